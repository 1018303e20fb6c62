/*
 * Turns the flat list of GraphQL settings into per-account user settings and avatars each time the
 * settings store emits. onStart subscribes, settingsPerAccountId groups the settings by account
 * ID, and getUserSettings builds an optional Avatar and a UserSettings entry for each account. The
 * avatar map replaces the store's avatars before the UserSettings list is written through
 * safeWrite.
 */
package com.evrivel.kairos.core.transforms.intermediary

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.utils.Transform
import java.util.Locale

class UserSettingsTransform : Transform() {

    /**
     * An account yields a UserSettings entry only if it has an avatar or an AppInstalled setting.
     * Accounts with neither are dropped, and only non-null avatars go into the returned map.
     */
    private fun getUserSettings(map: Map<String, List<Setting>>) : Pair<List<UserSettings>, Map<String, Avatar>>{
        val avataMap = mutableMapOf<String, Avatar>()
        val output = mutableListOf<UserSettings>()
        map.forEach { (accountId, settings) ->
            val avatar = Avatar.init(accountId, settings)?.apply {
                avataMap[accountId] = this
            }
            val platform = settings.firstOrNull { it.settingType == SettingType.AppInstalled }?.value
            if (avatar != null || platform != null) {
                // A null platform stays null, so it never equals the decoded string and the flag
                // comes out false.
                val lowered = platform?.lowercase(Locale.getDefault())
                // Decodes the value the installed app setting is compared against
                val key = (LongStateTable.value() xor 0xffff8a94.toInt()).toShort()
                // index counts the code points actually written, and only entries 0 until index
                // form the compared string.
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    // Each output code point depends on the key, its position and the mapper's
                    // offset for the input code point.
                    codePoints[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint))
                    index++
                }
                output.add(
                    UserSettings(
                        accountId,
                        avatar,
                        lowered == String(codePoints, 0, index)
                    )
                )
            }
        }

        return Pair(output.toList(), avataMap)

    }

    private fun settingsPerAccountId(settings: List<Setting>): Map<String, MutableList<Setting>> {
        // Settings keep their input order within each account's list.
        val map = mutableMapOf<String, MutableList<Setting>>()
        settings.forEach { setting ->
            if (map.containsKey(setting.accountId)) {
                map[setting.accountId]?.add(setting)
            } else {
                map[setting.accountId] = mutableListOf(setting)
            }
        }

        return map
    }

    override fun onStart() {
        super.onStart()
        // Every emission rebuilds everything from scratch, and the second component of the result
        // is ignored.
        kernel.graphQLDataStore.settings.subscribe(this) { (results, _) ->
            val map = settingsPerAccountId(results)
            val result = getUserSettings(map)
            kernel.graphQLDataStore.avatars.value = result.second
            kernel.graphQLDataStore.safeWrite(this) {
                it.write(result.first)
            }
        }
    }
}
