package com.evrivel.kairos.core.bridge

/**
 * Priority a bridge command is sent with.
 */
enum class Priority(val value: Int) {
    ZERO(0)
}
