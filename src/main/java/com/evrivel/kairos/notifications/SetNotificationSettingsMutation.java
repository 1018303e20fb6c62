/*
 * Defines an Apollo GraphQL mutation that carries three inputs (a namespace string and two
 * NotificationSettingsInput values) and turns the server's reply into an immutable object tree.
 * Callers fill a Builder, whose build() checks that all three inputs are set and passes them to
 * the constructor; the constructor stores them in a Variables object whose ordered value map and
 * marshaller serialize them for the request. On the reply side, Data.Mapper reads the two
 * top-level objects, PartySettings and Friends, using each type's static $responseFields array and
 * handing nested objects down to the next type's Mapper: SetNotificationSettings/Offline on the
 * party branch and SetNotificationSettings1/Offline1 on the friends branch. Most methods,
 * including accessors, equals, hashCode, toString and the mapping entry points, pass a fixed op
 * code to a private switch whose divisor is recomputed on every call; a remainder that matches no
 * case makes the switch return null.
 */
package com.evrivel.kairos.notifications;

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
import com.evrivel.kairos.type.NotificationSettingsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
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
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Member bodies live in per-class dispatch methods selected by an op code modulo a
 * run-time key; string constants are decoded at run time.
 */
public final class SetNotificationSettingsMutation implements Mutation {
  /**
   * One OperationName object shared by every instance of the mutation; case 3260 of dispatchOps
   * returns this same object rather than a copy. The field is static but not final, so it holds
   * whatever was last assigned to it; no code in this class assigns it again after initialization.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    // Has a single real case, and every other remainder returns null. The divisor 0x2ad83cdf ^
    // RandomSource.next() is evaluated again on each call. Because every op passed in is positive,
    // Java's % gives a remainder from 0 up to one less than the divisor's absolute value, whatever
    // the divisor's sign. A divisor of zero would throw ArithmeticException.
    private Object dispatchName(int op, Object... args) {
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 3261: {
          // The (short) cast keeps only the low 16 bits of the XOR, so the upper bits of the mask
          // drop out. The key therefore equals the low 16 bits of LongStateTable.next() XORed with
          // 0xde38, read as a signed value in -32768..32767.
          short key = (short) (LongStateTable.next() ^ 0xffffde38);
          short key1 = (short) (LongStateTable.next() ^ 0xfffff4be);
          // The buffer is sized by the source's length in chars. A supplementary code point uses
          // two chars but fills only one slot, so the number of code points can never exceed this
          // length and the writes at codes[count] stay in bounds.
          int[] codes = new int["".length()];
          CharCursor chars = new CharCursor("");
          int count = 0;
          // Each pass takes one code point and lets CodeUnitMapper.of pick a mapper for it. It
          // then stores encodeValue of a number built from unit.offset(cp), the two keys and the
          // position count. Because count is part of that number, the same input code point at two
          // positions gives encodeValue two different inputs.
          while (chars.hasRemaining()) {
            int cp = chars.nextChar();
            CodeUnitMapper unit = CodeUnitMapper.of(cp);
            codes[count] = unit.encodeValue(key + count + unit.offset(cp) - key1);
            count++;
          }
          // new String(int[], offset, count) uses only the count slots that were filled. It throws
          // IllegalArgumentException if any stored value is not a valid Unicode code point.
          return new String(codes, 0, count);
        }
        default:
          return null;
      }
    }

    // The name is rebuilt on every call and never cached. The result is null whenever 317613
    // modulo the current divisor is not 3261.
    @Override
    public final String name() {
      return (String) dispatchName(317613);
    }

    // Public entry that lets a caller reach the private name dispatcher with any op code and
    // arguments. It adds no checks of its own.
    @Override
    public Object dispatchCode(int op, Object... args) {
      return dispatchName(op, args);
    }
  };
  /**
   * Set once in the constructor and returned by case 4687 of dispatchOps. The mutation keeps the
   * three inputs only inside this object.
   */
  private final Variables variables;
  /**
   * Checks the inputs in parameter order, so the first null one decides which message the
   * NullPointerException carries. Each message string is assembled just before its own check, so
   * that work runs even when the value is not null. Only after all three checks pass does the
   * constructor wrap the inputs in a Variables.
   */
  public SetNotificationSettingsMutation(String namespace,
      NotificationSettingsInput partyNotificationSettings,
      NotificationSettingsInput friendRequestNotificationSettings) {
    short key = (short) (SeedGenerator2.next() ^ 0x67e2);
    short key1 = (short) (SeedGenerator2.next() ^ 0x60c0);
    int[] codes = new int["".length()];
    CharCursor chars = new CharCursor("");
    int count = 0;
    while (chars.hasRemaining()) {
      int cp = chars.nextChar();
      CodeUnitMapper unit = CodeUnitMapper.of(cp);
      // Unlike most loops here, this one subtracts the position: the input to encodeValue is
      // offset - key - count + key1. Each later code point therefore gets an input one lower than
      // it would at the previous position.
      codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) + key1);
      count++;
    }
    // Apollo's Utils.checkNotNull returns its first argument unchanged, or throws
    // NullPointerException carrying the message when that argument is null. The returned value is
    // ignored here because the input is stored later, through Variables.
    Utils.checkNotNull(namespace, new String(codes, 0, count));
    // This message comes from ReflectiveUtil.decodeSlice with two 16-bit keys rather than from an
    // inline loop. The null check itself works the same way as the other two.
    Utils.checkNotNull(partyNotificationSettings,
        ReflectiveUtil.decodeSlice("",
            (short) (SeedGenerator.next() ^ 0x41b2),
            (short) (SeedGenerator.next() ^ 0x7f3a)));
    short key2 = (short) (SeedGenerator2.next() ^ 0x3c00);
    int[] codes1 = new int["".length()];
    CharCursor chars1 = new CharCursor("");
    int count1 = 0;
    while (chars1.hasRemaining()) {
      int cp = chars1.nextChar();
      CodeUnitMapper unit = CodeUnitMapper.of(cp);
      // key2 is added three times, so it counts for 3*key2 in the sum. For example, with key2 =
      // -100 and count1 = 2, encodeValue receives unit.offset(cp) - 298.
      codes1[count1] = unit.encodeValue(key2 + key2 + key2 + count1 + unit.offset(cp));
      count1++;
    }
    Utils.checkNotNull(friendRequestNotificationSettings, new String(codes1, 0, count1));
    // Runs only after all three checks have passed, so a Variables built by this constructor never
    // holds a null input.
    this.variables = new Variables(namespace, partyNotificationSettings, friendRequestNotificationSettings);
  }

  /**
   * Returns a new Builder only when 207795 lands on case 3 of dispatchBuilder. For any other
   * remainder the null is cast and handed back to the caller.
   */
  public static Builder builder() {
    return (Builder) dispatchBuilder(207795);
  }

  /**
   * Serves name(), operationId(), queryDocument(), responseFieldMapper(), variables() and
   * wrapData(), each with its own op code. Each caller casts the result, so reaching a case of the
   * wrong type makes that cast throw ClassCastException. An unmatched remainder returns null.
   */
  private Object dispatchOps(int op, Object... args) {
    Object result;
    switch (op % (0x2ad83cdf ^ RandomSource.next())) {
      case 3260: {
        result = OPERATION_NAME;
        break;
      }
      case 3799: {
        // Builds a string from one key plus the position and the code point's offset, with no
        // second key. The text is rebuilt on every call and not stored.
        short key = (short) (RandomSource.next() ^ 0xcf);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int count = 0;
        while (chars.hasRemaining()) {
          int cp = chars.nextChar();
          CodeUnitMapper unit = CodeUnitMapper.of(cp);
          codes[count] = unit.encodeValue(key + count + unit.offset(cp));
          count++;
        }
        result = new String(codes, 0, count);
        break;
      }
      case 3923: {
        // Produced by CryptoUtil.decodeLabel from a source and one 16-bit key, which is again the
        // low 16 bits of an XOR.
        result = CryptoUtil.decodeLabel("",
            (short) (SeedGenerator.next() ^ 0x62a5));
        break;
      }
      case 4196: {
        // A new Data.Mapper is created on every call. Each one makes its own PartySettings and
        // Friends mappers, so mappers are never shared between calls.
        result = new Data.Mapper();
        break;
      }
      case 4687: {
        // Returns the Variables built in the constructor. Its map and marshaller reflect the
        // inputs given at construction.
        result = variables;
        break;
      }
      case 4749: {
        // Converts nothing. The Operation.Data argument is cast to this mutation's Data and
        // returned as the same object. Any other Operation.Data implementation causes
        // ClassCastException, while null is returned as null.
        result = (Data) (Operation.Data) args[0];
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Static and public, so it needs no instance. Only remainder 3 yields a Builder, a new one on
   * each call; every other remainder yields null.
   */
  public static Object dispatchBuilder(int op, Object... args) {
    switch (op % (0x2ad83cdf ^ RandomSource.next())) {
      case 3: {
        return new Builder();
      }
      default:
        return null;
    }
  }

  @Override
  public final OperationName name() {
    // Relies on 488108 reaching case 3260 to return the shared OPERATION_NAME; any other case
    // either fails the cast or returns null.
    return (OperationName) dispatchOps(488108);
  }

  @Override
  public final String operationId() {
    return (String) dispatchOps(472663);
  }

  @Override
  public final String queryDocument() {
    return (String) dispatchOps(456803);
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // The cast to ResponseFieldMapper<Data> is unchecked because generics are erased at run time.
    // A Data.Mapper satisfies it, since it implements ResponseFieldMapper<Data>.
    return (ResponseFieldMapper<Data>) dispatchOps(121412);
  }

  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables) dispatchOps(377647);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The data travels inside the varargs array as args[0]. Because its static type is
    // Operation.Data rather than Object[], a null argument still arrives as a one-element array
    // holding null.
    return (Object) dispatchOps(164589, data);
  }

  @Override
  public Object dispatchCode(int op, Object... args) {
    return dispatchOps(op, args);
  }

  /**
   * A mutable, unsynchronized holder for the three inputs. The setters may be called in any order
   * and more than once, with the last value winning. Nothing is checked until build() runs.
   */
  public static final class Builder {
    private String namespace;

    private NotificationSettingsInput partyNotificationSettings;

    private NotificationSettingsInput friendRequestNotificationSettings;

    /**
     * Package-private, so code outside the package gets a Builder only through builder() or
     * dispatchBuilder.
     */
    Builder() {
    }

    public final Builder namespace(String namespace) {
      // Case 3 of dispatchBuild is the one that stores a namespace and returns this same Builder
      // for chaining.
      return (Builder) dispatchBuild(356979, namespace);
    }

    public final Builder partyNotificationSettings(
        NotificationSettingsInput partyNotificationSettings) {
      // Case 4 of dispatchBuild is the one that stores the party settings and returns this
      // Builder.
      return (Builder) dispatchBuild(165172, partyNotificationSettings);
    }

    public final Builder friendRequestNotificationSettings(
        NotificationSettingsInput friendRequestNotificationSettings) {
      // Case 2 of dispatchBuild is the one that stores the friend-request settings and returns
      // this Builder.
      return (Builder) dispatchBuild(468866, friendRequestNotificationSettings);
    }

    public final SetNotificationSettingsMutation build() {
      // Case 1 of dispatchBuild is the one that checks the fields and creates the mutation. The
      // Builder stays usable afterwards, so calling build() again creates another mutation from
      // the same values.
      return (SetNotificationSettingsMutation) dispatchBuild(149185);
    }

    /**
     * The remainder picks one action: case 1 builds the mutation and cases 2 to 4 each store one
     * field. Any other remainder returns null, which a chaining caller would then dereference.
     */
    private Object dispatchBuild(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        // Checks namespace, party settings and friend-request settings in that order, then
        // constructs the mutation. The constructor repeats the same three null checks, so a
        // missing value fails here first, with this case's message.
        case 1: {
          String namespace = this.namespace;
          short key = (short) (SeedGenerator2.next() ^ 0x3ef);
          int[] codes = new int["".length()];
          CharCursor chars = new CharCursor("");
          int count = 0;
          while (chars.hasRemaining()) {
            int cp = chars.nextChar();
            CodeUnitMapper unit = CodeUnitMapper.of(cp);
            // The key is added three times: with key = 10 and count = 0, encodeValue receives
            // unit.offset(cp) + 30.
            codes[count] = unit.encodeValue(key + key + key + count + unit.offset(cp));
            count++;
          }
          Utils.checkNotNull(namespace, new String(codes, 0, count));
          NotificationSettingsInput partyNotificationSettings = this.partyNotificationSettings;
          short key1 = (short) (LongStateTable.next() ^ 0xffffe6c9);
          int[] codes1 = new int["".length()];
          CharCursor chars1 = new CharCursor("");
          int count1 = 0;
          while (chars1.hasRemaining()) {
            int cp = chars1.nextChar();
            CodeUnitMapper unit = CodeUnitMapper.of(cp);
            // Single-key form: the input is key1 + count1 + offset, so it rises by one with each
            // position.
            codes1[count1] = unit.encodeValue(key1 + count1 + unit.offset(cp));
            count1++;
          }
          Utils.checkNotNull(partyNotificationSettings, new String(codes1, 0, count1));
          NotificationSettingsInput friendRequestNotificationSettings = this.friendRequestNotificationSettings;
          short key2 = (short) (SeedGenerator.next() ^ 0x7588);
          int[] codes2 = new int["".length()];
          CharCursor chars2 = new CharCursor("");
          int count2 = 0;
          while (chars2.hasRemaining()) {
            int cp = chars2.nextChar();
            CodeUnitMapper unit = CodeUnitMapper.of(cp);
            // The key is added twice, then the position and the offset are added.
            codes2[count2] = unit.encodeValue(key2 + key2 + count2 + unit.offset(cp));
            count2++;
          }
          Utils.checkNotNull(friendRequestNotificationSettings, new String(codes2, 0, count2));
          // Passes the fields rather than the checked locals. Both hold the same values, because
          // nothing between the reads and this line assigns the fields on this thread.
          result = new SetNotificationSettingsMutation(this.namespace, this.partyNotificationSettings, this.friendRequestNotificationSettings);
          break;
        }
        case 2: {
          // The argument is cast from args[0] and stored without a null check. A null simply
          // clears the setting until build() rejects it.
          NotificationSettingsInput friendRequestNotificationSettings = (NotificationSettingsInput) args[0];
          result = this;
          this.friendRequestNotificationSettings = friendRequestNotificationSettings;
          break;
        }
        case 3: {
          String namespace = (String) args[0];
          result = this;
          this.namespace = namespace;
          break;
        }
        case 4: {
          NotificationSettingsInput partyNotificationSettings = (NotificationSettingsInput) args[0];
          result = this;
          this.partyNotificationSettings = partyNotificationSettings;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    /**
     * Public hook into dispatchBuild with any op code. A mismatched argument type fails at the
     * cast inside the chosen case.
     */
    public Object dispatch(int op, Object... args) {
      return dispatchBuild(op, args);
    }
  }

  /**
   * Holds the mutation's three inputs twice: as fields used by the marshaller, and as entries of
   * valueMap, which valueMap() exposes. Instances are immutable after construction, apart from the
   * map the constructor fills.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so iteration returns keys in the order they were put. Putting an existing
     * key again replaces its value but leaves the entry in its first position. The field is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String namespace;

    private final NotificationSettingsInput partyNotificationSettings;

    private final NotificationSettingsInput friendRequestNotificationSettings;

    /**
     * Stores the three inputs, then puts each into valueMap under a key computed on the spot. The
     * order is namespace, then party settings, then friend-request settings, and the marshaller
     * relies on that order.
     */
    Variables(String namespace,
        NotificationSettingsInput partyNotificationSettings,
        NotificationSettingsInput friendRequestNotificationSettings) {
      this.namespace = namespace;
      this.partyNotificationSettings = partyNotificationSettings;
      this.friendRequestNotificationSettings = friendRequestNotificationSettings;
      Map<String, Object> valueMap = this.valueMap;
      short key = (short) (LongStateTable.next() ^ 0xffffe094);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + key + count + unit.offset(cp));
        count++;
      }
      // Namespace goes in first, so it is always the first key returned by iteration. If a later
      // key equals this one, the later put replaces this value but the entry keeps first place.
      valueMap.put(new String(codes, 0, count), namespace);
      Map<String, Object> valueMap1 = this.valueMap;
      short key1 = (short) (SeedGenerator.next() ^ 0x69ab);
      short key2 = (short) (SeedGenerator.next() ^ 0x1702);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        // The input subtracts both the position and key2 from offset - key1, so each later code
        // point gets an input one lower.
        codes1[count1] = unit.encodeValue(unit.offset(cp) - (key1 + count1) - key2);
        count1++;
      }
      valueMap1.put(new String(codes1, 0, count1), partyNotificationSettings);
      Map<String, Object> valueMap2 = this.valueMap;
      short key3 = (short) (RandomSource.next() ^ 0x66f3);
      short key4 = (short) (RandomSource.next() ^ 0x5e14);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        // Both keys and the position are added to the offset; the (short) casts keep each key
        // within 16 bits.
        codes2[count2] = unit.encodeValue(key3 + count2 + unit.offset(cp) + key4);
        count2++;
      }
      valueMap2.put(new String(codes2, 0, count2), friendRequestNotificationSettings);
    }

    /**
     * Static field reader that takes the Variables instance as args[0]: case 4 reads namespace,
     * case 5 the party settings and case 6 the friend-request settings. An argument that is not a
     * Variables throws ClassCastException. Calling it with no arguments throws
     * ArrayIndexOutOfBoundsException once a case is reached.
     */
    public static Object dispatchAccess(int op, Object... args) {
      Object value;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 4: {
          value = ((Variables) args[0]).namespace;
          break;
        }
        case 5: {
          value = ((Variables) args[0]).partyNotificationSettings;
          break;
        }
        case 6: {
          value = ((Variables) args[0]).friendRequestNotificationSettings;
          break;
        }
        default:
          return null;
      }
      return value;
    }

    private Object dispatchVars(int op, Object... args) {
      // The remainder is kept in index because the default branch passes that remainder, not the
      // original op, on to the superclass dispatcher.
      int index = op % (0x2ad83cdf ^ RandomSource.next());
      Object result;
      switch (index) {
        case 1: {
          // Each call returns a new anonymous marshaller. It reads valueMap and the three fields
          // of the enclosing Variables at the moment marshal runs, not when it was created.
          result = new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
              // valueMap keeps the variable names in the order they were put.
              Iterator<String> names = valueMap.keySet().iterator();
              // The constructor always puts at least one entry, so this first next() never throws
              // NoSuchElementException. The namespace is written with the first key in insertion
              // order.
              writer.writeString(names.next(), namespace);
              // The hidden names are all "", so the map may hold fewer keys than there are variables.
              writer.writeObject(names.hasNext() ? names.next() : "", partyNotificationSettings.marshaller());
              // friendRequestNotificationSettings.marshaller() is called with no null check.
              // Building through the mutation's constructor ensures the value is present.
              writer.writeObject(names.hasNext() ? names.next() : "", friendRequestNotificationSettings.marshaller());
            }
          };
          break;
        }
        case 2: {
          // A read-only view, not a copy. It shares storage with valueMap, and any attempt to
          // change it throws UnsupportedOperationException.
          result = Collections.unmodifiableMap(valueMap);
          break;
        }
        default:
          // Unmatched remainders go to Operation.Variables' own dispatchCode, and its result is
          // returned directly.
          return super.dispatchCode(index, args);
      }
      return result;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller) dispatchVars(1);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // The cast to Map<String, Object> is unchecked. It yields the read-only view only when
      // 351650 reaches case 2.
      return (Map<String, Object>) dispatchVars(351650);
    }

    @Override
    public Object dispatchCode(int op, Object... args) {
      return dispatchVars(op, args);
    }
  }

  /**
   * Root of the parsed reply, holding the PartySettings and Friends objects. Either may be null,
   * because both reply fields are declared optional.
   */
  public static final class Data implements Operation.Data {
    /**
     * Index-ordered definitions: slot 0 describes PartySettings and slot 1 describes Friends. The
     * Mapper and the marshaller use these fixed indices, so the array order must stay matched to
     * them.
     */
    static final ResponseField[] $responseFields;

    final PartySettings PartySettings;

    final Friends Friends;

    /**
     * Caches the result of toString. Being volatile, a string built by one thread is seen whole by
     * the others; a race only means it is built twice, both times with equal text.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized. Since both fields are volatile, a thread that sees the
     * flag set also sees this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Fills a local array and assigns $responseFields only at the end. Java class initialization
      // finishes this block before any other code can read Data's statics.
      ResponseField[] fields = new ResponseField[2];
      String name = SecurityChecks.decodeName("",
          (short) (SeedGenerator2.next() ^ 0x52a1));
      short key = (short) (LongStateTable.next() ^ 0xffffafd7);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + count + unit.offset(cp));
        count++;
      }
      // Apollo's forObject takes the response name, field name, arguments, optional flag and
      // conditions. This field has no arguments, is optional and has no conditions.
      fields[0] = ResponseField.forObject(name,new String(codes, 0, count), null, true, Collections.emptyList());
      short key1 = (short) (RandomSource.next() ^ 0x1428);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(key1 + key1 + count1 + unit.offset(cp));
        count1++;
      }
      fields[1] = ResponseField.forObject(new String(codes1, 0, count1),
          CipherUtil.decodeRange("",
              (short) (SeedGenerator.next() ^ 0xbd),
              (short) (SeedGenerator.next() ^ 0x21f3)),
          null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * No null checks, so either object may be absent, matching the optional fields. Nothing is
     * copied, and the objects passed in are kept as they are.
     */
    public Data(PartySettings PartySettings, Friends Friends) {
      this.PartySettings = PartySettings;
      this.Friends = Friends;
    }

    /**
     * Backs the accessors, equals, hashCode, toString and the marshaller of Data. Only cases 1, 2,
     * 657, 2945, 3197 and 4619 produce a value; any other remainder returns null.
     */
    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.Friends;
          break;
        }
        case 2: {
          result = this.PartySettings;
          break;
        }
        // cond starts true, which covers o == this. Otherwise o must be a Data and the fields must
        // match by null-safe equals, PartySettings first, so Friends is compared only when the
        // PartySettings agree.
        case 657: {
          Object o = (Object) args[0];
          boolean cond = true;
          if (o != this) {
            // instanceof is false for null, so equals(null) ends with cond = false.
            if (o instanceof SetNotificationSettingsMutation.Data) {
              Data that = (Data) o;
              PartySettings old = this.PartySettings;
              if (old == null ? that.PartySettings == null : old.equals(that.PartySettings)) {
                Friends friends = this.Friends;
                if (friends == null ? that.Friends == null : friends.equals(that.Friends)) {
                  cond = true;
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          }
          result = cond;
          break;
        }
        // Computed once per instance and then served from $hashCode. Equal objects give equal
        // values because the same fields feed both equals and this hash.
        case 2945: {
          if (!$hashCodeMemoized) {
            // Starts from 1 * 1000003, and for each field XORs in its hash, multiplying by 1000003
            // between fields, with int overflow wrapping. With both fields null: h = 1000003 *
            // 1000003 = 1000006000009, which wraps to -721379959, and XOR with 0 leaves -721379959
            // as the hash.
            int h = 1 * 1000003;
            PartySettings partySettings = this.PartySettings;
            int local = (partySettings == null ? 0 : partySettings.hashCode());
            h = (h ^ local) * 1000003;
            Friends friends = this.Friends;
            local = (friends == null ? 0 : friends.hashCode());
            $hashCode = ((h ^ local));
            // The flag is set after $hashCode, so a concurrent reader never takes the flag as set
            // while the hash is still unwritten.
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 3197: {
          // Each call returns a new marshaller. It reads the fields when it runs and pairs each
          // with its $responseFields slot.
          result = new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Each nested object is written by its own marshaller; a null one only fills its slot.
              writer.writeObject(Data.$responseFields[0], PartySettings != null ? new SetNotificationSettingsMutationPartySettingsMarshaller(PartySettings) : null);
              writer.writeObject(Data.$responseFields[1], Friends != null ? new SetNotificationSettingsMutationFriendsMarshaller(Friends) : null);
            }
          };
          break;
        }
        case 4619: {
          // Built once: a prefix, PartySettings, a separator, Friends and a suffix.
          // StringBuilder.append writes "null" for a null object, so absent fields still show up
          // in the text.
          if ($toString == null) {
            short key = (short) (LongStateTable.next() ^ 0xffffc197);
            short key1 = (short) (LongStateTable.next() ^ 0xffff8400);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(key + count + unit.offset(cp) + key1);
              count++;
            }
            StringBuilder builder = new StringBuilder(new String(codes, 0, count)).append(PartySettings)
                .append(CryptoUtil.decodeTag("",
                    (short) (LongStateTable.next() ^ 0xffffa368)))
                .append(Friends);
            short key2 = (short) (LongStateTable.next() ^ 0xffffd6f2);
            int[] codes1 = new int["".length()];
            CharCursor chars1 = new CharCursor("");
            int count1 = 0;
            while (chars1.hasRemaining()) {
              int cp = chars1.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes1[count1] = unit.encodeValue(unit.offset(cp) - (key2 + count1));
              count1++;
            }
            $toString = builder.append(new String(codes1, 0, count1))
                .toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final PartySettings PartySettings() {
      // Case 2 is the one that returns the stored PartySettings object itself.
      return (PartySettings) dispatchState(436898);
    }

    public final Friends Friends() {
      // Case 1 is the one that returns the stored Friends object.
      return (Friends) dispatchState(383617);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // The cast needs 397469 to reach case 3197. A new marshaller is made on each call.
      return (ResponseFieldMarshaller) dispatchState(397469);
    }

    @Override
    public final boolean equals(Object o) {
      // The (Boolean) unboxing needs the dispatcher to return a Boolean; if it returned null,
      // unboxing would throw NullPointerException.
      return (Boolean) dispatchState(288369, o);
    }

    @Override
    public final int hashCode() {
      // Unboxed from the Integer produced by case 2945, so the dispatcher must return a value
      // there.
      return (Integer) dispatchState(338609);
    }

    @Override
    public final String toString() {
      // Returns the cached string after the first call that reaches case 4619.
      return (String) dispatchState(489467);
    }

    @Override
    public Object dispatchCode(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Maps one Data and also serves as the ObjectReader for the PartySettings slot. That lets
     * readObject call back into read(reader) with the nested reader.
     */
    public static class Mapper implements ResponseFieldMapper<Data>, ResponseReader.ObjectReader<PartySettings> {
      /**
       * Created along with the Mapper and reused for every map call on it, so one Mapper can map
       * many replies one after another.
       */
      final PartySettings.Mapper partySettingsFieldMapper = new PartySettings.Mapper();

      final Friends.Mapper friendsFieldMapper = new Friends.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        return (Data) dispatchRead(269589, reader);
      }

      @Override
      public PartySettings read(ResponseReader reader) {
        return (PartySettings) dispatchRead(335665, reader);
      }

      /**
       * Case 1 maps a PartySettings, case 3189 maps a whole Data and case 3943 goes back through
       * read(). Any other remainder returns null.
       */
      private Object dispatchRead(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            // Hands the nested reader to the PartySettings mapper; this is the route readObject
            // takes for slot 0.
            return partySettingsFieldMapper.map(reader);
          }
          case 3189: {
            ResponseReader reader = (ResponseReader) args[0];
            // Reading goes slot 0, then slot 1. Each readObject call uses the field definition at
            // that index, and the object reader it is given builds the nested value.
            PartySettings PartySettings = reader.readObject(Data.$responseFields[0], this);
            // Friends has no reader built into the Mapper, so an anonymous one wraps
            // friendsFieldMapper for slot 1.
            Friends Friends = reader.readObject(Data.$responseFields[1], new ResponseReader.ObjectReader<Friends>() {
              @Override
              public Friends read(ResponseReader reader) {
                return friendsFieldMapper.map(reader);
              }
            });
            // The two read results go straight to Data's constructor, so a reply missing either
            // object yields a Data with that field null.
            return new Data(PartySettings, Friends);
          }
          case 3943:
            // Calls read(), which enters dispatchRead again with op 335665 and may land on a
            // different case.
            return read((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchRead(op, args);
      }
    }
  }

  /**
   * Reply object for the party branch: a required __typename string and an optional nested
   * SetNotificationSettings. Its hash and text form are cached the same way as Data's.
   */
  public static final class PartySettings {
    /**
     * Slot 0 holds the __typename string and slot 1 the nested object with arguments; Mapper case
     * 1 reads them in that order.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    final SetNotificationSettings setNotificationSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Builds two definitions. The second carries an arguments map built from nested
      // UnmodifiableMapBuilder calls. $responseFields is assigned only after both slots are
      // filled.
      ResponseField[] fields = new ResponseField[2];
      short key = (short) (SeedGenerator.next() ^ 0x19ff);
      short key1 = (short) (SeedGenerator.next() ^ 0x5255);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) - key1);
        count++;
      }
      // Apollo's forString takes the same parameters as forObject. Here the field has no arguments
      // and is not optional.
      fields[0] = ResponseField.forString(new String(codes, 0, count),
          ReflectiveUtil.decodeWithOffsets("",
              (short) (SeedGenerator.next() ^ 0xcde),
              (short) (SeedGenerator.next() ^ 0x55c1)),
          null, false, Collections.emptyList());
      short key2 = (short) (SeedGenerator.next() ^ 0x335d);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(unit.offset(cp) - (key2 + key2 + key2 + count1));
        count1++;
      }
      String name = new String(codes1, 0, count1);
      short key3 = (short) (SeedGenerator2.next() ^ 0x3cc5);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes2[count2] = unit.encodeValue(unit.offset(cp) - (key3 + count2));
        count2++;
      }
      String name1 = new String(codes2, 0, count2);
      // notif is the outer builder, with capacity 2; it ends up holding one entry under name2 and
      // one under name4.
      UnmodifiableMapBuilder notif = new UnmodifiableMapBuilder(2);
      String name2 = ReflectiveUtil.decodeText("",
          (short) (SeedGenerator.next() ^ 0x26b9));
      // notif1 collects the two entries of the map that becomes the value stored under name2.
      UnmodifiableMapBuilder notif1 = new UnmodifiableMapBuilder(2);
      short key4 = (short) (SeedGenerator2.next() ^ 0x3fb8);
      short key5 = (short) (SeedGenerator2.next() ^ 0x605e);
      int[] codes3 = new int["".length()];
      CharCursor chars3 = new CharCursor("");
      int count3 = 0;
      while (chars3.hasRemaining()) {
        int cp = chars3.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes3[count3] = unit.encodeValue(unit.offset(cp) - (key4 + count3) + key5);
        count3++;
      }
      String name3 = new String(codes3, 0, count3);
      short key6 = (short) (SeedGenerator2.next() ^ 0x3bf);
      short key7 = (short) (SeedGenerator2.next() ^ 0x2efe);
      int[] codes4 = new int["".length()];
      CharCursor chars4 = new CharCursor("");
      int count4 = 0;
      while (chars4.hasRemaining()) {
        int cp = chars4.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes4[count4] = unit.encodeValue(key6 + count4 + unit.offset(cp) - key7);
        count4++;
      }
      // notif1 receives two entries and is built into an immutable map, which becomes the value
      // under name2. The outer builder stays open as notif2 so it can take its second entry later.
      UnmodifiableMapBuilder notif2 = notif.put(name2,
          notif1.put(name3, new String(codes4, 0, count4))
              .put(SecurityChecks.decodeName("",
                  (short) (RandomSource.next() ^ 0x74aa)),
                  CipherUtil.decodeString("",
                      (short) (LongStateTable.next() ^ 0xffff8f2c))).build());
      String name4 = CryptoUtil.decodeLabel("",
          (short) (SeedGenerator2.next() ^ 0x613b));
      // notif3 gets one entry here. It receives its second entry, under name5, only inside the
      // final forObject call, after that key and its value have been computed.
      UnmodifiableMapBuilder notif3 = new UnmodifiableMapBuilder(2)
          .put(CipherUtil.decodeRange("",
              (short) (RandomSource.next() ^ 0x959),
              (short) (RandomSource.next() ^ 0x2c79)),
              ReflectiveUtil.decodeWithOffsets("",
                  (short) (SeedGenerator2.next() ^ 0x3095),
                  (short) (SeedGenerator2.next() ^ 0x6a52)));
      short key8 = (short) (SeedGenerator2.next() ^ 0x1c42);
      int[] codes5 = new int["".length()];
      CharCursor chars5 = new CharCursor("");
      int count5 = 0;
      while (chars5.hasRemaining()) {
        int cp = chars5.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes5[count5] = unit.encodeValue(unit.offset(cp) - (key8 + key8 + key8 + count5));
        count5++;
      }
      String name5 = new String(codes5, 0, count5);
      short key9 = (short) (LongStateTable.next() ^ 0xfffff82b);
      int[] codes6 = new int["".length()];
      CharCursor chars6 = new CharCursor("");
      int count6 = 0;
      while (chars6.hasRemaining()) {
        int cp = chars6.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes6[count6] = unit.encodeValue(unit.offset(cp) - (key9 + count6));
        count6++;
      }
      // The outer map is completed with the name4 entry, whose value is the built notif3 map, and
      // then built. It becomes the arguments of the optional object field in slot 1.
      fields[1] = ResponseField.forObject(name, name1,
          notif2.put(name4, notif3.put(name5, new String(codes6, 0, count6)).build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * __typename is required and checked, while setNotificationSettings may be null because slot 1
     * is optional.
     */
    public PartySettings(String __typename,
         SetNotificationSettings setNotificationSettings) {
      short key = (short) (LongStateTable.next() ^ 0xffff8bd1);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(unit.offset(cp) - (key + key + count));
        count++;
      }
      // checkNotNull returns the value, so checking and storing happen in one step. A null
      // __typename throws before setNotificationSettings is stored.
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.setNotificationSettings = setNotificationSettings;
    }

    /**
     * Serves the accessor, equals, hashCode and toString of PartySettings. Unmatched remainders
     * return null.
     */
    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.setNotificationSettings;
          break;
        }
        // cond starts true for o == this. Otherwise the type, __typename and the nested object
        // must all match.
        case 657: {
          Object o = (Object) args[0];
          boolean cond = true;
          if (o != this) {
            if (o instanceof PartySettings) {
              PartySettings that = (PartySettings) o;
              // __typename needs no null guard because the constructor rejects null there.
              if (this.__typename.equals(that.__typename)){
                SetNotificationSettings old = this.setNotificationSettings;
                if (old == null ? that.setNotificationSettings == null : old.equals(that.setNotificationSettings)) {
                  cond = true;
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          }
          result = cond;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            int h = 1 * 1000003;
            // __typename.hashCode() is called without a null test for the same reason as in
            // equals. The nested object counts as 0 when absent.
            int local = (__typename.hashCode());
            h = (h ^ local) * 1000003;
            SetNotificationSettings setNotificationSettings1 = this.setNotificationSettings;
            local = (setNotificationSettings1 == null ? 0 : setNotificationSettings1.hashCode());
            $hashCode = (h ^ local);
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 4619: {
          // Built once from a prefix, __typename, a separator, the nested object and a suffix,
          // then cached in $toString.
          if ($toString == null) {
            short key = (short) (RandomSource.next() ^ 0x6916);
            short key1 = (short) (RandomSource.next() ^ 0x736a);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) + key1);
              count++;
            }
            StringBuilder builder = new StringBuilder(new String(codes, 0, count)).append(__typename);
            short key2 = (short) (SeedGenerator.next() ^ 0x375f);
            short key3 = (short) (SeedGenerator.next() ^ 0x5daf);
            int[] codes1 = new int["".length()];
            CharCursor chars1 = new CharCursor("");
            int count1 = 0;
            while (chars1.hasRemaining()) {
              int cp = chars1.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes1[count1] = unit.encodeValue(key2 + count1 + unit.offset(cp) - key3);
              count1++;
            }
            $toString = builder.append(new String(codes1, 0, count1))
                .append(setNotificationSettings)
                .append(SecurityChecks.decodeName("",
                    (short) (SeedGenerator2.next() ^ 0x7b13)))
                .toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final SetNotificationSettings setNotificationSettings() {
      // Case 1 is the one that returns the nested SetNotificationSettings.
      return (SetNotificationSettings) dispatchState(309025);
    }

    @Override
    public final boolean equals(Object o) {
      // The unboxing needs case 657 to be reached; a null from the dispatcher would throw
      // NullPointerException.
      return (Boolean) dispatchState(48609, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(178769);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(510779);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Maps PartySettings objects and also serves as the ObjectReader for its nested slot. Its own
     * SetNotificationSettings mapper is created once per instance.
     */
    public static class Mapper implements ResponseFieldMapper<PartySettings>, ResponseReader.ObjectReader<SetNotificationSettings> {
      final SetNotificationSettings.Mapper setNotificationSettingsFieldMapper = new SetNotificationSettings.Mapper();

      @Override
      public final PartySettings map(ResponseReader reader) {
        return (PartySettings) dispatchRead(202465, reader);
      }

      @Override
      public SetNotificationSettings read(ResponseReader reader) {
        return (SetNotificationSettings) dispatchRead(436898, reader);
      }

      private Object dispatchRead(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          // Reads __typename from slot 0, then the nested object from slot 1 with this Mapper as
          // reader, then builds PartySettings. If the reply had no __typename, the constructor
          // throws NullPointerException.
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(PartySettings.$responseFields[0]);
            SetNotificationSettings setNotificationSettings = reader.readObject(PartySettings.$responseFields[1], this);
            return new PartySettings(__typename, setNotificationSettings);
          }
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            // This is the route readObject takes for slot 1: read() dispatches to this case, which
            // hands over to setNotificationSettingsFieldMapper.
            return setNotificationSettingsFieldMapper.map(reader);
          }
          case 3189:
            // map and read send their own op codes through dispatchRead again, so where these
            // cases lead depends on the divisor at that call.
            return map((ResponseReader) args[0]);
          case 3943:
            return read((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchRead(op, args);
      }
    }
  }

  /**
   * Reply object for the party branch's settings: a required __typename, an optional Offline
   * object, an optional success flag and an optional integer status.
   */
  public static final class SetNotificationSettings {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Offline offline;

    final Boolean success;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Four slots, read in this order by Mapper case 1: __typename string, offline object,
      // success boolean and status int.
      ResponseField[] fields = new ResponseField[4];
      // Slot 0 is not optional; slots 1 to 3 are declared optional.
      fields[0] = ResponseField.forString(CryptoUtil.decodeLabel("",
          (short) (LongStateTable.next() ^ 0xffff963f)),
          CipherUtil.decodeRange("",
              (short) (SeedGenerator.next() ^ 0x2a02),
              (short) (SeedGenerator.next() ^ 0x6953)),
          null, false, Collections.emptyList());
      short key = (short) (RandomSource.next() ^ 0x5073);
      short key1 = (short) (RandomSource.next() ^ 0x5cf3);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + count + unit.offset(cp) + key1);
        count++;
      }
      String name = new String(codes, 0, count);
      short key2 = (short) (SeedGenerator2.next() ^ 0x3b4e);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(unit.offset(cp) - (key2 + key2 + key2 + count1));
        count1++;
      }
      fields[1] = ResponseField.forObject(name, new String(codes1, 0, count1), null, true, Collections.emptyList());
      short key3 = (short) (SeedGenerator.next() ^ 0x6596);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes2[count2] = unit.encodeValue(unit.offset(cp) - (key3 + count2));
        count2++;
      }
      String name1 = new String(codes2, 0, count2);
      short key4 = (short) (LongStateTable.next() ^ 0xffff86aa);
      int[] codes3 = new int["".length()];
      CharCursor chars3 = new CharCursor("");
      int count3 = 0;
      while (chars3.hasRemaining()) {
        int cp = chars3.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes3[count3] = unit.encodeValue(unit.offset(cp) - (key4 + key4 + count3));
        count3++;
      }
      // Slot 2 holds a boolean field, optional and without arguments.
      fields[2] = ResponseField.forBoolean(name1, new String(codes3, 0, count3), null, true, Collections.emptyList());
      String name2 = SecurityChecks.decodeString("",
          (short) (RandomSource.next() ^ 0x5a6d),
          (short) (RandomSource.next() ^ 0x5ffd));
      short key5 = (short) (SeedGenerator.next() ^ 0x777);
      short key6 = (short) (SeedGenerator.next() ^ 0x24f3);
      int[] codes4 = new int["".length()];
      CharCursor chars4 = new CharCursor("");
      int count4 = 0;
      while (chars4.hasRemaining()) {
        int cp = chars4.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes4[count4] = unit.encodeValue(key5 + count4 + unit.offset(cp) - key6);
        count4++;
      }
      // Slot 3 holds an int field, optional and without arguments; both names come from decoded
      // strings.
      fields[3] = ResponseField.forInt(name2, new String(codes4, 0, count4), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Only __typename is checked. offline, success and status may each be null when the reply
     * leaves them out.
     */
    public SetNotificationSettings(String __typename, Offline offline,
                                   Boolean success, Integer status) {
      this.__typename = Utils.checkNotNull(__typename, SecurityChecks.decodeName("",
          (short) (LongStateTable.next() ^ 0xfffff811)));
      this.offline = offline;
      this.success = success;
      this.status = status;
    }

    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.offline;
          break;
        }
        case 2: {
          result = this.success;
          break;
        }
        // Compares __typename first, then offline, success and status with null-safe equals. The
        // first difference stops the comparison.
        case 657: {
          Object o = (Object) args[0];
          boolean cond = true;
          if (o != this){
            if (o instanceof SetNotificationSettings){
              SetNotificationSettings that = (SetNotificationSettings) o;
              if (this.__typename.equals(that.__typename)) {
                Offline offline = this.offline;
                if (offline == null ? that.offline == null : offline.equals(that.offline)) {
                  Boolean success = this.success;
                  if (success == null ? that.success == null : success.equals(that.success)) {
                    Integer status = this.status;
                    if (status == null ? that.status == null : status.equals(that.status)) {
                      cond = true;
                    } else {
                      cond = false;
                    }
                  } else {
                    cond = false;
                  }
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          }
          result = cond;
          break;
        }
        // Each field adds one round of XOR then multiply, and the last field skips the multiply.
        // With all three optional fields null, the result is ((1000003 ^ t) * 1000003) * 1000003 *
        // 1000003, wrapped to int, where t is __typename.hashCode().
        case 2945: {
          if (!$hashCodeMemoized) {
            int h = 1 * 1000003;
            int local = (__typename.hashCode());
            h = (h ^ local) * 1000003;
            Offline offline = this.offline;
            local = (offline == null ? 0 : offline.hashCode());
            h = ((h ^ local) * 1000003);
            Boolean success = this.success;
            local = (success == null ? 0 : success.hashCode());
            h = ((h ^ local) * 1000003);
            Integer status = this.status;
            local = (status == null ? 0 : status.hashCode());
            $hashCode = ((h ^ local));
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        // Assembled from literal pieces placed around __typename, offline, success and status,
        // then cached; null fields appear as "null".
        case 4619: {
          if ($toString == null) {
            short key = (short) (LongStateTable.next() ^ 0xffffabc1);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(key + count + unit.offset(cp));
              count++;
            }
            StringBuilder builder = new StringBuilder(new String(codes, 0, count)).append(__typename)
                .append(CryptoUtil.decodeLabel("",
                    (short) (RandomSource.next() ^ 0x291a)))
                .append(offline)
                .append(CipherUtil.decodeRange("",
                    (short) (LongStateTable.next() ^ 0xffff843f),
                    (short) (LongStateTable.next() ^ 0xffffaddb)))
                .append(success);
            short key1 = (short) (SeedGenerator.next() ^ 0x68da);
            short key2 = (short) (SeedGenerator.next() ^ 0x580d);
            int[] codes1 = new int["".length()];
            CharCursor chars1 = new CharCursor("");
            int count1 = 0;
            while (chars1.hasRemaining()) {
              int cp = chars1.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes1[count1] = unit.encodeValue(key1 + count1 + unit.offset(cp) + key2);
              count1++;
            }
            $toString = builder.append(new String(codes1, 0, count1))
                .append(status)
                .append(CryptoUtil.decodeTag("",
                    (short) (LongStateTable.next() ^ 0xfffff8c9)))
                .toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final Offline offline() {
      // Case 1 is the one that returns the nested Offline object.
      return (Offline) dispatchState(90577);
    }

    public final Boolean success() {
      // Case 2 is the one that returns success, which may be null.
      return (Boolean) dispatchState(415586);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatchState(389601, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(445169);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(452171);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Maps SetNotificationSettings objects and also serves as the ObjectReader for the offline
     * slot.
     */
    public static class Mapper implements ResponseFieldMapper<SetNotificationSettings>, ResponseReader.ObjectReader<Offline> {
      final Offline.Mapper offlineFieldMapper = new Offline.Mapper();

      @Override
      public final SetNotificationSettings map(ResponseReader reader) {
        return (SetNotificationSettings) dispatchRead(101233, reader);
      }

      @Override
      public Offline read(ResponseReader reader) {
        return (Offline) dispatchRead(111890, reader);
      }

      private Object dispatchRead(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          // Reads the four slots in array order and passes them to the constructor. Only a missing
          // __typename makes construction fail.
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(SetNotificationSettings.$responseFields[0]);
            Offline offline = reader.readObject(SetNotificationSettings.$responseFields[1], this);
            Boolean success = reader.readBoolean(SetNotificationSettings.$responseFields[2]);
            Integer status = reader.readInt(SetNotificationSettings.$responseFields[3]);
            return new SetNotificationSettings(__typename, offline, success, status);
          }
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            // Uses the static Offline.Mapper.mapOffline, which needs no Mapper instance.
            return Offline.Mapper.mapOffline(reader);
          }
          case 3189:
            return map((ResponseReader) args[0]);
          case 3943:
            return read((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchRead(op, args);
      }
    }
  }

  /**
   * Reply object for the friends branch. It has the same shape as PartySettings, but its nested
   * object is SetNotificationSettings1.
   */
  public static final class Friends {
    static final ResponseField[] $responseFields;

    final String __typename;

    final SetNotificationSettings1 setNotificationSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Two slots: a required __typename string and an optional object field whose arguments are
      // nested maps.
      ResponseField[] fields = new ResponseField[2];
      short key = (short) (SeedGenerator2.next() ^ 0xb7f);
      short key1 = (short) (SeedGenerator2.next() ^ 0x66d1);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) - key1);
        count++;
      }
      fields[0] = ResponseField.forString(new String(codes, 0, count),
          ReflectiveUtil.decodeWithOffsets("",
              (short) (LongStateTable.next() ^ 0xffff9f14),
              (short) (LongStateTable.next() ^ 0xffffc0de)),
          null, false, Collections.emptyList());
      String name = CryptoUtil.decodeTag("",
          (short) (RandomSource.next() ^ 0x3a74));
      String name1 = CipherUtil.decodeKey("",
          (short) (SeedGenerator2.next() ^ 0x154b));
      // The outer builder has capacity 1 and ends with a single entry under name2, whose value is
      // a two-entry map.
      UnmodifiableMapBuilder notif = new UnmodifiableMapBuilder(1);
      String name2 = ReflectiveUtil.decodeText("",
          (short) (SeedGenerator.next() ^ 0xd8c));
      UnmodifiableMapBuilder notif1 = new UnmodifiableMapBuilder(2);
      short key2 = (short) (LongStateTable.next() ^ 0xffffd4bc);
      short key3 = (short) (LongStateTable.next() ^ 0xfffffe3e);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(unit.offset(cp) - (key2 + count1) + key3);
        count1++;
      }
      String name3 = new String(codes1, 0, count1);
      short key4 = (short) (SeedGenerator2.next() ^ 0x1604);
      short key5 = (short) (SeedGenerator2.next() ^ 0x381d);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes2[count2] = unit.encodeValue(key4 + count2 + unit.offset(cp) - key5);
        count2++;
      }
      // notif1 takes its first entry here and is kept as notif2. Its second entry, under name4, is
      // added inside the forObject call below.
      UnmodifiableMapBuilder notif2 = notif1.put(name3, new String(codes2, 0, count2));
      short key6 = (short) (SeedGenerator2.next() ^ 0xb7);
      int[] codes3 = new int["".length()];
      CharCursor chars3 = new CharCursor("");
      int count3 = 0;
      while (chars3.hasRemaining()) {
        int cp = chars3.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes3[count3] = unit.encodeValue(key6 + key6 + key6 + count3 + unit.offset(cp));
        count3++;
      }
      String name4 = new String(codes3, 0, count3);
      short key7 = (short) (SeedGenerator.next() ^ 0x6436);
      int[] codes4 = new int["".length()];
      CharCursor chars4 = new CharCursor("");
      int count4 = 0;
      while (chars4.hasRemaining()) {
        int cp = chars4.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes4[count4] = unit.encodeValue(key7 + count4 + unit.offset(cp));
        count4++;
      }
      // The inner map is completed and built, stored in the outer map under name2, and the outer
      // map is built and passed as this optional field's arguments.
      fields[1] = ResponseField.forObject(name, name1, notif.put(name2, notif2.put(name4, new String(codes4, 0, count4)).build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    public Friends(String __typename,
        SetNotificationSettings1 setNotificationSettings) {
      // Same rule as PartySettings: __typename is required, and the nested
      // SetNotificationSettings1 may be null.
      short key = (short) (SeedGenerator2.next() ^ 0x1f3c);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + key + count + unit.offset(cp));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.setNotificationSettings = setNotificationSettings;
    }

    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.setNotificationSettings;
          break;
        }
        // Matches when o is this object, or a Friends with an equal __typename and a nested object
        // that is equal or null on both sides.
        case 657: {
          Object o = (Object) args[0];
          boolean cond = true;
          if (o != this) {
            if (o instanceof Friends){
              Friends that = (Friends) o;
              if (this.__typename.equals(that.__typename)){
                SetNotificationSettings1 old = this.setNotificationSettings;
                if (old == null ? that.setNotificationSettings == null : old.equals(that.setNotificationSettings)) {
                  cond = true;
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          }
          result = cond;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            int h = 1 * 1000003;
            // Same hash scheme as PartySettings, with __typename first and the nested object
            // counting as 0 when absent.
            int local = __typename.hashCode();
            h = (h ^ local) * 1000003;
            SetNotificationSettings1 setNotificationSettings1 = this.setNotificationSettings;
            local = (setNotificationSettings1 == null ? 0 : setNotificationSettings1.hashCode());
            $hashCode = (h ^ local);
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 4619: {
          if ($toString == null) {
            // The prefix comes from CipherUtil.decodeRange, and the rest follows the PartySettings
            // pattern; the string is cached after the first build.
            StringBuilder builder = new StringBuilder(CipherUtil.decodeRange("",
                (short) (SeedGenerator2.next() ^ 0x2d49),
                (short) (SeedGenerator2.next() ^ 0x61ea))).append(__typename);
            short key = (short) (SeedGenerator2.next() ^ 0x7a2c);
            short key1 = (short) (SeedGenerator2.next() ^ 0x5931);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(key + count + unit.offset(cp) + key1);
              count++;
            }
            $toString = builder.append(new String(codes, 0, count))
                .append(setNotificationSettings)
                .append(CryptoUtil.decodeTag("",
                    (short) (SeedGenerator2.next() ^ 0x4f95)))
                .toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final SetNotificationSettings1 setNotificationSettings() {
      return (SetNotificationSettings1) dispatchState(394273);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatchState(357633, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(82865);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(31259);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Maps Friends objects and serves as the ObjectReader for their nested
     * SetNotificationSettings1.
     */
    public static class Mapper implements ResponseFieldMapper<Friends>, ResponseReader.ObjectReader<SetNotificationSettings1> {
      final SetNotificationSettings1.Mapper setNotificationSettings1FieldMapper = new SetNotificationSettings1.Mapper();

      @Override
      public final Friends map(ResponseReader reader) {
        return (Friends) dispatchMapping(468865, reader);
      }

      @Override
      public SetNotificationSettings1 read(ResponseReader reader) {
        return (SetNotificationSettings1) dispatchMapping(516818, reader);
      }

      private Object dispatchMapping(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          // Reads slot 0, then slot 1 with this Mapper as reader, and constructs Friends; a null
          // __typename makes the constructor throw.
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(Friends.$responseFields[0]);
            SetNotificationSettings1 setNotificationSettings = reader.readObject(Friends.$responseFields[1], this);
            return new Friends(__typename, setNotificationSettings);
          }
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            // The nested reader passed in by readObject is handed to
            // setNotificationSettings1FieldMapper.
            return setNotificationSettings1FieldMapper.map(reader);
          }
          case 3189:
            return map((ResponseReader) args[0]);
          case 3943:
            return read((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchMapping(op, args);
      }
    }
  }

  /**
   * Innermost object of the party branch: a required __typename and an optional suppress_all flag.
   */
  public static final class Offline {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Boolean suppress_all;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Slot 0 is a required string and slot 1 an optional boolean; mapOffline reads them in that
      // order.
      ResponseField[] fields = new ResponseField[2];
      short key = (short) (SeedGenerator2.next() ^ 0x4197);
      short key1 = (short) (SeedGenerator2.next() ^ 0x1632);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) + key1);
        count++;
      }
      String name = new String(codes, 0, count);
      short key2 = (short) (SeedGenerator2.next() ^ 0x1ac9);
      short key3 = (short) (SeedGenerator2.next() ^ 0xf38);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(key2 + count1 + unit.offset(cp) - key3);
        count1++;
      }
      fields[0] = ResponseField.forString(name, new String(codes1, 0, count1), null, false, Collections.emptyList());
      fields[1] = ResponseField.forBoolean(SecurityChecks.decodeName("",
          (short) (LongStateTable.next() ^ 0xffffc1e2)),
          CipherUtil.decodeString("",
              (short) (LongStateTable.next() ^ 0xffffff99)),
          null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Rejects a null __typename and stores suppress_all as given, including null.
     */
    public Offline(String __typename, Boolean suppress_all) {
      short key = (short) (SeedGenerator.next() ^ 0x2f3a);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + key + count + unit.offset(cp));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.suppress_all = suppress_all;
    }

    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.suppress_all;
          break;
        }
        case 657: {
          Object o = (Object) args[0];
          // cond has no starting value here. Every branch assigns it, including the o == this
          // branch that sets true, as Java's definite-assignment rule requires.
          boolean cond;
          if (o != this) {
            if (o instanceof Offline){
              Offline that = (Offline) o;
              if (this.__typename.equals(that.__typename)) {
                Boolean suppress_all = this.suppress_all;
                if (suppress_all == null ? that.suppress_all == null : suppress_all.equals(that.suppress_all)) {
                  cond = true;
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          } else {
            cond = true;
          }
          result = cond;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            int h = 1 * 1000003;
            int local = __typename.hashCode();
            h = (h ^ local) * 1000003;
            Boolean suppress_all = this.suppress_all;
            // A null suppress_all counts as 0. Boolean.hashCode is 1231 for true and 1237 for
            // false, so the three states give three different values to XOR in.
            local = ((suppress_all == null ? 0 : suppress_all.hashCode()));
            $hashCode = h ^ local;
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 4619: {
          if ($toString == null) {
            short key = (short) (LongStateTable.next() ^ 0xffffd8eb);
            short key1 = (short) (LongStateTable.next() ^ 0xffffea8c);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) - key1);
              count++;
            }
            String text = new String(codes, 0, count);
            // A null suppress_all prints as "null", so the text tells an absent flag apart from
            // false.
            StringBuilder builder = new StringBuilder(text).append(__typename)
                .append(ReflectiveUtil.decodeWithOffsets("",
                    (short) (LongStateTable.next() ^ 0xffffdce8),
                    (short) (LongStateTable.next() ^ 0xffffdfbe)))
                .append(suppress_all)
                .append(CryptoUtil.decodeTag("",
                    (short) (SeedGenerator2.next() ^ 0x22cd)));
            $toString = builder.toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final Boolean suppress_all() {
      return (Boolean) dispatchState(404929);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatchState(283041, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(66881);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(228395);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Uses the raw ResponseFieldMapper type, so map returns Object. Code that needs a typed
     * Offline calls the static mapOffline instead.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static Offline mapOffline(ResponseReader reader) {
        return (Offline) dispatchStatic(442226, reader);
      }

      /**
       * Static, so mapOffline needs no Mapper instance. Case 2 reads slot 0 as a string and slot 1
       * as a boolean, then builds the Offline.
       */
      public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(Offline.$responseFields[0]);
            Boolean suppress_all = reader.readBoolean(Offline.$responseFields[1]);
            return new Offline(__typename, suppress_all);
          }
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) dispatchMapper(429429, reader);
      }

      /**
       * Case 3189 is the one that delegates to mapOffline; any other remainder returns null.
       */
      private Object dispatchMapper(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapOffline((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchMapper(op, args);
      }
    }
  }

  /**
   * Friends-branch version of SetNotificationSettings, with the same four slots but an Offline1
   * nested object.
   */
  public static final class SetNotificationSettings1 {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Offline1 offline;

    final Boolean success;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Slot 0 is a required string and slots 1 to 3 are optional. Mapper case 1 depends on this
      // order.
      ResponseField[] fields = new ResponseField[4];
      short key = (short) (SeedGenerator2.next() ^ 0x4cd4);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + key + key + count + unit.offset(cp));
        count++;
      }
      fields[0] = ResponseField.forString(new String(codes, 0, count),
          CipherUtil.decodeString("",
              (short) (SeedGenerator2.next() ^ 0x602c)),
          null, false, Collections.emptyList());
      String name = CryptoUtil.decodeLabel("",
          (short) (SeedGenerator2.next() ^ 0x66fe));
      short key1 = (short) (LongStateTable.next() ^ 0xffff89ae);
      short key2 = (short) (LongStateTable.next() ^ 0xffff9eab);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(unit.offset(cp) - (key1 + count1) - key2);
        count1++;
      }
      fields[1] = ResponseField.forObject(name,new String(codes1, 0, count1), null, true, Collections.emptyList());
      String name1 = ReflectiveUtil.decodeWithOffsets("",
          (short) (SeedGenerator.next() ^ 0x2d37),
          (short) (SeedGenerator.next() ^ 0x4e84));
      short key3 = (short) (LongStateTable.next() ^ 0xffffaa99);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes2[count2] = unit.encodeValue(unit.offset(cp) - (key3 + key3 + key3 + count2));
        count2++;
      }
      fields[2] = ResponseField.forBoolean(name1,new String(codes2, 0, count2), null, true, Collections.emptyList());
      short key4 = (short) (LongStateTable.next() ^ 0xffffb079);
      int[] codes3 = new int["".length()];
      CharCursor chars3 = new CharCursor("");
      int count3 = 0;
      while (chars3.hasRemaining()) {
        int cp = chars3.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes3[count3] = unit.encodeValue(unit.offset(cp) - (key4 + count3));
        count3++;
      }
      String name2 = new String(codes3, 0, count3);
      short key5 = (short) (RandomSource.next() ^ 0x7c3e);
      int[] codes4 = new int["".length()];
      CharCursor chars4 = new CharCursor("");
      int count4 = 0;
      while (chars4.hasRemaining()) {
        int cp = chars4.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes4[count4] = unit.encodeValue(unit.offset(cp) - (key5 + key5 + count4));
        count4++;
      }
      fields[3] = ResponseField.forInt(name2, new String(codes4, 0, count4), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Rejects a null __typename using a message from SecurityChecks.decodeString; the other three
     * values may be null.
     */
    public SetNotificationSettings1(String __typename, Offline1 offline,
                                    Boolean success, Integer status) {
      this.__typename = Utils.checkNotNull(__typename, SecurityChecks.decodeString("",
          (short) (SeedGenerator2.next() ^ 0x52ca),
          (short) (SeedGenerator2.next() ^ 0x4b96)));
      this.offline = offline;
      this.success = success;
      this.status = status;
    }

    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.offline;
          break;
        }
        case 2: {
          result = this.success;
          break;
        }
        // Compares the same fields in the same order as SetNotificationSettings. A true result for
        // o == this comes from the outer else branch.
        case 657: {
          Object o = (Object) args[0];
          boolean cond;
          if (o != this){
            if (o instanceof SetNotificationSettings1){
              SetNotificationSettings1 that = (SetNotificationSettings1) o;
              if (this.__typename.equals(that.__typename)) {
                Offline1 offline = this.offline;
                if (offline == null ? that.offline == null : offline.equals(that.offline)) {
                  Boolean success = this.success;
                  if (success == null ? that.success == null : success.equals(that.success)) {
                    Integer status = this.status;
                    if (status == null ? that.status == null : status.equals(that.status)) {
                      cond = true;
                    } else {
                      cond = false;
                    }
                  } else {
                    cond = false;
                  }
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          } else {
            cond = true;
          }
          result = cond;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            // Four-field hash: three rounds of XOR and multiply, then a final XOR with the status
            // hash.
            int h = 1 * 1000003;
            int local = __typename.hashCode();
            h = (h ^ local) * 1000003;
            Offline1 offline = this.offline;
            local = ((offline == null ? 0 : offline.hashCode()));
            h = ((h ^ local) * 1000003);
            Boolean success = this.success;
            local = (success == null ? 0 : success.hashCode());
            h = ((h ^ local) * 1000003);
            Integer status = this.status;
            local = (status == null ? 0 : status.hashCode());
            $hashCode = (h ^ local);
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 4619: {
          if ($toString == null) {
            // The prefix comes from ReflectiveUtil.decodeSlice, and the builder is reassigned to
            // the result of the append chain before the suffix is added.
            StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeSlice("",
                (short) (SeedGenerator2.next() ^ 0x2988),
                (short) (SeedGenerator2.next() ^ 0x693f))).append(__typename);
            short key = (short) (SeedGenerator2.next() ^ 0x4db0);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(key + key + key + count + unit.offset(cp));
              count++;
            }
            builder = builder.append(new String(codes, 0, count))
                .append(offline)
                .append(CipherUtil.decodeString("",
                    (short) (RandomSource.next() ^ 0x354d)))
                .append(success)
                .append(CryptoUtil.decodeLabel("",
                    (short) (LongStateTable.next() ^ 0xffffc40a)))
                .append(status);
            short key1 = (short) (SeedGenerator2.next() ^ 0x50ce);
            short key2 = (short) (SeedGenerator2.next() ^ 0x19e6);
            int[] codes1 = new int["".length()];
            CharCursor chars1 = new CharCursor("");
            int count1 = 0;
            while (chars1.hasRemaining()) {
              int cp = chars1.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes1[count1] = unit.encodeValue(unit.offset(cp) - (key1 + count1) - key2);
              count1++;
            }
            $toString = builder.append(new String(codes1, 0, count1))
                .toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final Offline1 offline() {
      return (Offline1) dispatchState(335665);
    }

    public final Boolean success() {
      return (Boolean) dispatchState(21314);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatchState(453537, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(50897);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(494795);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Maps SetNotificationSettings1 objects and serves as the ObjectReader for the Offline1 slot.
     */
    public static class Mapper implements ResponseFieldMapper<SetNotificationSettings1>, ResponseReader.ObjectReader<Offline1> {
      final Offline1.Mapper offline1FieldMapper = new Offline1.Mapper();

      @Override
      public final SetNotificationSettings1 map(ResponseReader reader) {
        return (SetNotificationSettings1) dispatchRead(10657, reader);
      }

      @Override
      public Offline1 read(ResponseReader reader) {
        return (Offline1) dispatchRead(266402, reader);
      }

      private Object dispatchRead(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 1: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(SetNotificationSettings1.$responseFields[0]);
            Offline1 offline = reader.readObject(SetNotificationSettings1.$responseFields[1], this);
            Boolean success = reader.readBoolean(SetNotificationSettings1.$responseFields[2]);
            Integer status = reader.readInt(SetNotificationSettings1.$responseFields[3]);
            return new SetNotificationSettings1(__typename, offline, success, status);
          }
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            // Delegates to the static Offline1.Mapper.mapOffline1, so no Offline1 mapper instance
            // is needed for this read.
            return Offline1.Mapper.mapOffline1(reader);
          }
          case 3189:
            return map((ResponseReader) args[0]);
          case 3943:
            return read((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchRead(op, args);
      }
    }
  }

  /**
   * Innermost object of the friends branch, with the same two fields and rules as Offline.
   */
  public static final class Offline1 {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Boolean suppress_all;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Slot 0 is a required string and slot 1 an optional boolean, read in that order by
      // mapOffline1.
      ResponseField[] fields = new ResponseField[2];
      String name = ReflectiveUtil.decodeText("",
          (short) (LongStateTable.next() ^ 0xffff838d));
      short key = (short) (RandomSource.next() ^ 0x1ac4);
      short key1 = (short) (RandomSource.next() ^ 0x40ec);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(unit.offset(cp) - (key + count) + key1);
        count++;
      }
      fields[0] = ResponseField.forString(name,new String(codes, 0, count), null, false, Collections.emptyList());
      short key2 = (short) (SeedGenerator2.next() ^ 0x70d4);
      short key3 = (short) (SeedGenerator2.next() ^ 0x7997);
      int[] codes1 = new int["".length()];
      CharCursor chars1 = new CharCursor("");
      int count1 = 0;
      while (chars1.hasRemaining()) {
        int cp = chars1.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes1[count1] = unit.encodeValue(key2 + count1 + unit.offset(cp) - key3);
        count1++;
      }
      String name1 = new String(codes1, 0, count1);
      short key4 = (short) (SeedGenerator2.next() ^ 0x4e96);
      int[] codes2 = new int["".length()];
      CharCursor chars2 = new CharCursor("");
      int count2 = 0;
      while (chars2.hasRemaining()) {
        int cp = chars2.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes2[count2] = unit.encodeValue(key4 + key4 + key4 + count2 + unit.offset(cp));
        count2++;
      }
      fields[1] = ResponseField.forBoolean(name1,new String(codes2, 0, count2), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Rejects a null __typename and stores suppress_all as given.
     */
    public Offline1(String __typename, Boolean suppress_all) {
      short key = (short) (LongStateTable.next() ^ 0xffffc200);
      int[] codes = new int["".length()];
      CharCursor chars = new CharCursor("");
      int count = 0;
      while (chars.hasRemaining()) {
        int cp = chars.nextChar();
        CodeUnitMapper unit = CodeUnitMapper.of(cp);
        codes[count] = unit.encodeValue(key + count + unit.offset(cp));
        count++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
      this.suppress_all = suppress_all;
    }

    private Object dispatchState(int op, Object... args) {
      Object result;
      switch (op % (0x2ad83cdf ^ RandomSource.next())) {
        case 1: {
          result = this.suppress_all;
          break;
        }
        // Matches only on an equal __typename and an equal suppress_all, where null matches only
        // null.
        case 657: {
          Object o = (Object) args[0];
          boolean cond;
          if (o != this){
            if (o instanceof Offline1){
              Offline1 that = (Offline1) o;
              if (this.__typename.equals(that.__typename)) {
                Boolean suppress_all = this.suppress_all;
                if (suppress_all == null ? that.suppress_all == null : suppress_all.equals(that.suppress_all)){
                  cond = true;
                } else {
                  cond = false;
                }
              } else {
                cond = false;
              }
            } else {
              cond = false;
            }
          } else {
            cond = true;
          }
          result = cond;
          break;
        }
        case 2945: {
          if (!$hashCodeMemoized) {
            int h = 1 * 1000003;
            int local = (__typename.hashCode());
            h = (h ^ local) * 1000003;
            Boolean suppress_all = this.suppress_all;
            local = ((suppress_all == null ? 0 : suppress_all.hashCode()));
            $hashCode = (h ^ local);
            $hashCodeMemoized = true;
          }
          result = $hashCode;
          break;
        }
        case 4619: {
          // Built once from a prefix, __typename, a separator, suppress_all and a suffix, then
          // cached.
          if ($toString == null) {
            short key = (short) (SeedGenerator.next() ^ 0x520d);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasRemaining()) {
              int cp = chars.nextChar();
              CodeUnitMapper unit = CodeUnitMapper.of(cp);
              codes[count] = unit.encodeValue(key + key + count + unit.offset(cp));
              count++;
            }
            StringBuilder builder = new StringBuilder(new String(codes, 0, count))
                .append(__typename)
                .append(CipherUtil.decodeRange("",
                    (short) (LongStateTable.next() ^ 0xfffff81f),
                    (short) (LongStateTable.next() ^ 0xffffc16a)))
                .append(suppress_all)
                .append(ReflectiveUtil.decodeWithOffsets("",
                    (short) (RandomSource.next() ^ 0x2dda),
                    (short) (RandomSource.next() ^ 0x7a7e)));
            $toString = builder.toString();
          }
          result = $toString;
          break;
        }
        default:
          return null;
      }
      return result;
    }

    public final Boolean suppress_all() {
      return (Boolean) dispatchState(69265);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean) dispatchState(176481, o);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchState(13601);
    }

    @Override
    public final String toString() {
      return (String) dispatchState(398891);
    }

    public Object dispatch(int op, Object... args) {
      return dispatchState(op, args);
    }

    /**
     * Uses the raw mapper type like Offline.Mapper; mapOffline1 is the typed entry point.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static Offline1 mapOffline1(ResponseReader reader) {
        return (Offline1) dispatchStatic(234434, reader);
      }

      /**
       * Case 2 reads slot 0 then slot 1 and builds the Offline1. Any other remainder returns null.
       */
      public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 2: {
            ResponseReader reader = (ResponseReader) args[0];
            String __typename = reader.readString(Offline1.$responseFields[0]);
            Boolean suppress_all = reader.readBoolean(Offline1.$responseFields[1]);
            return new Offline1(__typename, suppress_all);
          }
          default:
            return null;
        }
      }

      @Override
      public final Object map(ResponseReader reader) {
        return (Object) dispatchMapper(93765, reader);
      }

      private Object dispatchMapper(int op, Object... args) {
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
          case 3189:
            return mapOffline1((ResponseReader) args[0]);
          default:
            return null;
        }
      }

      @Override
      public Object dispatchCode(int op, Object... args) {
        return dispatchMapper(op, args);
      }
    }
  }
}
