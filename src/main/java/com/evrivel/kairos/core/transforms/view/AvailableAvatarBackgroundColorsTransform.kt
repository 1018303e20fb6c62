/*
 * Publishes avatar background colors to the view store. They are built from the setting options
 * whose primary key field equals the AvatarBackground setting type.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.AvailableAvatarBackgroundColors
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class AvailableAvatarBackgroundColorsTransform : Transform() {
    /**
     * Lazy, so kernel is first read on first use rather than at construction.
     */
    private val availableSettingOptions: AutoRealmResults<RealmAvailableSettingOptions, AvailableSettingOptions> by lazy {
        kernel.graphQLDataProvider.availableSettingOptions.filter(
            RealmAvailableSettingOptions.primaryKey.keyName,
            SettingType.AvatarBackground.value
        )
    }

    override fun calculate() {
        super.calculate()
        kernel.viewDataStore.availableAvatarBackgroundColors.value =
            AvailableAvatarBackgroundColors.init(availableSettingOptions.values.firstOrNull())
    }

    override fun dependencies(): List<Subscribable<*>> {
        // The filtered results are this transform's only dependency.
        return listOf(availableSettingOptions)
    }
}
