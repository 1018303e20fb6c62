package com.evrivel.kairos.extensions

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AccountExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A search result names what the query matched: the Epic name before the alias, the alias before a linked account. */
    @Test
    fun aSearchMatchesTheEpicNameThenTheAliasThenALinkedAccount() {
        val account = Account("id", "RiverFox", "Foxy", listOf(ExternalAuth("s", ExternalAuthPlatform.STEAM, "Other"),
            ExternalAuth("p", ExternalAuthPlatform.PSN, "LlamaKing")))
        fun match(query: String) = when (val name = account.matchedNameForQuery(context, query)) {
            is QueryMatchedName.EpicDisplayName -> "epic " + name.displayName
            is QueryMatchedName.ExternalAuth -> "linked " + name.displayName
            is QueryMatchedName.Alias -> "alias"
            null -> null
        }
        assertEquals(listOf("epic RiverFox", "alias", "linked LlamaKing", null), listOf("FOX", "xy", "llama", "zzz").map(::match))
    }

    /** An inbox row's time: days ago within a week, else the date in its hidden pattern, which reads "" here. */
    @Test
    fun aMessageTimeShowsDaysAgoWithinAWeekOnly() {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        fun ago(days: Int) = Date(System.currentTimeMillis() - days * 86_400_000L).compactTimeAgo(context, utc)
        assertEquals(listOf("", "1d ago", "7d ago", ""), listOf(0, 1, 7, 8).map(::ago))
    }
}
