/*
 * Defines a GraphQL mutation for the Apollo client runtime that carries one
 * SubscriptionSettingsInput as its variable and maps the reply into a three-level tree: Data, then
 * PresenceV2, then ModifySubscriptionSettings. Parsing runs top-down: Data.Mapper reads the root
 * field and hands the nested reads to PresenceV2.Mapper and then
 * ModifySubscriptionSettings.Mapper, each reading its type's static $responseFields by index.
 * Data.marshaller walks the same tree back out to a ResponseWriter. Each public member passes a
 * numeric id to a private route method, and each switch in the file takes that id's remainder by
 * 0x2ad83cdf XOR SeedProvider.value(). Callers get an instance from the constructor or from
 * builder().
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.SubscriptionSettingsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.SeedProvider;
import app.codec.CharCursor;

/**
 * Apollo Mutation whose variables are fixed when it is constructed; the only state that changes
 * later is the cached hash and text inside the nested result types.
 */
public final class SetSubscriptionSettingsMutation implements Mutation {
  /**
   * Static name object shared by every instance. Its name() goes through its own route switch,
   * which uses the same divisor as the outer class, and takes its text from
   * CipherUtil.decodeString.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    private Object route(int $id, Object... $args) {
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        case 3261:
          // The cast to short keeps only the low 16 bits of LongStateTable.value() XOR the
          // constant, so only that half reaches the decoder as its key.
          return CipherUtil.decodeString("",
              (short) (LongStateTable.value() ^ 0xffffeec6));
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      return (String) route(88509);
    }

    @Override
    public Object dispatchCode(int $id, Object... $args) {
      return route($id, $args);
    }
  };

  /**
   * Built once in the constructor and never reassigned; case 4687 of route returns this same
   * object on each call.
   */
  private final SetSubscriptionSettingsMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it, so Variables can assume its setting is present. The
   * message given to checkNotNull comes from two short keys derived from SeedGenerator2.value().
   */
  public SetSubscriptionSettingsMutation(SubscriptionSettingsInput setting) {
    Utils.checkNotNull(setting, SecurityChecks.decodeString("",
        (short) (SeedGenerator2.value() ^ 0x3a20),
        (short) (SeedGenerator2.value() ^ 0x5534)));
    variables = new SetSubscriptionSettingsMutation.Variables(setting);
  }

  /**
   * Static factory that goes through create, because there is no instance whose route could be
   * used. Only remainder 3 builds a Builder, and any other remainder returns null.
   */
  public static Builder builder() {
    return (Builder) create(202467);
  }

