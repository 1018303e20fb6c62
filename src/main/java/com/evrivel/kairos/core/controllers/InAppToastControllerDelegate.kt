package com.evrivel.kairos.core.controllers

/**
 * Shows in-app notifications while a user is logged in.
 */
interface InAppToastControllerDelegate {
    fun subscribeInAppNotification()
    fun unsubscribeInAppNotification()
}
