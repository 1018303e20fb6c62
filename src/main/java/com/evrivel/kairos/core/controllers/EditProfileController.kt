/*
 * Exposes the signed-in user's profile details (email, display name, linked external sign-ins and
 * avatar) to a profile editing screen, all derived from the GraphQL provider's current user.
 * Construction registers a profile view transform for that user, and cleanUp must be called to
 * remove it. fetchExchangeCode runs an identity task and passes back only the exchange code
 * string.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmProfile
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.auth.GetExchangeCodeTask
import com.evrivel.kairos.core.transforms.view.ProfileViewTransform
import com.evrivel.kairos.proto.EngineCommand

class EditProfileController(kernel: Kernel) : BaseController(kernel) {
    /**
     * Read once, on first access, so this and the lazy values built on it won't show later changes
     * to the current user.
     */
    private val currentUser: CurrentUser? by lazy { kernel.graphQLDataProvider.currentUser.value }

    private val currentUserAccount: Account? by lazy { currentUser?.account }

    val currentUserEmail: String? by lazy { currentUser?.email }

    val currentUserDisplayName: String? by lazy { currentUserAccount?.displayName }

    /**
     * Drops UBISOFT entries; gives an empty list when there is no account or no external auths.
     */
    val currentUserExternalAuths: List<ExternalAuth> by lazy {
        currentUserAccount?.externalAuths?.filter {
            it.platform != ExternalAuthPlatform.UBISOFT
        }.orEmpty()
    }

    private val currentUserID: String? by lazy { currentUserAccount?.id }

    val currentUserAvatar: AutoRealmResults<RealmAvatar, Avatar> by lazy { kernel.viewDataProvider.avatars.filter("", currentUserID.orEmpty()) }

    private val profiles: AutoRealmResults<RealmProfile, Profile> by lazy { kernel.viewDataProvider.profiles.filter("", currentUserID.orEmpty()) }

    init {
        // Registered with this controller as owner only when a user id exists; cleanUp removes
        // every transform this controller owns.
        currentUserID?.let { kernel.transforms.add(ProfileViewTransform(it), this) }
    }

    override fun cleanUp() {
        super.cleanUp()
        kernel.transforms.removeTransforms(this)
    }

    /**
     * Unlike the lazy values, this is looked up again on every read, using the user id as primary
     * key.
     */
    val avatar: Avatar? get() = kernel.viewDataProvider.avatars.valueForPrimaryKey(currentUserID.orEmpty())

    fun fetchExchangeCode(callback: (TaskResult<String>) -> Unit) {
        kernel.enqueue(GetExchangeCodeTask(), this) { result ->
            if (result is TaskResult.Success) {
                // The cast assumes a success from GetExchangeCodeTask carries this response type;
                // only its code string reaches the callback.
                val exchangeCode = (result.response as EngineCommand.Identity.GetExchangeCode.Response).exchangeCode
                callback(TaskResult.Success(exchangeCode))
            } else if (result is TaskResult.Failure) {
                callback(TaskResult.Failure(result.error))
            }
        }
    }
}
