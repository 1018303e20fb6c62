/*
 * Defines a GraphQL query operation for the Apollo runtime. Three optional string inputs, id,
 * displayName and email, go from Builder into Variables. The response is parsed into a tree of
 * value classes: Data holds an Account, which holds a list of Account1 entries, each holding a
 * list of ExternalAuth entries. Most accessors and overrides forward to a dispatch method that
 * reduces an integer selector modulo a constant XORed with RandomSource.nextSeed() and switches on
 * the remainder. Each value class keeps a static ResponseField table that its Mapper reads in
 * index order, and memoizes its hash code and string form in volatile fields. Field names and
 * null-check messages are built at run time by walking a CharCursor instead of being written as
 * literals.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Input;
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
 * Implements Apollo's Query contract. The only instance state is the Variables object built in the
 * constructor; every Query override resolves its result through dispatchPrivate.
 */
public final class GetAccountWithFriendshipStatusQuery implements Query {
	/**
	 * A single shared OperationName. Its name() forwards to a private dispatch whose only case
	 * builds the name with ReflectiveUtil.decodeWithKeys from two seed-derived short keys, so the
	 * string is rebuilt on every call and not cached.
	 */
	private static OperationName OPERATION_NAME = new OperationName() {
		private Object dispatchPrivate(int i, Object... objArr) {
			// The divisor is recomputed on each call because RandomSource.nextSeed() is read every
			// time. The remainder, not the raw selector, picks the case, and a remainder with no
			// case returns null.
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 3261:
					return ReflectiveUtil.decodeWithKeys("", (short) (RandomSource.nextSeed() ^ 0x4112),
							(short) (RandomSource.nextSeed() ^ 0x76c7));
				default:
					return null;
			}
		}

		@Override
		public final String name() {
			// The selector is passed with no extra arguments, so the matching case must not read
			// objArr.
			return (String) dispatchPrivate(51213);
		}

