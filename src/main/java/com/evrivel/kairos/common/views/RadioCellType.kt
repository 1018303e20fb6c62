/*
 * Defines a closed set of two radio cell kinds, each building its RadioCellStyle once at
 * construction from a drawable, a StringStyle.PartySettingsRadioText label resolved through the
 * given Context, and a boolean flag (true for PublicParty, false for PrivateParty). Callers read
 * the prebuilt style, and equality and hashing of each kind depend only on the Context.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import com.evrivel.kairos.getTextById
import com.evrivel.kairos.utils.StringStyle
import dev.ezfn.fortnite126113498980.R

sealed class RadioCellType {

    val style: RadioCellStyle

    /**
     * Private, so only the nested subclasses can supply a style.
     */
    private constructor(style: RadioCellStyle) {
        this.style = style
    }

    class PublicParty(private val context: Context) : RadioCellType(
        RadioCellStyle(
            R.drawable.ic_llama_default,
            StringStyle.PartySettingsRadioText(context.getTextById(R.string.onboarding_partyPublic)),
            true
        )
    ) {

        /**
         * Two PublicParty values are equal when they hold equal contexts, and a PrivateParty never
         * equals a PublicParty.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is PublicParty -> context == other.context
            else -> false
        }

        override fun hashCode(): Int = context.hashCode()

        override fun toString(): String = buildString {
            append("")
            append(context)
            append("")
        }
    }

    class PrivateParty(private val context: Context) : RadioCellType(
        RadioCellStyle(
            R.drawable.ic_lock,
            StringStyle.PartySettingsRadioText(context.getTextById(R.string.onboarding_partyPrivate)),
            false
        )
    ) {

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is PrivateParty -> context == other.context
            else -> false
        }

        override fun hashCode(): Int = context.hashCode()

        override fun toString(): String = buildString {
            append("")
            append(context)
            append("")
        }
    }

    companion object
}
