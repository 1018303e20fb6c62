/*
 * Defines a GraphQL query with no variables and the model for its response. Data holds an optional
 * SocialBan. SocialBan holds a required __typename and an optional Summary, and Summary holds a
 * __typename and optional lists of Warning and Ban items. Reading runs Data.Mapper, then
 * SocialBan.Mapper, then Summary.Mapper, which reads warnings itself and hands bans to
 * BanListReader. Writing runs from Data's marshaller through a nested marshaller to
 * SummaryMarshaller. Each type's static $responseFields array, built once at class initialization,
 * fixes the field positions that both the mappers and the marshallers index.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

import codec.CharSequenceReader;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.SeedProvider;
import codec.StringDecoder;

public final class GetMySocialBanSummaryQuery 
implements Query {

  /**
   * Supplies the operation name from a single shared anonymous instance. Its name() goes through
   * this class's own run, whose only case rebuilds the string from encoded text on every call that
   * reaches it and never caches it.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    @Override public final String name() {
      return (String) run(168429);
    }

    private Object run(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 3261:
          {
            // Decodes the encoded string one code point at a time.
            short key = (short) (LongStateTable.value() ^ 0xfffffb8f);
            // The key is a short cut from LongStateTable.value() XOR a constant, so only its low
            // 16 bits count. The array is sized by the UTF-16 length, which is never smaller than
            // the number of code points, so every decoded code point fits. new String then uses
            // only the first count entries.
            int[] codes = new int["".length()];
            CharSequenceReader chars = new CharSequenceReader("");
            int count = 0;
            while (chars.hasNext()) {
              int codePoint = chars.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // The shift grows with the position, so equal characters at different positions are
              // shifted by different amounts. The mapper picked for each code point converts it to
              // a shiftable value and back.
              codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count));
              count++;
            }
            return new String(codes, 0, count);
          }
      }
      return null;
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }
  };

  /**
   * The query takes no arguments, so variables() can return the library's shared empty Variables
   * instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Every public member routes through this switch; the case is the argument modulo the runtime seed.
  private Object run(int __fieldIndex, Object... fieldValues) {
    // Java's % keeps the sign of the left operand, so a negative index passed in through dispatch
    // gives a negative remainder that matches no case and returns null. A divisor that evaluates
    // to zero would throw ArithmeticException here.
    switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
      case 3799:
        // Rebuilds a string through ReflectiveUtil from encoded text and two seed-derived shorts.
        // Nothing is cached, so this work repeats on every call that lands here.
        return ReflectiveUtil.decodeWithOffsets(
          "",
          ((short) (SeedGenerator2.value() ^ 0x885)),
          ((short) (SeedGenerator2.value() ^ 0x6a2c))
        );
      case 4196:
        // A new Data.Mapper is made on each request for a mapper, so no reader state carries over
        // between responses. Each Data.Mapper owns its own SocialBan.Mapper.
        return new GetMySocialBanSummaryQuery.Data.Mapper();
      case 3923:
        {
          short key = (short) (SeedGenerator.value() ^ 0x3c6b);
          int[] codes = new int["".length()];
          CharSequenceReader chars = new CharSequenceReader("");
          int count = 0;
          while (chars.hasNext()) {
            int codePoint = chars.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            // The shift is three times the key plus the position. At position 2 the amount
            // subtracted is key + key + key + 2.
            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + count));
            count++;
          }
          return new String(codes, 0, count);
        }
      case 3260:
        // The OperationName object is static, so every query instance returns the same one.
        return OPERATION_NAME;
      case 4749:
        // The data is returned as is, without wrapping. The cast throws ClassCastException for any
        // Operation.Data that is not this query's Data.
        return (GetMySocialBanSummaryQuery.Data) fieldValues[0];
      case 4687:
        return variables;
    }
    return null;
  }

  @Override public final String operationId() {
    // Each of these overrides passes its own constant into run and casts the result. When the
    // remainder selects no case, the null passes through the cast to the caller.
    return (String) run(323479);
  }

  @Override public final String queryDocument() {
    return (String) run(387539);
  }

  @Override public final Object wrapData(Operation.Data data) {
    return run(505581, data);
  }

  @Override public final Operation.Variables variables() {
    return (Operation.Variables) run(521503);
  }

  @Override public final ResponseFieldMapper<GetMySocialBanSummaryQuery.Data> responseFieldMapper() {
    return (ResponseFieldMapper) run(489044);
  }

  @Override public final OperationName name() {
    return (OperationName) run(104492);
  }

  public Object dispatch(int __fieldIndex, Object... fieldValues) {
    return run(__fieldIndex, fieldValues);
  }

  public static Builder builder() {
    // builder() and Builder.build() each go through their own static newBuilder switch, and each
    // matching call creates a new object.
    return (Builder) newBuilder(90579);
  }

  public static Object newBuilder(int __fieldIndex, Object... fieldValues) {
    switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
      case 3:
        return new Builder();
    }
    return null;
  }

  public static final class Builder {

    /**
     * The constructor is package-private, so outside this package a Builder comes only from
     * builder().
     */
    Builder() {
    }

    /** @return new instance of static class GetMySocialBanSummaryQuery */
    public static GetMySocialBanSummaryQuery build() {
      // build() is static and reads no Builder state, so a Builder instance adds nothing to the
      // query it returns.
      return (GetMySocialBanSummaryQuery) newBuilder(261074);
    }

    public static Object newBuilder(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 2:
          return new GetMySocialBanSummaryQuery();
      }
      return null;
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * The only response field, and it is optional. equals, hashCode, toString and the marshaller
     * all accept it being null.
     */
    final GetMySocialBanSummaryQuery.SocialBan SocialBan;

    /**
     * Holds the built toString result, null until first use. Because the field is volatile, other
     * threads see a fully built string.
     */
    private transient volatile String $toString;

    /**
     * $hashCode is written before $hashCodeMemoized, and both are volatile. A thread that reads
     * the flag as true therefore also sees the stored hash. Two threads may both compute it, but
     * they compute it from the same final field.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private Object run(int __fieldIndex, Object... fieldValues) {
      ResponseFieldMarshaller __$result;
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 657:
          {
            Object __input = (Object) fieldValues[0];
            // Identity returns true at once. Otherwise the result is true only for another Data
            // whose SocialBan is equal, or null on both sides.
            boolean __$compare = __input == this;
            if (!__$compare) {
              if (__input instanceof GetMySocialBanSummaryQuery.Data) {
                GetMySocialBanSummaryQuery.Data __$old = (GetMySocialBanSummaryQuery.Data) __input;
                if (this.SocialBan == null) {
                  __$compare = (__$old.SocialBan == null);
                } else {
                  __$compare = this.SocialBan.equals(__$old.SocialBan);
                }
              } else {
                __$compare = false;
              }
            }
            return __$compare;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // Starts from 1000003 and XORs in the field's hash. A null SocialBan contributes 0, so
            // a Data with no ban hashes to exactly 1000003.
            int __h = 1000003;
            __h ^= (SocialBan == null) ? 0 : SocialBan.hashCode();
            $hashCode = __h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          // The string is built once and kept: a decoded prefix, then SocialBan's own toString,
          // then a decoded suffix. StringBuilder.append writes "null" for a null SocialBan.
          if ($toString == null) {
            short key = (short) (SeedProvider.seed() ^ 0x7fce);
            short offset = (short) (SeedProvider.seed() ^ 0x4d11);
            int[] codes = new int["".length()];
            CharSequenceReader chars = new CharSequenceReader("");
            int count = 0;
            while (chars.hasNext()) {
              int codePoint = chars.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Unlike the subtract-only loops, this one adds the key and the position and then
              // subtracts a second seed-derived offset.
              codes[count] = mapper.fromValue(key + count + mapper.toValue(codePoint) - offset);
              count++;
            }
            String prefix = new String(codes, 0, count);
            $toString = new StringBuilder(prefix).append(SocialBan)
                .append(StringDecoder.decode("", ((short) (SeedGenerator2.value() ^ 0x47c6)))).toString();
          }
          return $toString;
        case 1:
          return SocialBan;
        case 3197:
          // A new marshaller object is built for each request. Because SocialBan is final, it
          // writes the value this Data was constructed with.
          __$result = new ResponseFieldMarshaller() {
            private Object run(int __fieldIndex, Object... fieldValues) {
              switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                case 3194:
                  {
                    ResponseWriter __writer = (ResponseWriter) fieldValues[0];
                    // Index 0 is the only entry of Data.$responseFields, the SocialBan object
                    // field.
                    ResponseField field = $responseFields[0];
                    ResponseFieldMarshaller socialBanMarshaller;
                    if (SocialBan != null) {
                      // The inner marshaller captures this local copy of the field.
                      final GetMySocialBanSummaryQuery.SocialBan ban = SocialBan;
                      socialBanMarshaller = new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                          run(344186, writer);
                        }

                        private Object run(int __fieldIndex, Object... fieldValues) {
                          switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                            case 3194:
                              {
                                ResponseWriter __writer = (ResponseWriter) fieldValues[0];
                                // Writes __typename first and summary second. That is the
                                // positional order SocialBan.$responseFields declares and
                                // SocialBan.Mapper reads.
                                __writer.writeString(GetMySocialBanSummaryQuery.SocialBan.$responseFields[0], ban.__typename);
                                ResponseField field = GetMySocialBanSummaryQuery.SocialBan.$responseFields[1];
                                SummaryMarshaller summaryMarshaller;
                                // A null summary reaches writeObject as a null marshaller.
                                // Otherwise a new SummaryMarshaller writes the summary's fields.
                                if (ban.summary != null) {
                                  summaryMarshaller = new SummaryMarshaller(ban.summary);
                                } else {
                                  summaryMarshaller = null;
                                }
                                __writer.writeObject(field, summaryMarshaller);
                                return null;
                              }
                          }
                          return null;
                        }

                        public Object dispatch(int __fieldIndex, Object... fieldValues) {
                          return run(__fieldIndex, fieldValues);
                        }
                      };
                    } else {
                      // With no SocialBan, writeObject gets a null marshaller for the field.
                      socialBanMarshaller = null;
                    }
                    __writer.writeObject(field, socialBanMarshaller);
                    return null;
                  }
              }
              return null;
            }

            @Override
            public void marshal(ResponseWriter writer) {
              run(221642, writer);
            }

            public Object dispatch(int __fieldIndex, Object... fieldValues) {
              return run(__fieldIndex, fieldValues);
            }
          };
          return __$result;
      }
      return null;
    }

    static final ResponseField[] $responseFields;

    static {
      // The array is filled once when the class is initialized. Mappers and marshallers index it
      // by position, so its order must match theirs.
      ResponseField[] fields = new ResponseField[1];
      short key = (short) (SeedGenerator2.value() ^ 0x6b49);
      int[] codes = new int["".length()];
      CharSequenceReader chars = new CharSequenceReader("");
      int count = 0;
      while (chars.hasNext()) {
        int codePoint = chars.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + count));
        count++;
      }
      // The arguments are the response name, the field name, no arguments, optional set to true
      // and no conditions. The optional flag matches the null checks on SocialBan throughout this
      // class.
      fields[0] = ResponseField.forObject(new String(codes, 0, count),
          StringDecoder.decodePair("", ((short) (SeedGenerator2.value() ^ 0x7828)),
          ((short) (SeedGenerator2.value() ^ 0x5412))), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * The value is stored as given, with no null check, because the field is optional.
     */
    public Data(GetMySocialBanSummaryQuery.SocialBan SocialBan) {
      this.SocialBan = SocialBan;
    }

    public final GetMySocialBanSummaryQuery.SocialBan SocialBan() {
      return (GetMySocialBanSummaryQuery.SocialBan) run(309025);
    }

    @Override public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) run(61805);
    }

    @Override public boolean equals(Object o) {
      return (boolean) run(32625, o);
    }

    @Override public int hashCode() {
      return (int) run(418529);
    }

    @Override public String toString() {
      return (String) run(233723);
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }

    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * One SocialBan.Mapper is owned per Data.Mapper and reused for every response that mapper
       * reads.
       */
      final GetMySocialBanSummaryQuery.SocialBan.Mapper socialBanFieldMapper = new GetMySocialBanSummaryQuery.SocialBan.Mapper();

      private Object run(int __fieldIndex, Object... fieldValues) {
        switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
          case 3189:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // readObject gets this mapper as its ObjectReader, so the SocialBan is produced by
              // this mapper's own read. If that yields null, Data's field is null.
              return new GetMySocialBanSummaryQuery.Data(
                (GetMySocialBanSummaryQuery.SocialBan) responseReader.readObject($responseFields[0], this));
            }
          case 1:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // Hands the nested reader to the owned SocialBan.Mapper, which reads __typename and
              // then summary.
              return socialBanFieldMapper.mapSocialBan(responseReader);
            }
          case 3943:
            return readSocialBan((ResponseReader) fieldValues[0]);
        }
        return null;
      }

      @Override public final Object map(ResponseReader reader) {
        return run(61797, reader);
      }

      public GetMySocialBanSummaryQuery.SocialBan readSocialBan(ResponseReader reader) {
        return (GetMySocialBanSummaryQuery.SocialBan) run(21313, reader);
      }

      @Override public Object read(ResponseReader reader) {
        return run(339607, reader);
      }

      public Object dispatch(int __fieldIndex, Object... fieldValues) {
        return run(__fieldIndex, fieldValues);
      }
    }
  }

  public static final class SocialBan {
    /**
     * Required: the constructor rejects null through Utils.checkNotNull. That is why equals and
     * hashCode dereference it without a guard.
     */
    final String __typename;

    /**
     * Optional. It may be null, and every use checks for that.
     */
    final GetMySocialBanSummaryQuery.Summary summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private Object run(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 657:
          {
            Object __input = (Object) fieldValues[0];
            boolean __$compare = __input == this;
            if (!__$compare) {
              if (__input instanceof GetMySocialBanSummaryQuery.SocialBan) {
                GetMySocialBanSummaryQuery.SocialBan __$old = (GetMySocialBanSummaryQuery.SocialBan) __input;
                __$compare =
                  this.__typename.equals(__$old.__typename)
                    && (this.summary == null
                      ? __$old.summary == null
                      : this.summary.equals(__$old.summary));
              } else {
                __$compare = false;
              }
            }
            return __$compare;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // Starts at 1000003, XORs in __typename's hash, multiplies by 1000003, then XORs in
            // summary's hash or 0. With t as __typename.hashCode() and no summary, the result is
            // (1000003 ^ t) * 1000003 in int arithmetic, which may wrap.
            int __h = 1000003;
            __h ^= this.__typename.hashCode();
            __h *= 1000003;
            __h ^= (summary == null) ? 0 : summary.hashCode();
            $hashCode = __h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 1:
          return summary;
        case 4619:
          if ($toString == null) {
            // Built once: a decoded prefix, __typename, a decoded separator, summary (or "null")
            // and a decoded suffix. The decoding helpers run only on the first call.
            $toString = new StringBuilder(CryptoUtil.decodeText("",
                ((short) (SeedGenerator2.value() ^ 0x1ca2)))).append(__typename)
                .append(ReflectiveUtil.decodeText("", ((short) (SeedProvider.seed() ^ 0x569))))
                .append(this.summary)
                .append(StringDecoder.decodePair("", ((short) (SeedGenerator.value() ^ 0x4a76)),
                ((short) (SeedGenerator.value() ^ 0x7cb0)))).toString();
          }
          return $toString;
      }
      return null;
    }

    static final ResponseField[] $responseFields;

    static {
      // Two entries, __typename then summary. The marshaller inside Data and SocialBan.Mapper both
      // rely on these indexes.
      ResponseField[] fields = new ResponseField[2];
      // The optional flag is false, which matches the constructor's non-null check on __typename.
      fields[0] = ResponseField.forString(CryptoUtil.decode("", ((short) (SeedGenerator2.value() ^ 0x26d8))),
          CipherUtil.decodeName("", ((short) (SeedGenerator.value() ^ 0x5c4d))), null,
          false, Collections.emptyList());
      short key1 = (short) (SeedProvider.seed() ^ 0x59f9);
      short offset1 = (short) (SeedProvider.seed() ^ 0x3af2);
      int[] codes1 = new int["".length()];
      CharSequenceReader chars1 = new CharSequenceReader("");
      int count1 = 0;
      while (chars1.hasNext()) {
        int codePoint = chars1.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts the key plus the position and then a second offset. The response name built
        // here and the field name built in the next loop go into fields[1].
        codes1[count1] = mapper.fromValue(mapper.toValue(codePoint) - (key1 + count1) - offset1);
        count1++;
      }
      String responseName = new String(codes1, 0, count1);
      short key2 = (short) (SeedGenerator.value() ^ 0x5e6e);
      short offset2 = (short) (SeedGenerator.value() ^ 0x1323);
      int[] codes2 = new int["".length()];
      CharSequenceReader chars2 = new CharSequenceReader("");
      int count2 = 0;
      while (chars2.hasNext()) {
        int codePoint = chars2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // This loop adds the key, the position and the offset where the one above subtracts, so
        // the two loops cannot be swapped.
        codes2[count2] = mapper.fromValue(key2 + count2 + mapper.toValue(codePoint) + offset2);
        count2++;
      }
      // The summary object field is optional.
      fields[1] = ResponseField.forObject(responseName, new String(codes2, 0, count2), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public SocialBan(String __typename, GetMySocialBanSummaryQuery.Summary summary) {
      // A null __typename makes checkNotNull throw, with a message built from encoded text.
      // Summary is accepted as null.
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decode("", ((short) (SeedGenerator2.value() ^ 0x33d))));
      this.summary = summary;
    }

    public final GetMySocialBanSummaryQuery.Summary summary() {
      return (GetMySocialBanSummaryQuery.Summary) run(138529);
    }

    @Override public boolean equals(Object o) {
      return (boolean) run(330993, o);
    }

    @Override public int hashCode() {
      return (int) run(269345);
    }

    @Override public String toString() {
      return (String) run(196427);
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }

    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * One Summary.Mapper is owned per SocialBan.Mapper and reused across reads.
       */
      final GetMySocialBanSummaryQuery.Summary.Mapper summaryFieldMapper = new GetMySocialBanSummaryQuery.Summary.Mapper();

      private Object run(int __fieldIndex, Object... fieldValues) {
        switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
          case 3189:
            return mapSocialBan((ResponseReader) fieldValues[0]);
          case 1:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // Reads __typename, then summary. readObject takes this mapper as its ObjectReader,
              // so the Summary comes back through this mapper's read.
              return new GetMySocialBanSummaryQuery.SocialBan(responseReader.readString($responseFields[0]),
                (GetMySocialBanSummaryQuery.Summary) responseReader
                .readObject($responseFields[1], this));
            }
          case 3943:
            return readSummary((ResponseReader) fieldValues[0]);
          case 2:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // Hands the nested reader to the owned Summary.Mapper.
              return summaryFieldMapper.mapSummary(responseReader);
            }
        }
        return null;
      }

      public final GetMySocialBanSummaryQuery.SocialBan mapSocialBan(ResponseReader reader) {
        return (GetMySocialBanSummaryQuery.SocialBan) run(245089, reader);
      }

      @Override public final Object map(ResponseReader reader) {
        return run(440085, reader);
      }

      public GetMySocialBanSummaryQuery.Summary readSummary(ResponseReader reader) {
        return (GetMySocialBanSummaryQuery.Summary) run(186482, reader);
      }

      @Override public Object read(ResponseReader reader) {
        return run(520759, reader);
      }

      public Object dispatch(int __fieldIndex, Object... fieldValues) {
        return run(__fieldIndex, fieldValues);
      }
    }
  }

  public static final class Summary {
    final String __typename;

    /**
     * Both lists are optional and kept as the references passed in, so a null list and an empty
     * list are different values for equals and hashCode.
     */
    final List<GetMySocialBanSummaryQuery.Warning> warnings;

    final List<GetMySocialBanSummaryQuery.Ban> bans;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private Object run(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 4619:
          // Built once: prefix, __typename, text, warnings, text, bans, suffix. Each list is
          // appended through its own toString.
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.value() ^ 0x25dc);
            int[] codes1 = new int["".length()];
            CharSequenceReader chars1 = new CharSequenceReader("");
            int count1 = 0;
            while (chars1.hasNext()) {
              int codePoint = chars1.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes1[count1] = mapper.fromValue(mapper.toValue(codePoint) - (key1 + count1));
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename);
            short key2 = (short) (LongStateTable.value() ^ 0xffff9893);
            int[] codes2 = new int["".length()];
            CharSequenceReader chars2 = new CharSequenceReader("");
            int count2 = 0;
            while (chars2.hasNext()) {
              int codePoint = chars2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts twice key2 plus the position.
              codes2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (key2 + key2 + count2));
              count2++;
            }
            builder.append(new String(codes2, 0, count2)).append(this.warnings);
            short key3 = (short) (SeedProvider.seed() ^ 0x2fe2);
            short offset3 = (short) (SeedProvider.seed() ^ 0x7306);
            int[] codes3 = new int["".length()];
            CharSequenceReader chars3 = new CharSequenceReader("");
            int count3 = 0;
            while (chars3.hasNext()) {
              int codePoint = chars3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts key3 plus the position, then adds offset3 back.
              codes3[count3] = mapper.fromValue(mapper.toValue(codePoint) - (key3 + count3) + offset3);
              count3++;
            }
            $toString = builder.append(new String(codes3, 0, count3)).append(this.bans)
                .append(ReflectiveUtil.decodeWithKeys("", ((short) (SeedGenerator.value() ^ 0x22ad)),
                ((short) (SeedGenerator.value() ^ 0x3c10)))).toString();
          }
          return $toString;
        case 2945:
          if (!$hashCodeMemoized) {
            // The same fold as the other types, over three fields: ((1000003 ^ t) * 1000003 ^ w) *
            // 1000003 ^ b. Here t, w and b are the three hashes, and a null list gives 0.
            int __h = 1000003;
            __h ^= this.__typename.hashCode();
            __h *= 1000003;
            __h ^= (warnings == null) ? 0 : warnings.hashCode();
            __h *= 1000003;
            __h ^= (bans == null) ? 0 : bans.hashCode();
            $hashCode = __h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 1:
          return warnings;
        case 657:
          {
            Object __input0 = (Object) fieldValues[0];
            boolean __$compare = __input0 == this;
            if (!__$compare) {
              if (__input0 instanceof GetMySocialBanSummaryQuery.Summary) {
                GetMySocialBanSummaryQuery.Summary __$old = (GetMySocialBanSummaryQuery.Summary) __input0;
                // Lists are compared with List.equals, which is order-sensitive, so the same bans
                // in a different order make two summaries unequal.
                __$compare =
                  this.__typename.equals(__$old.__typename)
                    && (this.warnings == null
                      ? __$old.warnings == null
                      : this.warnings.equals(__$old.warnings))
                    && (this.bans == null
                      ? __$old.bans == null
                      : this.bans.equals(__$old.bans));
              } else {
                __$compare = false;
              }
            }
            return __$compare;
          }
      }
      return null;
    }

    static final ResponseField[] $responseFields;

    static {
      // Three entries: __typename, the warnings list and the bans list. SummaryMarshaller and
      // Summary.Mapper read and write by these positions.
      ResponseField[] fields = new ResponseField[3];
      short key1 = (short) (SeedGenerator.value() ^ 0x692);
      short offset1 = (short) (SeedGenerator.value() ^ 0x6fe5);
      int[] codes1 = new int["".length()];
      CharSequenceReader chars1 = new CharSequenceReader("");
      int count1 = 0;
      while (chars1.hasNext()) {
        int codePoint = chars1.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes1[count1] = mapper.fromValue(key1 + count1 + mapper.toValue(codePoint) - offset1);
        count1++;
      }
      // __typename is required, which matches the constructor's check.
      fields[0] = ResponseField.forString(new String(codes1, 0, count1),
          StringDecoder.decode("", ((short) (SeedGenerator2.value() ^ 0x452a))), null, false, Collections.emptyList());
      short key2 = (short) (SeedGenerator2.value() ^ 0x86b);
      int[] codes2 = new int["".length()];
      CharSequenceReader chars2 = new CharSequenceReader("");
      int count2 = 0;
      while (chars2.hasNext()) {
        int codePoint = chars2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes2[count2] = mapper.fromValue(key2 + count2 + mapper.toValue(codePoint));
        count2++;
      }
      // The warnings list is optional.
      fields[1] = ResponseField.forList(new String(codes2, 0, count2),
          CipherUtil.decodeName("", ((short) (SeedGenerator.value() ^ 0x31bf))), null, true,
          Collections.emptyList());
      // The bans list is optional. Both of its names come from decoding helpers rather than an
      // inline loop.
      fields[2] = ResponseField.forList(CryptoUtil.decodePair("", ((short) (SeedProvider.seed() ^ 0xcc9)),
          ((short) (SeedProvider.seed() ^ 0x6534))),
          ReflectiveUtil.decodeWithOffsets("", ((short) (LongStateTable.value() ^ 0xffffe7d1)),
          ((short) (LongStateTable.value() ^ 0xffffa438))),
          null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public Summary(String __typename, List<GetMySocialBanSummaryQuery.Warning> warnings,
      List<GetMySocialBanSummaryQuery.Ban> bans) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decode("", ((short) (SeedGenerator.value() ^ 0x4d3b))));
      // Only __typename is checked. The lists are stored as the caller's own references, with no
      // copy.
      this.warnings = warnings;
      this.bans = bans;
    }

    public final List<GetMySocialBanSummaryQuery.Warning> warnings() {
      return (List<GetMySocialBanSummaryQuery.Warning>) run(474193);
    }

    @Override public boolean equals(Object o) {
      return (boolean) run(293697, o);
    }

    @Override public int hashCode() {
      return (int) run(514433);
    }

    @Override public String toString() {
      return (String) run(132491);
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }

    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      final GetMySocialBanSummaryQuery.Warning.Mapper warningFieldMapper = new GetMySocialBanSummaryQuery.Warning.Mapper();

      final GetMySocialBanSummaryQuery.Ban.Mapper banFieldMapper = new GetMySocialBanSummaryQuery.Ban.Mapper();

      private Object run(int __fieldIndex, Object... fieldValues) {
        switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
          case 3189:
            return mapSummary((ResponseReader) fieldValues[0]);
          case 1:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // Reads __typename, then warnings with this mapper as the ListReader, then bans
              // through a new BanListReader that wraps this mapper. Every call creates its own
              // BanListReader.
              return new GetMySocialBanSummaryQuery.Summary(responseReader.readString($responseFields[0]), responseReader
                .readList($responseFields[1], this), responseReader
                .readList($responseFields[2], new BanListReader(this)));
            }
          case 3942:
            return readWarning((ResponseReader.ListItemReader) fieldValues[0]);
          case 2:
            // A warning item is read by giving the list item an anonymous ObjectReader. Its only
            // case builds the Warning with the static Warning.Mapper.mapWarning.
            return (GetMySocialBanSummaryQuery.Warning) ((ResponseReader.ListItemReader) fieldValues[0]).readObject(new ResponseReader.ObjectReader() {
              @Override
              public final Object read(ResponseReader reader) {
                return run(440839, reader);
              }

              private Object run(int __fieldIndex, Object... fieldValues) {
                switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                  case 3943:
                    return GetMySocialBanSummaryQuery.Warning.Mapper.mapWarning((ResponseReader) fieldValues[0]);
                }
                return null;
              }

              public Object dispatch(int __fieldIndex, Object... fieldValues) {
                return run(__fieldIndex, fieldValues);
              }
            });
        }
        return null;
      }

      public final GetMySocialBanSummaryQuery.Summary mapSummary(ResponseReader reader) {
        return (GetMySocialBanSummaryQuery.Summary) run(500833, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return run(472053, reader);
      }

      public GetMySocialBanSummaryQuery.Warning readWarning(ResponseReader.ListItemReader listItemReader) {
        return (GetMySocialBanSummaryQuery.Warning) run(346322, listItemReader);
      }

      @Override
      public Object read(ResponseReader.ListItemReader listItemReader) {
        return run(99846, listItemReader);
      }

      public Object dispatch(int __fieldIndex, Object... fieldValues) {
        return run(__fieldIndex, fieldValues);
      }
    }
  }

  public static final class Warning {
    /**
     * Required: the constructor throws when it is null.
     */
    final String __typename;

    /**
     * A boxed Boolean, so a missing value stays null instead of defaulting to false.
     */
    final Boolean acked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private Object run(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        case 2945:
          if (!$hashCodeMemoized) {
            // Fold over two fields: (1000003 ^ t) * 1000003 ^ a, where a is acked's hash, or 0
            // when acked is null.
            int __h = 1000003;
            __h ^= this.__typename.hashCode();
            __h *= 1000003;
            __h ^= (acked == null) ? 0 : acked.hashCode();
            $hashCode = __h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 657:
          {
            Object __input0 = (Object) fieldValues[0];
            boolean __$compare = __input0 == this;
            if (!__$compare) {
              if (__input0 instanceof GetMySocialBanSummaryQuery.Warning) {
                GetMySocialBanSummaryQuery.Warning __$old = (GetMySocialBanSummaryQuery.Warning) __input0;
                __$compare =
                  this.__typename.equals(__$old.__typename)
                    && (this.acked == null
                      ? __$old.acked == null
                      : this.acked.equals(__$old.acked));
              } else {
                __$compare = false;
              }
            }
            return __$compare;
          }
        case 4619:
          // Built once: a decoded prefix, __typename, a decoded separator, acked (or "null") and a
          // decoded suffix.
          if ($toString == null) {
            short key = (short) (SeedGenerator2.value() ^ 0x63f9);
            int[] codes = new int["".length()];
            CharSequenceReader chars = new CharSequenceReader("");
            int count = 0;
            while (chars.hasNext()) {
              int codePoint = chars.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + count));
              count++;
            }
            String prefix = new String(codes, 0, count);
            $toString = new StringBuilder(prefix).append(__typename)
                .append(CryptoUtil.decodeText("",
                ((short) (SeedGenerator.value() ^ 0x1c97)))).append(this.acked)
                .append(ReflectiveUtil.decodeText("", ((short) (SeedProvider.seed() ^ 0x687f)))).toString();
          }
          return $toString;
      }
      return null;
    }

    static final ResponseField[] $responseFields;

    static {
      // Two entries, __typename then acked. SummaryMarshaller writes them and Warning.Mapper reads
      // them in this order.
      ResponseField[] fields = new ResponseField[2];
      short key = (short) (SeedProvider.seed() ^ 0x650b);
      int[] codes = new int["".length()];
      CharSequenceReader chars = new CharSequenceReader("");
      int count = 0;
      while (chars.hasNext()) {
        int codePoint = chars.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Adds three times the key plus the position to each value.
        codes[count] = mapper.fromValue(key + key + key + count + mapper.toValue(codePoint));
        count++;
      }
      fields[0] = ResponseField.forString(new String(codes, 0, count),
          CryptoUtil.decode("", ((short) (LongStateTable.value() ^ 0xffffac81))), null, false,
          Collections.emptyList());
      // acked is a Boolean field with optional set to true.
      fields[1] = ResponseField.forBoolean(CipherUtil.decodeName("", ((short) (SeedGenerator.value() ^ 0x52b5))),
          CryptoUtil.decodePair("", ((short) (SeedGenerator.value() ^ 0x5699)), ((short) (SeedGenerator.value() ^ 0x24f8))), null,
          true, Collections.emptyList());
      $responseFields = fields;
    }

    public Warning(String __typename, Boolean acked) {
      this.__typename = Utils.checkNotNull(__typename,
          ReflectiveUtil.decodeWithOffsets("", ((short) (SeedGenerator.value() ^ 0x1c18)),
          ((short) (SeedGenerator.value() ^ 0x3fd4))));
      this.acked = acked;
    }

    @Override public boolean equals(Object o) {
      return (boolean) run(432225, o);
    }

    @Override public int hashCode() {
      return (int) run(194753);
    }

    @Override public String toString() {
      return (String) run(457499);
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }

    /**
     * Mapper has no fields. Its instance run has a single case that forwards to the static
     * mapWarning, and Summary.Mapper calls that static method directly.
     */
    public static final class Mapper implements ResponseFieldMapper {
        @Override
        public final Object map(ResponseReader responseReader) {
            return run(424101, responseReader);
        }

        private Object run(int __fieldIndex, Object... fieldValues) {
          switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 3189:
              return mapWarning((ResponseReader) fieldValues[0]);
          }
          return null;
        }

        public static Object runStatic(int __fieldIndex, Object... fieldValues) {
          switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 2:
              {
                ResponseReader responseReader = (ResponseReader) fieldValues[0];
                // Reads __typename with readString and acked with readBoolean, by position in
                // Warning.$responseFields.
                return new Warning(responseReader.readString($responseFields[0]), responseReader
                    .readBoolean($responseFields[1]));
              }
          }
          return null;
        }

        public static GetMySocialBanSummaryQuery.Warning mapWarning(ResponseReader reader) {
          return (GetMySocialBanSummaryQuery.Warning) runStatic(452882, reader);
        }

        public Object dispatch(int __fieldIndex, Object... fieldValues) {
          return run(__fieldIndex, fieldValues);
        }
    }
  }

  public static final class Ban {
    final String __typename;

    /**
     * The time strings are kept exactly as read. Nothing here parses them.
     */
    final String starts_at;

    final String ends_at;

    final Boolean acked;

    /**
     * A boxed Integer, so a missing duration stays null rather than 0.
     */
    final Integer duration_s;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private Object run(int __fieldIndex, Object... fieldValues) {
      switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
        // Built once by chaining decoded labels with __typename, starts_at, ends_at, acked and
        // duration_s, in field order. StringBuilder.append shows null fields as "null".
        case 4619:
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.value() ^ 0x6a4);
            int[] codes1 = new int["".length()];
            CharSequenceReader chars1 = new CharSequenceReader("");
            int count1 = 0;
            while (chars1.hasNext()) {
              int codePoint = chars1.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes1[count1] = mapper.fromValue(mapper.toValue(codePoint) - (key1 + key1 + key1 + count1));
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename);
            short key2 = (short) (SeedGenerator2.value() ^ 0x409c);
            int[] codes2 = new int["".length()];
            CharSequenceReader chars2 = new CharSequenceReader("");
            int count2 = 0;
            while (chars2.hasNext()) {
              int codePoint = chars2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (key2 + count2));
              count2++;
            }
            builder.append(new String(codes2, 0, count2)).append(this.starts_at);
            short key3 = (short) (LongStateTable.value() ^ 0xffff8317);
            int[] codes3 = new int["".length()];
            CharSequenceReader chars3 = new CharSequenceReader("");
            int count3 = 0;
            while (chars3.hasNext()) {
              int codePoint = chars3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes3[count3] = mapper.fromValue(mapper.toValue(codePoint) - (key3 + key3 + count3));
              count3++;
            }
            builder.append(new String(codes3, 0, count3)).append(this.ends_at);
            short key4 = (short) (LongStateTable.value() ^ 0xffffa44a);
            short offset4 = (short) (LongStateTable.value() ^ 0xffffa3e9);
            int[] codes4 = new int["".length()];
            CharSequenceReader chars4 = new CharSequenceReader("");
            int count4 = 0;
            while (chars4.hasNext()) {
              int codePoint = chars4.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes4[count4] = mapper.fromValue(mapper.toValue(codePoint) - (key4 + count4) + offset4);
              count4++;
            }
            // The acked label comes from the inline loop and the duration_s label from
            // ReflectiveUtil.
            builder.append(new String(codes4, 0, count4)).append(this.acked)
                .append(ReflectiveUtil.decodeWithKeys("", ((short) (SeedGenerator.value() ^ 0x449f)),
                ((short) (SeedGenerator.value() ^ 0x614)))).append(this.duration_s);
            short key5 = (short) (SeedGenerator2.value() ^ 0x4b5e);
            int[] codes5 = new int["".length()];
            CharSequenceReader chars5 = new CharSequenceReader("");
            int count5 = 0;
            while (chars5.hasNext()) {
              int codePoint = chars5.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes5[count5] = mapper.fromValue(key5 + key5 + key5 + count5 + mapper.toValue(codePoint));
              count5++;
            }
            $toString = builder.append(new String(codes5, 0, count5)).toString();
          }
          return $toString;
        case 657:
          {
            Object __input0 = (Object) fieldValues[0];
            boolean __$compare = __input0 == this;
            if (!__$compare) {
              if (__input0 instanceof GetMySocialBanSummaryQuery.Ban) {
                GetMySocialBanSummaryQuery.Ban __$old = (GetMySocialBanSummaryQuery.Ban) __input0;
                // __typename is compared directly, because the constructor forbids null. The four
                // optional fields are each compared null-safely, in declaration order.
                __$compare =
                  this.__typename.equals(__$old.__typename)
                    && (this.starts_at == null
                      ? __$old.starts_at == null
                      : this.starts_at.equals(__$old.starts_at))
                    && (this.ends_at == null
                      ? __$old.ends_at == null
                      : this.ends_at.equals(__$old.ends_at))
                    && (this.acked == null
                      ? __$old.acked == null
                      : this.acked.equals(__$old.acked))
                    && (this.duration_s == null
                      ? __$old.duration_s == null
                      : this.duration_s.equals(__$old.duration_s));
              } else {
                __$compare = false;
              }
            }
            return __$compare;
          }
        case 2945:
          if (!$hashCodeMemoized) {
            // Five-step fold: after each field's hash (or 0 when it is null) is XORed in, the
            // running value is multiplied by 1000003 before the next field. The int arithmetic may
            // wrap.
            int __h = 1000003;
            __h ^= this.__typename.hashCode();
            __h *= 1000003;
            __h ^= (starts_at == null) ? 0 : starts_at.hashCode();
            __h *= 1000003;
            __h ^= (ends_at == null) ? 0 : ends_at.hashCode();
            __h *= 1000003;
            __h ^= (acked == null) ? 0 : acked.hashCode();
            __h *= 1000003;
            __h ^= (duration_s == null) ? 0 : duration_s.hashCode();
            $hashCode = __h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
      }
      return null;
    }

    static final ResponseField[] $responseFields;

    static {
      // Five entries in the order __typename, starts_at, ends_at, acked, duration_s. Ban.Mapper
      // and the ban marshaller in SummaryMarshaller use these indexes.
      ResponseField[] fields = new ResponseField[5];
      short key1 = (short) (LongStateTable.value() ^ 0xffffa834);
      short offset1 = (short) (LongStateTable.value() ^ 0xfffffb56);
      int[] codes1 = new int["".length()];
      CharSequenceReader chars1 = new CharSequenceReader("");
      int count1 = 0;
      while (chars1.hasNext()) {
        int codePoint = chars1.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes1[count1] = mapper.fromValue(key1 + count1 + mapper.toValue(codePoint) + offset1);
        count1++;
      }
      // __typename is the only field here with optional set to false.
      fields[0] = ResponseField.forString(new String(codes1, 0, count1),
          CipherUtil.decode("", ((short) (SeedGenerator2.value() ^ 0x3411))), null,
          false, Collections.emptyList());
      short key2 = (short) (SeedProvider.seed() ^ 0x4456);
      int[] codes2 = new int["".length()];
      CharSequenceReader chars2 = new CharSequenceReader("");
      int count2 = 0;
      while (chars2.hasNext()) {
        int codePoint = chars2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (key2 + count2));
        count2++;
      }
      String responseName1 = new String(codes2, 0, count2);
      short key3 = (short) (SeedGenerator.value() ^ 0x6b37);
      int[] codes3 = new int["".length()];
      CharSequenceReader chars3 = new CharSequenceReader("");
      int count3 = 0;
      while (chars3.hasNext()) {
        int codePoint = chars3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes3[count3] = mapper.fromValue(mapper.toValue(codePoint) - (key3 + key3 + count3));
        count3++;
      }
      // starts_at: an optional string field.
      fields[1] = ResponseField.forString(responseName1, new String(codes3, 0, count3), null, true, Collections.emptyList());
      String responseName2 = StringDecoder.decodePair("", ((short) (LongStateTable.value() ^ 0xffffdf5c)),
          ((short) (LongStateTable.value() ^ 0xfffffda2)));
      short key4 = (short) (SeedProvider.seed() ^ 0x3ab7);
      short offset4 = (short) (SeedProvider.seed() ^ 0x50b2);
      int[] codes4 = new int["".length()];
      CharSequenceReader chars4 = new CharSequenceReader("");
      int count4 = 0;
      while (chars4.hasNext()) {
        int codePoint = chars4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes4[count4] = mapper.fromValue(key4 + count4 + mapper.toValue(codePoint) - offset4);
        count4++;
      }
      fields[2] = ResponseField.forString(responseName2, new String(codes4, 0, count4), null, true, Collections.emptyList());
      short key5 = (short) (SeedProvider.seed() ^ 0x4775);
      int[] codes5 = new int["".length()];
      CharSequenceReader chars5 = new CharSequenceReader("");
      int count5 = 0;
      while (chars5.hasNext()) {
        int codePoint = chars5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes5[count5] = mapper.fromValue(key5 + key5 + key5 + count5 + mapper.toValue(codePoint));
        count5++;
      }
      String responseName3 = new String(codes5, 0, count5);
      short key6 = (short) (LongStateTable.value() ^ 0xffffea7a);
      int[] codes6 = new int["".length()];
      CharSequenceReader chars6 = new CharSequenceReader("");
      int count6 = 0;
      while (chars6.hasNext()) {
        int codePoint = chars6.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes6[count6] = mapper.fromValue(key6 + count6 + mapper.toValue(codePoint));
        count6++;
      }
      // acked: an optional Boolean field.
      fields[3] = ResponseField.forBoolean(responseName3, new String(codes6, 0, count6), null, true, Collections.emptyList());
      short key7 = (short) (LongStateTable.value() ^ 0xffff8855);
      int[] codes7 = new int["".length()];
      CharSequenceReader chars7 = new CharSequenceReader("");
      int count7 = 0;
      while (chars7.hasNext()) {
        int codePoint = chars7.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes7[count7] = mapper.fromValue(key7 + key7 + count7 + mapper.toValue(codePoint));
        count7++;
      }
      // duration_s: an optional Int field, read back with readInt.
      fields[4] = ResponseField.forInt(new String(codes7, 0, count7),
          CryptoUtil.decodePair("", ((short) (SeedGenerator2.value() ^ 0x6a39)), ((short) (SeedGenerator2.value() ^ 0x5c6d))),
          null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public Ban(String __typename,
      String starts_at, String ends_at, Boolean acked,
      Integer duration_s) {
      // Rejects a null __typename. Every other argument is stored as given.
      this.__typename = Utils.checkNotNull(__typename,
          ReflectiveUtil.decodeWithOffsets("", ((short) (SeedGenerator.value() ^ 0x10c0)),
          ((short) (SeedGenerator.value() ^ 0x3474))));
      this.starts_at = starts_at;
      this.ends_at = ends_at;
      this.acked = acked;
      this.duration_s = duration_s;
    }

    @Override
    public boolean equals(Object o) {
      return (boolean) run(139185, o);
    }

    @Override
    public int hashCode() {
      return (int) run(24257);
    }

    @Override
    public String toString() {
      return (String) run(244379);
    }

    public Object dispatch(int __fieldIndex, Object... fieldValues) {
      return run(__fieldIndex, fieldValues);
    }

    public static final class Mapper implements ResponseFieldMapper {
      private Object run(int __fieldIndex, Object... fieldValues) {
        switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
          case 3189:
            return mapBan((ResponseReader) fieldValues[0]);
        }
        return null;
      }

      public static Object runStatic(int __fieldIndex, Object... fieldValues) {
        switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
          case 2:
            {
              ResponseReader responseReader = (ResponseReader) fieldValues[0];
              // Reads the five fields in $responseFields order, picking readString, readBoolean or
              // readInt to match each field's declared type.
              return new GetMySocialBanSummaryQuery.Ban(responseReader.readString($responseFields[0]),
                      responseReader.readString($responseFields[1]),
                      responseReader.readString($responseFields[2]),
                      responseReader.readBoolean($responseFields[3]),
                      responseReader.readInt($responseFields[4]));
            }
        }
        return null;
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        return run(365493, responseReader);
      }

      /**
       * Static, so BanListReader can build a Ban without holding a Ban.Mapper instance.
       */
      public static GetMySocialBanSummaryQuery.Ban mapBan(ResponseReader responseReader) {
        return (GetMySocialBanSummaryQuery.Ban) runStatic(255746, responseReader);
      }

      public Object dispatch(int __fieldIndex, Object... fieldValues) {
        return run(__fieldIndex, fieldValues);
      }
    }

  }
}
