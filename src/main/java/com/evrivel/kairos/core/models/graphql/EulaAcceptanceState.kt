package com.evrivel.kairos.core.models.graphql

/**
 * Whether the current user accepted the EULA, as far as the backend said.
 */
enum class EulaAcceptanceState {
    UNKNOWN,
    ACCEPTED,
    REJECTED,
    FAILED;

    val isAccepted: Boolean get() = this == ACCEPTED
}
