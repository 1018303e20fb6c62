/*
 * Builds and owns the app's shared services and routes work to them: five Realm-backed data
 * stores, a GraphQL client, an auth store and several task managers. Tasks go to a manager chosen
 * by task type, and `initializeTask` fills in the client and data store each task kind needs. A
 * `paused` flag gates every `enqueue`. `pause` cancels all managers and drops subscriptions, and
 * `resume` restores them. On logout, every task except `LogoutTask` is cancelled and four stores
 * are wiped; a completion then runs on the main thread.
 */
package com.evrivel.kairos.core

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.bridge.EOSClient
import com.evrivel.kairos.core.bridge.UnrealBridgeController
import com.evrivel.kairos.core.bridge.ue.UE4Client
import com.evrivel.kairos.core.bridge.ue.UE4Events
import com.evrivel.kairos.core.controllers.ControllersManager
import com.evrivel.kairos.core.datastore.DataStoreConfiguration
import com.evrivel.kairos.core.datastore.EOSDataProvider
import com.evrivel.kairos.core.datastore.EOSDataStore
import com.evrivel.kairos.core.datastore.FortniteDataProvider
import com.evrivel.kairos.core.datastore.FortniteDataStore
import com.evrivel.kairos.core.datastore.GraphQLDataProvider
import com.evrivel.kairos.core.datastore.GraphQLDataStore
import com.evrivel.kairos.core.datastore.IntermediaryDataProvider
import com.evrivel.kairos.core.datastore.IntermediaryDataStore
import com.evrivel.kairos.core.datastore.RealmManager
import com.evrivel.kairos.core.datastore.UserDataStore
import com.evrivel.kairos.core.datastore.realm.ViewDataProvider
import com.evrivel.kairos.core.datastore.realm.ViewDataStore
import com.evrivel.kairos.core.featureflag.FeatureFlags
import com.evrivel.kairos.core.featureflag.FeatureFlagsImpl
import com.evrivel.kairos.core.hotfixes.Hotfixes
import com.evrivel.kairos.core.local_data.AuthData
import com.evrivel.kairos.core.local_data.AuthDataImpl
import com.evrivel.kairos.core.log.SentryController
import com.evrivel.kairos.core.models.auth.AuthDataStore
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.FortniteTask
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.core.tasks.IntermediaryTask
import com.evrivel.kairos.core.tasks.Task
import com.evrivel.kairos.core.tasks.TaskManager
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.auth.LogoutTask
import com.evrivel.kairos.utils.CloudContent
import com.evrivel.kairos.utils.Connectivity
import com.evrivel.kairos.utils.DataStoreTaskManager
import com.evrivel.kairos.utils.DataStoreTaskRunner
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import com.evrivel.kairos.utils.TransformsController
import com.evrivel.kairos.utils.TransformsControllerImpl
import io.realm.Realm
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Property initializers and `init` blocks run top to bottom, so the second `init` block runs only
 * after every store and manager exists. Casting `eosClient` to `EOSClient` throws
 * `ClassCastException` if the passed `UE4Client` is another type.
 */
