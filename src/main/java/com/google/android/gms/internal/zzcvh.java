/*
 * Holds a record of optional fields keyed by small integer ids and moves it into an Android Parcel
 * and back out of marshalled bytes. Nested record types appear inside it as single values or as
 * lists. The outer class and every nested class follow one pattern. A static map, filled once by a
 * static initializer and shared by all instances of that class, pairs a string key with a zzbgo
 * descriptor that carries a field id. Each instance keeps a set of the ids it holds values for,
 * and zza, zzb, equals, hashCode and writeToParcel all consult that set, so a value whose id is
 * absent is neither compared nor written.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.constraint.solver.widgets.Analyzer;
import android.support.v4.content.res.FontResourcesParserCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import codec.KeySeed;
import codec.MaskSeed;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.StringCipher;
import codec.TextCipher;

/**
 * Outer record with 24 value fields under ids 2 to 29, skipping 10, 11, 13 and 17, plus a version
 * under id 1. Four fields hold one nested record each, of types zza, zzb, zzc and zzd. Three List
 * fields hold zze, zzf and zzg records. Values enter only through the package-private constructor,
 * because the class has no setters.
 */
public final class zzcvh extends zzbgq implements FontResourcesParserCompat.FamilyResourceEntry {
    /**
     * zzu relies on this creator to turn a parcel back into an instance. The ids that
     * writeToParcel emits are what zzcvi gets to read.
     */
    public static final Parcelable.Creator<zzcvh> CREATOR = new zzcvi();
    /**
     * Descriptor registry shared by every instance. Each key is a string built in the static
     * block, and each value is a zzbgo that carries a field id, read through zzalu(). equals and
     * hashCode iterate its values. zzaav returns this same map rather than a copy, so a change
     * made through that reference reaches every instance. It must be initialized here, before the
     * static block below, because static initializers run in textual order.
     */
    private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
    /**
     * Set to 1 by the public constructor and written under id 1 only when the id set holds 1. No
     * descriptor with id 1 is put in the registry and zzb has no case for it, so the version plays
     * no part in equals or hashCode.
     */
    private int zzeck;
    /**
     * Ids of the fields that hold a value. Assigning a field without adding its id leaves that
     * value unwritten and uncompared. The public constructor starts with an empty set, so a fresh
     * instance writes no field at all, not even the version.
     */
    private Set<Integer> zzeeb;
    private String zzjys;
    /**
     * Single nested zza record under id 3. It is written with the caller's flags passed along.
     */
    private zza zzjyt;
    private String zzjyu;
    private String zzjyv;
    /**
     * Plain int under id 6. Its descriptor comes from zzbgo.zzj with no converter.
     */
    private int zzjyw;
    private zzb zzjyx;
    private String zzjyy;
    private String zzegt;
    /**
     * Int under id 12. Its descriptor is built with a zzbgj converter that pairs three strings
     * with 0, 1 and 2.
     */
    private int zzbdw;
    private String zzbuz;
    private zzc zzjyz;
    /**
     * Boolean under id 16. zzb boxes it to Boolean before it is compared or hashed.
     */
    private boolean zzjza;
    private String zzdrl;
    private zzd zzjzb;
    private String zzjzc;
    /**
     * Int under id 21. Its converter pairs two strings with 0 and 1.
     */
    private int zzjzd;
    /**
     * List of zze records under id 22. List.equals compares it element by element through
     * zze.equals.
     */
    private List<zze> zzjze;
    private List<zzf> zzjzf;
    private int zzjzg;
    /**
     * Int under id 25. Its converter pairs nine strings with the values 0 to 8.
     */
    private int zzjzh;
    private String zzjzi;
    private String zzah;
    /**
     * List of zzg records under id 28, registered with zzbgo.zzb like the other two lists.
     */
    private List<zzg> zzjzj;
    /**
     * Boolean under id 29, the highest id this class writes.
     */
    private boolean zzjzk;

    /**
     * Starts with version 1 and an empty HashSet of ids. Every object field stays null and every
     * primitive stays zero or false until the full constructor supplies values.
     */
    public zzcvh() {
        this.zzeck = 1;
        this.zzeeb = new HashSet<>();
    }

    /**
     * Takes the id set and every field value in one call. The set is stored as given, not copied,
     * so whoever built it shares it with this instance. Any later change to that set changes what
     * this object writes and compares. A present id should come with a non-null value, since
     * equals calls equals on whatever zzb returns.
     */
    zzcvh(Set<Integer> zzeeb, int zzeck, String zzjys, zza zzjyt, String zzjyu, String zzjyv, int zzjyw, zzb zzjyx, String zzjyy, String zzegt, int zzbdw, String zzbuz, zzc zzjyz, boolean zzjza, String zzdrl, zzd zzjzb, String zzjzc, int zzjzd, List<zze> zzjze, List<zzf> zzjzf, int zzjzg, int zzjzh, String zzjzi, String zzah, List<zzg> zzjzj, boolean zzjzk) {
        this.zzeeb = zzeeb;
        this.zzeck = zzeck;
        this.zzjys = zzjys;
        this.zzjyt = zzjyt;
        this.zzjyu = zzjyu;
        this.zzjyv = zzjyv;
        this.zzjyw = zzjyw;
        this.zzjyx = zzjyx;
        this.zzjyy = zzjyy;
        this.zzegt = zzegt;
        this.zzbdw = zzbdw;
        this.zzbuz = zzbuz;
        this.zzjyz = zzjyz;
        this.zzjza = zzjza;
        this.zzdrl = zzdrl;
        this.zzjzb = zzjzb;
        this.zzjzc = zzjzc;
        this.zzjzd = zzjzd;
        this.zzjze = zzjze;
        this.zzjzf = zzjzf;
        this.zzjzg = zzjzg;
        this.zzjzh = zzjzh;
        this.zzjzi = zzjzi;
        this.zzah = zzah;
        this.zzjzj = zzjzj;
        this.zzjzk = zzjzk;
    }

    // Rebuilds an instance from its marshalled parcel bytes.
    public static zzcvh zzu(byte[] data) {
        // Parcel.obtain takes a parcel from the platform pool, and recycle below gives it back.
        // The instance must therefore be fully read before recycling. A null array fails with
        // NullPointerException when data.length is evaluated.
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(data, 0, data.length);
        // Resetting the position to 0 makes the creator read from the first copied byte, whatever
        // position unmarshall left behind.
        obtain.setDataPosition(0);
        zzcvh createFromParcel = CREATOR.createFromParcel(obtain);
        obtain.recycle();
        return createFromParcel;
    }

    /**
     * Two instances are equal when both hold the same registered ids and the values under those
     * ids are equal. The instanceof test comes first, so null and other types return false before
     * the identity shortcut. Ids without a registered descriptor, such as the version id 1, are
     * never compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof zzcvh)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        zzcvh that = (zzcvh) other;
        // The order of HashMap values does not matter here. The loop returns false at the first
        // mismatch and returns true only after every descriptor agrees.
        for (zzbgo field : zzeea.values()) {
            if (zza(field)) {
                if (!that.zza(field)) {
                    return false;
                }
                // Nested records compare through their own equals and lists through List.equals,
                // so the comparison reaches into child records. Ints and booleans compare as boxed
                // values.
                if (!zzb(field).equals(that.zzb(field))) {
                    return false;
                }
            } else if (that.zza(field)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums, over the present fields, the value's hashCode plus the field id, so the result does
     * not depend on HashMap iteration order. For example, with id 6 holding 5 and id 16 holding
     * true, the sum is (5 + 6) + (1231 + 16) = 1258, since Integer 5 hashes to 5 and Boolean.TRUE
     * to 1231. An instance with no present ids hashes to 0. Overflow wraps silently in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        for (zzbgo field : zzeea.values()) {
            int hashCode;
            if (zza(field)) {
                hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
            } else {
                // An absent field leaves the running total unchanged. Both branches assign
                // hashCode so that i is updated in a single place.
                hashCode = i;
            }
            i = hashCode;
        }
        return i;
    }

    /**
     * Writes each present field as an entry tagged with its id, in ascending id order. The int
     * returned by Analyzer.zze is handed back to Analyzer.zzai after the last entry, so any new
     * field must be written between those two calls. An absent id produces no entry at all, so an
     * unset int and an int holding 0 leave different bytes in the parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Analyzer.zze(dest);
        // The version is written only when id 1 is in the set. An instance from the public
        // constructor therefore omits it.
        if (zzeeb.contains(1)) {
            Analyzer.zzc(dest, 1, zzeck);
        }
        if (zzeeb.contains(2)) {
            Analyzer.zza(dest, 2, zzjys, true);
        }
        // Nested records use the overload that takes the caller's flags. Every object and string
        // write in this method passes a trailing true.
        if (zzeeb.contains(3)) {
            Analyzer.zza(dest, 3, zzjyt, flags, true);
        }
        if (zzeeb.contains(4)) {
            Analyzer.zza(dest, 4, zzjyu, true);
        }
        if (zzeeb.contains(5)) {
            Analyzer.zza(dest, 5, zzjyv, true);
        }
        if (zzeeb.contains(6)) {
            Analyzer.zzc(dest, 6, zzjyw);
        }
        if (zzeeb.contains(7)) {
            Analyzer.zza(dest, 7, zzjyx, flags, true);
        }
        if (zzeeb.contains(8)) {
            Analyzer.zza(dest, 8, zzjyy, true);
        }
        if (zzeeb.contains(9)) {
            Analyzer.zza(dest, 9, zzegt, true);
        }
        // This class has no field for ids 10 and 11, so the sequence jumps from 9 to 12. Ids 13
        // and 17 are skipped the same way further down.
        if (zzeeb.contains(12)) {
            Analyzer.zzc(dest, 12, zzbdw);
        }
        if (zzeeb.contains(14)) {
            Analyzer.zza(dest, 14, zzbuz, true);
        }
        if (zzeeb.contains(15)) {
            Analyzer.zza(dest, 15, zzjyz, flags, true);
        }
        // Booleans use the three-argument overload with no trailing flag. Only ids 16 and 29 take
        // this form.
        if (zzeeb.contains(16)) {
            Analyzer.zza(dest, 16, zzjza);
        }
        if (zzeeb.contains(18)) {
            Analyzer.zza(dest, 18, zzdrl, true);
        }
        if (zzeeb.contains(19)) {
            Analyzer.zza(dest, 19, zzjzb, flags, true);
        }
        if (zzeeb.contains(20)) {
            Analyzer.zza(dest, 20, zzjzc, true);
        }
        if (zzeeb.contains(21)) {
            Analyzer.zzc(dest, 21, zzjzd);
        }
        // Lists go through Analyzer.zzc with a trailing true. The List argument type selects a
        // different overload from the one used for ints.
        if (zzeeb.contains(22)) {
            Analyzer.zzc(dest, 22, zzjze, true);
        }
        if (zzeeb.contains(23)) {
            Analyzer.zzc(dest, 23, zzjzf, true);
        }
        if (zzeeb.contains(24)) {
            Analyzer.zzc(dest, 24, zzjzg);
        }
        if (zzeeb.contains(25)) {
            Analyzer.zzc(dest, 25, zzjzh);
        }
        if (zzeeb.contains(26)) {
            Analyzer.zza(dest, 26, zzjzi, true);
        }
        if (zzeeb.contains(27)) {
            Analyzer.zza(dest, 27, zzah, true);
        }
        if (zzeeb.contains(28)) {
            Analyzer.zzc(dest, 28, zzjzj, true);
        }
        if (zzeeb.contains(29)) {
            Analyzer.zza(dest, 29, zzjzk);
        }
        // Completes the sequence begun by zze, using the saved start position. It must run after
        // the last field write.
        Analyzer.zzai(dest, start);
    }

    /**
     * Presence test shared by equals and hashCode. A field counts as set when its descriptor's id
     * from zzalu() is in the id set. The id is boxed with Integer.valueOf so the HashSet lookup
     * matches the Integer elements stored there.
     */
    @Override
    protected final boolean zza(zzbgo field) {
        return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
    }

