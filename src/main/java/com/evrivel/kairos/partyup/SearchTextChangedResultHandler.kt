/*
 * Handles a finished search task. It logs the query currently held in the fragment's
 * activitySearch along with the TaskResult, then applies SearchTextChangedQueryCheck so the
 * running flag is cleared only when the result still matches the current query. userInput is read
 * by that check, so it must be the text the search was started with.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.SeedGenerator2
import kotlin.jvm.internal.Lambda

/**
 * Logs the result of a search query and clears the running flag if the query is still the current one.
 */
internal class SearchTextChangedResultHandler(
        private val delegate: PartyUpFragmentDataSourceDelegate,
        val userInput: String) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        with(p0 as TaskResult<*>) {
            // Decodes the log message prefix
            val seed = (SeedGenerator2.seed() xor 0x5778).toShort()
            val encodedPrefix = "7ZIU[\u0001FNP|"
            val codes = IntArray(encodedPrefix.length)
            val cursor = CharCursor(encodedPrefix)
            var index = 0
            while (cursor.hasNext()) {
                val codeUnit = cursor.next()
                val mapper = CodeUnitMapper.of(codeUnit)
                // Each code unit is shifted by three times the seed plus its position, so the same
                // character maps differently at each index.
                codes[index] = mapper.fromInt(seed + seed + seed + index + mapper.toInt(codeUnit))
                index++
            }
            val prefix = String(codes, 0, index)
            KLog.d(delegate.fragment.TAG,
                    StringBuilder(prefix)
                            .append(delegate.fragment.activitySearch.value.query)
                            .append(CipherUtil.decode("\u0007y<GDFA9G7~o", (LongStateTable.seed() xor 0xffffe693.toInt()).toShort()))
                            .append(this)
                            .toString())
            // This runs after logging, and the check compares against this handler's userInput,
            // not the query that was logged.
            delegate.fragment.activitySearch.transform(SearchTextChangedQueryCheck(this@SearchTextChangedResultHandler))
        }
    }
}
