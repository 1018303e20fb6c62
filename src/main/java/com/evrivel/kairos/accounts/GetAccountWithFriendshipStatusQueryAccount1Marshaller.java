/*
 * Serializes one GetAccountWithFriendshipStatusQuery.Account1 into an Apollo ResponseWriter. All
 * the work happens in dispatchPrivate. It reduces the incoming code modulo a value mixed from
 * RandomSource.nextSeed() and runs the matching case. One case writes the object's four strings
 * and hands its externalAuths list back to this same object as the ListWriter. The other case
 * walks that list and wraps each entry in an ExternalAuthMarshaller. marshal and write each pass
 * their own fixed code, and a remainder matching no case does nothing and returns null.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetAccountWithFriendshipStatusQueryAccount1Marshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
	private GetAccountWithFriendshipStatusQuery.Account1 this$0;

	GetAccountWithFriendshipStatusQueryAccount1Marshaller(GetAccountWithFriendshipStatusQuery.Account1 account) {
		this$0 = account;
	}

	private Object dispatchPrivate(int i, Object... objArr) {
		switch (i % (0x2ad83cdf ^ RandomSource.nextSeed())) {
			case 3194:
				{
					ResponseWriter writer = (ResponseWriter) objArr[0];
					writer.writeString(GetAccountWithFriendshipStatusQuery.Account1.$responseFields[0],
							this$0.__typename);
					writer.writeString(GetAccountWithFriendshipStatusQuery.Account1.$responseFields[1], this$0.id);
					writer.writeString(GetAccountWithFriendshipStatusQuery.Account1.$responseFields[2],
							this$0.displayName);
					writer.writeString(GetAccountWithFriendshipStatusQuery.Account1.$responseFields[3],
							this$0.friendshipStatus);
					// Because this object is also the ListWriter, the writer's later call to write
					// re-enters dispatchPrivate with the list and an item writer.
					writer.writeList(GetAccountWithFriendshipStatusQuery.Account1.$responseFields[4],
							this$0.externalAuths, this);
					break;
				}
			case 4760:
				{
					List list = (List) objArr[0];
					ResponseWriter.ListItemWriter writer = (ResponseWriter.ListItemWriter) objArr[1];
					// Entries are written in list order, each by a fresh marshaller; an empty list
					// writes no items.
					for (GetAccountWithFriendshipStatusQuery.ExternalAuth auth : (List<GetAccountWithFriendshipStatusQuery.ExternalAuth>) list) {
						writer.writeObject(new GetAccountWithFriendshipStatusQueryExternalAuthMarshaller(auth));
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
		dispatchPrivate(445418, writer);
	}

	@Override
	public void write(List list, ResponseWriter.ListItemWriter writer) {
		dispatchPrivate(468296, list, writer);
	}

	@Override
	public Object dispatchCode(int i, Object... objArr) {
		return dispatchPrivate(i, objArr);
	}
}
