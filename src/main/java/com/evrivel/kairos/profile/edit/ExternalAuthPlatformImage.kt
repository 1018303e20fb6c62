package com.evrivel.kairos.profile.edit

import android.content.Context
import android.graphics.drawable.Drawable
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.getDrawableById
import dev.ezfn.fortnite126113498980.R

/** The icon of a linked platform account (one plain icon for every platform). */
fun ExternalAuthPlatform.image(context: Context): Drawable? = context.getDrawableById(R.drawable.ic_world)

fun String.capitalizeFirstLetter(): String = lowercase().replaceFirstChar { it.uppercaseChar() }
