/*
 * Defines an Apollo GraphQL mutation that takes two strings, a key and a value. Its Variables
 * object stores them and writes them out as string inputs. The response is modelled as Data,
 * holding an optional UserSettings, holding an optional UpdateSetting with a type name and a
 * nullable Boolean success flag. Mapper classes read these objects from a ResponseReader, and
 * Data's marshaller writes them back in the same field order. Every public accessor passes a fixed
 * operation number into a private switch, and field names, messages and the operation name are
 * assembled at run time through the app.codec helpers.
 */
package com.evrivel.kairos.user_settings;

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
 * Each instance keeps only one piece of state, the Variables built in the constructor. The
 * operation name is static and shared, and the other results are created fresh on each call.
 */
public final class UpdateUserSettingMutation implements Mutation {
    /**
     * A single anonymous OperationName is shared by every instance of the mutation. Its name()
     * keeps no cache, so each call assembles the string again through nameDispatch.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        private Object nameDispatch(int op, Object... args) {
            // The divisor is recomputed on every call as a constant XOR RandomSource.next(), so
            // which case an op number reaches depends on that value at call time. Any remainder
            // not listed falls to default and yields null.
            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                case 3261:
                    // The name comes from SecurityChecks.decodeName with a seed drawn from
                    // SeedGenerator2 when the call happens; nothing is stored between calls.
                    return SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x6897));
                default:
                    return null;
            }
        }

        @Override
        public final String name() {
            // The result is cast to String. If the switch fell through to default, the cast of
            // null simply returns null rather than throwing.
            return (String) nameDispatch(285645);
        }

        @Override
        public Object dispatchCode(int op, Object... args) {
            // Lets callers that hold an op number reach the same switch directly, with the
            // arguments passed through unchanged.
            return nameDispatch(op, args);
        }
    };
    /**
     * Assigned once in the constructor and handed out as the same instance by the handle switch;
     * it is never replaced.
     */
    private final Variables variables;

