/*
 * Defines an Apollo GraphQL query that takes one string variable and reads back one nullable
 * nested object holding a typename and a list of strings. A query is made through the constructor
 * or through Builder, and holds an immutable Variables whose marshaller writes the key as the
 * single input field. Responses flow from Data.Mapper into UserSettings.Mapper, which reads the
 * typename and each list item as a string; the two Marshaller paths write the same fields back
 * through a ResponseWriter. Nearly every public method passes an integer flag to a private route
 * method, which picks a branch by the flag's remainder modulo 0x2ad83cdf XOR RandomSource.seed(),
 * so the branch reached depends on that seed at call time, and an unmatched remainder yields null.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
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
 * Only the variables are kept as state; the document, operation id and name are produced on demand
 * by route branches.
 */
public final class GetMySettingOptionQuery implements Query {
  /**
   * Set once in the constructor and handed out unchanged by the route branch that returns it, so
   * all callers share this one Variables instance.
   */
  private final GetMySettingOptionQuery.Variables variables;

  /**
   * Shared by every query instance; the field is static but not final, so any code in this class
   * could reassign it.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    private Object route(int flag, Object... args) {
      // The divisor is recomputed on each call, and if the seed equals 0x2ad83cdf it is zero and %
      // throws ArithmeticException; with the positive flags used here Java's % never gives a
      // negative remainder.
      switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
        case 3261:
          // The one handled branch builds the name through ReflectiveUtil.unlockData with two
          // short keys taken from SeedGenerator2.seed().
          return ReflectiveUtil.unlockData("",
              (short) (SeedGenerator2.seed() ^ 0x48a4),
              (short) (SeedGenerator2.seed() ^ 0x1afc));
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      // XOR with 0 leaves the constant unchanged, so the flag is the literal itself.
      return (String) route(530733 ^ 0);
    }

    @Override
    public Object dispatchCode(int flag, Object... args) {
      // Lets outside callers reach route with any flag, not only the ones name() uses.
      return route(flag, args);
    }
  };

  /**
   * Fails on a null key before any Variables is built, so no query exists without a key.
   */
  public GetMySettingOptionQuery(String key) {
    short firstKey = (short) (SeedGenerator2.seed() ^ 0x1f0);
    short secondKey = (short) (SeedGenerator2.seed() ^ 0x37fd);
    // The array is sized from the source string's length and the loop writes at index length, so
    // the cursor must yield no more values than that length.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.of(c);
      // Each value is shifted by firstKey plus its position minus secondKey; with firstKey 10,
      // secondKey 3, position 2 and mapped value 65 the sum is 10 + 2 + 65 - 3 = 74 before mapping
      // back.
      codes[length] = mapper.fromValue(firstKey + length + mapper.toValue(c) - secondKey);
      length++;
    }
    // The loop above only builds the message text passed to the null check; the key itself is not
    // altered.
    Utils.checkNotNull(key, new String(codes, 0, length));
    variables = new GetMySettingOptionQuery.Variables(key);
  }

  @Override
  public final String operationId() {
    // This and the five accessors below add no logic of their own; each result comes from
    // whichever route branch the flag's remainder selects.
    return (String) route(51751 ^ 0);
  }

  @Override
  public final String queryDocument() {
    return (String) route(419507 ^ 0);
  }

  @Override
  public final OperationName name() {
    return (OperationName) route(450812 ^ 0);
  }

  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables) route(329695 ^ 0);
  }

  @Override
  public final ResponseFieldMapper<GetMySettingOptionQuery.Data> responseFieldMapper() {
    return (ResponseFieldMapper) route(297236 ^ 0);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // If this reaches the branch that casts args[0] to Data, any other Operation.Data type throws
    // ClassCastException.
    return route(207213 ^ 0, data);
  }

  public static GetMySettingOptionQuery.Builder builder() {
    // The only branch routeStatic handles returns a fresh Builder, so each call yields an
    // independent builder when that branch is reached.
    return (GetMySettingOptionQuery.Builder) routeStatic(213123 ^ 0);
  }

  @Override
  public Object dispatchCode(int flag, Object... args) {
    return route(flag, args);
  }

  // Dispatches on the remainder of the flag.
  private Object route(int flag, Object... args) {
    // Branches return a string from ReflectiveUtil.unlockString, the passed data, the shared
    // variables, a new mapper, a string assembled in a loop, or the shared operation name.
    switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3799:
        return ReflectiveUtil.unlockString("",
              (short) (SeedGenerator2.seed() ^ 0x5e5b));
      case 4749:
        // The cast throws ClassCastException if the argument is not a Data.
        return (GetMySettingOptionQuery.Data) args[0];
      case 4687:
        return variables;
      case 4196:
        // A new mapper, and with it a new nested UserSettings mapper, is built on every call.
        return new GetMySettingOptionQuery.Data.Mapper();
      case 3923: {
        short documentKey = (short) (RandomSource.seed() ^ 0x24cc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(c);
          // Unlike the constructor's loop there is no second key here: the value is documentKey
          // plus position plus the mapped code unit.
          codes[length] = mapper.fromValue(documentKey + length + mapper.toValue(c));
          length++;
        }
        return new String(codes, 0, length);
      }
      case 3260:
        // Returns the static instance, so every query reports the same OperationName object.
        return OPERATION_NAME;
      default:
        return null;
    }
  }

  /**
   * Public and static, so builder and outside code share it; it needs no query instance.
   */
  public static Object routeStatic(int flag, Object... args) {
    switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  /**
   * Mutable helper: key stays null until key(...) runs, and build checks it before creating the
   * query.
   */
  public static final class Builder {
    private String key;

    Builder() {
    }

    public final GetMySettingOptionQuery.Builder key(String key) {
      return (GetMySettingOptionQuery.Builder) route(500834 ^ 0, key);
    }

    public final GetMySettingOptionQuery build() {
      return (GetMySettingOptionQuery) route(223777 ^ 0);
    }

    public Object dispatch(int flag, Object... args) {
      return route(flag, args);
    }

    private Object route(int flag, Object... args) {
      switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
        // Stores the key, replacing any earlier one, and returns the same builder so calls can be
        // chained.
        case 2: {
          String key = (String) args[0];
          this.key = key;
          return this;
        }
        case 1: {
          // Reads the current key so the check below sees exactly what the query will receive.
          String key = this.key;
          short firstKey = (short) (SeedGenerator2.seed() ^ 0x191e);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(c);
            // Value is firstKey plus position plus the mapped code unit; with firstKey 4, position
            // 0 and value 70 it becomes 74 before mapping back.
            codes[length] = mapper.fromValue(firstKey + length + mapper.toValue(c));
            length++;
          }
          // A null key fails here, before the constructor repeats the same check.
          Utils.checkNotNull(key, new String(codes, 0, length));
          // The builder is not reset, so calling build again makes another query with the same
          // key.
          return new GetMySettingOptionQuery(this.key);
        }
        default:
          return null;
      }
    }
  }

  /**
   * Immutable top-level response holding one nullable nested object; equality, hash and text
   * depend only on that object.
   */
  public static final class Data implements Operation.Data {
    /**
     * Filled once in the static block and shared by the marshaller and the mapper; index 0
     * describes the nested object field.
     */
    static final ResponseField[] $responseFields;

    static {
      // Only one field is described, so only index 0 is ever read or written.
      ResponseField[] fields = new ResponseField[1];
      short firstKey = (short) (LongStateTable.seed() ^ 0xffffa2e6);
      short firstOffset = (short) (LongStateTable.seed() ^ 0xffffe620);
      int[] firstCodes = new int["".length()];
      CharCursor firstCursor = new CharCursor("");
      int firstLength = 0;
      while (firstCursor.hasNext()) {
        int c = firstCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // Value is firstKey plus position plus mapped code unit minus firstOffset, e.g. 9 + 1 + 80
        // - 5 = 85.
        firstCodes[firstLength] = mapper.fromValue(firstKey + firstLength + mapper.toValue(c) - firstOffset);
        firstLength++;
      }
      String first = new String(firstCodes, 0, firstLength);
      short secondKey = (short) (LongStateTable.seed() ^ 0xffff88db);
      int[] secondCodes = new int["".length()];
      CharCursor secondCursor = new CharCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int c = secondCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // secondKey is added three times; with secondKey 5, position 1 and value 100 the sum is 5
        // + 5 + 5 + 1 + 100 = 116.
        secondCodes[secondLength] = mapper.fromValue(secondKey + secondKey + secondKey + secondLength + mapper.toValue(c));
        secondLength++;
      }
      // The Apollo forObject arguments mark the field optional, with no arguments and no
      // conditions, which is why the nested object may be null.
      fields[0] = ResponseField.forObject(first, new String(secondCodes, 0, secondLength), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, since the constructor does no null check.
     */
    final GetMySettingOptionQuery.UserSettings UserSettings;

    /**
     * Cached text; transient and volatile, so it is skipped in serialization and a value written
     * by one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true also sees the stored hash; two threads
     * may both compute it first, getting the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike UserSettings this stores its argument without any null check.
     */
    public Data(GetMySettingOptionQuery.UserSettings UserSettings) {
      this.UserSettings = UserSettings;
    }

    public final GetMySettingOptionQuery.UserSettings UserSettings() {
      return (GetMySettingOptionQuery.UserSettings) route(484849 ^ 0);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) route(248285 ^ 0);
    }

    @Override
    public final String toString() {
      return (String) route(79211 ^ 0);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) route(288369 ^ 0, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) route(56225 ^ 0);
    }

    @Override
    public Object dispatchCode(int flag, Object... args) {
      return route(flag, args);
    }

    private Object route(int flag, Object... args) {
      switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
        case 3197:
          // A new marshaller per call; it reads this Data's UserSettings field when marshal runs.
          return new ResponseFieldMarshaller() {
            private Object route(int flag, Object... args) {
              switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
                case 3194: {
                  ResponseWriter writer = (ResponseWriter) args[0];
                  // A null nested object is written as null instead of being wrapped in a nested
                  // marshaller.
                  writer.writeObject($responseFields[0], UserSettings != null
                      ? new GetMySettingOptionQuery.UserSettings.Marshaller(UserSettings) : null);
                  return null;
                }
                default:
                  return null;
              }
            }

            @Override
            public final void marshal(ResponseWriter responseWriter) {
              route(195002 ^ 0, responseWriter);
            }

            @Override
            public Object dispatchCode(int flag, Object... args) {
              return route(flag, args);
            }
          };
        case 1:
          return UserSettings;
        case 4619:
          // Built once and reused; UserSettings is final, so the cached text cannot go stale.
          if ($toString == null) {
            $toString = SecurityChecks.decodeLabel("",
                  (short) (LongStateTable.seed() ^ 0xffffe8c3)) + UserSettings + CryptoUtil.touchString("",
                  (short) (LongStateTable.seed() ^ 0xffffcc48));
          }
          return $toString;
        case 2945:
          // Hash is (1 * 1000003) XOR the nested hash; a nested hash of 7 gives 1000003 ^ 7 =
          // 1000004, and a null nested object gives 1000003.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= UserSettings == null ? 0 : UserSettings.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 657: {
          Object o = args[0];
          // Identity is checked first as a shortcut before comparing fields.
          if (o == this) {
            return true;
          }
          if (o instanceof GetMySettingOptionQuery.Data) {
            GetMySettingOptionQuery.Data that = (GetMySettingOptionQuery.Data) o;
            // Two Data objects with null nested objects are equal; otherwise the nested objects'
            // equals decides.
            return ((this.UserSettings == null) ? (that.UserSettings == null) : this.UserSettings.equals(that.UserSettings));
          }
          return false;
        }
        default:
          return null;
      }
    }

    /**
     * Reads the top-level response; it passes itself to readObject as the ObjectReader that parses
     * the nested object.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * Built once per Data.Mapper and reused for every nested object this mapper reads.
       */
      final GetMySettingOptionQuery.UserSettings.Mapper userSettingsFieldMapper = new GetMySettingOptionQuery.UserSettings.Mapper();

      public GetMySettingOptionQuery.UserSettings readUserSettings(ResponseReader reader) {
        return (GetMySettingOptionQuery.UserSettings) route(5329 ^ 0, reader);
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        return route(8517 ^ 0, responseReader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return route(62551 ^ 0, reader);
      }

      @Override
      public Object dispatchCode(int flag, Object... args) {
        return route(flag, args);
      }

      private Object route(int flag, Object... args) {
        switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
          case 1: {
            ResponseReader responseReader = (ResponseReader) args[0];
            // Hands the nested reader to the UserSettings mapper, which reads the typename and the
            // list.
            return userSettingsFieldMapper.mapUserSettings(responseReader);
          }
          case 3189: {
            // Passing this as the ObjectReader makes the reader call back into read for the nested
            // object, which in turn reaches readUserSettings.
            GetMySettingOptionQuery.UserSettings UserSettings = (GetMySettingOptionQuery.UserSettings) ((ResponseReader) args[0])
                .readObject($responseFields[0], this);
            return new GetMySettingOptionQuery.Data(UserSettings);
          }
          case 3943:
            return readUserSettings((ResponseReader) args[0]);
          default:
            return null;
        }
      }
    }
  }

  /**
   * Immutable nested object; the constructor rejects null for either field, so the equality, hash
   * and text branches use them without null checks.
   */
  public static final class UserSettings {
    static final ResponseField[] $responseFields;

    static {
      // Two field descriptors: a string at index 0 and a list with arguments at index 1, in the
      // order the marshaller writes them and the mapper reads them.
      ResponseField[] fields = new ResponseField[2];
      short firstKey = (short) (SeedGenerator2.seed() ^ 0x3b26);
      int[] firstCodes = new int["".length()];
      CharCursor firstCursor = new CharCursor("");
      int firstLength = 0;
      while (firstCursor.hasNext()) {
        int c = firstCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // firstKey is added twice; with firstKey 3, position 0 and value 90 the sum is 3 + 3 + 0 +
        // 90 = 96.
        firstCodes[firstLength] = mapper.fromValue(firstKey + firstKey + firstLength + mapper.toValue(c));
        firstLength++;
      }
      String first = new String(firstCodes, 0, firstLength);
      short secondKey = (short) (LongStateTable.seed() ^ 0xffffd325);
      short secondOffset = (short) (LongStateTable.seed() ^ 0xffffc084);
      int[] secondCodes = new int["".length()];
      CharCursor secondCursor = new CharCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int c = secondCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // The shift is subtracted here: mapped value minus (secondKey plus position) minus
        // secondOffset.
        secondCodes[secondLength] = mapper.fromValue(mapper.toValue(c) - (secondKey + secondLength) - secondOffset);
        secondLength++;
      }
      // The Apollo forString arguments mark this field as not optional, with no arguments or
      // conditions.
      fields[0] = ResponseField.forString(first, new String(secondCodes, 0, secondLength), null, false, Collections.emptyList());
      String third = CipherUtil.encodeValue("",
          (short) (LongStateTable.seed() ^ 0xffffec08),
          (short) (LongStateTable.seed() ^ 0xffffc2bd));
      short fourthKey = (short) (SeedGenerator.seed() ^ 0x5d95);
      int[] fourthCodes = new int["".length()];
      CharCursor fourthCursor = new CharCursor("");
      int fourthLength = 0;
      while (fourthCursor.hasNext()) {
        int c = fourthCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // fourthKey is subtracted three times along with the position, e.g. 120 - (2 + 2 + 2 + 1)
        // = 113.
        fourthCodes[fourthLength] = mapper.fromValue(mapper.toValue(c) - (fourthKey + fourthKey + fourthKey + fourthLength));
        fourthLength++;
      }
      String fourth = new String(fourthCodes, 0, fourthLength);
      // The outer map gets one entry whose value is the two-entry inner map, giving the list field
      // nested arguments.
      UnmodifiableMapBuilder outerArguments = new UnmodifiableMapBuilder<>(1);
      String fifth = SecurityChecks.decodeName("", (short) (SeedGenerator.seed() ^ 0x7475));
      UnmodifiableMapBuilder innerArguments = new UnmodifiableMapBuilder<>(2);
      String sixth = CipherUtil.decodeString("", (short) (RandomSource.seed() ^ 0x47af));
      short seventhKey = (short) (RandomSource.seed() ^ 0x549f);
      short seventhOffset = (short) (RandomSource.seed() ^ 0xb83);
      int[] seventhCodes = new int["".length()];
      CharCursor seventhCursor = new CharCursor("");
      int seventhLength = 0;
      while (seventhCursor.hasNext()) {
        int c = seventhCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        // The position-based shift is subtracted and seventhOffset added, e.g. 100 - (6 + 2) + 4 =
        // 96.
        seventhCodes[seventhLength] = mapper.fromValue(mapper.toValue(c) - (seventhKey + seventhLength) + seventhOffset);
        seventhLength++;
      }
      // The list field is marked not optional, so its value is expected on every response.
      fields[1] = ResponseField.forList(third, fourth,
          outerArguments.put(fifth,
              innerArguments.put(sixth, new String(seventhCodes, 0, seventhLength))
                  .put(CipherUtil.decodePair("",
                      (short) (SeedGenerator2.seed() ^ 0x22ea),
                      (short) (SeedGenerator2.seed() ^ 0x1fe8)),
                      ReflectiveUtil.unlockString("", (short) (SeedGenerator2.seed() ^ 0x764f))).build()).build(),
          false, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final List<String> myAvailableSetting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The loops only build the messages for the two null checks; a null typename or list fails
     * construction.
     */
    public UserSettings(String __typename, List<String> myAvailableSetting) {
      short typenameKey = (short) (SeedGenerator2.seed() ^ 0x7258);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int c = typenameCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        typenameCodes[typenameLength] = mapper.fromValue(typenameKey + typenameLength + mapper.toValue(c));
        typenameLength++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(typenameCodes, 0, typenameLength));
      short listKey = (short) (RandomSource.seed() ^ 0x7114);
      int[] listCodes = new int["".length()];
      CharCursor listCursor = new CharCursor("");
      int listLength = 0;
      while (listCursor.hasNext()) {
        int c = listCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        listCodes[listLength] = mapper.fromValue(listKey + listKey + listLength + mapper.toValue(c));
        listLength++;
      }
      this.myAvailableSetting = Utils.checkNotNull(myAvailableSetting, new String(listCodes, 0, listLength));
    }

    /**
     * Returns the list reference stored in the field, not a copy, when the list branch is reached.
     */
    public final List<String> myAvailableSetting() {
      return (List<String>) route(399601 ^ 0);
    }

    @Override
    public final String toString() {
      return (String) route(516107 ^ 0);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) route(389601 ^ 0, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) route(216065 ^ 0);
    }

    public Object dispatch(int flag, Object... args) {
      return route(flag, args);
    }

    private Object route(int flag, Object... args) {
      switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
        case 2945:
          // Two-step hash: multiply by 1000003 and XOR each field in turn; int overflow wraps,
          // which is expected for hashing.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // No null guard is needed because the constructor rejected null fields.
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= myAvailableSetting.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 1:
          return myAvailableSetting;
        case 4619:
          if ($toString == null) {
            short firstKey = (short) (LongStateTable.seed() ^ 0xffffa6fa);
            short firstOffset = (short) (LongStateTable.seed() ^ 0xffffc57f);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
              int c = firstCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(c);
              firstCodes[firstLength] = mapper.fromValue(mapper.toValue(c) - (firstKey + firstLength) - firstOffset);
              firstLength++;
            }
            String first = new String(firstCodes, 0, firstLength);
            short secondKey = (short) (SeedGenerator.seed() ^ 0x5751);
            short secondOffset = (short) (SeedGenerator.seed() ^ 0x2b7b);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
              int c = secondCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(c);
              secondCodes[secondLength] = mapper.fromValue(secondKey + secondLength + mapper.toValue(c) + secondOffset);
              secondLength++;
            }
            String second = new String(secondCodes, 0, secondLength);
            // Caches the concatenation of the built strings with the typename and the list's own
            // toString.
            $toString = first + __typename + second + myAvailableSetting + CryptoUtil.warmUpString("",
                  (short) (SeedGenerator.seed() ^ 0x47fd));
          }
          return $toString;
        case 657: {
          Object o = args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof GetMySettingOptionQuery.UserSettings) {
            GetMySettingOptionQuery.UserSettings that = (GetMySettingOptionQuery.UserSettings) o;
            // Both fields must match by equals; list equality compares elements in order.
            return this.__typename.equals(that.__typename) && this.myAvailableSetting.equals(that.myAvailableSetting);
          }
          return false;
        }
        default:
          return null;
      }
    }

    // Writes the settings' fields and each item of the settings list.
    static class Marshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
      /**
       * The object whose typename and list are written; set once by the constructor.
       */
      private GetMySettingOptionQuery.UserSettings settings;

      Marshaller(GetMySettingOptionQuery.UserSettings settings) {
        this.settings = settings;
      }

      private Object route(int flag, Object... args) {
        switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) args[0];
            writer.writeString($responseFields[0], settings.__typename);
            // Passing this as the ListWriter makes the writer call write with the list and an item
            // writer.
            writer.writeList($responseFields[1], settings.myAvailableSetting, this);
            break;
          }
          case 4760: {
            List list = (List) args[0];
            ResponseWriter.ListItemWriter itemWriter = (ResponseWriter.ListItemWriter) args[1];
            // Each element is cast to String, so a non-String element throws ClassCastException.
            for (String value : (List<String>) list) {
              itemWriter.writeString(value);
            }
            break;
          }
          default:
            return null;
        }
        // Both handled branches fall through to here, so marshal and write ignore the return
        // value.
        return null;
      }

      @Override
      public final void marshal(ResponseWriter writer) {
        route(56474 ^ 0, writer);
      }

      @Override
      public void write(List list, ResponseWriter.ListItemWriter writer) {
        route(68696 ^ 0, list, writer);
      }

      @Override
      public Object dispatchCode(int flag, Object... args) {
        return route(flag, args);
      }
    }

    /**
     * Builds UserSettings from a reader and also reads each list item, acting as its own
     * ListReader.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      public final GetMySettingOptionQuery.UserSettings mapUserSettings(ResponseReader reader) {
        return (GetMySettingOptionQuery.UserSettings) route(42625 ^ 0, reader);
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        return route(226965 ^ 0, responseReader);
      }

      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        return route(57222 ^ 0, reader);
      }

      @Override
      public Object dispatchCode(int flag, Object... args) {
        return route(flag, args);
      }

      private Object route(int flag, Object... args) {
        switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            // The typename is read before the list, matching the descriptor order at indexes 0 and
            // 1.
            String __typename = reader.readString($responseFields[0]);
            // Passing this as the ListReader makes the reader call read once per item.
            List myAvailableSetting = reader.readList($responseFields[1], this);
            // A missing typename or list makes the constructor's null checks fail.
            return new GetMySettingOptionQuery.UserSettings(__typename, myAvailableSetting);
          }
          case 3189:
            return mapUserSettings((ResponseReader) args[0]);
          case 3942: {
            ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) args[0];
            // Each list item is read as a plain string.
            return reader.readString();
          }
          default:
            return null;
        }
      }
    }
  }

  /**
   * Holds the single query variable, both as a field and as a one-entry map.
   */
  public static final class Variables extends Operation.Variables {
    private final String key;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String key) {
      this.key = key;
      short firstKey = (short) (LongStateTable.seed() ^ 0xffff9464);
      short firstOffset = (short) (LongStateTable.seed() ^ 0xffffad76);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(c);
        codes[length] = mapper.fromValue(mapper.toValue(c) - (firstKey + length) + firstOffset);
        length++;
      }
      // The map gets exactly one entry whose value is the key, which may be null if Variables is
      // built directly.
      this.valueMap.put(new String(codes, 0, length), key);
    }

    /**
     * Static accessor used by the anonymous marshaller to read the private key through
     * routeStatic.
     */
    static String keyOf(GetMySettingOptionQuery.Variables variables) {
      return (String) routeStatic(143860 ^ 0, variables);
    }

    public static Object routeStatic(int flag, Object... args) {
      switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
        case 4:
          return ((GetMySettingOptionQuery.Variables) args[0]).key;
        default:
          return null;
      }
    }

    @Override
    public final Map<String, Object> valueMap() {
      return (Map<String, Object>) route(245090 ^ 0);
    }

    @Override
    public Object dispatchCode(int flag, Object... args) {
      return route(flag, args);
    }

    private Object route(int flag, Object... args) {
      // Computed once so the same remainder can be passed to the superclass when no case matches.
      int remainder = flag % (0x2ad83cdf ^ RandomSource.seed());
      switch (remainder) {
        case 1:
          return new InputFieldMarshaller() {
            private Object route(int flag, Object... args) {
              try {
                switch (flag % (0x2ad83cdf ^ RandomSource.seed())) {
                  case 3193: {
                    InputFieldWriter writer = (InputFieldWriter) args[0];
                    // Builds the name for the input field the key is written under.
                    short firstKey = (short) (RandomSource.seed() ^ 0xe44);
                    short firstOffset = (short) (RandomSource.seed() ^ 0x2226);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                      int c = cursor.next();
                      CodeUnitMapper mapper = CodeUnitMapper.of(c);
                      codes[length] = mapper.fromValue(mapper.toValue(c) - (firstKey + length) - firstOffset);
                      length++;
                    }
                    // Variables.this is the enclosing instance, so the key written is the one
                    // stored in its constructor.
                    writer.writeString(new String(codes, 0, length),
                        GetMySettingOptionQuery.Variables.keyOf(GetMySettingOptionQuery.Variables.this));
                    return null;
                  }
                  default:
                    return null;
                }
              } catch (Throwable thrown) {
                // Any Throwable, including an IOException from the writer, is rethrown unchanged.
                throw rethrow(thrown);
              }
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
              route(93769 ^ 0, writer);
            }

            @Override
            public Object dispatchCode(int flag, Object... args) {
              return route(flag, args);
            }

            // Rethrows checked exceptions from the writer without wrapping them.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              // The cast to T is erased at run time, so a checked exception leaves route unwrapped
              // and reaches marshal, which declares IOException.
              throw (T) thrown;
            }
          };
        case 2:
          // A read-only view over the live map, so callers cannot add or remove variables.
          return Collections.unmodifiableMap(valueMap);
        default:
          // Remainders this class does not handle go to Operation.Variables' own dispatchCode
          // instead of returning null.
          return super.dispatchCode(remainder, args);
      }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) route(213121 ^ 0);
    }
  }
}
