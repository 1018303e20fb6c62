/*
 * Maps RealmLastOnlineInfo model objects onto rows of a Realm table that has a string primary-key
 * column and a nullable date column. Column indices are resolved once into the nested ColumnInfo.
 * Each proxy also carries a ProxyState holding its realm, row and column info, filled from the
 * thread-local object context when it is injected. Every accessor, equals, hashCode, toString and
 * static helper forwards an int code to a dispatcher, which reduces it modulo a divisor derived
 * from RandomSource.key() and runs the matching case. copyOrUpdate sets the object context,
 * constructs a proxy and clears the context, so a proxy picks up whatever that context holds when
 * it is created.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo;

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
import java.util.Date;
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
 * Proxy subclass of the model: reads and writes go to the bound table row through proxyState
 * instead of to the model's own fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy extends com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface {

    /**
     * Column indices for one schema, shared by every proxy built against it; copyOrUpdate and the
     * accessor cases read idIndex and lastOnlineAtIndex from here.
     */
    static final class RealmLastOnlineInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long lastOnlineAtIndex;
        /**
         * Highest column index in the object schema; copyOrUpdate passes it to OsObjectBuilder to
         * size the row it builds.
         */
        long maxColumnIndexValue;

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Forwards to the dispatcher; the case whose body copies all three indices from rawSrc
            // into rawDst is the one meant to run here.
            dispatchColumnInfo(458210, rawSrc, rawDst);
        }

        // Selects the member's body by its code modulo the runtime key.
        private Object dispatchColumnInfo(int code, Object... args) {
            // Java's % keeps the sign of the dividend, so with the positive codes used here
            // caseKey is never negative, whatever the sign of the keyed divisor.
            int caseKey = code % (0x2ad83cdf ^ RandomSource.key());
            switch (caseKey) {
                case 2:
                    // Both arguments are cast to this concrete ColumnInfo type; passing any other
                    // ColumnInfo subclass throws ClassCastException.
                    ColumnInfo rawSrc = (ColumnInfo) args[0];
                    ColumnInfo rawDst = (ColumnInfo) args[1];
                    RealmLastOnlineInfoColumnInfo src = (RealmLastOnlineInfoColumnInfo) rawSrc;
                    RealmLastOnlineInfoColumnInfo dst = (RealmLastOnlineInfoColumnInfo) rawDst;
                    // All three values are copied, including maxColumnIndexValue, so dst can size
                    // builders exactly as src does.
                    dst.idIndex = src.idIndex;
                    dst.lastOnlineAtIndex = src.lastOnlineAtIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    return null;
                default:
                    // Codes that match no local case go to ColumnInfo's own dispatcher rather than
                    // returning null.
                    return super.dispatchCode(caseKey, args);
            }
        }

        @Override
        public Object dispatchCode(int code, Object... args) {
            // Routes the superclass's dispatch hook back through this class, so local cases take
            // priority over inherited ones.
            return dispatchColumnInfo(code, args);
        }

        RealmLastOnlineInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked: the primary key and the date.
            super(2);
            // The table name is rebuilt character by character: each code unit's shift has three
            // times the key plus its position subtracted, then is re-encoded by the same mapper.
            short key0 = (short) (LongStateTable.key() ^ 0xffffb04c);
            int length0 = "".length();
            int[] codePoints0 = new int[length0];
            CharCursor cursor0 = new CharCursor("");
            int index0 = 0;
            while (cursor0.hasRemaining()) {
                int ch0 = cursor0.nextChar();
                CodeUnitMapper mapper0 = CodeUnitMapper.mapperFor(ch0);
                int shift0 = mapper0.shiftOf(ch0);
                int offset0 = ((key0 + key0 + key0) + index0);
                int value0 = shift0 - offset0;
                codePoints0[index0] = mapper0.encodeValue(value0);
                index0++;
            }
            String tableName = new String(codePoints0, 0, index0);
            // The schema lookup needs this name to match the class name registered in the schema,
            // or the column lookups below have no object schema to read from.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName);
            String fieldName = CipherUtil.decodeText("", (short) (SeedGenerator.key() ^ 0x7fff));
            short key1 = (short) (SeedGenerator.key() ^ 0x5af9);
            int length1 = "".length();
            int[] codePoints1 = new int[length1];
            CharCursor cursor1 = new CharCursor("");
            int index1 = 0;
            while (cursor1.hasRemaining()) {
                int ch1 = cursor1.nextChar();
                CodeUnitMapper mapper1 = CodeUnitMapper.mapperFor(ch1);
                int shift1 = mapper1.shiftOf(ch1);
                // Unlike the table-name loop above, this offset uses twice the key plus the
                // position, so the two loops are not interchangeable.
                int offset1 = key1 + key1 + index1;
                int value1 = shift1 - offset1;
                codePoints1[index1] = mapper1.encodeValue(value1);
                index1++;
            }
            String columnName = new String(codePoints1, 0, index1);
            // addColumnDetails records the field-to-column mapping and returns the column's index;
            // idIndex is later used for primary-key lookups and getString.
            this.idIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
            String fieldName1 = SecurityChecks.decodeString("", (short) (RandomSource.key() ^ 0x68f3), (short) (RandomSource.key() ^ 0x53ed));
            String columnName1 = ReflectiveUtil.decodeValue("", (short) (RandomSource.key() ^ 0x46ea), (short) (RandomSource.key() ^ 0x53fd));
            // The second column's index backs both the date getter and setter cases and the
            // builder calls in copyOrUpdate.
            this.lastOnlineAtIndex = addColumnDetails(fieldName1, columnName1, objectSchemaInfo);

            // Read after both columns are registered, so it covers every column the object schema
            // reports.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
    }
    /**
     * Set only by the context-injection case; every row access below dereferences it, so a proxy
     * used before injection throws NullPointerException.
     */
    private com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag and default-value policy; non-null exactly once the
     * injection case has run.
     */
    private ProxyState<com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy() {
        // Requires proxyState to be non-null already, which means the injection case must have run
        // before this constructor body executes.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Forwards a fixed code to the dispatcher; here, and in the other forwarding methods
        // below, which case runs depends on that code modulo the keyed divisor.
        dispatch(392926);
    }

    // Selects the member's body by its code modulo the runtime key.
    public Object dispatch(int code, Object... args) {
        Object obj = null;
        int caseKey = code % (0x2ad83cdf ^ RandomSource.key());
        switch (caseKey) {
            default:
                // Unmatched codes go to the model superclass's invoke, which lets that class's own
                // members share this entry point.
                return super.invoke(caseKey, args);
            // Injection runs once: a second call finds proxyState already set and returns without
            // touching the context.
            case 3982:
                if (this.proxyState != null) {
                    break;
                }
                // The thread-local context is filled by copyOrUpdate just before it constructs a
                // proxy; reading it here binds this proxy to that row and column info.
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                this.columnInfo = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo) context.getColumnInfo();
                this.proxyState = new ProxyState<com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                // Copies the default-value policy, which the date setter case checks while
                // construction is still in progress.
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            // Equality is by storage location rather than field values: same realm path, same
            // table name and same row index.
            case 657:
                Object other = (Object) args[0];
                boolean r = true;
                if (this == other) r = true;
                else if (other == null || getClass() != other.getClass()) r = false;
                else {
                    com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy) other;
                    String path = proxyState.getRealm$realm().getPath();
                    String objectKey = otherProxy.proxyState.getRealm$realm().getPath();
                    // Null-safe comparison: two null paths count as equal, while a null path
                    // against a non-null one does not.
                    if (path != null ? !path.equals(objectKey) : objectKey != null) r = false;
                    else {
                        String tableName = proxyState.getRow$realm().getTable().getName();
                        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) r = false;
                        else if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex())
                            r = false;
                        else r = true;
                    }
                }
                obj = r;
                break;
            // Hash built from the same three parts as equality, so objects that are equal always
            // share a hash.
            case 2945:
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName0 = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                // Example with null path and null table name and row index 5: 17 becomes 527, then
                // 16337, then 31 × 16337 + 5 = 506452.
                int result = 17;
                result = (31 * result) + ((realmName != null) ? realmName.hashCode() : 0);
                result = (31 * result) + ((tableName0 != null) ? tableName0.hashCode() : 0);
                // Folds the high 32 bits into the low ones before truncating; for row index 2^32 +
                // 1 the XOR gives 2^32, whose int cast is 0.
                result = (31 * result) + (int) (rowIndex ^ (rowIndex >>> 32));
                obj = result;
                break;
            case 4619:
                // A deleted or closed object gets a fixed text from the loop below instead of
                // reading columns from an invalid row.
                if (!RealmObject.isValid(this)) {
                    short key0 = (short) (RandomSource.key() ^ 0x77ac);
                    int length0 = "".length();
                    int[] codePoints0 = new int[length0];
                    CharCursor cursor0 = new CharCursor("");
                    int index0 = 0;
                    while (cursor0.hasRemaining()) {
                        int ch0 = cursor0.nextChar();
                        CodeUnitMapper mapper0 = CodeUnitMapper.mapperFor(ch0);
                        int shift0 = mapper0.shiftOf(ch0);
                        int offset0 = key0 + key0 + index0;
                        int sum0 = offset0 + shift0;
                        codePoints0[index0] = mapper0.encodeValue(sum0);
                        index0++;
                    }
                    obj = new String(codePoints0, 0, index0);
                } else {
                    // For a valid object the text is assembled as alternating labels and values:
                    // id, then lastOnlineAt, then the closing pieces.
                    StringBuilder sb = new StringBuilder(CipherUtil.decodeLabel("", (short) (RandomSource.key() ^ 0x24c2), (short) (RandomSource.key() ^ 0x44)));
                    short key1 = (short) (RandomSource.key() ^ 0x71cd);
                    short key2 = (short) (RandomSource.key() ^ 0x492a);
                    int length1 = "".length();
                    int[] codePoints1 = new int[length1];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasRemaining()) {
                        int ch1 = cursor1.nextChar();
                        CodeUnitMapper mapper1 = CodeUnitMapper.mapperFor(ch1);
                        int shift1 = mapper1.shiftOf(ch1);
                        int sum1 = key1 + index1 + shift1 + key2;
                        codePoints1[index1] = mapper1.encodeValue(sum1);
                        index1++;
                    }
                    // A null id is replaced by fallback text from CryptoUtil, so appending never
                    // inserts the word null here.
                    StringBuilder sb0 = sb.append(new String(codePoints1, 0, index1)).append(realmGet$id() != null ? realmGet$id() : CryptoUtil.decodeFallback("", (short) (LongStateTable.key() ^ 0xffffeb6d))).append(CipherUtil.decodeText("", (short) (SeedGenerator2.key() ^ 0x46ac)));
                    short key3 = (short) (SeedGenerator2.key() ^ 0x363d);
                    int length2 = "".length();
                    int[] codePoints2 = new int[length2];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasRemaining()) {
                        int ch2 = cursor2.nextChar();
                        CodeUnitMapper mapper2 = CodeUnitMapper.mapperFor(ch2);
                        int shift2 = mapper2.shiftOf(ch2);
                        int offset2 = (key3 + key3) + index2;
                        int value2 = shift2 - offset2;
                        codePoints2[index2] = mapper2.encodeValue(value2);
                        index2++;
                    }
                    StringBuilder sb1 = sb0.append(new String(codePoints2, 0, index2)).append(SecurityChecks.decodeString("", (short) (LongStateTable.key() ^ 0xffffe1f6), (short) (LongStateTable.key() ^ 0xffff96c5)));
                    Object objectKey0;
                    // A null date is replaced by text built in the loop below; otherwise the Date
                    // object itself is appended through its own toString.
                    if (realmGet$lastOnlineAt() != null) {
                        objectKey0 = realmGet$lastOnlineAt();
                    } else {
                        short fallbackKey0 = (short) (SeedGenerator.key() ^ 0x2848);
                        short fallbackKey1 = (short) (SeedGenerator.key() ^ 0x646a);
                        int length3 = "".length();
                        int[] codePoints3 = new int[length3];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasRemaining()) {
                            int ch3 = cursor3.nextChar();
                            CodeUnitMapper mapper3 = CodeUnitMapper.mapperFor(ch3);
                            int shift3 = mapper3.shiftOf(ch3);
                            int sum3 = fallbackKey0 + index3 + shift3 - fallbackKey1;
                            codePoints3[index3] = mapper3.encodeValue(sum3);
                            index3++;
                        }
                        objectKey0 = new String(codePoints3, 0, index3);
                    }
                    StringBuilder sb2 = sb1.append(objectKey0);
                    short key6 = (short) (LongStateTable.key() ^ 0xffff8374);
                    int length4 = "".length();
                    int[] codePoints4 = new int[length4];
                    CharCursor cursor = new CharCursor("");
                    int index4 = 0;
                    while (cursor.hasRemaining()) {
                        int ch4 = cursor.nextChar();
                        CodeUnitMapper mapper4 = CodeUnitMapper.mapperFor(ch4);
                        int shift4 = mapper4.shiftOf(ch4);
                        int offset4 = (key6 + key6 + key6) + index4;
                        int sum4 = offset4 + shift4;
                        codePoints4[index4] = mapper4.encodeValue(sum4);
                        index4++;
                    }
                    StringBuilder sb3 = sb2.append(new String(codePoints4, 0, index4));
                    short key5 = (short) (SeedGenerator2.key() ^ 0x4f34);
                    int length5 = "".length();
                    int[] codePoints5 = new int[length5];
                    CharCursor cursor5 = new CharCursor("");
                    int index5 = 0;
                    while (cursor5.hasRemaining()) {
                        int ch5 = cursor5.nextChar();
                        CodeUnitMapper mapper5 = CodeUnitMapper.mapperFor(ch5);
                        int shift5 = mapper5.shiftOf(ch5);
                        int offset5 = key5 + index5;
                        int sum5 = offset5 + shift5;
                        codePoints5[index5] = mapper5.encodeValue(sum5);
                        index5++;
                    }
                    StringBuilder str = sb3.append(new String(codePoints5, 0, index5));
                    obj = str.toString();
                }
                break;
            // Setter for the primary key: during construction it is silently ignored, since the
            // row was already created with its key.
            case 3:
                String value = (String) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    break;
                }
                // Outside construction the realm is checked for validity first, so a closed realm
                // reports that error instead of the one below.
                this.proxyState.getRealm$realm().checkIfValid();
                short key7 = (short) (RandomSource.key() ^ 0xa25);
                int length7 = "".length();
                int[] codePoints7 = new int[length7];
                CharCursor cursor7 = new CharCursor("");
                int index7 = 0;
                while (cursor7.hasRemaining()) {
                    int ch7 = cursor7.nextChar();
                    CodeUnitMapper mapper7 = CodeUnitMapper.mapperFor(ch7);
                    int shift7 = mapper7.shiftOf(ch7);
                    int offset7 = key7 + index7;
                    int sum7 = shift7 + offset7;
                    codePoints7[index7] = mapper7.encodeValue(sum7);
                    index7++;
                }
                String message7 = new String(codePoints7, 0, index7);
                // Every write to id on a constructed proxy ends here with a RealmException; the
                // primary key is never changed through the proxy.
                throw new RealmException(message7);
            // Returns the live ProxyState, which copyOrUpdate reads on other proxies to find their
            // realm and thread.
            case 4060:
                return this.proxyState;
            case 4010:
                // The validity check comes before the row read, so a closed realm fails there
                // instead of in the native row access.
                this.proxyState.getRealm$realm().checkIfValid();
                obj = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            case 4038:
                this.proxyState.getRealm$realm().checkIfValid();
                // The null check comes first because the column is nullable, and a null cell is
                // returned as null rather than being read as a date.
                if (this.proxyState.getRow$realm().isNull(this.columnInfo.lastOnlineAtIndex)) obj = null;
                else obj = this.proxyState.getRow$realm().getDate(this.columnInfo.lastOnlineAtIndex);
                break;
            // Setter for lastOnlineAt, split by whether the proxy is still being constructed.
            case 4:
                Date value0 = (Date) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    // While under construction, defaults are written only if the context accepted
                    // default values; otherwise the call is a no-op.
                    if (!this.proxyState.getAcceptDefaultValue$realm()) return null;
                    Row row = this.proxyState.getRow$realm();
                    if (value0 == null) {
                        // The trailing true marks the write as a default value, distinguishing it
                        // from an ordinary update.
                        row.getTable().setNull(this.columnInfo.lastOnlineAtIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setDate(this.columnInfo.lastOnlineAtIndex, row.getIndex(), value0, true);
                    }
                } else {
                    // After construction, every write first checks that the realm is valid, then
                    // writes null or the date to the bound row.
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value0 == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.lastOnlineAtIndex);
                    } else {
                        this.proxyState.getRow$realm().setDate(this.columnInfo.lastOnlineAtIndex, value0);
                    }
                }
                break;
        }
        return obj;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Casts whatever the dispatcher returns; if the resolved case returns something else, this
        // cast throws ClassCastException.
        return (ProxyState<?>) dispatch(89308);
    }

    /**
     * Built once in the static initializer; every schema request returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The class name is rebuilt with the shift minus twice the key minus the position, the
        // same formula as the id column-name loop in ColumnInfo.
        short key0 = (short) (RandomSource.key() ^ 0x732d);
        int length0 = "".length();
        int[] codePoints0 = new int[length0];
        CharCursor cursor0 = new CharCursor("");
        int index0 = 0;
        while (cursor0.hasRemaining()) {
            int ch0 = cursor0.nextChar();
            CodeUnitMapper mapper0 = CodeUnitMapper.mapperFor(ch0);
            int shift0 = mapper0.shiftOf(ch0);
            int doubled0 = key0 + key0;
            int offset0 = doubled0 + index0;
            int value0 = shift0 - offset0;
            codePoints0[index0] = mapper0.encodeValue(value0);
            index0++;
        }
        String className = new String(codePoints0, 0, index0);
        // Declares two persisted properties and no computed ones, matching the two columns
        // ColumnInfo registers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 2, 0);
        short key1 = (short) (SeedGenerator2.key() ^ 0x6d0a);
        short key2 = (short) (SeedGenerator2.key() ^ 0x48dd);
        int length1 = "".length();
        int[] codePoints1 = new int[length1];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasRemaining()) {
            int ch1 = cursor1.nextChar();
            CodeUnitMapper mapper1 = CodeUnitMapper.mapperFor(ch1);
            int shift1 = mapper1.shiftOf(ch1);
            int offset1 = key1 + index1;
            int value1 = shift1 - offset1;
            int addend1 = key2;
            // Here the second key is added after the shift minus the first key minus the position.
            codePoints1[index1] = mapper1.encodeValue(value1 + addend1);
            index1++;
        }
        String fieldName = new String(codePoints1, 0, index1);
        // The string field is flagged as primary key and indexed, and not required, so null is a
        // valid key; copyOrUpdate relies on this with findFirstNull.
        builder.addPersistedProperty(fieldName, RealmFieldType.STRING, true, true, false);
        short key3 = (short) (SeedGenerator2.key() ^ 0x2d4e);
        short key4 = (short) (SeedGenerator2.key() ^ 0x26cc);
        String fieldName1 = ReflectiveUtil.decodeValue("", key3, key4);
        // The date field is neither key nor indexed nor required, so it may hold null, which the
        // getter and setter cases handle.
        builder.addPersistedProperty(fieldName1, RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built in the static block.
        return (OsObjectSchemaInfo) dispatchStatic(303711);
    }

    public static RealmLastOnlineInfo copyOrUpdate(Realm realm, com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo columnInfo, RealmLastOnlineInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Copies an unmanaged or foreign object into realm, or updates the row with the same
        // primary key when update is true; cache maps each source object to its proxy so repeated
        // objects reuse one copy.
        return (RealmLastOnlineInfo) dispatchStatic(266413, realm, columnInfo, object, update, cache, flags);
    }

    public static com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        // Reads column indices for this class out of schemaInfo by constructing a new ColumnInfo.
        return (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo) dispatchStatic(330350, schemaInfo);
    }

    // Selects the static member's body by its code modulo the runtime key.
    public static Object dispatchStatic(int code, Object... args) {
        Object obj;
        // Same reduction as the instance dispatchers; codes matching no case fall to the default
        // and return null.
        switch (code % (0x2ad83cdf ^ RandomSource.key())) {
            // Builds a fresh ColumnInfo from the given schema.
            case 14:
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                return new com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo(schemaInfo);
            case 13:
                Realm realm = (Realm) args[0];
                com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo columnInfo = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo) args[1];
                RealmLastOnlineInfo object = (RealmLastOnlineInfo) args[2];
                // The boolean arrives boxed, so a null fourth argument would throw
                // NullPointerException on unboxing.
                boolean update = (boolean) (Boolean) args[3];
                Map<RealmModel,RealmObjectProxy> cache = (Map<RealmModel,RealmObjectProxy>) (Map) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) (Set) args[5];
                RealmObjectProxy cachedRealmObject = null;
                // A managed object from a realm opened on another thread is rejected, since its
                // proxyState belongs to that thread.
                if (object instanceof RealmObjectProxy
                    && (cachedRealmObject = (RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    short key0 = (short) (RandomSource.key() ^ 0x546f);
                    int length0 = "".length();
                    int[] codePoints0 = new int[length0];
                    CharCursor cursor0 = new CharCursor("");
                    int index0 = 0;
                    while (cursor0.hasRemaining()) {
                        int ch0 = cursor0.nextChar();
                        CodeUnitMapper mapper0 = CodeUnitMapper.mapperFor(ch0);
                        int sum0 = key0 + key0;
                        sum0 = sum0 + key0;
                        sum0 = sum0 + index0;
                        int shift0 = mapper0.shiftOf(ch0);
                        sum0 = sum0 + shift0;
                        codePoints0[index0] = mapper0.encodeValue(sum0);
                        index0 = index0 + 1;
                    }
                    String message0 = new String(codePoints0, 0, index0);
                    throw new IllegalArgumentException(message0);
                }
                // A managed object already in a realm with the same path is returned unchanged,
                // with no copy and no cache entry.
                if (cachedRealmObject != null && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    obj = object;
                } else {
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    // A source object already copied earlier in this operation reuses that proxy,
                    // which keeps repeated objects from turning into duplicate rows.
                    RealmObjectProxy realmObject = cache.get(object);
                    if (realmObject != null) {
                        obj = (RealmLastOnlineInfo) realmObject;
                    } else {
                        com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy realmObjectCopy = null;
                        boolean canUpdate = update;
                        if (canUpdate) {
                            Table table = realm.getTable(RealmLastOnlineInfo.class);
                            long pkColumnIndex = columnInfo.idIndex;
                            com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface) object;
                            String pk = source.realmGet$id();
                            long rowIndex;
                            // A null id is looked up with findFirstNull, which matches a row whose
                            // key cell is null, as the nullable key declared in the schema allows.
                            if (pk == null) {
                                rowIndex = table.findFirstNull(pkColumnIndex);
                            } else {
                                rowIndex = table.findFirstString(pkColumnIndex, pk);
                            }
                            // No row with this key means the call falls through to creating a new
                            // object even though update was requested.
                            if (rowIndex == Table.NO_MATCH) {
                                canUpdate = false;
                            } else {
                                try {
                                    // The context is set only for the proxy constructor to consume
                                    // and is cleared in finally, so a failing constructor does not
                                    // leave it set.
                                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                                    realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy();
                                    // The proxy is cached before its fields are written, so later
                                    // references to the same source in this operation resolve to
                                    // it.
                                    cache.put(object, realmObjectCopy);
                                } finally {
                                    objectContext.clear();
                                }
                            }
                        }
                        if (canUpdate) {
                            com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface) object;
                            Table table = realm.getTable(RealmLastOnlineInfo.class);
                            long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                            builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                            // Overwrites the existing row's id and date from the source; a null
                            // date in the source clears the stored value.
                            builder.updateExistingObject();
                            obj = realmObjectCopy;
                        } else {
                            // Checks the cache again before creating, so a source already mapped
                            // to a proxy is not inserted twice.
                            RealmObjectProxy cachedCopy = cache.get(object);
                            if (cachedCopy != null) {
                                obj = (RealmLastOnlineInfo) cachedCopy;
                            } else {
                                com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface) object;
                                Table table = realm.getTable(RealmLastOnlineInfo.class);
                                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                                builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                                // Writes both fields in one new row; id becomes the primary key of
                                // that row.
                                UncheckedRow row = builder.createNewObject();
                                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                                // Column info is taken from the realm's schema rather than the
                                // argument, binding the new proxy to that realm's indices.
                                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLastOnlineInfo.class), false, Collections.<String> emptyList());
                                com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy newCopy = new com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy();
                                // Cleared right after the proxy constructor has read the context,
                                // so no later construction on this thread sees this row.
                                newObjectContext.clear();
                                cache.put(object, newCopy);
                                obj = newCopy;
                            }
                        }
                    }
                }
                break;
            case 15:
                // The prebuilt schema from the static block.
                obj = expectedObjectSchemaInfo;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public final String realmGet$id() {
        // Reads the id column; the dispatcher result is cast to String.
        return (String) dispatch(376970);
    }

    @Override
    public final void realmSet$id(String value) {
        // Passes code 3 directly; after reduction, 3 selects the id-setter case only when the
        // keyed divisor is greater than 3.
        dispatch(3, value);
    }

    @Override
    public final Date realmGet$lastOnlineAt() {
        // Reads the nullable date column; a null result means the cell is null.
        return (Date) dispatch(238470);
    }

    @Override
    public final void realmSet$lastOnlineAt(Date value) {
        // Writes or clears lastOnlineAt, depending on whether value is null.
        dispatch(463540, value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Unboxes the dispatcher result, so the resolved case must return a Boolean.
        return (Boolean) dispatch(85905, obj);
    }

    @Override
    public final int hashCode() {
        // Unboxes the dispatcher result, so the resolved case must return an Integer.
        return (Integer) dispatch(338609);
    }

    @Override
    public final String toString() {
        // Returns the text assembled by the resolved case.
        return (String) dispatch(15275);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Sends superclass calls through this class's dispatcher, so codes matched here never
        // reach the parent's own handling.
        return dispatch(code, args);
    }
}
