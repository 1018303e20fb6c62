/*
 * Exposes the view data provider's social-disabled reason as an observable, fetched lazily on
 * first access.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.utils.Observable

internal class SocialBanController(kernel: Kernel) : BaseController(kernel) {

    val socialDisabledReason: Observable<SocialDisabledReason> by lazy { kernel.viewDataProvider.socialDisabledReason }
}
