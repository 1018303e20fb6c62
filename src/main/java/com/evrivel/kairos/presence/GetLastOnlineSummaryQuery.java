/*
 * Defines an Apollo GraphQL query that takes one required namespace argument and models its
 * response as a tree: Data holds an optional PresenceV2, which holds an optional
 * GetLastOnlineSummary, which holds an optional list of Summary records of five string fields.
 * Each response type builds a static $responseFields table once in its static initializer. Its
 * Mapper reads a ResponseReader in that table's index order, and the marshallers write values back
 * in the same order. Every public method hands an integer selector to a private dispatch method,
 * which reduces it modulo a value derived from RandomSource.seed() and matches the remainder
 * against its case labels. Field names, aliases, messages and operation text are produced at run
 * time by code-unit loops and helper calls.
 */
package com.evrivel.kairos.presence;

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

/**
 * Query wrapper that owns the Variables built from the namespace. The Apollo runtime asks it for
 * its name, document, id, variables and a Data mapper through the overridden methods. Each of
 * those methods passes its own selector to dispatchOperation and casts what comes back.
 */
public final class GetLastOnlineSummaryQuery implements Query {
    /**
     * Not final because it is assigned in the static block further down. Static initializers run
     * in textual order, so the field holds null only until class initialization reaches that
     * block.
     */
    private static OperationName OPERATION_NAME;
    /**
     * Created once in the constructor from the namespace and never reassigned, so every call that
     * returns this query's variables gets the same instance.
     */
    private final GetLastOnlineSummaryQuery.Variables variables;

    /**
     * Leaf record of the response and one item of GetLastOnlineSummary's list. It has a required
     * typename and four optional strings, all final, plus a lazily cached hash code and string
     * form.
     */
    public static final class Summary {
        /**
         * Descriptors indexed 0 to 4 in the same order as the constructor arguments.
         * Summary.Mapper reads index i into argument i, and GetLastOnlineSummary.Marshaller writes
         * the matching field to index i. Reordering this array changes which response value lands
         * in which field.
         */
        static final ResponseField[] $responseFields;
        /**
         * $hashCode is meaningful only once $hashCodeMemoized is true. Both are volatile, and the
         * flag is written after the value, so a thread that sees the flag set also sees the stored
         * hash.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Cached result of the string-building case, where null means not built yet. transient
         * keeps the cache out of Java serialization.
         */
        private transient volatile String $toString;
        /**
         * Required, because the constructor rejects null. That rule is what lets equals and
         * hashCode call methods on it without a null check.
         */
        final String __typename;
        final String friendId;
        final String namespace;
        final String circle;
        final String last_online;

        static {
            // Five slots, one per descriptor, filled in index order before the array is published.
            ResponseField[] fields = new ResponseField[5];
            // The response name of slot 0 comes from a helper call, while its field name is
            // assembled by the loop below.
            String typenameName = CryptoUtil.decodeName("", (short) (RandomSource.seed() ^ 0x2c14));
            short typenameKey = (short) (SeedGenerator.seed() ^ 0x52a6);
            // Each assembly loop sizes its int array by the length of its source text and consumes
            // one code unit per pass, so the running length never exceeds the array.
            int[] typenameCodes = new int["".length()];
            CharCursor typenameCursor = new CharCursor("");
            int typenameLength = 0;
            while (typenameCursor.hasNext()) {
                int unit = typenameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                // Each unit is converted to a number by the mapper chosen for that unit, lowered
                // by the key plus its position, and converted back. Position 0 subtracts
                // typenameKey and position 3 subtracts typenameKey + 3, so equal units at
                // different positions are shifted by different amounts. The short key is widened
                // to int before the addition.
                typenameCodes[typenameLength] = mapper.fromValue(mapper.toValue(unit) - (typenameKey + typenameLength));
                typenameLength++;
            }
            // The false argument marks typename as non-optional. The other four descriptors pass
            // true, so those fields may be absent or null in a response.
            fields[0] = ResponseField.forString(typenameName, new String(typenameCodes, 0, typenameLength), null, false,
                    Collections.emptyList());
            // Slot 1 takes both its names from helper calls, each given a short key formed by
            // XORing a seed with a constant.
            fields[1] = ResponseField.forString(ReflectiveUtil.decodeText("", (short) (LongStateTable.seed() ^ 0xffffd23c)),
                    SecurityChecks.decodeWithOffsets("", (short) (RandomSource.seed() ^ 0x6c83),
                    (short) (RandomSource.seed() ^ 0x1e3)), null, true, Collections.emptyList());
            // Variant with a separate offset: the unit value gains key + position - offset. At
            // position 2 it gains namespaceNameKey + 2 - namespaceNameOffset.
            short namespaceNameKey = (short) (SeedGenerator.seed() ^ 0x4bdb);
            short namespaceNameOffset = (short) (SeedGenerator.seed() ^ 0x1f44);
            int[] namespaceNameCodes = new int["".length()];
            CharCursor namespaceNameCursor = new CharCursor("");
            int namespaceNameLength = 0;
            while (namespaceNameCursor.hasNext()) {
                int unit = namespaceNameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                namespaceNameCodes[namespaceNameLength] = mapper.fromValue(
                        namespaceNameKey + namespaceNameLength + mapper.toValue(unit) - namespaceNameOffset);
                namespaceNameLength++;
            }
            String namespaceName = new String(namespaceNameCodes, 0, namespaceNameLength);
            // The key is counted three times here, so at position 1 the unit value gains 3 *
            // namespaceAliasKey + 1, computed in int.
            short namespaceAliasKey = (short) (LongStateTable.seed() ^ 0xffffe6b7);
            int[] namespaceAliasCodes = new int["".length()];
            CharCursor namespaceAliasCursor = new CharCursor("");
            int namespaceAliasLength = 0;
            while (namespaceAliasCursor.hasNext()) {
                int unit = namespaceAliasCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                namespaceAliasCodes[namespaceAliasLength] = mapper.fromValue(
                        namespaceAliasKey + namespaceAliasKey + namespaceAliasKey + namespaceAliasLength + mapper.toValue(unit));
                namespaceAliasLength++;
            }
            fields[2] = ResponseField.forString(namespaceName, new String(namespaceAliasCodes, 0, namespaceAliasLength), null,
                    true, Collections.emptyList());
            // The response name of slot 3 comes from a helper. Its field name comes from a loop
            // that adds twice the key plus the position.
            String circleName = CipherUtil.decodeString("", (short) (SeedGenerator2.seed() ^ 0x1402));
            short circleAliasKey = (short) (RandomSource.seed() ^ 0x7009);
            int[] circleAliasCodes = new int["".length()];
            CharCursor circleAliasCursor = new CharCursor("");
            int circleAliasLength = 0;
            while (circleAliasCursor.hasNext()) {
                int unit = circleAliasCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                circleAliasCodes[circleAliasLength] = mapper.fromValue(
                        circleAliasKey + circleAliasKey + circleAliasLength + mapper.toValue(unit));
                circleAliasLength++;
            }
            fields[3] = ResponseField.forString(circleName, new String(circleAliasCodes, 0, circleAliasLength), null, true,
                    Collections.emptyList());
            // Both key and offset are subtracted, so the unit at position n is lowered by
            // lastOnlineNameKey + n + lastOnlineNameOffset.
            short lastOnlineNameKey = (short) (LongStateTable.seed() ^ 0xffff8134);
            short lastOnlineNameOffset = (short) (LongStateTable.seed() ^ 0xffffc434);
            int[] lastOnlineNameCodes = new int["".length()];
            CharCursor lastOnlineNameCursor = new CharCursor("");
            int lastOnlineNameLength = 0;
            while (lastOnlineNameCursor.hasNext()) {
                int unit = lastOnlineNameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                lastOnlineNameCodes[lastOnlineNameLength] = mapper.fromValue(
                        mapper.toValue(unit) - (lastOnlineNameKey + lastOnlineNameLength) - lastOnlineNameOffset);
                lastOnlineNameLength++;
            }
            String lastOnlineName = new String(lastOnlineNameCodes, 0, lastOnlineNameLength);
            // Unlike the name loop just above, this one adds key, position and offset to each unit
            // value.
            short lastOnlineAliasKey = (short) (SeedGenerator2.seed() ^ 0x6b62);
            short lastOnlineAliasOffset = (short) (SeedGenerator2.seed() ^ 0x35ef);
            int[] lastOnlineAliasCodes = new int["".length()];
            CharCursor lastOnlineAliasCursor = new CharCursor("");
            int lastOnlineAliasLength = 0;
            while (lastOnlineAliasCursor.hasNext()) {
                int unit = lastOnlineAliasCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                lastOnlineAliasCodes[lastOnlineAliasLength] = mapper.fromValue(
                        lastOnlineAliasKey + lastOnlineAliasLength + mapper.toValue(unit) + lastOnlineAliasOffset);
                lastOnlineAliasLength++;
            }
            fields[4] = ResponseField.forString(lastOnlineName, new String(lastOnlineAliasCodes, 0, lastOnlineAliasLength),
                    null, true, Collections.emptyList());
            // Assigned only after all five slots are filled, so mappers and marshallers that index
            // into the table never meet an empty slot.
            $responseFields = fields;
        }

