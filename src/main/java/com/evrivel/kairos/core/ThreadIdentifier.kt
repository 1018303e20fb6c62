package com.evrivel.kairos.core

/**
 * The threads the kernel runs work on; each but MAIN gets its own HandlerThread of this name.
 */
enum class ThreadIdentifier(val threadName: String) {
    MAIN("main"),
    DATASTORE("datastore"),
    TRANSFORMS("transforms"),
}
