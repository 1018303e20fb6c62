/*
 * A top-level pager fragment that shows the social-disabled warning beneath a top bar that
 * navigates within the party hub. onViewCreated connects both views to the root navigation
 * controller and gives the warning view the social ban controller's current reason once, without
 * observing later changes. When the fragment is selected during a social ban, it enqueues an
 * acknowledgement task if the service status reports the ban as unacknowledged. Otherwise it logs
 * a message built by seeded character mapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.evrivel.kairos.partyup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.ViewPagerFragmentDelegate
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.core.tasks.graphql.AcknowledgeSocialBanTask
import com.evrivel.kairos.extensions.PartyHubTopBarNavigationListener
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2

class SocialBanFragment : BaseFragment(), ViewPagerFragmentDelegate, FragmentMarker.TopLevelFragment, SocialDisabledWarningScreen {
    companion object

    private lateinit var topBar: PartyHubTopBar
    private lateinit var socialDisabledWarningView: SocialDisabledWarningView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.social_ban_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar = view.findViewById<PartyHubTopBar>(R.id.social_ban_fragment_top_bar).apply {
            listener = PartyHubTopBarNavigationListener(baseActivity.rootNavigationController)
        }

        socialDisabledWarningView = view.findViewById<SocialDisabledWarningView>(R.id.social_ban_fragment_bottom_container).apply {
            listener = SocialDisabledWarningLinkListener(this@SocialBanFragment, baseActivity.rootNavigationController, baseActivity.fortniteIGPI)
            socialDisabledReason = controllers.socialBanController.socialDisabledReason.value
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFragmentSelected() {
        // Other reasons, such as parental controls or maintenance, make selection do nothing.
        if (controllers.socialBanController.socialDisabledReason.value is SocialDisabledReason.SocialBan) {
            val socialDisabledWarningController = controllers.socialDisabledWarningController
            val socialBanning = socialDisabledWarningController.kernel.intermediaryDataProvider.serviceStatus.value?.socialBanning
            // A null status, missing banning info or an already acknowledged ban all fall through
            // to logging; after enqueueing, the return skips the log.
            if (socialBanning != null && !socialBanning.isAcknowledged) {
                socialDisabledWarningController.kernel.enqueue(AcknowledgeSocialBanTask())
                return
            }

            // Decode the log message.
            val seed1 = (SeedGenerator2.seed() xor 0x79eb).toShort()
            val seed2 = (SeedGenerator2.seed() xor 0x66fd).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // Each code point becomes a number through the mapper chosen for it, is offset by
                // both seeds and by its position in the string, and is then turned back into a
                // code point.
                codePoints[count] = mapper.fromValue(seed1 + count + mapper.toValue(codePoint) + seed2)
                count++
            }
            // Only the first count entries of the array are used to build the string.
            KLog.i(socialDisabledWarningController.TAG, String(codePoints, 0, count))
        }
    }
}
