/*
 * Binds a RealmFriendViewModel to one row of a Realm table, so every getter and setter reads or
 * writes that row. Each accessor first checks that the realm is still valid, then uses the column
 * indexes held in RealmFriendViewModelColumnInfo. A proxy takes its realm, row and column info
 * from the shared BaseRealm object context, which callers set just before constructing it and
 * clear just after; realm$injectObjectContext moves them into a ProxyState. copyOrUpdate is the
 * entry point for storing an object: it returns objects already in this realm, looks for an
 * existing row by id when updating, and then hands off to update or copy. Both paths share a cache
 * map, so a source object met twice in one pass maps to the same stored proxy.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel;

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
 * RealmProxy for <b>RealmFriendViewModel</b>.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy
		extends RealmFriendViewModel implements com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface, RealmObjectProxy {

	/**
	 * Holds the table column index of each persisted field, resolved from the schema, plus the
	 * highest column index. The accessors and the copy and update builders read these indexes
	 * instead of looking columns up by name.
	 */
	static final class RealmFriendViewModelColumnInfo extends ColumnInfo {

		long idIndex;
		long statusPriorityIndex;
		long accountIndex;
		long avatarIndex;
		long isAppInstalledIndex;
		long presenceStateEnumValueIndex;
		long statusEnumValueIndex;
		long inviteReceivedDateIndex;
		long inviteSentIndex;
		long isActiveIndex;
		long isJoinableIndex;
		long isInLockedPartyIndex;
		long createAtIndex;
		/**
		 * Highest column index in the table, passed as the size argument to every OsObjectBuilder
		 * created in copy and update.
		 */
		long maxColumnIndexValue;

		RealmFriendViewModelColumnInfo(OsSchemaInfo schemaInfo) {
			// 13 matches the thirteen addColumnDetails calls below; keep the two in step when a
			// field is added.
			super(13);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("");
			// Each returned index is what the matching accessor later passes to the row, so the
			// assignment order here does not need to match the accessor order.
			this.idIndex = addColumnDetails("", "", objectSchemaInfo);
			this.statusPriorityIndex = addColumnDetails("", "", objectSchemaInfo);
			this.accountIndex = addColumnDetails("", "", objectSchemaInfo);
			this.avatarIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isAppInstalledIndex = addColumnDetails("", "", objectSchemaInfo);
			this.presenceStateEnumValueIndex = addColumnDetails("", "", objectSchemaInfo);
			this.statusEnumValueIndex = addColumnDetails("", "", objectSchemaInfo);
			this.inviteReceivedDateIndex = addColumnDetails("", "", objectSchemaInfo);
			this.inviteSentIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isActiveIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isJoinableIndex = addColumnDetails("", "", objectSchemaInfo);
			this.isInLockedPartyIndex = addColumnDetails("", "", objectSchemaInfo);
			this.createAtIndex = addColumnDetails("", "", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Overwrites every index in dst with the one in src, maxColumnIndexValue included; a field
		 * added to this class must also be copied here, or dst keeps a stale index for it.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final RealmFriendViewModelColumnInfo src = (RealmFriendViewModelColumnInfo) rawSrc;
			final RealmFriendViewModelColumnInfo dst = (RealmFriendViewModelColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.statusPriorityIndex = src.statusPriorityIndex;
			dst.accountIndex = src.accountIndex;
			dst.avatarIndex = src.avatarIndex;
			dst.isAppInstalledIndex = src.isAppInstalledIndex;
			dst.presenceStateEnumValueIndex = src.presenceStateEnumValueIndex;
			dst.statusEnumValueIndex = src.statusEnumValueIndex;
			dst.inviteReceivedDateIndex = src.inviteReceivedDateIndex;
			dst.inviteSentIndex = src.inviteSentIndex;
			dst.isActiveIndex = src.isActiveIndex;
			dst.isJoinableIndex = src.isJoinableIndex;
			dst.isInLockedPartyIndex = src.isInLockedPartyIndex;
			dst.createAtIndex = src.createAtIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
	 * every call.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Column indexes for this proxy's table, set only in realm$injectObjectContext.
	 */
	private RealmFriendViewModelColumnInfo columnInfo;
	/**
	 * Realm, row and construction flags for this object. It is null until
	 * realm$injectObjectContext runs, and every accessor dereferences it.
	 */
	private ProxyState<RealmFriendViewModel> proxyState;

	/**
	 * The field has no initializer, so proxyState keeps the value set by realm$injectObjectContext
	 * before this body runs. The object context must therefore be filled before construction, as
	 * copy and copyOrUpdate do.
	 */
	com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Copies realm, row, column info, the default-value flag and the excluded fields from the
	 * current object context into a new ProxyState. It returns at once if the state already
	 * exists, so a second call never rebinds the proxy to another row.
	 */
	@Override
	public final void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (RealmFriendViewModelColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmFriendViewModel>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	/**
	 * checkIfValid runs before the row read, so a realm that is no longer valid fails first
	 * instead of reading the row.
	 */
	@Override
	public final String realmGet$id() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.idIndex);
	}

	/**
	 * During construction the call is ignored, because the row's id is already written by the
	 * builder in copy. Afterwards it validates the realm and then always throws RealmException, so
	 * the id cannot change once the row exists.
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
	 * The column holds a long, and the cast keeps only the low 32 bits: a stored 4294967301 reads
	 * back as 5.
	 */
	@Override
	public final int realmGet$statusPriority() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.statusPriorityIndex);
	}

	/**
	 * While the proxy is being built, the value is dropped unless the context accepts default
	 * values, so the row keeps what the builder wrote. When accepted, the value is written through
	 * the Table with the row index and a trailing true. After construction it is a plain row write
	 * guarded by checkIfValid.
	 */
	@Override
	public final void realmSet$statusPriority(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.statusPriorityIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.statusPriorityIndex, value);
	}

	/**
	 * An empty link reads as null. Otherwise the realm is asked for a RealmAccount at the linked
	 * row index.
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
	 * During construction with defaults accepted, and unless this field is in the excluded set, an
	 * unmanaged account is first stored with copyToRealm so there is a row to link to. The cast
	 * means this path needs a Realm instance. In both paths, null clears the link.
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
			// Validates value through ProxyState before the cast below reads its row index.
			proxyState.checkValidObject(value);
			row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
			return;
		}

		// Outside construction nothing is copied, so a non-null value must already be a managed
		// object that passes checkValidObject.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
			return;
		}
		proxyState.checkValidObject(value);
		proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
	}

	/**
	 * Same null-link handling as realmGet$account, on the avatar column.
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
	 * Same flow as realmSet$account, including the copyToRealm step during construction, on the
	 * avatar column.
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
	 * The boolean column is required in the schema, so there is no null case to check.
	 */
	@Override
	public final boolean realmGet$isAppInstalled() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isAppInstalledIndex);
	}

	@Override
	public final void realmSet$isAppInstalled(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isAppInstalledIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isAppInstalledIndex, value);
	}

	/**
	 * Same long-to-int narrowing as realmGet$statusPriority.
	 */
	@Override
	public final int realmGet$presenceStateEnumValue() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.presenceStateEnumValueIndex);
	}

	@Override
	public final void realmSet$presenceStateEnumValue(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.presenceStateEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.presenceStateEnumValueIndex, value);
	}

	/**
	 * Same long-to-int narrowing as realmGet$statusPriority.
	 */
	@Override
	public final int realmGet$statusEnumValue() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.statusEnumValueIndex);
	}

	@Override
	public final void realmSet$statusEnumValue(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.statusEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.statusEnumValueIndex, value);
	}

	/**
	 * The date column is not required, so a null in the row is returned as null before getDate is
	 * reached.
	 */
	@Override
	public final Date realmGet$inviteReceivedDate() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.inviteReceivedDateIndex)) {
			return null;
		}
		return proxyState.getRow$realm().getDate(columnInfo.inviteReceivedDateIndex);
	}

	/**
	 * In both the construction path and the normal path, null goes to setNull and only a non-null
	 * Date reaches setDate.
	 */
	@Override
	public final void realmSet$inviteReceivedDate(Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inviteReceivedDateIndex, row.getIndex(), true);
			} else {
				row.getTable().setDate(columnInfo.inviteReceivedDateIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inviteReceivedDateIndex);
		} else {
			proxyState.getRow$realm().setDate(columnInfo.inviteReceivedDateIndex, value);
		}
	}

	/**
	 * This boolean and the three after it follow the isAppInstalled pattern, and their columns are
	 * also required.
	 */
	@Override
	public final boolean realmGet$inviteSent() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.inviteSentIndex);
	}

	@Override
	public final void realmSet$inviteSent(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.inviteSentIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.inviteSentIndex, value);
	}

	@Override
	public final boolean realmGet$isActive() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
	}

	@Override
	public final void realmSet$isActive(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
	}

	@Override
	public final boolean realmGet$isJoinable() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isJoinableIndex);
	}

	@Override
	public final void realmSet$isJoinable(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isJoinableIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isJoinableIndex, value);
	}

	@Override
	public final boolean realmGet$isInLockedParty() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isInLockedPartyIndex);
	}

	@Override
	public final void realmSet$isInLockedParty(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isInLockedPartyIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isInLockedPartyIndex, value);
	}

	/**
	 * Nullable like inviteReceivedDate, with the same null check before getDate.
	 */
	@Override
	public final Date realmGet$createAt() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.createAtIndex)) {
			return null;
		}
		return proxyState.getRow$realm().getDate(columnInfo.createAtIndex);
	}

	/**
	 * Same null split as realmSet$inviteReceivedDate, on the createAt column.
	 */
	@Override
	public final void realmSet$createAt(Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.createAtIndex, row.getIndex(), true);
			} else {
				row.getTable().setDate(columnInfo.createAtIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.createAtIndex);
		} else {
			proxyState.getRow$realm().setDate(columnInfo.createAtIndex, value);
		}
	}

	/**
	 * Declares thirteen persisted properties, and their types line up with the accessors in order:
	 * a string key, an integer, two object links, a boolean, two integers, a date, four booleans
	 * and a date. The 13 passed to the Builder matches that count.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 13, 0);
		// The key column is primary and indexed but not required, so a null id is allowed;
		// copyOrUpdate handles that case with findFirstNull.
		builder.addPersistedProperty("", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
		// Required columns cannot hold null, which suits the primitive int and boolean accessors.
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		// Link properties take no required flag, and the accessors read an unset link as null.
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		// Not required, so this date may be null.
		builder.addPersistedProperty("", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * The constructor resolves every column index from the given schema, so the result is tied to
	 * that schema.
	 */
	public static RealmFriendViewModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RealmFriendViewModelColumnInfo(schemaInfo);
	}

	/**
	 * Stores object in realm and returns the managed proxy for it. With update true and a row
	 * holding the same id, that row is overwritten; otherwise a new row is inserted.
	 */
	public static RealmFriendViewModel copyOrUpdate(Realm realm, RealmFriendViewModelColumnInfo columnInfo, RealmFriendViewModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// An object already managed by a realm on another thread is rejected. One managed by this
		// same file is returned unchanged, because it already lives here. A managed object from a
		// different file falls through and is copied like an unmanaged one.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("");
			}
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps source objects to stored proxies, so an object reached twice in one graph
		// returns the first result.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmFriendViewModel) cachedRealmObject;
		}
		RealmFriendViewModel realmObject = null;
		boolean canUpdate = update;
		// Update applies only when a row with the same id exists. Otherwise canUpdate drops to
		// false and a new row is made, so updating an object whose id is not yet in the table
		// inserts it through copy.
		if (canUpdate) {
			Table table = realm.getTable(RealmFriendViewModel.class);
			long pkColumnIndex = columnInfo.idIndex;
			String value = ((com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface) object).realmGet$id();
			// A null id matches the first row whose id column is null.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// The context is set only for the constructor, which binds the new proxy to
					// the found row. The finally block clears it even if construction throws, so
					// no later proxy picks up this row.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
					realmObject = new com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy();
					// Cached before update runs, so any later lookup of the same source object in
					// this pass finds this proxy.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Inserts a new row for newObject and returns a proxy bound to it. Plain columns go through
	 * one OsObjectBuilder and createNewObject, and the two link columns are set afterwards through
	 * the proxy's own setters.
	 */
	public static RealmFriendViewModel copy(Realm realm, RealmFriendViewModelColumnInfo columnInfo, RealmFriendViewModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmFriendViewModel) cachedRealmObject;
		}

		com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmFriendViewModel.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		// account and avatar are left out of the builder; they are linked once the row exists.
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addInteger(columnInfo.statusPriorityIndex, realmObjectSource.realmGet$statusPriority());
		builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
		builder.addInteger(columnInfo.presenceStateEnumValueIndex, realmObjectSource.realmGet$presenceStateEnumValue());
		builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
		builder.addDate(columnInfo.inviteReceivedDateIndex, realmObjectSource.realmGet$inviteReceivedDate());
		builder.addBoolean(columnInfo.inviteSentIndex, realmObjectSource.realmGet$inviteSent());
		builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
		builder.addBoolean(columnInfo.isJoinableIndex, realmObjectSource.realmGet$isJoinable());
		builder.addBoolean(columnInfo.isInLockedPartyIndex, realmObjectSource.realmGet$isInLockedParty());
		builder.addDate(columnInfo.createAtIndex, realmObjectSource.realmGet$createAt());
		UncheckedRow row = builder.createNewObject();
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The proxy is bound to the new row with default values not accepted, so setter calls made
		// while it is under construction are dropped and the builder's values stay.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFriendViewModel.class), false, Collections.<String>emptyList());
		com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy();
		objectContext.clear();
		// Registered before the links are copied, so a recursive copy that reaches newObject again
		// through the cache gets this proxy instead of making a second row.
		cache.put(newObject, realmObjectCopy);

		// The proxy is no longer under construction, so these setters take the managed path. null
		// clears the link, a cached account is linked as it is, and any other account is first
		// stored through its proxy's copyOrUpdate with the caller's update flag.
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

		// Same three cases as account: null, cached, or stored through the avatar proxy's
		// copyOrUpdate.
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
	 * Overwrites the existing row behind realmObject with every field of newObject, then returns
	 * realmObject itself. Unlike copy, the links go into the same builder, so every column is
	 * written by a single updateExistingObject call.
	 */
	static RealmFriendViewModel update(Realm realm, RealmFriendViewModelColumnInfo columnInfo, RealmFriendViewModel realmObject, RealmFriendViewModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmFriendViewModel.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addInteger(columnInfo.statusPriorityIndex, realmObjectSource.realmGet$statusPriority());
		builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
		builder.addInteger(columnInfo.presenceStateEnumValueIndex, realmObjectSource.realmGet$presenceStateEnumValue());
		builder.addInteger(columnInfo.statusEnumValueIndex, realmObjectSource.realmGet$statusEnumValue());
		builder.addDate(columnInfo.inviteReceivedDateIndex, realmObjectSource.realmGet$inviteReceivedDate());
		builder.addBoolean(columnInfo.inviteSentIndex, realmObjectSource.realmGet$inviteSent());
		builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
		builder.addBoolean(columnInfo.isJoinableIndex, realmObjectSource.realmGet$isJoinable());
		builder.addBoolean(columnInfo.isInLockedPartyIndex, realmObjectSource.realmGet$isInLockedParty());
		builder.addDate(columnInfo.createAtIndex, realmObjectSource.realmGet$createAt());

		// Linked objects that are not cached are stored with update forced to true, whatever flag
		// the first caller passed.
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

		// Writes the collected values onto the existing row; the builder carries the id along with
		// the other columns.
		builder.updateExistingObject();
		return realmObject;
	}

	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Proxies are equal when they share realm path, table name and row index; field values are not
	 * compared. An unmanaged RealmFriendViewModel never equals a proxy because the classes differ,
	 * and two paths or two table names compare equal when both are null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxy) o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = other.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = other.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
	}

	/**
	 * Combines the same three parts as equals using the 17/31 pattern. The row index is folded to
	 * 32 bits by xoring its two halves, so index 5 contributes 5 and index 4294967296 contributes
	 * 1.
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
