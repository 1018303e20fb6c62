/*
 * Supplies the report-player screen with a friend list and its view transform. The friends list is
 * built lazily on first access from the view data provider's report-player friend cells, sorted by
 * a field name computed at that moment. Construction registers a selections view transform under
 * this controller, and cleanUp removes it before running the base cleanup.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import com.evrivel.kairos.core.transforms.view.ReportPlayerSelectionsViewTransform
import com.evrivel.kairos.utils.SortDescriptor

class ReportPlayerController(kernel: Kernel) : BaseUserController(kernel) {

    val friends: AutoRealmResults<RealmReportPlayerFriendCell, ReportPlayerFriendCell> by lazy {
        val reportPlayerFriendCells = kernel.viewDataProvider.reportPlayerFriendCells
        // Decodes the obfuscated sort key.
        val seed = (LongStateTable.next() xor 0xffffdfca.toInt()).toShort()
        val offset = (LongStateTable.next() xor 0xffffe259.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            chars[index] = mapper.encode(mapper.decode(codePoint) - (seed + index) - offset)
            index++
        }
        reportPlayerFriendCells.sorted(
            SortDescriptor(String(chars, 0, index), false)
        )
    }

    init {
        kernel.transforms.add(ReportPlayerSelectionsViewTransform(), this)
    }

    /**
     * Removing the transforms registered under this controller before the base cleanup keeps them
     * from outliving it.
     */
    override fun cleanUp() {
        kernel.transforms.removeTransforms(this)
        super.cleanUp()
    }
}
