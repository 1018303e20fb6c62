/*
 * Pairs a Realm query result with a converter from its Realm objects to Model types. Construction
 * rejects results that are not managed by reporting an IllegalStateException through
 * ErrorUtil.throwInternal.
 */
package com.evrivel.kairos.core.models

import com.evrivel.kairos.utils.ErrorUtil
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec.CharCursor
import app.codec.CharKey
import app.codec.CodeUnitMapper

class ImmutableRealmList<R : RealmObject, M : Model>(private val realmList: RealmResults<R>, private val converter: RealmConvertible<R, M>) {

    /**
     * The tag joins this class's name with the runtime class name of the results, so each result
     * type gets a distinct tag.
     */
    private val TAG = ImmutableRealmList::class.java.name + "" + realmList.javaClass.name

    init {
        if (!realmList.isManaged) {
            val key = (CharKey.value() xor 0x6e0b).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // The exception message is rebuilt here from a key taken from CharKey.value().
                codePoints[index] = mapper.fromCode(key + key + key + index + mapper.codeOf(codePoint))
                index++
            }
            ErrorUtil.throwInternal(TAG, IllegalStateException(String(codePoints, 0, index)))
        }
    }
}
