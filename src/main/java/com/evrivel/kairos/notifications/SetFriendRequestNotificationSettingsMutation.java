/*
 * Defines one GraphQL mutation for the Apollo client: it takes a NotificationSettingsInput as its
 * only variable and models the response as a read-only tree of Data, Friends,
 * SetNotificationSettings and Offline. Each level keeps a static $responseFields array that its
 * Mapper reads by index and its Marshaller writes by the same index, so the arrays, mappers and
 * marshallers must change together. Every public method forwards to a private switch selected by
 * an opcode reduced at call time. Field names and messages are assembled at runtime from
 * code-point loops or codec helpers. The value classes cache their hash and text after first use.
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

/**
 * The operation's only instance state is the Variables object made in the constructor. The
 * dispatch cases hand out that object, the shared OperationName, a new Data.Mapper, the passed
 * data, or strings built on each call.
 */
public final class SetFriendRequestNotificationSettingsMutation implements Mutation {

    /**
     * Set once by the constructor and never replaced, so the dispatch case that returns it gives
     * the same Variables object for the life of the mutation.
     */
    private final Variables variables;

    public SetFriendRequestNotificationSettingsMutation(NotificationSettingsInput notificationSettings) {
        // Each key and offset is the generator's next value XORed with a constant and cast to
        // short, so only the low 16 bits are kept and the value is signed.
        short key = (short) (SeedGenerator.next() ^ 0x148e);
        short offset = (short) (SeedGenerator.next() ^ 0x43ef);
        // Builds a string one code point at a time. CodeUnitMapper.of picks a mapper for each
        // point, decode turns the point into a number, the key, index and offset shift it, and
        // encode turns it back. Because the index is part of the shift, equal characters at
        // positions 0 and 1 differ by one before encode. new String(codes, 0, length) reads only
        // the slots the loop filled and treats each int as a code point.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            codes[length] = mapper.encode(mapper.decode(codePoint) - (key + length) - offset);
            length++;
        }
        // Rejects a null input before Variables is built, with the string just assembled as the
        // message. No mutation instance can therefore hold a null NotificationSettingsInput.
        Utils.checkNotNull(notificationSettings, new String(codes, 0, length));
        this.variables = new Variables(notificationSettings);
    }

    // Routes each call by its opcode, reduced modulo a value computed at runtime.
    private Object dispatchOperation(int opcode, Object... args) {
        // The divisor is computed anew on every call, so the case reached depends on it as well as
        // on the opcode. For the positive opcodes that the wrapper methods pass, Java's % gives a
        // remainder that is zero or positive.
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 3260:
                // Returns the single static OperationName object rather than a new one. The string
                // inside it is rebuilt on each of its name() calls.
                return OPERATION_NAME;
            case 3799: {
                // The string comes from the helper on every call and is not stored, so each call
                // repeats the work.
                return ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.next() ^ 0x42c2), (short) (SeedGenerator.next() ^ 0x7dd9));
            }
            case 3923: {
                // Like the case above, this builds its string on each call from the helper and a
                // 16-bit key.
                return CryptoUtil.decodeKeyed("", (short) (RandomSource.next() ^ 0x4085));
            }
            case 4196:
                // A new Data.Mapper on each call. Each mapper builds its own nested
                // Friends.Mapper, so two mappers share no state.
                return new Data.Mapper();
            case 4687:
                // Hands out the stored Variables itself, not a copy, so callers see the same input
                // object the constructor received.
                return variables;
            case 4749:
                // Casts args[0] without a type check. A data object of any other class fails here
                // with ClassCastException, and a null passes through as null.
                return (Data) args[0];
            default:
                return null;
        }
    }

    @Override
    public final String operationId() {
        // Casts whatever dispatchOperation returns. A null from the default case passes through
        // the cast unchanged.
        return (String) dispatchOperation(493975);
    }

    @Override
    public final String queryDocument() {
        return (String) dispatchOperation(153107);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The data travels as args[0] of the varargs array, which is how every dispatch case in
        // this document receives its inputs.
        return dispatchOperation(425661, data);
    }

    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) dispatchOperation(25999);
    }

    @Override
    public final ResponseFieldMapper<SetFriendRequestNotificationSettingsMutation.Data> responseFieldMapper() {
        // Raw cast. The generic type is erased at runtime, so a mismatch would only show up where
        // the mapped result is used.
        return (ResponseFieldMapper) dispatchOperation(451748);
    }

    /**
     * Root of the response. It holds the one Friends object, which may be null, and its equality,
     * hash and text depend on that value alone.
     */
    public static final class Data implements Operation.Data {

        /**
         * Holds a single entry, the object field for Friends. Data.Mapper reads and DataMarshaller
         * writes through index 0, so adding a field here means updating both.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The response name comes from the helper and the schema field name from the loop
            // below. Apollo keys a value in the response by the response name and names the schema
            // field separately, so the two can differ.
            String responseName = ReflectiveUtil.decodeText("", (short) (SeedGenerator2.next() ^ 0x75ce));
            short key = (short) (LongStateTable.next() ^ 0xffff8432);
            short offset = (short) (LongStateTable.next() ^ 0xffffa905);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // This variant subtracts key plus index and then adds the offset, unlike the
                // constructor's loop, which subtracts both.
                codes[length] = mapper.encode(mapper.decode(codePoint) - (key + length) + offset);
                length++;
            }
            // forObject with no arguments and optional set to true. The Friends value may be
            // absent or null, which the constructor, equals and hashCode all accept.
            fields[0] = ResponseField.forObject(responseName, new String(codes, 0, length), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * May be null. Every reader of this field (equals, hash, toString, DataMarshaller) handles
         * null before using it.
         */
        final SetFriendRequestNotificationSettingsMutation.Friends Friends;

        /**
         * The three cache fields are transient, so serialization skips them, and volatile, so a
         * value stored by one thread is visible to others. Friends is final, so a cached hash or
         * string never goes stale.
         */
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        private transient volatile String $toString;

        public Data(
                SetFriendRequestNotificationSettingsMutation.Friends Friends) {
            this.Friends = Friends;
        }

        /**
         * Holds the bodies of the accessor, equals, hashCode, marshaller and toString wrappers
         * below. Each wrapper passes its own opcode and any argument through args.
         */
        private Object dispatchData(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.Friends;
                case 657: {
                    Object other = args[0];
                    // Starts as equal, so comparing an object with itself returns true without
                    // looking at fields. A null argument or another type fails instanceof and
                    // gives false.
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof Data) {
                            Data data = (Data) other;
                            SetFriendRequestNotificationSettingsMutation.Friends friends = this.Friends;
                            // Two Data objects with null Friends are equal. A null on only one
                            // side makes them unequal.
                            if (friends == null) {
                                if (data.Friends != null) {
                                    equal = false;
                                }
                            } else {
                                equal = friends.equals(data.Friends);
                            }
                        } else {
                            equal = false;
                        }
                    }
                    return equal;
                }
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        SetFriendRequestNotificationSettingsMutation.Friends friends = this.Friends;
                        // 0xf4243 is 1000003. With Friends null the hash is 1000003; otherwise it
                        // is 1000003 XOR Friends.hashCode(). No multiply follows because there is
                        // only one field.
                        this.$hashCode = 0xf4243 ^ (friends == null ? 0 : friends.hashCode());
                        // The flag is set only after the hash is stored, so a reader that sees
                        // true also sees the value. Two threads may both compute the hash, but the
                        // inputs are final, so they get the same number.
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                case 3197:
                    // A new marshaller over this object on each call. It reads the fields only
                    // when marshal runs.
                    return new DataMarshaller(this);
                case 4619:
                    // Built on first use and cached afterwards. A null Friends is appended as the
                    // text null by StringBuilder.
                    if ($toString == null) {
                        StringBuilder builder = new StringBuilder(ReflectiveUtil.decodeShifted("",
                                (short) (SeedGenerator.next() ^ 0x5093), (short) (SeedGenerator.next() ^ 0x2380))).append(this.Friends);
                        short key = (short) (LongStateTable.next() ^ 0xffff85f9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            // The suffix loop adds three times the key plus the index to each
                            // decoded value, where the other loops subtract.
                            codes[length] = mapper.encode(key + key + key + length + mapper.decode(codePoint));
                            length++;
                        }
                        // The final text is the helper's prefix, then Friends, then this suffix.
                        $toString = builder.append(new String(codes, 0, length)).toString();
                    }
                    return $toString;
                default:
                    return null;
            }
        }

        public final SetFriendRequestNotificationSettingsMutation.Friends Friends() {
            return (SetFriendRequestNotificationSettingsMutation.Friends) dispatchData(90577);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) dispatchData(365501);
        }

        @Override
        public final boolean equals(Object o) {
            // equals receives the other object as args[0]. The switch result is a Boolean that is
            // unboxed on return.
            return (Boolean) dispatchData(208449, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchData(77537);
        }

        @Override
        public final String toString() {
            return (String) dispatchData(153803);
        }

        /**
         * Reads a Data from a ResponseReader. It asks for the object field at index 0 and passes
         * itself as the ObjectReader, so the reader calls back into read for the nested value.
         * Nested reading then goes through friendsFieldMapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            /**
             * Created with this mapper and reused for every nested Friends it reads.
             */
            final SetFriendRequestNotificationSettingsMutation.Friends.Mapper friendsFieldMapper =
                    new SetFriendRequestNotificationSettingsMutation.Friends.Mapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                return dispatchDataMapper(498693, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchDataMapper(398215, reader);
            }

            public SetFriendRequestNotificationSettingsMutation.Friends readFriends(ResponseReader reader) {
                return (SetFriendRequestNotificationSettingsMutation.Friends) dispatchDataMapper(213121, reader);
            }

            private Object dispatchDataMapper(int opcode, Object... args) {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Hands the nested object to Friends.Mapper.mapFriends, which reads
                        // __typename and the settings in field order.
                        return this.friendsFieldMapper.mapFriends(reader);
                    }
                    case 3189: {
                        // readObject returns whatever the nested reader produced, or null when the
                        // value is absent. Data accepts a null Friends, so no check is needed
                        // before construction.
                        SetFriendRequestNotificationSettingsMutation.Friends friends = (SetFriendRequestNotificationSettingsMutation.Friends) ((ResponseReader) args[0])
                                .readObject(Data.$responseFields[0], this);
                        return new Data(friends);
                    }
                    case 3943:
                        return readFriends((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            /**
             * Exposes the private switch under the shared dispatchCode name, so any case can be
             * reached by opcode from outside.
             */
            @Override
            public Object dispatchCode(int opcode, Object... args) {
                return dispatchDataMapper(opcode, args);
            }
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchData(opcode, args);
        }
    }

    /**
     * Middle node of the response: a required __typename and the SetNotificationSettings result,
     * which may be null.
     */
    public static final class Friends {

        static final ResponseField[] $responseFields;

        static {
            // Two fields. Index 0 is the required __typename string and index 1 is the settings
            // object with arguments. Friends.Mapper reads and FriendsMarshaller writes by these
            // indexes.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (LongStateTable.next() ^ 0xffffe472);
            short offset = (short) (LongStateTable.next() ^ 0xffff8f72);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(mapper.decode(codePoint) - (key + length) - offset);
                length++;
            }
            // The first loop gives the response name. The second loop, which adds key, index and
            // offset instead of subtracting them, gives the schema field name.
            String responseName = new String(codes, 0, length);
            short key2 = (short) (SeedGenerator.next() ^ 0x49e);
            short offset2 = (short) (SeedGenerator.next() ^ 0x3c4);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                // Adds key2, the index and offset2 to each decoded value. This is the inverse
                // direction of the loop just above.
                codes2[length2] = mapper.encode(key2 + length2 + mapper.decode(codePoint) + offset2);
                length2++;
            }
            // optional is false, marking __typename as required, which matches the constructor's
            // null check.
            fields[0] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, false, Collections.emptyList());
            String settingsResponseName = CryptoUtil.decodeKeyed("", (short) (LongStateTable.next() ^ 0xffffd499));
            String settingsFieldName = CipherUtil.decodeSimple("", (short) (SeedGenerator2.next() ^ 0x14d7));
            // The arguments form a nested map: one outer entry whose value is an inner map of two
            // string entries. The capacities 1 and 2 match those counts.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            short key3 = (short) (SeedGenerator.next() ^ 0x1bde);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes3[length3] = mapper.encode(mapper.decode(codePoint) - (key3 + key3 + length3));
                length3++;
            }
            // Key of the single outer argument entry. Its value is the inner map built below.
            String argumentKey = new String(codes3, 0, length3);
            // Holds the two inner entries. Its first entry key and value come from the next two
            // loops.
            UnmodifiableMapBuilder innerArguments = new UnmodifiableMapBuilder<>(2);
            short key4 = (short) (RandomSource.next() ^ 0x5f21);
            short offset4 = (short) (RandomSource.next() ^ 0x1540);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes4[length4] = mapper.encode(mapper.decode(codePoint) - (key4 + length4) + offset4);
                length4++;
            }
            String entryKey = new String(codes4, 0, length4);
            short key5 = (short) (LongStateTable.next() ^ 0xfffffc96);
            short offset5 = (short) (LongStateTable.next() ^ 0xffff9f2a);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes5[length5] = mapper.encode(key5 + length5 + mapper.decode(codePoint) - offset5);
                length5++;
            }
            // put returns the builder, so filledArguments is the inner builder already holding the
            // first entry. The second entry is added inside the expression below, just before
            // build().
            UnmodifiableMapBuilder filledArguments = innerArguments.put(entryKey, new String(codes5, 0, length5));
            short key6 = (short) (SeedGenerator.next() ^ 0x3ad9);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int codePoint = cursor6.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes6[length6] = mapper.encode(key6 + key6 + key6 + length6 + mapper.decode(codePoint));
                length6++;
            }
            String entryKey2 = new String(codes6, 0, length6);
            short key7 = (short) (RandomSource.next() ^ 0xabb);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int length7 = 0;
            while (cursor7.hasNext()) {
                int codePoint = cursor7.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes7[length7] = mapper.encode(key7 + length7 + mapper.decode(codePoint));
                length7++;
            }
            // The arguments end up shaped as {argumentKey: {entryKey: value, entryKey2: value}}.
            // The inner build() runs before the outer put, and the field is optional, so the
            // settings object may be null.
            fields[1] = ResponseField.forObject(settingsResponseName, settingsFieldName,
                    arguments.put(argumentKey, filledArguments.put(entryKey2, new String(codes7, 0, length7)).build()).build(), true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Required. The constructor rejects null, so equals and hashCode call methods on it
         * directly.
         */
        final String __typename;

        /**
         * May be null. equals, hashCode and FriendsMarshaller handle the null case.
         */
        final SetFriendRequestNotificationSettingsMutation.SetNotificationSettings setNotificationSettings;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        private transient volatile String $toString;

        /**
         * __typename must be non-null. setNotificationSettings is stored as given and may be null.
         */
        public Friends(
                String __typename,
                SetFriendRequestNotificationSettingsMutation.SetNotificationSettings setNotificationSettings) {
            short key = (short) (RandomSource.next() ^ 0x2df7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(key + key + length + mapper.decode(codePoint));
                length++;
            }
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step. A null __typename stops construction before any field is set.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
            this.setNotificationSettings = setNotificationSettings;
        }

        private Object dispatchFriends(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.setNotificationSettings;
                case 657: {
                    Object other = args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof Friends) {
                            Friends friends = (Friends) other;
                            // __typename is compared first. The settings are compared only when it
                            // matches, and two null settings count as equal.
                            if (this.__typename.equals(friends.__typename)) {
                                SetNotificationSettings settings = this.setNotificationSettings;
                                // A null on one side only, or unequal non-null settings, makes the
                                // objects unequal.
                                if (settings == null ? friends.setNotificationSettings != null
                                        : !settings.equals(friends.setNotificationSettings)) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    return equal;
                }
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Each field is folded in order: __typename.hashCode() XOR 1000003, times
                        // 1000003, then XOR the settings hash (0 for null). int overflow wraps.
                        // For a type name hash of 0: 1000003 × 1000003 = 1000006000009, which
                        // wraps to -721379959 before the XOR.
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        SetNotificationSettings settings = this.setNotificationSettings;
                        this.$hashCode = hash ^ (settings == null ? 0 : settings.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                case 4619:
                    if ($toString == null) {
                        // Text is assembled as prefix, __typename, separator, settings and a
                        // suffix. The prefix and separator come from helpers and the suffix from
                        // the loop below. A null settings appears as null.
                        StringBuilder builder = new StringBuilder(CipherUtil.decodeCombined("",
                                (short) (RandomSource.next() ^ 0x7284), (short) (RandomSource.next() ^ 0x4f1b))).append(this.__typename)
                                .append(ReflectiveUtil.decodeWithOffsets("",
                                        (short) (SeedGenerator2.next() ^ 0x503e), (short) (SeedGenerator2.next() ^ 0x1565)))
                                .append(this.setNotificationSettings);
                        short key = (short) (RandomSource.next() ^ 0x7624);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[length] = mapper.encode(mapper.decode(codePoint) - (key + key + key + length));
                            length++;
                        }
                        // Cached after the first call. The fields are final, so later calls return
                        // the same string.
                        $toString = builder.append(new String(codes, 0, length)).toString();
                    }
                    return $toString;
                default:
                    return null;
            }
        }

        public final SetFriendRequestNotificationSettingsMutation.SetNotificationSettings setNotificationSettings() {
            return (SetFriendRequestNotificationSettingsMutation.SetNotificationSettings) dispatchFriends(362305);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchFriends(341649, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchFriends(509105);
        }

        @Override
        public final String toString() {
            return (String) dispatchFriends(132491);
        }

        /**
         * Public entry to the same switch, so code outside this class can reach any case by
         * opcode.
         */
        public Object dispatch(int opcode, Object... args) {
            return dispatchFriends(opcode, args);
        }

        /**
         * Reads a Friends. It reads __typename from index 0, then the settings object at index 1,
         * passing itself as ObjectReader. The nested read goes through
         * setNotificationSettingsFieldMapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            /**
             * Created with this mapper and reused for each nested settings object.
             */
            final SetFriendRequestNotificationSettingsMutation.SetNotificationSettings.Mapper setNotificationSettingsFieldMapper =
                    new SetFriendRequestNotificationSettingsMutation.SetNotificationSettings.Mapper();

            public final SetFriendRequestNotificationSettingsMutation.Friends mapFriends(ResponseReader reader) {
                return (SetFriendRequestNotificationSettingsMutation.Friends) dispatchFriendsMapper(15985, reader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return dispatchFriendsMapper(242949, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchFriendsMapper(9271, reader);
            }

            public SetFriendRequestNotificationSettingsMutation.SetNotificationSettings readSettings(ResponseReader reader) {
                return (SetFriendRequestNotificationSettingsMutation.SetNotificationSettings) dispatchFriendsMapper(202466, reader);
            }

            private Object dispatchFriendsMapper(int opcode, Object... args) {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads fields in $responseFields order, __typename first. The constructor
                        // then rejects a null type name.
                        String typename = reader.readString(Friends.$responseFields[0]);
                        // The reader calls back into this mapper's read for the nested value. A
                        // missing object yields null, which Friends allows.
                        SetFriendRequestNotificationSettingsMutation.SetNotificationSettings settings = (SetFriendRequestNotificationSettingsMutation.SetNotificationSettings) reader.readObject(Friends.$responseFields[1], this);
                        return new SetFriendRequestNotificationSettingsMutation.Friends(typename, settings);
                    }
                    case 2: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Delegates to SetNotificationSettings.Mapper.mapSettings, which reads all
                        // four of its fields.
                        return setNotificationSettingsFieldMapper.mapSettings(reader);
                    }
                    case 3189:
                        return mapFriends((ResponseReader) args[0]);
                    case 3943:
                        return readSettings((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public Object dispatchCode(int opcode, Object... args) {
                return dispatchFriendsMapper(opcode, args);
            }
        }

    }

    /**
     * Result of the settings call: a required __typename plus an Offline object, a success flag
     * and a status code. The last three may be null.
     */
    public static final class SetNotificationSettings {

        static final ResponseField[] $responseFields;

        static {
            // Four fields in order: __typename (a required string), the Offline object, success
            // (boolean) and status (int), with the last three optional. The mapper reads and the
            // marshaller writes in exactly this index order.
            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString(ReflectiveUtil.decodeShifted("",
                    (short) (LongStateTable.next() ^ 0xffffb3fe), (short) (LongStateTable.next() ^ 0xffff8d34)),
                    SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x6d2a)), null, false,
                    Collections.emptyList());
            String offlineResponseName = CipherUtil.decodeString("", (short) (SeedGenerator.next() ^ 0x47ab));
            short key = (short) (RandomSource.next() ^ 0x69b3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(key + key + length + mapper.decode(codePoint));
                length++;
            }
            // The Offline object field carries no arguments, unlike the settings field in Friends.
            fields[1] = ResponseField.forObject(offlineResponseName, new String(codes, 0, length), null, true, Collections.emptyList());
            fields[2] = ResponseField.forBoolean(CipherUtil.decodeCombined("",
                    (short) (SeedGenerator2.next() ^ 0x292b), (short) (SeedGenerator2.next() ^ 0x390d)),
                    ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.next() ^ 0x6c77),
                            (short) (SeedGenerator.next() ^ 0x337a)), null, true, Collections.emptyList());
            short key2 = (short) (SeedGenerator.next() ^ 0x36f2);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes2[length2] = mapper.encode(mapper.decode(codePoint) - (key2 + key2 + key2 + length2));
                length2++;
            }
            String statusResponseName = new String(codes2, 0, length2);
            short key3 = (short) (SeedGenerator.next() ^ 0x3c30);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes3[length3] = mapper.encode(mapper.decode(codePoint) - (key3 + length3));
                length3++;
            }
            // status is read and written as a boxed Integer, so null stays distinct from 0.
            fields[3] = ResponseField.forInt(statusResponseName, new String(codes3, 0, length3), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Required. The constructor rejects null, and equals calls equals on it without a check.
         */
        final String __typename;

        /**
         * May be null. Each use of this field handles that case.
         */
        final SetFriendRequestNotificationSettingsMutation.Offline offline;

        final Boolean success;

        final Integer status;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        private transient volatile String $toString;

        /**
         * Only __typename is checked. offline, success and status are stored as given, nulls
         * included.
         */
        public SetNotificationSettings(
                String __typename,
                SetFriendRequestNotificationSettingsMutation.Offline offline,
                Boolean success,
                Integer status) {
            short key = (short) (SeedGenerator2.next() ^ 0x6d61);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
                length++;
            }
            // checkNotNull returns the value, so a null type name stops construction before the
            // other fields are set.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
            this.offline = offline;
            this.success = success;
            this.status = status;
        }

        public final SetFriendRequestNotificationSettingsMutation.Offline offline() {
            return (SetFriendRequestNotificationSettingsMutation.Offline) dispatchSettings(207793);
        }

        private Object dispatchSettings(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 2:
                    return this.success;
                case 1: {
                    return this.offline;
                }
                case 657: {
                    Object other = args[0];
                    // Checks __typename, offline, success and status in turn. The first mismatch
                    // sets false and later fields are not compared. A null matches only a null.
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof SetNotificationSettings) {
                            SetNotificationSettings settings = (SetNotificationSettings) other;
                            if (this.__typename.equals(settings.__typename)) {
                                Offline offline = this.offline;
                                if (offline == null ? settings.offline == null : offline.equals(settings.offline)) {
                                    Boolean success = this.success;
                                    if (success == null ? settings.success == null
                                            : success.equals(settings.success)) {
                                        Integer status = this.status;
                                        // Last step: status must match too, with null equal only
                                        // to null.
                                        if (status == null ? settings.status != null
                                                : !status.equals(settings.status)) {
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
                    return equal;
                }
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Same scheme as Friends, with a multiply by 1000003 between each of the
                        // four fields. A null field contributes 0, and the last field is XORed in
                        // with no multiply after it.
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        Offline offline = this.offline;
                        hash = (hash ^ (offline == null ? 0 : offline.hashCode())) * 1000003;
                        Boolean success = this.success;
                        hash = (hash ^ (success == null ? 0 : success.hashCode())) * 1000003;
                        Integer status = this.status;
                        this.$hashCode = hash ^ (status != null ? status.hashCode() : 0);
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                case 4619:
                    // Text is prefix, __typename, separator, offline, separator, success,
                    // separator, status and suffix. The separators come from helpers and loops,
                    // and null fields appear as null.
                    if ($toString == null) {
                        StringBuilder builder = new StringBuilder(SecurityChecks.decodeString("",
                                (short) (SeedGenerator.next() ^ 0x15e3), (short) (SeedGenerator.next() ^ 0x5df3))).append(this.__typename);
                        short key = (short) (LongStateTable.next() ^ 0xffffb268);
                        short offset = (short) (LongStateTable.next() ^ 0xfffffc76);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[length] = mapper.encode(key + length + mapper.decode(codePoint) - offset);
                            length++;
                        }
                        StringBuilder builder2 = builder.append(new String(codes, 0, length)).append(this.offline)
                                .append(SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x89)))
                                .append(this.success);
                        short key2 = (short) (RandomSource.next() ^ 0x2e56);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes2[length2] = mapper.encode(key2 + length2 + mapper.decode(codePoint));
                            length2++;
                        }
                        // Appends status and then the closing part from decodeAlt. The whole
                        // result is cached in $toString.
                        $toString = builder2.append(new String(codes2, 0, length2)).append(this.status)
                                .append(CryptoUtil.decodeAlt("", (short) (LongStateTable.next() ^ 0xffffe1a1))).toString();
                    }
                    return $toString;
                default:
                    return null;
            }
        }

        public final Boolean success() {
            return (Boolean) dispatchSettings(122546);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchSettings(325665, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchSettings(8273);
        }

        @Override
        public final String toString() {
            return (String) dispatchSettings(345611);
        }

        public Object dispatch(int opcode, Object... args) {
            return dispatchSettings(opcode, args);
        }

        /**
         * Reads a SetNotificationSettings from the response. It passes itself as ObjectReader for
         * the nested Offline value.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            final SetFriendRequestNotificationSettingsMutation.Offline.Mapper offlineFieldMapper =
                    new SetFriendRequestNotificationSettingsMutation.Offline.Mapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                return dispatchSettingsMapper(450741, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchSettingsMapper(355591, reader);
            }

            public final SetFriendRequestNotificationSettingsMutation.SetNotificationSettings mapSettings(ResponseReader reader) {
                return (SetFriendRequestNotificationSettingsMutation.SetNotificationSettings) dispatchSettingsMapper(218449, reader);
            }

            public SetFriendRequestNotificationSettingsMutation.Offline readOffline(ResponseReader reader) {
                return (SetFriendRequestNotificationSettingsMutation.Offline) dispatchSettingsMapper(10658, reader);
            }

            private Object dispatchSettingsMapper(int opcode, Object... args) {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads the four fields in $responseFields order. success and status come
                        // back boxed and may be null.
                        String typename = reader.readString(SetNotificationSettings.$responseFields[0]);
                        // The reader calls this mapper's read for the nested object. In this
                        // switch, case 2 builds the Offline through the static
                        // Offline.Mapper.mapOffline.
                        SetFriendRequestNotificationSettingsMutation.Offline offline = (SetFriendRequestNotificationSettingsMutation.Offline) reader.readObject(SetNotificationSettings.$responseFields[1], this);
                        Boolean success = reader.readBoolean(SetNotificationSettings.$responseFields[2]);
                        Integer status = reader.readInt(SetNotificationSettings.$responseFields[3]);
                        return new SetFriendRequestNotificationSettingsMutation.SetNotificationSettings(typename, offline, success, status);
                    }
                    case 2:
                        // Static call, so this path needs no Offline.Mapper instance.
                        return SetFriendRequestNotificationSettingsMutation.Offline.Mapper.mapOffline((ResponseReader) args[0]);
                    case 3189:
                        return mapSettings((ResponseReader) args[0]);
                    case 3943:
                        return readOffline((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public Object dispatchCode(int opcode, Object... args) {
                return dispatchSettingsMapper(opcode, args);
            }
        }

    }

    /**
     * Leaf of the tree: a required __typename and a suppress_all flag that may be null.
     */
    public static final class Offline {

        static final ResponseField[] $responseFields;

        static {
            // Two fields, the __typename string and the suppress_all boolean. mapOffline reads
            // them and OfflineMarshaller writes them in this order.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (SeedGenerator2.next() ^ 0x1d0c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(key + key + key + length + mapper.decode(codePoint));
                length++;
            }
            String responseName = new String(codes, 0, length);
            short key2 = (short) (SeedGenerator2.next() ^ 0x7466);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes2[length2] = mapper.encode(key2 + length2 + mapper.decode(codePoint));
                length2++;
            }
            // __typename is required here as at every level, matching the constructor's check.
            fields[0] = ResponseField.forString(responseName, new String(codes2, 0, length2), null, false, Collections.emptyList());
            // suppress_all is optional, so the reader may return null and the constructor keeps
            // it.
            fields[1] = ResponseField.forBoolean(CryptoUtil.decodeAlt("",
                    (short) (RandomSource.next() ^ 0x963)),
                    CipherUtil.decodeCombined("",
                            (short) (LongStateTable.next() ^ 0xffffe46e), (short) (LongStateTable.next() ^ 0xffffb5d1)), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        final String __typename;

        final Boolean suppress_all;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        private transient volatile String $toString;

        /**
         * __typename must be non-null. suppress_all is stored as given.
         */
        public Offline(
                String __typename,
                Boolean suppress_all) {
            short key = (short) (SeedGenerator.next() ^ 0x329f);
            short offset = (short) (SeedGenerator.next() ^ 0x1c45);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.encode(key + length + mapper.decode(codePoint) + offset);
                length++;
            }
            // A null type name makes checkNotNull throw before either field is set.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, length));
            this.suppress_all = suppress_all;
        }

        private Object dispatchOffline(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 657: {
                    Object other = args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof Offline) {
                            Offline offline = (Offline) other;
                            if (this.__typename.equals(offline.__typename)) {
                                Boolean suppressAll = this.suppress_all;
                                // A null suppress_all equals only another null. Otherwise
                                // Boolean.equals compares the values.
                                if (suppressAll == null ? offline.suppress_all != null
                                        : !suppressAll.equals(offline.suppress_all)) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    return equal;
                }
                case 1:
                    return this.suppress_all;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // The final XOR adds Boolean.TRUE.hashCode() (1231) for true,
                        // Boolean.FALSE.hashCode() (1237) for false, or 0 for null. This keeps the
                        // three states apart in the hash.
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        Boolean suppressAll = this.suppress_all;
                        this.$hashCode = hash ^ (suppressAll == null ? 0 : suppressAll.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                case 4619:
                    if ($toString == null) {
                        // Text is prefix, __typename, separator, suppress_all and a suffix from
                        // the loop below. It is built once and cached.
                        StringBuilder builder = new StringBuilder(CryptoUtil.decodeKeyed("",
                                (short) (SeedGenerator2.next() ^ 0x45c7))).append(this.__typename)
                                .append(CipherUtil.decodeSimple("", (short) (RandomSource.next() ^ 0x7bc1)))
                                .append(this.suppress_all);
                        short key = (short) (LongStateTable.next() ^ 0xffffe35e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
                            length++;
                        }
                        $toString = builder.append(new String(codes, 0, length)).toString();
                    }
                    return $toString;
                default:
                    return null;
            }
        }

        public final Boolean suppress_all() {
            return (Boolean) dispatchOffline(426241);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatchOffline(181809, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchOffline(34913);
        }

        @Override
        public final String toString() {
            return (String) dispatchOffline(260363);
        }

        public Object dispatch(int opcode, Object... args) {
            return dispatchOffline(opcode, args);
        }

        /**
         * Reads only scalar fields, so unlike the other mappers it is not an ObjectReader. The
         * static mapOffline lets SetNotificationSettings.Mapper build an Offline without an
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public final Object map(ResponseReader responseReader) {
                return dispatchOfflineMapper(354837, responseReader);
            }

            /**
             * Static entry point. It reads the type name and flag from the given reader and
             * returns a new Offline.
             */
            public static Offline mapOffline(ResponseReader responseReader) {
                return (SetFriendRequestNotificationSettingsMutation.Offline) dispatchMapOffline(170498, responseReader);
            }

            /**
             * Static and public, so this switch holds no instance state and any caller can reach
             * it by opcode.
             */
            public static Object dispatchMapOffline(int opcode, Object... args) {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 2: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads __typename before suppress_all, following the index order of
                        // $responseFields.
                        String typename = reader.readString(Offline.$responseFields[0]);
                        Boolean suppressAll = reader.readBoolean(Offline.$responseFields[1]);
                        return new SetFriendRequestNotificationSettingsMutation.Offline(typename, suppressAll);
                    }
                    default:
                        return null;
                }
            }

            /**
             * Instance switch used by map. Its one case forwards to the static mapOffline.
             */
            private Object dispatchOfflineMapper(int opcode, Object... args) {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3189:
                        return mapOffline((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public Object dispatchCode(int opcode, Object... args) {
                return dispatchOfflineMapper(opcode, args);
            }
        }

    }

    /**
     * Holds the mutation's single input and exposes it two ways: valueMap for the variable values
     * by name, and marshaller for writing them out.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Kept apart from valueMap so VariablesMarshaller can reach the typed input through
         * inputOf without casting a map value.
         */
        private final NotificationSettingsInput value;

        /**
         * A LinkedHashMap keeps insertion order. It holds one entry and is transient, so it is not
         * serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(NotificationSettingsInput value) {
            this.value = value;
            // The key is the variable name built by the helper. The value is the same input
            // reference the constructor received.
            this.valueMap.put(CipherUtil.decodeSimple("", (short) (SeedGenerator2.next() ^ 0x192)), value);
        }

        /**
         * Static accessor for the private value. VariablesMarshaller uses it to reach the input's
         * own marshaller.
         */
        static NotificationSettingsInput inputOf(Variables variables) {
            return (NotificationSettingsInput) dispatchValue(255748, variables);
        }

        public static Object dispatchValue(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 4:
                    // Reads the value of the Variables passed in args[0]. Any other argument type
                    // fails the cast.
                    return ((Variables) args[0]).value;
                default:
                    return null;
            }
        }

        @Override
        public final Map<String, Object> valueMap() {
            return (Map) dispatchVariables(165170);
        }

        private Object dispatchVariables(int opcode, Object... args) {
            // The remainder is kept in reduced because unmatched cases pass it on to the
            // superclass's dispatchCode instead of returning null.
            int reduced = opcode % (0x2ad83cdf ^ RandomSource.next());
            switch (reduced) {
                case 1:
                    return new VariablesMarshaller(this);
                case 2:
                    // Wraps the map in an unmodifiable view on each call. Callers cannot change it
                    // through the view, but the view reflects the map itself.
                    return Collections.unmodifiableMap(valueMap);
                default:
                    return super.dispatchCode(reduced, args);
            }
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Returns a VariablesMarshaller over this object. It reads the input when marshal
            // runs, not now.
            return (InputFieldMarshaller) dispatchVariables(362305);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchVariables(opcode, args);
        }
    }

    /**
     * Mutable helper obtained from builder(). value sets the input and returns the same builder
     * for chaining, and build checks the input and creates the mutation.
     */
    public static final class Builder {

        /**
         * Null until value is called. build rejects the null, so value must run before build.
         */
        private NotificationSettingsInput value;

        Builder() {
        }

        public final Builder value(NotificationSettingsInput value) {
            // Passes the input as args[0]. The setter case stores it and returns this builder.
            return (Builder) dispatchBuild(170498, value);
        }

        private Object dispatchBuild(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 1: {
                    NotificationSettingsInput value = this.value;
                    short key = (short) (SeedGenerator.next() ^ 0x96b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        codes[length] = mapper.encode(key + key + length + mapper.decode(codePoint));
                        length++;
                    }
                    // The check runs before construction, so a missing input fails here with this
                    // message. The constructor then checks again with its own message.
                    Utils.checkNotNull(value, new String(codes, 0, length));
                    return new SetFriendRequestNotificationSettingsMutation(this.value);
                }
                case 2: {
                    NotificationSettingsInput input = (NotificationSettingsInput) args[0];
                    Builder result = this;
                    // Overwrites any earlier value, so calling value twice keeps the last input.
                    this.value = input;
                    return result;
                }
                default:
                    return null;
            }
        }

        public final SetFriendRequestNotificationSettingsMutation build() {
            return (SetFriendRequestNotificationSettingsMutation) dispatchBuild(458209);
        }

        public Object dispatch(int opcode, Object... args) {
            return dispatchBuild(opcode, args);
        }
    }

    @Override
    public final OperationName name() {
        return (OperationName) dispatchOperation(418844);
    }

    @Override
    public Object dispatchCode(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }

    /**
     * One shared instance for every mutation of this class. Its name is rebuilt by the loop on
     * each name() call rather than stored.
     */
    private static OperationName OPERATION_NAME = new OperationName() {

        private String dispatchName(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3261: {
                    short key = (short) (SeedGenerator2.next() ^ 0x555e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        // Subtracts three times the key plus the index from each decoded value to
                        // form the operation name.
                        codes[length] = mapper.encode(mapper.decode(codePoint) - (key + key + key + length));
                        length++;
                    }
                    // A new String on each call, so callers get equal strings but not the same
                    // object.
                    return new String(codes, 0, length);
                }
                default:
                    return null;
            }
        }

        @Override
        public final String name() {
            return (String) dispatchName(232365);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchName(opcode, args);
        }
    };

    /**
     * dispatchBuilder creates a new Builder in its case, so two builder() calls never share state.
     */
    public static Builder builder() {
        return (Builder) dispatchBuilder(500835);
    }

    public static Object dispatchBuilder(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 3:
                return new Builder();

            default:
                return null;
        }
    }

    /**
     * Writes a Data back out as one object field from Data.$responseFields[0]. The nested content
     * is delegated to FriendsMarshaller.
     */
    static final class DataMarshaller implements ResponseFieldMarshaller {
        private Data data;

        DataMarshaller(Data data) {
            this.data = data;
        }

        private Object dispatchMarshal(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3194: {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    ResponseField field = Data.$responseFields[0];
                    FriendsMarshaller friendsMarshaller;
                    // A null Friends becomes a null marshaller, so the field is written with no
                    // nested content instead of failing.
                    if (data.Friends != null) {
                        Friends friends = data.Friends;
                        friendsMarshaller = new FriendsMarshaller(friends);
                    } else {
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
            dispatchMarshal(354842, writer);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchMarshal(opcode, args);
        }
    }

    /**
     * Writes a Friends: __typename, then the settings object through
     * SetNotificationSettingsMarshaller.
     */
    static final class FriendsMarshaller implements ResponseFieldMarshaller {
        private Friends friends;

        FriendsMarshaller(Friends friends) {
            this.friends = friends;
        }

        private Object dispatchMarshal(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3194: {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    // Writes in index order, __typename first, mirroring how Friends.Mapper reads.
                    writer.writeString(Friends.$responseFields[0], friends.__typename);
                    ResponseField field = Friends.$responseFields[1];
                    SetNotificationSettingsMarshaller settingsMarshaller;
                    if (friends.setNotificationSettings != null) {
                        SetNotificationSettings settings = friends.setNotificationSettings;
                        settingsMarshaller = new SetNotificationSettingsMarshaller(settings);
                    } else {
                        settingsMarshaller = null;
                    }
                    // A null settings passes a null marshaller, matching the optional field.
                    writer.writeObject(field, settingsMarshaller);
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public final void marshal(ResponseWriter writer) {
            dispatchMarshal(413450, writer);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchMarshal(opcode, args);
        }
    }

    /**
     * Writes the leaf's two scalar fields, with no further nesting.
     */
    static final class OfflineMarshaller implements ResponseFieldMarshaller {
        private Offline offline;

        OfflineMarshaller(Offline offline) {
            this.offline = offline;
        }

        private Object dispatchMarshal(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3194: {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    writer.writeString(Offline.$responseFields[0], offline.__typename);
                    // suppress_all is passed boxed and may be null.
                    writer.writeBoolean(Offline.$responseFields[1], offline.suppress_all);
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public final void marshal(ResponseWriter writer) {
            dispatchMarshal(237626, writer);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchMarshal(opcode, args);
        }
    }

    /**
     * Writes the four fields of SetNotificationSettings in index order, nesting Offline through
     * OfflineMarshaller.
     */
    static final class SetNotificationSettingsMarshaller implements ResponseFieldMarshaller {
        private SetNotificationSettings settings;

        SetNotificationSettingsMarshaller(SetNotificationSettings settings) {
            this.settings = settings;
        }

        private Object dispatchMarshal(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3194: {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    writer.writeString(SetNotificationSettings.$responseFields[0], settings.__typename);
                    ResponseField field = SetNotificationSettings.$responseFields[1];
                    OfflineMarshaller offlineMarshaller;
                    if (settings.offline != null) {
                        Offline offline = settings.offline;
                        offlineMarshaller = new OfflineMarshaller(offline);
                    } else {
                        offlineMarshaller = null;
                    }
                    writer.writeObject(field, offlineMarshaller);
                    // success and status are written as boxed values, so nulls pass through as
                    // nulls.
                    writer.writeBoolean(SetNotificationSettings.$responseFields[2], settings.success);
                    writer.writeInt(SetNotificationSettings.$responseFields[3], settings.status);
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public final void marshal(ResponseWriter writer) {
            dispatchMarshal(376154, writer);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchMarshal(opcode, args);
        }
    }

    /**
     * Writes the mutation's variables: one object field whose contents come from the
     * NotificationSettingsInput's own marshaller.
     */
    static final class VariablesMarshaller implements InputFieldMarshaller {
        private Variables variables;

        VariablesMarshaller(Variables variables) {
            this.variables = variables;
        }

        private Object dispatchMarshal(int opcode, Object... args) {
            // The whole switch sits in a try, so any throwable, including an IOException from the
            // writer, leaves through rethrow unchanged.
            try {
                switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3193: {
                        InputFieldWriter writer = (InputFieldWriter) args[0];
                        short key = (short) (SeedGenerator.next() ^ 0xc1);
                        short offset = (short) (SeedGenerator.next() ^ 0x61b4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[length] = mapper.encode(mapper.decode(codePoint) - (key + length) + offset);
                            length++;
                        }
                        // The field name comes from the loop above. inputOf gives the input held
                        // by variables, and its marshaller writes the nested fields.
                        writer.writeObject(new String(codes, 0, length),
                                Variables.inputOf(variables).marshaller());
                        return null;
                    }
                    default:
                        return null;
                }
            } catch (Throwable thrown) {
                // rethrow never returns normally. The throw here only satisfies Java's rule that
                // this path must end.
                throw rethrow(thrown);
            }
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            // marshal declares IOException, so a checked error carried through rethrow reaches
            // callers in a form they are required to handle.
            dispatchMarshal(67129, writer);
        }

        @Override
        public Object dispatchCode(int opcode, Object... args) {
            return dispatchMarshal(opcode, args);
        }

        // Rethrows any throwable without declaring it, so checked I/O errors still reach marshal's caller.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable is
            // thrown as it is, whatever its type.
            throw (T) thrown;
        }
    }
}
