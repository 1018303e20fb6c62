/*
 * Defines an Apollo query that takes no variables, together with its nested response model: Data
 * holds PresenceV2, which holds GetSubscriptionSettings, which holds Broadcast with a typename and
 * a nullable Boolean flag. Each model class builds a static ResponseField table once in its
 * initializer. The nested Mapper classes read fields by index from that table and build the model
 * from the leaves up, while separate marshaller classes write it back using the same indices.
 * Every public method forwards a numeric selector to a private dispatcher, which reduces it modulo
 * a value from RandomSource.seed(), switches on the remainder and returns null for any remainder
 * without a case.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Collections;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import codec.KeyProvider;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import codec.SeedTable;
import codec.StringCodec;
import codec.TextDecoder;

public final class GetSubscriptionSettingsQuery extends Object implements Query {

    /**
     * One shared operation-name object serves all query instances; its name() rebuilds the string
     * on each call instead of caching it.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        private Object nameValue(int selector, Object... args) {
            // The selector is reduced modulo a runtime key before choosing a branch.
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 3261:
                    {
                        // Rebuilds the string from its encoded code points.
                        short key = (short) (SeedTable.seed() ^ 0x6835);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            // Each code point is shifted by three times the key plus its index, so
                            // the character at count 2 moves by 3·key + 2. CodeUnitMapper converts
                            // between the code point and the value being shifted, in both
                            // directions.
                            codes[count] = mapper.fromValue(key + key + key + count + mapper.toValue(c));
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
            // The String cast relies on the dispatcher's decoding case; other remainders yield
            // null.
            return (String) nameValue(402861);
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return nameValue(selector, args);
        }
    };

    /**
     * The query declares no variables, so the variables case hands out the shared EMPTY_VARIABLES
     * instance rather than a new object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public final String operationId() {
        return (String) queryField(435367);
    }

    @Override
    public final String queryDocument() {
        return (String) queryField(435491);
    }

    @Override
    public final ResponseFieldMapper<GetSubscriptionSettingsQuery.Data> responseFieldMapper() {
        return (ResponseFieldMapper) queryField(489044);
    }

    /**
     * Single dispatcher behind operationId, queryDocument, responseFieldMapper, name, variables
     * and wrapData. Each passes its own selector, and the remainder after the seed-based modulus
     * chooses between returning the operation name, decoding one of two strings, creating a
     * Data.Mapper, returning the empty variables or casting the argument to Data.
     */
    private Object queryField(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3260:
                result = OPERATION_NAME;
                break;
            case 3799:
                {
                    short key = (short) (KeyProvider.seed() ^ 0xffffab23);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(c);
                        // This loop adds the key once plus the index. This differs from the
                        // operation-name loop, which adds the key three times.
                        codes[count] = mapper.fromValue(key + count + mapper.toValue(c));
                        count++;
                    }
                    result = new String(codes, 0, count);
                    break;
                }
            case 3923:
                // The other string comes from CipherUtil with a seed-derived key; nothing is
                // cached, so each call decodes it again.
                result = CipherUtil.decode("", (short) (SeedGenerator.seed() ^ 0x6f20));
                break;
            case 4196:
                // Each call creates a new mapper, whose only fields are the child mappers created
                // with it.
                result = new GetSubscriptionSettingsQuery.Data.Mapper();
                break;
            case 4687:
                result = variables;
                break;
            case 4749:
                // The argument is cast to Data and returned unchanged; an Operation.Data of
                // another class would raise ClassCastException here.
                result = (GetSubscriptionSettingsQuery.Data) (Operation.Data) args[0];
                break;
            // Unmatched remainders return directly, so callers that cast the result receive null.
            default:
                return null;
        }
        return result;
    }

    @Override
    public final OperationName name() {
        return (OperationName) queryField(216380);
    }

    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) queryField(63295);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return queryField(383037, data);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        return queryField(selector, args);
    }

    /**
     * Has no state; build() is static and creates a new query without reading any builder fields.
     */
    public static final class Builder extends Object {

        /**
         * The constructor is package-private, so code outside the package obtains a Builder
         * through builder().
         */
        Builder() {}

        public static GetSubscriptionSettingsQuery build() {
            return (GetSubscriptionSettingsQuery) dispatchBuild(442226);
        }

        public static Object dispatchBuild(int selector, Object... args) {
            // Only the remainder 2 constructs a query; any other remainder returns null.
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 2:
                    return new GetSubscriptionSettingsQuery();
                default:
                    return null;
            }
        }
    }

    /**
     * Static dispatcher behind builder(): the remainder 3 creates a new Builder, and any other
     * remainder gives null.
     */
    public static Object createBuilder(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    public static Builder builder() {
        return (Builder) createBuilder(143859);
    }

    /**
     * Root of the response. It holds the optional PresenceV2 object and memoizes hashCode and
     * toString in transient volatile fields; caching is consistent because the only data field is
     * final.
     */
    public static final class Data extends Object implements Operation.Data {

        /**
         * Has a single entry; Data.Mapper reads index 0 and DataMarshaller writes it, so both
         * depend on this position.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final PresenceV2 PresenceV2;

        static {
            // Builds the one field descriptor. The response name and the field name are each
            // decoded with a seed-derived key, and forObject marks the field optional, with no
            // arguments and no conditions.
            ResponseField[] fields = new ResponseField[1];
            short nameKey = (short) (SeedTable.seed() ^ 0x1cbb);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameCount = 0;
            while (nameCursor.hasNext()) {
                int c = nameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // This loop subtracts the key plus the index from each code point, the reverse
                // direction of the additive loops elsewhere in the file.
                nameCodes[nameCount] = mapper.fromValue(mapper.toValue(c) - (nameKey + nameCount));
                nameCount++;
            }
            String responseName = new String(nameCodes, 0, nameCount);
            short fieldKey = (short) (KeyProvider.seed() ^ 0xfffffbbe);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // The field name subtracts the doubled key plus the index.
                fieldCodes[fieldCount] = mapper.fromValue(mapper.toValue(c) - (fieldKey + fieldKey + fieldCount));
                fieldCount++;
            }
            fields[0] = ResponseField.forObject(responseName, new String(fieldCodes, 0, fieldCount), null, true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public Data(PresenceV2 presenceV2) {
            PresenceV2 = presenceV2;
        }

        public final PresenceV2 PresenceV2() {
            return (PresenceV2) dispatchData(117217);
        }

        /**
         * Backs PresenceV2(), equals, hashCode, toString and marshaller(). Its cases return the
         * field, compare, hash, format the text, or create a DataMarshaller over this instance.
         */
        private Object dispatchData(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    result = PresenceV2;
                    break;
                case 657:
                    {
                        // The same instance is equal at once. Another Data is equal when both
                        // PresenceV2 values are null or when equals holds between them. Any other
                        // type, including null, is unequal, because instanceof is false for null.
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof GetSubscriptionSettingsQuery.Data) {
                                GetSubscriptionSettingsQuery.Data data = (GetSubscriptionSettingsQuery.Data) other;
                                PresenceV2 presence = PresenceV2;
                                if (presence == null) {
                                    if (data.PresenceV2 != null) {
                                        equal = false;
                                    }
                                } else {
                                    equal = presence.equals(data.PresenceV2);
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 2945:
                    if (!$hashCodeMemoized) {
                        PresenceV2 presence = PresenceV2;
                        // Computed once as 0xf4243 XOR the child's hash, with 0 for a missing
                        // PresenceV2, so a Data without PresenceV2 hashes to 1000003.
                        $hashCode = 0xf4243 ^ (presence == null ? 0 : presence.hashCode());
                        // The flag is written after the volatile hash, so a thread that sees the
                        // flag set also sees the stored value; two threads racing here compute the
                        // same number.
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 3197:
                    result = new DataMarshaller(this);
                    break;
                case 4619:
                    if ($toString == null) {
                        // Built once and cached: a decoded prefix, then the PresenceV2 text
                        // (StringBuilder.append prints a null child as "null"), then a decoded
                        // suffix.
                        StringBuilder builder = new StringBuilder(CryptoUtil.decodeKeyed("",
                                (short) (SeedGenerator.seed() ^ 0x4e65), (short) (SeedGenerator.seed() ^ 0x5fa8)))
                                .append(PresenceV2);
                        short key = (short) (KeyProvider.seed() ^ 0xffff9128);
                        short offset = (short) (KeyProvider.seed() ^ 0xffff9e7c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            // The suffix loop adds the key and the index, then subtracts a second
                            // seed-derived offset.
                            codes[count] = mapper.fromValue(key + count + mapper.toValue(c) - offset);
                            count++;
                        }
                        $toString = builder.append(new String(codes, 0, count)).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public Object dispatchCode(int selector, Object... args) {
            return dispatchData(selector, args);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) dispatchData(429437);
        }

        /**
         * Reads a Data from a ResponseReader. It passes itself to readObject as the ObjectReader
         * for field 0, and its dispatcher has a branch that hands the nested reader to the child
         * PresenceV2.Mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            /**
             * The child mapper is created once for each Data.Mapper and reused for every read.
             */
            final PresenceV2.Mapper presenceV2FieldMapper = new PresenceV2.Mapper();

            private Object dispatchMapper(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            result = presenceV2FieldMapper.mapPresence(reader);
                            break;
                        }
                    case 3189:
                        {
                            // readObject calls back into read on this mapper to build the nested
                            // value. The field is optional, so the result may be null, and the
                            // Data constructor accepts that.
                            PresenceV2 presence = (PresenceV2) ((ResponseReader) args[0])
                                    .readObject(GetSubscriptionSettingsQuery.Data.$responseFields[0], this);
                            result = new GetSubscriptionSettingsQuery.Data(presence);
                            break;
                        }
                    case 3943:
                        result = readPresence((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(349509, reader);
            }

            public PresenceV2 readPresence(ResponseReader reader) {
                return (PresenceV2) dispatchMapper(191809, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchMapper(142471, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return dispatchMapper(selector, args);
            }
        }

        @Override
        public final String toString() {
            return (String) dispatchData(159131);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) dispatchData(490833, other);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchData(530417);
        }
    }

    /**
     * Middle level of the tree: a required typename and an optional GetSubscriptionSettings. Its
     * hash and text are cached on first use, like Data's.
     */
    public static final class PresenceV2 extends Object {

        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final GetSubscriptionSettings getSubscriptionSettings;

        static {
            // Field 0 is a required string holding the typename. Field 1 is an optional object
            // whose descriptor carries a one-entry argument map. All names and the argument value
            // are rebuilt by seed-keyed decoding.
            ResponseField[] fields = new ResponseField[2];
            short nameKey = (short) (SeedGenerator.seed() ^ 0x4762);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameCount = 0;
            while (nameCursor.hasNext()) {
                int c = nameCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // The response name subtracts three times the key plus the index.
                nameCodes[nameCount] = mapper.fromValue(mapper.toValue(c) - (nameKey + nameKey + nameKey + nameCount));
                nameCount++;
            }
            String responseName = new String(nameCodes, 0, nameCount);
            short fieldKey = (short) (SeedGenerator.seed() ^ 0x737a);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                fieldCodes[fieldCount] = mapper.fromValue(mapper.toValue(c) - (fieldKey + fieldCount));
                fieldCount++;
            }
            fields[0] = ResponseField.forString(responseName, new String(fieldCodes, 0, fieldCount), null, false,
                    Collections.emptyList());
            String settingsName = StringCodec.decode("", (short) (RandomSource.seed() ^ 0x63f2));
            short settingsKey = (short) (SeedGenerator.seed() ^ 0xb37);
            short settingsOffset = (short) (SeedGenerator.seed() ^ 0xc32);
            int[] settingsCodes = new int["".length()];
            CharCursor settingsCursor = new CharCursor("");
            int settingsCount = 0;
            while (settingsCursor.hasNext()) {
                int c = settingsCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // This loop subtracts the key plus the index, then adds a separate seed-derived
                // offset.
                settingsCodes[settingsCount] = mapper.fromValue(mapper.toValue(c) - (settingsKey + settingsCount) + settingsOffset);
                settingsCount++;
            }
            String settingsField = new String(settingsCodes, 0, settingsCount);
            // Capacity 1 matches the single put below.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            String argumentName = StringCodec.decodeMixed("", (short) (KeyProvider.seed() ^ 0xffff82f4),
                    (short) (KeyProvider.seed() ^ 0xffffa117));
            short argumentKey = (short) (SeedTable.seed() ^ 0x21ee);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentCount = 0;
            while (argumentCursor.hasNext()) {
                int c = argumentCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                argumentCodes[argumentCount] = mapper.fromValue(argumentKey + argumentKey + argumentKey + argumentCount + mapper.toValue(c));
                argumentCount++;
            }
            // put returns the builder, so build() produces the unmodifiable map that holds that
            // one argument.
            fields[1] = ResponseField.forObject(settingsName, settingsField,
                    arguments.put(argumentName, new String(argumentCodes, 0, argumentCount)).build(), true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public PresenceV2(String typename, GetSubscriptionSettings getSubscriptionSettings) {
            // A null typename fails at construction with a decoded message. Every PresenceV2
            // therefore has a non-null typename, which equals and hashCode use without null
            // checks.
            __typename = Utils.checkNotNull(typename,
                    TextDecoder.decode("", (short) (RandomSource.seed() ^ 0x1a88)));
            this.getSubscriptionSettings = getSubscriptionSettings;
        }

        public final GetSubscriptionSettings getSubscriptionSettings() {
            return (GetSubscriptionSettings) dispatchPresence(261073);
        }

        /**
         * Backs the accessor, equals, hashCode and toString; this dispatcher has no marshaller
         * case, because DataMarshaller creates PresenceV2Marshaller.
         */
        private Object dispatchPresence(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    result = this.getSubscriptionSettings;
                    break;
                case 657:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof PresenceV2) {
                                PresenceV2 that = (PresenceV2) other;
                                // Equality requires equal typenames and settings that are both
                                // null or equal.
                                if (__typename.equals(that.__typename)) {
                                    GetSubscriptionSettings settings = this.getSubscriptionSettings;
                                    if (settings == null ? that.getSubscriptionSettings != null
                                            : !settings.equals(that.getSubscriptionSettings)) {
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
                    if (!$hashCodeMemoized) {
                        // Multiplies the typename hash XOR 0xf4243 by 1000003. The int
                        // multiplication wraps silently on overflow, and the wrapped value is what
                        // gets mixed with the settings hash.
                        int partial = (__typename.hashCode() ^ 0xf4243) * 1000003;
                        GetSubscriptionSettings settings = this.getSubscriptionSettings;
                        // A null settings value contributes 0, so the stored hash is then just the
                        // typename part.
                        $hashCode = partial ^ (settings == null ? 0 : settings.hashCode());
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 4619:
                    if ($toString == null) {
                        // Cached on first use. It joins a decoded prefix, the typename, a decoded
                        // separator, the settings (shown as "null" when absent) and a decoded
                        // suffix, with each piece taken from a different codec helper.
                        $toString = new StringBuilder(CipherUtil.decode("",
                                (short) (SeedGenerator.seed() ^ 0x4d54))).append(__typename)
                                .append(TextDecoder.decodeKeyed("",
                                (short) (KeyProvider.seed() ^ 0xffffc84e), (short) (KeyProvider.seed() ^ 0xffffdc2e)))
                                .append(this.getSubscriptionSettings)
                                .append(StringCodec.decodeKeyed("", (short) (RandomSource.seed() ^ 0x7963),
                                (short) (RandomSource.seed() ^ 0xf85))).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public Object dispatch(int selector, Object... args) {
            return dispatchPresence(selector, args);
        }

        /**
         * Reads the typename and then the nested settings object. It acts as the ObjectReader for
         * field 1, and its dispatcher has a branch that hands off to the GetSubscriptionSettings
         * mapper. mapPresence is the entry point that Data.Mapper calls.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            final GetSubscriptionSettings.Mapper getSubscriptionSettingsFieldMapper = new GetSubscriptionSettings.Mapper();

            private Object dispatchMapper(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // Fields are read in table order, typename first; a null typename from
                            // the reader makes the constructor throw.
                            String typename = reader.readString(PresenceV2.$responseFields[0]);
                            GetSubscriptionSettings settings = (GetSubscriptionSettings) reader
                                    .readObject(PresenceV2.$responseFields[1], this);
                            result = new PresenceV2(typename, settings);
                            break;
                        }
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            result = getSubscriptionSettingsFieldMapper.mapSettings(reader);
                            break;
                        }
                    case 3189:
                        result = mapPresence((ResponseReader) args[0]);
                        break;
                    case 3943:
                        result = readSettings((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final PresenceV2 mapPresence(ResponseReader reader) {
                return (PresenceV2) dispatchMapper(479521, reader);
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(306885, reader);
            }

            public GetSubscriptionSettings readSettings(ResponseReader reader) {
                return (GetSubscriptionSettings) dispatchMapper(101234, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchMapper(350263, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return dispatchMapper(selector, args);
            }
        }

        @Override
        public final String toString() {
            return (String) dispatchPresence(207083);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchPresence(242705);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) dispatchPresence(528129, other);
        }
    }

    /**
     * Holds a required typename and an optional Broadcast. Equality, hashing and cached text
     * follow the same pattern as PresenceV2.
     */
    public static final class GetSubscriptionSettings extends Object {

        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Broadcast broadcast;

        static {
            // Field 0 is the required typename string, and field 1 the optional broadcast object
            // with no arguments. The mapper and GetSubscriptionSettingsMarshaller both depend on
            // this order.
            ResponseField[] fields = new ResponseField[2];
            String responseName = TextDecoder.decode("", (short) (SeedGenerator.seed() ^ 0x7f5f));
            short fieldKey = (short) (RandomSource.seed() ^ 0xbda);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // The field name adds the doubled key plus the index.
                fieldCodes[fieldCount] = mapper.fromValue(fieldKey + fieldKey + fieldCount + mapper.toValue(c));
                fieldCount++;
            }
            fields[0] = ResponseField.forString(responseName, new String(fieldCodes, 0, fieldCount), null, false,
                    Collections.emptyList());
            // Both names of the broadcast descriptor are decoded with two seed-derived keys each.
            fields[1] = ResponseField.forObject(TextDecoder.decodeKeyed("",
                    (short) (KeyProvider.seed() ^ 0xffffa916), (short) (KeyProvider.seed() ^ 0xffffbf70)),
                    StringCodec.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0x11a5), (short) (SeedGenerator.seed() ^ 0x7559)),
                    null, true, Collections.emptyList());
            $responseFields = fields;
        }

        public GetSubscriptionSettings(String typename, Broadcast broadcast) {
            // The message for the null check is decoded on every construction, before the check
            // runs, even when a typename is supplied.
            short key = (short) (SeedGenerator.seed() ^ 0x1c15);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.fromValue(mapper.toValue(c) - (key + key + key + count));
                count++;
            }
            __typename = Utils.checkNotNull(typename, new String(codes, 0, count));
            this.broadcast = broadcast;
        }

        /**
         * Reads the typename and the broadcast object. For the nested object it passes itself as
         * the ObjectReader, and its dispatcher can delegate to the static
         * Broadcast.Mapper.mapBroadcast.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {

            final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

            private Object dispatchMapper(int selector, Object... args) {
                Object result;
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 1:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            // Reading uses the indices of this class's own table; index 0 must
                            // stay the typename.
                            String typename = reader.readString(GetSubscriptionSettings.$responseFields[0]);
                            Broadcast broadcast = (Broadcast) reader
                                    .readObject(GetSubscriptionSettings.$responseFields[1], this);
                            result = new GetSubscriptionSettings(typename, broadcast);
                            break;
                        }
                    case 2:
                        result = Broadcast.Mapper.mapBroadcast((ResponseReader) args[0]);
                        break;
                    case 3189:
                        result = mapSettings((ResponseReader) args[0]);
                        break;
                    case 3943:
                        result = readBroadcast((ResponseReader) args[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            public final GetSubscriptionSettings mapSettings(ResponseReader reader) {
                return (GetSubscriptionSettings) dispatchMapper(330337, reader);
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(189669, reader);
            }

            public Broadcast readBroadcast(ResponseReader reader) {
                return (Broadcast) dispatchMapper(388946, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatchMapper(472807, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return dispatchMapper(selector, args);
            }
        }

        /**
         * Backs broadcast(), equals, hashCode and toString, using the same case numbers as the
         * sibling model classes.
         */
        private Object dispatchSettings(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    result = this.broadcast;
                    break;
                case 657:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof GetSubscriptionSettings) {
                                GetSubscriptionSettings settings = (GetSubscriptionSettings) other;
                                if (__typename.equals(settings.__typename)) {
                                    Broadcast ownBroadcast = this.broadcast;
                                    // A null broadcast equals only another null broadcast;
                                    // otherwise Broadcast.equals decides.
                                    if (ownBroadcast == null ? settings.broadcast != null
                                            : !ownBroadcast.equals(settings.broadcast)) {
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
                    if (!$hashCodeMemoized) {
                        int partial = (__typename.hashCode() ^ 0xf4243) * 1000003;
                        Broadcast ownBroadcast = this.broadcast;
                        // Same mixing as PresenceV2: (typename hash XOR 0xf4243) × 1000003, XOR
                        // the broadcast hash or 0.
                        $hashCode = partial ^ (ownBroadcast == null ? 0 : ownBroadcast.hashCode());
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 4619:
                    if ($toString == null) {
                        // The prefix subtracts the key plus the index, the separator subtracts the
                        // doubled key plus the index, and the suffix comes from CryptoUtil with
                        // two keys; the joined string is cached.
                        short prefixKey = (short) (RandomSource.seed() ^ 0x1c1d);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixCount = 0;
                        while (prefixCursor.hasNext()) {
                            int c = prefixCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            prefixCodes[prefixCount] = mapper.fromValue(mapper.toValue(c) - (prefixKey + prefixCount));
                            prefixCount++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixCount);
                        StringBuilder builder = new StringBuilder(prefix).append(__typename);
                        short separatorKey = (short) (KeyProvider.seed() ^ 0xffffd940);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorCount = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            separatorCodes[separatorCount] = mapper.fromValue(mapper.toValue(c) - (separatorKey + separatorKey + separatorCount));
                            separatorCount++;
                        }
                        $toString = builder.append(new String(separatorCodes, 0, separatorCount)).append(this.broadcast)
                                .append(CryptoUtil.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0x7c0c),
                                (short) (SeedGenerator.seed() ^ 0x2193))).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public Object dispatch(int selector, Object... args) {
            return dispatchSettings(selector, args);
        }

        public final Broadcast broadcast() {
            return (Broadcast) dispatchSettings(47953);
        }

        @Override
        public final String toString() {
            return (String) dispatchSettings(446843);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) dispatchSettings(219105, other);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchSettings(210737);
        }
    }

    /**
     * Leaf of the tree: a required typename and a nullable Boolean flag. Equals, hashCode and
     * toString follow the same scheme as the parent classes.
     */
    public static final class Broadcast extends Object {

        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Boolean enabled;

        static {
            // Field 0 is a required string and field 1 an optional boolean. mapBroadcast and
            // BroadcastMarshaller both index this array, so reordering it would swap the typename
            // and flag reads.
            ResponseField[] fields = new ResponseField[2];
            String responseName = CryptoUtil.decode("", (short) (RandomSource.seed() ^ 0x6bd5));
            short fieldKey = (short) (SeedTable.seed() ^ 0x7eb1);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                fieldCodes[fieldCount] = mapper.fromValue(fieldKey + fieldCount + mapper.toValue(c));
                fieldCount++;
            }
            fields[0] = ResponseField.forString(responseName, new String(fieldCodes, 0, fieldCount), null, false,
                    Collections.emptyList());
            short enabledKey = (short) (SeedGenerator.seed() ^ 0x4720);
            int[] enabledCodes = new int["".length()];
            CharCursor enabledCursor = new CharCursor("");
            int enabledCount = 0;
            while (enabledCursor.hasNext()) {
                int c = enabledCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                enabledCodes[enabledCount] = mapper.fromValue(enabledKey + enabledKey + enabledCount + mapper.toValue(c));
                enabledCount++;
            }
            fields[1] = ResponseField.forBoolean(new String(enabledCodes, 0, enabledCount),
                    TextDecoder.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0x26fc), (short) (SeedGenerator.seed() ^ 0x13c3)),
                    null, true, Collections.emptyList());
            $responseFields = fields;
        }

        public Broadcast(String typename, Boolean enabled) {
            // Both decode keys come from the same SeedGenerator seed, XORed with different
            // constants.
            __typename = Utils.checkNotNull(typename,
                    StringCodec.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0x1583),
                    (short) (SeedGenerator.seed() ^ 0x1de)));
            this.enabled = enabled;
        }

        public final Boolean enabled() {
            return (Boolean) dispatchBroadcast(293041);
        }

        private Object dispatchBroadcast(int selector, Object... args) {
            Object result;
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                case 1:
                    result = this.enabled;
                    break;
                case 657:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (other != this) {
                            if (other instanceof Broadcast) {
                                Broadcast broadcast = (Broadcast) other;
                                if (__typename.equals(broadcast.__typename)) {
                                    Boolean ownEnabled = this.enabled;
                                    // A null flag equals only another null flag; two non-null
                                    // flags are compared by value through Boolean.equals.
                                    if (ownEnabled == null ? broadcast.enabled != null
                                            : !ownEnabled.equals(broadcast.enabled)) {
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
                    if (!$hashCodeMemoized) {
                        int partial = (__typename.hashCode() ^ 0xf4243) * 1000003;
                        Boolean ownEnabled = this.enabled;
                        // Boolean.hashCode is 1231 for true and 1237 for false, and null
                        // contributes 0. The three states therefore give three different hashes
                        // for the same typename.
                        $hashCode = partial ^ (ownEnabled == null ? 0 : ownEnabled.hashCode());
                        $hashCodeMemoized = true;
                    }
                    result = $hashCode;
                    break;
                case 4619:
                    if ($toString == null) {
                        // The cached text joins a prefix from CipherUtil.decodeShifted, the
                        // typename, a separator decoded by subtracting the key plus the index, the
                        // flag, and a StringCodec suffix.
                        StringBuilder builder = new StringBuilder(CipherUtil.decodeShifted("",
                                (short) (SeedGenerator.seed() ^ 0x6905))).append(__typename);
                        short key = (short) (RandomSource.seed() ^ 0x4827);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes[count] = mapper.fromValue(mapper.toValue(c) - (key + count));
                            count++;
                        }
                        $toString = builder.append(new String(codes, 0, count)).append(this.enabled)
                                .append(StringCodec.decode("", (short) (RandomSource.seed() ^ 0x530d))).toString();
                    }
                    result = $toString;
                    break;
                default:
                    return null;
            }
            return result;
        }

        public Object dispatch(int selector, Object... args) {
            return dispatchBroadcast(selector, args);
        }

        /**
         * Reading here is static: mapBroadcast sends the reader to dispatchStatic, and the
         * instance map() goes through dispatchMapper, whose case 3189 calls mapBroadcast.
         */
        public static final class Mapper implements ResponseFieldMapper {

            public static Broadcast mapBroadcast(ResponseReader reader) {
                return (Broadcast) dispatchStatic(351650, reader);
            }

            private Object dispatchMapper(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    case 3189:
                        return mapBroadcast((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public static Object dispatchStatic(int selector, Object... args) {
                switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
                    // The remainder 2 reads both fields in table order and builds the Broadcast;
                    // any other remainder returns null.
                    case 2:
                        {
                            ResponseReader reader = (ResponseReader) args[0];
                            String typename = reader.readString(Broadcast.$responseFields[0]);
                            // readBoolean returns a Boolean, which may be null because the field
                            // is optional; the constructor stores it as given.
                            Boolean enabled = reader.readBoolean(Broadcast.$responseFields[1]);
                            return new Broadcast(typename, enabled);
                        }
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatchMapper(56469, reader);
            }

            @Override
            public Object dispatchCode(int selector, Object... args) {
                return dispatchMapper(selector, args);
            }
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatchBroadcast(280001);
        }

        @Override
        public final boolean equals(Object other) {
            return (Boolean) dispatchBroadcast(464193, other);
        }

        @Override
        public final String toString() {
            return (String) dispatchBroadcast(148475);
        }
    }
}
