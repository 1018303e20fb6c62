/*
 * Binds a Realm outgoing-friend-request object to a database row and copies unmanaged objects into
 * a Realm. The nested column-info class resolves the column indices of the two fields, a string
 * primary key and a link to an account. The static block describes the schema the table is
 * expected to have. A proxy takes its realm, row and column info from the thread's object context,
 * which copyOrUpdate sets just before each construction and clears afterward; getters and setters
 * then read and write the row through those indices. Names and messages are decoded at run time
 * with keys derived from seed values.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmOutgoingFriendRequest;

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

final public class com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy extends RealmOutgoingFriendRequest implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface {

    /**
     * Holds the column indices resolved against the live schema; every read and write in the proxy
     * goes through these indices rather than through field names.
     */
    static final class RealmOutgoingFriendRequestColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIndex;
        /**
         * Largest column index in the table schema; OsObjectBuilder takes it in copyOrUpdate to
         * size each row it builds.
         */
        long maxColumnIndexValue;

        RealmOutgoingFriendRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares room for two column entries, matching the id and account columns added
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo;
            objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeText("",
                    (short) (LongStateTable.seed() ^ 0xffff88a4)));
            // addColumnDetails pairs a field name with its internal column name in the given
            // schema and returns that column's index, so idIndex only holds for this schema.
            this.idIndex = addColumnDetails(SecurityChecks.decodeString("", (short) (LongStateTable.seed() ^ 0xffffdded),
                    (short) (LongStateTable.seed() ^ 0xfffffb25)),
                    ReflectiveUtil.decodeWithKeys("", (short) (RandomSource.seed() ^ 0x5cd8), (short) (RandomSource.seed() ^ 0x19e9)),
                    objectSchemaInfo);
            String accountFieldName = SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 0x4828));
            // decodes the internal column name of the link
            short key = (short) (LongStateTable.seed() ^ 0xffffbc72);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Each output unit is shifted by the key plus its position, so the characters must
                // be walked in order with length counting up from zero.
                codes[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit));
                length++;
            }
            // Only the first length entries of codes form the column name.
            this.accountIndex = addColumnDetails(accountFieldName, new String(codes, 0, length), objectSchemaInfo);

            // Read after both columns are added, so it reflects the full schema of the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Makes dst use src's resolved indices; an index field added to this class must also
            // be copied here, or the destination keeps its old value.
            RealmOutgoingFriendRequestColumnInfo src = (RealmOutgoingFriendRequestColumnInfo) rawSrc;
            RealmOutgoingFriendRequestColumnInfo dst = (RealmOutgoingFriendRequestColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accountIndex = src.accountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

        // Routes numbered calls to the members of this class, everything else to the superclass.
        @Override
        public Object dispatchCode(int methodId, Object... args) {
            // The requested id is reduced modulo a seed-derived value before matching, and on a
            // miss the superclass receives the reduced value, not the original.
            int code = methodId % (0x2ad83cdf ^ RandomSource.seed());
            switch (code) {
                case 2:
                    copy((ColumnInfo) args[0], (ColumnInfo) args[1]);
                    return null;
                default:
                    return super.dispatchCode(code, args);
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // decodes the class name of the schema
        short key = (short) (SeedGenerator.seed() ^ 0x3e99);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + length));
            length++;
        }
        String className = new String(codes, 0, length);
        // Two persisted properties and no computed ones, matching the id and account added next.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                className,
                2,
                0
        );
        // The id is a string that is the primary key and indexed but not required, so a null id is
        // allowed; copyOrUpdate accordingly searches with findFirstNull when the id is null.
        builder.addPersistedProperty(CipherUtil.decode("", (short) (RandomSource.seed() ^ 0x6928)),
                RealmFieldType.STRING, true, true, false);
        // decodes the name of the link property
        short linkKey = (short) (SeedGenerator.seed() ^ 0x43ba);
        int[] linkCodes = new int["".length()];
        CharCursor linkCursor = new CharCursor("");
        int linkLength = 0;
        while (linkCursor.hasNext()) {
            int codeUnit = linkCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            linkCodes[linkLength] = mapper.fromValue(mapper.toValue(codeUnit) - (linkKey + linkKey + linkLength));
            linkLength++;
        }
        // The account is an object link; the last argument names the class the link points to.
        builder.addPersistedLinkProperty(new String(linkCodes, 0, linkLength), RealmFieldType.OBJECT,
                SecurityChecks.decodeString("", (short) (SeedGenerator.seed() ^ 0xc1c), (short) (SeedGenerator.seed() ^ 0x7d61)));
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them.
     */
    private RealmOutgoingFriendRequestColumnInfo columnInfo;
    private ProxyState<RealmOutgoingFriendRequest> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy() {
        // proxyState must already be non-null here; the only assignment in this class is in
        // realm$injectObjectContext. After this call the setters stop treating writes as
        // construction-time defaults.
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmOutgoingFriendRequestColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        // Each call resolves the indices afresh against the supplied schema.
        return new RealmOutgoingFriendRequestColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first context, so the proxy stays bound to the row it started
        // with.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so callers must set it before constructing a proxy and
        // clear it afterward, as copyOrUpdate does, or the proxy picks up whatever row was left
        // there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmOutgoingFriendRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmOutgoingFriendRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed realm or wrong thread fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }
    
    @Override
    public final RealmAccount realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
            return null;
        }
        // Looks up the linked row by index and returns it as a managed RealmAccount, with default
        // values off and no excluded fields.
        return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call ends here after the validity check, so the id of a
        // managed row never changes through this setter.
        throw new RealmException(
                CipherUtil.decipher("",
                        (short) (LongStateTable.seed() ^ 0xffff8653)));
    }
    
    @Override
    public final void realmSet$account(RealmAccount linkedObject) {
        // During construction the link is written only when defaults are accepted and this field
        // is not in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(
                    SecurityChecks.decodeName("", 
                            (short) (SeedGenerator2.seed() ^ 0x3dfd)))) {
                return;
            }
            // An unmanaged account is first copied into this realm, since the link stores the
            // index of a row and an unmanaged object has none.
            if (linkedObject != null && !RealmObject.isManaged(linkedObject)) {
                linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }

            final Row row = proxyState.getRow$realm();
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.accountIndex);
            } else {
                proxyState.checkValidObject(linkedObject);
                // The final true flags the write to the table as a default value.
                row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (linkedObject == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
            return;
        }
        // checkValidObject vets the account for linking from this realm before its row index is
        // read.
        proxyState.checkValidObject(linkedObject);
        proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed copy of object in realm. An already-managed object from the same path
     * comes back unchanged, and one from another thread is rejected. With update set and a row
     * matching the primary key, that row is overwritten; otherwise a new row is created. The cache
     * maps each source object to its managed proxy, so an object reached twice in one graph, or
     * through a cycle, is copied once.
     */
    public static RealmOutgoingFriendRequest copyOrUpdate(Realm realm, RealmOutgoingFriendRequestColumnInfo columnInfo, RealmOutgoingFriendRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be used across threads, so this throws before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                // decodes the message for objects from another thread
                short key = (short) (LongStateTable.seed() ^ 0xffffe780);
                short offset = (short) (LongStateTable.seed() ^ 0xffff878b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit) - offset);
                    length++;
                }
                throw new IllegalArgumentException(new String(codes, 0, length));
            }
            // A same-path object already lives in the target file, so it is returned without
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOutgoingFriendRequest) cachedRealmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy updatedObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmOutgoingFriendRequest.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                // Because the id may be null, a null key looks for the row whose id column is
                // null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row turns the update into an insert in the else branch below.
                canUpdate = false;
            } else {
                try {
                    // The context must hold only for the construction on the next line; the
                    // finally clears it even if construction throws, so later proxies on this
                    // thread don't inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    updatedObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy();
                    cache.put(object, (RealmObjectProxy) updatedObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
            Table table = realm.getTable(RealmOutgoingFriendRequest.class);
            long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
            // The builder collects values first, and nothing reaches the row until
            // updateExistingObject runs.
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

            final RealmAccount accountObj = realmObjectSource.realmGet$account();
            if (accountObj == null) {
                builder.addNull(columnInfo.accountIndex);
            } else {
                RealmAccount cachedAccount = (RealmAccount) cache.get(accountObj);
                if (cachedAccount != null) {
                    builder.addObject(columnInfo.accountIndex, cachedAccount);
                } else {
                    // An account not yet copied is copied recursively with update forced on,
                    // whatever flag the caller passed.
                    builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                }
            }

            // Writes every value collected in the builder onto the matched row in one step.
            builder.updateExistingObject();
            return updatedObject;
        } else {
            // We could not find the object in the cache, check if we have already imported it before
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (RealmOutgoingFriendRequest) cachedRealmObject;
            } else {
                com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface obj = (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface) object;
                Table table = realm.getTable(RealmOutgoingFriendRequest.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, obj.realmGet$id());

                // Only the id goes into the new row; the link is set afterward through the proxy
                // once the row exists.
                UncheckedRow row = builder.createNewObject();

                BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
                objContext.set(realm, row, realm.getSchema().getColumnInfo(RealmOutgoingFriendRequest.class), false, Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy();
                // Cleared straight after construction, for the same reason as in the update
                // branch.
                objContext.clear();

                // insert this object into the cache before linking to make sure
                // we don't have loops
                cache.put(object, realmObject);

                // Finally add all fields that are not lazy
                final RealmAccount accountObj = obj.realmGet$account();
                if (accountObj == null) {
                    // The proxy is fully constructed by now, so realmSet$account takes its
                    // non-construction path and writes the link directly.
                    realmObject.realmSet$account(null);
                } else {
                    RealmAccount cached = (RealmAccount) cache.get(accountObj);
                    if (cached != null) {
                        realmObject.realmSet$account(cached);
                    } else {
                        // Here the caller's update flag is passed through, unlike the update
                        // branch above, which forces it on.
                        realmObject.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
                    }
                }

                return realmObject;
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed decoded text without reading the row, which could no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            // decodes the text shown for an invalid object
            short key = (short) (LongStateTable.seed() ^ 0xffffcb56);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes[length] = mapper.fromValue(key + key + length + mapper.toValue(codeUnit));
                length++;
            }
            return new String(codes, 0, length);
        }
        StringBuilder stringBuilder = new StringBuilder(CipherUtil.decodeWithKeys("",
                (short) (RandomSource.seed() ^ 0x8a2), (short) (RandomSource.seed() ^ 0x75c2)));
        // decodes the label of the id field
        short idKey = (short) (LongStateTable.seed() ^ 0xffffaf69);
        short idOffset = (short) (LongStateTable.seed() ^ 0xffffd587);
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
            int codeUnit = idCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            idCodes[idLength] = mapper.fromValue(idKey + idLength + mapper.toValue(codeUnit) + idOffset);
            idLength++;
        }
        // A null id falls back to a decoded placeholder instead of being appended as null.
        stringBuilder.append(new String(idCodes, 0, idLength))
                .append(realmGet$id() != null ? realmGet$id()
                        : CryptoUtil.decode("", (short) (RandomSource.seed() ^ 0x4891)))
                .append(CipherUtil.decode("\t", (short) (SeedGenerator.seed() ^ 0x497a)));
        // decodes the label of the account field
        short accountKey = (short) (SeedGenerator2.seed() ^ 0x67f3);
        int[] accountCodes = new int["".length()];
        CharCursor accountCursor = new CharCursor("");
        int accountLength = 0;
        while (accountCursor.hasNext()) {
            int codeUnit = accountCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            accountCodes[accountLength] = mapper.fromValue(mapper.toValue(codeUnit) - (accountKey + accountKey + accountLength));
            accountLength++;
        }
        stringBuilder.append(new String(accountCodes, 0, accountLength))
                .append(SecurityChecks.decodeString("", (short) (SeedGenerator.seed() ^ 0x4444),
                        (short) (SeedGenerator.seed() ^ 0x6b3b)));
        String accountText;
        // Only whether an account is linked changes the output; none of the account's fields are
        // read.
        if (realmGet$account() != null) {
            accountText = ReflectiveUtil.decodeWithKeys("", (short) (LongStateTable.seed() ^ 0xffff906f),
                    (short) (LongStateTable.seed() ^ 0xffffc567));
        } else {
            short nullKey = (short) (RandomSource.seed() ^ 0x7679);
            int[] nullCodes = new int["".length()];
            CharCursor nullCursor = new CharCursor("");
            int nullLength = 0;
            while (nullCursor.hasNext()) {
                int codeUnit = nullCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                nullCodes[nullLength] = mapper.fromValue(nullKey + nullKey + nullKey + nullLength + mapper.toValue(codeUnit));
                nullLength++;
            }
            accountText = new String(nullCodes, 0, nullLength);
        }
        return stringBuilder.append(accountText)
                .append(CipherUtil.decipher("\t", (short) (RandomSource.seed() ^ 0x20ec)))
                .append(CryptoUtil.unscramble("", (short) (RandomSource.seed() ^ 0x1b66)))
                .toString();
    }

    @Override
    public final int hashCode() {
        // Combines the realm path, table name and row index, the same three values equals
        // compares, so equal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class compares, so an unmanaged RealmOutgoingFriendRequest is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy aRealmOutgoingFriendRequest = (com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmOutgoingFriendRequest.proxyState.getRealm$realm().getPath();
        // Paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmOutgoingFriendRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances over the same row, in the same file and table, are equal.
        if (proxyState.getRow$realm().getIndex() != aRealmOutgoingFriendRequest.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Routes numbered calls to this proxy's members, everything else to the superclass.
    @Override
    public Object dispatchCode(int methodId, Object... args) {
        // Same reduction as in the column-info class; the case labels are compared against the
        // reduced id.
        int code = methodId % (0x2ad83cdf ^ RandomSource.seed());
        switch (code) {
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
                // Returns the field directly, as realmGet$proxyState does, so it is null until the
                // context is injected.
                return proxyState;
            case 4619:
                return toString();
            default:
                return super.dispatchCode(code, args);
        }
    }

}
