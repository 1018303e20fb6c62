/*
 * Defines a GraphQL query that takes no variables, plus the value types that hold its parsed
 * result: a Data root holding Friends, which holds a Summary of five lists (Friend, Incoming,
 * Outgoing, Suggested, Blocklist), whose entries carry small connection records. Parsing runs
 * top-down. Each Mapper reads its type's ResponseField array in index order from a ResponseReader,
 * hands nested objects and list items to the child mappers it owns, and passes the values
 * positionally to that type's constructor. Every public accessor and Object method forwards an int
 * code to a route-style switch, which picks a case by the code's remainder against a key computed
 * from RandomSource at call time and returns null when no case matches. Value types cache their
 * toString and hashCode results in volatile fields after the first computation.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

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

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.SocialPlatform;

import java.util.Collections;
import java.util.List;

/**
 * GraphQL Query
 */
public final class GetSummaryQuery implements Query {
  
  /**
   * Holds Operation.EMPTY_VARIABLES, so the query sends no arguments. Route case 4687 returns this
   * same field, and nothing here ever replaces it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  /**
   * GraphQL operation name
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    
    // Selects by remainder: the code is reduced modulo 0x2ad83cdf XORed with RandomSource.value(),
    // and that value is read again on every call. Only a remainder of 3261 builds a string; any
    // other remainder returns null. If the XOR result were zero, the % would throw
    // ArithmeticException.
    private Object route(int code, Object... args) {
      // For a positive code such as 296301, Java's % gives a remainder from zero up to one less
      // than the divisor's magnitude, even when the XOR result is negative. A case label is
      // therefore reachable only while it stays below that magnitude.
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 3261:
          {
            // Decodes an obfuscated string
            short key = (short) (SeedGenerator2.value() ^ 0x2ef8);
            // The array is sized from the same literal the cursor walks, and length counts how
            // many slots the loop has filled.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Each unit's mapped code is lowered by three times the key plus its position before
              // fromCode maps it back. With a key of 10, for instance, the unit at index 2 is
              // lowered by 32.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
              length++;
            }
            // Only the first length entries go into the String through the code-point constructor,
            // which throws IllegalArgumentException if any entry is not a valid code point.
            return new String(codes, 0, length);
          }
        default:
          return null;
      }
    }
    
    // Returns route(296301) cast to String, which is null unless the runtime remainder lands on
    // case 3261.
    @Override
    public final String name() {
      return (String) route(296301);
    }
  
    // Gives outside callers direct access to route, with any code and arguments. An unmatched code
    // yields null rather than an exception.
    @Override
    public Object dispatchCode(int code, Object... args) {
      return route(code, args);
    }
  
  };
  
  /**
   * Depends on the runtime divisor: a new Builder comes back only when 58611 leaves a remainder of
   * 3, and null otherwise, so callers cannot assume a non-null result.
   */
  public static Builder builder() {
    return (Builder) routeStatic(58611);
  }
  
