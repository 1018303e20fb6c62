/*
 * Builds the intermediary ServiceStatus from the GraphQL service status and the EOS social ban
 * state. Ban details from EOS take precedence over the ban carried in the GraphQL status. When the
 * resulting ban has a future status change, a signal is scheduled for that moment; otherwise any
 * pending signal is cancelled.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.models.eos.SocialBanState
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.intermediary.LightSwitchStatus
import com.evrivel.kairos.core.models.intermediary.SocialBanningStatus
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.ScheduleableSignal
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.ToolsUtil
import com.evrivel.kairos.utils.Transform
import com.evrivel.kairos.utils.timeIntervalSinceNow

class ServiceStatusTransform : Transform() {
    private val graphQLStatus: Observable<ServiceStatus?> by lazy { kernel.graphQLDataStore.serviceStatus }
    private val eosSocialBanState: Observable<SocialBanState> by lazy { kernel.eosDataStore.socialBanState }
    /**
     * Fired with a delay when a ban change is due; since it is listed as a dependency, it lets the
     * status be recomputed once that change takes effect.
     */
    private val scheduledSocialBanStateChange = ScheduleableSignal()

    override fun calculate() {
        // Without a GraphQL status nothing is written, so the previous intermediary value is kept.
        val status = graphQLStatus.value ?: return
        val serviceStatus = kernel.intermediaryDataStore.serviceStatus
        val eosSocialBan = when (val currentSocialBanState = eosSocialBanState.value) {
            is SocialBanState.None -> null
            is SocialBanState.LastChange -> currentSocialBanState.socialBan
        }
        // Ban details from EOS are never marked as acknowledged.
        val socialBanning = if (eosSocialBan != null) {
            SocialBanningStatus.init(
                eosSocialBan.isBanned,
                ToolsUtil.fromISO8601StringToDate(eosSocialBan.startsAt),
                ToolsUtil.fromISO8601StringToDate(eosSocialBan.endsAt),
                false
            )
        } else {
            // A GraphQL ban always counts as banned and keeps its own acknowledged flag.
            if (status.socialBan != null) {
                SocialBanningStatus.init(
                    true,
                    status.socialBan.startedAt,
                    status.socialBan.endsAt,
                    status.socialBan.isAcknowledged
                )
            } else {
                SocialBanningStatus.NOT_BANNED
            }
        }
        // When init yields null for an unrecognised value, Fortnite falls back to UP and Kairos to
        // DOWN.
        serviceStatus.value = com.evrivel.kairos.core.models.intermediary.ServiceStatus(
            fortnite = LightSwitchStatus.init(status.fortniteStatus) ?: LightSwitchStatus.UP,
            kairos = LightSwitchStatus.init(status.kairosStatus) ?: LightSwitchStatus.DOWN,
            socialBanning = socialBanning,
            isBanned = status.isBanned,
            canUseVoiceChat = status.canVoiceChat
        )

        // If there's a scheduled status change at some point in the future, set that up
        kernel.intermediaryDataStore.serviceStatus.value?.socialBanning?.nextStatusChangeScheduledAt?.let {
            it.timeIntervalSinceNow.also { timeInterval ->
                if (timeInterval.duration > 0) {
                    // Only changes that still lie in the future are scheduled
                    scheduledSocialBanStateChange.fire(timeInterval)
                }
            }
        } ?: run {
            // With no upcoming change, any previously scheduled signal is dropped.
            scheduledSocialBanStateChange.cancel()
        }
    }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            graphQLStatus,
            eosSocialBanState,
            scheduledSocialBanStateChange,
        )
    }
}
