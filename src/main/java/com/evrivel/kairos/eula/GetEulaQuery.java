/*
 * Defines a GraphQL query operation for the Apollo runtime that takes two required string
 * variables, id and locale, and maps the response into a three-level tree. Data holds an optional
 * Eula, which holds a __typename and an optional GetLatestAndConvert with seven scalar fields.
 * Callers build the query with Builder or the constructor; both reject a null id or locale, and
 * the constructor freezes the pair into Variables, whose valueMap and marshaller feed the request.
 * Responses come back through Data.Mapper, Eula.Mapper and GetLatestAndConvert.Mapper, each
 * reading fields in the index order of its class's static $responseFields array, and
 * Data.marshaller writes the same tree out in that same order. Every public member forwards a
 * fixed selector to a private dispatch method whose switch picks a case by the remainder of that
 * selector against a key from RandomSource, returning null when no case matches.
 */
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

import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import codec.LocalizationCompat;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.SeparatorUtil;
import codec.TextCodec;

/**
 * Each instance owns one Variables object made in the constructor. The Query methods below return
 * one of these: the shared OPERATION_NAME, a string built in dispatchMember, a fresh Data.Mapper,
 * this instance's Variables, or the passed data cast to Data.
 */
public final class GetEulaQuery implements Query {
    /**
     * Mutable staging object for the two required variables. Both setters return this so calls
     * chain, and only build runs the null checks, so a Builder may sit half-filled until build is
     * called.
     */
    public static final class Builder {
        /**
         * Both fields start null. At build time id is checked before locale, so when both are
         * missing the NullPointerException from Utils.checkNotNull reports id.
         */
        private String id;
        private String locale;

        /**
         * Package-private, so code outside the package gets a Builder through
         * GetEulaQuery.builder().
         */
        Builder() {
        }

