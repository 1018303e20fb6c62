/*
 * Maps one Realm model, with a nullable string primary key `id`, links `account` and `avatar`, and
 * a required integer `inviteStatusEnumValue`, onto a table row, through a proxy subclass whose
 * getters and setters read and write that row. A static initializer builds the expected object
 * schema once. The nested column-info class resolves column keys from the live schema, and
 * copyOrUpdate uses those keys to copy an unmanaged object graph into a Realm, or to overwrite the
 * row that has the same id. Every accessor, equals, hashCode and toString goes through dispatch,
 * and the static entry points go through dispatchStatic. Each of these picks a case by reducing a
 * selector modulo a seed-derived divisor. copyOrUpdate sets a thread-local object context around
 * each proxy construction, and the injection case reads the Realm, row and options from that
 * context.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell;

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
 * Managed subclass of the model that keeps no field values of its own. Each getter and setter goes
 * to the row held in proxyState, using the column keys held in columnInfo.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy extends RealmPartyDetailFriendCell
    implements com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface, RealmObjectProxy {

    /**
     * Schema this proxy expects, built once in the static initializer with four persisted
     * properties and no computed ones, and handed out unchanged by the schema case of
     * dispatchStatic.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the bound table, copied from the object context during injection. Every row
     * read and write below indexes its column through this object.
     */
    private RealmPartyDetailFriendCellColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field list for this instance. The
     * injection case sets it and ends early once it is non-null, so a proxy is bound to its row at
     * most once.
     */
    private ProxyState<RealmPartyDetailFriendCell> proxyState;

    // Schema and field names are decoded at run time.
    static {
        // Each key is a short, the seed XORed with a constant and then cut to 16 bits, so only the
        // low 16 bits of the constant matter. For example, a seed whose low 16 bits are 0x0001
        // gives 0xa108 here.
        short key = (short) (LongStateTable.seed() ^ 0xffffa109);
        // The output array is sized to the input length and each pass writes one code unit, so
        // length counts the units written and the String is built from exactly that prefix.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int unit = cursor.next();
            // A mapper is picked per unit, and the shift is applied in that mapper's code space
            // before mapping back. Here the shift is three keys plus the unit's position, so equal
            // input units at different positions come out different.
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(unit));
            length++;
        }
        String decoded = new String(codes, 0, length);
        // The builder is told to expect four persisted properties and zero computed ones, matching
        // the four add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(decoded, 4, 0);
        // Each string below has its own key and its own shift pattern; this one adds a single key
        // plus the position.
        short key2 = (short) (RandomSource.seed() ^ 0x2706);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int unit = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(unit));
            length2++;
        }
        // Adds the string property as primary key and indexed, but not required, so null is a
        // legal key value. copyOrUpdate relies on this when it searches for a null id with
        // findFirstNull.
        builder.addPersistedProperty(new String(codes2, 0, length2), RealmFieldType.STRING, true, true, false);
        short key3 = (short) (LongStateTable.seed() ^ 0xffffe63d);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int unit = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes3[length3] = mapper.fromCode(key3 + key3 + length3 + mapper.toCode(unit));
            length3++;
        }
        // First object link; its target class name is the third argument, produced by the span
        // helper from two seed-derived keys.
        builder.addPersistedLinkProperty(new String(codes3, 0, length3), RealmFieldType.OBJECT,
                CipherUtil.decodeSpan("", (short) (SeedGenerator.seed() ^ 0x2e0c),
                (short) (SeedGenerator.seed() ^ 0xf02)));
        // The second link's property name is produced first, and its target class name is built by
        // the loop below. Both are passed together to the add call.
        String decoded4 = ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xffffdc9c),
                (short) (LongStateTable.seed() ^ 0xffffde4e));
        RealmFieldType type = RealmFieldType.OBJECT;
        short key5 = (short) (SeedGenerator.seed() ^ 0x3b64);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int unit = cursor5.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            // Unlike the previous loops, this one subtracts the shift (three keys plus position)
            // instead of adding it.
            codes5[length5] = mapper.fromCode(mapper.toCode(unit) - (key5 + key5 + key5 + length5));
            length5++;
        }
        builder.addPersistedLinkProperty(decoded4, type, new String(codes5, 0, length5));
        short key6 = (short) (SeedGenerator.seed() ^ 0x99a);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int unit = cursor6.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes6[length6] = mapper.fromCode(mapper.toCode(unit) - (key6 + length6));
            length6++;
        }
        // The integer property is neither primary key nor indexed, but it is required, so it never
        // holds null. The int getter and setter depend on that.
        builder.addPersistedProperty(new String(codes6, 0, length6), RealmFieldType.INTEGER, false, false, true);
        // Built once here, so every caller of getExpectedObjectSchemaInfo receives this same
        // instance.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Package-private constructor. Marking construction finished switches the setter cases from
     * their construction branch, which honours default and exclude settings, to the branch that
     * checks validity and then writes.
     */
    com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies object into realm or, when update is set and a row with the same id exists,
     * overwrites that row. cache maps each source object to its managed counterpart, so shared and
     * cyclic references resolve to one copy. flags are passed to every OsObjectBuilder created.
     */
    public static RealmPartyDetailFriendCell copyOrUpdate(Realm realm, RealmPartyDetailFriendCellColumnInfo columnInfo,
            RealmPartyDetailFriendCell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmPartyDetailFriendCell) dispatchStatic(527491, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh column-info object against the given schema. Each call returns a new
     * instance.
     */
    public static RealmPartyDetailFriendCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmPartyDetailFriendCellColumnInfo) dispatchStatic(346340, schemaInfo);
    }

    /**
     * Returns the schema built in the static initializer, with no rebuild per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(495525);
    }

    /**
     * Static counterpart of dispatch. The remainder of selector chooses the copy-or-update,
     * column-info or expected-schema case. Any other remainder returns null, so a caller that
     * casts the result gets null rather than an exception.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 19: {
                // Arguments arrive in the order copyOrUpdate passes them. result starts as the
                // source object, so the early breaks below return the source itself.
                Realm realm = (Realm) args[0];
                RealmPartyDetailFriendCellColumnInfo info = (RealmPartyDetailFriendCellColumnInfo) args[1];
                result = (RealmPartyDetailFriendCell) args[2];
                boolean update = (Boolean) args[3];
                Map cache = (Map) args[4];
                Set flags = (Set) args[5];
                // A source that is already managed may need no copy. One from another thread's
                // Realm is rejected, and one from a Realm at the same path is returned as is. A
                // managed object from a Realm at a different path falls through and is copied like
                // an unmanaged one.
                if (result instanceof RealmObjectProxy) {
                    RealmObjectProxy sourceProxy = (RealmObjectProxy) result;
                    if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                        // Realm objects are confined to the thread that opened their Realm, so a
                        // source crossing threads ends in IllegalArgumentException with the
                        // message built below.
                        if (otherRealm.threadId != realm.threadId) {
                            short key = (short) (SeedGenerator.seed() ^ 0x3790);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int unit = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                                codes[length] = mapper.fromCode(mapper.toCode(unit) - (key + key + length));
                                length++;
                            }
                            String message = new String(codes, 0, length);
                            throw new IllegalArgumentException(message);
                        }
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }
                // The per-thread context is how realm, row and column info reach a proxy under
                // construction. It is fetched here and filled only around the construction calls
                // below.
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // A source already copied earlier in this pass returns that copy. This stops
                // recursion when the object graph loops back to this object.
                RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(result);
                if (cachedProxy != null) {
                    result = (RealmPartyDetailFriendCell) cachedProxy;
                    break;
                }
                boolean found;
                com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy existing;
                // With update set, the row is looked up by primary key, and a null id is searched
                // with findFirstNull because the key column is nullable. For example, id "a" with
                // no matching row gives -1, found stays false, and the object is created afresh
                // below.
                if (update) {
                    Table table = realm.getTable(RealmPartyDetailFriendCell.class);
                    long idIndex = info.idIndex;
                    String id = ((com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface) result)
                            .realmGet$id();
                    long rowIndex;
                    if (id == null) {
                        rowIndex = table.findFirstNull(idIndex);
                    } else {
                        rowIndex = table.findFirstString(idIndex, id);
                    }
                    if (rowIndex == -1L) {
                        found = false;
                        existing = null;
                    } else {
                        try {
                            // The context is set only for the constructor and cleared in finally,
                            // so an exception while building the proxy leaves no stale row in the
                            // thread's context.
                            context.set(realm, table.getUncheckedRow(rowIndex), info, false,
                                    Collections.emptyList());
                            existing = new com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy();
                            // The proxy for the existing row is cached before linked objects are
                            // copied, so a link that leads back to this source resolves to it.
                            cache.put(result, (RealmObjectProxy) existing);
                        } finally {
                            context.clear();
                        }
                        // update is true in this branch, so found becomes true. In the else branch
                        // update is false, so found is false there.
                        found = update;
                    }
                } else {
                    found = update;
                    existing = null;
                }
                // Update path, reached only when update is set and the id matched a row. All four
                // columns go into one builder. A null account or avatar is written as a null link,
                // so it clears any link already stored.
                if (found) {
                    com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface) result;
                    Table table = realm.getTable(RealmPartyDetailFriendCell.class);
                    long maxColumnIndexValue = info.maxColumnIndexValue;
                    OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                    builder.addString(info.idIndex, source.realmGet$id());
                    RealmAccount account = source.realmGet$account();
                    if (account == null) {
                        builder.addNull(info.accountIndex);
                    } else {
                        // A linked account reuses a copy made earlier in this pass. Otherwise it
                        // is copied or updated recursively with update forced to true, since this
                        // branch runs only when update is set.
                        RealmAccount cachedAccount = (RealmAccount) cache.get(account);
                        if (cachedAccount != null) {
                            builder.addObject(info.accountIndex, cachedAccount);
                        } else {
                            builder.addObject(info.accountIndex,
                                    com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAccount.class), account, true, cache, flags));
                        }
                    }
                    RealmAvatar avatar = source.realmGet$avatar();
                    if (avatar == null) {
                        builder.addNull(info.avatarIndex);
                    } else {
                        // The avatar link follows the same rule: a cached copy first, otherwise a
                        // recursive copyOrUpdate with update true.
                        RealmAvatar cachedAvatar = (RealmAvatar) cache.get(avatar);
                        if (cachedAvatar != null) {
                            builder.addObject(info.avatarIndex, cachedAvatar);
                        } else {
                            builder.addObject(info.avatarIndex,
                                    com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmAvatar.class), avatar, true, cache, flags));
                        }
                    }
                    builder.addInteger(info.inviteStatusEnumValueIndex, source.realmGet$inviteStatusEnumValue());
                    // Writes the gathered values in one step. The proxy built above is already
                    // bound to that row, so it is what the caller gets back.
                    builder.updateExistingObject();
                    result = existing;
                    break;
                }
                // Create path, reached when update is false or no row had the id. The cache is
                // consulted once more before a row is made.
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(result);
                if (cachedCopy != null) {
                    result = (RealmPartyDetailFriendCell) cachedCopy;
                    break;
                }
                com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface) result;
                Table table = realm.getTable(RealmPartyDetailFriendCell.class);
                long maxColumnIndexValue = info.maxColumnIndexValue;
                // Only the id and the integer go into the new row. Links are set afterwards
                // through the new proxy's setters, once the proxy is cached.
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                builder.addString(info.idIndex, source.realmGet$id());
                builder.addInteger(info.inviteStatusEnumValueIndex, source.realmGet$inviteStatusEnumValue());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The new proxy takes its column info from the Realm's schema rather than from the
                // info argument. It is bound to the created row through the context.
                newContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPartyDetailFriendCell.class), false,
                        Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy copy = new com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy();
                newContext.clear();
                // Caching the copy before copying links lets a cycle through account or avatar
                // back to this source find this copy instead of creating a second row.
                cache.put(result, copy);
                RealmAccount account = source.realmGet$account();
                if (account == null) {
                    copy.realmSet$account(null);
                } else {
                    RealmAccount cachedAccount = (RealmAccount) cache.get(account);
                    if (cachedAccount != null) {
                        copy.realmSet$account(cachedAccount);
                    } else {
                        // Nested copies here pass on the caller's update flag. So with update set
                        // and no row for this id, a linked account or avatar may still update its
                        // own existing row.
                        copy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema()
                                .getColumnInfo(RealmAccount.class), account, update, cache, flags));
                    }
                }
                RealmAvatar avatar = source.realmGet$avatar();
                if (avatar == null) {
                    copy.realmSet$avatar(null);
                } else {
                    RealmAvatar cachedAvatar = (RealmAvatar) cache.get(avatar);
                    if (cachedAvatar != null) {
                        copy.realmSet$avatar(cachedAvatar);
                    } else {
                        copy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm,
                                (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema()
                                .getColumnInfo(RealmAvatar.class), avatar, update, cache, flags));
                    }
                }
                // The newly bound proxy is returned; nothing in this path writes to the source
                // object.
                result = copy;
                break;
            }
            case 20: {
                OsSchemaInfo schemaInfoRaw = (OsSchemaInfo) args[0];
                // Each call resolves the column keys afresh against the supplied schema.
                result = new RealmPartyDetailFriendCellColumnInfo(schemaInfoRaw);
                break;
            }
            case 21:
                // Returns the shared schema instance from the static initializer.
                result = expectedObjectSchemaInfo;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance switchboard. The selector is reduced modulo a seed-derived divisor, and the
     * remainder picks a getter, setter, equals, hashCode, injection or toString body. A remainder
     * without a case goes to the superclass's invoke with the reduced index.
     */
    public Object dispatch(int selector, Object... args) {
        Object result = null;
        int index = selector % (0x2ad83cdf ^ RandomSource.seed());
        switch (index) {
            // Account setter. During construction the value is applied only if defaults are
            // accepted and the field is not excluded. An unmanaged account is first copied into
            // this proxy's Realm, because a link has to point at a row.
            case 5: {
                RealmAccount value = (RealmAccount) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm()
                            .contains(SecurityChecks.decodeString("", (short) (SeedGenerator.seed() ^ 0x2b6d),
                            (short) (SeedGenerator.seed() ^ 0x4a9f)))) {
                        break;
                    }
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.accountIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(value);
                    // The table-level setLink takes the row index explicitly, and its final true
                    // marks the write as a default value set during object creation.
                    row.getTable().setLink(this.columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                // After construction the Realm is checked first. checkValidObject then vets the
                // value before its row index is used as the link target; an unmanaged value is not
                // copied on this branch.
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                    break;
                }
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            case 6: {
                RealmAvatar value = (RealmAvatar) args[0];
                // Avatar setter, following the account setter's flow on the avatar column. The
                // excluded-field name it checks is built by the loop below.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    List<String> tmp = this.proxyState.getExcludeFields$realm();
                    short key = (short) (SeedGenerator.seed() ^ 0x280a);
                    short offset = (short) (SeedGenerator.seed() ^ 0x5728);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes[length] = mapper.fromCode(key + length + mapper.toCode(unit) - offset);
                        length++;
                    }
                    if (tmp.contains(new String(codes, 0, length))) {
                        break;
                    }
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.avatarIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.avatarIndex);
                    break;
                }
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            case 7: {
                String value = (String) args[0];
                // Id setter. During construction the call is ignored, because the id was written
                // when the row was created. Afterwards, once the validity check passes, it throws
                // RealmException, so a managed row's primary key cannot change through this
                // setter.
                if (this.proxyState.isUnderConstruction()) {
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                short key = (short) (SeedGenerator2.seed() ^ 0x2b4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int unit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(unit));
                    length++;
                }
                String message = new String(codes, 0, length);
                throw new RealmException(message);
            }
            // Integer setter. During construction it writes only when defaults are accepted,
            // flagging the write as a default. Afterwards it writes after the Realm check. No
            // exclude-list check is made for this column.
            case 8: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.inviteStatusEnumValueIndex, row.getIndex(), value, true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.inviteStatusEnumValueIndex, value);
                break;
            }
            case 657: {
                // Two proxies are equal when their Realm path, table name and row index all match.
                // null or an object of another class gives false, including an unmanaged instance
                // of the model. The same reference gives true without touching proxy state.
                Object other = args[0];
                boolean equal = true;
                if (this != other) {
                    if (other != null && getClass() == other.getClass()) {
                        com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy that = (com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy) other;
                        String path = this.proxyState.getRealm$realm().getPath();
                        String otherPath = that.proxyState.getRealm$realm().getPath();
                        // The comparison handles null on both sides, so two null paths count as
                        // equal; table names are compared the same way below.
                        if (path != null ? !path.equals(otherPath) : otherPath != null) {
                            equal = false;
                        } else {
                            String tableName = this.proxyState.getRow$realm().getTable().getName();
                            String otherTableName = that.proxyState.getRow$realm().getTable().getName();
                            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                equal = false;
                            } else if (this.proxyState.getRow$realm().getIndex()
                                    != that.proxyState.getRow$realm().getIndex()) {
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
            case 2945: {
                java.lang.String realmName = this.proxyState.getRealm$realm().getPath();
                java.lang.String tableName = this.proxyState.getRow$realm().getTable().getName();
                long rowIndex = this.proxyState.getRow$realm().getIndex();
                // Combines the three values equals compares, so equal proxies get equal hashes.
                // The row index folds its upper 32 bits into the lower: index 5 gives 5, and index
                // 2^32 gives 1.
                int hash = 17;
                hash = 31 * hash + ((realmName != null) ? realmName.hashCode() : 0);
                hash = 31 * hash + ((tableName != null) ? tableName.hashCode() : 0);
                hash = 31 * hash + (int) (rowIndex ^ (rowIndex >>> 32));
                result = hash;
                break;
            }
            case 3982: {
                // Once proxyState is set, the proxy is already bound and the case returns.
                // Otherwise it takes column info, Realm, row, default flag and excluded fields
                // from the thread's current context, which copyOrUpdate fills just before
                // constructing a proxy.
                if (this.proxyState != null) {
                    break;
                }
                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                this.columnInfo = (RealmPartyDetailFriendCellColumnInfo) context.getColumnInfo();
                this.proxyState = new ProxyState<RealmPartyDetailFriendCell>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            }
            case 3983:
                this.proxyState.getRealm$realm().checkIfValid();
                // A null link gives null. Otherwise the linked account is fetched from the Realm
                // by the link's row index, with defaults off and no excluded fields.
                result = this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex) ? null
                        : (RealmAccount) this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.<String>emptyList());
                break;
            case 3988:
                this.proxyState.getRealm$realm().checkIfValid();
                // Avatar getter, handling a null link and fetching the linked object the same way
                // as the account getter.
                result = this.proxyState.getRow$realm().isNullLink(this.columnInfo.avatarIndex) ? null
                        : (RealmAvatar) this.proxyState.getRealm$realm().get(RealmAvatar.class, this.proxyState.getRow$realm().getLink(this.columnInfo.avatarIndex), false, Collections.<String>emptyList());
                break;
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                // May return null, because the key column is nullable.
                result = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            case 4014:
                this.proxyState.getRealm$realm().checkIfValid();
                // The column is read as a long and cast to int, keeping only the low 32 bits: a
                // stored 2^32+3 reads back as 3. The setter writes only int values, which fit.
                result = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.inviteStatusEnumValueIndex);
                break;
            case 4060:
                // Returns the state with no validity check. copyOrUpdate relies on this when it
                // reads a source's Realm and thread before deciding whether to copy.
                result = proxyState;
                break;
            case 4619: {
                // An invalid object yields a fixed text without reading the row. A valid one is
                // assembled piece by piece from built separators, the id, account and avatar
                // markers, and the integer value.
                if (!RealmObject.isValid(this)) {
                    result = CipherUtil.decodeSingle("", (short) (SeedGenerator2.seed() ^ 0x4278));
                    break;
                }
                short key = (short) (SeedGenerator2.seed() ^ 0x43c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int unit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes[length] = mapper.fromCode(key + key + length + mapper.toCode(unit));
                    length++;
                }
                String prefix = new String(codes, 0, length);
                StringBuilder builder = new StringBuilder(prefix);
                short key2 = (short) (SeedGenerator.seed() ^ 0x317b);
                short offset2 = (short) (SeedGenerator.seed() ^ 0x51cc);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int unit = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes2[length2] = mapper.fromCode(mapper.toCode(unit) - (key2 + length2) - offset2);
                    length2++;
                }
                StringBuilder builder1 = builder.append(new String(codes2, 0, length2));
                String idText;
                // The id getter is called twice, and each call re-reads the row through dispatch.
                // A null id is shown as a built placeholder.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short key3 = (short) (SeedGenerator2.seed() ^ 0x2c93);
                    short offset3 = (short) (SeedGenerator2.seed() ^ 0x4dfc);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int unit = cursor3.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes3[length3] = mapper.fromCode(key3 + length3 + mapper.toCode(unit) + offset3);
                        length3++;
                    }
                    idText = new String(codes3, 0, length3);
                }
                StringBuilder builder2 = builder1.append(idText)
                        .append(CryptoUtil.decodeString("", (short) (SeedGenerator.seed() ^ 0x6aae)));
                short key4 = (short) (SeedGenerator2.seed() ^ 0x457c);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int unit = cursor4.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes4[length4] = mapper.fromCode(mapper.toCode(unit) - (key4 + length4));
                    length4++;
                }
                StringBuilder builder3 = builder2.append(new String(codes4, 0, length4))
                        .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.seed() ^ 0x6b26)));
                String accountText;
                // Only whether an account is linked changes the text; the linked object's fields
                // are never read, so printing does not recurse into linked objects.
                if (realmGet$account() != null) {
                    accountText = SecurityChecks.decodeString("",
                            (short) (LongStateTable.seed() ^ 0xffffb26b), (short) (LongStateTable.seed() ^ 0xffffdf16));
                } else {
                    short key5 = (short) (SeedGenerator2.seed() ^ 0xd25);
                    short offset5 = (short) (SeedGenerator2.seed() ^ 0x2335);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int unit = cursor5.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes5[length5] = mapper.fromCode(key5 + length5 + mapper.toCode(unit) - offset5);
                        length5++;
                    }
                    accountText = new String(codes5, 0, length5);
                }
                StringBuilder builder4 = builder3.append(accountText);
                short key6 = (short) (SeedGenerator.seed() ^ 0x34d6);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int unit = cursor6.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes6[length6] = mapper.fromCode(key6 + key6 + key6 + length6 + mapper.toCode(unit));
                    length6++;
                }
                StringBuilder builder5 = builder4.append(new String(codes6, 0, length6));
                short key7 = (short) (LongStateTable.seed() ^ 0xffffb3a2);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int length7 = 0;
                while (cursor7.hasNext()) {
                    int unit = cursor7.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes7[length7] = mapper.fromCode(key7 + length7 + mapper.toCode(unit));
                    length7++;
                }
                StringBuilder builder6 = builder5.append(new String(codes7, 0, length7));
                short key8 = (short) (RandomSource.seed() ^ 0x11f9);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int length8 = 0;
                while (cursor8.hasNext()) {
                    int unit = cursor8.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes8[length8] = mapper.fromCode(key8 + key8 + length8 + mapper.toCode(unit));
                    length8++;
                }
                StringBuilder builder7 = builder6.append(new String(codes8, 0, length8));
                String avatarText;
                // The avatar is shown the same way as the account: one fixed text when linked,
                // another when null.
                if (realmGet$avatar() != null) {
                    avatarText = CipherUtil.decodeSpan("", (short) (LongStateTable.seed() ^ 0xffffe504),
                            (short) (LongStateTable.seed() ^ 0xffffa919));
                } else {
                    short key9 = (short) (LongStateTable.seed() ^ 0xffff8e34);
                    short offset9 = (short) (LongStateTable.seed() ^ 0xffffff21);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int unit = cursor9.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes9[length9] = mapper.fromCode(key9 + length9 + mapper.toCode(unit) + offset9);
                        length9++;
                    }
                    avatarText = new String(codes9, 0, length9);
                }
                StringBuilder builder8 = builder7.append(avatarText);
                short key10 = (short) (SeedGenerator.seed() ^ 0x2e48);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int length10 = 0;
                while (cursor10.hasNext()) {
                    int unit = cursor10.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes10[length10] = mapper.fromCode(mapper.toCode(unit) - (key10 + key10 + key10 + length10));
                    length10++;
                }
                // The integer is appended through its getter, which reads and truncates the stored
                // long as described for that getter.
                StringBuilder builder9 = builder8.append(new String(codes10, 0, length10))
                        .append(CipherUtil.decodeSuffix("", (short) (RandomSource.seed() ^ 0x490f)))
                        .append(ReflectiveUtil.decodeText("",
                        (short) (LongStateTable.seed() ^ 0xfffffc30))).append(realmGet$inviteStatusEnumValue())
                        .append(SecurityChecks.decodeString("", (short) (LongStateTable.seed() ^ 0xfffffb35),
                        (short) (LongStateTable.seed() ^ 0xfffff224)));
                short key11 = (short) (LongStateTable.seed() ^ 0xffffcfd7);
                short offset11 = (short) (LongStateTable.seed() ^ 0xffffcf76);
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int length11 = 0;
                while (cursor11.hasNext()) {
                    int unit = cursor11.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes11[length11] = mapper.fromCode(key11 + length11 + mapper.toCode(unit) - offset11);
                    length11++;
                }
                result = builder9.append(new String(codes11, 0, length11)).toString();
                break;
            }
            default:
                // The superclass receives the reduced remainder, not the original selector.
                return super.invoke(index, args);
        }
        return result;
    }

    /**
     * Unboxes the Boolean returned by dispatch, so a null result would throw NullPointerException
     * here.
     */
    @Override
    public final boolean equals(Object obj) {
        return (Boolean) dispatch(464193, obj);
    }

    @Override
    public final int hashCode() {
        // Unboxes the combined hash from dispatch; the hash is consistent with equals.
        return (Integer) dispatch(418529);
    }

    @Override
    public final void realm$injectObjectContext() {
        // Binds this proxy to the row in the thread's current context; later calls keep the first
        // binding.
        dispatch(83902);
    }

    @Override
    public final RealmAccount realmGet$account() {
        // Getters cast the dispatch result to the field type, while the setters below discard it.
        return (RealmAccount) dispatch(179807);
    }

    @Override
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) dispatch(14644);
    }

    @Override
    public final String realmGet$id() {
        return (String) dispatch(254426);
    }

    @Override
    public final int realmGet$inviteStatusEnumValue() {
        // Unboxes the int read from the row, after the same validity check as the other getters.
        return (Integer) dispatch(430254);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals, and copyOrUpdate, the proxy's Realm and row.
        return (ProxyState) dispatch(174556);
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        // Setters share one pattern: during construction they follow the default and exclude
        // settings, afterwards they check validity and write to the row.
        dispatch(420917, value);
    }

    @Override
    public final void realmSet$avatar(RealmAvatar value) {
        dispatch(325014, value);
    }

    @Override
    public final void realmSet$id(String value) {
        // For a managed object past construction this throws, because the id stays fixed once the
        // row exists.
        dispatch(287719, value);
    }

    @Override
    public final void realmSet$inviteStatusEnumValue(int value) {
        dispatch(303704, value);
    }

    @Override
    public final String toString() {
        return (String) dispatch(430859);
    }

    @Override
    public Object invoke(int index, Object... args) {
        // Lets the superclass route calls back into this class's dispatch, where the index is
        // reduced again.
        return dispatch(index, args);
    }

    /**
     * Holds the column keys of the four properties plus the schema's largest column index.
     * copyOrUpdate reads these keys to build rows, and copy brings a mutable instance in line with
     * a fresh one.
     */
    static final class RealmPartyDetailFriendCellColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIndex;
        long avatarIndex;
        long inviteStatusEnumValueIndex;
        /**
         * Passed to every OsObjectBuilder that copyOrUpdate creates for this table.
         */
        long maxColumnIndexValue;

        RealmPartyDetailFriendCellColumnInfo(OsSchemaInfo schemaInfo) {
            // super(4) sets room for four column entries, one per addColumnDetails call below.
            super(4);
            // The object schema is looked up once, and every column is resolved against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CryptoUtil.lookupName("", (short) (RandomSource.seed() ^ 0x2889)));
            // addColumnDetails records a pair of names, the field name and the stored column name,
            // and returns the column key kept in the matching field.
            this.idIndex = addColumnDetails(CipherUtil.decodeSpan("", (short) (LongStateTable.seed() ^ 0xffffdb2f),
                    (short) (LongStateTable.seed() ^ 0xffffc76f)),
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xffff9538), (short) (LongStateTable.seed() ^ 0xffffcbf2)),
                    objectSchemaInfo);
            short key = (short) (LongStateTable.seed() ^ 0xffffd8be);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int unit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes[length] = mapper.fromCode(mapper.toCode(unit) - (key + key + key + length));
                length++;
            }
            String accountField = new String(codes, 0, length);
            short key2 = (short) (SeedGenerator2.seed() ^ 0x6dee);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int unit = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes2[length2] = mapper.fromCode(mapper.toCode(unit) - (key2 + length2));
                length2++;
            }
            // The account key is resolved from two names built by the loops above, one subtracting
            // three keys plus position and the other one key plus position.
            this.accountIndex = addColumnDetails(accountField, new String(codes2, 0, length2), objectSchemaInfo);
            short key3 = (short) (RandomSource.seed() ^ 0x3ae6);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int unit = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes3[length3] = mapper.fromCode(mapper.toCode(unit) - (key3 + key3 + length3));
                length3++;
            }
            this.avatarIndex = addColumnDetails(new String(codes3, 0, length3),
                    SecurityChecks.decodeString("", (short) (SeedGenerator.seed() ^ 0x7afb), (short) (SeedGenerator.seed() ^ 0x3ef1)),
                    objectSchemaInfo);
            short key4 = (short) (RandomSource.seed() ^ 0x770b);
            short offset4 = (short) (RandomSource.seed() ^ 0x3050);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int unit = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes4[length4] = mapper.fromCode(key4 + length4 + mapper.toCode(unit) - offset4);
                length4++;
            }
            this.inviteStatusEnumValueIndex = addColumnDetails(new String(codes4, 0, length4),
                    SecurityChecks.decodeName("", (short) (LongStateTable.seed() ^ 0xffffaa38)), objectSchemaInfo);
            // Read after all four columns are added, from the same schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Uses the same seed-based reduction as the proxy's dispatch. The copy case overwrites
         * every field of the destination from the source, and any other remainder goes to the
         * superclass.
         */
        public Object dispatch(int selector, Object... args) {
            int index = selector % (0x2ad83cdf ^ RandomSource.seed());
            switch (index) {
                case 2: {
                    ColumnInfo cInfoRaw = (ColumnInfo) args[0];
                    ColumnInfo mutableColumnInfoRaw = (ColumnInfo) args[1];
                    RealmPartyDetailFriendCellColumnInfo cInfo = (RealmPartyDetailFriendCellColumnInfo) cInfoRaw;
                    RealmPartyDetailFriendCellColumnInfo mutableColumnInfo = (RealmPartyDetailFriendCellColumnInfo) mutableColumnInfoRaw;

                    // Both arguments must be of this class, or the casts above throw
                    // ClassCastException. All five fields are copied, so the destination keeps no
                    // key from an older schema.
                    mutableColumnInfo.idIndex = cInfo.idIndex;
                    mutableColumnInfo.accountIndex = cInfo.accountIndex;
                    mutableColumnInfo.avatarIndex = cInfo.avatarIndex;
                    mutableColumnInfo.inviteStatusEnumValueIndex = cInfo.inviteStatusEnumValueIndex;
                    mutableColumnInfo.maxColumnIndexValue = cInfo.maxColumnIndexValue;
                    return null;
                }
                default:
                    return super.dispatchCode(index, args);
            }
        }

        /**
         * Updates rawDstColumnInfo with rawSrcColumnInfo's keys by routing through dispatch.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            dispatch(106562, rawSrcColumnInfo, rawDstColumnInfo);
        }

        /**
         * Superclass calls come back here and go to this class's dispatch, whose default case
         * hands them to the superclass's own dispatchCode.
         */
        @Override
        public Object dispatchCode(int index, Object... args) {
            return dispatch(index, args);
        }
    }
}
