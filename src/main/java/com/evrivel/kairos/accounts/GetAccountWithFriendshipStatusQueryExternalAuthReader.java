/*
 * Wraps ExternalAuth reading as an ObjectReader built from the Account1 mapper. read sends the
 * ResponseReader to dispatchPrivate, which picks a case by its code modulo a seed-derived value.
 * It returns the result of the static ExternalAuth.Mapper.mapExternalAuth, or null for other
 * remainders.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetAccountWithFriendshipStatusQueryExternalAuthReader implements ResponseReader.ObjectReader {
	private GetAccountWithFriendshipStatusQuery.Account1.Mapper this$1;

	GetAccountWithFriendshipStatusQueryExternalAuthReader(GetAccountWithFriendshipStatusQuery.Account1.Mapper mapper) {
		this$1 = mapper;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3943:
				return GetAccountWithFriendshipStatusQuery.ExternalAuth.Mapper.mapExternalAuth((ResponseReader) objArr[0]);
			default:
				return null;
		}
	}

	@Override
	public final Object read(ResponseReader reader) {
		return dispatchPrivate(83863, reader);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
