package com.evrivel.kairos.utils

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A span of time, kept in milliseconds; the plain constructors take seconds.
 */
class TimeInterval(value: Long, unit: TimeUnit) : Comparable<TimeInterval> {
    val millis: Long = unit.toMillis(value)

    constructor(seconds: Long) : this(seconds, TimeUnit.SECONDS)

    constructor(seconds: Double) : this((seconds * 1000).toLong(), TimeUnit.MILLISECONDS)

    val duration: Long
        get() = millis

    fun getDuration(unit: TimeUnit): Long = unit.convert(millis, TimeUnit.MILLISECONDS)

    override fun compareTo(other: TimeInterval): Int = millis.compareTo(other.millis)

    override fun equals(other: Any?): Boolean = other is TimeInterval && other.millis == millis

    override fun hashCode(): Int = millis.hashCode()

    override fun toString(): String = "${millis}ms"

    companion object {
        @JvmField
        val MAX_VALUE = TimeInterval(Long.MAX_VALUE, TimeUnit.MILLISECONDS)
    }
}

/** The time from [start] to this instant, both in milliseconds. */
fun Long.timeIntervalSince(start: Long): TimeInterval = TimeInterval(this - start, TimeUnit.MILLISECONDS)

/** The shorter of two intervals; null counts as no interval. */
fun TimeInterval?.min(other: TimeInterval?): TimeInterval? = when {
    this == null -> other
    other == null -> this
    else -> if (other < this) other else this
}

/** The time from now until this date (negative once it has passed). */
val Date.timeIntervalSinceNow: TimeInterval
    get() = TimeInterval(time - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
