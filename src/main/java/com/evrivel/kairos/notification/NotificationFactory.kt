/*
 * Builds Android notifications from a push payload. newRegularNotification packs the payload id,
 * send time and full JSON into an Intent aimed at GameActivity. It passes that Intent, with the
 * title, body, channel and sound from LocalizedPushNotification, to the shared builder in the
 * companion. The builder rejects content with neither title nor body, wraps the intent in a
 * PendingIntent, picks a large icon and, on Android O and later, registers the channel before
 * returning. Nothing here posts the notification; the caller gets a built Notification or null.
 */
package com.evrivel.kairos.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat

import com.evrivel.kairos.notification.payloads.PushNotificationPayload
import com.evrivel.kairos.utils.DrawableUtil
import com.evrivel.kairos.utils.KLog
import com.evrivel.ue4.GameActivity

import dev.ezfn.fortnite126113498980.R

import org.json.JSONObject

import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import codec.DualKeyStringDecoder
import codec.SeedProvider
import codec.SeedSourceA
import codec.SeedSourceA2
import codec.SeedSourceB
import codec.SingleKeyStringDecoder
import codec.StringDecoder

/**
 * context and notificationManager are only passed through to the builder, while payloadId,
 * payloadSentAt and payload end up as extras on the launch intent.
 */
class NotificationFactory(private val context: Context, private val notificationManager: NotificationManager, private val payloadId: String, private val payloadSentAt: Long, private val payload: JSONObject) {
    companion object {
        /**
         * Tries three drawable names in a fixed order and returns the id of the first one that
         * DrawableUtil resolves to a nonzero id, or 0 when none resolves.
         */
        private fun getNotificationIconId(context: Context): Int {
            val firstName = StringDecoder.decodeWithKey("", (SeedProvider.seed() xor 0x1fa9).toShort())
            // Decodes the obfuscated text code point by code point
            val nameSeed = (SeedSourceA.seed() xor 0x71a3).toShort()
            // One output code point per input code unit, so the array is sized to the source
            // length and nameLength never exceeds it.
            val nameCodePoints = IntArray("".length)
            val nameReader = CharSequenceReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val codeUnit = nameReader.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Each code unit becomes an index through its mapper, is shifted by twice the seed
                // plus its position, and is mapped back to a code point.
                nameCodePoints[nameLength] = mapper.fromIndex(nameSeed + nameSeed + nameLength + mapper.toIndex(codeUnit))
                nameLength++
            }
            // Array order is the lookup order: the first name wins and the later ones are
            // fallbacks.
            val names = arrayOf(
                firstName,
                String(nameCodePoints, 0, nameLength),
                StringDecoder.decodeWithKeys("", (SeedProvider.seed() xor 0x1c8c).toShort(), (SeedProvider.seed() xor 0x63b9).toShort())
            )
            // Stays 0 if every lookup fails, which sends the caller to the ic_notification
            // fallback.
            var resId = 0
            for (name in names.indices) {
                resId = DrawableUtil.getDrawableId(context, names[name])
                if (resId != 0) break
            }
            return resId
        }

