package com.evrivel.kairos.core.models.graphql

import java.util.Date

/**
 * The current user's latest social ban as the backend reports it.
 */
data class SocialBan(val startedAt: Date?, val endsAt: Date?, val isAcknowledged: Boolean)
