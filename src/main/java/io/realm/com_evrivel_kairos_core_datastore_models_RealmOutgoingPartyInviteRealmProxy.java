/*
 * Binds the RealmOutgoingPartyInvite model to a row of a Realm table. Equals, hashCode, toString
 * and every field accessor send a fixed integer code to dispatch, which reduces it modulo a
 * key-derived value and runs the matching case against the shared proxyState and columnInfo. The
 * nested column-info class resolves two column indexes from the schema: an account id string that
 * the schema marks as primary key, and an optional sent-at date. Static entry points go through
 * dispatchStatic, which copies or updates an object into a Realm, builds column info, or returns
 * the schema description built at class load. Field access needs the object context injected
 * first, so that proxyState and columnInfo are set.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite;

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
import app.codec.RandomSource;
import app.codec.CharCursor;

@SuppressWarnings({"unchecked", "cast", "AccessStaticViaInstance"})
public final class com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy extends RealmOutgoingPartyInvite
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface {

    // Holds the column indexes for the two persisted fields plus the highest column index. The
    // highest index is handed to every OsObjectBuilder that dispatchStatic creates.
    static final class RealmOutgoingPartyInviteColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the object schema, read once after both columns are
         * registered.
         */
        long maxColumnIndexValue;
        /**
         * Index of the account id column. copyOrUpdate also uses it as the key column when it
         * looks for an existing row to update.
         */
        long accountIdIndex;
        /**
         * Index of the sent-at date column, which the expected schema declares as not required, so
         * cells may hold null.
         */
        long sentAtIndex;

        RealmOutgoingPartyInviteColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for two column entries, one for each addColumnDetails call
            // below.
            super(2);
            // Builds the schema object name one code point at a time. Each value goes through
            // CodeUnitMapper, is shifted up by twice the key plus its position, and is mapped
            // back. The result selects this table's entry in schemaInfo.
            short key = (short) (LongStateTable.key() ^ 0xffffaaa9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint));
                length++;
            }
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(codes, 0, length));
            // Registers the account id column under a field name and a column name returned by the
            // two helper calls, and keeps the index that addColumnDetails returns.
            this.accountIdIndex = addColumnDetails(CipherUtil.decode("", (short) (SeedGenerator.key() ^ 0x6ad3),
                    (short) (SeedGenerator.key() ^ 0x7e67)),
                    ReflectiveUtil.decode("", (short) (SeedGenerator2.key() ^ 0x41e3),
                    (short) (SeedGenerator2.key() ^ 0x1175)), objectSchemaInfo);
            // Builds the field name for the sent-at column. Each code point is shifted down by
            // three times the key plus its position.
            short fieldKey = (short) (SeedGenerator.key() ^ 0x694);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int codePoint = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                fieldCodes[fieldLength] = mapper.fromValue(mapper.toValue(codePoint) - (fieldKey + fieldKey + fieldKey + fieldLength));
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);
            // Builds the matching column name. Each code point is shifted down by the key plus its
            // position only.
            short columnKey = (short) (SeedGenerator.key() ^ 0x63ff);
            int[] columnCodes = new int["".length()];
            CharCursor columnCursor = new CharCursor("");
            int columnLength = 0;
            while (columnCursor.hasNext()) {
                int codePoint = columnCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                columnCodes[columnLength] = mapper.fromValue(mapper.toValue(codePoint) - (columnKey + columnLength));
                columnLength++;
            }
            this.sentAtIndex = addColumnDetails(fieldName, new String(columnCodes, 0, columnLength), objectSchemaInfo);
            // Taken from the schema so that OsObjectBuilder receives the full column range, not
            // just the two indexes stored here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Reduces op modulo a key-derived value to pick a case. The copy case overwrites all three
         * stored values in the destination with those of the source. Any other reduced value goes
         * to the base class's dispatchCode.
         */
        private Object dispatchColumn(int op, Object... args) {
            int index = op % (0x2ad83cdf ^ RandomSource.key());
            switch (index) {
                case 2: {
                    ColumnInfo columnInfo1 = (ColumnInfo) args[0];
                    ColumnInfo columnInfo2 = (ColumnInfo) args[1];
                    // Both arguments must be this column-info class, or these casts throw
                    // ClassCastException.
                    RealmOutgoingPartyInviteColumnInfo src = (RealmOutgoingPartyInviteColumnInfo) columnInfo1;
                    RealmOutgoingPartyInviteColumnInfo dst = (RealmOutgoingPartyInviteColumnInfo) columnInfo2;
                    dst.accountIdIndex = src.accountIdIndex;
                    dst.sentAtIndex = src.sentAtIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;

                    break;
                }
                default: return super.dispatchCode(index, args);
            }
            return null;
        }

        @Override
        protected final void copy(ColumnInfo columnInfo1, ColumnInfo columnInfo2) {
            // Forwards through dispatchColumn with a fixed code. The argument order is source
            // first, then destination.
            dispatchColumn(111890, columnInfo1, columnInfo2);
        }

        @Override
        public Object dispatchCode(int method, Object... args) {
            // Base-class callers enter the same switch as copy, so an override of one case covers
            // both paths.
            return dispatchColumn(method, args);
        }
    }

    // Column indexes for this object's table, assigned when the object context is injected. Every
    // getter and setter case reads its index from here.
    private RealmOutgoingPartyInviteColumnInfo columnInfo;
    // Links this proxy to its Realm and row. It stays null until the injection case runs, and that
    // case returns early when a value is already present.
    private ProxyState<RealmOutgoingPartyInvite> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final boolean equals(Object o) {
        // Each public method below forwards a fixed code and its arguments to dispatch, then casts
        // the returned Object to its declared type. A code that reached a case returning another
        // type would throw ClassCastException at that cast.
        return (Boolean) dispatch(37953, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(439841);
    }

    @Override
    public final String toString() {
        return (String) dispatch(462827);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatch(25372);
    }

    @Override
    public final void realm$injectObjectContext() {
        dispatch(142510);
    }

    @Override
    public final String realmGet$accountId() {
        return (String) dispatch(137184);
    }

    @Override
    public final void realmSet$accountId(String value) {
        dispatch(207795, value);
    }

    @Override
    public final Date realmGet$sentAt() {
        return (Date) dispatch(270466);
    }

    @Override
    public final void realmSet$sentAt(Date value) {
        dispatch(298372, value);
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    public Object dispatch(int op, Object... args) {
        // The modulus comes from a runtime key, so the case labels are reduced values, not the
        // codes the public methods pass.
        int index = op % (0x2ad83cdf ^ RandomSource.key());
        switch (index) {
            // Account id write. It is ignored while the object is under construction. Otherwise it
            // checks that the realm is valid and always ends by throwing a RealmException, because
            // this column is the primary key in the expected schema.
            case 3: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    return null;
                }
                proxyState.getRealm$realm().checkIfValid();
                // Builds the exception message by shifting each code point down by twice the key
                // plus its position.
                short key = (short) (RandomSource.key() ^ 0x2a50);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length));
                    length++;
                }
                throw new RealmException(new String(codes, 0, length));
            }
            // Sent-at write. During construction it applies only when default values are accepted,
            // and then writes straight to the table with the default flag true. After construction
            // it checks the realm and writes through the row.
            case 4: {
                Date value = (Date) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = proxyState.getRow$realm();
                    // A null Date is stored as a null cell, which the schema allows because the
                    // column is not required. Any other value is written as a date.
                    if (value == null) {
                        row.getTable().setNull(columnInfo.sentAtIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setDate(columnInfo.sentAtIndex, row.getIndex(), value, true);
                    }
                    return null;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.sentAtIndex);
                } else {
                    proxyState.getRow$realm().setDate(columnInfo.sentAtIndex, value);
                }
                return null;
            }
            // Equality holds only when both proxies have the same class, realm path, table name
            // and row index. For example, two proxies over row 7 of the same table compare equal,
            // while equal field values in rows 7 and 8 do not.
            case 657: {
                Object obj = (Object) args[0];
                if (this == obj) return true;
                if (obj == null || getClass() != obj.getClass()) return false;
                com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy aRealmOutgoingPartyInvite = (com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy)obj;

                String path = proxyState.getRealm$realm().getPath();
                String otherPath = aRealmOutgoingPartyInvite.proxyState.getRealm$realm().getPath();
                // Null-safe path comparison: two null paths count as equal, and one null path
                // against a non-null one does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmOutgoingPartyInvite.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                if (proxyState.getRow$realm().getIndex() != aRealmOutgoingPartyInvite.proxyState.getRow$realm().getIndex()) return false;
                return true;
            }
            // The hash combines the same three values that equality compares, so equal proxies get
            // equal hashes. It starts at 17, then for each part multiplies by 31 and adds that
            // part's hash, with null contributing 0.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();

                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. For
                // example, index 5 gives 5, and index 2^32 gives (2^32 ^ 1), which truncates to 1.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Context injection. It runs at most once per proxy, because a non-null proxyState
            // returns early. It copies the realm, row, column info, default-value flag and
            // excluded fields from the thread's current object context, which copyOrUpdate sets
            // before it creates a proxy.
            case 3982: {
                if (proxyState != null) {
                    return null;
                }
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                columnInfo = (RealmOutgoingPartyInviteColumnInfo) context.getColumnInfo();
                proxyState = new ProxyState<RealmOutgoingPartyInvite>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());

                return null;
            }
            // Account id read. checkIfValid runs before the row is touched.
            case 3984: {
                proxyState.getRealm$realm().checkIfValid();
                return (String) proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
            }
            case 4060: {
                return proxyState;
            }
            // Sent-at read. It returns null for a null cell instead of calling getDate.
            case 4066: {
                proxyState.getRealm$realm().checkIfValid();
                if (proxyState.getRow$realm().isNull(columnInfo.sentAtIndex)) {
                    return null;
                }
                return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sentAtIndex);
            }
            // Text form. An invalid object yields a fixed message. Otherwise the text joins a
            // prefix, the account id, the sent-at value and separators, and substitutes a
            // placeholder string for each null field.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    short key = (short) (SeedGenerator2.key() ^ 0x5090);
                    short offset = (short) (SeedGenerator2.key() ^ 0x1112);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                        length++;
                    }
                    return new String(codes, 0, length);
                }
                StringBuilder stringBuilder = new StringBuilder(ReflectiveUtil.unscramble("",
                        (short) (RandomSource.key() ^ 0x7075), (short) (RandomSource.key() ^ 0x691c)));
                // Separator before the account id, built by shifting each code point up by three
                // times the key plus its position.
                short beforeAccountIdKey = (short) (SeedGenerator.key() ^ 0x14ba);
                int[] beforeAccountIdCodes = new int["".length()];
                CharCursor beforeAccountIdCursor = new CharCursor("");
                int beforeAccountIdLength = 0;
                while (beforeAccountIdCursor.hasNext()) {
                    int codePoint = beforeAccountIdCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    beforeAccountIdCodes[beforeAccountIdLength] = mapper.fromValue(beforeAccountIdKey + beforeAccountIdKey + beforeAccountIdKey + beforeAccountIdLength + mapper.toValue(codePoint));
                    beforeAccountIdLength++;
                }
                stringBuilder.append(new String(beforeAccountIdCodes, 0, beforeAccountIdLength));
                String accountId;
                // The getter is called twice here. Each call goes through dispatch and reads the
                // row again.
                if (realmGet$accountId() != null) {
                    accountId = realmGet$accountId();
                } else {
                    short nullKey = (short) (SeedGenerator2.key() ^ 0x1cb0);
                    int[] nullCodes = new int["".length()];
                    CharCursor nullCursor = new CharCursor("");
                    int nullLength = 0;
                    while (nullCursor.hasNext()) {
                        int codePoint = nullCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        nullCodes[nullLength] = mapper.fromValue(nullKey + nullLength + mapper.toValue(codePoint));
                        nullLength++;
                    }
                    accountId = new String(nullCodes, 0, nullLength);
                }
                stringBuilder.append(accountId);
                short afterAccountIdKey = (short) (RandomSource.key() ^ 0x6c84);
                int[] afterAccountIdCodes = new int["".length()];
                CharCursor afterAccountIdCursor = new CharCursor("");
                int afterAccountIdLength = 0;
                while (afterAccountIdCursor.hasNext()) {
                    int codePoint = afterAccountIdCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    afterAccountIdCodes[afterAccountIdLength] = mapper.fromValue(afterAccountIdKey + afterAccountIdKey + afterAccountIdLength + mapper.toValue(codePoint));
                    afterAccountIdLength++;
                }
                stringBuilder.append(new String(afterAccountIdCodes, 0, afterAccountIdLength));
                // Separator before the sent-at value. It uses both a key and an offset,
                // subtracting key plus position and then the offset.
                short beforeSentAtKey = (short) (LongStateTable.key() ^ 0xffffb962);
                short beforeSentAtOffset = (short) (LongStateTable.key() ^ 0xffffdada);
                int[] beforeSentAtCodes = new int["".length()];
                CharCursor beforeSentAtCursor = new CharCursor("");
                int beforeSentAtLength = 0;
                while (beforeSentAtCursor.hasNext()) {
                    int codePoint = beforeSentAtCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    beforeSentAtCodes[beforeSentAtLength] = mapper.fromValue(mapper.toValue(codePoint) - (beforeSentAtKey + beforeSentAtLength) - beforeSentAtOffset);
                    beforeSentAtLength++;
                }
                stringBuilder.append(new String(beforeSentAtCodes, 0, beforeSentAtLength))
                        .append(ReflectiveUtil.decode("", (short) (SeedGenerator2.key() ^ 0x68e8),
                        (short) (SeedGenerator2.key() ^ 0x222f)));
                Object sentAt;
                // As with the account id, the sent-at getter runs twice, once for the null test
                // and once for the value.
                if (realmGet$sentAt() != null) {
                    sentAt = realmGet$sentAt();
                } else {
                    short nullKey = (short) (SeedGenerator2.key() ^ 0x6cf1);
                    int[] nullCodes = new int["".length()];
                    CharCursor nullCursor = new CharCursor("");
                    int nullLength = 0;
                    while (nullCursor.hasNext()) {
                        int codePoint = nullCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        nullCodes[nullLength] = mapper.fromValue(mapper.toValue(codePoint) - (nullKey + nullKey + nullKey + nullLength));
                        nullLength++;
                    }
                    sentAt = new String(nullCodes, 0, nullLength);
                }
                // Appending the Object uses Date.toString when a date is present, or appends the
                // placeholder string otherwise.
                stringBuilder.append(sentAt);
                short afterSentAtKey = (short) (RandomSource.key() ^ 0x5dee);
                int[] afterSentAtCodes = new int["".length()];
                CharCursor afterSentAtCursor = new CharCursor("");
                int afterSentAtLength = 0;
                while (afterSentAtCursor.hasNext()) {
                    int codePoint = afterSentAtCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    afterSentAtCodes[afterSentAtLength] = mapper.fromValue(mapper.toValue(codePoint) - (afterSentAtKey + afterSentAtLength));
                    afterSentAtLength++;
                }
                stringBuilder.append(new String(afterSentAtCodes, 0, afterSentAtLength))
                        .append(ReflectiveUtil.unmask("", (short) (SeedGenerator2.key() ^ 0x22fd)));
                return stringBuilder.toString();
            }
        }
        // Reduced codes that match none of the cases above go to the superclass invoke.
        return super.invoke(index, args);
    }

    // Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
    // every time.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Copies an object into realm. When update is true, it instead overwrites the row whose
    // account id matches. The cache maps source objects to proxies already produced during the
    // current copy.
    public static RealmOutgoingPartyInvite copyOrUpdate(Realm realm, RealmOutgoingPartyInviteColumnInfo columnInfo, RealmOutgoingPartyInvite object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmOutgoingPartyInvite) dispatchStatic(149197, realm, columnInfo, object, update, cache, flags);
    }

    public static RealmOutgoingPartyInviteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmOutgoingPartyInviteColumnInfo) dispatchStatic(314366, schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(181167);
    }

    // Static dispatcher. Codes reduce by the same key-derived modulus as dispatch, and a reduced
    // value with no case returns null.
    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0x2ad83cdf ^ RandomSource.key())) {
            case 13: {
                Realm realm = (Realm) args[0];
                RealmOutgoingPartyInviteColumnInfo columnInfo = (RealmOutgoingPartyInviteColumnInfo) args[1];
                result = (RealmOutgoingPartyInvite) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel,RealmObjectProxy> cache = (Map<RealmModel,RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // An object already managed by a Realm is returned unchanged if its realm has the
                // same path. It is rejected below if its realm belongs to another thread.
                if (result instanceof RealmObjectProxy) {
                    RealmObjectProxy existingResult = (RealmObjectProxy) result;
                    if (existingResult.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = existingResult.realmGet$proxyState().getRealm$realm();
                        // A managed object from a different thread stops the copy with an
                        // IllegalArgumentException.
                        if (otherRealm.threadId != realm.threadId) {
                            short key = (short) (RandomSource.key() ^ 0x6bd1);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                                length++;
                            }
                            throw new IllegalArgumentException(new String(codes, 0, length));
                        }
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return result;
                        }
                    }
                }
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The cache lets a source object reached more than once resolve to a single proxy
                // instead of a second row.
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(result);
                if (cachedRealmObject != null) {
                    return (RealmOutgoingPartyInvite) cachedRealmObject;
                } else {
                    RealmOutgoingPartyInvite realmObject = null;
                    // Update mode searches for the row whose primary key equals the source's
                    // account id. A null id is looked up with findFirstNull. A result of -1 means
                    // no row matched, so update is cleared and a new object is created instead.
                    if (update) {
                        Table table = realm.getTable(RealmOutgoingPartyInvite.class);
                        long pkColumnIndex = columnInfo.accountIdIndex;
                        String value = ((com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) result).realmGet$accountId();
                        long rowIndex;
                        if (value == null) {
                            rowIndex = table.findFirstNull(pkColumnIndex);
                        } else {
                            rowIndex = table.findFirstString(pkColumnIndex, value);
                        }
                        if (rowIndex == -1L) {
                            update = false;
                        } else {
                            try {
                                // The context must be set while the proxy is constructed, because
                                // the injection case reads from it. The finally block clears it
                                // even if construction throws.
                                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                                realmObject = new com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy();
                                cache.put((RealmModel) result, (RealmObjectProxy) realmObject);
                            } finally {
                                objectContext.clear();
                            }
                        }
                    }
                    // Writes both source values over the found row through OsObjectBuilder and
                    // returns the proxy that was cached for it above.
                    if (update) {
                        com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) result;
                        Table table = realm.getTable(RealmOutgoingPartyInvite.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.accountIdIndex, source.realmGet$accountId());
                        builder.addDate(columnInfo.sentAtIndex, source.realmGet$sentAt());
                        builder.updateExistingObject();
                        return realmObject;
                    } else {
                        RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(result);
                        if (cachedNewObject != null) {
                            return (RealmOutgoingPartyInvite) cachedNewObject;
                        }
                        // Insert path: the source is read only through its getter interface, so
                        // the source may be an unmanaged instance.
                        com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) result;
                        Table table = realm.getTable(RealmOutgoingPartyInvite.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.accountIdIndex, source.realmGet$accountId());
                        builder.addDate(columnInfo.sentAtIndex, source.realmGet$sentAt());
                        // Creates the row holding both values. The context is then set with column
                        // info taken from the realm's schema, so the new proxy binds to that row.
                        // The context is cleared after the proxy is constructed.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmOutgoingPartyInvite.class), false, Collections.<String> emptyList());
                        com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy();
                        newObjectContext.clear();
                        cache.put((RealmModel) result, newProxy);
                        return newProxy;
                    }
                }
            }
            // Builds fresh column info by resolving indexes against the given schema.
            case 14: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                return new RealmOutgoingPartyInviteColumnInfo(schemaInfo);
            }
            case 15: {
                return expectedObjectSchemaInfo;
            }
        }
        return null;
    }

    // Describes the table for schema checks. The object name comes from a code point loop using a
    // key and an offset. Two properties follow: a string that is primary key and indexed but not
    // required, and a date with none of those flags. The 2 and 0 passed to the builder are the
    // persisted and computed property counts.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short key = (short) (LongStateTable.key() ^ 0xffffb8ed);
        short offset = (short) (LongStateTable.key() ^ 0xffffbeed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
            length++;
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, length), 2, 0);
        builder.addPersistedProperty(ReflectiveUtil.decode("", (short) (LongStateTable.key() ^ 0xffffd3c3),
                (short) (LongStateTable.key() ^ 0xffffba30)), RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(CryptoUtil.decode("", (short) (SeedGenerator2.key() ^ 0xc23)),
                RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
