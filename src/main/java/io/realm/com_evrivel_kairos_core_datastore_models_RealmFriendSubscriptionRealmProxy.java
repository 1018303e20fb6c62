/*
 * Proxy that lets a Realm model with two string columns be read and written through a database row
 * instead of through Java fields. The nested column-info class resolves each field's column index
 * from the schema, and each proxy instance keeps that info together with a ProxyState holding its
 * Realm, row and construction flags. Each public accessor, equals, hashCode and toString forwards
 * to invoke with a fixed call code, which is reduced by a runtime key and switched on. The static
 * invokeStatic works the same way for copy-or-update, column-info creation and the expected
 * schema. Codes that no case matches fall through to the superclass dispatch.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmFriendSubscription;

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

public final class com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy extends RealmFriendSubscription
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface {

    /**
     * Maps this model's two fields to column indices in the open Realm's schema; a proxy reads
     * every column index it uses from one of these objects.
     */
    static final class RealmFriendSubscriptionColumnInfo extends ColumnInfo {
        /**
         * Column index of the first registered property; it is also the column searched when
         * copyOrUpdate matches an existing row by value.
         */
        long idIndex;
        long startedAtIndex;
        /**
         * Highest column index in the object schema; OsObjectBuilder is sized with it when a row
         * is created or updated.
         */
        long maxColumnIndexValue;

        RealmFriendSubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares two columns, which matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeText("",
                (short) (LongStateTable.next() ^ 0xffff9431)));
            String idName = SecurityChecks.decodeString("",
                (short) (RandomSource.next() ^ 0x228), (short) (RandomSource.next() ^ 0x7b33));
            short next = (short) (SeedGenerator2.next() ^ 0x5992);
            short next2 = (short) (SeedGenerator2.next() ^ 0x6819);
            // Builds a column name one code unit at a time: each input unit is mapped through
            // CodeUnitMapper and shifted by two key values and its position i before being
            // re-encoded.
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int i2 = charCursor.nextChar();
                CodeUnitMapper lookup = CodeUnitMapper.lookup(i2);
                iArr[i] = lookup.encodeValue(next + i + lookup.offsetOf(i2) - next2);
                i++;
            }
            // addColumnDetails looks up the named property in objectSchemaInfo and returns its
            // column index, which is stored for the accessors.
            this.idIndex = addColumnDetails(idName, new String(iArr, 0, i), objectSchemaInfo);
            this.startedAtIndex = addColumnDetails(SecurityChecks.decodeName("",
                (short) (SeedGenerator.next() ^ 0x6955)), CipherUtil.decodeEntry("",
                (short) (RandomSource.next() ^ 0x6699)), objectSchemaInfo);
            // Read after both columns are registered, so it reflects the schema this info was
            // built from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The field copy is done in invoke rather than here, so the copy branch there must
            // stay in step with this class's fields.
            invoke(516818, rawSrc, rawDst);
        }

        // Dispatches on the call code reduced by a runtime key.
        public Object invoke(int i, Object... objects) {
            Object obj = null;
            int i2 = i % (0x2ad83cdf ^ RandomSource.next());
            switch (i2) {
                // Copies all three index fields from source to destination. Both arguments must
                // really be RealmFriendSubscriptionColumnInfo, or the casts throw
                // ClassCastException.
                case 2:
                    ColumnInfo columnInfo = (ColumnInfo) objects[0];
                    ColumnInfo columnInfo2 = (ColumnInfo) objects[1];
                    RealmFriendSubscriptionColumnInfo realmFriendSubscriptionColumnInfo = (RealmFriendSubscriptionColumnInfo) columnInfo;
                    RealmFriendSubscriptionColumnInfo realmFriendSubscriptionColumnInfo2 = (RealmFriendSubscriptionColumnInfo) columnInfo2;
                    realmFriendSubscriptionColumnInfo2.idIndex = realmFriendSubscriptionColumnInfo.idIndex;
                    realmFriendSubscriptionColumnInfo2.startedAtIndex = realmFriendSubscriptionColumnInfo.startedAtIndex;
                    realmFriendSubscriptionColumnInfo2.maxColumnIndexValue = realmFriendSubscriptionColumnInfo.maxColumnIndexValue;
                    break;
                default:
                    // Any other code goes to the base ColumnInfo dispatcher with the already
                    // reduced value, not the raw code.
                    obj = super.dispatchCode(i2, objects);
                    break;
            }
            return obj;
        }

        @Override
        public Object dispatchCode(int i, Object... objects) {
            return invoke(i, objects);
        }
    }

    /**
     * Built once when the class loads, so every request for the expected schema returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState from the thread-local object context; accessors dereference it
     * without a null check.
     */
    private RealmFriendSubscriptionColumnInfo columnInfo;
    private ProxyState<RealmFriendSubscription> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already have been set from the
     * thread-local object context before this constructor body runs; otherwise it throws
     * NullPointerException.
     */
    com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) invokeStatic(415599);
    }

    public static Object invokeStatic(int i, Object... objects) {
        OsSchemaInfo osSchemaInfo;
        Realm realm;
        RealmFriendSubscriptionColumnInfo realmFriendSubscriptionColumnInfo;
        Object obj = null;
        // Static dispatcher: the call code is reduced modulo a key derived from RandomSource, and
        // the remainder picks the branch. Unmatched remainders return null.
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            // Copy-or-update. Arguments in order: target Realm, column info, source object, update
            // flag, a map from source objects to proxies already made in this pass, and the import
            // flags.
            case 13:
                realm = (Realm) objects[0];
                realmFriendSubscriptionColumnInfo = (RealmFriendSubscriptionColumnInfo) objects[1];
                RealmFriendSubscription realmFriendSubscription = (RealmFriendSubscription) objects[2];
                boolean z = ((Boolean) objects[3]).booleanValue();
                Map map = (Map) objects[4];
                Set set = (Set) objects[5];
                // A source that is managed by a Realm on another thread is rejected with
                // IllegalArgumentException in the final else. Unmanaged objects and objects on the
                // same thread go on.
                if (!(realmFriendSubscription instanceof RealmObjectProxy)
                    || ((RealmObjectProxy) realmFriendSubscription).realmGet$proxyState().getRealm$realm() == null
                    || ((RealmObjectProxy) realmFriendSubscription).realmGet$proxyState().getRealm$realm().threadId == realm.threadId) {
                    // If the source is already managed by a Realm at the same file path, it is
                    // returned unchanged; otherwise its values are copied.
                    if (!(realmFriendSubscription instanceof RealmObjectProxy)
                        || ((RealmObjectProxy) realmFriendSubscription).realmGet$proxyState().getRealm$realm() == null
                        || !((RealmObjectProxy) realmFriendSubscription).realmGet$proxyState()
                            .getRealm$realm()
                            .getPath()
                            .equals(realm.getPath())) {
                        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                        // The map stops one source object from being copied twice within a single
                        // copy pass, for example when several objects refer to it, and returns the
                        // proxy made the first time.
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(realmFriendSubscription);
                        if (realmObjectProxy != null) {
                            obj = (RealmFriendSubscription) realmObjectProxy;
                        } else {
                            com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy2 = null;
                            // In update mode, first look for a row whose first column equals the
                            // source's value. A null value is matched with findFirstNull, so a
                            // null key can also find a row.
                            if (z) {
                                Table table = realm.getTable(RealmFriendSubscription.class);
                                long idIndex = realmFriendSubscriptionColumnInfo.idIndex;
                                String realmGet$id = ((com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface) realmFriendSubscription).realmGet$id();
                                long findFirstNull = realmGet$id == null ? table.findFirstNull(idIndex) : table.findFirstString(idIndex, realmGet$id);
                                // A result of -1 means no row matched. Update mode is then dropped
                                // and a new row is created below.
                                if (findFirstNull != -1) {
                                    try {
                                        // The thread-local context carries the Realm, row and
                                        // column info to the proxy constructor. The finally block
                                        // clears it even if construction throws, so stale state is
                                        // not left on the thread.
                                        realmObjectContext.set(realm,
                                            table.getUncheckedRow(findFirstNull),
                                            realmFriendSubscriptionColumnInfo,
                                            false,
                                            Collections.emptyList());
                                        com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy2 = new com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy();
                                        map.put(realmFriendSubscription, (RealmObjectProxy) com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy2);
                                    } finally {
                                        realmObjectContext.clear();
                                    }
                                } else {
                                    z = false;
                                }
                            }
                            // Update path: writes both source values into the matched row with
                            // updateExistingObject and returns the proxy bound to that row.
                            if (z) {
                                com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface = (com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface) realmFriendSubscription;
                                Table table2 = realm.getTable(RealmFriendSubscription.class);
                                long maxColumnIndexValue = realmFriendSubscriptionColumnInfo.maxColumnIndexValue;
                                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, maxColumnIndexValue, set);
                                osObjectBuilder.addString(realmFriendSubscriptionColumnInfo.idIndex, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface.realmGet$id());
                                osObjectBuilder.addString(realmFriendSubscriptionColumnInfo.startedAtIndex, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface.realmGet$startedAt());
                                osObjectBuilder.updateExistingObject();
                                obj = com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy2;
                            } else {
                                // Insert path: the map is checked again, then a new row is built
                                // from both source values and wrapped in a fresh proxy that is
                                // recorded in the map.
                                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(realmFriendSubscription);
                                if (realmObjectProxy2 != null) {
                                    obj = (RealmFriendSubscription) realmObjectProxy2;
                                } else {
                                    com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface2 = (com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface) realmFriendSubscription;
                                    Table table3 = realm.getTable(RealmFriendSubscription.class);
                                    long maxColumnIndexValue2 = realmFriendSubscriptionColumnInfo.maxColumnIndexValue;
                                    OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, maxColumnIndexValue2, set);
                                    osObjectBuilder2.addString(realmFriendSubscriptionColumnInfo.idIndex, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface2.realmGet$id());
                                    osObjectBuilder2.addString(realmFriendSubscriptionColumnInfo.startedAtIndex, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface2.realmGet$startedAt());
                                    UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
                                    BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                                    // Column info here comes from the Realm's own schema rather
                                    // than from the column-info argument used for the lookup.
                                    realmObjectContext2.set(realm,
                                        createNewObject,
                                        realm.getSchema().getColumnInfo(RealmFriendSubscription.class),
                                        false,
                                        Collections.emptyList());
                                    com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy3 = new com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy();
                                    realmObjectContext2.clear();
                                    map.put(realmFriendSubscription, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy3);
                                    obj = com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy3;
                                }
                            }
                        }
                    } else {
                        obj = realmFriendSubscription;
                    }
                } else {
                    // Builds the exception message for the cross-thread case, one mapped code unit
                    // at a time, using three times the key plus the position as the shift.
                    short next = (short) (SeedGenerator2.next() ^ 0xa97);
                    int[] iArr = new int[""
                        .length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasRemaining()) {
                        int i4 = charCursor.nextChar();
                        CodeUnitMapper lookup = CodeUnitMapper.lookup(i4);
                        iArr[i3] = lookup.encodeValue(lookup.offsetOf(i4) - ((next + next + next) + i3));
                        i3++;
                    }
                    throw new IllegalArgumentException(new String(iArr, 0, i3));
                }
                break;
            case 14:
                osSchemaInfo = (OsSchemaInfo) objects[0];
                // Creates a fresh column info from the given schema, registering both columns.
                obj = new RealmFriendSubscriptionColumnInfo(osSchemaInfo);
                break;
            case 15:
                obj = expectedObjectSchemaInfo;
                break;
        }
        return obj;
    }

    /**
     * Describes the schema this proxy expects: two persisted STRING properties and no computed
     * ones, matching the 2 and 0 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        short next = (short) (RandomSource.next() ^ 0x48ac);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int i2 = charCursor.nextChar();
            CodeUnitMapper lookup = CodeUnitMapper.lookup(i2);
            // Each mapped unit is shifted by twice the key plus its position to form the class
            // name passed to the builder.
            iArr[i] = lookup.encodeValue(next + next + i + lookup.offsetOf(i2));
            i++;
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(iArr, 0, i), 2, 0);
        short next2 = (short) (SeedGenerator.next() ^ 0xc50);
        short next3 = (short) (SeedGenerator.next() ^ 0x28b);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i3 = 0;
        while (charCursor2.hasRemaining()) {
            int i4 = charCursor2.nextChar();
            CodeUnitMapper lookup2 = CodeUnitMapper.lookup(i4);
            iArr2[i3] = lookup2.encodeValue(lookup2.offsetOf(i4) - (next2 + i3) - next3);
            i3++;
        }
        // First property: STRING, primary key and indexed, not required, so null is allowed. This
        // is why copyOrUpdate searches this column with findFirstNull when the value is null.
        builder.addPersistedProperty(new String(iArr2, 0, i3), RealmFieldType.STRING, true, true, false);
        // Second property: plain nullable STRING, neither key nor indexed.
        builder.addPersistedProperty(ReflectiveUtil.decodeString("",
            (short) (LongStateTable.next() ^ 0xffffd85e), (short) (LongStateTable.next() ^ 0xffffdd18)), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Dispatches on the call code reduced by a runtime key.
    public Object invoke(int i, Object... objects) {
        Boolean valueOf;
        int i2;
        Object obj = null;
        int i4 = i % (0x2ad83cdf ^ RandomSource.next());
        switch (i4) {
            // String setter that is only accepted while the object is being built, where it does
            // nothing. After construction it checks that the Realm is still valid and then always
            // throws RealmException.
            case 3:
                String str = (String) objects[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    throw new RealmException(CipherUtil.decodeString("",
                        (short) (SeedGenerator.next() ^ 0x1f13)));
                }
                break;
            // Setter for the second column. During construction a value is written only if default
            // values are accepted, and then through the table with its default flag set to true.
            // Afterwards it checks Realm validity and writes to the row, storing null with
            // setNull.
            case 4:
                String str2 = (String) objects[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (this.proxyState.getAcceptDefaultValue$realm()) {
                        Row row2 = this.proxyState.getRow$realm();
                        if (str2 == null) {
                            row2.getTable().setNull(this.columnInfo.startedAtIndex, row2.getIndex(), true);
                            break;
                        } else {
                            row2.getTable().setString(this.columnInfo.startedAtIndex, row2.getIndex(), str2, true);
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (str2 == null) {
                        this.proxyState.getRow$realm().setNull(this.columnInfo.startedAtIndex);
                        break;
                    } else {
                        this.proxyState.getRow$realm().setString(this.columnInfo.startedAtIndex, str2);
                        break;
                    }
                }
            // Equality: the other object must be the same proxy class, have the same Realm path
            // and the same table name, and sit at the same row index. Two null paths or two null
            // names count as equal.
            case 657:
                Object obj2 = objects[0];
                if (this == obj2) {
                    valueOf = true;
                } else if (obj2 == null) {
                    valueOf = false;
                } else if (getClass() != obj2.getClass()) {
                    valueOf = false;
                } else {
                    com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy = (com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy) obj2;
                    String path = this.proxyState.getRealm$realm().getPath();
                    String path2 = com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRealm$realm().getPath();
                    if (path != null) {
                        if (!path.equals(path2)) {
                            valueOf = false;
                        } else {
                            String name = this.proxyState.getRow$realm().getTable().getName();
                            String name2 = com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getTable().getName();
                            if (name != null) {
                                if (!name.equals(name2)) {
                                    valueOf = false;
                                } else {
                                    valueOf = this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getIndex();
                                }
                            } else if (name2 != null) {
                                valueOf = false;
                            } else {
                                valueOf = this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getIndex();
                            }
                        }
                    } else if (path2 != null) {
                        valueOf = false;
                    } else {
                        String name3 = this.proxyState.getRow$realm().getTable().getName();
                        String name4 = com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getTable().getName();
                        if (name3 != null) {
                            if (!name3.equals(name4)) {
                                valueOf = false;
                            } else {
                                valueOf = this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getIndex();
                            }
                        } else if (name4 != null) {
                            valueOf = false;
                        } else {
                            valueOf = this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.proxyState.getRow$realm().getIndex();
                        }
                    }
                }
                obj = valueOf;
                break;
            // Hash from the same three parts that equality uses. For example, a null path and a
            // null table name with row index 5 give (0+527)*31 = 16337, then 16337*31 + 0 =
            // 506447, then 506447 + 5 = 506452.
            case 2945:
                String path3 = this.proxyState.getRealm$realm().getPath();
                String name5 = this.proxyState.getRow$realm().getTable().getName();
                long index = this.proxyState.getRow$realm().getIndex();
                if (path3 != null) {
                    i2 = path3.hashCode();
                } else {
                    i2 = 0;
                }
                // The long row index is folded into an int by XORing its upper 32 bits with its
                // lower 32 bits before the final addition.
                int i5 = ((i2 + 527) * 31 + (name5 != null ? name5.hashCode() : 0)) * 31 + (int) (index ^ (index >>> 32));
                obj = Integer.valueOf(i5);
                break;
            // Injects the object context only the first time, while proxyState is still null. It
            // copies the Realm, row, default-value flag and excluded fields from the thread-local
            // context, which the creating code must have set beforehand.
            case 3982:
                if (this.proxyState == null) {
                    BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    this.columnInfo = (RealmFriendSubscriptionColumnInfo) realmObjectContext.getColumnInfo();
                    ProxyState proxyState2 = new ProxyState(this);
                    this.proxyState = proxyState2;
                    proxyState2.setRealm$realm(realmObjectContext.getRealm());
                    this.proxyState.setRow$realm(realmObjectContext.getRow());
                    this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                    this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                    break;
                } else {
                    break;
                }
            // Getter for the first column: checks that the Realm is still valid, then reads the
            // string straight from the row.
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                obj = this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
                break;
            case 4060:
                obj = this.proxyState;
                break;
            // Getter for the second column, read from the row after the same validity check.
            case 4072:
                this.proxyState.getRealm$realm().checkIfValid();
                obj = this.proxyState.getRow$realm().getString(this.columnInfo.startedAtIndex);
                break;
            // Text form: if the object is no longer valid, a fixed text is returned. Otherwise the
            // string is assembled from decoded pieces and both column values, each replaced by a
            // built placeholder when it is null.
            case 4619:
                if (!RealmObject.isValid(this)) {
                    obj = ReflectiveUtil.decodeText("", (short) (SeedGenerator.next() ^ 0x65));
                    break;
                } else {
                    StringBuilder sb = new StringBuilder(SecurityChecks.decodeString("",
                        (short) (SeedGenerator2.next() ^ 0x1894), (short) (SeedGenerator2.next() ^ 0x5972)));
                    short next = (short) (SeedGenerator2.next() ^ 0x963);
                    short next2 = (short) (SeedGenerator2.next() ^ 0x7f44);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i6 = 0;
                    while (charCursor.hasRemaining()) {
                        int i7 = charCursor.nextChar();
                        CodeUnitMapper lookup = CodeUnitMapper.lookup(i7);
                        iArr[i6] = lookup.encodeValue(next + i6 + lookup.offsetOf(i7) - next2);
                        i6++;
                    }
                    StringBuilder prefix = sb.append(new String(iArr, 0, i6));
                    String idText;
                    // Calls realmGet$id twice, so each call goes through dispatch and reads the
                    // row again.
                    if (realmGet$id() != null) {
                        idText = realmGet$id();
                    } else {
                        short nextId = (short) (SeedGenerator.next() ^ 0x41db);
                        int[] iArrId = new int["".length()];
                        CharCursor charCursorId = new CharCursor("");
                        int j = 0;
                        while (charCursorId.hasRemaining()) {
                            int k = charCursorId.nextChar();
                            CodeUnitMapper lookupId = CodeUnitMapper.lookup(k);
                            iArrId[j] = lookupId.encodeValue(nextId + nextId + nextId + j + lookupId.offsetOf(k));
                            j++;
                        }
                        idText = new String(iArrId, 0, j);
                    }
                    StringBuilder append = prefix.append(idText);
                    short next3 = (short) (SeedGenerator.next() ^ 0x2e46);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i8 = 0;
                    while (charCursor2.hasRemaining()) {
                        int i9 = charCursor2.nextChar();
                        CodeUnitMapper lookup2 = CodeUnitMapper.lookup(i9);
                        iArr2[i8] = lookup2.encodeValue(next3 + i8 + lookup2.offsetOf(i9));
                        i8++;
                    }
                    StringBuilder append2 = append.append(new String(iArr2, 0, i8)).append(CryptoUtil.decodeLabel("",
                        (short) (LongStateTable.next() ^ 0xffffe9b2)));
                    short next4 = (short) (SeedGenerator2.next() ^ 0x3569);
                    short next5 = (short) (SeedGenerator2.next() ^ 0x4093);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i10 = 0;
                    while (charCursor3.hasRemaining()) {
                        int i11 = charCursor3.nextChar();
                        CodeUnitMapper lookup3 = CodeUnitMapper.lookup(i11);
                        iArr3[i10] = lookup3.encodeValue(lookup3.offsetOf(i11) - (next4 + i10) - next5);
                        i10++;
                    }
                    StringBuilder append3 = append2.append(new String(iArr3, 0, i10));
                    String startedAtText;
                    if (realmGet$startedAt() != null) {
                        startedAtText = realmGet$startedAt();
                    } else {
                        short next6 = (short) (SeedGenerator.next() ^ 0x7beb);
                        short next7 = (short) (SeedGenerator.next() ^ 0x2a0f);
                        int[] iArr4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int i12 = 0;
                        while (charCursor4.hasRemaining()) {
                            int i13 = charCursor4.nextChar();
                            CodeUnitMapper lookup4 = CodeUnitMapper.lookup(i13);
                            iArr4[i12] = lookup4.encodeValue(next6 + i12 + lookup4.offsetOf(i13) + next7);
                            i12++;
                        }
                        startedAtText = new String(iArr4, 0, i12);
                    }
                    obj = append3.append(startedAtText).append(CryptoUtil.decodeTag("",
                        (short) (RandomSource.next() ^ 0x65b4))).append(CipherUtil.decodeString("",
                        (short) (RandomSource.next() ^ 0x5906))).toString();
                    break;
                }
            default:
                return super.dispatch(i4, objects);
        }
        return obj;
    }

    /**
     * Returns the Boolean result of instance dispatch. If the dispatched branch yields null,
     * unboxing throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) invoke(272385, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(253361, new Object[0])).intValue();
    }

    /**
     * Called to bind the proxy to the thread-local context; repeated calls leave the existing
     * state unchanged.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        invoke(526126, new Object[0]);
    }

    @Override
    public final String realmGet$id() {
        return (String) invoke(451562, new Object[0]);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) invoke(403660, new Object[0]);
    }

    @Override
    public final String realmGet$startedAt() {
        return (String) invoke(393016, new Object[0]);
    }

    @Override
    public final void realmSet$id(String str) {
        invoke(420915, str);
    }

    @Override
    public final void realmSet$startedAt(String str) {
        invoke(426244, str);
    }

    @Override
    public final String toString() {
        return (String) invoke(52571, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return invoke(i, objects);
    }

    /**
     * Public entry for copying or updating a model object into a Realm. The update flag is boxed
     * so that it can travel through the static dispatcher's Object array.
     */
    public static RealmFriendSubscription copyOrUpdate(Realm realm, RealmFriendSubscriptionColumnInfo realmFriendSubscriptionColumnInfo, RealmFriendSubscription realmFriendSubscription, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        return (RealmFriendSubscription) invokeStatic(229117, realm, realmFriendSubscriptionColumnInfo, realmFriendSubscription, Boolean.valueOf(z), map, set);
    }

    public static RealmFriendSubscriptionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return (RealmFriendSubscriptionColumnInfo) invokeStatic(436910, osSchemaInfo);
    }
}
