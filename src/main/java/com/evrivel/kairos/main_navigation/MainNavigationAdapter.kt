/*
 * Pages a list of navigation tabs through FragmentPagerAdapter and keeps each tab's fragment in a
 * map keyed by tab. When no fragment is cached for a tab, the Delegate creates one, and
 * instantiateItem records whatever fragment the base class returns. Replacing the tab list removes
 * the fragments of dropped tabs from the map and the FragmentManager, then notifies the pager.
 * getItemPosition then reports moved or missing pages. Item ids are tab ordinals, so a page
 * follows its tab rather than its index.
 */
package com.evrivel.kairos.main_navigation

import android.app.Fragment
import android.app.FragmentManager
import android.support.v13.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseFragment

internal class MainNavigationAdapter(
        private val delegate: Delegate,
        private val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    internal var tabs: List<NavigationTab> = listOf()
        set(value) {
            // An equal list is ignored, so assigning the same tabs neither removes fragments nor
            // refreshes the pager.
            if (field != value) {
                val oldValue = field
                field = value
                // Drop the cached fragments of tabs that are no longer present
                (oldValue - value).forEach {
                    fragments.remove(it)?.let {
                        // commit schedules the removal on the main thread rather than running it
                        // at once.
                        fragmentManager.beginTransaction().remove(it).commit()
                    }
                }
                this.notifyDataSetChanged()
            }
        }

    interface Delegate {
        fun createFragment(tab: NavigationTab): BaseFragment
    }

    /**
     * Only instantiateItem writes here, so a fragment the delegate creates is cached only once the
     * base class instantiates it.
     */
    private val fragments: MutableMap<NavigationTab, BaseFragment> = mutableMapOf()

    override fun getCount(): Int {
        return tabs.size
    }

    fun getExistingFragment(tab: NavigationTab): BaseFragment? = fragments[tab]

    override fun getItem(position: Int): Fragment? {
        val tab = tabs[position]
        // The base class calls this only when no fragment tagged with this item id is already
        // attached.
        return fragments[tab] ?: delegate.createFragment(tab)
    }

    // A page is kept under its tab, not its position, so a tab that moves finds its own page.
    override fun getItemId(position: Int): Long = tabs[position].ordinal.toLong()

    /**
     * A tab maps to its index, or to POSITION_NONE once dropped. A fragment is first mapped back
     * to its tab, so a fragment whose tab was removed, and so is no longer in the map, also gives
     * POSITION_NONE and can be destroyed.
     */
    override fun getItemPosition(item: Any): Int {
        return when (item) {
            is NavigationTab -> tabs.indexOf(item).takeIf { it != -1 } ?: POSITION_NONE
            is Fragment -> fragments.entries.find { it.value == item }?.let { getItemPosition(it.key) } ?: POSITION_NONE
            else -> super.getItemPosition(item)
        }
    }

    /**
     * Returns null for an out-of-range position, where getItem would throw.
     */
    fun getTabForPosition(position: Int): NavigationTab? = tabs.getOrNull(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item: Any = super.instantiateItem(container, position)
        // The cast throws for any fragment that is not a BaseFragment, and an already attached
        // fragment is recorded again here.
        fragments[tabs[position]] = item as BaseFragment
        return item
    }
}
