/*
 * Connects the RealmBlockedUser model to a Realm table whose only persisted column is a nullable,
 * indexed string primary key holding the id. The public wrappers forward to one of three dispatch
 * methods with a fixed opcode, and each dispatcher takes that opcode modulo a value derived from
 * RandomSource.seed() to choose a case. The other instance cases rely on the injection case having
 * filled proxyState and columnInfo from the thread-local object context, and then read the bound
 * row. The static copy-or-update case sets that context, constructs a proxy and clears the context
 * again, while the nested column-info class resolves and copies the id column index.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmBlockedUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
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

public final class com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy extends RealmBlockedUser
    implements com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface, RealmObjectProxy {

  /**
   * Built once in the static initializer and handed out unchanged by the schema-info dispatch
   * case.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Stays null until the injection case copies it from the object context; the id getter reads
   * idIndex from it.
   */
  private RealmBlockedUserColumnInfo columnInfo;

  /**
   * Null until the injection case runs; the constructor, accessors, equals, hashCode and toString
   * all dereference it.
   */
  private ProxyState<RealmBlockedUser> proxyState;

  // Schema with a single string primary key column.
  static {
    // The count arguments give one persisted property and no computed ones, which must match the
    // single addPersistedProperty call below.
    OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder(
        CipherUtil.decode("", (short) (RandomSource.seed() ^ 0x69a4)), 1, 0);
    // Each code unit is mapped to a value, shifted by twice this offset plus its position, and
    // mapped back, so the resulting property name depends on the seed at class-load time.
    short offset = (short) (SeedGenerator.seed() ^ 0x3888);
    int[] work = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
      work[index] = mapper.fromValue(offset + offset + index + mapper.toValue(codeUnit));
      index++;
    }
    // The flags mark the column as primary key and indexed but not required, so a null id is a
    // legal key value; copyOrUpdate searches for it with findFirstNull.
    schemaBuilder.addPersistedProperty(new String(work, 0, index), RealmFieldType.STRING, true, true, false);
    expectedObjectSchemaInfo = schemaBuilder.build();
  }

  /**
   * proxyState must already be set when this runs, so the object context has to be injected before
   * construction finishes.
   */
  com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns an existing managed object, a cached copy, an updated existing row, or a newly
   * inserted row, in that order of preference.
   */
  public static RealmBlockedUser copyOrUpdate(Realm realm, RealmBlockedUserColumnInfo columnInfo, RealmBlockedUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    return (RealmBlockedUser) dispatchStatic(410266, realm, columnInfo, object, update, cache, flags);
  }

  public static RealmBlockedUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return (RealmBlockedUserColumnInfo) dispatchStatic(527483, schemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return (OsObjectSchemaInfo) dispatchStatic(53292);
  }

  // The opcode is reduced by a runtime key before it selects the member.
  private Object dispatchInstance(int opcode, Object... args) {
    Object result = null;
    // Because the case is chosen by the remainder, the opcodes passed by the wrappers only reach
    // their intended cases for the key that RandomSource.seed() yields at run time.
    int resolved = opcode % (0x2ad83cdf ^ RandomSource.seed());
    switch (resolved) {
      case 2: {
        // The primary key can only be set while the object is under construction.
        String value = (String) args[0];
        // Once construction has finished, the Realm is validated first, so a closed Realm raises
        // its own error before the RealmException is thrown.
        if (!proxyState.isUnderConstruction()) {
          proxyState.getRealm$realm().checkIfValid();
          throw new RealmException(ReflectiveUtil.decode("",
              (short) (SeedGenerator2.seed() ^ 0x49c3), (short) (SeedGenerator2.seed() ^ 0x39b9)));
        }
        break;
      }
      case 657: {
        Object other = args[0];
        boolean equal = true;
        // Identity short-circuits to true; otherwise both objects must be this exact proxy class
        // and share Realm path, table name and row index.
        if (this != other) {
          if (other != null && getClass() == other.getClass()) {
            com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy that = (com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy) other;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = that.proxyState.getRealm$realm().getPath();
            // Two null paths count as equal, and a null path never equals a non-null one; table
            // names are compared the same way.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
              equal = false;
            } else {
              String tableName = proxyState.getRow$realm().getTable().getName();
              String otherTableName = that.proxyState.getRow$realm().getTable().getName();
              if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                equal = false;
              } else if (proxyState.getRow$realm().getIndex()
                  != that.proxyState.getRow$realm().getIndex()) {
                equal = false;
              }
            }
          } else {
            equal = false;
          }
        }
        result = equal;
        break;
      }
      case 2945: {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();
        int hash;
        if (path != null) {
          hash = path.hashCode();
        } else {
          hash = 0;
        }
        // Seeds the hash with 527, that is 17 * 31, added to the path hash or to 0 for a null
        // path.
        hash += 527;
        // The long row index is folded into an int by XORing its halves. Example: null path, null
        // table name and index 5 give (527 * 31 + 0) * 31 + 5 = 506452.
        result = (hash * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (index ^ index >>> 32);
        break;
      }
      case 3982: {
        // Returning early keeps injection idempotent, so a second call cannot overwrite state that
        // is already bound.
        if (proxyState != null) {
          break;
        }
        // The context is the one copyOrUpdate fills just before it constructs a proxy; its row,
        // Realm and column info become this proxy's binding.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmBlockedUserColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmBlockedUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        break;
      }
      case 4010:
        // Validating first makes reads on a closed or wrong-thread Realm fail instead of touching
        // a stale row.
        proxyState.getRealm$realm().checkIfValid();
        result = proxyState.getRow$realm().getString(columnInfo.idIndex);
        break;
      case 4060:
        result = proxyState;
        break;
      case 4619: {
        // An object that is no longer valid gets a fixed text without its row being read; only the
        // valid branch calls realmGet$id.
        if (!RealmObject.isValid(this)) {
          short offset = (short) (SeedGenerator.seed() ^ 0x23e5);
          int[] work = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
            work[index] = mapper.fromValue(mapper.toValue(codeUnit) - (offset + offset + offset + index));
            index++;
          }
          result = new String(work, 0, index);
          break;
        }
        // The valid branch builds the text from fixed pieces around the id, using a separate
        // fallback piece when the id is null.
        StringBuilder builder = new StringBuilder(CipherUtil.unmask("",
            (short) (SeedGenerator.seed() ^ 0xc18)));
        short offset = (short) (LongStateTable.seed() ^ 0xffff9a86);
        int[] work = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codeUnit = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
          work[index] = mapper.fromValue(mapper.toValue(codeUnit) - (offset + offset + index));
          index++;
        }
        builder.append(new String(work, 0, index));
        builder.append(realmGet$id() != null ? realmGet$id()
            : SecurityChecks.decode("", (short) (SeedGenerator.seed() ^ 0x3827), (short) (SeedGenerator.seed() ^ 0x5db8)));
        builder.append(ReflectiveUtil.unmask("", (short) (RandomSource.seed() ^ 0x7a55),
            (short) (RandomSource.seed() ^ 0x10cc)));
        builder.append(SecurityChecks.unmask("", (short) (SeedGenerator2.seed() ^ 0x9d4)));
        result = builder.toString();
        break;
      }
      default:
        // The already reduced value is passed on, so the superclass receives a case number rather
        // than the original opcode.
        return super.dispatch(resolved, args);
    }
    return result;
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    // Cases 10, 11 and 12 back copyOrUpdate, createColumnInfo and getExpectedObjectSchemaInfo; any
    // other remainder returns null, which those wrappers would return cast.
    switch (opcode % (0x2ad83cdf ^ RandomSource.seed())) {
      case 10: {
        Realm realm = (Realm) args[0];
        RealmBlockedUserColumnInfo columnInfo = (RealmBlockedUserColumnInfo) args[1];
        RealmBlockedUser object = (RealmBlockedUser) args[2];
        boolean update = (Boolean) args[3];
        Map<RealmModel, RealmObjectProxy> cache = (Map) args[4];
        Set<ImportFlag> flags = (Set<ImportFlag>) args[5];

        // An object already managed by a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm searchRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected before the path check, since a row
            // from another thread's Realm cannot be reused here.
            if (searchRealm.threadId != realm.threadId) {
              short offset = (short) (SeedGenerator.seed() ^ 0x5836);
              short bound = (short) (SeedGenerator.seed() ^ 0x1f29);
              int[] work = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                work[index] = mapper.fromValue(mapper.toValue(codeUnit) - (offset + index) - bound);
                index++;
              }
              String message = new String(work, 0, index);
              throw new IllegalArgumentException(message);
            }
            if (searchRealm.getPath().equals(realm.getPath())) {
              return object;
            }
          }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so repeated
        // references in one graph resolve to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
          return (RealmBlockedUser) cachedRealmObject;
        }

        com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
          Table table = realm.getTable(RealmBlockedUser.class);
          long pkColumnIndex = columnInfo.idIndex;
          String value = ((com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface) object).realmGet$id();
          long rowIndex;
          // A null id is looked up with findFirstNull, since the key column allows null; -1 means
          // no row holds that key.
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // With no matching row the update turns into an insert through the else branch below.
          if (rowIndex == -1L) {
            canUpdate = false;
          } else {
            try {
              // The context must be set before the constructor runs because the constructor
              // reaches proxyState, which is filled by injecting this context.
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject = new com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy();
              cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
              // Clearing in finally keeps a failed construction from leaving this row bound to the
              // thread's context for the next proxy.
              objectContext.clear();
            }
          }
        }

        if (canUpdate) {
          final com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface) object;
          Table table = realm.getTable(RealmBlockedUser.class);
          long columnIndex = columnInfo.maxColumnIndexValue;
          // maxColumnIndexValue sizes the builder so every column index of the table can be
          // addressed.
          OsObjectBuilder builder = new OsObjectBuilder(table, columnIndex, flags);
          builder.addString(columnInfo.idIndex, source.realmGet$id());

          // Writes the builder's values into the row found by the primary key; the proxy returned
          // already points at that row.
          builder.updateExistingObject();
          return realmObject;
        } else {
          RealmObjectProxy cachedCopy = cache.get(object);
          if (cachedCopy != null) {
            return (RealmBlockedUser) cachedCopy;
          }
          final com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface source = (com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface) object;
          Table table = realm.getTable(RealmBlockedUser.class);
          long columnIndex = columnInfo.maxColumnIndexValue;
          OsObjectBuilder builder = new OsObjectBuilder(table, columnIndex, flags);
          builder.addString(columnInfo.idIndex, source.realmGet$id());

          // Inserts a new row with the given id; the uniqueness of a primary key column is
          // enforced by Realm's table, not here.
          UncheckedRow uncheckedRow = builder.createNewObject();
          BaseRealm.RealmObjectContext objectContextVal = BaseRealm.objectContext.get();
          // Unlike the update path, this binds the column info taken from the Realm's schema
          // rather than the columnInfo argument.
          objectContextVal.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(RealmBlockedUser.class), false, Collections.<String> emptyList());
          realmObject = new com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxy();
          objectContextVal.clear();

          // Caching after insert lets later references to the same source object return this
          // proxy.
          cache.put(object, realmObject);
          return realmObject;
        }
      }
      case 11: {
        OsSchemaInfo schemaInfo = (OsSchemaInfo) args[0];
        return new RealmBlockedUserColumnInfo(schemaInfo);
      }
      case 12:
        return expectedObjectSchemaInfo;
      default:
        return null;
    }
  }

  /**
   * The wrappers below pass fixed opcodes and cast the result, so a case returning the wrong type
   * would fail here with a ClassCastException.
   */
  @Override
  public final boolean equals(Object obj) {
    return (Boolean) dispatchInstance(256401, obj);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatchInstance(221393);
  }

  @Override
  public final void realm$injectObjectContext() {
    dispatchInstance(297022);
  }

  @Override
  public final String realmGet$id() {
    return (String) dispatchInstance(25322);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) dispatchInstance(281116);
  }

  /**
   * The id is the primary key; the dispatched case accepts the call only while construction is in
   * progress.
   */
  @Override
  public final void realmSet$id(String id) {
    dispatchInstance(143858, id);
  }

  @Override
  public final String toString() {
    return (String) dispatchInstance(228395);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchInstance(opcode, args);
  }

  /**
   * Holds the resolved column index of the id and the table's highest column index, both read by
   * copyOrUpdate and the id getter.
   */
  static final class RealmBlockedUserColumnInfo extends ColumnInfo {

    long idIndex;

    long maxColumnIndexValue;

    RealmBlockedUserColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for one column's details, matching the single persisted property in the
      // schema.
      super(1);
      short offset = (short) (SeedGenerator2.seed() ^ 0x6b7f);
      int[] work = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codeUnit = cursor.next();
        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
        work[index] = mapper.fromValue(offset + offset + offset + index + mapper.toValue(codeUnit));
        index++;
      }
      // The class name for the lookup is built with three times the offset plus the position,
      // unlike the twofold shift in the static initializer.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(work, 0, index));
      // addColumnDetails registers the column under a Java field name and a Realm column name and
      // returns its index in this table.
      this.idIndex = addColumnDetails(CipherUtil.decode("", (short) (RandomSource.seed() ^ 0x712f)),
          CryptoUtil.decode("", (short) (SeedGenerator.seed() ^ 0x1c4e)), objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    private Object dispatchColumn(int opcode, Object... args) {
      // The same runtime key as the outer dispatchers selects the case here.
      int resolved = opcode % (0x2ad83cdf ^ RandomSource.seed());
      switch (resolved) {
        case 2: {
          // Copies both indices from src to dst, so a refreshed column info can be transferred
          // into an existing one.
          final RealmBlockedUserColumnInfo src = (RealmBlockedUserColumnInfo) args[0];
          final RealmBlockedUserColumnInfo dst = (RealmBlockedUserColumnInfo) args[1];
          dst.idIndex = src.idIndex;
          dst.maxColumnIndexValue = src.maxColumnIndexValue;
          return null;
        }
        default:
          // Unknown remainders go to the superclass with the reduced value.
          return super.dispatchCode(resolved, args);
      }
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Forwards both ColumnInfo objects as arguments; they are cast to RealmBlockedUserColumnInfo
      // in the copy case, so other subclasses would fail there.
      dispatchColumn(213122, rawSrc, rawDst);
    }

    @Override
    public Object dispatchCode(int opcode, Object... args) {
      return dispatchColumn(opcode, args);
    }
  }
}
