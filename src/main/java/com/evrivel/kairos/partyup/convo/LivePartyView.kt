/*
 * Holds a conversation view and an inactive limited-mode view from its layout, and shows exactly
 * one of them depending on the party's type. The setters and `dispatch` go through `route`, whose
 * branch is chosen by the id modulo a runtime key. The branches return the conversation view,
 * store a party, store and forward a controller delegate, store and forward a view delegate, or
 * store and forward the member list. Delegates and members go to both children, so the hidden one
 * stays current. The party, however, goes only to the child matching its type.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.proto.CommonMethod

import dev.ezfn.fortnite126113498980.R

import app.codec.RandomSource

class LivePartyView : FrameLayout {

    private val convoView: ConvoView
    private val inactiveLimitedModeView: InactiveLimitedModeView

    private var liveParty: LiveParty? = null
    private var livePartyControllerDelegate: LivePartyControllerDelegate? = null
    private var livePartyViewDelegate: LivePartyViewDelegate? = null
    private var members: List<LivePartyMember>? = null

    /**
     * Records which child was last chosen. It starts false, meaning the conversation view.
     */
    private var inactiveLimitedModeVisible = false

    // Operation ids are reduced modulo a runtime key before being dispatched.
    private fun route(id: Int, vararg args: Any?): Any? {
        when (id % (0x2ad83cdf xor RandomSource.next())) {
            1 -> {
                return convoView
            }
            2 -> {
                val party = args[0] as LiveParty?
                if (liveParty == party) {
                    return null
                }
                liveParty = party
                // A null party is stored, but both children keep their previous party and
                // visibility.
                if (party == null) {
                    return null
                }
                val isLimitedInactive = party is LiveParty.LimitedInactive
                if (isLimitedInactive) {
                    // Only the child for the current type receives the party. The other keeps
                    // whatever it last had.
                    inactiveLimitedModeView.liveParty = party
                } else {
                    convoView.liveParty = party
                }

                // Visibility work happens only when the party switches between limited-inactive
                // and any other type.
                if (isLimitedInactive != inactiveLimitedModeVisible) {
                    inactiveLimitedModeVisible = isLimitedInactive
                    if (isLimitedInactive) {
                        // Skips the layout transition when the views already show the target
                        // arrangement, for example when the layout started that way.
                        if (inactiveLimitedModeView.visibility == View.VISIBLE && convoView.visibility == View.GONE) {
                            return null
                        }
                        // The parent delegate is told before the visibilities flip.
                        livePartyViewDelegate?.beginParentLayoutTransition()
                        inactiveLimitedModeView.visibility = View.VISIBLE
                        convoView.visibility = View.GONE
                    } else {
                        if (inactiveLimitedModeView.visibility == View.GONE && convoView.visibility == View.VISIBLE) {
                            return null
                        }
                        livePartyViewDelegate?.beginParentLayoutTransition()
                        convoView.visibility = View.VISIBLE
                        inactiveLimitedModeView.visibility = View.GONE
                    }
                }
            }
            3 -> {
                val delegate = args[0] as LivePartyControllerDelegate?
                if (livePartyControllerDelegate == delegate) {
                    return null
                }
                livePartyControllerDelegate = delegate
                convoView.livePartyControllerDelegate = delegate
                inactiveLimitedModeView.livePartyControllerDelegate = delegate
            }
            4 -> {
                val delegate = args[0] as LivePartyViewDelegate?
                livePartyViewDelegate = delegate
                inactiveLimitedModeView.livePartyViewDelegate = delegate
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = args[0] as List<LivePartyMember>?
                if (members == list) {
                    return null
                }
                members = list
                convoView.members = list
                inactiveLimitedModeView.members = list
            }
        }
        return null
    }

    internal fun getConvoView(): ConvoView {
        // `route` returns `Any?`, and the cast to `ConvoView` throws if the branch reached returns
        // null.
        return route(79921) as ConvoView
    }

    internal fun setLiveParty(party: LiveParty?) {
        route(74594, party)
    }

    internal fun setLivePartyControllerDelegate(delegate: LivePartyControllerDelegate?) {
        route(314355, delegate)
    }

    internal fun setLivePartyViewDelegate(delegate: LivePartyViewDelegate?) {
        route(319684, delegate)
    }

    internal fun setMembers(list: List<LivePartyMember>?) {
        route(245093, list)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }


    /**
     * The inactive limited-mode view is handed this delegate, and the layout-transition call is
     * made on it during a view switch.
     */
    interface LivePartyViewDelegate {
        fun beginParentLayoutTransition()
        fun showInviteFriends(method: CommonMethod)
        fun dispatch(id: Int, vararg args: Any?): Any?
    }


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflates with this view as root before the child lookups. The casts throw if an id is
     * missing or has another type.
     */
    private constructor(context: Context, attrs: AttributeSet?, defaultAttr: Int) : super(context, attrs, defaultAttr) {
        run {
            LayoutInflater.from(context).inflate(R.layout.live_party_view,  /* root = */this)

        }
        convoView = findViewById<View?>(R.id.live_party_convo_view) as ConvoView
        inactiveLimitedModeView = findViewById<View?>(R.id.live_party_inactive_limited_mode_view) as InactiveLimitedModeView
    }
}
