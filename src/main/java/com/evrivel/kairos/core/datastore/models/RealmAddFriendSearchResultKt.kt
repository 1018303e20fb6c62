/*
 * Converts between the GraphQL add-friend search result and its Realm row. Writing runs inside
 * safeWrite, fills a new row from the model with the account stored as a linked Realm object, then
 * inserts or updates it by id. Reading rebuilds the model from a stored row.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult

import io.realm.ImportFlag
import io.realm.Realm

fun AddFriendSearchResult.fields(
    realm: Realm,
    realmResult: RealmAddFriendSearchResult,
) {
    realmResult.id = id
    realmResult.account = realm.write(account)
    realmResult.friendshipStatus = friendshipStatus
    // The model allows a null subtitle but the Realm field does not, so null is stored as an empty
    // string.
    realmResult.subTitle = subTitle ?: ""
}

// Yields null when there is no stored result or its account cannot be converted.
fun AddFriendSearchResult.Companion.init(result: RealmAddFriendSearchResult?): AddFriendSearchResult? {
    if (result == null) return null
    val account = Account.init(result.account) ?: return null
    return AddFriendSearchResult(account, result.friendshipStatus, result.subTitle)
}

fun Realm.write(model: AddFriendSearchResult): RealmAddFriendSearchResult =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val realmResult = RealmAddFriendSearchResult()
        model.fields(this, realmResult)
        copyToRealmOrUpdate(realmResult, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
