/*
 * Writes a UserSettings value back out through Apollo's ResponseWriter. marshal writes the
 * typename string and then the setting list, passing itself as the ListWriter so that write emits
 * each Setting as a nested object with its typename, value and account id strings. Field
 * descriptors come from the static arrays in GetAccountSettingsQuery, so writing uses the same
 * fields as reading.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class UserSettingsMarshaller implements ResponseFieldMarshaller,ResponseWriter.ListWriter {

	/**
	 * The object being written; Data only creates this marshaller when the object is not null.
	 */
	private GetAccountSettingsQuery.UserSettings settings;

	UserSettingsMarshaller(GetAccountSettingsQuery.UserSettings settings) {
		this.settings = settings;
	}

	private Object marshalDispatch(int selector, Object... args) {
		// Case 3194 writes the object's own fields and case 4760 writes the list elements; other
		// remainders do nothing.
		switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
		case 3194:
			ResponseWriter writer = (ResponseWriter) args[0];
			writer.writeString(GetAccountSettingsQuery.UserSettings.$responseFields[0], settings.__typename);
			// Passing this makes the writer call back write(items, listItemWriter) to emit each
			// element.
			writer.writeList(GetAccountSettingsQuery.UserSettings.$responseFields[1], settings.setting, this);
			break;
		case 4760:
			List items = (List) args[0];
			ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) args[1];
			// Each element becomes an anonymous marshaller that captures the item and writes its
			// three strings in descriptor order.
			for (final GetAccountSettingsQuery.Setting item : (List<GetAccountSettingsQuery.Setting>) items) {
				listItemWriter.writeObject(new ResponseFieldMarshaller() {

					private Object marshalDispatch(int selector, Object... args) {
						switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
						case 3194:
							ResponseWriter writer = (ResponseWriter) args[0];
							writer.writeString(GetAccountSettingsQuery.Setting.$responseFields[0], item.__typename);
							writer.writeString(GetAccountSettingsQuery.Setting.$responseFields[1], item.value);
							writer.writeString(GetAccountSettingsQuery.Setting.$responseFields[2], item.accountId);
							return null;
						default:
							return null;
						}
					}

					@Override
					public final void marshal(ResponseWriter writer) {
						marshalDispatch(35162, writer);
					}

					@Override
					public Object dispatchCode(int selector, Object... args) {
						return (Object) marshalDispatch(selector, (Object[]) args);
					}
				});
			}
			break;
		default:
			break;
		}
		// Every path returns null, since both public callers are void.
		return null;
	}

	@Override
	public final void marshal(ResponseWriter writer) {
		marshalDispatch(392138, writer);
	}

	@Override
	public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
		marshalDispatch(340424, items, listItemWriter);
	}

	@Override
	public Object dispatchCode(int selector, Object... args) {
		return (Object) marshalDispatch(selector, (Object[]) args);
	}

}
