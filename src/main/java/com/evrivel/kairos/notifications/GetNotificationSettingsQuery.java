/*
 * Defines a GraphQL query operation for the Apollo client. It takes one namespace variable and
 * parses a response with two optional top-level objects, Friends and PartySettings, each holding a
 * notification-settings object with a nested offline object, a success flag and a message. Apollo
 * drives it through the Query interface: variables() supplies the namespace map, and
 * responseFieldMapper() supplies a Data.Mapper that walks the response by calling readObject with
 * nested mappers as ObjectReader callbacks. Nearly every method forwards a fixed integer selector
 * into a private dispatch that reduces it modulo a value computed at call time, switches on the
 * remainder, and returns null when no case matches. Response types cache their hash code and
 * string form in volatile transient fields; their other instance fields are final and set once in
 * the constructor.
 */
package com.evrivel.kairos.notifications;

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

import java.util.Collections;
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
 * The query object stores only its Variables; the operation name, document text, id, mapper and
 * wrapped data are all produced on demand by the instance dispatch below.
 */
public final class GetNotificationSettingsQuery implements Query {
    /**
     * One static OperationName shared by every query instance; its name() is computed by its own
     * dispatch on each call rather than stored as a field.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        // Every member is routed through a selector; the case is the selector modulo a runtime value.
        private Object dispatch(int selector, Object... args) {
            // The divisor is recomputed on every call as 0x2ad83cdf XORed with
            // RandomSource.nextValue(), so the remainder, and thus the case reached, depends on
            // that call's value; any remainder outside the case labels falls through to default.
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 3261:
                    // The name text comes from SecurityChecks.decodeString with two short keys,
                    // each formed from LongStateTable.nextValue() XORed with a constant and cast
                    // to short, which keeps only the low 16 bits; for example a 32-bit result of
                    // 0xffff1234 becomes 0x1234, that is 4660.
                    return SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffff9606), (short) (LongStateTable.nextValue() ^ 0xffffe6dc));
                default:
                    // Returning null here means name() yields null through its cast instead of
                    // throwing, so callers must tolerate a null name.
                    return null;
            }
        }

        @Override
        public final String name() {
            // Passes no arguments; the cast to String succeeds for the text from case 3261 and for
            // null from default.
            return (String) dispatch(83181);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return dispatch(selector, args);
        }
    };
    /**
     * Set exactly once in the constructor and never reassigned; variables() hands out this same
     * instance on every call that reaches case 4687.
     */
    private final GetNotificationSettingsQuery.Variables variables;

