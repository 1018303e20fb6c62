package com.evrivel.kairos.partyup.fortnite

import com.evrivel.kairos.utils.LambdaAutoRetain

/**
 * The screen that hosts the game launcher: shows its alerts and starts the install.
 */
interface GameFeatureLauncherDataSourceDelegate {
    fun showDownloadPauseAlert()
    fun requestMicPermissions(owner: LambdaAutoRetain, complete: () -> Unit)
    fun displayNotEnoughSpaceToast(requiredSpace: Long, freeSpace: Long)
    fun showNotEnoughFreeSpaceAlert(requiredSpace: Long, freeSpace: Long)
    fun showUnsupportedDeviceWarning(warning: UnsupportedDeviceWarning, complete: () -> Unit)
    fun showClientMustRestartAlert()
    fun showClientOutOfDateAlert()
    fun tryResumeInstall()
    fun installGameFeature()
}
