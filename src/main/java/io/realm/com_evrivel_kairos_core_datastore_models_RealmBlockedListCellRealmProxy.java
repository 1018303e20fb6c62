/*
 * Proxy for the blocked-list cell model, backed by a database row whose columns are an id string,
 * links to an account and an avatar, and an integer friendship status. Each public accessor,
 * equals, hashCode and toString passes a fixed selector to dispatchInstance, and the static entry
 * points pass one to dispatchStatic. The remainder of that selector modulo a divisor computed from
 * a seed picks the branch that does the work. Column positions come from the nested column-info
 * class, built once per schema. That info and the per-object ProxyState are filled in from the
 * thread's object context before any accessor runs.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell;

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
 * Subclasses the model so that field reads and writes go to the object's row instead of Java
 * fields; columnInfo and proxyState, both set by the context-injection branch, are the only state
 * each instance holds.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy extends com.evrivel.kairos.core.datastore.models.RealmBlockedListCell
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface {

    /**
     * Holds the column keys of this model's table in the opened schema, so accessors and
     * copyOrUpdate never look columns up by name at call time.
     */
    static final class RealmBlockedListCellColumnInfo extends ColumnInfo {

        /**
         * Column key of the id string, used as the primary key by copyOrUpdate's lookup.
         */
        long idIndex;
        /**
         * Column key of the link to the account object.
         */
        long accountIndex;
        /**
         * Column key of the link to the avatar object.
         */
        long avatarIndex;
        /**
         * Column key of the integer friendship status; accessors convert between int and the
         * stored long.
         */
        long friendshipStatusEnumValueIndex;
        /**
         * Largest column key in the table, passed to OsObjectBuilder so its value buffer covers
         * every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the table's schema entry and registers all four columns in the same order as
         * the expected schema; the schemaInfo must already contain this class or the lookup fails.
         */
        RealmBlockedListCellColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares four columns to the base ColumnInfo, matching the four addColumnDetails
            // calls below.
            super(4);
            // The key is a seed-derived short XORed with a constant, so the class name built below
            // depends on the seed matching at run time.
            short key = (short) (SeedGenerator.seed() ^ 0x4fb0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            // Builds each code point by mapping it to a code, adding the key plus its position,
            // and mapping back; the name is only as long as the source text.
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint));
                length++;
            }
            // Fetches this model's schema entry by the name just built; addColumnDetails below
            // reads column keys from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(codes, 0, length));
            // Registers the id column, pairing a field name with its column name, both produced
            // from the seeded decoders.
            this.idIndex = addColumnDetails(CryptoUtil.decode("", (short) (SeedGenerator2.seed() ^ 0x5208)),
                    CipherUtil.decodeTwoKeys("", (short) (LongStateTable.seed() ^ 0xffffa58c), (short) (LongStateTable.seed() ^ 0xffffebd9)),
                    objectSchemaInfo);
            String fieldName = ReflectiveUtil.unscrambleTwoKeys("", (short) (LongStateTable.seed() ^ 0xffffe039),
                    (short) (LongStateTable.seed() ^ 0xfffffa09));
            // Same position-shifted scheme, but the loop below subtracts three times the key plus
            // the position from each code.
            short key1 = (short) (RandomSource.seed() ^ 0x64dc);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes1[length1] = mapper.fromCode(mapper.toCode(codePoint) - (key1 + key1 + key1 + length1));
                length1++;
            }
            // Registers the account link column with the field name and the column name built by
            // the loop.
            this.accountIndex = addColumnDetails(fieldName, new String(codes1, 0, length1), objectSchemaInfo);
            short key2 = (short) (RandomSource.seed() ^ 0x7ee);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Each code drops by the key plus its position, so equal source characters at
                // different positions decode to different values.
                codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key2 + length2));
                length2++;
            }
            // Registers the avatar link column; the column name comes from a second decoder call
            // with its own seeded key.
            this.avatarIndex = addColumnDetails(new String(codes2, 0, length2),
                    ReflectiveUtil.decode("", (short) (RandomSource.seed() ^ 0x7f1b)), objectSchemaInfo);
            short key3 = (short) (RandomSource.seed() ^ 0x12f5);
            short key4 = (short) (RandomSource.seed() ^ 0xe8e);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Combines two keys: subtracts the first plus the position, then adds the second.
                codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length3) + key4);
                length3++;
            }
            String fieldName1 = new String(codes3, 0, length3);
            short key5 = (short) (SeedGenerator.seed() ^ 0x6e7f);
            short key6 = (short) (SeedGenerator.seed() ^ 0x4ff4);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Adds the first key and the position, then subtracts the second, the reverse
                // direction from the previous loop.
                codes4[length4] = mapper.fromCode(key5 + length4 + mapper.toCode(codePoint) - key6);
                length4++;
            }
            // Registers the friendship-status column with the two names built by the last two
            // loops.
            this.friendshipStatusEnumValueIndex = addColumnDetails(fieldName1, new String(codes4, 0, length4), objectSchemaInfo);
            // Read after all columns are registered, so it covers the full table width that
            // OsObjectBuilder needs.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Routes a call by its selector; the divisor is resolved at runtime.
        private Object dispatchInfo(int selector, Object... args) {
            // Selectors passed in are positive, so the remainder is never negative; if the
            // computed divisor were zero this would throw ArithmeticException.
            int index = selector % (0x2ad83cdf ^ RandomSource.seed());
            switch (index) {
                // Copies all five keys field by field; both arguments must really be this
                // column-info type or the casts throw ClassCastException.
                case 2: {
                        ColumnInfo srcInfo = (ColumnInfo) args[0];
                        ColumnInfo dstInfo = (ColumnInfo) args[1];
                        RealmBlockedListCellColumnInfo src = (RealmBlockedListCellColumnInfo) srcInfo;
                        RealmBlockedListCellColumnInfo dst = (RealmBlockedListCellColumnInfo) dstInfo;
                        dst.idIndex = src.idIndex;
                        dst.accountIndex = src.accountIndex;
                        dst.avatarIndex = src.avatarIndex;
                        dst.friendshipStatusEnumValueIndex = src.friendshipStatusEnumValueIndex;
                        dst.maxColumnIndexValue = src.maxColumnIndexValue;
                        return null;
                    }
                default:
                    // Remainders not handled here go to the superclass's dispatchCode with the
                    // reduced index, not the original selector.
                    return super.dispatchCode(index, args);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Called by the base class to refresh keys from another instance; passes source then
            // destination, the order the copying branch reads them in.
            dispatchInfo(149186, src, dst);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatchCode(int selector, Object... args) {
            // Lets callers holding a plain ColumnInfo reach this class's branches through the same
            // selector routing.
            return dispatchInfo(selector, args);
        }
    }

    /**
     * Schema this proxy expects the stored table to have, built once when the class loads and
     * returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Starts the schema for this class with four persisted properties and zero computed ones,
        // matching the four add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CipherUtil.decode("",
                (short) (RandomSource.seed() ^ 0x63ef)), 4, 0);
        // The id column is a string; with Realm's builder order (primary key, indexed, required)
        // it is a nullable, indexed primary key, which is why copyOrUpdate can search for a null
        // id.
        builder.addPersistedProperty(CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x11fc)), RealmFieldType.STRING,
                true, true, false);
        short key = (short) (RandomSource.seed() ^ 0x6b78);
        short key1 = (short) (RandomSource.seed() ^ 0x6370);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - key1);
            length++;
        }
        // Name of the first link property; the loop below builds the name of the class it points
        // to.
        String linkName = new String(codes, 0, length);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short key2 = (short) (LongStateTable.seed() ^ 0xffff84e5);
        short key3 = (short) (LongStateTable.seed() ^ 0xffffdff6);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes1[length1] = mapper.fromCode(key2 + length1 + mapper.toCode(codePoint) + key3);
            length1++;
        }
        // First OBJECT link, used for the account field judging by column order in the column-info
        // constructor.
        builder.addPersistedLinkProperty(linkName, linkType, new String(codes1, 0, length1));
        // Name of the second link property, paired below with the target class name built by its
        // loop.
        String linkName1 = CryptoUtil.unscramble("", (short) (LongStateTable.seed() ^ 0xffffb313));
        RealmFieldType linkType1 = RealmFieldType.OBJECT;
        short key4 = (short) (RandomSource.seed() ^ 0x5e26);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key4 + length2));
            length2++;
        }
        // Second OBJECT link, for the avatar column.
        builder.addPersistedLinkProperty(linkName1, linkType1, new String(codes2, 0, length2));
        short key5 = (short) (SeedGenerator.seed() ^ 0x139);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + key5 + length3));
            length3++;
        }
        // The status column is a non-primary, non-indexed, required INTEGER, so it can't hold null
        // and reads always return a number.
        builder.addPersistedProperty(new String(codes3, 0, length3), RealmFieldType.INTEGER, false, false, true);
        // Frozen here; any change to the added properties must be matched in the column-info
        // constructor and in both copy paths.
        expectedObjectSchemaInfo = builder.build();
    }

    private RealmBlockedListCellColumnInfo columnInfo;
    private ProxyState<RealmBlockedListCell> proxyState;

    /**
     * Package-private so only Realm code creates proxies; it expects the thread's object context
     * to have been set first.
     */
    com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy() {
        // Needs proxyState already filled in by realm$injectObjectContext; marking construction
        // finished switches setters from the default-value path to the direct-write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given model, either the object itself, a cached copy, an
     * updated existing row or a new row; the cache maps source objects to their managed copies
     * across nested calls.
     */
    @SuppressWarnings("cast")
    public static com.evrivel.kairos.core.datastore.models.RealmBlockedListCell copyOrUpdate(Realm realm, RealmBlockedListCellColumnInfo columnInfo, com.evrivel.kairos.core.datastore.models.RealmBlockedListCell object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (com.evrivel.kairos.core.datastore.models.RealmBlockedListCell) dispatchStatic(117235, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds column info for this table from the opened schema; called once per schema by the
     * mediator.
     */
    public static RealmBlockedListCellColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return (RealmBlockedListCellColumnInfo) dispatchStatic(500852, osSchemaInfo);
    }

    /**
     * Exposes the schema built in the static block so it can be compared with the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(468885);
    }

    // Routes an accessor call by its selector; the divisor is resolved at runtime.
    private Object dispatchInstance(int selector, Object... args) {
        // Stays null for setter branches, so callers of void methods get null back.
        Object result = null;
        int index = selector % (0x2ad83cdf ^ RandomSource.seed());
        switch (index) {
        // Account setter. While the object is under construction, writes happen only if default
        // values are accepted and the field isn't excluded.
        case 5: {
            RealmAccount value = (RealmAccount) args[0];
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    break;
                }
                // Names in this list are skipped so values supplied by an import aren't
                // overwritten by default values.
                List<String> excludeFields = proxyState.getExcludeFields$realm();
                short key = (short) (LongStateTable.seed() ^ 0xffff94ff);
                short key1 = (short) (LongStateTable.seed() ^ 0xffffad1b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) - key1);
                    length++;
                }
                // The field name built above is checked against the exclude list; a match leaves
                // the link untouched.
                if (excludeFields.contains(new String(codes, 0, length))) {
                    break;
                }
                // An unmanaged account is copied into the realm first, since a link can only point
                // to a managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null value clears the link instead of pointing at a row.
                    row.nullifyLink(columnInfo.accountIndex);
                    break;
                }
                proxyState.checkValidObject(value);
                // Writes through the table with the default flag set to true, marking this as a
                // default value set during construction.
                row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                break;
            }
            // After construction, checks that the realm is open and on this thread before writing.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
                break;
            }
            // Rejects objects that aren't valid managed objects of this realm before their row
            // index is used.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            break;
        }

        // Avatar setter; same steps as the account setter, against the avatar column.
        case 6: {
            RealmAvatar value = (RealmAvatar) args[0];
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    break;
                }
                List<String> excludeFields = proxyState.getExcludeFields$realm();
                // Key for the excluded-field name, built by adding three times the key plus the
                // position to each code.
                short key = (short) (RandomSource.seed() ^ 0xab0);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
                    length++;
                }
                if (excludeFields.contains(new String(codes, 0, length))) {
                    break;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    // Copies an unmanaged avatar into the realm so the link has a row to point to.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.avatarIndex);
                    break;
                }
                proxyState.checkValidObject(value);
                // Sets the link with the default flag, as in the account branch.
                row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                break;
            }
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
                break;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            break;
        }

        // Status setter; the int is widened to long for storage, so any int value fits.
        case 7: {
            int value = (Integer) args[0];
            if (proxyState.isUnderConstruction()) {
                // During construction without accepting defaults, the value is dropped and the row
                // keeps whatever it already holds.
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    break;
                }
                Row row = proxyState.getRow$realm();
                // No exclude-field check here, unlike the link setters.
                row.getTable().setLong(columnInfo.friendshipStatusEnumValueIndex, row.getIndex(), (long) value, true);
                break;
            }
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.friendshipStatusEnumValueIndex, (long) value);
            break;
        }

        // Id setter. During construction it does nothing, since the id is written when the row is
        // created.
        case 8: {
            String value = (String) args[0];
            if (proxyState.isUnderConstruction()) {
                break;
            }
            // Outside construction, any call throws RealmException, whatever the value, so the
            // stored id cannot change through this proxy.
            proxyState.getRealm$realm().checkIfValid();
            short key = (short) (SeedGenerator.seed() ^ 0x7bc4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint));
                length++;
            }
            String message = new String(codes, 0, length);
            throw new RealmException(message);
        }

        // Equality rule: two proxies are equal only if they share a realm path, a table name and a
        // row index, so equal field values in different rows are not equal.
        case 657: {
            Object ob = args[0];
            if (this == ob) {
                return true;
            }
            // Rejects null and other classes, so an unmanaged model instance never equals a proxy.
            if (ob == null || getClass() != ob.getClass()) {
                return false;
            }
            com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy aRealmBlockedListCell = (com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy) ob;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = aRealmBlockedListCell.proxyState.getRealm$realm().getPath();
            // Null-safe comparison: two null paths count as equal and a single null does not.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aRealmBlockedListCell.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Same path and table but a different row index means a different object.
            if (proxyState.getRow$realm().getIndex() != aRealmBlockedListCell.proxyState.getRow$realm().getIndex()) {
                return false;
            }
            result = true;
            break;
        }

        // Builds the hash from the same three parts as equals, so equal proxies always hash alike.
        case 2945: {
            String realmName = proxyState.getRealm$realm().getPath();
            String tableName = proxyState.getRow$realm().getTable().getName();
            long rowIndex = proxyState.getRow$realm().getIndex();
            // Starts at 17 and multiplies by 31 before adding each part: hash becomes
            // 31*(31*(31*17+pathHash)+tableHash)+rowTerm, with a null part adding 0.
            int hash = 17;
            hash = 31 * hash + ((realmName != null) ? realmName.hashCode() : 0);
            hash = 31 * hash + ((tableName != null) ? tableName.hashCode() : 0);
            // Folds the 64-bit row index into an int: for rowIndex 2^32+3, the two halves are 1
            // and 3, so the term is 3^1 = 2.
            hash = 31 * hash + (int) (rowIndex ^ (rowIndex >>> 32));
            result = hash;
            break;
        }

        // Injects the object context. If proxyState is already set, it returns at once, so a
        // repeated call keeps the first binding.
        case 3982: {
            if (proxyState != null) {
                break;
            }
            // Reads the thread-local context that copyOrUpdate or the realm sets just before
            // constructing the proxy; it must still be set when this runs.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            columnInfo = (RealmBlockedListCellColumnInfo) context.getColumnInfo();
            // Binds the realm, row, default-value mode and exclude list from the context into this
            // proxy's state.
            proxyState = new ProxyState<>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
            break;
        }

        // Account getter: returns null when the link is empty, otherwise a proxy for the linked
        // row.
        case 3983:
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
                result = null;
                break;
            }
            // Fetches with acceptDefaultValue false and no excluded fields, so the returned proxy
            // is built like any read object.
            result = (com.evrivel.kairos.core.datastore.models.RealmAccount) proxyState.getRealm$realm().get(com.evrivel.kairos.core.datastore.models.RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
            break;

        // Avatar getter, following the same null-link check and fetch as the account getter.
        case 3988:
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
                result = null;
                break;
            }
            result = (com.evrivel.kairos.core.datastore.models.RealmAvatar) proxyState.getRealm$realm().get(com.evrivel.kairos.core.datastore.models.RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
            break;

        case 4007:
            proxyState.getRealm$realm().checkIfValid();
            // Narrows the stored long to int; values written by this proxy came from an int, so
            // nothing is lost for them.
            result = (int) proxyState.getRow$realm().getLong(columnInfo.friendshipStatusEnumValueIndex);
            break;

        // Id getter, reading the primary-key string column, which may be null.
        case 4010:
            proxyState.getRealm$realm().checkIfValid();
            result = proxyState.getRow$realm().getString(columnInfo.idIndex);
            break;

        // Returns the state without a validity check, so callers can inspect a proxy whose realm
        // is closed.
        case 4060:
            result = proxyState;
            break;

        // toString: an invalid object gets a fixed text, otherwise the text is assembled from the
        // id, presence markers for the two links, and the status number.
        case 4619: {
            if (!RealmObject.isValid(this)) {
                // Returned without touching any field, since reading columns of an invalid object
                // would fail.
                result = CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x73b3));
                break;
            }
            short key = (short) (SeedGenerator.seed() ^ 0x130e);
            short key1 = (short) (SeedGenerator.seed() ^ 0x522c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - key1);
                length++;
            }
            // The builder starts with a prefix built by subtracting the key plus the position,
            // then a second key, from each code.
            StringBuilder stringBuilder = new StringBuilder(new String(codes, 0, length));
            short key2 = (short) (SeedGenerator2.seed() ^ 0xd54);
            short key3 = (short) (SeedGenerator2.seed() ^ 0x108c);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes1[length1] = mapper.fromCode(key2 + length1 + mapper.toCode(codePoint) + key3);
                length1++;
            }
            stringBuilder.append(new String(codes1, 0, length1));
            String idText;
            // A null id is shown with a placeholder string built below instead of appending null.
            if (realmGet$id() != null) {
                idText = realmGet$id();
            } else {
                short key4 = (short) (RandomSource.seed() ^ 0x2334);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key4 + key4 + key4 + length2));
                    length2++;
                }
                idText = new String(codes2, 0, length2);
            }
            // Appends the id text followed by three separator pieces from different decoders.
            stringBuilder.append(idText)
                    .append(CipherUtil.unscramble("", (short) (LongStateTable.seed() ^ 0xffffc125)))
                    .append(ReflectiveUtil.decode("", (short) (SeedGenerator2.seed() ^ 0x26e6)))
                    .append(SecurityChecks.decodeTwoKeys("",
                    (short) (LongStateTable.seed() ^ 0xffff9d26), (short) (LongStateTable.seed() ^ 0xffffe2cb)));
            String accountText;
            // Only whether an account link exists is shown; the account's own fields are never
            // read here.
            if (realmGet$account() != null) {
                accountText = ReflectiveUtil.decodeTwoKeys("", (short) (RandomSource.seed() ^ 0x72c3),
                        (short) (RandomSource.seed() ^ 0x4c90));
            } else {
                short key5 = (short) (SeedGenerator.seed() ^ 0x6e89);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes3[length3] = mapper.fromCode(key5 + key5 + key5 + length3 + mapper.toCode(codePoint));
                    length3++;
                }
                accountText = new String(codes3, 0, length3);
            }
            // Appends the account marker; the loops below add the text between it and the avatar
            // part.
            stringBuilder.append(accountText);
            short key6 = (short) (SeedGenerator2.seed() ^ 0x680e);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes4[length4] = mapper.fromCode(key6 + length4 + mapper.toCode(codePoint));
                length4++;
            }
            stringBuilder.append(new String(codes4, 0, length4));
            short key7 = (short) (SeedGenerator2.seed() ^ 0x51a6);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes5[length5] = mapper.fromCode(key7 + key7 + length5 + mapper.toCode(codePoint));
                length5++;
            }
            stringBuilder.append(new String(codes5, 0, length5));
            short key8 = (short) (RandomSource.seed() ^ 0x3723);
            short key9 = (short) (RandomSource.seed() ^ 0x753f);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int codePoint = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes6[length6] = mapper.fromCode(mapper.toCode(codePoint) - (key8 + length6) - key9);
                length6++;
            }
            stringBuilder.append(new String(codes6, 0, length6));
            String avatarText;
            // As with the account, only presence of the avatar link decides which text is
            // appended.
            if (realmGet$avatar() != null) {
                short key10 = (short) (SeedGenerator2.seed() ^ 0x4d92);
                short key11 = (short) (SeedGenerator2.seed() ^ 0x58ca);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int length7 = 0;
                while (cursor7.hasNext()) {
                    int codePoint = cursor7.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes7[length7] = mapper.fromCode(key10 + length7 + mapper.toCode(codePoint) + key11);
                    length7++;
                }
                avatarText = new String(codes7, 0, length7);
            } else {
                avatarText = CryptoUtil.unscramble("", (short) (LongStateTable.seed() ^ 0xffffa269));
            }
            // These two decoder calls get a one-character input, unlike the empty inputs
            // elsewhere.
            stringBuilder.append(avatarText)
                    .append(CipherUtil.unscramble("\f", (short) (RandomSource.seed() ^ 0x7b69)))
                    .append(ReflectiveUtil.decode("\f", (short) (RandomSource.seed() ^ 0x26dd)));
            short key12 = (short) (SeedGenerator2.seed() ^ 0x7882);
            short key13 = (short) (SeedGenerator2.seed() ^ 0x1525);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int length8 = 0;
            while (cursor8.hasNext()) {
                int codePoint = cursor8.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes8[length8] = mapper.fromCode(mapper.toCode(codePoint) - (key12 + length8) + key13);
                length8++;
            }
            // Ends with the status number read through the getter, then two closing pieces.
            result = stringBuilder.append(new String(codes8, 0, length8)).append(realmGet$friendshipStatusEnumValue())
                    .append(ReflectiveUtil.decodeTwoKeys("", (short) (SeedGenerator.seed() ^ 0x474b),
                    (short) (SeedGenerator.seed() ^ 0x1616)))
                    .append(SecurityChecks.decode("", (short) (RandomSource.seed() ^ 0x6f5b))).toString();
            break;
        }

        default:
            // Remainders not handled here go to the superclass's dispatch with the reduced index.
            return super.dispatch(index, args);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        // Same selector reduction as the instance dispatcher, using the same divisor, so static
        // and instance branches share one numbering.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        // copyOrUpdate. Order matters: the early returns, then the primary-key lookup, then either
        // the update or the create path.
        case 19: {
            Realm realm = (Realm) args[0];
            RealmBlockedListCellColumnInfo columnInfo = (RealmBlockedListCellColumnInfo) args[1];
            com.evrivel.kairos.core.datastore.models.RealmBlockedListCell object = (com.evrivel.kairos.core.datastore.models.RealmBlockedListCell) args[2];
            boolean update = (Boolean) args[3];
            Map cache = (Map) args[4];
            Set flags = (Set) args[5];
            // A source that is already a proxy bound to a realm may be returned as is, avoiding a
            // second copy.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects from another thread's realm are rejected with
                    // IllegalArgumentException before any path comparison.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException(SecurityChecks.decodeTwoKeys("",
                                (short) (SeedGenerator2.seed() ^ 0x5a83), (short) (SeedGenerator2.seed() ^ 0x6be0)));
                    }
                    // Same realm file on the same thread: the object is already managed here and
                    // is returned unchanged.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        result = object;
                        break;
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cache holds objects copied earlier in this operation, so a cycle or repeated
            // reference reuses one managed copy.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                result = (com.evrivel.kairos.core.datastore.models.RealmBlockedListCell) cachedRealmObject;
                break;
            }
            boolean updateExisting;
            com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy realmObject;
            // Only in update mode is the table searched for an existing row with the same primary
            // key.
            if (update) {
                Table table = realm.getTable(com.evrivel.kairos.core.datastore.models.RealmBlockedListCell.class);
                long pkColumnIndex = columnInfo.idIndex;
                String primaryKey = ((com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                // A null id is searched with findFirstNull, matching the nullable primary-key
                // column.
                if (primaryKey == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKey);
                }
                // No match means a new row will be created even though update was requested.
                if (rowIndex == Table.NO_MATCH) {
                    updateExisting = false;
                    realmObject = null;
                } else {
                    try {
                        // The context must be set before the proxy constructor runs, because
                        // constructing it triggers injection from this context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy();
                        // Caches the proxy for the existing row before copying links, so a link
                        // back to this source resolves to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clears the context in finally, so a failure while constructing the proxy
                        // does not leave a stale row bound to this thread.
                        objectContext.clear();
                    }
                    updateExisting = update;
                }
            } else {
                updateExisting = update;
                realmObject = null;
            }
            // Update path: writes every column of the source over the existing row in one builder
            // call.
            if (updateExisting) {
                com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface) object;
                Table table = realm.getTable(com.evrivel.kairos.core.datastore.models.RealmBlockedListCell.class);
                // The builder is sized by the largest column key so it can hold a value for every
                // column.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                com.evrivel.kairos.core.datastore.models.RealmAccount realmGetter$account = realmObjectSource.realmGet$account();
                if (realmGetter$account == null) {
                    builder.addNull(columnInfo.accountIndex);
                } else {
                    // A linked account already copied in this operation is reused from the cache
                    // instead of copied again.
                    com.evrivel.kairos.core.datastore.models.RealmAccount cachedaccount = (com.evrivel.kairos.core.datastore.models.RealmAccount) cache.get(realmGetter$account);
                    if (cachedaccount != null) {
                        builder.addObject(columnInfo.accountIndex, cachedaccount);
                    } else {
                        // Uncached accounts are copied or updated recursively with update forced
                        // to true, sharing the same cache and flags.
                        builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(com.evrivel.kairos.core.datastore.models.RealmAccount.class), realmGetter$account, true, cache, flags));
                    }
                }
                com.evrivel.kairos.core.datastore.models.RealmAvatar realmGetter$avatar = realmObjectSource.realmGet$avatar();
                if (realmGetter$avatar == null) {
                    builder.addNull(columnInfo.avatarIndex);
                } else {
                    com.evrivel.kairos.core.datastore.models.RealmAvatar cachedavatar = (com.evrivel.kairos.core.datastore.models.RealmAvatar) cache.get(realmGetter$avatar);
                    if (cachedavatar != null) {
                        builder.addObject(columnInfo.avatarIndex, cachedavatar);
                    } else {
                        // The avatar link follows the same cached-or-recursive rule, also with
                        // update forced to true.
                        builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(com.evrivel.kairos.core.datastore.models.RealmAvatar.class), realmGetter$avatar, true, cache, flags));
                    }
                }
                builder.addInteger(columnInfo.friendshipStatusEnumValueIndex, realmObjectSource.realmGet$friendshipStatusEnumValue());

                // Applies all collected values to the row found by primary key; the proxy created
                // for that row is the result.
                builder.updateExistingObject();
                result = realmObject;
                break;
            }
            // Create path: a nested copy may already have cached this source, in which case that
            // copy is returned.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (com.evrivel.kairos.core.datastore.models.RealmBlockedListCell) cachedCopy;
                break;
            }
            com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxyInterface) object;
            Table table = realm.getTable(com.evrivel.kairos.core.datastore.models.RealmBlockedListCell.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, source.realmGet$id());
            // Scalar columns are collected before the row exists; links are set only after the row
            // and its proxy are cached.
            builder.addInteger(columnInfo.friendshipStatusEnumValueIndex, source.realmGet$friendshipStatusEnumValue());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // Binds the new row into the thread's context just for the proxy constructor, then
            // clears it.
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evrivel.kairos.core.datastore.models.RealmBlockedListCell.class), false, Collections.<String>emptyList());
            com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy();
            newObjectContext.clear();
            // Caches the new copy before following links, so a cycle that leads back here finds it
            // instead of recursing forever.
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            com.evrivel.kairos.core.datastore.models.RealmAccount accountObj = source.realmGet$account();
            if (accountObj == null) {
                // Setting null through the proxy setter clears the account link on the new row.
                realmObjectCopy.realmSet$account(null);
            } else {
                com.evrivel.kairos.core.datastore.models.RealmAccount cachedaccount = (com.evrivel.kairos.core.datastore.models.RealmAccount) cache.get(accountObj);
                if (cachedaccount != null) {
                    realmObjectCopy.realmSet$account(cachedaccount);
                } else {
                    // Uncached accounts are copied recursively with the caller's update flag,
                    // unlike the update path, which always passes true.
                    realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(com.evrivel.kairos.core.datastore.models.RealmAccount.class), accountObj, update, cache, flags));
                }
            }
            com.evrivel.kairos.core.datastore.models.RealmAvatar avatarObj = source.realmGet$avatar();
            if (avatarObj == null) {
                // Null avatar clears the link, matching the account handling above.
                realmObjectCopy.realmSet$avatar(null);
            } else {
                com.evrivel.kairos.core.datastore.models.RealmAvatar cachedavatar = (com.evrivel.kairos.core.datastore.models.RealmAvatar) cache.get(avatarObj);
                if (cachedavatar != null) {
                    realmObjectCopy.realmSet$avatar(cachedavatar);
                } else {
                    // Copies the avatar recursively with the caller's update flag and the shared
                    // cache.
                    realmObjectCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(com.evrivel.kairos.core.datastore.models.RealmAvatar.class), avatarObj, update, cache, flags));
                }
            }
            result = realmObjectCopy;
            break;
        }

        // Builds a fresh column-info object for the given schema; nothing is cached here.
        case 20: {
            OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
            result = new RealmBlockedListCellColumnInfo(schemaInfo);
            break;
        }

        // Returns the schema built in the static initializer, the same instance on every call.
        case 21:
            result = expectedObjectSchemaInfo;
            break;

        default:
            // Unknown remainders return null instead of throwing, so a wrong selector shows up as
            // a null result or a failed cast in the caller.
            return null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Unboxes the branch result, so the selector must reach a branch that returns a Boolean.
        return (Boolean) dispatchInstance(426897, o);
    }

    @Override
    public final int hashCode() {
        // Relies on the selected branch producing an Integer hash built from path, table and row
        // index.
        return (Integer) dispatchInstance(205409);
    }

    @Override
    public final void realm$injectObjectContext() {
        // Invoked while a proxy is being constructed to bind it to the row in the thread's object
        // context.
        dispatchInstance(179806);
    }

    @Override
    public final com.evrivel.kairos.core.datastore.models.RealmAccount realmGet$account() {
        // Returns the managed account linked from this row, or null when the link is empty.
        return (com.evrivel.kairos.core.datastore.models.RealmAccount) dispatchInstance(291695);
    }

    @Override
    public final void realmSet$account(com.evrivel.kairos.core.datastore.models.RealmAccount value) {
        // Sets or clears the account link; behaviour differs during construction, as in the setter
        // branch.
        dispatchInstance(202469, value);
    }

    @Override
    public final com.evrivel.kairos.core.datastore.models.RealmAvatar realmGet$avatar() {
        // Returns the linked avatar, or null when the link is empty.
        return (com.evrivel.kairos.core.datastore.models.RealmAvatar) dispatchInstance(446212);
    }

    @Override
    public final void realmSet$avatar(com.evrivel.kairos.core.datastore.models.RealmAvatar value) {
        // Sets or clears the avatar link, copying unmanaged values into the realm first.
        dispatchInstance(261078, value);
    }

    @Override
    public final int realmGet$friendshipStatusEnumValue() {
        // Unboxes the stored status; the required integer column means there is always a value to
        // read.
        return (Integer) dispatchInstance(185159);
    }

    @Override
    public final void realmSet$friendshipStatusEnumValue(int value) {
        // Boxes the int for the dispatcher, which stores it as a long.
        dispatchInstance(218455, value);
    }

    @Override
    public final String realmGet$id() {
        // Reads the primary-key id, which may be null.
        return (String) dispatchInstance(115898);
    }

    @Override
    public final void realmSet$id(String value) {
        // Ignored during construction; after that every call throws, so the id can't be changed.
        dispatchInstance(191816, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns this proxy's state holder without checking that the realm is still open.
        return (ProxyState<?>) dispatchInstance(355708);
    }

    @Override
    public final String toString() {
        // Gives a readable summary of the row, or a fixed text when the object is no longer valid.
        return (String) dispatchInstance(276347);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int selector, Object... args) {
        // Public route into the instance dispatcher so other code can reach branches by selector.
        return dispatchInstance(selector, args);
    }
}