        /**
         * Returns a configured builder, or null when there is nothing to show; requestCode keys
         * the PendingIntent so different codes do not overwrite each other's extras.
         */
        fun newNotificationBuilder(context: Context, notificationManager: NotificationManager, notificationTitle: String, notificationBody: String, channelId: String, channelName: String, smallIconId: Int, soundUri: Uri?, payloadIntent: Intent?, requestCode: Int): NotificationCompat.Builder? {
            // A notification with neither title nor body is refused: a warning naming the channel
            // is logged and null returned, so the caller's build() is skipped through the safe
            // call.
            if (notificationTitle.isEmpty() && notificationBody.isEmpty()) {
                // Decodes the obfuscated text code point by code point
                val messageSeed = (SeedSourceA2.seed() xor 0x40c0).toShort()
                val messageCodePoints = IntArray("".length)
                val messageReader = CharSequenceReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codeUnit = messageReader.next()
                    val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                    // Same per-code-unit shift as in getNotificationIconId, except the seed is
                    // added three times.
                    messageCodePoints[messageLength] = mapper.fromIndex(messageSeed + messageSeed + messageSeed + messageLength + mapper.toIndex(codeUnit))
                    messageLength++
                }
                val messagePrefix = String(messageCodePoints, 0, messageLength)
                KLog.w("${messagePrefix}${channelId}${StringDecoder.decodeWithKey("", (SeedProvider.seed() xor 0xfde).toShort())}")
                return null
            }
            // With FLAG_UPDATE_CURRENT, a second call with the same requestCode replaces the
            // extras of the existing PendingIntent. A null payloadIntent falls back to a plain
            // GameActivity launch.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context, requestCode, payloadIntent ?: Intent(context, GameActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            var largeIcon: Bitmap? = null
            // A 0 id from getNotificationIconId yields no bitmap here, which selects the fallback
            // branch.
            val bitmap = BitmapFactory.decodeResource(context.resources, getNotificationIconId(context))
            if (bitmap == null) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_notification)
                if (drawable != null) {
                    // A BitmapDrawable's bitmap is used directly. Any other drawable, such as a
                    // vector, is rasterised at its intrinsic size.
                    if (drawable is BitmapDrawable) {
                        largeIcon = drawable.bitmap
                    } else {
                        val bmpd: Bitmap =
                            Bitmap.createBitmap(
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                        largeIcon = bmpd
                        val canvas = Canvas(bmpd)
                        // Bounds match the canvas, so the drawable fills the whole bitmap. For
                        // example, a 48x48 intrinsic size draws into a 48x48 bitmap.
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
                }
            } else {
                largeIcon = bitmap
            }
            // Auto-cancel removes the notification once tapped, and the colour tints the small
            // icon.
            val nbuilder = NotificationCompat.Builder(context, channelId)
                .setLargeIcon(largeIcon)
                .setColor(ContextCompat.getColor(context, R.color.fortnite_blue))
                .setSmallIcon(smallIconId)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Empty strings are skipped, so a notification may carry only a title or only a body.
            if (notificationTitle.isNotEmpty())
                nbuilder.setContentTitle(notificationTitle)
            if (notificationBody.isNotEmpty())
                nbuilder.setContentText(notificationBody)
            if (soundUri != null)
                // This stream-based sound applies before Android O. From O onward the channel's
                // sound configured below is used instead.
                nbuilder.setSound(soundUri, AudioManager.STREAM_NOTIFICATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create notification channels before posting a notification.
                var channel = notificationManager.getNotificationChannel(channelId)
                if (channel == null)
                    channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                if (soundUri != null) {
                    channel.setSound(soundUri,
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build())
                }
                // Called on every build, so the channel exists before the returned builder's
                // notification can be posted.
                notificationManager.createNotificationChannel(channel)
            }
            return nbuilder
        }
    }

    fun newRegularNotification(notificationId: Int): Notification? {
        val payloadIntent = Intent(context, GameActivity::class.java)
        val extraKey = DualKeyStringDecoder.decode("", (SeedSourceA2.seed() xor 0x30c5).toShort(), (SeedSourceA2.seed() xor 0x853).toShort())
        // Decodes the obfuscated text code point by code point
        val extraSeedA = (SeedSourceA.seed() xor 0x6595).toShort()
        val extraSeedB = (SeedSourceA.seed() xor 0x3797).toShort()
        val extraCodePoints = IntArray("".length)
        val extraReader = CharSequenceReader("")
        var extraLength = 0
        while (extraReader.hasNext()) {
            val codeUnit = extraReader.next()
            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
            extraCodePoints[extraLength] = mapper.fromIndex(extraSeedA + extraLength + mapper.toIndex(codeUnit) - extraSeedB)
            extraLength++
        }
        payloadIntent.putExtra(extraKey, String(extraCodePoints, 0, extraLength))
        // Supplies the title, body, channel id, channel name and sound parsed from the payload.
        val notification = LocalizedPushNotification(context, PushNotificationPayload.getPayload(payload))
        payloadIntent.putExtra(SingleKeyStringDecoder.decode("", (SeedProvider.seed() xor 0x5ec2).toShort()), payloadId)
        payloadIntent.putExtra(StringDecoder.decodeWithKeys("", (SeedProvider.seed() xor 0x77eb).toShort(), (SeedProvider.seed() xor 0x6039).toShort()), payloadSentAt)
        // The masks are XORed as 32-bit ints and the result is narrowed to Short, keeping only its
        // low 16 bits.
        val payloadSeedA = (SeedSourceB.seed() xor 0xffffc10b.toInt()).toShort()
        val payloadSeedB = (SeedSourceB.seed() xor 0xfffff9b2.toInt()).toShort()
        val payloadKeyCodePoints = IntArray("".length)
        val payloadKeyReader = CharSequenceReader("")
        var payloadKeyLength = 0
        while (payloadKeyReader.hasNext()) {
            val codeUnit = payloadKeyReader.next()
            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
            payloadKeyCodePoints[payloadKeyLength] = mapper.fromIndex(payloadSeedA + payloadKeyLength + mapper.toIndex(codeUnit) + payloadSeedB)
            payloadKeyLength++
        }
        // The whole payload JSON travels as a string extra, so the launched activity can read the
        // original data.
        payloadIntent.putExtra(String(payloadKeyCodePoints, 0, payloadKeyLength), payload.toString())
        // notificationId doubles as the PendingIntent request code, so each id gets its own
        // PendingIntent and extras.
        val nbuilder: NotificationCompat.Builder? = Companion.newNotificationBuilder(
            context, notificationManager,
            notification.title, notification.body, notification.channelId, notification.channelName,
            R.drawable.ic_notification_simple, notification.sound, payloadIntent, notificationId
        )
        // Null when the builder refused an empty title and body.
        return nbuilder?.build()
    }
}
