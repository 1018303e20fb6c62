/*
 * Binds the RealmAvatar model to a Realm table through three columns: a nullable string primary
 * key, a second string and a string list. A nested column-info class resolves the column indices
 * from the live schema, a static schema describes the columns the table should have, and the proxy
 * reads and writes its bound row through those indices. Each public method other than the
 * dispatchers packs its arguments and passes a selector to a column, static or instance
 * dispatcher. copyOrUpdate creates or reuses rows and builds proxies only while
 * BaseRealm.objectContext holds the realm, row and column info that the injection case copies into
 * proxyState.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;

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
import java.util.Iterator;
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
 * Managed proxy for RealmAvatar. Its getters and setters go through proxyState's row rather than
 * fields of the superclass, so an instance is only usable once proxyState has been set from an
 * object context.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy extends RealmAvatar
    implements com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the three persisted fields, plus the highest column index.
     * OsObjectBuilder needs that highest index to size its row buffer, so it must be refreshed
     * together with the others.
     */
    static final class RealmAvatarColumnInfo extends ColumnInfo {
        long accountIdIndex;
        long nameIndex;
        long backgroundColorCodesIndex;
        long maxColumnIndexValue;

        /**
         * Chooses a case from the selector reduced modulo a constant XORed with
         * RandomSource.next(). A selector that matches no case here is forwarded to ColumnInfo's
         * own dispatchCode with the reduced value, not the original selector.
         */
        private Object dispatchColumn(int selector, Object... args) {
            int _case = selector % (0x2ad83cdf ^ RandomSource.next());
            switch (_case) {
                // Copies all four index fields from args[0] into args[1]. The local names are
                // reversed, so srcInfo is the first argument and dstInfo the second. Both must be
                // RealmAvatarColumnInfo, or the casts throw ClassCastException.
                case 2: {
                    io.realm.internal.ColumnInfo columnInfo = (io.realm.internal.ColumnInfo) args[0];
                    io.realm.internal.ColumnInfo src = (io.realm.internal.ColumnInfo) args[1];
                    final RealmAvatarColumnInfo srcInfo = (RealmAvatarColumnInfo) columnInfo;
                    final RealmAvatarColumnInfo dstInfo = (RealmAvatarColumnInfo) src;
                    dstInfo.accountIdIndex = srcInfo.accountIdIndex;
                    dstInfo.nameIndex = srcInfo.nameIndex;
                    dstInfo.backgroundColorCodesIndex = srcInfo.backgroundColorCodesIndex;
                    dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
                    return null;
                }
            }
            return super.dispatchCode(_case, args);
        }

        /**
         * Three columns are reserved, one per persisted field. Each index comes from
         * addColumnDetails, which pairs two run-time-built names with objectSchemaInfo and returns
         * the column's index in the table.
         */
        RealmAvatarColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each block like this rebuilds a string from a literal one code point at a time.
            // CodeUnitMapper converts the code point to a number and adds a key, the position and
            // an offset, then converts back. For example, with key 10, offset 3 and the character
            // at position 2 mapped to 100, the stored value is 10 + 2 + 100 - 3 = 109 before
            // conversion back.
            short key1 = (short) (SeedGenerator.next() ^ 0x3d76);
            short offset1 = (short) (SeedGenerator.next() ^ 0x665d);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes1[length1] = mapper.fromValue(key1 + length1 + mapper.toValue(codePoint) - offset1);
                length1++;
            }
            // The object schema has to be fetched first, because every addColumnDetails call below
            // resolves its column against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(codes1, 0, length1));
            short key2 = (short) (SeedGenerator2.next() ^ 0x20f0);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes2[length2] = mapper.fromValue(key2 + key2 + key2 + length2 + mapper.toValue(codePoint));
                length2++;
            }
            String accountIdField = new String(codes2, 0, length2);
            short key3 = (short) (LongStateTable.next() ^ 0xffffe0a0);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes3[length3] = mapper.fromValue(key3 + length3 + mapper.toValue(codePoint));
                length3++;
            }
            // This index is the one copyOrUpdate searches as the primary key when it updates an
            // existing row.
            this.accountIdIndex = addColumnDetails(accountIdField, new String(codes3, 0, length3), objectSchemaInfo);
            short key4 = (short) (LongStateTable.next() ^ 0xffffdb51);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes4[length4] = mapper.fromValue(key4 + key4 + length4 + mapper.toValue(codePoint));
                length4++;
            }
            this.nameIndex = addColumnDetails(new String(codes4, 0, length4), CipherUtil.decodeWithKeys("", (short) (LongStateTable.next() ^ 0xfffff049), (short) (LongStateTable.next() ^ 0xfffff962)), objectSchemaInfo);
            short key5 = (short) (LongStateTable.next() ^ 0xffffeb34);
            short offset5 = (short) (LongStateTable.next() ^ 0xffff816b);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes5[length5] = mapper.fromValue(key5 + length5 + mapper.toValue(codePoint) + offset5);
                length5++;
            }
            this.backgroundColorCodesIndex = addColumnDetails(new String(codes5, 0, length5), CryptoUtil.decodeValue("", (short) (RandomSource.next() ^ 0x2eda)), objectSchemaInfo);
            // Read after all columns are added, and taken from the schema rather than from the
            // three indices above, since the table may hold more columns than this model maps.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Delegates to the dispatcher's copy case, which writes src's indices into dst. This lets
         * a column info object be refreshed in place when the schema changes.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            dispatchColumn(314354, new Object[]{src, dst});
        }

        /**
         * Public entry for the column dispatcher, so outside callers reach the same cases as copy.
         */
        @Override
        public Object dispatchCode(int selector, Object... args) {
            return dispatchColumn(selector, args);
        }
    }

    /**
     * Set by the injection case from the object context. It is null on a proxy that was never
     * injected.
     */
    private RealmAvatarColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded fields for this proxy. Every
     * accessor case dereferences it, so it must be set before the constructor finishes.
     */
    private ProxyState<RealmAvatar> proxyState;
    /**
     * Cached wrapper around the row's string list. It is created on first read and returned on
     * later reads, so all readers share one RealmList.
     */
    private RealmList<String> backgroundColorCodesRealmList;
    /**
     * Built once when the class loads. The static dispatcher's schema case returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this line runs. The injection case builds it from
     * BaseRealm.objectContext, which is why copyOrUpdate sets that context before each
     * construction and clears it afterward.
     */
    com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Declares three persisted properties and no computed ones. The first is a string with the
     * primary-key and indexed flags set and the required flag clear, so a null key is allowed. The
     * second is a plain nullable string. The third is a string list that is not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CipherUtil.decode("", (short) (RandomSource.next() ^ 0x68fa)), 3, 0);
        short key1 = (short) (RandomSource.next() ^ 0x7a14);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes1[length1] = mapper.fromValue(key1 + key1 + length1 + mapper.toValue(codePoint));
            length1++;
        }
        builder.addPersistedProperty(new String(codes1, 0, length1), RealmFieldType.STRING, true, true, false);
        short key2 = (short) (LongStateTable.next() ^ 0xffffb440);
        short offset2 = (short) (LongStateTable.next() ^ 0xfffff192);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes2[length2] = mapper.fromValue(mapper.toValue(codePoint) - (key2 + length2) - offset2);
            length2++;
        }
        // All three flags are false here: not a key, not indexed, not required.
        builder.addPersistedProperty(new String(codes2, 0, length2), RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.next() ^ 0xffff831f), (short) (LongStateTable.next() ^ 0xffffe70a)), RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(277074, new Object[]{});
    }

    public static RealmAvatarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmAvatarColumnInfo) dispatchStatic(47969, new Object[]{schemaInfo});
    }

    public static RealmAvatar copyOrUpdate(Realm realm, RealmAvatarColumnInfo columnInfo, RealmAvatar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmAvatar)dispatchStatic(255760, new Object[]{realm, columnInfo, object, update, cache, flags});
    }

    @Override
    public Object dispatchOverride(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * Picks the case the same way as the column dispatcher. A selector that matches none of the
     * cases returns null instead of throwing, so callers that cast the result see null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        int _case = selector % (0x2ad83cdf ^ RandomSource.next());
        switch (_case) {
            // copyOrUpdate. Arguments are the target realm, its column info, the source object,
            // the update flag, the cache of already copied objects keyed by source, and the import
            // flags passed on to OsObjectBuilder.
            case 16:
                {
                    Realm realm = (Realm) args[0];
                    RealmAvatarColumnInfo columnInfo = (RealmAvatarColumnInfo) args[1];
                    RealmAvatar object = (RealmAvatar) args[2];
                    boolean update = (Boolean) args[3];
                    Map cache = (Map) args[4];
                    Set flags = (Set) args[5];
                    // An object managed by a realm on another thread cannot be copied, so an
                    // IllegalArgumentException is thrown before anything is written.
                    if (object instanceof RealmObjectProxy && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId)) {
                        short threadKey = (short) (SeedGenerator.next() ^ 0x15d8);
                        int[] threadCodes = new int["".length()];
                        CharCursor threadCursor = new CharCursor("");
                        int threadLength = 0;
                        while (threadCursor.hasNext()) {
                            int codePoint = threadCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                            threadCodes[threadLength] = mapper.fromValue(mapper.toValue(codePoint) - (threadKey + threadKey + threadKey + threadLength));
                            threadLength++;
                        }
                        throw new IllegalArgumentException(new String(threadCodes, 0, threadLength));
                    }
                    // A proxy already managed by a realm at the same path is returned unchanged
                    // and nothing is written.
                    if (object instanceof RealmObjectProxy && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) && ((((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))) {
                        return object;
                    }
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    // The cache makes each source object map to one managed copy within a single
                    // copy operation, so a repeated source does not create a second row.
                    RealmObjectProxy existingObj = (RealmObjectProxy)cache.get(object);
                    if (existingObj != null) {
                        return (RealmAvatar) existingObj;
                    }

                    com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy realmObj = null;
                    if (update) {
                        Table table = realm.getTable(RealmAvatar.class);
                        long pkColumnIndex = columnInfo.accountIdIndex;
                        String value = ((com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface) object).realmGet$accountId();
                        long rowIndex = Table.NO_MATCH;
                        // A null key is searched with findFirstNull. This is allowed because the
                        // key property is not required. For example, a source with a null key
                        // matches the first row whose key column is null.
                        if (value == null) {
                            rowIndex = table.findFirstNull(pkColumnIndex);
                        } else {
                            rowIndex = table.findFirstString(pkColumnIndex, value);
                        }
                        // No row has this key, so update is cleared and the code falls through to
                        // create a new row instead.
                        if (rowIndex == Table.NO_MATCH) {
                            update = false;
                        } else {
                            try {
                                // The context must be set before the proxy constructor runs,
                                // because the injection case reads it. The finally block clears it
                                // even if construction throws, so a stale row cannot reach the
                                // next proxy built on this thread.
                                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                                realmObj = new com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy();
                                cache.put(object, (RealmObjectProxy) realmObj);
                            } finally {
                                objectContext.clear();
                            }
                        }
                    }

                    // Writes all three fields of the source over the matched row. The proxy
                    // returned is the one bound to that row above, not the source object.
                    if (update) {
                        com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface) object;
                        Table table = realm.getTable(RealmAvatar.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
                        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
                        // The builder receives the whole source list, so the stored list is
                        // replaced as a whole rather than merged.
                        builder.addStringList(columnInfo.backgroundColorCodesIndex, realmObjectSource.realmGet$backgroundColorCodes());
                        builder.updateExistingObject();
                        return realmObj;
                    }

                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
                    if (cachedRealmObject != null) {
                        return (RealmAvatar) cachedRealmObject;
                    }
                    com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface) object;
                    Table table = realm.getTable(RealmAvatar.class);
                    // Creation path: the row is written in one step by the builder, and only then
                    // is a proxy bound to it.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
                    builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
                    builder.addStringList(columnInfo.backgroundColorCodesIndex, realmObjectSource.realmGet$backgroundColorCodes());
                    UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    // This takes the column info from realm.getSchema() instead of the columnInfo
                    // argument, while the update path uses the argument.
                    newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAvatar.class), false, Collections.<String> emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy();
                    newObjectContext.clear();
                    // Cached under the source object so later references to the same source inside
                    // this operation resolve to this copy.
                    cache.put(object, realmObjectCopy);
                    return realmObjectCopy;
                }
            case 17:
                {
                    // Builds a fresh column info from the given schema on every call, so this case
                    // does not reuse an earlier one.
                    OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                    return new RealmAvatarColumnInfo(schemaInfo);
                }
            case 18:
                return expectedObjectSchemaInfo;
        }
        return null;
    }

    /**
     * Picks the case the same way as the other dispatchers. A selector that matches no case goes
     * to the superclass's dispatchOverride with the reduced value.
     */
    private Object dispatchInstance(int selector, Object... args) {
        int _case = selector % (0x2ad83cdf ^ RandomSource.next());
        switch (_case) {
            // Injection case. It does nothing once proxyState exists, so calling it again cannot
            // rebind a live proxy to another row. Otherwise it copies the realm, row, column info,
            // accept-default flag and excluded fields out of the thread's current object context.
            case 3982: {
                if (proxyState == null) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    columnInfo = (RealmAvatarColumnInfo) objectContext.getColumnInfo();
                    proxyState = new ProxyState<RealmAvatar>(this);
                    proxyState.setRealm$realm(objectContext.getRealm());
                    proxyState.setRow$realm(objectContext.getRow());
                    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
                }
            }
            return null;
            case 3984: {
                // Each read first checks that the realm is still valid, so reading from a closed
                // realm fails there instead of at the row.
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
            }
            // Two proxies are equal only when the class, the realm path, the table name and the
            // row index all match. Field values are never compared, so two rows with identical
            // contents are unequal.
            case 657: {
                final Object other = (Object) args[0];
                if (this == other) {
                    return true;
                }
                if (other == null || getClass() != other.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy aRealmAvatar = (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy) other;
                String path = proxyState.getRealm$realm().getPath();
                String otherPath = aRealmAvatar.proxyState.getRealm$realm().getPath();
                // The path is compared in a null-safe way: both null counts as a match, and only
                // one null counts as a difference.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmAvatar.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                if (proxyState.getRow$realm().getIndex() != aRealmAvatar.proxyState.getRow$realm().getIndex()) {
                    return false;
                }
                return true;
            }
            // Combines the same three values equals uses, starting from 17 and multiplying by 31
            // at each step. The long row index is folded to an int by XORing its halves. For
            // example, row 5 contributes 5, while row 4294967297 gives 4294967297 ^ 1 =
            // 4294967296, which casts to 0.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            case 4060:
                return proxyState;
            case 4041: {
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.nameIndex);
            }
            // Setter for the primary key column. While the proxy is still under construction it
            // does nothing, leaving the key as the builder wrote it. Afterwards any call,
            // including one passing null, checks validity and throws RealmException, so the key is
            // never changed in place.
            case 4: {
                final String value = (String) args[0];
                if (!proxyState.isUnderConstruction()) {
                    proxyState.getRealm$realm().checkIfValid();
                    short key = (short) (LongStateTable.next() ^ 0xffffd4dd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                        length++;
                    }
                    throw new RealmException(new String(codes, 0, length));
                }
                return null;
            }
            // The RealmList is built once over the row's OsList and cached. Later calls skip the
            // row lookup but still run the validity check.
            case 3990: {
                proxyState.getRealm$realm().checkIfValid();
                if (backgroundColorCodesRealmList != null) {
                    return backgroundColorCodesRealmList;
                }
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.backgroundColorCodesIndex, RealmFieldType.STRING_LIST);
                backgroundColorCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
                return backgroundColorCodesRealmList;
            }
            // Under construction, the value is written only when default values are accepted. It
            // goes through the table with the default flag true, so it counts as an initial
            // default rather than a change. After construction, null clears the column and any
            // other value sets it.
            case 6: {
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    final Row row$realm = proxyState.getRow$realm();
                    if (((String) args[0]) == null) {
                        row$realm.getTable().setNull(columnInfo.nameIndex, row$realm.getIndex(), true);
                    } else {
                        row$realm.getTable().setString(columnInfo.nameIndex, row$realm.getIndex(), (String) args[0], true);
                    }
                } else {
                    proxyState.getRealm$realm().checkIfValid();
                    if (((String) args[0]) == null) {
                        proxyState.getRow$realm().setNull(columnInfo.nameIndex);
                    } else {
                        proxyState.getRow$realm().setString(columnInfo.nameIndex, (String) args[0]);
                    }
                }
            }
            return null;
            // List setter. Under construction it returns early unless defaults are accepted and
            // this field is not in the excluded set.
            case 5: {
                if (proxyState.isUnderConstruction()) {
                    // Skipped while under construction unless defaults are accepted and the field is not excluded
                    if (proxyState.getAcceptDefaultValue$realm()) {
                        if (proxyState.getExcludeFields$realm().contains(ReflectiveUtil.decodeText("", (short) (LongStateTable.next() ^ 0xffffcc1a)))) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                proxyState.getRealm$realm().checkIfValid();
                final OsList links = proxyState.getRow$realm().getValueList(columnInfo.backgroundColorCodesIndex, RealmFieldType.STRING_LIST);
                // The stored list is emptied before anything is copied, so a null argument leaves
                // an empty list rather than the old contents.
                links.removeAll();
                if (((RealmList<String>) args[0]) == null) {
                    return null;
                }
                // Elements are copied in iteration order, and a null element is stored as a null
                // entry, not skipped.
                for (Iterator<String> it = ((RealmList<String>) args[0]).iterator(); it.hasNext();) {
                    String linkedItem = it.next();
                    if (linkedItem == null) {
                        links.addNull();
                    } else {
                        links.addString(linkedItem);
                    }
                }
            }
            return null;
            // toString. A proxy whose object is no longer valid returns a fixed text and does not
            // touch the row. Otherwise the result joins built labels with the key, the name (each
            // replaced by a placeholder when null) and the size of the list; the list's elements
            // are not included.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    short invalidKey = (short) (RandomSource.next() ^ 0x7942);
                    short invalidOffset = (short) (RandomSource.next() ^ 0x1b9c);
                    int[] invalidCodes = new int["".length()];
                    CharCursor invalidCursor = new CharCursor("");
                    int invalidLength = 0;
                    while (invalidCursor.hasNext()) {
                        int codePoint = invalidCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                        invalidCodes[invalidLength] = mapper.fromValue(mapper.toValue(codePoint) - (invalidKey + invalidLength) + invalidOffset);
                        invalidLength++;
                    }
                    return new String(invalidCodes, 0, invalidLength);
                }
                short key1 = (short) (SeedGenerator.next() ^ 0x71ab);
                short offset1 = (short) (SeedGenerator.next() ^ 0x2583);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes1[length1] = mapper.fromValue(key1 + length1 + mapper.toValue(codePoint) - offset1);
                    length1++;
                }
                StringBuilder stringBuilder = new StringBuilder(new String(codes1, 0, length1));
                stringBuilder.append(SecurityChecks.decode("", (short) (SeedGenerator.next() ^ 0x5239))).append(realmGet$accountId() != null ? realmGet$accountId() : CipherUtil.decode("", (short) (RandomSource.next() ^ 0x670)));
                short key2 = (short) (SeedGenerator.next() ^ 0x490b);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes2[length2] = mapper.fromValue(key2 + key2 + length2 + mapper.toValue(codePoint));
                    length2++;
                }
                stringBuilder.append(new String(codes2, 0, length2)).append(CipherUtil.decodeWithKeys("", (short) (RandomSource.next() ^ 0x498f), (short) (RandomSource.next() ^ 0x39c4))).append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.next() ^ 0x2fdc), (short) (SeedGenerator2.next() ^ 0x6dbd))).append(realmGet$name() != null ? realmGet$name() : CryptoUtil.decodeValue("", (short) (LongStateTable.next() ^ 0xffffcf1a)));
                short key3 = (short) (SeedGenerator2.next() ^ 0x2580);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes3[length3] = mapper.fromValue(mapper.toValue(codePoint) - (key3 + length3));
                    length3++;
                }
                stringBuilder.append(new String(codes3, 0, length3));
                short key4 = (short) (SeedGenerator.next() ^ 0x7801);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes4[length4] = mapper.fromValue(mapper.toValue(codePoint) - (key4 + key4 + length4));
                    length4++;
                }
                stringBuilder.append(new String(codes4, 0, length4));
                short key5 = (short) (LongStateTable.next() ^ 0xffffcd09);
                short offset5 = (short) (LongStateTable.next() ^ 0xffffd2ac);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes5[length5] = mapper.fromValue(mapper.toValue(codePoint) - (key5 + length5) + offset5);
                    length5++;
                }
                stringBuilder.append(new String(codes5, 0, length5));
                short key6 = (short) (RandomSource.next() ^ 0x3783);
                short offset6 = (short) (RandomSource.next() ^ 0x6f9f);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes6[length6] = mapper.fromValue(key6 + length6 + mapper.toValue(codePoint) - offset6);
                    length6++;
                }
                // Reading the list here goes through the list getter, so it also creates and
                // caches backgroundColorCodesRealmList if it was not built yet.
                stringBuilder.append(new String(codes6, 0, length6)).append(realmGet$backgroundColorCodes().size()).append(SecurityChecks.decode("", (short) (SeedGenerator.next() ^ 0x71c0))).append(CipherUtil.decode("", (short) (LongStateTable.next() ^ 0xffffee13))).append(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.next() ^ 0x6487)));
                return stringBuilder.toString();
            }
        }
        // Selectors with no matching case here are handed to the superclass dispatcher.
        return super.dispatchOverride(_case, args);
    }

    @Override
    public final void realm$injectObjectContext() {
        // Forwards a selector to dispatchInstance. The selector only takes effect after the same
        // modulo reduction as every other call.
        dispatchInstance(318334, new Object[]{});
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatchInstance(259804, new Object[]{});
    }

    @Override
    public final String realmGet$accountId() {
        return (String) dispatchInstance(163824, new Object[]{});
    }

    @Override
    public final void realmSet$accountId(String value) {
        dispatchInstance(383620, new Object[]{value});
    }

    @Override
    public final String realmGet$name() {
        return (String) dispatchInstance(67977, new Object[]{});
    }

    @Override
    public final void realmSet$name(String value) {
        dispatchInstance(202470, new Object[]{value});
    }

    @Override
    public final RealmList<String> realmGet$backgroundColorCodes() {
        return (RealmList<String>) dispatchInstance(291702, new Object[]{});
    }

    @Override
    public final void realmSet$backgroundColorCodes(RealmList<String> value) {
        dispatchInstance(404933, new Object[]{value});
    }

    @Override
    public final boolean equals(Object other) {
        // The result is unboxed, so a selector that reaches no case and yields null would throw
        // NullPointerException here. The same holds for hashCode below.
        return (boolean) dispatchInstance(213777, new Object[]{other});
    }

    @Override
    public final int hashCode() {
        return (int) dispatchInstance(397217, new Object[]{});
    }

    @Override
    public final String toString() {
        return (String) dispatchInstance(494795, new Object[]{});
    }

}
