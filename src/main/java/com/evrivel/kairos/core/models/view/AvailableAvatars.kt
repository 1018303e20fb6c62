/*
 * Lists avatar choices, pairing each option's filename with a display name looked up among locally
 * stored avatar names.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.datastore.models.RealmAvatarName
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.intermediary.AvatarName

data class AvailableAvatars(
        val avatars: List<AvailableAvatars.Avatar> = emptyList()
    ) {
    data class Avatar(
        val name: String?,
        val filename: String
    )

    companion object {
        /**
         * Each option value is both the filename and the lookup key; an unknown key leaves name
         * null, and null options or values yield an empty list.
         */
        fun init(options: AvailableSettingOptions?, results: AutoRealmResults<RealmAvatarName, AvatarName>): AvailableAvatars {
            return options?.values?.let { values ->
                AvailableAvatars(
                    values.map { Avatar(results.valueForPrimaryKey(it)?.name, it) }
                ) } ?: AvailableAvatars()
        }
    }
}
