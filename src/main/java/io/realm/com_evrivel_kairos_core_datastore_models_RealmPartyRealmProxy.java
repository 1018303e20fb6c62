/*
 * Backs the RealmParty model with a row in a Realm database, reading and writing each property
 * through the row held in proxyState at the column indexes kept in RealmPartyColumnInfo. Every
 * public method passes a numeric id, with its arguments, to dispatchInstance or dispatchStatic.
 * These reduce the id modulo a divisor built from RandomSource.next(), run the switch case with
 * that remainder, and send ids without a case to the superclass or return null. The static copy,
 * copyOrUpdate and update paths write an unmanaged RealmParty and its linked RealmPartyMember
 * objects into a Realm, sharing one cache map so each source object is handled once per operation.
 * A proxy takes its Realm, row and column info from the thread's object context, which those paths
 * set just before constructing it and clear right after.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmParty;
import com.evrivel.kairos.core.datastore.models.RealmPartyMember;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.CharCursor;
import app.codec.RandomSource;
import app.codec.SecurityChecks;

/**
 * Managed subclass of RealmParty. Its overridden accessors route through dispatchInstance, whose
 * cases read and write the backing row via proxyState rather than storing values in the object.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy extends RealmParty
    implements
        com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface, RealmObjectProxy {

    static {
        // builds the expected schema: six persisted properties
        short classKey = (short) (SeedGenerator2.next() ^ 0x6c08);
        // The class name used for the schema is built at class load by the loop below. It uses a
        // key drawn from SeedGenerator2 at that moment, so its result depends on that generator's
        // state when this class is initialised. The array has one slot per character of the
        // source, and the loop writes one entry per code unit the cursor yields.
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codeUnit = classCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // Each code unit is turned into a value by the CodeUnitMapper chosen for it, shifted
            // down by twice the key plus its position, and mapped back. For example, at position 2
            // with key k the shift is 2k + 2.
            classCodes[classLength] = mapper.fromValue(mapper.toValue(codeUnit) - (classKey + classKey + classLength));
            classLength++;
        }
        // Only the first classLength entries are filled, so the name is built from that count
        // rather than from the whole array.
        String className = new String(classCodes, 0, classLength);
        // The builder is given room for six persisted properties and no computed ones, matching
        // the six add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 6, 0);
        short key1 = (short) (SeedGenerator2.next() ^ 0x6c2e);
        short offset1 = (short) (SeedGenerator2.next() ^ 0x1364);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codeUnit = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // This variant subtracts the key plus the position and then adds a second offset. For
            // example, position 0 gives value − key1 + offset1.
            codes1[length1] = mapper.fromValue(mapper.toValue(codeUnit) - (key1 + length1) + offset1);
            length1++;
        }
        // The first string property is flagged as primary key and indexed, and is not required.
        // copyOrUpdate looks rows up by this column through idIndex.
        builder.addPersistedProperty(new String(codes1, 0, length1), RealmFieldType.STRING, true, true, false);
        short key2 = (short) (RandomSource.next() ^ 0x5617);
        short offset2 = (short) (RandomSource.next() ^ 0x5870);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codeUnit = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // Here the shift is reversed: the key plus the position is added and offset2 is
            // subtracted.
            codes2[length2] = mapper.fromValue(key2 + length2 + mapper.toValue(codeUnit) - offset2);
            length2++;
        }
        // The second string property is neither primary key nor indexed and may hold null, which
        // is why its setter has a setNull branch.
        builder.addPersistedProperty(new String(codes2, 0, length2), RealmFieldType.STRING, false, false, false);
        short key3 = (short) (LongStateTable.next() ^ 0xffff8005);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int codeUnit = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // Adds three times the key plus the position to each mapped value.
            codes3[length3] = mapper.fromValue(key3 + key3 + key3 + length3 + mapper.toValue(codeUnit));
            length3++;
        }
        // The third string property is also nullable and unindexed.
        builder.addPersistedProperty(new String(codes3, 0, length3), RealmFieldType.STRING, false, false, false);
        // Adds a LIST link to another class. Both the property name and the target class name come
        // from codec helpers, each keyed by a value drawn from a seed generator at this point.
        builder.addPersistedLinkProperty(CipherUtil.decodeString("",
                (short) (SeedGenerator.next() ^ 0x49a9)), RealmFieldType.LIST,
                CryptoUtil.decodeSalted("", (short) (SeedGenerator2.next() ^ 0x6c25)));
        // The INTEGER property is marked required by its last flag, so it cannot hold null.
        // realmGet$strangerCount reads it as a long and narrows it to int.
        builder.addPersistedProperty(CipherUtil.decodeWithKeys("", (short) (LongStateTable.next() ^ 0xffff8703),
                (short) (LongStateTable.next() ^ 0xffffd480)), RealmFieldType.INTEGER, false, false, true);
        String linkName = ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.next() ^ 0x10fd),
                (short) (RandomSource.next() ^ 0x462d));
        // An OBJECT link is a single reference to one row of the target class. realmGet$friend
        // reads it back with getLink, and null means no linked row.
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short key4 = (short) (RandomSource.next() ^ 0x29b2);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int codeUnit = cursor4.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            codes4[length4] = mapper.fromValue(mapper.toValue(codeUnit) - (key4 + key4 + key4 + length4));
            length4++;
        }
        // The link's target class name is the string built by the loop just above.
        builder.addPersistedLinkProperty(linkName, linkType, new String(codes4, 0, length4));
        // Assigned once here. getExpectedObjectSchemaInfo returns this same instance on every
        // call.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor case uses its
     * indexes to address columns of the row.
     */
    private RealmPartyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, the
     * accept-default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<RealmParty> proxyState;
    /**
     * Lazily created wrapper over the friends column's OsList, kept so that repeated
     * realmGet$friends calls return the same RealmList.
     */
    private RealmList<RealmPartyMember> friendsRealmList;

    /**
     * Expects proxyState to be populated before this body runs; copy and copyOrUpdate set the
     * thread's object context before calling new. Marking construction finished moves the setters
     * out of their under-construction branch and into the checked writes to the row.
     */
    com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    //realmGet$id
    public final String realmGet$id() {
        // Returns the row's id column after the Realm is checked. The result can be null because
        // the column is not required.
        return (String) dispatchInstance(451562);
    }

    @Override
    //realmSet$id
    public final void realmSet$id(String value) {
        // Ignored while the proxy is under construction. After that it throws RealmException
        // whatever value is passed, once the Realm check has run.
        dispatchInstance(37305, value);
    }

    @Override
    //realmGet$partyTypeRawValue
    public final String realmGet$partyTypeRawValue() {
        // Reads partyTypeRawValue from its column; a stored null comes back as null.
        return (String) dispatchInstance(121272);
    }

    @Override
    //realmSet$partyTypeRawValue
    public final void realmSet$partyTypeRawValue(String value) {
        // During construction the value is written only if default values are accepted. After
        // construction it goes straight to the row.
        dispatchInstance(79931, value);
    }

    @Override
    //realmGet$partyID
    public final String realmGet$partyID() {
        // Reads partyID from its column after the Realm check; the result may be null.
        return (String) dispatchInstance(329055);
    }

    @Override
    //realmSet$partyID
    public final void realmSet$partyID(String value) {
        // Follows the same construction rules as realmSet$partyTypeRawValue, but writes to
        // partyIDIndex.
        dispatchInstance(21322, value);
    }

    @Override
    //realmGet$friends
    public final RealmList<RealmPartyMember> realmGet$friends() {
        // The cast is unchecked. The returned list stays bound to the row's friends column, so
        // edits to it change the stored links.
        return (RealmList<RealmPartyMember>) dispatchInstance(446229);
    }

    @Override
    //realmSet$friends
    public final void realmSet$friends(RealmList<RealmPartyMember> value) {
        // Replaces the stored friends list. Unmanaged members are copied into the Realm only while
        // the proxy is under construction.
        dispatchInstance(223784, value);
    }

    @Override
    //realmGet$strangerCount
    public final int realmGet$strangerCount() {
        // The dispatch returns a boxed Integer, which is unboxed here. The stored value is a long
        // narrowed to int inside the case.
        return (Integer) dispatchInstance(435650);
    }

    @Override
    //realmSet$strangerCount
    public final void realmSet$strangerCount(int value) {
        // The value is autoboxed for the dispatch and stored in a long column.
        dispatchInstance(170508, value);
    }

    @Override
    //realmGet$friend
    public final RealmPartyMember realmGet$friend() {
        // Returns null when the link is empty; otherwise it returns a managed RealmPartyMember for
        // the linked row.
        return (RealmPartyMember) dispatchInstance(169170);
    }

    @Override
    //realmSet$friend
    public final void realmSet$friend(RealmPartyMember value) {
        // A null value clears the link. An unmanaged member is copied into the Realm only while
        // the proxy is under construction.
        dispatchInstance(282391, value);
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands back the schema instance built in the static initializer through the matching
        // dispatchStatic case.
        return (OsObjectSchemaInfo) dispatchStatic(197164);
    }

    public static RealmPartyColumnInfo createColumnInfo(OsSchemaInfo schema) {
        // Builds a new RealmPartyColumnInfo whose indexes are resolved from the given schema.
        return (RealmPartyColumnInfo) dispatchStatic(420939, schema);
    }

    private static RealmParty copy(Realm realm, RealmPartyColumnInfo columnInfo,
            RealmParty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Writes newObject as a new row and returns a proxy over it.
        return (RealmParty) dispatchStatic(111913, realm, columnInfo, newObject, update, cache, flags);
    }

    public static RealmParty copyOrUpdate(Realm realm, RealmPartyColumnInfo columnInfo,
            RealmParty object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Entry point for moving a RealmParty into realm. It either returns the object unchanged,
        // reuses a cached result, rewrites a row matched by primary key, or copies the object as a
        // new row.
        return (RealmParty) dispatchStatic(287738, realm, columnInfo, object, update, cache, flags);
    }

    private static RealmParty update(Realm realm, RealmPartyColumnInfo columnInfo,
            RealmParty realmObject, RealmParty newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of realmObject's row with the values of newObject and returns
        // realmObject.
        return (RealmParty) dispatchStatic(29, realm, columnInfo, realmObject, newObject, cache, flags);
    }

    /**
     * Arguments arrive untyped in args and each case casts them back in the order the typed
     * wrappers pass them. The case that runs is the remainder of methodId divided by 0x2ad83cdf
     * XOR RandomSource.next(); a remainder with no case returns null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Object result;
        // Java's % keeps the dividend's sign, so a positive id and a positive divisor give a
        // remainder from 0 up to one less than the divisor.
        switch (methodId % (0x2ad83cdf ^ RandomSource.next())) {
            // Creates a new row from newObject, builds a proxy over it, and then fills both link
            // columns through that proxy.
            case 25:
            {
                //copy
                Realm realm = (Realm) args[0];
                RealmPartyColumnInfo columnInfo = (RealmPartyColumnInfo) args[1];
                RealmParty newObject = (RealmParty) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // If this source was already written in the current operation, the earlier proxy
                // is returned, so repeated references map to one row.
                RealmObjectProxy cachedRealmObject = cache.get(newObject);
                if (cachedRealmObject != null) {
                    result = (RealmParty) cachedRealmObject;
                    break;
                }
                // The source is read through the proxy interface's getters, so the cast requires
                // newObject to implement that interface.
                com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmParty.class);
                // The builder is sized from maxColumnIndexValue. Only the four scalar columns are
                // staged here; the links cannot be set until the row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addString(columnInfo.partyTypeRawValueIndex, realmObjectSource.realmGet$partyTypeRawValue());
                builder.addString(columnInfo.partyIDIndex, realmObjectSource.realmGet$partyID());
                builder.addInteger(columnInfo.strangerCountIndex, realmObjectSource.realmGet$strangerCount());
                // Inserts the row holding id, partyTypeRawValue, partyID and strangerCount.
                UncheckedRow row = builder.createNewObject();
                // The thread-local context must hold realm, the new row and this class's column
                // info when the proxy is constructed, because the proxy takes its state from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmParty.class), false,
                        Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy();
                result = realmObjectCopy;
                // Cleared right after construction so that the next proxy built on this thread
                // does not pick up this row.
                objectContext.clear();
                // Cached before the links are copied, so any later lookup of newObject in the same
                // cache during the nested member copies returns this copy.
                cache.put(newObject, realmObjectCopy);
                // A null source list leaves the new row's list as created. A non-null list is
                // cleared and then refilled in source order.
                RealmList<RealmPartyMember> friendsList = realmObjectSource.realmGet$friends();
                if (friendsList != null) {
                    RealmList<RealmPartyMember> copyFriendsList = realmObjectCopy.realmGet$friends();
                    copyFriendsList.clear();
                    for (int i = 0; i < friendsList.size(); i++) {
                        RealmPartyMember friendsItem = friendsList.get(i);
                        // Members already handled in this operation are reused. Others go through
                        // the member proxy's copyOrUpdate with the same update flag, cache and
                        // flags.
                        RealmPartyMember cacheFriends = (RealmPartyMember) cache.get(friendsItem);
                        if (cacheFriends != null) {
                            copyFriendsList.add(cacheFriends);
                        } else {
                            copyFriendsList.add(com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmPartyMember.class), friendsItem, update, cache, flags));
                        }
                    }
                }
                // The single link follows the same three-way choice: null clears it, a cached
                // member is reused, and otherwise the member is copied or updated first. Each
                // break leaves the switch with result already set to the new proxy.
                RealmPartyMember friendObj = realmObjectSource.realmGet$friend();
                if (friendObj == null) {
                    realmObjectCopy.realmSet$friend(null);
                    break;
                }
                RealmPartyMember cacheFriend = (RealmPartyMember) cache.get(friendObj);
                if (cacheFriend != null) {
                    realmObjectCopy.realmSet$friend(cacheFriend);
                    break;
                }
                realmObjectCopy.realmSet$friend(com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.copyOrUpdate(realm,
                        (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) realm.getSchema()
                        .getColumnInfo(RealmPartyMember.class), friendObj, update, cache, flags));
                break;
            }
            // Decides how to bring object into realm without duplicating work. The object is
            // returned as is, reused from the cache, rewritten onto a row matched by primary key,
            // or copied as a new row.
            case 26:
            {
                //copyOrUpdate
                Realm realm = (Realm) args[0];
                RealmPartyColumnInfo columnInfo = (RealmPartyColumnInfo) args[1];
                RealmParty object = (RealmParty) args[2];
                // The default result is the object itself. It is returned unchanged when it
                // already belongs to a Realm with the same path.
                result = object;
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // Only proxies carry a proxyState. A proxy whose Realm is null, or a plain object,
                // goes straight on to the cache lookup.
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        // An object whose Realm was opened on another thread is rejected with
                        // IllegalArgumentException before anything is written.
                        if (otherRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(CipherUtil.decodeLabel("",
                                    (short) (SeedGenerator.next() ^ 0x17f5)));
                        }
                        // A matching path means the object is already managed in this Realm, so
                        // the break returns it with nothing written.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // A source already handled in this operation returns the earlier result.
                RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    result = (RealmParty) cachedRealmObject;
                    break;
                }
                com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy realmObject = null;
                boolean canUpdate;
                // With update on, the primary key column decides the path: a matching row is
                // updated, and no match falls back to copy.
                if (update) {
                    Table table = realm.getTable(RealmParty.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface) object)
                            .realmGet$id();
                    long rowIndex;
                    // A null id is matched against the first row whose key column holds null.
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    // findFirst returns -1 when no row matches. For example, an id that is absent
                    // from the table gives -1, canUpdate stays false, and the object is copied as
                    // a new row.
                    if (rowIndex == -1L) {
                        canUpdate = false;
                    } else {
                        // The proxy over the existing row is cached before update runs, so nested
                        // copies that meet this object reuse it. The finally clears the context
                        // even if construction throws.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                                    Collections.<String>emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        canUpdate = update;
                    }
                } else {
                    // With update off, canUpdate is false here, so the object is copied as a new
                    // row.
                    canUpdate = update;
                }
                if (canUpdate) {
                    // update rewrites the found row from object and returns realmObject.
                    result = update(realm, columnInfo, realmObject, object, cache, flags);
                    break;
                }
                result = copy(realm, columnInfo, object, update, cache, flags);
                break;
            }
            case 27:
            {
                //createColumnInfo
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                // Resolves this class's column indexes from schemaInfo in the RealmPartyColumnInfo
                // constructor.
                result = new RealmPartyColumnInfo(schemaInfo);
                break;
            }
            // Returns the schema built in the static initializer without copying it.
            case 28:
                //getExpectedObjectSchemaInfo
                result = expectedObjectSchemaInfo;
                break;
            // Rewrites an existing row from newObject. Every column, including both links, is
            // staged in one builder and applied at the end.
            case 29:
            {
                //update
                Realm realm = (Realm) args[0];
                RealmPartyColumnInfo columnInfo = (RealmPartyColumnInfo) args[1];
                // The result is the existing proxy passed in; the row it points at is overwritten
                // below.
                result = (RealmParty) args[2];
                RealmParty newObject = (RealmParty) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmParty.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addString(columnInfo.partyTypeRawValueIndex, realmObjectSource.realmGet$partyTypeRawValue());
                builder.addString(columnInfo.partyIDIndex, realmObjectSource.realmGet$partyID());
                RealmList<RealmPartyMember> friendsList = realmObjectSource.realmGet$friends();
                // Members are always passed on with update set to true, regardless of the update
                // flag given to copyOrUpdate.
                if (friendsList != null) {
                    RealmList<RealmPartyMember> friendsManagedCopy = new RealmList<RealmPartyMember>();
                    for (int i = 0; i < friendsList.size(); i++) {
                        RealmPartyMember friendsItem = friendsList.get(i);
                        RealmPartyMember cacheFriends = (RealmPartyMember) cache.get(friendsItem);
                        if (cacheFriends != null) {
                            friendsManagedCopy.add(cacheFriends);
                        } else {
                            friendsManagedCopy.add(com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmPartyMember.class), friendsItem, true, cache, flags));
                        }
                    }
                    builder.addObjectList(columnInfo.friendsIndex, friendsManagedCopy);
                } else {
                    // A null source list is stored as an empty list, so the row's friends are
                    // cleared rather than left as they were.
                    builder.addObjectList(columnInfo.friendsIndex, new RealmList<RealmPartyMember>());
                }
                builder.addInteger(columnInfo.strangerCountIndex, realmObjectSource.realmGet$strangerCount());
                RealmPartyMember friendObj = realmObjectSource.realmGet$friend();
                // A null friend is staged as a null link and clears any existing reference.
                if (friendObj == null) {
                    builder.addNull(columnInfo.friendIndex);
                } else {
                    RealmPartyMember cacheFriend = (RealmPartyMember) cache.get(friendObj);
                    if (cacheFriend != null) {
                        builder.addObject(columnInfo.friendIndex, cacheFriend);
                    } else {
                        builder.addObject(columnInfo.friendIndex,
                                com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.copyOrUpdate(realm,
                                (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) realm.getSchema()
                                .getColumnInfo(RealmPartyMember.class), friendObj, true, cache, flags));
                    }
                }
                // Applies every staged value to the table as an update of an existing object
                // rather than as an insert.
                builder.updateExistingObject();
                break;
            }
            // An id with no matching case yields null, and the typed wrapper then casts that null
            // to its return type.
            default:
                return null;
        }
        return result;
    }

    @Override
    //realm$injectObjectContext
    public final void realm$injectObjectContext() {
        // Attaches this proxy to the row currently held in the thread's object context; see the
        // matching dispatchInstance case.
        dispatchInstance(227758);
    }

    @Override
    //get$proxyState
    public final ProxyState<?> realmGet$proxyState() {
        // Returns proxyState, which is null until realm$injectObjectContext has run.
        return (ProxyState) dispatchInstance(62668);
    }

    //static inner class for columnInfo
    static final class RealmPartyColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column, used by copyOrUpdate for lookups and by the id getter.
         */
        long idIndex;
        long partyTypeRawValueIndex;
        long partyIDIndex;
        /**
         * Index of the LIST column holding links to RealmPartyMember rows.
         */
        long friendsIndex;
        /**
         * Index of the required integer column.
         */
        long strangerCountIndex;
        /**
         * Index of the single OBJECT link column.
         */
        long friendIndex;
        /**
         * Highest column index in this class's table schema. OsObjectBuilder is sized from it.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column index from the schema passed in, so the indexes follow
         * the actual table. The base class is given room for six columns, one per property.
         */
        RealmPartyColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            short classKey = (short) (LongStateTable.next() ^ 0xffffc506);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codeUnit = classCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                classCodes[classLength] = mapper.fromValue(mapper.toValue(codeUnit) - (classKey + classKey + classLength));
                classLength++;
            }
            // Looks up this class's object schema by the derived class name. Each addColumnDetails
            // call below takes a field name, a column name and this schema, and returns that
            // column's index.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classCodes, 0, classLength));
            short key1 = (short) (SeedGenerator2.next() ^ 0x190d);
            short offset1 = (short) (SeedGenerator2.next() ^ 0x7fdf);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codeUnit = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Subtracts the key plus the position and adds offset1; for example, position 1
                // gives value − key1 − 1 + offset1.
                codes1[length1] = mapper.fromValue(mapper.toValue(codeUnit) - (key1 + length1) + offset1);
                length1++;
            }
            String idFieldName = new String(codes1, 0, length1);
            short key2 = (short) (LongStateTable.next() ^ 0xffff874f);
            short offset2 = (short) (LongStateTable.next() ^ 0xffff996b);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codeUnit = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes2[length2] = mapper.fromValue(key2 + length2 + mapper.toValue(codeUnit) - offset2);
                length2++;
            }
            // Stores the id column index that copy, update and the id getter use.
            this.idIndex = addColumnDetails(idFieldName, new String(codes2, 0, length2), objectSchemaInfo);
            String partyTypeFieldName = SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x148c));
            short key3 = (short) (SeedGenerator2.next() ^ 0x1e71);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codeUnit = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Adds the key plus the position to each mapped value; for example, position 3
                // adds key3 + 3.
                codes3[length3] = mapper.fromValue(key3 + length3 + mapper.toValue(codeUnit));
                length3++;
            }
            // Stores the partyTypeRawValue column index.
            this.partyTypeRawValueIndex = addColumnDetails(partyTypeFieldName, new String(codes3, 0, length3), objectSchemaInfo);
            String partyIdFieldName = CryptoUtil.decodeSalted("", (short) (SeedGenerator.next() ^ 0x3af4));
            short key4 = (short) (SeedGenerator.next() ^ 0x3316);
            short offset4 = (short) (SeedGenerator.next() ^ 0xbd0);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codeUnit = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Subtracts the key, the position and offset4 from each mapped value.
                codes4[length4] = mapper.fromValue(mapper.toValue(codeUnit) - (key4 + length4) - offset4);
                length4++;
            }
            // Stores the partyID column index.
            this.partyIDIndex = addColumnDetails(partyIdFieldName, new String(codes4, 0, length4), objectSchemaInfo);
            String friendsFieldName = ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.next() ^ 0xffffeb5c),
                    (short) (LongStateTable.next() ^ 0xffff98a3));
            short key5 = (short) (SeedGenerator2.next() ^ 0x3e1e);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int codeUnit = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Subtracts three times the key plus the position from each mapped value.
                codes5[length5] = mapper.fromValue(mapper.toValue(codeUnit) - (key5 + key5 + key5 + length5));
                length5++;
            }
            // Stores the friends list column index, which realmGet$friends and realmSet$friends
            // read.
            this.friendsIndex = addColumnDetails(friendsFieldName, new String(codes5, 0, length5), objectSchemaInfo);
            // Here both the field name and the column name come straight from codec helpers, each
            // keyed by a value drawn at this point.
            this.strangerCountIndex = addColumnDetails(CipherUtil.decodeLabel("",
                    (short) (LongStateTable.next() ^ 0xffff93e7)),
                    ReflectiveUtil.decodeUnicode("", (short) (RandomSource.next() ^ 0x1d60)), objectSchemaInfo);
            short key6 = (short) (SeedGenerator2.next() ^ 0x1010);
            short offset6 = (short) (SeedGenerator2.next() ^ 0x32a8);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int codeUnit = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes6[length6] = mapper.fromValue(mapper.toValue(codeUnit) - (key6 + length6) + offset6);
                length6++;
            }
            // Stores the single friend link column index.
            this.friendIndex = addColumnDetails(new String(codes6, 0, length6),
                    ReflectiveUtil.encodeCombine("", (short) (LongStateTable.next() ^ 0xffffd24f),
                    (short) (LongStateTable.next() ^ 0xffff83ed)), objectSchemaInfo);
            // Taken last, after every column is registered, and used to size OsObjectBuilder in
            // copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src into dst through dispatchColumn. Both arguments must be
         * RealmPartyColumnInfo, or the casts in that case throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            dispatchColumn(277058, src, dst);
        }

        @Override
        public Object dispatchCode(int methodId, Object... args) {
            return dispatchColumn(methodId, args);
        }

        private Object dispatchColumn(int methodId, Object... args) {
            // Uses the same reduction as the outer dispatchers. Remainders without a case go to
            // ColumnInfo's dispatchCode with the reduced id, not the original one.
            int reducedId = methodId % (0x2ad83cdf ^ RandomSource.next());
            switch (reducedId) {
                default:
                    return super.dispatchCode(reducedId, args);
                case 2:
                {
                    ColumnInfo src = (ColumnInfo) args[0];
                    ColumnInfo dst = (ColumnInfo) args[1];
                    final RealmPartyColumnInfo srcInfo = (RealmPartyColumnInfo) src;
                    final RealmPartyColumnInfo dstInfo = (RealmPartyColumnInfo) dst;
                    // All seven values are copied, including maxColumnIndexValue, so dst addresses
                    // the same columns as src.
                    dstInfo.idIndex = srcInfo.idIndex;
                    dstInfo.partyTypeRawValueIndex = srcInfo.partyTypeRawValueIndex;
                    dstInfo.partyIDIndex = srcInfo.partyIDIndex;
                    dstInfo.friendsIndex = srcInfo.friendsIndex;
                    dstInfo.strangerCountIndex = srcInfo.strangerCountIndex;
                    dstInfo.friendIndex = srcInfo.friendIndex;
                    dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
                    return null;
                }
            }
        }
    }

    @Override
    //toString
    public final String toString() {
        // For an invalid object this returns a fixed text instead of reading the row.
        return (String) dispatchInstance(52571);
    }

    @Override
    //hashCode
    public final int hashCode() {
        // Unboxes the Integer that the hashCode case returns.
        return (Integer) dispatchInstance(295985);
    }

    @Override
    public final boolean equals(Object obj) {
        // Unboxes the Boolean that the equals case returns.
        return (Boolean) dispatchInstance(96561, obj);
    }

    private Object dispatchInstance(int methodId, Object... args) {
        // Uses the same modulo reduction as dispatchStatic. Remainders without a case are passed,
        // already reduced, to RealmParty's dispatch.
        int reducedId = methodId % (0x2ad83cdf ^ RandomSource.next());
        switch (reducedId) {
            default:
                return super.dispatch(reducedId, args);
            // Does the work at most once per proxy: once proxyState exists, later calls return
            // immediately and the proxy keeps its first row.
            case 3982:
            {
                //realm$injectObjectContext
                if (this.proxyState != null) {
                    return null;
                }
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The column info is taken from the context, so callers must have put this class's
                // RealmPartyColumnInfo there, or the cast fails.
                this.columnInfo = (RealmPartyColumnInfo) objectContext.getColumnInfo();
                this.proxyState = new ProxyState<RealmParty>(this);
                proxyState.setRealm$realm(objectContext.getRealm());
                proxyState.setRow$realm(objectContext.getRow());
                proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
                // The excluded field names decide which link setters skip their work while the
                // proxy is under construction.
                proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
                return null;
            }
            case 4060:
            {
                //get$proxyState
                return this.proxyState;
            }
            // Combines the Realm path, table name and row index, so two proxies over the same row
            // hash alike. A null path or table name contributes 0.
            case 2945:
            {
                //hashCode
                String realmName = this.proxyState.getRealm$realm().getPath();
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                long rowIndex = this.proxyState.getRow$realm().getIndex();

                // Starts at 17 and multiplies by 31 before each field is added. The row index is
                // folded by XOR with its upper 32 bits; for example, 0x100000003 becomes
                // (int)(0x100000003 ^ 0x1) = 2.
                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            case 657:
            {
                //equals
                Object obj = (Object) args[0];

                // Checks for the same instance before any row is accessed.
                if (this == obj) {
                    return true;
                }
                // Only another proxy of exactly this class can be equal; a plain RealmParty or
                // some other subclass never is.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }

                com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy aRealmParty = (com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy)obj;

                String path = this.proxyState.getRealm$realm().getPath();
                String otherPath = aRealmParty.proxyState.getRealm$realm().getPath();
                // Paths are compared safely when null: two null paths count as equal, and a single
                // null path does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmParty.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                // The same Realm path, table and row index mean both proxies refer to the same
                // stored object.
                if (this.proxyState.getRow$realm().getIndex() != aRealmParty.proxyState.getRow$realm().getIndex())
                    return false;
                return true;
            }
            case 4619:
            {
                //toString
                if (!RealmObject.isValid(this))
                    return SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x6fb3));
                // Builds the description as fixed label texts interleaved with each field's value.
                // The labels come from codec helpers and from the loops below.
                StringBuilder stringBuilder = new StringBuilder(CipherUtil.decodeString("", (short) (SeedGenerator2.next() ^ 0x567b)))
                        .append(CryptoUtil.decodeSalted("", (short) (LongStateTable.next() ^ 0xffff90cd)));
                String idText;
                // A null id is replaced by a fallback text built in the else branch. When id is
                // not null, realmGet$id is called twice.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short key1 = (short) (SeedGenerator.next() ^ 0x1e9d);
                    short offset1 = (short) (SeedGenerator.next() ^ 0x551f);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codeUnit = cursor1.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        // Subtracts the key, the position and offset1 from each mapped value.
                        codes1[length1] = mapper.fromValue(mapper.toValue(codeUnit) - (key1 + length1) - offset1);
                        length1++;
                    }
                    idText = new String(codes1, 0, length1);
                }
                stringBuilder.append(idText)
                        .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.next() ^ 0x72b2),
                        (short) (SeedGenerator.next() ^ 0x277d)));
                short key2 = (short) (SeedGenerator2.next() ^ 0x368c);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codeUnit = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes2[length2] = mapper.fromValue(mapper.toValue(codeUnit) - (key2 + key2 + key2 + length2));
                    length2++;
                }
                stringBuilder.append(new String(codes2, 0, length2));
                short key3 = (short) (RandomSource.next() ^ 0x479);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codeUnit = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes3[length3] = mapper.fromValue(mapper.toValue(codeUnit) - (key3 + length3));
                    length3++;
                }
                stringBuilder.append(new String(codes3, 0, length3));
                String partyTypeText;
                // A null partyTypeRawValue is replaced by fallback text built in the else branch.
                if (realmGet$partyTypeRawValue() != null) {
                    partyTypeText = realmGet$partyTypeRawValue();
                } else {
                    short key4 = (short) (SeedGenerator2.next() ^ 0x770e);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codeUnit = cursor4.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes4[length4] = mapper.fromValue(mapper.toValue(codeUnit) - (key4 + key4 + length4));
                        length4++;
                    }
                    partyTypeText = new String(codes4, 0, length4);
                }
                stringBuilder.append(partyTypeText);
                short key5 = (short) (LongStateTable.next() ^ 0xffffa4dd);
                short offset5 = (short) (LongStateTable.next() ^ 0xffff9b4a);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codeUnit = cursor5.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes5[length5] = mapper.fromValue(mapper.toValue(codeUnit) - (key5 + length5) + offset5);
                    length5++;
                }
                // partyID is read through its getter, and a null value is replaced by a fallback
                // text from CipherUtil.
                stringBuilder.append(new String(codes5, 0, length5))
                        .append(ReflectiveUtil.encodeCombine("", (short) (SeedGenerator.next() ^ 0x7098),
                        (short) (SeedGenerator.next() ^ 0x2174)))
                        .append(SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x5d2)))
                        .append(realmGet$partyID() != null ? realmGet$partyID()
                        : CipherUtil.decodeString("", (short) (LongStateTable.next() ^ 0xfffffab7)));
                short key6 = (short) (SeedGenerator2.next() ^ 0x6917);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int codeUnit = cursor6.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes6[length6] = mapper.fromValue(key6 + key6 + length6 + mapper.toValue(codeUnit));
                    length6++;
                }
                stringBuilder.append(new String(codes6, 0, length6));
                short key7 = (short) (SeedGenerator2.next() ^ 0x5a70);
                short offset7 = (short) (SeedGenerator2.next() ^ 0xbb5);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int length7 = 0;
                while (cursor7.hasNext()) {
                    int codeUnit = cursor7.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes7[length7] = mapper.fromValue(mapper.toValue(codeUnit) - (key7 + length7) - offset7);
                    length7++;
                }
                // The friends list is shown only by its size, and strangerCount is shown as a
                // number.
                stringBuilder.append(new String(codes7, 0, length7))
                        .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.next() ^ 0x46a7),
                        (short) (SeedGenerator.next() ^ 0x6331)))
                        .append(CryptoUtil.encodeGroups("",
                        (short) (SeedGenerator2.next() ^ 0x66d1))).append(realmGet$friends().size())
                        .append(CipherUtil.decodeLabel("", (short) (LongStateTable.next() ^ 0xffffa366)))
                        .append(ReflectiveUtil.decodeUnicode("", (short) (SeedGenerator2.next() ^ 0x1e43)))
                        .append(SecurityChecks.encodeString("", (short) (RandomSource.next() ^ 0x7d80), (short) (RandomSource.next() ^ 0x69f5)))
                        .append(ReflectiveUtil.encodeCombine("", (short) (SeedGenerator.next() ^ 0x5552),
                        (short) (SeedGenerator.next() ^ 0x44e3))).append(realmGet$strangerCount())
                        .append(SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x65f6)));
                short key8 = (short) (RandomSource.next() ^ 0x7a26);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int length8 = 0;
                while (cursor8.hasNext()) {
                    int codeUnit = cursor8.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes8[length8] = mapper.fromValue(key8 + length8 + mapper.toValue(codeUnit));
                    length8++;
                }
                stringBuilder.append(new String(codes8, 0, length8))
                        .append(CryptoUtil.decodeSalted("", (short) (SeedGenerator2.next() ^ 0x6d78)));
                String friendText;
                // The linked friend is not expanded; whether it is null only chooses between two
                // fixed texts.
                if (realmGet$friend() != null) {
                    short key9 = (short) (SeedGenerator.next() ^ 0x5746);
                    short offset9 = (short) (SeedGenerator.next() ^ 0xb90);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int codeUnit = cursor9.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes9[length9] = mapper.fromValue(mapper.toValue(codeUnit) - (key9 + length9) - offset9);
                        length9++;
                    }
                    friendText = new String(codes9, 0, length9);
                } else {
                    friendText = ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.next() ^ 0x7844), (short) (RandomSource.next() ^ 0x7e9));
                }
                stringBuilder.append(friendText);
                short key10 = (short) (LongStateTable.next() ^ 0xfffffb06);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int length10 = 0;
                while (cursor10.hasNext()) {
                    int codeUnit = cursor10.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes10[length10] = mapper.fromValue(mapper.toValue(codeUnit) - (key10 + key10 + key10 + length10));
                    length10++;
                }
                stringBuilder.append(new String(codes10, 0, length10));
                short key11 = (short) (SeedGenerator2.next() ^ 0x41fc);
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int length11 = 0;
                while (cursor11.hasNext()) {
                    int codeUnit = cursor11.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes11[length11] = mapper.fromValue(mapper.toValue(codeUnit) - (key11 + length11));
                    length11++;
                }
                // The final fixed text is appended before the builder is converted to a String.
                return stringBuilder.append(new String(codes11, 0, length11)).toString();
            }
            case 4010:
            {
                //realmGet$id
                this.proxyState.getRealm$realm().checkIfValid();
                // The Realm check runs before the row is read, through idIndex from columnInfo.
                return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
            }
            case 9:
            {
                //realmSet$id
                String value = (String) args[0];

                // While under construction the value is ignored. Once construction has finished,
                // any call checks the Realm and then throws RealmException.
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    throw new RealmException(ReflectiveUtil.encodeCombine("", (short) (SeedGenerator2.next() ^ 0x70c2), (short) (SeedGenerator2.next() ^ 0x46c)));
                }
                return null;
            }
            case 11:
            {
                //realmSet$partyTypeRawValue
                String value = (String) args[0];

                // Under construction, the value is written through the table with the default flag
                // set, and only if default values are accepted. After construction, the Realm is
                // checked and the value is written through the row.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = this.proxyState.getRow$realm();
                    // The column is nullable, so a null value is stored with setNull rather than
                    // as a string.
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyTypeRawValueIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setString(this.columnInfo.partyTypeRawValueIndex, row.getIndex(), value, true);
                    }
                    return null;
                } else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.partyTypeRawValueIndex);
                    } else {
                        this.proxyState.getRow$realm().setString(this.columnInfo.partyTypeRawValueIndex, value);
                    }
                    return null;
                }
            }
            case 4056:
            {
                //realmGet$partyTypeRawValue
                this.proxyState.getRealm$realm().checkIfValid();
                // Reads from partyTypeRawValueIndex after the Realm check.
                return this.proxyState.getRow$realm().getString(this.columnInfo.partyTypeRawValueIndex);
            }
            case 10:
            {
                //realmSet$partyID
                String value = (String) args[0];

                // Uses the same two branches as the partyTypeRawValue setter, but on partyIDIndex.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(this.columnInfo.partyIDIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setString(this.columnInfo.partyIDIndex, row.getIndex(), value, true);
                    }
                    return null;
                } else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.partyIDIndex);
                    } else {
                        this.proxyState.getRow$realm().setString(this.columnInfo.partyIDIndex, value);
                    }
                    return null;
                }
            }
            case 4047:
            {
                //realmGet$partyID
                this.proxyState.getRealm$realm().checkIfValid();
                // Reads from partyIDIndex after the Realm check.
                return this.proxyState.getRow$realm().getString(this.columnInfo.partyIDIndex);
            }
            case 8:
            {
                //realmSet$friends
                RealmList<com.evrivel.kairos.core.datastore.models.RealmPartyMember> value = (RealmList<com.evrivel.kairos.core.datastore.models.RealmPartyMember>) args[0];

                // The under-construction branch only prepares value. It then falls through to the
                // shared write below, which checks the Realm.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                    short key = (short) (SeedGenerator.next() ^ 0x17e4);
                    short offset = (short) (SeedGenerator.next() ^ 0x3a13);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length) + offset);
                        length++;
                    }
                    // If the list's field name is among the excluded fields, the setter does
                    // nothing.
                    if (excludeFields.contains(new String(codes, 0, length))) {
                        return null;
                    }
                    // An unmanaged list is rebuilt. Null and managed items are kept as they are,
                    // and unmanaged ones are copied into this Realm with copyToRealm.
                    if (value != null && !value.isManaged()) {
                        final Realm realm = (Realm) this.proxyState.getRealm$realm();
                        final RealmList<com.evrivel.kairos.core.datastore.models.RealmPartyMember> original = value;
                        value = new RealmList<com.evrivel.kairos.core.datastore.models.RealmPartyMember>();
                        for (com.evrivel.kairos.core.datastore.models.RealmPartyMember item : original) {
                            if (item == null || RealmObject.isManaged(item)) {
                                value.add(item);
                            } else {
                                value.add(realm.copyToRealm(item));
                            }
                        }
                    }
                }
                this.proxyState.getRealm$realm().checkIfValid();
                OsList modelList = proxyState.getRow$realm().getModelList(this.columnInfo.friendsIndex);
                // When the sizes are equal, rows are replaced in place by position; for example,
                // three new items over three stored links call setRow for positions 0, 1 and 2.
                // Otherwise the list is emptied and refilled in order.
                if (value != null && value.size() == modelList.size()) {
                    int objects = value.size();
                    for (int i = 0; i < objects; i++) {
                        RealmModel linkedObject = (RealmModel) value.get(i);
                        // Each item must pass checkValidObject before its row index is taken from
                        // its proxyState.
                        proxyState.checkValidObject(linkedObject);
                        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    }
                    return null;
                }
                modelList.removeAll();
                // A null value leaves the stored list empty after removeAll.
                if (value == null) {
                    return null;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = (RealmModel) value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
                return null;
            }
            case 4005:
            {
                //realmGet$friends
                this.proxyState.getRealm$realm().checkIfValid();
                // Returns the cached wrapper if one exists. Otherwise it builds one over the
                // column's OsList on the first call.
                if (this.friendsRealmList != null) {
                    return this.friendsRealmList;
                } else {
                    OsList osList = proxyState.getRow$realm().getModelList(this.columnInfo.friendsIndex);
                    // The wrapper works directly on the OsList, so changes made through it show in
                    // the row.
                    this.friendsRealmList = new RealmList<com.evrivel.kairos.core.datastore.models.RealmPartyMember>(com.evrivel.kairos.core.datastore.models.RealmPartyMember.class, osList, this.proxyState.getRealm$realm());
                    return this.friendsRealmList;
                }
            }
            case 12:
            {
                //realmSet$strangerCount
                int value = (Integer) args[0];

                // Under construction, the value is written through the table with the default flag
                // set, and only if default values are accepted. After construction, the Realm is
                // checked and the value is written through the row.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.strangerCountIndex, row.getIndex(), value, true);
                    return null;
                } else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.strangerCountIndex, value);
                    return null;
                }
            }
            case 4082:
            {
                //realmGet$strangerCount
                this.proxyState.getRealm$realm().checkIfValid();
                // The cast narrows the stored long, so out-of-range values wrap; for example,
                // 4294967301 (2^32 + 5) reads as 5.
                return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.strangerCountIndex);
            }
            case 7:
            {
                //realmSet$friend
                com.evrivel.kairos.core.datastore.models.RealmPartyMember value = (com.evrivel.kairos.core.datastore.models.RealmPartyMember) args[0];

                // Under construction, this returns early if default values are not accepted or the
                // link field is among the excluded fields. Otherwise an unmanaged member is copied
                // in before the link is set.
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                    short key = (short) (LongStateTable.next() ^ 0xffffd420);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + length));
                        length++;
                    }
                    if (excludeFields.contains(new String(codes, 0, length))) {
                        return null;
                    }
                    // An unmanaged member is copied into this Realm first, so that the link can
                    // point to a row.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.friendIndex);
                    } else {
                        this.proxyState.checkValidObject(value);
                        // Stores the linked member's row index through the table, with the default
                        // flag set.
                        row.getTable().setLink(this.columnInfo.friendIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                    return null;
                } else {
                    // After construction, an unmanaged value is not copied; it must already pass
                    // checkValidObject.
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        this.proxyState.getRow$realm().nullifyLink(this.columnInfo.friendIndex);
                        return null;
                    }
                    this.proxyState.checkValidObject(value);
                    this.proxyState.getRow$realm().setLink(this.columnInfo.friendIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                    return null;
                }
            }
            case 4002:
            {
                //realmGet$friend
                this.proxyState.getRealm$realm().checkIfValid();
                // An empty link returns null without any lookup.
                if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.friendIndex)) {
                    return null;
                }
                // Fetches a proxy for the linked row index from the same Realm, with no excluded
                // fields.
                return (com.evrivel.kairos.core.datastore.models.RealmPartyMember) this.proxyState.getRealm$realm().get(com.evrivel.kairos.core.datastore.models.RealmPartyMember.class, this.proxyState.getRow$realm().getLink(this.columnInfo.friendIndex), false, Collections.<String>emptyList());
            }
        }
    }

    /**
     * Public override that forwards any id to dispatchInstance, so calls reaching this class's
     * dispatch run the cases above or fall through to RealmParty's dispatch.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInstance(methodId, args);
    }
}
