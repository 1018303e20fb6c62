/*
 * Shows a chat inbox screen that switches among a loading indicator, an empty state and a list of
 * conversation rows, with an onboarding prompt layered on top until onboarding is done. While the
 * fragment is started it subscribes to the controller's inbox item stream. Non-empty batches go to
 * the data source, which reports view models back through onDataChanged, and updateState then
 * shows exactly one of the three content views. Onboarding completion hides the prompt and moves
 * accessibility focus. Tapping a row opens the chat for that row's thread id.
 */
package com.evrivel.kairos.inbox

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.InboxOnboardingStartView
import com.evrivel.kairos.core.controllers.InboxController
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import io.realm.OrderedCollectionChangeSet
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u86a

/**
 * Acts as the adapter's row-tap delegate and as the data source's change listener, so both report
 * back through the overrides below.
 */
class InboxFragment: BaseFragment(), InboxAdapter.InboxAdapterDelegate, InboxDataSource.DataChangedListener {

    /**
     * Built in onCreate with this fragment passed in, and its results return through
     * onDataChanged.
     */
    private lateinit var inboxDataSource: InboxDataSource
    private lateinit var inboxController: InboxController

    private lateinit var loadingView: ChatLoadingView
    private lateinit var emptyView: InboxEmptyView
    private lateinit var inboxItemListView: RecyclerView
    private lateinit var titleView: AppCompatTextView
    private lateinit var onboardingStartView: InboxOnboardingStartView
    /**
     * Created when the fragment is constructed, so onCreate can set its delegate before any view
     * exists and each new view reattaches this same instance.
     */
    private val inboxAdapter = InboxAdapter()

    /**
     * Each state maps to exactly one visible content view in updateState.
     */
    sealed class InboxState {
        data class InboxList(val viewModels: List<InboxItemCell.ViewModel>): InboxState()
        object Empty: InboxState()
        object Loading: InboxState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the fragment is attached, so baseActivity is available here.
        inboxController = baseActivity.controllers.inboxController
        inboxDataSource = InboxDataSource(activity, this, this)
        inboxAdapter.delegate = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.inbox_fragment, container, false)


        onboardingStartView = view.findViewById(R.id.inbox_fragment_onboarding_start_view)
        // The safe-call chain makes a tap that arrives after the activity is gone do nothing.
        onboardingStartView.findViewById<BigButton>(R.id.onboarding_start_view_get_started_button)
            .setDebouncedClickListener {
                nullableBaseActivity?.rootNavigationController?.showOnboarding()
            }

        loadingView = view.findViewById(R.id.inbox_fragment_loading_view)
        emptyView = view.findViewById(R.id.inbox_fragment_empty_view)
        emptyView.inboxEmptyViewDelegate = object : InboxEmptyViewDelegate {
            // Tapping add friends only writes a debug log entry and does not navigate.
            override fun onAddFriendsClick() {
                KLog.d(
                    _u1ad0u1acb.`_᫃_6`("", (_u1ada.`_᫃`() xor 0xffffa05c.toInt()).toShort()),
                    _u1ad6u1acb.`ࡤ`("", (_u1ada.`_᫃`() xor 0xffffd817.toInt()).toShort())
                )
            }

            // Tapping share also only writes a debug log entry.
            override fun onShareAppClick() {
                val tag = u863u1acb.`ࡨ`("", (_u1ad9.`_᫃`() xor 0x7f30).toShort(),
                    (_u1ad9.`_᫃`() xor 0x227d).toShort())
                // Decodes the obfuscated log message code point by code point
                val firstKey = (_u1ada.`_᫃`() xor 0xfffff396.toInt()).toShort()
                val secondKey = (_u1ada.`_᫃`() xor 0xffffc858.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = u86a("")
                var index = 0
                while (reader.`ࡨ`()) {
                    val codePoint = reader.`ࡰ`()
                    val glyph = u861.`_᫃`(codePoint)
                    codePoints[index] = glyph.`___6`(firstKey + index + glyph.`_᫕`(codePoint) - secondKey)
                    index++
                }
                KLog.d(tag, String(codePoints, 0, index))
            }
        }

        // A vertical linear layout is used, and the shared adapter is attached on every view
        // creation.
        val recyclerView = view.findViewById<RecyclerView>(R.id.inbox_fragment_items_recycler_view).apply {
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            adapter = inboxAdapter
        }
        inboxItemListView = recyclerView

        titleView = view.findViewById(R.id.inbox_fragment_title)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are keyed on this fragment, so onStop can remove the same owner, and
        // updates arrive only between onStart and onStop.
        inboxController.inboxItems.subscribe(this) { onInboxItems(it) }
        inboxController.onboardingDidComplete.subscribe(this) {
            // The value is compared with true, so a null or false emission leaves the prompt as it
            // is.
            if (it == true) hideOnboarding()
        }
    }

