/*
 * Reads one string from a private SharedPreferences file and hands it to a zzahg listener inside a
 * Bundle. The file name, Bundle key and preference key are all rebuilt at run time. The read
 * happens only when the reduced operation code is 5; otherwise the call continues through zzahf.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

final class zzahe extends zzahf {
    private Context val$context;
    /**
     * Receives the Bundle; if null, the value is read and then dropped.
     */
    private zzahg zzdai;

    zzahe(Context context, zzahg listener) {
        super((byte) 0);
        this.val$context = context;
        this.zzdai = listener;
    }

    private final Object dispatchRead(int opcode, Object... args) {
        int reduced = opcode % (0x2ad83cdf ^ RandomSource.next());
        switch (reduced) {
            case 5 /*5*/: {
                SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(
                        CipherUtil.decodeString("", (short) (RandomSource.next() ^ 0x347c)),
                        0);
                Bundle prefs = new Bundle();
                // The Bundle key is derived separately from the preference key, so the two names
                // can differ.
                String bundleKey = CryptoUtil.derive("", (short) (SeedGenerator2.next() ^ 0x757f));
                // decode the preference key
                short keyBase = (short) (LongStateTable.next() ^ 0xffff982a);
                short keyOffset = (short) (LongStateTable.next() ^ 0xffffc850);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Each code unit is lowered by keyBase plus its index plus keyOffset, both
                    // truncated to 16 bits.
                    keyCodes[keyLength] = mapper.encode(mapper.decode(ch) - (keyBase + keyLength) - keyOffset);
                    keyLength++;
                }
                prefs.putString(
                        bundleKey,
                        sharedPreferences.getString(new String(keyCodes, 0, keyLength), ""));
                if (this.zzdai != null) {
                    // The callback runs synchronously on the thread that invoked zzdm.
                    this.zzdai.zzb(prefs);
                }
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final void zzdm() {
        dispatchRead(90581);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchRead(what, args);
    }
}
