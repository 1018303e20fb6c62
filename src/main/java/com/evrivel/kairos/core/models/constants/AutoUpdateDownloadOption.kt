package com.evrivel.kairos.core.models.constants

import com.evrivel.kairos.proto.EngineModel

/**
 * When the game downloads its updates, as the pair of engine user settings that stands for it.
 */
enum class AutoUpdateDownloadOption(val allowCellularDownload: Boolean, val allowFullGameDownload: Boolean) {
    Never(false, false),
    Wifi(false, true),
    WifiAndCell(true, true);

    companion object {
        fun userSettingKeys(option: AutoUpdateDownloadOption): List<Pair<EngineModel.Fortnite.UserSettingKey, Boolean>> =
            listOf(
                EngineModel.Fortnite.UserSettingKey.bAllowCellularDownload to option.allowCellularDownload,
                EngineModel.Fortnite.UserSettingKey.bAllowFullGameDownload to option.allowFullGameDownload
            )
    }
}
