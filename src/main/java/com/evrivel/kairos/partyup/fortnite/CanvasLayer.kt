/*
 * Pairs a Path with the Paint that draws it as one layer.
 */
package com.evrivel.kairos.partyup.fortnite

import android.graphics.Paint
import android.graphics.Path

data class CanvasLayer(
        val path: Path,
        val paint: Paint
)
