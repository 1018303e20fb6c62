package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.evrivel.kairos.type.ChannelSort;
import com.evrivel.kairos.type.ContainerType;
import com.evrivel.kairos.type.MediaType;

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

public final class GetMessagesQuery implements Query {
    /**
     * A single operation name object shared by every query instance; name() on it does not store a
     * result, so each call computes its string afresh.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            // The (short) cast keeps only the low 16 bits of the XOR, so the key handed to
            // CipherUtil.decodeKey lies between -32768 and 32767 whatever nextSeed() returns.
            String codedKeyName = CipherUtil.decodeKey("", (short) (RandomSource.nextSeed() ^ 0x5d91));
            return codedKeyName;
        }

        // Routes an integer code to the matching member.
        @Override
        public Object dispatchCode(int code, Object... args) {
            // Java's remainder takes the sign of the dividend, so a negative code gives zero or a
            // negative remainder and falls to default; only a remainder of exactly 3261 returns
            // the name, and a divisor of zero would make % throw ArithmeticException.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 3261:
                    return name();
                default:
                    return null;
            }
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() returns this same object each
     * time.
     */
    private final GetMessagesQuery.Variables variables;

    /**
     * Arguments are checked in declaration order, so a null containerType fails before containerId
     * is looked at; the Builder always supplies an Input for sort, defaulting to Input.absent(),
     * so a null sort can only come from a direct caller.
     */
    public GetMessagesQuery(ContainerType containerType, String containerId, Input<ChannelSort> sort) {
        // Strings are decoded code unit by code unit at runtime.
        short key = (short) (SeedGenerator.nextSeed() ^ 0x39cc);
        // Both key and shift are 16-bit values taken from SeedGenerator.nextSeed() XOR a constant,
        // read in that order, so two seed calls happen before the loop starts.
        short shift = (short) (SeedGenerator.nextSeed() ^ 0x60fd);
        // One slot per source code unit; length counts the slots filled, and new
        // String(codePoints, 0, length) below reads exactly that prefix as Unicode code points.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each pass consumes one code unit from the cursor, and the loop ends as soon as
        // CharCursor reports nothing remaining.
        while (cursor.hasRemaining()) {
            int codeUnit = cursor.nextChar();
            // forCodeUnit chooses a mapper per unit, so offset and encodeValue may apply different
            // rules to different units of the same source.
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            // The value is offset minus (key + index) plus shift; the short operands are promoted
            // to int, so the sum does not wrap at 16 bits. With offset 90, key 5, shift 2 at index
            // 3, encodeValue receives 90 - 8 + 2 = 84.
            codePoints[length] = mapper.encodeValue(mapper.offset(codeUnit) - (key + length) + shift);
            length++;
        }
        // Apollo's Utils.checkNotNull returns its argument unchanged or throws
        // NullPointerException carrying the given message, so Variables only ever receives
        // non-null references from this constructor.
        this.variables = new GetMessagesQuery.Variables(
                Utils.checkNotNull(containerType, new String(codePoints, 0, length)),
                Utils.checkNotNull(containerId, ReflectiveUtil.decodeRange("", (short) (RandomSource.nextSeed() ^ 0x976), (short) (RandomSource.nextSeed() ^ 0x4350))),
                Utils.checkNotNull(sort, SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x646))));
    }

    /**
     * Recomputed on every call from CipherUtil.decodeString and not kept in a field; after the
     * short cast only the low 16 bits of the seed XOR 0xfab1 reach the call.
     */
    @Override
    public final String operationId() {
        String codedRangeStr = CipherUtil.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xfffffab1));
        return codedRangeStr;
    }

    /**
     * The operation text is likewise produced anew on each call, from CryptoUtil.decodeLabel with
     * a key derived from SeedGenerator.nextSeed().
     */
    @Override
    public final String queryDocument() {
        String codedRangeStr = CryptoUtil.decodeLabel("", (short) (SeedGenerator.nextSeed() ^ 0x44cd));
        return codedRangeStr;
    }

    /**
     * The cast assumes the runtime passes Data built by this query's own mapper; any other
     * Operation.Data implementation raises ClassCastException. The object is returned as is,
     * without wrapping.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        GetMessagesQuery.Data codedField = (GetMessagesQuery.Data) data;
        return codedField;
    }

    /**
     * Returns the instance built in the constructor, not a copy, so callers share it.
     */
    @Override
    public final Operation.Variables variables() {
        GetMessagesQuery.Variables codedField = variables;
        return codedField;
    }

    /**
     * A new Data.Mapper per call; constructing it also builds the whole chain of child mappers
     * down to Metadata.Mapper, because each mapper creates its child in a field initializer.
     */
    @Override
    public final ResponseFieldMapper<GetMessagesQuery.Data> responseFieldMapper() {
        return new GetMessagesQuery.Data.Mapper();
    }

    /**
     * Returns the shared static OPERATION_NAME, the same object for every query instance.
     */
    @Override
    public final OperationName name() {
        OperationName codedField = OPERATION_NAME;
        return codedField;
    }

    /**
     * The new Builder starts with sort set to Input.absent() and the other two fields null until
     * their setters are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Routes an integer code to the matching static member.
    public static Object staticDispatch(int code, Object... args) {
        // Only a remainder of 3 creates a Builder; each call asks RandomSource.nextSeed() again
        // for the divisor rather than reusing an earlier value.
        switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3:
                return builder();
            default:
                return null;
        }
    }

    // Routes an integer code to the matching member.
    @Override
    public Object dispatchCode(int code, Object... args) {
        // Six codes cover the six Query methods; wrapData reads args[0], so that case called with
        // an empty args array throws ArrayIndexOutOfBoundsException, while the other five ignore
        // args.
        switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3260:
                return name();
            case 3799:
                return operationId();
            case 3923:
                return queryDocument();
            case 4196:
                return responseFieldMapper();
            case 4687:
                return variables();
            case 4749:
                return wrapData((Operation.Data) args[0]);
            default:
                return null;
        }
    }

    /**
     * Setters overwrite the previous value and return this for chaining; build() can be called
     * repeatedly, each time producing a new query from the values current at that moment.
     */
    public static final class Builder {
        private String containerId;
        private ContainerType containerType;
        /**
         * Defaults to absent, so a query built without calling sort() leaves the sort variable out
         * of the value map entirely.
         */
        private Input<ChannelSort> sort = Input.absent();

        /**
         * Package-private, so outside code obtains a Builder only through
         * GetMessagesQuery.builder().
         */
        Builder() {
        }

        public final Builder containerType(ContainerType containerType) {
            this.containerType = containerType;
            return this;
        }

        public final Builder containerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        /**
         * Input.fromNullable marks the input defined even when sort is null, so sort(null) puts an
         * explicit null sort entry into the variables, unlike never calling sort().
         */
        public final Builder sort(ChannelSort sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        /**
         * Checks containerType and then containerId before constructing, so a missing value fails
         * here with the builder's own message; the constructor then checks all three again with
         * its own messages.
         */
        public final GetMessagesQuery build() {
            short key1 = (short) (RandomSource.nextSeed() ^ 0x2ffa);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // The key counts three times here: value = 3 * key + index + offset, so with key
                // 4, index 0 and offset 70 encodeValue receives 12 + 0 + 70 = 82.
                codePoints1[length1] = mapper.encodeValue(key1 + key1 + key1 + length1 + mapper.offset(codeUnit));
                length1++;
            }
            // Fails first on containerType; the containerId message is only built and checked once
            // this passes.
            Utils.checkNotNull(containerType, new String(codePoints1, 0, length1));
            short key2 = (short) (SeedGenerator.nextSeed() ^ 0x560f);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Simpler form without a shift: key + index + offset, with the key drawn from
                // SeedGenerator.nextSeed().
                codePoints2[length2] = mapper.encodeValue(key2 + length2 + mapper.offset(codeUnit));
                length2++;
            }
            Utils.checkNotNull(containerId, new String(codePoints2, 0, length2));
            // The three fields are read at this moment, so setter calls made after build() returns
            // do not affect the query it returned.
            GetMessagesQuery codedField = new GetMessagesQuery(
                    this.containerType, this.containerId, this.sort);
            return codedField;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            // Codes 2 to 4 cast args[0] to the setter's parameter type, so a wrong argument type
            // raises ClassCastException; code 1 ignores args and builds.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return build();
                case 2:
                    return containerId((String) args[0]);
                case 3:
                    return containerType((ContainerType) args[0]);
                case 4:
                    return sort((ChannelSort) args[0]);
                default:
                    return null;
            }
        }
    }

    /**
     * Root of the response tree, holding only the channels object; equality, hashing and text all
     * depend on that single field.
     */
    public static final class Data implements Operation.Data {
        /**
         * Filled once in the static initializer; Data.Mapper reads index 0 of it, so the array
         * layout must stay in step with map().
         */
        static final ResponseField[] $responseFields;
        /**
         * The field shares its name with the nested Channels type; Java tells them apart by
         * context, and the accessor Channels() returns this field.
         */
        final Channels Channels;
        /**
         * Cache for toString(); null until the first call stores the built text.
         */
        private transient volatile String $toString;
        /**
         * Written before $hashCodeMemoized, and both fields are volatile, so a thread that reads
         * the flag as true also sees the finished hash value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // One entry only: the channels object, declared optional, with no arguments and no
            // conditions.
            ResponseField[] fields = new ResponseField[1];
            short key = (short) (SeedGenerator2.nextSeed() ^ 0x7464);
            short shift = (short) (SeedGenerator2.nextSeed() ^ 0x11c9);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // Both key and shift are subtracted here: offset - (key + index) - shift, with
                // both values drawn from SeedGenerator2.nextSeed().
                codePoints[length] = mapper.encodeValue(mapper.offset(codeUnit) - (key + length) - shift);
                length++;
            }
            // forObject takes response name, field name, arguments, optional flag and conditions;
            // here the arguments are null and true marks the field optional, matching a Data whose
            // channels may be null.
            fields[0] = ResponseField.forObject(new String(codePoints, 0, length),
                    ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextSeed() ^ 0x7add), (short) (RandomSource.nextSeed() ^ 0x2d52)),
                    null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Accepts null channels, unlike every nested value class, each of which rejects a null
         * __typename in its constructor.
         */
        public Data(Channels channels) {
            this.Channels = channels;
        }

        public final Channels Channels() {
            Channels codedField = Channels;
            return codedField;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new GetMessagesQueryDataMarshaller(this);
        }

        @Override
        public final String toString() {
            // Racing first calls may each build the string; whichever write lands last is what
            // later calls return.
            if (this.$toString == null) {
                short key1 = (short) (SeedGenerator.nextSeed() ^ 0x435a);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // Subtracts three times the key: offset - (3 * key + index).
                    codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + key1 + key1 + length1));
                    length1++;
                }
                String prefix = new String(codePoints1, 0, length1);
                StringBuilder builder = new StringBuilder(prefix).append(Channels);
                short key2 = (short) (RandomSource.nextSeed() ^ 0x5809);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index), with no shift, key from RandomSource.nextSeed().
                    codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2));
                    length2++;
                }
                this.$toString = builder.append(new String(codePoints2, 0, length2)).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Data) {
                GetMessagesQuery.Data random = (GetMessagesQuery.Data) o;
                boolean codedBool = ((this.Channels == null) ? (random.Channels == null) :
                        this.Channels.equals(random.Channels));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computed on first use and stored; every later call returns the stored value without
            // touching channels again.
            if (!$hashCodeMemoized) {
                // No multiply step here, unlike the other classes: with null channels the hash is
                // 0xf4243, which is 1000003 decimal, the same constant the other classes use as
                // their multiplier.
                int codedIntExpr = 0xf4243 ^ (Channels == null ? 0 : Channels.hashCode());
                $hashCode = codedIntExpr;
                $hashCodeMemoized = true;
            }
            int codedField = $hashCode;
            return codedField;
        }

        // Routes an integer code to the matching member.
        @Override
        public Object dispatchCode(int code, Object... args) {
            // Case 657 boxes the boolean and case 2945 boxes the int, as the Object return type
            // requires; equals receives args[0] uncast.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return Channels();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 3197:
                    return marshaller();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Serves both as the mapper for the root object and as the ObjectReader that the response
         * reader calls back for the nested channels value.
         */
        public static class Mapper implements ResponseFieldMapper<GetMessagesQuery.Data>,
                ResponseReader.ObjectReader<Channels> {
            /**
             * Created once per Data.Mapper and reused for every response this mapper handles.
             */
            final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public final GetMessagesQuery.Data map(ResponseReader reader) {
                // Passing this makes the reader call read() below with a reader positioned on the
                // channels object, whose result becomes the Data's single field.
                Channels channels = reader.readObject(GetMessagesQuery.Data.$responseFields[0], this);
                GetMessagesQuery.Data codedField = new GetMessagesQuery.Data(channels);
                return codedField;
            }

            @Override
            public Channels read(ResponseReader reader) {
                // Delegates the nested object to Channels.Mapper, one level down the tree.
                return channelsFieldMapper.map(reader);
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Codes 1 and 3943 both reach read() and 3189 reaches map(); each casts args[0] to
                // ResponseReader.
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        return read((ResponseReader) args[0]);
                    case 3189:
                        return map((ResponseReader) args[0]);
                    case 3943:
                        return read((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Holds the typename and one messages object that the query fetches with three arguments;
     * __typename is mandatory and messages may be null.
     */
    public static final class Channels {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Messages messages;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Two entries, read in order by Channels.Mapper: index 0 is the required typename
            // string and index 1 the messages object with its argument map.
            ResponseField[] fields = new ResponseField[2];
            // forString with false declares the typename entry non-optional.
            fields[0] = ResponseField.forString(CryptoUtil.decodeLabel("", (short) (SeedGenerator.nextSeed() ^ 0x55eb)),
                    CipherUtil.decodeSpan("", (short) (RandomSource.nextSeed() ^ 0x4402), (short) (RandomSource.nextSeed() ^ 0x6aeb)),
                    null, false, Collections.emptyList());
            // Both names for the messages entry are computed first; its three-entry argument map
            // is then assembled piece by piece below.
            String responseName = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x61ff), (short) (SeedGenerator2.nextSeed() ^ 0x2213));
            String fieldName = CryptoUtil.decodeTag("", (short) (SeedGenerator2.nextSeed() ^ 0x1a4));
            // Sized for three arguments; each argument's value is itself a two-entry map made with
            // its own UnmodifiableMapBuilder.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(3);
            short key1 = (short) (LongStateTable.nextSeed() ^ 0xfffff8cb);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index), key drawn from LongStateTable.nextSeed(); the result is
                // the first argument's name.
                codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + length1));
                length1++;
            }
            String firstArgumentName = new String(codePoints1, 0, length1);
            // Value map of the first argument: one key from ReflectiveUtil.decodeText, a second
            // key built by a loop further down, each paired with a computed value.
            UnmodifiableMapBuilder firstValueBuilder = new UnmodifiableMapBuilder<>(2);
            String firstValueKey1 = ReflectiveUtil.decodeText("", (short) (RandomSource.nextSeed() ^ 0x275e));
            short key2 = (short) (LongStateTable.nextSeed() ^ 0xffffca72);
            short shift2 = (short) (LongStateTable.nextSeed() ^ 0xffffe280);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) + shift, both key and shift taken from
                // LongStateTable.nextSeed() in turn.
                codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2) + shift2);
                length2++;
            }
            // put returns the builder, so firstValuePartial is the same builder now holding one
            // entry; its second entry is added when the first argument is placed.
            UnmodifiableMapBuilder firstValuePartial = firstValueBuilder.put(firstValueKey1, new String(codePoints2, 0, length2));
            short key3 = (short) (RandomSource.nextSeed() ^ 0x240c);
            short shift3 = (short) (RandomSource.nextSeed() ^ 0x3b79);
            int[] codePoints3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasRemaining()) {
                int codeUnit = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset - shift, with both drawn from RandomSource.nextSeed(); the
                // result is the second key of the first value map.
                codePoints3[length3] = mapper.encodeValue(key3 + length3 + mapper.offset(codeUnit) - shift3);
                length3++;
            }
            String firstValueKey2 = new String(codePoints3, 0, length3);
            short key4 = (short) (SeedGenerator2.nextSeed() ^ 0x178c);
            int[] codePoints4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasRemaining()) {
                int codeUnit = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 3 * key + index + offset; this text becomes the value paired with that second
                // key.
                codePoints4[length4] = mapper.encodeValue(key4 + key4 + key4 + length4 + mapper.offset(codeUnit));
                length4++;
            }
            // build() freezes the first value map before it becomes the first argument's value,
            // while the outer builder keeps accepting arguments.
            UnmodifiableMapBuilder argumentsWithFirst = argumentsBuilder.put(firstArgumentName,
                    firstValuePartial.put(firstValueKey2, new String(codePoints4, 0, length4)).build());
            short key5 = (short) (RandomSource.nextSeed() ^ 0x49d3);
            int[] codePoints5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasRemaining()) {
                int codeUnit = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset; the result names the second argument.
                codePoints5[length5] = mapper.encodeValue(key5 + length5 + mapper.offset(codeUnit));
                length5++;
            }
            String secondArgumentName = new String(codePoints5, 0, length5);
            // The second argument's value map gets one computed pair, then a
            // ReflectiveUtil/CryptoUtil pair, and is frozen with build() inside the put below.
            UnmodifiableMapBuilder secondValueBuilder = new UnmodifiableMapBuilder<>(2);
            String secondValueKey1 = CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextSeed() ^ 0x7f52));
            short key6 = (short) (LongStateTable.nextSeed() ^ 0xffffe105);
            short shift6 = (short) (LongStateTable.nextSeed() ^ 0xffffc3eb);
            int[] codePoints6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasRemaining()) {
                int codeUnit = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) - shift, both from LongStateTable.nextSeed().
                codePoints6[length6] = mapper.encodeValue(mapper.offset(codeUnit) - (key6 + length6) - shift6);
                length6++;
            }
            // The second argument is added to the same outer builder after the first, and its
            // value map is complete before being put.
            UnmodifiableMapBuilder argumentsWithSecond = argumentsWithFirst.put(secondArgumentName,
                    secondValueBuilder.put(secondValueKey1, new String(codePoints6, 0, length6))
                            .put(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextSeed() ^ 0x49bd),
                                    (short) (RandomSource.nextSeed() ^ 0x364f)),
                                    CryptoUtil.decodeTag("", (short) (SeedGenerator.nextSeed() ^ 0x340d))).build());
            // The third argument's name comes from CipherUtil.decodeKey; its value map gets a
            // computed key paired with SecurityChecks.decodeString, and a second pair below.
            String thirdArgumentName = CipherUtil.decodeKey("", (short) (RandomSource.nextSeed() ^ 0x7ba9));
            UnmodifiableMapBuilder thirdValueBuilder = new UnmodifiableMapBuilder<>(2);
            short key7 = (short) (SeedGenerator2.nextSeed() ^ 0x7ad0);
            int[] codePoints7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int length7 = 0;
            while (cursor7.hasRemaining()) {
                int codeUnit = cursor7.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (2 * key + index).
                codePoints7[length7] = mapper.encodeValue(mapper.offset(codeUnit) - (key7 + key7 + length7));
                length7++;
            }
            UnmodifiableMapBuilder thirdValuePartial = thirdValueBuilder.put(new String(codePoints7, 0, length7),
                    SecurityChecks.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffff9635),
                            (short) (LongStateTable.nextSeed() ^ 0xffffa839)));
            short key8 = (short) (SeedGenerator2.nextSeed() ^ 0x8d4);
            short shift8 = (short) (SeedGenerator2.nextSeed() ^ 0x6966);
            int[] codePoints8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int length8 = 0;
            while (cursor8.hasRemaining()) {
                int codeUnit = cursor8.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset - shift, both from SeedGenerator2.nextSeed(); the result is
                // the second key of the third value map.
                codePoints8[length8] = mapper.encodeValue(key8 + length8 + mapper.offset(codeUnit) - shift8);
                length8++;
            }
            // The inner build() completes the third value map and the outer build() closes the
            // three-argument map within this one expression; the entry is optional with no
            // conditions.
            fields[1] = ResponseField.forObject(responseName, fieldName,
                    argumentsWithSecond.put(thirdArgumentName,
                            thirdValuePartial.put(new String(codePoints8, 0, length8),
                                    SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x6eb9))).build()).build(),
                    true, Collections.emptyList());
            // Assigned only after both entries are set; class initialization finishes before any
            // other code can read the static array.
            $responseFields = fields;
        }

        /**
         * Rejects a null __typename with NullPointerException, which lets equals and hashCode call
         * __typename's methods without a null test; messages may be null.
         */
        public Channels(String __typename, Messages messages) {
            this.__typename = Utils.checkNotNull(__typename,
                    CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0xd16)));
            this.messages = messages;
        }

        /**
         * Returns the nested messages object, or null when it was null in the response.
         */
        public final Messages messages() {
            Messages codedField = messages;
            return codedField;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                short key1 = (short) (SeedGenerator2.nextSeed() ^ 0x2afb);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // 2 * key + index + offset, key from SeedGenerator2.nextSeed().
                    codePoints1[length1] = mapper.encodeValue(key1 + key1 + length1 + mapper.offset(codeUnit));
                    length1++;
                }
                String prefix = new String(codePoints1, 0, length1);
                StringBuilder builder = new StringBuilder(prefix).append(__typename);
                short key2 = (short) (SeedGenerator2.nextSeed() ^ 0xf1b);
                short shift2 = (short) (SeedGenerator2.nextSeed() ^ 0x35aa);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index) - shift.
                    codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2) - shift2);
                    length2++;
                }
                // A null messages object appears as the text null; the closing text comes from
                // ReflectiveUtil.decodeWithOffsets.
                this.$toString = builder.append(new String(codePoints2, 0, length2)).append(this.messages)
                        .append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x806),
                                (short) (SeedGenerator2.nextSeed() ^ 0x6386))).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Channels) {
                GetMessagesQuery.Channels random = (GetMessagesQuery.Channels) o;
                boolean codedBool = ((this.__typename.equals(random.__typename)) && ((this.messages == null) ?
                        (random.messages == null) : this.messages.equals(random.messages)));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // The typename hash is XORed with 0xf4243 and multiplied by 1000003 in wrapping
                // int arithmetic; if the typename's hashCode were 0 and messages null, the result
                // would be 1000003 * 1000003 truncated to 32 bits, which is -721379959.
                int codedIntExpr = (__typename.hashCode() ^ 0xf4243) * 1000003;
                int h = codedIntExpr ^ (messages == null ? 0 : messages.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            int b = $hashCode;
            return b;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            // Code 1 returns messages(); 657, 2945 and 4619 are the same codes every value class
            // uses for equals, hashCode and toString.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return messages();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Maps one Channels object and acts as the ObjectReader for its nested messages field.
         */
        public static class Mapper implements ResponseFieldMapper<Channels>, ResponseReader.ObjectReader<Messages> {
            final GetMessagesQuery.Messages.Mapper messagesFieldMapper = new GetMessagesQuery.Messages.Mapper();

            @Override
            public final GetMessagesQuery.Channels map(ResponseReader reader) {
                // Indexes 0 and 1 refer to the static array built above, typename first, matching
                // that array's order.
                String __typename = reader.readString(Channels.$responseFields[0]);
                // Passing this makes the reader call read() below for the nested messages object.
                Messages messages = reader.readObject(Channels.$responseFields[1], this);
                GetMessagesQuery.Channels codedField = new GetMessagesQuery.Channels(__typename, messages);
                return codedField;
            }

            @Override
            public Messages read(ResponseReader reader) {
                // One level down: Messages.Mapper builds the Messages object.
                return messagesFieldMapper.map(reader);
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Codes 1 and 3189 both reach map(), and codes 2 and 3943 both reach read().
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        return map((ResponseReader) args[0]);
                    case 2:
                        return read((ResponseReader) args[0]);
                    case 3189:
                        return map((ResponseReader) args[0]);
                    case 3943:
                        return read((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Holds the typename and the list of Message items; the list reference itself may be null.
     */
    public static final class Messages {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<Message> messages;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Index 0 is the required typename and index 1 the optional list of message objects;
            // Messages.Mapper reads them in that order.
            ResponseField[] fields = new ResponseField[2];
            short key1 = (short) (RandomSource.nextSeed() ^ 0x4199);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset, key from RandomSource.nextSeed(); the result is the
                // typename's response name.
                codePoints1[length1] = mapper.encodeValue(key1 + length1 + mapper.offset(codeUnit));
                length1++;
            }
            String responseName = new String(codePoints1, 0, length1);
            short key2 = (short) (LongStateTable.nextSeed() ^ 0xffff98d5);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 2 * key + index + offset, giving the typename's field name.
                codePoints2[length2] = mapper.encodeValue(key2 + key2 + length2 + mapper.offset(codeUnit));
                length2++;
            }
            fields[0] = ResponseField.forString(responseName, new String(codePoints2, 0, length2), null, false,
                    Collections.emptyList());
            // forList declares the list entry; each element is later handed to
            // Messages.Mapper.read through a ListItemReader.
            fields[1] = ResponseField.forList(
                    CipherUtil.decodeSpan("", (short) (SeedGenerator.nextSeed() ^ 0x78a3), (short) (SeedGenerator.nextSeed() ^ 0x4e13)),
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextSeed() ^ 0xffffdc3f),
                            (short) (LongStateTable.nextSeed() ^ 0xffffc588)),
                    null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Stores the list reference it is given; equals, hashCode and toString all work on that
         * same list.
         */
        public Messages(String __typename, List<Message> messages) {
            this.__typename = Utils.checkNotNull(__typename,
                    CryptoUtil.decodeTag("", (short) (SeedGenerator2.nextSeed() ^ 0x1351)));
            this.messages = messages;
        }

        /**
         * Returns the stored list reference itself, not a copy.
         */
        public final List<Message> messages() {
            List<GetMessagesQuery.Message> codedField = messages;
            return codedField;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                short key1 = (short) (SeedGenerator.nextSeed() ^ 0x498c);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index).
                    codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + length1));
                    length1++;
                }
                String prefix = new String(codePoints1, 0, length1);
                StringBuilder builder = new StringBuilder(prefix).append(__typename);
                short key2 = (short) (LongStateTable.nextSeed() ^ 0xfffff04b);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (2 * key + index), key from LongStateTable.nextSeed().
                    codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + key2 + length2));
                    length2++;
                }
                this.$toString = builder.append(new String(codePoints2, 0, length2)).append(this.messages)
                        .append(SecurityChecks.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 0x305d),
                                (short) (SeedGenerator2.nextSeed() ^ 0x6160))).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Messages) {
                GetMessagesQuery.Messages random = (GetMessagesQuery.Messages) o;
                boolean codedBool = ((this.__typename.equals(random.__typename)) && ((this.messages == null) ?
                        (random.messages == null) : this.messages.equals(random.messages)));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as Channels: (typename hash ^ 0xf4243) * 1000003, then XOR with the
                // list's hash, or 0 when the list is null.
                int codedArithExpr = (__typename.hashCode() ^ 0xf4243) * 1000003;
                int h = codedArithExpr ^ (messages == null ? 0 : messages.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            int b = $hashCode;
            return b;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            // Same code numbers as Channels.dispatch, each reaching the member of the same name
            // here.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return messages();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Maps one Messages object and serves as the ListReader called once per element of the
         * message list.
         */
        public static class Mapper implements ResponseFieldMapper<Messages>, ResponseReader.ListReader<Message> {
            final GetMessagesQuery.Message.Mapper messageFieldMapper = new GetMessagesQuery.Message.Mapper();

            @Override
            public final GetMessagesQuery.Messages map(ResponseReader reader) {
                String __typename = reader.readString(Messages.$responseFields[0]);
                // readList calls read() below for each element and collects the results in
                // response order.
                List<GetMessagesQuery.Message> messages = reader.readList(Messages.$responseFields[1], this);
                GetMessagesQuery.Messages codedField = new GetMessagesQuery.Messages(__typename, messages);
                return codedField;
            }

            @Override
            public GetMessagesQuery.Message read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<GetMessagesQuery.Message>() {
                    @Override
                    public GetMessagesQuery.Message read(ResponseReader reader) {
                        GetMessagesQuery.Message codedField = messageFieldMapper.map(reader);
                        return codedField;
                    }
                });
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Codes 1 and 3189 reach map(), and 2 and 3942 reach read(); the read code here is
                // 3942, one less than the 3943 used by the object-reading mappers.
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        return map((ResponseReader) args[0]);
                    case 2:
                        return read((ResponseReader.ListItemReader) args[0]);
                    case 3189:
                        return map((ResponseReader) args[0]);
                    case 3942:
                        return read((ResponseReader.ListItemReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * One message: typename, ids, text, timestamp and attached entities; every field except
     * typename may be null.
     */
    public static final class Message {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final String containerId;
        final String accountId;
        final String message;
        final String timestamp;
        final List<Entity> entities;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Seven entries, read by Message.Mapper in index order: typename, id, container id,
            // account id, message, timestamp, entities.
            ResponseField[] fields = new ResponseField[7];
            // Only the typename entry is non-optional (false); every other entry here is created
            // with true.
            fields[0] = ResponseField.forString(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextSeed() ^ 0x2132)),
                    SecurityChecks.decodeString("", (short) (RandomSource.nextSeed() ^ 0x269d), (short) (RandomSource.nextSeed() ^ 0x7ac5)),
                    null, false, Collections.emptyList());
            fields[1] = ResponseField.forString(
                    ReflectiveUtil.decodeRange("", (short) (RandomSource.nextSeed() ^ 0x1d83), (short) (RandomSource.nextSeed() ^ 0x210d)),
                    SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x53c)),
                    null, true, Collections.emptyList());
            // Response name of the container id entry, built here; the next loop builds its field
            // name.
            short key1 = (short) (SeedGenerator.nextSeed() ^ 0x7bc3);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset, key from SeedGenerator.nextSeed().
                codePoints1[length1] = mapper.encodeValue(key1 + length1 + mapper.offset(codeUnit));
                length1++;
            }
            String containerIdResponseName = new String(codePoints1, 0, length1);
            short key2 = (short) (SeedGenerator2.nextSeed() ^ 0x5e4d);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 2 * key + index + offset.
                codePoints2[length2] = mapper.encodeValue(key2 + key2 + length2 + mapper.offset(codeUnit));
                length2++;
            }
            fields[2] = ResponseField.forString(containerIdResponseName, new String(codePoints2, 0, length2), null, true,
                    Collections.emptyList());
            // The account id response name comes straight from CipherUtil.decodeSpan; its field
            // name is built by the loop below.
            String accountIdResponseName = CipherUtil.decodeSpan("", (short) (LongStateTable.nextSeed() ^ 0xffffbadb),
                    (short) (LongStateTable.nextSeed() ^ 0xfffff1ef));
            short key3 = (short) (SeedGenerator.nextSeed() ^ 0x3025);
            short shift3 = (short) (SeedGenerator.nextSeed() ^ 0x526c);
            int[] codePoints3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasRemaining()) {
                int codeUnit = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset + shift, both from SeedGenerator.nextSeed().
                codePoints3[length3] = mapper.encodeValue(key3 + length3 + mapper.offset(codeUnit) + shift3);
                length3++;
            }
            fields[3] = ResponseField.forString(accountIdResponseName, new String(codePoints3, 0, length3), null, true,
                    Collections.emptyList());
            // The message text entry is made entirely from two library calls, with no loop.
            fields[4] = ResponseField.forString(CryptoUtil.decodeTag("", (short) (LongStateTable.nextSeed() ^ 0xffff9c51)),
                    CipherUtil.decodeKey("", (short) (RandomSource.nextSeed() ^ 0x4165)), null, true, Collections.emptyList());
            short key4 = (short) (RandomSource.nextSeed() ^ 0x2a99);
            int[] codePoints4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasRemaining()) {
                int codeUnit = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (2 * key + index); the result is the timestamp's response name.
                codePoints4[length4] = mapper.encodeValue(mapper.offset(codeUnit) - (key4 + key4 + length4));
                length4++;
            }
            fields[5] = ResponseField.forString(new String(codePoints4, 0, length4),
                    SecurityChecks.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 0x486f), (short) (SeedGenerator2.nextSeed() ^ 0xc26)),
                    null, true, Collections.emptyList());
            short key5 = (short) (SeedGenerator2.nextSeed() ^ 0x4802);
            short shift5 = (short) (SeedGenerator2.nextSeed() ^ 0x4866);
            int[] codePoints5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasRemaining()) {
                int codeUnit = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset - shift; the result names the entities entry.
                codePoints5[length5] = mapper.encodeValue(key5 + length5 + mapper.offset(codeUnit) - shift5);
                length5++;
            }
            String entitiesResponseName = new String(codePoints5, 0, length5);
            short key6 = (short) (LongStateTable.nextSeed() ^ 0xffffbfd3);
            int[] codePoints6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasRemaining()) {
                int codeUnit = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 3 * key + index + offset, giving the entities field name.
                codePoints6[length6] = mapper.encodeValue(key6 + key6 + key6 + length6 + mapper.offset(codeUnit));
                length6++;
            }
            // Entities form a list entry; Message.Mapper.read handles each element.
            fields[6] = ResponseField.forList(entitiesResponseName, new String(codePoints6, 0, length6), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Only __typename is checked; every other argument is stored as given, null included.
         */
        public Message(String __typename, String id, String containerId, String accountId, String message,
                       String timestamp, List<Entity> entities) {
            short key = (short) (LongStateTable.nextSeed() ^ 0xffffc27f);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset, key from LongStateTable.nextSeed(); the result is the
                // null-check message.
                codePoints[length] = mapper.encodeValue(key + length + mapper.offset(codeUnit));
                length++;
            }
            this.__typename = Utils.checkNotNull(__typename, new String(codePoints, 0, length));
            this.id = id;
            this.containerId = containerId;
            this.accountId = accountId;
            this.message = message;
            this.timestamp = timestamp;
            this.entities = entities;
        }

        /**
         * The accessors return stored values unchanged; containerId has none, though equals,
         * hashCode and toString all use it.
         */
        public final String id() {
            String codedField = id;
            return codedField;
        }

        public final String message() {
            String codedField = message;
            return codedField;
        }

        public final String timestamp() {
            String codedField = timestamp;
            return codedField;
        }

        public final String accountId() {
            String codedField = accountId;
            return codedField;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public final List<Entity> entities() {
            List<GetMessagesQuery.Entity> codedField = entities;
            return codedField;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                short key1 = (short) (SeedGenerator.nextSeed() ^ 0x6332);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // 2 * key + index + offset.
                    codePoints1[length1] = mapper.encodeValue(key1 + key1 + length1 + mapper.offset(codeUnit));
                    length1++;
                }
                String prefix = new String(codePoints1, 0, length1);
                StringBuilder builder = new StringBuilder(prefix).append(__typename);
                short key2 = (short) (SeedGenerator2.nextSeed() ^ 0x68b6);
                short shift2 = (short) (SeedGenerator2.nextSeed() ^ 0x31d1);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index) - shift.
                    codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2) - shift2);
                    length2++;
                }
                builder.append(new String(codePoints2, 0, length2)).append(this.id);
                short key3 = (short) (LongStateTable.nextSeed() ^ 0xffffe6c3);
                short shift3 = (short) (LongStateTable.nextSeed() ^ 0xffffc6fa);
                int[] codePoints3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasRemaining()) {
                    int codeUnit = cursor3.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // key + index + offset + shift, both from LongStateTable.nextSeed().
                    codePoints3[length3] = mapper.encodeValue(key3 + length3 + mapper.offset(codeUnit) + shift3);
                    length3++;
                }
                builder.append(new String(codePoints3, 0, length3)).append(this.containerId);
                short key4 = (short) (LongStateTable.nextSeed() ^ 0xffffc8bc);
                int[] codePoints4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasRemaining()) {
                    int codeUnit = cursor4.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (3 * key + index).
                    codePoints4[length4] = mapper.encodeValue(mapper.offset(codeUnit) - (key4 + key4 + key4 + length4));
                    length4++;
                }
                builder.append(new String(codePoints4, 0, length4)).append(this.accountId);
                short key5 = (short) (SeedGenerator.nextSeed() ^ 0x48cb);
                int[] codePoints5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasRemaining()) {
                    int codeUnit = cursor5.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index).
                    codePoints5[length5] = mapper.encodeValue(mapper.offset(codeUnit) - (key5 + length5));
                    length5++;
                }
                // The label before the timestamp comes from ReflectiveUtil.decodeText rather than
                // a loop.
                builder.append(new String(codePoints5, 0, length5)).append(this.message)
                        .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x3ca8)))
                        .append(this.timestamp);
                short key6 = (short) (LongStateTable.nextSeed() ^ 0xffffb9ed);
                short shift6 = (short) (LongStateTable.nextSeed() ^ 0xffffbd7f);
                int[] codePoints6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasRemaining()) {
                    int codeUnit = cursor6.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index) + shift.
                    codePoints6[length6] = mapper.encodeValue(mapper.offset(codeUnit) - (key6 + length6) + shift6);
                    length6++;
                }
                this.$toString = builder.append(new String(codePoints6, 0, length6)).append(this.entities)
                        .append(ReflectiveUtil.decodeRange("", (short) (SeedGenerator.nextSeed() ^ 0x795b),
                                (short) (SeedGenerator.nextSeed() ^ 0x504c))).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Message) {
                GetMessagesQuery.Message random = (GetMessagesQuery.Message) o;
                boolean codedBool = ((this.__typename.equals(random.__typename)) && ((this.id == null) ?
                        (random.id == null) : this.id.equals(random.id)) && ((this.containerId == null) ? (random
                        .containerId == null) : this.containerId.equals(random.containerId)) && ((this.accountId == null) ?
                        (random.accountId == null) : this.accountId.equals(random.accountId)) && ((this.message == null) ?
                        (random.message == null) : this.message.equals(random.message)) && ((this.timestamp == null) ?
                        (random.timestamp == null) : this.timestamp.equals(random.timestamp)) && ((this.entities == null) ?
                        (random.entities == null) : this.entities.equals(random.entities)));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field folds in as h = (h ^ fieldHash) * 1000003 with null counting as 0,
                // and entities is XORed last without a final multiply; if the typename hashed to
                // 0, h would start at -721379959 and each step multiplies again with int
                // wraparound.
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                h = (h ^ (id == null ? 0 : id.hashCode())) * 1000003;
                h = (h ^ (containerId == null ? 0 : containerId.hashCode())) * 1000003;
                h = (h ^ (accountId == null ? 0 : accountId.hashCode())) * 1000003;
                h = (h ^ (message == null ? 0 : message.hashCode())) * 1000003;
                h = (h ^ (timestamp == null ? 0 : timestamp.hashCode())) * 1000003;
                $hashCode = h ^ (entities == null ? 0 : entities.hashCode());
                $hashCodeMemoized = true;
            }
            int b = $hashCode;
            return b;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            // Accessor codes 1 to 5 follow the alphabetical order of the member names, then the
            // shared codes for equals, hashCode and toString.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return accountId();
                case 2:
                    return entities();
                case 3:
                    return id();
                case 4:
                    return message();
                case 5:
                    return timestamp();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Maps one Message and serves as the ListReader for its entities, called once per element.
         */
        public static class Mapper implements ResponseFieldMapper<Message>, ResponseReader.ListReader<Entity> {
            final GetMessagesQuery.Entity.Mapper entityFieldMapper = new GetMessagesQuery.Entity.Mapper();

            @Override
            public final GetMessagesQuery.Message map(ResponseReader reader) {
                // Six string reads and then the list, indexes 0 to 6 matching the static array's
                // entries.
                String __typename = reader.readString(Message.$responseFields[0]);
                String id = reader.readString(Message.$responseFields[1]);
                String containerId = reader.readString(Message.$responseFields[2]);
                String accountId = reader.readString(Message.$responseFields[3]);
                String message = reader.readString(Message.$responseFields[4]);
                String timestamp = reader.readString(Message.$responseFields[5]);
                // readList calls read() below for each entity element and keeps them in order.
                List<GetMessagesQuery.Entity> entities = reader.readList(Message.$responseFields[6], this);
                GetMessagesQuery.Message codedField = new GetMessagesQuery.Message(__typename, id, containerId,
                        accountId, message, timestamp, entities);
                return codedField;
            }

            @Override
            public GetMessagesQuery.Entity read(ResponseReader.ListItemReader reader) {
                // Per element, a new anonymous ObjectReader forwards to Entity.Mapper.
                return reader.readObject(new ResponseReader.ObjectReader<GetMessagesQuery.Entity>() {
                    @Override
                    public GetMessagesQuery.Entity read(ResponseReader reader) {
                        GetMessagesQuery.Entity codedField = entityFieldMapper.map(reader);
                        return codedField;
                    }
                });
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Same code numbers as Messages.Mapper, for map() and read().
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        return map((ResponseReader) args[0]);
                    case 2:
                        return read((ResponseReader.ListItemReader) args[0]);
                    case 3189:
                        return map((ResponseReader) args[0]);
                    case 3942:
                        return read((ResponseReader.ListItemReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * An item attached to a message: typename, id, a MediaType value and optional metadata.
     */
    public static final class Entity {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final MediaType type;
        final Metadata metadata;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Four entries read by Entity.Mapper in order: typename, id, type as a string and the
            // metadata object.
            ResponseField[] fields = new ResponseField[4];
            short key1 = (short) (RandomSource.nextSeed() ^ 0x6c44);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset, key from RandomSource.nextSeed().
                codePoints1[length1] = mapper.encodeValue(key1 + length1 + mapper.offset(codeUnit));
                length1++;
            }
            // The typename entry is non-optional (false); its field name comes from
            // CryptoUtil.decodeLabel.
            fields[0] = ResponseField.forString(new String(codePoints1, 0, length1),
                    CryptoUtil.decodeLabel("", (short) (RandomSource.nextSeed() ^ 0x5310)), null, false,
                    Collections.emptyList());
            short key2 = (short) (SeedGenerator.nextSeed() ^ 0x3ba);
            short shift2 = (short) (SeedGenerator.nextSeed() ^ 0x2a8);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) - shift.
                codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2) - shift2);
                length2++;
            }
            String idResponseName = new String(codePoints2, 0, length2);
            short key3 = (short) (SeedGenerator2.nextSeed() ^ 0x4049);
            short shift3 = (short) (SeedGenerator2.nextSeed() ^ 0x2cf4);
            int[] codePoints3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasRemaining()) {
                int codeUnit = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset + shift, giving the id's field name.
                codePoints3[length3] = mapper.encodeValue(key3 + length3 + mapper.offset(codeUnit) + shift3);
                length3++;
            }
            fields[1] = ResponseField.forString(idResponseName, new String(codePoints3, 0, length3), null, true,
                    Collections.emptyList());
            short key4 = (short) (SeedGenerator2.nextSeed() ^ 0x57f3);
            int[] codePoints4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasRemaining()) {
                int codeUnit = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (3 * key + index).
                codePoints4[length4] = mapper.encodeValue(mapper.offset(codeUnit) - (key4 + key4 + key4 + length4));
                length4++;
            }
            // The type is declared as a plain string entry; Entity.Mapper converts it to MediaType
            // after reading.
            fields[2] = ResponseField.forString(new String(codePoints4, 0, length4),
                    CipherUtil.decodeKey("", (short) (LongStateTable.nextSeed() ^ 0xffffabf5)), null, true,
                    Collections.emptyList());
            short key5 = (short) (LongStateTable.nextSeed() ^ 0xffffcebb);
            int[] codePoints5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasRemaining()) {
                int codeUnit = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (2 * key + index).
                codePoints5[length5] = mapper.encodeValue(mapper.offset(codeUnit) - (key5 + key5 + length5));
                length5++;
            }
            String metadataResponseName = new String(codePoints5, 0, length5);
            short key6 = (short) (SeedGenerator2.nextSeed() ^ 0x3956);
            short shift6 = (short) (SeedGenerator2.nextSeed() ^ 0x46a);
            int[] codePoints6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasRemaining()) {
                int codeUnit = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) + shift.
                codePoints6[length6] = mapper.encodeValue(mapper.offset(codeUnit) - (key6 + length6) + shift6);
                length6++;
            }
            // Metadata is an optional object entry, read through Entity.Mapper.read.
            fields[3] = ResponseField.forObject(metadataResponseName, new String(codePoints6, 0, length6), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Rejects a null __typename; id, type and metadata may be null.
         */
        public Entity(String __typename, String id, MediaType type, Metadata metadata) {
            this.__typename = Utils.checkNotNull(__typename,
                    ReflectiveUtil.decodeRange("", (short) (RandomSource.nextSeed() ^ 0x1e76),
                            (short) (RandomSource.nextSeed() ^ 0x35ac)));
            this.id = id;
            this.type = type;
            this.metadata = metadata;
        }

        public final MediaType type() {
            MediaType codedField = type;
            return codedField;
        }

        public final Metadata metadata() {
            Metadata codedField = metadata;
            return codedField;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextSeed() ^ 0x5527)))
                        .append(__typename)
                        .append(CipherUtil.decodeString("", (short) (SeedGenerator.nextSeed() ^ 0x4890)))
                        .append(this.id)
                        .append(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextSeed() ^ 0x3803)))
                        .append(this.type);
                short key1 = (short) (SeedGenerator2.nextSeed() ^ 0x351d);
                short shift1 = (short) (SeedGenerator2.nextSeed() ^ 0x649f);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index) - shift.
                    codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + length1) - shift1);
                    length1++;
                }
                builder.append(new String(codePoints1, 0, length1)).append(this.metadata);
                short key2 = (short) (SeedGenerator2.nextSeed() ^ 0x3578);
                short shift2 = (short) (SeedGenerator2.nextSeed() ^ 0x5ac5);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // key + index + offset + shift, both from SeedGenerator2.nextSeed().
                    codePoints2[length2] = mapper.encodeValue(key2 + length2 + mapper.offset(codeUnit) + shift2);
                    length2++;
                }
                this.$toString = builder.append(new String(codePoints2, 0, length2)).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Entity) {
                GetMessagesQuery.Entity random = (GetMessagesQuery.Entity) o;
                boolean codedBool = ((this.__typename.equals(random.__typename)) && ((this.id == null) ?
                        (random.id == null) : this.id.equals(random.id)) && ((this.type == null) ?
                        (random.type == null) : this.type.equals(random.type)) && ((this.metadata == null) ?
                        (random.metadata == null) : this.metadata.equals(random.metadata)));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Same fold as Message in three steps; metadata's hash is XORed last, or 0 when
                // metadata is null.
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                h = (h ^ (id == null ? 0 : id.hashCode())) * 1000003;
                h = (h ^ (type == null ? 0 : type.hashCode())) * 1000003;
                $hashCode = h ^ (metadata != null ? metadata.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            int codedField = $hashCode;
            return codedField;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            // Codes 1 and 2 return metadata and type; Entity has no id accessor, so no code
            // reaches id.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return metadata();
                case 2:
                    return type();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Maps one Entity and acts as the ObjectReader for its metadata object.
         */
        public static class Mapper implements ResponseFieldMapper<Entity>, ResponseReader.ObjectReader<Metadata> {
            final GetMessagesQuery.Metadata.Mapper metadataFieldMapper = new GetMessagesQuery.Metadata.Mapper();

            @Override
            public final GetMessagesQuery.Entity map(ResponseReader reader) {
                String __typename = reader.readString(Entity.$responseFields[0]);
                String id = reader.readString(Entity.$responseFields[1]);
                // The type arrives as a string; a null string stays null, otherwise
                // MediaType.safeValueOf turns it into a MediaType.
                String typeName = reader.readString(Entity.$responseFields[2]);
                MediaType type = typeName != null ? MediaType.safeValueOf(typeName) : null;
                // readObject calls read() below for the nested metadata object.
                GetMessagesQuery.Metadata metadata = reader.readObject(Entity.$responseFields[3], this);
                GetMessagesQuery.Entity codedField = new GetMessagesQuery.Entity(__typename, id, type, metadata);
                return codedField;
            }

            @Override
            public GetMessagesQuery.Metadata read(ResponseReader reader) {
                // Uses the static Metadata.Mapper.mapTyped, which needs no mapper instance.
                return GetMessagesQuery.Metadata.Mapper.mapTyped(reader);
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Codes 1 and 3189 reach map(), and 2 and 3943 reach read().
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        return map((ResponseReader) args[0]);
                    case 2:
                        return read((ResponseReader) args[0]);
                    case 3189:
                        return map((ResponseReader) args[0]);
                    case 3943:
                        return read((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Smallest node of the tree: a required typename and an optional id.
     */
    public static final class Metadata {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Two entries: typename (non-optional) and id (optional); mapTyped reads them in that
            // order.
            ResponseField[] fields = new ResponseField[2];
            short key1 = (short) (SeedGenerator2.nextSeed() ^ 0x4c79);
            short shift1 = (short) (SeedGenerator2.nextSeed() ^ 0x7c1b);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) + shift, both from SeedGenerator2.nextSeed().
                codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + length1) + shift1);
                length1++;
            }
            String typenameResponseName = new String(codePoints1, 0, length1);
            short key2 = (short) (SeedGenerator2.nextSeed() ^ 0x2c9e);
            short shift2 = (short) (SeedGenerator2.nextSeed() ^ 0x12e1);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // key + index + offset - shift, giving the typename's field name.
                codePoints2[length2] = mapper.encodeValue(key2 + length2 + mapper.offset(codeUnit) - shift2);
                length2++;
            }
            fields[0] = ResponseField.forString(typenameResponseName, new String(codePoints2, 0, length2), null, false,
                    Collections.emptyList());
            // The id entry's names come from SecurityChecks.decodeName and
            // CipherUtil.decodeString.
            fields[1] = ResponseField.forString(SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x42fe)),
                    CipherUtil.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 0x6364)), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Builds the null-check message first, then rejects a null __typename; id may be null.
         */
        public Metadata(String __typename, String id) {
            short key = (short) (SeedGenerator.nextSeed() ^ 0x29b3);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasRemaining()) {
                int codeUnit = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 2 * key + index + offset.
                codePoints[length] = mapper.encodeValue(key + key + length + mapper.offset(codeUnit));
                length++;
            }
            this.__typename = Utils.checkNotNull(__typename, new String(codePoints, 0, length));
            this.id = id;
        }

        public final String id() {
            String codedField = id;
            return codedField;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                short key1 = (short) (RandomSource.nextSeed() ^ 0x5c20);
                short shift1 = (short) (RandomSource.nextSeed() ^ 0x265c);
                int[] codePoints1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasRemaining()) {
                    int codeUnit = cursor1.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // offset - (key + index) - shift.
                    codePoints1[length1] = mapper.encodeValue(mapper.offset(codeUnit) - (key1 + length1) - shift1);
                    length1++;
                }
                String prefix = new String(codePoints1, 0, length1);
                StringBuilder builder = new StringBuilder(prefix).append(__typename);
                short key2 = (short) (LongStateTable.nextSeed() ^ 0xffff8b2a);
                short shift2 = (short) (LongStateTable.nextSeed() ^ 0xffffd484);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasRemaining()) {
                    int codeUnit = cursor2.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // key + index + offset + shift.
                    codePoints2[length2] = mapper.encodeValue(key2 + length2 + mapper.offset(codeUnit) + shift2);
                    length2++;
                }
                this.$toString = builder.append(new String(codePoints2, 0, length2)).append(this.id)
                        .append(CryptoUtil.decodeTag("", (short) (SeedGenerator.nextSeed() ^ 0xbc3))).toString();
            }
            String codedField = this.$toString;
            return codedField;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                boolean codedBool = true;
                return codedBool;
            }
            if (o instanceof GetMessagesQuery.Metadata) {
                GetMessagesQuery.Metadata random = (GetMessagesQuery.Metadata) o;
                boolean codedBool = ((this.__typename.equals(random.__typename)) && ((this.id == null) ?
                        (random.id == null) : this.id.equals(random.id)));
                return codedBool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // (typename hash ^ 0xf4243) * 1000003, then XOR with id's hash, or 0 when id is
                // null.
                int codedIntExpr = (__typename.hashCode() ^ 0xf4243) * 1000003;
                $hashCode = codedIntExpr ^ (id == null ? 0 : id.hashCode());
                $hashCodeMemoized = true;
            }
            int codedField = $hashCode;
            return codedField;
        }

        // Routes an integer code to the matching member.
        public Object dispatch(int code, Object... args) {
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    return id();
                case 657:
                    return equals(args[0]);
                case 2945:
                    return hashCode();
                case 4619:
                    return toString();
                default:
                    return null;
            }
        }

        /**
         * Holds no state; the static mapTyped does the work, so Entity.Mapper can call it without
         * creating an instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            public static Metadata mapTyped(ResponseReader reader) {
                // Reads index 0 and then index 1 of Metadata.$responseFields.
                String __typename = reader.readString(Metadata.$responseFields[0]);
                String id = reader.readString(Metadata.$responseFields[1]);
                GetMessagesQuery.Metadata codedField = new GetMessagesQuery.Metadata(__typename, id);
                return codedField;
            }

            // Routes an integer code to the matching static member.
            public static Object staticDispatch(int code, Object... args) {
                // Only a remainder of 2 calls mapTyped, casting args[0] to ResponseReader.
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 2:
                        return mapTyped((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final GetMessagesQuery.Metadata map(ResponseReader reader) {
                // Instance entry point that ResponseFieldMapper requires; it forwards to the
                // static method.
                GetMessagesQuery.Metadata codedField = mapTyped(reader);
                return codedField;
            }

            // Routes an integer code to the matching member.
            @Override
            public Object dispatchCode(int code, Object... args) {
                // Code 3189, which the other mappers use for map(), calls mapTyped directly.
                switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 3189:
                        return mapTyped((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Holds the three query variables and exposes them both as fields for the marshaller and as an
     * ordered name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order: containerType, then containerId, then sort when
         * defined; transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final ContainerType containerType;
        private final String containerId;
        private final Input<ChannelSort> sort;

        /**
         * Package-private, so only code in this package creates Variables; GetMessagesQuery passes
         * it checked non-null arguments, which lets sort.defined be read without a null test.
         */
        Variables(ContainerType containerType, String containerId, Input<ChannelSort> sort) {
            this.containerType = containerType;
            this.containerId = containerId;
            this.sort = sort;
            short key1 = (short) (LongStateTable.nextSeed() ^ 0xffffebe7);
            int[] codePoints1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasRemaining()) {
                int codeUnit = cursor1.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // 2 * key + index + offset, key from LongStateTable.nextSeed(); the result is the
                // container type's key.
                codePoints1[length1] = mapper.encodeValue(key1 + key1 + length1 + mapper.offset(codeUnit));
                length1++;
            }
            // The value stored is the ContainerType argument as given.
            this.valueMap.put(new String(codePoints1, 0, length1), containerType);
            short key2 = (short) (SeedGenerator.nextSeed() ^ 0x40bd);
            short shift2 = (short) (SeedGenerator.nextSeed() ^ 0x7813);
            int[] codePoints2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasRemaining()) {
                int codeUnit = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                // offset - (key + index) - shift, giving the container id's key.
                codePoints2[length2] = mapper.encodeValue(mapper.offset(codeUnit) - (key2 + length2) - shift2);
                length2++;
            }
            this.valueMap.put(new String(codePoints2, 0, length2), containerId);
            // An absent input adds no entry, so the map holds two entries when sort was never set
            // and three otherwise; a defined input with a null value adds an entry whose value is
            // null.
            if (sort.defined) {
                short key3 = (short) (LongStateTable.nextSeed() ^ 0xffffddbc);
                short shift3 = (short) (LongStateTable.nextSeed() ^ 0xffffa773);
                int[] codePoints3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasRemaining()) {
                    int codeUnit = cursor3.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    // key + index + offset + shift, giving the sort entry's key.
                    codePoints3[length3] = mapper.encodeValue(key3 + length3 + mapper.offset(codeUnit) + shift3);
                    length3++;
                }
                this.valueMap.put(new String(codePoints3, 0, length3), sort.value);
            }
        }

        /**
         * Static accessors that read the private fields of the given Variables and return the
         * stored references.
         */
        static ContainerType access$000(GetMessagesQuery.Variables variables) {
            return variables.containerType;
        }

        static String access$100(GetMessagesQuery.Variables variables) {
            return variables.containerId;
        }

        static Input access$200(GetMessagesQuery.Variables variables) {
            return variables.sort;
        }

        // Routes an integer code to the matching static member.
        public static Object staticDispatch(int code, Object... args) {
            // Codes 4, 5 and 6 read the same three fields as the access methods; args[0] must be a
            // Variables, or the cast fails.
            switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 4:
                    return ((GetMessagesQuery.Variables) args[0]).containerType;
                case 5:
                    return ((GetMessagesQuery.Variables) args[0]).containerId;
                case 6:
                    return ((GetMessagesQuery.Variables) args[0]).sort;
                default:
                    return null;
            }
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new GetMessagesQueryVariablesMarshaller(this);
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Routes an integer code to the matching member; unknown codes go to the superclass.
        @Override
        public Object dispatchCode(int code, Object... args) {
            // The reduced value, not the original code, is what super.dispatchCode receives for
            // unmatched cases.
            int reduced = code % (0x2ad83cdf ^ RandomSource.nextSeed());
            switch (reduced) {
                case 1:
                    return marshaller();
                case 2:
                    return valueMap();
                default:
                    return super.dispatchCode(reduced, args);
            }
        }
    }
}
