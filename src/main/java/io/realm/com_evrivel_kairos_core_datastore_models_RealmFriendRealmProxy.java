/*
 * Realm proxy for the friend model: each accessor, equals, hashCode and toString forwards a
 * numeric id to one instance dispatcher, and the static entry points forward to one static
 * dispatcher. Reads and writes go through a ProxyState that holds the owning Realm and the backing
 * Row. Column positions come from a nested ColumnInfo subclass built from the schema. The
 * constructor expects the thread-local object context to be set first and cleared afterwards,
 * which is the order copyOrUpdate follows when it wraps an existing or new row. The schema has
 * three persisted properties: a nullable, indexed string primary key, a link to an account object,
 * and an optional date.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmFriend;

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
 * Subclass of RealmFriend that stores its fields in a database row through proxyState instead of
 * in Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy extends RealmFriend
    implements com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface, RealmObjectProxy {

  /**
   * Built once when the class is initialised and returned as is by the static dispatcher, so every
   * caller shares the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column positions for this object's table, set during context injection and read by every
   * getter and setter.
   */
  private RealmFriendColumnInfo columnInfo;
  /**
   * Holds the Realm, the Row, the default-value flag and the excluded-field set; it stays null
   * until context injection runs.
   */
  private ProxyState<RealmFriend> proxyState;

  /**
   * The body dereferences proxyState, so context injection must already have assigned it before
   * this constructor body runs.
   */
  @SuppressWarnings("all")
  com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy() {
    // Marks construction as over; after this, setters write directly to the row instead of taking
    // the under-construction paths.
    proxyState.setConstructionFinished(); }

  // Instance accessors are routed here by dispatch id.
  @SuppressWarnings("cast")
  private Object dispatchProxy(int _dispatchId, Object... args) {
    // The incoming id is reduced modulo a divisor derived from RandomSource.key(), so the case
    // labels below only match after that reduction.
    int caseId = _dispatchId % (0x2ad83cdf ^ RandomSource.key());
    switch(caseId) {
      // Context injection: the null check makes it run at most once per instance, and later calls
      // return without touching the state.
      case 3982: {
            if ((proxyState) != null) {
                return null;
            }

            // Reads the thread-local context that copyOrUpdate sets just before constructing a
            // proxy and clears just after.
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            columnInfo = (RealmFriendColumnInfo) objectContext.getColumnInfo();
            // ProxyState is created here rather than in the constructor, and it copies the realm,
            // row, default-value flag and excluded fields from the context.
            proxyState = new ProxyState<RealmFriend>(this);
            proxyState.setRealm$realm(objectContext.getRealm());
            proxyState.setRow$realm(objectContext.getRow());
            proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(objectContext.getExcludeFields());

            return null;
        }
      // Returns the shared ProxyState, which other proxies read to reach this object's row, for
      // example when they link to it.
      case 4060: {
            return (proxyState);
        }
      // Account getter: it validates the Realm, then returns null for an empty link or a managed
      // RealmAccount for the linked row.
      case 3983: {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
              return null;
            }
            // The linked row index is passed to Realm.get with acceptDefaultValue false and no
            // excluded fields, so the result is a view of an existing row and not a new object.
            return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String> emptyList());
        }
      // Primary-key getter: it reads the string column directly after the Realm validity check.
      case 4010: {
            proxyState.getRealm$realm().checkIfValid();
            return proxyState.getRow$realm().getString(columnInfo.idIndex);
        }
      case 3995: {
            proxyState.getRealm$realm().checkIfValid();
            // The date column is nullable, so a null cell is reported as null instead of calling
            // getDate.
            if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
              return null;
            }
            return proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
        }
      // Setter for the primary-key string: while the object is under construction it does nothing,
      // and afterwards any call throws after validating the Realm, so the key cannot be changed
      // once the row exists.
      case 6: {
            String value = (java.lang.String) args[0];
            if (!proxyState.isUnderConstruction()) {
              proxyState.getRealm$realm().checkIfValid();
              throw new RealmException(CipherUtil.decodeAlt("", (short)(SeedGenerator2.key() ^ 0x4dfc)));
            }
            return null;
        }
      // Account setter with two paths: one for default values written during construction, and one
      // for normal writes on a finished object.
      case 4: {
            RealmAccount value = (RealmAccount) args[0];
            if (proxyState.isUnderConstruction()) {
              // During construction the link is written only if defaults are accepted and this
              // field is not in the excluded set; otherwise the call has no effect.
              if ((proxyState.getAcceptDefaultValue$realm()) && !(proxyState.getExcludeFields$realm().contains(CryptoUtil.decode("", (short)(RandomSource.key() ^ 0x3ef9))))) {
                // An unmanaged account is first copied into this Realm, because a link can only
                // point at a row that already exists there.
                if (value != null && !RealmObject.isManaged(value)) {
                  value =  ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                  row.nullifyLink(columnInfo.accountIndex);
                } else {
                  proxyState.checkValidObject(value);
                  Row valueRow = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm();
                  // The final true marks the write as a default value, which matches the
                  // under-construction path.
                  row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), valueRow.getIndex(), true);
                }
              }
              return null;
            }
            // On a finished object every write checks that the Realm is still valid, and
            // checkValidObject vets the value before its row index is used.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
              proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
            } else {
              proxyState.checkValidObject(value);
              proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
            return null;
        }
      // Date setter: it follows the same two-path pattern as the account setter, but during
      // construction it checks only the default-value flag and not the excluded fields.
      case 5: {
            java.util.Date value = (java.util.Date) args[0];
            if (proxyState.isUnderConstruction()) {
              if ((proxyState.getAcceptDefaultValue$realm())) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                  // A null date clears the cell instead of storing a value, because the column is
                  // optional.
                  row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
                } else {
                  row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
                }
              }
              return null;
            }
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
            }
            return null;
        }
      // Equality: two proxies are equal only if they share the same runtime class, Realm file
      // path, table name and row index; the field values are never compared.
      case 657: {
            Object value = (java.lang.Object) args[0];
            if ((this) == value) { return true; }
            // A subclass or a plain unmanaged RealmFriend never equals a proxy, because the
            // classes are compared exactly.
            if (((value) == null) || ((getClass() != value.getClass()))) { return false; }
            com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy aRealmFriend = (com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy)value;

            String path = proxyState.getRealm$realm().getPath();
            String otherPath = aRealmFriend.proxyState.getRealm$realm().getPath();
            // Paths are compared with null treated as a value, so two null paths count as equal.
            if ((path != null ? !path.equals(otherPath) : otherPath != null)) return false;

            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aRealmFriend.proxyState.getRow$realm().getTable().getName();
            if ((tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)) return false;

            // The row index is the last check; for example, rows 4 and 5 of the same table in the
            // same file are unequal even if every field matches.
            if (proxyState.getRow$realm().getIndex() != aRealmFriend.proxyState.getRow$realm().getIndex()) return false;

            return true;
        }
      // Hash code built from the same three inputs as equality, so equal proxies always produce
      // equal hashes.
      case 2945: {
            String path = proxyState.getRealm$realm().getPath();
            String tableName = proxyState.getRow$realm().getTable().getName();
            long rowIndex = proxyState.getRow$realm().getIndex();

            // Uses the usual 17 and 31 fold; null path or table name contributes 0.
            int result = 17;
            result = 31 * result + ((path != null) ? path.hashCode() : 0);
            result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
            // Folds the 64-bit index into 32 bits: index 5 gives 5, and index 0x100000002 gives 2
            // ^ 1 = 3.
            result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
            return result;
        }
      // String form: an invalid object returns a fixed message, and a valid one concatenates
      // labels with the id, an account marker and the created date.
      case 4619: {
            // Checked first so that no field is read from a row that is no longer valid.
            if (!RealmObject.isValid(this)) {
              short invalidKey = (short) (SeedGenerator2.key() ^ 0x565c);
              int[] invalidCodes = new int["".length()];
              CharCursor invalidCursor = new CharCursor("");
              int invalidLength = 0;
              while (invalidCursor.hasNext()) {
                int unit = invalidCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                invalidCodes[invalidLength] = mapper.fromValue(mapper.toValue(unit) - (invalidKey + invalidKey + invalidLength));
                invalidLength++;
              }
              return new String(invalidCodes, 0, invalidLength);
            }
            StringBuilder stringBuilder = new StringBuilder(SecurityChecks.decodeString("", (short)(SeedGenerator.key() ^ 0x2735), (short)(SeedGenerator.key() ^ 0x663d)));
            stringBuilder.append(ReflectiveUtil.decodeWithKeys("", (short)(RandomSource.key() ^ 0x155d), (short)(RandomSource.key() ^ 0x31f2)));
            String idText;
            // A null id is replaced by fallback text built from a code-unit loop instead of
            // appending null.
            if (realmGet$id() != null) {
              idText = realmGet$id();
            } else {
              short idFallbackKey = (short) (RandomSource.key() ^ 0x32e4);
              int[] idFallbackCodes = new int["".length()];
              CharCursor idFallbackCursor = new CharCursor("");
              int idFallbackLength = 0;
              while (idFallbackCursor.hasNext()) {
                int unit = idFallbackCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                idFallbackCodes[idFallbackLength] = mapper.fromValue(idFallbackKey + idFallbackKey + idFallbackKey + idFallbackLength + mapper.toValue(unit));
                idFallbackLength++;
              }
              idText = new String(idFallbackCodes, 0, idFallbackLength);
            }
            stringBuilder.append(idText);
            stringBuilder.append(CipherUtil.decodeString("", (short)(RandomSource.key() ^ 0x3bfc)));
            short afterIdKey = (short) (LongStateTable.key() ^ 0xffffdc6b);
            int[] afterIdCodes = new int["\t".length()];
            CharCursor afterIdCursor = new CharCursor("\t");
            int afterIdLength = 0;
            while (afterIdCursor.hasNext()) {
              int unit = afterIdCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
              afterIdCodes[afterIdLength] = mapper.fromValue(afterIdKey + afterIdKey + afterIdLength + mapper.toValue(unit));
              afterIdLength++;
            }
            stringBuilder.append(new String(afterIdCodes, 0, afterIdLength));
            short beforeAccountKey = (short) (LongStateTable.key() ^ 0xffffa989);
            short beforeAccountOffset = (short) (LongStateTable.key() ^ 0xffffa6ff);
            int[] beforeAccountCodes = new int["".length()];
            CharCursor beforeAccountCursor = new CharCursor("");
            int beforeAccountLength = 0;
            while (beforeAccountCursor.hasNext()) {
              int unit = beforeAccountCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
              beforeAccountCodes[beforeAccountLength] = mapper.fromValue(mapper.toValue(unit) - (beforeAccountKey + beforeAccountLength) - beforeAccountOffset);
              beforeAccountLength++;
            }
            stringBuilder.append(new String(beforeAccountCodes, 0, beforeAccountLength));
            String accountText;
            // A non-null account contributes fixed text built from a code-unit loop, not the
            // account's own contents; a null account gets separate fallback text.
            if (realmGet$account() != null) {
              short accountKey = (short) (LongStateTable.key() ^ 0xffff9320);
              short accountOffset = (short) (LongStateTable.key() ^ 0xffffeee8);
              int[] accountCodes = new int["".length()];
              CharCursor accountCursor = new CharCursor("");
              int accountLength = 0;
              while (accountCursor.hasNext()) {
                int unit = accountCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                accountCodes[accountLength] = mapper.fromValue(accountKey + accountLength + mapper.toValue(unit) + accountOffset);
                accountLength++;
              }
              accountText = new String(accountCodes, 0, accountLength);
            } else {
              accountText = CryptoUtil.decode("", (short)(RandomSource.key() ^ 0x327e));
            }
            stringBuilder.append(accountText);
            short afterAccountKey = (short) (RandomSource.key() ^ 0x4aff);
            int[] afterAccountCodes = new int["".length()];
            CharCursor afterAccountCursor = new CharCursor("");
            int afterAccountLength = 0;
            while (afterAccountCursor.hasNext()) {
              int unit = afterAccountCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
              afterAccountCodes[afterAccountLength] = mapper.fromValue(mapper.toValue(unit) - (afterAccountKey + afterAccountLength));
              afterAccountLength++;
            }
            stringBuilder.append(new String(afterAccountCodes, 0, afterAccountLength));
            stringBuilder.append(ReflectiveUtil.decodeText("", (short)(SeedGenerator2.key() ^ 0x4031)));
            short beforeCreatedAtKey = (short) (LongStateTable.key() ^ 0xffffc209);
            short beforeCreatedAtOffset = (short) (LongStateTable.key() ^ 0xffffaba3);
            int[] beforeCreatedAtCodes = new int["".length()];
            CharCursor beforeCreatedAtCursor = new CharCursor("");
            int beforeCreatedAtLength = 0;
            while (beforeCreatedAtCursor.hasNext()) {
              int unit = beforeCreatedAtCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
              beforeCreatedAtCodes[beforeCreatedAtLength] = mapper.fromValue(mapper.toValue(unit) - (beforeCreatedAtKey + beforeCreatedAtLength) + beforeCreatedAtOffset);
              beforeCreatedAtLength++;
            }
            stringBuilder.append(new String(beforeCreatedAtCodes, 0, beforeCreatedAtLength));
            Object createdAtText;
            // A non-null date is appended through its own toString, and a null date is replaced by
            // fallback text.
            if (realmGet$createdAt() != null) {
              createdAtText = realmGet$createdAt();
            } else {
              short createdAtFallbackKey = (short) (RandomSource.key() ^ 0xc42);
              short createdAtFallbackOffset = (short) (RandomSource.key() ^ 0x27a7);
              int[] createdAtFallbackCodes = new int["".length()];
              CharCursor createdAtFallbackCursor = new CharCursor("");
              int createdAtFallbackLength = 0;
              while (createdAtFallbackCursor.hasNext()) {
                int unit = createdAtFallbackCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                createdAtFallbackCodes[createdAtFallbackLength] = mapper.fromValue(createdAtFallbackKey + createdAtFallbackLength + mapper.toValue(unit) - createdAtFallbackOffset);
                createdAtFallbackLength++;
              }
              createdAtText = new String(createdAtFallbackCodes, 0, createdAtFallbackLength);
            }
            stringBuilder.append(createdAtText);
            short closingKey = (short) (RandomSource.key() ^ 0x14ca);
            int[] closingCodes = new int["".length()];
            CharCursor closingCursor = new CharCursor("");
            int closingLength = 0;
            while (closingCursor.hasNext()) {
              int unit = closingCursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
              closingCodes[closingLength] = mapper.fromValue(closingKey + closingKey + closingKey + closingLength + mapper.toValue(unit));
              closingLength++;
            }
            stringBuilder.append(new String(closingCodes, 0, closingLength));
            stringBuilder.append(CipherUtil.decodeString("", (short)(SeedGenerator2.key() ^ 0x42)));
            return stringBuilder.toString();
        }
      // Ids that match no case here are passed to the superclass dispatcher.
      default: {
        return super.dispatch(caseId, args);
      }
    }
  }

  /**
   * Single instance entry point; it routes everything, including calls the superclass makes,
   * through this class's dispatcher first.
   */
  @Override
  public Object dispatch(int _dispatchId, Object... args) {
    return dispatchProxy(_dispatchId, args);
  }

  /**
   * Runs once from the static initializer and describes the table this proxy expects: three
   * persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    short nameKey = (short) (LongStateTable.key() ^ 0xfffff7fb);
    short nameOffset = (short) (LongStateTable.key() ^ 0xffffe8bf);
    int[] nameCodes = new int["".length()];
    CharCursor nameCursor = new CharCursor("");
    int nameLength = 0;
    while (nameCursor.hasNext()) {
      int unit = nameCursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
      nameCodes[nameLength] = mapper.fromValue(nameKey + nameLength + mapper.toValue(unit) - nameOffset);
      nameLength++;
    }
    final String sharedRealmClassName = new String(nameCodes, 0, nameLength);
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(sharedRealmClassName, 3, 0);
    // The flags mark this string property as the primary key and as indexed, while not required,
    // so null is allowed as a key value.
    builder.addPersistedProperty(SecurityChecks.decodeName("", (short)(SeedGenerator.key() ^ 0x6dc1)), RealmFieldType.STRING, true, true, false);
    String accountPropertyName = CipherUtil.decodeString("", (short)(SeedGenerator.key() ^ 0x2862));
    short linkKey = (short) (SeedGenerator2.key() ^ 0x2ce1);
    int[] linkCodes = new int["".length()];
    CharCursor linkCursor = new CharCursor("");
    int linkLength = 0;
    while (linkCursor.hasNext()) {
      int unit = linkCursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
      linkCodes[linkLength] = mapper.fromValue(linkKey + linkKey + linkLength + mapper.toValue(unit));
      linkLength++;
    }
    // The account property is an OBJECT link whose target class name is built in the loop just
    // above.
    builder.addPersistedLinkProperty(accountPropertyName, RealmFieldType.OBJECT, new String(linkCodes, 0, linkLength));
    // All three flags are false, so the date is optional, which is why the getters and setters
    // handle null.
    builder.addPersistedProperty(CipherUtil.decodeRange("", (short)(LongStateTable.key() ^ 0xffffc2dc), (short)(LongStateTable.key() ^ 0xffffa732)), RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Returns the columnInfo for the Realm class for this object.
   */
  public static RealmFriendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Forwards to the static dispatcher, whose column-info case builds a fresh
    // RealmFriendColumnInfo from the given schema.
    return (RealmFriendColumnInfo) _legacyDispatch(452897, schemaInfo);
  }

  public static RealmFriend copyOrUpdate(Realm realm, RealmFriendColumnInfo columnInfo, RealmFriend object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Forwards all six arguments to the static dispatcher, and the copy-or-update case unpacks
    // them by position in the same order.
    return (RealmFriend) _legacyDispatch(223792, realm, columnInfo, object, update, cache, flags);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Forwards to the static dispatcher, whose schema case returns the instance cached in
    // expectedObjectSchemaInfo.
    return (OsObjectSchemaInfo) _legacyDispatch(287730);
  }

  // Static members are routed here by dispatch id.
  @SuppressWarnings({"cast", "unchecked", "rawtypes"})
  public static Object _legacyDispatch(int _identity, Object... _args) {
    // Uses the same key-derived modulus as the instance dispatcher before the case labels are
    // matched.
    switch (_identity % (0x2ad83cdf ^ RandomSource.key())) {
      // Copy-or-update: it returns a managed RealmFriend in the given Realm, reusing, updating or
      // creating a row, and records every copy in cache so that shared references and cycles
      // resolve to one object.
      case 16: {
        Realm realm = (Realm) _args[0];
        RealmFriendColumnInfo columnInfo = (RealmFriendColumnInfo) _args[1];
        RealmFriend object = (RealmFriend) _args[2];
        boolean update = (Boolean) _args[3];
        Map cache = (Map) _args[4];
        Set flags = (Set) _args[5];
        // An object already managed by a Realm on another thread is rejected, while one managed by
        // a Realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
              short threadKey = (short) (SeedGenerator2.key() ^ 0x6e0f);
              short threadOffset = (short) (SeedGenerator2.key() ^ 0x7f46);
              int[] threadCodes = new int["".length()];
              CharCursor threadCursor = new CharCursor("");
              int threadLength = 0;
              while (threadCursor.hasNext()) {
                int unit = threadCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
                threadCodes[threadLength] = mapper.fromValue(threadKey + threadLength + mapper.toValue(unit) + threadOffset);
                threadLength++;
              }
              throw new IllegalArgumentException(new String(threadCodes, 0, threadLength));
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
              return object;
            }
          }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a friend reached twice in one
        // copy operation is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
          return (RealmFriend) cachedRealmObject;
        }

        boolean canUpdate;
        com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy realmObject;
        // In update mode the existing row is looked up by primary key, and a null key uses
        // findFirstNull because null is a legal key value.
        if (update) {
          Table table = realm.getTable(RealmFriend.class);
          long pkColumnIndex = columnInfo.idIndex;
          String value = ((com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface) object).realmGet$id();
          final long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
          // A result of -1 means there is no row with this key, so canUpdate becomes false and
          // control falls through to creating a new row.
          if (rowIndex == -1L) {
            canUpdate = false;
            realmObject = null;
          } else {
            // The context is set only long enough for the constructor to take it in, and the
            // finally block clears it even if construction throws.
            try {
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject = new com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy();
              cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
              objectContext.clear();
            }
            // canUpdate is true only when update was requested and a matching row exists.
            canUpdate = update;
          }
        } else {
          canUpdate = update;
          realmObject = null;
        }

        // Update path: it overwrites every column of the existing row, then returns the proxy
        // created for it above.
        if (canUpdate) {
          com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface aRealmFriend = (com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface) object;
          Table table = realm.getTable(RealmFriend.class);
          long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
          // maxColumnIndexValue from the column info sizes the builder's column slots.
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

          // Add all non-"object reference" fields
          builder.addString(columnInfo.idIndex, aRealmFriend.realmGet$id());

          RealmAccount account_obj = aRealmFriend.realmGet$account();
          if (account_obj == null) {
            builder.addNull(columnInfo.accountIndex);
          } else {
            RealmAccount cachedAccount = (RealmAccount) cache.get(account_obj);
            if (cachedAccount != null) {
              builder.addObject(columnInfo.accountIndex, cachedAccount);
            } else {
              // An account not yet in the cache is copied with update forced true, so an existing
              // account row with the same key is updated rather than duplicated.
              builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), account_obj, true, cache, flags));
            }
          }
          builder.addDate(columnInfo.createdAtIndex, aRealmFriend.realmGet$createdAt());
          // Writes every collected value into the row found by primary key.
          builder.updateExistingObject();
          return realmObject;
        }

        // Create path: the cache is checked again before a new row is made.
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
          return (RealmFriend) cachedRealmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface aRealmFriend = (com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface) object;
        // New rows get their scalar columns first, and the link is set only after the proxy is
        // cached.
        Table table = realm.getTable(RealmFriend.class);
        long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, aRealmFriend.realmGet$id());
        builder.addDate(columnInfo.createdAtIndex, aRealmFriend.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object references
        UncheckedRow row = builder.createNewObject();
        // Same context set, construct and clear sequence as above, wrapping the freshly created
        // row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFriend.class), false, Collections.<String> emptyList());
        com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxy();
        realmObjectContext.clear();
        // Caching before the link is followed lets an account that refers back to this friend find
        // this copy instead of recursing.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        RealmAccount account_obj1 = aRealmFriend.realmGet$account();
        // The new proxy has finished construction, so these realmSet$account calls take the normal
        // write path with its validity checks.
        if (account_obj1 == null) {
          realmObjectCopy.realmSet$account(null);
        } else {
          RealmAccount account1 = (RealmAccount) cache.get(account_obj1);
          if (account1 != null) {
            realmObjectCopy.realmSet$account(account1);
          } else {
            // An uncached account is copied with the caller's update flag, unlike the update path,
            // which forces true.
            realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), account_obj1, update, cache, flags));
          }
        }
        return realmObjectCopy;
      }
      // Builds column info by resolving column positions from the supplied schema.
      case 17: {
        OsSchemaInfo schemaInfo = (OsSchemaInfo) _args[0];
        return new RealmFriendColumnInfo(schemaInfo);
      }
      // Returns the schema object built once at class initialisation.
      case 18: {
        return expectedObjectSchemaInfo;
      }
      // Unknown ids return null, so a caller's cast yields null rather than an exception.
      default: {
        return null;
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final ProxyState<?> realmGet$proxyState() {
    // Each public method below passes a fixed id plus its arguments to dispatchProxy and casts the
    // Object result back to its declared type.
    return (ProxyState<?>) dispatchProxy(472924);
  }

  @Override
  @SuppressWarnings("all")
  public final void realm$injectObjectContext() {
    // Injects the thread-local context; the dispatcher case makes repeated calls do nothing.
    dispatchProxy(94558);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$id() {
    return (String) dispatchProxy(259754);
  }
  @SuppressWarnings("cast")
  @Override
  public final void realmSet$id(String value) {
    // Goes through the primary-key setter case, which throws once construction has finished.
    dispatchProxy(452886, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final RealmAccount realmGet$account() {
    return (RealmAccount) dispatchProxy(424895);
  }
  @SuppressWarnings("cast")
  @Override
  public final void realmSet$account(RealmAccount value) {
    dispatchProxy(143860, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Date realmGet$createdAt() {
    return (Date) dispatchProxy(222443);
  }
  @SuppressWarnings("cast")
  @Override
  public final void realmSet$createdAt(Date value) {
    dispatchProxy(26645, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final boolean equals(Object obj) {
    // The Boolean returned by the dispatcher is unboxed here, so a null result would throw
    // NullPointerException.
    return (boolean) dispatchProxy(165825, obj);
  }

  @Override
  @SuppressWarnings("cast")
  public final int hashCode() {
    // The Integer from the dispatcher is unboxed the same way.
    return (int) dispatchProxy(381233);
  }

  @Override
  @SuppressWarnings("cast")
  public final String toString() {
    return (String) dispatchProxy(239051);
  }

  /**
   * Holds the resolved column indices for this table; the proxy reads them on every access, and
   * copyOrUpdate uses them to address the builder.
   */
  static final class RealmFriendColumnInfo extends ColumnInfo {
    long idIndex;
    long accountIndex;
    long createdAtIndex;
    /**
     * Highest column index in the object schema, passed to each OsObjectBuilder to size its column
     * slots.
     */
    long maxColumnIndexValue;

    /**
     * Same modulus-based routing as the proxy's dispatchers, used here for column-info operations.
     */
    @SuppressWarnings("cast")
    private Object dispatchColumn(int _dispatchId, Object... args) {
      int caseId = _dispatchId % (0x2ad83cdf ^ RandomSource.key());
      switch(caseId) {
        // Copies all four index fields from one column info to another; both arguments must be
        // RealmFriendColumnInfo or the casts throw ClassCastException.
        case 2: {
          ColumnInfo src = (ColumnInfo) args[0];
          ColumnInfo dst = (ColumnInfo) args[1];
          final RealmFriendColumnInfo srcInfo = (RealmFriendColumnInfo) src;
          final RealmFriendColumnInfo dstInfo = (RealmFriendColumnInfo) dst;
          dstInfo.idIndex = srcInfo.idIndex;
          dstInfo.accountIndex = srcInfo.accountIndex;
          dstInfo.createdAtIndex = srcInfo.createdAtIndex;
          dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
          return null;
        }
        // Unmatched ids go to ColumnInfo's own dispatchCode.
        default: {
          return super.dispatchCode(caseId, args);
        }
      }
    }

    RealmFriendColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves space for three column entries, one for each persisted property registered below.
      super(3);
      short classKey = (short) (RandomSource.key() ^ 0x2929);
      int[] classCodes = new int["".length()];
      CharCursor classCursor = new CharCursor("");
      int classLength = 0;
      while (classCursor.hasNext()) {
        int unit = classCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
        classCodes[classLength] = mapper.fromValue(classKey + classKey + classKey + classLength + mapper.toValue(unit));
        classLength++;
      }
      // Looks up this class's object schema by a name built in the loop above; each column below
      // is then resolved against it.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classCodes, 0, classLength));
      short idKey = (short) (RandomSource.key() ^ 0x11ae);
      int[] idCodes = new int["".length()];
      CharCursor idCursor = new CharCursor("");
      int idLength = 0;
      while (idCursor.hasNext()) {
        int unit = idCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
        idCodes[idLength] = mapper.fromValue(idKey + idLength + mapper.toValue(unit));
        idLength++;
      }
      // addColumnDetails pairs a Java field name with a stored property name and returns that
      // column's index in objectSchemaInfo.
      this.idIndex = addColumnDetails(new String(idCodes, 0, idLength), CryptoUtil.decodeColumn("", (short)(RandomSource.key() ^ 0x5a17)), objectSchemaInfo);
      short accountKey = (short) (RandomSource.key() ^ 0x5050);
      short accountOffset = (short) (RandomSource.key() ^ 0x6c57);
      int[] accountCodes = new int["".length()];
      CharCursor accountCursor = new CharCursor("");
      int accountLength = 0;
      while (accountCursor.hasNext()) {
        int unit = accountCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
        accountCodes[accountLength] = mapper.fromValue(mapper.toValue(unit) - (accountKey + accountLength) - accountOffset);
        accountLength++;
      }
      this.accountIndex = addColumnDetails(new String(accountCodes, 0, accountLength), ReflectiveUtil.decodeWithOffsets("", (short)(RandomSource.key() ^ 0x6de0), (short)(RandomSource.key() ^ 0x14f)), objectSchemaInfo);
      short createdAtKey = (short) (RandomSource.key() ^ 0x40e3);
      int[] createdAtCodes = new int["".length()];
      CharCursor createdAtCursor = new CharCursor("");
      int createdAtLength = 0;
      while (createdAtCursor.hasNext()) {
        int unit = createdAtCursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forUnit(unit);
        createdAtCodes[createdAtLength] = mapper.fromValue(mapper.toValue(unit) - (createdAtKey + createdAtKey + createdAtKey + createdAtLength));
        createdAtLength++;
      }
      // Resolves the date column last; all three indices must be set before any proxy uses this
      // info.
      this.createdAtIndex = addColumnDetails(new String(createdAtCodes, 0, createdAtLength), CipherUtil.decodeAlt("", (short)(RandomSource.key() ^ 0xebb)), objectSchemaInfo);

      // Taken after all columns are registered, so the value covers every index stored above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // ColumnInfo's copy hook routes to the dispatcher's field-copy case.
      dispatchColumn(26642, src, dst);
    }

    /**
     * Entry point for dispatched column-info calls; every id goes through dispatchColumn first.
     */
    @Override
    public Object dispatchCode(int _dispatchId, Object... args) {
      return dispatchColumn(_dispatchId, args);
    }
  }
}
