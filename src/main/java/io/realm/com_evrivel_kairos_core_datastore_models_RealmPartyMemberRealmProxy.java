/*
 * Maps a party-member model onto one row of a Realm table. A nested column-info type resolves the
 * nine column keys, and a static block declares the matching object schema. Instance accessors
 * read and write the bound row through ProxyState. Every public accessor, the static helpers, and
 * equals, hashCode and toString pass a fixed selector to one of three dispatchers, which switch on
 * that selector's remainder modulo a divisor mixed with a RandomSource value. The column info and
 * ProxyState are filled from the thread's BaseRealm object context, so copyOrUpdate sets that
 * context before it constructs each proxy. Column names, labels and messages are rebuilt at run
 * time from stored code units by the app.codec helpers and by inline loops.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmPartyMember;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * A proxy subclass whose getters and setters go to the Realm row held in proxyState, not to Java
 * fields. It also implements the generated proxy interface, and copyOrUpdate casts its source
 * object to that interface to read each field value.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy extends RealmPartyMember
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface {

    /**
     * Holds one column key for each of the nine persisted properties, plus the highest column
     * index of the object schema. copyOrUpdate uses the keys to address cells and passes
     * maxColumnIndexValue to every OsObjectBuilder it creates for this table.
     */
    static final class RealmPartyMemberColumnInfo extends ColumnInfo {
        /**
         * Each index is the key that addColumnDetails returns for one property. Until the
         * constructor or copy assigns them, they keep Java's default of zero.
         */
        long idIndex;
        long partyIdIndex;
        long accountIndex;
        long presenceStatusEnumValueIndex;
        long appIdRawValueIndex;
        long isConnectionTypeEmbeddedIndex;
        long isInFullPartyIndex;
        long isJoinableIndex;
        long isPrivateIndex;
        long maxColumnIndexValue;

        /**
         * Looks up this class's object schema, then registers the properties one by one. Each
         * addColumnDetails call takes a Java field name and a column name, and each name is
         * produced either by a decoder helper or by an inline loop. super(9) sizes the base for
         * nine columns, matching the nine addColumnDetails calls below.
         */
        RealmPartyMemberColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // The schema lookup key is decoded from a stored string with two 16-bit keys. Each key
            // is a RandomSource value XORed with a fixed mask and narrowed to short.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodeWithKeys("",
                    (short) (RandomSource.nextValue() ^ 0x4c8d), (short) (RandomSource.nextValue() ^ 0x3180)));
            String idName = ReflectiveUtil.decodeOffset("", (short) (SeedGenerator.nextValue() ^ 0x7905),
                    (short) (SeedGenerator.nextValue() ^ 0x31ea));
            // Column names are stored encoded and decoded here one code unit at a time.
            short key1 = (short) (SeedGenerator.nextValue() ^ 0x7827);
            // The output array has one slot per source code unit, so the loop cannot write past
            // its end. length counts the filled slots and bounds the String built from them.
            int[] chars = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length = 0;
            // For each code unit, the loop asks CodeUnitMapper for a mapper and sums three times
            // key1, the position and the mapper's shift. It then lets the mapper encode that sum.
            // For example, with key1 = 2, position 4 and a shift of 10, the value passed on is
            // 2+2+2+4+10 = 20.
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                chars[length] = mapper.encodeValue(key1 + key1 + key1 + length + mapper.shiftOf(codeUnit));
                length++;
            }
            // For this property, the helper result is the Java field name and the loop result is
            // the column name.
            this.idIndex = addColumnDetails(idName, new String(chars, 0, length), objectSchemaInfo);
            // Only the low 16 bits of the XOR survive the short cast. They are sign-extended again
            // when the key is added as an int inside the loop.
            short key2 = (short) (SeedGenerator2.nextValue() ^ 0x31d8);
            int[] chars1 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length1 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Single-key form: key2 plus the position plus the shift, so the offset grows by
                // one for each code unit.
                chars1[length1] = mapper.encodeValue(key2 + length1 + mapper.shiftOf(codeUnit));
                length1++;
            }
            // Here the loop yields the field name and the helper yields the column name, the
            // reverse of the id entry.
            this.partyIdIndex = addColumnDetails(new String(chars1, 0, length1),
                    CryptoUtil.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x13d4)), objectSchemaInfo);
            short key3 = (short) (SeedGenerator2.nextValue() ^ 0x5960);
            short key4 = (short) (SeedGenerator2.nextValue() ^ 0x293c);
            int[] chars2 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length2 = 0;
            while (cursor3.hasRemaining()) {
                int codeUnit = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Subtractive form: the shift minus (key3 + position) minus key4, so each later
                // code unit is lowered by one more than the one before.
                chars2[length2] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key3 + length2) - key4);
                length2++;
            }
            // accountName is kept until the column name is built below, because addColumnDetails
            // needs both names at once.
            String accountName = new String(chars2, 0, length2);
            short key6 = (short) (SeedGenerator.nextValue() ^ 0x6862);
            short key7 = (short) (SeedGenerator.nextValue() ^ 0x5685);
            int[] chars3 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length3 = 0;
            while (cursor4.hasRemaining()) {
                int codeUnit = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Both keys and the position are added to the shift.
                chars3[length3] = mapper.encodeValue(key6 + length3 + mapper.shiftOf(codeUnit) + key7);
                length3++;
            }
            // This is the link column. The account getter, the account setter and copyOrUpdate all
            // reach the linked RealmAccount row through this key.
            this.accountIndex = addColumnDetails(accountName, new String(chars3, 0, length3), objectSchemaInfo);
            // Both names for this integer column come from decoder helpers that each take one key.
            this.presenceStatusEnumValueIndex = addColumnDetails(CryptoUtil.decodeField("",
                    (short) (SeedGenerator.nextValue() ^ 0x4c7)),
                    CipherUtil.decodeShifted("", (short) (SeedGenerator2.nextValue() ^ 0x4ad3)),
                    objectSchemaInfo);
            short key8 = (short) (SeedGenerator2.nextValue() ^ 0x6e54);
            int[] chars4 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length4 = 0;
            while (cursor5.hasRemaining()) {
                int codeUnit = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Subtracts twice key8 plus the position from the shift.
                chars4[length4] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key8 + key8 + length4));
                length4++;
            }
            String appIdName = new String(chars4, 0, length4);
            // The LongStateTable masks are written as sign-extended int constants, but after the
            // short cast only their low 16 bits matter.
            short key10 = (short) (LongStateTable.nextValue() ^ 0xffffcdbd);
            short key11 = (short) (LongStateTable.nextValue() ^ 0xffffe146);
            int[] chars5 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length5 = 0;
            while (cursor6.hasRemaining()) {
                int codeUnit = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // The shift minus (key10 + position), plus key11.
                chars5[length5] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key10 + length5) + key11);
                length5++;
            }
            this.appIdRawValueIndex = addColumnDetails(appIdName, new String(chars5, 0, length5), objectSchemaInfo);
            short key12 = (short) (LongStateTable.nextValue() ^ 0xffffcc27);
            short key13 = (short) (LongStateTable.nextValue() ^ 0xffffc432);
            int[] chars6 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int length6 = 0;
            while (cursor7.hasRemaining()) {
                int codeUnit = cursor7.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // key12 plus the position plus the shift, minus key13.
                chars6[length6] = mapper.encodeValue(key12 + length6 + mapper.shiftOf(codeUnit) - key13);
                length6++;
            }
            // This field name is held until its column name is ready.
            String connectionTypeName = new String(chars6, 0, length6);
            short key15 = (short) (SeedGenerator2.nextValue() ^ 0x675e);
            int[] chars7 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int length7 = 0;
            while (cursor8.hasRemaining()) {
                int codeUnit = cursor8.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Three times key15 plus the position plus the shift, the same form used for the
                // id column.
                chars7[length7] = mapper.encodeValue(key15 + key15 + key15 + length7 + mapper.shiftOf(codeUnit));
                length7++;
            }
            // The first of the four boolean columns.
            this.isConnectionTypeEmbeddedIndex = addColumnDetails(connectionTypeName, new String(chars7, 0, length7),
                    objectSchemaInfo);
            short key16 = (short) (SeedGenerator.nextValue() ^ 0x1a4c);
            int[] chars8 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int length8 = 0;
            while (cursor9.hasRemaining()) {
                int codeUnit = cursor9.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // key16 plus the position plus the shift.
                chars8[length8] = mapper.encodeValue(key16 + length8 + mapper.shiftOf(codeUnit));
                length8++;
            }
            String inFullPartyName = new String(chars8, 0, length8);
            short key18 = (short) (SeedGenerator2.nextValue() ^ 0x47f5);
            int[] chars9 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int length9 = 0;
            while (cursor10.hasRemaining()) {
                int codeUnit = cursor10.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // Twice key18 plus the position plus the shift.
                chars9[length9] = mapper.encodeValue(key18 + key18 + length9 + mapper.shiftOf(codeUnit));
                length9++;
            }
            this.isInFullPartyIndex = addColumnDetails(inFullPartyName, new String(chars9, 0, length9), objectSchemaInfo);
            // The field name for the third boolean column comes from a two-key helper. Its column
            // name comes from the loop that follows.
            String joinableName = CipherUtil.decodeWithKeys("", (short) (LongStateTable.nextValue() ^ 0xffffa639),
                    (short) (LongStateTable.nextValue() ^ 0xfffffe13));
            short key20 = (short) (RandomSource.nextValue() ^ 0x7a84);
            short key21 = (short) (RandomSource.nextValue() ^ 0x1fbd);
            int[] chars10 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int length10 = 0;
            while (cursor11.hasRemaining()) {
                int codeUnit = cursor11.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // key20 plus the position plus the shift plus key21.
                chars10[length10] = mapper.encodeValue(key20 + length10 + mapper.shiftOf(codeUnit) + key21);
                length10++;
            }
            this.isJoinableIndex = addColumnDetails(joinableName, new String(chars10, 0, length10), objectSchemaInfo);
            short key22 = (short) (SeedGenerator2.nextValue() ^ 0x66d3);
            int[] chars11 = new int["".length()];
            CharCursor cursor12 = new CharCursor("");
            int length11 = 0;
            while (cursor12.hasRemaining()) {
                int codeUnit = cursor12.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                // The shift minus (three times key22 plus the position).
                chars11[length11] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key22 + key22 + key22 + length11));
                length11++;
            }
            // For the last property the loop yields the field name and the helper yields the
            // column name.
            this.isPrivateIndex = addColumnDetails(new String(chars11, 0, length11),
                    CipherUtil.decodeShifted("", (short) (SeedGenerator.nextValue() ^ 0x464c)), objectSchemaInfo);
            // Read only after every property is registered. copyOrUpdate passes it to each
            // OsObjectBuilder for this table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Reduces the selector modulo a divisor built from a constant and
         * RandomSource.nextValue(), which is read again on each call. The selectors passed here
         * are non-negative, so the remainder is non-negative too. One remainder selects the
         * field-copy branch, and every other remainder goes to the superclass's dispatchCode.
         */
        private Object dispatchColumn(int selector, Object... args) {
            int key = selector % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (key) {
                case 2:
                    {
                        // Both arguments must be instances of this column-info type, or the casts
                        // below throw ClassCastException.
                        ColumnInfo source = (ColumnInfo) args[0];
                        ColumnInfo target = (ColumnInfo) args[1];
                        com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo src = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo)source;
                        com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo dst = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo)target;
                        // All nine keys and maxColumnIndexValue are copied so the target addresses
                        // exactly the same columns as the source. A key that was skipped would
                        // keep its old value in the target.
                        dst.idIndex = src.idIndex;
                        dst.partyIdIndex = src.partyIdIndex;
                        dst.accountIndex = src.accountIndex;
                        dst.presenceStatusEnumValueIndex = src.presenceStatusEnumValueIndex;
                        dst.appIdRawValueIndex = src.appIdRawValueIndex;
                        dst.isConnectionTypeEmbeddedIndex = src.isConnectionTypeEmbeddedIndex;
                        dst.isInFullPartyIndex = src.isInFullPartyIndex;
                        dst.isJoinableIndex = src.isJoinableIndex;
                        dst.isPrivateIndex = src.isPrivateIndex;
                        dst.maxColumnIndexValue = src.maxColumnIndexValue;
                        return null;
                    }
                default:
                    return super.dispatchCode(key, args);
            }
        }

        /**
         * Implements ColumnInfo's copy hook by passing a fixed selector to dispatchColumn, relying
         * on that selector reaching the field-copy branch.
         */
        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            this.dispatchColumn(490178, source, target);
        }

        /**
         * Public entry to the same dispatcher, so a caller holding a selector can reach its
         * branches.
         */
        @Override
        public Object dispatchCode(int selector, Object... args) {
            return this.dispatchColumn(selector, args);
        }
    }

    /**
     * Built once in the static initializer and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Taken from the thread's object context by the injection branch. Every row accessor reads its
     * column key from here.
     */
    private RealmPartyMemberColumnInfo columnInfo;
    /**
     * Null until the injection branch runs. It then carries the realm, the row, the default-value
     * flag and the excluded-field set that the accessors consult.
     */
    private ProxyState<RealmPartyMember> proxyState;

    static {
        // Declares the class schema with nine persisted properties and no computed ones. The nine
        // additions follow the column-info order: STRING, STRING, OBJECT link, INTEGER, STRING,
        // then four BOOLEANs.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decodeOffset("",
                (short) (LongStateTable.nextValue() ^ 0xfffff496), (short) (LongStateTable.nextValue() ^ 0xfffff9e4)), 9, 0);
        // Property names are stored encoded and decoded here one code unit at a time.
        short key = (short) (SeedGenerator2.nextValue() ^ 0x28ae);
        // Same decode loop as in the column info: three times the key plus the position plus the
        // mapper's shift.
        int[] chars = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length = 0;
        while (cursor1.hasRemaining()) {
            int codeUnit = cursor1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
            chars[length] = mapper.encodeValue(key + key + key + length + mapper.shiftOf(codeUnit));
            length++;
        }
        // The flags after the type are primary key, indexed and required. The first property is a
        // primary-key, indexed STRING that is not required, which is why copyOrUpdate looks rows
        // up by id and has a separate path for a null id.
        builder.addPersistedProperty(new String(chars, 0, length), RealmFieldType.STRING, true, true, false);
        // An optional STRING that is neither a key nor indexed.
        builder.addPersistedProperty(CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x5779)),
                RealmFieldType.STRING, false, false, false);
        // The OBJECT link property. Its third argument is the decoded name of the target class.
        builder.addPersistedLinkProperty(CryptoUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x2892)),
                RealmFieldType.OBJECT,
                CipherUtil.decodeWithKeys("", (short) (LongStateTable.nextValue() ^ 0xffffd81e),
                (short) (LongStateTable.nextValue() ^ 0xffffdc9a)));
        short key1 = (short) (RandomSource.nextValue() ^ 0x72fc);
        short key2 = (short) (RandomSource.nextValue() ^ 0x5558);
        int[] chars1 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length1 = 0;
        while (cursor2.hasRemaining()) {
            int codeUnit = cursor2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
            // key1 plus the position plus the shift plus key2.
            chars1[length1] = mapper.encodeValue(key1 + length1 + mapper.shiftOf(codeUnit) + key2);
            length1++;
        }
        // A required INTEGER, so the cell always holds a number. The int getter narrows that
        // number from long.
        builder.addPersistedProperty(new String(chars1, 0, length1), RealmFieldType.INTEGER, false, false, true);
        // Another optional, unindexed STRING.
        builder.addPersistedProperty(CryptoUtil.decodeField("", (short) (RandomSource.nextValue() ^ 0x505f)),
                RealmFieldType.STRING, false, false, false);
        // The first of four required BOOLEANs; required means these columns never hold null.
        builder.addPersistedProperty(CipherUtil.decodeShifted("",
                (short) (LongStateTable.nextValue() ^ 0xffff8993)), RealmFieldType.BOOLEAN, false, false, true);
        short key3 = (short) (RandomSource.nextValue() ^ 0x256e);
        int[] chars2 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length2 = 0;
        while (cursor3.hasRemaining()) {
            int codeUnit = cursor3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
            // The shift minus (twice key3 plus the position).
            chars2[length2] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key3 + key3 + length2));
            length2++;
        }
        builder.addPersistedProperty(new String(chars2, 0, length2), RealmFieldType.BOOLEAN, false, false, true);
        short key4 = (short) (SeedGenerator.nextValue() ^ 0x249e);
        short key5 = (short) (SeedGenerator.nextValue() ^ 0x2af);
        int[] chars3 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length3 = 0;
        while (cursor4.hasRemaining()) {
            int codeUnit = cursor4.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
            // The shift minus (key4 + position), plus key5.
            chars3[length3] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key4 + length3) + key5);
            length3++;
        }
        builder.addPersistedProperty(new String(chars3, 0, length3), RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(ReflectiveUtil.decodeOffset("",
                (short) (LongStateTable.nextValue() ^ 0xffff9d03), (short) (LongStateTable.nextValue() ^ 0xffffb0d4)),
                RealmFieldType.BOOLEAN, false, false, true);
        // Turns the builder into the shared schema object. No property can be added after this.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction finished, so later setter calls write straight to the row instead of
     * taking the construction branches. proxyState must already be non-null when this body runs,
     * or the call throws NullPointerException. The injection branch is what fills it.
     */
    com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an object into the realm, or overwrites the row with the same primary key when update
     * is true. The work is done in dispatchStatic's copy branch, reached through a fixed selector,
     * and the result is cast back to the model type.
     */
    public static RealmPartyMember copyOrUpdate(Realm realm, com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo columnInfo, RealmPartyMember object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmPartyMember)dispatchStatic(458242, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a column info for this class from the given schema info, through dispatchStatic.
     */
    public static com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo)dispatchStatic(447587, schemaInfo);
    }

    /**
     * Returns the schema built in the static initializer, through dispatchStatic.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo)dispatchStatic(506196);
    }

    /**
     * Central instance dispatcher, using the same modulus scheme as the other two. Branches that
     * produce a value store it in result, setters leave result null, and a remainder with no case
     * returns super.dispatch's answer directly.
     */
    private Object dispatchProxy(int selector, Object... args) {
        Object result = null;
        int key = selector % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (key) {
            case 10:
                {
                    // Account setter. During construction, the value is written only when default
                    // values are accepted and the field is not in the excluded set. An unmanaged
                    // account is first copied into the same realm so the link points at a real
                    // row.
                    RealmAccount account = (RealmAccount) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm()
                                .contains(CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x39f9)))) {
                            break;
                        }
                        // copyToRealm returns the managed copy, and that copy replaces the local
                        // reference before the link is set.
                        if (account != null && !RealmObject.isManaged(account)) {
                            account = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(account);
                        }
                        Row row = this.proxyState.getRow$realm();
                        // A null account clears the link instead of storing anything.
                        if (account == null) {
                            row.nullifyLink(this.columnInfo.accountIndex);
                            break;
                        }
                        // checkValidObject rejects an account that is not a valid managed object
                        // of this realm before its row index is used.
                        this.proxyState.checkValidObject(account);
                        // The trailing true marks the write as a default value, as every
                        // construction-time write in this dispatcher does.
                        row.getTable().setLink(this.columnInfo.accountIndex, row.getIndex(),
                                ((RealmObjectProxy) account).realmGet$proxyState().getRow$realm().getIndex(), true);
                        break;
                    }
                    // Outside construction, the realm must be valid on this thread before the
                    // write. No copy is made on this path, so the account itself has to pass
                    // checkValidObject.
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (account == null) {
                        this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(account);
                    this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex,
                            ((RealmObjectProxy) account).realmGet$proxyState().getRow$realm().getIndex());
                    break;
                }
            case 11:
                {
                    // String setter pattern shared by the two optional string fields. Construction
                    // writes go through the table with the default flag, and only when defaults
                    // are accepted. Later writes check realm validity, then set the cell. Null
                    // becomes setNull because the column is optional.
                    String value = (String) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(this.columnInfo.appIdRawValueIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setString(this.columnInfo.appIdRawValueIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.appIdRawValueIndex);
                        break;
                    }
                    this.proxyState.getRow$realm().setString(this.columnInfo.appIdRawValueIndex, value);
                    break;
                }
            case 12:
                {
                    // id setter. During construction the call does nothing, so it never writes the
                    // key. After construction it checks realm validity and then always throws a
                    // RealmException with a decoded message.
                    String value = (String) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    // The primary key of a managed object cannot be changed.
                    short messageKey = (short) (LongStateTable.nextValue() ^ 0xffff9201);
                    // Builds the message from twice messageKey plus the position plus the shift.
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars[length] = mapper.encodeValue(messageKey + messageKey + length + mapper.shiftOf(codeUnit));
                        length++;
                    }
                    String message = new String(chars, 0, length);
                    throw new RealmException(message);
                }
            case 13:
                {
                    // Unboxing args[0] throws NullPointerException if a null Boolean reaches this
                    // branch through dispatch.
                    boolean value = (Boolean) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        // The boolean setters differ only in their column key. None has a null
                        // case, because all four columns are required.
                        row.getTable().setBoolean(this.columnInfo.isConnectionTypeEmbeddedIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isConnectionTypeEmbeddedIndex, value);
                    break;
                }
            case 14:
                {
                    boolean value = (Boolean) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        // Same boolean pattern, writing the second boolean column.
                        row.getTable().setBoolean(this.columnInfo.isInFullPartyIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInFullPartyIndex, value);
                    break;
                }
            case 15:
                {
                    boolean value = (Boolean) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        // Same boolean pattern, writing the third boolean column.
                        row.getTable().setBoolean(this.columnInfo.isJoinableIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isJoinableIndex, value);
                    break;
                }
            case 16:
                {
                    boolean value = (Boolean) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        // Same boolean pattern, writing the last boolean column.
                        row.getTable().setBoolean(this.columnInfo.isPrivateIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPrivateIndex, value);
                    break;
                }
            case 17:
                {
                    // The partyId setter follows the same optional-string pattern as the app id
                    // setter, on its own column.
                    String value = (String) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(this.columnInfo.partyIdIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setString(this.columnInfo.partyIdIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.partyIdIndex);
                        break;
                    }
                    this.proxyState.getRow$realm().setString(this.columnInfo.partyIdIndex, value);
                    break;
                }
            case 18:
                {
                    // The int widens to long for storage and the getter narrows it back, so any
                    // int round-trips unchanged.
                    int value = (Integer) args[0];
                    if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = this.proxyState.getRow$realm();
                        row.getTable().setLong(this.columnInfo.presenceStatusEnumValueIndex, row.getIndex(), value, true);
                        break;
                    }
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.presenceStatusEnumValueIndex, value);
                    break;
                }
            case 657:
                {
                    // Equality depends on location, not on field values. Both objects must be
                    // proxies of this exact class, in realms with the same path, in tables with
                    // the same name, and at the same row index.
                    Object other = (Object) args[0];
                    boolean isEqual = true;
                    if (this != other) {
                        if (other != null && this.getClass() == other.getClass()) {
                            com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy) other;
                            String path = this.proxyState.getRealm$realm().getPath();
                            String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
                            // Null-safe comparison: two null paths count as equal, and a single
                            // null path does not.
                            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                                isEqual = false;
                            } else {
                                // Table names are compared with the same null handling as the
                                // paths.
                                String tableName = this.proxyState.getRow$realm().getTable().getName();
                                String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                    isEqual = false;
                                } else if (this.proxyState.getRow$realm().getIndex()
                                        != otherProxy.proxyState.getRow$realm().getIndex()) {
                                    isEqual = false;
                                }
                            }
                        } else {
                            isEqual = false;
                        }
                    }
                    // The Boolean stored here is unboxed by equals.
                    result = isEqual;
                    break;
                }
            case 2945:
                {
                    // Combines the three inputs that equals compares, so equal proxies get equal
                    // hashes. For example, a null path and a null table name at row index 5 give
                    // 527*31 = 16337, then 16337*31 + 0 = 506447, then 506447 + 5 = 506452.
                    String path = this.proxyState.getRealm$realm().getPath();
                    String tableName = this.proxyState.getRow$realm().getTable().getName();
                    long index = this.proxyState.getRow$realm().getIndex();
                    int emptyHash = 0;
                    int hashCode;
                    if (path != null) {
                        hashCode = path.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    hashCode += 527;
                    // The row index folds its upper 32 bits into the lower 32 before the int cast,
                    // the same way Long.hashCode does.
                    result = (hashCode * 31 + (tableName != null ? tableName.hashCode() : emptyHash)) * 31
                            + (int) (index ^ index >>> 32);
                    break;
                }
            case 3982:
                {
                    // Injection runs at most once. When proxyState is already set, the branch
                    // leaves everything unchanged.
                    if (this.proxyState != null) {
                        break;
                    }
                    // Reads the per-thread object context that copyOrUpdate fills with context.set
                    // before it constructs a proxy. The realm, row, column info, default-value
                    // flag and excluded fields all come from that context.
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    this.columnInfo = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) context.getColumnInfo();
                    this.proxyState = new ProxyState<>(this);
                    this.proxyState.setRealm$realm(context.getRealm());
                    this.proxyState.setRow$realm(context.getRow());
                    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
                    break;
                }
            case 3983:
                this.proxyState.getRealm$realm().checkIfValid();
                // A null link yields null. Otherwise the linked row index is resolved to a
                // RealmAccount through the realm, with no excluded fields.
                result = this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex) ? null
                        : (RealmAccount) this.proxyState.getRealm$realm()
                        .get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false,
                        Collections.emptyList());
                break;
            case 3987:
                this.proxyState.getRealm$realm().checkIfValid();
                // Each getter below first checks realm validity, then reads one cell by its column
                // key.
                result = this.proxyState.getRow$realm().getString(this.columnInfo.appIdRawValueIndex);
                break;
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            case 4019:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getBoolean(this.columnInfo.isConnectionTypeEmbeddedIndex);
                break;
            case 4023:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getBoolean(this.columnInfo.isInFullPartyIndex);
                break;
            case 4027:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getBoolean(this.columnInfo.isJoinableIndex);
                break;
            case 4032:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPrivateIndex);
                break;
            case 4048:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.partyIdIndex);
                break;
            case 4059:
                this.proxyState.getRealm$realm().checkIfValid();
                // Narrows the stored long to int. A stored value outside the int range would wrap.
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.presenceStatusEnumValueIndex);
                break;
            case 4060:
                // Returns proxyState with no realm check, so it also works on an object that is no
                // longer valid.
                result = this.proxyState;
                break;
            case 4619:
                {
                    // An object that is no longer valid yields a fixed decoded text, and no field
                    // is read.
                    if (!RealmObject.isValid(this)) {
                        result = CipherUtil.decodeWithKeys("", (short) (SeedGenerator.nextValue() ^ 0x7392),
                                (short) (SeedGenerator.nextValue() ^ 0x3d6d));
                        break;
                    }
                    // Otherwise the text is a decoded prefix followed by every field in column
                    // order. Each field is preceded by a decoded label, and decoded fallbacks
                    // stand in for null strings.
                    String prefix = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x5164),
                            (short) (SeedGenerator.nextValue() ^ 0x5478));
                    StringBuilder builder = new StringBuilder(prefix)
                            .append(CryptoUtil.decodeField("", (short) (SeedGenerator.nextValue() ^ 0x3c1d)))
                            .append(this.realmGet$id() != null ? this.realmGet$id()
                            : CipherUtil.decodeShifted("", (short) (RandomSource.nextValue() ^ 0xf72)))
                            .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x2c4f)))
                            .append(SecurityChecks.decodeWithKeys("", (short) (LongStateTable.nextValue() ^ 0xfffff33f),
                            (short) (LongStateTable.nextValue() ^ 0xffffecb1)));
                    short key1 = (short) (LongStateTable.nextValue() ^ 0xfffff0d2);
                    short key2 = (short) (LongStateTable.nextValue() ^ 0xffffb090);
                    int[] chars = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length = 0;
                    while (cursor1.hasRemaining()) {
                        int codeUnit = cursor1.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        // key1 plus the position plus the shift, minus key2.
                        chars[length] = mapper.encodeValue(key1 + length + mapper.shiftOf(codeUnit) - key2);
                        length++;
                    }
                    StringBuilder builder1 = builder.append(new String(chars, 0, length));
                    String partyIdText;
                    // partyId is read through its getter twice: once for the null test and once
                    // for the value.
                    if (this.realmGet$partyId() != null) {
                        partyIdText = this.realmGet$partyId();
                    } else {
                        short nullKey = (short) (LongStateTable.nextValue() ^ 0xffffdc90);
                        int[] nullChars = new int["".length()];
                        CharCursor nullCursor = new CharCursor("");
                        int nullLength = 0;
                        while (nullCursor.hasRemaining()) {
                            int codeUnit = nullCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                            // Fallback text for a null partyId, built from three times nullKey
                            // plus the position.
                            nullChars[nullLength] = mapper.encodeValue(nullKey + nullKey + nullKey + nullLength + mapper.shiftOf(codeUnit));
                            nullLength++;
                        }
                        partyIdText = new String(nullChars, 0, nullLength);
                    }
                    StringBuilder builder2 = builder1.append(partyIdText);
                    short key4 = (short) (SeedGenerator2.nextValue() ^ 0x6cb4);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length1 = 0;
                    while (cursor2.hasRemaining()) {
                        int codeUnit = cursor2.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars1[length1] = mapper.encodeValue(key4 + length1 + mapper.shiftOf(codeUnit));
                        length1++;
                    }
                    StringBuilder builder3 = builder2.append(new String(chars1, 0, length1))
                            .append(CryptoUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x6449)));
                    short key5 = (short) (SeedGenerator2.nextValue() ^ 0x22b7);
                    short key6 = (short) (SeedGenerator2.nextValue() ^ 0x6af7);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length2 = 0;
                    while (cursor3.hasRemaining()) {
                        int codeUnit = cursor3.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars2[length2] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key5 + length2) - key6);
                        length2++;
                    }
                    StringBuilder builder4 = builder3.append(new String(chars2, 0, length2));
                    String accountText;
                    // The account appears only as one of two decoded texts, depending on whether a
                    // link exists. Its own fields are not printed.
                    if (this.realmGet$account() != null) {
                        accountText = ReflectiveUtil.decodeWithOffsets("",
                                (short) (SeedGenerator2.nextValue() ^ 0x7a), (short) (SeedGenerator2.nextValue() ^ 0x12e7));
                    } else {
                        short missingKey = (short) (LongStateTable.nextValue() ^ 0xffffe3cb);
                        int[] missingChars = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingLength = 0;
                        while (missingCursor.hasRemaining()) {
                            int codeUnit = missingCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                            missingChars[missingLength] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (missingKey + missingKey + missingKey + missingLength));
                            missingLength++;
                        }
                        accountText = new String(missingChars, 0, missingLength);
                    }
                    StringBuilder builder5 = builder4.append(accountText);
                    short key8 = (short) (SeedGenerator2.nextValue() ^ 0x1ab2);
                    int[] chars3 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length3 = 0;
                    while (cursor4.hasRemaining()) {
                        int codeUnit = cursor4.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars3[length3] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key8 + length3));
                        length3++;
                    }
                    // The presence value is appended as a plain number between decoded pieces.
                    StringBuilder builder6 = builder5.append(new String(chars3, 0, length3))
                            .append(ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x60c7)))
                            .append(SecurityChecks.decodeWithKeys("",
                            (short) (SeedGenerator.nextValue() ^ 0x43eb), (short) (SeedGenerator.nextValue() ^ 0x3d04)))
                            .append(this.realmGet$presenceStatusEnumValue())
                            .append(ReflectiveUtil.decodeOffset("", (short) (SeedGenerator2.nextValue() ^ 0x317e),
                            (short) (SeedGenerator2.nextValue() ^ 0x5fba)));
                    short key9 = (short) (RandomSource.nextValue() ^ 0x5078);
                    int[] chars4 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length4 = 0;
                    while (cursor5.hasRemaining()) {
                        int codeUnit = cursor5.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars4[length4] = mapper.encodeValue(key9 + key9 + key9 + length4 + mapper.shiftOf(codeUnit));
                        length4++;
                    }
                    StringBuilder builder7 = builder6.append(new String(chars4, 0, length4));
                    short key10 = (short) (SeedGenerator2.nextValue() ^ 0x2285);
                    int[] chars5 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length5 = 0;
                    while (cursor6.hasRemaining()) {
                        int codeUnit = cursor6.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars5[length5] = mapper.encodeValue(key10 + length5 + mapper.shiftOf(codeUnit));
                        length5++;
                    }
                    // The app id falls back to a decoded text when it is null.
                    StringBuilder builder8 = builder7.append(new String(chars5, 0, length5))
                            .append(this.realmGet$appIdRawValue() != null ? this.realmGet$appIdRawValue()
                            : CryptoUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x67f6)));
                    short key11 = (short) (SeedGenerator2.nextValue() ^ 0x2497);
                    short key12 = (short) (SeedGenerator2.nextValue() ^ 0x37db);
                    int[] chars6 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length6 = 0;
                    while (cursor7.hasRemaining()) {
                        int codeUnit = cursor7.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars6[length6] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key11 + length6) - key12);
                        length6++;
                    }
                    StringBuilder builder9 = builder8.append(new String(chars6, 0, length6))
                            .append(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffe6f6),
                            (short) (LongStateTable.nextValue() ^ 0xffffdf22)));
                    short key13 = (short) (SeedGenerator2.nextValue() ^ 0x10e6);
                    int[] chars7 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length7 = 0;
                    while (cursor8.hasRemaining()) {
                        int codeUnit = cursor8.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars7[length7] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key13 + key13 + key13 + length7));
                        length7++;
                    }
                    // Booleans are appended by StringBuilder as true or false.
                    StringBuilder builder10 = builder9.append(new String(chars7, 0, length7))
                            .append(this.realmGet$isConnectionTypeEmbedded());
                    short key14 = (short) (LongStateTable.nextValue() ^ 0xffffa4b9);
                    int[] chars8 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length8 = 0;
                    while (cursor9.hasRemaining()) {
                        int codeUnit = cursor9.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars8[length8] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key14 + length8));
                        length8++;
                    }
                    StringBuilder builder11 = builder10.append(new String(chars8, 0, length8))
                            .append(ReflectiveUtil.decodeText("\t", (short) (RandomSource.nextValue() ^ 0x55be)));
                    short key15 = (short) (SeedGenerator2.nextValue() ^ 0x5fee);
                    short key16 = (short) (SeedGenerator2.nextValue() ^ 0x6c9);
                    int[] chars9 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int length9 = 0;
                    while (cursor10.hasRemaining()) {
                        int codeUnit = cursor10.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars9[length9] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key15 + length9) + key16);
                        length9++;
                    }
                    StringBuilder builder12 = builder11.append(new String(chars9, 0, length9)).append(this.realmGet$isInFullParty());
                    short key17 = (short) (RandomSource.nextValue() ^ 0x786e);
                    short key18 = (short) (RandomSource.nextValue() ^ 0x46a9);
                    int[] chars10 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int length10 = 0;
                    while (cursor11.hasRemaining()) {
                        int codeUnit = cursor11.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars10[length10] = mapper.encodeValue(key17 + length10 + mapper.shiftOf(codeUnit) - key18);
                        length10++;
                    }
                    StringBuilder builder13 = builder12.append(new String(chars10, 0, length10))
                            .append(SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffff9504)));
                    short key19 = (short) (SeedGenerator.nextValue() ^ 0x6f06);
                    int[] chars11 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int length11 = 0;
                    while (cursor12.hasRemaining()) {
                        int codeUnit = cursor12.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars11[length11] = mapper.encodeValue(key19 + length11 + mapper.shiftOf(codeUnit));
                        length11++;
                    }
                    // The third boolean is appended, followed by a decoded separator.
                    StringBuilder builder14 = builder13.append(new String(chars11, 0, length11)).append(this.realmGet$isJoinable())
                            .append(CryptoUtil.decodeName("\r", (short) (RandomSource.nextValue() ^ 0x7d02)));
                    short key20 = (short) (SeedGenerator2.nextValue() ^ 0x48b1);
                    short key21 = (short) (SeedGenerator2.nextValue() ^ 0x2e00);
                    int[] chars12 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int length12 = 0;
                    while (cursor13.hasRemaining()) {
                        int codeUnit = cursor13.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars12[length12] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key20 + length12) - key21);
                        length12++;
                    }
                    StringBuilder builder15 = builder14.append(new String(chars12, 0, length12));
                    short key22 = (short) (SeedGenerator2.nextValue() ^ 0x57fe);
                    short key23 = (short) (SeedGenerator2.nextValue() ^ 0x55c3);
                    int[] chars13 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int length13 = 0;
                    while (cursor14.hasRemaining()) {
                        int codeUnit = cursor14.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars13[length13] = mapper.encodeValue(key22 + length13 + mapper.shiftOf(codeUnit) + key23);
                        length13++;
                    }
                    // The last boolean field is appended before the closing pieces.
                    StringBuilder builder16 = builder15.append(new String(chars13, 0, length13)).append(this.realmGet$isPrivate());
                    short key24 = (short) (SeedGenerator.nextValue() ^ 0x2785);
                    int[] chars14 = new int["".length()];
                    CharCursor cursor15 = new CharCursor("");
                    int length14 = 0;
                    while (cursor15.hasRemaining()) {
                        int codeUnit = cursor15.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars14[length14] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key24 + key24 + key24 + length14));
                        length14++;
                    }
                    StringBuilder builder17 = builder16.append(new String(chars14, 0, length14));
                    short key25 = (short) (SeedGenerator.nextValue() ^ 0x4ab6);
                    int[] chars15 = new int["".length()];
                    CharCursor cursor16 = new CharCursor("");
                    int length15 = 0;
                    while (cursor16.hasRemaining()) {
                        int codeUnit = cursor16.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.mapCodeUnit(codeUnit);
                        chars15[length15] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (key25 + length15));
                        length15++;
                    }
                    // The final decoded piece closes the text before it is returned.
                    result = builder17.append(new String(chars15, 0, length15)).toString();
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    /**
     * Static dispatcher for copyOrUpdate, column-info creation and the expected schema. A
     * remainder with no case returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 34:
                {
                    Realm realm = (Realm) args[0];
                    com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo columnInfo = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) args[1];
                    result = (RealmPartyMember) args[2];
                    boolean update = (Boolean) args[3];
                    Map cache = (Map) args[4];
                    Set flags = (Set) args[5];
                    // An object already managed by a realm is checked first. One from another
                    // thread is rejected with IllegalArgumentException, and one from a realm with
                    // the same path is returned as is.
                    if (result instanceof RealmObjectProxy) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) result;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                            if (otherRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException(SecurityChecks.decodeName("",
                                        (short) (SeedGenerator.nextValue() ^ 0x1004)));
                            }
                            // break leaves result holding the input object unchanged.
                            if (otherRealm.getPath().equals(realm.getPath())) {
                                break;
                            }
                        }
                    }
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // The cache maps source objects to proxies already produced in this copy, so
                    // an object reached twice is copied only once.
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(result);
                    if (cachedProxy != null) {
                        result = (RealmPartyMember) cachedProxy;
                        break;
                    }
                    boolean updateExisting;
                    com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy existingProxy;
                    // With update set, the primary key picks the row: a null id finds the first
                    // null key, and any other id finds the first matching string. -1 means there
                    // is no such row, and the object is then inserted as new.
                    if (update) {
                        Table table = realm.getTable(RealmPartyMember.class);
                        long idIndex = columnInfo.idIndex;
                        String id = ((com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface) result)
                                .realmGet$id();
                        long rowIndex;
                        if (id == null) {
                            rowIndex = table.findFirstNull(idIndex);
                        } else {
                            rowIndex = table.findFirstString(idIndex, id);
                        }
                        if (rowIndex == -1L) {
                            updateExisting = false;
                            existingProxy = null;
                        } else {
                            // The context is set only while the proxy is constructed and is
                            // cleared in finally, so an exception cannot leave this thread's
                            // context pointing at the row.
                            try {
                                context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                                        Collections.emptyList());
                                existingProxy = new com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy();
                                cache.put(result, (RealmObjectProxy) existingProxy);
                            } finally {
                                context.clear();
                            }
                            // updateExisting ends up true only when update was requested and a
                            // matching row was found.
                            updateExisting = update;
                        }
                    } else {
                        updateExisting = update;
                        existingProxy = null;
                    }
                    // Update path: every column, including the id, is staged in one
                    // OsObjectBuilder, and the existing row is then overwritten. The result
                    // becomes the proxy bound to that row.
                    if (updateExisting) {
                        com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface) result;
                        Table table = realm.getTable(RealmPartyMember.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.idIndex, source.realmGet$id());
                        builder.addString(columnInfo.partyIdIndex, source.realmGet$partyId());
                        RealmAccount account = source.realmGet$account();
                        if (account == null) {
                            builder.addNull(columnInfo.accountIndex);
                        } else {
                            // The linked account is reused from the cache when present. Otherwise
                            // it is copied or updated recursively, with update fixed to true and
                            // the same cache and flags.
                            RealmAccount cachedAccount = (RealmAccount) cache.get(account);
                            if (cachedAccount != null) {
                                builder.addObject(columnInfo.accountIndex, cachedAccount);
                            } else {
                                builder.addObject(columnInfo.accountIndex,
                                        com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                        (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                        .getColumnInfo(RealmAccount.class), account, true, cache, flags));
                            }
                        }
                        builder.addInteger(columnInfo.presenceStatusEnumValueIndex,
                                source.realmGet$presenceStatusEnumValue());
                        builder.addString(columnInfo.appIdRawValueIndex, source.realmGet$appIdRawValue());
                        builder.addBoolean(columnInfo.isConnectionTypeEmbeddedIndex,
                                source.realmGet$isConnectionTypeEmbedded());
                        builder.addBoolean(columnInfo.isInFullPartyIndex, source.realmGet$isInFullParty());
                        builder.addBoolean(columnInfo.isJoinableIndex, source.realmGet$isJoinable());
                        builder.addBoolean(columnInfo.isPrivateIndex, source.realmGet$isPrivate());
                        // The existing row is overwritten only after all values are staged.
                        builder.updateExistingObject();
                        result = existingProxy;
                        break;
                    }
                    RealmObjectProxy copiedProxy = (RealmObjectProxy) cache.get(result);
                    if (copiedProxy != null) {
                        result = (RealmPartyMember) copiedProxy;
                        break;
                    }
                    // Insert path: the scalar columns go into a new row first. The account link is
                    // set afterwards through the new proxy's setter.
                    com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface) result;
                    Table table = realm.getTable(RealmPartyMember.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, source.realmGet$id());
                    builder.addString(columnInfo.partyIdIndex, source.realmGet$partyId());
                    builder.addInteger(columnInfo.presenceStatusEnumValueIndex, source.realmGet$presenceStatusEnumValue());
                    builder.addString(columnInfo.appIdRawValueIndex, source.realmGet$appIdRawValue());
                    builder.addBoolean(columnInfo.isConnectionTypeEmbeddedIndex, source.realmGet$isConnectionTypeEmbedded());
                    builder.addBoolean(columnInfo.isInFullPartyIndex, source.realmGet$isInFullParty());
                    builder.addBoolean(columnInfo.isJoinableIndex, source.realmGet$isJoinable());
                    builder.addBoolean(columnInfo.isPrivateIndex, source.realmGet$isPrivate());
                    // createNewObject writes the staged values and returns the new row.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // The context is set before the constructor so the new proxy binds to the new
                    // row, and it is cleared right after.
                    newContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPartyMember.class), false,
                            Collections.emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy();
                    newContext.clear();
                    // The proxy is cached before the account is handled. A nested copy that meets
                    // this same source object therefore gets this proxy instead of creating a
                    // second row.
                    cache.put(result, newProxy);
                    RealmAccount account = source.realmGet$account();
                    if (account == null) {
                        newProxy.realmSet$account(null);
                    } else {
                        RealmAccount cachedAccount = (RealmAccount) cache.get(account);
                        if (cachedAccount != null) {
                            newProxy.realmSet$account(cachedAccount);
                        } else {
                            // This nested copy passes the caller's update flag, whereas the update
                            // path always passes true.
                            newProxy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAccount.class), account, update, cache, flags));
                        }
                    }
                    result = newProxy;
                    break;
                }
            case 35:
                {
                    OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                    // Builds a fresh column info from the given schema info on every call; nothing
                    // here caches it.
                    result = new com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo(schemaInfo);
                    break;
                }
            case 36:
                // Returns the shared schema object built in the static initializer.
                result = expectedObjectSchemaInfo;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Delegates with a fixed selector. The unboxing cast requires the dispatcher to return a
        // Boolean.
        return (Boolean)this.dispatchProxy(283041, other);
    }

    @Override
    public final int hashCode() {
        // Delegates with a fixed selector. The unboxing cast requires an Integer result.
        return (Integer)this.dispatchProxy(136145);
    }

    @Override
    public final void realm$injectObjectContext() {
        // Delegates to the injection branch, which does nothing once proxyState is set.
        this.dispatchProxy(57262);
    }

    @Override
    public final RealmAccount realmGet$account() {
        // Each getter below passes a fixed selector and casts the result. The primitive getters
        // unbox it, so a null result would throw NullPointerException.
        return (RealmAccount)this.dispatchProxy(430223);
    }

    @Override
    public final String realmGet$appIdRawValue() {
        return (String)this.dispatchProxy(270387);
    }

    @Override
    public final String realmGet$id() {
        return (String)this.dispatchProxy(227786);
    }

    @Override
    public final boolean realmGet$isConnectionTypeEmbedded() {
        return (Boolean)this.dispatchProxy(499523);
    }

    @Override
    public final boolean realmGet$isInFullParty() {
        return (Boolean)this.dispatchProxy(435591);
    }

    @Override
    public final boolean realmGet$isJoinable() {
        return (Boolean)this.dispatchProxy(131899);
    }

    @Override
    public final boolean realmGet$isPrivate() {
        return (Boolean)this.dispatchProxy(382320);
    }

    @Override
    public final String realmGet$partyId() {
        return (String)this.dispatchProxy(483568);
    }

    @Override
    public final int realmGet$presenceStatusEnumValue() {
        return (Integer)this.dispatchProxy(121275);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Gives the realm and other proxies access to this proxy's ProxyState.
        return (ProxyState<?>)this.dispatchProxy(414316);
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        // Each setter below passes the value as the single argument and ignores the result.
        this.dispatchProxy(420922, value);
    }

    @Override
    public final void realmSet$appIdRawValue(String value) {
        this.dispatchProxy(527483, value);
    }

    @Override
    public final void realmSet$id(String value) {
        // Reaches the id branch, which ignores the value during construction and throws once
        // construction is finished.
        this.dispatchProxy(239772, value);
    }

    @Override
    public final void realmSet$isConnectionTypeEmbedded(boolean value) {
        this.dispatchProxy(506173, value);
    }

    @Override
    public final void realmSet$isInFullParty(boolean value) {
        this.dispatchProxy(277070, value);
    }

    @Override
    public final void realmSet$isJoinable(boolean value) {
        this.dispatchProxy(143871, value);
    }

    @Override
    public final void realmSet$isPrivate(boolean value) {
        this.dispatchProxy(399616, value);
    }

    @Override
    public final void realmSet$partyId(String value) {
        this.dispatchProxy(175841, value);
    }

    @Override
    public final void realmSet$presenceStatusEnumValue(int value) {
        this.dispatchProxy(42642, value);
    }

    @Override
    public final String toString() {
        // Delegates with a fixed selector and casts the built text to String.
        return (String)this.dispatchProxy(201755);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchProxy(selector, args);
    }
}
