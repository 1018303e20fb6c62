/*
 * Shows a chat with one other person. onCreate reads the conversation id and an analytics method
 * from the fragment arguments, using argument keys produced at runtime. onCreateView builds the
 * views, gets a ConversationController for that id and asks it to load messages. The message list
 * and the sticker picker are each fed by a data source built over one of the controller's
 * collections, and the picker sits in a bottom sheet whose state decides whether screen readers
 * see the picker or the list. onCreateView needs conversationId and onViewCreated needs
 * controller, so the usual onCreate, onCreateView, onViewCreated order must hold.
 */
package com.evrivel.kairos.inbox.conversation

import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.controllers.ConversationController
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.Sticker
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.inbox.ChatLoadingView
import com.evrivel.kairos.inbox.stickerpicker.StickerPickerDataSource
import com.evrivel.kairos.inbox.stickerpicker.StickerPickerView
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener

import dev.ezfn.fortnite126113498980.R

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.SeedGenerator
import codec.SeedProvider

import kotlinx.android.synthetic.main.conversation_fragment.view.*

import java.util.Locale

class ConversationFragment : BaseFragment(), FragmentMarker.BackStackFragment, StickerPickerView.OnStickerSelectedListener {

    /**
     * Cached so onCreateView only redraws the title and empty view when the controller hands back
     * a different conversation; it stays null until the first one arrives.
     */
    private var conversation: Conversation? = null
    private lateinit var analyticsMethod: CommonMethod
    private lateinit var conversationId: String
    private lateinit var controller: ConversationController
    private lateinit var messageListAdapter: ConversationAdapter
    private lateinit var messageListRecyclerView: RecyclerView
    private lateinit var loadingView: ChatLoadingView
    private lateinit var avatarTitleButton: AvatarTitleViewButton
    private lateinit var emptyView: ConversationEmptyView
    private lateinit var stickerPickerView: StickerPickerView
    /**
     * Assigned only inside the run block when BottomSheetBehavior.from returns a value;
     * onStickerPickerDrawerClicked reads it, so it depends on that block having run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<StickerPickerView>
    private lateinit var stickerPickerDataSource: StickerPickerDataSource
    private lateinit var conversationDataSource: ConversationDataSource

    /**
     * Adjust the accessibility hierarchy in both directions: updates the sticker picker's hint
     * and hides or restores the message list for screen readers.
     */
    private fun handleAccessibility(newState: Int) {
        // Only the two settled states are handled; dragging, settling or any other state leaves
        // the current hints and list visibility as they are.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                val stickerPickerHint =
                    activity!!.getString(R.string.a11y_chat_conversation_stickerPicker_collapse_hint)
                stickerPickerView.updateStickerPickerAccessibility(stickerPickerHint)
                messageListRecyclerView.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                val stickerPickerHint =
                    activity!!.getString(R.string.a11y_chat_conversation_stickerPicker_expand_hint)
                stickerPickerView.updateStickerPickerAccessibility(stickerPickerHint)
                messageListRecyclerView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }

