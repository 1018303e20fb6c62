/*
 * Writes GetNotificationSettingsQuery data into an Apollo ResponseWriter: friend settings first,
 * then party settings. Each nested object is a lambda ResponseFieldMarshaller built by a static
 * helper, and the helper returns null for a null input, so that field is written as a null object.
 * The lambdas capture their values and read them only when the writer calls them. Within each
 * object, fields are written by their type's $responseFields indices: type name, then nested
 * object, then flags and message.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the query's data: the friends and the party notification settings, in $responseFields order.
 */
final class GetNotificationSettingsQueryDataMarshaller implements ResponseFieldMarshaller {
    /**
     * Holds the Data given to the constructor; it is read again on each marshal call.
     */
    private final GetNotificationSettingsQuery.Data this$0;

    GetNotificationSettingsQueryDataMarshaller(GetNotificationSettingsQuery.Data data) {
        this.this$0 = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Friends goes to index 0 and PartySettings to index 1. Either may be null, which the
        // helpers turn into a null object.
        writer.writeObject(GetNotificationSettingsQuery.Data.$responseFields[0], friends(this$0.Friends));
        writer.writeObject(GetNotificationSettingsQuery.Data.$responseFields[1], party(this$0.PartySettings));
    }

    /**
     * Writes the type name, then the nested notification settings through settings(), which itself
     * returns null when they are absent.
     */
    private static ResponseFieldMarshaller friends(final GetNotificationSettingsQuery.Friends friends) {
        return friends == null ? null : writer -> {
            writer.writeString(GetNotificationSettingsQuery.Friends.$responseFields[0], friends.__typename);
            writer.writeObject(GetNotificationSettingsQuery.Friends.$responseFields[1], settings(friends.notificationSettings));
        };
    }

    /**
     * The offline value is copied to a local before the inner lambda captures it. A null offline
     * is written as a null object, and success and message are written either way.
     */
    private static ResponseFieldMarshaller settings(final GetNotificationSettingsQuery.NotificationSettings settings) {
        return settings == null ? null : writer -> {
            writer.writeString(GetNotificationSettingsQuery.NotificationSettings.$responseFields[0], settings.__typename);
            GetNotificationSettingsQuery.Offline offline = settings.offline;
            writer.writeObject(GetNotificationSettingsQuery.NotificationSettings.$responseFields[1], offline == null ? null : w -> {
                w.writeString(GetNotificationSettingsQuery.Offline.$responseFields[0], offline.__typename);
                w.writeBoolean(GetNotificationSettingsQuery.Offline.$responseFields[1], offline.suppress_all);
            });
            writer.writeBoolean(GetNotificationSettingsQuery.NotificationSettings.$responseFields[2], settings.success);
            writer.writeString(GetNotificationSettingsQuery.NotificationSettings.$responseFields[3], settings.message);
        };
    }

    /**
     * Party settings use the NotificationSettings1 and Offline1 types, so settings() can't be
     * reused. The same layout is written inline instead, with lambdas nested three deep (writer,
     * w, o), each with its own null check.
     */
    private static ResponseFieldMarshaller party(final GetNotificationSettingsQuery.PartySettings party) {
        return party == null ? null : writer -> {
            writer.writeString(GetNotificationSettingsQuery.PartySettings.$responseFields[0], party.__typename);
            GetNotificationSettingsQuery.NotificationSettings1 settings = party.notificationSettings;
            writer.writeObject(GetNotificationSettingsQuery.PartySettings.$responseFields[1], settings == null ? null : w -> {
                w.writeString(GetNotificationSettingsQuery.NotificationSettings1.$responseFields[0], settings.__typename);
                GetNotificationSettingsQuery.Offline1 offline = settings.offline;
                w.writeObject(GetNotificationSettingsQuery.NotificationSettings1.$responseFields[1], offline == null ? null : o -> {
                    o.writeString(GetNotificationSettingsQuery.Offline1.$responseFields[0], offline.__typename);
                    o.writeBoolean(GetNotificationSettingsQuery.Offline1.$responseFields[1], offline.suppress_all);
                });
                w.writeBoolean(GetNotificationSettingsQuery.NotificationSettings1.$responseFields[2], settings.success);
                w.writeString(GetNotificationSettingsQuery.NotificationSettings1.$responseFields[3], settings.message);
            });
        };
    }
}
