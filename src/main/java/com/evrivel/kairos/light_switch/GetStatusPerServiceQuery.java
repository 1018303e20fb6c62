/*
 * Defines one GraphQL query for the Apollo runtime. It carries three required string variables,
 * gives the runtime the operation name, id and document text, and turns a response into immutable
 * value classes rooted at Data, with LightSwitch, SocialBan and ContentControl as branches.
 * Callers get a Builder from builder(), set fortniteId, kairosId and namespace, and call build();
 * the runtime then reads variables() and responseFieldMapper(). Each class routes its public
 * methods through a private dispatch that switches on an integer selector reduced modulo a divisor
 * computed at run time. Each value class fills a static $responseFields array that its Mapper
 * reads by index.
 */
package com.evrivel.kairos.light_switch;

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
import com.evrivel.kairos.type.LightSwitchStatus;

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
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.StringDecoder;
import codec.TextDecoder;

/**
 * The Query implementation the Apollo client runs. Its only instance state is the Variables object
 * built in the constructor. Every interface method calls the private dispatch with its own
 * selector and casts the Object that comes back, so each accessor's result depends on which case
 * that selector reaches.
 */
public final class GetStatusPerServiceQuery implements Query {
  /**
   * Shared, non-final OperationName instance that dispatch hands back to the runtime. Its name()
   * produces a string in its own dispatch instead of storing one, so the text is rebuilt on every
   * call.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    // Reduces the selector with the same modulus expression as every other dispatch in this class
    // tree: 0x2ad83cdf XORed with RandomSource.next(), evaluated on each call. For the positive
    // selectors used here, Java's % gives a remainder whose sign follows the dividend, so it is
    // zero or more. A zero divisor makes the % throw ArithmeticException.
    private Object dispatch(int i, Object... os) {
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 3261: {
          // Both keys are generator output XORed with a constant. The cast to short keeps only the
          // low 16 bits, and Java promotes the keys back to int inside the sum below.
          short key1 = (short) (SeedGenerator.next() ^ 0x5d5f);
          short key2 = (short) (SeedGenerator.next() ^ 0x26e5);
          // The code array is sized to the length of the source text, so it holds exactly one slot
          // per character the cursor can return. The loop fills slots in order, and count is both
          // the write index and the number of slots filled.
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            // CodeUnitMapper is chosen per character and does the conversion both ways: offset(ch)
            // turns the character into a number, and encodeValue turns the shifted number back
            // into a code. Adding count shifts each position by a different amount, so two
            // identical characters at indexes 0 and 1 differ by one in the value passed to
            // encodeValue.
            codes[count] = mapper.encodeValue(key1 + count + mapper.offset(ch) + key2);
            count++;
          }
          // The String(int[], offset, count) constructor reads the array as Unicode code points
          // and uses only the first count entries. It throws IllegalArgumentException if any entry
          // is not a valid code point.
          return new String(codes, 0, count);
        }
        // Any remainder other than the one listed case yields null, so name() then returns null.
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      // The selector is reduced inside dispatch, so this returns the built string only when 173757
      // lands on the case label; otherwise it returns null.
      return (String) dispatch(173757);
    }

    @Override
    public Object dispatchCode(int i, Object... os) {
      // Passes a caller-supplied selector and arguments straight to the private dispatch, so
      // outside code can reach the same cases as name().
      return dispatch(i, os);
    }
  };

  /**
   * Built once by the constructor after all three arguments pass their null checks. variables()
   * returns this same object through dispatch.
   */
  private final GetStatusPerServiceQuery.Variables variables;

