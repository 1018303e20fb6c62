/*
 * Maps a RealmFriendInviteStatus onto a two-column Realm row: a nullable string friendId that
 * serves as the primary key, and a required integer inviteStatusProtoEnumValue. A proxy's realm,
 * row and column indices come from the thread-local BaseRealm.objectContext, which copyOrUpdate
 * and copy set just before constructing a proxy and clear right after. copyOrUpdate returns an
 * object already in the realm, reuses a cached copy, updates the row found by friendId, or inserts
 * a new row through copy. No links are involved, so nothing recurses.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmFriendInviteStatus;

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
 * RealmProxy for <b>RealmFriendInviteStatus</b>.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy
		extends RealmFriendInviteStatus implements com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface, RealmObjectProxy {

	/**
	 * Resolves the two column indices against the schema. super(2) matches the two
	 * addColumnDetails calls, and copy and update pass maxColumnIndexValue to OsObjectBuilder.
	 */
	static final class RealmFriendInviteStatusColumnInfo extends ColumnInfo {

		long friendIdIndex;
		long inviteStatusProtoEnumValueIndex;
		long maxColumnIndexValue;

		RealmFriendInviteStatusColumnInfo(OsSchemaInfo schemaInfo) {
			super(2);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("");
			this.friendIdIndex = addColumnDetails("", "", objectSchemaInfo);
			this.inviteStatusProtoEnumValueIndex = addColumnDetails("", "", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Copies both indices and the maximum index from src to dst; both arguments must be this
		 * class, or the casts throw ClassCastException.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final RealmFriendInviteStatusColumnInfo src = (RealmFriendInviteStatusColumnInfo) rawSrc;
			final RealmFriendInviteStatusColumnInfo dst = (RealmFriendInviteStatusColumnInfo) rawDst;
			dst.friendIdIndex = src.friendIdIndex;
			dst.inviteStatusProtoEnumValueIndex = src.inviteStatusProtoEnumValueIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * columnInfo and proxyState both stay null until realm$injectObjectContext runs, and every
	 * accessor relies on them.
	 */
	private RealmFriendInviteStatusColumnInfo columnInfo;
	private ProxyState<RealmFriendInviteStatus> proxyState;

	/**
	 * proxyState must already be set when this body runs, so injection has to happen first while a
	 * caller's objectContext is set. Finishing construction switches the setters to their normal
	 * path.
	 */
	com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Does nothing once proxyState is set, so it runs at most once per proxy. It reads every value
	 * from the current thread's object context.
	 */
	@Override
	public final void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (RealmFriendInviteStatusColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmFriendInviteStatus>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	/**
	 * The key column is nullable, so this can return null.
	 */
	@Override
	public final String realmGet$friendId() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.friendIdIndex);
	}

	/**
	 * friendId is the primary key copyOrUpdate searches. During construction the call is ignored.
	 * On a constructed proxy it always throws RealmException after the validity check, so only
	 * copy and update write the key.
	 */
	@Override
	public final void realmSet$friendId(String value) {
		if (proxyState.isUnderConstruction()) {
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("");
	}

	/**
	 * The column holds a 64-bit integer and is narrowed with an int cast; every writer here stores
	 * an int, so such values come back unchanged.
	 */
	@Override
	public final int realmGet$inviteStatusProtoEnumValue() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.inviteStatusProtoEnumValueIndex);
	}

	/**
	 * There is no null branch, because the column is required and the value is a primitive. During
	 * construction the value is written as a default only if defaults are accepted; otherwise the
	 * realm is checked and the value written directly.
	 */
	@Override
	public final void realmSet$inviteStatusProtoEnumValue(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.inviteStatusProtoEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.inviteStatusProtoEnumValueIndex, value);
	}

	/**
	 * Declares two persisted and zero computed properties: the indexed, nullable string primary
	 * key, followed by a required integer.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 2, 0);
		builder.addPersistedProperty("", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static RealmFriendInviteStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RealmFriendInviteStatusColumnInfo(schemaInfo);
	}

	/**
	 * Returns a managed RealmFriendInviteStatus for object. A managed object from another thread's
	 * realm is rejected, and one already in a realm at the same path is returned as is. Otherwise
	 * the cache is checked first; with update true, the row with a matching friendId is wrapped
	 * and updated, and a miss or update false falls to copy.
	 */
	public static RealmFriendInviteStatus copyOrUpdate(Realm realm, RealmFriendInviteStatusColumnInfo columnInfo, RealmFriendInviteStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmFriendInviteStatus) cachedRealmObject;
		}
		RealmFriendInviteStatus realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(RealmFriendInviteStatus.class);
			long pkColumnIndex = columnInfo.friendIdIndex;
			String value = ((com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface) object).realmGet$friendId();
			// A null friendId is still a valid lookup: it finds the row whose key is null.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				// The finally clears the context even if constructing the proxy throws, so the
				// next proxy built on this thread cannot pick up this row.
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
					realmObject = new com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy();
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Inserts a new row holding both columns from newObject, then wraps it in a proxy built under
	 * a temporary object context and caches that proxy under newObject.
	 */
	public static RealmFriendInviteStatus copy(Realm realm, RealmFriendInviteStatusColumnInfo columnInfo, RealmFriendInviteStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmFriendInviteStatus) cachedRealmObject;
		}

		com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmFriendInviteStatus.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.friendIdIndex, realmObjectSource.realmGet$friendId());
		builder.addInteger(columnInfo.inviteStatusProtoEnumValueIndex, realmObjectSource.realmGet$inviteStatusProtoEnumValue());
		UncheckedRow row = builder.createNewObject();
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFriendInviteStatus.class), false, Collections.<String>emptyList());
		com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy();
		objectContext.clear();
		cache.put(newObject, realmObjectCopy);

		return realmObjectCopy;
	}

	/**
	 * Rewrites both columns of the row behind realmObject and returns realmObject. When called
	 * from copyOrUpdate, the friendId written is the key the row was found by, so the key does not
	 * change.
	 */
	static RealmFriendInviteStatus update(Realm realm, RealmFriendInviteStatusColumnInfo columnInfo, RealmFriendInviteStatus realmObject, RealmFriendInviteStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface) newObject;
		Table table = realm.getTable(RealmFriendInviteStatus.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.friendIdIndex, realmObjectSource.realmGet$friendId());
		builder.addInteger(columnInfo.inviteStatusProtoEnumValueIndex, realmObjectSource.realmGet$inviteStatusProtoEnumValue());

		builder.updateExistingObject();
		return realmObject;
	}

	/**
	 * copyOrUpdate reads a source object's realm through this state.
	 */
	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Equal means the same row index in a table of the same name, in a realm at the same path;
	 * stored values are not compared, and a null path or name equals only another null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy other = (com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxy) o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = other.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = other.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
	}

	/**
	 * Mixes the same three values as equals with 17 and 31, so equal proxies hash alike. Row index
	 * 3 adds (int)(3 ^ 0) = 3, and the unsigned shift folds the high 32 bits of a larger index
	 * into the result.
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
