// Stand-in for Firebase's zza, which hands a delivered message's analytics record to Google's event
// log (a server that can't be had here): it writes the record's size to the Android log under the
// log's name; called members only.
package com.google.firebase.messaging;

import android.content.Context;
import android.util.Log;

public class zza {
    public static void zza$30cbbb43$7d71f0fa(Context context, String logName, byte[] record, zzd event) {
        Log.d("FirebaseMessaging", "event log " + logName + ": " + (record == null ? 0 : record.length) + " bytes");
    }
}
