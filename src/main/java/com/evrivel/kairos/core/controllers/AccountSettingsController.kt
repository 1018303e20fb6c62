/*
 * Watches the kernel's account list and, when ids appear that were not seen before, logs how many
 * are new and queues one task to fetch their avatar, avatar background and app-installed settings.
 * The seen-id set only grows, so an id that leaves and returns is not fetched again.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.CodecKeys
import codec.CodecSalt
import codec.StringDecoder
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.account.GetAccountSettingTask
import com.evrivel.kairos.utils.KLog

class AccountSettingsController(override val kernel: Kernel) : BaseController(kernel) {

    private var seenUserIds = mutableSetOf<String>()

    init {
        kernel.viewDataProvider.accounts.subscribe(this) { (accounts, _) ->
            val currentIds = accounts.map { it.id }.toSet()
            // Set difference, e.g. current {a, b, c} minus seen {a} gives {b, c}; an empty account
            // list gives an empty set and nothing happens.
            val newAccountIds = currentIds.subtract(seenUserIds)

            if (newAccountIds.isNotEmpty()) {
                val prefix = StringDecoder.decode(
                    "",
                    (CodecKeys.current() xor 0xffff941b.toInt()).toShort(),
                    (CodecKeys.current() xor 0xffff8ce8.toInt()).toShort()
                )

                val salt = (CodecSalt.current() xor 0x54e7).toShort()
                val cursor = CharCursor("")
                val codes = IntArray("".length)
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CodeUnitMapper.of(c)
                    // Each output code depends on the salt, the character's position and the
                    // character itself.
                    codes[count] = mapper.codePoint(salt + salt + salt + count + mapper.ordinal(c))
                    count++
                }
                val suffix = String(codes, 0, count)

                KLog.v("$TAG$prefix${newAccountIds.size}$suffix")
                // Marking the ids here makes later emissions with the same accounts skip logging
                // and fetching.
                seenUserIds.addAll(newAccountIds)

                // Fetch avatar and install settings only for accounts not seen before
                kernel.enqueue(
                    GetAccountSettingTask(
                        listOf(
                            SettingType.Avatar,
                            SettingType.AvatarBackground,
                            SettingType.AppInstalled
                        ),
                        newAccountIds.toList()
                    )
                )
            }
        }
    }
}
