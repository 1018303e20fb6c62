/*
 * Backs the RealmMessage model with a database row. Eight persisted fields are read and written
 * through column indexes held in a nested column-info type, and copyOrUpdate copies a plain object
 * into a Realm, either by inserting a new row or by updating the row found by its string primary
 * key. Public static and instance methods forward to two selector dispatchers, which reduce the
 * selector by a modulus derived from a runtime key and switch on the result. A proxy takes its
 * realm, row, column info and default-value flag from a thread-local object context when its
 * injection case runs, so that context must be set just before a proxy is constructed and cleared
 * afterwards. Field getters and post-construction setters call checkIfValid before touching the
 * row, while setters running during construction write through the table instead.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmMessage;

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

@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy extends RealmMessage
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface {
  /**
   * Built once when the class loads and returned as this same shared instance by the schema case
   * of dispatchStatic; it is never rebuilt.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Routes the static entry points by selector.
  public static Object dispatchStatic(int _codecSelector, Object... _codecArgs) {
    // The modulus is 0x2ad83cdf XOR a runtime key, so which case a selector reaches depends on
    // that key. Any result with no matching case returns null rather than throwing.
    switch (_codecSelector % (0x2ad83cdf ^ RandomSource.key())) {
      default: return null;
      // Copy-or-update body. Its arguments are the realm, column info, source object, update flag,
      // cache and import flags, in that order. A wrong type throws ClassCastException, and a null
      // update flag fails when it is unboxed.
      case 31: {
        Realm realm = (Realm) _codecArgs[0];
        RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) _codecArgs[1];
        RealmMessage object = (RealmMessage) _codecArgs[2];
        boolean update = (Boolean) _codecArgs[3];
        Map cache = (Map) _codecArgs[4];
        Set flags = (Set) _codecArgs[5];
        // An object that is already a managed proxy may need no copy. Unmanaged objects, and
        // proxies with no realm, skip this block and are copied below.
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // Managed objects belong to the thread of their realm, so a proxy from another
            // thread's realm is rejected with IllegalArgumentException and is never read here.
            if (otherRealm.threadId != realm.threadId) {
              // The exception message is built at runtime: each code unit passes through
              // CodeUnitMapper, is shifted by the keys and by its position, and is then encoded
              // back into the output array.
              short key2 = (short) (LongStateTable.key() ^ 0xffffb1d8);
              short key3 = (short) (LongStateTable.key() ^ 0xffffe458);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasRemaining()) {
                int pos2 = cursor.nextChar();
                CodeUnitMapper mapper4 = CodeUnitMapper.of(pos2);
                codes[i] = mapper4.encodeValue(mapper4.offset(pos2) - (key2 + i) + key3);
                i++;
              }
              throw new IllegalArgumentException(new String(codes, 0, i));
            }
            // Same thread and same file path means the object is already stored here, so it is
            // returned as is. A different path falls through and the object is copied into this
            // realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
              return object;
            }
          }
        }
        // Thread-local context read by the injection case during proxy construction. It must hold
        // the target row when new is called below and be cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its proxy, so an object reached twice in one copy
        // returns the same proxy and creates no second row.
        final RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
          return (RealmMessage) cachedProxy;
        }
        com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy realmObject = null;
        if (update) {
          Table table = realm.getTable(RealmMessage.class);
          // realmId is the primary key column. The schema marks it not required, so a null key is
          // legal and is looked up with findFirstNull instead of findFirstString.
          final long pkColumnIndex = columnInfo.realmIdIndex;
          final long rowIndex;
          final String value = ((com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface) object).realmGet$realmId();
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          }
          else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // A missing row (-1) turns the update into an insert by clearing update, so the insert
          // path below runs instead.
          if (rowIndex == -1) {
            update = false;
          } else {
            // Binds a new proxy to the found row. The finally clears the thread-local even when
            // construction throws, so a stale row cannot reach a later proxy on this thread.
            try {
              objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject = new io.realm.com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy();
              // The proxy is cached before its fields are written, so any later lookup of the same
              // source object in this copy returns this proxy.
              cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
              objectContext.clear();
            }
          }
        }
        // Update path: all eight values, the key included, are taken from the source object and
        // written over the row found above.
        if (update) {
          com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface iface = (com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface) object;
          Table table = realm.getTable(RealmMessage.class);
          // The builder is given the highest column index from the column info along with the
          // caller's import flags.
          final long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
          OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

          // Values are added in schema order: realmId, id, senderId, senderIsCurrentUser,
          // otherParticipantId, sentAt, imageURLString, text. Each call pairs a column index with
          // the matching getter's value.
          builder.addString(columnInfo.realmIdIndex, iface.realmGet$realmId());
          builder.addString(columnInfo.idIndex, iface.realmGet$id());
          builder.addString(columnInfo.senderIdIndex, iface.realmGet$senderId());
          builder.addBoolean(columnInfo.senderIsCurrentUserIndex, iface.realmGet$senderIsCurrentUser());
          builder.addString(columnInfo.otherParticipantIdIndex, iface.realmGet$otherParticipantId());
          builder.addDate(columnInfo.sentAtIndex, iface.realmGet$sentAt());
          builder.addString(columnInfo.imageURLStringIndex, iface.realmGet$imageURLString());
          builder.addString(columnInfo.textIndex, iface.realmGet$text());

          // Writes into the existing row. The proxy already bound to that row is what gets
          // returned, so the caller sees the updated values through it.
          builder.updateExistingObject();
          return realmObject;
        }
        final RealmObjectProxy cachedProxy2 = (RealmObjectProxy)cache.get(object);
        if (cachedProxy2 != null) {
          return (RealmMessage) cachedProxy2;
        }
        // Insert path: the same eight values are collected for a new row. It is reached when
        // update was false from the start or when no row matched the key.
        com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface iface = (com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface) object;
        Table table = realm.getTable(RealmMessage.class);
        final long columnInfoMaxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoMaxColumnIndexValue, flags);

        builder.addString(columnInfo.realmIdIndex, iface.realmGet$realmId());
        builder.addString(columnInfo.idIndex, iface.realmGet$id());
        builder.addString(columnInfo.senderIdIndex, iface.realmGet$senderId());
        builder.addBoolean(columnInfo.senderIsCurrentUserIndex, iface.realmGet$senderIsCurrentUser());
        builder.addString(columnInfo.otherParticipantIdIndex, iface.realmGet$otherParticipantId());
        builder.addDate(columnInfo.sentAtIndex, iface.realmGet$sentAt());
        builder.addString(columnInfo.imageURLStringIndex, iface.realmGet$imageURLString());
        builder.addString(columnInfo.textIndex, iface.realmGet$text());

        // createNewObject inserts the row and returns it; the new proxy is then bound to it
        // through the context.
        UncheckedRow row = builder.createNewObject();
        // The column info used to bind the proxy is taken from the realm's schema, not from the
        // columnInfo argument used to fill the builder.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMessage.class), false, Collections.<String> emptyList());
        realmObject = new com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy();
        // Cleared right after construction so the next proxy created on this thread cannot pick up
        // this row.
        objectContext.clear();

        // Recorded so that later references to the same source object in this copy reuse this
        // proxy.
        cache.put(object, realmObject);
        return realmObject;
      }
      // Builds new column info by looking up each field's column in the given schema; see
      // RealmMessageColumnInfo.
      case 32: {
        OsSchemaInfo schemaInfo = (OsSchemaInfo) _codecArgs[0];
        return new RealmMessageColumnInfo(schemaInfo);
      }
      // Returns the shared schema built at class load, without building a new one.
      case 33: {
        return expectedObjectSchemaInfo;
      }
    }
  }

  /**
   * Holds the column index of each of the eight persisted fields, looked up in a live schema, plus
   * the highest column index. Proxies and copyOrUpdate reach row data only through these indexes,
   * so they must match the table the row belongs to.
   */
  static final class RealmMessageColumnInfo extends ColumnInfo {
    long realmIdIndex;

    long idIndex;

    long senderIdIndex;

    long senderIsCurrentUserIndex;

    long otherParticipantIdIndex;

    long sentAtIndex;

    long imageURLStringIndex;

    long textIndex;

    /**
     * Highest column index reported by the object schema; copyOrUpdate passes it to
     * OsObjectBuilder.
     */
    long maxColumnIndexValue;

    /**
     * super(8) declares eight columns, matching the eight addColumnDetails calls below. Each call
     * looks up a column in objectSchemaInfo from two strings built at runtime and returns its
     * index, which is stored in the field named for that column.
     */
    RealmMessageColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      // The class schema is looked up by a name built at runtime, and every column lookup below
      // goes through it.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodeString("", (short) (SeedGenerator.key() ^ 0x6d4c), (short) (SeedGenerator.key() ^ 0x573c)));
      String fieldName = ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.key() ^ 0x1cb3), (short) (SeedGenerator.key() ^ 0x5657));
      short key = (short) (SeedGenerator.key() ^ 0x5f6e);
      short key2;
      // Each loop of this shape maps every code unit of its input through CodeUnitMapper, adds the
      // key terms and the position count, and collects the encoded results. key and key2 are
      // reassigned from a runtime key before each loop, so no loop reuses an earlier key.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + key + key + count + mapper.offset(pos));
        count++;
      }
      // First lookup, stored as the primary-key column index that copyOrUpdate searches.
      this.realmIdIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);

      key = (short) (RandomSource.key() ^ 0x4552);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
        count++;
      }
      fieldName = new String(codes, 0, count);
      key = (short) (LongStateTable.key() ^ 0xffff85d6);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + key + count + mapper.offset(pos));
        count++;
      }
      // Both strings for this lookup come from the two loops above: the first gives fieldName and
      // the second gives the second argument.
      this.idIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);

      key = (short) (SeedGenerator2.key() ^ 0x6686);
      key2 = (short) (SeedGenerator2.key() ^ 0x2290);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) - key2);
        count++;
      }
      // This lookup's first string comes from the loop above, and its second from a decoder call.
      this.senderIdIndex = addColumnDetails(new String(codes, 0, count), ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.key() ^ 0x3d60), (short) (SeedGenerator2.key() ^ 0x7c08)), objectSchemaInfo);
      // Two lookups whose strings both come from decoder calls, with no loop.
      this.senderIsCurrentUserIndex = addColumnDetails(CryptoUtil.decodeLabel("", (short) (RandomSource.key() ^ 0x36db)), CipherUtil.decodeTag("", (short) (RandomSource.key() ^ 0x6e68)), objectSchemaInfo);
      this.otherParticipantIdIndex = addColumnDetails(ReflectiveUtil.decodeText("", (short) (LongStateTable.key() ^ 0xffffbcbb)), SecurityChecks.decodeString("", (short) (RandomSource.key() ^ 0x199), (short) (RandomSource.key() ^ 0x2ee1)), objectSchemaInfo);

      key = (short) (RandomSource.key() ^ 0x25c3);
      key2 = (short) (RandomSource.key() ^ 0x3811);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
        count++;
      }
      fieldName = new String(codes, 0, count);
      key = (short) (LongStateTable.key() ^ 0xffffed99);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + key + key + count + mapper.offset(pos));
        count++;
      }
      // The date column index; getters and setters use it with getDate, setDate and setNull.
      this.sentAtIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);

      key = (short) (SeedGenerator.key() ^ 0x3a86);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
        count++;
      }
      fieldName = new String(codes, 0, count);
      key = (short) (SeedGenerator2.key() ^ 0x5916);
      codes = new int["".length()];
      cursor = new CharCursor("");
      count = 0;
      while (cursor.hasRemaining()) {
        int pos = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.of(pos);
        codes[count] = mapper.encodeValue(key + key + count + mapper.offset(pos));
        count++;
      }
      // As above, the two strings come from the two loops that precede this lookup.
      this.imageURLStringIndex = addColumnDetails(fieldName, new String(codes, 0, count), objectSchemaInfo);
      this.textIndex = addColumnDetails(CipherUtil.decodeSlice("", (short) (SeedGenerator.key() ^ 0x2296), (short) (SeedGenerator.key() ^ 0x6670)), ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.key() ^ 0x7c21), (short) (SeedGenerator.key() ^ 0xe7a)), objectSchemaInfo);
      // Read from the schema itself rather than computed from the eight indexes above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Applies the same runtime-keyed modulus as the outer dispatchers. Results with no case here
     * go to the ColumnInfo base dispatcher with the already reduced selector.
     */
    private final Object dispatchColumns(int _codecSelector, Object... _codecArgs) {
      int selector = _codecSelector % (0x2ad83cdf ^ RandomSource.key());
      switch (selector) {
        default: return super.dispatchCode(selector, _codecArgs);
        // Copies all eight column indexes and the max index from src to dst. Both must be
        // RealmMessageColumnInfo, or the casts throw ClassCastException.
        case 2: {
          ColumnInfo src = (ColumnInfo) _codecArgs[0];
          ColumnInfo dst = (ColumnInfo) _codecArgs[1];
          final RealmMessageColumnInfo srcInfo = (RealmMessageColumnInfo) src;
          final RealmMessageColumnInfo dstInfo = (RealmMessageColumnInfo) dst;
          dstInfo.realmIdIndex = srcInfo.realmIdIndex;
          dstInfo.idIndex = srcInfo.idIndex;
          dstInfo.senderIdIndex = srcInfo.senderIdIndex;
          dstInfo.senderIsCurrentUserIndex = srcInfo.senderIsCurrentUserIndex;
          dstInfo.otherParticipantIdIndex = srcInfo.otherParticipantIdIndex;
          dstInfo.sentAtIndex = srcInfo.sentAtIndex;
          dstInfo.imageURLStringIndex = srcInfo.imageURLStringIndex;
          dstInfo.textIndex = srcInfo.textIndex;
          dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
          return null;
        }
      }
    }

    /**
     * Forwards src and dst to the column dispatcher under a fixed selector.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {dispatchColumns(516818, src, dst);}

    /**
     * Lets dispatch calls made through the base ColumnInfo type reach this type's cases.
     */
    @Override
    public Object dispatchCode(int _codecSelector, Object... _codecArgs) {return dispatchColumns(_codecSelector, _codecArgs);}
  }

  /**
   * Set only by the injection case, from the thread-local context, and null until that case runs.
   */
  private RealmMessageColumnInfo columnInfo;

  /**
   * Holds this proxy's realm, row, default-value flag and excluded fields. It is also created only
   * by the injection case.
   */
  private ProxyState<RealmMessage> proxyState;

  /**
   * The body dereferences proxyState, so the injection case must already have run with a context
   * set; otherwise this throws NullPointerException.
   */
  com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Injection entry point, forwarded to the instance dispatcher by selector.
   */
  @Override
  public final void realm$injectObjectContext() {dispatchInstance(147838);}

  /**
   * Builds the schema this proxy expects: a class whose name is built at runtime, with 8 persisted
   * and 0 computed properties. The three booleans on each property mark primary key, indexed and
   * required, in that order.
   */
  private static final OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    short key = (short) (RandomSource.key() ^ 0x74c2);
    short key2 = (short) (RandomSource.key() ^ 0x5164);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasRemaining()) {
      int pos = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(pos);
      codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
      count++;
    }
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(codes, 0, count), 8, 0);
    // First property: a string primary key, indexed and not required, so a null key is allowed.
    // copyOrUpdate handles that case with findFirstNull.
    builder.addPersistedProperty(SecurityChecks.decodeName("", (short) (SeedGenerator.key() ^ 0x2eba)), RealmFieldType.STRING, true, true, false);

    key = (short) (SeedGenerator.key() ^ 0x78be);
    codes = new int["".length()];
    cursor = new CharCursor("");
    count = 0;
    while (cursor.hasRemaining()) {
      int pos = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(pos);
      codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
      count++;
    }
    // This and the other string and date properties are neither key, indexed nor required, so
    // their columns accept null.
    builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(CryptoUtil.decodeName("", (short) (LongStateTable.key() ^ 0xffffb62b)), RealmFieldType.STRING, false, false, false);

    key = (short) (LongStateTable.key() ^ 0xffffa0e9);
    key2 = (short) (LongStateTable.key() ^ 0xffffb5cb);
    codes = new int["".length()];
    cursor = new CharCursor("");
    count = 0;
    while (cursor.hasRemaining()) {
      int pos = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(pos);
      codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) - key2);
      count++;
    }
    // The boolean is the only required property, which matches the primitive getter and setter
    // that never carry null.
    builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.BOOLEAN, false, false, true);

    key = (short) (LongStateTable.key() ^ 0xffffcbfd);
    key2 = (short) (LongStateTable.key() ^ 0xffff909f);
    codes = new int["".length()];
    cursor = new CharCursor("");
    count = 0;
    while (cursor.hasRemaining()) {
      int pos = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(pos);
      codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) + key2);
      count++;
    }
    builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(CryptoUtil.decodeLabel("", (short) (LongStateTable.key() ^ 0xffffb513)), RealmFieldType.DATE, false, false, false);

    key = (short) (SeedGenerator.key() ^ 0x66a1);
    codes = new int["".length()];
    cursor = new CharCursor("");
    count = 0;
    while (cursor.hasRemaining()) {
      int pos = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.of(pos);
      codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count));
      count++;
    }
    builder.addPersistedProperty(new String(codes, 0, count), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(ReflectiveUtil.decodeText("", (short) (RandomSource.key() ^ 0x4d26)), RealmFieldType.STRING, false, false, false);
    // Property types in order are string, string, string, boolean, string, date, string, string.
    // This lines up with the order in which copyOrUpdate adds values to OsObjectBuilder.
    return builder.build();
  }

  /**
   * Forwards to the static dispatcher; the reduced selector decides which case answers, and the
   * result is cast to the schema type.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return (OsObjectSchemaInfo) dispatchStatic(255777);
  }

  /**
   * The schema is the only argument; the result is cast back to this proxy's column-info type.
   */
  public static RealmMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return (RealmMessageColumnInfo) dispatchStatic(170528, schemaInfo);
  }

  /**
   * The arguments go into the varargs array in the same order as the casts in the copy-or-update
   * case of dispatchStatic. The boolean is boxed on the way in.
   */
  public static RealmMessage copyOrUpdate(Realm realm, RealmMessageColumnInfo columnInfo, RealmMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    return (RealmMessage) dispatchStatic(415615, realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the state object filled by injection. Unlike the field getters, the case that returns
   * it makes no validity check.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) dispatchInstance(291772);
  }

  @Override
  public final String realmGet$realmId() {
    return (String) dispatchInstance(137262);
  }

  @Override
  public final void realmSet$realmId(String value) {dispatchInstance(90588, value);}

  @Override
  public final String realmGet$id() {
    return (String) dispatchInstance(227786);
  }

  @Override
  public final void realmSet$id(String value) {dispatchInstance(362313, value);}

  @Override
  public final String realmGet$senderId() {
    return (String) dispatchInstance(440960);
  }

  @Override
  public final void realmSet$senderId(String value) {dispatchInstance(143869, value);}

  /**
   * The dispatcher's result is unboxed, so a null result would throw NullPointerException here.
   */
  @Override
  public final boolean realmGet$senderIsCurrentUser() {
    return (Boolean) dispatchInstance(345057);
  }

  /**
   * The primitive is boxed into the varargs array and unboxed again by the setter case.
   */
  @Override
  public final void realmSet$senderIsCurrentUser(boolean value) {dispatchInstance(63950, value);}

  @Override
  public final String realmGet$otherParticipantId() {
    return (String) dispatchInstance(478235);
  }

  @Override
  public final void realmSet$otherParticipantId(String value) {dispatchInstance(495515, value);}

  /**
   * Returns null when the date column is null.
   */
  @Override
  public final Date realmGet$sentAt() {
    return (Date) dispatchInstance(462274);
  }

  @Override
  public final void realmSet$sentAt(Date value) {dispatchInstance(511503, value);}

  @Override
  public final String realmGet$imageURLString() {
    return (String) dispatchInstance(435579);
  }

  @Override
  public final void realmSet$imageURLString(String value) {dispatchInstance(202474, value);}

  @Override
  public final String realmGet$text() {
    return (String) dispatchInstance(89333);
  }

  @Override
  public final void realmSet$text(String value) {dispatchInstance(117232, value);}

  // Routes the instance accessors by selector.
  private final Object dispatchInstance(int _codecSelector, Object... _codecArgs) {
    // Same runtime-keyed modulus as dispatchStatic. Results with no case here go to the superclass
    // dispatcher with the reduced selector.
    int selector = _codecSelector % (0x2ad83cdf ^ RandomSource.key());
    switch (selector) {
      default: return super.dispatch(selector, _codecArgs);
      case 4060: return proxyState;
      // Getter pattern used by every field case: checkIfValid runs first, so a closed or invalid
      // realm is reported before the row is read. String columns may return null.
      case 4062: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.realmIdIndex);
      }
      // Setter pattern for every nullable field. During construction, a value is written only when
      // defaults are accepted, and goes through the table with the trailing true. Once
      // construction is finished, the realm is checked and the row is written directly, with null
      // sent to setNull.
      case 9: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
          return null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
        return null;
      }
      case 4064: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.senderIdIndex);
      }
      case 4011: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.imageURLStringIndex);
      }
      // Primary-key setter. During construction the call is ignored, so assignments made while the
      // object is being built do not fail. After that, every call throws RealmException whatever
      // the value, and the row is never touched.
      case 12: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // realmId is the primary key and cannot be changed on an existing object
        short key = (short) (RandomSource.key() ^ 0x2dd8);
        // The RealmException message is built at runtime by the same mapping loop used elsewhere
        // in this file.
        short key2 = (short) (RandomSource.key() ^ 0x58bf);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
          count++;
        }
        throw new RealmException(new String(codes, 0, count));
      }
      case 4010: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.idIndex);
      }
      case 11: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.otherParticipantIdIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(this.columnInfo.otherParticipantIdIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.otherParticipantIdIndex);
          return null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.otherParticipantIdIndex, value);
        return null;
      }
      case 10: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.imageURLStringIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(this.columnInfo.imageURLStringIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.imageURLStringIndex);
          return null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.imageURLStringIndex, value);
        return null;
      }
      // Date setter. It follows the same construction and null rules as the string setters, with
      // setDate in place of setString.
      case 15: {
        Date value = (Date) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.sentAtIndex, row.getIndex(), true);
          } else {
            row.getTable().setDate(this.columnInfo.sentAtIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.sentAtIndex);
          return null;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.sentAtIndex, value);
        return null;
      }
      // Hash of realm path, table name and row index, starting from 17 with factor 31; null path
      // or name counts as 0. The long index is folded as index XOR (index >>> 32): index 5 gives
      // 5, and index 4294967297 gives 4294967296, which truncates to 0 when cast to int.
      case 2945: {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }
      // Boolean setter. The value is primitive, so unlike the other setters there is no null
      // branch.
      case 14: {
        boolean value = (Boolean) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          row.getTable().setBoolean(this.columnInfo.senderIsCurrentUserIndex, row.getIndex(), value, true);
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.senderIsCurrentUserIndex, value);
        return null;
      }
      // Returns at once if proxyState is already set, so repeated injection keeps the first
      // binding. Otherwise it copies column info, realm, row, default-value flag and excluded
      // fields from the thread-local context, which copyOrUpdate sets just before constructing a
      // proxy.
      case 3982: {
        if (this.proxyState != null) return null;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMessageColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RealmMessage>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        return null;
      }
      case 16: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.textIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(this.columnInfo.textIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.textIndex);
          return null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.textIndex, value);
        return null;
      }
      // Checks isNull first, so a null date column yields null instead of being read with getDate.
      case 4066: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(columnInfo.sentAtIndex) ? null : this.proxyState.getRow$realm().getDate(columnInfo.sentAtIndex);
      }
      case 4043: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.otherParticipantIdIndex);
      }
      case 4085: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.textIndex);
      }
      // Returns the boolean column boxed; the public getter unboxes it.
      case 4065: {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(columnInfo.senderIsCurrentUserIndex);
      }
      case 13: {
        String value = (String) _codecArgs[0];
        if (this.proxyState.isUnderConstruction()) {
          if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return null;
          }
          final Row row = this.proxyState.getRow$realm();
          if (value == null) {
            row.getTable().setNull(this.columnInfo.senderIdIndex, row.getIndex(), true);
          } else {
            row.getTable().setString(this.columnInfo.senderIdIndex, row.getIndex(), value, true);
          }
          return null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          this.proxyState.getRow$realm().setNull(this.columnInfo.senderIdIndex);
          return null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.senderIdIndex, value);
        return null;
      }
      // Text form of the object. An invalid object, deleted or with a closed realm, gets fixed
      // text built at runtime and no field is read. Otherwise every field is appended in schema
      // order between fragments built at runtime.
      case 4619: {
        if (!RealmObject.isValid(this)) {
          short key1 = (short) (LongStateTable.key() ^ 0xffffbe5d);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int i = 0;
          while (cursor.hasRemaining()) {
            int pos = cursor.nextChar();
            CodeUnitMapper mapper3 = CodeUnitMapper.of(pos);
            codes[i] = mapper3.encodeValue(key1 + key1 + key1 + i + mapper3.offset(pos));
            i++;
          }
          return new String(codes, 0, i);
        }
        short key;
        short key2;
        int[] codes;
        CharCursor cursor;
        int count;
        // The builder starts with two decoded fragments before the first field value.
        StringBuilder builder = new StringBuilder(CipherUtil.decodeString("", (short) (LongStateTable.key() ^ 0xffffc53f)))
            .append(CryptoUtil.decodeName("", (short) (LongStateTable.key() ^ 0xffffaf39)));

        String realmId;
        // Each getter call rechecks validity and rereads the row, so a null field is read twice
        // and replaced by a placeholder built at runtime.
        if (this.realmGet$realmId() != null) {
          realmId = this.realmGet$realmId();
        } else {
          key = (short) (RandomSource.key() ^ 0x781c);
          key2 = (short) (RandomSource.key() ^ 0x14b2);
          codes = new int["".length()];
          cursor = new CharCursor("");
          count = 0;
          while (cursor.hasRemaining()) {
            int pos = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(pos);
            codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) - key2);
            count++;
          }
          realmId = new String(codes, 0, count);
        }
        builder.append(realmId);

        key = (short) (SeedGenerator.key() ^ 0x1243);
        key2 = (short) (SeedGenerator.key() ^ 0x1772);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) + key2);
          count++;
        }
        builder.append(new String(codes, 0, count))
            .append(CryptoUtil.decodeLabel("", (short) (RandomSource.key() ^ 0x1688)))
            .append(CipherUtil.decodeTag("", (short) (RandomSource.key() ^ 0x4b63)))
            .append(this.realmGet$id() != null ? this.realmGet$id() : ReflectiveUtil.decodeText("", (short) (RandomSource.key() ^ 0xf5b)))
            .append(SecurityChecks.decodeString("", (short) (SeedGenerator2.key() ^ 0x3f36), (short) (SeedGenerator2.key() ^ 0x5852)));

        key = (short) (SeedGenerator.key() ^ 0x7a1c);
        key2 = (short) (SeedGenerator.key() ^ 0x6270);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (SeedGenerator.key() ^ 0x20a);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + key + key + count + mapper.offset(pos));
          count++;
        }
        builder.append(new String(codes, 0, count));

        String senderId;
        if (this.realmGet$senderId() != null) {
          senderId = this.realmGet$senderId();
        } else {
          key = (short) (SeedGenerator2.key() ^ 0x314e);
          codes = new int["".length()];
          cursor = new CharCursor("");
          count = 0;
          while (cursor.hasRemaining()) {
            int pos = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(pos);
            codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
            count++;
          }
          senderId = new String(codes, 0, count);
        }
        builder.append(senderId);

        key = (short) (LongStateTable.key() ^ 0xffffdbcf);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + key + count + mapper.offset(pos));
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (LongStateTable.key() ^ 0xffffe410);
        key2 = (short) (LongStateTable.key() ^ 0xffffd867);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) - key2);
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (SeedGenerator.key() ^ 0x55a2);
        key2 = (short) (SeedGenerator.key() ^ 0x55ed);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) + key2);
          count++;
        }
        // The boolean is appended directly, with no null check because it cannot be null.
        builder.append(new String(codes, 0, count))
            .append(this.realmGet$senderIsCurrentUser())
            .append(CryptoUtil.decodeLabel("", (short) (RandomSource.key() ^ 0x3e9)));

        key = (short) (SeedGenerator2.key() ^ 0x4ee5);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count));
          count++;
        }
        builder.append(new String(codes, 0, count))
            .append(ReflectiveUtil.decodeText("", (short) (LongStateTable.key() ^ 0xffffd5a4)));

        String otherParticipantId;
        if (this.realmGet$otherParticipantId() != null) {
          otherParticipantId = this.realmGet$otherParticipantId();
        } else {
          key = (short) (SeedGenerator2.key() ^ 0x1fee);
          key2 = (short) (SeedGenerator2.key() ^ 0x7ae3);
          codes = new int["".length()];
          cursor = new CharCursor("");
          count = 0;
          while (cursor.hasRemaining()) {
            int pos = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(pos);
            codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) + key2);
            count++;
          }
          otherParticipantId = new String(codes, 0, count);
        }
        builder.append(otherParticipantId);

        key = (short) (LongStateTable.key() ^ 0xfffff38f);
        key2 = (short) (LongStateTable.key() ^ 0xffffdd97);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (SeedGenerator2.key() ^ 0x5d59);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + key + key + count + mapper.offset(pos));
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (RandomSource.key() ^ 0x6d15);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
          count++;
        }
        // sentAt is appended as a Date, so its text comes from Date.toString; a null date falls
        // back to a decoded placeholder.
        builder.append(new String(codes, 0, count))
            .append(this.realmGet$sentAt() != null ? (Object) this.realmGet$sentAt() : (Object) CryptoUtil.decodeName("", (short) (RandomSource.key() ^ 0x6355)));

        key = (short) (SeedGenerator.key() ^ 0x2d6e);
        key2 = (short) (SeedGenerator.key() ^ 0x340b);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) - key2);
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (RandomSource.key() ^ 0x4cf);
        key2 = (short) (RandomSource.key() ^ 0x6534);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) + key2);
          count++;
        }
        builder.append(new String(codes, 0, count))
            .append(CryptoUtil.decodeLabel("", (short) (SeedGenerator.key() ^ 0x2898)))
            .append(this.realmGet$imageURLString() != null ? this.realmGet$imageURLString() : CipherUtil.decodeTag("", (short) (SeedGenerator2.key() ^ 0x2465)))
            .append(ReflectiveUtil.decodeText("", (short) (RandomSource.key() ^ 0x4394)));

        key = (short) (SeedGenerator.key() ^ 0x284b);
        key2 = (short) (SeedGenerator.key() ^ 0x5842);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(mapper.offset(pos) - (key + count) + key2);
          count++;
        }
        builder.append(new String(codes, 0, count));

        key = (short) (SeedGenerator2.key() ^ 0x3f52);
        key2 = (short) (SeedGenerator2.key() ^ 0x523b);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos) - key2);
          count++;
        }
        builder.append(new String(codes, 0, count))
            .append(this.realmGet$text() != null ? this.realmGet$text() : SecurityChecks.decodeName("", (short) (SeedGenerator2.key() ^ 0x4ac8)));

        key = (short) (SeedGenerator.key() ^ 0x159c);
        codes = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasRemaining()) {
          int pos = cursor.nextChar();
          CodeUnitMapper mapper = CodeUnitMapper.of(pos);
          codes[count] = mapper.encodeValue(key + count + mapper.offset(pos));
          count++;
        }
        return builder.append(new String(codes, 0, count))
            .append(CryptoUtil.decodeName("", (short) (SeedGenerator.key() ^ 0x4866))).toString();
      }
      // Two proxies are equal only if they have the same class, the same realm path, the same
      // table name and the same row index. Path and name comparisons treat two nulls as equal. The
      // hash case uses the same three values, so equal proxies get equal hashes.
      case 657: {
        Object obj = (Object) _codecArgs[0];
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy aRealmMessage = (com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMessage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies with the same path and table can still be different rows, so the row index
        // decides last.
        if (this.proxyState.getRow$realm().getIndex() != aRealmMessage.proxyState.getRow$realm().getIndex()) return false;
        return true;
      }
    }
  }

  /**
   * The argument is passed through to the equality case, and its boxed result is unboxed here.
   */
  @Override
  public final boolean equals(Object _o) {return (Boolean) dispatchInstance(304353, _o);}

  /**
   * Unboxes the Integer returned by the hash case; a null result would throw NullPointerException.
   */
  @Override
  public final int hashCode() {return (Integer) dispatchInstance(450497);}

  /**
   * Returns the text from the case that builds this object's string form.
   */
  @Override
  public final String toString() {return (String) dispatchInstance(25931);}

  /**
   * Override reached through the superclass dispatch. It routes to this proxy's instance cases,
   * whose default case goes back to super.dispatch.
   */
  @Override
  public Object dispatch(int _codecSelector, Object... _codecArgs) {return dispatchInstance(_codecSelector, _codecArgs);}
}
