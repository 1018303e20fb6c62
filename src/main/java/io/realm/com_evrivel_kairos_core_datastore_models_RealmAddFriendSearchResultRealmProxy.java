/*
 * Maps a RealmAddFriendSearchResult model onto one row of its Realm table through a ProxyState
 * that holds the realm, the row and the column indices. A static block declares the expected
 * schema: a nullable, indexed string primary key, a link to another object class, and two nullable
 * strings. The nested column-info class looks those four columns up in the live schema, and the
 * getters and setters read and write the row through those indices. copyOrUpdate turns a source
 * object into a managed one, either reusing a row with the same primary key or creating a row, and
 * recurses into the RealmAccount proxy for the linked account. Both places in copyOrUpdate that
 * build a proxy set BaseRealm.objectContext before the constructor runs and clear it afterwards.
 * equals and hashCode compare realm path, table name and row index, not field values.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult;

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
 * Every instance method except realm$injectObjectContext dereferences proxyState, so each of them
 * throws NullPointerException until that method has run.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy extends RealmAddFriendSearchResult
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved by name against this class's
     * object schema, plus the highest column index, which sizes the OsObjectBuilder in
     * copyOrUpdate.
     */
    static final class RealmAddFriendSearchResultColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIndex;
        long friendshipStatusIndex;
        long subTitleIndex;
        /**
         * Read once, after all four columns are registered, and passed unchanged as the builder
         * width in both branches of copyOrUpdate.
         */
        long maxColumnIndexValue;

        RealmAddFriendSearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four addColumnDetails calls below and the four
            // properties declared in the static block.
            super(4);
            // All four addColumnDetails calls below resolve their columns against this one object
            // schema, so the class name decoded here must match the one given to the schema
            // builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodePair("",
                    (short) (RandomSource.seed() ^ 0x532c), (short) (RandomSource.seed() ^ 0x75a9)));
            // The id column name is rebuilt one code unit at a time from a key and an offset, each
            // combined with the unit's position, and the result is mapped back through
            // CodeUnitMapper.
            short idKey = (short) (SeedGenerator2.seed() ^ 0x5f5a);
            short idOffset = (short) (SeedGenerator2.seed() ^ 0x63dc);
            // The output array has the input's length and the loop writes exactly one unit per
            // input unit, so idLength never exceeds it and new String copies only the filled
            // prefix.
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idLength = 0;
            while (idCursor.hasNext()) {
                int codeUnit = idCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                idCodes[idLength] = mapper.fromValue(idKey + idLength + mapper.toValue(codeUnit) - idOffset);
                idLength++;
            }
            // Each addColumnDetails call returns the column index that the accessors and
            // copyOrUpdate use for that property.
            this.idIndex = addColumnDetails(new String(idCodes, 0, idLength),
                    SecurityChecks.decode("", (short) (RandomSource.seed() ^ 0x672c)), objectSchemaInfo);
            this.accountIndex = addColumnDetails(CipherUtil.decode("", (short) (LongStateTable.seed() ^ 0xffff90db)),
                    CryptoUtil.unmask("", (short) (LongStateTable.seed() ^ 0xffffaff6)), objectSchemaInfo);
            this.friendshipStatusIndex = addColumnDetails(CipherUtil.decodePair("",
                    (short) (SeedGenerator2.seed() ^ 0xf21), (short) (SeedGenerator2.seed() ^ 0x48a1)),
                    ReflectiveUtil.decodePair("", (short) (SeedGenerator2.seed() ^ 0x483c),
                    (short) (SeedGenerator2.seed() ^ 0x6a82)), objectSchemaInfo);
            // Same per-unit scheme as the id name, except that three times the key plus the
            // position is subtracted from each unit and no offset is used.
            short subTitleKey = (short) (LongStateTable.seed() ^ 0xffffb577);
            int[] subTitleCodes = new int["".length()];
            CharCursor subTitleCursor = new CharCursor("");
            int subTitleLength = 0;
            while (subTitleCursor.hasNext()) {
                int codeUnit = subTitleCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                subTitleCodes[subTitleLength] = mapper.fromValue(mapper.toValue(codeUnit) - (subTitleKey + subTitleKey + subTitleKey + subTitleLength));
                subTitleLength++;
            }
            this.subTitleIndex = addColumnDetails(new String(subTitleCodes, 0, subTitleLength),
                    CipherUtil.unmask("", (short) (LongStateTable.seed() ^ 0xfffff1f3)), objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field from one instance to another. Both arguments must be of this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAddFriendSearchResultColumnInfo src = (RealmAddFriendSearchResultColumnInfo) rawSrc;
            final RealmAddFriendSearchResultColumnInfo dst = (RealmAddFriendSearchResultColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accountIndex = src.accountIndex;
            dst.friendshipStatusIndex = src.friendshipStatusIndex;
            dst.subTitleIndex = src.subTitleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as the same object by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The class name is rebuilt by subtracting twice the key plus the position from each code
        // unit. It must equal the name looked up in the column-info constructor.
        short classNameKey = (short) (RandomSource.seed() ^ 0x5f78);
        int[] classNameCodes = new int["".length()];
        CharCursor classNameCursor = new CharCursor("");
        int classNameLength = 0;
        while (classNameCursor.hasNext()) {
            int codeUnit = classNameCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            classNameCodes[classNameLength] = mapper.fromValue(mapper.toValue(codeUnit) - (classNameKey + classNameKey + classNameLength));
            classNameLength++;
        }
        String className = new String(classNameCodes, 0, classNameLength);
        // The capacities are four persisted properties and no computed ones, matching the four add
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 4, 0);
        short primaryKeyKey = (short) (RandomSource.seed() ^ 0x7d8b);
        short primaryKeyOffset = (short) (RandomSource.seed() ^ 0x1c08);
        int[] primaryKeyCodes = new int["".length()];
        CharCursor primaryKeyCursor = new CharCursor("");
        int primaryKeyLength = 0;
        while (primaryKeyCursor.hasNext()) {
            int codeUnit = primaryKeyCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            primaryKeyCodes[primaryKeyLength] = mapper.fromValue(mapper.toValue(codeUnit) - (primaryKeyKey + primaryKeyLength) + primaryKeyOffset);
            primaryKeyLength++;
        }
        // The flags mark this string as the primary key and as indexed, but not required. A null
        // id is therefore allowed, which is why copyOrUpdate searches with findFirstNull when the
        // id is null.
        builder.addPersistedProperty(new String(primaryKeyCodes, 0, primaryKeyLength), RealmFieldType.STRING, true, true, false);
        short linkKey = (short) (RandomSource.seed() ^ 0x26aa);
        short linkOffset = (short) (RandomSource.seed() ^ 0x6000);
        int[] linkCodes = new int["".length()];
        CharCursor linkCursor = new CharCursor("");
        int linkLength = 0;
        while (linkCursor.hasNext()) {
            int codeUnit = linkCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            linkCodes[linkLength] = mapper.fromValue(linkKey + linkLength + mapper.toValue(codeUnit) - linkOffset);
            linkLength++;
        }
        // Declares the object link. The second argument names the target class, and it must agree
        // with the RealmAccount table that realmGet$account reads from.
        builder.addPersistedLinkProperty(new String(linkCodes, 0, linkLength), RealmFieldType.OBJECT,
                SecurityChecks.decode("", (short) (LongStateTable.seed() ^ 0xffffa45b)));
        // A plain string that is not a key, not indexed and nullable. The same holds for the
        // property added after the next loop.
        builder.addPersistedProperty(CipherUtil.decode("", (short) (SeedGenerator.seed() ^ 0x6fc9)),
                RealmFieldType.STRING, false, false, false);
        short propertyKey = (short) (SeedGenerator.seed() ^ 0x4d6b);
        int[] propertyCodes = new int["".length()];
        CharCursor propertyCursor = new CharCursor("");
        int propertyLength = 0;
        while (propertyCursor.hasNext()) {
            int codeUnit = propertyCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            propertyCodes[propertyLength] = mapper.fromValue(propertyKey + propertyKey + propertyLength + mapper.toValue(codeUnit));
            propertyLength++;
        }
        builder.addPersistedProperty(new String(propertyCodes, 0, propertyLength), RealmFieldType.STRING, false, false, false);
        // Until build runs, none of the four properties is part of the schema; afterwards the
        // result is fixed for the life of the class.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext copies them from the shared object
     * context.
     */
    private RealmAddFriendSearchResultColumnInfo columnInfo;
    private ProxyState<RealmAddFriendSearchResult> proxyState;

    com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy() {
        // proxyState must already be set here, by an injection from a populated context, or this
        // line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are no-ops, so the first context a proxy sees stays bound even if the
        // shared context later changes.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info, the accept-default flag and the excluded field names from
        // the context set by the caller; copyOrUpdate sets these just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAddFriendSearchResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAddFriendSearchResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the realm before any row access, so reads on an invalid realm fail here rather
        // than in the row.
        proxyState.getRealm$realm().checkIfValid();
        // The index comes from the column info resolved at schema load, so a mismatch between that
        // schema and the table would read the wrong column.
        return (String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction the value is dropped without error. After that, every
     * call throws once the realm check passes, even when the value equals the current id.
     */
    public void realmSet$id(String value) {
        // The primary key can't be changed once the object exists.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException(CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x489f)));
    }

    @SuppressWarnings("cast")
    public RealmAccount realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of asking the realm for a row that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
            return null;
        }
        // Wraps the linked row in a RealmAccount object taken from the realm, with no excluded
        // fields.
        return (RealmAccount) proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$account(RealmAccount value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the link is written only if default values are accepted and this
            // field's name is not in the excluded set.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains(ReflectiveUtil.decodePair("",
                    (short) (SeedGenerator.seed() ^ 0x1436), (short) (SeedGenerator.seed() ^ 0x7e2d)))) {
                return;
            }
            // An unmanaged account is first copied into the realm, because a link can only point
            // at an existing row. The cast means this path needs a Realm and would throw
            // ClassCastException for another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accountIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table, with the final argument marking it as a
                // default value, pointing at the row index of the managed account.
                row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction the realm is checked first. checkValidObject then vets a
            // non-null account before its row index is linked, and null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$friendshipStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.friendshipStatusIndex);
    }

    public void realmSet$friendshipStatus(String value) {
        // Follows the same two modes as realmSet$account, but with no excluded-fields check and no
        // object copying, since the value is a plain string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null in the column, which the schema allows because the
                // property is not required.
                row.getTable().setNull(columnInfo.friendshipStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.friendshipStatusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.friendshipStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.friendshipStatusIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.subTitleIndex);
    }

    public void realmSet$subTitle(String value) {
        // Same as realmSet$friendshipStatus, applied to the subTitle column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object this returns a fixed decoded text before any getter runs, because
        // each getter starts with a realm validity check.
        if (!RealmObject.isValid(this)) {
            short invalidKey = (short) (SeedGenerator.seed() ^ 0x5595);
            int[] invalidCodes = new int["".length()];
            CharCursor invalidCursor = new CharCursor("");
            int invalidLength = 0;
            while (invalidCursor.hasNext()) {
                int codeUnit = invalidCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                invalidCodes[invalidLength] = mapper.fromValue(mapper.toValue(codeUnit) - (invalidKey + invalidLength));
                invalidLength++;
            }
            return new String(invalidCodes, 0, invalidLength);
        }
        // Builds the text property by property: a label, then the value, with decoded fallback
        // text for a null id or subTitle and fixed text in place of a null status.
        StringBuilder stringBuilder = new StringBuilder(ReflectiveUtil.decode("", (short) (SeedGenerator2.seed() ^ 0x2a53)));
        stringBuilder.append(SecurityChecks.decodePair("", (short) (SeedGenerator2.seed() ^ 0xc88),
                (short) (SeedGenerator2.seed() ^ 0x4043)));
        String idText;
        // realmGet$id is called twice, so the row is read twice. The same holds for
        // friendshipStatus and subTitle below.
        if (realmGet$id() != null) {
            idText = realmGet$id();
        } else {
            short nullIdKey = (short) (SeedGenerator2.seed() ^ 0x4a63);
            short nullIdOffset = (short) (SeedGenerator2.seed() ^ 0x478b);
            int[] nullIdCodes = new int["".length()];
            CharCursor nullIdCursor = new CharCursor("");
            int nullIdLength = 0;
            while (nullIdCursor.hasNext()) {
                int codeUnit = nullIdCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                nullIdCodes[nullIdLength] = mapper.fromValue(nullIdKey + nullIdLength + mapper.toValue(codeUnit) - nullIdOffset);
                nullIdLength++;
            }
            idText = new String(nullIdCodes, 0, nullIdLength);
        }
        stringBuilder.append(idText);
        stringBuilder.append(SecurityChecks.decode("", (short) (RandomSource.seed() ^ 0x18b5)));
        short afterIdKey = (short) (LongStateTable.seed() ^ 0xffffbbb7);
        int[] afterIdCodes = new int["".length()];
        CharCursor afterIdCursor = new CharCursor("");
        int afterIdLength = 0;
        while (afterIdCursor.hasNext()) {
            int codeUnit = afterIdCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            afterIdCodes[afterIdLength] = mapper.fromValue(afterIdKey + afterIdLength + mapper.toValue(codeUnit));
            afterIdLength++;
        }
        stringBuilder.append(new String(afterIdCodes, 0, afterIdLength));
        stringBuilder.append(CryptoUtil.unmask("", (short) (RandomSource.seed() ^ 0x39f6)));
        // Only whether an account is linked affects the output: one of two fixed texts is chosen,
        // and nothing about the account itself is printed.
        stringBuilder.append(realmGet$account() != null
                ? CipherUtil.decodePair("", (short) (LongStateTable.seed() ^ 0xffffbc46), (short) (LongStateTable.seed() ^ 0xffffba77))
                : ReflectiveUtil.decodePair("", (short) (SeedGenerator2.seed() ^ 0x15a1), (short) (SeedGenerator2.seed() ^ 0x45e1)));
        short afterAccountKey = (short) (SeedGenerator.seed() ^ 0x7f16);
        int[] afterAccountCodes = new int["".length()];
        CharCursor afterAccountCursor = new CharCursor("");
        int afterAccountLength = 0;
        while (afterAccountCursor.hasNext()) {
            int codeUnit = afterAccountCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            afterAccountCodes[afterAccountLength] = mapper.fromValue(mapper.toValue(codeUnit) - (afterAccountKey + afterAccountKey + afterAccountKey + afterAccountLength));
            afterAccountLength++;
        }
        stringBuilder.append(new String(afterAccountCodes, 0, afterAccountLength));
        stringBuilder.append(CipherUtil.unmask("\n", (short) (SeedGenerator2.seed() ^ 0x3a9b)));
        stringBuilder.append(ReflectiveUtil.decode("", (short) (SeedGenerator2.seed() ^ 0x16c7)));
        stringBuilder.append(realmGet$friendshipStatus() != null ? realmGet$friendshipStatus()
                : SecurityChecks.decodePair("", (short) (SeedGenerator.seed() ^ 0x2893), (short) (SeedGenerator.seed() ^ 0x114e)));
        stringBuilder.append(ReflectiveUtil.unmaskPair("", (short) (SeedGenerator2.seed() ^ 0x7bd1),
                (short) (SeedGenerator2.seed() ^ 0x48)));
        stringBuilder.append(SecurityChecks.decode("", (short) (SeedGenerator2.seed() ^ 0x3f55)));
        short beforeSubTitleKey = (short) (RandomSource.seed() ^ 0x5e81);
        int[] beforeSubTitleCodes = new int["".length()];
        CharCursor beforeSubTitleCursor = new CharCursor("");
        int beforeSubTitleLength = 0;
        while (beforeSubTitleCursor.hasNext()) {
            int codeUnit = beforeSubTitleCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            beforeSubTitleCodes[beforeSubTitleLength] = mapper.fromValue(beforeSubTitleKey + beforeSubTitleLength + mapper.toValue(codeUnit));
            beforeSubTitleLength++;
        }
        stringBuilder.append(new String(beforeSubTitleCodes, 0, beforeSubTitleLength));
        String subTitleText;
        if (realmGet$subTitle() != null) {
            subTitleText = realmGet$subTitle();
        } else {
            short nullSubTitleKey = (short) (LongStateTable.seed() ^ 0xffffc22b);
            int[] nullSubTitleCodes = new int["".length()];
            CharCursor nullSubTitleCursor = new CharCursor("");
            int nullSubTitleLength = 0;
            while (nullSubTitleCursor.hasNext()) {
                int codeUnit = nullSubTitleCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                nullSubTitleCodes[nullSubTitleLength] = mapper.fromValue(nullSubTitleKey + nullSubTitleKey + nullSubTitleLength + mapper.toValue(codeUnit));
                nullSubTitleLength++;
            }
            subTitleText = new String(nullSubTitleCodes, 0, nullSubTitleLength);
        }
        stringBuilder.append(subTitleText);
        short afterSubTitleKey = (short) (SeedGenerator2.seed() ^ 0x7178);
        short afterSubTitleOffset = (short) (SeedGenerator2.seed() ^ 0x4f07);
        int[] afterSubTitleCodes = new int["".length()];
        CharCursor afterSubTitleCursor = new CharCursor("");
        int afterSubTitleLength = 0;
        while (afterSubTitleCursor.hasNext()) {
            int codeUnit = afterSubTitleCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            afterSubTitleCodes[afterSubTitleLength] = mapper.fromValue(mapper.toValue(codeUnit) - (afterSubTitleKey + afterSubTitleLength) - afterSubTitleOffset);
            afterSubTitleLength++;
        }
        stringBuilder.append(new String(afterSubTitleCodes, 0, afterSubTitleLength));
        stringBuilder.append(ReflectiveUtil.decodePair("", (short) (RandomSource.seed() ^ 0x73cc),
                (short) (RandomSource.seed() ^ 0x1857)));
        // The finished string depends on the current row values each time, since every value is
        // read live through the getters.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before that call.
        return proxyState;
    }

    /**
     * Uses the usual 17/31 accumulation over realm path, table name and row index, the same three
     * things equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. For example, index 4294967296
        // gives 4294967297 after the shift and XOR, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged RealmAddFriendSearchResult is never
        // equal to a proxy, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy aRealmAddFriendSearchResult = (com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAddFriendSearchResult.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAddFriendSearchResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same row of the same file are equal even when they come from
        // different realm instances.
        if (proxyState.getRow$realm().getIndex() != aRealmAddFriendSearchResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns a managed object for the given source. A source already managed by a realm with the
     * same path is returned unchanged, and one bound to a realm on another thread is rejected with
     * IllegalArgumentException. Otherwise the method either updates a row with the same id or
     * creates one, and records each result in the cache.
     */
    public static RealmAddFriendSearchResult copyOrUpdate(Realm realm, RealmAddFriendSearchResultColumnInfo columnInfo, RealmAddFriendSearchResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy result = (RealmObjectProxy) object;
            // A proxy whose state holds no realm falls through and is copied like an unmanaged
            // object.
            if (result.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = result.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // fails even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    short threadKey = (short) (SeedGenerator2.seed() ^ 0x6113);
                    short threadOffset = (short) (SeedGenerator2.seed() ^ 0x7822);
                    int[] threadCodes = new int["".length()];
                    CharCursor threadCursor = new CharCursor("");
                    int threadLength = 0;
                    while (threadCursor.hasNext()) {
                        int codeUnit = threadCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        threadCodes[threadLength] = mapper.fromValue(mapper.toValue(codeUnit) - (threadKey + threadLength) - threadOffset);
                        threadLength++;
                    }
                    throw new IllegalArgumentException(new String(threadCodes, 0, threadLength));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same source met twice during one copy maps
        // to a single managed object.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (RealmAddFriendSearchResult) cachedProxy;
        }
        RealmAddFriendSearchResult realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by primary key. A null id is matched with
        // findFirstNull, since the key column allows nulls.
        if (canUpdate) {
            Table table = realm.getTable(RealmAddFriendSearchResult.class);
            final long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only for the constructor, and the finally block clears it
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the method falls back to creating a new object below.
                canUpdate = false;
            }
        }

        // Every column is written into a builder, then updateExistingObject overwrites the row
        // found above. The returned proxy is the one built during the lookup.
        if (canUpdate) {
            com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) object;
            Table table = realm.getTable(RealmAddFriendSearchResult.class);
            final long maxColumnIndex = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

            // Add all "object reference" fields
            RealmAccount accountObj = realmObjectSource.realmGet$account();
            // A null account is written as a null link, clearing any link the existing row had.
            if (accountObj == null) {
                builder.addNull(columnInfo.accountIndex);
            } else {
                RealmAccount cacheaccount = (RealmAccount) cache.get(accountObj);
                if (cacheaccount != null) {
                    builder.addObject(columnInfo.accountIndex, cacheaccount);
                } else {
                    // A source account that is not yet cached is copied through the RealmAccount
                    // proxy. This nested call always passes true for update.
                    builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.friendshipStatusIndex, realmObjectSource.realmGet$friendshipStatus());
            builder.addString(columnInfo.subTitleIndex, realmObjectSource.realmGet$subTitle());

            builder.updateExistingObject();
            return realmObject;
        } else {
            // Returns any proxy already cached for this source instead of creating a second row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (RealmAddFriendSearchResult) cachedRealmObject;
            }

            com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) object;
            Table table = realm.getTable(RealmAddFriendSearchResult.class);
            final long maxColumnIndex = columnInfo.maxColumnIndexValue;
            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.friendshipStatusIndex, realmObjectSource.realmGet$friendshipStatus());
            builder.addString(columnInfo.subTitleIndex, realmObjectSource.realmGet$subTitle());

            // Create the underlying object and cache it before setting any object references.
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            // Binds the new row with column info fetched from the realm's schema rather than the
            // columnInfo argument, then clears the context once the constructor has read it.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAddFriendSearchResult.class), false, Collections.<String> emptyList());
            realmObject = new com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy();
            newObjectContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);

            // Finally add all fields that reference other Realm Objects
            RealmAccount accountObj = realmObjectSource.realmGet$account();
            // The link is set through realmSet$account on the finished proxy, so it takes the
            // managed branch: realm check, checkValidObject, then setLink, or nullifyLink for
            // null.
            if (accountObj == null) {
                ((com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) realmObject).realmSet$account(null);
            } else {
                RealmAccount cachedaccount = (RealmAccount) cache.get(accountObj);
                if (cachedaccount != null) {
                    ((com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) realmObject).realmSet$account(cachedaccount);
                } else {
                    ((com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxyInterface) realmObject).realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /**
     * Returns the schema built in the static block; the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info whose indices are resolved against the given schema.
     */
    public static RealmAddFriendSearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAddFriendSearchResultColumnInfo(schemaInfo);
    }
}