    /**
     * Returns the registry itself, holding every descriptor the static block put in. A write
     * through this reference would change the registry for all instances of the class.
     */
    @Override
    public final Map zzaav() {
        return zzeea;
    }

    /**
     * Maps a descriptor id to the matching field, boxing ints and booleans so the caller always
     * gets an Object. It does not check presence. An unset field returns whatever it holds, which
     * is zero, false or null, so callers test zza first, as equals and hashCode do.
     */
    @Override
    protected final Object zzb(zzbgo field) {
        switch (field.zzalu()) {
            case 2:
                return this.zzjys;
            case 3:
                return this.zzjyt;
            case 4:
                return this.zzjyu;
            case 5:
                return this.zzjyv;
            case 6:
                return Integer.valueOf(this.zzjyw);
            case 7:
                return this.zzjyx;
            case 8:
                return this.zzjyy;
            case 9:
                return this.zzegt;
            case 12:
                return Integer.valueOf(this.zzbdw);
            case 14:
                return this.zzbuz;
            case 15:
                return this.zzjyz;
            case 16:
                return Boolean.valueOf(this.zzjza);
            case 18:
                return this.zzdrl;
            case 19:
                return this.zzjzb;
            case 20:
                return this.zzjzc;
            case 21:
                return Integer.valueOf(this.zzjzd);
            case 22:
                return this.zzjze;
            case 23:
                return this.zzjzf;
            case 24:
                return Integer.valueOf(this.zzjzg);
            case 25:
                return Integer.valueOf(this.zzjzh);
            case 26:
                return this.zzjzi;
            case 27:
                return this.zzah;
            case 28:
                return this.zzjzj;
            case 29:
                return Boolean.valueOf(this.zzjzk);
            // Any id without a case, including the version id 1 and the gap ids, ends here and
            // throws IllegalStateException.
            default: {
                int number = field.zzalu();
                // The message is a fixed prefix from TextCipher.reveal followed by the id in
                // decimal, so a lookup for id 11 ends the message with 11. The 38 is only the
                // builder's starting capacity and grows if the text is longer.
                String message = new StringBuilder(38)
                        .append(TextCipher.reveal("", (short) (KeySeed.seed() ^ 0x16c7)))
                        .append(number).toString();
                throw new IllegalStateException(message);
            }
        }
    }

