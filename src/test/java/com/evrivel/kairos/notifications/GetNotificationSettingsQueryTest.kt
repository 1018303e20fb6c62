/*
 * Checks the generated notification-settings operations against a local GraphQL backend and
 * against their own marshallers. The query test builds an ApolloClient that adds a bearer
 * Authorization header to every request and fetches from the network only. It enqueues the query
 * and waits on a latch that either callback releases, then inspects the mapped Data. The mutation
 * test builds Data by hand and compares the flat value list its marshaller writes.
 */
package com.evrivel.kairos.notifications

import backend.GraphQLBackend
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.evrivel.kairos.marshalled
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// A generated operation goes through ApolloClient, built as KernelImpl builds it, to the backend stand-in on loopback,
// and its callback gets the Data that the operation's own mapper built from the reply.
@RunWith(RobolectricTestRunner::class)
class GetNotificationSettingsQueryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, and stopBackend
     * shuts it afterwards so no server carries over.
     */
    private val backend = GraphQLBackend(0)

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun queryReachesBackendAndCallbackGetsMappedData() {
        // NETWORK_ONLY skips any cache, so whatever reaches the callback was mapped from this
        // backend's reply.
        val client = ApolloClient.builder()
            .serverUrl(backend.url())
            .okHttpClient(OkHttpClient.Builder()
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token").build()) }
                .build())
            .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .build()
        // The latch counts one for whichever callback fires first. response and failure are
        // written on the callback's thread and read only after await returns, which orders the
        // writes before the reads.
        val done = CountDownLatch(1)
        var response: Response<GetNotificationSettingsQuery.Data>? = null
        var failure: ApolloException? = null

        client.query(GetNotificationSettingsQuery.builder().namespace("fortnite").build())
            .enqueue(object : ApolloCall.Callback<GetNotificationSettingsQuery.Data>() {
                override fun onResponse(r: Response<GetNotificationSettingsQuery.Data>) {
                    response = r
                    done.countDown()
                }

                override fun onFailure(e: ApolloException) {
                    failure = e
                    done.countDown()
                }
            })

        // If neither callback comes within ten seconds, await returns false and the test fails
        // here instead of reading nulls.
        assertTrue(done.await(10, TimeUnit.SECONDS)) // the callback comes on OkHttp's thread
        assertNull(failure)
        // The reply's Data exists, but both of its fields map to null and no GraphQL errors come
        // with it.
        val data = response!!.data()
        assertNotNull(data)
        assertNull(data!!.Friends())
        assertNull(data.PartySettings())
        assertTrue(response!!.errors().isEmpty())
    }

    @Test
    fun setSettingsDataIsWrittenWholeByItsMarshaller() {
        val data = SetNotificationSettingsMutation.Data(
            SetNotificationSettingsMutation.PartySettings("PartySettings", SetNotificationSettingsMutation.SetNotificationSettings(
                "Set", SetNotificationSettingsMutation.Offline("Offline", true), true, 200)),
            SetNotificationSettingsMutation.Friends("Friends", SetNotificationSettingsMutation.SetNotificationSettings1(
                "Set1", SetNotificationSettingsMutation.Offline1("Offline1", false), false, 400)))
        // Values come out in field order, and each nested object is written whole where it stands:
        // PartySettings' typename, then Set's typename, then Offline's typename and flag, then
        // Set's own flag and 200. The friends group follows in the same shape.
        assertEquals(listOf("PartySettings", "Set", "Offline", true, true, 200, "Friends", "Set1", "Offline1", false, false, 400),
            marshalled(data.marshaller()))
    }
}
