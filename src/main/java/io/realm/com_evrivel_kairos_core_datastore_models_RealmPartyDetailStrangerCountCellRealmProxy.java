/*
 * Acts as the Realm-managed proxy for RealmPartyDetailStrangerCountCell, which has three persisted
 * fields: a string primary key, a nullable string and an integer. The static block builds the
 * expected schema once, and the nested ColumnInfo resolves column indices from the live schema.
 * Instance accessors read and write the bound row through proxyState, which
 * realm$injectObjectContext fills from the thread's object context when the proxy is constructed.
 * The public accessors and factory methods pass a fixed id to dispatch or dispatchStatic, and that
 * id, reduced modulo a runtime value, picks the case. copyOrUpdate turns an unmanaged object, or
 * one from another realm, into a managed one, and uses a cache so each source object yields one
 * proxy.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell;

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
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

public final class com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy extends RealmPartyDetailStrangerCountCell
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface {

    /**
     * Holds the column indices of the three fields for one schema; capacity 3 is passed to
     * ColumnInfo, matching the three properties registered in the constructor.
     */
    static final class RealmPartyDetailStrangerCountCellColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; copyOrUpdate also uses it to look up existing rows.
         */
        long idIndex;
        long partyIdIndex;
        long strangerCountIndex;
        /**
         * Highest column index in the object schema; it sizes the OsObjectBuilder in copyOrUpdate.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the object schema by a decoded class name, then decodes each property name and
         * registers it with addColumnDetails, keeping the returned index; maxColumnIndexValue is
         * read only after all three are registered.
         */
        RealmPartyDetailStrangerCountCellColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x53db)));
            short idKey = (short) (RandomSource.nextValue() ^ 0x7b31);
            int[] idChars = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            // Each code unit is replaced by encode(decode(unit) + 2*key + position); for example,
            // with key 2, a unit decoding to 100 at position 1 becomes encode(105). The output has
            // the same length as the input.
            while (idCursor.hasNext()) {
                int codeUnit = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                idChars[idLength] = mapper.encode(idKey + idKey + idLength + mapper.decode(codeUnit));
                idLength++;
            }
            // Both arguments to addColumnDetails are decoded strings; the returned index is what
            // all id reads and writes use later.
            this.idIndex = addColumnDetails(new String(idChars, 0, idLength), CipherUtil.decodeOffset("", (short) (RandomSource.nextValue() ^ 0x55cc), (short) (RandomSource.nextValue() ^ 0x1282)), objectSchemaInfo);
            String partyIdName = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x99), (short) (SeedGenerator.nextValue() ^ 0x7150));
            short partyIdKey = (short) (LongStateTable.nextValue() ^ 0xffffc776);
            int[] partyIdChars = new int["".length()];
            CharCursor partyIdCursor = new CharCursor("");
            int partyIdLength = 0;
            while (partyIdCursor.hasNext()) {
                int codeUnit = partyIdCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                // Same walk as above but subtracting: position i maps to decode(unit) - (3*key +
                // i).
                partyIdChars[partyIdLength] = mapper.encode(mapper.decode(codeUnit) - (partyIdKey + partyIdKey + partyIdKey + partyIdLength));
                partyIdLength++;
            }
            this.partyIdIndex = addColumnDetails(partyIdName, new String(partyIdChars, 0, partyIdLength), objectSchemaInfo);
            short strangerCountKey = (short) (SeedGenerator2.nextValue() ^ 0x11af);
            int[] strangerCountChars = new int["".length()];
            CharCursor strangerCountCursor = new CharCursor("");
            int strangerCountLength = 0;
            while (strangerCountCursor.hasNext()) {
                int codeUnit = strangerCountCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                // Here only key + position is subtracted from each decoded code unit.
                strangerCountChars[strangerCountLength] = mapper.encode(mapper.decode(codeUnit) - (strangerCountKey + strangerCountLength));
                strangerCountLength++;
            }
            this.strangerCountIndex = addColumnDetails(new String(strangerCountChars, 0, strangerCountLength), ReflectiveUtil.decodeShort("", (short) (LongStateTable.nextValue() ^ 0xffff80ff)), objectSchemaInfo);
            // Read last so it covers every column registered above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();

        }

        /**
         * Forwards to dispatch with a fixed id; the matching case copies all four fields, and both
         * arguments must be this ColumnInfo subtype or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    dispatch(511490, new Object[]{rawSrc, rawDst});

        }

        /**
         * Picks a case from id modulo a value mixed from a constant and RandomSource; ids with no
         * case here go to the parent's dispatchCode.
         */
        public Object dispatch(int id, Object... args) {
    int caseId = id % (0x2ad83cdf ^ RandomSource.nextValue());

    switch(caseId){
      case 2:{
        ColumnInfo src = (ColumnInfo)args[0];
        ColumnInfo dst = (ColumnInfo)args[1];

        final RealmPartyDetailStrangerCountCellColumnInfo src1 = (RealmPartyDetailStrangerCountCellColumnInfo) src;
        final RealmPartyDetailStrangerCountCellColumnInfo dst1 = (RealmPartyDetailStrangerCountCellColumnInfo) dst;
        dst1.idIndex = src1.idIndex;
        dst1.partyIdIndex = src1.partyIdIndex;
        dst1.strangerCountIndex = src1.strangerCountIndex;
        // The max index is copied too, so builders sized from either object agree.
        dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        return null;
      }
      default:
        return super.dispatchCode(caseId, args);
    }
  }

        /**
         * Sends ids that arrive through dispatchCode back to this class's dispatch first, so its
         * cases take priority over the parent's.
         */
        @Override
        public Object dispatchCode(int id, Object... args) {
            return dispatch(id, args);
        }
    }

    /**
     * Built once in the static block and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until the object context is injected; every accessor depends on it for column indices.
     */
    private RealmPartyDetailStrangerCountCellColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until injection, and injection is skipped once
     * it is set.
     */
    private ProxyState<RealmPartyDetailStrangerCountCell> proxyState;

    static {
        // Declares three persisted properties and zero computed ones for the decoded class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(SecurityChecks.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x1b62)), 3, 0);
        short idKey = (short) (LongStateTable.nextValue() ^ 0xfffff3ec);
        int[] idChars = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
            int codeUnit = idCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            // Each decoded code unit gets key + position added before re-encoding.
            idChars[idLength] = mapper.encode(idKey + idLength + mapper.decode(codeUnit));
            idLength++;
        }
        // Per Realm's builder arguments, this is the primary key, indexed and not required, so a
        // null id is allowed, which is why copyOrUpdate searches with findFirstNull.
        builder.addPersistedProperty(new String(idChars, 0, idLength), RealmFieldType.STRING, true, true, false);
        short partyIdKey = (short) (SeedGenerator.nextValue() ^ 0x5271);
        int[] partyIdChars = new int["".length()];
        CharCursor partyIdCursor = new CharCursor("");
        int partyIdLength = 0;
        while (partyIdCursor.hasNext()) {
            int codeUnit = partyIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            partyIdChars[partyIdLength] = mapper.encode(partyIdKey + partyIdKey + partyIdLength + mapper.decode(codeUnit));
            partyIdLength++;
        }
        // Not a primary key, not indexed and not required, so the setter accepts null.
        builder.addPersistedProperty(new String(partyIdChars, 0, partyIdLength), RealmFieldType.STRING, false, false, false);
        // Required integer; the setter below has no null path for it.
        builder.addPersistedProperty(CipherUtil.decodeOffset("", (short) (LongStateTable.nextValue() ^ 0xffffaa36), (short) (LongStateTable.nextValue() ^ 0xffffcae9)), RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Relies on proxyState being set before this body runs: it is filled from the thread's object
     * context, which copyOrUpdate sets right before each construction.
     */
    com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The matching case binds this proxy to the context's realm, row and column info, and does
     * nothing once proxyState is set.
     */
    @Override
    public final void realm$injectObjectContext() {
    dispatch(163822, new Object[]{});

    }

    // Dispatches the static members by id.
    public static Object dispatchStatic(int id, Object... args) {
    Object result = null;

    // Chooses the case from id modulo a runtime value; an id with no case returns null.
    switch(id % (0x2ad83cdf ^ RandomSource.nextValue())){
      // copyOrUpdate body: returns the input, a cached proxy, a proxy for an updated existing row,
      // or a proxy for a newly inserted row.
      case 16:{
        Realm realm = (Realm)args[0];
        RealmPartyDetailStrangerCountCellColumnInfo columnInfo = (RealmPartyDetailStrangerCountCellColumnInfo)args[1];
        result = (RealmPartyDetailStrangerCountCell)args[2];
        boolean update = (Boolean)args[3];
        Map cache = (Map)args[4];
        Set flags = (Set)args[5];

        // Objects already managed elsewhere need checks: another thread is rejected, and the same
        // realm file returns the object unchanged.
        if (result instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) result;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so copying across threads throws
                // IllegalArgumentException with a decoded message.
                if (otherRealm.threadId != realm.threadId) {
                    short messageKey = (short) (LongStateTable.nextValue() ^ 0xffffb6c1);
                    short messageShift = (short) (LongStateTable.nextValue() ^ 0xffffb8d1);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codeUnit = messageCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        messageChars[messageLength] = mapper.encode(messageKey + messageLength + mapper.decode(codeUnit) + messageShift);
                        messageLength++;
                    }
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength));
                }
                // Same realm file: result still holds the input, so it is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    break;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this copy, so repeated
        // references give one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(result);
        if (cachedRealmObject != null) {
            result = (RealmPartyDetailStrangerCountCell) cachedRealmObject;
            break;
        }
        RealmObjectProxy realmObject = null;
        // When updating, finds an existing row by primary key; a null id is matched with
        // findFirstNull because the key is nullable.
        if (update) {
            Table table = realm.getTable(RealmPartyDetailStrangerCountCell.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface) result).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before the proxy is constructed so injection binds
                    // the found row; the finally clears it so a stale row cannot reach the next
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy();
                    cache.put(result, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the rest falls through to inserting a new object.
                update = false;
            }
        }

        // Overwrites all three columns of the found row from the source; for example, a source
        // with id "a" that matched row 5 returns the proxy bound to row 5 with its fields
        // replaced.
        if (update) {
            com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface newObject = (com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface) result;
            Table table = realm.getTable(RealmPartyDetailStrangerCountCell.class);
            long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, newObject.realmGet$id());
            builder.addString(columnInfo.partyIdIndex, newObject.realmGet$partyId());
            builder.addInteger(columnInfo.strangerCountIndex, newObject.realmGet$strangerCount());
            builder.updateExistingObject();
            result = realmObject;
            break;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(result);
        if (cachedObject != null) {
            result = (RealmPartyDetailStrangerCountCell) cachedObject;
            break;
        }
        com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface newObject = (com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface) result;
        Table table = realm.getTable(RealmPartyDetailStrangerCountCell.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.partyIdIndex, newObject.realmGet$partyId());
        builder.addInteger(columnInfo.strangerCountIndex, newObject.realmGet$strangerCount());
        // Inserts a row holding all three values, the primary key included.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info here comes from the realm's schema, not from the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPartyDetailStrangerCountCell.class), false, Collections.<String> emptyList());
        com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy managedObject = new com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy();
        newObjectContext.clear();
        // Caching the new proxy lets later references to the same source reuse it.
        cache.put(result, managedObject);
        result = managedObject;
    }break;
      case 17:
        // Builds column indices against the given live schema.
        result = new RealmPartyDetailStrangerCountCellColumnInfo((OsSchemaInfo)args[0]);
        break;
      case 18:
        // Returns the shared schema from the static block; no new one is built per call.
        result = expectedObjectSchemaInfo;
        break;
      default:
        return null;
    }
    return result;
  }

    /**
     * Returns a managed object for the input; throws IllegalArgumentException if the input is
     * managed on another thread; the cache is both read and updated.
     */
    public static RealmPartyDetailStrangerCountCell copyOrUpdate(Realm realm, RealmPartyDetailStrangerCountCellColumnInfo columnInfo, RealmPartyDetailStrangerCountCell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    return (RealmPartyDetailStrangerCountCell) dispatchStatic(388960, new Object[]{realm, columnInfo, object, update, cache, flags});

    }

    /**
     * Resolves this model's column indices against the given schema.
     */
    public static RealmPartyDetailStrangerCountCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return (RealmPartyDetailStrangerCountCellColumnInfo) dispatchStatic(58625, new Object[]{schemaInfo});

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return (OsObjectSchemaInfo) dispatchStatic(138546, new Object[]{});

    }

    /**
     * Holds the instance cases: setters, equals, hashCode, injection, getters, proxyState access
     * and toString; ids with no case here go to the superclass's dispatchFallback.
     */
    public Object dispatch(int id, Object... args) {
    Object result = null;
    int caseId = id % (0x2ad83cdf ^ RandomSource.nextValue());

    switch(caseId){
      // Setter for the primary key: ignored while the object is being built, and afterwards always
      // throws, since a stored key is not changed.
      case 4:{
        String value = (String)args[0];

        // default value of the primary key is always ignored.
        if (proxyState.isUnderConstruction()) {
            break;
        }
        // The validity check runs first, so using a closed or deleted object reports that error
        // instead of the key message.
        proxyState.getRealm$realm().checkIfValid();
        short messageKey = (short) (SeedGenerator.nextValue() ^ 0x2a56);
        int[] messageChars = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
            int codeUnit = messageCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            messageChars[messageLength] = mapper.encode(mapper.decode(codeUnit) - (messageKey + messageKey + messageKey + messageLength));
            messageLength++;
        }
        throw new RealmException(new String(messageChars, 0, messageLength));
    }
      // Setter for partyId: during construction it writes only if default values are accepted,
      // marking the write as a default; afterwards null clears the column.
      case 5:{
        String value = (String)args[0];

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                break;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.partyIdIndex, row.getIndex(), value, true);
            }
            break;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partyIdIndex);
            break;
        }
        proxyState.getRow$realm().setString(columnInfo.partyIdIndex, value);
    }break;
      // Setter for strangerCount: the int widens to long for storage, and there is no null branch
      // because the column is required.
      case 6:{
        int value = (Integer)args[0];

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                break;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.strangerCountIndex, row.getIndex(), value, true);
            break;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.strangerCountIndex, value);
    }break;
      // equals: two proxies are equal when they share class, realm path, table name and row index,
      // so separate proxies for one row compare equal.
      case 657:{
        Object obj = (Object)args[0];

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = ((com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy)obj).proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy)obj).proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != ((com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy)obj).proxyState.getRow$realm().getIndex()) return false;

        result = true;
    }break;
      // hashCode uses the same three parts as equals with the 17/31 scheme, so equal proxies hash
      // alike.
      case 2945:{
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result1 = 17;
        result1 = 31 * result1 + (realmName != null ? realmName.hashCode() : 0);
        result1 = 31 * result1 + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; row 5 gives 5, and row 2^32 gives (2^32 ^ 1)
        // cast to int, which is 1.
        result1 = 31 * result1 + (int) (rowIndex ^ (rowIndex >>> 32));
        result = result1;
    }break;
      // Injection: runs once; it copies realm, row, default-value flag, excluded fields and column
      // info from the thread's current object context.
      case 3982:{
        if (proxyState != null) {
            break;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmPartyDetailStrangerCountCellColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmPartyDetailStrangerCountCell>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }break;
      case 4010:
        // Each getter checks validity first, so reads on a closed realm or deleted row throw
        // instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        result = proxyState.getRow$realm().getString(columnInfo.idIndex);
        break;
      case 4048:
        proxyState.getRealm$realm().checkIfValid();
        result = proxyState.getRow$realm().getString(columnInfo.partyIdIndex);
        break;
      case 4060:
        // Returned without a validity check, so copyOrUpdate can inspect objects from other
        // threads or closed realms.
        result = proxyState;
        break;
      case 4082:
        proxyState.getRealm$realm().checkIfValid();
        // Stored as long and narrowed to int, so values outside the int range wrap.
        result = (int) proxyState.getRow$realm().getLong(columnInfo.strangerCountIndex);
        break;
      // toString: an invalid object gets a fixed decoded text; otherwise decoded labels are joined
      // with the three field values, and a null id or partyId is replaced by decoded fallback
      // text.
      case 4619:{

        // Checked before any field is read, since the getters below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            result = CipherUtil.decodeSimple("", (short) (SeedGenerator2.nextValue() ^ 0x62b0));
            return result;
        }
        short prefixKey = (short) (SeedGenerator.nextValue() ^ 0x1968);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codeUnit = prefixCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            prefixChars[prefixLength] = mapper.encode(mapper.decode(codeUnit) - (prefixKey + prefixKey + prefixLength));
            prefixLength++;
        }
        StringBuilder stringBuilder = new StringBuilder(new String(prefixChars, 0, prefixLength));
        short beforeIdKey = (short) (SeedGenerator.nextValue() ^ 0x45a);
        short beforeIdShift = (short) (SeedGenerator.nextValue() ^ 0x6de9);
        int[] beforeIdChars = new int["".length()];
        CharCursor beforeIdCursor = new CharCursor("");
        int beforeIdLength = 0;
        while (beforeIdCursor.hasNext()) {
            int codeUnit = beforeIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            beforeIdChars[beforeIdLength] = mapper.encode(mapper.decode(codeUnit) - (beforeIdKey + beforeIdLength) + beforeIdShift);
            beforeIdLength++;
        }
        stringBuilder.append(new String(beforeIdChars, 0, beforeIdLength));
        String idText;
        if (realmGet$id() != null) {
            idText = realmGet$id();
        } else {
            short idFallbackKey = (short) (SeedGenerator.nextValue() ^ 0x5200);
            short idFallbackShift = (short) (SeedGenerator.nextValue() ^ 0x4a5a);
            int[] idFallbackChars = new int["".length()];
            CharCursor idFallbackCursor = new CharCursor("");
            int idFallbackLength = 0;
            while (idFallbackCursor.hasNext()) {
                int codeUnit = idFallbackCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                idFallbackChars[idFallbackLength] = mapper.encode(idFallbackKey + idFallbackLength + mapper.decode(codeUnit) - idFallbackShift);
                idFallbackLength++;
            }
            idText = new String(idFallbackChars, 0, idFallbackLength);
        }
        stringBuilder.append(idText);
        short afterIdKey = (short) (SeedGenerator.nextValue() ^ 0x557c);
        int[] afterIdChars = new int["".length()];
        CharCursor afterIdCursor = new CharCursor("");
        int afterIdLength = 0;
        while (afterIdCursor.hasNext()) {
            int codeUnit = afterIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            afterIdChars[afterIdLength] = mapper.encode(afterIdKey + afterIdKey + afterIdKey + afterIdLength + mapper.decode(codeUnit));
            afterIdLength++;
        }
        stringBuilder.append(new String(afterIdChars, 0, afterIdLength)).append(CipherUtil.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x2025)));
        short beforePartyIdKey = (short) (LongStateTable.nextValue() ^ 0xffffe279);
        int[] beforePartyIdChars = new int["".length()];
        CharCursor beforePartyIdCursor = new CharCursor("");
        int beforePartyIdLength = 0;
        while (beforePartyIdCursor.hasNext()) {
            int codeUnit = beforePartyIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            beforePartyIdChars[beforePartyIdLength] = mapper.encode(beforePartyIdKey + beforePartyIdKey + beforePartyIdLength + mapper.decode(codeUnit));
            beforePartyIdLength++;
        }
        stringBuilder.append(new String(beforePartyIdChars, 0, beforePartyIdLength));
        // A null partyId is replaced by decoded fallback text instead of being appended as null.
        stringBuilder.append(realmGet$partyId() != null ? realmGet$partyId() : CipherUtil.decodeOffset("", (short) (LongStateTable.nextValue() ^ 0xffffbf74), (short) (LongStateTable.nextValue() ^ 0xffffd73f)));
        short afterPartyIdKey = (short) (LongStateTable.nextValue() ^ 0xfffffd28);
        short afterPartyIdShift = (short) (LongStateTable.nextValue() ^ 0xffffe702);
        int[] afterPartyIdChars = new int["".length()];
        CharCursor afterPartyIdCursor = new CharCursor("");
        int afterPartyIdLength = 0;
        while (afterPartyIdCursor.hasNext()) {
            int codeUnit = afterPartyIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            afterPartyIdChars[afterPartyIdLength] = mapper.encode(afterPartyIdKey + afterPartyIdLength + mapper.decode(codeUnit) + afterPartyIdShift);
            afterPartyIdLength++;
        }
        stringBuilder.append(new String(afterPartyIdChars, 0, afterPartyIdLength));
        short separatorKey = (short) (SeedGenerator2.nextValue() ^ 0x4954);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codeUnit = separatorCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            separatorChars[separatorLength] = mapper.encode(mapper.decode(codeUnit) - (separatorKey + separatorKey + separatorKey + separatorLength));
            separatorLength++;
        }
        stringBuilder.append(new String(separatorChars, 0, separatorLength));
        short beforeStrangerCountKey = (short) (LongStateTable.nextValue() ^ 0xfffffd81);
        int[] beforeStrangerCountChars = new int["".length()];
        CharCursor beforeStrangerCountCursor = new CharCursor("");
        int beforeStrangerCountLength = 0;
        while (beforeStrangerCountCursor.hasNext()) {
            int codeUnit = beforeStrangerCountCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            beforeStrangerCountChars[beforeStrangerCountLength] = mapper.encode(mapper.decode(codeUnit) - (beforeStrangerCountKey + beforeStrangerCountLength));
            beforeStrangerCountLength++;
        }
        stringBuilder.append(new String(beforeStrangerCountChars, 0, beforeStrangerCountLength));
        // The int value is appended as its decimal digits.
        stringBuilder.append(realmGet$strangerCount());
        stringBuilder.append(ReflectiveUtil.decodeShort("", (short) (SeedGenerator2.nextValue() ^ 0x5510)));
        stringBuilder.append(SecurityChecks.decodeWithKeys("", (short) (SeedGenerator2.nextValue() ^ 0x2f82), (short) (SeedGenerator2.nextValue() ^ 0x22bd)));
        result = stringBuilder.toString();
    }break;
      default:
        return super.dispatchFallback(caseId, args);
    }
    return result;
}

    /**
     * Reads the id column of the bound row through dispatch.
     */
    @Override
    public final String realmGet$id() {
    return (String) dispatch(488858, new Object[]{});

    }

    /**
     * Goes through the primary-key case: it is ignored during construction and throws afterwards.
     */
    @Override
    public final void realmSet$id(String value) {
    dispatch(15988, new Object[]{value});

    }

    @Override
    public final String realmGet$partyId() {
    return (String) dispatch(355696, new Object[]{});

    }

    /**
     * Writes partyId, or clears it when the value is null.
     */
    @Override
    public final void realmSet$partyId(String value) {
    dispatch(106565, new Object[]{value});

    }

    @Override
    public final int realmGet$strangerCount() {
    return (Integer) dispatch(84002, new Object[]{});

    }

    /**
     * Writes the count; during construction it is written only when default values are accepted.
     */
    @Override
    public final void realmSet$strangerCount(int value) {
    dispatch(21318, new Object[]{value});

    }

    /**
     * copyOrUpdate uses this to find the owning realm and thread of an object it is copying.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) dispatch(163900, new Object[]{});

    }

    @Override
    public final String toString() {
    return (String) dispatch(297659, new Object[]{});

    }

    @Override
    public final int hashCode() {
    return (Integer) dispatch(237377, new Object[]{});

    }

    /**
     * Returns false for null or any other class before comparing realm path, table and row.
     */
    @Override
    public final boolean equals(Object obj) {
    return (Boolean) dispatch(480177, new Object[]{obj});

    }

  /**
   * Ids that reach dispatchFallback through inherited code are tried against this class's cases
   * first; unmatched ones continue to the superclass.
   */
  @Override
  public Object dispatchFallback(int id, Object ...args) {
    return dispatch(id, args);
  }
}
