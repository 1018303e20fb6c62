package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.utils.ScheduleableSignal

/**
 * Creates the signal used to schedule retries.
 */
private object UserIntendedPartyControllerScheduledRetry : () -> ScheduleableSignal? {
  override fun invoke(): ScheduleableSignal? = ScheduleableSignal()
}
