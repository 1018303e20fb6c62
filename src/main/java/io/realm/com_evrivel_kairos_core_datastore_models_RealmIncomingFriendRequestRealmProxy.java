/*
 * Maps one stored record type, with a nullable string primary key and an optional link to a
 * RealmAccount row, onto a Realm table through a proxy subclass. The nested column-info class
 * resolves the two column indexes from the live schema, and the proxy's getters and setters read
 * and write the underlying row through those indexes. copyOrUpdate turns a source object into a
 * managed one, either by overwriting the row found by primary key or by creating a new row. It
 * shares a source-to-proxy cache with the RealmAccount proxy so a source object is copied only
 * once per call tree. Numbered dispatch methods route calls to these members by id.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;

/**
 * Each instance is bound to one row of one Realm. All accessors go through proxyState, so an
 * instance must have its object context injected before any getter or setter is used.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy extends RealmIncomingFriendRequest
        implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface {

    /**
     * Column indexes for this instance's table, taken from the object context during injection and
     * read by every accessor.
     */
    private RealmIncomingFriendRequestColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmIncomingFriendRequest> proxyState;
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo and by dispatch case 14.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the two column indexes and the schema's highest column index, so accessors avoid name
     * lookups on every call.
     */
    static final class RealmIncomingFriendRequestColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIndex;
        long maxColumnIndexValue;

        RealmIncomingFriendRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the two columns registered below.
            super(2);
            // Looks up this type's schema entry by a name decoded at runtime from the string and
            // key arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodeString("", (short) (LongStateTable.stateValue() ^ 0xffff92a0), (short) (LongStateTable.stateValue() ^ 0xffffaa66)));
            short key = (short) (LongStateTable.stateValue() ^ 0xffff8ad1);
            short key1 = (short) (LongStateTable.stateValue() ^ 0xffffddd4);
            // Builds a string one code unit at a time: each unit is passed through its mapper with
            // an offset that combines the two keys and the unit's position, and count serves as
            // both the array slot and the position.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
                chars[count] = mapper.encodeValue(key + count + mapper.offsetOf(codeUnit) - key1);
                count++;
            }
            String idKey = new String(chars, 0, count);
            // Same building pattern as the loop above, but with a single key added three times
            // instead of a key pair.
            short key3 = (short) (SeedGenerator.seed() ^ 0x2934);
            int[] chars1 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count1 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit2 = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit2);
                chars1[count1] = mapper.encodeValue(key3 + key3 + key3 + count1 + mapper.offsetOf(codeUnit2));
                count1++;
            }
            // addColumnDetails returns the index of the named column in objectSchemaInfo, and that
            // index is what every row read and write for the id uses.
            idIndex = addColumnDetails(idKey, new String(chars1, 0, count1), objectSchemaInfo);
            // The account column is resolved the same way; its name and label come from the
            // decoding helpers instead of inline loops.
            accountIndex = addColumnDetails(CipherUtil.decodeString("", (short) (LongStateTable.stateValue() ^ 0xffffbe8b)), CryptoUtil.decodeLabel("", (short) (SeedGenerator.seed() ^ 0x32d6)), objectSchemaInfo);
            // Used later to size OsObjectBuilder, so it must reflect the schema as found at
            // runtime and not just the two known columns.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used when column info is refreshed. All three fields must be copied, or a copied
         * instance would keep stale indexes or a stale builder size.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmIncomingFriendRequestColumnInfo rawSrc = (RealmIncomingFriendRequestColumnInfo) src;
            final RealmIncomingFriendRequestColumnInfo rawDst = (RealmIncomingFriendRequestColumnInfo) dst;
            rawDst.idIndex = rawSrc.idIndex;
            rawDst.accountIndex = rawSrc.accountIndex;
            rawDst.maxColumnIndexValue = rawSrc.maxColumnIndexValue;
        }

        // Routes numbered calls from the base class to this class's implementations.
        @Override
        public Object dispatchColumnMethod(int id, Object... args) {
            // The incoming id is reduced modulo a divisor computed at runtime before it is
            // matched. For any result other than 2, the reduced id, not the raw one, is passed to
            // the base class.
            int methodId = id % (0x2ad83cdf ^ RandomSource.value());
            switch (methodId) {
                case 2:
                    copy((ColumnInfo) args[0], (ColumnInfo) args[1]);
                    return null;
                default:
                    return super.dispatchColumnMethod(methodId, args);
            }
        }
    }

    /**
     * Relies on proxyState already being set when the body runs. In the shown code it is assigned
     * only in realm$injectObjectContext, so the object context must be filled beforehand, as
     * copyOrUpdate does around each construction.
     */
    com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace a proxy state that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller set just before constructing this proxy.
        // After construction, the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIncomingFriendRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmIncomingFriendRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both the default-value flag and the excluded fields are consulted only while
        // construction is unfinished, in realmSet$account.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$id() {
        // Fails fast if the Realm is closed or otherwise invalid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // During construction the row's primary key has already been written by the object
        // builder, so the value is silently ignored here.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Don't allow changing the primary key.
        throw new RealmException(CipherUtil.decodeString("", (short) (SeedGenerator.seed() ^ 0x21eb)));
    }

    @Override
    public final RealmAccount realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null rather than being resolved to an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
            return null;
        }
        // Resolves the linked row index to a RealmAccount object in the same Realm, with default
        // values disabled and no excluded fields.
        return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        // This branch runs only while the object is being built. A later call goes through the
        // validity check and plain link setting below.
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, construction-time assignments are ignored entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            // Builds the field name that is checked against the excluded list; if it is listed,
            // the assignment is skipped.
            short key = (short) (LongStateTable.stateValue() ^ 0xfffff2ba);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
                chars[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(codeUnit));
                count++;
            }
            String accountKey = new String(chars, 0, count);
            if (excludeFields.contains(accountKey)) {
                return;
            }

            // An unmanaged account is first copied into this Realm, because a link can point only
            // at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            // null clears the link. Otherwise the target row index is written through the table,
            // with the final flag passed to Table.setLink.
            if (value == null) {
                row.nullifyLink(columnInfo.accountIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, null clears the link, and a non-null value must pass
        // checkValidObject before its row index is stored as the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction branch, an unmanaged value is not copied here. checkValidObject
        // has to accept it before this cast and link run.
        proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the table under a runtime-built class name with two persisted properties and no
     * computed ones, in the same order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short key = (short) (SeedGenerator.seed() ^ 0x4705);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int codeUnit = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
            chars[count] = mapper.encodeValue(mapper.offsetOf(codeUnit) - (key + key + key + count));
            count++;
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars, 0, count), 2, 0);
        // Under OsObjectSchemaInfo.Builder's argument order, the string column is the primary key,
        // is indexed, and is not required, so a null id is allowed; that is why copyOrUpdate looks
        // up null keys with findFirstNull.
        builder.addPersistedProperty(CipherUtil.decodeFieldName("", (short) (LongStateTable.stateValue() ^ 0xfffffbe1)), RealmFieldType.STRING, true, true, false);
        short key2 = (short) (LongStateTable.stateValue() ^ 0xffffcc45);
        int[] chars1 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count1 = 0;
        while (cursor2.hasRemaining()) {
            int codeUnit2 = cursor2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit2);
            chars1[count1] = mapper.encodeValue(mapper.offsetOf(codeUnit2) - (key2 + key2 + count1));
            count1++;
        }
        String name = new String(chars1, 0, count1);
        // The second property is a single-object link. Its target class name is built by the third
        // loop.
        RealmFieldType type = RealmFieldType.OBJECT;
        short key4 = (short) (LongStateTable.stateValue() ^ 0xffff86e3);
        short key5 = (short) (LongStateTable.stateValue() ^ 0xffffc238);
        int[] chars2 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count2 = 0;
        while (cursor3.hasRemaining()) {
            int codeUnit3 = cursor3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit3);
            chars2[count2] = mapper.encodeValue(mapper.offsetOf(codeUnit3) - (key4 + count2) + key5);
            count2++;
        }
        // Registers the link with the name from the second loop and the target from the third.
        builder.addPersistedLinkProperty(name, type, new String(chars2, 0, count2));
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh instance resolved against the given schema. Nothing is cached here.
     */
    public static RealmIncomingFriendRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIncomingFriendRequestColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given source object. Already-managed objects in the same
     * Realm file are returned as they are; objects already in cache are reused; when update is
     * true, an existing row with the same id is overwritten; otherwise a new row is created.
     */
    public static RealmIncomingFriendRequest copyOrUpdate(Realm realm, RealmIncomingFriendRequestColumnInfo columnInfo, RealmIncomingFriendRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a Realm go through these checks. Unmanaged objects skip
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm opened on another thread are rejected with
            // IllegalArgumentException, using a message built at runtime.
            if (otherRealm.threadId != realm.threadId) {
                short key = (short) (LongStateTable.stateValue() ^ 0xfffff976);
                short key1 = (short) (LongStateTable.stateValue() ^ 0xffffbdea);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasRemaining()) {
                    int codeUnit = cursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
                    chars[count] = mapper.encodeValue(key + count + mapper.offsetOf(codeUnit) - key1);
                    count++;
                }
                throw new IllegalArgumentException(new String(chars, 0, count));
            }
            // Same thread and same file means the object already belongs here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object copied earlier in the same call tree returns its existing managed copy,
        // which also keeps a second row from being created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmIncomingFriendRequest) cachedRealmObject;
        }

        boolean canUpdate;
        com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy realmObject;
        // The primary key lookup decides whether to update. A null id is searched with
        // findFirstNull, because findFirstString takes a value.
        if (update) {
            Table table = realm.getTable(RealmIncomingFriendRequest.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this id means there is nothing to update, so control falls through to
            // creating a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
                realmObject = null;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because
                    // construction reads it. The finally block clears it even if construction
                    // throws, so a stale context does not leak to the next construction on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // Only reached when update is true and a matching row exists. realmObject is then the
        // proxy already cached for that row.
        if (canUpdate) {
            // Write the unmanaged values over the existing row.
            com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface unmanagedSource = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
            Table table = realm.getTable(RealmIncomingFriendRequest.class);
            // The builder is sized by maxColumnIndexValue from the runtime schema and collects the
            // new values for one row write.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
            RealmAccount accountObj = unmanagedSource.realmGet$account();
            if (accountObj == null) {
                builder.addNull(columnInfo.accountIndex);
            } else {
                // A cached managed account is linked directly. Otherwise the account is copied or
                // updated with update fixed to true, so a nested account with an existing key is
                // overwritten too.
                RealmAccount cacheAccount = (RealmAccount) cache.get(accountObj);
                if (cacheAccount != null) {
                    builder.addObject(columnInfo.accountIndex, cacheAccount);
                } else {
                    builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                }
            }
            // Writes the id and link over the found row in one step, then returns the proxy
            // created for that row before the write.
            builder.updateExistingObject();
            return realmObject;
        }

        // Create a new managed copy of the object.
        cachedRealmObject = cache.get(object);
        // Checked again before a new row is created, so a source object already in the cache still
        // returns its earlier copy.
        if (cachedRealmObject != null) {
            return (RealmIncomingFriendRequest) cachedRealmObject;
        }
        com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface unmanagedSource = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
        Table table = realm.getTable(RealmIncomingFriendRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        // Only the primary key goes into the builder, so the row is created with its key in place.
        // The link is set afterwards through the proxy setter.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Binds the new row with column info taken from the Realm's schema rather than the
        // columnInfo argument, and turns default values off.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmIncomingFriendRequest.class), false, Collections.<String>emptyList());
        com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy managedCopy = new com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy();
        // Cleared right after construction so the thread-local context does not leak to the next
        // proxy built on this thread.
        newObjectContext.clear();
        // The copy is cached before its account is copied, so later lookups of the same source
        // object in the shared cache return this copy rather than a second row.
        cache.put(object, managedCopy);
        RealmAccount accountObj = unmanagedSource.realmGet$account();
        if (accountObj == null) {
            managedCopy.realmSet$account(null);
        } else {
            RealmAccount cacheAccount = (RealmAccount) cache.get(accountObj);
            if (cacheAccount != null) {
                managedCopy.realmSet$account(cacheAccount);
            } else {
                // Here the caller's update flag is passed through to the nested account copy,
                // unlike the update branch, which always passes true.
                managedCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Routes numbered static calls to this class's static members.
    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int id, Object... args) {
        // Same runtime modulo reduction as the instance dispatchers. Unmatched ids return null
        // instead of delegating anywhere.
        switch (id % (0x2ad83cdf ^ RandomSource.value())) {
            case 12:
                // The boxed Boolean in args[3] is unboxed into update, so a null there throws
                // NullPointerException.
                return copyOrUpdate((Realm) args[0], (RealmIncomingFriendRequestColumnInfo) args[1], (RealmIncomingFriendRequest) args[2], (Boolean) args[3], (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
            case 13:
                return createColumnInfo((OsSchemaInfo) args[0]);
            case 14:
                // Returns the field directly, the same object that getExpectedObjectSchemaInfo
                // returns.
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed runtime-built text, and its row is never read.
        if (!RealmObject.isValid(this)) {
            short key = (short) (SeedGenerator2.seed() ^ 0x52a2);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
                chars[count] = mapper.encodeValue(key + key + count + mapper.offsetOf(codeUnit));
                count++;
            }
            return new String(chars, 0, count);
        }
        // Each appended piece is built at runtime. The id is read twice, and a null id is replaced
        // by a decoded placeholder.
        StringBuilder stringBuilder = new StringBuilder(CipherUtil.decodeTemplate("", (short) (SeedGenerator2.seed() ^ 0x7fc1), (short) (SeedGenerator2.seed() ^ 0x3127)));
        short key = (short) (LongStateTable.stateValue() ^ 0xffffae05);
        short key1 = (short) (LongStateTable.stateValue() ^ 0xffffac22);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int codeUnit = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit);
            chars[count] = mapper.encodeValue(key + count + mapper.offsetOf(codeUnit) + key1);
            count++;
        }
        stringBuilder.append(new String(chars, 0, count)).append(realmGet$id() != null ? realmGet$id() : CryptoUtil.decodeKey("", (short) (LongStateTable.stateValue() ^ 0xffffa05c)));
        short key2 = (short) (SeedGenerator2.seed() ^ 0x1718);
        int[] chars1 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count1 = 0;
        while (cursor2.hasRemaining()) {
            int codeUnit2 = cursor2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit2);
            chars1[count1] = mapper.encodeValue(mapper.offsetOf(codeUnit2) - (key2 + count1));
            count1++;
        }
        stringBuilder.append(new String(chars1, 0, count1));
        short key3 = (short) (SeedGenerator.seed() ^ 0x12d3);
        int[] chars2 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count2 = 0;
        while (cursor3.hasRemaining()) {
            int codeUnit3 = cursor3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit3);
            chars2[count2] = mapper.encodeValue(mapper.offsetOf(codeUnit3) - (key3 + key3 + count2));
            count2++;
        }
        stringBuilder.append(new String(chars2, 0, count2));
        short key4 = (short) (SeedGenerator2.seed() ^ 0x3a3b);
        short key5 = (short) (SeedGenerator2.seed() ^ 0x6097);
        int[] chars3 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int count3 = 0;
        while (cursor4.hasRemaining()) {
            int codeUnit4 = cursor4.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.mapperFor(codeUnit4);
            chars3[count3] = mapper.encodeValue(mapper.offsetOf(codeUnit4) - (key4 + count3) + key5);
            count3++;
        }
        // Only the presence of an account changes the output. The linked object's contents are not
        // appended.
        stringBuilder.append(new String(chars3, 0, count3)).append(realmGet$account() != null ? ReflectiveUtil.decodeSegment("", (short) (LongStateTable.stateValue() ^ 0xffffb709), (short) (LongStateTable.stateValue() ^ 0xffffa4c4)) : SecurityChecks.decodeName("", (short) (SeedGenerator.seed() ^ 0x7423))).append(CipherUtil.decodeString("", (short) (LongStateTable.stateValue() ^ 0xfffff265))).append(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.seed() ^ 0x4817)));
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the combination of Realm path, table name and row index, the same three values
     * equals compares, so equal proxies always hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // For example, with both names null and row index 5, the result is 31 × (31 × 17) + 5 =
        // 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. An index below 2^32 contributes its own value,
        // because the shifted half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can be equal. A plain unmanaged object of the same
        // type never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and so do two null table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same file and same table, so the same row index means the same stored record.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    // Routes numbered calls from the base class to this proxy's implementations.
    @Override
    public Object dispatchMethod(int id, Object... args) {
        // Cases 3 and 4 route to the setters, and the larger numbers route to the getters, equals,
        // hashCode, injection and toString. Any other reduced id goes to the base class.
        int methodId = id % (0x2ad83cdf ^ RandomSource.value());
        switch (methodId) {
            case 3:
                realmSet$account((RealmAccount) args[0]);
                return null;
            case 4:
                realmSet$id((String) args[0]);
                return null;
            case 657:
                return equals(args[0]);
            case 2945:
                return hashCode();
            case 3982:
                realm$injectObjectContext();
                return null;
            case 3983:
                return realmGet$account();
            case 4010:
                return realmGet$id();
            case 4060:
                return realmGet$proxyState();
            case 4619:
                return toString();
            default:
                return super.dispatchMethod(methodId, args);
        }
    }
}
