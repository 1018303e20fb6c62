/*
 * Converts a stored seen-user record into a SeenUser, returning null when the record itself is
 * null or its account can't be converted.
 */
@file:JvmName("RealmSeenUserKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.intermediary.SeenUser

fun SeenUser.Companion.init(realmSeenUser: RealmSeenUser?): SeenUser? {

    realmSeenUser ?: return null

    val userId = realmSeenUser.id
    // If the account converts to null, the whole result is null. The avatar has no such check, so
    // whatever Avatar.init returns is passed on as is.
    val account = Account.init(realmSeenUser.account) ?: return null
    val avatar = Avatar.init(realmSeenUser.avatar)
    val isFriend = realmSeenUser.isFriend

    return SeenUser(
        userId,
        account,
        avatar,
        isFriend
    )

}
