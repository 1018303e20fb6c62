/*
 * Immutable value holding a device id, a device token and an auth token together.
 */
package com.evrivel.kairos.core.models.auth

data class AuthToken(
    val deviceId: String,
    val deviceToken: String,
    val token: String,
) {
    companion object
}
