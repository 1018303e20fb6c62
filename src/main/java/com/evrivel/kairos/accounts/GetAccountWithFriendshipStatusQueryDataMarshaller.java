/*
 * Writes the top-level Data of the friendship-status query, whose single object field is
 * marshalled by an AccountMarshaller. marshal hands a fixed code to dispatchPrivate, which takes
 * it modulo a value derived from RandomSource.nextSeed(). Only the matching case writes, and any
 * other remainder returns null.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetAccountWithFriendshipStatusQueryDataMarshaller implements ResponseFieldMarshaller {
	private GetAccountWithFriendshipStatusQuery.Data this$0;

	GetAccountWithFriendshipStatusQueryDataMarshaller(GetAccountWithFriendshipStatusQuery.Data data) {
		this$0 = data;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3194:
				{
					ResponseWriter writer = (ResponseWriter) objArr[0];
					ResponseField field = GetAccountWithFriendshipStatusQuery.Data.$responseFields[0];
					GetAccountWithFriendshipStatusQueryAccountMarshaller marshaller;
					// When Account is null, the writer receives a null marshaller for the field
					// instead of one wrapping the account.
					if (this$0.Account != null) {
						GetAccountWithFriendshipStatusQuery.Account account = this$0.Account;
						marshaller = new GetAccountWithFriendshipStatusQueryAccountMarshaller(account);
					} else {
						marshaller = null;
					}
					writer.writeObject(field, marshaller);
					return null;
				}
			default:
				return null;
		}
	}

	@Override
	public final void marshal(ResponseWriter writer) {
		dispatchPrivate(40490, writer);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