  // Each member passes a key; the key's remainder selects the case.
  private Object route(int $id, Object... $args) {
    Object $res;
    // Every case label below is a remainder of this divisor, so the ids in the public methods and
    // these labels must change together. Altering the constant or SeedProvider.value() moves the
    // mapping of every switch in this file at once.
    switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
      // Rebuilds a string one code point at a time. CodeUnitMapper turns each code point into a
      // value, the value is moved by offset plus its index minus shift, and the result is mapped
      // back. For example, with offset 5, shift 2 and value 100 at index 3, the stored value is 5
      // + 3 + 100 - 2 = 106.
      case 3799: {
        short offset = (short) (SeedProvider.value() ^ 0x17d9);
        short shift = (short) (SeedProvider.value() ^ 0x6be1);
        // The array is sized from the source's char count, but only the first length entries go
        // into the String. If the cursor yields fewer code points than there are chars, the tail
        // slots stay unused.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codes[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint) - shift);
          length++;
        }
        $res = new String(codes, 0, length);
        break;
      }
      // Returns the Variables built in the constructor, not a copy.
      case 4687:
        $res = variables;
        break;
      case 3923:
        $res = SecurityChecks.decodeName("",
            (short) (SeedGenerator2.value() ^ 0x5236));
        break;
      // Creates a fresh Data.Mapper on each call. It holds only a PresenceV2.Mapper, so instances
      // are cheap and need not be shared.
      case 4196:
        $res = new SetSubscriptionSettingsMutation.Data.Mapper();
        break;
      case 3260:
        $res = OPERATION_NAME;
        break;
      // Narrows the response data to this class's Data. Any other Operation.Data implementation
      // makes the cast throw ClassCastException.
      case 4749:
        $res = (Data) ((Operation.Data) $args[0]);
        break;
      // Unmatched ids yield null. The public methods of this class cast that null and return it,
      // so a misrouted id shows up as a null result rather than an exception.
      default:
        $res = null;
    }
    return $res;
  }

  /**
   * Static counterpart of route for members that have no instance. Any id whose remainder is not 3
   * gets null.
   */
  public static Object create(int $id, Object... $args) {
    switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  @Override
  public final OperationName name() {
    return (OperationName) route(136460);
  }

  @Override
  public final String operationId() {
    return (String) route(318151);
  }

  @Override
  public final String queryDocument() {
    return (String) route(19907);
  }

  @Override
  public final ResponseFieldMapper<SetSubscriptionSettingsMutation.Data> responseFieldMapper() {
    return (ResponseFieldMapper) route(355844);
  }

  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables) route(303055);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    return (Object) route(164589, data);
  }

  /**
   * Public way into route, so code outside this class can reach any case by its id.
   */
  @Override
  public Object dispatchCode(int $id, Object... $args) {
    return route($id, $args);
  }

  /**
   * Innermost result object. It holds a required GraphQL type name and a nullable success flag,
   * and equals, hashCode and toString are computed inside route and cached in transient fields.
   */
  public static final class ModifySubscriptionSettings {
    /**
     * Filled once by the static block below: slot 0 is the type name and slot 1 is the success
     * flag. The mapper and Data's marshaller both index these slots directly, so the order must
     * not change.
     */
    static final ResponseField[] $responseFields;

    /**
     * Cached hash and its flag. Both are transient, so serialization skips them. Both are
     * volatile, and the flag is written after the hash, so a thread that sees the flag set also
     * sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Lazily built text form; it stays null until toString first runs.
     */
    private transient volatile String $toString;

    final String __typename;

    final Boolean success;

    /**
     * Only the type name is checked for null. The success flag may be null, which matches its
     * optional descriptor in the static block.
     */
    public ModifySubscriptionSettings(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeString("", (short) (SeedGenerator.value() ^ 0x79c5)));
      this.success = success;
    }

    private Object route(int $id, Object... $args) {
      Object $res;
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        // Joins helper-decoded pieces around __typename and success, and a null flag prints as
        // "null". Both fields are final, so the cached text never goes stale. Two threads may both
        // build it, but they store equal strings.
        case 4619:
          if ($toString == null) {
            $toString = CryptoUtil.decodeFlag("",
                (short) (SeedGenerator2.value() ^ 0x542b))
                + this.__typename + CipherUtil.decodeRange("",
                    (short) (LongStateTable.value() ^ 0xffff8571),
                    (short) (LongStateTable.value() ^ 0xffff84ef))
                + this.success + ReflectiveUtil.decodeWithOffsets("",
                (short) (SeedGenerator.value() ^ 0x466),
                (short) (SeedGenerator.value() ^ 0x1955));
          }
          $res = $toString;
          break;
        // Returns the flag exactly as stored, which may be null.
        case 1:
          $res = this.success;
          break;
        // Multiply-XOR hash with the multiplier 1000003: start at 1, multiply, XOR in the type
        // name's hash, multiply again, then XOR in the flag's hash, using 0 for null. Boolean
        // hashes are 1231 for true and 1237 for false, so null, true and false flags give three
        // different hashes for the same type name.
        case 2945:
          if (!$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= this.__typename.hashCode();
            $h *= 1000003;
            $h ^= (this.success == null) ? 0 : this.success.hashCode();
            $hashCode = $h;
            $hashCodeMemoized = true;
          }
          $res = $hashCode;
          break;
        // The same object compares equal at once. Null or another class fails the instanceof test.
        // Otherwise the type names must be equal, which needs no null guard because the
        // constructor forbids null, and the flags must both be null or equal.
        case 657: {
          final Object $target = (Object) $args[0];
          $res = true;
          if ($target != this) {
            if (!($target instanceof ModifySubscriptionSettings)) {
              $res = false;
            } else {
              ModifySubscriptionSettings that = (ModifySubscriptionSettings) $target;
              $res = this.__typename.equals(that.__typename) && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
            }
          }
          break;
        }
        default:
          $res = null;
      }
      return $res;
    }

    @Override
    public final boolean equals(Object $target) {
      return (Boolean) route(517473, $target);
    }

    @Override
    public final int hashCode() {
      return (Integer) route(125489);
    }

    public final Boolean success() {
      return (Boolean) route(399601);
    }

    @Override
    public final String toString() {
      return (String) route(223067);
    }

    public Object dispatch(int $id, Object... $args) {
      return route($id, $args);
    }

    /**
     * Turns a ResponseReader positioned at this object into a ModifySubscriptionSettings.
     * mapSettings is static so that PresenceV2.Mapper can call it without holding an instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static ModifySubscriptionSettings mapSettings(ResponseReader reader) {
        return (ModifySubscriptionSettings) routeStatic(165170, reader);
      }

      public static Object routeStatic(int $id, Object... $args) {
        switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
          // Reads the type name and then the flag, in descriptor order, and builds the object. A
          // null type name from the reader fails in the constructor.
          case 2: {
            final ResponseReader $reader = (ResponseReader) $args[0];
            final String __typename = $reader.readString(ModifySubscriptionSettings.$responseFields[0]);
            final Boolean success = $reader.readBoolean(ModifySubscriptionSettings.$responseFields[1]);
            return new ModifySubscriptionSettings(__typename, success);
          }
          default:
            return null;
        }
      }

      private Object route(int $id, Object... $args) {
        switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
          case 3189:
            return mapSettings((ResponseReader) $args[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) route(77781, reader);
      }

      @Override
      public Object dispatchCode(int $id, Object... $args) {
        return route($id, $args);
      }
    }

    static {
      // Builds both descriptors once, at class load. Each has no arguments and an empty condition
      // list.
      ResponseField[] fields = new ResponseField[2];
      // The response name comes from a helper decoder and the field name from the loop below.
      // forString takes the response name first and the field name second.
      String typenameResponseName = ReflectiveUtil.decodeText("",
          (short) (SeedProvider.value() ^ 0x1921));
      short typenameShift = (short) (SeedProvider.value() ^ 0x607b);
      short typenameOffset = (short) (SeedProvider.value() ^ 0x6f07);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int codePoint = typenameCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        // Lowers each value by typenameShift plus its index and raises it by typenameOffset. For
        // example, with shift 4, offset 10, index 1 and value 50, the result is 50 - 5 + 10 = 55.
        typenameCodes[typenameLength] = mapper.fromValue(
            mapper.toValue(codePoint) - (typenameShift + typenameLength) + typenameOffset);
        typenameLength++;
      }
      // The false argument marks the type name field as required.
      fields[0] = ResponseField.forString(typenameResponseName,
          new String(typenameCodes, 0, typenameLength), null, false,
          Collections.emptyList());
      String successResponseName = ReflectiveUtil.decodeSpan("",
          (short) (SeedProvider.value() ^ 0x6d5f),
          (short) (SeedProvider.value() ^ 0x7918));
      short successShift = (short) (SeedProvider.value() ^ 0x2a8a);
      int[] successCodes = new int["".length()];
      CharCursor successCursor = new CharCursor("");
      int successLength = 0;
      while (successCursor.hasNext()) {
        int codePoint = successCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        // Adds the shift three times plus the index. For example, with shift 2, index 0 and value
        // 70, the result is 2 + 2 + 2 + 0 + 70 = 76.
        successCodes[successLength] = mapper.fromValue(
            successShift + successShift + successShift + successLength + mapper.toValue(codePoint));
        successLength++;
      }
      // The true argument marks success as optional, so the reader may return null for it.
      fields[1] = ResponseField.forBoolean(successResponseName,
          new String(successCodes, 0, successLength), null, true,
          Collections.emptyList());
      // Assigned only after both slots are filled.
      $responseFields = fields;
    }
  }

  /**
   * Middle level of the result: a required type name plus the nested settings result, which may be
   * null. Caching, hashing and equality follow the same scheme as ModifySubscriptionSettings.
   */
  public static final class PresenceV2 {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final SetSubscriptionSettingsMutation.ModifySubscriptionSettings modifySubscriptionSettings;

    /**
     * As in the innermost type, only the type name is null-checked; the nested object may be
     * absent.
     */
    public PresenceV2(String __typename,
        SetSubscriptionSettingsMutation.ModifySubscriptionSettings modifySubscriptionSettings) {
      this.__typename = Utils.checkNotNull(__typename,
          SecurityChecks.decodeString("",
              (short) (LongStateTable.value() ^ 0xffff8939),
              (short) (LongStateTable.value() ^ 0xfffffc5d)));
      this.modifySubscriptionSettings = modifySubscriptionSettings;
    }

    private Object route(int $id, Object... $args) {
      Object $res;
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        // Appends a prefix from a helper decoder, the type name, a separator built by the loop,
        // the nested object's own text (or "null") and a suffix. Appending the nested object calls
        // its toString, which fills that object's cache too.
        case 4619:
          if ($toString == null) {
            StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeSpan("",
                (short) (LongStateTable.value() ^ 0xffffa87a),
                (short) (LongStateTable.value() ^ 0xffffb8fc)))
                .append(this.__typename);
            short shift = (short) (SeedGenerator2.value() ^ 0x71b3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              // Adds three times the shift plus the index. For example, with shift 1, index 4 and
              // value 60, the result is 1 + 1 + 1 + 4 + 60 = 67.
              codes[length] = mapper.fromValue(shift + shift + shift + length + mapper.toValue(codePoint));
              length++;
            }
            $toString = builder.append(new String(codes, 0, length))
                .append(this.modifySubscriptionSettings)
                .append(CipherUtil.decodeString("",
                    (short) (SeedGenerator2.value() ^ 0x3c4))).toString();
          }
          $res = $toString;
          break;
        case 1:
          $res = this.modifySubscriptionSettings;
          break;
        // Same 1000003 scheme, with the nested object's hash in place of the flag. The nested hash
        // is itself cached, so repeated hashing of a tree stays cheap.
        case 2945:
          if (!$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= this.__typename.hashCode();
            $h *= 1000003;
            $h ^= (this.modifySubscriptionSettings == null) ? 0 : this.modifySubscriptionSettings.hashCode();
            $hashCode = $h;
            $hashCodeMemoized = true;
          }
          $res = $hashCode;
          break;
        // Compares the type names, then compares the nested objects with their own equals, which
        // treats two nulls as equal.
        case 657: {
          final Object $target = (Object) $args[0];
          $res = true;
          if ($target != this) {
            if (!($target instanceof PresenceV2)) {
              $res = false;
            } else {
              PresenceV2 that = (PresenceV2) $target;
              $res = this.__typename.equals(that.__typename) && ((this.modifySubscriptionSettings == null) ? (that.modifySubscriptionSettings == null) : this.modifySubscriptionSettings.equals(that.modifySubscriptionSettings));
            }
          }
          break;
        }
        default:
          $res = null;
      }
      return $res;
    }

    @Override
    public final boolean equals(Object $target) {
      return (Boolean) route(442881, $target);
    }

    @Override
    public final int hashCode() {
      return (Integer) route(8273);
    }

    public final SetSubscriptionSettingsMutation.ModifySubscriptionSettings modifySubscriptionSettings() {
      return (ModifySubscriptionSettings) route(10657);
    }

    @Override
    public final String toString() {
      return (String) route(478811);
    }

    public Object dispatch(int $id, Object... $args) {
      return route($id, $args);
    }

    /**
     * Builds a PresenceV2 and also acts as the ObjectReader for its nested field. The reader calls
     * back into read when it reaches modifySubscriptionSettings.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * Held for the nested field, though case 2 builds the nested object through the static
       * mapSettings instead.
       */
      final ModifySubscriptionSettings.Mapper modifySubscriptionSettingsFieldMapper = new ModifySubscriptionSettings.Mapper();

      public final SetSubscriptionSettingsMutation.PresenceV2 mapPresence(ResponseReader reader) {
        return (PresenceV2) routeMapper(325009, reader);
      }

      private Object routeMapper(int $id, Object... $args) {
        Object $res;
        switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
          case 3189:
            $res = this.mapPresence((ResponseReader) $args[0]);
            break;
          case 3943:
            $res = this.readSettings((ResponseReader) $args[0]);
            break;
          // Static path for the nested object: it reads from the reader that readObject hands
          // back.
          case 2:
            $res = ModifySubscriptionSettings.Mapper.mapSettings((ResponseReader) $args[0]);
            break;
          // Reads the type name, then asks the reader for the nested object with this mapper as
          // its ObjectReader. The result is cast to ModifySubscriptionSettings, so read must
          // produce that type or the cast throws.
          case 1: {
            final ResponseReader $reader = (ResponseReader) $args[0];
            final String __typename = $reader.readString(PresenceV2.$responseFields[0]);
            final ModifySubscriptionSettings modifySubscriptionSettings =
                (ModifySubscriptionSettings) $reader.readObject(PresenceV2.$responseFields[1], this);
            $res = new PresenceV2(__typename, modifySubscriptionSettings);
            break;
          }
          default:
            $res = null;
        }
        return $res;
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) routeMapper(51141, reader);
      }

      public SetSubscriptionSettingsMutation.ModifySubscriptionSettings readSettings(ResponseReader $reader) {
        return (ModifySubscriptionSettings) routeMapper(133202, $reader);
      }

      @Override
      public Object read(ResponseReader $reader) {
        return (Object) routeMapper(515431, $reader);
      }

      @Override
      public Object dispatchCode(int $id, Object... $args) {
        return routeMapper($id, $args);
      }
    }

    static {
      // Slot 0 takes its response name from the loop and its field name from SecurityChecks. Slot
      // 1 is an optional object field whose argument map has two entries, the second of which is
      // itself a two-entry map.
      ResponseField[] fields = new ResponseField[2];
      short typenameShift = (short) (SeedGenerator2.value() ^ 0x4a25);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int codePoint = typenameCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        typenameCodes[typenameLength] = mapper.fromValue(
            mapper.toValue(codePoint) - (typenameShift + typenameShift + typenameLength));
        typenameLength++;
      }
      fields[0] = ResponseField.forString(new String(typenameCodes, 0, typenameLength),
          SecurityChecks.decodeString("", (short) (SeedGenerator.value() ^ 0x8db),
              (short) (SeedGenerator.value() ^ 0x917)), null, false,
          Collections.emptyList());
      // Response name and field name of the nested object field, taken from two helper decoders.
      String settingsResponseName = ReflectiveUtil.decodeSpan("",
          (short) (SeedGenerator.value() ^ 0x1ae6),
          (short) (SeedGenerator.value() ^ 0x7ca8));
      String settingsFieldName = SecurityChecks.decodeName("",
          (short) (SeedProvider.value() ^ 0x10e9));
      // The 2 is a capacity hint for the two argument entries. put returns the builder, and the
      // later put and build calls continue from argumentsWithFirst.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      short firstKeyShift = (short) (SeedProvider.value() ^ 0x61b1);
      int[] firstKeyCodes = new int["".length()];
      CharCursor firstKeyCursor = new CharCursor("");
      int firstKeyLength = 0;
      while (firstKeyCursor.hasNext()) {
        int codePoint = firstKeyCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        firstKeyCodes[firstKeyLength] = mapper.fromValue(firstKeyShift + firstKeyLength + mapper.toValue(codePoint));
        firstKeyLength++;
      }
      String firstKey = new String(firstKeyCodes, 0, firstKeyLength);
      short firstValueShift = (short) (SeedGenerator.value() ^ 0x1f7e);
      int[] firstValueCodes = new int["".length()];
      CharCursor firstValueCursor = new CharCursor("");
      int firstValueLength = 0;
      while (firstValueCursor.hasNext()) {
        int codePoint = firstValueCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        firstValueCodes[firstValueLength] = mapper.fromValue(
            firstValueShift + firstValueShift + firstValueLength + mapper.toValue(codePoint));
        firstValueLength++;
      }
      // First argument entry: a loop-built key holding a loop-built string value.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstKey,
          new String(firstValueCodes, 0, firstValueLength));
      short secondKeyShift = (short) (LongStateTable.value() ^ 0xffffb174);
      short secondKeyOffset = (short) (LongStateTable.value() ^ 0xffffaa7e);
      int[] secondKeyCodes = new int["".length()];
      CharCursor secondKeyCursor = new CharCursor("");
      int secondKeyLength = 0;
      while (secondKeyCursor.hasNext()) {
        int codePoint = secondKeyCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        secondKeyCodes[secondKeyLength] = mapper.fromValue(
            mapper.toValue(codePoint) - (secondKeyShift + secondKeyLength) - secondKeyOffset);
        secondKeyLength++;
      }
      String secondKey = new String(secondKeyCodes, 0, secondKeyLength);
      // Separate builder for the map stored under secondKey.
      UnmodifiableMapBuilder nestedArguments = new UnmodifiableMapBuilder<>(2);
      short nestedKeyShift = (short) (SeedProvider.value() ^ 0x4037);
      short nestedKeyOffset = (short) (SeedProvider.value() ^ 0xf59);
      int[] nestedKeyCodes = new int["".length()];
      CharCursor nestedKeyCursor = new CharCursor("");
      int nestedKeyLength = 0;
      while (nestedKeyCursor.hasNext()) {
        int codePoint = nestedKeyCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        nestedKeyCodes[nestedKeyLength] = mapper.fromValue(
            nestedKeyShift + nestedKeyLength + mapper.toValue(codePoint) + nestedKeyOffset);
        nestedKeyLength++;
      }
      // The first nested entry pairs a loop-built key with a value from CryptoUtil.decodeValue.
      UnmodifiableMapBuilder nestedWithFirst = nestedArguments.put(
          new String(nestedKeyCodes, 0, nestedKeyLength),
          CryptoUtil.decodeValue("", (short) (SeedProvider.value() ^ 0x1aa4)));
      short nestedSecondKeyShift = (short) (SeedGenerator2.value() ^ 0x3bfc);
      int[] nestedSecondKeyCodes = new int["".length()];
      CharCursor nestedSecondKeyCursor = new CharCursor("");
      int nestedSecondKeyLength = 0;
      while (nestedSecondKeyCursor.hasNext()) {
        int codePoint = nestedSecondKeyCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        nestedSecondKeyCodes[nestedSecondKeyLength] = mapper.fromValue(
            mapper.toValue(codePoint) - (nestedSecondKeyShift + nestedSecondKeyLength));
        nestedSecondKeyLength++;
      }
      String nestedSecondKey = new String(nestedSecondKeyCodes, 0, nestedSecondKeyLength);
      short nestedSecondValueShift = (short) (SeedGenerator.value() ^ 0x10ea);
      int[] nestedSecondValueCodes = new int["".length()];
      CharCursor nestedSecondValueCursor = new CharCursor("");
      int nestedSecondValueLength = 0;
      while (nestedSecondValueCursor.hasNext()) {
        int codePoint = nestedSecondValueCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        nestedSecondValueCodes[nestedSecondValueLength] = mapper.fromValue(
            mapper.toValue(codePoint) - (nestedSecondValueShift + nestedSecondValueShift + nestedSecondValueLength));
        nestedSecondValueLength++;
      }
      // Finishes the nested map, puts it under secondKey in the outer builder and builds that too.
      // The field's arguments end up as an unmodifiable map holding one string and one map, and
      // the true argument marks the field optional.
      fields[1] = ResponseField.forObject(settingsResponseName, settingsFieldName,
          argumentsWithFirst.put(secondKey, nestedWithFirst.put(nestedSecondKey,
              new String(nestedSecondValueCodes, 0, nestedSecondValueLength)).build()).build(), true,
          Collections.emptyList());
      $responseFields = fields;
    }
  }

  /**
   * Root of the result and the object Apollo hands back. It holds the single PresenceV2 field,
   * which may be null, and can write itself back out through marshaller.
   */
  public static final class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final SetSubscriptionSettingsMutation.PresenceV2 PresenceV2;

    public Data(SetSubscriptionSettingsMutation.PresenceV2 PresenceV2) {
      this.PresenceV2 = PresenceV2;
    }

    private Object route(int $id, Object... $args) {
      Object $res;
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        // Builds a three-level marshaller. The outer one writes the presence field. A middle one,
        // created only when PresenceV2 is non-null, writes its type name and settings field. The
        // innermost writes the type name and success flag. A null object at any level is passed to
        // writeObject with a null marshaller, so deeper levels are not visited.
        case 3197: {
          $res = new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              route(317546, writer);
            }

            private Object route(int $id, Object... $args) {
              switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
                case 3194: {
                  final ResponseWriter $writer = (ResponseWriter) $args[0];
                  ResponseField presenceField = Data.$responseFields[0];
                  ResponseFieldMarshaller presenceMarshaller;
                  // Copied into a local so the anonymous marshaller captures the object present
                  // when marshaller() was called.
                  if (PresenceV2 != null) {
                    final SetSubscriptionSettingsMutation.PresenceV2 presence = PresenceV2;
                    presenceMarshaller = new ResponseFieldMarshaller() {
                      @Override
                      public final void marshal(ResponseWriter writer) {
                        route(88442, writer);
                      }

                      private Object route(int $id, Object... $args) {
                        switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
                          case 3194: {
                            final ResponseWriter $writer = (ResponseWriter) $args[0];
                            $writer.writeString(SetSubscriptionSettingsMutation.PresenceV2.$responseFields[0],
                                presence.__typename);
                            ResponseField settingsField = SetSubscriptionSettingsMutation.PresenceV2.$responseFields[1];
                            ResponseFieldMarshaller settingsMarshaller;
                            if (presence.modifySubscriptionSettings != null) {
                              final ModifySubscriptionSettings settings = presence.modifySubscriptionSettings;
                              settingsMarshaller = new ResponseFieldMarshaller() {
                                @Override
                                public final void marshal(ResponseWriter writer) {
                                  route(109754, writer);
                                }

                                private Object route(int $id, Object... $args) {
                                  switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
                                    case 3194: {
                                      final ResponseWriter $writer = (ResponseWriter) $args[0];
                                      // Writes the fields in descriptor order, the same order
                                      // ModifySubscriptionSettings.Mapper reads them in.
                                      $writer.writeString(ModifySubscriptionSettings.$responseFields[0],
                                          settings.__typename);
                                      $writer.writeBoolean(ModifySubscriptionSettings.$responseFields[1],
                                          settings.success);
                                      return null;
                                    }
                                    default:
                                      return null;
                                  }
                                }

                                @Override
                                public Object dispatchCode(int $id, Object... $args) {
                                  return route($id, $args);
                                }
                              };
                            } else {
                              settingsMarshaller = null;
                            }
                            $writer.writeObject(settingsField, settingsMarshaller);
                            return null;
                          }
                          default:
                            return null;
                        }
                      }

                      @Override
                      public Object dispatchCode(int $id, Object... $args) {
                        return route($id, $args);
                      }
                    };
                  } else {
                    presenceMarshaller = null;
                  }
                  $writer.writeObject(presenceField, presenceMarshaller);
                  return null;
                }
                default:
                  return null;
              }
            }

            @Override
            public Object dispatchCode(int $id, Object... $args) {
              return route($id, $args);
            }
          };
          break;
        }
        case 1:
          $res = this.PresenceV2;
          break;
        // Builds the text from a loop-made prefix, the nested object's text and a loop-made
        // suffix. It is cached after the first call because the one field is final.
        case 4619:
          if ($toString == null) {
            short prefixShift = (short) (SeedGenerator.value() ^ 0x3152);
            short prefixOffset = (short) (SeedGenerator.value() ^ 0x6845);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
              int codePoint = prefixCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              prefixCodes[prefixLength] = mapper.fromValue(
                  mapper.toValue(codePoint) - (prefixShift + prefixLength) + prefixOffset);
              prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            StringBuilder builder = new StringBuilder(prefix).append(this.PresenceV2);
            short suffixShift = (short) (LongStateTable.value() ^ 0xffffd71f);
            short suffixOffset = (short) (LongStateTable.value() ^ 0xffff9260);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
              int codePoint = suffixCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              suffixCodes[suffixLength] = mapper.fromValue(
                  suffixShift + suffixLength + mapper.toValue(codePoint) - suffixOffset);
              suffixLength++;
            }
            $toString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          }
          $res = $toString;
          break;
        // With only one field, a null PresenceV2 gives the hash 1 * 1000003 ^ 0 = 1000003.
        case 2945:
          if (!$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= (this.PresenceV2 == null) ? 0 : this.PresenceV2.hashCode();
            $hashCode = $h;
            $hashCodeMemoized = true;
          }
          $res = $hashCode;
          break;
        // Two Data objects are equal when both hold no PresenceV2 or their PresenceV2 objects are
        // equal.
        case 657: {
          final Object $target = (Object) $args[0];
          $res = true;
          if ($target != this) {
            if (!($target instanceof Data)) {
              $res = false;
            } else {
              Data that = (Data) $target;
              $res = ((this.PresenceV2 == null) ? (that.PresenceV2 == null) : this.PresenceV2.equals(that.PresenceV2));
            }
          }
          break;
        }
        default:
          $res = null;
      }
      return $res;
    }

    public final SetSubscriptionSettingsMutation.PresenceV2 PresenceV2() {
      return (PresenceV2) route(95905);
    }

    @Override
    public final boolean equals(Object $target) {
      return (Boolean) route(80577, $target);
    }

    @Override
    public final int hashCode() {
      return (Integer) route(530417);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) route(83117);
    }

    @Override
    public final String toString() {
      return (String) route(510779);
    }

    @Override
    public Object dispatchCode(int $id, Object... $args) {
      return route($id, $args);
    }

    /**
     * Entry point for parsing a reply. map reads the root field, and, as the ObjectReader, this
     * mapper builds the nested PresenceV2 through presenceV2FieldMapper.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final PresenceV2.Mapper presenceV2FieldMapper = new PresenceV2.Mapper();

      private Object routeMapper(int $id, Object... $args) {
        Object $res;
        switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
          // readObject calls back into read on this same mapper for the nested object. Data
          // accepts whatever comes back, null included.
          case 3189: {
            final ResponseReader $reader = (ResponseReader) $args[0];
            final SetSubscriptionSettingsMutation.PresenceV2 PresenceV2 =
                (SetSubscriptionSettingsMutation.PresenceV2) $reader.readObject(Data.$responseFields[0], this);
            $res = new Data(PresenceV2);
            break;
          }
          case 1: {
            final ResponseReader $reader = (ResponseReader) $args[0];
            // Hands the reader, already positioned at the nested object, to PresenceV2.Mapper.
            $res = this.presenceV2FieldMapper.mapPresence($reader);
            break;
          }
          case 3943:
            $res = this.readPresence((ResponseReader) $args[0]);
            break;
          default:
            $res = null;
        }
        return $res;
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) routeMapper(24501, reader);
      }

      public SetSubscriptionSettingsMutation.PresenceV2 readPresence(ResponseReader $reader) {
        return (SetSubscriptionSettingsMutation.PresenceV2) routeMapper(287713, $reader);
      }

      @Override
      public Object read(ResponseReader $reader) {
        return (Object) routeMapper(467479, $reader);
      }

      @Override
      public Object dispatchCode(int $id, Object... $args) {
        return routeMapper($id, $args);
      }
    }

    static {
      // One descriptor: an optional object field with no arguments and no conditions.
      ResponseField[] fields = new ResponseField[1];
      short nameShift = (short) (SeedGenerator.value() ^ 0x4bc9);
      int[] nameCodes = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        // Subtracts the shift plus the index. For example, with shift 3, index 0 and value 75, the
        // result is 72.
        nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameShift + nameLength));
        nameLength++;
      }
      fields[0] = ResponseField.forObject(new String(nameCodes, 0, nameLength),
          ReflectiveUtil.decodeText("",
              (short) (SeedGenerator2.value() ^ 0x5e17)), null, true,
          Collections.emptyList());
      $responseFields = fields;
    }
  }

  /**
   * Holds the single variable twice: as a field for marshaller and in a map keyed by a loop-built
   * name for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient, so serialization skips it. A LinkedHashMap iterates in insertion order, which
     * here is the single put in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final SubscriptionSettingsInput setting;

    Variables(SubscriptionSettingsInput setting) {
      this.setting = setting;
      Map<String, Object> valueMap = this.valueMap;
      short shift = (short) (SeedGenerator.value() ^ 0x70bd);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        // Adds three times the shift plus the index. For example, with shift 10, index 2 and value
        // 100, the result is 10 + 10 + 10 + 2 + 100 = 132.
        codes[length] = mapper.fromValue(shift + shift + shift + length + mapper.toValue(codePoint));
        length++;
      }
      valueMap.put(new String(codes, 0, length), setting);
    }

    /**
     * Static reader of the setting. readSetting's case 4 reads the private field of the instance
     * passed in.
     */
    static SubscriptionSettingsInput settingOf(SetSubscriptionSettingsMutation.Variables variables) {
      return (SubscriptionSettingsInput) readSetting(175828, variables);
    }

    public static Object readSetting(int $id, Object... $args) {
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        case 4:
          return ((Variables) $args[0]).setting;
        default:
          return null;
      }
    }

    private Object route(int $id, Object... $args) {
      int $key = $id % (0x2ad83cdf ^ SeedProvider.value());
      Object $res;
      switch ($key) {
        // Writes the setting under a name from CryptoUtil.decodeValue, using the input object's
        // own marshaller. Anything thrown, including an IOException from the writer, passes
        // through rethrow unchanged, because route's signature declares no checked exception.
        case 1:
          $res = new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
              route(125737, writer);
            }

            private Object route(int $id, Object... $args) {
              try {
                switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
                  case 3193: {
                    final InputFieldWriter $writer = (InputFieldWriter) $args[0];
                    $writer.writeObject(
                        CryptoUtil.decodeValue("",
                            (short) (SeedProvider.value() ^ 0x6196)),
                        settingOf(Variables.this).marshaller());
                    return null;
                  }
                  default:
                    return null;
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }

            @Override
            public Object dispatchCode(int $id, Object... $args) {
              return route($id, $args);
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
            }
          };
          break;
        case 2:
          // Read-only view over the live map; callers cannot add or remove variables through it.
          $res = Collections.unmodifiableMap(this.valueMap);
          break;
        default:
          // Ids not handled here go to Operation.Variables.dispatchCode with the already reduced
          // key, not the original id.
          $res = super.dispatchCode($key, $args);
      }
      return $res;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) route(319681);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return (Map) route(511490);
    }

    @Override
    public Object dispatchCode(int $id, Object... $args) {
      return route($id, $args);
    }
  }

  /**
   * Mutable helper that collects the setting and builds the mutation. setting returns the same
   * builder for chaining, and build requires the setting to be set.
   */
  public static final class Builder {
    private SubscriptionSettingsInput setting;

    Builder() {
    }

    private Object route(int $id, Object... $args) {
      Object $res;
      switch ($id % (0x2ad83cdf ^ SeedProvider.value())) {
        // Fails fast on a missing setting with its own message before calling the constructor,
        // which repeats the same check.
        case 1:
          Utils.checkNotNull(this.setting,
              ReflectiveUtil.decodeWithOffsets("",
                  (short) (SeedGenerator.value() ^ 0x2ee6),
                  (short) (SeedGenerator.value() ^ 0x2337)));
          $res = new SetSubscriptionSettingsMutation(this.setting);
          break;
        // Stores the cast argument and returns this builder. A value of another type throws
        // ClassCastException; null is accepted here but later rejected by build.
        case 2: {
          final Object setting = (Object) $args[0];
          $res = this;
          this.setting = (SubscriptionSettingsInput) setting;
          break;
        }
        default:
          $res = null;
      }
      return $res;
    }

    public final SetSubscriptionSettingsMutation build() {
      return (SetSubscriptionSettingsMutation) route(356977);
    }

    public final SetSubscriptionSettingsMutation.Builder setting(
        SubscriptionSettingsInput setting) {
      return (Builder) route(74594, setting);
    }

    /**
     * Public way into route, so outside code can reach either case by id.
     */
    public Object dispatch(int $id, Object... $args) {
      return route($id, $args);
    }
  }
}
