/*
 * Defines a GraphQL query operation that fetches a user's settings for one key and turns the
 * response into typed objects. GetMySettingQuery holds a Variables instance built from the key and
 * exposes its operation id, query document, name, variables and a Data.Mapper through one opcode
 * dispatcher. Reading runs from Data.Mapper to UserSettings.Mapper, which reads a list field, and
 * then to MySetting.Mapper for the fields of each item. Builder collects the key before build()
 * constructs the query, and each value class caches its hashCode and toString results in volatile
 * fields.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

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

public final class GetMySettingQuery implements Query {
  /**
   * Anonymous operation name whose name() builds its string on every call through the nested
   * dispatcher, with no caching.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    // routes calls by opcode
    private Object dispatchOperationName(int opcode, Object... p) {
      // The case reached depends on the opcode's remainder against a mask XORed with
      // RandomSource.current(), so routing changes with that runtime value; a remainder that
      // matches no case returns null.
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 3261:
          return CryptoUtil.decodeCiphertext("", (short)(SeedGenerator.current() ^ 0x10df), (short)(SeedGenerator.current() ^ 0x6c59));
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      // Passes a fixed opcode and casts the dispatcher's result to String; a null result passes
      // through the cast unchanged.
      return (String)dispatchOperationName(360237);
    }

    @Override
    public Object dispatchCode(int opcode, Object... p) {
      return dispatchOperationName(opcode, p);
    }
  };

  @Override
  public final String operationId() {
    // The operation id is decoded by the dispatcher on each call, not stored.
    return (String)dispatchQuery(302167);
  }

  @Override
  public final String queryDocument() {
    // The query document is rebuilt by a decode loop in dispatchQuery on every call, so callers
    // that need it often may want to keep the returned string.
    return (String)dispatchQuery(451475);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // Delegates to the dispatcher, which returns the given data cast to Data, so wrapping adds no
    // new object.
    return (Object)dispatchQuery(191229, data);
  }

  @Override
  public final Operation.Variables variables() {
    // Returns the single Variables instance built by the constructor, not a fresh one.
    return (Operation.Variables)dispatchQuery(271087);
  }

  @Override
  public final ResponseFieldMapper<GetMySettingQuery.Data> responseFieldMapper() {
    // Each call gets a new Data.Mapper, so no mapper state carries over between responses.
    return (ResponseFieldMapper)dispatchQuery(451748);
  }

  @Override
  public final OperationName name() {
    return (OperationName)dispatchQuery(216380);
  }

  /**
   * Holds the query's only input, the settings key, both as a field and as the single entry of the
   * variable map that Apollo sends.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization;
     * it gets its single entry in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String key;

    Variables(String key) {
      this.key = key;
      Map<String, Object> valueMap = this.valueMap;
      // decodes the variable name
      short seed = (short)(SeedGenerator.current() ^ 0x1139);
      // The array length equals the encoded input, and each input code unit writes exactly one
      // output code, so length ends equal to the array size.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Each code unit is moved forward by twice the seed plus its position through its
        // CodeUnitMapper, so the same unit decodes differently at different indexes.
        codes[length] = mapper.fromCode(seed + seed + length + mapper.toCode(unit));
        length++;
      }
      // The decoded name becomes the map key and the raw key string its value; a null key would be
      // stored as is, but the outer constructor rejects null before this runs.
      valueMap.put(new String(codes, 0, length), key);
    }

    /**
     * Static accessor for the private key field, routed through the static dispatcher with the
     * instance as its only argument.
     */
    static String access$000(GetMySettingQuery.Variables variables) {
      return (String)dispatchVariablesStatic(431572, variables);
    }

    /**
     * Unlike the other dispatchers, an unmatched case here is handed to the superclass's
     * dispatchCode instead of returning null.
     */
    private Object dispatchVariables(int opcode, Object... p) {
      int opcodeKey = opcode % (0x2ad83cdf ^ RandomSource.current());
      Object result;
      switch (opcodeKey) {
        case 1:
          // A new marshaller wrapping this instance is made on every call.
          result = new GetMySettingQueryVariablesMarshaller(this);
          break;
        case 2:
          // Callers get a read-only view, so they cannot add or remove variables, but the view
          // reflects the backing map.
          result = Collections.unmodifiableMap(valueMap);
          break;
        default:
          return super.dispatchCode(opcodeKey, p);
      }
      return result;
    }

    /**
     * Static dispatch point, so accessors without an instance can reach the key through p[0].
     */
    public static Object dispatchVariablesStatic(int opcode, Object... p) {
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 4:
          return ((GetMySettingQuery.Variables)p[0]).key;
        default:
          return null;
      }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller)dispatchVariables(415585);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return (Map)dispatchVariables(277058);
    }

    @Override
    public Object dispatchCode(int opcode, Object... p) {
      return dispatchVariables(opcode, p);
    }
  }

  /**
   * Mutable holder for the key. key(...) may be called any number of times, the last value wins,
   * and build() must come after a non-null key is set.
   */
  public static final class Builder {
    private String key;

    /**
     * Package-private, so outside code gets a builder only through GetMySettingQuery.builder().
     */
    Builder() {

    }

    private Object dispatchBuilder(int opcode, Object... p) {
      Object result;
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 1: {
          String key = this.key;
          // Seed taken from LongStateTable and narrowed to short, so only its low 16 bits take
          // part in the decode below.
          short seed = (short)(LongStateTable.current() ^ 0xffffc9b5);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int unit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            // Reverse direction of the Variables loop: each unit is moved back by the seed plus
            // its index.
            codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + length));
            length++;
          }
          // Fails fast on a missing key, with the decoded text as the error message, before any
          // query object exists.
          Utils.checkNotNull(key, new String(codes, 0, length));
          // The query constructor checks the key again, so a direct constructor call gets the same
          // guard.
          result = new GetMySettingQuery(this.key);
          break;
        }
        case 2: {
          // The argument is cast to String, so passing a non-String through dispatch() throws
          // ClassCastException.
          String newKey = (String)p[0];
          // Returning this lets calls chain, as in builder().key(k).build().
          result = this;
          this.key = newKey;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final GetMySettingQuery build() {
      return (GetMySettingQuery)dispatchBuilder(415585);
    }

    public final Builder key(String key) {
      return (Builder)dispatchBuilder(117218, key);
    }

    public Object dispatch(int opcode, Object... p) {
      return dispatchBuilder(opcode, p);
    }
  }

  /**
   * Each call returns a fresh Builder from the static dispatcher, so builders are never shared.
   */
  public static Builder builder() {
    return (Builder)dispatchQueryStatic(79923);
  }

  public static Object dispatchQueryStatic(int opcode, Object... p) {
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  /**
   * Rejects a null key through Utils.checkNotNull with a decoded message, then wraps the key in
   * Variables once.
   */
  public GetMySettingQuery(String key) {
    Utils.checkNotNull(key, CipherUtil.decodeVector("", (short)(LongStateTable.current() ^ 0xffffefe7), (short)(LongStateTable.current() ^ 0xffffde21)));
    variables = new Variables(key);
  }

  /**
   * Final and set only in the constructor, so variables() always returns the same instance for a
   * given query.
   */
  private final Variables variables;

  /**
   * One settings entry from the response: a required type name plus an optional account id and
   * value. It compares by value and caches its hash and text.
   */
  public static final class MySetting {
    /**
     * Field descriptors in read order; Mapper reads index 0, 1 and 2 in that sequence, so
     * reordering this array changes which response field fills which constructor argument.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[3];
      // The false optional flag marks this first string field, the type name, as required.
      fields[0] = ResponseField.forString(CryptoUtil.decodeRaw("", (short)(LongStateTable.current() ^ 0xffffd5bd)), SecurityChecks.decodeString("", (short)(LongStateTable.current() ^ 0xffffaecc), (short)(LongStateTable.current() ^ 0xffff9b6e)), null, false, Collections.emptyList());
      // The true flag makes this field optional, matching the nullable accountId.
      fields[1] = ResponseField.forString(CryptoUtil.decodeGroup("", (short)(RandomSource.current() ^ 0x1285), (short)(RandomSource.current() ^ 0x4238)), SecurityChecks.decodeKey("", (short)(SeedGenerator2.current() ^ 0x75e7)), null, true, Collections.emptyList());
      short seed = (short)(SeedGenerator2.current() ^ 0x2de0);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Forward shift by the seed plus the index, with one seed instead of the double seed used
        // in Variables.
        codes[length] = mapper.fromCode(seed + length + mapper.toCode(unit));
        length++;
      }
      // Third optional string field, which fills value.
      fields[2] = ResponseField.forString(new String(codes, 0, length), ReflectiveUtil.decodeId("", (short)(SeedGenerator.current() ^ 0x2a4b)), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final String accountId;

    final String value;

    /**
     * Only __typename is checked; accountId and value are stored as given, null included.
     */
    public MySetting(String __typename, String accountId, String value) {
      short seed = (short)(SeedGenerator2.current() ^ 0x7f73);
      short seed2 = (short)(SeedGenerator2.current() ^ 0x49a4);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Subtracts both the seed plus index and a second seed from each code to rebuild the
        // message used by the null check.
        codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + length) - seed2);
        length++;
      }
      // A null type name throws through Utils.checkNotNull with the decoded message, so every
      // instance has a non-null __typename.
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.accountId = accountId;
      this.value = value;
    }

    public final String accountId(){
      return (String)dispatchMySetting(522145);
    }

    public final String value(){
      return (String)dispatchMySetting(458210);
    }

    /**
     * Backs the getters, equals, hashCode and toString; p[0] is read only by the equality case.
     */
    private Object dispatchMySetting(int opcode, Object... p) {
      Object result;
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 1:
          result = this.accountId;
          break;
        case 2:
          result = this.value;
          break;
        case 657: {
          // Equal only when the other object is the same instance, or a MySetting with an equal
          // type name, account id and value, with two nulls counting as equal.
          Object other = (Object)p[0];
          boolean same = true;
          if (other != this) {
            if (other instanceof MySetting) {
              MySetting that = (MySetting)other;
              // Calling equals on this.__typename is safe of a null error because the constructor
              // rejects null.
              if (__typename.equals(that.__typename)) {
                String ownAccountId = this.accountId;
                if (ownAccountId == null ? that.accountId == null : ownAccountId.equals(that.accountId)) {
                  String ownValue = this.value;
                  // Two null values match; a null against a non-null value fails, and so do two
                  // unequal strings.
                  if (ownValue == null ? that.value != null : !ownValue.equals(that.value)) {
                    same = false;
                  }
                } else {
                  same = false;
                }
              } else {
                same = false;
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // 0xf4243 is 1000003, so the type name's hash is XORed with 1000003 and multiplied by
            // 1000003, wrapping on int overflow.
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            String ownAccountId = this.accountId;
            // A null accountId adds 0, so instances differing only in a null versus an absent id
            // hash alike, consistent with equals.
            int h2 = (h ^ (ownAccountId == null ? 0 : ownAccountId.hashCode())) * 1000003;
            String ownValue = this.value;
            // Final XOR with the value's hash, or 0 for null, gives the result cached for all
            // later calls.
            $hashCode = h2 ^ (ownValue != null ? ownValue.hashCode() : 0);
            // The flag is set after $hashCode is written; racing threads may each compute it, but
            // from final fields they get the same number.
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        case 4619:
          // Built once and cached; the three decode loops below make the separators around each
          // field.
          if ($toString == null) {
            short seed = (short)(SeedGenerator2.current() ^ 0x4618);
            short seed2 = (short)(SeedGenerator2.current() ^ 0x44cf);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int unit = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(unit);
              // Adds the index and both seeds to each code to form the text's opening prefix.
              codes[length] = mapper.fromCode(seed + length + mapper.toCode(unit) + seed2);
              length++;
            }
            String prefix = new String(codes, 0, length);
            StringBuilder sb = new StringBuilder(prefix).append(__typename);
            short seed3 = (short)(LongStateTable.current() ^ 0xffffc755);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int unit = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(unit);
              // Subtracts three times the seed plus the index for the separator before accountId.
              codes2[length2] = mapper.fromCode(mapper.toCode(unit) - (seed3 + seed3 + seed3 + length2));
              length2++;
            }
            // StringBuilder.append writes a null accountId as "null" instead of failing.
            StringBuilder sb2 = sb.append(new String(codes2, 0, length2)).append(this.accountId);
            short seed4 = (short)(RandomSource.current() ^ 0x7a10);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int unit = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(unit);
              // Moves each code back by the seed plus its index for the separator before value.
              codes3[length3] = mapper.fromCode(mapper.toCode(unit) - (seed4 + length3));
              length3++;
            }
            // Appends value and a closing piece decoded by CryptoUtil, then stores the joined text
            // in $toString.
            $toString = sb2.append(new String(codes3, 0, length3)).append(this.value)
                .append(CryptoUtil.decodeRaw("", (short)(SeedGenerator.current() ^ 0x36cb))).toString();
          }
          result = $toString;
          break;
        default:
          return null;
      }
      return result;
    }

    /**
     * Volatile so a cached string written by one thread is seen by others; transient keeps it out
     * of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag needed because 0 is a legitimate hash and can't mark an empty cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public final int hashCode() {
      return (Integer)dispatchMySetting(434513);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchMySetting(155169, o);
    }

    @Override
    public final String toString() {
      return (String)dispatchMySetting(153803);
    }

    public Object dispatch(int opcode, Object... p) {
      return dispatchMySetting(opcode, p);
    }

    /**
     * Builds MySetting objects from a response reader in the field order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Static entry point that skips any Mapper instance and goes to the static dispatcher.
       */
      public static MySetting mapSetting(ResponseReader reader) {
        return (MySetting)dispatchMySettingMapperStatic(127874, reader);
      }

      private Object dispatchMySettingMapper(int opcode, Object... p) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
          case 3189:
            // Instance route that forwards to the static mapSetting, so both paths share one
            // reading routine.
            return mapSetting((ResponseReader)p[0]);
          default:
            return null;
        }
      }

      public static Object dispatchMySettingMapperStatic(int opcode, Object... p) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
          case 2: {
            ResponseReader reader = (ResponseReader)p[0];
            // Reads the three strings in descriptor order; a required field missing from the
            // response makes the constructor reject the null type name.
            final String __typename = reader.readString(MySetting.$responseFields[0]);
            final String accountId = reader.readString(MySetting.$responseFields[1]);
            final String value = reader.readString(MySetting.$responseFields[2]);
            return new MySetting(__typename, accountId, value);
          }
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object)dispatchMySettingMapper(221637, reader);
      }

      @Override
      public Object dispatchCode(int opcode, Object... p) {
        return dispatchMySettingMapper(opcode, p);
      }
    }
  }

  /**
   * Response level that holds the type name and the list of MySetting entries returned for the
   * requested key.
   */
  public static final class UserSettings {
    static final ResponseField[] $responseFields;

    static {
      // Two descriptors: a required type name and an optional list that takes arguments.
      ResponseField[] fields = new ResponseField[2];
      short seed = (short)(RandomSource.current() ^ 0x63f3);
      short seed2 = (short)(RandomSource.current() ^ 0x4181);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Subtracts the seed plus index and adds a second seed, forming the response name of the
        // first field.
        codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + length) + seed2);
        length++;
      }
      fields[0] = ResponseField.forString(new String(codes, 0, length), CryptoUtil.decodeGroup("", (short)(LongStateTable.current() ^ 0xffffff80), (short)(LongStateTable.current() ^ 0xffff9c28)), null, false, Collections.emptyList());
      short seed3 = (short)(SeedGenerator2.current() ^ 0x66d6);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int unit = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Adds three times the seed plus the index to form the list field's response name.
        codes2[length2] = mapper.fromCode(seed3 + seed3 + seed3 + length2 + mapper.toCode(unit));
        length2++;
      }
      String responseName = new String(codes2, 0, length2);
      short seed4 = (short)(SeedGenerator2.current() ^ 0x235);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int unit = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Single seed plus index, forming the list field's field name.
        codes3[length3] = mapper.fromCode(seed4 + length3 + mapper.toCode(unit));
        length3++;
      }
      String fieldName = new String(codes3, 0, length3);
      // argument map for the list field
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      // Name of the only top-level argument on the list field.
      String argumentName = ReflectiveUtil.decodeId("", (short)(LongStateTable.current() ^ 0xffff952d));
      // Nested map with two entries that becomes the value of that single argument.
      UnmodifiableMapBuilder variableArguments = new UnmodifiableMapBuilder<>(2);
      String variableKey = CipherUtil.decodeVector("", (short)(LongStateTable.current() ^ 0xffff9693), (short)(LongStateTable.current() ^ 0xffffb345));
      short seed5 = (short)(LongStateTable.current() ^ 0xffff998a);
      short seed6 = (short)(LongStateTable.current() ^ 0xffff8510);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int unit = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        // Value for the first entry of the nested map, shifted by both seeds plus the index.
        codes4[length4] = mapper.fromCode(seed5 + length4 + mapper.toCode(unit) + seed6);
        length4++;
      }
      // Both maps are built to unmodifiable form before being passed in, and the true flag makes
      // the list optional.
      fields[1] = ResponseField.forList(responseName, fieldName,
          arguments.put(argumentName,
              variableArguments.put(variableKey, new String(codes4, 0, length4))
                  .put(ReflectiveUtil.decodeLabel("", (short)(SeedGenerator2.current() ^ 0x46af)), CipherUtil.decodeValue("", (short)(SeedGenerator2.current() ^ 0x342e)))
                  .build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final List<MySetting> mySetting;

    /**
     * The type name must be non-null; the list is stored as given, so it may be null or shared
     * with the caller.
     */
    public UserSettings(String __typename, List<MySetting> mySetting) {
      this.__typename = Utils.checkNotNull(__typename, CryptoUtil.decodeRaw("", (short)(SeedGenerator.current() ^ 0xa5f)));
      this.mySetting = mySetting;
    }

    public final List<MySetting> mySetting(){
      return (List)dispatchUserSettings(261073);
    }

    @Override
    public final String toString() {
      return (String)dispatchUserSettings(84539);
    }
    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchUserSettings(501489, o);
    }
    @Override
    public final int hashCode() {
      return (Integer)dispatchUserSettings(487793);
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Routes the getter, equals, hashCode and toString for this class; only the equality case
     * reads p[0].
     */
    private Object dispatchUserSettings(int opcode, Object... p) {
      Object result;
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 1:
          result = this.mySetting;
          break;
        case 657: {
          Object other = (Object)p[0];
          boolean same = true;
          if (other != this) {
            if (other instanceof UserSettings) {
              UserSettings that = (UserSettings)other;
              if (__typename.equals(that.__typename)) {
                List<MySetting> ownSetting = this.mySetting;
                // List equality compares element by element in order, using MySetting.equals, so
                // the same entries in a different order are unequal.
                if (ownSetting == null ? that.mySetting != null : !ownSetting.equals(that.mySetting)) {
                  same = false;
                }
              } else {
                same = false;
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // Same mixing as MySetting: the type name's hash XORed with 1000003 and multiplied by
            // 1000003, then XORed with the list hash or with 0 when the list is null.
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            List<MySetting> ownSetting = this.mySetting;
            $hashCode = h ^ (ownSetting == null ? 0 : ownSetting.hashCode());
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        case 4619:
          // Built once from a decoded prefix, the type name, a decoded separator, the list's own
          // text and a closing piece decoded by the loop below.
          if ($toString == null) {
            StringBuilder sb = new StringBuilder(SecurityChecks.decodeString("", (short)(RandomSource.current() ^ 0x7d00), (short)(RandomSource.current() ^ 0x5240))).append(__typename)
                .append(CryptoUtil.decodeGroup("", (short)(LongStateTable.current() ^ 0xffff86e4), (short)(LongStateTable.current() ^ 0xffffddaf))).append(this.mySetting);
            short seed = (short)(SeedGenerator.current() ^ 0x11e4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int unit = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(unit);
              // Adds three times the seed plus the index to each code for the closing text.
              codes[length] = mapper.fromCode(seed + seed + seed + length + mapper.toCode(unit));
              length++;
            }
            $toString = sb.append(new String(codes, 0, length)).toString();
          }
          result = $toString;
          break;
        default:
          return null;
      }
      return result;
    }

    public Object dispatch(int opcode, Object... p) {
      return dispatchUserSettings(opcode, p);
    }

    /**
     * Reads UserSettings, acting both as the object mapper and as the list reader that is called
     * once for each list element.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      final MySetting.Mapper mySettingFieldMapper = new MySetting.Mapper();

      private Object dispatchUserSettingsMapper(int opcode, Object... p) {
        Object result;
        switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
          case 1: {
            ResponseReader reader = (ResponseReader)p[0];
            final String __typename = reader.readString(UserSettings.$responseFields[0]);
            // Passing this as the ListReader makes the reader call read() back for each element,
            // which lands in the item case of this dispatcher.
            final List mySetting = reader.readList(UserSettings.$responseFields[1], this);
            result = new UserSettings(__typename, mySetting);
            break;
          }
          case 2:
            // Each element is read as an object through a reader built around this mapper, then
            // cast to MySetting.
            result = (MySetting)((ResponseReader.ListItemReader)p[0])
                .readObject(new GetMySettingQueryMySettingReader(this));
            break;
          case 3189:
            result = mapUserSettings((ResponseReader)p[0]);
            break;
          case 3942:
            result = readSetting((ResponseReader.ListItemReader)p[0]);
            break;
          default:
            return null;
        }
        return result;
      }

      /**
       * Public typed entry that Data.Mapper uses to read the nested settings object.
       */
      public final UserSettings mapUserSettings(ResponseReader reader) {
        return (UserSettings)dispatchUserSettingsMapper(394273, reader);
      }

      @Override public final Object map(ResponseReader reader) {
        return (Object)dispatchUserSettingsMapper(152373, reader);
      }

      /**
       * Typed form of the list-item callback, giving MySetting instead of Object.
       */
      public MySetting readSetting(ResponseReader.ListItemReader reader) {
        return (MySetting)dispatchUserSettingsMapper(245090, reader);
      }

      /**
       * List-item callback from the response reader, called once for each element of the list
       * field.
       */
      @Override public Object read(ResponseReader.ListItemReader reader) {
        return (Object)dispatchUserSettingsMapper(318294, reader);
      }

      @Override public Object dispatchCode(int opcode, Object... p) {
        return dispatchUserSettingsMapper(opcode, p);
      }
    }
  }

  /**
   * Root of the response: wraps the optional UserSettings object and supplies the marshaller for
   * writing it back out.
   */
  public static final class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      String responseName = ReflectiveUtil.decodeLabel("", (short)(RandomSource.current() ^ 0x5b6c));
      short seed = (short)(SeedGenerator.current() ^ 0x5561);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
        codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + length));
        length++;
      }
      // Single optional object field; Data.Mapper reads it by index 0.
      fields[0] = ResponseField.forObject(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final UserSettings UserSettings;

    /**
     * Stores the argument without checks, so a response lacking the field yields a Data holding
     * null.
     */
    public Data(UserSettings UserSettings) {
      this.UserSettings = UserSettings;
    }

    public final UserSettings UserSettings(){
      return (UserSettings)dispatchData(346321);
    }

    @Override
    public final String toString() {
      return (String)dispatchData(366923);
    }
    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchData(293697, o);
    }
    @Override
    public final int hashCode() {
      return (Integer)dispatchData(450497);
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Top-level response mapper, and the ObjectReader that the response reader calls back when it
     * enters the nested object.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final UserSettings.Mapper userSettingsFieldMapper = new UserSettings.Mapper();

      private Object dispatchDataMapper(int opcode, Object... p) {
        Object result;
        switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
          case 1: {
            ResponseReader reader = (ResponseReader)p[0];
            // Delegates the nested object's fields to the shared UserSettings.Mapper.
            result = userSettingsFieldMapper.mapUserSettings(reader);
            break;
          }
          case 3189: {
            // readObject with this as the callback makes the reader invoke read() for the nested
            // object, which goes on to UserSettings.Mapper.
            final UserSettings UserSettings = (UserSettings)((ResponseReader)p[0])
                .readObject(GetMySettingQuery.Data.$responseFields[0], this);
            result = new GetMySettingQuery.Data(UserSettings);
            break;
          }
          case 3943:
            result = readUserSettings((ResponseReader)p[0]);
            break;
          default:
            return null;
        }
        return result;
      }

      /**
       * Typed form of the ObjectReader callback.
       */
      public UserSettings readUserSettings(ResponseReader reader) {
        return (UserSettings)dispatchDataMapper(255745, reader);
      }

      @Override public Object read(ResponseReader reader) {
        // ObjectReader callback from the response reader for the nested object.
        return (Object)dispatchDataMapper(19927, reader);
      }

      @Override public final Object map(ResponseReader reader) {
        // Entry point used when a response is parsed; it produces the whole Data tree.
        return (Object)dispatchDataMapper(109749, reader);
      }

      @Override public Object dispatchCode(int opcode, Object... p) {
        return dispatchDataMapper(opcode, p);
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller)dispatchData(216317);
    }

    /**
     * Backs the getter, equality, hashing, marshalling and text for Data; p[0] is read only by the
     * equality case.
     */
    private Object dispatchData(int opcode, Object... p) {
      Object result;
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 1:
          result = UserSettings;
          break;
        case 657: {
          Object other = (Object)p[0];
          boolean same = true;
          if (other != this) {
            if (other instanceof GetMySettingQuery.Data) {
              GetMySettingQuery.Data that = (GetMySettingQuery.Data)other;
              UserSettings settings = UserSettings;
              // A null field equals only another null field; otherwise comparison goes to
              // UserSettings.equals.
              if (settings == null) {
                if (that.UserSettings != null) {
                  same = false;
                }
              } else {
                same = settings.equals(that.UserSettings);
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            UserSettings settings = UserSettings;
            // With no settings the hash is 0xf4243 ^ 0, which is 1000003; otherwise the settings'
            // hash is XORed with that constant.
            $hashCode = 0xf4243 ^ (settings == null ? 0 : settings.hashCode());
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        case 3197:
          // A new marshaller wrapping this Data is made on each call.
          result = new GetMySettingQueryDataMarshaller(this);
          break;
        case 4619:
          if ($toString == null) {
            // Decoded prefix followed by the settings' own toString, or "null" when absent.
            StringBuilder sb = new StringBuilder(CryptoUtil.decodeRaw("", (short)(SeedGenerator2.current() ^ 0x595))).append(UserSettings);
            short seed = (short)(SeedGenerator2.current() ^ 0x197d);
            short seed2 = (short)(SeedGenerator2.current() ^ 0x2d42);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int unit = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(unit);
              // Subtracts the seed plus index and adds a second seed to form the closing text.
              codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + length) + seed2);
              length++;
            }
            $toString = sb.append(new String(codes, 0, length)).toString();
          }
          result = $toString;
          break;
        default:
          return null;
      }
      return result;
    }

    @Override
    public Object dispatchCode(int opcode, Object... p) {
      return dispatchData(opcode, p);
    }
  }

  // routes calls by opcode
  private Object dispatchQuery(int opcode, Object... p) {
    Object result;
    // Single router for every instance method; the case reached depends on the remainder against
    // the RandomSource-based mask, and unmatched opcodes give null.
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3260:
        // Returns the shared static OperationName, so every query instance reports the same name
        // object.
        result = OPERATION_NAME;
        break;
      case 3799:
        // The operation id string, decoded on each call.
        result = CryptoUtil.decodeCiphertext("", (short)(RandomSource.current() ^ 0x7e23), (short)(RandomSource.current() ^ 0x5a8b));
        break;
      case 3923: {
        // decodes the query document
        short seed = (short)(SeedGenerator.current() ^ 0x48ae);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(unit);
          // Subtracts three times the seed plus the index from each code unit to rebuild the query
          // text.
          codes[length] = mapper.fromCode(mapper.toCode(unit) - (seed + seed + seed + length));
          length++;
        }
        result = new String(codes, 0, length);
        break;
      }
      case 4196:
        // Fresh mapper tree per call: Data.Mapper owns a UserSettings.Mapper, which owns a
        // MySetting.Mapper.
        result = new GetMySettingQuery.Data.Mapper();
        break;
      case 4687:
        result = variables;
        break;
      case 4749:
        // Returns the given object itself; anything that is not a Data throws ClassCastException
        // here.
        result = (GetMySettingQuery.Data)(Operation.Data)p[0];
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchQuery(opcode, p);
  }
}
