/*
 * Binds a RealmAccount object to one row of a Realm table: each property getter or setter reads or
 * writes a column of the row held in proxyState, using column keys that RealmAccountColumnInfo
 * resolves once from the schema. Each public or wrapper member forwards an integer call key to
 * dispatch or dispatchStatic, which reduces the key and runs the matching private $impl method.
 * copyOrUpdate chooses between copy, which inserts a new row, and update, which overwrites the row
 * found by id. Both recurse into the external-auth list through the RealmExternalAuth proxy and
 * share one cache map, so each source object is copied at most once. columnInfo and proxyState
 * stay null until realm$injectObjectContext reads the thread's BaseRealm.objectContext, so that
 * must happen before any row access.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmExternalAuth;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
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
 * RealmProxy for <b>RealmAccount</b>.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy
		extends RealmAccount implements com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface, RealmObjectProxy {

	/**
	 * Holds the column keys for the six persisted properties, resolved once against the live
	 * schema. Getters, setters, copy$impl and update$impl then index rows by key with no name
	 * lookups; instances are duplicated field by field through copy().
	 */
	static final class RealmAccountColumnInfo extends ColumnInfo {

		/**
		 * Key of the primary-key column: copyOrUpdate$impl searches this column for an existing
		 * row, and realmSet$id$impl refuses changes to it once the object is built.
		 */
		long idIndex;
		long epicDisplayNameIndex;
		long aliasIndex;
		/**
		 * Key of the list column that links to RealmExternalAuth rows; read with getModelList
		 * rather than getString.
		 */
		long externalAuthsIndex;
		long rawSearchNameIndex;
		long platformEnumValueIndex;
		/**
		 * Sizes the OsObjectBuilder in copy$impl and update$impl, so it has to cover every column
		 * key stored above.
		 */
		long maxColumnIndexValue;

		RealmAccountColumnInfo(OsSchemaInfo schemaInfo) {
			// Reserves room for the six columns registered below; the count matches the six
			// addColumnDetails calls.
			super(6);
			// Resolved first because every addColumnDetails call below reads its column key from
			// this object schema.
			final OsObjectSchemaInfo objectSchemaInfo;
			{
				// The class name is assembled one code point at a time, each adjusted by a key
				// from LongStateTable, its position and a second shift, and then looked up in the
				// schema the caller passed in.
				short key = (short) (LongStateTable.stateWord() ^ 0xffffa145);
				short shift = (short) (LongStateTable.stateWord() ^ 0xffffa9cb);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) + shift);
					count++;
				}
				objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(codes, 0, count));
			}
			{
				// Each following block pairs a Java field name with a stored column name, both
				// built by a helper or by the same per-code-point loop, and keeps the column key
				// that addColumnDetails returns.
				short key = (short) (SeedGenerator2.nextSeed() ^ 0x6474);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + key + key + count));
					count++;
				}
				// The first argument is the field name and the second the column name, the same
				// order used by the other five registrations.
				this.idIndex = addColumnDetails(new String(codes, 0, count), CipherUtil.decode("", (short) (SeedGenerator.seed() ^ 0x68a7)), objectSchemaInfo);
			}
			{
				String fieldName = ReflectiveUtil.decode("", (short) (LongStateTable.stateWord() ^ 0xffff9495));
				short key = (short) (SeedGenerator2.nextSeed() ^ 0x3ea7);
				short shift = (short) (SeedGenerator2.nextSeed() ^ 0x6bb9);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) + shift);
					count++;
				}
				this.epicDisplayNameIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);
			}
			// Here both names come straight from helper calls instead of an inline loop; the
			// registration is otherwise the same as the others.
			this.aliasIndex = addColumnDetails(ReflectiveUtil.unscrambleKeyed("", (short) (SeedGenerator.seed() ^ 0x62d5), (short) (SeedGenerator.seed() ^ 0x40c7)), SecurityChecks.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x2917)), objectSchemaInfo);
			{
				String fieldName = CipherUtil.unscramble("", (short) (LongStateTable.stateWord() ^ 0xffffcb47));
				short key = (short) (SeedGenerator2.nextSeed() ^ 0x48fd);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(key + key + count + mapper.offsetOf(codePoint));
					count++;
				}
				this.externalAuthsIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);
			}
			{
				short key = (short) (SeedGenerator.seed() ^ 0x73e1);
				short shift = (short) (SeedGenerator.seed() ^ 0x7e1a);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) - shift);
					count++;
				}
				this.rawSearchNameIndex = addColumnDetails(new String(codes, 0, count), ReflectiveUtil.decodeKeyed("", (short) (RandomSource.next() ^ 0x1dda), (short) (RandomSource.next() ^ 0x43ed)), objectSchemaInfo);
			}
			{
				String fieldName = CryptoUtil.decode("", (short) (LongStateTable.stateWord() ^ 0xffffc13e));
				short key = (short) (SeedGenerator2.nextSeed() ^ 0xf14);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextChar();
					CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
					codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count));
					count++;
				}
				this.platformEnumValueIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);
			}
			// Read only after all six columns are registered, so it reflects the full object
			// schema.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		// Maps a call key to the member it stands for; unknown keys go to the superclass.
		private Object dispatchColumns(int i, Object... args) {
			// The caller's key is reduced modulo a value taken from RandomSource at call time, and
			// only the remainder picks the case; the original key is never compared directly.
			int key = i % (0x2ad83cdf ^ RandomSource.next());
			switch (key) {
				// Copies all seven keys, maxColumnIndexValue included, so the destination can
				// stand in for the source in every getter, setter and builder call.
				case 2: {
					final RealmAccountColumnInfo src = (RealmAccountColumnInfo) args[0];
					final RealmAccountColumnInfo dst = (RealmAccountColumnInfo) args[1];
					dst.idIndex = src.idIndex;
					dst.epicDisplayNameIndex = src.epicDisplayNameIndex;
					dst.aliasIndex = src.aliasIndex;
					dst.externalAuthsIndex = src.externalAuthsIndex;
					dst.rawSearchNameIndex = src.rawSearchNameIndex;
					dst.platformEnumValueIndex = src.platformEnumValueIndex;
					dst.maxColumnIndexValue = src.maxColumnIndexValue;
					return null;
				}
				default:
					// Passes the reduced key, not the original one, to the superclass, which calls
					// super.dispatchCode rather than this.dispatchCode, so an unknown key cannot
					// loop back into this method.
					return super.dispatchCode(key, args);
			}
		}

		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			// Both arguments are cast to RealmAccountColumnInfo inside the case, so passing
			// another ColumnInfo subtype ends in a ClassCastException.
			dispatchColumns(506162, rawSrc, rawDst);
		}

		@Override
		public Object dispatchCode(int i, Object... args) {
			// Calls that the superclass routes through dispatchCode land here first, so the column
			// copy case is served by this class.
			return dispatchColumns(i, args);
		}
	}

	/**
	 * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
	 * instance through dispatchStatic.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Set only by realm$injectObjectContext$impl; every getter and setter reads column keys from
	 * it.
	 */
	private RealmAccountColumnInfo columnInfo;
	/**
	 * Holds the Realm, the row, the accept-default flag and the excluded fields for this object;
	 * it is null until the object context is injected.
	 */
	private ProxyState<RealmAccount> proxyState;
	/**
	 * Caches the list wrapper on first read, so repeated reads return the same RealmList instance.
	 */
	private RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> externalAuthsRealmList;

	com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy() {
		// proxyState has no initializer, so it must already have been set through
		// realm$injectObjectContext during superclass construction; otherwise this call throws a
		// NullPointerException.
		proxyState.setConstructionFinished();
	}

	@Override
	public final void realm$injectObjectContext() {
		// The public entry only forwards a call key; the work happens in
		// realm$injectObjectContext$impl once dispatch resolves the key.
		dispatch(440878);
	}
	private void realm$injectObjectContext$impl() {
		// A second call keeps the context from the first one, because the early return leaves
		// every field as it was.
		if (this.proxyState != null) {
			return;
		}
		// Reads a thread-local context that the creator must fill in beforehand; copyOrUpdate$impl
		// and copy$impl set it just before constructing a proxy and clear it afterwards.
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (RealmAccountColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmAccount>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		// When this flag is false, assignments made while the object is being built are ignored by
		// every setter below.
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	@SuppressWarnings("cast")
	public final String realmGet$id() {
		// dispatch returns Object, so the cast restores the String that realmGet$id$impl produced.
		return (String) dispatch(419594);
	}
	@SuppressWarnings("cast")
	private String realmGet$id$impl() {
		// The owning Realm is checked before the row is touched, and every getter and setter in
		// this class does the same.
		proxyState.getRealm$realm().checkIfValid();
		return (String) proxyState.getRow$realm().getString(columnInfo.idIndex);
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$id(String value) {
		dispatch(111898, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$id$impl(String value) {
		// During construction the assignment is silently dropped, so model initializers cannot
		// touch the key.
		if (proxyState.isUnderConstruction()) {
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		// Once built, any attempt to change the primary key throws a RealmException with a message
		// from a helper, whatever value is passed, null included.
		throw new RealmException(ReflectiveUtil.decodeKeyed("", (short) (SeedGenerator2.nextSeed() ^ 0x3338), (short) (SeedGenerator2.nextSeed() ^ 0x766f)));
	}

	@Override
	@SuppressWarnings("cast")
	public final String realmGet$epicDisplayName() {
		return (String) dispatch(446223);
	}
	@SuppressWarnings("cast")
	private String realmGet$epicDisplayName$impl() {
		proxyState.getRealm$realm().checkIfValid();
		return (String) proxyState.getRow$realm().getString(columnInfo.epicDisplayNameIndex);
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$epicDisplayName(String value) {
		dispatch(287720, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$epicDisplayName$impl(String value) {
		if (proxyState.isUnderConstruction()) {
			// Both construction paths in this file set acceptDefaultValue to false, so when a
			// proxy is built there, values assigned by model initializers never reach the row.
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				// While under construction, values go through the table with the default flag set
				// to true instead of through the row setter; the early return below keeps the
				// normal path from writing again.
				row.getTable().setNull(columnInfo.epicDisplayNameIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.epicDisplayNameIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		// A null value stores a null; any other value is written as a string, through the row this
		// time.
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.epicDisplayNameIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.epicDisplayNameIndex, value);
		}
	}

	@Override
	@SuppressWarnings("cast")
	public final String realmGet$alias() {
		return (String) dispatch(419569);
	}
	@SuppressWarnings("cast")
	private String realmGet$alias$impl() {
		proxyState.getRealm$realm().checkIfValid();
		// Same validity check and read as the other string getters, applied to the alias column.
		return (String) proxyState.getRow$realm().getString(columnInfo.aliasIndex);
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$alias(String value) {
		dispatch(186487, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$alias$impl(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			// Same default-value handling as realmSet$epicDisplayName$impl, applied to the alias
			// column.
			if (value == null) {
				row.getTable().setNull(columnInfo.aliasIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
		}
	}

	@Override
	@SuppressWarnings("cast")
	public final RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> realmGet$externalAuths() {
		return (RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>) dispatch(414256);
	}
	@SuppressWarnings("cast")
	private RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> realmGet$externalAuths$impl() {
		// The Realm is checked on each call, even when the cached list is returned.
		proxyState.getRealm$realm().checkIfValid();
		// use the cached value if available
		if (externalAuthsRealmList != null) {
			return externalAuthsRealmList;
		} else {
			// The first read wraps the native list of linked rows in a RealmList typed to
			// RealmExternalAuth and bound to this Realm; later reads skip this step.
			OsList osList = proxyState.getRow$realm().getModelList(columnInfo.externalAuthsIndex);
			externalAuthsRealmList = new RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>(com.evrivel.kairos.core.datastore.models.RealmExternalAuth.class, osList, proxyState.getRealm$realm());
			return externalAuthsRealmList;
		}
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$externalAuths(RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> value) {
		dispatch(191817, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$externalAuths$impl(RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> value) {
		// Unlike the scalar setters, this construction branch has no closing return: after
		// preparing value it falls through to the list write below.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final List<String> excludeFields = proxyState.getExcludeFields$realm();
			// The list field's name is assembled here with the same per-code-point scheme, and
			// only to test it against the excluded fields.
			short key = (short) (SeedGenerator.seed() ^ 0x789f);
			short shift = (short) (SeedGenerator.seed() ^ 0x4899);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) - shift);
				count++;
			}
			// A list field named in the excluded list is left untouched, and the construction-time
			// write is skipped.
			if (excludeFields.contains(new String(codes, 0, count))) {
				return;
			}
			// An unmanaged list is rebuilt so that each entry is a managed object: null and
			// already managed items are kept as they are, and the rest are inserted with
			// copyToRealm.
			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) proxyState.getRealm$realm();
				final RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> original = value;
				value = new RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>();
				for (com.evrivel.kairos.core.datastore.models.RealmExternalAuth item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.copyToRealm(item));
					}
				}
			}
		}

		// Both the construction path and the normal path end here, so the list is written the same
		// way in either case.
		proxyState.getRealm$realm().checkIfValid();
		OsList osList = proxyState.getRow$realm().getModelList(columnInfo.externalAuthsIndex);
		// When sizes match, each slot is pointed at its new row in place. For example, an existing
		// list of 3 and a new list of 3 give three setRow calls, while a new list of 2 takes the
		// branch below.
		if (value != null && value.size() == osList.size()) {
			// For lists of equal size, each row is replaced in place.
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth linkedObject = value.get(i);
				// Each item has to be a managed proxy with a row, because the row index read on
				// the next line is what the list stores.
				proxyState.checkValidObject(linkedObject);
				osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
			}
		} else {
			// On a size change the stored list is emptied first, and a null value leaves it empty.
			osList.removeAll();
			if (value == null) {
				return;
			}
			int objects = value.size();
			// Items are appended in order, so the stored list keeps the order of value.
			for (int i = 0; i < objects; i++) {
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
				osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public final String realmGet$rawSearchName() {
		return (String) dispatch(41357);
	}
	@SuppressWarnings("cast")
	private String realmGet$rawSearchName$impl() {
		proxyState.getRealm$realm().checkIfValid();
		return (String) proxyState.getRow$realm().getString(columnInfo.rawSearchNameIndex);
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$rawSearchName(String value) {
		dispatch(527484, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$rawSearchName$impl(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.rawSearchNameIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.rawSearchNameIndex, row.getIndex(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.rawSearchNameIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.rawSearchNameIndex, value);
		}
	}

	@Override
	@SuppressWarnings("cast")
	public final int realmGet$platformEnumValue() {
		// The int travels through dispatch boxed as an Integer and is unboxed here.
		return (Integer) dispatch(9385);
	}
	@SuppressWarnings("cast")
	private int realmGet$platformEnumValue$impl() {
		proxyState.getRealm$realm().checkIfValid();
		// The column holds a long; values only enter it through the int setter, so narrowing back
		// to int keeps them unchanged.
		return (int) proxyState.getRow$realm().getLong(columnInfo.platformEnumValueIndex);
	}

	@Override
	@SuppressWarnings("cast")
	public final void realmSet$platformEnumValue(int value) {
		dispatch(452891, value);
	}
	@SuppressWarnings("cast")
	private void realmSet$platformEnumValue$impl(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			// An int has no null case, so unlike the string setters there is no null branch, and
			// the construction write always goes through setLong.
			row.getTable().setLong(columnInfo.platformEnumValueIndex, row.getIndex(), value, true);
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.platformEnumValueIndex, value);
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		final OsObjectSchemaInfo.Builder builder;
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffffdb91);
			short shift = (short) (LongStateTable.stateWord() ^ 0xffffc766);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) + shift);
				count++;
			}
			// The builder is declared for 6 persisted and 0 computed properties, which matches the
			// six add calls below.
			builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, count), 6, 0);
		}
		{
			short key = (short) (SeedGenerator.seed() ^ 0x2c3);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + key + key + count));
				count++;
			}
			// The flags are primary key, indexed and required. This first property is the
			// nullable, indexed primary key, and copyOrUpdate$impl accordingly handles a null id
			// with findFirstNull.
			builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, true, true, false);
		}
		builder.addPersistedProperty(CipherUtil.decode("", (short) (RandomSource.next() ^ 0x16dc)), RealmFieldType.STRING, false, false, false);
		{
			short key = (short) (RandomSource.next() ^ 0x6cd8);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + key + count));
				count++;
			}
			builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, false, false, false);
		}
		// The list property's name is built on its own because addPersistedLinkProperty needs both
		// this name and the name of the linked class built in the next block.
		final String listName;
		{
			short key = (short) (SeedGenerator.seed() ^ 0x70e9);
			short shift = (short) (SeedGenerator.seed() ^ 0x5364);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) + shift);
				count++;
			}
			listName = new String(codes, 0, count);
		}
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffffc99f);
			short shift = (short) (LongStateTable.stateWord() ^ 0xffff9915);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) - shift);
				count++;
			}
			// Declares a LIST property whose elements are links to the class named by the string
			// built just above.
			builder.addPersistedLinkProperty(listName, RealmFieldType.LIST, new String(codes, 0, count));
		}
		{
			short key = (short) (SeedGenerator.seed() ^ 0x7d0a);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(codePoint));
				count++;
			}
			builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, false, false, false);
		}
		{
			short key = (short) (SeedGenerator2.nextSeed() ^ 0x1aff);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint));
				count++;
			}
			// The only required property, an integer, so it cannot hold null; the getter therefore
			// returns a primitive int.
			builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.INTEGER, false, false, true);
		}
		// Properties stay in the order they were added, and that order makes up the schema this
		// class expects.
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		// Returns the instance built at class initialisation; no new schema is built per call.
		return (OsObjectSchemaInfo) dispatchStatic(175852);
	}

	public static RealmAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		// Builds a fresh RealmAccountColumnInfo against the given schema on each call.
		return (RealmAccountColumnInfo) dispatchStatic(127899, schemaInfo);
	}

	public static RealmAccount copyOrUpdate(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// The boolean update travels boxed through the argument array and is unboxed again in
		// dispatchStatic.
		return (RealmAccount) dispatchStatic(415610, realm, columnInfo, object, update, cache, flags);
	}

	private static RealmAccount copyOrUpdate$impl(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Only proxies bound to a Realm get the thread and path checks; unmanaged objects go
		// straight to the cache check.
		if (object instanceof RealmObjectProxy) {
			final RealmObjectProxy objProxy = (RealmObjectProxy) object;
			if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
				final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
				// A managed object owned by a Realm on another thread is rejected with an
				// IllegalArgumentException before anything is read from it.
				if (otherRealm.threadId != realm.threadId) {
					short key = (short) (SeedGenerator2.nextSeed() ^ 0x57ca);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasRemaining()) {
						int codePoint = cursor.nextChar();
						CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
						codes[count] = mapper.encodeValue(key + key + count + mapper.offsetOf(codePoint));
						count++;
					}
					throw new IllegalArgumentException(new String(codes, 0, count));
				}
				// An object already managed by a Realm with the same file path is returned as is;
				// one from a different path falls through and is copied.
				if (otherRealm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// A source already copied during this call tree returns its earlier copy, which stops
		// duplicates and endless loops through links.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmAccount) cachedRealmObject;
		}
		RealmAccount realmObject = null;
		boolean canUpdate = update;
		// canUpdate begins equal to update and is cleared when no row matches, so update$impl is
		// only reached when the caller asked for it and the id was found.
		if (canUpdate) {
			final Table table = realm.getTable(RealmAccount.class);
			final long pkColumnIndex = columnInfo.idIndex;
			final String value = ((com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface) object).realmGet$id();
			long rowIndex = Table.NO_MATCH;
			// A null id matches the first row whose id is null, and any other value matches the
			// first row with an equal string. For example, an id stored in row 5 gives rowIndex 5
			// and an update of that row.
			if (value == null) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} else {
				rowIndex = table.findFirstString(pkColumnIndex, value);
			}
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// acceptDefaultValue is false, so model initializers that run while the proxy
					// is built cannot overwrite the existing row's values.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy();
					// The proxy for the existing row is cached before update runs, so linked
					// objects that point back to this source resolve to it.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					// The thread-local context is cleared even if construction throws, so a stale
					// row cannot leak into the next proxy built on this thread.
					objectContext.clear();
				}
			}
		}
		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	private static RealmAccount copy(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		return (RealmAccount) dispatchStatic(474217, realm, columnInfo, newObject, update, cache, flags);
	}

	private static RealmAccount copy$impl(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// A repeat check, since copy$impl can also be reached from outside copyOrUpdate$impl.
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmAccount) cachedRealmObject;
		}
		final com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface) newObject;
		final Table table = realm.getTable(RealmAccount.class);
		final long columnCount = columnInfo.maxColumnIndexValue;
		// Scalar columns are collected first and written as one new row by createNewObject; the
		// list is filled afterwards through the managed copy.
		final OsObjectBuilder builder = new OsObjectBuilder(table, columnCount, flags);
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addString(columnInfo.epicDisplayNameIndex, realmObjectSource.realmGet$epicDisplayName());
		builder.addString(columnInfo.aliasIndex, realmObjectSource.realmGet$alias());
		builder.addString(columnInfo.rawSearchNameIndex, realmObjectSource.realmGet$rawSearchName());
		builder.addInteger(columnInfo.platformEnumValueIndex, realmObjectSource.realmGet$platformEnumValue());
		final UncheckedRow row = builder.createNewObject();
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The column info is taken from the Realm's schema rather than from the columnInfo
		// argument, and default values are refused.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAccount.class), false, Collections.<String> emptyList());
		final com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy();
		objectContext.clear();
		// Cached before the list is copied, so a linked object that refers back to this source
		// gets this copy instead of a second one.
		cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
		RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> externalAuthsList = realmObjectSource.realmGet$externalAuths();
		// A null source list leaves the new row's list as createNewObject made it.
		if (externalAuthsList != null) {
			RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> externalAuthsRealmList = realmObjectCopy.realmGet$externalAuths();
			// The list is cleared before the items are added, so the copy holds exactly the
			// source's items in the source's order.
			externalAuthsRealmList.clear();
			for (int i = 0; i < externalAuthsList.size(); i++) {
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth externalAuthsItem = externalAuthsList.get(i);
				// Items copied earlier in this call tree are reused; the rest are copied or
				// updated by the RealmExternalAuth proxy with the caller's update flag and the
				// same cache.
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth cacheexternalAuths = (com.evrivel.kairos.core.datastore.models.RealmExternalAuth) cache.get(externalAuthsItem);
				if (cacheexternalAuths != null) {
					externalAuthsRealmList.add(cacheexternalAuths);
				} else {
					externalAuthsRealmList.add(com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.RealmExternalAuthColumnInfo) realm.getSchema().getColumnInfo(RealmExternalAuth.class), externalAuthsItem, update, cache, flags));
				}
			}
		}
		return realmObjectCopy;
	}

	private static RealmAccount update(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount realmObject, RealmAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		return (RealmAccount) dispatchStatic(47981, realm, columnInfo, realmObject, newObject, cache, flags);
	}

	private static RealmAccount update$impl(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount realmObject, RealmAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Every column is rewritten from newObject, the primary key included, and nothing is
		// merged with the existing values.
		final com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface) newObject;
		final Table table = realm.getTable(RealmAccount.class);
		final long columnCount = columnInfo.maxColumnIndexValue;
		final OsObjectBuilder builder = new OsObjectBuilder(table, columnCount, flags);
		builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
		builder.addString(columnInfo.epicDisplayNameIndex, realmObjectSource.realmGet$epicDisplayName());
		builder.addString(columnInfo.aliasIndex, realmObjectSource.realmGet$alias());
		RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> externalAuthsList = realmObjectSource.realmGet$externalAuths();
		// The list is rebuilt from scratch: cached items are reused, and the rest go through
		// RealmExternalAuth copyOrUpdate with update set to true, since this path is only reached
		// when the caller asked for an update.
		if (externalAuthsList != null) {
			RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth> externalAuthsManagedCopy = new RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>();
			for (int i = 0; i < externalAuthsList.size(); i++) {
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth externalAuthsItem = externalAuthsList.get(i);
				com.evrivel.kairos.core.datastore.models.RealmExternalAuth cacheexternalAuths = (com.evrivel.kairos.core.datastore.models.RealmExternalAuth) cache.get(externalAuthsItem);
				if (cacheexternalAuths != null) {
					externalAuthsManagedCopy.add(cacheexternalAuths);
				} else {
					externalAuthsManagedCopy.add(com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxy.RealmExternalAuthColumnInfo) realm.getSchema().getColumnInfo(RealmExternalAuth.class), externalAuthsItem, true, cache, flags));
				}
			}
			builder.addObjectList(columnInfo.externalAuthsIndex, externalAuthsManagedCopy);
		} else {
			// A null source list is written as an empty list, so the row's existing links are
			// removed.
			builder.addObjectList(columnInfo.externalAuthsIndex, new RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>());
		}
		builder.addString(columnInfo.rawSearchNameIndex, realmObjectSource.realmGet$rawSearchName());
		builder.addInteger(columnInfo.platformEnumValueIndex, realmObjectSource.realmGet$platformEnumValue());
		// The collected values are applied to the existing row and no new row is created.
		builder.updateExistingObject();
		// Returns the proxy that copyOrUpdate$impl built over the matching row and not newObject,
		// so callers receive the managed object.
		return realmObject;
	}

	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return (ProxyState<?>) dispatch(259804);
	}
	private ProxyState<?> realmGet$proxyState$impl() {
		return proxyState;
	}

	@Override
	@SuppressWarnings("cast")
	public final boolean equals(Object o) {
		return (boolean) dispatch(522801, o);
	}
	@SuppressWarnings("cast")
	private boolean equals$impl(Object o) {
		if (this == o) return true;
		// The class comparison uses getClass, so only proxies of this exact class can be equal.
		if (o == null || getClass() != o.getClass()) return false;

		com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy aRealmAccount = (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy)o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = aRealmAccount.proxyState.getRealm$realm().getPath();
		// Identity rests on the Realm file path, the table name and the row index, so two separate
		// proxy instances on the same row compare equal.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aRealmAccount.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// Rows in the same table of the same file are told apart by index alone.
		if (proxyState.getRow$realm().getIndex() != aRealmAccount.proxyState.getRow$realm().getIndex()) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		return (int) dispatch(327953);
	}
	private int hashCode$impl() {
		// Hashes the same three values that equals$impl compares, so equal proxies get equal hash
		// codes.
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// The long row index is folded into an int by XOR of its high and low halves. For example,
		// row 7 contributes 7, while row 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which becomes 0
		// after the cast.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	@SuppressWarnings("cast")
	public final String toString() {
		return (String) dispatch(532091);
	}
	@SuppressWarnings("cast")
	private String toString$impl() {
		// An object that fails the isValid check gets a fixed marker string, because reading its
		// columns would fail.
		if (!RealmObject.isValid(this)) {
			return CryptoUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x2885));
		}
		// The text is built by alternating literal fragments from helpers and inline loops with
		// each property's value, in the same order as the column info fields.
		StringBuilder stringBuilder = new StringBuilder(CipherUtil.decode("", (short) (RandomSource.next() ^ 0x7a58)));
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffff8145);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + key + count));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		// Each nullable string getter is called twice, once for the null test and once to append,
		// and each call goes back through dispatch and the validity check.
		if (realmGet$id() != null) {
			stringBuilder.append(realmGet$id());
		} else {
			short key = (short) (RandomSource.next() ^ 0x1626);
			short shift = (short) (RandomSource.next() ^ 0x23fa);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) + shift);
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		stringBuilder.append(ReflectiveUtil.unscrambleKeyed("", (short) (SeedGenerator.seed() ^ 0x26b1), (short) (SeedGenerator.seed() ^ 0x4413)));
		stringBuilder.append(SecurityChecks.decode("", (short) (RandomSource.next() ^ 0x107a)));
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffff9198);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		if (realmGet$epicDisplayName() != null) {
			stringBuilder.append(realmGet$epicDisplayName());
		} else {
			short key = (short) (SeedGenerator2.nextSeed() ^ 0x2799);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + key + count + mapper.offsetOf(codePoint));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		stringBuilder.append(CipherUtil.decodeKeyed("", (short) (SeedGenerator2.nextSeed() ^ 0x7d93), (short) (SeedGenerator2.nextSeed() ^ 0x33f3)));
		{
			short key = (short) (RandomSource.next() ^ 0x73e0);
			short shift = (short) (RandomSource.next() ^ 0x2cb8);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) + shift);
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		stringBuilder.append(CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x55fd)));
		// A null alias is swapped for a fixed placeholder from a helper, just as null id, display
		// name and search name values are.
		stringBuilder.append((realmGet$alias() != null) ? realmGet$alias() : CipherUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x3ebb)));
		stringBuilder.append(ReflectiveUtil.decode("", (short) (SeedGenerator2.nextSeed() ^ 0x4175)));
		stringBuilder.append(SecurityChecks.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0xb9a), (short) (SeedGenerator.seed() ^ 0x14ea)));
		{
			short key = (short) (SeedGenerator.seed() ^ 0x48bd);
			short shift = (short) (SeedGenerator.seed() ^ 0x2643);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) - shift);
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		{
			short key = (short) (SeedGenerator2.nextSeed() ^ 0x11a8);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(codePoint));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		// Only the size of the external-auth list is shown, not its items, so an empty list prints
		// as 0.
		stringBuilder.append(realmGet$externalAuths().size());
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffffb279);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		stringBuilder.append(CryptoUtil.unscramble("", (short) (SeedGenerator2.nextSeed() ^ 0x1817)));
		stringBuilder.append(CipherUtil.decodeKeyed("", (short) (SeedGenerator2.nextSeed() ^ 0x1530), (short) (SeedGenerator2.nextSeed() ^ 0x2cd8)));
		stringBuilder.append(ReflectiveUtil.decodeKeyed("", (short) (SeedGenerator.seed() ^ 0x582f), (short) (SeedGenerator.seed() ^ 0x43e4)));
		if (realmGet$rawSearchName() != null) {
			stringBuilder.append(realmGet$rawSearchName());
		} else {
			short key = (short) (SeedGenerator2.nextSeed() ^ 0x257d);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + key + key + count));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		stringBuilder.append(CipherUtil.decode("", (short) (LongStateTable.stateWord() ^ 0xffffc46f)));
		stringBuilder.append(ReflectiveUtil.decode("", (short) (LongStateTable.stateWord() ^ 0xffff8ba9)));
		{
			short key = (short) (SeedGenerator.seed() ^ 0x6aab);
			short shift = (short) (SeedGenerator.seed() ^ 0x6793);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(mapper.offsetOf(codePoint) - (key + count) + shift);
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		// The int is appended as a decimal number; being required, it has no null placeholder.
		stringBuilder.append(realmGet$platformEnumValue());
		{
			short key = (short) (LongStateTable.stateWord() ^ 0xffffe5ce);
			short shift = (short) (LongStateTable.stateWord() ^ 0xffff8378);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + count + mapper.offsetOf(codePoint) - shift);
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		{
			short key = (short) (SeedGenerator.seed() ^ 0x712d);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextChar();
				CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
				codes[count] = mapper.encodeValue(key + key + key + count + mapper.offsetOf(codePoint));
				count++;
			}
			stringBuilder.append(new String(codes, 0, count));
		}
		// The closing fragment is appended before the builder's contents are returned as one
		// string.
		return stringBuilder.toString();
	}

	// Maps a call key to the static member it stands for.
	public static Object dispatchStatic(int i, Object... args) {
		// The key is reduced just as in dispatch, and the remainders 25 to 29 select the static
		// implementations.
		switch (i % (0x2ad83cdf ^ RandomSource.next())) {
			case 25:
				// The boxed Boolean in args[3] is unboxed to the boolean parameter here.
				return copy$impl((Realm) args[0], (RealmAccountColumnInfo) args[1], (RealmAccount) args[2], (Boolean) args[3], (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
			case 26:
				return copyOrUpdate$impl((Realm) args[0], (RealmAccountColumnInfo) args[1], (RealmAccount) args[2], (Boolean) args[3], (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
			case 27:
				return new RealmAccountColumnInfo((OsSchemaInfo) args[0]);
			case 28:
				return expectedObjectSchemaInfo;
			case 29:
				return update$impl((Realm) args[0], (RealmAccountColumnInfo) args[1], (RealmAccount) args[2], (RealmAccount) args[3], (Map<RealmModel, RealmObjectProxy>) args[4], (Set<ImportFlag>) args[5]);
			default:
				// An unmatched key returns null instead of throwing, so the wrapper's cast also
				// yields null.
				return null;
		}
	}

	// Maps a call key to the member it stands for; unknown keys go to the superclass.
	public Object dispatch(int i, Object... args) {
		Object result = null;
		// Reduced modulo a value read from RandomSource on every call, so the case that runs
		// depends on that value at call time.
		int key = i % (0x2ad83cdf ^ RandomSource.next());
		switch (key) {
			// The setter cases leave result null, so the void wrappers get nothing back.
			case 7:
				realmSet$alias$impl((String) args[0]);
				break;
			case 8:
				realmSet$epicDisplayName$impl((String) args[0]);
				break;
			case 9:
				realmSet$externalAuths$impl((RealmList<com.evrivel.kairos.core.datastore.models.RealmExternalAuth>) args[0]);
				break;
			case 10:
				realmSet$id$impl((String) args[0]);
				break;
			case 11:
				realmSet$platformEnumValue$impl((Integer) args[0]);
				break;
			case 12:
				realmSet$rawSearchName$impl((String) args[0]);
				break;
			case 657:
				result = equals$impl(args[0]);
				break;
			case 2945:
				result = hashCode$impl();
				break;
			case 3982:
				realm$injectObjectContext$impl();
				break;
			case 3985:
				result = realmGet$alias$impl();
				break;
			case 3999:
				result = realmGet$epicDisplayName$impl();
				break;
			case 4000:
				result = realmGet$externalAuths$impl();
				break;
			case 4010:
				result = realmGet$id$impl();
				break;
			case 4057:
				result = realmGet$platformEnumValue$impl();
				break;
			case 4060:
				result = realmGet$proxyState$impl();
				break;
			case 4061:
				result = realmGet$rawSearchName$impl();
				break;
			case 4619:
				result = toString$impl();
				break;
			default:
				// The reduced key, not the original, goes to the superclass for keys this class
				// does not handle.
				return super.dispatchCode(key, args);
		}
		// Getter, equals, hashCode and toString results come back boxed, and each public wrapper
		// casts or unboxes them.
		return result;
	}

	@Override
	public Object dispatchCode(int i, Object... args) {
		// Calls routed through the inherited dispatchCode end up in this class's dispatch, so they
		// reach the same cases as the public wrappers.
		return dispatch(i, args);
	}
}
