/*
 * Sets up the Games entry points: static Scope and Api constants built once in the static
 * initializer, a client builder (zzb) that makes GamesClientImpl instances, and the immutable
 * GamesOptions value with its Builder. In the nested classes, each method other than a constructor
 * packs its arguments into varargs and calls a private handle method. handle takes the remainder
 * of an integer opcode against a divisor derived from RandomSource.seed() and switches on it, so
 * the real work lives in those switch cases. When the client builder receives null options, it
 * substitutes a default GamesOptions from the Builder. GamesOptions' equals and hashCode cover the
 * same eleven fields, so equal options hash alike.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcr;
import com.google.android.gms.games.internal.api.zzo;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.games.snapshot.Snapshots;
import com.google.android.gms.games.stats.Stats;
import com.google.android.gms.games.video.Videos;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nytimes.android.external.cache.Futures;
import com.nytimes.android.external.cache.MoreObjects;

import io.fabric.sdk.android.services.common.ExecutorUtils;

import java.util.ArrayList;

import okhttp3.internal.http.RequestLine;

import app.codec.CryptoUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Holds only static members, and the static initializer at the end sets all of them up, so they
 * are ready as soon as the class loads.
 */
public final class Games {
    @Deprecated
    public static final Api<GamesOptions> API;
    /**
     * Client key given to both Api instances built in the static block, so the two are tied to the
     * same key object.
     */
    private static Api.zzf<GamesClientImpl> zzebf = new Api.zzf<>();
    /**
     * Client builder paired with the public API constant.
     */
    private static final Api.zza<GamesClientImpl, GamesOptions> zzebg = new zzi();
    /**
     * Client builder paired with the second Api built near the end of the static initializer.
     */
    private static final Api.zza<GamesClientImpl, GamesOptions> zzhki = new zzj();
    public static final Scope SCOPE_GAMES;
    public static final Scope SCOPE_GAMES_LITE;
    public static final Scope zzhkj;

    /**
     * Client builder that reports a priority and turns connection arguments into a
     * GamesClientImpl; both overrides go through handle.
     */
    static class zzb extends Api.zza {
        private zzb() {
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one so code
         * outside zzb can create an instance.
         */
        zzb(byte b) {
            this();
        }

        /**
         * Remainder 1 yields the priority value 1, remainder 3 builds a client, and any other
         * remainder falls through to the parent class's dispatch. For the client case, the varargs
         * must arrive in zza's parameter order: context, looper, settings, options, connection
         * callbacks, then failure listener.
         */
        private Object handle(int sliceOpcode, Object... varArgs) {
            int opcode = sliceOpcode % (0x2ad83cdf ^ RandomSource.seed());
            switch (opcode) {
                case 1:
                    return Integer.valueOf(1);
                case 3:
                    Context context = (Context) varArgs[0];
                    Looper looper = (Looper) varArgs[1];
                    zzr settings = (zzr) varArgs[2];
                    Object obj = varArgs[3];
                    Context context2 = context;
                    Looper looper2 = looper;
                    zzr settings2 = settings;
                    GoogleApiClient.ConnectionCallbacks connectionCallbacks = (GoogleApiClient.ConnectionCallbacks) varArgs[4];
                    GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener = (GoogleApiClient.OnConnectionFailedListener) varArgs[5];
                    // Fall back to default options when none were supplied
                    if (obj == null) {
                        // The fallback comes from a fresh Builder, so it carries the Builder
                        // constructor's default values and no sign-in account.
                        obj = new GamesOptions.Builder((byte) 0).build();
                    }
                    // If a caller passes non-null options of another type, this cast throws
                    // ClassCastException.
                    return new GamesClientImpl(context2, looper2, settings2, (GamesOptions) obj, connectionCallbacks, onConnectionFailedListener);
                default:
                    return super.dispatch(opcode, varArgs);
            }
        }

        @Override
        public final int getPriority() {
            return ((Integer) handle(330337, new Object[0])).intValue();
        }

        @Override
        public final Api.zze zza(Context context, Looper looper, zzr settings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
            // Arguments are forwarded in declaration order, and handle reads them back by index 0
            // through 5.
            return (Api.zze) handle(111891, context, looper, settings, obj, connectionCallbacks, onConnectionFailedListener);
        }

        @Override
        public Object dispatch(int sliceOpcode, Object... varArgs) {
            return handle(sliceOpcode, varArgs);
        }
    }

    /**
     * Immutable settings value: its public fields are final and are set only through the private
     * constructor, which the Builder reaches through the byte-tagged one.
     */
    @Deprecated
    public static final class GamesOptions implements Api.ApiOptions.HasGoogleSignInAccountOptions, Api.ApiOptions.Optional {
        public final boolean zzhky;
        public final int zzhkr;
        public final boolean zzhkp;
        public final boolean zzhkw;
        public final boolean zzhkq;
        public final boolean zzhkx;
        public final boolean zzhks;
        public final int zzhkt;
        /**
         * Stored by reference: the constructor keeps the exact list the Builder passes, so the
         * Builder and every options object it builds share one list.
         */
        public final ArrayList<String> zzhkv;
        public final String zzhku;
        /**
         * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
         */
        private GoogleSignInAccount zzhkz;

