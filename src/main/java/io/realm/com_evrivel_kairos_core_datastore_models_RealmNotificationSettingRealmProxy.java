/*
 * Binds the RealmNotificationSetting model to one row of a Realm table. Reads and writes of the
 * id, the notification type value and the on flag go to that row through column indexes held in a
 * RealmNotificationSettingColumnInfo. Each public method forwards a fixed operation code to one of
 * three dispatchers, which pick a case from the remainder of that code. The dispatchers cover the
 * instance cases backed by proxyState, the static cases for copying, column info and schema, and
 * the column info copy. copyOrUpdate fills a thread-local BaseRealm object context before each
 * proxy is constructed, and the injection case moves realm, row, column info and flags from that
 * context into proxyState. copyOrUpdate then either writes onto the row matching the primary key
 * or creates a new row, and caches the result per source object.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmNotificationSetting;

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
 * Extends the model so it can stand wherever the model is expected; the accessors it overrides
 * route through dispatchInstance, whose field cases read and write the row held in proxyState.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy
        extends RealmNotificationSetting
        implements com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface,
        RealmObjectProxy {

    /**
     * Schema this proxy expects for its table, built once in the static block and handed out by
     * the static schema case; it has three persisted properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indexes for the current Realm, taken from the object context at injection; every row
     * access in the field cases reads its index from here, so it must be set before any getter or
     * setter runs.
     */
    private RealmNotificationSettingColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields for this object; it stays null
     * until the context is injected, and the injection case relies on that null to run only once.
     */
    private ProxyState<RealmNotificationSetting> proxyState;

    static {
        // The builder is sized for three persisted and zero computed properties; the class name is
        // produced at run time by a seed-keyed helper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decodeText("",
                (short) (LongStateTable.nextSeed() ^ 0xffffd6b5)), 3, 0);
        // The flags after the type are primary key, indexed and required, so this string property
        // is an indexed primary key that may be null, which is why copyOrUpdate searches with
        // findFirstNull for a null id.
        builder.addPersistedProperty(SecurityChecks.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x539c),
                (short) (SeedGenerator.nextSeed() ^ 0x507d)), RealmFieldType.STRING, true, true, false);
        // The second property name is decoded inline, one code unit at a time.
        short key = (short) (RandomSource.nextSeed() ^ 0x8d0);
        short shift = (short) (RandomSource.nextSeed() ^ 0x6573);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // Each output unit is the mapper's decoded value plus the key and its position, minus
            // the shift, mapped back by the same mapper, so equal input characters at different
            // positions give different outputs.
            codes[length] = mapper.encode(key + length + mapper.decode(codeUnit) - shift);
            length++;
        }
        // This integer property is neither key nor indexed but is required, so it never holds
        // null; length counts only filled slots, so the name is built from exactly those.
        builder.addPersistedProperty(new String(codes, 0, length), RealmFieldType.INTEGER, false, false, true);
        // The boolean flag is likewise required and unindexed; once all three are added, build
        // fixes the schema into expectedObjectSchemaInfo.
        builder.addPersistedProperty(SecurityChecks.decodeName("", (short) (RandomSource.nextSeed() ^ 0x6a47)),
                RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Maps the three model fields to column indexes in the Realm's table, plus the highest column
     * index, which copyOrUpdate passes to every OsObjectBuilder.
     */
    static final class RealmNotificationSettingColumnInfo extends ColumnInfo {
        long idIndex;
        long notificationTypeEnumValueIndex;
        long isOnIndex;
        long maxColumnIndexValue;

        /**
         * Looks up this class's object schema in schemaInfo and resolves each field; the field
         * name given to addColumnDetails is rebuilt locally, the column name comes from a decoding
         * helper, and the returned value is the column index.
         */
        RealmNotificationSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect three columns, matching the three addColumnDetails
            // calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
                    SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0xc82)));
            short idKey = (short) (SeedGenerator2.nextSeed() ^ 0x7822);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int codeUnit = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // The output unit is the decoded value shifted up by the key plus the position;
                // idLength both indexes the array and feeds that shift.
                idCodes[idLength] = mapper.encode(idKey + idLength + mapper.decode(codeUnit));
                idLength++;
            }
            this.idIndex = addColumnDetails(
                    new String(idCodes, 0, idLength),
                    CryptoUtil.decryptText("", (short) (SeedGenerator.nextSeed() ^ 0x47b5)),
                    objectSchemaInfo);
            short typeKey = (short) (SeedGenerator.nextSeed() ^ 0x5ffc);
            short typeShift = (short) (SeedGenerator.nextSeed() ^ 0x1f9f);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codeUnit = typeCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Here the shift runs the other way: the key plus the position and a second shift
                // are all subtracted from the decoded value.
                typeCodes[typeLength] = mapper.encode(mapper.decode(codeUnit) - (typeKey + typeLength) - typeShift);
                typeLength++;
            }
            this.notificationTypeEnumValueIndex = addColumnDetails(
                    new String(typeCodes, 0, typeLength),
                    ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x74ae),
                            (short) (SeedGenerator2.nextSeed() ^ 0x25ca)),
                    objectSchemaInfo);
            short isOnKey = (short) (SeedGenerator2.nextSeed() ^ 0x7da8);
            int[] isOnCodes = new int["".length()];
            CharCursor isOnCursor = new CharCursor("");
            int isOnLength = 0;
            while (isOnCursor.hasNext()) {
                int codeUnit = isOnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // The key is counted three times and the position once, and all of it is
                // subtracted.
                isOnCodes[isOnLength] = mapper.encode(mapper.decode(codeUnit) - (isOnKey + isOnKey + isOnKey + isOnLength));
                isOnLength++;
            }
            this.isOnIndex = addColumnDetails(
                    new String(isOnCodes, 0, isOnLength),
                    CipherUtil.decodeSingle("", (short) (SeedGenerator.nextSeed() ^ 0x65d2)),
                    objectSchemaInfo);
            // Read only after every column is added, so it covers all of this class's columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Handles the operations of this column info; everything else goes to the base class.
        private Object dispatchColumn(int op, Object... args) {
            // The operation code is reduced by a modulus formed from a run-time seed, and only the
            // remainder picks the case; callers pass fixed codes, such as the one in copy.
            int reduced = op % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (reduced) {
                // Copies all four index fields, so the target points at the same columns; both
                // arguments must be of this class, or the casts throw ClassCastException.
                case 2: {
                    ColumnInfo rawSrc = (ColumnInfo) args[0];
                    ColumnInfo rawDst = (ColumnInfo) args[1];
                    final RealmNotificationSettingColumnInfo src = (RealmNotificationSettingColumnInfo) rawSrc;
                    final RealmNotificationSettingColumnInfo dst = (RealmNotificationSettingColumnInfo) rawDst;
                    dst.idIndex = src.idIndex;
                    dst.notificationTypeEnumValueIndex = src.notificationTypeEnumValueIndex;
                    dst.isOnIndex = src.isOnIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    break;
                }
                default:
                    // Remainders not handled here go to the base ColumnInfo dispatcher, which
                    // receives the reduced code rather than the original one.
                    return super.dispatchCode(reduced, args);
            }
            return null;
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overrides the base copy by routing both column infos, in source then target order,
            // into dispatchColumn with a fixed code.
            dispatchColumn(111890, rawSrc, rawDst);
        }

        @Override
        public Object dispatchCode(int op, Object... args) {
            // Lets the base class reach the column cases through its own dispatch entry.
            return dispatchColumn(op, args);
        }
    }

    /**
     * Dereferences proxyState, so it must already be set when this runs or a NullPointerException
     * follows; copyOrUpdate fills the thread-local object context just before each construction.
     */
    com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        dispatchInstance(142510);
    }

    @Override
    public final String realmGet$id() { return (String) dispatchInstance(94586); }

    @Override
    public final void realmSet$id(String value) {
        dispatchInstance(426243, value);
    }

    @Override
    public final int realmGet$notificationTypeEnumValue() {
        // The boxed result is unboxed here, so a null from the dispatcher would throw
        // NullPointerException.
        return (Integer) dispatchInstance(121258);
    }

    @Override
    public final void realmSet$notificationTypeEnumValue(int value) {
        dispatchInstance(106565, value);
    }

    @Override
    public final boolean realmGet$isOn() {
        return (Boolean) dispatchInstance(249119);
    }

    @Override
    public final void realmSet$isOn(boolean value) {
        dispatchInstance(154516, value);
    }

    /**
     * All six arguments are passed through in order, and the static case reads them back by
     * position with casts, so this order must match args[0] to args[5].
     */
    public static RealmNotificationSetting copyOrUpdate(Realm realm, RealmNotificationSettingColumnInfo columnInfo,
                                                        RealmNotificationSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                        Set<ImportFlag> flags) {
        return (RealmNotificationSetting) dispatchStatic(447567, realm, columnInfo, object, update, cache, flags);
    }

    public static RealmNotificationSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmNotificationSettingColumnInfo) dispatchStatic(388960, schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(143873);
    }

    @Override
    public final String toString() {
        // Text is rebuilt from the row on every call, including every decoded label.
        return (String) dispatchInstance(297659);
    }

    @Override
    public final int hashCode() {
        // Keys on the same realm path, table name and row index as equals, so two proxies for one
        // row hash alike.
        return (Integer) dispatchInstance(503777);
    }

    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatchInstance(517473, o);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state as is, which is null before injection.
        return (ProxyState<?>) dispatchInstance(222508);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Forwards op and args unchanged to the instance dispatcher.
        return dispatchInstance(op, args);
    }

    // Handles the instance operations of this proxy; unknown ones go to the model class.
    private Object dispatchInstance(int op, Object... args) {
        // Stays null for cases that break rather than return, such as the injection case.
        Object retVal = null;
        int reduced = op % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (reduced) {
            // Primary key setter: the value is never written to the row.
            case 3: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    // default value of the primary key is always ignored.
                    return null;
                }

                // Outside construction it first checks that the Realm is still valid and then
                // always throws, so a managed object's primary key cannot be changed through this
                // proxy.
                proxyState.getRealm$realm().checkIfValid();
                throw new RealmException(CryptoUtil.decryptText("", (short) (RandomSource.nextSeed() ^ 0x5df4)));
            }
            case 4: {
                boolean value = (Boolean) args[0];
                // Managed case: validate the Realm, then write straight to the row's isOn column.
                if (!proxyState.isUnderConstruction()) {
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setBoolean(columnInfo.isOnIndex, value);
                    return null;
                }
                // During construction a value is written only if the context accepts defaults;
                // copyOrUpdate sets that flag to false, so its proxies drop these writes.
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return null;
                }
                Row row = proxyState.getRow$realm();
                // Written through the table with the trailing true, which marks it as a default
                // value rather than a normal set.
                row.getTable().setBoolean(columnInfo.isOnIndex, row.getIndex(), value, true);
                return null;
            }
            // Same pattern as the boolean case, for the notification type column; the int widens
            // to the row's long.
            case 5: {
                int value = (Integer) args[0];
                if (!proxyState.isUnderConstruction()) {
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setLong(columnInfo.notificationTypeEnumValueIndex, value);
                    return null;
                }
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return null;
                }
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.notificationTypeEnumValueIndex, row.getIndex(), value, true);
                return null;
            }
            // Equality case: same reference first, then same concrete class, then same realm path,
            // table name and row index.
            case 657: {
                final Object other = args[0];
                boolean retValBoolean = true;
                if (this == other) {
                    return true;
                }
                // Comparing getClass rejects plain model objects and other classes, even when
                // their field values match.
                if (other == null || getClass() != other.getClass()) {
                    retValBoolean = false;
                } else {
                    com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy aRealmNotificationSetting = (com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy) other;

                    String path = proxyState.getRealm$realm().getPath();
                    String otherPath = aRealmNotificationSetting.proxyState.getRealm$realm().getPath();
                    // Null-safe path compare: two null paths count as equal, while one null and
                    // one set path count as different.
                    if (path != null ? !path.equals(otherPath) : otherPath != null) {
                        retValBoolean = false;
                    } else {
                        String tableName = proxyState.getRow$realm().getTable().getName();
                        String otherTableName = aRealmNotificationSetting.proxyState.getRow$realm().getTable().getName();
                        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                            retValBoolean = false;
                        } else if (proxyState.getRow$realm().getIndex() != aRealmNotificationSetting.proxyState.getRow$realm().getIndex()) {
                            retValBoolean = false;
                        }
                    }
                }
                return retValBoolean;
            }
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                // Starts at 17 and multiplies by 31 before each part, and a null path or table
                // name adds 0.
                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the 64-bit index into an int. Index 5 gives 5. Index 4294967297 shifted
                // right by 32 is 1, the xor gives 4294967296, and the cast to int gives 0.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Injection case: it runs once per object, because an already set proxyState makes it
            // return at once.
            case 3982: {
                if (proxyState != null) {
                    return null;
                }
                // Reads the thread-local context that copyOrUpdate fills before constructing the
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context's column info must be of this class, or the cast throws.
                columnInfo = (RealmNotificationSettingColumnInfo) objectContext.getColumnInfo();
                proxyState = new ProxyState<RealmNotificationSetting>(this);
                proxyState.setRealm$realm(objectContext.getRealm());
                proxyState.setRow$realm(objectContext.getRow());
                proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
                break;
            }
            case 4010: {
                proxyState.getRealm$realm().checkIfValid();
                // Each getter case checks the Realm first, so a read on an invalid Realm throws
                // instead of returning a value.
                return proxyState.getRow$realm().getString(columnInfo.idIndex);
            }
            case 4031: {
                proxyState.getRealm$realm().checkIfValid();
                return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnIndex);
            }
            case 4042: {
                proxyState.getRealm$realm().checkIfValid();
                // The column holds a long, and the cast keeps only its low 32 bits, so a stored
                // value outside int range wraps.
                return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTypeEnumValueIndex);
            }
            case 4060:
                // No Realm check here, so the state is returned even when the Realm is no longer
                // valid.
                return proxyState;
            case 4619: {
                // An invalid object yields one fixed decoded text; a valid one joins decoded
                // labels with the three field values read through the getters.
                if (!RealmObject.isValid(this)) {
                    return CipherUtil.decodeOffset("", (short) (SeedGenerator2.nextSeed() ^ 0x29b4),
                            (short) (SeedGenerator2.nextSeed() ^ 0x392a));
                }
                StringBuilder stringBuilder = new StringBuilder(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextSeed() ^ 0xffff8e97),
                        (short) (LongStateTable.nextSeed() ^ 0xffffbb06)));
                stringBuilder.append(CryptoUtil.decryptTextLong("", (short) (RandomSource.nextSeed() ^ 0x11cc)));
                String idText;
                // When the id is present the getter runs twice, each time with its own Realm
                // check.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    // A null id is replaced by text rebuilt here instead of the getter's value.
                    short fallbackKey = (short) (RandomSource.nextSeed() ^ 0x35c1);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int codeUnit = fallbackCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        fallbackCodes[fallbackLength] = mapper.encode(mapper.decode(codeUnit) - (fallbackKey + fallbackLength));
                        fallbackLength++;
                    }
                    idText = new String(fallbackCodes, 0, fallbackLength);
                }
                stringBuilder.append(idText);
                stringBuilder.append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x56b4)));
                // The label between the id part and the type value is rebuilt inline, with a key
                // that is subtracted and a shift that is added back.
                short labelKey = (short) (LongStateTable.nextSeed() ^ 0xffffaa98);
                short labelShift = (short) (LongStateTable.nextSeed() ^ 0xfffff884);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codeUnit = labelCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    labelCodes[labelLength] = mapper.encode(mapper.decode(codeUnit) - (labelKey + labelLength) + labelShift);
                    labelLength++;
                }
                stringBuilder.append(new String(labelCodes, 0, labelLength));
                stringBuilder.append(ReflectiveUtil.decodeOffsetText("", (short) (SeedGenerator2.nextSeed() ^ 0x2d68),
                        (short) (SeedGenerator2.nextSeed() ^ 0x4997)));
                // The int is appended in decimal, so the value 2 appends "2".
                stringBuilder.append(realmGet$notificationTypeEnumValue());
                short suffixKey = (short) (SeedGenerator.nextSeed() ^ 0xdd3);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codeUnit = suffixCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // The key counted three times plus the position is added to the decoded value.
                    suffixCodes[suffixLength] = mapper.encode(suffixKey + suffixKey + suffixKey + suffixLength + mapper.decode(codeUnit));
                    suffixLength++;
                }
                stringBuilder.append(new String(suffixCodes, 0, suffixLength));
                stringBuilder.append(CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x7805)));
                stringBuilder.append(CryptoUtil.decryptText("", (short) (SeedGenerator2.nextSeed() ^ 0x49db)));
                // Appended as the text true or false.
                stringBuilder.append(realmGet$isOn());
                stringBuilder.append(CipherUtil.decodeOffset("\t", (short) (SeedGenerator2.nextSeed() ^ 0x7278),
                        (short) (SeedGenerator2.nextSeed() ^ 0x2a3a)));
                stringBuilder.append(ReflectiveUtil.decodeWithOffsets(" ", (short) (SeedGenerator.nextSeed() ^ 0x7d),
                        (short) (SeedGenerator.nextSeed() ^ 0x27b6)));
                return stringBuilder.toString();
            }
            default:
                // Unhandled remainders go to the model's dispatch, which receives the reduced
                // code.
                return super.dispatch(reduced, args);
        }
        return retVal;
    }

    // Handles the static operations: copy or update, column info creation and the schema.
    public static Object dispatchStatic(int op, Object... args) {
        // Returned only when no case matches, so an unknown code yields null.
        Object retVal = null;
        switch (op % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            // Copy-or-update case; the arguments are read by position in the order copyOrUpdate
            // passes them.
            case 15: {
                final Realm realm = (Realm) args[0];
                final RealmNotificationSettingColumnInfo columnInfo = (RealmNotificationSettingColumnInfo) args[1];
                final RealmNotificationSetting object = (RealmNotificationSetting) args[2];
                boolean update = (Boolean) args[3];
                final Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                final Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // A managed object can't move between threads: a different owning thread
                        // throws IllegalArgumentException with a decoded message.
                        if (otherRealm.threadId != realm.threadId) {
                            short messageKey = (short) (SeedGenerator2.nextSeed() ^ 0x484e);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int codeUnit = messageCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                messageCodes[messageLength] = mapper.encode(messageKey + messageLength + mapper.decode(codeUnit));
                                messageLength++;
                            }
                            throw new IllegalArgumentException(new String(messageCodes, 0, messageLength));
                        }
                        // An object already in a Realm at the same path is returned as is, with
                        // nothing copied.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Returns the proxy already made for this source in the same cache, so one source
                // object used twice maps to one row.
                RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmNotificationSetting) cachedRealmObject;
                }

                com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy realmObject = null;
                // Update mode looks for an existing row by primary key.
                if (update) {
                    Table table = realm.getTable(RealmNotificationSetting.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null) {
                        // A null id matches the first row whose key is null, since the key column
                        // allows null.
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            // The context is set to the found row with accept-default false;
                            // finally clears it even if construction throws, so the thread-local
                            // never keeps this row.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy();
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // With no matching row it falls back to insert, so an update with an
                        // unknown key creates a new row.
                        update = false;
                    }
                }

                if (update) {
                    Table table = realm.getTable(RealmNotificationSetting.class);
                    long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                    // Writes all three values over the found row; the id written equals the one
                    // that matched, so the key stays the same.
                    OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$id());
                    builder.addInteger(columnInfo.notificationTypeEnumValueIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$notificationTypeEnumValue());
                    builder.addBoolean(columnInfo.isOnIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$isOn());
                    builder.updateExistingObject();
                    // Returns the proxy built for the found row, which now shows the new values.
                    return realmObject;
                } else {
                    // The cache is checked again before inserting.
                    RealmObjectProxy cachedRealmObject2 = cache.get(object);
                    if (cachedRealmObject2 != null) {
                        return (RealmNotificationSetting) cachedRealmObject2;
                    } else {
                        Table table = realm.getTable(RealmNotificationSetting.class);
                        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                        OsObjectBuilder builder2 = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                        builder2.addString(columnInfo.idIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$id());
                        builder2.addInteger(columnInfo.notificationTypeEnumValueIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$notificationTypeEnumValue());
                        builder2.addBoolean(columnInfo.isOnIndex, ((com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface) object).realmGet$isOn());
                        // Creates the row from the collected values; the context that follows
                        // takes column info from the Realm's schema rather than the argument.
                        UncheckedRow row = builder2.createNewObject();
                        BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(RealmNotificationSetting.class), false, Collections.<String> emptyList());
                        com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy resultObject = new com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy();
                        // The context is cleared right after construction and before caching, so
                        // later constructions do not pick up this row.
                        objectContextInner.clear();
                        cache.put(object, resultObject);
                        return resultObject;
                    }
                }
            }
            // Builds fresh column info from the given schema.
            case 16: {
                return new RealmNotificationSettingColumnInfo((OsSchemaInfo) args[0]);
            }
            case 17:
                // The same schema instance is shared by all callers.
                return expectedObjectSchemaInfo;
        }
        return retVal;
    }
}