    /**
     * onSlide is left empty, so accessibility changes only when the sheet reaches a final state,
     * not while it moves.
     */
    private val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            handleAccessibility(newState)
        }
    }

    /**
     * Emptiness is judged from the controller's messages, but the scroll target comes from the
     * adapter's list; with 5 adapter messages it scrolls to position 4, the last one.
     */
    private fun updateMessageListVisibility() {
        val isEmpty = controller.messages.values.isEmpty()

        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        messageListRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        messageListRecyclerView.scrollToPosition(messageListAdapter.messages.size - 1)
    }

    /**
     * Called only after a successful load, and each call adds a new observer. Only onChanged is
     * overridden, so only full data-set change notifications re-run the visibility check;
     * item-range notifications do not.
     */
    private fun registerAdapterDataObserver() {
        messageListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateMessageListVisibility()
            }
        })
    }

    /**
     * Returns without showing anything if no base activity is attached. Otherwise it shows an
     * alert sheet with a single neutral dismiss action, and the title is upper-cased in the
     * default locale.
     */
    private fun showStickerNotSentErrorDialog() {
        val activity = nullableBaseActivity ?: return

        val alertMessageAction = AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction(
            text = activity.getString(R.string.chat_conversation_sendStickerError_dismissButton_title)
        )
        val alertMessage = AlertSheetFragment.AlertSheetMessage(
            title = activity.getString(R.string.chat_conversation_sendStickerError_title).uppercase(Locale.getDefault()),
            message = activity.getString(R.string.chat_conversation_sendStickerError_desc)
        )
        val alertSheetModel = AlertSheetFragment.AlertSheetProperties(alertMessage, arrayOf(alertMessageAction))
        val alertOptionsFragment = AlertSheetFragment.newInstance(alertSheetModel)
        activity.show(alertOptionsFragment)
    }

    /**
     * Closes the fragment itself before passing the result of the base class handling back to the
     * caller.
     */
    override fun onBackPressed(): Boolean {
        closeFragment(this)
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument key is decoded at runtime, one code point at a time
        val keySeed = (SeedGenerator.seed() xor 0x2bf4).toShort()
        val keyCodePoints = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            keyCodePoints[keyLength] = mapper.encode(keySeed + keySeed + keySeed + keyLength + mapper.decode(codePoint))
            keyLength++
        }
        // A missing argument gives the supplied default instead of null.
        conversationId = arguments!!.getString(String(keyCodePoints, 0, keyLength), "")
        val methodKey = CipherUtil.decode("", (SeedProvider.seed() xor 0x6957).toShort())
        // The stored method number falls back to 0 when absent and is then mapped through
        // CommonMethod.forNumber.
        val methodNumber = arguments!!.getInt(methodKey, 0)
        analyticsMethod = CommonMethod.forNumber(methodNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.conversation_fragment, container, false)

        val titleBackButton = rootView.conversation_title_back_button
        // The toolbar back button goes through onBackPressed, so it takes the same close path as
        // the system back key.
        titleBackButton.setAnimatedDebouncedClickListener {
            onBackPressed()
        }
        setAccessibilityHighlightView(titleBackButton)

        avatarTitleButton = rootView.conversation_title_avatar_button
        avatarTitleButton.setDebouncedClickListener {
            // Opens the profile for the same id that identifies the conversation, tagged with
            // ChatComposer as the source method.
            nullableBaseActivity?.rootNavigationController?.showUserProfile(conversationId, CommonMethod.ChatComposer)
        }

        loadingView = rootView.conversation_fragment_loading_view
        emptyView = rootView.conversation_fragment_empty_view

        messageListAdapter = ConversationAdapter()
        messageListRecyclerView = rootView.conversation_fragment_recycler_view
        val llm = LinearLayoutManager(messageListRecyclerView.context)
        // stackFromEnd anchors the content to the bottom of the list, so a short conversation sits
        // next to the picker instead of at the top.
        llm.stackFromEnd = true
        messageListRecyclerView.layoutManager = llm
        messageListRecyclerView.adapter = messageListAdapter

        stickerPickerView = rootView.conversation_fragment_sticker_picker
        stickerPickerView.stickerSelectedListener = this@ConversationFragment

        // The sheet starts collapsed. handleAccessibility runs only from the callback, so the
        // hints are set when the behaviour later reports a state change, not here.
        BottomSheetBehavior.from(stickerPickerView)?.run {
            bottomSheetBehavior = this
            state = BottomSheetBehavior.STATE_COLLAPSED
            setBottomSheetCallback(bottomSheetCallBack)
        }

        // This needs conversationId, which onCreate sets from the arguments.
        controller = controllers.getConversationController(conversationId)
        val nextConversation = controller.conversation
        if (conversation != nextConversation) {
            conversation = nextConversation
            conversation?.let {
                // The first entry of otherParticipants supplies both the title's avatar and name
                // and the name shown by the empty view.
                val otherPerson = it.otherParticipants[0]

                avatarTitleButton.setViewModel(AvatarTitleViewButton.ViewModel(
                    avatar = otherPerson.avatar,
                    displayName = otherPerson.account.displayName
                ))

                emptyView.setName(otherPerson.account.displayName)
            }
        }

        // Built after the adapter and the picker view exist, because each data source takes one of
        // them together with a controller collection.
        conversationDataSource = ConversationDataSource(controller.messages, messageListAdapter, this)
        stickerPickerDataSource = StickerPickerDataSource(controller.stickerPacks, stickerPickerView, this)

        // The loading view is hidden whatever the outcome. On success the list visibility is set
        // and the observer is attached; on failure a warning is logged and the empty view is shown
        // in its failed state.
        controller.retrieveMessages { taskResult ->
            loadingView.visibility = View.GONE

            when (taskResult) {
                is TaskResult.Success -> {
                    updateMessageListVisibility()
                    registerAdapterDataObserver()
                }
                is TaskResult.Failure -> {
                    val tag = TAG
                    // The log text is produced at runtime from two seeds.
                    val message = CryptoUtil.decode("", (SeedProvider.seed() xor 0x436f).toShort(),
                            (SeedProvider.seed() xor 0x25c5).toShort())
                    KLog.w(tag, message)
                    emptyView.visibility = View.VISIBLE
                    messageListRecyclerView.visibility = View.GONE
                    emptyView.setLoadFailed()
                }
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Toggles between expanded and collapsed. Any other state, such as mid-drag, is written back
     * unchanged, so a tap has no effect until the sheet settles.
     */
    override fun onStickerPickerDrawerClicked() {
        val newState = when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
            else -> bottomSheetBehavior.state
        }
        bottomSheetBehavior.state = newState
    }

    /**
     * Only a failure produces a visible result here, the error sheet; any other result is ignored
     * in this callback.
     */
    override fun onStickerSelected(sticker: Sticker) {
        controller.sendSticker(packId = sticker.packID, stickerId = sticker.id) { result ->
            when (result) {
                is TaskResult.Failure -> showStickerNotSentErrorDialog()
                else -> {}
            }
        }
    }

    /**
     * Runs after onCreateView has set controller. It marks the conversation read and logs the
     * screen event with the method read from the arguments.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.markConversationAsRead()
        controller.trackGenericScreenEvent(analyticsMethod, Analytics.GenericScreenEvent.ScreenName.ChatComposer)
    }

    companion object {}
}
