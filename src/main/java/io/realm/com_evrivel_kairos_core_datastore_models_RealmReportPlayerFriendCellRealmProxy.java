/*
 * Binds one Realm table row to the RealmReportPlayerFriendCell model, which has a string id column
 * and two object links, one to RealmAccount and one to RealmAvatar. Each public method hands an
 * integer selector and its arguments to dispatchStatic or dispatchInstance. These divide the
 * selector by a value derived from RandomSource and switch on the remainder to run the matching
 * body. copyOrUpdate copies an unmanaged cell into a Realm, or updates the row that already has
 * its id, and recurses into the linked account and avatar. A proxy is only usable after
 * realm$injectObjectContext has read the thread's BaseRealm.objectContext, so callers set that
 * context before constructing a proxy and clear it afterwards. The nested column-info class
 * resolves the column indices that every read and write uses.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell;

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
import codec.CharSequenceReader;

public final class com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy extends RealmReportPlayerFriendCell implements com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface, RealmObjectProxy
{
    /**
     * Built once in the static initializer and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled from the thread's object context during realm$injectObjectContext; it holds the
     * column indices that the getters and setters pass to the row.
     */
    private RealmReportPlayerFriendCellColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value flag and the excluded field list;
     * it stays null until realm$injectObjectContext runs, and the constructor reads it.
     */
    private ProxyState<RealmReportPlayerFriendCell> proxyState;

    // Builds the expected schema; property and class names are decoded at runtime.
    static {
        // The builder is declared with three persisted properties and no computed ones, matching
        // the id, account and avatar properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CipherUtil.decodePair("", (short)(SeedGenerator.nextSeed() ^ 0x5EA3), (short)(SeedGenerator.nextSeed() ^ 0x43BA)), 3, 0);
        // Each property name is assembled one code unit at a time: CodeUnitMapper turns the unit
        // into a code, the code is shifted by a key, the running position and an offset, and the
        // result is mapped back into a unit.
        final short idKey = (short)(SeedGenerator2.nextSeed() ^ 0x2619);
        final short idOffset = (short)(SeedGenerator2.nextSeed() ^ 0x664C);
        final int[] idCodes = new int["".length()];
        final CharSequenceReader idReader = new CharSequenceReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            final int codeUnit = idReader.next();
            final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            // The position term idLength makes the shift grow by one per character, so identical
            // input units at different positions map to different outputs.
            idCodes[idLength] = mapper.fromCode(idKey + idLength + mapper.toCode(codeUnit) + idOffset);
            idLength++;
        }
        // The flags mark the id as primary key and indexed but not required, so a null id is
        // allowed; copyOrUpdate relies on this when it searches with findFirstNull.
        builder.addPersistedProperty(new String(idCodes, 0, idLength), RealmFieldType.STRING, true, true, false);
        final short accountKey = (short)(RandomSource.nextSeed() ^ 0x5B49);
        final int[] accountCodes = new int["".length()];
        final CharSequenceReader accountReader = new CharSequenceReader("");
        int accountLength = 0;
        while (accountReader.hasNext()) {
            final int codeUnit = accountReader.next();
            final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            accountCodes[accountLength] = mapper.fromCode(mapper.toCode(codeUnit) - (accountKey + accountKey + accountKey + accountLength));
            accountLength++;
        }
        // The account property is an OBJECT link whose target class name comes from
        // CipherUtil.decodeSingle.
        builder.addPersistedLinkProperty(new String(accountCodes, 0, accountLength), RealmFieldType.OBJECT, CipherUtil.decodeSingle("", (short)(LongStateTable.nextSeed() ^ 0xFFFFDC7E)));
        final String avatarName = ReflectiveUtil.decodeCompressed("", (short)(LongStateTable.nextSeed() ^ 0xFFFFCFEA));
        final RealmFieldType type = RealmFieldType.OBJECT;
        final short avatarTypeKey = (short)(SeedGenerator.nextSeed() ^ 0x2A61);
        final short avatarTypeOffset = (short)(SeedGenerator.nextSeed() ^ 0x6C7);
        final int[] avatarTypeCodes = new int["".length()];
        final CharSequenceReader avatarTypeReader = new CharSequenceReader("");
        int avatarTypeLength = 0;
        while (avatarTypeReader.hasNext()) {
            final int codeUnit = avatarTypeReader.next();
            final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            avatarTypeCodes[avatarTypeLength] = mapper.fromCode(mapper.toCode(codeUnit) - (avatarTypeKey + avatarTypeLength) + avatarTypeOffset);
            avatarTypeLength++;
        }
        // The avatar link is added last; the three properties are added in the same order in which
        // the column-info class later resolves id, account and avatar.
        builder.addPersistedLinkProperty(avatarName, type, new String(avatarTypeCodes, 0, avatarTypeLength));
        // The schema is frozen here; later changes to the builder would not reach
        // expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.build();
    }
    
    com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy() {
        // proxyState must already be non-null at this point, which holds only if
        // realm$injectObjectContext has run with a thread context set; constructing a proxy
        // without that context fails here with a NullPointerException.
        this.proxyState.setConstructionFinished();
    }
    
    /**
     * The map records each source object against its managed proxy, so an object that is reached
     * twice, or through a cycle, is copied only once; update asks for an existing row with the
     * same id to be overwritten.
     */
    public static RealmReportPlayerFriendCell copyOrUpdate(final Realm realm, final RealmReportPlayerFriendCellColumnInfo realmReportPlayerFriendCellColumnInfo, final RealmReportPlayerFriendCell realmReportPlayerFriendCell, final boolean update, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        return (RealmReportPlayerFriendCell)dispatchStatic(223792, realm, realmReportPlayerFriendCellColumnInfo, realmReportPlayerFriendCell, update, map, set);
    }
    
    public static RealmReportPlayerFriendCellColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        // Builds a fresh column-info instance that reads its indices from the given schema.
        return (RealmReportPlayerFriendCellColumnInfo)dispatchStatic(527489, osSchemaInfo);
    }
    
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema assembled by the static initializer.
        return (OsObjectSchemaInfo)dispatchStatic(191826, new Object[0]);
    }
    
    // Selects the static operation by the selector reduced modulo a runtime key.
    public static Object dispatchStatic(final int i, final Object... value) {
        // result is assigned by each case; a selector whose remainder matches no case returns null
        // at once.
        Object result;
        switch (i % (0x2AD83CDF ^ RandomSource.nextSeed())) {
            case 16: {
                final Realm realm = (Realm)value[0];
                final RealmReportPlayerFriendCellColumnInfo realmReportPlayerFriendCellColumnInfo = (RealmReportPlayerFriendCellColumnInfo)value[1];
                final RealmReportPlayerFriendCell cell = (RealmReportPlayerFriendCell)value[2];
                final boolean update = (Boolean)value[3];
                final Map map = (Map)value[4];
                final Set set = (Set)value[5];
                result = cell;
                // An object that is already a proxy bound to a Realm on another thread is
                // rejected, and one bound to a Realm with the same file path is returned
                // unchanged, since it is already managed there.
                if (cell instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cell;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (sourceRealm.threadId != realm.threadId) {
                            final short threadKey = (short)(LongStateTable.nextSeed() ^ 0xFFFFC33A);
                            final short threadOffset = (short)(LongStateTable.nextSeed() ^ 0xFFFF8E3B);
                            final int[] threadCodes = new int["".length()];
                            final CharSequenceReader threadReader = new CharSequenceReader("");
                            int threadLength = 0;
                            while (threadReader.hasNext()) {
                                final int codeUnit = threadReader.next();
                                final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                                threadCodes[threadLength] = mapper.fromCode(threadKey + threadLength + mapper.toCode(codeUnit) - threadOffset);
                                threadLength++;
                            }
                            final String message = new String(threadCodes, 0, threadLength);
                            // The message is assembled from a key and the character position, in
                            // the same way as the schema names.
                            throw new IllegalArgumentException(message);
                        }
                        if (sourceRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }
                final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
                // The cache check comes first so that an object met earlier in the same copy
                // returns its existing proxy instead of creating a second row.
                final RealmObjectProxy cachedProxy = (RealmObjectProxy)map.get(cell);
                if (cachedProxy != null) {
                    result = (RealmReportPlayerFriendCell)cachedProxy;
                    break;
                }
                boolean updateExisting;
                com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy existingProxy;
                if (update) {
                    final Table table = realm.getTable(RealmReportPlayerFriendCell.class);
                    final long idIndex = realmReportPlayerFriendCellColumnInfo.idIndex;
                    final String id = ((com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface)cell).realmGet$id();
                    long rowIndex;
                    // A null id has to be matched with findFirstNull, because findFirstString
                    // needs a value to compare against; either search returns -1 when no row
                    // matches.
                    if (id == null) {
                        rowIndex = table.findFirstNull(idIndex);
                    }
                    else {
                        rowIndex = table.findFirstString(idIndex, id);
                    }
                    // With no matching row the update flag is dropped and control falls through to
                    // the create path below, so update=true on a new id still inserts a row.
                    if (rowIndex == -1L) {
                        updateExisting = false;
                        existingProxy = null;
                    }
                    else {
                        // The thread context is set only for the constructor call, and the finally
                        // block clears it even if construction throws, so a failure does not leave
                        // a stale row in the context for the next proxy.
                        try {
                            realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realmReportPlayerFriendCellColumnInfo, false, Collections.emptyList());
                            existingProxy = new com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy();
                            // The source is registered before its links are written, so a link
                            // that leads back to this cell resolves to existingProxy instead of
                            // recursing again.
                            map.put(cell, (RealmObjectProxy)existingProxy);
                        }
                        finally {
                            realmObjectContext.clear();
                        }
                        updateExisting = update;
                    }
                }
                else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // The update path rewrites every column of the found row in one OsObjectBuilder
                // pass, including nulling any link that the source leaves null.
                if (updateExisting) {
                    final com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface realmSource = (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface)cell;
                    final Table table = realm.getTable(RealmReportPlayerFriendCell.class);
                    // The builder is sized by maxColumnIndexValue and carries the import flags in
                    // set.
                    final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, realmReportPlayerFriendCellColumnInfo.maxColumnIndexValue, set);
                    osObjectBuilder.addString(realmReportPlayerFriendCellColumnInfo.idIndex, realmSource.realmGet$id());
                    final RealmAccount account = realmSource.realmGet$account();
                    if (account == null) {
                        osObjectBuilder.addNull(realmReportPlayerFriendCellColumnInfo.accountIndex);
                    }
                    else {
                        // A linked account that was already copied during this call is reused from
                        // the map; otherwise it is copied or updated recursively with update
                        // forced to true, so linked rows are also overwritten by id.
                        final RealmAccount realmAccount = (RealmAccount)map.get(account);
                        if (realmAccount != null) {
                            osObjectBuilder.addObject(realmReportPlayerFriendCellColumnInfo.accountIndex, realmAccount);
                        }
                        else {
                            osObjectBuilder.addObject(realmReportPlayerFriendCellColumnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo)realm.getSchema().getColumnInfo(RealmAccount.class), account, true, map, set));
                        }
                    }
                    final RealmAvatar avatar = realmSource.realmGet$avatar();
                    if (avatar == null) {
                        osObjectBuilder.addNull(realmReportPlayerFriendCellColumnInfo.avatarIndex);
                    }
                    else {
                        // The avatar link is resolved the same way as the account link: map first,
                        // then a recursive copyOrUpdate with update true.
                        final RealmAvatar realmAvatar = (RealmAvatar)map.get(avatar);
                        if (realmAvatar != null) {
                            osObjectBuilder.addObject(realmReportPlayerFriendCellColumnInfo.avatarIndex, realmAvatar);
                        }
                        else {
                            osObjectBuilder.addObject(realmReportPlayerFriendCellColumnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo)realm.getSchema().getColumnInfo(RealmAvatar.class), avatar, true, map, set));
                        }
                    }
                    // The row is written only after all linked objects have been resolved, because
                    // addObject needs each target already managed.
                    osObjectBuilder.updateExistingObject();
                    result = existingProxy;
                    break;
                }
                // When update was false, or no row had the id, a proxy registered for cell is
                // returned if one exists.
                final RealmObjectProxy knownProxy = (RealmObjectProxy)map.get(cell);
                if (knownProxy != null) {
                    result = (RealmReportPlayerFriendCell)knownProxy;
                    break;
                }
                final com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface realmSource = (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface)cell;
                final Table table = realm.getTable(RealmReportPlayerFriendCell.class);
                // The new row is created with only the id; the links are written afterwards
                // through the proxy's setters, because linked objects may themselves need copying
                // first.
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, realmReportPlayerFriendCellColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder.addString(realmReportPlayerFriendCellColumnInfo.idIndex, realmSource.realmGet$id());
                final UncheckedRow newRow = osObjectBuilder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
                // Here the column info is taken from the Realm's schema rather than from the
                // parameter, and the context is set just for the constructor call.
                newObjectContext.set(realm, newRow, realm.getSchema().getColumnInfo(RealmReportPlayerFriendCell.class), false, Collections.emptyList());
                final com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy();
                newObjectContext.clear();
                // Registering the new proxy before the recursive copies lets a cycle such as
                // account back to this cell find newProxy in the map instead of creating a
                // duplicate row.
                map.put(cell, newProxy);
                final RealmAccount account = realmSource.realmGet$account();
                if (account == null) {
                    newProxy.realmSet$account(null);
                }
                else {
                    final RealmAccount realmAccount = (RealmAccount)map.get(account);
                    if (realmAccount != null) {
                        newProxy.realmSet$account(realmAccount);
                    }
                    else {
                        // The caller's update flag passes through to the linked account, unlike
                        // the update path above, which always passes true.
                        newProxy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo)realm.getSchema().getColumnInfo(RealmAccount.class), account, update, map, set));
                    }
                }
                final RealmAvatar avatar = realmSource.realmGet$avatar();
                if (avatar == null) {
                    newProxy.realmSet$avatar(null);
                }
                else {
                    final RealmAvatar realmAvatar = (RealmAvatar)map.get(avatar);
                    if (realmAvatar != null) {
                        newProxy.realmSet$avatar(realmAvatar);
                    }
                    else {
                        // The result of the recursive copy goes through realmSet$avatar, which
                        // checks that the target is valid and links by row index.
                        newProxy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo)realm.getSchema().getColumnInfo(RealmAvatar.class), avatar, update, map, set));
                    }
                }
                result = newProxy;
                break;
            }
            case 17: {
                final OsSchemaInfo osSchemaInfo = (OsSchemaInfo)value[0];
                // Resolves the id, account and avatar column indices from the given schema.
                result = new RealmReportPlayerFriendCellColumnInfo(osSchemaInfo);
                break;
            }
            case 18: {
                // Same object on every call; callers must not change it.
                result = com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy.expectedObjectSchemaInfo;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }
    
    // Selects the instance operation by the selector reduced modulo a runtime key.
    private Object dispatchInstance(final int i, final Object... value) {
        Object result = null;
        // The reduced selector, not the original argument, is what the default branch forwards to
        // the superclass.
        final int selector = i % (0x2AD83CDF ^ RandomSource.nextSeed());
        switch (selector) {
            case 4: {
                RealmAccount account = (RealmAccount)value[0];
                // While the proxy is under construction, a link is written only when default
                // values are accepted and the field is not in the excluded list; otherwise the
                // call is silently ignored.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains(SecurityChecks.decodeName("", (short)(SeedGenerator.nextSeed() ^ 0x5BC0)))) {
                        break;
                    }
                    // An unmanaged account is copied into this proxy's Realm first, because
                    // setLink needs the target's row index.
                    if (account != null && !RealmObject.isManaged(account)) {
                        account = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(account);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (account == null) {
                        row.nullifyLink(this.columnInfo.accountIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(account);
                    // The final true argument to Table.setLink marks the write as a default value,
                    // which applies only while the object is being built.
                    row.getTable().setLink(this.columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy)account).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                // After construction the Realm must still be open and on the right thread;
                // checkValidObject then rejects an account from another Realm or one that has been
                // deleted.
                this.proxyState.getRealm$realm().checkIfValid();
                if (account == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                    break;
                }
                this.proxyState.checkValidObject(account);
                this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex, ((RealmObjectProxy)account).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            case 5: {
                RealmAvatar avatar = (RealmAvatar)value[0];
                // Avatar setter, with the same rules as the account setter: under construction it
                // writes only accepted, non-excluded defaults, and afterwards it checks validity
                // and links by row index or nulls the link.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                    // The excluded field name compared below is built from a key and the character
                    // position.
                    final short fieldKey = (short)(SeedGenerator2.nextSeed() ^ 0x21E5);
                    final int[] fieldCodes = new int["".length()];
                    final CharSequenceReader fieldReader = new CharSequenceReader("");
                    int fieldLength = 0;
                    while (fieldReader.hasNext()) {
                        final int codeUnit = fieldReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        fieldCodes[fieldLength] = mapper.fromCode(fieldKey + fieldLength + mapper.toCode(codeUnit));
                        fieldLength++;
                    }
                    if (excludeFields.contains(new String(fieldCodes, 0, fieldLength))) {
                        break;
                    }
                    if (avatar != null && !RealmObject.isManaged(avatar)) {
                        // The copy replaces the local variable, so the link below points at the
                        // managed copy and not at the caller's object.
                        avatar = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(avatar);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (avatar == null) {
                        row.nullifyLink(this.columnInfo.avatarIndex);
                        break;
                    }
                    this.proxyState.checkValidObject(avatar);
                    row.getTable().setLink(this.columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy)avatar).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (avatar == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.avatarIndex);
                    break;
                }
                this.proxyState.checkValidObject(avatar);
                this.proxyState.getRow$realm().setLink(this.columnInfo.avatarIndex, ((RealmObjectProxy)avatar).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            case 6: {
                final String id = (String)value[0];
                // During construction the id is written through the OsObjectBuilder, so this
                // setter does nothing then.
                if (this.proxyState.isUnderConstruction()) {
                    break;
                }
                // Once the object is managed the id cannot be rewritten through this setter: after
                // the validity check the call always throws a RealmException.
                this.proxyState.getRealm$realm().checkIfValid();
                final short messageKey = (short)(SeedGenerator.nextSeed() ^ 0x7654);
                final int[] messageCodes = new int["".length()];
                final CharSequenceReader messageReader = new CharSequenceReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    final int codeUnit = messageReader.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    messageCodes[messageLength] = mapper.fromCode(messageKey + messageKey + messageLength + mapper.toCode(codeUnit));
                    messageLength++;
                }
                final String message = new String(messageCodes, 0, messageLength);
                throw new RealmException(message);
            }
            case 657: {
                // Two proxies are equal when they are the same reference, or when they share
                // class, Realm file path, table name and row index; two proxies for one row opened
                // through different Realm instances of the same file therefore compare equal.
                final Object other = value[0];
                boolean equal = true;
                if (this != other) {
                    if (other != null && this.getClass() == other.getClass()) {
                        final com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy)other;
                        final String path = this.proxyState.getRealm$realm().getPath();
                        final String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
                        // Null paths are compared null-safely, so two proxies with null paths
                        // match and a null path never equals a non-null one.
                        if (path != null ? !path.equals(otherPath) : otherPath != null) {
                            equal = false;
                        }
                        else {
                            final String name = this.proxyState.getRow$realm().getTable().getName();
                            final String otherName = otherProxy.proxyState.getRow$realm().getTable().getName();
                            if (name != null ? !name.equals(otherName) : otherName != null) {
                                equal = false;
                            }
                            else if (this.proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) {
                                equal = false;
                            }
                        }
                    }
                    else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2945: {
                // The hash mixes the same three values that equals compares, so equal proxies
                // always hash alike.
                final String path = this.proxyState.getRealm$realm().getPath();
                final String name = this.proxyState.getRow$realm().getTable().getName();
                final long index = this.proxyState.getRow$realm().getIndex();
                int hashCode;
                if (path != null) {
                    hashCode = path.hashCode();
                }
                else {
                    hashCode = 0;
                }
                // Worked example: null path, null table name and row index 5 give 0+527 = 527,
                // then 527*31 = 16337, then 16337*31 + 5 = 506452.
                hashCode += 527;
                // The index term folds the high 32 bits of the long into the low ones before
                // truncating, as Long.hashCode does.
                result = (hashCode * 31 + (name != null ? name.hashCode() : 0)) * 31 + (int)(index ^ index >>> 32);
                break;
            }
            case 3982: {
                // A proxy whose state is already set keeps it, so repeated injection does not
                // rebind it to whatever row the thread context now holds.
                if (this.proxyState != null) {
                    break;
                }
                // The Realm, row, column info, default-value flag and excluded fields are all read
                // from the thread-local context, which the code constructing the proxy must have
                // set just before.
                final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
                this.columnInfo = (RealmReportPlayerFriendCellColumnInfo)realmObjectContext.getColumnInfo();
                this.proxyState = new ProxyState<>(this);
                this.proxyState.setRealm$realm(realmObjectContext.getRealm());
                this.proxyState.setRow$realm(realmObjectContext.getRow());
                this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                break;
            }
            case 3983: {
                this.proxyState.getRealm$realm().checkIfValid();
                // A null link gives null; otherwise the linked row index is wrapped in a
                // RealmAccount proxy through Realm.get, with defaults off and no excluded fields.
                result = this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex) ? null : (RealmAccount)this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.emptyList());
                break;
            }
            case 3988: {
                this.proxyState.getRealm$realm().checkIfValid();
                // The avatar is read in the same way, through its own column index.
                result = this.proxyState.getRow$realm().isNullLink(this.columnInfo.avatarIndex) ? null : (RealmAvatar)this.proxyState.getRealm$realm().get(RealmAvatar.class, this.proxyState.getRow$realm().getLink(this.columnInfo.avatarIndex), false, Collections.emptyList());
                break;
            }
            case 4010: {
                this.proxyState.getRealm$realm().checkIfValid();
                // Returns the stored id, which may be null because the column is not required.
                result = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            }
            case 4060: {
                // The state is returned without a validity check, so callers can inspect a proxy
                // whose Realm is already closed.
                result = this.proxyState;
                break;
            }
            case 4619: {
                // A deleted or closed object gets a fixed text, and none of its columns are read.
                if (!RealmObject.isValid(this)) {
                    final short invalidKey = (short)(LongStateTable.nextSeed() ^ 0xFFFFC6E7);
                    final short invalidOffset = (short)(LongStateTable.nextSeed() ^ 0xFFFFB09F);
                    final int[] invalidCodes = new int["".length()];
                    final CharSequenceReader invalidReader = new CharSequenceReader("");
                    int invalidLength = 0;
                    while (invalidReader.hasNext()) {
                        final int codeUnit = invalidReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        invalidCodes[invalidLength] = mapper.fromCode(mapper.toCode(codeUnit) - (invalidKey + invalidLength) - invalidOffset);
                        invalidLength++;
                    }
                    result = new String(invalidCodes, 0, invalidLength);
                    break;
                }
                // The text is built from fixed label pieces with the id, account and avatar parts
                // in between.
                final StringBuilder sb = new StringBuilder(ReflectiveUtil.decodeWithOffsets("", (short)(SeedGenerator.nextSeed() ^ 0x1118), (short)(SeedGenerator.nextSeed() ^ 0xF36)));
                final short idLabelKey = (short)(LongStateTable.nextSeed() ^ 0xFFFF9EE7);
                final int[] idLabelCodes = new int["".length()];
                final CharSequenceReader idLabelReader = new CharSequenceReader("");
                int idLabelLength = 0;
                while (idLabelReader.hasNext()) {
                    final int codeUnit = idLabelReader.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    idLabelCodes[idLabelLength] = mapper.fromCode(mapper.toCode(codeUnit) - (idLabelKey + idLabelKey + idLabelKey + idLabelLength));
                    idLabelLength++;
                }
                sb.append(new String(idLabelCodes, 0, idLabelLength));
                String idText;
                // When the id is null, a fixed placeholder is used in its place.
                if (this.realmGet$id() != null) {
                    idText = this.realmGet$id();
                }
                else {
                    final short textKey = (short)(RandomSource.nextSeed() ^ 0x766);
                    final int[] textCodes = new int["".length()];
                    final CharSequenceReader textReader = new CharSequenceReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        final int codeUnit = textReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        textCodes[textLength] = mapper.fromCode(mapper.toCode(codeUnit) - (textKey + textLength));
                        textLength++;
                    }
                    idText = new String(textCodes, 0, textLength);
                }
                sb.append(idText);
                final short idEndKey = (short)(LongStateTable.nextSeed() ^ 0xFFFFA3E1);
                final int[] idEndCodes = new int["".length()];
                final CharSequenceReader idEndReader = new CharSequenceReader("");
                int idEndLength = 0;
                while (idEndReader.hasNext()) {
                    final int codeUnit = idEndReader.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    idEndCodes[idEndLength] = mapper.fromCode(mapper.toCode(codeUnit) - (idEndKey + idEndKey + idEndLength));
                    idEndLength++;
                }
                sb.append(new String(idEndCodes, 0, idEndLength));
                sb.append(SecurityChecks.decodeRange("", (short)(RandomSource.nextSeed() ^ 0x7601), (short)(RandomSource.nextSeed() ^ 0x52C6)));
                sb.append(ReflectiveUtil.decodeText("", (short)(SeedGenerator2.nextSeed() ^ 0x5C2C), (short)(SeedGenerator2.nextSeed() ^ 0x6E7)));
                String accountText;
                // Only whether the account link is null decides which fixed piece is appended; the
                // account's own fields are never printed.
                if (this.realmGet$account() != null) {
                    final short textKey = (short)(SeedGenerator.nextSeed() ^ 0x705);
                    final int[] textCodes = new int["".length()];
                    final CharSequenceReader textReader = new CharSequenceReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        final int codeUnit = textReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        textCodes[textLength] = mapper.fromCode(textKey + textKey + textKey + textLength + mapper.toCode(codeUnit));
                        textLength++;
                    }
                    accountText = new String(textCodes, 0, textLength);
                }
                else {
                    final short textKey = (short)(SeedGenerator2.nextSeed() ^ 0x3675);
                    final int[] textCodes = new int["".length()];
                    final CharSequenceReader textReader = new CharSequenceReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        final int codeUnit = textReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        textCodes[textLength] = mapper.fromCode(textKey + textLength + mapper.toCode(codeUnit));
                        textLength++;
                    }
                    accountText = new String(textCodes, 0, textLength);
                }
                sb.append(accountText);
                final short accountEndKey = (short)(SeedGenerator.nextSeed() ^ 0x70D7);
                final int[] accountEndCodes = new int["".length()];
                final CharSequenceReader accountEndReader = new CharSequenceReader("");
                int accountEndLength = 0;
                while (accountEndReader.hasNext()) {
                    final int codeUnit = accountEndReader.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    accountEndCodes[accountEndLength] = mapper.fromCode(accountEndKey + accountEndKey + accountEndLength + mapper.toCode(codeUnit));
                    accountEndLength++;
                }
                sb.append(new String(accountEndCodes, 0, accountEndLength));
                sb.append(CipherUtil.decodePair("", (short)(RandomSource.nextSeed() ^ 0x5F), (short)(RandomSource.nextSeed() ^ 0x58BA)));
                final short avatarLabelKey = (short)(LongStateTable.nextSeed() ^ 0xFFFFC70B);
                final short avatarLabelOffset = (short)(LongStateTable.nextSeed() ^ 0xFFFFCD1A);
                final int[] avatarLabelCodes = new int["".length()];
                final CharSequenceReader avatarLabelReader = new CharSequenceReader("");
                int avatarLabelLength = 0;
                while (avatarLabelReader.hasNext()) {
                    final int codeUnit = avatarLabelReader.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    avatarLabelCodes[avatarLabelLength] = mapper.fromCode(avatarLabelKey + avatarLabelLength + mapper.toCode(codeUnit) + avatarLabelOffset);
                    avatarLabelLength++;
                }
                sb.append(new String(avatarLabelCodes, 0, avatarLabelLength));
                String avatarText;
                // The avatar part, like the account part, is chosen only by whether the link is
                // null.
                if (this.realmGet$avatar() != null) {
                    final short textKey = (short)(SeedGenerator2.nextSeed() ^ 0x66CB);
                    final int[] textCodes = new int["".length()];
                    final CharSequenceReader textReader = new CharSequenceReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        final int codeUnit = textReader.next();
                        final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        textCodes[textLength] = mapper.fromCode(mapper.toCode(codeUnit) - (textKey + textKey + textKey + textLength));
                        textLength++;
                    }
                    avatarText = new String(textCodes, 0, textLength);
                }
                else {
                    avatarText = CipherUtil.decodeSingle("", (short)(SeedGenerator.nextSeed() ^ 0x3875));
                }
                sb.append(avatarText);
                sb.append(ReflectiveUtil.decodeCompressed("", (short)(SeedGenerator2.nextSeed() ^ 0x6368)));
                sb.append(SecurityChecks.decodeRange("", (short)(SeedGenerator.nextSeed() ^ 0x73AE), (short)(SeedGenerator.nextSeed() ^ 0x2A56)));
                result = sb.toString();
                break;
            }
            default: {
                // Selectors that this switch does not handle go to the superclass with the already
                // reduced value.
                return super.dispatchVirtual(selector, value);
            }
        }
        return result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Forwards to the instance dispatcher with a selector whose remainder selects the equality
        // body, which compares Realm path, table name and row index.
        return (boolean)this.dispatchInstance(442881, o);
    }
    
    @Override
    public final int hashCode() {
        // Forwards to the hash body, so equal proxies hash alike.
        return (int)this.dispatchInstance(519761, new Object[0]);
    }
    
    @Override
    public final void realm$injectObjectContext() {
        // Binds this proxy to the row in the thread's object context; it must run before the
        // constructor reads proxyState.
        this.dispatchInstance(94558, new Object[0]);
    }
    
    @Override
    public final RealmAccount realmGet$account() {
        // Returns the linked account, or null when the link column is null.
        return (RealmAccount)this.dispatchInstance(158495, new Object[0]);
    }
    
    @Override
    public final RealmAvatar realmGet$avatar() {
        // Returns the linked avatar, or null when the link column is null.
        return (RealmAvatar)this.dispatchInstance(78580, new Object[0]);
    }
    
    @Override
    public final String realmGet$id() {
        // Returns the stored id string, which may be null.
        return (String)this.dispatchInstance(467546, new Object[0]);
    }
    
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state object holding this proxy's Realm and row.
        return (ProxyState<?>)this.dispatchInstance(424972, new Object[0]);
    }
    
    @Override
    public final void realmSet$account(final RealmAccount realmAccount) {
        // Links or clears the account, copying an unmanaged account into this Realm when it is
        // built with defaults.
        this.dispatchInstance(122548, realmAccount);
    }
    
    @Override
    public final void realmSet$avatar(final RealmAvatar realmAvatar) {
        // Links or clears the avatar under the same rules as the account setter.
        this.dispatchInstance(325013, realmAvatar);
    }
    
    @Override
    public final void realmSet$id(final String id) {
        // Has no effect during construction and throws once the object is managed.
        this.dispatchInstance(154518, id);
    }
    
    @Override
    public final String toString() {
        // Builds the descriptive text, or a fixed text when the object is no longer valid.
        return (String)this.dispatchInstance(201755, new Object[0]);
    }
    
    @Override
    public Object dispatchVirtual(final int i, final Object... array) {
        // Lets code that holds only the base type route a selector into this instance's
        // dispatcher, which applies its own reduction.
        return this.dispatchInstance(i, array);
    }
    
    /**
     * Holds the column index of each property as resolved from the live schema;
     * maxColumnIndexValue sizes the OsObjectBuilder that copyOrUpdate uses.
     */
    static final class RealmReportPlayerFriendCellColumnInfo extends ColumnInfo
    {
        long accountIndex;
        long avatarIndex;
        long idIndex;
        long maxColumnIndexValue;
        
        RealmReportPlayerFriendCellColumnInfo(final OsSchemaInfo osSchemaInfo) {
            // Three columns are reserved, matching the three properties in the expected schema.
            super(3);
            // Looks up the table's schema by class name; each addColumnDetails call below pairs a
            // field name with a column name and returns that column's index.
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(SecurityChecks.decodeRange("", (short)(RandomSource.nextSeed() ^ 0x57E0), (short)(RandomSource.nextSeed() ^ 0x71AB)));
            final short idFieldKey = (short)(SeedGenerator2.nextSeed() ^ 0x76FB);
            final short idFieldOffset = (short)(SeedGenerator2.nextSeed() ^ 0x5545);
            final int[] idFieldCodes = new int["".length()];
            final CharSequenceReader idFieldReader = new CharSequenceReader("");
            int idFieldLength = 0;
            while (idFieldReader.hasNext()) {
                final int codeUnit = idFieldReader.next();
                final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                // The id field name is shifted by key and position and then reduced by an offset,
                // so the two shift terms pull in opposite directions.
                idFieldCodes[idFieldLength] = mapper.fromCode(idFieldKey + idFieldLength + mapper.toCode(codeUnit) - idFieldOffset);
                idFieldLength++;
            }
            final String idField = new String(idFieldCodes, 0, idFieldLength);
            final short idColumnKey = (short)(LongStateTable.nextSeed() ^ 0xFFFF9B2F);
            final int[] idColumnCodes = new int["".length()];
            final CharSequenceReader idColumnReader = new CharSequenceReader("");
            int idColumnLength = 0;
            while (idColumnReader.hasNext()) {
                final int codeUnit = idColumnReader.next();
                final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                idColumnCodes[idColumnLength] = mapper.fromCode(idColumnKey + idColumnKey + idColumnKey + idColumnLength + mapper.toCode(codeUnit));
                idColumnLength++;
            }
            // The index returned here is what the id getter and copyOrUpdate use to read, search
            // and write the id.
            this.idIndex = this.addColumnDetails(idField, new String(idColumnCodes, 0, idColumnLength), objectSchemaInfo);
            final short accountFieldKey = (short)(SeedGenerator2.nextSeed() ^ 0x6A4C);
            final int[] accountFieldCodes = new int["".length()];
            final CharSequenceReader accountFieldReader = new CharSequenceReader("");
            int accountFieldLength = 0;
            while (accountFieldReader.hasNext()) {
                final int codeUnit = accountFieldReader.next();
                final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                accountFieldCodes[accountFieldLength] = mapper.fromCode(accountFieldKey + accountFieldLength + mapper.toCode(codeUnit));
                accountFieldLength++;
            }
            // The account column name comes from CryptoUtil.decode, while its field name is built
            // in the loop above.
            this.accountIndex = this.addColumnDetails(new String(accountFieldCodes, 0, accountFieldLength), CryptoUtil.decode("", (short)(SeedGenerator.nextSeed() ^ 0x5719)), objectSchemaInfo);
            final String avatarField = CipherUtil.decodePair("", (short)(LongStateTable.nextSeed() ^ 0xFFFF882E), (short)(LongStateTable.nextSeed() ^ 0xFFFFDA6F));
            final short avatarColumnKey = (short)(SeedGenerator.nextSeed() ^ 0x12A6);
            final short avatarColumnOffset = (short)(SeedGenerator.nextSeed() ^ 0xD22);
            final int[] avatarColumnCodes = new int["".length()];
            final CharSequenceReader avatarColumnReader = new CharSequenceReader("");
            int avatarColumnLength = 0;
            while (avatarColumnReader.hasNext()) {
                final int codeUnit = avatarColumnReader.next();
                final CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                avatarColumnCodes[avatarColumnLength] = mapper.fromCode(avatarColumnKey + avatarColumnLength + mapper.toCode(codeUnit) + avatarColumnOffset);
                avatarColumnLength++;
            }
            this.avatarIndex = this.addColumnDetails(avatarField, new String(avatarColumnCodes, 0, avatarColumnLength), objectSchemaInfo);
            // Taken after all three columns are registered, and passed to each OsObjectBuilder as
            // its column bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
        
        private Object dispatchColumn(final int n, final Object... array) {
            final int selector = n % (0x2AD83CDF ^ RandomSource.nextSeed());
            switch (selector) {
                // Copies all four values from source to target so the target matches the source
                // exactly; both arguments must be instances of this class, or the casts throw
                // ClassCastException.
                case 2: {
                    final ColumnInfo sourceInfo = (ColumnInfo)array[0];
                    final ColumnInfo targetInfo = (ColumnInfo)array[1];
                    final RealmReportPlayerFriendCellColumnInfo source = (RealmReportPlayerFriendCellColumnInfo)sourceInfo;
                    final RealmReportPlayerFriendCellColumnInfo target = (RealmReportPlayerFriendCellColumnInfo)targetInfo;
                    target.idIndex = source.idIndex;
                    target.accountIndex = source.accountIndex;
                    target.avatarIndex = source.avatarIndex;
                    target.maxColumnIndexValue = source.maxColumnIndexValue;
                    return null;
                }
                default: {
                    // Other remainders go to the base ColumnInfo dispatcher.
                    return super.dispatchCode(selector, array);
                }
            }
        }
        
        @Override
        protected final void copy(final ColumnInfo source, final ColumnInfo target) {
            // Routes ColumnInfo.copy through the column dispatcher so the four index fields move
            // together.
            this.dispatchColumn(522146, source, target);
        }
        
        @Override
        public Object dispatchCode(final int n, final Object... array) {
            // Lets base-class code reach this class's column dispatcher with its own selector.
            return this.dispatchColumn(n, array);
        }
    }
}
