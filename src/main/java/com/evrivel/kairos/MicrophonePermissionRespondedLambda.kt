/*
 * Runs the owning RequestPermissionsLambda's completion when the microphone permission response
 * arrives, and ignores the response value.
 */
package com.evrivel.kairos

internal class MicrophonePermissionRespondedLambda(
    private val outer: RequestPermissionsLambda
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        outer.completion.invoke()
    }
}
