/*
 * Shorthands for ConstraintSet that pin a view's edges to the same edges of its parent, or size
 * the view as a share of its parent. Each edge helper connects the view's id to the parent's id
 * with a margin that defaults to zero, so both views need ids.
 */
package com.evrivel.kairos.partyup.convo

import android.support.constraint.ConstraintSet
import android.view.View

// Constraints of a live party member tile to its parent layout.

fun ConstraintSet.matchParentWidth(view: View, parent: View) {
    // MATCH_CONSTRAINT lets the left and right connections set the width; a fixed width would only
    // be centred between them.
    constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
    leftToLeft(view, parent)
    rightToRight(view, parent)
}

fun ConstraintSet.topToTop(view: View, parent: View, margin: Int = 0) =
    connect(view.id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP, margin)

fun ConstraintSet.bottomToBottom(view: View, parent: View, margin: Int = 0) =
    connect(view.id, ConstraintSet.BOTTOM, parent.id, ConstraintSet.BOTTOM, margin)

fun ConstraintSet.leftToLeft(view: View, parent: View, margin: Int = 0) =
    connect(view.id, ConstraintSet.LEFT, parent.id, ConstraintSet.LEFT, margin)

fun ConstraintSet.rightToRight(view: View, parent: View, margin: Int = 0) =
    connect(view.id, ConstraintSet.RIGHT, parent.id, ConstraintSet.RIGHT, margin)

fun ConstraintSet.constrainPercentWidth(view: View, percent: Float) {
    // The percent size only takes effect while the width is MATCH_CONSTRAINT, so the width is
    // switched first; 0.5f gives half the parent's width.
    constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
    constrainPercentWidth(view.id, percent)
}

fun ConstraintSet.constrainPercentHeight(view: View, percent: Float) {
    // Works like the width version: 0.25f gives a quarter of the parent's height.
    constrainHeight(view.id, ConstraintSet.MATCH_CONSTRAINT)
    constrainPercentHeight(view.id, percent)
}