  /**
   * Uses the same remainder rule as the instance routes, but has a single case, 3, which
   * constructs a Builder.
   */
  public static Object routeStatic(int code, Object... args) {
    switch (code % (0x2ad83cdf ^ RandomSource.value())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }
  
  /**
   * Forwards 195068 to route, whose case 3260 returns the one shared OPERATION_NAME instance
   * rather than a new object.
   */
  @Override
  public final OperationName name() {
    return (OperationName) route(195068);
  }
  
  /**
   * Forwards 355447 to route, where case 3799 builds the id string with CryptoUtil.decodeKey,
   * keyed by the low 16 bits of SeedGenerator.value() XOR 0x573c. The string is rebuilt on each
   * call.
   */
  @Override
  public final String operationId() {
    return (String) route(355447);
  }
  
  /**
   * Forwards 446147 to route, where case 3923 builds the document text with CipherUtil.decodeLabel
   * on every call. The text is not cached between calls.
   */
  @Override
  public final String queryDocument() {
    return (String) route(446147);
  }
  
  /**
   * Forwards 36655 to route, where case 4687 returns the shared empty variables held in the field.
   */
  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables) route(36655);
  }
  
  /**
   * Forwards 270596 to route, where case 4196 creates a fresh Data.Mapper on each call. The raw
   * ResponseFieldMapper cast bypasses the generic check.
   */
  @Override
  public final ResponseFieldMapper<GetSummaryQuery.Data> responseFieldMapper() {
    return (ResponseFieldMapper) route(270596);
  }
  
  /**
   * Passes data as args[0]; case 4749 casts it to GetSummaryQuery.Data, so a Data object from
   * another operation would raise ClassCastException there.
   */
  @Override
  public final Object wrapData(Operation.Data data) {
    return (Object) route(457629, data);
  }
  
  // Members are reached through a code taken modulo a runtime key
  private Object route(int code, Object... args) {
    // Cases: 3260 returns the shared OPERATION_NAME, 3799 and 3923 return strings built by the
    // codec helpers, 4196 returns a new Data.Mapper, 4687 returns the empty variables, and 4749
    // returns args[0] cast to Data. The public overrides above get the right value only when their
    // codes land on the matching case.
    switch (code % (0x2ad83cdf ^ RandomSource.value())) {
      case 3260:
        return OPERATION_NAME;
      case 3799:
        return CryptoUtil.decodeKey("", (short) (SeedGenerator.value() ^ 0x573c));
      case 3923:
        return CipherUtil.decodeLabel("", (short) (SeedGenerator2.value() ^ 0x6bdd));
      case 4196:
        return new GetSummaryQuery.Data.Mapper();
      case 4687:
        return variables;
      case 4749:
        // The inner cast to Operation.Data accepts any operation's data; the outer cast to
        // GetSummaryQuery.Data is the one that can fail at runtime.
        return (GetSummaryQuery.Data) (Operation.Data) args[0];
      default:
        return null; 
    }  
  }
  
  /**
   * Exposes route publicly under any code, with the same null result for unmatched remainders.
   */
  @Override
  public Object dispatchCode(int code, Object... args) {
    return route(code, args);
  }
  
  /**
   * Builds instances of GetSummaryQuery
   */
  public static final class Builder {
  
    /**
     * Package-private, so code outside this package obtains a Builder only through
     * GetSummaryQuery.builder().
     */
    Builder() {}
  
    /**
     * Constructs new operation object
     */
    public static GetSummaryQuery build() {
      // Static, so it needs no Builder instance. It returns a fresh GetSummaryQuery when 69266
      // leaves a remainder of 2 under the runtime divisor, and null otherwise.
      return (GetSummaryQuery) route(69266);
    }
  
    /**
     * Public and static, with a single case, 2, that constructs the query. Each call that matches
     * creates a new instance, because the query holds no per-call state.
     */
    public static Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 2:
          return new GetSummaryQuery();
        default:
          return null;    
      }
    }
  
  }
  
  /**
   * GraphQL operation data
   */
  public static final class Data implements Operation.Data {
    
    /**
     * A one-entry table that the marshaller and Data.Mapper both index. Entry 0 is the object
     * field that is read into Friends and written back from it.
     */
    static final ResponseField[] $responseFields;
    
    static {
      // Runs once, when Data is initialised. The response name and field name are built from
      // helper calls and a character loop before the single entry is stored.
      ResponseField[] fields = new ResponseField[1];
      // Builds the response name with ReflectiveUtil.decodeRange from two shorts, each taken from
      // RandomSource.value() XORed with a constant.
      String responseName = ReflectiveUtil.decodeRange("", (short) (RandomSource.value() ^ 0x5983),
          (short) (RandomSource.value() ^ 0x7fc3));
      // Sets the key for the field-name loop below, which lowers each unit by three times this key
      // plus the unit's index.
      short key = (short) (RandomSource.value() ^ 0x5d0);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
        length++;
      }
      // Declares the field with forObject, no arguments, optional true and no conditions. Being
      // optional matches the Data constructor, which accepts a null Friends.
      fields[0] = ResponseField.forObject(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
      // Published only after the array is filled, so other code never sees a partly built table
      // through this static.
      $responseFields = fields;
    }
   
    /**
     * May be null, because the field is optional and the constructor does not check it.
     */
    final Friends Friends;
  
    /**
     * Stores the argument as given, with no null check or copy, and leaves the three cache fields
     * at their defaults.
     */
    public Data(Friends Friends) {
      this.Friends = Friends;
    }
  
    /**
     * Cases: 1 returns Friends, 657 compares for equality, 2945 hashes, 3197 makes a marshaller
     * and 4619 builds text. The public methods below rely on their codes reducing to these labels.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return Friends;
        case 657:
          // args[0] is the object handed to equals; it may be null or of any type.
          Object o = (Object) args[0];
          // Identity short-cut, which also makes x.equals(x) true without touching Friends.
          if (o == this) {
            return true;
          }
          // instanceof is false for null, so equals(null) falls through to false.
          if (o instanceof Data) {
            Data that = (Data) o;
            // Compares Friends in a null-safe way: two null values are equal, and otherwise
            // Friends.equals decides.
            return this.Friends == null ? that.Friends == null : this.Friends.equals(that.Friends);
          }
          return false;
        case 2945:
          // A separate flag marks the cached hash, because 0 is a legitimate hash value and cannot
          // signal "not yet computed".
          if (!$hashCodeMemoized) {
            int h = 1;
            // Start from 1 and multiply by 1000003, then fold in Friends. With a null Friends the
            // result is 1000003 XOR 0 = 1000003. Otherwise it is 1000003 XOR Friends.hashCode().
            h *= 1000003;
            h ^= (Friends == null) ? 0 : Friends.hashCode();
            // The hash is stored before the flag. Both fields are volatile, so a thread that reads
            // the flag as true also sees the stored hash. Two threads racing here compute the same
            // value.
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 3197:
          // Each call returns a new marshaller that reads Friends when marshal runs. Since Friends
          // is final, the value it writes is fixed.
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Writes entry 0 with a GetSummaryQueryFriendsMarshaller wrapping Friends, or writes
              // a null object when Friends is null.
              writer.writeObject($responseFields[0], Friends != null ? new GetSummaryQueryFriendsMarshaller(Friends) : null);
            }
          };
        case 4619:
          // Lazily builds the text once; concurrent first calls may each build it, but they store
          // equal strings.
          if ($toString == null) {
            short key = (short) (RandomSource.value() ^ 0x2b72);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Unlike the field-name loop, this prefix loop lowers each unit by the key once plus
              // the index, not three times the key.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length));
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            // StringBuilder.append(Object) goes through String.valueOf, so a null Friends appends
            // the text "null".
            sb.append(Friends);
            sb.append(ReflectiveUtil.decodeLabel("", (short) (SeedGenerator2.value() ^ 0x46ec)));
            $toString = sb.toString();
          }
          return $toString;
        default:
          return null;    
      }  
    }
  
    /**
     * Returns the possibly null Friends when 298369 reduces to case 1, and null when no case
     * matches.
     */
    public final Friends Friends() {
      return (Friends) route(298369);
    }
    
    /**
     * Stays null until the first toString under case 4619. Volatile makes the cached text visible
     * to other threads once it is written.
     */
    private transient volatile String $toString;
  
    @Override
    public final String toString() {
      // Forwards 223067, expecting case 4619. The cached string is returned on every later call.
      return (String) route(223067);
    }
  
    @Override
    public final boolean equals(Object o) {
      // Passes o as args[0] and unboxes the Boolean that case 657 returns.
      return (Boolean) route(27297, o);
    }
  
    /**
     * Cached result of case 2945, meaningful only after the companion flag is true.
     */
    private transient volatile int $hashCode;
    
    /**
     * Set true only after the hash has been stored, which ensures readers never see the flag
     * without the value.
     */
    private transient volatile boolean $hashCodeMemoized;
  
    @Override
    public final int hashCode() {
      // Forwards 343937 and unboxes the Integer cached by case 2945.
      return (Integer) route(343937);
    }
  
    /**
     * Returns a marshaller which writes the data to response
     */
    @Override
    public final ResponseFieldMarshaller marshaller() {
      // Forwards 392141, expecting case 3197, which builds a new marshaller on each call.
      return (ResponseFieldMarshaller) route(392141);
    }
  
    @Override
    public Object dispatchCode(int code, Object... args) {
      return route(code, args);
    }
  
    /**
     * Maps response object onto a Data instance
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      
      /**
       * One Friends.Mapper per Data.Mapper, created with it and reused for every record this
       * mapper reads.
       */
      final Friends.Mapper friendsFieldMapper = new Friends.Mapper();
  
      /**
       * Cases: 1 maps the nested record through friendsFieldMapper, 3189 builds a Data from the
       * reader, and 3943 forwards to readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            return friendsFieldMapper.mapRecord((ResponseReader) args[0]);
          case 3189:
            ResponseReader reader = (ResponseReader) args[0];
            // Passing this as the ObjectReader makes the reader call back into read() for the
            // nested object. read() then goes through route to readItem and on to Friends.Mapper.
            return new Data((Friends) reader.readObject($responseFields[0], this));
          case 3943:
            return readItem((ResponseReader) args[0]);
          default:
            return null;    
        }  
      }
      
      /**
       * Forwards the reader through route with 362305, whose case 1 calls
       * friendsFieldMapper.mapRecord.
       */
      public Friends readItem(ResponseReader reader) {
        return (Friends) route(362305, reader);
      }
      
      /**
       * Entry point used by Apollo: 344181 is expected to reach case 3189 and yield a complete
       * Data.
       */
      @Override
      public final Object map(ResponseReader responseReader) {
        return (Object) route(344181, responseReader);
      }
  
      /**
       * Called by the reader for the nested Friends object; it forwards to route, where case 3943
       * calls readItem.
       */
      @Override
      public Object read(ResponseReader reader) {
        return (Object) route(366247, reader);
      }
    
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
  
    }
    
  }
  
  /**
   * Wraps the optional summary object with its required __typename. The arguments map for the
   * summary field is built once in the static initialiser.
   */
  public static final class Friends {
    
    /**
     * Two entries: index 0 is the required __typename string, and index 1 is the optional summary
     * object with one argument.
     */
    static final ResponseField[] $responseFields;
    
    static {
      // Runs once, when Friends is initialised, and fills both entries before publishing the
      // array.
      ResponseField[] fields = new ResponseField[2];
      short key = (short) (RandomSource.value() ^ 0x4db2);
      short key2 = (short) (RandomSource.value() ^ 0x6da1);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers each unit by the key plus its index, then raises it by key2. With key 5 and key2
        // 2, index 3 is lowered by 6 overall.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
        length++;
      }
      // forString with optional false marks __typename as required, in line with the constructor's
      // non-null check.
      fields[0] = ResponseField.forString(new String(codes, 0, length),
          ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.value() ^ 0x141d), (short) (SeedGenerator2.value() ^ 0x10b3)),
          null, false, Collections.emptyList());
      short key3 = (short) (SeedGenerator.value() ^ 0x7aef);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // This loop raises each unit by three times key3 plus the index, the reverse direction of
        // the loop above.
        codes2[length2] = mapper.fromCode(key3 + key3 + key3 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      String responseName = new String(codes2, 0, length2);
      // The field name comes from CipherUtil.decodeString, while the response name comes from the
      // loop just above.
      String fieldName = CipherUtil.decodeString("", (short) (SeedGenerator2.value() ^ 0x537));
      // Sized for the single entry put below; build() turns it into an unmodifiable arguments map
      // for the field.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      short key4 = (short) (RandomSource.value() ^ 0x2e50);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises each unit by twice key4 plus its index to form the argument's key.
        codes3[length3] = mapper.fromCode(key4 + key4 + length3 + mapper.toCode(codePoint));
        length3++;
      }
      // Declares summary as an optional object whose only argument maps the built key to
      // Boolean.TRUE.
      fields[1] = ResponseField.forObject(responseName, fieldName,
          arguments.put(new String(codes3, 0, length3), Boolean.TRUE).build(), true, Collections.emptyList());
      $responseFields = fields;
    }
    
    /**
     * Non-null after construction, because the constructor rejects a null value.
     */
    final String __typename;
    
    /**
     * May be null, since the field is optional and the constructor does not check it.
     */
    final Summary summary;
  
    /**
     * Needs a non-null __typename: Utils.checkNotNull throws when it is null, using the second
     * argument as its message. summary is stored unchecked.
     */
    public Friends(String __typename, Summary summary) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x5e91), (short) (SeedGenerator.value() ^ 0x149f)));
      this.summary = summary;
    }
    
    /**
     * Cases: 1 returns summary, 657 checks equality, 2945 hashes, and 4619 builds text. No case
     * returns __typename.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return summary;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Friends) {
            Friends that = (Friends) o;
            // Calls __typename.equals directly because the constructor guarantees a non-null
            // value; summary is compared null-safely.
            return this.__typename.equals(that.__typename)
             && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Two-field fold: h = ((1000003 XOR typenameHash) * 1000003) XOR summaryHash, with int
            // overflow wrapping silently. A null summary contributes 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (summary == null) ? 0 : summary.hashCode();
            // The hash is written before the flag, matching the order in Data so that readers see
            // a complete value.
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          // Builds the text once: a prefix, the __typename, a separator, the summary (or "null"),
          // then a suffix, each piece made by a helper call.
          if ($toString == null) {
            StringBuilder sb = new StringBuilder(ReflectiveUtil.decodeRange("", (short) (LongStateTable.value() ^ 0xffffe79c),
                (short) (LongStateTable.value() ^ 0xffffe44b)));
            sb.append(__typename);
            sb.append(CryptoUtil.decodeKey("", (short) (SeedGenerator2.value() ^ 0x6596)));
            sb.append(summary);
            sb.append(CipherUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x634e)));
            $toString = sb.toString();
          }
          return $toString;
        default:
          return null;    
      }  
    }
  
    /**
     * Returns the possibly null summary when 442225 reduces to case 1.
     */
    public final Summary summary() {
      return (Summary) route(442225);
    }
  
    @Override
    public final String toString() {
      // Forwards 510779, expecting case 4619, which returns the cached text.
      return (String) route(510779);
    }
  
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] for case 657 and unboxes the Boolean result.
      return (Boolean) route(37953, o);
    }
  
    /**
     * Volatile cache for case 2945; the flag field below tells whether it holds a real value.
     */
    private transient volatile int $hashCode;
  
    private transient volatile String $toString;
  
    private transient volatile boolean $hashCodeMemoized;
  
    @Override
    public final int hashCode() {
      // Forwards 306641 and unboxes the memoised Integer.
      return (Integer) route(306641);
    }
  
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
  
    /**
     * Maps response object onto a Friends instance
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      
      /**
       * One Summary.Mapper per Friends.Mapper, reused for every summary this mapper reads.
       */
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();
  
      /**
       * Cases: 1 builds a Friends, 2 maps a summary through summaryFieldMapper, 3189 calls
       * mapRecord, and 3943 calls readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Java evaluates arguments left to right, so entry 0 is read before entry 1. For the
              // summary object the reader calls back into this mapper's read().
              return new Friends(reader.readString($responseFields[0]), (Summary) reader.readObject($responseFields[1], this));
            }
          case 2:
            return summaryFieldMapper.mapRecord((ResponseReader) args[0]);
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3943:
            return readItem((ResponseReader) args[0]);
          default:
            return null;    
        }  
      }
  
      /**
       * Maps response object onto a Friends instance
       */
      public final Friends mapRecord(ResponseReader responseReader) {
        // Forwards 426241, expecting case 1, which reads the record and constructs the Friends.
        return (Friends) route(426241, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 328197 is expected to reach case 3189, which then calls
        // mapRecord.
        return (Object) route(328197, responseReader);
      }
      
      public Summary readItem(ResponseReader reader) {
        // Forwards 362306 so that case 2 hands the reader to Summary.Mapper.mapRecord.
        return (Summary) route(362306, reader);
      }
  
      @Override
      public Object read(ResponseReader reader) {
        // Callback for the nested summary object: 174439 is expected to reach case 3943, which
        // calls readItem.
        return (Object) route(174439, reader);
      }
  
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
  
    }
    
  }
  
  /**
   * Groups the five relationship lists. Unlike the other types, every field is required: the
   * constructor rejects null for each one, and equals and hashCode call the lists directly.
   */
  public static final class Summary {
    
    /**
     * Six entries: index 0 is the __typename string, and indexes 1 to 5 are the friends, incoming,
     * outgoing, suggested and blocklist lists, in constructor order.
     */
    static final ResponseField[] $responseFields;
    
    static {
      // All six entries are declared with optional false, in line with the constructor's null
      // checks.
      ResponseField[] fields = new ResponseField[6];
      fields[0] = ResponseField.forString(CipherUtil.decodeLabel("", (short) (LongStateTable.value() ^ 0xffffb2ac)),
          ReflectiveUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x5cbb)), null, false,
          Collections.emptyList());
      // forList with no arguments and no conditions; the list's items are read by whichever
      // ListReader the mapper supplies.
      fields[1] = ResponseField.forList(SecurityChecks.decodeString("", (short) (SeedGenerator.value() ^ 0x1e0d),
          (short) (SeedGenerator.value() ^ 0x147f)),
          ReflectiveUtil.decodeSpan("", (short) (RandomSource.value() ^ 0x3a24),
          (short) (RandomSource.value() ^ 0x20e9)), null, false, Collections.emptyList());
      short key = (short) (SeedGenerator2.value() ^ 0x6781);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises each unit by three times the key plus its index to build the response name for
        // entry 2.
        codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
        length++;
      }
      fields[2] = ResponseField.forList(new String(codes, 0, length),
          CipherUtil.decodeString("", (short) (SeedGenerator2.value() ^ 0xc46)), null,
          false, Collections.emptyList());
      short key2 = (short) (RandomSource.value() ^ 0x26e9);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by twice key2 plus the index; this is one of several shift patterns used across
        // these loops.
        codes2[length2] = mapper.fromCode(key2 + key2 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      String responseName = new String(codes2, 0, length2);
      short key3 = (short) (SeedGenerator.value() ^ 0x548);
      short key4 = (short) (SeedGenerator.value() ^ 0x7c5e);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key3 plus the index and then by key4 as well.
        codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length3) - key4);
        length3++;
      }
      fields[3] = ResponseField.forList(responseName, new String(codes3, 0, length3), null, false, Collections.emptyList());
      String responseName2 = ReflectiveUtil.decodeRange("", (short) (LongStateTable.value() ^ 0xfffffa51),
          (short) (LongStateTable.value() ^ 0xffff90fd));
      short key5 = (short) (SeedGenerator2.value() ^ 0xd1d);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by three times key5 plus the index to build entry 4's field name.
        codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + key5 + key5 + length4));
        length4++;
      }
      fields[4] = ResponseField.forList(responseName2, new String(codes4, 0, length4), null, false, Collections.emptyList());
      short key6 = (short) (RandomSource.value() ^ 0x4fc8);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasNext()) {
        int codePoint = cursor5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key6 plus the index to build entry 5's response name.
        codes5[length5] = mapper.fromCode(mapper.toCode(codePoint) - (key6 + length5));
        length5++;
      }
      fields[5] = ResponseField.forList(new String(codes5, 0, length5),
          ReflectiveUtil.decodeLabel("", (short) (LongStateTable.value() ^ 0xffffe9ab)), null, false,
          Collections.emptyList());
      // Published only after all six entries are set.
      $responseFields = fields;
    }
    
    /**
     * Checked non-null in the constructor, like every other field of Summary.
     */
    final String __typename;
    
    /**
     * Elements are built by Friend.Mapper. The list is stored as given, without a copy.
     */
    final List<Friend> friends;
    
    final List<Incoming> incoming;
    
    final List<Outgoing> outgoing;
    
    final List<Suggested> suggested;
    
    final List<Blocklist> blocklist;
  
    /**
     * Each argument passes through Utils.checkNotNull, which throws when it is null. Each message
     * string is built before its check, so the loops run even when every argument is present.
     */
    public Summary(String __typename, List<Friend> friends, List<Incoming> incoming, List<Outgoing> outgoing, List<Suggested> suggested, List<Blocklist> blocklist) {
      // The LongStateTable constant is masked by the cast, so only its low 16 bits after the XOR
      // form the key.
      short key = (short) (LongStateTable.value() ^ 0xffffb624);
      short key2 = (short) (LongStateTable.value() ^ 0xfffff01a);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key plus the index and then raises by key2 to form the message for the
        // __typename check.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
        length++;
      }
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      // The friends message comes straight from ReflectiveUtil.decodeSpan instead of a local loop.
      this.friends = Utils.checkNotNull(friends,
          ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.value() ^ 0x49be),
          (short) (SeedGenerator2.value() ^ 0x339f)));
      short key3 = (short) (SeedGenerator.value() ^ 0x1528);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times key3 plus the index to form the message for the incoming check.
        codes2[length2] = mapper.fromCode(key3 + key3 + key3 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      this.incoming = Utils.checkNotNull(incoming, new String(codes2, 0, length2));
      short key4 = (short) (RandomSource.value() ^ 0x6f5a);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key4 plus the index to form the message for the outgoing check.
        codes3[length3] = mapper.fromCode(key4 + length3 + mapper.toCode(codePoint));
        length3++;
      }
      this.outgoing = Utils.checkNotNull(outgoing, new String(codes3, 0, length3));
      short key5 = (short) (SeedGenerator2.value() ^ 0x2a68);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by twice key5 plus the index to form the message for the suggested check.
        codes4[length4] = mapper.fromCode(key5 + key5 + length4 + mapper.toCode(codePoint));
        length4++;
      }
      this.suggested = Utils.checkNotNull(suggested, new String(codes4, 0, length4));
      // The last check; once it passes, all six fields are non-null for the life of the object.
      this.blocklist = Utils.checkNotNull(blocklist,
          CipherUtil.decodeSpan("", (short) (LongStateTable.value() ^ 0xffff83cf),
          (short) (LongStateTable.value() ^ 0xfffff9e1)));
    }
    
    /**
     * Cases 1 to 5 return blocklist, friends, incoming, outgoing and suggested, in that order. The
     * list accessors depend on their codes reducing to these labels.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 5:
          return suggested;
        case 4:
          return outgoing;
        case 3:
          return incoming;
        case 2:
          return friends;
        case 1:
          return blocklist;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Summary) {
            Summary that = (Summary) o;
            // No null guards are needed because the constructor rejected nulls. List.equals
            // compares elements in order, so the same entries in a different order are unequal.
            return this.__typename.equals(that.__typename)
             && this.friends.equals(that.friends)
             && this.incoming.equals(that.incoming)
             && this.outgoing.equals(that.outgoing)
             && this.suggested.equals(that.suggested)
             && this.blocklist.equals(that.blocklist);
          }
          return false;
        case 4619:
          // Builds the text once: a prefix, then each field in constructor order, each preceded by
          // a separator made by a helper or a local loop.
          if ($toString == null) {
            StringBuilder sb = new StringBuilder(ReflectiveUtil.decodeRange("", (short) (LongStateTable.value() ^ 0xfffff69e),
                (short) (LongStateTable.value() ^ 0xffffeb59)));
            sb.append(__typename);
            short key = (short) (RandomSource.value() ^ 0x71d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
              length++;
            }
            sb.append(new String(codes, 0, length));
            // Appending a List uses its toString, so the cached text reflects the list contents at
            // the moment of the first call.
            sb.append(friends);
            short key2 = (short) (SeedGenerator.value() ^ 0x361f);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key2 plus the index to form the separator before incoming.
              codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key2 + length2));
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(incoming);
            short key3 = (short) (RandomSource.value() ^ 0x4319);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by twice key3 plus the index to form the separator before outgoing.
              codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + key3 + length3));
              length3++;
            }
            sb.append(new String(codes3, 0, length3));
            sb.append(outgoing);
            sb.append(SecurityChecks.decodeString("", (short) (SeedGenerator2.value() ^ 0x32d),
                (short) (SeedGenerator2.value() ^ 0x5824)));
            sb.append(suggested);
            short key4 = (short) (SeedGenerator2.value() ^ 0x2724);
            short key5 = (short) (SeedGenerator2.value() ^ 0x7ed1);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
              int codePoint = cursor4.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by key4 plus the index, then lowers by key5, to form the separator before
              // blocklist.
              codes4[length4] = mapper.fromCode(key4 + length4 + mapper.toCode(codePoint) - key5);
              length4++;
            }
            sb.append(new String(codes4, 0, length4));
            sb.append(blocklist);
            short key6 = (short) (SeedGenerator2.value() ^ 0x7a10);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
              int codePoint = cursor5.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by three times key6 plus the index to form the closing suffix.
              codes5[length5] = mapper.fromCode(key6 + key6 + key6 + length5 + mapper.toCode(codePoint));
              length5++;
            }
            sb.append(new String(codes5, 0, length5));
            $toString = sb.toString();
          }
          return $toString;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Six rounds of multiplying by 1000003 and XOR-ing in a field hash, in field order. An
            // empty list hashes to 1 under the List contract, so with all lists empty each of the
            // five list rounds XORs in 1.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= friends.hashCode();
            h *= 1000003;
            h ^= incoming.hashCode();
            h *= 1000003;
            h ^= outgoing.hashCode();
            h *= 1000003;
            h ^= suggested.hashCode();
            h *= 1000003;
            h ^= blocklist.hashCode();
            // Because the hash is cached, mutating one of the lists after the first hashCode call
            // would leave a stale value in the cache.
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;    
      }  
    }
  
    public final List<Friend> friends() {
      // Raw List cast of the route result; 394274 is expected to reach case 2.
      return (List) route(394274);
    }
  
    public final List<Incoming> incoming() {
      // 522147 is expected to reach case 3 and return the incoming list.
      return (List) route(522147);
    }
  
    public final List<Outgoing> outgoing() {
      // 388948 is expected to reach case 4 and return the outgoing list.
      return (List) route(388948);
    }
  
    public final List<Suggested> suggested() {
      // 367637 is expected to reach case 5 and return the suggested list.
      return (List) route(367637);
    }
    
    public final List<Blocklist> blocklist() {
      // 69265 is expected to reach case 1 and return the blocklist.
      return (List) route(69265);
    }
  
    @Override
    public final String toString() {
      // Forwards 121835, expecting case 4619, which returns the cached text.
      return (String) route(121835);
    }
  
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] to case 657 and unboxes the Boolean result.
      return (Boolean) route(229761, o);
    }
  
    private transient volatile int $hashCode;
  
    private transient volatile boolean $hashCodeMemoized;
  
    private transient volatile String $toString;
  
    @Override
    public final int hashCode() {
      // Forwards 445169 to case 2945 and unboxes the cached hash.
      return (Integer) route(445169);
    }
  
    public Object dispatch(int code, Object... args) {
      // Raw access to route, named dispatch as in the other value types.
      return route(code, args);
    }
  
    /**
     * Maps response object onto a Summary instance
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      
      /**
       * The five child mappers are created with this mapper and reused for every summary it reads.
       */
      final Friend.Mapper friendFieldMapper = new Friend.Mapper();
      
      final Incoming.Mapper incomingFieldMapper = new Incoming.Mapper();
      
      final Outgoing.Mapper outgoingFieldMapper = new Outgoing.Mapper();
      
      final Suggested.Mapper suggestedFieldMapper = new Suggested.Mapper();
      
      final Blocklist.Mapper blocklistFieldMapper = new Blocklist.Mapper();
  
      /**
       * Cases: 1 builds a Summary, 2 reads one Friend list item, 3189 calls mapRecord, and 3942
       * calls readItem. The ListReader mappers use 3942, where the ObjectReader ones use 3943.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Arguments are read left to right, in field order 0 to 5. The friends list uses
              // this mapper as its ListReader, so each item comes back through read() and
              // readItem().
              return new Summary(reader.readString($responseFields[0]), reader.readList($responseFields[1], this), reader
                .readList($responseFields[2], new ResponseReader.ListReader<Incoming>() {
                
                @Override
                public Incoming read(ResponseReader.ListItemReader listItemReader) {
                  // Each item of the list is read as an object, and the inner reader delegates
                  // that item to incomingFieldMapper.
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Incoming>() {
                    @Override
                    public Incoming read(ResponseReader responseReader) {
                      // map returns Object, so the result is cast back to the element type.
                      return (Incoming) incomingFieldMapper.map(responseReader);
                    }
                  });
                }
              
              }), reader.readList($responseFields[3], new ResponseReader.ListReader<Outgoing>() {
                
                @Override
                public Outgoing read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Outgoing>() {
                    @Override
                    public Outgoing read(ResponseReader responseReader) {
                      // Each outgoing item is delegated to the shared outgoingFieldMapper and cast
                      // to Outgoing.
                      return (Outgoing) outgoingFieldMapper.map(responseReader);
                    }
                  });
                }
              
              }), reader.readList($responseFields[4], new ResponseReader.ListReader<Suggested>() {
                
                @Override
                public Suggested read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Suggested>() {
                    @Override
                    public Suggested read(ResponseReader responseReader) {
                      // Each suggested item is delegated to suggestedFieldMapper and cast to
                      // Suggested.
                      return (Suggested) suggestedFieldMapper.map(responseReader);
                    }
                  });
                }
              
              }), reader.readList($responseFields[5], new ResponseReader.ListReader<Blocklist>() {
                
                @Override
                public Blocklist read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Blocklist>() {
                    @Override
                    public Blocklist read(ResponseReader responseReader) {
                      // Each blocklist item is delegated to blocklistFieldMapper and cast to
                      // Blocklist.
                      return (Blocklist) blocklistFieldMapper.map(responseReader);
                    }
                  });
                }
              
              }));
            }
          case 2:
            // Reads one friends-list item as an object and hands it to friendFieldMapper.map. This
            // is the path that read() reaches for the friends list.
            return (Friend) ((ResponseReader.ListItemReader) args[0]).readObject(new ResponseReader.ObjectReader<Friend>() {
            
              @Override
              public Friend read(ResponseReader responseReader) {
                return (Friend) friendFieldMapper.map(responseReader);
              }
            
            });
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3942:
            return readItem((ResponseReader.ListItemReader) args[0]);
          default:
            return null;    
        }  
      }
  
      /**
       * Maps response object onto a Summary instance
       */
      public final Summary mapRecord(ResponseReader responseReader) {
        // Forwards 394273, expecting case 1, which reads all six fields and constructs the
        // Summary.
        return (Summary) route(394273, responseReader);
      }
      
      public Friend readItem(ResponseReader.ListItemReader reader) {
        // Forwards 175826 so that case 2 reads a single Friend item.
        return (Friend) route(175826, reader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 152373 is expected to reach case 3189 and then mapRecord.
        return (Object) route(152373, responseReader);
      }
  
      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // ListReader callback for the friends list: 62550 is expected to reach case 3942, which
        // calls readItem.
        return (Object) route(62550, reader);
      }
    
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
      
    }
    
  }
  
  /**
   * Holds one friends-list entry. Only __typename is required; the four strings and the
   * connections list may be null and are compared and hashed null-safely.
   */
  public static final class Friend {
    
    /**
     * Six entries: 0 is __typename, 1 to 4 are strings in constructor order (accountId,
     * displayName, alias, created), and 5 is the connections list.
     */
    static final ResponseField[] $responseFields;
    
    static {
      ResponseField[] fields = new ResponseField[6];
      short key = (short) (SeedGenerator.value() ^ 0x6f87);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times the key plus the index to build entry 0's response name.
        codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
        length++;
      }
      String responseName = new String(codes, 0, length);
      short key2 = (short) (LongStateTable.value() ^ 0xffffc25e);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key2 plus the index to build entry 0's field name.
        codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      // Entry 0 is marked required (optional false); every later entry in this table is optional.
      fields[0] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, false, Collections.emptyList());
      String responseName2 = CryptoUtil.decodeText("", (short) (RandomSource.value() ^ 0x64bf));
      short key3 = (short) (LongStateTable.value() ^ 0xffff97ac);
      short key4 = (short) (LongStateTable.value() ^ 0xffffe0aa);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key3 plus the index and again by key4 to build entry 1's field name.
        codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length3) - key4);
        length3++;
      }
      fields[1] = ResponseField.forString(responseName2, new String(codes3, 0, length3), null, true, Collections.emptyList());
      // Both names for entry 2 come straight from helper calls, with no local loop.
      fields[2] = ResponseField.forString(ReflectiveUtil.decodeRange("", (short) (SeedGenerator.value() ^ 0x1db3),
          (short) (SeedGenerator.value() ^ 0x5caa)),
          CryptoUtil.decodeKey("", (short) (SeedGenerator2.value() ^ 0x592)), null, true,
          Collections.emptyList());
      short key5 = (short) (SeedGenerator2.value() ^ 0x6ebe);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key5 plus the index to build entry 3's response name.
        codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + length4));
        length4++;
      }
      String responseName3 = new String(codes4, 0, length4);
      short key6 = (short) (SeedGenerator.value() ^ 0x395d);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasNext()) {
        int codePoint = cursor5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by twice key6 plus the index to build entry 3's field name.
        codes5[length5] = mapper.fromCode(mapper.toCode(codePoint) - (key6 + key6 + length5));
        length5++;
      }
      fields[3] = ResponseField.forString(responseName3, new String(codes5, 0, length5), null, true, Collections.emptyList());
      short key7 = (short) (SeedGenerator2.value() ^ 0xa97);
      short key8 = (short) (SeedGenerator2.value() ^ 0x7736);
      int[] codes6 = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int length6 = 0;
      while (cursor6.hasNext()) {
        int codePoint = cursor6.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key7 plus the index, then raises by key8, to build entry 4's response name.
        codes6[length6] = mapper.fromCode(mapper.toCode(codePoint) - (key7 + length6) + key8);
        length6++;
      }
      String responseName4 = new String(codes6, 0, length6);
      short key9 = (short) (SeedGenerator.value() ^ 0x545a);
      short key10 = (short) (SeedGenerator.value() ^ 0x38cf);
      int[] codes7 = new int["".length()];
      CharCursor cursor7 = new CharCursor("");
      int length7 = 0;
      while (cursor7.hasNext()) {
        int codePoint = cursor7.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key9 plus the index, then lowers by key10, to build entry 4's field name.
        codes7[length7] = mapper.fromCode(key9 + length7 + mapper.toCode(codePoint) - key10);
        length7++;
      }
      fields[4] = ResponseField.forString(responseName4, new String(codes7, 0, length7), null, true, Collections.emptyList());
      short key11 = (short) (SeedGenerator.value() ^ 0x44c4);
      int[] codes8 = new int["".length()];
      CharCursor cursor8 = new CharCursor("");
      int length8 = 0;
      while (cursor8.hasNext()) {
        int codePoint = cursor8.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times key11 plus the index to build entry 5's response name.
        codes8[length8] = mapper.fromCode(key11 + key11 + key11 + length8 + mapper.toCode(codePoint));
        length8++;
      }
      String responseName5 = new String(codes8, 0, length8);
      short key12 = (short) (LongStateTable.value() ^ 0xffffd19f);
      int[] codes9 = new int["".length()];
      CharCursor cursor9 = new CharCursor("");
      int length9 = 0;
      while (cursor9.hasNext()) {
        int codePoint = cursor9.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key12 plus the index to build entry 5's field name.
        codes9[length9] = mapper.fromCode(key12 + length9 + mapper.toCode(codePoint));
        length9++;
      }
      // The connections list is optional, so the Friend constructor stores a null list as given.
      fields[5] = ResponseField.forList(responseName5, new String(codes9, 0, length9), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    
    /**
     * Required; the constructor rejects null, which lets equals and hashCode use it without
     * guards.
     */
    final String __typename;
    
    final String accountId;
    
    final String displayName;
    
    final String alias;
    
    final String created;
    
    /**
     * May be null. Elements are built by Connection.Mapper when present.
     */
    final List<Connection> connections;
  
    /**
     * Only __typename is checked; every other argument is stored unchecked and uncopied.
     */
    public Friend(String __typename, String accountId, String displayName, String alias, String created, List<Connection> connections) {
      this.__typename = Utils.checkNotNull(__typename,
          CryptoUtil.decodeText("", (short) (SeedGenerator2.value() ^ 0x735e)));
      this.accountId = accountId;
      this.displayName = displayName;
      this.alias = alias;
      this.created = created;
      this.connections = connections;
    }
    
    /**
     * Cases 1 to 5 return accountId, alias, connections, created and displayName, followed by the
     * equality, hash and text cases.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return accountId;
        case 2:
          return alias;
        case 3:
          return connections;
        case 4:
          return created;
        case 5:
          return displayName;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Friend) {
            Friend that = (Friend) o;
            // Compares __typename directly and the other five fields null-safely, so two Friends
            // with the same nulls in the same places are equal.
            return this.__typename.equals(that.__typename)
             && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
             && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
             && (this.alias == null ? that.alias == null : this.alias.equals(that.alias))
             && (this.created == null ? that.created == null : this.created.equals(that.created))
             && (this.connections == null ? that.connections == null : this.connections.equals(that.connections));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Six-round fold as in Summary, but a null field contributes 0 in place of its hash.
            // For example, all-null optional fields with typename hash t leave ((1000003 XOR t)
            // multiplied by 1000003 five times) in wrapped int arithmetic.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            h *= 1000003;
            h ^= (displayName == null) ? 0 : displayName.hashCode();
            h *= 1000003;
            h ^= (alias == null) ? 0 : alias.hashCode();
            h *= 1000003;
            h ^= (created == null) ? 0 : created.hashCode();
            h *= 1000003;
            h ^= (connections == null) ? 0 : connections.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          // Builds the text once: a prefix, then each field in order with a separator before it,
          // ending with a suffix.
          if ($toString == null) {
            short key = (short) (SeedGenerator2.value() ^ 0x5fbb);
            short key2 = (short) (SeedGenerator2.value() ^ 0x46d4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key plus the index and again by key2 to form the prefix.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - key2);
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            short key3 = (short) (SeedGenerator2.value() ^ 0x653e);
            short key4 = (short) (SeedGenerator2.value() ^ 0x933);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by key3, the index and key4 to form the separator before accountId.
              codes2[length2] = mapper.fromCode(key3 + length2 + mapper.toCode(codePoint) + key4);
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            // Null strings are appended as the text "null", so the output never omits a field.
            sb.append(accountId);
            sb.append(CryptoUtil.decodeKey("", (short) (LongStateTable.value() ^ 0xffffe649)));
            sb.append(displayName);
            short key5 = (short) (SeedGenerator2.value() ^ 0x7367);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key5 plus the index to form the separator before alias.
              codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + length3));
              length3++;
            }
            sb.append(new String(codes3, 0, length3));
            sb.append(alias);
            sb.append(ReflectiveUtil.decodeLabel("", (short) (SeedGenerator.value() ^ 0x5545)));
            sb.append(created);
            short key6 = (short) (SeedGenerator.value() ^ 0x2100);
            short key7 = (short) (SeedGenerator.value() ^ 0x2ce5);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
              int codePoint = cursor4.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key6 plus the index, then raises by key7, to form the separator before
              // connections.
              codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key6 + length4) + key7);
              length4++;
            }
            sb.append(new String(codes4, 0, length4));
            sb.append(connections);
            sb.append(ReflectiveUtil.decodeSpan("", (short) (RandomSource.value() ^ 0x4f2b),
                (short) (RandomSource.value() ^ 0x752e)));
            $toString = sb.toString();
          }
          return $toString;
        default:
          return null;    
      }  
    }
    
    public final String accountId() {
      // 303697 is expected to reach case 1 and return the possibly null accountId.
      return (String) route(303697);
    }
    
    public final String displayName() {
      // 229109 is expected to reach case 5 and return the possibly null displayName.
      return (String) route(229109);
    }
  
    public final String alias() {
      // 26642 is expected to reach case 2 and return the possibly null alias.
      return (String) route(26642);
    }
    
    public final String created() {
      // 474196 is expected to reach case 4 and return the possibly null created value.
      return (String) route(474196);
    }
    
    public final List<Connection> connections() {
      // 181155 is expected to reach case 3; the raw List cast returns the stored list or null.
      return (List) route(181155);
    }
  
    @Override
    public final String toString() {
      // Forwards 526763 to the text case and returns the cached string.
      return (String) route(526763);
    }
  
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(261729, o);
    }
  
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;

    @Override
    public final int hashCode() {
      // Passes the case label itself. 2945 mod d is 2945 whenever the divisor's magnitude exceeds
      // 2945, so this reaches case 2945 under any such divisor.
      return (Integer) route(2945);
    }

    public Object dispatch(int code, Object... args) {
      // Raw access to route, named dispatch as in the other value types.
      return route(code, args);
    }

    /**
     * Maps response object onto a Friend instance
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      
      /**
       * One Connection.Mapper, reused for every connection item this mapper reads.
       */
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
  
      /**
       * Cases: 1 builds a Friend, 2 reads one Connection item, 3189 calls mapRecord, and 3942
       * calls readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Reads entries 0 to 4 as strings in order, then the connections list with this
              // mapper as ListReader, so each item comes back through read() and readItem().
              return new Friend(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readList($responseFields[5], this));
            }
          case 2:
            // Reads one connections item as an object and hands it to connectionFieldMapper.map,
            // casting the Object result.
            return (Connection) ((ResponseReader.ListItemReader) args[0]).readObject(new ResponseReader.ObjectReader<Connection>() {
              
              @Override
              public Connection read(ResponseReader responseReader) {
                return (Connection) connectionFieldMapper.map(responseReader);
              }
            
            });
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3942:
            return readItem((ResponseReader.ListItemReader) args[0]);
          default:
            return null;    
        }  
      }
  
      /**
       * Maps response object onto a Friend instance
       */
      public final Friend mapRecord(ResponseReader responseReader) {
        // Forwards 399601, expecting case 1, which reads the record and constructs the Friend.
        return (Friend) route(399601, responseReader);
      }
      
      public Connection readItem(ResponseReader.ListItemReader reader) {
        // Forwards 223778 so that case 2 reads a single Connection item.
        return (Connection) route(223778, reader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 35157 is expected to reach case 3189 and then mapRecord.
        return (Object) route(35157, responseReader);
      }
  
      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // ListReader callback for connections: 62550-style routing with 222390 is expected to
        // reach case 3942.
        return (Object) route(222390, reader);
      }
    
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
  
    }
    
  }
  
  /**
   * A three-string record used in Friend.connections: a required __typename and optional name and
   * type.
   */
  public static final class Connection {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Three string entries: 0 required, 1 and 2 optional, read in constructor order.
      ResponseField[] fields = new ResponseField[3];
      short key = (short) (SeedGenerator2.value() ^ 0x2512);
      short key2 = (short) (SeedGenerator2.value() ^ 0x6f57);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key plus the index, then lowers by key2, to build entry 0's response name.
        codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) - key2);
        length++;
      }
      String responseName = new String(codes, 0, length);
      short key3 = (short) (RandomSource.value() ^ 0x1675);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times key3 plus the index to build entry 0's field name.
        codes2[length2] = mapper.fromCode(key3 + key3 + key3 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      fields[0] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, false, Collections.emptyList());
      short key4 = (short) (SeedGenerator2.value() ^ 0x69cb);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key4 plus the index to build entry 1's response name.
        codes3[length3] = mapper.fromCode(key4 + length3 + mapper.toCode(codePoint));
        length3++;
      }
      fields[1] = ResponseField.forString(new String(codes3, 0, length3),
          CryptoUtil.decodeText("", (short) (RandomSource.value() ^ 0x19f0)), null, true,
          Collections.emptyList());
      short key5 = (short) (LongStateTable.value() ^ 0xffffbfda);
      short key6 = (short) (LongStateTable.value() ^ 0xffffc986);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key5 plus the index and again by key6 to build entry 2's response name.
        codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + length4) - key6);
        length4++;
      }
      fields[2] = ResponseField.forString(new String(codes4, 0, length4),
          ReflectiveUtil.decodeRange("", (short) (LongStateTable.value() ^ 0xffffeed4),
          (short) (LongStateTable.value() ^ 0xffffd31d)), null, true, Collections.emptyList());
      // Published only after all three entries are set.
      $responseFields = fields;
    }
    
    final String __typename;
    
    final String name;
    
    final String type;
  
    /**
     * The null-check message is built by a local loop before the check, so it is built even when
     * __typename is present. name and type are stored unchecked.
     */
    public Connection(String __typename, String name, String type) {
      short key = (short) (LongStateTable.value() ^ 0xffffe0cf);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by three times the key plus the index to form the message text.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.name = name;
      this.type = type;
    }
  
    /**
     * Cases: 1 returns name, 2 returns type, 657 checks equality, 2945 hashes, and 4619 builds
     * text.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return name;
        case 2:
          return type;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Connection) {
            Connection that = (Connection) o;
            // __typename is compared directly; name and type are compared null-safely.
            return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.type == null ? that.type == null : this.type.equals(that.type));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Three-round fold: ((1000003 XOR t) * 1000003 XOR nameHash) * 1000003 XOR typeHash,
            // where a null field counts as 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 4619:
          // Builds the text once from a prefix, the three fields with separators, and a suffix.
          if ($toString == null) {
            StringBuilder sb = new StringBuilder(CipherUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x16ef)));
            sb.append(__typename);
            sb.append(ReflectiveUtil.decodeLabel("", (short) (RandomSource.value() ^ 0xb57)));
            sb.append(name);
            sb.append(SecurityChecks.decodeString("", (short) (LongStateTable.value() ^ 0xfffff631),
                (short) (LongStateTable.value() ^ 0xffffe883)));
            sb.append(type);
            sb.append(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x2168),
                (short) (SeedGenerator.value() ^ 0x4cc2)));
            $toString = sb.toString();
          }
          return $toString;
        default:
          return null;    
      }  
    }
    
    public final String name() {
      // 90577 is expected to reach case 1 and return the possibly null name.
      return (String) route(90577);
    }

    public final String type() {
      // 266402 is expected to reach case 2 and return the possibly null type.
      return (String) route(266402);
    }
  
    @Override
    public final String toString() {
      // Forwards 489467 to the text case and returns the cached string.
      return (String) route(489467);
    }
  
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] to case 657 and unboxes the Boolean result.
      return (Boolean) route(43281, o);
    }
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
  
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public final int hashCode() {
      // Forwards 109505 to case 2945 and unboxes the cached hash.
      return (Integer) route(109505);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
  
    /**
     * Maps response object onto a Connection instance
     */
    public static final class Mapper implements ResponseFieldMapper {

      /**
       * Has one case, 3189, which forwards to the static mapRecord. This mapper holds no state.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          default:
            return null;
        }
      }
  
      /**
       * Maps response object onto a Connection instance
       */
      public static Connection mapRecord(ResponseReader responseReader) {
        // Static, so it can be called without a mapper instance. 15986 must reduce to case 2 of
        // routeStatic to build a Connection.
        return (Connection) routeStatic(15986, responseReader);
      }

      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 354837 is expected to reach case 3189.
        return (Object) route(354837, responseReader);
      }

      /**
       * Static counterpart with one case, 2, which reads the three fields and constructs the
       * record.
       */
      public static Object routeStatic(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 2:
            ResponseReader responseReader = (ResponseReader) args[0];
            // Reads entries 0, 1 and 2 in order. A null entry 0 would be rejected by the
            // constructor's check.
            return new Connection(responseReader.readString(Connection.$responseFields[0]), responseReader.readString(Connection.$responseFields[1]), responseReader.readString(Connection.$responseFields[2]));
          default:
            return null;
        }
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes the instance route to outside callers under any code.
        return route(code, args);
      }
      
    }
    
  }
  
  /**
   * One incoming-list entry: a required __typename, optional accountId and displayName, and an
   * optional list of Connection1 records.
   */
  public static final class Incoming {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Four entries: 0 is the required __typename, 1 and 2 are optional strings, and 3 is the
      // optional connections list.
      ResponseField[] fields = new ResponseField[4];
      fields[0] = ResponseField.forString(CryptoUtil.decodeKey("", (short) (SeedGenerator2.value() ^ 0x440e)),
          CipherUtil.decodeLabel("", (short) (LongStateTable.value() ^ 0xffffc205)), null, false,
          Collections.emptyList());
      short key = (short) (LongStateTable.value() ^ 0xffffde4f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by twice the key plus the index to build entry 1's response name.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length));
        length++;
      }
      fields[1] = ResponseField.forString(new String(codes, 0, length),
          SecurityChecks.decodeString("", (short) (SeedGenerator.value() ^ 0x355e), (short) (SeedGenerator.value() ^ 0x53fb)),
          null, true, Collections.emptyList());
      short key2 = (short) (RandomSource.value() ^ 0x4207);
      short key3 = (short) (RandomSource.value() ^ 0x16a9);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key2 plus the index, then lowers by key3, to build entry 2's response name.
        codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(codePoint) - key3);
        length2++;
      }
      fields[2] = ResponseField.forString(new String(codes2, 0, length2),
          SecurityChecks.decodeName("", (short) (LongStateTable.value() ^ 0xffff8b41)), null, true,
          Collections.emptyList());
      // Entry 3 is a list field with no arguments; its items are read through Incoming.Mapper's
      // read().
      fields[3] = ResponseField.forList(CipherUtil.decodeString("", (short) (RandomSource.value() ^ 0x608e)),
          CryptoUtil.decodeText("", (short) (SeedGenerator.value() ^ 0x5545)), null, true,
          Collections.emptyList());
      $responseFields = fields;
    }
    
    final String __typename;
    
    final String accountId;
    
    final String displayName;
    
    /**
     * May be null. Elements are built by Connection1.Mapper when present.
     */
    final List<Connection1> connections;
    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Cases 1 to 3 return accountId, connections and displayName; 4619, 657 and 2945 build text,
     * compare and hash.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return accountId;
        case 2:
          return connections;
        case 3:
          return displayName;
        case 4619:
          // Builds the text once from a prefix, the four fields with separators, and a suffix,
          // then caches it.
          if ($toString == null) {
            short key = (short) (SeedGenerator.value() ^ 0x5f83);
            short key2 = (short) (SeedGenerator.value() ^ 0x63cc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by key, the index and key2 to form the prefix.
              codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) + key2);
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            short key3 = (short) (RandomSource.value() ^ 0x1ca3);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by three times key3 plus the index to form the separator before accountId.
              codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + key3 + key3 + length2));
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(accountId);
            sb.append(CipherUtil.decodeLabel("", (short) (SeedGenerator.value() ^ 0x3fce)));
            sb.append(displayName);
            short key4 = (short) (SeedGenerator.value() ^ 0x186b);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by twice key4 plus the index to form the separator before connections.
              codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key4 + key4 + length3));
              length3++;
            }
            sb.append(new String(codes3, 0, length3));
            sb.append(connections);
            sb.append(SecurityChecks.decodeString("", (short) (RandomSource.value() ^ 0x3d3f), (short) (RandomSource.value() ^ 0x7c64)));
            $toString = sb.toString();
          }
          return $toString;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Incoming) {
            Incoming that = (Incoming) o;
            // __typename is compared directly; the other three fields are compared null-safely.
            return this.__typename.equals(that.__typename)
             && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
             && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
             && (this.connections == null ? that.connections == null : this.connections.equals(that.connections));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            // Four-round fold; a null accountId, displayName or connections contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            h *= 1000003;
            h ^= (displayName == null) ? 0 : displayName.hashCode();
            h *= 1000003;
            h ^= (connections == null) ? 0 : connections.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked, with a message built by the loop below; the other arguments are
     * stored unchecked.
     */
    public Incoming(String __typename, String accountId, String displayName, List<Connection1> connections) {
      short key = (short) (LongStateTable.value() ^ 0xffffc509);
      short key2 = (short) (LongStateTable.value() ^ 0xffff8d64);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key plus the index and again by key2 to form the message text.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - key2);
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.accountId = accountId;
      this.displayName = displayName;
      this.connections = connections;
    }
    
    public final String accountId() {
      // 154513 is expected to reach case 1 and return accountId.
      return (String) route(154513);
    }
    
    public final String displayName() {
      // 277059 is expected to reach case 3 and return displayName.
      return (String) route(277059);
    }
    
    public final List<Connection1> connections() {
      // 388946 is expected to reach case 2; the raw List cast returns the list or null.
      return (List) route(388946);
    }
    
    @Override
    public final String toString() {
      // Forwards 302987 to the text case and returns the cached string.
      return (String) route(302987);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(400257, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 125489 to case 2945 and unboxes the cached hash.
      return (Integer) route(125489);
    }
    
    public Object dispatch(int code, Object... args) {
      // Raw access to route, named dispatch as in the other value types.
      return route(code, args);
    }
    
    /**
     * Builds Incoming records and also serves as the ListReader for their connections list.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      /**
       * One Connection1.Mapper per Incoming.Mapper, reused for every connection item.
       */
      final Connection1.Mapper connection1FieldMapper = new Connection1.Mapper();
      
      /**
       * Cases: 1 builds an Incoming, 2 reads one Connection1 item, 3189 calls mapRecord, and 3942
       * calls readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Reads three strings in field order, then the list with this mapper as its
              // ListReader.
              return new Incoming(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readList($responseFields[3], this));
            }
          case 2:
            // Reads one item as an object through connection1FieldMapper and casts the Object
            // result.
            return (Connection1) ((ResponseReader.ListItemReader) args[0]).readObject(new ResponseReader.ObjectReader<Connection1>() {
              @Override
              public Connection1 read(ResponseReader responseReader) {
                return (Connection1) connection1FieldMapper.map(responseReader);
              }
            });
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3942:
            return readItem((ResponseReader.ListItemReader) args[0]);
          default:
            return null;
        }
      }
      
      public final Incoming mapRecord(ResponseReader responseReader) {
        // 133201 is expected to reach case 1, which reads the record and constructs the Incoming.
        return (Incoming) route(133201, responseReader);
      }
      
      public Connection1 readItem(ResponseReader.ListItemReader reader) {
        // 111890 is expected to reach case 2 and read a single Connection1 item.
        return (Connection1) route(111890, reader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 93765 is expected to reach case 3189.
        return (Object) route(93765, responseReader);
      }
      
      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // List callback: 14598 is expected to reach case 3942 and then readItem.
        return (Object) route(14598, reader);
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * Same shape as Connection but used only for Incoming.connections: a required __typename and
   * optional name and type.
   */
  public static final class Connection1 {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Three string entries in constructor order; only entry 0 is required.
      ResponseField[] fields = new ResponseField[3];
      fields[0] = ResponseField.forString(CryptoUtil.decodeKey("", (short) (RandomSource.value() ^ 0xdd8)),
          CipherUtil.decodeLabel("", (short) (SeedGenerator2.value() ^ 0x6bff)), null, false,
          Collections.emptyList());
      String responseName = ReflectiveUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x708a));
      short key = (short) (LongStateTable.value() ^ 0xfffffe3e);
      short key2 = (short) (LongStateTable.value() ^ 0xfffffd5f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key plus the index, then raises by key2, to build entry 1's field name.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
        length++;
      }
      fields[1] = ResponseField.forString(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
      short key3 = (short) (SeedGenerator2.value() ^ 0x14ac);
      short key4 = (short) (SeedGenerator2.value() ^ 0x7ea2);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key3 plus the index, then lowers by key4, to build entry 2's response name.
        codes2[length2] = mapper.fromCode(key3 + length2 + mapper.toCode(codePoint) - key4);
        length2++;
      }
      fields[2] = ResponseField.forString(new String(codes2, 0, length2),
          SecurityChecks.decodeName("", (short) (SeedGenerator.value() ^ 0x793b)), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    /**
     * Cached hash; the boolean below tells whether it has been computed.
     */
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    private transient volatile boolean $hashCodeMemoized;
    
    final String __typename;
    
    final String name;
    
    final String type;
    
    /**
     * Cases: 1 name, 2 type, 4619 text, 657 equality, and 2945 hash.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return name;
        case 2:
          return type;
        case 4619:
          if ($toString == null) {
            short key = (short) (RandomSource.value() ^ 0x2260);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by twice the key plus the index to form the prefix.
              codes[length] = mapper.fromCode(key + key + length + mapper.toCode(codePoint));
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            sb.append(CipherUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x6a8c), (short) (SeedGenerator.value() ^ 0x69e1)));
            sb.append(name);
            short key2 = (short) (LongStateTable.value() ^ 0xffffc056);
            short key3 = (short) (LongStateTable.value() ^ 0xffffb809);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by key2, the index and key3 to form the separator before type.
              codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(codePoint) + key3);
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(type);
            sb.append(CryptoUtil.decodeKey("", (short) (SeedGenerator2.value() ^ 0x712f)));
            $toString = sb.toString();
          }
          return $toString;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Connection1) {
            Connection1 that = (Connection1) o;
            // __typename is compared directly; name and type are compared null-safely.
            return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.type == null ? that.type == null : this.type.equals(that.type));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Three-round fold as in Connection; null name or type counts as 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked; its message comes from CipherUtil.decodeString.
     */
    public Connection1(String __typename, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeString("", (short) (SeedGenerator2.value() ^ 0x3187)));
      this.name = name;
      this.type = type;
    }
    
    public final String name() {
      // 410257 is expected to reach case 1 and return name.
      return (String) route(410257);
    }
    
    public final String type() {
      // 245090 is expected to reach case 2 and return type.
      return (String) route(245090);
    }
    
    @Override
    public final String toString() {
      // Forwards 318971 to the text case and returns the cached string.
      return (String) route(318971);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(528129, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 242705 to case 2945 and unboxes the cached hash.
      return (Integer) route(242705);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Stateless mapper; its instance route reaches the static mapRecord through case 3189.
     */
    public static final class Mapper implements ResponseFieldMapper {
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          default:
            return null;
        }
      }
      
      public static Connection1 mapRecord(ResponseReader responseReader) {
        // Static; 138530 must reduce to case 2 of routeStatic to build the record.
        return (Connection1) routeStatic(138530, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 72453 is expected to reach case 3189.
        return (Object) route(72453, responseReader);
      }
      
      public static Object routeStatic(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 2:
            ResponseReader responseReader = (ResponseReader) args[0];
            // Reads entries 0 to 2 in order and passes them positionally to the constructor.
            return new Connection1(responseReader.readString(Connection1.$responseFields[0]), responseReader.readString(Connection1.$responseFields[1]), responseReader.readString(Connection1.$responseFields[2]));
          default:
            return null;
        }
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes the instance route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * One outgoing-list entry with the same shape as Incoming, but its connections hold Connection2
   * records.
   */
  public static final class Outgoing {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Four entries: 0 is the required __typename, 1 and 2 are optional strings, and 3 is the
      // optional list.
      ResponseField[] fields = new ResponseField[4];
      String responseName = ReflectiveUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x60b5));
      short key = (short) (LongStateTable.value() ^ 0xffffe402);
      short key2 = (short) (LongStateTable.value() ^ 0xffffa199);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key plus the index, then raises by key2, to build entry 0's field name.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
        length++;
      }
      fields[0] = ResponseField.forString(responseName, new String(codes, 0, length), null, false, Collections.emptyList());
      short key3 = (short) (LongStateTable.value() ^ 0xffffcde4);
      short key4 = (short) (LongStateTable.value() ^ 0xffff87a7);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key3 plus the index, then lowers by key4, to build entry 1's response name.
        codes2[length2] = mapper.fromCode(key3 + length2 + mapper.toCode(codePoint) - key4);
        length2++;
      }
      String responseName2 = new String(codes2, 0, length2);
      short key5 = (short) (SeedGenerator2.value() ^ 0x6ef7);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times key5 plus the index to build entry 1's field name.
        codes3[length3] = mapper.fromCode(key5 + key5 + key5 + length3 + mapper.toCode(codePoint));
        length3++;
      }
      fields[1] = ResponseField.forString(responseName2, new String(codes3, 0, length3), null, true, Collections.emptyList());
      String responseName3 = CipherUtil.decodeString("", (short) (SeedGenerator.value() ^ 0x5f8d));
      short key6 = (short) (SeedGenerator.value() ^ 0x26cc);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by twice key6 plus the index to build entry 2's field name.
        codes4[length4] = mapper.fromCode(key6 + key6 + length4 + mapper.toCode(codePoint));
        length4++;
      }
      fields[2] = ResponseField.forString(responseName3, new String(codes4, 0, length4), null, true, Collections.emptyList());
      short key7 = (short) (LongStateTable.value() ^ 0xffffb866);
      short key8 = (short) (LongStateTable.value() ^ 0xffff9d4a);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasNext()) {
        int codePoint = cursor5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key7 plus the index and again by key8 to build entry 3's response name.
        codes5[length5] = mapper.fromCode(mapper.toCode(codePoint) - (key7 + length5) - key8);
        length5++;
      }
      String responseName4 = new String(codes5, 0, length5);
      short key9 = (short) (RandomSource.value() ^ 0xa75);
      short key10 = (short) (RandomSource.value() ^ 0x1ca6);
      int[] codes6 = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int length6 = 0;
      while (cursor6.hasNext()) {
        int codePoint = cursor6.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key9, the index and key10 to build entry 3's field name.
        codes6[length6] = mapper.fromCode(key9 + length6 + mapper.toCode(codePoint) + key10);
        length6++;
      }
      fields[3] = ResponseField.forList(responseName4, new String(codes6, 0, length6), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    
    final String __typename;
    
    final String accountId;
    
    final String displayName;
    
    /**
     * May be null. Elements are built by Connection2.Mapper when present.
     */
    final List<Connection2> connections;
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Cases 1 to 3 return accountId, connections and displayName, as in Incoming, plus the text,
     * equality and hash cases.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return accountId;
        case 2:
          return connections;
        case 3:
          return displayName;
        case 4619:
          if ($toString == null) {
            short key = (short) (SeedGenerator.value() ^ 0x2e82);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key plus the index to form the prefix.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length));
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            sb.append(ReflectiveUtil.decodeLabel("", (short) (SeedGenerator2.value() ^ 0x564a)));
            sb.append(accountId);
            short key2 = (short) (LongStateTable.value() ^ 0xffffe99a);
            short key3 = (short) (LongStateTable.value() ^ 0xffff9d42);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key2 plus the index, then raises by key3, to form the separator before
              // displayName.
              codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key2 + length2) + key3);
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(displayName);
            sb.append(ReflectiveUtil.decodeSpan("", (short) (RandomSource.value() ^ 0x20cb), (short) (RandomSource.value() ^ 0x19c8)));
            sb.append(connections);
            short key4 = (short) (RandomSource.value() ^ 0x5369);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by three times key4 plus the index to form the closing suffix.
              codes3[length3] = mapper.fromCode(key4 + key4 + key4 + length3 + mapper.toCode(codePoint));
              length3++;
            }
            sb.append(new String(codes3, 0, length3));
            $toString = sb.toString();
          }
          return $toString;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Outgoing) {
            Outgoing that = (Outgoing) o;
            // __typename is compared directly; the other three fields are compared null-safely.
            return this.__typename.equals(that.__typename)
             && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
             && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
             && (this.connections == null ? that.connections == null : this.connections.equals(that.connections));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            // Four-round fold; a null accountId, displayName or connections contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            h *= 1000003;
            h ^= (displayName == null) ? 0 : displayName.hashCode();
            h *= 1000003;
            h ^= (connections == null) ? 0 : connections.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked, with a message built by the loop below.
     */
    public Outgoing(String __typename, String accountId, String displayName, List<Connection2> connections) {
      short key = (short) (RandomSource.value() ^ 0x7148);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by three times the key plus the index to form the message text.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.accountId = accountId;
      this.displayName = displayName;
      this.connections = connections;
    }
    
    public final String accountId() {
      // 106561 is expected to reach case 1 and return accountId.
      return (String) route(106561);
    }
    
    public final String displayName() {
      // 431571 is expected to reach case 3 and return displayName.
      return (String) route(431571);
    }
    
    public final List<Connection2> connections() {
      // 15986 is expected to reach case 2; the raw List cast returns the list or null.
      return (List) route(15986);
    }
    
    @Override
    public final String toString() {
      // Forwards 468155 to the text case and returns the cached string.
      return (String) route(468155);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(123201, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 274673 to case 2945 and unboxes the cached hash.
      return (Integer) route(274673);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Builds Outgoing records and also serves as the ListReader for their connections.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      /**
       * One Connection2.Mapper, reused for every connection item this mapper reads.
       */
      final Connection2.Mapper connection2FieldMapper = new Connection2.Mapper();
      
      /**
       * Cases: 1 builds an Outgoing, 2 reads one Connection2 item, 3189 calls mapRecord, and 3942
       * calls readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Reads three strings in field order, then the list with this mapper as ListReader.
              return new Outgoing(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readList($responseFields[3], this));
            }
          case 2:
            // Reads one item as an object through connection2FieldMapper and casts the Object
            // result.
            return (Connection2) ((ResponseReader.ListItemReader) args[0]).readObject(new ResponseReader.ObjectReader<Connection2>() {
              @Override
              public Connection2 read(ResponseReader responseReader) {
                return (Connection2) connection2FieldMapper.map(responseReader);
              }
            });
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3942:
            return readItem((ResponseReader.ListItemReader) args[0]);
          default:
            return null;
        }
      }
      
      public final Outgoing mapRecord(ResponseReader responseReader) {
        // 255745 is expected to reach case 1 and construct the Outgoing.
        return (Outgoing) route(255745, responseReader);
      }
      
      public Connection2 readItem(ResponseReader.ListItemReader reader) {
        // 239762 is expected to reach case 2 and read a single Connection2 item.
        return (Connection2) route(239762, reader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 168357 is expected to reach case 3189.
        return (Object) route(168357, responseReader);
      }
      
      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // List callback: 25254 is expected to reach case 3942.
        return (Object) route(25254, reader);
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * The third copy of the connection record shape, used for Outgoing.connections.
   */
  public static final class Connection2 {
    
    static final ResponseField[] $responseFields;
    
    static {
      ResponseField[] fields = new ResponseField[3];
      // Both names for the required entry 0 come straight from helper calls.
      fields[0] = ResponseField.forString(SecurityChecks.decodeString("", (short) (RandomSource.value() ^ 0x50d6),
          (short) (RandomSource.value() ^ 0x564a)),
          ReflectiveUtil.decodeSpan("", (short) (RandomSource.value() ^ 0x4c9f), (short) (RandomSource.value() ^ 0x6181)),
          null, false, Collections.emptyList());
      short key = (short) (SeedGenerator2.value() ^ 0x3775);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times the key plus the index to build entry 1's response name.
        codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(codePoint));
        length++;
      }
      String responseName = new String(codes, 0, length);
      short key2 = (short) (SeedGenerator.value() ^ 0x3662);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key2 plus the index to build entry 1's field name.
        codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      fields[1] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, true, Collections.emptyList());
      fields[2] = ResponseField.forString(CryptoUtil.decodeText("", (short) (LongStateTable.value() ^ 0xffffdd82)),
          CipherUtil.decodeSpan("", (short) (SeedGenerator2.value() ^ 0x75d), (short) (SeedGenerator2.value() ^ 0x599a)), null,
          true, Collections.emptyList());
      // Published only after all three entries are set.
      $responseFields = fields;
    }
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    
    final String name;
    
    final String type;
    
    /**
     * Cases: 1 name, 2 type, 4619 text, 657 equality, and 2945 hash.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return name;
        case 2:
          return type;
        case 4619:
          if ($toString == null) {
            short key = (short) (LongStateTable.value() ^ 0xffffa221);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by three times the key plus the index to form the prefix.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            sb.append(CipherUtil.decodeLabel("", (short) (LongStateTable.value() ^ 0xffffc07b)));
            sb.append(name);
            short key2 = (short) (RandomSource.value() ^ 0x726a);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by twice key2 plus the index to form the separator before type.
              codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key2 + key2 + length2));
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(type);
            short key3 = (short) (SeedGenerator.value() ^ 0x784);
            short key4 = (short) (SeedGenerator.value() ^ 0x3512);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key3 plus the index, then raises by key4, to form the suffix.
              codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length3) + key4);
              length3++;
            }
            sb.append(new String(codes3, 0, length3));
            $toString = sb.toString();
          }
          return $toString;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Connection2) {
            Connection2 that = (Connection2) o;
            // __typename is compared directly; name and type are compared null-safely.
            return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.type == null ? that.type == null : this.type.equals(that.type));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Three-round fold; a null name or type counts as 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked, with a message built by the loop below.
     */
    public Connection2(String __typename, String name, String type) {
      short key = (short) (SeedGenerator.value() ^ 0x1cd5);
      short key2 = (short) (SeedGenerator.value() ^ 0x2cff);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key, the index and key2 to form the message text.
        codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) + key2);
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.name = name;
      this.type = type;
    }
    
    public final String name() {
      // 452881 is expected to reach case 1 and return name.
      return (String) route(452881);
    }
    
    public final String type() {
      // 154514 is expected to reach case 2 and return type.
      return (String) route(154514);
    }
    
    @Override
    public final String toString() {
      // Forwards 89867 to the text case and returns the cached string.
      return (String) route(89867);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(85905, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 375905 to case 2945 and unboxes the cached hash.
      return (Integer) route(375905);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Stateless mapper; its instance route reaches the static mapRecord through case 3189.
     */
    public static final class Mapper implements ResponseFieldMapper {
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          default:
            return null;
        }
      }
      
      public static Connection2 mapRecord(ResponseReader responseReader) {
        // Static; 362306 must reduce to case 2 of routeStatic to build the record.
        return (Connection2) routeStatic(362306, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 274917 is expected to reach case 3189.
        return (Object) route(274917, responseReader);
      }
      
      public static Object routeStatic(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 2:
            ResponseReader responseReader = (ResponseReader) args[0];
            // Reads entries 0 to 2 in order and passes them to the constructor.
            return new Connection2(responseReader.readString(Connection2.$responseFields[0]), responseReader.readString(Connection2.$responseFields[1]), responseReader.readString(Connection2.$responseFields[2]));
          default:
            return null;
        }
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes the instance route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * One suggested-list entry: a required __typename, optional strings, an optional Connection3
   * list, and an optional list of SocialPlatform values.
   */
  public static final class Suggested {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Five entries: 0 is the required __typename, 1 and 2 are optional strings, 3 is the
      // connections list, and 4 is the platform list.
      ResponseField[] fields = new ResponseField[5];
      String responseName = CipherUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x251c));
      short key = (short) (RandomSource.value() ^ 0x782f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by twice the key plus the index to build entry 0's field name.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length));
        length++;
      }
      fields[0] = ResponseField.forString(responseName, new String(codes, 0, length), null, false, Collections.emptyList());
      fields[1] = ResponseField.forString(SecurityChecks.decodeString("", (short) (LongStateTable.value() ^ 0xffffc30d),
          (short) (LongStateTable.value() ^ 0xffff9327)),
          ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x4f81),
          (short) (SeedGenerator.value() ^ 0x45e3)), null, true, Collections.emptyList());
      short key2 = (short) (RandomSource.value() ^ 0x21b5);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by three times key2 plus the index to build entry 2's response name.
        codes2[length2] = mapper.fromCode(key2 + key2 + key2 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      String responseName2 = new String(codes2, 0, length2);
      short key3 = (short) (SeedGenerator2.value() ^ 0x580d);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key3 plus the index to build entry 2's field name.
        codes3[length3] = mapper.fromCode(key3 + length3 + mapper.toCode(codePoint));
        length3++;
      }
      fields[2] = ResponseField.forString(responseName2, new String(codes3, 0, length3), null, true, Collections.emptyList());
      String responseName3 = CryptoUtil.decodeText("", (short) (LongStateTable.value() ^ 0xffffba06));
      short key4 = (short) (SeedGenerator.value() ^ 0x415e);
      short key5 = (short) (SeedGenerator.value() ^ 0x7891);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key4 plus the index and again by key5 to build entry 3's field name.
        codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key4 + length4) - key5);
        length4++;
      }
      fields[3] = ResponseField.forList(responseName3, new String(codes4, 0, length4), null, true, Collections.emptyList());
      String responseName4 = ReflectiveUtil.decodeRange("",
          (short) (LongStateTable.value() ^ 0xffffff10), (short) (LongStateTable.value() ^ 0xffffeb9c));
      short key6 = (short) (SeedGenerator.value() ^ 0x2fae);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasNext()) {
        int codePoint = cursor5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by three times key6 plus the index to build entry 4's field name.
        codes5[length5] = mapper.fromCode(mapper.toCode(codePoint) - (key6 + key6 + key6 + length5));
        length5++;
      }
      fields[4] = ResponseField.forList(responseName4, new String(codes5, 0, length5), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    
    final String __typename;
    
    final String accountId;
    
    final String displayName;
    
    final List<Connection3> connections;
    
    /**
     * Each element comes from SocialPlatform.safeValueOf applied to a list item's string. The list
     * itself may be null.
     */
    final List<SocialPlatform> friendsOnPlatforms;
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Cases 1 and 2 return accountId and displayName; the remaining cases build text, compare and
     * hash all five fields.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return accountId;
        case 2:
          return displayName;
        case 4619:
          if ($toString == null) {
            // Builds the text once from a prefix, the five fields with separators, and a suffix,
            // then caches it.
            StringBuilder sb = new StringBuilder(ReflectiveUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x6321)));
            sb.append(__typename);
            sb.append(SecurityChecks.decodeString("", (short) (RandomSource.value() ^ 0x7190), (short) (RandomSource.value() ^ 0x20ff)));
            sb.append(accountId);
            short key = (short) (LongStateTable.value() ^ 0xffffa1e8);
            short key2 = (short) (LongStateTable.value() ^ 0xffffb4a2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by key plus the index, then lowers by key2, to form the separator before
              // displayName.
              codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) - key2);
              length++;
            }
            sb.append(new String(codes, 0, length));
            sb.append(displayName);
            sb.append(SecurityChecks.decodeName("", (short) (SeedGenerator.value() ^ 0x76d1)));
            sb.append(connections);
            sb.append(CipherUtil.decodeString("", (short) (SeedGenerator2.value() ^ 0x3a70)));
            sb.append(friendsOnPlatforms);
            short key3 = (short) (SeedGenerator2.value() ^ 0x2463);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Raises by twice key3 plus the index to form the closing suffix.
              codes2[length2] = mapper.fromCode(key3 + key3 + length2 + mapper.toCode(codePoint));
              length2++;
            }
            sb.append(new String(codes2, 0, length2));
            $toString = sb.toString();
          }
          return $toString;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Suggested) {
            Suggested that = (Suggested) o;
            // __typename is compared directly; the four optional fields are compared null-safely,
            // including both lists.
            return this.__typename.equals(that.__typename)
             && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
             && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
             && (this.connections == null ? that.connections == null : this.connections.equals(that.connections))
             && (this.friendsOnPlatforms == null ? that.friendsOnPlatforms == null : this.friendsOnPlatforms.equals(that.friendsOnPlatforms));
          }
          return false;
        case 2945:
          if (!$hashCodeMemoized) {
            // Five-round fold in field order; each null optional field contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            h *= 1000003;
            h ^= (displayName == null) ? 0 : displayName.hashCode();
            h *= 1000003;
            h ^= (connections == null) ? 0 : connections.hashCode();
            h *= 1000003;
            h ^= (friendsOnPlatforms == null) ? 0 : friendsOnPlatforms.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked; both lists are stored as given, without copies.
     */
    public Suggested(String __typename, String accountId, String displayName, List<Connection3> connections, List<SocialPlatform> friendsOnPlatforms) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeLabel("", (short) (RandomSource.value() ^ 0x7447)));
      this.accountId = accountId;
      this.displayName = displayName;
      this.connections = connections;
      this.friendsOnPlatforms = friendsOnPlatforms;
    }
    
    public final String accountId() {
      // 79921 is expected to reach case 1 and return accountId.
      return (String) route(79921);
    }
    
    public final String displayName() {
      // 495506 is expected to reach case 2 and return displayName.
      return (String) route(495506);
    }
    
    @Override
    public final String toString() {
      // Forwards 532091 to the text case and returns the cached string.
      return (String) route(532091);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(176481, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 141473 to case 2945 and unboxes the cached hash.
      return (Integer) route(141473);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Builds Suggested records. Connections are read through this mapper as ListReader, and
     * platforms through an inline reader.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      /**
       * One Connection3.Mapper, reused for every connection item.
       */
      final Connection3.Mapper connection3FieldMapper = new Connection3.Mapper();
      
      /**
       * Cases: 1 builds a Suggested, 2 reads one Connection3 item, 3189 calls mapRecord, and 3942
       * calls readItem.
       */
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 1:
            {
              ResponseReader reader = (ResponseReader) args[0];
              // Arguments are read left to right: three strings, then the connections list through
              // this mapper, then the platform list.
              return new Suggested(reader
                .readString($responseFields[0]), reader
                .readString($responseFields[1]), reader
                .readString($responseFields[2]), reader
                .readList($responseFields[3], this), reader
                .readList($responseFields[4], new ResponseReader.ListReader<SocialPlatform>() {
                  @Override
                  public SocialPlatform read(ResponseReader.ListItemReader listItemReader) {
                    // Each platform item is read as a plain string and converted with
                    // SocialPlatform.safeValueOf rather than valueOf.
                    return SocialPlatform.safeValueOf(listItemReader.readString());
                  }
                }));
            }
          case 2:
            // Reads one connections item as an object through connection3FieldMapper and casts the
            // Object result.
            return (Connection3) ((ResponseReader.ListItemReader) args[0]).readObject(new ResponseReader.ObjectReader<Connection3>() {
              @Override
              public Connection3 read(ResponseReader responseReader) {
                return (Connection3) connection3FieldMapper.map(responseReader);
              }
            });
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          case 3942:
            return readItem((ResponseReader.ListItemReader) args[0]);
          default:
            return null;
        }
      }
      
      public final Suggested mapRecord(ResponseReader responseReader) {
        // 474193 is expected to reach case 1 and construct the Suggested.
        return (Suggested) route(474193, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 354837 is expected to reach case 3189.
        return (Object) route(354837, responseReader);
      }
      
      public Connection3 readItem(ResponseReader.ListItemReader reader) {
        // 95906 is expected to reach case 2 and read a single Connection3 item.
        return (Connection3) route(95906, reader);
      }
      
      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // List callback: 350262 is expected to reach case 3942.
        return (Object) route(350262, reader);
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes this mapper's route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * The fourth copy of the connection record shape, used for Suggested.connections.
   */
  public static final class Connection3 {
    
    static final ResponseField[] $responseFields;
    
    static {
      ResponseField[] fields = new ResponseField[3];
      // Both names for the required entry 0 come straight from helper calls.
      fields[0] = ResponseField.forString(CipherUtil.decodeString("", (short) (RandomSource.value() ^ 0x3d6b)),
          CryptoUtil.decodeText("", (short) (RandomSource.value() ^ 0x525c)), null, false,
          Collections.emptyList());
      String responseName = CipherUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x4979), (short) (SeedGenerator.value() ^ 0x736));
      short key = (short) (RandomSource.value() ^ 0x226d);
      short key2 = (short) (RandomSource.value() ^ 0x2805);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key, the index and key2 to build entry 1's field name.
        codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint) + key2);
        length++;
      }
      fields[1] = ResponseField.forString(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
      String responseName2 = CryptoUtil.decodeKey("", (short) (LongStateTable.value() ^ 0xffff9622));
      short key3 = (short) (SeedGenerator.value() ^ 0x7a07);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key3 plus the index to build entry 2's field name.
        codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length2));
        length2++;
      }
      fields[2] = ResponseField.forString(responseName2, new String(codes2, 0, length2), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    final String name;
    final String type;
    
    /**
     * Its cases cover hashing, equality and text only; name and type are reached through those
     * three.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Three-round fold; a null name or type counts as 0.
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Connection3) {
            Connection3 that = (Connection3) o;
            // __typename is compared directly; name and type are compared null-safely.
            return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.type == null ? that.type == null : this.type.equals(that.type));
          }
          return false;
        case 4619:
          if ($toString == null) {
            short key = (short) (RandomSource.value() ^ 0x6225);
            short key2 = (short) (RandomSource.value() ^ 0x277d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key plus the index, then raises by key2, to form the prefix.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            sb.append(ReflectiveUtil.decodeSpan("", (short) (RandomSource.value() ^ 0x5fa8), (short) (RandomSource.value() ^ 0x7618)));
            sb.append(name);
            sb.append(SecurityChecks.decodeName("", (short) (SeedGenerator2.value() ^ 0x3c7)));
            sb.append(type);
            sb.append(CipherUtil.decodeString("", (short) (SeedGenerator2.value() ^ 0x4319)));
            $toString = sb.toString();
          }
          return $toString;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked, with a message built by the loop below.
     */
    public Connection3(String __typename, String name, String type) {
      short key = (short) (LongStateTable.value() ^ 0xffffda1f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by twice the key plus the index to form the message text.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length));
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.name = name;
      this.type = type;
    }
    
    @Override
    public final String toString() {
      // Forwards 31259 to the text case and returns the cached string.
      return (String) route(31259);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(213777, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 8273 to case 2945 and unboxes the cached hash.
      return (Integer) route(8273);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Stateless mapper; its instance route reaches the static mapRecord through case 3189.
     */
    public static final class Mapper implements ResponseFieldMapper {
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          default:
            return null;
        }
      }
      
      public static Connection3 mapRecord(ResponseReader responseReader) {
        // Static; 133202 must reduce to case 2 of routeStatic to build the record.
        return (Connection3) routeStatic(133202, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 120405 is expected to reach case 3189.
        return (Object) route(120405, responseReader);
      }
      
      public static Object routeStatic(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 2:
            ResponseReader responseReader = (ResponseReader) args[0];
            // Reads entries 0 to 2 in order and passes them to the constructor.
            return new Connection3(responseReader.readString(Connection3.$responseFields[0]), responseReader.readString(Connection3.$responseFields[1]), responseReader.readString(Connection3.$responseFields[2]));
          default:
            return null;
        }
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes the instance route to outside callers under any code.
        return route(code, args);
      }
    }
  }
  
  /**
   * One blocklist entry: a required __typename and optional accountId and displayName, with no
   * nested list.
   */
  public static final class Blocklist {
    
    static final ResponseField[] $responseFields;
    
    static {
      // Three string entries in constructor order; only entry 0 is required.
      ResponseField[] fields = new ResponseField[3];
      short key = (short) (LongStateTable.value() ^ 0xffff83f1);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by key plus the index to build entry 0's response name.
        codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint));
        length++;
      }
      String responseName = new String(codes, 0, length);
      short key2 = (short) (SeedGenerator.value() ^ 0x73ec);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Raises by twice key2 plus the index to build entry 0's field name.
        codes2[length2] = mapper.fromCode(key2 + key2 + length2 + mapper.toCode(codePoint));
        length2++;
      }
      fields[0] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, false, Collections.emptyList());
      short key3 = (short) (SeedGenerator2.value() ^ 0x3459);
      short key4 = (short) (SeedGenerator2.value() ^ 0x1947);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key3 plus the index and again by key4 to build entry 1's response name.
        codes3[length3] = mapper.fromCode(mapper.toCode(codePoint) - (key3 + length3) - key4);
        length3++;
      }
      fields[1] = ResponseField.forString(new String(codes3, 0, length3),
          ReflectiveUtil.decodeRange("", (short) (SeedGenerator.value() ^ 0x6a0a),
          (short) (SeedGenerator.value() ^ 0x3303)), null, true, Collections.emptyList());
      short key5 = (short) (RandomSource.value() ^ 0x20b);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by three times key5 plus the index to build entry 2's response name.
        codes4[length4] = mapper.fromCode(mapper.toCode(codePoint) - (key5 + key5 + key5 + length4));
        length4++;
      }
      String responseName2 = new String(codes4, 0, length4);
      short key6 = (short) (LongStateTable.value() ^ 0xffffc419);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasNext()) {
        int codePoint = cursor5.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by key6 plus the index to build entry 2's field name.
        codes5[length5] = mapper.fromCode(mapper.toCode(codePoint) - (key6 + length5));
        length5++;
      }
      fields[2] = ResponseField.forString(responseName2, new String(codes5, 0, length5), null, true, Collections.emptyList());
      $responseFields = fields;
    }
    
    final String __typename;
    
    final String accountId;
    
    final String displayName;
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Cases: 1 accountId, 2 displayName, 657 equality, 4619 text, and 2945 hash.
     */
    private Object route(int code, Object... args) {
      switch (code % (0x2ad83cdf ^ RandomSource.value())) {
        case 1:
          return accountId;
        case 2:
          return displayName;
        case 657:
          Object o = (Object) args[0];
          if (o == this) {
            return true;
          }
          if (o instanceof Blocklist) {
            Blocklist that = (Blocklist) o;
            // __typename is compared directly; accountId and displayName are compared null-safely.
            return this.__typename.equals(that.__typename)
             && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
             && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName));
          }
          return false;
        case 4619:
          if ($toString == null) {
            short key = (short) (RandomSource.value() ^ 0x7f6c);
            short key2 = (short) (RandomSource.value() ^ 0x627);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Lowers by key plus the index, then raises by key2, to form the prefix.
              codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + key2);
              length++;
            }
            StringBuilder sb = new StringBuilder(new String(codes, 0, length));
            sb.append(__typename);
            sb.append(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.value() ^ 0x4c34), (short) (SeedGenerator.value() ^ 0xf76)));
            sb.append(accountId);
            sb.append(SecurityChecks.decodeName("", (short) (RandomSource.value() ^ 0x46a0)));
            sb.append(displayName);
            sb.append(CipherUtil.decodeString("", (short) (SeedGenerator.value() ^ 0x3d0)));
            $toString = sb.toString();
          }
          return $toString;
        case 2945:
          if (!$hashCodeMemoized) {
            int h = 1;
            // Three-round fold; a null accountId or displayName contributes 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (accountId == null) ? 0 : accountId.hashCode();
            h *= 1000003;
            h ^= (displayName == null) ? 0 : displayName.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        default:
          return null;
      }
    }
    
    /**
     * Only __typename is checked, with a message built by the loop below.
     */
    public Blocklist(String __typename, String accountId, String displayName) {
      short key = (short) (SeedGenerator2.value() ^ 0x5aaf);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Lowers by twice the key plus the index to form the message text.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length));
        length++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
      this.accountId = accountId;
      this.displayName = displayName;
    }
    
    public final String accountId() {
      // 191809 is expected to reach case 1 and return accountId.
      return (String) route(191809);
    }
    
    public final String displayName() {
      // 37298 is expected to reach case 2 and return displayName.
      return (String) route(37298);
    }
    
    @Override
    public final String toString() {
      // Forwards 287003 to the text case and returns the cached string.
      return (String) route(287003);
    }
    
    @Override
    public final boolean equals(Object o) {
      // Forwards o as args[0] and unboxes the Boolean result.
      return (Boolean) route(464193, o);
    }
    
    @Override
    public final int hashCode() {
      // Forwards 88193 to case 2945 and unboxes the cached hash.
      return (Integer) route(88193);
    }
    
    public Object dispatch(int code, Object... args) {
      return route(code, args);
    }
    
    /**
     * Stateless mapper; Summary.Mapper calls its map for each blocklist item.
     */
    public static final class Mapper implements ResponseFieldMapper {
      private Object route(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 3189:
            return mapRecord((ResponseReader) args[0]);
          default:
            return null;
        }
      }
      
      public static Blocklist mapRecord(ResponseReader responseReader) {
        // Static; 223778 must reduce to case 2 of routeStatic to build the record.
        return (Blocklist) routeStatic(223778, responseReader);
      }
      
      @Override
      public final Object map(ResponseReader responseReader) {
        // Apollo's mapper entry point; 440085 is expected to reach case 3189.
        return (Object) route(440085, responseReader);
      }
      
      public static Object routeStatic(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.value())) {
          case 2:
            ResponseReader responseReader = (ResponseReader) args[0];
            // Reads entries 0 to 2 in order. A null entry 0 is rejected by the constructor's
            // check.
            return new Blocklist(responseReader.readString(Blocklist.$responseFields[0]), responseReader.readString(Blocklist.$responseFields[1]), responseReader.readString(Blocklist.$responseFields[2]));
          default:
            return null;
        }
      }
      
      @Override
      public Object dispatchCode(int code, Object... args) {
        // Exposes the instance route to outside callers under any code.
        return route(code, args);
      }
    }
  }
}
