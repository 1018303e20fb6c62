package com.evrivel.kairos.eula;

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
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import codec.KeySource;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;

public final class EulaAcceptedQuery implements Query {
  /**
   * The single OperationName instance returned by name(); its own name() builds the string again
   * on every call and does not cache it.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.value() ^ 0xffff8c5d),
          (short) (LongStateTable.value() ^ 0xffffa72c));
    }

    @Override
    public Object dispatchCode(int key, Object... args) {
      // The key is reduced modulo a divisor formed by XORing a fixed constant with
      // RandomSource.value(), and the remainder picks the case; remainder 3261 returns name() and
      // any other remainder returns null. The outer class uses remainder 3260 for its own name().
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 3261:
          return name();
        default:
          return null;
      }
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables().
   */
  private final EulaAcceptedQuery.Variables variables;

  /**
   * Checks the arguments in the order id, accountId, locale, so when several are null the failure
   * is reported for the first one. Each message string is built at the point of its check, and
   * Variables is only created after all three checks pass.
   */
  public EulaAcceptedQuery(String id, String accountId, String locale) {
    Utils.checkNotNull(id, CryptoUtil.decode("", (short) (SeedGenerator.value() ^ 0x4fb1)));
    // Decodes the protected message one character at a time.
    short key = (short) (KeySource.value() ^ 0x33c);
    // Both key and offset are cast to short, so only the low 16 bits of each XOR result are kept.
    short offset = (short) (KeySource.value() ^ 0x35be);
    // The array has one slot per character of the literal, and the loop writes at index length, so
    // the cursor must yield no more items than the literal has characters.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int code = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(code);
      // Each output unit is the decoded input minus (key + position) minus offset, re-encoded by
      // the mapper chosen for that input. For example, with key 5 and offset 2, the value 100 at
      // position 3 becomes 100 - 8 - 2 = 90.
      codes[length] = mapper.encode(mapper.decode(code) - (key + length) - offset);
      length++;
    }
    // new String(int[], int, int) treats the array as code points, and only the first length
    // entries are used.
    Utils.checkNotNull(accountId, new String(codes, 0, length));
    Utils.checkNotNull(locale, ReflectiveUtil.decodeWithOffsets("",
        (short) (SeedGenerator.value() ^ 0x3133), (short) (SeedGenerator.value() ^ 0x633a)));
    variables = new EulaAcceptedQuery.Variables(id, accountId, locale);
  }

  @Override
  public final String operationId() {
    // Computed afresh on every call and not cached.
    return CryptoUtil.decodeText("", (short) (LongStateTable.value() ^ 0xffffddbc));
  }

  @Override
  public final String queryDocument() {
    // The same per-character loop as in the constructor, but with no offset: each value drops by
    // key plus its position. For example, with key 10, the value 120 at position 0 becomes 110 and
    // the value 120 at position 1 becomes 109.
    short key = (short) (RandomSource.value() ^ 0x39c0);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int code = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(code);
      codes[length] = mapper.encode(mapper.decode(code) - (key + length));
      length++;
    }
    // The document text is rebuilt on every call, so callers that need it often should keep the
    // result.
    return new String(codes, 0, length);
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final ResponseFieldMapper<EulaAcceptedQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; its map produces a Data instance.
    return new EulaAcceptedQuery.Data.Mapper();
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // A plain cast, so any Operation.Data that is not EulaAcceptedQuery.Data throws
    // ClassCastException here.
    return (EulaAcceptedQuery.Data) data;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  // Routes numeric call keys to the members of this class.
  @Override
  public Object dispatchCode(int key, Object... args) {
    // The same modulo reduction as in OPERATION_NAME. Remainders 3260, 3799, 3923, 4196, 4687 and
    // 4749 reach the matching members, and any other remainder returns null.
    switch (key % (0x2ad83cdf ^ RandomSource.value())) {
      case 3260: {
        return name();
      }
      case 3799: {
        return operationId();
      }
      case 3923: {
        return queryDocument();
      }
      case 4196: {
        return responseFieldMapper();
      }
      case 4687: {
        return variables();
      }
      case 4749: {
        // args[0] must be present and must be an Operation.Data, otherwise the index access or the
        // cast throws.
        return wrapData((Operation.Data) args[0]);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Each call returns a new Builder with all three fields unset.
   */
  public static EulaAcceptedQuery.Builder builder() {
    return new EulaAcceptedQuery.Builder();
  }

  /**
   * Remainder 3 has the same effect as builder(); any other remainder returns null.
   */
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0x2ad83cdf ^ RandomSource.value())) {
      case 3:
        return new EulaAcceptedQuery.Builder();
      default:
        return null;
    }
  }

  /**
   * The innermost response object: a non-null typename plus a nullable accepted flag, with value
   * equality, a cached hash code and a cached string form.
   */
  public static final class HasAccountAccepted {
    /**
     * Slot 0 is a required string field and slot 1 is an optional Boolean field. The marshaller
     * and the Mapper both index into this array, so its order must match the order in which they
     * write and read.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    final Boolean accepted;

    /**
     * Caches the first toString result; transient keeps it out of serialized state, and volatile
     * makes the cached value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    static {
      ResponseField[] fields = new ResponseField[2];
      String firstResponseName;
      {
        short key = (short) (SeedGenerator.value() ^ 0x5156);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts twice the key plus the position. For example, with key 3, the value 50 at
          // position 1 becomes 50 - 7 = 43.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + length));
          length++;
        }
        firstResponseName = new String(codes, 0, length);
      }
      String firstFieldName;
      {
        short key = (short) (LongStateTable.value() ^ 0xffff8079);
        short offset = (short) (LongStateTable.value() ^ 0xffff947b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts key plus position, then adds the offset; this is the opposite sign on offset
          // from the constructor's loop.
          codes[length] = mapper.encode(mapper.decode(code) - (key + length) + offset);
          length++;
        }
        firstFieldName = new String(codes, 0, length);
      }
      // The arguments are response name, field name, no field arguments, optional false, and no
      // conditions; the false makes the typename a required value.
      fields[0] = ResponseField.forString(firstResponseName, firstFieldName, null, false, Collections.emptyList());
      String secondResponseName;
      {
        short key = (short) (LongStateTable.value() ^ 0xffffb191);
        short offset = (short) (LongStateTable.value() ^ 0xffff9e17);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds key plus position to the value, then subtracts the offset.
          codes[length] = mapper.encode(key + length + mapper.decode(code) - offset);
          length++;
        }
        secondResponseName = new String(codes, 0, length);
      }
      String secondFieldName;
      {
        short key = (short) (KeySource.value() ^ 0x5d4e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds three times the key plus the position. For example, with key 2, the value 40 at
          // position 0 becomes 46.
          codes[length] = mapper.encode(key + key + key + length + mapper.decode(code));
          length++;
        }
        secondFieldName = new String(codes, 0, length);
      }
      // optional is true here, which matches accepted being a nullable Boolean.
      fields[1] = ResponseField.forBoolean(secondResponseName, secondFieldName, null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public HasAccountAccepted(String __typename, Boolean accepted) {
      // checkNotNull returns its argument, so the field stores the checked value; a null typename
      // throws before any field is set, while accepted is stored without a check.
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decode("", (short) (RandomSource.value() ^ 0x437c)));
      this.accepted = accepted;
    }

    public final Boolean accepted() {
      return accepted;
    }

    ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // Writes in the same slot order that Mapper reads, slot 0 then slot 1.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], accepted);
        }

        @Override
        public Object dispatchCode(int key, Object... args) {
          // Remainder 3194 runs marshal with args[0] as the writer and returns null; any other
          // remainder also returns null.
          switch (key % (0x2ad83cdf ^ RandomSource.value())) {
            case 3194: {
              marshal((ResponseWriter) args[0]);
              return null;
            }
            default: {
              return null;
            }
          }
        }
      };
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EulaAcceptedQuery.HasAccountAccepted) {
        EulaAcceptedQuery.HasAccountAccepted that = (EulaAcceptedQuery.HasAccountAccepted) obj;
        // The typename is compared directly because the constructor guarantees it is not null;
        // accepted is compared in a null-safe way, so two null flags count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.accepted == null) ? (that.accepted == null) : this.accepted.equals(that.accepted));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The value is written to $hashCode before the flag is set, and both are volatile, so a
      // thread that sees the flag also sees the value. If two threads race, both compute the same
      // number from the final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // A multiply-then-XOR fold with the prime 1000003. Starting from 1, the first step gives
        // 1000003, which is then XORed with the typename hash, multiplied again, and XORed with
        // the flag hash, or with 0 when the flag is null.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (accepted == null) ? 0 : accepted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      // A race may build the string twice, but both builds give the same text because the fields
      // are final.
      if ($toString == null) {
        short key = (short) (LongStateTable.value() ^ 0xfffff37e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds twice the key plus the position to each value.
          codes[length] = mapper.encode(key + key + length + mapper.decode(code));
          length++;
        }
        String prefix = new String(codes, 0, length);
        // Joins prefix, typename, separator, accepted (which prints as "null" when absent) and a
        // closing piece into one string.
        $toString = new StringBuilder(prefix).append(__typename)
            .append(CipherUtil.decodeWithKey("", (short) (SeedGenerator.value() ^ 0x4032),
                (short) (SeedGenerator.value() ^ 0x598c)))
            .append(accepted)
            .append(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.value() ^ 0xfffff695),
                (short) (LongStateTable.value() ^ 0xffffaf49)))
            .toString();
      }
      return $toString;
    }

    public Object dispatch(int key, Object... args) {
      // Remainders 1, 657, 2945 and 4619 map to accepted, equals, hashCode and toString; Eula and
      // Data use the same numbers for their matching members.
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 1: {
          return accepted();
        }
        case 657: {
          return equals(args[0]);
        }
        case 2945: {
          return hashCode();
        }
        case 4619: {
          return toString();
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Holds no state, and mapHasAccountAccepted is static, so the parent Eula.Mapper can call it
     * without an instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static EulaAcceptedQuery.HasAccountAccepted mapHasAccountAccepted(ResponseReader responseReader) {
        // Reads slot 0 then slot 1, the same order marshal writes them.
        final String typename = responseReader.readString(EulaAcceptedQuery.HasAccountAccepted.$responseFields[0]);
        final Boolean accepted = responseReader.readBoolean(EulaAcceptedQuery.HasAccountAccepted.$responseFields[1]);
        // If the reader returns a null typename, the constructor throws here.
        return new EulaAcceptedQuery.HasAccountAccepted(typename, accepted);
      }

      public static Object dispatchStatic(int key, Object... args) {
        // Remainder 2 maps with args[0] as the reader; any other remainder returns null.
        switch (key % (0x2ad83cdf ^ RandomSource.value())) {
          case 2: {
            return mapHasAccountAccepted((ResponseReader) args[0]);
          }
          default: {
            return null;
          }
        }
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        // Delegates to the static method so that both entry points produce identical objects.
        return mapHasAccountAccepted(responseReader);
      }

      @Override
      public Object dispatchCode(int key, Object... args) {
        // Remainder 3189 runs the same mapping as map; this number is the one used for map-style
        // entries in the other mappers.
        switch (key % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189: {
            return mapHasAccountAccepted((ResponseReader) args[0]);
          }
          default: {
            return null;
          }
        }
      }
    }
  }

  /**
   * The middle level of the response: a non-null typename and an optional HasAccountAccepted
   * child.
   */
  public static final class Eula {
    /**
     * Slot 0 is the required typename; slot 1 is an optional object field that carries a nested
     * argument map.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    final EulaAcceptedQuery.HasAccountAccepted hasAccountAccepted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      ResponseField[] fields = new ResponseField[2];
      // The response name comes from a helper call rather than a loop, but it is still computed
      // once, when the class initializes.
      String firstResponseName = CryptoUtil.decode("", (short) (RandomSource.value() ^ 0x76c0));
      String firstFieldName;
      {
        short key = (short) (RandomSource.value() ^ 0x65e9);
        short offset = (short) (RandomSource.value() ^ 0x93f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts key plus position, then subtracts the offset as well.
          codes[length] = mapper.encode(mapper.decode(code) - (key + length) - offset);
          length++;
        }
        firstFieldName = new String(codes, 0, length);
      }
      fields[0] = ResponseField.forString(firstResponseName, firstFieldName, null, false, Collections.emptyList());
      String secondResponseName;
      {
        short key = (short) (SeedGenerator.value() ^ 0x5df8);
        short offset = (short) (SeedGenerator.value() ^ 0x5033);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds key, position and offset to each value.
          codes[length] = mapper.encode(key + length + mapper.decode(code) + offset);
          length++;
        }
        secondResponseName = new String(codes, 0, length);
      }
      String secondFieldName;
      {
        short key = (short) (LongStateTable.value() ^ 0xffffd98c);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts three times the key plus the position. For example, with key 1, the value 30
          // at position 2 becomes 25.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + key + length));
          length++;
        }
        secondFieldName = new String(codes, 0, length);
      }
      // Field arguments, built as nested maps.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      String firstArgumentName = CipherUtil.decodeText("", (short) (KeySource.value() ^ 0x9e9));
      UnmodifiableMapBuilder firstArgument = new UnmodifiableMapBuilder<>(2);
      String firstArgumentKey;
      {
        short key = (short) (SeedGenerator.value() ^ 0x1d76);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts twice the key plus the position.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + length));
          length++;
        }
        firstArgumentKey = new String(codes, 0, length);
      }
      String firstArgumentValue;
      {
        short key = (short) (KeySource.value() ^ 0x79c1);
        short offset = (short) (KeySource.value() ^ 0x2c57);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts key plus position, then adds the offset.
          codes[length] = mapper.encode(mapper.decode(code) - (key + length) + offset);
          length++;
        }
        firstArgumentValue = new String(codes, 0, length);
      }
      // put returns a builder, so the calls chain. The first nested map gets two entries and is
      // built before it is stored under the first argument name.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstArgumentName,
          firstArgument.put(firstArgumentKey, firstArgumentValue)
              .put(ReflectiveUtil.decodeRange("", (short) (RandomSource.value() ^ 0x4f20),
                  (short) (RandomSource.value() ^ 0x76c8)),
                  SecurityChecks.decodeName("", (short) (SeedGenerator.value() ^ 0x3569)))
              .build());
      String secondArgumentName;
      {
        short key = (short) (LongStateTable.value() ^ 0xfffff502);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds key plus position to each value, with no offset.
          codes[length] = mapper.encode(key + length + mapper.decode(code));
          length++;
        }
        secondArgumentName = new String(codes, 0, length);
      }
      // The second nested map starts with one entry here and gets its second entry at its later
      // put.
      UnmodifiableMapBuilder secondArgument = new UnmodifiableMapBuilder<>(2)
          .put(CryptoUtil.decode("", (short) (RandomSource.value() ^ 0x2953)),
              CipherUtil.decodeWithKey("", (short) (RandomSource.value() ^ 0x46b0),
                  (short) (RandomSource.value() ^ 0x665b)));
      String secondArgumentKey = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.value() ^ 0x2f2c),
          (short) (SeedGenerator.value() ^ 0x7b42));
      String secondArgumentValue;
      {
        short key = (short) (RandomSource.value() ^ 0x63c1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts three times the key plus the position.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + key + length));
          length++;
        }
        secondArgumentValue = new String(codes, 0, length);
      }
      // Adds the second nested map, now holding two entries, to the top-level map.
      UnmodifiableMapBuilder argumentsWithSecond = argumentsWithFirst.put(secondArgumentName,
          secondArgument.put(secondArgumentKey, secondArgumentValue).build());
      String thirdArgumentName = CipherUtil.decodeText("", (short) (KeySource.value() ^ 0x441e));
      UnmodifiableMapBuilder thirdArgument = new UnmodifiableMapBuilder<>(2);
      String thirdArgumentFirstKey;
      {
        short key = (short) (LongStateTable.value() ^ 0xfffff366);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts twice the key plus the position.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + length));
          length++;
        }
        thirdArgumentFirstKey = new String(codes, 0, length);
      }
      // The third nested map gets its first entry here and its second entry inside the forObject
      // call below.
      UnmodifiableMapBuilder thirdArgumentWithFirst = thirdArgument.put(thirdArgumentFirstKey,
          SecurityChecks.decodeString("", (short) (KeySource.value() ^ 0x5ca2), (short) (KeySource.value() ^ 0x4681)));
      String thirdArgumentSecondKey = ReflectiveUtil.decodeRange("", (short) (KeySource.value() ^ 0x2f92),
          (short) (KeySource.value() ^ 0x6a19));
      String thirdArgumentSecondValue;
      {
        short key = (short) (SeedGenerator.value() ^ 0x431);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds three times the key plus the position.
          codes[length] = mapper.encode(key + key + key + length + mapper.decode(code));
          length++;
        }
        thirdArgumentSecondValue = new String(codes, 0, length);
      }
      // The top-level map is only built after the third entry is added, so all three arguments go
      // into one immutable map attached to the optional object field.
      fields[1] = ResponseField.forObject(secondResponseName, secondFieldName,
          argumentsWithSecond.put(thirdArgumentName,
              thirdArgumentWithFirst.put(thirdArgumentSecondKey, thirdArgumentSecondValue).build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    public Eula(String __typename, EulaAcceptedQuery.HasAccountAccepted hasAccountAccepted) {
      // The message for the typename check is built on every construction, even when the typename
      // is not null.
      short key = (short) (SeedGenerator.value() ^ 0xdcc);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int code = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(code);
        codes[length] = mapper.encode(key + length + mapper.decode(code));
        length++;
      }
      // Like HasAccountAccepted, only the typename is checked; the child may be null.
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.hasAccountAccepted = hasAccountAccepted;
    }

    public final EulaAcceptedQuery.HasAccountAccepted hasAccountAccepted() {
      return hasAccountAccepted;
    }

    ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child is written as a null object rather than skipped, so the writer still
          // sees slot 1.
          writer.writeObject($responseFields[1], hasAccountAccepted != null ? hasAccountAccepted.marshaller() : null);
        }

        @Override
        public Object dispatchCode(int key, Object... args) {
          // Remainder 3194 runs marshal with args[0] as the writer; every path returns null.
          switch (key % (0x2ad83cdf ^ RandomSource.value())) {
            case 3194: {
              marshal((ResponseWriter) args[0]);
              return null;
            }
            default: {
              return null;
            }
          }
        }
      };
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EulaAcceptedQuery.Eula) {
        EulaAcceptedQuery.Eula that = (EulaAcceptedQuery.Eula) obj;
        // The typename compare relies on the constructor's null check; the child compare is
        // null-safe and recurses into HasAccountAccepted.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.hasAccountAccepted == null) ? (that.hasAccountAccepted == null) : this.hasAccountAccepted.equals(that.hasAccountAccepted));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The same flag-then-value memoization as in HasAccountAccepted, here folding in the child's
      // hash, or 0 when the child is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (hasAccountAccepted == null) ? 0 : hasAccountAccepted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      // The string is assembled from three pieces: a prefix, a middle separator between the two
      // fields, and a suffix.
      if ($toString == null) {
        String prefix;
        {
          short key = (short) (SeedGenerator.value() ^ 0x6ca7);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int code = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(code);
            // Adds twice the key plus the position.
            codes[length] = mapper.encode(key + key + length + mapper.decode(code));
            length++;
          }
          prefix = new String(codes, 0, length);
        }
        StringBuilder builder = new StringBuilder(prefix).append(__typename);
        String middle;
        {
          short key = (short) (RandomSource.value() ^ 0x1b7a);
          short offset = (short) (RandomSource.value() ^ 0x3dc0);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int code = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(code);
            // Subtracts key plus position, then subtracts the offset.
            codes[length] = mapper.encode(mapper.decode(code) - (key + length) - offset);
            length++;
          }
          middle = new String(codes, 0, length);
        }
        // Appending the child calls its toString, or prints "null" when the child is absent.
        builder.append(middle).append(hasAccountAccepted);
        String suffix;
        {
          short key = (short) (LongStateTable.value() ^ 0xffff9502);
          short offset = (short) (LongStateTable.value() ^ 0xffffeac9);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int code = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(code);
            // Adds key, position and offset.
            codes[length] = mapper.encode(key + length + mapper.decode(code) + offset);
            length++;
          }
          suffix = new String(codes, 0, length);
        }
        $toString = builder.append(suffix).toString();
      }
      return $toString;
    }

    public Object dispatch(int key, Object... args) {
      // Remainders 1, 657, 2945 and 4619 map to hasAccountAccepted, equals, hashCode and toString.
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 1: {
          return hasAccountAccepted();
        }
        case 657: {
          return equals(args[0]);
        }
        case 2945: {
          return hashCode();
        }
        case 4619: {
          return toString();
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Serves both as the mapper for Eula and as the object reader for its child field, so a single
     * instance handles both levels.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final EulaAcceptedQuery.HasAccountAccepted.Mapper hasAccountAcceptedFieldMapper = new EulaAcceptedQuery.HasAccountAccepted.Mapper();

      /**
       * Passes this as the ObjectReader, so the reader calls read, and through it
       * readHasAccountAccepted, to build the child.
       */
      public final EulaAcceptedQuery.Eula mapEula(ResponseReader responseReader) {
        final String typename = responseReader.readString(EulaAcceptedQuery.Eula.$responseFields[0]);
        final EulaAcceptedQuery.HasAccountAccepted hasAccountAccepted =
            (EulaAcceptedQuery.HasAccountAccepted) responseReader.readObject(EulaAcceptedQuery.Eula.$responseFields[1], this);
        return new EulaAcceptedQuery.Eula(typename, hasAccountAccepted);
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        return mapEula(responseReader);
      }

      /**
       * Goes straight to the static child mapping.
       */
      public EulaAcceptedQuery.HasAccountAccepted readHasAccountAccepted(ResponseReader responseReader) {
        return EulaAcceptedQuery.HasAccountAccepted.Mapper.mapHasAccountAccepted(responseReader);
      }

      @Override
      public Object read(ResponseReader responseReader) {
        return readHasAccountAccepted(responseReader);
      }

      @Override
      public Object dispatchCode(int key, Object... args) {
        // Remainders 1 and 3189 both run mapEula, 2 runs the child mapping directly, and 3943 runs
        // readHasAccountAccepted.
        switch (key % (0x2ad83cdf ^ RandomSource.value())) {
          case 1: {
            return mapEula((ResponseReader) args[0]);
          }
          case 2: {
            return EulaAcceptedQuery.HasAccountAccepted.Mapper.mapHasAccountAccepted((ResponseReader) args[0]);
          }
          case 3189: {
            return mapEula((ResponseReader) args[0]);
          }
          case 3943: {
            return readHasAccountAccepted((ResponseReader) args[0]);
          }
          default: {
            return null;
          }
        }
      }
    }
  }

  /**
   * The root of the response, with one optional Eula field.
   */
  public static final class Data implements Operation.Data {
    /**
     * Holds one optional object slot with no arguments, which both the marshaller and Data.Mapper
     * read by index.
     */
    static final ResponseField[] $responseFields;

    final EulaAcceptedQuery.Eula Eula;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      ResponseField[] fields = new ResponseField[1];
      String responseName = ReflectiveUtil.decodeText("", (short) (RandomSource.value() ^ 0x661e));
      short key = (short) (LongStateTable.value() ^ 0xffffab1c);
      short offset = (short) (LongStateTable.value() ^ 0xffffd5e2);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int code = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(code);
        // Subtracts key plus position, then adds the offset.
        codes[length] = mapper.encode(mapper.decode(code) - (key + length) + offset);
        length++;
      }
      fields[0] = ResponseField.forObject(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public Data(EulaAcceptedQuery.Eula Eula) {
      // Not null-checked, so a root with no Eula is allowed.
      this.Eula = Eula;
    }

    public final EulaAcceptedQuery.Eula Eula() {
      return Eula;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // Writes a null object when Eula is absent; otherwise it hands off to Eula's marshaller,
          // which recurses to the child.
          writer.writeObject($responseFields[0], Eula != null ? Eula.marshaller() : null);
        }

        @Override
        public Object dispatchCode(int key, Object... args) {
          switch (key % (0x2ad83cdf ^ RandomSource.value())) {
            case 3194: {
              marshal((ResponseWriter) args[0]);
              return null;
            }
            default: {
              return null;
            }
          }
        }
      };
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EulaAcceptedQuery.Data) {
        EulaAcceptedQuery.Data that = (EulaAcceptedQuery.Data) obj;
        // Equality depends only on Eula, with two null roots counting as equal.
        return (this.Eula == null) ? (that.Eula == null) : this.Eula.equals(that.Eula);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A single multiply-XOR round over Eula's hash, or over 0 when Eula is null.
        h ^= (Eula == null) ? 0 : Eula.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // The prefix comes from a helper, Eula is appended next, and the suffix comes from the
        // loop below.
        StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeRange("",
            (short) (LongStateTable.value() ^ 0xffff95b5), (short) (LongStateTable.value() ^ 0xffffefef)))
            .append(Eula);
        short key = (short) (SeedGenerator.value() ^ 0x3f45);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds three times the key plus the position.
          codes[length] = mapper.encode(key + key + key + length + mapper.decode(code));
          length++;
        }
        $toString = builder.append(new String(codes, 0, length)).toString();
      }
      return $toString;
    }

    @Override
    public Object dispatchCode(int key, Object... args) {
      // Remainders 1, 657, 2945, 3197 and 4619 map to Eula, equals, hashCode, marshaller and
      // toString.
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 1: {
          return Eula();
        }
        case 657: {
          return equals(args[0]);
        }
        case 2945: {
          return hashCode();
        }
        case 3197: {
          return marshaller();
        }
        case 4619: {
          return toString();
        }
        default: {
          return null;
        }
      }
    }

    /**
     * map reads the root slot and passes this as the reader; read goes through readEula to the
     * held Eula mapper.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * One Eula mapper is created for each Data mapper and reused for every read it makes.
       */
      final EulaAcceptedQuery.Eula.Mapper eulaFieldMapper = new EulaAcceptedQuery.Eula.Mapper();

      @Override
      public final Object map(ResponseReader responseReader) {
        final EulaAcceptedQuery.Eula eula =
            (EulaAcceptedQuery.Eula) responseReader.readObject(EulaAcceptedQuery.Data.$responseFields[0], this);
        return new EulaAcceptedQuery.Data(eula);
      }

      public EulaAcceptedQuery.Eula readEula(ResponseReader responseReader) {
        return eulaFieldMapper.mapEula(responseReader);
      }

      @Override
      public Object read(ResponseReader responseReader) {
        return readEula(responseReader);
      }

      @Override
      public Object dispatchCode(int key, Object... args) {
        // Remainder 1 maps an Eula directly, 3189 runs map to build a Data, and 3943 runs
        // readEula.
        switch (key % (0x2ad83cdf ^ RandomSource.value())) {
          case 1: {
            return eulaFieldMapper.mapEula((ResponseReader) args[0]);
          }
          case 3189: {
            return map((ResponseReader) args[0]);
          }
          case 3943: {
            return readEula((ResponseReader) args[0]);
          }
          default: {
            return null;
          }
        }
      }
    }
  }

  /**
   * Holds the three operation inputs and presents them as a keyed map and as a marshaller that
   * writes input fields.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String accountId;

    private final String locale;

    /**
     * A LinkedHashMap keeps the entries in the order id, accountId, locale; transient keeps the
     * map out of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Does not null-check its arguments; it relies on the EulaAcceptedQuery constructor having
     * done so.
     */
    Variables(String id, String accountId, String locale) {
      this.id = id;
      this.accountId = accountId;
      this.locale = locale;
      String idKey;
      {
        short key = (short) (KeySource.value() ^ 0x53ec);
        short offset = (short) (KeySource.value() ^ 0x4a31);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts key plus position, then subtracts the offset.
          codes[length] = mapper.encode(mapper.decode(code) - (key + length) - offset);
          length++;
        }
        idKey = new String(codes, 0, length);
      }
      // The keys are computed once, here. If two keys came out equal, the later put would replace
      // the earlier value.
      valueMap.put(idKey, id);
      String accountIdKey;
      {
        short key = (short) (RandomSource.value() ^ 0x39ac);
        short offset = (short) (RandomSource.value() ^ 0x1f91);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Adds key, position and offset.
          codes[length] = mapper.encode(key + length + mapper.decode(code) + offset);
          length++;
        }
        accountIdKey = new String(codes, 0, length);
      }
      valueMap.put(accountIdKey, accountId);
      String localeKey;
      {
        short key = (short) (LongStateTable.value() ^ 0xffffe484);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int code = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(code);
          // Subtracts three times the key plus the position.
          codes[length] = mapper.encode(mapper.decode(code) - (key + key + key + length));
          length++;
        }
        localeKey = new String(codes, 0, length);
      }
      valueMap.put(localeKey, locale);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three values in the same order as valueMap, but computes the input names
          // again on each marshal call instead of reusing the map keys.
          writer.writeString(ReflectiveUtil.decodeText("", (short) (KeySource.value() ^ 0x738c)), id);
          String accountIdName;
          {
            short key = (short) (LongStateTable.value() ^ 0xffffb59e);
            short offset = (short) (LongStateTable.value() ^ 0xffffe455);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasRemaining()) {
              int code = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(code);
              // Subtracts key plus position, then adds the offset.
              codes[length] = mapper.encode(mapper.decode(code) - (key + length) + offset);
              length++;
            }
            accountIdName = new String(codes, 0, length);
          }
          writer.writeString(accountIdName, accountId);
          String localeName;
          {
            short key = (short) (RandomSource.value() ^ 0x861);
            short offset = (short) (RandomSource.value() ^ 0x251e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasRemaining()) {
              int code = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(code);
              // Adds key plus position, then subtracts the offset.
              codes[length] = mapper.encode(key + length + mapper.decode(code) - offset);
              length++;
            }
            localeName = new String(codes, 0, length);
          }
          writer.writeString(localeName, locale);
        }

        @Override
        public Object dispatchCode(int key, Object... args) {
          // The try block lets the IOException that marshal declares leave this method, which
          // declares no checked exceptions.
          try {
            switch (key % (0x2ad83cdf ^ RandomSource.value())) {
              case 3193: {
                marshal((InputFieldWriter) args[0]);
                return null;
              }
              default: {
                return null;
              }
            }
          } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it only satisfies the compiler
            // that this path ends.
            throw rethrow(thrown);
          }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The cast to T is erased at runtime, so the original throwable, including a checked
          // IOException, propagates unchanged.
          throw (T) thrown;
        }
      };
    }

    public static Object dispatchStatic(int key, Object... args) {
      // Remainders 4, 5 and 6 return id, accountId and locale from args[0], which must be a
      // Variables instance.
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 4:
          return ((EulaAcceptedQuery.Variables) args[0]).id;
        case 5:
          return ((EulaAcceptedQuery.Variables) args[0]).accountId;
        case 6:
          return ((EulaAcceptedQuery.Variables) args[0]).locale;
        default:
          return null;
      }
    }

    @Override
    public Object dispatchCode(int key, Object... args) {
      // The remainder is computed once and reused, so the superclass receives the reduced key, not
      // the original.
      int reduced = key % (0x2ad83cdf ^ RandomSource.value());
      switch (reduced) {
        case 1: {
          return marshaller();
        }
        case 2: {
          return valueMap();
        }
        default: {
          return super.dispatchCode(reduced, args);
        }
      }
    }
  }

  /**
   * A mutable holder for the three inputs; each setter returns this for chaining, and the last
   * value set wins.
   */
  public static final class Builder {
    private String id;

    private String accountId;

    private String locale;

    /**
     * Package-private, so outside code obtains a Builder through builder() or dispatchStatic.
     */
    Builder() {
    }

    public final EulaAcceptedQuery.Builder id(String id) {
      this.id = id;
      return this;
    }

    public final EulaAcceptedQuery.Builder accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    public final EulaAcceptedQuery.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public final EulaAcceptedQuery build() {
      // Each input is checked here with its own message, and the constructor then checks all three
      // again.
      Utils.checkNotNull(id, ReflectiveUtil.decodeText("", (short) (KeySource.value() ^ 0x1ddb)));
      Utils.checkNotNull(accountId, SecurityChecks.decodeString("",
          (short) (LongStateTable.value() ^ 0xffffb47d), (short) (LongStateTable.value() ^ 0xffffd228)));
      Utils.checkNotNull(locale, ReflectiveUtil.decodeRange("",
          (short) (SeedGenerator.value() ^ 0xf04), (short) (SeedGenerator.value() ^ 0x38c6)));
      return new EulaAcceptedQuery(id, accountId, locale);
    }

    public Object dispatch(int key, Object... args) {
      // Remainders 1, 3 and 4 set accountId, id and locale from args[0], and remainder 2 runs
      // build.
      switch (key % (0x2ad83cdf ^ RandomSource.value())) {
        case 1: {
          return accountId((String) args[0]);
        }
        case 2: {
          return build();
        }
        case 3: {
          return id((String) args[0]);
        }
        case 4: {
          return locale((String) args[0]);
        }
        default: {
          return null;
        }
      }
    }
  }
}
