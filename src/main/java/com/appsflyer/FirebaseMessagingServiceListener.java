/*
 * Handles a new Firebase messaging token by logging it, comparing it with a stored record, and
 * passing it on with the application context when that comparison returns true. Both onNewToken
 * and dispatchCode go through handleCall, which reduces the id modulo a value built from
 * RandomSource and forwards unmatched ids to the superclass's dispatchCode.
 */
package com.appsflyer;

import com.appsflyer.internal.b;
import com.appsflyer.internal.k;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

public class FirebaseMessagingServiceListener extends FirebaseMessagingService {

    // Central dispatcher: the call id selects the operation to run.
    private Object handleCall(int id, Object... args) {
        int caseId = id % (0x2ad83cdf ^ RandomSource.next());
        switch (caseId) {
            case 8:
                {
                    final String deviceToken = (String) args[0];
                    // The superclass handler runs first, even when the token is null.
                    super.onNewToken(deviceToken);
                    // The time is read before the null check and passed, with the token, to the
                    // new b.c.e record.
                    final long currentTime = System.currentTimeMillis();
                    // A null token skips logging, lookup and forwarding, and the case still
                    // returns null.
                    if (null != deviceToken) {
                        final short key = (short) (LongStateTable.next() ^ 0xffffe2a9);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints[index] = mapper.encodeValue(key + key + key + index + mapper.offset(ch));
                            index++;
                        }
                        // The log line is a built prefix followed by the full token.
                        AFLogger.afInfoLog(new String(codePoints, 0, index).concat(String.valueOf(deviceToken)));
                        AppsFlyerProperties properties = AppsFlyerProperties.getInstance();
                        final short propertyKey = (short) (SeedGenerator2.next() ^ 0x7d74);
                        int[] codePoints2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasRemaining()) {
                            int ch = cursor2.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints2[index2] = mapper.encodeValue(propertyKey + index2 + mapper.offset(ch));
                            index2++;
                        }
                        // The stored record is parsed from a property read under a built key.
                        final b.c.e storedToken = b.c.e.ˏ(properties.getString(new String(codePoints2, 0, index2)));
                        final b.c.e newToken = new b.c.e(currentTime, deviceToken);
                        // k.d.ॱ runs with the application context only when the stored record's ˋ
                        // check on the new record's fields returns true.
                        if (storedToken.ˋ(newToken.ˋ, newToken.ˏ)) {
                            k.d.ॱ(this.getApplicationContext(), newToken.ˏ);
                        }
                    }
                    return null;
                }
            default:
                // Other ids go to the superclass with the reduced caseId.
                return super.dispatchCode(caseId, args);
        }
    }

    @Override
    public void onNewToken(String deviceToken) {
        handleCall(516824, deviceToken);
    }

    @Override
    public Object dispatchCode(int id, Object... args) {
        return handleCall(id, args);
    }
}
