/*
 * Defines a GraphQL mutation for the Apollo client that carries one string input, friendID, and
 * describes a nested response: a root Data object holding a PresenceV2 object, which holds a
 * SubscribeUser object with a type name and a nullable Boolean success. Each value class has a
 * Mapper that builds instances from a ResponseReader and a marshaller that writes them back
 * through a ResponseWriter in the same field order. Public members send a selector to a private
 * dispatcher, which switches on the selector reduced modulo 0x2ad83cdf XOR a runtime seed. Field
 * and argument names are built at runtime, most of them once in static initializers, so each
 * $responseFields array is complete before any mapper or marshaller reads it.
 */
package com.evrivel.kairos.presence;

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
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import protection.StringCodec;

/**
 * Each instance holds one Variables object, created in the constructor and never replaced. Callers
 * create it directly with a non-null friend id or through builder(). Every Operation member is
 * answered by memberDispatch.
 */
public final class SubscribeToFriendMutation implements Mutation {
    /**
     * Static and not final, so every instance of the mutation shares this one OperationName.
     * name() builds its string anew on each call through nameDispatch and keeps no cache.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        private Object nameDispatch(int selector, Object... args) {
            // Java's % gives a result with the sign of the selector, so the positive selectors
            // used here give a remainder of zero or more. If the XOR yields zero, % throws
            // ArithmeticException. Only a remainder that equals a listed case returns a value.
            switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 3261:
                    // Casting to short keeps only the low 16 bits of the XOR. For example, a seed
                    // of 0x12345 XOR 0x4001 gives 0x16344, and the key passed on is 0x6344.
                    return CryptoUtil.decodeLabel("",
                            (short) (RandomSource.nextSeed() ^ 0x4001));
                default:
                    // Any other remainder returns null, so name() then returns null.
                    return null;
            }
        }

        @Override
        public final String name() {
            // Passes an empty argument array. The String cast lets a null through but throws
            // ClassCastException if the selected case returns any other type.
            return (String) nameDispatch(125805, new Object[0]);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return nameDispatch(selector, args);
        }
    };
    /**
     * Set once in the constructor. memberDispatch case 4687 returns this same object, so
     * variables() always returns one shared instance.
     */
    private final SubscribeToFriendMutation.Variables variables;

