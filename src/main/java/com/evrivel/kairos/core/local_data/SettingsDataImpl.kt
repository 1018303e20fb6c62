/*
 * Stores per-user app flags and a chat launch date in a SharedPreferencesStore, with each key
 * prefixed by the current user id. Boolean properties delegate through booleanWithUserId, while
 * the date uses SharedPreferencesDelegate directly. Construction runs migrate, then stores the
 * launch date. migrate turns matching string entries into booleans, moves a fixed set of
 * unprefixed boolean keys under the user prefix, and writes a flag. Instances come only from the
 * companion, which keeps one instance for the last user id asked for, and all key names are
 * computed at run time through decodeCodePoints or the codec helpers.
 */
package com.evrivel.kairos.core.local_data

import android.content.Context
import com.evrivel.kairos.core.analytics.AnalyticsClientKt
import com.evrivel.kairos.core.extensions.SharedPreferencesDelegate
import com.evrivel.kairos.core.extensions.SharedPreferencesStore
import com.evrivel.kairos.utils.KLog
import app.codec.CodePointReader
import app.codec.CodeTable
import app.codec.MaskProvider
import app.codec.MaskSeed
import app.codec.MaskSource
import app.codec.MaskTable
import app.codec.StringDecoder
import app.codec.StringRotator
import app.codec.StringTranslator
import app.codec.StringUnmasker
import java.util.Date
import java.util.HashSet

/**
 * SettingsDataImpl is responsible for persisting various persistent app state data.
 */
class SettingsDataImpl private constructor(val context: Context, override val currentUserId: String) : SettingsData {

    /**
     * Lazy, but the boolean delegates below read it while they are built, so the store is opened
     * during construction. Its name is computed by subtracting first plus the character position,
     * and then second, from each table-relative code.
     */
    private val sharedPreferences by lazy {
        val first = (MaskSource.value() xor 0x2c72).toShort()
        val second = (MaskSource.value() xor 0x605c).toShort()
        SharedPreferencesStore(context, decodeCodePoints("") { code, index -> code - (first + index) - second })
    }

    /**
     * The returned object serves as a property delegate, so it reads and writes the user-prefixed
     * key with the given default.
     */
    private fun booleanWithUserId(preferences: SharedPreferencesStore, key: String, defaultValue: Boolean): AnalyticsClientKt {
        return AnalyticsClientKt(preferences, getKeyWithUserId(key), defaultValue)
    }

    /**
     * The delegates and migrate's copy step both use this prefix, so migrated values land under
     * the keys the properties read.
     */
    private fun getKeyWithUserId(key: String) = currentUserId + "" + key

    override var isOnBoardingStarted: Boolean by booleanWithUserId(sharedPreferences, ONBOARD_STARTED_KEY, false)

    private var onboardingCompleteSetting by booleanWithUserId(sharedPreferences, ONBOARD_COMPLETED_KEY, false)

    // Completion is always stored as true, whatever value is passed
    override var isOnboardingComplete: Boolean
        get() = onboardingCompleteSetting
        set(completed) {
            // The stored value ignores the argument, so this property can never set completion
            // back to false, and reset leaves it alone too.
            onboardingCompleteSetting = true
        }

    private var isIntroVideoWatched by booleanWithUserId(sharedPreferences, INTRO_VIDEO_WATCHED_KEY, false)

    private var notifyFriendsFeatureSeenSetting by booleanWithUserId(sharedPreferences, HAS_SEEN_NOTIFY_FRIENDS_FEATURE_KEY, false)

    // Always stored as true, whatever value is passed
    override var hasSeenNotifyFriendsFeature: Boolean
        get() = notifyFriendsFeatureSeenSetting
        set(hasSeen) {
            // As with onboarding completion, the argument is ignored, so a seen flag set to true
            // stays true.
            notifyFriendsFeatureSeenSetting = true
        }

    /**
     * Together with the next two flags and broadcastEnabled, this is one of the four values that
     * reset clears.
     */
    override var privateModeEnabled: Boolean by booleanWithUserId(sharedPreferences, PRIVATE_MODE_ENABLED_KEY, false)
    override var hasSeenLlamaBellIntroduction: Boolean by booleanWithUserId(sharedPreferences, HAS_SEEN_LLAMA_BELL_INTRODUCTION_KEY, false)
    override var wasBackgroundDownloadPromptShown: Boolean by booleanWithUserId(sharedPreferences, WAS_BACKGROUND_DOWNLOAD_PROMPT_SHOWN_KEY, false)

    override var broadcastEnabled: Boolean by booleanWithUserId(sharedPreferences, BROADCAST_ENABLED_KEY, defaultValue = false)

