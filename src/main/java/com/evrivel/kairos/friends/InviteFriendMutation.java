/*
 * Models one GraphQL mutation through the Apollo runtime: a single string variable, friendId, goes
 * in, and a nested response comes back, made of Data holding Friends, which holds Invite. Builder
 * collects the id and build() creates the operation. The constructor wraps the id in Variables,
 * which stores it in a value map and writes it through an InputFieldMarshaller. On the response
 * side, each Mapper reads its fields from a ResponseReader in $responseFields order, and Data's
 * marshaller writes the same tree back to a ResponseWriter. Every public method forwards an
 * integer code to a private invoke, which switches on that code's remainder by a divisor
 * recomputed from RandomSource.nextValue(). Field names, messages and labels are built at run time
 * by CharCursor and CodeUnitMapper loops or by the app.codec helpers.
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

/**
 * After construction an instance holds only its Variables, and every Operation getter reaches its
 * value through the invoke dispatcher below.
 */
public final class InviteFriendMutation implements Mutation {
    /**
     * Passes code 53283 to invokeStatic, which returns a new Builder only when the remainder is 3
     * and null otherwise. Call friendId on the returned Builder before build.
     */
    public static Builder builder() {
        return (Builder) invokeStatic(53283);
    }

    public static Object invokeStatic(int i, Object... objArr) {
        // The divisor is recomputed on every call from RandomSource.nextValue(), so a code maps to
        // the same case only while that source returns the same value. The varargs are ignored
        // here.
        if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3) {
            return null;
        }
        return new Builder();
    }

    /**
     * Utils.checkNotNull throws NullPointerException with the assembled message when str is null,
     * so no instance ever has a null id. Otherwise the id goes into a new Variables.
     */
    public InviteFriendMutation(String str) {
        short nextValue = (short) (SeedGenerator2.nextValue() ^ 4630);
        short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 13596);
        // The array has one slot per code unit of the source string, and new String(iArr, 0, i)
        // takes only the slots the loop filled.
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
            // Each code unit is shifted by its mapper offset, by both SeedGenerator2-derived
            // shorts and by its index i. The same character at different positions therefore
            // produces different output values.
            iArr[i] = forCodeUnit.encodeValue(nextValue + i + forCodeUnit.offset(nextChar) + nextValue2);
            i++;
        }
        Utils.checkNotNull(str, new String(iArr, 0, i));
        this.variables = new Variables(str);
    }

    /**
     * Shared dispatcher for the operation's getters. It returns the static name object, a freshly
     * built string, a new mapper, the Variables or the cast data argument, depending on the
     * remainder. Any remainder not listed gives null.
     */
    private Object invoke(int i, Object... objArr) {
        Object obj;
        switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 3260:
                obj = OPERATION_NAME;
                break;
            // This case and case 3923 rebuild their string from the cursor on every call and cache
            // nothing, so each repeated call repeats the loop.
            case 3799: {
                short nextValue = (short) (LongStateTable.nextValue() ^ 0xffffa8bc);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasRemaining()) {
                    int nextChar = charCursor.nextChar();
                    CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                    // Unlike case 3923, the LongStateTable-derived seed is subtracted three times,
                    // together with the index, from each code unit's offset.
                    iArr[i2] = forCodeUnit.encodeValue(forCodeUnit.offset(nextChar) - (nextValue + nextValue + nextValue + i2));
                    i2++;
                }
                obj = new String(iArr, 0, i2);
                break;
            }
            case 3923: {
                short nextValue = (short) (SeedGenerator2.nextValue() ^ 0x4780);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasRemaining()) {
                    int nextChar = charCursor.nextChar();
                    CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                    iArr[i2] = forCodeUnit.encodeValue(forCodeUnit.offset(nextChar) - (nextValue + i2));
                    i2++;
                }
                obj = new String(iArr, 0, i2);
                break;
            }
            // A new Data.Mapper is made per call, and each one creates its own Friends.Mapper and
            // Invite.Mapper chain. Mappers are not shared between parses.
            case 4196:
                obj = new Data.Mapper();
                break;
            case 4687:
                // The Variables object built in the constructor is returned as is, so every call
                // yields the same instance.
                obj = this.variables;
                break;
            case 4749:
                // The argument is returned unchanged after a cast to Data. An Operation.Data of
                // any other class makes the cast throw ClassCastException.
                obj = (Data) objArr[0];
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override
    public final String queryDocument() {
        return (String) invoke(211715);
    }

    @Override
    public final OperationName name() {
        return (OperationName) invoke(61868);
    }

    @Override
    public final String operationId() {
        return (String) invoke(275527);
    }

    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) invoke(436255);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return (ResponseFieldMapper) invoke(233300);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The data object is passed as the single vararg, which case 4749 reads as objArr[0].
        return invoke(324429, data);
    }

    @Override
    public Object dispatchCode(int i, Object... objArr) {
        // Gives callers that hold a raw integer code the same switch that the typed getters use.
        return invoke(i, objArr);
    }

    /**
     * One name object is shared by all instances. It is created when the class initializes and is
     * returned by case 3260.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return (String) nameDispatch(338925);
        }

        // Only remainder 3261 produces a value. The name is recomputed through
        // SecurityChecks.decodeName on every call.
        private Object nameDispatch(int i, Object... objArr) {
            if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3261) {
                return null;
            }
            return SecurityChecks.decodeName("", (short) (RandomSource.nextValue() ^ 32043));
        }

        @Override
        public Object dispatchCode(int i, Object... objArr) {
            return nameDispatch(i, objArr);
        }
    };
    /**
     * The only per-instance state. It is assigned once in the constructor, after the null check.
     */
    private final Variables variables;

    /**
     * Root of the parsed response. Its single Friends field may be null because the field is
     * declared optional. The hash and string are cached in transient volatile fields so that they
     * are computed at most once per object in the usual case.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One-element descriptor array, filled in the static block. The mapper and the marshaller
         * both index it at 0, so reading and writing use the same field definition.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        /**
         * A separate flag, rather than a zero check on $hashCode, marks the cache as filled, so a
         * hash that happens to be 0 is still cached.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Null means the string has not been built yet. Case 4619 fills it on the first toString
         * call.
         */
        private transient volatile String $toString;
        final Friends Friends;

        /**
         * Turns a ResponseReader into Data. It also serves as the ObjectReader for the nested
         * Friends object, so the reader calls back into read for that object's fields.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Each Data.Mapper owns one Friends.Mapper, and case 1 forwards the reader to its
             * mapFriends.
             */
            final Friends.Mapper friendsFieldMapper = new Friends.Mapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                return invoke(376149, responseReader);
            }

            private Object invoke(int i, Object... objArr) {
                Object obj;
                switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1:
                        obj = this.friendsFieldMapper.mapFriends((ResponseReader) objArr[0]);
                        break;
                    case 3189: {
                        // Reads field 0 as a nested object and passes this mapper as the
                        // ObjectReader, so the Friends value comes from the reader calling back
                        // into read. If the reader returns null, the result is a Data whose
                        // Friends is null.
                        Friends friends = (Friends) ((ResponseReader) objArr[0]).readObject(Data.$responseFields[0], this);
                        obj = new Data(friends);
                        break;
                    }
                    case 3943:
                        // Case 3943 routes to readFriends, which in turn dispatches code 271729
                        // through this same switch.
                        obj = readFriends((ResponseReader) objArr[0]);
                        break;
                    default:
                        return null;
                }
                return obj;
            }

            public Friends readFriends(ResponseReader responseReader) {
                return (Friends) invoke(271729, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return invoke(398215, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... objArr) {
                return invoke(i, objArr);
            }
        }

        /**
         * No null check, because Friends is an optional field and null stands for its absence.
         */
        public Data(Friends friends) {
            this.Friends = friends;
        }

        public final Friends Friends() {
            return (Friends) invoke(47953);
        }

        /**
         * Dispatcher for Data's accessor, equals, hashCode, toString and marshaller. The equals
         * call passes code 657, the same number as its case label, so it lands there whenever the
         * divisor is larger than 657.
         */
        private Object invoke(int i, Object... objArr) {
            Object obj;
            switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    obj = this.Friends;
                    break;
                // Same reference gives true and a non-Data argument gives false. Otherwise the
                // Friends fields are compared with equals, and null matches only null, so two Data
                // objects that both hold null Friends are equal.
                case 657:
                    Object obj2 = objArr[0];
                    boolean z = true;
                    if (obj2 != this) {
                        if (obj2 instanceof Data) {
                            Data data = (Data) obj2;
                            Friends friends = this.Friends;
                            if (friends != null) {
                                if (!friends.equals(data.Friends)) {
                                    z = false;
                                }
                            } else if (data.Friends != null) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    obj = z;
                    break;
                case 2945:
                    // Computed once and then reused. Two threads that both see the flag unset
                    // compute the same number, because Friends is final.
                    if (!this.$hashCodeMemoized) {
                        Friends friends2 = this.Friends;
                        // Example: with Friends null, the hash is 1000003 ^ 0 = 1000003. Otherwise
                        // it is 1000003 XOR the Friends hash.
                        this.$hashCode = 1000003 ^ (friends2 == null ? 0 : friends2.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    obj = Integer.valueOf(this.$hashCode);
                    break;
                case 3197:
                    // A new marshaller is made on each call. It captures Data.this and writes
                    // field 0 as an object when marshal runs.
                    obj = new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter responseWriter) {
                            invoke(333530, responseWriter);
                        }

                        private Object invoke(int i, Object... objArr) {
                            if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3194) {
                                return null;
                            }
                            ResponseWriter responseWriter = (ResponseWriter) objArr[0];
                            ResponseField responseField = Data.$responseFields[0];
                            // Stays null when Friends is null, so writeObject receives a null
                            // marshaller for the absent object instead of an empty one.
                            ResponseFieldMarshaller friendsMarshaller = null;
                            if (Data.this.Friends != null) {
                                // Copied to a final local so the nested anonymous marshaller can
                                // capture the current Friends.
                                final Friends friends = Data.this.Friends;
                                friendsMarshaller = new ResponseFieldMarshaller() {
                                    @Override
                                    public final void marshal(ResponseWriter responseWriter) {
                                        invoke(520010, responseWriter);
                                    }

                                    private Object invoke(int i, Object... objArr) {
                                        if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3194) {
                                            return null;
                                        }
                                        ResponseWriter responseWriter = (ResponseWriter) objArr[0];
                                        // Writes __typename to field 0 before writing invite to
                                        // field 1, the same order in which Friends.Mapper reads
                                        // them.
                                        responseWriter.writeString(InviteFriendMutation.Friends.$responseFields[0], friends.__typename);
                                        ResponseField responseField = InviteFriendMutation.Friends.$responseFields[1];
                                        // Follows the same pattern one level down: a null invite
                                        // leaves this marshaller null and writes the field as
                                        // absent.
                                        ResponseFieldMarshaller inviteMarshaller = null;
                                        if (friends.invite != null) {
                                            final Invite invite = friends.invite;
                                            inviteMarshaller = new ResponseFieldMarshaller() {
                                                @Override
                                                public final void marshal(ResponseWriter responseWriter) {
                                                    invoke(525338, responseWriter);
                                                }

                                                private Object invoke(int i, Object... objArr) {
                                                    if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3194) {
                                                        return null;
                                                    }
                                                    ResponseWriter responseWriter = (ResponseWriter) objArr[0];
                                                    // Writes the Invite typename and then success.
                                                    // Success may be null because its field is declared
                                                    // optional.
                                                    responseWriter.writeString(Invite.$responseFields[0], invite.__typename);
                                                    responseWriter.writeBoolean(Invite.$responseFields[1], invite.success);
                                                    return null;
                                                }

                                                @Override
                                                public Object dispatchCode(int i, Object... objArr) {
                                                    return invoke(i, objArr);
                                                }
                                            };
                                        }
                                        // Runs whether or not invite is null, so field 1 is always
                                        // written, either as an object or as null.
                                        responseWriter.writeObject(responseField, inviteMarshaller);
                                        return null;
                                    }

                                    @Override
                                    public Object dispatchCode(int i, Object... objArr) {
                                        return invoke(i, objArr);
                                    }
                                };
                            }
                            // Field 0 of Data is always written, carrying the Friends marshaller
                            // or null.
                            responseWriter.writeObject(responseField, friendsMarshaller);
                            return null;
                        }

                        @Override
                        public Object dispatchCode(int i, Object... objArr) {
                            return invoke(i, objArr);
                        }
                    };
                    break;
                case 4619:
                    // Builds the string once as prefix, Friends, suffix.
                    // StringBuilder.append(Object) goes through String.valueOf, so a null Friends
                    // appears as "null".
                    if (this.$toString == null) {
                        short nextValue = (short) (SeedGenerator2.nextValue() ^ 0x6387);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasRemaining()) {
                            int nextChar = charCursor.nextChar();
                            CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                            iArr[i2] = forCodeUnit.encodeValue(nextValue + nextValue + nextValue + i2 + forCodeUnit.offset(nextChar));
                            i2++;
                        }
                        StringBuilder sb = new StringBuilder(new String(iArr, 0, i2));
                        sb.append(this.Friends);
                        short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 2383);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i3 = 0;
                        while (charCursor2.hasRemaining()) {
                            int nextChar2 = charCursor2.nextChar();
                            CodeUnitMapper forCodeUnit2 = CodeUnitMapper.forCodeUnit(nextChar2);
                            iArr2[i3] = forCodeUnit2.encodeValue(nextValue2 + i3 + forCodeUnit2.offset(nextChar2));
                            i3++;
                        }
                        sb.append(new String(iArr2, 0, i3));
                        this.$toString = sb.toString();
                    }
                    obj = this.$toString;
                    break;
                default:
                    return null;
            }
            return obj;
        }

        @Override
        public final boolean equals(Object obj) {
            return ((Boolean) invoke(657, obj)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) invoke(248033)).intValue();
        }

        @Override
        public final String toString() {
            return (String) invoke(372251);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) invoke(157709);
        }

        @Override
        public Object dispatchCode(int i, Object... objArr) {
            return invoke(i, objArr);
        }

        static {
            // The response name comes from SecurityChecks.decodeString and the field name from the
            // loop below. Both are computed once, when Data initializes.
            String decodeString = SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x14ac), (short) (RandomSource.nextValue() ^ 0x2b84));
            short nextValue3 = (short) (RandomSource.nextValue() ^ 18580);
            short nextValue4 = (short) (RandomSource.nextValue() ^ 9959);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                iArr[i] = forCodeUnit.encodeValue(nextValue3 + i + forCodeUnit.offset(nextChar) - nextValue4);
                i++;
            }
            // Declares the Friends object field as optional (true), with no arguments and no
            // conditions.
            $responseFields = new ResponseField[]{ResponseField.forObject(decodeString, new String(iArr, 0, i), null, true, Collections.emptyList())};
        }
    }

    /**
     * Holds one level of the response: a __typename that is never null and an invite that may be
     * null. Equality, hash and string are value-based and cached like Data's.
     */
    public static final class Friends {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Invite invite;

        /**
         * Reads Friends from a ResponseReader. It also acts as the ObjectReader for the nested
         * invite object, and its other cases route to Invite parsing.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Each Friends.Mapper holds its own Invite.Mapper instance.
             */
            final Invite.Mapper inviteFieldMapper = new Invite.Mapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                return invoke(152373, responseReader);
            }

            private Object invoke(int i, Object... objArr) {
                Object obj;
                switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader responseReader = (ResponseReader) objArr[0];
                        // __typename is read from field 0 before invite from field 1, matching the
                        // descriptor order.
                        String typename = responseReader.readString(Friends.$responseFields[0]);
                        // Passes this mapper as the ObjectReader, so the reader calls read here
                        // for the nested invite object. A null result is stored as a null invite.
                        Invite invite = (Invite) responseReader.readObject(Friends.$responseFields[1], this);
                        obj = new Friends(typename, invite);
                        break;
                    }
                    case 2:
                        // Case 2 uses the static Invite.Mapper.mapInvite directly, without the
                        // inviteFieldMapper instance.
                        obj = Invite.Mapper.mapInvite((ResponseReader) objArr[0]);
                        break;
                    case 3189:
                        obj = mapFriends((ResponseReader) objArr[0]);
                        break;
                    case 3943:
                        obj = readInvite((ResponseReader) objArr[0]);
                        break;
                    default:
                        return null;
                }
                return obj;
            }

            /**
             * Forwards to invoke with code 197137, so which case runs depends on the current
             * divisor.
             */
            public final Friends mapFriends(ResponseReader responseReader) {
                return (Friends) invoke(197137, responseReader);
            }

            public Invite readInvite(ResponseReader responseReader) {
                return (Invite) invoke(388946, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return invoke(169111, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... objArr) {
                return invoke(i, objArr);
            }
        }

        /**
         * Utils.checkNotNull throws NullPointerException when str is null, which keeps __typename
         * non-null. Invite is stored as given and may be null.
         */
        public Friends(String str, Invite invite) {
            this.__typename = Utils.checkNotNull(str, CryptoUtil.decodeIdentifier("", (short) (RandomSource.nextValue() ^ 0x799d)));
            this.invite = invite;
        }

        public final Invite invite() {
            return (Invite) invoke(26641);
        }

        private Object invoke(int i, Object... objArr) {
            Object obj;
            switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    obj = this.invite;
                    break;
                // Compares __typename directly with equals, relying on the constructor having
                // rejected null. Invite is compared with null matching only null.
                case 657:
                    Object obj2 = objArr[0];
                    boolean z = true;
                    if (obj2 != this) {
                        if (obj2 instanceof Friends) {
                            Friends friends = (Friends) obj2;
                            if (this.__typename.equals(friends.__typename)) {
                                Invite invite2 = this.invite;
                                if (invite2 == null) {
                                    if (friends.invite != null) {
                                        z = false;
                                    }
                                } else if (!invite2.equals(friends.invite)) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    obj = z;
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // The typename hash is mixed in first and then multiplied, so order
                        // matters, and int overflow wraps. Example: a typename hash of 0 with a
                        // null invite gives 1000003 * 1000003, which wraps to -721379959.
                        this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.invite == null ? 0 : this.invite.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    obj = Integer.valueOf(this.$hashCode);
                    break;
                case 4619:
                    // Built once and cached as prefix, typename, separator, invite (printed as
                    // "null" when absent) and a closing piece from SecurityChecks.decodeString.
                    if (this.$toString == null) {
                        short nextValue = (short) (SeedGenerator2.nextValue() ^ 0x2acd);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasRemaining()) {
                            int nextChar = charCursor.nextChar();
                            CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                            iArr[i2] = forCodeUnit.encodeValue(forCodeUnit.offset(nextChar) - (nextValue + i2));
                            i2++;
                        }
                        StringBuilder sb = new StringBuilder(new String(iArr, 0, i2));
                        sb.append(this.__typename);
                        short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 26871);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i3 = 0;
                        while (charCursor2.hasRemaining()) {
                            int nextChar2 = charCursor2.nextChar();
                            CodeUnitMapper forCodeUnit2 = CodeUnitMapper.forCodeUnit(nextChar2);
                            iArr2[i3] = forCodeUnit2.encodeValue(forCodeUnit2.offset(nextChar2) - ((nextValue2 + nextValue2) + i3));
                            i3++;
                        }
                        sb.append(new String(iArr2, 0, i3));
                        sb.append(this.invite);
                        sb.append(SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffff97b8), (short) (LongStateTable.nextValue() ^ 0xffffc237)));
                        this.$toString = sb.toString();
                    }
                    obj = this.$toString;
                    break;
                default:
                    return null;
            }
            return obj;
        }

        @Override
        public final boolean equals(Object obj) {
            return ((Boolean) invoke(299025, obj)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) invoke(509105)).intValue();
        }

        @Override
        public final String toString() {
            return (String) invoke(350939);
        }

        /**
         * Gives callers that hold a raw integer code the same switch that equals, hashCode and
         * toString use.
         */
        public Object dispatch(int i, Object... objArr) {
            return invoke(i, objArr);
        }

        static {
            // Builds the descriptors once, at class initialization: the response and field names
            // for the two fields, and the argument map for the second field.
            String decodeKey = CipherUtil.decodeKey("", (short) (RandomSource.nextValue() ^ 20403));
            short nextValue = (short) (LongStateTable.nextValue() ^ 0xffffbf5a);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                iArr[i] = forCodeUnit.encodeValue(forCodeUnit.offset(nextChar) - ((nextValue + nextValue) + i));
                i++;
            }
            String str = new String(iArr, 0, i);
            short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 0x74d8);
            short nextValue3 = (short) (SeedGenerator2.nextValue() ^ 0x1f2f);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasRemaining()) {
                int nextChar2 = charCursor2.nextChar();
                CodeUnitMapper forCodeUnit2 = CodeUnitMapper.forCodeUnit(nextChar2);
                iArr2[i2] = forCodeUnit2.encodeValue(forCodeUnit2.offset(nextChar2) - (nextValue2 + i2) + nextValue3);
                i2++;
            }
            String str2 = new String(iArr2, 0, i2);
            short nextValue4 = (short) (SeedGenerator.nextValue() ^ 0x3bd7);
            short nextValue5 = (short) (SeedGenerator.nextValue() ^ 0x147);
            int[] iArr3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int i3 = 0;
            while (charCursor3.hasRemaining()) {
                int nextChar3 = charCursor3.nextChar();
                CodeUnitMapper forCodeUnit3 = CodeUnitMapper.forCodeUnit(nextChar3);
                iArr3[i3] = forCodeUnit3.encodeValue(nextValue4 + i3 + forCodeUnit3.offset(nextChar3) - nextValue5);
                i3++;
            }
            String str3 = new String(iArr3, 0, i3);
            // The outer builder is sized for one entry. Its single value is the inner map, which
            // is sized for two entries.
            UnmodifiableMapBuilder outerMap = new UnmodifiableMapBuilder<>(1);
            String decodeName = SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffffa251));
            UnmodifiableMapBuilder innerMap = new UnmodifiableMapBuilder<>(2);
            short nextValue6 = (short) (SeedGenerator.nextValue() ^ 0x4c91);
            int[] iArr4 = new int["".length()];
            CharCursor charCursor4 = new CharCursor("");
            int i4 = 0;
            while (charCursor4.hasRemaining()) {
                int nextChar4 = charCursor4.nextChar();
                CodeUnitMapper forCodeUnit4 = CodeUnitMapper.forCodeUnit(nextChar4);
                iArr4[i4] = forCodeUnit4.encodeValue(nextValue6 + i4 + forCodeUnit4.offset(nextChar4));
                i4++;
            }
            String str4 = new String(iArr4, 0, i4);
            short nextValue7 = (short) (RandomSource.nextValue() ^ 0x28a8);
            int[] iArr5 = new int["".length()];
            CharCursor charCursor5 = new CharCursor("");
            int i5 = 0;
            while (charCursor5.hasRemaining()) {
                int nextChar5 = charCursor5.nextChar();
                CodeUnitMapper forCodeUnit5 = CodeUnitMapper.forCodeUnit(nextChar5);
                iArr5[i5] = forCodeUnit5.encodeValue(nextValue7 + nextValue7 + i5 + forCodeUnit5.offset(nextChar5));
                i5++;
            }
            // UnmodifiableMapBuilder.put returns the builder, so filledInnerMap is the same
            // builder holding its first entry.
            UnmodifiableMapBuilder filledInnerMap = innerMap.put(str4, new String(iArr5, 0, i5));
            short nextValue8 = (short) (SeedGenerator2.nextValue() ^ 0x6684);
            short nextValue9 = (short) (SeedGenerator2.nextValue() ^ 0x6e56);
            int[] iArr6 = new int["".length()];
            CharCursor charCursor6 = new CharCursor("");
            int i6 = 0;
            while (charCursor6.hasRemaining()) {
                int nextChar6 = charCursor6.nextChar();
                CodeUnitMapper forCodeUnit6 = CodeUnitMapper.forCodeUnit(nextChar6);
                iArr6[i6] = forCodeUnit6.encodeValue(forCodeUnit6.offset(nextChar6) - (nextValue8 + i6) - nextValue9);
                i6++;
            }
            // The second put on filledInnerMap adds the inner map's other entry, and build()
            // freezes it as the outer entry's value. Field 0 is a required string, and field 1 is
            // an optional object that carries this argument map.
            $responseFields = new ResponseField[]{ResponseField.forString(decodeKey, str, null, false, Collections.emptyList()), ResponseField.forObject(str2, str3, outerMap.put(decodeName, filledInnerMap.put(new String(iArr6, 0, i6), ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x14f), (short) (RandomSource.nextValue() ^ 0x3b67))).build()).build(), true, Collections.emptyList())};
        }
    }

    /**
     * The innermost response object. Its __typename is never null, while success is a Boolean that
     * may be null, so absent, true and false stay distinct.
     */
    public static final class Invite {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Boolean success;

        /**
         * Implements only ResponseFieldMapper, not ObjectReader, because Invite holds scalar
         * fields only and needs no nested callback.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public final Object map(ResponseReader responseReader) {
                return invoke(269589, responseReader);
            }

            private Object invoke(int i, Object... objArr) {
                // Only remainder 3189 parses. It forwards to the static mapInvite.
                if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3189) {
                    return null;
                }
                return mapInvite((ResponseReader) objArr[0]);
            }

            public static Invite mapInvite(ResponseReader responseReader) {
                return (Invite) invokeStatic(85250, responseReader);
            }

            public static Object invokeStatic(int i, Object... objArr) {
                // Only remainder 2 reads. The string in field 0 is read before the Boolean in
                // field 1.
                if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 2) {
                    return null;
                }
                ResponseReader responseReader = (ResponseReader) objArr[0];
                return new Invite(responseReader.readString(Invite.$responseFields[0]), responseReader.readBoolean(Invite.$responseFields[1]));
            }

            @Override
            public Object dispatchCode(int i, Object... objArr) {
                return invoke(i, objArr);
            }
        }

        public Invite(String str, Boolean bool) {
            // Utils.checkNotNull throws NullPointerException on a null typename, and success is
            // stored without a check.
            this.__typename = Utils.checkNotNull(str, ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x8b0)));
            this.success = bool;
        }

        public final Boolean success() {
            return (Boolean) invoke(527473);
        }

        private Object invoke(int i, Object... objArr) {
            Object obj;
            switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    obj = this.success;
                    break;
                // Same reference gives true and a non-Invite argument gives false. Otherwise the
                // typenames and the success values must both be equal, with a null success
                // matching only null.
                case 657:
                    Object obj2 = objArr[0];
                    boolean z = true;
                    if (obj2 != this) {
                        if (obj2 instanceof Invite) {
                            Invite invite = (Invite) obj2;
                            if (this.__typename.equals(invite.__typename)) {
                                Boolean bool = this.success;
                                if (bool == null) {
                                    if (invite.success != null) {
                                        z = false;
                                    }
                                } else if (!bool.equals(invite.success)) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    obj = z;
                    break;
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Boolean.hashCode is 1231 for true and 1237 for false, and a null success
                        // contributes 0. Two Invites that differ only in success therefore get
                        // different hashes.
                        this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.success == null ? 0 : this.success.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    obj = Integer.valueOf(this.$hashCode);
                    break;
                case 4619:
                    // Cached after the first call: prefix, typename, separator, success, then a
                    // closing piece from SecurityChecks.decodeName.
                    if (this.$toString == null) {
                        StringBuilder sb = new StringBuilder(SecurityChecks.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x3c37), (short) (SeedGenerator.nextValue() ^ 0x854)));
                        sb.append(this.__typename);
                        short nextValue = (short) (LongStateTable.nextValue() ^ 0xffffd564);
                        short nextValue2 = (short) (LongStateTable.nextValue() ^ 0xfffff154);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasRemaining()) {
                            int nextChar = charCursor.nextChar();
                            CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                            iArr[i2] = forCodeUnit.encodeValue(nextValue + i2 + forCodeUnit.offset(nextChar) - nextValue2);
                            i2++;
                        }
                        sb.append(new String(iArr, 0, i2));
                        sb.append(this.success);
                        sb.append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x910)));
                        this.$toString = sb.toString();
                    }
                    obj = this.$toString;
                    break;
                default:
                    return null;
            }
            return obj;
        }

        @Override
        public final boolean equals(Object obj) {
            return ((Boolean) invoke(176481, obj)).booleanValue();
        }

        @Override
        public final int hashCode() {
            return ((Integer) invoke(354593)).intValue();
        }

        @Override
        public final String toString() {
            return (String) invoke(100523);
        }

        /**
         * Exposes the switch behind success, equals, hashCode and toString to callers that hold an
         * integer code.
         */
        public Object dispatch(int i, Object... objArr) {
            return invoke(i, objArr);
        }

        static {
            // Builds Invite's two descriptors once, at class initialization.
            short nextValue = (short) (SeedGenerator.nextValue() ^ 0x4557);
            short nextValue2 = (short) (SeedGenerator.nextValue() ^ 0x81);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                iArr[i] = forCodeUnit.encodeValue((forCodeUnit.offset(nextChar) - (nextValue + i)) - nextValue2);
                i++;
            }
            String str = new String(iArr, 0, i);
            String str2 = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0x48ba), (short) (SeedGenerator2.nextValue() ^ 0x4c4b));
            String decodeIdentifier = CryptoUtil.decodeIdentifier("", (short) (LongStateTable.nextValue() ^ 0xffff942f));
            short nextValue3 = (short) (SeedGenerator2.nextValue() ^ 0x2f7b);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasRemaining()) {
                int nextChar2 = charCursor2.nextChar();
                CodeUnitMapper forCodeUnit2 = CodeUnitMapper.forCodeUnit(nextChar2);
                iArr2[i2] = forCodeUnit2.encodeValue(forCodeUnit2.offset(nextChar2) - (nextValue3 + i2));
                i2++;
            }
            // Field 0 is a required string and field 1 an optional Boolean, neither with arguments
            // or conditions. Invite.Mapper and the Data marshaller index them in this order.
            $responseFields = new ResponseField[]{ResponseField.forString(str, str2, null, false, Collections.emptyList()), ResponseField.forBoolean(decodeIdentifier, new String(iArr2, 0, i2), null, true, Collections.emptyList())};
        }
    }

    /**
     * Holds the mutation's single input. The id is kept in a field, which the input marshaller
     * writes, and in an insertion-ordered map, which valueMap() exposes.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String friendId;
        /**
         * Transient, so Java serialization skips it. The LinkedHashMap holds exactly one entry,
         * added in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null check of its own. The caller shown here, the InviteFriendMutation
         * constructor, checks str first.
         */
        Variables(String str) {
            this.friendId = str;
            Map<String, Object> map = this.valueMap;
            short nextValue = (short) (SeedGenerator2.nextValue() ^ 0x555);
            short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 0xe57);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasRemaining()) {
                int nextChar = charCursor.nextChar();
                CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                iArr[i] = forCodeUnit.encodeValue((forCodeUnit.offset(nextChar) - (nextValue + i)) - nextValue2);
                i++;
            }
            // The map key is built by the loop above and the value is the id itself.
            map.put(new String(iArr, 0, i), str);
        }

        private Object invoke(int i, Object... objArr) {
            // The remainder is computed once here, and the default branch passes this remainder,
            // not the original code, up to the superclass.
            int selector = i % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (selector) {
                case 1:
                    // Case 1 makes a new marshaller on each call. It reads friendId from
                    // Variables.this when marshal runs.
                    return new InputFieldMarshaller() {
                        @Override
                        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                            invoke(205657, inputFieldWriter);
                        }

                        private Object invoke(int i, Object... objArr) {
                            try {
                                // Only remainder 3193 writes. It emits friendId as a string under
                                // a label from CryptoUtil.decodeLabel. An IOException from the
                                // writer leaves through sneakyThrow unchanged.
                                if (i % (0x2ad83cdf ^ RandomSource.nextValue()) != 3193) {
                                    return null;
                                }
                                ((InputFieldWriter) objArr[0]).writeString(CryptoUtil.decodeLabel("", (short) (RandomSource.nextValue() ^ 0x370e)), Variables.this.friendId);
                                return null;
                            } catch (Throwable th) {
                                throw sneakyThrow(th);
                            }
                        }

                        // rethrows checked exceptions from the writer without declaring them
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
                            throw (T) th;
                        }

                        @Override
                        public Object dispatchCode(int i, Object... objArr) {
                            return invoke(i, objArr);
                        }
                    };
                case 2:
                    // Callers get a read-only view, so any attempt to put into it throws
                    // UnsupportedOperationException.
                    return Collections.unmodifiableMap(this.valueMap);
                default:
                    // Any other remainder is handed to Operation.Variables' own dispatchCode.
                    return super.dispatchCode(selector, objArr);
            }
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return (InputFieldMarshaller) invoke(378289);
        }

        @Override
        public final Map<String, Object> valueMap() {
            return (Map) invoke(10658);
        }

        @Override
        public Object dispatchCode(int i, Object... objArr) {
            return invoke(i, objArr);
        }
    }

    /**
     * Mutable and holds one pending id. Repeated friendId calls overwrite it, and build reads
     * whatever value was set last.
     */
    public static final class Builder {
        /**
         * Null until friendId is called. build rejects null.
         */
        private String friendId;

        public final InviteFriendMutation build() {
            return (InviteFriendMutation) invoke(10657);
        }

        /**
         * Package-private, so callers reach it through InviteFriendMutation.builder().
         */
        Builder() {
        }

        /**
         * Stores any value, including null, and returns the same Builder so calls can be chained.
         * A null value is only caught at build time.
         */
        public final Builder friendId(String str) {
            return (Builder) invoke(31970, str);
        }

        private Object invoke(int i, Object... objArr) {
            Object obj;
            switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
                // Checks friendId through Utils.checkNotNull with a message built by the loop,
                // then constructs the mutation, whose constructor checks the same id again.
                case 1:
                    String str = this.friendId;
                    short nextValue = (short) (RandomSource.nextValue() ^ 0x28f8);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasRemaining()) {
                        int nextChar = charCursor.nextChar();
                        CodeUnitMapper forCodeUnit = CodeUnitMapper.forCodeUnit(nextChar);
                        iArr[i2] = forCodeUnit.encodeValue(nextValue + nextValue + nextValue + i2 + forCodeUnit.offset(nextChar));
                        i2++;
                    }
                    Utils.checkNotNull(str, new String(iArr, 0, i2));
                    obj = new InviteFriendMutation(this.friendId);
                    break;
                case 2:
                    // Takes the first vararg as the new id and returns this builder.
                    this.friendId = (String) objArr[0];
                    obj = this;
                    break;
                default:
                    return null;
            }
            return obj;
        }

        /**
         * Exposes the builder's switch to callers that hold an integer code.
         */
        public Object dispatch(int i, Object... objArr) {
            return invoke(i, objArr);
        }
    }
}
