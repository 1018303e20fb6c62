package com.evrivel.kairos.inbox

import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.NOT_FRIEND
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.ConversationParticipant
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.core.models.view.Sticker
import com.evrivel.kairos.core.models.view.StickerPack
import com.evrivel.kairos.friends.HubApp
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The chat tab lists the conversations; a row opens the conversation, where a picked sticker reaches the send task and the title a stranger's profile. */
@RunWith(BridgeTestRunner::class)
class InboxScreensTest {

    @Test
    fun inboxRowOpensTheConversationWhereAStickerIsSent() {
        val app = HubApp()
        val conversation = Conversation("cat", listOf(ConversationParticipant(Account("cat", "Cat", null), null)), null, true)
        app.seed { realm -> // the chat transforms run only under the server's chat flag, which the stand-in never sets: their output
            realm.write(conversation)
            realm.overwrite(listOf(InboxItem.init(conversation)!!))
            realm.write(StickerPack("pack", listOf(Sticker("wave", "pack", "hi", "")), 0))
            realm.overwrite(listOf(FriendshipStatus("cat", NOT_FRIEND, Date(5))))
        }
        (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 2 // swipe to chat
        app.idle()
        val row = app.activity.findViewById<TextView>(R.id.inbox_item_cell_title_view)
        assertEquals("Cat", row.text.toString())

        (row.parent.parent.parent as View).performClick()
        app.idle()
        assertEquals("Cat", app.text(R.id.avatar_title_display_name))
        app.tap(R.id.sticker_picker_tab)
        (app.top().findViewById<View>(R.id.sticker_cell_sticker_view).parent as View).performClick()
        app.idle()

        assertTrue(app.backend.requests().last().contains("\"wave\"")) // the send mutation carries the sticker
        // the stand-in's reply has no message id: the screen says the sticker was not sent
        assertEquals(app.activity.getString(R.string.chat_conversation_sendStickerError_desc), app.text(R.id.alert_sheet_message_textview))

        // the title opens the stranger's profile, whose friend action asks for the friendship
        app.tap(R.id.alert_sheet_button_1)
        app.tap(R.id.conversation_title_avatar_button)
        val asked = app.requestsFor("cat").size
        app.tap(R.id.profile_fragment_friend_action)
        assertTrue(app.requestsFor("cat").size > asked)
    }
}
