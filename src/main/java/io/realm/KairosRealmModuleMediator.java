/*
 * Connects the Realm library to fifty persisted model classes: for each class it builds column
 * info, reports the expected schema, copies or updates objects in a Realm, creates row-backed
 * proxies, and returns a name string. Each public override passes an integer code and its own
 * arguments to the private dispatch method. Dispatch reduces that code modulo a value mixed with
 * RandomSource output and switches on the remainder. Each per-class case is an if-else chain over
 * the same classes, ending in getMissingProxyClassException when none matches. Shared state is the
 * unmodifiable MODEL_CLASSES set built once at class initialization, plus the object context
 * filled and cleared around each proxy construction.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell;
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult;
import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmAvatarName;
import com.evrivel.kairos.core.datastore.models.RealmBlockedFriend;
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell;
import com.evrivel.kairos.core.datastore.models.RealmBlockedUser;
import com.evrivel.kairos.core.datastore.models.RealmConversation;
import com.evrivel.kairos.core.datastore.models.RealmConversationLastMessage;
import com.evrivel.kairos.core.datastore.models.RealmConversationParticipant;
import com.evrivel.kairos.core.datastore.models.RealmCurrentUser;
import com.evrivel.kairos.core.datastore.models.RealmExternalAuth;
import com.evrivel.kairos.core.datastore.models.RealmFriend;
import com.evrivel.kairos.core.datastore.models.RealmFriendCell;
import com.evrivel.kairos.core.datastore.models.RealmFriendInviteStatus;
import com.evrivel.kairos.core.datastore.models.RealmFriendSubscription;
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel;
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus;
import com.evrivel.kairos.core.datastore.models.RealmInboxFriend;
import com.evrivel.kairos.core.datastore.models.RealmInboxItem;
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest;
import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite;
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus;
import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo;
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember;
import com.evrivel.kairos.core.datastore.models.RealmMessage;
import com.evrivel.kairos.core.datastore.models.RealmMessageAttachment;
import com.evrivel.kairos.core.datastore.models.RealmMinSupportedAppVersion;
import com.evrivel.kairos.core.datastore.models.RealmNotificationSetting;
import com.evrivel.kairos.core.datastore.models.RealmOutgoingFriendRequest;
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite;
import com.evrivel.kairos.core.datastore.models.RealmParty;
import com.evrivel.kairos.core.datastore.models.RealmPartyCell;
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell;
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell;
import com.evrivel.kairos.core.datastore.models.RealmPartyMember;
import com.evrivel.kairos.core.datastore.models.RealmPresence;
import com.evrivel.kairos.core.datastore.models.RealmProfile;
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell;
import com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest;
import com.evrivel.kairos.core.datastore.models.RealmSeenUser;
import com.evrivel.kairos.core.datastore.models.RealmSetting;
import com.evrivel.kairos.core.datastore.models.RealmSticker;
import com.evrivel.kairos.core.datastore.models.RealmStickerPack;
import com.evrivel.kairos.core.datastore.models.RealmSuggestedFriend;
import com.evrivel.kairos.core.datastore.models.RealmUserCell;
import com.evrivel.kairos.core.datastore.models.RealmUserSettings;
import com.evrivel.kairos.core.datastore.models.RealmVoiceParticipant;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Package-private mediator, registered as a Realm module through the annotation. Every override
 * except dispatchCode is final, so a subclass cannot route those calls around dispatch. A model
 * class added to MODEL_CLASSES also needs a branch in each per-class case of dispatch and a put in
 * case 3. Without them, calls for that class end in the missing-proxy exception.
 */
@RealmModule
class KairosRealmModuleMediator extends RealmProxyMediator {

    static {
        // The static initializer runs once, when the class is initialized and before any override
        // can be called, so MODEL_CLASSES is already set when case 4 of dispatch reads it. The
        // capacity argument of 50 equals the number of add calls below. It is only an initial size
        // hint, and HashSet still grows as entries are added.
        Set<Class<? extends RealmModel>> models = new HashSet<>(50);
        // HashSet keeps no insertion order, so the order of these add calls does not decide the
        // order in which callers of getModelClasses iterate. The if-else chains in dispatch, not
        // this set, decide which class is tested first. Adding the same class twice would leave a
        // single entry, since a set holds no duplicates.
        models.add(RealmAccount.class);
        models.add(RealmSticker.class);
        models.add(RealmFriendshipStatus.class);
        models.add(RealmInflightFriendStatus.class);
        models.add(RealmBlockedListCell.class);
        models.add(RealmParty.class);
        models.add(RealmIncomingFriendRequest.class);
        models.add(RealmLivePartyMember.class);
        models.add(RealmPartyDetailFriendCell.class);
        models.add(RealmFriend.class);
        models.add(RealmPartyMember.class);
        models.add(RealmFriendSubscription.class);
        models.add(RealmOutgoingFriendRequest.class);
        models.add(RealmFriendCell.class);
        models.add(RealmOutgoingPartyInvite.class);
        models.add(RealmExternalAuth.class);
        models.add(RealmAvatarName.class);
        models.add(RealmBlockedUser.class);
        models.add(RealmConversationLastMessage.class);
        models.add(RealmLastOnlineInfo.class);
        models.add(RealmSuggestedFriend.class);
        models.add(RealmMessage.class);
        models.add(RealmNotificationSetting.class);
        models.add(RealmPartyDetailStrangerCountCell.class);
        models.add(RealmProfile.class);
        models.add(RealmFriendInviteStatus.class);
        models.add(RealmSeenFriendRequest.class);
        models.add(RealmPartyCell.class);
        models.add(RealmInboxFriend.class);
        models.add(RealmAvailableSettingOptions.class);
        models.add(RealmAddFriendCell.class);
        models.add(RealmUserSettings.class);
        models.add(RealmIncomingPartyInvite.class);
        models.add(RealmBlockedFriend.class);
        models.add(RealmConversation.class);
        models.add(RealmCurrentUser.class);
        models.add(RealmMessageAttachment.class);
        models.add(RealmConversationParticipant.class);
        models.add(RealmVoiceParticipant.class);
        models.add(RealmReportPlayerFriendCell.class);
        models.add(RealmAddFriendSearchResult.class);
        models.add(RealmAvatar.class);
        models.add(RealmSetting.class);
        models.add(RealmUserCell.class);
        models.add(RealmMinSupportedAppVersion.class);
        models.add(RealmSeenUser.class);
        models.add(RealmPresence.class);
        models.add(RealmFriendViewModel.class);
        models.add(RealmStickerPack.class);
        models.add(RealmInboxItem.class);
        // Collections.unmodifiableSet returns a view whose mutators all throw
        // UnsupportedOperationException. The backing HashSet is held only by the local variable,
        // which goes out of scope here, so the contents stay fixed after this line. Assigning
        // MODEL_CLASSES by simple name before its declaration below is legal Java, and this is the
        // single assignment the blank final field requires.
        MODEL_CLASSES = Collections.unmodifiableSet(models);
    }