    override fun onStop() {
        // Both subscriptions are removed before the superclass stop.
        inboxController.inboxItems.unSubscribe(this)
        inboxController.onboardingDidComplete.unSubscribe(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Conversations are fetched only when the controller has none yet. The callback hides just
        // the loading view and leaves the empty and list views to the subscription updates.
        if (!inboxController.hasConversations) {
            showLoadingView()
            inboxController.fetchConversations {
                loadingView.hide()
            }
        }
        // The prompt is shown only when the stored settings say onboarding is incomplete.
        if (!controllers.userDataController.settingsData.isOnboardingComplete) {
            onboardingStartView.visibility = View.VISIBLE
            setupAccessibilityForOnboarding()
        }
    }

    override fun onDataChanged(models: List<InboxItemCell.ViewModel>) {
        // An empty model list shows the empty view. For example, three models become InboxList and
        // show the list.
        updateState(if (models.isEmpty()) InboxState.Empty else InboxState.InboxList(models))
    }

    override fun onInboxItem(threadId: String) {
        baseActivity.rootNavigationController.showChat(threadId, CommonMethod.ChatInbox)
    }

    /**
     * The first element holds the items and the second holds the change set, which may be null and
     * is passed along unchanged.
     */
    private fun onInboxItems(items: Pair<List<InboxItem>, OrderedCollectionChangeSet?>) {
        if (items.first.isEmpty()) {
            updateState(InboxState.Empty)
            return
        }
        // The loading view stays up until the data source answers through onDataChanged.
        showLoadingView()
        inboxDataSource.loadData(items)
    }

    private fun View.hide() {
        visibility = View.GONE
    }

    private fun hideOnboarding() {
        onboardingStartView.visibility = View.GONE
        // The stored completion flag is read again, so accessibility state follows the settings
        // rather than the emitted value.
        setupAccessibilityForOnboarding()
    }

    private fun setupAccessibilityForOnboarding() {
        val isOnboardingComplete = controllers.userDataController.settingsData.isOnboardingComplete
        // While onboarding is incomplete, the title, empty, loading and list views are hidden from
        // accessibility services together with their children, leaving the prompt reachable.
        titleView.importantForAccessibility = if (isOnboardingComplete) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        emptyView.importantForAccessibility = if (isOnboardingComplete) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        loadingView.importantForAccessibility = if (isOnboardingComplete) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        inboxItemListView.importantForAccessibility = if (isOnboardingComplete) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        // Focus starts on the title once onboarding is complete, and otherwise on the prompt's own
        // accessibility view.
        val view = if (isOnboardingComplete) {
            titleView
        } else {
            onboardingStartView.accessibilityView
        }
        setAccessibilityHighlightView(view)
    }

    private fun showEmptyStateView() {
        loadingView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        inboxItemListView.visibility = View.GONE
    }

    private fun showInboxItemsListView(viewModels: List<InboxItemCell.ViewModel>) {
        // Models are handed to the adapter before the list becomes visible.
        inboxAdapter.listModels = viewModels
        loadingView.visibility = View.GONE
        emptyView.visibility = View.GONE
        inboxItemListView.visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        loadingView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        inboxItemListView.visibility = View.GONE
    }

    private fun updateState(state: InboxState) {
        // The when is exhaustive over the sealed class, so adding a state forces a new branch
        // here.
        when (state) {
            InboxState.Loading -> showLoadingView()
            InboxState.Empty -> showEmptyStateView()
            is InboxState.InboxList -> showInboxItemsListView(state.viewModels)
        }
    }

    companion object {}
}
