/*
 * Represents one step in a retry sequence as an immutable value made of a count of retries so far
 * and an optional cap. Callers advance by calling next(), which returns a fresh instance, or null
 * once the cap is reached. Each instance supplies its own delay, which ApiUtils derives from the
 * count alone.
 */
package com.evrivel.kairos.core.models.constants

import codec.DispatchKey
import codec.StringDecoder
import codec.StringScrambler
import codec.StringUnmasker
import codec.XorKey
import com.evrivel.kairos.utils.ApiUtils
import com.evrivel.kairos.utils.TimeInterval

/**
 * Holds and manages retry information.
 *
 * @property retryCount Number of retries made so far; [next] increments it.
 * @property maxRetryCount  Maximum number of retries, or `null` for no limit.
 */
class GraphQLRetryInfo (
    private val retryCount: Int = 0,
    private val maxRetryCount: Int? = null
) {
    companion object {
        private val default = GraphQLRetryInfo(0, null)
    }

    /**
     * The delay depends only on retryCount, and maxRetryCount plays no part in it.
     */
    fun getRetryDelayInterval(): TimeInterval {
        return ApiUtils.computeReconnectionDelay(retryCount)
    }

    operator fun next() : GraphQLRetryInfo? {
        // With maxRetryCount 3, an instance at count 2 yields count 3, and that one yields null,
        // so starting from 0 gives three successors; a null cap never stops the sequence.
        if (maxRetryCount != null && retryCount >= maxRetryCount) {
            return null
        }
        return GraphQLRetryInfo(retryCount + 1, maxRetryCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphQLRetryInfo) return false
        return retryCount == other.retryCount && maxRetryCount == other.maxRetryCount
    }

    override fun hashCode(): Int {
        var result = retryCount.hashCode()
        // A null cap hashes as 0, so count 2 with no cap gives 31 * 2 + 0 = 62.
        result = 31 * result + (maxRetryCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder(StringScrambler.unscramble("", (DispatchKey.value() xor 0xba8).toShort(),
                (DispatchKey.value() xor 0x1086).toShort())).append(retryCount)
            .append(StringUnmasker.unmask("", (XorKey.value() xor 0x314e).toShort()))
            .append(maxRetryCount).append(StringDecoder.decode("", (DispatchKey.value() xor 0x6d10).toShort()))
            .toString()
    }

    // Selector-based access to the members of this class.
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x2ad83cdf xor DispatchKey.value())) {
            1 -> getRetryDelayInterval()
            2 -> next()
            657 -> equals(args[0])
            2945 -> hashCode()
            4619 -> toString()
            else -> null
        }
    }
}