		@Override
		public Object dispatchCode(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}
	};

	/**
	 * Assigned once in the constructor and never reassigned. One dispatch case hands out this same
	 * instance rather than a copy.
	 */
	private final Variables variables;

	/**
	 * Each Input argument must itself be non-null. An absent Input passes these checks, so a
	 * caller leaves a variable out by passing Input.absent(); Builder does this for any field it
	 * never set.
	 */
	public GetAccountWithFriendshipStatusQuery(Input<String> input, Input<String> input2, Input<String> input3) {
		// Decodes the obfuscated check message character by character.
		short s = (short) (LongStateTable.nextSeed() ^ 0xffffaf51);
		// The array is sized to the source length because each source character yields exactly one
		// code unit. new String(is, 0, i) then uses only the filled prefix.
		int[] is = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasRemaining()) {
			int c = cursor.nextChar();
			CodeUnitMapper unit = CodeUnitMapper.of(c);
			is[i] = unit.encodeValue(unit.offset(c) - (s + i));
			i++;
		}
		// checkNotNull throws NullPointerException with the built message when its argument is
		// null. The checks run in argument order, so when several arguments are null the first one
		// is reported.
		Utils.checkNotNull(input, new String(is, 0, i));
		Utils.checkNotNull(input2,
				ReflectiveUtil.decodeSingle("",
						(short) (LongStateTable.nextSeed() ^ 0xffffdb24)));
		// This walk uses two keys: the position and s1 are subtracted from each offset, then s2 is
		// added back.
		short s1 = (short) (SeedGenerator.nextSeed() ^ 0x3901);
		short s2 = (short) (SeedGenerator.nextSeed() ^ 0x552);
		int[] is1 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int i1 = 0;
		while (cursor2.hasRemaining()) {
			int c = cursor2.nextChar();
			CodeUnitMapper unit = CodeUnitMapper.of(c);
			is1[i1] = unit.encodeValue(unit.offset(c) - (s1 + i1) + s2);
			i1++;
		}
		Utils.checkNotNull(input3, new String(is1, 0, i1));
		// Variables is created only after all three checks pass, so a failed check leaves no
		// half-built query behind.
		this.variables = new Variables(input, input2, input3);
	}

	/**
	 * Goes through dispatchStatic, where the matching case creates a fresh Builder with all three
	 * inputs absent.
	 */
	public static Builder builder() {
		return (Builder) dispatchStatic(378291);
	}

	/**
	 * Backs every Query override. By content, the cases return the shared OPERATION_NAME, two
	 * strings built at run time, a new Data.Mapper, the stored Variables, and the passed response
	 * data cast to Data.
	 */
	private Object dispatchPrivate(int i, Object... objArr) {
		Object obj;
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3260:
				obj = OPERATION_NAME;
				break;
			case 3799:
				{
					// Two seed-derived keys are combined here: the first key and the position are
					// added to each source offset and the second key is subtracted.
					short s = (short) (LongStateTable.nextSeed() ^ 0xffffa3da);
					short s1 = (short) (LongStateTable.nextSeed() ^ 0xffff90c1);
					int[] is = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int i1 = 0;
					while (cursor.hasRemaining()) {
						int c = cursor.nextChar();
						CodeUnitMapper unit = CodeUnitMapper.of(c);
						is[i1] = unit.encodeValue(s + i1 + unit.offset(c) - s1);
						i1++;
					}
					obj = new String(is, 0, i1);
					break;
				}
			case 3923:
				obj = SecurityChecks.decodeName("",
						(short) (RandomSource.nextSeed() ^ 0xae8));
				break;
			case 4196:
				// A new Data.Mapper, and with it a new chain of nested mappers, is created each
				// time this case is selected; no mapper is shared between calls.
				obj = new Data.Mapper();
				break;
			case 4687:
				obj = this.variables;
				break;
			case 4749:
				// Returns the same object after a checked cast. Data of any other Operation.Data
				// type fails here with ClassCastException, and a call with no argument fails
				// reading objArr[0].
				obj = (Data) (Operation.Data) objArr[0];
				break;
			// The typed wrappers below pass this null on to their callers unchanged.
			default:
				return null;
		}
		return obj;
	}

	/**
	 * Static dispatch with the same modulo rule. Its only case creates a Builder, and any other
	 * remainder yields null.
	 */
	public static Object dispatchStatic(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3:
				return new Builder();
			default:
				return null;
		}
	}

	@Override
	public final OperationName name() {
		return (OperationName) dispatchPrivate(365564);
	}

	@Override
	public final String operationId() {
		return (String) dispatchPrivate(254215);
	}

	@Override
	public final String queryDocument() {
		return (String) dispatchPrivate(435491);
	}

	@Override
	public final ResponseFieldMapper<Data> responseFieldMapper() {
		return (ResponseFieldMapper) dispatchPrivate(425108);
	}

	@Override
	public final Operation.Variables variables() {
		return (Operation.Variables) dispatchPrivate(132559);
	}

	@Override
	public final Object wrapData(Operation.Data data) {
		// The data object is passed as the only vararg, and the matching case reads it as
		// objArr[0].
		return dispatchPrivate(159261, data);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		// Exposes the private dispatch to outside callers with the same selector reduction.
		return dispatchPrivate(i, objArr);
	}

	/**
	 * Value type for one item of an Account1's externalAuths list: a required type name plus two
	 * optional strings. It is read from three ResponseField entries in a fixed order.
	 */
	public static final class ExternalAuth {
		/**
		 * The index order is a contract with Mapper, which reads entries 0, 1 and 2 into the
		 * constructor's three parameters in that order. Reordering the table without changing
		 * Mapper would swap the values.
		 */
		static final ResponseField[] $responseFields;
		/**
		 * The memoized hash. $hashCodeMemoized is written after $hashCode, so with both fields
		 * volatile, a thread that sees the flag as true also sees the stored hash. Concurrent
		 * first calls may each compute it from the same final fields.
		 */
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;
		/**
		 * Cached string form; null means it has not been built yet.
		 */
		private transient volatile String $toString;
		final String __typename;
		final String type;
		final String externalDisplayName;

		static {
			// Entry 0 is created with optional set to false and entries 1 and 2 with true. This
			// matches the constructor, which null-checks only the first value.
			ResponseField[] fields = new ResponseField[3];
			fields[0] = ResponseField.forString(CryptoUtil.decodeTag("",
					(short) (SeedGenerator2.nextSeed() ^ 0x60ca)),
					CipherUtil.decodeRange("", (short) (SeedGenerator2.nextSeed() ^ 0x765c),
							(short) (SeedGenerator2.nextSeed() ^ 0x9b7)),
					null, false, Collections.emptyList());
			fields[1] = ResponseField.forString(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator2.nextSeed() ^ 0x2fb6),
					(short) (SeedGenerator2.nextSeed() ^ 0x3766)),
					CryptoUtil.decodeSuffix("", (short) (SeedGenerator2.nextSeed() ^ 0x3e98)),
					null, true, Collections.emptyList());
			// Entries 2's response and field names come from two separate cursor walks with
			// different seed sources, and the second walk doubles its key.
			short s = (short) (SeedGenerator2.nextSeed() ^ 0x1225);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is[i] = unit.encodeValue(unit.offset(c) - (s + i));
				i++;
			}
			String s1 = new String(is, 0, i);
			short s2 = (short) (RandomSource.nextSeed() ^ 0x7a4d);
			int[] is1 = new int["".length()];
			CharCursor cursor2 = new CharCursor("");
			int i1 = 0;
			while (cursor2.hasRemaining()) {
				int c = cursor2.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				// With the key doubled, position i subtracts 2*s2 + i from the source offset.
				is1[i1] = unit.encodeValue(unit.offset(c) - (s2 + s2 + i1));
				i1++;
			}
			fields[2] = ResponseField.forString(s1, new String(is1, 0, i1), null, true, Collections.emptyList());
			$responseFields = fields;
		}

		/**
		 * Only the first argument is required. type and externalDisplayName may be null, and
		 * equals, hashCode and toString each treat null explicitly.
		 */
		public ExternalAuth(String str, String type, String externalDisplayName) {
			short s1 = (short) (LongStateTable.nextSeed() ^ 0xffffe082);
			short s2 = (short) (LongStateTable.nextSeed() ^ 0xffffecab);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is[i] = unit.encodeValue(unit.offset(c) - (s1 + i) + s2);
				i++;
			}
			this.__typename = Utils.checkNotNull(str, new String(is, 0, i));
			this.type = type;
			this.externalDisplayName = externalDisplayName;
		}

		/**
		 * The cases cover the two optional getters, equals, the memoized hash and the memoized
		 * string. __typename has no getter case.
		 */
		private Object dispatchPrivate(int i, Object... objArr) {
			Object elapsed;
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 1:
					elapsed = this.externalDisplayName;
					break;
				case 2:
					elapsed = this.type;
					break;
				case 657:
					{
						// Identity returns true straight away. Otherwise the other object must be
						// an ExternalAuth with an equal __typename and null-safe equal type and
						// externalDisplayName. __typename can be compared directly because the
						// constructor guarantees it is non-null.
						Object obj = objArr[0];
						boolean equal = true;
						if (obj != this) {
							if (obj instanceof ExternalAuth) {
								ExternalAuth auth = (ExternalAuth) obj;
								if (this.__typename.equals(auth.__typename)) {
									String type = this.type;
									if (type == null ? auth.type == null : type.equals(auth.type)) {
										String externalDisplayName = this.externalDisplayName;
										// This condition negates null-safe equality, so only a
										// real mismatch clears the flag. Two nulls count as equal.
										if (externalDisplayName == null ? auth.externalDisplayName != null
												: !externalDisplayName.equals(auth.externalDisplayName)) {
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
						elapsed = equal;
						break;
					}
				case 2945:
					// Each field is folded as (h ^ fieldHash) * 1000003, and 0xf4243 is itself
					// 1000003; int overflow wraps. For a __typename hash of 1: 1 ^ 1000003 =
					// 1000002, and 1000002 * 1000003 = 1000005000006, which wraps to -722379962. A
					// null field contributes 0.
					if (!this.$hashCodeMemoized) {
						int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
						String type = this.type;
						int h2 = (h ^ (type == null ? 0 : type.hashCode())) * 1000003;
						String externalDisplayName = this.externalDisplayName;
						// The last field is XORed in without a further multiply, so it affects the
						// hash less than the earlier fields do.
						this.$hashCode = h2 ^ (externalDisplayName != null ? externalDisplayName.hashCode() : 0);
						this.$hashCodeMemoized = true;
					}
					elapsed = this.$hashCode;
					break;
				case 4619:
					// Built once from fixed separators and the three fields. A null field is
					// appended as the text null, as StringBuilder does.
					if (this.$toString == null) {
						short s = (short) (RandomSource.nextSeed() ^ 0x8b0);
						short s1 = (short) (RandomSource.nextSeed() ^ 0x5191);
						int[] is = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int i1 = 0;
						while (cursor.hasRemaining()) {
							int c = cursor.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is[i1] = unit.encodeValue(s + i1 + unit.offset(c) - s1);
							i1++;
						}
						String s2 = new String(is, 0, i1);
						StringBuilder builder = new StringBuilder(s2).append(this.__typename);
						short s3 = (short) (SeedGenerator2.nextSeed() ^ 0x316b);
						int[] is1 = new int["".length()];
						CharCursor cursor2 = new CharCursor("");
						int i2 = 0;
						while (cursor2.hasRemaining()) {
							int c = cursor2.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is1[i2] = unit.encodeValue(s3 + s3 + s3 + i2 + unit.offset(c));
							i2++;
						}
						// The order of appends fixes the layout: prefix, __typename, separator,
						// type, separator, externalDisplayName, then a closing piece.
						StringBuilder builder1 = builder.append(new String(is1, 0, i2)).append(this.type)
								.append(CipherUtil.decodeOffset("",
										(short) (SeedGenerator2.nextSeed() ^ 0x18e0)))
								.append(this.externalDisplayName);
						short s4 = (short) (RandomSource.nextSeed() ^ 0x29d7);
						int[] is2 = new int["".length()];
						CharCursor cursor3 = new CharCursor("");
						int i3 = 0;
						while (cursor3.hasRemaining()) {
							int c = cursor3.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is2[i3] = unit.encodeValue(s4 + s4 + i3 + unit.offset(c));
							i3++;
						}
						// The cache is assigned as the last step, so a reader never sees a partly
						// built string. Two threads racing here may both build it, and the later
						// write wins.
						this.$toString = builder1.append(new String(is2, 0, i3)).toString();
					}
					elapsed = this.$toString;
					break;
				default:
					return null;
			}
			return elapsed;
		}

		@Override
		public final boolean equals(Object obj) {
			// obj travels as objArr[0]. The unboxing needs the selected case to produce a Boolean;
			// a null result would throw NullPointerException.
			return (Boolean) dispatchPrivate(325665, obj);
		}

		public final String externalDisplayName() {
			return (String) dispatchPrivate(79921);
		}

		@Override
		public final int hashCode() {
			return (Integer) dispatchPrivate(2945);
		}

		@Override
		public final String toString() {
			return (String) dispatchPrivate(425531);
		}

		public final String type() {
			return (String) dispatchPrivate(95906);
		}

		public Object dispatch(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}

		/**
		 * A stateless mapper. mapExternalAuth is static so the list reader in Account1.Mapper can
		 * reach it without an instance.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			public static ExternalAuth mapExternalAuth(ResponseReader responseReader) {
				return (ExternalAuth) dispatchStatic(500834, responseReader);
			}

			public static Object dispatchStatic(int i, Object... objArr) {
				switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
					case 2:
						{
							ResponseReader responseReader = (ResponseReader) objArr[0];
							// The three strings are read in table order, so each value lands in
							// the matching constructor parameter.
							String readString = responseReader.readString(ExternalAuth.$responseFields[0]);
							String readString2 = responseReader.readString(ExternalAuth.$responseFields[1]);
							String readString3 = responseReader.readString(ExternalAuth.$responseFields[2]);
							// If readString yields null for entry 0, the constructor's null check
							// throws at this point.
							return new ExternalAuth(readString, readString2, readString3);
						}
					default:
						return null;
				}
			}

			/**
			 * The instance dispatch has one case, which forwards to the static mapper with the
			 * reader taken from objArr[0].
			 */
			private Object dispatchPrivate(int i, Object... objArr) {
				switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
					case 3189:
						return mapExternalAuth((ResponseReader) objArr[0]);
					default:
						return null;
				}
			}

			@Override
			public final Object map(ResponseReader responseReader) {
				return dispatchPrivate(306885, responseReader);
			}

			@Override
			public Object dispatchCode(int i, Object... objArr) {
				return dispatchPrivate(i, objArr);
			}
		}
	}

	/**
	 * Value type for one account entry: a required type name, three optional strings and a
	 * required list of ExternalAuth items.
	 */
	public static final class Account1 {
		/**
		 * Entries 0 to 3 are strings and entry 4 is the list. Entries 0 and 4 are non-optional,
		 * matching the two constructor checks, and Mapper reads them in this index order.
		 */
		static final ResponseField[] $responseFields;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;
		private transient volatile String $toString;
		final String __typename;
		final String id;
		final String displayName;
		final String friendshipStatus;
		final List<ExternalAuth> externalAuths;

		static {
			ResponseField[] fields = new ResponseField[5];
			short s = (short) (SeedGenerator.nextSeed() ^ 0x30b0);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				// Here the key is doubled and added together with the position: the value is 2*s +
				// i + offset(c).
				is[i] = unit.encodeValue(s + s + i + unit.offset(c));
				i++;
			}
			fields[0] = ResponseField.forString(new String(is, 0, i),
					CipherUtil.decodeRange("", (short) (LongStateTable.nextSeed() ^ 0xfffff1d0),
							(short) (LongStateTable.nextSeed() ^ 0xffffb234)),
					null, false, Collections.emptyList());
			// Entry 1's response name comes from a keyed helper while its field name comes from a
			// cursor walk that subtracts three times s2 plus the position.
			String s1 = ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator2.nextSeed() ^ 0x6b38),
					(short) (SeedGenerator2.nextSeed() ^ 0x4228));
			short s2 = (short) (RandomSource.nextSeed() ^ 0x6beb);
			int[] is1 = new int["".length()];
			CharCursor cursor2 = new CharCursor("");
			int i1 = 0;
			while (cursor2.hasRemaining()) {
				int c = cursor2.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is1[i1] = unit.encodeValue(unit.offset(c) - (s2 + s2 + s2 + i1));
				i1++;
			}
			fields[1] = ResponseField.forString(s1, new String(is1, 0, i1), null, true, Collections.emptyList());
			fields[2] = ResponseField.forString(CipherUtil.decodeSimple("",
					(short) (RandomSource.nextSeed() ^ 0x179a)),
					ReflectiveUtil.decodeSingle("",
							(short) (SeedGenerator2.nextSeed() ^ 0x5ba7)),
					null, true, Collections.emptyList());
			String s3 = SecurityChecks.decodePair("", (short) (RandomSource.nextSeed() ^ 0x1b4c),
					(short) (RandomSource.nextSeed() ^ 0x7917));
			short s4 = (short) (LongStateTable.nextSeed() ^ 0xffffdd15);
			short s5 = (short) (LongStateTable.nextSeed() ^ 0xffffd2b8);
			int[] is2 = new int["".length()];
			CharCursor cursor3 = new CharCursor("");
			int i2 = 0;
			while (cursor3.hasRemaining()) {
				int c = cursor3.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is2[i2] = unit.encodeValue(s4 + i2 + unit.offset(c) - s5);
				i2++;
			}
			fields[3] = ResponseField.forString(s3, new String(is2, 0, i2), null, true, Collections.emptyList());
			short s6 = (short) (SeedGenerator2.nextSeed() ^ 0x96c);
			int[] is3 = new int["".length()];
			CharCursor cursor4 = new CharCursor("");
			int i3 = 0;
			while (cursor4.hasRemaining()) {
				int c = cursor4.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is3[i3] = unit.encodeValue(s6 + s6 + s6 + i3 + unit.offset(c));
				i3++;
			}
			// The list entry is created with forList and marked required, which matches the
			// constructor's non-null check on externalAuths.
			fields[4] = ResponseField.forList(new String(is3, 0, i3),
					CipherUtil.decodeOffset("", (short) (SeedGenerator.nextSeed() ^ 0x2c66)), null, false,
					Collections.emptyList());
			$responseFields = fields;
		}

		/**
		 * __typename and the list are required; id, displayName and friendshipStatus may be null.
		 * The list is stored as given and not copied, so later changes made by the caller show
		 * through externalAuths().
		 */
		public Account1(String str, String id, String displayName, String friendshipStatus,
				List<ExternalAuth> list) {
			short s1 = (short) (LongStateTable.nextSeed() ^ 0xffffef98);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is[i] = unit.encodeValue(s1 + s1 + i + unit.offset(c));
				i++;
			}
			// This null check comes before the other assignments, so a null type name fails before
			// anything is stored.
			this.__typename = Utils.checkNotNull(str, new String(is, 0, i));
			this.id = id;
			this.displayName = displayName;
			this.friendshipStatus = friendshipStatus;
			short s2 = (short) (SeedGenerator.nextSeed() ^ 0x304a);
			short s3 = (short) (SeedGenerator.nextSeed() ^ 0x1a1d);
			int[] is1 = new int["".length()];
			CharCursor cursor2 = new CharCursor("");
			int i1 = 0;
			while (cursor2.hasRemaining()) {
				int c = cursor2.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is1[i1] = unit.encodeValue(unit.offset(c) - (s2 + i1) - s3);
				i1++;
			}
			// The list check is last, so a null list still fails after the three optional strings
			// have been assigned.
			this.externalAuths = Utils.checkNotNull(list, new String(is1, 0, i1));
		}

		private Object dispatchPrivate(int i, Object... objArr) {
			Object elapsed;
			// Cases 1 to 4 return the stored fields directly; the rest implement equals, the hash
			// and the string form.
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 1:
					elapsed = this.displayName;
					break;
				case 2:
					elapsed = this.externalAuths;
					break;
				case 3:
					elapsed = this.friendshipStatus;
					break;
				case 4:
					elapsed = this.id;
					break;
				case 657:
					{
						Object obj = objArr[0];
						boolean equal = true;
						if (obj != this) {
							if (obj instanceof Account1) {
								Account1 account = (Account1) obj;
								// Fields are compared in declaration order, and the first mismatch
								// stops further comparison.
								if (this.__typename.equals(account.__typename)) {
									String id = this.id;
									if (id == null ? account.id == null : id.equals(account.id)) {
										String displayName = this.displayName;
										if (displayName == null ? account.displayName == null
												: displayName.equals(account.displayName)) {
											String friendshipStatus = this.friendshipStatus;
											// The list is compared with List.equals, which uses
											// each ExternalAuth's equals element by element. It
											// needs no null guard because the constructor rejects
											// a null list.
											if ((friendshipStatus == null ? account.friendshipStatus != null
													: !friendshipStatus.equals(account.friendshipStatus))
													|| !this.externalAuths.equals(account.externalAuths)) {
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
						elapsed = equal;
						break;
					}
				case 2945:
					// Same fold as ExternalAuth over five fields. Each nullable string adds 0 when
					// null, and the list hash is XORed in last without a multiply and without a
					// null guard.
					if (!this.$hashCodeMemoized) {
						int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
						String id = this.id;
						int h2 = (h ^ (id == null ? 0 : id.hashCode())) * 1000003;
						String displayName = this.displayName;
						int h3 = (h2 ^ (displayName == null ? 0 : displayName.hashCode())) * 1000003;
						String friendshipStatus = this.friendshipStatus;
						this.$hashCode = (h3 ^ (friendshipStatus != null ? friendshipStatus.hashCode() : 0)) * 1000003
								^ this.externalAuths.hashCode();
						this.$hashCodeMemoized = true;
					}
					elapsed = this.$hashCode;
					break;
				case 4619:
					// The string lists __typename, id, displayName, friendshipStatus and the list,
					// each behind a run-time built separator. The list is shown through its own
					// toString, which calls each ExternalAuth's toString.
					if (this.$toString == null) {
						short s = (short) (RandomSource.nextSeed() ^ 0x6662);
						short s1 = (short) (RandomSource.nextSeed() ^ 0x7570);
						int[] is = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int i1 = 0;
						while (cursor.hasRemaining()) {
							int c = cursor.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is[i1] = unit.encodeValue(s + i1 + unit.offset(c) + s1);
							i1++;
						}
						String s2 = new String(is, 0, i1);
						StringBuilder builder = new StringBuilder(s2).append(this.__typename)
								.append(CryptoUtil.decodeSuffix("", (short) (RandomSource.nextSeed() ^ 0x21fe)))
								.append(this.id);
						short s3 = (short) (SeedGenerator2.nextSeed() ^ 0x4ea3);
						int[] is1 = new int["".length()];
						CharCursor cursor2 = new CharCursor("");
						int i2 = 0;
						while (cursor2.hasRemaining()) {
							int c = cursor2.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is1[i2] = unit.encodeValue(unit.offset(c) - (s3 + i2));
							i2++;
						}
						StringBuilder builder1 = builder.append(new String(is1, 0, i2)).append(this.displayName);
						short s4 = (short) (SeedGenerator2.nextSeed() ^ 0x52fb);
						int[] is2 = new int["".length()];
						CharCursor cursor3 = new CharCursor("");
						int i3 = 0;
						while (cursor3.hasRemaining()) {
							int c = cursor3.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is2[i3] = unit.encodeValue(unit.offset(c) - (s4 + s4 + i3));
							i3++;
						}
						StringBuilder builder2 = builder1.append(new String(is2, 0, i3)).append(this.friendshipStatus);
						short s5 = (short) (SeedGenerator2.nextSeed() ^ 0x6663);
						short s6 = (short) (SeedGenerator2.nextSeed() ^ 0x49f5);
						int[] is3 = new int["".length()];
						CharCursor cursor4 = new CharCursor("");
						int i4 = 0;
						while (cursor4.hasRemaining()) {
							int c = cursor4.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is3[i4] = unit.encodeValue(unit.offset(c) - (s5 + i4) + s6);
							i4++;
						}
						this.$toString = builder2.append(new String(is3, 0, i4)).append(this.externalAuths)
								.append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextSeed() ^ 0x728f),
										(short) (SeedGenerator.nextSeed() ^ 0x5fb3)))
								.toString();
					}
					elapsed = this.$toString;
					break;
				default:
					return null;
			}
			return elapsed;
		}

		public final String displayName() {
			return (String) dispatchPrivate(282385);
		}

		@Override
		public final boolean equals(Object obj) {
			return (Boolean) dispatchPrivate(320337, obj);
		}

		public final List<ExternalAuth> externalAuths() {
			return (List) dispatchPrivate(106562);
		}

		public final String friendshipStatus() {
			return (String) dispatchPrivate(239763);
		}

		@Override
		public final int hashCode() {
			return (Integer) dispatchPrivate(285329);
		}

		public final String id() {
			return (String) dispatchPrivate(175828);
		}

		@Override
		public final String toString() {
			return (String) dispatchPrivate(388235);
		}

		public Object dispatch(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}

		/**
		 * Serves both as the object mapper for Account1 and as the ListReader for its
		 * externalAuths list. The mapping case hands this mapper to readList, and the item case
		 * reads each element as a nested object through a reader built around this mapper.
		 */
		public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
			/**
			 * One ExternalAuth.Mapper is created with each Account1.Mapper instance.
			 */
			final ExternalAuth.Mapper externalAuthFieldMapper = new ExternalAuth.Mapper();

			private Object dispatchPrivate(int i, Object... objArr) {
				Object obj;
				switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
					case 1:
						{
							ResponseReader responseReader = (ResponseReader) objArr[0];
							String readString = responseReader.readString(Account1.$responseFields[0]);
							String readString2 = responseReader.readString(Account1.$responseFields[1]);
							String readString3 = responseReader.readString(Account1.$responseFields[2]);
							String readString4 = responseReader.readString(Account1.$responseFields[3]);
							// readList is given this mapper as its ListReader, so item reading
							// comes back into this class through read().
							List list = responseReader.readList(Account1.$responseFields[4], this);
							obj = new Account1(readString, readString2, readString3, readString4, list);
							break;
						}
					case 2:
						// Each list item is read as a nested object. The cast needs the reader
						// object to produce an ExternalAuth, or a ClassCastException follows.
						obj = (ExternalAuth) ((ResponseReader.ListItemReader) objArr[0])
								.readObject(new GetAccountWithFriendshipStatusQueryExternalAuthReader(this));
						break;
					case 3189:
						obj = mapAccount1((ResponseReader) objArr[0]);
						break;
					case 3942:
						obj = readExternalAuth((ResponseReader.ListItemReader) objArr[0]);
						break;
					default:
						return null;
				}
				return obj;
			}

			/**
			 * A typed entry point; the Account1 result comes from dispatch with the reader passed
			 * as objArr[0].
			 */
			public final Account1 mapAccount1(ResponseReader responseReader) {
				return (Account1) dispatchPrivate(500833, responseReader);
			}

			@Override
			public final Object map(ResponseReader responseReader) {
				return dispatchPrivate(205653, responseReader);
			}

			public ExternalAuth readExternalAuth(ResponseReader.ListItemReader listItemReader) {
				return (ExternalAuth) dispatchPrivate(234434, listItemReader);
			}

			@Override
			public Object read(ResponseReader.ListItemReader listItemReader) {
				return dispatchPrivate(307638, listItemReader);
			}

			@Override
			public Object dispatchCode(int i, Object... objArr) {
				return dispatchPrivate(i, objArr);
			}
		}
	}

	/**
	 * Value type for the top-level account field: a required type name and a possibly null list of
	 * Account1 entries. Its list field carries nested query arguments.
	 */
	public static final class Account {
		static final ResponseField[] $responseFields;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;
		private transient volatile String $toString;
		final String __typename;
		final List<Account1> account;

		static {
			// Entry 0 is the non-optional type-name string and entry 1 is the optional list.
			// Mapper reads them in this order.
			ResponseField[] fields = new ResponseField[2];
			short s = (short) (SeedGenerator.nextSeed() ^ 0x67ee);
			short s1 = (short) (SeedGenerator.nextSeed() ^ 0x51c9);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is[i] = unit.encodeValue(s + i + unit.offset(c) + s1);
				i++;
			}
			String s2 = new String(is, 0, i);
			short s3 = (short) (LongStateTable.nextSeed() ^ 0xffffd4d7);
			int[] is1 = new int["".length()];
			CharCursor cursor2 = new CharCursor("");
			int i1 = 0;
			while (cursor2.hasRemaining()) {
				int c = cursor2.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is1[i1] = unit.encodeValue(unit.offset(c) - (s3 + s3 + s3 + i1));
				i1++;
			}
			fields[0] = ResponseField.forString(s2, new String(is1, 0, i1), null, false, Collections.emptyList());
			short s4 = (short) (LongStateTable.nextSeed() ^ 0xffff8646);
			int[] is2 = new int["".length()];
			CharCursor cursor3 = new CharCursor("");
			int i2 = 0;
			while (cursor3.hasRemaining()) {
				int c = cursor3.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is2[i2] = unit.encodeValue(unit.offset(c) - (s4 + i2));
				i2++;
			}
			String s5 = new String(is2, 0, i2);
			short s6 = (short) (SeedGenerator2.nextSeed() ^ 0x39f6);
			int[] is3 = new int["".length()];
			CharCursor cursor4 = new CharCursor("");
			int i3 = 0;
			while (cursor4.hasRemaining()) {
				int c = cursor4.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is3[i3] = unit.encodeValue(unit.offset(c) - (s6 + s6 + i3));
				i3++;
			}
			String s7 = new String(is3, 0, i3);
			// Nested argument maps for the list field.
			UnmodifiableMapBuilder compat = new UnmodifiableMapBuilder<>(3);
			// Built to be the first key of the outer argument map; its value is the first
			// two-entry inner map.
			short s8 = (short) (SeedGenerator2.nextSeed() ^ 0x2ee);
			short s9 = (short) (SeedGenerator2.nextSeed() ^ 0x1c6f);
			int[] is4 = new int["".length()];
			CharCursor cursor5 = new CharCursor("");
			int i4 = 0;
			while (cursor5.hasRemaining()) {
				int c = cursor5.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is4[i4] = unit.encodeValue(unit.offset(c) - (s8 + i4) + s9);
				i4++;
			}
			String s10 = new String(is4, 0, i4);
			// compat1, compat4 and compat6 each become a two-entry inner map. Each gets its second
			// entry and is built before being stored as a value in the outer three-entry builder
			// compat.
			UnmodifiableMapBuilder compat1 = new UnmodifiableMapBuilder<>(2);
			String s11 = ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x7b9e),
					(short) (SeedGenerator2.nextSeed() ^ 0x1d0));
			short s12 = (short) (SeedGenerator2.nextSeed() ^ 0x759b);
			int[] is5 = new int["".length()];
			CharCursor cursor6 = new CharCursor("");
			int i5 = 0;
			while (cursor6.hasRemaining()) {
				int c = cursor6.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is5[i5] = unit.encodeValue(s12 + s12 + s12 + i5 + unit.offset(c));
				i5++;
			}
			// put returns the same builder, so compat2 is compat1, and compat3 and compat5 are
			// compat. The extra names only mark progress through the chain.
			UnmodifiableMapBuilder compat2 = compat1.put(s11, new String(is5, 0, i5));
			String s13 = CipherUtil.decodeOffset("",
					(short) (LongStateTable.nextSeed() ^ 0xfffff60c));
			short s14 = (short) (SeedGenerator2.nextSeed() ^ 0x3c73);
			int[] is6 = new int["".length()];
			CharCursor cursor7 = new CharCursor("");
			int i6 = 0;
			while (cursor7.hasRemaining()) {
				int c = cursor7.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is6[i6] = unit.encodeValue(s14 + s14 + i6 + unit.offset(c));
				i6++;
			}
			UnmodifiableMapBuilder compat3 = compat.put(s10,
					compat2.put(s13, new String(is6, 0, i6)).build());
			short s15 = (short) (RandomSource.nextSeed() ^ 0x4925);
			short s16 = (short) (RandomSource.nextSeed() ^ 0x2dff);
			int[] is7 = new int["".length()];
			CharCursor cursor8 = new CharCursor("");
			int i7 = 0;
			while (cursor8.hasRemaining()) {
				int c = cursor8.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is7[i7] = unit.encodeValue(unit.offset(c) - (s15 + i7) - s16);
				i7++;
			}
			String s17 = new String(is7, 0, i7);
			UnmodifiableMapBuilder compat4 = new UnmodifiableMapBuilder<>(2)
					.put(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator.nextSeed() ^ 0x2285),
							(short) (SeedGenerator.nextSeed() ^ 0x7d6c)),
							CryptoUtil.decodeSuffix("", (short) (LongStateTable.nextSeed() ^ 0xfffff9d0)));
			short s18 = (short) (SeedGenerator2.nextSeed() ^ 0x5c40);
			int[] is8 = new int["".length()];
			CharCursor cursor9 = new CharCursor("");
			int i8 = 0;
			while (cursor9.hasRemaining()) {
				int c = cursor9.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is8[i8] = unit.encodeValue(unit.offset(c) - (s18 + i8));
				i8++;
			}
			String s19 = new String(is8, 0, i8);
			short s20 = (short) (LongStateTable.nextSeed() ^ 0xffffd835);
			int[] is9 = new int["".length()];
			CharCursor cursor10 = new CharCursor("");
			int i9 = 0;
			while (cursor10.hasRemaining()) {
				int c = cursor10.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is9[i9] = unit.encodeValue(unit.offset(c) - (s20 + s20 + i9));
				i9++;
			}
			// Adds the second outer entry, whose key s17 maps to the finished compat4 map.
			UnmodifiableMapBuilder compat5 = compat3.put(s17,
					compat4.put(s19, new String(is9, 0, i9)).build());
			short s21 = (short) (LongStateTable.nextSeed() ^ 0xffffda69);
			short s22 = (short) (LongStateTable.nextSeed() ^ 0xfffff5b6);
			int[] is10 = new int["".length()];
			CharCursor cursor11 = new CharCursor("");
			int i10 = 0;
			while (cursor11.hasRemaining()) {
				int c = cursor11.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is10[i10] = unit.encodeValue(unit.offset(c) - (s21 + i10) + s22);
				i10++;
			}
			String s23 = new String(is10, 0, i10);
			UnmodifiableMapBuilder compat6 = new UnmodifiableMapBuilder<>(2)
					.put(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextSeed() ^ 0x6e1c),
							(short) (RandomSource.nextSeed() ^ 0x3e5d)),
							SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0x159)));
			short s24 = (short) (RandomSource.nextSeed() ^ 0x147c);
			int[] is11 = new int["".length()];
			CharCursor cursor12 = new CharCursor("");
			int i11 = 0;
			while (cursor12.hasRemaining()) {
				int c = cursor12.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is11[i11] = unit.encodeValue(s24 + i11 + unit.offset(c));
				i11++;
			}
			// The outer map, now holding three keys that each map to a two-entry map, is built as
			// the list field's arguments. The field is marked optional (true), which matches the
			// constructor accepting a null list.
			fields[1] = ResponseField.forList(s5, s7,
					compat5.put(s23,
							compat6.put(new String(is11, 0, i11),
									CryptoUtil.decodeTag("", (short) (LongStateTable.nextSeed() ^ 0xffffad09))).build())
							.build(),
					true, Collections.emptyList());
			$responseFields = fields;
		}

		/**
		 * Only the type name is checked. A null list is kept as null and handled by equals,
		 * hashCode and toString.
		 */
		public Account(String str, List<Account1> account) {
			this.__typename = Utils.checkNotNull(str,
					CipherUtil.decodeRange("", (short) (RandomSource.nextSeed() ^ 0x1f62),
							(short) (RandomSource.nextSeed() ^ 0x5fbb)));
			this.account = account;
		}

		private Object dispatchPrivate(int i, Object... objArr) {
			Object elapsed;
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 1:
					elapsed = this.account;
					break;
				case 657:
					{
						Object obj = objArr[0];
						boolean equal = true;
						if (obj != this) {
							if (obj instanceof Account) {
								Account other = (Account) obj;
								if (this.__typename.equals(other.__typename)) {
									List<Account1> account = this.account;
									// Null-safe list comparison: two null lists are equal, and
									// otherwise List.equals compares the Account1 items in order.
									if (account == null ? other.account != null : !account.equals(other.account)) {
										equal = false;
									}
								} else {
									equal = false;
								}
							} else {
								equal = false;
							}
						}
						elapsed = equal;
						break;
					}
				case 2945:
					if (!this.$hashCodeMemoized) {
						int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
						List<Account1> account = this.account;
						// Two fields, so the list hash is XORed in once with no trailing multiply;
						// a null list contributes 0.
						this.$hashCode = h ^ (account == null ? 0 : account.hashCode());
						this.$hashCodeMemoized = true;
					}
					elapsed = this.$hashCode;
					break;
				case 4619:
					if (this.$toString == null) {
						short s = (short) (RandomSource.nextSeed() ^ 0x505e);
						short s1 = (short) (RandomSource.nextSeed() ^ 0x1884);
						int[] is = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int i1 = 0;
						while (cursor.hasRemaining()) {
							int c = cursor.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is[i1] = unit.encodeValue(s + i1 + unit.offset(c) + s1);
							i1++;
						}
						String s2 = new String(is, 0, i1);
						// The string shows the list through List.toString, which formats each
						// Account1 with its own memoized string.
						this.$toString = new StringBuilder(s2).append(this.__typename)
								.append(CryptoUtil.decodeSuffix("", (short) (SeedGenerator.nextSeed() ^ 0x426)))
								.append(this.account)
								.append(CipherUtil.decodeSimple("", (short) (SeedGenerator.nextSeed() ^ 0x59f9)))
								.toString();
					}
					elapsed = this.$toString;
					break;
				default:
					return null;
			}
			return elapsed;
		}

		public final List<Account1> account() {
			return (List) dispatchPrivate(404929);
		}

		@Override
		public final boolean equals(Object obj) {
			return (Boolean) dispatchPrivate(309681, obj);
		}

		@Override
		public final int hashCode() {
			return (Integer) dispatchPrivate(258689);
		}

		@Override
		public final String toString() {
			return (String) dispatchPrivate(489467);
		}

		public Object dispatch(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}

		/**
		 * Same pattern as Account1.Mapper one level up. It maps the Account object and acts as the
		 * ListReader for its Account1 items, through a reader built around this mapper.
		 */
		public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
			final Account1.Mapper account1FieldMapper = new Account1.Mapper();

			private Object dispatchPrivate(int i, Object... objArr) {
				Object obj;
				switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
					case 1:
						{
							ResponseReader responseReader = (ResponseReader) objArr[0];
							String readString = responseReader.readString(Account.$responseFields[0]);
							// readList calls back into read() on this mapper for each list
							// element.
							List list = responseReader.readList(Account.$responseFields[1], this);
							obj = new Account(readString, list);
							break;
						}
					case 2:
						// Each element is read as a nested object and must come back as an
						// Account1.
						obj = (Account1) ((ResponseReader.ListItemReader) objArr[0])
								.readObject(new GetAccountWithFriendshipStatusQueryAccount1Reader(this));
						break;
					case 3189:
						obj = mapAccount((ResponseReader) objArr[0]);
						break;
					case 3942:
						obj = readAccount1((ResponseReader.ListItemReader) objArr[0]);
						break;
					default:
						return null;
				}
				return obj;
			}

			public final Account mapAccount(ResponseReader responseReader) {
				return (Account) dispatchPrivate(74593, responseReader);
			}

			@Override
			public final Object map(ResponseReader responseReader) {
				return dispatchPrivate(88437, responseReader);
			}

			public Account1 readAccount1(ResponseReader.ListItemReader listItemReader) {
				return (Account1) dispatchPrivate(10658, listItemReader);
			}

			@Override
			public Object read(ResponseReader.ListItemReader listItemReader) {
				return dispatchPrivate(195750, listItemReader);
			}

			@Override
			public Object dispatchCode(int i, Object... objArr) {
				return dispatchPrivate(i, objArr);
			}
		}
	}

	/**
	 * The root response object. Its single field holds the Account, which may be null because the
	 * field is optional and the constructor performs no check.
	 */
	public static final class Data implements Operation.Data {
		static final ResponseField[] $responseFields;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;
		private transient volatile String $toString;
		final Account Account;

		static {
			ResponseField[] fields = new ResponseField[1];
			String s = CipherUtil.decodeRange("", (short) (SeedGenerator.nextSeed() ^ 0x5055),
					(short) (SeedGenerator.nextSeed() ^ 0x7e8f));
			short s1 = (short) (SeedGenerator.nextSeed() ^ 0x146f);
			short s2 = (short) (SeedGenerator.nextSeed() ^ 0x1b5b);
			int[] is = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int i = 0;
			while (cursor.hasRemaining()) {
				int c = cursor.nextChar();
				CodeUnitMapper unit = CodeUnitMapper.of(c);
				is[i] = unit.encodeValue(s1 + i + unit.offset(c) + s2);
				i++;
			}
			// Entry 0 is created with forObject and optional set to true.
			fields[0] = ResponseField.forObject(s, new String(is, 0, i), null, true, Collections.emptyList());
			$responseFields = fields;
		}

		public Data(Account account) {
			this.Account = account;
		}

		private Object dispatchPrivate(int i, Object... objArr) {
			Object marshaller;
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 1:
					marshaller = this.Account;
					break;
				case 657:
					{
						Object obj = objArr[0];
						boolean equal = true;
						if (obj != this) {
							if (obj instanceof Data) {
								Data data = (Data) obj;
								Account account = this.Account;
								// Null-safe comparison of the single field: both null is equal,
								// otherwise the result is Account.equals.
								if (account == null) {
									if (data.Account != null) {
										equal = false;
									}
								} else {
									equal = account.equals(data.Account);
								}
							} else {
								equal = false;
							}
						}
						marshaller = equal;
						break;
					}
				case 2945:
					if (!this.$hashCodeMemoized) {
						Account account = this.Account;
						// With one field the hash is 0xf4243 XOR the account hash with no
						// multiply, so a null Account gives exactly 1000003.
						this.$hashCode = 0xf4243 ^ (account == null ? 0 : account.hashCode());
						this.$hashCodeMemoized = true;
					}
					marshaller = this.$hashCode;
					break;
				case 3197:
					// A new marshaller wrapping this Data is created each time this case is
					// selected.
					marshaller = new GetAccountWithFriendshipStatusQueryDataMarshaller(this);
					break;
				case 4619:
					if (this.$toString == null) {
						StringBuilder builder = new StringBuilder(CryptoUtil.decodeSuffix("",
								(short) (SeedGenerator.nextSeed() ^ 0x4bcb))).append(this.Account);
						short s = (short) (RandomSource.nextSeed() ^ 0x4243);
						// The cursor here walks a one-character source, so the loop runs once and
						// appends a single code unit after the account text.
						int[] is = new int[" ".length()];
						CharCursor cursor = new CharCursor(" ");
						int i1 = 0;
						while (cursor.hasRemaining()) {
							int c = cursor.nextChar();
							CodeUnitMapper unit = CodeUnitMapper.of(c);
							is[i1] = unit.encodeValue(unit.offset(c) - (s + i1));
							i1++;
						}
						this.$toString = builder.append(new String(is, 0, i1)).toString();
					}
					marshaller = this.$toString;
					break;
				default:
					return null;
			}
			return marshaller;
		}

		public final Account Account() {
			return (Account) dispatchPrivate(250417);
		}

		@Override
		public final boolean equals(Object obj) {
			return (Boolean) dispatchPrivate(352305, obj);
		}

		@Override
		public final int hashCode() {
			return (Integer) dispatchPrivate(525089);
		}

		@Override
		public final ResponseFieldMarshaller marshaller() {
			return (ResponseFieldMarshaller) dispatchPrivate(13853);
		}

		@Override
		public final String toString() {
			return (String) dispatchPrivate(425531);
		}

		@Override
		public Object dispatchCode(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}

		/**
		 * Maps the root object and also acts as the ObjectReader for its nested field. One case
		 * reads field 0 with this mapper as the reader and wraps the result in Data; another
		 * builds the Account by delegating to accountFieldMapper.mapAccount.
		 */
		public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
			/**
			 * The nested mapper is created with this instance, and through its own nested mapper
			 * it brings the whole chain down to ExternalAuth.
			 */
			final Account.Mapper accountFieldMapper = new Account.Mapper();

			private Object dispatchPrivate(int i, Object... objArr) {
				Object obj;
				switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
					case 1:
						{
							ResponseReader responseReader = (ResponseReader) objArr[0];
							obj = this.accountFieldMapper.mapAccount(responseReader);
							break;
						}
					case 3189:
						{
							// readObject hands the nested reader back to this mapper's read(). The
							// result is cast to Account, and a null Account is allowed through to
							// Data.
							Account readObject = (Account) ((ResponseReader) objArr[0])
									.readObject(Data.$responseFields[0], this);
							obj = new Data(readObject);
							break;
						}
					case 3943:
						obj = readAccount((ResponseReader) objArr[0]);
						break;
					default:
						return null;
				}
				return obj;
			}

			@Override
			public final Object map(ResponseReader responseReader) {
				return dispatchPrivate(125733, responseReader);
			}

			public Account readAccount(ResponseReader responseReader) {
				return (Account) dispatchPrivate(165169, responseReader);
			}

			@Override
			public Object read(ResponseReader responseReader) {
				return dispatchPrivate(99847, responseReader);
			}

			@Override
			public Object dispatchCode(int i, Object... objArr) {
				return dispatchPrivate(i, objArr);
			}
		}
	}

	/**
	 * Holds the query's three inputs and presents them to Apollo as a name-to-value map and as a
	 * marshaller.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Insertion-ordered, so defined variables appear in the order id, displayName, email.
		 * transient keeps the map out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final Input<String> id;

		private final Input<String> displayName;

		private final Input<String> email;

		Variables(Input<String> input, Input<String> input2, Input<String> input3) {
			this.id = input;
			this.displayName = input2;
			this.email = input3;
			// Only defined inputs become entries, so an absent input is left out entirely. A
			// defined input holding null adds its key mapped to null.
			if (input.defined) {
				Map<String, Object> map = this.valueMap;
				short s = (short) (SeedGenerator2.nextSeed() ^ 0xd65);
				int[] is = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int i = 0;
				while (cursor.hasRemaining()) {
					int c = cursor.nextChar();
					CodeUnitMapper unit = CodeUnitMapper.of(c);
					is[i] = unit.encodeValue(s + i + unit.offset(c));
					i++;
				}
				map.put(new String(is, 0, i), input.value);
			}
			if (input2.defined) {
				Map<String, Object> map2 = this.valueMap;
				short s = (short) (SeedGenerator2.nextSeed() ^ 0x82d);
				int[] is = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int i = 0;
				while (cursor.hasRemaining()) {
					int c = cursor.nextChar();
					CodeUnitMapper unit = CodeUnitMapper.of(c);
					is[i] = unit.encodeValue(s + s + i + unit.offset(c));
					i++;
				}
				map2.put(new String(is, 0, i), input2.value);
			}
			if (input3.defined) {
				this.valueMap.put(CipherUtil.decodeRange("", (short) (SeedGenerator2.nextSeed() ^ 0x6afc),
						(short) (SeedGenerator2.nextSeed() ^ 0x6bec)), input3.value);
			}
		}

		/**
		 * The three static accessors route through dispatchStatic with the instance as the only
		 * argument, and each returns one raw Input field.
		 */
		static Input access$000(Variables variables) {
			return (Input) dispatchStatic(170500, variables);
		}

		static Input access$100(Variables variables) {
			return (Input) dispatchStatic(367637, variables);
		}

		static Input access$200(Variables variables) {
			return (Input) dispatchStatic(181158, variables);
		}

		private Object dispatchPrivate(int i, Object... objArr) {
			// The reduced selector is kept in a variable because the default branch reuses it.
			int selector = i % (0x2ad83cdf ^ RandomSource.nextSeed());
			Object unmodifiableMap;
			switch (selector) {
				case 1:
					unmodifiableMap = new GetAccountWithFriendshipStatusQueryVariablesMarshaller(this);
					break;
				case 2:
					// A read-only view over the live map, not a copy. The map is filled only in
					// the constructor, so the view does not change afterwards.
					unmodifiableMap = Collections.unmodifiableMap(this.valueMap);
					break;
				default:
					// Unmatched remainders go to the superclass dispatch with the already-reduced
					// selector, not the original i.
					return super.dispatchCode(selector, objArr);
			}
			return unmodifiableMap;
		}

		public static Object dispatchStatic(int i, Object... objArr) {
			Input<String> input;
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 4:
					// The argument is cast to Variables, so any other type fails here with
					// ClassCastException.
					input = ((Variables) objArr[0]).id;
					break;
				case 5:
					input = ((Variables) objArr[0]).displayName;
					break;
				case 6:
					input = ((Variables) objArr[0]).email;
					break;
				default:
					return null;
			}
			return input;
		}

		@Override
		public final InputFieldMarshaller marshaller() {
			return (InputFieldMarshaller) dispatchPrivate(394273);
		}

		@Override
		public final Map<String, Object> valueMap() {
			return (Map) dispatchPrivate(319682);
		}

		@Override
		public Object dispatchCode(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}
	}

	/**
	 * A mutable builder with no synchronization. Each setter returns this for chaining, and build
	 * can be called more than once, each time creating a new query from the current inputs.
	 */
	public static final class Builder {
		/**
		 * Starts absent, so an unset variable is left out of the variables map. Any setter call,
		 * even with null, makes the input defined.
		 */
		private Input<String> id = Input.absent();

		private Input<String> displayName = Input.absent();

		private Input<String> email = Input.absent();

		Builder() {
		}

		private Object dispatchPrivate(int i, Object... objArr) {
			Object obj;
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 1:
					// Passes the Builder's current Input objects. Later setter calls replace those
					// fields with new Inputs, so a query that was already built keeps the earlier
					// values.
					obj = new GetAccountWithFriendshipStatusQuery(this.id,
							this.displayName, this.email);
					break;
				case 2:
					obj = this;

					// fromNullable marks the input as defined even when the value is null, so
					// setting null sends an explicit null instead of leaving the variable out.
					this.displayName = Input.fromNullable((String) objArr[0]);
					break;
				case 3:
					obj = this;

					this.email = Input.fromNullable((String) objArr[0]);
					break;
				case 4:
					obj = this;

					this.id = Input.fromNullable((String) objArr[0]);
					break;
				default:
					return null;
			}
			return obj;
		}

		public final GetAccountWithFriendshipStatusQuery build() {
			// Each build returns a new query; the Builder itself is left unchanged and can be
			// reused.
			return (GetAccountWithFriendshipStatusQuery) dispatchPrivate(474193);
		}

		public final Builder displayName(String str) {
			return (Builder) dispatchPrivate(330338, str);
		}

		public final Builder email(String str) {
			return (Builder) dispatchPrivate(458211, str);
		}

		public final Builder id(String str) {
			return (Builder) dispatchPrivate(394276, str);
		}

		public Object dispatch(int i, Object... objArr) {
			return dispatchPrivate(i, objArr);
		}
	}
}
