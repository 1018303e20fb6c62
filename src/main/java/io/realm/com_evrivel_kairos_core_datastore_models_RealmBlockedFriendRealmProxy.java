/*
 * Maps RealmBlockedFriend objects onto a Realm table with a string id column and one link to
 * RealmAccount, so that reads and writes on a managed instance go straight to its row. Each public
 * accessor passes a numeric key to dispatch or staticDispatch. These pick a body from the key's
 * remainder, using a divisor derived from RandomSource.nextValue() on each call; instance keys
 * with no match go to the superclass. A proxy takes its Realm, row and column keys from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate fills just before it constructs a proxy
 * and clears afterwards. RealmBlockedFriendColumnInfo resolves the column keys that every accessor
 * reads.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmBlockedFriend;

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

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public  final class com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy extends RealmBlockedFriend
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface {

    /**
     * Built once when the class initialises; static case 14 hands back this same instance, so
     * every caller sees one schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, copied from the object context at injection; accessors
     * that read it must not run before injection.
     */
    private RealmBlockedFriendColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. It stays null until the injection body runs, and
     * that body leaves it alone once it is set.
     */
    private ProxyState<RealmBlockedFriend> proxyState;

    /**
     * Expects proxyState to be set before this body runs. Marking construction finished makes
     * later setter calls take their managed-write branch instead of the construction branch.
     */
    com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        dispatch(398254);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatch(121276);
    }

    @Override
    public final String realmGet$id() {
        return (String) dispatch(313034);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatch(266404, value);
    }

    @Override
    public final RealmAccount realmGet$account() {
        return (RealmAccount) dispatch(510143);
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        dispatch(442227, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short seed = (short) (LongStateTable.nextWord() ^ 0xffffc7c0);
        short offset = (short) (LongStateTable.nextWord() ^ 0xffff8654);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
            codes[count] = mapper.charOf(mapper.codeOf(code) - (seed + count) - offset);
            count++;
        }
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, count), 2, 0);
        builder.addPersistedProperty(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 0x4940), (short) (SeedGenerator.nextSeed() ^ 0x5102)), RealmFieldType.STRING, true, true, false);
        short linkSeed = (short) (RandomSource.nextValue() ^ 0x526e);
        int[] linkCodes = new int["".length()];
        CharCursor linkCursor = new CharCursor("");
        int linkCount = 0;
        while (linkCursor.hasNext()) {
            int code = linkCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
            linkCodes[linkCount] = mapper.charOf(mapper.codeOf(code) - (linkSeed + linkSeed + linkSeed + linkCount));
            linkCount++;
        }
        builder.addPersistedLinkProperty(new String(linkCodes, 0, linkCount), RealmFieldType.OBJECT, CipherUtil.decodeKey("", (short) (RandomSource.nextValue() ^ 0x1db4)));
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) staticDispatch(367646);
    }

    public static RealmBlockedFriendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmBlockedFriendColumnInfo) staticDispatch(202477, schemaInfo);
    }

    /**
     * The six arguments are forwarded in this order, and the body that receives them reads them by
     * position, so the order here must match its casts.
     */
    public static RealmBlockedFriend copyOrUpdate(Realm realm, RealmBlockedFriendColumnInfo columnInfo, RealmBlockedFriend object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmBlockedFriend) staticDispatch(74604, realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // Calls proxyDispatch directly rather than the overridable dispatch, so an override of
        // dispatch cannot change equality.
        return (Boolean) proxyDispatch(176481, other);
    }

    @Override
    public final String toString() {
        return (String) dispatch(308315);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(104177);
    }

    // Static member bodies, selected by the key's remainder.
    public static Object staticDispatch(int __kairos_opaque_id, Object... __kairos_params) {
        Object result;
        // The case comes from the key's remainder modulo 0x2AD83CDF XOR RandomSource.nextValue(),
        // so a new key needs a remainder matching one of these labels; a remainder with no label
        // yields null.
        switch (__kairos_opaque_id % (0x2AD83CDF ^ RandomSource.nextValue())) {
            // Copies or updates a blocked-friend object into realm and returns the managed proxy.
            // The parameters arrive as realm, column info, source object, update flag, cache map
            // and import flags. The cache maps source objects to their managed proxies, so an
            // object reached twice, even through a cycle, is written only once.
            case 12: {
                final Realm realm = (Realm) __kairos_params[0];
                final RealmBlockedFriendColumnInfo columnInfo = (RealmBlockedFriendColumnInfo) __kairos_params[1];
                result = (RealmBlockedFriend) __kairos_params[2];
                final boolean update = (Boolean) __kairos_params[3];
                final Map map = (Map) __kairos_params[4];
                final Set flags = (Set) __kairos_params[5];
                if (result instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) result;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // Objects from a Realm opened on another thread are refused before any
                        // table is touched.
                        if (otherRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(ReflectiveUtil.decodeMessage("",
                                    (short) (LongStateTable.nextWord() ^ 0xffffe17d)));
                        }
                        // Already managed by this Realm: returned as it is.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }
                // Thread-local context that carries the realm, row and column info into the proxy
                // constructor.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // An earlier copy made in the same operation wins. This stops recursion through
                // the account link from writing this object twice.
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(result);
                if (cachedRealmObject != null) {
                    result = (RealmBlockedFriend) cachedRealmObject;
                    break;
                }
                boolean updateExisting;
                com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy objProxy;
                // With update set, the id decides between rewriting an existing row and inserting
                // a new one.
                if (update) {
                    final Table table = realm.getTable(RealmBlockedFriend.class);
                    final long colKey = columnInfo.idIndex;
                    final String realmGet$id = ((com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) result)
                            .realmGet$id();
                    final long objKey;
                    // The id column is declared not required, so a null id is looked up as a null
                    // key rather than skipped.
                    if (realmGet$id == null) {
                        objKey = table.findFirstNull(colKey);
                    } else {
                        objKey = table.findFirstString(colKey, realmGet$id);
                    }
                    // -1 means no row has this id. updateExisting stays false, so the insert path
                    // below runs even though an update was asked for.
                    if (objKey == -1L) {
                        updateExisting = false;
                        objProxy = null;
                    } else {
                        // The context must be cleared even if construction fails; otherwise the
                        // next proxy built on this thread would pick up this row.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            objProxy = new com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy();
                            // Caching before the account is copied lets a cycle back to this
                            // source object resolve to the same proxy.
                            map.put(result, (RealmObjectProxy) objProxy);
                        } finally {
                            objectContext.clear();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                    objProxy = null;
                }
                // Every column is rewritten from the source. A null account clears the existing
                // link.
                if (updateExisting) {
                    final com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) result;
                    final Table table = realm.getTable(RealmBlockedFriend.class);
                    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, source.realmGet$id());
                    final RealmAccount account = source.realmGet$account();
                    if (account == null) {
                        builder.addNull(columnInfo.accountIndex);
                    } else {
                        final RealmAccount cachedAccount = (RealmAccount) map.get(account);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.accountIndex, cachedAccount);
                        } else {
                            // An account that has not been copied yet is copied recursively with
                            // update forced to true, so an existing account row is overwritten as
                            // well.
                            builder.addObject(columnInfo.accountIndex,
                                    com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAccount.class), account, true, map, flags));
                        }
                    }
                    // Writes the builder's values onto the row found by id; objProxy is already
                    // bound to that row.
                    builder.updateExistingObject();
                    result = objProxy;
                    break;
                }
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(result);
                if (realmObjectProxy != null) {
                    result = (RealmBlockedFriend) realmObjectProxy;
                    break;
                }
                // Insert path: the row is created holding only the id, and the link is set
                // afterwards through the new proxy.
                final com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) result;
                final Table table = realm.getTable(RealmBlockedFriend.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, source.realmGet$id());
                final UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBlockedFriend.class), false,
                        Collections.emptyList());
                final com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy();
                newObjectContext.clear();
                // Registered in the cache before the account is resolved, so any path from the
                // account back to this source reuses newProxy.
                map.put(result, newProxy);
                // The proxy is fully constructed at this point, so the account is written through
                // its setter rather than through the builder.
                final RealmAccount account = source.realmGet$account();
                if (account == null) {
                    newProxy.realmSet$account(null);
                } else {
                    final RealmAccount cachedAccount = (RealmAccount) map.get(account);
                    if (cachedAccount != null) {
                        newProxy.realmSet$account(cachedAccount);
                    } else {
                        // Passes on the caller's update flag, unlike the update path above, which
                        // forces true.
                        newProxy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                .getColumnInfo(RealmAccount.class), account, update, map, flags));
                    }
                }
                result = newProxy;
                break;
            }
            // Resolves column keys from the given schema and returns a new instance on every call.
            case 13: {
                final OsSchemaInfo schemaInfo = (OsSchemaInfo) __kairos_params[0];
                result = new RealmBlockedFriendColumnInfo(schemaInfo);
                break;
            }
            case 14: {
                result = expectedObjectSchemaInfo;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    // Instance member bodies, selected by the key's remainder; other keys go to the superclass.
    private Object proxyDispatch(int __kairos_opaque_id, Object... __kairos_params) {
        Object result = null;
        // Uses the same divisor rule as the static dispatcher. On fall-through the superclass
        // receives the reduced key, not the original.
        final int __kairos_opaque_key_id = __kairos_opaque_id % (0x2AD83CDF ^ RandomSource.nextValue());
        switch (__kairos_opaque_key_id) {
            // Account setter. During construction the link is written only if default values are
            // accepted and the field is not in the excluded set. An unmanaged account is first
            // copied into this object's Realm so that the link can point at a real row.
            case 3: {
                RealmAccount value = (RealmAccount) __kairos_params[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm()
                            .contains(SecurityChecks.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x781b),
                            (short) (SeedGenerator.nextSeed() ^ 0x2080)))) {
                        break;
                    }
                    // Only unmanaged values are copied; a managed value is linked as it is.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row$realm = this.proxyState.getRow$realm();
                    if (value == null) {
                        row$realm.nullifyLink(this.columnInfo.accountIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(value);
                    // The trailing true marks the link as a default value, because it is written
                    // while the object is still under construction.
                    row$realm.getTable().setLink(this.columnInfo.accountIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                // After construction the Realm must be open on this thread, and checkValidObject
                // rejects an account that is unmanaged or belongs to another Realm.
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                    break;
                }
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            // Id setter. Writes during construction are ignored because the row already got its id
            // from the builder. After construction every call ends in a RealmException, so the id
            // of a managed object cannot change.
            case 4: {
                final String value = (String) __kairos_params[0];
                if (this.proxyState.isUnderConstruction()) {
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                short seed = (short) (SeedGenerator2.nextSeed() ^ 0x1f46);
                short offset = (short) (SeedGenerator2.nextSeed() ^ 0x5622);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                    codes[count] = mapper.charOf(seed + count + mapper.codeOf(code) - offset);
                    count++;
                }
                throw new RealmException(new String(codes, 0, count));
            }
            // Equality by identity of the stored row: same Realm path, same table name and same
            // row index. For example, two separately created proxies for row 7 of one table in one
            // file compare equal.
            case 657: {
                final Object other = __kairos_params[0];
                boolean equal = true;
                if (this != other) {
                    if (other != null && this.getClass() == other.getClass()) {
                        final com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy) other;
                        final String path = this.proxyState.getRealm$realm().getPath();
                        final String path2 = otherProxy.proxyState.getRealm$realm().getPath();
                        // Null-safe comparison: two null paths count as equal, and a null path
                        // against a non-null one does not.
                        if (path != null ? !path.equals(path2) : path2 != null) {
                            equal = false;
                        } else {
                            final String name = this.proxyState.getRow$realm().getTable().getName();
                            final String name2 = otherProxy.proxyState.getRow$realm().getTable().getName();
                            if (name != null ? !name.equals(name2) : name2 != null) {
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
            // The hash is built from the same three parts as equality, so equal proxies hash
            // alike. Example: a null path and a null table name with row index 5 give 17, then
            // 527, then 16337, then 506447 + 5 = 506452.
            case 2945: {
                final String path3 = this.proxyState.getRealm$realm().getPath();
                final String name3 = this.proxyState.getRow$realm().getTable().getName();
                final long index = this.proxyState.getRow$realm().getIndex();
                int n = 17;
                n = 31 * n + ((path3 != null) ? path3.hashCode() : 0);
                n = 31 * n + ((name3 != null) ? name3.hashCode() : 0);
                // Folds the high 32 bits of the index into the low ones; >>> binds tighter than ^.
                n = 31 * n + (int)(index ^ index >>> 32);
                return n;
            }
            // Injection: binds the proxy to the realm, row, column info and default-value settings
            // held in the thread's object context. A proxy that already has state is left
            // untouched, so repeated calls have no effect.
            case 3982: {
                if (this.proxyState != null) {
                    return null;
                }
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                this.columnInfo = (RealmBlockedFriendColumnInfo) objectContext.getColumnInfo();
                (this.proxyState = (ProxyState<RealmBlockedFriend>) new ProxyState((RealmModel) this)).setRealm$realm(objectContext.getRealm());
                this.proxyState.setRow$realm(objectContext.getRow());
                this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
                this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
                return null;
            }
            case 3983: {
                this.proxyState.getRealm$realm().checkIfValid();
                // A null link yields null without a lookup. Otherwise the linked row key is
                // wrapped through realm.get as a RealmAccount.
                if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex)) {
                    return null;
                }
                return (RealmAccount) this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.emptyList());
            }
            // Reads the id from the row on each call, after checking that the Realm is open on
            // this thread.
            case 4010: {
                this.proxyState.getRealm$realm().checkIfValid();
                return (String) this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
            }
            // Returns the state without any validity check, so it also answers for a closed or
            // deleted object.
            case 4060: {
                return this.proxyState;
            }
            // Text form of the object. An invalid object gives fixed text without reading any
            // column. Otherwise the text holds the id, or placeholder text when the id is null,
            // and a part that differs only by whether the account link is set. The account itself
            // is never printed, so a cycle through the link cannot recurse.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    short seed = (short) (RandomSource.nextValue() ^ 0x473f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                        codes[count] = mapper.charOf(seed + seed + seed + count + mapper.codeOf(code));
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                short prefixSeed = (short) (SeedGenerator.nextSeed() ^ 0x4556);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixCount = 0;
                while (prefixCursor.hasNext()) {
                    int code = prefixCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                    prefixCodes[prefixCount] = mapper.charOf(prefixSeed + prefixCount + mapper.codeOf(code));
                    prefixCount++;
                }
                final StringBuilder sb = new StringBuilder(new String(prefixCodes, 0, prefixCount))
                        .append(CryptoUtil.decodeHead("", (short) (LongStateTable.nextWord() ^ 0xffff8480)));
                String realmGet$id;
                // The id getter is called twice here, and each call reads the row again.
                if (this.realmGet$id() != null) {
                    realmGet$id = this.realmGet$id();
                } else {
                    short nullSeed = (short) (SeedGenerator.nextSeed() ^ 0x16ce);
                    short nullOffset = (short) (SeedGenerator.nextSeed() ^ 0x244);
                    int[] nullCodes = new int["".length()];
                    CharCursor nullCursor = new CharCursor("");
                    int nullCount = 0;
                    while (nullCursor.hasNext()) {
                        int code = nullCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                        nullCodes[nullCount] = mapper.charOf(mapper.codeOf(code) - (nullSeed + nullCount) - nullOffset);
                        nullCount++;
                    }
                    realmGet$id = new String(nullCodes, 0, nullCount);
                }
                sb.append(realmGet$id)
                        .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0xf29),
                        (short) (SeedGenerator2.nextSeed() ^ 0x4cd9)))
                        .append(CryptoUtil.decodeTail("", (short) (RandomSource.nextValue() ^ 0x2e94)));
                short labelSeed = (short) (SeedGenerator.nextSeed() ^ 0x518b);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelCount = 0;
                while (labelCursor.hasNext()) {
                    int code = labelCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                    labelCodes[labelCount] = mapper.charOf(mapper.codeOf(code) - (labelSeed + labelCount));
                    labelCount++;
                }
                sb.append(new String(labelCodes, 0, labelCount));
                String s;
                if (this.realmGet$account() != null) {
                    short accountSeed = (short) (RandomSource.nextValue() ^ 0x5de0);
                    int[] accountCodes = new int["".length()];
                    CharCursor accountCursor = new CharCursor("");
                    int accountCount = 0;
                    while (accountCursor.hasNext()) {
                        int code = accountCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                        accountCodes[accountCount] = mapper.charOf(mapper.codeOf(code) - (accountSeed + accountSeed + accountCount));
                        accountCount++;
                    }
                    s = new String(accountCodes, 0, accountCount);
                } else {
                    short accountSeed = (short) (SeedGenerator.nextSeed() ^ 0x70c9);
                    short accountOffset = (short) (SeedGenerator.nextSeed() ^ 0x1f47);
                    int[] accountCodes = new int["".length()];
                    CharCursor accountCursor = new CharCursor("");
                    int accountCount = 0;
                    while (accountCursor.hasNext()) {
                        int code = accountCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                        accountCodes[accountCount] = mapper.charOf(mapper.codeOf(code) - (accountSeed + accountCount) + accountOffset);
                        accountCount++;
                    }
                    s = new String(accountCodes, 0, accountCount);
                }
                sb.append(s);
                short closeSeed = (short) (RandomSource.nextValue() ^ 0x5923);
                short closeOffset = (short) (RandomSource.nextValue() ^ 0x681e);
                int[] closeCodes = new int["".length()];
                CharCursor closeCursor = new CharCursor("");
                int closeCount = 0;
                while (closeCursor.hasNext()) {
                    int code = closeCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                    closeCodes[closeCount] = mapper.charOf(closeSeed + closeCount + mapper.codeOf(code) - closeOffset);
                    closeCount++;
                }
                return sb.append(new String(closeCodes, 0, closeCount))
                        .append(SecurityChecks.decodeName("", (short) (LongStateTable.nextWord() ^ 0xffff98b8))).toString();
            }
            // Keys without a body here are passed up already reduced.
            default:
                return super.dispatch(__kairos_opaque_key_id, __kairos_params);
        }
        return result;
    }

    @Override
    public Object dispatch(int __kairos_opaque_id, Object... __kairos_params) {
        return proxyDispatch(__kairos_opaque_id, __kairos_params);
    }

    /**
     * Column keys for the two persisted columns, resolved by name from the Realm schema.
     */
    static final class RealmBlockedFriendColumnInfo extends ColumnInfo {
        /**
         * Column key of the id, which the schema declares as the primary key.
         */
        long idIndex;
        /**
         * Column key of the link to the RealmAccount table.
         */
        long accountIndex;
        /**
         * Largest column key of the table, passed to OsObjectBuilder whenever a row is written.
         */
        long maxColumnIndexValue;

        RealmBlockedFriendColumnInfo(final OsSchemaInfo schemaInfo) {
            // 2 is the number of columns this info tracks, matching the two addColumnDetails calls
            // below.
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CipherUtil.decodeKey("", (short) (SeedGenerator.nextSeed() ^ 0x352)));
            short seed = (short) (RandomSource.nextValue() ^ 0x1bdc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCode(code);
                codes[count] = mapper.charOf(mapper.codeOf(code) - (seed + seed + count));
                count++;
            }
            // addColumnDetails looks up each column by its field name and schema name and returns
            // the column's key.
            this.idIndex = this.addColumnDetails(new String(codes, 0, count), SecurityChecks.decodeString("", (short) (LongStateTable.nextWord() ^ 0xffff9443), (short) (LongStateTable.nextWord() ^ 0xffffa1a7)), objectSchemaInfo);
            this.accountIndex = this.addColumnDetails(ReflectiveUtil.decodeSecondary("", (short) (LongStateTable.nextWord() ^ 0xffffc5f4), (short) (LongStateTable.nextWord() ^ 0xffffef06)), SecurityChecks.decodeName("", (short) (LongStateTable.nextWord() ^ 0xffffbcb2)), objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Member bodies, selected by the key's remainder; other keys go to ColumnInfo.
        private Object columnDispatch(int __kairos_opaque_id, Object... __kairos_params) {
            // Same remainder rule as the proxy dispatchers; unmatched keys go to
            // ColumnInfo.dispatchCode already reduced.
            final int __kairos_opaque_key_id = __kairos_opaque_id % (0x2AD83CDF ^ RandomSource.nextValue());
            switch (__kairos_opaque_key_id) {
                // Copies all three keys from the first ColumnInfo to the second. Both must be
                // RealmBlockedFriendColumnInfo, or the casts throw ClassCastException.
                case 2: {
                    final ColumnInfo src = (ColumnInfo) __kairos_params[0];
                    final ColumnInfo dst = (ColumnInfo) __kairos_params[1];
                    final RealmBlockedFriendColumnInfo src2 = (RealmBlockedFriendColumnInfo) src;
                    final RealmBlockedFriendColumnInfo dst2 = (RealmBlockedFriendColumnInfo) dst;
                    dst2.idIndex = src2.idIndex;
                    dst2.accountIndex = src2.accountIndex;
                    dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
                    return null;
                }
                default:
                    return super.dispatchCode(__kairos_opaque_key_id, __kairos_params);
            }
        }

        @Override
        protected final void copy(final ColumnInfo columnInfo, final ColumnInfo otherInfo) {
            this.columnDispatch(351650, columnInfo, otherInfo);
        }

        @Override
        public Object dispatchCode(int __kairos_opaque_id, Object... __kairos_params) {
            return columnDispatch(__kairos_opaque_id, __kairos_params);
        }
    }
}
