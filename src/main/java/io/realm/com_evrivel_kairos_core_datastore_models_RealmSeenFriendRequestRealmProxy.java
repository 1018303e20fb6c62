/*
 * Manages one persisted RealmSeenFriendRequest, whose only column, accountId, is its primary key.
 * Each public member forwards a numeric id to dispatch; handle or handleStatic reduces that id
 * modulo a seed-derived value and switches on the result to reach the matching $impl body or
 * static case. A proxy is bound to its realm and row by realm$injectObjectContext$impl, which
 * reads the thread's BaseRealm.objectContext, so handleStatic fills that context before
 * constructing a proxy and clears it afterwards. The nested column info class resolves the
 * accountId column index that reads, writes and row lookups all use.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import codec.StateTable;
import codec.StringCipher;
import codec.TextCipher;

public final class com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy extends RealmSeenFriendRequest
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface {

    static {
        // Builds the schema that the stored table is expected to have. The loop turns each char of
        // the source string into a code point using the seed-derived code, the offset and the
        // char's position, and the resulting text names the class. The builder gets room for one
        // persisted property and no computed ones.
        short code = (short) (RandomSource.nextSeed() ^ 0x502f);
        short offset = (short) (RandomSource.nextSeed() ^ 0x4d9c);
        int[] data = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int value = cursor.nextChar();
            CodeUnitMapper cm = CodeUnitMapper.of(value);
            data[index] = cm.encodeValue(code + index + cm.offsetOf(value) - offset);
            ++index;
        }
        String n = new String(data, 0, index);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(n, 1, 0);
        // The addPersistedProperty flags make the single STRING column the primary key, indexed
        // and not required, so it may hold null, which is why copyOrUpdate looks up a null key
        // with findFirstNull.
        builder.addPersistedProperty(CryptoUtil.decode("", (short) (CipherUtil.nextCode() ^ 0xffffcc4b)), RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Assigned once in the static block above and returned unchanged by the schema case of
     * handleStatic.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for this object's table, taken from the thread's object context and read by
     * every accessor.
     */
    private RealmSeenFriendRequestColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext$impl
     * runs, and that method's early return depends on it.
     */
    private ProxyState<RealmSeenFriendRequest> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy() {
        // Needs proxyState to be non-null already. Instances made in handleStatic are constructed
        // while BaseRealm.objectContext holds the realm, row and column info. This call ends the
        // construction phase during which realmSet$accountId$impl ignores writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Forwards through dispatch to handle, whose switch reaches realm$injectObjectContext$impl
        // when the reduced id matches that case.
        dispatch(233086);
    }

    void realm$injectObjectContext$impl() {
        // Returns early once bound, so a second call keeps the first realm and row instead of
        // rebinding to whatever context is current on the thread.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that the constructing code filled. The column info is cast
        // to this class's type, so a context filled for another model fails here with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmSeenFriendRequestColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmSeenFriendRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$accountId() {
        // The cast is needed because dispatch returns Object; the matching case returns the String
        // read from the row.
        return (String) dispatch(57264);
    }

    String realmGet$accountId$impl() {
        // Checks the realm first, so a read on a closed realm or from another thread fails instead
        // of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
    }

    @Override
    public final void realmSet$accountId(String value) {
        dispatch(21314, value);
    }

    void realmSet$accountId$impl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // As this object is already managed, the primary key should not try to refer a different field from Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Every call after construction ends here, so a managed object's accountId never changes;
        // the column is only written by OsObjectBuilder in handleStatic.
        throw new RealmException(StringCipher.decrypt("", (short) (CipherUtil.nextCode() ^ 0xffff94ec)));
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatch(110620);
    }

    ProxyState<?> realmGet$proxyState$impl() {
        // Returns the field directly, which is null if no context has been injected yet.
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public final String toString() {
        return (String) dispatch(153803);
    }

    String toString$impl() {
        // When the object's row or realm is no longer valid, returns a fixed text instead of
        // reading the column, which would fail.
        if (!RealmObject.isValid(this)) {
            return TextCipher.unmaskKeyed("", (short) (SeedGenerator.nextSeed() ^ 0x4fc8), (short) (SeedGenerator.nextSeed() ^ 0x318e));
        }
        // Builds the opening text with the same char-to-code-point loop as the static block, here
        // adding the offset instead of subtracting it.
        short code = (short) (RandomSource.nextSeed() ^ 0xaf3);
        short offset = (short) (RandomSource.nextSeed() ^ 0x5de7);
        int[] data = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int value = cursor.nextChar();
            CodeUnitMapper cm = CodeUnitMapper.of(value);
            data[index] = cm.encodeValue(code + index + cm.offsetOf(value) + offset);
            ++index;
        }
        StringBuilder stringBuilder = new StringBuilder(new String(data, 0, index));
        stringBuilder.append(StringCipher.decryptText("", (short) (RandomSource.nextSeed() ^ 0x69c3)));
        // A null accountId is replaced by a fixed placeholder text. The getter is called twice,
        // and each call goes through dispatch and its validity check.
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : TextCipher.unmask("", (short) (SeedGenerator.nextSeed() ^ 0x1353)));
        // This loop derives each code point from the char's offset minus twice the code plus its
        // position.
        code = (short) (CipherUtil.nextCode() ^ 0xfffff70b);
        data = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasRemaining()) {
            int value = cursor.nextChar();
            CodeUnitMapper cm = CodeUnitMapper.of(value);
            data[index] = cm.encodeValue(cm.offsetOf(value) - (code + code + index));
            ++index;
        }
        stringBuilder.append(new String(data, 0, index));
        stringBuilder.append(CryptoUtil.decodeKeyed("", (short) (StateTable.nextState() ^ 0x6e6d), (short) (StateTable.nextState() ^ 0x5ac3)));
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(146801);
    }

    int hashCode$impl() {
        // Identity comes from the realm file path, the table name and the row index, the same
        // three values that equals compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its two halves. For example, a null
        // path and table name with row index 5 give 17, then 527, then 16337, then 31*16337+5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return (boolean) dispatch(117873, o);
    }

    boolean equals$impl(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a RealmSeenFriendRequest that is not this proxy never
        // equals a proxy, even with the same accountId.
        if (o == null || getClass() != o.getClass()) return false;

        com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy aRealmSeenFriendRequest = (com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSeenFriendRequest.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path counts as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSeenFriendRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same table in the same realm but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aRealmSeenFriendRequest.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Maps a call id onto the instance member it stands for.
    private Object handle(int id, Object... args) {
        // The divisor depends on RandomSource.nextSeed(), so which case label an incoming id
        // reaches is set by that seed. A key that matches no label is passed to the superclass's
        // dispatch.
        int key = id % (0X2AD83CDF ^ RandomSource.nextSeed());
        switch (key) {
        case 2: {
            realmSet$accountId$impl((String) args[0]);
            return null;
        }
        case 657: {
            // Boxed because handle returns Object; equals casts it back to boolean.
            return Boolean.valueOf(equals$impl(args[0]));
        }
        case 2945: {
            return hashCode$impl();
        }
        case 3982: {
            realm$injectObjectContext$impl();
            return null;
        }
        case 3984: {
            return realmGet$accountId$impl();
        }
        case 4060: {
            return realmGet$proxyState$impl();
        }
        case 4619: {
            return toString$impl();
        }
        default:
            return super.dispatch(key, args);
        }
    }

    // Maps a call id onto the static member it stands for.
    @SuppressWarnings("unchecked")
    public static Object handleStatic(int id, Object... args) {
        // Reduces the id the same way handle does. An unmatched key returns null, so a caller that
        // casts the result gets null rather than an exception.
        switch (id % (0X2AD83CDF ^ RandomSource.nextSeed())) {
        case 10: {
            Realm realm = (Realm) args[0];
            RealmSeenFriendRequestColumnInfo columnInfo = (RealmSeenFriendRequestColumnInfo) args[1];
            RealmSeenFriendRequest newObject = (RealmSeenFriendRequest) args[2];
            boolean canUpdate = (Boolean) args[3];
            Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
            Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
            // A proxy already bound to a realm with the same path is returned unchanged. One bound
            // to a realm on another thread is refused with an exception. One from a different path
            // falls through and is copied.
            if (newObject instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) newObject;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException(TextCipher.unmaskText("", (short) (SeedGenerator.nextSeed() ^ 0xaf8)));
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return newObject;
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache maps source objects to their managed copies for one copy operation, so a
            // source reached twice yields a single managed copy.
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (RealmSeenFriendRequest) cachedRealmObject;
            }
            com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy realmObject = null;
            if (canUpdate) {
                Table table = realm.getTable(RealmSeenFriendRequest.class);
                long pkColumnIndex = columnInfo.accountIdIndex;
                String value = ((com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface) newObject).realmGet$accountId();
                // Finds the existing row by primary key, searching for a null key with
                // findFirstNull. If several rows share the key, the first match is used.
                long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);

                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Fills the thread's context so that the constructor's injection binds the
                        // new proxy to the found row. The finally block clears it even if
                        // construction throws, leaving no stale context for the next object.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy();
                        cache.put(newObject, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is inserted as a new row instead.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmSeenFriendRequest.class);
                // maxColumnIndexValue sizes the builder, and flags carry the caller's import
                // options through.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
                // Overwrites the found row's columns with the source values, then returns the
                // proxy already bound to that row.
                builder.updateExistingObject();
                return realmObject;
            }

            RealmObjectProxy realmCopy = cache.get(newObject);
            if (realmCopy != null) {
                return (RealmSeenFriendRequest) realmCopy;
            }
            // Attach the `newObject` to the Realm
            com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface) newObject;
            Table table = realm.getTable(RealmSeenFriendRequest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
            // Inserts a row with the key set. The new proxy is then bound to it through the thread
            // context, here taking column info from the realm's schema rather than from the
            // columnInfo argument.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSeenFriendRequest.class), false, Collections.emptyList());
            com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy managedCopy = new com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy();
            newObjectContext.clear();
            // Caches the copy so that later references to the same source in this operation reuse
            // it.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
        case 11: {
            OsSchemaInfo tableSchema = (OsSchemaInfo) args[0];

            // Builds column info resolved against the schema passed in.
            return new RealmSeenFriendRequestColumnInfo(tableSchema);
        }
        case 12: {
            return expectedObjectSchemaInfo;
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Every overridden member routes through here to handle.
        return handle(id, args);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // The cast is needed because handleStatic returns Object; the result is null if the
        // reduced id matches no case.
        return (OsObjectSchemaInfo) handleStatic(303708);
    }

    @SuppressWarnings("cast")
    public static RealmSeenFriendRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmSeenFriendRequestColumnInfo) handleStatic(175835, schemaInfo);
    }

    public static com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest copyOrUpdate(Realm realm, RealmSeenFriendRequestColumnInfo columnInfo, com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Passes the arguments positionally, in the order the copy case of handleStatic unpacks
        // them: realm, column info, source object, update flag, cache and import flags.
        return (com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest) handleStatic(122554, realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Holds accountId's column index and the table's highest column index, both resolved by name
     * from a schema.
     */
    static final class RealmSeenFriendRequestColumnInfo extends ColumnInfo {

        /**
         * Index used by every read, write and primary key lookup of accountId.
         */
        long accountIdIndex;
        /**
         * Passed to OsObjectBuilder to size it.
         */
        long maxColumnIndexValue;

        RealmSeenFriendRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for one column's details.
            super(1);
            // Derives the class name with the char loop, subtracting three times the code plus the
            // position from each char's offset, and then looks up that class's schema.
            short code = (short) (CipherUtil.nextCode() ^ 0xffff9a81);
            int[] data = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int value = cursor.nextChar();
                CodeUnitMapper cm = CodeUnitMapper.of(value);
                data[index] = cm.encodeValue(cm.offsetOf(value) - (code + code + code + index));
                ++index;
            }
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(data, 0, index));
            // The field name as known to Java code; the next loop derives the column name stored
            // in the table.
            final String javaName = TextCipher.unmask("", (short) (RandomSource.nextSeed() ^ 0x43e7));
            code = (short) (StateTable.nextState() ^ 0x4bec);
            data = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasRemaining()) {
                int value = cursor.nextChar();
                CodeUnitMapper cm = CodeUnitMapper.of(value);
                data[index] = cm.encodeValue(cm.offsetOf(value) - (code + code + index));
                ++index;
            }
            // Registers the Java name against the stored column name and keeps the index that is
            // returned.
            accountIdIndex = addColumnDetails(javaName, new String(data, 0, index), objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @SuppressWarnings("cast")
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Forwards to route, which reaches copy$impl only when the reduced id matches that
            // case.
            route(415586, rawSrcColumnInfo, rawDstColumnInfo);
        }

        private void copy$impl(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RealmSeenFriendRequestColumnInfo src = (RealmSeenFriendRequestColumnInfo) rawSrcColumnInfo;
            final RealmSeenFriendRequestColumnInfo dst = (RealmSeenFriendRequestColumnInfo) rawDstColumnInfo;
            // Copies both values so that dst matches src. Leaving either one stale would point
            // reads at the wrong column or size the builder wrongly.
            dst.accountIdIndex = src.accountIdIndex;

            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

        // Maps a call id onto the member it stands for.
        private Object route(int id, Object... args) {
            // Uses the same seed-derived reduction as handle; other keys go to the superclass's
            // dispatchCode.
            int key = id % (0X2AD83CDF ^ RandomSource.nextSeed());
            switch (key) {
            case 2: {
                copy$impl((ColumnInfo) args[0], (ColumnInfo) args[1]);
                return null;
            }
            default:
                return super.dispatchCode(key, args);
            }
        }

        @Override
        public Object dispatchCode(int id, Object... args) {
            // Delegates to route, so calls into dispatchCode reach this class's cases first.
            return route(id, args);
        }
    }
}
