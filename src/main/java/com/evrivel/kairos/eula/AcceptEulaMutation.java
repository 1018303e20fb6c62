/*
 * Implements an Apollo GraphQL mutation that carries four input values (id, locale, version,
 * accountId), writes them out for the request, and reads a response made of nested Data, Eula and
 * AcceptEula objects; the innermost holds a typename and a nullable accepted flag. Callers can use
 * the constructor directly, or fill a Builder and call build; both reject a null id, locale or
 * accountId before the values go into an immutable Variables. Most accessors and overrides pass a
 * fixed integer selector to a private switch, which picks a case from the remainder of that
 * selector modulo a divisor computed from RandomSource.next(), and public dispatch methods reach
 * the same switches. Field names and messages are built at run time, either by per-character shift
 * loops or by the codec helper classes. The response value classes cache hashCode and toString
 * lazily in volatile fields.
 */
package com.evrivel.kairos.eula;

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

import codec.CharDecoder;
import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import codec.LiteralDecoder;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.StringDecoder;
import codec.TextDecoder;

/**
 * Immutable once constructed: the only per-instance state is the Variables object, and every
 * Operation override returns either that object, the shared OPERATION_NAME, a new mapper, text
 * built on demand, or its argument.
 */
public final class AcceptEulaMutation implements Mutation {
    /**
     * Shared by every instance of the mutation. Its name() sends a fixed selector through
     * nameValue, whose single case builds the name text; any other remainder gives null.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        private Object nameValue(int selector, Object... args) {
            // The divisor is a fixed constant XORed with RandomSource.next() and is recomputed on
            // every call, so the case reached depends on that value at the moment of the call.
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 3261:
                    {
                        // The key is read fresh on each call, and the loop subtracts it three
                        // times plus the index. For a key k, the code unit at position 2 moves
                        // down by 3k + 2 before encodeValue converts the offset back.
                        short shift = (short) (SeedGenerator2.next() ^ 0x2978);
                        // The array is sized to the source length, so each code unit fills one
                        // slot. count tracks the filled prefix and becomes the length given to the
                        // String constructor.
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int c = reader.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + shift + shift + count));
                            count++;
                        }
                        return new String(codes, 0, count);
                    }
                default:
                    return null;
            }
        }

        @Override
        public final String name() {
            // Always passes the same selector, so the result depends only on the divisor at the
            // time of the call.
            return (String) nameValue(259005);
        }

        @Override
        public Object dispatchCode(int i, Object... args) {
            return nameValue(i, args);
        }
    };

    /**
     * Assigned once in the constructor and returned as-is by variables(). This object holds the
     * only stored copies of the four input values.
     */
    private final AcceptEulaMutation.Variables variables;

