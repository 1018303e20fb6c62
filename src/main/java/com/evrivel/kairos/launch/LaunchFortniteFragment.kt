/*
 * Shows a launch screen. It inflates its layout, then onViewCreated finds a background image view
 * and a game-feature background view. It puts the game-feature view into the launching style and
 * loads a remote image, chosen by the current Environment, into the image view.
 */
package com.evrivel.kairos.launch

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.ImageSetter
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.partyup.fortnite.GameFeatureButtonBackgroundView
import com.evrivel.kairos.partyup.fortnite.GameFeatureButtonStyle
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.Environment

import dev.ezfn.fortnite126113498980.R

class LaunchFortniteFragment : BaseFragment(), FragmentMarker.TopLevelFragment {

    /**
     * Both are lateinit and set only in onViewCreated, so reading them before the view is created
     * throws.
     */
    private lateinit var backgroundImageView : AppCompatImageView
    private lateinit var fortniteBackgroundView : GameFeatureButtonBackgroundView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.launch_fortnite_fragment, container, false)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {

        super.onViewCreated(rootView, savedInstanceState)

        backgroundImageView = rootView.findViewById(R.id.launch_fortnite_background_image_view)
        fortniteBackgroundView = rootView.findViewById(R.id.launch_fortnite_background_view)

        // The style is built around the same view it is assigned to, so each new view gets its own
        // style instance.
        fortniteBackgroundView.gameFeatureButtonStyle = GameFeatureButtonStyle.LAUNCHING(fortniteBackgroundView)

        // The URL is worked out again each time the view is created, so a recreated view reloads
        // the image for the current Environment.
        ImageSetter.with(backgroundImageView).setImage(DebouncedLimiter.getFortniteImageUrl(Environment.get()), null)
    }
}
