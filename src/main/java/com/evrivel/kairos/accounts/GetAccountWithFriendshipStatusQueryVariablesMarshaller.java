/*
 * Writes the query's input variables into an InputFieldWriter. dispatchPrivate reduces its code
 * modulo a value derived from RandomSource.nextSeed(). In the writing case it checks three
 * variables, reached through access$000, access$100 and access$200, and writes each value as a
 * String only when its defined flag is set, so undefined variables are left out. Key names are
 * built at run time from seed-derived shorts. Any Throwable passes unchanged through rethrow$, so
 * an IOException from the writer reaches marshal's caller unwrapped.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

final class GetAccountWithFriendshipStatusQueryVariablesMarshaller implements InputFieldMarshaller {
	private GetAccountWithFriendshipStatusQuery.Variables this$0;

	GetAccountWithFriendshipStatusQueryVariablesMarshaller(GetAccountWithFriendshipStatusQuery.Variables variables) {
		this$0 = variables;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		try {
			switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
				case 3193:
					{
						InputFieldWriter writer = (InputFieldWriter) objArr[0];
						if (GetAccountWithFriendshipStatusQuery.Variables.access$000(this$0).defined) {
							writer.writeString(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x3d7d),
									(short) (SeedGenerator2.nextSeed() ^ 0x163c)),
									(String) GetAccountWithFriendshipStatusQuery.Variables.access$000(this$0).value);
						}
						if (GetAccountWithFriendshipStatusQuery.Variables.access$100(this$0).defined) {
							short s = (short) (SeedGenerator.nextSeed() ^ 0xc9);
							// The key is built one code unit at a time: each character's offset,
							// shifted by the seed-derived s and its index, is mapped back through
							// CodeUnitMapper, and i1 ends as the count of units written.
							int[] is = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int i1 = 0;
							while (cursor.hasRemaining()) {
								int c = cursor.nextChar();
								CodeUnitMapper unit = CodeUnitMapper.of(c);
								is[i1] = unit.encodeValue(s + s + s + i1 + unit.offset(c));
								i1++;
							}
							writer.writeString(new String(is, 0, i1),
									(String) GetAccountWithFriendshipStatusQuery.Variables.access$100(this$0).value);
						}
						if (GetAccountWithFriendshipStatusQuery.Variables.access$200(this$0).defined) {
							short s = (short) (SeedGenerator.nextSeed() ^ 0x71a5);
							int[] is = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int i1 = 0;
							while (cursor.hasRemaining()) {
								int c = cursor.nextChar();
								CodeUnitMapper unit = CodeUnitMapper.of(c);
								// Unlike the previous key, the shift here adds s once rather than
								// three times.
								is[i1] = unit.encodeValue(s + i1 + unit.offset(c));
								i1++;
							}
							writer.writeString(new String(is, 0, i1),
									(String) GetAccountWithFriendshipStatusQuery.Variables.access$200(this$0).value);
						}
						return null;
					}
				default:
					return null;
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public final void marshal(InputFieldWriter writer) throws IOException {
		dispatchPrivate(429433, writer);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
