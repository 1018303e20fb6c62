/*
 * Gives the controller a lazily built on-demand list query over every RealmAccount in the realm,
 * with each record mapped through RealmAccount.converter.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.queries.RealmQueries

class UsersController(override val kernel: Kernel) : BaseController(kernel) {
  /**
   * The lazy delegate builds the query once, on first access, and every later read returns that
   * same query.
   */
  val getAllUsers by lazy {
    createOnDemandListQuery(RealmAccount.converter) {
      RealmAccount.getRealmObjects(realm)
    }
  }
}
