/*
 * Binds the RealmFriendshipStatus model to a row of its Realm table, which has three columns: a
 * nullable string primary key, a required integer status and a nullable date.
 * RealmFriendshipStatusColumnInfo resolves each column's index from the schema once, and every
 * proxy accessor then reads or writes the bound row through ProxyState at those indices, after
 * checking that the Realm can still be used. The static copy path moves an unmanaged object into a
 * Realm, or overwrites the row that already has its id, and returns a proxy bound to that row.
 * Proxies get their Realm, row and column info from the thread-local BaseRealm.objectContext, so
 * the context must be set before a proxy is built and cleared afterwards. Every public member
 * forwards an integer code to one of three dispatch methods, and the switch case it reaches does
 * the work.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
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
 * Realm proxy for {@link RealmFriendshipStatus}; reads and writes the model's fields through the row it is bound to.
 */
public  final class com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy extends RealmFriendshipStatus
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface {

	/**
	 * Holds the column indices of the three persisted fields, resolved against the live schema
	 * rather than fixed, so every row access in the proxy goes through these values.
	 */
	static final class RealmFriendshipStatusColumnInfo extends ColumnInfo {
		long idIndex;
		long statusEnumValueIndex;
		long createdAtIndex;
		/**
		 * Highest column index in the object schema; the copy path passes it to OsObjectBuilder to
		 * size the builder.
		 */
		long maxColumnIndexValue;

		/**
		 * super(3) reserves room for three column entries, matching the three addColumnDetails
		 * calls below.
		 */
		RealmFriendshipStatusColumnInfo(OsSchemaInfo schemaInfo) {
			super(3);
			// Looks up this class's object schema, which each addColumnDetails call uses to turn a
			// column name into an index.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
					ReflectiveUtil.decodeSigned("", (short) (SeedGenerator.nextValue() ^ 0x55a9), (short) (SeedGenerator.nextValue() ^ 0x399)));
			// addColumnDetails pairs a Java field name with its column name and returns the column
			// index stored in the field.
			this.idIndex = addColumnDetails(
					SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x4d44)),
					CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x7694)),
					objectSchemaInfo
			);
			// Decode the obfuscated field and column names
			short javaKey = (short) (SeedGenerator.nextValue() ^ 0x1942);
			// The array is sized to the source length because each source code unit yields exactly
			// one output entry, and javaCount tracks how many have been written.
			int[] javaCodes = new int["".length()];
			CharCursor javaCursor = new CharCursor("");
			int javaCount = 0;
			while (javaCursor.hasNext()) {
				int codeUnit = javaCursor.next();
				CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
				// Each output unit depends on the key and on its position, so the same source unit
				// at two positions gives two different results.
				javaCodes[javaCount] = mapper.fromValue(javaKey + javaKey + javaCount + mapper.toValue(codeUnit));
				javaCount++;
			}
			String javaName = new String(javaCodes, 0, javaCount);
			// The column name uses two values from SeedGenerator2, a key plus an offset, both
			// subtracted from each unit along with the position.
			short columnKey = (short) (SeedGenerator2.nextValue() ^ 0x4486);
			short columnOffset = (short) (SeedGenerator2.nextValue() ^ 0x22ff);
			int[] columnCodes = new int["".length()];
			CharCursor columnCursor = new CharCursor("");
			int columnCount = 0;
			while (columnCursor.hasNext()) {
				int codeUnit = columnCursor.next();
				CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
				columnCodes[columnCount] = mapper.fromValue(mapper.toValue(codeUnit) - (columnKey + columnCount) - columnOffset);
				columnCount++;
			}
			// Registers the status column under the field name and column name built by the two
			// loops above.
			this.statusEnumValueIndex = addColumnDetails(
					javaName,
					new String(columnCodes, 0, columnCount),
					objectSchemaInfo
			);
			this.createdAtIndex = addColumnDetails(
					ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0x73b1), (short) (SeedGenerator2.nextValue() ^ 0x467d)),
					CryptoUtil.decodeTag("", (short) (LongStateTable.nextValue() ^ 0xffffd3a9)),
					objectSchemaInfo
			);
			// Read after all three columns are registered, so the value reflects the complete
			// object schema.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Forwards to dispatch; the case that copies every index from one column info into another
		 * is case 2.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) { dispatch(436898, rawSrc, rawDst); }

		// Routes the members of this class by operation code
		public Object dispatch(int n, Object... objArray) {
			// The divisor depends on RandomSource.nextValue() at call time, so the case reached is
			// not set by n alone; any code that matches no case falls to the superclass's
			// dispatchCode.
			int caseId = n % (0x2ad83cdf ^ RandomSource.nextValue());
			switch (caseId) {
				default: {
					return super.dispatchCode(caseId, objArray);
				}
				case 2: {
					ColumnInfo rawSrc = (ColumnInfo)objArray[0];
					ColumnInfo rawDst = (ColumnInfo)objArray[1];
					// These casts throw ClassCastException if either argument is a ColumnInfo of
					// another model class.
					RealmFriendshipStatusColumnInfo src = (RealmFriendshipStatusColumnInfo) rawSrc;
					RealmFriendshipStatusColumnInfo dst = (RealmFriendshipStatusColumnInfo) rawDst;
					dst.idIndex = src.idIndex;
					dst.statusEnumValueIndex = src.statusEnumValueIndex;
					dst.createdAtIndex = src.createdAtIndex;
					// maxColumnIndexValue is copied with the indices so that builders sized from
					// the destination match its columns.
					dst.maxColumnIndexValue = src.maxColumnIndexValue;
					return null;
				}
			}
		}

		/**
		 * Codes sent through the superclass's dispatchCode come back to this class's switch, so
		 * both entry points share one routing table.
		 */
		@Override
		public Object dispatchCode(int n, Object... objArray) {
			return dispatch(n, objArray);
		}

	}
	/**
	 * Built once when the class is initialised; the static dispatch returns this same instance on
	 * every request.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by the context-injection case, never in the constructor; the setters and getters
     * dereference it without a null check.
     */
    private RealmFriendshipStatusColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row, the default-value flag and the excluded fields, all copied
     * from the object context at injection.
     */
    private ProxyState<RealmFriendshipStatus> proxyState;

    /**
     * Ends the construction phase, after which the setter cases stop taking the default-value
     * branch and write to the row directly.
     */
    com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Routes the instance members of this proxy by operation code
    public Object dispatch(int n, Object... objArray) {
        // Same routing as the column info's dispatch, except that unmatched codes go to the
        // superclass's invoke.
        int caseId = n % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (caseId) {
            // Sets createdAt: null clears the column, and any other date is stored as is.
            case 4: {
                Date date = (Date)objArray[0];
                // While the object is still being built, writes go through the table and only when
                // default values are accepted.
                if (this.proxyState.isUnderConstruction()) {
                    // When default values are not accepted, the incoming date is dropped without
                    // any write.
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (date == null) {
                        // The final true argument marks the write as a default value rather than
                        // an ordinary update.
                        row.getTable().setNull(this.columnInfo.createdAtIndex, row.getIndex(), true);
                        return null;
                    }
                    row.getTable().setDate(this.columnInfo.createdAtIndex, row.getIndex(), date, true);
                    return null;
                }
                // Outside construction, checkIfValid throws if the Realm is closed or used from
                // the wrong thread, before the row is touched.
                this.proxyState.getRealm$realm().checkIfValid();
                if (date == null) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtIndex);
                    return null;
                }
                this.proxyState.getRow$realm().setDate(this.columnInfo.createdAtIndex, date);
                return null;
            }
            // Sets the id: during construction it is ignored, so the primary key written by
            // OsObjectBuilder is kept.
            case 5: {
                String value = (String)objArray[0];
                if (this.proxyState.isUnderConstruction()) {
                    return null;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                // The primary key cannot be changed once the object is managed
                short key = (short) (SeedGenerator.nextValue() ^ 0x3385);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[count] = mapper.fromValue(key + key + key + count + mapper.toValue(codeUnit));
                    count++;
                }
                String message = new String(codes, 0, count);
                // The exception is raised before any write, so a managed row's id is left
                // unchanged.
                throw new RealmException(message);
            }
            // Sets the status: the int is widened to long for storage and follows the same
            // construction and default-value rules as createdAt.
            case 6: {
                int value = (Integer)objArray[0];
                if (this.proxyState.isUnderConstruction()) {
                    if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return null;
                    }
                    Row row = this.proxyState.getRow$realm();
                    row.getTable().setLong(this.columnInfo.statusEnumValueIndex, row.getIndex(), value, true);
                    return null;
                }
                this.proxyState.getRealm$realm().checkIfValid();
                this.proxyState.getRow$realm().setLong(this.columnInfo.statusEnumValueIndex, value);
                return null;
            }
            // Hashes Realm path, table name and row index with 17 and 31; for example, null path,
            // null table and index 5 give 17*31=527, 527*31=16337, then 16337*31+5=506452.
            case 2945: {
                String path = this.proxyState.getRealm$realm().getPath();
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                long index = this.proxyState.getRow$realm().getIndex();
                int result = 17;
                result = 31 * result + (path != null ? path.hashCode() : 0);
                result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
                // XOR with the upper 32 bits folds the whole long index into the int before the
                // final add.
                return result = 31 * result + (int)(index ^ index >>> 32);
            }
            // Binds the proxy to the context's Realm and row; a proxyState that is already set
            // makes this a no-op, so binding happens only once.
            case 3982: {
                if (this.proxyState != null) {
                    return null;
                }
                // Reads the thread-local context, which the copy path fills in just before it
                // creates a proxy.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                this.columnInfo = (RealmFriendshipStatusColumnInfo)realmObjectContext.getColumnInfo();
                this.proxyState = new ProxyState<RealmFriendshipStatus>(this);
                this.proxyState.setRealm$realm(realmObjectContext.getRealm());
                this.proxyState.setRow$realm(realmObjectContext.getRow());
                // Default-value acceptance comes from the context; the setters consult it while
                // construction is unfinished.
                this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
                this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
                return null;
            }
            // Reads the id string from the bound row after the validity check.
            case 4010: {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
            }
            case 4075: {
                this.proxyState.getRealm$realm().checkIfValid();
                // The stored long is cast to int, so any stored value outside int range would be
                // truncated.
                return Integer.valueOf((int)this.proxyState.getRow$realm().getLong(this.columnInfo.statusEnumValueIndex));
            }
            case 3995: {
                this.proxyState.getRealm$realm().checkIfValid();
                // A null createdAt column returns null instead of calling getDate.
                if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdAtIndex)) {
                    return null;
                }
                return this.proxyState.getRow$realm().getDate(this.columnInfo.createdAtIndex);
            }
            // Returns the proxy state object itself, not a copy.
            case 4060: {
                return this.proxyState;
            }
            case 4619: {
                // For a deleted object or a closed Realm, a fixed text is returned and the row is
                // never read.
                if (!RealmObject.isValid(this)) {
                    short key = (short) (SeedGenerator2.nextValue() ^ 0x5e60);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(key + count + mapper.toValue(codeUnit));
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                // For a valid object, the text is assembled in order: a prefix, the id, the
                // status, createdAt, then closing text.
                StringBuilder stringBuilder = new StringBuilder(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x169f))).append(CipherUtil.decodePair("", (short) (SeedGenerator2.nextValue() ^ 0x52c2), (short) (SeedGenerator2.nextValue() ^ 0x21e0)));
                String id;
                // A null id is replaced by placeholder text rather than appended as null.
                if (this.realmGet$id() != null) {
                    id = this.realmGet$id();
                } else {
                    short key = (short) (SeedGenerator.nextValue() ^ 0x33f9);
                    short offset = (short) (SeedGenerator.nextValue() ^ 0x1aff);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(key + count + mapper.toValue(codeUnit) + offset);
                        count++;
                    }
                    id = new String(codes, 0, count);
                }
                stringBuilder.append(id);
                {
                    short key = (short) (SeedGenerator2.nextValue() ^ 0x7b91);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + count));
                        count++;
                    }
                    stringBuilder.append(new String(codes, 0, count));
                }
                {
                    short key = (short) (RandomSource.nextValue() ^ 0x1040);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count));
                        count++;
                    }
                    stringBuilder.append(new String(codes, 0, count));
                }
                {
                    short key = (short) (SeedGenerator.nextValue() ^ 0x771c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + count));
                        count++;
                    }
                    // The status is appended as a plain int after its label.
                    stringBuilder.append(new String(codes, 0, count)).append(this.realmGet$statusEnumValue());
                }
                {
                    short key = (short) (SeedGenerator.nextValue() ^ 0x6a4);
                    short offset = (short) (SeedGenerator.nextValue() ^ 0x1876);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count) + offset);
                        count++;
                    }
                    // A null createdAt is replaced by placeholder text; otherwise the Date's own
                    // string form is appended.
                    stringBuilder.append(new String(codes, 0, count)).append(ReflectiveUtil.decodeSigned("", (short) (SeedGenerator2.nextValue() ^ 0x38f8), (short) (SeedGenerator2.nextValue() ^ 0x1ed6))).append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x27a4))).append(this.realmGet$createdAt() != null ? this.realmGet$createdAt() : CipherUtil.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffe245)));
                }
                {
                    short key = (short) (LongStateTable.nextValue() ^ 0xffffa928);
                    int[] codes = new int["\r".length()];
                    CharCursor cursor = new CharCursor("\r");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[count] = mapper.fromValue(key + key + count + mapper.toValue(codeUnit));
                        count++;
                    }
                    stringBuilder.append(new String(codes, 0, count));
                }
                short key = (short) (SeedGenerator2.nextValue() ^ 0x494c);
                short offset = (short) (SeedGenerator2.nextValue() ^ 0x6bfa);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                    codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count) - offset);
                    count++;
                }
                return stringBuilder.append(new String(codes, 0, count)).toString();
            }
            // Two proxies are equal when they have the same class, the same Realm path, the same
            // table name and the same row index.
            case 657: {
                Object other = objArray[0];
                if (this == other) {
                    return true;
                }
                // getClass() is compared exactly, so an instance of any other class, even one that
                // extends the model, is never equal.
                if (other == null || this.getClass() != other.getClass()) {
                    return false;
                }
                com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy otherProxy = (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy) other;
                String path = this.proxyState.getRealm$realm().getPath();
                String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
                // Two null paths count as equal; a null path against a non-null one does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The row index is compared only after path and table match, so it identifies the
                // row within one table of one file.
                return this.proxyState.getRow$realm().getIndex() == otherProxy.proxyState.getRow$realm().getIndex();
            }
        }
        // Any code this switch does not handle is passed to the superclass's invoke.
        return super.invoke(caseId, objArray);
    }

    /**
     * Forwards to the static dispatch; the arguments must reach case 16 in the order the casts
     * there expect.
     */
    public static RealmFriendshipStatus copyOrUpdate(Realm realm, RealmFriendshipStatusColumnInfo realmFriendshipStatusColumnInfo, RealmFriendshipStatus realmFriendshipStatus, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) { return (RealmFriendshipStatus) dispatchStatic(250432, realm, realmFriendshipStatusColumnInfo, realmFriendshipStatus, update, map, set); }

    /**
     * Forwards to the static dispatch, whose case 17 builds a fresh column info from the schema.
     */
    public static RealmFriendshipStatusColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) { return (RealmFriendshipStatusColumnInfo) dispatchStatic(5345, osSchemaInfo); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return (OsObjectSchemaInfo) dispatchStatic(335682); }

    // Routes the static members of this proxy by operation code
    public static Object dispatchStatic(int n, Object... objArray) {
        // Codes that match no case return null, which the static wrappers pass on after their
        // cast.
        int caseId = n % (0x2ad83cdf ^ RandomSource.nextValue());
        switch (caseId) {
            default: {
                return null;
            }
            // Copies or updates one object: objArray holds the Realm, column info, update flag,
            // cache map and import flags, in that order.
            case 16: {
                Realm realm = (Realm)objArray[0];
                RealmFriendshipStatusColumnInfo realmFriendshipStatusColumnInfo = (RealmFriendshipStatusColumnInfo)objArray[1];
                RealmFriendshipStatus realmFriendshipStatus = (RealmFriendshipStatus)objArray[2];
                boolean update = (Boolean)objArray[3];
                Map map = (Map)objArray[4];
                Set set = (Set)objArray[5];
                // Only an object that is already managed has a non-null Realm in its proxy state;
                // unmanaged objects skip straight to copying.
                if (realmFriendshipStatus instanceof RealmObjectProxy && ((RealmObjectProxy)realmFriendshipStatus).realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm baseRealm = ((RealmObjectProxy)realmFriendshipStatus).realmGet$proxyState().getRealm$realm();
                    // A managed object from a Realm opened on another thread is rejected with
                    // IllegalArgumentException rather than copied.
                    if (baseRealm.threadId != realm.threadId) {
                        short key = (short) (SeedGenerator2.nextValue() ^ 0x39d4);
                        short offset = (short) (SeedGenerator2.nextValue() ^ 0xe55);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codeUnit = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[count] = mapper.fromValue(key + count + mapper.toValue(codeUnit) - offset);
                            count++;
                        }
                        String message = new String(codes, 0, count);
                        throw new IllegalArgumentException(message);
                    }
                    // An object already managed in a Realm with the same path is returned
                    // unchanged; one from a Realm with a different path falls through to be
                    // copied.
                    if (baseRealm.getPath().equals(realm.getPath())) {
                        return realmFriendshipStatus;
                    }
                }
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // The map caches source objects that were already handled, so the same object is
                // copied only once within a single call graph.
                RealmObjectProxy cachedProxy = (RealmObjectProxy)map.get(realmFriendshipStatus);
                if (cachedProxy != null) {
                    return (RealmFriendshipStatus)cachedProxy;
                }
                com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy existingProxy = null;
                // In update mode, the existing row is found by primary key before anything is
                // written.
                if (update) {
                    long rowIndex;
                    Table table = realm.getTable(RealmFriendshipStatus.class);
                    long idColumnIndex = realmFriendshipStatusColumnInfo.idIndex;
                    String id = ((com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface)realmFriendshipStatus).realmGet$id();
                    // A null id is looked up with findFirstNull, since the primary key column is
                    // nullable.
                    if (id == null) {
                        rowIndex = table.findFirstNull(idColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(idColumnIndex, id);
                    }
                    // Row index -1 means no row has this id.
                    if (rowIndex != -1L) {
                        try {
                            // The context is set before the proxy is constructed so that injection
                            // can bind it to the found row; the finally block clears it even if
                            // construction throws.
                            realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realmFriendshipStatusColumnInfo, false, Collections.emptyList());
                            existingProxy = new com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy();
                            map.put(realmFriendshipStatus, existingProxy);
                        }
                        finally {
                            realmObjectContext.clear();
                        }
                    } else {
                        // With no matching row, the call falls back to inserting a new object.
                        update = false;
                    }
                }
                if (update) {
                    com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface)realmFriendshipStatus;
                    Table table = realm.getTable(RealmFriendshipStatus.class);
                    long maxColumnIndexValue = realmFriendshipStatusColumnInfo.maxColumnIndexValue;
                    OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, maxColumnIndexValue, set);
                    osObjectBuilder.addString(realmFriendshipStatusColumnInfo.idIndex, source.realmGet$id());
                    osObjectBuilder.addInteger(realmFriendshipStatusColumnInfo.statusEnumValueIndex, source.realmGet$statusEnumValue());
                    osObjectBuilder.addDate(realmFriendshipStatusColumnInfo.createdAtIndex, source.realmGet$createdAt());
                    // Overwrites all three columns of the row that has this primary key with the
                    // source's values.
                    osObjectBuilder.updateExistingObject();
                    // Returns the proxy created in the lookup step, which is bound to the row just
                    // updated.
                    return existingProxy;
                }
                RealmObjectProxy copiedProxy = (RealmObjectProxy)map.get(realmFriendshipStatus);
                if (copiedProxy != null) {
                    return (RealmFriendshipStatus)copiedProxy;
                }
                com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface)realmFriendshipStatus;
                Table table = realm.getTable(RealmFriendshipStatus.class);
                long maxColumnIndexValue = realmFriendshipStatusColumnInfo.maxColumnIndexValue;
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, maxColumnIndexValue, set);
                osObjectBuilder.addString(realmFriendshipStatusColumnInfo.idIndex, source.realmGet$id());
                osObjectBuilder.addInteger(realmFriendshipStatusColumnInfo.statusEnumValueIndex, source.realmGet$statusEnumValue());
                osObjectBuilder.addDate(realmFriendshipStatusColumnInfo.createdAtIndex, source.realmGet$createdAt());
                // Inserts a new row holding the three values and returns it for binding.
                UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The new proxy takes its column info from the Realm's schema instead of the
                // parameter.
                newObjectContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(RealmFriendshipStatus.class), false, Collections.emptyList());
                com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy newProxy = new com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxy();
                // Cleared right after construction so that later proxy creation on this thread
                // does not see this row.
                newObjectContext.clear();
                // Recorded so that later references to the same source object reuse this proxy.
                map.put(realmFriendshipStatus, newProxy);
                return newProxy;
            }
            case 17: {
                OsSchemaInfo osSchemaInfo = (OsSchemaInfo)objArray[0];
                return new RealmFriendshipStatusColumnInfo(osSchemaInfo);
            }
            // Returns the shared schema built at class initialisation rather than a new one.
            case 18: return expectedObjectSchemaInfo;
        }
    }

    /**
     * Describes the schema this proxy expects: one class with three persisted properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts reserve three persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(CryptoUtil.decodeTag("", (short) (LongStateTable.nextValue() ^ 0xffff9b8e)), 3, 0);
        // Decode the obfuscated primary key property name
        short key = (short) (LongStateTable.nextValue() ^ 0xffff9963);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            codes[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count));
            count++;
        }
        // The string property is the primary key and is indexed; the false flag leaves it
        // nullable.
        builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, true, true, false);
        // The integer property is the only one marked required, so it cannot hold null.
        builder.addPersistedProperty(ReflectiveUtil.decodeSingle("", (short) (RandomSource.nextValue() ^ 0x7298)), RealmFieldType.INTEGER, false, false, true);
        // The date property is neither key, index nor required, so it can be null, as the
        // createdAt getter and setter handle.
        builder.addPersistedProperty(SecurityChecks.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x23c2), (short) (SeedGenerator2.nextValue() ^ 0x418)), RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * The result is unboxed from Boolean, so a case returning null or another type would throw
     * here.
     */
    @Override
    public final boolean equals(Object o) { return (Boolean) dispatch(224433, o); }

    /**
     * Unboxed from Integer: a null or non-Integer result from dispatch would throw.
     */
    @Override
    public final int hashCode() { return (Integer) dispatch(530417); }

    /**
     * Ignores dispatch's return value; only the side effect on the proxy's fields matters.
     */
    @Override
    public final void realm$injectObjectContext() { dispatch(185134); }

    @Override
    public final Date realmGet$createdAt() { return (Date) dispatch(313019); }

    @Override
    public final String realmGet$id() { return (String) dispatch(435578); }

    @Override
    public final ProxyState<?> realmGet$proxyState() { return (ProxyState<?>) dispatch(451612); }

    /**
     * Unboxed from Integer, so the case reached must return a non-null Integer.
     */
    @Override
    public final int realmGet$statusEnumValue() { return (Integer) dispatch(350395); }

    @Override
    public final void realmSet$createdAt(Date date) { dispatch(309028, date); }

    @Override
    public final void realmSet$id(String string) { dispatch(458213, string); }

    /**
     * The int argument is boxed into the varargs array and unboxed again by the case that reads
     * it.
     */
    @Override
    public final void realmSet$statusEnumValue(int n) { dispatch(500838, n); }

    @Override
    public final String toString() { return (String) dispatch(516107); }

    /**
     * Lets the superclass route codes into this proxy's switch through the same dispatch used by
     * the overrides above.
     */
    @Override
    public Object invoke(int n, Object... objArray) { return dispatch(n, objArray); }
}
