/*
 * Wraps either a conversation or a friend as one inbox row, with a date for sorting and a display
 * name. At construction getKind() picks the variant, and realmId is built from a decoded prefix
 * plus the matching id, then copied into primaryKeyValue, which dispatch also exposes. The
 * companion builds a conversation row, taking the sort date from the latest message and the name
 * from the first other participant.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.extensions.InboxItemKind
import com.evrivel.kairos.core.extensions.getKind
import com.evrivel.kairos.core.models.Model

import java.util.Date

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyRegister
import codec.KeyTable
import codec.StringVault

class InboxItem(
    val conversation: Conversation?,
    val friend: InboxFriend?,
    val sortableDate: Date?,
    val friendName: String?
) : Model {

    override val primaryKeyValue: String

    /**
     * Kotlin runs property initializers and init blocks in source order, so realmId must stay
     * above the init block that reads it. getKind() runs on a half-built object, after the
     * constructor properties are set but before primaryKeyValue is.
     */
    internal val realmId: String = when (val kind = getKind()) {
        is InboxItemKind.Conversation -> {
            // Decodes the key prefix
            val s1 = (KeyTable.value() xor 0x2be9).toShort()
            val s2 = (KeyTable.value() xor 0x398c).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                codes[length] = mapper.charOf(mapper.codeOf(c) - (s1 + length) + s2)
                length++
            }
            // The key is the decoded prefix followed by the other participant's id from the
            // matched kind.
            String(codes, 0, length) + kind.conversation.otherParticipantId
        }
        is InboxItemKind.Friend -> StringVault.decode(
            "",
            (KeyTable.value() xor 0x7ea8).toShort(),
            (KeyTable.value() xor 0xf2d).toShort()
        ) + kind.friend.id
        // Unlike the other branches, this key appends no id, so it is the same for every item of
        // unknown kind.
        InboxItemKind.Unknown -> {
            val s1 = (KeyRegister.value() xor 0x1fe1).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                codes[length] = mapper.charOf(s1 + s1 + s1 + length + mapper.codeOf(c))
                length++
            }
            String(codes, 0, length)
        }
    }

    init {
        primaryKeyValue = realmId
    }

    // Looks up a member by its numeric code
    override fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0x2ad83cdf xor KeyTable.value())) {
        1 -> conversation
        2 -> friend
        3 -> friendName
        4 -> realmId
        5 -> sortableDate
        2140 -> primaryKeyValue
        else -> null
    }

    companion object {

        fun init(conversation: Conversation?): InboxItem? {
            if (conversation == null) return null

            val lastMessage = conversation.latestMessage
            val lastMessageDate = lastMessage?.sentAt
            // Only the first other participant counts. With none, firstOrNull gives null and
            // friendName stays null.
            val remoteUsername = conversation.otherParticipants.map { it.account }.firstOrNull()
            val remoteUsernameString = remoteUsername?.displayName

            // friend is left null, so a row built here never carries a friend.
            return InboxItem(
                conversation = conversation,
                friend = null,
                sortableDate = lastMessageDate,
                friendName = remoteUsernameString
            )
        }
    }
}
