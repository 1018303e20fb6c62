/*
 * Backs RealmPartyCell objects with rows of a Realm table. The nested column info records the
 * table column index of each of the 17 persisted fields, a static builder describes the schema
 * this class expects, and the proxy reads and writes its row through those indexes. The static
 * dispatcher invokeStatic copies unmanaged objects into a Realm and finds existing rows by the
 * string primary key for updates. It also links avatars through the avatar proxy, and one identity
 * cache is shared across a whole copy pass. Accessors, setters, equals, hashCode and toString all
 * pass through the instance dispatcher invoke, which picks a branch from a method id reduced by a
 * runtime modulus. A proxy only works once its ProxyState has been filled from the thread-local
 * object context, so each creation path sets that context just before it constructs a proxy and
 * clears it afterwards.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmPartyCell;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import codec.SeedSource;
import codec.SeedTable;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;

/** RealmPartyCell を Realm に保存・読み出しするためのプロキシ。 */
public final class com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy
        extends RealmPartyCell
        implements com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the table column index of each persisted field, resolved once against a given schema
     * so that accessors can address row cells by number rather than by name on every read and
     * write.
     */
    static final class RealmPartyCellColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; copyOrUpdate searches this column when it looks for an
         * existing row to update.
         */
        long idIndex;
        long sortValueIndex;
        long secondarySortValueIndex;
        long partyTypeRawValueIndex;
        long partyTypePartyIdIndex;
        long partyTypeFriendIdIndex;
        long partyTypeJoinableFriendIdIndex;
        long partyTypeMembersCountIndex;
        long partyTypeInviteReceivedAtIndex;
        long partyTypeIsJoiningIndex;
        long statusRawValueIndex;
        long statusMembersCountIndex;
        long displayNamesIndex;
        long avatarsIndex;
        long memberIdsIndex;
        long strangerCountIndex;
        long lastOnlineAtIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to OsObjectBuilder
         * so the builder can address every column of the row it creates or updates.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the object schema first, then asks addColumnDetails for each field's index in
         * the same fixed order as the fields above; both name strings for each call are assembled
         * at runtime, either by a helper decoder call or by a loop built inline.
         */
        RealmPartyCellColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed to the superclass equals the number of index fields filled below and
            // the persisted property count that createExpectedObjectSchemaInfo gives its builder.
            super(17);
            // Each loop of this shape walks the code points of its literal with CharCursor, shifts
            // each one through CodeUnitMapper by an amount built from a key and the current
            // position, and stores the result in an int array; pos ends as the number of code
            // units written, and new String(chars, 0, pos) turns exactly that many into the name.
            short key1 = (short) (SeedTable.next() ^ 0xffff942f);
            int[] chars1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int pos1 = 0;
            while (cursor1.hasRemaining()) {
                int codePoint = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars1[pos1] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key1 + key1 + pos1));
                pos1++;
            }
            // This lookup must come before any addColumnDetails call, because each of those calls
            // reads its index from objectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars1, 0, pos1));
            // addColumnDetails takes the Java field name, the column name and the object schema,
            // and returns that column's index, which is kept for all later row access.
            this.idIndex = addColumnDetails(TextDecoder.decode("", (short) (RandomSource.next() ^ 0x4614),
                    (short) (RandomSource.next() ^ 0x113c)),
                    SymbolDecoder.decode("", (short) (SeedGenerator.next() ^ 0x6efa),
                    (short) (SeedGenerator.next() ^ 0x7dde)), objectSchemaInfo);
            this.sortValueIndex = addColumnDetails(TextDecoder.decode("", (short) (SeedSource.next() ^ 0x15f)),
                    StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x4d8b)), objectSchemaInfo);
            short key2 = (short) (RandomSource.next() ^ 0x5404);
            int[] chars2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int pos2 = 0;
            while (cursor2.hasRemaining()) {
                int codePoint = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars2[pos2] = mapper.encodeValue(key2 + key2 + pos2 + mapper.offsetOf(codePoint));
                pos2++;
            }
            this.secondarySortValueIndex = addColumnDetails(new String(chars2, 0, pos2),
                    StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x194b),
                    (short) (SeedGenerator.next() ^ 0x584)), objectSchemaInfo);
            short key3 = (short) (RandomSource.next() ^ 0x18f5);
            short offset3 = (short) (RandomSource.next() ^ 0x3eda);
            int[] chars3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int pos3 = 0;
            while (cursor3.hasRemaining()) {
                int codePoint = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars3[pos3] = mapper.encodeValue(key3 + pos3 + mapper.offsetOf(codePoint) + offset3);
                pos3++;
            }
            // Some names are held in a local first so that both strings for one field exist before
            // the single addColumnDetails call that takes them together.
            String rawValueFieldName = new String(chars3, 0, pos3);
            short key4 = (short) (SeedTable.next() ^ 0xffffcbc0);
            int[] chars4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int pos4 = 0;
            while (cursor4.hasRemaining()) {
                int codePoint = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars4[pos4] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key4 + key4 + key4 + pos4));
                pos4++;
            }
            this.partyTypeRawValueIndex = addColumnDetails(rawValueFieldName, new String(chars4, 0, pos4), objectSchemaInfo);
            short key5 = (short) (SeedSource.next() ^ 0x2dd4);
            int[] chars5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int pos5 = 0;
            while (cursor5.hasRemaining()) {
                int codePoint = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars5[pos5] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key5 + pos5));
                pos5++;
            }
            this.partyTypePartyIdIndex = addColumnDetails(new String(chars5, 0, pos5),
                    SymbolDecoder.decode("", (short) (SeedSource.next() ^ 0x743e)), objectSchemaInfo);
            short key6 = (short) (RandomSource.next() ^ 0x2c43);
            short offset6 = (short) (RandomSource.next() ^ 0x3782);
            int[] chars6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int pos6 = 0;
            while (cursor6.hasRemaining()) {
                int codePoint = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars6[pos6] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key6 + pos6) + offset6);
                pos6++;
            }
            String friendIdFieldName = new String(chars6, 0, pos6);
            short key7 = (short) (SeedSource.next() ^ 0x6fb9);
            short offset7 = (short) (SeedSource.next() ^ 0x1f31);
            int[] chars7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int pos7 = 0;
            while (cursor7.hasRemaining()) {
                int codePoint = cursor7.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars7[pos7] = mapper.encodeValue(key7 + pos7 + mapper.offsetOf(codePoint) - offset7);
                pos7++;
            }
            this.partyTypeFriendIdIndex = addColumnDetails(friendIdFieldName, new String(chars7, 0, pos7), objectSchemaInfo);
            short key8 = (short) (SeedSource.next() ^ 0x2770);
            int[] chars8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int pos8 = 0;
            while (cursor8.hasRemaining()) {
                int codePoint = cursor8.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars8[pos8] = mapper.encodeValue(key8 + key8 + key8 + pos8 + mapper.offsetOf(codePoint));
                pos8++;
            }
            this.partyTypeJoinableFriendIdIndex = addColumnDetails(new String(chars8, 0, pos8),
                    StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x312e)), objectSchemaInfo);
            short key9 = (short) (SeedSource.next() ^ 0xc4a);
            int[] chars9 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int pos9 = 0;
            while (cursor9.hasRemaining()) {
                int codePoint = cursor9.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars9[pos9] = mapper.encodeValue(key9 + key9 + pos9 + mapper.offsetOf(codePoint));
                pos9++;
            }
            this.partyTypeMembersCountIndex = addColumnDetails(new String(chars9, 0, pos9),
                    StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x4170),
                    (short) (SeedGenerator.next() ^ 0x5741)), objectSchemaInfo);
            short key10 = (short) (SeedGenerator.next() ^ 0x6e24);
            short offset10 = (short) (SeedGenerator.next() ^ 8);
            int[] chars10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int pos10 = 0;
            while (cursor10.hasRemaining()) {
                int codePoint = cursor10.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars10[pos10] = mapper.encodeValue(key10 + pos10 + mapper.offsetOf(codePoint) + offset10);
                pos10++;
            }
            String inviteReceivedAtFieldName = new String(chars10, 0, pos10);
            short key11 = (short) (SeedGenerator.next() ^ 0x7c84);
            int[] chars11 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int pos11 = 0;
            while (cursor11.hasRemaining()) {
                int codePoint = cursor11.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars11[pos11] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key11 + key11 + key11 + pos11));
                pos11++;
            }
            this.partyTypeInviteReceivedAtIndex = addColumnDetails(inviteReceivedAtFieldName,
                    new String(chars11, 0, pos11), objectSchemaInfo);
            short key12 = (short) (SeedTable.next() ^ 0xffffe112);
            int[] chars12 = new int["".length()];
            CharCursor cursor12 = new CharCursor("");
            int pos12 = 0;
            while (cursor12.hasRemaining()) {
                int codePoint = cursor12.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars12[pos12] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key12 + pos12));
                pos12++;
            }
            String isJoiningFieldName = new String(chars12, 0, pos12);
            short key13 = (short) (SeedSource.next() ^ 0x373f);
            int[] chars13 = new int["".length()];
            CharCursor cursor13 = new CharCursor("");
            int pos13 = 0;
            while (cursor13.hasRemaining()) {
                int codePoint = cursor13.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars13[pos13] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key13 + key13 + pos13));
                pos13++;
            }
            this.partyTypeIsJoiningIndex = addColumnDetails(isJoiningFieldName, new String(chars13, 0, pos13), objectSchemaInfo);
            short key14 = (short) (SeedSource.next() ^ 0x6c7b);
            short offset14 = (short) (SeedSource.next() ^ 0x10b4);
            int[] chars14 = new int["".length()];
            CharCursor cursor14 = new CharCursor("");
            int pos14 = 0;
            while (cursor14.hasRemaining()) {
                int codePoint = cursor14.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars14[pos14] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key14 + pos14) + offset14);
                pos14++;
            }
            this.statusRawValueIndex = addColumnDetails(new String(chars14, 0, pos14),
                    SymbolDecoder.decode("", (short) (SeedSource.next() ^ 0x189f),
                    (short) (SeedSource.next() ^ 0x175f)), objectSchemaInfo);
            this.statusMembersCountIndex = addColumnDetails(TextDecoder.decode("",
                    (short) (SeedGenerator.next() ^ 0x695d)),
                    StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x1b77)), objectSchemaInfo);
            short key15 = (short) (RandomSource.next() ^ 0x843);
            int[] chars15 = new int["".length()];
            CharCursor cursor15 = new CharCursor("");
            int pos15 = 0;
            while (cursor15.hasRemaining()) {
                int codePoint = cursor15.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars15[pos15] = mapper.encodeValue(key15 + key15 + pos15 + mapper.offsetOf(codePoint));
                pos15++;
            }
            String displayNamesFieldName = new String(chars15, 0, pos15);
            short key16 = (short) (SeedSource.next() ^ 0x6561);
            short offset16 = (short) (SeedSource.next() ^ 0x5300);
            int[] chars16 = new int["".length()];
            CharCursor cursor16 = new CharCursor("");
            int pos16 = 0;
            while (cursor16.hasRemaining()) {
                int codePoint = cursor16.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars16[pos16] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key16 + pos16) - offset16);
                pos16++;
            }
            this.displayNamesIndex = addColumnDetails(displayNamesFieldName, new String(chars16, 0, pos16), objectSchemaInfo);
            this.avatarsIndex = addColumnDetails(SymbolDecoder.unscramble("", (short) (SeedGenerator.next() ^ 0x235f),
                    (short) (SeedGenerator.next() ^ 0x3f40)), CharDecoder.decode("", (short) (RandomSource.next() ^ 0x5d9e)),
                    objectSchemaInfo);
            short key17 = (short) (SeedSource.next() ^ 0x436e);
            int[] chars17 = new int["".length()];
            CharCursor cursor17 = new CharCursor("");
            int pos17 = 0;
            while (cursor17.hasRemaining()) {
                int codePoint = cursor17.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars17[pos17] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key17 + pos17));
                pos17++;
            }
            String memberIdsFieldName = new String(chars17, 0, pos17);
            short key18 = (short) (SeedSource.next() ^ 0x29b);
            int[] chars18 = new int["".length()];
            CharCursor cursor18 = new CharCursor("");
            int pos18 = 0;
            while (cursor18.hasRemaining()) {
                int codePoint = cursor18.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars18[pos18] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key18 + key18 + pos18));
                pos18++;
            }
            this.memberIdsIndex = addColumnDetails(memberIdsFieldName, new String(chars18, 0, pos18), objectSchemaInfo);
            short key19 = (short) (SeedTable.next() ^ 0xffffde56);
            short offset19 = (short) (SeedTable.next() ^ 0xffff9236);
            int[] chars19 = new int["".length()];
            CharCursor cursor19 = new CharCursor("");
            int pos19 = 0;
            while (cursor19.hasRemaining()) {
                int codePoint = cursor19.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                chars19[pos19] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key19 + pos19) + offset19);
                pos19++;
            }
            this.strangerCountIndex = addColumnDetails(new String(chars19, 0, pos19),
                    SymbolDecoder.decode("", (short) (SeedSource.next() ^ 0x2858),
                    (short) (SeedSource.next() ^ 0x3b09)), objectSchemaInfo);
            this.lastOnlineAtIndex = addColumnDetails(TextDecoder.decode("", (short) (SeedTable.next() ^ 0xfffff811)),
                    StringDecoder.decode("", (short) (SeedTable.next() ^ 0xffffe48c)), objectSchemaInfo);
            // Read only after every column has been registered; the builders in copy and update
            // are sized with this value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Reduces methodId by a modulus built from RandomSource and switches on the remainder. The
         * branch shown copies every index, maxColumnIndexValue included, from the first column
         * info argument into the second. Any other remainder goes to the superclass's
         * dispatchCode.
         */
        public Object invoke(int methodId, Object... args) {
            int reducedId = methodId % (0x2ad83cdf ^ RandomSource.next());
            switch (reducedId) {
                case 2: {
                    ColumnInfo rawSource = (ColumnInfo) args[0];
                    ColumnInfo rawTarget = (ColumnInfo) args[1];
                    // Both arguments must really be RealmPartyCellColumnInfo; any other ColumnInfo
                    // fails here with ClassCastException before a single index is copied.
                    RealmPartyCellColumnInfo source = (RealmPartyCellColumnInfo) rawSource;
                    RealmPartyCellColumnInfo target = (RealmPartyCellColumnInfo) rawTarget;
                    target.idIndex = source.idIndex;
                    target.sortValueIndex = source.sortValueIndex;
                    target.secondarySortValueIndex = source.secondarySortValueIndex;
                    target.partyTypeRawValueIndex = source.partyTypeRawValueIndex;
                    target.partyTypePartyIdIndex = source.partyTypePartyIdIndex;
                    target.partyTypeFriendIdIndex = source.partyTypeFriendIdIndex;
                    target.partyTypeJoinableFriendIdIndex = source.partyTypeJoinableFriendIdIndex;
                    target.partyTypeMembersCountIndex = source.partyTypeMembersCountIndex;
                    target.partyTypeInviteReceivedAtIndex = source.partyTypeInviteReceivedAtIndex;
                    target.partyTypeIsJoiningIndex = source.partyTypeIsJoiningIndex;
                    target.statusRawValueIndex = source.statusRawValueIndex;
                    target.statusMembersCountIndex = source.statusMembersCountIndex;
                    target.displayNamesIndex = source.displayNamesIndex;
                    target.avatarsIndex = source.avatarsIndex;
                    target.memberIdsIndex = source.memberIdsIndex;
                    target.strangerCountIndex = source.strangerCountIndex;
                    target.lastOnlineAtIndex = source.lastOnlineAtIndex;
                    // maxColumnIndexValue is copied as well, so a builder sized from the target
                    // still covers every column the source knows.
                    target.maxColumnIndexValue = source.maxColumnIndexValue;
                    return null;
                }
                default:
                    // The superclass receives the already reduced id, not the original methodId.
                    return super.dispatchCode(reducedId, args);
            }
        }

        /**
         * Passes src and dst through invoke under a fixed id, in that order, so invoke sees them
         * as the first and second argument.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            invoke(415586, src, dst);
        }

        /**
         * Calls that reach the superclass's dispatch hook land in this class's invoke, which can
         * in turn hand unmatched ids back to the superclass.
         */
        @Override
        public Object dispatchCode(int methodId, Object... args) {
            return invoke(methodId, args);
        }
    }

    /**
     * Built once during class initialization; every later caller of getExpectedObjectSchemaInfo
     * gets this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy's table; filled from the object context by the injection
     * branch of invoke, together with proxyState.
     */
    private RealmPartyCellColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and its row; it stays null until injection fills it, and once
     * it is set, injection leaves it unchanged.
     */
    private ProxyState<RealmPartyCell> proxyState;
    /**
     * The three list fields are created lazily by their getters and then reused, so repeated reads
     * return the same RealmList object instead of wrapping the row list again.
     */
    private RealmList<String> displayNamesRealmList;
    private RealmList<RealmAvatar> avatarsRealmList;
    private RealmList<String> memberIdsRealmList;

    /**
     * Marks construction as finished, so later setter calls skip the under-construction branches
     * and write straight to the row. proxyState must already be non-null here, or this line throws
     * NullPointerException. The creation paths in invokeStatic set the thread-local context before
     * they call this constructor.
     */
    com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Routes through invoke under a fixed id with no arguments, so the branch it reaches takes its
     * inputs from the thread-local object context rather than from parameters.
     */
    @Override
    public final void realm$injectObjectContext() {
        invoke(504814);
    }

    /**
     * Describes the table this class expects: 17 persisted properties and no computed ones. They
     * are declared in the same order, with the same types, as the index fields of
     * RealmPartyCellColumnInfo: string, int, five strings, int, date, boolean, string, int, string
     * list, link list, string list, int and date. Each name is built at runtime just before its
     * add call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short key1 = (short) (SeedSource.next() ^ 0x28d4);
        short offset1 = (short) (SeedSource.next() ^ 0x5f8d);
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int pos1 = 0;
        while (cursor1.hasRemaining()) {
            int codePoint = cursor1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars1[pos1] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key1 + pos1) + offset1);
            pos1++;
        }
        String className = new String(chars1, 0, pos1);
        // The two counts size the builder ahead of time: 17 persisted properties and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 17, 0);
        short key2 = (short) (SeedSource.next() ^ 0x2507);
        short offset2 = (short) (SeedSource.next() ^ 0x16c2);
        int[] chars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int pos2 = 0;
        while (cursor2.hasRemaining()) {
            int codePoint = cursor2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars2[pos2] = mapper.encodeValue(key2 + pos2 + mapper.offsetOf(codePoint) - offset2);
            pos2++;
        }
        // The flags after the type are primary key, indexed and required. This first string is the
        // only primary key in the schema; it is indexed and not required, which is why
        // copyOrUpdate can look for a null key with findFirstNull.
        builder.addPersistedProperty(new String(chars2, 0, pos2), RealmFieldType.STRING, true, true, false);
        // Every integer and boolean property is declared required, which matches the accessors
        // that use primitive int and boolean and so cannot carry null.
        builder.addPersistedProperty(TextDecoder.decode("", (short) (SeedTable.next() ^ 0xfffffca4)),
                RealmFieldType.INTEGER, false, false, true);
        // Every string and date property is declared not required, so their setters may store null
        // in the cell.
        builder.addPersistedProperty(StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x25d9)),
                RealmFieldType.STRING, false, false, false);
        short key3 = (short) (SeedGenerator.next() ^ 0x48c2);
        int[] chars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int pos3 = 0;
        while (cursor3.hasRemaining()) {
            int codePoint = cursor3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars3[pos3] = mapper.encodeValue(key3 + key3 + pos3 + mapper.offsetOf(codePoint));
            pos3++;
        }
        builder.addPersistedProperty(new String(chars3, 0, pos3), RealmFieldType.STRING, false, false, false);
        short key4 = (short) (SeedSource.next() ^ 0x1c72);
        short offset4 = (short) (SeedSource.next() ^ 0x479d);
        int[] chars4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int pos4 = 0;
        while (cursor4.hasRemaining()) {
            int codePoint = cursor4.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars4[pos4] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key4 + pos4) - offset4);
            pos4++;
        }
        builder.addPersistedProperty(new String(chars4, 0, pos4), RealmFieldType.STRING, false, false, false);
        short key5 = (short) (SeedTable.next() ^ 0xffffc428);
        short offset5 = (short) (SeedTable.next() ^ 0xffff8ce6);
        int[] chars5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int pos5 = 0;
        while (cursor5.hasRemaining()) {
            int codePoint = cursor5.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars5[pos5] = mapper.encodeValue(key5 + pos5 + mapper.offsetOf(codePoint) + offset5);
            pos5++;
        }
        builder.addPersistedProperty(new String(chars5, 0, pos5), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(CharDecoder.decode("",
                (short) (SeedTable.next() ^ 0xffff8c62)), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.unscramble("", (short) (SeedGenerator.next() ^ 0x6869)),
                RealmFieldType.INTEGER, false, false, true);
        short key6 = (short) (SeedGenerator.next() ^ 0x4ed6);
        int[] chars6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int pos6 = 0;
        while (cursor6.hasRemaining()) {
            int codePoint = cursor6.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars6[pos6] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key6 + key6 + pos6));
            pos6++;
        }
        builder.addPersistedProperty(new String(chars6, 0, pos6), RealmFieldType.DATE, false, false, false);
        short key7 = (short) (SeedGenerator.next() ^ 0x4657);
        short offset7 = (short) (SeedGenerator.next() ^ 0x77b0);
        int[] chars7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int pos7 = 0;
        while (cursor7.hasRemaining()) {
            int codePoint = cursor7.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars7[pos7] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key7 + pos7) + offset7);
            pos7++;
        }
        builder.addPersistedProperty(new String(chars7, 0, pos7), RealmFieldType.BOOLEAN, false, false, true);
        short key8 = (short) (SeedTable.next() ^ 0xffffafa7);
        short offset8 = (short) (SeedTable.next() ^ 0xffff8b38);
        int[] chars8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int pos8 = 0;
        while (cursor8.hasRemaining()) {
            int codePoint = cursor8.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars8[pos8] = mapper.encodeValue(key8 + pos8 + mapper.offsetOf(codePoint) - offset8);
            pos8++;
        }
        builder.addPersistedProperty(new String(chars8, 0, pos8), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(TextDecoder.decode("",
                (short) (SeedGenerator.next() ^ 0x2238)), RealmFieldType.INTEGER, false, false, true);
        // A value list property takes only a name, a type and a required flag; STRING_LIST matches
        // the two lists that setters and getters reach through getValueList.
        builder.addPersistedValueListProperty(StringDecoder.decode("",
                (short) (SeedSource.next() ^ 0x6888)), RealmFieldType.STRING_LIST, false);
        // The link property takes the name of its target class as the third argument built below;
        // the type LIST makes it a to-many link, which the accessors reach through getModelList.
        String linkFieldName = CharDecoder.unscramble("", (short) (SeedSource.next() ^ 0x4d94));
        RealmFieldType type = RealmFieldType.LIST;
        short key9 = (short) (SeedSource.next() ^ 0x7245);
        short offset9 = (short) (SeedSource.next() ^ 0x4630);
        int[] chars9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int pos9 = 0;
        while (cursor9.hasRemaining()) {
            int codePoint = cursor9.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars9[pos9] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key9 + pos9) - offset9);
            pos9++;
        }
        // The link is declared by name, type and target class only; the target's own schema is
        // described by the avatar proxy.
        builder.addPersistedLinkProperty(linkFieldName, type, new String(chars9, 0, pos9));
        short key10 = (short) (SeedSource.next() ^ 0x7234);
        short offset10 = (short) (SeedSource.next() ^ 0x757c);
        int[] chars10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int pos10 = 0;
        while (cursor10.hasRemaining()) {
            int codePoint = cursor10.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars10[pos10] = mapper.encodeValue(key10 + pos10 + mapper.offsetOf(codePoint) + offset10);
            pos10++;
        }
        builder.addPersistedValueListProperty(new String(chars10, 0, pos10), RealmFieldType.STRING_LIST, false);
        short key11 = (short) (SeedSource.next() ^ 0x6688);
        int[] chars11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int pos11 = 0;
        while (cursor11.hasRemaining()) {
            int codePoint = cursor11.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars11[pos11] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key11 + key11 + key11 + pos11));
            pos11++;
        }
        builder.addPersistedProperty(new String(chars11, 0, pos11), RealmFieldType.INTEGER, false, false, true);
        short key12 = (short) (SeedGenerator.next() ^ 0x17a3);
        int[] chars12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int pos12 = 0;
        while (cursor12.hasRemaining()) {
            int codePoint = cursor12.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            chars12[pos12] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key12 + pos12));
            pos12++;
        }
        builder.addPersistedProperty(new String(chars12, 0, pos12), RealmFieldType.DATE, false, false, false);
        // build turns the collected description into the OsObjectSchemaInfo that is stored in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; each call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * copy, copyOrUpdate, createColumnInfo and update are typed wrappers: they pass their
     * arguments to invokeStatic under a fixed id and cast the Object result back to the declared
     * type.
     */
    private static RealmPartyCell copy(Realm realm, RealmPartyCellColumnInfo columnInfo, RealmPartyCell newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmPartyCell) invokeStatic(277119, realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * The boolean update is boxed to Boolean for the varargs call, and invokeStatic unboxes it
     * again when it reads the argument.
     */
    public static RealmPartyCell copyOrUpdate(Realm realm, RealmPartyCellColumnInfo columnInfo, RealmPartyCell object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmPartyCell) invokeStatic(399664, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Produces a new column info for the given schema on every call, with no caching.
     */
    public static RealmPartyCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmPartyCellColumnInfo) invokeStatic(234497, schemaInfo);
    }

    /**
     * The existing managed object goes first and the object that supplies the values second; the
     * order matters because the two are read back by position.
     */
    private static RealmPartyCell update(Realm realm, RealmPartyCellColumnInfo columnInfo, RealmPartyCell realmObject,
            RealmPartyCell newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmPartyCell) invokeStatic(101299, realm, columnInfo, realmObject, newObject, cache, flags);
    }

    // Routes the static copy, update and schema operations by their id.
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(int methodId, Object... args) {
        // Each branch assigns result before it breaks out of the switch; the default branch
        // returns null directly instead.
        Object result;
        // The case labels are compared with the remainder of methodId after a modulus built from
        // RandomSource, not with the raw id.
        switch (methodId % (0x2ad83cdf ^ RandomSource.next())) {
            // Creates a new managed row from a source object. The arguments are the Realm, the
            // column info, the source object, the update flag, the identity cache and the import
            // flags, in that order.
            case 63: {
                Realm realm = (Realm) args[0];
                RealmPartyCellColumnInfo columnInfo = (RealmPartyCellColumnInfo) args[1];
                RealmPartyCell newObject = (RealmPartyCell) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // A source already copied in this pass returns its earlier copy, so an object
                // reached twice in one graph produces a single row.
                RealmObjectProxy cachedRealmObject = cache.get(newObject);
                if (cachedRealmObject != null) {
                    result = (RealmPartyCell) cachedRealmObject;
                    break;
                }
                // The source is read only through the proxy interface getters, so a plain model
                // object and a managed proxy work the same way.
                com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmPartyCell.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                // All scalar fields and both string lists go into the builder, so the row is
                // created with its values in one step. Avatars need managed objects and are linked
                // after the row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addInteger(columnInfo.sortValueIndex, realmObjectSource.realmGet$sortValue());
                builder.addString(columnInfo.secondarySortValueIndex, realmObjectSource.realmGet$secondarySortValue());
                builder.addString(columnInfo.partyTypeRawValueIndex, realmObjectSource.realmGet$partyTypeRawValue());
                builder.addString(columnInfo.partyTypePartyIdIndex, realmObjectSource.realmGet$partyTypePartyId());
                builder.addString(columnInfo.partyTypeFriendIdIndex, realmObjectSource.realmGet$partyTypeFriendId());
                builder.addString(columnInfo.partyTypeJoinableFriendIdIndex, realmObjectSource.realmGet$partyTypeJoinableFriendId());
                builder.addInteger(columnInfo.partyTypeMembersCountIndex, realmObjectSource.realmGet$partyTypeMembersCount());
                builder.addDate(columnInfo.partyTypeInviteReceivedAtIndex, realmObjectSource.realmGet$partyTypeInviteReceivedAt());
                builder.addBoolean(columnInfo.partyTypeIsJoiningIndex, realmObjectSource.realmGet$partyTypeIsJoining());
                builder.addString(columnInfo.statusRawValueIndex, realmObjectSource.realmGet$statusRawValue());
                builder.addInteger(columnInfo.statusMembersCountIndex, realmObjectSource.realmGet$statusMembersCount());
                builder.addStringList(columnInfo.displayNamesIndex, realmObjectSource.realmGet$displayNames());
                builder.addStringList(columnInfo.memberIdsIndex, realmObjectSource.realmGet$memberIds());
                builder.addInteger(columnInfo.strangerCountIndex, realmObjectSource.realmGet$strangerCount());
                builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                // createNewObject inserts the row with every value added above and returns it; the
                // proxy built next is bound to this row.
                UncheckedRow row = builder.createNewObject();
                // The object context is per thread. The constructor below reads the Realm, the row
                // and the column info from it, so it has to be set immediately before
                // construction.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The column info here comes from the Realm schema, not from the columnInfo
                // argument. False means default values are not accepted while the object is built,
                // and the empty list excludes no fields.
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPartyCell.class), false,
                        Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy();
                result = realmObjectCopy;
                // Cleared right after construction, so a later proxy built on this thread does not
                // pick up this row's context.
                objectContext.clear();
                // The copy is cached before the avatar loop, so any nested copy in this pass that
                // meets the same source again gets this copy back instead of creating a second
                // row.
                cache.put(newObject, realmObjectCopy);
                // A null source list leaves the new row's avatar list as it is; only a non-null
                // list is copied.
                RealmList<RealmAvatar> avatarsList = realmObjectSource.realmGet$avatars();
                if (avatarsList != null) {
                    // The new row's list is cleared before filling, so afterwards it holds exactly
                    // the source items in source order.
                    RealmList<RealmAvatar> copiedAvatars = realmObjectCopy.realmGet$avatars();
                    copiedAvatars.clear();
                    for (int i = 0; i < avatarsList.size(); i++) {
                        RealmAvatar avatarsItem = avatarsList.get(i);
                        // The cache is keyed by the source avatar. For a source list [a, b, a], a
                        // and b are each copied once and the third entry reuses a's copy, which
                        // gives three links but only two avatar rows.
                        RealmAvatar cachedAvatar = (RealmAvatar) cache.get(avatarsItem);
                        if (cachedAvatar != null) {
                            copiedAvatars.add(cachedAvatar);
                        } else {
                            copiedAvatars.add(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAvatar.class), avatarsItem, update, cache, flags));
                        }
                    }
                }
                break;
            }
            // copyOrUpdate: an object that is already managed on this thread by a Realm at the
            // same path is returned unchanged. Otherwise the object either updates the row that
            // has the same primary key or is copied in as a new row.
            case 64: {
                Realm realm = (Realm) args[0];
                RealmPartyCellColumnInfo columnInfo = (RealmPartyCellColumnInfo) args[1];
                RealmPartyCell object = (RealmPartyCell) args[2];
                // result starts out as the input itself, so the same-Realm early exit below
                // returns the object exactly as it was passed in.
                result = object;
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // Only a proxy can carry a Realm; a plain RealmPartyCell skips these checks and
                // goes straight to the cache and the update-or-copy decision.
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        // Managed objects cannot cross threads, so a proxy from a Realm on another
                        // thread is rejected with IllegalArgumentException before anything is
                        // written.
                        if (otherRealm.threadId != realm.threadId) {
                            short key1 = (short) (SeedGenerator.next() ^ 0x4276);
                            int[] chars1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int pos1 = 0;
                            while (cursor1.hasRemaining()) {
                                int codePoint = cursor1.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                chars1[pos1] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key1 + key1 + pos1));
                                pos1++;
                            }
                            String message = new String(chars1, 0, pos1);
                            throw new IllegalArgumentException(message);
                        }
                        // Same thread and same file path means the object already lives in this
                        // Realm, so nothing is copied. A different path on the same thread goes on
                        // to be copied.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }
                // Fetched before the cache check, but only used when an existing row is found
                // below.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    result = (RealmPartyCell) cachedRealmObject;
                    break;
                }
                com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy realmObject = null;
                boolean canUpdate;
                // With update on, the primary key decides the outcome: a matching row is updated,
                // and no match means the object is copied in as a new row.
                if (update) {
                    Table table = realm.getTable(RealmPartyCell.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface) object)
                            .realmGet$id();
                    long rowIndex;
                    // A null id is matched against a null key cell with findFirstNull, because the
                    // primary key column is nullable in the schema.
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    // -1 means that no row holds this key, so the object falls through to copy.
                    if (rowIndex == -1L) {
                        canUpdate = false;
                    } else {
                        // The try/finally clears the thread-local context even if building the
                        // proxy throws, so no stale context is left for the next construction on
                        // this thread.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                                    Collections.emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy();
                            // The proxy for the existing row is cached against the source before
                            // update runs, so nested references to the same source in this pass
                            // resolve to this row.
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // update is true on this path, so canUpdate becomes true only when a row
                        // was found.
                        canUpdate = update;
                    }
                } else {
                    // Without update, canUpdate stays false and the object always goes to copy.
                    canUpdate = update;
                }
                // Only the update path needs realmObject; on the copy path it stays null and is
                // never passed on.
                if (canUpdate) {
                    // update receives the existing proxy as the target and the input object as the
                    // source of the values.
                    result = update(realm, columnInfo, realmObject, object, cache, flags);
                    break;
                }
                // copy receives the same cache, so nested objects reached from here still use this
                // pass's identity map.
                result = copy(realm, columnInfo, object, update, cache, flags);
                break;
            }
            // Builds a fresh column info against the given schema, resolving every index again.
            case 65: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                result = new RealmPartyCellColumnInfo(schemaInfo);
                break;
            }
            // Returns the schema built at class initialization, without building it again.
            case 66:
                result = expectedObjectSchemaInfo;
                break;
            // update: overwrites every column of an existing row with the source object's values
            // and returns the existing managed object, not the source.
            case 67: {
                Realm realm = (Realm) args[0];
                RealmPartyCellColumnInfo columnInfo = (RealmPartyCellColumnInfo) args[1];
                // The managed target goes straight into result, since this branch returns it no
                // matter how the writes below go.
                result = (RealmPartyCell) args[2];
                RealmPartyCell newObject = (RealmPartyCell) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmPartyCell.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                // Sized with maxColumnIndexValue, as in copy; updateExistingObject at the end
                // writes the collected values to the existing row instead of inserting a new one.
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addInteger(columnInfo.sortValueIndex, realmObjectSource.realmGet$sortValue());
                builder.addString(columnInfo.secondarySortValueIndex, realmObjectSource.realmGet$secondarySortValue());
                builder.addString(columnInfo.partyTypeRawValueIndex, realmObjectSource.realmGet$partyTypeRawValue());
                builder.addString(columnInfo.partyTypePartyIdIndex, realmObjectSource.realmGet$partyTypePartyId());
                builder.addString(columnInfo.partyTypeFriendIdIndex, realmObjectSource.realmGet$partyTypeFriendId());
                builder.addString(columnInfo.partyTypeJoinableFriendIdIndex, realmObjectSource.realmGet$partyTypeJoinableFriendId());
                builder.addInteger(columnInfo.partyTypeMembersCountIndex, realmObjectSource.realmGet$partyTypeMembersCount());
                builder.addDate(columnInfo.partyTypeInviteReceivedAtIndex, realmObjectSource.realmGet$partyTypeInviteReceivedAt());
                builder.addBoolean(columnInfo.partyTypeIsJoiningIndex, realmObjectSource.realmGet$partyTypeIsJoining());
                builder.addString(columnInfo.statusRawValueIndex, realmObjectSource.realmGet$statusRawValue());
                builder.addInteger(columnInfo.statusMembersCountIndex, realmObjectSource.realmGet$statusMembersCount());
                builder.addStringList(columnInfo.displayNamesIndex, realmObjectSource.realmGet$displayNames());
                // Unlike copy, avatars go into the builder here. Each source avatar is first
                // turned into a managed one, either taken from the cache or copied with update
                // forced to true, so linked avatars are upserted as well.
                RealmList<RealmAvatar> avatarsList = realmObjectSource.realmGet$avatars();
                if (avatarsList != null) {
                    // A new list collects the managed avatars in source order, so the stored links
                    // follow the source list exactly.
                    RealmList<RealmAvatar> managedAvatars = new RealmList<>();
                    for (int i = 0; i < avatarsList.size(); i++) {
                        RealmAvatar avatarsItem = avatarsList.get(i);
                        // A cache hit reuses the managed avatar already produced in this pass and
                        // skips a second copyOrUpdate.
                        RealmAvatar cachedAvatar = (RealmAvatar) cache.get(avatarsItem);
                        if (cachedAvatar != null) {
                            managedAvatars.add(cachedAvatar);
                        } else {
                            managedAvatars.add(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAvatar.class), avatarsItem, true, cache, flags));
                        }
                    }
                    builder.addObjectList(columnInfo.avatarsIndex, managedAvatars);
                } else {
                    builder.addObjectList(columnInfo.avatarsIndex, new RealmList<RealmAvatar>());
                }
                // The remaining columns are added after the avatar list; the builder is keyed by
                // column index, so this order does not affect the stored row.
                builder.addStringList(columnInfo.memberIdsIndex, realmObjectSource.realmGet$memberIds());
                builder.addInteger(columnInfo.strangerCountIndex, realmObjectSource.realmGet$strangerCount());
                builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                // Nothing reaches the row until this call, so all columns are written together.
                builder.updateExistingObject();
                break;
            }
            // An unmatched remainder returns null, which the typed wrappers would cast to a null
            // result.
            default:
                return null;
        }
        return result;
    }

    // Routes each accessor, setter and object method of this proxy by its id.
    @SuppressWarnings("unchecked")
    public Object invoke(int methodId, Object... args) {
        // result stays null for the setter branches; only the getters and the object methods
        // assign it.
        Object result = null;
        // Uses the same runtime modulus as invokeStatic; setters, getters, equals, hashCode,
        // toString and injection share this one switch on the remainder.
        int reducedId = methodId % (0x2ad83cdf ^ RandomSource.next());
        switch (reducedId) {
            // Avatar list setter. While the object is under construction it acts only when default
            // values are accepted and the field is not excluded, and it first turns an unmanaged
            // list into a managed one. After construction it writes straight to the row's link
            // list.
            case 16: {
                RealmList<RealmAvatar> value = (RealmList<RealmAvatar>) args[0];
                boolean underConstruction = this.proxyState.isUnderConstruction();
                // index is shared by both filling loops below and starts at 0 for whichever one
                // runs.
                int index = 0;
                if (underConstruction) {
                    // During construction without default values, the assignment is ignored
                    // entirely.
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    // The exclude list comes from the object context at injection; a field name
                    // found in it is skipped while the object is being built.
                    List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                    short key1 = (short) (SeedTable.next() ^ 0xffffd289);
                    short offset1 = (short) (SeedTable.next() ^ 0xffffa143);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int pos1 = 0;
                    while (cursor1.hasRemaining()) {
                        int codePoint = cursor1.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars1[pos1] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key1 + pos1) + offset1);
                        pos1++;
                    }
                    if (excludeFields.contains(new String(chars1, 0, pos1))) {
                        break;
                    }
                    // An unmanaged list cannot be linked directly. Each unmanaged avatar is copied
                    // in with copyToRealm, while managed and null entries are kept as they are.
                    if (value != null && !value.isManaged()) {
                        Realm realm = (Realm) this.proxyState.getRealm$realm();
                        RealmList<RealmAvatar> managedList = new RealmList<>();
                        for (RealmAvatar item : value) {
                            if (item != null && !RealmObject.isManaged(item)) {
                                managedList.add(realm.copyToRealm(item));
                                continue;
                            }
                            managedList.add(item);
                        }
                        value = managedList;
                    }
                }
                // checkIfValid fails fast on a closed Realm or a call from the wrong thread,
                // before the row's list is touched.
                this.proxyState.getRealm$realm().checkIfValid();
                // The link list lives in the row itself, so it is fetched on every call rather
                // than taken from the cached avatarsRealmList.
                OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.avatarsIndex);
                // When the sizes match, each link slot is overwritten in place. For example, 3 new
                // avatars over 3 existing links means three setRow calls and no removal.
                if (value != null && value.size() == osList.size()) {
                    int objects = value.size();
                    for (; index < objects; index++) {
                        RealmAvatar linkedObject = value.get(index);
                        // checkValidObject checks that each avatar is a valid managed object of
                        // the same Realm before its row index is read.
                        this.proxyState.checkValidObject(linkedObject);
                        osList.setRow(index,
                                ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    }
                    break;
                }
                // With a different size or a null value, the whole list is cleared first. A null
                // value leaves the list empty, and 2 new avatars over 5 links leave exactly those
                // 2.
                osList.removeAll();
                if (value == null) {
                    break;
                }
                int objects = value.size();
                // The appended links keep the order of value; each entry links to the avatar's row
                // index.
                for (; index < objects; index++) {
                    RealmAvatar linkedObject = value.get(index);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
                break;
            }
            // Setter for the displayNames string list. During construction the assignment is
            // skipped when default values are not accepted or when the field is in the exclude
            // list. Otherwise the stored list is replaced as a whole.
            case 17: {
                RealmList<String> value = (RealmList<String>) args[0];
                if (this.proxyState.isUnderConstruction() && (!this.proxyState.getAcceptDefaultValue$realm()
                        || this.proxyState.getExcludeFields$realm()
                        .contains(SymbolDecoder.decode("",
                        (short) (SeedTable.next() ^ 0xffffe21b), (short) (SeedTable.next() ^ 0xffffae5a))))) {
                    break;
                }
                // The validity check also runs during construction once the checks above have
                // passed, since the write below goes through the row.
                this.proxyState.getRealm$realm().checkIfValid();
                OsList osList = this.proxyState.getRow$realm()
                        .getValueList(this.columnInfo.displayNamesIndex, RealmFieldType.STRING_LIST);
                // The value list is always cleared first, so a null argument empties it and a new
                // list fully replaces the old contents.
                osList.removeAll();
                if (value == null) {
                    break;
                }
                for (String item : value) {
                    // Null elements are kept as null entries, so positions match the input. For
                    // example, ["a", null, "b"] is stored as three entries.
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
                break;
            }
            // Primary key setter. After construction it checks the Realm and then always throws
            // RealmException, so the id of a finished proxy cannot change. During construction the
            // value is ignored.
            case 18: {
                String value = (String) args[0];
                // Reaching the exception requires a finished proxy; the validity check runs first,
                // so a closed Realm reports that problem instead.
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    String message = TextDecoder.decode("", (short) (RandomSource.next() ^ 0x6145));
                    throw new RealmException(message);
                }
                break;
            }
            // Setter for lastOnlineAt, and the pattern every scalar setter below follows. During
            // construction it writes through the table with the default flag, but only when
            // default values are accepted. Otherwise it checks the Realm and writes through the
            // row.
            case 19: {
                Date value = (Date) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    // Null is stored as a null cell, which is allowed because the date column is
                    // not required.
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.lastOnlineAtIndex, row.getIndex(), true);
                        break;
                    }
                    // The trailing true marks this as a default-value write made while the object
                    // is being built, and the table call addresses the row by its index.
                    row.getTable().setDate(this.columnInfo.lastOnlineAtIndex, row.getIndex(), value, true);
                    break;
                }
                // After construction there is no exclude list check, so every assignment is
                // written.
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.lastOnlineAtIndex);
                    break;
                }
                this.proxyState.getRow$realm().setDate(this.columnInfo.lastOnlineAtIndex, value);
                break;
            }
            // Setter for the memberIds string list. Its construction checks match those of the
            // avatar setter, but it holds plain strings, so nothing has to be copied into the
            // Realm first.
            case 20: {
                RealmList<String> value = (RealmList<String>) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                    short key1 = (short) (SeedSource.next() ^ 0x4dc2);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int pos1 = 0;
                    while (cursor1.hasRemaining()) {
                        int codePoint = cursor1.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars1[pos1] = mapper.encodeValue(key1 + pos1 + mapper.offsetOf(codePoint));
                        pos1++;
                    }
                    if (excludeFields.contains(new String(chars1, 0, pos1))) {
                        break;
                    }
                }
                this.proxyState.getRealm$realm().checkIfValid();
                OsList osList = this.proxyState.getRow$realm()
                        .getValueList(this.columnInfo.memberIdsIndex, RealmFieldType.STRING_LIST);
                // Cleared before refilling, as with displayNames, so null empties the list and any
                // other value replaces it completely.
                osList.removeAll();
                if (value == null) {
                    break;
                }
                // Each element is added in order, with null elements stored as null entries.
                for (String item : value) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
                break;
            }
            // Setter for the partyTypeFriendId column; the column is a nullable string, so null
            // clears the cell both during and after construction.
            case 21: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypeFriendIdIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.partyTypeFriendIdIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypeFriendIdIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.partyTypeFriendIdIndex, value);
                break;
            }
            // Setter for the partyTypeInviteReceivedAt date column, with the same construction and
            // null handling as the other date setter.
            case 22: {
                Date value = (Date) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypeInviteReceivedAtIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setDate(this.columnInfo.partyTypeInviteReceivedAtIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypeInviteReceivedAtIndex);
                    break;
                }
                this.proxyState.getRow$realm().setDate(this.columnInfo.partyTypeInviteReceivedAtIndex, value);
                break;
            }
            // The boolean setter has no null branch because the value arrives unboxed; a null
            // argument would already fail at the unboxing with NullPointerException.
            case 23: {
                boolean value = (Boolean) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable()
                            .setBoolean(this.columnInfo.partyTypeIsJoiningIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.partyTypeIsJoiningIndex, value);
                break;
            }
            // Setter for the partyTypeJoinableFriendId string column; it follows the same
            // construction, default-flag and null rules as the other string setters.
            case 24: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypeJoinableFriendIdIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.partyTypeJoinableFriendIdIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypeJoinableFriendIdIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.partyTypeJoinableFriendIdIndex, value);
                break;
            }
            // Integer setter for partyTypeMembersCount. The int is widened to long for the integer
            // column, so anything stored here reads back unchanged through the int getter.
            case 25: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.partyTypeMembersCountIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.partyTypeMembersCountIndex, value);
                break;
            }
            // Setter for the partyTypePartyId string column, with the usual null and default-value
            // handling.
            case 26: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypePartyIdIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.partyTypePartyIdIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypePartyIdIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.partyTypePartyIdIndex, value);
                break;
            }
            // Setter for the partyTypeRawValue string column, with the usual null and
            // default-value handling.
            case 27: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypeRawValueIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.partyTypeRawValueIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypeRawValueIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.partyTypeRawValueIndex, value);
                break;
            }
            // Setter for the secondarySortValue string column, with the usual null and
            // default-value handling.
            case 28: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.secondarySortValueIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.secondarySortValueIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.secondarySortValueIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.secondarySortValueIndex, value);
                break;
            }
            // Integer setter for the sortValue column; like the other int setters it has no null
            // case, because the boxed argument is unboxed on entry.
            case 29: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.sortValueIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.sortValueIndex, value);
                break;
            }
            // Integer setter for the statusMembersCount column, with the same construction rules
            // as the other int setters.
            case 30: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.statusMembersCountIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.statusMembersCountIndex, value);
                break;
            }
            // Setter for the statusRawValue string column, with the usual null and default-value
            // handling.
            case 31: {
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.statusRawValueIndex, row.getIndex(), true);
                        break;
                    }
                    row.getTable().setString(this.columnInfo.statusRawValueIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.statusRawValueIndex);
                    break;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.statusRawValueIndex, value);
                break;
            }
            // Integer setter for the strangerCount column, with the same construction rules as the
            // other int setters.
            case 32: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.strangerCountIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.strangerCountIndex, value);
                break;
            }
            // equals: the same reference is always equal. Otherwise the other object must be this
            // exact proxy class with the same Realm path, table name and row index. Two distinct
            // proxies for row 7 of the same table in the same file therefore compare equal.
            case 657: {
                Object other = args[0];
                boolean equal = true;
                if (this != other) {
                    // getClass() equality means an unmanaged RealmPartyCell, or any other class,
                    // is never equal to a proxy, and null is never equal.
                    if (other != null && getClass() == other.getClass()) {
                        com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy) other;
                        String path = this.proxyState.getRealm$realm().getPath();
                        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
                        // Null-safe comparison: two null paths count as equal, and one null path
                        // against a non-null one does not.
                        if (path != null ? !path.equals(otherPath) : otherPath != null) {
                            equal = false;
                        } else {
                            String tableName = this.proxyState.getRow$realm().getTable().getName();
                            String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                            // Table names are compared the same null-safe way before the row
                            // indexes.
                            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                equal = false;
                            } else if (this.proxyState.getRow$realm().getIndex()
                                    != otherProxy.proxyState.getRow$realm().getIndex()) {
                                equal = false;
                            }
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            // hashCode is built from the same three parts that equals compares, so equal proxies
            // hash alike. With a null path, a null table name and row 5: the seed is 527, then 527
            // * 31 = 16337, and 16337 * 31 + 5 = 506452.
            case 2945: {
                String realmName = this.proxyState.getRealm$realm().getPath();
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                long rowIndex = this.proxyState.getRow$realm().getIndex();
                int hash;
                if (realmName != null) {
                    hash = realmName.hashCode();
                } else {
                    hash = 0;
                }
                // 527 is 17 * 31, the starting value that the path hash is added to.
                hash += 527;
                result = (hash * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                        + (int) (rowIndex ^ rowIndex >>> 32);
                break;
            }
            // Injection: copies the Realm, the row, the column info, the default-value flag and
            // the excluded fields from the current thread's object context into a new ProxyState.
            case 3982: {
                // A proxy that already has state keeps it, so a second call cannot rebind it to
                // another row or another Realm.
                if (this.proxyState != null) {
                    break;
                }
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The cast fails with ClassCastException if the context holds the column info of
                // another model class.
                this.columnInfo = (RealmPartyCellColumnInfo) context.getColumnInfo();
                this.proxyState = new ProxyState<>(this);
                this.proxyState.setRealm$realm(context.getRealm());
                this.proxyState.setRow$realm(context.getRow());
                this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                this.proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            }
            // Avatar list getter: the wrapper over the row's link list is created on the first
            // call and cached, so later calls skip the lookup and return the same object.
            case 3989: {
                this.proxyState.getRealm$realm().checkIfValid();
                // The validity check runs before the cache is consulted, so a cached list is not
                // handed out once the Realm is closed or used from another thread.
                result = this.avatarsRealmList;
                if (result != null) {
                    break;
                }
                OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.avatarsIndex);
                BaseRealm realm = this.proxyState.getRealm$realm();
                this.avatarsRealmList = new RealmList<>(RealmAvatar.class, osList, realm);
                result = this.avatarsRealmList;
                break;
            }
            case 3997: {
                // Getter for the displayNames value list, created and cached like the avatar list;
                // memberIds below works the same way.
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.displayNamesRealmList;
                if (result != null) {
                    break;
                }
                OsList osList = this.proxyState.getRow$realm()
                        .getValueList(this.columnInfo.displayNamesIndex, RealmFieldType.STRING_LIST);
                BaseRealm realm = this.proxyState.getRealm$realm();
                this.displayNamesRealmList = new RealmList<>(String.class, osList, realm);
                result = this.displayNamesRealmList;
                break;
            }
            // Getter for the primary key string, read straight from the row after the validity
            // check.
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            // Getter for lastOnlineAt; the other date getter below follows the same order of
            // steps.
            case 4038:
                this.proxyState.getRealm$realm().checkIfValid();
                // The null test comes first, so an unset date returns null instead of being read
                // as a date.
                if (this.proxyState.getRow$realm().isNull(this.columnInfo.lastOnlineAtIndex)) {
                    result = null;
                    break;
                }
                result = this.proxyState.getRow$realm().getDate(this.columnInfo.lastOnlineAtIndex);
                break;
            case 4040: {
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.memberIdsRealmList;
                if (result != null) {
                    break;
                }
                OsList osList = this.proxyState.getRow$realm()
                        .getValueList(this.columnInfo.memberIdsIndex, RealmFieldType.STRING_LIST);
                BaseRealm realm = this.proxyState.getRealm$realm();
                this.memberIdsRealmList = new RealmList<>(String.class, osList, realm);
                result = this.memberIdsRealmList;
                break;
            }
            case 4050:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.partyTypeFriendIdIndex);
                break;
            case 4051:
                this.proxyState.getRealm$realm().checkIfValid();
                if (this.proxyState.getRow$realm().isNull(this.columnInfo.partyTypeInviteReceivedAtIndex)) {
                    result = null;
                    break;
                }
                result = this.proxyState.getRow$realm().getDate(this.columnInfo.partyTypeInviteReceivedAtIndex);
                break;
            case 4052:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getBoolean(this.columnInfo.partyTypeIsJoiningIndex);
                break;
            case 4053:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.partyTypeJoinableFriendIdIndex);
                break;
            // Integer columns are stored as long and narrowed with a cast. A stored 4294967297
            // would read back as 1, but values written through the int setters always fit in an
            // int.
            case 4054:
                this.proxyState.getRealm$realm().checkIfValid();
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.partyTypeMembersCountIndex);
                break;
            case 4055:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.partyTypePartyIdIndex);
                break;
            case 4056:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.partyTypeRawValueIndex);
                break;
            // Unlike the other getters, this one runs no validity check, so it returns the state
            // even for a proxy whose Realm has been closed.
            case 4060:
                result = this.proxyState;
                break;
            case 4063:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.secondarySortValueIndex);
                break;
            case 4070:
                this.proxyState.getRealm$realm().checkIfValid();
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sortValueIndex);
                break;
            case 4076:
                this.proxyState.getRealm$realm().checkIfValid();
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.statusMembersCountIndex);
                break;
            case 4078:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.statusRawValueIndex);
                break;
            case 4082:
                this.proxyState.getRealm$realm().checkIfValid();
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.strangerCountIndex);
                break;
            // toString: an invalid object yields one fixed text. A valid object lists each field
            // in schema order behind its label, puts a fixed fallback text in place of each null
            // value, and shows the three lists only by their size.
            case 4619: {
                // RealmObject.isValid decides the branch, so no field is read from a deleted or
                // closed object.
                if (!RealmObject.isValid(this)) {
                    short key1 = (short) (SeedGenerator.next() ^ 0x2f4c);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int pos1 = 0;
                    while (cursor1.hasRemaining()) {
                        int codePoint = cursor1.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars1[pos1] = mapper.encodeValue(key1 + key1 + pos1 + mapper.offsetOf(codePoint));
                        pos1++;
                    }
                    result = new String(chars1, 0, pos1);
                    break;
                }
                // The labels and separators are each assembled at runtime just before they are
                // appended, so the output is built piece by piece in field order.
                short key2 = (short) (SeedGenerator.next() ^ 0x1757);
                short offset2 = (short) (SeedGenerator.next() ^ 0x7319);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasRemaining()) {
                    int codePoint = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars2[pos2] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key2 + pos2) - offset2);
                    pos2++;
                }
                String header = new String(chars2, 0, pos2);
                StringBuilder builder = new StringBuilder(header)
                        .append(SymbolDecoder.unscramble("", (short) (SeedTable.next() ^ 0xffffb0db),
                        (short) (SeedTable.next() ^ 0xffffd1f0)));
                // realmGet$id is called twice, once for the null test and once for the value, and
                // each call goes through invoke and the validity check again.
                String idText;
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short key3 = (short) (RandomSource.next() ^ 0x5519);
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int pos3 = 0;
                    while (cursor3.hasRemaining()) {
                        int codePoint = cursor3.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars3[pos3] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key3 + key3 + key3 + pos3));
                        pos3++;
                    }
                    idText = new String(chars3, 0, pos3);
                }
                // Each builderN local is the same StringBuilder returned by append, so the chain
                // keeps adding to one buffer.
                StringBuilder builder1 = builder.append(idText)
                        .append(StringDecoder.unscramble("", (short) (SeedTable.next() ^ 0xffffc1cc)));
                short key4 = (short) (SeedSource.next() ^ 0x1110);
                int[] chars4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int pos4 = 0;
                while (cursor4.hasRemaining()) {
                    int codePoint = cursor4.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars4[pos4] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key4 + key4 + pos4));
                    pos4++;
                }
                StringBuilder builder2 = builder1.append(new String(chars4, 0, pos4));
                short key5 = (short) (SeedGenerator.next() ^ 0x7608);
                short offset5 = (short) (SeedGenerator.next() ^ 0x6993);
                int[] chars5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int pos5 = 0;
                while (cursor5.hasRemaining()) {
                    int codePoint = cursor5.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars5[pos5] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key5 + pos5) + offset5);
                    pos5++;
                }
                // The int sortValue is appended as a number and needs no null fallback.
                StringBuilder builder3 = builder2.append(new String(chars5, 0, pos5)).append(realmGet$sortValue());
                short key6 = (short) (RandomSource.next() ^ 0x3e31);
                short offset6 = (short) (RandomSource.next() ^ 0x65f1);
                int[] chars6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int pos6 = 0;
                while (cursor6.hasRemaining()) {
                    int codePoint = cursor6.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars6[pos6] = mapper.encodeValue(key6 + pos6 + mapper.offsetOf(codePoint) - offset6);
                    pos6++;
                }
                StringBuilder builder4 = builder3.append(new String(chars6, 0, pos6))
                        .append(TextDecoder.decode("", (short) (SeedGenerator.next() ^ 0x7d13)))
                        .append(StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x304a)));
                String secondarySortValueText;
                if (realmGet$secondarySortValue() != null) {
                    secondarySortValueText = realmGet$secondarySortValue();
                } else {
                    short key7 = (short) (RandomSource.next() ^ 0x6854);
                    int[] chars7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int pos7 = 0;
                    while (cursor7.hasRemaining()) {
                        int codePoint = cursor7.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars7[pos7] = mapper.encodeValue(key7 + key7 + pos7 + mapper.offsetOf(codePoint));
                        pos7++;
                    }
                    secondarySortValueText = new String(chars7, 0, pos7);
                }
                StringBuilder builder5 = builder4.append(secondarySortValueText)
                        .append(StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x17cb),
                        (short) (SeedGenerator.next() ^ 0x7a5c)));
                short key8 = (short) (SeedTable.next() ^ 0xffffaac9);
                short offset8 = (short) (SeedTable.next() ^ 0xffff8a51);
                int[] chars8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int pos8 = 0;
                while (cursor8.hasRemaining()) {
                    int codePoint = cursor8.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars8[pos8] = mapper.encodeValue(key8 + pos8 + mapper.offsetOf(codePoint) + offset8);
                    pos8++;
                }
                StringBuilder builder6 = builder5.append(new String(chars8, 0, pos8))
                        .append(CharDecoder.decode("", (short) (RandomSource.next() ^ 0x7ca0)));
                String rawValueText;
                if (realmGet$partyTypeRawValue() != null) {
                    rawValueText = realmGet$partyTypeRawValue();
                } else {
                    short key9 = (short) (RandomSource.next() ^ 0x587d);
                    int[] chars9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int pos9 = 0;
                    while (cursor9.hasRemaining()) {
                        int codePoint = cursor9.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars9[pos9] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key9 + pos9));
                        pos9++;
                    }
                    rawValueText = new String(chars9, 0, pos9);
                }
                StringBuilder builder7 = builder6.append(rawValueText)
                        .append(SymbolDecoder.decode("", (short) (SeedGenerator.next() ^ 0x1e24)));
                short key10 = (short) (SeedGenerator.next() ^ 0x432c);
                short offset10 = (short) (SeedGenerator.next() ^ 0x3ddf);
                int[] chars10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int pos10 = 0;
                while (cursor10.hasRemaining()) {
                    int codePoint = cursor10.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars10[pos10] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key10 + pos10) + offset10);
                    pos10++;
                }
                StringBuilder builder8 = builder7.append(new String(chars10, 0, pos10));
                short key11 = (short) (SeedGenerator.next() ^ 0x5daf);
                short offset11 = (short) (SeedGenerator.next() ^ 0x1069);
                int[] chars11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int pos11 = 0;
                while (cursor11.hasRemaining()) {
                    int codePoint = cursor11.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars11[pos11] = mapper.encodeValue(key11 + pos11 + mapper.offsetOf(codePoint) - offset11);
                    pos11++;
                }
                StringBuilder builder9 = builder8.append(new String(chars11, 0, pos11));
                String partyIdText;
                if (realmGet$partyTypePartyId() != null) {
                    partyIdText = realmGet$partyTypePartyId();
                } else {
                    short key12 = (short) (RandomSource.next() ^ 0x631a);
                    int[] chars12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int pos12 = 0;
                    while (cursor12.hasRemaining()) {
                        int codePoint = cursor12.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars12[pos12] = mapper.encodeValue(key12 + key12 + key12 + pos12 + mapper.offsetOf(codePoint));
                        pos12++;
                    }
                    partyIdText = new String(chars12, 0, pos12);
                }
                StringBuilder builder10 = builder9.append(partyIdText);
                short key13 = (short) (RandomSource.next() ^ 0x6b5f);
                int[] chars13 = new int["".length()];
                CharCursor cursor13 = new CharCursor("");
                int pos13 = 0;
                while (cursor13.hasRemaining()) {
                    int codePoint = cursor13.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars13[pos13] = mapper.encodeValue(key13 + pos13 + mapper.offsetOf(codePoint));
                    pos13++;
                }
                StringBuilder builder11 = builder10.append(new String(chars13, 0, pos13));
                short key14 = (short) (SeedSource.next() ^ 0x7d55);
                int[] chars14 = new int["".length()];
                CharCursor cursor14 = new CharCursor("");
                int pos14 = 0;
                while (cursor14.hasRemaining()) {
                    int codePoint = cursor14.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars14[pos14] = mapper.encodeValue(key14 + key14 + pos14 + mapper.offsetOf(codePoint));
                    pos14++;
                }
                StringBuilder builder12 = builder11.append(new String(chars14, 0, pos14))
                        .append(StringDecoder.decode("", (short) (SeedSource.next() ^ 0x3eae),
                        (short) (SeedSource.next() ^ 0x33ea)))
                        .append(realmGet$partyTypeFriendId() != null ? realmGet$partyTypeFriendId()
                        : SymbolDecoder.unscramble("", (short) (SeedGenerator.next() ^ 0x78d4),
                        (short) (SeedGenerator.next() ^ 0x16df)))
                        .append(CharDecoder.decode("", (short) (SeedTable.next() ^ 0xffff97f3)))
                        .append(StringDecoder.unscramble("", (short) (SeedSource.next() ^ 0x6d7e)));
                short key15 = (short) (SeedGenerator.next() ^ 0x2484);
                int[] chars15 = new int["".length()];
                CharCursor cursor15 = new CharCursor("");
                int pos15 = 0;
                while (cursor15.hasRemaining()) {
                    int codePoint = cursor15.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars15[pos15] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key15 + key15 + pos15));
                    pos15++;
                }
                StringBuilder builder13 = builder12.append(new String(chars15, 0, pos15));
                String joinableFriendIdText;
                if (realmGet$partyTypeJoinableFriendId() != null) {
                    joinableFriendIdText = realmGet$partyTypeJoinableFriendId();
                } else {
                    short key16 = (short) (SeedTable.next() ^ 0xffff8da3);
                    short offset16 = (short) (SeedTable.next() ^ 0xffff82e9);
                    int[] chars16 = new int["".length()];
                    CharCursor cursor16 = new CharCursor("");
                    int pos16 = 0;
                    while (cursor16.hasRemaining()) {
                        int codePoint = cursor16.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars16[pos16] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key16 + pos16) + offset16);
                        pos16++;
                    }
                    joinableFriendIdText = new String(chars16, 0, pos16);
                }
                StringBuilder builder14 = builder13.append(joinableFriendIdText);
                short key17 = (short) (SeedSource.next() ^ 0x7ea9);
                short offset17 = (short) (SeedSource.next() ^ 0x5a0e);
                int[] chars17 = new int["".length()];
                CharCursor cursor17 = new CharCursor("");
                int pos17 = 0;
                while (cursor17.hasRemaining()) {
                    int codePoint = cursor17.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars17[pos17] = mapper.encodeValue(key17 + pos17 + mapper.offsetOf(codePoint) - offset17);
                    pos17++;
                }
                StringBuilder builder15 = builder14.append(new String(chars17, 0, pos17));
                short key18 = (short) (SeedGenerator.next() ^ 0x794c);
                int[] chars18 = new int["".length()];
                CharCursor cursor18 = new CharCursor("");
                int pos18 = 0;
                while (cursor18.hasRemaining()) {
                    int codePoint = cursor18.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars18[pos18] = mapper.encodeValue(key18 + key18 + key18 + pos18 + mapper.offsetOf(codePoint));
                    pos18++;
                }
                // The member count is appended as a plain number between its label and the
                // following separator.
                StringBuilder builder16 = builder15.append(new String(chars18, 0, pos18))
                        .append(StringDecoder.decode("", (short) (SeedSource.next() ^ 0x4792)))
                        .append(realmGet$partyTypeMembersCount())
                        .append(CharDecoder.unscramble("", (short) (RandomSource.next() ^ 0x776d)));
                short key19 = (short) (SeedGenerator.next() ^ 0x59e2);
                short offset19 = (short) (SeedGenerator.next() ^ 0x529d);
                int[] chars19 = new int["".length()];
                CharCursor cursor19 = new CharCursor("");
                int pos19 = 0;
                while (cursor19.hasRemaining()) {
                    int codePoint = cursor19.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars19[pos19] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key19 + pos19) - offset19);
                    pos19++;
                }
                // The date is appended through append(Object), so it uses Date.toString when
                // present and the fallback text when absent; the cast to Object on both arms lets
                // the ternary mix Date and String.
                StringBuilder builder17 = builder16.append(new String(chars19, 0, pos19))
                        .append(SymbolDecoder.unscramble("",
                        (short) (SeedTable.next() ^ 0xfffffda7), (short) (SeedTable.next() ^ 0xffffb40e)))
                        .append(realmGet$partyTypeInviteReceivedAt() != null
                        ? (Object) realmGet$partyTypeInviteReceivedAt()
                        : (Object) CharDecoder.decode("", (short) (SeedSource.next() ^ 0x4ab1)))
                        .append(StringDecoder.unscramble("", (short) (RandomSource.next() ^ 0x3212)))
                        .append(SymbolDecoder.decode("", (short) (SeedGenerator.next() ^ 0x6ae8)))
                        .append(TextDecoder.decode("", (short) (SeedTable.next() ^ 0xfffff0ac),
                        (short) (SeedTable.next() ^ 0xffffafff))).append(realmGet$partyTypeIsJoining())
                        .append(SymbolDecoder.decode("", (short) (SeedSource.next() ^ 0x3b2e),
                        (short) (SeedSource.next() ^ 0x33fe)));
                short key20 = (short) (RandomSource.next() ^ 0x6f1d);
                int[] chars20 = new int["".length()];
                CharCursor cursor20 = new CharCursor("");
                int pos20 = 0;
                while (cursor20.hasRemaining()) {
                    int codePoint = cursor20.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars20[pos20] = mapper.encodeValue(key20 + key20 + key20 + pos20 + mapper.offsetOf(codePoint));
                    pos20++;
                }
                StringBuilder builder18 = builder17.append(new String(chars20, 0, pos20))
                        .append(StringDecoder.decode("", (short) (RandomSource.next() ^ 0x40ac)));
                String statusRawValueText;
                if (realmGet$statusRawValue() != null) {
                    statusRawValueText = realmGet$statusRawValue();
                } else {
                    short key21 = (short) (SeedGenerator.next() ^ 0x32f8);
                    int[] chars21 = new int["".length()];
                    CharCursor cursor21 = new CharCursor("");
                    int pos21 = 0;
                    while (cursor21.hasRemaining()) {
                        int codePoint = cursor21.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars21[pos21] = mapper.encodeValue(key21 + key21 + pos21 + mapper.offsetOf(codePoint));
                        pos21++;
                    }
                    statusRawValueText = new String(chars21, 0, pos21);
                }
                StringBuilder builder19 = builder18.append(statusRawValueText);
                short key22 = (short) (RandomSource.next() ^ 0x146e);
                short offset22 = (short) (RandomSource.next() ^ 0x3279);
                int[] chars22 = new int["".length()];
                CharCursor cursor22 = new CharCursor("");
                int pos22 = 0;
                while (cursor22.hasRemaining()) {
                    int codePoint = cursor22.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars22[pos22] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key22 + pos22) - offset22);
                    pos22++;
                }
                StringBuilder builder20 = builder19.append(new String(chars22, 0, pos22));
                short key23 = (short) (RandomSource.next() ^ 0x224);
                short offset23 = (short) (RandomSource.next() ^ 0x259e);
                int[] chars23 = new int["".length()];
                CharCursor cursor23 = new CharCursor("");
                int pos23 = 0;
                while (cursor23.hasRemaining()) {
                    int codePoint = cursor23.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars23[pos23] = mapper.encodeValue(key23 + pos23 + mapper.offsetOf(codePoint) + offset23);
                    pos23++;
                }
                StringBuilder builder21 = builder20.append(new String(chars23, 0, pos23));
                short key24 = (short) (SeedTable.next() ^ 0xffffb66f);
                int[] chars24 = new int["".length()];
                CharCursor cursor24 = new CharCursor("");
                int pos24 = 0;
                while (cursor24.hasRemaining()) {
                    int codePoint = cursor24.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars24[pos24] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key24 + key24 + key24 + pos24));
                    pos24++;
                }
                StringBuilder builder22 = builder21.append(new String(chars24, 0, pos24))
                        .append(realmGet$statusMembersCount());
                short key25 = (short) (SeedSource.next() ^ 0x60e6);
                int[] chars25 = new int["".length()];
                CharCursor cursor25 = new CharCursor("");
                int pos25 = 0;
                while (cursor25.hasRemaining()) {
                    int codePoint = cursor25.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars25[pos25] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key25 + pos25));
                    pos25++;
                }
                StringBuilder builder23 = builder22.append(new String(chars25, 0, pos25))
                        .append(SymbolDecoder.decode("", (short) (SeedTable.next() ^ 0xffff9044)));
                short key26 = (short) (SeedTable.next() ^ 0xfffffd7b);
                short offset26 = (short) (SeedTable.next() ^ 0xffffbddc);
                int[] chars26 = new int["".length()];
                CharCursor cursor26 = new CharCursor("");
                int pos26 = 0;
                while (cursor26.hasRemaining()) {
                    int codePoint = cursor26.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars26[pos26] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key26 + pos26) + offset26);
                    pos26++;
                }
                // List fields are shown by size only; for example, three display names appear as 3
                // and their texts are never printed.
                StringBuilder builder24 = builder23.append(new String(chars26, 0, pos26))
                        .append(SymbolDecoder.decode("", (short) (RandomSource.next() ^ 0x21d7),
                        (short) (RandomSource.next() ^ 0x696a))).append(realmGet$displayNames().size());
                short key27 = (short) (SeedSource.next() ^ 0x75fe);
                int[] chars27 = new int["".length()];
                CharCursor cursor27 = new CharCursor("");
                int pos27 = 0;
                while (cursor27.hasRemaining()) {
                    int codePoint = cursor27.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars27[pos27] = mapper.encodeValue(key27 + key27 + key27 + pos27 + mapper.offsetOf(codePoint));
                    pos27++;
                }
                StringBuilder builder25 = builder24.append(new String(chars27, 0, pos27))
                        .append(StringDecoder.decode("", (short) (SeedTable.next() ^ 0xffffc06a)))
                        .append(CharDecoder.unscramble("", (short) (RandomSource.next() ^ 0x13a7)))
                        .append(StringDecoder.decode("",
                        (short) (RandomSource.next() ^ 0x3de3), (short) (RandomSource.next() ^ 0x1583)));
                short key28 = (short) (SeedGenerator.next() ^ 0x6328);
                short offset28 = (short) (SeedGenerator.next() ^ 0x2839);
                int[] chars28 = new int["".length()];
                CharCursor cursor28 = new CharCursor("");
                int pos28 = 0;
                while (cursor28.hasRemaining()) {
                    int codePoint = cursor28.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars28[pos28] = mapper.encodeValue(key28 + pos28 + mapper.offsetOf(codePoint) + offset28);
                    pos28++;
                }
                // avatars().size() goes through the cached list getter, so printing also creates
                // the list wrapper if it did not exist yet.
                StringBuilder builder26 = builder25.append(new String(chars28, 0, pos28))
                        .append(realmGet$avatars().size());
                short key29 = (short) (SeedSource.next() ^ 0x5316);
                int[] chars29 = new int["".length()];
                CharCursor cursor29 = new CharCursor("");
                int pos29 = 0;
                while (cursor29.hasRemaining()) {
                    int codePoint = cursor29.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars29[pos29] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key29 + key29 + key29 + pos29));
                    pos29++;
                }
                StringBuilder builder27 = builder26.append(new String(chars29, 0, pos29));
                short key30 = (short) (RandomSource.next() ^ 0x3157);
                int[] chars30 = new int["\t".length()];
                CharCursor cursor30 = new CharCursor("\t");
                int pos30 = 0;
                while (cursor30.hasRemaining()) {
                    int codePoint = cursor30.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars30[pos30] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key30 + pos30));
                    pos30++;
                }
                StringBuilder builder28 = builder27.append(new String(chars30, 0, pos30))
                        .append(SymbolDecoder.decode("\t", (short) (SeedGenerator.next() ^ 0x4ed8)));
                short key31 = (short) (RandomSource.next() ^ 0x5375);
                short offset31 = (short) (RandomSource.next() ^ 0x7c);
                int[] chars31 = new int["".length()];
                CharCursor cursor31 = new CharCursor("");
                int pos31 = 0;
                while (cursor31.hasRemaining()) {
                    int codePoint = cursor31.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars31[pos31] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key31 + pos31) + offset31);
                    pos31++;
                }
                StringBuilder builder29 = builder28.append(new String(chars31, 0, pos31))
                        .append(SymbolDecoder.decode("",
                        (short) (SeedSource.next() ^ 0x104a), (short) (SeedSource.next() ^ 0x568)))
                        .append(realmGet$memberIds().size());
                short key32 = (short) (SeedTable.next() ^ 0xffff90f3);
                int[] chars32 = new int["".length()];
                CharCursor cursor32 = new CharCursor("");
                int pos32 = 0;
                while (cursor32.hasRemaining()) {
                    int codePoint = cursor32.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars32[pos32] = mapper.encodeValue(key32 + key32 + key32 + pos32 + mapper.offsetOf(codePoint));
                    pos32++;
                }
                StringBuilder builder30 = builder29.append(new String(chars32, 0, pos32))
                        .append(StringDecoder.decode("", (short) (RandomSource.next() ^ 0x456e)))
                        .append(CharDecoder.unscramble("", (short) (SeedSource.next() ^ 0x552d)))
                        .append(StringDecoder.decode("", (short) (SeedTable.next() ^ 0xffffb9a5),
                        (short) (SeedTable.next() ^ 0xfffff3dc))).append(realmGet$strangerCount());
                short key33 = (short) (SeedSource.next() ^ 0x3947);
                short offset33 = (short) (SeedSource.next() ^ 0x3e02);
                int[] chars33 = new int["".length()];
                CharCursor cursor33 = new CharCursor("");
                int pos33 = 0;
                while (cursor33.hasRemaining()) {
                    int codePoint = cursor33.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars33[pos33] = mapper.encodeValue(key33 + pos33 + mapper.offsetOf(codePoint) + offset33);
                    pos33++;
                }
                StringBuilder builder31 = builder30.append(new String(chars33, 0, pos33));
                short key34 = (short) (SeedGenerator.next() ^ 0x2189);
                int[] chars34 = new int["".length()];
                CharCursor cursor34 = new CharCursor("");
                int pos34 = 0;
                while (cursor34.hasRemaining()) {
                    int codePoint = cursor34.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars34[pos34] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key34 + key34 + key34 + pos34));
                    pos34++;
                }
                StringBuilder builder32 = builder31.append(new String(chars34, 0, pos34))
                        .append(StringDecoder.unscramble("", (short) (SeedSource.next() ^ 0x51dc)));
                Object lastOnlineAtText;
                if (realmGet$lastOnlineAt() != null) {
                    lastOnlineAtText = realmGet$lastOnlineAt();
                } else {
                    short key35 = (short) (RandomSource.next() ^ 0x3f06);
                    int[] chars35 = new int["".length()];
                    CharCursor cursor35 = new CharCursor("");
                    int pos35 = 0;
                    while (cursor35.hasRemaining()) {
                        int codePoint = cursor35.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        chars35[pos35] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key35 + key35 + pos35));
                        pos35++;
                    }
                    lastOnlineAtText = new String(chars35, 0, pos35);
                }
                StringBuilder builder33 = builder32.append(lastOnlineAtText);
                short key36 = (short) (SeedTable.next() ^ 0xffffba6e);
                short offset36 = (short) (SeedTable.next() ^ 0xffffb478);
                int[] chars36 = new int["".length()];
                CharCursor cursor36 = new CharCursor("");
                int pos36 = 0;
                while (cursor36.hasRemaining()) {
                    int codePoint = cursor36.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    chars36[pos36] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key36 + pos36) + offset36);
                    pos36++;
                }
                // The closing text ends the description, and toString turns the whole buffer into
                // the result.
                result = builder33.append(new String(chars36, 0, pos36))
                        .append(SymbolDecoder.decode("", (short) (SeedGenerator.next() ^ 0xc2a),
                        (short) (SeedGenerator.next() ^ 0x20a5))).toString();
                break;
            }
            default:
                // Unmatched remainders are passed with the reduced id to the superclass's
                // dispatch, whose answer is returned unchanged.
                return super.dispatch(reducedId, args);
        }
        return result;
    }

    /**
     * The result of invoke is cast to a raw RealmList, and the unchecked conversion to
     * RealmList<String> happens on return.
     */
    @Override
    public final RealmList<String> realmGet$memberIds() {
        return (RealmList) invoke(446264);
    }

    /**
     * The list is passed as the single varargs element, which the setter branch reads back as
     * args[0].
     */
    @Override
    public final void realmSet$memberIds(RealmList<String> value) {
        invoke(207812, value);
    }

    @Override
    public final RealmList<String> realmGet$displayNames() {
        return (RealmList) invoke(265069);
    }

    @Override
    public final void realmSet$displayNames(RealmList<String> value) {
        invoke(58625, value);
    }

    @Override
    public final RealmList<RealmAvatar> realmGet$avatars() {
        return (RealmList) invoke(153173);
    }

    @Override
    public final void realmSet$avatars(RealmList<RealmAvatar> value) {
        invoke(431584, value);
    }

    @Override
    public final String realmGet$id() {
        return (String) invoke(424922);
    }

    @Override
    public final void realmSet$id(String value) {
        invoke(63954, value);
    }

    /**
     * Unboxes the Integer returned by invoke; a null result would throw NullPointerException here.
     */
    @Override
    public final int realmGet$sortValue() {
        return ((Integer) invoke(158582)).intValue();
    }

    @Override
    public final void realmSet$sortValue(int value) {
        // Boxes the int so it can travel through the Object varargs of invoke; the setter branch
        // unboxes it again.
        invoke(442253, Integer.valueOf(value));
    }

    @Override
    public final String realmGet$secondarySortValue() {
        return (String) invoke(137263);
    }

    @Override
    public final void realmSet$secondarySortValue(String value) {
        invoke(436924, value);
    }

    @Override
    public final String realmGet$partyTypeRawValue() {
        return (String) invoke(158568);
    }

    @Override
    public final void realmSet$partyTypeRawValue(String value) {
        invoke(255771, value);
    }

    @Override
    public final String realmGet$partyTypePartyId() {
        return (String) invoke(137255);
    }

    @Override
    public final void realmSet$partyTypePartyId(String value) {
        invoke(207818, value);
    }

    @Override
    public final String realmGet$partyTypeFriendId() {
        return (String) invoke(366354);
    }

    @Override
    public final void realmSet$partyTypeFriendId(String value) {
        invoke(463557, value);
    }

    @Override
    public final String realmGet$partyTypeJoinableFriendId() {
        return (String) invoke(387669);
    }

    @Override
    public final void realmSet$partyTypeJoinableFriendId(String value) {
        invoke(325032, value);
    }

    @Override
    public final int realmGet$partyTypeMembersCount() {
        return ((Integer) invoke(392998)).intValue();
    }

    @Override
    public final void realmSet$partyTypeMembersCount(int value) {
        invoke(484873, Integer.valueOf(value));
    }

    @Override
    public final Date realmGet$partyTypeInviteReceivedAt() {
        return (Date) invoke(185203);
    }

    @Override
    public final void realmSet$partyTypeInviteReceivedAt(Date value) {
        invoke(101254, value);
    }

    /**
     * Unboxes the Boolean from invoke, so this getter fails with NullPointerException if invoke
     * returns null.
     */
    @Override
    public final boolean realmGet$partyTypeIsJoining() {
        return ((Boolean) invoke(20036)).booleanValue();
    }

    @Override
    public final void realmSet$partyTypeIsJoining(boolean value) {
        invoke(341015, Boolean.valueOf(value));
    }

    @Override
    public final String realmGet$statusRawValue() {
        return (String) invoke(115966);
    }

    @Override
    public final void realmSet$statusRawValue(String value) {
        invoke(325039, value);
    }

    @Override
    public final int realmGet$statusMembersCount() {
        return ((Integer) invoke(222524)).intValue();
    }

    @Override
    public final void realmSet$statusMembersCount(int value) {
        invoke(127902, Integer.valueOf(value));
    }

    @Override
    public final int realmGet$strangerCount() {
        return ((Integer) invoke(419666)).intValue();
    }

    @Override
    public final void realmSet$strangerCount(int value) {
        invoke(490208, Integer.valueOf(value));
    }

    @Override
    public final Date realmGet$lastOnlineAt() {
        return (Date) invoke(531510);
    }

    @Override
    public final void realmSet$lastOnlineAt(Date value) {
        invoke(479539, value);
    }

    /**
     * Returns whatever invoke yields, cast to ProxyState; callers such as copyOrUpdate use it to
     * reach the Realm and row of another proxy.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) invoke(254476);
    }

    /**
     * toString is routed through invoke like every accessor, so its text depends on the same
     * validity rules as the getters.
     */
    @Override
    public final String toString() {
        return (String) invoke(388235);
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(178769)).intValue();
    }

    /**
     * obj is passed as the single argument, and a null obj is allowed; the result must be a
     * Boolean, since it is unboxed here.
     */
    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) invoke(64593, obj)).booleanValue();
    }

    /**
     * Calls that reach the superclass dispatch land in this class's invoke, which handles its own
     * remainders and hands the rest back to super.dispatch.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
