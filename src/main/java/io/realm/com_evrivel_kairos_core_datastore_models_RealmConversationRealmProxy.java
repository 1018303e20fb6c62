/*
 * Realm managed-object proxy for RealmConversation. A static block builds the expected schema of
 * five persisted properties, and RealmConversationColumnInfo resolves their column indices. The
 * instance accessors then read and write the bound row. Every public member passes a fixed integer
 * key to dispatchInstance, dispatchStatic or dispatchColumn, which pick a switch case from that
 * key's remainder modulo a seed-derived divisor. Shared instance state is proxyState and
 * columnInfo, filled from the thread's BaseRealm.objectContext by the injection case. The static
 * copy-or-update path consults the cache and an id lookup, then either creates a row or overwrites
 * an existing one.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversation;
import com.evrivel.kairos.core.datastore.models.RealmConversationLastMessage;
import com.evrivel.kairos.core.datastore.models.RealmConversationParticipant;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import codec.CharSequenceReader;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

/**
 * Overrides each realmGet$/realmSet$ of the model so that reads and writes reach the row held in
 * proxyState rather than the superclass state.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy extends RealmConversation
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface {

    /**
     * Built once during class initialisation and handed back unchanged by the schema case of
     * dispatchStatic, so every caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Each name below comes from a loop over a string literal. The loop reads one code unit at
        // a time, maps it through CodeUnitMapper, shifts its offset by a seed-derived amount plus
        // the unit's position, and re-encodes it. The (short) cast keeps only the low 16 bits of
        // the XOR.
        short shift1 = (short) (LongStateTable.nextSeed() ^ 0xffff9f6d);
        // The output array is sized from the same literal, so it holds one int per input code
        // unit, and count1 ends equal to that length.
        int[] chars1 = new int["".length()];
        CharSequenceReader reader1 = new CharSequenceReader("");
        int count1 = 0;
        while (reader1.hasRemaining()) {
            int unit1 = reader1.nextChar();
            CodeUnitMapper mapper1 = CodeUnitMapper.of(unit1);
            // The shift grows by one per position, so each code unit is offset by a different
            // amount.
            chars1[count1] = mapper1.encodeValue(mapper1.offset(unit1) - (shift1 + shift1 + count1));
            count1++;
        }
        // Only the first count1 entries are used, and the result is passed as the builder's class
        // name.
        String className = new String(chars1, 0, count1);
        // Realm's builder takes the class name, the number of persisted properties (5, one for
        // each add call that follows) and the number of computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 5, 0);
        short shift2 = (short) (LongStateTable.nextSeed() ^ 0xffffdfeb);
        short shift3 = (short) (LongStateTable.nextSeed() ^ 0xffffb0f2);
        int[] chars2 = new int["".length()];
        CharSequenceReader reader2 = new CharSequenceReader("");
        int count2 = 0;
        while (reader2.hasRemaining()) {
            int unit2 = reader2.nextChar();
            CodeUnitMapper mapper2 = CodeUnitMapper.of(unit2);
            chars2[count2] = mapper2.encodeValue((mapper2.offset(unit2) - (shift2 + count2)) + shift3);
            count2++;
        }
        // The three flags are primary key, indexed and required, in Realm's builder order. This
        // string property is the primary key and indexed, but nullable.
        builder.addPersistedProperty(new String(chars2, 0, count2), RealmFieldType.STRING, true, true, false);
        short shift4 = (short) (SeedGenerator.nextSeed() ^ 0x2cc7);
        short shift5 = (short) (SeedGenerator.nextSeed() ^ 0xdfc);
        int[] chars3 = new int["".length()];
        CharSequenceReader reader3 = new CharSequenceReader("");
        int count3 = 0;
        while (reader3.hasRemaining()) {
            int unit3 = reader3.nextChar();
            CodeUnitMapper mapper3 = CodeUnitMapper.of(unit3);
            chars3[count3] = mapper3.encodeValue((shift4 + count3 + mapper3.offset(unit3)) - shift5);
            count3++;
        }
        // A plain nullable string with no primary key and no index.
        builder.addPersistedProperty(new String(chars3, 0, count3), RealmFieldType.STRING, false, false, false);
        short shift6 = (short) (LongStateTable.nextSeed() ^ 0xffffd0e3);
        int[] chars4 = new int["".length()];
        CharSequenceReader reader4 = new CharSequenceReader("");
        int count4 = 0;
        while (reader4.hasRemaining()) {
            int unit4 = reader4.nextChar();
            CodeUnitMapper mapper4 = CodeUnitMapper.of(unit4);
            chars4[count4] = mapper4.encodeValue(shift6 + shift6 + shift6 + count4 + mapper4.offset(unit4));
            count4++;
        }
        // A LIST link property. The third argument names the linked class, decoded by CipherUtil
        // from its own seed.
        builder.addPersistedLinkProperty(new String(chars4, 0, count4), RealmFieldType.LIST, CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x73be)));
        short shift7 = (short) (LongStateTable.nextSeed() ^ 0xffff82b0);
        int[] chars5 = new int["".length()];
        CharSequenceReader reader5 = new CharSequenceReader("");
        int count5 = 0;
        while (reader5.hasRemaining()) {
            int unit5 = reader5.nextChar();
            CodeUnitMapper mapper5 = CodeUnitMapper.of(unit5);
            chars5[count5] = mapper5.encodeValue(shift7 + shift7 + count5 + mapper5.offset(unit5));
            count5++;
        }
        String linkPropertyName = new String(chars5, 0, count5);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        short shift9 = (short) (SeedGenerator.nextSeed() ^ 0x1629);
        short shift10 = (short) (SeedGenerator.nextSeed() ^ 0x54d7);
        int[] chars6 = new int["".length()];
        CharSequenceReader reader6 = new CharSequenceReader("");
        int count6 = 0;
        while (reader6.hasRemaining()) {
            int unit6 = reader6.nextChar();
            CodeUnitMapper mapper6 = CodeUnitMapper.of(unit6);
            chars6[count6] = mapper6.encodeValue((mapper6.offset(unit6) - (shift9 + count6)) - shift10);
            count6++;
        }
        // An OBJECT link property: a single, nullable reference to the class named by the decoded
        // string.
        builder.addPersistedLinkProperty(linkPropertyName, linkType, new String(chars6, 0, count6));
        // The fifth property is a BOOLEAN marked required, so its column cannot hold null.
        builder.addPersistedProperty(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x71e), (short) (SeedGenerator2.nextSeed() ^ 0xb9c)), RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column indices for this model, taken from the object context when the proxy is injected.
     * Every accessor case reads its index from here.
     */
    private RealmConversationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until the injection case runs, and that
     * case uses the null as its run-once guard.
     */
    private ProxyState<RealmConversation> proxyState;
    /**
     * Lazily built wrapper for the participant list, reused by later reads so all callers share
     * one RealmList.
     */
    private RealmList<RealmConversationParticipant> otherParticipantsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. The copy paths set BaseRealm.objectContext before calling new and
     * clear it afterwards, so the context is available while the object is built.
     */
    com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @SuppressWarnings("unchecked")
    private Object dispatchInstance(int i, Object... os) {
        // Setter cases leave this null. The getter, equality, hash and debug-text cases store
        // their result here.
        Object out = null;
        // The case is chosen by the remainder of i modulo a divisor mixed from
        // RandomSource.nextSeed(). Each wrapper passes a fixed key, and the same reduced key goes
        // to super.dispatch when no case matches.
        int key = i % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (key) {
            // Writes the unread flag. While the object is still being built, the write happens
            // only when default values are accepted, and it goes through the table with the
            // default flag set. Afterwards the Realm is checked for validity and the row is
            // written directly.
            case 5:
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row obj = proxyState.getRow$realm();
                    // The final true marks the value as a default, written at the index of the
                    // proxy's own row.
                    obj.getTable().setBoolean(columnInfo.hasUnreadMessagesIndex, obj.getIndex(), (boolean) os[0], true);
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setBoolean(columnInfo.hasUnreadMessagesIndex, (boolean) os[0]);
                break;
            // Rejects writes to this column once the object is built: after the validity check it
            // decodes a message and throws RealmException. During construction the case does
            // nothing, so the column keeps the value the row was created with.
            case 6:
                if (proxyState.isUnderConstruction()) {
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                short shift1 = (short) (SeedGenerator.nextSeed() ^ 0x5a28);
                int[] chars1 = new int["".length()];
                CharSequenceReader reader1 = new CharSequenceReader("");
                int count1 = 0;
                while (reader1.hasRemaining()) {
                    int unit1 = reader1.nextChar();
                    CodeUnitMapper mapper1 = CodeUnitMapper.of(unit1);
                    chars1[count1] = mapper1.encodeValue(mapper1.offset(unit1) - (shift1 + count1));
                    count1++;
                }
                String errorMessage = new String(chars1, 0, count1);
                throw new RealmException(errorMessage);
            // Sets the latest-message link. During construction it is skipped unless defaults are
            // accepted and the decoded field name is absent from the exclude set.
            case 7:
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    if (proxyState.getExcludeFields$realm().contains(ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xffffdad1)))) {
                        break;
                    }
                    RealmConversationLastMessage latestMessage = ((RealmConversationLastMessage) os[0]);
                    // An unmanaged message is first copied into this Realm so the link can point
                    // at a real row; a managed one is used as is.
                    if (latestMessage != null && !RealmObject.isManaged(latestMessage)) {
                        latestMessage = ((Realm) proxyState.getRealm$realm()).copyToRealm(latestMessage);
                    }
                    final Row obj = proxyState.getRow$realm();
                    // Null clears the link instead of storing a row index.
                    if (latestMessage == null) {
                        obj.nullifyLink(columnInfo.latestMessageIndex);
                        break;
                    }
                    // The target is checked as a valid object before its row index is stored with
                    // the default flag.
                    proxyState.checkValidObject(latestMessage);
                    obj.getTable().setLink(columnInfo.latestMessageIndex, obj.getIndex(), ((RealmObjectProxy) latestMessage).realmGet$proxyState().getRow$realm().getIndex(), true);
                    break;
                }
                // Outside construction the argument is not copied into the Realm. It is cast to
                // RealmObjectProxy to read its row index, so it must already be a managed proxy.
                proxyState.getRealm$realm().checkIfValid();
                if (((RealmConversationLastMessage) os[0]) == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.latestMessageIndex);
                    break;
                }
                proxyState.checkValidObject(((RealmConversationLastMessage) os[0]));
                proxyState.getRow$realm().setLink(columnInfo.latestMessageIndex, ((RealmObjectProxy) ((RealmConversationLastMessage) os[0])).realmGet$proxyState().getRow$realm().getIndex());
                break;
            // Sets the other participant id. Null becomes an explicit null on the column, both in
            // the construction path and in the managed path.
            case 8:
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    final Row obj = proxyState.getRow$realm();
                    if (((String) os[0]) == null) {
                        obj.getTable().setNull(columnInfo.otherParticipantIdIndex, obj.getIndex(), true);
                        break;
                    }
                    obj.getTable().setString(columnInfo.otherParticipantIdIndex, obj.getIndex(), ((String) os[0]), true);
                    break;
                }
                proxyState.getRealm$realm().checkIfValid();
                if (((String) os[0]) == null) {
                    proxyState.getRow$realm().setNull(columnInfo.otherParticipantIdIndex);
                    break;
                }
                proxyState.getRow$realm().setString(columnInfo.otherParticipantIdIndex, ((String) os[0]));
                break;
            case 9:
                // Unlike the other setters, the construction branch here does not break after
                // preparing the list. It falls through to the shared code below, which writes into
                // the OsList.
                RealmList<RealmConversationParticipant> list = ((RealmList<RealmConversationParticipant>) os[0]);
                if (proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        break;
                    }
                    if (proxyState.getExcludeFields$realm().contains(SecurityChecks.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffb507), (short) (LongStateTable.nextSeed() ^ 0xffffa330)))) {
                        break;
                    }
                    // An unmanaged list is rebuilt so that each unmanaged item is copied into the
                    // Realm. Null items and managed items are kept as they are, in the same order.
                    if (list != null && !list.isManaged()) {
                        final Realm realm = (Realm) proxyState.getRealm$realm();
                        final RealmList<RealmConversationParticipant> otherParticipantsList = new RealmList<RealmConversationParticipant>();

                        for (RealmConversationParticipant item : list) {
                            if (item == null || RealmObject.isManaged(item)) {
                                otherParticipantsList.add(item);
                            } else {
                                otherParticipantsList.add(realm.copyToRealm(item));
                            }
                        }
                        // From here on list refers to the rebuilt copy, so the caller's list is
                        // never modified.
                        list = otherParticipantsList;
                    }
                }
                // Shared by both paths: the row's OsList is brought in line with list.
                proxyState.getRealm$realm().checkIfValid();
                final OsList otherParticipantsOsList = proxyState.getRow$realm().getModelList(columnInfo.otherParticipantsIndex);
                // Example: with 3 stored links and a 3-item list, each of the 3 slots is
                // overwritten by setRow. With a 2-item list, removeAll empties the OsList and 2
                // rows are appended. A null list takes the else branch and only clears.
                if (list != null && list.size() == otherParticipantsOsList.size()) {
                    // Equal sizes: replace each row in place instead of clearing the list.
                    for (int k = 0, size = list.size(); k < size; k++) {
                        RealmConversationParticipant item = list.get(k);
                        // Each item is checked as valid before its row index is taken, both here
                        // and in the append loop.
                        proxyState.checkValidObject(item);
                        otherParticipantsOsList.setRow(k, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
                    }
                } else {
                    otherParticipantsOsList.removeAll();
                    if (list != null) {
                        for (int k = 0, size = list.size(); k < size; k++) {
                            RealmConversationParticipant item = list.get(k);
                            proxyState.checkValidObject(item);
                            otherParticipantsOsList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
                        }
                    }
                }
                break;
            // Equality is true for the same instance. Otherwise the other object must be this
            // exact proxy class and point to the same Realm file path, the same table name and the
            // same row index. Two proxies for one row are therefore equal even when they are
            // different Java objects.
            case 657:
                Object other = ((Object) os[0]);
                boolean equal = false;

                if (this == other) {
                    equal = true;
                } else if (other == null || getClass() != other.getClass()) {
                    equal = false;
                } else {
                    com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy that = (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy) other;

                    String path1 = proxyState.getRealm$realm().getPath();
                    String path2 = that.proxyState.getRealm$realm().getPath();
                    // Null-tolerant comparison: two null paths count as equal, and one null path
                    // against a non-null one counts as different. The table names below use the
                    // same rule.
                    if (path1 != null ? !path1.equals(path2) : path2 != null) {
                        equal = false;
                    } else {
                        String tableName1 = proxyState.getRow$realm().getTable().getName();
                        String tableName2 = that.proxyState.getRow$realm().getTable().getName();
                        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
                            equal = false;
                        } else if (proxyState.getRow$realm().getIndex() != that.proxyState.getRow$realm().getIndex()) {
                            equal = false;
                        } else {
                            equal = true;
                        }
                    }
                }
                out = equal;
                break;
            // Hash over the same three values that equality compares, so equal proxies hash alike.
            // Starting from 17, each step multiplies by 31 and adds the next hash. Example: a null
            // path, a null table name and row index 5 give 17*31*31 + 5 = 16342.
            case 2945:
                String path = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();

                int result = 17;
                result = 31 * result + ((path != null) ? path.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // Folds the 64-bit row index into an int by XOR-ing its high and low halves, the
                // same way Long.hashCode does.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                out = result;
                break;
            // Injection runs at most once per proxy, since a non-null proxyState returns
            // immediately. It copies the Realm, row, default-value flag, exclude list and column
            // info from the thread-local object context that the copy paths set before
            // constructing a proxy.
            case 3982:
                if (proxyState != null) {
                    break;
                }
                // The context is a thread-local, so this case only sees values set on the current
                // thread.
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                columnInfo = (RealmConversationColumnInfo) context.getColumnInfo();
                proxyState = new ProxyState<RealmConversation>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                break;
            // Each getter below checks that the Realm is still valid before reading the row.
            case 4009:
                proxyState.getRealm$realm().checkIfValid();
                out = proxyState.getRow$realm().getBoolean(columnInfo.hasUnreadMessagesIndex);
                break;
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                out = proxyState.getRow$realm().getString(columnInfo.idIndex);
                break;
            case 4039:
                proxyState.getRealm$realm().checkIfValid();
                // A null link yields null. Otherwise the linked row index is wrapped as a
                // RealmConversationLastMessage through the Realm, with default values off and no
                // excluded fields.
                if (proxyState.getRow$realm().isNullLink(columnInfo.latestMessageIndex)) {
                    out = null;
                    break;
                }
                out = ((RealmConversationLastMessage) proxyState.getRealm$realm().get(RealmConversationLastMessage.class, proxyState.getRow$realm().getLink(columnInfo.latestMessageIndex), false, Collections.<String>emptyList()));
                break;
            case 4043:
                proxyState.getRealm$realm().checkIfValid();
                out = proxyState.getRow$realm().getString(columnInfo.otherParticipantIdIndex);
                break;
            // Built on first read and cached in otherParticipantsRealmList, so later reads return
            // the same live list backed by the row's OsList.
            case 4044:
                proxyState.getRealm$realm().checkIfValid();
                if (otherParticipantsRealmList != null) {
                    out = otherParticipantsRealmList;
                } else {
                    Class clazz = RealmConversationParticipant.class;
                    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.otherParticipantsIndex);
                    BaseRealm baseRealm = proxyState.getRealm$realm();
                    otherParticipantsRealmList = new RealmList<RealmConversationParticipant>(clazz, osList, baseRealm);

                    out = otherParticipantsRealmList;
                }
                break;
            // Returns proxyState without a validity check, so it works even on an invalid object.
            case 4060:
                out = proxyState;
                break;
            // Builds the debug text. An invalid object yields a single decoded message. A valid
            // one appends decoded labels, the id (or a decoded fallback when null), the other
            // participant id (or a fallback), the participant count, a marker showing only whether
            // a latest message exists, and the unread flag.
            case 4619:
                String text;

                if (!RealmObject.isValid(this)) {
                    short invalidShift1 = (short) (LongStateTable.nextSeed() ^ 0xffff8ace);
                    short invalidShift2 = (short) (LongStateTable.nextSeed() ^ 0xffffa982);
                    int[] chars2 = new int["".length()];
                    CharSequenceReader reader2 = new CharSequenceReader("");
                    int count2 = 0;
                    while (reader2.hasRemaining()) {
                        int unit2 = reader2.nextChar();
                        CodeUnitMapper mapper2 = CodeUnitMapper.of(unit2);
                        chars2[count2] = mapper2.encodeValue(invalidShift1 + count2 + mapper2.offset(unit2) - invalidShift2);
                        count2++;
                    }
                    text = new String(chars2, 0, count2);
                } else {
                    short prefixShift = (short) (RandomSource.nextSeed() ^ 0x67e7);
                    String prefix = SecurityChecks.decodeName("", prefixShift);
                    StringBuilder builder = new StringBuilder(prefix);
                    short shift3 = (short) (SeedGenerator2.nextSeed() ^ 0x3756);
                    int[] chars3 = new int["".length()];
                    CharSequenceReader reader3 = new CharSequenceReader("");
                    int count3 = 0;
                    while (reader3.hasRemaining()) {
                        int unit3 = reader3.nextChar();
                        CodeUnitMapper mapper3 = CodeUnitMapper.of(unit3);
                        chars3[count3] = mapper3.encodeValue(shift3 + count3 + mapper3.offset(unit3));
                        count3++;
                    }
                    builder.append(new String(chars3, 0, count3));

                    // The id is read again on append, and each read goes through the getter case
                    // and its validity check.
                    String id = realmGet$id();
                    if (id == null) {
                        short idFallbackShift = (short) (RandomSource.nextSeed() ^ 0x2391);
                        String idFallback = CryptoUtil.decodeSuffix("", idFallbackShift);
                        builder.append(idFallback);
                    } else {
                        builder.append(realmGet$id());
                    }

                    builder.append(CipherUtil.decodeRange("", (short) (LongStateTable.nextSeed() ^ 0xffffb50a), (short) (LongStateTable.nextSeed() ^ 0xffff98c2)));
                    builder.append(ReflectiveUtil.decodeWithOffsets("\n", (short) (SeedGenerator.nextSeed() ^ 0x3b51), (short) (SeedGenerator.nextSeed() ^ 0x172b)));

                    short shift4 = (short) (LongStateTable.nextSeed() ^ 0xffff96a2);
                    int[] chars4 = new int["".length()];
                    CharSequenceReader reader4 = new CharSequenceReader("");
                    int count4 = 0;
                    while (reader4.hasRemaining()) {
                        int unit4 = reader4.nextChar();
                        CodeUnitMapper mapper4 = CodeUnitMapper.of(unit4);
                        chars4[count4] = mapper4.encodeValue(mapper4.offset(unit4) - (shift4 + shift4 + shift4 + count4));
                        count4++;
                    }
                    builder.append(new String(chars4, 0, count4));

                    // Same pattern as the id: the value is shown when non-null, and a decoded
                    // fallback is appended otherwise.
                    if (realmGet$otherParticipantId() != null) {
                        builder.append(realmGet$otherParticipantId());
                    } else {
                        short participantFallbackShift = (short) (RandomSource.nextSeed() ^ 0x6dc);
                        builder.append(CipherUtil.decodeFallback("", participantFallbackShift));
                    }

                    builder.append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x20ec)));

                    short shift5 = (short) (SeedGenerator2.nextSeed() ^ 0x7c0a);
                    short shift6 = (short) (SeedGenerator2.nextSeed() ^ 0x444a);
                    int[] chars5 = new int["".length()];
                    CharSequenceReader reader5 = new CharSequenceReader("");
                    int count5 = 0;
                    while (reader5.hasRemaining()) {
                        int unit5 = reader5.nextChar();
                        CodeUnitMapper mapper5 = CodeUnitMapper.of(unit5);
                        chars5[count5] = mapper5.encodeValue((mapper5.offset(unit5) - (shift5 + count5)) + shift6);
                        count5++;
                    }
                    builder.append(new String(chars5, 0, count5));

                    short shift7 = (short) (SeedGenerator.nextSeed() ^ 0x332a);
                    short shift8 = (short) (SeedGenerator.nextSeed() ^ 0x22bf);
                    int[] chars6 = new int["".length()];
                    CharSequenceReader reader6 = new CharSequenceReader("");
                    int count6 = 0;
                    while (reader6.hasRemaining()) {
                        int unit6 = reader6.nextChar();
                        CodeUnitMapper mapper6 = CodeUnitMapper.of(unit6);
                        chars6[count6] = mapper6.encodeValue(shift7 + count6 + mapper6.offset(unit6) - shift8);
                        count6++;
                    }
                    builder.append(new String(chars6, 0, count6));

                    short shift9 = (short) (RandomSource.nextSeed() ^ 0x5399);
                    int[] chars7 = new int["".length()];
                    CharSequenceReader reader7 = new CharSequenceReader("");
                    int count7 = 0;
                    while (reader7.hasRemaining()) {
                        int unit7 = reader7.nextChar();
                        CodeUnitMapper mapper7 = CodeUnitMapper.of(unit7);
                        chars7[count7] = mapper7.encodeValue(shift9 + shift9 + shift9 + count7 + mapper7.offset(unit7));
                        count7++;
                    }
                    builder.append(new String(chars7, 0, count7));
                    // Only the size of the participant list is shown, not the participants
                    // themselves.
                    builder.append(realmGet$otherParticipants().size());
                    builder.append(CipherUtil.decodeString("", (short) (RandomSource.nextSeed() ^ 0x30a4)));

                    short shift10 = (short) (LongStateTable.nextSeed() ^ 0xffff93e8);
                    int[] chars8 = new int["".length()];
                    CharSequenceReader reader8 = new CharSequenceReader("");
                    int count8 = 0;
                    while (reader8.hasRemaining()) {
                        int unit8 = reader8.nextChar();
                        CodeUnitMapper mapper8 = CodeUnitMapper.of(unit8);
                        chars8[count8] = mapper8.encodeValue(shift10 + shift10 + count8 + mapper8.offset(unit8));
                        count8++;
                    }
                    builder.append(new String(chars8, 0, count8));
                    builder.append(CipherUtil.decodeRange("", (short) (SeedGenerator.nextSeed() ^ 0x4532), (short) (SeedGenerator.nextSeed() ^ 0x59e2)));

                    short shift11 = (short) (SeedGenerator2.nextSeed() ^ 0x1d9d);
                    short shift12 = (short) (SeedGenerator2.nextSeed() ^ 0x2b8e);
                    int[] chars9 = new int["".length()];
                    CharSequenceReader reader9 = new CharSequenceReader("");
                    int count9 = 0;
                    while (reader9.hasRemaining()) {
                        int unit9 = reader9.nextChar();
                        CodeUnitMapper mapper9 = CodeUnitMapper.of(unit9);
                        chars9[count9] = mapper9.encodeValue(shift11 + count9 + mapper9.offset(unit9) + shift12);
                        count9++;
                    }
                    builder.append(new String(chars9, 0, count9));

                    String latestMessageText;
                    // The message itself is never printed; one of two decoded markers is chosen by
                    // whether the link is null.
                    if (realmGet$latestMessage() != null) {
                        latestMessageText = CryptoUtil.decodeMarker("", (short) (RandomSource.nextSeed() ^ 0x492c));
                    } else {
                        latestMessageText = CipherUtil.decodeFallback("", (short) (SeedGenerator.nextSeed() ^ 0x34cd));
                    }
                    builder.append(latestMessageText);
                    builder.append(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextSeed() ^ 0xeab)));
                    builder.append(SecurityChecks.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x3f76), (short) (SeedGenerator.nextSeed() ^ 0x730c)));
                    builder.append(ReflectiveUtil.decodePair("", (short) (SeedGenerator2.nextSeed() ^ 0x6a3a), (short) (SeedGenerator2.nextSeed() ^ 0x5085)));
                    boolean hasUnreadMessages = realmGet$hasUnreadMessages();
                    // StringBuilder.append(boolean) adds the literal text true or false.
                    builder.append(hasUnreadMessages);
                    builder.append(SecurityChecks.decodeName(" ", (short) (LongStateTable.nextSeed() ^ 0xfffff7ef)));
                    builder.append(CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x60b4)));

                    text = builder.toString();
                }
                out = text;
                break;
            // Unmatched remainders go to the superclass dispatcher with the reduced key, not the
            // original i.
            default:
                return super.dispatch(key, os);
        }
        return out;
    }


    /**
     * Entry point for the copy-or-update path. The key is reduced in dispatchStatic, whose
     * matching case returns the given object, a cached copy, an updated row or a fresh copy.
     */
    public static RealmConversation copyOrUpdate(Realm realm, RealmConversationColumnInfo columnInfo, RealmConversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        return (RealmConversation) dispatchStatic(149206, realm, columnInfo, object, update, cache, imports);
    }

    /**
     * Creates a new row from an unmanaged object; called from the copy-or-update case when no
     * update applies.
     */
    private static RealmConversation copy(Realm realm, RealmConversationColumnInfo columnInfo, RealmConversation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        return (RealmConversation) dispatchStatic(452901, realm, columnInfo, newObject, update, cache, imports);
    }

    /**
     * Overwrites an existing managed row with the values of newObject. It is called from the
     * copy-or-update case once an id match was found.
     */
    private static RealmConversation update(Realm realm, RealmConversationColumnInfo columnInfo, RealmConversation realmObject, RealmConversation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        return (RealmConversation) dispatchStatic(261097, realm, columnInfo, realmObject, newObject, cache, imports);
    }


    /**
     * Binds this proxy to the current object context; the case it reaches returns early if the
     * proxy is already bound.
     */
    @Override
    public final void realm$injectObjectContext() {
        dispatchInstance(243742);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) dispatchInstance(158572);
    }

    /**
     * Each getter and setter passes its own fixed key, and a setter's argument travels as os[0].
     */
    @Override
    public final String realmGet$id() {
        return (String) dispatchInstance(238442);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatchInstance(245094, value);
    }

    @Override
    public final String realmGet$otherParticipantId() {
        return (String) dispatchInstance(387659);
    }

    @Override
    public final void realmSet$otherParticipantId(String value) {
        dispatchInstance(37304, value);
    }

    @Override
    public final RealmList<RealmConversationParticipant> realmGet$otherParticipants() {
        // Raw RealmList cast. The element type comes from the lazily built list the getter case
        // returns.
        return (RealmList) dispatchInstance(430284);
    }

    @Override
    public final void realmSet$otherParticipants(RealmList<RealmConversationParticipant> value) {
        dispatchInstance(282393, value);
    }

    @Override
    public final RealmConversationLastMessage realmGet$latestMessage() {
        return (RealmConversationLastMessage) dispatchInstance(121255);
    }

    @Override
    public final void realmSet$latestMessage(RealmConversationLastMessage value) {
        dispatchInstance(223783, value);
    }

    @Override
    public final boolean realmGet$hasUnreadMessages() {
        return ((boolean) dispatchInstance(382297));
    }

    @Override
    public final void realmSet$hasUnreadMessages(boolean value) {
        dispatchInstance(452885, value);
    }

    /**
     * Builds column info for this model from the given schema; each call produces a new instance.
     */
    public static RealmConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmConversationColumnInfo) dispatchStatic(309047, schemaInfo);
    }

    /**
     * Holds the column index of each persisted property plus the schema's highest column index.
     */
    static final class RealmConversationColumnInfo extends ColumnInfo {
        long idIndex;
        long otherParticipantIdIndex;
        long otherParticipantsIndex;
        long latestMessageIndex;
        long hasUnreadMessagesIndex;
        /**
         * Passed to OsObjectBuilder in the copy and update cases together with the table.
         */
        long maxColumnIndexValue;

        /**
         * super(5) matches the five properties. Each index is looked up by Java field name and
         * column name in the object schema resolved for this class.
         */
        RealmConversationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The object schema is found by a decoded class name, and all five addColumnDetails
            // calls below read from it.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x56f)));
            this.idIndex = addColumnDetails(SecurityChecks.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x7a81), (short) (SeedGenerator.nextSeed() ^ 0x33f7)), ReflectiveUtil.decodePair("", (short) (LongStateTable.nextSeed() ^ 0xffffeac5), (short) (LongStateTable.nextSeed() ^ 0xffffea02)), objectSchemaInfo);
            // Same decoding loop as in the static block, producing the name of the second column.
            short shift3 = (short) (SeedGenerator.nextSeed() ^ 0x51c5);
            int[] chars4 = new int["".length()];
            CharSequenceReader reader4 = new CharSequenceReader("");
            int count4 = 0;
            while (reader4.hasRemaining()) {
                int unit4 = reader4.nextChar();
                CodeUnitMapper mapper4 = CodeUnitMapper.of(unit4);
                chars4[count4] = mapper4.encodeValue(shift3 + shift3 + shift3 + count4 + mapper4.offset(unit4));
                count4++;
            }
            this.otherParticipantIdIndex = addColumnDetails(new String(chars4, 0, count4), CipherUtil.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 0x6e0b)), objectSchemaInfo);
            short shift5 = (short) (LongStateTable.nextSeed() ^ 0xffffb63c);
            int[] chars6 = new int["".length()];
            CharSequenceReader reader6 = new CharSequenceReader("");
            int count6 = 0;
            while (reader6.hasRemaining()) {
                int unit6 = reader6.nextChar();
                CodeUnitMapper mapper6 = CodeUnitMapper.of(unit6);
                chars6[count6] = mapper6.encodeValue(shift5 + shift5 + count6 + mapper6.offset(unit6));
                count6++;
            }
            this.otherParticipantsIndex = addColumnDetails(new String(chars6, 0, count6), CipherUtil.decodeRange("", (short) (SeedGenerator2.nextSeed() ^ 0x3d0f), (short) (SeedGenerator2.nextSeed() ^ 0x4405)), objectSchemaInfo);
            String latestMessageFieldName = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x2f7b), (short) (SeedGenerator2.nextSeed() ^ 0x14ed));
            short shift7 = (short) (SeedGenerator.nextSeed() ^ 0x6e6d);
            int[] chars7 = new int["".length()];
            CharSequenceReader reader7 = new CharSequenceReader("");
            int count7 = 0;
            while (reader7.hasRemaining()) {
                int unit7 = reader7.nextChar();
                CodeUnitMapper mapper7 = CodeUnitMapper.of(unit7);
                chars7[count7] = mapper7.encodeValue(mapper7.offset(unit7) - (shift7 + shift7 + shift7 + count7));
                count7++;
            }
            this.latestMessageIndex = addColumnDetails(latestMessageFieldName, new String(chars7, 0, count7), objectSchemaInfo);
            short shift8 = (short) (SeedGenerator2.nextSeed() ^ 0x790a);
            int[] chars9 = new int["".length()];
            CharSequenceReader reader9 = new CharSequenceReader("");
            int count9 = 0;
            while (reader9.hasRemaining()) {
                int unit9 = reader9.nextChar();
                CodeUnitMapper mapper9 = CodeUnitMapper.of(unit9);
                chars9[count9] = mapper9.encodeValue(mapper9.offset(unit9) - (shift8 + count9));
                count9++;
            }
            String hasUnreadMessagesFieldName = new String(chars9, 0, count9);
            short shift10 = (short) (SeedGenerator2.nextSeed() ^ 0x443f);
            int[] chars11 = new int["".length()];
            CharSequenceReader reader11 = new CharSequenceReader("");
            int count11 = 0;
            while (reader11.hasRemaining()) {
                int unit11 = reader11.nextChar();
                CodeUnitMapper mapper11 = CodeUnitMapper.of(unit11);
                chars11[count11] = mapper11.encodeValue(mapper11.offset(unit11) - (shift10 + shift10 + count11));
                count11++;
            }
            this.hasUnreadMessagesIndex = addColumnDetails(hasUnreadMessagesFieldName, new String(chars11, 0, count11), objectSchemaInfo);
            // Read after all five columns are added, so it covers the schema's full index range.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overrides ColumnInfo's dispatcher so its calls reach dispatchColumn.
         */
        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatchColumn(i, os);
        }

        private Object dispatchColumn(int i, Object... os) {
            // Reduced with the same seed-derived divisor as the proxy dispatchers.
            int key = i % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (key) {
                // Copies all six index fields from source to target. Both arguments must be this
                // column info type, or the casts throw ClassCastException.
                case 2:
                    ColumnInfo source = (ColumnInfo) os[0];
                    ColumnInfo target = (ColumnInfo) os[1];
                    RealmConversationColumnInfo sourceInfo = (RealmConversationColumnInfo) source;
                    RealmConversationColumnInfo targetInfo = (RealmConversationColumnInfo) target;
                    targetInfo.idIndex = sourceInfo.idIndex;
                    targetInfo.otherParticipantIdIndex = sourceInfo.otherParticipantIdIndex;
                    targetInfo.otherParticipantsIndex = sourceInfo.otherParticipantsIndex;
                    targetInfo.latestMessageIndex = sourceInfo.latestMessageIndex;
                    targetInfo.hasUnreadMessagesIndex = sourceInfo.hasUnreadMessagesIndex;
                    targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
                    return null;
                // Unmatched remainders are handed to ColumnInfo with the reduced key.
                default:
                    return super.dispatchCode(key, os);
            }
        }

        /**
         * Routes the ColumnInfo copy hook through dispatchColumn, with source and target as the
         * two arguments.
         */
        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            dispatchColumn(458210, source, target);
        }
    }

    /**
     * Returns the schema built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(463560);
    }

    /**
     * Static counterpart of dispatchInstance, using the same remainder rule. A remainder matching
     * no case returns null.
     */
    public static Object dispatchStatic(int i, Object... os) {
        Object out = null;
        switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            // Fresh copy of an unmanaged object into the Realm. A cached proxy for the same source
            // is returned first, so repeated references map to one row.
            case 21: {
                Realm realm = (Realm) os[0];
                RealmConversationColumnInfo columnInfo = (RealmConversationColumnInfo) os[1];
                RealmConversation newObject = (RealmConversation) os[2];
                boolean update = (boolean) os[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map) os[4];
                Set<ImportFlag> imports = (Set) os[5];
                RealmObjectProxy cachedRealmObject = cache.get(newObject);

                if (cachedRealmObject != null) {
                    out = ((RealmConversation) cachedRealmObject);
                    break;
                }

                com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface newObjectProxy = (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface) newObject;
                // Scalar columns go in through the builder; the list and the link are set only
                // after the row exists.
                Table table = realm.getTable(RealmConversation.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndexValue, imports);
                builder.addString(columnInfo.idIndex, newObjectProxy.realmGet$id());
                builder.addString(columnInfo.otherParticipantIdIndex, newObjectProxy.realmGet$otherParticipantId());
                builder.addBoolean(columnInfo.hasUnreadMessagesIndex, newObjectProxy.realmGet$hasUnreadMessages());
                // createNewObject inserts the row with the values added so far.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The context is set only around the constructor call, so the new proxy picks up
                // this row and column info. acceptDefaultValue is false, so the construction-time
                // setters skip their default writes.
                context.set(realm, row, realm.getSchema().getColumnInfo(RealmConversation.class), false, Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy();
                context.clear();
                // Cached before the relations are copied, so a participant or message that links
                // back to this conversation resolves to this copy instead of recursing.
                cache.put(newObject, realmObjectCopy);

                RealmList<RealmConversationParticipant> otherParticipantsList = newObjectProxy.realmGet$otherParticipants();
                if (otherParticipantsList != null) {
                    RealmList<RealmConversationParticipant> otherParticipantsRealmList = realmObjectCopy.realmGet$otherParticipants();
                    // The managed list is cleared first so that only the copied items remain, in
                    // source order.
                    otherParticipantsRealmList.clear();
                    for (int index = 0; index < otherParticipantsList.size(); index++) {
                        RealmConversationParticipant otherParticipantsItem = otherParticipantsList.get(index);
                        RealmConversationParticipant cacheotherParticipants = (RealmConversationParticipant) cache.get(otherParticipantsItem);

                        if (cacheotherParticipants != null) {
                            otherParticipantsRealmList.add(cacheotherParticipants);
                        } else {
                            // An uncached participant is copied or updated through the participant
                            // proxy with the same update flag, and that call adds it to the cache.
                            RealmConversationParticipant reference = com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.RealmConversationParticipantColumnInfo) realm.getSchema().getColumnInfo(RealmConversationParticipant.class), otherParticipantsItem, update, cache, imports);
                            otherParticipantsRealmList.add(reference);
                        }
                    }
                }
                // The latest-message link follows the same cache-then-copyOrUpdate rule, and a
                // null source clears the link.
                RealmConversationLastMessage latestMessageObj = newObjectProxy.realmGet$latestMessage();
                if (latestMessageObj == null) {
                    realmObjectCopy.realmSet$latestMessage(null);
                } else {
                    RealmConversationLastMessage cachelatestMessage = (RealmConversationLastMessage) cache.get(latestMessageObj);
                    if (cachelatestMessage != null) {
                        realmObjectCopy.realmSet$latestMessage(cachelatestMessage);
                    } else {
                        realmObjectCopy.realmSet$latestMessage(com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.RealmConversationLastMessageColumnInfo) realm.getSchema().getColumnInfo(RealmConversationLastMessage.class), latestMessageObj, update, cache, imports));
                    }
                }
                out = realmObjectCopy;
                break;
            }
            // Copy-or-update. Objects managed on another thread are rejected, and objects already
            // in a Realm with the same path are returned as they are. Cached sources return their
            // cached proxy; otherwise update or copy decides.
            case 22: {
                Realm realm = (Realm) os[0];
                RealmConversationColumnInfo columnInfo = (RealmConversationColumnInfo) os[1];
                RealmConversation realmConversation = ((RealmConversation) os[2]);
                // Set early so that the same-path break below returns the input object unchanged.
                out = realmConversation;
                boolean update = (boolean) os[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map) os[4];
                Set<ImportFlag> imports = (Set) os[5];

                if (realmConversation instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) realmConversation;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // A Realm on another thread causes an IllegalArgumentException carrying a
                        // decoded message.
                        if (otherRealm.threadId != realm.threadId) {
                            short shift = (short) (LongStateTable.nextSeed() ^ 0xffff9e24);
                            int[] chars = new int["".length()];
                            CharSequenceReader reader = new CharSequenceReader("");
                            int count = 0;
                            while (reader.hasRemaining()) {
                                int unit = reader.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                                chars[count] = mapper.encodeValue(mapper.offset(unit) - (shift + shift + shift + count));
                                count++;
                            }
                            String message = new String(chars, 0, count);
                            throw new IllegalArgumentException(message);
                        }
                        // Same thread and same file path means the object is already managed here.
                        // A different path falls through, and the object is copied like an
                        // unmanaged one.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            break;
                        }
                    }
                }

                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The cache check comes after the managed-object checks, so only objects not
                // already in this Realm are looked up.
                RealmObjectProxy cachedRealmObject = cache.get(realmConversation);

                if (cachedRealmObject != null) {
                    out = ((RealmConversation) cachedRealmObject);
                    break;
                }

                com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy realmObject = null;
                boolean canUpdate;
                // With update requested, the id column is searched: findFirstNull for a null id,
                // findFirstString otherwise. Example: an id with no matching row gives NO_MATCH,
                // so canUpdate becomes false and the object is copied. A match binds a proxy to
                // that row and sets canUpdate true.
                if (update) {
                    Table table = realm.getTable(RealmConversation.class);
                    long pkColumnKey = columnInfo.idIndex;
                    String value = ((com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface) realmConversation).realmGet$id();

                    long rowIndex;
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnKey);
                    } else {
                        rowIndex = table.findFirstString(pkColumnKey, value);
                    }
                    if (rowIndex != Table.NO_MATCH) {
                        // The try/finally clears the thread-local context even if constructing the
                        // proxy throws.
                        try {
                            context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy();
                            // The source is cached against the existing row's proxy before update
                            // runs, for the same cycle reason as in copy.
                            cache.put(realmConversation, ((RealmObjectProxy) realmObject));
                        } finally {
                            context.clear();
                        }
                        canUpdate = update;
                    } else {
                        canUpdate = false;
                    }
                } else {
                    // Without update, canUpdate is false and a new row is always created.
                    canUpdate = update;
                }
                if (canUpdate) {
                    out = update(realm, columnInfo, realmObject, realmConversation, cache, imports);
                    break;
                }

                out = copy(realm, columnInfo, realmConversation, update, cache, imports);
                break;
            }
            case 23:
                OsSchemaInfo osSchemaInfo = (OsSchemaInfo) os[0];
                out = new RealmConversationColumnInfo(osSchemaInfo);
                break;
            case 24:
                out = expectedObjectSchemaInfo;
                break;
            // Update: rewrites every column of managedObject's row from unmanagedObject through
            // the builder, then returns managedObject.
            case 25: {
                Realm realm = (Realm) os[0];
                RealmConversationColumnInfo columnInfo = (RealmConversationColumnInfo) os[1];
                RealmConversation managedObject = (RealmConversation) os[2];
                RealmConversation unmanagedObject = (RealmConversation) os[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map) os[4];
                Set<ImportFlag> imports = (Set) os[5];

                com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface unmanagedObjectProxy = (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface) unmanagedObject;
                OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmConversation.class), columnInfo.maxColumnIndexValue, imports);

                builder.addString(columnInfo.idIndex, unmanagedObjectProxy.realmGet$id());

                builder.addString(columnInfo.otherParticipantIdIndex, unmanagedObjectProxy.realmGet$otherParticipantId());

                RealmList<RealmConversationParticipant> otherParticipantsList = unmanagedObjectProxy.realmGet$otherParticipants();
                // Participants come from the cache or are copied with update fixed to true, so
                // linked participants are updated as well.
                if (otherParticipantsList != null) {
                    RealmList<RealmConversationParticipant> otherParticipantsManagedCopy = new RealmList<RealmConversationParticipant>();
                    for (int index = 0; index < otherParticipantsList.size(); index++) {
                        RealmConversationParticipant otherParticipantsItem = otherParticipantsList.get(index);
                        RealmConversationParticipant cacheotherParticipants = (RealmConversationParticipant) cache.get(otherParticipantsItem);
                        if (cacheotherParticipants != null) {
                            otherParticipantsManagedCopy.add(cacheotherParticipants);
                        } else {
                            otherParticipantsManagedCopy.add(com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.RealmConversationParticipantColumnInfo) realm.getSchema().getColumnInfo(RealmConversationParticipant.class), otherParticipantsItem, true, cache, imports));
                        }
                    }
                    builder.addObjectList(columnInfo.otherParticipantsIndex, otherParticipantsManagedCopy);
                } else {
                    builder.addObjectList(columnInfo.otherParticipantsIndex, new RealmList<RealmConversationParticipant>());
                }

                RealmConversationLastMessage latestMessageObj = unmanagedObjectProxy.realmGet$latestMessage();
                // A null message writes a null link; otherwise the cached or copied message is
                // linked.
                if (latestMessageObj == null) {
                    builder.addNull(columnInfo.latestMessageIndex);
                } else {
                    RealmConversationLastMessage cachelatestMessage = (RealmConversationLastMessage) cache.get(latestMessageObj);
                    if (cachelatestMessage != null) {
                        builder.addObject(columnInfo.latestMessageIndex, cachelatestMessage);
                    } else {
                        builder.addObject(columnInfo.latestMessageIndex, com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.RealmConversationLastMessageColumnInfo) realm.getSchema().getColumnInfo(RealmConversationLastMessage.class), latestMessageObj, true, cache, imports));
                    }
                }

                builder.addBoolean(columnInfo.hasUnreadMessagesIndex, unmanagedObjectProxy.realmGet$hasUnreadMessages());

                // Writes all values added above in one step. The managed object passed in, not a
                // new proxy, is returned.
                builder.updateExistingObject();
                out = managedObject;
                break;
            }
        }

        return out;
    }

    /**
     * Delegates to the equality case: same Realm path, same table name and same row index.
     */
    @Override
    public final boolean equals(Object obj) {
        return (boolean) dispatchInstance(59265, obj);
    }

    /**
     * Delegates to the hash case, which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return (int) dispatchInstance(50897);
    }

    /**
     * Delegates to the debug-text case. On an invalid object it returns a decoded message instead
     * of reading the row.
     */
    @Override
    public final String toString() {
        return (String) dispatchInstance(105851);
    }
}