    /**
     * Checks id, locale and accountId in that order with Utils.checkNotNull, which throws
     * NullPointerException with the given message, so the first null stops construction before
     * Variables exists. version is a primitive and is not checked.
     */
    public AcceptEulaMutation(String id, String locale, int version, String accountId) {
        Utils.checkNotNull(id, StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x4091)));
        Utils.checkNotNull(locale, TextDecoder.decode("", (short) (RandomSource.next() ^ 0x3c29),
                (short) (RandomSource.next() ^ 0x3d18)));
        // The accountId message is built inline. Each code unit's offset is raised by both keys
        // plus its index; with keys 3 and 5, position 0 moves by 8 and position 1 by 9.
        short shift = (short) (SeedGenerator2.next() ^ 0x715);
        short shift2 = (short) (SeedGenerator2.next() ^ 0x51c6);
        int[] codes = new int[""
                .length()];
        int count = 0;
        CharSequenceReader reader = new CharSequenceReader("");
        while (reader.hasRemaining()) {
            int c = reader.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(c);
            codes[count] = mapper.encodeValue(shift + count + mapper.offset(c) + shift2);
            count++;
        }
        String finalString = new String(codes, 0, count);
        Utils.checkNotNull(accountId, finalString);
        // Reached only when all three checks pass. The values are handed to Variables unchanged,
        // and version is passed even when it is 0 or negative.
        this.variables = new AcceptEulaMutation.Variables(id, locale, version, accountId);
    }

    @Override
    public final String operationId() {
        // Returns whatever access gives for this selector. The string-building cases create a new
        // String on each call and do not depend on the variables.
        return (String) access(472663);
    }

    @Override
    public final String queryDocument() {
        return (String) access(307619);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Passes data as the single variadic argument, so access finds it at args[0].
        return access(532221, data);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the Variables instance built by the constructor, not a copy, so repeated calls
        // give the same object.
        return (Operation.Variables) access(516175);
    }

    @Override
    public final ResponseFieldMapper<AcceptEulaMutation.Data> responseFieldMapper() {
        // The cast is unchecked at run time. The mapper case creates a fresh Data.Mapper on every
        // call.
        return (ResponseFieldMapper<AcceptEulaMutation.Data>) access(361172);
    }

    @Override
    public final OperationName name() {
        // The returned OperationName is the static shared instance, not one made per mutation.
        return (OperationName) access(440156);
    }

    public static Builder builder() {
        // Delegates to createBuilder, whose one case makes an empty Builder; any other remainder
        // yields null, and the cast passes null through.
        return (Builder) createBuilder(154515);
    }

    /**
     * Static so it can run before any mutation exists. The args are accepted but not read by the
     * one case.
     */
    public static Object createBuilder(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    // Picks the member to run from the remainder of the selector.
    private Object access(int i, Object... args) {
        // Each case assigns o and breaks; only the default case returns early, with null.
        Object o;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 3260:
                // One static instance, so name() returns the same object for every mutation.
                o = OPERATION_NAME;
                break;
            case 3799:
                // Text produced by StringDecoder.decodeOffset from a keyed short; it does not
                // depend on the variables.
                o = StringDecoder.decodeOffset("", (short) (SeedGenerator2.next() ^ 0x722f));
                break;
            case 3923:
                {
                    // Each code unit's offset drops by the key plus its index before conversion
                    // back; with key 10, positions 0 and 1 drop by 10 and 11.
                    short shift = (short) (RandomSource.next() ^ 0x61d7);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int c = reader.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(c);
                        codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + count));
                        count++;
                    }
                    o = new String(codes, 0, count);
                    break;
                }
            case 4196:
                // A new mapper on each call. It owns an Eula.Mapper, which in turn owns an
                // AcceptEula.Mapper, so nothing is shared between calls.
                o = new AcceptEulaMutation.Data.Mapper();
                break;
            case 4687:
                // The same Variables instance on every call.
                o = variables;
                break;
            case 4749:
                // args[0] is cast to this mutation's Data, so any other Operation.Data type throws
                // ClassCastException. A matching object is returned unchanged, not wrapped.
                o = (AcceptEulaMutation.Data) args[0];
                break;
            // Remainders with no case give null, which the typed callers pass on through their
            // casts rather than failing here.
            default:
                return null;
        }
        return o;
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return access(i, args);
    }

    /**
     * Collects the four inputs through chainable setters. Fields start as null and version as 0,
     * and nothing is checked until build.
     */
    public static final class Builder {
        private String id;

        private String locale;

        private int version;

        private String accountId;

        /**
         * Package-private, so code outside the package gets a Builder through builder().
         */
        Builder() {
        }

        public final Builder id(String id) {
            // Each setter passes its value as args[0]; the matching case stores it and returns
            // this, so calls can be chained.
            return (Builder) access(367635, id);
        }

        public final Builder locale(String locale) {
            return (Builder) access(213124, locale);
        }

        public final Builder version(int version) {
            // The int is boxed into the varargs array and unboxed again by the case that stores
            // it.
            return (Builder) access(101237, version);
        }

        public final Builder accountId(String accountId) {
            return (Builder) access(234433, accountId);
        }

        public final AcceptEulaMutation build() {
            // Validation happens in the build case, so a Builder may sit with null fields until
            // then.
            return (AcceptEulaMutation) access(170498);
        }

        private Object access(int i, Object... args) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    {
                        // A later call replaces an earlier value. null is stored here without
                        // complaint and is rejected only at build.
                        String value = (String) args[0];
                        o = this;
                        this.accountId = value;
                        break;
                    }
                case 2:
                    {
                        // Checks run in the order id, locale, accountId, so when several are null
                        // the exception carries the id message.
                        String id = this.id;
                        // The keys are shorts taken from LongStateTable. Only the low 16 bits of
                        // each XOR survive the cast, so the high bits of the mask constants have
                        // no effect.
                        short shift = (short) (LongStateTable.next() ^ 0xffffd75a);
                        short shift2 = (short) (LongStateTable.next() ^ 0xffff9391);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int c = reader.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            // The offset minus (key plus index), plus the second key. With keys 7
                            // and 2, position 3 moves by 2 − (7 + 3) = −8.
                            codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + count) + shift2);
                            count++;
                        }
                        Utils.checkNotNull(id, new String(codes, 0, count));
                        String locale = this.locale;
                        short shift3 = (short) (LongStateTable.next() ^ 0xffff9441);
                        short shift4 = (short) (LongStateTable.next() ^ 0xffffcd94);
                        int[] codes2 = new int["".length()];
                        CharSequenceReader reader2 = new CharSequenceReader("");
                        int count2 = 0;
                        while (reader2.hasRemaining()) {
                            int c = reader2.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            // This loop adds the index: key3 + index + offset − key4. With keys 4
                            // and 1, position 0 moves by 3 and position 2 by 5.
                            codes2[count2] = mapper.encodeValue(shift3 + count2 + mapper.offset(c) - shift4);
                            count2++;
                        }
                        Utils.checkNotNull(locale, new String(codes2, 0, count2));
                        String accountId = this.accountId;
                        short shift5 = (short) (LongStateTable.next() ^ 0xfffffc29);
                        int[] codes3 = new int["".length()];
                        CharSequenceReader reader3 = new CharSequenceReader("");
                        int count3 = 0;
                        while (reader3.hasRemaining()) {
                            int c = reader3.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            // Adds three times the key plus the index to each offset; with key 2,
                            // position 1 moves by 7.
                            codes3[count3] = mapper.encodeValue(shift5 + shift5 + shift5 + count3 + mapper.offset(c));
                            count3++;
                        }
                        Utils.checkNotNull(accountId, new String(codes3, 0, count3));
                        // Passes the fields to the public constructor, which repeats the same
                        // three null checks with its own messages. version is 0 if it was never
                        // set.
                        o = new AcceptEulaMutation(this.id, this.locale, version, this.accountId);
                        break;
                    }
                case 3:
                    {
                        String value = (String) args[0];
                        o = this;
                        this.id = value;
                        break;
                    }
                case 4:
                    {
                        String value = (String) args[0];
                        o = this;
                        this.locale = value;
                        break;
                    }
                case 5:
                    {
                        // Unboxing would throw NullPointerException on a null args[0].
                        // version(int) always boxes a primitive, so it never passes null.
                        int value = (Integer) args[0];
                        o = this;
                        version = value;
                        break;
                    }
                default:
                    return null;
            }
            return o;
        }

        /**
         * Public entry to the same switch as the setters and build, for any selector.
         */
        public Object dispatch(int i, Object... args) {
            return access(i, args);
        }
    }

    /**
     * Immutable holder of the four inputs, plus an insertion-ordered map of them under names built
     * at run time. valueMap exposes a read-only view of that map, and the marshaller writes the
     * same four values through an InputFieldWriter.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;

        private final String locale;

        private final int version;

        private final String accountId;

        /**
         * transient, so Java serialization skips it. LinkedHashMap keeps the order of insertion,
         * which the read-only view from valueMap preserves.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, String locale, int version, String accountId) {
            this.id = id;
            this.locale = locale;
            this.version = version;
            this.accountId = accountId;
            // Keys go in as id, locale, version, accountId. If two built names came out equal, the
            // later put would replace the earlier value and the map would hold fewer than four
            // entries.
            short shift = (short) (SeedGenerator.next() ^ 0x46a0);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int count = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.encodeValue(shift + count + mapper.offset(c));
                count++;
            }
            this.valueMap.put(new String(codes, 0, count), id);
            // The locale key comes from StringDecoder with its own keyed short; the value may be
            // any string the constructor received.
            this.valueMap.put(StringDecoder.decode("", (short) (RandomSource.next() ^ 0x4338)), locale);
            short shift2 = (short) (RandomSource.next() ^ 0x4671);
            short shift3 = (short) (RandomSource.next() ^ 0x1f4d);
            int[] codes2 = new int["".length()];
            CharSequenceReader reader2 = new CharSequenceReader("");
            int count2 = 0;
            while (reader2.hasRemaining()) {
                int c = reader2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes2[count2] = mapper.encodeValue(mapper.offset(c) - (shift2 + count2) - shift3);
                count2++;
            }
            // version is autoboxed to Integer on insertion.
            this.valueMap.put(new String(codes2, 0, count2), version);
            // The last entry, for accountId, uses a key from LiteralDecoder built with two keyed
            // shorts.
            this.valueMap.put(LiteralDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x223e),
                    (short) (SeedGenerator2.next() ^ 0x2cf2)), accountId);
        }

        /**
         * The static ...Of helpers let the marshaller read the fields of a given Variables through
         * fieldValue. Each returns the raw field, null included.
         */
        static String idOf(AcceptEulaMutation.Variables variables) {
            return (String) fieldValue(234436, variables);
        }

        static String localeOf(AcceptEulaMutation.Variables variables) {
            return (String) fieldValue(399605, variables);
        }

        static int versionOf(AcceptEulaMutation.Variables variables) {
            // Unboxing the result throws NullPointerException if fieldValue hits no case and
            // returns null.
            return (Integer) fieldValue(447558, variables);
        }

        static String accountIdOf(AcceptEulaMutation.Variables variables) {
            return (String) fieldValue(500839, variables);
        }

        /**
         * args[0] must be a Variables; any other object makes the matched case throw
         * ClassCastException.
         */
        public static Object fieldValue(int i, Object... args) {
            Object value;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 4:
                    value = ((Variables) args[0]).id;
                    break;
                case 5:
                    value = ((Variables) args[0]).locale;
                    break;
                case 6:
                    value = ((Variables) args[0]).version;
                    break;
                case 7:
                    value = ((Variables) args[0]).accountId;
                    break;
                default:
                    return null;
            }
            return value;
        }

        private Object access(int i, Object... args) {
            // The remainder is kept in a local so the default branch can pass it on.
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            Object o;
            switch (selector) {
                case 1:
                    // A new marshaller on each call. It reads values back through the static
                    // helpers with Variables.this, so it always writes the fields of the enclosing
                    // instance.
                    o = new InputFieldMarshaller() {
                        private Object marshalImpl(int i, Object... args) {
                            try {
                                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                    case 3193:
                                        {
                                            InputFieldWriter writer = (InputFieldWriter) args[0];
                                            // Writes id, locale, version and accountId in that
                                            // order, each under a field name built at call time.
                                            // writeInt receives the unboxed version.
                                            writer.writeString(StringDecoder.decode("", (short) (RandomSource.next() ^ 0x2fa0)),
                                                    Variables.idOf(Variables.this));
                                            writer.writeString(TextDecoder.decode("", (short) (SeedGenerator.next() ^ 0x6ecc),
                                                    (short) (SeedGenerator.next() ^ 0x2abc)), Variables.localeOf(Variables.this));
                                            writer.writeInt(LiteralDecoder.decode("", (short) (RandomSource.next() ^ 0x6023),
                                                    (short) (RandomSource.next() ^ 0x37f0)), Variables.versionOf(Variables.this));
                                            writer.writeString(StringDecoder.decodeOffset("", (short) (SeedGenerator.next() ^ 0x7c6e)),
                                                    Variables.accountIdOf(Variables.this));
                                            return null;
                                        }
                                    default:
                                        return null;
                                }
                            } catch (Throwable thrown) {
                                // Any Throwable, including an IOException from the writer, goes
                                // through rethrow unchanged, so the IOException declared by
                                // marshal reaches the caller unwrapped.
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public final void marshal(InputFieldWriter writer) throws IOException {
                            // Sends the writer as args[0] to the switch, which writes all four
                            // fields or does nothing when no case matches.
                            marshalImpl(370825, writer);
                        }

                        @Override
                        public Object dispatchCode(int i, Object... args) {
                            return marshalImpl(i, args);
                        }
                    };
                    break;
                case 2:
                    // An unmodifiable view over the live map, not a copy. The constructor is the
                    // only code that changes the map, so the view stays fixed afterward.
                    o = Collections.unmodifiableMap(this.valueMap);
                    break;
                default:
                    // Falls back to the superclass dispatch, passing the remainder rather than the
                    // original selector.
                    return super.dispatchCode(selector, args);
            }
            return o;
        }

        @Override
        public final Map<String, Object> valueMap() {
            return (Map<String, Object>) access(234434);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return (InputFieldMarshaller) access(117217);
        }

        @Override
        public Object dispatchCode(int i, Object... args) {
            return access(i, args);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The type parameter T is erased, so the cast does no check and the original Throwable
            // is thrown as is. The RuntimeException return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Root of the response. It holds the one object described by $responseFields[0], which may be
     * null because that field is marked optional.
     */
    public static final class Data implements Operation.Data {
        /**
         * Set once by the static initializer and shared by the mapper and the marshaller, which
         * both index it by position.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            short shift = (short) (SeedGenerator.next() ^ 0x5b19);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int count = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.encodeValue(shift + count + mapper.offset(c));
                count++;
            }
            // forObject takes response name, field name, arguments, optional flag and conditions.
            // Here the arguments are null, the field is optional, and there are no conditions.
            fields[0] = ResponseField.forObject(new String(codes, 0, count),
                    StringDecoder.decode("", (short) (RandomSource.next() ^ 0x2948)),
                    null, true, Collections.<ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        /**
         * Field and accessor share the type's name. Inside this class a bare Eula in an expression
         * means the field.
         */
        final Eula Eula;

        /**
         * The string, the hash and its flag are cached lazily. volatile makes a value visible to
         * other threads once it is written.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, which equals, hashCode and toString all handle.
         */
        public Data(Eula Eula) {
            this.Eula = Eula;
        }

        public final Eula Eula() {
            return (Eula) access(74593);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) access(330993, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) access(98849);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) access(253613);
        }

        @Override
        public final String toString() {
            return (String) access(324299);
        }

        private Object access(int i, Object... args) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    o = Eula;
                    break;
                case 657:
                    {
                        // The same reference is equal at once. A non-Data, including null since
                        // instanceof fails on null, is unequal. Otherwise the Eula fields are
                        // compared, and null equals only null.
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof Data) {
                                Data data = (Data) other;
                                Eula eula = Eula;
                                if (eula == null) {
                                    if (data.Eula != null) {
                                        equal = false;
                                    }
                                } else {
                                    equal = eula.equals(data.Eula);
                                }
                            } else {
                                equal = false;
                            }
                        }
                        o = equal;
                        break;
                    }
                case 2945:
                    // The hash is written before the flag, so a thread that sees the flag set also
                    // sees the hash; two threads may both compute it and get the same value. With
                    // a null Eula the result is 1000003 ^ 0 = 1000003.
                    if (!$hashCodeMemoized) {
                        Eula eula = Eula;
                        $hashCode = 1000003 ^ (eula == null ? 0 : eula.hashCode());
                        $hashCodeMemoized = true;
                    }
                    o = $hashCode;
                    break;
                case 3197:
                    // A new marshaller on each call. Three nested marshallers follow the response
                    // tree: the outer one writes Data's field, the middle one writes Eula's
                    // typename and nested object, and the inner one writes AcceptEula's typename
                    // and flag. A null child is written with a null marshaller, so its level is
                    // skipped.
                    o = new ResponseFieldMarshaller() {
                        private Object marshalImpl(int selector, Object... args) {
                            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                                case 3194:
                                    {
                                        ResponseWriter writer = (ResponseWriter) args[0];
                                        ResponseField field = Data.$responseFields[0];
                                        // Captured in a final local so the anonymous marshaller
                                        // can read it when the writer calls back later.
                                        final AcceptEulaMutation.Eula eula = Data.this.Eula;
                                        writer.writeObject(field, eula != null ? new ResponseFieldMarshaller() {
                                            @Override
                                            public final void marshal(ResponseWriter writer) {
                                                // Calls the middle marshaller's own marshalImpl,
                                                // which hides the outer method of the same name
                                                // inside this class body.
                                                marshalImpl(3194, writer);
                                            }

                                            private Object marshalImpl(int i, Object... args) {
                                                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                                    case 3194:
                                                        {
                                                            ResponseWriter writer = (ResponseWriter) args[0];
                                                            // Writes the typename first, then the nested object,
                                                            // using Eula.$responseFields indices 0 and 1 in that
                                                            // order.
                                                            writer.writeString(AcceptEulaMutation.Eula.$responseFields[0], eula.__typename);
                                                            ResponseField field = AcceptEulaMutation.Eula.$responseFields[1];
                                                            final AcceptEula acceptEula = eula.acceptEula;
                                                            writer.writeObject(field, acceptEula != null ? new ResponseFieldMarshaller() {
                                                                @Override
                                                                public final void marshal(ResponseWriter writer) {
                                                                    // Calls the innermost marshalImpl, whose single case
                                                                    // writes the two AcceptEula fields.
                                                                    marshalImpl(504026, writer);
                                                                }

                                                                private Object marshalImpl(int i, Object... args) {
                                                                    switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                                                        case 3194:
                                                                            {
                                                                                ResponseWriter writer = (ResponseWriter) args[0];
                                                                                writer.writeString(AcceptEula.$responseFields[0], acceptEula.__typename);
                                                                                // accepted may be null, which the optional Boolean
                                                                                // descriptor allows.
                                                                                writer.writeBoolean(AcceptEula.$responseFields[1], acceptEula.accepted);
                                                                                return null;
                                                                            }
                                                                        default:
                                                                            return null;
                                                                    }
                                                                }

                                                                @Override
                                                                public Object dispatchCode(int i, Object... args) {
                                                                    return marshalImpl(i, args);
                                                                }
                                                            } : null);
                                                            return null;
                                                        }
                                                    default:
                                                        return null;
                                                }
                                            }

                                            @Override
                                            public Object dispatchCode(int i, Object... args) {
                                                return marshalImpl(i, args);
                                            }
                                        } : null);
                                        return null;
                                    }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void marshal(ResponseWriter writer) {
                            marshalImpl(99098, writer);
                        }

                        @Override
                        public Object dispatchCode(int i, Object... args) {
                            return marshalImpl(i, args);
                        }
                    };
                    break;
                case 4619:
                    // Built once from a prefix, the Eula's own toString and a suffix. Without
                    // synchronization, concurrent first calls may each build an equal string.
                    if ($toString == null) {
                        $toString = new StringBuilder(TextDecoder.decode("", (short) (SeedGenerator.next() ^ 0x331d),
                                (short) (SeedGenerator.next() ^ 0x6451))).append(Eula)
                                .append(LiteralDecoder.decode("", (short) (SeedGenerator.next() ^ 0x1af8),
                                (short) (SeedGenerator.next() ^ 0x5203))).toString();
                    }
                    o = $toString;
                    break;
                default:
                    return null;
            }
            return o;
        }

        @Override
        public Object dispatchCode(int i, Object... args) {
            return access(i, args);
        }

        /**
         * Reads a Data from a response. It is its own ObjectReader for the nested field, so the
         * reader calls back read, which leads through the switch to eulaFieldMapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * One Eula.Mapper per Data.Mapper, reused for every nested read this mapper makes.
             */
            final Eula.Mapper eulaFieldMapper = new Eula.Mapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                // map and read each pass their own selector to mapImpl; the reading case and the
                // Eula case are both reached only through that switch.
                return mapImpl(109749, responseReader);
            }

            public Eula readEula(ResponseReader responseReader) {
                return (Eula) mapImpl(298369, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return mapImpl(360919, responseReader);
            }

            private Object mapImpl(int i, Object... args) {
                Object o;
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // Hands Eula parsing to the held mapper and returns its result
                            // unchanged.
                            o = eulaFieldMapper.mapEula(reader);
                            break;
                        }
                    case 3189:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // A null from readObject gives a Data whose Eula is null, which
                            // equals, hashCode and toString accept.
                            Eula eula = (Eula) reader.readObject(Data.$responseFields[0], this);
                            o = new Data(eula);
                            break;
                        }
                    case 3943:
                        o = readEula((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return o;
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                // Exposes mapImpl for any selector. args[0] must be a ResponseReader for the three
                // reading cases.
                return mapImpl(i, args);
            }
        }
    }

    /**
     * Middle level of the response: a required typename and an optional AcceptEula object, read
     * from a field that takes arguments.
     */
    public static final class Eula {
        static final ResponseField[] $responseFields;

        static {
            // Builds two descriptors. Index 0 is a non-optional string; index 1 is an optional
            // object whose argument map has four entries, each itself a two-entry map.
            ResponseField[] fields = new ResponseField[2];
            short shift1 = (short) (SeedGenerator.next() ^ 0x1e35);
            int[] codes1 = new int["".length()];
            CharSequenceReader reader1 = new CharSequenceReader("");
            int count1 = 0;
            while (reader1.hasRemaining()) {
                int c = reader1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes1[count1] = mapper.encodeValue(shift1 + shift1 + shift1 + count1 + mapper.offset(c));
                count1++;
            }
            String firstResponseName = new String(codes1, 0, count1);
            short shift2 = (short) (RandomSource.next() ^ 0x34);
            int[] codes2 = new int["".length()];
            CharSequenceReader reader2 = new CharSequenceReader("");
            int count2 = 0;
            while (reader2.hasRemaining()) {
                int c = reader2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes2[count2] = mapper.encodeValue(shift2 + count2 + mapper.offset(c));
                count2++;
            }
            fields[0] = ResponseField.forString(firstResponseName, new String(codes2, 0, count2),
                    null, false, Collections.<ResponseField.Condition>emptyList());
            String secondResponseName = StringDecoder.decode("", (short) (RandomSource.next() ^ 0x7424));
            short shift3 = (short) (RandomSource.next() ^ 0x381a);
            short shift4 = (short) (RandomSource.next() ^ 0x17c9);
            int[] codes3 = new int["".length()];
            CharSequenceReader reader3 = new CharSequenceReader("");
            int count3 = 0;
            while (reader3.hasRemaining()) {
                int c = reader3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes3[count3] = mapper.encodeValue(mapper.offset(c) - (shift3 + count3) - shift4);
                count3++;
            }
            String secondFieldName = new String(codes3, 0, count3);
            // Capacity hint of 4 for the four top-level arguments added below. Each put returns a
            // builder, so the chain continues into the next put.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(4);
            short shift5 = (short) (LongStateTable.next() ^ 0xffff94ea);
            short shift6 = (short) (LongStateTable.next() ^ 0xffffd1d3);
            int[] codes4 = new int["".length()];
            CharSequenceReader reader4 = new CharSequenceReader("");
            int count4 = 0;
            while (reader4.hasRemaining()) {
                int c = reader4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes4[count4] = mapper.encodeValue(shift5 + count4 + mapper.offset(c) + shift6);
                count4++;
            }
            String argumentName1 = new String(codes4, 0, count4);
            // Each argument value is its own two-entry map, finished with build before it goes
            // into the outer map.
            UnmodifiableMapBuilder argument1 = new UnmodifiableMapBuilder<>(2);
            short shift7 = (short) (LongStateTable.next() ^ 0xffffe1d9);
            int[] codes5 = new int["".length()];
            CharSequenceReader reader5 = new CharSequenceReader("");
            int count5 = 0;
            while (reader5.hasRemaining()) {
                int c = reader5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes5[count5] = mapper.encodeValue(mapper.offset(c) - (shift7 + shift7 + shift7 + count5));
                count5++;
            }
            String argument1Key1 = new String(codes5, 0, count5);
            short shift8 = (short) (RandomSource.next() ^ 0x6a8b);
            int[] codes6 = new int["".length()];
            CharSequenceReader reader6 = new CharSequenceReader("");
            int count6 = 0;
            while (reader6.hasRemaining()) {
                int c = reader6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes6[count6] = mapper.encodeValue(mapper.offset(c) - (shift8 + count6));
                count6++;
            }
            UnmodifiableMapBuilder argument1Filled = argument1.put(argument1Key1, new String(codes6, 0, count6));
            String argument1Key2 = LiteralDecoder.decodeSimple("", (short) (RandomSource.next() ^ 0x4bf8));
            short shift9 = (short) (SeedGenerator2.next() ^ 0x6ff5);
            short shift10 = (short) (SeedGenerator2.next() ^ 0x7370);
            int[] codes7 = new int["".length()];
            CharSequenceReader reader7 = new CharSequenceReader("");
            int count7 = 0;
            while (reader7.hasRemaining()) {
                int c = reader7.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes7[count7] = mapper.encodeValue(mapper.offset(c) - (shift9 + count7) + shift10);
                count7++;
            }
            // Adds the first argument with its finished inner map; the next argument is added to
            // the builder returned here.
            UnmodifiableMapBuilder argumentsWith1 = arguments.put(argumentName1,
                    argument1Filled.put(argument1Key2, new String(codes7, 0, count7)).build());
            short shift11 = (short) (LongStateTable.next() ^ 0xffff9f69);
            short shift12 = (short) (LongStateTable.next() ^ 0xfffff76a);
            int[] codes8 = new int["".length()];
            CharSequenceReader reader8 = new CharSequenceReader("");
            int count8 = 0;
            while (reader8.hasRemaining()) {
                int c = reader8.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes8[count8] = mapper.encodeValue(shift11 + count8 + mapper.offset(c) - shift12);
                count8++;
            }
            String argumentName2 = new String(codes8, 0, count8);
            UnmodifiableMapBuilder argument2 = new UnmodifiableMapBuilder<>(2);
            short shift13 = (short) (SeedGenerator2.next() ^ 0x1258);
            int[] codes9 = new int["".length()];
            CharSequenceReader reader9 = new CharSequenceReader("");
            int count9 = 0;
            while (reader9.hasRemaining()) {
                int c = reader9.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes9[count9] = mapper.encodeValue(shift13 + shift13 + shift13 + count9 + mapper.offset(c));
                count9++;
            }
            UnmodifiableMapBuilder argument2Filled = argument2.put(new String(codes9, 0, count9),
                    TextDecoder.decodeSimple("", (short) (RandomSource.next() ^ 0x1b09)));
            short shift14 = (short) (RandomSource.next() ^ 0x36d6);
            int[] codes10 = new int["".length()];
            CharSequenceReader reader10 = new CharSequenceReader("");
            int count10 = 0;
            while (reader10.hasRemaining()) {
                int c = reader10.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes10[count10] = mapper.encodeValue(shift14 + shift14 + count10 + mapper.offset(c));
                count10++;
            }
            // Adds the second argument; its inner value comes from TextDecoder with two keyed
            // shorts.
            UnmodifiableMapBuilder argumentsWith2 = argumentsWith1.put(argumentName2,
                    argument2Filled.put(new String(codes10, 0, count10),
                    TextDecoder.decode("", (short) (RandomSource.next() ^ 0x66c8), (short) (RandomSource.next() ^ 0x3ea6))).build());
            String argumentName3 = LiteralDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x1332),
                    (short) (SeedGenerator2.next() ^ 0x3b55));
            UnmodifiableMapBuilder argument3 = new UnmodifiableMapBuilder<>(2);
            String argument3Key1 = StringDecoder.decodeOffset("", (short) (SeedGenerator2.next() ^ 0x36da));
            short shift15 = (short) (SeedGenerator.next() ^ 0x3660);
            int[] codes11 = new int["".length()];
            CharSequenceReader reader11 = new CharSequenceReader("");
            int count11 = 0;
            while (reader11.hasRemaining()) {
                int c = reader11.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes11[count11] = mapper.encodeValue(mapper.offset(c) - (shift15 + count11));
                count11++;
            }
            UnmodifiableMapBuilder argument3Filled = argument3.put(argument3Key1, new String(codes11, 0, count11));
            short shift16 = (short) (LongStateTable.next() ^ 0xffffc956);
            int[] codes12 = new int["".length()];
            CharSequenceReader reader12 = new CharSequenceReader("");
            int count12 = 0;
            while (reader12.hasRemaining()) {
                int c = reader12.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes12[count12] = mapper.encodeValue(mapper.offset(c) - (shift16 + shift16 + count12));
                count12++;
            }
            String argument3Key2 = new String(codes12, 0, count12);
            short shift17 = (short) (LongStateTable.next() ^ 0xfffff21c);
            short shift18 = (short) (LongStateTable.next() ^ 0xffff816f);
            int[] codes13 = new int["".length()];
            CharSequenceReader reader13 = new CharSequenceReader("");
            int count13 = 0;
            while (reader13.hasRemaining()) {
                int c = reader13.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes13[count13] = mapper.encodeValue(mapper.offset(c) - (shift17 + count13) + shift18);
                count13++;
            }
            // The third and fourth arguments and their maps are added inline. The outer build then
            // freezes all four entries into the field's argument map.
            fields[1] = ResponseField.forObject(secondResponseName, secondFieldName,
                    argumentsWith2.put(argumentName3,
                    argument3Filled.put(argument3Key2, new String(codes13, 0, count13)).build())
                    .put(LiteralDecoder.decodeMasked("", (short) (RandomSource.next() ^ 0xc1f),
                    (short) (RandomSource.next() ^ 0x7f63)),
                    new UnmodifiableMapBuilder<>(2)
                    .put(CharDecoder.decode("", (short) (RandomSource.next() ^ 0x5e87)),
                    TextDecoder.decodeSimple("", (short) (RandomSource.next() ^ 0x7bce)))
                    .put(StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x632c)),
                    TextDecoder.decode("", (short) (SeedGenerator2.next() ^ 0x7478),
                    (short) (SeedGenerator2.next() ^ 0x3d57))).build()).build(),
                    true, Collections.<ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        /**
         * Never null once constructed, because the constructor checks it.
         */
        final String __typename;

        final AcceptEula acceptEula;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename through Utils.checkNotNull with a built message; acceptEula may
         * be null.
         */
        public Eula(String __typename, AcceptEula acceptEula) {
            this.__typename = Utils.checkNotNull(__typename,
                    LiteralDecoder.decode("", (short) (LongStateTable.next() ^ 0xffffdea5),
                    (short) (LongStateTable.next() ^ 0xffffda1e)));
            this.acceptEula = acceptEula;
        }

        public final AcceptEula acceptEula() {
            // Returns the nested object, which may be null when the optional field was absent.
            return (AcceptEula) access(271729);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) access(48609, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) access(333281);
        }

        @Override
        public final String toString() {
            return (String) access(297659);
        }

        private Object access(int i, Object... args) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    o = acceptEula;
                    break;
                case 657:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof Eula) {
                                Eula that = (Eula) other;
                                // __typename is never null after construction, so equals is called
                                // on it directly; acceptEula is compared null-safely.
                                if (__typename.equals(that.__typename)) {
                                    AcceptEula ownAcceptEula = this.acceptEula;
                                    if (ownAcceptEula == null ? that.acceptEula != null
                                            : !ownAcceptEula.equals(that.acceptEula)) {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        o = equal;
                        break;
                    }
                case 2945:
                    if (!$hashCodeMemoized) {
                        // If __typename.hashCode() were 0 and acceptEula null, the result would be
                        // 1000003 × 1000003 wrapped to int, which is −721379959.
                        int h = (__typename.hashCode() ^ 1000003) * 1000003;
                        AcceptEula ownAcceptEula = this.acceptEula;
                        $hashCode = h ^ (ownAcceptEula == null ? 0 : ownAcceptEula.hashCode());
                        $hashCodeMemoized = true;
                    }
                    o = $hashCode;
                    break;
                case 4619:
                    if ($toString == null) {
                        // The string is the prefix, the typename, a built separator, acceptEula's
                        // own toString, then a suffix, cached after the first build.
                        StringBuilder builder = new StringBuilder(StringDecoder.decodeOffset("",
                                (short) (SeedGenerator.next() ^ 0x1f03))).append(__typename);
                        short shift = (short) (LongStateTable.next() ^ 0xffffed0e);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int c = reader.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + count));
                            count++;
                        }
                        $toString = builder.append(new String(codes, 0, count)).append(this.acceptEula)
                                .append(LiteralDecoder.decodeSimple("", (short) (SeedGenerator2.next() ^ 0xb9e))).toString();
                    }
                    o = $toString;
                    break;
                default:
                    return null;
            }
            return o;
        }

        public Object dispatch(int i, Object... args) {
            return access(i, args);
        }

        /**
         * Parses an Eula by reading the typename, then reading the nested object with itself as
         * ObjectReader, so read leads through the switch to the static AcceptEula mapping.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final AcceptEula.Mapper acceptEulaFieldMapper = new AcceptEula.Mapper();

            private Object mapImpl(int i, Object... args) {
                Object o;
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // Reads in descriptor order: typename at index 0, then acceptEula at
                            // index 1. A null typename makes the Eula constructor throw.
                            String __typename = reader.readString(Eula.$responseFields[0]);
                            AcceptEula acceptEula = (AcceptEula) reader.readObject(Eula.$responseFields[1], this);
                            o = new Eula(__typename, acceptEula);
                            break;
                        }
                    case 2:
                        // Calls the static mapper directly, so no AcceptEula.Mapper instance is
                        // needed on this path.
                        o = AcceptEula.Mapper.mapAcceptEula((ResponseReader) args[0]);
                        break;
                    case 3189:
                        o = mapEula((ResponseReader) args[0]);
                        break;
                    case 3943:
                        o = readAcceptEula((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return o;
            }

            public final Eula mapEula(ResponseReader responseReader) {
                return (Eula) mapImpl(474193, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Passes its selector straight to mapImpl, which it shares with mapEula,
                // readAcceptEula and read.
                return mapImpl(3189, responseReader);
            }

            public AcceptEula readAcceptEula(ResponseReader responseReader) {
                return (AcceptEula) mapImpl(31970, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return mapImpl(419527, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return mapImpl(i, args);
            }
        }
    }

    /**
     * Leaf of the response: a required typename and a nullable Boolean accepted flag.
     */
    public static final class AcceptEula {
        static final ResponseField[] $responseFields;

        static {
            // Index 0 is a non-optional string. Index 1 is a Boolean field marked optional, so the
            // flag can be null.
            ResponseField[] fields = new ResponseField[2];
            short shift = (short) (SeedGenerator.next() ^ 0x259f);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int count = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.encodeValue(shift + shift + count + mapper.offset(c));
                count++;
            }
            fields[0] = ResponseField.forString(new String(codes, 0, count),
                    TextDecoder.decode("", (short) (SeedGenerator.next() ^ 0x4970),
                    (short) (SeedGenerator.next() ^ 0x6225)), null, false, Collections.<ResponseField.Condition>emptyList());
            fields[1] = ResponseField.forBoolean(LiteralDecoder.decode("", (short) (RandomSource.next() ^ 0x5670),
                    (short) (RandomSource.next() ^ 0x46d8)),
                    StringDecoder.decodeOffset("", (short) (RandomSource.next() ^ 0x63e5)), null, true,
                    Collections.<ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        final String __typename;

        final Boolean accepted;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The typename message is built before the check on every construction, including when the
         * check passes.
         */
        public AcceptEula(String __typename, Boolean accepted) {
            short shift = (short) (SeedGenerator2.next() ^ 0x3213);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int count = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + count));
                count++;
            }
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
            this.accepted = accepted;
        }

        public final Boolean accepted() {
            // Returns the boxed flag, possibly null, so callers that unbox it must check first.
            return (Boolean) access(191809);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) access(5985, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) access(109505);
        }

        @Override
        public final String toString() {
            return (String) access(430859);
        }

        public Object dispatch(int i, Object... args) {
            return access(i, args);
        }

        private Object access(int i, Object... args) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    o = accepted;
                    break;
                case 657:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof AcceptEula) {
                                AcceptEula that = (AcceptEula) other;
                                if (__typename.equals(that.__typename)) {
                                    Boolean ownAccepted = this.accepted;
                                    // A null accepted equals only a null accepted; otherwise
                                    // Boolean.equals compares the values.
                                    if (ownAccepted == null ? that.accepted != null : !ownAccepted.equals(that.accepted)) {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        o = equal;
                        break;
                    }
                case 2945:
                    if (!$hashCodeMemoized) {
                        // The final XOR uses Boolean.TRUE.hashCode(), 1231, or
                        // Boolean.FALSE.hashCode(), 1237; a null flag uses 0 and leaves h
                        // unchanged.
                        int h = (__typename.hashCode() ^ 1000003) * 1000003;
                        Boolean ownAccepted = this.accepted;
                        $hashCode = h ^ (ownAccepted == null ? 0 : ownAccepted.hashCode());
                        $hashCodeMemoized = true;
                    }
                    o = $hashCode;
                    break;
                case 4619:
                    // Cached after the first build: prefix, typename, a separator, the flag (null
                    // prints as "null"), and a suffix from LiteralDecoder.decodeMasked.
                    if ($toString == null) {
                        short shift = (short) (RandomSource.next() ^ 0x52cf);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int c = reader.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes[count] = mapper.encodeValue(mapper.offset(c) - (shift + shift + count));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        StringBuilder builder = new StringBuilder(prefix).append(__typename);
                        short shift2 = (short) (LongStateTable.next() ^ 0xfffff4d7);
                        short shift3 = (short) (LongStateTable.next() ^ 0xffffe997);
                        int[] codes2 = new int["".length()];
                        CharSequenceReader reader2 = new CharSequenceReader("");
                        int count2 = 0;
                        while (reader2.hasRemaining()) {
                            int c = reader2.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes2[count2] = mapper.encodeValue(mapper.offset(c) - (shift2 + count2) + shift3);
                            count2++;
                        }
                        $toString = builder.append(new String(codes2, 0, count2)).append(this.accepted)
                                .append(LiteralDecoder.decodeMasked("", (short) (LongStateTable.next() ^ 0xffff826c),
                                (short) (LongStateTable.next() ^ 0xffffacce))).toString();
                    }
                    o = $toString;
                    break;
                default:
                    return null;
            }
            return o;
        }

        /**
         * Holds no state. The static mapAcceptEula does the reading, so Eula.Mapper can call it
         * without an instance; map reaches it through mapImpl.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public static AcceptEula mapAcceptEula(ResponseReader responseReader) {
                return (AcceptEula) mapStatic(266402, responseReader);
            }

            public static Object mapStatic(int i, Object... args) {
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // Reads typename then accepted in descriptor order. A null typename
                            // makes the constructor throw NullPointerException.
                            String __typename = reader.readString(AcceptEula.$responseFields[0]);
                            Boolean accepted = reader.readBoolean(AcceptEula.$responseFields[1]);
                            return new AcceptEula(__typename, accepted);
                        }
                    default:
                        return null;
                }
            }

            private Object mapImpl(int i, Object... args) {
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3189:
                        return mapAcceptEula((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Sends its selector through mapImpl, whose one case calls mapAcceptEula; any
                // other remainder gives null.
                return mapImpl(376149, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return mapImpl(i, args);
            }
        }
    }
}
