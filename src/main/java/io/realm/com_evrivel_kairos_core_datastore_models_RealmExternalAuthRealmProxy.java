/*
 * Maps one stored record with a string key, an integer and a nullable string between Java objects
 * and a Realm table row, and builds that record's schema and column layout. Each public accessor
 * and Object method passes a numeric code to the private handle method, which reduces it modulo a
 * runtime seed value and runs the matching case against the row held in proxyState. Static entry
 * points reach invokeStatic the same way: one case copies or updates an object into a Realm, one
 * builds the column-index holder and one returns the schema built once at class load. Instances
 * get their row and column indices from the thread's BaseRealm object context, so that context
 * must be set before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmExternalAuth;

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
import codec.SeedProvider;
import codec.CharSequenceReader;

public final class com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy extends RealmExternalAuth
    implements
        RealmObjectProxy,
        com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface {
    /**
     * Set once by the context-injection case; every row read or write takes its column index from
     * here, so it must be filled before any accessor runs.
     */
    private RealmExternalAuthColumnInfo columnInfo;
    /**
     * Has no initializer; it stays null until the injection case fills it, which is also how that
     * case tells a repeated injection apart from the first.
     */
    private ProxyState<RealmExternalAuth> proxyState;
    /**
     * Built once during class initialization and handed out unchanged by the schema case of
     * invokeStatic.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the native column index of each of the three persisted fields, looked up by name in
     * the live schema, plus the highest column index used to size object builders.
     */
    static final class RealmExternalAuthColumnInfo extends ColumnInfo {
        long idIndex;
        long platformEnumValueIndex;
        long displayNameIndex;
        long maxColumnIndexValue;
        RealmExternalAuthColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sets the number of columns this holder registers and must match the three
            // addColumnDetails calls below.
            super(3);
            // The table's schema is looked up by a class name assembled at runtime; every column
            // lookup below reads from this one schema object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decode("",
                    (short) (LongStateTable.seed() ^ 0xffffcc10)));
            short key = (short) (SeedGenerator.seed() ^ 0x1398);
            short offset = (short) (SeedGenerator.seed() ^ 0x39f4);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codeUnit = reader.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // For each code unit read, the mapper turns it into a value, the key plus the
                // position is subtracted, an offset is added and the mapper turns the result back
                // into a code unit; the result becomes the column's name.
                codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length) + offset);
                length++;
            }
            // addColumnDetails pairs a Java field name with a stored column name and returns the
            // native index of that column, which every later id read and primary-key search uses.
            this.idIndex = addColumnDetails(new String(codes, 0, length),
                    ReflectiveUtil.decodePair("", (short) (SeedProvider.seed() ^ 0x17a7), (short) (SeedProvider.seed() ^ 0x230)),
                    objectSchemaInfo);
            String platformJavaName = SecurityChecks.decode("", (short) (LongStateTable.seed() ^ 0xffff8ff1));
            short key1 = (short) (LongStateTable.seed() ^ 0xfffffcd9);
            int[] codes1 = new int["".length()];
            CharSequenceReader reader1 = new CharSequenceReader("");
            int length1 = 0;
            while (reader1.hasNext()) {
                int codeUnit = reader1.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Here the key plus the position is added to each mapped value instead of
                // subtracted, so the inverse loops elsewhere use different formulas and cannot be
                // swapped.
                codes1[length1] = mapper.fromValue(key1 + length1 + mapper.toValue(codeUnit));
                length1++;
            }
            // The integer column's index is read by the getter and both setter paths of the
            // integer field.
            this.platformEnumValueIndex = addColumnDetails(platformJavaName, new String(codes1, 0, length1), objectSchemaInfo);
            short key2 = (short) (SeedProvider.seed() ^ 0x5866);
            int[] codes2 = new int["".length()];
            CharSequenceReader reader2 = new CharSequenceReader("");
            int length2 = 0;
            while (reader2.hasNext()) {
                int codeUnit = reader2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // The key is added twice, together with the position, to each mapped value.
                codes2[length2] = mapper.fromValue(key2 + key2 + length2 + mapper.toValue(codeUnit));
                length2++;
            }
            String displayNameJavaName = new String(codes2, 0, length2);
            short key3 = (short) (SeedGenerator.seed() ^ 0x21c0);
            short offset3 = (short) (SeedGenerator.seed() ^ 0x2399);
            int[] codes3 = new int["".length()];
            CharSequenceReader reader3 = new CharSequenceReader("");
            int length3 = 0;
            while (reader3.hasNext()) {
                int codeUnit = reader3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes3[length3] = mapper.fromValue(mapper.toValue(codeUnit) - (key3 + length3) - offset3);
                length3++;
            }
            // The nullable string column's index; writes to it go through setNull when the value
            // is null.
            this.displayNameIndex = addColumnDetails(displayNameJavaName, new String(codes3, 0, length3), objectSchemaInfo);
            // The builder in invokeStatic is created with this value, so it must be taken after
            // all columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
        // Dispatches by operation code; unknown codes go to the superclass.
        private Object handle(int operation, Object... args) {
            // The case is chosen by the remainder of the code after dividing by a value that
            // depends on SeedProvider.seed(), so each caller's fixed code reaches its case only
            // with that seed.
            int op = operation % (0x2ad83cdf ^ SeedProvider.seed());
            switch (op) {
                // Copies all four indices from one holder to another; without the last line a
                // copied holder would size builders wrongly.
                case 2: {
                    final RealmExternalAuthColumnInfo src = (RealmExternalAuthColumnInfo) args[0];
                    final RealmExternalAuthColumnInfo dst = (RealmExternalAuthColumnInfo) args[1];
                    dst.idIndex = src.idIndex;
                    dst.platformEnumValueIndex = src.platformEnumValueIndex;
                    dst.displayNameIndex = src.displayNameIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    return null;
                }
                default:
                    return super.dispatchCode(op, args);
            }
        }
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // The ColumnInfo copy hook is routed through handle so the copy logic lives in one
            // case.
            handle(127874, src, dst);
        }
        @Override
        public Object dispatchCode(int operation, Object... args) {
            // Lets the superclass dispatch chain reach this holder's cases; unmatched codes fall
            // back to super.dispatchCode.
            return handle(operation, args);
        }
    }
    /**
     * Package-private so only the copy paths in this class create proxies, each after setting the
     * thread's object context.
     */
    com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy() {
        // Relies on proxyState already being set when this body runs; without it the call fails
        // with a NullPointerException.
        proxyState.setConstructionFinished();
    }
    // Dispatches the accessors and Object methods by operation code; unknown codes go to the superclass.
    private Object handle(int operation, Object... args) {
        // Same modulo reduction as the column holder; a code matching no case falls through to
        // super.dispatchCode.
        int op = operation % (0x2ad83cdf ^ SeedProvider.seed());
        switch (op) {
            // Context injection: copies the realm, row, default-value flag and excluded fields
            // from the thread's object context into a new ProxyState.
            case 3982: {
                // Returning early keeps a second injection from replacing a proxy that is already
                // bound to its row.
                if (proxyState != null) {
                    break;
                }
                // The context is per thread, so it only holds this proxy's row if the same thread
                // set it just before construction.
                final BaseRealm.RealmObjectContext realmObjectContext =
                        BaseRealm.objectContext.get();
                this.columnInfo = (RealmExternalAuthColumnInfo) realmObjectContext.getColumnInfo();
                this.proxyState = new ProxyState<RealmExternalAuth>(this);
                proxyState.setRealm$realm(realmObjectContext.getRealm());
                proxyState.setRow$realm(realmObjectContext.getRow());
                proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                break;
            }
            case 4060: {
                return this.proxyState;
            }
            case 4010: {
                // Every read first checks that the owning Realm is still valid, so reads on a
                // closed Realm fail before touching the row.
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.idIndex);
            }
            // Setter for the primary-key string: while the object is being constructed the call
            // returns without writing, and afterward any call fails.
            case 5: {
                String value1 = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    return null;
                }
                // The validity check runs before the exception, so a closed Realm reports that
                // problem first.
                proxyState.getRealm$realm().checkIfValid();

                throw new RealmException(CryptoUtil.decrypt("",
                        (short) (SeedGenerator2.seed() ^ 0x1d70)));
            }
            case 4057: {
                proxyState.getRealm$realm().checkIfValid();
                // The column holds a long; the cast keeps only its low 32 bits, which matches
                // values that were written through the int setter.
                return (int) proxyState.getRow$realm().getLong(columnInfo.platformEnumValueIndex);
            }
            // Integer setter: during construction it writes only when default values are accepted;
            // otherwise it writes straight to the row after a validity check.
            case 6: {
                int value2 = (Integer) args[0];
                if (proxyState.isUnderConstruction()) {
                    // default value of the field is used.
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row2 = proxyState.getRow$realm();
                    // Writes through the table with the row's index and a final true, which marks
                    // the write as a default value rather than a normal change.
                    row2.getTable().setLong(columnInfo.platformEnumValueIndex, row2.getIndex(), value2, true);
                    return null;
                }

                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.platformEnumValueIndex, value2);
                return null;
            }
            case 3996: {
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
            }
            // Nullable string setter with the same construction rule as the integer setter; null
            // goes through setNull because setString does not take it.
            case 4: {
                String value3 = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    // default value of the field is used.
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row3 = proxyState.getRow$realm();
                    if (value3 == null) {
                        // During construction a null value is stored as a default null through the
                        // table, keyed by the row's index.
                        row3.getTable().setNull(columnInfo.displayNameIndex, row3.getIndex(), true);
                        return null;
                    }
                    row3.getTable().setString(columnInfo.displayNameIndex, row3.getIndex(), value3, true);
                    return null;
                }

                this.proxyState.getRealm$realm().checkIfValid();
                if (value3 == null) {
                    // After construction a null clears the column on the live row; any other value
                    // is written with setString.
                    this.proxyState.getRow$realm().setNull(this.columnInfo.displayNameIndex);
                    return null;
                }
                this.proxyState.getRow$realm().setString(this.columnInfo.displayNameIndex, value3);
                return null;
            }
            // Equality: same class, same Realm file path, same table name and same row index;
            // field values are not compared.
            case 657: {
                Object obj = args[0];
                if (this == obj) {
                    return true;
                }
                // getClass is compared rather than instanceof, so only another proxy of this exact
                // class can be equal.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy other =
                        (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy) obj;

                String path = this.proxyState.getRealm$realm().getPath();
                String otherPath = other.proxyState.getRealm$realm().getPath();
                // Two null paths count as equal; a null and a non-null path do not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }

                String name = this.proxyState.getRow$realm().getTable().getName();
                String otherName = other.proxyState.getRow$realm().getTable().getName();
                if (name != null ? !name.equals(otherName) : otherName != null) {
                    return false;
                }

                // Row index is compared last; two proxies on the same row of the same table in the
                // same file are equal.
                if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) {
                    return false;
                }

                return true;
            }
            // Hash built from the same three values as equality, so equal proxies hash alike.
            case 2945: {
                String realmName = this.proxyState.getRealm$realm().getPath();
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                long rowIndex = this.proxyState.getRow$realm().getIndex();

                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the 64-bit row index into an int; for example null path, null table name
                // and row 5 give 17·31·31 + 5 = 16342.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Text form: a fixed text for an invalid object, otherwise a prefix followed by each
            // field with its separators.
            case 4619: {
                // Checked first because the getters below would fail on a removed or closed
                // object.
                if (!RealmObject.isValid(this)) {
                    short key = (short) (SeedProvider.seed() ^ 0x2148);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length));
                        length++;
                    }
                    return new String(codes, 0, length);
                }
                short key = (short) (LongStateTable.seed() ^ 0xfffff501);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codeUnit = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + length));
                    length++;
                }
                String prefix = new String(codes, 0, length);
                // Pieces are appended in field order: id or a placeholder when null, then the
                // integer field.
                StringBuilder stringBuilder = new StringBuilder(prefix)
                        .append(SecurityChecks.decodePair("", (short) (SeedGenerator2.seed() ^ 0x4153),
                                (short) (SeedGenerator2.seed() ^ 0x76c8)))
                        .append(realmGet$id() != null ? realmGet$id()
                                : ReflectiveUtil.decodePair("", (short) (SeedProvider.seed() ^ 0x7aed),
                                (short) (SeedProvider.seed() ^ 0x3c61)))
                        .append(SecurityChecks.decode("", (short) (LongStateTable.seed() ^ 0xffffafaa)))
                        .append(CipherUtil.decode("", (short) (SeedGenerator.seed() ^ 0x10d3)))
                        .append(CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x4149)))
                        .append(realmGet$platformEnumValue());
                short key1 = (short) (SeedProvider.seed() ^ 0x7243);
                short offset1 = (short) (SeedProvider.seed() ^ 0x2a39);
                int[] codes1 = new int["".length()];
                CharSequenceReader reader1 = new CharSequenceReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codeUnit = reader1.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes1[length1] = mapper.fromValue(mapper.toValue(codeUnit) - (key1 + length1) - offset1);
                    length1++;
                }
                stringBuilder.append(new String(codes1, 0, length1));
                short key2 = (short) (LongStateTable.seed() ^ 0xffffbd07);
                short offset2 = (short) (LongStateTable.seed() ^ 0xffff94cb);
                int[] codes2 = new int["".length()];
                CharSequenceReader reader2 = new CharSequenceReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codeUnit = reader2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes2[length2] = mapper.fromValue(key2 + length2 + mapper.toValue(codeUnit) + offset2);
                    length2++;
                }
                stringBuilder.append(new String(codes2, 0, length2));
                short key3 = (short) (SeedGenerator.seed() ^ 0xc8d);
                int[] codes3 = new int["".length()];
                CharSequenceReader reader3 = new CharSequenceReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codeUnit = reader3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes3[length3] = mapper.fromValue(mapper.toValue(codeUnit) - (key3 + key3 + key3 + length3));
                    length3++;
                }
                stringBuilder.append(new String(codes3, 0, length3));
                String displayName;
                // The getter is called twice, and each call reads the row again.
                if (realmGet$displayName() != null) {
                    displayName = realmGet$displayName();
                } else {
                    short key4 = (short) (SeedGenerator.seed() ^ 0x1aa1);
                    int[] codes4 = new int["".length()];
                    CharSequenceReader reader4 = new CharSequenceReader("");
                    int length4 = 0;
                    while (reader4.hasNext()) {
                        int codeUnit = reader4.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes4[length4] = mapper.fromValue(mapper.toValue(codeUnit) - (key4 + length4));
                        length4++;
                    }
                    displayName = new String(codes4, 0, length4);
                }
                stringBuilder.append(displayName)
                        .append(ReflectiveUtil.decode("", (short) (SeedGenerator.seed() ^ 0x2e5f)))
                        .append(SecurityChecks.decodePair("", (short) (LongStateTable.seed() ^ 0xffff9535),
                                (short) (LongStateTable.seed() ^ 0xffff8bcf)));
                return stringBuilder.toString();
            }
            default:
                return super.dispatchCode(op, args);
        }
        return null;
    }

    // Dispatches the static members by operation code.
    public static Object invokeStatic(int operation, Object... args) {
        switch (operation % (0x2ad83cdf ^ SeedProvider.seed())) {
            // Copy-or-update: returns an existing proxy when possible, otherwise updates the row
            // with the same id or creates a new one.
            case 14: {
                Realm realm = (Realm) args[0];
                RealmExternalAuthColumnInfo realmExternalAuthColumnInfo = (RealmExternalAuthColumnInfo) args[1];
                RealmExternalAuth object = (RealmExternalAuth) args[2];
                boolean update = (boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // A proxy already bound to a Realm on another thread cannot be copied, and one
                // bound to the same Realm file is returned unchanged.
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // Realm objects are tied to their thread, so a thread mismatch is rejected
                        // with IllegalArgumentException.
                        if (otherRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(ReflectiveUtil.decryptPair("",
                                    (short) (SeedGenerator2.seed() ^ 0x4ca8), (short) (SeedGenerator2.seed() ^ 0x4139)));
                        }
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The cache maps source objects to the proxies made for them in this copy pass, so
                // the same source is copied at most once.
                RealmObjectProxy cachedProxy = cache.get(object);
                if (cachedProxy != null) {
                    return (RealmExternalAuth) cachedProxy;
                }
                com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy realmObject = null;
                // Update mode first searches the primary-key column for the source's id.
                if (update) {
                    Table table = realm.getTable(RealmExternalAuth.class);
                    long pkColumnIndex = realmExternalAuthColumnInfo.idIndex;
                    long rowIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface) object).realmGet$id();
                    // A null id is looked up with findFirstNull, since the key column allows null.
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            // The context is set just before construction so the new proxy's
                            // injection picks up this row and column layout.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), realmExternalAuthColumnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy();
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            // Cleared in finally so a failure cannot leave this row in the
                            // thread's context for a later construction.
                            objectContext.clear();
                        }
                    } else {
                        // No row with this id exists, so the call falls back to creating a new
                        // object.
                        update = false;
                    }
                }

                // Writes all three fields into the existing row through one builder call.
                if (update) {
                    Table table = realm.getTable(RealmExternalAuth.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, realmExternalAuthColumnInfo.maxColumnIndexValue, flags);

                    com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface realmObjectCopy = (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface) object;

                    builder.addString(realmExternalAuthColumnInfo.idIndex, realmObjectCopy.realmGet$id());
                    builder.addInteger(realmExternalAuthColumnInfo.platformEnumValueIndex, realmObjectCopy.realmGet$platformEnumValue());
                    builder.addString(realmExternalAuthColumnInfo.displayNameIndex, realmObjectCopy.realmGet$displayName());

                    // Overwrites the matched row's columns with the values added above; the proxy
                    // made earlier already points at that row.
                    builder.updateExistingObject();

                    return realmObject;
                } else {
                    // Create path: the cache is checked before building a new row.
                    RealmObjectProxy cachedRealmObject = cache.get(object);
                    if (cachedRealmObject != null) {
                        return (RealmExternalAuth) cachedRealmObject;
                    } else {
                        com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface) object;
                        Table table = realm.getTable(RealmExternalAuth.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, realmExternalAuthColumnInfo.maxColumnIndexValue, flags);

                        builder.addString(realmExternalAuthColumnInfo.idIndex, realmObjectSource.realmGet$id());
                        builder.addInteger(realmExternalAuthColumnInfo.platformEnumValueIndex, realmObjectSource.realmGet$platformEnumValue());
                        builder.addString(realmExternalAuthColumnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());

                        // Inserts a new row holding all three values at once.
                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                        // Column indices come from the Realm's schema, not from the holder passed
                        // in.
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmExternalAuth.class), false, Collections.<String> emptyList());
                        com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy();
                        // Cleared right after construction, because the proxy has already copied
                        // what it needs into its ProxyState.
                        newObjectContext.clear();
                        // Recorded so later references to the same source object in this pass
                        // reuse this proxy.
                        cache.put(object, realmObjectCopy);
                        return realmObjectCopy;
                    }
                }
            }
            case 15: {
                OsSchemaInfo osSchemaInfo = (OsSchemaInfo) args[0];
                // Builds a new holder by reading column indices from the given schema.
                return new RealmExternalAuthColumnInfo(osSchemaInfo);
            }
            case 16: {
                return expectedObjectSchemaInfo;
            }
            // A code matching no case yields null, which the typed wrappers then cast.
            default:
                return null;
        }
    }

    /**
     * Returns the source itself, a cached proxy, an updated existing row or a newly created row.
     */
    public static RealmExternalAuth copyOrUpdate(Realm realm, RealmExternalAuthColumnInfo columnInfo, RealmExternalAuth object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmExternalAuth) invokeStatic(271742, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call reads the schema again and returns a new holder.
     */
    public static RealmExternalAuthColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmExternalAuthColumnInfo) invokeStatic(106575, schemaInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        // Unboxing the result assumes the equality case returns a Boolean, which it does for every
        // branch.
        return (Boolean) this.handle(267057, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) this.handle(386561);
    }

    @Override
    public final void realm$injectObjectContext() {this.handle(275710);
    }

    @Override
    public final String realmGet$id() {return (String) this.handle(67946);
    }

    @Override
    public final void realmSet$id(String value) {this.handle(127877, value);
    }

    @Override
    public final int realmGet$platformEnumValue() {return (Integer) this.handle(243817);
    }

    @Override
    public final void realmSet$platformEnumValue(int value) {this.handle(372966, value);
    }

    @Override
    public final String realmGet$displayName() {return (String) this.handle(206460);
    }

    @Override
    public final void realmSet$displayName(String value) {this.handle(127876, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) this.handle(217180);
    }

    @Override
    public final String toString() {
        return (String) this.handle(95195);
    }

    @Override
    public Object dispatchCode(int operation, Object... args) {
        return handle(operation, args);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built at class load rather than building a new one.
        return (OsObjectSchemaInfo) invokeStatic(516832);
    }

    // Builds the schema with its class and property names decoded at runtime.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short key = (short) (SeedProvider.seed() ^ 0x568b);
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codeUnit = reader.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codeUnit));
            length++;
        }
        String className = new String(codes, 0, length);
        // Declares three persisted properties and no computed ones, matching the three columns
        // registered by the column holder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 3, 0);
        // The first string property is the primary key and indexed, and it is not required, so a
        // null key is allowed.
        builder.addPersistedProperty(CipherUtil.decode("", (short) (SeedProvider.seed() ^ 0x2c2d)), RealmFieldType.STRING, true, true, false);
        short key1 = (short) (SeedGenerator.seed() ^ 0xc51);
        int[] codes1 = new int["".length()];
        CharSequenceReader reader1 = new CharSequenceReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codeUnit = reader1.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            codes1[length1] = mapper.fromValue(key1 + key1 + length1 + mapper.toValue(codeUnit));
            length1++;
        }
        // The integer property is required, so it never holds null and its getter can return a
        // plain int.
        builder.addPersistedProperty(new String(codes1, 0, length1), RealmFieldType.INTEGER, false, false, true);
        // The last string property is neither key, indexed nor required, so it may be null.
        builder.addPersistedProperty(CipherUtil.decodeWithKey("", (short) (SeedGenerator.seed() ^ 0x67c6),
                (short) (SeedGenerator.seed() ^ 0x7454)), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

}
