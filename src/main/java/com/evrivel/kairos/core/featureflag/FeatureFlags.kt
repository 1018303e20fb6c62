package com.evrivel.kairos.core.featureflag

/**
 * Feature switches of the app (implemented by [FeatureFlagsImpl]); null while unknown.
 */
interface FeatureFlags {
    var isLastInteractionsEnabled: Boolean?
    var isPartyHubChatEnabled: Boolean?
}
