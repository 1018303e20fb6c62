// Generated-code form: the view properties that the Kotlin Android extensions give for the ids of
// layout conversation_fragment (that compiler plugin is not run by this build).
package kotlinx.android.synthetic.main.conversation_fragment.view

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evrivel.kairos.inbox.ChatLoadingView
import com.evrivel.kairos.inbox.conversation.AvatarTitleViewButton
import com.evrivel.kairos.inbox.conversation.ConversationEmptyView
import com.evrivel.kairos.inbox.stickerpicker.StickerPickerView
import dev.ezfn.fortnite126113498980.R

val View.conversation_title_back_button: AppCompatImageView get() = findViewById(R.id.conversation_title_back_button)
val View.conversation_title_avatar_button: AvatarTitleViewButton get() = findViewById(R.id.conversation_title_avatar_button)
val View.conversation_fragment_loading_view: ChatLoadingView get() = findViewById(R.id.conversation_fragment_loading_view)
val View.conversation_fragment_empty_view: ConversationEmptyView get() = findViewById(R.id.conversation_fragment_empty_view)
val View.conversation_fragment_recycler_view: RecyclerView get() = findViewById(R.id.conversation_fragment_recycler_view)
val View.conversation_fragment_sticker_picker: StickerPickerView get() = findViewById(R.id.conversation_fragment_sticker_picker)
