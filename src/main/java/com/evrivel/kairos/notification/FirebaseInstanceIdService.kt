/*
 * Fetches the current Firebase instance ID token and stores it through NotificationData. It logs a
 * debug line on success or an error line when no token is available.
 */
package com.evrivel.kairos.notification

import android.content.Context
import codec.CipherKey
import codec.CipherSalt
import codec.MessageCipher
import codec.TextCipher
import com.evrivel.kairos.core.local_data.NotificationData
import com.evrivel.kairos.core.local_data.NotificationDataImpl
import com.evrivel.kairos.utils.KLog
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId

class FirebaseInstanceIdService(private val context: Context) {

    private val notificationData: NotificationData =
            NotificationDataImpl(context)

    fun onTokenRefresh() {
        // If FirebaseApp.getInstance() returns null, null is passed on and the error branch logs
        // instead of saving.
        onTokenReceived(
                FirebaseApp.getInstance()?.let { firebaseApp ->
                    FirebaseInstanceId.getInstance(firebaseApp)
                            .token
                })
    }

    /**
     * Only non-null tokens are saved, so a null refresh writes nothing.
     */
    private fun onTokenReceived(refreshedToken: String?) {

        if (refreshedToken != null) {
            notificationData.saveToken(refreshedToken)
            KLog.d(TextCipher.decode("", (CipherKey.value() xor 0x1744).toShort()))
        } else {
            KLog.e(MessageCipher.decode("", (CipherSalt.value() xor 0x21aa).toShort()))
        }
    }

}
