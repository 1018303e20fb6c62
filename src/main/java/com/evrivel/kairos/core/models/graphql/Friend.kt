/*
 * Maps friend rows from the summary GraphQL query to Friend models keyed by account id. The row
 * overload builds the Account and creation date, then passes them to the overload that takes a
 * nullable Account.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.friends.GetSummaryQuery
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.MapBuilder
import com.evrivel.kairos.utils.ToolsUtil
import java.util.Date

data class Friend(
    val account: Account,
    val createdAt: Date?
) : Model {

    val id: String = account.id

    /**
     * Set to the account id in init; the private setter blocks changes from outside.
     */
    override var primaryKeyValue: String
        private set

    init {
        primaryKeyValue = id
    }

    companion object {
        private var TAG = ""

        init {
            TAG = ""
        }

        /**
         * A null account gives null instead of a Friend.
         */
        fun init(account: Account?, createdAt: Date?) =
            account?.let {
                Friend(it, createdAt)
            }

        fun init(data: GetSummaryQuery.Friend): Friend? {
            // Without an account id there is no primary key, so the row is logged and dropped.
            val accountId = data.accountId() ?: run {
                KLog.a(TAG, "", MapBuilder().with("", data).build())
                return null
            }
            val displayName = data.displayName()
            // A missing display name is only logged; the Friend is still built with a null name.
            if (displayName == null) {
                KLog.d(TAG, "", MapBuilder().with("", data).build())
            }
            val alias = data.alias()
            // Each connection becomes an ExternalAuthInfo carrying the account id; null
            // connections give an empty list.
            val externalAuths = data.accountId()?.let { id ->
                data.connections()?.map { connection ->
                    ExternalAuthInfo(
                        id,
                        connection.type(),
                        connection.name()
                    )
                } ?: arrayListOf()
            } ?: emptyList()
            return init(
                Account.init(accountId, displayName, alias, ExternalAuth.init(externalAuths, displayName)),
                ToolsUtil.fromISO8601StringToDate(data.created())
            )
        }
    }
}
