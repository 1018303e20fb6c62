/*
 * Binds RealmAvatarName objects to rows of a Realm table with two string columns, a primary-key id
 * and a nullable name. The nested column-info type resolves both column indices from the schema,
 * and the proxy reads and writes those columns through a ProxyState that holds the realm and the
 * row. The accessors, the static helpers and the object methods pass a fixed code to one of two
 * dispatch methods, and the remainder of that code selects the switch body that does the work. The
 * copy-or-update body turns a source object into a managed proxy, either by updating the row found
 * by primary key or by creating a new row, and records each result in the caller's cache. A proxy
 * takes its realm, row and column info from the thread's object context, so that context must be
 * set before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatarName;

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
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * The proxy's own fields hold no id or name values; every read and write goes to the bound row.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy extends RealmAvatarName
        implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface {

    /**
     * Holds the column indices of the id and name columns for one schema, plus the schema's
     * highest column index, which sizes the object builders.
     */
    static final class RealmAvatarNameColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long maxColumnIndexValue;

        RealmAvatarNameColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered, matching the two addColumnDetails calls below.
            super(2);
            // Looks up the object schema by a name that is decoded at run time from a literal and
            // two keys, each made by XOR of a state word with a constant.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeWithOffsets("", (short)(LongStateTable.stateWord0() ^ 0xfffff72a), (short)(LongStateTable.stateWord0() ^ 0xfffffb15)));
            short fieldKey = (short)(RandomSource.advanceState() ^ 0x7dbc);
            // The array is sized by the literal's char length, and a code point takes one or two
            // chars, so the count written never exceeds the array.
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            // Each decoded unit is lowered by three times the key plus its position and then
            // re-encoded; e.g. with key 2, the unit at position 1 drops by 7.
            while (fieldCursor.hasNext()) {
                int codePoint = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                fieldCodes[fieldLength] = mapper.encode(mapper.decode(codePoint) - (fieldKey + fieldKey + fieldKey + fieldLength));
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);
            short columnKey = (short)(LongStateTable.stateWord0() ^ 0xffffa18d);
            int[] columnCodes = new int["".length()];
            CharCursor columnCursor = new CharCursor("");
            int columnLength = 0;
            while (columnCursor.hasNext()) {
                int codePoint = columnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // Here each unit drops by the key plus its position only; e.g. with key 5,
                // position 2 drops by 7.
                columnCodes[columnLength] = mapper.encode(mapper.decode(codePoint) - (columnKey + columnLength));
                columnLength++;
            }
            // addColumnDetails takes two names and the object schema and returns the column index
            // that the getters and setters later use.
            this.idIndex = addColumnDetails(fieldName, new String(columnCodes, 0, columnLength), objectSchemaInfo);
            this.nameIndex = addColumnDetails(ReflectiveUtil.decodeText("", (short)(RandomSource.advanceState() ^ 0x74f9)), SecurityChecks.decodeText("", (short)(RandomSource.advanceState() ^ 0x76ed), (short)(RandomSource.advanceState() ^ 0x7822)), objectSchemaInfo);
            // Kept so that OsObjectBuilder can be sized to the schema's columns when rows are
            // written.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // The remainder of the case value selects the body to run.
        public Object dispatch(int caseValue, Object... args) {
            // The divisor is XOR of a constant with RandomSource.advanceState(), read on every
            // call, so the body that runs depends on that value as well as on the code.
            int caseIndex = caseValue % (0x2ad83cdf ^ RandomSource.advanceState());
            switch (caseIndex) {
                // Copies all three indices from source to destination; both arguments must be
                // RealmAvatarNameColumnInfo, or the casts throw ClassCastException.
                case 2: {
                    ColumnInfo src = (ColumnInfo) args[0];
                    ColumnInfo dst = (ColumnInfo) args[1];
                    RealmAvatarNameColumnInfo srcInfo = (RealmAvatarNameColumnInfo) src;
                    RealmAvatarNameColumnInfo dstInfo = (RealmAvatarNameColumnInfo) dst;
                    dstInfo.idIndex = srcInfo.idIndex;
                    dstInfo.nameIndex = srcInfo.nameIndex;
                    dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
                    return null;
                }
                default:
                    // Unmatched remainders go to the parent's dispatchCode with the remainder, not
                    // with the original code.
                    return super.dispatchCode(caseIndex, args);
            }
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Passes both infos to dispatch under a fixed code.
            dispatch(159842, src, dst);
        }

        @Override
        public Object dispatchCode(int caseValue, Object... args) {
            return dispatch(caseValue, args);
        }
    }

    /**
     * Built once when the class loads and handed out by the static dispatcher, so every caller
     * shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by the injection body from the object context; the getters and setters read the column
     * indices from it.
     */
    private RealmAvatarNameColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields; it stays null
     * until injection runs.
     */
    private ProxyState<RealmAvatarName> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy() {
        // Nothing in this constructor assigns proxyState, so the injection body must already have
        // run or this line throws NullPointerException. Once this is marked, the id setter throws
        // and name writes go straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The injection body reads the thread's object context, so it binds the proxy to whatever
        // realm and row that context holds at this moment.
        dispatch(478174);
    }

    @Override
    public String realmGet$id() {
        return (String) dispatch(350330);
    }

    @Override
    public void realmSet$id(String value) {
        dispatch(42627, value);
    }

    @Override
    public String realmGet$name() {
        return (String) dispatch(115929);
    }

    @Override
    public void realmSet$name(String value) {
        dispatch(106564, value);
    }

    /**
     * Describes the class and its two string properties. The builder's 2 and 0 are its capacities
     * for persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short classKey = (short)(RandomSource.advanceState() ^ 0x1eba);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            classCodes[classLength] = mapper.encode(mapper.decode(codePoint) - (classKey + classLength));
            classLength++;
        }
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(classCodes, 0, classLength), 2, 0);
        // In OsObjectSchemaInfo.Builder the three flags are primary key, indexed and required, so
        // this property is an indexed primary key that may be null.
        builder.addPersistedProperty(ReflectiveUtil.decodeText("", (short)(SeedGenerator.seedValue() ^ 0x690c)), RealmFieldType.STRING, true, true, false);
        short propertyKey = (short)(RandomSource.advanceState() ^ 0x1c7e);
        short propertyOffset = (short)(RandomSource.advanceState() ^ 0x50de);
        int[] propertyCodes = new int["".length()];
        CharCursor propertyCursor = new CharCursor("");
        int propertyLength = 0;
        while (propertyCursor.hasNext()) {
            int codePoint = propertyCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            // Each unit is lowered by the key plus its position and then raised by the offset;
            // e.g. with key 4 and offset 10, position 1 gains 5.
            propertyCodes[propertyLength] = mapper.encode(mapper.decode(codePoint) - (propertyKey + propertyLength) + propertyOffset);
            propertyLength++;
        }
        // This property is neither key, indexed nor required, so null is allowed, which matches
        // the setNull branches of the name setter.
        builder.addPersistedProperty(new String(propertyCodes, 0, propertyLength), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(5343);
    }

    public static RealmAvatarNameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmAvatarNameColumnInfo) dispatchStatic(490190, schemaInfo);
    }

    public static RealmAvatarName copyOrUpdate(Realm realm, RealmAvatarNameColumnInfo columnInfo, RealmAvatarName object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update is boxed into the argument array and unboxed by the body; the cache must be
        // non-null, since the body reads it on every path that reaches the lookup.
        return (RealmAvatarName) dispatchStatic(143869, realm, columnInfo, object, update, cache, flags);
    }

    // The remainder of the case value selects the body to run.
    @SuppressWarnings({"cast", "unchecked"})
    public static Object dispatchStatic(int caseValue, Object... args) {
        // Same remainder scheme as the instance dispatch; remainders with no body return null.
        switch (caseValue % (0x2ad83cdf ^ RandomSource.advanceState())) {
            // Copy-or-update body: returns a managed proxy for the source, reusing, updating or
            // creating a row as the checks below decide.
            case 13: {
                Realm realm = (Realm) args[0];
                RealmAvatarNameColumnInfo columnInfo = (RealmAvatarNameColumnInfo) args[1];
                RealmAvatarName object = (RealmAvatarName) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // A source already managed on another thread is rejected; one managed by a realm
                // with the same path is returned as it is, without any copy.
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.threadId != realm.threadId) {
                            short messageKey = (short)(LongStateTable.stateWord0() ^ 0xfffff01a);
                            short messageOffset = (short)(LongStateTable.stateWord0() ^ 0xffffeb0f);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int codePoint = messageCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                // Each message unit is the key plus its position plus the decoded
                                // unit, minus the offset.
                                messageCodes[messageLength] = mapper.encode(messageKey + messageLength + mapper.decode(codePoint) - messageOffset);
                                messageLength++;
                            }
                            throw new IllegalArgumentException(new String(messageCodes, 0, messageLength));
                        }
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                // Taken early; it is used only when a row with a matching key is found.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // A source already handled in this pass returns its earlier result, so one object
                // reached twice in a graph yields one managed proxy.
                RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmAvatarName) cachedRealmObject;
                }

                com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy realmObject = null;
                // Starts as the caller's flag and becomes false when no row has this key, so that
                // the flow falls through to creating a row.
                boolean canUpdate = update;
                if (canUpdate) {
                    Table table = realm.getTable(RealmAvatarName.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface) object).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    // A null id is looked up as the row with a null key, which the nullable
                    // primary key allows.
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        canUpdate = false;
                    } else {
                        try {
                            // The context must be set before the proxy is constructed, because
                            // injection reads it during construction; the finally clears it even
                            // if construction throws, so a later proxy on this thread does not
                            // pick up this row.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy();
                            // The source is cached before its values are written, so lookups for
                            // it during the write see the proxy bound to the existing row.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                if (canUpdate) {
                    com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface realmObjectSourceProxy = (com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface) object;
                    Table table = realm.getTable(RealmAvatarName.class);
                    long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                    // Both values, the id included, go into the builder, and updateExistingObject
                    // writes them into the row that has that key; the proxy made above is already
                    // bound to that row.
                    OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, realmObjectSourceProxy.realmGet$id());
                    builder.addString(columnInfo.nameIndex, realmObjectSourceProxy.realmGet$name());
                    builder.updateExistingObject();
                    return realmObject;
                }

                // Checked again, since the update branch can fall through after its own lookup
                // missed.
                RealmObjectProxy cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    return (RealmAvatarName) cachedCopy;
                }

                com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface) object;

                Table table = realm.getTable(RealmAvatarName.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Unlike the update branch, this binds the column info from the realm's schema
                // rather than the argument.
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAvatarName.class), false, Collections.<String>emptyList());
                io.realm.com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy realmObjectCopy = new io.realm.com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy();
                copyContext.clear();
                // Maps the source to its new managed copy for the rest of this pass.
                cache.put(object, realmObjectCopy);
                return realmObjectCopy;
            }
            case 14: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                // Builds a fresh column info from the given schema on each call; nothing is
                // cached.
                return new RealmAvatarNameColumnInfo(schemaInfo);
            }
            case 15:
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatch(89308);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(474849, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(375905);
    }

    @Override
    public String toString() {
        return (String) dispatch(532091);
    }

    @Override
    public Object invoke(int caseValue, Object... args) {
        return dispatch(caseValue, args);
    }

    // The remainder of the case value selects the body to run.
    public Object dispatch(int caseValue, Object... args) {
        // Same remainder scheme; remainders with no body go to the parent's invoke.
        int caseIndex = caseValue % (0x2ad83cdf ^ RandomSource.advanceState());
        switch (caseIndex) {
            // Equality body: two proxies are equal only when their class, realm path, table name
            // and row index all match, so field values are never compared and two distinct proxies
            // for one row are equal.
            case 657: {
                Object o = (Object) args[0];
                if (this == o) {
                    return true;
                }

                // An unmanaged RealmAvatarName has another class than this proxy, so it never
                // equals one.
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }

                com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy aRealmAvatarName = (com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy)o;

                String path = proxyState.getRealm$realm().getPath();
                String otherPath = aRealmAvatarName.proxyState.getRealm$realm().getPath();
                // Null-safe: two null paths count as equal, and a null and a non-null path do not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmAvatarName.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                if (proxyState.getRow$realm().getIndex() != aRealmAvatarName.proxyState.getRow$realm().getIndex()) return false;

                return true;
            }
            // Hash body: mixes the same three values that equality compares, so equal proxies hash
            // alike. With null path and table name and row index 5, it gives 17*31=527,
            // 527*31=16337, 16337*31+5=506452.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();

                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the 64-bit index into an int by XOR of its high and low halves; indices
                // below 2^32 add themselves.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Injection body: returns early once proxyState exists, so a second call does not
            // rebind the proxy.
            case 3982: {
                if (proxyState != null) {
                    return null;
                }

                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // The context's column info must be a RealmAvatarNameColumnInfo, or this cast
                // throws.
                columnInfo = (RealmAvatarNameColumnInfo) context.getColumnInfo();
                proxyState = new ProxyState<RealmAvatarName>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                return null;
            }
            // id getter body: the realm is validated before the row is read.
            case 4010: {
                proxyState.getRealm$realm().checkIfValid();
                return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
            }
            // id setter body: ignored during construction; after it, every call throws
            // RealmException, so a managed object's primary key is never changed.
            case 3: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    // default value of the primary key is always ignored.
                    return null;
                }

                proxyState.getRealm$realm().checkIfValid();
                short messageKey = (short)(LongStateTable.stateWord0() ^ 0xffffa0c0);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Each unit gains three times the key plus its position.
                    messageCodes[messageLength] = mapper.encode(messageKey + messageKey + messageKey + messageLength + mapper.decode(codePoint));
                    messageLength++;
                }
                // Primary Key
                throw new RealmException(new String(messageCodes, 0, messageLength));
            }
            case 4041: {
                proxyState.getRealm$realm().checkIfValid();
                return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
            }
            // name setter body: during construction, a value is written only when defaults are
            // accepted; after construction it goes through the row, and null clears the column.
            case 4: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        // The trailing true on these table writes marks them as default values for
                        // the row.
                        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                    }
                    return null;
                }

                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.nameIndex);
                } else {
                    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
                }
                return null;
            }
            // Returns the field as it is, which is null before injection.
            case 4060: {
                return proxyState;
            }
            // toString body: an invalid object gives one fixed decoded text; otherwise decoded
            // pieces are joined around id and name, with decoded placeholders when either is null.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    return CipherUtil.decodeText("", (short)(SeedGenerator2.nextState() ^ 0x7ee8));
                }
                short headKey = (short)(LongStateTable.stateWord0() ^ 0xffffc544);
                int[] headCodes = new int["".length()];
                CharCursor headCursor = new CharCursor("");
                int headLength = 0;
                while (headCursor.hasNext()) {
                    int codePoint = headCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Each unit gains twice the key plus its position.
                    headCodes[headLength] = mapper.encode(headKey + headKey + headLength + mapper.decode(codePoint));
                    headLength++;
                }
                StringBuilder stringBuilder = new StringBuilder(new String(headCodes, 0, headLength));
                short beforeIdKey = (short)(SeedGenerator2.nextState() ^ 0x54a4);
                short beforeIdOffset = (short)(SeedGenerator2.nextState() ^ 0x25e4);
                int[] beforeIdCodes = new int["".length()];
                CharCursor beforeIdCursor = new CharCursor("");
                int beforeIdLength = 0;
                while (beforeIdCursor.hasNext()) {
                    int codePoint = beforeIdCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Each unit is lowered by the key plus its position and then again by the
                    // offset.
                    beforeIdCodes[beforeIdLength] = mapper.encode(mapper.decode(codePoint) - (beforeIdKey + beforeIdLength) - beforeIdOffset);
                    beforeIdLength++;
                }
                // realmGet$id is called twice here, and each call goes through dispatch and reads
                // the row.
                stringBuilder.append(new String(beforeIdCodes, 0, beforeIdLength)).append(realmGet$id() != null ? realmGet$id() : ReflectiveUtil.decodeWithOffsets("", (short)(RandomSource.advanceState() ^ 0x6bbf), (short)(RandomSource.advanceState() ^ 0x585e)));
                short afterIdKey = (short)(SeedGenerator.seedValue() ^ 0x3714);
                int[] afterIdCodes = new int["".length()];
                CharCursor afterIdCursor = new CharCursor("");
                int afterIdLength = 0;
                while (afterIdCursor.hasNext()) {
                    int codePoint = afterIdCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Each unit is lowered by three times the key plus its position.
                    afterIdCodes[afterIdLength] = mapper.encode(mapper.decode(codePoint) - (afterIdKey + afterIdKey + afterIdKey + afterIdLength));
                    afterIdLength++;
                }
                stringBuilder.append(new String(afterIdCodes, 0, afterIdLength));
                short beforeNameKey = (short)(RandomSource.advanceState() ^ 0x2202);
                int[] beforeNameCodes = new int["".length()];
                CharCursor beforeNameCursor = new CharCursor("");
                int beforeNameLength = 0;
                while (beforeNameCursor.hasNext()) {
                    int codePoint = beforeNameCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    beforeNameCodes[beforeNameLength] = mapper.encode(mapper.decode(codePoint) - (beforeNameKey + beforeNameLength));
                    beforeNameLength++;
                }
                stringBuilder.append(new String(beforeNameCodes, 0, beforeNameLength)).append(ReflectiveUtil.decodeText("", (short)(SeedGenerator2.nextState() ^ 0x2208)));
                String nameText;
                // A null name is replaced by the decoded fallback built below.
                if (realmGet$name() != null) {
                    nameText = realmGet$name();
                } else {
                    short fallbackKey = (short)(SeedGenerator.seedValue() ^ 0x4111);
                    short fallbackOffset = (short)(SeedGenerator.seedValue() ^ 0x160a);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int codePoint = fallbackCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        // Each unit is lowered by the key plus its position and then raised by the
                        // offset.
                        fallbackCodes[fallbackLength] = mapper.encode(mapper.decode(codePoint) - (fallbackKey + fallbackLength) + fallbackOffset);
                        fallbackLength++;
                    }
                    nameText = new String(fallbackCodes, 0, fallbackLength);
                }
                return stringBuilder.append(nameText).append(ReflectiveUtil.decodeShifted("", (short)(SeedGenerator2.nextState() ^ 0x53e8), (short)(SeedGenerator2.nextState() ^ 0x18cd))).append(SecurityChecks.decodeString("", (short)(SeedGenerator2.nextState() ^ 0xb33))).toString();
            }
            default:
                // Unmatched remainders go to the parent's invoke with the remainder.
                return super.invoke(caseIndex, args);
        }
    }
}