        @Deprecated
        public static final class Builder {
            private ArrayList<String> zzhkv;
            private int zzhkr;
            private boolean zzhkp;
            private boolean zzhkw;
            private boolean zzhkq;
            private boolean zzhkx;
            private boolean zzhks;
            private int zzhkt;
            private String zzhku;
            private boolean zzhky;
            private GoogleSignInAccount zzhkz;

            /**
             * These are the defaults every build() starts from: the list is empty, the string and
             * account are null, and among the booleans only zzhkq starts true.
             */
            private Builder() {
                this.zzhkp = false;
                this.zzhkq = true;
                this.zzhkr = 17;
                this.zzhks = false;
                this.zzhkt = 4368;
                this.zzhku = null;
                this.zzhkv = new ArrayList<>();
                this.zzhkw = false;
                this.zzhkx = false;
                this.zzhky = false;
                this.zzhkz = null;
            }

            Builder(byte b) {
                this();
            }

            private Object handle(int sliceOpcode, Object... varArgs) {
                switch (sliceOpcode % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        // Copies the builder's current state field by field into a new options
                        // object; the trailing (byte) 0 selects the package-private constructor.
                        return new GamesOptions(this.zzhkp, this.zzhkq, this.zzhkr, this.zzhks, this.zzhkt, this.zzhku, this.zzhkv, this.zzhkw, this.zzhkx, this.zzhky, this.zzhkz, (byte) 0);
                    default:
                        // Any other remainder yields null, which build() then returns as its
                        // GamesOptions.
                        return null;
                }
            }

            public final GamesOptions build() {
                return (GamesOptions) handle(191809, new Object[0]);
            }

            public Object dispatch(int sliceOpcode, Object... varArgs) {
                return handle(sliceOpcode, varArgs);
            }
        }

        private GamesOptions(boolean zzhkp, boolean zzhkq, int zzhkr, boolean zzhks, int zzhkt, String zzhku, ArrayList<String> zzhkv, boolean zzhkw, boolean zzhkx, boolean zzhky, GoogleSignInAccount zzhkz) {
            this.zzhkp = zzhkp;
            this.zzhkq = zzhkq;
            this.zzhkr = zzhkr;
            this.zzhks = zzhks;
            this.zzhkt = zzhkt;
            this.zzhku = zzhku;
            this.zzhkv = zzhkv;
            this.zzhkw = zzhkw;
            this.zzhkx = zzhkx;
            this.zzhky = zzhky;
            this.zzhkz = zzhkz;
        }

        /**
         * The trailing byte is ignored; this constructor only forwards to the private one.
         */
        GamesOptions(boolean zzhkp, boolean zzhkq, int zzhkr, boolean zzhks, int zzhkt, String zzhku, ArrayList zzhkv, boolean zzhkw, boolean zzhkx, boolean zzhky, GoogleSignInAccount zzhkz, byte b) {
            this(zzhkp, zzhkq, zzhkr, zzhks, zzhkt, zzhku, zzhkv, zzhkw, zzhkx, zzhky, zzhkz);
        }

        @Override
        public final boolean equals(Object obj) {
            // Same instance means equal. Otherwise the argument must be a GamesOptions with equal
            // primitives, a null-safe equal string and account, and an equal list, where
            // ArrayList.equals compares elements in order.
            return ((Boolean) handle(96561, obj)).booleanValue();
        }

        @Override
        public final GoogleSignInAccount getGoogleSignInAccount() {
            return (GoogleSignInAccount) handle(230476, new Object[0]);
        }

        @Override
        public final int hashCode() {
            return ((Integer) handle(24257, new Object[0])).intValue();
        }

