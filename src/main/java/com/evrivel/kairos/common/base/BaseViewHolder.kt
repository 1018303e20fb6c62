/*
 * Open ViewHolder base that only hands its view to RecyclerView.ViewHolder.
 */
package com.evrivel.kairos.common.base

import android.support.v7.widget.RecyclerView
import android.view.View

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
