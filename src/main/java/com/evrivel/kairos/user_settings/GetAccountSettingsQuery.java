/*
 * Defines a GraphQL query operation for the Apollo runtime. It holds the caller's key and account
 * id list as variables, supplies the operation id, document text and name, and maps the response
 * tree Data → UserSettings → list of Setting into value objects. Most public methods pass a fixed
 * selector to a private dispatch method. That method reduces the selector modulo a value derived
 * from RandomSource.seed() and switches on the remainder; in most dispatchers an unmatched
 * remainder yields null. Response field descriptors are built once per class in static
 * initializers and are shared by the mappers here and by UserSettingsMarshaller. Builder and the
 * constructor both refuse a null key or null account id list.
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
import com.apollographql.apollo.api.ResponseWriter;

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

public final class GetAccountSettingsQuery implements Query {
  /**
   * One shared name object serves every query instance; its name() goes through nameDispatch,
   * where case 3261 decodes the name text with CipherUtil using a key taken from
   * SeedGenerator2.seed().
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    private Object nameDispatch(int selector, Object... args) {
      // The selector is reduced modulo 0x2ad83cdf XOR the current seed, and the remainder picks
      // the case; any other remainder returns null, which the cast in name() passes on to the
      // caller unchanged.
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        case 3261:
          return CipherUtil.decodeString("", (short) (SeedGenerator2.seed() ^ 0x79b7));
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      return (java.lang.String) nameDispatch(504093);
    }

    @Override
    public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
      // Exposes the same switch for any selector, forwarding the arguments array as is.
      return (java.lang.Object) nameDispatch(selector, (java.lang.Object[]) args);
    }
  };

  /**
   * Set once in the constructor and handed out by the query dispatcher's case 4687, so every
   * variables() call sees the same instance.
   */
  private final Variables variables;

  /**
   * Constructs a new query
   */
  public GetAccountSettingsQuery(final String key,
      final List<String> accountIds) {
    // Utils.checkNotNull rejects a null key before anything is stored; its message is decoded from
    // two seed-derived offsets.
    Utils.checkNotNull(key, 
        ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.seed() ^ 0x2145), (short) (RandomSource.seed() ^ 0x5b30)));
    // The message for the account id check is built one code unit at a time: each unit's offset is
    // lowered by three times the shift plus its position (for shift s, position 2 is lowered by 3s
    // + 2), then CodeUnitMapper turns the result back into a code point.
    short shift = (short) (SeedGenerator.seed() ^ 0x3e25);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasRemaining()) {
      int point = cursor.nextChar();
      CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
      chars[index] = unit.encodeValue(unit.offsetOf(point) - (shift + shift + shift + index));
      index++;
    }
    // Only the first index slots of chars become the message, so the string length equals the
    // number of units the cursor produced.
    Utils.checkNotNull(accountIds, new java.lang.String(chars, 0, index));
    // Variables is created only after both checks pass, so a constructed query never holds a null
    // key or a null list.
    this.variables = new Variables(key, accountIds);
  }

  /**
   * Static entry point for builder creation; case 3 returns a fresh, empty Builder, and any other
   * remainder gives null.
   */
  public static Object builderDispatch(int selector, Object... args) {
    switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  /**
   * @return a new builder to construct an instance of
   * {@link GetAccountSettingsQuery}
   *
   * @see GetAccountSettingsQuery
   */
  public static Builder builder() {
    // The cast result is null if the reduced selector does not land on case 3.
    return (Builder) builderDispatch(63939);
  }

  // Every member is routed through a switch keyed by the selector modulo a runtime value.
  private Object queryDispatch(int selector, Object... args) {
    // Same reduction as the other dispatchers; the remainder, not the raw selector, must match a
    // case label.
    switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
      // Returns the single static name object, so two queries compare equal by name identity.
      case 3260:
        return GetAccountSettingsQuery.OPERATION_NAME;
      case 3799:
        // Decodes a text value with CipherUtil.decodeTag, keyed from LongStateTable.seed().
        return CipherUtil.decodeTag("", (short) (LongStateTable.seed() ^ 0xffff8d34));
      case 3923:
        {
          // Builds a text value by lowering each code unit's offset by twice the shift plus its
          // position; with shift s the third unit drops by 2s + 2.
          short shift = (short) (LongStateTable.seed() ^ 0xffff9c7d);
          int[] chars = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int index = 0;
          while (cursor1.hasRemaining()) {
            int point = cursor1.nextChar();
            CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
            chars[index]
                = unit.encodeValue(
                    unit.offsetOf(point) - (shift + shift + (index))
                        );
            ++index;
          }
          return new java.lang.String(chars, 0, index);
        }
      case 4196:
        // A new Data.Mapper is made on each request, so mappers hold no state between responses.
        return new GetAccountSettingsQuery.Data.Mapper();
      case 4687:
        // Returns the instance built in the constructor rather than a copy.
        return this.variables;
      case 4749:
        // Hands back its first argument cast to Data; an argument of another type fails here with
        // ClassCastException.
        return (GetAccountSettingsQuery.Data) args[0];
      default:
        return null;
    }
  }

  /**
   * Each Operation method below forwards one fixed selector and casts the result, returning null
   * when the reduced selector hits no case.
   */
  @Override
  public final String operationId() {
    return (java.lang.String) queryDispatch(78391);
  }

  @Override
  public final String queryDocument() {
    return (java.lang.String) queryDispatch(307619);
  }

  @Override
  public final Operation.Variables variables() {
    return (com.apollographql.apollo.api.Operation.Variables) queryDispatch(510847);
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return (ResponseFieldMapper) queryDispatch(489044);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The data object travels as args[0] so the dispatch case can read it.
    return (Object) queryDispatch(265821, data);
  }

  @Override
  public final OperationName name() {
    return (OperationName) queryDispatch(402860);
  }

  @Override
  public Object dispatchCode(int selector, java.lang.Object... args) {
    // Gives outside code direct access to the same selector switch as the accessors above.
    return (java.lang.Object) queryDispatch(selector, (java.lang.Object[]) args);
  }

  /**
   * A fluent builder for {@link GetAccountSettingsQuery}
   */
  public static final class Builder {
    /**
     * Both fields stay null until their setters run; build() refuses to proceed while either is
     * null.
     */
    private List<String> accountIds;

    private String key;

    Builder() {
    }

    /**
     * Case 1 stores the account id list and case 3 the key, each returning this for chaining; case
     * 2 checks both fields and constructs the query.
     */
    private Object builderDispatch(int selector, Object... args) {
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1:
          {
            List<String> accountIds = (List<String>) args[0];
            Builder $ = this;
            // The list reference is stored as given, so later changes to the caller's list are
            // seen by the query built from it.
            $.accountIds = accountIds;
            return $;
          }
        case 2:
          {
            // The builder checks both fields with its own messages, and the constructor then
            // repeats the same checks.
            Utils.checkNotNull(key, SecurityChecks.decodeName("", (short) (RandomSource.seed() ^ 0x2587)));
            Utils.checkNotNull(accountIds, 
                CipherUtil.decodeString("", (short) (SeedGenerator.seed() ^ 0x45c1)));
            // Takes the current field values, so calling build() again after a setter yields a new
            // query with the changed values.
            return new GetAccountSettingsQuery(key, accountIds);
          }
        case 3:
          {
            String key = (String) args[0];
            Builder $ = this;
            $.key = key;
            return $;
          }
        default:
          return null;
      }
    }

    public final Builder key(String key) {
      // Sends the key as args[0]; case 3 of the switch stores it and returns this builder.
      return (Builder) builderDispatch(415587, key);
    }

    public final Builder accountIds(List<String> accountIds) {
      // Sends the list as args[0]; case 1 stores it and returns this builder.
      return (Builder) builderDispatch(79921, accountIds);
    }

    /**
     * Builds the {@link GetAccountSettingsQuery} instance after checking that
     * the key and the account ids are set
     */
    public final GetAccountSettingsQuery build() {
      return (GetAccountSettingsQuery) builderDispatch(399602);
    }

    public java.lang.Object dispatch(int selector, java.lang.Object... args) {
      return (java.lang.Object) builderDispatch(selector, (java.lang.Object[]) args);
    }
  }

  /**
   * Value object for the settings object: a required typename plus a list of Setting that may be
   * null. Its $responseFields array is read by Mapper and written by UserSettingsMarshaller, so
   * both sides use the same two descriptors.
   */
  public static final class UserSettings {
    /**
     * Index 0 is the typename string and index 1 the setting list; readers and writers rely on
     * this order.
     */
    static final ResponseField[] $responseFields;

    static {
      // Runs once when the class is loaded and fills both descriptor slots before $responseFields
      // is published.
      ResponseField[] fields = new ResponseField[2];
      // The typename response name lowers each unit's offset by the shift plus its position, then
      // subtracts a second seed-derived offset.
      short typenameNameShift = (short) (RandomSource.seed() ^ 0x12a5);
      short typenameNameOffset = (short) (RandomSource.seed() ^ 0x667);
      int[] typenameNameChars = new int["".length()];
      CharCursor typenameNameCursor = new CharCursor("");
      int typenameNameIndex = 0;
      while (typenameNameCursor.hasRemaining()) {
        int point = typenameNameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        typenameNameChars[typenameNameIndex] = unit.encodeValue(unit.offsetOf(point) - (typenameNameShift + typenameNameIndex) - typenameNameOffset);
        typenameNameIndex++;
      }
      String typenameResponseName = new java.lang.String(typenameNameChars, 0, typenameNameIndex);
      short typenameFieldShift = (short) (SeedGenerator2.seed() ^ 0x5cff);
      short typenameFieldOffset = (short) (SeedGenerator2.seed() ^ 0x7c23);
      int[] typenameFieldChars = new int["".length()];
      CharCursor typenameFieldCursor = new CharCursor("");
      int typenameFieldIndex = 0;
      while (typenameFieldCursor.hasRemaining()) {
        int point = typenameFieldCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // For the typename field name, the shift, position and offset are added instead, so unit 0
        // is raised by shift + offset and unit 1 by one more.
        typenameFieldChars[typenameFieldIndex] = unit.encodeValue(typenameFieldShift + typenameFieldIndex + unit.offsetOf(point) + typenameFieldOffset);
        typenameFieldIndex++;
      }
      // The typename descriptor has no arguments (null) and is non-optional (false).
      fields[0] = ResponseField.forString(typenameResponseName, new java.lang.String(typenameFieldChars, 0, typenameFieldIndex), null, false, Collections.emptyList());
      // The list's response name lowers each unit by three times the shift plus its position.
      short settingNameShift = (short) (LongStateTable.seed() ^ 0xffffb5cf);
      int[] settingNameChars = new int["".length()];
      CharCursor settingNameCursor = new CharCursor("");
      int settingNameIndex = 0;
      while (settingNameCursor.hasRemaining()) {
        int point = settingNameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        settingNameChars[settingNameIndex] = unit.encodeValue(unit.offsetOf(point) - (settingNameShift + settingNameShift + settingNameShift + settingNameIndex));
        settingNameIndex++;
      }
      String settingResponseName = new java.lang.String(settingNameChars, 0, settingNameIndex);
      short settingFieldShift = (short) (SeedGenerator.seed() ^ 0x8ab);
      int[] settingFieldChars = new int["".length()];
      CharCursor settingFieldCursor = new CharCursor("");
      int settingFieldIndex = 0;
      while (settingFieldCursor.hasRemaining()) {
        int point = settingFieldCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        settingFieldChars[settingFieldIndex] = unit.encodeValue(unit.offsetOf(point) - (settingFieldShift + settingFieldIndex));
        settingFieldIndex++;
      }
      String settingFieldName = new java.lang.String(settingFieldChars, 0, settingFieldIndex);
      // The list field's arguments form a map of two entries, and each value is itself a small map
      // of two entries.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      short firstNameShift = (short) (SeedGenerator.seed() ^ 0x179b);
      int[] firstNameChars = new int["".length()];
      CharCursor firstNameCursor = new CharCursor("");
      int firstNameIndex = 0;
      while (firstNameCursor.hasRemaining()) {
        int point = firstNameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        firstNameChars[firstNameIndex] = unit.encodeValue(unit.offsetOf(point) - (firstNameShift + firstNameShift + firstNameIndex));
        firstNameIndex++;
      }
      String firstArgumentName = new java.lang.String(firstNameChars, 0, firstNameIndex);
      // The first nested argument map gets one entry here and a second one below before it is
      // built.
      UnmodifiableMapBuilder firstArgument = new UnmodifiableMapBuilder<>(2);
      short firstEntryShift = (short) (RandomSource.seed() ^ 0x7489);
      short firstEntryOffset = (short) (RandomSource.seed() ^ 0x43d8);
      int[] firstEntryChars = new int["".length()];
      CharCursor firstEntryCursor = new CharCursor("");
      int firstEntryIndex = 0;
      while (firstEntryCursor.hasRemaining()) {
        int point = firstEntryCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        firstEntryChars[firstEntryIndex] = unit.encodeValue(unit.offsetOf(point) - (firstEntryShift + firstEntryIndex) + firstEntryOffset);
        firstEntryIndex++;
      }
      // This entry's value is decoded with ReflectiveUtil.decodeSpan from two SeedGenerator-based
      // keys.
      UnmodifiableMapBuilder firstArgumentEntry = firstArgument.put(new java.lang.String(firstEntryChars, 0, firstEntryIndex),
          ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.seed() ^ 0x6d45), (short) (SeedGenerator.seed() ^ 0x2a3c)));
      short firstKeyShift = (short) (LongStateTable.seed() ^ 0xffff88c7);
      int[] firstKeyChars = new int["".length()];
      CharCursor firstKeyCursor = new CharCursor("");
      int firstKeyIndex = 0;
      while (firstKeyCursor.hasRemaining()) {
        int point = firstKeyCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // The second key of the first nested map raises each unit by three times the shift plus
        // its position.
        firstKeyChars[firstKeyIndex] = unit.encodeValue(firstKeyShift + firstKeyShift + firstKeyShift + firstKeyIndex + unit.offsetOf(point));
        firstKeyIndex++;
      }
      String firstArgumentKey = new java.lang.String(firstKeyChars, 0, firstKeyIndex);
      short firstValueShift = (short) (RandomSource.seed() ^ 0x3dac);
      int[] firstValueChars = new int["".length()];
      CharCursor firstValueCursor = new CharCursor("");
      int firstValueIndex = 0;
      while (firstValueCursor.hasRemaining()) {
        int point = firstValueCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        firstValueChars[firstValueIndex] = unit.encodeValue(firstValueShift + firstValueIndex + unit.offsetOf(point));
        firstValueIndex++;
      }
      // The first nested map is finished with build() and stored under the first argument name in
      // the outer map.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstArgumentName,
          firstArgumentEntry.put(firstArgumentKey, new java.lang.String(firstValueChars, 0, firstValueIndex)).build());
      String secondArgumentName = CryptoUtil.decodeKey("", (short) (RandomSource.seed() ^ 0x4e31));
      // The second nested map starts with an entry whose key and value are both decoded from pairs
      // of seed-derived numbers.
      UnmodifiableMapBuilder secondArgument = new UnmodifiableMapBuilder<>(2)
          .put(CipherUtil.decodeWithShifts("", (short) (RandomSource.seed() ^ 0x50b7),
              (short) (RandomSource.seed() ^ 0x7360)),
              ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.seed() ^ 0x202e), (short) (SeedGenerator2.seed() ^ 0x3f88)));
      String secondArgumentKey = CryptoUtil.decodeKeyAlt("", (short) (SeedGenerator2.seed() ^ 0x14b2));
      short secondValueShift = (short) (SeedGenerator.seed() ^ 0x492c);
      int[] secondValueChars = new int["".length()];
      CharCursor secondValueCursor = new CharCursor("");
      int secondValueIndex = 0;
      while (secondValueCursor.hasRemaining()) {
        int point = secondValueCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        secondValueChars[secondValueIndex] = unit.encodeValue(unit.offsetOf(point) - (secondValueShift + secondValueIndex));
        secondValueIndex++;
      }
      // fields[1] is an optional list field (true) whose arguments are the outer map, completed
      // here with the second nested map.
      fields[1] = ResponseField.forList(settingResponseName, settingFieldName,
          argumentsWithFirst.put(secondArgumentName, secondArgument.put(secondArgumentKey, new java.lang.String(secondValueChars, 0, secondValueIndex)).build()).build(), true,
          Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Never null after construction, which lets equals and hashCode call it without a null guard.
     */
    final String __typename;

    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    final List<Setting> setting;

    /**
     * Cached text; volatile so a value computed on one thread is seen by others, and transient so
     * it is not serialized.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash; it is written before $hashCodeMemoized, so a thread that sees the
     * flag true also sees this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserSettings(String __typename, List<Setting> setting) {
      // A null typename is rejected here with a message decoded through ReflectiveUtil.decodeText.
      this.__typename = Utils.checkNotNull(__typename, 
          ReflectiveUtil.decodeText("", (short) (SeedGenerator.seed() ^ 0x355f)));
      this.setting = setting;
    }

    /**
     * Case 1 returns the list, 657 tests equality, 2945 computes the hash and 4619 builds the
     * text.
     */
    private Object memberDispatch(int selector, Object... args) {
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1:
          return this.setting;
        case 657:
          {
            java.lang.Object o = (java.lang.Object) args[0];
            // Identity check first, so an object always equals itself without comparing fields.
            if (o == this) {
              return true;
            }
            if (o instanceof UserSettings) {
              UserSettings that = (UserSettings) o;
              // The list is compared null-safely: two null lists are equal, and a null list never
              // equals a non-null one.
              return this.__typename.equals(that.__typename)
                  && ((this.setting == null) ? (that.setting == null) : this.setting.equals(that.setting));
            }
            return false;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // Starting from 1: h = 1000003, XOR the typename hash, multiply by 1000003 again and
            // XOR the list hash (0 for null). Multiplication wraps on int overflow, which is fine
            // for a hash.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (setting == null) ? 0 : setting.hashCode();
            $hashCode = h;
            // The flag is set after the value is stored, so another thread that reads the flag as
            // true reads the final hash.
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          if ($toString == null) {
            // The text is a decoded prefix, the typename, a decoded separator, the list and a
            // decoded suffix; a null list prints as null through string concatenation.
            $toString = SecurityChecks.decodeString("", (short) (SeedGenerator.seed() ^ 0x29fb), (short) (SeedGenerator.seed() ^ 0x1e65)) + this.__typename + ReflectiveUtil.decodeSpan("", (short) (LongStateTable.seed() ^ 0xffff8c9b), (short) (LongStateTable.seed() ^ 0xffffe413)) + this.setting + SecurityChecks.decodeName("", (short) (LongStateTable.seed() ^ 0xffffb59c));
          }
          return $toString;
        default:
          return null;
      }
    }

    public final List<Setting> setting() {
      return (java.util.List<Setting>) memberDispatch(95905);
    }

    @Override
    public final String toString() {
      return (java.lang.String) memberDispatch(398891);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) memberDispatch(480177, o);
    }

    @Override
    public final int hashCode() {
      // The Integer from the hash case is unboxed here; a reduced selector with no match would
      // return null and fail on unboxing.
      return (Integer) memberDispatch(455825);
    }

    public java.lang.Object dispatch(int selector, java.lang.Object... args) {
      return (java.lang.Object) memberDispatch(selector, (java.lang.Object[]) args);
    }

    /**
     * Reads a whole settings object as a ResponseFieldMapper and each list element as a
     * ListReader, so one instance serves both levels.
     */
    public static class Mapper implements ResponseFieldMapper,
        ResponseReader.ListReader {
      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      private Object mapDispatch(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
          // Reads the typename first, then the list, passing this mapper so each element comes
          // back through read(ListItemReader).
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              return new UserSettings(
                  reader.readString($responseFields[0]),
                  reader.readList($responseFields[1], this)
                  );
            }
          case 2:
            {
              // Each element is read as a nested object through an anonymous ObjectReader whose
              // case 3943 hands the object reader to Setting.Mapper.mapSetting.
              ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) args[0];
              return (Setting) reader.readObject(new ResponseReader.ObjectReader() {
                private Object readDispatch(int selector, Object... args) {
                  switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 3943:
                      return Setting.Mapper.mapSetting((ResponseReader) args[0]);
                    default:
                      return null;
                  }
                }

                @Override
                public final Object read(ResponseReader reader) {
                  return (Object) readDispatch(280999, reader);
                }

                @Override
                public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
                  return (java.lang.Object) readDispatch(selector, (java.lang.Object[]) args);
                }
              });
            }
          // Cases 3189 and 3942 forward to the public methods, which call back into this switch
          // with their own selectors.
          case 3189:
            {
              ResponseReader reader = (ResponseReader) args[0];
              return mapUserSettings(reader);
            }
          case 3942:
            {
              ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) args[0];
              return readSetting(reader);
            }
          default:
            return null;
        }
      }

      /**
       * Builds one UserSettings from the reader positioned at that object.
       */
      public final UserSettings mapUserSettings(ResponseReader reader) {
        return (UserSettings) mapDispatch(479521, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) mapDispatch(104421, reader);
      }

      /**
       * Reads one list element into a Setting.
       */
      public Setting readSetting(ResponseReader.ListItemReader reader) {
        return (Setting) mapDispatch(229106, reader);
      }

      @Override
      public java.lang.Object read(ResponseReader.ListItemReader reader) {
        return (java.lang.Object) mapDispatch(392886, reader);
      }

      @Override
      public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
        return (java.lang.Object) mapDispatch(selector, (java.lang.Object[]) args);
      }
    }
  }

  /**
   * Value object for one setting entry: a required typename plus a value and an account id, both
   * of which may be null. Its descriptors are shared with UserSettingsMarshaller's per-item
   * writer.
   */
  public static final class Setting {
    static final ResponseField[] $responseFields;

    static {
      // Three descriptors in fixed order: typename, value, account id; the mapper reads them in
      // this order.
      ResponseField[] fields = new ResponseField[3];
      String typenameResponseName = CryptoUtil.decodeKey("", (short) (LongStateTable.seed() ^ 0xffffc9be));
      short typenameFieldShift = (short) (LongStateTable.seed() ^ 0xffff8926);
      short typenameFieldOffset = (short) (LongStateTable.seed() ^ 0xffffa3f8);
      int[] typenameFieldChars = new int["".length()];
      CharCursor typenameFieldCursor = new CharCursor("");
      int typenameFieldIndex = 0;
      while (typenameFieldCursor.hasRemaining()) {
        int point = typenameFieldCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // Each unit is lowered by the shift plus its position, then by a second offset.
        typenameFieldChars[typenameFieldIndex] = unit.encodeValue(unit.offsetOf(point) - (typenameFieldShift + typenameFieldIndex) - typenameFieldOffset);
        typenameFieldIndex++;
      }
      fields[0] = ResponseField.forString(typenameResponseName, new java.lang.String(typenameFieldChars, 0, typenameFieldIndex), null, false, Collections.emptyList());
      short valueNameShift = (short) (SeedGenerator2.seed() ^ 0x37a2);
      short valueNameOffset = (short) (SeedGenerator2.seed() ^ 0x6afc);
      int[] valueNameChars = new int["".length()];
      CharCursor valueNameCursor = new CharCursor("");
      int valueNameIndex = 0;
      while (valueNameCursor.hasRemaining()) {
        int point = valueNameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // For the value field's response name, the shift, position, unit offset and second offset
        // are all added together.
        valueNameChars[valueNameIndex] = unit.encodeValue(valueNameShift + valueNameIndex + unit.offsetOf(point) + valueNameOffset);
        valueNameIndex++;
      }
      // The value field is optional (true), unlike the typename field.
      fields[1] = ResponseField.forString(new java.lang.String(valueNameChars, 0, valueNameIndex),
          CryptoUtil.decodeKeyAlt("", (short) (RandomSource.seed() ^ 0x115c)), null, true, Collections.emptyList());
      short accountIdNameShift = (short) (LongStateTable.seed() ^ 0xffff9a16);
      int[] accountIdNameChars = new int["".length()];
      CharCursor accountIdNameCursor = new CharCursor("");
      int accountIdNameIndex = 0;
      while (accountIdNameCursor.hasRemaining()) {
        int point = accountIdNameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        accountIdNameChars[accountIdNameIndex] = unit.encodeValue(unit.offsetOf(point) - (accountIdNameShift + accountIdNameIndex));
        accountIdNameIndex++;
      }
      String accountIdResponseName = new java.lang.String(accountIdNameChars, 0, accountIdNameIndex);
      short accountIdFieldShift = (short) (LongStateTable.seed() ^ 0xffff990d);
      int[] accountIdFieldChars = new int["".length()];
      CharCursor accountIdFieldCursor = new CharCursor("");
      int accountIdFieldIndex = 0;
      while (accountIdFieldCursor.hasRemaining()) {
        int point = accountIdFieldCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // The account id field name lowers each unit by twice the shift plus its position.
        accountIdFieldChars[accountIdFieldIndex] = unit.encodeValue(unit.offsetOf(point) - (accountIdFieldShift + accountIdFieldShift + accountIdFieldIndex));
        accountIdFieldIndex++;
      }
      // The account id descriptor is also optional, matching the constructor, which accepts a null
      // accountId.
      fields[2] = ResponseField.forString(accountIdResponseName, new java.lang.String(accountIdFieldChars, 0, accountIdFieldIndex), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    /**
     * May be null; equals and hashCode treat two nulls as equal.
     */
    final String value;

    final String accountId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Setting(String __typename, String value,
        String accountId) {
      // The message for the typename check lowers each unit by the shift plus its position and
      // then adds a second offset.
      short shift = (short) (SeedGenerator.seed() ^ 0x55a0);
      short offset = (short) (SeedGenerator.seed() ^ 0x64cd);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int point = cursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        chars[index] = unit.encodeValue(unit.offsetOf(point) - (shift + index) + offset);
        index++;
      }
      // Only the typename is checked; value and accountId are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, new java.lang.String(chars, 0, index));
      this.value = value;
      this.accountId = accountId;
    }

    /**
     * Case 1 returns accountId, 2 returns value, 657 tests equality, 2945 computes the hash and
     * 4619 builds the text.
     */
    private Object memberDispatch(int selector, Object... args) {
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1:
          return this.accountId;
        case 2:
          return this.value;
        case 657:
          {
            java.lang.Object o = (java.lang.Object) args[0];
            if (o == this) {
              return true;
            }
            if (o instanceof Setting) {
              Setting that = (Setting) o;
              // All three fields must match; value and accountId are compared null-safely.
              return this.__typename.equals(that.__typename)
                  && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
                  && ((this.accountId == null) ? (that.accountId == null) : this.accountId.equals(that.accountId));
            }
            return false;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // Same 1000003 mixing as UserSettings but over three fields; with only a typename hash
            // t and both others null: h = ((1000003 ^ t) * 1000003) * 1000003, wrapping on
            // overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (value == null) ? 0 : value.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          if ($toString == null) {
            short prefixShift = (short) (SeedGenerator2.seed() ^ 0x77fc);
            short prefixOffset = (short) (SeedGenerator2.seed() ^ 0x505a);
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasRemaining()) {
              int point = prefixCursor.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
              prefixChars[prefixIndex] = unit.encodeValue(prefixShift + prefixIndex + unit.offsetOf(point) - prefixOffset);
              prefixIndex++;
            }
            // The text is assembled as prefix, typename, separator, value, a CipherUtil-decoded
            // separator, accountId and suffix; null fields print as null.
            StringBuilder builder = new StringBuilder(new java.lang.String(prefixChars, 0, prefixIndex)).append(this.__typename);
            short separatorShift = (short) (SeedGenerator2.seed() ^ 0x4a59);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasRemaining()) {
              int point = separatorCursor.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
              separatorChars[separatorIndex] = unit.encodeValue(separatorShift + separatorShift + separatorShift + separatorIndex + unit.offsetOf(point));
              separatorIndex++;
            }
            builder.append(new java.lang.String(separatorChars, 0, separatorIndex)).append(this.value)
                .append(CipherUtil.decodeString("", (short) (LongStateTable.seed() ^ 0xffff8813)))
                .append(this.accountId);
            short suffixShift = (short) (SeedGenerator2.seed() ^ 0x76e1);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixIndex = 0;
            while (suffixCursor.hasRemaining()) {
              int point = suffixCursor.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
              suffixChars[suffixIndex] = unit.encodeValue(suffixShift + suffixShift + suffixIndex + unit.offsetOf(point));
              suffixIndex++;
            }
            // Stored once, so later calls return the cached string without rebuilding it.
            $toString = builder.append(new java.lang.String(suffixChars, 0, suffixIndex)).toString();
          }
          return $toString;
        default:
          return null;
      }
    }

    public final String value() {
      return (java.lang.String) memberDispatch(516818);
    }

    public final String accountId() {
      return (java.lang.String) memberDispatch(138529);
    }

    @Override
    public final String toString() {
      return (java.lang.String) memberDispatch(63227);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) memberDispatch(474849, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) memberDispatch(34913);
    }

    public java.lang.Object dispatch(int selector, java.lang.Object... args) {
      return (java.lang.Object) memberDispatch(selector, (java.lang.Object[]) args);
    }

    /**
     * Maps a single Setting; its static mapSetting is also used by UserSettings.Mapper for list
     * elements.
     */
    public static final class Mapper implements ResponseFieldMapper {
      private Object mapDispatch(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
          // Case 3189 forwards to the static mapSetting, so both paths build the object the same
          // way.
          case 3189:
            ResponseReader reader = (ResponseReader) args[0];
            return Mapper.mapSetting(reader);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) mapDispatch(184341, reader);
      }

      /**
       * Static so the list-item reader in UserSettings.Mapper can call it without holding a
       * Setting.Mapper.
       */
      public static Setting mapSetting(ResponseReader reader) {
        return (Setting) readDispatch(5330, reader);
      }

      /**
       * Static switch; case 2 reads the three string fields in descriptor order and builds the
       * Setting.
       */
      public static Object readDispatch(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
          case 2:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // The constructor rejects a null typename, so a response missing it fails here with
              // an exception.
              return new Setting(
                  reader.readString($responseFields[0]),
                  reader.readString($responseFields[1]),
                  reader.readString($responseFields[2])
                  );
            }
          default:
            return null;
        }
      }

      @Override
      public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
        return (java.lang.Object) mapDispatch(selector, (java.lang.Object[]) args);
      }
    }
  }

  /**
   * Root of the response: one optional object field holding the settings. It can both read itself
   * through Mapper and write itself back through marshaller().
   */
  public static final class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // A single descriptor; its response name raises each unit by twice the shift plus its
      // position.
      ResponseField[] fields = new ResponseField[1];
      short nameShift = (short) (RandomSource.seed() ^ 0x324e);
      int[] nameChars = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameIndex = 0;
      while (nameCursor.hasRemaining()) {
        int point = nameCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        nameChars[nameIndex] = unit.encodeValue(nameShift + nameShift + nameIndex + unit.offsetOf(point));
        nameIndex++;
      }
      String responseName = new java.lang.String(nameChars, 0, nameIndex);
      short fieldShift = (short) (LongStateTable.seed() ^ 0xffff99b8);
      short fieldOffset = (short) (LongStateTable.seed() ^ 0xffffc704);
      int[] fieldChars = new int["".length()];
      CharCursor fieldCursor = new CharCursor("");
      int fieldIndex = 0;
      while (fieldCursor.hasRemaining()) {
        int point = fieldCursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        // The field name lowers each unit by the shift plus its position, then by a second offset.
        fieldChars[fieldIndex] = unit.encodeValue(unit.offsetOf(point) - (fieldShift + fieldIndex) - fieldOffset);
        fieldIndex++;
      }
      // The field is an optional object (true), so a response without it yields a Data whose
      // UserSettings is null.
      fields[0] = ResponseField.forObject(responseName, new java.lang.String(fieldChars, 0, fieldIndex), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Named after its type; may be null, and every member below checks for that.
     */
    final UserSettings UserSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UserSettings UserSettings) {
      this.UserSettings = UserSettings;
    }

    private Object memberDispatch(int selector, Object... args) {
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        // Case 1 returns the field, 657 tests equality, 2945 computes the hash, 3197 makes a
        // marshaller and 4619 builds the text.
        case 1:
          return this.UserSettings;
        case 657:
          {
            java.lang.Object o = (java.lang.Object) args[0];
            if (o == this) {
              return true;
            }
            if (o instanceof Data) {
              Data that = (Data) o;
              // Equal when both fields are null or when UserSettings.equals holds.
              return (this.UserSettings == null) ? (that.UserSettings == null) : this.UserSettings.equals(that.UserSettings);
            }
            return false;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // With a null field the hash is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR
            // the settings hash.
            int h = 1;
            h *= 1000003;
            h ^= (UserSettings == null) ? 0 : UserSettings.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 3197:
          // Each call returns a new marshaller that reads the current field when marshal runs.
          return new ResponseFieldMarshaller() {
            private Object marshalDispatch(int selector, Object... args) {
              switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 3194:
                  ResponseWriter writer = (ResponseWriter) args[0];
                  // Writes null for an absent field, otherwise delegates the nested object to a
                  // UserSettingsMarshaller wrapping it.
                  writer.writeObject($responseFields[0], UserSettings != null ? new UserSettingsMarshaller(UserSettings) : null);
                  return null;
                default:
                  return null;
              }
            }

            @Override
            public final void marshal(ResponseWriter writer) {
              marshalDispatch(354842, writer);
            }

            @Override
            public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
              return (java.lang.Object) marshalDispatch(selector, (java.lang.Object[]) args);
            }
          };
        case 4619:
          if ($toString == null) {
            // The text is a decoded prefix, the field (null if absent) and a suffix whose units
            // are lowered by three times the shift plus their position.
            StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.seed() ^ 0x5e9e), (short) (RandomSource.seed() ^ 0x42c6))).append(this.UserSettings);
            short suffixShift = (short) (RandomSource.seed() ^ 0x508d);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixIndex = 0;
            while (suffixCursor.hasRemaining()) {
              int point = suffixCursor.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
              suffixChars[suffixIndex] = unit.encodeValue(unit.offsetOf(point) - (suffixShift + suffixShift + suffixShift + suffixIndex));
              suffixIndex++;
            }
            $toString = builder.append(new java.lang.String(suffixChars, 0, suffixIndex)).toString();
          }
          return $toString;
        default:
          return null;
      }
    }

    public final UserSettings UserSettings() {
      return (UserSettings) memberDispatch(213121);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) memberDispatch(354845);
    }

    @Override
    public final String toString() {
      return (java.lang.String) memberDispatch(25931);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) memberDispatch(410913, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) memberDispatch(216065);
    }

    @Override
    public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
      return (java.lang.Object) memberDispatch(selector, (java.lang.Object[]) args);
    }

    /**
     * Maps the root and also acts as the ObjectReader for its one nested object, so the reader
     * calls back into read(ResponseReader).
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * Held for the whole life of this mapper and used to build the nested settings object.
       */
      final UserSettings.Mapper userSettingsFieldMapper = new UserSettings.Mapper();

      private Object mapDispatch(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
          // Case 1 builds the settings object through the shared UserSettings.Mapper.
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              return userSettingsFieldMapper.mapUserSettings(reader);
            }
          case 3189:
            // Reads the root's single object field with this mapper as the nested reader; the
            // result is cast to UserSettings and may be null.
            return new Data(
                (UserSettings) ((ResponseReader) args[0]).readObject($responseFields[0], this)
                );
          // Case 3943 forwards to readUserSettings, which re-enters this switch with its own
          // selector.
          case 3943:
            ResponseReader reader = (ResponseReader) args[0];
            return readUserSettings(reader);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) mapDispatch(253605, reader);
      }

      public UserSettings readUserSettings(ResponseReader reader) {
        return (UserSettings) mapDispatch(346321, reader);
      }

      @Override
      public java.lang.Object read(ResponseReader reader) {
        return (java.lang.Object) mapDispatch(424855, reader);
      }

      @Override
      public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
        return (java.lang.Object) mapDispatch(selector, (java.lang.Object[]) args);
      }
    }
  }

  /**
   * Holds the query inputs. It exposes them as a map under decoded names and writes them through
   * VariablesMarshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so the key entry comes before the account ids entry; transient, so
     * it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String key;

    private final List<String> accountIds;

    Variables(String key, List<String> accountIds) {
      this.key = key;
      this.accountIds = accountIds;
      // The key is stored under a name decoded with CryptoUtil.decodeKey.
      valueMap.put(CryptoUtil.decodeKey("", (short) (RandomSource.seed() ^ 0x3bf5)), key);
      // The account ids entry name lowers each unit by the shift plus its position, then by a
      // second offset.
      short shift = (short) (SeedGenerator.seed() ^ 0x5bf1);
      short offset = (short) (SeedGenerator.seed() ^ 0x7db4);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int point = cursor.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
        chars[index] = unit.encodeValue(unit.offsetOf(point) - (shift + index) - offset);
        index++;
      }
      // The list goes into the map by reference, so the map and the field point to the same list.
      valueMap.put(new java.lang.String(chars, 0, index), accountIds);
    }

    /**
     * Package-private static accessors used by VariablesMarshaller to read the private fields
     * through fieldDispatch.
     */
    static String keyOf(GetAccountSettingsQuery.Variables variables) {
      return (String) fieldDispatch(356980, variables);
    }

    static List accountIdsOf(GetAccountSettingsQuery.Variables variables) {
      return (List) fieldDispatch(58613, variables);
    }

    /**
     * Case 4 returns the key and case 5 the list of the Variables passed as args[0].
     */
    public static Object fieldDispatch(int selector, Object... args) {
      switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
        case 4:
          return ((Variables) args[0]).key;
        case 5:
          return ((Variables) args[0]).accountIds;
        default:
          return null;
      }
    }

    private Object memberDispatch(int selector, Object... args) {
      // The reduced value is computed once, so the default case passes the remainder, not the raw
      // selector, to the parent class.
      int reduced = selector % (0x2ad83cdf ^ RandomSource.seed());
      switch (reduced) {
        case 1:
          // A new marshaller is made on each call, bound to this instance.
          return new VariablesMarshaller(this);
        case 2:
          // Returns a read-only view of the live map, so callers cannot change it but still see
          // its entries.
          return Collections.unmodifiableMap(valueMap);
        default:
          // Remainders not handled here are passed to Operation.Variables' own dispatchCode
          // instead of returning null.
          return super.dispatchCode(reduced, (java.lang.Object[]) args);
      }
    }

    @Override
    public final Map<String, Object> valueMap() {
      return (java.util.Map<java.lang.String, java.lang.Object>) memberDispatch(175826);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) memberDispatch(106561);
    }

    @Override
    public java.lang.Object dispatchCode(int selector, java.lang.Object... args) {
      return (java.lang.Object) memberDispatch(selector, (java.lang.Object[]) args);
    }
  }
}
