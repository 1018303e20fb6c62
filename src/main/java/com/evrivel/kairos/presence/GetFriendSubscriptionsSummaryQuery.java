/*
 * Defines a GraphQL query that takes no variables, together with the model types its response is
 * parsed into. Data holds one PresenceV2, which holds one GetSubscriptions, which holds a list of
 * Summary records. Parsing runs top-down through the nested Mapper classes: each one reads its own
 * fields from a ResponseReader using its type's static $responseFields table, then hands nested
 * objects or list items to the next type's mapper. Nearly every public method forwards a fixed
 * selector to a private switch. The switch reduces the selector modulo a divisor derived from
 * SelectorKey and returns the matching case, or null for any other remainder. Field names, the
 * operation name and toString text are built at run time by decoder calls and code-point shifting
 * loops.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Collections;
import java.util.List;

import decoding.CharShifter;
import decoding.CodePointReader;
import decoding.LabelDecoder;
import decoding.MaskKey;
import decoding.NameDecoder;
import decoding.SaltKey;
import decoding.SeedKey;
import decoding.SelectorKey;
import decoding.TagDecoder;
import decoding.TextDecoder;

/**
 * Implements the Query methods by routing each one through dispatchQuery. Besides the shared
 * static name, an instance holds only the empty variables.
 */
public final class GetFriendSubscriptionsSummaryQuery implements Query {
    /**
     * Shared operation-name object. Its name() text is produced by TextDecoder on each call
     * through dispatchName and is not cached. The field is static and not final, so reassigning it
     * changes the name that every instance reports.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        private Object dispatchName(int selector, Object... args) {
            // The selector is reduced modulo 0x2ad83cdf XOR SelectorKey.value(), so the case a
            // caller's constant reaches depends on that key. Changing the key or a caller's
            // constant reroutes the call, and an unmatched remainder falls to default and returns
            // null.
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 3261:
                    // Both offsets come from SaltKey by XOR, and the cast to short keeps only the
                    // low 16 bits of each int result.
                    return TextDecoder.decodeWithOffsets("", (short) (SaltKey.value() ^ 0xffffa3aa), (short) (SaltKey.value() ^ 0xffffe06d));
                default:
                    return null;
            }
        }

        public final String name() {
            // Passes no arguments and casts the result to String, so a null from the default
            // branch comes back as a null name.
            return (String) dispatchName(29901, new Object[0]);
        }

        @Override
        public Object dispatchCode(int i, Object... args) {
            return dispatchName(i, args);
        }
    };
    /**
     * Always the Operation interface's shared empty Variables instance, and variables() hands back
     * this same object.
     */
    private final Variables variables = EMPTY_VARIABLES;

    /**
     * Root of the parsed response, wrapping the single optional PresenceV2 object. Hashing and
     * toString cache their results on first use, while equals compares fields on every call.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Describes the one top-level response field. Mapper reads index 0 of this table, so the
         * order here must match its reads.
         */
        static final ResponseField[] $responseFields;
        /**
         * Only trusted once $hashCodeMemoized is true. Both fields are volatile so a cached value
         * is visible across threads, and transient so Java serialization skips them.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Lazily built toString text; null means it has not been built yet.
         */
        private transient volatile String $toString;
        final PresenceV2 PresenceV2;

