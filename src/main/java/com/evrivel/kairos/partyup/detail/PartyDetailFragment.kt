/*
 * Shows one party's details in a drawer card: a list of friend cells and stranger-count cells from
 * a PartyDetailController, a warning banner, an empty-state text, and a footer that holds either a
 * join button or a close button. onCreate reads the party id and analytics method from the
 * arguments, obtains the controller and builds the PartyDetailDataSource. onDrawerViewCreated
 * later reads that data source's adapter, so onCreate has to run first. Between onStart and onStop
 * the fragment subscribes to both cell collections and refreshes the banner, empty text and footer
 * on every change.
 */
package com.evrivel.kairos.partyup.detail

import android.os.Bundle
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.core.controllers.PartyDetailController
import com.evrivel.kairos.extensions.checkCanChangeParty
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.toPx
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.MarginItemDecoration
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

import app.codec.u861
import app.codec.u869
import app.codec.u86a
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad9

class PartyDetailFragment : BaseDrawerCardFragment() {
  private lateinit var emptyTextView: TextView
  private lateinit var partyDetailBannerContainer: RelativeLayout
  private lateinit var joinButton: AppCompatButton
  private lateinit var closeButton: AppCompatButton
  private lateinit var partyDetailDataSource: PartyDetailDataSource

  private lateinit var partyDetailController: PartyDetailController

  /**
   * Holds the visibility last written to the banner, so the banner is only written when the
   * stranger state flips. While the list stays empty the banner is never touched.
   */
  private var isBottomWarningBannerShown: Boolean = false
  /**
   * Built on first use, which is the first invite, because it needs baseActivity and the
   * blocked-list controller.
   */
  private val userActionController: UserActionController by lazy {
    UserActionController(
        baseActivity, controllers.blockedListController)
  }
  private lateinit var analyticsMethod: CommonMethod

  override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
      inflater.inflate(R.layout.party_detail_fragment, container, false)

  override fun onDrawerViewCreated(view: View) {
    view.findViewById<SettingTitleView>(R.id.party_detail_setting_view).apply {
      listener = OverlayCloseListener(this@PartyDetailFragment)
      this@PartyDetailFragment.setAccessibilityHighlightView(accessibilityView)
    }
    emptyTextView = view.findViewById(R.id.party_detail_empty_text_view)
    partyDetailBannerContainer = view.findViewById(R.id.party_detail_banner_container)
    // Hides the banner without updating isBottomWarningBannerShown. A later stranger update that
    // keeps the list non-empty therefore leaves the banner hidden.
    view.findViewById<View>(R.id.party_detail_banner_close_image_view).setDebouncedClickListener {
      partyDetailBannerContainer.visibility = View.GONE
    }
    view.findViewById<RecyclerView>(R.id.party_detail_recycler_view).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = partyDetailDataSource.partyDetailAdapter
      // Sixteen is converted by toPx before being truncated to whole pixels for the item spacing.
      addItemDecoration(MarginItemDecoration(16.toPx().toInt()))
    }
    joinButton = view.findViewById<AppCompatButton>(R.id.party_detail_join_button).apply {
      setDebouncedClickListener { onJoinButtonClicked() }
    }
    closeButton = view.findViewById<AppCompatButton>(R.id.party_detail_close_button).apply {
      setDebouncedClickListener { dismissFragment() }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    if (arguments == null) {
      dismissFragment()
    }

    // The argument key is computed at runtime by decodeString. The value for each character adds
    // the two derived constants to the character's index and code.
    val partyIdKeyShift = (_u1abf.`_᫃`() xor 0x2320).toShort()
    val partyIdKeyOffset = (_u1abf.`_᫃`() xor 0x6830).toShort()
    val partyId =
        arguments!!.getString(
            decodeString("") { index, code -> partyIdKeyShift + index + code + partyIdKeyOffset },
            "")
    // A missing method argument defaults to 0 before being passed to CommonMethod.forNumber.
    val methodId =
        arguments!!.getInt(_u1ac1u1acb.`_᫕_10`("", (_u1ad9.`_᫃`() xor 0x4001).toShort()), 0)
    analyticsMethod = CommonMethod.forNumber(methodId)
    // A missing party-id key gives the default empty string. That case skips creating the
    // controller and reports an internal error through ErrorUtil.throwInternal, with a decoded tag
    // and message.
    if (partyId.isNotEmpty()) {
      partyDetailController = controllers.getPartyDetailController(partyId, analyticsMethod)
      partyDetailDataSource =
          PartyDetailDataSource(
              partyDetailController.partyDetailFriendCells,
              partyDetailController.partyDetailStrangerCountCells,
              partyDetailDelegate,
              this)
    } else {
      val tagShift = (_u1ad9.`_᫃`() xor 0x40db).toShort()
      val messageShift = (u869.`_᫃`() xor 0xce3).toShort()
      ErrorUtil.throwInternal(
          decodeString("") { index, code -> tagShift + index + code },
          IllegalStateException(
              decodeString("") { index, code -> messageShift + messageShift + index + code }))
    }
  }

