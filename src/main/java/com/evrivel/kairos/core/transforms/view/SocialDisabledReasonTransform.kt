/*
 * Works out why social features are unavailable from the intermediary service status and publishes
 * that reason to the view data store. calculate reads the status, picks one reason, writes it and
 * logs the stored value. dependencies returns that same status observable as the only input.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.models.intermediary.LightSwitchStatus
import com.evrivel.kairos.core.models.intermediary.ServiceStatus
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class SocialDisabledReasonTransform : Transform() {
    /**
     * Lazy, so the kernel store is read only on first use.
     */
    private val serviceStatus: Observable<ServiceStatus?> by lazy {
        kernel.intermediaryDataStore.serviceStatus
    }

    override fun calculate() {
        val status = serviceStatus.value
        // Checks run in priority order: maintenance, then parental controls, then ban. A status
        // with kairos DOWN and a ban yields Maintenance. A null status, a false flag or a true
        // flag with no matching cause all give None.
        val reason = if (status != null && status.socialServicesDisabled) {
            if (status.kairos == LightSwitchStatus.DOWN || status.fortnite == LightSwitchStatus.DOWN) {
                SocialDisabledReason.Maintenance
            } else if (!status.canUseVoiceChat) {
                SocialDisabledReason.ParentalControls
            } else if (status.socialBanning.isBanned) {
                SocialDisabledReason.SocialBan(status.socialBanning.endAt)
            } else {
                SocialDisabledReason.None
            }
        } else {
            SocialDisabledReason.None
        }

        kernel.viewDataStore.socialDisabledReason.value = reason
        KLog.d(TAG, "${kernel.viewDataStore.socialDisabledReason.value}")
    }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(serviceStatus)
    }
}
