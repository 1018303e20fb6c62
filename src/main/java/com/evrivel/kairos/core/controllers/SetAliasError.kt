package com.evrivel.kairos.core.controllers

/**
 * Why the backend refused a nickname.
 */
sealed class SetAliasError : Exception() {
    object Invalid : SetAliasError()
    object Naughty : SetAliasError()
    object Unknown : SetAliasError()
}
