/*
 * Maps each social-disabled reason to the drawable and string resources of its warning. None has
 * no background and no icon, so callers get null for both. Every reason shares one title. Only
 * SocialBan gets the first description; every other reason, None included, gets the second.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import dev.ezfn.fortnite126113498980.R

// What the social-disabled warning shows for each reason.

val SocialDisabledReason.backgroundImageId: Int?
    get() = if (this is SocialDisabledReason.None) null else R.drawable.rect_background

val SocialDisabledReason.iconId: Int?
    get() = when (this) {
        is SocialDisabledReason.SocialBan -> R.drawable.ic_block
        is SocialDisabledReason.ParentalControls -> R.drawable.ic_lock
        is SocialDisabledReason.Maintenance -> R.drawable.ic_world
        is SocialDisabledReason.None -> null
    }

val SocialDisabledReason.messageTextId: Int
    get() = if (this is SocialDisabledReason.SocialBan) R.string.socialban_warning_description1 else R.string.socialban_warning_description2

fun SocialDisabledReason.getTitleText(context: Context): String = context.getString(R.string.socialban_warning_title)
