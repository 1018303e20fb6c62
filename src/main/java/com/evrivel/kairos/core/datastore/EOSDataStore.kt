/*
 * Exposes voice, party, presence and social state as lazily built properties: plain observables
 * for local values and live Realm query results for lists. Nothing is created or queried until a
 * property is first read, and the realm factory is called then, once per Realm-backed property.
 * Observables for microphone, voice device, intended party and live party go to
 * markForResetOnLogout. Voice channel status and social ban state do not. Every query result is
 * added to autoRealmResults.
 */
package com.evrivel.kairos.core.datastore

import codec.CharSequenceReader
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.SeedGenerator
import codec.SeedProvider
import codec.StringDecoder
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmBlockedUser
import com.evrivel.kairos.core.datastore.models.RealmFriendInviteStatus
import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.RealmVoiceParticipant
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.models.eos.PartyPrivacyChangedEvent
import com.evrivel.kairos.core.models.eos.SocialBanState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.eos.VoiceChannelStatus
import com.evrivel.kairos.utils.BaseDataStore
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal
import io.realm.Realm

/**
 * realm is a factory rather than an open Realm, so only the lazy initializers that query it ever
 * call it.
 */
class EOSDataStore(private val kernel: Kernel, realm: () -> Realm) : BaseDataStore(kernel), EOSDataProvider {
    /**
     * Signal carries events with no stored value, so unlike the observables it takes no initial
     * state.
     */
    val partyPrivacyChanged by lazy { Signal<PartyPrivacyChangedEvent>() }
    /**
     * The second Observable argument is computed on first access by a decode call. Its Short key
     * is a seed XOR a constant, so the result depends on what the seed source returns at that
     * moment.
     */
    override val microphone by lazy { Observable(Microphone(false), CipherUtil.decode("", (SeedProvider.seed() xor 0x374).toShort())).also { markForResetOnLogout(it) } }
    override val voiceActiveDeviceStatus by lazy { Observable(VoiceActiveDeviceStatus(false), CipherUtil.decode("", (SeedGenerator.seed() xor 0x3296).toShort())).also { markForResetOnLogout(it) } }
    override val voiceChannelStatus by lazy { Observable<VoiceChannelStatus>(VoiceChannelStatus.Disconnected(null), CryptoUtil.decode("", (SeedProvider.seed() xor 0x636a).toShort())) }
    override val userIntendedParty by lazy { Observable<UserIntendedParty>(UserIntendedParty.Idle, CipherUtil.decode("", (LongStateTable.seed() xor 0xffffb1d7.toInt()).toShort())).also { markForResetOnLogout(it) } }
    override val liveParty by lazy {
        // Starts from a stub party built on an Account with empty fields, until real party data
        // replaces it.
        val party = LiveParty.makeStub(Account("", "", "", ArrayList()))
        val key = (SeedGenerator.seed() xor 0x55df).toShort()
        // Sized to the input length as an upper bound. String(codes, 0, count) then keeps only the
        // slots the loop filled.
        val codes = IntArray("".length)
        val reader = CharSequenceReader("")
        var count = 0
        // Each code point is shifted by the key and its position.
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CodeUnitMapper.forCode(code)
            // key is a Short widened to Int here. For example, at position 2 with a decoded value
            // d, the slot gets mapper.encode(key + 2 + d).
            codes[count] = mapper.encode(key + count + mapper.decode(code))
            count++
        }
        Observable(party, String(codes, 0, count)).also { markForResetOnLogout(it) }
    }
    /**
     * Each AutoRealmResults pairs a query with its converter. It is added to autoRealmResults so
     * it can be managed together with the others.
     */
    override val presence by lazy { AutoRealmResults(RealmPresence.getRealmObjects(realm()), RealmPresence.converter).also { autoRealmResults.add(it) } }
    val friendInviteStatuses by lazy { AutoRealmResults(RealmFriendInviteStatus.getRealmObjects(realm()), RealmFriendInviteStatus.converter).also { autoRealmResults.add(it) } }
    override val voiceParticipants by lazy { AutoRealmResults(RealmVoiceParticipant.getRealmObjects(realm()), RealmVoiceParticipant.converter).also { autoRealmResults.add(it) } }
    override val incomingPartyInvites by lazy { AutoRealmResults(RealmIncomingPartyInvite.getRealmObjects(realm()), RealmIncomingPartyInvite.converter).also { autoRealmResults.add(it) } }
    override val outgoingPartyInvites by lazy { AutoRealmResults(RealmOutgoingPartyInvite.getRealmObjects(realm()), RealmOutgoingPartyInvite.converter).also { autoRealmResults.add(it) } }
    val blockedUsers by lazy { AutoRealmResults(RealmBlockedUser.getRealmObjects(realm()), RealmBlockedUser.converter).also { autoRealmResults.add(it) } }
    /**
     * Takes two separately derived keys, and it is not passed to markForResetOnLogout.
     */
    val socialBanState by lazy { Observable<SocialBanState>(SocialBanState.None, StringDecoder.decode("", (SeedGenerator.seed() xor 0x2453).toShort(), (SeedGenerator.seed() xor 0x2863).toShort())) }
}
