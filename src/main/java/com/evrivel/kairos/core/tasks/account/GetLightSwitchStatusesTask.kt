/*
 * Requests the per-service status for an app name and namespace and publishes the outcome to
 * dataStore.serviceStatus. run builds the query from fortniteAppName, or from an id computed at
 * run time when it is null, plus a second id computed at run time and the namespace. It then sends
 * the query through fetch with maxRetryCount 3. A failure sets PASSTHROUGH_MODE before calling
 * fail. A response sets the status from ServiceStatus.init and succeeds with Unit.
 */
package com.evrivel.kairos.core.tasks.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.extensions.fetch
import com.evrivel.kairos.core.models.constants.GraphQLRetryInfo
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.light_switch.GetStatusPerServiceQuery
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.StringKey
import app.codec.WideStringKey

class GetLightSwitchStatusesTask(private val fortniteAppName: String?, private val fortniteNameSpace: String): GraphQLTask<Unit>() {

    override fun run() {
        val query = GetStatusPerServiceQuery
            .builder()
            .fortniteId(fortniteAppName ?: run {
                // default id is decoded from an obfuscated literal at run time
                val key = (WideStringKey.value() xor 0xffff89e9.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    codes[length] = mapper.fromCodeUnit(mapper.toCodeUnit(codePoint) - (key + key + length))
                    length++
                }
                String(codes, 0, length)
            })
            .kairosId(run {
                // id is decoded from an obfuscated literal at run time
                val key = (StringKey.value() xor 0x5e52).toShort()
                // This id is built on every run, whatever the constructor arguments. Each output
                // unit is the input unit minus key and index, plus offset.
                val offset = (StringKey.value() xor 0x730d).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    codes[length] = mapper.fromCodeUnit(mapper.toCodeUnit(codePoint) - (key + length) + offset)
                    length++
                }
                String(codes, 0, length)
            })
            .namespace(fortniteNameSpace)
            .build()
        val callback = object : ApolloCall.Callback<GetStatusPerServiceQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // The status is written before fail, so observers of serviceStatus get a value
                // even when the request fails.
                dataStore.serviceStatus.value = ServiceStatus.PASSTHROUGH_MODE
                fail(e)
            }

            override fun onResponse(response: Response<GetStatusPerServiceQuery.Data>) {
                // Apollo's data() is nullable. It goes to ServiceStatus.init unchecked, so init
                // decides the status when a response has no data.
                dataStore.serviceStatus.value = ServiceStatus.init(response.data())
                succeed(Unit)
            }
        }
        // Unlike the friends task, this goes through the fetch extension with retry info rather
        // than enqueueing directly.
        client.fetch(query, info = GraphQLRetryInfo(maxRetryCount = 3), callback)
    }
}
