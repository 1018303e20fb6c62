/*
 * Maps a RealmSetting model onto a Realm table row: the static block builds the expected
 * four-property schema, RealmSettingColumnInfo looks up the column index for each field, and the
 * proxy's accessors read and write those columns through the row held in proxyState. Every public
 * accessor and static helper passes a fixed integer code to dispatchProxy or dispatchStatic, which
 * takes its remainder modulo a value derived from RandomSource and switches on it. copyOrUpdate
 * sets the thread's BaseRealm.objectContext before each constructor call, and
 * realm$injectObjectContext reads that context into columnInfo and proxyState. Accessors then
 * require a valid realm, which they check before each row access.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSetting;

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

public final class com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy extends RealmSetting
        implements com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once in the static block and returned unchanged by the static helper's schema case, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indexes for this proxy's row, taken from the object context during injection; every
     * getter and setter uses it, so it must be set before any field access.
     */
    private RealmSettingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; it stays null
     * until context injection runs, and that case fills it only while it is still null.
     */
    private ProxyState<RealmSetting> proxyState;

    static {
        // Each loop below decodes an obfuscated string, code unit by code unit.
        short key1 = (short) (SeedGenerator.nextValue() ^ 0x5418);
        short offset1 = (short) (SeedGenerator.nextValue() ^ 0x56f);
        // Sizing the array to the literal's length is exact, because the cursor yields one code
        // unit per array slot and count1 never exceeds that length.
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int unit = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            // Each output unit is the input unit's mapped value shifted by key1 plus its position,
            // minus offset1, then mapped back through the same mapper so the unit kind is kept.
            codes1[count1] = mapper.fromValue(key1 + count1 + mapper.toValue(unit) - offset1);
            count1++;
        }
        // Only the first count1 slots are used, so the String is built from exactly the decoded
        // units.
        String className = new String(codes1, 0, count1);
        // The builder is sized for four persisted properties and no computed ones, matching the
        // four addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 4, 0);
        // Unlike the first loop, this key is drawn from LongStateTable and is added three times
        // per unit, with no separate offset.
        short key2 = (short) (LongStateTable.nextValue() ^ 0xffffcd66);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int unit = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            codes2[count2] = mapper.fromValue(key2 + key2 + key2 + count2 + mapper.toValue(unit));
            count2++;
        }
        // The flags after the type are primary key, indexed and required in Realm's builder order,
        // so this string property is the schema's only primary key and is indexed, but may be
        // null.
        builder.addPersistedProperty(new String(codes2, 0, count2), RealmFieldType.STRING, true, true, false);
        short key3 = (short) (SeedGenerator.nextValue() ^ 0x146e);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int unit = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            codes3[count3] = mapper.fromValue(key3 + count3 + mapper.toValue(unit));
            count3++;
        }
        // A plain optional string column with no index.
        builder.addPersistedProperty(new String(codes3, 0, count3), RealmFieldType.STRING, false, false, false);
        // The only INTEGER property, and the only one marked required, so its column cannot hold
        // null.
        builder.addPersistedProperty(CryptoUtil.decodeString("",
                (short) (SeedGenerator.nextValue() ^ 0x5e97)), RealmFieldType.INTEGER, false, false, true);
        // The fourth property is another optional, unindexed string; its name comes from a helper
        // that takes two keys instead of an inline loop.
        builder.addPersistedProperty(CipherUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffe94d),
                (short) (LongStateTable.nextValue() ^ 0xfffff036)), RealmFieldType.STRING, false, false, false);
        // Freezes the four properties into the shared schema object that the static schema case
        // hands out.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Caches the column index of each of the four fields for one schema, plus the highest column
     * index, so row reads and writes need no name lookups.
     */
    static final class RealmSettingColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIdIndex;
        long settingTypeEnumValueIndex;
        long valueIndex;
        /**
         * Read from the schema after all columns are added, and passed to OsObjectBuilder as its
         * column capacity.
         */
        long maxColumnIndexValue;

        RealmSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the number of columns registered by the addColumnDetails calls below.
            super(4);
            short tableKey = (short) (LongStateTable.nextValue() ^ 0xffffc1d6);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int unit = tableCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                tableCodes[tableLength] = mapper.fromValue(mapper.toValue(unit) - (tableKey + tableKey + tableLength));
                tableLength++;
            }
            // Looks up this model's object schema by the decoded name; the column lookups below
            // all read from it, so it must be found first.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(tableCodes, 0, tableLength));
            short idKey = (short) (SeedGenerator.nextValue() ^ 0x6d8d);
            short idOffset = (short) (SeedGenerator.nextValue() ^ 0x1e3a);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int unit = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                idCodes[idLength] = mapper.fromValue(mapper.toValue(unit) - (idKey + idLength) + idOffset);
                idLength++;
            }
            // addColumnDetails records a pair of decoded names against the schema and returns the
            // column index stored here; copyOrUpdate uses this index as the primary-key column.
            this.idIndex = addColumnDetails(new String(idCodes, 0, idLength), ReflectiveUtil.decodeWithKeys("", (short) (RandomSource.nextValue() ^ 0x4b71), (short) (RandomSource.nextValue() ^ 0x6d3f)), objectSchemaInfo);
            short accountKey = (short) (RandomSource.nextValue() ^ 0x1eb7);
            int[] accountCodes = new int["".length()];
            CharCursor accountCursor = new CharCursor("");
            int accountLength = 0;
            while (accountCursor.hasNext()) {
                int unit = accountCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                accountCodes[accountLength] = mapper.fromValue(accountKey + accountKey + accountKey + accountLength + mapper.toValue(unit));
                accountLength++;
            }
            // Same pattern for the second column, with its second name produced by a single-key
            // helper.
            this.accountIdIndex = addColumnDetails(new String(accountCodes, 0, accountLength), CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x7d54)), objectSchemaInfo);
            short settingKey = (short) (SeedGenerator.nextValue() ^ 0x6c58);
            int[] settingCodes = new int["".length()];
            CharCursor settingCursor = new CharCursor("");
            int settingLength = 0;
            while (settingCursor.hasNext()) {
                int unit = settingCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                settingCodes[settingLength] = mapper.fromValue(settingKey + settingKey + settingLength + mapper.toValue(unit));
                settingLength++;
            }
            // The third column's index is later read with getLong and written with setLong, so it
            // must refer to the INTEGER column.
            this.settingTypeEnumValueIndex = addColumnDetails(new String(settingCodes, 0, settingLength), CipherUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x61ac), (short) (SeedGenerator.nextValue() ^ 0x204c)), objectSchemaInfo);
            // Here the first name comes from a helper and the second from the inline loop, the
            // reverse of the earlier columns.
            String valueFieldName = ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffe238), (short) (LongStateTable.nextValue() ^ 0xffffa6d9));
            short valueKey = (short) (LongStateTable.nextValue() ^ 0xffffc866);
            int[] valueCodes = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int unit = valueCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                valueCodes[valueLength] = mapper.fromValue(mapper.toValue(unit) - (valueKey + valueKey + valueKey + valueLength));
                valueLength++;
            }
            this.valueIndex = addColumnDetails(valueFieldName, new String(valueCodes, 0, valueLength), objectSchemaInfo);
            // Taken last so it reflects the schema after every column above is known.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Switches on the remainder of the code modulo a RandomSource-derived value; only the copy
         * case is handled here, and any other remainder goes to the superclass dispatcher.
         */
        private Object dispatchColumns(int method, Object... args) {
            int methodCode = method % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (methodCode) {
                case 2:
                    ColumnInfo src = (ColumnInfo) args[0];
                    ColumnInfo dst = (ColumnInfo) args[1];
                    RealmSettingColumnInfo src2 = (RealmSettingColumnInfo) src;
                    RealmSettingColumnInfo dst2 = (RealmSettingColumnInfo) dst;
                    // Both arguments are cast to RealmSettingColumnInfo, so a ColumnInfo of any
                    // other type passed to copy fails with a ClassCastException.
                    dst2.idIndex = src2.idIndex;
                    dst2.accountIdIndex = src2.accountIdIndex;
                    dst2.settingTypeEnumValueIndex = src2.settingTypeEnumValueIndex;
                    dst2.valueIndex = src2.valueIndex;
                    dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
                    return null;
                default:
                    // Passes the already-reduced code, not the original, to the superclass.
                    return super.dispatchCode(methodCode, args);
            }
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all five index fields from src into dst through the dispatcher.
            dispatchColumns(271730, src, dst);
        }

        @Override
        public Object dispatchCode(int _method, Object... _arguments) {
            // Routes external dispatch calls through the same switch, so the column-copy case can
            // be reached from outside as well.
            return dispatchColumns(_method, _arguments);
        }
    }

    com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext, which reads the
        // thread's object context; copyOrUpdate always sets that context just before calling this
        // constructor.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Fills columnInfo and proxyState from BaseRealm.objectContext; it has no effect once
        // proxyState is set.
        dispatchProxy(105214);
    }

    @SuppressWarnings("cast")
    @Override public final String realmGet$id() {
        // The cast requires the selected case to return a String or null.
        return (String) dispatchProxy(83930);
    }

    @Override public final void realmSet$id(String value) {
        // The setter's value travels as the only vararg, which the selected case casts back to its
        // field type.
        dispatchProxy(277061, value);
    }

    @Override public final String realmGet$accountId() {
        return (String) dispatchProxy(323664);
    }

    @Override public final void realmSet$accountId(String value) {
        dispatchProxy(420916, value);
    }

    @Override public final int realmGet$settingTypeEnumValue() {
        // The result is unboxed, so the selected case must return a non-null Integer.
        return (Integer) dispatchProxy(110627);
    }

    @Override public final void realmSet$settingTypeEnumValue(int value) {
        // The int is boxed into the varargs array and unboxed again by the handling case.
        dispatchProxy(325014, value);
    }

    @Override public final String realmGet$value() {
        return (String) dispatchProxy(409016);
    }

    @Override public final void realmSet$value(String value) {
        dispatchProxy(282391, value);
    }

    @SuppressWarnings("cast")
    public static RealmSetting copyOrUpdate(Realm realm, RealmSettingColumnInfo columnInfo, RealmSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All six parameters are passed positionally, and the static dispatcher's case casts them
        // back in this same order.
        return (RealmSetting) dispatchStatic(175842, realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static RealmSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh RealmSettingColumnInfo from the given schema; nothing is cached.
        return (RealmSettingColumnInfo) dispatchStatic(69283, schemaInfo);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema object built in the static initializer.
        return (OsObjectSchemaInfo) dispatchStatic(356996);
    }

    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the proxy state as is, with no realm validity check.
        return (ProxyState<?>) dispatchProxy(254476);
    }

    @SuppressWarnings("cast")
    @Override
    public final String toString() {
        // The text includes the id, accountId, settingTypeEnumValue and value, or a fixed label
        // when the object is no longer valid.
        return (String) dispatchProxy(297659);
    }

    @Override
    public final int hashCode() {
        // Combines the realm path, table name and row index, so two proxies for the same row hash
        // alike.
        return (Integer) dispatchProxy(162785);
    }

    @Override
    public final boolean equals(Object o) {
        // The argument is passed through unchanged, and null is allowed.
        return (Boolean) dispatchProxy(192465, o);
    }

    @Override
    public Object dispatch(int _method, Object... _arguments) {
        // Public entry into the same switch used by the accessors.
        return dispatchProxy(_method, _arguments);
    }

    // Routes each accessor of the proxy to its implementation by method code.
    private Object dispatchProxy(int _method, Object... _arguments) {
        Object result = null;
        // The modulus is recomputed on every call from RandomSource, so the case chosen for a
        // given code depends on the value that call returns.
        int methodCode = _method % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (methodCode) {
            // Sets the accountId column; during construction it writes only when default values
            // are accepted, and otherwise it ignores the value.
            case 4:
                String value = (String) _arguments[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (this.proxyState.getAcceptDefaultValue$realm()) {
                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                            // The trailing true writes the value as a default through the table,
                            // since during construction the row may not yet allow normal setters.
                            row.getTable().setNull(this.columnInfo.accountIdIndex, row.getIndex(), true);
                        } else {
                            row.getTable().setString(this.columnInfo.accountIdIndex, row.getIndex(), value, true);
                        }
                        break;
                    }
                } else {
                    // Once construction is finished, each write first checks that the realm is
                    // still valid and open on this thread.
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.accountIdIndex);
                        break;
                    } else {
                        this.proxyState.getRow$realm().setString(this.columnInfo.accountIdIndex, value);
                        break;
                    }
                }
                // Reached when the object is under construction and defaults are not accepted, so
                // the value is silently dropped.
                break;
            // Guards the primary-key setter: after construction any call throws a RealmException,
            // and during construction the value is ignored.
            case 5:
                String primaryKeyValue = (String) _arguments[0];
                // The value itself is never written to the row in either branch.
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    short messageKey = (short) (SeedGenerator2.nextValue() ^ 0x5323);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int unit = messageCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        messageCodes[messageLength] = mapper.fromValue(mapper.toValue(unit) - (messageKey + messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    throw new RealmException(new String(messageCodes, 0, messageLength));
                }
                break;
            case 6:
                // Setter for the integer column; as a primitive it has no null branch.
                int value2 = (Integer) _arguments[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (this.proxyState.getAcceptDefaultValue$realm()) {
                        Row row2 = this.proxyState.getRow$realm();
                        // Widened to long, as the table stores integers as long.
                        row2.getTable().setLong(this.columnInfo.settingTypeEnumValueIndex, row2.getIndex(), value2, true);
                        break;
                    }
                } else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.settingTypeEnumValueIndex, value2);
                    break;
                }
                break;
            // Setter for the value column, with the same rules as the accountId case but with the
            // construction test reversed.
            case 7:
                String value3 = (String) _arguments[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value3 == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.valueIndex);
                        break;
                    } else {
                        this.proxyState.getRow$realm().setString(this.columnInfo.valueIndex, value3);
                        break;
                    }
                } else if (this.proxyState.getAcceptDefaultValue$realm()) {
                    Row row3 = this.proxyState.getRow$realm();
                    if (value3 == null) {
                        row3.getTable().setNull(this.columnInfo.valueIndex, row3.getIndex(), true);
                    } else {
                        row3.getTable().setString(this.columnInfo.valueIndex, row3.getIndex(), value3, true);
                    }
                    break;
                }
                break;
            // Equality is by identity of the stored row: same class, same realm path, same table
            // name and same row index.
            case 657:
                boolean equalVal = true;
                Object aObject = (Object) _arguments[0];
                if (this != aObject) {
                    // getClass is compared exactly, so a plain RealmSetting or any other subclass
                    // is never equal to this proxy.
                    if (aObject == null || getClass() != aObject.getClass()) {
                        equalVal = false;
                    } else {
                        com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy aRealmObject = (com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy) aObject;
                        String path = this.proxyState.getRealm$realm().getPath();
                        String otherPath = aRealmObject.proxyState.getRealm$realm().getPath();
                        // Two null paths count as equal, while a null path against a non-null one
                        // does not.
                        if (path != null) {
                            if (!path.equals(otherPath)) {
                                equalVal = false;
                            }
                        } else if (otherPath != null) {
                            equalVal = false;
                        }
                        if (equalVal) {
                            // The table names are compared only after the paths match.
                            String tableName = this.proxyState.getRow$realm().getTable().getName();
                            String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
                            if (tableName != null) {
                                if (!tableName.equals(otherTableName)) {
                                    equalVal = false;
                                }
                            } else if (otherTableName != null) {
                                equalVal = false;
                            }
                            // Row index is the last test; within one realm and table it identifies
                            // the row.
                            if (equalVal && this.proxyState.getRow$realm().getIndex() != aRealmObject.proxyState.getRow$realm().getIndex()) {
                                equalVal = false;
                            }
                        }
                    }
                }
                result = equalVal;
                break;
            // Hash built from the same three parts that equality compares, so equal proxies always
            // get equal hashes.
            case 2945:
                String realmName = this.proxyState.getRealm$realm().getPath();
                String tableName2 = this.proxyState.getRow$realm().getTable().getName();
                long rowIndex = this.proxyState.getRow$realm().getIndex();
                int i = 0;
                if (realmName != null) {
                    i = realmName.hashCode();
                }
                // 527 is 17 times 31, a seed of 17 folded in before the path hash; a null path or
                // table name contributes 0.
                int i2 = ((i + 527) * 31) + (tableName2 != null ? tableName2.hashCode() : 0);
                // The row index is folded from 64 to 32 bits by XORing its halves; for a null path
                // and table and row 5 the result is 5 + (527*31)*31 = 5 + 506447 = 506452.
                result = Integer.valueOf(((int) (rowIndex ^ (rowIndex >>> 32))) + (i2 * 31));
                break;
            // Context injection; the null test makes a second call harmless.
            case 3982:
                if (this.proxyState == null) {
                    // Reads the per-thread context that copyOrUpdate sets just before constructing
                    // the proxy; outside that window the context may not hold this object's row.
                    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                    this.columnInfo = (RealmSettingColumnInfo) context.getColumnInfo();
                    this.proxyState = new ProxyState<>(this);
                    this.proxyState.setRealm$realm(context.getRealm());
                    this.proxyState.setRow$realm(context.getRow());
                    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
                    // columnInfo is assigned before proxyState, so both are set by the time the
                    // constructor body runs.
                    break;
                }
                break;
            // Each getter checks the realm's validity first, then reads its column from the
            // current row.
            case 3984:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.accountIdIndex);
                break;
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            case 4060:
                // Used by copyOrUpdate to reach another object's realm and thread.
                result = this.proxyState;
                break;
            case 4067:
                this.proxyState.getRealm$realm().checkIfValid();
                // The stored long is cast to int, so a stored value outside the int range wraps
                // around.
                result = Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.settingTypeEnumValueIndex));
                break;
            case 4088:
                this.proxyState.getRealm$realm().checkIfValid();
                result = this.proxyState.getRow$realm().getString(this.columnInfo.valueIndex);
                break;
            // Builds the text form; for an invalid object it returns a fixed decoded label and
            // reads no fields.
            case 4619:
                // Checked first because the field getters below would fail on an invalid object.
                if (!RealmObject.isValid(this)) {
                    result = CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x7bac));
                    break;
                } else {
                    short key1 = (short) (SeedGenerator2.nextValue() ^ 0x4ebb);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int unit = cursor1.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes1[count1] = mapper.fromValue(mapper.toValue(unit) - (key1 + key1 + count1));
                        count1++;
                    }
                    StringBuilder stringBuilder = new StringBuilder(new String(codes1, 0, count1));
                    stringBuilder.append(SecurityChecks.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x7f6d), (short) (SeedGenerator2.nextValue() ^ 0x5dec)));
                    String idText;
                    // Each getter is called twice, once for the null test and once for the value,
                    // and each call repeats the validity check.
                    if (realmGet$id() != null) {
                        idText = realmGet$id();
                    } else {
                        short key2 = (short) (SeedGenerator2.nextValue() ^ 0x6d5e);
                        short offset2 = (short) (SeedGenerator2.nextValue() ^ 0x858);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int unit = cursor2.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes2[count2] = mapper.fromValue(key2 + count2 + mapper.toValue(unit) - offset2);
                            count2++;
                        }
                        idText = new String(codes2, 0, count2);
                    }
                    stringBuilder.append(idText);
                    short key3 = (short) (SeedGenerator.nextValue() ^ 0x7274);
                    int[] codes3 = new int["\n".length()];
                    CharCursor cursor3 = new CharCursor("\n");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int unit = cursor3.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes3[count3] = mapper.fromValue(key3 + key3 + key3 + count3 + mapper.toValue(unit));
                        count3++;
                    }
                    stringBuilder.append(new String(codes3, 0, count3));
                    short key4 = (short) (SeedGenerator.nextValue() ^ 0x4983);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int unit = cursor4.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes4[count4] = mapper.fromValue(key4 + count4 + mapper.toValue(unit));
                        count4++;
                    }
                    stringBuilder.append(new String(codes4, 0, count4));
                    short key5 = (short) (SeedGenerator.nextValue() ^ 0x7a75);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int unit = cursor5.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes5[count5] = mapper.fromValue(key5 + key5 + count5 + mapper.toValue(unit));
                        count5++;
                    }
                    stringBuilder.append(new String(codes5, 0, count5));
                    // A null accountId is replaced by a decoded placeholder, so the output never
                    // contains the text null for this field.
                    stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : CipherUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x7a5d), (short) (RandomSource.nextValue() ^ 0x67c1)));
                    stringBuilder.append(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x38f8), (short) (RandomSource.nextValue() ^ 0x70d5)));
                    short key6 = (short) (SeedGenerator.nextValue() ^ 0x65e6);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int unit = cursor6.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes6[count6] = mapper.fromValue(mapper.toValue(unit) - (key6 + key6 + key6 + count6));
                        count6++;
                    }
                    stringBuilder.append(new String(codes6, 0, count6));
                    stringBuilder.append(CipherUtil.decodeLabel("", (short) (SeedGenerator.nextValue() ^ 0x1d13)));
                    // The integer is appended as its decimal digits, and a stored value outside
                    // the int range shows as the wrapped int.
                    stringBuilder.append(realmGet$settingTypeEnumValue());
                    short key7 = (short) (SeedGenerator2.nextValue() ^ 0x2efa);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int unit = cursor7.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes7[count7] = mapper.fromValue(mapper.toValue(unit) - (key7 + key7 + count7));
                        count7++;
                    }
                    stringBuilder.append(new String(codes7, 0, count7));
                    short key8 = (short) (SeedGenerator.nextValue() ^ 0x55b8);
                    short offset8 = (short) (SeedGenerator.nextValue() ^ 0x5761);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int count8 = 0;
                    while (cursor8.hasNext()) {
                        int unit = cursor8.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes8[count8] = mapper.fromValue(mapper.toValue(unit) - (key8 + count8) + offset8);
                        count8++;
                    }
                    stringBuilder.append(new String(codes8, 0, count8));
                    short key9 = (short) (RandomSource.nextValue() ^ 0x1d6f);
                    short offset9 = (short) (RandomSource.nextValue() ^ 0x53c8);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int count9 = 0;
                    while (cursor9.hasNext()) {
                        int unit = cursor9.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes9[count9] = mapper.fromValue(key9 + count9 + mapper.toValue(unit) - offset9);
                        count9++;
                    }
                    stringBuilder.append(new String(codes9, 0, count9));
                    String valueText;
                    // As with id and accountId, a null value is shown through a decoded
                    // placeholder.
                    if (realmGet$value() != null) {
                        valueText = realmGet$value();
                    } else {
                        short key10 = (short) (LongStateTable.nextValue() ^ 0xffffb41a);
                        int[] codes10 = new int["".length()];
                        CharCursor cursor10 = new CharCursor("");
                        int count10 = 0;
                        while (cursor10.hasNext()) {
                            int unit = cursor10.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes10[count10] = mapper.fromValue(key10 + key10 + key10 + count10 + mapper.toValue(unit));
                            count10++;
                        }
                        valueText = new String(codes10, 0, count10);
                    }
                    stringBuilder.append(valueText);
                    short key11 = (short) (SeedGenerator.nextValue() ^ 0x2bd7);
                    int[] codes11 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int count11 = 0;
                    while (cursor11.hasNext()) {
                        int unit = cursor11.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes11[count11] = mapper.fromValue(key11 + count11 + mapper.toValue(unit));
                        count11++;
                    }
                    stringBuilder.append(new String(codes11, 0, count11));
                    short key12 = (short) (SeedGenerator2.nextValue() ^ 0x5af3);
                    int[] codes12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int count12 = 0;
                    while (cursor12.hasNext()) {
                        int unit = cursor12.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes12[count12] = mapper.fromValue(key12 + key12 + count12 + mapper.toValue(unit));
                        count12++;
                    }
                    stringBuilder.append(new String(codes12, 0, count12));
                    // The decoded pieces and field values are joined in a fixed order: id,
                    // accountId, settingTypeEnumValue, value.
                    result = stringBuilder.toString();
                    break;
                }
            default:
                // The reduced code, not the original one, is passed to the superclass for any case
                // not handled here.
                return super.dispatch(methodCode, _arguments);
        }
        return result;
    }

    // Routes the static proxy helpers by method code.
    public static Object dispatchStatic(int _method, Object... _arguments) {
        // Same modulus scheme as the instance dispatcher; an unknown remainder makes the method
        // return null.
        switch (_method % (0x2ad83cdf ^ RandomSource.nextValue())) {
            // copyOrUpdate: it returns an existing managed object where possible, otherwise
            // updates the row found by primary key, otherwise inserts a new row.
            case 18:
                Realm realm = (Realm) _arguments[0];
                RealmSettingColumnInfo columnInfo = (RealmSettingColumnInfo) _arguments[1];
                RealmSetting object = (RealmSetting) _arguments[2];
                boolean update = (Boolean) _arguments[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map) _arguments[4];
                Set<ImportFlag> flags = (Set) _arguments[5];
                // A source with no realm in its proxy state is treated as unmanaged and copied.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // A managed object from a realm opened on another thread is rejected with an
                    // IllegalArgumentException.
                    if (otherRealm.threadId != realm.threadId) {
                        short threadKey = (short) (SeedGenerator.nextValue() ^ 0x5981);
                        short threadOffset = (short) (SeedGenerator.nextValue() ^ 0x38d9);
                        int[] threadCodes = new int["".length()];
                        CharCursor threadCursor = new CharCursor("");
                        int threadLength = 0;
                        while (threadCursor.hasNext()) {
                            int unit = threadCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            threadCodes[threadLength] = mapper.fromValue(threadKey + threadLength + mapper.toValue(unit) + threadOffset);
                            threadLength++;
                        }
                        throw new IllegalArgumentException(new String(threadCodes, 0, threadLength));
                    }
                    // An object already managed by a realm at the same path is returned as is,
                    // with no copy and no cache entry.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The cache maps each source to the proxy made for it, so one source copied twice
                // in a single operation yields the same managed object.
                RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmSetting) cachedRealmObject;
                }
                com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy resultProxy = null;
                // In update mode the id is the lookup key: a null id finds the first row whose id
                // is null, otherwise the first row with an equal id string.
                if (update) {
                    Table table = realm.getTable(RealmSetting.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    long rowIndex = -1;
                    String realmGet$id = ((com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface) object).realmGet$id();
                    if (realmGet$id == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, realmGet$id);
                    }
                    // A result of -1 means no row was found, and the method falls back to
                    // inserting a new row.
                    if (rowIndex != -1) {
                        try {
                            // Points the thread's object context at the found row so that the
                            // constructor's injection binds the new proxy to it.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                            resultProxy = new com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy();
                            cache.put(object, (RealmObjectProxy) resultProxy);
                        } finally {
                            // The context is cleared in finally, so a failing constructor does not
                            // leave it pointing at this row.
                            objectContext.clear();
                        }
                    } else {
                        // Switching update off sends the method down the insert path below.
                        update = false;
                    }
                }
                if (!update) {
                    // Checked again because nested copies may have put this source into the cache
                    // since the first check.
                    RealmObjectProxy cachedRealmObject2 = cache.get(object);
                    if (cachedRealmObject2 != null) {
                        return (RealmSetting) cachedRealmObject2;
                    }
                    com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface) object;
                    // The builder collects all four column values from the source and writes them
                    // in one step.
                    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmSetting.class), columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                    builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
                    builder.addInteger(columnInfo.settingTypeEnumValueIndex, Integer.valueOf(realmObjectSource.realmGet$settingTypeEnumValue()));
                    builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());
                    // Creates the row with the collected values; the primary key's uniqueness is
                    // enforced by the table, not by this code.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
                    // The column info here comes from the realm's schema rather than the
                    // columnInfo argument.
                    objectContext2.set(realm, row, realm.getSchema().getColumnInfo(RealmSetting.class), false, Collections.emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy resultProxy2 = new com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy();
                    // Cleared right after construction so that later injections do not see this
                    // row.
                    objectContext2.clear();
                    cache.put(object, (RealmObjectProxy) resultProxy2);
                    return resultProxy2;
                }
                // Update path: a proxy was already made for the found row, and the source's
                // current values are now written to it.
                com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface realmObjectSource2 = (com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface) object;
                OsObjectBuilder builder2 = new OsObjectBuilder(realm.getTable(RealmSetting.class), columnInfo.maxColumnIndexValue, flags);
                builder2.addString(columnInfo.idIndex, realmObjectSource2.realmGet$id());
                builder2.addString(columnInfo.accountIdIndex, realmObjectSource2.realmGet$accountId());
                builder2.addInteger(columnInfo.settingTypeEnumValueIndex, Integer.valueOf(realmObjectSource2.realmGet$settingTypeEnumValue()));
                builder2.addString(columnInfo.valueIndex, realmObjectSource2.realmGet$value());
                // The source's four values overwrite the stored row's columns.
                builder2.updateExistingObject();
                // Returns the proxy created for the found row, which was cached above.
                return resultProxy;
            // Column-info factory case: each call reads the given schema again.
            case 19:
                OsSchemaInfo schemaInfo = (OsSchemaInfo) _arguments[0];
                return new RealmSettingColumnInfo(schemaInfo);
            // Hands out the shared schema object, not a copy.
            case 20:
                return expectedObjectSchemaInfo;
            default:
                // Any unmatched remainder returns null, so the typed wrappers above would return
                // null, or fail when they unbox it.
                return null;
        }
    }
}