class KernelImpl @Throws(PackageManager.NameNotFoundException::class) constructor(
    internal val applicationContext: Context,
    override val eosClient: UE4Client,
    override val eosEvents: UE4Events,
    private val bridgeController: UnrealBridgeController,
    override val connectivity: Connectivity,
    configuration: DataStoreConfiguration) : Kernel, LambdaAutoRetain {

    /**
     * Set in the first `init` block to the runtime class's simple name, so a subclass logs under
     * its own name.
     */
    internal val TAG: String
    override val userDataStore: UserDataStore = UserDataStore(applicationContext)
    /**
     * Holds references that keep callback lambdas alive; `pause` empties it.
     */
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    init {
        TAG = javaClass.simpleName
    }

    /**
     * Destroys the transforms controller first, then cancels queued work, then starts four
     * asynchronous store deletions whose callbacks count toward completion.
     */
    internal fun onLoggedOut() {
        KLog.d(TAG, "")
        transformsControllerImpl.destroy()
        
        // Passing this list to each manager's `cancelAll` leaves any `LogoutTask` running while
        // all other tasks are cancelled.
        val excludeList = listOf<Class<out Task<*>>>(
            LogoutTask::class.java
        )

        taskManager.cancelAll(excludeList)
        dataStoreTaskManager.cancelAll(excludeList)
        eosClientTaskManager.cancelAll(excludeList)
        graphQLTaskManager.cancelAll(excludeList)
        fortniteClientTaskManager.cancelAll(excludeList)

        val onComplete: () -> Unit = KernelImplOnLoggedOut1(this)
        // One counter is captured by all four callbacks, and each callback increments it before
        // passing it on. Whatever order the deletions finish in, the values seen are 1, 2, 3, 4,
        // so only the last callback triggers completion.
        var deletedCount = 0
        viewDataStore.deleteAll { checkDataStoreDeletionComplete(onComplete, ++deletedCount) }
        graphQLDataStore.deleteAll { checkDataStoreDeletionComplete(onComplete, ++deletedCount) }
        eosDataStore.deleteAll { checkDataStoreDeletionComplete(onComplete, ++deletedCount) }
        intermediaryDataStore.deleteAll { checkDataStoreDeletionComplete(onComplete, ++deletedCount) }
    }

    // Runs the completion on the main thread once all four data stores have been cleared.
    internal fun checkDataStoreDeletionComplete(onComplete: () -> Unit, deletedCount: Int) {
        // Only logs; the callers above only pass positive values.
        if (deletedCount < 0) {
            KLog.a(TAG, "")
        }
        // Equality rather than `>=` means `onComplete` is posted once, when the fourth deletion
        // reports.
        if (deletedCount == 4) {
            threadManager.post(ThreadIdentifier.MAIN) { onComplete() }
        }
    }

    /**
     * A null token becomes an empty string, so requests then carry the header `Bearer ` with
     * nothing after it. Tasks already initialized keep the client they were given; only later
     * `initializeTask` calls get the new one.
     */
    internal fun onAuthTokenChanged(authToken: String?) {
        graphQLClient = createDefaultApolloClient(authToken ?: "")
    }

    private val authData: AuthData = AuthDataImpl(applicationContext)
    override val authDataStore = AuthDataStore(authData)
    /**
     * Built from the token present at construction. The `authTokenStatus` subscription replaces it
     * whenever the token changes.
     */
    private var graphQLClient = createDefaultApolloClient(authDataStore.authTokenStatus.value.authToken ?: "")

    override val analyticsClient: AnalyticsClient = AnalyticsClient(
        eosClient as EOSClient
    )

    override val featureFlags: FeatureFlags = FeatureFlagsImpl(applicationContext, configuration.name)
    override val hotfixes: Hotfixes = Hotfixes(applicationContext, configuration.name)

    override val realmManager: RealmManager = RealmManager(applicationContext, configuration)
    /**
     * Bound to the main looper. It posts logout completion and supplies the `DATASTORE` looper for
     * the data-store task manager.
     */
    internal val threadManager: ThreadManager = ThreadManager(realmManager, Looper.getMainLooper())
    /**
     * Opened on first access, so no Realm is opened until a store first invokes its supplier. All
     * five stores share this one instance through their lambdas.
     */
    internal val kernelRealmInstance: Realm by lazy {
        realmManager.openRealmInstance()
    }

    val viewDataStore: ViewDataStore = ViewDataStore(this, {
        kernelRealmInstance
    })

    val eosDataStore: EOSDataStore = EOSDataStore(this, {
        kernelRealmInstance
    })

    val graphQLDataStore: GraphQLDataStore = GraphQLDataStore(this, {
        kernelRealmInstance
    })

    val intermediaryDataStore: IntermediaryDataStore = IntermediaryDataStore(this, {
        kernelRealmInstance
    })

    val fortniteDataStore: FortniteDataStore = FortniteDataStore(this, {
        kernelRealmInstance
    })

    /**
     * These are the same store objects, exposed through provider interfaces.
     */
    override val viewDataProvider: ViewDataProvider = this.viewDataStore
    override val eosDataProvider: EOSDataProvider = this.eosDataStore
    override val graphQLDataProvider: GraphQLDataProvider = this.graphQLDataStore
    override val intermediaryDataProvider: IntermediaryDataProvider = this.intermediaryDataStore
    override val fortniteDataProvider: FortniteDataProvider = this.fortniteDataStore

    /**
     * Separate managers let `pause` and `onLoggedOut` cancel each group of work independently. The
     * general, EOS and Fortnite managers time out after 30, GraphQL after 20.
     */
    private val taskManager: TaskManager = TaskManager(timeout = TimeInterval(30))
    private val dataStoreTaskManager: DataStoreTaskManager = DataStoreTaskManager(configuration, threadManager.getLooper(ThreadIdentifier.DATASTORE))
    private val eosClientTaskManager: TaskManager = TaskManager("", 1, timeout = TimeInterval(30))
    private val graphQLTaskManager: TaskManager = TaskManager("", 5, timeout = TimeInterval(20))
    private val fortniteClientTaskManager: TaskManager = TaskManager("", 1, timeout = TimeInterval(30))

    /**
     * Branches match in order. EOS and GraphQL tasks get their own managers, while this overload
     * sends a `FortniteTask` to the general `taskManager`. Tasks enqueued while paused are logged
     * and dropped, not queued for later.
     */
    override fun <R> enqueue(task: Task<R>) {
        if (paused) {
            KLog.w(TAG, "" + task.tag)
            return
        }

        when(task) {
            is EOSTask -> eosClientTaskManager.perform(this, task)
            is GraphQLTask -> graphQLTaskManager.perform(this, task)
            else -> taskManager.perform(this, task)
        }
    }

    /**
     * A null callback falls back to the overload without one. Here a `FortniteTask` goes to
     * `fortniteClientTaskManager`.
     */
    override fun <C : LambdaAutoRetain, R> enqueue(task: Task<R>, classLambdaRef: C, function: ((TaskResult<R>) -> Unit)?) {
        if (paused) {
            KLog.w(TAG, "" + task.tag)
            return
        }

        if (function == null) {
            enqueue(task)
            return
        }

        when(task) {
            is EOSTask -> eosClientTaskManager.perform(this, task, classLambdaRef, function)
            is GraphQLTask -> graphQLTaskManager.perform(this, task, classLambdaRef, function)
            is FortniteTask -> fortniteClientTaskManager.perform(this, task, classLambdaRef, function)
            else -> taskManager.perform(this, task, classLambdaRef, function)
        }
    }

    /**
     * Wraps the Realm function in a `DataStoreTaskRunner` and runs it on the data-store manager,
     * which uses the `DATASTORE` looper.
     */
    override fun enqueue(tag: String, classLambdaRef: LambdaAutoRetain, function: (Realm) -> Unit) {
        if (paused) {
            KLog.w(TAG, "" + tag)
            return
        }

        dataStoreTaskManager.perform(this, DataStoreTaskRunner(tag, function, classLambdaRef))
    }

    /**
     * With a null result callback this defers to the three-argument overload; otherwise the
     * callback is retained through `classLambdaRef`.
     */
    override fun enqueue(tag: String, classLambdaRef: LambdaAutoRetain, function: (Realm) -> Unit, function1: ((TaskResult<Unit>) -> Unit)?) {
        if (paused) {
            KLog.w(TAG, "" + tag)
            return
        }

        if (function1 == null) {
            enqueue(tag, classLambdaRef, function)
            return
        }

        dataStoreTaskManager.perform(this, DataStoreTaskRunner(tag, function, classLambdaRef), classLambdaRef, function1)
    }

    /**
     * Injects dependencies by task type, taking the first matching branch. A task matching no
     * branch is left unchanged.
     */
    override fun <Result> initializeTask(task: Task<Result>) {
        when(task) {
            is EOSTask -> {
                task.client = eosClient as EOSClient
                task.dataStore = eosDataStore
            }
            is GraphQLTask -> {
                // Captures whichever client is current at initialization time.
                task.client = graphQLClient
                task.dataStore = graphQLDataStore
                // Given as a supplier rather than the store itself; the task reads the store when
                // it calls it.
                task.getIntermediaryDataStore = { intermediaryDataStore }
            }
            is FortniteTask -> {
                task.client = eosClient as EOSClient
                task.dataStore = fortniteDataStore
            }
            is IntermediaryTask -> {
                task.dataStore = intermediaryDataStore
            }
            is DataStoreTaskRunner -> {
                task.initialize(realmManager)
            }
        }
    }

    override val transforms: TransformsController
        get() = transformsControllerImpl

    /**
     * Kept as the concrete type so `onLoggedOut` can call `destroy`, while callers see only
     * `TransformsController`.
     */
    internal val transformsControllerImpl: TransformsControllerImpl =
        TransformsControllerImpl(this)

    /**
     * Read by every `enqueue` overload but not by `initializeTask`.
     */
    private var paused: Boolean = false

    override fun createControllersManager(lifecycle: Lifecycle): ControllersManager {
        return ControllersManager(this, lifecycle)
    }

    /**
     * The flag is set before cancelling, so any enqueue after this point is dropped. Managers are
     * cancelled with no exclusions. The three unsubscriptions mirror the subscriptions made in
     * `setupSubscriptions`.
     */
    override fun pause() {
        KLog.v(TAG, "")

        paused = true
        eosEvents.unsubscribe()
        taskManager.cancelAll()
        dataStoreTaskManager.cancelAll()
        eosClientTaskManager.cancelAll()
        graphQLTaskManager.cancelAll()
        fortniteClientTaskManager.cancelAll()

        authDataStore.authTokenStatus.unSubscribe(this)
        authDataStore.authStatus.unSubscribe(this)
        graphQLDataProvider.currentUser.unSubscribe(this)

        classLambdaReferences.clear()
    }

    /**
     * Clears the flag, re-subscribes to events and restores the three subscriptions `pause`
     * removed. Tasks dropped while paused are not replayed.
     */
    override fun resume() {
        KLog.v(TAG, "")

        paused = false
        eosEvents.subscribe()

        setupSubscriptions()
    }

    /**
     * Read once at construction; later content changes do not update this value.
     */
    override val cloudContentBuildVersion: String = CloudContent.getBuildVersion(applicationContext)

    /**
     * Each subscription is keyed on `this`, which is how `pause` removes them. The token
     * subscription rebuilds the GraphQL client on every token update.
     */
    private fun setupSubscriptions() {
        authDataStore.authTokenStatus.subscribe(this, { onAuthTokenChanged(it.authToken) })
        authDataStore.authStatus.subscribe(this, KernelImplSetupSubscriptions2(this))
        graphQLDataProvider.currentUser.subscribe(this, KernelImplSetupSubscriptions3(this))
    }

    /**
     * Declared last so `authDataStore`, `graphQLDataProvider` and `transformsControllerImpl` exist
     * before any subscription callback can fire.
     */
    init {
        SentryController(applicationContext)
        setupSubscriptions()
    }

    companion object {
        private val dataStoreConfiguration = DataStoreConfiguration("")

        /**
         * Returns the existing container for the identifier, or creates and stores one, so
         * repeated calls for the same identifier yield the same instance.
         */
        internal fun getOrCreate(map: MutableMap<ThreadIdentifier, ThreadContainer>, identifier: ThreadIdentifier): ThreadContainer {
            var container = map[identifier]
            if (container == null) {
                container = ThreadContainer(identifier)
                map[identifier] = container
            }
            return container
        }

        /**
         * The token is fixed into the interceptor's closure, so a new token requires a new client,
         * which `onAuthTokenChanged` builds. Every request gets a `Bearer` `Authorization` header.
         * The default `NETWORK_ONLY` fetcher sends queries to the network unless a call chooses
         * another fetcher.
         */
        private fun createDefaultApolloClient(authToken: String) : ApolloClient {

            val authInterceptor : Interceptor = Interceptor{
                chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer $authToken").build())
            }

            val client : OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .build()

            return ApolloClient.builder()
                .serverUrl(DebouncedLimiter.getGraphqlUrl(Environment.get()))
                .okHttpClient(client)
                .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .build()
        }
    }
}