  /**
   * As a property initializer, this runs during construction, so it already exists when onCreate
   * passes it to the data source.
   */
  private val partyDetailDelegate: PartyDetailDelegate =
      object : PartyDetailDelegate {
        override fun onInviteClick(friendUserId: String, accountId: String) {
          // If the account has no cell position, both position values passed to inviteToParty are
          // null.
          val cellPosition = partyDetailDataSource.getCellPosition(accountId)
          userActionController.inviteToParty(
              friendUserId,
              CommonMethod.PartyDetails,
              cellPosition?.first,
              cellPosition?.second)
        }
      }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()

    // Stranger updates drive the banner and friend updates drive the empty text. Both refresh the
    // footer.
    partyDetailController.partyDetailStrangerCountCells.subscribe(this) {
      updateBottomWarningBannerVisibility()
      updateFooterView()
    }
    partyDetailController.partyDetailFriendCells.subscribe(this) {
      updateEmptyView()
      updateFooterView()
    }
  }

  override fun onStop() {
    // Unsubscribes before super.onStop, mirroring onStart, so no callback updates views after the
    // fragment stops.
    partyDetailController.partyDetailStrangerCountCells.unSubscribe(this)
    partyDetailController.partyDetailFriendCells.unSubscribe(this)
    super.onStop()
  }

  private fun onJoinButtonClicked() {
    val changeReason =
        checkCanChangeParty(partyDetailController.partyNavigationDeclineReason.value)

    // On success the fragment joins the party and closes. Otherwise it shows an alert only when
    // the reason carries view properties and an activity is still attached.
    if (changeReason.isChangePossible()) {
      partyDetailController.joinParty()
      dismissFragment()
    } else {
      changeReason.viewProps?.let {
        nullableBaseActivity?.rootNavigationController?.showAlertSheet(it(resources))
      }
    }
  }

  private fun updateBottomWarningBannerVisibility() {
    val shouldBannerBeShown =
        partyDetailController.partyDetailStrangerCountCells.values.size > 0

    // For example, going from 0 to 3 stranger cells sets the flag and shows the banner. A later
    // update to 5 cells changes nothing.
    if (shouldBannerBeShown != isBottomWarningBannerShown) {
      isBottomWarningBannerShown = shouldBannerBeShown
      partyDetailBannerContainer.visibility = if (!shouldBannerBeShown) View.GONE else View.VISIBLE
    }
  }

  private fun updateEmptyView() {
    val hasContent = partyDetailController.partyDetailFriendCells.values.isNotEmpty()
    emptyTextView.visibility = if (hasContent) View.GONE else View.VISIBLE
  }

  private fun updateFooterView() {
    // The two footer buttons are mutually exclusive. With 2 friend cells only join shows, and with
    // 0 only close shows.
    val shouldShowJoinButton = partyDetailController.partyDetailFriendCells.values.isNotEmpty()
    joinButton.visibility = if (shouldShowJoinButton) View.VISIBLE else View.GONE
    closeButton.visibility = if (shouldShowJoinButton) View.GONE else View.VISIBLE
  }

  /** Decodes an encoded string literal; [shift] maps each character's index and code to the value fed to the decoder. */
  private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
    // Each reader step yields one code, so encoded.length is an upper bound for the array.
    // String(codes, 0, length) keeps only the filled part.
    val codes = IntArray(encoded.length)
    val reader = u86a(encoded)
    var length = 0
    while (reader.ࡨ()) {
      val codePoint = reader.`ࡰ`()
      // A mapper is chosen per code point. The shift lambda combines its mapped value with the
      // output index before the mapper turns the result into the final character code.
      val mapper = u861.`_᫃`(codePoint)
      codes[length] = mapper.___6(shift(length, mapper.`_᫕`(codePoint)))
      length++
    }
    return String(codes, 0, length)
  }

  companion object
}
