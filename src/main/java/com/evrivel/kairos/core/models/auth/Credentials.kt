/*
 * Holds an account id and device token as one value, with equality and hashing based on both
 * fields.
 */
package com.evrivel.kairos.core.models.auth

data class Credentials(
    val accountId: String,
    val deviceToken: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Credentials &&
            accountId == other.accountId &&
            deviceToken == other.deviceToken
    }

    /**
     * Hashes the same two fields that equals compares, so equal credentials always produce equal
     * hash codes.
     */
    override fun hashCode(): Int = accountId.hashCode() * 31 + deviceToken.hashCode()
}
