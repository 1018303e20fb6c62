/*
 * Maps RealmUserCell objects onto a Realm table row with five columns: a primary-key string, two
 * object links and two integers. A static schema description and a column-key holder describe the
 * table. Every accessor, equals, hashCode and toString forwards a numeric selector to invoke,
 * whose branches read or write the bound row. The row binding comes from BaseRealm.objectContext:
 * the injection branch copies realm, row, column info, default-value flag and excluded fields into
 * a ProxyState, and the constructor then marks construction finished. dispatchStatic holds the
 * copy-or-update routine that turns unmanaged cells into managed rows, recursing into linked
 * accounts and avatars, plus factories for column info and the expected schema.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmUserCell;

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

public final class com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy extends RealmUserCell
        implements com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once in the static initializer and returned unchanged by the schema branch of
     * dispatchStatic, so one schema object is shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, taken from the object context by the injection branch of invoke.
     * Every row read or write in invoke indexes through it, so it must be set before any accessor
     * runs.
     */
    private RealmUserCellColumnInfo columnInfo;
    /**
     * Binds this object to its realm and row. It stays null until the injection branch creates it,
     * and that branch does nothing once it is set, so an instance is bound at most once.
     */
    private ProxyState<RealmUserCell> proxyState;

    // Schema: a primary-key string, two object links and two integer columns.
    static {
        // The builder is told to expect five persisted properties and no computed ones; the five
        // adds below must match that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(SecurityChecks.decodeString("",
                (short) (RandomSource.nextSeed() ^ 0x77a0), (short) (RandomSource.nextSeed() ^ 0x39ad)), 5, 0);
        // Each seed call's int result is XORed with a constant and cut to 16 bits by the short
        // cast. The pair then shifts every code unit mapped in the loop below.
        short nextSeed = (short) (SeedGenerator2.nextSeed() ^ 0x104f);
        short nextSeed2 = (short) (SeedGenerator2.nextSeed() ^ 0x7f77);
        // One slot per input code unit. The loop counter i counts the filled slots, so new
        // String(iArr, 0, i) takes exactly the mapped code points.
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper of = CodeUnitMapper.of(nextChar);
            // Each output code point depends on the input character, its position i and both
            // seeds, so a change to either seed changes the resulting name.
            iArr[i] = of.encodeValue(nextSeed + i + of.offsetOf(nextChar) - nextSeed2);
            i++;
        }
        // The string column is flagged primary key and indexed but not required, so a null id is
        // allowed. copyOrUpdate depends on this key to find existing rows.
        builder.addPersistedProperty(new String(iArr, 0, i), RealmFieldType.STRING, true, true, false);
        short nextSeed3 = (short) (SeedGenerator.nextSeed() ^ 0x2e36);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasRemaining()) {
            int nextChar2 = charCursor2.nextChar();
            CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
            iArr2[i2] = of2.encodeValue(nextSeed3 + nextSeed3 + nextSeed3 + i2 + of2.offsetOf(nextChar2));
            i2++;
        }
        String propertyName = new String(iArr2, 0, i2);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short nextSeed4 = (short) (SeedGenerator.nextSeed() ^ 0xc5c);
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i3 = 0;
        while (charCursor3.hasRemaining()) {
            int nextChar3 = charCursor3.nextChar();
            CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
            iArr3[i3] = of3.encodeValue(nextSeed4 + i3 + of3.offsetOf(nextChar3));
            i3++;
        }
        // A link column stores a row reference into another table, named by the second argument.
        // accountIndex and avatarIndex later hold the keys of the two link columns.
        builder.addPersistedLinkProperty(propertyName, linkType, new String(iArr3, 0, i3));
        short nextSeed5 = (short) (RandomSource.nextSeed() ^ 0x39f5);
        int[] iArr4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i4 = 0;
        while (charCursor4.hasRemaining()) {
            int nextChar4 = charCursor4.nextChar();
            CodeUnitMapper of4 = CodeUnitMapper.of(nextChar4);
            iArr4[i4] = of4.encodeValue(nextSeed5 + nextSeed5 + i4 + of4.offsetOf(nextChar4));
            i4++;
        }
        // Second link column, whose target class name comes from a helper call instead of a loop.
        builder.addPersistedLinkProperty(new String(iArr4, 0, i4), RealmFieldType.OBJECT,
                CipherUtil.decodeJoined("", (short) (RandomSource.nextSeed() ^ 0x7284), (short) (RandomSource.nextSeed() ^ 0x7d73)));
        // These constants are negative ints. After the XOR, the short cast keeps only the low 16
        // bits, so the constants' upper bits have no effect on the seed.
        short nextSeed6 = (short) (LongStateTable.nextSeed() ^ 0xffffd108);
        short nextSeed7 = (short) (LongStateTable.nextSeed() ^ 0xffffc8c4);
        int[] iArr5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i5 = 0;
        while (charCursor5.hasRemaining()) {
            int nextChar5 = charCursor5.nextChar();
            CodeUnitMapper of5 = CodeUnitMapper.of(nextChar5);
            iArr5[i5] = of5.encodeValue(nextSeed6 + i5 + of5.offsetOf(nextChar5) + nextSeed7);
            i5++;
        }
        // Both integer columns are neither primary key nor indexed, and they are required, which
        // fits the primitive int accessors that cannot hold null.
        builder.addPersistedProperty(new String(iArr5, 0, i5), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(CryptoUtil.decodeTail("", (short) (SeedGenerator.nextSeed() ^ 0x4d94)),
                RealmFieldType.INTEGER, false, false, true);
        // Freezes the five properties into the schema object that the static schema branch hands
        // out.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Requires proxyState to exist already. The injection branch of invoke creates it from
     * BaseRealm.objectContext, which copyOrUpdate fills just before calling this constructor.
     * After this call the setters no longer take their construction path.
     */
    com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static RealmUserCell copyOrUpdate(Realm realm, RealmUserCellColumnInfo columnInfo, RealmUserCell object, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        return (RealmUserCell) dispatchStatic(21334, realm, columnInfo, object, Boolean.valueOf(z), map, set);
    }

    public static RealmUserCellColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return (RealmUserCellColumnInfo) dispatchStatic(404951, osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(266424);
    }

    /**
     * Holds the keys of the five columns plus the schema's highest column index, which is passed
     * to each OsObjectBuilder that copyOrUpdate creates.
     */
    static final class RealmUserCellColumnInfo extends ColumnInfo {
        long accountIndex;
        long avatarIndex;
        long idIndex;
        long maxColumnIndexValue;
        long statusEnumValueIndex;
        long statusSortOrderIndex;

        RealmUserCellColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the five addColumnDetails calls below.
            super(5);
            short nextSeed = (short) (RandomSource.nextSeed() ^ 0x5ad9);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                iArr[i] = of.encodeValue(of.offsetOf(nextChar) - (nextSeed + nextSeed + i));
                i++;
            }
            // Looks up this class's table schema by name. Every addColumnDetails call below reads
            // its column key from this object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(iArr, 0, i));
            short nextSeed2 = (short) (LongStateTable.nextSeed() ^ 0xffffe682);
            short nextSeed3 = (short) (LongStateTable.nextSeed() ^ 0xffffd190);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasRemaining()) {
                int nextChar2 = charCursor2.nextChar();
                CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
                iArr2[i2] = of2.encodeValue(of2.offsetOf(nextChar2) - (nextSeed2 + i2) + nextSeed3);
                i2++;
            }
            String fieldName = new String(iArr2, 0, i2);
            short nextSeed4 = (short) (RandomSource.nextSeed() ^ 0x5d8);
            short nextSeed5 = (short) (RandomSource.nextSeed() ^ 0x519a);
            int[] iArr3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int i3 = 0;
            while (charCursor3.hasRemaining()) {
                int nextChar3 = charCursor3.nextChar();
                CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
                iArr3[i3] = of3.encodeValue(nextSeed4 + i3 + of3.offsetOf(nextChar3) - nextSeed5);
                i3++;
            }
            // addColumnDetails takes a Java field name and a table column name and returns that
            // column's key, which the accessors later pass to Row and Table.
            this.idIndex = addColumnDetails(fieldName, new String(iArr3, 0, i3), objectSchemaInfo);
            // Each remaining column gets its key the same way, with helper calls producing both
            // the field name and the column name.
            this.accountIndex = addColumnDetails(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x7048)), CipherUtil.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffa11a)), objectSchemaInfo);
            this.avatarIndex = addColumnDetails(CryptoUtil.decodeHead("", (short) (RandomSource.nextSeed() ^ 0x3994)), CipherUtil.decodeJoined("", (short) (SeedGenerator.nextSeed() ^ 0x55ff), (short) (SeedGenerator.nextSeed() ^ 0x64)), objectSchemaInfo);
            this.statusEnumValueIndex = addColumnDetails(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x2dba), (short) (SeedGenerator2.nextSeed() ^ 0x472a)), CryptoUtil.decodeTail("", (short) (RandomSource.nextSeed() ^ 0x1f4a)), objectSchemaInfo);
            this.statusSortOrderIndex = addColumnDetails(CipherUtil.decodeBlock("", (short) (SeedGenerator2.nextSeed() ^ 0x2574)), ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xfffffd3b)), objectSchemaInfo);
            // Read from the same table schema, after all five columns have been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        private Object handleColumn(int selector, Object... args) {
            // Java's % keeps the sign of the dividend, so the positive selectors used here give a
            // non-negative index. Any index without its own branch goes to the superclass
            // dispatch.
            int index = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (index) {
                case 2:
                    ColumnInfo columnInfo = (ColumnInfo) args[0];
                    ColumnInfo columnInfo2 = (ColumnInfo) args[1];
                    RealmUserCellColumnInfo realmUserCellColumnInfo = (RealmUserCellColumnInfo) columnInfo;
                    RealmUserCellColumnInfo realmUserCellColumnInfo2 = (RealmUserCellColumnInfo) columnInfo2;
                    // Copies every key, including maxColumnIndexValue, from the first argument
                    // into the second. Both arguments must be RealmUserCellColumnInfo, or the
                    // casts above throw ClassCastException.
                    realmUserCellColumnInfo2.idIndex = realmUserCellColumnInfo.idIndex;
                    realmUserCellColumnInfo2.accountIndex = realmUserCellColumnInfo.accountIndex;
                    realmUserCellColumnInfo2.avatarIndex = realmUserCellColumnInfo.avatarIndex;
                    realmUserCellColumnInfo2.statusEnumValueIndex = realmUserCellColumnInfo.statusEnumValueIndex;
                    realmUserCellColumnInfo2.statusSortOrderIndex = realmUserCellColumnInfo.statusSortOrderIndex;
                    realmUserCellColumnInfo2.maxColumnIndexValue = realmUserCellColumnInfo.maxColumnIndexValue;
                    return null;
                default:
                    return super.dispatch(index, args);
            }
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Passes source and then target to handleColumn under a fixed selector. The argument
            // order matters because the copying branch writes into the second argument.
            handleColumn(426242, columnInfo, columnInfo2);
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            // Lets dispatch calls reach this class's branches first; unmatched indices fall back
            // to ColumnInfo's own dispatch.
            return handleColumn(selector, args);
        }
    }

    // The selector, reduced modulo a runtime key, picks the member to run.
    public Object invoke(int selector, Object... args) {
        int index = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (index) {
            // Account link setter. On a live object it checks the realm, then clears the link for
            // null, or stores the target's row index once checkValidObject accepts the target.
            // During construction it writes only when default values are accepted.
            case 6:
                RealmAccount realmAccount = (RealmAccount) args[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (realmAccount == null) {
                        this.proxyState.getRow$realm().nullifyLink(this.columnInfo.accountIndex);
                    } else {
                        this.proxyState.checkValidObject(realmAccount);
                        this.proxyState.getRow$realm().setLink(this.columnInfo.accountIndex, ((RealmObjectProxy) realmAccount).realmGet$proxyState().getRow$realm().getIndex());
                    }
                } else if (this.proxyState.getAcceptDefaultValue$realm()) {
                    List excludeFields$realm = this.proxyState.getExcludeFields$realm();
                    short nextSeed = (short) (RandomSource.nextSeed() ^ 0x3ae);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasRemaining()) {
                        int nextChar = charCursor.nextChar();
                        CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                        iArr[i] = of.encodeValue(of.offsetOf(nextChar) - ((nextSeed + nextSeed) + i));
                        i++;
                    }
                    // A field listed in excludeFields is left untouched. The name compared here is
                    // the one built by the loop above.
                    if (!excludeFields$realm.contains(new String(iArr, 0, i))) {
                        // A link can only point at a managed row, so an unmanaged target is first
                        // copied into the realm with copyToRealm. A managed target is used as it
                        // is.
                        if (realmAccount != null && !RealmObject.isManaged(realmAccount)) {
                            realmAccount = (RealmAccount) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) realmAccount);
                        }
                        Row row$realm = this.proxyState.getRow$realm();
                        if (realmAccount == null) {
                            row$realm.nullifyLink(this.columnInfo.accountIndex);
                        } else {
                            this.proxyState.checkValidObject(realmAccount);
                            // The object is still under construction, so the write goes through
                            // Table, and the trailing true marks it as a default-value write.
                            row$realm.getTable().setLink(this.columnInfo.accountIndex, row$realm.getIndex(), ((RealmObjectProxy) realmAccount).realmGet$proxyState().getRow$realm().getIndex(), true);
                        }
                    }
                }
                return null;
            // Avatar link setter. It takes the same steps as the account branch, but on
            // avatarIndex and with its own excluded-field name.
            case 7:
                RealmAvatar realmAvatar = (RealmAvatar) args[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    if (realmAvatar == null) {
                        this.proxyState.getRow$realm().nullifyLink(this.columnInfo.avatarIndex);
                    } else {
                        this.proxyState.checkValidObject(realmAvatar);
                        this.proxyState.getRow$realm().setLink(this.columnInfo.avatarIndex, ((RealmObjectProxy) realmAvatar).realmGet$proxyState().getRow$realm().getIndex());
                    }
                } else if (this.proxyState.getAcceptDefaultValue$realm()) {
                    List excludeFields$realm2 = this.proxyState.getExcludeFields$realm();
                    short nextSeed2 = (short) (SeedGenerator2.nextSeed() ^ 0x3349);
                    short nextSeed3 = (short) (SeedGenerator2.nextSeed() ^ 0x76a2);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor2.hasRemaining()) {
                        int nextChar2 = charCursor2.nextChar();
                        CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
                        iArr2[i2] = of2.encodeValue(of2.offsetOf(nextChar2) - (nextSeed2 + i2) + nextSeed3);
                        i2++;
                    }
                    if (!excludeFields$realm2.contains(new String(iArr2, 0, i2))) {
                        if (realmAvatar != null && !RealmObject.isManaged(realmAvatar)) {
                            realmAvatar = (RealmAvatar) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) realmAvatar);
                        }
                        Row row$realm2 = this.proxyState.getRow$realm();
                        if (realmAvatar == null) {
                            row$realm2.nullifyLink(this.columnInfo.avatarIndex);
                        } else {
                            this.proxyState.checkValidObject(realmAvatar);
                            row$realm2.getTable().setLink(this.columnInfo.avatarIndex, row$realm2.getIndex(), ((RealmObjectProxy) realmAvatar).realmGet$proxyState().getRow$realm().getIndex(), true);
                        }
                    }
                }
                return null;
            // String-valued setter. On a live object it validates the realm and then throws
            // RealmException instead of writing, so the value cannot be changed through this
            // branch. During construction it returns without writing anything.
            case 8:
                String str = (String) args[0];
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    short nextSeed4 = (short) (RandomSource.nextSeed() ^ 0x3bf);
                    short nextSeed5 = (short) (RandomSource.nextSeed() ^ 0x38d8);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor3.hasRemaining()) {
                        int nextChar3 = charCursor3.nextChar();
                        CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
                        iArr3[i3] = of3.encodeValue((nextSeed4 + i3 + of3.offsetOf(nextChar3)) - nextSeed5);
                        i3++;
                    }
                    throw new RealmException(new String(iArr3, 0, i3));
                }
                return null;
            // Stores the int, widened to long, in the status-enum column. The construction path
            // writes it through Table as a default value, and only when defaults are accepted.
            case 9:
                int intValue = ((Integer) args[0]).intValue();
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.statusEnumValueIndex, (long) intValue);
                } else if (this.proxyState.getAcceptDefaultValue$realm()) {
                    Row row$realm3 = this.proxyState.getRow$realm();
                    row$realm3.getTable().setLong(this.columnInfo.statusEnumValueIndex, row$realm3.getIndex(), (long) intValue, true);
                }
                return null;
            // Same pattern as the branch above, applied to the sort-order column.
            case 10:
                int intValue2 = ((Integer) args[0]).intValue();
                if (!this.proxyState.isUnderConstruction()) {
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.statusSortOrderIndex, (long) intValue2);
                } else if (this.proxyState.getAcceptDefaultValue$realm()) {
                    Row row$realm4 = this.proxyState.getRow$realm();
                    row$realm4.getTable().setLong(this.columnInfo.statusSortOrderIndex, row$realm4.getIndex(), (long) intValue2, true);
                }
                return null;
            // Equality means the same stored row: the same realm file path, the same table name
            // and the same row index. Null, or an object of another class, gives false before any
            // of these are compared.
            case 657:
                Object obj = args[0];
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy = (com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy) obj;
                String path = this.proxyState.getRealm$realm().getPath();
                String path2 = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.proxyState.getRealm$realm().getPath();
                // Two null paths count as equal, but one null and one non-null path do not. The
                // table-name check below follows the same rule.
                if (path != null) {
                    if (!path.equals(path2)) {
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.proxyState.getRow$realm().getTable().getName();
                if (name != null) {
                    if (!name.equals(name2)) {
                        return false;
                    }
                } else if (name2 != null) {
                    return false;
                }
                return this.proxyState.getRow$realm().getIndex() == com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.proxyState.getRow$realm().getIndex();
            // Combines path, table name and row index in the usual 31-multiplier form, starting
            // from 17 (17*31 = 527), so objects that are equal get the same hash. Example: both
            // strings null and row index 5 gives (527*31)*31 + 5 = 506452. The index term folds
            // its high 32 bits into the low ones.
            case 2945:
                String path3 = this.proxyState.getRealm$realm().getPath();
                String name3 = this.proxyState.getRow$realm().getTable().getName();
                long index2 = this.proxyState.getRow$realm().getIndex();
                return (((name3 != null ? name3.hashCode() : 0) + (((path3 != null ? path3.hashCode() : 0) + 527) * 31)) * 31) + ((int) (index2 ^ (index2 >>> 32)));
            // Injection branch: copies realm, row, column info, default-value flag and excluded
            // fields from BaseRealm.objectContext into a new ProxyState. It runs only while
            // proxyState is null, so a later call keeps the first binding.
            case 3982:
                if (this.proxyState == null) {
                    BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    this.columnInfo = (RealmUserCellColumnInfo) realmObjectContext.getColumnInfo();
                    this.proxyState = new ProxyState<>(this);
                    this.proxyState.setRealm$realm(realmObjectContext.getRealm());
                    this.proxyState.setRow$realm(realmObjectContext.getRow());
                    this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                    this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                    return null;
                }
                return null;
            // Account link getter. A null link yields null; otherwise the realm builds a managed
            // RealmAccount for the linked row index, with no excluded fields.
            case 3983:
                this.proxyState.getRealm$realm().checkIfValid();
                if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex)) {
                    return null;
                }
                return (RealmAccount) this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.emptyList());
            // Avatar link getter, which works the same way as the account getter but on
            // avatarIndex.
            case 3988:
                this.proxyState.getRealm$realm().checkIfValid();
                if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.avatarIndex)) {
                    return null;
                }
                return (RealmAvatar) this.proxyState.getRealm$realm().get(RealmAvatar.class, this.proxyState.getRow$realm().getLink(this.columnInfo.avatarIndex), false, Collections.emptyList());
            // Reads the id string. The column is nullable, so this can return null.
            case 4010:
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
            // Returns the binding without calling checkIfValid first, unlike the getters around
            // it.
            case 4060:
                return this.proxyState;
            // The integer getters narrow the stored long back to int with a cast.
            case 4075:
                this.proxyState.getRealm$realm().checkIfValid();
                return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.statusEnumValueIndex));
            case 4079:
                this.proxyState.getRealm$realm().checkIfValid();
                return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.statusSortOrderIndex));
            // toString branch. An object that RealmObject.isValid rejects yields a fixed text, and
            // the row is not read.
            case 4619:
                if (!RealmObject.isValid(this)) {
                    return SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x4efd));
                }
                StringBuilder sb = new StringBuilder(CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x7544)));
                short nextSeed6 = (short) (SeedGenerator2.nextSeed() ^ 0x7a5);
                int[] iArr4 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i4 = 0;
                while (charCursor4.hasRemaining()) {
                    int nextChar4 = charCursor4.nextChar();
                    CodeUnitMapper of4 = CodeUnitMapper.of(nextChar4);
                    iArr4[i4] = of4.encodeValue(((nextSeed6 + nextSeed6) + i4) + of4.offsetOf(nextChar4));
                    i4++;
                }
                // A null id is replaced by fixed filler text instead of being appended as null.
                sb.append(new String(iArr4, 0, i4)).append(realmGet$id() != null ? realmGet$id() : CipherUtil.decodeJoined("", (short) (SeedGenerator.nextSeed() ^ 0x147d), (short) (SeedGenerator.nextSeed() ^ 0x7ea4)));
                short nextSeed7 = (short) (SeedGenerator.nextSeed() ^ 0xf07);
                short nextSeed8 = (short) (SeedGenerator.nextSeed() ^ 0x4fd1);
                int[] iArr5 = new int["".length()];
                CharCursor charCursor5 = new CharCursor("");
                int i5 = 0;
                while (charCursor5.hasRemaining()) {
                    int nextChar5 = charCursor5.nextChar();
                    CodeUnitMapper of5 = CodeUnitMapper.of(nextChar5);
                    iArr5[i5] = of5.encodeValue((nextSeed7 + i5) + of5.offsetOf(nextChar5) + nextSeed8);
                    i5++;
                }
                sb.append(new String(iArr5, 0, i5)).append(CryptoUtil.decodeTail("", (short) (SeedGenerator2.nextSeed() ^ 0x31d3))).append(CipherUtil.decodeBlock("", (short) (SeedGenerator.nextSeed() ^ 0x3eb5)));
                String accountText;
                // Linked objects are not expanded. Whether the link is set only selects one of two
                // fixed texts, so the linked rows are never read for their fields.
                if (realmGet$account() != null) {
                    accountText = ReflectiveUtil.decodeText("", (short) (RandomSource.nextSeed() ^ 0x539a));
                } else {
                    short nextSeed9 = (short) (RandomSource.nextSeed() ^ 0x54d9);
                    short nextSeed10 = (short) (RandomSource.nextSeed() ^ 0x3b0e);
                    int[] iArr6 = new int["".length()];
                    CharCursor charCursor6 = new CharCursor("");
                    int i6 = 0;
                    while (charCursor6.hasRemaining()) {
                        int nextChar6 = charCursor6.nextChar();
                        CodeUnitMapper of6 = CodeUnitMapper.of(nextChar6);
                        iArr6[i6] = of6.encodeValue(of6.offsetOf(nextChar6) - (nextSeed9 + i6) + nextSeed10);
                        i6++;
                    }
                    accountText = new String(iArr6, 0, i6);
                }
                sb.append(accountText);
                short nextSeed11 = (short) (LongStateTable.nextSeed() ^ 0xffffb4e7);
                short nextSeed12 = (short) (LongStateTable.nextSeed() ^ 0xffffdd43);
                int[] iArr7 = new int["".length()];
                CharCursor charCursor7 = new CharCursor("");
                int i7 = 0;
                while (charCursor7.hasRemaining()) {
                    int nextChar7 = charCursor7.nextChar();
                    CodeUnitMapper of7 = CodeUnitMapper.of(nextChar7);
                    iArr7[i7] = of7.encodeValue(((nextSeed11 + i7) + of7.offsetOf(nextChar7)) - nextSeed12);
                    i7++;
                }
                sb.append(new String(iArr7, 0, i7)).append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x6286)));
                short nextSeed13 = (short) (LongStateTable.nextSeed() ^ 0xffffe01f);
                int[] iArr8 = new int["".length()];
                CharCursor charCursor8 = new CharCursor("");
                int i8 = 0;
                while (charCursor8.hasRemaining()) {
                    int nextChar8 = charCursor8.nextChar();
                    CodeUnitMapper of8 = CodeUnitMapper.of(nextChar8);
                    iArr8[i8] = of8.encodeValue((nextSeed13 + i8) + of8.offsetOf(nextChar8));
                    i8++;
                }
                sb.append(new String(iArr8, 0, i8)).append(realmGet$avatar() != null ? CryptoUtil.decodeHead("", (short) (SeedGenerator2.nextSeed() ^ 0xe83)) : CipherUtil.decodeJoined("", (short) (SeedGenerator.nextSeed() ^ 0x257e), (short) (SeedGenerator.nextSeed() ^ 0x4814))).append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x25a5), (short) (SeedGenerator2.nextSeed() ^ 0x7fd0)));
                short nextSeed14 = (short) (SeedGenerator2.nextSeed() ^ 0x206);
                int[] iArr9 = new int["".length()];
                CharCursor charCursor9 = new CharCursor("");
                int i9 = 0;
                while (charCursor9.hasRemaining()) {
                    int nextChar9 = charCursor9.nextChar();
                    CodeUnitMapper of9 = CodeUnitMapper.of(nextChar9);
                    iArr9[i9] = of9.encodeValue(of9.offsetOf(nextChar9) - (((nextSeed14 + nextSeed14) + nextSeed14) + i9));
                    i9++;
                }
                sb.append(new String(iArr9, 0, i9));
                short nextSeed15 = (short) (LongStateTable.nextSeed() ^ 0xffff8723);
                int[] iArr10 = new int["".length()];
                CharCursor charCursor10 = new CharCursor("");
                int i10 = 0;
                while (charCursor10.hasRemaining()) {
                    int nextChar10 = charCursor10.nextChar();
                    CodeUnitMapper of10 = CodeUnitMapper.of(nextChar10);
                    iArr10[i10] = of10.encodeValue(of10.offsetOf(nextChar10) - (nextSeed15 + i10));
                    i10++;
                }
                // The status values come from the int getters, so each append reads the row again
                // through invoke.
                sb.append(new String(iArr10, 0, i10)).append(realmGet$statusEnumValue()).append(ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xfffff127))).append(SecurityChecks.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffe8ad), (short) (LongStateTable.nextSeed() ^ 0xffffc22c))).append(ReflectiveUtil.decodeKeyed("", (short) (SeedGenerator2.nextSeed() ^ 0x769d), (short) (SeedGenerator2.nextSeed() ^ 0x3b2f))).append(realmGet$statusSortOrder()).append(SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x443d)));
                short nextSeed16 = (short) (SeedGenerator2.nextSeed() ^ 0x39c6);
                int[] iArr11 = new int["".length()];
                CharCursor charCursor11 = new CharCursor("");
                int i11 = 0;
                while (charCursor11.hasRemaining()) {
                    int nextChar11 = charCursor11.nextChar();
                    CodeUnitMapper of11 = CodeUnitMapper.of(nextChar11);
                    iArr11[i11] = of11.encodeValue((nextSeed16 + i11) + of11.offsetOf(nextChar11));
                    i11++;
                }
                sb.append(new String(iArr11, 0, i11));
                // The pieces are appended in a fixed order: id, account, avatar, status enum
                // value, status sort order.
                return sb.toString();
            default:
                return super.dispatch(index, args);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // Static counterpart of invoke. The same runtime-keyed modulo picks copy-or-update,
        // column-info creation or the expected schema; any other index returns null.
        switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            // copyOrUpdate. Its arguments are the realm, the column info, the cell, the update
            // flag, a map from source objects to proxies already made, and the import flags. The
            // map is shared across the recursive calls so that each object is copied once.
            case 22:
                Realm realm = (Realm) args[0];
                RealmUserCellColumnInfo realmUserCellColumnInfo = (RealmUserCellColumnInfo) args[1];
                RealmUserCell realmUserCell = (RealmUserCell) args[2];
                boolean booleanValue = (Boolean) args[3];
                Map map = (Map) args[4];
                Set set = (Set) args[5];
                // A cell already managed on the same thread with the same file path is returned
                // unchanged. One from another thread is rejected with IllegalArgumentException.
                // One from another path falls through and is copied.
                if (realmUserCell instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmUserCell;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (realm$realm.threadId != realm.threadId) {
                            short nextSeed = (short) (RandomSource.nextSeed() ^ 0x59d5);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i = 0;
                            while (charCursor.hasRemaining()) {
                                int nextChar = charCursor.nextChar();
                                CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                                iArr[i] = of.encodeValue(of.offsetOf(nextChar) - (nextSeed + i));
                                i++;
                            }
                            throw new IllegalArgumentException(new String(iArr, 0, i));
                        } else if (realm$realm.getPath().equals(realm.getPath())) {
                            return realmUserCell;
                        }
                    }
                }
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Reuses a proxy made earlier in this copy, which keeps shared and cyclic
                // references pointing at one row.
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(realmUserCell);
                if (realmObjectProxy2 != null) {
                    return (RealmUserCell) realmObjectProxy2;
                }
                Object obj = null;
                boolean updateExisting = booleanValue;
                // With the update flag set, an existing row is looked up by primary key, and a
                // null id is searched with findFirstNull. A result of -1 means no match, which
                // switches to creating a new row.
                if (booleanValue) {
                    Table table = realm.getTable(RealmUserCell.class);
                    long j = realmUserCellColumnInfo.idIndex;
                    String realmGet$id = ((com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface) realmUserCell).realmGet$id();
                    long findFirstNull = realmGet$id == null ? table.findFirstNull(j) : table.findFirstString(j, realmGet$id);
                    if (findFirstNull == -1) {
                        updateExisting = false;
                    } else {
                        try {
                            // The context is filled for the constructor to read, and cleared in
                            // finally, so a failing constructor leaves no binding behind for the
                            // next object built.
                            realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realmUserCellColumnInfo, false, Collections.emptyList());
                            obj = new com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy();
                            map.put(realmUserCell, (RealmObjectProxy) obj);
                        } finally {
                            realmObjectContext.clear();
                        }
                    }
                }
                // Update path: rewrites every column of the found row from the source cell, links
                // included, then returns the proxy bound to that row.
                if (updateExisting) {
                    com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface = (com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface) realmUserCell;
                    OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RealmUserCell.class), realmUserCellColumnInfo.maxColumnIndexValue, set);
                    osObjectBuilder.addString(realmUserCellColumnInfo.idIndex, com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface.realmGet$id());
                    RealmAccount realmGet$account = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface.realmGet$account();
                    if (realmGet$account == null) {
                        osObjectBuilder.addNull(realmUserCellColumnInfo.accountIndex);
                    } else {
                        RealmAccount realmAccount = (RealmAccount) map.get(realmGet$account);
                        if (realmAccount != null) {
                            osObjectBuilder.addObject(realmUserCellColumnInfo.accountIndex, realmAccount);
                        } else {
                            // A linked object not yet copied in this run is copied or updated
                            // recursively, with the update flag forced to true and the same map
                            // and flags.
                            osObjectBuilder.addObject(realmUserCellColumnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmGet$account, true, map, set));
                        }
                    }
                    RealmAvatar realmGet$avatar = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface.realmGet$avatar();
                    if (realmGet$avatar == null) {
                        osObjectBuilder.addNull(realmUserCellColumnInfo.avatarIndex);
                    } else {
                        RealmAvatar realmAvatar = (RealmAvatar) map.get(realmGet$avatar);
                        if (realmAvatar != null) {
                            osObjectBuilder.addObject(realmUserCellColumnInfo.avatarIndex, realmAvatar);
                        } else {
                            osObjectBuilder.addObject(realmUserCellColumnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), realmGet$avatar, true, map, set));
                        }
                    }
                    osObjectBuilder.addInteger(realmUserCellColumnInfo.statusEnumValueIndex, Integer.valueOf(com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface.realmGet$statusEnumValue()));
                    osObjectBuilder.addInteger(realmUserCellColumnInfo.statusSortOrderIndex, Integer.valueOf(com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface.realmGet$statusSortOrder()));
                    // Writes the collected values onto the existing row that the primary-key
                    // lookup found.
                    osObjectBuilder.updateExistingObject();
                    return obj;
                }
                // Create path. The map is checked again before a new row is made.
                RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(realmUserCell);
                if (realmObjectProxy3 != null) {
                    return (RealmUserCell) realmObjectProxy3;
                }
                com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2 = (com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface) realmUserCell;
                // The scalar columns go in first, and createNewObject inserts the row with them.
                // The links are set afterwards through the new proxy's setters.
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(realm.getTable(RealmUserCell.class), realmUserCellColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder2.addString(realmUserCellColumnInfo.idIndex, com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2.realmGet$id());
                osObjectBuilder2.addInteger(realmUserCellColumnInfo.statusEnumValueIndex, Integer.valueOf(com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2.realmGet$statusEnumValue()));
                osObjectBuilder2.addInteger(realmUserCellColumnInfo.statusSortOrderIndex, Integer.valueOf(com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2.realmGet$statusSortOrder()));
                UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
                BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(RealmUserCell.class), false, Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy = new com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy();
                // Cleared once the constructor has read the binding.
                realmObjectContext2.clear();
                // Registered in the map before the links are copied, so a linked object that
                // refers back to this cell finds this proxy instead of copying the cell again.
                map.put(realmUserCell, com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy);
                RealmAccount realmGet$account2 = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2.realmGet$account();
                if (realmGet$account2 == null) {
                    com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$account(null);
                } else {
                    RealmAccount realmAccount2 = (RealmAccount) map.get(realmGet$account2);
                    if (realmAccount2 != null) {
                        com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$account(realmAccount2);
                    } else {
                        // Here the recursive copy passes on the caller's update flag, whereas the
                        // update path forces true.
                        com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmGet$account2, booleanValue, map, set));
                    }
                }
                RealmAvatar realmGet$avatar2 = com_evrivel_kairos_core_datastore_models_realmusercellrealmproxyinterface2.realmGet$avatar();
                if (realmGet$avatar2 == null) {
                    com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$avatar(null);
                } else {
                    RealmAvatar realmAvatar2 = (RealmAvatar) map.get(realmGet$avatar2);
                    if (realmAvatar2 != null) {
                        com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$avatar(realmAvatar2);
                    } else {
                        com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), realmGet$avatar2, booleanValue, map, set));
                    }
                }
                return com_evrivel_kairos_core_datastore_models_realmusercellrealmproxy;
            case 23:
                // Builds fresh column keys from the given schema.
                return new RealmUserCellColumnInfo((OsSchemaInfo) args[0]);
            case 24:
                // Returns the shared schema built in the static initializer.
                return expectedObjectSchemaInfo;
            default:
                return null;
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Each public member below forwards to invoke with a fixed selector. The selector, not the
        // method name, decides which branch runs, so each selector must stay paired with its
        // branch.
        invoke(169150);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) invoke(169228);
    }

    @Override
    public final boolean equals(Object obj) {
        // Unboxes the Boolean that invoke returns; a branch returning any other type would fail
        // here with ClassCastException.
        return ((Boolean) invoke(389601, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(370577)).intValue();
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final RealmAccount realmGet$account() {
        return (RealmAccount) invoke(281039);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) invoke(222436);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final String realmGet$id() {
        return (String) invoke(51962);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final int realmGet$statusEnumValue() {
        return ((Integer) invoke(270475)).intValue();
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final int realmGet$statusSortOrder() {
        return ((Integer) invoke(14735)).intValue();
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final void realmSet$account(RealmAccount realmAccount) {
        invoke(474198, realmAccount);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final void realmSet$avatar(RealmAvatar realmAvatar) {
        invoke(223783, realmAvatar);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final void realmSet$id(String str) {
        invoke(479528, str);
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final void realmSet$statusEnumValue(int i) {
        // The int setters box their value with Integer.valueOf, and the matching branch unboxes it
        // with intValue.
        invoke(511497, Integer.valueOf(i));
    }

    @Override // com.evrivel.kairos.core.datastore.models.RealmUserCell, io.realm.com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxyInterface
    public final void realmSet$statusSortOrder(int i) {
        invoke(202474, Integer.valueOf(i));
    }

    @Override
    public final String toString() {
        return (String) invoke(79211);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Routes dispatch calls into invoke; indices that invoke does not handle go on to the
        // superclass dispatch.
        return invoke(selector, args);
    }
}
