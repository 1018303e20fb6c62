package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun fields(request: SeenFriendRequest, realm: Realm, realmSeenFriendRequest: RealmSeenFriendRequest) {

    realmSeenFriendRequest.accountId = request.accountId

}

fun SeenFriendRequest.Companion.init(request: RealmSeenFriendRequest?): SeenFriendRequest? {

    if (request == null) return null

    val accountId = request.accountId

    return SeenFriendRequest(accountId)
}

fun Realm.write(model: SeenFriendRequest): RealmSeenFriendRequest {

    return safeWrite {

        val realmSeenFriendRequest = RealmSeenFriendRequest()

        fields(model, this, realmSeenFriendRequest)

        copyToRealmOrUpdate(realmSeenFriendRequest, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)

    }

}

fun Realm.write(models: List<SeenFriendRequest>): RealmList<RealmSeenFriendRequest> {

    return safeWrite {

        val realmSeenFriendRequests = RealmList<RealmSeenFriendRequest>()

        models.forEach { request ->

            realmSeenFriendRequests.add(write(request))
        }

        realmSeenFriendRequests

    }

}
