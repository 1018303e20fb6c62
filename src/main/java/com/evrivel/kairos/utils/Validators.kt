package com.evrivel.kairos.utils

import android.util.Patterns

/**
 * General Form validation logic
 */

object Validators {
    /**
     * Helper method to determine if a string matches an email pattern
     */
    @JvmStatic
    fun isValidEmail(email: String): Boolean {

        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