    /**
     * The friend id must be non-null. Utils.checkNotNull throws before Variables is created, with
     * a message string built by decodeName.
     */
    public SubscribeToFriendMutation(String str) {
        Utils.checkNotNull(str,
                CryptoUtil.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x299a)));
        this.variables = new Variables(str);
    }

    /**
     * A static method with no instance, so it goes through the outer static builderDispatch, whose
     * case 3 returns a fresh Builder with friendID still unset.
     */
    public static Builder builder() {
        return (Builder) builderDispatch(143859, new Object[0]);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // The raw cast drops the generic type. memberDispatch case 4196 allocates a new
        // Data.Mapper on each call and does not reuse one.
        return (ResponseFieldMapper) memberDispatch(180020, new Object[0]);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The data is passed as args[0]. Case 4749 casts it to this class's Data, so Data from
        // another operation type throws ClassCastException.
        return memberDispatch(4749, data);
    }

    @Override
    public final String operationId() {
        // Cases 3799 and 3923 of memberDispatch each build their string with an inline loop on
        // every call. Nothing is cached, so repeated calls allocate new strings.
        return (String) memberDispatch(493975, new Object[0]);
    }

    @Override
    public final String queryDocument() {
        // Same rules as operationId(): the string comes from an inline loop in memberDispatch and
        // is rebuilt on each call.
        return (String) memberDispatch(483443, new Object[0]);
    }

    @Override
    public final OperationName name() {
        // Returns the shared static OPERATION_NAME through case 3260, not a new object per call.
        return (OperationName) memberDispatch(402860, new Object[0]);
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        // The cast targets Apollo's Operation.Variables, which the nested Variables class extends,
        // so the stored variables object passes the cast.
        return (com.apollographql.apollo.api.Operation.Variables) memberDispatch(105919, new Object[0]);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        // Sends an arbitrary selector to memberDispatch. With this, code outside the class can
        // reach every case, including wrapData's cast.
        return memberDispatch(selector, args);
    }

    /**
     * The root response object. Its only field holds a PresenceV2 that may be null. Equality, hash
     * and string form depend on that field alone.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One-element array filled in the static block below. Index 0 is the object field that
         * Mapper reads and the marshaller writes.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The response name comes from a library decoder. The field name is built by the loop
            // that follows.
            String responseName = CipherUtil.decodeText("", (short) (SeedGenerator.nextSeed() ^ 0x7268));
            short key = (short) (SeedGenerator2.nextSeed() ^ 0x3cb5);
            // The array is sized from the source string's length. length counts only the slots the
            // loop fills, and the String built from them uses exactly that many.
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // Each value is shifted by twice the key plus its index. For example, key 3 at
                // index 1 with toValue 100 gives 100 + 3 + 3 + 1 = 107, and fromValue turns that
                // back into a character.
                decoded[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint));
                length++;
            }
            // forObject takes the response name, the field name, no arguments (null), optional =
            // true and an empty condition list, so the field may be absent or null in a response.
            fields[0] = ResponseField.forObject(responseName, new String(decoded, 0, length), null, true,
                    Collections.emptyList());
            // The static field is assigned only after both slots are filled, so readers never see
            // a partly filled array.
            $responseFields = fields;
        }

        /**
         * May be null, since the constructor does not check it. The field shares its name with the
         * nested PresenceV2 type.
         */
        final PresenceV2 PresenceV2;
        /**
         * Lazily built cache for toString(). It is transient, so serialization skips it, and
         * volatile, so other threads see it once it is written.
         */
        private transient volatile String $toString;
        /**
         * Cached hash. It is valid only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(PresenceV2 presenceV2) {
            this.PresenceV2 = presenceV2;
        }

        /**
         * Acts as both the top-level mapper and the ObjectReader that Apollo calls back while it
         * reads the root object field.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * One child mapper per Data.Mapper instance. Case 1 of readDispatch uses it to map the
             * nested object.
             */
            final PresenceV2.Mapper presenceV2FieldMapper = new PresenceV2.Mapper();

            private Object readDispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        // Builds the PresenceV2 through the child mapper's mapPresenceV2, which
                        // runs its own dispatcher.
                        return this.presenceV2FieldMapper.mapPresenceV2((ResponseReader) args[0]);
                    case 3189:
                        // Reads field 0 and passes this as the ObjectReader, so the reader calls
                        // read() back on this mapper for the nested object before Data is built
                        // around the result.
                        return new Data((PresenceV2)
                                ((ResponseReader) args[0]).readObject(Data.$responseFields[0], this));
                    case 3943:
                        // Goes back through the public readPresenceV2, which dispatches again with
                        // another selector.
                        return readPresenceV2((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public PresenceV2 readPresenceV2(ResponseReader responseReader) {
                // Like every public entry here, the result depends on which case the reduced
                // selector lands in. An unmatched remainder returns null.
                return (PresenceV2) readDispatch(431569, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // The value map() returns becomes the Operation.Data that Apollo hands back for
                // this mutation.
                return readDispatch(429429, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                // Called by Apollo's reader for the nested object field. It dispatches with its
                // own selector.
                return readDispatch(462151, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Lets outside code reach any readDispatch case with any arguments.
                return readDispatch(selector, args);
            }
        }

        /**
         * The remainder is computed once into id. The cases are: 1 returns the field, 657
         * equality, 2945 hash, 3197 marshaller, 4619 string form. Any other id returns null at
         * once.
         */
        private Object valueDispatch(int selector, Object... args) {
            int id = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
            Object result;
            switch (id) {
                case 1:
                    result = this.PresenceV2;
                    break;
                case 657:
                    // Equality uses the same steps in all three value classes: the same reference
                    // is true, a different type is false, and otherwise the nullable fields are
                    // compared, where two nulls count as equal and null against non-null as
                    // unequal.
                    Object other = (Object) args[0];
                    result = true;
                    if (other != this) {
                        if (other instanceof Data) {
                            Data data = (Data) other;
                            PresenceV2 presenceV2 = this.PresenceV2;
                            PresenceV2 presenceV22 = data.PresenceV2;
                            if (presenceV2 != null) {
                                result = false;
                                // Objects.equals-style logic: when this side is non-null, its
                                // equals decides, and that also handles a null on the other side.
                                if (presenceV2.equals(presenceV22)) {
                                    result = true;
                                }
                            } else if (presenceV22 != null) {
                                result = false;
                            } else {
                                result = true;
                            }
                        } else {
                            result = false;
                        }
                    }
                    // The cast does not change the value. result already holds a boxed Boolean.
                    result = (Boolean) result;
                    break;
                case 2945:
                    // The hash is computed once. Both inputs are final, so threads that compute it
                    // at the same time store the same number.
                    if (!this.$hashCodeMemoized) {
                        int i;
                        PresenceV2 presenceV2 = this.PresenceV2;
                        if (presenceV2 != null) {
                            i = (int) presenceV2.hashCode();
                        } else {
                            i = 0;
                        }
                        // 0xf4243 is 1000003. With a null PresenceV2, i is 0 and the hash is
                        // 1000003.
                        this.$hashCode = 0xf4243 ^ i;
                        // The flag is written after $hashCode. Because the flag is volatile, any
                        // thread that sees it set also sees the stored hash.
                        this.$hashCodeMemoized = true;
                    }
                    result = Integer.valueOf(this.$hashCode);
                    break;
                case 3197:
                    // A new marshaller is built on each call. Its nested anonymous classes capture
                    // the current field values and write them in $responseFields order.
                    result = new ResponseFieldMarshaller() {
                        private Object marshalDispatch(int selector, Object... args) {
                            switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                                case 3194:
                                    ResponseWriter responseWriter = (ResponseWriter) args[0];
                                    ResponseField responseField = SubscribeToFriendMutation.Data.$responseFields[0];
                                    ResponseFieldMarshaller responseFieldMarshaller = null;
                                    // When the field is null, no child marshaller is made, and
                                    // writeObject receives null for the object.
                                    if (PresenceV2 != null) {
                                        // Copied into a local so that the inner class captures one
                                        // fixed reference.
                                        PresenceV2 presenceV2 = PresenceV2;
                                        responseFieldMarshaller = new ResponseFieldMarshaller() {
                                            private Object marshalDispatch(int selector, Object... args) {
                                                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                                                    case 3194:
                                                        ResponseWriter responseWriter = (ResponseWriter) args[0];
                                                        // The type name is written first (index 0), then the
                                                        // object field (index 1), matching
                                                        // PresenceV2.$responseFields.
                                                        responseWriter.writeString(SubscribeToFriendMutation.PresenceV2.$responseFields[0], presenceV2.__typename);
                                                        ResponseField responseField = SubscribeToFriendMutation.PresenceV2.$responseFields[1];
                                                        ResponseFieldMarshaller responseFieldMarshaller = null;
                                                        // A null subscribeUser gives a null child marshaller
                                                        // for field 1, as at the level above.
                                                        if (presenceV2.subscribeUser != null) {
                                                            SubscribeUser subscribeUser = presenceV2.subscribeUser;
                                                            responseFieldMarshaller = new ResponseFieldMarshaller() {
                                                                private Object marshalDispatch(int selector, Object... args) {
                                                                    switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                                                                        case 3194:
                                                                            ResponseWriter responseWriter = (ResponseWriter) args[0];
                                                                            responseWriter.writeString(SubscribeToFriendMutation.SubscribeUser.$responseFields[0], subscribeUser.__typename);
                                                                            // success is a Boolean and may be null. It is passed
                                                                            // to writeBoolean as it is.
                                                                            responseWriter.writeBoolean(SubscribeToFriendMutation.SubscribeUser.$responseFields[1], subscribeUser.success);
                                                                            return null;
                                                                        default:
                                                                            return null;
                                                                    }
                                                                }

                                                                @Override
                                                                public final void marshal(ResponseWriter responseWriter) {
                                                                    // The dispatcher's return value is discarded. Only
                                                                    // its writes to the ResponseWriter matter.
                                                                    marshalDispatch(504026, responseWriter);
                                                                }

                                                                @Override
                                                                public Object dispatchCode(int selector, Object... args) {
                                                                    return marshalDispatch(selector, args);
                                                                }
                                                            };
                                                        }
                                                        responseWriter.writeObject(responseField, responseFieldMarshaller);
                                                        return null;
                                                    default:
                                                        return null;
                                                }
                                            }

                                            @Override
                                            public final void marshal(ResponseWriter responseWriter) {
                                                // Writes this PresenceV2 through its own dispatcher
                                                // selector, as the other marshal methods do.
                                                marshalDispatch(338858, responseWriter);
                                            }

                                            @Override
                                            public Object dispatchCode(int selector, Object... args) {
                                                return marshalDispatch(selector, args);
                                            }
                                        };
                                    }
                                    responseWriter.writeObject(responseField, responseFieldMarshaller);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void marshal(ResponseWriter responseWriter) {
                            // Entry point Apollo calls to serialize the root object.
                            marshalDispatch(328202, responseWriter);
                        }

                        @Override
                        public Object dispatchCode(int selector, Object... args) {
                            return marshalDispatch(selector, args);
                        }
                    };
                    break;
                case 4619:
                    // Built once and cached. Field values are final, so the cached text stays
                    // accurate.
                    if (this.$toString == null) {
                        StringBuilder sb = new StringBuilder(CipherUtil.decodeOffsets("",
                                (short) (SeedGenerator2.nextSeed() ^ 0x2bbe),
                                (short) (SeedGenerator2.nextSeed() ^ 0x3d0b)));
                        // StringBuilder.append(Object) writes "null" when PresenceV2 is null, so
                        // toString() works with an empty field.
                        sb.append(this.PresenceV2);
                        short key = (short) (RandomSource.nextSeed() ^ 0x3993);
                        short offset = (short) (RandomSource.nextSeed() ^ 0x6a4c);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // Adds key, index and offset to each value. For example, key 2, offset
                            // 4, index 0 and toValue 50 give 56, which is passed to fromValue.
                            decoded[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) + offset);
                            length++;
                        }
                        this.$toString = sb.append(new String(decoded, 0, length)).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public final PresenceV2 PresenceV2() {
            // The cast accepts a null from an unmatched remainder.
            return (PresenceV2) valueDispatch(234433, new Object[0]);
        }

        @Override
        public final boolean equals(Object obj) {
            // The result is unboxed to boolean, so a null from an unmatched remainder throws
            // NullPointerException.
            return (Boolean) valueDispatch(432225, obj);
        }

        @Override
        public final int hashCode() {
            // Unboxed to int, with the same NullPointerException rule as equals().
            return (Integer) valueDispatch(413201, new Object[0]);
        }

        @Override
        public final String toString() {
            return (String) valueDispatch(457499, new Object[0]);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Returns a newly built marshaller on each call, not a cached one.
            return (ResponseFieldMarshaller) valueDispatch(365501, new Object[0]);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return valueDispatch(selector, args);
        }
    }

    /**
     * Holds a required type-name string and an optional SubscribeUser. Field 1 in $responseFields
     * carries a nested arguments map for the server.
     */
    public static final class PresenceV2 {
        static final ResponseField[] $responseFields;

        static {
            // Slot 0 is the non-null string type name and slot 1 is the object field with
            // arguments. Readers and marshallers depend on this order.
            ResponseField[] fields = new ResponseField[2];
            String typeResponseName;
            {
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x5d11);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Shifts by three times the key plus the index. For example, key 1 at index 2
                    // with value 40 gives 40 + 3 + 2 = 45.
                    decoded[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codePoint));
                    length++;
                }
                typeResponseName = new String(decoded, 0, length);
            }
            String typeFieldName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x365b);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Shifts by the key plus the index only.
                    decoded[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                    length++;
                }
                typeFieldName = new String(decoded, 0, length);
            }
            // optional = false declares the type name as always present in a response.
            fields[0] = ResponseField.forString(typeResponseName, typeFieldName, null, false, Collections.emptyList());
            String responseName = CryptoUtil.decodeLabel("",
                    (short) (SeedGenerator.nextSeed() ^ 0x4420));
            String fieldName = CipherUtil.decodeOffsets("",
                    (short) (LongStateTable.nextSeed() ^ 0xfffff80a),
                    (short) (LongStateTable.nextSeed() ^ 0xffff8bce));
            // The outer arguments map starts with one key/value pair, and the put below adds a
            // second entry whose value is itself a map. The constructor argument 2 is a size hint.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2)
                    .put(StringCodec.decodeWithKeys("", (short) (SeedGenerator.nextSeed() ^ 0x6919),
                            (short) (SeedGenerator.nextSeed() ^ 0x43b6)),
                            CryptoUtil.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xffffb304)));
            String argumentName;
            {
                short key = (short) (RandomSource.nextSeed() ^ 0x67c5);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Subtracts the key plus the index. For example, key 5 at index 2 with value
                    // 100 gives 100 - 7 = 93.
                    decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                    length++;
                }
                argumentName = new String(decoded, 0, length);
            }
            // Builder for the nested map that becomes the value of argumentName.
            UnmodifiableMapBuilder argumentValue = new UnmodifiableMapBuilder<>(2);
            String entryKey = StringCodec.decodeWithKey("", (short) (SeedGenerator2.nextSeed() ^ 0x4e5));
            String entryValue;
            {
                short key = (short) (LongStateTable.nextSeed() ^ 0xffffe528);
                short offset = (short) (LongStateTable.nextSeed() ^ 0xffffdb68);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Subtracts the key plus the index, then adds the offset.
                    decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                    length++;
                }
                entryValue = new String(decoded, 0, length);
            }
            // put returns the builder, and that result is kept to add the second entry further
            // down.
            UnmodifiableMapBuilder argumentEntries = argumentValue.put(entryKey, entryValue);
            String secondKey;
            {
                short key = (short) (LongStateTable.nextSeed() ^ 0xffffb63f);
                short offset = (short) (LongStateTable.nextSeed() ^ 0xffff99c2);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Adds the key and the index, then subtracts the offset.
                    decoded[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) - offset);
                    length++;
                }
                secondKey = new String(decoded, 0, length);
            }
            String secondValue;
            {
                short key = (short) (LongStateTable.nextSeed() ^ 0xfffff6d6);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Three times the key plus the index, as for typeResponseName.
                    decoded[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codePoint));
                    length++;
                }
                secondValue = new String(decoded, 0, length);
            }
            // The inner map is built first and placed as one value in the outer map, which is then
            // built. The object field is optional = true.
            fields[1] = ResponseField.forObject(responseName, fieldName,
                    arguments.put(argumentName,
                            argumentEntries.put(secondKey, secondValue).build()).build(),
                    true, Collections.emptyList());
            // Published only after both slots and the nested arguments are complete.
            $responseFields = fields;
        }

        /**
         * May be null. The constructor accepts it unchecked.
         */
        final SubscribeUser subscribeUser;
        /**
         * Never null, because the constructor checks it. equals and hashCode rely on this.
         */
        final String __typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The message string for the null check is rebuilt on every construction, even when str is
         * non-null.
         */
        public PresenceV2(String str, SubscribeUser subscribeUser) {
            short key = (short) (SeedGenerator2.nextSeed() ^ 0x6754);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                decoded[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                length++;
            }
            // checkNotNull returns its argument, so the check and the assignment are one step.
            this.__typename = Utils.checkNotNull(str, new String(decoded, 0, length));
            this.subscribeUser = subscribeUser;
        }

        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Created per mapper. The readDispatch cases below call the static
             * SubscribeUser.Mapper.mapSubscribeUser instead.
             */
            final SubscribeUser.Mapper subscribeUserFieldMapper = new SubscribeUser.Mapper();

            private Object readDispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1:
                        // Java evaluates arguments left to right, so the type name (field 0) is
                        // read before the object (field 1), which follows the field order. this is
                        // passed as the nested ObjectReader.
                        return new PresenceV2(((ResponseReader) args[0]).readString(PresenceV2.$responseFields[0]),
                                (SubscribeUser) ((ResponseReader) args[0]).readObject(PresenceV2.$responseFields[1], this));
                    case 2:
                        // Maps the nested object through the static entry point. This is the path
                        // that read() takes when the reader calls back.
                        return SubscribeUser.Mapper.mapSubscribeUser((ResponseReader) args[0]);
                    case 3189:
                        // Goes back through the public mapPresenceV2 and its own selector.
                        return mapPresenceV2((ResponseReader) args[0]);
                    case 3943:
                        return readSubscribeUser((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final PresenceV2 mapPresenceV2(ResponseReader responseReader) {
                // The cast accepts null from an unmatched remainder.
                return (PresenceV2) readDispatch(388945, responseReader);
            }

            public SubscribeUser readSubscribeUser(ResponseReader responseReader) {
                return (SubscribeUser) readDispatch(309026, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Called by Apollo's reader as a ResponseFieldMapper.
                return readDispatch(51141, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                // Called back by the reader for field 1, the nested object field.
                return readDispatch(254359, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return readDispatch(selector, args);
            }
        }

        /**
         * Same case layout as Data's dispatcher: 1 returns the field, 657 equality, 2945 hash,
         * 4619 string form. Any other id returns null.
         */
        private Object valueDispatch(int selector, Object... args) {
            int id = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
            Object result;
            switch (id) {
                case 1:
                    result = this.subscribeUser;
                    break;
                case 657:
                    Object other = (Object) args[0];
                    result = true;
                    if (other != this) {
                        if (other instanceof PresenceV2) {
                            PresenceV2 presenceV2 = (PresenceV2) other;
                            // __typename is non-null from the constructor, so calling equals on it
                            // directly cannot throw.
                            if (this.__typename.equals(presenceV2.__typename)) {
                                SubscribeUser subscribeUser = this.subscribeUser;
                                SubscribeUser subscribeUser2 = presenceV2.subscribeUser;
                                if (subscribeUser != null) {
                                    result = false;
                                    if (subscribeUser.equals(subscribeUser2)) {
                                        result = true;
                                    }
                                } else if (subscribeUser2 != null) {
                                    result = false;
                                } else {
                                    result = true;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    }
                    result = (Boolean) result;
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Multiplication overflows and wraps in int arithmetic. The type name's
                        // hash is XORed with 1000003, multiplied by 1000003, then XORed with the
                        // child hash, or with 0 when subscribeUser is null.
                        int i = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        SubscribeUser subscribeUser = this.subscribeUser;
                        int hashCode = subscribeUser != null ? (int) subscribeUser.hashCode() : 0;
                        // The hash is stored before the volatile flag, so a thread that sees the
                        // flag also sees the value.
                        this.$hashCode = i ^ hashCode;
                        this.$hashCodeMemoized = true;
                    }
                    result = Integer.valueOf(this.$hashCode);
                    break;
                case 4619:
                    if (this.$toString == null) {
                        // Joins a prefix, the type name, a middle piece, the child's string form
                        // ("null" when absent) and a suffix, in that order.
                        StringBuilder sb = new StringBuilder(CryptoUtil.decodeLabel("",
                                (short) (LongStateTable.nextSeed() ^ 0xffffb9fe))).append(this.__typename);
                        short key = (short) (SeedGenerator.nextSeed() ^ 0x7063);
                        short offset = (short) (SeedGenerator.nextSeed() ^ 0x4980);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // Subtracts the key plus the index, then subtracts the offset.
                            decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                            length++;
                        }
                        sb.append(new String(decoded, 0, length)).append(this.subscribeUser);
                        short suffixKey = (short) (LongStateTable.nextSeed() ^ 0xffffec4c);
                        short suffixOffset = (short) (LongStateTable.nextSeed() ^ 0xffff9d29);
                        int[] suffix = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // Adds the key, the index and the offset.
                            suffix[suffixLength] = mapper.fromValue(suffixKey + suffixLength + mapper.toValue(codePoint) + suffixOffset);
                            suffixLength++;
                        }
                        this.$toString = sb.append(new String(suffix, 0, suffixLength)).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public final SubscribeUser subscribeUser() {
            // The cast accepts null from an unmatched remainder.
            return (SubscribeUser) valueDispatch(47953, new Object[0]);
        }

        @Override
        public final boolean equals(Object obj) {
            // The result is unboxed, so a null from an unmatched remainder throws
            // NullPointerException.
            return (Boolean) valueDispatch(203121, obj);
        }

        @Override
        public final int hashCode() {
            return (Integer) valueDispatch(237377, new Object[0]);
        }

        @Override
        public final String toString() {
            return (String) valueDispatch(452171, new Object[0]);
        }

        public Object dispatch(int selector, Object... args) {
            // Gives outside code direct access to any valueDispatch case.
            return valueDispatch(selector, args);
        }
    }

    /**
     * Innermost response object: a required type name and a nullable Boolean success flag.
     */
    public static final class SubscribeUser {
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[2];
            // Slot 0 is a non-optional string field. Both of its names come from library decoders.
            fields[0] = ResponseField.forString(CipherUtil.decodeText("",
                    (short) (SeedGenerator.nextSeed() ^ 0x339e)),
                    CryptoUtil.decodeLabel("",
                            (short) (RandomSource.nextSeed() ^ 0x1247)),
                    null, false, Collections.emptyList());
            String responseName;
            {
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x6078);
                short offset = (short) (SeedGenerator2.nextSeed() ^ 0x543b);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Subtracts the key plus the index, then subtracts the offset.
                    decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                    length++;
                }
                responseName = new String(decoded, 0, length);
            }
            String fieldName;
            {
                short key = (short) (SeedGenerator.nextSeed() ^ 0x695b);
                short offset = (short) (SeedGenerator.nextSeed() ^ 0x6cc2);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Adds the key, the index and the offset.
                    decoded[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) + offset);
                    length++;
                }
                fieldName = new String(decoded, 0, length);
            }
            // Slot 1 is an optional Boolean, so success may be null after mapping.
            fields[1] = ResponseField.forBoolean(responseName, fieldName, null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Nullable. equals, hashCode and toString all handle null.
         */
        final Boolean success;
        final String __typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name. A null success is accepted.
         */
        public SubscribeUser(String str, Boolean bool) {
            this.__typename = Utils.checkNotNull(str,
                    CryptoUtil.decodeName("",
                            (short) (RandomSource.nextSeed() ^ 0x31de)));
            this.success = bool;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Static, so PresenceV2.Mapper can call it without making a mapper instance.
             */
            public static SubscribeUser mapSubscribeUser(ResponseReader responseReader) {
                return (SubscribeUser) mapDispatch(122546, responseReader);
            }

            public static Object mapDispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 2:
                        // Reads the type name before success, following the left-to-right order of
                        // the constructor arguments and the field order.
                        return new SubscribeUser(((ResponseReader) args[0]).readString(SubscribeUser.$responseFields[0]),
                                ((ResponseReader) args[0]).readBoolean(SubscribeUser.$responseFields[1]));
                    default:
                        return null;
                }
            }

            /**
             * Instance dispatcher behind map(). Case 3189 delegates to the static path.
             */
            private Object mapperDispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 3189:
                        return mapSubscribeUser((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Used when Apollo asks this mapper directly for a SubscribeUser.
                return mapperDispatch(440085, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return mapperDispatch(selector, args);
            }
        }

        /**
         * Same layout as the other value classes: 1 returns success, 657 equality, 2945 hash, 4619
         * string form. Any other id returns null.
         */
        private Object valueDispatch(int selector, Object... args) {
            int id = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
            Object result;
            switch (id) {
                case 1:
                    result = this.success;
                    break;
                case 657:
                    Object other = (Object) args[0];
                    result = true;
                    if (other != this) {
                        if (other instanceof SubscribeUser) {
                            SubscribeUser subscribeUser = (SubscribeUser) other;
                            if (this.__typename.equals(subscribeUser.__typename)) {
                                Boolean bool = this.success;
                                Boolean bool2 = subscribeUser.success;
                                if (bool != null) {
                                    result = false;
                                    // Boolean.equals is true only for a Boolean with the same
                                    // value, and is false for null.
                                    if (bool.equals(bool2)) {
                                        result = true;
                                    }
                                } else if (bool2 != null) {
                                    result = false;
                                } else {
                                    result = true;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    }
                    result = (Boolean) result;
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Same mixing as in PresenceV2. Boolean.TRUE hashes to 1231 and
                        // Boolean.FALSE to 1237, and a null success adds 0, so the final step is
                        // XOR with 1231, 1237 or 0.
                        int i = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        Boolean bool = this.success;
                        int hashCode = bool != null ? (int) bool.hashCode() : 0;
                        // Stored before the volatile flag is set, as in the other classes.
                        this.$hashCode = i ^ hashCode;
                        this.$hashCodeMemoized = true;
                    }
                    result = Integer.valueOf(this.$hashCode);
                    break;
                case 4619:
                    if (this.$toString == null) {
                        // Builds the prefix with decodeWithSeed, then appends the type name, a
                        // middle piece, success ("null" when absent) and a suffix.
                        StringBuilder sb = new StringBuilder(CipherUtil.decodeWithSeed("",
                                (short) (RandomSource.nextSeed() ^ 0x7d98))).append(this.__typename);
                        short key = (short) (SeedGenerator2.nextSeed() ^ 0x20fb);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // Subtracts twice the key plus the index. For example, key 2 at index
                            // 1 with value 60 gives 60 - 5 = 55.
                            decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length));
                            length++;
                        }
                        sb.append(new String(decoded, 0, length)).append(this.success);
                        short suffixKey = (short) (LongStateTable.nextSeed() ^ 0xffffa3cc);
                        short suffixOffset = (short) (LongStateTable.nextSeed() ^ 0xffff8a11);
                        int[] suffix = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // Subtracts the key plus the index, then adds the offset.
                            suffix[suffixLength] = mapper.fromValue(mapper.toValue(codePoint) - (suffixKey + suffixLength) + suffixOffset);
                            suffixLength++;
                        }
                        this.$toString = sb.append(new String(suffix, 0, suffixLength)).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public final Boolean success() {
            // The cast accepts null from an unmatched remainder, and from a null success.
            return (Boolean) valueDispatch(117217, new Object[0]);
        }

        @Override
        public final boolean equals(Object obj) {
            return (Boolean) valueDispatch(352305, obj);
        }

        @Override
        public final int hashCode() {
            return (Integer) valueDispatch(141473, new Object[0]);
        }

        @Override
        public final String toString() {
            return (String) valueDispatch(436187, new Object[0]);
        }

        public Object dispatch(int selector, Object... args) {
            return valueDispatch(selector, args);
        }
    }

    /**
     * Holds the single friendID input. It reaches Apollo both through valueMap() and through the
     * marshaller.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Keeps insertion order and holds exactly one entry, put in by the constructor. It is
         * transient, so serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String friendID;

        /**
         * Package-private. It is called from the outer constructor, which has already rejected a
         * null id.
         */
        Variables(String str) {
            this.friendID = str;
            short key = (short) (SeedGenerator2.nextSeed() ^ 0x3f81);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                length++;
            }
            // Stores the same id under a name built at runtime, so the map and the friendID field
            // always agree.
            this.valueMap.put(new String(decoded, 0, length), str);
        }

        /**
         * Static, so the target Variables is passed as args[0]. Case 4 reads its friendID.
         */
        public static Object friendIDDispatch(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 4:
                    return ((Variables) args[0]).friendID;
                default:
                    return null;
            }
        }

        /**
         * Case 1 returns a new InputFieldMarshaller on each call. Case 2 returns an unmodifiable
         * view of valueMap. Any other remainder goes to the superclass dispatcher with the reduced
         * id, not the original selector.
         */
        private Object valueDispatch(int selector, Object... args) {
            int id = selector % (0x2ad83cdf ^ RandomSource.nextSeed());
            Object result;
            switch (id) {
                case 1:
                    result = new InputFieldMarshaller() {
                        private Object marshalDispatch(int selector, Object... args) {
                            // writeString may throw IOException, which the dispatcher does not
                            // declare. Catching Throwable and rethrowing the same object lets it
                            // reach marshal, which declares IOException, with its type unchanged.
                            try {
                                switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                                    case 3193: {
                                        InputFieldWriter inputFieldWriter = (InputFieldWriter) args[0];
                                        short key = (short) (SeedGenerator.nextSeed() ^ 0x27ce);
                                        int[] decoded = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int codePoint = cursor.next();
                                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                            // Subtracts three times the key plus the index.
                                            decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + length));
                                            length++;
                                        }
                                        // Writes one string input whose value comes from
                                        // friendIDDispatch with this Variables as args[0].
                                        inputFieldWriter.writeString(new String(decoded, 0, length),
                                                (String) friendIDDispatch(415588, Variables.this));
                                        return null;
                                    }
                                    default:
                                        return null;
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        @Override
                        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                            // Apollo calls this while serializing the operation's variables. Any
                            // IOException from the writer propagates out of it.
                            marshalDispatch(67129, inputFieldWriter);
                        }

                        @Override
                        public Object dispatchCode(int selector, Object... args) {
                            return marshalDispatch(selector, args);
                        }
                    };
                    break;
                case 2:
                    // A read-only view: later changes to valueMap would show through it, and
                    // writes to it throw UnsupportedOperationException.
                    result = Collections.unmodifiableMap(this.valueMap);
                    break;
                default:
                    return super.dispatchCode(id, args);
            }
            return result;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
            // original throwable is thrown as it is. The RuntimeException return type lets callers
            // write throw rethrow(x), so the compiler treats the call site as ending.
            throw (T) thrown;
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // A new marshaller on each call, since case 1 allocates one.
            return (InputFieldMarshaller) valueDispatch(58609, new Object[0]);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // The raw Map cast drops the generic types of the view.
            return (Map) valueDispatch(5330, new Object[0]);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return valueDispatch(selector, args);
        }
    }

    /**
     * Mutable and not synchronized. friendID stays null until friendID(String) is called, and
     * build() rejects that null.
     */
    public static final class Builder {
        private String friendID;

        Builder() {
        }

        /**
         * Case 1 builds the mutation and case 2 stores an id. Any other remainder returns null.
         */
        private Object builderDispatch(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    // Gives a checked message string before the outer constructor runs, which
                    // checks the same value again.
                    Utils.checkNotNull(this.friendID,
                            CryptoUtil.decodeLabel("",
                                    (short) (SeedGenerator.nextSeed() ^ 0x2248)));
                    return new SubscribeToFriendMutation(this.friendID);
                case 2:
                    // A later call overwrites an earlier one. Returning this allows chained calls
                    // such as friendID(id).build().
                    this.friendID = (String) args[0];
                    return this;
                default:
                    return null;
            }
        }

        public final SubscribeToFriendMutation build() {
            // Each call creates a new mutation from the current friendID.
            return (SubscribeToFriendMutation) builderDispatch(309025, new Object[0]);
        }

        public final Builder friendID(String str) {
            // Passes the id as args[0]. The builder that comes back is this same instance.
            return (Builder) builderDispatch(181154, str);
        }

        public Object dispatch(int selector, Object... args) {
            return builderDispatch(selector, args);
        }
    }

    /**
     * Static dispatcher used by builder(). Case 3 is its only case, and it returns a new Builder
     * each time.
     */
    public static Object builderDispatch(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    // Members are reached through a selector reduced modulo a runtime key.
    private Object memberDispatch(int selector, Object... args) {
        // The cases are: 3260 the shared operation name, 3799 and 3923 two strings built per call,
        // 4196 a new Data.Mapper, 4687 the stored variables, and 4749 a cast of args[0] to Data.
        switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3260:
                return OPERATION_NAME;
            case 3799: {
                // Decodes an obfuscated string constant.
                short key = (short) (SeedGenerator2.nextSeed() ^ 0x2de6);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Subtracts the key plus the index from each value. For example, key 4 at
                    // index 3 with value 90 gives 83, which fromValue maps back.
                    decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                    length++;
                }
                return new String(decoded, 0, length);
            }
            case 3923: {
                // A 16-bit key derived from LongStateTable, which is used only for this string.
                short key = (short) (LongStateTable.nextSeed() ^ 0xffffdbe8);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // Subtracts twice the key plus the index. For example, key 4 at index 1 with
                    // value 90 gives 81.
                    decoded[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length));
                    length++;
                }
                return new String(decoded, 0, length);
            }
            case 4196:
                // A fresh mapper per request, so mappers are not shared between callers.
                return new Data.Mapper();
            case 4687:
                // The same Variables object on every call, created once in the constructor.
                return this.variables;
            case 4749:
                // The cast through Operation.Data to Data throws ClassCastException for any other
                // Data type and passes null through.
                return (Data) (com.apollographql.apollo.api.Operation.Data) args[0];
            default:
                return null;
        }
    }
}
