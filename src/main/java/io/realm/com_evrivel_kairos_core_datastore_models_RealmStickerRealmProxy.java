/*
 * Implements the managed-object proxy for RealmSticker, which stores four string fields (id,
 * packID, text, contentUrl) in a Realm table. Each public accessor and override passes a numeric
 * id to handle, which reduces it modulo a divisor derived from KeyMask.key() and switches on the
 * remainder. Static entry points go through handleStatic the same way. A proxy is bound to its
 * Realm, row and column indices by realm$injectObjectContext, which reads the thread's
 * BaseRealm.objectContext, so copyOrUpdate sets that context before constructing a proxy and
 * clears it afterwards. RealmStickerColumnInfo resolves the column indices that every getter and
 * setter uses.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSticker;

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

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeyBias;
import codec.KeyMask;
import codec.KeySalt;
import codec.KeyShift;
import codec.TextDecoder;
import codec.TextRestorer;
import codec.TextUnmasker;
import codec.TextUnscrambler;

/**
 * Extends the model class so that a managed RealmSticker can be handed out wherever the plain
 * model is expected; reads and writes go to the bound row instead of Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy extends RealmSticker
        implements com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface, RealmObjectProxy {
    /**
     * Built once in the static initializer and returned unchanged by getExpectedObjectSchemaInfo;
     * describes the four persisted properties this proxy expects to find in the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this proxy's table, taken from the injected object context; the getters
     * and setters cannot work until injection has set it.
     */
    private RealmStickerColumnInfo columnInfo;
    /**
     * Holds the Realm, row, accept-default flag and excluded fields for this proxy; it stays null
     * until injection, and injection runs only while it is null, so a proxy is bound at most once.
     */
    private ProxyState<RealmSticker> proxyState;

    static {
        // The builder is sized for 4 persisted and 0 computed properties, which matches the four
        // addPersistedProperty calls below; the class name comes from TextDecoder.decode with a
        // key derived from KeyMask.key().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(TextDecoder.decode("",
                (short) (KeyMask.key() ^ 0x55a6)), 4, 0);
        // The flags are primary key, indexed and required, so the first property is the indexed
        // primary key and may still be null; the other three are plain nullable string columns.
        builder.addPersistedProperty(TextUnmasker.unmask("", (short) (KeySalt.key() ^ 0x5906)),
                RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(TextUnscrambler.unscramble("", (short) (KeyShift.key() ^ 0x103f)),
                RealmFieldType.STRING, false, false, false);
        // The third property name is built inline: each code point is turned into a code by its
        // CharMapper, shifted back by a key plus its position and forward by a salt, then mapped
        // back to a character.
        short key = (short) (KeyShift.key() ^ 0x1378);
        short salt = (short) (KeyShift.key() ^ 0x6f37);
        // The codes array is sized to the source length, so at most one code per source character
        // is written and length counts how many were filled.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            codes[length] = mapper.charOf(mapper.codeOf(ch) - (key + length) + salt);
            length++;
        }
        // Only the first length entries form the property name, since the array may be larger than
        // the number of code points read.
        builder.addPersistedProperty(new String(codes, 0, length), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(TextUnscrambler.unscramblePair("", (short) (KeySalt.key() ^ 0x6b07),
                (short) (KeySalt.key() ^ 0xd45)), RealmFieldType.STRING, false, false, false);
        // The schema object is built before any caller can reach getExpectedObjectSchemaInfo,
        // because it is created inside the static initializer.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Package-private: copyOrUpdate constructs proxies only between setting and clearing the
     * thread's object context, and the constructor ends the construction phase that the setters
     * test with isUnderConstruction.
     */
    com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmSticker for the given object in the given Realm, either reusing it,
     * reusing a cached copy, updating the row that shares its primary key, or inserting a new row;
     * the cache maps each source object to its managed copy within one copy operation.
     */
    public static RealmSticker copyOrUpdate(Realm realm, RealmStickerColumnInfo info, RealmSticker sticker,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmSticker) handleStatic(21329, realm, info, sticker, update, cache, flags);
    }

    /**
     * Builds a fresh set of column indices from the supplied schema; see RealmStickerColumnInfo
     * for how each column is resolved.
     */
    public static RealmStickerColumnInfo createColumnInfo(OsSchemaInfo info) {
        return (RealmStickerColumnInfo) handleStatic(474210, info);
    }

    /**
     * Returns the schema that was built once in the static initializer, not a new instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) handleStatic(410275);
    }

    // Instance members are routed here by a selector taken modulo a runtime key.
    private Object handle(int id, Object... args) {
        Object result = null;
        // The remainder, not the raw id, picks the case, so several ids can reach the same case
        // and any remainder without a case falls through to the superclass dispatch.
        int selector = id % (0x2ad83cdf ^ KeyMask.key());
        switch (selector) {
            // Sets contentUrl. While the object is still being built, a value is written only if
            // the context allows defaults, and it goes through the table with the default flag
            // set; afterwards the Realm is checked for validity before the row is changed
            // directly.
            case 5:
                {
                    String value = (String) args[0];
                    if (proxyState.isUnderConstruction()) {
                        // When defaults are not accepted during construction the value is silently
                        // dropped rather than written.
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            // A null value clears the column instead of storing a string; the
                            // final true marks the write as a default value.
                            row.getTable().setNull(columnInfo.contentUrlIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setString(columnInfo.contentUrlIndex, row.getIndex(), value, true);
                        break;
                    }
                    // Outside construction the Realm must still be valid, so writes on a closed
                    // Realm fail here before the row is touched.
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().setNull(columnInfo.contentUrlIndex);
                        break;
                    }
                    proxyState.getRow$realm().setString(columnInfo.contentUrlIndex, value);
                    break;
                }
            // Primary key setter: while the object is under construction nothing is written and
            // the call returns normally, because the key is set when the row is created; after
            // construction it checks the Realm and then throws a RealmException.
            case 6:
                {
                    String value = (String) args[0];
                    // The primary key may only be set while the object is being constructed.
                    if (!proxyState.isUnderConstruction()) {
                        proxyState.getRealm$realm().checkIfValid();
                        throw new RealmException(TextUnmasker.unmaskShifted("",
                                (short) (KeyBias.key() ^ 0xffffa7a8)));
                    }
                    break;
                }
            // Sets packID with the same two paths as contentUrl: default-flagged table writes
            // during construction when allowed, direct row writes after a validity check
            // otherwise; null clears the column.
            case 7:
                {
                    String value = (String) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(columnInfo.packIDIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setString(columnInfo.packIDIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().setNull(columnInfo.packIDIndex);
                        break;
                    }
                    proxyState.getRow$realm().setString(columnInfo.packIDIndex, value);
                    break;
                }
            // Sets text with the same rules as the other string setters, targeting the text column
            // index.
            case 8:
                {
                    String value = (String) args[0];
                    if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) {
                            break;
                        }
                        Row row = proxyState.getRow$realm();
                        if (value == null) {
                            row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
                            break;
                        }
                        row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
                        break;
                    }
                    proxyState.getRealm$realm().checkIfValid();
                    if (value == null) {
                        proxyState.getRow$realm().setNull(columnInfo.textIndex);
                        break;
                    }
                    proxyState.getRow$realm().setString(columnInfo.textIndex, value);
                    break;
                }
            // Equality: the same instance is equal; otherwise both must be this exact proxy class,
            // with the same Realm path, the same table name and the same row index. Two proxies
            // for one row in the same Realm file are therefore equal even if they are different
            // objects.
            case 657:
                {
                    Object other = args[0];
                    boolean equal = true;
                    if (this != other) {
                        if (other != null && getClass() == other.getClass()) {
                            com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy proxy = (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy) other;
                            String path = proxyState.getRealm$realm().getPath();
                            String otherPath = proxy.proxyState.getRealm$realm().getPath();
                            // Null-safe comparison: two null paths count as equal, while a null
                            // and a non-null path do not.
                            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                                equal = false;
                            } else {
                                String name = proxyState.getRow$realm().getTable().getName();
                                String otherName = proxy.proxyState.getRow$realm().getTable().getName();
                                if (name != null ? !name.equals(otherName) : otherName != null) {
                                    equal = false;
                                } else if (proxyState.getRow$realm().getIndex()
                                        != proxy.proxyState.getRow$realm().getIndex()) {
                                    equal = false;
                                }
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            // Hash code built from the same three parts that equals compares, so equal proxies
            // always hash equally.
            case 2945:
                {
                    String path = proxyState.getRealm$realm().getPath();
                    String name = proxyState.getRow$realm().getTable().getName();
                    long index = proxyState.getRow$realm().getIndex();
                    int nullHash = 0;
                    int hashCode;
                    if (path != null) {
                        hashCode = path.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    // Starts from 17 times 31, which is 527, added to the path hash. Example: null
                    // path, null table name and row index 0 give (527 * 31 + 0) * 31 + 0 = 506447;
                    // a row index of 5 with the same nulls adds 5.
                    hashCode += 527;
                    result = (hashCode * 31 + (name != null ? name.hashCode() : nullHash)) * 31
                            + (int) (index ^ index >>> 32);
                    break;
                }
            // Binds the proxy to its Realm, row and column info from the current thread's object
            // context; it returns at once if proxyState is already set, so a second call changes
            // nothing.
            case 3982:
                {
                    if (proxyState != null) {
                        break;
                    }
                    // The context must have been set by the creating code on this thread, since
                    // every value copied below comes from it.
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    columnInfo = (RealmStickerColumnInfo) context.getColumnInfo();
                    proxyState = new ProxyState<>(this);
                    proxyState.setRealm$realm(context.getRealm());
                    proxyState.setRow$realm(context.getRow());
                    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(context.getExcludeFields());
                    break;
                }
            // Getters check that the Realm is still valid before reading, so a read after close
            // fails instead of touching a released row.
            case 3991:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.contentUrlIndex);
                break;
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.idIndex);
                break;
            case 4046:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.packIDIndex);
                break;
            // Returns the proxy state without any validity check, so callers such as copyOrUpdate
            // can inspect which Realm the object belongs to.
            case 4060:
                result = proxyState;
                break;
            case 4085:
                proxyState.getRealm$realm().checkIfValid();
                result = proxyState.getRow$realm().getString(columnInfo.textIndex);
                break;
            // Builds the text form. An object that is no longer valid gets a fixed text built in
            // place; a valid one gets literal pieces interleaved with id, packID, text and
            // contentUrl, each field replaced by its own fallback text when null.
            case 4619:
                {
                    // The validity check comes first because the field getters below would fail on
                    // a deleted or closed object.
                    if (!RealmObject.isValid(this)) {
                        short key = (short) (KeySalt.key() ^ 0x72d1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Each code point is moved forward by twice the key plus its position
                            // before being mapped back to a character.
                            codes[length] = mapper.charOf(key + key + length + mapper.codeOf(ch));
                            length++;
                        }
                        result = new String(codes, 0, length);
                        break;
                    }
                    // The opening pieces come from TextUnmasker, TextUnscrambler and TextDecoder
                    // calls with keys derived from KeySalt, KeyMask and KeyBias; the id, or its
                    // fallback when null, is placed between them.
                    StringBuilder builder = new StringBuilder(TextUnmasker.unmaskPair("",
                            (short) (KeySalt.key() ^ 0x366a), (short) (KeySalt.key() ^ 0x2321)))
                            .append(TextUnscrambler.unscrambleShifted("", (short) (KeySalt.key() ^ 0x55f7),
                            (short) (KeySalt.key() ^ 0x558f)))
                            .append(realmGet$id() != null ? realmGet$id()
                            : TextDecoder.decode("", (short) (KeyBias.key() ^ 0xffff9ff6)))
                            .append(TextUnmasker.unmask("", (short) (KeyMask.key() ^ 0x4903)))
                            .append(TextUnscrambler.unscramble("", (short) (KeySalt.key() ^ 0x3eb1)))
                            .append(TextRestorer.restorePair("", (short) (KeyMask.key() ^ 0x645),
                            (short) (KeyMask.key() ^ 0x7d35)));
                    // packID is read twice, once to test for null and once to use; each read
                    // repeats the validity check.
                    String packId;
                    if (realmGet$packID() != null) {
                        packId = realmGet$packID();
                    } else {
                        short fallbackKey = (short) (KeyMask.key() ^ 0x4669);
                        short fallbackSalt = (short) (KeyMask.key() ^ 0x6261);
                        int[] fallbackCodes = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            fallbackCodes[fallbackLength] = mapper.charOf(fallbackKey + fallbackLength
                                    + mapper.codeOf(ch) - fallbackSalt);
                            fallbackLength++;
                        }
                        packId = new String(fallbackCodes, 0, fallbackLength);
                    }
                    StringBuilder withPackId = builder.append(packId);
                    // The literal pieces between fields are produced by loops that differ only in
                    // how the key, salt and position combine with each code point; here the key is
                    // counted three times.
                    short firstKey = (short) (KeyMask.key() ^ 0x12c1);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        firstCodes[firstLength] = mapper.charOf(firstKey + firstKey + firstKey + firstLength
                                + mapper.codeOf(ch));
                        firstLength++;
                    }
                    // Each StringBuilder variable is the same builder returned by append, so the
                    // pieces accumulate in order.
                    StringBuilder afterFirst = withPackId.append(new String(firstCodes, 0, firstLength));
                    short secondKey = (short) (KeySalt.key() ^ 0x164);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        secondCodes[secondLength] = mapper.charOf(secondKey + secondLength + mapper.codeOf(ch));
                        secondLength++;
                    }
                    StringBuilder afterSecond = afterFirst.append(new String(secondCodes, 0, secondLength));
                    short thirdKey = (short) (KeySalt.key() ^ 0x6f1d);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        thirdCodes[thirdLength] = mapper.charOf(thirdKey + thirdKey + thirdLength
                                + mapper.codeOf(ch));
                        thirdLength++;
                    }
                    StringBuilder afterThird = afterSecond.append(new String(thirdCodes, 0, thirdLength));
                    String text;
                    // A null text is replaced by a fallback built by shifting each code point back
                    // by key plus position and then by the salt.
                    if (realmGet$text() != null) {
                        text = realmGet$text();
                    } else {
                        short fallbackKey = (short) (KeySalt.key() ^ 0x23f0);
                        short fallbackSalt = (short) (KeySalt.key() ^ 0x4491);
                        int[] fallbackCodes = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            fallbackCodes[fallbackLength] = mapper.charOf(mapper.codeOf(ch)
                                    - (fallbackKey + fallbackLength) - fallbackSalt);
                            fallbackLength++;
                        }
                        text = new String(fallbackCodes, 0, fallbackLength);
                    }
                    StringBuilder withText = afterThird.append(text);
                    short fourthKey = (short) (KeyMask.key() ^ 0x40b6);
                    short fourthSalt = (short) (KeyMask.key() ^ 0x7e03);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        fourthCodes[fourthLength] = mapper.charOf(fourthKey + fourthLength + mapper.codeOf(ch)
                                + fourthSalt);
                        fourthLength++;
                    }
                    StringBuilder afterFourth = withText.append(new String(fourthCodes, 0, fourthLength))
                            .append(TextDecoder.decode("", (short) (KeyBias.key() ^ 0xffffaf19)));
                    short fifthKey = (short) (KeySalt.key() ^ 0x39d6);
                    int[] fifthCodes = new int["".length()];
                    CharCursor fifthCursor = new CharCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int ch = fifthCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        fifthCodes[fifthLength] = mapper.charOf(mapper.codeOf(ch) - (fifthKey + fifthLength));
                        fifthLength++;
                    }
                    StringBuilder afterFifth = afterFourth.append(new String(fifthCodes, 0, fifthLength));
                    String contentUrl;
                    // A null contentUrl is replaced by a fallback whose shift uses the key twice
                    // plus the position.
                    if (realmGet$contentUrl() != null) {
                        contentUrl = realmGet$contentUrl();
                    } else {
                        short fallbackKey = (short) (KeyMask.key() ^ 0x82f);
                        int[] fallbackCodes = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            fallbackCodes[fallbackLength] = mapper.charOf(mapper.codeOf(ch)
                                    - (fallbackKey + fallbackKey + fallbackLength));
                            fallbackLength++;
                        }
                        contentUrl = new String(fallbackCodes, 0, fallbackLength);
                    }
                    StringBuilder withContentUrl = afterFifth.append(contentUrl)
                            .append(TextRestorer.restorePair("", (short) (KeySalt.key() ^ 0x6210),
                            (short) (KeySalt.key() ^ 0x222e)));
                    short sixthKey = (short) (KeyBias.key() ^ 0xffff9233);
                    short sixthSalt = (short) (KeyBias.key() ^ 0xffffda35);
                    int[] sixthCodes = new int["".length()];
                    CharCursor sixthCursor = new CharCursor("");
                    int sixthLength = 0;
                    while (sixthCursor.hasNext()) {
                        int ch = sixthCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        sixthCodes[sixthLength] = mapper.charOf(sixthKey + sixthLength + mapper.codeOf(ch)
                                - sixthSalt);
                        sixthLength++;
                    }
                    // The final piece is appended and the whole builder is converted once, so the
                    // result is a single String.
                    result = withContentUrl.append(new String(sixthCodes, 0, sixthLength)).toString();
                    break;
                }
            // Unmatched remainders go to the superclass dispatch with the reduced selector, and
            // its result is returned directly.
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    // Static members are routed here by a selector taken modulo a runtime key.
    public static Object handleStatic(int id, Object... args) {
        Object result;
        // Uses the same key-derived divisor as handle; a remainder with no case yields null.
        switch (id % (0x2ad83cdf ^ KeyMask.key())) {
            // copyOrUpdate. Arguments arrive in the order Realm, column info, object, update flag,
            // cache and import flags, and result holds the object until it is replaced by the
            // managed copy.
            case 17:
                {
                    Realm realm = (Realm) args[0];
                    RealmStickerColumnInfo info = (RealmStickerColumnInfo) args[1];
                    result = (RealmSticker) args[2];
                    boolean update = (Boolean) args[3];
                    Map cache = (Map) args[4];
                    Set flags = (Set) args[5];
                    // An object that is already a proxy attached to a Realm is checked against the
                    // target Realm before any copying happens.
                    if (result instanceof RealmObjectProxy) {
                        RealmObjectProxy proxy = (RealmObjectProxy) result;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                            BaseRealm sourceRealm = proxy.realmGet$proxyState().getRealm$realm();
                            // Objects cannot cross threads: a proxy from a Realm on another thread
                            // makes the call throw IllegalArgumentException.
                            if (sourceRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException(TextRestorer.restore("",
                                        (short) (KeyBias.key() ^ 0xffffff60)));
                            }
                            // An object already managed by a Realm with the same path is returned
                            // as it is, without copying.
                            if (sourceRealm.getPath().equals(realm.getPath())) {
                                break;
                            }
                        }
                    }
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // If this source object was already copied during the same operation, the
                    // earlier managed copy is returned, which also stops cycles from being copied
                    // twice.
                    RealmObjectProxy cached = (RealmObjectProxy) cache.get(result);
                    if (cached != null) {
                        result = (RealmSticker) cached;
                        break;
                    }
                    com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy updated = null;
                    // Update mode looks up an existing row by primary key; a null id is searched
                    // with findFirstNull, otherwise with findFirstString.
                    if (update) {
                        Table table = realm.getTable(RealmSticker.class);
                        long idIndex = info.idIndex;
                        String primaryKey = ((com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface) result)
                                .realmGet$id();
                        long rowIndex;
                        if (primaryKey == null) {
                            rowIndex = table.findFirstNull(idIndex);
                        } else {
                            rowIndex = table.findFirstString(idIndex, primaryKey);
                        }
                        // With no matching row, update mode turns into an insert by clearing the
                        // flag, so the code below creates a new row.
                        if (rowIndex == -1L) {
                            update = false;
                        } else {
                            // The object context is set only around the constructor so that
                            // injection binds the new proxy to the found row; the finally block
                            // clears it even if construction fails.
                            try {
                                context.set(realm, table.getUncheckedRow(rowIndex), info, false,
                                        Collections.emptyList());
                                updated = new com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy();
                                // The proxy is cached before its fields are written, so a later
                                // lookup of the same source in this operation finds it.
                                cache.put(result, (RealmObjectProxy) updated);
                            } finally {
                                context.clear();
                            }
                        }
                    }
                    if (update) {
                        com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface) result;
                        Table table = realm.getTable(RealmSticker.class);
                        // All four columns are written from the source through OsObjectBuilder,
                        // then applied to the existing row; the import flags are passed to the
                        // builder.
                        OsObjectBuilder builder = new OsObjectBuilder(table, info.maxColumnIndexValue, flags);
                        builder.addString(info.idIndex, source.realmGet$id());
                        builder.addString(info.packIDIndex, source.realmGet$packID());
                        builder.addString(info.textIndex, source.realmGet$text());
                        builder.addString(info.contentUrlIndex, source.realmGet$contentUrl());
                        builder.updateExistingObject();
                        // Returns the proxy bound to the updated row rather than the caller's
                        // object.
                        result = updated;
                        break;
                    }
                    // A second cache check before inserting; on a hit the cached managed copy is
                    // returned.
                    RealmObjectProxy existing = (RealmObjectProxy) cache.get(result);
                    if (existing != null) {
                        result = (RealmSticker) existing;
                        break;
                    }
                    com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface) result;
                    Table table = realm.getTable(RealmSticker.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, info.maxColumnIndexValue, flags);
                    builder.addString(info.idIndex, source.realmGet$id());
                    builder.addString(info.packIDIndex, source.realmGet$packID());
                    builder.addString(info.textIndex, source.realmGet$text());
                    builder.addString(info.contentUrlIndex, source.realmGet$contentUrl());
                    // Inserting writes all four columns in one builder call and returns the new
                    // row.
                    UncheckedRow row = builder.createNewObject();
                    // The new proxy is bound through the thread's object context, here using the
                    // Realm schema's column info for RealmSticker instead of the info argument.
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    newContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSticker.class), false,
                            Collections.emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy created = new com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy();
                    // The context is cleared right after construction; unlike the update path
                    // there is no finally block, so an exception in the constructor would leave it
                    // set.
                    newContext.clear();
                    // Maps the source object to its new managed copy so later references in the
                    // same operation reuse it.
                    cache.put(result, created);
                    result = created;
                    break;
                }
            // Creates column info by resolving the table's columns from the given schema.
            case 18:
                {
                    OsSchemaInfo info = (OsSchemaInfo) args[0];
                    result = new RealmStickerColumnInfo(info);
                    break;
                }
            // Returns the shared schema object built in the static initializer.
            case 19:
                result = expectedObjectSchemaInfo;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Delegates to handle; the Boolean result is unboxed, so the equality case must always set a
     * result.
     */
    @Override
    public final boolean equals(Object o) {
        return (Boolean) handle(490833, o);
    }

    /**
     * Delegates to handle and unboxes the Integer computed from path, table name and row index.
     */
    @Override
    public final int hashCode() {
        return (Integer) handle(482465);
    }

    /**
     * Called once the object context is set; handle leaves an already-bound proxy untouched.
     */
    @Override
    public final void realm$injectObjectContext() {
        handle(520798);
    }

    /**
     * Each getter passes its own id to handle and casts the result, so the id must reduce to the
     * case that reads the matching column.
     */
    @Override
    public final String realmGet$contentUrl() {
        return (String) handle(265063);
    }

    @Override
    public final String realmGet$id() {
        return (String) handle(350330);
    }

    @Override
    public final String realmGet$packID() {
        return (String) handle(291758);
    }

    /**
     * Returns the raw state object used by copyOrUpdate to find the owning Realm and thread.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState) handle(142588);
    }

    @Override
    public final String realmGet$text() {
        return (String) handle(4085);
    }

    /**
     * Each setter passes the value as the single argument; the matching case reads it as args[0].
     */
    @Override
    public final void realmSet$contentUrl(String value) {
        handle(186485, value);
    }

    /**
     * Routes the id setter to handle; after construction the primary key case throws instead of
     * writing.
     */
    @Override
    public final void realmSet$id(String value) {
        handle(15990, value);
    }

    @Override
    public final void realmSet$packID(String value) {
        handle(85255, value);
    }

    @Override
    public final void realmSet$text(String value) {
        handle(26648, value);
    }

    /**
     * Delegates to handle for the text form built from the four fields or the invalid-object text.
     */
    @Override
    public final String toString() {
        return (String) handle(153803);
    }

    /**
     * Routes an external dispatch into this class's handle, whose own default case forwards
     * unknown remainders to the superclass.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Maps each of the four model fields to its column index in the RealmSticker table, plus the
     * highest column index, which OsObjectBuilder needs to size its column buffer.
     */
    static final class RealmStickerColumnInfo extends ColumnInfo {
        long idIndex;
        long packIDIndex;
        long textIndex;
        long contentUrlIndex;
        /**
         * Taken from the object schema after all columns are resolved; passed to OsObjectBuilder
         * by copyOrUpdate.
         */
        long maxColumnIndexValue;

        RealmStickerColumnInfo(OsSchemaInfo info) {
            // Reserves room for four column entries, one per persisted field.
            super(4);
            short schemaKey = (short) (KeyMask.key() ^ 0x526d);
            // The class name used to look up the object schema is built in place by shifting each
            // code point back by key plus position and then by the salt.
            short schemaSalt = (short) (KeyMask.key() ^ 0x4e81);
            int[] schemaCodes = new int["".length()];
            CharCursor schemaCursor = new CharCursor("");
            int schemaLength = 0;
            while (schemaCursor.hasNext()) {
                int ch = schemaCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                schemaCodes[schemaLength] = mapper.charOf(mapper.codeOf(ch) - (schemaKey + schemaLength)
                        - schemaSalt);
                schemaLength++;
            }
            // Every addColumnDetails call below resolves its column against this one object
            // schema, so all indices come from the same table.
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo(new String(schemaCodes, 0, schemaLength));
            short idFieldKey = (short) (KeySalt.key() ^ 0x198b);
            short idFieldSalt = (short) (KeySalt.key() ^ 0x59e9);
            int[] idFieldCodes = new int["".length()];
            CharCursor idFieldCursor = new CharCursor("");
            int idFieldLength = 0;
            while (idFieldCursor.hasNext()) {
                int ch = idFieldCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                // The id field name is built by shifting each code point forward by key, salt and
                // position.
                idFieldCodes[idFieldLength] = mapper.charOf(idFieldKey + idFieldLength + mapper.codeOf(ch)
                        + idFieldSalt);
                idFieldLength++;
            }
            String idFieldName = new String(idFieldCodes, 0, idFieldLength);
            short idColumnKey = (short) (KeyBias.key() ^ 0xffffa09f);
            int[] idColumnCodes = new int["".length()];
            CharCursor idColumnCursor = new CharCursor("");
            int idColumnLength = 0;
            while (idColumnCursor.hasNext()) {
                int ch = idColumnCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                idColumnCodes[idColumnLength] = mapper.charOf(mapper.codeOf(ch)
                        - (idColumnKey + idColumnKey + idColumnKey + idColumnLength));
                idColumnLength++;
            }
            // addColumnDetails takes the Java field name and the stored column name and returns
            // that column's index in the table.
            idIndex = addColumnDetails(idFieldName, new String(idColumnCodes, 0, idColumnLength), objectSchemaInfo);
            short packIdFieldKey = (short) (KeyBias.key() ^ 0xffffecdb);
            int[] packIdFieldCodes = new int["".length()];
            CharCursor packIdFieldCursor = new CharCursor("");
            int packIdFieldLength = 0;
            while (packIdFieldCursor.hasNext()) {
                int ch = packIdFieldCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                packIdFieldCodes[packIdFieldLength] = mapper.charOf(mapper.codeOf(ch)
                        - (packIdFieldKey + packIdFieldLength));
                packIdFieldLength++;
            }
            String packIdFieldName = new String(packIdFieldCodes, 0, packIdFieldLength);
            short packIdColumnKey = (short) (KeyBias.key() ^ 0xffffe5e3);
            int[] packIdColumnCodes = new int["".length()];
            CharCursor packIdColumnCursor = new CharCursor("");
            int packIdColumnLength = 0;
            while (packIdColumnCursor.hasNext()) {
                int ch = packIdColumnCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                packIdColumnCodes[packIdColumnLength] = mapper.charOf(mapper.codeOf(ch)
                        - (packIdColumnKey + packIdColumnKey + packIdColumnLength));
                packIdColumnLength++;
            }
            packIDIndex = addColumnDetails(packIdFieldName, new String(packIdColumnCodes, 0, packIdColumnLength),
                    objectSchemaInfo);
            // The text field name comes from TextRestorer.restorePair, while its column name is
            // built by the loop below.
            String textFieldName = TextRestorer.restorePair("", (short) (KeyBias.key() ^ 0xffffd32c),
                    (short) (KeyBias.key() ^ 0xfffff120));
            short textColumnKey = (short) (KeyMask.key() ^ 0x58f6);
            short textColumnSalt = (short) (KeyMask.key() ^ 0x2970);
            int[] textColumnCodes = new int["".length()];
            CharCursor textColumnCursor = new CharCursor("");
            int textColumnLength = 0;
            while (textColumnCursor.hasNext()) {
                int ch = textColumnCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                textColumnCodes[textColumnLength] = mapper.charOf(textColumnKey + textColumnLength
                        + mapper.codeOf(ch) - textColumnSalt);
                textColumnLength++;
            }
            textIndex = addColumnDetails(textFieldName, new String(textColumnCodes, 0, textColumnLength),
                    objectSchemaInfo);
            // contentUrl's field name and column name both come from helper calls, with no inline
            // loop.
            contentUrlIndex = addColumnDetails(TextRestorer.restore("",
                    (short) (KeySalt.key() ^ 0xf47)),
                    TextUnmasker.unmaskShifted("", (short) (KeyBias.key() ^ 0xffffb3dd)), objectSchemaInfo);
            // Read last so it reflects every column of the object schema.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        private Object handle(int id, Object... args) {
            // Same key-derived divisor as the outer class; remainders without a case go to the
            // superclass dispatchCode.
            int selector = id % (0x2ad83cdf ^ KeyMask.key());
            switch (selector) {
                // Copies all five index values from one column info to another; both arguments
                // must be RealmStickerColumnInfo or the casts throw ClassCastException.
                case 2:
                    {
                        ColumnInfo src = (ColumnInfo) args[0];
                        ColumnInfo dst = (ColumnInfo) args[1];
                        RealmStickerColumnInfo sourceInfo = (RealmStickerColumnInfo) src;
                        RealmStickerColumnInfo targetInfo = (RealmStickerColumnInfo) dst;
                        targetInfo.idIndex = sourceInfo.idIndex;
                        targetInfo.packIDIndex = sourceInfo.packIDIndex;
                        targetInfo.textIndex = sourceInfo.textIndex;
                        targetInfo.contentUrlIndex = sourceInfo.contentUrlIndex;
                        targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
                        return null;
                    }
                default:
                    return super.dispatchCode(selector, args);
            }
        }

        /**
         * Routes to handle with both infos; the copy writes into dst and returns nothing.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            handle(26642, src, dst);
        }

        /**
         * Routes external dispatch into this class's handle, which forwards unknown remainders to
         * the superclass.
         */
        @Override
        public Object dispatchCode(int id, Object... args) {
            return handle(id, args);
        }
    }
}
