/*
 * Shows a searchable list of friends for the report flow and moves to the summary step once one is
 * picked. onCreate must run before the view is built: it reads the ReportPlayerModel from the
 * arguments, takes the friends controller and creates the data source and adapter that
 * onDrawerViewCreated then attaches to the RecyclerView. Text typed in the SearchView is written
 * into the controller's shared search query, and the data source sends each new list back through
 * onDataChanged to the adapter. Picking a row passes a copy of the stored model, filled with that
 * friend's id and display name, to the summary fragment.
 */
package com.evrivel.kairos.settings.report_player

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedSourceA2
import com.evrivel.kairos.common.HideIMETouchListener
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.SearchView
import com.evrivel.kairos.core.controllers.ReportPlayerController
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import com.evrivel.kairos.core.report.SimpleSensorEventListener
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

/**
 * Fragment responsible for rendering the report player flow
 */
class ReportPlayerSelectionFragment : BaseDrawerCardFragment(),
    ReportPlayerAdapter.OnReportPlayerClickListener,
    ReportPlayerDataSource.DataChangedListener {
    companion object {}

    /**
     * Set in onCreate and read in onDrawerViewCreated, so the view must not be built before
     * onCreate has run.
     */
    private lateinit var reportPlayerAdapter: ReportPlayerAdapter
    private lateinit var reportPlayerController: ReportPlayerController
    private lateinit var reportPlayerDataSource: ReportPlayerDataSource
    /**
     * Assigned only when the arguments hold a model; otherwise it stays uninitialised, and reading
     * it in onPlayerSelected would throw.
     */
    private lateinit var reportPlayerModel: ReportPlayerModel

    //
    // Overrides
    //

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.report_player_selection_fragment, container, false)
        view.setOnTouchListener(HideIMETouchListener())
        return view
    }

    override fun onDrawerViewCreated(view: View) {
        val fragmentTitle = view.findViewById<SettingTitleView>(R.id.report_player_name_fragment_title)
        fragmentTitle.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(fragmentTitle.accessibilityView)

        // Initialize Search View
        val searchView = view.findViewById<SearchView>(R.id.report_player_name_search_view)
        searchView.listener = (object : SearchView.Listener {
            override fun onSearchTextChanged(queryText: String) {
                // Each keystroke replaces the whole query value on the shared provider; this
                // fragment does no filtering itself.
                reportPlayerController.kernel.intermediaryDataProvider.reportPlayerFriendSearchQuery.value =
                    SimpleSensorEventListener.DefaultImpls(queryText)
            }

            override fun onCancelClicked() {
                // Cancelling only hides the keyboard and leaves the last query in place.
                activity.setKeyboardVisibility(false)
            }
        })

        // Initialize RecyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.report_player_name_recycler)
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Set the Adapter
        recyclerView.adapter = reportPlayerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
         * Load and cache a the model argument for later progression passing
         */
        val playerModel = arguments?.let { bundle ->
            // Decode the argument key
            val keySeed = (SeedSourceA2.next() xor 0x5b36).toShort()
            // The array holds one slot per source character, so keyLength can never run past it.
            val keyCodes = IntArray("".length)
            val keyReader = CharSequenceReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // Each output code is the mapper's value for the input code plus three times the
                // seed plus its position; at position 2, for example, keySeed * 3 + 2 is added.
                keyCodes[keyLength] = mapper.fromValue(keySeed + keySeed + keySeed + keyLength + mapper.toValue(codePoint))
                keyLength++
            }
            // Only the first keyLength codes form the key that is passed to getParcelable.
            bundle.getParcelable<ReportPlayerModel>(String(keyCodes, 0, keyLength))
        }

        if (playerModel != null) {
            reportPlayerModel = playerModel
        } else {
            // Decode the error message
            val messageSeed = (SeedSourceA2.next() xor 0x579d).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = CharSequenceReader("")
            var messageLength = 0
            while (messageReader.hasNext()) {
                val codePoint = messageReader.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The seed is added once here, not three times as in the key loop, along with the
                // character's position.
                messageCodes[messageLength] = mapper.fromValue(messageSeed + messageLength + mapper.toValue(codePoint))
                messageLength++
            }
            KLog.e(String(messageCodes, 0, messageLength))
            // onCreate keeps running after dismissFragment, so the controller, data source and
            // adapter below are still set up.
            dismissFragment()
        }

        reportPlayerController = controllers.reportPlayerFriendsController

        // Initialize DataSource & Adapter
        reportPlayerDataSource = ReportPlayerDataSource(
            reportPlayerController.friends, this, this
        )

        // The adapter is created before any view exists so that onDrawerViewCreated can attach it
        // straight away.
        reportPlayerAdapter = ReportPlayerAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //
    // ReportPlayerDataSource.DataChangedListener
    //

    override fun onDataChanged(models: List<ReportPlayerFriendCell>) {
        reportPlayerAdapter.onDataReceived(models)
    }

    //
    // ReportPlayerAdapter.OnReportPlayerClickListener
    //

    override fun onPlayerSelected(player: ReportPlayerFriendCell) {
        activity.setKeyboardVisibility(false)
        // copy keeps every other field of the incoming model and replaces only userId and name
        // with the chosen friend's values.
        baseActivity.show(ReportPlayerSummaryFragment.newInstance(reportPlayerModel.copy(
            userId = player.id,
            name = player.account.displayName
        ))
        )
    }
}
