/*
 * Holds a raw external account record: an id, an optional type name and an optional display name.
 */
package com.evrivel.kairos.core.models.graphql

data class ExternalAuthInfo constructor(
	val id: String,
	val type: String?,
	val displayName: String?
)
