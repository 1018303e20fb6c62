/*
 * Persists RealmStickerPack objects through Realm: this proxy maps the model's id, stickers and
 * sortIndex fields onto columns of a Realm table and copies unmanaged objects into a Realm. Each
 * public accessor, and equals, hashCode and toString, passes a fixed id to dispatch, and each
 * static entry point passes one to dispatchStatic; the switch picks a case from that id reduced by
 * a divisor obtained from SeedProvider. Column indexes live in RealmStickerPackColumnInfo, and the
 * per-instance ProxyState must be filled from the thread's object context before any accessor
 * touches the row. copyOrUpdate decides between copy and update, and both recurse into the sticker
 * proxy for list elements, sharing one cache map.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSticker;
import com.evrivel.kairos.core.datastore.models.RealmStickerPack;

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
import app.codec.LongStateTable;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.SeedProvider;
import codec.StringDecoder;

/**
 * Managed subclass of RealmStickerPack whose accessors read and write the backing row rather than
 * Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy extends RealmStickerPack
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved once from the live schema so
     * the accessors never look columns up by name.
     */
    static final class RealmStickerPackColumnInfo extends ColumnInfo {
        long idIndex;
        long stickersIndex;
        long sortIndexIndex;
        /**
         * Largest column index reported by the schema; the OsObjectBuilder in copy and update is
         * sized with it.
         */
        long maxColumnIndexValue;

        /**
         * Registers three columns with the base class and resolves each one's index from the
         * object schema, which is looked up by a class name produced at run time.
         */
        RealmStickerPackColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x56a8)));
            String text = ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xffffc3cc));
            short seed = (short) (SeedProvider.nextSeed() ^ 0x78d9);
            short key = (short) (SeedProvider.nextSeed() ^ 0x3295);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int n = 0;
            // Each character is mapped through CodeUnitMapper with an offset built from the seed,
            // key and its position, and the resulting code units form the column name passed
            // below.
            while (reader.hasRemaining()) {
                int symbol = reader.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                codes[n] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed + n) + key);
                n++;
            }
            // addColumnDetails returns the column index for the given name in objectSchemaInfo;
            // that index is what all later row reads and writes use.
            this.idIndex = addColumnDetails(text, new String(codes, 0, n), objectSchemaInfo);
            short seed1 = (short) (LongStateTable.nextSeed() ^ 0xffffc3d9);
            short key1 = (short) (LongStateTable.nextSeed() ^ 0xffffa038);
            int[] codes1 = new int["".length()];
            CharSequenceReader reader1 = new CharSequenceReader("");
            int n1 = 0;
            while (reader1.hasRemaining()) {
                int symbol = reader1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                codes1[n1] = mapper.encodeValue(seed1 + n1 + mapper.offsetOf(symbol) - key1);
                n1++;
            }
            this.stickersIndex = addColumnDetails(new String(codes1, 0, n1), SecurityChecks.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xffffb0aa)), objectSchemaInfo);
            short seed2 = (short) (SeedGenerator.nextSeed() ^ 0xf7a);
            int[] codes2 = new int["".length()];
            CharSequenceReader reader2 = new CharSequenceReader("");
            int n2 = 0;
            while (reader2.hasRemaining()) {
                int symbol = reader2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                codes2[n2] = mapper.encodeValue(seed2 + n2 + mapper.offsetOf(symbol));
                n2++;
            }
            String text2 = new String(codes2, 0, n2);
            short seed3 = (short) (SeedGenerator2.nextSeed() ^ 0x5ca1);
            int[] codes3 = new int["".length()];
            CharSequenceReader reader3 = new CharSequenceReader("");
            int n3 = 0;
            while (reader3.hasRemaining()) {
                int symbol = reader3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                codes3[n3] = mapper.encodeValue(seed3 + seed3 + n3 + mapper.offsetOf(symbol));
                n3++;
            }
            this.sortIndexIndex = addColumnDetails(text2, new String(codes3, 0, n3), objectSchemaInfo);
            // Read after all three columns are added, so it covers every column in the object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Only the branch that copies column indexes is handled here; any other id is passed up to
         * the base class's dispatchCode.
         */
        public Object dispatch(int id, Object... args) {
            int index = id % (0x2ad83cdf ^ SeedProvider.nextSeed());
            switch (index) {
                // Copies all four fields from source to destination, so the destination ends up
                // pointing at the same columns as the source; both arguments must be
                // RealmStickerPackColumnInfo or the casts fail.
                case 2: {
                    ColumnInfo rawSrc = (ColumnInfo) args[0];
                    ColumnInfo rawDst = (ColumnInfo) args[1];
                    RealmStickerPackColumnInfo src = (RealmStickerPackColumnInfo) rawSrc;
                    RealmStickerPackColumnInfo dst = (RealmStickerPackColumnInfo) rawDst;
                    dst.idIndex = src.idIndex;
                    dst.stickersIndex = src.stickersIndex;
                    dst.sortIndexIndex = src.sortIndexIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                    return null;
                }
                default:
                    return super.dispatchCode(index, args);
            }
        }

        /**
         * Routes through dispatch with a fixed id so that the base class's copy hook reaches the
         * index-copying branch.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            dispatch(309026, rawSrc, rawDst);
        }

        @Override
        public Object dispatchCode(int id, Object... args) {
            return dispatch(id, args);
        }
    }

    /**
     * Schema this proxy expects for the class, built once when the class is loaded and returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        short seed1 = (short) (SeedGenerator2.nextSeed() ^ 0x2ac0);
        short key1 = (short) (SeedGenerator2.nextSeed() ^ 0x12e5);
        int[] codes1 = new int["".length()];
        CharSequenceReader reader1 = new CharSequenceReader("");
        int n1 = 0;
        while (reader1.hasRemaining()) {
            int symbol = reader1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
            codes1[n1] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed1 + n1) - key1);
            n1++;
        }
        String text1 = new String(codes1, 0, n1);
        // The builder is told to expect three persisted properties and no computed properties,
        // matching the three additions below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(text1, 3, 0);
        short seed2 = (short) (SeedGenerator2.nextSeed() ^ 0x236);
        short key2 = (short) (SeedGenerator2.nextSeed() ^ 0x4022);
        int[] codes2 = new int["".length()];
        CharSequenceReader reader2 = new CharSequenceReader("");
        int n2 = 0;
        while (reader2.hasRemaining()) {
            int symbol = reader2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
            codes2[n2] = mapper.encodeValue(seed2 + n2 + mapper.offsetOf(symbol) + key2);
            n2++;
        }
        // Following Realm's builder signature, the flags mark this string property as primary key
        // and indexed but not required, so a null id is allowed; copyOrUpdate relies on this when
        // it searches by id.
        builder.addPersistedProperty(new String(codes2, 0, n2), RealmFieldType.STRING, true, true, false);
        short seed3 = (short) (LongStateTable.nextSeed() ^ 0xffff8c83);
        int[] codes3 = new int["".length()];
        CharSequenceReader reader3 = new CharSequenceReader("");
        int n3 = 0;
        while (reader3.hasRemaining()) {
            int symbol = reader3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
            codes3[n3] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed3 + seed3 + seed3 + n3));
            n3++;
        }
        String text3 = new String(codes3, 0, n3);
        short seed4 = (short) (SeedGenerator.nextSeed() ^ 0x60c0);
        int[] codes4 = new int["".length()];
        CharSequenceReader reader4 = new CharSequenceReader("");
        int n4 = 0;
        while (reader4.hasRemaining()) {
            int symbol = reader4.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
            codes4[n4] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed4 + n4));
            n4++;
        }
        // Adds the stickers property as a LIST link to another class whose name is built in the
        // loop above.
        builder.addPersistedLinkProperty(text3, RealmFieldType.LIST, new String(codes4, 0, n4));
        // The integer property is added with primary key and index off and required on, so
        // sortIndex can never be null.
        builder.addPersistedProperty(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextSeed() ^ 0x70b)),
                RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only when the object context is injected; accessors read column indexes from it.
     */
    private RealmStickerPackColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; null until the context-injection branch runs, after
     * which that branch leaves it unchanged.
     */
    private ProxyState<RealmStickerPack> proxyState;
    /**
     * Cached managed view of the stickers column, created on first read so later reads return the
     * same list object.
     */
    private RealmList<RealmSticker> stickersRealmList;

    /**
     * proxyState must already be non-null here, filled from the thread's object context; otherwise
     * this call throws a NullPointerException.
     */
    com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        dispatch(323662);
    }

    @Override
    public final String realmGet$id() {
       return (String) dispatch(131882);
    }

    @Override
    public final void realmSet$id(String value) {
        dispatch(298372, value);
    }

    @Override
    public final RealmList<RealmSticker> realmGet$stickers() {
        return (RealmList<RealmSticker>) dispatch(217201);
    }

    @Override
    public final void realmSet$stickers(RealmList<RealmSticker> value) {
        dispatch(383622, value);
    }

    @Override
    public final int realmGet$sortIndex() {
        return (int) dispatch(36037);
    }

    @Override
    public final void realmSet$sortIndex(int value) {
        dispatch(90581, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) dispatch(94636);
    }

    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatch(144513, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(40241);
    }

    @Override
    public Object dispatchCode(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Instance dispatcher behind every accessor; each case is selected by the id modulo a divisor
     * derived from SeedProvider, and unknown ids go to the superclass's dispatchCode.
     */
    public Object dispatch(int id, Object... args) {
        int index = id % (0x2ad83cdf ^ SeedProvider.nextSeed());
        switch (index) {
            // Branch for writing the id: during construction the write is ignored, and afterwards
            // it checks the Realm and then always throws RealmException, so the primary key of a
            // managed object cannot be changed through this setter.
            case 4: {
                String value = (String) args[0];
                if (proxyState.isUnderConstruction()) {
                    return null;
                }
                proxyState.getRealm$realm().checkIfValid();
                short seed = (short) (SeedGenerator2.nextSeed() ^ 0x13b2);
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x14bb);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int symbol = reader.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                    codes[n] = mapper.encodeValue(seed + n + mapper.offsetOf(symbol) - key);
                    n++;
                }
                throw new RealmException(new String(codes, 0, n));
            }
            // Writes sortIndex. While the object is under construction, the value is stored only
            // when default values are accepted, using the table-level setLong with its default
            // flag set; once constructed, the Realm is checked and the row is written directly.
            case 5: {
                int value = (Integer) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    final Row row$realm = this.proxyState.getRow$realm();
                    row$realm.getTable().setLong(this.columnInfo.sortIndexIndex, row$realm.getIndex(), value, true);
                }
                else {
                    this.proxyState.getRealm$realm().checkIfValid();
                    this.proxyState.getRow$realm().setLong(this.columnInfo.sortIndexIndex, value);
                }
                return null;
            }
            // Replaces the stickers list. During construction the write is skipped if defaults are
            // not accepted or the stickers field is in the excluded set.
            case 6: {
                RealmList<RealmSticker> realmList = (RealmList<RealmSticker>) args[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains(SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x7763)))) {
                        return null;
                    }
                    // An unmanaged list cannot be linked directly, so a new list is built in which
                    // each unmanaged element is copied into this Realm and null or managed
                    // elements are kept as they are.
                    if (realmList != null && !realmList.isManaged()) {
                        final Realm realm = (Realm) proxyState.getRealm$realm();
                        final RealmList<RealmSticker> original = realmList;
                        realmList = new RealmList<RealmSticker>();
                        for (RealmSticker otherEntity : original) {
                            if (otherEntity == null || RealmObject.isManaged(otherEntity)) {
                                realmList.add(otherEntity);
                            } else {
                                realmList.add(realm.copyToRealm(otherEntity));
                            }
                        }
                    }
                }

                // The validity check runs for both the construction and the normal path before the
                // backing OsList is touched.
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stickersIndex);
                // When the new list has the same length as the stored one, each slot is
                // overwritten in place with setRow; for example, three stickers over three stored
                // links cause three setRow calls and no removal.
                if (realmList != null && realmList.size() == osList.size()) {
                    // Lists of equal length are updated element by element.
                    int objects = realmList.size();
                    for (int i = 0; i < objects; i++) {
                        RealmSticker linkedObject = realmList.get(i);
                        proxyState.checkValidObject(linkedObject);
                        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    }
                } else {
                    // Otherwise every link is removed first, so a null argument leaves the column
                    // as an empty list; the elements are then appended one by one in their order.
                    osList.removeAll();
                    if (realmList == null) {
                        return null;
                    }
                    int objects = realmList.size();
                    for (int i = 0; i < objects; i++) {
                        RealmSticker linkedObject = realmList.get(i);
                        // checkValidObject is run on every element before its row index is read,
                        // in both branches.
                        proxyState.checkValidObject(linkedObject);
                        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    }
                }
                return null;
            }
            // Fills proxyState and columnInfo from the thread-local object context set by the
            // caller. It returns at once if proxyState is already set, so repeated calls do not
            // rebind the proxy to another row.
            case 3982: {
                if (proxyState != null) {
                    return null;
                }

                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                columnInfo = (RealmStickerPackColumnInfo) context.getColumnInfo();
                this.proxyState = new ProxyState<RealmStickerPack>(this);
                proxyState.setRealm$realm(context.getRealm());
                proxyState.setRow$realm(context.getRow());
                proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                proxyState.setExcludeFields$realm(context.getExcludeFields());
                return null;
            }
            // Returns proxyState without any validity check, so it works even on an object whose
            // Realm has been closed.
            case 4060:
                return this.proxyState;
            // Reads id as a string from the row after checking that the Realm is still usable.
            case 4010:
                proxyState.getRealm$realm().checkIfValid();
                return proxyState.getRow$realm().getString(columnInfo.idIndex);
            // Returns the cached stickers list if present; otherwise it wraps the row's model list
            // in a RealmList bound to this Realm and caches it.
            case 4081:
                proxyState.getRealm$realm().checkIfValid();
                // use the cached value if available
                if (stickersRealmList != null) {
                    return stickersRealmList;
                }

                stickersRealmList = new RealmList<RealmSticker>(RealmSticker.class, proxyState.getRow$realm().getModelList(columnInfo.stickersIndex), proxyState.getRealm$realm());
                return stickersRealmList;
            // The stored long is narrowed to int, which matches the int type of sortIndex.
            case 4069:
                proxyState.getRealm$realm().checkIfValid();
                return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndexIndex);
            // Two proxies are equal only when their Realm paths, table names and row indexes all
            // match; a null path or table name matches only another null.
            case 657: {
                Object obj = (Object) args[0];
                if (this == obj) {
                    return true;
                }
                // getClass is compared rather than instanceof, so an unmanaged RealmStickerPack is
                // never equal to this proxy.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy aRealmStickerPack = (com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy) obj;
                String path = proxyState.getRealm$realm().getPath();
                String otherPath = aRealmStickerPack.proxyState.getRealm$realm().getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmStickerPack.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                if (proxyState.getRow$realm().getIndex() != aRealmStickerPack.proxyState.getRow$realm().getIndex()) {
                    return false;
                }
                return true;
            }
            // Hash built from the same three values equals compares, so equal proxies get equal
            // hashes.
            case 2945: {
                String realmName = proxyState.getRealm$realm().getPath();
                String tableName = proxyState.getRow$realm().getTable().getName();
                long rowIndex = proxyState.getRow$realm().getIndex();

                int result = 17;
                result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                // The 64-bit row index is folded into 32 bits; with a null path and table name and
                // row 5, the result goes 17, 527, 16337, then 31 × 16337 + 5 = 506452.
                result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                return result;
            }
            // Builds the text form. An object that is no longer valid returns a fixed text without
            // reading any column.
            case 4619: {
                if (!RealmObject.isValid(this)) {
                    short seed = (short) (SeedProvider.nextSeed() ^ 0x4886);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int n = 0;
                    while (reader.hasRemaining()) {
                        int symbol = reader.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                        codes[n] = mapper.encodeValue(seed + n + mapper.offsetOf(symbol));
                        n++;
                    }
                    return new String(codes, 0, n);
                }
                short seed1 = (short) (SeedGenerator.nextSeed() ^ 0x2362);
                int[] codes1 = new int["".length()];
                CharSequenceReader reader1 = new CharSequenceReader("");
                int n1 = 0;
                while (reader1.hasRemaining()) {
                    int symbol = reader1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                    codes1[n1] = mapper.encodeValue(seed1 + seed1 + n1 + mapper.offsetOf(symbol));
                    n1++;
                }
                String text1 = new String(codes1, 0, n1);
                StringBuilder stringBuilder = new StringBuilder(text1);
                stringBuilder.append(StringDecoder.decodeLabel("", (short) (LongStateTable.nextSeed() ^ 0xffffcf3c),
                        (short) (LongStateTable.nextSeed() ^ 0xffffce13)));
                String idText;
                // A null id is replaced by fixed text so that append does not print the id
                // column's value as null.
                if (realmGet$id() != null) {
                    idText = realmGet$id();
                } else {
                    short seed2 = (short) (SeedProvider.nextSeed() ^ 0x3928);
                    short key2 = (short) (SeedProvider.nextSeed() ^ 0x4c8c);
                    int[] codes2 = new int["".length()];
                    CharSequenceReader reader2 = new CharSequenceReader("");
                    int n2 = 0;
                    while (reader2.hasRemaining()) {
                        int symbol = reader2.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                        codes2[n2] = mapper.encodeValue(seed2 + n2 + mapper.offsetOf(symbol) + key2);
                        n2++;
                    }
                    idText = new String(codes2, 0, n2);
                }
                stringBuilder.append(idText);
                short seed3 = (short) (SeedGenerator2.nextSeed() ^ 0x3725);
                int[] codes3 = new int["".length()];
                CharSequenceReader reader3 = new CharSequenceReader("");
                int n3 = 0;
                while (reader3.hasRemaining()) {
                    int symbol = reader3.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                    codes3[n3] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed3 + seed3 + seed3 + n3));
                    n3++;
                }
                // After the id, the number of linked stickers is appended, read through the
                // managed list getter.
                stringBuilder.append(new String(codes3, 0, n3))
                        .append(StringDecoder.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x27e4)))
                        .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x6571)))
                        .append(SecurityChecks.decodeSuffix("", (short) (SeedProvider.nextSeed() ^ 0x215b),
                                (short) (SeedProvider.nextSeed() ^ 0x1743)))
                        .append(realmGet$stickers().size())
                        .append(ReflectiveUtil.decodePair("\r", (short) (SeedProvider.nextSeed() ^ 0x4932),
                                (short) (SeedProvider.nextSeed() ^ 0x5fb0)));
                short seed4 = (short) (SeedProvider.nextSeed() ^ 0x7239);
                int[] codes4 = new int["".length()];
                CharSequenceReader reader4 = new CharSequenceReader("");
                int n4 = 0;
                while (reader4.hasRemaining()) {
                    int symbol = reader4.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                    codes4[n4] = mapper.encodeValue(seed4 + seed4 + seed4 + n4 + mapper.offsetOf(symbol));
                    n4++;
                }
                // The sortIndex value follows, and the last appended pieces close the text.
                stringBuilder.append(new String(codes4, 0, n4))
                        .append(StringDecoder.decodeText("", (short) (SeedProvider.nextSeed() ^ 0x6b1b)))
                        .append(CipherUtil.decodeText("", (short) (SeedProvider.nextSeed() ^ 0x489)))
                        .append(realmGet$sortIndex());
                short seed5 = (short) (LongStateTable.nextSeed() ^ 0xffffa706);
                short key5 = (short) (LongStateTable.nextSeed() ^ 0xffff9730);
                int[] codes5 = new int["".length()];
                CharSequenceReader reader5 = new CharSequenceReader("");
                int n5 = 0;
                while (reader5.hasRemaining()) {
                    int symbol = reader5.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forUnit(symbol);
                    codes5[n5] = mapper.encodeValue(mapper.offsetOf(symbol) - (seed5 + n5) - key5);
                    n5++;
                }
                return stringBuilder.append(new String(codes5, 0, n5))
                        .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedProvider.nextSeed() ^ 0x2c40),
                                (short) (SeedProvider.nextSeed() ^ 0x757f))).toString();
            }
            // Unknown ids are passed to the superclass's dispatchCode.
            default:
                return super.dispatchCode(index, args);
        }
    }

    /**
     * Creates a new row for an object that is not yet in the Realm, then links its stickers.
     */
    private static RealmStickerPack copy(Realm realm, RealmStickerPackColumnInfo columnInfo, RealmStickerPack newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmStickerPack) dispatchStatic(325024, realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Returns a managed object for the given object, reusing it, updating the row that matches its
     * primary key, or copying it as a new row.
     */
    public static RealmStickerPack copyOrUpdate(Realm realm, RealmStickerPackColumnInfo columnInfo, RealmStickerPack object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmStickerPack) dispatchStatic(106577, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves column indexes against the given schema.
     */
    public static RealmStickerPackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmStickerPackColumnInfo) dispatchStatic(426258, schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) dispatchStatic(463555);
    }

    /**
     * Overwrites every column of an existing managed row from newObject and returns that managed
     * object.
     */
    private static RealmStickerPack update(Realm realm, RealmStickerPackColumnInfo columnInfo, RealmStickerPack realmObject,
                                           RealmStickerPack newObject, Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        return (RealmStickerPack) dispatchStatic(79940, realm, columnInfo, realmObject, newObject, cache, flags);
    }

    /**
     * Static dispatcher for copy, copyOrUpdate, createColumnInfo, getExpectedObjectSchemaInfo and
     * update; an id that reaches no case returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
            // Copy branch: an object already in the cache is returned as is, which keeps shared or
            // cyclic references within one import pointing at one row.
            case 16: {
                Realm realm = (Realm) args[0];
                RealmStickerPackColumnInfo columnInfo = (RealmStickerPackColumnInfo) args[1];
                RealmStickerPack newObject = (RealmStickerPack) args[2];
                boolean update = (boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];

                RealmObjectProxy cachedRealmObject = cache.get(newObject);
                if (cachedRealmObject != null) {
                    return (RealmStickerPack) cachedRealmObject;
                }

                com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmStickerPack.class);
                // The id and sortIndex are written when the row is created; the sticker links are
                // added afterwards because they need the new row's proxy.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                builder.addInteger(columnInfo.sortIndexIndex, realmObjectSource.realmGet$sortIndex());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy constructor reads its Realm and row from this thread-local context, so
                // it must be set just before the proxy is created and cleared afterwards.
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmStickerPack.class), false, Collections.<String>emptyList());
                com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy();
                objectContext.clear();
                // The new copy is cached before its stickers are copied, so a sticker that leads
                // back to this pack resolves to the cached copy instead of recursing.
                cache.put(newObject, realmObjectCopy);

                RealmList<RealmSticker> stickersList = realmObjectSource.realmGet$stickers();
                if (stickersList != null) {
                    RealmList<RealmSticker> stickersManagedList = realmObjectCopy.realmGet$stickers();
                    // The managed list of a freshly created row is cleared before the source
                    // stickers are appended in order.
                    stickersManagedList.clear();
                    for (int i = 0; i < stickersList.size(); i++) {
                        RealmSticker stickersItem = stickersList.get(i);
                        // Each sticker already copied in this import is reused from the cache; any
                        // other sticker is passed to the sticker proxy's copyOrUpdate with the
                        // same update flag, cache and flags.
                        RealmSticker cachestickers = (RealmSticker) cache.get(stickersItem);
                        if (cachestickers != null) {
                            stickersManagedList.add(cachestickers);
                        } else {
                            stickersManagedList.add(com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().getColumnInfo(RealmSticker.class), stickersItem, update, cache, flags));
                        }
                    }
                }
                return realmObjectCopy;
            }
            // copyOrUpdate branch: an object that already belongs to a Realm is checked before any
            // copying.
            case 17: {
                Realm realm = (Realm) args[0];
                RealmStickerPackColumnInfo columnInfo = (RealmStickerPackColumnInfo) args[1];
                RealmStickerPack object = (RealmStickerPack) args[2];
                boolean canUpdate = (boolean) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];

                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        // Objects from a Realm on another thread are rejected with
                        // IllegalArgumentException.
                        if (otherRealm.threadId != realm.threadId) {
                            throw new IllegalArgumentException(SecurityChecks.decodeSuffix("", (short) (LongStateTable.nextSeed() ^ 0xffffab1e), (short) (LongStateTable.nextSeed() ^ 0xffffb602)));
                        }
                        // An object already managed by a Realm at the same path is returned
                        // unchanged, with no copy made.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                RealmObjectProxy cachedProxy = cache.get(object);
                if (cachedProxy != null) {
                    return (RealmStickerPack) cachedProxy;
                } else {
                    com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy realmObjectCopy = null;
                    boolean canUpdate1 = canUpdate;
                    // When updating is allowed, the existing row is found by primary key,
                    // searching for null when the id is null.
                    if (canUpdate1) {
                        Table table = realm.getTable(RealmStickerPack.class);
                        final long pkColumnIndex = columnInfo.idIndex;
                        String primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface) object).realmGet$id();
                        final long rowIndex = (primaryKeyValue == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKeyValue);
                        // No matching row means there is nothing to update, so the flow switches
                        // to creating a new row.
                        if (rowIndex == Table.NO_MATCH) {
                            canUpdate1 = false;
                        } else {
                            try {
                                // A found row is wrapped in a new proxy through the thread's
                                // object context and cached; the finally block clears the context
                                // even if creating the proxy throws.
                                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                                realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy();
                                cache.put(object, realmObjectCopy);
                            } finally {
                                objectContext.clear();
                            }
                        }
                    }
                    // Update is chosen only when a row was found; copy receives the caller's
                    // original flag, so its stickers can still be updated.
                    if (canUpdate1) {
                        return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
                    } else {
                        return copy(realm, columnInfo, object, canUpdate, cache, flags);
                    }
                }
            }
            // Builds fresh column info for the given schema.
            case 18: {
                OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
                return new RealmStickerPackColumnInfo(schemaInfo);
            }
            // Returns the schema built in the static initializer.
            case 19:
                return expectedObjectSchemaInfo;
            // Update branch: every field is taken from newObject and written over the existing
            // row, with realmObject already bound to that row.
            case 20: {
                Realm realm = (Realm) args[0];
                RealmStickerPackColumnInfo columnInfo = (RealmStickerPackColumnInfo) args[1];
                RealmStickerPack realmObject = (RealmStickerPack) args[2];
                RealmStickerPack newObject = (RealmStickerPack) args[3];
                Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
                Set<ImportFlag> flags = (Set<ImportFlag>) args[5];

                com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface) newObject;
                Table table = realm.getTable(RealmStickerPack.class);
                final long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

                // The id is written again even though it is the key used to find this row.
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                // Stickers are rebuilt as a new list in which each element is reused from the
                // cache or copied with update always true; a null source list is written as an
                // empty list, so old links are dropped.
                RealmList<RealmSticker> stickersList = realmObjectSource.realmGet$stickers();
                if (stickersList != null) {
                    RealmList<RealmSticker> stickersManagedCopy = new RealmList<RealmSticker>();
                    for (int i = 0; i < stickersList.size(); i++) {
                        RealmSticker stickersItem = stickersList.get(i);
                        RealmSticker cachestickers = (RealmSticker) cache.get(stickersItem);
                        if (cachestickers != null) {
                            stickersManagedCopy.add(cachestickers);
                        } else {
                            stickersManagedCopy.add(com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().getColumnInfo(RealmSticker.class), stickersItem, true, cache, flags));
                        }
                    }
                    builder.addObjectList(columnInfo.stickersIndex, stickersManagedCopy);
                } else {
                    builder.addObjectList(columnInfo.stickersIndex, new RealmList<RealmSticker>());
                }

                // sortIndex is added last, and then all collected values are written to the
                // existing row in one step.
                builder.addInteger(columnInfo.sortIndexIndex, realmObjectSource.realmGet$sortIndex());
                builder.updateExistingObject();
                // Returns the same managed object that was passed in, now holding the new values.
                return realmObject;
            }
            default:
                return null;
        }
    }

    /**
     * The text form is produced by the instance dispatcher, which reads the row only when the
     * object is still valid.
     */
    @Override
    public final String toString() {
        return (String) dispatch(361595);
    }

}
