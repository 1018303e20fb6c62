package com.evrivel.kairos

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform

/** The avatar's background: its one colour, or its colours as a top-to-bottom gradient. */
fun getBackgroundDrawable(avatar: Avatar): Drawable {
    val colors = avatar.backgroundColorCodes.map { Color.parseColor(it) }
    return when (colors.size) {
        0 -> GradientDrawable()
        1 -> GradientDrawable().apply { setColor(colors[0]) }
        else -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
    }
}

@JvmName("getBackgroundDrawableOf")
fun Avatar.getBackgroundDrawable(): Drawable = getBackgroundDrawable(this)

val Avatar.backgroundDrawable: Drawable
    @JvmName("backgroundDrawableOf") get() = getBackgroundDrawable(this)

/** The platform's name as the user reads it beside an account's name. */
fun ExternalAuthPlatform.name(context: Context): String = name
