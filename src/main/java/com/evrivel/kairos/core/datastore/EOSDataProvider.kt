/*
 * Read side of the EOS data: single values are Observables, and stored collections are
 * AutoRealmResults that pair each Realm row class with the model it converts to.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.RealmVoiceParticipant
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.eos.VoiceChannelStatus
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import com.evrivel.kairos.utils.Observable

/** What the rest of the app reads of [EOSDataStore]. */
interface EOSDataProvider {
    val microphone: Observable<Microphone>
    val voiceActiveDeviceStatus: Observable<VoiceActiveDeviceStatus>
    val voiceChannelStatus: Observable<VoiceChannelStatus>
    /**
     * PartyActionController.leaveParty also assigns to this value, an AloneParty stamped with the
     * current date.
     */
    val userIntendedParty: Observable<UserIntendedParty>
    /**
     * VoiceController watches the partyId of this value, joining voice on a changed non-empty id
     * and leaving on an empty one.
     */
    val liveParty: Observable<LiveParty>
    /**
     * Same row and model pair as RealmPresenceConverter; the two invite lists below match
     * RealmIncomingPartyInviteConverter and RealmOutgoingPartyInviteConverter.
     */
    val presence: AutoRealmResults<RealmPresence, Presence>
    val voiceParticipants: AutoRealmResults<RealmVoiceParticipant, VoiceParticipant>
    val incomingPartyInvites: AutoRealmResults<RealmIncomingPartyInvite, IncomingPartyInvite>
    val outgoingPartyInvites: AutoRealmResults<RealmOutgoingPartyInvite, OutgoingPartyInvite>
}
