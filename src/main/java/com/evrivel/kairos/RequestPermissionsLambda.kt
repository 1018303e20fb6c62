/*
 * Subscribes to the microphone permission response, then requests a permission whose name is
 * rebuilt at runtime, tagged with the LaunchGame method. When the response arrives,
 * MicrophonePermissionRespondedLambda runs the completion.
 */
package com.evrivel.kairos

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.LambdaAutoRetain

internal class RequestPermissionsLambda(
    private val controller: RootNavigationController,
    private val lambdaAutoRetain: LambdaAutoRetain,
    val completion: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The subscription is made before the request, so the listener is already in place when
        // the response arrives.
        controller.baseActivity.controllers.permissionsController.microphonePermissionDidRespond.subscribe(
            lambdaAutoRetain, false, MicrophonePermissionRespondedLambda(this)
        )
        // Decode the permission name
        val s = (RandomSource.value() xor 0x721c).toShort()
        val s1 = (RandomSource.value() xor 0x1fc9).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mapper = CodeUnitMapper.of(c)
            // Each character's code is shifted down by s + i + s1, so the offset grows by one per
            // index (at i = 2 it is s + s1 + 2), and then the mapper re-encodes it.
            codes[i] = mapper.encode(mapper.decode(c) - (s + i) - s1)
            i++
        }
        controller.requestPermission(
            String(codes, 0, i),
            CommonMethod.LaunchGame
        )
    }
}
