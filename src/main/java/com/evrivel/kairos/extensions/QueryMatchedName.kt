/*
 * Builds styled labels for friend-search results whose name matched a query, as an
 * external-platform account, an Epic display name or an alias. ExternalAuth and EpicDisplayName
 * fill the same alias resource string with a name and a platform label once at construction.
 * displayValue then appends optional secondary text and styles the result: grey overall, with the
 * name also passed to the color and bold helpers.
 */
package com.evrivel.kairos.extensions

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform

import dev.ezfn.fortnite126113498980.R

sealed class QueryMatchedName(private val query: String) {

    class ExternalAuth(context: Context, private val query: String, private val externalAuth: com.evrivel.kairos.core.models.graphql.ExternalAuth) : QueryMatchedName(query) {
        val displayName = externalAuth.displayName
        /**
         * A null displayName becomes an empty string here, so the label still carries the platform
         * name.
         */
        private val displayString = context.getString(R.string.addFriends_alias, externalAuth.displayName ?: "", RootNavigationControllerDelegate.DefaultImpls.name(externalAuth.platform, context))

        fun displayValue(context: Context, secondaryDisplay: String = ""): SpannableString {
            val value = "$displayString$secondaryDisplay"
            return SpannableString(value).apply {
                // The span ends at displayString.length plus secondaryDisplay.length, which is the
                // full length of value, so the grey covers everything before the name styling is
                // applied.
                setSpan(ForegroundColorSpan(RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.subtitle_grey_light)), 0, displayString.length + secondaryDisplay.length, 0)
                color(Color.WHITE, externalAuth.displayName ?: "")
                bold(externalAuth.displayName ?: "")
            }
        }

        fun platformOnlyString(context: Context): String {
            // trim strips any whitespace the format leaves around the empty name slot, leaving
            // just the platform label.
            return context.getString(R.string.addFriends_alias, "", RootNavigationControllerDelegate.DefaultImpls.name(externalAuth.platform, context)).trim()
        }
    }

    class EpicDisplayName(context: Context, private val query: String, val displayName: String) : QueryMatchedName(query) {
        /**
         * The platform is fixed to EPIC rather than read from an account.
         */
        private val displayString = context.getString(R.string.addFriends_alias, displayName, RootNavigationControllerDelegate.DefaultImpls.name(ExternalAuthPlatform.EPIC, context))
        fun displayValue(context: Context, secondaryDisplay: String = ""): SpannableString {
            val value = "$displayString$secondaryDisplay"
            return SpannableString(value).apply {
                setSpan(ForegroundColorSpan(RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.subtitle_grey_light)), 0, displayString.length + secondaryDisplay.length, 0)
                color(Color.WHITE, displayName)
                bold(displayName)
            }
        }
    }

    /**
     * Alias only stores the query and alias and offers no display helpers.
     */
    class Alias(context: Context, private val query: String, private val alias: String) : QueryMatchedName(query)
}
