// Stand-in for the billing helper's Base64 (com.android.vending.billing.util, not served): hands
// on to android.util.Base64; called members only.
package com.android.vending.billing.util;

public class Base64 {
    public static String encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
