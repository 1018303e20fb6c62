/*
 * Renders a launch button whose label, optional second line and background style follow a game
 * feature's install state. The companion's context-taking init turns a CurrentState, download
 * size, playable state and offline flag into a ViewModel holding texts, progress and an enabled
 * flag. setViewModel then writes that model into the inflated text views and picks a background
 * style: install, downloading with clamped progress, or none. Models are compared by data-class
 * equality, so handing over an equal model leaves the views untouched.
 */
package com.evrivel.kairos.partyup.fortnite

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel.CurrentState
import com.evrivel.kairos.core.controllers.GameFeaturePlayableState
import com.evrivel.kairos.core.controllers.GameFeatureUnplayableReason
import com.evrivel.kairos.core.extensions.roundUp
import com.evrivel.kairos.proto.EngineModel

import dev.ezfn.fortnite126113498980.R

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SecurityChecks
import app.codec.SeedGenerator2
import decoder.SeedProvider

/**
 * Only the two-argument constructor is public, so the view is always built with defStyleAttr 0, as
 * layout inflation does.
 */
class LaunchGameFeatureButton private constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These three view fields have no initializer and are assigned in the init block, which runs
     * after the TAG and viewModel initializers above it; they must not be read before that block
     * finishes.
     */
    private var backgroundView: GameFeatureButtonBackgroundView

    // The tag text is decoded at runtime
    private val TAG = (SeedProvider.next() xor 0x2e05).toShort().let { seed ->
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        // Each code unit is mapped through its own CodeUnitMapper using twice the seed plus its
        // position and the mapper's offset; only the first index filled slots become the string.
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CodeUnitMapper.of(code)
            codes[index] = mapper.encodeValue(seed + seed + index + mapper.offset(code))
            index++
        }
        String(codes, 0, index)
    }

    private var primaryTextView: AppCompatTextView
    private var secondaryTextView: AppCompatTextView

    /**
     * Starting model with a null state. The views are not filled from it, so a first setViewModel
     * call with an equal model leaves the layout's own texts in place.
     */
    private var viewModel = ViewModel.init(
        null,
        context.getString(R.string.home_initializing),
        null,
        null,
        true
    )

    init {
        // attachToRoot is true, so the layout's children are added directly into this FrameLayout
        // and the findViewById calls below can locate them.
        LayoutInflater.from(context).inflate(
            R.layout.launch_game_feature_button,
            this,
            true
        )

        primaryTextView = findViewById<AppCompatTextView>(
            R.id.launch_game_feature_button_primaryText
        )

        secondaryTextView = findViewById<AppCompatTextView>(
            R.id.launch_game_feature_button_secondaryText
        )

        backgroundView = findViewById<GameFeatureButtonBackgroundView>(
            R.id.launch_game_feature_progress_view
        )
    }

    fun setViewModel(model: ViewModel) {
        // Data-class equality covers all seven fields, including textColor and
        // showLoadingGradient, which this method does not apply; a model differing only in those
        // still rewrites the texts and style.
        if (viewModel != model) {
            viewModel = model

            primaryTextView.text = viewModel.primaryText

            val secondaryText = viewModel.secondaryText
            // A null second line hides the view with GONE, so it takes no space, rather than
            // showing an empty line.
            if (secondaryText != null) {
                secondaryTextView.visibility = View.VISIBLE
                secondaryTextView.text = secondaryText
            } else {
                secondaryTextView.visibility = View.GONE
            }

            when (viewModel.currentState) {
                is CurrentState.ReadyToPlay -> {
                    // A disabled ready-to-play model, for example offline or light switch down,
                    // gets no background style at all.
                    if (viewModel.isEnabled) {
                        backgroundView.gameFeatureButtonStyle = (
                            GameFeatureButtonStyle.INSTALL(backgroundView)
                        )
                    } else {
                        backgroundView.gameFeatureButtonStyle = (null)
                    }
                }
                is CurrentState.NeedsUpdate, is CurrentState.UpdateFailed, is CurrentState.IsPaused -> {
                    backgroundView.gameFeatureButtonStyle = (
                        GameFeatureButtonStyle.INSTALL(backgroundView)
                    )
                }
                is CurrentState.IsUpdating, is CurrentState.IsDownloading -> {
                    backgroundView.gameFeatureButtonStyle = (
                        GameFeatureButtonStyle.DOWNLOADING(
                            backgroundView,
                            viewModel.progress?.let {
                                // Progress above 1.0 is capped, so 1.3 draws as 1.0, and a null
                                // progress draws as 0.0; values between pass through unchanged.
                                if (it > 1.0) 1.0 else it
                            } ?: 0.0
                        )
                    )
                }
                else -> {
                    // Covers null and every other state, such as Connecting, Unavailable and
                    // FinishedUpdating, which get no background style.
                    backgroundView.gameFeatureButtonStyle = (null)
                }
            }
        }
    }

    /**
     * Immutable snapshot of everything the button shows; setViewModel relies on its generated
     * equals to skip redundant updates.
     */
    data class ViewModel(
        val currentState: CurrentState?,
        val primaryText: String,
        val secondaryText: String?,
        val progress: Double?,
        val isEnabled: Boolean,
        private val textColor: Int,
        private val showLoadingGradient: Boolean
    ) {

        companion object {
            /**
             * Plain factory that fills textColor and showLoadingGradient with their defaults when
             * callers omit them.
             */
            fun init(
                currentState: CurrentState?,
                buttonText: String,
                secondaryButtonText: String?,
                progress: Double?,
                isEnabled: Boolean,
                textColor: Int = R.color.black,
                showLoadingGradient: Boolean = false
            ): ViewModel {
                return ViewModel(
                    currentState,
                    buttonText,
                    secondaryButtonText,
                    progress,
                    isEnabled,
                    textColor,
                    showLoadingGradient
                )
            }

            /**
             * Derives texts, progress and the enabled flag for a state: playable features get
             * state-specific labels, and unplayable ones always come back disabled with no
             * progress.
             */
            fun init(
                context: Context,
                currentState: CurrentState,
                downloadSize: Long,
                playableState: GameFeaturePlayableState,
                isOffline: Boolean
            ): ViewModel {
                return when (playableState) {
                    is GameFeaturePlayableState.Playable -> {
                        var primary = ""
                        var secondary: String? = null
                        var combinedProgress: Double? = null
                        // A size of zero or less yields null, so states that show downloadRequired
                        // get no second line.
                        val downloadRequired: String? = if (downloadSize > 0L) {
                            context.getString(
                                R.string.home_downloadRequired,
                                RootNavigationControllerDelegate.DefaultImpls.getHumanReadableSize(downloadSize, context)
                            )
                        } else {
                            null
                        }

                        // Fills the button texts and progress from a download summary
                        val applySummary: (EngineModel.Fortnite.CombinedFeatureProgressSummary, String?) -> Unit =
                            { summary, downloadText ->
                                if (GameFeatureModel.allOptionalContentWillBeUninstalledAfterRestart) {
                                    primary = context.getString(R.string.home_install)
                                    secondary = downloadText
                                } else {
                                    primary = summary.localizedPrimaryText
                                    // Zero or negative progress clears both the second line and
                                    // the progress, which setViewModel then draws as 0.0 for
                                    // updating and downloading states.
                                    if (summary.combinedProgress <= 0.0f) {
                                        secondary = null
                                        combinedProgress = null
                                    } else {
                                        // The summary's 0..1 fraction is scaled to a percentage
                                        // before rounding, for example 0.425f becomes 42.5 and is
                                        // passed to roundUp with 1.
                                        val percentText = roundUp((summary.combinedProgress * 100.0f).toDouble(), 1)
                                        secondary = if (downloadText != null) {
                                            // The separator text is decoded at runtime
                                            percentText + SecurityChecks.decode(
                                                "",
                                                (SeedGenerator2.next() xor 0x6ac1).toShort(),
                                                (SeedGenerator2.next() xor 0x772a).toShort()
                                            ) + downloadText
                                        } else {
                                            percentText + ""
                                        }
                                        // Stored as the raw fraction, not the percentage, because
                                        // the downloading style takes a 0..1 value.
                                        combinedProgress = summary.combinedProgress.toDouble()
                                    }
                                }
                            }

                        var isEnabled = true
                        // Any state not listed here leaves primary as the empty string it started
                        // with, secondary null and the button enabled.
                        when (currentState) {
                            is CurrentState.Connecting -> {
                                primary = context.getString(
                                    R.string.launcher_fortnite_download_button_label_FortAssetManager_UpdateStatusText_Initializing
                                )
                                secondary = null
                            }
                            is CurrentState.NeedsUpdate -> {
                                primary = context.getString(
                                    if (!currentState.newInstall) R.string.home_update
                                    else R.string.home_install
                                )
                                secondary = downloadRequired
                            }
                            is CurrentState.Unavailable -> applySummary(currentState.summary, downloadRequired)
                            is CurrentState.UpdateFailed -> {
                                primary = context.getString(
                                    R.string.home_install
                                )
                                secondary = downloadRequired
                            }
                            is CurrentState.IsUpdating -> applySummary(currentState.summary, downloadRequired)
                            is CurrentState.IsDownloading -> applySummary(currentState.summary, downloadRequired)
                            is CurrentState.FinishedUpdating -> applySummary(currentState.summary, downloadRequired)
                            is CurrentState.ReadyToPlay -> {
                                // Play is shown only when online and the light switch is up;
                                // otherwise the offline label and description appear and the
                                // button is disabled by the line below.
                                if (!currentState.lightSwitchIsDown && !isOffline) {
                                    primary = context.getString(
                                        R.string.home_play
                                    )
                                    secondary = null
                                } else {
                                    primary = context.getString(
                                        R.string.launcher_fortnite_download_button_label_offline
                                    )
                                    secondary = context.getString(
                                        R.string.launcher_fortnite_download_button_label_offlinedesc
                                    )
                                }
                                isEnabled = !currentState.lightSwitchIsDown && !isOffline
                            }
                            is CurrentState.IsPaused -> {
                                primary = context.getString(
                                    R.string.home_resume
                                )
                                secondary = downloadRequired
                            }
                            else -> {}
                        }
                        // Goes through the plain factory, so the default text color and no loading
                        // gradient are used.
                        init(currentState, primary, secondary, combinedProgress, isEnabled)
                    }
                    is GameFeaturePlayableState.Unplayable -> {
                        // The when has no else branch, so each new unplayable reason must be
                        // handled here and in the secondary text below.
                        val primary = when (playableState.reason) {
                            is GameFeatureUnplayableReason.DeviceNotCapable -> context.getString(
                                R.string.home_play
                            )
                            is GameFeatureUnplayableReason.NotEnoughFreeSpace -> {
                                val needsUpdate = currentState is CurrentState.NeedsUpdate
                                // The cast cannot fail because needsUpdate has just confirmed the
                                // type; a new install reads install, an existing one update, and
                                // every other state falls back to install.
                                if (needsUpdate && (currentState as CurrentState.NeedsUpdate).newInstall) {
                                    context.getString(
                                        R.string.home_install
                                    )
                                } else if (needsUpdate) {
                                    context.getString(
                                        R.string.home_update
                                    )
                                } else {
                                    context.getString(
                                        R.string.home_install
                                    )
                                }
                            }
                        }
                        // The second line explains the block: unsupported device, or the download
                        // size taken from the free-space requirement.
                        val secondary = when (val reason = playableState.reason) {
                            is GameFeatureUnplayableReason.DeviceNotCapable -> context.getString(
                                R.string.notice_notsupported
                            )
                            is GameFeatureUnplayableReason.NotEnoughFreeSpace -> context.getString(
                                R.string.home_downloadRequired,
                                RootNavigationControllerDelegate.DefaultImpls.getHumanReadableSize(
                                    reason.requirements.downloadSize,
                                    context
                                )
                            )
                        }
                        // Unplayable features are always disabled and carry no progress, so
                        // setViewModel never picks the downloading style's real progress for them.
                        init(currentState, primary, secondary, null, false)
                    }
                }
            }
        }
    }
}
