/*
 * Implements an Apollo client Mutation that takes no variables. Its response is parsed into a
 * three-level tree: Data holds one optional SocialBan, SocialBan holds a required typename string
 * and an optional Ack, and Ack holds a required typename string and an optional Boolean. Each
 * level keeps its field descriptors in a static $responseFields array, built once during class
 * initialization. Its Mapper walks a ResponseReader over those descriptors and hands each nested
 * object to the next level's mapper. Every public member forwards a fixed selector to a private
 * impl, which reduces it by a modulus derived from RandomSource.next() and switches on the
 * remainder; unmatched remainders yield null.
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
 * The only per-instance state is the variables field, which always holds the shared empty
 * variables object. Instances are created through Builder.build().
 */
public final class AcknowledgeMyWarningMutation implements Mutation {
    /**
     * Shared, static operation name. Its name() returns whatever impl yields for a fixed selector;
     * the only non-null branch builds the string anew on every call, and nothing is cached.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        // Selector-based dispatch; the selector is reduced by a runtime-computed modulus.
        private Object impl(int selector, Object... args) {
            // The modulus is recomputed on every call from RandomSource.next(), so the case a
            // selector lands on depends on that value at call time. Any remainder other than the
            // one listed returns null.
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 3261:
                    // Casting to short keeps the low 16 bits of the XOR result as a signed value,
                    // so the seed lies between -32768 and 32767.
                    short seed = (short) (LongStateTable.next() ^ 0xffffd4f6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // Each code unit gets a mapper chosen for that unit, and its encoded value
                        // is encodeValue(seed + i + offset), so position matters: with seed s, the
                        // unit at index 3 is shifted by s + 3 before re-encoding.
                        codes[i] = mapper.encodeValue(seed + i + mapper.offset(ch));
                        i += 1;
                    }
                    // Only the first i slots are copied, so the String covers exactly the units
                    // the cursor produced.
                    return new String(codes, 0, i);
                default:
                    return null;
            }
        }

        @Override
        public final String name() {
            return (String) impl(413517);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return impl(selector, args);
        }
    };
    /**
     * Operation.EMPTY_VARIABLES: the mutation has no input arguments, so there are no values to
     * send with it.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Static entry point for building; delegates to builderImpl, whose only non-null branch makes
     * a fresh Builder.
     */
    public static Builder builder() {
        return (Builder) builderImpl(383619);
    }

