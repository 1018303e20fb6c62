/*
 * Runs a Realm write lambda as a one-shot task while holding both the lambda and its caller only
 * weakly. The constructor also stores the lambda in the caller's classLambdaReferences, so the
 * lambda stays reachable as long as the caller does. initialize must be called before run. run
 * then opens a Realm, executes the lambda through safeWrite, drops the caller's reference to it,
 * and finishes with succeed(Unit) whether or not the write ran.
 */
package com.evrivel.kairos.utils

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.datastore.RealmManager
import com.evrivel.kairos.core.tasks.BaseTask
import com.evrivel.kairos.core.tasks.Task
import io.realm.Realm
import java.lang.ref.WeakReference
import java.util.UUID

class DataStoreTaskRunner(
    private val description: String,
    dataStoreTask: (Realm) -> Unit,
    caller: LambdaAutoRetain
) : BaseTask<Unit>() {
    private val callerName: String

    private val caller: WeakReference<LambdaAutoRetain>

    private val dataStoreTask: WeakReference<(Realm) -> Unit>

    /**
     * Each runner gets its own random key, so no two instances share one.
     */
    override val parallelism: Task.Parallelism = Task.Parallelism.Synchronous(UUID.randomUUID().toString())

    private lateinit var realmManager: RealmManager

    override fun run() {
        realmManager.openRealmInstance().use { realm ->
            KLog.v(TAG, "$description$callerName")
            val task = dataStoreTask.get()
            // The task runs inside a write transaction; a null result means it was not executed.
            if (task == null || RootNavigationControllerDelegate.DefaultImpls.safeWrite(realm) {
                    task(realm)
                    // Releases the strong reference once the lambda has run. If the caller has
                    // already been collected, this step is skipped.
                    caller.get()?.classLambdaReferences?.remove(task)
                } == null
            ) {
                // This is reached when the lambda was collected before run, or when safeWrite
                // returned null.
                KLog.e(TAG, IllegalStateException("$callerName"))
            }
            KLog.v(TAG, "$description$callerName")
        }

        // Complete the task
        succeed(Unit)
    }

    /**
     * run reads the lateinit realmManager, so calling run before this throws
     * UninitializedPropertyAccessException.
     */
    fun initialize(realmManager: RealmManager) {
        this.realmManager = realmManager
    }

    init {
        // The name is captured eagerly so that log lines still work after the caller is collected.
        callerName = caller.javaClass.name
        this.caller = WeakReference(caller)
        this.dataStoreTask = WeakReference(dataStoreTask)

        // Prevent the lambda from being garbage collected.
        caller.classLambdaReferences.add(dataStoreTask)
    }
}
