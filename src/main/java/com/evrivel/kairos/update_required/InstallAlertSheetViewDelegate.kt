/*
 * Turns install-alert states from the controller into navigation actions: each model value either
 * logs and shows a restart or out-of-date alert, builds a cellular-install confirmation sheet, or
 * shows a downloads-only-while-open alert. Model changes reach the handler only between subscribe
 * and unsubscribe, which both use this delegate as the subscriber key. installGameFeature and
 * tryResumeInstall pass the connectivity observable's current value to the controller.
 */
package com.evrivel.kairos.update_required

import android.content.Context
import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.getHumanReadableSize
import com.evrivel.kairos.core.controllers.InstallAlertSheetController
import com.evrivel.kairos.core.controllers.InstallAlertSheetController.InstallAlertSheetModel
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction.AlertSheetNegativeAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetMessage
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetProperties
import com.evrivel.kairos.utils.ConnectivityStatus
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable
import com.google.gson.JsonParseException
import dev.ezfn.fortnite126113498980.R
import app.codec._u1abf
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u869
import app.codec.u86a

class InstallAlertSheetViewDelegate(private val context: Context,
                                    private val rootNavigationController: RootNavigationController,
                                    private val currentConnectivityStatus: Observable<ConnectivityStatus>,
                                    val controller: InstallAlertSheetController) : LambdaAutoRetain {

    /**
     * Backs the LambdaAutoRetain contract and starts empty.
     */
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    private val TAG = javaClass.simpleName

    fun installGameFeature() {
        // Connectivity is read once, at call time; a later change of status is not forwarded by
        // this method.
        controller.installGameFeature(connectivityStatus = currentConnectivityStatus.value)
    }

    fun subscribe() {
        // Registers with this delegate as the key that unsubscribe later removes, so each
        // subscribe should be paired with one unsubscribe.
        controller.installAlertSheetModelObservable.subscribe(this, false) { model ->
            onInstallAlertSheetModelChanged(model = model)
        }
    }

    fun tryResumeInstall() {
        controller.tryResumeInstall(connectivityStatus = currentConnectivityStatus.value)
    }

    fun unsubscribe() {
        controller.installAlertSheetModelObservable.unSubscribe(this)
    }

    /**
     * Dispatches on the model; the two logging branches append the current game feature to the log
     * line before navigating.
     */
    private fun onInstallAlertSheetModelChanged(model: InstallAlertSheetModel) {
        when (model) {
            InstallAlertSheetModel.PresentClientOutOfDate -> {
                val messagePrefix = u863u1acb.`ࡨ`("", (u869.`_᫃`() xor 0xfe1).toShort(), (u869.`_᫃`() xor 0x4a81).toShort())
                // The logged feature comes from the controller's gameFeatureController model as it
                // is at the moment the state arrives.
                KLog.i(TAG, "$messagePrefix${controller.gameFeatureController.model.gameFeature}")
                rootNavigationController.showClientOutOfDateAlert()
            }
            InstallAlertSheetModel.PresentClientRestartRequired -> {
                // Decodes the obfuscated log prefix code point by code point
                val seed = (_u1abf.`_᫃`() xor 0x478f).toShort()
                // The array is sized from the length of the source text, and index counts the
                // entries written, so the String built below takes only the filled prefix.
                val codePoints = IntArray("".length)
                val reader = u86a("")
                var index = 0
                while (reader.`ࡨ`()) {
                    val code = reader.`ࡰ`()
                    val glyph = u861.`_᫃`(code)
                    // Each output code point is computed from three times the seed, plus its
                    // position, plus a per-code value from the glyph.
                    codePoints[index] = glyph.___6(seed + seed + seed + index + glyph.`_᫕`(code))
                    index++
                }
                val messagePrefix = String(codePoints, 0, index)
                KLog.i(TAG, "$messagePrefix${controller.gameFeatureController.model.gameFeature}")
                rootNavigationController.showClientMustRestartAlert()
            }
            InstallAlertSheetModel.PresentCellularInstall -> {
                // The body text is null when requiredSizes has no value, so the sheet then carries
                // only the title.
                val message = AlertSheetMessage(title = context.getString(R.string.downloads_installCell), message = controller.gameFeatureController.requiredSizes.value?.let {
                    context.getString(R.string.home_cellDownloadRequired, it.downloadSize.getHumanReadableSize(context))
                })

                // The neutral action starts the install with isCellular set to true, while the
                // negative action carries no callback.
                val actions = listOf<AlertSheetAction>(
                    AlertSheetNeutralAction(text = context.getString(R.string.home_install), action = {
                        controller.internalInstallGameFeature(isCellular = true)
                    }),
                    AlertSheetNegativeAction(text = context.getString(R.string.friendRequests_dismiss), action = null))

                // The list order becomes the order of the action array handed to the sheet.
                rootNavigationController.showAlertSheet(properties = AlertSheetProperties(message,actions.toTypedArray() ))
            }
            InstallAlertSheetModel.PresentDownloadsOnlyWhileOpenAlert -> {
                rootNavigationController.showDownloadsOnlyWhileOpenAlert()
            }

            // NoOp leaves the screen unchanged.
            InstallAlertSheetModel.NoOp -> {}
            else -> throw JsonParseException("")
        }
    }
}