    /**
     * The default Date() is taken when the delegate is built during construction, so a user with
     * no stored date gets the creation time of this instance.
     */
    override var launchDateForAppVersionContainingChat: Date by SharedPreferencesDelegate(
        sharedPreferences,
        getKeyWithUserId(LAUNCH_DATE_FOR_CHAT_KEY), Date()
    )
        /**
         * Only the init block writes this, so after construction the stored date never changes
         * through this class.
         */
        private set

    init {
        // Property initializers run before init in declaration order, so the delegates already
        // exist here. The migration finishes before the date is first stored.
        migrate()
        // Stored once: a date stored already is kept, else the delegate's default (now) is stored
        launchDateForAppVersionContainingChat = launchDateForAppVersionContainingChat
    }

    private fun migrate() {
        // The completion check keeps later instances, including one rebuilt for another user, from
        // repeating the conversion and the key moves.
        if (sharedPreferences.getBoolean(MIGRATION_WAS_DONE_KEY, false))
            return

        // migrate boolean values stored as strings
        sharedPreferences.getAllEntries().forEach {
            if (it.value !is String)
                return@forEach
            // Only the two computed literals map to true and false; any other string gives null
            // and is left as it is.
            val value: Boolean? = when (it.value as String) {
                StringUnmasker.unmask("", (MaskProvider.value() xor 0x5dc4).toShort()) -> true
                StringDecoder.decodePair(
                    "",
                    (MaskProvider.value() xor 0x6e8c).toShort(),
                    (MaskProvider.value() xor 0x5348).toShort()
                ) -> false
                else -> null
            }
            if (value == null)
                return@forEach
            val separatorShift = (MaskSource.value() xor 0x1400).toShort()
            KLog.d(
                StringTranslator.translateShifted(
                    "",
                    (MaskSeed.value() xor 0xfffff8d2.toInt()).toShort(),
                    (MaskSeed.value() xor 0xffff99fe.toInt()).toShort()
                ),
                StringUnmasker.unmaskIndexed("", (MaskTable.value() xor 0x269c).toShort()) + it.key +
                    decodeCodePoints("") { code, index -> code - (separatorShift + index) } + value
            )
            // The same key is overwritten with the Boolean, so the string value is replaced, not
            // duplicated.
            sharedPreferences.putBoolean(it.key as String, value)
        }

        // Eight computed names are added; being a HashSet, any equal names would collapse into one
        // entry.
        val booleanKeysForMigration = HashSet<String>()
        // Keys whose boolean values are moved to keys prefixed with the user id
        val firstShift = (MaskSource.value() xor 0x4c25).toShort()
        val firstOffset = (MaskSource.value() xor 0x181b).toShort()
        booleanKeysForMigration.add(decodeCodePoints("") { code, index -> code - (firstShift + index) + firstOffset })
        booleanKeysForMigration.add(
            StringTranslator.translate(
                "",
                (MaskProvider.value() xor 0x7c8e).toShort(),
                (MaskProvider.value() xor 0x73a5).toShort()
            )
        )
        booleanKeysForMigration.add(StringRotator.rotateSingle("", (MaskTable.value() xor 0x6c77).toShort()))
        booleanKeysForMigration.add(StringDecoder.decode("", (MaskProvider.value() xor 0x438e).toShort()))
        booleanKeysForMigration.add(StringUnmasker.unmask("", (MaskTable.value() xor 0x389c).toShort()))
        booleanKeysForMigration.add(
            StringDecoder.decodePair(
                "",
                (MaskTable.value() xor 0x2bef).toShort(),
                (MaskTable.value() xor 0x2f8b).toShort()
            )
        )
        val secondShift = (MaskSource.value() xor 0x4ce2).toShort()
        val secondOffset = (MaskSource.value() xor 0x141c).toShort()
        booleanKeysForMigration.add(decodeCodePoints("") { code, index -> secondShift + index + code + secondOffset })
        val thirdShift = (MaskProvider.value() xor 0x1f0c).toShort()
        booleanKeysForMigration.add(decodeCodePoints("") { code, index -> code - (thirdShift + thirdShift + thirdShift + index) })

        // move boolean values to keys prefixed with the user id
        sharedPreferences.getAllEntries().forEach {
            // An entry is moved only if it is already Boolean and its exact unprefixed key is in
            // the set.
            if (it.value !is Boolean ||
                !booleanKeysForMigration.contains(it.key))
                return@forEach

            // The value goes under the current user's prefix only, so whichever user first builds
            // an instance inherits these values.
            sharedPreferences.putBoolean(getKeyWithUserId(it.key as String), it.value as Boolean)
        }

        // All names in the set are removed, including any whose values were not Boolean and so
        // were not copied.
        sharedPreferences.removeKeys(booleanKeysForMigration)

        sharedPreferences.putBoolean(
            StringRotator.rotate(
                "",
                (MaskTable.value() xor 0x7746).toShort(),
                (MaskTable.value() xor 0x4fb0).toShort()
            ), true
        )
    }

