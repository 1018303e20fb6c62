package com.evrivel.kairos.core.controllers

/**
 * True when the two values of the pair differ.
 */
internal val PairMismatchCheck: (Pair<Boolean, Boolean>) -> Boolean = { (a,b) ->
    a != b
}