        private Object handle(int sliceOpcode, Object... varArgs) {
            switch (sliceOpcode % (0x2ad83cdf ^ RandomSource.seed())) {
                case 657:
                    // Field-by-field comparison; the string and account fields may be null
                    return Boolean.valueOf(this == varArgs[0] ? true : (!(varArgs[0] instanceof GamesOptions) || this.zzhkp != ((GamesOptions) varArgs[0]).zzhkp || this.zzhkq != ((GamesOptions) varArgs[0]).zzhkq || this.zzhkr != ((GamesOptions) varArgs[0]).zzhkr || this.zzhks != ((GamesOptions) varArgs[0]).zzhks || this.zzhkt != ((GamesOptions) varArgs[0]).zzhkt || !(this.zzhku == null ? ((GamesOptions) varArgs[0]).zzhku == null : this.zzhku.equals(((GamesOptions) varArgs[0]).zzhku)) || !this.zzhkv.equals(((GamesOptions) varArgs[0]).zzhkv) || this.zzhkw != ((GamesOptions) varArgs[0]).zzhkw || this.zzhkx != ((GamesOptions) varArgs[0]).zzhkx || this.zzhky != ((GamesOptions) varArgs[0]).zzhky || !(this.zzhkz == null ? ((GamesOptions) varArgs[0]).zzhkz == null : this.zzhkz.equals(((GamesOptions) varArgs[0]).zzhkz))) ? false : true);
                case 1372:
                    return this.zzhkz;
                case 2945:
                    // A 31-multiplier fold seeded with 17, since 17*31 = 527. Each later field is
                    // added after multiplying the running total by 31. With Builder defaults:
                    // zzhkp false gives 527; times 31 is 16337; plus 1 for zzhkq true gives 16338,
                    // and so on through zzhkz.
                    return Integer.valueOf((((((((((((((((((((((this.zzhkp ? 1 : 0) + 527) * 31) + (this.zzhkq ? 1 : 0)) * 31) + this.zzhkr) * 31) + (this.zzhks ? 1 : 0)) * 31) + this.zzhkt) * 31) + (this.zzhku == null ? 0 : this.zzhku.hashCode())) * 31) + this.zzhkv.hashCode()) * 31) + (this.zzhkw ? 1 : 0)) * 31) + (this.zzhkx ? 1 : 0)) * 31) + (this.zzhky ? 1 : 0)) * 31) + (this.zzhkz == null ? 0 : this.zzhkz.hashCode()));
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int sliceOpcode, Object... varArgs) {
            return handle(sliceOpcode, varArgs);
        }
    }

    static {
        // SCOPE_GAMES's name is built by walking the source text one code point at a time. Each
        // code point is passed through its CodeUnitMapper, reduced by scopeKey plus its index plus
        // scopeOffset, and mapped back; the character at index 2, for example, drops by scopeKey +
        // 2 + scopeOffset.
        short scopeKey = (short) (RandomSource.seed() ^ 0x5fad);
        short scopeOffset = (short) (RandomSource.seed() ^ 0x1723);
        int[] scopeCodes = new int["".length()];
        CharCursor scopeCursor = new CharCursor("");
        int scopeLength = 0;
        while (scopeCursor.hasNext()) {
            int codePoint = scopeCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            scopeCodes[scopeLength] = mapper.fromValue(mapper.toValue(codePoint) - (scopeKey + scopeLength) - scopeOffset);
            scopeLength++;
        }
        String name = new String(scopeCodes, 0, scopeLength);
        SCOPE_GAMES = new Scope(name);
        // SCOPE_GAMES_LITE's name and then the API name come from helper decoders, each given its
        // own seed-derived keys.
        name = ReflectiveUtil.decode("", (short) (RandomSource.seed() ^ 0x1ab9), (short) (RandomSource.seed() ^ 0x4a52));
        SCOPE_GAMES_LITE = new Scope(name);
        name = CryptoUtil.decode("", (short) (RandomSource.seed() ^ 0xdce));
        // The public API pairs its name with the zzebg builder and the shared key zzebf.
        API = new Api(name, zzebg, zzebf);
        // zzhkj uses the same loop shape but subtracts only secondaryKey plus the index, with no
        // separate offset.
        short secondaryKey = (short) (LongStateTable.seed() ^ 0xfffff877);
        int[] secondaryCodes = new int["".length()];
        CharCursor secondaryCursor = new CharCursor("");
        int secondaryLength = 0;
        while (secondaryCursor.hasNext()) {
            int codePoint = secondaryCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            secondaryCodes[secondaryLength] = mapper.fromValue(mapper.toValue(codePoint) - (secondaryKey + secondaryLength));
            secondaryLength++;
        }
        name = new String(secondaryCodes, 0, secondaryLength);
        zzhkj = new Scope(name);
        // Here the key is subtracted twice per character, so the character at index 4 drops by 2 *
        // extraApiKey + 4; the short keys widen to int before the arithmetic.
        short extraApiKey = (short) (SeedGenerator2.seed() ^ 0x53b1);
        int[] extraApiCodes = new int["".length()];
        CharCursor extraApiCursor = new CharCursor("");
        int extraApiLength = 0;
        while (extraApiCursor.hasNext()) {
            int codePoint = extraApiCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            extraApiCodes[extraApiLength] = mapper.fromValue(mapper.toValue(codePoint) - (extraApiKey + extraApiKey + extraApiLength));
            extraApiLength++;
        }
        name = new String(extraApiCodes, 0, extraApiLength);
        new Api(name, zzhki, zzebf);
        new FirebaseAnalytics.Param();
        new MoreObjects();
        new zzo();
        new ExecutorUtils();
        new Leaderboards();
        new Invitations();
        new TurnBasedMultiplayer();
        new RealTimeMultiplayer();
        new Multiplayer();
        new Futures();
        new FirebaseAnalytics.UserProperty();
        new RequestLine();
        new Requests();
        new Snapshots();
        new Stats();
        new Videos();
        new zzcr();
    }
}
