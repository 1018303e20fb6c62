/*
 * Supplies the notification-settings query's single input variable to Apollo's InputFieldWriter.
 * The key string comes from CipherUtil.decodeFieldName. The value is taken from the enclosing
 * Variables object through its access$000 accessor and written as a string.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import app.codec.CipherUtil;

/**
 * Writes the query's input variable; its name is stored encoded.
 */
final class GetNotificationSettingsQueryVariablesMarshaller implements InputFieldMarshaller {
    private final GetNotificationSettingsQuery.Variables this$0;

    GetNotificationSettingsQueryVariablesMarshaller(GetNotificationSettingsQuery.Variables variables) {
        this.this$0 = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), GetNotificationSettingsQuery.Variables.access$000(this$0));
    }
}
