/*
 * Maps a RealmInboxFriend model onto a Realm table row. A nested ColumnInfo resolves five column
 * indices from the schema, and the proxy reads and writes those columns through its ProxyState.
 * The public accessors, together with toString, hashCode and equals, forward a numeric opcode to
 * dispatchLocal, which reduces it with a seed-dependent modulus and switches to the matching body;
 * the statics do the same through dispatchStatic. Construction expects proxyState to be bound
 * already, and copyOrUpdate sets the thread's object context before each new proxy and clears it
 * afterwards. Field, table and label names are built at run time by character-shifting loops
 * rather than held as literals.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmInboxFriend;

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
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Extends the model class so Realm can return instances that read through to a database row
 * instead of plain fields. Its only state is columnInfo and proxyState, and the injection body in
 * dispatchLocal fills both.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy extends RealmInboxFriend
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields of one table, resolved once
     * against a schema. Proxies keep the instance taken from the object context, and copyOrUpdate
     * receives one to address builder columns.
     */
    static final class RealmInboxFriendColumnInfo extends ColumnInfo {
        /**
         * addColumnDetails fills these column indices in the constructor, and copy overwrites them
         * as a set. The getters, setters and OsObjectBuilder calls address columns only through
         * these values.
         */
        long idIndex;
        long accountIndex;
        long avatarIndex;
        long createdAtIndex;
        long isNewFriendIndex;
        /**
         * Highest column index reported by the table's schema, read after the five columns are
         * registered. copyOrUpdate passes it to OsObjectBuilder to size the row it assembles.
         */
        long maxColumnIndexValue;

        RealmInboxFriendColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the superclass matches the five addColumnDetails calls below.
            // Adding a persisted field means raising it together with a new index field, a line in
            // the copy body and a property in the schema builder.
            super(5);
            // Column and table names are decoded at run time.
            String tableName;
            {
                // Each name loop walks the source string one code unit at a time and asks
                // CodeUnitMapper for the mapper of that unit. It shifts the mapped value by a key
                // plus the unit's position n and maps it back, and only the first n slots of codes
                // become the string. The key comes from a seed generator XORed with a constant and
                // truncated to 16 bits, so the output depends on that generator's value at the
                // moment of the call.
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x4058);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n));
                    n++;
                }
                tableName = new String(codes, 0, n);
            }
            // Looks up the table's schema by the decoded class name. Each addColumnDetails call
            // and the final maximum column index read from this one object, so it must resolve
            // before any column is registered.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName);
            String idName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x446f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + n));
                    n++;
                }
                idName = new String(codes, 0, n);
            }
            // addColumnDetails pairs a Java field name with its stored column name and returns
            // that column's index. Here the second name comes from a two-key decoding helper
            // instead of an inline loop.
            this.idIndex = addColumnDetails(idName,
                SecurityChecks.decodeWithKeys("", (short) (RandomSource.nextSeed() ^ 0x4bf6), (short) (RandomSource.nextSeed() ^ 0x421a)),
                objectSchemaInfo);
            String accountName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x24ce);
                short shift = (short) (RandomSource.nextSeed() ^ 0x19a4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // Unlike the loops above, this variant adds the key and position and then
                    // subtracts a second shift. Each loop's arithmetic has to stay paired with its
                    // own encoded input.
                    codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) - shift);
                    n++;
                }
                accountName = new String(codes, 0, n);
            }
            String accountColumnName;
            {
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x7d93);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[n] = mapper.fromValue(key + key + key + n + mapper.toValue(codeUnit));
                    n++;
                }
                accountColumnName = new String(codes, 0, n);
            }
            // The name held in accountName is the first argument and accountColumnName the second,
            // so the two decoded names must not be swapped.
            this.accountIndex = addColumnDetails(accountName, accountColumnName, objectSchemaInfo);
            String avatarName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x5248);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit));
                    n++;
                }
                avatarName = new String(codes, 0, n);
            }
            String avatarColumnName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x62a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[n] = mapper.fromValue(key + key + n + mapper.toValue(codeUnit));
                    n++;
                }
                avatarColumnName = new String(codes, 0, n);
            }
            this.avatarIndex = addColumnDetails(avatarName, avatarColumnName, objectSchemaInfo);
            // The createdAt and isNewFriend columns take both of their names straight from helper
            // decoders, and each decoder is seeded on its own.
            this.createdAtIndex = addColumnDetails(
                CipherUtil.decryptWithKeys("", (short) (RandomSource.nextSeed() ^ 0xdc0), (short) (RandomSource.nextSeed() ^ 0x62ae)),
                ReflectiveUtil.decode("", (short) (SeedGenerator.nextSeed() ^ 0x61fb), (short) (SeedGenerator.nextSeed() ^ 0x56da)),
                objectSchemaInfo);
            this.isNewFriendIndex = addColumnDetails(
                CryptoUtil.decrypt("", (short) (SeedGenerator2.nextSeed() ^ 0x6bb1)),
                CipherUtil.unmask("", (short) (SeedGenerator2.nextSeed() ^ 0x2eb2)),
                objectSchemaInfo);
            // Read last so it reflects the schema after all lookups. The copy body carries this
            // value across along with the indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            dispatchLocal(207794, rawSrc, rawDst);
        }

        // Routes an opcode to the matching member body.
        private Object dispatchLocal(int id, Object... args) {
            // The case is picked by id modulo a divisor formed by XORing a constant with the
            // current seed, so an opcode reaches its intended body only when that divisor has its
            // expected value. The remainder keeps the sign of id, and a zero divisor would throw
            // ArithmeticException. For instance, a divisor of 1000 would turn opcode 207794 into
            // case 794.
            int index = id % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (index) {
                // Both arguments must be RealmInboxFriendColumnInfo instances, or the casts throw
                // ClassCastException. All six values, maxColumnIndexValue included, move from src
                // to dst.
                case 2: {
                    ColumnInfo rawSrc = (ColumnInfo) args[0];
                    ColumnInfo rawDst = (ColumnInfo) args[1];
                    final RealmInboxFriendColumnInfo src = (RealmInboxFriendColumnInfo) rawSrc;
                    final RealmInboxFriendColumnInfo dst = (RealmInboxFriendColumnInfo) rawDst;
                    dst.idIndex = src.idIndex;
                    dst.accountIndex = src.accountIndex;
                    dst.avatarIndex = src.avatarIndex;
                    dst.createdAtIndex = src.createdAtIndex;
                    dst.isNewFriendIndex = src.isNewFriendIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    return null;
                }

                // Remainders not matched here go to the superclass with the reduced index, not the
                // original opcode.
                default:
                    return super.dispatchCode(index, args);
            }
        }

        @Override
        public Object dispatchCode(int id, Object... args) {
            return dispatchLocal(id, args);
        }
    }

    /**
     * Built once during class initialisation, before any instance exists. The static body that
     * serves the expected schema returns this object unchanged.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only the injection body sets this, taking it from the thread's object context; every column
     * read and write then uses it. It stays null until injection runs.
     */
    private RealmInboxFriendColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded fields. The setters check
     * isUnderConstruction on it to choose between the default-value path and the ordinary write
     * path.
     */
    private ProxyState<RealmInboxFriend> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be non-null
     * when it runs, or a NullPointerException follows.
     */
    com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        dispatchLocal(318334);
    }

    @Override
    public final String realmGet$id() {
        // Each getter and setter hands its opcode and argument to dispatchLocal and casts the
        // result. Setters ignore the return value, which is null once their bodies finish.
        return (String) dispatchLocal(190490);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatchLocal(79929, value);
    }

    @Override
    public final RealmAccount realmGet$account() {
        return (RealmAccount) dispatchLocal(14639);
    }

    @Override
    public final void realmSet$account(RealmAccount value) {
        dispatchLocal(319686, value);
    }

    @Override
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) dispatchLocal(211780);
    }

    @Override
    public final void realmSet$avatar(RealmAvatar value) {
        dispatchLocal(367639, value);
    }

    @Override
    public final Date realmGet$createdAt() {
        return (Date) dispatchLocal(233099);
    }

    @Override
    public final void realmSet$createdAt(Date value) {
        dispatchLocal(106568, value);
    }

    @Override
    public final boolean realmGet$isNewFriend() {
        // The Boolean result is unboxed, so a null coming back from dispatchLocal would raise
        // NullPointerException rather than yield false.
        return (Boolean) dispatchLocal(115918);
    }

    @Override
    public final void realmSet$isNewFriend(boolean value) {
        // The primitive is boxed into the varargs array, and the setter body unboxes it again.
        dispatchLocal(452890, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatchLocal(430300);
    }

    public static RealmInboxFriendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info for the given schema through the static dispatcher. Casting null
        // is allowed, so an unmatched opcode returns null here instead of failing.
        return (RealmInboxFriendColumnInfo) dispatchStatic(277077, schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema description built at class load, routed through
        // dispatchStatic.
        return (OsObjectSchemaInfo) dispatchStatic(22);
    }

    /**
     * Copies an object into the realm, or with update set overwrites the row that has the same id.
     * cache maps each source object to its managed copy, so shared or cyclic links are copied
     * once. flags are passed through to OsObjectBuilder.
     */
    public static RealmInboxFriend copyOrUpdate(Realm realm, RealmInboxFriendColumnInfo columnInfo, RealmInboxFriend object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmInboxFriend) dispatchStatic(442244, realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public final String toString() {
        // Forwarded to the body that formats the id, the presence of each link, the date and the
        // flag.
        return (String) dispatchLocal(260363);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both rest on the realm path, the table name and the row index, so
        // proxies that compare equal give equal hashes.
        return (Integer) dispatchLocal(274673);
    }

    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatchLocal(442881, o);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchLocal(id, args);
    }

    // Routes an opcode to the matching member body.
    private Object dispatchLocal(int id, Object... args) {
        int index = id % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (index) {
            // Account link setter. While the proxy is under construction, it writes only when
            // default values are accepted and the field is not excluded. Otherwise it checks that
            // the realm is still usable and writes the link directly.
            case 6: {
                RealmAccount value = (RealmAccount) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    String fieldName;
                    {
                        short key = (short) (SeedGenerator2.nextSeed() ^ 0x7737);
                        short shift = (short) (SeedGenerator2.nextSeed() ^ 0x2f62);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int codeUnit = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n) - shift);
                            n++;
                        }
                        fieldName = new String(codes, 0, n);
                    }
                    // The decoded field name is matched against proxyState's excluded fields, and
                    // a match skips the write.
                    if (proxyState.getExcludeFields$realm().contains(fieldName)) {
                        break;
                    }
                    // A link can point only at a stored row, so an unmanaged value is first copied
                    // into this realm and the returned managed object is used in its place.
                    if (value != null && !(RealmObject.isManaged(value))) {
                        Realm realm = (Realm) proxyState.getRealm$realm();
                        value = realm.copyToRealm(value);
                    }

                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.accountIndex);
                    } else {
                        // checkValidObject rejects a value that cannot serve as a link target
                        // here, before its row index is read.
                        proxyState.checkValidObject(value);
                        // Writes through the table with the final default-value flag set to true,
                        // addressing this row by its index, because the write happens during
                        // construction.
                        row.getTable().setLink(columnInfo.accountIndex, row.getIndex(),
                            ((RealmObjectProxy) value).realmGet$proxyState()
                                .getRow$realm()
                                .getIndex(), true);
                    }
                    break;
                }

                // Ordinary path: checkIfValid rejects an unusable realm before anything is
                // written, and a null value clears the link.
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
                } else {
                    proxyState.checkValidObject(value);
                    proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                }
                break;
            }

            // Avatar link setter with the same two paths as the account setter. It works on
            // avatarIndex and decodes its own field name for the exclusion check.
            case 7: {
                RealmAvatar value = (RealmAvatar) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    String fieldName;
                    {
                        short key = (short) (SeedGenerator.nextSeed() ^ 0x6499);
                        short shift = (short) (SeedGenerator.nextSeed() ^ 0x2cb7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int codeUnit = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) + shift);
                            n++;
                        }
                        fieldName = new String(codes, 0, n);
                    }
                    if (proxyState.getExcludeFields$realm().contains(fieldName)) {
                        break;
                    }
                    // As with account, an unmanaged avatar is copied into the realm before it is
                    // linked.
                    if (value != null && !(RealmObject.isManaged(value))) {
                        Realm realm = (Realm) proxyState.getRealm$realm();
                        value = realm.copyToRealm(value);
                    }

                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.avatarIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(),
                            ((RealmObjectProxy) value).realmGet$proxyState()
                                .getRow$realm()
                                .getIndex(), true);
                    }
                    break;
                }

                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
                } else {
                    proxyState.checkValidObject(value);
                    proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                }
                break;
            }

            // createdAt setter. In both the construction path and the ordinary path, a null Date
            // writes a null cell instead of a date. This body has no exclusion check.
            case 8: {
                Date value = (Date) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
                    } else {
                        row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
                    }
                    break;
                }

                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
                } else {
                    proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
                }
                break;
            }

            // id setter. During construction the value is dropped. Afterwards, once the realm is
            // checked, it throws RealmException, so the primary-key column declared in the schema
            // is not rewritten through this setter.
            case 9: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    break;
                }

                proxyState.getRealm$realm().checkIfValid();
                throw new RealmException(CryptoUtil.decrypt("", (short) (SeedGenerator2.nextSeed() ^ 0x3d3e)));
            }

            case 10: {
                // The Boolean argument is unboxed, so a null argument throws NullPointerException.
                // During construction the value is written as a default only when defaults are
                // accepted.
                boolean value = (Boolean) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row row = proxyState.getRow$realm();
                    // Default-value write addressed by row index, the same as the construction
                    // path of the other setters.
                    row.getTable().setBoolean(columnInfo.isNewFriendIndex, row.getIndex(), value, true);
                    break;
                }

                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setBoolean(columnInfo.isNewFriendIndex, value);
                break;
            }

            // equals body. The same instance is equal, and null or another class is not. Otherwise
            // two proxies match only when their realm paths, table names and row indices all
            // agree, with a null path or name equal only to null.
            case 657: {
                Object o = (Object) args[0];
                boolean retValue = false;
                if (this == o) {
                    retValue = true;
                } else if (o == null || getClass() != o.getClass()) {
                    retValue = false;
                } else {
                    com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy aRealmInboxFriend = (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy) o;
                    String path = proxyState.getRealm$realm().getPath();
                    String otherPath = aRealmInboxFriend.proxyState.getRealm$realm().getPath();
                    if (path != null ? !path.equals(otherPath) : otherPath != null) {
                        retValue = false;
                    } else {
                        String tableName = proxyState.getRow$realm().getTable().getName();
                        String otherTableName = aRealmInboxFriend.proxyState.getRow$realm().getTable().getName();

                        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                            retValue = false;
                        } else if (proxyState.getRow$realm().getIndex() != aRealmInboxFriend.proxyState.getRow$realm().getIndex()) {
                            retValue = false;
                        } else {
                            retValue = true;
                        }
                    }
                }
                return retValue;
            }

            // account getter. A null link yields null; otherwise the realm turns the linked row
            // index into a RealmAccount, with defaults not accepted and no excluded fields.
            case 3983:
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().isNullLink(columnInfo.accountIndex) ? null : (RealmAccount) proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());

            // toString body. An object that is no longer valid returns a fixed decoded text.
            // Otherwise labels decoded at run time are interleaved with the field values.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    return CipherUtil.unmask("", (short) (SeedGenerator.nextSeed() ^ 0x6258));
                }
                String prefix;
                {
                    short key = (short) (RandomSource.nextSeed() ^ 0x43c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + n));
                        n++;
                    }
                    prefix = new String(codes, 0, n);
                }
                StringBuilder stringBuilder = new StringBuilder(prefix);
                String idLabel;
                {
                    short key = (short) (RandomSource.nextSeed() ^ 0x57c0);
                    short shift = (short) (RandomSource.nextSeed() ^ 0x47d1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n) + shift);
                        n++;
                    }
                    idLabel = new String(codes, 0, n);
                }
                stringBuilder.append(idLabel);
                String idText;
                // The id getter is dispatched twice, once for the null test and once for the
                // value. A null id is shown as a decoded placeholder.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x3a0);
                    short shift = (short) (SeedGenerator2.nextSeed() ^ 0x4d8d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) - shift);
                        n++;
                    }
                    idText = new String(codes, 0, n);
                }
                stringBuilder.append(idText)
                    .append(SecurityChecks.decodeWithKey("", (short) (LongStateTable.nextSeed() ^ 0xffffde7b)))
                    .append(CipherUtil.decrypt("", (short) (LongStateTable.nextSeed() ^ 0xffffd68a)))
                    .append(CryptoUtil.unscramble("", (short) (SeedGenerator.nextSeed() ^ 0x7a0c)));
                String accountText;
                // Only whether an account is linked chooses between two decoded texts; none of the
                // linked account's fields appear in the output.
                if (realmGet$account() != null) {
                    accountText = CipherUtil.decryptWithKeys("",
                        (short) (RandomSource.nextSeed() ^ 0x7a3a), (short) (RandomSource.nextSeed() ^ 0x5f5c));
                } else {
                    short key = (short) (SeedGenerator.nextSeed() ^ 0x3656);
                    short shift = (short) (SeedGenerator.nextSeed() ^ 0x60fb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) + shift);
                        n++;
                    }
                    accountText = new String(codes, 0, n);
                }
                stringBuilder.append(accountText);
                String accountClose;
                {
                    short key = (short) (RandomSource.nextSeed() ^ 0x25d0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + n));
                        n++;
                    }
                    accountClose = new String(codes, 0, n);
                }
                stringBuilder.append(accountClose)
                    .append(CipherUtil.unmask("", (short) (SeedGenerator2.nextSeed() ^ 0x1d50)));
                String avatarLabel;
                {
                    short key = (short) (RandomSource.nextSeed() ^ 0x4b41);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + n));
                        n++;
                    }
                    avatarLabel = new String(codes, 0, n);
                }
                stringBuilder.append(avatarLabel);
                String avatarText;
                // The avatar likewise contributes one of two decoded texts, depending on whether
                // its link is set.
                if (realmGet$avatar() != null) {
                    short key = (short) (SeedGenerator.nextSeed() ^ 0x2595);
                    short shift = (short) (SeedGenerator.nextSeed() ^ 0x2282);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n) + shift);
                        n++;
                    }
                    avatarText = new String(codes, 0, n);
                } else {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x4538);
                    short shift = (short) (SeedGenerator2.nextSeed() ^ 0x285f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) - shift);
                        n++;
                    }
                    avatarText = new String(codes, 0, n);
                }
                stringBuilder.append(avatarText)
                    .append(SecurityChecks.decodeWithKey("", (short) (LongStateTable.nextSeed() ^ 0xffff9bee)));
                String avatarSeparator;
                {
                    short key = (short) (SeedGenerator.nextSeed() ^ 0x6196);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit));
                        n++;
                    }
                    avatarSeparator = new String(codes, 0, n);
                }
                stringBuilder.append(avatarSeparator);
                String createdAtLabel;
                {
                    short key = (short) (LongStateTable.nextSeed() ^ 0xffffbb20);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(key + key + n + mapper.toValue(codeUnit));
                        n++;
                    }
                    createdAtLabel = new String(codes, 0, n);
                }
                stringBuilder.append(createdAtLabel);
                Object createdAtText;
                // A non-null Date is appended as an Object, so StringBuilder uses Date.toString. A
                // null date gets a decoded placeholder instead.
                if (realmGet$createdAt() != null) {
                    createdAtText = realmGet$createdAt();
                } else {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x1cc5);
                    short shift = (short) (SeedGenerator2.nextSeed() ^ 0x1db);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n) - shift);
                        n++;
                    }
                    createdAtText = new String(codes, 0, n);
                }
                stringBuilder.append(createdAtText)
                    .append(ReflectiveUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x4c36),
                        (short) (RandomSource.nextSeed() ^ 0x5ff7)));
                String createdAtSeparator;
                {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x64f4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + n));
                        n++;
                    }
                    createdAtSeparator = new String(codes, 0, n);
                }
                stringBuilder.append(createdAtSeparator);
                String isNewFriendLabel;
                {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x2ffa);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n));
                        n++;
                    }
                    isNewFriendLabel = new String(codes, 0, n);
                }
                // StringBuilder.append(boolean) appends the flag as true or false.
                stringBuilder.append(isNewFriendLabel).append(realmGet$isNewFriend());
                String isNewFriendClose;
                {
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x245);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + n));
                        n++;
                    }
                    isNewFriendClose = new String(codes, 0, n);
                }
                stringBuilder.append(isNewFriendClose)
                    .append(SecurityChecks.decodeWithKeys("", (short) (LongStateTable.nextSeed() ^ 0xffffdbda),
                        (short) (LongStateTable.nextSeed() ^ 0xffffb140)));
                return stringBuilder.toString();
            }

            // hashCode body. It hashes the realm path and the table name, treating null as 0, and
            // folds the 64-bit row index into 32 bits. With both string hashes 0 and row index 5:
            // (527 + 0) * 31 + 0 = 16337, then 16337 * 31 = 506447, plus 5 gives 506452.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();

                int realmNameHashCode = 0;
                int tableNameHashCode = 0;

                if (realmName != null) {
                    realmNameHashCode = realmName.hashCode();
                }
                if (tableName != null) {
                    tableNameHashCode = tableName.hashCode();
                }
                // rowIndex ^ (rowIndex >>> 32) mixes the high half into the low half before the
                // int cast drops the high bits. The int multiplications wrap on overflow.
                return 31 * ((527 + realmNameHashCode) * 31 + tableNameHashCode) + (int) (rowIndex ^ (rowIndex >>> 32));
            }

            // isNewFriend getter. The primitive read from the row is boxed into the Object result.
            case 4030:
                proxyState.getRealm$realm().checkIfValid();
                return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewFriendIndex);

            // avatar getter, with the same null-link rule as the account getter.
            case 3988:
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex) ? null : (RealmAvatar) proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());

            // createdAt getter. A null cell is reported as null before getDate is called.
            case 3995:
                proxyState.getRealm$realm().checkIfValid();
                if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
                    return null;
                }
                return proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);

            // id getter. It reads the string cell directly, which can be null because the schema
            // marks the column as not required.
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.idIndex);

            // Injection body. The early exit leaves an already bound proxy unchanged. Otherwise it
            // copies the column info, realm, row, default-value flag and excluded fields from the
            // thread's context, so the caller must set that context first.
            case 3982: {
                if (proxyState != null) {
                    break;
                }
                // BaseRealm.objectContext is thread-local. copyOrUpdate sets it immediately before
                // constructing a proxy and clears it afterwards.
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                this.columnInfo = (RealmInboxFriendColumnInfo) context.getColumnInfo();
                this.proxyState = new ProxyState<RealmInboxFriend>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            }

            // Returns the same ProxyState that other proxies read when this object is used as a
            // link target.
            case 4060:
                return proxyState;

            // Remainders not matched here go to the superclass dispatch with the reduced index.
            default:
                return super.dispatch(index, args);
        }
        // Setter and injection bodies end in break and return null here.
        return null;
    }

    // Routes an opcode to the matching static member body.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            // copyOrUpdate body. Its arguments arrive boxed in a fixed order: realm, column info,
            // source object, update flag, cache and import flags.
            case 20: {
                final Realm realm = (Realm) args[0];
                final RealmInboxFriendColumnInfo columnInfo = (RealmInboxFriendColumnInfo) args[1];
                RealmInboxFriend realmObject = (RealmInboxFriend) args[2];
                final boolean update = (Boolean) args[3];
                final Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                final Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // A source managed by a realm on another thread is rejected with
                // IllegalArgumentException. A source managed by a realm with the same path is
                // returned untouched, and no copy is made.
                if (realmObject instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.threadId != realm.threadId) {
                            short key = (short) (SeedGenerator2.nextSeed() ^ 0x1314);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int codeUnit = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                codes[n] = mapper.fromValue(key + key + n + mapper.toValue(codeUnit));
                                n++;
                            }
                            throw new IllegalArgumentException(new String(codes, 0, n));
                        }
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return realmObject;
                        }
                    }
                }

                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // A source already copied earlier in the same operation returns its existing copy,
                // so shared links do not produce duplicate rows.
                RealmObjectProxy cached = (RealmObjectProxy) cache.get(realmObject);
                if (cached != null) {
                    return (RealmInboxFriend) cached;
                }

                com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy realmObjectCopy = null;
                boolean canUpdate = update;
                // The update path looks up the primary key. A null id searches for the first null
                // cell, any other id for the first matching string, and Table.NO_MATCH turns the
                // call into an insert.
                if (canUpdate) {
                    Table table = realm.getTable(RealmInboxFriend.class);
                    long primaryKeyColumnIndex = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObject).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null) {
                        rowIndex = table.findFirstNull(primaryKeyColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(primaryKeyColumnIndex, value);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        canUpdate = false;
                    } else {
                        try {
                            // The proxy for the found row is built while the thread's context
                            // points at that row. The finally block clears the context even if
                            // construction throws, so a later construction does not pick up this
                            // row.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                            realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy();
                            cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                // Every column, both links included, is written into an OsObjectBuilder and then
                // applied to the existing row with updateExistingObject. Linked objects are copied
                // or updated recursively with the same cache and flags.
                if (canUpdate) {
                    com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObject;
                    Table table = realm.getTable(RealmInboxFriend.class);
                    long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                    RealmAccount accountObj = realmObjectSource.realmGet$account();
                    if (accountObj == null) {
                        builder.addNull(columnInfo.accountIndex);
                    } else {
                        RealmAccount cachedRealmAccount = (RealmAccount) cache.get(accountObj);
                        if (cachedRealmAccount != null) {
                            builder.addObject(columnInfo.accountIndex, cachedRealmAccount);
                        } else {
                            // Inside this branch update is already true, so the literal true keeps
                            // linked accounts on the update path as well.
                            builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                        }
                    }

                    RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                    if (avatarObj == null) {
                        builder.addNull(columnInfo.avatarIndex);
                    } else {
                        RealmAvatar cachedRealmAvatar = (RealmAvatar) cache.get(avatarObj);
                        if (cachedRealmAvatar != null) {
                            builder.addObject(columnInfo.avatarIndex, cachedRealmAvatar);
                        } else {
                            builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
                        }
                    }

                    builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
                    builder.addBoolean(columnInfo.isNewFriendIndex, realmObjectSource.realmGet$isNewFriend());

                    builder.updateExistingObject();
                    return (RealmInboxFriend) realmObjectCopy;
                }

                // Checked again before inserting, so a source already in the cache returns its
                // copy instead of creating a second row.
                cached = (RealmObjectProxy) cache.get(realmObject);
                if (cached != null) {
                    return (RealmInboxFriend) cached;
                }

                com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObject;
                Table table = realm.getTable(RealmInboxFriend.class);
                long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

                // The insert path writes only the scalar columns through the builder. The links
                // are set after the new proxy exists.
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
                builder.addBoolean(columnInfo.isNewFriendIndex, realmObjectSource.realmGet$isNewFriend());

                // createNewObject inserts the row and returns it. The proxy is then bound to that
                // row through the object context, using the schema's column info rather than the
                // columnInfo argument.
                UncheckedRow uncheckedRow = builder.createNewObject();
                BaseRealm.RealmObjectContext innerContext = BaseRealm.objectContext.get();
                innerContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(RealmInboxFriend.class), false, Collections.<String>emptyList());
                realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy();
                innerContext.clear();

                // Registered before the links are copied, so a recursive copy that reaches this
                // source again finds this proxy instead of inserting another row.
                cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);

                // Links are written through the new proxy's setters, which now take the ordinary
                // write path. A linked object not yet copied goes through its own proxy's
                // copyOrUpdate with the caller's update flag.
                RealmAccount accountObj = realmObjectSource.realmGet$account();
                if (accountObj == null) {
                    ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$account(null);
                } else {
                    RealmAccount cachedRealmAccount = (RealmAccount) cache.get(accountObj);
                    if (cachedRealmAccount != null) {
                        ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$account(cachedRealmAccount);
                    } else {
                        ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
                    }
                }

                RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
                if (avatarObj == null) {
                    ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$avatar(null);
                } else {
                    RealmAvatar cachedRealmAvatar = (RealmAvatar) cache.get(avatarObj);
                    if (cachedRealmAvatar != null) {
                        ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$avatar(cachedRealmAvatar);
                    } else {
                        ((com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface) realmObjectCopy).realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
                    }
                }

                return realmObjectCopy;
            }

            // Creates column info whose indices are resolved against the given schema.
            case 21: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                return new RealmInboxFriendColumnInfo(schemaInfo);
            }

            // Returns the schema description prepared during class initialisation.
            case 22:
                return expectedObjectSchemaInfo;

            default: /* fall out */
        }
        return null;
    }

    /**
     * Describes the expected table: a builder for five persisted properties and no computed ones.
     * The properties are added in the same order in which the column info registers its columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property and class names are decoded at run time.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decode("",
            (short) (SeedGenerator.nextSeed() ^ 0xd56), (short) (SeedGenerator.nextSeed() ^ 0x738b)), 5, 0);
        String idName;
        {
            short key = (short) (RandomSource.nextSeed() ^ 0x127c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + n));
                n++;
            }
            idName = new String(codes, 0, n);
        }
        // String id column, flagged as primary key and indexed but not required, so a null id can
        // be stored. The id setter refuses changes after construction.
        builder.addPersistedProperty(idName, RealmFieldType.STRING, true, true, false);
        String accountName;
        {
            short key = (short) (SeedGenerator2.nextSeed() ^ 0x40c5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes[n] = mapper.fromValue(mapper.toValue(codeUnit) - (key + n));
                n++;
            }
            accountName = new String(codes, 0, n);
        }
        // Object link to another class whose name is decoded at run time. Link properties take no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty(accountName, RealmFieldType.OBJECT,
            ReflectiveUtil.decodeWithKey("", (short) (SeedGenerator2.nextSeed() ^ 0x74be)));
        String avatarName = SecurityChecks.decodeWithKeys("", (short) (SeedGenerator2.nextSeed() ^ 0x1424), (short) (SeedGenerator2.nextSeed() ^ 0x219d));
        RealmFieldType avatarType = RealmFieldType.OBJECT;
        String avatarClassName;
        {
            short key = (short) (RandomSource.nextSeed() ^ 0x4a74);
            short shift = (short) (RandomSource.nextSeed() ^ 0x63f0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes[n] = mapper.fromValue(key + n + mapper.toValue(codeUnit) - shift);
                n++;
            }
            avatarClassName = new String(codes, 0, n);
        }
        builder.addPersistedLinkProperty(avatarName, avatarType, avatarClassName);
        String createdAtName;
        {
            short key = (short) (RandomSource.nextSeed() ^ 0x80c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                codes[n] = mapper.fromValue(key + key + key + n + mapper.toValue(codeUnit));
                n++;
            }
            createdAtName = new String(codes, 0, n);
        }
        // Date column that is not required and so may hold null, matching the setNull paths in its
        // setter.
        builder.addPersistedProperty(createdAtName, RealmFieldType.DATE, false, false, false);
        // Boolean column marked required, so it holds no null, matching the primitive getter and
        // setter.
        builder.addPersistedProperty(CipherUtil.decrypt("",
            (short) (RandomSource.nextSeed() ^ 0x564)), RealmFieldType.BOOLEAN, false, false, true);
        // build turns the description into the OsObjectSchemaInfo kept in
        // expectedObjectSchemaInfo.
        return builder.build();
    }
}