    /**
     * Holds the fixed set of model classes that case 4 of dispatch, and through it
     * getModelClasses, hands out unchanged. Every caller receives this same instance rather than a
     * copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    // The public entry points pass codes that reduce to one of the cases below.
    private Object dispatch(int code, Object... args) {
        // Java's % gives a result with the sign of the dividend, so for the positive codes the
        // overrides pass, the selector is zero or positive whatever the sign of the divisor. A
        // divisor of zero would raise ArithmeticException. RandomSource.nextValue() is called on
        // every dispatch, so the case reached depends on both the code and what that call returns.
        // Example with small numbers: code 17 and a divisor of 5 give selector 2.
        int selector = code % (0x2ad83cdf ^ RandomSource.nextValue());
        // Seven selectors are handled below: 1 copies or updates, 2 builds column info, 3 maps
        // classes to expected schemas, 4 returns the model set, 6 returns a name string, 7 creates
        // a proxy, and 8 returns true. Every handled case either returns or throws. Any other
        // selector leaves the switch and reaches the fallback at the end.
        switch (selector) {
            case 2: {
                // Case 2 expects args[0] to be the model Class and args[1] the OsSchemaInfo, the
                // order in which createColumnInfo passes them. If a caller supplies them
                // otherwise, the casts throw ClassCastException. A missing argument raises
                // ArrayIndexOutOfBoundsException.
                Class clazz = (Class) args[0];
                OsSchemaInfo table = (OsSchemaInfo) args[1];
                // The inherited checkClass runs before any comparison, so its checks apply
                // whichever branch would match, and also when none does.
                checkClass(clazz);
                // Class does not override equals, so these tests compare identity. The exact model
                // class must be passed: a generated proxy class or any other subclass matches no
                // branch and reaches the throw below. Each match hands the schema info to that
                // proxy's static createColumnInfo and returns its result unchanged.
                if (clazz.equals(RealmAccount.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmSticker.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriendshipStatus.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmInflightFriendStatus.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmBlockedListCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmParty.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmIncomingFriendRequest.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmLivePartyMember.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmPartyDetailFriendCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriend.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmPartyMember.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriendSubscription.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmOutgoingFriendRequest.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriendCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmOutgoingPartyInvite.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmExternalAuth.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmAvatarName.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmBlockedUser.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmConversationLastMessage.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmLastOnlineInfo.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmSuggestedFriend.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmMessage.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmNotificationSetting.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmPartyDetailStrangerCountCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmProfile.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriendInviteStatus.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmSeenFriendRequest.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmPartyCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmInboxFriend.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmAvailableSettingOptions.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmAddFriendCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmUserSettings.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmIncomingPartyInvite.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmBlockedFriend.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmConversation.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmCurrentUser.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmMessageAttachment.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmConversationParticipant.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmVoiceParticipant.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmReportPlayerFriendCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmAddFriendSearchResult.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmAvatar.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmSetting.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmUserCell.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmMinSupportedAppVersion.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmSeenUser.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmPresence.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmFriendViewModel.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmStickerPack.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy.createColumnInfo(table);
                } else if (clazz.equals(RealmInboxItem.class)) {
                    return com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy.createColumnInfo(table);
                }
                // Reached only when no branch matched. getMissingProxyClassException builds the
                // exception and it is thrown here, so this case never returns null for an unknown
                // class.
                throw getMissingProxyClassException(clazz);
            }
            case 3: {
                {
                    // Case 3 takes no arguments and builds a new HashMap on each call. Callers of
                    // getExpectedObjectSchemaInfoMap therefore each get their own mutable map, and
                    // changing one has no effect on later calls. The capacity of 50 matches the
                    // number of puts below but, as with the set, is only an initial hint.
                    Map map = new HashMap<>(50);
                    // Each entry pairs a model class with the schema its proxy reports through
                    // getExpectedObjectSchemaInfo. The keys are the same classes MODEL_CLASSES
                    // lists. A class added there without a put here would be missing from this map
                    // while still appearing in getModelClasses.
                    map.put(RealmAccount.class, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmSticker.class, com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriendshipStatus.class, com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmInflightFriendStatus.class, com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmBlockedListCell.class, com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmParty.class, com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmIncomingFriendRequest.class, com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmLivePartyMember.class, com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmPartyDetailFriendCell.class, com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriend.class, com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmPartyMember.class, com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriendSubscription.class, com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmOutgoingFriendRequest.class, com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriendCell.class, com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmOutgoingPartyInvite.class, com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmExternalAuth.class, com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmAvatarName.class, com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmBlockedUser.class, com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmConversationLastMessage.class, com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmLastOnlineInfo.class, com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmSuggestedFriend.class, com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmMessage.class, com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmNotificationSetting.class, com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmPartyDetailStrangerCountCell.class, com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmProfile.class, com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriendInviteStatus.class, com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmSeenFriendRequest.class, com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmPartyCell.class, com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmInboxFriend.class, com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmAvailableSettingOptions.class, com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmAddFriendCell.class, com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmUserSettings.class, com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmIncomingPartyInvite.class, com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmBlockedFriend.class, com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmConversation.class, com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmCurrentUser.class, com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmMessageAttachment.class, com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmConversationParticipant.class, com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmVoiceParticipant.class, com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmReportPlayerFriendCell.class, com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmAddFriendSearchResult.class, com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmAvatar.class, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmSetting.class, com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmUserCell.class, com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmMinSupportedAppVersion.class, com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmSeenUser.class, com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmPresence.class, com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmFriendViewModel.class, com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmStickerPack.class, com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy.getExpectedObjectSchemaInfo());
                    map.put(RealmInboxItem.class, com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy.getExpectedObjectSchemaInfo());
                    // The raw Map goes back to getExpectedObjectSchemaInfoMap, which casts it to a
                    // map from model class to OsObjectSchemaInfo. That cast is unchecked, so a
                    // wrongly typed value would only fail where an entry is later read.
                    return map;
                }
            }
            case 1: {
                {
                    // Case 1 reads its five arguments in exactly the order copyOrUpdate passes
                    // them: the Realm, the object, the update flag, the cache of objects already
                    // copied, and the import flags. The generic casts on args[3] and args[4] are
                    // unchecked and cannot fail at this point.
                    Realm realm = (Realm) args[0];
                    RealmModel obj = (RealmModel) args[1];
                    // Casting to boolean unboxes the Boolean that was created when copyOrUpdate
                    // put its primitive into the varargs array. A null in this slot would raise
                    // NullPointerException.
                    boolean update = (boolean) args[2];
                    Map<RealmModel, RealmObjectProxy> cache = (Map<RealmModel, RealmObjectProxy>) args[3];
                    Set<ImportFlag> flags = (Set<ImportFlag>) args[4];
// obj is either generated by RealmProxy, whose superclass is the model class,
// or the original type extending directly from RealmObject
                    Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
                    // Unlike cases 2, 6 and 7, this case calls no checkClass before the chain. A
                    // null obj is not a RealmObjectProxy, so calling getClass on it has already
                    // raised NullPointerException before this test is reached.
                    if (clazz.equals(RealmAccount.class)) {
                        // The schema's column info for the class is downcast to the proxy's own
                        // column-info type, so the schema must hold that type for this class or
                        // ClassCastException follows. The proxy's static copyOrUpdate then
                        // receives the realm, the column info, the object, the update flag, the
                        // cache and the flags. clazz.cast checks that the result is an instance of
                        // the model class and types it for the generic return.
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), (RealmAccount) obj, update, cache, flags));
                    } else if (clazz.equals(RealmSticker.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().getColumnInfo(RealmSticker.class), (RealmSticker) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriendshipStatus.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy.RealmFriendshipStatusColumnInfo) realm.getSchema().getColumnInfo(RealmFriendshipStatus.class), (RealmFriendshipStatus) obj, update, cache, flags));
                    } else if (clazz.equals(RealmInflightFriendStatus.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy.RealmInflightFriendStatusColumnInfo) realm.getSchema().getColumnInfo(RealmInflightFriendStatus.class), (RealmInflightFriendStatus) obj, update, cache, flags));
                    } else if (clazz.equals(RealmBlockedListCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy.RealmBlockedListCellColumnInfo) realm.getSchema().getColumnInfo(RealmBlockedListCell.class), (RealmBlockedListCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmParty.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy.RealmPartyColumnInfo) realm.getSchema().getColumnInfo(RealmParty.class), (RealmParty) obj, update, cache, flags));
                    } else if (clazz.equals(RealmIncomingFriendRequest.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy.RealmIncomingFriendRequestColumnInfo) realm.getSchema().getColumnInfo(RealmIncomingFriendRequest.class), (RealmIncomingFriendRequest) obj, update, cache, flags));
                    } else if (clazz.equals(RealmLivePartyMember.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy.RealmLivePartyMemberColumnInfo) realm.getSchema().getColumnInfo(RealmLivePartyMember.class), (RealmLivePartyMember) obj, update, cache, flags));
                    } else if (clazz.equals(RealmPartyDetailFriendCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy.RealmPartyDetailFriendCellColumnInfo) realm.getSchema().getColumnInfo(RealmPartyDetailFriendCell.class), (RealmPartyDetailFriendCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriend.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy.RealmFriendColumnInfo) realm.getSchema().getColumnInfo(RealmFriend.class), (RealmFriend) obj, update, cache, flags));
                    } else if (clazz.equals(RealmPartyMember.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy.RealmPartyMemberColumnInfo) realm.getSchema().getColumnInfo(RealmPartyMember.class), (RealmPartyMember) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriendSubscription.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy.RealmFriendSubscriptionColumnInfo) realm.getSchema().getColumnInfo(RealmFriendSubscription.class), (RealmFriendSubscription) obj, update, cache, flags));
                    } else if (clazz.equals(RealmOutgoingFriendRequest.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy.RealmOutgoingFriendRequestColumnInfo) realm.getSchema().getColumnInfo(RealmOutgoingFriendRequest.class), (RealmOutgoingFriendRequest) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriendCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy.RealmFriendCellColumnInfo) realm.getSchema().getColumnInfo(RealmFriendCell.class), (RealmFriendCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmOutgoingPartyInvite.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy.RealmOutgoingPartyInviteColumnInfo) realm.getSchema().getColumnInfo(RealmOutgoingPartyInvite.class), (RealmOutgoingPartyInvite) obj, update, cache, flags));
                    } else if (clazz.equals(RealmExternalAuth.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.RealmExternalAuthColumnInfo) realm.getSchema().getColumnInfo(RealmExternalAuth.class), (RealmExternalAuth) obj, update, cache, flags));
                    } else if (clazz.equals(RealmAvatarName.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy.RealmAvatarNameColumnInfo) realm.getSchema().getColumnInfo(RealmAvatarName.class), (RealmAvatarName) obj, update, cache, flags));
                    } else if (clazz.equals(RealmBlockedUser.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy.RealmBlockedUserColumnInfo) realm.getSchema().getColumnInfo(RealmBlockedUser.class), (RealmBlockedUser) obj, update, cache, flags));
                    } else if (clazz.equals(RealmConversationLastMessage.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy.RealmConversationLastMessageColumnInfo) realm.getSchema().getColumnInfo(RealmConversationLastMessage.class), (RealmConversationLastMessage) obj, update, cache, flags));
                    } else if (clazz.equals(RealmLastOnlineInfo.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy.RealmLastOnlineInfoColumnInfo) realm.getSchema().getColumnInfo(RealmLastOnlineInfo.class), (RealmLastOnlineInfo) obj, update, cache, flags));
                    } else if (clazz.equals(RealmSuggestedFriend.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy.RealmSuggestedFriendColumnInfo) realm.getSchema().getColumnInfo(RealmSuggestedFriend.class), (RealmSuggestedFriend) obj, update, cache, flags));
                    } else if (clazz.equals(RealmMessage.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy.RealmMessageColumnInfo) realm.getSchema().getColumnInfo(RealmMessage.class), (RealmMessage) obj, update, cache, flags));
                    } else if (clazz.equals(RealmNotificationSetting.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy.RealmNotificationSettingColumnInfo) realm.getSchema().getColumnInfo(RealmNotificationSetting.class), (RealmNotificationSetting) obj, update, cache, flags));
                    } else if (clazz.equals(RealmPartyDetailStrangerCountCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy.RealmPartyDetailStrangerCountCellColumnInfo) realm.getSchema().getColumnInfo(RealmPartyDetailStrangerCountCell.class), (RealmPartyDetailStrangerCountCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmProfile.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(RealmProfile.class), (RealmProfile) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriendInviteStatus.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy.RealmFriendInviteStatusColumnInfo) realm.getSchema().getColumnInfo(RealmFriendInviteStatus.class), (RealmFriendInviteStatus) obj, update, cache, flags));
                    } else if (clazz.equals(RealmSeenFriendRequest.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy.RealmSeenFriendRequestColumnInfo) realm.getSchema().getColumnInfo(RealmSeenFriendRequest.class), (RealmSeenFriendRequest) obj, update, cache, flags));
                    } else if (clazz.equals(RealmPartyCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy.RealmPartyCellColumnInfo) realm.getSchema().getColumnInfo(RealmPartyCell.class), (RealmPartyCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmInboxFriend.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy.RealmInboxFriendColumnInfo) realm.getSchema().getColumnInfo(RealmInboxFriend.class), (RealmInboxFriend) obj, update, cache, flags));
                    } else if (clazz.equals(RealmAvailableSettingOptions.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy.RealmAvailableSettingOptionsColumnInfo) realm.getSchema().getColumnInfo(RealmAvailableSettingOptions.class), (RealmAvailableSettingOptions) obj, update, cache, flags));
                    } else if (clazz.equals(RealmAddFriendCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy.RealmAddFriendCellColumnInfo) realm.getSchema().getColumnInfo(RealmAddFriendCell.class), (RealmAddFriendCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmUserSettings.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy.RealmUserSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserSettings.class), (RealmUserSettings) obj, update, cache, flags));
                    } else if (clazz.equals(RealmIncomingPartyInvite.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy.RealmIncomingPartyInviteColumnInfo) realm.getSchema().getColumnInfo(RealmIncomingPartyInvite.class), (RealmIncomingPartyInvite) obj, update, cache, flags));
                    } else if (clazz.equals(RealmBlockedFriend.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy.RealmBlockedFriendColumnInfo) realm.getSchema().getColumnInfo(RealmBlockedFriend.class), (RealmBlockedFriend) obj, update, cache, flags));
                    } else if (clazz.equals(RealmConversation.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy.RealmConversationColumnInfo) realm.getSchema().getColumnInfo(RealmConversation.class), (RealmConversation) obj, update, cache, flags));
                    } else if (clazz.equals(RealmCurrentUser.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy.RealmCurrentUserColumnInfo) realm.getSchema().getColumnInfo(RealmCurrentUser.class), (RealmCurrentUser) obj, update, cache, flags));
                    } else if (clazz.equals(RealmMessageAttachment.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy.RealmMessageAttachmentColumnInfo) realm.getSchema().getColumnInfo(RealmMessageAttachment.class), (RealmMessageAttachment) obj, update, cache, flags));
                    } else if (clazz.equals(RealmConversationParticipant.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy.RealmConversationParticipantColumnInfo) realm.getSchema().getColumnInfo(RealmConversationParticipant.class), (RealmConversationParticipant) obj, update, cache, flags));
                    } else if (clazz.equals(RealmVoiceParticipant.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy.RealmVoiceParticipantColumnInfo) realm.getSchema().getColumnInfo(RealmVoiceParticipant.class), (RealmVoiceParticipant) obj, update, cache, flags));
                    } else if (clazz.equals(RealmReportPlayerFriendCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy.RealmReportPlayerFriendCellColumnInfo) realm.getSchema().getColumnInfo(RealmReportPlayerFriendCell.class), (RealmReportPlayerFriendCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmAddFriendSearchResult.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy.RealmAddFriendSearchResultColumnInfo) realm.getSchema().getColumnInfo(RealmAddFriendSearchResult.class), (RealmAddFriendSearchResult) obj, update, cache, flags));
                    } else if (clazz.equals(RealmAvatar.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), (RealmAvatar) obj, update, cache, flags));
                    } else if (clazz.equals(RealmSetting.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy.RealmSettingColumnInfo) realm.getSchema().getColumnInfo(RealmSetting.class), (RealmSetting) obj, update, cache, flags));
                    } else if (clazz.equals(RealmUserCell.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy.RealmUserCellColumnInfo) realm.getSchema().getColumnInfo(RealmUserCell.class), (RealmUserCell) obj, update, cache, flags));
                    } else if (clazz.equals(RealmMinSupportedAppVersion.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy.RealmMinSupportedAppVersionColumnInfo) realm.getSchema().getColumnInfo(RealmMinSupportedAppVersion.class), (RealmMinSupportedAppVersion) obj, update, cache, flags));
                    } else if (clazz.equals(RealmSeenUser.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy.RealmSeenUserColumnInfo) realm.getSchema().getColumnInfo(RealmSeenUser.class), (RealmSeenUser) obj, update, cache, flags));
                    } else if (clazz.equals(RealmPresence.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy.RealmPresenceColumnInfo) realm.getSchema().getColumnInfo(RealmPresence.class), (RealmPresence) obj, update, cache, flags));
                    } else if (clazz.equals(RealmFriendViewModel.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy.RealmFriendViewModelColumnInfo) realm.getSchema().getColumnInfo(RealmFriendViewModel.class), (RealmFriendViewModel) obj, update, cache, flags));
                    } else if (clazz.equals(RealmStickerPack.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy.RealmStickerPackColumnInfo) realm.getSchema().getColumnInfo(RealmStickerPack.class), (RealmStickerPack) obj, update, cache, flags));
                    } else if (clazz.equals(RealmInboxItem.class)) {
                        return clazz.cast(com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy.RealmInboxItemColumnInfo) realm.getSchema().getColumnInfo(RealmInboxItem.class), (RealmInboxItem) obj, update, cache, flags));
                    }
                    // An object whose class, or whose proxy's superclass, is none of the listed
                    // models ends here with the missing-proxy exception.
                    throw getMissingProxyClassException(clazz);
                }
            }
            case 7: {
                {
                    // Case 7 reads six arguments in the order newInstance passes them. baseRealm
                    // arrives typed as Object and is cast to BaseRealm only inside the try below.
                    Class clazz = (Class) args[0];
                    Object baseRealm = (Object) args[1];
                    Row row = (Row) args[2];
                    ColumnInfo columnInfo = (ColumnInfo) args[3];
                    // Unboxing acceptDefaultValue and casting the list happen before the try. A
                    // null or wrongly typed value here therefore fails while the object context is
                    // still untouched, and there is nothing for the finally block to clear.
                    boolean acceptDefaultValue = (boolean) args[4];
                    List<String> excludeFields = (List<String>) args[5];
                    // The realm, row, column info, default-value flag and excluded fields are not
                    // passed to the no-argument proxy constructors below. This context object is
                    // the only place this case puts them.
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // The context is set first and the class is checked after it, both inside
                        // the try. If checkClass or the BaseRealm cast throws, the finally block
                        // still clears whatever was set.
                        objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
                        checkClass(clazz);
                        if (clazz.equals(RealmAccount.class)) {
                            // Each branch constructs the matching proxy and casts it to the
                            // requested class. The return value is computed before the finally
                            // block runs, so the context is still populated while the constructor
                            // executes.
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy());
                        } else if (clazz.equals(RealmSticker.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxy());
                        } else if (clazz.equals(RealmFriendshipStatus.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy());
                        } else if (clazz.equals(RealmInflightFriendStatus.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmInflightFriendStatusRealmProxy());
                        } else if (clazz.equals(RealmBlockedListCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmBlockedListCellRealmProxy());
                        } else if (clazz.equals(RealmParty.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxy());
                        } else if (clazz.equals(RealmIncomingFriendRequest.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmIncomingFriendRequestRealmProxy());
                        } else if (clazz.equals(RealmLivePartyMember.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy());
                        } else if (clazz.equals(RealmPartyDetailFriendCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxy());
                        } else if (clazz.equals(RealmFriend.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy());
                        } else if (clazz.equals(RealmPartyMember.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxy());
                        } else if (clazz.equals(RealmFriendSubscription.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxy());
                        } else if (clazz.equals(RealmOutgoingFriendRequest.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmOutgoingFriendRequestRealmProxy());
                        } else if (clazz.equals(RealmFriendCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxy());
                        } else if (clazz.equals(RealmOutgoingPartyInvite.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmOutgoingPartyInviteRealmProxy());
                        } else if (clazz.equals(RealmExternalAuth.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy());
                        } else if (clazz.equals(RealmAvatarName.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxy());
                        } else if (clazz.equals(RealmBlockedUser.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy());
                        } else if (clazz.equals(RealmConversationLastMessage.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxy());
                        } else if (clazz.equals(RealmLastOnlineInfo.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxy());
                        } else if (clazz.equals(RealmSuggestedFriend.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmSuggestedFriendRealmProxy());
                        } else if (clazz.equals(RealmMessage.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy());
                        } else if (clazz.equals(RealmNotificationSetting.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxy());
                        } else if (clazz.equals(RealmPartyDetailStrangerCountCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxy());
                        } else if (clazz.equals(RealmProfile.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy());
                        } else if (clazz.equals(RealmFriendInviteStatus.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy());
                        } else if (clazz.equals(RealmSeenFriendRequest.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxy());
                        } else if (clazz.equals(RealmPartyCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxy());
                        } else if (clazz.equals(RealmInboxFriend.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxy());
                        } else if (clazz.equals(RealmAvailableSettingOptions.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxy());
                        } else if (clazz.equals(RealmAddFriendCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy());
                        } else if (clazz.equals(RealmUserSettings.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxy());
                        } else if (clazz.equals(RealmIncomingPartyInvite.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxy());
                        } else if (clazz.equals(RealmBlockedFriend.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxy());
                        } else if (clazz.equals(RealmConversation.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxy());
                        } else if (clazz.equals(RealmCurrentUser.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxy());
                        } else if (clazz.equals(RealmMessageAttachment.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxy());
                        } else if (clazz.equals(RealmConversationParticipant.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxy());
                        } else if (clazz.equals(RealmVoiceParticipant.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxy());
                        } else if (clazz.equals(RealmReportPlayerFriendCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmReportPlayerFriendCellRealmProxy());
                        } else if (clazz.equals(RealmAddFriendSearchResult.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAddFriendSearchResultRealmProxy());
                        } else if (clazz.equals(RealmAvatar.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy());
                        } else if (clazz.equals(RealmSetting.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxy());
                        } else if (clazz.equals(RealmUserCell.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmUserCellRealmProxy());
                        } else if (clazz.equals(RealmMinSupportedAppVersion.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxy());
                        } else if (clazz.equals(RealmSeenUser.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy());
                        } else if (clazz.equals(RealmPresence.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxy());
                        } else if (clazz.equals(RealmFriendViewModel.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy());
                        } else if (clazz.equals(RealmStickerPack.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxy());
                        } else if (clazz.equals(RealmInboxItem.class)) {
                            return clazz.cast(new com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxy());
                        } else {
                            // Unlike the other chains, this throw sits in an else branch inside
                            // the try. The finally block therefore clears the context before the
                            // exception leaves the method.
                            throw getMissingProxyClassException(clazz);
                        }
                    } finally {
                        // Clearing on every exit, normal or exceptional, keeps the values of this
                        // call from lingering in the context for any later use of the same context
                        // object.
                        objectContext.clear();
                    }
                }
            }
            case 6: {
                {
                    // Case 6 serves getSimpleClassNameImpl by taking the class as its only
                    // argument. After checkClass, each model class has its own branch that builds
                    // a String. A branch either hands an input string and 16-bit keys to a helper,
                    // or transforms the input one code unit at a time in an inline loop.
                    Class clazz = (Class) args[0];
                    checkClass(clazz);
                    if (clazz.equals(RealmAccount.class)) {
                        // Java evaluates arguments left to right, so the first
                        // LongStateTable.nextValue() call feeds the first key and the second call
                        // feeds the second. Swapping the two expressions would swap which draw
                        // each key receives. The (short) cast keeps only the low 16 bits of each
                        // xor result.
                        return SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0x8026), (short) (LongStateTable.nextValue() ^ 0x8f5c));
                    } else if (clazz.equals(RealmSticker.class)) {
                        // The (short) cast keeps the low 16 bits of the xor result and
                        // sign-extends when assigned to int, so offset lies between -32768 and
                        // 32767. Low bits 0xFFFF give -1, and low bits 0x7FFF give 32767.
                        int offset = (short) (SeedGenerator2.nextValue() ^ 0x13ca);
                        // shift is drawn after offset from the same generator. Keeping these two
                        // lines in this order keeps each variable tied to the same call of
                        // SeedGenerator2.nextValue().
                        int shift = (short) (SeedGenerator2.nextValue() ^ 0x3ed4);
                        // buf has one int slot per char of the input. pos counts the slots the
                        // loop fills, and only those first pos slots become the result.
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        // The cursor walks the input. pos starts at 0 and rises by one after each
                        // pass of the body, so it is the zero-based index of the slot being
                        // written and also enters the arithmetic.
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            // A mapper is picked for each code unit separately. The same mapper
                            // measures the unit with offsetOf and produces the output value with
                            // encodeValue, so each kind of unit is handled entirely by its own
                            // mapper.
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            // Worked example with small numbers: offsetOf(c) = 100, offset = 7 and
                            // pos = 2 give calc = 109. With shift = 4, the value passed to
                            // encodeValue is 105. The position term means equal input units at
                            // different positions reach encodeValue with different values.
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            buf[pos] = mapper.encodeValue(calc - shift);
                        }
                        // String(int[], int, int) reads each entry as a Unicode code point. It
                        // throws IllegalArgumentException if any of the first pos entries is not a
                        // valid code point.
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmFriendshipStatus.class)) {
                        // A single key drawn from SeedGenerator goes to SecurityChecks.decodeName,
                        // and the branch returns whatever String that helper produces.
                        return SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x6e16));
                    } else if (clazz.equals(RealmInflightFriendStatus.class)) {
                        // After the (short) cast only the low 16 bits of the xor decide offset, so
                        // the high bits of the constant have no effect. As with any short, the
                        // result is sign-extended to int.
                        int offset = (short) (LongStateTable.nextValue() ^ 0xfffffba3);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // This variant has no shift: with offsetOf(c) = 100, offset = 7 and
                            // pos = 2, encodeValue receives 109.
                            buf[pos] = mapper.encodeValue(calc);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmBlockedListCell.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x657a);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            // Here offset is added twice and the position once: offsetOf(c) = 100,
                            // offset = 7 and pos = 2 give 100 + 7 + 7 + 2 = 116.
                            buf[pos] = mapper.encodeValue(((mapper.offsetOf(c) + offset) + offset) + pos);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmParty.class)) {
                        // The two RandomSource draws become the two keys of
                        // CipherUtil.decodeBounded, first draw first, because arguments are
                        // evaluated left to right.
                        return CipherUtil.decodeBounded("", (short) (RandomSource.nextValue() ^ 0x26cb), (short) (RandomSource.nextValue() ^ 0x7c1));
                    } else if (clazz.equals(RealmIncomingFriendRequest.class)) {
                        // Both keys come from successive RandomSource draws, taken in argument
                        // order across the two lines, and go with the input to
                        // ReflectiveUtil.decodeWithOffsets.
                        return ReflectiveUtil.decodeWithOffsets("",
                                (short) (RandomSource.nextValue() ^ 0x7a19), (short) (RandomSource.nextValue() ^ 0x70c7));
                    } else if (clazz.equals(RealmLivePartyMember.class)) {
                        int offset = (short) (SeedGenerator2.nextValue() ^ 0x53f1);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // This variant subtracts three times offset plus the position from the
                            // unit's offset: offsetOf(c) = 100, offset = 7 and pos = 2 give 100 -
                            // (21 + 2) = 77.
                            buf[pos] = mapper.encodeValue(calc - (((offset + offset) + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmPartyDetailFriendCell.class)) {
                        // One RandomSource draw, cut to 16 bits, is the only key
                        // CipherUtil.decodeLabel receives.
                        return CipherUtil.decodeLabel("", (short) (RandomSource.nextValue() ^ 0x5c81));
                    } else if (clazz.equals(RealmFriend.class)) {
                        // ReflectiveUtil.decodeText takes one key, here drawn from SeedGenerator2.
                        return ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x1b5c));
                    } else if (clazz.equals(RealmPartyMember.class)) {
                        // Same helper and key count as the RealmAccount branch. Here both keys are
                        // RandomSource draws, taken left to right.
                        return SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x7aff), (short) (RandomSource.nextValue() ^ 0x76a9));
                    } else if (clazz.equals(RealmFriendSubscription.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x6822);
                        int shift = (short) (SeedGenerator.nextValue() ^ 0x4076);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // Same arithmetic as the RealmSticker branch, with both draws taken
                            // from SeedGenerator. calc is the unit's offset plus offset plus pos,
                            // and shift is subtracted before encoding.
                            buf[pos] = mapper.encodeValue(calc - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmOutgoingFriendRequest.class)) {
                        // One SeedGenerator key goes to SecurityChecks.decodeName, as in the
                        // RealmFriendshipStatus branch.
                        return SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x54c7));
                    } else if (clazz.equals(RealmFriendCell.class)) {
                        // 0xffffc249 has its high 16 bits set, but after the (short) cast only the
                        // low 16 bits of the xor decide offset.
                        int offset = (short) (LongStateTable.nextValue() ^ 0xffffc249);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            buf[pos] = mapper.encodeValue(calc);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmOutgoingPartyInvite.class)) {
                        // CryptoUtil.decodeSimple receives the input and one SeedGenerator key,
                        // and its result is returned directly.
                        return CryptoUtil.decodeSimple("", (short) (SeedGenerator.nextValue() ^ 0x79dd));
                    } else if (clazz.equals(RealmExternalAuth.class)) {
                        int offset = (short) (RandomSource.nextValue() ^ 0x2c3);
                        int shift = (short) (RandomSource.nextValue() ^ 0x5d12);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Offset plus position is subtracted, and then shift as well:
                            // offsetOf(c) = 100, offset = 7, pos = 2 and shift = 4 give 100 - 9 -
                            // 4 = 87.
                            buf[pos] = mapper.encodeValue((calc - (offset + pos)) - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmAvatarName.class)) {
                        // Two RandomSource keys for ReflectiveUtil.decodeWithOffsets, first draw
                        // first, as in the RealmIncomingFriendRequest branch.
                        return ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x3c19), (short) (RandomSource.nextValue() ^ 0x3b27));
                    } else if (clazz.equals(RealmBlockedUser.class)) {
                        // CryptoUtil.decodeAlt takes the input and a single SeedGenerator key.
                        return CryptoUtil.decodeAlt("", (short) (SeedGenerator.nextValue() ^ 0x3033));
                    } else if (clazz.equals(RealmConversationLastMessage.class)) {
                        int offset = (short) (LongStateTable.nextValue() ^ 0xffff9276);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // This form has no shift and subtracts offset plus position: 100 - (7
                            // + 2) = 91 for offsetOf(c) = 100, offset = 7 and pos = 2.
                            buf[pos] = mapper.encodeValue(calc - (offset + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmLastOnlineInfo.class)) {
                        // One RandomSource key goes to ReflectiveUtil.decodeText.
                        return ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x3a6b));
                    } else if (clazz.equals(RealmSuggestedFriend.class)) {
                        // Both LongStateTable draws go to SecurityChecks.decodeString in argument
                        // order, the same helper and key count as the RealmAccount and
                        // RealmPartyMember branches.
                        return SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xe2d2), (short) (LongStateTable.nextValue() ^ 0xbaf1));
                    } else if (clazz.equals(RealmMessage.class)) {
                        int offset = (short) (SeedGenerator2.nextValue() ^ 0x68cc);
                        int shift = (short) (SeedGenerator2.nextValue() ^ 0x75ef);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // Same form as the RealmSticker branch, with SeedGenerator2 draws.
                            // With the sample numbers 100, 7, 2 and 4, encodeValue receives 105.
                            buf[pos] = mapper.encodeValue(calc - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmNotificationSetting.class)) {
                        // SecurityChecks.decodeName with a single LongStateTable key.
                        return SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0x8139));
                    } else if (clazz.equals(RealmPartyDetailStrangerCountCell.class)) {
                        // CipherUtil.decodeString takes the input and one SeedGenerator key.
                        return CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x3370));
                    } else if (clazz.equals(RealmProfile.class)) {
                        int offset = (short) (SeedGenerator2.nextValue() ^ 0x2a58);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            // Doubled offset plus position, as in the RealmBlockedListCell branch,
                            // but with a SeedGenerator2 draw: 100 + 14 + 2 = 116 with the sample
                            // numbers.
                            buf[pos] = mapper.encodeValue(((mapper.offsetOf(c) + offset) + offset) + pos);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmFriendInviteStatus.class)) {
                        // Two RandomSource keys for CipherUtil.decodeBounded, in argument order.
                        return CipherUtil.decodeBounded("", (short) (RandomSource.nextValue() ^ 0x2955), (short) (RandomSource.nextValue() ^ 0x6d3a));
                    } else if (clazz.equals(RealmSeenFriendRequest.class)) {
                        // Both keys of ReflectiveUtil.decodeWithOffsets come from SeedGenerator
                        // here, taken in argument order.
                        return ReflectiveUtil.decodeWithOffsets("",
                                (short) (SeedGenerator.nextValue() ^ 0x60f5), (short) (SeedGenerator.nextValue() ^ 0x4aab));
                    } else if (clazz.equals(RealmPartyCell.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x5894);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Three times offset plus the position is subtracted, as in the
                            // RealmLivePartyMember branch, with a SeedGenerator draw.
                            buf[pos] = mapper.encodeValue(calc - (((offset + offset) + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmInboxFriend.class)) {
                        // CipherUtil.decodeLabel with one RandomSource key.
                        return CipherUtil.decodeLabel("", (short) (RandomSource.nextValue() ^ 0x373c));
                    } else if (clazz.equals(RealmAvailableSettingOptions.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x1aec);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Twice the offset plus the position is subtracted: 100 - (14 + 2) =
                            // 84 for offsetOf(c) = 100, offset = 7 and pos = 2.
                            buf[pos] = mapper.encodeValue(calc - ((offset + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmAddFriendCell.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x1757);
                        int shift = (short) (SeedGenerator.nextValue() ^ 0x2774);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Offset plus position is subtracted, but shift is added back: 100 -
                            // (7 + 2) + 4 = 95 with the sample numbers.
                            buf[pos] = mapper.encodeValue((calc - (offset + pos)) + shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmUserSettings.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x1417);
                        int shift = (short) (SeedGenerator.nextValue() ^ 0x4da8);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // Same arithmetic as the RealmSticker branch, with both draws taken
                            // from SeedGenerator in offset-then-shift order.
                            buf[pos] = mapper.encodeValue(calc - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmIncomingPartyInvite.class)) {
                        int offset = (short) (SeedGenerator2.nextValue() ^ 0x4e94);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            // Every term is added here: three times offset, the position and the
                            // unit's offset give 21 + 2 + 100 = 123 with offset = 7, pos = 2 and
                            // offsetOf(c) = 100.
                            buf[pos] = mapper.encodeValue(((((offset + offset) + offset) + pos) + mapper.offsetOf(c)));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmBlockedFriend.class)) {
                        // CipherUtil.decodeString with a single RandomSource key.
                        return CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x3f4));
                    } else if (clazz.equals(RealmConversation.class)) {
                        // CryptoUtil.decodeSimple with a single LongStateTable key.
                        return CryptoUtil.decodeSimple("", (short) (LongStateTable.nextValue() ^ 0xe21e));
                    } else if (clazz.equals(RealmCurrentUser.class)) {
                        int offset = (short) (RandomSource.nextValue() ^ 0x98b);
                        int shift = (short) (RandomSource.nextValue() ^ 0x54e4);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Same subtraction as the RealmExternalAuth branch, with RandomSource
                            // draws: 100 - 9 - 4 = 87 with the sample numbers.
                            buf[pos] = mapper.encodeValue((calc - (offset + pos)) - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmMessageAttachment.class)) {
                        int offset = (short) (RandomSource.nextValue() ^ 0x7bb6);
                        int shift = (short) (RandomSource.nextValue() ^ 0xc3f);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // Here shift is added instead of subtracted: calc = 100 + 7 + 2 = 109,
                            // and with shift = 4 encodeValue receives 113.
                            buf[pos] = mapper.encodeValue(calc + shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmConversationParticipant.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x6a6b);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Three times offset plus the position is subtracted, with a
                            // SeedGenerator draw: 77 with the sample numbers.
                            buf[pos] = mapper.encodeValue(calc - (((offset + offset) + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmVoiceParticipant.class)) {
                        int offset = (short) (LongStateTable.nextValue() ^ 0xe038);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Offset plus position is subtracted, with no shift: 91 with the
                            // sample numbers.
                            buf[pos] = mapper.encodeValue(calc - (offset + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmReportPlayerFriendCell.class)) {
                        int offset = (short) (SeedGenerator.nextValue() ^ 0x470);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Doubled offset plus position is subtracted, as in the
                            // RealmAvailableSettingOptions branch: 84 with the sample numbers.
                            buf[pos] = mapper.encodeValue(calc - ((offset + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmAddFriendSearchResult.class)) {
                        // SecurityChecks.decodeString with two RandomSource keys in argument
                        // order.
                        return SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x26a4), (short) (RandomSource.nextValue() ^ 0x5d0c));
                    } else if (clazz.equals(RealmAvatar.class)) {
                        int offset = (short) (RandomSource.nextValue() ^ 0x282c);
                        int shift = (short) (RandomSource.nextValue() ^ 0x15ad);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = (mapper.offsetOf(c) + offset) + pos;
                            // Same form as the RealmSticker branch, drawing offset and then shift
                            // from RandomSource.
                            buf[pos] = mapper.encodeValue(calc - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmSetting.class)) {
                        // SecurityChecks.decodeName with one SeedGenerator2 key.
                        return SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x742c));
                    } else if (clazz.equals(RealmUserCell.class)) {
                        // CipherUtil.decodeString with one RandomSource key.
                        return CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x7c9d));
                    } else if (clazz.equals(RealmMinSupportedAppVersion.class)) {
                        // 0xff4b already fits in 16 bits, so the cast keeps the whole low half of
                        // the xor. The sign of offset depends on bit 15 of that result.
                        int offset = (short) (LongStateTable.nextValue() ^ 0xff4b);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            // Twice the offset plus the position is added to the unit's offset: 14
                            // + 2 + 100 = 116 with the sample numbers.
                            buf[pos] = mapper.encodeValue(((offset + offset) + pos) + mapper.offsetOf(c));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmSeenUser.class)) {
                        int offset = (short) (LongStateTable.nextValue() ^ 0xa20b);
                        int shift = (short) (LongStateTable.nextValue() ^ 0xb950);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Same subtraction as the RealmExternalAuth branch, with
                            // LongStateTable draws taken offset first.
                            buf[pos] = mapper.encodeValue((calc - (offset + pos)) - shift);
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmPresence.class)) {
                        // ReflectiveUtil.decodeWithOffsets with two RandomSource keys in argument
                        // order.
                        return ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0xcf), (short) (RandomSource.nextValue() ^ 0x5bc));
                    } else if (clazz.equals(RealmFriendViewModel.class)) {
                        int offset = (short) (LongStateTable.nextValue() ^ 0xd442);
                        int[] buf = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int pos = 0;
                        for (; it.hasRemaining(); pos++) {
                            int c = it.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                            int calc = mapper.offsetOf(c);
                            // Three times offset plus the position is subtracted, with a
                            // LongStateTable draw.
                            buf[pos] = mapper.encodeValue(calc - (((offset + offset) + offset) + pos));
                        }
                        return new String(buf, 0, pos);
                    } else if (clazz.equals(RealmStickerPack.class)) {
                        // CipherUtil.decodeLabel with one LongStateTable key.
                        return CipherUtil.decodeLabel("", (short) (LongStateTable.nextValue() ^ 0xb53d));
                    } else if (clazz.equals(RealmInboxItem.class)) {
                        // ReflectiveUtil.decodeText with one LongStateTable key.
                        return ReflectiveUtil.decodeText("", (short) (LongStateTable.nextValue() ^ 0xd16c));
                    } else {
                        // A class with no branch in this chain gets the missing-proxy exception
                        // instead of a name.
                        throw getMissingProxyClassException(clazz);
                    }
                }
            }
            case 4: {
                // Case 4 returns the shared unmodifiable set itself, with no copy made. Any
                // attempt by a caller to change it throws UnsupportedOperationException.
                return MODEL_CLASSES;
            }
            case 8: {
                // Case 8 returns true, autoboxed to Boolean for the Object return type and unboxed
                // again by transformerApplied.
                return true;
            }
        }
        // Selectors with no case here go to the superclass's dispatchCode, which receives the
        // already reduced selector rather than the original code. The call goes to the inherited
        // method directly, so it does not re-enter this class's dispatchCode override and cannot
        // loop back into dispatch.
        return super.dispatchCode(selector, args);
    }

    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Packs the Realm, object, update flag, cache and import flags into the varargs array in
        // the order case 1 reads them. Any change to this order must be matched by the casts
        // there. The unchecked cast to E relies on case 1 returning an object of the model class.
        return (E)dispatch(197137, realm, obj, update, cache, flags);
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo
            schemaInfo) {
        // Passes the class and the schema info as args[0] and args[1] for case 2. The returned
        // ColumnInfo comes straight from the matching proxy's createColumnInfo.
        return (ColumnInfo)dispatch(474194, clazz, schemaInfo);
    }

    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo>
    getExpectedObjectSchemaInfoMap() {
        // Needs no arguments. The result is a fresh HashMap that case 3 builds on every call, so
        // each call does work for every model class again.
        return (Map<Class<? extends RealmModel>, OsObjectSchemaInfo>)dispatch(458211);
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the MODEL_CLASSES instance itself through case 4, so callers share one read-only
        // set.
        return (Set<Class<? extends RealmModel>>)dispatch(372964);
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Passes only the class. Case 6 runs checkClass and returns the String built by that
        // class's branch, or throws the missing-proxy exception.
        return (String)dispatch(522150, clazz);
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
                                                                                 ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Forwards all six parameters unchanged to case 7. That case sets the object context,
        // constructs the proxy and clears the context before returning.
        return (E)dispatch(319687, clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public final boolean transformerApplied() {
        // The cast unboxes the Boolean that case 8 returns.
        return (boolean)dispatch(90584);
    }

    @Override
    public Object dispatchCode(int code, Object... args) {
        // Public hook that sends any code through the same reduction as the overrides above. The
        // code is reduced inside dispatch, so callers pass unreduced codes. Selectors without a
        // case end in the superclass's dispatchCode.
        return dispatch(code, args);
    }
}