    /**
     * Clears only the four resettable flags, while onboarding, the notify-friends flag, the
     * intro-video flag and the launch date stay as stored.
     */
    override fun reset() {
        privateModeEnabled = false
        hasSeenLlamaBellIntroduction = false
        wasBackgroundDownloadPromptShown = false
        broadcastEnabled = false
    }

    companion object {
        /**
         * Holds one instance. Asking for user A, then B, then A again builds a new instance for A
         * the third time, and its init block runs again.
         */
        private var settingsData: SettingsData? = null

        // The settings of the given user, kept for the last user asked for.
        @JvmStatic
        fun getCachedSettingsDataForUser(context: Context, userId: String): SettingsData =
            settingsData?.takeIf { it.currentUserId == userId } ?: SettingsDataImpl(context, userId).also { settingsData = it }

        // Rebuilds a string code point by code point through the matching CodeTable
        private fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // A UTF-16 length is never less than the number of code points, so the array is always
            // large enough. For example, one surrogate pair gives a length of 2 but a final index
            // of 1.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val table = CodeTable.forCodePoint(codePoint)
                // The code point is turned into a code relative to the table chosen for it, then
                // changed using its position, then mapped back through that same table.
                codePoints[index] = table.fromCode(transform(table.toCode(codePoint), index))
                index++
            }
            // The array is cut to index so that slots left free by surrogate pairs are dropped.
            return String(codePoints, 0, index)
        }

        // SharedPreferences setting key names
        private val ONBOARD_STARTED_KEY = run {
            // Every key below is computed once at companion initialization from a mask value, and
            // most of them use a position-dependent transform in decodeCodePoints.
            val shift = (MaskProvider.value() xor 0x7e8a).toShort()
            decodeCodePoints("") { code, index -> code - (shift + index) }
        }

        private val ONBOARD_COMPLETED_KEY = run {
            val shift = (MaskSource.value() xor 0x58ba).toShort()
            decodeCodePoints("") { code, index -> code - (shift + shift + index) }
        }

        private val INTRO_VIDEO_WATCHED_KEY = run {
            val shift = (MaskTable.value() xor 0x505e).toShort()
            val offset = (MaskTable.value() xor 0x2c25).toShort()
            decodeCodePoints("") { code, index -> code - (shift + index) + offset }
        }

        private val HAS_SEEN_NOTIFY_FRIENDS_FEATURE_KEY = run {
            val shift = (MaskTable.value() xor 0x2e7d).toShort()
            val offset = (MaskTable.value() xor 0x5b82).toShort()
            decodeCodePoints("") { code, index -> shift + index + code - offset }
        }

        private val PRIVATE_MODE_ENABLED_KEY = run {
            val shift = (MaskSeed.value() xor 0xffffeedf.toInt()).toShort()
            decodeCodePoints("") { code, index -> shift + shift + shift + index + code }
        }

        private val HAS_SEEN_LLAMA_BELL_INTRODUCTION_KEY =
            StringDecoder.decode("", (MaskSource.value() xor 0x26ba).toShort())

        private val WAS_BACKGROUND_DOWNLOAD_PROMPT_SHOWN_KEY = run {
            val shift = (MaskProvider.value() xor 0x4b8a).toShort()
            decodeCodePoints("") { code, index -> shift + shift + index + code }
        }

        private val BROADCAST_ENABLED_KEY = run {
            val shift = (MaskSeed.value() xor 0xffffa55d.toInt()).toShort()
            val offset = (MaskSeed.value() xor 0xffff8677.toInt()).toShort()
            decodeCodePoints("") { code, index -> code - (shift + index) - offset }
        }

        private val LAUNCH_DATE_FOR_CHAT_KEY = run {
            val shift = (MaskSource.value() xor 0x74de).toShort()
            val offset = (MaskSource.value() xor 0x7886).toShort()
            decodeCodePoints("") { code, index -> shift + index + code + offset }
        }

        // SharedPreferences migration Key name
        private val MIGRATION_WAS_DONE_KEY =
            StringDecoder.decode("", (MaskSeed.value() xor 0xffffef39.toInt()).toShort())
    }
}