  /**
   * Checks the three inputs in order, fortniteId, then kairosId, then namespace, before creating
   * Variables. Apollo's Utils.checkNotNull throws NullPointerException with the given message when
   * its first argument is null, so the first null argument stops construction and no partly filled
   * Variables is ever assigned.
   */
  public GetStatusPerServiceQuery(String fortniteId, String kairosId, String namespace) {
    short key1 = (short) (RandomSource.next() ^ 0x64d0);
    int[] codes1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int count1 = 0;
    while (cursor1.hasRemaining()) {
      int ch = cursor1.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(ch);
      // Same loop as elsewhere, but here the shift is subtracted: position count plus twice key1
      // is taken from the character's offset. For key1 = 5 at count 2, the value passed on is
      // offset - 12.
      codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + count1));
      count1++;
    }
    Utils.checkNotNull(fortniteId, new String(codes1, 0, count1));
    short key2 = (short) (SeedGenerator2.next() ^ 0x19c7);
    short key3 = (short) (SeedGenerator2.next() ^ 0x5984);
    int[] codes2 = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int count2 = 0;
    while (cursor2.hasRemaining()) {
      int ch = cursor2.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(ch);
      // This variant subtracts key2 plus the position and then adds key3. With key2 = 10, key3 = 4
      // and count = 1, the value passed on is offset - 7.
      codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) + key3);
      count2++;
    }
    Utils.checkNotNull(kairosId, new String(codes2, 0, count2));
    // The namespace message comes from CipherUtil.decodeString and two generator-derived short
    // keys instead of an inline loop. Like the other messages, it is built even when namespace is
    // non-null, because Java evaluates arguments before the call.
    Utils.checkNotNull(namespace, CipherUtil.decodeString("", (short) (SeedGenerator.next() ^ 0x135), (short) (SeedGenerator.next() ^ 0x2150)));
    // Variables receives the same three references that were checked, in the same order. Its
    // constructor also records them in its value map.
    variables = new GetStatusPerServiceQuery.Variables(fortniteId, kairosId, namespace);
  }

  /**
   * Hands back a fresh Builder only when 271731 reduces to the single case in staticDispatch; any
   * other remainder makes this return null.
   */
  public static Builder builder() {
    return (Builder) staticDispatch(271731);
  }

  /**
   * One switch serves every Query accessor in the outer class. Each case returns either stored
   * state (OPERATION_NAME, variables), a newly built object (a Data.Mapper) or a string produced
   * at run time. Only the wrapData case reads the argument array.
   */
  private Object dispatch(int i, Object... os) {
    Object value;
    switch (i % (0x2ad83cdf ^ RandomSource.next())) {
      case 3260:
        value = OPERATION_NAME;
        break;
      case 3799:
        // The operation id text is produced by CryptoUtil.decodeField with one key, on every call.
        // Nothing caches it.
        value = CryptoUtil.decodeField("", (short) (SeedGenerator.next() ^ 0x39b7));
        break;
      // The query document text is built with the loop variant that adds key + position to each
      // offset. Because the document is rebuilt each time, queryDocument() costs a full pass over
      // its source text on every call.
      case 3923: {
        short key = (short) (LongStateTable.next() ^ 0xffffaacd);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(ch);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(ch));
          count++;
        }
        value = new String(codes, 0, count);
        break;
      }
      case 4196:
        // Each call gives back a new Data.Mapper. Because field initialisers run on construction,
        // that also creates fresh child mappers for the LightSwitch, SocialBan and ContentControl
        // branches.
        value = new GetStatusPerServiceQuery.Data.Mapper();
        break;
      case 4687:
        value = variables;
        break;
      case 4749:
        // The incoming Operation.Data is cast to this query's Data type, so wrapping data from
        // another operation throws ClassCastException. The cast value is returned unchanged.
        value = (GetStatusPerServiceQuery.Data) os[0];
        break;
      default:
        return null;
    }
    return value;
  }

  /**
   * Static counterpart of dispatch, used by builder(). It has one case, so every selector except
   * the one that reduces to 3 yields null.
   */
  public static Object staticDispatch(int i, Object... os) {
    switch (i % (0x2ad83cdf ^ RandomSource.next())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  @Override
  public final OperationName name() {
    // The runtime uses this to identify the operation. It returns OPERATION_NAME only when 418844
    // reduces to the matching case.
    return (OperationName) dispatch(418844);
  }

  @Override
  public final String operationId() {
    return (String) dispatch(248887);
  }

  @Override
  public final String queryDocument() {
    // Returns document text that dispatch rebuilds on each call. It can be null if the selector
    // lands on no case.
    return (String) dispatch(435491);
  }

  @Override
  public final ResponseFieldMapper<GetStatusPerServiceQuery.Data> responseFieldMapper() {
    // The raw ResponseFieldMapper cast is unchecked, so the generic Data type is not verified
    // here. A mismatch would surface later as a ClassCastException where the mapped value is used.
    return (ResponseFieldMapper) dispatch(398468);
  }

  @Override
  public final Operation.Variables variables() {
    // Returns the Variables object passed to the runtime for serialisation. It is the same
    // instance on every call.
    return (Operation.Variables) dispatch(180511);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // Sends the data argument through the selector path as os[0]. If the case reached is not the
    // wrapData case, the argument is ignored.
    return dispatch(361725, data);
  }

  @Override
  public Object dispatchCode(int i, Object... os) {
    // Public entry to the private dispatch, used by outside code that works with selectors
    // directly.
    return dispatch(i, os);
  }

  /**
   * Immutable value for the LightSwitch branch of the response: a required __typename plus two
   * nullable children. Like all the value classes here, it memoises hashCode and toString in
   * volatile fields and compares by field values.
   */
  public static final class LightSwitch {
    /**
     * Three ResponseField entries, set by the static initialiser: index 0 is __typename, 1 is the
     * FortniteStatus object and 2 is the KairosStatus object. Mapper.read depends on this index
     * order.
     */
    static final ResponseField[] $responseFields;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Marked transient so it is not
     * serialised.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that sees true
     * also sees the stored hash. Two threads racing on the first call may both compute it, which
     * gives the same value because the fields are final.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached description, built on the first toString call. Null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Never null once construction finishes, because the constructor rejects null. equals and
     * hashCode call methods on it without a guard.
     */
    final String __typename;

    /**
     * May be null. The reader marks this field optional, and equals and hashCode treat null as a
     * value of its own.
     */
    final FortniteStatus fortniteStatus;

    final KairosStatus kairosStatus;

    static {
      // Fills a local array first and publishes it to $responseFields only at the end. forString's
      // fourth argument is Apollo's optional flag, so false marks __typename as required, which
      // matches the constructor's null check.
      ResponseField[] fields = new ResponseField[3];
      short key1 = (short) (LongStateTable.next() ^ 0xffffc83f);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key1 plus the position from each offset. With key1 = 3 at count 4, the value
        // passed on is offset - 7.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + count1));
        count1++;
      }
      String responseName0 = new String(codes1, 0, count1);
      short key2 = (short) (SeedGenerator.next() ^ 0x7af9);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Uses twice key2 in the shift, so at count 0 with key2 = 2 the value passed on is offset
        // - 4.
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + key2 + count2));
        count2++;
      }
      fields[0] = ResponseField.forString(responseName0, new String(codes2, 0, count2), null, false, Collections.emptyList());
      short key3 = (short) (SeedGenerator.next() ^ 0x6ce4);
      short key4 = (short) (SeedGenerator.next() ^ 0xc38);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key3 plus the position, then adds key4. With key3 = 6, key4 = 1 and count = 2,
        // the value passed on is offset - 7.
        codes3[count3] = mapper.encodeValue(mapper.offset(ch) - (key3 + count3) + key4);
        count3++;
      }
      String responseName1 = new String(codes3, 0, count3);
      String fieldName1 = CipherUtil.decodeString("", (short) (SeedGenerator2.next() ^ 0x57b9), (short) (SeedGenerator2.next() ^ 0x68a8));
      // The outer argument map is sized for one entry, and its value is the two-entry map built
      // below. UnmodifiableMapBuilder.build freezes each map, so the arguments cannot change after
      // the static initialiser runs.
      UnmodifiableMapBuilder outerArgs1 = new UnmodifiableMapBuilder<>(1);
      short key5 = (short) (RandomSource.next() ^ 0x61d5);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int count4 = 0;
      while (cursor4.hasRemaining()) {
        int ch = cursor4.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds three times key5 plus the position to each offset. With key5 = 2 at count 1, the
        // value passed on is offset + 7.
        codes4[count4] = mapper.encodeValue(key5 + key5 + key5 + count4 + mapper.offset(ch));
        count4++;
      }
      String argumentName1 = new String(codes4, 0, count4);
      UnmodifiableMapBuilder innerArgs1 = new UnmodifiableMapBuilder<>(2);
      String innerKey1 = StringDecoder.decode("", (short) (LongStateTable.next() ^ 0xffff8f8d));
      short key6 = (short) (RandomSource.next() ^ 0x4c59);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int count5 = 0;
      while (cursor5.hasRemaining()) {
        int ch = cursor5.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes5[count5] = mapper.encodeValue(key6 + key6 + count5 + mapper.offset(ch));
        count5++;
      }
      // Declares the FortniteStatus child as an object field with one argument, whose value is
      // itself a map with two string entries. The optional flag is true, so a missing object reads
      // as null, which the constructor accepts.
      fields[1] = ResponseField.forObject(responseName1, fieldName1,
          outerArgs1.put(argumentName1,
              innerArgs1.put(innerKey1, new String(codes5, 0, count5))
                  .put(StringDecoder.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffb7ad), (short) (LongStateTable.next() ^ 0xfffffc60)),
                      CipherUtil.decodeKeyed("", (short) (RandomSource.next() ^ 0x6f2e), (short) (RandomSource.next() ^ 0x3fb7)))
                  .build()).build(), true, Collections.emptyList());
      short key7 = (short) (SeedGenerator.next() ^ 0x5885);
      int[] codes6 = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int count6 = 0;
      while (cursor6.hasRemaining()) {
        int ch = cursor6.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes6[count6] = mapper.encodeValue(mapper.offset(ch) - (key7 + key7 + key7 + count6));
        count6++;
      }
      String responseName2 = new String(codes6, 0, count6);
      short key8 = (short) (SeedGenerator.next() ^ 0x5ce6);
      int[] codes7 = new int["".length()];
      CharCursor cursor7 = new CharCursor("");
      int count7 = 0;
      while (cursor7.hasRemaining()) {
        int ch = cursor7.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes7[count7] = mapper.encodeValue(mapper.offset(ch) - (key8 + count7));
        count7++;
      }
      String fieldName2 = new String(codes7, 0, count7);
      UnmodifiableMapBuilder outerArgs2 = new UnmodifiableMapBuilder<>(1);
      // Unlike the previous object field, this one's argument name comes from a codec helper,
      // CipherUtil.decodeShifted, instead of an inline loop.
      String argumentName2 = CipherUtil.decodeShifted("", (short) (SeedGenerator.next() ^ 0x42f1));
      UnmodifiableMapBuilder innerArgs2 = new UnmodifiableMapBuilder<>(2);
      short key9 = (short) (SeedGenerator2.next() ^ 0x7458);
      short key10 = (short) (SeedGenerator2.next() ^ 0x26fa);
      int[] codes8 = new int["".length()];
      CharCursor cursor8 = new CharCursor("");
      int count8 = 0;
      while (cursor8.hasRemaining()) {
        int ch = cursor8.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes8[count8] = mapper.encodeValue(mapper.offset(ch) - (key9 + count8) + key10);
        count8++;
      }
      String innerKey2 = new String(codes8, 0, count8);
      short key11 = (short) (SeedGenerator2.next() ^ 0x693);
      short key12 = (short) (SeedGenerator2.next() ^ 0x1243);
      int[] codes9 = new int["".length()];
      CharCursor cursor9 = new CharCursor("");
      int count9 = 0;
      while (cursor9.hasRemaining()) {
        int ch = cursor9.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds key11 plus the position, then subtracts key12. With key11 = 9, key12 = 4 and count
        // = 3, the value passed on is offset + 8.
        codes9[count9] = mapper.encodeValue(key11 + count9 + mapper.offset(ch) - key12);
        count9++;
      }
      // The inner map gets its first entry here and its second in the next statement. Both puts go
      // into the same builder, so the final map holds both pairs.
      UnmodifiableMapBuilder filledInnerArgs2 = innerArgs2.put(innerKey2, new String(codes9, 0, count9));
      short key13 = (short) (SeedGenerator2.next() ^ 0x5921);
      int[] codes10 = new int["".length()];
      CharCursor cursor10 = new CharCursor("");
      int count10 = 0;
      while (cursor10.hasRemaining()) {
        int ch = cursor10.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes10[count10] = mapper.encodeValue(key13 + key13 + key13 + count10 + mapper.offset(ch));
        count10++;
      }
      // Declares the KairosStatus child with the same shape: one argument whose value is a
      // two-entry map. It is also optional, so the Mapper may pass null through to the
      // constructor.
      fields[2] = ResponseField.forObject(responseName2, fieldName2,
          outerArgs2.put(argumentName2,
              filledInnerArgs2.put(new String(codes10, 0, count10),
                  StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x27ef))).build()).build(),
          true, Collections.emptyList());
      // Published only after all three entries are set, so any code that runs after class
      // initialisation sees a full array.
      $responseFields = fields;
    }

    /**
     * Requires __typename and accepts null for both status children.
     */
    public LightSwitch(String __typename, FortniteStatus fortniteStatus, KairosStatus kairosStatus) {
      short key = (short) (LongStateTable.next() ^ 0xffffb0d4);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes[count] = mapper.encodeValue(key + key + count + mapper.offset(ch));
        count++;
      }
      // Utils.checkNotNull returns its argument when that argument is non-null, which lets the
      // check and the assignment share one statement.
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.fortniteStatus = fortniteStatus;
      this.kairosStatus = kairosStatus;
    }

    /**
     * Cases 1 and 2 return the stored children. Case 657 compares for equality using os[0], case
     * 2945 computes and caches the hash, and case 4619 builds and caches the description.
     */
    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.fortniteStatus;
          break;
        case 2:
          value = this.kairosStatus;
          break;
        // Identity short-circuits to true. Otherwise the other object must be a LightSwitch whose
        // __typename, fortniteStatus and kairosStatus all match, checked in that order, with the
        // first mismatch setting the result to false.
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof LightSwitch) {
              LightSwitch that = (LightSwitch) other;
              if (__typename.equals(that.__typename)) {
                FortniteStatus fortniteStatus = this.fortniteStatus;
                // A null child equals only a null child. A non-null child compares with its own
                // equals, which here is FortniteStatus's field comparison.
                if (fortniteStatus == null ? that.fortniteStatus == null
                    : fortniteStatus.equals(that.fortniteStatus)) {
                  KairosStatus kairosStatus = this.kairosStatus;
                  // The condition is written as an inequality: it is true when exactly one side is
                  // null, or when the non-null side reports not equal.
                  if (kairosStatus == null ? that.kairosStatus != null
                      : !kairosStatus.equals(that.kairosStatus)) {
                    equal = false;
                  }
                } else {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        // Standard fold: XOR the seed into the running value, multiply by 1000003, and repeat for
        // each field, with null fields counting as 0. For a __typename whose hashCode is 0, the
        // first step is (0 ^ 0xf4243) * 1000003, and since 0xf4243 is 1000003 this wraps in int
        // arithmetic to -721379959.
        case 2945:
          if (!$hashCodeMemoized) {
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            FortniteStatus fortniteStatus = this.fortniteStatus;
            int h2 = (h ^ (fortniteStatus == null ? 0 : fortniteStatus.hashCode())) * 1000003;
            KairosStatus kairosStatus = this.kairosStatus;
            // The last field is XORed in without a final multiply, matching the shape of the fold
            // in the sibling classes.
            $hashCode = h2 ^ (kairosStatus != null ? kairosStatus.hashCode() : 0);
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        // Builds the text once and keeps it. Field values are appended with
        // StringBuilder.append(Object), which writes "null" for a null child.
        case 4619:
          if ($toString == null) {
            // The fixed pieces around the values come from codec helpers with generator-derived
            // keys. They are rebuilt only while $toString is still null.
            $toString = new StringBuilder(StringDecoder.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x2e69), (short) (SeedGenerator.next() ^ 0x5091))).append(__typename)
                .append(CipherUtil.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x7a5a), (short) (SeedGenerator.next() ^ 0x731b)))
                .append(this.fortniteStatus)
                .append(TextDecoder.decodeShifted("", (short) (SeedGenerator2.next() ^ 0x6096))).append(this.kairosStatus)
                .append(StringDecoder.decodeShifted("", (short) (LongStateTable.next() ^ 0xfffff9e7))).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final boolean equals(Object o) {
      // The (Boolean) cast unboxes the result. If the selector lands on no case and dispatch
      // returns null, the unboxing throws NullPointerException.
      return (Boolean) dispatch(522801, o);
    }

    public final FortniteStatus fortniteStatus() {
      return (FortniteStatus) dispatch(463537);
    }

    @Override
    public final int hashCode() {
      // Also unboxes, so a selector that reaches no case throws NullPointerException instead of
      // returning a number.
      return (Integer) dispatch(407873);
    }

    public final KairosStatus kairosStatus() {
      return (KairosStatus) dispatch(202466);
    }

    @Override
    public final String toString() {
      return (String) dispatch(313643);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Turns a ResponseReader positioned on a LightSwitch object into a LightSwitch. It also serves
     * as the ObjectReader for the nested FortniteStatus field, which is why it implements both
     * interfaces.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final FortniteStatus.Mapper fortniteStatusFieldMapper = new FortniteStatus.Mapper();

      final KairosStatus.Mapper kairosStatusFieldMapper = new KairosStatus.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          // Reads __typename, then the FortniteStatus object, then the KairosStatus object, using
          // the field entries at indexes 0, 1 and 2 in that order, and builds the value from them.
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(LightSwitch.$responseFields[0]);
            // Passing this as the ObjectReader means the reader calls this mapper's read method
            // with a reader for the nested object. The cast assumes that call produced a
            // FortniteStatus.
            FortniteStatus fortniteStatus = (FortniteStatus) reader.readObject(LightSwitch.$responseFields[1], this);
            // The KairosStatus child is read through a separate
            // GetStatusPerServiceQueryKairosStatusReader that wraps this mapper, not through this
            // mapper directly.
            KairosStatus kairosStatus = (KairosStatus) reader.readObject(LightSwitch.$responseFields[2],
                new GetStatusPerServiceQueryKairosStatusReader(this));
            value = new LightSwitch(__typename, fortniteStatus, kairosStatus);
            break;
          }
          case 2:
            // Delegates to the static FortniteStatus.Mapper entry point with the same reader, so
            // this case needs no mapper instance.
            value = FortniteStatus.Mapper.mapFortniteStatus((ResponseReader) os[0]);
            break;
          case 3189:
            value = mapLightSwitch((ResponseReader) os[0]);
            break;
          case 3943:
            value = readFortniteStatus((ResponseReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      public final LightSwitch mapLightSwitch(ResponseReader reader) {
        // Typed entry for building a LightSwitch, with the selector passed through dispatch's
        // reduction.
        return (LightSwitch) dispatch(197137, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        // The ResponseFieldMapper method the runtime calls; it returns whatever case 365493
        // reduces to.
        return dispatch(365493, reader);
      }

      public FortniteStatus readFortniteStatus(ResponseReader reader) {
        // Typed entry for reading the nested FortniteStatus with this mapper.
        return (FortniteStatus) dispatch(106562, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        // The ObjectReader callback that readObject invokes for a nested object.
        return dispatch(121159, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * Root of the response tree. It holds the three top-level results and supplies the marshaller
   * the runtime uses to write the data back out. ContentControl is required; the other two may be
   * null.
   */
  public static final class Data implements Operation.Data {
    /**
     * Indexes 0 to 2 describe LightSwitch, SocialBan and ContentControl, in the order Data.Mapper
     * reads them.
     */
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The field names match their type names. Inside this class, a bare LightSwitch, SocialBan or
     * ContentControl therefore refers to the field wherever a value is expected.
     */
    final GetStatusPerServiceQuery.LightSwitch LightSwitch;

    final GetStatusPerServiceQuery.SocialBan SocialBan;

    final GetStatusPerServiceQuery.ContentControl ContentControl;

    static {
      // Sets the first two object fields as optional (true) and the third as required (false).
      // This matches the constructor, which null-checks only ContentControl.
      ResponseField[] fields = new ResponseField[3];
      short key1 = (short) (SeedGenerator2.next() ^ 0x3a96);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts twice key1 plus the position. With key1 = 4 at count 1, the value passed on is
        // offset - 9.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + count1));
        count1++;
      }
      String responseName0 = new String(codes1, 0, count1);
      short key2 = (short) (RandomSource.next() ^ 0x291d);
      short key3 = (short) (RandomSource.next() ^ 0x5265);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) + key3);
        count2++;
      }
      fields[0] = ResponseField.forObject(responseName0, new String(codes2, 0, count2), null, true, Collections.emptyList());
      short key4 = (short) (RandomSource.next() ^ 0x5dcb);
      short key5 = (short) (RandomSource.next() ^ 0x6c7e);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds key4 plus the position, then subtracts key5. With key4 = 8, key5 = 3 and count = 0,
        // the value passed on is offset + 5.
        codes3[count3] = mapper.encodeValue(key4 + count3 + mapper.offset(ch) - key5);
        count3++;
      }
      String responseName1 = new String(codes3, 0, count3);
      short key6 = (short) (LongStateTable.next() ^ 0xffffc0d0);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int count4 = 0;
      while (cursor4.hasRemaining()) {
        int ch = cursor4.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes4[count4] = mapper.encodeValue(key6 + key6 + key6 + count4 + mapper.offset(ch));
        count4++;
      }
      fields[1] = ResponseField.forObject(responseName1, new String(codes4, 0, count4), null, true, Collections.emptyList());
      short key7 = (short) (SeedGenerator.next() ^ 0x54bc);
      int[] codes5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int count5 = 0;
      while (cursor5.hasRemaining()) {
        int ch = cursor5.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes5[count5] = mapper.encodeValue(key7 + count5 + mapper.offset(ch));
        count5++;
      }
      String responseName2 = new String(codes5, 0, count5);
      short key8 = (short) (LongStateTable.next() ^ 0xffffa8ae);
      int[] codes6 = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int count6 = 0;
      while (cursor6.hasRemaining()) {
        int ch = cursor6.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes6[count6] = mapper.encodeValue(key8 + key8 + count6 + mapper.offset(ch));
        count6++;
      }
      // The required ContentControl entry. A response without it fails in the constructor's null
      // check, not in the reader.
      fields[2] = ResponseField.forObject(responseName2, new String(codes6, 0, count6), null, false, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Stores LightSwitch and SocialBan as given, nulls included, and rejects a null ContentControl
     * with NullPointerException before the object is finished.
     */
    public Data(GetStatusPerServiceQuery.LightSwitch LightSwitch, GetStatusPerServiceQuery.SocialBan SocialBan, GetStatusPerServiceQuery.ContentControl ContentControl) {
      this.LightSwitch = LightSwitch;
      this.SocialBan = SocialBan;
      this.ContentControl = Utils.checkNotNull(ContentControl,
          StringDecoder.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffe79c), (short) (LongStateTable.next() ^ 0xffffef29)));
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = ContentControl;
          break;
        case 2:
          value = LightSwitch;
          break;
        case 3:
          value = SocialBan;
          break;
        // Checks LightSwitch first, then SocialBan, and then ContentControl. ContentControl.equals
        // is called without a null guard because the constructor guarantees the field is set.
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof GetStatusPerServiceQuery.Data) {
              GetStatusPerServiceQuery.Data that = (GetStatusPerServiceQuery.Data) other;
              GetStatusPerServiceQuery.LightSwitch lightSwitch = LightSwitch;
              if (lightSwitch == null ? that.LightSwitch == null : lightSwitch.equals(that.LightSwitch)) {
                GetStatusPerServiceQuery.SocialBan socialBan = SocialBan;
                // The || stops evaluating once the SocialBan comparison fails, so the
                // ContentControl comparison runs only when the SocialBan values match.
                if ((socialBan == null ? that.SocialBan != null : !socialBan.equals(that.SocialBan))
                    || !ContentControl.equals(that.ContentControl)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            GetStatusPerServiceQuery.LightSwitch lightSwitch = LightSwitch;
            // A null LightSwitch counts as 0 before the seed XOR, so a Data with no LightSwitch
            // starts from (0 ^ 1000003) * 1000003, which wraps to -721379959.
            int h = ((lightSwitch == null ? 0 : lightSwitch.hashCode()) ^ 0xf4243) * 1000003;
            GetStatusPerServiceQuery.SocialBan socialBan = SocialBan;
            // ContentControl is XORed in last without a null check, which relies on the
            // constructor's invariant.
            $hashCode = (h ^ (socialBan != null ? socialBan.hashCode() : 0)) * 1000003 ^ ContentControl.hashCode();
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 3197:
          // A new marshaller wrapping this Data is created on each call. None is cached.
          value = new GetStatusPerServiceQueryDataMarshaller(this);
          break;
        case 4619:
          // Builds the text from a generated prefix, the three children and generated separators,
          // then caches it. A null child is written as "null" by StringBuilder.
          if ($toString == null) {
            short key1 = (short) (RandomSource.next() ^ 0x4417);
            short key2 = (short) (RandomSource.next() ^ 0x5a4c);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes1[count1] = mapper.encodeValue(key1 + count1 + mapper.offset(ch) + key2);
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(LightSwitch);
            short key3 = (short) (RandomSource.next() ^ 0x4f86);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Subtracts three times key3 plus the position. With key3 = 2 at count 1, the value
              // passed on is offset - 7.
              codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key3 + key3 + key3 + count2));
              count2++;
            }
            $toString = builder.append(new String(codes2, 0, count2)).append(SocialBan)
                .append(StringDecoder.decodeShifted("", (short) (SeedGenerator.next() ^ 0x2e78))).append(ContentControl)
                .append(CipherUtil.decodeShifted("", (short) (RandomSource.next() ^ 0x4c91))).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    public final GetStatusPerServiceQuery.ContentControl ContentControl() {
      // Returns the stored ContentControl if the selector reaches that case.
      return (GetStatusPerServiceQuery.ContentControl) dispatch(372961);
    }

    public final GetStatusPerServiceQuery.LightSwitch LightSwitch() {
      return (GetStatusPerServiceQuery.LightSwitch) dispatch(255746);
    }

    public final GetStatusPerServiceQuery.SocialBan SocialBan() {
      return (GetStatusPerServiceQuery.SocialBan) dispatch(106563);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(320337, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(327953);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller) dispatch(381485);
    }

    @Override
    public final String toString() {
      // The selector used here is the case label itself. It reaches case 4619 unchanged only when
      // the divisor exceeds 4619; otherwise the remainder picks some other case or none.
      return (String) dispatch(4619);
    }

    @Override
    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Parses the root object. It builds Data from three readObject calls and serves as the
     * ObjectReader for the LightSwitch child.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * Child mappers created once per Data.Mapper. lightSwitchFieldMapper is used by the case
       * that maps a LightSwitch.
       */
      final GetStatusPerServiceQuery.LightSwitch.Mapper lightSwitchFieldMapper = new GetStatusPerServiceQuery.LightSwitch.Mapper();

      final GetStatusPerServiceQuery.SocialBan.Mapper socialBanFieldMapper = new GetStatusPerServiceQuery.SocialBan.Mapper();

      final GetStatusPerServiceQuery.ContentControl.Mapper contentControlFieldMapper = new GetStatusPerServiceQuery.ContentControl.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            // Hands the nested reader to the LightSwitch mapper. This is the path for read
            // callbacks that come in for the LightSwitch field.
            value = lightSwitchFieldMapper.mapLightSwitch(reader);
            break;
          }
          case 3189: {
            ResponseReader reader = (ResponseReader) os[0];
            // Passing this as the ObjectReader routes the LightSwitch object back through this
            // mapper's read method.
            GetStatusPerServiceQuery.LightSwitch lightSwitch = (GetStatusPerServiceQuery.LightSwitch) reader.readObject(GetStatusPerServiceQuery.Data.$responseFields[0], this);
            // SocialBan and ContentControl are read through wrapper readers built around this
            // mapper. Their results are cast to the expected child types.
            GetStatusPerServiceQuery.SocialBan socialBan = (GetStatusPerServiceQuery.SocialBan) reader.readObject(GetStatusPerServiceQuery.Data.$responseFields[1],
                new GetStatusPerServiceQuerySocialBanReader(this));
            GetStatusPerServiceQuery.ContentControl contentControl = (GetStatusPerServiceQuery.ContentControl) reader.readObject(GetStatusPerServiceQuery.Data.$responseFields[2],
                new GetStatusPerServiceQueryContentControlReader(this));
            // The constructor enforces that ContentControl is present, so a response whose
            // ContentControl reads as null throws NullPointerException here.
            value = new GetStatusPerServiceQuery.Data(lightSwitch, socialBan, contentControl);
            break;
          }
          case 3943:
            value = readLightSwitch((ResponseReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      @Override
      public final Object map(ResponseReader reader) {
        // The runtime's entry for mapping the whole response into Data.
        return dispatch(509349, reader);
      }

      public GetStatusPerServiceQuery.LightSwitch readLightSwitch(ResponseReader reader) {
        return (GetStatusPerServiceQuery.LightSwitch) dispatch(149185, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        // ObjectReader callback for nested objects read with this mapper as the reader.
        return dispatch(280999, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * The operation's input values. Each one is stored twice: as a private field and in valueMap
   * under a key built at run time, in the order fortniteId, kairosId, namespace.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so callers iterating the map see the three entries in
     * the order the constructor adds them. The field is transient, so the map is not serialised.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String fortniteId;

    private final String kairosId;

    private final String namespace;

    /**
     * Package-private; only the enclosing query creates it, after checking that none of the values
     * is null.
     */
    Variables(String fortniteId, String kairosId, String namespace) {
      this.fortniteId = fortniteId;
      this.kairosId = kairosId;
      this.namespace = namespace;
      short key1 = (short) (SeedGenerator2.next() ^ 0x5b1c);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes1[count1] = mapper.encodeValue(key1 + key1 + count1 + mapper.offset(ch));
        count1++;
      }
      // Adds twice key1 plus the position to each offset of the key text. The entry's value is the
      // fortniteId reference itself.
      this.valueMap.put(new String(codes1, 0, count1), fortniteId);
      short key2 = (short) (SeedGenerator2.next() ^ 0x689);
      short key3 = (short) (SeedGenerator2.next() ^ 0x6d5);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key2, the position and key3. With key2 = 5, key3 = 2 and count = 1, the value
        // passed on is offset - 8.
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) - key3);
        count2++;
      }
      this.valueMap.put(new String(codes2, 0, count2), kairosId);
      short key4 = (short) (RandomSource.next() ^ 0x674);
      short key5 = (short) (RandomSource.next() ^ 0x4fae);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes3[count3] = mapper.encodeValue(key4 + count3 + mapper.offset(ch) + key5);
        count3++;
      }
      this.valueMap.put(new String(codes3, 0, count3), namespace);
    }

    /**
     * Static accessors for the private fields, routed through staticDispatch with the instance as
     * os[0]. They return null when the selector lands on no case.
     */
    static String access$000(GetStatusPerServiceQuery.Variables variables) {
      return (String) staticDispatch(452884, variables);
    }

    static String access$100(GetStatusPerServiceQuery.Variables variables) {
      return (String) staticDispatch(277061, variables);
    }

    static String access$200(GetStatusPerServiceQuery.Variables variables) {
      return (String) staticDispatch(191814, variables);
    }

    /**
     * Unlike the other dispatch methods, an unmatched remainder is not turned into null here. It
     * is passed to the superclass's dispatchCode with the already reduced index and the same
     * arguments.
     */
    private Object dispatch(int i, Object... os) {
      int index = i % (0x2ad83cdf ^ RandomSource.next());
      Object value;
      switch (index) {
        case 1:
          // A new marshaller wrapping this instance is built per call, for writing the variables
          // into the request.
          value = new GetStatusPerServiceQueryVariablesMarshaller(this);
          break;
        case 2:
          // Returns a read-only view of valueMap. Calling put on the view throws
          // UnsupportedOperationException.
          value = Collections.unmodifiableMap(valueMap);
          break;
        default:
          return super.dispatchCode(index, os);
      }
      return value;
    }

    /**
     * Reads one of the three private fields of the Variables passed as os[0]. Each case casts that
     * argument, so a wrong type throws ClassCastException.
     */
    public static Object staticDispatch(int i, Object... os) {
      String value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 4:
          value = ((GetStatusPerServiceQuery.Variables) os[0]).fortniteId;
          break;
        case 5:
          value = ((GetStatusPerServiceQuery.Variables) os[0]).kairosId;
          break;
        case 6:
          value = ((GetStatusPerServiceQuery.Variables) os[0]).namespace;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) dispatch(234433);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // The raw Map cast is unchecked; the entries are the String keys and values set in the
      // constructor.
      return (Map) dispatch(282386);
    }

    @Override
    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }
  }

  /**
   * Mutable holder for the three inputs. Setters store a value and return the same Builder so
   * calls can be chained, and build() checks all three before constructing the query.
   */
  public static final class Builder {
    private String fortniteId;

    private String kairosId;

    private String namespace;

    /**
     * Package-private constructor; callers outside the package get an instance through
     * GetStatusPerServiceQuery.builder().
     */
    Builder() {
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        // Checks fortniteId, kairosId and namespace in that order, each with its own message. The
        // first null throws NullPointerException before any query is created. The query
        // constructor then runs the same checks again.
        case 1: {
          Utils.checkNotNull(fortniteId,
              StringDecoder.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffe97d), (short) (LongStateTable.next() ^ 0xfffff357)));
          String kairosId = this.kairosId;
          short key1 = (short) (LongStateTable.next() ^ 0xffffb45a);
          short key2 = (short) (LongStateTable.next() ^ 0xffffd504);
          int[] codes1 = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int count1 = 0;
          while (cursor1.hasRemaining()) {
            int ch = cursor1.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes1[count1] = mapper.encodeValue(key1 + count1 + mapper.offset(ch) + key2);
            count1++;
          }
          Utils.checkNotNull(kairosId, new String(codes1, 0, count1));
          String namespace = this.namespace;
          short key3 = (short) (SeedGenerator2.next() ^ 0x65de);
          int[] codes2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int count2 = 0;
          while (cursor2.hasRemaining()) {
            int ch = cursor2.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key3 + key3 + key3 + count2));
            count2++;
          }
          Utils.checkNotNull(namespace, new String(codes2, 0, count2));
          // The bare fortniteId here is the field, because this case declares no local of that
          // name, so the three arguments are the current field values.
          value = new GetStatusPerServiceQuery(fortniteId, this.kairosId, this.namespace);
          break;
        }
        // Each setter case casts os[0] to String, stores it, and returns this. Setting a value
        // again overwrites the earlier one, and null is accepted until build() runs.
        case 2: {
          String fortniteId = (String) os[0];
          value = this;
          this.fortniteId = fortniteId;
          break;
        }
        case 3: {
          String kairosId = (String) os[0];
          value = this;
          this.kairosId = kairosId;
          break;
        }
        case 4: {
          String namespace = (String) os[0];
          value = this;
          this.namespace = namespace;
          break;
        }
        default:
          return null;
      }
      return value;
    }

    public final GetStatusPerServiceQuery build() {
      // Returns the built query, or null if 415585 reduces to a remainder with no case.
      return (GetStatusPerServiceQuery) dispatch(415585);
    }

    public final Builder fortniteId(String fortniteId) {
      // Chained setter; the value travels as os[0] through dispatch.
      return (Builder) dispatch(303698, fortniteId);
    }

    public final Builder kairosId(String kairosId) {
      return (Builder) dispatch(479523, kairosId);
    }

    public final Builder namespace(String namespace) {
      return (Builder) dispatch(356980, namespace);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }
  }

  /**
   * Status record for the fortniteStatus branch: a required __typename, an enum status that may be
   * null and a Boolean banned flag that may be null.
   */
  public static final class FortniteStatus {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final LightSwitchStatus status;

    final Boolean banned;

    static {
      // Entry 0 is the required __typename, entry 1 is the status read as a string, and entry 2 is
      // the banned Boolean. Entries 1 and 2 are optional.
      ResponseField[] fields = new ResponseField[3];
      short key1 = (short) (SeedGenerator.next() ^ 0x5189);
      short key2 = (short) (SeedGenerator.next() ^ 0x4781);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key1 plus the position, then adds key2. With key1 = 7, key2 = 2 and count = 3,
        // the value passed on is offset - 8.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + count1) + key2);
        count1++;
      }
      String responseName0 = new String(codes1, 0, count1);
      short key3 = (short) (SeedGenerator2.next() ^ 0x3369);
      short key4 = (short) (SeedGenerator2.next() ^ 0x7813);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds key3 plus the position, then subtracts key4. With key3 = 1, key4 = 6 and count = 2,
        // the value passed on is offset - 3.
        codes2[count2] = mapper.encodeValue(key3 + count2 + mapper.offset(ch) - key4);
        count2++;
      }
      fields[0] = ResponseField.forString(responseName0, new String(codes2, 0, count2), null, false, Collections.emptyList());
      short key5 = (short) (SeedGenerator.next() ^ 0x13a0);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes3[count3] = mapper.encodeValue(key5 + key5 + key5 + count3 + mapper.offset(ch));
        count3++;
      }
      // The status is declared with forString, not as an enum field, because the Mapper reads it
      // as text and converts it to LightSwitchStatus itself.
      fields[1] = ResponseField.forString(new String(codes3, 0, count3),
          StringDecoder.decode("", (short) (LongStateTable.next() ^ 0xffffe052)), null, true,
          Collections.emptyList());
      short key6 = (short) (RandomSource.next() ^ 0x5146);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int count4 = 0;
      while (cursor4.hasRemaining()) {
        int ch = cursor4.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes4[count4] = mapper.encodeValue(key6 + key6 + count4 + mapper.offset(ch));
        count4++;
      }
      fields[2] = ResponseField.forBoolean(new String(codes4, 0, count4),
          StringDecoder.decodeKeyed("", (short) (SeedGenerator2.next() ^ 0x75f5), (short) (SeedGenerator2.next() ^ 0x7fa4)),
          null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Only __typename is checked. status and banned keep whatever the reader produced, including
     * null.
     */
    public FortniteStatus(String __typename, LightSwitchStatus status, Boolean banned) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffe134), (short) (LongStateTable.next() ^ 0xffffda24)));
      this.status = status;
      this.banned = banned;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.banned;
          break;
        case 2:
          value = this.status;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof FortniteStatus) {
              FortniteStatus that = (FortniteStatus) other;
              if (__typename.equals(that.__typename)) {
                LightSwitchStatus status = this.status;
                // Compares status with equals, and null matches only null. The banned comparison
                // runs only after the status values match.
                if (status == null ? that.status == null : status.equals(that.status)) {
                  Boolean banned = this.banned;
                  if (banned == null ? that.banned != null : !banned.equals(that.banned)) {
                    equal = false;
                  }
                } else {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // Same fold as the other classes: seed XOR, multiply by 1000003 for __typename and
            // status, then XOR in banned's hash, with 0 for null. Boolean.TRUE contributes 1231.
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            LightSwitchStatus status = this.status;
            int h2 = (h ^ (status == null ? 0 : status.hashCode())) * 1000003;
            Boolean banned = this.banned;
            $hashCode = h2 ^ (banned != null ? banned.hashCode() : 0);
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          // The text is assembled as prefix, __typename, separator, status, separator, banned,
          // suffix and cached. A null status or banned is written as "null".
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.next() ^ 0x62af);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Subtracts three times key1 plus the position. With key1 = 1 at count 0, the value
              // passed on is offset - 3.
              codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + key1 + count1));
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename)
                .append(StringDecoder.decodeShifted("", (short) (LongStateTable.next() ^ 0xffffe911))).append(this.status)
                .append(CipherUtil.decodeShifted("", (short) (SeedGenerator2.next() ^ 0x220f)))
                .append(this.banned);
            short key2 = (short) (RandomSource.next() ^ 0x346e);
            short key3 = (short) (RandomSource.next() ^ 0x5b50);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) + key3);
              count2++;
            }
            $toString = builder.append(new String(codes2, 0, count2)).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    public final Boolean banned() {
      // The cast returns the stored Boolean as is, which may be null.
      return (Boolean) dispatch(404929);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(474849, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(402545);
    }

    public final LightSwitchStatus status() {
      return (LightSwitchStatus) dispatch(314354);
    }

    @Override
    public final String toString() {
      return (String) dispatch(47243);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Stateless mapper: the parsing lives in a static method, so LightSwitch.Mapper can call it
     * without an instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static FortniteStatus mapFortniteStatus(ResponseReader reader) {
        return (FortniteStatus) staticDispatch(495506, reader);
      }

      public static Object staticDispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            // Reads the three entries in index order, __typename, status text and banned, and
            // passes them to the constructor.
            String __typename = reader.readString(FortniteStatus.$responseFields[0]);
            String statusName = reader.readString(FortniteStatus.$responseFields[1]);
            // A missing status stays null. Only a non-null string is passed to
            // LightSwitchStatus.safeValueOf.
            LightSwitchStatus status = statusName != null ? LightSwitchStatus.safeValueOf(statusName) : null;
            Boolean banned = reader.readBoolean(FortniteStatus.$responseFields[2]);
            return new FortniteStatus(__typename, status, banned);
          }
          default:
            return null;
        }
      }

      /**
       * The instance dispatch has one case, which forwards to the static mapper.
       */
      private Object dispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapFortniteStatus((ResponseReader) os[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(413445, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * Status record for the kairosStatus branch: a required __typename and an enum status that may
   * be null, with the same memoised equality and hashing as FortniteStatus.
   */
  public static final class KairosStatus {
    /**
     * Built in an array initialiser instead of a static block. Entry 0 is required and entry 1,
     * the status text, is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(TextDecoder.decode("", (short) (LongStateTable.next() ^ 0xffffaef5)),
            StringDecoder.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x13c9), (short) (SeedGenerator.next() ^ 0x9c2)),
            null, false, Collections.emptyList()),
        ResponseField.forString(CipherUtil.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x5fbc), (short) (SeedGenerator.next() ^ 0x230c)),
            TextDecoder.decodeShifted("", (short) (RandomSource.next() ^ 0x3880)), null, true,
            Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final LightSwitchStatus status;

    /**
     * Only __typename is checked; a null status is kept.
     */
    public KairosStatus(String __typename, LightSwitchStatus status) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeShifted("", (short) (SeedGenerator.next() ^ 0x68f6)));
      this.status = status;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.status;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof KairosStatus) {
              KairosStatus that = (KairosStatus) other;
              if (__typename.equals(that.__typename)) {
                LightSwitchStatus status = this.status;
                // true when exactly one status is null or the two differ, which makes the objects
                // unequal.
                if (status == null ? that.status != null : !status.equals(that.status)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            LightSwitchStatus status = this.status;
            // Two-field fold: after the seed step, status's hash is XORed in without another
            // multiply, with 0 for null.
            $hashCode = h ^ (status == null ? 0 : status.hashCode());
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.next() ^ 0x1be);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Subtracts twice key1 plus the position. With key1 = 3 at count 2, the value passed
              // on is offset - 8.
              codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + count1));
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename)
                .append(CryptoUtil.decodeKeyed("", (short) (SeedGenerator2.next() ^ 0x1798), (short) (SeedGenerator2.next() ^ 0x7975))).append(this.status);
            short key2 = (short) (RandomSource.next() ^ 0x2c39);
            short key3 = (short) (RandomSource.next() ^ 0x6d3e);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Adds key2 plus the position, then subtracts key3. With key2 = 4, key3 = 9 and
              // count = 1, the value passed on is offset - 4.
              codes2[count2] = mapper.encodeValue(key2 + count2 + mapper.offset(ch) - key3);
              count2++;
            }
            $toString = builder.append(new String(codes2, 0, count2)).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(517473, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(439841);
    }

    public final LightSwitchStatus status() {
      return (LightSwitchStatus) dispatch(474193);
    }

    @Override
    public final String toString() {
      return (String) dispatch(372251);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Stateless mapper; mapKairosStatus is the static entry point and map forwards to it through
     * dispatch.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static KairosStatus mapKairosStatus(ResponseReader reader) {
        return (KairosStatus) staticDispatch(522146, reader);
      }

      public static Object staticDispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            // Reads __typename, then the status text. A null status text stays null instead of
            // being converted.
            String __typename = reader.readString(KairosStatus.$responseFields[0]);
            String statusName = reader.readString(KairosStatus.$responseFields[1]);
            LightSwitchStatus status = statusName != null ? LightSwitchStatus.safeValueOf(statusName) : null;
            return new KairosStatus(__typename, status);
          }
          default:
            return null;
        }
      }

      private Object dispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapKairosStatus((ResponseReader) os[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(376149, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * Holder for the social ban result. It pairs a required __typename with a Summary that may be
   * null.
   */
  public static final class SocialBan {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Summary summary;

    static {
      // Entry 0 is the required __typename. Entry 1 is the optional Summary object, read back
      // through SocialBan.Mapper.
      ResponseField[] fields = new ResponseField[2];
      short key1 = (short) (RandomSource.next() ^ 0x19fe);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts three times key1 plus the position. With key1 = 2 at count 1, the value passed
        // on is offset - 7.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + key1 + count1));
        count1++;
      }
      fields[0] = ResponseField.forString(new String(codes1, 0, count1),
          StringDecoder.decodeShifted("", (short) (SeedGenerator.next() ^ 0x3d8d)), null, false,
          Collections.emptyList());
      short key2 = (short) (SeedGenerator.next() ^ 0x401c);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + key2 + count2));
        count2++;
      }
      String responseName1 = new String(codes2, 0, count2);
      short key3 = (short) (LongStateTable.next() ^ 0xffffb6d5);
      short key4 = (short) (LongStateTable.next() ^ 0xffffc303);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes3[count3] = mapper.encodeValue(mapper.offset(ch) - (key3 + count3) + key4);
        count3++;
      }
      fields[1] = ResponseField.forObject(responseName1, new String(codes3, 0, count3), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * The message for a null __typename comes from CipherUtil.decodeString, and summary is stored
     * without a check.
     */
    public SocialBan(String __typename, Summary summary) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeString("", (short) (SeedGenerator.next() ^ 0x12dd), (short) (SeedGenerator.next() ^ 0x2220)));
      this.summary = summary;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.summary;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof SocialBan) {
              SocialBan that = (SocialBan) other;
              if (__typename.equals(that.__typename)) {
                Summary summary = this.summary;
                // A null summary equals only a null summary. Otherwise Summary.equals compares
                // __typename and the bans list.
                if (summary == null ? that.summary != null : !summary.equals(that.summary)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            Summary summary = this.summary;
            // XORs summary's hash, or 0 for null, into the seeded __typename step.
            $hashCode = h ^ (summary == null ? 0 : summary.hashCode());
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          if ($toString == null) {
            // Prefix, __typename, separator, summary and suffix, computed once and cached.
            StringBuilder builder = new StringBuilder(CryptoUtil.decodeField("", (short) (SeedGenerator.next() ^ 0x2ca7))).append(__typename)
                .append(StringDecoder.decode("", (short) (LongStateTable.next() ^ 0xffffec57))).append(this.summary);
            short key = (short) (SeedGenerator2.next() ^ 0x3fcd);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes[count] = mapper.encodeValue(key + key + count + mapper.offset(ch));
              count++;
            }
            $toString = builder.append(new String(codes, 0, count)).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(53937, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(226721);
    }

    public final Summary summary() {
      return (Summary) dispatch(271729);
    }

    @Override
    public final String toString() {
      return (String) dispatch(532091);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Parses a SocialBan and acts as the ObjectReader for its nested Summary, delegating that part
     * to summaryFieldMapper.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(SocialBan.$responseFields[0]);
            // Passing this as the ObjectReader sends the nested Summary back through this mapper's
            // read callback.
            Summary summary = (Summary) reader.readObject(SocialBan.$responseFields[1], this);
            value = new SocialBan(__typename, summary);
            break;
          }
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            // This case builds the Summary with the child mapper, using the reader supplied for
            // the nested object.
            value = summaryFieldMapper.mapSummary(reader);
            break;
          }
          case 3189:
            value = mapSocialBan((ResponseReader) os[0]);
            break;
          case 3943:
            value = readSummary((ResponseReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      public final SocialBan mapSocialBan(ResponseReader reader) {
        return (SocialBan) dispatch(165169, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(370821, reader);
      }

      public Summary readSummary(ResponseReader reader) {
        return (Summary) dispatch(527474, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return dispatch(83863, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * Summary of bans: a required __typename and a list of Ban entries. The list may be null, and
   * its elements come from the response in order.
   */
  public static final class Summary {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<Ban> bans;

    static {
      ResponseField[] fields = new ResponseField[2];
      // Entry 0 is the required __typename. Its response and field names come from two codec
      // helpers instead of an inline loop.
      fields[0] = ResponseField.forString(StringDecoder.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffff8e9b), (short) (LongStateTable.next() ^ 0xffff996c)),
          CipherUtil.decodeKeyed("", (short) (RandomSource.next() ^ 0x3e7b), (short) (RandomSource.next() ^ 0x1ec2)),
          null, false, Collections.emptyList());
      short key1 = (short) (RandomSource.next() ^ 0x4a8d);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts three times key1 plus the position. With key1 = 1 at count 2, the value passed
        // on is offset - 5.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + key1 + count1));
        count1++;
      }
      String responseName1 = new String(codes1, 0, count1);
      short key2 = (short) (SeedGenerator2.next() ^ 0x6bb5);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2));
        count2++;
      }
      // Declared with forList and marked optional, so a missing list is read as null and kept as
      // null.
      fields[1] = ResponseField.forList(responseName1, new String(codes2, 0, count2), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * The bans list is stored as given.
     */
    public Summary(String __typename, List<Ban> bans) {
      this.__typename = Utils.checkNotNull(__typename,
          CipherUtil.decodeShifted("", (short) (SeedGenerator2.next() ^ 0x15a2)));
      this.bans = bans;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.bans;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Summary) {
              Summary that = (Summary) other;
              if (__typename.equals(that.__typename)) {
                List<Ban> bans = this.bans;
                // List.equals compares elements pairwise in order, so the same bans in a different
                // order make two Summary objects unequal.
                if (bans == null ? that.bans != null : !bans.equals(that.bans)) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            List<Ban> bans = this.bans;
            // List.hashCode depends on element order and on each Ban's hash, and a null list
            // contributes 0.
            $hashCode = h ^ (bans == null ? 0 : bans.hashCode());
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          // Text built from a generated prefix, __typename, separator, the list's own toString and
          // suffix, then cached.
          if ($toString == null) {
            short key1 = (short) (LongStateTable.next() ^ 0xffff98f7);
            short key2 = (short) (LongStateTable.next() ^ 0xffffc907);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes[count] = mapper.encodeValue(mapper.offset(ch) - (key1 + count) + key2);
              count++;
            }
            String prefix = new String(codes, 0, count);
            $toString = new StringBuilder(prefix).append(__typename)
                .append(CipherUtil.decodeString("", (short) (SeedGenerator2.next() ^ 0x560f), (short) (SeedGenerator2.next() ^ 0x1fc4))).append(this.bans)
                .append(CryptoUtil.decodeField("", (short) (SeedGenerator2.next() ^ 0x2bc2))).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    public final List<Ban> bans() {
      return (List) dispatch(213121);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(261729, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(381233);
    }

    @Override
    public final String toString() {
      return (String) dispatch(73883);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Parses a Summary and also acts as the ListReader that turns each list item into a Ban.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      final Ban.Mapper banFieldMapper = new Ban.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(Summary.$responseFields[0]);
            // readList calls this mapper's read once per list element with a ListItemReader, and
            // gathers the results into the list passed to Summary.
            List bans = reader.readList(Summary.$responseFields[1], this);
            value = new Summary(__typename, bans);
            break;
          }
          case 2:
            // Each item is read as an object through a GetStatusPerServiceQueryBanReader wrapping
            // this mapper, and the result is cast to Ban.
            value = (Ban) ((ResponseReader.ListItemReader) os[0])
                .readObject(new GetStatusPerServiceQueryBanReader(this));
            break;
          case 3189:
            value = mapSummary((ResponseReader) os[0]);
            break;
          case 3942:
            // Typed route for a single list item, reached through readBan.
            value = readBan((ResponseReader.ListItemReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      public final Summary mapSummary(ResponseReader reader) {
        return (Summary) dispatch(330337, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(424101, reader);
      }

      public Ban readBan(ResponseReader.ListItemReader reader) {
        // Reads one list item as a Ban, with the selector passed through dispatch.
        return (Ban) dispatch(15986, reader);
      }

      @Override
      public Object read(ResponseReader.ListItemReader reader) {
        // The ListReader callback, called once for each element of the bans list.
        return dispatch(265014, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * A single ban entry: a required __typename, start and end text, an acked flag and a duration in
   * whole units held as an Integer. Every field except __typename may be null.
   */
  public static final class Ban {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String starts_at;

    final String ends_at;

    final Boolean acked;

    final Integer duration_s;

    static {
      // Five entries in the order __typename, starts_at, ends_at, acked, duration_s; the static
      // Ban mapper reads them at indexes 0 to 4. Only __typename is required.
      ResponseField[] fields = new ResponseField[5];
      short key1 = (short) (SeedGenerator.next() ^ 0x4dcd);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds twice key1 plus the position. With key1 = 3 at count 1, the value passed on is
        // offset + 7.
        codes1[count1] = mapper.encodeValue(key1 + key1 + count1 + mapper.offset(ch));
        count1++;
      }
      fields[0] = ResponseField.forString(new String(codes1, 0, count1),
          StringDecoder.decodeKeyed("", (short) (SeedGenerator2.next() ^ 0x1b99), (short) (SeedGenerator2.next() ^ 0x1bb9)),
          null, false, Collections.emptyList());
      fields[1] = ResponseField.forString(CipherUtil.decodeKeyed("", (short) (RandomSource.next() ^ 0x45a8), (short) (RandomSource.next() ^ 0x3b6e)),
          TextDecoder.decodeShifted("", (short) (RandomSource.next() ^ 0x7fca)),
          null, true, Collections.emptyList());
      short key2 = (short) (RandomSource.next() ^ 0x7b70);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key2 plus the position. With key2 = 5 at count 2, the value passed on is
        // offset - 7.
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2));
        count2++;
      }
      fields[2] = ResponseField.forString(new String(codes2, 0, count2),
          CipherUtil.decodeShifted("", (short) (SeedGenerator.next() ^ 0x1885)), null, true, Collections.emptyList());
      fields[3] = ResponseField.forBoolean(CryptoUtil.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x579c), (short) (SeedGenerator.next() ^ 0x5daf)),
          CipherUtil.decodeString("", (short) (RandomSource.next() ^ 0x7579), (short) (RandomSource.next() ^ 0x2249)),
          null, true, Collections.emptyList());
      short key3 = (short) (SeedGenerator2.next() ^ 0xcdb);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes3[count3] = mapper.encodeValue(key3 + key3 + key3 + count3 + mapper.offset(ch));
        count3++;
      }
      String responseName4 = new String(codes3, 0, count3);
      short key4 = (short) (LongStateTable.next() ^ 0xffff8f99);
      int[] codes4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int count4 = 0;
      while (cursor4.hasRemaining()) {
        int ch = cursor4.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes4[count4] = mapper.encodeValue(key4 + count4 + mapper.offset(ch));
        count4++;
      }
      // Declared with forInt, so the reader produces an Integer for duration_s, or null when the
      // value is missing.
      fields[4] = ResponseField.forInt(responseName4, new String(codes4, 0, count4), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Checks only __typename; the four other values are stored as given.
     */
    public Ban(String __typename, String starts_at, String ends_at, Boolean acked, Integer duration_s) {
      short key = (short) (SeedGenerator2.next() ^ 0x6086);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes[count] = mapper.encodeValue(key + key + count + mapper.offset(ch));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.starts_at = starts_at;
      this.ends_at = ends_at;
      this.acked = acked;
      this.duration_s = duration_s;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.acked;
          break;
        case 2:
          value = this.ends_at;
          break;
        case 3:
          value = this.starts_at;
          break;
        // Compares __typename, starts_at, ends_at, acked and duration_s in that order, and stops
        // at the first difference. Each nullable field equals the other only when both are null or
        // both are equal by value.
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Ban) {
              Ban that = (Ban) other;
              if (__typename.equals(that.__typename)) {
                String starts_at = this.starts_at;
                if (starts_at == null ? that.starts_at == null : starts_at.equals(that.starts_at)) {
                  String ends_at = this.ends_at;
                  if (ends_at == null ? that.ends_at == null : ends_at.equals(that.ends_at)) {
                    Boolean acked = this.acked;
                    if (acked == null ? that.acked == null : acked.equals(that.acked)) {
                      Integer duration_s = this.duration_s;
                      if (duration_s == null ? that.duration_s != null
                          : !duration_s.equals(that.duration_s)) {
                        equal = false;
                      }
                    } else {
                      equal = false;
                    }
                  } else {
                    equal = false;
                  }
                } else {
                  equal = false;
                }
              } else {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        // Four multiply steps after the seed, one each for __typename, starts_at, ends_at and
        // acked, then duration_s is XORed in last. Any null field contributes 0.
        case 2945:
          if (!$hashCodeMemoized) {
            int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
            String starts_at = this.starts_at;
            int h2 = (h ^ (starts_at == null ? 0 : starts_at.hashCode())) * 1000003;
            String ends_at = this.ends_at;
            int h3 = (h2 ^ (ends_at == null ? 0 : ends_at.hashCode())) * 1000003;
            Boolean acked = this.acked;
            int h4 = (h3 ^ (acked == null ? 0 : acked.hashCode())) * 1000003;
            Integer duration_s = this.duration_s;
            $hashCode = h4 ^ (duration_s != null ? duration_s.hashCode() : 0);
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        // Alternates generated separators with the five field values and caches the result. Null
        // values are written as "null".
        case 4619:
          if ($toString == null) {
            StringBuilder builder = new StringBuilder(StringDecoder.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x3a55), (short) (SeedGenerator.next() ^ 0x378d))).append(__typename)
                .append(CipherUtil.decodeKeyed("", (short) (LongStateTable.next() ^ 0xfffff445), (short) (LongStateTable.next() ^ 0xffffed94)))
                .append(this.starts_at);
            short key1 = (short) (SeedGenerator2.next() ^ 0x3ded);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Subtracts three times key1 plus the position. With key1 = 2 at count 3, the value
              // passed on is offset - 9.
              codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + key1 + count1));
              count1++;
            }
            StringBuilder builder2 = builder.append(new String(codes1, 0, count1)).append(this.ends_at);
            short key2 = (short) (LongStateTable.next() ^ 0xffffdba0);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2));
              count2++;
            }
            $toString = builder2.append(new String(codes2, 0, count2)).append(this.acked)
                .append(CipherUtil.decodeShifted("", (short) (SeedGenerator2.next() ^ 0x164b)))
                .append(this.duration_s)
                .append(CryptoUtil.decodeKeyed("", (short) (SeedGenerator2.next() ^ 0x4258), (short) (SeedGenerator2.next() ^ 0x4a54))).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    public final Boolean acked() {
      return (Boolean) dispatch(159841);
    }

    public final String ends_at() {
      return (String) dispatch(522146);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(208449, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(519761);
    }

    public final String starts_at() {
      return (String) dispatch(207795);
    }

    @Override
    public final String toString() {
      return (String) dispatch(500123);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Stateless mapper; mapBan is the static entry, and map reaches it through dispatch.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static Ban mapBan(ResponseReader reader) {
        return (Ban) staticDispatch(26642, reader);
      }

      public static Object staticDispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            // Reads the five entries strictly by index, so the static array and the constructor's
            // parameter order must stay aligned.
            String __typename = reader.readString(Ban.$responseFields[0]);
            String starts_at = reader.readString(Ban.$responseFields[1]);
            String ends_at = reader.readString(Ban.$responseFields[2]);
            Boolean acked = reader.readBoolean(Ban.$responseFields[3]);
            Integer duration_s = reader.readInt(Ban.$responseFields[4]);
            return new Ban(__typename, starts_at, ends_at, acked, duration_s);
          }
          default:
            return null;
        }
      }

      private Object dispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapBan((ResponseReader) os[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(258933, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * The content-control result. Both of its fields are required, which lets equals and hashCode
   * use them without null guards.
   */
  public static final class ContentControl {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Namespace namespace;

    static {
      ResponseField[] fields = new ResponseField[2];
      // Entry 0's response name comes from a codec helper, and its field name from the inline loop
      // below.
      String responseName0 = CipherUtil.decodeShifted("", (short) (LongStateTable.next() ^ 0xffffbf86));
      short key1 = (short) (SeedGenerator2.next() ^ 0x7ece);
      short key2 = (short) (SeedGenerator2.next() ^ 0x646e);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts key1 plus the position, then adds key2. With key1 = 6, key2 = 1 and count = 0,
        // the value passed on is offset - 5.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + count1) + key2);
        count1++;
      }
      fields[0] = ResponseField.forString(responseName0, new String(codes1, 0, count1), null, false, Collections.emptyList());
      String responseName1 = CipherUtil.decodeString("", (short) (LongStateTable.next() ^ 0xffffd180),
          (short) (LongStateTable.next() ^ 0xffffc8ec));
      short key3 = (short) (SeedGenerator.next() ^ 0x77a7);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(key3 + key3 + key3 + count2 + mapper.offset(ch));
        count2++;
      }
      // The Namespace object field takes one argument whose value is a two-entry map, frozen when
      // built. It is marked required (false), which matches the constructor's check on namespace.
      fields[1] = ResponseField.forObject(responseName1, new String(codes2, 0, count2),
          new UnmodifiableMapBuilder<>(1)
              .put(StringDecoder.decode("", (short) (SeedGenerator.next() ^ 0x14fd)),
                  new UnmodifiableMapBuilder<>(2)
                      .put(TextDecoder.decode("", (short) (SeedGenerator.next() ^ 0x5320)),
                          StringDecoder.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffff956b),
                              (short) (LongStateTable.next() ^ 0xffffb843)))
                      .put(CipherUtil.decodeKeyed("",
                          (short) (SeedGenerator2.next() ^ 0x4cab), (short) (SeedGenerator2.next() ^ 0x472f)),
                          TextDecoder.decodeShifted("",
                              (short) (SeedGenerator2.next() ^ 0x2b9d))).build()).build(), false, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Rejects a null __typename, then a null namespace, each with its own message, so a
     * ContentControl never holds a null field.
     */
    public ContentControl(String __typename, Namespace namespace) {
      short key = (short) (LongStateTable.next() ^ 0xffff93f8);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes[count] = mapper.encodeValue(mapper.offset(ch) - (key + count));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.namespace = Utils.checkNotNull(namespace,
          CipherUtil.decodeShifted("", (short) (SeedGenerator.next() ^ 0x62fc)));
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.namespace;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof ContentControl) {
              ContentControl that = (ContentControl) other;
              // With both fields guaranteed non-null, the comparison is a single expression:
              // __typename must match and Namespace.equals must agree.
              if (!__typename.equals(that.__typename) || !this.namespace.equals(that.namespace)) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // Seed step on __typename, then namespace's hash XORed in directly, with no null
            // branch needed.
            $hashCode = (__typename.hashCode() ^ 0xf4243) * 1000003 ^ this.namespace.hashCode();
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          // Prefix, __typename, separator, namespace and suffix, each generated piece built by its
          // own loop, then cached.
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.next() ^ 0x1638);
            short key2 = (short) (SeedGenerator2.next() ^ 0x2506);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + count1) + key2);
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename);
            short key3 = (short) (SeedGenerator2.next() ^ 0xd4f);
            short key4 = (short) (SeedGenerator2.next() ^ 0x7e2a);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Adds key3 plus the position, then subtracts key4. With key3 = 10, key4 = 4 and
              // count = 1, the value passed on is offset + 7.
              codes2[count2] = mapper.encodeValue(key3 + count2 + mapper.offset(ch) - key4);
              count2++;
            }
            StringBuilder builder2 = builder.append(new String(codes2, 0, count2)).append(this.namespace);
            short key5 = (short) (SeedGenerator.next() ^ 0x10c9);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
              int ch = cursor3.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes3[count3] = mapper.encodeValue(key5 + key5 + key5 + count3 + mapper.offset(ch));
              count3++;
            }
            $toString = builder2.append(new String(codes3, 0, count3)).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(394929, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(397217);
    }

    public final Namespace namespace() {
      return (Namespace) dispatch(404929);
    }

    @Override
    public final String toString() {
      return (String) dispatch(271019);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Parses a ContentControl and serves as the ObjectReader for its Namespace child, using
     * namespaceFieldMapper for that part.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final Namespace.Mapper namespaceFieldMapper = new Namespace.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(ContentControl.$responseFields[0]);
            // If the Namespace object reads as null, the next line's constructor throws
            // NullPointerException.
            Namespace namespace = (Namespace) reader.readObject(ContentControl.$responseFields[1], this);
            value = new ContentControl(__typename, namespace);
            break;
          }
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            value = namespaceFieldMapper.mapNamespace(reader);
            break;
          }
          case 3189:
            value = mapContentControl((ResponseReader) os[0]);
            break;
          case 3943:
            value = readNamespace((ResponseReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      public final ContentControl mapContentControl(ResponseReader reader) {
        return (ContentControl) dispatch(404929, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(264261, reader);
      }

      public Namespace readNamespace(ResponseReader reader) {
        return (Namespace) dispatch(117218, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return dispatch(531415, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * The namespace result: a required __typename and a required Result. The constructor enforces
   * both.
   */
  public static final class Namespace {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Result result;

    static {
      ResponseField[] fields = new ResponseField[2];
      short key1 = (short) (RandomSource.next() ^ 0xecb);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Subtracts twice key1 plus the position. With key1 = 2 at count 3, the value passed on is
        // offset - 7.
        codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + key1 + count1));
        count1++;
      }
      String responseName0 = new String(codes1, 0, count1);
      short key2 = (short) (RandomSource.next() ^ 0x109d);
      short key3 = (short) (RandomSource.next() ^ 0x5615);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) + key3);
        count2++;
      }
      fields[0] = ResponseField.forString(responseName0, new String(codes2, 0, count2), null, false, Collections.emptyList());
      // The Result object is declared required, with names from CipherUtil and CryptoUtil helpers.
      fields[1] = ResponseField.forObject(CipherUtil.decodeString("", (short) (SeedGenerator.next() ^ 0x7d7e),
          (short) (SeedGenerator.next() ^ 0x484e)),
          CryptoUtil.decodeField("", (short) (SeedGenerator.next() ^ 0x4992)), null, false,
          Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Checks __typename first and result second, so a missing __typename is reported before a
     * missing result.
     */
    public Namespace(String __typename, Result result) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x3de5)));
      short key = (short) (RandomSource.next() ^ 0x1155);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes[count] = mapper.encodeValue(key + key + count + mapper.offset(ch));
        count++;
      }
      this.result = Utils.checkNotNull(result, new String(codes, 0, count));
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = this.result;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Namespace) {
              Namespace that = (Namespace) other;
              // Both fields are non-null by construction, so Result.equals is called directly.
              if (!__typename.equals(that.__typename) || !this.result.equals(that.result)) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // The same two-field fold as ContentControl, with result's hash in the last step.
            $hashCode = (__typename.hashCode() ^ 0xf4243) * 1000003 ^ this.result.hashCode();
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          if ($toString == null) {
            short key1 = (short) (SeedGenerator2.next() ^ 0x53dd);
            short key2 = (short) (SeedGenerator2.next() ^ 0x6272);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
              int ch = cursor1.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              // Subtracts key1, the position and key2. With key1 = 3, key2 = 1 and count = 2, the
              // value passed on is offset - 6.
              codes1[count1] = mapper.encodeValue(mapper.offset(ch) - (key1 + count1) - key2);
              count1++;
            }
            String prefix = new String(codes1, 0, count1);
            StringBuilder builder = new StringBuilder(prefix).append(__typename)
                .append(CipherUtil.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffc2b2),
                    (short) (LongStateTable.next() ^ 0xffffab94))).append(this.result);
            short key3 = (short) (LongStateTable.next() ^ 0xfffffa3c);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
              int ch = cursor2.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key3 + key3 + key3 + count2));
              count2++;
            }
            $toString = builder.append(new String(codes2, 0, count2)).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(368289, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(45569);
    }

    public final Result result() {
      return (Result) dispatch(239761);
    }

    @Override
    public final String toString() {
      return (String) dispatch(260363);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Parses a Namespace and acts as the ObjectReader for its Result child. The Result is built by
     * the static Result.Mapper.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      private Object dispatch(int i, Object... os) {
        Object value;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(Namespace.$responseFields[0]);
            // A Result that reads as null makes the Namespace constructor throw
            // NullPointerException.
            Result result = (Result) reader.readObject(Namespace.$responseFields[1], this);
            value = new Namespace(__typename, result);
            break;
          }
          case 2:
            value = Result.Mapper.mapResult((ResponseReader) os[0]);
            break;
          case 3189:
            value = mapNamespace((ResponseReader) os[0]);
            break;
          case 3943:
            value = readResult((ResponseReader) os[0]);
            break;
          default:
            return null;
        }
        return value;
      }

      public final Namespace mapNamespace(ResponseReader reader) {
        return (Namespace) dispatch(447553, reader);
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(51141, reader);
      }

      public Result readResult(ResponseReader reader) {
        return (Result) dispatch(415586, reader);
      }

      @Override
      public Object read(ResponseReader reader) {
        return dispatch(408871, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }

  /**
   * The innermost result: a required __typename and a primitive boolean, so canUseVoiceChat cannot
   * be null once an instance exists.
   */
  public static final class Result {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final boolean canUseVoiceChat;

    static {
      ResponseField[] fields = new ResponseField[2];
      String responseName0 = StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x45f));
      short key1 = (short) (RandomSource.next() ^ 0x7a3e);
      int[] codes1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int count1 = 0;
      while (cursor1.hasRemaining()) {
        int ch = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        // Adds twice key1 plus the position. With key1 = 1 at count 2, the value passed on is
        // offset + 4.
        codes1[count1] = mapper.encodeValue(key1 + key1 + count1 + mapper.offset(ch));
        count1++;
      }
      fields[0] = ResponseField.forString(responseName0, new String(codes1, 0, count1), null, false, Collections.emptyList());
      short key2 = (short) (RandomSource.next() ^ 0x146c);
      short key3 = (short) (RandomSource.next() ^ 0x7bb2);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasRemaining()) {
        int ch = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes2[count2] = mapper.encodeValue(mapper.offset(ch) - (key2 + count2) - key3);
        count2++;
      }
      String responseName1 = new String(codes2, 0, count2);
      short key4 = (short) (SeedGenerator2.next() ^ 0x6af8);
      short key5 = (short) (SeedGenerator2.next() ^ 0x3f05);
      int[] codes3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int count3 = 0;
      while (cursor3.hasRemaining()) {
        int ch = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes3[count3] = mapper.encodeValue(key4 + count3 + mapper.offset(ch) + key5);
        count3++;
      }
      // The boolean entry is marked required, which matches the primitive field and the unboxing
      // in the mapper.
      fields[1] = ResponseField.forBoolean(responseName1, new String(codes3, 0, count3), null, false, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Checks only __typename; the primitive flag needs no check.
     */
    public Result(String __typename, boolean canUseVoiceChat) {
      short key = (short) (SeedGenerator2.next() ^ 0x493a);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
        codes[count] = mapper.encodeValue(mapper.offset(ch) - (key + key + key + count));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.canUseVoiceChat = canUseVoiceChat;
    }

    private Object dispatch(int i, Object... os) {
      Object value;
      switch (i % (0x2ad83cdf ^ RandomSource.next())) {
        case 1:
          value = canUseVoiceChat;
          break;
        case 657: {
          Object other = os[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof Result) {
              Result that = (Result) other;
              // The primitive flag is compared with !=, so equality needs the same __typename and
              // the same flag value.
              if (!__typename.equals(that.__typename) || canUseVoiceChat != that.canUseVoiceChat) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          value = equal;
          break;
        }
        case 2945:
          if (!$hashCodeMemoized) {
            // Boolean.hashCode is 1231 for true and 1237 for false. A __typename hash of 0 with a
            // true flag gives -721379959 ^ 1231.
            $hashCode = (__typename.hashCode() ^ 0xf4243) * 1000003
                ^ Boolean.valueOf(canUseVoiceChat).hashCode();
            $hashCodeMemoized = true;
          }
          value = $hashCode;
          break;
        case 4619:
          if ($toString == null) {
            StringBuilder builder = new StringBuilder(StringDecoder.decodeShifted("",
                (short) (SeedGenerator2.next() ^ 0x41e2))).append(__typename);
            short key = (short) (SeedGenerator2.next() ^ 0x3153);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextChar();
              CodeUnitMapper mapper = CodeUnitMapper.of(ch);
              codes[count] = mapper.encodeValue(mapper.offset(ch) - (key + key + count));
              count++;
            }
            // Appends the primitive flag as "true" or "false" between a generated separator and
            // suffix, then caches the text.
            $toString = builder.append(new String(codes, 0, count)).append(canUseVoiceChat)
                .append(CryptoUtil.decodeKeyed("", (short) (SeedGenerator.next() ^ 0x1b6e),
                    (short) (SeedGenerator.next() ^ 0x6480))).toString();
          }
          value = $toString;
          break;
        default:
          return null;
      }
      return value;
    }

    public final boolean canUseVoiceChat() {
      // The Object from dispatch is cast to Boolean and unboxed to boolean. A selector that
      // reaches no case gives null and throws NullPointerException.
      return (Boolean) dispatch(436897);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatch(394929, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatch(141473);
    }

    @Override
    public final String toString() {
      return (String) dispatch(297659);
    }

    public Object dispatchCode(int i, Object... os) {
      return dispatch(i, os);
    }

    /**
     * Stateless mapper; mapResult holds the parsing and map forwards to it through dispatch.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static Result mapResult(ResponseReader reader) {
        return (Result) staticDispatch(511490, reader);
      }

      public static Object staticDispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) os[0];
            String __typename = reader.readString(Result.$responseFields[0]);
            // readBoolean returns a Boolean, which is unboxed into the primitive. If the reader
            // returns null for this required field, the unboxing throws NullPointerException.
            boolean canUseVoiceChat = reader.readBoolean(Result.$responseFields[1]);
            return new Result(__typename, canUseVoiceChat);
          }
          default:
            return null;
        }
      }

      private Object dispatch(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapResult((ResponseReader) os[0]);
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return dispatch(248277, reader);
      }

      @Override
      public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
      }
    }
  }
}
