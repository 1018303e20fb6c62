/*
 * Adapts the Account mapper into an ObjectReader. read forwards the ResponseReader to
 * dispatchPrivate, which picks a case by its code modulo a seed-derived value. In the mapping case
 * it returns the Account1 built by the mapper's account1FieldMapper, and any other remainder
 * yields null.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetAccountWithFriendshipStatusQueryAccount1Reader implements ResponseReader.ObjectReader {
	private GetAccountWithFriendshipStatusQuery.Account.Mapper this$1;

	GetAccountWithFriendshipStatusQueryAccount1Reader(GetAccountWithFriendshipStatusQuery.Account.Mapper mapper) {
		this$1 = mapper;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3943:
				{
					ResponseReader reader = (ResponseReader) objArr[0];
					return this$1.account1FieldMapper.mapAccount1(reader);
				}
			default:
				return null;
		}
	}

	@Override
	public final Object read(ResponseReader reader) {
		return dispatchPrivate(206407, reader);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
