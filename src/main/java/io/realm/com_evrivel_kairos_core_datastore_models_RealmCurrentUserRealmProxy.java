/*
 * Binds the RealmCurrentUser model to one row of its Realm table. Each accessor reads or writes a
 * column of the bound row, and copyOrUpdate turns an unmanaged object into a managed one, either
 * by updating the row that already holds the same realmId or by creating a new row. Every public
 * method forwards to dispatch or dispatchStatic with a fixed selector, and the remainder of that
 * selector after reduction picks the case that does the work. A proxy takes its Realm, row and
 * column indices from the thread-local object context during injection, so that context must be
 * filled before construction and cleared afterwards. Column indices come from
 * RealmCurrentUserColumnInfo, which is resolved against the schema declared in the static
 * initializer.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmCurrentUser;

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
import app.codec.CharCursor;

/**
 * Proxy class for the Realm model {@link com.evrivel.kairos.core.datastore.models.RealmCurrentUser}
 */
public final class com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy extends RealmCurrentUser
        implements io.realm.internal.RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface {
    /**
     * Central switch for instance behaviour. Each wrapper passes a selector and its arguments, the
     * remainder of the selector picks a case, and any remainder not handled here goes on to the
     * superclass's dispatchCode. Setter cases return null, getter cases return the column value,
     * and the equality, hash and text cases return boxed results that the wrappers cast and unbox.
     */
    public Object dispatch(int i, Object... objArr) {
        // The divisor is recomputed from RandomSource on every call, so the case that runs depends
        // on that value as well as on the selector passed in.
        int i2 = i % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (i2) {
            case 4: {
                // Writes the account link. While the object is still under construction, a write
                // is honoured only when default values are accepted and the field is not in the
                // excluded-field list; otherwise the value is dropped without error.
                RealmAccount realmAccount = (RealmAccount) objArr[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    List excludeFields$realm = this.proxyState.getExcludeFields$realm();
                    // Rebuilds the account field name from a literal, shifting each code unit by
                    // the two keys and by its position, so the name can be checked against the
                    // exclusion list.
                    short key = (short) (RandomSource.nextValue() ^ 0x7840);
                    short key2 = (short) (RandomSource.nextValue() ^ 0x31f8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                        codes[length] = mapper.encode(key + length + mapper.decode(c) - key2);
                        length++;
                    }
                    String fieldName = new String(codes, 0, length);
                    if (excludeFields$realm.contains(fieldName)) {
                        return null;
                    }
                    // An unmanaged account is copied into this object's Realm first, because a
                    // link can only point at a row that exists in the same Realm.
                    if (realmAccount != null && !RealmObject.isManaged(realmAccount)) {
                        realmAccount = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(realmAccount);
                    }
                    Row row = this.proxyState.getRow$realm();
                    // A null account clears the link column instead of pointing it at any row.
                    if (realmAccount == null) {
                        row.nullifyLink(this.columnInfo.accountIndex);
                        return null;
                    }
                    this.proxyState.checkValidObject(realmAccount);
                    // The trailing true marks this as a default-value write, made through the
                    // table while the object is still being built.
                    row.getTable().setLink(this.columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) realmAccount).realmGet$proxyState().getRow$realm().getIndex(), true);
                    return null;
                }
                // Outside construction, the Realm must be open and used on its own thread before
                // any write. This path does not copy an unmanaged account: it passes the account
                // to checkValidObject and then links to that account's row index.
                this.proxyState.getRealm$realm().checkIfValid();
                if (realmAccount == null) {
                    this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                    return null;
                }
                this.proxyState.checkValidObject(realmAccount);
                this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex, ((RealmObjectProxy) realmAccount).realmGet$proxyState().getRow$realm().getIndex());
                return null;
            }
            // Writes country in the same two modes as the other setters. During construction it
            // writes through the table with the default flag, and only when defaults are accepted.
            // Afterwards it writes through the row after a validity check. Null is stored as a
            // column null, which the schema allows because country is not required.
            case 5:
                String str = (String) objArr[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (this.proxyState.getAcceptDefaultValue$realm()) {
                        Row row3 = this.proxyState.getRow$realm();
                        if (str == null) {
                            row3.getTable().setNull(this.columnInfo.countryIndex, row3.getIndex(), true);
                            return null;
                        } else {
                            row3.getTable().setString(this.columnInfo.countryIndex, row3.getIndex(), str, true);
                            return null;
                        }
                    }
                    return null;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (str == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.countryIndex);
                    return null;
                } else {
                    this.proxyState.getRow$realm().setString(this.columnInfo.countryIndex, str);
                    return null;
                }
            // Writes email with the same rules as country: during construction it writes only when
            // defaults are accepted, and afterwards it checks validity and then stores either null
            // or the text.
            case 6:
                String str2 = (String) objArr[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (this.proxyState.getAcceptDefaultValue$realm()) {
                        Row row4 = this.proxyState.getRow$realm();
                        if (str2 == null) {
                            row4.getTable().setNull(this.columnInfo.emailIndex, row4.getIndex(), true);
                            return null;
                        } else {
                            row4.getTable().setString(this.columnInfo.emailIndex, row4.getIndex(), str2, true);
                            return null;
                        }
                    }
                    return null;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                if (str2 == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.emailIndex);
                    return null;
                } else {
                    this.proxyState.getRow$realm().setString(this.columnInfo.emailIndex, str2);
                    return null;
                }
            // realmId is the primary key. A write during construction is ignored here, because
            // copyOrUpdate puts the key into the object builder when it creates the row. Once the
            // object is managed, any write throws a RealmException after the validity check,
            // whatever value is passed.
            case 7:
                String str3 = (String) objArr[0];
                if (this.proxyState.isUnderConstruction()) {
                    return null;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                throw new RealmException(SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffffe3f7)));
            // Two proxies are equal only when they are the same class, live in Realms with the
            // same file path, sit in tables with the same name and point at the same row index. A
            // null path or name matches only another null.
            case 657:
                Object obj2 = objArr[0];
                if (this == obj2) {
                    return true;
                }
                if (obj2 == null || getClass() != obj2.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy = (com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy) obj2;
                String path = this.proxyState.getRealm$realm().getPath();
                String path2 = com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy.proxyState.getRealm$realm().getPath();
                if (path == null) {
                    if (path2 != null) {
                        return false;
                    }
                } else if (!path.equals(path2)) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy.proxyState.getRow$realm().getTable().getName();
                if (name == null) {
                    if (name2 != null) {
                        return false;
                    }
                } else if (!name.equals(name2)) {
                    return false;
                }
                return this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy.proxyState.getRow$realm().getIndex();
            // Hashes the same three parts that equals compares, starting from 17, since 17 * 31 =
            // 527. With both string hashes 0 and row index 5: (0 + 527) * 31 = 16337, plus 0,
            // times 31 gives 506447, plus 5 gives 506452.
            case 2945:
                String path3 = this.proxyState.getRealm$realm().getPath();
                String name3 = this.proxyState.getRow$realm().getTable().getName();
                long index = this.proxyState.getRow$realm().getIndex();
                // The long row index is folded into an int by XOR-ing its high and low 32 bits, in
                // the same way as Long.hashCode.
                return ((((path3 != null ? path3.hashCode() : 0) + 527) * 31) + (name3 != null ? name3.hashCode() : 0)) * 31 + ((int) (index ^ (index >>> 32)));
            // Fills columnInfo and proxyState, including the Realm, the row, the default-value
            // flag and the excluded fields, from the thread-local object context. It does nothing
            // once proxyState is set, so a repeated call cannot rebind the proxy to another row.
            case 3982:
                if (this.proxyState == null) {
                    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                    this.columnInfo = (RealmCurrentUserColumnInfo) realmObjectContext.getColumnInfo();
                    this.proxyState = new ProxyState<>(this);
                    this.proxyState.setRealm$realm(realmObjectContext.getRealm());
                    this.proxyState.setRow$realm(realmObjectContext.getRow());
                    this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                    this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                    return null;
                }
                return null;
            case 3983:
                // Returns null for an empty link. Otherwise it asks the Realm for a RealmAccount
                // bound to the linked row index, with default values off and no excluded fields.
                this.proxyState.getRealm$realm().checkIfValid();
                if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex)) {
                    return null;
                }
                return (RealmAccount) this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.emptyList());
            case 3993:
                // Reads country from the bound row after the Realm validity check; a stored null
                // comes back as null.
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.countryIndex);
            case 3998:
                // Reads email from the bound row, with the same validity check as the other
                // getters.
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.emailIndex);
            // Returns the shared state without any validity check, so callers can inspect it even
            // when the Realm is closed.
            case 4060:
                return this.proxyState;
            case 4062:
                // Reads the primary key column; this works on managed objects even though writing
                // the key throws.
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.realmIdIndex);
            // Builds a one-line text form. An invalid object yields one fixed text. Otherwise,
            // fixed labels and separators are appended around realmId, email and country, and each
            // value is replaced by a placeholder when null. The account contributes one fixed text
            // when present and another when absent, so its own fields are never printed.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    return CipherUtil.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x4063));
                }
                StringBuilder sb = new StringBuilder(CryptoUtil.decodeSeed("", (short) (SeedGenerator2.nextValue() ^ 0x4f67)));
                sb.append(CipherUtil.decodeRanged("", (short) (LongStateTable.nextValue() ^ 0xffffc3a2), (short) (LongStateTable.nextValue() ^ 0xffffc273)));
                // realmGet$realmId is read twice, once for the null test and once for the value,
                // and each read goes through the validity check.
                sb.append(realmGet$realmId() != null ? realmGet$realmId() : ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0x4a39), (short) (SeedGenerator2.nextValue() ^ 0x1beb)));
                short key = (short) (LongStateTable.nextValue() ^ 0xfffff3f8);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                    codes[length] = mapper.encode(mapper.decode(c) - (key + key + key + length));
                    length++;
                }
                sb.append(new String(codes, 0, length));
                sb.append(CipherUtil.decodeSeeded("", (short) (RandomSource.nextValue() ^ 0x279)));
                sb.append(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x1f93)));
                String accountText;
                // Only whether an account exists changes this part of the text, but reading it
                // still goes through the account getter, so the Realm must be valid.
                if (realmGet$account() != null) {
                    short key2 = (short) (SeedGenerator2.nextValue() ^ 0x5377);
                    short key3 = (short) (SeedGenerator2.nextValue() ^ 0x64cf);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                        codes2[length2] = mapper.encode(mapper.decode(c) - (key2 + length2) + key3);
                        length2++;
                    }
                    accountText = new String(codes2, 0, length2);
                } else {
                    accountText = ReflectiveUtil.decodeWithMask("", (short) (SeedGenerator2.nextValue() ^ 0x4baa), (short) (SeedGenerator2.nextValue() ^ 0x12ff));
                }
                sb.append(accountText);
                sb.append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x1cb0)));
                sb.append(CipherUtil.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffb45f)));
                short key4 = (short) (RandomSource.nextValue() ^ 0x4adf);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int c = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                    codes3[length3] = mapper.encode(key4 + key4 + length3 + mapper.decode(c));
                    length3++;
                }
                sb.append(new String(codes3, 0, length3));
                // Email is appended as stored, or a placeholder is used when the column is null.
                sb.append(realmGet$email() != null ? realmGet$email() : CipherUtil.decodeRanged("", (short) (SeedGenerator.nextValue() ^ 0x69d4), (short) (SeedGenerator.nextValue() ^ 0xa5b)));
                short key5 = (short) (SeedGenerator.nextValue() ^ 0x2802);
                short key6 = (short) (SeedGenerator.nextValue() ^ 0x40ed);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int c = cursor4.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                    codes4[length4] = mapper.encode(key5 + length4 + mapper.decode(c) + key6);
                    length4++;
                }
                sb.append(new String(codes4, 0, length4));
                sb.append(CryptoUtil.decodeSeeded("", (short) (SeedGenerator2.nextValue() ^ 0x543d)));
                sb.append(CipherUtil.decodeSeeded("", (short) (SeedGenerator.nextValue() ^ 0x3ed8)));
                String countryText;
                // Country is appended as stored; the placeholder below is built only when the
                // column is null.
                if (realmGet$country() != null) {
                    countryText = realmGet$country();
                } else {
                    short key7 = (short) (LongStateTable.nextValue() ^ 0xffffd833);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int c = cursor5.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                        codes5[length5] = mapper.encode(mapper.decode(c) - (key7 + key7 + length5));
                        length5++;
                    }
                    countryText = new String(codes5, 0, length5);
                }
                sb.append(countryText);
                sb.append(SecurityChecks.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x7c83), (short) (SeedGenerator.nextValue() ^ 0x76ba)));
                short key8 = (short) (RandomSource.nextValue() ^ 0x3fe0);
                short key9 = (short) (RandomSource.nextValue() ^ 0x1c50);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int c = cursor6.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                    codes6[length6] = mapper.encode(key8 + length6 + mapper.decode(c) - key9);
                    length6++;
                }
                sb.append(new String(codes6, 0, length6));
                return sb.toString();
            }
            // Any remainder not matched above is passed up, so adding a case here hides the
            // superclass's handling of that remainder.
            default:
                return super.dispatchCode(i2, objArr);
        }
    }

    /**
     * Static counterpart of dispatch. The same remainder rule picks copyOrUpdate, column-info
     * creation or the expected schema, and any other remainder returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 18:
                // Arguments arrive in the order copyOrUpdate passes them: the Realm, the column
                // info, the source object, the update flag, the map of objects already copied in
                // this operation, and the import flags.
                Realm realm = (Realm) objArr[0];
                RealmCurrentUserColumnInfo realmCurrentUserColumnInfo = (RealmCurrentUserColumnInfo) objArr[1];
                RealmCurrentUser realmCurrentUser = (RealmCurrentUser) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                Map map = (Map) objArr[4];
                Set set = (Set) objArr[5];
                // An object that already belongs to a Realm is not copied. If that Realm is on
                // another thread, the call throws IllegalArgumentException. If it is the same
                // Realm file, the object is returned unchanged.
                if (realmCurrentUser instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmCurrentUser;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm realmGet$proxyState$realm$ = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (realmGet$proxyState$realm$.threadId != realm.threadId) {
                            throw new IllegalArgumentException(SecurityChecks.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x984), (short) (SeedGenerator.nextValue() ^ 0x2245)));
                        }
                        if (realmGet$proxyState$realm$.getPath().equals(realm.getPath())) {
                            return realmCurrentUser;
                        }
                    }
                }
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // The map records objects already copied in this operation, so an object reached
                // twice, for example through a cycle of links, maps to a single managed proxy.
                Object obj2 = (RealmObjectProxy) map.get(realmCurrentUser);
                if (obj2 != null) {
                    return (RealmCurrentUser) obj2;
                }
                // Update only when an object with the same primary key already exists
                boolean canUpdate;
                com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy;
                // With the update flag set, the row is looked up by realmId. A null realmId is
                // matched against a null key, since the key column is not required.
                if (booleanValue) {
                    Table table = realm.getTable(RealmCurrentUser.class);
                    long j = realmCurrentUserColumnInfo.realmIdIndex;
                    String realmGet$realmId = ((com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface) realmCurrentUser).realmGet$realmId();
                    long findFirstNull = realmGet$realmId == null ? table.findFirstNull(j) : table.findFirstString(j, realmGet$realmId);
                    // -1 means no row holds this key, so the code goes on to create a new row, as
                    // it does when the update flag is off.
                    if (findFirstNull != -1) {
                        // The object context holds the found row only while the proxy is
                        // constructed, and the finally block clears it, so a failure cannot leave
                        // a row bound to this thread.
                        try {
                            realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realmCurrentUserColumnInfo, false, Collections.emptyList());
                            com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy = new com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy();
                            map.put(realmCurrentUser, (RealmObjectProxy) com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy);
                        } finally {
                            realmObjectContext.clear();
                        }
                        canUpdate = true;
                    } else {
                        canUpdate = false;
                        com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy = null;
                    }
                } else {
                    canUpdate = false;
                    com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy = null;
                }
                // Update path: writes every column of the found row in one builder pass, including
                // the account, and then returns the proxy already bound to that row.
                if (canUpdate) {
                    com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface = (com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface) realmCurrentUser;
                    Table table2 = realm.getTable(RealmCurrentUser.class);
                    // The builder collects values up to the maximum column index and applies the
                    // caller's import flags when the row is written.
                    OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, realmCurrentUserColumnInfo.maxColumnIndexValue, set);
                    osObjectBuilder.addString(realmCurrentUserColumnInfo.realmIdIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface.realmGet$realmId());
                    RealmAccount realmGet$account = com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface.realmGet$account();
                    if (realmGet$account == null) {
                        osObjectBuilder.addNull(realmCurrentUserColumnInfo.accountIndex);
                    } else {
                        // An account already copied in this operation is reused. Otherwise it is
                        // copied recursively with update on, so an existing account row with the
                        // same key is updated rather than duplicated.
                        RealmAccount realmAccount = (RealmAccount) map.get(realmGet$account);
                        if (realmAccount != null) {
                            osObjectBuilder.addObject(realmCurrentUserColumnInfo.accountIndex, realmAccount);
                        } else {
                            osObjectBuilder.addObject(realmCurrentUserColumnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmGet$account, true, map, set));
                        }
                    }
                    osObjectBuilder.addString(realmCurrentUserColumnInfo.emailIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface.realmGet$email());
                    osObjectBuilder.addString(realmCurrentUserColumnInfo.countryIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface.realmGet$country());
                    osObjectBuilder.updateExistingObject();
                    return com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy;
                }
                // The map is checked again before a new row is made, returning the proxy already
                // recorded for this source object.
                Object obj3 = (RealmObjectProxy) map.get(realmCurrentUser);
                if (obj3 != null) {
                    return (RealmCurrentUser) obj3;
                }
                com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface2 = (com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface) realmCurrentUser;
                Table table3 = realm.getTable(RealmCurrentUser.class);
                // The new row is created with the three string columns. The key must go in here,
                // because the realmId setter rejects writes once the object is managed.
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, realmCurrentUserColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder2.addString(realmCurrentUserColumnInfo.realmIdIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface2.realmGet$realmId());
                osObjectBuilder2.addString(realmCurrentUserColumnInfo.emailIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface2.realmGet$email());
                osObjectBuilder2.addString(realmCurrentUserColumnInfo.countryIndex, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface2.realmGet$country());
                UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
                // The new proxy is bound to the created row through the object context, which is
                // cleared right after construction.
                BaseRealm.RealmObjectContext realmObjectContext2 = BaseRealm.objectContext.get();
                realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(RealmCurrentUser.class), false, Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2 = new com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy();
                realmObjectContext2.clear();
                // The proxy is registered before the account is resolved, so if the account links
                // back to this object, the recursive copy finds this proxy instead of creating a
                // second row.
                map.put(realmCurrentUser, com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2);
                // The account is set through the managed setter, which clears the link for null or
                // links to the account's row. A new account is copied with the same update flag
                // this call received.
                RealmAccount realmGet$account2 = com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxyinterface2.realmGet$account();
                if (realmGet$account2 == null) {
                    com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2.realmSet$account(null);
                } else {
                    RealmAccount realmAccount2 = (RealmAccount) map.get(realmGet$account2);
                    if (realmAccount2 != null) {
                        com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2.realmSet$account(realmAccount2);
                    } else {
                        com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmGet$account2, booleanValue, map, set));
                    }
                }
                return com_evrivel_kairos_core_datastore_models_realmcurrentuserrealmproxy2;
            case 19:
                // Resolves fresh column indices against the given schema.
                return new RealmCurrentUserColumnInfo((OsSchemaInfo) objArr[0]);
            case 20:
                // Returns the schema built once in the static initializer.
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    /**
     * Holds the table column indices for the four fields of this model, resolved once by name from
     * the Realm schema, and can copy them into another instance.
     */
    static final class RealmCurrentUserColumnInfo extends ColumnInfo {
        /**
         * Instance switch for column info. It uses the same remainder rule as dispatch and passes
         * unmatched remainders to the base ColumnInfo.
         */
        private Object dispatchInfo(int i, Object... objArr) {
            int i2 = i % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (i2) {
                // Copies every index and the maximum column index from the first argument into the
                // second. Both arguments must be RealmCurrentUserColumnInfo, or the casts throw
                // ClassCastException.
                case 2:
                    ColumnInfo columnInfo = (ColumnInfo) objArr[0];
                    ColumnInfo columnInfo2 = (ColumnInfo) objArr[1];
                    RealmCurrentUserColumnInfo realmCurrentUserColumnInfo = (RealmCurrentUserColumnInfo) columnInfo;
                    RealmCurrentUserColumnInfo realmCurrentUserColumnInfo2 = (RealmCurrentUserColumnInfo) columnInfo2;
                    realmCurrentUserColumnInfo2.realmIdIndex = realmCurrentUserColumnInfo.realmIdIndex;
                    realmCurrentUserColumnInfo2.accountIndex = realmCurrentUserColumnInfo.accountIndex;
                    realmCurrentUserColumnInfo2.emailIndex = realmCurrentUserColumnInfo.emailIndex;
                    realmCurrentUserColumnInfo2.countryIndex = realmCurrentUserColumnInfo.countryIndex;
                    realmCurrentUserColumnInfo2.maxColumnIndexValue = realmCurrentUserColumnInfo.maxColumnIndexValue;
                    return null;
                default:
                    return super.dispatchCode(i2, objArr);
            }
        }

        @Override
        public Object dispatchCode(int i, Object... objArr) {
            return dispatchInfo(i, objArr);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Forwards both ColumnInfo arguments to dispatchInfo in source, destination order.
            dispatchInfo(90578, columnInfo, columnInfo2);
        }

        /**
         * Column indices filled in the constructor. The accessors and copyOrUpdate reach columns
         * only through these, so a stale set would read or write the wrong column.
         */
        long realmIdIndex;
        long accountIndex;
        long emailIndex;
        long countryIndex;
        /**
         * Highest column index in the object schema; it is passed to OsObjectBuilder as the size
         * of the value set it collects.
         */
        long maxColumnIndexValue;

        /**
         * Looks up this model's object schema by class name, then registers each field with
         * addColumnDetails under its field name and column name, keeping the index returned for
         * each field.
         */
        RealmCurrentUserColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Room for four column entries, one per persisted field.
            super(4);
            // Each name in this constructor is rebuilt at run time from a literal by shifting code
            // units with keys and position before it is used.
            short key = (short) (SeedGenerator2.nextValue() ^ 0x70d3);
            short key2 = (short) (SeedGenerator2.nextValue() ^ 0x3f67);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes[length] = mapper.encode(mapper.decode(c) - (key + length) + key2);
                length++;
            }
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(new String(codes, 0, length));
            short key3 = (short) (SeedGenerator2.nextValue() ^ 0x659c);
            short key4 = (short) (SeedGenerator2.nextValue() ^ 0x289a);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int c = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes2[length2] = mapper.encode(key3 + length2 + mapper.decode(c) - key4);
                length2++;
            }
            String realmIdField = new String(codes2, 0, length2);
            short key5 = (short) (LongStateTable.nextValue() ^ 0xffffcdff);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int c = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes3[length3] = mapper.encode(key5 + key5 + key5 + length3 + mapper.decode(c));
                length3++;
            }
            this.realmIdIndex = addColumnDetails(realmIdField, new String(codes3, 0, length3), objectSchemaInfo);
            short key6 = (short) (SeedGenerator2.nextValue() ^ 0x7333);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int c = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes4[length4] = mapper.encode(key6 + length4 + mapper.decode(c));
                length4++;
            }
            this.accountIndex = addColumnDetails(new String(codes4, 0, length4), CryptoUtil.decodeSeed("", (short) (SeedGenerator.nextValue() ^ 0x3074)), objectSchemaInfo);
            short key7 = (short) (LongStateTable.nextValue() ^ 0xffffd774);
            short key8 = (short) (LongStateTable.nextValue() ^ 0xffff99ee);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int c = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes5[length5] = mapper.encode(mapper.decode(c) - (key7 + length5) - key8);
                length5++;
            }
            String emailField = new String(codes5, 0, length5);
            short key9 = (short) (SeedGenerator2.nextValue() ^ 0x787a);
            short key10 = (short) (SeedGenerator2.nextValue() ^ 0x69ee);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int c = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes6[length6] = mapper.encode(key9 + length6 + mapper.decode(c) + key10);
                length6++;
            }
            this.emailIndex = addColumnDetails(emailField, new String(codes6, 0, length6), objectSchemaInfo);
            short key11 = (short) (SeedGenerator.nextValue() ^ 0x3d13);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int length7 = 0;
            while (cursor7.hasNext()) {
                int c = cursor7.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes7[length7] = mapper.encode(mapper.decode(c) - (key11 + key11 + key11 + length7));
                length7++;
            }
            String countryField = new String(codes7, 0, length7);
            short key12 = (short) (RandomSource.nextValue() ^ 0x3d27);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int length8 = 0;
            while (cursor8.hasNext()) {
                int c = cursor8.next();
                CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
                codes8[length8] = mapper.encode(mapper.decode(c) - (key12 + length8));
                length8++;
            }
            this.countryIndex = addColumnDetails(countryField, new String(codes8, 0, length8), objectSchemaInfo);
            // Read after all four fields are registered, so the value covers every column of the
            // table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
    }

    /**
     * Binds the proxy to the Realm, row and column info in the thread-local object context. The
     * constructor dereferences proxyState, so this binding has to happen before the constructor
     * runs.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        dispatch(217102);
    }

    /**
     * Each accessor below forwards to dispatch with its own fixed selector and casts the boxed
     * result; changing a selector changes which case runs.
     */
    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final String realmGet$realmId() {
        return (String) dispatch(499566);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final void realmSet$realmId(String str) {
        dispatch(399607, str);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final RealmAccount realmGet$account() {
        return (RealmAccount) dispatch(403583);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final void realmSet$account(RealmAccount realmAccount) {
        dispatch(170500, realmAccount);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final String realmGet$email() {
        return (String) dispatch(297038);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final void realmSet$email(String str) {
        dispatch(170502, str);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final String realmGet$country() {
        return (String) dispatch(510153);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmCurrentUser, io.realm.com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface
    public final void realmSet$country(String str) {
        dispatch(170501, str);
    }

    /**
     * Exposes the proxy state that copyOrUpdate and the account setter use to check which Realm
     * and row another object belongs to.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatch(302428);
    }

    /**
     * Equality is row identity, not field contents: two proxies with identical values in different
     * rows are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(320337, obj)).booleanValue();
    }

    /**
     * Consistent with equals because it hashes the same path, table name and row index.
     */
    @Override
    public final int hashCode() {
        return ((Integer) dispatch(519761)).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(201755);
    }

    /**
     * Shared dispatch entry point; it hands off to dispatch, which sends unknown remainders on to
     * the superclass.
     */
    @Override
    public Object dispatchCode(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Schema this class expects for its table. It is built once in the static initializer and
     * returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for the bound table, taken from the object context during injection.
     */
    private RealmCurrentUserColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this proxy; it stays null until injection runs.
     */
    private ProxyState<RealmCurrentUser> proxyState;

    /**
     * Package-private and usable only after proxyState has been set. Marking construction finished
     * moves the setters from the default-value path to the managed path, where each write is
     * checked and realmId cannot change.
     */
    com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmCurrentUser for the given object. When z is true and a row with the
     * same realmId exists, that row is updated; otherwise a new row is created. Linked accounts
     * are copied through the same map and flags.
     */
    public static RealmCurrentUser copyOrUpdate(Realm realm, RealmCurrentUserColumnInfo realmCurrentUserColumnInfo, RealmCurrentUser realmCurrentUser, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        return (RealmCurrentUser) dispatchStatic(90594, realm, realmCurrentUserColumnInfo, realmCurrentUser, Boolean.valueOf(z), map, set);
    }

    /**
     * Builds column indices for this model from the given schema.
     */
    public static RealmCurrentUserColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return (RealmCurrentUserColumnInfo) dispatchStatic(181171, osSchemaInfo);
    }

    /**
     * Returns the schema this class requires, which is used to check or create the table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(293060);
    }

    static {
        // Declares the table shape: the class name with room for four persisted properties and no
        // computed ones; realmId as a nullable, indexed primary-key string; account as an object
        // link; and email and country as optional, unindexed strings.
        short key = (short) (SeedGenerator2.nextValue() ^ 0x6f28);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            codes[length] = mapper.encode(key + key + length + mapper.decode(c));
            length++;
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, length), 4, 0);
        short key2 = (short) (RandomSource.nextValue() ^ 0x40e);
        short key3 = (short) (RandomSource.nextValue() ^ 0x2dfd);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            codes2[length2] = mapper.encode(mapper.decode(c) - (key2 + length2) - key3);
            length2++;
        }
        // The three flags are primary key, indexed and required, so realmId is the indexed primary
        // key and may still be null.
        builder.addPersistedProperty(new String(codes2, 0, length2), RealmFieldType.STRING, true, true, false);
        short key4 = (short) (LongStateTable.nextValue() ^ 0xffffc51c);
        short key5 = (short) (LongStateTable.nextValue() ^ 0xffffdd5a);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int c = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            codes3[length3] = mapper.encode(key4 + length3 + mapper.decode(c) + key5);
            length3++;
        }
        // Declares account as a single-object link to the class named by the last argument, which
        // is why the setters store row indices rather than values.
        builder.addPersistedLinkProperty(new String(codes3, 0, length3), RealmFieldType.OBJECT, CryptoUtil.decodeSeeded("", (short) (LongStateTable.nextValue() ^ 0xffffd3a7)));
        short key6 = (short) (SeedGenerator2.nextValue() ^ 0x675b);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int c = cursor4.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            codes4[length4] = mapper.encode(mapper.decode(c) - (key6 + length4));
            length4++;
        }
        // Email is neither key, indexed nor required, so a null email is stored as a column null.
        builder.addPersistedProperty(new String(codes4, 0, length4), RealmFieldType.STRING, false, false, false);
        short key7 = (short) (SeedGenerator.nextValue() ^ 0x29da);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int c = cursor5.next();
            CodeUnitMapper mapper = CodeUnitMapper.forChar(c);
            codes5[length5] = mapper.encode(mapper.decode(c) - (key7 + key7 + length5));
            length5++;
        }
        // Country has the same flags as email and also accepts null.
        builder.addPersistedProperty(new String(codes5, 0, length5), RealmFieldType.STRING, false, false, false);
        // Built once when the class loads and shared by every proxy of this model.
        expectedObjectSchemaInfo = builder.build();
    }
}