    static {
        // Each key is the low 16 bits of a seed value XORed with a constant, because the short
        // cast drops the upper bits. In the sums below the key is sign-extended back to int.
        short key = (short) (KeySeed.seed() ^ 0x3cd2);
        short key1 = (short) (KeySeed.seed() ^ 0xcc2);
        // The loop walks its source through CharCursor, asks CodeUnitMapper for a mapper per unit,
        // and turns the unit into a number. It shifts that number by the keys and the position
        // len, then turns it back. new String(int[], 0, len) builds the result from the first len
        // entries as code points. An exception anywhere in this block aborts class initialization,
        // and later uses of the class then fail too.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int len = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            // Adding len makes the shift grow by one per position. If the keys summed to 7,
            // position 0 would shift by 7 and position 3 by 10.
            codes[len] = mapper.fromValue(key + len + mapper.toValue(ch) + key1);
            len++;
        }
        // This result is kept as the map key for id 2, and the descriptor built next supplies the
        // value.
        String name2 = new String(codes, 0, len);
        short key3 = (short) (MaskSeed.seed() ^ 0xffff9436);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int len1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            // This loop subtracts three copies of key3 plus the position instead of adding. The
            // same shape, with one, two or three copies of a key added or subtracted, produces
            // every string these static blocks build inline.
            codes1[len1] = mapper.fromValue(mapper.toValue(ch) - (key3 + key3 + key3 + len1));
            len1++;
        }
        // Registers id 2 with zzbgo.zzl, the factory this class uses for every String field: ids
        // 2, 4, 5, 8, 9, 14, 18, 20, 26 and 27. The first argument is the label built just above.
        // HashMap.put replaces an earlier entry with an equal key, so two identical keys would
        // leave only the later descriptor.
        zzeea.put(name2, zzbgo.zzl(new String(codes1, 0, len1), 2));
        short key4 = (short) (MaskSeed.seed() ^ 0xfffffd85);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int len2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key4 + len2));
            len2++;
        }
        // Id 3 uses zzbgo.zza with a class argument, the form for a single nested record. In this
        // outer scope zza.class names the nested type zzcvh.zza declared further down.
        zzeea.put(new String(codes2, 0, len2),
                zzbgo.zza(CryptoUtil.decode("", (short) (MaskSeed.seed() ^ 0xffffbf90)), 3, zza.class));
        short key5 = (short) (KeySeed.seed() ^ 0xad1);
        short key6 = (short) (KeySeed.seed() ^ 0x439a);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int len3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes3[len3] = mapper.fromValue(mapper.toValue(ch) - (key5 + len3) + key6);
            len3++;
        }
        String name7 = new String(codes3, 0, len3);
        short key8 = (short) (KeySeed.seed() ^ 0xef);
        short key9 = (short) (KeySeed.seed() ^ 0x3f46);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int len4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes4[len4] = mapper.fromValue(key8 + len4 + mapper.toValue(ch) - key9);
            len4++;
        }
        // Id 4 is another String field, built from a key and a label computed by two loops of
        // different shapes.
        zzeea.put(name7, zzbgo.zzl(new String(codes4, 0, len4), 4));
        // Id 5 takes both its key and its label straight from helper calls rather than inline
        // loops. It is registered the same way as the other String fields.
        zzeea.put(CipherUtil.decode("", (short) (MaskSeed.seed() ^ 0xffffe534)),
                zzbgo.zzl(TextCipher.decode("", (short) (SaltSeed.seed() ^ 0x43e9)), 5));
        short key10 = (short) (MaskSeed.seed() ^ 0xfffff47a);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int len5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes5[len5] = mapper.fromValue(key10 + key10 + len5 + mapper.toValue(ch));
            len5++;
        }
        // Id 6 is a plain int registered through zzbgo.zzj. In this class that factory is used
        // only for ids 6 and 24, the ints that carry no converter.
        zzeea.put(new String(codes5, 0, len5),
                zzbgo.zzj(TextCipher.unmask("", (short) (KeySeed.seed() ^ 0x4d8f),
                (short) (KeySeed.seed() ^ 0x444f)), 6));
        short key11 = (short) (KeySeed.seed() ^ 0x6d6d);
        short key12 = (short) (KeySeed.seed() ^ 0x1373);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int len6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes6[len6] = mapper.fromValue(key11 + len6 + mapper.toValue(ch) + key12);
            len6++;
        }
        String name13 = new String(codes6, 0, len6);
        short key14 = (short) (SaltSeed.seed() ^ 0x3d57);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int len7 = 0;
        while (cursor7.hasNext()) {
            int ch = cursor7.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes7[len7] = mapper.fromValue(mapper.toValue(ch) - (key14 + key14 + key14 + len7));
            len7++;
        }
        // Id 7 registers a single nested record of type zzb, which holds further records of its
        // own.
        zzeea.put(name13, zzbgo.zza(new String(codes7, 0, len7), 7, zzb.class));
        // Id 8 gets both of its strings from helper calls with keys from KeySeed and MaskSeed.
        zzeea.put(TextCipher.reveal("", (short) (KeySeed.seed() ^ 0x18d6)),
                zzbgo.zzl(CryptoUtil.decode("", (short) (MaskSeed.seed() ^ 0xffffa357)), 8));
        short key15 = (short) (KeySeed.seed() ^ 0x6516);
        short key16 = (short) (KeySeed.seed() ^ 0x39d0);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int len8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes8[len8] = mapper.fromValue(mapper.toValue(ch) - (key15 + len8) + key16);
            len8++;
        }
        String name17 = new String(codes8, 0, len8);
        short key18 = (short) (SaltSeed.seed() ^ 0x44e6);
        short key19 = (short) (SaltSeed.seed() ^ 0x106b);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int len9 = 0;
        while (cursor9.hasNext()) {
            int ch = cursor9.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes9[len9] = mapper.fromValue(key18 + len9 + mapper.toValue(ch) - key19);
            len9++;
        }
        // Id 9 completes the block of String ids before the gap at 10 and 11.
        zzeea.put(name17, zzbgo.zzl(new String(codes9, 0, len9), 9));
        // Id 12 needs three strings plus a converter. The key and the label are kept as name21 and
        // name23 while the converter is built.
        short key20 = (short) (KeySeed.seed() ^ 0x327b);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int len10 = 0;
        while (cursor10.hasNext()) {
            int ch = cursor10.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes10[len10] = mapper.fromValue(key20 + key20 + key20 + len10 + mapper.toValue(ch));
            len10++;
        }
        String name21 = new String(codes10, 0, len10);
        short key22 = (short) (KeySeed.seed() ^ 0x5ec5);
        int[] codes11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int len11 = 0;
        while (cursor11.hasNext()) {
            int ch = cursor11.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes11[len11] = mapper.fromValue(key22 + len11 + mapper.toValue(ch));
            len11++;
        }
        String name23 = new String(codes11, 0, len11);
        // A fresh zzbgj collects string-to-int pairs. Each zzi call returns a zzbgj for the next
        // call to chain on, and the ints run 0, 1 and 2 in call order.
        zzbgj converter = new zzbgj();
        short key24 = (short) (KeySeed.seed() ^ 0x2b96);
        int[] codes12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int len12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes12[len12] = mapper.fromValue(key24 + key24 + len12 + mapper.toValue(ch));
            len12++;
        }
        zzbgj converter2 = converter.zzi(new String(codes12, 0, len12), 0)
                .zzi(TextCipher.unmask("", (short) (ShiftSeed.seed() ^ 0x153d), (short) (ShiftSeed.seed() ^ 0x54b7)), 1);
        short key25 = (short) (SaltSeed.seed() ^ 0x6866);
        short key26 = (short) (SaltSeed.seed() ^ 0x5b0e);
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int len13 = 0;
        while (cursor13.hasNext()) {
            int ch = cursor13.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes13[len13] = mapper.fromValue(key25 + len13 + mapper.toValue(ch) + key26);
            len13++;
        }
        // Id 12 is registered with zza$2e19f5c9, the factory used for ids 12, 21 and 25, each of
        // which pairs an int field with a converter. Here the converter holds entries for 0, 1 and
        // 2.
        zzeea.put(name21, zzbgo.zza$2e19f5c9(name23, 12, converter2.zzi(new String(codes13, 0, len13), 2)));
        short key27 = (short) (ShiftSeed.seed() ^ 0x45a4);
        int[] codes14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int len14 = 0;
        while (cursor14.hasNext()) {
            int ch = cursor14.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes14[len14] = mapper.fromValue(mapper.toValue(ch) - (key27 + key27 + key27 + len14));
            len14++;
        }
        String name28 = new String(codes14, 0, len14);
        short key29 = (short) (MaskSeed.seed() ^ 0xffff82bb);
        int[] codes15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int len15 = 0;
        while (cursor15.hasNext()) {
            int ch = cursor15.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes15[len15] = mapper.fromValue(mapper.toValue(ch) - (key29 + len15));
            len15++;
        }
        // Id 14 is a String field. Its label loop subtracts the key plus the position.
        zzeea.put(name28, zzbgo.zzl(new String(codes15, 0, len15), 14));
        // Id 15 registers the single nested zzc record, which carries one String.
        zzeea.put(CryptoUtil.decode("", (short) (KeySeed.seed() ^ 0x3ef1)),
                zzbgo.zza(CipherUtil.unmask("", (short) (SaltSeed.seed() ^ 0x54d2),
                (short) (SaltSeed.seed() ^ 0x54f5)), 15, zzc.class));
        short key30 = (short) (KeySeed.seed() ^ 0x143e);
        short key31 = (short) (KeySeed.seed() ^ 0xb07);
        int[] codes16 = new int["".length()];
        CharCursor cursor16 = new CharCursor("");
        int len16 = 0;
        while (cursor16.hasNext()) {
            int ch = cursor16.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes16[len16] = mapper.fromValue(key30 + len16 + mapper.toValue(ch) - key31);
            len16++;
        }
        // Id 16 uses zzbgo.zzk, the factory for the two boolean fields, ids 16 and 29.
        zzeea.put(new String(codes16, 0, len16), zzbgo.zzk(CipherUtil.decode("", (short) (KeySeed.seed() ^ 0xeeb)), 16));
        // For id 18 the key comes from a helper and the label from the loop, the reverse of
        // several entries above.
        String name32 = TextCipher.decode("", (short) (MaskSeed.seed() ^ 0xffff9e9b));
        short key33 = (short) (MaskSeed.seed() ^ 0xffff9fff);
        int[] codes17 = new int["".length()];
        CharCursor cursor17 = new CharCursor("");
        int len17 = 0;
        while (cursor17.hasNext()) {
            int ch = cursor17.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes17[len17] = mapper.fromValue(key33 + key33 + len17 + mapper.toValue(ch));
            len17++;
        }
        // Registers id 18 as a String field.
        zzeea.put(name32, zzbgo.zzl(new String(codes17, 0, len17), 18));
        short key34 = (short) (KeySeed.seed() ^ 0x25d9);
        short key35 = (short) (KeySeed.seed() ^ 0x6864);
        int[] codes18 = new int["".length()];
        CharCursor cursor18 = new CharCursor("");
        int len18 = 0;
        while (cursor18.hasNext()) {
            int ch = cursor18.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes18[len18] = mapper.fromValue(mapper.toValue(ch) - (key34 + len18) - key35);
            len18++;
        }
        String name36 = new String(codes18, 0, len18);
        short key37 = (short) (ShiftSeed.seed() ^ 0x5723);
        short key38 = (short) (ShiftSeed.seed() ^ 0x38bf);
        int[] codes19 = new int["".length()];
        CharCursor cursor19 = new CharCursor("");
        int len19 = 0;
        while (cursor19.hasNext()) {
            int ch = cursor19.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes19[len19] = mapper.fromValue(key37 + len19 + mapper.toValue(ch) + key38);
            len19++;
        }
        // Id 19 registers the nested zzd record, which holds six Strings.
        zzeea.put(name36, zzbgo.zza(new String(codes19, 0, len19), 19, zzd.class));
        // Id 20 is a String field whose key and label both come from helper calls.
        zzeea.put(StringCipher.decode("", (short) (ShiftSeed.seed() ^ 0x4f30)),
                zzbgo.zzl(TextCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x62f6)), 20));
        short key39 = (short) (MaskSeed.seed() ^ 0xffff836c);
        int[] codes20 = new int["".length()];
        CharCursor cursor20 = new CharCursor("");
        int len20 = 0;
        while (cursor20.hasNext()) {
            int ch = cursor20.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes20[len20] = mapper.fromValue(mapper.toValue(ch) - (key39 + key39 + len20));
            len20++;
        }
        String name40 = new String(codes20, 0, len20);
        short key41 = (short) (SaltSeed.seed() ^ 0x5958);
        short key42 = (short) (SaltSeed.seed() ^ 0x3529);
        int[] codes21 = new int["".length()];
        CharCursor cursor21 = new CharCursor("");
        int len21 = 0;
        while (cursor21.hasNext()) {
            int ch = cursor21.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes21[len21] = mapper.fromValue(mapper.toValue(ch) - (key41 + len21) + key42);
            len21++;
        }
        String name43 = new String(codes21, 0, len21);
        // Converter for id 21, given two entries, 0 and 1. The first comes from the loop below and
        // the second from CipherUtil.
        zzbgj converter3 = new zzbgj();
        short key44 = (short) (MaskSeed.seed() ^ 0xffff9128);
        short key45 = (short) (MaskSeed.seed() ^ 0xfffff619);
        int[] codes22 = new int["".length()];
        CharCursor cursor22 = new CharCursor("");
        int len22 = 0;
        while (cursor22.hasNext()) {
            int ch = cursor22.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes22[len22] = mapper.fromValue(key44 + len22 + mapper.toValue(ch) - key45);
            len22++;
        }
        // Registers id 21 with its two-entry converter, using name40 as the key and name43 as the
        // label.
        zzeea.put(name40,
                zzbgo.zza$2e19f5c9(name43, 21,
                converter3.zzi(new String(codes22, 0, len22), 0).zzi(CipherUtil.decode("", (short) (KeySeed.seed() ^ 0x7a97)), 1)));
        short key46 = (short) (KeySeed.seed() ^ 0x5cbd);
        int[] codes23 = new int["".length()];
        CharCursor cursor23 = new CharCursor("");
        int len23 = 0;
        while (cursor23.hasNext()) {
            int ch = cursor23.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes23[len23] = mapper.fromValue(key46 + len23 + mapper.toValue(ch));
            len23++;
        }
        // Id 22 uses zzbgo.zzb with zze.class, the form for list fields. Ids 23 and 28 follow the
        // same way for zzf and zzg.
        zzeea.put(new String(codes23, 0, len23),
                zzbgo.zzb(StringCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x739f)), 22, zze.class));
        String name47 = TextCipher.unmask("", (short) (KeySeed.seed() ^ 0x46aa),
                (short) (KeySeed.seed() ^ 0x6398));
        short key48 = (short) (ShiftSeed.seed() ^ 0xab6);
        short key49 = (short) (ShiftSeed.seed() ^ 0x3278);
        int[] codes24 = new int["".length()];
        CharCursor cursor24 = new CharCursor("");
        int len24 = 0;
        while (cursor24.hasNext()) {
            int ch = cursor24.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes24[len24] = mapper.fromValue(key48 + len24 + mapper.toValue(ch) + key49);
            len24++;
        }
        // Id 23 is the list of zzf records.
        zzeea.put(name47, zzbgo.zzb(new String(codes24, 0, len24), 23, zzf.class));
        String name50 = StringCipher.decode("", (short) (MaskSeed.seed() ^ 0xffff9701));
        short key51 = (short) (ShiftSeed.seed() ^ 0x5ac);
        int[] codes25 = new int["".length()];
        CharCursor cursor25 = new CharCursor("");
        int len25 = 0;
        while (cursor25.hasNext()) {
            int ch = cursor25.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes25[len25] = mapper.fromValue(mapper.toValue(ch) - (key51 + len25));
            len25++;
        }
        // Id 24 is a plain int with no converter, registered through zzj like id 6.
        zzeea.put(name50, zzbgo.zzj(new String(codes25, 0, len25), 24));
        String name52 = CryptoUtil.decode("", (short) (KeySeed.seed() ^ 0x408f));
        short key53 = (short) (ShiftSeed.seed() ^ 0x744a);
        short key54 = (short) (ShiftSeed.seed() ^ 0x11f6);
        int[] codes26 = new int["".length()];
        CharCursor cursor26 = new CharCursor("");
        int len26 = 0;
        while (cursor26.hasNext()) {
            int ch = cursor26.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes26[len26] = mapper.fromValue(mapper.toValue(ch) - (key53 + len26) + key54);
            len26++;
        }
        String name55 = new String(codes26, 0, len26);
        // The converter for id 25 is built in steps, one entry per zzi call, from 0 through 8.
        // Each intermediate zzbgj only serves as the handle for the next call.
        zzbgj converter4 = new zzbgj();
        short key56 = (short) (ShiftSeed.seed() ^ 0x1a1c);
        short key57 = (short) (ShiftSeed.seed() ^ 0xf80);
        int[] codes27 = new int["".length()];
        CharCursor cursor27 = new CharCursor("");
        int len27 = 0;
        while (cursor27.hasNext()) {
            int ch = cursor27.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes27[len27] = mapper.fromValue(key56 + len27 + mapper.toValue(ch) - key57);
            len27++;
        }
        zzbgj converter5 = converter4.zzi(new String(codes27, 0, len27), 0);
        short key58 = (short) (MaskSeed.seed() ^ 0xffffcb19);
        int[] codes28 = new int["".length()];
        CharCursor cursor28 = new CharCursor("");
        int len28 = 0;
        while (cursor28.hasNext()) {
            int ch = cursor28.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes28[len28] = mapper.fromValue(key58 + key58 + key58 + len28 + mapper.toValue(ch));
            len28++;
        }
        zzbgj converter6 = converter5.zzi(new String(codes28, 0, len28), 1);
        short key59 = (short) (SaltSeed.seed() ^ 0x440e);
        int[] codes29 = new int["".length()];
        CharCursor cursor29 = new CharCursor("");
        int len29 = 0;
        while (cursor29.hasNext()) {
            int ch = cursor29.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes29[len29] = mapper.fromValue(key59 + len29 + mapper.toValue(ch));
            len29++;
        }
        zzbgj converter7 = converter6.zzi(new String(codes29, 0, len29), 2)
                .zzi(StringCipher.reveal("", (short) (SaltSeed.seed() ^ 0x64b0)), 3);
        short key60 = (short) (SaltSeed.seed() ^ 0x5a3c);
        short key61 = (short) (SaltSeed.seed() ^ 0xd89);
        int[] codes30 = new int["".length()];
        CharCursor cursor30 = new CharCursor("");
        int len30 = 0;
        while (cursor30.hasNext()) {
            int ch = cursor30.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes30[len30] = mapper.fromValue(mapper.toValue(ch) - (key60 + len30) - key61);
            len30++;
        }
        zzbgj converter8 = converter7.zzi(new String(codes30, 0, len30), 4);
        short key62 = (short) (MaskSeed.seed() ^ 0xffff834a);
        short key63 = (short) (MaskSeed.seed() ^ 0xffff92a5);
        int[] codes31 = new int["".length()];
        CharCursor cursor31 = new CharCursor("");
        int len31 = 0;
        while (cursor31.hasNext()) {
            int ch = cursor31.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes31[len31] = mapper.fromValue(key62 + len31 + mapper.toValue(ch) + key63);
            len31++;
        }
        // Entries 5, 6 and 7 chain directly, and the loop that follows supplies entry 8.
        zzbgj converter9 = converter8.zzi(new String(codes31, 0, len31), 5)
                .zzi(StringCipher.decode("", (short) (ShiftSeed.seed() ^ 0x70a3)), 6)
                .zzi(TextCipher.reveal("", (short) (KeySeed.seed() ^ 0x1f2)), 7);
        short key64 = (short) (ShiftSeed.seed() ^ 0x1af1);
        int[] codes32 = new int["".length()];
        CharCursor cursor32 = new CharCursor("");
        int len32 = 0;
        while (cursor32.hasNext()) {
            int ch = cursor32.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes32[len32] = mapper.fromValue(mapper.toValue(ch) - (key64 + key64 + len32));
            len32++;
        }
        // Registers id 25 with the nine-entry converter, the largest in this class.
        zzeea.put(name52, zzbgo.zza$2e19f5c9(name55, 25, converter9.zzi(new String(codes32, 0, len32), 8)));
        short key65 = (short) (SaltSeed.seed() ^ 0x21c6);
        short key66 = (short) (SaltSeed.seed() ^ 0x6787);
        int[] codes33 = new int["".length()];
        CharCursor cursor33 = new CharCursor("");
        int len33 = 0;
        while (cursor33.hasNext()) {
            int ch = cursor33.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes33[len33] = mapper.fromValue(mapper.toValue(ch) - (key65 + len33) + key66);
            len33++;
        }
        String name67 = new String(codes33, 0, len33);
        short key68 = (short) (SaltSeed.seed() ^ 0x7b57);
        short key69 = (short) (SaltSeed.seed() ^ 0x193e);
        int[] codes34 = new int["".length()];
        CharCursor cursor34 = new CharCursor("");
        int len34 = 0;
        while (cursor34.hasNext()) {
            int ch = cursor34.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes34[len34] = mapper.fromValue(key68 + len34 + mapper.toValue(ch) - key69);
            len34++;
        }
        // Id 26 is a String field built from two loops.
        zzeea.put(name67, zzbgo.zzl(new String(codes34, 0, len34), 26));
        short key70 = (short) (ShiftSeed.seed() ^ 0x19cc);
        int[] codes35 = new int["".length()];
        CharCursor cursor35 = new CharCursor("");
        int len35 = 0;
        while (cursor35.hasNext()) {
            int ch = cursor35.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes35[len35] = mapper.fromValue(key70 + key70 + key70 + len35 + mapper.toValue(ch));
            len35++;
        }
        String name71 = new String(codes35, 0, len35);
        short key72 = (short) (SaltSeed.seed() ^ 0x31af);
        int[] codes36 = new int["".length()];
        CharCursor cursor36 = new CharCursor("");
        int len36 = 0;
        while (cursor36.hasNext()) {
            int ch = cursor36.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes36[len36] = mapper.fromValue(key72 + len36 + mapper.toValue(ch));
            len36++;
        }
        // Id 27 is the last String field in the outer class.
        zzeea.put(name71, zzbgo.zzl(new String(codes36, 0, len36), 27));
        // Id 28 registers the list of zzg records.
        zzeea.put(StringCipher.reveal("", (short) (SaltSeed.seed() ^ 0x1156)),
                zzbgo.zzb(TextCipher.unmask("", (short) (ShiftSeed.seed() ^ 0x3098),
                (short) (ShiftSeed.seed() ^ 0x68fc)), 28, zzg.class));
        // Id 29 is the second boolean. After this put the registry holds every descriptor the
        // outer class uses.
        zzeea.put(CryptoUtil.unmask("", (short) (MaskSeed.seed() ^ 0xffffd7cc),
                (short) (MaskSeed.seed() ^ 0xfffff7a1)),
                zzbgo.zzk(StringCipher.decode("", (short) (ShiftSeed.seed() ^ 0x7010)), 29));
    }

    /**
     * Nested record of six String values under ids 2 to 7, held by the outer field under id 19. It
     * has its own registry and id set. Its static zzeea hides the outer one, so its equals and
     * hashCode see only these six descriptors.
     */
    public static final class zzd extends zzbgq {
        /**
         * zzcvo is the creator that rebuilds this record from a parcel.
         */
        public static final Parcelable.Creator<zzd> CREATOR = new zzcvo();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        /**
         * Ids present in this record. As in the outer class, a value only counts once its id is
         * here.
         */
        private Set<Integer> zzeeb;
        private String zzefc;
        private String zzjzs;
        private String zzefb;
        private String zzjzt;
        private String zzjzu;
        private String zzjzv;

        /**
         * Starts with version 1 and no present ids, leaving all six Strings null.
         */
        public zzd() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Stores the given id set by reference along with the six Strings. A present id is
         * expected to carry a non-null String, because equals calls equals on the value.
         */
        zzd(Set<Integer> zzeeb, int zzeck, String zzefc, String zzjzs, String zzefb, String zzjzt, String zzjzu, String zzjzv) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzefc = zzefc;
            this.zzjzs = zzjzs;
            this.zzefb = zzefb;
            this.zzjzt = zzjzt;
            this.zzjzu = zzjzu;
            this.zzjzv = zzjzv;
        }

        /**
         * Same rule as the outer equals, but over this class's six descriptors. The version under
         * id 1 is ignored.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zzd)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zzd that = (zzd) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * For example, with only id 2 present holding "a", the result is 97 + 2 = 99, because
         * "a".hashCode() is 97.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * Writes ids 1 to 7 in order. All six value entries are Strings written with a trailing
         * true.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zza(dest, 2, zzefc, true);
            }
            if (zzeeb.contains(3)) {
                Analyzer.zza(dest, 3, zzjzs, true);
            }
            if (zzeeb.contains(4)) {
                Analyzer.zza(dest, 4, zzefb, true);
            }
            if (zzeeb.contains(5)) {
                Analyzer.zza(dest, 5, zzjzt, true);
            }
            if (zzeeb.contains(6)) {
                Analyzer.zza(dest, 6, zzjzu, true);
            }
            if (zzeeb.contains(7)) {
                Analyzer.zza(dest, 7, zzjzv, true);
            }
            Analyzer.zzai(dest, start);
        }

        /**
         * A field counts as set when its id is in this record's own set.
         */
        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        /**
         * Returns this class's registry, not the outer one.
         */
        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Ids 2 to 7 each map straight to one String field. Nothing is boxed here.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 2:
                    return this.zzefc;
                case 3:
                    return this.zzjzs;
                case 4:
                    return this.zzefb;
                case 5:
                    return this.zzjzt;
                case 6:
                    return this.zzjzu;
                case 7:
                    return this.zzjzv;
                // Ids outside 2 to 7 throw IllegalStateException. The message prefix is built by
                // CryptoUtil.unscramble from two MaskSeed keys.
                default: {
                    int number = field.zzalu();
                    String message = new StringBuilder(38)
                            .append(CryptoUtil.unscramble("",
                            (short) (MaskSeed.seed() ^ 0xffffff5e), (short) (MaskSeed.seed() ^ 0xffff8d74)))
                            .append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // The key for id 2 comes from CryptoUtil.decode and the label from the loop below. The
            // same recipe of one key and one label repeats for ids 3 to 7.
            String name = CryptoUtil.decode("", (short) (KeySeed.seed() ^ 0xdab));
            short key1 = (short) (ShiftSeed.seed() ^ 0x38af);
            short key2 = (short) (ShiftSeed.seed() ^ 0x1503);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key1 + len) + key2);
                len++;
            }
            // Registers id 2 as a String field through zzl.
            zzeea.put(name, zzbgo.zzl(new String(codes, 0, len), 2));
            String name3 = CryptoUtil.unscramble("", (short) (SaltSeed.seed() ^ 0x3628),
                    (short) (SaltSeed.seed() ^ 0x126f));
            short key4 = (short) (SaltSeed.seed() ^ 0x3872);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int len1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes1[len1] = mapper.fromValue(key4 + key4 + key4 + len1 + mapper.toValue(ch));
                len1++;
            }
            // Id 3 takes a helper-built key and a label built from three copies of key4 plus the
            // position.
            zzeea.put(name3, zzbgo.zzl(new String(codes1, 0, len1), 3));
            short key5 = (short) (MaskSeed.seed() ^ 0xffff80dc);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes2[len2] = mapper.fromValue(key5 + len2 + mapper.toValue(ch));
                len2++;
            }
            // For id 4 the loop builds the key and a helper builds the label.
            zzeea.put(new String(codes2, 0, len2),
                    zzbgo.zzl(StringCipher.reveal("", (short) (KeySeed.seed() ^ 0x58f9)), 4));
            String name6 = TextCipher.unmask("", (short) (SaltSeed.seed() ^ 0x460a),
                    (short) (SaltSeed.seed() ^ 0x42e7));
            short key7 = (short) (KeySeed.seed() ^ 0x21);
            short key8 = (short) (KeySeed.seed() ^ 0x78d5);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int len3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes3[len3] = mapper.fromValue(key7 + len3 + mapper.toValue(ch) + key8);
                len3++;
            }
            // Registers id 5 with a label built from two keys added to each position.
            zzeea.put(name6, zzbgo.zzl(new String(codes3, 0, len3), 5));
            String name9 = StringCipher.decode("", (short) (SaltSeed.seed() ^ 0x7747));
            short key10 = (short) (ShiftSeed.seed() ^ 0x658d);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int len4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes4[len4] = mapper.fromValue(mapper.toValue(ch) - (key10 + len4));
                len4++;
            }
            // Registers id 6 with a label built by subtracting the key plus the position.
            zzeea.put(name9, zzbgo.zzl(new String(codes4, 0, len4), 6));
            short key11 = (short) (KeySeed.seed() ^ 0x1a54);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int len5 = 0;
            while (cursor5.hasNext()) {
                int ch = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes5[len5] = mapper.fromValue(mapper.toValue(ch) - (key11 + key11 + len5));
                len5++;
            }
            String name12 = new String(codes5, 0, len5);
            short key13 = (short) (KeySeed.seed() ^ 0x4d51);
            short key14 = (short) (KeySeed.seed() ^ 0x62ac);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int len6 = 0;
            while (cursor6.hasNext()) {
                int ch = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes6[len6] = mapper.fromValue(mapper.toValue(ch) - (key13 + len6) + key14);
                len6++;
            }
            // Id 7 is the last entry. All six ids use zzbgo.zzl, matching the String fields that
            // zzb returns.
            zzeea.put(name12, zzbgo.zzl(new String(codes6, 0, len6), 7));
        }
    }

    /**
     * Nested record kept in the outer list under id 28. It holds a String under id 4, a String
     * under id 5, and an int under id 6 whose descriptor carries an eight-entry converter. Id 3 is
     * written as the constant 4 but has no descriptor and no zzb case.
     */
    public static final class zzg extends zzbgq {
        public static final Parcelable.Creator<zzg> CREATOR = new zzcvr();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        /**
         * Fixed at 4 by both constructors. writeToParcel writes the literal 4 under id 3, which
         * matches this value.
         */
        private final int zzkab;
        private int zzeck;
        private Set<Integer> zzeeb;
        private String zzdrq;
        /**
         * Int under id 6, paired in the registry with a converter for 0 to 7.
         */
        private int zzeie;
        /**
         * String under id 4, even though it is declared after zzdrq.
         */
        private String mValue;

        /**
         * Sets the fixed 4, version 1 and an empty id set.
         */
        public zzg() {
            this.zzkab = 4;
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Has no parameter for zzkab, which is always set to 4. The id set is stored by reference.
         */
        zzg(Set<Integer> zzeeb, int zzeck, String zzdrq, int zzeie, String mValue) {
            this.zzkab = 4;
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzdrq = zzdrq;
            this.zzeie = zzeie;
            this.mValue = mValue;
        }

        /**
         * Id 3 plays no part in equality because no descriptor for it is registered.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zzg)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zzg that = (zzg) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With only id 6 present holding 2, the result is 2 + 6 = 8.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * Writes ids 1, 3, 4, 5 and 6 in that order. mValue, under id 4, goes before zzdrq, under
         * id 5.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(3)) {
                // Writes the constant 4 whenever id 3 is present. No field value is involved.
                Analyzer.zzc(dest, 3, 4);
            }
            if (zzeeb.contains(4)) {
                Analyzer.zza(dest, 4, mValue, true);
            }
            if (zzeeb.contains(5)) {
                Analyzer.zza(dest, 5, zzdrq, true);
            }
            if (zzeeb.contains(6)) {
                Analyzer.zzc(dest, 6, zzeie);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Handles only ids 4, 5 and 6. Asking for id 3 throws, even though writeToParcel can emit
         * it.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 4:
                    return this.mValue;
                case 5:
                    return this.zzdrq;
                case 6:
                    return Integer.valueOf(this.zzeie);
                // Unhandled ids throw with a StringCipher prefix followed by the id.
                default: {
                    int number = field.zzalu();
                    String message = new StringBuilder(38)
                            .append(StringCipher.decode("",
                            (short) (SaltSeed.seed() ^ 0x3040))).append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // The key and label for id 5 are built first by two loops, using MaskSeed and KeySeed
            // keys respectively.
            short key = (short) (MaskSeed.seed() ^ 0xffff92ef);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(key + len + mapper.toValue(ch));
                len++;
            }
            String name1 = new String(codes, 0, len);
            short key2 = (short) (KeySeed.seed() ^ 0x9e8);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int len1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes1[len1] = mapper.fromValue(key2 + key2 + len1 + mapper.toValue(ch));
                len1++;
            }
            // Id 5 is registered before ids 6 and 4. Registration order has no effect, because
            // equals and hashCode do not depend on HashMap iteration order.
            zzeea.put(name1, zzbgo.zzl(new String(codes1, 0, len1), 5));
            short key3 = (short) (ShiftSeed.seed() ^ 0x1698);
            short key4 = (short) (ShiftSeed.seed() ^ 0x5fc7);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key3 + len2) - key4);
                len2++;
            }
            String name5 = new String(codes2, 0, len2);
            short key6 = (short) (KeySeed.seed() ^ 0x23e6);
            short key7 = (short) (KeySeed.seed() ^ 0x16d8);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int len3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes3[len3] = mapper.fromValue(key6 + len3 + mapper.toValue(ch) + key7);
                len3++;
            }
            String name8 = new String(codes3, 0, len3);
            // The converter for id 6 starts here and gains entries 0 to 7, one zzi call each.
            zzbgj converter = new zzbgj();
            short key9 = (short) (ShiftSeed.seed() ^ 0xff8);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int len4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes4[len4] = mapper.fromValue(mapper.toValue(ch) - (key9 + key9 + key9 + len4));
                len4++;
            }
            zzbgj converter2 = converter.zzi(new String(codes4, 0, len4), 0);
            short key10 = (short) (ShiftSeed.seed() ^ 0x116c);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int len5 = 0;
            while (cursor5.hasNext()) {
                int ch = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes5[len5] = mapper.fromValue(mapper.toValue(ch) - (key10 + len5));
                len5++;
            }
            // Entries 1 to 4 follow, mixing a loop result with three helper calls.
            zzbgj converter3 = converter2.zzi(new String(codes5, 0, len5), 1)
                    .zzi(CryptoUtil.decode("", (short) (KeySeed.seed() ^ 0x566a)), 2)
                    .zzi(CipherUtil.unmask("", (short) (KeySeed.seed() ^ 0xc0e), (short) (KeySeed.seed() ^ 0x4883)), 3)
                    .zzi(CryptoUtil.unscramble("", (short) (MaskSeed.seed() ^ 0xffffc016),
                    (short) (MaskSeed.seed() ^ 0xffff9dfc)), 4);
            short key11 = (short) (KeySeed.seed() ^ 0x60c6);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int len6 = 0;
            while (cursor6.hasNext()) {
                int ch = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes6[len6] = mapper.fromValue(key11 + key11 + key11 + len6 + mapper.toValue(ch));
                len6++;
            }
            zzbgj converter4 = converter3.zzi(new String(codes6, 0, len6), 5)
                    .zzi(TextCipher.decode("", (short) (ShiftSeed.seed() ^ 0x3ada)), 6);
            short key12 = (short) (KeySeed.seed() ^ 0x7ffb);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int len7 = 0;
            while (cursor7.hasNext()) {
                int ch = cursor7.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes7[len7] = mapper.fromValue(key12 + key12 + len7 + mapper.toValue(ch));
                len7++;
            }
            // Registers id 6 with the eight-entry converter, using name5 as the key and name8 as
            // the label.
            zzeea.put(name5, zzbgo.zza$2e19f5c9(name8, 6, converter4.zzi(new String(codes7, 0, len7), 7)));
            String name13 = TextCipher.unmask("", (short) (ShiftSeed.seed() ^ 0x4c4c),
                    (short) (ShiftSeed.seed() ^ 0x2997));
            short key14 = (short) (MaskSeed.seed() ^ 0xffffc1c9);
            short key15 = (short) (MaskSeed.seed() ^ 0xffffbd21);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int len8 = 0;
            while (cursor8.hasNext()) {
                int ch = cursor8.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes8[len8] = mapper.fromValue(key14 + len8 + mapper.toValue(ch) + key15);
                len8++;
            }
            // Id 4, the mValue String, is registered last.
            zzeea.put(name13, zzbgo.zzl(new String(codes8, 0, len8), 4));
        }
    }

    /**
     * Nested record of two ints under ids 2 and 3, held once by the outer field under id 3.
     */
    public static final class zza extends zzbgq {
        public static final Parcelable.Creator<zza> CREATOR = new zzcvj();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        private Set<Integer> zzeeb;
        private int zzjzl;
        private int zzjzm;

        public zza() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Stores the id set by reference together with the two ints.
         */
        zza(Set<Integer> zzeeb, int zzeck, int zzjzl, int zzjzm) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzjzl = zzjzl;
            this.zzjzm = zzjzm;
        }

        /**
         * Both values compare as boxed Integers, so equality here is numeric.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zza)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zza that = (zza) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With id 2 holding 10 and id 3 holding 20, the result is (10 + 2) + (20 + 3) = 35.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * All three entries use the int overload zzc with no flags.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zzc(dest, 2, this.zzjzl);
            }
            if (zzeeb.contains(3)) {
                Analyzer.zzc(dest, 3, zzjzm);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Boxes each int through Integer.valueOf before returning it.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 2:
                    return Integer.valueOf(this.zzjzl);
                case 3:
                    return Integer.valueOf(this.zzjzm);
                // Builds the message prefix inline, subtracting two copies of the key plus the
                // position, then appends the id.
                default: {
                    int number = field.zzalu();
                    StringBuilder builder = new StringBuilder(38);
                    short key = (short) (KeySeed.seed() ^ 0x1ba9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + key + len));
                        len++;
                    }
                    String message = builder.append(new String(codes, 0, len)).append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // Registers id 2, then id 3 below, both as plain ints through zzbgo.zzj.
            zzeea.put(TextCipher.unmask("", (short) (KeySeed.seed() ^ 0x5a7), (short) (KeySeed.seed() ^ 0x3c0f)),
                    zzbgo.zzj(CryptoUtil.unmask("", (short) (KeySeed.seed() ^ 0x5c98),
                    (short) (KeySeed.seed() ^ 0x2f69)), 2));
            short key = (short) (MaskSeed.seed() ^ 0xffffda07);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + len));
                len++;
            }
            zzeea.put(new String(codes, 0, len), zzbgo.zzj(TextCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x6f0f)), 3));
        }
    }

    /**
     * Nested record kept in the outer list under id 22. It holds seven Strings under ids 2 to 6, 8
     * and 9, a boolean under id 7, and an int under id 10 with a two-entry converter.
     */
    public static final class zze extends zzbgq {
        public static final Parcelable.Creator<zze> CREATOR = new zzcvp();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        private Set<Integer> zzeeb;
        private String zzjzw;
        private String zzdrs;
        private String zzjzx;
        private String zzjzy;
        private String mName;
        /**
         * Boolean under id 7, registered through zzk.
         */
        private boolean zzjzz;
        private String zzkaa;
        private String zzemt;
        /**
         * Int under id 10, paired with a converter for 0 and 1.
         */
        private int zzeie;

        public zze() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Takes the id set by reference and all nine values at once.
         */
        zze(Set<Integer> zzeeb, int zzeck, String zzjzw, String zzdrs, String zzjzx, String zzjzy, String mName, boolean zzjzz, String zzkaa, String zzemt, int zzeie) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzjzw = zzjzw;
            this.zzdrs = zzdrs;
            this.zzjzx = zzjzx;
            this.zzjzy = zzjzy;
            this.mName = mName;
            this.zzjzz = zzjzz;
            this.zzkaa = zzkaa;
            this.zzemt = zzemt;
            this.zzeie = zzeie;
        }

        /**
         * Compares the nine registered fields by presence and value. The version is ignored.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zze)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zze that = (zze) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With only id 7 present holding false, the result is 1237 + 7 = 1244, because
         * Boolean.FALSE hashes to 1237.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * Writes ids 1 to 10 in order. The boolean under id 7 takes no trailing flag.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zza(dest, 2, zzjzw, true);
            }
            if (zzeeb.contains(3)) {
                Analyzer.zza(dest, 3, zzdrs, true);
            }
            if (zzeeb.contains(4)) {
                Analyzer.zza(dest, 4, zzjzx, true);
            }
            if (zzeeb.contains(5)) {
                Analyzer.zza(dest, 5, zzjzy, true);
            }
            if (zzeeb.contains(6)) {
                Analyzer.zza(dest, 6, mName, true);
            }
            if (zzeeb.contains(7)) {
                Analyzer.zza(dest, 7, zzjzz);
            }
            if (zzeeb.contains(8)) {
                Analyzer.zza(dest, 8, zzkaa, true);
            }
            if (zzeeb.contains(9)) {
                Analyzer.zza(dest, 9, zzemt, true);
            }
            if (zzeeb.contains(10)) {
                Analyzer.zzc(dest, 10, zzeie);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Returns Strings directly, and boxes the boolean under id 7 and the int under id 10.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 2:
                    return this.zzjzw;
                case 3:
                    return this.zzdrs;
                case 4:
                    return this.zzjzx;
                case 5:
                    return this.zzjzy;
                case 6:
                    return this.mName;
                case 7:
                    return Boolean.valueOf(this.zzjzz);
                case 8:
                    return this.zzkaa;
                case 9:
                    return this.zzemt;
                case 10:
                    return Integer.valueOf(this.zzeie);
                // Unhandled ids throw. The prefix is built by subtracting three copies of a
                // ShiftSeed key plus the position.
                default: {
                    int number = field.zzalu();
                    StringBuilder builder = new StringBuilder(38);
                    short key = (short) (ShiftSeed.seed() ^ 0x97);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + len));
                        len++;
                    }
                    String message = builder.append(new String(codes, 0, len)).append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // Id 2 takes a StringCipher key and a label from the loop that subtracts the key plus
            // the position.
            String name = StringCipher.decode("", (short) (ShiftSeed.seed() ^ 0x3025));
            short key1 = (short) (MaskSeed.seed() ^ 0xffff8a0b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key1 + len));
                len++;
            }
            zzeea.put(name, zzbgo.zzl(new String(codes, 0, len), 2));
            short key2 = (short) (SaltSeed.seed() ^ 0x63d);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int len1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes1[len1] = mapper.fromValue(mapper.toValue(ch) - (key2 + key2 + len1));
                len1++;
            }
            String name3 = new String(codes1, 0, len1);
            short key4 = (short) (MaskSeed.seed() ^ 0xffffa7f3);
            short key5 = (short) (MaskSeed.seed() ^ 0xffffb0f2);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key4 + len2) + key5);
                len2++;
            }
            zzeea.put(name3, zzbgo.zzl(new String(codes2, 0, len2), 3));
            short key6 = (short) (MaskSeed.seed() ^ 0xfffff460);
            short key7 = (short) (MaskSeed.seed() ^ 0xffffc4db);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int len3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes3[len3] = mapper.fromValue(key6 + len3 + mapper.toValue(ch) - key7);
                len3++;
            }
            zzeea.put(new String(codes3, 0, len3), zzbgo.zzl(CipherUtil.decode("", (short) (ShiftSeed.seed() ^ 0x343f)), 4));
            String name8 = TextCipher.decode("", (short) (ShiftSeed.seed() ^ 0x44d7));
            short key9 = (short) (KeySeed.seed() ^ 0x4b07);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int len4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes4[len4] = mapper.fromValue(key9 + key9 + len4 + mapper.toValue(ch));
                len4++;
            }
            zzeea.put(name8, zzbgo.zzl(new String(codes4, 0, len4), 5));
            String name10 = TextCipher.unmask("", (short) (SaltSeed.seed() ^ 0x296f),
                    (short) (SaltSeed.seed() ^ 0x6ba));
            short key11 = (short) (MaskSeed.seed() ^ 0xffffef25);
            short key12 = (short) (MaskSeed.seed() ^ 0xffffee45);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int len5 = 0;
            while (cursor5.hasNext()) {
                int ch = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes5[len5] = mapper.fromValue(key11 + len5 + mapper.toValue(ch) + key12);
                len5++;
            }
            zzeea.put(name10, zzbgo.zzl(new String(codes5, 0, len5), 6));
            String name13 = StringCipher.decode("", (short) (KeySeed.seed() ^ 0x6472));
            short key14 = (short) (KeySeed.seed() ^ 0x2f54);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int len6 = 0;
            while (cursor6.hasNext()) {
                int ch = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes6[len6] = mapper.fromValue(mapper.toValue(ch) - (key14 + len6));
                len6++;
            }
            // Id 7 uses zzk, the boolean factory.
            zzeea.put(name13, zzbgo.zzk(new String(codes6, 0, len6), 7));
            short key15 = (short) (ShiftSeed.seed() ^ 0x2fe3);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int len7 = 0;
            while (cursor7.hasNext()) {
                int ch = cursor7.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes7[len7] = mapper.fromValue(mapper.toValue(ch) - (key15 + key15 + len7));
                len7++;
            }
            zzeea.put(new String(codes7, 0, len7),
                    zzbgo.zzl(CipherUtil.unmask("", (short) (SaltSeed.seed() ^ 0x3a4f),
                    (short) (SaltSeed.seed() ^ 0x5086)), 8));
            short key16 = (short) (KeySeed.seed() ^ 0x6a03);
            short key17 = (short) (KeySeed.seed() ^ 0x197);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int len8 = 0;
            while (cursor8.hasNext()) {
                int ch = cursor8.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes8[len8] = mapper.fromValue(key16 + len8 + mapper.toValue(ch) - key17);
                len8++;
            }
            zzeea.put(new String(codes8, 0, len8),
                    zzbgo.zzl(CipherUtil.decode("", (short) (ShiftSeed.seed() ^ 0x1acc)), 9));
            short key18 = (short) (SaltSeed.seed() ^ 0x4773);
            int[] codes9 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int len9 = 0;
            while (cursor9.hasNext()) {
                int ch = cursor9.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes9[len9] = mapper.fromValue(key18 + len9 + mapper.toValue(ch));
                len9++;
            }
            // Id 10 gets its two-entry converter, for 0 and 1, built inline inside the put call.
            zzeea.put(new String(codes9, 0, len9),
                    zzbgo.zza$2e19f5c9(StringCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x24ff)), 10,
                    new zzbgj()
                    .zzi(TextCipher.unmask("", (short) (MaskSeed.seed() ^ 0xffff93f4),
                    (short) (MaskSeed.seed() ^ 0xffff9a00)), 0)
                    .zzi(CryptoUtil.unmask("", (short) (KeySeed.seed() ^ 0x605e),
                    (short) (KeySeed.seed() ^ 0x62c4)), 1)));
        }
    }

    /**
     * Nested record under outer id 7. It holds a zzb.zza record under id 2, a zzb_2 record under
     * id 3, and an int under id 4 whose converter has one entry mapped to 0. Its member type zza
     * hides the outer zzcvh.zza, so inside this class zza always means zzb.zza.
     */
    public static final class zzb extends zzbgq {
        public static final Parcelable.Creator<zzb> CREATOR = new zzcvk();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        private Set<Integer> zzeeb;
        /**
         * Typed as zzb.zza, which has its own two ints, not the outer zzcvh.zza.
         */
        private zza zzjzn;
        private zzb_2 zzjzo;
        private int zzjzp;

        /**
         * Innermost record with an int under id 2, a String under id 3 and an int under id 4, held
         * by zzb under id 3. Both ints are plain zzj descriptors.
         */
        public static final class zzb_2 extends zzbgq {
            public static final Parcelable.Creator<zzb_2> CREATOR = new zzcvm();
            private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
            private int zzeck;
            private Set<Integer> zzeeb;
            private int zzalw;
            private String zzah;
            private int zzalv;

            public zzb_2() {
                this.zzeck = 1;
                this.zzeeb = new HashSet<>();
            }

            /**
             * Stores the given id set by reference together with the three values.
             */
            zzb_2(Set<Integer> zzeeb, int zzeck, int zzalw, String zzah, int zzalv) {
                this.zzeeb = zzeeb;
                this.zzeck = zzeck;
                this.zzalw = zzalw;
                this.zzah = zzah;
                this.zzalv = zzalv;
            }

            /**
             * Compares the two ints as Integers and the String with String.equals.
             */
            @Override
            public final boolean equals(Object other) {
                if (!(other instanceof zzb_2)) {
                    return false;
                }
                if (this == other) {
                    return true;
                }
                zzb_2 that = (zzb_2) other;
                for (zzbgo field : zzeea.values()) {
                    if (zza(field)) {
                        if (!that.zza(field)) {
                            return false;
                        }
                        if (!zzb(field).equals(that.zzb(field))) {
                            return false;
                        }
                    } else if (that.zza(field)) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * With id 3 present holding "a", the contribution is 97 + 3 = 100.
             */
            @Override
            public final int hashCode() {
                int i = 0;
                for (zzbgo field : zzeea.values()) {
                    int hashCode;
                    if (zza(field)) {
                        hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                    } else {
                        hashCode = i;
                    }
                    i = hashCode;
                }
                return i;
            }

            /**
             * Writes ids 1 to 4. Only the String under id 3 passes the trailing true.
             */
            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                int start = Analyzer.zze(dest);
                if (zzeeb.contains(1)) {
                    Analyzer.zzc(dest, 1, zzeck);
                }
                if (zzeeb.contains(2)) {
                    Analyzer.zzc(dest, 2, this.zzalw);
                }
                if (zzeeb.contains(3)) {
                    Analyzer.zza(dest, 3, zzah, true);
                }
                if (zzeeb.contains(4)) {
                    Analyzer.zzc(dest, 4, zzalv);
                }
                Analyzer.zzai(dest, start);
            }

            @Override
            protected final boolean zza(zzbgo field) {
                return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
            }

            @Override
            public final Map zzaav() {
                return zzeea;
            }

            /**
             * Boxes the ints under ids 2 and 4 and returns the String under id 3 directly.
             */
            @Override
            protected final Object zzb(zzbgo field) {
                switch (field.zzalu()) {
                    case 2:
                        return Integer.valueOf(this.zzalw);
                    case 3:
                        return this.zzah;
                    case 4:
                        return Integer.valueOf(this.zzalv);
                    default: {
                        int number = field.zzalu();
                        String message = new StringBuilder(38)
                                .append(CryptoUtil.unscramble("",
                                (short) (SaltSeed.seed() ^ 0xe51), (short) (SaltSeed.seed() ^ 0x4f72)))
                                .append(number).toString();
                        throw new IllegalStateException(message);
                    }
                }
            }

            static {
                // Registers id 2 as an int, id 3 as a String and id 4 as an int.
                String name = TextCipher.unmask("", (short) (KeySeed.seed() ^ 0x545f), (short) (KeySeed.seed() ^ 0xfdd));
                short key1 = (short) (KeySeed.seed() ^ 0x16da);
                short key2 = (short) (KeySeed.seed() ^ 0x6087);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int len = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes[len] = mapper.fromValue(key1 + len + mapper.toValue(ch) + key2);
                    len++;
                }
                zzeea.put(name, zzbgo.zzj(new String(codes, 0, len), 2));
                short key3 = (short) (SaltSeed.seed() ^ 0x19c0);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int len1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes1[len1] = mapper.fromValue(mapper.toValue(ch) - (key3 + key3 + key3 + len1));
                    len1++;
                }
                String name4 = new String(codes1, 0, len1);
                short key5 = (short) (SaltSeed.seed() ^ 0x6e5);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int len2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key5 + len2));
                    len2++;
                }
                zzeea.put(name4, zzbgo.zzl(new String(codes2, 0, len2), 3));
                short key6 = (short) (ShiftSeed.seed() ^ 0x7626);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int len3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes3[len3] = mapper.fromValue(mapper.toValue(ch) - (key6 + key6 + len3));
                    len3++;
                }
                String name7 = new String(codes3, 0, len3);
                short key8 = (short) (ShiftSeed.seed() ^ 0x612d);
                short key9 = (short) (ShiftSeed.seed() ^ 0x17a7);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int len4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes4[len4] = mapper.fromValue(mapper.toValue(ch) - (key8 + len4) + key9);
                    len4++;
                }
                zzeea.put(name7, zzbgo.zzj(new String(codes4, 0, len4), 4));
            }
        }

        /**
         * Record of two ints under ids 2 and 3, held by zzb under id 2.
         */
        public static final class zza extends zzbgq {
            public static final Parcelable.Creator<zza> CREATOR = new zzcvl();
            private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
            private int zzeck;
            private Set<Integer> zzeeb;
            private int zzjzq;
            private int zzjzr;

            public zza() {
                this.zzeck = 1;
                this.zzeeb = new HashSet<>();
            }

            zza(Set<Integer> zzeeb, int zzeck, int zzjzq, int zzjzr) {
                this.zzeeb = zzeeb;
                this.zzeck = zzeck;
                this.zzjzq = zzjzq;
                this.zzjzr = zzjzr;
            }

            /**
             * Because instanceof zza here tests zzb.zza, an outer zzcvh.zza holding the same ints
             * is not equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (!(other instanceof zza)) {
                    return false;
                }
                if (this == other) {
                    return true;
                }
                zza that = (zza) other;
                for (zzbgo field : zzeea.values()) {
                    if (zza(field)) {
                        if (!that.zza(field)) {
                            return false;
                        }
                        if (!zzb(field).equals(that.zzb(field))) {
                            return false;
                        }
                    } else if (that.zza(field)) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * With id 2 holding 1 and id 3 holding 1, the result is (1 + 2) + (1 + 3) = 7.
             */
            @Override
            public final int hashCode() {
                int i = 0;
                for (zzbgo field : zzeea.values()) {
                    int hashCode;
                    if (zza(field)) {
                        hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                    } else {
                        hashCode = i;
                    }
                    i = hashCode;
                }
                return i;
            }

            /**
             * Writes its two ints and the version through the int overload.
             */
            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                int start = Analyzer.zze(dest);
                if (zzeeb.contains(1)) {
                    Analyzer.zzc(dest, 1, zzeck);
                }
                if (zzeeb.contains(2)) {
                    Analyzer.zzc(dest, 2, this.zzjzq);
                }
                if (zzeeb.contains(3)) {
                    Analyzer.zzc(dest, 3, zzjzr);
                }
                Analyzer.zzai(dest, start);
            }

            @Override
            protected final boolean zza(zzbgo field) {
                return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
            }

            @Override
            public final Map zzaav() {
                return zzeea;
            }

            /**
             * Returns the ints under ids 2 and 3 as boxed Integers.
             */
            @Override
            protected final Object zzb(zzbgo field) {
                switch (field.zzalu()) {
                    case 2:
                        return Integer.valueOf(this.zzjzq);
                    case 3:
                        return Integer.valueOf(this.zzjzr);
                    // Builds the prefix by subtracting the MaskSeed key plus the position, then
                    // appends the id.
                    default: {
                        int number = field.zzalu();
                        StringBuilder builder = new StringBuilder(38);
                        short key = (short) (MaskSeed.seed() ^ 0xffff8d5e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + len));
                            len++;
                        }
                        String message = builder.append(new String(codes, 0, len)).append(number).toString();
                        throw new IllegalStateException(message);
                    }
                }
            }

            static {
                // Both ids are plain ints, registered through zzj.
                short key = (short) (SaltSeed.seed() ^ 0x246e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int len = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    codes[len] = mapper.fromValue(key + key + len + mapper.toValue(ch));
                    len++;
                }
                zzeea.put(new String(codes, 0, len),
                        zzbgo.zzj(TextCipher.unmask("", (short) (MaskSeed.seed() ^ 0xffffd69c),
                        (short) (MaskSeed.seed() ^ 0xffff93c8)), 2));
                zzeea.put(CryptoUtil.unmask("", (short) (KeySeed.seed() ^ 0x7fae),
                        (short) (KeySeed.seed() ^ 0x1cbf)),
                        zzbgo.zzj(StringCipher.decode("", (short) (ShiftSeed.seed() ^ 0x3820)), 3));
            }
        }

        /**
         * Sets version 1 and an empty id set, so both child records start null.
         */
        public zzb() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Takes the child records as given. They are stored by reference, not copied.
         */
        zzb(Set<Integer> zzeeb, int zzeck, zza zzjzn, zzb_2 zzjzo, int zzjzp) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzjzn = zzjzn;
            this.zzjzo = zzjzo;
            this.zzjzp = zzjzp;
        }

        /**
         * Child records are compared through their own equals, so equality reaches into their
         * fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zzb)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zzb that = (zzb) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * A present child contributes its own hashCode sum plus its id. For example, a zzb.zza
         * child hashing to 7 under id 2 adds 9.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * Children under ids 2 and 3 receive the caller's flags. The int under id 4 does not.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zza(dest, 2, zzjzn, flags, true);
            }
            if (zzeeb.contains(3)) {
                Analyzer.zza(dest, 3, zzjzo, flags, true);
            }
            if (zzeeb.contains(4)) {
                Analyzer.zzc(dest, 4, zzjzp);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Returns the two child records unboxed and boxes the int under id 4.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 2:
                    return this.zzjzn;
                case 3:
                    return this.zzjzo;
                case 4:
                    return Integer.valueOf(this.zzjzp);
                default: {
                    int number = field.zzalu();
                    String message = new StringBuilder(38)
                            .append(CipherUtil.unmask("",
                            (short) (MaskSeed.seed() ^ 0xffffc620), (short) (MaskSeed.seed() ^ 0xffffb8be)))
                            .append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // Id 2 registers zzb.zza, which is what zza.class names inside this class.
            zzeea.put(TextCipher.decode("", (short) (SaltSeed.seed() ^ 0x4d14)),
                    zzbgo.zza(StringCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x2a46)), 2, zza.class));
            String name = TextCipher.unmask("",
                    (short) (KeySeed.seed() ^ 0x1c67), (short) (KeySeed.seed() ^ 0x3012));
            short key1 = (short) (MaskSeed.seed() ^ 0xffffa57c);
            short key2 = (short) (MaskSeed.seed() ^ 0xffff95a4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(key1 + len + mapper.toValue(ch) + key2);
                len++;
            }
            // Id 3 registers the zzb_2 child.
            zzeea.put(name, zzbgo.zza(new String(codes, 0, len), 3, zzb_2.class));
            short key3 = (short) (SaltSeed.seed() ^ 0x2ad9);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int len1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes1[len1] = mapper.fromValue(mapper.toValue(ch) - (key3 + key3 + key3 + len1));
                len1++;
            }
            String name4 = new String(codes1, 0, len1);
            String name5 = TextCipher.reveal("", (short) (ShiftSeed.seed() ^ 0x328b));
            zzbgj converter = new zzbgj();
            short key6 = (short) (MaskSeed.seed() ^ 0xffff97e2);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key6 + key6 + len2));
                len2++;
            }
            // Id 4 is an int whose converter has a single entry, mapped to 0.
            zzeea.put(name4, zzbgo.zza$2e19f5c9(name5, 4, converter.zzi(new String(codes2, 0, len2), 0)));
        }
    }

    /**
     * Smallest nested record: one String under id 2, held by the outer field under id 15.
     */
    public static final class zzc extends zzbgq {
        public static final Parcelable.Creator<zzc> CREATOR = new zzcvn();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        private Set<Integer> zzeeb;
        private String zzah;

        public zzc() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Stores the id set by reference together with the single String.
         */
        zzc(Set<Integer> zzeeb, int zzeck, String zzah) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzah = zzah;
        }

        /**
         * Equal when both hold id 2 with equal Strings, or when neither holds it.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zzc)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zzc that = (zzc) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With id 2 holding "a", the result is 97 + 2 = 99.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * Writes the version and the String under ids 1 and 2.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zza(dest, 2, zzah, true);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Uses a single comparison instead of a switch, because id 2 is the only id it handles.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            if (field.zzalu() == 2) {
                return this.zzah;
            }
            // Any other id throws, with a prefix built by subtracting the key plus the position.
            int number = field.zzalu();
            StringBuilder builder = new StringBuilder(38);
            short key = (short) (MaskSeed.seed() ^ 0xffffffd9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + len));
                len++;
            }
            String message = builder.append(new String(codes, 0, len)).append(number).toString();
            throw new IllegalStateException(message);
        }

        static {
            // Registers the lone id 2 as a String through zzl.
            String name = CryptoUtil.unmask("", (short) (MaskSeed.seed() ^ 0xffffad2a),
                    (short) (MaskSeed.seed() ^ 0xffffae06));
            short key1 = (short) (KeySeed.seed() ^ 0x32f2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key1 + key1 + key1 + len));
                len++;
            }
            zzeea.put(name, zzbgo.zzl(new String(codes, 0, len), 2));
        }
    }

    /**
     * Nested record kept in the outer list under id 23, holding a boolean under id 2 and a String
     * under id 3.
     */
    public static final class zzf extends zzbgq {
        public static final Parcelable.Creator<zzf> CREATOR = new zzcvq();
        private static final HashMap<String, zzbgo<?, ?>> zzeea = new HashMap<>();
        private int zzeck;
        private Set<Integer> zzeeb;
        private boolean zzjzz;
        private String mValue;

        public zzf() {
            this.zzeck = 1;
            this.zzeeb = new HashSet<>();
        }

        /**
         * Stores the id set by reference together with the boolean and the String.
         */
        zzf(Set<Integer> zzeeb, int zzeck, boolean zzjzz, String mValue) {
            this.zzeeb = zzeeb;
            this.zzeck = zzeck;
            this.zzjzz = zzjzz;
            this.mValue = mValue;
        }

        /**
         * Compares the boolean as a boxed Boolean and the String with String.equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof zzf)) {
                return false;
            }
            if (this == other) {
                return true;
            }
            zzf that = (zzf) other;
            for (zzbgo field : zzeea.values()) {
                if (zza(field)) {
                    if (!that.zza(field)) {
                        return false;
                    }
                    if (!zzb(field).equals(that.zzb(field))) {
                        return false;
                    }
                } else if (that.zza(field)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With id 2 holding true, the contribution is 1231 + 2 = 1233.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            for (zzbgo field : zzeea.values()) {
                int hashCode;
                if (zza(field)) {
                    hashCode = (zzb(field).hashCode() + field.zzalu()) + i;
                } else {
                    hashCode = i;
                }
                i = hashCode;
            }
            return i;
        }

        /**
         * The boolean under id 2 uses the overload without a trailing flag, and the String under
         * id 3 passes true.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int start = Analyzer.zze(dest);
            if (zzeeb.contains(1)) {
                Analyzer.zzc(dest, 1, zzeck);
            }
            if (zzeeb.contains(2)) {
                Analyzer.zza(dest, 2, zzjzz);
            }
            if (zzeeb.contains(3)) {
                Analyzer.zza(dest, 3, mValue, true);
            }
            Analyzer.zzai(dest, start);
        }

        @Override
        protected final boolean zza(zzbgo field) {
            return this.zzeeb.contains(Integer.valueOf(field.zzalu()));
        }

        @Override
        public final Map zzaav() {
            return zzeea;
        }

        /**
         * Boxes the boolean under id 2 and returns the String under id 3 directly.
         */
        @Override
        protected final Object zzb(zzbgo field) {
            switch (field.zzalu()) {
                case 2:
                    return Boolean.valueOf(this.zzjzz);
                case 3:
                    return this.mValue;
                // Unhandled ids throw. The prefix is built by adding one MaskSeed key plus the
                // position and subtracting another.
                default: {
                    int number = field.zzalu();
                    StringBuilder builder = new StringBuilder(38);
                    short key = (short) (MaskSeed.seed() ^ 0xffff9397);
                    short key1 = (short) (MaskSeed.seed() ^ 0xffffe02f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        codes[len] = mapper.fromValue(key + len + mapper.toValue(ch) - key1);
                        len++;
                    }
                    String message = builder.append(new String(codes, 0, len)).append(number).toString();
                    throw new IllegalStateException(message);
                }
            }
        }

        static {
            // The key for id 2 comes from this loop and its label from the next.
            short key = (short) (ShiftSeed.seed() ^ 0x3b25);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes[len] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + len));
                len++;
            }
            String name1 = new String(codes, 0, len);
            short key2 = (short) (MaskSeed.seed() ^ 0xffff88c7);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int len1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes1[len1] = mapper.fromValue(mapper.toValue(ch) - (key2 + len1));
                len1++;
            }
            // Id 2 uses zzk, the boolean factory.
            zzeea.put(name1, zzbgo.zzk(new String(codes1, 0, len1), 2));
            short key3 = (short) (SaltSeed.seed() ^ 0x440c);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codes2[len2] = mapper.fromValue(mapper.toValue(ch) - (key3 + key3 + len2));
                len2++;
            }
            // Id 3 is registered as a String through zzl, with a CipherUtil label.
            zzeea.put(new String(codes2, 0, len2),
                    zzbgo.zzl(CipherUtil.unmask("", (short) (SaltSeed.seed() ^ 0x2740),
                    (short) (SaltSeed.seed() ^ 0x22f2)), 3));
        }
    }
}
