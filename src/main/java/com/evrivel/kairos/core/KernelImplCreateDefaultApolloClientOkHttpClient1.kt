/*
 * Adds a header, valued as a decoded prefix followed by the stored auth token, to every request
 * through an OkHttp client, decoding the name and prefix anew on each call before forwarding the
 * rebuilt request.
 */
package com.evrivel.kairos.core

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.RandomSource
import okhttp3.Interceptor
import okhttp3.Response

internal class KernelImplCreateDefaultApolloClientOkHttpClient1(
    private val authToken: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Rebuilds with the same method and body, so the added header is the only change to the
        // request.
        val builder = originalRequest.newBuilder().method(originalRequest.method(), originalRequest.body())

        // The header name is stored encoded and decoded on each request
        val nameKey = (LongStateTable.get() xor 0xfffff991.toInt()).toShort()
        val nameOffset = (LongStateTable.get() xor 0xffffeb16.toInt()).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val ch = nameCursor.next()
            val mapper = CodeUnitMapper.forChar(ch)
            // The shift includes the position nameLength, so a repeated encoded character can
            // decode to different units.
            nameCodes[nameLength] = mapper.charOf(mapper.codeOf(ch) - (nameKey + nameLength) + nameOffset)
            nameLength++
        }
        val headerName = String(nameCodes, 0, nameLength)

        // The prefix placed before the auth token is stored encoded as well
        val prefixKey = (RandomSource.get() xor 0xef7).toShort()
        val prefixOffset = (RandomSource.get() xor 0x2499).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mapper = CodeUnitMapper.forChar(ch)
            // Here the key and position are added and the offset subtracted, the reverse of the
            // signs used for the name.
            prefixCodes[prefixLength] = mapper.charOf(prefixKey + prefixLength + mapper.codeOf(ch) - prefixOffset)
            prefixLength++
        }
        val headerPrefix = String(prefixCodes, 0, prefixLength)

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader(headerName, headerPrefix + authToken)
        return chain.proceed(builder.build())
    }
}
