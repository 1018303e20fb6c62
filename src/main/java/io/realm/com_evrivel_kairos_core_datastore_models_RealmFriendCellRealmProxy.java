/*
 * Implements the managed-object proxy for RealmFriendCell: it declares the table schema the class
 * expects, copies unmanaged objects and their account and avatar links into a Realm or overwrites
 * the row that shares their primary key, and reads and writes each column of a bound row. A
 * per-thread object context carries the Realm, row and column info from the copy code into each
 * newly constructed proxy, which keeps them in its ProxyState. Every public accessor, equals,
 * hashCode and toString forwards a fixed numeric id to dispatch, and the static helpers forward to
 * dispatchStatic; both reduce the id modulo a value computed at runtime to pick a case.
 * RealmFriendCellColumnInfo resolves the column index of every property from the schema, and those
 * indexes are what all getters, setters and copy steps address.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmFriendCell;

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
import java.util.List;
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
import codec.SeedProvider;

/**
 * Proxy subclass whose getters and setters never touch inherited fields but read and write the
 * bound table row. Its own state is just the column info and proxy state below, both filled in
 * when the proxy is bound.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy extends RealmFriendCell
        implements com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface, RealmObjectProxy {
    /**
     * Built once when the class is initialized and handed out unchanged by the schema branch of
     * dispatchStatic, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for this object's table. Only the context-injection branch of dispatch
     * assigns this, and every getter and setter reads it, so none of them may run before
     * injection.
     */
    private RealmFriendCellColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy. It is null
     * until injection, and injection does nothing once it is set, so a proxy is bound at most
     * once.
     */
    private ProxyState<RealmFriendCell> proxyState;

    // Builds the expected table schema; property names are stored encoded.
    static {
        // The builder is sized for ten persisted and zero computed properties, matching the ten
        // add calls that follow. The class name is produced at runtime from two seeds, each a
        // fixed constant XORed with a value drawn from SeedProvider.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decodeSpan("",
                (short) (SeedProvider.nextValue() ^ 0xb2), (short) (SeedProvider.nextValue() ^ 0x2574)), 10, 0);
        // First property: a string that is the primary key and indexed but not required, so it may
        // hold null; the copy code accordingly looks up a null key with findFirstNull.
        builder.addPersistedProperty(SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x69e7)),
                RealmFieldType.STRING, true, true, false);
        // A required integer column, so it never holds null, which lets the getters cast the
        // stored long straight to int without a null check.
        builder.addPersistedProperty(CipherUtil.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffff8e56)),
                RealmFieldType.INTEGER, false, false, true);
        // A link column whose target class name is produced at runtime. Links are nullable, which
        // is why the link setters use nullifyLink and the link getters check isNullLink first.
        builder.addPersistedLinkProperty(CryptoUtil.decodeValue("", (short) (LongStateTable.nextValue() ^ 0xffff812e)),
                RealmFieldType.OBJECT,
                CipherUtil.decodeRange("", (short) (SeedGenerator.nextValue() ^ 0x266d),
                (short) (SeedGenerator.nextValue() ^ 0x3ea7)));
        // Second link column; together with the one above it lines up with the two link indexes
        // kept in the column info.
        builder.addPersistedLinkProperty(ReflectiveUtil.decodeWithOffsets("", (short) (SeedProvider.nextValue() ^ 0x7f58),
                (short) (SeedProvider.nextValue() ^ 0xd1d)), RealmFieldType.OBJECT,
                CryptoUtil.decodeEntry("", (short) (RandomSource.nextValue() ^ 0x4c7b)));
        // The next property name is produced by walking a source string one char at a time,
        // mapping each through CodeUnitMapper and offsetting it by a seed minus the char's
        // position; the String is then cut to the number of positions actually filled.
        short seed1 = (short) (SeedGenerator.nextValue() ^ 0x3c31);
        int[] decoded1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i1 = 0;
        while (cursor1.hasRemaining()) {
            int cp1 = cursor1.nextChar();
            CodeUnitMapper mapper1 = CodeUnitMapper.forCode(cp1);
            decoded1[i1] = mapper1.encodeValue(mapper1.offset(cp1) - (seed1 + i1));
            i1++;
        }
        // Required boolean column, read without a null check by its getter.
        builder.addPersistedProperty(new String(decoded1, 0, i1), RealmFieldType.BOOLEAN, false, false, true);
        // Required integer column whose name comes from ReflectiveUtil at runtime.
        builder.addPersistedProperty(ReflectiveUtil.decodeText("",
                (short) (LongStateTable.nextValue() ^ 0xffffeb40)), RealmFieldType.INTEGER, false, false, true);
        // Same char walk as above, except that a second value is added after the seed and position
        // are subtracted.
        short seed2 = (short) (RandomSource.nextValue() ^ 0x729a);
        short shift2 = (short) (RandomSource.nextValue() ^ 0x6e11);
        int[] decoded2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasRemaining()) {
            int cp2 = cursor2.nextChar();
            CodeUnitMapper mapper2 = CodeUnitMapper.forCode(cp2);
            decoded2[i2] = mapper2.encodeValue(mapper2.offset(cp2) - (seed2 + i2) + shift2);
            i2++;
        }
        // Required integer column, the second of the two read back as enum values by position.
        builder.addPersistedProperty(new String(decoded2, 0, i2), RealmFieldType.INTEGER, false, false, true);
        // Date column that is not required, so null cells are stored; the date getters check
        // isNull before calling getDate.
        builder.addPersistedProperty(ReflectiveUtil.decodeSpan("", (short) (SeedProvider.nextValue() ^ 0x2006),
                (short) (SeedProvider.nextValue() ^ 0x4779)), RealmFieldType.DATE, false, false, false);
        // In this walk the seed is added three times together with the position, instead of being
        // subtracted.
        short seed3 = (short) (SeedGenerator.nextValue() ^ 0x15df);
        int[] decoded3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        while (cursor3.hasRemaining()) {
            int cp3 = cursor3.nextChar();
            CodeUnitMapper mapper3 = CodeUnitMapper.forCode(cp3);
            decoded3[i3] = mapper3.encodeValue(seed3 + seed3 + seed3 + i3 + mapper3.offset(cp3));
            i3++;
        }
        // Required boolean column, written and read without null handling.
        builder.addPersistedProperty(new String(decoded3, 0, i3), RealmFieldType.BOOLEAN, false, false, true);
        short seed4 = (short) (RandomSource.nextValue() ^ 0x5d29);
        int[] decoded4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int i4 = 0;
        while (cursor4.hasRemaining()) {
            int cp4 = cursor4.nextChar();
            CodeUnitMapper mapper4 = CodeUnitMapper.forCode(cp4);
            decoded4[i4] = mapper4.encodeValue(seed4 + i4 + mapper4.offset(cp4));
            i4++;
        }
        // Second nullable date column and the last of the ten properties.
        builder.addPersistedProperty(new String(decoded4, 0, i4), RealmFieldType.DATE, false, false, false);
        // The type sequence here, string, integer, two links, boolean, two integers, date,
        // boolean, date, matches the order of the index fields in RealmFriendCellColumnInfo and of
        // the builder calls in the copy code.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction as finished, so later setter calls take the managed path instead of the
     * under-construction path. The proxy state must already be assigned when this body runs, since
     * it is dereferenced without a null check.
     */
    com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmFriendCell for the given object by forwarding all six arguments, in
     * this order, to dispatchStatic; the copy branch unpacks a Realm, column info, source object,
     * update flag, cache and import flags from exactly these positions.
     */
    public static RealmFriendCell copyOrUpdate(Realm realm, RealmFriendCellColumnInfo columnInfo, RealmFriendCell object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmFriendCell) dispatchStatic(69300, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards the schema to dispatchStatic; the branch that builds column info creates a new
     * instance on every call rather than reusing one.
     */
    public static RealmFriendCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmFriendCellColumnInfo) dispatchStatic(117253, schemaInfo);
    }

    /**
     * Forwards to dispatchStatic with no arguments; the schema branch returns the object built in
     * the static initializer, so nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(261110);
    }

    // Static members are selected by id modulo a runtime key.
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        // Every id passed in is positive, so Java's remainder gives a non-negative selector
        // whatever the sign of the divisor; for an id equal to q times the divisor plus r, the
        // case taken is r.
        switch (id % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 36:
                {
                    // Arguments are read by position and cast; a wrong type at any position throws
                    // ClassCastException, and a null update flag throws when it is unboxed.
                    Realm realm = (Realm) args[0];
                    RealmFriendCellColumnInfo columnInfo = (RealmFriendCellColumnInfo) args[1];
                    // result starts as the source object and is replaced by a managed proxy unless
                    // an early exit keeps the source as it is.
                    result = (RealmFriendCell) args[2];
                    boolean update = (Boolean) args[3];
                    Map cache = (Map) args[4];
                    Set flags = (Set) args[5];
                    // A source that is already a proxy bound to some Realm may need no copy at
                    // all, depending on its thread and path.
                    if (result instanceof RealmObjectProxy) {
                        RealmObjectProxy proxy = (RealmObjectProxy) result;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                            // Managed objects cannot cross threads, so a proxy bound on another
                            // thread is rejected with an exception before anything is written.
                            if (otherRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException(CryptoUtil.decodeValue("",
                                        (short) (LongStateTable.nextValue() ^ 0xfffffbcf)));
                            }
                            // Same thread and same path means the object already lives in this
                            // Realm, so it is returned unchanged. A proxy bound to a different
                            // path on the same thread falls through and is copied like an
                            // unmanaged object.
                            if (otherRealm.getPath().equals(realm.getPath())) {
                                break;
                            }
                        }
                    }
                    // The per-thread context through which the row, Realm and column info reach a
                    // proxy while it is being constructed.
                    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // The cache maps source objects to the proxies already produced in this copy
                    // operation, so an object reached twice, for example through two links, yields
                    // one row and one proxy.
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(result);
                    if (cachedRealmObject != null) {
                        result = (RealmFriendCell) cachedRealmObject;
                        break;
                    }
                    boolean canUpdate;
                    com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy realmObjectCopy;
                    // With update set, the table is searched for a row whose primary key equals
                    // the source's id; only a found row can be overwritten.
                    if (update) {
                        Table table = realm.getTable(RealmFriendCell.class);
                        long pkColumnIndex = columnInfo.idIndex;
                        String primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface) result)
                                .realmGet$id();
                        long rowIndex;
                        // A null id is a legal key because the key column is not required, so it
                        // is matched with findFirstNull instead of a string search.
                        if (primaryKeyValue == null) {
                            rowIndex = table.findFirstNull(pkColumnIndex);
                        } else {
                            rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                        }
                        // -1 means no row holds that key. The object is then inserted as new even
                        // though update was requested, and update stays true when the linked
                        // objects are copied further down.
                        if (rowIndex == -1L) {
                            canUpdate = false;
                            realmObjectCopy = null;
                        } else {
                            // The context is set just before the proxy is constructed so the new
                            // proxy binds to the found row, and it is cleared in finally so a
                            // failing constructor does not leave that row behind for the next
                            // proxy built on this thread.
                            try {
                                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                                        Collections.emptyList());
                                realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy();
                                // Cached before the row is rewritten, so a link that leads back to
                                // this same source during the recursive copies below resolves to
                                // this proxy instead of starting another copy.
                                cache.put(result, (RealmObjectProxy) realmObjectCopy);
                            } finally {
                                objectContext.clear();
                            }
                            // Always true at this point, since this branch only runs when update
                            // is set and a row was found.
                            canUpdate = update;
                        }
                    } else {
                        // update is false on this path, so canUpdate is false and no existing row
                        // is touched.
                        canUpdate = update;
                        realmObjectCopy = null;
                    }
                    // Reached only when a row with the same key exists; every column of that row
                    // is rewritten from the source below.
                    if (canUpdate) {
                        // Update the existing row with the values of the given object.
                        com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface) result;
                        Table table = realm.getTable(RealmFriendCell.class);
                        // Every column is added, so a field the source leaves at its default value
                        // overwrites what was stored; maxColumnIndexValue from the column info and
                        // the import flags are passed straight through.
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                        builder.addInteger(columnInfo.statusPriorityIndex, realmObjectSource.realmGet$statusPriority());
                        RealmAccount accountObj = realmObjectSource.realmGet$account();
                        // A null account clears the link. Otherwise a proxy already in the cache
                        // is reused, and only an uncached account goes through the account proxy's
                        // own copyOrUpdate, always with update set to true.
                        if (accountObj == null) {
                            builder.addNull(columnInfo.accountIndex);
                        } else {
                            RealmAccount cacheaccount = (RealmAccount) cache.get(accountObj);
                            if (cacheaccount != null) {
                                builder.addObject(columnInfo.accountIndex, cacheaccount);
                            } else {
                                builder.addObject(columnInfo.accountIndex,
                                        com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                        (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                        .getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                            }
                        }
                        RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                        // The avatar link follows the same null, cached and recursive-copy rules
                        // as the account link, with update always true.
                        if (avatarObj == null) {
                            builder.addNull(columnInfo.avatarIndex);
                        } else {
                            RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
                            if (cacheavatar != null) {
                                builder.addObject(columnInfo.avatarIndex, cacheavatar);
                            } else {
                                builder.addObject(columnInfo.avatarIndex,
                                        com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                        (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                        .getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
                            }
                        }
                        builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
                        builder.addInteger(columnInfo.presenceStateEnumValueIndex, realmObjectSource.realmGet$presenceStateEnumValue());
                        builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
                        builder.addDate(columnInfo.inviteReceivedDateIndex, realmObjectSource.realmGet$inviteReceivedDate());
                        builder.addBoolean(columnInfo.inviteSentIndex, realmObjectSource.realmGet$inviteSent());
                        builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                        // Writes all collected values onto the row that holds this primary key;
                        // the proxy returned is the one constructed earlier, which already points
                        // at that row.
                        builder.updateExistingObject();
                        result = realmObjectCopy;
                        break;
                    }
                    // A proxy already cached for this source is returned instead of inserting a
                    // new row.
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(result);
                    if (cachedCopy != null) {
                        result = (RealmFriendCell) cachedCopy;
                        break;
                    }
                    // Copy into a new row.
                    com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface) result;
                    Table table = realm.getTable(RealmFriendCell.class);
                    // Only scalar columns go into this builder; links are set after the row
                    // exists, through the setters of the new managed proxy.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                    builder.addInteger(columnInfo.statusPriorityIndex, realmObjectSource.realmGet$statusPriority());
                    builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
                    builder.addInteger(columnInfo.presenceStateEnumValueIndex, realmObjectSource.realmGet$presenceStateEnumValue());
                    builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
                    builder.addDate(columnInfo.inviteReceivedDateIndex, realmObjectSource.realmGet$inviteReceivedDate());
                    builder.addBoolean(columnInfo.inviteSentIndex, realmObjectSource.realmGet$inviteSent());
                    builder.addDate(columnInfo.lastOnlineAtIndex, realmObjectSource.realmGet$lastOnlineAt());
                    // Inserts one new row holding the scalar values collected above and returns
                    // that row.
                    UncheckedRow row = builder.createNewObject();
                    // The same context hand-off as in the update path binds the new proxy to the
                    // inserted row, using the column info the schema holds for this class.
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFriendCell.class), false,
                            Collections.emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy newCopy = new com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy();
                    newObjectContext.clear();
                    // The new proxy is cached before any link is copied, so a recursive copy that
                    // meets this source again through the shared cache reuses it instead of
                    // inserting a second row.
                    cache.put(result, newCopy);
                    // Each link is then set on the managed proxy: null clears it, a cached target
                    // is reused, and an uncached target is copied with the caller's update flag,
                    // so an insert that followed a failed key lookup still updates linked objects.
                    RealmAccount accountObj = realmObjectSource.realmGet$account();
                    if (accountObj == null) {
                        newCopy.realmSet$account(null);
                    } else {
                        RealmAccount cacheaccount = (RealmAccount) cache.get(accountObj);
                        if (cacheaccount != null) {
                            newCopy.realmSet$account(cacheaccount);
                        } else {
                            newCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
                        }
                    }
                    RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                    if (avatarObj == null) {
                        newCopy.realmSet$avatar(null);
                    } else {
                        RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
                        if (cacheavatar != null) {
                            newCopy.realmSet$avatar(cacheavatar);
                        } else {
                            newCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
                        }
                    }
                    // The newly created managed proxy replaces the source object as the value
                    // returned.
                    result = newCopy;
                    break;
                }
            // Column info is rebuilt from the given schema each time this branch runs; nothing is
            // cached here.
            case 37:
                {
                    OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                    result = new RealmFriendCellColumnInfo(schemaInfo);
                    break;
                }
            // Returns the schema instance built once in the static initializer.
            case 38:
                result = expectedObjectSchemaInfo;
                break;
            // Unknown selectors yield null, so a caller that casts the result receives null rather
            // than an exception from this method.
            default:
                return null;
        }
        return result;
    }

    // Instance members are selected by id modulo a runtime key.
    public Object dispatch(int id, Object... args) {
        Object result = null;
        // Same positive-id remainder as in dispatchStatic; when no case matches, the reduced
        // selector rather than the original id goes to the superclass.
        int selector = id % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (selector) {
            // Sets the account link. While the object is still being constructed it writes only
            // when default values are accepted and the field is not on the exclude list, and the
            // write is flagged as a default value.
            case 10:
                {
                    RealmAccount value = (RealmAccount) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        List<String> excludeFields = proxyState.getExcludeFields$realm();
                        // The field name checked against the exclude list is produced at runtime
                        // by the same char walk used elsewhere in this class.
                        short seed = (short) (LongStateTable.nextValue() ^ 0xffff8c38);
                        short shift = (short) (LongStateTable.nextValue() ^ 0xffffb750);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasRemaining()) {
                            int cp = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCode(cp);
                            decoded[i] = mapper.encodeValue(mapper.offset(cp) - (seed + i) - shift);
                            i++;
                        }
                        if (excludeFields.contains(new String(decoded, 0, i))) {
                            break;
                        }
                        // An unmanaged target is first copied into this proxy's Realm, since a
                        // link can only point at an existing row.
                        if (value != null && !RealmObject.isManaged(value)) {
                            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.nullifyLink(columnInfo.accountIndex);
                            break;
                        }
                        proxyState.checkValidObject(value);
                        // Written through the table with the last argument true, which flags this
                        // link as a default value set during construction.
                        row.getTable()
                                .setLink(columnInfo.accountIndex, row.getIndex(),
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                        break;
                    }
                    // Outside construction the Realm must still be usable; checkIfValid throws
                    // before any write if it is not.
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
                        break;
                    }
                    // Unlike the construction path, an unmanaged target is not copied into the
                    // Realm first; it goes straight to checkValidObject before its row index is
                    // read.
                    proxyState.checkValidObject(value);
                    proxyState.getRow$realm()
                            .setLink(columnInfo.accountIndex,
                            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                    break;
                }
            // Sets the avatar link under the same rules as the account setter, with its own
            // exclude-list name and the avatar column index.
            case 11:
                {
                    RealmAvatar value = (RealmAvatar) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        List<String> excludeFields = proxyState.getExcludeFields$realm();
                        short seed = (short) (SeedGenerator.nextValue() ^ 0x398a);
                        short shift = (short) (SeedGenerator.nextValue() ^ 0x2f0d);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasRemaining()) {
                            int cp = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCode(cp);
                            decoded[i] = mapper.encodeValue(seed + i + mapper.offset(cp) + shift);
                            i++;
                        }
                        if (excludeFields.contains(new String(decoded, 0, i))) {
                            break;
                        }
                        if (value != null && !RealmObject.isManaged(value)) {
                            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.nullifyLink(columnInfo.avatarIndex);
                            break;
                        }
                        proxyState.checkValidObject(value);
                        row.getTable()
                                .setLink(columnInfo.avatarIndex, row.getIndex(),
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
                        break;
                    }
                    proxyState.checkValidObject(value);
                    proxyState.getRow$realm()
                            .setLink(columnInfo.avatarIndex,
                            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                    break;
                }
            case 12:
                {
                    // The primary key cannot be changed once the object is managed.
                    String value = (String) args[0];
                    // During construction a key assignment is ignored, so building a proxy never
                    // fails here; afterwards every call throws, even when the value equals the
                    // stored key.
                    if (proxyState.isUnderConstruction()) {
                        break;
                    }
                    // The validity check runs before the message is built, so an unusable Realm
                    // reports that error instead of the key error.
                    proxyState.getRealm$realm().checkIfValid();
                    short seed = (short) (RandomSource.nextValue() ^ 0x7bce);
                    int[] decoded = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(cp);
                        decoded[i] = mapper.encodeValue(mapper.offset(cp) - (seed + seed + seed + i));
                        i++;
                    }
                    String message = new String(decoded, 0, i);
                    throw new RealmException(message);
                }
            // Nullable date setter for the invite-received column: null becomes a null cell, both
            // during construction and afterwards.
            case 13:
                {
                    Date value = (Date) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(columnInfo.inviteReceivedDateIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setDate(columnInfo.inviteReceivedDateIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().setNull(columnInfo.inviteReceivedDateIndex);
                        break;
                    }
                    proxyState.getRow$realm().setDate(columnInfo.inviteReceivedDateIndex, value);
                    break;
                }
            // Boolean setter for a required column; the argument is unboxed first, so a null
            // argument throws before anything is written.
            case 14:
                {
                    boolean value = (Boolean) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        row.getTable().setBoolean(columnInfo.inviteSentIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setBoolean(columnInfo.inviteSentIndex, value);
                    break;
                }
            // Same pattern for the app-installed boolean column, again with the default flag set
            // while under construction.
            case 15:
                {
                    boolean value = (Boolean) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        row.getTable().setBoolean(columnInfo.isAppInstalledIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setBoolean(columnInfo.isAppInstalledIndex, value);
                    break;
                }
            // Second nullable date setter, with the same null handling as the first one.
            case 16:
                {
                    Date value = (Date) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(columnInfo.lastOnlineAtIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setDate(columnInfo.lastOnlineAtIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().setNull(columnInfo.lastOnlineAtIndex);
                        break;
                    }
                    proxyState.getRow$realm().setDate(columnInfo.lastOnlineAtIndex, value);
                    break;
                }
            // Integer setters widen the int to a long for storage, and the matching getters narrow
            // it back with a cast, so any value stored through these setters reads back unchanged.
            case 17:
                {
                    int value = (Integer) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        row.getTable().setLong(columnInfo.presenceStateEnumValueIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setLong(columnInfo.presenceStateEnumValueIndex, value);
                    break;
                }
            // Same integer pattern for the status enum column.
            case 18:
                {
                    int value = (Integer) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        row.getTable().setLong(columnInfo.statusEnumValueIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setLong(columnInfo.statusEnumValueIndex, value);
                    break;
                }
            // Same integer pattern for the status priority column.
            case 19:
                {
                    int value = (Integer) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        row.getTable().setLong(columnInfo.statusPriorityIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    proxyState.getRow$realm().setLong(columnInfo.statusPriorityIndex, value);
                    break;
                }
            // Equality means the same row: same Realm path, same table name and same row index.
            // Two null paths count as equal, and an object of any other class, including a plain
            // RealmFriendCell, is never equal.
            case 657:
                {
                    Object obj = (Object) args[0];
                    boolean isEqual = true;
                    if (this != obj) {
                        if (obj != null && getClass() == obj.getClass()) {
                            com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy) obj;
                            // The other proxy's state is read directly, so the other object must
                            // also be bound or reading its Realm fails.
                            String path = proxyState.getRealm$realm().getPath();
                            String otherPath = other.proxyState.getRealm$realm().getPath();
                            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                                isEqual = false;
                            } else {
                                String tableName = proxyState.getRow$realm().getTable().getName();
                                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                    isEqual = false;
                                } else if (proxyState.getRow$realm().getIndex()
                                        != other.proxyState.getRow$realm().getIndex()) {
                                    isEqual = false;
                                }
                            }
                        } else {
                            isEqual = false;
                        }
                    }
                    result = isEqual;
                    break;
                }
            // The hash combines the same three parts that equality compares. Example: with a null
            // path, a null table name and row index 5, hash is 0 + 527 = 527, then 527 * 31 + 0 =
            // 16337, then 16337 * 31 + 5 = 506452.
            case 2945:
                {
                    String realmName = proxyState.getRealm$realm().getPath();
                    String tableName = proxyState.getRow$realm().getTable().getName();
                    long rowIndex = proxyState.getRow$realm().getIndex();
                    int nullHash = 0;
                    int hash;
                    if (realmName != null) {
                        hash = realmName.hashCode();
                    } else {
                        hash = 0;
                    }
                    hash += 527;
                    result = (hash * 31 + (tableName != null ? tableName.hashCode() : nullHash)) * 31
                            + (int) (rowIndex ^ rowIndex >>> 32);
                    break;
                }
            // Binds this proxy to the current object context; a second call returns at once
            // because the proxy state is already set.
            case 3982:
                {
                    if (proxyState != null) {
                        break;
                    }
                    // The copy branches set this per-thread context right before constructing a
                    // proxy and clear it right after, so this binding must run inside that window
                    // to pick up the intended row.
                    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    columnInfo = (RealmFriendCellColumnInfo) objectContext.getColumnInfo();
                    proxyState = new ProxyState<>(this);
                    proxyState.setRealm$realm(objectContext.getRealm());
                    proxyState.setRow$realm(objectContext.getRow());
                    // The default-value flag and exclude list are what the setters consult while
                    // construction is unfinished.
                    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
                    break;
                }
            // Reads the account link: a null link gives null; otherwise the linked row index is
            // turned into a RealmAccount through the Realm, with no excluded fields.
            case 3983:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().isNullLink(columnInfo.accountIndex) ? null
                        : (RealmAccount) proxyState.getRealm$realm()
                        .get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false,
                        Collections.emptyList());
                break;
            // Reads the avatar link the same way, returning a RealmAvatar or null.
            case 3988:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex) ? null
                        : (RealmAvatar) proxyState.getRealm$realm()
                        .get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false,
                        Collections.emptyList());
                break;
            // The key column is not required, so this read may return null.
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.idIndex);
                break;
            // Date reads check for a null cell first, because the column is not required.
            case 4012:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().isNull(columnInfo.inviteReceivedDateIndex) ? null
                        : proxyState.getRow$realm().getDate(columnInfo.inviteReceivedDateIndex);
                break;
            // Boolean and integer reads come from required columns and need no null check.
            case 4013:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getBoolean(columnInfo.inviteSentIndex);
                break;
            case 4018:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getBoolean(columnInfo.isAppInstalledIndex);
                break;
            case 4038:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().isNull(columnInfo.lastOnlineAtIndex) ? null
                        : proxyState.getRow$realm().getDate(columnInfo.lastOnlineAtIndex);
                break;
            case 4058:
                proxyState.getRealm$realm().checkIfValid();
                result = (int) proxyState.getRow$realm().getLong(columnInfo.presenceStateEnumValueIndex);
                break;
            // Returns the proxy state without any validity check; the copy code relies on it to
            // learn which Realm and thread another object belongs to.
            case 4060:
                result = proxyState;
                break;
            case 4075:
                proxyState.getRealm$realm().checkIfValid();
                result = (int) proxyState.getRow$realm().getLong(columnInfo.statusEnumValueIndex);
                break;
            case 4077:
                proxyState.getRealm$realm().checkIfValid();
                result = (int) proxyState.getRow$realm().getLong(columnInfo.statusPriorityIndex);
                break;
            // Builds a text description of the object; an object that is no longer valid gets one
            // fixed text and no column is read.
            case 4619:
                {
                    if (!RealmObject.isValid(this)) {
                        short seedInvalid = (short) (SeedProvider.nextValue() ^ 0x3b3);
                        int[] decodedInvalid = new int["".length()];
                        CharCursor cursorInvalid = new CharCursor("");
                        int iInvalid = 0;
                        while (cursorInvalid.hasRemaining()) {
                            int cpInvalid = cursorInvalid.nextChar();
                            CodeUnitMapper mapperInvalid = CodeUnitMapper.forCode(cpInvalid);
                            decodedInvalid[iInvalid] = mapperInvalid.encodeValue(mapperInvalid.offset(cpInvalid) - (seedInvalid + iInvalid));
                            iInvalid++;
                        }
                        result = new String(decodedInvalid, 0, iInvalid);
                        break;
                    }
                    // Otherwise the text is assembled from literal pieces produced at runtime,
                    // interleaved with the current field values read through the getters, so each
                    // value read passes the Realm validity check.
                    short seed1 = (short) (SeedGenerator.nextValue() ^ 0x35bd);
                    int[] decoded1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int i1 = 0;
                    while (cursor1.hasRemaining()) {
                        int cp1 = cursor1.nextChar();
                        CodeUnitMapper mapper1 = CodeUnitMapper.forCode(cp1);
                        decoded1[i1] = mapper1.encodeValue(mapper1.offset(cp1) - (seed1 + seed1 + i1));
                        i1++;
                    }
                    String prefix = new String(decoded1, 0, i1);
                    StringBuilder stringBuilder = new StringBuilder(prefix);
                    short seed2 = (short) (SeedGenerator.nextValue() ^ 0x486e);
                    short shift2 = (short) (SeedGenerator.nextValue() ^ 0x6e60);
                    int[] decoded2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasRemaining()) {
                        int cp2 = cursor2.nextChar();
                        CodeUnitMapper mapper2 = CodeUnitMapper.forCode(cp2);
                        decoded2[i2] = mapper2.encodeValue(mapper2.offset(cp2) - (seed2 + i2) + shift2);
                        i2++;
                    }
                    // A null id is replaced by a fixed piece of text instead of being appended as
                    // null.
                    stringBuilder.append(new String(decoded2, 0, i2))
                            .append(realmGet$id() != null ? realmGet$id()
                            : ReflectiveUtil.decodeSpan("", (short) (SeedProvider.nextValue() ^ 0x798),
                            (short) (SeedProvider.nextValue() ^ 0x2f5d)))
                            .append(SecurityChecks.decodeName("", (short) (SeedProvider.nextValue() ^ 0x2af7)));
                    short seed3 = (short) (SeedGenerator.nextValue() ^ 0x793);
                    int[] decoded3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i3 = 0;
                    while (cursor3.hasRemaining()) {
                        int cp3 = cursor3.nextChar();
                        CodeUnitMapper mapper3 = CodeUnitMapper.forCode(cp3);
                        decoded3[i3] = mapper3.encodeValue(seed3 + i3 + mapper3.offset(cp3));
                        i3++;
                    }
                    stringBuilder.append(new String(decoded3, 0, i3))
                            .append(CryptoUtil.decodeValue("", (short) (RandomSource.nextValue() ^ 0x5b8)))
                            .append(realmGet$statusPriority())
                            .append(CipherUtil.decodeRange("", (short) (SeedGenerator.nextValue() ^ 0x2c2d),
                            (short) (SeedGenerator.nextValue() ^ 0x3ab0)));
                    short seed4 = (short) (SeedGenerator.nextValue() ^ 0x513b);
                    short shift4 = (short) (SeedGenerator.nextValue() ^ 0x4fc8);
                    int[] decoded4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int i4 = 0;
                    while (cursor4.hasRemaining()) {
                        int cp4 = cursor4.nextChar();
                        CodeUnitMapper mapper4 = CodeUnitMapper.forCode(cp4);
                        decoded4[i4] = mapper4.encodeValue(seed4 + i4 + mapper4.offset(cp4) + shift4);
                        i4++;
                    }
                    stringBuilder.append(new String(decoded4, 0, i4));
                    short seed5 = (short) (LongStateTable.nextValue() ^ 0xffff9e73);
                    int[] decoded5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int i5 = 0;
                    while (cursor5.hasRemaining()) {
                        int cp5 = cursor5.nextChar();
                        CodeUnitMapper mapper5 = CodeUnitMapper.forCode(cp5);
                        decoded5[i5] = mapper5.encodeValue(mapper5.offset(cp5) - (seed5 + seed5 + seed5 + i5));
                        i5++;
                    }
                    stringBuilder.append(new String(decoded5, 0, i5));
                    String accountText;
                    // Only whether the account link is set is shown, chosen between two fixed
                    // texts; none of the linked account's values are placed in the output.
                    if (realmGet$account() != null) {
                        short seed6 = (short) (LongStateTable.nextValue() ^ 0xffff9d6f);
                        int[] decoded6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int i6 = 0;
                        while (cursor6.hasRemaining()) {
                            int cp6 = cursor6.nextChar();
                            CodeUnitMapper mapper6 = CodeUnitMapper.forCode(cp6);
                            decoded6[i6] = mapper6.encodeValue(mapper6.offset(cp6) - (seed6 + i6));
                            i6++;
                        }
                        accountText = new String(decoded6, 0, i6);
                    } else {
                        accountText = ReflectiveUtil.decodeText("", (short) (SeedProvider.nextValue() ^ 0x4736));
                    }
                    stringBuilder.append(accountText);
                    short seed7 = (short) (RandomSource.nextValue() ^ 0x5df);
                    short shift7 = (short) (RandomSource.nextValue() ^ 0x1263);
                    int[] decoded7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int i7 = 0;
                    while (cursor7.hasRemaining()) {
                        int cp7 = cursor7.nextChar();
                        CodeUnitMapper mapper7 = CodeUnitMapper.forCode(cp7);
                        decoded7[i7] = mapper7.encodeValue(mapper7.offset(cp7) - (seed7 + i7) + shift7);
                        i7++;
                    }
                    stringBuilder.append(new String(decoded7, 0, i7))
                            .append(ReflectiveUtil.decodeSpan("", (short) (RandomSource.nextValue() ^ 0x788d),
                            (short) (RandomSource.nextValue() ^ 0x5a29)));
                    short seed8 = (short) (LongStateTable.nextValue() ^ 0xffffd592);
                    int[] decoded8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int i8 = 0;
                    while (cursor8.hasRemaining()) {
                        int cp8 = cursor8.nextChar();
                        CodeUnitMapper mapper8 = CodeUnitMapper.forCode(cp8);
                        decoded8[i8] = mapper8.encodeValue(seed8 + seed8 + seed8 + i8 + mapper8.offset(cp8));
                        i8++;
                    }
                    stringBuilder.append(new String(decoded8, 0, i8));
                    String avatarText;
                    // The avatar link is shown the same way, as one of two fixed texts depending
                    // on whether it is set.
                    if (realmGet$avatar() != null) {
                        short seed9 = (short) (RandomSource.nextValue() ^ 0x3f39);
                        int[] decoded9 = new int["".length()];
                        CharCursor cursor9 = new CharCursor("");
                        int i9 = 0;
                        while (cursor9.hasRemaining()) {
                            int cp9 = cursor9.nextChar();
                            CodeUnitMapper mapper9 = CodeUnitMapper.forCode(cp9);
                            decoded9[i9] = mapper9.encodeValue(seed9 + i9 + mapper9.offset(cp9));
                            i9++;
                        }
                        avatarText = new String(decoded9, 0, i9);
                    } else {
                        avatarText = CryptoUtil.decodeValue("", (short) (SeedProvider.nextValue() ^ 0x5a53));
                    }
                    stringBuilder.append(avatarText);
                    short seed10 = (short) (SeedGenerator.nextValue() ^ 0x5cb6);
                    short shift10 = (short) (SeedGenerator.nextValue() ^ 0x42b1);
                    int[] decoded10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int i10 = 0;
                    while (cursor10.hasRemaining()) {
                        int cp10 = cursor10.nextChar();
                        CodeUnitMapper mapper10 = CodeUnitMapper.forCode(cp10);
                        decoded10[i10] = mapper10.encodeValue(mapper10.offset(cp10) - (seed10 + i10) - shift10);
                        i10++;
                    }
                    stringBuilder.append(new String(decoded10, 0, i10));
                    short seed11 = (short) (RandomSource.nextValue() ^ 0x70cf);
                    short shift11 = (short) (RandomSource.nextValue() ^ 0x76fe);
                    int[] decoded11 = new int["\t".length()];
                    CharCursor cursor11 = new CharCursor("\t");
                    int i11 = 0;
                    while (cursor11.hasRemaining()) {
                        int cp11 = cursor11.nextChar();
                        CodeUnitMapper mapper11 = CodeUnitMapper.forCode(cp11);
                        decoded11[i11] = mapper11.encodeValue(seed11 + i11 + mapper11.offset(cp11) + shift11);
                        i11++;
                    }
                    stringBuilder.append(new String(decoded11, 0, i11))
                            .append(CryptoUtil.decodeEntry("",
                            (short) (SeedProvider.nextValue() ^ 0x796e))).append(realmGet$isAppInstalled())
                            .append(CipherUtil.decodeMarker("\n", (short) (SeedProvider.nextValue() ^ 0x3b69)));
                    short seed12 = (short) (SeedProvider.nextValue() ^ 0x357d);
                    int[] decoded12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int i12 = 0;
                    while (cursor12.hasRemaining()) {
                        int cp12 = cursor12.nextChar();
                        CodeUnitMapper mapper12 = CodeUnitMapper.forCode(cp12);
                        decoded12[i12] = mapper12.encodeValue(mapper12.offset(cp12) - (seed12 + seed12 + i12));
                        i12++;
                    }
                    stringBuilder.append(new String(decoded12, 0, i12))
                            .append(SecurityChecks.decodeString("",
                            (short) (SeedProvider.nextValue() ^ 0x58ef), (short) (SeedProvider.nextValue() ^ 0x30c9)))
                            .append(realmGet$presenceStateEnumValue())
                            .append(ReflectiveUtil.decodeSpan("", (short) (RandomSource.nextValue() ^ 0x18c0),
                            (short) (RandomSource.nextValue() ^ 0x646d)))
                            .append(SecurityChecks.decodeName("\r", (short) (SeedGenerator.nextValue() ^ 0x2c73)))
                            .append(CipherUtil.decodeString("",
                            (short) (LongStateTable.nextValue() ^ 0xffffe183))).append(realmGet$statusEnumValue());
                    short seed13 = (short) (SeedProvider.nextValue() ^ 0x2f01);
                    int[] decoded13 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int i13 = 0;
                    while (cursor13.hasRemaining()) {
                        int cp13 = cursor13.nextChar();
                        CodeUnitMapper mapper13 = CodeUnitMapper.forCode(cp13);
                        decoded13[i13] = mapper13.encodeValue(seed13 + seed13 + i13 + mapper13.offset(cp13));
                        i13++;
                    }
                    // A null invite-received date is replaced by fixed text; a set date is
                    // appended through its own string form.
                    stringBuilder.append(new String(decoded13, 0, i13))
                            .append(CipherUtil.decodeRange("", (short) (SeedProvider.nextValue() ^ 0x14ee),
                            (short) (SeedProvider.nextValue() ^ 0x6319)))
                            .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedProvider.nextValue() ^ 0x4ba0),
                            (short) (SeedProvider.nextValue() ^ 0x2843)))
                            .append(realmGet$inviteReceivedDate() != null ? (Object) realmGet$inviteReceivedDate()
                            : (Object) CryptoUtil.decodeEntry("", (short) (LongStateTable.nextValue() ^ 0xffffb188)))
                            .append(CipherUtil.decodeMarker("", (short) (SeedProvider.nextValue() ^ 0x1cb2)));
                    short seed14 = (short) (SeedProvider.nextValue() ^ 0x464f);
                    int[] decoded14 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int i14 = 0;
                    while (cursor14.hasRemaining()) {
                        int cp14 = cursor14.nextChar();
                        CodeUnitMapper mapper14 = CodeUnitMapper.forCode(cp14);
                        decoded14[i14] = mapper14.encodeValue(mapper14.offset(cp14) - (seed14 + seed14 + i14));
                        i14++;
                    }
                    stringBuilder.append(new String(decoded14, 0, i14));
                    short seed15 = (short) (LongStateTable.nextValue() ^ 0xffffce3d);
                    short shift15 = (short) (LongStateTable.nextValue() ^ 0xffffde6b);
                    int[] decoded15 = new int["".length()];
                    CharCursor cursor15 = new CharCursor("");
                    int i15 = 0;
                    while (cursor15.hasRemaining()) {
                        int cp15 = cursor15.nextChar();
                        CodeUnitMapper mapper15 = CodeUnitMapper.forCode(cp15);
                        decoded15[i15] = mapper15.encodeValue(mapper15.offset(cp15) - (seed15 + i15) + shift15);
                        i15++;
                    }
                    // The last-online date follows the same null substitution as the other date.
                    stringBuilder.append(new String(decoded15, 0, i15)).append(realmGet$inviteSent())
                            .append(ReflectiveUtil.decodeSpan("", (short) (LongStateTable.nextValue() ^ 0xffffcff6),
                            (short) (LongStateTable.nextValue() ^ 0xffff96a1)))
                            .append(SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x751f)))
                            .append(CipherUtil.decodeString("", (short) (SeedProvider.nextValue() ^ 0x393f)))
                            .append(realmGet$lastOnlineAt() != null ? (Object) realmGet$lastOnlineAt()
                            : (Object) CryptoUtil.decodeValue("", (short) (LongStateTable.nextValue() ^ 0xffffa6a6)))
                            .append(CipherUtil.decodeRange("", (short) (RandomSource.nextValue() ^ 0x930),
                            (short) (RandomSource.nextValue() ^ 0x1ef4)));
                    short seed16 = (short) (LongStateTable.nextValue() ^ 0xffff98a8);
                    short shift16 = (short) (LongStateTable.nextValue() ^ 0xffff953e);
                    int[] decoded16 = new int["".length()];
                    CharCursor cursor16 = new CharCursor("");
                    int i16 = 0;
                    while (cursor16.hasRemaining()) {
                        int cp16 = cursor16.nextChar();
                        CodeUnitMapper mapper16 = CodeUnitMapper.forCode(cp16);
                        decoded16[i16] = mapper16.encodeValue(seed16 + i16 + mapper16.offset(cp16) + shift16);
                        i16++;
                    }
                    // One final piece closes the description, and the finished string becomes the
                    // result.
                    result = stringBuilder.append(new String(decoded16, 0, i16)).toString();
                    break;
                }
            default:
                // Unmatched selectors go to the superclass's invoke with the reduced selector, not
                // the original id.
                return super.invoke(selector, args);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The boxed Boolean from dispatch is unboxed here, so a null result would throw.
        return (Boolean) dispatch(267057, obj);
    }

    @Override
    public final int hashCode() {
        // The boxed Integer from dispatch is unboxed here, so a null result would throw.
        return (Integer) dispatch(413201);
    }

    @Override
    public final void realm$injectObjectContext() {
        // Forwards a fixed id and discards the result; this has effect only while the per-thread
        // object context is set.
        dispatch(408910);
    }

    @Override
    public final RealmAccount realmGet$account() {
        // The Object returned by dispatch is cast back to the declared type, as in every accessor
        // below.
        return (RealmAccount) dispatch(419567);
    }

    @Override
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) dispatch(382276);
    }

    @Override
    public final String realmGet$id() {
        return (String) dispatch(467546);
    }

    @Override
    public final Date realmGet$inviteReceivedDate() {
        return (Date) dispatch(387628);
    }

    @Override
    public final boolean realmGet$inviteSent() {
        return (Boolean) dispatch(339677);
    }

    @Override
    public final boolean realmGet$isAppInstalled() {
        return (Boolean) dispatch(360994);
    }

    @Override
    public final Date realmGet$lastOnlineAt() {
        return (Date) dispatch(281094);
    }

    @Override
    public final int realmGet$presenceStateEnumValue() {
        return (Integer) dispatch(361034);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatch(179884);
    }

    @Override
    public final int realmGet$statusEnumValue() {
        return (Integer) dispatch(115963);
    }

    @Override
    public final int realmGet$statusPriority() {
        return (Integer) dispatch(409005);
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        dispatch(229114, value);
    }

    @Override
    public final void realmSet$avatar(RealmAvatar value) {
        dispatch(218459, value);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatch(479532, value);
    }

    @Override
    public final void realmSet$inviteReceivedDate(Date value) {
        dispatch(383629, value);
    }

    @Override
    public final void realmSet$inviteSent(boolean value) {
        dispatch(474206, value);
    }

    @Override
    public final void realmSet$isAppInstalled(boolean value) {
        dispatch(213135, value);
    }

    @Override
    public final void realmSet$lastOnlineAt(Date value) {
        dispatch(10672, value);
    }

    @Override
    public final void realmSet$presenceStateEnumValue(int value) {
        dispatch(356993, value);
    }

    @Override
    public final void realmSet$statusEnumValue(int value) {
        dispatch(10674, value);
    }

    @Override
    public final void realmSet$statusPriority(int value) {
        dispatch(367651, value);
    }

    @Override
    public final String toString() {
        return (String) dispatch(318971);
    }

    /**
     * Lets id-based callers reach dispatch; dispatch's fallback calls the superclass's invoke
     * rather than this override, so an unmatched id does not loop back here.
     */
    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Holds the column index of every property of this class, looked up by name in the schema,
     * plus the highest column index, which the copy code passes to OsObjectBuilder.
     */
    static final class RealmFriendCellColumnInfo extends ColumnInfo {
        /**
         * Primary key column, searched by the update path of the copy code.
         */
        long idIndex;
        long statusPriorityIndex;
        /**
         * Link columns; setters store a target row index here and getters follow it.
         */
        long accountIndex;
        long avatarIndex;
        long isAppInstalledIndex;
        long presenceStateEnumValueIndex;
        long statusEnumValueIndex;
        long inviteReceivedDateIndex;
        long inviteSentIndex;
        long lastOnlineAtIndex;
        /**
         * Taken from the schema after all columns are registered.
         */
        long maxColumnIndexValue;

        RealmFriendCellColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the ten columns registered below.
            super(10);
            // Looks up this class's object schema by a class name produced at runtime; every
            // addColumnDetails call below reads from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeWithOffsets("",
                    (short) (RandomSource.nextValue() ^ 0x3cbd), (short) (RandomSource.nextValue() ^ 0x126a)));
            // Each addColumnDetails call pairs a field name with a column name, both produced at
            // runtime, and returns the column index stored in the matching field.
            this.idIndex = addColumnDetails(CryptoUtil.decodeEntry("", (short) (SeedProvider.nextValue() ^ 0x6ef4)),
                    CipherUtil.decodeMarker("\r\t", (short) (SeedProvider.nextValue() ^ 0x4af3)), objectSchemaInfo);
            this.statusPriorityIndex = addColumnDetails(ReflectiveUtil.decodeText("",
                    (short) (SeedProvider.nextValue() ^ 0x2a50)),
                    SecurityChecks.decodeString("",
                    (short) (RandomSource.nextValue() ^ 0x4506), (short) (RandomSource.nextValue() ^ 0x2624)), objectSchemaInfo);
            this.accountIndex = addColumnDetails(ReflectiveUtil.decodeSpan("", (short) (SeedProvider.nextValue() ^ 0x37c),
                    (short) (SeedProvider.nextValue() ^ 0x70d6)),
                    SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffffaf4a)), objectSchemaInfo);
            // Both names for the avatar column come from the char walk, one with seed plus
            // position, the other with the seed doubled.
            short seed1 = (short) (RandomSource.nextValue() ^ 0x1dc6);
            int[] decoded1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int i1 = 0;
            while (cursor1.hasRemaining()) {
                int cp1 = cursor1.nextChar();
                CodeUnitMapper mapper1 = CodeUnitMapper.forCode(cp1);
                decoded1[i1] = mapper1.encodeValue(seed1 + i1 + mapper1.offset(cp1));
                i1++;
            }
            String avatarFieldName = new String(decoded1, 0, i1);
            short seed1c = (short) (LongStateTable.nextValue() ^ 0xffffd3ce);
            int[] decoded1c = new int["".length()];
            CharCursor cursor1c = new CharCursor("");
            int i1c = 0;
            while (cursor1c.hasRemaining()) {
                int cp1c = cursor1c.nextChar();
                CodeUnitMapper mapper1c = CodeUnitMapper.forCode(cp1c);
                decoded1c[i1c] = mapper1c.encodeValue(seed1c + seed1c + i1c + mapper1c.offset(cp1c));
                i1c++;
            }
            this.avatarIndex = addColumnDetails(avatarFieldName, new String(decoded1c, 0, i1c), objectSchemaInfo);
            short seed2 = (short) (SeedGenerator.nextValue() ^ 0x172e);
            short shift2 = (short) (SeedGenerator.nextValue() ^ 0x6a7c);
            int[] decoded2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasRemaining()) {
                int cp2 = cursor2.nextChar();
                CodeUnitMapper mapper2 = CodeUnitMapper.forCode(cp2);
                decoded2[i2] = mapper2.encodeValue(mapper2.offset(cp2) - (seed2 + i2) - shift2);
                i2++;
            }
            this.isAppInstalledIndex = addColumnDetails(new String(decoded2, 0, i2),
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffff98a2),
                    (short) (LongStateTable.nextValue() ^ 0xffffcfd7)), objectSchemaInfo);
            // The presence column takes one name from CryptoUtil and the other from a walk that
            // subtracts seed and position.
            String presenceFieldName = CryptoUtil.decodeEntry("", (short) (SeedProvider.nextValue() ^ 0x18f3));
            short seed4 = (short) (LongStateTable.nextValue() ^ 0xffffe67d);
            int[] decoded4 = new int[""
                    .length()];
            CharCursor cursor4 = new CharCursor("");
            int i4 = 0;
            while (cursor4.hasRemaining()) {
                int cp4 = cursor4.nextChar();
                CodeUnitMapper mapper4 = CodeUnitMapper.forCode(cp4);
                decoded4[i4] = mapper4.encodeValue(mapper4.offset(cp4) - (seed4 + i4));
                i4++;
            }
            this.presenceStateEnumValueIndex = addColumnDetails(presenceFieldName, new String(decoded4, 0, i4), objectSchemaInfo);
            // The status column's names come from two walks, the second with an extra value added
            // after the subtraction.
            short seed5 = (short) (LongStateTable.nextValue() ^ 0xffff8ab2);
            int[] decoded5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int i5 = 0;
            while (cursor5.hasRemaining()) {
                int cp5 = cursor5.nextChar();
                CodeUnitMapper mapper5 = CodeUnitMapper.forCode(cp5);
                decoded5[i5] = mapper5.encodeValue(mapper5.offset(cp5) - (seed5 + seed5 + i5));
                i5++;
            }
            String statusFieldName = new String(decoded5, 0, i5);
            short seed6 = (short) (SeedGenerator.nextValue() ^ 0x1f65);
            short shift6 = (short) (SeedGenerator.nextValue() ^ 0x54a);
            int[] decoded6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int i6 = 0;
            while (cursor6.hasRemaining()) {
                int cp6 = cursor6.nextChar();
                CodeUnitMapper mapper6 = CodeUnitMapper.forCode(cp6);
                decoded6[i6] = mapper6.encodeValue(mapper6.offset(cp6) - (seed6 + i6) + shift6);
                i6++;
            }
            this.statusEnumValueIndex = addColumnDetails(statusFieldName, new String(decoded6, 0, i6), objectSchemaInfo);
            this.inviteReceivedDateIndex = addColumnDetails(ReflectiveUtil.decodeSpan("",
                    (short) (SeedGenerator.nextValue() ^ 0x2a13), (short) (SeedGenerator.nextValue() ^ 0x206d)),
                    SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffff85d2)), objectSchemaInfo);
            // The invite-sent column's second name comes from a walk with the seed doubled and
            // added.
            String inviteSentFieldName = CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x245));
            short seed7a = (short) (SeedProvider.nextValue() ^ 0x123b);
            int[] decoded7a = new int["".length()];
            CharCursor cursor7a = new CharCursor("");
            int i7a = 0;
            while (cursor7a.hasRemaining()) {
                int cp7a = cursor7a.nextChar();
                CodeUnitMapper mapper7a = CodeUnitMapper.forCode(cp7a);
                decoded7a[i7a] = mapper7a.encodeValue(seed7a + seed7a + i7a + mapper7a.offset(cp7a));
                i7a++;
            }
            this.inviteSentIndex = addColumnDetails(inviteSentFieldName, new String(decoded7a, 0, i7a), objectSchemaInfo);
            // The last-online column takes both names straight from the helper calls, with no
            // walk.
            this.lastOnlineAtIndex = addColumnDetails(CipherUtil.decodeRange("",
                    (short) (RandomSource.nextValue() ^ 0x44c6), (short) (RandomSource.nextValue() ^ 0x49a0)),
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffde35),
                    (short) (LongStateTable.nextValue() ^ 0xffffc798)), objectSchemaInfo);
            // Read last so that it covers every column registered above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Members are selected by id modulo a runtime key.
        private Object columnDispatch(int id, Object... args) {
            int selector = id % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (selector) {
                // Copies all eleven values, the ten column indexes and maxColumnIndexValue, from
                // one column info to another; both arguments must be RealmFriendCellColumnInfo or
                // the casts throw ClassCastException.
                case 2:
                    {
                        ColumnInfo rawSrc = (ColumnInfo) args[0];
                        ColumnInfo rawDst = (ColumnInfo) args[1];
                        final RealmFriendCellColumnInfo src = (RealmFriendCellColumnInfo) rawSrc;
                        final RealmFriendCellColumnInfo dst = (RealmFriendCellColumnInfo) rawDst;
                        dst.idIndex = src.idIndex;
                        dst.statusPriorityIndex = src.statusPriorityIndex;
                        dst.accountIndex = src.accountIndex;
                        dst.avatarIndex = src.avatarIndex;
                        dst.isAppInstalledIndex = src.isAppInstalledIndex;
                        dst.presenceStateEnumValueIndex = src.presenceStateEnumValueIndex;
                        dst.statusEnumValueIndex = src.statusEnumValueIndex;
                        dst.inviteReceivedDateIndex = src.inviteReceivedDateIndex;
                        dst.inviteSentIndex = src.inviteSentIndex;
                        dst.lastOnlineAtIndex = src.lastOnlineAtIndex;
                        dst.maxColumnIndexValue = src.maxColumnIndexValue;
                        return null;
                    }
                // Other selectors go to the superclass's dispatchCode; since this class overrides
                // dispatchCode to call back here, the super call is what keeps this from looping.
                default:
                    return super.dispatchCode(selector, args);
            }
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The copying branch reads args[0] as the source and args[1] as the target, matching
            // this order.
            columnDispatch(495506, rawSrc, rawDst);
        }

        @Override
        public Object dispatchCode(int id, Object... args) {
            // Routes id-based calls from outside into columnDispatch, whose fallback reaches the
            // superclass.
            return columnDispatch(id, args);
        }
    }
}
