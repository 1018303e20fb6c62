/*
 * Binds a RealmPresence model to one row of a Realm table: each accessor reads or writes one
 * column of the row held in proxyState, using column keys resolved once in
 * RealmPresenceColumnInfo. createExpectedObjectSchemaInfo describes the ten persisted properties,
 * and createColumnInfo resolves their keys against a live schema. copyOrUpdate uses both to put a
 * plain object into a Realm, either overwriting the row whose primary key matches or creating a
 * new row. A proxy can only be built while BaseRealm.objectContext holds a realm, row and column
 * info for the current thread, because realm$injectObjectContext takes its state from there. The
 * dispatch methods map an integer id, reduced by a seed-derived modulus, onto these members.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmPresence;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends the model so it can stand wherever a RealmPresence is expected, while every field access
 * goes to the bound row instead of to Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy extends RealmPresence
  implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface {

  /**
   * Holds the column key of each of the ten persisted fields plus the highest column index. These
   * are resolved once per schema so accessors can address columns without name lookups, and copy
   * lets the base class refresh one instance from another.
   */
  static final class RealmPresenceColumnInfo extends ColumnInfo {
    /**
     * Column key of the primary-key column; copyOrUpdate searches this column to find an existing
     * row before deciding between update and insert.
     */
    long userIdIndex;
    long stateNumberIndex;
    long statusIndex;
    long partyIdIndex;
    long isPrivatePartyIndex;
    long isFullPartyIndex;
    long partyMemberCountIndex;
    long isConnectionTypeEmbeddedIndex;
    long appIdIndex;
    long platformEnumValueIndex;
    /**
     * Read from the object schema after all keys are registered, and passed to OsObjectBuilder in
     * copyOrUpdate as its column bound.
     */
    long maxColumnIndexValue;

    RealmPresenceColumnInfo(OsSchemaInfo schemaInfo) {
      // The 10 must equal the number of addColumnDetails calls below, one for each index field.
      super(10);
      // The object schema is looked up by a name computed at run time; every column key resolved
      // below belongs to this one object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodeName("",
          (short) (LongStateTable.nextSeed() ^ 0xffff80bc)));
      // Each block of this shape builds one string. A short key comes from a seed source XOR a
      // constant, each code unit of the source literal is mapped through CodeUnitMapper, shifted
      // by the key and by its position i, and re-encoded into dst, and new String(dst, 0, i) keeps
      // only the i filled slots. The (short) cast keeps the low 16 bits as a signed value, so the
      // key can be negative; it is widened back to int in the sum, so the arithmetic itself is not
      // cut to 16 bits.
      final short k1 = (short) (SeedGenerator.nextSeed() ^ 0x31e7);
      int[] dst = new int["".length()];
      CharCursor cur = new CharCursor("");
      int i = 0;
      while (cur.hasRemaining()) {
        int idx = cur.nextChar();
        CodeUnitMapper cm = CodeUnitMapper.forCodePoint(idx);
        dst[i] = cm.encodeValue(k1 + i + cm.offsetOf(idx));
        ++i;
      }
      String objKey = new String(dst, 0, i);
      // The second string of each pair uses the same scheme with its own key and formula; the two
      // strings together feed one addColumnDetails call.
      final short k2 = (short) (LongStateTable.nextSeed() ^ 0xfffff6ea);
      int[] dst0 = new int["".length()];
      CharCursor cur0 = new CharCursor("");
      int i15 = 0;
      while (cur0.hasRemaining()) {
        int idx0 = cur0.nextChar();
        CodeUnitMapper cm0 = CodeUnitMapper.forCodePoint(idx0);
        // The formulas differ only in how the key is combined with the position (added once, twice
        // or three times, or subtracted). Changing a formula or a key constant changes the
        // resulting string and so the column it names.
        dst0[i15] = cm0.encodeValue(k2 + k2 + i15 + cm0.offsetOf(idx0));
        ++i15;
      }
      String objKey0 = new String(dst0, 0, i15);
      // addColumnDetails takes both strings and the object schema and returns the column key that
      // the userId accessors use.
      this.userIdIndex = addColumnDetails(objKey, objKey0, objectSchemaInfo);
      final short k3 = (short) (RandomSource.nextSeed() ^ 0x46db);
      final short k4 = (short) (RandomSource.nextSeed() ^ 0x2c4);
      int[] dst1 = new int["".length()];
      CharCursor cur1 = new CharCursor("");
      int i30 = 0;
      while (cur1.hasRemaining()) {
        int idx1 = cur1.nextChar();
        CodeUnitMapper cm1 = CodeUnitMapper.forCodePoint(idx1);
        dst1[i30] = cm1.encodeValue(cm1.offsetOf(idx1) - (k3 + i30) - k4);
        ++i30;
      }
      String objKey1 = new String(dst1, 0, i30);
      final short k5 = (short) (LongStateTable.nextSeed() ^ 0xffffd12d);
      final short k6 = (short) (LongStateTable.nextSeed() ^ 0xffffc2f0);
      int[] dst2 = new int["".length()];
      CharCursor cur2 = new CharCursor("");
      int i45 = 0;
      while (cur2.hasRemaining()) {
        int idx2 = cur2.nextChar();
        CodeUnitMapper cm2 = CodeUnitMapper.forCodePoint(idx2);
        dst2[i45] = cm2.encodeValue(k5 + i45 + cm2.offsetOf(idx2) + k6);
        ++i45;
      }
      String objKey2 = new String(dst2, 0, i45);
      // The later pairs follow the same pattern; every index field is assigned exactly once, in
      // the same order as the properties in createExpectedObjectSchemaInfo.
      this.stateNumberIndex = addColumnDetails(objKey1, objKey2, objectSchemaInfo);
      final short k7 = (short) (LongStateTable.nextSeed() ^ 0xffffc8e1);
      int[] dst3 = new int["".length()];
      CharCursor cur3 = new CharCursor("");
      int i60 = 0;
      while (cur3.hasRemaining()) {
        int idx3 = cur3.nextChar();
        CodeUnitMapper cm3 = CodeUnitMapper.forCodePoint(idx3);
        dst3[i60] = cm3.encodeValue(cm3.offsetOf(idx3) - (k7 + k7 + k7 + i60));
        ++i60;
      }
      String objKey3 = new String(dst3, 0, i60);
      // Some strings come from a helper taking a literal and one or two seed-derived keys instead
      // of an inline loop; the result is used in the same way.
      String objKey4 = CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextSeed() ^ 0x2b2e));
      this.statusIndex = addColumnDetails(objKey3, objKey4, objectSchemaInfo);
      final short k8 = (short) (RandomSource.nextSeed() ^ 0x55d2);
      int[] dst4 = new int["".length()];
      CharCursor cur4 = new CharCursor("");
      int i75 = 0;
      while (cur4.hasRemaining()) {
        int idx4 = cur4.nextChar();
        CodeUnitMapper cm4 = CodeUnitMapper.forCodePoint(idx4);
        dst4[i75] = cm4.encodeValue(cm4.offsetOf(idx4) - (k8 + k8 + i75));
        ++i75;
      }
      String objKey5 = new String(dst4, 0, i75);
      final short k9 = (short) (RandomSource.nextSeed() ^ 0x79da);
      final short k10 = (short) (RandomSource.nextSeed() ^ 0x625d);
      int[] dst5 = new int["".length()];
      CharCursor cur5 = new CharCursor("");
      int i90 = 0;
      while (cur5.hasRemaining()) {
        int idx5 = cur5.nextChar();
        CodeUnitMapper cm5 = CodeUnitMapper.forCodePoint(idx5);
        dst5[i90] = cm5.encodeValue(cm5.offsetOf(idx5) - (k9 + i90) + k10);
        ++i90;
      }
      String objKey6 = new String(dst5, 0, i90);
      this.partyIdIndex = addColumnDetails(objKey5, objKey6, objectSchemaInfo);
      final short k11 = (short) (SeedGenerator.nextSeed() ^ 0x52c1);
      final short k12 = (short) (SeedGenerator.nextSeed() ^ 0x30ca);
      int[] dst6 = new int["".length()];
      CharCursor cur6 = new CharCursor("");
      int i105 = 0;
      while (cur6.hasRemaining()) {
        int idx6 = cur6.nextChar();
        CodeUnitMapper cm6 = CodeUnitMapper.forCodePoint(idx6);
        dst6[i105] = cm6.encodeValue(k11 + i105 + cm6.offsetOf(idx6) - k12);
        ++i105;
      }
      String objKey7 = new String(dst6, 0, i105);
      String objKey8 = SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x24f9));
      this.isPrivatePartyIndex = addColumnDetails(objKey7, objKey8, objectSchemaInfo);
      String objKey9 = CipherUtil.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffae7e));
      final short k13 = (short) (RandomSource.nextSeed() ^ 0x6441);
      int[] dst7 = new int["".length()];
      CharCursor cur7 = new CharCursor("");
      int i120 = 0;
      while (cur7.hasRemaining()) {
        int idx7 = cur7.nextChar();
        CodeUnitMapper cm7 = CodeUnitMapper.forCodePoint(idx7);
        dst7[i120] = cm7.encodeValue(k13 + k13 + i120 + cm7.offsetOf(idx7));
        ++i120;
      }
      String objKey10 = new String(dst7, 0, i120);
      this.isFullPartyIndex = addColumnDetails(objKey9, objKey10, objectSchemaInfo);
      String objKey11 = CipherUtil.decodeSpan("", 
          (short) (SeedGenerator2.nextSeed() ^ 0x3b47), (short) (SeedGenerator2.nextSeed() ^ 0x4fd8));
      String objKey12 = ReflectiveUtil.decodeWithOffsets("", 
          (short) (LongStateTable.nextSeed() ^ 0xffffbfc8), (short) (LongStateTable.nextSeed() ^ 0xffff9ec0));
      this.partyMemberCountIndex = addColumnDetails(objKey11, objKey12, objectSchemaInfo);
      final short k14 = (short) (SeedGenerator.nextSeed() ^ 0x3f9a);
      int[] dst8 = new int["".length()];
      CharCursor cur8 = new CharCursor("");
      int i135 = 0;
      while (cur8.hasRemaining()) {
        int idx8 = cur8.nextChar();
        CodeUnitMapper cm8 = CodeUnitMapper.forCodePoint(idx8);
        dst8[i135] = cm8.encodeValue(cm8.offsetOf(idx8) - (k14 + k14 + k14 + i135));
        ++i135;
      }
      String objKey13 = new String(dst8, 0, i135);
      String objKey14 = CipherUtil.decodeLabel("", (short) (RandomSource.nextSeed() ^ 0x1d77));
      this.isConnectionTypeEmbeddedIndex = addColumnDetails(objKey13, objKey14, objectSchemaInfo);
      String objKey15 = ReflectiveUtil.decodeText("", (short) (LongStateTable.nextSeed() ^ 0xffff9f71));
      final short k15 = (short) (LongStateTable.nextSeed() ^ 0xffffc74b);
      final short k16 = (short) (LongStateTable.nextSeed() ^ 0xffffeb8c);
      int[] dst9 = new int["".length()];
      CharCursor cur9 = new CharCursor("");
      int i150 = 0;
      while (cur9.hasRemaining()) {
        int idx9 = cur9.nextChar();
        CodeUnitMapper cm9 = CodeUnitMapper.forCodePoint(idx9);
        dst9[i150] = cm9.encodeValue(cm9.offsetOf(idx9) - (k15 + i150) + k16);
        ++i150;
      }
      String objKey16 = new String(dst9, 0, i150);
      this.appIdIndex = addColumnDetails(objKey15, objKey16, objectSchemaInfo);
      final short k17 = (short) (SeedGenerator.nextSeed() ^ 0x14ca);
      final short k18 = (short) (SeedGenerator.nextSeed() ^ 0x3942);
      int[] dst10 = new int["".length()];
      CharCursor cur10 = new CharCursor("");
      int i165 = 0;
      while (cur10.hasRemaining()) {
        int idx10 = cur10.nextChar();
        CodeUnitMapper cm10 = CodeUnitMapper.forCodePoint(idx10);
        dst10[i165] = cm10.encodeValue(k17 + i165 + cm10.offsetOf(idx10) - k18);
        ++i165;
      }
      String objKey17 = new String(dst10, 0, i165);
      String objKey18 = SecurityChecks.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xffffbbd5));
      this.platformEnumValueIndex = addColumnDetails(objKey17, objKey18, objectSchemaInfo);
      // Taken last, after all ten keys are stored, so the value covers every column registered
      // above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both sides are cast to this class, so a ColumnInfo of any other class throws
      // ClassCastException. Every field, maxColumnIndexValue included, is copied, so dst ends up
      // addressing the same columns as src.
      final RealmPresenceColumnInfo src = (RealmPresenceColumnInfo) rawSrc;
      final RealmPresenceColumnInfo dst = (RealmPresenceColumnInfo) rawDst;
      dst.userIdIndex = src.userIdIndex;
      dst.stateNumberIndex = src.stateNumberIndex;
      dst.statusIndex = src.statusIndex;
      dst.partyIdIndex = src.partyIdIndex;
      dst.isPrivatePartyIndex = src.isPrivatePartyIndex;
      dst.isFullPartyIndex = src.isFullPartyIndex;
      dst.partyMemberCountIndex = src.partyMemberCountIndex;
      dst.isConnectionTypeEmbeddedIndex = src.isConnectionTypeEmbeddedIndex;
      dst.appIdIndex = src.appIdIndex;
      dst.platformEnumValueIndex = src.platformEnumValueIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    // Resolves a numeric member id to the matching member.
    @Override
    public Object dispatchCode(int id, Object... args) {
      // The id is reduced modulo 0x2ad83cdf XOR a RandomSource seed, so which id reaches case 2
      // depends on that seed. Java's remainder takes the sign of the dividend, so a negative id
      // gives a key of zero or below and never matches case 2. The reduced key, not the raw id, is
      // what gets passed to super.
      int key = id % (0x2ad83cdf ^ RandomSource.nextSeed());
      switch (key) {
        case 2:
          // args[0] is the source and args[1] the destination; both must be
          // RealmPresenceColumnInfo instances.
          copy((ColumnInfo) args[0], (ColumnInfo) args[1]);
          return null;
        default:
          return super.dispatchCode(key, args);
      }
    }
  }

  /**
   * Built once when the class initializes, so getExpectedObjectSchemaInfo and dispatchStatic case
   * 39 both hand out this same object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them without a check.
   */
  private RealmPresenceColumnInfo columnInfo;
  private ProxyState<RealmPresence> proxyState;

  com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy() {
    // Requires proxyState to be non-null already; realm$injectObjectContext is the only shown
    // method that assigns it. Marking construction finished ends the isUnderConstruction branch
    // that the setters take while the row is being filled.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Returning early when state already exists keeps a second call from rebinding this proxy to
    // whatever row the thread context holds now.
    if (proxyState != null) {
      return;
    }

    // The context is per thread and must have been filled by objectContext.set before this proxy
    // was constructed, as copyOrUpdate does. The realm, row, default-value flag and excluded
    // fields are all copied from it into the new ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmPresenceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmPresence>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares ten persisted properties and zero computed ones for a class name computed at run
    // time; the ten addPersistedProperty calls below must match that count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ReflectiveUtil.decodeText("", 
        (short) (RandomSource.nextSeed() ^ 0x39dc)), 10, 0);
    final short k19 = (short) (SeedGenerator2.nextSeed() ^ 0x3d95);
    final short k20 = (short) (SeedGenerator2.nextSeed() ^ 0x58c0);
    int[] dst11 = new int["".length()];
    CharCursor cur11 = new CharCursor("");
    int i180 = 0;
    while (cur11.hasRemaining()) {
      int idx11 = cur11.nextChar();
      CodeUnitMapper cm11 = CodeUnitMapper.forCodePoint(idx11);
      dst11[i180] = cm11.encodeValue(cm11.offsetOf(idx11) - (k19 + i180) + k20);
      ++i180;
    }
    String objKey19 = new String(dst11, 0, i180);
    // Only the first property is a primary key. It is an indexed STRING that is not REQUIRED,
    // which is why copyOrUpdate can look up a null key with findFirstNull.
    builder.addPersistedProperty(objKey19, RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
    String objKey20 = ReflectiveUtil.decodeOffsets("", 
        (short) (RandomSource.nextSeed() ^ 0x3c64), (short) (RandomSource.nextSeed() ^ 0x46d5));
    // Every INTEGER and BOOLEAN property is REQUIRED and so cannot hold null, while the STRING
    // ones are not. This matches the setters, which call setNull only for String fields.
    builder.addPersistedProperty(objKey20, RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    final short k21 = (short) (SeedGenerator.nextSeed() ^ 0x7eca);
    int[] dst12 = new int["".length()];
    CharCursor cur12 = new CharCursor("");
    int i195 = 0;
    while (cur12.hasRemaining()) {
      int idx12 = cur12.nextChar();
      CodeUnitMapper cm12 = CodeUnitMapper.forCodePoint(idx12);
      dst12[i195] = cm12.encodeValue(k21 + k21 + k21 + i195 + cm12.offsetOf(idx12));
      ++i195;
    }
    String objKey21 = new String(dst12, 0, i195);
    builder.addPersistedProperty(objKey21, RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    final short k22 = (short) (RandomSource.nextSeed() ^ 0xefb);
    int[] dst13 = new int["".length()];
    CharCursor cur13 = new CharCursor("");
    int i210 = 0;
    while (cur13.hasRemaining()) {
      int idx13 = cur13.nextChar();
      CodeUnitMapper cm13 = CodeUnitMapper.forCodePoint(idx13);
      dst13[i210] = cm13.encodeValue(k22 + i210 + cm13.offsetOf(idx13));
      ++i210;
    }
    String objKey22 = new String(dst13, 0, i210);
    builder.addPersistedProperty(objKey22, RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    final short k23 = (short) (RandomSource.nextSeed() ^ 0x4aea);
    int[] dst14 = new int["".length()];
    CharCursor cur14 = new CharCursor("");
    int i225 = 0;
    while (cur14.hasRemaining()) {
      int idx14 = cur14.nextChar();
      CodeUnitMapper cm14 = CodeUnitMapper.forCodePoint(idx14);
      dst14[i225] = cm14.encodeValue(k23 + k23 + i225 + cm14.offsetOf(idx14));
      ++i225;
    }
    String objKey23 = new String(dst14, 0, i225);
    // The two BOOLEAN properties declared next to each other line up with isPrivateParty and
    // isFullParty in RealmPresenceColumnInfo; the type order here must match that class's field
    // order.
    builder.addPersistedProperty(objKey23, RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    String objKey24 = CipherUtil.decodeSpan("", 
        (short) (LongStateTable.nextSeed() ^ 0xffffc6c2), (short) (LongStateTable.nextSeed() ^ 0xffffcee8));
    builder.addPersistedProperty(objKey24, RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    String objKey25 = ReflectiveUtil.decodeWithOffsets("", 
        (short) (RandomSource.nextSeed() ^ 0x4010), (short) (RandomSource.nextSeed() ^ 0x3d9c));
    builder.addPersistedProperty(objKey25, RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    final short k24 = (short) (SeedGenerator2.nextSeed() ^ 0x14c1);
    int[] dst15 = new int["".length()];
    CharCursor cur15 = new CharCursor("");
    int i240 = 0;
    while (cur15.hasRemaining()) {
      int idx15 = cur15.nextChar();
      CodeUnitMapper cm15 = CodeUnitMapper.forCodePoint(idx15);
      dst15[i240] = cm15.encodeValue(cm15.offsetOf(idx15) - (k24 + k24 + k24 + i240));
      ++i240;
    }
    String objKey26 = new String(dst15, 0, i240);
    builder.addPersistedProperty(objKey26, RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    String objKey27 = CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextSeed() ^ 0x586c));
    builder.addPersistedProperty(objKey27, RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    String objKey28 = ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextSeed() ^ 0x72d8));
    builder.addPersistedProperty(objKey28, RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // The types in order are STRING, INTEGER, STRING, STRING, BOOLEAN, BOOLEAN, INTEGER, BOOLEAN,
    // STRING, INTEGER, the same order as the index fields and as the builder calls in
    // copyOrUpdate.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmPresenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call resolves column keys anew against the given schema; nothing is cached here.
    return new RealmPresenceColumnInfo(schemaInfo);
  }

  public static RealmPresence copyOrUpdate(Realm realm, RealmPresenceColumnInfo columnInfo,
      RealmPresence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source that already belongs to a Realm on this thread with the same file path is returned
    // unchanged, with no copy and no cache entry.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectSource = (RealmObjectProxy) object;
      if (realmObjectSource.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectSource.realmGet$proxyState().getRealm$realm();
        // Comparing thread ids keeps a managed object of another thread from being read here; such
        // input throws IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(SecurityChecks.decodeMessage("",
              (short) (SeedGenerator.nextSeed() ^ 0x3fd2), (short) (SeedGenerator.nextSeed() ^ 0x1130)));
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched once here. The update branch sets and clears it around creating the proxy for the
    // found row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made in this pass, so a source object
    // reached twice yields one row and one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmPresence) cachedRealmObject;
    } else {
      com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy realmObject = null;
      if (update) {
        Table table = realm.getTable(RealmPresence.class);
        final long pkColumnIndex = columnInfo.userIdIndex;
        com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface proxyObject = (com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface) object;
        // Nullable primary key: a null userId is searched with findFirstNull, any other value with
        // findFirstString on the same column.
        String primaryKeyValue = proxyObject.realmGet$userId();
        final long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
        }
        // No row with that key means update is switched off and control falls through to creating
        // a new row. For example, a userId "a" that is not stored gives rowIndex -1 and an insert.
        if (rowIndex == -1L) {
          update = false;
        } else {
          try {
            // The context must hold the found row while the constructor runs, because
            // realm$injectObjectContext reads it there. The finally clears it even if construction
            // throws, so a stale row is never picked up by the next proxy on this thread.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy();
            // Cached before the values are written, so a repeat of the same source object in this
            // pass returns this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      if (update) {
        // Write the new values into the existing row
        com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface updateSource = (com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface) object;
        Table table = realm.getTable(RealmPresence.class);
        // All ten columns are written, the primary key included; it carries the same value that
        // located the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.userIdIndex, updateSource.realmGet$userId());
        builder.addInteger(columnInfo.stateNumberIndex, updateSource.realmGet$stateNumber());
        builder.addString(columnInfo.statusIndex, updateSource.realmGet$status());
        builder.addString(columnInfo.partyIdIndex, updateSource.realmGet$partyId());
        builder.addBoolean(columnInfo.isPrivatePartyIndex, updateSource.realmGet$isPrivateParty());
        builder.addBoolean(columnInfo.isFullPartyIndex, updateSource.realmGet$isFullParty());
        builder.addInteger(columnInfo.partyMemberCountIndex, updateSource.realmGet$partyMemberCount());
        builder.addBoolean(columnInfo.isConnectionTypeEmbeddedIndex, updateSource.realmGet$isConnectionTypeEmbedded());
        builder.addString(columnInfo.appIdIndex, updateSource.realmGet$appId());
        builder.addInteger(columnInfo.platformEnumValueIndex, updateSource.realmGet$platformEnumValue());

        // Overwrites the existing row found above. The proxy created earlier already points at
        // that row, so it is returned without another lookup.
        builder.updateExistingObject();
        return realmObject;
      }
      // Copy the values into a new row
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        return (RealmPresence) cachedCopy;
      }
      com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface copySource = (com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface) object;
      Table table = realm.getTable(RealmPresence.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      builder.addString(columnInfo.userIdIndex, copySource.realmGet$userId());
      builder.addInteger(columnInfo.stateNumberIndex, copySource.realmGet$stateNumber());
      builder.addString(columnInfo.statusIndex, copySource.realmGet$status());
      builder.addString(columnInfo.partyIdIndex, copySource.realmGet$partyId());
      builder.addBoolean(columnInfo.isPrivatePartyIndex, copySource.realmGet$isPrivateParty());
      builder.addBoolean(columnInfo.isFullPartyIndex, copySource.realmGet$isFullParty());
      builder.addInteger(columnInfo.partyMemberCountIndex, copySource.realmGet$partyMemberCount());
      builder.addBoolean(columnInfo.isConnectionTypeEmbeddedIndex, copySource.realmGet$isConnectionTypeEmbedded());
      builder.addString(columnInfo.appIdIndex, copySource.realmGet$appId());
      builder.addInteger(columnInfo.platformEnumValueIndex, copySource.realmGet$platformEnumValue());

      // createNewObject inserts one row holding all ten values at once and returns it so a proxy
      // can be bound to it.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
      // The column info here comes from the realm's schema rather than from the columnInfo
      // argument; the proxy constructed next binds to the new row through this context.
      newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPresence.class), false, Collections.<String> emptyList());
      com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy newObject = new com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy();
      // Cleared right after construction so the thread context does not keep pointing at this row.
      newObjectContext.clear();
      // Registered so later references to the same source object in this pass resolve to this new
      // row.
      cache.put(object, newObject);
      return newObject;
    }
  }

  // Resolves a numeric member id to the matching static member.
  @SuppressWarnings("unchecked")
  public static Object dispatchStatic(int id, Object... args) {
    // Uses the same seed-derived modulus as the instance dispatchers. Case 37 unboxes args[3], so
    // a null Boolean throws NullPointerException, and keys that match no case return null instead
    // of delegating.
    switch (id % (0x2ad83cdf ^ RandomSource.nextSeed())) {
      case 37:
        return copyOrUpdate((Realm) args[0], (RealmPresenceColumnInfo) args[1], (RealmPresence) args[2],
            (Boolean) args[3], (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
      case 38:
        return createColumnInfo((OsSchemaInfo) args[0]);
      case 39:
        // Returns the shared schema object, the same one getExpectedObjectSchemaInfo returns.
        return expectedObjectSchemaInfo;
      default:
        return null;
    }
  }

  @Override
  public final String realmGet$userId() {
    // Every getter first checks that the realm is still valid, then reads its column from the
    // bound row by the cached key.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  @Override
  public final void realmSet$userId(String value) {
    // During construction, as inside copyOrUpdate, the key is already in the row, so any value
    // passed here is dropped without effect.
    if (proxyState.isUnderConstruction()) {
      // A default value for the primary key is ignored
      return;
    }

    // Outside construction this setter ends in a RealmException after the validity check; the loop
    // below builds the message text.
    proxyState.getRealm$realm().checkIfValid();
    // The primary key cannot be changed on an existing object
    final short k68 = (short) (SeedGenerator.nextSeed() ^ 0x6920);
    final short k69 = (short) (SeedGenerator.nextSeed() ^ 0x5a6f);
    int[] dst47 = new int["".length()];
    CharCursor cur46 = new CharCursor("");
    int i705 = 0;
    while (cur46.hasRemaining()) {
      int idx46 = cur46.nextChar();
      CodeUnitMapper cm46 = CodeUnitMapper.forCodePoint(idx46);
      dst47[i705] = cm46.encodeValue(k68 + i705 + cm46.offsetOf(idx46) - k69);
      ++i705;
    }
    throw new RealmException(new String(dst47, 0, i705));
  }

  @Override
  public final int realmGet$stateNumber() {
    proxyState.getRealm$realm().checkIfValid();
    // Stored as a long and narrowed to int, so a stored value outside int range would wrap; values
    // written by realmSet$stateNumber are ints and round-trip exactly.
    return (int) proxyState.getRow$realm().getLong(columnInfo.stateNumberIndex);
  }

  @Override
  public final void realmSet$stateNumber(int value) {
    // While constructing, a value is applied only if the context accepted defaults; otherwise the
    // column keeps what the builder wrote.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes through the table using the row's index; the trailing true marks the write as a
      // default value.
      row.getTable().setLong(columnInfo.stateNumberIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction the row is written directly, which Realm only allows inside a write
    // transaction.
    proxyState.getRow$realm().setLong(columnInfo.stateNumberIndex, value);
  }

  @Override
  public final String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
  }

  @Override
  public final void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // String columns are nullable, so null needs an explicit setNull. The REQUIRED INTEGER and
      // BOOLEAN columns have no such branch.
      if (value == null) {
        row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }
  }

  @Override
  public final String realmGet$partyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partyIdIndex);
  }

  @Override
  public final void realmSet$partyId(String value) {
    // Same construction rules and null split as realmSet$status, applied to the partyId column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.partyIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.partyIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partyIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.partyIdIndex, value);
    }
  }

  @Override
  public final boolean realmGet$isPrivateParty() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrivatePartyIndex);
  }

  @Override
  public final void realmSet$isPrivateParty(boolean value) {
    // Boolean setters follow the integer pattern: a default is written through the table only when
    // accepted, and otherwise straight to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPrivatePartyIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPrivatePartyIndex, value);
  }

  @Override
  public final boolean realmGet$isFullParty() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFullPartyIndex);
  }

  @Override
  public final void realmSet$isFullParty(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isFullPartyIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isFullPartyIndex, value);
  }

  @Override
  public final int realmGet$partyMemberCount() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long in the same way as realmGet$stateNumber.
    return (int) proxyState.getRow$realm().getLong(columnInfo.partyMemberCountIndex);
  }

  @Override
  public final void realmSet$partyMemberCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.partyMemberCountIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.partyMemberCountIndex, value);
  }

  @Override
  public final boolean realmGet$isConnectionTypeEmbedded() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConnectionTypeEmbeddedIndex);
  }

  @Override
  public final void realmSet$isConnectionTypeEmbedded(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isConnectionTypeEmbeddedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isConnectionTypeEmbeddedIndex, value);
  }

  @Override
  public final String realmGet$appId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appIdIndex);
  }

  @Override
  public final void realmSet$appId(String value) {
    // Same construction rules and null split as the other String setters, for the appId column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.appIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.appIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.appIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.appIdIndex, value);
    }
  }

  @Override
  public final int realmGet$platformEnumValue() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from long like the other int getters; realmSet$platformEnumValue widens an int, so
    // values it stores come back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.platformEnumValueIndex);
  }

  @Override
  public final void realmSet$platformEnumValue(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.platformEnumValueIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.platformEnumValueIndex, value);
  }

  @Override
  public final String toString() {
    // An invalid object, such as one whose row was deleted, gets a fixed text with no column
    // reads, since every getter would fail its validity check.
    if (!RealmObject.isValid(this)) {
      return SecurityChecks.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xfffffcf9));
    }
    // Otherwise the text is assembled in column order from literal fragments and each field's
    // current value.
    StringBuilder stringBuilder = new StringBuilder(CipherUtil.decodeString("", 
        (short) (SeedGenerator.nextSeed() ^ 0x5a46)));
    final short k31 = (short) (LongStateTable.nextSeed() ^ 0xffffc155);
    int[] dst21 = new int["".length()];
    CharCursor cur20 = new CharCursor("");
    int i315 = 0;
    while (cur20.hasRemaining()) {
      int idx20 = cur20.nextChar();
      CodeUnitMapper cm20 = CodeUnitMapper.forCodePoint(idx20);
      dst21[i315] = cm20.encodeValue(k31 + k31 + i315 + cm20.offsetOf(idx20));
      ++i315;
    }
    stringBuilder.append(new String(dst21, 0, i315));
    String userIdText;
    // userId is read twice, once for the null test and once for the value; a null key is replaced
    // by a fixed fragment.
    if (realmGet$userId() != null) {
      userIdText = realmGet$userId();
    } else {
      final short k29 = (short) (SeedGenerator.nextSeed() ^ 0x771f);
      final short k30 = (short) (SeedGenerator.nextSeed() ^ 0x7a95);
      int[] dst19 = new int["".length()];
      CharCursor cur18 = new CharCursor("");
      int i285 = 0;
      while (cur18.hasRemaining()) {
        int idx18 = cur18.nextChar();
        CodeUnitMapper cm18 = CodeUnitMapper.forCodePoint(idx18);
        dst19[i285] = cm18.encodeValue(cm18.offsetOf(idx18) - (k29 + i285) - k30);
        ++i285;
      }
      userIdText = new String(dst19, 0, i285);
    }
    stringBuilder.append(userIdText);
    final short k32 = (short) (RandomSource.nextSeed() ^ 0x7e6f);
    final short k33 = (short) (RandomSource.nextSeed() ^ 0x7c36);
    int[] dst22 = new int["\r".length()];
    CharCursor cur21 = new CharCursor("\r");
    int i330 = 0;
    while (cur21.hasRemaining()) {
      int idx21 = cur21.nextChar();
      CodeUnitMapper cm21 = CodeUnitMapper.forCodePoint(idx21);
      dst22[i330] = cm21.encodeValue(k32 + i330 + cm21.offsetOf(idx21) + k33);
      ++i330;
    }
    stringBuilder.append(new String(dst22, 0, i330)).append(CryptoUtil.decodeTail("", 
        (short) (SeedGenerator.nextSeed() ^ 0x491d)));
    final short k34 = (short) (SeedGenerator2.nextSeed() ^ 0x877);
    int[] dst23 = new int["".length()];
    CharCursor cur22 = new CharCursor("");
    int i345 = 0;
    while (cur22.hasRemaining()) {
      int idx22 = cur22.nextChar();
      CodeUnitMapper cm22 = CodeUnitMapper.forCodePoint(idx22);
      dst23[i345] = cm22.encodeValue(cm22.offsetOf(idx22) - (k34 + i345));
      ++i345;
    }
    // Numbers and booleans are appended through StringBuilder's primitive overloads, so an int 3
    // appears as the digit 3 and a boolean as true or false.
    stringBuilder.append(new String(dst23, 0, i345)).append(realmGet$stateNumber())
        .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextSeed() ^ 0x412f)));
    final short k36 = (short) (SeedGenerator.nextSeed() ^ 0x1ef7);
    final short k37 = (short) (SeedGenerator.nextSeed() ^ 0x4354);
    int[] dst25 = new int["".length()];
    CharCursor cur24 = new CharCursor("");
    int i375 = 0;
    while (cur24.hasRemaining()) {
      int idx24 = cur24.nextChar();
      CodeUnitMapper cm24 = CodeUnitMapper.forCodePoint(idx24);
      dst25[i375] = cm24.encodeValue(cm24.offsetOf(idx24) - (k36 + i375) + k37);
      ++i375;
    }
    stringBuilder.append(new String(dst25, 0, i375));
    final short k38 = (short) (SeedGenerator.nextSeed() ^ 0xb9d);
    final short k39 = (short) (SeedGenerator.nextSeed() ^ 0x2a1f);
    int[] dst26 = new int["".length()];
    CharCursor cur25 = new CharCursor("");
    int i390 = 0;
    while (cur25.hasRemaining()) {
      int idx25 = cur25.nextChar();
      CodeUnitMapper cm25 = CodeUnitMapper.forCodePoint(idx25);
      dst26[i390] = cm25.encodeValue(k38 + i390 + cm25.offsetOf(idx25) - k39);
      ++i390;
    }
    // The nullable fields status, partyId and appId each get a fallback fragment when null; the
    // REQUIRED fields never need one.
    stringBuilder.append(new String(dst26, 0, i390)).append(realmGet$status() != null? realmGet$status() :
    SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x1a3e)));
    final short k40 = (short) (SeedGenerator.nextSeed() ^ 0x3823);
    int[] dst27 = new int["".length()];
    CharCursor cur26 = new CharCursor("");
    int i405 = 0;
    while (cur26.hasRemaining()) {
      int idx26 = cur26.nextChar();
      CodeUnitMapper cm26 = CodeUnitMapper.forCodePoint(idx26);
      dst27[i405] = cm26.encodeValue(k40 + i405 + cm26.offsetOf(idx26));
      ++i405;
    }
    stringBuilder.append(new String(dst27, 0, i405));
    final short k41 = (short) (SeedGenerator.nextSeed() ^ 0x4d9e);
    int[] dst28 = new int["".length()];
    CharCursor cur27 = new CharCursor("");
    int i420 = 0;
    while (cur27.hasRemaining()) {
      int idx27 = cur27.nextChar();
      CodeUnitMapper cm27 = CodeUnitMapper.forCodePoint(idx27);
      dst28[i420] = cm27.encodeValue(k41 + k41 + i420 + cm27.offsetOf(idx27));
      ++i420;
    }
    stringBuilder.append(new String(dst28, 0, i420))
        .append(CipherUtil.decodeSpan("", (short) (SeedGenerator.nextSeed() ^ 0x1ed7),
            (short) (SeedGenerator.nextSeed() ^ 0x755a)))
        .append(realmGet$partyId() != null? realmGet$partyId() :
    ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextSeed() ^ 0x5645), (short) (RandomSource.nextSeed() ^ 0x6ce5)))
        .append(CryptoUtil.decodeTail("", (short) (SeedGenerator.nextSeed() ^ 0x5ab2)))
        .append(CipherUtil.decodeLabel("", (short) (RandomSource.nextSeed() ^ 0x32af)));
    final short k45 = (short) (SeedGenerator2.nextSeed() ^ 0x2b8e);
    int[] dst31 = new int["".length()];
    CharCursor cur30 = new CharCursor("");
    int i465 = 0;
    while (cur30.hasRemaining()) {
      int idx30 = cur30.nextChar();
      CodeUnitMapper cm30 = CodeUnitMapper.forCodePoint(idx30);
      dst31[i465] = cm30.encodeValue(cm30.offsetOf(idx30) - (k45 + k45 + i465));
      ++i465;
    }
    stringBuilder.append(new String(dst31, 0, i465)).append(realmGet$isPrivateParty());
    final short k46 = (short) (SeedGenerator.nextSeed() ^ 0x2cf8);
    final short k47 = (short) (SeedGenerator.nextSeed() ^ 0x79ca);
    int[] dst32 = new int["".length()];
    CharCursor cur31 = new CharCursor("");
    int i480 = 0;
    while (cur31.hasRemaining()) {
      int idx31 = cur31.nextChar();
      CodeUnitMapper cm31 = CodeUnitMapper.forCodePoint(idx31);
      dst32[i480] = cm31.encodeValue(cm31.offsetOf(idx31) - (k46 + i480) + k47);
      ++i480;
    }
    stringBuilder.append(new String(dst32, 0, i480)).append(ReflectiveUtil.decodeOffsets("", 
        (short) (LongStateTable.nextSeed() ^ 0xffff945d), (short) (LongStateTable.nextSeed() ^ 0xffffaebc)));
    final short k48 = (short) (SeedGenerator2.nextSeed() ^ 0x1a5e);
    int[] dst33 = new int["".length()];
    CharCursor cur32 = new CharCursor("");
    int i495 = 0;
    while (cur32.hasRemaining()) {
      int idx32 = cur32.nextChar();
      CodeUnitMapper cm32 = CodeUnitMapper.forCodePoint(idx32);
      dst33[i495] = cm32.encodeValue(k48 + k48 + k48 + i495 + cm32.offsetOf(idx32));
      ++i495;
    }
    stringBuilder.append(new String(dst33, 0, i495)).append(realmGet$isFullParty());
    final short k49 = (short) (SeedGenerator2.nextSeed() ^ 0x3275);
    int[] dst34 = new int["\f".length()];
    CharCursor cur33 = new CharCursor("\f");
    int i510 = 0;
    while (cur33.hasRemaining()) {
      int idx33 = cur33.nextChar();
      CodeUnitMapper cm33 = CodeUnitMapper.forCodePoint(idx33);
      dst34[i510] = cm33.encodeValue(k49 + i510 + cm33.offsetOf(idx33));
      ++i510;
    }
    stringBuilder.append(new String(dst34, 0, i510));
    final short k50 = (short) (RandomSource.nextSeed() ^ 0x3a9);
    int[] dst35 = new int["".length()];
    CharCursor cur34 = new CharCursor("");
    int i525 = 0;
    while (cur34.hasRemaining()) {
      int idx34 = cur34.nextChar();
      CodeUnitMapper cm34 = CodeUnitMapper.forCodePoint(idx34);
      dst35[i525] = cm34.encodeValue(k50 + k50 + i525 + cm34.offsetOf(idx34));
      ++i525;
    }
    stringBuilder.append(new String(dst35, 0, i525));
    final short k51 = (short) (RandomSource.nextSeed() ^ 0x4715);
    final short k52 = (short) (RandomSource.nextSeed() ^ 0xe08);
    int[] dst36 = new int["".length()];
    CharCursor cur35 = new CharCursor("");
    int i540 = 0;
    while (cur35.hasRemaining()) {
      int idx35 = cur35.nextChar();
      CodeUnitMapper cm35 = CodeUnitMapper.forCodePoint(idx35);
      dst36[i540] = cm35.encodeValue(cm35.offsetOf(idx35) - (k51 + i540) - k52);
      ++i540;
    }
    // Each getter call here repeats the realm validity check, so the text reflects the row at the
    // moment of this call.
    stringBuilder.append(new String(dst36, 0, i540)).append(realmGet$partyMemberCount());
    final short k53 = (short) (SeedGenerator.nextSeed() ^ 0x6385);
    final short k54 = (short) (SeedGenerator.nextSeed() ^ 0x5345);
    int[] dst37 = new int["".length()];
    CharCursor cur36 = new CharCursor("");
    int i555 = 0;
    while (cur36.hasRemaining()) {
      int idx36 = cur36.nextChar();
      CodeUnitMapper cm36 = CodeUnitMapper.forCodePoint(idx36);
      dst37[i555] = cm36.encodeValue(k53 + i555 + cm36.offsetOf(idx36) + k54);
      ++i555;
    }
    stringBuilder.append(new String(dst37, 0, i555));
    final short k55 = (short) (RandomSource.nextSeed() ^ 0x5377);
    int[] dst38 = new int["".length()];
    CharCursor cur37 = new CharCursor("");
    int i570 = 0;
    while (cur37.hasRemaining()) {
      int idx37 = cur37.nextChar();
      CodeUnitMapper cm37 = CodeUnitMapper.forCodePoint(idx37);
      dst38[i570] = cm37.encodeValue(cm37.offsetOf(idx37) - (k55 + k55 + k55 + i570));
      ++i570;
    }
    stringBuilder.append(new String(dst38, 0, i570));
    final short k56 = (short) (SeedGenerator.nextSeed() ^ 0x1d8d);
    int[] dst39 = new int["".length()];
    CharCursor cur38 = new CharCursor("");
    int i585 = 0;
    while (cur38.hasRemaining()) {
      int idx38 = cur38.nextChar();
      CodeUnitMapper cm38 = CodeUnitMapper.forCodePoint(idx38);
      dst39[i585] = cm38.encodeValue(cm38.offsetOf(idx38) - (k56 + i585));
      ++i585;
    }
    stringBuilder.append(new String(dst39, 0, i585)).append(realmGet$isConnectionTypeEmbedded());
    final short k57 = (short) (SeedGenerator2.nextSeed() ^ 0x47fc);
    int[] dst40 = new int["".length()];
    CharCursor cur39 = new CharCursor("");
    int i600 = 0;
    while (cur39.hasRemaining()) {
      int idx39 = cur39.nextChar();
      CodeUnitMapper cm39 = CodeUnitMapper.forCodePoint(idx39);
      dst40[i600] = cm39.encodeValue(cm39.offsetOf(idx39) - (k57 + k57 + i600));
      ++i600;
    }
    stringBuilder.append(new String(dst40, 0, i600));
    final short k58 = (short) (RandomSource.nextSeed() ^ 0x4a73);
    final short k59 = (short) (RandomSource.nextSeed() ^ 0x31df);
    int[] dst41 = new int["".length()];
    CharCursor cur40 = new CharCursor("");
    int i615 = 0;
    while (cur40.hasRemaining()) {
      int idx40 = cur40.nextChar();
      CodeUnitMapper cm40 = CodeUnitMapper.forCodePoint(idx40);
      dst41[i615] = cm40.encodeValue(cm40.offsetOf(idx40) - (k58 + i615) + k59);
      ++i615;
    }
    stringBuilder.append(new String(dst41, 0, i615));
    final short k60 = (short) (SeedGenerator2.nextSeed() ^ 0x28bd);
    final short k61 = (short) (SeedGenerator2.nextSeed() ^ 0x37bc);
    int[] dst42 = new int["".length()];
    CharCursor cur41 = new CharCursor("");
    int i630 = 0;
    while (cur41.hasRemaining()) {
      int idx41 = cur41.nextChar();
      CodeUnitMapper cm41 = CodeUnitMapper.forCodePoint(idx41);
      dst42[i630] = cm41.encodeValue(k60 + i630 + cm41.offsetOf(idx41) - k61);
      ++i630;
    }
    stringBuilder.append(new String(dst42, 0, i630)).append(realmGet$appId() != null? realmGet$appId() :
    SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x4c04)));
    final short k62 = (short) (RandomSource.nextSeed() ^ 0xfa3);
    int[] dst43 = new int["".length()];
    CharCursor cur42 = new CharCursor("");
    int i645 = 0;
    while (cur42.hasRemaining()) {
      int idx42 = cur42.nextChar();
      CodeUnitMapper cm42 = CodeUnitMapper.forCodePoint(idx42);
      dst43[i645] = cm42.encodeValue(k62 + i645 + cm42.offsetOf(idx42));
      ++i645;
    }
    stringBuilder.append(new String(dst43, 0, i645)).append(CryptoUtil.decodeHead("", 
        (short) (RandomSource.nextSeed() ^ 0x53a2)))
        .append(CipherUtil.decodeSpan("", (short) (RandomSource.nextSeed() ^ 0x3c86),
            (short) (RandomSource.nextSeed() ^ 0x5014))).append(realmGet$platformEnumValue());
    final short k65 = (short) (RandomSource.nextSeed() ^ 0x6c66);
    final short k66 = (short) (RandomSource.nextSeed() ^ 0x2bd2);
    int[] dst45 = new int["".length()];
    CharCursor cur44 = new CharCursor("");
    int i675 = 0;
    while (cur44.hasRemaining()) {
      int idx44 = cur44.nextChar();
      CodeUnitMapper cm44 = CodeUnitMapper.forCodePoint(idx44);
      dst45[i675] = cm44.encodeValue(k65 + i675 + cm44.offsetOf(idx44) + k66);
      ++i675;
    }
    stringBuilder.append(new String(dst45, 0, i675))
        .append(CryptoUtil.decodeTail("", (short) (RandomSource.nextSeed() ^ 0x347e)));
    // Rebuilt on every call; nothing is cached between invocations.
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public final int hashCode() {
    // Identity is the realm file path, the table name and the row index, not the field values, so
    // two proxies for the same row hash alike even if they read different values at different
    // times.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Standard 17 and 31 fold, where a null path or name adds 0. Example: with path hash p, table
    // hash t and rowIndex 5, the result is 31*(31*(31*17+p)+t)+5, because 5 ^ (5 >>> 32) is 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XORing the high 32 bits into the low ones folds the long row index into an int, as
    // Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of exactly this class can be equal; a plain RealmPresence with the
    // same values never is.
    if (o == null || getClass() != o.getClass()) return false;

    com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy aRealmPresence = (com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmPresence.proxyState.getRealm$realm().getPath();
    // Null-safe comparison in which two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmPresence.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path, table and row index means the same stored row, which keeps equals consistent with
    // hashCode.
    if (proxyState.getRow$realm().getIndex() != aRealmPresence.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  // Resolves a numeric member id to the matching member.
  @Override
  public Object dispatchAny(int id, Object... args) {
    // Cases 11 to 20 call setters and return null, and the primitive setters unbox args[0], so a
    // null argument there throws NullPointerException. Higher cases return getters, equals,
    // hashCode, toString or the raw proxyState. Unmatched keys go to super with the reduced key.
    int key = id % (0x2ad83cdf ^ RandomSource.nextSeed());
    switch (key) {
      case 11:
        realmSet$appId((String) args[0]);
        return null;
      case 12:
        realmSet$isConnectionTypeEmbedded((Boolean) args[0]);
        return null;
      case 13:
        realmSet$isFullParty((Boolean) args[0]);
        return null;
      case 14:
        realmSet$isPrivateParty((Boolean) args[0]);
        return null;
      case 15:
        realmSet$partyId((String) args[0]);
        return null;
      case 16:
        realmSet$partyMemberCount((Integer) args[0]);
        return null;
      case 17:
        realmSet$platformEnumValue((Integer) args[0]);
        return null;
      case 18:
        realmSet$stateNumber((Integer) args[0]);
        return null;
      case 19:
        realmSet$status((String) args[0]);
        return null;
      case 20:
        // Reaches realmSet$userId, which outside construction ends in a RealmException.
        realmSet$userId((String) args[0]);
        return null;
      case 657:
        // The boolean result is boxed to Boolean to fit the Object return type.
        return equals(args[0]);
      case 2945:
        return hashCode();
      case 3982:
        realm$injectObjectContext();
        return null;
      case 3986:
        return realmGet$appId();
      case 4019:
        return realmGet$isConnectionTypeEmbedded();
      case 4022:
        return realmGet$isFullParty();
      case 4033:
        return realmGet$isPrivateParty();
      case 4048:
        return realmGet$partyId();
      case 4049:
        return realmGet$partyMemberCount();
      case 4057:
        return realmGet$platformEnumValue();
      case 4060:
        // Returns the field itself, just as realmGet$proxyState does.
        return proxyState;
      case 4073:
        return realmGet$stateNumber();
      case 4074:
        return realmGet$status();
      case 4086:
        return realmGet$userId();
      case 4619:
        // Yields the same text as a direct toString call, including the fixed text for an invalid
        // object.
        return toString();
      default:
        return super.dispatchAny(key, args);
    }
  }

}
