/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a namespace string and a
 * NotificationSettingsInput, then parses a nested reply of PartySettings, SetNotificationSettings
 * and Offline objects. Callers create it through Builder or the constructor, and both reject null
 * arguments; the Variables object then serializes the two inputs through its marshaller. For the
 * reply, responseFieldMapper supplies Data.Mapper, which descends through each nested Mapper via
 * readObject callbacks, and each class's marshaller writes the same fields back in the same order.
 * Each string literal is rebuilt at runtime from an encoded literal and keys taken from the seed()
 * of one of several codec classes. Each response class fixes its field list once in a static block
 * and caches its toString and hashCode.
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
 * Implements Apollo's Mutation contract: the runtime reads the query document, operation id and
 * name, serializes variables(), and parses the reply with responseFieldMapper().
 */
public final class SetPartyNotificationSettingsMutation
        implements Mutation {
    /**
     * Set once in the constructor, and only after both arguments pass their null checks, so
     * variables() never returns null and the marshaller can call value.marshaller() directly.
     */
    private final Variables variables;

    /**
     * Shared by all instances; the anonymous OperationName rebuilds the name string on every
     * name() call instead of storing it.
     */
    private static OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public final String name() {
                    // Strings are kept encoded and decoded each time they are needed.
                    short first = (short) (LongStateTable.seed() ^ 0xffffe0cd);
                    // The cast to short keeps only the low 16 bits, so the leading ffff of each
                    // mask is discarded. The key is the seed's low 16 bits XOR the mask's low 16
                    // bits; for mask 0xfffff551 only 0xf551 takes effect.
                    short second = (short) (LongStateTable.seed() ^ 0xfffff551);
                    // The buffer is sized from the encoded literal's length; n counts the slots
                    // actually filled, and only those become the result.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    // Walks the encoded literal with CharCursor. Each value is turned into a
                    // number by CodeUnitMapper.toValue, shifted, and turned back by fromValue on
                    // the same mapper.
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(c);
                        // The shift is first + n + second, so it grows by one per position. With
                        // first = 10 and second = 20, position 0 moves by 30 and position 3 by 33.
                        // Arithmetic is done in int because short operands are promoted.
                        codes[n] = mapper.fromValue(first + n + mapper.toValue(c) + second);
                        n++;
                    }
                    // new String(int[], offset, count) reads the ints as code points, taking the
                    // first n of them.
                    return new String(codes, 0, n);
                }
            };

    /**
     * Both arguments are validated before Variables is created, so a constructed mutation has a
     * non-null namespace and value; Builder.build runs the same checks before calling here.
     */
    public SetPartyNotificationSettingsMutation(String namespace, NotificationSettingsInput value) {
        short key = (short) (RandomSource.seed() ^ 0x435b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(c);
            // Here the offset is key + n: a key of 100 shifts the first three positions by 100,
            // 101 and 102.
            codes[n] = mapper.fromValue(key + n + mapper.toValue(c));
            n++;
        }
        // Utils.checkNotNull throws NullPointerException with the decoded message when namespace
        // is null. The message is decoded even when the check passes.
        Utils.checkNotNull(namespace, new String(codes, 0, n));
        short key2 = (short) (LongStateTable.seed() ^ 0xfffff834);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int n2 = 0;
        while (cursor2.hasNext()) {
            int c2 = cursor2.next();
            CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
            // This second message doubles the key: the offset is key2 + key2 + n2, so key2 = 5
            // shifts the first position by 10.
            codes2[n2] = mapper2.fromValue(key2 + key2 + n2 + mapper2.toValue(c2));
            n2++;
        }
        Utils.checkNotNull(value, new String(codes2, 0, n2));
        // Reached only after both checks succeed; if a check fails, no mutation instance is
        // created.
        variables = new Variables(namespace, value);
    }

    @Override
    public final String operationId() {
        // Returns the operation id, which ReflectiveUtil.unmask decodes from an encoded literal
        // and two seed-derived keys. It is recomputed on each call.
        return ReflectiveUtil.unmask("",
                (short) (SeedGenerator2.seed() ^ 0x2eac), (short) (SeedGenerator2.seed() ^ 0x6562));
    }

    @Override
    public final String queryDocument() {
        // Rebuilds the full GraphQL text on every call. This loop subtracts the shift instead of
        // adding it: value - (first + n) - second.
        short first = (short) (SeedGenerator.seed() ^ 0x604f);
        short second = (short) (SeedGenerator.seed() ^ 0x4164);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(c);
            // With first = 7 and second = 3, position 2 is lowered by 12.
            codes[n] = mapper.fromValue(mapper.toValue(c) - (first + n) - second);
            n++;
        }
        return new String(codes, 0, n);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the instance built in the constructor, not a copy.
        return variables;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, and each mapper owns its own chain of nested
        // mappers.
        return new Data.Mapper();
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for fluent construction; nothing is validated until Builder.build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two operation inputs and exposes them in two forms: an ordered name-to-value map,
     * and a marshaller that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        private final String namespace;

        private final NotificationSettingsInput value;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists namespace before value. Being
         * transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String namespace, NotificationSettingsInput value) {
            this.namespace = namespace;
            this.value = value;
            // ReflectiveUtil.unscramble supplies the key for the namespace entry; the key for the
            // value entry is decoded inline below.
            this.valueMap.put(ReflectiveUtil.unscramble("", (short) (RandomSource.seed() ^ 0x32d0),
                    (short) (RandomSource.seed() ^ 0x10d3)), namespace);
            short key = (short) (LongStateTable.seed() ^ 0xffffb885);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // Tripled key: with key = 4, position n = 1 is shifted by 13.
                codes[n] = mapper.fromValue(key + key + key + n + mapper.toValue(c));
                n++;
            }
            this.valueMap.put(new String(codes, 0, n), value);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Wraps the live map read-only: callers cannot change it, but they see a view, not a
            // snapshot.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads the enclosing namespace and value. The
            // writer receives namespace as a string and value through the input's own marshaller.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // The field name for namespace is decoded at marshal time, once per marshal
                    // call.
                    short key = (short) (SeedGenerator.seed() ^ 0x77bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(c);
                        codes[n] = mapper.fromValue(key + key + key + n + mapper.toValue(c));
                        n++;
                    }
                    writer.writeString(new String(codes, 0, n), namespace);
                    // value is non-null here because the constructor checked it, so its marshaller
                    // is called without a guard. The field name comes from CipherUtil.unrotate.
                    writer.writeObject(CipherUtil.unrotate("", (short) (RandomSource.seed() ^ 0x63a3)),
                            value.marshaller());
                }
            };
        }
    }

    /**
     * Collects namespace and value through chained setters that return this. Each may be set
     * repeatedly, and the last call wins; neither is checked until build.
     */
    public static final class Builder {
        private String namespace;

        private NotificationSettingsInput value;

        /**
         * Package-private; code outside the package gets a Builder from builder().
         */
        Builder() {}

        public final Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public final Builder value(NotificationSettingsInput value) {
            this.value = value;
            return this;
        }

        /**
         * Checks both fields, then passes them to the mutation constructor, which checks them
         * again. A missing field fails here with NullPointerException.
         */
        public final SetPartyNotificationSettingsMutation build() {
            short key = (short) (LongStateTable.seed() ^ 0xffffd535);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // The offset is subtracted: value - (key + n).
                codes[n] = mapper.fromValue(mapper.toValue(c) - (key + n));
                n++;
            }
            Utils.checkNotNull(namespace, new String(codes, 0, n));
            // The message for a missing value comes from ReflectiveUtil.unshift with a single key.
            Utils.checkNotNull(value,
                    ReflectiveUtil.unshift("", (short) (LongStateTable.seed() ^ 0xffffb17b)));
            return new SetPartyNotificationSettingsMutation(namespace, value);
        }
    }

    /**
     * Root of the parsed reply: a single nullable PartySettings object.
     */
    public static final class Data implements Operation.Data {
        /**
         * Field descriptors shared by all instances. The marshaller and Mapper index this array by
         * position, so fields[0] must stay the PartySettings field for both.
         */
        static final ResponseField[] $responseFields;

        static {
            // Filled in a local array and assigned to the static field only once complete.
            ResponseField[] fields = new ResponseField[1];
            short key = (short) (RandomSource.seed() ^ 0x310f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[n] = mapper.fromValue(key + key + n + mapper.toValue(c));
                n++;
            }
            // forObject takes the response name, the field name, no arguments (null), optional
            // true and no conditions; optional true matches the nullable PartySettings field.
            fields[0] = ResponseField.forObject(
                    new String(codes, 0, n),
                    CipherUtil.unmask("", (short) (SeedGenerator.seed() ^ 0x4ca6),
                            (short) (SeedGenerator.seed() ^ 0x50cb)),
                    null,
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        /**
         * Nullable; the marshaller, equals and hashCode each handle null explicitly.
         */
        final PartySettings PartySettings;

        /**
         * Lazily built text cache. volatile makes a finished string visible to other threads; if
         * threads race, the string may just be built more than once.
         */
        private transient volatile String $toString;

        /**
         * $hashCode is written before $hashCodeMemoized is set true, and both are volatile, so any
         * thread that sees the flag also sees the hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PartySettings PartySettings) {
            this.PartySettings = PartySettings;
        }

        public final PartySettings PartySettings() {
            return PartySettings;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when PartySettings is absent.
                    writer.writeObject(
                            $responseFields[0],
                            PartySettings != null ? PartySettings.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            // The first call joins a prefix, the PartySettings text and a suffix; later calls
            // return the cached string. A null PartySettings is appended as the text null.
            if ($toString == null) {
                short first = (short) (SeedGenerator2.seed() ^ 0x6de1);
                short second = (short) (SeedGenerator2.seed() ^ 0x6a4f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes[n] = mapper.fromValue(first + n + mapper.toValue(c) + second);
                    n++;
                }
                StringBuilder builder = new StringBuilder(new String(codes, 0, n)).append(PartySettings);
                short key = (short) (RandomSource.seed() ^ 0xc07);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c2 = cursor2.next();
                    CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                    // The suffix subtracts a tripled key: value - (key + key + key + n2).
                    codes2[n2] = mapper2.fromValue(mapper2.toValue(c2) - (key + key + key + n2));
                    n2++;
                }
                $toString = builder.append(new String(codes2, 0, n2)).toString();
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares only PartySettings, treating two nulls as equal. hashCode uses the same
                // single field, so equal objects get equal hashes.
                return ((this.PartySettings == null) ? (that.PartySettings == null) : this.PartySettings.equals(that.PartySettings));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // h starts at 1 and is multiplied by 1000003 before the field is mixed in; with
                // PartySettings null the result is 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (PartySettings == null) ? 0 : PartySettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Serves both as the Data mapper and as the ObjectReader callback. readObject on fields[0]
         * calls read with a reader on the nested object, and read delegates to a
         * PartySettings.Mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader<PartySettings> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final PartySettings.Mapper partySettingsFieldMapper = new PartySettings.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                return new Data(reader.readObject($responseFields[0], this));
            }

            @Override
            public PartySettings read(ResponseReader reader) {
                return partySettingsFieldMapper.map(reader);
            }
        }
    }

    /**
     * Nested object holding a __typename and the result of the setNotificationSettings selection.
     */
    public static final class PartySettings {
        static final ResponseField[] $responseFields;

        static {
            // Two descriptors: fields[0] is the required typename string, and fields[1] is the
            // optional object that takes arguments.
            ResponseField[] fields = new ResponseField[2];
            // CryptoUtil.unshift supplies the typename's response name; its field name is decoded
            // inline, subtracting key + n.
            String typenameName = CryptoUtil.unshift("", (short) (SeedGenerator.seed() ^ 0x45c3));
            short key = (short) (LongStateTable.seed() ^ 0xffffeb0a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[n] = mapper.fromValue(mapper.toValue(c) - (key + n));
                n++;
            }
            // optional false marks the typename as required, matching the checkNotNull in the
            // constructor.
            fields[0] = ResponseField.forString(typenameName, new String(codes, 0, n), null, false,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());

            short key2 = (short) (RandomSource.seed() ^ 0x7c3);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int c2 = cursor2.next();
                CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                codes2[n2] = mapper2.fromValue(mapper2.toValue(c2) - (key2 + key2 + n2));
                n2++;
            }
            String responseName = new String(codes2, 0, n2);

            short first3 = (short) (SeedGenerator2.seed() ^ 0x672);
            short second3 = (short) (SeedGenerator2.seed() ^ 0x3482);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int c3 = cursor3.next();
                CodeUnitMapper mapper3 = CodeUnitMapper.of(c3);
                // This loop mixes signs: value - (first3 + n3) + second3. With first3 = 5 and
                // second3 = 9, position n3 = 1 gets a net shift of +3.
                codes3[n3] = mapper3.fromValue(mapper3.toValue(c3) - (first3 + n3) + second3);
                n3++;
            }
            String fieldName = new String(codes3, 0, n3);

            // Arguments map for fields[1], sized for two entries; each entry's value is itself a
            // two-entry map built separately.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
            String entryKey = ReflectiveUtil.unscramble("", (short) (SeedGenerator.seed() ^ 0x3989),
                    (short) (SeedGenerator.seed() ^ 0x2ff0));
            // Inner map of the first argument with two key/value pairs; its first value is decoded
            // below, adding key4 + n4.
            UnmodifiableMapBuilder entry = new UnmodifiableMapBuilder<>(2);
            String innerKey = SecurityChecks.unshift("", (short) (SeedGenerator.seed() ^ 0x71d2));
            short key4 = (short) (LongStateTable.seed() ^ 0xffffb3b7);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int n4 = 0;
            while (cursor4.hasNext()) {
                int c4 = cursor4.next();
                CodeUnitMapper mapper4 = CodeUnitMapper.of(c4);
                codes4[n4] = mapper4.fromValue(key4 + n4 + mapper4.toValue(c4));
                n4++;
            }
            // put returns a builder, so pairs chain. The inner map is finished here, while the
            // outer builder carries on as withFirstEntry to take the second argument below.
            UnmodifiableMapBuilder withFirstEntry = arguments.put(entryKey,
                    entry.put(innerKey, new String(codes4, 0, n4))
                            .put(CryptoUtil.unrotate("", (short) (LongStateTable.seed() ^ 0xffffb1e7)),
                                    CipherUtil.unmask("", (short) (RandomSource.seed() ^ 0x1e5c),
                                            (short) (RandomSource.seed() ^ 0x6f62)))
                            .build());

            // Key of the second argument, decoded by adding first5 + n5 + second5.
            short first5 = (short) (SeedGenerator.seed() ^ 0x2255);
            short second5 = (short) (SeedGenerator.seed() ^ 0x6878);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int n5 = 0;
            while (cursor5.hasNext()) {
                int c5 = cursor5.next();
                CodeUnitMapper mapper5 = CodeUnitMapper.of(c5);
                codes5[n5] = mapper5.fromValue(first5 + n5 + mapper5.toValue(c5) + second5);
                n5++;
            }
            String secondEntryKey = new String(codes5, 0, n5);
            // Inner map of the second argument, filled the same way as the first.
            UnmodifiableMapBuilder secondEntry = new UnmodifiableMapBuilder<>(2);
            String secondInnerKey = CryptoUtil.unshift("", (short) (LongStateTable.seed() ^ 0xffffc21e));
            short key6 = (short) (SeedGenerator2.seed() ^ 0x5b35);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int n6 = 0;
            while (cursor6.hasNext()) {
                int c6 = cursor6.next();
                CodeUnitMapper mapper6 = CodeUnitMapper.of(c6);
                // Subtracts key6 + n6.
                codes6[n6] = mapper6.fromValue(mapper6.toValue(c6) - (key6 + n6));
                n6++;
            }
            // fields[1] takes the response name, the field name, the finished two-entry arguments
            // map, optional true and no conditions. The arguments map is built exactly once, in
            // this static block.
            fields[1] = ResponseField.forObject(
                    responseName,
                    fieldName,
                    withFirstEntry.put(secondEntryKey,
                            secondEntry.put(secondInnerKey, new String(codes6, 0, n6))
                                    .put(ReflectiveUtil.unshift("", (short) (SeedGenerator.seed() ^ 0x1954)),
                                            SecurityChecks.unmask("", (short) (RandomSource.seed() ^ 0x69d3),
                                                    (short) (RandomSource.seed() ^ 0x7b09)))
                                    .build()).build(),
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            // Assigned after both entries are set; the Mapper and marshaller read index 0, then
            // index 1.
            $responseFields = fields;
        }

        /**
         * Required; the constructor never stores null here.
         */
        final String __typename;

        /**
         * Nullable result of the nested selection.
         */
        final SetNotificationSettings setNotificationSettings;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename with a decoded message; setNotificationSettings may be null.
         */
        public PartySettings(String __typename, SetNotificationSettings setNotificationSettings) {
            short first = (short) (SeedGenerator2.seed() ^ 0x17e6);
            short second = (short) (SeedGenerator2.seed() ^ 0x6bff);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // The shift is first + n - second.
                codes[n] = mapper.fromValue(first + n + mapper.toValue(c) - second);
                n++;
            }
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, n));
            this.setNotificationSettings = setNotificationSettings;
        }

        public final SetNotificationSettings setNotificationSettings() {
            return setNotificationSettings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Writes in the same order as the descriptors: typename first, then the nested
                    // object's marshaller or null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject(
                            $responseFields[1],
                            setNotificationSettings != null ? setNotificationSettings.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                // SecurityChecks.unshift supplies the prefix. Then come the typename, a separator
                // decoded by adding key + n, the nested object's text, and a closing part decoded
                // by adding key2 + key2 + n2.
                StringBuilder builder = new StringBuilder(SecurityChecks.unshift("",
                        (short) (SeedGenerator2.seed() ^ 0x5d5))).append(__typename);
                short key = (short) (SeedGenerator.seed() ^ 0x889);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes[n] = mapper.fromValue(key + n + mapper.toValue(c));
                    n++;
                }
                builder.append(new String(codes, 0, n)).append(setNotificationSettings);
                short key2 = (short) (LongStateTable.seed() ^ 0xffffb4fb);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c2 = cursor2.next();
                    CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                    codes2[n2] = mapper2.fromValue(key2 + key2 + n2 + mapper2.toValue(c2));
                    n2++;
                }
                $toString = builder.append(new String(codes2, 0, n2)).toString();
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PartySettings) {
                PartySettings that = (PartySettings) o;
                // __typename is compared directly because the constructor rules out null; the
                // nested object uses the null-aware form.
                return this.__typename.equals(that.__typename)
                        && ((this.setNotificationSettings == null) ? (that.setNotificationSettings == null) : this.setNotificationSettings.equals(that.setNotificationSettings));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Computes (1000003 ^ typenameHash) * 1000003 ^ nestedHash; with a null nested
                // object, the last XOR adds 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (setNotificationSettings == null) ? 0 : setNotificationSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Same dual role as Data.Mapper: readObject on fields[1] calls back read, which delegates
         * to a SetNotificationSettings.Mapper.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader<SetNotificationSettings> {
            final SetNotificationSettings.Mapper setNotificationSettingsFieldMapper = new SetNotificationSettings.Mapper();

            @Override
            public final PartySettings map(ResponseReader reader) {
                // Java evaluates arguments left to right, so the typename is read before the
                // nested object. A null typename makes the constructor throw NullPointerException.
                return new PartySettings(
                        reader.readString($responseFields[0]),
                        reader.readObject($responseFields[1], this));
            }

            @Override
            public SetNotificationSettings read(ResponseReader reader) {
                return setNotificationSettingsFieldMapper.map(reader);
            }
        }
    }

    /**
     * Result of the mutation: a required typename, an optional Offline object, an optional success
     * flag and an optional integer status.
     */
    public static final class SetNotificationSettings {
        static final ResponseField[] $responseFields;

        static {
            // Four descriptors in a fixed order (string, object, boolean, int) that marshal and
            // map follow index by index.
            ResponseField[] fields = new ResponseField[4];
            String typenameName = CipherUtil.unshift("", (short) (SeedGenerator.seed() ^ 0x4c18));
            short key = (short) (LongStateTable.seed() ^ 0xffffa2cd);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // Subtracts key + key + n.
                codes[n] = mapper.fromValue(mapper.toValue(c) - (key + key + n));
                n++;
            }
            fields[0] = ResponseField.forString(
                    typenameName,
                    new String(codes, 0, n),
                    null,
                    false,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());

            short first2 = (short) (LongStateTable.seed() ^ 0xffffd575);
            short second2 = (short) (LongStateTable.seed() ^ 0xffffa6ba);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int c2 = cursor2.next();
                CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                codes2[n2] = mapper2.fromValue(mapper2.toValue(c2) - (first2 + n2) + second2);
                n2++;
            }
            // Response name of the Offline field; its shift is value - (first2 + n2) + second2.
            String offlineResponseName = new String(codes2, 0, n2);
            short first3 = (short) (LongStateTable.seed() ^ 0xffffbb57);
            short second3 = (short) (LongStateTable.seed() ^ 0xffffc835);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int c3 = cursor3.next();
                CodeUnitMapper mapper3 = CodeUnitMapper.of(c3);
                // Field name of the Offline field, shifted by first3 + n3 - second3.
                codes3[n3] = mapper3.fromValue(first3 + n3 + mapper3.toValue(c3) - second3);
                n3++;
            }
            // optional true with no arguments, so a null Offline is allowed.
            fields[1] = ResponseField.forObject(
                    offlineResponseName,
                    new String(codes3, 0, n3),
                    null,
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());

            short key4 = (short) (LongStateTable.seed() ^ 0xffffa13b);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int n4 = 0;
            while (cursor4.hasNext()) {
                int c4 = cursor4.next();
                CodeUnitMapper mapper4 = CodeUnitMapper.of(c4);
                // Response name of the success field, decoded by adding a tripled key;
                // CipherUtil.unrotate supplies its field name.
                codes4[n4] = mapper4.fromValue(key4 + key4 + key4 + n4 + mapper4.toValue(c4));
                n4++;
            }
            fields[2] = ResponseField.forBoolean(
                    new String(codes4, 0, n4),
                    CipherUtil.unrotate("", (short) (SeedGenerator.seed() ^ 0x6f0f)),
                    null,
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());

            // CryptoUtil.unrotate supplies the status field's response name; its field name comes
            // from the loop below.
            String statusResponseName = CryptoUtil.unrotate("", (short) (LongStateTable.seed() ^ 0xffff9704));
            short first5 = (short) (RandomSource.seed() ^ 0x2ff8);
            short second5 = (short) (RandomSource.seed() ^ 0x7f54);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int n5 = 0;
            while (cursor5.hasNext()) {
                int c5 = cursor5.next();
                CodeUnitMapper mapper5 = CodeUnitMapper.of(c5);
                // Subtracts both parts: value - (first5 + n5) - second5. With first5 = 2 and
                // second5 = 3, position 0 drops by 5.
                codes5[n5] = mapper5.fromValue(mapper5.toValue(c5) - (first5 + n5) - second5);
                n5++;
            }
            // forInt maps the field to an Integer, which may be null because optional is true.
            fields[3] = ResponseField.forInt(
                    statusResponseName,
                    new String(codes5, 0, n5),
                    null,
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        final String __typename;

        final Offline offline;

        /**
         * Boxed so that an absent value stays null instead of becoming false.
         */
        final Boolean success;

        /**
         * Boxed so that an absent status stays null instead of becoming 0.
         */
        final Integer status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SetNotificationSettings(
                String __typename,
                Offline offline,
                Boolean success,
                Integer status) {
            // Only __typename is checked; the other three are stored as given, including null.
            this.__typename = Utils.checkNotNull(__typename,
                    ReflectiveUtil.unmask("", (short) (SeedGenerator2.seed() ^ 0x7a6a),
                            (short) (SeedGenerator2.seed() ^ 0x13c7)));
            this.offline = offline;
            this.success = success;
            this.status = status;
        }

        public final Offline offline() {
            return offline;
        }

        public final Boolean success() {
            return success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Writes all four fields by index in declaration order; writeBoolean and
                    // writeInt receive the boxed values, including null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject(
                            $responseFields[1],
                            offline != null ? offline.marshaller() : null);
                    writer.writeBoolean($responseFields[2], success);
                    writer.writeInt($responseFields[3], status);
                }
            };
        }

        @Override
        public final String toString() {
            // Caches: prefix, typename, separator, offline, separator, success, separator, status,
            // suffix. Each fragment has its own key and shift rule and is decoded only on the
            // first call.
            if ($toString == null) {
                short key = (short) (RandomSource.seed() ^ 0x3ec);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // Subtracts a tripled key: value - (key + key + key + n).
                    codes[n] = mapper.fromValue(mapper.toValue(c) - (key + key + key + n));
                    n++;
                }
                StringBuilder builder = new StringBuilder(new String(codes, 0, n)).append(__typename)
                        .append(CipherUtil.unshift("", (short) (RandomSource.seed() ^ 0x30e3)))
                        .append(offline);
                short key2 = (short) (SeedGenerator.seed() ^ 0x6b84);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c2 = cursor2.next();
                    CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                    codes2[n2] = mapper2.fromValue(mapper2.toValue(c2) - (key2 + key2 + n2));
                    n2++;
                }
                builder.append(new String(codes2, 0, n2)).append(success)
                        .append(SecurityChecks.unmask("", (short) (SeedGenerator.seed() ^ 0x104c),
                                (short) (SeedGenerator.seed() ^ 0x76c7)))
                        .append(status);
                short first3 = (short) (RandomSource.seed() ^ 0x428e);
                short second3 = (short) (RandomSource.seed() ^ 0x4f02);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int n3 = 0;
                while (cursor3.hasNext()) {
                    int c3 = cursor3.next();
                    CodeUnitMapper mapper3 = CodeUnitMapper.of(c3);
                    codes3[n3] = mapper3.fromValue(first3 + n3 + mapper3.toValue(c3) - second3);
                    n3++;
                }
                $toString = builder.append(new String(codes3, 0, n3)).toString();
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetNotificationSettings) {
                SetNotificationSettings that = (SetNotificationSettings) o;
                // All four fields must match; for the nullable ones, two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.offline == null) ? (that.offline == null) : this.offline.equals(that.offline))
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Same recurrence over four fields: h = (h * 1000003) ^ fieldHash, in field order.
                // A TRUE success adds 1231 at its step, a status of 200 adds 200, and nulls add 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (offline == null) ? 0 : offline.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Dual role again: readObject on fields[1] calls back read, which delegates to an
         * Offline.Mapper created once per instance.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader<Offline> {
            final Offline.Mapper offlineFieldMapper = new Offline.Mapper();

            @Override
            public final SetNotificationSettings map(ResponseReader reader) {
                // Reads typename, offline, success and status in that order; readBoolean and
                // readInt may return null for absent optional fields.
                return new SetNotificationSettings(
                        reader.readString($responseFields[0]),
                        reader.readObject($responseFields[1], this),
                        reader.readBoolean($responseFields[2]),
                        reader.readInt($responseFields[3]));
            }

            @Override
            public Offline read(ResponseReader reader) {
                return offlineFieldMapper.map(reader);
            }
        }
    }

    /**
     * Leaf object with a required typename and an optional suppress_all flag; its mapper needs no
     * nested reader.
     */
    public static final class Offline {
        static final ResponseField[] $responseFields;

        static {
            // Two descriptors: a required typename string and an optional suppress_all boolean.
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (RandomSource.seed() ^ 0x6c9e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // Response name of the typename field, decoded by adding a tripled key; its field
                // name follows, adding key2 + n2.
                codes[n] = mapper.fromValue(key + key + key + n + mapper.toValue(c));
                n++;
            }
            String typenameResponseName = new String(codes, 0, n);
            short key2 = (short) (RandomSource.seed() ^ 0x4b84);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int c2 = cursor2.next();
                CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                codes2[n2] = mapper2.fromValue(key2 + n2 + mapper2.toValue(c2));
                n2++;
            }
            fields[0] = ResponseField.forString(typenameResponseName, new String(codes2, 0, n2), null, false,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            short key3 = (short) (SeedGenerator.seed() ^ 0x4d9f);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int c3 = cursor3.next();
                CodeUnitMapper mapper3 = CodeUnitMapper.of(c3);
                // Response name of suppress_all, decoded by adding a doubled key;
                // CipherUtil.unmask supplies its field name.
                codes3[n3] = mapper3.fromValue(key3 + key3 + n3 + mapper3.toValue(c3));
                n3++;
            }
            fields[1] = ResponseField.forBoolean(
                    new String(codes3, 0, n3),
                    CipherUtil.unmask("", (short) (SeedGenerator.seed() ^ 0x70ae),
                            (short) (SeedGenerator.seed() ^ 0x1361)),
                    null,
                    true,
                    Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        final String __typename;

        /**
         * Boxed so that a missing flag stays null.
         */
        final Boolean suppress_all;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename fails with a message decoded by adding first + n + second.
         */
        public Offline(String __typename, Boolean suppress_all) {
            short first = (short) (RandomSource.seed() ^ 0x575f);
            short second = (short) (RandomSource.seed() ^ 0x771a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[n] = mapper.fromValue(first + n + mapper.toValue(c) + second);
                n++;
            }
            this.__typename = Utils.checkNotNull(__typename, new String(codes, 0, n));
            this.suppress_all = suppress_all;
        }

        public final Boolean suppress_all() {
            return suppress_all;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Same order as the descriptors: typename, then suppress_all.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], suppress_all);
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                // CryptoUtil.unshift supplies the prefix. The separator subtracts key + n, the
                // suffix subtracts key2 + key2 + n2, and a null flag is appended as null.
                StringBuilder builder = new StringBuilder(CryptoUtil.unshift("",
                        (short) (SeedGenerator.seed() ^ 0x228e))).append(__typename);
                short key = (short) (SeedGenerator.seed() ^ 0x1350);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes[n] = mapper.fromValue(mapper.toValue(c) - (key + n));
                    n++;
                }
                builder.append(new String(codes, 0, n)).append(suppress_all);
                short key2 = (short) (SeedGenerator2.seed() ^ 0x7887);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c2 = cursor2.next();
                    CodeUnitMapper mapper2 = CodeUnitMapper.of(c2);
                    codes2[n2] = mapper2.fromValue(mapper2.toValue(c2) - (key2 + key2 + n2));
                    n2++;
                }
                $toString = builder.append(new String(codes2, 0, n2)).toString();
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Offline) {
                Offline that = (Offline) o;
                // __typename is compared directly because it cannot be null; suppress_all uses the
                // null-aware form.
                return this.__typename.equals(that.__typename)
                        && ((this.suppress_all == null) ? (that.suppress_all == null) : this.suppress_all.equals(that.suppress_all));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // In the last step, suppress_all FALSE mixes in 1237, TRUE mixes in 1231, and null
                // mixes in 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (suppress_all == null) ? 0 : suppress_all.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Final and without ObjectReader because Offline has no nested object; it reads typename,
         * then suppress_all.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public final Offline map(ResponseReader reader) {
                return new Offline(
                        reader.readString($responseFields[0]),
                        reader.readBoolean($responseFields[1]));
            }
        }
    }
}
