/*
 * Defines an Apollo GraphQL mutation whose input is nine values (seven strings and two booleans),
 * together with a fluent builder, the input variables and a typed three-level response model.
 * Callers either call the constructor or go through builder(), whose build() checks the seven
 * strings for null and then calls the constructor, which checks them again and packs all nine
 * values into a Variables object. Apollo asks the operation for its document, variables and
 * responseFieldMapper. Data.Mapper reads the root object field and hands the nested object to the
 * wrapper type's Mapper, which hands the innermost object to ReportPlayer.Mapper. Almost every
 * method forwards a constant selector to a private dispatch method, which reduces it modulo a
 * seed-mixed divisor and picks a switch case; an unmatched remainder yields null, except in
 * Variables, which defers to its superclass. Field names, messages and argument keys are built at
 * run time by codec helpers and code-unit loops.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * The operation object itself: it holds only its Variables and the shared OperationName, and every
 * Mutation method routes through dispatch, so all behaviour lives in that one case table.
 */
public final class ReportPlayerMutation implements Mutation {
    /**
     * Shared by every instance and assigned once, in the static initializer; name() returns this
     * same object, so callers may compare operation names by identity.
     */
    private static OperationName OPERATION_NAME;
    /**
     * Built once by the constructor after all null checks pass and returned as-is by the variables
     * case of dispatch, so the operation is immutable after construction.
     */
    private final ReportPlayerMutation.Variables variables;