    /**
     * Public so other code can reach the same switch; the modulus is computed the same way as in
     * every impl here.
     */
    public static Object builderImpl(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    // Every member of this class routes through here; the selector is reduced by a runtime-computed modulus.
    private Object impl(int selector, Object... args) {
        // Branches that break out store their result in o; the Mapper and Data branches return
        // directly.
        Object o;
        switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
            case 3260:
                // Hands out the shared static OperationName itself, so every instance returns the
                // same object.
                o = OPERATION_NAME;
                break;
            case 3799:
                short seed = (short) (LongStateTable.next() ^ 0xffffc0b7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Two seed terms are added, so the value for index i is offset + 2·seed + i;
                    // for example, with seed 5 the unit at index 2 becomes offset + 12.
                    codes[i] = mapper.encodeValue(seed + (seed + i) + mapper.offset(ch));
                    i += 1;
                }
                o = new String(codes, 0, i);
                break;
            case 3923:
                short first = (short) (LongStateTable.next() ^ 0xfffff47a);
                short second = (short) (LongStateTable.next() ^ 0xffffccf3);
                int[] chars = new int["".length()];
                CharCursor source = new CharCursor("");
                int index = 0;
                while (source.hasRemaining()) {
                    int ch = source.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Here both seeds are subtracted along with the index: value = offset - (first
                    // + index + second). With first 1, second 2 and index 3, the unit becomes
                    // offset - 6.
                    chars[index] = mapper.encodeValue(mapper.offset(ch) - ((first + index) + second));
                    index += 1;
                }
                o = new String(chars, 0, index);
                break;
            case 4196:
                // Creates a new Data.Mapper on each call; that mapper's only field is its nested
                // SocialBan.Mapper.
                return new AcknowledgeMyWarningMutation.Data.Mapper();
            case 4687:
                o = this.variables;
                break;
            case 4749:
                // The cast throws ClassCastException when the data is some other Operation.Data
                // type; a null argument passes through as null.
                return (AcknowledgeMyWarningMutation.Data) ((Operation.Data) args[0]);
            default:
                return null;
        }
        return o;
    }

    @Override
    public final OperationName name() {
        // Callers get the OperationName through impl; see OPERATION_NAME for how its string is
        // produced.
        return (OperationName) impl(488108);
    }

    @Override
    public final String operationId() {
        return (String) impl(483319);
    }

    @Override
    public final String queryDocument() {
        // No branch of impl stores a string in a field, so the document text is rebuilt on every
        // call.
        return (String) impl(3923);
    }

    @Override
    public final ResponseFieldMapper<AcknowledgeMyWarningMutation.Data> responseFieldMapper() {
        return (ResponseFieldMapper) impl(297236);
    }

    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) impl(15343);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The data travels as args[0]; the branch that reads it returns the same reference cast to
        // Data.
        return (Object) impl(494925, data);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        // Exposes impl to any caller with an arbitrary selector. The one branch that reads args[0]
        // expects an Operation.Data there.
        return impl(selector, args);
    }

    /**
     * Root of the parsed response. It holds one SocialBan reference that may be null, plus lazily
     * filled hashCode and toString caches marked transient so they are left out of Java
     * serialization.
     */
    public static final class Data implements Operation.Data {
        /**
         * Index 0 describes the single optional object field. It is set once in the static
         * initializer, which finishes before any Mapper can read it.
         */
        static final ResponseField[] $responseFields;
        final SocialBan SocialBan;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        /**
         * $hashCode is written before this volatile flag is set, so a thread that reads the flag
         * as true also sees the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(SocialBan socialBan) {
            this.SocialBan = socialBan;
        }

        /**
         * Branches cover the field read, equality, the memoized hash, marshaller creation and the
         * cached toString; calls with an unmatched remainder get null.
         */
        private Object impl(int selector, Object... args) {
            Object o;
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.SocialBan;
                case 657:
                    boolean equals = true;
                    // Identity short-circuits to true. Otherwise the other object must be a Data,
                    // and the two SocialBan fields must be both null or equal by SocialBan.equals.
                    if (args[0] != this) {
                        if (args[0] instanceof AcknowledgeMyWarningMutation.Data) {
                            AcknowledgeMyWarningMutation.Data that = (AcknowledgeMyWarningMutation.Data) args[0];
                            if (this.SocialBan == null) {
                                if (that.SocialBan != null) {
                                    equals = false;
                                }
                            } else {
                                equals = this.SocialBan.equals(that.SocialBan);
                            }
                        } else {
                            equals = false;
                        }
                    }
                    o = Boolean.valueOf(equals);
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // XOR with 0xf4243 (1000003) makes an absent SocialBan hash to 1000003
                        // rather than 0. A SocialBan hashing to 1 gives 1 ^ 1000003 = 1000002.
                        this.$hashCode = (this.SocialBan == null ? 0 : this.SocialBan.hashCode()) ^ 0xf4243;
                        // The flag is set only after the hash is stored. Two threads racing here
                        // both compute from the same final field and write the same value.
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 3197:
                    // A new marshaller wrapping this instance is made on every call.
                    return new AcknowledgeMyWarningMutationDataMarshaller(this);
                case 4619:
                    // Built on the first call and kept in the volatile $toString; later calls
                    // return the cached text without decoding again.
                    if (this.$toString == null) {
                        short first = (short) (RandomSource.next() ^ 0x27f1);
                        short second = (short) (RandomSource.next() ^ 0x5a10);
                        // StringBuilder.append(Object) writes "null" for a missing SocialBan, so
                        // an absent field still produces text.
                        StringBuilder append = new StringBuilder(ReflectiveUtil.decodeWithOffsets("", first, second)).append(this.SocialBan);
                        short seed = (short) (RandomSource.next() ^ 0x742);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            // Suffix units are shifted by offset - (3·seed + index): with seed 2,
                            // the unit at index 1 gets offset - 7.
                            codes[index] = mapper.encodeValue(mapper.offset(ch) - ((seed + seed) + (seed + index)));
                            index += 1;
                        }
                        this.$toString = append.append(new String(codes, 0, index)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
            return o;
        }

        public final SocialBan SocialBan() {
            // The branch that reads the field returns the stored reference, which can be null
            // because the descriptor marks the field optional.
            return (SocialBan) impl(239761);
        }

        @Override
        public final boolean equals(Object other) {
            return ((Boolean) impl(373617, other)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) impl(216065)).intValue();
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) impl(434765);
        }

        @Override
        public final String toString() {
            return (String) impl(148475);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return impl(selector, args);
        }

        /**
         * The building branch asks the reader for field 0 as an object and passes this mapper as
         * the ObjectReader. The reader then calls back into read() with a nested reader, and that
         * reader is handed to the SocialBan.Mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Set in the instance initializer below and reused for every response this mapper
             * reads.
             */
            final SocialBan.Mapper socialBanFieldMapper;

            private Object impl(int selector, Object... args) {
                Object o;
                switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        // Delegates nested parsing to SocialBan.Mapper.mapSocialBan with the
                        // reader positioned on the nested object.
                        return this.socialBanFieldMapper.mapSocialBan((ResponseReader) args[0]);
                    case 3189:
                        // readObject returns what read() produced for the nested reader, which is
                        // then cast to SocialBan and wrapped in a new Data.
                        return new AcknowledgeMyWarningMutation.Data((SocialBan) ((ResponseReader) args[0]).readObject(AcknowledgeMyWarningMutation.Data.$responseFields[0], this));
                    case 3943:
                        o = readSocialBan((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return o;
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return impl(29829, responseReader);
            }

            public SocialBan readSocialBan(ResponseReader responseReader) {
                return (SocialBan) impl(191809, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return impl(350263, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return impl(selector, args);
            }

            {
                // Instance initializers run before the constructor body completes, so the nested
                // mapper exists as soon as a Mapper is constructed.
                this.socialBanFieldMapper = new SocialBan.Mapper();
            }
        }

        static {
            // One descriptor: forObject(responseName, fieldName, no arguments, optional = true, no
            // conditions). The response name comes from the code-unit loop and the field name from
            // CipherUtil.decodeRange.
            ResponseField[] fields = new ResponseField[1];
            short seed = (short) (SeedGenerator2.next() ^ 0x606);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // Same per-index shift as the outer class: offset + 2·seed + i.
                codes[i] = mapper.encodeValue(seed + (seed + i) + mapper.offset(ch));
                i += 1;
            }
            fields[0] = ResponseField.forObject(new String(codes, 0, i), CipherUtil.decodeRange("", (short) (SeedGenerator2.next() ^ 0x5bfd), (short) (SeedGenerator2.next() ^ 0x2d50)), null, true, Collections.emptyList());
            // Assigned after its element is filled; class initialization completes before any
            // mapper can index into the array.
            $responseFields = fields;
        }
    }

    /**
     * Middle level of the response: a required typename and an optional Ack. Equality and hashing
     * cover both fields.
     */
    public static final class SocialBan {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Ack ack;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;

        public SocialBan(String typename, Ack ack) {
            // Utils.checkNotNull throws when typename is null, which lets equals and hashCode call
            // methods on __typename without null checks; the message text comes from
            // SecurityChecks.decodeName.
            this.__typename = Utils.checkNotNull(typename, SecurityChecks.decodeName("", (short) (RandomSource.next() ^ 0x7170)));
            this.ack = ack;
        }

        private Object impl(int selector, Object... args) {
            Object o;
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.ack;
                case 657:
                    boolean equals = true;
                    if (args[0] != this) {
                        if (args[0] instanceof SocialBan) {
                            SocialBan that = (SocialBan) args[0];
                            // Typenames must match first; only then is ack compared, and two null
                            // acks count as equal.
                            if (this.__typename.equals(that.__typename)) {
                                if (this.ack == null) {
                                    if (that.ack != null) {
                                        equals = false;
                                    }
                                } else {
                                    equals = this.ack.equals(that.ack);
                                }
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                    }
                    o = Boolean.valueOf(equals);
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Uses the multiplier 1000003, and int overflow wraps. With a null ack and
                        // a typename whose hash is 0, the result is (0 ^ 1000003) * 1000003 =
                        // 1000006000009, which wraps to -721379959.
                        this.$hashCode = (this.ack == null ? 0 : this.ack.hashCode()) ^ ((this.__typename.hashCode() ^ 0xf4243) * 1000003);
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 4619:
                    if (this.$toString == null) {
                        // On the first build, the separators between the appended fields come from
                        // three different decoders; the whole text is then cached in $toString.
                        StringBuilder append = new StringBuilder(CipherUtil.decodeString("", (short) (RandomSource.next() ^ 0x7163))).append(this.__typename);
                        StringBuilder append2 = append.append(CryptoUtil.decodeAlt("", (short) (SeedGenerator2.next() ^ 0x29d7))).append(this.ack);
                        short first = (short) (LongStateTable.next() ^ 0xffffe8e0);
                        short second = (short) (LongStateTable.next() ^ 0xffffcf97);
                        this.$toString = append2.append(CipherUtil.decodeRange("", first, second)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
            return o;
        }

        public final Ack ack() {
            return (Ack) impl(495505);
        }

        @Override
        public final boolean equals(Object other) {
            return ((Boolean) impl(149841, other)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) impl(407873)).intValue();
        }

        @Override
        public final String toString() {
            return (String) impl(302987);
        }

        public Object dispatch(int selector, Object... args) {
            return impl(selector, args);
        }

        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Field initializer: each SocialBan.Mapper owns one Ack.Mapper.
             */
            final Ack.Mapper ackFieldMapper = new Ack.Mapper();

            private Object impl(int selector, Object... args) {
                Object o;
                switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads field 0 as the typename string and field 1 as an object, passing
                        // this mapper as the ObjectReader so the nested reader comes back through
                        // read(). The descriptor order must match these indexes.
                        return new SocialBan(reader.readString(SocialBan.$responseFields[0]), (Ack) reader.readObject(SocialBan.$responseFields[1], this));
                    case 2:
                        // Delegates to the static Ack.Mapper.mapAck with the nested reader.
                        return Ack.Mapper.mapAck((ResponseReader) args[0]);
                    case 3189:
                        o = mapSocialBan((ResponseReader) args[0]);
                        break;
                    case 3943:
                        return readAck((ResponseReader) args[0]);
                    default:
                        return null;
                }
                return o;
            }

            /**
             * Public so Data.Mapper can call it with the reader for the nested object.
             */
            public final SocialBan mapSocialBan(ResponseReader responseReader) {
                return (SocialBan) impl(149185, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return impl(445413, responseReader);
            }

            public Ack readAck(ResponseReader responseReader) {
                return (Ack) impl(149186, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return impl(526087, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return impl(selector, args);
            }
        }

        static {
            // Two descriptors in read order: a required string (optional = false) for the typename
            // and an optional object for the Ack. The mapper relies on index 0 being the string
            // and index 1 the object.
            ResponseField[] fields = new ResponseField[2];
            String str = CipherUtil.decodeVariant("", (short) (LongStateTable.next() ^ 0xffffe244));
            short seed = (short) (LongStateTable.next() ^ 0xffffb0a8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // Each unit becomes offset - (2·seed + i); with seed 3, the unit at index 1
                // becomes offset - 7.
                codes[i] = mapper.encodeValue(mapper.offset(ch) - (seed + seed + i));
                i += 1;
            }
            fields[0] = ResponseField.forString(str, new String(codes, 0, i), null, false, Collections.emptyList());
            short first = (short) (RandomSource.next() ^ 0x9db);
            short second = (short) (RandomSource.next() ^ 0x6962);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int index = 0;
            while (cursor2.hasRemaining()) {
                int ch = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // offset - (first + index) + second: with first 4, second 10 and index 2, the unit
                // gets offset + 4.
                codes2[index] = mapper.encodeValue((mapper.offset(ch) - (first + index)) + second);
                index += 1;
            }
            String str2 = new String(codes2, 0, index);
            short third = (short) (RandomSource.next() ^ 0x7ceb);
            short fourth = (short) (RandomSource.next() ^ 0x4107);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int i3 = 0;
            while (cursor3.hasRemaining()) {
                int ch = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // third + i3 + offset - fourth: with third 1, fourth 5 and i3 0, the unit moves by
                // -4.
                codes3[i3] = mapper.encodeValue((third + i3 + mapper.offset(ch)) - fourth);
                i3 += 1;
            }
            fields[1] = ResponseField.forObject(str2, new String(codes3, 0, i3), null, true, Collections.emptyList());
            $responseFields = fields;
        }
    }

    /**
     * Leaf level: a required typename and a Boolean that may be null, since its descriptor is
     * optional.
     */
    public static final class Ack {
        static final ResponseField[] $responseFields;
        final Boolean success;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters run typename first and then the Boolean, matching the order in which Mapper
         * reads $responseFields rather than the field declaration order.
         */
        public Ack(String typename, Boolean bool) {
            short seed = (short) (RandomSource.next() ^ 0x40ca);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // The null-check message is built on every construction, even when typename is
                // present: offset + 2·seed + index per unit.
                codes[index] = mapper.encodeValue(((seed + seed) + index) + mapper.offset(ch));
                index += 1;
            }
            // Rejects a null typename; equals and hashCode dereference __typename and depend on
            // this.
            this.__typename = Utils.checkNotNull(typename, new String(codes, 0, index));
            this.success = bool;
        }

        private Object impl(int selector, Object... args) {
            Object o;
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.success;
                case 657:
                    boolean equals = true;
                    if (args[0] != this) {
                        if (args[0] instanceof Ack) {
                            Ack that = (Ack) args[0];
                            // As in SocialBan, typenames must be equal before success is compared
                            // with Boolean.equals; a null success matches only another null.
                            if (this.__typename.equals(that.__typename)) {
                                if (this.success == null) {
                                    if (that.success != null) {
                                        equals = false;
                                    }
                                } else {
                                    equals = this.success.equals(that.success);
                                }
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                    }
                    o = Boolean.valueOf(equals);
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Boolean.hashCode is 1231 for true and 1237 for false, so with equal
                        // typenames true and false hash apart; a null success contributes 0.
                        this.$hashCode = (this.success == null ? 0 : this.success.hashCode()) ^ ((this.__typename.hashCode() ^ 0xf4243) * 1000003);
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 4619:
                    if (this.$toString == null) {
                        StringBuilder append = new StringBuilder(CipherUtil.decodeRange("", (short) (RandomSource.next() ^ 0x3369), (short) (RandomSource.next() ^ 0x783a))).append(this.__typename);
                        short first = (short) (LongStateTable.next() ^ 0xfffff861);
                        short second = (short) (LongStateTable.next() ^ 0xffffbcd0);
                        // StringBuilder.append writes "null" when success is absent.
                        StringBuilder append2 = append.append(ReflectiveUtil.decodeWithOffsets("", first, second)).append(this.success);
                        this.$toString = append2.append(CryptoUtil.decodeShifted("", (short) (RandomSource.next() ^ 0x511b))).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
            return o;
        }

        public final Boolean success() {
            return (Boolean) impl(122545);
        }

        @Override
        public final boolean equals(Object other) {
            return ((Boolean) impl(21969, other)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) impl(482465)).intValue();
        }

        @Override
        public final String toString() {
            return (String) impl(63227);
        }

        public Object dispatch(int selector, Object... args) {
            return impl(selector, args);
        }

        /**
         * Only maps and does not act as an ObjectReader: Ack has no nested objects, and
         * SocialBan.Mapper reaches it through the static mapAck.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Static, so callers need no Mapper instance; forwards to mapImpl.
             */
            public static Ack mapAck(ResponseReader responseReader) {
                return (Ack) mapImpl(234434, responseReader);
            }

            private Object impl(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3189:
                        return mapAck((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            /**
             * Public static switch. Its building branch reads field 0 as the typename string and
             * field 1 as a Boolean, in descriptor order.
             */
            public static Object mapImpl(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                    case 2:
                        ResponseReader reader = (ResponseReader) args[0];
                        return new Ack(reader.readString(Ack.$responseFields[0]), reader.readBoolean(Ack.$responseFields[1]));
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return impl(429429, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return impl(selector, args);
            }
        }

        static {
            // Field 0 is a required string whose response name comes from this loop and whose
            // field name comes from decodeSegments; field 1 is an optional Boolean.
            short first = (short) (RandomSource.next() ^ 0x198c);
            short second = (short) (RandomSource.next() ^ 0x59f6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // offset - (first + i) + second: with first 7, second 2 and i 1, the unit gets
                // offset - 6.
                codes[i] = mapper.encodeValue((mapper.offset(ch) - (first + i)) + second);
                i += 1;
            }
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString(new String(codes, 0, i), ReflectiveUtil.decodeSegments("", (short) (SeedGenerator.next() ^ 0x19d4), (short) (SeedGenerator.next() ^ 0x7408)), null, false, Collections.emptyList());
            String str = SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x3c2b));
            short seed = (short) (SeedGenerator.next() ^ 0x6d2b);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasRemaining()) {
                int ch = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                // seed + i2 + offset: with seed -1, the first unit keeps its own offset.
                codes2[i2] = mapper.encodeValue(seed + i2 + mapper.offset(ch));
                i2 += 1;
            }
            fields[1] = ResponseField.forBoolean(str, new String(codes2, 0, i2), null, true, Collections.emptyList());
            // Published only after both elements are set, within class initialization.
            $responseFields = fields;
        }
    }

    /**
     * Holds no state. Because build() is static, the Builder instance from builder() is only a
     * handle.
     */
    public static final class Builder {
        /**
         * Package-private, so outside code obtains a Builder only through builder().
         */
        Builder() {
        }

        public static AcknowledgeMyWarningMutation build() {
            // Each successful call makes a new mutation, and every instance carries the same empty
            // variables.
            return (AcknowledgeMyWarningMutation) buildImpl(90578);
        }

        public static Object buildImpl(int selector, Object... args) {
            // Uses the same RandomSource-derived modulus as every other switch; a remainder of 2
            // creates the mutation.
            switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
                case 2:
                    return new AcknowledgeMyWarningMutation();
                default:
                    return null;
            }
        }
    }
}
