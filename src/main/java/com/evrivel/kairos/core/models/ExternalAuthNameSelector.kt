/*
 * Turns an external auth into its display name, lowercased in the default locale, or empty when
 * null.
 */
package com.evrivel.kairos.core.models

import com.evrivel.kairos.core.models.graphql.ExternalAuth
import java.util.Locale

internal object ExternalAuthNameSelector : (ExternalAuth) -> CharSequence {
    override fun invoke(auth: ExternalAuth): CharSequence = auth.displayName?.lowercase(
        Locale.getDefault(),
    ) ?: ""
}
