package com.evrivel.kairos.core

import com.evrivel.kairos.core.local_data.SettingsDataImpl
import com.evrivel.kairos.core.models.graphql.CurrentUser
import io.sentry.Sentry
import io.sentry.event.UserBuilder

/**
 * Monitor the information about who the current user is. The user's account id is
 * associated with Sentry and the user's settings data is loaded into [KernelImpl.userDataStore].
 *
 */
internal class KernelImplSetupSubscriptions3(
    private val kernel: KernelImpl,
) : (CurrentUser?) -> Unit {

    override fun invoke(auth: CurrentUser?) {
        auth?.let {
            // Associate the current account id with Sentry's user context
            val context = Sentry.getContext()
            val builder = UserBuilder()
            builder.setId(auth.account.id)
            context.user = builder.build()

            val currentUserId = auth.id
            val settingsData = SettingsDataImpl.getCachedSettingsDataForUser(kernel.applicationContext,currentUserId)

            kernel.userDataStore.settingsData = settingsData
            kernel.userDataStore.onboardingDidComplete.value = settingsData.isOnboardingComplete

        }
    }
}
