/*
 * Serializes a GetAccountWithFriendshipStatusQuery.Account: first its __typename string, then its
 * account list, with each Account1 entry written by a fresh Account1Marshaller. Both steps live in
 * dispatchPrivate. Each step is chosen by reducing a fixed code from marshal or write modulo a
 * value built from RandomSource.nextSeed(), and unmatched remainders do nothing.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetAccountWithFriendshipStatusQueryAccountMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
	private GetAccountWithFriendshipStatusQuery.Account this$0;

	GetAccountWithFriendshipStatusQueryAccountMarshaller(GetAccountWithFriendshipStatusQuery.Account account) {
		this$0 = account;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3194:
				{
					ResponseWriter writer = (ResponseWriter) objArr[0];
					writer.writeString(GetAccountWithFriendshipStatusQuery.Account.$responseFields[0],
							this$0.__typename);
					// This object doubles as the ListWriter, so the writer calls back into write
					// with the account list and an item writer.
					writer.writeList(GetAccountWithFriendshipStatusQuery.Account.$responseFields[1], this$0.account,
							this);
					break;
				}
			case 4760:
				{
					List list = (List) objArr[0];
					ResponseWriter.ListItemWriter writer = (ResponseWriter.ListItemWriter) objArr[1];
					// Items keep their list order; an empty list produces no items.
					for (GetAccountWithFriendshipStatusQuery.Account1 account : (List<GetAccountWithFriendshipStatusQuery.Account1>) list) {
						writer.writeObject(new GetAccountWithFriendshipStatusQueryAccount1Marshaller(account));
					}
					break;
				}
			default:
				return null;
		}
		return null;
	}

	@Override
	public final void marshal(ResponseWriter writer) {
		dispatchPrivate(520010, writer);
	}

	@Override
	public void write(List list, ResponseWriter.ListItemWriter writer) {
		dispatchPrivate(100664, list, writer);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
