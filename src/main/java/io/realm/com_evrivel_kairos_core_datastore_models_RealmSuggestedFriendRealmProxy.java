/*
 * Maps the RealmSuggestedFriend model onto a Realm table that holds a nullable string primary key
 * and a single link to a RealmAccount row. The static schema builder and the column-info class
 * resolve the column indices once, and every accessor and copyOrUpdate then reads or writes rows
 * through them. copyOrUpdate either updates the row whose key matches or creates a new one, and it
 * copies linked accounts through the account proxy. Each new proxy gets its Realm, row and column
 * info from the thread-local object context, which copyOrUpdate sets just before construction and
 * clears right after.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmSuggestedFriend;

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
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Accessors read and write the bound row directly. Callers such as copyOrUpdate cast source
 * objects to the implemented interface to read id and account, whether those objects are managed
 * or plain.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy extends RealmSuggestedFriend
        implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface {

    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each name is rebuilt the same way: CharCursor yields code units, CodeUnitMapper turns each
     * unit into a number, a seed- and position-based offset is applied, and the result is mapped
     * back to a code unit. The class name, the key property and the link property are then
     * registered on one builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short classSeed = (short) (RandomSource.nextSeed() ^ 0x7667);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int unit = classCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            // The offset here is three times the seed plus the position. For example, a unit with
            // mapped value v at position 2 becomes v + 3·seed + 2.
            classCodes[classLength] = mapper.fromValue(classSeed + classSeed + classSeed + classLength + mapper.toValue(unit));
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        // The persisted-property capacity of 2 matches the two properties added below, and no
        // computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 2, 0);

        short idSeed = (short) (SeedGenerator2.nextSeed() ^ 0x1578);
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
            int unit = idCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            idCodes[idLength] = mapper.fromValue(idSeed + idLength + mapper.toValue(unit));
            idLength++;
        }
        // The flags mark the property as primary key and indexed but not required, so a null id is
        // allowed. copyOrUpdate relies on this when it searches with findFirstNull.
        builder.addPersistedProperty(new String(idCodes, 0, idLength),
                RealmFieldType.STRING, true, true, false);

        short accountSeed = (short) (RandomSource.nextSeed() ^ 0x4706);
        int[] accountCodes = new int["".length()];
        CharCursor accountCursor = new CharCursor("");
        int accountLength = 0;
        while (accountCursor.hasNext()) {
            int unit = accountCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            // The offset is twice the seed plus the position.
            accountCodes[accountLength] = mapper.fromValue(accountSeed + accountSeed + accountLength + mapper.toValue(unit));
            accountLength++;
        }
        String accountName = new String(accountCodes, 0, accountLength);

        short linkSeed = (short) (RandomSource.nextSeed() ^ 0x775b);
        short linkOffset = (short) (RandomSource.nextSeed() ^ 0x2e17);
        int[] linkCodes = new int["".length()];
        CharCursor linkCursor = new CharCursor("");
        int linkLength = 0;
        while (linkCursor.hasNext()) {
            int unit = linkCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            // This loop subtracts instead of adding: value minus (seed + position) minus a second
            // offset. With position 1, v becomes v − seed − 1 − offset.
            linkCodes[linkLength] = mapper.fromValue(mapper.toValue(unit) - (linkSeed + linkLength) - linkOffset);
            linkLength++;
        }
        // Registers an OBJECT link. The first name is the property and the second is the target
        // class, so the account column stores a row reference rather than a copy.
        builder.addPersistedLinkProperty(accountName,
                RealmFieldType.OBJECT,
                new String(linkCodes, 0, linkLength));
        return builder.build();
    }

    /**
     * Caches the column indices for one schema, so accessors avoid a name lookup on every read or
     * write.
     */
    static final class RealmSuggestedFriendColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIndex;
        long maxColumnIndexValue;

        RealmSuggestedFriendColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            // Resolves the table's schema by its class name. The same object is used for both
            // addColumnDetails calls so that both indices come from one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CryptoUtil.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xffffb37a)));
            short idSeed = (short) (LongStateTable.nextSeed() ^ 0xffff8e67);
            short idOffset = (short) (LongStateTable.nextSeed() ^ 0xffffd823);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int unit = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
                idCodes[idLength] = mapper.fromValue(mapper.toValue(unit) - (idSeed + idLength) - idOffset);
                idLength++;
            }
            // addColumnDetails records a Java-side name against a schema-side name and returns the
            // column index that is stored for later accessors.
            this.idIndex = addColumnDetails(new String(idCodes, 0, idLength),
                    ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 0xf63), (short) (SeedGenerator.nextSeed() ^ 0x5657)),
                    objectSchemaInfo);
            String accountFieldName = CryptoUtil.decodeLabel("", (short) (LongStateTable.nextSeed() ^ 0xfffffb6c));
            short accountSeed = (short) (SeedGenerator.nextSeed() ^ 0x1386);
            int[] accountCodes = new int["".length()];
            CharCursor accountCursor = new CharCursor("");
            int accountLength = 0;
            while (accountCursor.hasNext()) {
                int unit = accountCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
                // The offset is the seed plus the position, with no second offset.
                accountCodes[accountLength] = mapper.fromValue(mapper.toValue(unit) - (accountSeed + accountLength));
                accountLength++;
            }
            this.accountIndex = addColumnDetails(accountFieldName,
                    new String(accountCodes, 0, accountLength),
                    objectSchemaInfo);
            // OsObjectBuilder needs this value to size its column buffer. It has to be read after
            // both columns are added.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * All three fields must be copied. A new column field added to this class must also be
         * added here, or a refreshed ColumnInfo keeps stale indices.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            RealmSuggestedFriendColumnInfo src = (RealmSuggestedFriendColumnInfo) columnInfo;
            RealmSuggestedFriendColumnInfo dst = (RealmSuggestedFriendColumnInfo) columnInfo1;
            dst.idIndex = src.idIndex;
            dst.accountIndex = src.accountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

        // Dispatches an operation code to copy, other codes to the superclass.
        @Override
        public Object dispatchCode(int code, Object... args) {
            // The divisor is computed at runtime. A negative code gives a negative or zero
            // remainder, which never equals 2 and so goes to the superclass, and a zero divisor
            // would throw ArithmeticException.
            int index = code % (0x2ad83cdf ^ RandomSource.nextSeed());
            if (index == 2) {
                copy((ColumnInfo) args[0], (ColumnInfo) args[1]);
                return null;
            }
            return super.dispatchCode(index, args);
        }
    }

    /**
     * Both fields are set only by realm$injectObjectContext. Until then they are null and every
     * accessor would fail.
     */
    private RealmSuggestedFriendColumnInfo columnInfo;
    private ProxyState<RealmSuggestedFriend> proxyState;

    /**
     * The constructor dereferences proxyState right away, so the proxy must already be injected
     * from the thread-local context that copyOrUpdate sets around each construction.
     */
    com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed equivalent of object. A proxy already in this Realm is returned as it is,
     * while anything else is matched by primary key when update is true and otherwise inserted.
     * The cache maps source objects to their managed copies, so one source is written once even if
     * it is reached twice.
     */
    public static RealmSuggestedFriend copyOrUpdate(Realm realm, RealmSuggestedFriendColumnInfo columnInfo,
                                                    RealmSuggestedFriend object, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existing = (RealmObjectProxy) object;
            // A proxy bound to a Realm on another thread throws. One bound to a Realm at the same
            // path is already managed here, while one at a different path falls through and is
            // copied.
            if (existing.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = existing.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(ReflectiveUtil.decodeWithOffsets("",
                            (short) (RandomSource.nextSeed() ^ 0x4449), (short) (RandomSource.nextSeed() ^ 0x6b8a)));
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This context object is reused for the update-path proxy below.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation, for
        // example through another object's link.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (RealmSuggestedFriend) cached;
        }
        com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy proxy = null;
        boolean canUpdate = update;
        // The update path looks up the primary key first. If no row matches, canUpdate drops to
        // false and the object is inserted instead of failing.
        if (update) {
            com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface friendObject =
                    (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
            Table table = realm.getTable(RealmSuggestedFriend.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKey = friendObject.realmGet$id();
            // A null key needs findFirstNull because findFirstString searches only for a concrete
            // string. Either call returns −1 when no row matches.
            long existingRow = primaryKey == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKey);
            if (existingRow == -1) {
                canUpdate = false;
            } else {
                try {
                    // The constructor picks this row and column info up from the context. Clearing
                    // it in finally stops a later construction on this thread from binding to a
                    // stale row, even if construction throws.
                    threadContext.set(realm, table.getUncheckedRow(existingRow), columnInfo, false, Collections.emptyList());
                    proxy = new com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy();
                    // The proxy is cached before its fields are written, so a link back to this
                    // object found while copying the account resolves to this proxy.
                    cache.put(object, proxy);
                } finally {
                    threadContext.clear();
                }
            }
        }
        // Writes every column of the matched row in one builder. The proxy created above already
        // points at that row, so it is returned after updateExistingObject.
        if (canUpdate) {
            com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface source =
                    (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
            Table table = realm.getTable(RealmSuggestedFriend.class);
            OsObjectBuilder objectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            objectBuilder.addString(columnInfo.idIndex, source.realmGet$id());
            RealmAccount acct = source.realmGet$account();
            // A null account clears the link on the existing row rather than leaving the old value
            // in place.
            if (acct == null) {
                objectBuilder.addNull(columnInfo.accountIndex);
            } else {
                // An account already copied in this operation is linked directly. Otherwise it is
                // copied or updated recursively with the same cache and flags.
                RealmAccount linked = (RealmAccount) cache.get(acct);
                if (linked != null) {
                    objectBuilder.addObject(columnInfo.accountIndex, linked);
                } else {
                    objectBuilder.addObject(columnInfo.accountIndex,
                            com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class),
                                    acct, true, cache, flags));
                }
            }
            objectBuilder.updateExistingObject();
            return proxy;
        } else {
            RealmObjectProxy alreadyImported = (RealmObjectProxy) cache.get(object);
            if (alreadyImported != null) {
                return (RealmSuggestedFriend) alreadyImported;
            } else {
                com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface source =
                        (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
                // The insert path creates the row with only the key set. The account is attached
                // afterwards through the proxy setter, once this proxy is in the cache.
                Table table = realm.getTable(RealmSuggestedFriend.class);
                OsObjectBuilder objectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                objectBuilder.addString(columnInfo.idIndex, source.realmGet$id());
                UncheckedRow newRow = objectBuilder.createNewObject();
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                ColumnInfo colInfo = schema.getColumnInfo(RealmSuggestedFriend.class);
                // Unlike the update path, this context is cleared without a finally block. The
                // column info also comes from the schema rather than from the columnInfo argument.
                ctx.set(realm, newRow, colInfo, false, Collections.emptyList());
                proxy = new com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy();
                ctx.clear();
                // Cached before the account is copied, so a cycle leading back to this object
                // stops at this proxy.
                cache.put(object, proxy);
                RealmAccount acct = source.realmGet$account();
                if (acct == null) {
                    // Construction has finished by this point, so the setter takes its managed
                    // branch and writes the link to the row at once.
                    proxy.realmSet$account(null);
                } else {
                    RealmAccount linked = (RealmAccount) cache.get(acct);
                    if (linked != null) {
                        proxy.realmSet$account(linked);
                    } else {
                        proxy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(
                                realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class),
                                acct, update, cache, flags));
                    }
                }
                return proxy;
            }
        }
    }

    /**
     * Builds a fresh ColumnInfo for the given schema. The constructor does the column lookups.
     */
    public static RealmSuggestedFriendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSuggestedFriendColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every row read, so reading through a closed or invalid Realm
        // fails here rather than at the native row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The key can only be written through OsObjectBuilder. During construction the setter
        // silently ignores the value, and afterwards it always throws RealmException, even when
        // the value equals the current id.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException(CipherUtil.decodeSignature("", (short) (SeedGenerator.nextSeed() ^ 0x2e06)));
        }
    }

    @Override
    public RealmAccount realmGet$account() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row index is wrapped in a RealmAccount
        // proxy by the Realm, with default values turned off and no excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex)) {
            return null;
        }
        return (RealmAccount) this.proxyState.getRealm$realm().get(
                RealmAccount.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex),
                false,
                Collections.emptyList()
        );
    }

    @Override
    public void realmSet$account(RealmAccount value) {
        // For an initialised proxy, the value must already be a valid managed object, which
        // checkValidObject enforces, and only its row index is stored.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(
                    this.columnInfo.accountIndex,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex()
            );
            return;
        }
        // While under construction, a default is applied only when the context accepts default
        // values and this field is not listed among the excluded fields.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (this.proxyState.getExcludeFields$realm().contains(CryptoUtil.decodeLabel("", (short) (SeedGenerator.nextSeed() ^ 0x1646)))) {
            return;
        }
        RealmAccount managed = value;
        // An unmanaged account is first copied into the Realm so that a row index exists to link
        // to. This needs the Realm to be a Realm instance, not another BaseRealm.
        if (value != null && !RealmObject.isManaged(value)) {
            managed = (RealmAccount) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
        }
        Row row = this.proxyState.getRow$realm();
        if (managed == null) {
            row.nullifyLink(this.columnInfo.accountIndex);
        } else {
            this.proxyState.checkValidObject(managed);
            // The final true flag marks this as a default-value write, matching the
            // under-construction branch it sits in.
            row.getTable().setLink(this.columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * An invalid object yields a fixed text. Otherwise the result is built from a header, the id
     * label, the id or a null placeholder, separators, and a fixed text that depends only on
     * whether an account is linked, so the account's own fields never appear.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xffffab20));
        }
        short headerSeed = (short) (LongStateTable.nextSeed() ^ 0xffffe9a7);
        short headerOffset = (short) (LongStateTable.nextSeed() ^ 0xffffb12e);
        int[] headerCodes = new int["".length()];
        CharCursor headerCursor = new CharCursor("");
        int headerLength = 0;
        while (headerCursor.hasNext()) {
            int unit = headerCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            headerCodes[headerLength] = mapper.fromValue(mapper.toValue(unit) - (headerSeed + headerLength) + headerOffset);
            headerLength++;
        }
        StringBuilder sb = new StringBuilder(new String(headerCodes, 0, headerLength));

        short idLabelSeed = (short) (SeedGenerator.nextSeed() ^ 0x399e);
        short idLabelOffset = (short) (SeedGenerator.nextSeed() ^ 0xdf6);
        int[] idLabelCodes = new int["".length()];
        CharCursor idLabelCursor = new CharCursor("");
        int idLabelLength = 0;
        while (idLabelCursor.hasNext()) {
            int unit = idLabelCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            idLabelCodes[idLabelLength] = mapper.fromValue(idLabelSeed + idLabelLength + mapper.toValue(unit) - idLabelOffset);
            idLabelLength++;
        }
        sb.append(new String(idLabelCodes, 0, idLabelLength));

        String idText;
        // realmGet$id is called twice, so the row is read twice and each read runs the validity
        // check.
        if (realmGet$id() != null) {
            idText = realmGet$id();
        } else {
            // The placeholder is built with three times the seed plus the position.
            short nullSeed = (short) (SeedGenerator.nextSeed() ^ 0x677a);
            int[] nullCodes = new int["".length()];
            CharCursor nullCursor = new CharCursor("");
            int nullLength = 0;
            while (nullCursor.hasNext()) {
                int unit = nullCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
                nullCodes[nullLength] = mapper.fromValue(nullSeed + nullSeed + nullSeed + nullLength + mapper.toValue(unit));
                nullLength++;
            }
            idText = new String(nullCodes, 0, nullLength);
        }
        sb.append(idText);

        short separatorSeed = (short) (SeedGenerator.nextSeed() ^ 0x4c1c);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int unit = separatorCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            separatorCodes[separatorLength] = mapper.fromValue(separatorSeed + separatorLength + mapper.toValue(unit));
            separatorLength++;
        }
        sb.append(new String(separatorCodes, 0, separatorLength));
        sb.append(CryptoUtil.decodeName("", (short) (RandomSource.nextSeed() ^ 0xea9)));
        sb.append(CipherUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 0x2704), (short) (SeedGenerator.nextSeed() ^ 0x5b27)));
        // Calls realmGet$account just to test for null, which builds an account proxy whenever a
        // link exists.
        sb.append(realmGet$account() != null
                ? ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 0x116b), (short) (SeedGenerator.nextSeed() ^ 0x5af2))
                : CryptoUtil.decodeLabel("", (short) (LongStateTable.nextSeed() ^ 0xffffe503)));

        short closeSeed = (short) (RandomSource.nextSeed() ^ 0x3dd3);
        int[] closeCodes = new int["".length()];
        CharCursor closeCursor = new CharCursor("");
        int closeLength = 0;
        while (closeCursor.hasNext()) {
            int unit = closeCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            closeCodes[closeLength] = mapper.fromValue(mapper.toValue(unit) - (closeSeed + closeLength));
            closeLength++;
        }
        sb.append(new String(closeCodes, 0, closeLength));

        short endSeed = (short) (SeedGenerator.nextSeed() ^ 0x70de);
        int[] endCodes = new int["".length()];
        CharCursor endCursor = new CharCursor("");
        int endLength = 0;
        while (endCursor.hasNext()) {
            int unit = endCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(unit);
            // The offset subtracted is twice the seed plus the position.
            endCodes[endLength] = mapper.fromValue(mapper.toValue(unit) - (endSeed + endSeed + endLength));
            endLength++;
        }
        sb.append(new String(endCodes, 0, endLength));
        return sb.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance. A second call keeps the first Realm and row
        // even if the context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread's context holds, so it must run while copyOrUpdate, or
        // the Realm's own get, has that context set.
        BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSuggestedFriendColumnInfo) ctx.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(ctx.getRealm());
        this.proxyState.setRow$realm(ctx.getRow());
        this.proxyState.setAcceptDefaultValue$realm(ctx.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(ctx.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they have the same runtime class, the same Realm path, the
     * same table name and the same row index. Two proxies for one row opened through different
     * Realm instances at one path are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy) o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            // Null paths count as equal to each other but not to a non-null path. Table names are
            // treated the same way below.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }
            String className = this.proxyState.getRow$realm().getTable().getName();
            String otherClassName = other.proxyState.getRow$realm().getTable().getName();
            if (className != null) {
                if (!className.equals(otherClassName)) {
                    return false;
                }
            } else if (otherClassName != null) {
                return false;
            }
            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike.
        // Changing one method without the other breaks hash-based collections.
        String path = this.proxyState.getRealm$realm().getPath();
        String className = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (className != null ? className.hashCode() : 0);
        // This folds the long index into an int. For index 5, 5 ^ 0 gives 5. For index
        // 0x100000001, the shift gives 1, the XOR gives 0x100000000, and the int cast leaves 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    // Dispatches an operation code to the matching accessor of this proxy, other codes to the superclass.
    @Override
    public Object dispatchCode(int code, Object... args) {
        // Uses the same runtime divisor as the column-info dispatcher. Any remainder not listed
        // below, including negative ones, goes to the superclass.
        int index = code % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (index) {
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
                // Returns the field directly, like realmGet$proxyState, without a validity check.
                return this.proxyState;
            case 4619:
                return toString();
            default:
                return super.dispatchCode(index, args);
        }
    }
}
