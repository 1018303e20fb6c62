/*
 * Defines a GraphQL mutation that carries two required strings, a friend id and an alias, and
 * models its response as a Data root holding an optional Friends object, which holds an optional
 * SetAlias object with a type name and a nullable success flag. Callers build the operation
 * through the constructor or through Builder, whose build step repeats the null checks. Reading
 * goes Data.Mapper to Friends.Mapper to SetAlias.Mapper, and writing goes through nested
 * marshallers. Both directions index the same static $responseFields arrays, so array position and
 * read order must stay in step. Every public method forwards an integer code to a dispatch switch,
 * and any unmatched code yields null.
 */
package com.evrivel.kairos.friends;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class SetAliasMutation implements Mutation {
  /**
   * The operation name is held in one static instance shared by every mutation object. Its name()
   * rebuilds the string on each call rather than caching it.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    // Each dispatch in this file reduces the incoming code modulo 0x2ad83cdf XOR
    // RandomSource.next() and switches on the remainder. The public methods therefore depend on
    // that reduction landing on a case label. Any other remainder falls to default and returns
    // null, which the callers' casts pass through unchanged.
    private Object dispatch(int n, Object... objects) {
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 3261: {
          // The key is a short taken from the seed generator's next value XORed with a constant.
          // Because of the cast, only the low 16 bits take part in the shift below.
          short key = (short)(SeedGenerator.next() ^ 0x41b3);
          // The array is sized to the source length because each source character yields at most
          // one code. The index counts the filled slots, and only that prefix becomes the result
          // string.
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            // Each character's offset is lowered by key plus its position, so the shift grows by
            // one per character. With key 10, the character at index 0 moves down 10 and the one
            // at index 2 moves down 12. The same mapper then turns the value back into a code
            // unit.
            codes[index] = mapper.encodeValue(mapper.offset(ch) - (key + index));
            index++;
          }
          return new String(codes, 0, index);
        }
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      // The cast to String accepts the null that dispatch returns for an unmatched code.
      return (String) dispatch(19245);
    }

    @Override
    public Object dispatchCode(int n, Object... objects) {
      return dispatch(n, objects);
    }
  };

  /**
   * Built once in the constructor and never replaced. variables() hands out this same instance.
   */
  private final SetAliasMutation.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException with the rebuilt message when its value is
   * null. Both checks run before Variables is created, so a null friend id or alias never reaches
   * the value map.
   */
  public SetAliasMutation(String friendId, String alias) {
    Utils.checkNotNull(friendId, ReflectiveUtil.decodeSpan("", (short)(SeedGenerator2.next() ^ 0x2be9), (short)(SeedGenerator2.next() ^ 0x60f5)));
    Utils.checkNotNull(alias, CipherUtil.decodeString("", (short)(LongStateTable.next() ^ 0xfffffe23)));
    variables = new SetAliasMutation.Variables(friendId, alias);
  }

  @Override
  public final OperationName name() {
    // The result is cast to OperationName. Only the case that returns the static OPERATION_NAME
    // gives a non-null value here.
    return (OperationName) dispatch(184412);
  }

  @Override
  public final String operationId() {
    return (String) dispatch(408727);
  }

  @Override
  public final String queryDocument() {
    return (String) dispatch(25235);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The data travels as objects[0]. The matching case casts it to SetAliasMutation.Data, so any
    // other Operation.Data implementation fails there with ClassCastException.
    return dispatch(249837, data);
  }

  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables) dispatch(526831);
  }

  @Override
  public final ResponseFieldMapper<SetAliasMutation.Data> responseFieldMapper() {
    // This is a raw cast. The case that serves it creates a new Data.Mapper each time, and that in
    // turn creates its own Friends.Mapper and SetAlias.Mapper through field initializers.
    return (ResponseFieldMapper) dispatch(259940);
  }

  public static SetAliasMutation.Builder builder() {
    // The builder comes from the static dispatch, whose only case creates a Builder with both
    // fields still null.
    return (SetAliasMutation.Builder) dispatchStatic(69267);
  }

  private Object dispatch(int n, Object... objects) {
    switch(n % (0x2ad83cdf ^ RandomSource.next())) {
      // Returns the shared static instance rather than a new object per mutation.
      case 3260:
        return OPERATION_NAME;
      case 3799: {
        short key = (short)(SeedGenerator2.next() ^ 0x114f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(ch);
          // The shift is key plus index, as in OPERATION_NAME. Only the key source and its
          // constant differ.
          codes[index] = mapper.encodeValue(mapper.offset(ch) - (key + index));
          index++;
        }
        return new String(codes, 0, index);
      }
      case 3923: {
        short key = (short)(SeedGenerator2.next() ^ 0x2076);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(ch);
          // Here the key counts twice. With key 5, index 0 moves down 10 and index 3 moves down
          // 13.
          codes[index] = mapper.encodeValue(mapper.offset(ch) - (key + key + index));
          index++;
        }
        return new String(codes, 0, index);
      }
      case 4196:
        return new SetAliasMutation.Data.Mapper();
      case 4687:
        // Returns the stored Variables object itself, so callers see the same instance on every
        // call.
        return variables;
      case 4749:
        // The double cast checks only that objects[0] is a Data. The object is returned as is,
        // with no copy.
        return (SetAliasMutation.Data) (Operation.Data) objects[0];
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int n, Object... objects) {
    // Uses the same modulo reduction as the instance dispatch.
    switch(n % (0x2ad83cdf ^ RandomSource.next())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  @Override
  public Object dispatchCode(int n, Object... objects) {
    return dispatch(n, objects);
  }

  /**
   * Collects friendId and alias in mutable fields that start as null. Each setter returns this so
   * calls can be chained. Nothing is validated until build.
   */
  public static final class Builder {
    private String friendId;

    private String alias;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * SetAliasMutation.builder().
     */
    Builder() {
    }

    public final SetAliasMutation.Builder friendId(String friendId) {
      // The value passes as objects[0]. Its case stores it without any check, and a later call
      // overwrites the earlier one.
      return (SetAliasMutation.Builder) dispatch(452883, friendId);
    }

    public final SetAliasMutation.Builder alias(String alias) {
      return (SetAliasMutation.Builder) dispatch(394273, alias);
    }

    public final SetAliasMutation build() {
      return (SetAliasMutation) dispatch(474194);
    }

    private Object dispatch(int n, Object... objects) {
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          // A null alias is accepted here. It is only rejected when build runs.
          String value = (String) objects[0];
          this.alias = value;
          return this;
        }
        case 2: {
          // friendId is checked before alias. When both are missing, the friend id failure is the
          // one reported.
          Utils.checkNotNull(friendId, SecurityChecks.decodeBounds("", (short)(SeedGenerator2.next() ^ 0x6dd7), (short)(SeedGenerator2.next() ^ 0x38c4)));
          String alias = this.alias;
          short key = (short)(SeedGenerator2.next() ^ 0x5c35);
          short bias = (short)(SeedGenerator2.next() ^ 0x2ea3);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            // Here the shift is key plus index minus bias, so the offset rises with position. With
            // key 7 and bias 3, index 2 moves up by 6.
            codes[index] = mapper.encodeValue(key + index + mapper.offset(ch) - bias);
            index++;
          }
          Utils.checkNotNull(alias, new String(codes, 0, index));
          // The constructor repeats both null checks, so a mutation is never created with a null
          // variable by either route.
          return new SetAliasMutation(friendId, this.alias);
        }
        case 3: {
          String value = (String) objects[0];
          this.friendId = value;
          return this;
        }
        default:
          return null;
      }
    }

    /**
     * Exposes the private dispatch to any caller with any code. An unmatched code returns null and
     * changes nothing.
     */
    public Object invoke(int n, Object... objects) {
      return dispatch(n, objects);
    }
  }

  /**
   * The root of a response holds one possibly null Friends reference. equals, hashCode and
   * toString are computed on first use and cached in the volatile transient fields below, which
   * stay out of serialization.
   */
  public static final class Data implements Operation.Data {
    /**
     * Filled once by the static initializer. Data.Mapper reads entry 0 and the marshaller writes
     * entry 0, so the two directions stay tied to the same field description.
     */
    static final ResponseField[] $responseFields;

    final SetAliasMutation.Friends Friends;

    /**
     * Cached string, null until the first toString. Concurrent first calls may each build it, but
     * they store equal strings.
     */
    private volatile transient String $toString;

    /**
     * Hash code cache. The volatile flag below is written after this value, so a thread that sees
     * the flag set also sees the hash.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // The array holds exactly one field: the object field for Friends.
      ResponseField[] fields = new ResponseField[1];
      String responseName = CryptoUtil.decodeSpan("", (short)(SeedGenerator.next() ^ 0x578a), (short)(SeedGenerator.next() ^ 0x625c));
      short key = (short)(RandomSource.next() ^ 0x2de4);
      short bias = (short)(RandomSource.next() ^ 0x7ffa);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Key plus index plus bias. With key 4 and bias 2, index 1 moves up by 7.
        codes[index] = mapper.encodeValue(key + index + mapper.offset(ch) + bias);
        index++;
      }
      // ResponseField.forObject takes the response name, field name, arguments (none), optional
      // (true) and conditions (none). Marking it optional lets the response omit or null the
      // object.
      fields[0] = ResponseField.forObject(responseName, new String(codes, 0, index), null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public Data(SetAliasMutation.Friends friends) {
      this.Friends = friends;
    }

    private Object dispatch(int n, Object... objects) {
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          return Friends;
        case 657: {
          Object other = objects[0];
          // The identity shortcut skips the field comparison. The instanceof test also returns
          // false for null. Friends is compared null-safely, so two Data with null Friends are
          // equal.
          if (other == this) {
            return true;
          }
          if (!(other instanceof SetAliasMutation.Data)) {
            return false;
          }
          SetAliasMutation.Data that = (SetAliasMutation.Data) other;
          return (this.Friends == null) ? (that.Friends == null) : this.Friends.equals(that.Friends);
        }
        case 2945:
          if (!$hashCodeMemoized) {
            SetAliasMutation.Friends friends = Friends;
            // 0xf4243 is 1000003, the same value the nested classes use as a multiplier. With null
            // Friends the hash is 1000003 itself. Otherwise it is 1000003 XOR Friends.hashCode().
            $hashCode = 0xf4243 ^ (friends == null ? 0 : friends.hashCode());
            // The flag is set after $hashCode so the volatile write publishes the hash. Reversing
            // the order could let another thread read a stale zero.
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 3197:
          // A new marshaller is built on each marshaller() call. It captures this Data through
          // Data.this and reads Friends at marshal time, not at creation.
          return new ResponseFieldMarshaller() {
            private Object dispatch(int n, Object... objects) {
              switch(n % (0x2ad83cdf ^ RandomSource.next())) {
                case 3194: {
                  ResponseWriter writer = (ResponseWriter) objects[0];
                  ResponseField field = SetAliasMutation.Data.$responseFields[0];
                  ResponseFieldMarshaller friendsMarshaller;
                  // The Friends reference is copied into a final local so the inner marshaller
                  // writes the object seen here, even if it is read again later.
                  if (Data.this.Friends != null) {
                    final SetAliasMutation.Friends friends = Data.this.Friends;
                    friendsMarshaller = new ResponseFieldMarshaller() {
                      private Object dispatch(int n, Object... objects) {
                        switch(n % (0x2ad83cdf ^ RandomSource.next())) {
                          case 3194: {
                            ResponseWriter writer = (ResponseWriter) objects[0];
                            // Writes the type name to Friends field 0, then the setAlias object to
                            // field 1. This is the same order and indexes Friends.Mapper reads.
                            writer.writeString(SetAliasMutation.Friends.$responseFields[0], friends.__typename);
                            ResponseField field = SetAliasMutation.Friends.$responseFields[1];
                            ResponseFieldMarshaller setAliasMarshaller;
                            if (friends.setAlias != null) {
                              final SetAliasMutation.SetAlias setAlias = friends.setAlias;
                              setAliasMarshaller = new ResponseFieldMarshaller() {
                                private Object dispatch(int n, Object... objects) {
                                  switch(n % (0x2ad83cdf ^ RandomSource.next())) {
                                    case 3194: {
                                      ResponseWriter writer = (ResponseWriter) objects[0];
                                      // Writes the SetAlias type name, then its success flag.
                                      // success may be null, which writeBoolean receives as is.
                                      writer.writeString(SetAliasMutation.SetAlias.$responseFields[0], setAlias.__typename);
                                      writer.writeBoolean(SetAliasMutation.SetAlias.$responseFields[1], setAlias.success);
                                      return null;
                                    }
                                    default:
                                      return null;
                                  }
                                }

                                @Override
                                public final void marshal(ResponseWriter writer) {
                                  dispatch(509354, writer);
                                }

                                @Override
                                public Object dispatchCode(int n, Object... objects) {
                                  return dispatch(n, objects);
                                }
                              };
                            } else {
                              // When setAlias is null, no nested marshaller exists and writeObject
                              // below receives null for the field.
                              setAliasMarshaller = null;
                            }
                            writer.writeObject(field, setAliasMarshaller);
                            return null;
                          }
                          default:
                            return null;
                        }
                      }

                      @Override
                      public final void marshal(ResponseWriter writer) {
                        dispatch(258938, writer);
                      }

                      @Override
                      public Object dispatchCode(int n, Object... objects) {
                        return dispatch(n, objects);
                      }
                    };
                  } else {
                    // When Friends is null, the root field is written with a null marshaller
                    // instead of a nested object.
                    friendsMarshaller = null;
                  }
                  writer.writeObject(field, friendsMarshaller);
                  return null;
                }
                default:
                  return null;
              }
            }

            @Override
            public final void marshal(ResponseWriter writer) {
              dispatch(93770, writer);
            }

            @Override
            public Object dispatchCode(int n, Object... objects) {
              return dispatch(n, objects);
            }
          };
        case 4619:
          if ($toString == null) {
            // The string is the rebuilt prefix, then Friends through its own toString, with "null"
            // when absent, then the rebuilt suffix.
            StringBuilder builder = new StringBuilder(CipherUtil.decodeString("", (short)(LongStateTable.next() ^ 0xffff99fa))).append(Friends);
            short key = (short)(RandomSource.next() ^ 0x67bb);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Uses the same key-plus-index downward shift as the operation name.
              codes[index] = mapper.encodeValue(mapper.offset(ch) - (key + index));
              index++;
            }
            // Cached after the first build. Later calls return the stored string even if Friends'
            // text would differ, which cannot happen because Friends is final.
            $toString = builder.append(new String(codes, 0, index)).toString();
          }
          return $toString;
        default:
          return null;
      }
    }

    public final SetAliasMutation.Friends Friends() {
      // Returns the final Friends reference, which may be null.
      return (SetAliasMutation.Friends) dispatch(335665);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) dispatch(120413);
    }

    @Override
    public final boolean equals(Object o) {
      // The Boolean result is unboxed. A null from an unmatched code would throw
      // NullPointerException here.
      return (Boolean) dispatch(224433, o);
    }

    @Override
    public final int hashCode() {
      // Same unboxing risk as equals: a null result cannot become an int.
      return (Integer) dispatch(264017);
    }

    @Override
    public final String toString() {
      return (String) dispatch(409547);
    }

    @Override
    public Object dispatchCode(int n, Object... objects) {
      return dispatch(n, objects);
    }

    /**
     * Serves two roles. As ResponseFieldMapper it maps the whole response into Data. As
     * ResponseReader.ObjectReader it is passed back to the reader to build the nested Friends
     * object.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final SetAliasMutation.Friends.Mapper friendsFieldMapper = new SetAliasMutation.Friends.Mapper();

      private Object dispatch(int n, Object... objects) {
        switch(n % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) objects[0];
            // Delegates to the Friends mapper held in the field, which reads the type name and the
            // setAlias object.
            return this.friendsFieldMapper.mapFriends(reader);
          }
          case 3189: {
            // readObject reads root field 0 and calls back into this mapper as ObjectReader for
            // the nested value. An absent field yields null, giving a Data with null Friends.
            SetAliasMutation.Friends friends = (SetAliasMutation.Friends) ((ResponseReader) objects[0]).readObject(SetAliasMutation.Data.$responseFields[0], this);
            return new SetAliasMutation.Data(friends);
          }
          case 3943:
            // Routes through readFriends, which casts the nested result to Friends.
            return readFriends((ResponseReader) objects[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(35157, reader);
      }

      /**
       * The cast requires the mapped object to be a Friends. A null passes through.
       */
      public SetAliasMutation.Friends readFriends(ResponseReader reader) {
        return (SetAliasMutation.Friends) dispatch(351649, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return dispatch(403543, reader);
      }

      @Override
      public Object dispatchCode(int n, Object... objects) {
        return dispatch(n, objects);
      }
    }
  }

  /**
   * The leaf of the response: a required type name and a Boolean success that may be null. Its
   * equality, hash and string are cached the same way as in Data.
   */
  public static final class SetAlias {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Boolean success;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // Index 0 is the type name string and index 1 is the success flag. The marshaller and
      // SetAlias.Mapper rely on this order.
      ResponseField[] fields = new ResponseField[2];
      short typenameKey = (short)(SeedGenerator.next() ^ 0xa18);
      short typenameBias = (short)(SeedGenerator.next() ^ 0x4f4c);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasRemaining()) {
        int ch = typenameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Key plus index minus bias. With key 9 and bias 4, index 0 moves up 5 and index 1 moves
        // up 6.
        typenameCodes[typenameLength] = mapper.encodeValue(typenameKey + typenameLength + mapper.offset(ch) - typenameBias);
        typenameLength++;
      }
      String responseName = new String(typenameCodes, 0, typenameLength);
      short fieldNameKey = (short)(SeedGenerator.next() ^ 0xc7f);
      int[] fieldNameCodes = new int["".length()];
      CharCursor fieldNameCursor = new CharCursor("");
      int fieldNameLength = 0;
      while (fieldNameCursor.hasRemaining()) {
        int ch = fieldNameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // The key counts three times plus the index. With key 2, index 0 moves up 6 and index 1
        // moves up 7.
        fieldNameCodes[fieldNameLength] = mapper.encodeValue(fieldNameKey + fieldNameKey + fieldNameKey + fieldNameLength + mapper.offset(ch));
        fieldNameLength++;
      }
      // The type name field is not optional (false), matching the constructor's null check on
      // __typename.
      fields[0] = ResponseField.forString(responseName, new String(fieldNameCodes, 0, fieldNameLength), null, false, Collections.<ResponseField.Condition>emptyList());
      // The success field is optional (true), so a response may omit it or carry null.
      fields[1] = ResponseField.forBoolean(CryptoUtil.decodeName("", (short)(SeedGenerator.next() ^ 0x2a80)),
          CipherUtil.decodeLabel("", (short)(SeedGenerator2.next() ^ 0x6037)), null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public SetAlias(String __typename, Boolean success) {
      // Rejects a null type name with the rebuilt message. success is stored without a check.
      this.__typename = Utils.checkNotNull(__typename, CryptoUtil.decodeSpan("", (short)(LongStateTable.next() ^ 0xffff9e2e), (short)(LongStateTable.next() ^ 0xfffff677)));
      this.success = success;
    }

    private Object dispatch(int n, Object... objects) {
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          return this.success;
        case 657: {
          Object other = objects[0];
          if (other == this) {
            return true;
          }
          if (!(other instanceof SetAliasMutation.SetAlias)) {
            return false;
          }
          SetAliasMutation.SetAlias that = (SetAliasMutation.SetAlias) other;
          // The type names are compared first, and __typename is never null after construction.
          // success is compared null-safely, so null equals only null.
          return __typename.equals(that.__typename) && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // The type name hash is XORed with 1000003, multiplied by 1000003 with int wraparound,
            // then XORed with the success hash. For a type name hash of 0 and null success, that
            // is 1000003 × 1000003 = 1000006000009, which wraps to -721379959.
            int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
            Boolean currentSuccess = this.success;
            $hashCode = hash ^ (currentSuccess == null ? 0 : currentSuccess.hashCode());
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          // Built as prefix, type name, separator, success (printed as "null" when absent), then
          // suffix. It is cached after the first call.
          if ($toString == null) {
            short prefixKey = (short)(SeedGenerator2.next() ^ 0xeaf);
            short prefixBias = (short)(SeedGenerator2.next() ^ 0x3506);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasRemaining()) {
              int ch = prefixCursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Key plus index plus bias, the same form used in Data's static initializer.
              prefixCodes[prefixLength] = mapper.encodeValue(prefixKey + prefixLength + mapper.offset(ch) + prefixBias);
              prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            StringBuilder builder = new StringBuilder(prefix).append(__typename)
                .append(CipherUtil.decodeString("", (short)(SeedGenerator.next() ^ 0x145d))).append(this.success);
            short suffixKey = (short)(LongStateTable.next() ^ 0xffffa908);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasRemaining()) {
              int ch = suffixCursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // A downward shift by key plus index, as in the other suffix loops.
              suffixCodes[suffixLength] = mapper.encodeValue(mapper.offset(ch) - (suffixKey + suffixLength));
              suffixLength++;
            }
            $toString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          }
          return $toString;
        default:
          return null;
      }
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(208449, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(29585);
    }

    public final Boolean success() {
      return (Boolean) dispatch(340993);
    }

    @Override
    public final String toString() {
      return (String) dispatch(89867);
    }

    public Object invoke(int n, Object... objects) {
      return dispatch(n, objects);
    }

    public static final class Mapper implements ResponseFieldMapper {
      public static SetAliasMutation.SetAlias mapSetAlias(ResponseReader reader) {
        // The static entry point that Friends.Mapper uses directly. It forwards to dispatchStatic
        // with the reader as objects[0].
        return (SetAliasMutation.SetAlias) dispatchStatic(122546, reader);
      }

      private Object dispatch(int n, Object... objects) {
        switch(n % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            // The instance path delegates to the static mapSetAlias, so both routes read the same
            // way.
            return mapSetAlias((ResponseReader) objects[0]);
          default:
            return null;
        }
      }

      public static Object dispatchStatic(int n, Object... objects) {
        switch(n % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) objects[0];
            // Reads the type name, then success, by the same indexes the marshaller writes. A null
            // type name makes the constructor below throw.
            String __typename = reader.readString(SetAliasMutation.SetAlias.$responseFields[0]);
            Boolean success = reader.readBoolean(SetAliasMutation.SetAlias.$responseFields[1]);
            return new SetAliasMutation.SetAlias(__typename, success);
          }
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        // Returns the SetAlias from mapSetAlias as Object, as ResponseFieldMapper requires.
        return dispatch(173685, reader);
      }

      @Override
      public Object dispatchCode(int n, Object... objects) {
        return dispatch(n, objects);
      }
    }
  }

  /**
   * Holds the required type name and an optional SetAlias. Field 1 carries an argument map that is
   * built once in the static initializer and shared by every read.
   */
  public static final class Friends {
    static final ResponseField[] $responseFields;

    final String __typename;

    final SetAliasMutation.SetAlias setAlias;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // Index 0 is a non-optional string for the type name. Index 1 is the optional setAlias
      // object field with its arguments.
      ResponseField[] fields = new ResponseField[2];
      short typenameKey = (short)(LongStateTable.next() ^ 0xffffa8da);
      short typenameBias = (short)(LongStateTable.next() ^ 0xfffffa0b);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasRemaining()) {
        int ch = typenameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // The offset is lowered by key plus index, then raised by bias. With key 6 and bias 2,
        // index 1 moves down 5.
        typenameCodes[typenameLength] = mapper.encodeValue(mapper.offset(ch) - (typenameKey + typenameLength) + typenameBias);
        typenameLength++;
      }
      fields[0] = ResponseField.forString(new String(typenameCodes, 0, typenameLength),
          ReflectiveUtil.decodeRange("", (short)(SeedGenerator2.next() ^ 0x1842), (short)(SeedGenerator2.next() ^ 0x680e)),
          null, false, Collections.<ResponseField.Condition>emptyList());
      String responseName = SecurityChecks.decodeName("", (short)(SeedGenerator2.next() ^ 0x3798));
      short fieldNameKey = (short)(SeedGenerator.next() ^ 0x3e5e);
      int[] fieldNameCodes = new int["".length()];
      CharCursor fieldNameCursor = new CharCursor("");
      int fieldNameLength = 0;
      while (fieldNameCursor.hasRemaining()) {
        int ch = fieldNameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        fieldNameCodes[fieldNameLength] = mapper.encodeValue(fieldNameKey + fieldNameLength + mapper.offset(ch));
        fieldNameLength++;
      }
      String fieldName = new String(fieldNameCodes, 0, fieldNameLength);
      // The outer argument map gets two entries, each itself a map of two string entries. The 2
      // passed in is the builder's initial capacity.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      short firstArgumentNameKey = (short)(LongStateTable.next() ^ 0xffff92e2);
      int[] firstArgumentNameCodes = new int["".length()];
      CharCursor firstArgumentNameCursor = new CharCursor("");
      int firstArgumentNameLength = 0;
      while (firstArgumentNameCursor.hasRemaining()) {
        int ch = firstArgumentNameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        firstArgumentNameCodes[firstArgumentNameLength] = mapper.encodeValue(firstArgumentNameKey + firstArgumentNameKey + firstArgumentNameLength + mapper.offset(ch));
        firstArgumentNameLength++;
      }
      String firstArgumentName = new String(firstArgumentNameCodes, 0, firstArgumentNameLength);
      UnmodifiableMapBuilder firstArgument = new UnmodifiableMapBuilder<>(2);
      String firstArgumentKey = CryptoUtil.decodeSpan("", (short)(RandomSource.next() ^ 0x4033),
          (short)(RandomSource.next() ^ 0x6cb));
      short firstArgumentValueKey = (short)(LongStateTable.next() ^ 0xfffffc4e);
      short firstArgumentValueBias = (short)(LongStateTable.next() ^ 0xffff946a);
      int[] firstArgumentValueCodes = new int["".length()];
      CharCursor firstArgumentValueCursor = new CharCursor("");
      int firstArgumentValueLength = 0;
      while (firstArgumentValueCursor.hasRemaining()) {
        int ch = firstArgumentValueCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        firstArgumentValueCodes[firstArgumentValueLength] = mapper.encodeValue(firstArgumentValueKey + firstArgumentValueLength + mapper.offset(ch) + firstArgumentValueBias);
        firstArgumentValueLength++;
      }
      // UnmodifiableMapBuilder.put returns the builder, so the first entry is kept in the partial
      // builder and the second is chained on later.
      UnmodifiableMapBuilder firstArgumentPartial = firstArgument.put(firstArgumentKey, new String(firstArgumentValueCodes, 0, firstArgumentValueLength));
      String firstArgumentOtherKey = CipherUtil.decodeString("", (short)(SeedGenerator2.next() ^ 0x4c7a));
      short firstArgumentOtherValueKey = (short)(SeedGenerator.next() ^ 0xef);
      int[] firstArgumentOtherValueCodes = new int["".length()];
      CharCursor firstArgumentOtherValueCursor = new CharCursor("");
      int firstArgumentOtherValueLength = 0;
      while (firstArgumentOtherValueCursor.hasRemaining()) {
        int ch = firstArgumentOtherValueCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        firstArgumentOtherValueCodes[firstArgumentOtherValueLength] = mapper.encodeValue(mapper.offset(ch) - (firstArgumentOtherValueKey + firstArgumentOtherValueLength));
        firstArgumentOtherValueLength++;
      }
      // The first nested map is built into an unmodifiable map, then stored under the first
      // argument name.
      UnmodifiableMapBuilder argumentsPartial = arguments.put(firstArgumentName,
          firstArgumentPartial.put(firstArgumentOtherKey, new String(firstArgumentOtherValueCodes, 0, firstArgumentOtherValueLength)).build());
      short secondArgumentNameKey = (short)(LongStateTable.next() ^ 0xffffa4d1);
      int[] secondArgumentNameCodes = new int["".length()];
      CharCursor secondArgumentNameCursor = new CharCursor("");
      int secondArgumentNameLength = 0;
      while (secondArgumentNameCursor.hasRemaining()) {
        int ch = secondArgumentNameCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Twice the key plus the index, shifted downward. With key 3, index 2 moves down 8.
        secondArgumentNameCodes[secondArgumentNameLength] = mapper.encodeValue(mapper.offset(ch) - (secondArgumentNameKey + secondArgumentNameKey + secondArgumentNameLength));
        secondArgumentNameLength++;
      }
      String secondArgumentName = new String(secondArgumentNameCodes, 0, secondArgumentNameLength);
      UnmodifiableMapBuilder secondArgument = new UnmodifiableMapBuilder<>(2);
      short secondArgumentKeyKey = (short)(LongStateTable.next() ^ 0xffffa739);
      short secondArgumentKeyBias = (short)(LongStateTable.next() ^ 0xffffc35d);
      int[] secondArgumentKeyCodes = new int["".length()];
      CharCursor secondArgumentKeyCursor = new CharCursor("");
      int secondArgumentKeyLength = 0;
      while (secondArgumentKeyCursor.hasRemaining()) {
        int ch = secondArgumentKeyCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Same form as the Friends type name loop: down by key plus index, then up by bias.
        secondArgumentKeyCodes[secondArgumentKeyLength] = mapper.encodeValue(mapper.offset(ch) - (secondArgumentKeyKey + secondArgumentKeyLength) + secondArgumentKeyBias);
        secondArgumentKeyLength++;
      }
      String secondArgumentKey = new String(secondArgumentKeyCodes, 0, secondArgumentKeyLength);
      short secondArgumentValueKey = (short)(SeedGenerator.next() ^ 0x1a27);
      short secondArgumentValueBias = (short)(SeedGenerator.next() ^ 0x2f54);
      int[] secondArgumentValueCodes = new int["".length()];
      CharCursor secondArgumentValueCursor = new CharCursor("");
      int secondArgumentValueLength = 0;
      while (secondArgumentValueCursor.hasRemaining()) {
        int ch = secondArgumentValueCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        secondArgumentValueCodes[secondArgumentValueLength] = mapper.encodeValue(secondArgumentValueKey + secondArgumentValueLength + mapper.offset(ch) - secondArgumentValueBias);
        secondArgumentValueLength++;
      }
      UnmodifiableMapBuilder secondArgumentPartial = secondArgument.put(secondArgumentKey, new String(secondArgumentValueCodes, 0, secondArgumentValueLength));
      short secondArgumentOtherKeyKey = (short)(SeedGenerator2.next() ^ 0x2fd3);
      int[] secondArgumentOtherKeyCodes = new int["".length()];
      CharCursor secondArgumentOtherKeyCursor = new CharCursor("");
      int secondArgumentOtherKeyLength = 0;
      while (secondArgumentOtherKeyCursor.hasRemaining()) {
        int ch = secondArgumentOtherKeyCursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Three times the key plus the index, shifted upward, as in the SetAlias field name.
        secondArgumentOtherKeyCodes[secondArgumentOtherKeyLength] = mapper.encodeValue(secondArgumentOtherKeyKey + secondArgumentOtherKeyKey + secondArgumentOtherKeyKey + secondArgumentOtherKeyLength + mapper.offset(ch));
        secondArgumentOtherKeyLength++;
      }
      // The second nested map is built and added, then the outer map is built. The finished
      // arguments become part of the optional setAlias field.
      fields[1] = ResponseField.forObject(responseName, fieldName,
          argumentsPartial.put(secondArgumentName,
              secondArgumentPartial.put(new String(secondArgumentOtherKeyCodes, 0, secondArgumentOtherKeyLength),
                  CryptoUtil.decodeName("", (short)(SeedGenerator.next() ^ 0x32c0))).build()).build(), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * The type name is required, and its null-check message is rebuilt on each construction.
     * setAlias may be null.
     */
    public Friends(String __typename, SetAliasMutation.SetAlias setAlias) {
      short key = (short)(LongStateTable.next() ^ 0xffffc0f1);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Twice the key plus the index plus the offset. With key 1, index 0 moves up 2.
        codes[index] = mapper.encodeValue(key + key + index + mapper.offset(ch));
        index++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, index));
      this.setAlias = setAlias;
    }

    public final SetAliasMutation.SetAlias setAlias() {
      // Returns the final SetAlias reference, which may be null.
      return (SetAliasMutation.SetAlias) dispatch(372961);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(69921, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(530417);
    }

    @Override
    public final String toString() {
      return (String) dispatch(201755);
    }

    private Object dispatch(int n, Object... objects) {
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          return this.setAlias;
        case 657: {
          Object other = objects[0];
          if (other == this) {
            return true;
          }
          if (!(other instanceof SetAliasMutation.Friends)) {
            return false;
          }
          SetAliasMutation.Friends that = (SetAliasMutation.Friends) other;
          // Requires equal type names, then compares setAlias null-safely, which uses
          // SetAlias.equals.
          return __typename.equals(that.__typename) && ((this.setAlias == null) ? (that.setAlias == null) : this.setAlias.equals(that.setAlias));
        }
        case 4619:
          if ($toString == null) {
            short prefixKey = (short)(LongStateTable.next() ^ 0xffffa5d6);
            short prefixBias = (short)(LongStateTable.next() ^ 0xffffba0d);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasRemaining()) {
              int ch = prefixCursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              prefixCodes[prefixLength] = mapper.encodeValue(mapper.offset(ch) - (prefixKey + prefixLength) - prefixBias);
              prefixLength++;
            }
            StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(__typename);
            short separatorKey = (short)(RandomSource.next() ^ 0x404c);
            short separatorBias = (short)(RandomSource.next() ^ 0x10d4);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasRemaining()) {
              int ch = separatorCursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              separatorCodes[separatorLength] = mapper.encodeValue(separatorKey + separatorLength + mapper.offset(ch) + separatorBias);
              separatorLength++;
            }
            // The string is the prefix, the type name, a separator, setAlias through its own
            // toString or "null", then a closing piece. It is cached after the first call.
            $toString = builder.append(new String(separatorCodes, 0, separatorLength)).append(this.setAlias)
                .append(CipherUtil.decodeString("", (short)(RandomSource.next() ^ 0x7c20))).toString();
          }
          return $toString;
        case 2945:
          if (!$hashCodeMemoized) {
            // Same scheme as SetAlias.hashCode, with setAlias's hash taking the place of the
            // success flag's.
            int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
            SetAliasMutation.SetAlias currentSetAlias = this.setAlias;
            $hashCode = hash ^ (currentSetAlias == null ? 0 : currentSetAlias.hashCode());
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }

    public Object invoke(int n, Object... objects) {
      return dispatch(n, objects);
    }

    /**
     * Maps a Friends from the reader. It also acts as the ObjectReader for the nested setAlias
     * object, which it delegates to SetAlias.Mapper's static method.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final SetAliasMutation.SetAlias.Mapper setAliasFieldMapper = new SetAliasMutation.SetAlias.Mapper();

      private Object dispatch(int n, Object... objects) {
        switch(n % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) objects[0];
            // Reads the type name first, then the setAlias object, passing this mapper as the
            // ObjectReader for the nested value.
            String __typename = reader.readString(SetAliasMutation.Friends.$responseFields[0]);
            SetAliasMutation.SetAlias setAlias = (SetAliasMutation.SetAlias) reader.readObject(SetAliasMutation.Friends.$responseFields[1], this);
            return new SetAliasMutation.Friends(__typename, setAlias);
          }
          case 2:
            // Calls the static mapSetAlias directly, not through the setAliasFieldMapper instance.
            return SetAliasMutation.SetAlias.Mapper.mapSetAlias((ResponseReader) objects[0]);
          case 3189:
            return mapFriends((ResponseReader) objects[0]);
          case 3943:
            return readSetAlias((ResponseReader) objects[0]);
          default:
            return null;
        }
      }

      public final SetAliasMutation.Friends mapFriends(ResponseReader reader) {
        return (SetAliasMutation.Friends) dispatch(229105, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(477381, reader);
      }

      public SetAliasMutation.SetAlias readSetAlias(ResponseReader reader) {
        return (SetAliasMutation.SetAlias) dispatch(442226, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return dispatch(376903, reader);
      }

      @Override
      public Object dispatchCode(int n, Object... objects) {
        return dispatch(n, objects);
      }
    }
  }

  /**
   * Stores the friend id and alias both in fields and in an insertion-ordered map. valueMap()
   * exposes the map, and the marshaller writes the fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the friend id entry before the alias entry. It is transient, so it stays
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String friendId;

    private final String alias;

    Variables(String friendId, String alias) {
      this.friendId = friendId;
      this.alias = alias;
      // Both keys come from decode helpers. If the two keys came out equal, the second put would
      // replace the friend id with the alias.
      this.valueMap.put(SecurityChecks.decodeName("", (short)(LongStateTable.next() ^ 0xffff8b5b)), friendId);
      this.valueMap.put(CryptoUtil.decodeName("", (short)(RandomSource.next() ^ 0x240d)), alias);
    }

    static String friendIdOf(SetAliasMutation.Variables variables) {
      // Static field access routed through dispatchField. The anonymous marshaller uses it to read
      // the enclosing instance's values.
      return (String) dispatchField(372964, variables);
    }

    static String aliasOf(SetAliasMutation.Variables variables) {
      return (String) dispatchField(330341, variables);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return (Map<String, Object>) dispatch(522146);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) dispatch(351649);
    }

    public static Object dispatchField(int n, Object... objects) {
      // Cases 4 and 5 read the two private fields of the Variables passed as objects[0]. Other
      // remainders give null.
      switch(n % (0x2ad83cdf ^ RandomSource.next())) {
        case 4:
          return ((SetAliasMutation.Variables) objects[0]).friendId;
        case 5:
          return ((SetAliasMutation.Variables) objects[0]).alias;
        default:
          return null;
      }
    }

    private Object dispatch(int n, Object... objects) {
      // The reduced key is kept in a variable so the default branch passes it, not the original
      // code, on to the superclass.
      int key = n % (0x2ad83cdf ^ RandomSource.next());
      switch(key) {
        case 1:
          // A new InputFieldMarshaller is built on each marshaller() call. It writes the friend
          // id, then the alias, both as strings read from the enclosing Variables.
          return new InputFieldMarshaller() {
            private Object dispatch(int n, Object... objects) {
              // Catching Throwable here lets an IOException from the writer leave through marshal,
              // which declares IOException, without being wrapped.
              try {
                switch(n % (0x2ad83cdf ^ RandomSource.next())) {
                  case 3193: {
                    InputFieldWriter writer = (InputFieldWriter) objects[0];
                    short friendIdKey = (short)(SeedGenerator.next() ^ 0x7349);
                    short friendIdBias = (short)(SeedGenerator.next() ^ 0x711f);
                    int[] friendIdCodes = new int["".length()];
                    CharCursor friendIdCursor = new CharCursor("");
                    int friendIdLength = 0;
                    while (friendIdCursor.hasRemaining()) {
                      int ch = friendIdCursor.nextChar();
                      CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                      friendIdCodes[friendIdLength] = mapper.encodeValue(friendIdKey + friendIdLength + mapper.offset(ch) + friendIdBias);
                      friendIdLength++;
                    }
                    // InputFieldWriter.writeString takes the rebuilt variable name and the stored
                    // friend id.
                    writer.writeString(new String(friendIdCodes, 0, friendIdLength), SetAliasMutation.Variables.friendIdOf(Variables.this));
                    short aliasKey = (short)(SeedGenerator2.next() ^ 0x29b8);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasRemaining()) {
                      int ch = aliasCursor.nextChar();
                      CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                      // Three times the key plus the index, shifted downward. With key 1, index 2
                      // moves down 5.
                      aliasCodes[aliasLength] = mapper.encodeValue(mapper.offset(ch) - (aliasKey + aliasKey + aliasKey + aliasLength));
                      aliasLength++;
                    }
                    writer.writeString(new String(aliasCodes, 0, aliasLength), SetAliasMutation.Variables.aliasOf(Variables.this));
                    return null;
                  }
                  default:
                    return null;
                }
              } catch (Throwable thrown) {
                // sneakyThrow always throws, so the outer throw never executes. It only ends this
                // path without a return value.
                throw this.<RuntimeException>sneakyThrow(thrown);
              }
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
              dispatch(237625, writer);
            }

            @Override
            public Object dispatchCode(int n, Object... objects) {
              return dispatch(n, objects);
            }

            // Rethrows checked exceptions (such as IOException from the writer) without wrapping them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
              // Under erasure the cast to T checks nothing, so the original throwable propagates
              // unchanged, checked or not.
              throw (T) thrown;
            }
          };
        case 2:
          // A read-only view over the same backing map, so callers cannot change the variables
          // through it.
          return Collections.unmodifiableMap(valueMap);
        default:
          // Unmatched keys go to the superclass's dispatchCode with the reduced key and the same
          // arguments.
          return super.dispatchCode(key, objects);
      }
    }

    @Override
    public Object dispatchCode(int n, Object... objects) {
      return dispatch(n, objects);
    }
  }
}
