/*
 * Backs RealmUserSettings with a Realm database row. Its getters and setters read and write three
 * columns: a string primary key, a link to a RealmAvatar and a boolean. They do this through a
 * ProxyState that holds the Realm, the row and the default-value settings. Every public method
 * forwards a fixed id to dispatch or dispatchStatic, which pick a case from the reduced id.
 * RealmUserSettingsColumnInfo resolves each column's index from the live schema, and the accessors
 * use those indices. copyOrUpdate hands a row to a new proxy through the thread-local object
 * context, which the injection case reads, so it sets that context before constructing a proxy and
 * clears it right after.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmUserSettings;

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
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import codec.SeedProvider;

/**
 * Extending the model class lets the proxy be returned wherever a RealmUserSettings is expected,
 * while every accessor is overridden to reach the row instead of Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy extends RealmUserSettings
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface {

  /**
   * Holds the table column index of each of the three persisted fields, plus the schema's highest
   * column index, which copyOrUpdate passes to OsObjectBuilder when it writes rows.
   */
  static final class RealmUserSettingsColumnInfo extends ColumnInfo {
    long accountIdIndex;
    long avatarIndex;
    long isAppInstalledIndex;
    long maxColumnIndexValue;

    /**
     * Only the copy case is handled here; every other reduced id goes to the base class's
     * dispatchCode. The copy case overwrites all four index fields of the second argument with
     * those of the first, so both must be instances of this class or the casts throw
     * ClassCastException.
     */
    public Object dispatch(int eventId, Object... args) {
      int reducedId = eventId % (0x2ad83cdf ^ RandomSource.nextInt());
      switch (reducedId) {
        case 2:
          ColumnInfo src = (ColumnInfo) args[0];
          ColumnInfo dst = (ColumnInfo) args[1];
          RealmUserSettingsColumnInfo srcInfo = (RealmUserSettingsColumnInfo) src;
          RealmUserSettingsColumnInfo dstInfo = (RealmUserSettingsColumnInfo) dst;
          dstInfo.accountIdIndex = srcInfo.accountIdIndex;
          dstInfo.avatarIndex = srcInfo.avatarIndex;
          dstInfo.isAppInstalledIndex = srcInfo.isAppInstalledIndex;
          dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
          return null;
        default:
          return super.dispatchCode(reducedId, args);
      }
    }

    /**
     * Looks up the object schema for this model first, because every column lookup below resolves
     * its index against that result.
     */
    RealmUserSettingsColumnInfo(OsSchemaInfo schemaInfo) {
      // 3 is the number of columns this info tracks.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
        SecurityChecks.decodeString("", (short) (SeedProvider.nextSeed() ^ 0x9a0), (short) (SeedProvider.nextSeed() ^ 0x5d93)));
      // Column names are decoded code unit by code unit with a runtime key.
      String fieldName = ReflectiveUtil.decodeIndexed("", (short) (LongStateTable.nextSlot() ^ 0xffffdf62), (short) (LongStateTable.nextSlot() ^ 0xffffe28a));
      // Each code unit is mapped to a value, shifted by three times the key plus its position, and
      // mapped back. At position 2 with key k and value v, the output is fromValue(3k + 2 + v).
      // chars is sized to the source length, so every output unit has a slot and length ends equal
      // to that size.
      short key = (short) (RandomSource.nextInt() ^ 0x580b);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codeUnit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
        chars[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codeUnit));
        length++;
      }
      // addColumnDetails pairs the Java field name with the column name and returns the column's
      // index; this one is the primary-key column that copyOrUpdate searches.
      this.accountIdIndex = addColumnDetails(fieldName, new String(chars, 0, length), objectSchemaInfo);

      fieldName = CipherUtil.decodeString("", (short) (SeedProvider.nextSeed() ^ 0x4c1e));
      key = (short) (RandomSource.nextInt() ^ 0x14e6);
      chars = new int["".length()];
      cursor = new CharCursor("");
      length = 0;
      while (cursor.hasNext()) {
        int codeUnit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
        // Same scheme, but with the key added twice instead of three times.
        chars[length] = mapper.fromValue(key + key + length + mapper.toValue(codeUnit));
        length++;
      }
      this.avatarIndex = addColumnDetails(fieldName, new String(chars, 0, length), objectSchemaInfo);

      key = (short) (SeedGenerator.nextSeed() ^ 0x8f);
      short offset = (short) (SeedGenerator.nextSeed() ^ 0x755c);
      chars = new int["".length()];
      cursor = new CharCursor("");
      length = 0;
      while (cursor.hasNext()) {
        int codeUnit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
        // Here the shift is subtracted: position i gives fromValue(toValue(c) - (key + i) -
        // offset), with a second runtime value as the offset.
        chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length) - offset);
        length++;
      }
      // This result is the Java field name; the next loop produces the column name passed with it.
      fieldName = new String(chars, 0, length);
      key = (short) (SeedGenerator.nextSeed() ^ 0x6a94);
      offset = (short) (SeedGenerator.nextSeed() ^ 0x2f3d);
      chars = new int["".length()];
      cursor = new CharCursor("");
      length = 0;
      while (cursor.hasNext()) {
        int codeUnit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
        chars[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit) + offset);
        length++;
      }
      this.isAppInstalledIndex = addColumnDetails(fieldName, new String(chars, 0, length), objectSchemaInfo);
      // Read from the schema after all columns are added, not computed from the three indices
      // above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo columnInfo, ColumnInfo otherInfo) {
      // Routes the copy through dispatch with a fixed id, so the copy only happens if that id
      // reduces to the case that copies the fields.
      dispatch(282386, columnInfo, otherInfo);
    }

    @Override
    public Object dispatchCode(int eventId, Object... args) {
      // Sends base-class dispatch calls back into this class's dispatch, so the cases here are
      // checked before the base class sees the id.
      return dispatch(eventId, args);
    }
  }

  /**
   * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices for this proxy's Realm, copied from the object context when the context is
   * injected.
   */
  private RealmUserSettingsColumnInfo columnInfo;

  /**
   * Null until the context is injected; the injection case uses that null as its run-once check.
   */
  private ProxyState<RealmUserSettings> proxyState;

  com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy() {
    // After this, the setters skip their under-construction branches and write through the managed
    // path.
    proxyState.setConstructionFinished();
  }

  @Override
  public final boolean equals(Object o) {
    // Equality is by location: the same Realm file path, table name and row index. It does not
    // compare field values.
    return (boolean) dispatch(112545, o);
  }

  @Override
  public final int hashCode() {
    return (int) dispatch(77537);
  }

  @Override
  public final String toString() {
    return (String) dispatch(468155);
  }

  @Override
  public final void realm$injectObjectContext() {
    dispatch(78574);
  }

  /**
   * Each accessor forwards its own id to dispatch. Arguments travel in the varargs array and
   * results come back as Object, so booleans are boxed on the way in and unboxed on the way out.
   */
  @Override
  public final String realmGet$accountId() {
    return (String) dispatch(302352);
  }

  @Override
  public final void realmSet$accountId(String value) {
    dispatch(58612, value);
  }

  @Override
  public final RealmAvatar realmGet$avatar() {
    return (RealmAvatar) dispatch(137188);
  }

  @Override
  public final void realmSet$avatar(RealmAvatar value) {
    dispatch(229109, value);
  }

  @Override
  public final boolean realmGet$isAppInstalled() {
    return (boolean) dispatch(121234);
  }

  @Override
  public final void realmSet$isAppInstalled(boolean value) {
    dispatch(106566, value);
  }

  /**
   * Builds the schema this proxy expects: one class with three persisted properties and no
   * computed ones, whose names come from the decoding loops.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Schema names are decoded code unit by code unit with a runtime key.
    short key = (short) (SeedProvider.nextSeed() ^ 0x3c93);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
      chars[length] = mapper.fromValue(key + key + length + mapper.toValue(codeUnit));
      length++;
    }
    String className = new String(chars, 0, length);
    // The arguments are the class name, the persisted property count 3 and the computed property
    // count 0.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 3, 0);
    // Under Realm's flag order, this string is the primary key, is indexed and is not required, so
    // null is an allowed key value; copyOrUpdate handles that case with findFirstNull.
    builder.addPersistedProperty(
      CipherUtil.decodePair("", (short) (RandomSource.nextInt() ^ 0x6885), (short) (RandomSource.nextInt() ^ 0x6ddc)), RealmFieldType.STRING, true, true, false);

    key = (short) (LongStateTable.nextSlot() ^ 0xffff97b9);
    short offset = (short) (LongStateTable.nextSlot() ^ 0xffffd791);
    chars = new int["".length()];
    cursor = new CharCursor("");
    length = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
      chars[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit) + offset);
      length++;
    }
    String linkName = new String(chars, 0, length);
    RealmFieldType linkType = RealmFieldType.OBJECT;
    key = (short) (SeedProvider.nextSeed() ^ 0x6e4c);
    chars = new int["".length()];
    cursor = new CharCursor("");
    length = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
      chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + length));
      length++;
    }
    // The OBJECT type makes this a single link, and the string from the second loop names the
    // class it points to.
    builder.addPersistedLinkProperty(linkName, linkType, new String(chars, 0, length));

    key = (short) (RandomSource.nextInt() ^ 0x4488);
    chars = new int["".length()];
    cursor = new CharCursor("");
    length = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
      chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length));
      length++;
    }
    // The boolean is neither key nor indexed, and it is required, so its column never holds null.
    builder.addPersistedProperty(new String(chars, 0, length), RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return (OsObjectSchemaInfo) dispatchStatic(282402);
  }

  public static RealmUserSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return (RealmUserSettingsColumnInfo) dispatchStatic(149201, schemaInfo);
  }

  /**
   * Returns a managed RealmUserSettings for object, and records each copy in cache so one source
   * object maps to one managed copy within a call.
   */
  public static RealmUserSettings copyOrUpdate(Realm realm, RealmUserSettingsColumnInfo columnInfo,
      RealmUserSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    return (RealmUserSettings) dispatchStatic(415600, realm, columnInfo, object, update, cache, flags);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) dispatch(339724);
  }

  @SuppressWarnings("all")
  @Override
  public Object dispatch(int eventId, Object... args) {
    // Event ids are reduced by a runtime key before dispatch.
    int reducedId = eventId % (0x2ad83cdf ^ RandomSource.nextInt());
    switch (reducedId) {
      // Setting accountId during construction drops the value. On a managed object it checks the
      // Realm and then always throws, so the primary key cannot be changed through this setter.
      case 4: {
        String value = (String) args[0];
        if (proxyState.isUnderConstruction()) {
          // default value of the primary key is always ignored.
          return null;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(SecurityChecks.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x5aea), (short) (SeedGenerator.nextSeed() ^ 0x1540)));
      }
      // During construction the avatar is written only when default values are accepted and the
      // field is not excluded. An unmanaged avatar is first copied into the Realm so that there is
      // a row index to link to.
      case 5: {
        RealmAvatar value = (RealmAvatar) args[0];
        if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          if (proxyState.getExcludeFields$realm().contains(ReflectiveUtil.decodeIndexed("", (short) (SeedProvider.nextSeed() ^ 0x2f90), (short) (SeedProvider.nextSeed() ^ 0x4694)))) {
            return null;
          }
          RealmModel proxyObject = value;
          if (value != null && !RealmObject.isManaged(value)) {
            proxyObject = (RealmAvatar) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
          }
          final Row row = proxyState.getRow$realm();
          if (proxyObject == null) {
            row.nullifyLink(columnInfo.avatarIndex);
          } else {
            proxyState.checkValidObject(proxyObject);
            // Goes through the table with a final true, the default-value form of setLink used
            // while the object is still being built.
            row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
          }
          return null;
        }

        // Outside construction, null clears the link. Any other value is not copied here, so it
        // must already be a managed proxy that passes checkValidObject before its row index is
        // linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
        } else {
          proxyState.checkValidObject(value);
          proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
        return null;
      }
      // Unlike the avatar setter, the construction branch for the boolean checks only the
      // default-value flag, not the excluded fields.
      case 6: {
        boolean value = (boolean) args[0];
        if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = proxyState.getRow$realm();
          row.getTable().setBoolean(columnInfo.isAppInstalledIndex, row.getIndex(), value, true);
          return null;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAppInstalledIndex, value);
        return null;
      }
      // Paths are compared null-safely first, then table names, then row indices. Two proxies for
      // the same row are therefore equal even when they come from different Realm instances of the
      // same file.
      case 657: {
        Object o = (Object) args[0];
        boolean result = true;
        if (this == o) {
          result = true;
        } else {
          if (o == null || getClass() != o.getClass()) {
            result = false;
          } else {
            final com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy aRealmUserSettings = (com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy) o;

            final String path = proxyState.getRealm$realm().getPath();
            final String otherPath = aRealmUserSettings.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
              result = false;
            } else {
              final String tableName = proxyState.getRow$realm().getTable().getName();
              final String otherTableName = aRealmUserSettings.proxyState.getRow$realm().getTable().getName();
              if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                result = false;
              } else if (proxyState.getRow$realm().getIndex() != aRealmUserSettings.proxyState.getRow$realm().getIndex()) {
                result = false;
              }
            }
          }
        }
        return result;
      }
      // With a path hash P, a table hash T and row index 5, the result is (31 * (527 + P) + T) *
      // 31 + 5 in overflowing int arithmetic. The xor with rowIndex >>> 32 folds the index's high
      // 32 bits into the low ones; for 5 those high bits are 0.
      case 2945: {
        int result = 17;

        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }
      // Runs only once: it copies the Realm, row, column info, default-value flag and excluded
      // fields from this thread's current object context, so it must run while copyOrUpdate has
      // that context set.
      case 3982: {
        if (proxyState != null) {
          return null;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmUserSettingsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmUserSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        return null;
      }
      // Each getter checks the Realm's validity before touching the row, so it throws instead of
      // reading from a Realm that is not usable on this thread.
      case 3984: {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
      }
      case 3988: {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
          return null;
        }
        // The linked row index becomes a RealmAvatar object through the Realm, with no excluded
        // fields.
        return (RealmAvatar) proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
      }
      case 4018: {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAppInstalledIndex);
      }
      case 4060: {
        // Returned without a validity check, so copyOrUpdate can read it for objects in any state.
        return proxyState;
      }
      // An invalid object yields one fixed text without reading the row. Otherwise the text is
      // built from labels, the accountId (or a fallback when it is null), an avatar part and the
      // boolean.
      case 4619: {
        if (!RealmObject.isValid(this)) {
          short key = (short) (LongStateTable.nextSlot() ^ 0xffffb9cd);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            chars[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codeUnit));
            length++;
          }
          return new String(chars, 0, length);
        }
        short key = (short) (SeedProvider.nextSeed() ^ 0x3d76);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          // Shift is the key plus the position, added once.
          chars[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit));
          length++;
        }
        StringBuilder stringBuilder = new StringBuilder(new String(chars, 0, length)).append(CryptoUtil.decodeShort("", (short) (SeedGenerator.nextSeed() ^ 0x2721))).append((realmGet$accountId() != null ? realmGet$accountId() : CipherUtil.decodePair("", (short) (LongStateTable.nextSlot() ^ 0xffff8c46), (short) (LongStateTable.nextSlot() ^ 0xffff9ebb)))).append(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator.nextSeed() ^ 0x1e0f), (short) (SeedGenerator.nextSeed() ^ 0x1280))).append(CryptoUtil.decodeLong("", (short) (RandomSource.nextInt() ^ 0x724f)));

        key = (short) (LongStateTable.nextSlot() ^ 0xffff83ee);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length));
          length++;
        }
        stringBuilder.append(new String(chars, 0, length));

        String avatarPart;
        // Only one of two fixed texts is appended here; the avatar's own contents never appear in
        // the result.
        if (realmGet$avatar() != null) {
          key = (short) (RandomSource.nextInt() ^ 0x5ed9);
          chars = new int["".length()];
          cursor = new CharCursor("");
          length = 0;
          while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + length));
            length++;
          }
          avatarPart = new String(chars, 0, length);
        } else {
          avatarPart = SecurityChecks.decodeString("", (short) (LongStateTable.nextSlot() ^ 0xffffc000), (short) (LongStateTable.nextSlot() ^ 0xffffa09c));
        }
        stringBuilder.append(avatarPart).append(ReflectiveUtil.decodeIndexed("", (short) (RandomSource.nextInt() ^ 0xb18), (short) (RandomSource.nextInt() ^ 0x232b)));

        key = (short) (SeedProvider.nextSeed() ^ 0x1d95);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          chars[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codeUnit));
          length++;
        }
        stringBuilder.append(new String(chars, 0, length));

        key = (short) (SeedProvider.nextSeed() ^ 0x3e87);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          chars[length] = mapper.fromValue(key + length + mapper.toValue(codeUnit));
          length++;
        }
        // StringBuilder.append(boolean) adds the word true or false.
        stringBuilder.append(new String(chars, 0, length)).append(realmGet$isAppInstalled()).append(CryptoUtil.decodeShort("", (short) (SeedGenerator.nextSeed() ^ 0xc49)));

        key = (short) (LongStateTable.nextSlot() ^ 0xffffd416);
        short offset = (short) (LongStateTable.nextSlot() ^ 0xffffdd53);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + length) - offset);
          length++;
        }
        return stringBuilder.append(new String(chars, 0, length)).toString();
      }
      default: {
        return super.dispatch(reducedId, args);
      }
    }
  }

  public static Object dispatchStatic(int eventId, Object... args) {
    // An id that reduces to none of the cases returns null.
    switch (eventId % (0x2ad83cdf ^ RandomSource.nextInt())) {
      case 16: {
        Realm realm = (Realm) args[0];
        RealmUserSettingsColumnInfo columnInfo = (RealmUserSettingsColumnInfo) args[1];
        RealmUserSettings object = (RealmUserSettings) args[2];
        boolean update = (boolean) args[3];
        Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[4];
        Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
        // A proxy already tied to a Realm on another thread is rejected. A proxy from a Realm with
        // the same file path is returned unchanged, since it is already managed there.
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
              short key = (short) (RandomSource.nextInt() ^ 0xe66);
              int[] chars = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int length = 0;
              while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                chars[length] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + length));
                length++;
              }
              throw new IllegalArgumentException(new String(chars, 0, length));
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
              return object;
            }
          }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checking the cache before any database work keeps one managed copy per source object
        // across recursive calls.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
          return (RealmUserSettings) realmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy realmObject1 = null;
        // Update mode finds the row by primary key, using findFirstNull for a null key. If no row
        // matches, update is cleared and the object is inserted instead.
        if (update) {
          Table table = realm.getTable(RealmUserSettings.class);
          long pkColumnIndex = columnInfo.accountIdIndex;
          String value = ((com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface) object).realmGet$accountId();
          long rowIndex = Table.NO_MATCH;
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          if (rowIndex == Table.NO_MATCH) {
            update = false;
          } else {
            try {
              // The context is set only around construction so the new proxy picks up this row.
              // The finally block clears it even if construction throws.
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject1 = new com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy();
              cache.put(object, (RealmObjectProxy) realmObject1);
            } finally {
              objectContext.clear();
            }
          }
        }

        if (update) {
          com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface) object;
          Table table = realm.getTable(RealmUserSettings.class);
          // The update path writes all three columns through one builder. The avatar comes from
          // the cache when present; otherwise it is copied or updated recursively with update set
          // to true.
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
          builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());

          RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
          if (avatarObj == null) {
            builder.addNull(columnInfo.avatarIndex);
          } else {
            RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
            if (cacheavatar != null) {
              builder.addObject(columnInfo.avatarIndex, cacheavatar);
            } else {
              builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
            }
          }
          builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());

          // Writes the builder's values into the row with the matching primary key; the proxy
          // created during the key search is returned.
          builder.updateExistingObject();
          return realmObject1;
        } else {
          RealmModel proxy = (RealmModel) cache.get(object);
          if (proxy != null) {
            return (RealmUserSettings) proxy;
          }

          com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface) object;
          Table table = realm.getTable(RealmUserSettings.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
          // Only the key and the boolean go into the new row. The link is set after the proxy
          // exists, because the avatar may first need its own copy.
          builder.addString(columnInfo.accountIdIndex, realmObjectSource.realmGet$accountId());
          builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());

          UncheckedRow row = builder.createNewObject();
          final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
          newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserSettings.class), false, Collections.<String>emptyList());
          com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy();
          newObjectContext.clear();
          // Cached before the avatar is handled, so a recursive copy that reaches this same object
          // again gets this proxy instead of inserting a second row.
          cache.put(object, realmObjectCopy);
          com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface realmObjectCopySource = (com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface) realmObjectCopy;

          RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
          if (avatarObj == null) {
            // Construction of the copy has finished, so this call takes the setter's managed path
            // and validates the avatar before linking it.
            realmObjectCopySource.realmSet$avatar(null);
          } else {
            RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
            if (cacheavatar != null) {
              realmObjectCopySource.realmSet$avatar(cacheavatar);
            } else {
              // Passes the current update flag, which is false on this branch.
              realmObjectCopySource.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
            }
          }

          return realmObjectCopy;
        }
      }
      case 17: {
        OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
        // Builds a new column info on each call, resolving the indices against the given schema.
        return new RealmUserSettingsColumnInfo(schemaInfo);
      }
      case 18: {
        // Returns the shared schema built once when the class loaded.
        return expectedObjectSchemaInfo;
      }
      default: {
        return null;
      }
    }
  }
}
