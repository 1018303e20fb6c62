/*
 * Broadcast receiver that sets a boolean on a zzahn manager according to the intent's action. Two
 * action names are rebuilt at run time. A match on the first passes true to access$9400, and a
 * match on the second passes false. Any other action, including a null one, leaves the manager
 * untouched. The check runs only when the reduced operation code is 3.
 */
package com.google.android.gms.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

final class zzahs extends BroadcastReceiver {
    private zzahn zzdbe;

    /**
     * The byte parameter is ignored; this constructor only delegates to the private one.
     */
    zzahs(zzahn manager, byte b) {
        this(manager);
    }

    private zzahs(zzahn manager) {
        this.zzdbe = manager;
    }

    private final Object dispatchAction(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 3 /*3*/: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // Calling equals on the decoded string rather than on getAction() avoids a
                // NullPointerException when the intent has no action.
                if (CipherUtil.decodeText("", (short) (SeedGenerator.next() ^ 0x5df4)).equals(intent.getAction())) {
                    zzahn.access$9400(this.zzdbe, true);
                } else {
                    // decode the second action name
                    short base = (short) (SeedGenerator.next() ^ 0x772c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // Each code unit drops by twice the base plus its index; for example, with
                        // base 2 the unit at index 1 drops by 5.
                        codes[length] = mapper.encode(mapper.decode(ch) - (base + base + length));
                        length++;
                    }
                    // Checked only when the first name did not match, so an action equal to both
                    // names counts as true.
                    if (new String(codes, 0, length).equals(intent.getAction())) {
                        zzahn.access$9400(this.zzdbe, false);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        dispatchAction(149187,context,intent);
    }

    public Object dispatch(int what, Object... args) {
        return dispatchAction(what, args);
    }
}