        /**
         * Takes the five values in descriptor order. Only typename is checked; the other four are
         * stored as given, null included.
         */
        public Summary(String typename, String friendId, String namespace, String circle, String last_online) {
            // Builds the null-check message by the same loop pattern, with the key counted three
            // times. This work runs on every construction, even when typename is present.
            short key = (short) (LongStateTable.seed() ^ 0xffffece6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int unit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + key + key + length));
                length++;
            }
            // Utils.checkNotNull throws NullPointerException carrying the built message when
            // typename is null, so no Summary exists without one.
            this.__typename = Utils.checkNotNull(typename, new String(codes, 0, length));
            this.friendId = friendId;
            this.namespace = namespace;
            this.circle = circle;
            this.last_online = last_online;
        }

        /**
         * Shared body for the accessors, equals, hashCode and toString. The selector is reduced
         * modulo 0x2ad83cdf XOR RandomSource.seed(), and the remainder picks a case. A remainder
         * with no case returns null, so a String caller returns null, while a Boolean or Integer
         * caller throws NullPointerException when it unboxes.
         */
        private Object dispatchSummary(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    return this.friendId;
                case 2:
                    return this.last_online;
                // Value equality over all five fields. The same instance short-circuits to true
                // and any non-Summary gives false. Optional fields count as equal when both are
                // null, and typename is compared directly because the constructor forbids null.
                case 657:
                    {
                        Object other = args[0];
                        boolean same = true;
                        if (other != this) {
                            if (other instanceof GetLastOnlineSummaryQuery.Summary) {
                                GetLastOnlineSummaryQuery.Summary that = (GetLastOnlineSummaryQuery.Summary) other;
                                same = this.__typename.equals(that.__typename)
                                        && (this.friendId == null ? that.friendId == null : this.friendId.equals(that.friendId))
                                        && (this.namespace == null ? that.namespace == null : this.namespace.equals(that.namespace))
                                        && (this.circle == null ? that.circle == null : this.circle.equals(that.circle))
                                        && (this.last_online == null ? that.last_online == null
                                                : this.last_online.equals(that.last_online));
                            } else {
                                same = false;
                            }
                        }
                        return same;
                    }
                // Computes the hash lazily using the multiply-by-1000003 pattern. 0xf4243 is
                // 1000003, so the first step equals starting from 1, multiplying by 1000003, then
                // XORing in the typename hash. Null fields contribute 0, and int overflow wraps
                // without error.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        // Example: with all four optional fields null, every XOR with 0 is a
                        // no-op. The result is then (t ^ 1000003) * 1000003 * 1000003 * 1000003 *
                        // 1000003 in wrapping int arithmetic, where t is the typename hash.
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        hash = (hash ^ (this.friendId == null ? 0 : this.friendId.hashCode())) * 1000003;
                        hash = (hash ^ (this.namespace == null ? 0 : this.namespace.hashCode())) * 1000003;
                        hash = (hash ^ (this.circle == null ? 0 : this.circle.hashCode())) * 1000003;
                        this.$hashCode = hash ^ (this.last_online != null ? this.last_online.hashCode() : 0);
                        // Set after the value is stored. Threads racing past the check each
                        // compute and store the same number.
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                // Builds the string form once and caches it. It starts with a helper-built label
                // and the typename, then each further field preceded by its own assembled label,
                // then a closing piece. StringBuilder.append prints a null field as the text null.
                case 4619:
                    if (this.$toString == null) {
                        StringBuilder builder = new StringBuilder(CipherUtil.decodeLabel("",
                                (short) (SeedGenerator2.seed() ^ 0x2061))).append(this.__typename);
                        // The friendId label loop subtracts twice the key plus the position from
                        // each unit value.
                        short friendKey = (short) (SeedGenerator.seed() ^ 0x5d26);
                        int[] friendCodes = new int["".length()];
                        CharCursor friendCursor = new CharCursor("");
                        int friendLength = 0;
                        while (friendCursor.hasNext()) {
                            int unit = friendCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            friendCodes[friendLength] = mapper.fromValue(mapper.toValue(unit) - (friendKey + friendKey + friendLength));
                            friendLength++;
                        }
                        builder.append(new String(friendCodes, 0, friendLength)).append(this.friendId);
                        // This label's unit values are lowered by key + position and then raised
                        // by the offset.
                        short namespaceKey = (short) (LongStateTable.seed() ^ 0xfffffaba);
                        short namespaceOffset = (short) (LongStateTable.seed() ^ 0xfffff1f6);
                        int[] namespaceCodes = new int["".length()];
                        CharCursor namespaceCursor = new CharCursor("");
                        int namespaceLength = 0;
                        while (namespaceCursor.hasNext()) {
                            int unit = namespaceCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            namespaceCodes[namespaceLength] = mapper.fromValue(
                                    mapper.toValue(unit) - (namespaceKey + namespaceLength) + namespaceOffset);
                            namespaceLength++;
                        }
                        builder.append(new String(namespaceCodes, 0, namespaceLength)).append(this.namespace);
                        // The circle label adds key plus position and subtracts the offset.
                        short circleKey = (short) (SeedGenerator2.seed() ^ 0x182c);
                        short circleOffset = (short) (SeedGenerator2.seed() ^ 0x2036);
                        int[] circleCodes = new int["".length()];
                        CharCursor circleCursor = new CharCursor("");
                        int circleLength = 0;
                        while (circleCursor.hasNext()) {
                            int unit = circleCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            circleCodes[circleLength] = mapper.fromValue(
                                    circleKey + circleLength + mapper.toValue(unit) - circleOffset);
                            circleLength++;
                        }
                        builder.append(new String(circleCodes, 0, circleLength)).append(this.circle);
                        // The last label adds three times the key plus the position.
                        short lastOnlineKey = (short) (SeedGenerator2.seed() ^ 0x3c4c);
                        int[] lastOnlineCodes = new int["".length()];
                        CharCursor lastOnlineCursor = new CharCursor("");
                        int lastOnlineLength = 0;
                        while (lastOnlineCursor.hasNext()) {
                            int unit = lastOnlineCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            lastOnlineCodes[lastOnlineLength] = mapper.fromValue(
                                    lastOnlineKey + lastOnlineKey + lastOnlineKey + lastOnlineLength + mapper.toValue(unit));
                            lastOnlineLength++;
                        }
                        // Written to the volatile cache only when the whole string is complete, so
                        // other threads see either null or the full text.
                        this.$toString = builder.append(new String(lastOnlineCodes, 0, lastOnlineLength)).append(this.last_online)
                                .append(CipherUtil.decodeString("", (short) (SeedGenerator2.seed() ^ 0x38a5))).toString();
                    }
                    return this.$toString;
                // Remainders without a case return null rather than throwing.
                default:
                    return null;
            }
        }

        /**
         * Casts whatever the selected case returns. A case yielding a non-String value would throw
         * ClassCastException here.
         */
        public final String friendId() {
            return (String) this.dispatchSummary(234433);
        }

        public final String last_online() {
            return (String) this.dispatchSummary(474194);
        }

        @Override
        public final String toString() {
            return (String) this.dispatchSummary(494795);
        }

        /**
         * Casting to Boolean and unboxing means a null from the dispatcher throws
         * NullPointerException instead of returning false.
         */
        @Override
        public final boolean equals(Object other) {
            return (Boolean) this.dispatchSummary(59265, other);
        }

        /**
         * Unboxing the Integer result means a null from the dispatcher throws
         * NullPointerException.
         */
        @Override
        public final int hashCode() {
            return (Integer) this.dispatchSummary(264017);
        }

        /**
         * Public entry to the same switch with a caller-chosen selector. It is reduced the same
         * way, so selectors with equal remainders reach the same case.
         */
        public Object dispatch(int selector, Object... args) {
            return this.dispatchSummary(selector, args);
        }

        /**
         * Builds Summary objects from a ResponseReader. Its static method lets list readers call
         * it without an instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Routed through the static dispatcher, so no Mapper instance or field state is
             * involved.
             */
            public static GetLastOnlineSummaryQuery.Summary mapSummary(ResponseReader reader) {
                return (GetLastOnlineSummaryQuery.Summary) dispatchMapperStatic(404930, reader);
            }

            /**
             * Instance switch used by map. Its one case calls the static mapSummary, which reduces
             * its own selector in turn.
             */
            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 3189:
                        return mapSummary((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            /**
             * The reading case consumes the five descriptors strictly in index order and passes
             * the values to the constructor in the same order. A null typename from the reader
             * makes the constructor throw.
             */
            public static Object dispatchMapperStatic(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            String typename = reader.readString(GetLastOnlineSummaryQuery.Summary.$responseFields[0]);
                            String friendId = reader.readString(GetLastOnlineSummaryQuery.Summary.$responseFields[1]);
                            String namespace = reader.readString(GetLastOnlineSummaryQuery.Summary.$responseFields[2]);
                            String circle = reader.readString(GetLastOnlineSummaryQuery.Summary.$responseFields[3]);
                            String lastOnline = reader.readString(GetLastOnlineSummaryQuery.Summary.$responseFields[4]);
                            return new GetLastOnlineSummaryQuery.Summary(typename, friendId, namespace, circle, lastOnline);
                        }
                    default:
                        return null;
                }
            }

            /**
             * Apollo's ResponseFieldMapper entry point. It returns Object, so the caller casts the
             * result to Summary.
             */
            @Override
            public final Object map(ResponseReader reader) {
                return this.dispatchMapper(322869, reader);
            }

            /**
             * Exposes the instance switch with a caller-chosen selector.
             */
            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchMapper(selector, args);
            }
        }
    }

    /**
     * Rejects a null namespace with NullPointerException before Variables is created, so this
     * query's variables always carry a non-null namespace.
     */
    public GetLastOnlineSummaryQuery(String namespace) {
        Utils.checkNotNull(namespace, SecurityChecks.decodeText("", (short) (RandomSource.seed() ^ 0x56d2)));
        this.variables = new GetLastOnlineSummaryQuery.Variables(namespace);
    }

    /**
     * Serves the Operation methods. Its cases return the shared OPERATION_NAME, a string built by
     * a loop, a string from a helper, a fresh Data.Mapper, this query's variables, and the
     * argument recast to Data. Each public caller casts the result, so the case it reaches must
     * return that caller's type.
     */
    private Object dispatchOperation(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3260:
                return OPERATION_NAME;
            case 3799:
                {
                    short key = (short) (LongStateTable.seed() ^ 0xffff80ae);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        // Adds key plus position to each unit value, so the unit at position 4
                        // gains key + 4.
                        codes[length] = mapper.fromValue(key + length + mapper.toValue(unit));
                        length++;
                    }
                    return new String(codes, 0, length);
                }
            case 3923:
                return CryptoUtil.decodeKey("", (short) (SeedGenerator2.seed() ^ 0x59df));
            case 4196:
                // Creates a new mapper on every call. Each mapper builds its own chain of nested
                // mappers, so separate calls share no mapper objects.
                return new GetLastOnlineSummaryQuery.Data.Mapper();
            case 4687:
                return this.variables;
            case 4749:
                // The double cast throws ClassCastException if the argument is some other
                // Operation.Data type, and a null argument passes through as null.
                return (GetLastOnlineSummaryQuery.Data) (Operation.Data) args[0];
            default:
                return null;
        }
    }

    /**
     * operationId and queryDocument both cast to String, so the case each one reaches must yield a
     * String.
     */
    @Override
    public final String operationId() {
        return (String) this.dispatchOperation(525943);
    }

    @Override
    public final String queryDocument() {
        return (String) this.dispatchOperation(174419);
    }

    /**
     * wrapData passes the data as the single vararg, which the matching case reads from args[0].
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return this.dispatchOperation(340413, data);
    }

    /**
     * The raw cast is unchecked, so the generic type is not verified until the mapper's result is
     * used.
     */
    @Override
    public final ResponseFieldMapper<GetLastOnlineSummaryQuery.Data> responseFieldMapper() {
        return (ResponseFieldMapper) this.dispatchOperation(158708);
    }

    @Override
    public final OperationName name() {
        return (OperationName) this.dispatchOperation(306956);
    }

    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) this.dispatchOperation(153871);
    }

    /**
     * Static factory that goes through its own small switch. The Builder constructor is
     * package-private, so code outside the package starts here.
     */
    public static GetLastOnlineSummaryQuery.Builder builder() {
        return (GetLastOnlineSummaryQuery.Builder) dispatchBuilderFactory(239763);
    }

    /**
     * Only one case creates a Builder; any other remainder returns null, which builder() returns
     * unchanged.
     */
    public static Object dispatchBuilderFactory(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3:
                return new GetLastOnlineSummaryQuery.Builder();
            default:
                return null;
        }
    }

    /**
     * Public entry that lets a caller choose the selector for dispatchOperation directly.
     */
    @Override
    public Object dispatchCode(int selector, Object... args) {
        return this.dispatchOperation(selector, args);
    }

    static {
        // Anonymous OperationName assigned once during class initialization. Its name() builds the
        // name string afresh on every call instead of caching it.
        OPERATION_NAME = new OperationName() {
            @Override
            public final String name() {
                return (String) this.dispatchOperationName(152445);
            }

            private Object dispatchOperationName(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 3261:
                        {
                            short key = (short) (LongStateTable.seed() ^ 0xffffd66d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int unit = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                                // Subtracts key plus position, so position 0 lowers the unit by
                                // key and each later position by one more.
                                codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + length));
                                length++;
                            }
                            return new String(codes, 0, length);
                        }
                    default:
                        return null;
                }
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchOperationName(selector, args);
            }
        };
    }

    /**
     * Mutable builder holding one pending namespace. The setter and build share dispatchBuilder,
     * so build reads whatever value the setter last stored.
     */
    public static final class Builder {
        /**
         * Null until namespace() is called with a value, and build rejects that state.
         */
        private String namespace;

        Builder() {
        }

        private Object dispatchBuilder(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                // Checks the stored namespace with Utils.checkNotNull under a loop-built message,
                // then passes it to the query constructor, which checks it again. A missing value
                // therefore fails at build time with the builder's message.
                case 1:
                    {
                        String namespace = this.namespace;
                        short key = (short) (SeedGenerator.seed() ^ 0x1d69);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int unit = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + length));
                            length++;
                        }
                        Utils.checkNotNull(namespace, new String(codes, 0, length));
                        return new GetLastOnlineSummaryQuery(this.namespace);
                    }
                // Stores the argument, which may be null, and returns the builder itself so calls
                // can be chained.
                case 2:
                    this.namespace = (String) args[0];
                    return this;
                default:
                    return null;
            }
        }

        public final GetLastOnlineSummaryQuery.Builder namespace(String namespace) {
            return (GetLastOnlineSummaryQuery.Builder) this.dispatchBuilder(500834, namespace);
        }

        public final GetLastOnlineSummaryQuery build() {
            return (GetLastOnlineSummaryQuery) this.dispatchBuilder(410257);
        }

        public Object dispatch(int selector, Object... args) {
            return this.dispatchBuilder(selector, args);
        }
    }

    /**
     * Root of the response. It wraps the optional PresenceV2 object and supplies equality,
     * hashing, a cached string form and a marshaller that writes the whole tree back.
     */
    public static final class Data implements Operation.Data {
        /**
         * One descriptor, for the PresenceV2 object field. Data.Mapper and the marshaller both use
         * index 0.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The field shares its type's name; inside Data, this.PresenceV2 always refers to the
         * field. It may be null because its descriptor is optional.
         */
        final GetLastOnlineSummaryQuery.PresenceV2 PresenceV2;

        static {
            ResponseField[] fields = new ResponseField[1];
            short nameKey = (short) (SeedGenerator2.seed() ^ 0x7c43);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int unit = nameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                // Subtracts three times the key plus the position, so position 2 lowers the unit
                // by 3 * nameKey + 2.
                nameCodes[nameLength] = mapper.fromValue(mapper.toValue(unit) - (nameKey + nameKey + nameKey + nameLength));
                nameLength++;
            }
            String name = new String(nameCodes, 0, nameLength);
            short aliasKey = (short) (SeedGenerator2.seed() ^ 0x66e1);
            int[] aliasCodes = new int["".length()];
            CharCursor aliasCursor = new CharCursor("");
            int aliasLength = 0;
            while (aliasCursor.hasNext()) {
                int unit = aliasCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                aliasCodes[aliasLength] = mapper.fromValue(mapper.toValue(unit) - (aliasKey + aliasLength));
                aliasLength++;
            }
            // forObject with optional set to true, so a response may omit the object or give it as
            // null.
            fields[0] = ResponseField.forObject(name, new String(aliasCodes, 0, aliasLength), null, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * No null check is made, so Data accepts a missing PresenceV2.
         */
        public Data(GetLastOnlineSummaryQuery.PresenceV2 presence) {
            this.PresenceV2 = presence;
        }

        private Object dispatchData(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    return this.PresenceV2;
                // Equality looks only at the PresenceV2 field. Two nulls are equal, one null is
                // unequal, and otherwise the comparison defers to PresenceV2.equals.
                case 657:
                    {
                        Object other = args[0];
                        boolean same = true;
                        if (other != this) {
                            if (other instanceof GetLastOnlineSummaryQuery.Data) {
                                GetLastOnlineSummaryQuery.Data that = (GetLastOnlineSummaryQuery.Data) other;
                                GetLastOnlineSummaryQuery.PresenceV2 presence = this.PresenceV2;
                                if (presence == null) {
                                    if (that.PresenceV2 != null) {
                                        same = false;
                                    }
                                } else {
                                    same = presence.equals(that.PresenceV2);
                                }
                            } else {
                                same = false;
                            }
                        }
                        return same;
                    }
                // The hash is 1000003 XOR the nested hash, which leaves exactly 1000003 when
                // PresenceV2 is null.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        GetLastOnlineSummaryQuery.PresenceV2 presence = this.PresenceV2;
                        this.$hashCode = 0xf4243 ^ (presence == null ? 0 : presence.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                // Returns a new marshaller on every call. It reaches this Data through Data.this,
                // and because the field is final it always writes the value the Data was built
                // with.
                case 3197:
                    return new ResponseFieldMarshaller() {
                        private Object dispatchMarshal(int selector, Object... args) {
                            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                                case 3194:
                                    {
                                        ResponseWriter writer = (ResponseWriter) args[0];
                                        // Writes the Data field as an object, passing a null
                                        // marshaller to writeObject when PresenceV2 is null.
                                        ResponseField field = GetLastOnlineSummaryQuery.Data.$responseFields[0];
                                        ResponseFieldMarshaller presenceMarshaller;
                                        if (GetLastOnlineSummaryQuery.Data.this.PresenceV2 != null) {
                                            // Copied into a final local so the nested anonymous
                                            // marshaller can capture it.
                                            final GetLastOnlineSummaryQuery.PresenceV2 presence =
                                                    GetLastOnlineSummaryQuery.Data.this.PresenceV2;
                                            presenceMarshaller = new ResponseFieldMarshaller() {
                                                @Override
                                                public final void marshal(ResponseWriter presenceWriter) {
                                                    this.dispatchPresence(45818, presenceWriter);
                                                }

                                                private Object dispatchPresence(int selector, Object... args) {
                                                    switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                                                        case 3194:
                                                            {
                                                                ResponseWriter presenceWriter = (ResponseWriter) args[0];
                                                                // Writes PresenceV2's fields in its descriptor
                                                                // order. Typename goes to index 0 first, then the
                                                                // nested summary object to index 1, through a
                                                                // GetLastOnlineSummary.Marshaller or null when the
                                                                // summary is missing.
                                                                presenceWriter.writeString(
                                                                        GetLastOnlineSummaryQuery.PresenceV2.$responseFields[0],
                                                                        presence.__typename);
                                                                ResponseField summaryField =
                                                                        GetLastOnlineSummaryQuery.PresenceV2.$responseFields[1];
                                                                GetLastOnlineSummaryQuery.GetLastOnlineSummary.Marshaller summaryMarshaller;
                                                                if (presence.getLastOnlineSummary != null) {
                                                                    GetLastOnlineSummaryQuery.GetLastOnlineSummary lastOnlineSummary =
                                                                            presence.getLastOnlineSummary;
                                                                    summaryMarshaller =
                                                                            new GetLastOnlineSummaryQuery.GetLastOnlineSummary.Marshaller(
                                                                                    lastOnlineSummary);
                                                                } else {
                                                                    summaryMarshaller = null;
                                                                }
                                                                presenceWriter.writeObject(summaryField, summaryMarshaller);
                                                                return null;
                                                            }
                                                        default:
                                                            return null;
                                                    }
                                                }

                                                @Override
                                                public Object dispatchCode(int selector, Object... args) {
                                                    return this.dispatchPresence(selector, args);
                                                }
                                            };
                                        } else {
                                            presenceMarshaller = null;
                                        }
                                        writer.writeObject(field, presenceMarshaller);
                                        return null;
                                    }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void marshal(ResponseWriter writer) {
                            this.dispatchMarshal(493370, writer);
                        }

                        @Override
                        public Object dispatchCode(int selector, Object... args) {
                            return this.dispatchMarshal(selector, args);
                        }
                    };
                // String form made of a prefix, the PresenceV2 value's own toString (or null), and
                // a suffix, cached after the first build.
                case 4619:
                    if (this.$toString == null) {
                        short prefixKey = (short) (RandomSource.seed() ^ 0x117c);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int unit = prefixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            // The prefix loop subtracts twice the key plus the position.
                            prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(unit) - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        StringBuilder builder = new StringBuilder(prefix).append(this.PresenceV2);
                        short suffixKey = (short) (SeedGenerator2.seed() ^ 0x7c0);
                        short suffixOffset = (short) (SeedGenerator2.seed() ^ 0x694e);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int unit = suffixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            // The suffix loop subtracts key plus position and then adds the
                            // offset.
                            suffixCodes[suffixLength] = mapper.fromValue(
                                    mapper.toValue(unit) - (suffixKey + suffixLength) + suffixOffset);
                            suffixLength++;
                        }
                        this.$toString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        public final GetLastOnlineSummaryQuery.PresenceV2 PresenceV2() {
            return (GetLastOnlineSummaryQuery.PresenceV2) this.dispatchData(527473);
        }

        /**
         * Casts the dispatcher's result. The Apollo runtime calls this when it serializes Data.
         */
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) this.dispatchData(120413);
        }

        @Override
        public final String toString() {
            return (String) this.dispatchData(340283);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) this.dispatchData(160497, other);
        }

        @Override
        public final int hashCode() {
            return (Integer) this.dispatchData(77537);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return this.dispatchData(selector, args);
        }

        /**
         * Reads Data and acts as the ObjectReader for its PresenceV2 field, delegating to a
         * PresenceV2.Mapper it owns for the lifetime of this mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final GetLastOnlineSummaryQuery.PresenceV2.Mapper presenceV2FieldMapper = new GetLastOnlineSummaryQuery.PresenceV2.Mapper();

            /**
             * One case builds Data by calling readObject on the Data descriptor with this mapper
             * as the ObjectReader. The others delegate straight to presenceV2FieldMapper or go
             * through readPresenceV2, which re-enters this switch with a different selector. Each
             * entry point's own selector decides which case runs.
             */
            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            return this.presenceV2FieldMapper.mapPresenceV2(reader);
                        }
                    case 3189:
                        {
                            GetLastOnlineSummaryQuery.PresenceV2 presence = (GetLastOnlineSummaryQuery.PresenceV2) ((ResponseReader) args[0])
                                    .readObject(GetLastOnlineSummaryQuery.Data.$responseFields[0], this);
                            return new GetLastOnlineSummaryQuery.Data(presence);
                        }
                    case 3943:
                        return this.readPresenceV2((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader reader) {
                return this.dispatchMapper(45813, reader);
            }

            public GetLastOnlineSummaryQuery.PresenceV2 readPresenceV2(ResponseReader reader) {
                return (GetLastOnlineSummaryQuery.PresenceV2) this.dispatchMapper(26641, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return this.dispatchMapper(259687, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchMapper(selector, args);
            }
        }
    }

    /**
     * Middle level of the response. It holds a required typename and an optional
     * GetLastOnlineSummary object that is requested with an argument map.
     */
    public static final class PresenceV2 {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final GetLastOnlineSummaryQuery.GetLastOnlineSummary getLastOnlineSummary;

        static {
            ResponseField[] fields = new ResponseField[2];
            short typenameKey = (short) (RandomSource.seed() ^ 0x73ba);
            short typenameOffset = (short) (RandomSource.seed() ^ 0x5df5);
            int[] typenameCodes = new int["".length()];
            CharCursor typenameCursor = new CharCursor("");
            int typenameLength = 0;
            while (typenameCursor.hasNext()) {
                int unit = typenameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                typenameCodes[typenameLength] = mapper.fromValue(
                        mapper.toValue(unit) - (typenameKey + typenameLength) - typenameOffset);
                typenameLength++;
            }
            // The typename descriptor is required (false). Its response name comes from the loop
            // and its field name from a helper call.
            fields[0] = ResponseField.forString(new String(typenameCodes, 0, typenameLength),
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xffff9ce5),
                    (short) (LongStateTable.seed() ^ 0xffffb0b3)), null, false, Collections.emptyList());
            short summaryNameKey = (short) (SeedGenerator2.seed() ^ 0x36f2);
            int[] summaryNameCodes = new int["".length()];
            CharCursor summaryNameCursor = new CharCursor("");
            int summaryNameLength = 0;
            while (summaryNameCursor.hasNext()) {
                int unit = summaryNameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                summaryNameCodes[summaryNameLength] = mapper.fromValue(
                        mapper.toValue(unit) - (summaryNameKey + summaryNameKey + summaryNameKey + summaryNameLength));
                summaryNameLength++;
            }
            String summaryName = new String(summaryNameCodes, 0, summaryNameLength);
            // The summary field's alias comes from a helper, while its name was assembled by the
            // loop above.
            String summaryAlias = CipherUtil.decodeLabel("", (short) (RandomSource.seed() ^ 0x720c));
            // Arguments for the summary field: a two-entry map whose first value is itself a
            // two-entry map and whose second value is a helper-built string.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(2);
            short firstArgumentKey = (short) (RandomSource.seed() ^ 0x5882);
            int[] firstArgumentCodes = new int["".length()];
            CharCursor firstArgumentCursor = new CharCursor("");
            int firstArgumentLength = 0;
            while (firstArgumentCursor.hasNext()) {
                int unit = firstArgumentCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                firstArgumentCodes[firstArgumentLength] = mapper.fromValue(
                        mapper.toValue(unit) - (firstArgumentKey + firstArgumentKey + firstArgumentLength));
                firstArgumentLength++;
            }
            String firstArgumentName = new String(firstArgumentCodes, 0, firstArgumentLength);
            // The nested map gets one entry from helper calls here. It gets a second, built by the
            // two loops below, just before it is built.
            UnmodifiableMapBuilder nestedBuilder = new UnmodifiableMapBuilder<>(2)
                    .put(SecurityChecks.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xffffdd92),
                    (short) (LongStateTable.seed() ^ 0xffffc96d)),
                    ReflectiveUtil.decodeSpan("", (short) (LongStateTable.seed() ^ 0xffffad17),
                    (short) (LongStateTable.seed() ^ 0xffffaf0e)));
            short nestedKeyKey = (short) (RandomSource.seed() ^ 0x7fe6);
            int[] nestedKeyCodes = new int["".length()];
            CharCursor nestedKeyCursor = new CharCursor("");
            int nestedKeyLength = 0;
            while (nestedKeyCursor.hasNext()) {
                int unit = nestedKeyCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                nestedKeyCodes[nestedKeyLength] = mapper.fromValue(
                        nestedKeyKey + nestedKeyKey + nestedKeyKey + nestedKeyLength + mapper.toValue(unit));
                nestedKeyLength++;
            }
            String nestedKey = new String(nestedKeyCodes, 0, nestedKeyLength);
            short nestedValueKey = (short) (LongStateTable.seed() ^ 0xffffb0f8);
            int[] nestedValueCodes = new int["".length()];
            CharCursor nestedValueCursor = new CharCursor("");
            int nestedValueLength = 0;
            while (nestedValueCursor.hasNext()) {
                int unit = nestedValueCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                nestedValueCodes[nestedValueLength] = mapper.fromValue(nestedValueKey + nestedValueLength + mapper.toValue(unit));
                nestedValueLength++;
            }
            // Builds the nested map and stores it as the first argument. put returns a builder,
            // which lets the calls chain.
            UnmodifiableMapBuilder argumentsWithFirst = argumentsBuilder.put(firstArgumentName,
                    nestedBuilder.put(nestedKey, new String(nestedValueCodes, 0, nestedValueLength)).build());
            short secondArgumentKey = (short) (RandomSource.seed() ^ 0x2630);
            int[] secondArgumentCodes = new int["".length()];
            CharCursor secondArgumentCursor = new CharCursor("");
            int secondArgumentLength = 0;
            while (secondArgumentCursor.hasNext()) {
                int unit = secondArgumentCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                secondArgumentCodes[secondArgumentLength] = mapper.fromValue(
                        secondArgumentKey + secondArgumentKey + secondArgumentLength + mapper.toValue(unit));
                secondArgumentLength++;
            }
            // The second argument is added and the outer map built inside the descriptor call. The
            // summary object field is optional.
            fields[1] = ResponseField.forObject(summaryName, summaryAlias,
                    argumentsWithFirst.put(new String(secondArgumentCodes, 0, secondArgumentLength),
                    CipherUtil.decodeRange("", (short) (LongStateTable.seed() ^ 0xffffaa83),
                    (short) (LongStateTable.seed() ^ 0xffffcd3b))).build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Typename must be non-null or a NullPointerException with a helper-built message is
         * thrown. The summary may be null.
         */
        public PresenceV2(String typename, GetLastOnlineSummaryQuery.GetLastOnlineSummary getLastOnlineSummary) {
            this.__typename = Utils.checkNotNull(typename,
                    ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xffffb400),
                    (short) (LongStateTable.seed() ^ 0xfffffa11)));
            this.getLastOnlineSummary = getLastOnlineSummary;
        }

        private Object dispatchPresenceV2(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    return this.getLastOnlineSummary;
                // Equal when the typenames match and the summaries are both null or equal. The
                // same instance is always equal, and any other type is unequal.
                case 657:
                    {
                        Object other = args[0];
                        boolean same = true;
                        if (other != this) {
                            if (other instanceof GetLastOnlineSummaryQuery.PresenceV2) {
                                GetLastOnlineSummaryQuery.PresenceV2 that = (GetLastOnlineSummaryQuery.PresenceV2) other;
                                if (this.__typename.equals(that.__typename)) {
                                    GetLastOnlineSummaryQuery.GetLastOnlineSummary lastOnlineSummary = this.getLastOnlineSummary;
                                    if (lastOnlineSummary == null ? that.getLastOnlineSummary != null
                                            : !lastOnlineSummary.equals(that.getLastOnlineSummary)) {
                                        same = false;
                                    }
                                } else {
                                    same = false;
                                }
                            } else {
                                same = false;
                            }
                        }
                        return same;
                    }
                // The hash is (typename hash ^ 1000003) * 1000003, XORed with the summary's hash,
                // or with 0 when there is none.
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        GetLastOnlineSummaryQuery.GetLastOnlineSummary lastOnlineSummary = this.getLastOnlineSummary;
                        this.$hashCode = hash ^ (lastOnlineSummary == null ? 0 : lastOnlineSummary.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                // Cached string form: a loop-built prefix, the typename, a helper label, the
                // summary's own string and a helper suffix.
                case 4619:
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator.seed() ^ 0x73f6);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int unit = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + key + key + length));
                            length++;
                        }
                        String prefix = new String(codes, 0, length);
                        this.$toString = new StringBuilder(prefix).append(this.__typename)
                                .append(CipherUtil.decodeLabel("", (short) (SeedGenerator2.seed() ^ 0x266a)))
                                .append(this.getLastOnlineSummary)
                                .append(ReflectiveUtil.decodeText("", (short) (RandomSource.seed() ^ 0x4785))).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        public final GetLastOnlineSummaryQuery.GetLastOnlineSummary getLastOnlineSummary() {
            return (GetLastOnlineSummaryQuery.GetLastOnlineSummary) this.dispatchPresenceV2(37297);
        }

        @Override
        public final String toString() {
            return (String) this.dispatchPresenceV2(175115);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) this.dispatchPresenceV2(5985, other);
        }

        @Override
        public final int hashCode() {
            return (Integer) this.dispatchPresenceV2(120161);
        }

        public Object dispatch(int selector, Object... args) {
            return this.dispatchPresenceV2(selector, args);
        }

        /**
         * Reads PresenceV2 and serves as the ObjectReader for the nested summary object, through a
         * GetLastOnlineSummary.Mapper it owns.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final GetLastOnlineSummaryQuery.GetLastOnlineSummary.Mapper getLastOnlineSummaryFieldMapper = new GetLastOnlineSummaryQuery.GetLastOnlineSummary.Mapper();

            /**
             * Case 1 reads typename, then the summary object, passing this mapper so the reader
             * calls read back for the nested object. Case 2 delegates to the owned nested mapper.
             * Cases 3189 and 3943 re-enter through the public methods, which supply their own
             * selectors.
             */
            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            String typename = reader.readString(GetLastOnlineSummaryQuery.PresenceV2.$responseFields[0]);
                            GetLastOnlineSummaryQuery.GetLastOnlineSummary lastOnlineSummary =
                                    (GetLastOnlineSummaryQuery.GetLastOnlineSummary) reader.readObject(
                                            GetLastOnlineSummaryQuery.PresenceV2.$responseFields[1], this);
                            return new GetLastOnlineSummaryQuery.PresenceV2(typename, lastOnlineSummary);
                        }
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            return this.getLastOnlineSummaryFieldMapper.mapGetLastOnlineSummary(reader);
                        }
                    case 3189:
                        return this.mapPresenceV2((ResponseReader) args[0]);
                    case 3943:
                        return this.readGetLastOnlineSummary((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final GetLastOnlineSummaryQuery.PresenceV2 mapPresenceV2(ResponseReader reader) {
                return (GetLastOnlineSummaryQuery.PresenceV2) this.dispatchMapper(133201, reader);
            }

            @Override
            public final Object map(ResponseReader reader) {
                return this.dispatchMapper(317541, reader);
            }

            public GetLastOnlineSummaryQuery.GetLastOnlineSummary readGetLastOnlineSummary(ResponseReader reader) {
                return (GetLastOnlineSummaryQuery.GetLastOnlineSummary) this.dispatchMapper(127874, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return this.dispatchMapper(110503, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchMapper(selector, args);
            }
        }
    }

    /**
     * Holds the required typename and the optional list of Summary items, with cached hash and
     * string form like the other response types.
     */
    public static final class GetLastOnlineSummary {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Stored as given. equals and hashCode rely on List's own equality, so item order matters.
         */
        final List<GetLastOnlineSummaryQuery.Summary> summary;

        static {
            ResponseField[] fields = new ResponseField[2];
            short typenameKey = (short) (RandomSource.seed() ^ 0x3285);
            short typenameOffset = (short) (RandomSource.seed() ^ 0x546a);
            int[] typenameCodes = new int["".length()];
            CharCursor typenameCursor = new CharCursor("");
            int typenameLength = 0;
            while (typenameCursor.hasNext()) {
                int unit = typenameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                typenameCodes[typenameLength] = mapper.fromValue(
                        typenameKey + typenameLength + mapper.toValue(unit) - typenameOffset);
                typenameLength++;
            }
            fields[0] = ResponseField.forString(new String(typenameCodes, 0, typenameLength),
                    SecurityChecks.decodeText("", (short) (SeedGenerator2.seed() ^ 0x4e53)), null,
                    false, Collections.emptyList());
            // The response name comes from a helper. The field name comes from a loop that adds
            // twice the key plus the position.
            String summaryName = CipherUtil.decodeString("", (short) (SeedGenerator.seed() ^ 0x20d1));
            short summaryAliasKey = (short) (RandomSource.seed() ^ 0xaa4);
            int[] summaryAliasCodes = new int["".length()];
            CharCursor summaryAliasCursor = new CharCursor("");
            int summaryAliasLength = 0;
            while (summaryAliasCursor.hasNext()) {
                int unit = summaryAliasCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                summaryAliasCodes[summaryAliasLength] = mapper.fromValue(
                        summaryAliasKey + summaryAliasKey + summaryAliasLength + mapper.toValue(unit));
                summaryAliasLength++;
            }
            // forList with optional set to true, so the list may be absent or null.
            fields[1] = ResponseField.forList(summaryName, new String(summaryAliasCodes, 0, summaryAliasLength), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public GetLastOnlineSummary(String typename, List<GetLastOnlineSummaryQuery.Summary> summary) {
            short key = (short) (SeedGenerator2.seed() ^ 0x1415);
            short offset = (short) (SeedGenerator2.seed() ^ 0x6ad9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int unit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                // Subtracts key, position and offset, so position 1 lowers the unit by key + 1 +
                // offset.
                codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + length) - offset);
                length++;
            }
            // Rejects a null typename with the built message. The list is stored as the same
            // reference that was passed in.
            this.__typename = Utils.checkNotNull(typename, new String(codes, 0, length));
            this.summary = summary;
        }

        private Object dispatchGetLastOnlineSummary(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    return this.summary;
                case 657:
                    {
                        Object other = args[0];
                        boolean same = true;
                        if (other != this) {
                            if (other instanceof GetLastOnlineSummaryQuery.GetLastOnlineSummary) {
                                GetLastOnlineSummaryQuery.GetLastOnlineSummary that = (GetLastOnlineSummaryQuery.GetLastOnlineSummary) other;
                                if (this.__typename.equals(that.__typename)) {
                                    List<GetLastOnlineSummaryQuery.Summary> summaries = this.summary;
                                    // List.equals compares element by element in order, using
                                    // Summary.equals for the items.
                                    if (summaries == null ? that.summary != null : !summaries.equals(that.summary)) {
                                        same = false;
                                    }
                                } else {
                                    same = false;
                                }
                            } else {
                                same = false;
                            }
                        }
                        return same;
                    }
                case 2945:
                    if (!this.$hashCodeMemoized) {
                        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        List<GetLastOnlineSummaryQuery.Summary> summaries = this.summary;
                        // A null list contributes 0. Otherwise List.hashCode combines the Summary
                        // hashes in order.
                        this.$hashCode = hash ^ (summaries == null ? 0 : summaries.hashCode());
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                // Cached string form: a prefix, the typename, a label, the list's toString (which
                // prints each Summary), and a suffix.
                case 4619:
                    if (this.$toString == null) {
                        short prefixKey = (short) (RandomSource.seed() ^ 0x59dc);
                        short prefixOffset = (short) (RandomSource.seed() ^ 0x23b3);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int unit = prefixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            prefixCodes[prefixLength] = mapper.fromValue(
                                    prefixKey + prefixLength + mapper.toValue(unit) + prefixOffset);
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        StringBuilder builder = new StringBuilder(prefix).append(this.__typename);
                        short summaryKey = (short) (LongStateTable.seed() ^ 0xfffff71f);
                        int[] summaryCodes = new int["".length()];
                        CharCursor summaryCursor = new CharCursor("");
                        int summaryLength = 0;
                        while (summaryCursor.hasNext()) {
                            int unit = summaryCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            summaryCodes[summaryLength] = mapper.fromValue(
                                    mapper.toValue(unit) - (summaryKey + summaryKey + summaryKey + summaryLength));
                            summaryLength++;
                        }
                        builder.append(new String(summaryCodes, 0, summaryLength)).append(this.summary);
                        short suffixKey = (short) (SeedGenerator.seed() ^ 0xe7);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int unit = suffixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            suffixCodes[suffixLength] = mapper.fromValue(mapper.toValue(unit) - (suffixKey + suffixLength));
                            suffixLength++;
                        }
                        this.$toString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                    }
                    return this.$toString;
                default:
                    return null;
            }
        }

        public final List<GetLastOnlineSummaryQuery.Summary> summary() {
            return (List) this.dispatchGetLastOnlineSummary(436897);
        }

        @Override
        public final String toString() {
            return (String) this.dispatchGetLastOnlineSummary(132491);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) this.dispatchGetLastOnlineSummary(426897, other);
        }

        @Override
        public final int hashCode() {
            return (Integer) this.dispatchGetLastOnlineSummary(56225);
        }

        public Object dispatch(int selector, Object... args) {
            return this.dispatchGetLastOnlineSummary(selector, args);
        }

        // Writes the typename and the summary list; also serves as the writer for each list item.
        static class Marshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
            /**
             * The object whose typename and list are written. It is set once in the constructor.
             */
            private GetLastOnlineSummaryQuery.GetLastOnlineSummary source;

            Marshaller(GetLastOnlineSummaryQuery.GetLastOnlineSummary source) {
                this.source = source;
            }

            /**
             * Case 3194 writes the typename and hands the list to writeList with this marshaller
             * as the ListWriter. Case 4760 is that list callback. Both cases break to the shared
             * return null, and unmatched selectors return null directly.
             */
            private Object dispatchSummaryList(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 3194:
                        {
                            ResponseWriter writer = (ResponseWriter) args[0];
                            writer.writeString(GetLastOnlineSummaryQuery.GetLastOnlineSummary.$responseFields[0],
                                    this.source.__typename);
                            writer.writeList(GetLastOnlineSummaryQuery.GetLastOnlineSummary.$responseFields[1],
                                    this.source.summary, this);
                            break;
                        }
                    case 4760:
                        {
                            List list = (List) args[0];
                            ResponseWriter.ListItemWriter itemWriter = (ResponseWriter.ListItemWriter) args[1];
                            // For each item, writes an object whose fresh marshaller writes the
                            // five Summary fields in descriptor order. This mirrors
                            // Summary.Mapper's read order, so a written item reads back field for
                            // field.
                            for (final GetLastOnlineSummaryQuery.Summary item : (List<GetLastOnlineSummaryQuery.Summary>) list) {
                                itemWriter.writeObject(new ResponseFieldMarshaller() {
                                    @Override
                                    public final void marshal(ResponseWriter writer) {
                                        this.dispatchSummaryItem(67130, writer);
                                    }

                                    private Object dispatchSummaryItem(int selector, Object... args) {
                                        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                                            case 3194:
                                                {
                                                    ResponseWriter writer = (ResponseWriter) args[0];
                                                    writer.writeString(GetLastOnlineSummaryQuery.Summary.$responseFields[0], item.__typename);
                                                    writer.writeString(GetLastOnlineSummaryQuery.Summary.$responseFields[1], item.friendId);
                                                    writer.writeString(GetLastOnlineSummaryQuery.Summary.$responseFields[2], item.namespace);
                                                    writer.writeString(GetLastOnlineSummaryQuery.Summary.$responseFields[3], item.circle);
                                                    writer.writeString(GetLastOnlineSummaryQuery.Summary.$responseFields[4], item.last_online);
                                                    return null;
                                                }
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public Object dispatchCode(int selector, Object... args) {
                                        return this.dispatchSummaryItem(selector, args);
                                    }
                                });
                            }
                            break;
                        }
                    default:
                        return null;
                }
                // Reached after either writing case breaks. marshal and write both ignore this
                // value.
                return null;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                this.dispatchSummaryList(45818, writer);
            }

            /**
             * ListWriter callback invoked during writeList. It passes the list and the item writer
             * as two varargs, in that order.
             */
            @Override
            public void write(List list, ResponseWriter.ListItemWriter writer) {
                this.dispatchSummaryList(324440, list, writer);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchSummaryList(selector, args);
            }
        }

        /**
         * Reads the object and acts as the ListReader for its summary list. Each list item is read
         * as an object by Summary.Mapper's static method.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
            /**
             * Kept as a field, but list items are mapped through the static mapSummary.
             */
            final GetLastOnlineSummaryQuery.Summary.Mapper summaryFieldMapper = new GetLastOnlineSummaryQuery.Summary.Mapper();

            public final GetLastOnlineSummaryQuery.GetLastOnlineSummary mapGetLastOnlineSummary(ResponseReader reader) {
                return (GetLastOnlineSummaryQuery.GetLastOnlineSummary) this.dispatchMapper(138529, reader);
            }

            /**
             * Case 1 reads typename, then the list, with this mapper as the ListReader. Case 2
             * reads one item as an object through an anonymous ObjectReader. Cases 3189 and 3942
             * re-enter through mapGetLastOnlineSummary and readSummary.
             */
            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            String typename = reader.readString(GetLastOnlineSummaryQuery.GetLastOnlineSummary.$responseFields[0]);
                            // readList calls read(ListItemReader) on this mapper for each element.
                            // The resulting list goes straight to the constructor.
                            List list = reader.readList(GetLastOnlineSummaryQuery.GetLastOnlineSummary.$responseFields[1], this);
                            return new GetLastOnlineSummaryQuery.GetLastOnlineSummary(typename, list);
                        }
                    case 2:
                        // A new anonymous ObjectReader is made for each item, and it only forwards
                        // to the static mapSummary.
                        return (GetLastOnlineSummaryQuery.Summary) ((ResponseReader.ListItemReader) args[0])
                                .readObject(new ResponseReader.ObjectReader() {
                                    @Override
                                    public final Object read(ResponseReader reader) {
                                        return this.dispatchItem(376903, reader);
                                    }

                                    private Object dispatchItem(int selector, Object... args) {
                                        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                                            case 3943:
                                                return GetLastOnlineSummaryQuery.Summary.Mapper.mapSummary((ResponseReader) args[0]);
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public Object dispatchCode(int selector, Object... args) {
                                        return this.dispatchItem(selector, args);
                                    }
                                });
                    case 3189:
                        return this.mapGetLastOnlineSummary((ResponseReader) args[0]);
                    case 3942:
                        return this.readSummary((ResponseReader.ListItemReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader reader) {
                return this.dispatchMapper(456069, reader);
            }

            public GetLastOnlineSummaryQuery.Summary readSummary(ResponseReader.ListItemReader reader) {
                return (GetLastOnlineSummaryQuery.Summary) this.dispatchMapper(122546, reader);
            }

            /**
             * Passes 3942 itself. Whenever the divisor's magnitude exceeds 3942 the remainder
             * stays 3942, which is the label that calls readSummary.
             */
            @Override
            public Object read(ResponseReader.ListItemReader reader) {
                return this.dispatchMapper(3942, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return this.dispatchMapper(selector, args);
            }
        }
    }

    /**
     * Holds the single namespace variable, both as a field and as the only entry of an ordered
     * value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order for whoever iterates the map. transient excludes it
         * from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String namespace;

        Variables(String namespace) {
            this.namespace = namespace;
            // The map key is built by a helper. The value is the same namespace stored in the
            // field.
            this.valueMap.put(CryptoUtil.decodeKey("", (short) (LongStateTable.seed() ^ 0xffff8d8a)), namespace);
        }

        /**
         * Static read of the namespace, used by the input marshaller through Variables.this.
         */
        static String namespaceOf(GetLastOnlineSummaryQuery.Variables variables) {
            return (String) dispatchNamespace(218452, variables);
        }

        public static Object dispatchNamespace(int selector, Object... args) {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 4:
                    return ((GetLastOnlineSummaryQuery.Variables) args[0]).namespace;
                default:
                    return null;
            }
        }

        /**
         * Unlike the other dispatchers, an unmatched remainder is forwarded to the superclass's
         * dispatchCode. It passes the reduced value, not the original selector.
         */
        private Object dispatchVariables(int selector, Object... args) {
            int reduced = selector % (0x2ad83cdf ^ RandomSource.seed());
            switch (reduced) {
                case 1:
                    // Returns a new input marshaller on each call. It writes one string variable:
                    // the loop-assembled name paired with the enclosing Variables' namespace.
                    return new InputFieldMarshaller() {
                        private Object dispatchMarshal(int selector, Object... args) {
                            // Catches every Throwable thrown inside the switch and sends it on
                            // through rethrow. This is how marshal can surface the writer's
                            // IOException while the dispatch method declares nothing.
                            try {
                                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                                    case 3193:
                                        {
                                            InputFieldWriter writer = (InputFieldWriter) args[0];
                                            short key = (short) (SeedGenerator.seed() ^ 0x1c32);
                                            short offset = (short) (SeedGenerator.seed() ^ 0x4491);
                                            int[] codes = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int length = 0;
                                            while (cursor.hasNext()) {
                                                int unit = cursor.next();
                                                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                                                codes[length] = mapper.fromValue(mapper.toValue(unit) - (key + length) - offset);
                                                length++;
                                            }
                                            // The namespace passed here was checked non-null when
                                            // the query was constructed.
                                            writer.writeString(new String(codes, 0, length),
                                                    GetLastOnlineSummaryQuery.Variables.namespaceOf(GetLastOnlineSummaryQuery.Variables.this));
                                            return null;
                                        }
                                    default:
                                        return null;
                                }
                            } catch (Throwable thrown) {
                                // rethrow's return type lets this be written as a throw statement;
                                // rethrow itself never returns normally.
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public final void marshal(InputFieldWriter writer) throws IOException {
                            this.dispatchMarshal(88441, writer);
                        }

                        @Override
                        public Object dispatchCode(int selector, Object... args) {
                            return this.dispatchMarshal(selector, args);
                        }

                        // Rethrows checked exceptions from the writer without wrapping them.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                case 2:
                    // Returns an unmodifiable view, so callers cannot change the stored variables
                    // through it.
                    return Collections.unmodifiableMap(this.valueMap);
                default:
                    return super.dispatchCode(reduced, args);
            }
        }

        /**
         * Apollo calls this to write the query's variables. The cast requires the selected case to
         * yield an InputFieldMarshaller.
         */
        @Override
        public final InputFieldMarshaller marshaller() {
            return (InputFieldMarshaller) this.dispatchVariables(383617);
        }

        /**
         * The raw Map cast is unchecked, so the element types are not verified at this point.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return (Map) this.dispatchVariables(10658);
        }

        /**
         * Public entry to dispatchVariables with a caller-chosen selector, reduced the same way as
         * the other calls.
         */
        @Override
        public Object dispatchCode(int selector, Object... args) {
            return this.dispatchVariables(selector, args);
        }
    }
}
