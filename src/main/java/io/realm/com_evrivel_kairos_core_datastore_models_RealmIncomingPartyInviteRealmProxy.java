/*
 * Binds the RealmIncomingPartyInvite model to one row of its Realm table. The static block builds
 * the expected schema of one string column and one date column, and the nested column-info class
 * resolves their column indices from the live schema. Accessors, equals, hashCode and toString
 * forward a selector to dispatchProxy, and the static entry points forward to dispatchStatic; both
 * reduce the selector modulo a value mixed with RandomSource.nextValue() before switching. A proxy
 * is constructed only while BaseRealm.objectContext holds a realm, row and column info, because
 * the injection branch copies its ProxyState from that thread-local. copyOrUpdate copies an object
 * into a Realm, updating the row matched by accountId or inserting one, and caches each result in
 * the caller's map.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite;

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
 * Managed view of a RealmIncomingPartyInvite: it holds no field values of its own, and every
 * getter and setter goes to the row referenced by proxyState.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy extends RealmIncomingPartyInvite implements com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface, RealmObjectProxy {
    /**
     * Built once in the static block and returned by the schema branch of dispatchStatic, so every
     * caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this row's table, taken from the object context during injection; every
     * row access uses accountIdIndex or sentAtIndex from here.
     */
    private RealmIncomingPartyInviteColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until the injection branch runs, which is why that branch tests it for null.
     */
    private ProxyState<RealmIncomingPartyInvite> proxyState;

    static {
        // Two seed values feed the per-character shift in the loop below, which maps each code
        // unit through CodeUnitMapper using its position and writes the result into iArr; the
        // output becomes the object class name.
        short nextValue = (short) (SeedGenerator2.nextValue() ^ 11054);
        short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 0xea9);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper of = CodeUnitMapper.of(nextChar);
            iArr[i] = of.encodeValue(of.offsetOf(nextChar) - (nextValue + i) - nextValue2);
            i++;
        }
        // The builder is sized for two persisted properties and zero computed ones, matching the
        // two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(iArr, 0, i), 2, 0);
        // Same decoding scheme as above, but the offsets are added instead of subtracted,
        // producing the first property name.
        short nextValue3 = (short) (RandomSource.nextValue() ^ 27326);
        short nextValue4 = (short) (RandomSource.nextValue() ^ 4093);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasRemaining()) {
            int nextChar2 = charCursor2.nextChar();
            CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
            iArr2[i2] = of2.encodeValue(of2.offsetOf(nextChar2) + nextValue3 + i2 + nextValue4);
            i2++;
        }
        // Under Realm's builder signature this string property is the primary key and indexed, and
        // it may be null; copyOrUpdate depends on that key to find an existing row.
        builder.addPersistedProperty(new String(iArr2, 0, i2), RealmFieldType.STRING, true, true, false);
        // The date property is neither primary key nor indexed nor required, so rows may store
        // null here, and the sentAt getter checks for it.
        builder.addPersistedProperty(CryptoUtil.decodeChars("", (short) (SeedGenerator.nextValue() ^ 0x7cad)), RealmFieldType.DATE, false, false, false);
        // Freezes the two properties into the schema that getExpectedObjectSchemaInfo returns.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Requires proxyState to be set already; the copy paths load BaseRealm.objectContext before
     * calling new, so the injection branch has a context to read.
     */
    com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Forwards to dispatchStatic; the boolean asks for an update of an existing row with the same
     * accountId instead of an insert, and the map caches source-to-proxy results across one copy
     * operation.
     */
    public static RealmIncomingPartyInvite copyOrUpdate(Realm realm, RealmIncomingPartyInviteColumnInfo realmIncomingPartyInviteColumnInfo, RealmIncomingPartyInvite realmIncomingPartyInvite, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        return (RealmIncomingPartyInvite) dispatchStatic(506173, realm, realmIncomingPartyInviteColumnInfo, realmIncomingPartyInvite, z, map, set);
    }

    /**
     * Forwards to dispatchStatic, whose column-info branch builds a
     * RealmIncomingPartyInviteColumnInfo from the given schema.
     */
    public static RealmIncomingPartyInviteColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return (RealmIncomingPartyInviteColumnInfo) dispatchStatic(293054, osSchemaInfo);
    }

    /**
     * Forwards to dispatchStatic, whose schema branch returns the static expectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(426255);
    }

    // Routes the static entry points by selector value.
    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor comes from RandomSource.nextValue() at call time, so which case a given
        // selector reaches depends on that value; any selector that lands outside 13, 14 and 15
        // returns null.
        switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 13:
                Realm realm = (Realm) objArr[0];
                RealmIncomingPartyInviteColumnInfo realmIncomingPartyInviteColumnInfo = (RealmIncomingPartyInviteColumnInfo) objArr[1];
                RealmIncomingPartyInvite realmIncomingPartyInvite = (RealmIncomingPartyInvite) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                Map map = (Map) objArr[4];
                Set set = (Set) objArr[5];
                // A managed proxy whose realm is non-null is already stored; it is returned as-is
                // when it lives in the same file, so nothing is copied twice.
                if ((realmIncomingPartyInvite instanceof RealmObjectProxy) && ((RealmObjectProxy) realmIncomingPartyInvite).realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm realm$realm = ((RealmObjectProxy) realmIncomingPartyInvite).realmGet$proxyState().getRealm$realm();
                    // Objects cannot cross threads, so a source owned by another thread's realm is
                    // refused before any lookup.
                    if (realm$realm.threadId != realm.threadId) {
                        throw new IllegalArgumentException(CipherUtil.decodeName("", (short) (SeedGenerator2.nextValue() ^ 7458)));
                    }
                    // When the realm paths differ, the object falls through and is copied like an
                    // unmanaged one.
                    if (realm$realm.getPath().equals(realm.getPath())) {
                        return realmIncomingPartyInvite;
                    }
                }
                // This thread-local carries the realm, row and column info to the constructor; it
                // must be set just before new and cleared just after.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // A source already copied in this operation returns its earlier proxy, which keeps
                // shared references from producing duplicate rows.
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(realmIncomingPartyInvite);
                if (realmObjectProxy != null) {
                    return (RealmIncomingPartyInvite) realmObjectProxy;
                }
                com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy = null;
                // The update path needs the primary key: a null accountId is looked up with
                // findFirstNull, any other value with findFirstString.
                if (booleanValue) {
                    Table table = realm.getTable(RealmIncomingPartyInvite.class);
                    long j = realmIncomingPartyInviteColumnInfo.accountIdIndex;
                    String realmGet$accountId = ((com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) realmIncomingPartyInvite).realmGet$accountId();
                    // For example, if accountId is "a1" and no row holds it, the search returns -1
                    // and the code below switches to inserting.
                    long findFirstNull = realmGet$accountId == null ? table.findFirstNull(j) : table.findFirstString(j, realmGet$accountId);
                    // No matching row means there is nothing to update, so the flag is cleared and
                    // the insert path runs instead.
                    if (findFirstNull == -1) {
                        booleanValue = false;
                    } else {
                        try {
                            // Loads the context with the found row and no excluded fields so the
                            // proxy built next is bound to that existing row.
                            realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realmIncomingPartyInviteColumnInfo, false, Collections.emptyList());
                            com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy = new com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy();
                            map.put(realmIncomingPartyInvite, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy);
                        } finally {
                            // Clears the context in finally so a failed construction does not
                            // leave a stale row for the next proxy created on this thread.
                            realmObjectContext.clear();
                        }
                    }
                }
                // Still true only when a row was found, so the proxy built above is non-null here.
                if (booleanValue) {
                    com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface = (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) realmIncomingPartyInvite;
                    Table table2 = realm.getTable(RealmIncomingPartyInvite.class);
                    // The builder writes only the columns added to it, up to maxColumnIndexValue,
                    // and applies the caller's import flags.
                    OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, realmIncomingPartyInviteColumnInfo.maxColumnIndexValue, set);
                    osObjectBuilder.addString(realmIncomingPartyInviteColumnInfo.accountIdIndex, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface.realmGet$accountId());
                    osObjectBuilder.addDate(realmIncomingPartyInviteColumnInfo.sentAtIndex, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface.realmGet$sentAt());
                    // Overwrites both columns of the matched row with the source values, including
                    // a null sentAt.
                    osObjectBuilder.updateExistingObject();
                    return com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy;
                }
                // Repeats the cache check before inserting, so a source already in the map yields
                // its earlier proxy.
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(realmIncomingPartyInvite);
                if (realmObjectProxy2 != null) {
                    return (RealmIncomingPartyInvite) realmObjectProxy2;
                }
                com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface2 = (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface) realmIncomingPartyInvite;
                Table table3 = realm.getTable(RealmIncomingPartyInvite.class);
                // Fills a new row from the source; accountId goes in as the primary key at
                // creation time.
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, realmIncomingPartyInviteColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder2.addString(realmIncomingPartyInviteColumnInfo.accountIdIndex, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface2.realmGet$accountId());
                osObjectBuilder2.addDate(realmIncomingPartyInviteColumnInfo.sentAtIndex, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxyinterface2.realmGet$sentAt());
                // Creating the row inside the builder sets the primary key together with the other
                // values, so the row exists before its proxy.
                UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
                BaseRealm.RealmObjectContext realmObjectContext2 = BaseRealm.objectContext.get();
                // Column info comes from the realm's schema here, not from the argument, and
                // injection copies it into the new proxy.
                realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(RealmIncomingPartyInvite.class), false, Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy2 = new com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy();
                // Cleared right after construction, since the proxy has already copied everything
                // it needs from the context.
                realmObjectContext2.clear();
                // Caching the new proxy lets later references to the same source, in the same
                // copy, reuse it.
                map.put(realmIncomingPartyInvite, com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy2);
                return com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy2;
            case 14:
                // Resolves column indices against the supplied schema each time; no instance is
                // cached here.
                return new RealmIncomingPartyInviteColumnInfo((OsSchemaInfo) objArr[0]);
            case 15:
                return expectedObjectSchemaInfo;
            // Reached for any selector whose remainder matches no case, so callers receive null
            // rather than an exception.
            default:
                return null;
        }
    }

    // Routes the instance accessors by selector value; unknown selectors go to the superclass.
    private Object dispatchProxy(int i, Object... objArr) {
        String str;
        // The remainder is also what the default branch passes on to the superclass, not the
        // original selector.
        int selector = i % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (selector) {
            // Setter for accountId. While the object is being built the value is ignored; once
            // managed, any call checks validity and then throws a RealmException, so the key
            // cannot change after creation.
            case 3:
                String str2 = (String) objArr[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    short nextValue = (short) (SeedGenerator.nextValue() ^ 29323);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasRemaining()) {
                        int nextChar = charCursor.nextChar();
                        CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                        iArr[i2] = of.encodeValue(of.offsetOf(nextChar) - (nextValue + nextValue + i2));
                        i2++;
                    }
                    throw new RealmException(new String(iArr, 0, i2));
                }
                return null;
            // Setter for sentAt. When managed it writes the date or null to the row after a
            // validity check; while under construction it writes only if default values are
            // accepted.
            case 4:
                Date date = (Date) objArr[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (date == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.sentAtIndex);
                        return null;
                    }
                    this.proxyState.getRow$realm().setDate(this.columnInfo.sentAtIndex, date);
                    return null;
                } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return null;
                } else {
                    Row row$realm = this.proxyState.getRow$realm();
                    if (date == null) {
                        // The trailing true marks the write as a default value, which differs from
                        // the plain setNull used on a managed row.
                        row$realm.getTable().setNull(this.columnInfo.sentAtIndex, row$realm.getIndex(), true);
                        return null;
                    }
                    row$realm.getTable().setDate(this.columnInfo.sentAtIndex, row$realm.getIndex(), date, true);
                    return null;
                }
            // Equality means same class, same realm file, same table name and same row index; two
            // proxies for one row compare equal even when they are different objects.
            case 657:
                Object obj = objArr[0];
                if (this == obj) {
                    return true;
                }
                // getClass() is compared instead of instanceof, so only this exact proxy class can
                // be equal.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy = (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy) obj;
                String path = this.proxyState.getRealm$realm().getPath();
                String path2 = com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy.proxyState.getRealm$realm().getPath();
                // Null paths count as equal only to each other; the same rule applies to table
                // names below.
                if (path == null ? path2 != null : !path.equals(path2)) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy.proxyState.getRow$realm().getTable().getName();
                if (name == null ? name2 != null : !name.equals(name2)) {
                    return false;
                }
                // Row index is compared last, once the file and table already match.
                return this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_realmincomingpartyinviterealmproxy.proxyState.getRow$realm().getIndex();
            // Hash built from the same three parts as equals, so equal proxies hash alike.
            case 2945:
                String path3 = this.proxyState.getRealm$realm().getPath();
                String name3 = this.proxyState.getRow$realm().getTable().getName();
                long index = this.proxyState.getRow$realm().getIndex();
                // Starts from 17 times 31, which is 527. With a null path, a null name and row
                // index 5: (527·31)·31 + 5 = 506452. The index is folded to 32 bits, so index
                // 2^32+1 gives 0x100000000 XOR 1, truncated to 0.
                return ((((527 + (path3 != null ? path3.hashCode() : 0)) * 31) + (name3 != null ? name3.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
            // Context injection. It runs at most once per proxy, since a non-null proxyState
            // returns at once, and it copies the column info, realm, row, default flag and
            // excluded fields from the thread-local context.
            case 3982:
                if (this.proxyState != null) {
                    return null;
                }
                // Depends on the caller having set the context; both copy paths in dispatchStatic
                // do that before constructing a proxy.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                this.columnInfo = (RealmIncomingPartyInviteColumnInfo) realmObjectContext.getColumnInfo();
                this.proxyState = new ProxyState<>(this);
                this.proxyState.setRealm$realm(realmObjectContext.getRealm());
                this.proxyState.setRow$realm(realmObjectContext.getRow());
                this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                return null;
            // Getter for accountId. It checks the realm is still valid, then reads the string
            // straight from the row.
            case 3984:
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.accountIdIndex);
            // Returns the shared ProxyState; dispatchStatic uses it to read the source object's
            // realm.
            case 4060:
                return this.proxyState;
            // Getter for sentAt. The explicit null test returns null for an empty cell rather than
            // reading a date from it.
            case 4066:
                this.proxyState.getRealm$realm().checkIfValid();
                if (this.proxyState.getRow$realm().isNull(this.columnInfo.sentAtIndex)) {
                    return null;
                }
                return this.proxyState.getRow$realm().getDate(this.columnInfo.sentAtIndex);
            // toString. An invalid object gets a fixed string; a valid one concatenates decoded
            // pieces with accountId and sentAt, each replaced by a decoded fallback when null.
            case 4619:
                // Validity is checked first because the getters used below call checkIfValid and
                // would throw on a deleted or closed object.
                if (!RealmObject.isValid(this)) {
                    short nextValue2 = (short) (RandomSource.nextValue() ^ 0x855);
                    short nextValue3 = (short) (RandomSource.nextValue() ^ 0x2b72);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor2.hasRemaining()) {
                        int nextChar2 = charCursor2.nextChar();
                        CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
                        iArr2[i3] = of2.encodeValue(of2.offsetOf(nextChar2) - (nextValue2 + i3) + nextValue3);
                        i3++;
                    }
                    str = new String(iArr2, 0, i3);
                } else {
                    short nextValue4 = (short) (LongStateTable.nextValue() ^ 0xffff944b);
                    short nextValue5 = (short) (LongStateTable.nextValue() ^ 0xffffac5a);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor3.hasRemaining()) {
                        int nextChar3 = charCursor3.nextChar();
                        CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
                        iArr3[i4] = of3.encodeValue(nextValue4 + i4 + of3.offsetOf(nextChar3) - nextValue5);
                        i4++;
                    }
                    // Each getter is called twice here, once for the null test and once for the
                    // value, so each call repeats the validity check.
                    StringBuilder append = new StringBuilder(new String(iArr3, 0, i4))
                            .append(SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x77ec)))
                            .append(realmGet$accountId() != null ? realmGet$accountId() : CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x2d83)))
                            .append(CryptoUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x6fea)))
                            .append(CipherUtil.decodeWithKeys("", (short) (RandomSource.nextValue() ^ 0x7c00), (short) (RandomSource.nextValue() ^ 0x320)));
                    short nextValue6 = (short) (LongStateTable.nextValue() ^ 0xffffab4f);
                    short nextValue7 = (short) (LongStateTable.nextValue() ^ 0xffff9bd0);
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i5 = 0;
                    while (charCursor4.hasRemaining()) {
                        int nextChar4 = charCursor4.nextChar();
                        CodeUnitMapper of4 = CodeUnitMapper.of(nextChar4);
                        iArr4[i5] = of4.encodeValue(nextValue6 + i5 + of4.offsetOf(nextChar4) + nextValue7);
                        i5++;
                    }
                    // sentAt is appended as a Date, so its text comes from Date.toString().
                    str = append.append(new String(iArr4, 0, i5))
                            .append(realmGet$sentAt() != null ? (Object) realmGet$sentAt() : (Object) CryptoUtil.decodeChars("", (short) (SeedGenerator2.nextValue() ^ 0x5556)))
                            .append(CipherUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x1962)))
                            .append(ReflectiveUtil.decode("", (short) (LongStateTable.nextValue() ^ 0xffffe9e2)))
                            .toString();
                }
                return str;
            default:
                // Selectors not handled here go to the superclass dispatch with the reduced value.
                return super.dispatch(selector, objArr);
        }
    }

    /**
     * Each accessor and Object method below only forwards a selector to dispatchProxy, and the
     * selected case does the work.
     */
    @Override
    public final String realmGet$accountId() {
        return (String) dispatchProxy(222432);
    }

    @Override
    public final Date realmGet$sentAt() {
        return (Date) dispatchProxy(504898);
    }

    /**
     * Subject to the rule in dispatchProxy: it is accepted only while the object is under
     * construction.
     */
    @Override
    public final void realmSet$accountId(String str) {
        dispatchProxy(325011, str);
    }

    @Override
    public final void realmSet$sentAt(Date date) {
        dispatchProxy(442228, date);
    }

    /**
     * Must run before any accessor, since all of them read proxyState and columnInfo.
     */
    @Override
    public final void realm$injectObjectContext() {
        dispatchProxy(179806);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatchProxy(307756);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatchProxy(277713, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatchProxy(455825)).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatchProxy(345611);
    }

    /**
     * Public entry that lets callers reach dispatchProxy with their own selector.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchProxy(i, objArr);
    }

    /**
     * Holds the column indices for the two persisted properties, resolved once from the schema and
     * reused by every proxy read and write.
     */
    static final class RealmIncomingPartyInviteColumnInfo extends ColumnInfo {
        long accountIdIndex;
        /**
         * Highest column index in the object schema; OsObjectBuilder uses it to size the row it
         * builds.
         */
        long maxColumnIndexValue;
        long sentAtIndex;

        /**
         * Selector routing as in dispatchProxy; the one local case copies indices, and any other
         * goes to ColumnInfo.dispatch.
         */
        private Object dispatchColumn(int i, Object... objArr) {
            int selector = i % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (selector) {
                case 2:
                    ColumnInfo columnInfo = (ColumnInfo) objArr[0];
                    ColumnInfo columnInfo2 = (ColumnInfo) objArr[1];
                    RealmIncomingPartyInviteColumnInfo realmIncomingPartyInviteColumnInfo = (RealmIncomingPartyInviteColumnInfo) columnInfo;
                    RealmIncomingPartyInviteColumnInfo realmIncomingPartyInviteColumnInfo2 = (RealmIncomingPartyInviteColumnInfo) columnInfo2;
                    // Copies from the first argument into the second; all three fields are copied
                    // so a refreshed schema replaces every index at once.
                    realmIncomingPartyInviteColumnInfo2.accountIdIndex = realmIncomingPartyInviteColumnInfo.accountIdIndex;
                    realmIncomingPartyInviteColumnInfo2.sentAtIndex = realmIncomingPartyInviteColumnInfo.sentAtIndex;
                    realmIncomingPartyInviteColumnInfo2.maxColumnIndexValue = realmIncomingPartyInviteColumnInfo.maxColumnIndexValue;
                    return null;
                default:
                    return super.dispatch(selector, objArr);
            }
        }

        /**
         * Lookup order matters: the object schema must be fetched first, because both
         * addColumnDetails calls and getMaxColumnIndex read it.
         */
        RealmIncomingPartyInviteColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Reserves space for exactly two columns, matching the two properties registered in
            // the static schema.
            super(2);
            short nextValue = (short) (LongStateTable.nextValue() ^ 0xffff9af0);
            short nextValue2 = (short) (LongStateTable.nextValue() ^ 0xffff8278);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                iArr[i] = of.encodeValue(of.offsetOf(nextChar) - (nextValue + i) - nextValue2);
                i++;
            }
            // The decoded class name selects this model's schema from the supplied OsSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(new String(iArr, 0, i));
            String str = ReflectiveUtil.decodeWithKeys("", (short) (LongStateTable.nextValue() ^ 0xffffa078), (short) (LongStateTable.nextValue() ^ 0xffffc441));
            short nextValue3 = (short) (SeedGenerator2.nextValue() ^ 0x40f6);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasRemaining()) {
                int nextChar2 = charCursor2.nextChar();
                CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
                iArr2[i2] = of2.encodeValue(of2.offsetOf(nextChar2) - (nextValue3 + nextValue3 + nextValue3 + i2));
                i2++;
            }
            // addColumnDetails records the pair of names against the schema and returns the column
            // index that getters and setters later use.
            this.accountIdIndex = addColumnDetails(str, new String(iArr2, 0, i2), objectSchemaInfo);
            short nextValue4 = (short) (LongStateTable.nextValue() ^ 0xffff8e9e);
            int[] iArr3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int i3 = 0;
            while (charCursor3.hasRemaining()) {
                int nextChar3 = charCursor3.nextChar();
                CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
                iArr3[i3] = of3.encodeValue(of3.offsetOf(nextChar3) - (nextValue4 + i3));
                i3++;
            }
            String str2 = new String(iArr3, 0, i3);
            short nextValue5 = (short) (RandomSource.nextValue() ^ 0x30b6);
            int[] iArr4 = new int["".length()];
            CharCursor charCursor4 = new CharCursor("");
            int i4 = 0;
            while (charCursor4.hasRemaining()) {
                int nextChar4 = charCursor4.nextChar();
                CodeUnitMapper of4 = CodeUnitMapper.of(nextChar4);
                iArr4[i4] = of4.encodeValue(of4.offsetOf(nextChar4) - (nextValue5 + nextValue5 + i4));
                i4++;
            }
            this.sentAtIndex = addColumnDetails(str2, new String(iArr4, 0, i4), objectSchemaInfo);
            // Read after both columns are registered, from the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Forwards to the copy case of dispatchColumn, keeping source and destination in the same
         * order.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            dispatchColumn(335666, columnInfo, columnInfo2);
        }

        /**
         * Public entry into dispatchColumn for callers that pass their own selector.
         */
        @Override
        public Object dispatch(int i, Object... objArr) {
            return dispatchColumn(i, objArr);
        }
    }
}
