/*
 * Binds the RealmAvailableSettingOptions model to a Realm row so its id, keyEnumValue and values
 * fields read and write the database directly. Public accessors, equals, hashCode and toString
 * pass an integer code to dispatchProxy, which reduces it modulo a seed-derived divisor and
 * switches on the remainder. Static entry points route the same way through dispatchStatic. Column
 * keys are resolved once per schema by the nested column info class. A proxy is built only while
 * BaseRealm.objectContext holds a realm, row and column info, which realm$injectObjectContext
 * copies into proxyState. copyOrUpdate copies a source object into a realm, either updating the
 * row matching its primary key or creating a new one.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions;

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
 * Subclasses the model so the proxy can stand wherever a RealmAvailableSettingOptions is expected.
 * It also implements the generated interface whose realmGet$ methods copyOrUpdate uses to read any
 * source object, managed or not.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy extends RealmAvailableSettingOptions
    implements RealmObjectProxy,
        com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface {
  /**
   * Holds the column keys of the three persisted fields for one schema. copyOrUpdate passes them
   * to OsObjectBuilder, and each proxy reads them on every field access.
   */
  static final class RealmAvailableSettingOptionsColumnInfo extends ColumnInfo {
    /**
     * Column key of the string primary key; copyOrUpdate searches this column to find an existing
     * row.
     */
    long idIndex;
    /**
     * Column key of the integer column read and written as keyEnumValue.
     */
    long keyEnumValueIndex;
    /**
     * Column key of the string list column behind values.
     */
    long valuesIndex;
    /**
     * Largest column key in the object schema, read only after all three columns are registered;
     * OsObjectBuilder receives it when a row is created or updated.
     */
    long maxColumnIndexValue;

    RealmAvailableSettingOptionsColumnInfo(OsSchemaInfo schemaInfo) {
      // The argument is the number of columns this info tracks, matching the three
      // addColumnDetails calls below.
      super(3);
      // Looks up this model's object schema by a class name built at runtime. The column details
      // below are read from it, so this lookup has to come first.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ReflectiveUtil.decodeLabel("", (short) (SeedGenerator.seed() ^ 0x3f8d)));
      short key1 = (short) (RandomSource.seed() ^ 0x38a0);
      short offset1 = (short) (RandomSource.seed() ^ 0x78c1);
      // Each loop of this shape builds a name one code unit at a time. The mapper shifts the unit,
      // a seed-derived key plus the unit's position (here also an offset) is applied, and the
      // mapper converts it back. The array is sized to the literal's length, so the index stays in
      // bounds, and only the first index1 entries form the string.
      int[] array1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int index1 = 0;
      while (cursor1.hasRemaining()) {
        int codeUnit = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
        array1[index1] = mapper.encodeValue(mapper.shift(codeUnit) - (key1 + index1) + offset1);
        index1++;
      }
      // Registers the id column under a Java field name and a stored column name, both built at
      // runtime, and keeps the returned column key.
      this.idIndex = addColumnDetails(new String(array1, 0, index1),
          ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.seed() ^ 0x64f1), (short) (SeedGenerator.seed() ^ 0x4758)),
          objectSchemaInfo);
      short key2 = (short) (LongStateTable.seed() ^ 0xffffa77b);
      int[] array2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int index2 = 0;
      while (cursor2.hasRemaining()) {
        int codeUnit = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
        array2[index2] = mapper.encodeValue(key2 + key2 + key2 + index2 + mapper.shift(codeUnit));
        index2++;
      }
      // Same registration for the integer column, with the name pair taken from the loop above and
      // from a CipherUtil call.
      this.keyEnumValueIndex = addColumnDetails(new String(array2, 0, index2),
          CipherUtil.decodeString("", (short) (RandomSource.seed() ^ 0x68cc)),
          objectSchemaInfo);
      String valuesName = CryptoUtil.decodeKey("", (short) (LongStateTable.seed() ^ 0xffff85c5));
      short key3 = (short) (SeedGenerator2.seed() ^ 0x3f09);
      short offset3 = (short) (SeedGenerator2.seed() ^ 0x685e);
      int[] array3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int index3 = 0;
      while (cursor3.hasRemaining()) {
        int codeUnit = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
        array3[index3] = mapper.encodeValue(mapper.shift(codeUnit) - (key3 + index3) - offset3);
        index3++;
      }
      // Registers the list column, here with the field name from CryptoUtil and the stored name
      // from the loop.
      this.valuesIndex = addColumnDetails(valuesName, new String(array3, 0, index3), objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Copying happens only if this code reduces to the remainder of case 2 in dispatchColumn;
      // any other remainder goes to the superclass dispatcher instead.
      dispatchColumn(175826, rawSrc, rawDst);
    }

    // Dispatches by the action code reduced modulo a runtime key.
    private Object dispatchColumn(int action, Object... args) {
      // The divisor depends on RandomSource.seed(), so which case runs depends on that runtime
      // value as well as on the caller's code.
      int code = action % (RandomSource.seed() ^ 0x2ad83cdf);
      switch (code) {
        // Copies all four values, including the max column index, so dst ends up interchangeable
        // with src. Both arguments must be this column info type, or the casts throw
        // ClassCastException.
        case 2: {
          final ColumnInfo p0 = (ColumnInfo) args[0];
          final ColumnInfo p1 = (ColumnInfo) args[1];
          RealmAvailableSettingOptionsColumnInfo src = (RealmAvailableSettingOptionsColumnInfo) p0;
          RealmAvailableSettingOptionsColumnInfo dst = (RealmAvailableSettingOptionsColumnInfo) p1;
          dst.idIndex = src.idIndex;
          dst.keyEnumValueIndex = src.keyEnumValueIndex;
          dst.valuesIndex = src.valuesIndex;
          dst.maxColumnIndexValue = src.maxColumnIndexValue;
          return null;
        }
        default:
          // Codes with no case here are handed on already reduced, not as the original action.
          return super.dispatchCode(code, args);
      }
    }

    @Override
    public Object dispatchCode(int action, Object... args) {
      // Gives outside callers the same switch that copy uses, with the same reduction.
      return dispatchColumn(action, args);
    }
  }

  /**
   * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo through
   * dispatchStatic.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Taken from the thread's object context when the context is injected; null until then.
   */
  private RealmAvailableSettingOptionsColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs; the constructor and every accessor dereference it.
   */
  private ProxyState<RealmAvailableSettingOptions> proxyState;

  /**
   * Lazily created wrapper around the native string list, reused by later getter calls on this
   * proxy.
   */
  private RealmList<String> valuesRealmList;

  com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy() {
    // Assumes proxyState was already set by realm$injectObjectContext. In this class, proxies are
    // only constructed while BaseRealm.objectContext is set. After this call, isUnderConstruction
    // is false, so the setters write to the row instead of taking the default-value branch.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Selects the context-injection case (3982) of dispatchProxy, which fills proxyState from
    // BaseRealm.objectContext.
    dispatchProxy(408910);
  }

  // Dispatches by the action code reduced modulo a runtime key.
  private Object dispatchProxy(int action, Object... args) {
    int code = action % (RandomSource.seed() ^ 0x2ad83cdf);
    switch (code) {
      // Setter for the primary key id. During construction it returns without writing, so the row
      // keeps the id it was created with. Afterwards it validates the realm and then always throws
      // a RealmException, so a managed object's id cannot be changed through this proxy.
      case 3: {
        String value = (String) args[0];
        if (proxyState.isUnderConstruction()) {
          // default value of the field is used
          return null;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(SecurityChecks.decodeName("", (short) (LongStateTable.seed() ^ 0xffff9983)));
      }
      case 4: {
        int value = (Integer) args[0];
        if (proxyState.isUnderConstruction()) {
          // default value of the field is used
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = proxyState.getRow$realm();
          row.getTable().setLong(columnInfo.keyEnumValueIndex, row.getIndex(), value, true);
          return null;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage; the getter narrows it back to int.
        proxyState.getRow$realm().setLong(columnInfo.keyEnumValueIndex, value);
        return null;
      }
      // Setter for values. A null argument leaves the stored list empty.
      case 5: {
        RealmList<String> value = (RealmList<String>) args[0];
        if (proxyState.isUnderConstruction()) {
          // default value of the field is used
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          // The excluded-field list comes from the object context. If it contains the name built
          // below, the default is skipped and the stored list is left untouched.
          final List<String> $inputList = proxyState.getExcludeFields$realm();
          short key1 = (short) (SeedGenerator2.seed() ^ 0x79b);
          int[] array1 = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int index1 = 0;
          while (cursor1.hasRemaining()) {
            int codeUnit = cursor1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
            array1[index1] = mapper.encodeValue(key1 + index1 + mapper.shift(codeUnit));
            index1++;
          }
          if ($inputList.contains(new String(array1, 0, index1))) {
            return null;
          }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        // Replaces the whole list: existing elements are removed first, then the new ones are
        // appended in order. For example, a source of ["a", null] yields a two-element list whose
        // second element is null.
        osList.removeAll();
        if (value != null) {
          for (String linkedObject : value) {
            if (linkedObject == null) {
              osList.addNull();
            } else {
              osList.addString(linkedObject);
            }
          }
        }
        return null;
      }
      // Equality: two proxies are equal when they point at the same row index, in the same table,
      // of a realm at the same path. An unmanaged model object is never equal to a proxy because
      // the classes differ.
      case 657: {
        Object obj = (Object) args[0];
        if (this == obj) {
          return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
          return false;
        }
        com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy aRealmAvailableSettingOptions = (com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy)obj;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAvailableSettingOptions.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not;
        // table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAvailableSettingOptions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == aRealmAvailableSettingOptions.proxyState.getRow$realm().getIndex();
      }
      // Hashes the same three values that equality compares, so equal proxies hash alike. With a
      // null path, a null table name and row index 5, the result goes 17, then 527, then 16337,
      // then 506452.
      case 2945: {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its high half into the low half before the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }
      // Runs at most once per proxy; a second call returns at once and keeps the first realm and
      // row.
      case 3982: {
        if (proxyState != null) {
          return null;
        }
        // The context is per-thread and must be set by the caller before construction, as
        // copyOrUpdate does. Its column info, realm, row, default flag and excluded fields are all
        // copied here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmAvailableSettingOptionsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmAvailableSettingOptions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        return null;
      }
      // Getter for id; the realm is validated before every read.
      case 4010:
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
      case 4037:
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long; the cast keeps only the low 32 bits if a larger value was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyEnumValueIndex);
      case 4060:
        // Returns the proxy state with no validity check, unlike the field getters.
        return proxyState;
      // Getter for values. After the first call the cached list is returned, but the realm check
      // still runs each time.
      case 4089: {
        proxyState.getRealm$realm().checkIfValid();
        if (valuesRealmList != null) {
          return valuesRealmList;
        }
        Class<String> cls = String.class;
        OsList osList =proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        valuesRealmList = new RealmList<String>(cls, osList, proxyState.getRealm$realm());
        return valuesRealmList;
      }
      // toString. An object that is no longer valid gets a fixed string built below, and none of
      // its fields are read.
      case 4619: {
        if (!RealmObject.isValid(this)) {
          short key1 = (short) (SeedGenerator2.seed() ^ 0x7276);
          int[] array1 = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int index1 = 0;
          while (cursor1.hasRemaining()) {
            int codeUnit = cursor1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
            array1[index1] = mapper.encodeValue(key1 + key1 + index1 + mapper.shift(codeUnit));
            index1++;
          }
          return new String(array1, 0, index1);
        }
        // A valid object is rendered as fixed pieces built at runtime, interleaved with the id,
        // keyEnumValue and the size of values.
        StringBuilder stringBuilder = new StringBuilder(CipherUtil.decodeSegment("", (short) (LongStateTable.seed() ^ 0xffff94c5), (short) (LongStateTable.seed() ^ 0xffffd49b)));
        short key2 = (short) (SeedGenerator.seed() ^ 0x10e4);
        short offset2 = (short) (SeedGenerator.seed() ^ 0x7830);
        int[] array2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasRemaining()) {
          int codeUnit = cursor2.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array2[index2] = mapper.encodeValue(key2 + index2 + mapper.shift(codeUnit) + offset2);
          index2++;
        }
        stringBuilder.append(new String(array2, 0, index2));
        String idText;
        // A null id is replaced by a fixed fallback string. realmGet$id goes through the
        // dispatcher once for the test and again for the value.
        if (realmGet$id() != null) {
          idText = realmGet$id();
        } else {
          short key3 = (short) (LongStateTable.seed() ^ 0xffffd5b6);
          int[] array3 = new int["".length()];
          CharCursor cursor3 = new CharCursor("");
          int index3 = 0;
          while (cursor3.hasRemaining()) {
            int codeUnit = cursor3.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
            array3[index3] = mapper.encodeValue(mapper.shift(codeUnit) - (key3 + key3 + key3 + index3));
            index3++;
          }
          idText = new String(array3, 0, index3);
        }
        stringBuilder.append(idText);
        stringBuilder.append(CipherUtil.decodeText("", (short) (SeedGenerator2.seed() ^ 0x405e)));
        short key4 = (short) (SeedGenerator2.seed() ^ 0x4d2c);
        int[] array4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasRemaining()) {
          int codeUnit = cursor4.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array4[index4] = mapper.encodeValue(mapper.shift(codeUnit) - (key4 + key4 + index4));
          index4++;
        }
        stringBuilder.append(new String(array4, 0, index4));
        short key5 = (short) (SeedGenerator.seed() ^ 0x27a9);
        short offset5 = (short) (SeedGenerator.seed() ^ 0x458d);
        int[] array5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int index5 = 0;
        while (cursor5.hasRemaining()) {
          int codeUnit = cursor5.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array5[index5] = mapper.encodeValue(mapper.shift(codeUnit) - (key5 + index5) + offset5);
          index5++;
        }
        stringBuilder.append(new String(array5, 0, index5));
        stringBuilder.append(realmGet$keyEnumValue());
        stringBuilder.append(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.seed() ^ 0x21c), (short) (SeedGenerator2.seed() ^ 0x66cb)));
        stringBuilder.append(SecurityChecks.decodeName("", (short) (SeedGenerator.seed() ^ 0x2570)));
        stringBuilder.append(CipherUtil.decodeString("", (short) (LongStateTable.seed() ^ 0xffffe607)));
        short key6 = (short) (SeedGenerator2.seed() ^ 0xaa4);
        int[] array6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int index6 = 0;
        while (cursor6.hasRemaining()) {
          int codeUnit = cursor6.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array6[index6] = mapper.encodeValue(key6 + key6 + index6 + mapper.shift(codeUnit));
          index6++;
        }
        stringBuilder.append(new String(array6, 0, index6));
        // Only the element count of values is shown, not its contents.
        stringBuilder.append(realmGet$values().size());
        stringBuilder.append(CipherUtil.decodeSegment("", (short) (LongStateTable.seed() ^ 0xffffd486), (short) (LongStateTable.seed() ^ 0xffffb0dc)));
        short key7 = (short) (RandomSource.seed() ^ 0x27b);
        short offset7 = (short) (RandomSource.seed() ^ 0x782e);
        int[] array7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int index7 = 0;
        while (cursor7.hasRemaining()) {
          int codeUnit = cursor7.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array7[index7] = mapper.encodeValue(key7 + index7 + mapper.shift(codeUnit) + offset7);
          index7++;
        }
        stringBuilder.append(new String(array7, 0, index7));
        short key8 = (short) (RandomSource.seed() ^ 0x4414);
        int[] array8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int index8 = 0;
        while (cursor8.hasRemaining()) {
          int codeUnit = cursor8.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
          array8[index8] = mapper.encodeValue(mapper.shift(codeUnit) - (key8 + key8 + key8 + index8));
          index8++;
        }
        return stringBuilder.append(new String(array8, 0, index8)).toString();
      }
      default:
        // Unmatched codes go to the superclass dispatcher already reduced.
        return super.dispatchCode(code, args);
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Selects the equality case (657). The Boolean cast and unboxing throw if the code reaches a
    // case that returns anything else.
    return (Boolean)dispatchProxy(43281, o);
  }

  @Override
  public final int hashCode() {
    // Selects the hashing case (2945); the result is unboxed from Integer.
    return (Integer)dispatchProxy(168113);
  }

  @Override
  public final String toString() {
    // Selects the rendering case (4619).
    return (String)dispatchProxy(52571);
  }

  @Override
  public Object dispatchCode(int action, Object... args) {
    // Exposes dispatchProxy to other code with the same reduction applied.
    return dispatchProxy(action, args);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Selects the case (4060) that returns proxyState as it is.
    return (ProxyState<?>)dispatchProxy(217180);
  }

  @Override
  public final String realmGet$id() {
    // Selects the id getter case (4010).
    return (String)dispatchProxy(126554);
  }

  @Override
  public final void realmSet$id(String value) {
    // Selects the id setter case (3), which rejects changes once construction is finished.
    dispatchProxy(63939, value);
  }

  @Override
  public final int realmGet$keyEnumValue() {
    // Selects the keyEnumValue getter case (4037); unboxing fails if null comes back.
    return (Integer)dispatchProxy(137237);
  }

  @Override
  public final void realmSet$keyEnumValue(int value) {
    // Selects the keyEnumValue setter case (4).
    dispatchProxy(468868, value);
  }

  @Override
  public final RealmList<String> realmGet$values() {
    // Selects the values getter case (4089), which caches the list wrapper.
    return (RealmList<String>)dispatchProxy(515577);
  }

  @Override
  public final void realmSet$values(RealmList<String> value) {
    // Selects the values setter case (5), which replaces the list contents.
    dispatchProxy(101237, value);
  }

  /**
   * The update flag chooses between overwriting the row whose primary key matches and inserting a
   * new row. cache maps each source object to the proxy already produced for it in the same
   * operation.
   */
  public static RealmAvailableSettingOptions copyOrUpdate(Realm realm,
      RealmAvailableSettingOptionsColumnInfo columnInfo, RealmAvailableSettingOptions object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    return (RealmAvailableSettingOptions)dispatchStatic(245103, realm, columnInfo, object, update, cache, flags);
  }

  // Dispatches by the action code reduced modulo a runtime key.
  public static Object dispatchStatic(int action, Object... args) {
    switch (action % (RandomSource.seed() ^ 0x2ad83cdf)) {
      case 15: {
        final Realm realm = (Realm) args[0];
        final RealmAvailableSettingOptionsColumnInfo columnInfo = (RealmAvailableSettingOptionsColumnInfo) args[1];
        final RealmAvailableSettingOptions object = (RealmAvailableSettingOptions) args[2];
        final boolean update = (Boolean) args[3];
        final Map<RealmModel,RealmObjectProxy> cache = (Map<RealmModel,RealmObjectProxy>) args[4];
        final Set<ImportFlag> flags = (Set<ImportFlag>) args[5];
        // A source already managed by a realm on another thread is rejected. One managed by a
        // realm at the same path is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
              throw new IllegalArgumentException(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.seed() ^ 0x420b), (short) (SeedGenerator.seed() ^ 0x44a8)));
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
              return object;
            }
          }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns the proxy made then, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
          return (RealmAvailableSettingOptions) cachedRealmObject;
        }
        RealmAvailableSettingOptions realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
          Table table = realm.getTable(RealmAvailableSettingOptions.class);
          long pkColumnIndex = columnInfo.idIndex;
          String value = ((com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface) object).realmGet$id();
          long rowIndex = Table.NO_MATCH;
          // A null id is looked up with findFirstNull, since the schema marks the key column as
          // not required.
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // With no matching row, the call falls through to creating a new object.
          if (rowIndex == Table.NO_MATCH) {
            canUpdate = false;
          } else {
            try {
              // The proxy constructor reads the thread's object context, so the context is set to
              // the found row only for that construction. It is cleared in finally even if
              // construction throws.
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject = new com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy();
              // The proxy is cached before the fields are written, keyed by the source object.
              cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
              objectContext.clear();
            }
          }
        }
        if (canUpdate) {
          com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface) object;
          Table table = realm.getTable(RealmAvailableSettingOptions.class);
          // All three source values are written into the existing row.
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

          builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
          builder.addInteger(columnInfo.keyEnumValueIndex, realmObjectSource.realmGet$keyEnumValue());
          builder.addStringList(columnInfo.valuesIndex, realmObjectSource.realmGet$values());

          builder.updateExistingObject();
          return realmObject;
        }
        // Checked again before inserting, against the same cache as the first lookup.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
          return (RealmAvailableSettingOptions) cachedCopy;
        }
        com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface) object;
        Table table = realm.getTable(RealmAvailableSettingOptions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.keyEnumValueIndex, realmObjectSource.realmGet$keyEnumValue());
        builder.addStringList(columnInfo.valuesIndex, realmObjectSource.realmGet$values());

        // Creates the row with all three values at once, then binds a fresh proxy to it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // The new proxy takes its column info from the realm's schema rather than from the
        // columnInfo argument. The context is cleared right after construction.
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAvailableSettingOptions.class), false, Collections.<String> emptyList());
        com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy proxyObject = new com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy();
        copyContext.clear();
        cache.put(object, proxyObject);
        return proxyObject;
      }
      // Builds a fresh column info from the given schema.
      case 16: {
        final OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
        return new RealmAvailableSettingOptionsColumnInfo(schemaInfo);
      }
      case 17:
        return expectedObjectSchemaInfo;
      default:
        // Unmatched codes return null, so callers casting the result get null rather than an
        // exception.
        return null;
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Selects the static case (17) that returns the schema built at class load.
    return (OsObjectSchemaInfo)dispatchStatic(58625);
  }

  public static RealmAvailableSettingOptionsColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    // Selects the static case (16) that builds a column info for the given schema.
    return (RealmAvailableSettingOptionsColumnInfo) dispatchStatic(463552, schemaInfo);
  }

  // Class and property names are decoded at runtime from obfuscated literals.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    short key1 = (short) (RandomSource.seed() ^ 0x7217);
    int[] array1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int index1 = 0;
    while (cursor1.hasRemaining()) {
      int codeUnit = cursor1.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
      array1[index1] = mapper.encodeValue(mapper.shift(codeUnit) - (key1 + key1 + key1 + index1));
      index1++;
    }
    // Declares the class with three persisted properties and no computed ones, matching the three
    // columns the column info tracks.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(array1, 0, index1), 3, 0);
    short key2 = (short) (RandomSource.seed() ^ 0x459b);
    int[] array2 = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int index2 = 0;
    while (cursor2.hasRemaining()) {
      int codeUnit = cursor2.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
      array2[index2] = mapper.encodeValue(mapper.shift(codeUnit) - (key2 + index2));
      index2++;
    }
    // The id property is a string that is the primary key and indexed, and it is not required, so
    // null is an accepted key.
    builder.addPersistedProperty(new String(array2, 0, index2), RealmFieldType.STRING, true, true, false);
    // keyEnumValue is an integer, neither key nor indexed, and required, so it cannot hold null.
    builder.addPersistedProperty(ReflectiveUtil.decodeLabel("", (short) (SeedGenerator2.seed() ^ 0x2cab)), RealmFieldType.INTEGER, false, false, true);
    short key3 = (short) (LongStateTable.seed() ^ 0xffffbe34);
    short offset3 = (short) (LongStateTable.seed() ^ 0xffffa14f);
    int[] array3 = new int["".length()];
    CharCursor cursor3 = new CharCursor("");
    int index3 = 0;
    while (cursor3.hasRemaining()) {
      int codeUnit = cursor3.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.map(codeUnit);
      array3[index3] = mapper.encodeValue(mapper.shift(codeUnit) - (key3 + index3) + offset3);
      index3++;
    }
    // values is a list of strings whose elements are not required, so it may contain nulls, as the
    // setter allows.
    builder.addPersistedValueListProperty(new String(array3, 0, index3), RealmFieldType.STRING_LIST, false);
    // The built schema is the one expectedObjectSchemaInfo holds for the lifetime of the class.
    return builder.build();
  }
}
