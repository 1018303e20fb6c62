/*
 * Keeps one cell per party member inside a constraint layout and arranges those cells on screen
 * according to how many there are. Assigning `members` adds or pops cells so their count matches
 * the list, runs `arrangeCells` when the size changes, then binds each member to a cell and routes
 * taps to `listener`. `arrangeCells` chooses a layout from `partySize`: one cell fills the view,
 * two are stacked, three split as one plus two, four to eight form two-column rows, and larger
 * parties use a fixed 4x4 grid. `partySize` must equal the number of cells in `membersView` before
 * `arrangeCells` runs, because every branch indexes that stack.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.util.AttributeSet
import android.view.View
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.extensions.getFullScreenSize
import com.evrivel.kairos.utils.KLog
import decoding.CharCodec
import decoding.CodePointReader
import decoding.Seed
import decoding.ShortSeed
import decoding.SignedSeed
import decoding.StringDecoder
import decoding.StringDescrambler
import dev.ezfn.fortnite126113498980.R
import java.util.Stack
import kotlin.math.abs
import kotlin.math.ceil

class LivePartyMembersLayout private constructor(
        context          : Context,
        attrs            : AttributeSet?,
        defStyle         : Int           = 0,
) : ConstraintLayout(context, attrs, defStyle), RootNavigationControllerDelegate {
    /**
     * Only this two-argument constructor is public, so outside callers always get a default style
     * of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Receives the id of a tapped member, except when the tapped member is the current user.
     */
    var listener: Listener? = null

    var members : List<LivePartyMember>? = null
        /**
         * Assigning an equal list does nothing, and assigning null keeps the existing cells and
         * their bindings.
         */
        set (value) {
            if (field != value) {
                field = value

                if (value != null) {
                    val actualNewMembersCount = value.size
                    // Cells are only added, removed or rearranged when the count changes; a new
                    // list of the same size just rebinds the existing cells.
                    if (partySize != actualNewMembersCount) {
                        partySize = actualNewMembersCount
                        KLog.d(
                                TAG,
                                StringDecoder.decode(
                                        "",
                                        (SignedSeed.value() xor 0xffffddb3.toInt()).toShort(),
                                        (SignedSeed.value() xor 0xffffa534.toInt()).toShort(),
                                ) +
                                        membersView.size +
                                        StringDescrambler.decode(
                                                "",
                                                (ShortSeed.value() xor 0x5815).toShort(),
                                                (ShortSeed.value() xor 0x44b1).toShort(),
                                        ) +
                                        actualNewMembersCount,
                                )
                        // The difference between cell count and member count: for example, 5 cells
                        // and 3 members give 2, so two cells are popped.
                        val amount = membersView.size - actualNewMembersCount
                        when {
                            amount > 0 -> {
                                for (_n in 0 until amount) {
                                    // Popping takes the most recently pushed cells first, so the
                                    // cells at low indices keep their views.
                                    removeView(membersView.pop())
                                }
                                arrangeCells()
                            }
                            amount < 0 -> {
                                for (n in 0 until abs(amount)) {
                                    val i = LivePartyMemberCell(context)
                                            .apply {
                                                // A 0x0 size leaves width and height to the
                                                // ConstraintSet that `arrangeCells` applies.
                                                layoutParams = ConstraintLayout.LayoutParams(0, 0)
                                                // ConstraintSet refers to views by id, so every new
                                                // cell needs a unique id before it is constrained.
                                                id = View.generateViewId()
                                            }
                                    membersView.push(i)
                                    addView(i)
                                }
                                arrangeCells()
                            }
                        }
                    }

                    // Members are bound in reverse order: with [A, B, C], C goes to cell 0, which
                    // is the full-width bottom cell in the three-member layout, B to cell 1 and A
                    // to cell 2.
                    for ((n, m) in value.reversed().withIndex()) {
                        val view = membersView[n]
                        view.setLivePartyMember(m)
                        // Each click handler captures its own member `m`, so a cell that is later
                        // rebound gets a new handler.
                        view.setDebouncedClickListener {
                            if (!m.isCurrentUser) {
                                listener?.onLivePartyMemberCellClicked(m.id)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Holds the member count that the cells were last arranged for; it starts at 0 to match the
     * empty stack.
     */
    private var partySize : Int           = 0

    // Decoded from an obfuscated literal at construction time.
    private val TAG       : String        = run {
        val seed = (Seed.value() xor 0x5e42).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[count] = codec.toCodePoint(codec.toValue(codePoint) - (seed + seed + seed + count))
            count++
        }
        String(codePoints, 0, count)
    }
    /**
     * Index 0 holds the oldest cell, and `peek` returns the newest one.
     */
    private val membersView : Stack<LivePartyMemberCell> = Stack()

    /**
     * Screen height minus the party controls and the bottom navigation bar. Because the value is
     * lazy, it is computed on first use and never updated afterwards.
     */
    private val fullScreenConvoHeight : Int by lazy {
        getFullScreenSize().height -
                context.getDimensionPixelSize(R.dimen.party_controls_view_height) -
                context.getDimensionPixelSize(R.dimen.bottom_navigation_bar_height)
    }

    private val fullScreenConvoWidth : Int by lazy {
        getFullScreenSize().width
    }

    /**
     * Builds a new ConstraintSet on every call and resets padding to zero, so only the grid branch
     * for large parties adds top padding.
     */
    private fun arrangeCells () {
        val set = ConstraintSet()
        setPadding(0, 0, 0, 0)

        when (partySize) {
            1 -> {
                // The single cell takes the full width and is pinned to both the top and bottom
                // edges, so it fills the layout.
                set.matchParentWidth(membersView.peek(), this)
                set.connect (
                        membersView.peek().id, ConstraintSet.TOP,
                        this.id, ConstraintSet.TOP, 0
                )
                set.connect(
                        membersView.peek().id, ConstraintSet.BOTTOM,
                        this.id, ConstraintSet.BOTTOM, 0
                )
            }
            2 -> {
                for (v in membersView) {
                    set.matchParentWidth(v, this)
                    set.constrainPercentHeight(v, 0.5f)
                }

                // Cell 1 takes the top half and cell 0 the bottom half.
                set.topToTop(membersView[1], this)
                set.bottomToBottom(membersView[0], this)
            }
            3 -> {
                for (v in membersView) {
                    set.constrainPercentHeight(v, 0.5f)
                }

                // First member spans the bottom row, the other two share the top row.
                set.matchParentWidth(membersView[0], this)
                set.bottomToBottom(membersView[0], this)

                set.constrainPercentWidth(membersView[1], 0.5f)
                set.topToTop(membersView[1], this)
                set.rightToRight(membersView[1], this)

                set.constrainPercentWidth(membersView[2], 0.5f)
                set.topToTop(membersView[2], this)
                set.leftToLeft(membersView[2], this)
            }
            in 4 .. 8 -> {
                // For example, 5 members give ceil(2.5) = 3 rows at 1/3 height each. Because 5 is
                // odd, cell 4 takes its own full-width row at the top, leaving 2 two-column rows
                // for cells 0 to 3.
                var rowsToConstruct = ceil(partySize / 2.0).toInt()
                val _m__ratio = 1f / rowsToConstruct

                membersView.forEach { set.constrainPercentHeight(it, _m__ratio) }

                var last : LivePartyMemberCell? = null

                // An odd party puts its last member on a full-width row of its own.
                val amount = if (partySize % 2 != 0) {
                    last = membersView.peek()
                    rowsToConstruct -= 1
                    partySize - 1
                } else {
                    partySize
                }

                last?.also {
                    set.matchParentWidth(it, this)
                    set.topToTop(it, this)
                }

                for (i in 0 until amount) {
                    set.constrainPercentWidth(membersView[i], 0.5f)
                }

                for (i in 0 until rowsToConstruct) {
                    // Row i uses cells 2i and 2i+1: the even-index cell is pinned to the right
                    // edge and the odd-index cell to the left.
                    val l = (i shl 1)
                    val m = (i shl 1) + 1

                    set.rightToRight(membersView[l], this)
                    set.leftToLeft(membersView[m], this)

                    // Rows are stacked upward from the bottom edge: with a height of 1200 and 3
                    // rows, row 1 is raised by 400 px and row 0 sits at the bottom.
                    val offset = (fullScreenConvoHeight * i * _m__ratio).toInt()

                    set.bottomToBottom(membersView[l], this, offset)
                    set.bottomToBottom(membersView[m], this, offset)
                }
            }
            else -> {
                // Each cell is a quarter of the screen width, plus two name-label heights in
                // height. The top padding pushes the four grid rows down so that they end at the
                // bottom edge.
                val cellWidth = fullScreenConvoWidth / 4
                val cellHeight = cellWidth + 2 * context.getDimensionPixelSize(R.dimen.party_member_cell_name_height)
                setPadding(0, this.fullScreenConvoHeight - (cellHeight shl 2), 0, 0)

                membersView.forEach {
                    set.constrainHeight(it.id, cellHeight)
                    set.constrainWidth(it.id, cellWidth)
                }

                // Lay members out in a 4x4 grid.
                for (column in 0 .. 3) {
                    for (row in 0 .. 3) {
                        // The outer variable selects the vertical row and the inner one the
                        // horizontal slot: index 6 falls in the second row, third slot. The
                        // `break` stops once every member has a place.
                        val index = (column shl 2) + row
                        if (index >= partySize) { break }
                        set.topToTop(membersView[index], this, column * (cellHeight))
                        set.leftToLeft(membersView[index], this, row * (cellWidth))
                    }
                }
            }
        }

        // Constraints are applied first and each cell's mode is set afterwards. Parties larger
        // than 8 pass the quarter-width cell size to `BigParty`.
        set.applyTo(this@LivePartyMembersLayout)
        for (v in membersView) {
            v.setMode(
                    when {
                        partySize > 8 -> {
                            LivePartyMemberCellMode.BigParty(fullScreenConvoWidth / 4)
                        }
                        else -> {
                            LivePartyMemberCellMode.SmallParty
                        }
                    }
            )
        }
        requestLayout()
    }

    /**
     * Implemented by the owner to react when another member's cell is tapped.
     */
    interface Listener {
        fun onLivePartyMemberCellClicked (id: String)
    }
}
