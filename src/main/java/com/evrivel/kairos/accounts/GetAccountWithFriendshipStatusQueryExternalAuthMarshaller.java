/*
 * Writes one ExternalAuth entry, as created per list item by Account1Marshaller, as three strings
 * in field order. marshal passes a fixed code to dispatchPrivate, which reduces it modulo a value
 * derived from RandomSource.nextSeed(). A remainder other than the writing case leaves the writer
 * untouched.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetAccountWithFriendshipStatusQueryExternalAuthMarshaller implements ResponseFieldMarshaller {
	private GetAccountWithFriendshipStatusQuery.ExternalAuth this$0;

	GetAccountWithFriendshipStatusQueryExternalAuthMarshaller(GetAccountWithFriendshipStatusQuery.ExternalAuth auth) {
		this$0 = auth;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3194:
				{
					// Entry i of $responseFields pairs with the i-th value written, so the array
					// order and these calls must stay aligned.
					ResponseWriter writer = (ResponseWriter) objArr[0];
					writer.writeString(GetAccountWithFriendshipStatusQuery.ExternalAuth.$responseFields[0],
							this$0.__typename);
					writer.writeString(GetAccountWithFriendshipStatusQuery.ExternalAuth.$responseFields[1], this$0.type);
					writer.writeString(GetAccountWithFriendshipStatusQuery.ExternalAuth.$responseFields[2],
							this$0.externalDisplayName);
					return null;
				}
			default:
				return null;
		}
	}

	@Override
	public final void marshal(ResponseWriter writer) {
		dispatchPrivate(466730, writer);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
