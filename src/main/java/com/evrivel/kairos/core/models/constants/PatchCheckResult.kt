package com.evrivel.kairos.core.models.constants

/**
 * The engine's answer to a check for a newer game client; the names are those of
 * `EngineCommand.Fortnite.CheckLatestClient.Response.Result`.
 */
enum class PatchCheckResult {
    RESULT_UNSPECIFIED,
    UNRECOGNIZED;

    companion object
}
