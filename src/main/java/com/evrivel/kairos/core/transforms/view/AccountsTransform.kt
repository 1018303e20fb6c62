/*
 * Keeps the shared account map complete and tagged with a game platform. onStart seeds the map
 * from stored accounts. calculate rebuilds every existing entry and adds stored accounts for ids
 * that appear in the live party, in presence or in storage. getGamePlatform takes the platform
 * from presence first, then from the live party member, else UNKNOWN.
 */
package com.evrivel.kairos.core.transforms.view

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class AccountsTransform() : Transform() {

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(liveParty, presences, realmAccounts)
    }

    override fun calculate() {
        super.calculate()
        val liveAccounts = liveParty.value.memberIds + presences.values.map { it.userId }
        val realmAccountIds = realmAccounts.values.map { it.id }
        // Ids from the party, presence or storage that the map lacks. These are lists, so an id
        // can repeat, and a repeat only rewrites the same entry.
        val missingAccountIds = (liveAccounts + realmAccountIds) - accounts.value.keys

        val map = mutableMapOf<String, Account>()
        // Existing entries are rebuilt so their platform follows the latest presence and party
        // data.
        accounts.value.forEach { (id, account) ->
            map[id] = Account.init(account, getGamePlatform(account))
        }

        // Empty ids are dropped before the primary-key lookup.
        missingAccountIds.filter { it.isNotEmpty() }.forEach { accountId ->
            val realmAccount = realmAccounts.valueForPrimaryKey(accountId)
            if (realmAccount != null) {
                map[accountId] = Account.init(realmAccount, getGamePlatform(realmAccount))
            }else {
                // Builds the log message prefix from its encoded form.
                val seed = (SeedGenerator.seed() xor 0xc74).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codeUnit = cursor.next()
                    val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                    codes[index] = mapper.encode(seed + index + mapper.decode(codeUnit))
                    index++
                }
                val message = String(codes, 0, index)
                // An id with no stored account is only logged and stays out of the map.
                KLog.w(TAG, message + accountId)
            }
        }
        // The map is assigned once, after all entries are built.
        accounts.value = map
    }

    override fun onStart() {
        super.onStart()
        // Seeds the map keyed by id, with no platform lookup until calculate runs.
        accounts.value = realmAccounts.values.associateBy { it.id }
    }

    private val accounts: Observable<Map<String, Account>>
            by lazy { kernel.graphQLDataStore.accounts }

    private val realmAccounts: AutoRealmResults<RealmAccount, Account>
            by lazy { kernel.viewDataStore.accounts }

    private val presences: AutoRealmResults<RealmPresence, Presence>
            by lazy { kernel.eosDataStore.presence }

    private val liveParty: Observable<LiveParty>
            by lazy { kernel.eosDataStore.liveParty }

    private fun getGamePlatform(account: Account) : GamePlatform {
        // Prefer the platform from presence, then the live party member's.
        val presence = presences.valueForPrimaryKey(account.id)
        if (presence != null) {
            return presence.platform
        }

        // Party members are keyed by account id, and their raw platform value goes through
        // GamePlatform.init.
        val liveMember = liveParty.value.members[account.id]
        if (liveMember != null) {
            return GamePlatform.init(liveMember.platform)
        }

        return GamePlatform.UNKNOWN
    }
}
