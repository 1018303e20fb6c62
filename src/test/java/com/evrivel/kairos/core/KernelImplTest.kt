package com.evrivel.kairos.core

import android.os.Looper
import backend.GraphQLBackend
import com.apollographql.apollo.exception.ApolloNetworkException
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetMySettingTask
import com.evrivel.kairos.core.tasks.account.GetConfiguredBackendTask
import com.evrivel.kairos.core.tasks.graphql.GetLastOnlinePresenceTask
import com.evrivel.kairos.core.tasks.graphql.GetSocialWarningsTask
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import com.evrivel.ue4.NativeCalls
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Tasks enqueued on the kernel that GameActivity builds run on their queues; the caller's callback gets the
// result on the main thread. GraphQL tasks go over HTTP to the backend stand-in on loopback.
@RunWith(BridgeTestRunner::class)
class KernelImplTest {
    private val backend = GraphQLBackend(0)
    private val caller = object : LambdaAutoRetain {
        override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
    }
    private val kernel: KernelImpl by lazy {
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        activity.controllers.authController.kernel as KernelImpl
    }

    @After
    fun stopBackend() = backend.stop()

    private fun <R> await(enqueue: ((TaskResult<R>) -> Unit) -> Unit): TaskResult<R> {
        var result: TaskResult<R>? = null
        var thread: Thread? = null
        enqueue { thread = Thread.currentThread(); result = it }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            result?.let { assertSame(Looper.getMainLooper().thread, thread); return it }
            Thread.sleep(25)
        }
        throw AssertionError("no result")
    }

    @Test
    fun dataStoreJobRunsOnTheDataStoreThreadAndSucceeds() {
        var jobThread: Thread? = null
        val result = await<Unit> { kernel.enqueue("", caller, { jobThread = Thread.currentThread() }, it) }
        assertTrue(result is TaskResult.Success)
        assertSame(kernel.threadManager.getLooper(ThreadIdentifier.DATASTORE).thread, jobThread)
    }

    @Test
    fun dataStoreJobThatThrowsFails() {
        val error = IllegalStateException("broken")
        val result = await<Unit> { kernel.enqueue("", caller, { throw error }, it) }
        assertSame(error, (result as TaskResult.Failure).error)
    }

    // The reply's Data, as the operation's mapper builds it, holds no social ban and so no warnings.
    @Test
    fun graphQLTaskReachesTheBackendAndGetsWhatTheMapperBuilt() {
        val result = await { kernel.enqueue(GetSocialWarningsTask(), caller, it) }
        assertTrue(backend.requests().isNotEmpty()) // the hub's own warnings check, at the start, may be there too
        assertNull((result as TaskResult.Success).response)
    }

    // The reply holds no setting of the user: the task fails, and does not hold its slot till the 20 s timeout.
    @Test
    fun mySettingQueryWithNoSettingInTheReplyFails() {
        val result = await { kernel.enqueue(GetMySettingTask(SettingType.Avatar), caller, it) }
        assertTrue((result as TaskResult.Failure).error is IllegalStateException)
    }

    // The engine names the backend after the store is built; the last-online query asks under that app name.
    @Test
    fun theLastOnlineQueryAsksUnderTheEnginesConfiguredBackend() {
        val name = "kairos.command.Identity.GetConfiguredBackend"
        NativeCalls.setReply(name, EngineCommand.Identity.GetConfiguredBackend.Response.newBuilder().setAppName("app-ns").build())
        try {
            await { kernel.enqueue(GetConfiguredBackendTask(), caller, it) }
        } finally {
            NativeCalls.setReply(name, null)
        }
        kernel.enqueue(GetLastOnlinePresenceTask())
        repeat(200) { if (backend.requests().none { "\"app-ns\"" in it }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(backend.requests().toString(), backend.requests().any { "\"app-ns\"" in it })
    }

    @Test
    fun graphQLTaskFailsWhenTheBackendIsUnreachable() {
        val kernel = kernel // points the app at the backend before it stops
        backend.stop()
        val result = await { kernel.enqueue(GetSocialWarningsTask(), caller, it) }
        assertTrue((result as TaskResult.Failure).error is ApolloNetworkException)
    }
}
