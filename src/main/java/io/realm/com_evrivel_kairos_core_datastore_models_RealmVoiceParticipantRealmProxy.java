/*
 * Binds RealmVoiceParticipant objects to rows of a Realm table with four columns: a string primary
 * key id, two booleans isTalking and isMuted, and a float volume. The static block builds the
 * expected schema once. RealmVoiceParticipantColumnInfo resolves each field's column index from
 * the live schema, and every getter and setter reads or writes the bound row through those
 * indices. A proxy takes its Realm, row and column info from the thread's BaseRealm.objectContext,
 * so that context must be set before a proxy is constructed and cleared afterwards, as
 * copyOrUpdate does. equals, hashCode, toString and both dispatch methods route through integer
 * keys, each reduced modulo a value built from RandomSource.nextSeed().
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmVoiceParticipant;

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

/**
 * Holds no property values of its own. Each property access goes to the Realm row held in
 * proxyState, so reads and writes see the stored data directly.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy extends RealmVoiceParticipant
        implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface {

    /**
     * Caches the column index of each of the four properties plus the schema's highest column
     * index. Proxies and copyOrUpdate use these indices to address cells in a row without looking
     * names up again.
     */
    static final class RealmVoiceParticipantColumnInfo extends ColumnInfo {
        long idIndex;
        long isTalkingIndex;
        long isMutedIndex;
        long volumeIndex;
        /**
         * Read from the object schema after all columns are added. copyOrUpdate uses it to size
         * each OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * Finds the object schema by a table name decoded at runtime. It then registers one column
         * per property, passing a field name and a column name, each decoded separately, and
         * records the index addColumnDetails returns.
         */
        RealmVoiceParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, four, which matches the four addColumnDetails calls below.
            super(4);

            // Table, field and column names are decoded at runtime from their encoded form.
            short tableKey = (short)(LongStateTable.nextSeed() ^ 0xffff9883);
            // Each decode loop sizes its output array to the encoded text's length. new
            // String(codes, 0, length) then uses only the entries the loop actually filled.
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Shifts each value back by three times the key plus the character's position. At
                // position 2 the subtraction is 3*tableKey + 2, so equal input characters at
                // different positions decode to different results.
                tableCodes[tableLength] = mapper.fromValue(mapper.toValue(ch) - (tableKey + tableKey + tableKey + tableLength));
                tableLength++;
            }
            // Every column lookup below resolves against this one object schema, so a wrong table
            // name would affect all four indices.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(tableCodes, 0, tableLength));

            short idFieldKey = (short)(RandomSource.nextSeed() ^ 0x1049);
            int[] idFieldCodes = new int["".length()];
            CharCursor idFieldCursor = new CharCursor("");
            int idFieldLength = 0;
            while (idFieldCursor.hasNext()) {
                int ch = idFieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Subtracts the key plus the position, so position 0 subtracts idFieldKey and
                // position 1 subtracts idFieldKey + 1.
                idFieldCodes[idFieldLength] = mapper.fromValue(mapper.toValue(ch) - (idFieldKey + idFieldLength));
                idFieldLength++;
            }
            // The index stored here also serves as the primary-key column that copyOrUpdate
            // searches when updating.
            idIndex = addColumnDetails(new String(idFieldCodes, 0, idFieldLength), ReflectiveUtil.decodeText("", (short)(SeedGenerator2.nextSeed() ^ 0x2e30)), objectSchemaInfo);

            short talkingFieldKey = (short)(RandomSource.nextSeed() ^ 0x5c65);
            short talkingFieldShift = (short)(RandomSource.nextSeed() ^ 0x764b);
            int[] talkingFieldCodes = new int["".length()];
            CharCursor talkingFieldCursor = new CharCursor("");
            int talkingFieldLength = 0;
            while (talkingFieldCursor.hasNext()) {
                int ch = talkingFieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Subtracts the key plus the position, then adds a second shift. Both values come
                // from consecutive RandomSource.nextSeed() calls, so the order of those calls
                // matters.
                talkingFieldCodes[talkingFieldLength] = mapper.fromValue(mapper.toValue(ch) - (talkingFieldKey + talkingFieldLength) + talkingFieldShift);
                talkingFieldLength++;
            }
            String talkingFieldName = new String(talkingFieldCodes, 0, talkingFieldLength);
            short talkingColumnKey = (short)(SeedGenerator2.nextSeed() ^ 0x12a3);
            short talkingColumnShift = (short)(SeedGenerator2.nextSeed() ^ 0x5dc5);
            int[] talkingColumnCodes = new int["".length()];
            CharCursor talkingColumnCursor = new CharCursor("");
            int talkingColumnLength = 0;
            while (talkingColumnCursor.hasNext()) {
                int ch = talkingColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Here the key plus the position is added and the shift subtracted, the reverse of
                // the field-name loop above.
                talkingColumnCodes[talkingColumnLength] = mapper.fromValue(talkingColumnKey + talkingColumnLength + mapper.toValue(ch) - talkingColumnShift);
                talkingColumnLength++;
            }
            // The field name and the column name are decoded separately, and addColumnDetails
            // receives them in that order.
            isTalkingIndex = addColumnDetails(talkingFieldName, new String(talkingColumnCodes, 0, talkingColumnLength), objectSchemaInfo);

            short mutedFieldKey = (short)(LongStateTable.nextSeed() ^ 0xffffab35);
            int[] mutedFieldCodes = new int["".length()];
            CharCursor mutedFieldCursor = new CharCursor("");
            int mutedFieldLength = 0;
            while (mutedFieldCursor.hasNext()) {
                int ch = mutedFieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Adds three times the key plus the position, rather than subtracting as the
                // table-name loop does.
                mutedFieldCodes[mutedFieldLength] = mapper.fromValue(mutedFieldKey + mutedFieldKey + mutedFieldKey + mutedFieldLength + mapper.toValue(ch));
                mutedFieldLength++;
            }
            String mutedFieldName = new String(mutedFieldCodes, 0, mutedFieldLength);
            short mutedColumnKey = (short)(LongStateTable.nextSeed() ^ 0xfffff3cb);
            int[] mutedColumnCodes = new int["".length()];
            CharCursor mutedColumnCursor = new CharCursor("");
            int mutedColumnLength = 0;
            while (mutedColumnCursor.hasNext()) {
                int ch = mutedColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Adds the key plus the position to each value.
                mutedColumnCodes[mutedColumnLength] = mapper.fromValue(mutedColumnKey + mutedColumnLength + mapper.toValue(ch));
                mutedColumnLength++;
            }
            isMutedIndex = addColumnDetails(mutedFieldName, new String(mutedColumnCodes, 0, mutedColumnLength), objectSchemaInfo);

            short volumeFieldKey = (short)(LongStateTable.nextSeed() ^ 0xffffa442);
            int[] volumeFieldCodes = new int["".length()];
            CharCursor volumeFieldCursor = new CharCursor("");
            int volumeFieldLength = 0;
            while (volumeFieldCursor.hasNext()) {
                int ch = volumeFieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Adds twice the key plus the position to each value.
                volumeFieldCodes[volumeFieldLength] = mapper.fromValue(volumeFieldKey + volumeFieldKey + volumeFieldLength + mapper.toValue(ch));
                volumeFieldLength++;
            }
            String volumeFieldName = new String(volumeFieldCodes, 0, volumeFieldLength);
            short volumeColumnKey = (short)(SeedGenerator.nextSeed() ^ 0x3d32);
            short volumeColumnShift = (short)(SeedGenerator.nextSeed() ^ 0x455e);
            int[] volumeColumnCodes = new int["".length()];
            CharCursor volumeColumnCursor = new CharCursor("");
            int volumeColumnLength = 0;
            while (volumeColumnCursor.hasNext()) {
                int ch = volumeColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                // Subtracts both the key plus the position and the shift.
                volumeColumnCodes[volumeColumnLength] = mapper.fromValue(mapper.toValue(ch) - (volumeColumnKey + volumeColumnLength) - volumeColumnShift);
                volumeColumnLength++;
            }
            volumeIndex = addColumnDetails(volumeFieldName, new String(volumeColumnCodes, 0, volumeColumnLength), objectSchemaInfo);
            // This must run after the four addColumnDetails calls so the value covers every
            // registered column.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmVoiceParticipantColumnInfo srcInfo = (RealmVoiceParticipantColumnInfo) src;
            final RealmVoiceParticipantColumnInfo dstInfo = (RealmVoiceParticipantColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isTalkingIndex = srcInfo.isTalkingIndex;
            dstInfo.isMutedIndex = srcInfo.isMutedIndex;
            dstInfo.volumeIndex = srcInfo.volumeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }

        @Override
        public Object dispatchCode(int key, Object... params) {
            // Reduces the key modulo a value derived from RandomSource.nextSeed(), and the switch
            // below sees only that remainder.
            int index = key % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (index) {
                case 2: {
                    // Copies the indices of params[0] into params[1] and returns null.
                    copy((ColumnInfo) params[0], (ColumnInfo) params[1]);
                    return null;
                }
                default: {
                    // Passes the reduced index, not the original key, to the superclass.
                    return super.dispatchCode(index, params);
                }
            }
        }
    }

    /**
     * Built once in the static block and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor reads
     * indices from here.
     */
    private RealmVoiceParticipantColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, row, default-value
     * flag and excluded fields.
     */
    private ProxyState<RealmVoiceParticipant> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy() {
        // Ends the construction phase. From here on, setters take the normal write path with a
        // validity check instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVoiceParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVoiceParticipant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid makes the Realm confirm it is still usable on this thread before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction the value is silently ignored. Afterwards every call checks validity and
     * then always throws a RealmException, so id cannot be changed on a managed object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException(SecurityChecks.decodeName("", (short)(SeedGenerator.nextSeed() ^ 0x25e3)));
    }

    public boolean realmGet$isTalking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTalkingIndex);
    }

    /**
     * During construction the value is written only if the context accepted default values, and it
     * is written as a default. After construction it is written directly to the row after a
     * validity check.
     */
    public void realmSet$isTalking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The final true argument marks this write as a default value, not an explicit change.
            row$realm.getTable().setBoolean(columnInfo.isTalkingIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A normal write to the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.isTalkingIndex, value);
    }

    public boolean realmGet$isMuted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMutedIndex);
    }

    /**
     * Same two-phase rule as the isTalking setter, applied to the isMuted column.
     */
    public void realmSet$isMuted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isMutedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMutedIndex, value);
    }

    public float realmGet$volume() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.volumeIndex);
    }

    /**
     * Same two-phase rule as the boolean setters, applied to the float volume column.
     */
    public void realmSet$volume(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.volumeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.volumeIndex, value);
    }

    static {
        // Declares four persisted properties and zero computed ones. The class name passed here is
        // decoded at runtime.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decodeWithOffsets("", (short)(SeedGenerator2.nextSeed() ^ 0x19af), (short)(SeedGenerator2.nextSeed() ^ 0x2035)), 4, 0);

        // Property names are decoded at runtime from their encoded form.
        short idKey = (short)(SeedGenerator.nextSeed() ^ 0x69c0);
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
            int ch = idCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // Subtracts three times the key plus the position from each value.
            idCodes[idLength] = mapper.fromValue(mapper.toValue(ch) - (idKey + idKey + idKey + idLength));
            idLength++;
        }
        // The arguments after the type are primary key, indexed and required. id is the indexed
        // primary key and is not required, so it may be null, which is why copyOrUpdate has a
        // findFirstNull branch.
        builder.addPersistedProperty(new String(idCodes, 0, idLength), RealmFieldType.STRING, true, true, false);

        short talkingKey = (short)(SeedGenerator2.nextSeed() ^ 0x5bdd);
        int[] talkingCodes = new int["".length()];
        CharCursor talkingCursor = new CharCursor("");
        int talkingLength = 0;
        while (talkingCursor.hasNext()) {
            int ch = talkingCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // Subtracts the key plus the position from each value.
            talkingCodes[talkingLength] = mapper.fromValue(mapper.toValue(ch) - (talkingKey + talkingLength));
            talkingLength++;
        }
        // A required boolean, so the column never holds null.
        builder.addPersistedProperty(new String(talkingCodes, 0, talkingLength), RealmFieldType.BOOLEAN, false, false, true);

        short mutedKey = (short)(LongStateTable.nextSeed() ^ 0xffffef41);
        int[] mutedCodes = new int["".length()];
        CharCursor mutedCursor = new CharCursor("");
        int mutedLength = 0;
        while (mutedCursor.hasNext()) {
            int ch = mutedCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // Subtracts twice the key plus the position from each value.
            mutedCodes[mutedLength] = mapper.fromValue(mapper.toValue(ch) - (mutedKey + mutedKey + mutedLength));
            mutedLength++;
        }
        builder.addPersistedProperty(new String(mutedCodes, 0, mutedLength), RealmFieldType.BOOLEAN, false, false, true);

        short volumeKey = (short)(RandomSource.nextSeed() ^ 0x4a30);
        short volumeShift = (short)(RandomSource.nextSeed() ^ 0x7bb9);
        int[] volumeCodes = new int["".length()];
        CharCursor volumeCursor = new CharCursor("");
        int volumeLength = 0;
        while (volumeCursor.hasNext()) {
            int ch = volumeCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // Subtracts the key plus the position, then adds the shift.
            volumeCodes[volumeLength] = mapper.fromValue(mapper.toValue(ch) - (volumeKey + volumeLength) + volumeShift);
            volumeLength++;
        }
        // A required float, so volume always has a value.
        builder.addPersistedProperty(new String(volumeCodes, 0, volumeLength), RealmFieldType.FLOAT, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns the same instance on every call. createColumnInfo, by contrast, builds a new object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmVoiceParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVoiceParticipantColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given source. If the source is already managed by this
     * Realm file, it is returned unchanged. If it is already in the cache, the cached proxy is
     * returned. With update set and a row matching the id, that row is overwritten. Otherwise a
     * new row is inserted. All four fields are copied in both write paths.
     */
    public static RealmVoiceParticipant copyOrUpdate(Realm realm, RealmVoiceParticipantColumnInfo columnInfo, RealmVoiceParticipant object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Using a managed object from a Realm on another thread fails with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(ReflectiveUtil.decodeMessage("", (short)(SeedGenerator2.nextSeed() ^ 0x18b6), (short)(SeedGenerator2.nextSeed() ^ 0x583c)));
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their proxies, so an object met twice in one copy
        // resolves to one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVoiceParticipant) cachedRealmObject;
        }

        RealmVoiceParticipant realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmVoiceParticipant.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Object primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface) object).realmGet$id();
            // A null primary key is matched with findFirstNull, because id is nullable.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // No matching row turns the update into an insert further down.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the matched row in the thread context, with default values not
                    // accepted and no excluded fields. The finally block clears the context even
                    // if construction or caching throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            final com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface) object;
            Table table = realm.getTable(RealmVoiceParticipant.class);
            // Writes all four columns over the existing row through the proxy's column indices.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addBoolean(columnInfo.isTalkingIndex, realmObjectSource.realmGet$isTalking());
            builder.addBoolean(columnInfo.isMutedIndex, realmObjectSource.realmGet$isMuted());
            builder.addFloat(columnInfo.volumeIndex, realmObjectSource.realmGet$volume());
            builder.updateExistingObject();
            // Returns the proxy bound to the matched row, created above before the write.
            return realmObject;
        }

        // When no update happened, a proxy cached for this source is returned before any row is
        // created.
        cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVoiceParticipant) cachedRealmObject;
        }

        final com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface) object;
        Table table = realm.getTable(RealmVoiceParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isTalkingIndex, realmObjectSource.realmGet$isTalking());
        builder.addBoolean(columnInfo.isMutedIndex, realmObjectSource.realmGet$isMuted());
        builder.addFloat(columnInfo.volumeIndex, realmObjectSource.realmGet$volume());
        // Inserts a new row holding the four values copied from the source.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Binds the new row using the schema's column info, not the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVoiceParticipant.class), false, Collections.<String> emptyList());
        io.realm.com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy realmObjectCopy = new io.realm.com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy();
        newObjectContext.clear();
        // Caches the new proxy so later references to the same source reuse it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @SuppressWarnings("unchecked")
    public static Object staticDispatch(int __key, Object... __params) {
        switch (__key % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 19: {
                return copyOrUpdate((Realm) __params[0], (RealmVoiceParticipantColumnInfo) __params[1], (RealmVoiceParticipant) __params[2], (Boolean) __params[3], (Map<RealmModel, RealmObjectProxy>) __params[4], (Set<ImportFlag>) __params[5]);
            }
            case 20: {
                return (RealmVoiceParticipantColumnInfo) createColumnInfo((OsSchemaInfo) __params[0]);
            }
            case 21: {
                return (OsObjectSchemaInfo) getExpectedObjectSchemaInfo();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to dispatch with a fixed key. Which case runs depends on the remainder
        // computed there.
        return (boolean) dispatch(11313, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(264017);
    }

    @Override
    public String toString() {
        return (String) dispatch(446843);
    }

    @Override
    public Object dispatch(int __key, Object... __params) {
        // The switch below sees only this remainder, so every key passed in must reduce to one of
        // the listed cases.
        int __index = __key % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (__index) {
            // Equal when o is this same object. Otherwise both must be this class and share the
            // Realm path (two null paths count as equal), the table name and the row index. The
            // same row index in different Realm files gives false.
            case 657: {
                Object o = (Object) __params[0];
                boolean __value = true;
                if (this != o) {
                    if (o != null && getClass() == o.getClass()) {
                        io.realm.com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy aRealmObject = (io.realm.com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy)o;
                        String path = proxyState.getRealm$realm().getPath();
                        String otherPath = aRealmObject.proxyState.getRealm$realm().getPath();
                        if (path != null ? !path.equals(otherPath) : otherPath != null) {
                            __value = false;
                        } else {
                            String tableName = proxyState.getRow$realm().getTable().getName();
                            String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
                            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                                __value = false;
                            } else if (proxyState.getRow$realm().getIndex() != aRealmObject.proxyState.getRow$realm().getIndex()) {
                                __value = false;
                            }
                        }
                    } else {
                        __value = false;
                    }
                }
                return __value;
            }
            // Combines the Realm path, table name and row index with the 17/31 pattern. With null
            // path, null table name and row 5: 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5
            // = 506452.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // XOR with the upper 32 bits folds the long index into an int. For small indices
                // such as 5 the upper half is zero and the result is the index itself.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Same read as realmGet$id.
            case 4010: {
                proxyState.getRealm$realm().checkIfValid();
                return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
            }
            // Same read as realmGet$isMuted.
            case 4029: {
                proxyState.getRealm$realm().checkIfValid();
                return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMutedIndex);
            }
            // Same read as realmGet$isTalking.
            case 4035: {
                proxyState.getRealm$realm().checkIfValid();
                return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTalkingIndex);
            }
            case 4060: {
                return proxyState;
            }
            // Same read as realmGet$volume.
            case 4091: {
                proxyState.getRealm$realm().checkIfValid();
                return (float) proxyState.getRow$realm().getFloat(columnInfo.volumeIndex);
            }
            // Mirrors realmSet$id: returns null during construction, otherwise checks validity and
            // always throws.
            case 5: {
                String value = (String) __params[0];
                if (proxyState.isUnderConstruction()) {
                    return null;
                }

                proxyState.getRealm$realm().checkIfValid();
                throw new RealmException(SecurityChecks.decodeName("", (short)(SeedGenerator.nextSeed() ^ 0x25e3)));
            }
            // Mirrors realmSet$isMuted. params[0] must be a non-null Boolean.
            case 6: {
                boolean value = (Boolean) __params[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row$realm = proxyState.getRow$realm();
                    row$realm.getTable().setBoolean(columnInfo.isMutedIndex, row$realm.getIndex(), value, true);
                    return null ;
                }
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setBoolean(columnInfo.isMutedIndex, value);
                return null ;
            }
            // Mirrors realmSet$isTalking. params[0] must be a non-null Boolean.
            case 7: {
                boolean value = (Boolean) __params[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row$realm = proxyState.getRow$realm();
                    row$realm.getTable().setBoolean(columnInfo.isTalkingIndex, row$realm.getIndex(), value, true);
                    return null ;
                }
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setBoolean(columnInfo.isTalkingIndex, value);
                return null ;
            }
            // Mirrors realmSet$volume. params[0] must be a non-null Float.
            case 8: {
                float value = (Float) __params[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row$realm = proxyState.getRow$realm();
                    row$realm.getTable().setFloat(columnInfo.volumeIndex, row$realm.getIndex(), value, true);
                    return null ;
                }
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setFloat(columnInfo.volumeIndex, value);
                return null ;
            }
            // Mirrors realmSet$isMuted's sibling realm$injectObjectContext: binding happens only
            // while proxyState is still null.
            case 3982: {
                if (proxyState == null) {
                    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                    this.columnInfo = (RealmVoiceParticipantColumnInfo) context.getColumnInfo();
                    this.proxyState = new ProxyState<RealmVoiceParticipant>(this);
                    proxyState.setRealm$realm(context.getRealm());
                    proxyState.setRow$realm(context.getRow());
                    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(context.getExcludeFields());
                }
                return null ;
            }
            case 4619: {
                // A proxy whose row is no longer valid gets a single decoded text, and none of its
                // fields are read.
                if (!RealmObject.isValid(this)) {
                    short invalidKey = (short)(LongStateTable.nextSeed() ^ 0xffff9ea6);
                    int[] invalidCodes = new int["".length()];
                    CharCursor invalidCursor = new CharCursor("");
                    int invalidLength = 0;
                    while (invalidCursor.hasNext()) {
                        int ch = invalidCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        invalidCodes[invalidLength] = mapper.fromValue(invalidKey + invalidLength + mapper.toValue(ch));
                        invalidLength++;
                    }
                    return new String(invalidCodes, 0, invalidLength);
                }
                // Builds the text from decoded pieces, inserting the values of id, isTalking,
                // isMuted and volume in that order.
                StringBuilder builder = new StringBuilder(CryptoUtil.decodeLabel("", (short)(LongStateTable.nextSeed() ^ 0xffffaf18)))
                    .append(CipherUtil.decodeSpan("", (short)(SeedGenerator.nextSeed() ^ 0x1855), (short)(SeedGenerator.nextSeed() ^ 0x7ed2)));
                String idText;
                // A null id is replaced by a decoded placeholder, so the output never contains the
                // literal null.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short placeholderKey = (short)(RandomSource.nextSeed() ^ 0x7fff);
                    short placeholderShift = (short)(RandomSource.nextSeed() ^ 0x131d);
                    int[] placeholderCodes = new int["".length()];
                    CharCursor placeholderCursor = new CharCursor("");
                    int placeholderLength = 0;
                    while (placeholderCursor.hasNext()) {
                        int ch = placeholderCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Adds the key, the position and the shift to each value.
                        placeholderCodes[placeholderLength] = mapper.fromValue(placeholderKey + placeholderLength + mapper.toValue(ch) + placeholderShift);
                        placeholderLength++;
                    }
                    idText = new String(placeholderCodes, 0, placeholderLength);
                }
                builder.append(idText);
                {
                    short key = (short)(SeedGenerator.nextSeed() ^ 0x7090);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Subtracts three times the key plus the position from each value.
                        codes[length] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + length));
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                {
                    short key = (short)(SeedGenerator.nextSeed() ^ 0x2962);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Subtracts the key plus the position from each value.
                        codes[length] = mapper.fromValue(mapper.toValue(ch) - (key + length));
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                // StringBuilder.append(boolean) writes true or false.
                builder.append(ReflectiveUtil.decodeText("", (short)(SeedGenerator2.nextSeed() ^ 0x375c)))
                    .append(realmGet$isTalking());
                {
                    short key = (short)(LongStateTable.nextSeed() ^ 0xffffcecf);
                    short shift = (short)(LongStateTable.nextSeed() ^ 0xffffa37d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Subtracts the key plus the position, then adds the shift.
                        codes[length] = mapper.fromValue(mapper.toValue(ch) - (key + length) + shift);
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                {
                    short key = (short)(RandomSource.nextSeed() ^ 0x7680);
                    short shift = (short)(RandomSource.nextSeed() ^ 0x65a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Adds the key plus the position, then subtracts the shift.
                        codes[length] = mapper.fromValue(key + length + mapper.toValue(ch) - shift);
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                {
                    short key = (short)(SeedGenerator.nextSeed() ^ 0x4e0c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Adds three times the key plus the position from each value.
                        codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(ch));
                        length++;
                    }
                    // The isMuted value follows directly after its decoded label.
                    builder.append(new String(codes, 0, length)).append(realmGet$isMuted());
                }
                {
                    short key = (short)(LongStateTable.nextSeed() ^ 0xffff9462);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Adds the key plus the position to each value.
                        codes[length] = mapper.fromValue(key + length + mapper.toValue(ch));
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                {
                    short key = (short)(RandomSource.nextSeed() ^ 0x1903);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Adds twice the key plus the position to each value.
                        codes[length] = mapper.fromValue(key + key + length + mapper.toValue(ch));
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                {
                    short key = (short)(LongStateTable.nextSeed() ^ 0xffffce36);
                    short shift = (short)(LongStateTable.nextSeed() ^ 0xffff9ba2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Subtracts both the key plus the position and the shift.
                        codes[length] = mapper.fromValue(mapper.toValue(ch) - (key + length) - shift);
                        length++;
                    }
                    // StringBuilder.append(float) uses Java's float formatting, so 0.5f appears as
                    // 0.5 and 1f as 1.0.
                    builder.append(new String(codes, 0, length))
                        .append(realmGet$volume())
                        .append(ReflectiveUtil.decodeWithOffsets("", (short)(RandomSource.nextSeed() ^ 0x5004), (short)(RandomSource.nextSeed() ^ 0x4017)));
                }
                {
                    short key = (short)(RandomSource.nextSeed() ^ 0x1664);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                        // Subtracts three times the key plus the position from each value.
                        codes[length] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + length));
                        length++;
                    }
                    builder.append(new String(codes, 0, length));
                }
                // Returns the assembled text. The Realm is not checked again here beyond the
                // validity test and the getters' own checks.
                return builder.toString();
            }
            default: {
                // Unlisted remainders go to the superclass with the reduced index, not the
                // original key.
                return super.dispatch(__index, __params);
            }
        }
    }

}
