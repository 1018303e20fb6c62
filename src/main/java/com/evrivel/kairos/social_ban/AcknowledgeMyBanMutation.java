/*
 * Describes one GraphQL mutation that sends no variables, and parses its response into a nested
 * tree of immutable values: Data holds a nullable SocialBan, which holds a non-null typename and a
 * nullable Ack, which holds a non-null typename and a nullable Boolean success. Each public method
 * passes a fixed integer selector to a private dispatcher. The dispatcher takes the selector
 * modulo 0x2ad83cdf XOR RandomSource.seed() and runs the matching case. A remainder with no case
 * gives null. During parsing, Data.Mapper, SocialBan.Mapper and Ack.Mapper each read fields
 * through their class's static $responseFields array. The value classes cache hashCode and
 * toString in volatile transient fields.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Collections;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import codec.LabelDecoder;
import app.codec.LongStateTable;
import codec.NameDecoder;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.StringDecoder;
import codec.TextDecoder;

/**
 * The operation object handed to the Apollo client; its variables are fixed to
 * Operation.EMPTY_VARIABLES, and the nested Data, SocialBan and Ack classes model the response.
 */
public final class AcknowledgeMyBanMutation implements Mutation {
  // Runs the member body picked by the selector.
  private Object dispatchMember(int i, Object... parms) {
    Object ret = null;

    // Selectors are positive literals, so the remainder is non-negative; which case a selector
    // reaches depends on the seed, and a remainder matching none of the six cases returns null,
    // which each caller's cast passes through.
    switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3923: {
        ret = StringDecoder.decode("", (short)(RandomSource.seed() ^ 0x1e7));
        break;
      }
      case 4687: {
        // The same shared empty-variables instance is returned on every call, never a copy made
        // here.
        ret = variables;
        break;
      }
      case 4196: {
        // A new mapper per call, so every parse gets its own SocialBan.Mapper and no mapper
        // instance is shared between responses.
        ret = new Data.Mapper();
        break;
      }
      case 3260: {
        ret = OPERATION_NAME;
        break;
      }
      case 4749: {
        // The cast succeeds only for this operation's own Data; any other Operation.Data throws
        // ClassCastException, and otherwise the data is returned unwrapped.
        ret = (Data)(Operation.Data)parms[0];
        break;
      }
      case 3799: {
        short key = (short)(SeedGenerator2.seed() ^ 0x469);
        // The array is sized by the source's char count, which bounds the number of code points
        // the cursor can yield, so length never runs past it.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Each code point goes to its numeric code, is shifted up by three times the key plus
          // its index, and is mapped back; with key k, the character at index 2 moves up by 3k+2.
          codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
          length++;
        }
        // Only the first length entries are used, so the string holds exactly one character per
        // code point read.
        ret = new String(codes, 0, length);
        break;
      }
    }

    return ret;
  }

  /**
   * Anonymous OperationName whose name() runs its own selector dispatcher, separate from the outer
   * one.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    private Object dispatchName(int i, Object... parms) {
      Object ret = null;

      switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
        case 3261: {
          // The int result is cast to short, so only its low 16 bits form the key.
          short key = (short)(LongStateTable.seed() ^ 0xfffff4ea);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            // Shifts down by the key plus the index; with key k, the code point at index 3 drops
            // by k+3.
            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length));
            length++;
          }
          ret = new String(codes, 0, length);
          break;
        }
      }

      return ret;
    }

    @Override public final String name() { return (String) dispatchName(157773); }

    // Lets a caller holding a selector run the dispatcher directly; the varargs array is passed
    // through unchanged.
    @Override
    public Object dispatchCode(int i, Object ...parms) {
      return dispatchName(i, parms);
    }
  };

  /**
   * Static factory routed through dispatchStatic; the case that builds a Builder returns a fresh
   * one each call.
   */
  public static Builder builder() { return (Builder) dispatchStatic(165171); }

  /**
   * Set once at construction and never reassigned, so variables() can only hand back this value.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Object dispatchStatic(int i, Object... parms) {
    Object ret = null;

    switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3: {
        // Each call creates a separate Builder; none is cached.
        ret = new Builder();
        break;
      }
    }

    return ret;
  }

  @Override
  public final OperationName name() { return (OperationName) dispatchMember(488108); }

  @Override
  public final String operationId() { return (String) dispatchMember(493975); }

  @Override
  public final String queryDocument() { return (String) dispatchMember(376883); }

  @Override
  public final Variables variables() { return (Variables) dispatchMember(196495); }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() { return (ResponseFieldMapper<Data>) dispatchMember(238628); }

  @Override
  public final Object wrapData(Operation.Data data) { return (Object) dispatchMember(409677, data); }

  @Override
  public Object dispatchCode(int i, Object ...parms) {
    return dispatchMember(i, parms);
  }

  /**
   * Builder has no fields, so it carries no configuration into the mutation it builds.
   */
  public static final class Builder {
    public static Object dispatchBuilder(int i, Object... parms) {
      Object ret = null;

      switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
        case 2: {
          ret = new AcknowledgeMyBanMutation();
          break;
        }
      }

      return ret;
    }

    /**
     * Package-private, so code outside this package reaches a Builder only through builder().
     */
    Builder() {

    }

    /**
     * Static, so it ignores any Builder instance; each call that reaches case 2 creates a new
     * mutation.
     */
    public static AcknowledgeMyBanMutation build() { return (AcknowledgeMyBanMutation) dispatchBuilder(149186); }
  }

  /**
   * Root of the response tree: a single nullable SocialBan, compared and hashed by that field
   * alone.
   */
  public static final class Data implements Operation.Data {
    private Object dataDispatch(int i, Object... parms) {
      Object ret = null;

      switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1: {
          // Inside Data the bare name SocialBan in an expression means the field, while in a type
          // position it means the nested class.
          ret = SocialBan;
          break;
        }
        case 657: {
          // Equal when the same reference, or another Data whose SocialBan fields are both null or
          // equal by SocialBan.equals; null or any non-Data gives false, since instanceof fails.
          Object other = parms[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Data) {
              Data data = (Data) other;
              SocialBan ban = SocialBan;
              if (ban == null) {
                if (data.SocialBan != null) {
                  equal = false;
                }
              } else {
                equal = ban.equals(data.SocialBan);
              }
            } else {
              equal = false;
            }
          }
          ret = equal;
          break;
        }
        case 2945: {
          // Computed once: 0xf4243 is 1000003, so a Data with a null SocialBan hashes to 1000003;
          // the flag is written after the value, and since both are volatile a thread that sees
          // the flag true also sees the value.
          if (!$hashCodeMemoized) {
            SocialBan ban = SocialBan;
            $hashCode = 0xf4243 ^ (ban == null ? 0 : ban.hashCode());
            $hashCodeMemoized = true;
          }
          ret = $hashCode;
          break;
        }
        case 3197: {
          // A new marshaller built over this instance on each call; nothing is cached.
          ret = new AcknowledgeMyBanMutationDataMarshaller(this);
          break;
        }
        case 4619: {
          // Cached after first use; two threads may both build it, but they produce the same text
          // from final fields, so either write is fine.
          if ($toString == null) {
            StringBuilder builder = new StringBuilder(TextDecoder.decodeWithKeys("",
              (short)(SeedGenerator.seed() ^ 0x5e67), (short)(SeedGenerator.seed() ^ 0x26e7))).append(SocialBan);
            short key = (short)(SeedGenerator2.seed() ^ 0x6967);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
              length++;
            }
            $toString = builder.append(new String(codes, 0, length)).toString();
          }
          ret = $toString;
          break;
        }
      }

      return ret;
    }

    /**
     * Shared by every instance and by Data.Mapper, which reads the response using entry 0.
     */
    static final ResponseField[] $responseFields;

    static {
      // One entry: the object field holding the SocialBan, built before any mapper can read it
      // because it is set in the static initializer.
      ResponseField[] fields = new ResponseField[1];
      short key = (short)(RandomSource.seed() ^ 0x1da9);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts twice the key plus the index; with key k, the code point at index 1 drops by
        // 2k+1.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length));
        length++;
      }
      // Arguments are null, optional is true so the field may be absent or null, and no conditions
      // apply.
      fields[0] = ResponseField.forObject(new String(codes, 0, length),
        LabelDecoder.decodeWithKeys("", (short)(SeedGenerator2.seed() ^ 0x738a), (short)(SeedGenerator2.seed() ^ 0x73ac)), null, true,
        Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * Final and possibly null; the constructor does not check it.
     */
    final SocialBan SocialBan;

    /**
     * Transient keeps the caches out of serialized form; volatile publishes them across threads
     * without locking.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional response field.
     */
    public Data(SocialBan SocialBan) {
      this.SocialBan = SocialBan;
    }

    public final SocialBan SocialBan() { return (SocialBan) dataDispatch(191809); }

    @Override
    public final ResponseFieldMarshaller marshaller() { return (ResponseFieldMarshaller) dataDispatch(131069); }

    /**
     * Also an ObjectReader, so it can pass itself to readObject as the callback that turns the
     * nested object into a SocialBan.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * One SocialBan.Mapper per Data.Mapper, reused for every nested read this mapper performs.
       */
      final SocialBan.Mapper socialBanFieldMapper = new SocialBan.Mapper();

      private Object dispatchMapper(int i, Object... parms) {
        Object ret = null;

        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
          case 3943: {
            ret = readSocialBan((ResponseReader) parms[0]);
            break;
          }
          case 1: {
            // Delegates to the nested mapper, which reads typename and ack from the reader it is
            // given.
            ret = socialBanFieldMapper.mapSocialBan((ResponseReader) parms[0]);
            break;
          }
          case 3189: {
            // Reads field 0 with this mapper as the callback, so the reader calls back into read
            // for the nested object; a null result becomes a Data with a null SocialBan.
            SocialBan ban = (SocialBan) ((ResponseReader) parms[0]).readObject($responseFields[0], this);
            ret = new Data(ban);
            break;
          }
        }

        return ret;
      }

      @Override
      public final Object map(ResponseReader responseReader) { return (Object) dispatchMapper(216309, responseReader); }

      /**
       * Public entry to one dispatcher case, taking the reader the client supplies.
       */
      public SocialBan readSocialBan(ResponseReader responseReader) { return (SocialBan) dispatchMapper(47953, responseReader); }

      @Override
      public Object read(ResponseReader responseReader) { return (Object) dispatchMapper(227719, responseReader); }

      @Override
      public Object dispatchCode(int i, Object ...parms) {
        return dispatchMapper(i, parms);
      }
    }

    @Override
    public final String toString() { return (String) dataDispatch(350939); }

    @Override
    public final boolean equals(Object o) { return (Boolean) dataDispatch(176481, o); }

    @Override
    public final int hashCode() { return (Integer) dataDispatch(125489); }

    @Override
    public Object dispatchCode(int i, Object ...parms) {
      return dataDispatch(i, parms);
    }
  }

  /**
   * A non-null __typename plus a nullable Ack; equality and hashing use both.
   */
  public static final class SocialBan {
    private Object socialBanDispatch(int i, Object... parms) {
      Object ret = null;

      switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1: {
          ret = ack;
          break;
        }
        case 657: {
          Object other = parms[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof SocialBan) {
              SocialBan ban = (SocialBan) other;
              // __typename is non-null after the constructor check, so equals on it cannot throw;
              // a typename mismatch makes two instances unequal even when their acks match.
              if (__typename.equals(ban.__typename)) {
                Ack ownAck = this.ack;
                // Both null counts as equal; otherwise Ack.equals decides.
                if (ownAck == null ? ban.ack != null : !ownAck.equals(ban.ack)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          ret = equal;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            // For a typename hash h, the hash is (h ^ 1000003) * 1000003, XORed with the Ack's
            // hash or 0 for a null Ack; the multiplication wraps in int arithmetic.
            int partial = (__typename.hashCode() ^ 0xf4243) * 1000003;
            Ack ownAck = this.ack;
            $hashCode = partial ^ (ownAck == null ? 0 : ownAck.hashCode());
            $hashCodeMemoized = true;
          }
          ret = $hashCode;
          break;
        }
        case 4619: {
          // Built once as prefix, typename, a middle separator, the ack (printed as "null" when
          // absent) and a closing suffix.
          if ($toString == null) {
            StringBuilder builder = new StringBuilder(NameDecoder.decode("",
              (short)(SeedGenerator.seed() ^ 0x891))).append(__typename);
            short key = (short)(RandomSource.seed() ^ 0x28f9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts the key plus the index from each code point.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length));
              length++;
            }
            StringBuilder withAck = builder.append(new String(codes, 0, length)).append(this.ack);
            short closingKey = (short)(RandomSource.seed() ^ 0x43e5);
            int[] closingCodes = new int["".length()];
            CharCursor closingCursor = new CharCursor("");
            int closingLength = 0;
            while (closingCursor.hasNext()) {
              int codePoint = closingCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts twice the key plus the index; with key k, index 0 drops by 2k.
              closingCodes[closingLength] = mapper.fromCode(mapper.toCode(codePoint) - (closingKey + closingKey + closingLength));
              closingLength++;
            }
            $toString = withAck.append(new String(closingCodes, 0, closingLength)).toString();
          }
          ret = $toString;
          break;
        }
      }

      return ret;
    }

    static final ResponseField[] $responseFields;

    static {
      // Order matters: entry 0 is the string field and entry 1 the Ack object field, and the
      // mapper reads them by index.
      ResponseField[] fields = new ResponseField[2];
      // Non-optional string field (optional false), read into __typename.
      fields[0] = ResponseField.forString(LabelDecoder.decode("", (short)(LongStateTable.seed() ^ 0xfffffde1)),
        StringDecoder.decode("", (short)(SeedGenerator2.seed() ^ 0x7ede)), null, false,
        Collections.<ResponseField.Condition>emptyList());
      String ackResponseName;
      {
        short key = (short)(RandomSource.seed() ^ 0x7bb1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Adds twice the key plus the index; with key k, index 2 moves up by 2k+2.
          codes[length] = mapper.fromCode(key + key + length + mapper.toCode(codePoint));
          length++;
        }
        ackResponseName = new String(codes, 0, length);
      }
      String ackFieldName;
      {
        short key = (short)(SeedGenerator2.seed() ^ 0x4325);
        short shift = (short)(SeedGenerator2.seed() ^ 0x22a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Subtracts the key plus the index and then a second short shift, so the total offset is
          // key + shift + index.
          codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - shift);
          length++;
        }
        ackFieldName = new String(codes, 0, length);
      }
      // Optional object field, so the Ack may be absent or null.
      fields[1] = ResponseField.forObject(ackResponseName, ackFieldName, null, true,
        Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Ack ack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Builds the error message before checking, then Utils.checkNotNull throws a
     * NullPointerException carrying it if __typename is null; ack may be null.
     */
    public SocialBan(String __typename, Ack ack) {
      short key = (short)(SeedGenerator.seed() ^ 0x7ffd);
      short shift = (short)(SeedGenerator.seed() ^ 0x7a15);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Adds the key, the index and the shift to each code point.
        codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) + shift);
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.ack = ack;
    }

    public final Ack ack() { return (Ack) socialBanDispatch(474193); }

    /**
     * Also an ObjectReader, so SocialBan.Mapper can be the callback passed to readObject for its
     * own nested objects.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final Ack.Mapper ackFieldMapper = new Ack.Mapper();

      private Object mapperDispatch(int i, Object... parms) {
        Object ret = null;

        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
          case 3943: {
            ret = readAck((ResponseReader) parms[0]);
            break;
          }
          case 2: {
            // Uses Ack's static reader, so no Ack.Mapper instance is needed for this path.
            ret = Ack.Mapper.mapAck((ResponseReader) parms[0]);
            break;
          }
          case 3189: {
            ret = mapSocialBan((ResponseReader) parms[0]);
            break;
          }
          case 1: {
            // Reads the typename first, then the Ack through readObject with this mapper as the
            // callback; a null typename here fails in the constructor.
            ResponseReader reader = (ResponseReader) parms[0];
            String typename = reader.readString($responseFields[0]);
            Ack ack = (Ack) reader.readObject($responseFields[1], this);
            ret = new SocialBan(typename, ack);
            break;
          }
        }

        return ret;
      }

      public final SocialBan mapSocialBan(ResponseReader responseReader) { return (SocialBan) mapperDispatch(490177, responseReader); }

      @Override
      public final Object map(ResponseReader responseReader) { return (Object) mapperDispatch(72453, responseReader); }

      public Ack readAck(ResponseReader responseReader) { return (Ack) mapperDispatch(143858, responseReader); }

      @Override
      public Object read(ResponseReader responseReader) { return (Object) mapperDispatch(456823, responseReader); }

      @Override
      public Object dispatchCode(int i, Object ...parms) {
        return mapperDispatch(i, parms);
      }
    }

    @Override
    public final String toString() { return (String) socialBanDispatch(276347); }

    @Override
    public final boolean equals(Object o) { return (Boolean) socialBanDispatch(91233, o); }

    @Override
    public final int hashCode() { return (Integer) socialBanDispatch(285329); }

    /**
     * Public entry to the dispatcher; the varargs array is passed through unchanged.
     */
    public Object dispatch(int i, Object ...parms) {
      return socialBanDispatch(i, parms);
    }
  }

  /**
   * Leaf of the response: a non-null __typename and a nullable Boolean success.
   */
  public static final class Ack {
    private Object ackDispatch(int i, Object... parms) {
      Object ret = null;

      switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
        case 1: {
          ret = success;
          break;
        }
        case 657: {
          Object other = parms[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Ack) {
              Ack ack = (Ack) other;
              if (__typename.equals(ack.__typename)) {
                Boolean ownSuccess = this.success;
                // Two null successes count as equal; otherwise Boolean.equals compares the values.
                if (ownSuccess == null ? ack.success != null : !ownSuccess.equals(ack.success)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          ret = equal;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            // Same mixing as SocialBan; Boolean.hashCode is 1231 for true and 1237 for false, and
            // a null success adds 0.
            int partial = (__typename.hashCode() ^ 0xf4243) * 1000003;
            Boolean ownSuccess = this.success;
            $hashCode = partial ^ (ownSuccess == null ? 0 : ownSuccess.hashCode());
            $hashCodeMemoized = true;
          }
          ret = $hashCode;
          break;
        }
        case 4619: {
          if ($toString == null) {
            // Built once as prefix, typename, a middle separator, success (printed as "null" when
            // absent) and a closing suffix.
            StringBuilder builder = new StringBuilder(TextDecoder.decode("",
              (short)(LongStateTable.seed() ^ 0xffffb42e))).append(__typename);
            short key = (short)(SeedGenerator2.seed() ^ 0x1d30);
            short shift = (short)(SeedGenerator2.seed() ^ 0x46da);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts the key plus the index, then adds the shift back.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + shift);
              length++;
            }
            StringBuilder withSuccess = builder.append(new String(codes, 0, length)).append(this.success);
            short closingKey = (short)(SeedGenerator.seed() ^ 0x781);
            short closingShift = (short)(SeedGenerator.seed() ^ 0xd84);
            int[] closingCodes = new int["".length()];
            CharCursor closingCursor = new CharCursor("");
            int closingLength = 0;
            while (closingCursor.hasNext()) {
              int codePoint = closingCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Adds the key plus the index, then subtracts the shift.
              closingCodes[closingLength] = mapper.fromCode(closingKey + closingLength + mapper.toCode(codePoint) - closingShift);
              closingLength++;
            }
            $toString = withSuccess.append(new String(closingCodes, 0, closingLength)).toString();
          }
          ret = $toString;
          break;
        }
      }

      return ret;
    }

    static final ResponseField[] $responseFields;

    static {
      // Entry 0 is the required typename string and entry 1 the optional Boolean; the static
      // reader uses them in that order.
      ResponseField[] fields = new ResponseField[2];
      String typenameResponseName;
      {
        short key = (short)(LongStateTable.seed() ^ 0xffff8214);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Adds twice the key plus the index to each code point.
          codes[length] = mapper.fromCode(key + key + length + mapper.toCode(codePoint));
          length++;
        }
        typenameResponseName = new String(codes, 0, length);
      }
      String typenameFieldName;
      {
        short key = (short)(RandomSource.seed() ^ 0x74e8);
        short shift = (short)(RandomSource.seed() ^ 0x2ebd);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Subtracts the key, the index and the shift; with key k and shift s, index 1 drops by
          // k+s+1.
          codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - shift);
          length++;
        }
        typenameFieldName = new String(codes, 0, length);
      }
      fields[0] = ResponseField.forString(typenameResponseName, typenameFieldName, null, false,
        Collections.<ResponseField.Condition>emptyList());
      String successResponseName;
      {
        short key = (short)(SeedGenerator2.seed() ^ 0x3471);
        short shift = (short)(SeedGenerator2.seed() ^ 0x553);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Adds the key, the index and the shift to each code point.
          codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) + shift);
          length++;
        }
        successResponseName = new String(codes, 0, length);
      }
      String successFieldName;
      {
        short key = (short)(RandomSource.seed() ^ 0x2d4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Subtracts three times the key plus the index; with key k, index 0 drops by 3k.
          codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
          length++;
        }
        successFieldName = new String(codes, 0, length);
      }
      // Optional Boolean field, so success may be absent or null.
      fields[1] = ResponseField.forBoolean(successResponseName, successFieldName, null, true,
        Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException with the built message when __typename is null; success may be
     * null.
     */
    public Ack(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, 
        StringDecoder.decodeShifted("", (short)(SeedGenerator2.seed() ^ 0x2544))
		);
      this.success = success;
    }

    public final Boolean success() { return (Boolean) ackDispatch(298369); }

    /**
     * Implements only ResponseFieldMapper; its reading lives in a static method so
     * SocialBan.Mapper can call it without an instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static Ack mapAck(ResponseReader responseReader) { return (Ack) staticDispatch(117218, responseReader); }

      private Object mapperDispatch(int i, Object... parms) {
        Object ret = null;

        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
          case 3189: {
            // Forwards to the static reader, so an instance and the static path produce the same
            // Ack.
            ret = mapAck((ResponseReader) parms[0]);
            break;
          }
        }

        return ret;
      }

      public static Object staticDispatch(int i, Object... parms) {
        Object ret = null;

        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
          case 2: {
            // Reads the typename, then the success flag; readBoolean may yield null when the
            // optional field is missing.
            ResponseReader reader = (ResponseReader) parms[0];
            String typename = reader.readString($responseFields[0]);
            Boolean success = reader.readBoolean($responseFields[1]);
            ret = new Ack(typename, success);
            break;
          }
        }

        return ret;
      }

      @Override
      public final Object map(ResponseReader responseReader) { return (Object) mapperDispatch(194997, responseReader); }

      @Override
      public Object dispatchCode(int i, Object ...parms) {
        return mapperDispatch(i, parms);
      }
    }

    @Override
    public final String toString() { return (String) ackDispatch(292331); }

    @Override
    public final boolean equals(Object o) { return (Boolean) ackDispatch(405585, o); }

    @Override
    public final int hashCode() { return (Integer) ackDispatch(168113); }

    public Object dispatch(int i, Object ...parms) {
      return ackDispatch(i, parms);
    }
  }
}