    /**
     * Precondition: namespace must be non-null; the check below throws before any state is stored,
     * so a query never exists without a namespace.
     */
    public GetNotificationSettingsQuery(String namespace) {
        // The key is the low 16 bits of LongStateTable.nextValue() XORed with a constant; it feeds
        // the loop that builds the null-check message.
        short key = (short) (LongStateTable.nextValue() ^ 0xffffaedc);
        // The output array is sized to the source text length, and the loop writes one code per
        // source unit, so count never runs past that length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int c = cursor.nextChar();
            // Each code unit picks its own CodeUnitMapper via forCode, so units from different
            // ranges are shifted within their own range.
            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
            // The unit's offset is lowered by twice the key plus the running index before
            // encodeValue turns it back into a code; with key 3, the unit at index 2 is lowered by
            // 3 + 3 + 2 = 8.
            codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + key + count));
            count++;
        }
        // Apollo's Utils.checkNotNull throws NullPointerException carrying the text built above
        // when namespace is null; its return value is not kept here because the next line passes
        // namespace on directly.
        Utils.checkNotNull(namespace, new String(codes, 0, count));
        // Variables both stores namespace and enters it in its value map, so the variable is ready
        // before the query is returned.
        this.variables = new GetNotificationSettingsQuery.Variables(namespace);
    }

    /**
     * Entry point for fluent construction; the cast yields null if the static dispatch misses case
     * 3.
     */
    public static Builder builder() {
        return (Builder) dispatchBuilder(351651);
    }

    /**
     * Static counterpart to the instance dispatch, needed because builder() has no instance; each
     * matching call creates a fresh, independent Builder.
     */
    public static Object dispatchBuilder(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    /**
     * Central switch behind the Query methods; every case returns a value that needs no further
     * state beyond the variables field and the shared OPERATION_NAME.
     */
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 3260:
                // Returns the shared static instance, so every query reports the same
                // OperationName object.
                result = OPERATION_NAME;
                break;
            case 3799:
                // Text produced by SecurityChecks.decodeString with two keys taken from
                // RandomSource.nextValue() XORed with constants and narrowed to short.
                result = SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x3e02), (short) (RandomSource.nextValue() ^ 0x317a));
                break;
            case 3923: {
                // Both the key and the subtracted count come from SeedGenerator2, read in this
                // order, and are narrowed to 16 bits.
                short key = (short) (SeedGenerator2.nextValue() ^ 0x3fac);
                short count = (short) (SeedGenerator2.nextValue() ^ 0x896);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int value = cursor.nextChar();
                    CodeUnitMapper unit = CodeUnitMapper.forCode(value);
                    // Each unit's offset is raised by key plus index and lowered by count; with
                    // key 10 and count 4, the unit at index 1 is shifted by 10 + 1 - 4 = 7.
                    codes[index] = unit.encodeValue(key + index + unit.offsetOf(value) - count);
                    index++;
                }
                // Only the first index codes are used, which equals the array length once the loop
                // has consumed the whole cursor.
                result = new String(codes, 0, index);
                break;
            }
            case 4196:
                // A new Data.Mapper per call; the mapper only holds its nested Friends and
                // PartySettings mappers, so fresh instances behave the same as a shared one.
                result = new GetNotificationSettingsQuery.Data.Mapper();
                break;
            case 4687:
                // Returns the stored Variables instance itself, not a copy.
                result = this.variables;
                break;
            case 4749:
                // Casts args[0] to Data and returns it unchanged, so wrapping is a pass-through;
                // an Operation.Data of another class throws ClassCastException, and a call without
                // arguments throws ArrayIndexOutOfBoundsException.
                result = (GetNotificationSettingsQuery.Data) args[0];
                break;
            default:
                // An unmatched remainder returns null directly, bypassing the shared return below.
                return null;
        }
        return result;
    }

    @Override
    public final OperationName name() {
        // The cast yields OPERATION_NAME when case 3260 is reached, and null otherwise.
        return (OperationName) dispatch(445484);
    }

    @Override
    public final String operationId() {
        // Returns whichever text case the selector's remainder selects, or null.
        return (String) dispatch(248887);
    }

    @Override
    public final String queryDocument() {
        // Returns the document text chosen by the remainder of this selector, or null.
        return (String) dispatch(264995);
    }

    @Override
    public final ResponseFieldMapper<GetNotificationSettingsQuery.Data> responseFieldMapper() {
        // Raw cast: the returned mapper is unchecked against the Data type argument.
        return (ResponseFieldMapper) dispatch(196004);
    }

    @Override
    public final Operation.Variables variables() {
        // Hands out the Variables held since construction when case 4687 is reached.
        return (Operation.Variables) dispatch(452239);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The data is passed as the single vararg, which case 4749 reads back as args[0].
        return (Object) dispatch(415005, data);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        // Public hook into the private dispatch; unknown selectors return null rather than
        // throwing.
        return dispatch(selector, args);
    }

    /**
     * Immutable value for the offline object under NotificationSettings1: a required typename plus
     * a nullable suppress_all flag, with cached equality hash and string form.
     */
    public static final class Offline1 {
        /**
         * Two fields built inline: index 0 is a string that is not optional (false), index 1 an
         * optional boolean (true); the Mapper reads them by these indexes, so reordering this
         * array changes which value lands in which constructor argument.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString(CryptoUtil.decodeLabel("", (short) (LongStateTable.nextValue() ^ 0xffffea59)), CipherUtil.decodeAlias("", (short) (LongStateTable.nextValue() ^ 0xffffa985)), null, false, Collections.emptyList()), ResponseField.forBoolean(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x46ac)), SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffacce), (short) (LongStateTable.nextValue() ^ 0xffff9331)), null, true, Collections.emptyList())};
        /**
         * The hash cache is transient, so it is not serialized, and volatile, so a value written
         * by one thread is seen by others.
         */
        private transient volatile int $hashCode;
        /**
         * Separate flag rather than a sentinel hash value, so a real hash of 0 is still cached
         * correctly.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Null means not yet built; toString fills it on first use and returns the same string
         * afterwards.
         */
        private transient volatile String $toString;
        final String __typename;
        /**
         * Nullable: stays null when the response has no value, and equals and hashCode treat null
         * explicitly.
         */
        final Boolean suppress_all;

        public Offline1(String __typename, Boolean suppress_all) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step; a null typename throws NullPointerException and the object is never created.
            this.__typename = Utils.checkNotNull(__typename, ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0xfbb), (short) (SeedGenerator2.nextValue() ^ 0x7b2c)));
            this.suppress_all = suppress_all;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                // Accessor case: returns the stored Boolean, which may be null.
                case 1:
                    result = this.suppress_all;
                    break;
                case 657: {
                    // args[0] may be any object, including null; null fails the instanceof test
                    // below and yields false.
                    Object obj = args[0];
                    boolean equal = true;
                    // Identity short-cut: the same reference is equal without comparing fields.
                    if (obj != this) {
                        if (obj instanceof Offline1) {
                            Offline1 other = (Offline1) obj;
                            // The typename must match exactly; __typename is never null after
                            // construction, so calling equals on it cannot throw.
                            if (this.__typename.equals(other.__typename)) {
                                Boolean suppressAll = this.suppress_all;
                                // Null-aware comparison: two nulls are equal, null against a value
                                // is not; for example null versus Boolean.FALSE gives false.
                                if (suppressAll == null) {
                                    if (other.suppress_all != null) {
                                        equal = false;
                                    }
                                } else if (!suppressAll.equals(other.suppress_all)) {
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
                // Computed at most once per object after it completes; two threads racing here
                // both compute the same value from final fields, so the duplicate write does no
                // harm.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Each step multiplies by 1000003 and XORs in a field hash, with 0 for
                        // null; starting from 1, the first step gives 1000003, and the next
                        // multiply overflows int to -721379959.
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        Boolean suppressAll = this.suppress_all;
                        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag's
                        // three states (null, true, false) XOR in 0, 1231 or 1237.
                        h ^= suppressAll == null ? 0 : suppressAll.hashCode();
                        // The hash is written before the flag; since both are volatile, a thread
                        // that sees the flag set also sees the finished hash.
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }

                    result = this.$hashCode;
                    break;
                case 4619:
                    // Builds the string on first call only; a race can build it twice, but both
                    // copies are equal.
                    if (this.$toString == null) {
                        // The prefix key comes from RandomSource and is narrowed to 16 bits.
                        short key = (short) (RandomSource.nextValue() ^ 0xb16);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Each unit's offset is raised by three times the key plus the index;
                            // with key 2, the unit at index 1 moves by 2 + 2 + 2 + 1 = 7.
                            codes[count] = unit.encodeValue(key + key + key + count + unit.offsetOf(c));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        // Layout is prefix, typename, a separator from CipherUtil.decodeValue, the
                        // flag, and a closing part from CryptoUtil.decodeTitle; a null flag is
                        // appended as the text null by StringBuilder.append(Object).
                        this.$toString = new StringBuilder(prefix).append(this.__typename)
                                .append(CipherUtil.decodeValue("", (short) (SeedGenerator2.nextValue() ^ 0x5017)))
                                .append(this.suppress_all)
                                .append(CryptoUtil.decodeTitle("", (short) (SeedGenerator.nextValue() ^ 0x3bfa))).toString();
                    }

                    result = this.$toString;
                    break;
                // Unknown remainders return null; the public wrappers cast and unbox it.
                default:
                    return null;
            }

            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // The dispatch result is unboxed to boolean, so a null from an unmatched selector
            // surfaces as NullPointerException.
            return (Boolean)this.dispatch(21969, obj);
        }

        @Override
        public final int hashCode() {
            // The Integer from the cached hash is unboxed here; a null result would throw
            // NullPointerException.
            return (Integer)this.dispatch(82865);
        }

        public final Boolean suppress_all() {
            // Returns the stored flag through dispatch; null is a valid result meaning the
            // response had none.
            return (Boolean)this.dispatch(266401);
        }

        @Override
        public final String toString() {
            // Returns the cached string once built.
            return (String)this.dispatch(255035);
        }

        /**
         * Public entry into this object's dispatch by selector.
         */
        public Object invoke(int selector, Object... args) {
            return this.dispatch(selector, args);
        }

        /**
         * Builds Offline1 values from a reader; it holds no fields, so static and instance entry
         * points share the same logic.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Static entry used by NotificationSettings1.Mapper; the cast yields null if the
             * static dispatch misses case 2.
             */
            public static Offline1 mapOffline1(ResponseReader responseReader) {
                return (Offline1)dispatchStatic(37298, responseReader);
            }

            public static Object dispatchStatic(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    // Reads __typename then suppress_all in the order of Offline1.$responseFields
                    // and passes both to the constructor, which throws if the typename is null.
                    case 2: {
                        ResponseReader reader = (ResponseReader) args[0];
                        String textValue = reader.readString(Offline1.$responseFields[0]);
                        Boolean booleanValue = reader.readBoolean(Offline1.$responseFields[1]);
                        return new Offline1(textValue, booleanValue);
                    }
                    default:
                        return null;
                }
            }

            /**
             * Instance switch that delegates to the static mapOffline1, so map() and mapOffline1
             * produce the same result.
             */
            private Object dispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 3189:
                        return mapOffline1((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo calls map with a reader positioned on the offline object; the reader is
                // forwarded as the single argument.
                return (Object) this.dispatch(482709, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the instance dispatch by selector; unmatched selectors return null.
                return dispatch(selector, args);
            }
        }
    }

    /**
     * Immutable notification-settings object under PartySettings: required typename, nullable
     * Offline1, success flag and message, with cached hash and string.
     */
    public static final class NotificationSettings1 {
        /**
         * Assigned once at the end of the static block below, after all four entries are filled.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * May be null when the response has no offline object; equals and hashCode handle that
         * case.
         */
        final Offline1 offline;
        final Boolean success;
        final String message;

        static {
            // The four slots follow the order in which the Mapper reads them: typename, offline,
            // success, message.
            ResponseField[] fields = new ResponseField[4];
            // Slot 0 is the non-optional typename string; its names come from
            // CryptoUtil.decodeTitle and CipherUtil.decodeKey with keys narrowed to short.
            fields[0] = ResponseField.forString(CryptoUtil.decodeTitle("", (short) (RandomSource.nextValue() ^ 0x7c53)),
                    CipherUtil.decodeKey("", (short) (SeedGenerator2.nextValue() ^ 0x3d89),
                    (short) (SeedGenerator2.nextValue() ^ 0x25b8)), null, false, Collections.emptyList());
            // Slot 1 is an optional object field for offline, with no arguments and no conditions.
            fields[1] = ResponseField.forObject(ReflectiveUtil.decodePair("", (short) (SeedGenerator.nextValue() ^ 0x520a),
                    (short) (SeedGenerator.nextValue() ^ 0x5f31)), CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x6fb3)),
                    null, true, Collections.emptyList());
            // Key from RandomSource for the response name of the success field.
            short key = (short) (RandomSource.nextValue() ^ 0x5f6f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Each unit's offset is lowered by key plus index; with key 5 the unit at index 3
                // moves down by 8.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count));
                count++;
            }
            String successName = new String(codes, 0, count);
            short key2 = (short) (LongStateTable.nextValue() ^ 0xffffe49a);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int c = cursor2.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Same scheme with twice the key; with key 5 the unit at index 3 moves down by 5 +
                // 5 + 3 = 13.
                codes2[count2] = unit.encodeValue(unit.offsetOf(c) - (key2 + key2 + count2));
                count2++;
            }
            // Slot 2 pairs the two names just built into an optional boolean field.
            fields[2] = ResponseField.forBoolean(successName, new String(codes2, 0, count2), null, true, Collections.emptyList());
            String messageName = SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffff83a4),
                    (short) (LongStateTable.nextValue() ^ 0xffffbc7e));
            short key3 = (short) (RandomSource.nextValue() ^ 0x1d0c);
            // Both key3 and shift3 come from RandomSource, read in this order.
            short shift3 = (short) (RandomSource.nextValue() ^ 0x2d12);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int c = cursor3.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key plus index, then lowered by shift; with key 6 and shift 4,
                // index 2 moves by 6 + 2 - 4 = 4.
                codes3[count3] = unit.encodeValue(key3 + count3 + unit.offsetOf(c) - shift3);
                count3++;
            }
            // Slot 3 is an optional string field for message.
            fields[3] = ResponseField.forString(messageName, new String(codes3, 0, count3), null, true, Collections.emptyList());
            // Publishing the filled array in one assignment means $responseFields is never seen
            // half built.
            $responseFields = fields;
        }

        /**
         * Only __typename is required; offline, success and message may each be null.
         */
        public NotificationSettings1(String __typename, Offline1 offline, Boolean success, String message) {
            short key = (short) (SeedGenerator.nextValue() ^ 0x7a8e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by three times the key plus the index; with key 1, index 4 moves
                // by 1 + 1 + 1 + 4 = 7.
                codes[count] = unit.encodeValue(key + key + key + count + unit.offsetOf(c));
                count++;
            }
            // Throws NullPointerException with the built text if the typename is null, before any
            // other field is set.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
            this.offline = offline;
            this.success = success;
            this.message = message;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                // Accessor cases: 1 returns offline and 2 returns success; message has no accessor
                // case here.
                case 1:
                    result = this.offline;
                    break;
                case 2:
                    result = this.success;
                    break;
                // Compares typename, then offline, success and message in that order; each later
                // check runs only while equal is still true, so the first mismatch ends the
                // comparison.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;

                    if (obj != this) {
                        if (obj instanceof NotificationSettings1) {
                            NotificationSettings1 other = (NotificationSettings1) obj;
                            if (this.__typename.equals(other.__typename)) {
                                Offline1 offlineValue = this.offline;
                                if (offlineValue == null) {
                                    if (other.offline != null) {
                                        equal = false;
                                    }
                                } else if (!offlineValue.equals(other.offline)) {
                                    equal = false;
                                }

                                // Skips the remaining comparisons once a mismatch is found;
                                // without this guard a later match could not reset a false result,
                                // but work would be wasted.
                                if (equal) {
                                    Boolean successValue = this.success;
                                    if (successValue == null) {
                                        if (other.success != null) {
                                            equal = false;
                                        }
                                    } else if (!successValue.equals(other.success)) {
                                        equal = false;
                                    }

                                    if (equal) {
                                        String messageValue = this.message;
                                        if (messageValue == null) {
                                            if (other.message != null) {
                                                equal = false;
                                            }
                                        } else if (!messageValue.equals(other.message)) {
                                            equal = false;
                                        }
                                    }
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
                // Four fields feed the hash in declaration order, each step multiplying by 1000003
                // before the XOR, so swapping two field values usually changes the hash.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        Offline1 offlineValue = this.offline;
                        // Uses Offline1's own memoized hash, or 0 when offline is null.
                        h ^= offlineValue == null ? 0 : offlineValue.hashCode();
                        h *= 1000003;
                        Boolean successValue = this.success;
                        h ^= successValue == null ? 0 : successValue.hashCode();
                        h *= 1000003;
                        String messageValue = this.message;
                        h ^= messageValue == null ? 0 : messageValue.hashCode();
                        // Hash is stored before the flag so a reader that sees the flag also sees
                        // the hash.
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }

                    result = this.$hashCode;
                    break;
                case 4619:
                    // Built once from nine pieces: prefix, typename, separator, offline,
                    // separator, success, separator, message and a closing part.
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator2.nextValue() ^ 0x1b77);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset raised by key plus index; with key 9, index 0 moves by 9.
                            codes[count] = unit.encodeValue(key + count + unit.offsetOf(c));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        StringBuilder builder = new StringBuilder(prefix).append(this.__typename);
                        short key2 = (short) (SeedGenerator.nextValue() ^ 0x36e5);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int c = cursor2.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset raised by twice the key plus the index; with key 4, index 2
                            // moves by 10.
                            codes2[count2] = unit.encodeValue(key2 + key2 + count2 + unit.offsetOf(c));
                            count2++;
                        }
                        // Offline is appended through its own cached toString, or as null.
                        StringBuilder builder1 = builder.append(new String(codes2, 0, count2)).append(this.offline)
                                .append(CipherUtil.decodeKey("", (short) (RandomSource.nextValue() ^ 0x67a6),
                                (short) (RandomSource.nextValue() ^ 0x2055))).append(this.success);
                        short key3 = (short) (SeedGenerator2.nextValue() ^ 0x6f1e);
                        short shift3 = (short) (SeedGenerator2.nextValue() ^ 0x3379);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasRemaining()) {
                            int c = cursor3.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset raised by key, index and shift together; with key 2, shift 3
                            // and index 1 it moves by 6.
                            codes3[count3] = unit.encodeValue(key3 + count3 + unit.offsetOf(c) + shift3);
                            count3++;
                        }
                        StringBuilder builder2 = builder1.append(new String(codes3, 0, count3)).append(this.message);
                        short key4 = (short) (SeedGenerator.nextValue() ^ 0xdb2);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasRemaining()) {
                            int c = cursor4.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by three times the key plus the index; with key 2,
                            // index 1 moves down by 7.
                            codes4[count4] = unit.encodeValue(unit.offsetOf(c) - (key4 + key4 + key4 + count4));
                            count4++;
                        }
                        // Caches the finished text so later calls skip all four loops.
                        this.$toString = builder2.append(new String(codes4, 0, count4)).toString();
                    }

                    result = this.$toString;
                    break;
                default:
                    return null;
            }

            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // The Boolean from the equality case is unboxed here.
            return (Boolean)this.dispatch(368289, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash computed on first use.
            return (Integer)this.dispatch(317297);
        }

        public final Offline1 offline() {
            // Returns the stored Offline1, possibly null.
            return (Offline1)this.dispatch(474193);
        }

        public final Boolean success() {
            // Returns the stored success flag, possibly null.
            return (Boolean)this.dispatch(404930);
        }

        @Override
        public final String toString() {
            // Returns the cached string, built on first call.
            return (String)this.dispatch(318971);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Serves two roles: as ResponseFieldMapper it maps a whole notification-settings object,
         * and as ObjectReader it is handed to readObject so the reader can call back read() for
         * the nested offline object.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Held for the nested offline object; the mapping cases below call the static
             * Offline1.Mapper.mapOffline1 instead.
             */
            final Offline1.Mapper offline1FieldMapper = new Offline1.Mapper();

            private Object dispatch(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Fields are read in $responseFields order: typename, offline, success,
                        // message.
                        String textValue = reader.readString(NotificationSettings1.$responseFields[0]);
                        // Passing this as ObjectReader makes the reader call this mapper's read()
                        // with a reader scoped to the offline object; the result is cast to
                        // Offline1.
                        Offline1 offlineValue = (Offline1) reader.readObject(NotificationSettings1.$responseFields[1], this);
                        Boolean booleanValue = reader.readBoolean(NotificationSettings1.$responseFields[2]);
                        String messageValue = reader.readString(NotificationSettings1.$responseFields[3]);
                        // The constructor throws if the typename read above is null.
                        result = new NotificationSettings1(textValue, offlineValue, booleanValue, messageValue);
                        break;
                    }
                    case 2:
                        // Maps an offline object with the static Offline1 mapper; reached by the
                        // nested read path.
                        result = Offline1.Mapper.mapOffline1((ResponseReader) args[0]);
                        break;
                    case 3189:
                        // Routes through mapNotificationSettings1, which re-enters this dispatch
                        // with its own selector.
                        result = mapNotificationSettings1((ResponseReader) args[0]);
                        break;
                    case 3943:
                        // Routes through readOffline1, which re-enters this dispatch with its own
                        // selector.
                        result = readOffline1((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final NotificationSettings1 mapNotificationSettings1(ResponseReader responseReader) {
                // Typed entry that PartySettings.Mapper uses to build this object from a reader.
                return (NotificationSettings1)this.dispatch(351649, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point; the reader is passed as the single argument.
                return (Object) this.dispatch(258933, responseReader);
            }

            public Offline1 readOffline1(ResponseReader responseReader) {
                // Typed helper for the nested offline object.
                return (Offline1)this.dispatch(133202, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback invoked by the reader during readObject; forwards the
                // nested reader into dispatch.
                return (Object) this.dispatch(14599, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the mapper's dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Immutable top-level PartySettings object: required typename and a nullable
     * NotificationSettings1.
     */
    public static final class PartySettings {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Null when the response has no notification settings; compared and hashed null-aware.
         */
        final NotificationSettings1 notificationSettings;

        static {
            // Two slots: the typename string and the notification-settings object with its
            // arguments.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (LongStateTable.nextValue() ^ 0xffffc31b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by three times the key plus the index; with key 2, index 1 moves
                // by 7.
                codes[count] = unit.encodeValue(key + key + key + count + unit.offsetOf(c));
                count++;
            }
            // Slot 0 is a non-optional string; its field name comes from CipherUtil.decodeValue.
            fields[0] = ResponseField.forString(new String(codes, 0, count),
                    CipherUtil.decodeValue("", (short) (RandomSource.nextValue() ^ 0x1be0)), null, false, Collections.emptyList());
            short key2 = (short) (SeedGenerator2.nextValue() ^ 0xc08);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int c = cursor2.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by twice the key plus the index; with key 3, index 2 moves by 8.
                codes2[count2] = unit.encodeValue(key2 + key2 + count2 + unit.offsetOf(c));
                count2++;
            }
            String responseName = new String(codes2, 0, count2);
            // Field name for slot 1, from CipherUtil.decodeKey with two short keys from
            // LongStateTable.
            String fieldName = CipherUtil.decodeKey("", (short) (LongStateTable.nextValue() ^ 0xffff9230),
                    (short) (LongStateTable.nextValue() ^ 0xffffbb73));
            // Outer argument map with room for one entry: argumentName mapped to the nested map
            // built below.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            short key3 = (short) (SeedGenerator2.nextValue() ^ 0x62cd);
            short shift3 = (short) (SeedGenerator2.nextValue() ^ 0x2cbc);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int c = cursor3.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key, index and shift; with key 1, shift 2 and index 0 it moves
                // by 3.
                codes3[count3] = unit.encodeValue(key3 + count3 + unit.offsetOf(c) + shift3);
                count3++;
            }
            String argumentName = new String(codes3, 0, count3);
            // Inner map sized for its two entries.
            UnmodifiableMapBuilder variableArguments = new UnmodifiableMapBuilder<>(2);
            short key4 = (short) (LongStateTable.nextValue() ^ 0xffffdbc7);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int c = cursor4.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by three times the key plus the index; with key 1, index 2 moves
                // down by 5.
                codes4[count4] = unit.encodeValue(unit.offsetOf(c) - (key4 + key4 + key4 + count4));
                count4++;
            }
            // UnmodifiableMapBuilder.put returns the builder, so filledArguments is the same
            // builder with the first entry added.
            UnmodifiableMapBuilder filledArguments = variableArguments.put(new String(codes4, 0, count4),
                    CipherUtil.decodeAlias("", (short) (LongStateTable.nextValue() ^ 0xffff82e3)));
            String variableKey = ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x35d2));
            short key5 = (short) (RandomSource.nextValue() ^ 0x7efb);
            short shift5 = (short) (RandomSource.nextValue() ^ 0x4a61);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasRemaining()) {
                int c = cursor5.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index, then raised by shift; with key 4, shift 6 and
                // index 1 it moves by +1.
                codes5[count5] = unit.encodeValue(unit.offsetOf(c) - (key5 + count5) + shift5);
                count5++;
            }
            // Builds the inner two-entry map first, places it under argumentName in the outer map,
            // and builds that; the field is optional, with no conditions.
            fields[1] = ResponseField.forObject(responseName, fieldName,
                    arguments.put(argumentName, filledArguments.put(variableKey, new String(codes5, 0, count5)).build()).build(), true,
                    Collections.emptyList());
            // Array is published only after both slots are filled.
            $responseFields = fields;
        }

        /**
         * Requires a non-null typename; notificationSettings may be null.
         */
        public PartySettings(String __typename, NotificationSettings1 notificationSettings) {
            short key = (short) (RandomSource.nextValue() ^ 0x79d9);
            short shift = (short) (RandomSource.nextValue() ^ 0x4c5c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key plus index, then lowered by shift; with key 8, shift 3 and
                // index 2 it moves by 7.
                codes[count] = unit.encodeValue(key + count + unit.offsetOf(c) - shift);
                count++;
            }
            // Throws NullPointerException with the built text if the typename is null.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
            this.notificationSettings = notificationSettings;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                // Accessor case returning the nested NotificationSettings1.
                case 1:
                    result = this.notificationSettings;
                    break;
                // Same pattern as the other types: identity, class, typename, then the nested
                // object compared null-aware.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;
                    if (obj != this) {
                        if (obj instanceof PartySettings) {
                            PartySettings other = (PartySettings)obj;
                            if (this.__typename.equals(other.__typename)) {
                                NotificationSettings1 settingsValue = this.notificationSettings;
                                if (settingsValue == null) {
                                    if (other.notificationSettings != null) {
                                        equal = false;
                                    }
                                } else if (!settingsValue.equals(other.notificationSettings)) {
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
                // Two-term hash; the nested object contributes its own memoized hash, or 0 when
                // null.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        NotificationSettings1 settingsValue = this.notificationSettings;
                        h ^= settingsValue == null ? 0 : settingsValue.hashCode();
                        // Hash written before the flag for the visibility reason given above.
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                case 4619:
                    if (this.$toString == null) {
                        // Starts with text from SecurityChecks.decodeName, then typename, a
                        // separator from CipherUtil.decodeValue and the nested object's string.
                        StringBuilder builder = new StringBuilder(SecurityChecks.decodeName("",
                                (short) (SeedGenerator2.nextValue() ^ 0x6df9))).append(this.__typename)
                                .append(CipherUtil.decodeValue("",
                                (short) (SeedGenerator.nextValue() ^ 0x6283))).append(this.notificationSettings);
                        short key = (short) (RandomSource.nextValue() ^ 0x183c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Closing part: offset raised by twice the key plus the index; with
                            // key 2, index 3 moves by 7.
                            codes[count] = unit.encodeValue(key + key + count + unit.offsetOf(c));
                            count++;
                        }
                        // Caches the whole text so the nested toString is not rebuilt on later
                        // calls.
                        this.$toString = builder.append(new String(codes, 0, count)).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // The equality case's Boolean is unboxed here.
            return (Boolean)this.dispatch(309681, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash.
            return (Integer)this.dispatch(157457);
        }

        public final NotificationSettings1 notificationSettings() {
            // Returns the nested settings, possibly null.
            return (NotificationSettings1)this.dispatch(245089);
        }

        @Override
        public final String toString() {
            // Returns the cached string.
            return (String)this.dispatch(361595);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Maps a PartySettings object and, as ObjectReader, receives the callback for its nested
         * notification-settings object.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Used by the nested read path to build NotificationSettings1 through its instance
             * mapper.
             */
            final NotificationSettings1.Mapper notificationSettings1FieldMapper = new NotificationSettings1.Mapper();

            private Object dispatch(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads typename, then the nested object, with this mapper as the
                        // callback.
                        String textValue = reader.readString(PartySettings.$responseFields[0]);
                        NotificationSettings1 notificationSettingsValue = (NotificationSettings1) reader.readObject(PartySettings.$responseFields[1], this);
                        result = new PartySettings(textValue, notificationSettingsValue);
                        break;
                    }
                    case 2: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Builds the nested object with the held NotificationSettings1.Mapper,
                        // which in turn handles its own offline object.
                        result = notificationSettings1FieldMapper.mapNotificationSettings1(reader);
                        break;
                    }
                    case 3189:
                        // Re-enters dispatch through mapPartySettings under its own selector.
                        result = mapPartySettings((ResponseReader) args[0]);
                        break;
                    case 3943:
                        // Re-enters dispatch through readNotificationSettings1 under its own
                        // selector.
                        result = readNotificationSettings1((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final PartySettings mapPartySettings(ResponseReader responseReader) {
                // Typed entry used to build a PartySettings from a reader.
                return (PartySettings)this.dispatch(37297, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point for this type.
                return (Object) this.dispatch(429429, responseReader);
            }

            public NotificationSettings1 readNotificationSettings1(ResponseReader responseReader) {
                // Typed helper for the nested notification settings.
                return (NotificationSettings1)this.dispatch(207794, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback; forwards the nested reader into dispatch.
                return (Object) this.dispatch(243703, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the mapper's dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Offline object on the Friends branch, shaped like Offline1: required typename and nullable
     * suppress_all.
     */
    public static final class Offline {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Boolean suppress_all;

        static {
            // Slot 0 is the required typename string; slot 1 is the optional flag.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString(ReflectiveUtil.decodePair("", (short) (RandomSource.nextValue() ^ 0x1647),
                    (short) (RandomSource.nextValue() ^ 0x970)),
                    CryptoUtil.decodeLabel("", (short) (SeedGenerator.nextValue() ^ 0x4a80)), null, false,
                    Collections.emptyList());
            short key = (short) (LongStateTable.nextValue() ^ 0xfffff283);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index; with key 2, index 3 moves down by 5.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count));
                count++;
            }
            // Optional boolean, with field name from ReflectiveUtil.decodeText.
            fields[1] = ResponseField.forBoolean(new String(codes, 0, count),
                    ReflectiveUtil.decodeText("", (short) (LongStateTable.nextValue() ^ 0xffffe341)), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Only the typename is checked for null; the flag may be null.
         */
        public Offline(String __typename, Boolean suppress_all) {
            short key = (short) (RandomSource.nextValue() ^ 0x55c4);
            short shift = (short) (RandomSource.nextValue() ^ 0x698f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index, then raised by shift; with key 3, shift 5 and
                // index 1 it moves by +1.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count) + shift);
                count++;
            }
            // Throws NullPointerException with the built text if the typename is null.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
            this.suppress_all = suppress_all;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    result = this.suppress_all;
                    break;
                // Identity, class and typename checks, then a null-aware flag comparison; an
                // Offline1 with equal values is not equal because the class differs.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;
                    if (obj != this) {
                        if (obj instanceof Offline) {
                            Offline other = (Offline)obj;
                            if (this.__typename.equals(other.__typename)) {
                                Boolean suppressAll = this.suppress_all;
                                if (suppressAll == null) {
                                    if (other.suppress_all != null) {
                                        equal = false;
                                    }
                                } else if (!suppressAll.equals(other.suppress_all)) {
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
                // Same two-term hash as Offline1, so equal values in the two classes share a hash
                // even though equals separates them.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        Boolean suppressAll = this.suppress_all;
                        h ^= suppressAll == null ? 0 : suppressAll.hashCode();
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                case 4619:
                    // Built once: prefix, typename, separator, flag and closing part.
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator2.nextValue() ^ 0x5a77);
                        short shift = (short) (SeedGenerator2.nextValue() ^ 0x3dec);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset raised by key plus index, then lowered by shift; with key 7,
                            // shift 2 and index 0 it moves by 5.
                            codes[count] = unit.encodeValue(key + count + unit.offsetOf(c) - shift);
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        // A null flag appears as the text null.
                        this.$toString = new StringBuilder(prefix).append(this.__typename)
                                .append(SecurityChecks.decodeName("",
                                (short) (LongStateTable.nextValue() ^ 0xfffff50c))).append(this.suppress_all)
                                .append(CipherUtil.decodeValue("", (short) (LongStateTable.nextValue() ^ 0xffffe953))).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }

            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // Unboxes the equality result.
            return (Boolean)this.dispatch(352305, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash.
            return (Integer)this.dispatch(519761);
        }

        public final Boolean suppress_all() {
            // Returns the flag, possibly null.
            return (Boolean)this.dispatch(138529);
        }

        @Override
        public final String toString() {
            // Returns the cached string.
            return (String)this.dispatch(468155);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Stateless mapper; NotificationSettings.Mapper calls its static mapOffline.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public static Offline mapOffline(ResponseReader responseReader) {
                // Static entry; the cast yields null if the static dispatch misses case 2.
                return (Offline)dispatchStatic(410258, responseReader);
            }

            private Object dispatch(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 3189:
                        // Instance path delegating to the static mapping.
                        return mapOffline((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public static Object dispatchStatic(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 2: {
                        // Reads typename then flag in $responseFields order and constructs the
                        // Offline.
                        ResponseReader reader = (ResponseReader)args[0];
                        String textValue = reader.readString(Offline.$responseFields[0]);
                        Boolean booleanValue = reader.readBoolean(Offline.$responseFields[1]);
                        return new Offline(textValue, booleanValue);
                    }
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point; the reader is passed as the single argument.
                return (Object) this.dispatch(104421, responseReader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the instance dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Notification settings on the Friends branch, shaped like NotificationSettings1 but holding
     * an Offline.
     */
    public static final class NotificationSettings {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Offline offline;
        final Boolean success;
        final String message;

        static {
            // Four slots in reading order: typename, offline, success, message.
            ResponseField[] fields = new ResponseField[4];
            short key = (short) (SeedGenerator.nextValue() ^ 0x4ef8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by three times the key plus the index; with key 1, index 2 moves
                // down by 5.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + key + key + count));
                count++;
            }
            fields[0] = ResponseField.forString(new String(codes, 0, count),
                    CipherUtil.decodeAlias("", (short) (LongStateTable.nextValue() ^ 0xffffddf6)), null, false,
                    Collections.emptyList());
            // Slot 1 is the optional offline object field, with no arguments.
            fields[1] = ResponseField.forObject(ReflectiveUtil.decodeText("",
                    (short) (RandomSource.nextValue() ^ 0x1868)),
                    SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffde03), (short) (LongStateTable.nextValue() ^ 0xffffab52)),
                    null, true, Collections.emptyList());
            short key2 = (short) (RandomSource.nextValue() ^ 0x2998);
            short shift2 = (short) (RandomSource.nextValue() ^ 0x5a03);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int c = cursor2.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key plus index, then lowered by shift; with key 5, shift 1 and
                // index 1 it moves by 5.
                codes2[count2] = unit.encodeValue(key2 + count2 + unit.offsetOf(c) - shift2);
                count2++;
            }
            // Slot 2 is the optional success flag.
            fields[2] = ResponseField.forBoolean(new String(codes2, 0, count2),
                    SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffffc276)), null, true, Collections.emptyList());
            short key3 = (short) (RandomSource.nextValue() ^ 0x6302);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int c = cursor3.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key plus index; with key 4, index 2 moves by 6.
                codes3[count3] = unit.encodeValue(key3 + count3 + unit.offsetOf(c));
                count3++;
            }
            // Slot 3 is the optional message string.
            fields[3] = ResponseField.forString(new String(codes3, 0, count3),
                    CryptoUtil.decodeTitle("", (short) (SeedGenerator.nextValue() ^ 0x3a4a)), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Requires a non-null typename; the other three fields accept null.
         */
        public NotificationSettings(String __typename, Offline offline, Boolean success, String message) {
            short key = (short) (SeedGenerator.nextValue() ^ 0x61dd);
            short shift = (short) (SeedGenerator.nextValue() ^ 0x6e81);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index and by shift; with key 2, shift 1 and index 3
                // it moves down by 6.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count) - shift);
                count++;
            }
            // Throws NullPointerException with the built text if the typename is null.
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, count));
            this.offline = offline;
            this.success = success;
            this.message = message;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    result = this.offline;
                    break;
                case 2:
                    result = this.success;
                    break;
                // Compares typename, offline, success, message in order and stops at the first
                // mismatch.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;
                    if (obj != this) {
                        if (obj instanceof NotificationSettings) {
                            NotificationSettings other = (NotificationSettings)obj;
                            if (this.__typename.equals(other.__typename)) {
                                Offline offlineValue = this.offline;
                                if (offlineValue == null) {
                                    if (other.offline != null) {
                                        equal = false;
                                    }
                                } else if (!offlineValue.equals(other.offline)) {
                                    equal = false;
                                }

                                if (equal) {
                                    Boolean successValue = this.success;
                                    if (successValue == null) {
                                        if (other.success != null) {
                                            equal = false;
                                        }
                                    } else if (!successValue.equals(other.success)) {
                                        equal = false;
                                    }

                                    if (equal) {
                                        String messageValue = this.message;
                                        if (messageValue == null) {
                                            if (other.message != null) {
                                                equal = false;
                                            }
                                        } else if (!messageValue.equals(other.message)) {
                                            equal = false;
                                        }
                                    }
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
                // Four-term hash in field order; null fields contribute 0.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        Offline offlineValue = this.offline;
                        h ^= offlineValue == null ? 0 : offlineValue.hashCode();
                        h *= 1000003;
                        Boolean successValue = this.success;
                        h ^= successValue == null ? 0 : successValue.hashCode();
                        h *= 1000003;
                        String messageValue = this.message;
                        h ^= messageValue == null ? 0 : messageValue.hashCode();
                        // Stores the hash before setting the flag.
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }

                    result = this.$hashCode;
                    break;
                case 4619:
                    // Built once from the typename, offline, success and message joined by
                    // separators.
                    if (this.$toString == null) {
                        StringBuilder builder = new StringBuilder(ReflectiveUtil.decodePair("",
                                (short) (SeedGenerator.nextValue() ^ 0x17df), (short) (SeedGenerator.nextValue() ^ 0x5c9e))).append(this.__typename);
                        short key = (short) (RandomSource.nextValue() ^ 0x7eb4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by three times the key plus the index; with key 1,
                            // index 1 moves down by 4.
                            codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + key + key + count));
                            count++;
                        }
                        StringBuilder builder1 = builder.append(new String(codes, 0, count)).append(this.offline);
                        short key2 = (short) (LongStateTable.nextValue() ^ 0xffffeaa0);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int c = cursor2.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by key plus index; with key 3, index 0 moves down by
                            // 3.
                            codes2[count2] = unit.encodeValue(unit.offsetOf(c) - (key2 + count2));
                            count2++;
                        }
                        StringBuilder builder2 = builder1.append(new String(codes2, 0, count2)).append(this.success);
                        short key3 = (short) (SeedGenerator2.nextValue() ^ 0x51c9);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasRemaining()) {
                            int c = cursor3.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by twice the key plus the index; with key 2, index 1
                            // moves down by 5.
                            codes3[count3] = unit.encodeValue(unit.offsetOf(c) - (key3 + key3 + count3));
                            count3++;
                        }
                        // Closing part from SecurityChecks.decodeString, then the text is cached.
                        this.$toString = builder2.append(new String(codes3, 0, count3)).append(this.message)
                                .append(SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x3d4e),
                                (short) (RandomSource.nextValue() ^ 0x7ba2))).toString();
                    }

                    result = this.$toString;
                    break;
                default:
                    return null;
            }

            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // Unboxes the equality result.
            return (Boolean)this.dispatch(453537, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash.
            return (Integer)this.dispatch(184097);
        }

        public final Offline offline() {
            // Returns the nested Offline, possibly null.
            return (Offline)this.dispatch(500833);
        }

        public final Boolean success() {
            // Returns the success flag, possibly null.
            return (Boolean)this.dispatch(69266);
        }

        @Override
        public final String toString() {
            // Returns the cached string.
            return (String)this.dispatch(393563);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Maps the notification-settings object and, as ObjectReader, handles the nested offline
         * object.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Held for the offline object, though case 2 calls the static mapOffline directly.
             */
            final Offline.Mapper offlineFieldMapper = new Offline.Mapper();

            private Object dispatch(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        String textValue = reader.readString(NotificationSettings.$responseFields[0]);
                        // This mapper is passed as the callback, so the reader calls read() for
                        // the nested offline object.
                        Offline offlineValue = (Offline) reader.readObject(NotificationSettings.$responseFields[1], this);
                        Boolean booleanValue = reader.readBoolean(NotificationSettings.$responseFields[2]);
                        String messageValue = reader.readString(NotificationSettings.$responseFields[3]);
                        // The constructor enforces the non-null typename.
                        result = new NotificationSettings(textValue, offlineValue, booleanValue, messageValue);
                        break;
                    }
                    case 2:
                        // Builds the nested Offline from the reader it is given.
                        result = Offline.Mapper.mapOffline((ResponseReader) args[0]);
                        break;
                    case 3189:
                        // Re-enters dispatch through mapNotificationSettings.
                        result = mapNotificationSettings((ResponseReader) args[0]);
                        break;
                    case 3943:
                        // Re-enters dispatch through readOffline.
                        result = readOffline((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final NotificationSettings mapNotificationSettings(ResponseReader responseReader) {
                // Typed entry used by Friends.Mapper.
                return (NotificationSettings)this.dispatch(495505, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point for this type.
                return (Object) this.dispatch(514677, responseReader);
            }

            public Offline readOffline(ResponseReader responseReader) {
                // Typed helper for the offline object.
                return (Offline)this.dispatch(335666, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback forwarding the nested reader into dispatch.
                return (Object) this.dispatch(280999, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the mapper's dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Top-level Friends object: required typename and a nullable NotificationSettings.
     */
    public static final class Friends {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final NotificationSettings notificationSettings;

        static {
            // Two slots: the typename string and the optional notification-settings object.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (SeedGenerator.nextValue() ^ 0x5967);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset raised by key plus index; with key 6, index 1 moves by 7.
                codes[count] = unit.encodeValue(key + count + unit.offsetOf(c));
                count++;
            }
            fields[0] = ResponseField.forString(new String(codes, 0, count),
                    CryptoUtil.decodeTitle("", (short) (LongStateTable.nextValue() ^ 0xffffb200)), null, false,
                    Collections.emptyList());
            // Slot 1 has names from CipherUtil.decodeKey and ReflectiveUtil.decodePair, with no
            // arguments.
            fields[1] = ResponseField.forObject(CipherUtil.decodeKey("",
                    (short) (LongStateTable.nextValue() ^ 0xffff9cc8), (short) (LongStateTable.nextValue() ^ 0xffff8da0)),
                    ReflectiveUtil.decodePair("", (short) (SeedGenerator.nextValue() ^ 0x4fb3),
                    (short) (SeedGenerator.nextValue() ^ 0x29aa)), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        public Friends(String __typename, NotificationSettings notificationSettings) {
            // Unlike most constructors here, the null-check message comes from a single
            // CryptoUtil.decodeLabel call; a null typename still throws.
            this.__typename = Utils.checkNotNull(__typename, CryptoUtil.decodeLabel("", (short) (RandomSource.nextValue() ^ 0x41b5)));
            this.notificationSettings = notificationSettings;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1:
                    result = this.notificationSettings;
                    break;
                // Identity, class and typename checks, then the nested settings compared
                // null-aware.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;
                    if (obj != this) {
                        if (obj instanceof Friends) {
                            Friends other = (Friends)obj;
                            if (this.__typename.equals(other.__typename)) {
                                NotificationSettings settingsValue = this.notificationSettings;
                                if (settingsValue == null) {
                                    if (other.notificationSettings != null) {
                                        equal = false;
                                    }
                                } else if (!settingsValue.equals(other.notificationSettings)) {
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
                // Two-term hash using the nested object's memoized hash.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        NotificationSettings settingsValue = this.notificationSettings;
                        h ^= settingsValue == null ? 0 : settingsValue.hashCode();
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                case 4619:
                    // Built once: prefix, typename, separator, nested settings and a closing part.
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator.nextValue() ^ 0x2890);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by key plus index; with key 2, index 2 moves down by
                            // 4.
                            codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        this.$toString = new StringBuilder(prefix).append(this.__typename)
                                .append(ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x6d55)))
                                .append(this.notificationSettings)
                                .append(SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x79ba),
                                (short) (RandomSource.nextValue() ^ 0x4a79))).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            // Unboxes the equality result.
            return (Boolean)this.dispatch(480177, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash.
            return (Integer)this.dispatch(322625);
        }

        public final NotificationSettings notificationSettings() {
            // Returns the nested settings, possibly null.
            return (NotificationSettings)this.dispatch(367633);
        }

        @Override
        public final String toString() {
            // Returns the cached string.
            return (String)this.dispatch(308315);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Maps a Friends object and, as ObjectReader, handles its nested settings.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Instance mapper used when building the nested settings.
             */
            final NotificationSettings.Mapper notificationSettingsFieldMapper = new NotificationSettings.Mapper();

            private Object dispatch(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        String textValue = reader.readString(Friends.$responseFields[0]);
                        // Reads typename, then the nested object, with this mapper as the
                        // callback.
                        NotificationSettings notificationSettingsValue = (NotificationSettings) reader.readObject(Friends.$responseFields[1], this);
                        result = new Friends(textValue, notificationSettingsValue);
                        break;
                    }
                    case 2: {
                        ResponseReader reader = (ResponseReader)args[0];
                        // Delegates the nested object to the held NotificationSettings.Mapper.
                        result = notificationSettingsFieldMapper.mapNotificationSettings(reader);
                        break;
                    }
                    case 3189:
                        // Re-enters dispatch through mapFriends.
                        result = mapFriends((ResponseReader) args[0]);
                        break;
                    case 3943:
                        // Re-enters dispatch through readNotificationSettings.
                        result = readNotificationSettings((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final Friends mapFriends(ResponseReader responseReader) {
                // Typed entry used by Data.Mapper.
                return (Friends)this.dispatch(223777, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point for this type.
                return (Object) this.dispatch(418773, responseReader);
            }

            public NotificationSettings readNotificationSettings(ResponseReader responseReader) {
                // Typed helper for the nested settings.
                return (NotificationSettings)this.dispatch(261074, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback forwarding the nested reader into dispatch.
                return (Object) this.dispatch(275671, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the mapper's dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Root of the parsed response: two optional objects and no typename, so equality and hashing
     * use only the two children.
     */
    public static final class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The fields share their names with their types; Java tells them apart by context, so in
         * Friends friends = this.Friends the first Friends is the nested class and this.Friends is
         * the field.
         */
        final Friends Friends;
        final PartySettings PartySettings;

        static {
            // Two optional object slots, read in order: index 0 for Friends, index 1 for
            // PartySettings.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (SeedGenerator2.nextValue() ^ 0x510e);
            short shift = (short) (SeedGenerator2.nextValue() ^ 0x3f99);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index and by shift; with key 1, shift 2 and index 0
                // it moves down by 3.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count) - shift);
                count++;
            }
            fields[0] = ResponseField.forObject(new String(codes, 0, count),
                    ReflectiveUtil.decodePair("", (short) (RandomSource.nextValue() ^ 0x1d0),
                    (short) (RandomSource.nextValue() ^ 0x9e4)), null, true, Collections.emptyList());
            short key2 = (short) (RandomSource.nextValue() ^ 0x4467);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int c = cursor2.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by three times the key plus the index; with key 1, index 1 moves
                // down by 4.
                codes2[count2] = unit.encodeValue(unit.offsetOf(c) - (key2 + key2 + key2 + count2));
                count2++;
            }
            fields[1] = ResponseField.forObject(new String(codes2, 0, count2),
                    CipherUtil.decodeAlias("", (short) (LongStateTable.nextValue() ^ 0xffff83d2)),
                    null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * No null checks; either child may be null when the response omits it.
         */
        public Data(Friends friends, PartySettings settings) {
            this.Friends = friends;
            this.PartySettings = settings;
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                // Accessor cases: 1 returns Friends and 2 returns PartySettings.
                case 1:
                    result = this.Friends;
                    break;
                case 2:
                    result = this.PartySettings;
                    break;
                // Only class and the two children are compared; there is no typename here.
                case 657: {
                    Object obj = args[0];
                    boolean equal = true;
                    if (obj != this) {
                        if (obj instanceof GetNotificationSettingsQuery.Data) {
                            GetNotificationSettingsQuery.Data other = (GetNotificationSettingsQuery.Data)obj;
                            Friends friends = this.Friends;
                            if (friends == null) {
                                if (other.Friends != null) {
                                    equal = false;
                                }
                            } else if (!friends.equals(other.Friends)) {
                                equal = false;
                            }

                            if (equal) {
                                PartySettings settings = this.PartySettings;
                                if (settings == null) {
                                    if (other.PartySettings != null) {
                                        equal = false;
                                    }
                                } else if (!settings.equals(other.PartySettings)) {
                                    equal = false;
                                }
                            }
                        } else {
                            equal = false;
                        }
                    }

                    result = equal;
                    break;
                }
                // With both children null the hash is 1 times 1000003, XOR 0, times 1000003 with
                // int overflow, giving -721379959.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        Friends friends = this.Friends;
                        h ^= friends == null ? 0 : friends.hashCode();
                        h *= 1000003;
                        PartySettings settings = this.PartySettings;
                        h ^= settings == null ? 0 : settings.hashCode();
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                // Creates a new GetNotificationSettingsQueryDataMarshaller around this object on
                // each call.
                case 3197:
                    result = new GetNotificationSettingsQueryDataMarshaller(this);
                    break;
                case 4619:
                    // Built once: prefix, Friends, separator, PartySettings and a closing part;
                    // null children print as null.
                    if (this.$toString == null) {
                        short key = (short) (RandomSource.nextValue() ^ 0x1377);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int c = cursor.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset lowered by twice the key plus the index; with key 2, index 1
                            // moves down by 5.
                            codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + key + count));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        StringBuilder builder = new StringBuilder(prefix).append(this.Friends)
                                .append(SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x24bb),
                                (short) (RandomSource.nextValue() ^ 0x79c9))).append(this.PartySettings);
                        short key2 = (short) (SeedGenerator.nextValue() ^ 0x7103);
                        short shift2 = (short) (SeedGenerator.nextValue() ^ 0x23dd);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int c = cursor2.nextChar();
                            CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                            // Offset raised by key plus index, then lowered by shift; with key 4,
                            // shift 1 and index 2 it moves by 5.
                            codes2[count2] = unit.encodeValue(key2 + count2 + unit.offsetOf(c) - shift2);
                            count2++;
                        }
                        this.$toString = builder.append(new String(codes2, 0, count2)).toString();
                    }
                    result = this.$toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public final Friends Friends() {
            // Returns Friends, possibly null.
            return (Friends)this.dispatch(213121);
        }

        public final PartySettings PartySettings() {
            // Returns PartySettings, possibly null.
            return (PartySettings)this.dispatch(474194);
        }

        @Override
        public final boolean equals(Object obj) {
            // Unboxes the equality result.
            return (Boolean)this.dispatch(373617, obj);
        }

        @Override
        public final int hashCode() {
            // Returns the memoized hash.
            return (Integer)this.dispatch(226721);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Returns a new marshaller when case 3197 is reached.
            return (ResponseFieldMarshaller)this.dispatch(450749);
        }

        @Override
        public final String toString() {
            // Returns the cached string.
            return (String)this.dispatch(393563);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }

        /**
         * Entry mapper for the whole response: it reads both top-level objects and holds the child
         * mappers they need.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Builds the Friends object when the reader calls back.
             */
            final Friends.Mapper friendsFieldMapper = new Friends.Mapper();
            /**
             * Held for the PartySettings branch.
             */
            final PartySettings.Mapper partySettingsFieldMapper = new PartySettings.Mapper();

            private Object dispatch(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Builds Friends with the held mapper from the reader it is given.
                        result = friendsFieldMapper.mapFriends(reader);
                        break;
                    }
                    case 3189: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads Friends with this mapper as the callback and PartySettings through
                        // a GetNotificationSettingsQueryPartySettingsReader wrapping this mapper,
                        // then combines both into Data.
                        Friends friends = (Friends) reader.readObject(GetNotificationSettingsQuery.Data.$responseFields[0], this);
                        PartySettings settings = (PartySettings) reader.readObject(GetNotificationSettingsQuery.Data.$responseFields[1], new GetNotificationSettingsQueryPartySettingsReader(this));
                        result = new GetNotificationSettingsQuery.Data(friends, settings);
                        break;
                    }
                    case 3943:
                        // Re-enters dispatch through readFriends.
                        result = readFriends((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                // Apollo's entry point for the whole response.
                return (Object) this.dispatch(461397, responseReader);
            }

            public Friends readFriends(ResponseReader responseReader) {
                // Typed helper for the Friends object.
                return (Friends)this.dispatch(447553, responseReader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback forwarding the nested reader into dispatch.
                return (Object) this.dispatch(73207, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                // Exposes the mapper's dispatch by selector.
                return this.dispatch(selector, args);
            }
        }
    }

    /**
     * Holds the query's single namespace variable, both as a field and in an ordered map that
     * Apollo reads through valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order; it is transient, so it is not serialized with the
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String namespace;

        /**
         * Package-private; in this file only the query constructor creates it, after checking
         * namespace for null.
         */
        Variables(String namespace) {
            this.namespace = namespace;
            Map<String, Object> valueMap = this.valueMap;
            short key = (short) (LongStateTable.nextValue() ^ 0xffffdeda);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextChar();
                CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                // Offset lowered by key plus index; with key 3, index 1 moves down by 4.
                codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count));
                count++;
            }
            // The map's only entry, keyed by the name built above and holding namespace.
            valueMap.put(new String(codes, 0, count), namespace);
        }

        static String access$000(GetNotificationSettingsQuery.Variables variables) {
            // Static accessor for the namespace of a given Variables; the cast yields null if the
            // static dispatch misses case 4.
            return (String) dispatchStatic(468868, variables);
        }

        public static Object dispatchStatic(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 4:
                    // Reads the private field directly from args[0], which must be a Variables.
                    return ((GetNotificationSettingsQuery.Variables)args[0]).namespace;
                default:
                    return null;
            }
        }

        private Object dispatch(int selector, Object... args) {
            // The remainder is computed once and reused, so the switch and the fallback to super
            // see the same value.
            int reduced = selector % (0x2ad83cdf ^ RandomSource.nextValue());
            Object result;
            switch (reduced) {
                case 1:
                    // A new GetNotificationSettingsQueryVariablesMarshaller around this object on
                    // each call.
                    result = new GetNotificationSettingsQueryVariablesMarshaller(this);
                    break;
                case 2:
                    // Read-only view over the live map: callers cannot modify it, but it reflects
                    // the backing map.
                    result = Collections.unmodifiableMap(this.valueMap);
                    break;
                default:
                    // Unmatched remainders go to the parent's dispatchCode, which receives the
                    // reduced value, not the original selector.
                    return super.dispatchCode(reduced, args);
            }
            return result;
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Returns the marshaller when case 1 is reached.
            return (InputFieldMarshaller)this.dispatch(367633);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Raw cast of the read-only view.
            return (Map)this.dispatch(282386);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            // Public entry into the dispatch by selector.
            return this.dispatch(selector, args);
        }
    }

    /**
     * Mutable builder: namespace starts null and must be set before build() succeeds.
     */
    public static final class Builder {
        private String namespace;

        /**
         * Package-private; obtained through GetNotificationSettingsQuery.builder().
         */
        Builder() {
        }

        private Object dispatch(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 1: {
                    // Reads the field once so the check below uses a single value.
                    String currentNamespace = this.namespace;
                    short key = (short) (SeedGenerator2.nextValue() ^ 0x4eff);
                    short shift = (short) (SeedGenerator2.nextValue() ^ 0x4d5c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int c = cursor.nextChar();
                        CodeUnitMapper unit = CodeUnitMapper.forCode(c);
                        // Offset lowered by key plus index and by shift; with key 2, shift 2 and
                        // index 0 it moves down by 4.
                        codes[count] = unit.encodeValue(unit.offsetOf(c) - (key + count) - shift);
                        count++;
                    }
                    // Throws NullPointerException with the built text if namespace was never set;
                    // the query constructor checks it again.
                    Utils.checkNotNull(currentNamespace, new String(codes, 0, count));
                    // Each build creates a new query from the current namespace, so later changes
                    // to the builder do not affect queries already built.
                    result = new GetNotificationSettingsQuery(this.namespace);
                    break;
                }
                case 2: {
                    String value = (String)args[0];
                    // Returns this for chaining; when set more than once, the last value wins.
                    result = this;
                    this.namespace = value;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        public final GetNotificationSettingsQuery build() {
            // Builds and returns the query when case 1 is reached.
            return (GetNotificationSettingsQuery)this.dispatch(490177);
        }

        public final Builder namespace(String namespace) {
            // Sets namespace and returns this builder for chained calls.
            return (Builder)this.dispatch(90578, namespace);
        }

        public Object invoke(int selector, Object... args) {
            // Public entry into the builder's dispatch by selector.
            return this.dispatch(selector, args);
        }
    }
}
