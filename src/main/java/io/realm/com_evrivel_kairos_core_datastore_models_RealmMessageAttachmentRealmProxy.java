/*
 * Acts as the managed proxy for RealmMessageAttachment. It reads and writes the object's two
 * persisted columns directly on a Realm row through a ProxyState and a column-index table. The
 * columns are a nullable string primary key and a link to RealmSticker. Every public accessor
 * forwards an integer key to dispatch, and the static helpers forward to dispatchStatic; each
 * picks a case by the key modulo a runtime value. copyOrUpdate turns an unmanaged attachment into
 * a managed one, either by inserting a row or by overwriting the row with the same primary key. It
 * copies the linked sticker through the sticker proxy and uses a shared cache so each source
 * object maps to one proxy.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmMessageAttachment;
import com.evrivel.kairos.core.datastore.models.RealmSticker;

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

public final class com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy
        extends RealmMessageAttachment
        implements com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface,
        RealmObjectProxy {
    /**
     * Schema that Realm expects for this class, built once in the static initializer and handed
     * out unchanged by the static schema case.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this object's table. The injection case sets this from the thread's
     * object context; the getters and setters read it.
     */
    private RealmMessageAttachmentColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the accept-default-value flag and the excluded-field
     * set. It stays null until the injection case runs, and the constructor dereferences it.
     */
    private ProxyState<RealmMessageAttachment> proxyState;

    static {
        // The builder is sized for two persisted properties and zero computed properties, matching
        // the two columns added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CipherUtil.decode("",
                (short) (LongStateTable.seed() ^ 0xffffd772)), 2, 0);
        // In the Realm builder API the flags are primary key, indexed, and required. So this is an
        // indexed string primary key that may hold null, which is why copyOrUpdate searches with
        // findFirstNull when the id is null.
        builder.addPersistedProperty(CryptoUtil.decode("", (short) (LongStateTable.seed() ^ 0xffffa60e)),
                RealmFieldType.STRING, true, true, false);
        String linkName = CipherUtil.decodeKeyed("", (short) (LongStateTable.seed() ^ 0xffffaa85),
                (short) (LongStateTable.seed() ^ 0xffff812c));
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short keyLow = (short) (SeedGenerator2.seed() ^ 0x4716);
        short keyHigh = (short) (SeedGenerator2.seed() ^ 0x35fa);
        // Builds the link target's class name one code unit at a time: each unit is shifted by two
        // seed-derived keys plus its position, then re-encoded.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            chars[length] = mapper.encode(keyLow + length + mapper.decode(codeUnit) + keyHigh);
            length++;
        }
        // The link column points at the class named by the string built above; the sticker
        // accessors and copyOrUpdate rely on that target being RealmSticker.
        builder.addPersistedLinkProperty(linkName, linkType, new String(chars, 0, length));
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Requires proxyState to already be set when this body runs. copyOrUpdate places the realm and
     * row in BaseRealm.objectContext before each construction so the injection case can fill it.
     */
    com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed attachment for the given object. The cache maps source objects to proxies
     * already produced during the same copy, so shared or cyclic references resolve to a single
     * row.
     */
    public static RealmMessageAttachment copyOrUpdate(Realm realm, RealmMessageAttachmentColumnInfo columnInfo,
            RealmMessageAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        return (RealmMessageAttachment) dispatchStatic(527480, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds column indices for this class from the schema; the work is done by the
     * RealmMessageAttachmentColumnInfo constructor.
     */
    public static RealmMessageAttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmMessageAttachmentColumnInfo) dispatchStatic(399609, schemaInfo);
    }

    /**
     * Returns the schema built in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(202474);
    }

    // Instance members are routed through this switch; the case is chosen by the key modulo a runtime value.
    public Object dispatch(int key, Object... args) {
        Object result = null;
        // The case label is the remainder after dividing by a seed-derived divisor. A key reaches
        // a case only if its remainder equals that label, so the keys used by the accessors and
        // the divisor must stay consistent.
        int index = key % (0x2ad83cdf ^ RandomSource.seed());
        switch (index) {
            // Primary-key setter. During construction it does nothing, because the key is written
            // by OsObjectBuilder when the row is created. Once built, it validates the realm and
            // then always throws.
            case 2:
                {
                    String value = (String) args[0];
                    // The primary key cannot be changed once the object exists.
                    if (!proxyState.isUnderConstruction()) {
                        proxyState.getRealm$realm().checkIfValid();
                        throw new RealmException(CipherUtil.decodeText("",
                                (short) (LongStateTable.seed() ^ 0xffffe002)));
                    }
                    break;
                }
            // Sticker setter, with two paths depending on whether the proxy is still under
            // construction.
            case 3:
                {
                    RealmSticker sticker = (RealmSticker) args[0];
                    if (proxyState.isUnderConstruction()) {
                        // During construction the write is skipped when defaults are not being
                        // accepted or when the sticker field is in the excluded set, so the value
                        // already placed in the row is kept.
                        if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm()
                                .contains(ReflectiveUtil.decode("", (short) (RandomSource.seed() ^ 0x3c0e)))) {
                            break;
                        }
                        // A link can only point at a managed row, so an unmanaged sticker is first
                        // copied into this realm.
                        if (sticker != null && !RealmObject.isManaged(sticker)) {
                            sticker = ((Realm) proxyState.getRealm$realm()).copyToRealm(sticker);
                        }
                        Row row = proxyState.getRow$realm();
                        if (sticker == null) {
                            row.nullifyLink(columnInfo.stickerIndex);
                            break;
                        }
                        proxyState.checkValidObject(sticker);
                        // The final true marks this as a default-value write on the table.
                        row.getTable()
                                .setLink(columnInfo.stickerIndex, row.getIndex(),
                                ((RealmObjectProxy) sticker).realmGet$proxyState().getRow$realm().getIndex(), true);
                        break;
                    }
                    // After construction, a write needs a valid, open realm. A null sticker clears
                    // the link.
                    proxyState.getRealm$realm().checkIfValid();
                    if (sticker == null) {
                        proxyState.getRow$realm().nullifyLink(columnInfo.stickerIndex);
                        break;
                    }
                    // checkValidObject rejects a sticker that is not a valid managed object; the
                    // link then stores the sticker's row index.
                    proxyState.checkValidObject(sticker);
                    proxyState.getRow$realm()
                            .setLink(columnInfo.stickerIndex,
                            ((RealmObjectProxy) sticker).realmGet$proxyState().getRow$realm().getIndex());
                    break;
                }
            // Equality: two proxies are equal only if they share the same class, Realm file path,
            // table name and row index. Two null paths or two null table names count as matching.
            case 657:
                {
                    Object other = args[0];
                    boolean equal = true;
                    if (this != other) {
                        if (other != null && getClass() == other.getClass()) {
                            com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy) other;
                            String path = proxyState.getRealm$realm().getPath();
                            String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
                            // The null-safe comparison treats null and null as equal, and null
                            // versus a non-null path as different.
                            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                                equal = false;
                            } else {
                                String tableName = proxyState.getRow$realm().getTable().getName();
                                String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                    equal = false;
                                } else if (proxyState.getRow$realm().getIndex()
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
            // Hash built from the same three parts equality uses, so equal proxies hash alike. For
            // example, with a null path, a null table name and row 0, the steps are 0+527 = 527,
            // then 527*31 = 16337, then 16337*31 = 506447.
            case 2945:
                {
                    String path = proxyState.getRealm$realm().getPath();
                    String tableName = proxyState.getRow$realm().getTable().getName();
                    long rowIndex = proxyState.getRow$realm().getIndex();
                    int fallback = 0;
                    int hashCode;
                    if (path != null) {
                        hashCode = path.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    hashCode += 527;
                    // XOR-ing rowIndex with its upper 32 bits folds a long into an int. For
                    // example, row 5 gives 5, since its upper half is zero.
                    result = (hashCode * 31 + (tableName != null ? tableName.hashCode() : fallback)) * 31
                            + (int) (rowIndex ^ rowIndex >>> 32);
                    break;
                }
            // Context injection. It returns at once if proxyState exists, so repeated calls never
            // rebind the proxy. Otherwise it copies realm, row, defaults flag and excluded fields
            // from the thread-local context.
            case 3982:
                {
                    if (proxyState != null) {
                        break;
                    }
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    columnInfo = (RealmMessageAttachmentColumnInfo) context.getColumnInfo();
                    proxyState = new ProxyState<>(this);
                    proxyState.setRealm$realm(context.getRealm());
                    proxyState.setRow$realm(context.getRow());
                    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(context.getExcludeFields());
                    break;
                }
            // Returns the ProxyState as is; other proxies use it to reach this object's realm and
            // row.
            case 4060:
                result = proxyState;
                break;
            // Reads the primary key from the bound row after confirming the realm is still usable.
            case 4062:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.realmIdIndex);
                break;
            // Returns null for an empty link. Otherwise it fetches the linked RealmSticker by row
            // index, without accepting defaults and with no excluded fields.
            case 4080:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().isNullLink(columnInfo.stickerIndex) ? null
                        : (RealmSticker) proxyState.getRealm$realm()
                        .get(RealmSticker.class, proxyState.getRow$realm().getLink(columnInfo.stickerIndex), false,
                        Collections.emptyList());
                break;
            // Text form. An invalid object yields one fixed string; a valid one is built from
            // fixed labels and the primary key.
            case 4619:
                {
                    if (!RealmObject.isValid(this)) {
                        result = SecurityChecks.decodeKeyed("", (short) (SeedGenerator2.seed() ^ 0x13d3),
                                (short) (SeedGenerator2.seed() ^ 0x5134));
                        break;
                    }
                    StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeKeyed("",
                            (short) (RandomSource.seed() ^ 0x742), (short) (RandomSource.seed() ^ 0x140a)));
                    short idLabelKey = (short) (SeedGenerator.seed() ^ 0x4418);
                    int[] idLabelChars = new int["".length()];
                    CharCursor idLabelCursor = new CharCursor("");
                    int idLabelLength = 0;
                    while (idLabelCursor.hasNext()) {
                        int codeUnit = idLabelCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        idLabelChars[idLabelLength] = mapper.encode(idLabelKey + idLabelKey + idLabelKey
                                + idLabelLength + mapper.decode(codeUnit));
                        idLabelLength++;
                    }
                    // A null primary key is replaced by a fixed placeholder string, so appending
                    // never prints the word null.
                    StringBuilder withId = builder.append(new String(idLabelChars, 0, idLabelLength))
                            .append(realmGet$realmId() != null ? realmGet$realmId()
                            : CipherUtil.decode("", (short) (SeedGenerator2.seed() ^ 0x7c74)));
                    short idEndKey = (short) (SeedGenerator.seed() ^ 0x6c16);
                    int[] idEndChars = new int["\t".length()];
                    CharCursor idEndCursor = new CharCursor("\t");
                    int idEndLength = 0;
                    while (idEndCursor.hasNext()) {
                        int codeUnit = idEndCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        idEndChars[idEndLength] = mapper.encode(idEndKey + idEndKey + idEndLength
                                + mapper.decode(codeUnit));
                        idEndLength++;
                    }
                    StringBuilder withIdEnd = withId.append(new String(idEndChars, 0, idEndLength));
                    short separatorLow = (short) (SeedGenerator.seed() ^ 0x66dc);
                    short separatorHigh = (short) (SeedGenerator.seed() ^ 0x4f5a);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codeUnit = separatorCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        separatorChars[separatorLength] = mapper.encode(mapper.decode(codeUnit)
                                - (separatorLow + separatorLength) - separatorHigh);
                        separatorLength++;
                    }
                    StringBuilder withSeparator = withIdEnd.append(new String(separatorChars, 0, separatorLength));
                    short stickerLabelLow = (short) (SeedGenerator.seed() ^ 0x42c7);
                    short stickerLabelHigh = (short) (SeedGenerator.seed() ^ 0x6ba9);
                    int[] stickerLabelChars = new int["".length()];
                    CharCursor stickerLabelCursor = new CharCursor("");
                    int stickerLabelLength = 0;
                    while (stickerLabelCursor.hasNext()) {
                        int codeUnit = stickerLabelCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        stickerLabelChars[stickerLabelLength] = mapper.encode(stickerLabelLow + stickerLabelLength
                                + mapper.decode(codeUnit) + stickerLabelHigh);
                        stickerLabelLength++;
                    }
                    StringBuilder withStickerLabel = withSeparator.append(new String(stickerLabelChars, 0,
                            stickerLabelLength));
                    String stickerText;
                    // Only the presence of a sticker picks which of two fixed pieces is appended;
                    // the sticker's own contents are not included.
                    if (realmGet$sticker() != null) {
                        short stickerKey = (short) (SeedGenerator.seed() ^ 0x6a8);
                        int[] stickerChars = new int["".length()];
                        CharCursor stickerCursor = new CharCursor("");
                        int stickerLength = 0;
                        while (stickerCursor.hasNext()) {
                            int codeUnit = stickerCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            stickerChars[stickerLength] = mapper.encode(mapper.decode(codeUnit)
                                    - (stickerKey + stickerKey + stickerKey + stickerLength));
                            stickerLength++;
                        }
                        stickerText = new String(stickerChars, 0, stickerLength);
                    } else {
                        short stickerKey = (short) (RandomSource.seed() ^ 0x58bd);
                        int[] stickerChars = new int["".length()];
                        CharCursor stickerCursor = new CharCursor("");
                        int stickerLength = 0;
                        while (stickerCursor.hasNext()) {
                            int codeUnit = stickerCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            stickerChars[stickerLength] = mapper.encode(mapper.decode(codeUnit)
                                    - (stickerKey + stickerLength));
                            stickerLength++;
                        }
                        stickerText = new String(stickerChars, 0, stickerLength);
                    }
                    StringBuilder withSticker = withStickerLabel.append(stickerText);
                    short stickerEndKey = (short) (RandomSource.seed() ^ 0x454c);
                    int[] stickerEndChars = new int["".length()];
                    CharCursor stickerEndCursor = new CharCursor("");
                    int stickerEndLength = 0;
                    while (stickerEndCursor.hasNext()) {
                        int codeUnit = stickerEndCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        stickerEndChars[stickerEndLength] = mapper.encode(mapper.decode(codeUnit)
                                - (stickerEndKey + stickerEndKey + stickerEndLength));
                        stickerEndLength++;
                    }
                    StringBuilder withStickerEnd = withSticker.append(new String(stickerEndChars, 0,
                            stickerEndLength));
                    short closingLow = (short) (SeedGenerator2.seed() ^ 0x7a35);
                    short closingHigh = (short) (SeedGenerator2.seed() ^ 0x707e);
                    int[] closingChars = new int["".length()];
                    CharCursor closingCursor = new CharCursor("");
                    int closingLength = 0;
                    while (closingCursor.hasNext()) {
                        int codeUnit = closingCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        closingChars[closingLength] = mapper.encode(mapper.decode(codeUnit)
                                - (closingLow + closingLength) + closingHigh);
                        closingLength++;
                    }
                    result = withStickerEnd.append(new String(closingChars, 0, closingLength)).toString();
                    break;
                }
            default:
                // Unmatched keys pass the already-reduced index, not the original key, to the
                // superclass dispatcher.
                return super.dispatchCode(index, args);
        }
        return result;
    }

    // Static members are routed through this switch; unknown keys yield null.
    public static Object dispatchStatic(int key, Object... args) {
        Object result;
        switch (key % (0x2ad83cdf ^ RandomSource.seed())) {
            // copyOrUpdate body.
            case 8:
                {
                    Realm realm = (Realm) args[0];
                    RealmMessageAttachmentColumnInfo columnInfo = (RealmMessageAttachmentColumnInfo) args[1];
                    result = (RealmMessageAttachment) args[2];
                    boolean update = (Boolean) args[3];
                    Map cache = (Map) args[4];
                    Set flags = (Set) args[5];
                    // An object that is already managed must belong to the same thread as the
                    // target realm, or an IllegalArgumentException is thrown. If it is in the same
                    // file, it is returned unchanged.
                    if (result instanceof RealmObjectProxy) {
                        RealmObjectProxy managedProxy = (RealmObjectProxy) result;
                        if (managedProxy.realmGet$proxyState().getRealm$realm() != null) {
                            BaseRealm otherRealm = managedProxy.realmGet$proxyState().getRealm$realm();
                            if (otherRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException(CryptoUtil.decodeText("",
                                        (short) (RandomSource.seed() ^ 0x203d)));
                            }
                            if (otherRealm.getPath().equals(realm.getPath())) {
                                break;
                            }
                        }
                    }
                    // The thread-local context is reused below to pass realm and row to the proxy
                    // constructor; it is cleared after each use.
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // If this source object was already copied earlier in the same operation, that
                    // proxy is returned instead of making a second row.
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(result);
                    if (cachedProxy != null) {
                        result = (RealmMessageAttachment) cachedProxy;
                        break;
                    }
                    boolean updateExisting;
                    com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy existingProxy;
                    // Update mode looks for an existing row with the same primary key. A null key
                    // matches the first row whose key is null.
                    if (update) {
                        Table table = realm.getTable(RealmMessageAttachment.class);
                        long realmIdIndex = columnInfo.realmIdIndex;
                        String realmId = ((com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface) result)
                                .realmGet$realmId();
                        long rowIndex;
                        if (realmId == null) {
                            rowIndex = table.findFirstNull(realmIdIndex);
                        } else {
                            rowIndex = table.findFirstString(realmIdIndex, realmId);
                        }
                        // Index -1 means no row has this key, so the code falls through to
                        // insertion even though update was requested.
                        if (rowIndex == -1L) {
                            updateExisting = false;
                            existingProxy = null;
                        } else {
                            // Binds a proxy to the found row and caches it. The finally block
                            // clears the context even if construction throws, so a stale row
                            // cannot leak into a later construction.
                            try {
                                context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                                        Collections.emptyList());
                                existingProxy = new com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy();
                                cache.put(result, (RealmObjectProxy) existingProxy);
                            } finally {
                                context.clear();
                            }
                            updateExisting = update;
                        }
                    } else {
                        // Without update, existing rows are never searched and a new row is always
                        // created.
                        updateExisting = update;
                        existingProxy = null;
                    }
                    // Overwrites every column of the matched row in one builder pass; a null
                    // sticker clears the link.
                    if (updateExisting) {
                        com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface) result;
                        Table table = realm.getTable(RealmMessageAttachment.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.realmIdIndex, source.realmGet$realmId());
                        RealmSticker sticker = source.realmGet$sticker();
                        if (sticker == null) {
                            builder.addNull(columnInfo.stickerIndex);
                        } else {
                            RealmSticker cachedSticker = (RealmSticker) cache.get(sticker);
                            if (cachedSticker != null) {
                                builder.addObject(columnInfo.stickerIndex, cachedSticker);
                            } else {
                                // Stickers reached while updating are always copied with update
                                // set to true, so their own rows are overwritten too.
                                builder.addObject(columnInfo.stickerIndex,
                                        com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.copyOrUpdate(realm,
                                        (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema()
                                        .getColumnInfo(RealmSticker.class), sticker, true, cache, flags));
                            }
                        }
                        // Writes the collected values onto the existing row; the proxy bound to
                        // that row becomes the result.
                        builder.updateExistingObject();
                        result = existingProxy;
                        break;
                    }
                    // Returns a cached proxy for this source object if one is present.
                    RealmObjectProxy copiedProxy = (RealmObjectProxy) cache.get(result);
                    if (copiedProxy != null) {
                        result = (RealmMessageAttachment) copiedProxy;
                        break;
                    }
                    com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface) result;
                    Table table = realm.getTable(RealmMessageAttachment.class);
                    // The new row is created with only the primary key. The sticker is set
                    // afterwards through the setter, because the link needs a managed target.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.realmIdIndex, source.realmGet$realmId());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // The proxy constructor reads this context, so it must be set just before
                    // construction and cleared right after.
                    newContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMessageAttachment.class), false,
                            Collections.emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy();
                    newContext.clear();
                    // The new proxy is cached before the sticker is copied, so a sticker graph
                    // that leads back to this attachment resolves to this row rather than
                    // recursing.
                    cache.put(result, newProxy);
                    RealmSticker sticker = source.realmGet$sticker();
                    if (sticker == null) {
                        newProxy.realmSet$sticker(null);
                    } else {
                        RealmSticker cachedSticker = (RealmSticker) cache.get(sticker);
                        if (cachedSticker != null) {
                            newProxy.realmSet$sticker(cachedSticker);
                        } else {
                            // Here the sticker copy uses the caller's update flag, unlike the
                            // update branch above.
                            newProxy.realmSet$sticker(com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.copyOrUpdate(realm,
                                    (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmSticker.class), sticker, update, cache, flags));
                        }
                    }
                    result = newProxy;
                    break;
                }
            case 9:
                {
                    // Column indices are built from the given schema on every call; nothing is
                    // cached here.
                    OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                    result = new RealmMessageAttachmentColumnInfo(schemaInfo);
                    break;
                }
            case 10:
                result = expectedObjectSchemaInfo;
                break;
            // Keys with no matching case return null rather than throwing.
            default:
                return null;
        }
        return result;
    }

    /**
     * Delegates to the equality case: same path, table and row.
     */
    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(512145, other);
    }

    /**
     * Delegates to the hash case, which is consistent with equals.
     */
    @Override
    public final int hashCode() {
        return (Integer) dispatch(434513);
    }

    /**
     * Binds this proxy to the realm and row in the thread's object context; it does nothing once
     * bound.
     */
    @Override
    public final void realm$injectObjectContext() {
        dispatch(121198);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatch(350380);
    }

    @Override
    public final String realmGet$realmId() {
        return (String) dispatch(254478);
    }

    @Override
    public final RealmSticker realmGet$sticker() {
        return (RealmSticker) dispatch(472944);
    }

    /**
     * Changing the primary key is allowed only while the object is under construction; afterwards
     * it throws.
     */
    @Override
    public final void realmSet$realmId(String value) {
        dispatch(309026, value);
    }

    /**
     * Links this attachment to a sticker or clears the link when given null; an unmanaged sticker
     * is copied in only during construction.
     */
    @Override
    public final void realmSet$sticker(RealmSticker sticker) {
        dispatch(31971, sticker);
    }

    @Override
    public final String toString() {
        return (String) dispatch(127163);
    }

    /**
     * Routes calls coming through the superclass dispatcher back into this class's switch.
     */
    @Override
    public Object dispatchCode(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Maps this class's two fields to column indices in the open Realm and records the highest
     * column index; super(2) reserves space for two columns.
     */
    static final class RealmMessageAttachmentColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long stickerIndex;
        long maxColumnIndexValue;

        RealmMessageAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Rebuilds the class name by shifting each code unit by two seed-derived keys and its
            // position; it is used to look up this class's schema.
            short classKeyLow = (short) (RandomSource.seed() ^ 0x74d0);
            short classKeyHigh = (short) (RandomSource.seed() ^ 0x1f5f);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codeUnit = classCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                classChars[classLength] = mapper.encode(mapper.decode(codeUnit) - (classKeyLow + classLength)
                        - classKeyHigh);
                classLength++;
            }
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classChars, 0,
                    classLength));
            // Builds the primary-key field name with the same position-keyed shift before
            // registering its column.
            short fieldKeyLow = (short) (SeedGenerator2.seed() ^ 0x527);
            short fieldKeyHigh = (short) (SeedGenerator2.seed() ^ 0x15fc);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int codeUnit = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                fieldChars[fieldLength] = mapper.encode(fieldKeyLow + fieldLength + mapper.decode(codeUnit)
                        + fieldKeyHigh);
                fieldLength++;
            }
            // addColumnDetails resolves each column in the looked-up schema and returns its index,
            // which feeds realmIdIndex and stickerIndex.
            realmIdIndex = addColumnDetails(new String(fieldChars, 0, fieldLength),
                    CryptoUtil.decodeText("", (short) (RandomSource.seed() ^ 0x2f3a)), objectSchemaInfo);
            stickerIndex = addColumnDetails(CipherUtil.decodeText("", (short) (SeedGenerator2.seed() ^ 0x5a60)),
                    ReflectiveUtil.decode("", (short) (LongStateTable.seed() ^ 0xffff815d)), objectSchemaInfo);
            // OsObjectBuilder uses this value to size its column buffer in copyOrUpdate.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Column-info dispatcher, with the same modulo selection as the proxy's dispatch.
         */
        private Object dispatchColumn(int key, Object... args) {
            int index = key % (0x2ad83cdf ^ RandomSource.seed());
            switch (index) {
                // Copies all three values from one column-info object to another; both arguments
                // must be RealmMessageAttachmentColumnInfo or the casts fail.
                case 2:
                    {
                        ColumnInfo source = (ColumnInfo) args[0];
                        ColumnInfo target = (ColumnInfo) args[1];
                        RealmMessageAttachmentColumnInfo sourceInfo = (RealmMessageAttachmentColumnInfo) source;
                        RealmMessageAttachmentColumnInfo targetInfo = (RealmMessageAttachmentColumnInfo) target;
                        targetInfo.realmIdIndex = sourceInfo.realmIdIndex;
                        targetInfo.stickerIndex = sourceInfo.stickerIndex;
                        targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
                        return null;
                    }
                default:
                    // Unmatched keys pass the reduced index to the ColumnInfo superclass
                    // dispatcher.
                    return super.dispatchCode(index, args);
            }
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            dispatchColumn(37298, source, target);
        }

        @Override
        public Object dispatchCode(int key, Object... args) {
            return dispatchColumn(key, args);
        }
    }
}
