package com.evrivel.kairos.core.controllers

/**
 * Passes the input Boolean through unchanged.
 */
internal val BooleanIdentity: (Boolean) -> Boolean = { x -> x }
