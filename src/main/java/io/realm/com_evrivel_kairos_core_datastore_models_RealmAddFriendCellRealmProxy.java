/*
 * Backs a RealmAddFriendCell with one row of a Realm table, where each realmGet$/realmSet$ reads
 * or writes one column of that row through indices that the nested column-info class resolves
 * against the schema. A proxy gets its realm, row and settings from the thread-local
 * BaseRealm.objectContext: copyOrUpdate and copy set that context, construct the proxy and then
 * clear it. The static copyOrUpdate, copy and update methods bring an unmanaged or foreign object
 * into a realm. They find an existing row by the string id primary key when updating, and recurse
 * into the linked account and avatar objects. Equality and hashing use only the realm path, the
 * table name and the row index.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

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
 * RealmProxy for <b>RealmAddFriendCell</b>.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy
		extends RealmAddFriendCell implements com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface, RealmObjectProxy {

	/**
	 * Holds the column index of each of the five persisted fields, plus the schema's highest
	 * column index, which copy and update pass to OsObjectBuilder.
	 */
	static final class RealmAddFriendCellColumnInfo extends ColumnInfo {

		long accountIndex;
		long avatarIndex;
		long friendshipStatusIndex;
		long idIndex;
		long subtitleIndex;
		long maxColumnIndexValue;

		/**
		 * super(5) matches the five addColumnDetails calls; each call resolves one property
		 * against the object schema and records the column index it returns.
		 */
		RealmAddFriendCellColumnInfo(OsSchemaInfo schemaInfo) {
			super(5);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("");
			this.accountIndex = addColumnDetails("", "", objectSchemaInfo);
			this.avatarIndex = addColumnDetails("", "", objectSchemaInfo);
			this.friendshipStatusIndex = addColumnDetails("", "", objectSchemaInfo);
			this.idIndex = addColumnDetails("", "", objectSchemaInfo);
			this.subtitleIndex = addColumnDetails("", "", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Overwrites every index in dst with the one from src, including maxColumnIndexValue; both
		 * arguments must be this column-info class, or the casts throw ClassCastException.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final RealmAddFriendCellColumnInfo src = (RealmAddFriendCellColumnInfo) rawSrc;
			final RealmAddFriendCellColumnInfo dst = (RealmAddFriendCellColumnInfo) rawDst;
			dst.accountIndex = src.accountIndex;
			dst.avatarIndex = src.avatarIndex;
			dst.friendshipStatusIndex = src.friendshipStatusIndex;
			dst.idIndex = src.idIndex;
			dst.subtitleIndex = src.subtitleIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	/**
	 * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
	 * every time.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * columnInfo and proxyState both stay null until realm$injectObjectContext runs, and every
	 * accessor dereferences them.
	 */
	private RealmAddFriendCellColumnInfo columnInfo;
	private ProxyState<RealmAddFriendCell> proxyState;

	/**
	 * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
	 * have run while a caller's objectContext was set. Marking construction finished switches the
	 * setters from their construction path to their normal path.
	 */
	com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Does nothing if proxyState is already set, so it runs at most once per proxy. Every value it
	 * stores comes from the per-thread context, so it has to be called between a caller's
	 * objectContext.set and objectContext.clear.
	 */
	@Override
	public final void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (RealmAddFriendCellColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmAddFriendCell>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public final RealmAccount realmGet$account() {
		// Checks that the owning realm is still usable before reading. A null link returns null;
		// any other link is wrapped as a RealmAccount from the same realm.
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
			return null;
		}
		return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
	}

	/**
	 * There are two paths. While under construction, nothing is written unless default values are
	 * accepted and this field is not in the excluded list. Otherwise the realm is checked, null
	 * clears the link, and any other value must pass checkValidObject before the link is set to
	 * that object's row.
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
			// A link can only point at a managed row, so an unmanaged account is first copied into
			// this realm; the cast assumes the owning BaseRealm is a Realm.
			if (value != null && !RealmObject.isManaged(value)) {
				value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.nullifyLink(columnInfo.accountIndex);
				return;
			}
			proxyState.checkValidObject(value);
			// The trailing true writes the link as a default value, unlike the normal path below.
			row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
			return;
		}

		// This path copies nothing into the realm, so a value passed here must already be managed
		// by this realm for checkValidObject to accept it.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
			return;
		}
		proxyState.checkValidObject(value);
		proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
	}

	@Override
	public final RealmAvatar realmGet$avatar() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
			return null;
		}
		return proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
	}

	/**
	 * Follows the same construction and normal paths as realmSet$account, but writes the avatar
	 * link column.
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

	@Override
	public final String realmGet$friendshipStatus() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.friendshipStatusIndex);
	}

	/**
	 * During construction the value is written as a default only if defaults are accepted, and the
	 * excluded-fields list is not checked here. A null value maps to setNull rather than to a
	 * stored string.
	 */
	@Override
	public final void realmSet$friendshipStatus(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.friendshipStatusIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.friendshipStatusIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.friendshipStatusIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.friendshipStatusIndex, value);
		}
	}

	@Override
	public final String realmGet$id() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.idIndex);
	}

	/**
	 * id is the primary key column that copyOrUpdate searches. During construction this call is
	 * silently ignored. On a constructed proxy it always throws RealmException after the validity
	 * check, so the key is set only by copy and update through OsObjectBuilder.
	 */
	@Override
	public final void realmSet$id(String value) {
		if (proxyState.isUnderConstruction()) {
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("");
	}

	@Override
	public final String realmGet$subtitle() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
	}

	/**
	 * Uses the same construction and normal split as realmSet$friendshipStatus, but writes the
	 * subtitle column.
	 */
	@Override
	public final void realmSet$subtitle(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
		}
	}

	/**
	 * Declares five persisted and zero computed properties: two OBJECT links and three nullable
	 * STRING columns, one of which is the indexed primary key.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 5, 0);
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedLinkProperty("", RealmFieldType.OBJECT, "");
		builder.addPersistedProperty("", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static RealmAddFriendCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RealmAddFriendCellColumnInfo(schemaInfo);
	}

	/**
	 * Returns a managed RealmAddFriendCell that holds object's data in realm. The cache maps each
	 * source object to its managed proxy, so an object reached more than once in one operation
	 * maps to a single row. When update is true, the row is looked up by primary key: a hit wraps
	 * that row and goes to update, while a miss, or update false, goes to copy.
	 */
	public static RealmAddFriendCell copyOrUpdate(Realm realm, RealmAddFriendCellColumnInfo columnInfo, RealmAddFriendCell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			// A managed object whose realm belongs to another thread is rejected with
			// IllegalArgumentException.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("");
			}
			// The same file path means the object already lives in this realm, so it is returned
			// without copying; a managed object from a different path falls through and is copied.
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache is checked before any lookup, so objects already handled in this operation,
		// including ones reached again through links, resolve to the proxy made earlier.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmAddFriendCell) cachedRealmObject;
		}
		RealmAddFriendCell realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(RealmAddFriendCell.class);
			long pkColumnIndex = columnInfo.idIndex;
			String value = ((com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface) object).realmGet$id();
			// For example, id "x" finds the first row whose key column equals "x". A null id
			// searches for the row with a null key, because the key column is nullable.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				// The context has to be set while the proxy is constructed so that its injection
				// picks up this row and column info. The finally clears it even if construction
				// throws, so a stale context cannot reach the next proxy built on this thread.
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
					realmObject = new com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy();
					// The proxy is cached before update recurses into links, so a link that leads
					// back to this object reuses it.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Creates a new row. All three string columns go in one OsObjectBuilder insert. The proxy is
	 * then built over that row and cached, and only afterwards are the links filled in through its
	 * setters. Because caching happens first, a linked object that points back here finds this
	 * copy instead of creating a second row.
	 */
	public static RealmAddFriendCell copy(Realm realm, RealmAddFriendCellColumnInfo columnInfo, RealmAddFriendCell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmAddFriendCell) cachedRealmObject;
		}

		com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmAddFriendCell.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.friendshipStatusIndex, realmObjectSource.realmGet$friendshipStatus());
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addString(columnInfo.subtitleIndex, realmObjectSource.realmGet$subtitle());
		UncheckedRow row = builder.createNewObject();
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The column info here comes from the realm's schema, not from the columnInfo argument.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAddFriendCell.class), false, Collections.<String>emptyList());
		com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy();
		objectContext.clear();
		cache.put(newObject, realmObjectCopy);

		// For each link: null clears it, an already cached target is reused, and any other target
		// is copied or updated recursively with the same update flag, cache and flags.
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

		// The avatar link follows the same null, cached and recursive steps as the account link.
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
	 * Writes every column of the row behind realmObject from newObject in one updateExistingObject
	 * call and returns realmObject itself. Linked objects that are not yet cached are processed by
	 * copyOrUpdate with update forced to true, so existing linked rows are updated too.
	 */
	static RealmAddFriendCell update(Realm realm, RealmAddFriendCellColumnInfo columnInfo, RealmAddFriendCell realmObject, RealmAddFriendCell newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmAddFriendCell.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.friendshipStatusIndex, realmObjectSource.realmGet$friendshipStatus());
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addString(columnInfo.subtitleIndex, realmObjectSource.realmGet$subtitle());

		RealmAccount accountObj = realmObjectSource.realmGet$account();
		if (accountObj == null) {
			// A null link in the source clears the stored link rather than keeping the old one.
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

		// Applies all the values added above to the existing row.
		builder.updateExistingObject();
		return realmObject;
	}

	/**
	 * copyOrUpdate and the link setters read this state to find another proxy's realm and row.
	 */
	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Two proxies are equal when they refer to the same row index in a table of the same name, in
	 * a realm at the same path; field values are not compared. A null path or table name equals
	 * only another null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxy) o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = other.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = other.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
	}

	/**
	 * Combines the same three values that equals uses in the 17/31 scheme, so equal proxies hash
	 * alike. Row index 5 adds (int)(5 ^ 0) = 5. The shift by 32 folds the high half of a large
	 * 64-bit index into the low half.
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
