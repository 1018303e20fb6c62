package com.evrivel.kairos.core.models

/**
 * A value the data stores hold and the screens show; [primaryKeyValue] identifies it among its kind.
 */
interface Model {
    val primaryKeyValue: String?

    // Selector-based access to the members of a model; models that have none answer null.
    fun dispatch(selector: Int, vararg args: Any?): Any? = null
}
