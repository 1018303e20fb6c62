/*
 * Maps cell names to integer pairs that subclasses fill, and lookups of unknown names return null.
 */
package com.evrivel.kairos.common

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.base.BaseDataSource

abstract class ListDataSource(owner: LifecycleOwner) : BaseDataSource(owner) {
	protected val cellPositionMap = hashMapOf<String, Pair<Int, Int>>()

	fun getCellPosition(cellName: String): Pair<Int, Int>? {
		return cellPositionMap[cellName]
	}
}
