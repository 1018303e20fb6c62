/*
 * Maps RealmInflightFriendStatus objects onto rows of a Realm table with three columns: a string
 * primary key, a required integer status value and a nullable date. The nested column-info class
 * finds each column's index by name in the schema and caches it. The proxy's getters and setters
 * read and write the bound row through those indexes. copyOrUpdate copies an unmanaged object into
 * a Realm, or updates the row that has the same primary key. Each public member hands a numeric
 * key to a dispatcher, which takes that key modulo a value read from RandomSource at call time and
 * uses the result to pick the private implementation.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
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
 * Managed proxy for one row; calls go through the public members into the private $impl methods,
 * which rely on columnInfo and proxyState having been filled in by realm$injectObjectContext.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy extends RealmInflightFriendStatus
    implements com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface, RealmObjectProxy {

    /**
     * Caches the table index of each persisted column so that accessors never look columns up by
     * name.
     */
    static final class RealmInflightFriendStatusColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the object schema; copyOrUpdate passes it to
         * OsObjectBuilder as the builder's column range.
         */
        long maxColumnIndexValue;
        long idIndex;
        long statusEnumValueIndex;
        long createdAtIndex;

        RealmInflightFriendStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the three persisted columns registered below.
            super(3);
            // Key and offset are truncated to 16 bits, so only the low half of the RandomSource
            // value XORed with the constant matters.
            short classKey = (short) (RandomSource.next() ^ 0x2772);
            short classOffset = (short) (RandomSource.next() ^ 0x70c);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            // Rebuilds the class name one code unit at a time: each unit goes through its
            // CodeUnitMapper, is shifted by the key plus its position, then has the offset added,
            // so equal characters at different positions shift differently.
            while (classCursor.hasNext()) {
                int c = classCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                classChars[classLength] = mapper.charOf(mapper.codeOf(c) - (classKey + classLength) + classOffset);
                classLength++;
            }
            // The object schema must already contain this class; every addColumnDetails call below
            // resolves its column against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classChars, 0, classLength));

            // The field-name loop that follows adds the key and position and subtracts the offset;
            // the arithmetic differs from the class-name loop, so each block is only reversible
            // with its own formula.
            short pkFieldKey = (short) (LongStateTable.next() ^ 0xffff9751);
            short pkFieldOffset = (short) (LongStateTable.next() ^ 0xffffa41a);
            int[] pkFieldChars = new int["".length()];
            CharCursor pkFieldCursor = new CharCursor("");
            int pkFieldLength = 0;
            while (pkFieldCursor.hasNext()) {
                int c = pkFieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                pkFieldChars[pkFieldLength] = mapper.charOf(pkFieldKey + pkFieldLength + mapper.codeOf(c) - pkFieldOffset);
                pkFieldLength++;
            }
            String pkFieldName = new String(pkFieldChars, 0, pkFieldLength);
            short pkColumnKey = (short) (SeedGenerator2.next() ^ 0x371d);
            int[] pkColumnChars = new int["".length()];
            CharCursor pkColumnCursor = new CharCursor("");
            int pkColumnLength = 0;
            while (pkColumnCursor.hasNext()) {
                int c = pkColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                // The key is added three times along with the position, so a one-step change in
                // the key moves each code unit by three.
                pkColumnChars[pkColumnLength] = mapper.charOf(pkColumnKey + pkColumnKey + pkColumnKey + pkColumnLength + mapper.codeOf(c));
                pkColumnLength++;
            }
            // Registers the primary-key field under its column name and stores the index that the
            // id getter and copyOrUpdate's lookup read.
            this.idIndex = addColumnDetails(pkFieldName, new String(pkColumnChars, 0, pkColumnLength), objectSchemaInfo);

            // This field name comes from a CipherUtil helper with a single key, while its column
            // name is rebuilt inline with the key counted twice.
            String intFieldName = CipherUtil.decodeLabel("", (short) (RandomSource.next() ^ 0x2b6e));
            short intColumnKey = (short) (SeedGenerator2.next() ^ 0x67fa);
            int[] intColumnChars = new int["".length()];
            CharCursor intColumnCursor = new CharCursor("");
            int intColumnLength = 0;
            while (intColumnCursor.hasNext()) {
                int c = intColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                intColumnChars[intColumnLength] = mapper.charOf(intColumnKey + intColumnKey + intColumnLength + mapper.codeOf(c));
                intColumnLength++;
            }
            // Index of the integer status column, used by both status accessors and by the builder
            // in copyOrUpdate.
            this.statusEnumValueIndex = addColumnDetails(intFieldName, new String(intColumnChars, 0, intColumnLength), objectSchemaInfo);

            // The date field name is produced by a helper that takes both a key and an offset,
            // each taken from consecutive LongStateTable values.
            String dateFieldName = CipherUtil.decodeRange("", (short) (LongStateTable.next() ^ 0xffffaf3d), (short) (LongStateTable.next() ^ 0xffff99c4));
            short dateColumnKey = (short) (SeedGenerator.next() ^ 0x1f2a);
            short dateColumnOffset = (short) (SeedGenerator.next() ^ 0x59c2);
            int[] dateColumnChars = new int["".length()];
            CharCursor dateColumnCursor = new CharCursor("");
            int dateColumnLength = 0;
            while (dateColumnCursor.hasNext()) {
                int c = dateColumnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                dateColumnChars[dateColumnLength] = mapper.charOf(dateColumnKey + dateColumnLength + mapper.codeOf(c) + dateColumnOffset);
                dateColumnLength++;
            }
            this.createdAtIndex = addColumnDetails(dateFieldName, new String(dateColumnChars, 0, dateColumnLength), objectSchemaInfo);
            // Read after all three columns are added, so the stored maximum covers them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Routes calls by their key modulo a runtime value; unknown keys go to the superclass.
        private Object dispatchColumn(int i, Object... objects) {
            // The divisor depends on RandomSource at call time, so which case a given key reaches
            // is decided at runtime and not by the constant alone.
            int key = i % (0x2ad83cdf ^ RandomSource.next());
            switch (key) {
                case 2: {
                    ColumnInfo src = (ColumnInfo) objects[0];
                    ColumnInfo dst = (ColumnInfo) objects[1];
                    // Both arguments must be this class's column info; any other ColumnInfo
                    // subtype fails these casts with ClassCastException.
                    final RealmInflightFriendStatusColumnInfo src2 = (RealmInflightFriendStatusColumnInfo) src;
                    final RealmInflightFriendStatusColumnInfo dst2 = (RealmInflightFriendStatusColumnInfo) dst;
                    dst2.idIndex = src2.idIndex;
                    dst2.statusEnumValueIndex = src2.statusEnumValueIndex;
                    dst2.createdAtIndex = src2.createdAtIndex;
                    // All four cached values are copied, so dst ends up with the same column
                    // layout as src.
                    dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
                    return null;
                }
                default:
                    // Keys that do not match pass the remainder, not the original key, on to the
                    // superclass.
                    return super.dispatchCode(key, objects);
            }
        }


        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Sends a fixed key; the copy happens only if that key reduces to the copy case under
            // the current divisor.
            dispatchColumn(420914, src, dst);
        }

        @Override
        public Object dispatchCode(int i, Object... objects) {
            // Lets the superclass's dispatch reach this class's cases, so overridden behaviour
            // takes part in the same routing.
            return dispatchColumn(i, objects);
        }

    }

    /**
     * Column indexes for the bound table; set once in realm$injectObjectContext and read by every
     * accessor.
     */
    private RealmInflightFriendStatusColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this proxy; a null value means no context
     * has been injected yet.
     */
    private ProxyState<RealmInflightFriendStatus> proxyState;
    /**
     * Built once when the class loads; the static dispatcher returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy() {
        // Ends the construction phase, after which setters stop treating writes as defaults; it
        // needs proxyState to be set already, since the field has no initializer.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // The key has to land on the injection case for the context to be copied in.
        dispatchInstance(190462);
    }
    private void realm$injectObjectContext$impl() {
        // Returning early keeps the first Realm and row binding, so a second call cannot rebind
        // the proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills with set(...) just before
        // constructing a proxy and empties with clear() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmInflightFriendStatusColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmInflightFriendStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded fields and the default-value flag come from the context and decide how
        // setters behave while under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // The Object from the dispatcher is cast to String; a key that lands on another case gives
        // a ClassCastException or a wrong value.
        return (String) dispatchInstance(510170);
    }
    @SuppressWarnings("cast")
    private String realmGet$id$impl() {
        // The validity check runs before the row is read, so a closed or wrong-thread Realm fails
        // here and not in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatchInstance(490181, value);
    }
    private void realmSet$id$impl(String value) {
        // During construction, a write to the key column is dropped without checking the Realm.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, every call that gets past the validity check throws, so the id of
        // a managed object cannot be changed.
        throw new RealmException(CipherUtil.decodeRange("", (short) (SeedGenerator2.next() ^ 0x38d), (short) (SeedGenerator2.next() ^ 0x247b)));
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$statusEnumValue() {
        // Unboxes the dispatcher result; a null result throws NullPointerException.
        return (Integer) dispatchInstance(494251);
    }
    @SuppressWarnings("cast")
    private int realmGet$statusEnumValue$impl() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored value outside
        // the int range wraps.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusEnumValueIndex);
    }

    @Override
    public final void realmSet$statusEnumValue(int value) {
        dispatchInstance(10662, value);
    }
    private void realmSet$statusEnumValue$impl(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is written only when the context allows default
            // values; otherwise it is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, marking the value as a default
            // rather than an ordinary change.
            row.getTable().setLong(columnInfo.statusEnumValueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // For a live object, writes straight to the bound row after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.statusEnumValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$createdAt() {
        return (Date) dispatchInstance(334331);
    }
    @SuppressWarnings("cast")
    private Date realmGet$createdAt$impl() {
        proxyState.getRealm$realm().checkIfValid();
        // A null check comes first because a null date must come back as Java null and not be read
        // as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    @Override
    public final void realmSet$createdAt(Date value) {
        dispatchInstance(452884, value);
    }
    private void realmSet$createdAt$impl(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null dates use separate table calls, since a null is stored with
            // setNull and not as a date value.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction path, but written through the row instead of the
        // table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ProxyState<?> realmGet$proxyState() {
        // Used by copyOrUpdate to read another proxy's Realm and thread.
        return (ProxyState<?>) dispatchInstance(462268);
    }
    @SuppressWarnings("unchecked")
    private ProxyState<?> realmGet$proxyState$impl() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares three persisted properties and no computed ones, which matches the
        // three columns in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(SecurityChecks.decodeString("", (short) (SeedGenerator.next() ^ 0x7512), (short) (SeedGenerator.next() ^ 0x6b44)), 3, 0);

        short stringKey = (short) (RandomSource.next() ^ 0x770);
        short stringOffset = (short) (RandomSource.next() ^ 0x2a3d);
        int[] stringChars = new int["".length()];
        CharCursor stringCursor = new CharCursor("");
        int stringLength = 0;
        while (stringCursor.hasNext()) {
            int c = stringCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            stringChars[stringLength] = mapper.charOf(stringKey + stringLength + mapper.codeOf(c) - stringOffset);
            stringLength++;
        }
        // The primary key is a string column that is indexed and not required, so null is a valid
        // key and copyOrUpdate searches for it with findFirstNull.
        builder.addPersistedProperty(new String(stringChars, 0, stringLength), RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);

        short integerKey = (short) (LongStateTable.next() ^ 0xffffc90b);
        int[] integerChars = new int["".length()];
        CharCursor integerCursor = new CharCursor("");
        int integerLength = 0;
        while (integerCursor.hasNext()) {
            int c = integerCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            integerChars[integerLength] = mapper.charOf(integerKey + integerKey + integerKey + integerLength + mapper.codeOf(c));
            integerLength++;
        }
        // The integer column is required, which matches the primitive int accessors that cannot
        // hold null.
        builder.addPersistedProperty(new String(integerChars, 0, integerLength), RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);

        short dateKey = (short) (LongStateTable.next() ^ 0xffffc17e);
        int[] dateChars = new int["".length()];
        CharCursor dateCursor = new CharCursor("");
        int dateLength = 0;
        while (dateCursor.hasNext()) {
            int c = dateCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            dateChars[dateLength] = mapper.charOf(dateKey + dateLength + mapper.codeOf(c));
            dateLength++;
        }
        // The date column is optional, consistent with the null handling in the createdAt
        // accessors.
        builder.addPersistedProperty(new String(dateChars, 0, dateLength), RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns null instead of the schema if the key does not reduce to the schema case.
        return (OsObjectSchemaInfo) dispatchStatic(506178);
    }

    public static RealmInflightFriendStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column-info object is built on each call that reaches the construction case.
        return (RealmInflightFriendStatusColumnInfo) dispatchStatic(181169, schemaInfo);
    }

    public static RealmInflightFriendStatus copyOrUpdate(Realm realm, RealmInflightFriendStatusColumnInfo columnInfo, RealmInflightFriendStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The boolean is boxed into the argument array and unboxed again by the dispatcher's cast.
        return (RealmInflightFriendStatus) dispatchStatic(85264, realm, columnInfo, object, update, cache, flags);
    }
    private static RealmInflightFriendStatus copyOrUpdate$impl(Realm realm, RealmInflightFriendStatusColumnInfo columnInfo, RealmInflightFriendStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a Realm need a thread check and may be returned unchanged,
        // without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            if (existingRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    short messageKey = (short) (RandomSource.next() ^ 0x4a46);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                        messageChars[messageLength] = mapper.charOf(messageKey + messageKey + messageLength + mapper.codeOf(c));
                        messageLength++;
                    }
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength));
                }
                // If the object already lives in a Realm at the same path, it is returned as-is
                // and neither the cache nor the table is touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied during this operation come back from the cache, so an object
        // reached twice in one pass is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInflightFriendStatus) cachedRealmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy realmObject = null;
        // In update mode the row is looked up by primary key; for example, an id of "a" matches
        // the first row whose key column equals "a".
        if (update) {
            Table table = realm.getTable(RealmInflightFriendStatus.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is matched against rows whose key is null, since the key column allows
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled just before the proxy is constructed, so the proxy
                    // binds to the found row without needing the default-value flag.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context.
                    objectContext.clear();
                }
            } else {
                // With no matching row, the call switches to inserting a new row.
                update = false;
            }
        }

        // Writes every field of the source into the existing row, then returns the proxy already
        // bound to that row.
        if (update) {
            com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface) object;
            Table table = realm.getTable(RealmInflightFriendStatus.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
            builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
            // The row is chosen by the primary-key value added above, not by the index found
            // earlier.
            builder.updateExistingObject();
            return realmObject;
        }

        // A copy cached for this object is returned in place of a new row.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (RealmInflightFriendStatus) cachedCopy;
        }

        com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface) object;

        Table table = realm.getTable(RealmInflightFriendStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        // The new row is created with its fields already filled, so the proxy is never bound to a
        // half-written row.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // Takes column info from the Realm's schema instead of the columnInfo parameter, so the
        // new proxy uses the schema's current indexes.
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInflightFriendStatus.class), false, Collections.<String> emptyList());
        com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy();
        copyContext.clear();
        // Caches the new proxy under the source object so that later references to it reuse this
        // copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Routes static calls by their key modulo a runtime value; unknown keys yield null.
    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int i, Object... objects) {
        // The result is the remainder against a divisor computed at call time; only remainders 16,
        // 17 and 18 do anything.
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 16:
                // Arguments are read by position in the order copyOrUpdate packs them; the Boolean
                // is unboxed on the way in.
                return copyOrUpdate$impl((Realm) objects[0], (RealmInflightFriendStatusColumnInfo) objects[1], (RealmInflightFriendStatus) objects[2], (Boolean) objects[3], (Map<RealmModel, RealmObjectProxy>) objects[4], (Set<ImportFlag>) objects[5]);
            case 17:
                return new RealmInflightFriendStatusColumnInfo((OsSchemaInfo) objects[0]);
            case 18:
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String toString() {
        return (String) dispatchInstance(361595);
    }
    @SuppressWarnings("cast")
    private String toString$impl() {
        // A deleted or invalid object gets a fixed decoded text and its fields are never read.
        if (!RealmObject.isValid(this)) {
            return ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.next() ^ 0xffffdf69), (short) (LongStateTable.next() ^ 0xffffc2eb));
        }
        // The text is built in order: a header, the id or a fallback when it is null, the status
        // number, the date or a fallback when it is null, and a closing part.
        StringBuilder stringBuilder = new StringBuilder(CryptoUtil.decodeText("", (short) (LongStateTable.next() ^ 0xffff835e)));

        short segmentKey = (short) (LongStateTable.next() ^ 0xfffff789);
        int[] segmentChars = new int["".length()];
        CharCursor segmentCursor = new CharCursor("");
        int segmentLength = 0;
        while (segmentCursor.hasNext()) {
            int c = segmentCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            segmentChars[segmentLength] = mapper.charOf(mapper.codeOf(c) - (segmentKey + segmentLength));
            segmentLength++;
        }
        stringBuilder.append(new String(segmentChars, 0, segmentLength));

        String idText;
        // The id getter runs twice, and each call does its own dispatch and validity check.
        if (realmGet$id() != null) {
            idText = realmGet$id();
        } else {
            short fallbackIdKey = (short) (SeedGenerator.next() ^ 0x53a7);
            int[] fallbackIdChars = new int["".length()];
            CharCursor fallbackIdCursor = new CharCursor("");
            int fallbackIdLength = 0;
            while (fallbackIdCursor.hasNext()) {
                int c = fallbackIdCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                fallbackIdChars[fallbackIdLength] = mapper.charOf(mapper.codeOf(c) - (fallbackIdKey + fallbackIdKey + fallbackIdLength));
                fallbackIdLength++;
            }
            idText = new String(fallbackIdChars, 0, fallbackIdLength);
        }
        stringBuilder.append(idText);
        // Several decoded pieces are joined, then the status number is appended as a decimal int.
        stringBuilder.append(SecurityChecks.decodeString("", (short) (RandomSource.next() ^ 0x2d7c), (short) (RandomSource.next() ^ 0x777e))).append(ReflectiveUtil.decodeValue("", (short) (SeedGenerator.next() ^ 0x3e35), (short) (SeedGenerator.next() ^ 0xcfa))).append(SecurityChecks.decodeName("", (short) (LongStateTable.next() ^ 0xffffe5d4))).append(realmGet$statusEnumValue());

        short middleKey = (short) (SeedGenerator.next() ^ 0x2448);
        int[] middleChars = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int c = middleCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            middleChars[middleLength] = mapper.charOf(middleKey + middleLength + mapper.codeOf(c));
            middleLength++;
        }
        stringBuilder.append(new String(middleChars, 0, middleLength)).append(CryptoUtil.decodeSegment("", (short) (SeedGenerator.next() ^ 0x1b52))).append(CipherUtil.decodeRange("", (short) (SeedGenerator2.next() ^ 0x1480), (short) (SeedGenerator2.next() ^ 0x1adc)));

        Object createdAtText;
        // A non-null Date is appended through its own toString; a null one is replaced by decoded
        // fallback text.
        if (realmGet$createdAt() != null) {
            createdAtText = realmGet$createdAt();
        } else {
            short fallbackDateKey = (short) (LongStateTable.next() ^ 0xffffd0e8);
            short fallbackDateOffset = (short) (LongStateTable.next() ^ 0xffffb595);
            int[] fallbackDateChars = new int["".length()];
            CharCursor fallbackDateCursor = new CharCursor("");
            int fallbackDateLength = 0;
            while (fallbackDateCursor.hasNext()) {
                int c = fallbackDateCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                fallbackDateChars[fallbackDateLength] = mapper.charOf(fallbackDateKey + fallbackDateLength + mapper.codeOf(c) + fallbackDateOffset);
                fallbackDateLength++;
            }
            createdAtText = new String(fallbackDateChars, 0, fallbackDateLength);
        }
        stringBuilder.append(createdAtText);

        short tailKey = (short) (LongStateTable.next() ^ 0xffffaec6);
        int[] tailChars = new int["".length()];
        CharCursor tailCursor = new CharCursor("");
        int tailLength = 0;
        while (tailCursor.hasNext()) {
            int c = tailCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            tailChars[tailLength] = mapper.charOf(mapper.codeOf(c) - (tailKey + tailKey + tailKey + tailLength));
            tailLength++;
        }
        // Ends with one inline-decoded segment and one CipherUtil segment before the text is
        // returned.
        stringBuilder.append(new String(tailChars, 0, tailLength)).append(CipherUtil.decodeTail("", (short) (LongStateTable.next() ^ 0xffffc1b9)));
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    @Override
    public final int hashCode() {
        return (Integer) dispatchInstance(232049);
    }
    @SuppressWarnings("cast")
    private int hashCode$impl() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the Realm path, table name and row index with multipliers 17 and 31; with both
        // names null and row index 5 the result is 17, then 527, then 16337, then 506447 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half, so
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatchInstance(474849, o);
    }
    @SuppressWarnings("cast")
    private boolean equals$impl(Object o) {
        // Identity and null checks come first, before any proxy state is touched.
        if (this == o) { return true; }
        if (o == null) { return false; }
        // An exact class match is needed, so a plain RealmInflightFriendStatus is never equal to a
        // proxy.
        if (getClass() != o.getClass()) { return false; }
        com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy aRealmInflightFriendStatus = (com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmInflightFriendStatus.proxyState.getRealm$realm().getPath();
        // Two proxies are equal only when their Realm path, table name and row index all match,
        // the same parts that feed hashCode.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmInflightFriendStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.getRow$realm().getIndex() != aRealmInflightFriendStatus.proxyState.getRow$realm().getIndex()) { return false; }
        return true;
    }

    // Routes instance calls by their key modulo a runtime value; unknown keys go to the superclass.
    private Object dispatchInstance(int i, Object... objects) {
        // The same runtime divisor as the other dispatchers; all setters and getters depend on it
        // to reach their implementations.
        int key = i % (0x2ad83cdf ^ RandomSource.next());
        switch (key) {
            case 4:
                realmSet$createdAt$impl((Date) objects[0]);
                return null;
            case 5:
                realmSet$id$impl((String) objects[0]);
                return null;
            case 6:
                // Unboxes the Integer argument; a null argument throws NullPointerException.
                realmSet$statusEnumValue$impl((Integer) objects[0]);
                return null;
            case 657:
                return equals$impl(objects[0]);
            case 2945:
                return hashCode$impl();
            case 3982:
                realm$injectObjectContext$impl();
                return null;
            case 3995:
                return realmGet$createdAt$impl();
            case 4010:
                return realmGet$id$impl();
            case 4060:
                return realmGet$proxyState$impl();
            case 4075:
                return realmGet$statusEnumValue$impl();
            case 4619:
                return toString$impl();
            default:
                // Unmatched remainders go to the superclass dispatcher, so the parent class can
                // handle keys not listed here.
                return super.dispatch(key, objects);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        // Routes the superclass's dispatch back into this class's table, so keys from either level
        // go through the same switch.
        return dispatchInstance(i, objects);
    }

}
