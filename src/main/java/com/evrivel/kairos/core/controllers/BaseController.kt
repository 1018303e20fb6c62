/*
 * Gives controllers shared access to the kernel, a lazily opened Realm, query helpers and
 * analytics, and tears these down on destroy. Queries made through createOnDemandListQuery run on
 * the controller's own Realm and are recorded so that onDestroy can remove their listeners.
 * Subclasses put their own teardown in cleanUp, which onDestroy calls after clearing lambda
 * references and before it removes listeners and closes the Realm.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.datastore.queries.RealmQueries
import com.evrivel.kairos.core.datastore.realm.ViewDataProvider
import com.evrivel.kairos.core.models.ImmutableRealmList
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.LambdaAutoRetain
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class BaseController(internal open val kernel: Kernel) : LambdaAutoRetain {

    internal val TAG = javaClass.simpleName

    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    private val realmObjects = mutableSetOf<RealmObject>()
    /**
     * Results handed out by createOnDemandListQuery are kept here so that onDestroy can remove
     * their change listeners before the realm closes.
     */
    private val realmQueries = mutableSetOf<RealmResults<*>>()

    /**
     * Opened from the kernel's realm manager on first use, and shared by every query this
     * controller builds.
     */
    private val realm: Realm by lazy { kernel.realmManager.openRealmInstance() }

    // region Data

    internal val viewDataProvider: ViewDataProvider by lazy { kernel.viewDataProvider }

    // endregion

    // region Transforms & Queries

    /** @see RealmQueries */
    fun <R : RealmObject, M: Model> createOnDemandListQuery(
        realmModelGenerator: RealmConvertible<R, M>,
        performQuery: RealmQueries.() -> RealmResults<R>
    ): ImmutableRealmList<R, M> {
        // The caller's lambda runs with a RealmQueries over this controller's realm as its
        // receiver, so the results belong to that realm.
        val query = RealmQueries(realm).performQuery()
        realmQueries += query
        return ImmutableRealmList(query, realmModelGenerator)
    }

    // endregion

    // region Analytics

    /**
     * Get the analytics client.
     *
     * @return The analytics client.
     */
    fun getAnalyticsClient(): AnalyticsClient {
        return kernel.analyticsClient
    }

    /** Tracks that a screen was shown, and how the user got there when known. */
    fun trackGenericScreenEvent(method: CommonMethod?, screenName: Analytics.GenericScreenEvent.ScreenName) {
        val event = Analytics.GenericScreenEvent.newBuilder().setName(screenName)
        // The method is set only when one is given, so a null method leaves the field unset on the
        // event.
        method?.let { event.setMethod(it) }
        kernel.analyticsClient.track(event.build())
    }

    // endregion

    // region Lifecycle

    open fun onResume(): Unit = Unit

    open fun cleanUp(): Unit = Unit

    /**
     * Releases lambda references, change listeners and the realm instance.
     */
    fun onDestroy() {
        classLambdaReferences.clear()

        // Subclass teardown runs while the realm is still open, before listeners are removed and
        // the realm is closed.
        cleanUp()

        realmQueries.forEach { query -> query.removeAllChangeListeners() }
        realmQueries.clear()

        realmObjects.forEach { obj -> obj.removeAllChangeListeners() }
        realmObjects.clear()

        // Closed last, after every tracked result has lost its listeners.
        realm.close()
    }

    // endregion

}