    /**
     * Both arguments are null-checked before Variables is built, so a null key or value throws
     * from Utils.checkNotNull and no instance is created. The key is checked first, so a call with
     * both null fails on the key.
     */
    public UpdateUserSettingMutation(String key, String value) {
        Utils.checkNotNull(key, SecurityChecks.decodeString("", (short) (SeedGenerator.next() ^ 0x401f),
                (short) (SeedGenerator.next() ^ 0x47ad)));
        // The (short) cast keeps only the low 16 bits of the XOR, so the upper ffff of each
        // constant is discarded. The two values act as seed and offset for the value-check
        // message.
        short targetSeed = (short) (LongStateTable.next() ^ 0xfffffd1d);
        short offset = (short) (LongStateTable.next() ^ 0xffffd8ed);
        // The array is sized to the source length. new String(codes, 0, index) later uses only the
        // first index entries, so the array never needs trimming.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
            // The mapper chosen for each code unit turns it into a number with shift(). The seed
            // plus the position index, minus the offset, is added, and encodeValue turns the total
            // back into a code point. Because index is part of the sum, equal source chars at
            // different positions give different outputs.
            codes[index] = mapper.encodeValue(targetSeed + index + mapper.shift(current) - offset);
            index++;
        }
        String target = new String(codes, 0, index);
        // The message built just above is used only if value is null.
        Utils.checkNotNull(value, target);
        // Variables keeps the pair in its own fields and also fills its ordered value map from
        // them.
        this.variables = new Variables(key, value);
    }

    // Every accessor is routed through this switch by an encoded operation number.
    private Object handle(int op, Object... args) {
        // The divisor is formed as in nameDispatch. This switch returns six kinds of result: the
        // shared operation name, two assembled strings, a new Data mapper, the stored Variables,
        // and a cast of the first argument. Any other remainder returns null, which the callers'
        // casts pass through as null.
        switch (op % (0x2ad83cdf ^ RandomSource.next())) {
            case 3260:
                // Returns the static instance itself, shared by every mutation object.
                return OPERATION_NAME;
            case 3799: {
                // Here the seed is added three times in the sum below, while the next case adds
                // its seed once. The two cases otherwise share the same assembly loop.
                short seed = (short) (SeedGenerator2.next() ^ 0x3acc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
                    codes[index] = mapper.encodeValue(seed + seed + seed + index + mapper.shift(current));
                    index++;
                }
                // The string is assembled anew on every call; nothing caches it.
                return new String(codes, 0, index);
            }
            // These two cases are the only ones in this switch that return a String. Both rebuild
            // their text on each call.
            case 3923: {
                short seed = (short) (SeedGenerator2.next() ^ 0x6504);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
                    codes[index] = mapper.encodeValue(seed + index + mapper.shift(current));
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 4196:
                // A new mapper is created on each call. Callers that keep the result can reuse it
                // across responses.
                return new Data.Mapper();
            case 4687:
                return this.variables;
            case 4749:
                // Casts the first argument to Data. A non-Data argument raises ClassCastException,
                // and a call with no arguments raises ArrayIndexOutOfBoundsException.
                return (Data) args[0];
            default:
                return null;
        }
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Passes data as the single vararg so that a case reading args[0] receives it.
        return handle(510909, data);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // The cast is to the raw ResponseFieldMapper type, so the generic type is unchecked here.
        // A wrong result type would only fail where the mapped value is used.
        return (ResponseFieldMapper) handle(531668);
    }

    @Override
    public final OperationName name() {
        return (OperationName) handle(312284);
    }

    @Override
    public final String operationId() {
        return (String) handle(531271);
    }

    @Override
    public final String queryDocument() {
        return (String) handle(323603);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the Variables stored at construction, typed as the Operation.Variables base
        // class.
        return (Operation.Variables) handle(143215);
    }

    @Override
    public Object dispatchCode(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * Immutable response node holding a non-null __typename and an optional UpdateSetting. equals,
     * hashCode and toString are computed lazily, and the hash and string are cached.
     */
    public static final class UserSettings {
        /**
         * Index 0 is the type-name string field and index 1 is the nested object field. The mapper
         * and Data's marshaller index this array directly, so the order must stay as built below.
         */
        static final ResponseField[] $responseFields;

        static {
            // The table is filled in a local array and assigned to the static field only at the
            // end, after both entries exist.
            ResponseField[] table = new ResponseField[2];
            short key = (short) (LongStateTable.next() ^ 0xffffe495);
            short offset = (short) (LongStateTable.next() ^ 0xffffa812);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
                codes[i] = mapper.encodeValue(key + i + mapper.shift(current) - offset);
                i++;
            }
            // A non-optional string field (optional flag false) with no arguments and an empty
            // condition list.
            table[0] = ResponseField.forString(new String(codes, 0, i),
                    SecurityChecks.decodeName("", (short) (LongStateTable.next() ^ 0xffff8b4a)), null, false,
                    Collections.emptyList());
            String responseName = CipherUtil.decodeString("", (short) (RandomSource.next() ^ 0x7abf));
            short shift = (short) (SeedGenerator2.next() ^ 0x2494);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int value = 0;
            while (cursor2.hasNext()) {
                int current = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
                codes2[value] = mapper.encodeValue(shift + shift + value + mapper.shift(current));
                value++;
            }
            String fieldName = new String(codes2, 0, value);
            // Arguments for the object field: two outer entries, each holding its own two-entry
            // map. Entries go in the order of the puts that follow, and each nested map is
            // completed before it is stored.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
            String firstKey = CipherUtil.decodeRange("", (short) (RandomSource.next() ^ 0x5383),
                    (short) (RandomSource.next() ^ 0x494d));
            UnmodifiableMapBuilder firstNested = new UnmodifiableMapBuilder<>(2)
                    .put(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.next() ^ 0x23d8),
                    (short) (RandomSource.next() ^ 0x4e5f)), CryptoUtil.decodeValue("", (short) (SeedGenerator2.next() ^ 0x66ac)));
            String firstInnerKey = CipherUtil.decodeName("", (short) (SeedGenerator.next() ^ 0x5f3f));
            short firstSeed = (short) (RandomSource.next() ^ 0x74ff);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int j = 0;
            while (cursor3.hasNext()) {
                int scanned = cursor3.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(scanned);
                // Unlike most neighbouring loops, this one subtracts the doubled seed plus
                // position from the shifted code unit instead of adding it. Each assembled string
                // has its own formula and seeds.
                codes3[j] = mapper.encodeValue(mapper.shift(scanned) - (firstSeed + firstSeed + j));
                j++;
            }
            // Stores the first nested map once its second entry has been added and build() has
            // been called.
            UnmodifiableMapBuilder withFirst = arguments.put(firstKey,
                    firstNested.put(firstInnerKey, new String(codes3, 0, j)).build());
            short secondSeed = (short) (LongStateTable.next() ^ 0xffff88c0);
            short secondOffset = (short) (LongStateTable.next() ^ 0xffffa1e3);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int k = 0;
            while (cursor4.hasNext()) {
                int scanned = cursor4.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(scanned);
                // The shifted code unit minus (seed plus position) plus the offset, which is yet
                // another formula, gives the second outer key.
                codes4[k] = mapper.encodeValue(mapper.shift(scanned) - (secondSeed + k) + secondOffset);
                k++;
            }
            String secondKey = new String(codes4, 0, k);
            UnmodifiableMapBuilder secondNested = new UnmodifiableMapBuilder<>(2)
                    .put(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.next() ^ 0x202),
                    (short) (SeedGenerator2.next() ^ 0x71b5)), SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x7563)));
            short secondInnerSeed = (short) (RandomSource.next() ^ 0x107b);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int m = 0;
            while (cursor5.hasNext()) {
                int scanned = cursor5.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(scanned);
                codes5[m] = mapper.encodeValue(secondInnerSeed + m + mapper.shift(scanned));
                m++;
            }
            // An object field marked optional (true). The second nested map is completed first,
            // then the outer argument map is built and attached as this field's arguments.
            table[1] = ResponseField.forObject(responseName, fieldName,
                    withFirst.put(secondKey,
                    secondNested.put(new String(codes5, 0, m),
                    CryptoUtil.decodeKey("", (short) (RandomSource.next() ^ 0x690e))).build()).build(), true,
                    Collections.emptyList());
            // Published only after both entries are set; the mapper and marshaller read it as a
            // ready table.
            $responseFields = table;
        }

        /**
         * Type name from the response. The constructor rejects null, so equals and hashCode can
         * use it without a null check.
         */
        final String __typename;
        /**
         * May be null. equals, hashCode, toString and the marshaller each handle the missing case.
         */
        final UpdateSetting updateSetting;
        /**
         * Cache for toString, built on the first call; transient, so serialization does not carry
         * it.
         */
        private transient volatile String $toString;
        /**
         * Cached hash, written before the flag below is set. Both fields are volatile, so a thread
         * that sees the flag as true also sees the stored hash.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The type name must be non-null, while updateSetting may be null. The null-check message
         * is assembled before the check runs.
         */
        public UserSettings(String typeName, UpdateSetting updateSetting) {
            short key = (short) (SeedGenerator.next() ^ 0xa85);
            short key2 = (short) (SeedGenerator.next() ^ 0x2123);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int value = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                codes[i] = mapper.encodeValue(mapper.shift(value) - (key + i) - key2);
                i++;
            }
            String name = new String(codes, 0, i);
            // checkNotNull returns its argument, so the field is assigned only after the check
            // passes.
            __typename = Utils.checkNotNull(typeName, name);
            this.updateSetting = updateSetting;
        }

        private Object handleUserSettings(int op, Object... args) {
            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.updateSetting;
                case 657: {
                    Object other = args[0];
                    // Identity short-cut comes first, then the type check. A null argument fails
                    // instanceof and returns false.
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof UserSettings)) {
                        return false;
                    }
                    UserSettings obj = (UserSettings) other;
                    if (!this.__typename.equals(obj.__typename)) {
                        return false;
                    }
                    // updateSetting is compared null-safely: two missing values are equal, and a
                    // missing one never equals a present one.
                    if (this.updateSetting == null) {
                        return obj.updateSetting == null;
                    }
                    return this.updateSetting.equals(obj.updateSetting);
                }
                case 2945: {
                    if (!this.$hashCodeMemoized) {
                        // Hashing uses multiply-and-XOR with 1000003, which is 0xf4243 in hex. The
                        // typename hash is XORed with 1000003 and multiplied by it, then XORed
                        // with the child hash, or 0 when the child is absent. Example: with a
                        // typename hash of 0 and no child, 1000003 * 1000003 = 1000006000009 wraps
                        // in int arithmetic to -721379959.
                        int value = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        value = value ^ (this.updateSetting == null ? 0 : this.updateSetting.hashCode());
                        this.$hashCode = value;
                        // The flag is set after the hash is stored, so later calls skip the
                        // computation and return the cached value.
                        this.$hashCodeMemoized = true;
                    }
                    return this.$hashCode;
                }
                case 4619:
                    // Built only while the cache is empty. Later calls return the same stored
                    // String.
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator.next() ^ 0x1f22);
                        short offset = (short) (SeedGenerator.next() ^ 0x257c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int value = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                            codes[index] = mapper.encodeValue(key + index + mapper.shift(value) + offset);
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        // The text is joined from an assembled prefix, the type name, a second
                        // assembled separator, the updateSetting and a closing piece.
                        // StringBuilder.append prints "null" for a missing setting, so this never
                        // throws on it.
                        StringBuilder sb = new StringBuilder(prefix).append(this.__typename);
                        short key2 = (short) (SeedGenerator.next() ^ 0x570f);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int j = 0;
                        while (cursor2.hasNext()) {
                            int value = cursor2.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                            codes2[j] = mapper.encodeValue(mapper.shift(value) - (key2 + key2 + key2 + j));
                            j++;
                        }
                        this.$toString = sb.append(new String(codes2, 0, j)).append(this.updateSetting)
                                .append(CipherUtil.decodeName("", (short) (RandomSource.next() ^ 0x774e))).toString();
                    }

                    return this.$toString;
                default:
                    return null;
            }
        }

        @Override
        public final boolean equals(Object o) {
            // Unboxes the Boolean from the switch. A null result there would make this line throw
            // NullPointerException.
            return (Boolean) handleUserSettings(16641, o);
        }

        @Override
        public final int hashCode() {
            // Unboxes the cached int hash returned by the switch.
            return (Integer) handleUserSettings(327953);
        }

        @Override
        public final String toString() {
            return (String) handleUserSettings(308315);
        }

        public final UpdateSetting updateSetting() {
            // Returns the stored child, which may be null.
            return (UpdateSetting) handleUserSettings(367633);
        }

        public Object dispatch(int op, Object... args) {
            return handleUserSettings(op, args);
        }

        /**
         * Turns a response reader into a UserSettings. It doubles as the ObjectReader for the
         * nested object field, so the reader can call back into read() while building the child.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final UpdateSetting.Mapper updateSettingFieldMapper = new UpdateSetting.Mapper();

            private Object handleMapper(int op, Object... args) {
                switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Fields are read in table order, the type name first and then the nested
                        // object. This mapper is passed as the ObjectReader, so ResponseReader
                        // calls its read() to build the nested value.
                        String value = reader.readString(UserSettings.$responseFields[0]);
                        UpdateSetting setting = (UpdateSetting) reader.readObject(UserSettings.$responseFields[1], this);
                        // The constructor rejects a null type name, so a response without one
                        // fails here.
                        return new UserSettings(value, setting);
                    }
                    case 2:
                        // Delegates to the static UpdateSetting mapper, which reads that object's
                        // two fields from the same reader.
                        return UpdateSetting.Mapper.mapUpdateSetting((ResponseReader) args[0]);
                    case 3189:
                        return mapUserSettings((ResponseReader) args[0]);
                    case 3943:
                        return readUpdateSetting((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            public final UserSettings mapUserSettings(ResponseReader responseReader) {
                return (UserSettings) handleMapper(298369, responseReader);
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return handleMapper(472053, responseReader);
            }

            public UpdateSetting readUpdateSetting(ResponseReader responseReader) {
                return (UpdateSetting) handleMapper(255746, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return handleMapper(153127, responseReader);
            }

            @Override
            public Object dispatchCode(int op, Object... args) {
                return handleMapper(op, args);
            }
        }
    }

    /**
     * Root of the response. It holds the single top-level UserSettings, which may be null, and
     * produces the marshaller that writes the tree back out.
     */
    public static final class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // A one-entry table: an optional object field with null arguments and no conditions.
            ResponseField[] table = new ResponseField[1];
            String str = CipherUtil.decodeString("", (short) (RandomSource.next() ^ 0x92f));
            short key = (short) (RandomSource.next() ^ 0x2368);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int value = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                codes[i] = mapper.encodeValue(key + key + i + mapper.shift(value));
                i++;
            }
            String label = new String(codes, 0, i);
            table[0] = ResponseField.forObject(str, label, null, true, Collections.emptyList());
            $responseFields = table;
        }

        /**
         * The field shares its name with the nested type. Code in scope of both refers to the type
         * as UpdateUserSettingMutation.UserSettings to keep the two apart.
         */
        final UserSettings UserSettings;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null. The field is optional in the table, and every method below handles its
         * absence.
         */
        public Data(UserSettings userSettings) {
            this.UserSettings = userSettings;
        }

        private Object handleData(int op, Object... args) {
            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.UserSettings;
                case 657: {
                    Object other = args[0];
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof Data)) {
                        return false;
                    }
                    Data obj = (Data) other;
                    boolean equals;
                    // A null UserSettings equals only another Data whose UserSettings is also
                    // null.
                    if (this.UserSettings == null) {
                        equals = obj.UserSettings == null;
                    } else {
                        equals = this.UserSettings.equals(obj.UserSettings);
                    }

                    return equals;
                }
                case 2945: {
                    if (!this.$hashCodeMemoized) {
                        // The hash is 1000003 XOR the child hash. A null UserSettings therefore
                        // hashes to exactly 1000003 (0xf4243), and a child hashing to 0 gives the
                        // same value.
                        this.$hashCode = 0xf4243 ^ (this.UserSettings == null ? 0 : this.UserSettings.hashCode());
                        this.$hashCodeMemoized = true;
                    }

                    return this.$hashCode;
                }
                case 3197:
                    // A new marshaller is created per call. It reads Data.this fields when marshal
                    // runs, and since those fields are final, every marshal writes the same
                    // values.
                    return new ResponseFieldMarshaller() {
                        private Object handleMarshal(int op, Object... args) {
                            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                                case 3194: {
                                    ResponseWriter writer = (ResponseWriter) args[0];
                                    ResponseField field = Data.$responseFields[0];
                                    // Writes null for the object field when UserSettings is
                                    // absent. Otherwise an inner marshaller writes its two fields
                                    // in table order: the type name, then the nested object.
                                    writer.writeObject(field, Data.this.UserSettings != null ? new ResponseFieldMarshaller() {
                                        private Object handleMarshal(int op, Object... args) {
                                            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                                                case 3194: {
                                                    ResponseWriter writer = (ResponseWriter) args[0];
                                                    writer.writeString(UpdateUserSettingMutation.UserSettings.$responseFields[0],
                                                            Data.this.UserSettings.__typename);
                                                    ResponseField field = UpdateUserSettingMutation.UserSettings.$responseFields[1];
                                                    // The same null rule applies one level down: an
                                                    // absent updateSetting writes null instead of a
                                                    // marshaller.
                                                    writer.writeObject(field, Data.this.UserSettings.updateSetting != null ? new ResponseFieldMarshaller() {
                                                        private Object handleMarshal(int op, Object... args) {
                                                            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                                                                case 3194: {
                                                                    ResponseWriter writer = (ResponseWriter) args[0];
                                                                    writer.writeString(UpdateSetting.$responseFields[0],
                                                                            Data.this.UserSettings.updateSetting.__typename);
                                                                    // success is a nullable Boolean passed straight to
                                                                    // writeBoolean, matching the optional flag on that
                                                                    // field.
                                                                    writer.writeBoolean(UpdateSetting.$responseFields[1],
                                                                            Data.this.UserSettings.updateSetting.success);
                                                                    return null;
                                                                }
                                                                default:
                                                                    return null;
                                                            }
                                                        }

                                                        @Override
                                                        public final void marshal(ResponseWriter writer) {
                                                            handleMarshal(179018, writer);
                                                        }

                                                        @Override
                                                        public Object dispatchCode(int op, Object... args) {
                                                            return handleMarshal(op, args);
                                                        }
                                                    } : null);
                                                    return null;
                                                }
                                                default:
                                                    return null;
                                            }
                                        }

                                        @Override
                                        public final void marshal(ResponseWriter writer) {
                                            handleMarshal(61802, writer);
                                        }

                                        @Override
                                        public Object dispatchCode(int op, Object... args) {
                                            return handleMarshal(op, args);
                                        }
                                    } : null);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void marshal(ResponseWriter responseWriter) {
                            handleMarshal(141722, responseWriter);
                        }

                        @Override
                        public Object dispatchCode(int op, Object... args) {
                            return handleMarshal(op, args);
                        }
                    };
                case 4619:
                    // Built once while the cache is empty; the stored string is returned from then
                    // on.
                    if (this.$toString == null) {
                        short key = (short) (SeedGenerator2.next() ^ 0x64d7);
                        short offset = (short) (SeedGenerator2.next() ^ 0x1e89);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int i = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(i);
                            codes[index] = mapper.encodeValue(mapper.shift(i) - (key + index) - offset);
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        // append(Object) prints "null" for a missing UserSettings, so toString
                        // does not throw on it.
                        StringBuilder sb = new StringBuilder(prefix).append(this.UserSettings);
                        short key2 = (short) (LongStateTable.next() ^ 0xffffdfab);
                        short offset2 = (short) (LongStateTable.next() ^ 0xffffb303);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int j = 0;
                        while (cursor2.hasNext()) {
                            int value = cursor2.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                            codes2[j] = mapper.encodeValue(key2 + j + mapper.shift(value) + offset2);
                            j++;
                        }
                        this.$toString = sb.append(new String(codes2, 0, j)).toString();
                    }

                    return this.$toString;
                default:
                    return null;
            }
        }

        /**
         * Returns the stored child, which may be null, through the same switch.
         */
        public final UserSettings UserSettings() {
            return (UserSettings) handleData(436897);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) handleData(53937, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) handleData(130817);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // A fresh marshaller is returned on each call, as built in the switch.
            return (ResponseFieldMarshaller) handleData(429437);
        }

        @Override
        public final String toString() {
            return (String) handleData(388235);
        }

        @Override
        public Object dispatchCode(int op, Object... args) {
            return handleData(op, args);
        }

        /**
         * Turns a response reader into Data by reading the one top-level object field. The mapper
         * passes itself as the ObjectReader and delegates nested parsing to a UserSettings.Mapper
         * it owns.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final UserSettings.Mapper userSettingsFieldMapper = new UserSettings.Mapper();

            private Object handleDataMapper(int op, Object... args) {
                switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Nested parsing is delegated to the owned UserSettings mapper, which
                        // reads the type name and the inner object.
                        return userSettingsFieldMapper.mapUserSettings(reader);
                    }
                    case 3189: {
                        ResponseReader responseReader = (ResponseReader) args[0];
                        // Whatever readObject returns for the field, including null, is wrapped in
                        // Data. This mapper serves as the ObjectReader for the callback.
                        UserSettings userSettings = (UserSettings) responseReader.readObject(Data.$responseFields[0], this);
                        return new Data(userSettings);
                    }
                    case 3943:
                        return readUserSettings((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return handleDataMapper(498693, responseReader);
            }

            public UserSettings readUserSettings(ResponseReader responseReader) {
                return (UserSettings) handleDataMapper(511489, responseReader);
            }

            @Override
            public Object read(ResponseReader responseReader) {
                return handleDataMapper(488791, responseReader);
            }

            @Override
            public Object dispatchCode(int op, Object... args) {
                return handleDataMapper(op, args);
            }
        }
    }

    /**
     * Innermost response node: a non-null type name and a nullable Boolean result. Its equality,
     * hash and text are cached the same way as in the outer nodes.
     */
    public static final class UpdateSetting {
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[2];
            short key = (short) (RandomSource.next() ^ 0x8dd);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int value = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                codes[index] = mapper.encodeValue(key + index + mapper.shift(value));
                index++;
            }

            String tmp = new String(codes, 0, index);
            // Type-name string field, non-optional, with no arguments or conditions.
            fields[0] = ResponseField.forString(tmp, CryptoUtil.decodeKey("", (short) (SeedGenerator2.next() ^ 0x2984)), null, false, Collections.emptyList());
            tmp = CipherUtil.decodeRange("", (short) (RandomSource.next() ^ 0x40b0), (short) (RandomSource.next() ^ 0x400));
            short mask = (short) (LongStateTable.next() ^ 0xffffb89a);
            short offset = (short) (LongStateTable.next() ^ 0xffffed29);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int j = 0;
            while (cursor2.hasNext()) {
                int value = cursor2.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                codes2[j] = mapper.encodeValue(mask + j + mapper.shift(value) + offset);
                j++;
            }

            String tmp2 = new String(codes2, 0, j);
            // Boolean field marked optional, so success may be null after mapping.
            fields[1] = ResponseField.forBoolean(tmp, tmp2, null, true, Collections.emptyList());
            $responseFields = fields;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        /**
         * Nullable. Boolean.TRUE hashes to 1231 and FALSE to 1237 in the hash below, and null
         * contributes 0.
         */
        final Boolean success;

        public UpdateSetting(String typeName, Boolean success) {
            short key = (short) (SeedGenerator2.next() ^ 0x7b75);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int value = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                codes[index] = mapper.encodeValue(mapper.shift(value) - (key + key + key + index));
                index++;
            }

            String name = new String(codes, 0, index);
            // Rejects a null type name. success is stored as given, null included.
            __typename = Utils.checkNotNull(typeName, name);
            this.success = success;
        }

        private Object handleSetting(int op, Object... args) {
            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                case 1:
                    return this.success;
                case 657: {
                    Object other = args[0];
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof UpdateSetting)) {
                        return false;
                    }
                    UpdateSetting obj = (UpdateSetting) other;
                    // Both comparisons are always evaluated and then combined with the
                    // non-short-circuit &. The result is true only when the type names match and
                    // the success values match, and a null success equals only null.
                    boolean nameEquals = this.__typename.equals(obj.__typename);
                    boolean valueEquals;
                    if (this.success == null) {
                        valueEquals = obj.success == null;
                    } else {
                        valueEquals = this.success.equals(obj.success);
                    }

                    return nameEquals & valueEquals;
                }
                case 2945: {
                    if (!this.$hashCodeMemoized) {
                        // Same scheme as UserSettings. Example: a typename hash of 0 with a null
                        // success gives -721379959, and a TRUE success then XORs in 1231.
                        int shift = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                        shift = shift ^ (this.success == null ? 0 : this.success.hashCode());
                        this.$hashCode = shift;
                        this.$hashCodeMemoized = true;
                    }

                    return this.$hashCode;
                }
                case 4619:
                    if (this.$toString == null) {
                        // Joins an assembled prefix, the type name, a separator, the success value
                        // (printed as "null" when absent) and an assembled closing piece.
                        StringBuilder sb = new StringBuilder(CipherUtil.decodeName("", (short) (RandomSource.next() ^ 0x269c)))
                                .append(this.__typename)
                                .append(ReflectiveUtil.decodeText("", (short) (RandomSource.next() ^ 0x1b33)))
                                .append(this.success);
                        short key = (short) (LongStateTable.next() ^ 0xffff8c9c);
                        short offset = (short) (LongStateTable.next() ^ 0xffffa526);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int value = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(value);
                            codes[index] = mapper.encodeValue(mapper.shift(value) - (key + index) + offset);
                            index++;
                        }

                        this.$toString = sb.append(new String(codes, 0, index)).toString();
                    }

                    return this.$toString;
                default:
                    return null;
            }
        }

        public final Boolean success() {
            return (Boolean) handleSetting(420913);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) handleSetting(501489, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) handleSetting(29585);
        }

        @Override
        public final String toString() {
            return (String) handleSetting(302987);
        }

        public Object dispatch(int op, Object... args) {
            return handleSetting(op, args);
        }

        /**
         * Builds an UpdateSetting from a reader. The real work sits in static methods, so callers
         * can map without an instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public static UpdateSetting mapUpdateSetting(ResponseReader responseReader) {
                return (UpdateSetting) mapDispatch(383618, responseReader);
            }

            /**
             * Public and static, so other mappers call it directly; unmatched remainders return
             * null.
             */
            public static Object mapDispatch(int op, Object... args) {
                switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                    case 2: {
                        ResponseReader reader = (ResponseReader) args[0];
                        // Reads fields in table order, the type name and then success. A null type
                        // name makes the constructor throw.
                        String value = reader.readString(UpdateSetting.$responseFields[0]);
                        Boolean value2 = reader.readBoolean(UpdateSetting.$responseFields[1]);
                        return new UpdateSetting(value, value2);
                    }
                    default:
                        return null;
                }
            }

            private Object handleMap(int op, Object... args) {
                switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                    case 3189:
                        // The instance path funnels into the same static mapping.
                        return mapUpdateSetting((ResponseReader) args[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader responseReader) {
                return handleMap(104421, responseReader);
            }

            @Override
            public Object dispatchCode(int op, Object... args) {
                return handleMap(op, args);
            }
        }
    }

    /**
     * Holds the two mutation inputs and exposes them both as an ordered map and as a marshaller
     * that writes them as strings.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Ordered name-to-value map of the two inputs. It is transient, so serialization carries
         * only the key and value fields.
         */
        private final transient Map<String, Object> valueMap;
        private final String key;
        private final String value;

        /**
         * Stores both strings, then fills the map. The key entry goes in first and the value entry
         * second.
         */
        Variables(String key, String value) {
            this.valueMap = new LinkedHashMap<>();
            this.key = key;
            this.value = value;
            Map<String, Object> map = this.valueMap;
            short seed = (short) (LongStateTable.next() ^ 0xffffa65d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(current);
                codes[index] = mapper.encodeValue(mapper.shift(current) - (seed + index));
                index++;
            }

            String tmp = new String(codes, 0, index);
            // LinkedHashMap keeps insertion order, so valueMap() lists the key entry before the
            // value entry.
            map.put(tmp, key);
            this.valueMap.put(ReflectiveUtil.decodeText("", (short) (SeedGenerator.next() ^ 0x1f9b)), value);
        }

        /**
         * Static reader of the stored strings. args[0] must be a Variables, or the cast throws.
         */
        public static Object handleFields(int op, Object... args) {
            switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                case 4:
                    return ((Variables) args[0]).key;
                case 5:
                    return ((Variables) args[0]).value;
                default:
                    return null;
            }
        }

        private Object handleVariables(int op, Object... args) {
            // The reduced code is kept in a local because the default branch forwards it, not the
            // original op, to the superclass dispatch.
            int code = op % (0x2ad83cdf ^ RandomSource.next());
            switch (code) {
                case 1:
                    // A new marshaller is created per call, writing the captured key and value as
                    // two string inputs.
                    return new InputFieldMarshaller() {
                        private Object handleMarshal(int op, Object... args) {
                            // Any Throwable, including a checked IOException from the writer, is
                            // caught and rethrown through rethrow. marshal's callers therefore see
                            // the original exception type even though handleMarshal declares none.
                            try {
                                switch (op % (0x2ad83cdf ^ RandomSource.next())) {
                                    case 3193:
                                        InputFieldWriter writer = (InputFieldWriter) args[0];
                                        // The key is written first and the value second, the same
                                        // order as the value map.
                                        writer.writeString(CryptoUtil.decodeValue("", (short) (LongStateTable.next() ^ 0xffffb8f2)), key);
                                        writer.writeString(CipherUtil.decodeName("", (short) (SeedGenerator.next() ^ 0x3896)), value);

                                        return null;
                                    default:
                                        return null;
                                }
                            } catch (Throwable throwable) {
                                // rethrow never returns normally. The throw keyword here only lets
                                // the catch block end without a return value.
                                throw rethrow(throwable);
                            }
                        }

                        @Override
                        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                            handleMarshal(285577, inputFieldWriter);
                        }

                        @Override
                        public Object dispatchCode(int op, Object... args) {
                            return handleMarshal(op, args);
                        }

                        // Rethrows the original throwable unchanged, checked or not.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                case 2:
                    // A read-only view over the live map. The map is filled only in the
                    // constructor, so the view's contents stay fixed afterwards.
                    return Collections.unmodifiableMap(this.valueMap);
                default:
                    // Unlisted codes go to Operation.Variables' own dispatch with the
                    // already-reduced code.
                    return super.dispatchCode(code, args);
            }
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Cast of the switch result; each call yields a new marshaller.
            return (InputFieldMarshaller) handleVariables(415585);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Raw Map cast of the read-only view returned by the switch.
            return (Map) handleVariables(309026);
        }

        @Override
        public Object dispatchCode(int op, Object... args) {
            return handleVariables(op, args);
        }
    }
}
