/*
 * Holds one context's user data: settings assigned from outside, permissions built lazily from the
 * context, and false-initialized observables created on first access.
 */
package com.evrivel.kairos.core.datastore

import android.content.Context
import com.evrivel.kairos.core.local_data.PermissionsData
import com.evrivel.kairos.core.local_data.PermissionsDataImpl
import com.evrivel.kairos.core.local_data.SettingsData
import com.evrivel.kairos.utils.Observable

/**
 * Interface into user data
 */
class UserDataStore(val context: Context) {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var settingsData: SettingsData

    /**
     * Built once on first access, then reused.
     */
    val permissionsData: PermissionsData by lazy {
        PermissionsDataImpl(context)
    }

    val privateModeDidChange by lazy {
        Observable(false)
    }

    // Observable for when Onboarding Completes.
    val onboardingDidComplete by lazy {
        Observable(false)
    }
}
