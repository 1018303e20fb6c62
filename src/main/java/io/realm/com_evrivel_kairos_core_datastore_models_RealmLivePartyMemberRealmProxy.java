/*
 * Maps a RealmLivePartyMember onto one row of a Realm table, so each property read or write goes
 * to that row rather than to Java fields. The nested column-info class holds the index of each
 * column, and every accessor and static copy routine addresses the row through those numbers.
 * Accessors check that the owning Realm is still valid, and setters take a separate path while the
 * object is under construction. copyOrUpdate chooses between copy, which inserts a new row, and
 * update, which overwrites the row whose id matches. Both recurse into the account and avatar
 * links through a cache shared across the operation, so an object already handled in that
 * operation is reused.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RealmProxy for <b>RealmLivePartyMember</b>.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy
		extends RealmLivePartyMember implements com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface, RealmObjectProxy {

	/**
	 * Holds the column index of each persisted property; the accessors use only these numbers, so
	 * they must match the table that the proxied row belongs to.
	 */
	static final class RealmLivePartyMemberColumnInfo extends ColumnInfo {

		long idIndex;
		long accountIndex;
		long avatarIndex;
		long joinedAtIndex;
		long isLeaderIndex;
		long showJoiningAnimationIndex;
		long isCurrentUserIndex;
		long isTalkingIndex;
		long isAlonePartyIndex;
		long overlayEnumValueIndex;
		long platformEnumValueIndex;
		/**
		 * Highest column index in the object schema; copy and update pass it to each
		 * OsObjectBuilder they create.
		 */
		long maxColumnIndexValue;

		/**
		 * Looks up each column in the schema and keeps the index that addColumnDetails returns;
		 * super(11) matches the eleven columns registered here.
		 */
		RealmLivePartyMemberColumnInfo(OsSchemaInfo schemaInfo) {
			super(11);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("");
			this.idIndex = addColumnDetails("", "", objectSchemaInfo);
			this.accountIndex = addColumnDetails("", "", objectSchemaInfo);
			this.avatarIndex = addColumnDetails("", "", objectSchemaInfo);
			this.joinedAtIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isLeaderIndex = addColumnDetails("", "", objectSchemaInfo);
			this.showJoiningAnimationIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isCurrentUserIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isTalkingIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isAlonePartyIndex = addColumnDetails("", "", objectSchemaInfo);
			this.overlayEnumValueIndex = addColumnDetails("", "", objectSchemaInfo);
			this.platformEnumValueIndex = addColumnDetails("", "", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Overwrites every index in dst, including maxColumnIndexValue, with the one in src, so
		 * dst then addresses the same columns; both arguments must be of this class or the casts
		 * throw ClassCastException.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final RealmLivePartyMemberColumnInfo src = (RealmLivePartyMemberColumnInfo) rawSrc;
			final RealmLivePartyMemberColumnInfo dst = (RealmLivePartyMemberColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.accountIndex = src.accountIndex;
			dst.avatarIndex = src.avatarIndex;
			dst.joinedAtIndex = src.joinedAtIndex;
			dst.isLeaderIndex = src.isLeaderIndex;
			dst.showJoiningAnimationIndex = src.showJoiningAnimationIndex;
			dst.isCurrentUserIndex = src.isCurrentUserIndex;
			dst.isTalkingIndex = src.isTalkingIndex;
			dst.isAlonePartyIndex = src.isAlonePartyIndex;
			dst.overlayEnumValueIndex = src.overlayEnumValueIndex;
			dst.platformEnumValueIndex = src.platformEnumValueIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	/**
	 * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * columnInfo and proxyState are set only by realm$injectObjectContext; while they are null,
	 * every accessor below would throw NullPointerException.
	 */
	private RealmLivePartyMemberColumnInfo columnInfo;
	private ProxyState<RealmLivePartyMember> proxyState;

	/**
	 * The body dereferences proxyState, so realm$injectObjectContext must already have filled it;
	 * copyOrUpdate and copy set the thread-local object context right before each new and clear it
	 * afterwards.
	 */
	com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Takes the Realm, row, column info, default-value flag and excluded fields that the caller
	 * stored in the thread-local object context; the early return makes later calls no-ops, so the
	 * first injected state is kept.
	 */
	@Override
	public final void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (RealmLivePartyMemberColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmLivePartyMember>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	/**
	 * Each getter checks that the Realm is still valid before touching the row.
	 */
	@Override
	public final String realmGet$id() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.idIndex);
	}

	/**
	 * During construction the call is ignored; on a finished object it validates the Realm and
	 * then always throws RealmException, so the primary key cannot be changed through this setter.
	 */
	@Override
	public final void realmSet$id(String value) {
		if (proxyState.isUnderConstruction()) {
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("");
	}

	/**
	 * An empty link yields null; otherwise the linked row index is turned into a RealmAccount of
	 * the same Realm, with no excluded fields.
	 */
	@Override
	public final RealmAccount realmGet$account() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
			return null;
		}
		return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
	}

	/**
	 * During construction the link is written only when default values are accepted and the field
	 * is not excluded; an unmanaged account is first copied into the Realm so that there is a row
	 * to link to.
	 */
	@Override
	public final void realmSet$account(RealmAccount value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.nullifyLink(columnInfo.accountIndex);
				return;
			}
			// The value must pass checkValidObject before its row index is stored in the link
			// column.
			proxyState.checkValidObject(value);
			row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
			return;
		}

		// Outside construction an unmanaged value is not copied; its row index is read through
		// RealmObjectProxy, so it must already be a managed proxy.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
			return;
		}
		proxyState.checkValidObject(value);
		proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
	}

	/**
	 * Same pattern as realmGet$account, for the avatar column.
	 */
	@Override
	public final RealmAvatar realmGet$avatar() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
			return null;
		}
		return proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
	}

	/**
	 * Mirrors realmSet$account for the avatar link, including the copy of an unmanaged value
	 * during construction.
	 */
	@Override
	public final void realmSet$avatar(RealmAvatar value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.nullifyLink(columnInfo.avatarIndex);
				return;
			}
			proxyState.checkValidObject(value);
			row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
			return;
		}
		proxyState.checkValidObject(value);
		proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
	}

	/**
	 * joinedAt is a nullable date column, so a null cell is reported as null before getDate is
	 * called.
	 */
	@Override
	public final Date realmGet$joinedAt() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.joinedAtIndex)) {
			return null;
		}
		return proxyState.getRow$realm().getDate(columnInfo.joinedAtIndex);
	}

	/**
	 * Unlike the link setters, the scalar setters check no excluded fields during construction; a
	 * null date clears the cell and any other date is stored as given.
	 */
	@Override
	public final void realmSet$joinedAt(Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.joinedAtIndex, row.getIndex(), true);
			} else {
				row.getTable().setDate(columnInfo.joinedAtIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.joinedAtIndex);
		} else {
			proxyState.getRow$realm().setDate(columnInfo.joinedAtIndex, value);
		}
	}

	/**
	 * The boolean columns are required in the schema, so they are read without a null check.
	 */
	@Override
	public final boolean realmGet$isLeader() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isLeaderIndex);
	}

	/**
	 * During construction the value is written through the row's table only when default values
	 * are accepted, and is otherwise dropped; the same rule holds for the other boolean and int
	 * setters.
	 */
	@Override
	public final void realmSet$isLeader(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isLeaderIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isLeaderIndex, value);
	}

	@Override
	public final boolean realmGet$showJoiningAnimation() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.showJoiningAnimationIndex);
	}

	@Override
	public final void realmSet$showJoiningAnimation(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.showJoiningAnimationIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.showJoiningAnimationIndex, value);
	}

	@Override
	public final boolean realmGet$isCurrentUser() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isCurrentUserIndex);
	}

	@Override
	public final void realmSet$isCurrentUser(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isCurrentUserIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isCurrentUserIndex, value);
	}

	@Override
	public final boolean realmGet$isTalking() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isTalkingIndex);
	}

	@Override
	public final void realmSet$isTalking(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isTalkingIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isTalkingIndex, value);
	}

	@Override
	public final boolean realmGet$isAloneParty() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isAlonePartyIndex);
	}

	@Override
	public final void realmSet$isAloneParty(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isAlonePartyIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isAlonePartyIndex, value);
	}

	/**
	 * The column holds a 64-bit integer and the cast keeps its low 32 bits, so a stored 4294967297
	 * would read back as 1; values written through realmSet$overlayEnumValue always fit.
	 */
	@Override
	public final int realmGet$overlayEnumValue() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.overlayEnumValueIndex);
	}

	/**
	 * The int is widened to long, so any int written here reads back unchanged.
	 */
	@Override
	public final void realmSet$overlayEnumValue(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.overlayEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.overlayEnumValueIndex, value);
	}

	/**
	 * Same narrowing read as realmGet$overlayEnumValue.
	 */
	@Override
	public final int realmGet$platformEnumValue() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.platformEnumValueIndex);
	}

	@Override
	public final void realmSet$platformEnumValue(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.platformEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.platformEnumValueIndex, value);
	}

	/**
	 * Declares eleven persisted properties and no computed ones: a nullable, indexed string
	 * primary key, two object links, a nullable date, five required booleans and two required
	 * integers.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 11, 0);
		builder.addPersistedProperty("", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedProperty("", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Resolves the column indices against the given schema by running the column-info constructor.
	 */
	public static RealmLivePartyMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RealmLivePartyMemberColumnInfo(schemaInfo);
	}

	/**
	 * Returns the input unchanged when it is already managed by a Realm with the same path.
	 * Otherwise, with update set, it looks for a row whose id equals the source's id; on a match
	 * it wraps that row in a proxy and overwrites it through update, and with no match, or with
	 * update unset, it inserts a new row through copy.
	 */
	public static RealmLivePartyMember copyOrUpdate(Realm realm, RealmLivePartyMemberColumnInfo columnInfo, RealmLivePartyMember object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			// A managed source whose Realm was opened on another thread is refused with
			// IllegalArgumentException.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("");
			}
			// A managed object from a Realm at a different path falls through and is copied like
			// an unmanaged one.
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// A source already handled earlier in the same operation maps to its existing copy, which
		// keeps shared or cyclic references pointing at one row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmLivePartyMember) cachedRealmObject;
		}
		RealmLivePartyMember realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(RealmLivePartyMember.class);
			long pkColumnIndex = columnInfo.idIndex;
			String value = ((com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface) object).realmGet$id();
			// The key column is nullable, so a null id is looked up with findFirstNull; for id "a"
			// the search uses findFirstString, and Table.NO_MATCH turns the call into an insert.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// The proxy constructor takes its row from the thread-local context, so the
					// context is set just before new and cleared in finally, which stops a failure
					// from leaving it pointing at this row.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
					realmObject = new com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy();
					// Cached before update runs, so links that lead back to this source resolve to
					// the same proxy.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Collects the id and scalar columns into one OsObjectBuilder that creates the row, wraps the
	 * row in a proxy, caches it, and only then fills the two links; caching first lets a link back
	 * to newObject find this copy instead of recursing without end.
	 */
	public static RealmLivePartyMember copy(Realm realm, RealmLivePartyMemberColumnInfo columnInfo, RealmLivePartyMember newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmLivePartyMember) cachedRealmObject;
		}

		com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmLivePartyMember.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addDate(columnInfo.joinedAtIndex, realmObjectSource.realmGet$joinedAt());
		builder.addBoolean(columnInfo.isLeaderIndex, realmObjectSource.realmGet$isLeader());
		builder.addBoolean(columnInfo.showJoiningAnimationIndex, realmObjectSource.realmGet$showJoiningAnimation());
		builder.addBoolean(columnInfo.isCurrentUserIndex, realmObjectSource.realmGet$isCurrentUser());
		builder.addBoolean(columnInfo.isTalkingIndex, realmObjectSource.realmGet$isTalking());
		builder.addBoolean(columnInfo.isAlonePartyIndex, realmObjectSource.realmGet$isAloneParty());
		builder.addInteger(columnInfo.overlayEnumValueIndex, realmObjectSource.realmGet$overlayEnumValue());
		builder.addInteger(columnInfo.platformEnumValueIndex, realmObjectSource.realmGet$platformEnumValue());
		// The links are not part of this builder; they are set on the proxy after it has been
		// cached.
		UncheckedRow row = builder.createNewObject();
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// Column info here comes from the Realm's schema, not from the columnInfo argument.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLivePartyMember.class), false, Collections.<String>emptyList());
		com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy();
		objectContext.clear();
		cache.put(newObject, realmObjectCopy);

		// Each link becomes null, the cached copy of the linked object, or a recursive
		// copyOrUpdate of it that passes on the caller's update flag.
		RealmAccount accountObj = realmObjectSource.realmGet$account();
		if (accountObj == null) {
			realmObjectCopy.realmSet$account(null);
		} else {
			RealmAccount cacheaccount = (RealmAccount) cache.get(accountObj);
			if (cacheaccount != null) {
				realmObjectCopy.realmSet$account(cacheaccount);
			} else {
				realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
			}
		}

		// Same three cases for the avatar link.
		RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
		if (avatarObj == null) {
			realmObjectCopy.realmSet$avatar(null);
		} else {
			RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
			if (cacheavatar != null) {
				realmObjectCopy.realmSet$avatar(cacheavatar);
			} else {
				realmObjectCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
			}
		}

		return realmObjectCopy;
	}

	/**
	 * Collects every column, links included, into one builder, writes them with
	 * updateExistingObject and returns the proxy that was passed in; unlike copy, linked objects
	 * are copied or updated with update forced to true.
	 */
	static RealmLivePartyMember update(Realm realm, RealmLivePartyMemberColumnInfo columnInfo, RealmLivePartyMember realmObject, RealmLivePartyMember newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmLivePartyMember.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addDate(columnInfo.joinedAtIndex, realmObjectSource.realmGet$joinedAt());
		builder.addBoolean(columnInfo.isLeaderIndex, realmObjectSource.realmGet$isLeader());
		builder.addBoolean(columnInfo.showJoiningAnimationIndex, realmObjectSource.realmGet$showJoiningAnimation());
		builder.addBoolean(columnInfo.isCurrentUserIndex, realmObjectSource.realmGet$isCurrentUser());
		builder.addBoolean(columnInfo.isTalkingIndex, realmObjectSource.realmGet$isTalking());
		builder.addBoolean(columnInfo.isAlonePartyIndex, realmObjectSource.realmGet$isAloneParty());
		builder.addInteger(columnInfo.overlayEnumValueIndex, realmObjectSource.realmGet$overlayEnumValue());
		builder.addInteger(columnInfo.platformEnumValueIndex, realmObjectSource.realmGet$platformEnumValue());

		// A null link is written as an explicit null, so any link already on the row is cleared.
		RealmAccount accountObj = realmObjectSource.realmGet$account();
		if (accountObj == null) {
			builder.addNull(columnInfo.accountIndex);
		} else {
			RealmAccount cacheaccount = (RealmAccount) cache.get(accountObj);
			if (cacheaccount != null) {
				builder.addObject(columnInfo.accountIndex, cacheaccount);
			} else {
				builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
			}
		}

		RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
		if (avatarObj == null) {
			builder.addNull(columnInfo.avatarIndex);
		} else {
			RealmAvatar cacheavatar = (RealmAvatar) cache.get(avatarObj);
			if (cacheavatar != null) {
				builder.addObject(columnInfo.avatarIndex, cacheavatar);
			} else {
				builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
			}
		}

		// The collected values reach the stored row only in this call.
		builder.updateExistingObject();
		return realmObject;
	}

	/**
	 * Returns the state set by realm$injectObjectContext; the link setters and the copy routines
	 * reach a linked object's row through it.
	 */
	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Two proxies are equal only when they are of the same class and their Realm path, table name
	 * and row index all match; field values are not compared.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxy) o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = other.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = other.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
	}

	/**
	 * Combines the three parts that equals compares using the multipliers 17 and 31, so equal
	 * proxies hash alike; the row index is folded from 64 to 32 bits by XOR of its halves, so row
	 * 5 gives 5 and row 4294967296 gives 1.
	 */
	@Override
	public final int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}
}
