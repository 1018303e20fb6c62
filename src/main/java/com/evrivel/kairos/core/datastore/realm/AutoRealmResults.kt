/*
 * Wraps a Realm query result as a live list of converted models that subscribers can observe. The
 * constructor converts every row, dropping nulls, and registers a Realm change listener. Each
 * change set is applied to a copy of the list in order: deletions, then insertions, then
 * modifications. A null or initial change set, or a size mismatch afterwards, triggers a full
 * rebuild instead. Filter and sort calls run a new query and return a separate wrapper with its
 * own listener.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Signal
import com.evrivel.kairos.utils.SortDescriptor
import com.evrivel.kairos.utils.Subscribable
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class AutoRealmResults<Realm : RealmObject, M : Model>(private val results: RealmResults<Realm>, private val converter: RealmConvertible<Realm, M>) : Subscribable<Pair<List<M>, OrderedCollectionChangeSet?>> {
    /**
     * Joins this class name with the runtime class name of the results; used as the tag for logs
     * and internal errors.
     */
    val tag = AutoRealmResults::class.java.simpleName + results.javaClass.simpleName
    private val signal = Signal<Pair<List<M>, OrderedCollectionChangeSet?>>()

    /**
     * If the incremental update fails with either exception type, it is logged and followed by a
     * full rebuild from the wrapped results with a null change set. Any other exception
     * propagates.
     */
    private val realmChangeListener: OrderedRealmCollectionChangeListener<RealmResults<Realm>> = OrderedRealmCollectionChangeListener { results, changes ->
        try {
            updateValues(results, changes)
        } catch (ex: IllegalArgumentException) {
            KLog.e(tag, "", ex)

            updateValues(this.results, null)
        } catch (ex: IndexOutOfBoundsException) {
            KLog.e(tag, "", ex)

            updateValues(this.results, null)
        }
    }

    /**
     * Rows the converter maps to null are dropped, so this list can be shorter than the results.
     */
    var values: List<M> = results.mapNotNull { converter.convert(it) }.toMutableList()
        private set

    init {
        results.addChangeListener(realmChangeListener)
    }

    /**
     * Range indices are positions in the updated results, so each model goes in at the same
     * position in the list. A null conversion is reported through ErrorUtil.throwInternal.
     */
    private fun insertRange(list: MutableList<M>, results: RealmResults<Realm>, startIndex: Int, length: Int) {
        for (index in 0 until length) {
            converter.convert(results[startIndex + index])?.let {
                list.add(startIndex + index, it)
            } ?: ErrorUtil.throwInternal(tag, IllegalArgumentException("" + tag + ""))
        }
    }

    /**
     * Replaces the models in place, so the list size does not change.
     */
    private fun updateRange(list: MutableList<M>, results: RealmResults<Realm>, startIndex: Int, length: Int) {
        for (index in 0 until length) {
            converter.convert(results[startIndex + index])?.let {
                list.set(startIndex + index, it)
            } ?: ErrorUtil.throwInternal(tag, IllegalArgumentException("" + tag + ""))
        }
    }

    private fun updateValues(results: RealmResults<Realm>, changes: OrderedCollectionChangeSet?) {
        synchronized(this) {
            if (changes == null || changes.state == OrderedCollectionChangeSet.State.INITIAL) {
                values = results.mapNotNull { converter.convert(it) }.toMutableList()
                signal.fire(values to null)
                return
            }
            var _values = this.values.toMutableList()
            // Deletion indices refer to the old list and are removed from highest to lowest. For
            // deletions [1, 3], index 3 goes first; removing 1 first would shift the old item 3
            // down to index 2.
            for (index in changes.deletions.indices.reversed()) {
                _values.removeAt(changes.deletions[index])
            }
            // Insertion and change ranges use the new indices, so they are applied only after all
            // deletions.
            for (range in changes.insertionRanges) {
                insertRange(_values, results, range.startIndex, range.length)
            }
            for (range in changes.changeRanges) {
                updateRange(_values, results, range.startIndex, range.length)
            }

            // Fall back to a full rebuild when the incremental update got out of sync
            if (_values.size != results.size) {
                _values = results.mapNotNull { converter.convert(it) }.toMutableList()
            }

            this.values = _values
            signal.fire(values to changes)
        }
    }

    /**
     * Scans the current snapshot linearly and returns the first match, or null.
     */
    fun valueForPrimaryKey(identity: String): M? = values.firstOrNull { it.primaryKeyValue == identity }

    /**
     * The new wrapper queries within these results and keeps its own listener.
     */
    fun filter(fieldName: String, value: Int): AutoRealmResults<Realm, M> {
        val results = results.where().equalTo(fieldName, value).findAll()
        return AutoRealmResults(results, converter)
    }

    fun filter(fieldName: String, value: String): AutoRealmResults<Realm, M> {
        val results = results.where().equalTo(fieldName, value).findAll()
        return AutoRealmResults(results, converter)
    }

    fun filterEqualTo(fieldName: String, value: String): AutoRealmResults<Realm, M> {
        val results = results.where().equalTo(fieldName, value).findAll()
        return AutoRealmResults(results, converter)
    }

    fun filterEqualTo(fieldName: String, value: Boolean): AutoRealmResults<Realm, M> {
        val results = results.where().equalTo(fieldName, value).findAll()
        return AutoRealmResults(results, converter)
    }

    /**
     * Builds parallel field and order arrays, so earlier descriptors take sort priority.
     */
    fun sorted(vararg sortDescriptors: SortDescriptor): AutoRealmResults<Realm, M> {
        val fields = ArrayList<String>()
        val sorts = ArrayList<Sort>()
        for (descriptor in sortDescriptors) {
            fields.add(descriptor.fieldName)
            sorts.add(if (descriptor.ascending) Sort.ASCENDING else Sort.DESCENDING)
        }
        return AutoRealmResults(results.sort(fields.toTypedArray(), sorts.toTypedArray()), converter)
    }

    override fun <Caller : LambdaAutoRetain> subscribe(retain: Caller, fire: (Pair<List<M>, OrderedCollectionChangeSet?>) -> Unit) {
        // A repeat subscription with the same retain object is ignored. A new subscriber gets the
        // current values at once with a null change set, meaning a full reload.
        if (!signal.hasSubscribed(retain)) {
            signal.subscribe(retain, fire)
            fire(values to null)
        }
    }

    /**
     * Only removes the subscriber; the Realm change listener stays registered.
     */
    override fun unSubscribe(retain: Any)  {
        signal.unSubscribe(retain)
    }
}