        static {
            // Exactly one entry, matching the single PresenceV2 field this type reads.
            ResponseField[] fields = new ResponseField[1];
            // Derived from SelectorKey by XOR and narrowed to short; the loop below adds both key
            // and offset to every code point.
            short key = (short) (SelectorKey.value() ^ 0x5bb8);
            short offset = (short) (SelectorKey.value() ^ 0x30d8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // Walks the source string one code point at a time. index counts emitted code points,
            // and since there are never more code points than chars, the array sized by length is
            // enough. The String is built from only the filled prefix.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Each code point is decoded by its CharShifter, shifted by key + index + offset,
                // then re-encoded. Because index grows by one per step, the shift differs at every
                // position: with key 10 and offset 5, the third code point (index 2) moves by 17.
                codes[index] = shifter.encode(key + index + shifter.decode(codePoint) + offset);
                index++;
            }
            // Registers the PresenceV2 selection as an object field marked optional (true), with
            // no arguments (null) and no conditions. Its response name comes from the loop above
            // and its field name from TagDecoder.
            fields[0] = ResponseField.forObject(new String(codes, 0, index),
                    TagDecoder.decodeTag("", (short) (SeedKey.value() ^ 0x60da)), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Parses the root object. Its switch builds Data by reading field 0 as an object, passing
         * this mapper as the ObjectReader; the read callback returns to the same switch, which has
         * a case delegating to the nested PresenceV2 mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Created once per Data.Mapper and reused for every object it reads. PresenceV2.Mapper
             * keeps only its own child mapper as a field.
             */
            final com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.PresenceV2.Mapper presenceV2FieldMapper = new com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.PresenceV2.Mapper();

            private Object dispatchDataMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                    case 1:
                        return this.presenceV2FieldMapper.mapPresence((ResponseReader) args[0]);
                    case 3189:
                        // readObject calls this mapper's read with a reader scoped to the nested
                        // object. The Data constructor accepts whatever comes back, including
                        // null.
                        return new Data((PresenceV2) ((ResponseReader) args[0]).readObject(Data.$responseFields[0], this));
                    case 3943:
                        return readPresence((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final Data map(ResponseReader responseReader) {
                // Casts the switch result to Data, so a selector that lands on the default branch
                // yields null here.
                return (Data) dispatchDataMapper(280245, responseReader);
            }

            /**
             * Typed entry that forwards the reader to the switch; the switch's delegating case
             * hands it to presenceV2FieldMapper.mapPresence.
             */
            public PresenceV2 readPresence(ResponseReader responseReader) {
                return (PresenceV2) dispatchDataMapper(159841, responseReader);
            }

            /**
             * ObjectReader callback that readObject calls in the build case above; it returns
             * Object to match the interface signature.
             */
            public Object read(ResponseReader responseReader) {
                return dispatchDataMapper(286327, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return dispatchDataMapper(i, args);
            }
        }

        /**
         * Stores the reference as given. Null is allowed, and equals, hashCode and toString each
         * handle it.
         */
        public Data(PresenceV2 PresenceV2) {
            this.PresenceV2 = PresenceV2;
        }

        private Object dispatchData(int selector, Object... args) {
            // z starts true, and each failed comparison below sets it to false.
            boolean z = true;
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 1:
                    return this.PresenceV2;
                case 657:
                    Object obj = args[0];
                    // Identity short-circuit: the same instance is equal without comparing fields.
                    if (obj == this) {
                        return Boolean.valueOf(true);
                    }
                    // null and non-Data arguments fail instanceof and so compare unequal.
                    if (obj instanceof Data) {
                        PresenceV2 presenceV2 = this.PresenceV2;
                        // Null-safe comparison: two Data objects with null PresenceV2 are equal,
                        // while one null and one non-null are not.
                        if (presenceV2 != null) {
                            z = presenceV2.equals(((Data) obj).PresenceV2);
                        } else if (((Data) obj).PresenceV2 == null) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 2945:
                    // Computed once. With a null PresenceV2 the hash is 1000003 ^ 0 = 1000003;
                    // otherwise the child's hash is XORed into 1000003. Concurrent first calls may
                    // each compute it, but every input is a final field, so they store the same
                    // value.
                    if (!this.$hashCodeMemoized) {
                        PresenceV2 presenceV2 = this.PresenceV2;
                        this.$hashCode = 1000003 ^ (presenceV2 == null ? 0 : presenceV2.hashCode());
                        // Written after $hashCode, so a thread that sees the flag through this
                        // volatile write also sees the stored hash.
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 3197:
                    // Each call returns a new marshaller built around this Data; nothing is cached
                    // for it.
                    return new GetFriendSubscriptionsSummaryQueryDataMarshaller(this);
                case 4619:
                    // Built once and cached. The text is a decoded label, the PresenceV2's
                    // toString (or "null" when absent, per StringBuilder.append), and a suffix
                    // from the loop below.
                    if (this.$toString == null) {
                        StringBuilder builder = new StringBuilder(LabelDecoder.decodeLabel("",
                                (short) (SeedKey.value() ^ 0x707c))).append(this.PresenceV2);
                        short key = (short) (MaskKey.value() ^ 0x475b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            // Unlike the field-name loops, this one subtracts: each code point
                            // moves down by 2·key + index, so with key 100 the first two code
                            // points shift by 200 and 201.
                            codes[index] = shifter.encode(shifter.decode(codePoint) - (key + key + index));
                            index++;
                        }
                        this.$toString = builder.append(new String(codes, 0, index)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        /**
         * Accessor for the wrapped object, which may be null.
         */
        public final PresenceV2 PresenceV2() {
            return (PresenceV2) dispatchData(293041, new Object[0]);
        }

        /**
         * Delegates to the field comparison in dispatchData and unboxes the Boolean it returns.
         */
        public final boolean equals(Object obj) {
            return ((Boolean) dispatchData(304353, obj)).booleanValue();
        }

        /**
         * Returns the memoized hash from dispatchData, computing it on first use.
         */
        public final int hashCode() {
            return ((Integer) dispatchData(343937, new Object[0])).intValue();
        }

        /**
         * Returns a new marshaller wrapping this Data on every call.
         */
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) dispatchData(115085, new Object[0]);
        }

        /**
         * Returns the cached text, building it on first call.
         */
        public final String toString() {
            return (String) dispatchData(47243, new Object[0]);
        }

        @Override
        public Object dispatchCode(int i, Object... args) {
            return dispatchData(i, args);
        }
    }

    /**
     * Carries no settings. build is static and creates the query directly, so the instance from
     * builder() is not needed to call it.
     */
    public static final class Builder {
        Builder() {
        }

        public static GetFriendSubscriptionsSummaryQuery build() {
            return (GetFriendSubscriptionsSummaryQuery) dispatchBuild(426242, new Object[0]);
        }

        /**
         * Static selector switch for construction; any remainder other than the build case yields
         * null.
         */
        public static Object dispatchBuild(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 2:
                    return new GetFriendSubscriptionsSummaryQuery();
                default:
                    return null;
            }
        }
    }

    /**
     * Response object holding the required __typename and an optional GetSubscriptions child.
     * PresenceV2.Mapper reads it, and equals and hashCode compare both fields.
     */
    public static final class PresenceV2 {
        /**
         * Two entries: index 0 is the __typename string and index 1 is the GetSubscriptions
         * object. Mapper reads them in this order.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final GetSubscriptions getSubscriptions;
        final String __typename;

        static {
            ResponseField[] fields = new ResponseField[2];
            // __typename is declared non-optional (false), matching the null check in the
            // constructor.
            fields[0] = ResponseField.forString(TextDecoder.decodeWithOffsets("", (short) (MaskKey.value() ^ 0x5129),
                    (short) (MaskKey.value() ^ 0x2ef3)), NameDecoder.decodeName("", (short) (MaskKey.value() ^ 0x3d15)),
                    null, false, Collections.emptyList());
            // Builds responseName by adding key + index to each code point.
            short key = (short) (SeedKey.value() ^ 0x45a3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                codes[index] = shifter.encode(key + index + shifter.decode(codePoint));
                index++;
            }
            String responseName = new String(codes, 0, index);
            // Same scheme with a doubled key: each code point moves by 2·key1 + index1, e.g. key1
            // 5 shifts the first code point by 10.
            short key1 = (short) (SaltKey.value() ^ 0xffffced9);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                codes1[index1] = shifter.encode(key1 + key1 + index1 + shifter.decode(codePoint));
                index1++;
            }
            String fieldName = new String(codes1, 0, index1);
            // Holds exactly one argument for the GetSubscriptions field. It is sized for one
            // entry, and build() turns it into an unmodifiable map.
            UnmodifiableMapBuilder compat = new UnmodifiableMapBuilder<>(1);
            short key2 = (short) (SelectorKey.value() ^ 0x5016);
            short offset2 = (short) (SelectorKey.value() ^ 0x3bcb);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Subtracting loop for the argument key: key2 + index2 + offset2 is taken away
                // from each code point.
                codes2[index2] = shifter.encode(shifter.decode(codePoint) - (key2 + index2) - offset2);
                index2++;
            }
            String argumentKey = new String(codes2, 0, index2);
            short key3 = (short) (SeedKey.value() ^ 0x3f8);
            short offset3 = (short) (SeedKey.value() ^ 0x72a9);
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int index3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Additive loop for the argument value, which is stored under argumentKey below.
                codes3[index3] = shifter.encode(key3 + index3 + shifter.decode(codePoint) + offset3);
                index3++;
            }
            // The GetSubscriptions selection is optional (true) and carries the one-entry argument
            // map.
            fields[1] = ResponseField.forObject(responseName, fieldName,
                    compat.put(argumentKey, new String(codes3, 0, index3)).build(), true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Parses a PresenceV2 by reading the __typename string, then the GetSubscriptions object
         * with this mapper as ObjectReader. Its read callback returns to the switch, which has a
         * case delegating to the nested GetSubscriptions mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.GetSubscriptions.Mapper getSubscriptionsFieldMapper = new com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.GetSubscriptions.Mapper();

            private Object dispatchPresenceMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                    case 1:
                        ResponseReader responseReader = (ResponseReader) args[0];
                        // Reads follow the $responseFields order. A null __typename makes the
                        // constructor's checkNotNull throw, so such a response fails here.
                        return new PresenceV2(responseReader.readString(PresenceV2.$responseFields[0]), (GetSubscriptions) responseReader.readObject(PresenceV2.$responseFields[1], this));
                    case 2:
                        return this.getSubscriptionsFieldMapper.mapSubscriptions((ResponseReader) args[0]);
                    case 3189:
                        return mapPresence((ResponseReader) args[0]);
                    case 3943:
                        return readSubscriptions((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final PresenceV2 mapPresence(ResponseReader responseReader) {
                return (PresenceV2) dispatchPresenceMapper(277057, responseReader);
            }

            public final Object map(ResponseReader responseReader) {
                return dispatchPresenceMapper(136389, responseReader);
            }

            public GetSubscriptions readSubscriptions(ResponseReader responseReader) {
                return (GetSubscriptions) dispatchPresenceMapper(293042, responseReader);
            }

            public Object read(ResponseReader responseReader) {
                return dispatchPresenceMapper(312967, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return dispatchPresenceMapper(i, args);
            }
        }

        /**
         * Utils.checkNotNull rejects a null __typename, using a message produced by TagDecoder.
         * getSubscriptions may be null.
         */
        public PresenceV2(String __typename, GetSubscriptions getSubscriptions) {
            this.__typename = (String) Utils.checkNotNull(__typename, TagDecoder.decodeTag("", (short) (SaltKey.value() ^ 0xfffff98e)));
            this.getSubscriptions = getSubscriptions;
        }

        private Object dispatchPresence(int selector, Object... args) {
            boolean z = true;
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 1:
                    return this.getSubscriptions;
                case 657:
                    Object obj = args[0];
                    if (obj == this) {
                        return Boolean.valueOf(true);
                    }
                    if (obj instanceof PresenceV2) {
                        PresenceV2 that = (PresenceV2) obj;
                        // __typename is compared without a null guard because the constructor
                        // forbids null. The child comparison treats two nulls as equal.
                        if (this.__typename.equals(that.__typename)) {
                            GetSubscriptions getSubscriptions = this.getSubscriptions;
                            if (getSubscriptions != null) {
                                z = getSubscriptions.equals(that.getSubscriptions);
                            } else if (that.getSubscriptions != null) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int i;
                        // Mixes __typename first: (its hash ^ 1000003) * 1000003, then XORs in the
                        // child's hash, or 0 when the child is absent. Int overflow in the
                        // multiply simply wraps.
                        int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                        GetSubscriptions getSubscriptions = this.getSubscriptions;
                        if (getSubscriptions != null) {
                            i = getSubscriptions.hashCode();
                        } else {
                            i = 0;
                        }
                        this.$hashCode = hashCode ^ i;
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 4619:
                    if (this.$toString == null) {
                        // Concatenates a decoded prefix, __typename, a decoded separator, the
                        // child's toString (or "null"), and a decoded suffix, then caches the
                        // result.
                        this.$toString = new StringBuilder(LabelDecoder.decodeLabel("", (short) (SeedKey.value() ^ 0x7c2))).append(this.__typename).append(TextDecoder.decodeText("", (short) (SaltKey.value() ^ 0xffffabc4))).append(this.getSubscriptions).append(NameDecoder.decodeString("", (short) (SaltKey.value() ^ 0xfffff78f), (short) (SaltKey.value() ^ 0xffffef19))).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        public final boolean equals(Object obj) {
            return ((Boolean) dispatchPresence(240417, obj)).booleanValue();
        }

        public final GetSubscriptions getSubscriptions() {
            return (GetSubscriptions) dispatchPresence(383617, new Object[0]);
        }

        public final int hashCode() {
            return ((Integer) dispatchPresence(56225, new Object[0])).intValue();
        }

        public final String toString() {
            return (String) dispatchPresence(73883, new Object[0]);
        }

        /**
         * Lets callers reach the switch with any selector directly.
         */
        public Object dispatch(int i, Object... args) {
            return dispatchPresence(i, args);
        }
    }

    /**
     * Holds the required __typename and an optional list of Summary items, parsed by
     * GetSubscriptions.Mapper.
     */
    public static final class GetSubscriptions {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Summary> summary;

        static {
            // Index 0 is the __typename string (non-optional) and index 1 is the Summary list
            // (optional).
            ResponseField[] fields = new ResponseField[2];
            String responseName = NameDecoder.decodeName("", (short) (MaskKey.value() ^ 0x42b7));
            short key = (short) (SaltKey.value() ^ 0xffffc7b5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                codes[index] = shifter.encode(key + index + shifter.decode(codePoint));
                index++;
            }
            fields[0] = ResponseField.forString(responseName, new String(codes, 0, index), null, false, Collections.emptyList());
            // The list field's response name comes from TagDecoder; its field name comes from the
            // subtracting loop below.
            String listName = TagDecoder.decodeKey("", (short) (MaskKey.value() ^ 0x763a));
            short key1 = (short) (SaltKey.value() ^ 0xffffc9f1);
            short offset1 = (short) (SaltKey.value() ^ 0xfffff0cb);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Moves each code point down by key1 + index1 + offset1.
                codes1[index1] = shifter.encode(shifter.decode(codePoint) - (key1 + index1) - offset1);
                index1++;
            }
            // List field with no arguments. readList passes each element to this type's Mapper,
            // which acts as the ListReader.
            fields[1] = ResponseField.forList(listName, new String(codes1, 0, index1), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Implements ListReader, so readList calls read once per list element. Each element is
         * read as an object through a GetFriendSubscriptionsSummaryQuerySummaryReader built around
         * this mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
            final com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.Summary.Mapper summaryFieldMapper = new com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery.Summary.Mapper();

            private Object dispatchSubscriptionsMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                    case 1:
                        ResponseReader responseReader = (ResponseReader) args[0];
                        // Reads __typename first, then the list through the per-item callback, and
                        // stores whatever readList returns.
                        return new GetSubscriptions(responseReader.readString(GetSubscriptions.$responseFields[0]), responseReader.readList(GetSubscriptions.$responseFields[1], this));
                    case 2:
                        // Per-item step: the list item is read as an object and the result is cast
                        // to Summary.
                        return (Summary) ((ResponseReader.ListItemReader) args[0]).readObject(new GetFriendSubscriptionsSummaryQuerySummaryReader(this));
                    case 3189:
                        return mapSubscriptions((ResponseReader) args[0]);
                    case 3942:
                        return readSummary((ResponseReader.ListItemReader) args[0]);
                    default:
                        return null;
                }
            }

            public final GetSubscriptions mapSubscriptions(ResponseReader responseReader) {
                return (GetSubscriptions) dispatchSubscriptionsMapper(271729, responseReader);
            }

            public final Object map(ResponseReader responseReader) {
                return dispatchSubscriptionsMapper(360165, responseReader);
            }

            public Summary readSummary(ResponseReader.ListItemReader listItemReader) {
                return (Summary) dispatchSubscriptionsMapper(133202, listItemReader);
            }

            public Object read(ResponseReader.ListItemReader listItemReader) {
                return dispatchSubscriptionsMapper(35910, listItemReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return dispatchSubscriptionsMapper(i, args);
            }
        }

        /**
         * summary may be null when the list is absent; __typename is required.
         */
        public GetSubscriptions(String __typename, List<Summary> summary) {
            this.__typename = (String) Utils.checkNotNull(__typename, TextDecoder.decodeWithKeys("", (short) (SeedKey.value() ^ 0x53a5), (short) (SeedKey.value() ^ 0x6657)));
            this.summary = summary;
        }

        private Object dispatchSubscriptions(int selector, Object... args) {
            boolean z = true;
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 1:
                    return this.summary;
                case 657:
                    Object obj = args[0];
                    if (obj == this) {
                        return Boolean.valueOf(true);
                    }
                    if (obj instanceof GetSubscriptions) {
                        GetSubscriptions that = (GetSubscriptions) obj;
                        if (this.__typename.equals(that.__typename)) {
                            // Uses List.equals, so order matters: the same Summary items in a
                            // different order compare unequal.
                            List<Summary> list = this.summary;
                            if (list != null) {
                                z = list.equals(that.summary);
                            } else if (that.summary != null) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int i;
                        // Same two-step mix as PresenceV2, with the list's hash in place of the
                        // child's; an absent list contributes 0.
                        int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                        List<Summary> list = this.summary;
                        if (list != null) {
                            i = list.hashCode();
                        } else {
                            i = 0;
                        }
                        this.$hashCode = hashCode ^ i;
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 4619:
                    if (this.$toString == null) {
                        short key = (short) (SeedKey.value() ^ 0x419f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            // Subtracts 3·key + index from each code point; e.g. key 4 gives
                            // shifts of 12, 13 and 14 for the first three.
                            codes[index] = shifter.encode(shifter.decode(codePoint) - (key + key + key + index));
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        // Prefix, __typename, a decoded separator, then the list's toString (or
                        // "null" when the list is absent).
                        StringBuilder builder = new StringBuilder(prefix).append(this.__typename)
                                .append(LabelDecoder.decodeLabel("", (short) (SelectorKey.value() ^ 0x61da)))
                                .append(this.summary);
                        short key1 = (short) (SeedKey.value() ^ 0x7915);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            // Suffix loop that subtracts 2·key1 + index1 from each code point.
                            codes1[index1] = shifter.encode(shifter.decode(codePoint) - (key1 + key1 + index1));
                            index1++;
                        }
                        this.$toString = builder.append(new String(codes1, 0, index1)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        public final boolean equals(Object obj) {
            return ((Boolean) dispatchSubscriptions(309681, obj)).booleanValue();
        }

        public final int hashCode() {
            return ((Integer) dispatchSubscriptions(173441, new Object[0])).intValue();
        }

        /**
         * Returns the stored list reference, which may be null.
         */
        public final List<Summary> summary() {
            return (List) dispatchSubscriptions(10657, new Object[0]);
        }

        public final String toString() {
            return (String) dispatchSubscriptions(212411, new Object[0]);
        }

        public Object dispatch(int i, Object... args) {
            return dispatchSubscriptions(i, args);
        }
    }

    /**
     * One subscription record: a required __typename plus optional subscribed_at and account_id
     * strings.
     */
    public static final class Summary {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String account_id;
        final String subscribed_at;

        static {
            // Three string fields in read order: 0 is __typename (required), 1 is subscribed_at
            // and 2 is account_id (both optional). mapSummary passes them to the constructor in
            // exactly this order.
            ResponseField[] fields = new ResponseField[3];
            String responseName = TextDecoder.decodeText("", (short) (SaltKey.value() ^ 0xffffd17c));
            short key = (short) (SelectorKey.value() ^ 0x159d);
            short offset = (short) (SelectorKey.value() ^ 0x640f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Shift is offset − key − index: each code point moves by offset − key, minus one
                // more per position.
                codes[index] = shifter.encode(shifter.decode(codePoint) - (key + index) + offset);
                index++;
            }
            fields[0] = ResponseField.forString(responseName, new String(codes, 0, index), null, false, Collections.emptyList());
            short key1 = (short) (SeedKey.value() ^ 0x793d);
            short offset1 = (short) (SeedKey.value() ^ 0x117c);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Shift is key1 + index1 − offset1 per code point.
                codes1[index1] = shifter.encode(key1 + index1 + shifter.decode(codePoint) - offset1);
                index1++;
            }
            String subscribedAtName = new String(codes1, 0, index1);
            short key2 = (short) (MaskKey.value() ^ 0x1889);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Adds triple the key plus index: with key2 3, the first code point moves by 9.
                codes2[index2] = shifter.encode(key2 + key2 + key2 + index2 + shifter.decode(codePoint));
                index2++;
            }
            fields[1] = ResponseField.forString(subscribedAtName, new String(codes2, 0, index2), null, true, Collections.emptyList());
            String accountIdName = LabelDecoder.decodeText("", (short) (SeedKey.value() ^ 0xa67));
            short key3 = (short) (SeedKey.value() ^ 0x13a7);
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int index3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Adds 2·key3 + index3 to each code point.
                codes3[index3] = shifter.encode(key3 + key3 + index3 + shifter.decode(codePoint));
                index3++;
            }
            fields[2] = ResponseField.forString(accountIdName, new String(codes3, 0, index3), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Plain ResponseFieldMapper used for list items. Its instance switch routes to the static
         * mapSummary, which builds the Summary from three string reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                    case 3189:
                        return mapSummary((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final Object map(ResponseReader responseReader) {
                return dispatchMapper(237621, responseReader);
            }

            @Override
            public Object dispatchCode(int i, Object... args) {
                return dispatchMapper(i, args);
            }

            public static Object dispatchMapStatic(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                    case 2:
                        ResponseReader responseReader = (ResponseReader) args[0];
                        // Reads fields 0, 1 and 2 in order and passes them positionally as
                        // (__typename, subscribed_at, account_id). Swapping entries in
                        // $responseFields would swap the values stored.
                        return new Summary(responseReader.readString(Summary.$responseFields[0]), responseReader.readString(Summary.$responseFields[1]), responseReader.readString(Summary.$responseFields[2]));
                    default:
                        return null;
                }
            }

            public static Summary mapSummary(ResponseReader responseReader) {
                return (Summary) dispatchMapStatic(495506, responseReader);
            }
        }

        /**
         * Parameter order differs from the field declarations: subscribed_at comes second and
         * account_id third. The loop below builds the message used when __typename is null.
         */
        public Summary(String __typename, String subscribed_at, String account_id) {
            short key = (short) (SaltKey.value() ^ 0xffffdba2);
            short offset = (short) (SaltKey.value() ^ 0xffffaa73);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                codes[index] = shifter.encode(shifter.decode(codePoint) - (key + index) - offset);
                index++;
            }
            // Rejects a null __typename; the two optional strings are stored as given.
            this.__typename = (String) Utils.checkNotNull(__typename, new String(codes, 0, index));
            this.subscribed_at = subscribed_at;
            this.account_id = account_id;
        }

        private Object dispatchSummary(int selector, Object... args) {
            boolean z = true;
            switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
                case 1:
                    return this.account_id;
                case 2:
                    return this.subscribed_at;
                case 657:
                    Object obj = args[0];
                    if (obj == this) {
                        return Boolean.valueOf(true);
                    }
                    if (obj instanceof Summary) {
                        Summary that = (Summary) obj;
                        // subscribed_at is compared first, and account_id is checked only while z
                        // is still true, so one mismatch settles the result.
                        if (this.__typename.equals(that.__typename)) {
                            String str = this.subscribed_at;
                            if (str == null) {
                                if (that.subscribed_at != null) {
                                    z = false;
                                }
                            } else if (!str.equals(that.subscribed_at)) {
                                z = false;
                            }
                            if (z) {
                                String str2 = this.account_id;
                                if (str2 != null) {
                                    z = str2.equals(that.account_id);
                                } else if (that.account_id != null) {
                                    z = false;
                                }
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int i;
                        // Starts from __typename, multiplies, XORs in subscribed_at (0 if null),
                        // multiplies again, then XORs in account_id (0 if null). With both
                        // optionals null the result is ((h ^ 1000003) * 1000003) * 1000003, where
                        // h is the __typename hash.
                        int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.subscribed_at == null ? 0 : this.subscribed_at.hashCode())) * 1000003;
                        String str = this.account_id;
                        if (str != null) {
                            i = str.hashCode();
                        } else {
                            i = 0;
                        }
                        this.$hashCode = hashCode ^ i;
                        this.$hashCodeMemoized = true;
                    }
                    return Integer.valueOf(this.$hashCode);
                case 4619:
                    if (this.$toString == null) {
                        // Prefix, __typename, a separator, subscribed_at, another separator from
                        // the loop below, account_id, then a closing suffix; a null value appears
                        // as "null".
                        StringBuilder builder = new StringBuilder(TextDecoder.decodeWithKeys("",
                                (short) (SelectorKey.value() ^ 0x3e7e), (short) (SelectorKey.value() ^ 0x191b))).append(this.__typename)
                                .append(TagDecoder.decodeTag("", (short) (SelectorKey.value() ^ 0x7d83))).append(this.subscribed_at);
                        short key = (short) (SelectorKey.value() ^ 0x591c);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            // Moves each code point down by key + index.
                            codes[index] = shifter.encode(shifter.decode(codePoint) - (key + index));
                            index++;
                        }
                        this.$toString = builder.append(new String(codes, 0, index)).append(this.account_id)
                                .append(TextDecoder.decodeText("", (short) (MaskKey.value() ^ 0x26f9))).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        /**
         * Returns the stored account_id, which may be null.
         */
        public final String account_id() {
            return (String) dispatchSummary(197137, new Object[0]);
        }

        public final boolean equals(Object obj) {
            return ((Boolean) dispatchSummary(203121, obj)).booleanValue();
        }

        public final int hashCode() {
            return ((Integer) dispatchSummary(530417, new Object[0])).intValue();
        }

        /**
         * Returns the stored subscribed_at, which may be null.
         */
        public final String subscribed_at() {
            return (String) dispatchSummary(191810, new Object[0]);
        }

        public final String toString() {
            return (String) dispatchSummary(57899, new Object[0]);
        }

        public Object dispatch(int i, Object... args) {
            return dispatchSummary(i, args);
        }
    }

    /**
     * Shared switch behind the Query methods. Depending on the remainder it returns the static
     * operation name, a string built by the loop, a LabelDecoder string, a new Data.Mapper, the
     * empty variables, or the argument cast to Data.
     */
    private Object dispatchQuery(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3260:
                return OPERATION_NAME;
            case 3799: {
                short key = (short) (SelectorKey.value() ^ 0x65fc);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Adds 2·key + index to each code point.
                    codes[index] = shifter.encode(key + key + index + shifter.decode(codePoint));
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 3923:
                return LabelDecoder.decodeWithOffsets("", (short) (MaskKey.value() ^ 0x31a7), (short) (MaskKey.value() ^ 0xe3e));
            case 4196:
                // Creates a fresh Data.Mapper on each call, so mapper instances are not shared
                // between responses.
                return new Data.Mapper();
            case 4687:
                return this.variables;
            case 4749:
                // Only casts: passing an Operation.Data that is not this query's Data throws
                // ClassCastException.
                return (Data) ((com.apollographql.apollo.api.Operation.Data) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatchBuilder(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    /**
     * Returns a new, stateless Builder through the static dispatchBuilder switch.
     */
    public static Builder builder() {
        return (Builder) dispatchBuilder(42627, new Object[0]);
    }

    public final OperationName name() {
        return (OperationName) dispatchQuery(72524, new Object[0]);
    }

    public final String operationId() {
        return (String) dispatchQuery(307495, new Object[0]);
    }

    public final String queryDocument() {
        return (String) dispatchQuery(174419, new Object[0]);
    }

    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return (ResponseFieldMapper) dispatchQuery(494372, new Object[0]);
    }

    /**
     * The literal 4687 is also a case label, but the switch reduces it by the divisor first. It
     * reaches that case only if the divisor's magnitude exceeds 4687.
     */
    public final Variables variables() {
        return (Variables) dispatchQuery(4687, new Object[0]);
    }

    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Passes the data through as the single argument, so the switch's cast is the only
        // conversion applied.
        return (Data) dispatchQuery(521565, data);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return dispatchQuery(i, args);
    }
}
