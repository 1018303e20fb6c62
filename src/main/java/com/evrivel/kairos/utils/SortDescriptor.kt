package com.evrivel.kairos.utils

/** A field to sort query results by, and its direction. */
data class SortDescriptor(val fieldName: String, val ascending: Boolean = true)
