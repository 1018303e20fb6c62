package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions
import com.evrivel.kairos.core.datastore.models.RealmAvatarName
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.intermediary.AvatarName
import com.evrivel.kairos.core.models.view.AvailableAvatars
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Transforms the data providers' avatar setting options and avatar names into the view's
 * available avatars.
 *
 * @see [RealmAvatarName]
 * @see [AvatarName]
 * @see [AvailableAvatars]
 */
internal
class AvailableAvatarNamesTransform : Transform() {

    /**
     * Data provider's available settings option.
     *
     * @see [RealmAvailableSettingOptions]
     * @see [AvailableSettingOptions]
     */
    private val availableSettingOptions: AutoRealmResults<RealmAvailableSettingOptions, AvailableSettingOptions> by lazy {
        kernel.graphQLDataProvider.availableSettingOptions
            .filterEqualTo(RealmAvailableSettingOptions.primaryKey.keyName, SettingType.Avatar.value)
    }

    /**
     * Data provider's available avatar name options.
     *
     * @see [RealmAvatarName]
     * @see [AvatarName]
     */
    private val avatarNames: AutoRealmResults<RealmAvatarName, AvatarName> by lazy { kernel.intermediaryDataProvider.avatarNames }

    override fun dependencies(): List<Subscribable<*>> = listOf(availableSettingOptions, avatarNames)

    override fun calculate() {
        super.calculate()
        val result = AvailableAvatars.init(
            availableSettingOptions.values.firstOrNull(),
            avatarNames,
        )
        kernel.viewDataStore.availableAvatars.value = result
    }
}
