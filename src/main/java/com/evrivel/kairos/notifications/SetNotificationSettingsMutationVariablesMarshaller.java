/*
 * Writes the mutation's input variables through Apollo's InputFieldWriter: one String value and
 * two NotificationSettingsInput objects, each object written by its own marshaller. The name of
 * each of the three fields is rebuilt at call time from an encoded literal, then paired with the
 * value that Variables.dispatchAccess returns for indices 4, 5 and 6. The writes happen in that
 * fixed order.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.evrivel.kairos.type.NotificationSettingsInput;

import java.io.IOException;

import app.codec.CodeUnitMapper;
import app.codec.CharCursor;
import app.codec.LongStateTable;
import app.codec.SeedGenerator2;

final class SetNotificationSettingsMutationVariablesMarshaller implements InputFieldMarshaller {
    private final SetNotificationSettingsMutation.Variables this$0;

    SetNotificationSettingsMutationVariablesMarshaller(SetNotificationSettingsMutation.Variables variables) {
        this.this$0 = variables;
    }

    @Override
    public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // Field names are decoded at runtime from their encoded form.
        short keyShift = (short) (SeedGenerator2.value() ^ 0xffff969e);
        // The array is sized to the literal's length, and keyLength counts the values the cursor
        // actually yields. Only that many entries become the name.
        int[] keyChars = new int["(\u001c)\"1/!$'".length()];
        CharCursor keyCursor = new CharCursor("(\u001c)\"1/!$'");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // Each value is converted through its code point's mapper, reduced by three times the
            // shift plus its position, and converted back. For example, the entry at index 2 is
            // reduced by 3·shift+2, so equal encoded characters at different positions decode
            // differently.
            keyChars[keyLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyShift + keyShift + keyShift + keyLength));
            keyLength++;
        }
        // The value is cast to String, so a non-String return throws ClassCastException before
        // either object field is written.
        inputFieldWriter.writeString(new String(keyChars, 0, keyLength), (String) SetNotificationSettingsMutation.Variables.dispatchAccess(4, this.this$0));

        short partyShift = (short) (SeedGenerator2.value() ^ 0xffffe945);
        int[] partyChars = new int["B4FIO%GMCAE@?SIPP6IYZPVP]".length()];
        CharCursor partyCursor = new CharCursor("B4FIO%GMCAE@?SIPP6IYZPVP]");
        int partyLength = 0;
        while (partyCursor.hasNext()) {
            int codePoint = partyCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // This offset is the shift once plus the position, not three times as for the first
            // name.
            partyChars[partyLength] = mapper.fromValue(mapper.toValue(codePoint) - (partyShift + partyLength));
            partyLength++;
        }
        // dispatchAccess(5) must return non-null, because marshaller() is called on it with no check.
        inputFieldWriter.writeObject(new String(partyChars, 0, partyLength), ((NotificationSettingsInput) SetNotificationSettingsMutation.Variables.dispatchAccess(5, this.this$0)).marshaller());

        // This key comes from LongStateTable.value() instead of SeedGenerator2, XORed with a
        // smaller constant before the cast.
        short friendsShift = (short) (LongStateTable.value() ^ 0x699f);
        int[] friendsChars = new int["KXPMWN=Q^cTce@bh^\\`[ZndkkQdtukqkx".length()];
        CharCursor friendsCursor = new CharCursor("KXPMWN=Q^cTce@bh^\\`[ZndkkQdtukqkx");
        int friendsLength = 0;
        while (friendsCursor.hasNext()) {
            int codePoint = friendsCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // The offset is twice the shift plus the position. For example, index 4 is reduced by
            // 2·shift+4.
            friendsChars[friendsLength] = mapper.fromValue(mapper.toValue(codePoint) - (friendsShift + friendsShift + friendsLength));
            friendsLength++;
        }
        // dispatchAccess(6) must also return non-null before marshaller() is called.
        inputFieldWriter.writeObject(new String(friendsChars, 0, friendsLength), ((NotificationSettingsInput) SetNotificationSettingsMutation.Variables.dispatchAccess(6, this.this$0)).marshaller());
    }
}
