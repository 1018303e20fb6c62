/*
 * Serves as the callback for a task that reads the current auto-update download option, acting on
 * its result through the root controller's game controller and base activity.
 */
package com.evrivel.kairos

import com.evrivel.kairos.core.models.constants.AutoUpdateDownloadOption
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Switches auto-updates to Wi-Fi only and shows a notification when cellular
 * downloads are not allowed or the current option could not be read.
 */
internal class UpdatesOverWifiEnabledHandler(
    private val controller: RootNavigationController
) : (TaskResult<*>) -> Unit {

    override fun invoke(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success -> {
                // The unchecked cast expects a successful result to carry an
                // AutoUpdateDownloadOption; any other response type throws here.
                val updateOption = result.response as AutoUpdateDownloadOption
                // If cellular downloads are already allowed, the setting stays as it is and no
                // notification appears.
                if (!updateOption.allowCellularDownload) {
                    controller.fortniteController.setAutoUpdateDownloadOption(
                        AutoUpdateDownloadOption.Wifi
                    )
                    controller.baseActivity.displayInAppNotification(
                        InAppNotificationType.WifiUpdatesEnabled
                    )
                }
            }
            is TaskResult.Failure -> {
                // Any failure, whatever its cause, leads to the same Wi-Fi setting and
                // notification as the disallowed case.
                controller.fortniteController.setAutoUpdateDownloadOption(AutoUpdateDownloadOption.Wifi)
                controller.baseActivity.displayInAppNotification(
                    InAppNotificationType.WifiUpdatesEnabled
                )
            }
        }
    }
}
