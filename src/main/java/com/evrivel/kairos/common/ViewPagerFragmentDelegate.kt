package com.evrivel.kairos.common

/**
 * A fragment of a view pager that is told when its page is selected.
 */
interface ViewPagerFragmentDelegate {
    fun onFragmentSelected()
}
