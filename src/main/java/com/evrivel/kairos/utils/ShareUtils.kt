/*
 * Launches a share chooser for the app and records share analytics for both the opening and the
 * outcome. shareApp builds the send intent and starts the chooser for a result with request code
 * 47389, passing method.name in an options bundle. The host activity must forward its result to
 * trackIfShareAppResult, which uses the same code to recognise the share and reads the method
 * back. Both paths log through track.
 */
package com.evrivel.kairos.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.proto.Analytics.ShareAppEvent
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.ue4.BaseActivity
import dev.ezfn.fortnite126113498980.R
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u86a
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u869
import java.util.UUID

class ShareUtils {


    companion object {

        /**
         * Every call generates a new random funnel id, so the open event and the result event of
         * one share get different ids.
         */
        private fun track(analytics: AnalyticsClient, method: CommonMethod, shareType: ShareAppEvent.ShareType) {
            val event = ShareAppEvent.newBuilder()
                        .setShareFunnelId(UUID.randomUUID().toString())
                        .setMethod(method).setType(shareType)
            analytics.track(event.build())
        }

        fun shareApp(activity: BaseActivity, analytics: AnalyticsClient, method: CommonMethod) {

            // The message body depends on the activity's fortniteIGPI flag, while the subject and
            // chooser title are the same in both cases.
            val body = if (activity.fortniteIGPI)  R.string.app_share_android_body else R.string.app_share_body

            val subject = activity.getString(R.string.app_share_subject)
            val messageBody = activity.getString(body)
            val chooserTitle = activity.getString(R.string.app_share_dialogtitle)
            val intent = Intent()
            intent.action = u863u1acb.`ࡰ`("", (u869.`_᫃`() xor 0x6ef1).toShort())
            // Each code point read from typeReader gets typeShift plus its position added to its
            // mapped value, and the result becomes the intent type.
            val typeShift = (_u1ada.`_᫃`() xor 0xffff820f.toInt()).toShort()
            val typeChars = IntArray("".length)
            val typeReader = u86a("")
            var typeLength = 0
            while (typeReader.`ࡨ`()) {
                val codePoint = typeReader.`ࡰ`()
                val charMap = u861.`_᫃`(codePoint)
                typeChars[typeLength] = charMap.___6(typeShift + typeLength + charMap.`_᫕`(codePoint))
                typeLength++
            }
            intent.type = String(typeChars, 0, typeLength)
            intent.putExtra(_u1ac1u1acb.`_᫐`("", (_u1ad9.`_᫃`() xor 0x496e).toShort()), subject)
            intent.putExtra(_u1ad0u1acb.`_᫓`("", (_u1ad9.`_᫃`() xor 0x5735).toShort(),
                    (_u1ad9.`_᫃`() xor 0x3a72).toShort()), messageBody)
            // The send intent is wrapped in a chooser that shows chooserTitle, so the user picks
            // the target app.
            val choose = Intent.createChooser(intent, chooserTitle)
            val options = Bundle()
            // The bundle carries method.name so the result handler can report the same
            // CommonMethod.
            options.putBoolean(_u1ad6u1acb.___7("", (_u1abf.`_᫃`() xor 0x347b).toShort(),
                    (_u1abf.`_᫃`() xor 0x3cce).toShort()), true)
            options.putString(_u1ac1u1acb.`_᫕_10`("", (_u1abf.`_᫃`() xor 0x3f9).toShort()), method.name)
            // 47389 must match the check in trackIfShareAppResult, or results from this chooser
            // are never tracked.
            activity.startActivityForResult(choose, 47389, options)
            track(analytics, method, ShareAppEvent.ShareType.OpenShareSheet)
        }

        /**
         * Returns false for any other request code so the caller can go on handling that result
         * itself.
         */
        fun trackIfShareAppResult(analytics: AnalyticsClient, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode != 47389) {
                return false
            }

            // The key is rebuilt by subtracting twice keyShift plus the position from each mapped
            // code point; null data or extras give a null methodValue.
            val methodValue = data?.getExtras()?.let { extras ->
                val keyShift = (_u1ada.`_᫃`() xor 0xffffe49b.toInt()).toShort()
                val keyChars = IntArray("".length)
                val keyReader = u86a("")
                var keyLength = 0
                while (keyReader.`ࡨ`()) {
                    val codePoint = keyReader.`ࡰ`()
                    val charMap = u861.`_᫃`(codePoint)
                    keyChars[keyLength] = charMap.___6(charMap.`_᫕`(codePoint) - (keyShift + keyShift + keyLength))
                    keyLength++
                }
                extras.getString(String(keyChars, 0, keyLength))
            }
            // A missing value falls back to ActivityList, while a name that is not a CommonMethod
            // constant makes valueOf throw IllegalArgumentException.
            val method = if (methodValue != null) {
                CommonMethod.valueOf(methodValue)
            } else {
                CommonMethod.ActivityList
            }

            // RESULT_OK is logged as ChooseApp, and any other result code, including a dismissed
            // chooser, is logged as Cancel.
            track(analytics, method,
                    if (resultCode == Activity.RESULT_OK) ShareAppEvent.ShareType.ChooseApp
                    else ShareAppEvent.ShareType.Cancel)

            return true
        }
    }
}