        /**
         * Case 1 validates and builds a query, case 2 stores os[0] as id, and case 3 stores os[0]
         * as locale. Any other remainder yields null, which the casting wrappers pass straight
         * back to the caller.
         */
        private Object dispatchBuilder(int i, Object... os) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    {
                        Utils.checkNotNull(id,
                                LocalizationCompat.decodeString("", (short) (LongStateTable.next() ^ 0xffffdff8)));
                        String locale = this.locale;
                        // Builds the failure message for locale by mapping each code unit from the
                        // cursor through CodeUnitMapper, lowering its offset by twice the key plus
                        // its position, and re-encoding it. With a key of 4, the unit at position
                        // 1 is lowered by 4 + 4 + 1 = 9.
                        short key = (short) (SeedGenerator2.next() ^ 0x40bb);
                        // Sized to the cursor's input length; new String(codes, 0, count) later
                        // takes only the filled prefix.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes[count] = mapper.encodeValue(mapper.offsetOf(ch) - (key + key + count));
                            count++;
                        }
                        // The message string is assembled even when locale is non-null, because
                        // Java evaluates the argument before checkNotNull runs.
                        Utils.checkNotNull(locale, new String(codes, 0, count));
                        // The GetEulaQuery constructor repeats both null checks and then wraps the
                        // pair in Variables.
                        o = new GetEulaQuery(id, this.locale);
                        break;
                    }
                case 2:
                    {
                        // os[0] must be a String or null; any other type raises ClassCastException
                        // here before id changes. A null value is accepted now and rejected only
                        // at build.
                        String value = (String) os[0];
                        o = this;
                        id = value;
                        break;
                    }
                case 3:
                    {
                        // Same contract as case 2, but for locale; returning this lets
                        // builder().id(x).locale(y).build() chain.
                        String value = (String) os[0];
                        o = this;
                        this.locale = value;
                        break;
                    }
                default:
                    return null;
            }
            return o;
        }

        /**
         * Returns a new GetEulaQuery on each call. The Builder keeps its fields, so a second build
         * gives a separate query with the same variables.
         */
        public final GetEulaQuery build() {
            return (GetEulaQuery) dispatchBuilder(250417);
        }

        /**
         * Overwrites any earlier id; the cast expects the dispatch to hand back this Builder.
         */
        public final Builder id(String id) {
            return (Builder) dispatchBuilder(325010, id);
        }

        /**
         * Overwrites any earlier locale, with the same chaining contract as id.
         */
        public final Builder locale(String locale) {
            return (Builder) dispatchBuilder(90579, locale);
        }

        /**
         * Exposes the same switch to callers holding a raw selector, with the same null result for
         * unmatched remainders.
         */
        public Object dispatch(int i, Object... os) {
            return dispatchBuilder(i, os);
        }
    }

    /**
     * Root of the response tree: a single optional Eula value, compared, hashed and printed by
     * value. Its marshaller serializes the tree back through a ResponseWriter.
     */
    public static final class Data implements Operation.Data {
        /**
         * Filled once in the static initializer. Index 0 is the Eula object field, read by Mapper
         * and written by the marshaller.
         */
        static final ResponseField[] $responseFields;
        /**
         * The flag is written after $hashCode and both are volatile, so a thread that sees the
         * flag set also sees the stored hash. Two threads racing on first use just compute and
         * store the same value.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Null until toString first runs, then holds the cached text; transient keeps it, like the
         * hash fields, out of Java serialization.
         */
        private transient volatile String $toString;
        /**
         * May be null: the constructor stores its argument unchecked, and the response field is
         * marked optional.
         */
        final Eula Eula;
        private transient volatile int $hashCode;

        static {
            // One slot, matching the single field this type reads and writes.
            ResponseField[] fields = new ResponseField[1];
            // Builds the response name of the Eula field. Each unit's offset is moved by key2
            // minus (key plus its position), so with key 6 and key2 10 the unit at position 2
            // moves up by 10 - 8 = 2.
            short key = (short) (RandomSource.next() ^ 0x7a4);
            short key2 = (short) (RandomSource.next() ^ 0x6366);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes[count] = mapper.encodeValue(mapper.offsetOf(ch) - (key + count) + key2);
                count++;
            }
            // An optional object field with null arguments and an empty condition list. Its second
            // name comes from TextCodec.decodePair.
            fields[0] = ResponseField.forObject(new String(codes, 0, count),
                    TextCodec.decodePair("", (short) (RandomSource.next() ^ 0x4784),
                            (short) (RandomSource.next() ^ 0x402f)), null,
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Builds Data from a ResponseReader. It also serves as the ObjectReader callback that the
         * reader uses for the nested Eula object.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Held per Mapper instance; since responseFieldMapper() creates a fresh Mapper on each
             * call, each call also gets its own Eula.Mapper.
             */
            final Eula.Mapper eulaFieldMapper = new Eula.Mapper();

            /**
             * Case 3189 reads the root field and wraps it in Data, case 1 maps the nested Eula
             * through eulaFieldMapper, and case 3943 forwards to readEula. Other remainders give
             * null.
             */
            private Object dispatchMapper(int i, Object... os) {
                Object o;
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) os[0];
                            o = eulaFieldMapper.mapEula(reader);
                            break;
                        }
                    case 3189:
                        {
                            // Passing this as the ObjectReader makes the reader call back read on
                            // this Mapper for the nested object. The result is wrapped in a new
                            // Data.
                            Eula eula = (Eula) ((ResponseReader) os[0])
                                    .readObject(GetEulaQuery.Data.$responseFields[0], this);
                            o = new GetEulaQuery.Data(eula);
                            break;
                        }
                    case 3943:
                        // Routes to readEula, which dispatches again with its own selector, so a
                        // nested read can pass through this switch twice.
                        o = readEula((ResponseReader) os[0]);
                        break;
                    default:
                        return null;
                }
                return o;
            }

            /**
             * Entry point the Apollo runtime calls with the root reader; the result is handed back
             * as a Data.
             */
            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(392133, reader);
            }

            /**
             * Cast to Eula, so the selected case must produce an Eula or null.
             */
            public Eula readEula(ResponseReader reader) {
                return (Eula) dispatchMapper(186481, reader);
            }

            /**
             * Called by the reader from readObject in the root case, positioned on the nested Eula
             * object.
             */
            @Override
            public Object read(ResponseReader reader) {
                return dispatchMapper(62551, reader);
            }

            /**
             * Forwards any selector to the same switch.
             */
            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatchMapper(i, os);
            }
        }

        /**
         * Stores eula without a null check; equals, hashCode and toString all handle a null Eula.
         */
        public Data(Eula eula) {
            Eula = eula;
        }

        /**
         * Case 1 returns the Eula, 657 compares, 2945 hashes with caching, 3197 creates a
         * marshaller and 4619 builds the cached string. Other remainders give null.
         */
        private Object dispatchData(int i, Object... os) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    o = Eula;
                    break;
                case 657:
                    {
                        // Identity short-circuits to true. Another Data is equal when both Eula
                        // values are null or Eula.equals holds; anything else, including null, is
                        // unequal.
                        Object other = os[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof GetEulaQuery.Data) {
                                GetEulaQuery.Data data = (GetEulaQuery.Data) other;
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
                    // Seed 0xf4243 is 1000003 in decimal. A Data with a null Eula therefore hashes
                    // to 1000003 ^ 0 = 1000003; otherwise the hash is 1000003 XOR the Eula's hash.
                    if (!$hashCodeMemoized) {
                        Eula eula = Eula;
                        $hashCode = 0xf4243 ^ (eula == null ? 0 : eula.hashCode());
                        $hashCodeMemoized = true;
                    }
                    o = $hashCode;
                    break;
                case 3197:
                    // Creates a new marshaller on each call. It reads Data.this.Eula when marshal
                    // runs, and because that field is final, every run writes the same output.
                    o = new ResponseFieldMarshaller() {
                        private Object dispatchMarshal(int i, Object... os) {
                            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                case 3194:
                                    {
                                        ResponseWriter writer = (ResponseWriter) os[0];
                                        // Index 0 is the Eula field, the same ResponseField that
                                        // Mapper reads, so writer and reader agree on its names.
                                        ResponseField field = GetEulaQuery.Data.$responseFields[0];
                                        ResponseFieldMarshaller eulaMarshaller;
                                        if (Data.this.Eula != null) {
                                            // Copied into a final local so the nested anonymous
                                            // marshaller can capture it.
                                            final GetEulaQuery.Eula eula = Data.this.Eula;
                                            eulaMarshaller = new ResponseFieldMarshaller() {
                                                // Writes __typename at index 0 and then the nested
                                                // object at index 1, the same order in which
                                                // Eula.Mapper reads them.
                                                private Object dispatchEulaMarshal(int i, Object... os) {
                                                    switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                                        case 3194:
                                                            {
                                                                ResponseWriter eulaWriter = (ResponseWriter) os[0];
                                                                eulaWriter.writeString(GetEulaQuery.Eula.$responseFields[0],
                                                                        eula.__typename);
                                                                ResponseField convertField = GetEulaQuery.Eula.$responseFields[1];
                                                                ResponseFieldMarshaller convertMarshaller;
                                                                // A missing nested value is passed to writeObject as
                                                                // a null marshaller rather than as an empty one.
                                                                if (eula.getLatestAndConvert != null) {
                                                                    final GetLatestAndConvert getLatestAndConvert = eula.getLatestAndConvert;
                                                                    convertMarshaller = new ResponseFieldMarshaller() {
                                                                        private Object dispatchConvertMarshal(int i, Object... os) {
                                                                            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                                                                case 3194:
                                                                                    {
                                                                                        ResponseWriter convertWriter = (ResponseWriter) os[0];
                                                                                        // Seven writes in index order 0 to 6. Each pairs a
                                                                                        // ResponseField with the value at the same position
                                                                                        // in GetLatestAndConvert's constructor: typename,
                                                                                        // accepted, body, key, locale, title, version.
                                                                                        convertWriter.writeString(GetLatestAndConvert.$responseFields[0], getLatestAndConvert.__typename);
                                                                                        convertWriter.writeBoolean(GetLatestAndConvert.$responseFields[1], getLatestAndConvert.accepted);
                                                                                        convertWriter.writeString(GetLatestAndConvert.$responseFields[2], getLatestAndConvert.body);
                                                                                        convertWriter.writeString(GetLatestAndConvert.$responseFields[3], getLatestAndConvert.key);
                                                                                        convertWriter.writeString(GetLatestAndConvert.$responseFields[4], getLatestAndConvert.locale);
                                                                                        convertWriter.writeString(GetLatestAndConvert.$responseFields[5], getLatestAndConvert.title);
                                                                                        convertWriter.writeInt(GetLatestAndConvert.$responseFields[6], getLatestAndConvert.version);
                                                                                        return null;
                                                                                    }
                                                                                default:
                                                                                    return null;
                                                                            }
                                                                        }

                                                                        // Delegates to the switch; a remainder other than
                                                                        // 3194 writes nothing.
                                                                        @Override
                                                                        public final void marshal(ResponseWriter writer) {
                                                                            dispatchConvertMarshal(392138, writer);
                                                                        }

                                                                        @Override
                                                                        public Object dispatchCode(int i, Object... os) {
                                                                            return dispatchConvertMarshal(i, os);
                                                                        }
                                                                    };
                                                                } else {
                                                                    convertMarshaller = null;
                                                                }
                                                                // Field index 1 of Eula, written after __typename.
                                                                eulaWriter.writeObject(convertField, convertMarshaller);
                                                                return null;
                                                            }
                                                        default:
                                                            return null;
                                                    }
                                                }

                                                // Runs the Eula-level writes when the outer writer
                                                // reaches the Eula field.
                                                @Override
                                                public final void marshal(ResponseWriter writer) {
                                                    dispatchEulaMarshal(157706, writer);
                                                }

                                                @Override
                                                public Object dispatchCode(int i, Object... os) {
                                                    return dispatchEulaMarshal(i, os);
                                                }
                                            };
                                        } else {
                                            // With no Eula, the root field is still written, with
                                            // a null marshaller.
                                            eulaMarshaller = null;
                                        }
                                        writer.writeObject(field, eulaMarshaller);
                                        return null;
                                    }
                                default:
                                    return null;
                            }
                        }

                        // Called by the Apollo runtime to serialize this Data; the output mirrors
                        // what Mapper reads.
                        @Override
                        public final void marshal(ResponseWriter writer) {
                            dispatchMarshal(173690, writer);
                        }

                        @Override
                        public Object dispatchCode(int i, Object... os) {
                            return dispatchMarshal(i, os);
                        }
                    };
                    break;
                case 4619:
                    // Built once and reused. The Eula part comes from Eula.toString, or the text
                    // "null" when Eula is null, because StringBuilder.append(Object) prints null
                    // references that way.
                    if ($toString == null) {
                        $toString = new StringBuilder(SeparatorUtil.decodeLabel("",
                                (short) (RandomSource.next() ^ 0x4b16))).append(Eula)
                                .append(LocalizationCompat.decodeValue("", (short) (SeedGenerator2.next() ^ 0x4c42)))
                                .toString();
                    }
                    o = $toString;
                    break;
                default:
                    return null;
            }
            return o;
        }

        /**
         * Accessor cast to Eula; it yields the field when the getter case is reached.
         */
        public final Eula Eula() {
            return (Eula) dispatchData(495505);
        }

        /**
         * The Boolean result is unboxed, so this relies on the comparison case being selected.
         */
        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchData(362961, o);
        }

        /**
         * Passes 2945 directly, the label of the memoized hash case, under the same remainder rule
         * as every selector.
         */
        @Override
        public final int hashCode() {
            return (Integer) dispatchData(2945);
        }

        /**
         * Returns the nested marshaller created in dispatchData; each call creates a new one.
         */
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) dispatchData(482717);
        }

        /**
         * Returns the cached string, building it on the first call.
         */
        @Override
        public final String toString() {
            return (String) dispatchData(382907);
        }

        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatchData(i, os);
        }
    }

    /**
     * Middle level of the response: a required __typename and an optional GetLatestAndConvert,
     * read from a field that takes two arguments.
     */
    public static final class Eula {
        /**
         * Two entries: index 0 is the non-optional __typename string, and index 1 is the optional
         * object field with its argument map.
         */
        static final ResponseField[] $responseFields;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Never null once constructed, because the constructor runs Utils.checkNotNull on it.
         */
        final String __typename;
        /**
         * May be null; equals, hashCode and toString each test for that.
         */
        final GetLatestAndConvert getLatestAndConvert;
        private transient volatile int $hashCode;

        static {
            // Builds both ResponseFields. The names, argument keys and argument values are
            // assembled from code units by the loops and codec calls below.
            ResponseField[] fields = new ResponseField[2];
            String stringFieldName = CharCodec.decodeChars("",
                    (short) (LongStateTable.next() ^ 0xffffc7ba));
            // Second name for index 0: each unit's offset drops by the key plus its position, so
            // with key 3 the unit at position 2 drops by 5.
            short key = (short) (LongStateTable.next() ^ 0xffffe7bc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes[count] = mapper.encodeValue(mapper.offsetOf(ch) - (key + count));
                count++;
            }
            // Optional false marks __typename as required, matching the constructor check.
            fields[0] = ResponseField.forString(stringFieldName, new String(codes, 0, count), null, false,
                    Collections.emptyList());
            // First name for index 1: the shift is twice key2 plus position, subtracted from the
            // offset.
            short key2 = (short) (RandomSource.next() ^ 0x640a);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int ch = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes2[count2] = mapper.encodeValue(mapper.offsetOf(ch) - (key2 + key2 + count2));
                count2++;
            }
            String objectName = new String(codes2, 0, count2);
            // Second name for index 1: the offset moves by key4 minus (key3 plus position).
            short key3 = (short) (SeedGenerator2.next() ^ 0x3998);
            short key4 = (short) (SeedGenerator2.next() ^ 0x6da4);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int ch = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes3[count3] = mapper.encodeValue(mapper.offsetOf(ch) - (key3 + count3) + key4);
                count3++;
            }
            String objectAlias = new String(codes3, 0, count3);
            // Room for two argument entries: one is added below and one in the final forObject
            // call.
            UnmodifiableMapBuilder argumentMap = new UnmodifiableMapBuilder<>(2);
            // First argument name: key5 plus position minus key6 is added to each offset.
            short key5 = (short) (RandomSource.next() ^ 0x3972);
            short key6 = (short) (RandomSource.next() ^ 0x5552);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int ch = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes4[count4] = mapper.encodeValue(key5 + count4 + mapper.offsetOf(ch) - key6);
                count4++;
            }
            String firstArgKey = new String(codes4, 0, count4);
            // The first argument's value is itself a map that receives two entries before build
            // freezes it.
            UnmodifiableMapBuilder firstValueMap = new UnmodifiableMapBuilder<>(2);
            // Key of that value map's first entry: the offset is raised by three times key7 plus
            // position, so key 2 at position 1 raises it by 7.
            short key7 = (short) (RandomSource.next() ^ 0x27df);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasRemaining()) {
                int ch = cursor5.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes5[count5] = mapper.encodeValue(key7 + key7 + key7 + count5 + mapper.offsetOf(ch));
                count5++;
            }
            // put returns a builder for chaining. The first entry's value comes from
            // LocalizationCompat.decodeValue.
            UnmodifiableMapBuilder firstValueMapWithEntry = firstValueMap.put(new String(codes5, 0, count5),
                    LocalizationCompat.decodeValue("", (short) (LongStateTable.next() ^ 0xffff8e9f)));
            // Key of the first value map's second entry: offset plus twice key8 plus position.
            short key8 = (short) (LongStateTable.next() ^ 0xffff946e);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int count6 = 0;
            while (cursor6.hasRemaining()) {
                int ch = cursor6.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes6[count6] = mapper.encodeValue(key8 + key8 + count6 + mapper.offsetOf(ch));
                count6++;
            }
            String firstInnerKey = new String(codes6, 0, count6);
            // Value of that second entry: offset minus (key9 plus position) minus key10.
            short key9 = (short) (LongStateTable.next() ^ 0xffffae61);
            short key10 = (short) (LongStateTable.next() ^ 0xffff98bc);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int count7 = 0;
            while (cursor7.hasRemaining()) {
                int ch = cursor7.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes7[count7] = mapper.encodeValue(mapper.offsetOf(ch) - (key9 + count7) - key10);
                count7++;
            }
            // The inner map is frozen with build before it is stored as the first argument's
            // value.
            UnmodifiableMapBuilder argumentMapWithFirst = argumentMap.put(firstArgKey,
                    firstValueMapWithEntry.put(firstInnerKey, new String(codes7, 0, count7)).build());
            // Second argument name: offset plus key11, key12 and position.
            short key11 = (short) (RandomSource.next() ^ 0x6753);
            short key12 = (short) (RandomSource.next() ^ 0x71af);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int count8 = 0;
            while (cursor8.hasRemaining()) {
                int ch = cursor8.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes8[count8] = mapper.encodeValue(key11 + count8 + mapper.offsetOf(ch) + key12);
                count8++;
            }
            String secondArgKey = new String(codes8, 0, count8);
            // Like the first argument, the second argument's value map gets two entries.
            UnmodifiableMapBuilder secondValueMap = new UnmodifiableMapBuilder<>(2);
            // First key of the second value map: offset lowered by three times key13 plus
            // position.
            short key13 = (short) (RandomSource.next() ^ 0x4af3);
            int[] codes9 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int count9 = 0;
            while (cursor9.hasRemaining()) {
                int ch = cursor9.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes9[count9] = mapper.encodeValue(mapper.offsetOf(ch) - (key13 + key13 + key13 + count9));
                count9++;
            }
            String secondInnerKey = new String(codes9, 0, count9);
            // Matching value: offset lowered by key14 plus position.
            short key14 = (short) (SeedGenerator2.next() ^ 0x27bf);
            int[] codes10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int count10 = 0;
            while (cursor10.hasRemaining()) {
                int ch = cursor10.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes10[count10] = mapper.encodeValue(mapper.offsetOf(ch) - (key14 + count10));
                count10++;
            }
            UnmodifiableMapBuilder secondValueMapWithEntry = secondValueMap.put(secondInnerKey,
                    new String(codes10, 0, count10));
            // Second key of the second value map: offset lowered by twice key15 plus position; its
            // value comes from SeparatorUtil.decodeName.
            short key15 = (short) (LongStateTable.next() ^ 0xffffde85);
            int[] codes11 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int count11 = 0;
            while (cursor11.hasRemaining()) {
                int ch = cursor11.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes11[count11] = mapper.encodeValue(mapper.offsetOf(ch) - (key15 + key15 + count11));
                count11++;
            }
            // Adds the second argument, freezes both the inner map and the outer argument map with
            // build, and registers the field as optional with no conditions.
            fields[1] = ResponseField.forObject(objectName, objectAlias,
                    argumentMapWithFirst.put(secondArgKey,
                    secondValueMapWithEntry.put(new String(codes11, 0, count11),
                    SeparatorUtil.decodeName("", (short) (SeedGenerator2.next() ^ 0x1931),
                            (short) (SeedGenerator2.next() ^ 0x420f))).build())
                    .build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Reads an Eula. Like Data.Mapper, it passes itself to readObject as the ObjectReader for
         * its nested object.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final GetLatestAndConvert.Mapper getLatestAndConvertFieldMapper = new GetLatestAndConvert.Mapper();

            /**
             * Case 1 reads __typename and the nested object into a new Eula, and case 2 maps
             * GetLatestAndConvert with the static mapper. Case 3189 forwards to mapEula and case
             * 3943 to readConvert; other remainders give null.
             */
            private Object dispatchMapper(int i, Object... os) {
                Object o;
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) os[0];
                            // __typename at index 0 is read before the nested object at index 1,
                            // the order in which the fields were declared.
                            String typename = reader.readString(Eula.$responseFields[0]);
                            // The reader calls back read on this Mapper to build the nested
                            // object.
                            GetLatestAndConvert convert = (GetLatestAndConvert) reader
                                    .readObject(Eula.$responseFields[1], this);
                            // The constructor throws NullPointerException if the response lacked
                            // __typename.
                            o = new Eula(typename, convert);
                            break;
                        }
                    case 2:
                        o = GetLatestAndConvert.Mapper.mapConvert((ResponseReader) os[0]);
                        break;
                    case 3189:
                        o = mapEula((ResponseReader) os[0]);
                        break;
                    case 3943:
                        o = readConvert((ResponseReader) os[0]);
                        break;
                    default:
                        return null;
                }
                return o;
            }

            /**
             * Called by Data.Mapper to build the nested Eula.
             */
            public final Eula mapEula(ResponseReader reader) {
                return (Eula) dispatchMapper(69265, reader);
            }

            /**
             * Passes 3189 directly, the label of the case that forwards to mapEula, under the same
             * remainder rule.
             */
            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(3189, reader);
            }

            /**
             * Reads a GetLatestAndConvert through the dispatch switch.
             */
            public GetLatestAndConvert readConvert(ResponseReader reader) {
                return (GetLatestAndConvert) dispatchMapper(143858, reader);
            }

            /**
             * Callback from readObject for the nested object.
             */
            @Override
            public Object read(ResponseReader reader) {
                return dispatchMapper(398215, reader);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatchMapper(i, os);
            }
        }

        /**
         * Requires typename. The failure message is assembled first, with each offset shifted by
         * key plus position minus key2.
         */
        public Eula(String typename, GetLatestAndConvert getLatestAndConvert) {
            short key = (short) (SeedGenerator2.next() ^ 0x7dd);
            short key2 = (short) (SeedGenerator2.next() ^ 0xb1a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch) - key2);
                count++;
            }
            this.__typename = (String) Utils.checkNotNull(typename, new String(codes, 0, count));
            // Stored unchecked, so a response without the nested object yields null here.
            this.getLatestAndConvert = getLatestAndConvert;
        }

        /**
         * Case 1 returns the nested object, 657 compares, 2945 hashes and 4619 builds the string;
         * other remainders give null.
         */
        private Object dispatchEula(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    result = this.getLatestAndConvert;
                    break;
                case 657:
                    {
                        // Equal when the __typename strings match and the nested values are both
                        // null or equal. __typename needs no null test because the constructor
                        // rejects null.
                        Object other = os[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof Eula) {
                                Eula eula = (Eula) other;
                                if (__typename.equals(eula.__typename)) {
                                    GetLatestAndConvert ownConvert = this.getLatestAndConvert;
                                    if (ownConvert == null ? eula.getLatestAndConvert != null
                                            : !ownConvert.equals(eula.getLatestAndConvert)) {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 2945:
                    // Hash = ((typename hash ^ 1000003) * 1000003) ^ nested hash, where a null
                    // nested object contributes 0. The multiplication wraps silently on int
                    // overflow.
                    if (!$hashCodeMemoized) {
                        int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                        GetLatestAndConvert ownConvert = this.getLatestAndConvert;
                        $hashCode = hash ^ (ownConvert == null ? 0 : ownConvert.hashCode());
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 4619:
                    // The prefix is rebuilt from code units, each offset raised by three times key
                    // plus position. The parts follow in this order: prefix, __typename,
                    // separator, nested object (printed as null if absent), closing text.
                    if ($toString == null) {
                        short key = (short) (LongStateTable.next() ^ 0xffff82f3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(ch));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        $toString = new StringBuilder(prefix).append(__typename)
                                .append(LocalizationCompat.decodeValue("",
                                (short) (LongStateTable.next() ^ 0xfffffd4a))).append(this.getLatestAndConvert)
                                .append(CharCodec.decodeText("", (short) (SeedGenerator.next() ^ 0x36d2))).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        /**
         * Unboxes the result of the comparison case.
         */
        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchEula(288369, o);
        }

        /**
         * Returns the nested object, which may be null.
         */
        public final GetLatestAndConvert getLatestAndConvert() {
            return (GetLatestAndConvert) dispatchEula(506161);
        }

        /**
         * Returns the memoized hash computed in the 2945 case.
         */
        @Override
        public final int hashCode() {
            return (Integer) dispatchEula(226721);
        }

        /**
         * Returns the cached text, building it on the first call.
         */
        @Override
        public final String toString() {
            return (String) dispatchEula(100523);
        }

        /**
         * Exposes the switch to callers holding a raw selector.
         */
        public Object dispatch(int i, Object... os) {
            return dispatchEula(i, os);
        }
    }

    /**
     * Leaf of the response: seven scalar fields, of which only __typename is required, with
     * value-based equals, hashCode and toString.
     */
    public static final class GetLatestAndConvert {
        /**
         * Seven ResponseFields indexed 0 to 6 in the order typename, accepted, body, key, locale,
         * title, version. The constructor, the mapper and the marshaller all use this order.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Non-null after construction; each of the other six fields may be null.
         */
        final String __typename;
        final Boolean accepted;
        final String body;
        final String key;
        final String locale;
        final String title;
        final Integer version;

        static {
            // Builds all seven fields; only index 0 is marked non-optional.
            ResponseField[] fields = new ResponseField[7];
            // Index 0, the required __typename string, named by the LocalizationCompat and
            // TextCodec calls.
            fields[0] = ResponseField.forString(LocalizationCompat.decodeString("",
                    (short) (LongStateTable.next() ^ 0xffffd1b2)),
                    TextCodec.decode("", (short) (RandomSource.next() ^ 0x6624)), null,
                    false, Collections.emptyList());
            // Index 1, the Boolean field: one name comes from SeparatorUtil.decodeName, the other
            // from the loop with offset plus key plus position minus key2.
            String booleanName = SeparatorUtil.decodeName("", (short) (RandomSource.next() ^ 0x30e2),
                    (short) (RandomSource.next() ^ 0x29d7));
            short key = (short) (RandomSource.next() ^ 0x5ec9);
            short key2 = (short) (RandomSource.next() ^ 0x678f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch) - key2);
                count++;
            }
            fields[1] = ResponseField.forBoolean(booleanName, new String(codes, 0, count), null, true,
                    Collections.emptyList());
            // Index 2, an optional string.
            fields[2] = ResponseField.forString(SeparatorUtil.decodeLabel("", (short) (LongStateTable.next() ^ 0xffffc79a)),
                    LocalizationCompat.decodeValue("", (short) (SeedGenerator2.next() ^ 0x3bd7)), null, true,
                    Collections.emptyList());
            // First name for index 3: offset plus twice key3 plus position.
            short key3 = (short) (SeedGenerator.next() ^ 0x27ea);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int ch = cursor2.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes2[count2] = mapper.encodeValue(key3 + key3 + count2 + mapper.offsetOf(ch));
                count2++;
            }
            fields[3] = ResponseField.forString(new String(codes2, 0, count2),
                    LocalizationCompat.decodeSpan("", (short) (SeedGenerator.next() ^ 0xcb9),
                            (short) (SeedGenerator.next() ^ 0xba)),
                    null, true, Collections.emptyList());
            // First name for index 4: offset plus key4, key5 and position.
            short key4 = (short) (LongStateTable.next() ^ 0xffffc072);
            short key5 = (short) (LongStateTable.next() ^ 0xffffb74f);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int ch = cursor3.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes3[count3] = mapper.encodeValue(key4 + count3 + mapper.offsetOf(ch) + key5);
                count3++;
            }
            fields[4] = ResponseField.forString(new String(codes3, 0, count3),
                    CharCodec.decodeChars("", (short) (LongStateTable.next() ^ 0xffff9d58)), null, true,
                    Collections.emptyList());
            // Index 5, an optional string.
            fields[5] = ResponseField.forString(LocalizationCompat.decodeString("", (short) (SeedGenerator.next() ^ 0xa82)),
                    TextCodec.decode("", (short) (LongStateTable.next() ^ 0xffffe9df)), null, true,
                    Collections.emptyList());
            // First name for index 6: offset minus (key6 plus position) plus key7.
            short key6 = (short) (LongStateTable.next() ^ 0xfffff958);
            short key7 = (short) (LongStateTable.next() ^ 0xffffaedf);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int ch = cursor4.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes4[count4] = mapper.encodeValue(mapper.offsetOf(ch) - (key6 + count4) + key7);
                count4++;
            }
            // Index 6 is an optional Int field.
            fields[6] = ResponseField.forInt(new String(codes4, 0, count4),
                    TextCodec.decodePair("", (short) (RandomSource.next() ^ 0x726b),
                            (short) (RandomSource.next() ^ 0x94a)), null,
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Holds no state; its static mapConvert is what Eula.Mapper calls.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Static entry point, so no Mapper instance is needed.
             */
            public static GetLatestAndConvert mapConvert(ResponseReader reader) {
                return (GetLatestAndConvert) dispatchStaticMap(85250, reader);
            }

            /**
             * Case 2 reads all seven fields in index order and constructs the value. Other
             * remainders return null without touching the reader.
             */
            public static Object dispatchStaticMap(int i, Object... os) {
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) os[0];
                            String typename = reader.readString(GetLatestAndConvert.$responseFields[0]);
                            // Boxed types let the optional fields hold null.
                            Boolean accepted = reader.readBoolean(GetLatestAndConvert.$responseFields[1]);
                            String body = reader.readString(GetLatestAndConvert.$responseFields[2]);
                            String key = reader.readString(GetLatestAndConvert.$responseFields[3]);
                            String locale = reader.readString(GetLatestAndConvert.$responseFields[4]);
                            String title = reader.readString(GetLatestAndConvert.$responseFields[5]);
                            Integer version = reader.readInt(GetLatestAndConvert.$responseFields[6]);
                            // Throws NullPointerException via the constructor if __typename was
                            // absent.
                            return new GetLatestAndConvert(typename, accepted, body, key, locale, title, version);
                        }
                    default:
                        return null;
                }
            }

            /**
             * Only a remainder of 3189 leads to mapConvert.
             */
            private Object dispatchMap(int i, Object... os) {
                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3189:
                        return mapConvert((ResponseReader) os[0]);
                    default:
                        return null;
                }
            }

            /**
             * Instance entry point that funnels into the static mapping.
             */
            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMap(99093, reader);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatchMap(i, os);
            }
        }

        /**
         * Only typename is checked; the other six values are stored as given, null included.
         */
        public GetLatestAndConvert(String typename, Boolean accepted, String body, String key, String locale,
                String title, Integer version) {
            this.__typename = (String) Utils.checkNotNull(typename,
                    SeparatorUtil.decodeLabel("", (short) (SeedGenerator2.next() ^ 0x32)));
            this.accepted = accepted;
            this.body = body;
            this.key = key;
            this.locale = locale;
            this.title = title;
            this.version = version;
        }

        /**
         * Cases 1 to 4 return body, locale, title and version; 657 compares, 2945 hashes and 4619
         * prints. Other remainders give null.
         */
        private Object dispatchValue(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    result = this.body;
                    break;
                case 2:
                    result = this.locale;
                    break;
                case 3:
                    result = this.title;
                    break;
                case 4:
                    result = this.version;
                    break;
                case 657:
                    {
                        // Checks run in field order and stop at the first mismatch; a null field
                        // matches only null.
                        Object other = os[0];
                        boolean equal = true;
                        compare: {
                            if (other != this) {
                                if (other instanceof GetLatestAndConvert) {
                                    GetLatestAndConvert convert = (GetLatestAndConvert) other;
                                    if (__typename.equals(convert.__typename)) {
                                        Boolean accepted = this.accepted;
                                        if (accepted == null ? convert.accepted == null
                                                : accepted.equals(convert.accepted)) {
                                            String body = this.body;
                                            if (body == null ? convert.body == null : body.equals(convert.body)) {
                                                String key = this.key;
                                                if (key == null ? convert.key == null : key.equals(convert.key)) {
                                                    String locale = this.locale;
                                                    if (locale == null ? convert.locale == null
                                                            : locale.equals(convert.locale)) {
                                                        String title = this.title;
                                                        if (title == null ? convert.title == null
                                                                : title.equals(convert.title)) {
                                                            Integer version = this.version;
                                                            if (version == null ? convert.version == null
                                                                    : version.equals(convert.version)) {
                                                                // Reached only when every field matched, which
                                                                // leaves equal true.
                                                                break compare;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Any mismatch drops out of the nested ifs to this line.
                                    equal = false;
                                } else {
                                    equal = false;
                                }
                            }
                        }
                        result = equal;
                        break;
                    }
                case 2945:
                    // Each step XORs in one field's hash (0 for null) and multiplies by 1000003.
                    // For example, accepted = TRUE contributes Boolean's hash 1231, and FALSE
                    // contributes 1237.
                    if (!$hashCodeMemoized) {
                        int hash1 = (__typename.hashCode() ^ 0xf4243) * 1000003;
                        Boolean accepted = this.accepted;
                        int hash2 = (hash1 ^ (accepted == null ? 0 : accepted.hashCode())) * 1000003;
                        String body = this.body;
                        int hash3 = (hash2 ^ (body == null ? 0 : body.hashCode())) * 1000003;
                        String key = this.key;
                        int hash4 = (hash3 ^ (key == null ? 0 : key.hashCode())) * 1000003;
                        String locale = this.locale;
                        int hash5 = (hash4 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
                        String title = this.title;
                        int hash6 = (hash5 ^ (title == null ? 0 : title.hashCode())) * 1000003;
                        Integer version = this.version;
                        // version is XORed in last, with no final multiplication. An Integer's
                        // hash is its value, so version 3 flips the low bits of hash6 by 3.
                        $hashCode = hash6 ^ (version != null ? version.hashCode() : 0);
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 4619:
                    // Built once: a prefix, then each field in index order with fixed separator
                    // pieces from the codec calls between them, ending with a closing piece. Null
                    // fields print as null.
                    if ($toString == null) {
                        // Prefix: each offset plus key plus position.
                        short key = (short) (SeedGenerator.next() ^ 0x7960);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        StringBuilder builder = new StringBuilder(prefix).append(__typename);
                        // Separator after __typename: each offset plus twice key2 plus position.
                        short key2 = (short) (SeedGenerator.next() ^ 0x4c09);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int ch = cursor2.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes2[count2] = mapper.encodeValue(key2 + key2 + count2 + mapper.offsetOf(ch));
                            count2++;
                        }
                        StringBuilder fullBuilder = builder.append(new String(codes2, 0, count2)).append(this.accepted)
                                .append(LocalizationCompat.decodeSpan("",
                                (short) (SeedGenerator.next() ^ 0x36d7), (short) (SeedGenerator.next() ^ 0x3be9)))
                                .append(this.body)
                                .append(TextCodec.decodeRange("", (short) (LongStateTable.next() ^ 0xffffb7e8),
                                (short) (LongStateTable.next() ^ 0xffffb181))).append(this.key)
                                .append(CharCodec.decodeChars("",
                                (short) (SeedGenerator.next() ^ 0xf29))).append(this.locale)
                                .append(LocalizationCompat.decodeString("", (short) (LongStateTable.next() ^ 0xfffff8ad)))
                                .append(this.title);
                        // Separator before version: each offset minus twice key3 minus position.
                        short key3 = (short) (SeedGenerator2.next() ^ 0x2cd3);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasRemaining()) {
                            int ch = cursor3.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes3[count3] = mapper.encodeValue(mapper.offsetOf(ch) - (key3 + key3 + count3));
                            count3++;
                        }
                        $toString = fullBuilder.append(new String(codes3, 0, count3)).append(this.version)
                                .append(SeparatorUtil.decodeName("", (short) (LongStateTable.next() ^ 0xffffd468),
                                (short) (LongStateTable.next() ^ 0xffffaac9))).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        /**
         * Returns body, which may be null.
         */
        public final String body() {
            return (String) dispatchValue(95905);
        }

        /**
         * Unboxes the result of the comparison case.
         */
        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchValue(181809, o);
        }

        /**
         * Returns the memoized hash.
         */
        @Override
        public final int hashCode() {
            return (Integer) dispatchValue(221393);
        }

        /**
         * Returns the response's locale field, which is separate from the query variable of the
         * same name.
         */
        public final String locale() {
            return (String) dispatchValue(458210);
        }

        public final String title() {
            return (String) dispatchValue(340995);
        }

        /**
         * Returns the cached text, building it on the first call.
         */
        @Override
        public final String toString() {
            return (String) dispatchValue(292331);
        }

        /**
         * Returns version, which may be null.
         */
        public final Integer version() {
            return (Integer) dispatchValue(383620);
        }

        /**
         * Exposes the switch to callers holding a raw selector.
         */
        public Object dispatch(int i, Object... os) {
            return dispatchValue(i, os);
        }
    }

    /**
     * Request variables: id and locale are fixed at construction and exposed both as an ordered
     * map and as an InputFieldMarshaller.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * LinkedHashMap keeps insertion order, so id comes before locale when iterated; transient
         * keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String locale;

        /**
         * Package-private; GetEulaQuery's constructor creates it after its null checks.
         */
        Variables(String id, String locale) {
            this.id = id;
            this.locale = locale;
            Map<String, Object> valueMap = this.valueMap;
            // Map key for id: each offset plus key, key2 and position.
            short key = (short) (RandomSource.next() ^ 0x1945);
            short key2 = (short) (RandomSource.next() ^ 0x5ec);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch) + key2);
                count++;
            }
            valueMap.put(new String(codes, 0, count), id);
            // locale is added second, after id.
            this.valueMap.put(CharCodec.decodeChars("", (short) (SeedGenerator2.next() ^ 0x4ad3)), locale);
        }

        /**
         * Case 1 makes a fresh InputFieldMarshaller and case 2 returns a read-only view of
         * valueMap. Any other selector goes to the superclass as the reduced value rather than the
         * original i.
         */
        private Object dispatchVariables(int i, Object... os) {
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            Object o;
            switch (selector) {
                case 1:
                    o = new InputFieldMarshaller() {
                        private Object dispatchWrite(int i, Object... os) {
                            // The catch hands any Throwable, including an IOException from the
                            // writer, to sneakyThrow, which rethrows it without wrapping.
                            try {
                                switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                                    case 3193:
                                        {
                                            InputFieldWriter writer = (InputFieldWriter) os[0];
                                            // id is written first, under the name from
                                            // SeparatorUtil.decodeName.
                                            writer.writeString(SeparatorUtil.decodeName("",
                                                    (short) (LongStateTable.next() ^ 0xffffcc1f),
                                                    (short) (LongStateTable.next() ^ 0xffffb116)), Variables.this.id);
                                            // Name for locale: each offset plus key and position
                                            // minus key2.
                                            short key = (short) (SeedGenerator2.next() ^ 0x31cf);
                                            short key2 = (short) (SeedGenerator2.next() ^ 0x74cc);
                                            int[] codes = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int count = 0;
                                            while (cursor.hasRemaining()) {
                                                int ch = cursor.nextChar();
                                                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                                                codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch) - key2);
                                                count++;
                                            }
                                            writer.writeString(new String(codes, 0, count), Variables.this.locale);
                                            return null;
                                        }
                                    default:
                                        return null;
                                }
                            } catch (Throwable thrown) {
                                // sneakyThrow throws on every call and never returns; the throw
                                // keyword is there only to satisfy the compiler.
                                throw sneakyThrow(thrown);
                            }
                        }

                        // May propagate an IOException from the writer unchanged.
                        @Override
                        public final void marshal(InputFieldWriter writer) throws IOException {
                            dispatchWrite(248281, writer);
                        }

                        @Override
                        public Object dispatchCode(int i, Object... os) {
                            return dispatchWrite(i, os);
                        }
                    };
                    break;
                case 2:
                    // A view rather than a copy, so it reflects the backing map, which only the
                    // constructor fills.
                    o = Collections.unmodifiableMap(valueMap);
                    break;
                default:
                    return super.dispatchCode(selector, os);
            }
            return o;
        }

        /**
         * Static field read: case 4 returns the id of os[0] and case 5 its locale. os[0] must be a
         * Variables.
         */
        public static Object dispatchField(int i, Object... os) {
            String value;
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 4:
                    value = ((GetEulaQuery.Variables) os[0]).id;
                    break;
                case 5:
                    value = ((GetEulaQuery.Variables) os[0]).locale;
                    break;
                default:
                    return null;
            }
            return value;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable is thrown as is. The
            // RuntimeException return type lets callers write throw sneakyThrow(t).
            throw (T) thrown;
        }

        /**
         * Returns a new marshaller on each call.
         */
        @Override
        public final InputFieldMarshaller marshaller() {
            return (InputFieldMarshaller) dispatchVariables(21313);
        }

        /**
         * Returns the read-only view from case 2.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return (Map) dispatchVariables(218450);
        }

        /**
         * Forwards any selector to the switch, including the fallback to the superclass.
         */
        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatchVariables(i, os);
        }
    }

    /**
     * Shared by all instances. name() yields the operation name from
     * LocalizationCompat.decodeSpan, computed afresh on each call.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        private Object dispatchName(int i, Object... os) {
            switch (i % (0x2ad83cdf ^ RandomSource.next())) {
                case 3261:
                    return LocalizationCompat.decodeSpan("", (short) (LongStateTable.next() ^ 0xffff8e2b),
                            (short) (LongStateTable.next() ^ 0xffff8e00));
                default:
                    return null;
            }
        }

        @Override
        public final String name() {
            return (String) dispatchName(29901);
        }

        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatchName(i, os);
        }
    };
    /**
     * Created once per query and returned by variables().
     */
    private final Variables variables;

    /**
     * Rejects a null id, then a null locale, each with its own message, before building Variables.
     */
    public GetEulaQuery(String id, String locale) {
        Utils.checkNotNull(id,
                TextCodec.decode("", (short) (RandomSource.next() ^ 0xcc8)));
        // Message for locale: each offset minus (key plus position) plus key2. It is assembled
        // before the check evaluates.
        short key = (short) (RandomSource.next() ^ 0x20d5);
        short key2 = (short) (RandomSource.next() ^ 0x7370);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
            codes[count] = mapper.encodeValue(mapper.offsetOf(ch) - (key + count) + key2);
            count++;
        }
        Utils.checkNotNull(locale, new String(codes, 0, count));
        // Variables stores both values and fills its map in the order id, locale.
        variables = new Variables(id, locale);
    }

    /**
     * Static factory; returns a new, empty Builder, or null if the remainder misses case 3.
     */
    public static Builder builder() {
        return (Builder) dispatchStatic(356979);
    }

    /**
     * Case 3 is the only branch that creates anything.
     */
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    // Each member routes here; the selector is reduced by a runtime key to pick the case.
    private Object dispatchMember(int i, Object... os) {
        // Cases: 3260 returns the shared name, 3799 the operation id string and 3923 the query
        // document string. 4196 returns a new Data.Mapper, 4687 the variables, and 4749 casts its
        // argument to Data.
        Object o;
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 3260:
                o = OPERATION_NAME;
                break;
            case 3799:
                {
                    // The operationId string is rebuilt on each call: offset plus key and position
                    // minus key2.
                    short key = (short) (LongStateTable.next() ^ 0xffffdc44);
                    short key2 = (short) (LongStateTable.next() ^ 0xffff8774);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                        codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(ch) - key2);
                        count++;
                    }
                    o = new String(codes, 0, count);
                    break;
                }
            case 3923:
                {
                    // The queryDocument string is rebuilt on each call: offset plus three times
                    // key plus position.
                    short key = (short) (SeedGenerator.next() ^ 0x64c8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                        codes[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(ch));
                        count++;
                    }
                    o = new String(codes, 0, count);
                    break;
                }
            case 4196:
                // A fresh mapper on each call, so no mapper state is shared between responses.
                o = new GetEulaQuery.Data.Mapper();
                break;
            case 4687:
                o = variables;
                break;
            case 4749:
                // Throws ClassCastException if the data is not a GetEulaQuery.Data; a null
                // argument passes through as null.
                o = (GetEulaQuery.Data) (Operation.Data) os[0];
                break;
            default:
                return null;
        }
        return o;
    }

    /**
     * Returns the same OPERATION_NAME object for every instance.
     */
    @Override
    public final OperationName name() {
        return (OperationName) dispatchMember(19244);
    }

    /**
     * Returns the string built in case 3799.
     */
    @Override
    public final String operationId() {
        return (String) dispatchMember(424711);
    }

    /**
     * Returns the string built in case 3923.
     */
    @Override
    public final String queryDocument() {
        return (String) dispatchMember(414179);
    }

    /**
     * The raw cast hands back the new Data.Mapper as a ResponseFieldMapper of Data.
     */
    @Override
    public final ResponseFieldMapper<GetEulaQuery.Data> responseFieldMapper() {
        return (ResponseFieldMapper) dispatchMember(52148);
    }

    /**
     * Returns this query's Variables, created in the constructor.
     */
    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) dispatchMember(484207);
    }

    /**
     * Returns the given data itself, cast to Data.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return dispatchMember(340413, data);
    }

    /**
     * Forwards any selector to dispatchMember.
     */
    @Override
    public Object dispatchCode(int i, Object... os) {
        return dispatchMember(i, os);
    }
}
