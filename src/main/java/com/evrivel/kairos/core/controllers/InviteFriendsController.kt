/*
 * Builds two sorted and filtered views of the kernel's friend results. The constructor first
 * builds a shared array of three sort descriptors, whose field-name strings are decoded from a
 * code-unit loop or CryptoUtil. Each list property is created lazily on first access: it sorts the
 * friends by that array, then filters one decoded field to true for activeFriends or false for
 * offlineFriends.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.utils.SortDescriptor

/**
 * The kernel is passed to the base class and is also captured by both lazy blocks.
 */
class InviteFriendsController(kernel: Kernel) : BaseUserController(kernel) {
    // Field names are kept encoded and decoded when the controller is created.
    private val sortDescriptors = arrayOf(
        SortDescriptor(
            run {
                // Each code unit is shifted by this key plus its position, so a repeated character
                // shifts differently at each position.
                val key = (SeedGenerator.mixState() xor 0x5e81).toShort()
                // The array is sized to the input's length, and the String call below keeps only
                // the index entries that were filled.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeUnitMapper.of(code)
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(code))
                    index++
                }
                String(codes, 0, index)
            }
        ),
        SortDescriptor(CryptoUtil.decodeString("", (LongStateTable.state() xor 0xffff856f.toInt()).toShort()), false),
        SortDescriptor(
            run {
                val first = (LongStateTable.state() xor 0xffff98d0.toInt()).toShort()
                val second = (LongStateTable.state() xor 0xffffd25c.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeUnitMapper.of(code)
                    // The shift subtracts first plus the position, then second; for example, code
                    // 100 at index 2 with first 3 and second 5 gives 90.
                    codes[index] = mapper.fromCode(mapper.toCode(code) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
        )
    )

    /**
     * The lazy delegate runs the sort and filter on first read, after the sort array has been
     * built.
     */
    val activeFriends: AutoRealmResults<RealmFriendViewModel, FriendViewModel> by lazy {
        kernel.viewDataProvider.friends.sorted(*this.sortDescriptors)
            .filterEqualTo(
                run {
                    val key = (LongStateTable.state() xor 0xfffff428.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val mapper = CodeUnitMapper.of(code)
                        // Here the key is counted twice plus the position, unlike the other decode
                        // loops.
                        codes[index] = mapper.fromCode(mapper.toCode(code) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }, true
            )
    }

    /**
     * Same query as activeFriends, but the decoded field must equal false.
     */
    val offlineFriends: AutoRealmResults<RealmFriendViewModel, FriendViewModel> by lazy {
        kernel.viewDataProvider.friends.sorted(*this.sortDescriptors)
            .filterEqualTo(
                run {
                    val first = (RandomSource.advanceState() xor 0x238d).toShort()
                    val second = (RandomSource.advanceState() xor 0xdbe).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val mapper = CodeUnitMapper.of(code)
                        codes[index] = mapper.fromCode(mapper.toCode(code) - (first + index) - second)
                        index++
                    }
                    String(codes, 0, index)
                }, false
            )
    }
}
