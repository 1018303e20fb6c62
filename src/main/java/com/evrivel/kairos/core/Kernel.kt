/*
 * Declares what app code can get from the kernel: read-only handles to the engine bridge client
 * and its events, connectivity, user and auth stores, analytics, feature flags, hotfixes, several
 * data providers, transforms, the Realm manager and a content build version string. Background
 * work goes in through the enqueue overloads, either as a Task or as a block that is handed a
 * Realm, and the callback forms report a TaskResult. Since Kernel itself extends LambdaAutoRetain,
 * it can be passed as the retaining argument of these calls.
 */
package com.evrivel.kairos.core

import android.arch.lifecycle.Lifecycle
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.bridge.ue.UE4Client
import com.evrivel.kairos.core.bridge.ue.UE4Events
import com.evrivel.kairos.core.controllers.ControllersManager
import com.evrivel.kairos.core.datastore.EOSDataProvider
import com.evrivel.kairos.core.datastore.FortniteDataProvider
import com.evrivel.kairos.core.datastore.GraphQLDataProvider
import com.evrivel.kairos.core.datastore.IntermediaryDataProvider
import com.evrivel.kairos.core.datastore.RealmManager
import com.evrivel.kairos.core.datastore.UserDataStore
import com.evrivel.kairos.core.datastore.realm.ViewDataProvider
import com.evrivel.kairos.core.featureflag.FeatureFlags
import com.evrivel.kairos.core.hotfixes.Hotfixes
import com.evrivel.kairos.core.models.auth.AuthDataStore
import com.evrivel.kairos.core.tasks.Task
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.Connectivity
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TransformsController
import io.realm.Realm

/**
 * The app's service locator and task scheduler (implemented by [KernelImpl]).
 */
interface Kernel : LambdaAutoRetain {
    val eosClient: UE4Client
    val eosEvents: UE4Events
    val connectivity: Connectivity
    val userDataStore: UserDataStore
    val authDataStore: AuthDataStore
    val analyticsClient: AnalyticsClient
    val featureFlags: FeatureFlags
    val hotfixes: Hotfixes
    val viewDataProvider: ViewDataProvider
    val eosDataProvider: EOSDataProvider
    val graphQLDataProvider: GraphQLDataProvider
    val intermediaryDataProvider: IntermediaryDataProvider
    val fortniteDataProvider: FortniteDataProvider
    val transforms: TransformsController
    val cloudContentBuildVersion: String
    val realmManager: RealmManager

    fun <R> enqueue(task: Task<R>)

    /**
     * The callback is nullable, so a task can be enqueued with a retaining object but no result
     * handler.
     */
    fun <C : LambdaAutoRetain, R> enqueue(task: Task<R>, retaining: C, callback: ((TaskResult<R>) -> Unit)?)

    fun enqueue(tag: String, retaining: LambdaAutoRetain, block: (Realm) -> Unit)

    /**
     * The block returns nothing, so its outcome comes back as a TaskResult<Unit>; passing null
     * skips the report.
     */
    fun enqueue(tag: String, retaining: LambdaAutoRetain, block: (Realm) -> Unit, callback: ((TaskResult<Unit>) -> Unit)?)

    fun <Result> initializeTask(task: Task<Result>)

    fun createControllersManager(lifecycle: Lifecycle): ControllersManager

    fun pause()

    fun resume()
}