    /**
     * The seven strings are checked in parameter order, each with its own message, and the first
     * null stops construction with the NullPointerException that Utils.checkNotNull throws; the
     * two booleans are primitives and need no check.
     */
    public ReportPlayerMutation(String reporterAccountId, String offenderAccountId, String reason, String partyId, String offenderPlatform, String reporterPlatform, String details, boolean markedAsKnown, boolean blockedUserRequested) {
        Utils.checkNotNull(reporterAccountId,
                ReflectiveUtil.decode("", (short) (RandomSource.nextSeed() ^ 0xb75),
                (short) (RandomSource.nextSeed() ^ 0x2b9e)));
        // Seed-derived base for the message loop below; it is recomputed on every construction
        // because nextSeed() is called again each time.
        short base1 = (short) (SeedGenerator2.nextSeed() ^ 0x5efd);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        // Builds the message string one code unit at a time: CharCursor yields each unit,
        // CodeUnitMapper picks how to interpret it, and count1 tracks how many slots of codes1 are
        // filled.
        while (cursor1.hasRemaining()) {
            int unit = cursor1.nextIndex();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            // Each unit's mapped offset is shifted up by three times base1 plus its position, so
            // equal units at different positions come out different; encodeValue then turns the
            // sum back into a code point.
            codes1[count1] = mapper.encodeValue(base1 + base1 + base1 + count1 + mapper.offset(unit));
            count1++;
        }
        // The String is built from exactly count1 entries, so any slot of codes1 past the last
        // loop step is ignored.
        Utils.checkNotNull(offenderAccountId, new String(codes1, 0, count1));
        Utils.checkNotNull(reason,
                CipherUtil.decrypt("", (short) (SeedGenerator2.nextSeed() ^ 0x3c2c)));
        Utils.checkNotNull(partyId,
                CryptoUtil.decode("", (short) (LongStateTable.nextSeed() ^ 0xffff8eb5)));
        // Two independent bases feed this loop; unlike the additive loop above, it subtracts the
        // position-shifted base2 and then base3 from each unit's offset.
        short base2 = (short) (SeedGenerator2.nextSeed() ^ 0x2e21);
        short base3 = (short) (SeedGenerator2.nextSeed() ^ 0x600e);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasRemaining()) {
            int unit = cursor2.nextIndex();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            codes2[count2] = mapper.encodeValue(mapper.offset(unit) - (base2 + count2) - base3);
            count2++;
        }
        Utils.checkNotNull(offenderPlatform, new String(codes2, 0, count2));
        // Same pattern again with a purely additive formula: both bases and the position are added
        // to each unit's offset before re-encoding.
        short base4 = (short) (SeedGenerator.nextSeed() ^ 0x44db);
        short base5 = (short) (SeedGenerator.nextSeed() ^ 0x1051);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasRemaining()) {
            int unit = cursor3.nextIndex();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            codes3[count3] = mapper.encodeValue(base4 + count3 + mapper.offset(unit) + base5);
            count3++;
        }
        Utils.checkNotNull(reporterPlatform, new String(codes3, 0, count3));
        Utils.checkNotNull(details,
                CryptoUtil.reveal("", (short) (SeedGenerator2.nextSeed() ^ 0xc2b)));
        // Reached only when all seven strings passed their checks, so a Variables instance never
        // holds a null string field.
        this.variables = new ReportPlayerMutation.Variables(reporterAccountId, offenderAccountId, reason, partyId, offenderPlatform, reporterPlatform, details, markedAsKnown, blockedUserRequested);
    }

    /**
     * Returns the operation id string; the cast holds only when the reduced selector lands on a
     * case that yields a String, because dispatch can also return the OperationName, a mapper, the
     * variables or the passed data.
     */
    @Override
    public final String operationId() {
        return (String) dispatch(270199);
    }

    /**
     * Returns the GraphQL document text through the same case table; like operationId, it depends
     * on the reduced selector reaching a string-producing case.
     */
    @Override
    public final String queryDocument() {
        return (String) dispatch(419507);
    }

    /**
     * Hands Apollo the Variables object built in the constructor, through which it reads both the
     * marshaller and the value map.
     */
    @Override
    public final Operation.Variables variables() {
        return (Operation.Variables) dispatch(255103);
    }

    /**
     * The mapper case creates a new Data.Mapper on every call, so separate parses never share
     * mapper instances.
     */
    @Override
    public final ResponseFieldMapper<ReportPlayerMutation.Data> responseFieldMapper() {
        return (ResponseFieldMapper) dispatch(174692);
    }

    /**
     * The data-passing case casts its argument to Data and returns it unchanged; an Operation.Data
     * of another class would fail that cast with ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return dispatch(404349, data);
    }

    /**
     * Returns the static OPERATION_NAME, so every instance reports the same name object.
     */
    @Override
    public final OperationName name() {
        return (OperationName) dispatch(88508);
    }

    /**
     * Each call goes through staticDispatch and yields a fresh Builder with all strings null and
     * both booleans false.
     */
    public static Builder builder() {
        return (Builder) staticDispatch(127875);
    }

    /**
     * Public entry to the static case table; only one case creates anything, and every other
     * remainder yields null.
     */
    public static Object staticDispatch(int i, Object... os) {
        // The divisor is recomputed on each call by xoring a constant with
        // RandomSource.nextSeed(), so the case chosen for a given selector follows whatever that
        // source returns at the time of the call.
        switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3:
                return new Builder();
            default:
                return null;
        }
    }

    /**
     * Instance case table behind every Mutation method; callers pass a selector and optional
     * arguments, and the remainder picks the result.
     */
    private Object dispatch(int i, Object... os) {
        Object result;
        switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3260:
                // Returns the shared name object rather than creating a new one.
                result = OPERATION_NAME;
                break;
            case 3799:
                // One of the two string-producing cases; the string comes from CipherUtil.unmask
                // with a seed-derived key.
                result = CipherUtil.unmask("", (short) (LongStateTable.nextSeed() ^ 0xffff88e1));
                break;
            // The other string-producing case builds its text with the code-unit loop, subtracting
            // twice the base plus the position from each unit's offset.
            case 3923: {
                short base = (short) (RandomSource.nextSeed() ^ 0x48b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasRemaining()) {
                    int unit = cursor.nextIndex();
                    CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                    codes[count] = mapper.encodeValue(mapper.offset(unit) - (base + base + count));
                    count++;
                }
                result = new String(codes, 0, count);
                break;
            }
            case 4196:
                // A new root mapper per request; it creates its own nested mappers, so mapper
                // state is never shared across parses.
                result = new ReportPlayerMutation.Data.Mapper();
                break;
            case 4687:
                // Returns the stored Variables, not a copy, which is acceptable because Variables
                // exposes no setters.
                result = variables;
                break;
            case 4749:
                // Reads the first extra argument; calling this case without one would throw
                // ArrayIndexOutOfBoundsException.
                result = (ReportPlayerMutation.Data) (Operation.Data) os[0];
                break;
            default:
                // Returning null straight away skips the shared return below; callers that unbox
                // or cast the result must get a matching case.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatchCode(int i, Object... os) {
        return dispatch(i, os);
    }

    static {
        // The anonymous OperationName has its own one-case table; name() rebuilds its string on
        // every call instead of caching it.
        OPERATION_NAME = new OperationName() {
            private Object dispatch(int i, Object... os) {
                switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 3261:
                        // The name string is produced by ReflectiveUtil.decode with two keys drawn
                        // in sequence from LongStateTable.
                        return ReflectiveUtil.decode("", (short) (LongStateTable.nextSeed() ^ 0xfffff5e4),
                                (short) (LongStateTable.nextSeed() ^ 0xffffb3ea));
                    default:
                        return null;
                }
            }

            @Override
            public final String name() {
                return (String) dispatch(35229);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatch(i, os);
            }
        };
    }

    /**
     * Innermost response object: five values read from the response, with a required __typename
     * and four nullable results. Equality, hash and text form are computed on demand and memoized.
     */
    public static final class ReportPlayer {
        /**
         * Guaranteed non-null by the constructor check, which is why equals and hashCode
         * dereference it without a null test.
         */
        final String __typename;
        final Boolean success;
        final Integer status;
        final String errorCode;
        final String errorMessage;
        /**
         * Describes the five response fields in the order the Mapper reads them; filled once by
         * the static block before any instance is mapped.
         */
        static final ResponseField[] $responseFields;
        /**
         * Lazily built text form; transient keeps it out of Java serialization, and volatile
         * publishes it to other threads once written.
         */
        private transient volatile String $toString;
        /**
         * Holds the memoized hash; it is meaningful only after $hashCodeMemoized turns true, since
         * 0 could be a real hash value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other four stay null when the response omits them.
         */
        public ReportPlayer(String __typename, Boolean success, Integer status, String errorCode, String errorMessage) {
            this.__typename = Utils.checkNotNull(__typename,
                    ReflectiveUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x1754),
                    (short) (RandomSource.nextSeed() ^ 0x1a63)));
            this.success = success;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        /**
         * Returns the boxed success value, which may be null when the response carried none.
         */
        public final Boolean success() {
            return (Boolean) dispatch(436897);
        }

        /**
         * Case table for this type: the field getter, equals, hashCode and toString each map to
         * one case, and anything else yields null.
         */
        private Object dispatch(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    result = this.success;
                    break;
                case 657: {
                    Object o = os[0];
                    // Identity short-circuit; it also makes x.equals(x) true without touching any
                    // field.
                    if (o == this) {
                        return true;
                    } else if (!(o instanceof ReportPlayer)) {
                        return false;
                    } else {
                        ReportPlayer other = (ReportPlayer) o;
                        // __typename is compared directly because it is never null; the next three
                        // fields use the null-safe pattern where two nulls count as equal.
                        if (this.__typename.equals(other.__typename) && (this.success == null ? other.success == null : this.success.equals(other.success)) && (this.status == null ? other.status == null : this.status.equals(other.status)) && (this.errorCode == null ? other.errorCode == null : this.errorCode.equals(other.errorCode))) {
                            // The last field is handled apart: equality holds only if both are
                            // null or both equal, and every other path falls through to false.
                            if (this.errorMessage == null) {
                                if (other.errorMessage == null) {
                                    return true;
                                }
                            } else if (this.errorMessage.equals(other.errorMessage)) {
                                return true;
                            }
                        }

                        return false;
                    }
                }
                case 2945: {
                    // Computes the hash once and reuses it; fields are final, so the memoized
                    // value cannot go stale.
                    if (!this.$hashCodeMemoized) {
                        int h = 1;
                        // Multiply-then-xor over the fields: with 1000003 as factor and 0 for each
                        // null field, two instances that are equal under equals always produce the
                        // same h. Overflow simply wraps in int arithmetic.
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        h ^= this.success == null ? 0 : this.success.hashCode();
                        h *= 1000003;
                        h ^= this.status == null ? 0 : this.status.hashCode();
                        h *= 1000003;
                        h ^= this.errorCode == null ? 0 : this.errorCode.hashCode();
                        h *= 1000003;
                        h ^= this.errorMessage == null ? 0 : this.errorMessage.hashCode();
                        // The hash is written before the flag; since both are volatile, a thread
                        // that sees the flag true also sees the finished hash, and a race only
                        // recomputes the same number.
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                }
                case 4619: {
                    // Built only on first use; two threads racing here may each build the string,
                    // but they store equal text.
                    if (this.$toString == null) {
                        StringBuilder builder = new StringBuilder(SecurityChecks.decode("",
                                (short) (SeedGenerator2.nextSeed() ^ 0x1f73))).append(this.__typename)
                                .append(CipherUtil.decrypt("",
                                (short) (SeedGenerator2.nextSeed() ^ 0x3a9a))).append(this.success)
                                .append(CryptoUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x7da2)))
                                .append(this.status);
                        short base1 = (short) (SeedGenerator.nextSeed() ^ 0x18a6);
                        short base2 = (short) (SeedGenerator.nextSeed() ^ 0x5e83);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasRemaining()) {
                            int unit = cursor1.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes1[count1] = mapper.encodeValue(mapper.offset(unit) - (base1 + count1) - base2);
                            count1++;
                        }
                        // Appends the built separator and then errorCode; a null errorCode is
                        // appended as the text null by StringBuilder.
                        StringBuilder builder1 = builder.append(new String(codes1, 0, count1)).append(this.errorCode);
                        short base3 = (short) (SeedGenerator.nextSeed() ^ 0x5e79);
                        short base4 = (short) (SeedGenerator.nextSeed() ^ 0x48b);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int unit = cursor2.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes2[count2] = mapper.encodeValue(base3 + count2 + mapper.offset(unit) + base4);
                            count2++;
                        }
                        StringBuilder builder2 = builder1.append(new String(codes2, 0, count2)).append(this.errorMessage);
                        short base5 = (short) (LongStateTable.nextSeed() ^ 0xffff9463);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasRemaining()) {
                            int unit = cursor3.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes3[count3] = mapper.encodeValue(mapper.offset(unit) - (base5 + base5 + base5 + count3));
                            count3++;
                        }
                        // Caches the finished text; later calls return this same String object.
                        this.$toString = builder2.append(new String(codes3, 0, count3)).toString();
                    }
                    result = this.$toString;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public final String toString() {
            // Delegates to the memoized toString case and casts its result back to String.
            return (String) dispatch(398891);
        }

        @Override
        public final boolean equals(Object o) {
            // The result is unboxed from Boolean; if the reduced selector matched no case,
            // dispatch returns null and the unboxing throws NullPointerException.
            return (Boolean) dispatch(165825, o);
        }

        @Override
        public final int hashCode() {
            // Unboxes the memoized hash from the case table, with the same null-unboxing rule as
            // equals.
            return (Integer) dispatch(295985);
        }

        /**
         * Public access to the private case table for callers holding a raw selector.
         */
        public Object invoke(int i, Object... os) {
            return dispatch(i, os);
        }

        static {
            // Five descriptors in read order: string, boolean, int, string, string. Reordering
            // them would change which value the Mapper reads into each constructor argument.
            ResponseField[] fields = new ResponseField[5];
            // The fourth argument false marks __typename as required, matching the constructor's
            // non-null check; the other four descriptors pass true and are optional.
            fields[0] = ResponseField.forString(ReflectiveUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x720),
                    (short) (SeedGenerator2.nextSeed() ^ 0x3005)),
                    SecurityChecks.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x2b5f)), null, false,
                    Collections.emptyList());
            String name1 = CipherUtil.decrypt("", (short) (SeedGenerator.nextSeed() ^ 0x1f26));
            short base1 = (short) (SeedGenerator2.nextSeed() ^ 0x534b);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
                int unit = cursor1.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes1[count1] = mapper.encodeValue(base1 + base1 + count1 + mapper.offset(unit));
                count1++;
            }
            // The boolean field takes its response name from CipherUtil.decrypt and its field name
            // from the additive loop just above.
            fields[1] = ResponseField.forBoolean(name1, new String(codes1, 0, count1), null, true, Collections.emptyList());
            short base2 = (short) (RandomSource.nextSeed() ^ 0x6814);
            short base3 = (short) (RandomSource.nextSeed() ^ 0x531);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int unit = cursor2.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes2[count2] = mapper.encodeValue(mapper.offset(unit) - (base2 + count2) - base3);
                count2++;
            }
            // Integer field; its response name comes from the subtracting loop and its field name
            // from ReflectiveUtil.unscramble.
            fields[2] = ResponseField.forInt(new String(codes2, 0, count2),
                    ReflectiveUtil.unscramble("", (short) (SeedGenerator2.nextSeed() ^ 0x77c6), (short) (SeedGenerator2.nextSeed() ^ 0x7094)),
                    null, true, Collections.emptyList());
            String name4 = CryptoUtil.reveal("", (short) (SeedGenerator2.nextSeed() ^ 0x7493));
            short base5 = (short) (SeedGenerator2.nextSeed() ^ 0x7561);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int unit = cursor3.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes3[count3] = mapper.encodeValue(mapper.offset(unit) - (base5 + count3));
                count3++;
            }
            fields[3] = ResponseField.forString(name4, new String(codes3, 0, count3), null, true, Collections.emptyList());
            short base6 = (short) (SeedGenerator.nextSeed() ^ 0x3501);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int unit = cursor4.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes4[count4] = mapper.encodeValue(mapper.offset(unit) - (base6 + base6 + count4));
                count4++;
            }
            // The loop result here is a response name; the next loop produces the matching field
            // name for the last descriptor.
            String name7 = new String(codes4, 0, count4);
            short base8 = (short) (LongStateTable.nextSeed() ^ 0xffffdc8a);
            short base9 = (short) (LongStateTable.nextSeed() ^ 0xffff9782);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasRemaining()) {
                int unit = cursor5.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes5[count5] = mapper.encodeValue(mapper.offset(unit) - (base8 + count5) + base9);
                count5++;
            }
            fields[4] = ResponseField.forString(name7, new String(codes5, 0, count5), null, true, Collections.emptyList());
            // Published only after all five slots are set, so readers of $responseFields never see
            // a partly filled array.
            $responseFields = fields;
        }

        /**
         * Reads one ReportPlayer from the response; the work is done in the static
         * mapReportPlayer, so any instance of this mapper behaves the same.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Static entry used by the wrapper type's mapper; it forwards the reader to
             * staticDispatch and casts the new object.
             */
            public static ReportPlayer mapReportPlayer(ResponseReader reader) {
                return (ReportPlayer) staticDispatch(399602, reader);
            }

            public static Object staticDispatch(int i, Object... os) {
                switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 2: {
                        // Reads the five values in descriptor order; a missing __typename makes
                        // the constructor's null check throw, while the other four may come back
                        // null.
                        ResponseReader reader = (ResponseReader) os[0];
                        String __typename = reader.readString(ReportPlayer.$responseFields[0]);
                        Boolean success = reader.readBoolean(ReportPlayer.$responseFields[1]);
                        Integer status = reader.readInt(ReportPlayer.$responseFields[2]);
                        String errorCode = reader.readString(ReportPlayer.$responseFields[3]);
                        String errorMessage = reader.readString(ReportPlayer.$responseFields[4]);
                        return new ReportPlayer(__typename, success, status, errorCode, errorMessage);
                    }
                    default:
                        return null;
                }
            }

            private Object dispatch(int i, Object... os) {
                switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 3189:
                        // Instance path for Apollo's ResponseFieldMapper contract, delegating to
                        // the same static reading code.
                        return mapReportPlayer((ResponseReader) os[0]);
                    default:
                        return null;
                }
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatch(338853, reader);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatch(i, os);
            }
        }
    }

    /**
     * Wrapper object between the root data and ReportPlayer: a required __typename plus the nested
     * result, which may be null. Equality, hash and text form follow the same memoized pattern as
     * ReportPlayer.
     */
    public static final class Fortnite {
        final String __typename;
        final ReportPlayer reportPlayer;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Fortnite(String __typename, ReportPlayer reportPlayer) {
            // Rejects a null __typename with the NullPointerException thrown by
            // Utils.checkNotNull; the nested object is stored as given, null included.
            this.__typename = Utils.checkNotNull(__typename,
                    ReflectiveUtil.unscramble("", (short) (SeedGenerator2.nextSeed() ^ 0x2610),
                    (short) (SeedGenerator2.nextSeed() ^ 0x655d)));
            this.reportPlayer = reportPlayer;
        }

        public final ReportPlayer reportPlayer() {
            return (ReportPlayer) dispatch(138529);
        }

        private Object dispatch(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    result = this.reportPlayer;
                    break;
                case 657: {
                    Object o = os[0];
                    if (o == this) {
                        return true;
                    } else if (!(o instanceof Fortnite)) {
                        return false;
                    } else {
                        Fortnite other = (Fortnite) o;
                        // __typename is compared directly because the constructor forbids null;
                        // the nested objects then count as equal when both are null or equal by
                        // ReportPlayer.equals.
                        if (this.__typename.equals(other.__typename)) {
                            if (this.reportPlayer == null) {
                                if (other.reportPlayer == null) {
                                    return true;
                                }
                            } else if (this.reportPlayer.equals(other.reportPlayer)) {
                                return true;
                            }
                        }

                        return false;
                    }
                }
                case 2945: {
                    if (!this.$hashCodeMemoized) {
                        // Example: with a null nested object, h = (1 * 1000003) ^ typenameHash,
                        // then that is multiplied by 1000003 and xored with 0, with int overflow
                        // wrapping silently.
                        int h = 1;
                        h *= 1000003;
                        h ^= this.__typename.hashCode();
                        h *= 1000003;
                        h ^= this.reportPlayer == null ? 0 : this.reportPlayer.hashCode();
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                }
                case 4619: {
                    // Text form is three parts around the two fields: a built prefix, a built
                    // separator, and a closing string from ReflectiveUtil.decode; the nested
                    // object contributes its own memoized toString.
                    if (this.$toString == null) {
                        short base1 = (short) (SeedGenerator2.nextSeed() ^ 0x641);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasRemaining()) {
                            int unit = cursor1.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes1[count1] = mapper.encodeValue(mapper.offset(unit) - (base1 + base1 + base1 + count1));
                            count1++;
                        }
                        String prefix = new String(codes1, 0, count1);
                        StringBuilder builder = new StringBuilder(prefix).append(this.__typename);
                        short base2 = (short) (LongStateTable.nextSeed() ^ 0xffffc67f);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasRemaining()) {
                            int unit = cursor2.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes2[count2] = mapper.encodeValue(mapper.offset(unit) - (base2 + count2));
                            count2++;
                        }
                        this.$toString = builder.append(new String(codes2, 0, count2)).append(this.reportPlayer)
                                .append(ReflectiveUtil.decode("", (short) (SeedGenerator.nextSeed() ^ 0xa6f))).toString();
                    }
                    result = this.$toString;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public final String toString() {
            return (String) dispatch(404219);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatch(458865, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatch(77537);
        }

        public Object invoke(int i, Object... os) {
            return dispatch(i, os);
        }

        static {
            // Two descriptors: the required __typename and the nested object field, whose argument
            // map is assembled below before it is stored in slot 1.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString(CryptoUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x675)),
                    CipherUtil.decrypt("", (short) (SeedGenerator.nextSeed() ^ 0xef7), (short) (SeedGenerator.nextSeed() ^ 0x1370)),
                    null, false, Collections.emptyList());
            String name0 = ReflectiveUtil.unscramble("", (short) (SeedGenerator2.nextSeed() ^ 0x17a9),
                    (short) (SeedGenerator2.nextSeed() ^ 0x2057));
            short base1 = (short) (RandomSource.nextSeed() ^ 0x501d);
            int[] codes0 = new int["".length()];
            CharCursor cursor0 = new CharCursor("");
            int count0 = 0;
            while (cursor0.hasRemaining()) {
                int unit = cursor0.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes0[count0] = mapper.encodeValue(mapper.offset(unit) - (base1 + base1 + base1 + count0));
                count0++;
            }
            String name2 = new String(codes0, 0, count0);
            // Outer argument map with room for one entry; its single value is the ten-entry map
            // assembled through args1.
            UnmodifiableMapBuilder args0 = new UnmodifiableMapBuilder<>(1);
            String name3 = CipherUtil.unmask("", (short) (SeedGenerator.nextSeed() ^ 0x122f));
            // Collects ten puts in total; nine of them store a nested map built from two puts, and
            // the last stores a plain string.
            UnmodifiableMapBuilder args1 = new UnmodifiableMapBuilder<>(10);
            String name4 = ReflectiveUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x2e86));
            UnmodifiableMapBuilder args2 = new UnmodifiableMapBuilder<>(2);
            short base5 = (short) (SeedGenerator.nextSeed() ^ 0x1f35);
            short base6 = (short) (SeedGenerator.nextSeed() ^ 0x50a2);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
                int unit = cursor1.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes1[count1] = mapper.encodeValue(mapper.offset(unit) - (base5 + count1) + base6);
                count1++;
            }
            String name7 = new String(codes1, 0, count1);
            short base8 = (short) (SeedGenerator2.nextSeed() ^ 0x6ca7);
            short base9 = (short) (SeedGenerator2.nextSeed() ^ 0x7880);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int unit = cursor2.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes2[count2] = mapper.encodeValue(base8 + count2 + mapper.offset(unit) - base9);
                count2++;
            }
            // First put into a two-slot nested map; the builder returned here gets its second
            // entry inside the args4 chain below.
            UnmodifiableMapBuilder args3 = args2.put(name7, new String(codes2, 0, count2));
            short base10 = (short) (RandomSource.nextSeed() ^ 0x4c52);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int unit = cursor3.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes3[count3] = mapper.encodeValue(base10 + base10 + base10 + count3 + mapper.offset(unit));
                count3++;
            }
            String name11 = new String(codes3, 0, count3);
            short base12 = (short) (LongStateTable.nextSeed() ^ 0xffffe304);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int unit = cursor4.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes4[count4] = mapper.encodeValue(base12 + count4 + mapper.offset(unit));
                count4++;
            }
            // Adds the first two entries of the ten-slot map: one nested map finished from args3,
            // and one built inline from two puts whose keys and values all come from codec
            // helpers.
            UnmodifiableMapBuilder args4 = args1.put(name4,
                    args3.put(name11, new String(codes4, 0, count4)).build())
                    .put(CryptoUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x178)),
                    new UnmodifiableMapBuilder<>(2)
                    .put(CipherUtil.decrypt("", (short) (SeedGenerator2.nextSeed() ^ 0x275d),
                    (short) (SeedGenerator2.nextSeed() ^ 0x214f)),
                    ReflectiveUtil.unscramble("", (short) (RandomSource.nextSeed() ^ 0x3ee5), (short) (RandomSource.nextSeed() ^ 0x21c0)))
                    .put(CryptoUtil.reveal("",
                    (short) (SeedGenerator.nextSeed() ^ 0x6c76)),
                    CipherUtil.unmask("", (short) (SeedGenerator.nextSeed() ^ 0x71f6))).build());
            short base13 = (short) (RandomSource.nextSeed() ^ 0x40f4);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasRemaining()) {
                int unit = cursor5.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes5[count5] = mapper.encodeValue(mapper.offset(unit) - (base13 + base13 + count5));
                count5++;
            }
            String name14 = new String(codes5, 0, count5);
            UnmodifiableMapBuilder args5 = new UnmodifiableMapBuilder<>(2);
            short base15 = (short) (SeedGenerator.nextSeed() ^ 0x2851);
            short base16 = (short) (SeedGenerator.nextSeed() ^ 0x2d11);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int count6 = 0;
            while (cursor6.hasRemaining()) {
                int unit = cursor6.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes6[count6] = mapper.encodeValue(mapper.offset(unit) - (base15 + count6) + base16);
                count6++;
            }
            String name17 = new String(codes6, 0, count6);
            short base18 = (short) (RandomSource.nextSeed() ^ 0x6273);
            short base19 = (short) (RandomSource.nextSeed() ^ 0x6bdf);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int count7 = 0;
            while (cursor7.hasRemaining()) {
                int unit = cursor7.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes7[count7] = mapper.encodeValue(base18 + count7 + mapper.offset(unit) - base19);
                count7++;
            }
            UnmodifiableMapBuilder args6 = args5.put(name17, new String(codes7, 0, count7));
            short base20 = (short) (LongStateTable.nextSeed() ^ 0xfffff525);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int count8 = 0;
            while (cursor8.hasRemaining()) {
                int unit = cursor8.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes8[count8] = mapper.encodeValue(base20 + base20 + base20 + count8 + mapper.offset(unit));
                count8++;
            }
            String name21 = new String(codes8, 0, count8);
            short base22 = (short) (SeedGenerator2.nextSeed() ^ 0x390e);
            int[] codes9 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int count9 = 0;
            while (cursor9.hasRemaining()) {
                int unit = cursor9.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes9[count9] = mapper.encodeValue(base22 + count9 + mapper.offset(unit));
                count9++;
            }
            // Third entry: a nested map of two puts, finished from args6 with the key and value
            // made by the two additive loops.
            UnmodifiableMapBuilder args7 = args4.put(name14,
                    args6.put(name21, new String(codes9, 0, count9)).build());
            String name23 = CryptoUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x75b9));
            UnmodifiableMapBuilder args8 = new UnmodifiableMapBuilder<>(2);
            short base24 = (short) (SeedGenerator2.nextSeed() ^ 0x1491);
            short base25 = (short) (SeedGenerator2.nextSeed() ^ 0x63b0);
            int[] codes10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int count10 = 0;
            while (cursor10.hasRemaining()) {
                int unit = cursor10.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes10[count10] = mapper.encodeValue(mapper.offset(unit) - (base24 + count10) - base25);
                count10++;
            }
            String name26 = new String(codes10, 0, count10);
            short base27 = (short) (RandomSource.nextSeed() ^ 0x3a87);
            short base28 = (short) (RandomSource.nextSeed() ^ 0x3e62);
            int[] codes11 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int count11 = 0;
            while (cursor11.hasRemaining()) {
                int unit = cursor11.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes11[count11] = mapper.encodeValue(base27 + count11 + mapper.offset(unit) + base28);
                count11++;
            }
            UnmodifiableMapBuilder args9 = args8.put(name26, new String(codes11, 0, count11));
            short base29 = (short) (LongStateTable.nextSeed() ^ 0xffffb16a);
            int[] codes12 = new int["".length()];
            CharCursor cursor12 = new CharCursor("");
            int count12 = 0;
            while (cursor12.hasRemaining()) {
                int unit = cursor12.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes12[count12] = mapper.encodeValue(mapper.offset(unit) - (base29 + base29 + base29 + count12));
                count12++;
            }
            // Fourth entry, completed with a CipherUtil.unmask value; as elsewhere, build()
            // freezes the nested map before it is stored.
            UnmodifiableMapBuilder args10 = args7.put(name23,
                    args9.put(new String(codes12, 0, count12),
                    CipherUtil.unmask("", (short) (SeedGenerator2.nextSeed() ^ 0x5ce0))).build());
            short base30 = (short) (SeedGenerator.nextSeed() ^ 0x548d);
            int[] codes13 = new int["".length()];
            CharCursor cursor13 = new CharCursor("");
            int count13 = 0;
            while (cursor13.hasRemaining()) {
                int unit = cursor13.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes13[count13] = mapper.encodeValue(mapper.offset(unit) - (base30 + base30 + count13));
                count13++;
            }
            // Fifth entry, built inline; both its keys come from SecurityChecks.decode and both
            // its values from ReflectiveUtil.decode and CipherUtil.decrypt.
            UnmodifiableMapBuilder args11 = args10.put(new String(codes13, 0, count13),
                    new UnmodifiableMapBuilder<>(2)
                    .put(SecurityChecks.decode("", (short) (SeedGenerator2.nextSeed() ^ 0xb47),
                    (short) (SeedGenerator2.nextSeed() ^ 0x5472)),
                    ReflectiveUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x540e),
                    (short) (RandomSource.nextSeed() ^ 0x316a)))
                    .put(SecurityChecks.decode("", (short) (RandomSource.nextSeed() ^ 0x3b20)),
                    CipherUtil.decrypt("",
                    (short) (RandomSource.nextSeed() ^ 0x6cca))).build());
            String name31 = CryptoUtil.decode("", (short) (SeedGenerator.nextSeed() ^ 0x75f2));
            UnmodifiableMapBuilder args12 = new UnmodifiableMapBuilder<>(2);
            short base32 = (short) (SeedGenerator.nextSeed() ^ 0x3f89);
            short base33 = (short) (SeedGenerator.nextSeed() ^ 0x4270);
            int[] codes14 = new int["".length()];
            CharCursor cursor14 = new CharCursor("");
            int count14 = 0;
            while (cursor14.hasRemaining()) {
                int unit = cursor14.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes14[count14] = mapper.encodeValue(mapper.offset(unit) - (base32 + count14) - base33);
                count14++;
            }
            String name34 = new String(codes14, 0, count14);
            short base35 = (short) (RandomSource.nextSeed() ^ 0x5557);
            short base36 = (short) (RandomSource.nextSeed() ^ 0x70da);
            int[] codes15 = new int["".length()];
            CharCursor cursor15 = new CharCursor("");
            int count15 = 0;
            while (cursor15.hasRemaining()) {
                int unit = cursor15.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes15[count15] = mapper.encodeValue(base35 + count15 + mapper.offset(unit) + base36);
                count15++;
            }
            UnmodifiableMapBuilder args13 = args12.put(name34, new String(codes15, 0, count15));
            String name37 = CryptoUtil.reveal("", (short) (RandomSource.nextSeed() ^ 0x412d));
            short base38 = (short) (RandomSource.nextSeed() ^ 0x1ed5);
            int[] codes16 = new int["".length()];
            CharCursor cursor16 = new CharCursor("");
            int count16 = 0;
            while (cursor16.hasRemaining()) {
                int unit = cursor16.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes16[count16] = mapper.encodeValue(mapper.offset(unit) - (base38 + count16));
                count16++;
            }
            // Sixth entry, from the two-slot builder started at args12.
            UnmodifiableMapBuilder args14 = args11.put(name31,
                    args13.put(name37, new String(codes16, 0, count16)).build());
            short base39 = (short) (LongStateTable.nextSeed() ^ 0xfffff4ae);
            int[] codes17 = new int["".length()];
            CharCursor cursor17 = new CharCursor("");
            int count17 = 0;
            while (cursor17.hasRemaining()) {
                int unit = cursor17.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes17[count17] = mapper.encodeValue(mapper.offset(unit) - (base39 + base39 + count17));
                count17++;
            }
            // Seventh entry, built inline with the same helper pairing as the fifth.
            UnmodifiableMapBuilder args15 = args14.put(new String(codes17, 0, count17),
                    new UnmodifiableMapBuilder<>(2)
                    .put(SecurityChecks.decode("", (short) (LongStateTable.nextSeed() ^ 0xffffe136),
                    (short) (LongStateTable.nextSeed() ^ 0xffffbd19)),
                    ReflectiveUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x1bda),
                    (short) (SeedGenerator2.nextSeed() ^ 0x10af)))
                    .put(SecurityChecks.decode("", (short) (RandomSource.nextSeed() ^ 0x7d35)),
                    CipherUtil.decrypt("", (short) (SeedGenerator.nextSeed() ^ 0x410))).build());
            short base40 = (short) (RandomSource.nextSeed() ^ 0x3b08);
            int[] codes18 = new int["".length()];
            CharCursor cursor18 = new CharCursor("");
            int count18 = 0;
            while (cursor18.hasRemaining()) {
                int unit = cursor18.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes18[count18] = mapper.encodeValue(base40 + base40 + count18 + mapper.offset(unit));
                count18++;
            }
            String name41 = new String(codes18, 0, count18);
            UnmodifiableMapBuilder args16 = new UnmodifiableMapBuilder<>(2);
            String name42 = CipherUtil.decrypt("", (short) (SeedGenerator2.nextSeed() ^ 0x229c), (short) (SeedGenerator2.nextSeed() ^ 0x1a2));
            short base43 = (short) (LongStateTable.nextSeed() ^ 0xffffc005);
            short base44 = (short) (LongStateTable.nextSeed() ^ 0xffffe67e);
            int[] codes19 = new int["".length()];
            CharCursor cursor19 = new CharCursor("");
            int count19 = 0;
            while (cursor19.hasRemaining()) {
                int unit = cursor19.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes19[count19] = mapper.encodeValue(base43 + count19 + mapper.offset(unit) + base44);
                count19++;
            }
            UnmodifiableMapBuilder args17 = args16.put(name42, new String(codes19, 0, count19));
            short base45 = (short) (RandomSource.nextSeed() ^ 0x2a22);
            int[] codes20 = new int["".length()];
            CharCursor cursor20 = new CharCursor("");
            int count20 = 0;
            while (cursor20.hasRemaining()) {
                int unit = cursor20.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes20[count20] = mapper.encodeValue(mapper.offset(unit) - (base45 + base45 + base45 + count20));
                count20++;
            }
            // Eighth entry, the nested map from args16 completed with a CipherUtil.unmask value.
            UnmodifiableMapBuilder args18 = args15.put(name41,
                    args17.put(new String(codes20, 0, count20),
                    CipherUtil.unmask("",
                    (short) (SeedGenerator2.nextSeed() ^ 0x1c17))).build());
            short base46 = (short) (SeedGenerator.nextSeed() ^ 0x5856);
            int[] codes21 = new int["".length()];
            CharCursor cursor21 = new CharCursor("");
            int count21 = 0;
            while (cursor21.hasRemaining()) {
                int unit = cursor21.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes21[count21] = mapper.encodeValue(mapper.offset(unit) - (base46 + base46 + count21));
                count21++;
            }
            String name47 = new String(codes21, 0, count21);
            UnmodifiableMapBuilder args19 = new UnmodifiableMapBuilder<>(2);
            short base48 = (short) (RandomSource.nextSeed() ^ 0x3080);
            short base49 = (short) (RandomSource.nextSeed() ^ 0x79bb);
            int[] codes22 = new int["".length()];
            CharCursor cursor22 = new CharCursor("");
            int count22 = 0;
            while (cursor22.hasRemaining()) {
                int unit = cursor22.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes22[count22] = mapper.encodeValue(mapper.offset(unit) - (base48 + count22) + base49);
                count22++;
            }
            UnmodifiableMapBuilder args20 = args19.put(new String(codes22, 0, count22),
                    ReflectiveUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x54b6), (short) (SeedGenerator2.nextSeed() ^ 0x5b43)));
            short base50 = (short) (SeedGenerator2.nextSeed() ^ 0x31b0);
            int[] codes23 = new int["".length()];
            CharCursor cursor23 = new CharCursor("");
            int count23 = 0;
            while (cursor23.hasRemaining()) {
                int unit = cursor23.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes23[count23] = mapper.encodeValue(base50 + base50 + base50 + count23 + mapper.offset(unit));
                count23++;
            }
            // Ninth nested map; after it, only the plain-string tenth put remains before the outer
            // map is closed.
            UnmodifiableMapBuilder args21 = args18.put(name47,
                    args20.put(new String(codes23, 0, count23),
                    CipherUtil.decrypt("", (short) (SeedGenerator.nextSeed() ^ 0x66d))).build());
            String name51 = CryptoUtil.decode("", (short) (RandomSource.nextSeed() ^ 0x18a6));
            short base52 = (short) (SeedGenerator.nextSeed() ^ 0x48e7);
            short base53 = (short) (SeedGenerator.nextSeed() ^ 0x5a56);
            int[] codes24 = new int["".length()];
            CharCursor cursor24 = new CharCursor("");
            int count24 = 0;
            while (cursor24.hasRemaining()) {
                int unit = cursor24.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes24[count24] = mapper.encodeValue(mapper.offset(unit) - (base52 + count24) - base53);
                count24++;
            }
            // Slot 1 is an optional object field whose arguments are the outer one-entry map;
            // build() is called on the inner and outer builders in turn, so both maps are frozen
            // before the descriptor is created.
            fields[1] = ResponseField.forObject(name0, name2,
                    args0.put(name3, args21.put(name51, new String(codes24, 0, count24)).build()).build(), true,
                    Collections.emptyList());
            // Assigned after both slots are filled, so the Mapper never reads a half-built array.
            $responseFields = fields;
        }

        /**
         * Maps the wrapper object and also acts as ObjectReader: when it passes itself to
         * readObject, the reader calls back into read() to build the nested ReportPlayer.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            /**
             * Dedicated mapper for the nested object, created once per wrapper mapper.
             */
            final ReportPlayer.Mapper reportPlayerFieldMapper = new ReportPlayer.Mapper();

            private Object dispatch(int i, Object... os) {
                Object result;
                switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) os[0];
                        // Reads the required __typename first and then the nested object, passing
                        // this mapper so the reader calls read() for the inner fields.
                        String __typename = reader.readString(Fortnite.$responseFields[0]);
                        ReportPlayer reportPlayer = (ReportPlayer) reader.readObject(Fortnite.$responseFields[1], this);
                        result = new Fortnite(__typename, reportPlayer);
                        break;
                    }
                    case 2:
                        // Nested-object case: it goes straight to ReportPlayer's static mapper,
                        // which reads its five fields from the reader it is given.
                        result = ReportPlayer.Mapper.mapReportPlayer((ResponseReader) os[0]);
                        break;
                    case 3189:
                        result = mapFortnite((ResponseReader) os[0]);
                        break;
                    case 3943:
                        result = readReportPlayer((ResponseReader) os[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            /**
             * Entry point used by Data.Mapper when it reaches the root field's object.
             */
            public final Fortnite mapFortnite(ResponseReader reader) {
                return (Fortnite) dispatch(79921, reader);
            }

            @Override
            public final Object map(ResponseReader reader) {
                // ResponseFieldMapper contract; goes through the same case table as mapFortnite.
                return dispatch(163029, reader);
            }

            /**
             * Typed route to the nested ReportPlayer reading case.
             */
            public ReportPlayer readReportPlayer(ResponseReader reader) {
                return (ReportPlayer) dispatch(261074, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                // ObjectReader callback the response reader makes while reading the nested object
                // field; it returns whatever the reached case builds.
                return dispatch(499447, reader);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatch(i, os);
            }
        }
    }

    /**
     * Root result of the operation: a single nullable field holding the wrapper object, with
     * memoized equality, hash and text form and its own marshaller.
     */
    public static final class Data implements Operation.Data {
        final ReportPlayerMutation.Fortnite Fortnite;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: an absent root field leaves the stored object null, and equals, hashCode
         * and toString all handle that case.
         */
        public Data(ReportPlayerMutation.Fortnite Fortnite) {
            this.Fortnite = Fortnite;
        }

        public final ReportPlayerMutation.Fortnite Fortnite() {
            return (ReportPlayerMutation.Fortnite) dispatch(26641);
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Each call wraps this object in a new ReportPlayerMutationDataMarshaller, which
            // writes the data back out through Apollo's marshalling API.
            return (ResponseFieldMarshaller) dispatch(514685);
        }

        private Object dispatch(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    result = this.Fortnite;
                    break;
                case 657: {
                    Object o = os[0];
                    if (o == this) {
                        return true;
                    } else if (!(o instanceof ReportPlayerMutation.Data)) {
                        return false;
                    } else {
                        ReportPlayerMutation.Data other = (ReportPlayerMutation.Data) o;
                        // Null-safe comparison: two Data objects are equal when both wrapped
                        // objects are null or the wrapped objects are equal.
                        if (this.Fortnite == null) {
                            if (other.Fortnite != null) {
                                return false;
                            }
                        } else if (!this.Fortnite.equals(other.Fortnite)) {
                            return false;
                        }

                        return true;
                    }
                }
                case 2945: {
                    if (!this.$hashCodeMemoized) {
                        // Example: with a null wrapped object, h = 1 * 1000003 ^ 0 = 1000003, so
                        // every such Data hashes to 1000003.
                        int h = 1;
                        h *= 1000003;
                        h ^= this.Fortnite == null ? 0 : this.Fortnite.hashCode();
                        this.$hashCode = h;
                        this.$hashCodeMemoized = true;
                    }
                    result = this.$hashCode;
                    break;
                }
                case 3197:
                    // A new marshaller per call, so no marshalling state carries over between
                    // calls.
                    result = new ReportPlayerMutationDataMarshaller(this);
                    break;
                case 4619: {
                    if (this.$toString == null) {
                        short base1 = (short) (LongStateTable.nextSeed() ^ 0xffff81fd);
                        short base2 = (short) (LongStateTable.nextSeed() ^ 0xffff825c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int unit = cursor.nextIndex();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            codes[count] = mapper.encodeValue(mapper.offset(unit) - (base1 + count) - base2);
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        // A null wrapped object is appended as the text null, so toString never
                        // fails on an empty response.
                        this.$toString = new StringBuilder(prefix).append(this.Fortnite)
                                .append(ReflectiveUtil.unscramble("", (short) (RandomSource.nextSeed() ^ 0x35e4),
                                (short) (RandomSource.nextSeed() ^ 0x5519))).toString();
                    }
                    result = this.$toString;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public final String toString() {
            return (String) dispatch(223067);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatch(453537, o);
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatch(487793);
        }

        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatch(i, os);
        }

        static {
            // One optional object descriptor with no arguments (null) and no conditions;
            // Data.Mapper reads the root object through this slot 0.
            $responseFields = new ResponseField[]{ResponseField.forObject(CipherUtil.decrypt("",
                    (short) (SeedGenerator2.nextSeed() ^ 0x2df3)), CryptoUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x7050)),
                    null, true, Collections.emptyList())};
        }

        /**
         * Top-level mapper Apollo receives from responseFieldMapper; it also serves as
         * ObjectReader for the root object field.
         */
        public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
            final ReportPlayerMutation.Fortnite.Mapper fortniteFieldMapper = new ReportPlayerMutation.Fortnite.Mapper();

            private Object dispatch(int i, Object... os) {
                Object result;
                switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                    case 1: {
                        ResponseReader reader = (ResponseReader) os[0];
                        // Reading case for the root object: it hands the reader to the wrapper
                        // mapper, which reads __typename and the nested object.
                        result = fortniteFieldMapper.mapFortnite(reader);
                        break;
                    }
                    case 3189: {
                        // Reads slot 0 as an object, passing this mapper so the reader calls
                        // read() back, then wraps the result, null or not, in a new Data.
                        ReportPlayerMutation.Fortnite Fortnite = (ReportPlayerMutation.Fortnite) ((ResponseReader) os[0])
                                .readObject(ReportPlayerMutation.Data.$responseFields[0], this);
                        result = new ReportPlayerMutation.Data(Fortnite);
                        break;
                    }
                    case 3943:
                        // Typed route to the same wrapper-reading case as read().
                        result = readFortnite((ResponseReader) os[0]);
                        break;
                    default:
                        return null;
                }
                return result;
            }

            @Override
            public final Object map(ResponseReader reader) {
                return dispatch(237621, reader);
            }

            public ReportPlayerMutation.Fortnite readFortnite(ResponseReader reader) {
                return (ReportPlayerMutation.Fortnite) dispatch(207793, reader);
            }

            @Override
            public Object read(ResponseReader reader) {
                return dispatch(371575, reader);
            }

            @Override
            public Object dispatchCode(int i, Object... os) {
                return dispatch(i, os);
            }
        }
    }

    /**
     * Input side of the mutation: the nine values kept both as fields, for the marshaller
     * accessors, and in an insertion-ordered map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String reporterAccountId;
        private final String offenderAccountId;
        private final String reason;
        private final String partyId;
        private final String offenderPlatform;
        private final String reporterPlatform;
        private final String details;
        private final boolean markedAsKnown;
        private final boolean blockedUserRequested;
        /**
         * LinkedHashMap keeps entries in put order, so the map lists variables in the order the
         * constructor adds them; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String reporterAccountId, String offenderAccountId, String reason, String partyId, String offenderPlatform, String reporterPlatform, String details, boolean markedAsKnown, boolean blockedUserRequested) {
            super();
            this.reporterAccountId = reporterAccountId;
            this.offenderAccountId = offenderAccountId;
            this.reason = reason;
            this.partyId = partyId;
            this.offenderPlatform = offenderPlatform;
            this.reporterPlatform = reporterPlatform;
            this.details = details;
            this.markedAsKnown = markedAsKnown;
            this.blockedUserRequested = blockedUserRequested;
            // Keys are built at run time by helpers and loops; if two keys ever came out equal,
            // the later put would replace the earlier value and the map would hold fewer than nine
            // entries.
            this.valueMap.put(ReflectiveUtil.decode("", (short) (SeedGenerator.nextSeed() ^ 0x2ad3)),
                    reporterAccountId);
            this.valueMap.put(SecurityChecks.decode("", (short) (RandomSource.nextSeed() ^ 0x66fb),
                    (short) (RandomSource.nextSeed() ^ 0x59bf)), offenderAccountId);
            this.valueMap.put(ReflectiveUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x8a2),
                    (short) (SeedGenerator2.nextSeed() ^ 0x537d)), reason);
            short base1 = (short) (SeedGenerator.nextSeed() ^ 0x50b9);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasRemaining()) {
                int unit = cursor1.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes1[count1] = mapper.encodeValue(base1 + base1 + base1 + count1 + mapper.offset(unit));
                count1++;
            }
            this.valueMap.put(new String(codes1, 0, count1), partyId);
            short base2 = (short) (SeedGenerator.nextSeed() ^ 0x54f4);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasRemaining()) {
                int unit = cursor2.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes2[count2] = mapper.encodeValue(base2 + count2 + mapper.offset(unit));
                count2++;
            }
            this.valueMap.put(new String(codes2, 0, count2), offenderPlatform);
            short base3 = (short) (LongStateTable.nextSeed() ^ 0xffffde88);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasRemaining()) {
                int unit = cursor3.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes3[count3] = mapper.encodeValue(base3 + base3 + count3 + mapper.offset(unit));
                count3++;
            }
            this.valueMap.put(new String(codes3, 0, count3), reporterPlatform);
            short base4 = (short) (RandomSource.nextSeed() ^ 0xa22);
            short base5 = (short) (RandomSource.nextSeed() ^ 0x47dc);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasRemaining()) {
                int unit = cursor4.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes4[count4] = mapper.encodeValue(mapper.offset(unit) - (base4 + count4) - base5);
                count4++;
            }
            this.valueMap.put(new String(codes4, 0, count4), details);
            short base6 = (short) (RandomSource.nextSeed() ^ 0x3979);
            short base7 = (short) (RandomSource.nextSeed() ^ 0x90e);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasRemaining()) {
                int unit = cursor5.nextIndex();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                codes5[count5] = mapper.encodeValue(base6 + count5 + mapper.offset(unit) + base7);
                count5++;
            }
            // The two booleans are autoboxed into the map as Boolean values.
            this.valueMap.put(new String(codes5, 0, count5), markedAsKnown);
            this.valueMap.put(CryptoUtil.reveal("", (short) (LongStateTable.nextSeed() ^ 0xffff8e57)),
                    blockedUserRequested);
        }

        /**
         * Static accessors, one per stored value, used to read the private fields from outside;
         * each forwards its selector and the instance to staticDispatch and casts the field it
         * gets back.
         */
        static String access$000(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(271732, variables);
        }

        static String access$100(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(522149, variables);
        }

        static String access$200(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(325014, variables);
        }

        static String access$300(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(346327, variables);
        }

        static String access$400(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(250424, variables);
        }

        static String access$500(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(319689, variables);
        }

        static String access$600(ReportPlayerMutation.Variables variables) {
            return (String) staticDispatch(458218, variables);
        }

        /**
         * The value is unboxed from Boolean, so a selector that matched no case would throw
         * NullPointerException here instead of returning a default.
         */
        static boolean access$700(ReportPlayerMutation.Variables variables) {
            return (Boolean) staticDispatch(415595, variables);
        }

        static boolean access$800(ReportPlayerMutation.Variables variables) {
            return (Boolean) staticDispatch(463548, variables);
        }

        /**
         * Field-reading case table: the Variables instance arrives as the first extra argument,
         * and each case returns one of its nine fields.
         */
        public static Object staticDispatch(int i, Object... os) {
            Object result;
            switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 4:
                    result = ((ReportPlayerMutation.Variables) os[0]).reporterAccountId;
                    break;
                case 5:
                    result = ((ReportPlayerMutation.Variables) os[0]).offenderAccountId;
                    break;
                case 6:
                    result = ((ReportPlayerMutation.Variables) os[0]).reason;
                    break;
                case 7:
                    result = ((ReportPlayerMutation.Variables) os[0]).partyId;
                    break;
                case 8:
                    result = ((ReportPlayerMutation.Variables) os[0]).offenderPlatform;
                    break;
                case 9:
                    result = ((ReportPlayerMutation.Variables) os[0]).reporterPlatform;
                    break;
                case 10:
                    result = ((ReportPlayerMutation.Variables) os[0]).details;
                    break;
                case 11:
                    // The primitive boolean is boxed into the Object result, and the caller
                    // unboxes it again.
                    result = ((ReportPlayerMutation.Variables) os[0]).markedAsKnown;
                    break;
                case 12:
                    result = ((ReportPlayerMutation.Variables) os[0]).blockedUserRequested;
                    break;
                default:
                    return null;
            }
            return result;
        }

        private Object dispatch(int i, Object... os) {
            // The reduced selector is kept in a local because the default branch passes that
            // reduced value, not the original, on to the superclass.
            int selector = i % (0x2ad83cdf ^ RandomSource.nextSeed());
            Object result;
            switch (selector) {
                case 1:
                    result = new ReportPlayerMutationVariablesMarshaller(this);
                    break;
                case 2:
                    // Returns a read-only view of the map, so callers cannot add, change or remove
                    // variables through it.
                    result = Collections.unmodifiableMap(this.valueMap);
                    break;
                default:
                    // Unmatched remainders fall through to Operation.Variables' own dispatchCode
                    // instead of returning null.
                    return super.dispatchCode(selector, os);
            }
            return result;
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // The marshaller case wraps this instance in a new
            // ReportPlayerMutationVariablesMarshaller on each call.
            return (InputFieldMarshaller) dispatch(410257);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns the read-only view built by the map case.
            return (Map) dispatch(197138);
        }

        @Override
        public Object dispatchCode(int i, Object... os) {
            return dispatch(i, os);
        }
    }

    /**
     * Mutable, chainable collector for the nine inputs; build() validates the strings and creates
     * an immutable mutation. Unset booleans stay false by Java field defaults.
     */
    public static final class Builder {
        private String reporterAccountId;
        private String offenderAccountId;
        private String reason;
        private String partyId;
        private String offenderPlatform;
        private String reporterPlatform;
        private String details;
        private boolean markedAsKnown;
        private boolean blockedUserRequested;

        /**
         * Package-private; outside code gets a Builder only through
         * ReportPlayerMutation.builder().
         */
        Builder() {
        }

        private Object dispatch(int i, Object... os) {
            Object o;
            switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
                case 1:
                    // Unboxes the passed Boolean; a null argument here would throw
                    // NullPointerException on unboxing.
                    this.blockedUserRequested = (Boolean) os[0];
                    o = this;
                    break;
                case 2: {
                    short base1 = (short) (LongStateTable.nextSeed() ^ 0xffff8f9e);
                    short base2 = (short) (LongStateTable.nextSeed() ^ 0xffffa0d8);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasRemaining()) {
                        int unit = cursor1.nextIndex();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes1[count1] = mapper.encodeValue(mapper.offset(unit) - (base1 + count1) + base2);
                        count1++;
                    }
                    // build() repeats the constructor's null checks on the seven strings in the
                    // same order, so a missing value is reported before any construction begins.
                    Utils.checkNotNull(this.reporterAccountId, new String(codes1, 0, count1));
                    Utils.checkNotNull(this.offenderAccountId,
                            ReflectiveUtil.decode("",
                            (short) (RandomSource.nextSeed() ^ 0x64f6), (short) (RandomSource.nextSeed() ^ 0x759d)));
                    Utils.checkNotNull(this.reason,
                            SecurityChecks.decode("",
                            (short) (SeedGenerator.nextSeed() ^ 0x1018)));
                    Utils.checkNotNull(this.partyId,
                            CipherUtil.decrypt("", (short) (LongStateTable.nextSeed() ^ 0xffffea96)));
                    Utils.checkNotNull(this.offenderPlatform,
                            CryptoUtil.decode("",
                            (short) (RandomSource.nextSeed() ^ 0x2bc1)));
                    short base3 = (short) (LongStateTable.nextSeed() ^ 0xffffd826);
                    short base4 = (short) (LongStateTable.nextSeed() ^ 0xffffbe16);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasRemaining()) {
                        int unit = cursor2.nextIndex();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes2[count2] = mapper.encodeValue(mapper.offset(unit) - (base3 + count2) - base4);
                        count2++;
                    }
                    Utils.checkNotNull(this.reporterPlatform, new String(codes2, 0, count2));
                    Utils.checkNotNull(this.details,
                            ReflectiveUtil.unscramble("",
                            (short) (SeedGenerator.nextSeed() ^ 0x147c), (short) (SeedGenerator.nextSeed() ^ 0x4f81)));
                    // Creates a new mutation from the current field values; the builder keeps its
                    // state and can build again or be changed further.
                    o = new ReportPlayerMutation(this.reporterAccountId, this.offenderAccountId, this.reason, this.partyId, this.offenderPlatform, this.reporterPlatform, this.details, this.markedAsKnown, this.blockedUserRequested);
                    break;
                }
                case 3:
                    // Each setter case stores its argument and returns the builder itself, so
                    // calls chain and a later call for the same field overwrites the earlier
                    // value.
                    this.details = (String) os[0];
                    o = this;
                    break;
                case 4:
                    this.markedAsKnown = (Boolean) os[0];
                    o = this;
                    break;
                case 5:
                    this.offenderAccountId = (String) os[0];
                    o = this;
                    break;
                case 6:
                    this.offenderPlatform = (String) os[0];
                    o = this;
                    break;
                case 7:
                    this.partyId = (String) os[0];
                    o = this;
                    break;
                case 8:
                    this.reason = (String) os[0];
                    o = this;
                    break;
                case 9:
                    this.reporterAccountId = (String) os[0];
                    o = this;
                    break;
                case 10:
                    this.reporterPlatform = (String) os[0];
                    o = this;
                    break;
                default:
                    return null;
            }

            return o;
        }

        /**
         * Chainable setter; null is accepted here and only rejected when build() runs.
         */
        public final Builder reporterAccountId(String reporterAccountId) {
            return ((Builder) this.dispatch(261081, reporterAccountId));
        }

        public final Builder offenderAccountId(String offenderAccountId) {
            // The selector is passed as 5; its remainder stays 5 whenever the divisor's magnitude
            // exceeds 5.
            return ((Builder) this.dispatch(5, offenderAccountId));
        }

        public final Builder reason(String reason) {
            return ((Builder) this.dispatch(111896, reason));
        }

        public final Builder partyId(String partyId) {
            return ((Builder) this.dispatch(250423, partyId));
        }

        public final Builder offenderPlatform(String offenderPlatform) {
            return ((Builder) this.dispatch(261078, offenderPlatform));
        }

        public final Builder reporterPlatform(String reporterPlatform) {
            return ((Builder) this.dispatch(207802, reporterPlatform));
        }

        public final Builder details(String details) {
            return ((Builder) this.dispatch(122547, details));
        }

        public final Builder markedAsKnown(boolean markedAsKnown) {
            // The primitive argument is boxed into the varargs array and unboxed again in the
            // matching case.
            return ((Builder) this.dispatch(490180, markedAsKnown));
        }

        public final Builder blockedUserRequested(boolean blockedUserRequested) {
            return ((Builder) this.dispatch(468865, blockedUserRequested));
        }

        public final ReportPlayerMutation build() {
            // Each call validates and builds a separate ReportPlayerMutation from the builder's
            // current values.
            return ((ReportPlayerMutation) this.dispatch(106562));
        }

        public Object invoke(int i, Object... os) {
            // Public access to the builder's case table for callers holding a raw selector and its
            // arguments.
            return this.dispatch(i, os);
        }
    }
}
