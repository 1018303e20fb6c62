/*
 * Inflates the party conversation layout and tracks three pieces of state: the current party, its
 * controller delegate and the member list. Each is pushed to child views when it changes. The
 * property setters, the child-view getters, the height getter and call all go through the private
 * dispatch, which picks a branch from an integer key; the stored fields back the three state
 * getters directly. Setting a delegate reads its controller's current party and reassigns
 * liveParty. Changing members may recompute the view height and request a new layout.
 */
package com.evrivel.kairos.partyup.convo

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.SeedGenerator
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.extensions.getAlonePartyHeightPercentage
import com.evrivel.kairos.extensions.getFullScreenSize
import com.evrivel.kairos.extensions.getLoadingPartyOverlay
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import kotlin.math.roundToInt

class ConvoView private constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : RelativeLayout(context, attrs, defStyleAttr) {

  /**
   * Only this two-argument constructor is public; it passes zero as the default style attribute.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  // The tag is decoded code unit by code unit from an encoded literal.
  private val TAG: String = run {
    val first = (SeedGenerator.seed() xor 0x16a1).toShort()
    val second = (SeedGenerator.seed() xor 0x12fb).toShort()
    val units = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
      val unit = cursor.next()
      val mapper = CodeUnitMapper.forUnit(unit)
      // Each code unit is converted through the mapper chosen for it, then offset by two
      // seed-derived shorts plus its position in the sequence.
      units[count] = mapper.fromInt(first + count + mapper.toInt(unit) + second)
      count++
    }
    String(units, 0, count)
  }

  private val loadingPartyOverlay: LoadingPartyOverlay
  private val membersLayoutView: LivePartyMembersLayout
  private val partyControlsBar: PartyControlsView
  private val missingPermissionsOverlayView: MissingPermissionsOverlay

  private var currentLiveParty: LiveParty? = null
  private var currentDelegate: LivePartyControllerDelegate? = null
  private var currentMembers: List<LivePartyMember>? = null

  /**
   * These vals are assigned only here, after inflating into this view, so each lookup finds a
   * child of this layout.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.convo_view, this)

    loadingPartyOverlay = findViewById(R.id.convo_view_loading_party_overlay)
    membersLayoutView = findViewById(R.id.convo_view_members_layout)
    partyControlsBar = findViewById(R.id.convo_view_control_bar)
    missingPermissionsOverlayView = findViewById(R.id.convo_view_missing_permissions_overlay)
  }

  internal var liveParty: LiveParty?
    get() = currentLiveParty
    set(value) {
      dispatch(149188, value)
    }

  internal var livePartyControllerDelegate: LivePartyControllerDelegate?
    get() = currentDelegate
    set(value) {
      dispatch(149189, value)
    }

  internal var members: List<LivePartyMember>?
    get() = currentMembers
    set(value) {
      dispatch(42630, value)
    }

  private val expectedViewHeight: Int
    get() = dispatch(452890) as Int

  internal val membersLayout: LivePartyMembersLayout
    get() = dispatch(319681) as LivePartyMembersLayout

  internal val missingPermissionsOverlay: MissingPermissionsOverlay
    get() = dispatch(85250) as MissingPermissionsOverlay

  internal val partyControlsView: PartyControlsView
    get() = dispatch(37299) as PartyControlsView

  /**
   * Lets outside callers reach dispatch with the same key and arguments; the result is null for
   * setter branches and for keys that match no branch.
   */
  fun call(method: Int, vararg args: Any?): Any? {
    return dispatch(method, *args)
  }

  // Selects the member by key modulo a runtime-derived divisor; setters yield null.
  private fun dispatch(method: Int, vararg args: Any?): Any? {
    return when (method % (0x2ad83cdf xor SeedGenerator.seed())) {
      4 -> {
        // The inequality check skips repeat work when the same party is set again. A null party is
        // stored, but the child views keep whatever they were last given.
        val liveParty = args[0] as LiveParty?
        if (currentLiveParty != liveParty) {
          currentLiveParty = liveParty
          if (liveParty != null) {
            KLog.d(TAG, CipherUtil.decodeString("", (RandomSource.seed() xor 0x7a29).toShort()) + liveParty)
            missingPermissionsOverlayView.setLiveParty(liveParty)
            partyControlsBar.liveParty = liveParty
            loadingPartyOverlay.setOverlay(liveParty.getLoadingPartyOverlay())
          }
        }
        null
      }
      5 -> {
        val controller = args[0] as LivePartyControllerDelegate?
        if (currentDelegate != controller) {
          currentDelegate = controller
          if (controller != null) {
            // Assigning through the liveParty setter re-enters dispatch instead of writing the
            // field directly. A null delegate is stored without touching the current party.
            liveParty = controller.livePartyController.livePartyViewModel.value as LiveParty?
          }
        }
        null
      }
      6 -> {
        val members = args[0] as List<LivePartyMember>?
        if (currentMembers != members) {
          currentMembers = members
          membersLayoutView.members = members
          // Each read of expectedViewHeight calls dispatch again. Comparing first means
          // requestLayout runs only when the height actually changes.
          if (layoutParams.height != expectedViewHeight) {
            layoutParams.height = expectedViewHeight
            requestLayout()
          }
        }
        null
      }
      // A party that is not LimitedInactive and has at most one member gets the control bar height
      // plus a fraction of the screen height; a null member list counts as zero. For example, a
      // 2000 px screen with a fraction of 0.3 adds 600 px. The context must be an Activity for the
      // cast to succeed.
      10 -> if (currentLiveParty !is LiveParty.LimitedInactive && (currentMembers?.size ?: 0) <= 1) {
        context.getDimensionPixelSize(R.dimen.party_controls_view_height) + (getFullScreenSize().height.toFloat() * (context as Activity).getAlonePartyHeightPercentage()).roundToInt()
      } else {
        // Otherwise the view fills the screen height minus the bottom navigation bar.
        getFullScreenSize().height - context.getDimensionPixelSize(R.dimen.bottom_navigation_bar_height)
      }
      // These branches return the child views found in init.
      1 -> membersLayoutView
      2 -> missingPermissionsOverlayView
      3 -> partyControlsBar
      else -> null
    }
  }
}
