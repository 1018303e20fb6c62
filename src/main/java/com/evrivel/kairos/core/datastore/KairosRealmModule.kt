package com.evrivel.kairos.core.datastore

import io.realm.annotations.RealmModule

/**
 * The Realm module of the app's models; its generated mediator is io.realm.KairosRealmModuleMediator.
 */
@RealmModule
class KairosRealmModule
