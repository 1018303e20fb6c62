/*
 * Builds add-friend search results from GraphQL query payloads. The companion's getExternalAuths
 * overloads turn each payload type's external auth or connection entries into ExternalAuthInfo
 * records tagged with the account id. init passes those records through ExternalAuth.init and
 * Account.init, then wraps the account with its friendship status. Construction checks that status
 * string against FriendshipStatusType and throws when no value matches.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.accounts.GetAccountWithFriendshipStatusQuery
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.friends.GetFriendQuery
import com.evrivel.kairos.friends.GetSummaryQuery
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import java.util.Date
import java.util.NoSuchElementException

/** Reads a timestamp of epoch milliseconds. */
internal fun String.toDate(): Date? = toLongOrNull()?.let(::Date)

class AddFriendSearchResult(val account: Account, internal val friendshipStatus: String, val subTitle: String?) : Model {
    val id: String = account.id
    override val primaryKeyValue: String = id

    // Evaluated eagerly, so constructing a result with an unrecognised status throws
    // NoSuchElementException, and init does not catch it.
    private val friendshipStatusType = FriendshipStatusType.values().firstOrNull { it.value == friendshipStatus }
            ?: throw NoSuchElementException(
                    _u1ad6u1acb.`_᫉`(
                            "",
                            (_u1ad9.`_᫃`() xor 0x3421).toShort(),
                            (_u1ad9.`_᫃`() xor 0x79bf).toShort()
                    )
            )

    companion object {

        // A missing account id gives an immutable empty list, while a missing auth list gives a
        // new empty mutable list, so callers should not rely on the result being mutable.
        fun getExternalAuths(data: GetAccountWithFriendshipStatusQuery.Account1): List<ExternalAuthInfo> {
            val accountId = data.id() ?: return listOf()
            return data.externalAuths()?.map {
                ExternalAuthInfo(accountId, it.type(), it.externalDisplayName())
            } ?: mutableListOf()
        }

        fun getExternalAuths(data: GetFriendQuery.Friend): List<ExternalAuthInfo> {
            val accountId = data.accountId() ?: return listOf()
            return data.connections()?.map {
                ExternalAuthInfo(accountId, it.type(), it.name())
            } ?: mutableListOf()
        }

        // Incoming and outgoing summary entries are separate generated types, so identical bodies
        // sit in separate overloads.
        fun getExternalAuths(data: GetSummaryQuery.Incoming): List<ExternalAuthInfo> {
            val accountId = data.accountId() ?: return listOf()
            return data.connections()?.map {
                ExternalAuthInfo(accountId, it.type(), it.name())
            } ?: mutableListOf()
        }

        fun getExternalAuths(data: GetSummaryQuery.Outgoing): List<ExternalAuthInfo> {
            val accountId = data.accountId() ?: return listOf()
            return data.connections()?.map {
                ExternalAuthInfo(accountId, it.type(), it.name())
            } ?: mutableListOf()
        }

        // Returns null when Account.init yields null or the payload has no friendship status. Only
        // the searching account's alias is used, and it may be null.
        fun init(searchedAccountData: GetAccountWithFriendshipStatusQuery.Account1, subTitle: String?, searchingAccount: Account?): AddFriendSearchResult? {
            val alias = searchingAccount?.alias
            val account = Account.init(
                    searchedAccountData.id(),
                    searchedAccountData.displayName(),
                    alias,
                    ExternalAuth.init(
                            getExternalAuths(
                                    searchedAccountData
                            ), searchedAccountData.displayName()
                    )
            )
            val friendshipStatus = searchedAccountData.friendshipStatus()
            return if (account != null && friendshipStatus != null) {
                AddFriendSearchResult(account, friendshipStatus, subTitle)
            } else { null }
        }
    }
}
