/*
 * Lists linked platform accounts in a RecyclerView, one plain TextView per row.
 * setExternalAuthList swaps in the new list and calls notifyDataSetChanged, which redraws every
 * row without item animations.
 */
package com.evrivel.kairos.profile

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.models.graphql.ExternalAuth

/** The platform accounts linked to a profile, one line each: platform and name there. */
class ExternalAuthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var externalAuths: List<ExternalAuth> = emptyList()

    fun setExternalAuthList(list: List<ExternalAuth>) {
        externalAuths = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = externalAuths.size

    /**
     * Rows are built in code with default text styling; the holder adds nothing beyond its
     * TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // listOfNotNull drops a null display name, so a row reads as the platform name, a space
        // and the display name, or the platform name alone.
        val auth = externalAuths[position]
        (holder.itemView as TextView).text = listOfNotNull(auth.platform.name, auth.displayName).joinToString(" ")
    }
}
