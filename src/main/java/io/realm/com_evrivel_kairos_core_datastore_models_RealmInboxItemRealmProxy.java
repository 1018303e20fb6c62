/*
 * Maps RealmInboxItem objects onto rows of a Realm table with five columns: a string primary key,
 * a link to a RealmConversation, a link to a RealmInboxFriend, a date and a string. Accessors,
 * equals, hashCode and toString each pass a fixed code to dispatchInstance, static entry points
 * pass one to dispatchStatic, and the column-info class uses dispatchColumn; each reduces its code
 * modulo a key computed at runtime and switches on the result. The static block builds the
 * expected schema, and createColumnInfo resolves the column keys against the live schema.
 * realm$injectObjectContext must run before any accessor, because it fills proxyState and
 * columnInfo from the thread's object context, which copyOrUpdate sets just before it constructs a
 * proxy.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversation;
import com.evrivel.kairos.core.datastore.models.RealmInboxFriend;
import com.evrivel.kairos.core.datastore.models.RealmInboxItem;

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
 * Managed proxy for RealmInboxItem that keeps no field values of its own: every read and write
 * goes through proxyState's row, using the column keys held in columnInfo.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy extends RealmInboxItem
        implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface {

    /**
     * Column keys for the inbox-item table, resolved against one schema and handed to each proxy
     * through the object context.
     */
    static final class RealmInboxItemColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; copyOrUpdate also searches this column to find an
         * existing row.
         */
        long realmIdIndex;
        /**
         * Key of the link column that points at a RealmConversation row.
         */
        long conversationIndex;
        /**
         * Key of the link column that points at a RealmInboxFriend row.
         */
        long friendIndex;
        /**
         * Key of the date column, which may hold null.
         */
        long sortableDateIndex;
        /**
         * Key of the string column that holds the friend's name, which may hold null.
         */
        long friendNameIndex;
        /**
         * Highest column index in the schema; OsObjectBuilder takes it as the size of the row it
         * assembles.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the object schema by a table name computed at runtime, then registers five
         * columns with addColumnDetails, each time passing a field name and a column name, and
         * stores the key it returns. super(5) sizes the base class for exactly these five entries.
         */
        RealmInboxItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            final String decodedTableKey = ReflectiveUtil.decodeText("", (short) (RandomSource.nextSeed() ^ 14298));
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(decodedTableKey);
            this.realmIdIndex = addColumnDetails(SecurityChecks.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffb1fe), (short) (LongStateTable.nextSeed() ^ 0xffffff39)), ReflectiveUtil.decodeRange("", (short) (SeedGenerator2.nextSeed() ^ 0x6949), (short) (SeedGenerator2.nextSeed() ^ 0x7526)), objectSchemaInfo);
            final String decodedColumnKey2 = SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 5286));
            final String decodedTargetColumnKey = CipherUtil.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 9891));
            this.conversationIndex = addColumnDetails(decodedColumnKey2, decodedTargetColumnKey, objectSchemaInfo);
            // Each loop of this shape walks its source with a CharCursor, picks a CodeUnitMapper
            // for each code unit, shifts the decoded unit by the seed and by the unit's position,
            // and collects the re-encoded units; new String(codes, 0, count) then takes only the
            // units that were filled.
            short seed = (short) (LongStateTable.nextSeed() ^ 0xffffd5fe);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int unit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes[count] = mapper.encode(seed + seed + count + mapper.decode(unit));
                count++;
            }
            final String decodedColumnKey3 = new String(codes, 0, count);
            short seed2 = (short) (SeedGenerator.nextSeed() ^ 0x4aa9);
            short offset2 = (short) (SeedGenerator.nextSeed() ^ 0x1f8b);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
                int unit = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes2[count2] = mapper.encode(mapper.decode(unit) - (seed2 + count2) - offset2);
                count2++;
            }
            final String decodedColumnKey4 = new String(codes2, 0, count2);
            this.friendIndex = addColumnDetails(decodedColumnKey3, decodedColumnKey4, objectSchemaInfo);
            short seed3 = (short) (RandomSource.nextSeed() ^ 0x2811);
            short offset3 = (short) (RandomSource.nextSeed() ^ 0x6b67);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
                int unit = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes3[count3] = mapper.encode(seed3 + count3 + mapper.decode(unit) + offset3);
                count3++;
            }
            final String decodedTargetColumnKey3 = new String(codes3, 0, count3);
            final String decodedColumnKey5 = CryptoUtil.decodeSized("", (short) (LongStateTable.nextSeed() ^ 0xffffd035));
            this.sortableDateIndex = addColumnDetails(decodedTargetColumnKey3, decodedColumnKey5, objectSchemaInfo);
            final String targetColumnKey = CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextSeed() ^ 10988));
            short seed4 = (short) (SeedGenerator2.nextSeed() ^ 0x5047);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasNext()) {
                int unit = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                codes4[count4] = mapper.encode(mapper.decode(unit) - (seed4 + seed4 + count4));
                count4++;
            }
            this.friendNameIndex = addColumnDetails(targetColumnKey, new String(codes4, 0, count4), objectSchemaInfo);
            // Read only after all five columns are registered, so it reflects the schema the keys
            // were taken from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // The case is chosen by the code modulo a key computed at runtime
        private Object dispatchColumn(int actionId, Object... params) {
            // The body below that copies keys is the only case handled here; every other reduced
            // value goes to the superclass's dispatchCode.
            int reducedId = actionId % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (reducedId) {
                // Copies all five column keys and the max index from src to dst; both casts throw
                // ClassCastException if either argument is another ColumnInfo type.
                case 2: {
                    ColumnInfo src = (ColumnInfo) params[0];
                    ColumnInfo dst = (ColumnInfo) params[1];
                    RealmInboxItemColumnInfo srcInfo = (RealmInboxItemColumnInfo) src;
                    RealmInboxItemColumnInfo dstInfo = (RealmInboxItemColumnInfo) dst;
                    dstInfo.realmIdIndex = srcInfo.realmIdIndex;
                    dstInfo.conversationIndex = srcInfo.conversationIndex;
                    dstInfo.friendIndex = srcInfo.friendIndex;
                    dstInfo.sortableDateIndex = srcInfo.sortableDateIndex;
                    dstInfo.friendNameIndex = srcInfo.friendNameIndex;
                    dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
                    return null;
                }
                default:
                    return super.dispatchCode(reducedId, params);
            }
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            // Passes a fixed code plus both infos; which case it reaches depends on the value of
            // the key when the call is made.
            dispatchColumn(191810, other, dest);
        }

        @Override
        public Object dispatchCode(int actionCode, Object... args) {
            // Routes codes arriving through the base class's entry point into this class's own
            // switch first.
            return dispatchColumn(actionCode, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry into the instance switch; codes it does not match fall on to the
        // superclass's dispatch.
        return dispatchInstance(code, args);
    }

    /**
     * Expected schema for this table, built once in the static block and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until the object context is injected; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded field names.
     */
    private ProxyState<RealmInboxItem> proxyState;
    private RealmInboxItemColumnInfo columnInfo;

    /**
     * proxyState must already be non-null when this line runs, so the context has to be injected
     * before it. Marking construction finished switches every setter from the default-value path
     * to the checked managed path.
     */
    com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Passes a fixed code only; the code carries no arguments, since the case that sets up
        // proxy state reads everything from the thread's object context.
        dispatchInstance(275710);
    }

    // The case is chosen by the code modulo a key computed at runtime
    private Object dispatchInstance(int actionCode, Object... args) {
        // Each case below handles one operation, named by what its body does; setter cases and the
        // already-injected case end with break and return null.
        int reducedCode = actionCode % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (reducedCode) {
            // Runs only once per proxy: when proxyState is already set it breaks without touching
            // it. Otherwise it copies the Realm, row, column info, default-value flag and excluded
            // fields from the context that the caller set on this thread.
            case 3982: {
                if (proxyState != null) {
                    break;
                }
                BaseRealm.RealmObjectContext context = ((BaseRealm.RealmObjectContext) BaseRealm.objectContext.get());
                columnInfo = ((RealmInboxItemColumnInfo) context.getColumnInfo());
                proxyState = new ProxyState<>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            }
            // Sets the friend link, with separate paths for an object still under construction and
            // for one already managed.
            case 7: {
                RealmInboxFriend friend = (RealmInboxFriend) args[0];
                // During construction the link is written only if default values are accepted and
                // the field is not in the excluded list. An unmanaged friend is first copied into
                // the Realm so that the link has a row to point at, and the final true passed to
                // setLink marks the value as a default.
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    if (proxyState.getExcludeFields$realm().contains(ReflectiveUtil.decodeRange("", (short) (SeedGenerator2.nextSeed() ^ 2990), (short) (SeedGenerator2.nextSeed() ^ 0x7e30)))) {
                        break;
                    }
                    if (friend != null && !RealmObject.isManaged(friend)) {
                        friend = ((Realm) proxyState.getRealm$realm()).copyToRealm(friend);
                    }
                    final Row row$realm = proxyState.getRow$realm();
                    if (friend == null) {
                        row$realm.nullifyLink(columnInfo.friendIndex);
                        break;
                    }
                    proxyState.checkValidObject(friend);
                    row$realm.getTable().setLink(columnInfo.friendIndex, row$realm.getIndex(), ((RealmObjectProxy) friend).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                // Managed path: the Realm is checked first, a null friend clears the link, and
                // otherwise the friend's own row index is stored in this row's link column.
                proxyState.getRealm$realm().checkIfValid();
                if (friend == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.friendIndex);
                    break;
                }
                proxyState.checkValidObject(friend);
                proxyState.getRow$realm().setLink(columnInfo.friendIndex, ((RealmObjectProxy) friend).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            // Sets the friend name. A null value writes a null cell rather than an empty string,
            // on both the construction path and the managed path.
            case 8: {
                String friendName = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row row$realm = proxyState.getRow$realm();
                    if (friendName == null) {
                        row$realm.getTable().setNull(columnInfo.friendNameIndex, row$realm.getIndex(), true);
                        break;
                    }
                    row$realm.getTable().setString(columnInfo.friendNameIndex, row$realm.getIndex(), friendName, true);
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (friendName == null) {
                    proxyState.getRow$realm().setNull(columnInfo.friendNameIndex);
                    break;
                }
                proxyState.getRow$realm().setString(columnInfo.friendNameIndex, friendName);
                break;
            }
            case 9: {
                // While under construction this returns with no write, since the key cell is
                // written only by OsObjectBuilder inside copyOrUpdate; once managed, every call
                // throws after the Realm check.
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    break;
                }
                // The primary key of a managed object cannot be changed
                proxyState.getRealm$realm().checkIfValid();
                throw new RealmException(SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 11686)));
            }
            // Sets the sortable date with the same two paths as the name setter; null clears the
            // cell, otherwise the Date is stored.
            case 10: {
                Date date = (Date) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row row$realm = proxyState.getRow$realm();
                    if (date == null) {
                        row$realm.getTable().setNull(columnInfo.sortableDateIndex, row$realm.getIndex(), true);
                        break;
                    }
                    row$realm.getTable().setDate(columnInfo.sortableDateIndex, row$realm.getIndex(), date, true);
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (date == null) {
                    proxyState.getRow$realm().setNull(columnInfo.sortableDateIndex);
                    break;
                }
                proxyState.getRow$realm().setDate(columnInfo.sortableDateIndex, date);
                break;
            }
            // Reads the friend link: a null link gives null; otherwise realm.get builds a proxy
            // for the linked row with no excluded fields.
            case 4001: {
                proxyState.getRealm$realm().checkIfValid();
                RealmInboxFriend resolvedFriend = proxyState.getRow$realm().isNullLink(columnInfo.friendIndex)
                        ? null
                        : proxyState.getRealm$realm().get(RealmInboxFriend.class, proxyState.getRow$realm().getLink(columnInfo.friendIndex), false, Collections.<String>emptyList());
                return resolvedFriend;
            }
            // Reads the friend name straight from the row after the Realm check; a null cell comes
            // back as null.
            case 4004: {
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.friendNameIndex);
            }
            // Returns proxyState without any Realm check, so it works even on a closed Realm or a
            // deleted object; copyOrUpdate relies on it to inspect foreign proxies.
            case 4060:
                return proxyState;
            // Reads the primary key from its column after the Realm check.
            case 4062: {
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.realmIdIndex);
            }
            // Tests the cell for null before calling getDate, so an unset date reads as null.
            case 4071: {
                proxyState.getRealm$realm().checkIfValid();
                Date sortable = proxyState.getRow$realm().isNull(columnInfo.sortableDateIndex)
                        ? null
                        : proxyState.getRow$realm().getDate(columnInfo.sortableDateIndex);
                return sortable;
            }
            // Sets the conversation link, following the same rules as the friend setter; here the
            // name checked against the excluded fields is built by the loop below.
            case 6: {
                RealmConversation conversation = (RealmConversation) args[0];
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    List<String> excluded = proxyState.getExcludeFields$realm();
                    short seed = (short) (LongStateTable.nextSeed() ^ 0xffffae6e);
                    short offset = (short) (LongStateTable.nextSeed() ^ 0xfffffc4e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes[count] = mapper.encode(mapper.decode(unit) - (seed + count) + offset);
                        count++;
                    }
                    if (excluded.contains(new String(codes, 0, count))) {
                        break;
                    }
                    // A conversation that is not yet managed is copied into this Realm first, and
                    // the managed copy is the one linked.
                    if (conversation != null && !RealmObject.isManaged(conversation)) {
                        conversation = ((Realm) proxyState.getRealm$realm()).copyToRealm(conversation);
                    }
                    final Row row$realm = proxyState.getRow$realm();
                    if (conversation == null) {
                        row$realm.nullifyLink(columnInfo.conversationIndex);
                        break;
                    }
                    proxyState.checkValidObject(conversation);
                    row$realm.getTable().setLink(columnInfo.conversationIndex, row$realm.getIndex(), ((RealmObjectProxy) conversation).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (conversation == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.conversationIndex);
                    break;
                }
                proxyState.checkValidObject(conversation);
                proxyState.getRow$realm().setLink(columnInfo.conversationIndex, ((RealmObjectProxy) conversation).realmGet$proxyState().getRow$realm().getIndex());
                break;
            }
            // Two proxies are equal only if they share a class, Realm path, table name and row
            // index; field values are never compared. For example, two proxies made separately for
            // row 4 of the same table in the same file are equal.
            case 657: {
                Object other = (Object) args[0];
                if (this == other) {
                    return true;
                }
                if (other == null || this.getClass() != other.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy obj = (com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy) other;
                String ownPath = proxyState.getRealm$realm().getPath();
                String otherPath = obj.proxyState.getRealm$realm().getPath();
                // A null-safe comparison: two null paths count as equal, while one null path and
                // one non-null path do not.
                if (ownPath != null ? !ownPath.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String ownTable = proxyState.getRow$realm().getTable().getName();
                String otherTable = obj.proxyState.getRow$realm().getTable().getName();
                if (ownTable != null ? !ownTable.equals(otherTable) : otherTable != null) {
                    return false;
                }
                // Row indexes are compared as longs only after the path and table checks pass.
                return proxyState.getRow$realm().getIndex() == obj.proxyState.getRow$realm().getIndex();
            }
            // An invalid object yields one fixed string built at runtime without touching the row.
            // Otherwise text fragments built at runtime are joined with each field: the realmId or
            // a placeholder, whether the conversation and friend links are set (not their
            // contents), the date or a placeholder, and the friend name or a placeholder.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    return CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 9739));
                }
                short seed = (short) (RandomSource.nextSeed() ^ 0x7a77);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int unit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes[count] = mapper.encode(seed + seed + count + mapper.decode(unit));
                    count++;
                }
                StringBuilder builder = new StringBuilder(new String(codes, 0, count));
                builder.append(CipherUtil.decodeOffsets("", (short) (SeedGenerator.nextSeed() ^ 2944), (short) (SeedGenerator.nextSeed() ^ 25670))).append(realmGet$realmId() != null ? realmGet$realmId() : ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 28417), (short) (SeedGenerator.nextSeed() ^ 16556)));
                builder.append(CryptoUtil.decodeSized("", (short) (LongStateTable.nextSeed() ^ 0xffffa947)));
                short seed2 = (short) (RandomSource.nextSeed() ^ 0x4238);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int unit = cursor2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes2[count2] = mapper.encode(mapper.decode(unit) - (seed2 + count2));
                    count2++;
                }
                builder.append(new String(codes2, 0, count2));
                short seed3 = (short) (RandomSource.nextSeed() ^ 0x4334);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int unit = cursor3.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes3[count3] = mapper.encode(mapper.decode(unit) - (seed3 + seed3 + count3));
                    count3++;
                }
                builder.append(new String(codes3, 0, count3));
                // Only the presence of the conversation link decides which of the two fragments is
                // appended; the linked object's own toString is never called.
                builder.append(realmGet$conversation() != null ? SecurityChecks.decodeString("", (short) (RandomSource.nextSeed() ^ 5678), (short) (RandomSource.nextSeed() ^ 8079)) : ReflectiveUtil.decodeRange("", (short) (LongStateTable.nextSeed() ^ 57762), (short) (LongStateTable.nextSeed() ^ 57025)));
                short seed4 = (short) (RandomSource.nextSeed() ^ 0x18cd);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int unit = cursor4.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes4[count4] = mapper.encode(seed4 + seed4 + seed4 + count4 + mapper.decode(unit));
                    count4++;
                }
                builder.append(new String(codes4, 0, count4)).append(CipherUtil.decodeString("", (short) (RandomSource.nextSeed() ^ 0x4f63))).append(CryptoUtil.decodeValue("", (short) (RandomSource.nextSeed() ^ 0x7c9f)));
                String friendPart;
                // The friend link likewise picks one of two fragments by presence alone.
                if (realmGet$friend() != null) {
                    short seed5 = (short) (RandomSource.nextSeed() ^ 0x4880);
                    short offset5 = (short) (RandomSource.nextSeed() ^ 0x3c49);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int unit = cursor5.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes5[count5] = mapper.encode(mapper.decode(unit) - (seed5 + count5) - offset5);
                        count5++;
                    }
                    friendPart = new String(codes5, 0, count5);
                } else {
                    short seed5 = (short) (SeedGenerator.nextSeed() ^ 0x2de0);
                    short offset5 = (short) (SeedGenerator.nextSeed() ^ 0x6ac5);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int unit = cursor5.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes5[count5] = mapper.encode(seed5 + count5 + mapper.decode(unit) + offset5);
                        count5++;
                    }
                    friendPart = new String(codes5, 0, count5);
                }
                builder.append(friendPart).append(CryptoUtil.decodeSized("", (short) (SeedGenerator2.nextSeed() ^ 11791)));
                short seed6 = (short) (RandomSource.nextSeed() ^ 0x6a80);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int count6 = 0;
                while (cursor6.hasNext()) {
                    int unit = cursor6.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes6[count6] = mapper.encode(mapper.decode(unit) - (seed6 + count6));
                    count6++;
                }
                builder.append(new String(codes6, 0, count6));
                short seed7 = (short) (SeedGenerator2.nextSeed() ^ 0x6b75);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int count7 = 0;
                while (cursor7.hasNext()) {
                    int unit = cursor7.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes7[count7] = mapper.encode(mapper.decode(unit) - (seed7 + seed7 + count7));
                    count7++;
                }
                builder.append(new String(codes7, 0, count7));
                Object datePart;
                // A present date is appended through StringBuilder.append(Object), so its text
                // comes from Date.toString; an absent one is replaced by a built fragment.
                if (realmGet$sortableDate() != null) {
                    datePart = realmGet$sortableDate();
                } else {
                    short seed8 = (short) (RandomSource.nextSeed() ^ 0x76b1);
                    short offset8 = (short) (RandomSource.nextSeed() ^ 0x6366);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int count8 = 0;
                    while (cursor8.hasNext()) {
                        int unit = cursor8.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                        codes8[count8] = mapper.encode(mapper.decode(unit) - (seed8 + count8) + offset8);
                        count8++;
                    }
                    datePart = new String(codes8, 0, count8);
                }
                builder.append(datePart);
                short seed9 = (short) (LongStateTable.nextSeed() ^ 0xffffc14b);
                short offset9 = (short) (LongStateTable.nextSeed() ^ 0xffff87e9);
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int count9 = 0;
                while (cursor9.hasNext()) {
                    int unit = cursor9.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes9[count9] = mapper.encode(seed9 + count9 + mapper.decode(unit) - offset9);
                    count9++;
                }
                builder.append(new String(codes9, 0, count9)).append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 12793)));
                short seed10 = (short) (RandomSource.nextSeed() ^ 0x659f);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int count10 = 0;
                while (cursor10.hasNext()) {
                    int unit = cursor10.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes10[count10] = mapper.encode(seed10 + count10 + mapper.decode(unit));
                    count10++;
                }
                // Friend name is appended as stored, or a placeholder when null.
                builder.append(new String(codes10, 0, count10)).append(realmGet$friendName() != null ? realmGet$friendName() : CryptoUtil.decodeValue("", (short) (LongStateTable.nextSeed() ^ 56324)));
                short seed11 = (short) (SeedGenerator.nextSeed() ^ 0x3ea4);
                short offset11 = (short) (SeedGenerator.nextSeed() ^ 0x11b9);
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int count11 = 0;
                while (cursor11.hasNext()) {
                    int unit = cursor11.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                    codes11[count11] = mapper.encode(mapper.decode(unit) - (seed11 + count11) - offset11);
                    count11++;
                }
                builder.append(new String(codes11, 0, count11));
                builder.append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 22057), (short) (SeedGenerator2.nextSeed() ^ 19236)));
                return builder.toString();
            }
            // Hashes the same three inputs equals compares, so equal proxies get equal hashes. The
            // long row index is folded to an int by xoring its halves: for row 5 this gives 5, and
            // the result is 31*(31*(31*17 + path hash) + table hash) + 5, with 0 standing in for a
            // null path or table name.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();
                int result = 17;
                result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
                result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Reads the conversation link: a null link gives null; otherwise realm.get builds a
            // RealmConversation proxy for the linked row.
            case 3992: {
                proxyState.getRealm$realm().checkIfValid();
                RealmConversation resolvedConv = proxyState.getRow$realm().isNullLink(columnInfo.conversationIndex)
                        ? null
                        : proxyState.getRealm$realm().get(RealmConversation.class, proxyState.getRow$realm().getLink(columnInfo.conversationIndex), false, Collections.<String>emptyList());
                return resolvedConv;
            }
            default:
                // Codes matched by no case here are handed to the superclass's dispatch together
                // with their arguments.
                return super.dispatch(reducedCode, args);
        }
        // Reached by every case that ends in break, so setters and repeated injection return null.
        return null;
    }

    @Override
    public final String realmGet$realmId() {
        // Each accessor below passes its own fixed code and casts the result. The case reached is
        // that code reduced by the runtime key, so changing any code changes which operation runs.
        return (String) dispatchInstance(41358);
    }

    @Override
    public final void realmSet$realmId(String value) {
        dispatchInstance(522153, value);
    }

    @Override
    public final RealmConversation realmGet$conversation() {
        return (RealmConversation) dispatchInstance(9320);
    }

    @Override
    public final void realmSet$conversation(RealmConversation value) {
        dispatchInstance(442230, value);
    }

    @Override
    public final RealmInboxFriend realmGet$friend() {
        return (RealmInboxFriend) dispatchInstance(51953);
    }

    @Override
    public final void realmSet$friend(RealmInboxFriend value) {
        dispatchInstance(239767, value);
    }

    @Override
    public final Date realmGet$sortableDate() {
        return (Date) dispatchInstance(275799);
    }

    @Override
    public final void realmSet$sortableDate(Date value) {
        dispatchInstance(484858, value);
    }

    @Override
    public final String realmGet$friendName() {
        return (String) dispatchInstance(270404);
    }

    @Override
    public final void realmSet$friendName(String value) {
        dispatchInstance(95912, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Used by copyOrUpdate and by the link setters to reach another proxy's row.
        return (ProxyState<?>) dispatchInstance(424972);
    }

    @Override
    public final String toString() {
        return (String) dispatchInstance(281675);
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is unboxed from the equality case's Boolean.
        return (boolean) dispatchInstance(235089, obj);
    }

    @Override
    public final int hashCode() {
        return (int) dispatchInstance(264017);
    }

    public static com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy.RealmInboxItemColumnInfo createColumnInfo(OsSchemaInfo os_info) {
        // Builds a fresh RealmInboxItemColumnInfo from the given schema through the static switch.
        return (RealmInboxItemColumnInfo) dispatchStatic(356999, os_info);
    }

    // The case is chosen by the code modulo a key computed at runtime
    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int actionCode, Object... args) {
        // Codes matching no case break out of the switch and return null.
        switch (actionCode % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 24:
                // Returns the schema built by the static block; it is not rebuilt on each call.
                return expectedObjectSchemaInfo;
            case 23: {
                OsSchemaInfo os_info = (OsSchemaInfo) args[0];
                return new RealmInboxItemColumnInfo(os_info);
            }
            // Copy-or-update body. Its six arguments are, in order: realm, column info, source
            // object, update flag, the identity cache shared across the recursion, and import
            // flags.
            case 22: {
                Realm realm = (Realm) args[0];
                RealmInboxItemColumnInfo columnInfo = (RealmInboxItemColumnInfo) args[1];
                RealmInboxItem newObject = (RealmInboxItem) args[2];
                boolean update = (Boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
                // An object already managed by this Realm is returned as it is
                if (newObject instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) newObject;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        // A proxy bound to a Realm on another thread is rejected with
                        // IllegalArgumentException before any path comparison.
                        if (otherRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xffffdad8)));
                        }
                        // Only a proxy from the same Realm file is returned unchanged; one from a
                        // different path falls through and is copied.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return newObject;
                        }
                    }
                }
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The cache maps source objects to the managed proxies already produced in this
                // call tree; a hit returns that proxy, so objects linked to each other are copied
                // only once.
                RealmObjectProxy cachedRealmObject = cache.get(newObject);
                if (cachedRealmObject != null) {
                    return (RealmInboxItem) cachedRealmObject;
                }
                boolean canUpdate;
                com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy realmObject;
                // With update requested, the row is looked up by primary key; a null key is
                // searched with findFirstNull and any other key with findFirstString.
                if (update) {
                    Table table = realm.getTable(RealmInboxItem.class);
                    long pkColumnIndex = columnInfo.realmIdIndex;
                    long rowIndex;
                    String primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface) newObject).realmGet$realmId();
                    if (primaryKeyValue == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                    }
                    // No matching row clears canUpdate, so the object is inserted instead even
                    // though update was requested.
                    if (rowIndex == Table.NO_MATCH) {
                        canUpdate = false;
                        realmObject = null;
                    } else {
                        try {
                            // The context points at the found row only while the proxy is
                            // constructed; the finally block clears it even if construction
                            // throws, so no stale context stays on this thread.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy();
                            cache.put(newObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        canUpdate = update;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // Update path: all five columns are rewritten from the source. Each link uses a
                // cached proxy if there is one, or else a nested copyOrUpdate with update true;
                // updateExistingObject then overwrites the matched row, and the proxy created
                // above is returned.
                if (canUpdate) {
                    com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface) newObject;
                    Table table = realm.getTable(RealmInboxItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.realmIdIndex, source.realmGet$realmId());
                    RealmConversation conversation = source.realmGet$conversation();
                    if (conversation == null) {
                        builder.addNull(columnInfo.conversationIndex);
                    } else {
                        RealmConversation cachedConversation = (RealmConversation) cache.get(conversation);
                        if (cachedConversation != null) {
                            builder.addObject(columnInfo.conversationIndex, cachedConversation);
                        } else {
                            builder.addObject(columnInfo.conversationIndex, com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.RealmConversationColumnInfo) realm.getSchema().getColumnInfo(RealmConversation.class), conversation, true, cache, flags));
                        }
                    }
                    RealmInboxFriend friend = source.realmGet$friend();
                    if (friend == null) {
                        builder.addNull(columnInfo.friendIndex);
                    } else {
                        RealmInboxFriend cachedFriend = (RealmInboxFriend) cache.get(friend);
                        if (cachedFriend != null) {
                            builder.addObject(columnInfo.friendIndex, cachedFriend);
                        } else {
                            builder.addObject(columnInfo.friendIndex, com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.RealmInboxFriendColumnInfo) realm.getSchema().getColumnInfo(RealmInboxFriend.class), friend, true, cache, flags));
                        }
                    }
                    builder.addDate(columnInfo.sortableDateIndex, source.realmGet$sortableDate());
                    builder.addString(columnInfo.friendNameIndex, source.realmGet$friendName());
                    builder.updateExistingObject();
                    return realmObject;
                }
                // Insert path: the cache is checked again before a new row is created.
                RealmObjectProxy existingRealmObject = cache.get(newObject);
                if (existingRealmObject != null) {
                    return (RealmInboxItem) existingRealmObject;
                }
                com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmInboxItem.class);
                // Only the three scalar columns go through the builder; the two links are set
                // afterwards through the new proxy's setters, once the row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.realmIdIndex, source.realmGet$realmId());
                builder.addDate(columnInfo.sortableDateIndex, source.realmGet$sortableDate());
                builder.addString(columnInfo.friendNameIndex, source.realmGet$friendName());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The context is set to the new row so that constructing the proxy injects it, and
                // it is cleared straight after.
                context.set(realm, row, realm.getSchema().getColumnInfo(RealmInboxItem.class), false, Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy managedCopy = new com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy();
                context.clear();
                // The proxy is cached before its links are resolved, so a linked object that
                // points back at this item finds it in the cache instead of copying it again.
                cache.put(newObject, managedCopy);
                RealmConversation conversation = source.realmGet$conversation();
                if (conversation == null) {
                    managedCopy.realmSet$conversation(null);
                } else {
                    RealmConversation cachedConversation = (RealmConversation) cache.get(conversation);
                    if (cachedConversation != null) {
                        managedCopy.realmSet$conversation(cachedConversation);
                    } else {
                        // Nested copies receive the caller's update flag. That flag is true when
                        // update was asked for but no row matched the key, so linked objects may
                        // still be updated by their own keys.
                        managedCopy.realmSet$conversation(com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.RealmConversationColumnInfo) realm.getSchema().getColumnInfo(RealmConversation.class), conversation, update, cache, flags));
                    }
                }
                RealmInboxFriend friend = source.realmGet$friend();
                if (friend == null) {
                    managedCopy.realmSet$friend(null);
                } else {
                    RealmInboxFriend cachedFriend = (RealmInboxFriend) cache.get(friend);
                    if (cachedFriend != null) {
                        managedCopy.realmSet$friend(cachedFriend);
                    } else {
                        managedCopy.realmSet$friend(com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.RealmInboxFriendColumnInfo) realm.getSchema().getColumnInfo(RealmInboxFriend.class), friend, update, cache, flags));
                    }
                }
                // Returns the new managed proxy, whose links have now been written through its own
                // setters.
                return managedCopy;
            }
            default:
                break;
        }
        return null;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the static schema through the switch; it is the same instance on every call.
        return (OsObjectSchemaInfo) dispatchStatic(138552);
    }

    static {
        // Builds the expected schema: a class name computed at runtime, five persisted properties
        // and no computed ones, in the order of the column-info fields.
        short seed = (short) (SeedGenerator2.nextSeed() ^ 0x187d);
        short offset = (short) (SeedGenerator2.nextSeed() ^ 0x267e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int unit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes[count] = mapper.encode(seed + count + mapper.decode(unit) - offset);
            count++;
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, count), 5, 0);
        short seed2 = (short) (SeedGenerator.nextSeed() ^ 0x1c16);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int unit = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes2[count2] = mapper.encode(seed2 + seed2 + seed2 + count2 + mapper.decode(unit));
            count2++;
        }
        // The first property is a string flagged true, true, false, which
        // OsObjectSchemaInfo.Builder reads as primary key, indexed, and not required, so a null
        // key is allowed.
        builder.addPersistedProperty(new String(codes2, 0, count2), RealmFieldType.STRING, true, true, false);
        // Both link properties are of type OBJECT; the name of the class each one targets is built
        // at runtime.
        builder.addPersistedLinkProperty(CipherUtil.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 19175)), RealmFieldType.OBJECT, CryptoUtil.decodeValue("", (short) (LongStateTable.nextSeed() ^ 0xffff9c42)));
        short seed3 = (short) (SeedGenerator2.nextSeed() ^ 0x2c41);
        short offset3 = (short) (SeedGenerator2.nextSeed() ^ 0x61d);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int unit = cursor3.next();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
            codes3[count3] = mapper.encode(mapper.decode(unit) - (seed3 + count3) - offset3);
            count3++;
        }
        builder.addPersistedLinkProperty(new String(codes3, 0, count3), RealmFieldType.OBJECT, ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextSeed() ^ 12882), (short) (RandomSource.nextSeed() ^ 20878)));
        // The date and the friend-name properties are neither key nor indexed nor required, so
        // each may hold null.
        builder.addPersistedProperty(CryptoUtil.decodeSized("", (short) (LongStateTable.nextSeed() ^ 60379)), RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(CipherUtil.decodeLabel("", (short) (RandomSource.nextSeed() ^ 10895)), RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static RealmInboxItem copyOrUpdate(Realm realm, RealmInboxItemColumnInfo columnInfo, RealmInboxItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Public copy entry. The same cache map has to be passed through every nested call so that
        // shared and cyclic links resolve to a single managed object.
        return (RealmInboxItem) dispatchStatic(351670, realm, columnInfo, object, update, cache, flags);
    }
}
