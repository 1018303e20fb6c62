/*
 * Maps a RealmConversationLastMessage model with three persisted properties (a string primary key,
 * a string and a date) onto rows of a Realm table. The nested ColumnInfo class resolves the column
 * indices once per schema. Each proxy instance then holds that column info and a ProxyState that
 * binds it to a realm and a row, and its accessors read or write that row directly after the realm
 * passes a validity check. Public accessors and static entry points pass an integer seed to
 * dispatch methods; the switch case they run is chosen by the seed's remainder modulo a constant
 * combined with RandomSource.next(). copyOrUpdate either returns an object already managed by the
 * same realm, reuses a cached or primary-key-matched row, or builds a new row, and then constructs
 * the proxy while the thread-local object context points at that row. Property and table names are
 * produced at run time by decoder helpers and per-character arithmetic rather than written as
 * literals.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversationLastMessage;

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
 * Extends the model class so it can be handed out wherever a RealmConversationLastMessage is
 * expected, while its getters and setters go to the bound row instead of plain fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy extends RealmConversationLastMessage
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface {

  /**
   * Holds the three column indices and the maximum column index, looked up by property name in one
   * object schema; copy lets one instance be refreshed from another.
   */
  static final class RealmConversationLastMessageColumnInfo extends ColumnInfo {
    long idIndex;
    long textIndex;
    long sentAtIndex;
    /**
     * Used in copyOrUpdate to size each OsObjectBuilder for this table.
     */
    long maxColumnIndexValue;

    RealmConversationLastMessageColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 3 matches the three addColumnDetails calls below.
      super(3);
      // All three column lookups read from this one object schema, so it is fetched first using a
      // decoded class name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CipherUtil.decodeSpan("", (short) (RandomSource.next()^0x7086), (short) (RandomSource.next()^0x1116)));
      // Each addColumnDetails call pairs a Java field name with a column name and returns that
      // column's index in the table.
      this.idIndex = addColumnDetails(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.next()^0x1396), (short) (SeedGenerator2.next()^0x5b47)), CryptoUtil.decodeWithKey("", (short) (SeedGenerator2.next()^0x4eb3)), objectSchemaInfo);
      String fieldName = CipherUtil.decodeLabel("", (short) (LongStateTable.next()^0xffffa6d6));
      // Decode the column name code point by code point.
      short key = (short) (SeedGenerator.next()^0x5a1b);
      // The array is sized by the source string's char count; a string never has more code points
      // than chars, so it cannot overflow, and length records how many slots were filled.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        // Each output value is the input value minus twice the key plus its position; with key 3
        // at position 2, an input of 100 gives 100 - (3 + 3 + 2) = 92.
        codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + key + length));
        length++;
      }
      // Only the filled prefix of codes, up to length, becomes the column name.
      this.textIndex = addColumnDetails(fieldName, new String(codes, 0, length), objectSchemaInfo);
      this.sentAtIndex = addColumnDetails(SecurityChecks.decodeString("", (short) (RandomSource.next()^0x1ea1), (short) (RandomSource.next()^0x384d)), ReflectiveUtil.decodeRange("", (short) (SeedGenerator.next()^0x744f), (short) (SeedGenerator.next()^0x27c4)), objectSchemaInfo);
      // Read after all three lookups, from the same schema used for them.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Goes through dispatchColumnInfo; the seed's residue decides which case runs.
      dispatchColumnInfo(127874, rawSrc, rawDst);
    }

    private Object dispatchColumnInfo(int seed, Object... inputs) {
      // The divisor mixes a constant with RandomSource.next(), so the case taken depends on that
      // source's value at call time; residues with no case here fall through to the superclass
      // dispatchCode.
      int residue = seed % (0x2ad83cdf^RandomSource.next());
      switch (residue) {
        case 2: {
          ColumnInfo srcColumnInfo = (ColumnInfo)inputs[0];
          ColumnInfo dstColumnInfo = (ColumnInfo)inputs[1];
          // Both arguments must be this concrete class, or the casts throw ClassCastException.
          final RealmConversationLastMessageColumnInfo src = (RealmConversationLastMessageColumnInfo) srcColumnInfo;
          final RealmConversationLastMessageColumnInfo dst = (RealmConversationLastMessageColumnInfo) dstColumnInfo;
          // Every index is copied, including the maximum column index, so dst fully mirrors src
          // afterwards.
          dst.idIndex = src.idIndex;
          dst.textIndex = src.textIndex;
          dst.sentAtIndex = src.sentAtIndex;
          dst.maxColumnIndexValue = src.maxColumnIndexValue;
          return null;
        }
        default:
          return super.dispatchCode(residue, inputs);
      }
    }

    @Override
    public Object dispatchCode(int seed, Object... inputs) {
      return dispatchColumnInfo(seed, inputs);
    }
  }

  /**
   * Built once when the class is initialized and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set per instance from the thread-local object context during injection, then used by every
   * accessor to find its column.
   */
  private RealmConversationLastMessageColumnInfo columnInfo;
  private ProxyState<RealmConversationLastMessage> proxyState;

  /**
   * copyOrUpdate sets BaseRealm.objectContext before calling this constructor and clears it
   * afterwards, so the new instance can be bound to the intended row.
   */
  com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy() {
    // Dereferences proxyState, so the context injection must already have filled it by the time
    // this line runs.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Binding happens in dispatchInstance, with no inputs.
    dispatchInstance(249070);
  }

  private Object dispatchInstance(int seed, Object... inputs) {
    // Uses the same residue scheme as the other dispatchers, so the case depends on both the seed
    // and RandomSource.next().
    int residue = seed % (0x2ad83cdf^RandomSource.next());
    switch (residue) {
      case 3982: {
        // Injection runs only once per instance: when proxyState already exists, the current
        // binding is kept.
        if (this.proxyState != null) {
          return null;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // thread-local context that the creator set up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info of this class.
        this.columnInfo = (RealmConversationLastMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmConversationLastMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        return null;
      }
      case 4619: {
        // An object that is no longer valid gets a fixed decoded placeholder, so no column of it
        // is read.
        if (!RealmObject.isValid(this)) {
          return ReflectiveUtil.decodeText("", (short) (SeedGenerator.next()^0x326));
        }
        // Each segment of the description is decoded code point by code point.
        short key = (short) (SeedGenerator2.next()^0x199b);
        short offset = (short) (SeedGenerator2.next()^0x6f0f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // Here the result is value - (key + position) + offset; with key 5, offset 2 and
          // position 1, an input of 50 gives 50 - 6 + 2 = 46.
          codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + length) + offset);
          length++;
        }
        StringBuilder stringBuilder = new StringBuilder(new String(codes, 0, length));
        key = (short) (SeedGenerator2.next()^0x4438);
        offset = (short) (SeedGenerator2.next()^0x2da2);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // This fragment adds key and position to each value and then subtracts the offset.
          codes[length] = mapper.toCodePoint(key + length + mapper.readValue(codePoint) - offset);
          length++;
        }
        stringBuilder.append(new String(codes, 0, length))
            .append(realmGet$id() != null ? realmGet$id() : SecurityChecks.decodeName("", (short) (LongStateTable.next()^0xffff923e)));
        key = (short) (RandomSource.next()^0x15d);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // Each value is shifted up by key plus position, with no offset.
          codes[length] = mapper.toCodePoint(key + length + mapper.readValue(codePoint));
          length++;
        }
        stringBuilder.append(new String(codes, 0, length));
        key = (short) (LongStateTable.next()^0xffff816e);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // The key counts twice here: key + key + position is added to each value.
          codes[length] = mapper.toCodePoint(key + key + length + mapper.readValue(codePoint));
          length++;
        }
        stringBuilder.append(new String(codes, 0, length));
        key = (short) (LongStateTable.next()^0xffff9a7c);
        offset = (short) (LongStateTable.next()^0xffff9ab5);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + length) - offset);
          length++;
        }
        stringBuilder.append(new String(codes, 0, length));
        String text;
        // The getter is called twice, and each call checks validity and reads the row again.
        if (realmGet$text() != null) {
          text = realmGet$text();
        } else {
          key = (short) (RandomSource.next()^0x30c6);
          offset = (short) (RandomSource.next()^0x4444);
          codes = new int["".length()];
          cursor = new CharCursor("");
          length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[length] = mapper.toCodePoint(key + length + mapper.readValue(codePoint) + offset);
            length++;
          }
          text = new String(codes, 0, length);
        }
        stringBuilder.append(text);
        key = (short) (LongStateTable.next()^0xffff99f0);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // The key is tripled here: key * 3 + position is subtracted from each value.
          codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + key + key + length));
          length++;
        }
        stringBuilder.append(new String(codes, 0, length))
            .append(CipherUtil.decodeLabel("", (short) (SeedGenerator2.next()^0x73d7)))
            .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.next()^0x23b6)));
        // Declared as Object so it can hold either the Date or the fallback string; append(Object)
        // then uses the Date's own toString.
        Object sentAt;
        if (realmGet$sentAt() != null) {
          sentAt = realmGet$sentAt();
        } else {
          key = (short) (SeedGenerator.next()^0x7fe7);
          offset = (short) (SeedGenerator.next()^0x2017);
          codes = new int["".length()];
          cursor = new CharCursor("");
          length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + length) + offset);
            length++;
          }
          sentAt = new String(codes, 0, length);
        }
        stringBuilder.append(sentAt);
        key = (short) (RandomSource.next()^0x2911);
        offset = (short) (RandomSource.next()^0xd1);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codes[length] = mapper.toCodePoint(key + length + mapper.readValue(codePoint) - offset);
          length++;
        }
        // Appends the last fragment and a decoded tail, then returns the finished text.
        return stringBuilder.append(new String(codes, 0, length))
            .append(SecurityChecks.decodeName("", (short) (LongStateTable.next()^0xfffffcf0))).toString();
      }
      case 4060: {
        // Hands out the live ProxyState itself, not a copy.
        return proxyState;
      }
      case 2945: {
        // Identity is the realm file path, the table name and the row index, the same three values
        // the equality case compares, so objects that compare equal also get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its two halves; an index of 5
        // contributes 5, since the upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }
      case 4010: {
        // The realm is checked before the row is read, so a realm in an unusable state fails here
        // instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
      }
      case 4085: {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
      }
      case 6: {
        String value = (String) inputs[0];
        // While the object is still being constructed, the setter takes effect only when default
        // values are accepted; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = proxyState.getRow$realm();
          if (value == null) {
            // During construction the value is written through the table by row index, with the
            // final flag set to true, rather than through the row setter.
            row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
          }
          return null;
        }
        // After construction, writes go straight to the row once the realm passes its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
          proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
        return null;
      }
      case 657: {
        Object obj = (Object) inputs[0];
        if (this == obj) return true;
        // Comparing getClass means only another instance of this exact proxy class can be equal;
        // an unmanaged model object never is.
        if (obj == null || getClass() != obj.getClass()) return false;

        com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy aRealmConversationLastMessage = (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy)obj;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmConversationLastMessage.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the same rule applies to table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmConversationLastMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, same table and same row index mean both proxies refer to one stored
        // object.
        if (proxyState.getRow$realm().getIndex() != aRealmConversationLastMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
      }
      case 4066: {
        proxyState.getRealm$realm().checkIfValid();
        // A null date column yields null, so getDate is never called on a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.sentAtIndex)) {
          return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sentAtIndex);
      }
      case 5: {
        Date value = (Date) inputs[0];
        if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(columnInfo.sentAtIndex, row.getIndex(), true);
          } else {
            row.getTable().setDate(columnInfo.sentAtIndex, row.getIndex(), value, true);
          }
          return null;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.sentAtIndex);
        } else {
          proxyState.getRow$realm().setDate(columnInfo.sentAtIndex, value);
        }
        return null;
      }
      case 4: {
        String value = (String) inputs[0];
        // Setting the primary key during construction is ignored, so field defaults cannot
        // overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
          // default value of the primary key is always ignored.
          return null;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any attempt to change the key throws a RealmException
        // after the validity check.
        throw new RealmException(CipherUtil.decodeLabel("", (short) (SeedGenerator.next()^0x7c01)));
      }
      default:
        // Residues with no case here go to the superclass dispatch.
        return super.dispatch(residue, inputs);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Unboxing needs the case that is reached to return a Boolean.
    return (Boolean) dispatchInstance(346977, obj);
  }

  @Override
  public final int hashCode() {
    // Unboxing needs the case that is reached to return an Integer.
    return (Integer) dispatchInstance(301313);
  }

  @Override
  public final String toString() {
    return (String) dispatchInstance(510779);
  }

  @Override
  @SuppressWarnings("cast")
  public final ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) dispatchInstance(297100);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final String realmGet$id() {
    return (java.lang.String) dispatchInstance(51962);
  }

  @Override
  public final void realmSet$id(String value) {
    // The new value is passed on as the only input.
    dispatchInstance(500836, value);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final String realmGet$text() {
    return (String) dispatchInstance(36053);
  }

  @Override
  public final void realmSet$text(String value) {
    dispatchInstance(133206, value);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Date realmGet$sentAt() {
    return (java.util.Date) dispatchInstance(414322);
  }

  @Override
  public final void realmSet$sentAt(Date value) {
    dispatchInstance(479525, value);
  }

  @Override
  public Object dispatch(int seed, Object... inputs) {
    // Lets superclass callers reach this instance's cases.
    return dispatchInstance(seed, inputs);
  }

  /**
   * Declares the schema this class expects: id is a nullable string marked as primary key and
   * indexed, text is a nullable string, and sentAt is a nullable date.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Reserves room for three persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CipherUtil.decodeString("", (short) (LongStateTable.next()^0xffffad34)), 3, 0);
    builder.addPersistedProperty(CryptoUtil.decodeProperty("", (short) (LongStateTable.next()^0xffff995c)), RealmFieldType.STRING, true, true, false);
    // Decode the property names code point by code point.
    short key = (short) (SeedGenerator.next()^0x7a31);
    short offset = (short) (SeedGenerator.next()^0x72dc);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // The result is value - (key + position) - offset for each code point.
      codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + length) - offset);
      length++;
    }
    builder.addPersistedProperty(new String(codes, 0, length), RealmFieldType.STRING, false, false, false);
    key = (short) (RandomSource.next()^0x61dd);
    offset = (short) (RandomSource.next()^0x66a3);
    codes = new int["".length()];
    cursor = new CharCursor("");
    length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // The result is key + position + value + offset for each code point.
      codes[length] = mapper.toCodePoint(key + length + mapper.readValue(codePoint) + offset);
      length++;
    }
    builder.addPersistedProperty(new String(codes, 0, length), RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared schema built when the class was initialized.
    return (OsObjectSchemaInfo) dispatchStatic(314368);
  }

  public static RealmConversationLastMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call builds a fresh column info from the given schema.
    return (RealmConversationLastMessageColumnInfo)dispatchStatic(223791, schemaInfo);
  }

  public static Object dispatchStatic(int seed, Object... inputs) {
    // Residues with no case return null, which the casting callers pass on as a null result.
    switch (seed % (0x2ad83cdf^RandomSource.next())) {
      case 14: {
        // Inputs are positional (realm, column info, object, update flag, cache, import flags),
        // and this order must match the arguments copyOrUpdate passes.
        final Realm realm = (Realm) inputs[0];
        final RealmConversationLastMessageColumnInfo columnInfo = (RealmConversationLastMessageColumnInfo) inputs[1];
        RealmConversationLastMessage realmObject = (RealmConversationLastMessage) inputs[2];
        // The boxed Boolean from copyOrUpdate is unboxed by the cast.
        boolean update = (boolean) inputs[3];
        final Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) inputs[4];
        final Set<ImportFlag> flags = (Set<ImportFlag>) inputs[5];
        // A source object that is already a managed proxy may not need copying at all.
        if (realmObject instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
          if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected with an IllegalArgumentException
            // carrying a decoded message.
            if (otherRealm.threadId != realm.threadId) {
              short key = (short) (LongStateTable.next()^0xffff8897);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int length = 0;
              while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes[length] = mapper.toCodePoint(mapper.readValue(codePoint) - (key + key + key + length));
                length++;
              }
              throw new IllegalArgumentException(new String(codes, 0, length));
            }
            // An object already managed by a realm with the same path is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
              return realmObject;
            }
          }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them, so a source reached
        // twice in one copy is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
          return (RealmConversationLastMessage) cachedRealmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy realmObjectCopy = null;
        // Update mode looks up the row by primary key, using findFirstNull for a null id because
        // the key column is nullable.
        if (update) {
          Table table = realm.getTable(RealmConversationLastMessage.class);
          long pkColumnIndex = columnInfo.idIndex;
          String value = ((com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface) realmObject).realmGet$id();
          long rowIndex;
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // A result of -1 means no row has that key, so update is turned off and a new row is
          // inserted instead.
          if (rowIndex != -1L) {
            try {
              // The context holds this row only while the proxy is constructed; finally clears it
              // even if construction throws, so later constructions on this thread do not bind to
              // this row.
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy();
              // The proxy is cached before its columns are overwritten below.
              cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
            } finally {
              objectContext.clear();
            }
          } else {
            update = false;
          }
        }

        // Overwrites all three columns of the matched row with the source's values, applying the
        // import flags.
        if (update) {
          com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface) realmObject;
          Table table = realm.getTable(RealmConversationLastMessage.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

          builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
          builder.addString(columnInfo.textIndex, realmObjectSource.realmGet$text());
          builder.addDate(columnInfo.sentAtIndex, realmObjectSource.realmGet$sentAt());

          builder.updateExistingObject();
          // Returns the proxy bound to the existing row, which now holds the updated values.
          return realmObjectCopy;
        }

        RealmObjectProxy cachedCopy = cache.get(realmObject);
        if (cachedCopy != null) {
          return (RealmConversationLastMessage) cachedCopy;
        }

        com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface) realmObject;

        // Insert path: a new row gets the source's three values.
        Table table = realm.getTable(RealmConversationLastMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.sentAtIndex, realmObjectSource.realmGet$sentAt());

        // Finally add an object to realm and returns the managed object
        UncheckedRow uncheckedRow = builder.createNewObject();
        BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
        // The column info here comes from the realm's schema, not from the columnInfo argument.
        rowContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(RealmConversationLastMessage.class), false, Collections.<String> emptyList());
        com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy newRealmObject = new com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy();
        // Clears the context right after construction so no later construction on this thread
        // binds to this row.
        rowContext.clear();
        // Later references to the same source object within this copy resolve to this new managed
        // object.
        cache.put(realmObject, (RealmObjectProxy) newRealmObject);
        return newRealmObject;
      }
      case 15: {
        OsSchemaInfo schemaInfo = (OsSchemaInfo) inputs[0];
        return new RealmConversationLastMessageColumnInfo(schemaInfo);
      }
      case 16: {
        return expectedObjectSchemaInfo;
      }
      default:
        return null;
    }
  }

  public static RealmConversationLastMessage copyOrUpdate(Realm realm,
      RealmConversationLastMessageColumnInfo columnInfo, RealmConversationLastMessage realmObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // update is boxed so it fits the Object varargs; the result is cast back to the model type.
    return (RealmConversationLastMessage) dispatchStatic(516830, realm, columnInfo, realmObject, Boolean.valueOf(update), cache, flags);
  }
}
