/*
 * Base type for the app's RecyclerView adapters, fixed to the plain ViewHolder.
 */
package com.evrivel.kairos.common.base

import android.support.v7.widget.RecyclerView

abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
