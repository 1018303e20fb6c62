package com.evrivel.kairos.partyup

/**
 * Marks the screens that show the social-disabled warning.
 */
interface SocialDisabledWarningScreen
