/*
 * Maps the Realm model RealmMinSupportedAppVersion, a string primary key id plus a required int
 * value, onto a native table row. RealmMinSupportedAppVersionColumnInfo resolves column indexes
 * from the live schema, and createExpectedObjectSchemaInfo describes the schema this class
 * expects. A proxy binds to a row through the thread's BaseRealm.objectContext: callers set that
 * context, construct the proxy, then clear it. copyOrUpdate copies an unmanaged or foreign object
 * into a Realm, either updating the row with the same primary key or creating a new one. Each
 * Realm-facing name and message is built at run time from an encoded literal, and the dispatch
 * methods route numeric operation codes to members.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmMinSupportedAppVersion;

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
import codec.CharDecoder;
import app.codec.CodeUnitMapper;
import codec.KeySeed;
import codec.MaskSeed;
import codec.ModulusSeed;
import codec.NameDecoder;
import codec.ShiftSeed;
import codec.StringDecoder;
import codec.TextDecoder;

@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy extends RealmMinSupportedAppVersion
    implements com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the native column indexes for the two persisted fields, looked up once per schema so
     * that getters and setters can address columns by index.
     */
    static final class RealmMinSupportedAppVersionColumnInfo extends ColumnInfo {
        long idIndex;
        long valueIndex;
        /**
         * Taken from the object schema and passed to OsObjectBuilder, which sizes its per-column
         * buffers with it.
         */
        long maxColumnIndexValue;

        RealmMinSupportedAppVersionColumnInfo(OsSchemaInfo schemaInfo) {
            // Two column entries, one each for id and value.
            super(2);
            // Looks up this model's object schema by a class name decoded from a literal with a
            // key derived from KeySeed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(NameDecoder.decode("",
                    (short) (KeySeed.value() ^ 0x5c5d)));
            short idKey = (short) (MaskSeed.value() ^ 0xffffaeb1);
            // The array is sized by the literal's char count, which is never less than its code
            // point count, so the cursor cannot overrun it. new String then uses only the filled
            // length.
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int codePoint = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // Each output code is the mapped input code minus (idKey + position), so the shift
                // grows by one per character. With a key k, position 0 is shifted down by k and
                // position 2 by k + 2.
                idCodes[idLength] = mapper.charOf(mapper.codeOf(codePoint) - (idKey + idLength));
                idLength++;
            }
            String idFieldName = new String(idCodes, 0, idLength);
            short idColumnKey = (short) (ModulusSeed.value() ^ 0x5264);
            int[] idColumnCodes = new int["".length()];
            CharCursor idColumnCursor = new CharCursor("");
            int idColumnLength = 0;
            while (idColumnCursor.hasNext()) {
                int codePoint = idColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // Same scheme, but the key is counted twice, so position p is shifted down by
                // 2·key + p.
                idColumnCodes[idColumnLength] = mapper.charOf(mapper.codeOf(codePoint) - (idColumnKey + idColumnKey + idColumnLength));
                idColumnLength++;
            }
            // Registers the Java field name against its column name in the object schema and keeps
            // the returned column index.
            this.idIndex = addColumnDetails(idFieldName, new String(idColumnCodes, 0, idColumnLength), objectSchemaInfo);
            // The value field name comes from a keyed text decoder taking two KeySeed-derived
            // shorts, and its column name comes from the loop below.
            String valueFieldName = TextDecoder.decodeKeyed("", (short) (KeySeed.value() ^ 0x9cc), (short) (KeySeed.value() ^ 0x1b3c));
            short valueKey = (short) (ModulusSeed.value() ^ 0x5550);
            short valueOffset = (short) (ModulusSeed.value() ^ 0x2a72);
            int[] valueCodes = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int codePoint = valueCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // An additive variant: position p becomes code + valueKey + p − valueOffset.
                valueCodes[valueLength] = mapper.charOf(valueKey + valueLength + mapper.codeOf(codePoint) - valueOffset);
                valueLength++;
            }
            this.valueIndex = addColumnDetails(valueFieldName, new String(valueCodes, 0, valueLength), objectSchemaInfo);
            // Must run after both addColumnDetails calls so that it reflects the schema the
            // indexes came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMinSupportedAppVersionColumnInfo src = (RealmMinSupportedAppVersionColumnInfo) rawSrc;
            final RealmMinSupportedAppVersionColumnInfo dst = (RealmMinSupportedAppVersionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

        // Routes calls made by operation code to the matching member.
        @Override
        public Object dispatchCode(int i, Object... os) {
            // The incoming code is reduced modulo a value derived from ModulusSeed before
            // matching, so several raw codes can reach the same case.
            int code = i % (0x2ad83cdf ^ ModulusSeed.value());
            switch (code) {
                case 2:
                    copy((ColumnInfo) os[0], (ColumnInfo) os[1]);
                    return null;
                default:
                    // Unmatched codes, already reduced, fall through to ColumnInfo's own dispatch.
                    return super.dispatchCode(code, os);
            }
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs. Every accessor dereferences them
     * and so requires a bound proxy.
     */
    private RealmMinSupportedAppVersionColumnInfo columnInfo;
    private ProxyState<RealmMinSupportedAppVersion> proxyState;

    /**
     * proxyState must already be non-null when this body runs. copyOrUpdate therefore sets
     * BaseRealm.objectContext before each new proxy and clears it afterwards.
     */
    com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Idempotent: a second call keeps the original binding instead of rebinding to whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be filled on the same thread that constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMinSupportedAppVersionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMinSupportedAppVersion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag governs realmSet$value during construction, and the
        // exclude-field list is stored as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // Throws if the Realm is closed or used from another thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // During construction the call returns silently, which lets field initializers run without
        // touching the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the id cannot be changed: once the validity check passes, the method
        // always throws a RealmException whose message is decoded below.
        proxyState.getRealm$realm().checkIfValid();
        short key = (short) (KeySeed.value() ^ 0x2c84);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            codes[length] = mapper.charOf(mapper.codeOf(codePoint) - (key + key + length));
            length++;
        }
        throw new RealmException(new String(codes, 0, length));
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the value is narrowed to int. Writes through this class
        // come from int, so they round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(int value) {
        // During construction a value is written only when the context accepts defaults. Otherwise
        // the initializer's value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, marking the value as a default
            // rather than a user write.
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal write after the validity check, which must happen inside a write transaction of
        // the bound Realm.
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
    }

    /**
     * Declares the expected schema: a class name decoded below, then two persisted and zero
     * computed properties, matching the two columns ColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short classKey = (short) (KeySeed.value() ^ 0x5f23);
        short classOffset = (short) (KeySeed.value() ^ 0x14f4);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            classCodes[classLength] = mapper.charOf(mapper.codeOf(codePoint) - (classKey + classLength) - classOffset);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        // The counts 2 and 0 must match the properties added below, or build would describe a
        // different shape.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 2, 0);
        // id is a STRING that is primary key, indexed and not required, so null is a legal key,
        // which is why copyOrUpdate searches with findFirstNull.
        builder.addPersistedProperty(StringDecoder.decode("", (short) (MaskSeed.value() ^ 0xfffffb47),
                (short) (MaskSeed.value() ^ 0xffffe03a)), RealmFieldType.STRING, true, true, false);
        short valueKey = (short) (ModulusSeed.value() ^ 0x753e);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int codePoint = valueCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            valueCodes[valueLength] = mapper.charOf(mapper.codeOf(codePoint) - (valueKey + valueKey + valueKey + valueLength));
            valueLength++;
        }
        // value is an INTEGER that is neither key nor indexed, and is required, so it never holds
        // null.
        builder.addPersistedProperty(new String(valueCodes, 0, valueLength), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh indexes each time, resolved against the schema passed in.
     */
    public static RealmMinSupportedAppVersionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmMinSupportedAppVersionColumnInfo(osSchemaInfo);
    }

    /**
     * Returns a managed copy of object in realm. Already-managed objects on the same path are
     * returned unchanged. Otherwise the cache is checked, then the existing row is updated when
     * update is true and a row with the same id exists, else a new row is created.
     */
    @SuppressWarnings("cast")
    public static RealmMinSupportedAppVersion copyOrUpdate(Realm realm, RealmMinSupportedAppVersionColumnInfo columnInfo, RealmMinSupportedAppVersion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are proxies already bound to some Realm take this branch. Unmanaged
        // objects skip straight to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a Realm bound to another thread is rejected
            // with an IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                short key = (short) (MaskSeed.value() ^ 0xffffb9f1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.charOf(mapper.codeOf(codePoint) - (key + length));
                    length++;
                }
                throw new IllegalArgumentException(new String(codes, 0, length));
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this import, so the
        // same object is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMinSupportedAppVersion) cachedRealmObject;
        }

        RealmMinSupportedAppVersion realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and falls to false when no row holds the key, which turns the
        // call into an insert.
        if (canUpdate) {
            Table table = realm.getTable(RealmMinSupportedAppVersion.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key here, so it is matched with findFirstNull rather than a
            // string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the thread context to the found row with defaults rejected, so that
                    // the proxy below attaches to that row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure in the constructor or the cache write does
                    // not leave the row bound for later constructions.
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the else branch creates one.
                canUpdate = false;
            }
        }

        // Writes both fields from the source into the existing row. The proxy cached above is
        // returned and reads the new values.
        if (canUpdate) {
            com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface) object;
            Table table = realm.getTable(RealmMinSupportedAppVersion.class);
            long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());
            // Overwrites the row found by primary key with the buffered id and value, and honours
            // the import flags given to the builder.
            builder.updateExistingObject();
            return realmObject;
        } else {
            // We could not find the object or canUpdate is false so copy to create a new object.
            cachedRealmObject = cache.get(object);
            // Checked again because the earlier lookup may have been passed over when update was
            // true.
            if (cachedRealmObject != null) {
                return (RealmMinSupportedAppVersion) cachedRealmObject;
            }

            com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface) object;
            Table table = realm.getTable(RealmMinSupportedAppVersion.class);
            long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());
            // Inserts a row holding the buffered id and value. A key already present in the table
            // would make this insert fail.
            UncheckedRow row = builder.createNewObject();

            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            // Uses the schema's own ColumnInfo for the new proxy rather than the columnInfo
            // argument.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMinSupportedAppVersion.class), false, Collections.<String>emptyList());
            com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy();
            // Cleared right after construction so that later proxies on this thread do not bind to
            // this row.
            newObjectContext.clear();
            // Cached before returning, so a later reference to the same source in this import
            // reuses the copy.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public final String toString() {
        // An invalid (deleted or closed) object returns a fixed decoded text and never reads its
        // row.
        if (!RealmObject.isValid(this)) {
            short invalidKey = (short) (KeySeed.value() ^ 0x2512);
            short invalidOffset = (short) (KeySeed.value() ^ 0x13f9);
            int[] invalidCodes = new int["".length()];
            CharCursor invalidCursor = new CharCursor("");
            int invalidLength = 0;
            while (invalidCursor.hasNext()) {
                int codePoint = invalidCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                invalidCodes[invalidLength] = mapper.charOf(mapper.codeOf(codePoint) - (invalidKey + invalidLength) + invalidOffset);
                invalidLength++;
            }
            return new String(invalidCodes, 0, invalidLength);
        }
        short prefixKey = (short) (ShiftSeed.value() ^ 0x4fdf);
        short prefixOffset = (short) (ShiftSeed.value() ^ 0x26cc);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            prefixCodes[prefixLength] = mapper.charOf(prefixKey + prefixLength + mapper.codeOf(codePoint) - prefixOffset);
            prefixLength++;
        }
        // The result joins decoded fragments with the live id and value, in order: prefix, id,
        // closing text, separator, value opening, value, value closing, and a final piece.
        StringBuilder stringBuilder = new StringBuilder(new String(prefixCodes, 0, prefixLength));
        stringBuilder.append(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0x27d7)));
        // A null id is replaced by a decoded fallback text, since getString can return null for
        // this nullable column.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : CharDecoder.decode("", (short) (ShiftSeed.value() ^ 0x31fd)));
        short idCloseKey = (short) (MaskSeed.value() ^ 0xffffa231);
        int[] idCloseCodes = new int["".length()];
        CharCursor idCloseCursor = new CharCursor("");
        int idCloseLength = 0;
        while (idCloseCursor.hasNext()) {
            int codePoint = idCloseCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            idCloseCodes[idCloseLength] = mapper.charOf(idCloseKey + idCloseKey + idCloseLength + mapper.codeOf(codePoint));
            idCloseLength++;
        }
        stringBuilder.append(new String(idCloseCodes, 0, idCloseLength));
        short separatorKey = (short) (MaskSeed.value() ^ 0xffffc87f);
        short separatorOffset = (short) (MaskSeed.value() ^ 0xfffffcaf);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            separatorCodes[separatorLength] = mapper.charOf(mapper.codeOf(codePoint) - (separatorKey + separatorLength) - separatorOffset);
            separatorLength++;
        }
        stringBuilder.append(new String(separatorCodes, 0, separatorLength));
        short valueOpenKey = (short) (KeySeed.value() ^ 0x468d);
        short valueOpenOffset = (short) (KeySeed.value() ^ 0x5e82);
        int[] valueOpenCodes = new int["".length()];
        CharCursor valueOpenCursor = new CharCursor("");
        int valueOpenLength = 0;
        while (valueOpenCursor.hasNext()) {
            int codePoint = valueOpenCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            valueOpenCodes[valueOpenLength] = mapper.charOf(valueOpenKey + valueOpenLength + mapper.codeOf(codePoint) + valueOpenOffset);
            valueOpenLength++;
        }
        stringBuilder.append(new String(valueOpenCodes, 0, valueOpenLength));
        // value is read live from the row, so toString reflects the current stored data.
        stringBuilder.append(realmGet$value());
        short valueCloseKey = (short) (ShiftSeed.value() ^ 0x70ec);
        int[] valueCloseCodes = new int["".length()];
        CharCursor valueCloseCursor = new CharCursor("");
        int valueCloseLength = 0;
        while (valueCloseCursor.hasNext()) {
            int codePoint = valueCloseCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            valueCloseCodes[valueCloseLength] = mapper.charOf(mapper.codeOf(codePoint) - (valueCloseKey + valueCloseKey + valueCloseKey + valueCloseLength));
            valueCloseLength++;
        }
        stringBuilder.append(new String(valueCloseCodes, 0, valueCloseLength));
        // The final fragment uses a different decoder (unmask) with a ModulusSeed-derived key.
        stringBuilder.append(CharDecoder.unmask("", (short) (ModulusSeed.value() ^ 0x4cad)));
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Identity is built from the Realm path, table name and row index, not from field values,
        // in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With null path and table name and row index 5, result is 17
        // → 527 → 16337 → 31·16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so only another proxy of this model can compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy aRealmMinSupportedAppVersion = (com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMinSupportedAppVersion.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMinSupportedAppVersion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both point at the same row of the same table in the same Realm file.
        if (proxyState.getRow$realm().getIndex() != aRealmMinSupportedAppVersion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Routes static calls made by operation code to the matching member.
    public static Object dispatchStatic(int i, Object... os) {
        // Codes are reduced by the same ModulusSeed-derived modulus as the instance dispatch. Case
        // 12 unboxes os[3] as the update flag.
        switch (i % (0x2ad83cdf ^ ModulusSeed.value())) {
            case 12:
                return copyOrUpdate((Realm) os[0], (RealmMinSupportedAppVersionColumnInfo) os[1],
                        (RealmMinSupportedAppVersion) os[2], (Boolean) os[3],
                        (Map<RealmModel, RealmObjectProxy>) os[4], (Set<ImportFlag>) os[5]);
            case 13:
                return createColumnInfo((OsSchemaInfo) os[0]);
            case 14:
                return getExpectedObjectSchemaInfo();
            default:
                // Unknown static codes return null rather than throwing, so callers cannot tell
                // them apart from a null result.
                return null;
        }
    }

    // Routes instance calls made by operation code to the matching member.
    @Override
    public Object dispatchCode(int i, Object... os) {
        // Codes are reduced first. Setter cases return null, and the others box their result, for
        // example hashCode as Integer.
        int code = i % (0x2ad83cdf ^ ModulusSeed.value());
        switch (code) {
            case 2:
                realmSet$id((String) os[0]);
                return null;
            case 3:
                // os[0] is unboxed as an Integer, so a null or non-Integer argument fails here
                // before the setter runs.
                realmSet$value((Integer) os[0]);
                return null;
            case 657:
                return equals(os[0]);
            case 2945:
                return hashCode();
            case 3982:
                realm$injectObjectContext();
                return null;
            case 4010:
                return realmGet$id();
            case 4060:
                return realmGet$proxyState();
            case 4087:
                return realmGet$value();
            case 4619:
                return toString();
            default:
                // Unmatched codes go to the superclass with the reduced value, not the raw one.
                return super.dispatchCode(code, os);
        }
    }

}
