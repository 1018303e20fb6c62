package com.evrivel.kairos.core.bridge.fortnite

/**
 * A game feature the app installs and launches.
 */
enum class EFortGameFeature {
    FRONTEND
}
