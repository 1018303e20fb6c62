package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class RealmReportPlayerFriendCell() : RealmObject() {
    companion object {
        val primaryKey: RealmKeyDescription<RealmReportPlayerFriendCell> =
            RealmKeyDescription(
                modelClass = RealmReportPlayerFriendCell::class.java,
                field = "",
            )
        val converter: RealmConvertible<RealmReportPlayerFriendCell, ReportPlayerFriendCell> = RealmReportPlayerFriendCellConverter

        fun Realm.getRealmObjects(): RealmResults<RealmReportPlayerFriendCell> = where(primaryKey).findAll()
    }

    @PrimaryKey
    var id: String = ""
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null
}
