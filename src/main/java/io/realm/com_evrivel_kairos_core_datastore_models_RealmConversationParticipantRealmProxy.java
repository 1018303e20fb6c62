/*
 * Backs a conversation participant with a Realm row that holds a nullable string primary key and
 * two object links, one to an account and one to an avatar. Column keys are resolved once into a
 * column-info object that every accessor reads. Every accessor, setter, equals, hashCode and
 * toString passes a fixed code to one instance dispatcher, which reduces the code by a modulus
 * computed at run time and picks a branch from the remainder. A static copy-or-update routine
 * writes an unmanaged object into a Realm. It reuses an existing row found by primary key when
 * updating, and it recurses into the account and avatar proxies through a shared cache. Each
 * instance needs a thread-local object context to be in place before it is built, because the
 * injection branch reads the realm, row and column info from it.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmConversationParticipant;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.TextCipher;
import codec.TextDecoder;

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

/**
 * The proxy reads and writes its row through proxyState and columnInfo. Both stay null until the
 * context-injection branch of dispatch runs, so every other branch depends on that branch running
 * first.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy extends RealmConversationParticipant
    implements com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column keys that the proxy needs for its three persisted fields, plus the highest
     * column index, which sizes the object builders. The constructor call super(3) reserves room
     * for exactly those three columns.
     */
    static final class RealmConversationParticipantColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key string column. Copy-or-update searches it for an existing row and
         * the id getter reads it.
         */
        long idIndex;
        /**
         * Key of the account link column. The account getter and setter and copy-or-update all use
         * it.
         */
        long accountIndex;
        /**
         * Key of the avatar link column. It is used in the same places as the account key.
         */
        long avatarIndex;
        /**
         * Passed to every OsObjectBuilder made for this table so that the builder has room for all
         * columns.
         */
        long maxColumnIndexValue;

        /**
         * Looks up this class's object schema by its decoded name. It then registers each field by
         * pairing a Java field name with a column name through addColumnDetails, and stores each
         * returned key. The id, account and avatar fields are registered in that order.
         */
        RealmConversationParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each loop below decodes a masked string character by character
            short classNameShift = (short) (LongStateTable.value() ^ 0xffffd781);
            // The output array gets one slot for each code unit in the masked source, and the loop
            // fills exactly that many.
            int[] classNameCodes = new int["".length()];
            CharCursor classNameCursor = new CharCursor("");
            int classNameLength = 0;
            while (classNameCursor.hasNext()) {
                int ch = classNameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Each code unit becomes an offset, is shifted by three times the key plus its own
                // position, and is mapped back. Equal input characters at different positions
                // therefore give different output.
                classNameCodes[classNameLength] = mapper.fromOffset(classNameShift + classNameShift + classNameShift + classNameLength + mapper.toOffset(ch));
                classNameLength++;
            }
            // The schema info fetched here is the source of every column key below, so all three
            // addColumnDetails calls take it as their last argument.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameCodes, 0, classNameLength));
            short idShift = (short) (LongStateTable.value() ^ 0xffffa4ec);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int ch = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // This variant adds the key only once, plus the character's position.
                idCodes[idLength] = mapper.fromOffset(idShift + idLength + mapper.toOffset(ch));
                idLength++;
            }
            // The Java field name comes from the loop above and the column name from a separate
            // helper. The key that comes back is the primary-key column that copy-or-update
            // searches.
            this.idIndex = addColumnDetails(new String(idCodes, 0, idLength), CipherUtil.decode("", (short) (SeedGenerator2.value() ^ 0x67f9)), objectSchemaInfo);
            // Both the field name and the column name of the account link are decoded inline, each
            // with its own pair of keys.
            this.accountIndex = addColumnDetails(CryptoUtil.decrypt("", (short) (RandomSource.value() ^ 0x2719), (short) (RandomSource.value() ^ 0x20b9)), TextCipher.decrypt("", (short) (SeedGenerator2.value() ^ 0x3dea), (short) (SeedGenerator2.value() ^ 0x2326)), objectSchemaInfo);
            short avatarJavaShift = (short) (RandomSource.value() ^ 0x7396);
            int[] avatarJavaCodes = new int["".length()];
            CharCursor avatarJavaCursor = new CharCursor("");
            int avatarJavaLength = 0;
            while (avatarJavaCursor.hasNext()) {
                int ch = avatarJavaCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // This variant subtracts three times the key plus the position, which is the
                // reverse of the additive form used for the class name.
                avatarJavaCodes[avatarJavaLength] = mapper.fromOffset(mapper.toOffset(ch) - (avatarJavaShift + avatarJavaShift + avatarJavaShift + avatarJavaLength));
                avatarJavaLength++;
            }
            String avatarJavaName = new String(avatarJavaCodes, 0, avatarJavaLength);
            short avatarColumnShift = (short) (SeedGenerator2.value() ^ 0x834);
            int[] avatarColumnCodes = new int["".length()];
            CharCursor avatarColumnCursor = new CharCursor("");
            int avatarColumnLength = 0;
            while (avatarColumnCursor.hasNext()) {
                int ch = avatarColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // The column-name loop subtracts the key plus the position just once.
                avatarColumnCodes[avatarColumnLength] = mapper.fromOffset(mapper.toOffset(ch) - (avatarColumnShift + avatarColumnLength));
                avatarColumnLength++;
            }
            // The avatar column is registered last, using the field name and column name decoded
            // in the two loops above.
            this.avatarIndex = addColumnDetails(avatarJavaName, new String(avatarColumnCodes, 0, avatarColumnLength), objectSchemaInfo);
            // Read only after all three columns are registered, so the recorded maximum covers
            // each of them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Goes through the shared dispatcher with a fixed code. The branch that copies the
            // four fields from source to destination does the actual work.
            dispatchColumn(138530, rawSrcColumnInfo, rawDstColumnInfo);
        }

        @Override
        public Object invoke(int opCode, Object... args) {
            return dispatchColumn(opCode, args);
        }

        private Object dispatchColumn(int opCode, Object... args) {
            // The modulus is a constant XORed with a run-time value, and only the remainder
            // selects a case. Many different incoming codes can therefore land on the same branch.
            int op = opCode % (0x2ad83cdf ^ RandomSource.value());
            switch (op) {
                case 2: {
                    ColumnInfo rawSrcColumnInfo = (ColumnInfo) args[0];
                    ColumnInfo rawDstColumnInfo = (ColumnInfo) args[1];
                    // Both casts demand this exact column-info type. Any other ColumnInfo subclass
                    // fails here with a ClassCastException.
                    RealmConversationParticipantColumnInfo src = (RealmConversationParticipantColumnInfo) rawSrcColumnInfo;
                    RealmConversationParticipantColumnInfo dst = (RealmConversationParticipantColumnInfo) rawDstColumnInfo;
                    dst.idIndex = src.idIndex;
                    dst.accountIndex = src.accountIndex;
                    dst.avatarIndex = src.avatarIndex;
                    // The maximum column index is copied along with the keys, so builders sized
                    // from the destination match the source.
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    return null;
                }
                default:
                    // Any other remainder goes to the superclass with the reduced value, not with
                    // the code that was passed in.
                    return super.invoke(op, args);
            }
        }
    }

    /**
     * Built once in the static initializer. It describes the class name, the primary-key string
     * and the two object links that the stored schema is expected to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Assigned from the thread-local context during injection and never reassigned afterwards.
     */
    private RealmConversationParticipantColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded-field list for this instance. It is
     * also null until injection.
     */
    private ProxyState<RealmConversationParticipant> proxyState;

    static {
        // Each loop below decodes a masked string character by character
        short classNameShift = (short) (RandomSource.value() ^ 0x7d2f);
        // The static initializer decodes the class name, declares three persisted properties and
        // no computed ones, and freezes the result into expectedObjectSchemaInfo.
        int[] classNameCodes = new int["".length()];
        CharCursor classNameCursor = new CharCursor("");
        int classNameLength = 0;
        while (classNameCursor.hasNext()) {
            int ch = classNameCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            classNameCodes[classNameLength] = mapper.fromOffset(classNameShift + classNameLength + mapper.toOffset(ch));
            classNameLength++;
        }
        String className = new String(classNameCodes, 0, classNameLength);
        // The arguments 3 and 0 are the counts of persisted and computed properties, which match
        // the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 3, 0);
        // The flags mark this string property as primary key and indexed but not required. A null
        // id is therefore allowed, which is why copy-or-update searches with findFirstNull.
        builder.addPersistedProperty(CipherUtil.decode("", (short) (SeedGenerator.value() ^ 0x9d)), RealmFieldType.STRING, true, true, false);
        // The first OBJECT link. Its property name and target class name come from two separate
        // decoding helpers.
        builder.addPersistedLinkProperty(CryptoUtil.decrypt("", (short) (SeedGenerator2.value() ^ 0x47f6), (short) (SeedGenerator2.value() ^ 0xc15)), RealmFieldType.OBJECT, TextCipher.decrypt("", (short) (LongStateTable.value() ^ 0xffffe43c), (short) (LongStateTable.value() ^ 0xffffc9a9)));
        // The second OBJECT link has its name decoded first. Its target class name is built by the
        // loop that follows.
        String linkPropertyName = CipherUtil.unscramble("", (short) (SeedGenerator2.value() ^ 0x6cf2));
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short targetShift = (short) (RandomSource.value() ^ 0x23e0);
        int[] targetCodes = new int["".length()];
        CharCursor targetCursor = new CharCursor("");
        int targetLength = 0;
        while (targetCursor.hasNext()) {
            int ch = targetCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // The target name subtracts the key plus the position from each character's offset.
            targetCodes[targetLength] = mapper.fromOffset(mapper.toOffset(ch) - (targetShift + targetLength));
            targetLength++;
        }
        builder.addPersistedLinkProperty(linkPropertyName, linkType, new String(targetCodes, 0, targetLength));
        // After build(), the schema info is immutable and is returned as is by the static
        // dispatcher.
        expectedObjectSchemaInfo = builder.build();
    }

    com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy() {
        // proxyState must already be non-null when this runs. The object context therefore has to
        // be injected before this line, or the call fails.
        proxyState.setConstructionFinished();
    }

    public static RealmConversationParticipant copyOrUpdate(Realm realm, RealmConversationParticipantColumnInfo columnInfo, RealmConversationParticipant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The six arguments are packed in a fixed order that the copy branch of the static
        // dispatcher unpacks by position.
        return (RealmConversationParticipant) dispatchStatic(111901, realm, columnInfo, object, update, cache, flags);
    }

    public static RealmConversationParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-info object from the given schema through the static dispatcher.
        return (RealmConversationParticipantColumnInfo) dispatchStatic(207806, schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema description built in the static initializer.
        return (OsObjectSchemaInfo) dispatchStatic(239775);
    }

    /**
     * Uses the same run-time modulus as the instance dispatcher. A remainder with no case returns
     * null instead of throwing.
     */
    public static Object dispatchStatic(int opCode, Object... args) {
        switch (opCode % (0x2ad83cdf ^ RandomSource.value())) {
            case 13: {
                Realm realm = (Realm) args[0];
                RealmConversationParticipantColumnInfo columnInfo = (RealmConversationParticipantColumnInfo) args[1];
                RealmConversationParticipant object = (RealmConversationParticipant) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel,RealmObjectProxy> cache = (Map<RealmModel,RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // An object that is already a proxy may belong to a Realm. If so, it is checked
                // against the target Realm before any copying happens.
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                    if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm existingRealm = existingProxy.realmGet$proxyState().getRealm$realm();
                        // A proxy whose Realm was opened on another thread is rejected with
                        // IllegalArgumentException.
                        if (existingRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(TextCipher.decode("", (short) (RandomSource.value() ^ 0x49f8)));
                        }
                        // Same thread and same file path means the object already lives in this
                        // Realm, so it is returned unchanged. A different path falls through and
                        // the object is copied.
                        if (existingRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                // This thread-local context is how the proxy constructor learns its realm and row.
                // It must be cleared after each use.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The cache maps source objects to their copies during a single top-level copy. A
                // hit returns the earlier copy, which handles shared and circular references.
                RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
                if (realmObject != null) {
                    return (RealmConversationParticipant) realmObject;
                }
                boolean updateExisting = update;
                com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy existingObject = null;
                if (update) {
                    Table table = realm.getTable(RealmConversationParticipant.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface) object).realmGet$id();
                    // A null id is searched with findFirstNull, since the primary key allows null.
                    // For example, a source with id null updates the row whose id is null, if one
                    // exists.
                    long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            // The default-value flag is false. Setters called while the model
                            // constructor runs then return early, so field defaults do not
                            // overwrite the existing row.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            existingObject = new com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy();
                            // The proxy for the found row is cached against the source before the
                            // links are copied, so a link that points back here reuses it.
                            cache.put(object, existingObject);
                        } finally {
                            // The finally block clears the thread-local context even if
                            // construction throws, so the next proxy built on this thread does not
                            // inherit a stale row.
                            objectContext.clear();
                        }
                    } else {
                        // No row matched the key, so the call falls through to the insert path
                        // even though update was requested.
                        updateExisting = false;
                    }
                }
                if (updateExisting) {
                    com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface) object;
                    Table table = realm.getTable(RealmConversationParticipant.class);
                    // In update mode the builder rewrites the id and both links of the found row
                    // in one write.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                    RealmAccount accountObj = realmObjectSource.realmGet$account();
                    if (accountObj == null) {
                        builder.addNull(columnInfo.accountIndex);
                    } else {
                        // The cache is checked before recursing, so an account already copied in
                        // this pass is linked rather than copied again.
                        RealmAccount cachedaccount = (RealmAccount) cache.get(accountObj);
                        if (cachedaccount != null) {
                            builder.addObject(columnInfo.accountIndex, cachedaccount);
                        } else {
                            // Nested copies are made with update set to true. This branch is only
                            // reached when the caller asked for an update.
                            builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                        }
                    }

                    RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                    if (avatarObj == null) {
                        builder.addNull(columnInfo.avatarIndex);
                    } else {
                        // Same cache-first rule as the account, applied to the avatar link.
                        RealmAvatar cachedavatar = (RealmAvatar) cache.get(avatarObj);
                        if (cachedavatar != null) {
                            builder.addObject(columnInfo.avatarIndex, cachedavatar);
                        } else {
                            builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
                        }
                    }

                    // Writes all collected values to the found row. The cached proxy is then
                    // returned.
                    builder.updateExistingObject();
                    return existingObject;
                }

                // A cached copy found at this point is returned instead of inserting a second row
                // for the same source object.
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmConversationParticipant) cachedRealmObject;
                }

                com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface) object;

                Table table = realm.getTable(RealmConversationParticipant.class);
                // On the insert path the builder first writes only the id when it creates the row.
                // The links are set afterwards through the new proxy's setters.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                // Create the underlying object and cache it before setting any object references
                UncheckedRow row = builder.createNewObject();
                // A context is bound to the new row with the default-value flag off, so the model
                // constructor cannot write defaults into it.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmConversationParticipant.class), false, Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy();
                // The context is cleared straight after construction. It is not cleared in a
                // finally block, so it is skipped if the constructor throws.
                copyContext.clear();
                // The copy is cached before the links are copied. If the account or avatar links
                // back to this source, the recursion ends at this cache entry and does not loop.
                cache.put(object, realmObjectCopy);

                // Finally add all fields that reference other Realm Objects
                RealmAccount accountObj = realmObjectSource.realmGet$account();
                // A null account clears the link on the new row through the setter.
                if (accountObj == null) {
                    realmObjectCopy.realmSet$account(null);
                } else {
                    RealmAccount cachedaccount = (RealmAccount) cache.get(accountObj);
                    if (cachedaccount != null) {
                        realmObjectCopy.realmSet$account(cachedaccount);
                    } else {
                        // Nested account copies here pass on the caller's update flag, unlike the
                        // update path, which always passes true.
                        realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
                    }
                }

                RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                if (avatarObj == null) {
                    realmObjectCopy.realmSet$avatar(null);
                } else {
                    // The avatar link follows the same cache-first, then recurse order as the
                    // account.
                    RealmAvatar cachedavatar = (RealmAvatar) cache.get(avatarObj);
                    if (cachedavatar != null) {
                        realmObjectCopy.realmSet$avatar(cachedavatar);
                    } else {
                        realmObjectCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
                    }
                }

                // The proxy returned is bound to the newly created row, with both links already
                // set.
                return realmObjectCopy;
            }
            case 14: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                // A new column-info object is built each time this branch runs. Nothing is cached
                // here.
                return new RealmConversationParticipantColumnInfo(schemaInfo);
            }
            case 15:
                // The static schema description is returned as is, with no copy made.
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    public Object dispatch(int opCode, Object... args) {
        // Reduces the incoming code by the same run-time modulus. Each branch below handles one
        // proxy operation, and anything unmatched goes to the superclass.
        int op = opCode % (0x2ad83cdf ^ RandomSource.value());
        switch (op) {
            case 3: {
                RealmAccount value = (RealmAccount) args[0];
                // While the proxy is still being constructed, a write only happens if defaults are
                // accepted and the field is not excluded. Otherwise the value is dropped.
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains(TextDecoder.decrypt("", (short) (SeedGenerator2.value() ^ 0x3694), (short) (SeedGenerator2.value() ^ 0x394c)))) {
                        return null;
                    }
                    // An unmanaged account is first copied into this Realm, because a link can
                    // only point at a managed row.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.accountIndex);
                        return null;
                    }
                    proxyState.checkValidObject(value);
                    // Sets the link through the table with the default flag true, using the row
                    // index of the linked object.
                    row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    return null;
                }
                // After construction, the Realm must still be valid before the row is touched.
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
                    return null;
                }
                // checkValidObject rejects values that do not belong to this proxy's Realm before
                // the link is written.
                proxyState.checkValidObject(value);
                // The link stores the target's row index, taken from the linked proxy's own state.
                proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                return null;
            }
            case 4: {
                RealmAvatar value = (RealmAvatar) args[0];
                if (proxyState.isUnderConstruction()) {
                    // The avatar setter follows the same construction-time rules as the account
                    // setter. The only difference is that the excluded field name is decoded
                    // inline here.
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    List<String> excludeFields = proxyState.getExcludeFields$realm();
                    short shift = (short) (LongStateTable.value() ^ 0xfffffb32);
                    short offset = (short) (LongStateTable.value() ^ 0xffffe715);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Each character's offset gets the key plus its position added and a
                        // second key subtracted.
                        codes[length] = mapper.fromOffset(shift + length + mapper.toOffset(ch) - offset);
                        length++;
                    }
                    // An excluded avatar field leaves the link untouched during construction.
                    if (excludeFields.contains(new String(codes, 0, length))) {
                        return null;
                    }
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.avatarIndex);
                        return null;
                    }
                    proxyState.checkValidObject(value);
                    // As with the account, the avatar link is written through the table with the
                    // default flag set, so it counts as a default value.
                    row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    return null;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    // Passing null after construction clears the avatar link, leaving the link
                    // column null.
                    proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
                    return null;
                }
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                return null;
            }
            // The id setter does nothing while the proxy is being constructed. Afterwards it
            // checks that the Realm is valid and then always throws RealmException, so the primary
            // key of a managed row cannot be changed through this setter.
            case 5: {
                String value = (String) args[0];
                if (!proxyState.isUnderConstruction()) {
                    proxyState.getRealm$realm().checkIfValid();
                    throw new RealmException(TextDecoder.decode("", (short) (LongStateTable.value() ^ 0xffffa028)));
                }
                return null;
            }
            case 657: {
                Object o = (Object) args[0];
                // Two proxies are equal only if they are the same class, their Realms share a file
                // path (two null paths also match), their tables have the same name and their row
                // indexes match.
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy aRealmConversationParticipant = (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy) o;
                String path = proxyState.getRealm$realm().getPath();
                String otherPath = aRealmConversationParticipant.proxyState.getRealm$realm().getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmConversationParticipant.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
                // For example, two proxies on row 4 of the same table in the same file are equal,
                // while row 4 in a different file is not.
                return proxyState.getRow$realm().getIndex() == aRealmConversationParticipant.proxyState.getRow$realm().getIndex();
            }
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                // Hashes the same three inputs that equality compares, so equal proxies always get
                // the same hash. It uses the usual seed of 17 and multiplier of 31.
                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the long row index into an int by XORing its high and low halves. Row 5
                // gives 5, because its high half is zero.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            case 3982: {
                // An existing proxyState means injection already happened. Repeated calls keep the
                // first context.
                if (proxyState != null) {
                    return null;
                }
                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Copies the column info, realm, row, default-value flag and excluded fields out
                // of the thread-local context. That context must be set before the proxy is
                // constructed.
                columnInfo = (RealmConversationParticipantColumnInfo) context.getColumnInfo();
                proxyState = new ProxyState<RealmConversationParticipant>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                return null;
            }
            case 3983:
                proxyState.getRealm$realm().checkIfValid();
                // A null link returns null without asking the Realm for an object.
                if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
                    return null;
                }
                // Fetches a proxy for the linked row index, with no default values and no excluded
                // fields.
                return (RealmAccount) proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
            case 3988:
                proxyState.getRealm$realm().checkIfValid();
                // The avatar getter mirrors the account getter: it returns null for an empty link
                // and otherwise a proxy for the target row.
                if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
                    return null;
                }
                return (RealmAvatar) proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                // Reads the primary-key string straight from the row after checking that the Realm
                // is valid.
                return proxyState.getRow$realm().getString(columnInfo.idIndex);
            case 4060:
                // Returns the proxy state without a validity check, so callers can inspect proxies
                // whose Realm is closed.
                return proxyState;
            case 4619: {
                // An object that is no longer valid yields a fixed decoded text, and none of its
                // fields are read.
                if (!RealmObject.isValid(this)) {
                    return CryptoUtil.decode("", (short) (SeedGenerator2.value() ^ 0x32e2));
                }
                // Each block below decodes a masked string character by character and appends it
                StringBuilder stringBuilder = new StringBuilder(CipherUtil.decode("", (short) (SeedGenerator.value() ^ 0x2633)));
                {
                    short shift = (short) (SeedGenerator.value() ^ 0x5b22);
                    short offset = (short) (SeedGenerator.value() ^ 0x671);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(mapper.toOffset(ch) - (shift + length) - offset);
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                // When the id is null, a decoded placeholder is appended instead of the value.
                if (realmGet$id() != null) {
                    stringBuilder.append(realmGet$id());
                } else {
                    short shift = (short) (SeedGenerator.value() ^ 0x60ed);
                    short offset = (short) (SeedGenerator.value() ^ 0x32e2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(shift + length + mapper.toOffset(ch) + offset);
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                {
                    short shift = (short) (RandomSource.value() ^ 0x7aa8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(mapper.toOffset(ch) - (shift + shift + shift + length));
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                {
                    short shift = (short) (SeedGenerator2.value() ^ 0x2e20);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(mapper.toOffset(ch) - (shift + length));
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                stringBuilder.append(TextCipher.decode("", (short) (RandomSource.value() ^ 0x6015)));
                // Only whether the account link is set affects the text. The account's own fields
                // are never appended.
                if (realmGet$account() != null) {
                    short shift = (short) (RandomSource.value() ^ 0x5f4b);
                    short offset = (short) (RandomSource.value() ^ 0xa89);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(mapper.toOffset(ch) - (shift + length) + offset);
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                } else {
                    stringBuilder.append(TextCipher.unscramble("", (short) (RandomSource.value() ^ 0x4525), (short) (RandomSource.value() ^ 0x3c45)));
                }
                {
                    short shift = (short) (SeedGenerator2.value() ^ 0x19b1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(shift + shift + shift + length + mapper.toOffset(ch));
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                {
                    short shift = (short) (SeedGenerator2.value() ^ 0x7019);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(shift + length + mapper.toOffset(ch));
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                {
                    short shift = (short) (LongStateTable.value() ^ 0xffffce7a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(shift + shift + length + mapper.toOffset(ch));
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                // The avatar is treated the same way: one decoded fragment when the link is set
                // and another when it is null.
                if (realmGet$avatar() != null) {
                    short shift = (short) (SeedGenerator.value() ^ 0x2304);
                    short offset = (short) (SeedGenerator.value() ^ 0x776);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(mapper.toOffset(ch) - (shift + length) - offset);
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                } else {
                    short shift = (short) (SeedGenerator.value() ^ 0x4975);
                    short offset = (short) (SeedGenerator.value() ^ 0x6c59);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        codes[length] = mapper.fromOffset(shift + length + mapper.toOffset(ch) + offset);
                        length++;
                    }
                    stringBuilder.append(new String(codes, 0, length));
                }
                stringBuilder.append(CipherUtil.unscramble("", (short) (LongStateTable.value() ^ 0xffffeb82)));
                stringBuilder.append(CryptoUtil.unscramble("", (short) (SeedGenerator.value() ^ 0x6a8b)));
                // The result is a series of decoded fragments joined with the id value.
                return stringBuilder.toString();
            }
            default:
                // Codes whose remainder has no case here go to the superclass invoke with the
                // reduced value.
                return super.invoke(op, args);
        }
    }

    /**
     * Equality is decided by the dispatcher branch that the fixed code reaches. Its result is
     * unboxed to a boolean.
     */
    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatch(128529, o);
    }

    /**
     * Must agree with equals. Both go through the same dispatcher and read the same realm path,
     * table name and row index.
     */
    @Override
    public final int hashCode() {
        return (Integer) dispatch(338609);
    }

    /**
     * Sets up the proxy from the thread-local context. Later calls return without changing
     * anything.
     */
    @Override
    public final void realm$injectObjectContext() {
        dispatch(169150);
    }

    /**
     * Forwards to the dispatcher with a fixed code. The remainder of that code selects which
     * branch runs.
     */
    @Override
    public final RealmAccount realmGet$account() {
        return (RealmAccount) dispatch(265055);
    }

    @Override
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) dispatch(515476);
    }

    @Override
    public final String realmGet$id() {
        return (String) dispatch(190490);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatch(206524);
    }

    /**
     * Passes the account as the single argument to the dispatcher branch that the code reaches.
     */
    @Override
    public final void realmSet$account(RealmAccount value) {
        dispatch(69267, value);
    }

    @Override
    public final void realmSet$avatar(RealmAvatar value) {
        dispatch(229108, value);
    }

    /**
     * The id value is passed through the dispatcher like the other setters.
     */
    @Override
    public final void realmSet$id(String value) {
        dispatch(468869, value);
    }

    /**
     * The text comes from the dispatcher branch that the fixed code reaches.
     */
    @Override
    public final String toString() {
        return (String) dispatch(63227);
    }

    /**
     * An external entry point into the same instance dispatcher. Callers can pass any code, and
     * the same run-time modulus is applied to it.
     */
    @Override
    public Object invoke(int opCode, Object... args) {
        return dispatch(opCode, args);
    }
}
