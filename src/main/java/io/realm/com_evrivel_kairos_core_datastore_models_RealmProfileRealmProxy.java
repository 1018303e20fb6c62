/*
 * Backs RealmProfile objects with one row of a Realm table: each realmGet$ and realmSet$ method
 * reads or writes one column of the row held in proxyState, at the column index kept in
 * RealmProfileColumnInfo. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so callers set that context, construct the proxy, then clear the
 * context. copyOrUpdate chooses between inserting a new row through copy and overwriting the row
 * with the same primary key through update. Both paths share one cache map from source objects to
 * proxies, so linked account and avatar objects are copied once per call tree. The schema, column
 * names and printed text are built at run time by mapping literals through CodeUnitMapper with
 * keys drawn from several value sources, and dispatch, dispatchStatic and dispatchColumns route
 * integer ids to members after reducing each id modulo a value that depends on
 * SeedGenerator.nextValue().
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmProfile;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import codec.KeySource;
import codec.MaskSource;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.CharCursor;

/**
 * Proxy subclass of RealmProfile whose getters and setters go to the database row rather than to
 * the superclass fields. Every accessor depends on proxyState and columnInfo, which are filled in
 * by realm$injectObjectContext. A proxy built by copy or copyOrUpdate therefore only works if
 * BaseRealm.objectContext held a realm, row and column info when it was constructed.
 */
@SuppressWarnings("all")
public final class com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy extends RealmProfile
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface {

  /**
   * Built once when the class loads and then shared. getExpectedObjectSchemaInfo and
   * dispatchStatic both hand out this same instance, so createExpectedObjectSchemaInfo runs only
   * once per class loader.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for this table, taken from the object context. Every getter and setter reads
   * its column position from here, so a stale or wrong ColumnInfo makes each accessor touch the
   * wrong column.
   */
  private RealmProfileColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag, excluded field names and the construction state. It
   * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<RealmProfile> proxyState;

  /**
   * This constructor dereferences proxyState, so proxyState must already be set when the body
   * runs. Among the code here, only realm$injectObjectContext assigns it. After this line
   * isUnderConstruction no longer holds, and setters take their normal managed-write branch.
   */
  com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy. Because of the null check, only the
   * first call has any effect, so a proxy stays bound to the row it was created on.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread. copyOrUpdate and copy set it just before constructing a proxy and
    // clear it right after, so the context read here belongs to the constructor call in progress.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmProfileColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmProfile>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag and the excluded field names matter only while the proxy is under
    // construction. They decide whether setters write during that window and which link fields
    // they leave alone.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // checkIfValid comes before the row read, so using a proxy whose realm is no longer valid
    // fails here instead of reading through a dead row. Every getter below follows the same order.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$id(String value) {
    // While the proxy is under construction, a write to id is ignored. The primary key reaches the
    // row only through the OsObjectBuilder in copy and update.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The key is the 16-bit truncation of SeedGenerator2.nextValue() XOR a constant. Each loop
    // pass below maps one code point of the literal through CodeUnitMapper and shifts it by three
    // times the key plus the position. The same input character therefore yields different outputs
    // at different positions.
    short key = (short) (SeedGenerator2.nextValue() ^ 0x3ccb);
    int[] data = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      int offset = mapper.offsetOf(codePoint);
      data[length] = mapper.encodeValue(offset - (key + key + key + length));
      length++;
    }
    // Once construction has finished, this method never writes. It either fails in checkIfValid or
    // throws RealmException carrying the string built above. As a result, a managed profile's id
    // cannot be changed through this setter.
    throw new RealmException(new String(data, 0, length));
  }

  @SuppressWarnings("cast")
  @Override
  public RealmAccount realmGet$account() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link is reported as null without a lookup. Otherwise the linked row index is turned
    // into a RealmAccount proxy by the realm, with no excluded fields and without accepting
    // default values.
    if (proxyState.getRow$realm().isNullLink(columnInfo.accountIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmAccount.class, proxyState.getRow$realm().getLink(columnInfo.accountIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$account(RealmAccount value) {
    // During construction, writes are honoured only when the context allowed default values.
    // copyOrUpdate and copy pass false, so this whole branch is skipped for proxies they create.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded field names come from the object context. The name built below is checked
      // against this list, and if it is listed the link column is left as it is.
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      // Two keys are drawn from SeedGenerator2 in turn. The loop subtracts the first key plus the
      // position, and then the second key, from each mapped code point offset.
      short key1 = (short) (SeedGenerator2.nextValue() ^ 0x775d);
      short key2 = (short) (SeedGenerator2.nextValue() ^ 0xd82);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
        length++;
      }
      // Only when the built name is absent from excludeFields does the default link get written.
      // An excluded field keeps whatever the new row already holds.
      if (!excludeFields.contains(new String(data, 0, length))) {
        // During construction, an unmanaged account is first copied into the realm so that it has
        // a row to link to. The cast to Realm raises ClassCastException if proxyState holds some
        // other BaseRealm subtype.
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        // A null default clears the link instead of pointing it at a row.
        if (value == null) {
          row.nullifyLink(columnInfo.accountIndex);
        } else {
          proxyState.checkValidObject(value);
          // The link goes through the Table with this row's index and the target's row index. The
          // trailing true is the same flag that every under-construction write in this class
          // passes.
          row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      // This is the normal managed write. Unlike the construction branch, an unmanaged account is
      // not copied here; checkValidObject vets the value as given, and its own row index is then
      // linked.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
      } else {
        proxyState.checkValidObject(value);
        // The target's row index comes from its own proxyState. This is why value must be a proxy
        // backed by a row, not a plain RealmAccount.
        proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmAvatar realmGet$avatar() {
    // Same lookup as realmGet$account, applied to the avatar column with RealmAvatar as the target
    // class.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.avatarIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmAvatar.class, proxyState.getRow$realm().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$avatar(RealmAvatar value) {
    // Mirrors realmSet$account for the avatar column: a default write during construction, an
    // excluded-field check, copying of unmanaged values, and a direct link in managed mode.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      // These keys come from KeySource rather than SeedGenerator2. Here the loop adds both keys
      // and the position to each offset, instead of subtracting them.
      short key1 = (short) (KeySource.nextValue() ^ 0x490d);
      short key2 = (short) (KeySource.nextValue() ^ 0x5cd1);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key1 + length + offset + key2);
        length++;
      }
      // If the name built by the loop is in excludeFields, the avatar column keeps its current
      // value during construction.
      if (!excludeFields.contains(new String(data, 0, length))) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.avatarIndex);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      // In managed mode a null clears the avatar link. Any other value must pass checkValidObject
      // before its row index is stored.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$friendshipStatusTypeEnumValue() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is stored as a long and narrowed to int, so high bits are dropped. For example, a
    // stored 4294967297 (2^32 + 1) reads back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.friendshipStatusTypeEnumValueIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$friendshipStatusTypeEnumValue(int value) {
    // Primitive setters follow one pattern. During construction they write only when default
    // values are accepted, through the Table and with the trailing true flag. Otherwise they check
    // validity and write through the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.friendshipStatusTypeEnumValueIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The int is widened to long on the way in, so every int value round-trips through
      // realmGet$friendshipStatusTypeEnumValue unchanged.
      proxyState.getRow$realm().setLong(columnInfo.friendshipStatusTypeEnumValueIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isInLiveParty() {
    proxyState.getRealm$realm().checkIfValid();
    // The cast is a no-op, because the row already returns a boolean. The other boolean getters
    // below read their own columns in the same way.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInLivePartyIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isInLiveParty(boolean value) {
    // Same construction and managed split as the other primitive setters, applied to the
    // isInLiveParty column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isInLivePartyIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isInLivePartyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isJoinable() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isJoinableIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isJoinable(boolean value) {
    // During construction, this write is dropped unless the object context accepted default
    // values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isJoinableIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isJoinableIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isActive() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isActive(boolean value) {
    // The managed write happens only after checkIfValid, so a closed realm throws before the row
    // is touched.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isPrivate() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrivateIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isPrivate(boolean value) {
    // Same two-branch write as the other boolean setters, applied to the isPrivate column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPrivateIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isPrivateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isInvitedToParty() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInvitedToPartyIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isInvitedToParty(boolean value) {
    // Follows the shared boolean-setter pattern for the isInvitedToParty column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isInvitedToPartyIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isInvitedToPartyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAppInstalled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAppInstalledIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isAppInstalled(boolean value) {
    // Follows the shared boolean-setter pattern for the isAppInstalled column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAppInstalledIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isAppInstalledIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isSubscribedTo() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubscribedToIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isSubscribedTo(boolean value) {
    // Follows the shared boolean-setter pattern for the isSubscribedTo column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSubscribedToIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isSubscribedToIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$voiceChatFooterTypeRawValue() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so this may return null. toString relies on that when it substitutes
    // fixed text.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voiceChatFooterTypeRawValueIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$voiceChatFooterTypeRawValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null string is written with setNull rather than setString, in both branches. This
      // matches the schema, which declares the column not required.
      if (value == null) {
        row.getTable().setNull(columnInfo.voiceChatFooterTypeRawValueIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.voiceChatFooterTypeRawValueIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Managed path: null goes to setNull and any other value, including an empty string, is
      // stored as is.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.voiceChatFooterTypeRawValueIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.voiceChatFooterTypeRawValueIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isMuted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMutedIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isMuted(boolean value) {
    // Follows the shared boolean-setter pattern for the isMuted column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isMutedIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isMutedIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name is built in the same way as the other runtime strings. One key from
    // SeedGenerator is drawn, and the loop subtracts the key plus the position from each mapped
    // offset.
    short key = (short) (SeedGenerator.nextValue() ^ 0x3f80);
    int[] data = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextChar();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      int offset = mapper.offsetOf(codePoint);
      data[length] = mapper.encodeValue(offset - (key + length));
      length++;
    }
    // The capacity 13 matches the thirteen add calls that follow. The 0 is the builder's second
    // capacity, and nothing of that second kind is added here.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(data, 0, length), 13, 0);
    // First property: a STRING with both true flags and the last flag false. In order, these flags
    // mark it as the primary key, mark it as indexed, and make it not required. That fits
    // copyOrUpdate, which searches this column and uses findFirstNull for a null id.
    builder.addPersistedProperty(ReflectiveUtil.decodeText("", (short) (SeedGenerator2
            .nextValue() ^ 0x18f8)), RealmFieldType.STRING, true, true, false);
    {
      short key1 = (short) (SeedGenerator.nextValue() ^ 0x1d85);
      short key2 = (short) (SeedGenerator.nextValue() ^ 0x5857);
      int[] data1 = new int["".length()];
      CharCursor cursor1 = new CharCursor("");
      int length1 = 0;
      while (cursor1.hasRemaining()) {
        int codePoint = cursor1.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data1[length1] = mapper.encodeValue(offset - (key1 + length1) + key2);
        length1++;
      }
      // First link property, of type OBJECT. Its own name and the target class name are both
      // produced at run time, the target name through ReflectiveUtil.decodeBounded with two
      // SeedGenerator keys.
      builder.addPersistedLinkProperty(new String(data1, 0, length1), RealmFieldType.OBJECT, ReflectiveUtil.decodeBounded("", (short) (SeedGenerator.nextValue() ^ 0x6f5c), (short) (SeedGenerator.nextValue() ^ 0x1100)));
    }
    // Second OBJECT link. Its name comes from SecurityChecks and its target class name from
    // CipherUtil. Together with the property above, this lines up with the account and avatar
    // columns.
    builder.addPersistedLinkProperty(SecurityChecks.decodeName("", (short) (KeySource
            .nextValue() ^ 0xd51)), RealmFieldType.OBJECT, CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x561f)));
    {
      short key3 = (short) (SeedGenerator.nextValue() ^ 0x6e4c);
      int[] data2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int length2 = 0;
      while (cursor2.hasRemaining()) {
        int codePoint = cursor2.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data2[length2] = mapper.encodeValue(key3 + key3 + length2 + offset);
        length2++;
      }
      // The INTEGER property is required, with the last flag true. This fits
      // realmGet$friendshipStatusTypeEnumValue, which returns a primitive and never null.
      builder.addPersistedProperty(new String(data2, 0, length2), RealmFieldType.INTEGER, false, false, true);
    }
    {
      short key4 = (short) (SeedGenerator2.nextValue() ^ 0x94d);
      short key5 = (short) (SeedGenerator2.nextValue() ^ 0x753a);
      int[] data3 = new int["".length()];
      CharCursor cursor3 = new CharCursor("");
      int length3 = 0;
      while (cursor3.hasRemaining()) {
        int codePoint = cursor3.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data3[length3] = mapper.encodeValue(offset - (key4 + length3) - key5);
        length3++;
      }
      // The boolean properties are all required, which fits the primitive boolean getters and
      // setters. The properties from here on appear in the same order as the index fields of
      // RealmProfileColumnInfo.
      builder.addPersistedProperty(new String(data3, 0, length3), RealmFieldType.BOOLEAN, false, false, true);
    }
    {
      // MaskSource keys are XORed with int constants that have the high bits set. Only the low 16
      // bits survive the short cast.
      short key6 = (short) (MaskSource.nextValue() ^ 0xffff8a56);
      short key7 = (short) (MaskSource.nextValue() ^ 0xffffa6c3);
      int[] data4 = new int["".length()];
      CharCursor cursor4 = new CharCursor("");
      int length4 = 0;
      while (cursor4.hasRemaining()) {
        int codePoint = cursor4.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data4[length4] = mapper.encodeValue(key6 + length4 + offset + key7);
        length4++;
      }
      builder.addPersistedProperty(new String(data4, 0, length4), RealmFieldType.BOOLEAN, false, false, true);
    }
    builder.addPersistedProperty(CryptoUtil.decodeTag("", (short) (SeedGenerator2
            .nextValue() ^ 0x5b6a)), RealmFieldType.BOOLEAN, false, false, true);
    {
      short key8 = (short) (MaskSource.nextValue() ^ 0xffffdb06);
      int[] data5 = new int["".length()];
      CharCursor cursor5 = new CharCursor("");
      int length5 = 0;
      while (cursor5.hasRemaining()) {
        int codePoint = cursor5.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data5[length5] = mapper.encodeValue(offset - (key8 + length5));
        length5++;
      }
      builder.addPersistedProperty(new String(data5, 0, length5), RealmFieldType.BOOLEAN, false, false, true);
    }
    builder.addPersistedProperty(ReflectiveUtil.decodeText("", (short) (SeedGenerator
            .nextValue() ^ 0x3998)), RealmFieldType.BOOLEAN, false, false, true);
    {
      short key9 = (short) (MaskSource.nextValue() ^ 0xfffffafb);
      short key10 = (short) (MaskSource.nextValue() ^ 0xfffff188);
      int[] data6 = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int length6 = 0;
      while (cursor6.hasRemaining()) {
        int codePoint = cursor6.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data6[length6] = mapper.encodeValue(offset - (key9 + length6) + key10);
        length6++;
      }
      builder.addPersistedProperty(new String(data6, 0, length6), RealmFieldType.BOOLEAN, false, false, true);
    }
    builder.addPersistedProperty(ReflectiveUtil.decodeBounded("", (short) (SeedGenerator
            .nextValue() ^ 0x7e34), (short) (SeedGenerator.nextValue() ^ 0x6635)), RealmFieldType.BOOLEAN, false, false, true);
    {
      short key11 = (short) (SeedGenerator.nextValue() ^ 0x271b);
      int[] data7 = new int["".length()];
      CharCursor cursor7 = new CharCursor("");
      int length7 = 0;
      while (cursor7.hasRemaining()) {
        int codePoint = cursor7.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data7[length7] = mapper.encodeValue(key11 + key11 + key11 + length7 + offset);
        length7++;
      }
      // The only property here that is not required besides the primary key. This is why the
      // voiceChatFooterTypeRawValue setters can store null.
      builder.addPersistedProperty(new String(data7, 0, length7), RealmFieldType.STRING, false, false, false);
    }
    {
      short key12 = (short) (SeedGenerator.nextValue() ^ 0x17fb);
      int[] data8 = new int["".length()];
      CharCursor cursor8 = new CharCursor("");
      int length8 = 0;
      while (cursor8.hasRemaining()) {
        int codePoint = cursor8.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data8[length8] = mapper.encodeValue(key12 + length8 + offset);
        length8++;
      }
      builder.addPersistedProperty(new String(data8, 0, length8), RealmFieldType.BOOLEAN, false, false, true);
    }
    // The finished schema is what expectedObjectSchemaInfo holds for the life of the class.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Creates a fresh ColumnInfo each time. Column indexes are resolved by name against the given
    // schema in the RealmProfileColumnInfo constructor.
    return new RealmProfileColumnInfo(schemaInfo);
  }

  public static RealmProfile copyOrUpdate(Realm realm, RealmProfileColumnInfo columnInfo,
      RealmProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies that already belong to a realm can skip copying. Plain RealmProfile instances
    // always go on to the cache check.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects from a realm opened on another thread are rejected with
        // IllegalArgumentException, whose message is built at run time.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(CryptoUtil.decodeKey("", (short) (SeedGenerator.nextValue() ^ 0x4a1b)));
        }
        // A managed object in the same realm file is returned unchanged. One from a different file
        // on the same thread falls through and is copied into this realm.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made during this call tree. A repeated
    // source object returns its earlier proxy, which keeps one copy per object.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (RealmProfile) realmObject;
    }

    RealmProfile realmObject0 = null;
    boolean canUpdate = update;
    // Only in update mode is the primary key looked up. With update false, every call that reaches
    // here inserts a new row through copy.
    if (canUpdate) {
      Table table = realm.getTable(RealmProfile.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface) object).realmGet$id();
      long rowIndex;
      // A null id is matched with findFirstNull, so at most the first row whose key is null can be
      // updated.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // If no row has the key, the call falls back to copy. The original update flag is still
      // passed on, so linked objects may be updated even though this profile is inserted.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context uses acceptDefaultValue false, so any setter called while this proxy is
          // under construction returns without writing to the found row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          // realm$injectObjectContext reads the context set on the line above. It is the only code
          // here that assigns proxyState, which the constructor then uses.
          realmObject0 = new io.realm.com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy();
          // The cache entry is stored before update runs, so a link chain that comes back to this
          // source object gets this proxy.
          cache.put(object, (RealmObjectProxy) realmObject0);
        } finally {
          // The context is cleared in finally, so a failed construction does not leave the
          // thread-local context filled in for the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    // update overwrites the row found above through the proxy in realmObject0. copy inserts a new
    // row built from the source object.
    return (canUpdate) ? update(realm, columnInfo, realmObject0, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  private static RealmProfile copy(Realm realm, RealmProfileColumnInfo columnInfo,
      RealmProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A second check of the cache, because copy is also reached for objects whose key was not
    // found after the first check.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (RealmProfile) realmObject;
    }

    // The source is read through the proxy interface. If it is itself a proxy, each getter reads
    // from its own row, and its own validity checks apply.
    com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface) newObject;

    Table table = realm.getTable(RealmProfile.class);
    // maxColumnIndexValue sizes the builder, so it must cover every column index added below.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    // Only the scalar columns are added before the row is created. The links are set afterwards,
    // once the new row exists and has been cached.
    builder.addInteger(columnInfo.friendshipStatusTypeEnumValueIndex, realmObjectSource.realmGet$friendshipStatusTypeEnumValue());
    builder.addBoolean(columnInfo.isInLivePartyIndex, realmObjectSource.realmGet$isInLiveParty());
    builder.addBoolean(columnInfo.isJoinableIndex, realmObjectSource.realmGet$isJoinable());
    builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
    builder.addBoolean(columnInfo.isPrivateIndex, realmObjectSource.realmGet$isPrivate());
    builder.addBoolean(columnInfo.isInvitedToPartyIndex, realmObjectSource.realmGet$isInvitedToParty());
    builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
    builder.addBoolean(columnInfo.isSubscribedToIndex, realmObjectSource.realmGet$isSubscribedTo());
    builder.addString(columnInfo.voiceChatFooterTypeRawValueIndex, realmObjectSource.realmGet$voiceChatFooterTypeRawValue());
    builder.addBoolean(columnInfo.isMutedIndex, realmObjectSource.realmGet$isMuted());

    // Create the underlying object and cache it before setting any object references
    UncheckedRow row = builder.createNewObject();
    // Same set, construct, clear sequence as copyOrUpdate, but with the schema's column info.
    // acceptDefaultValue is false, so constructor-time setter calls write nothing.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProfile.class), false, Collections.<String> emptyList());
    io.realm.com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy realmObjectCopy = new io.realm.com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy();
    objectContext.clear();
    // Caching before the links are resolved means a linked object that refers back to newObject
    // finds realmObjectCopy, rather than starting another copy.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    RealmAccount accountObj = realmObjectSource.realmGet$account();
    // The proxy has finished construction, so realmSet$account takes its managed branch: a null
    // clears the link, and anything else must already be managed.
    if (accountObj == null) {
      realmObjectCopy.realmSet$account(null);
    } else {
      RealmAccount cachedaccount = (RealmAccount) cache.get(accountObj);
      if (cachedaccount != null) {
        realmObjectCopy.realmSet$account(cachedaccount);
      } else {
        // An uncached account is copied or updated recursively with the same update flag and
        // cache. The result is managed, so it can pass checkValidObject inside realmSet$account.
        realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, update, cache, flags));
      }
    }

    // The avatar link is resolved in the same way as the account link: null, then a cache hit,
    // then a recursive copyOrUpdate.
    RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
    if (avatarObj == null) {
      realmObjectCopy.realmSet$avatar(null);
    } else {
      RealmAvatar cachedavatar = (RealmAvatar) cache.get(avatarObj);
      if (cachedavatar != null) {
        realmObjectCopy.realmSet$avatar(cachedavatar);
      } else {
        realmObjectCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, update, cache, flags));
      }
    }

    // The returned proxy is bound to the newly created row and is already in the cache under
    // newObject.
    return realmObjectCopy;
  }

  private static RealmProfile update(Realm realm, RealmProfileColumnInfo columnInfo,
      RealmProfile realmObject, RealmProfile newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmProfile.class);
    // Every column, including both links, is collected into a single builder and then written in
    // one step by updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // The id goes in with the other values. It equals the key that copyOrUpdate used to find the
    // row.
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

    RealmAccount accountObj = realmObjectSource.realmGet$account();
    if (accountObj == null) {
      // For update, a null link is written as null, so an existing link on the row is cleared.
      builder.addNull(columnInfo.accountIndex);
    } else {
      RealmAccount cachedaccount = (RealmAccount) cache.get(accountObj);
      if (cachedaccount != null) {
        builder.addObject(columnInfo.accountIndex, cachedaccount);
      } else {
        // Linked accounts are always copied or updated with update true here, whatever flag the
        // caller originally passed.
        builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountObj, true, cache, flags));
      }
    }

    RealmAvatar avatarObj = realmObjectSource.realmGet$avatar();
    if (avatarObj == null) {
      builder.addNull(columnInfo.avatarIndex);
    } else {
      RealmAvatar cachedavatar = (RealmAvatar) cache.get(avatarObj);
      if (cachedavatar != null) {
        builder.addObject(columnInfo.avatarIndex, cachedavatar);
      } else {
        // Avatar links get the same treatment: cached proxy first, otherwise a recursive
        // copyOrUpdate with update true.
        builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), avatarObj, true, cache, flags));
      }
    }

    builder.addInteger(columnInfo.friendshipStatusTypeEnumValueIndex, realmObjectSource.realmGet$friendshipStatusTypeEnumValue());
    builder.addBoolean(columnInfo.isInLivePartyIndex, realmObjectSource.realmGet$isInLiveParty());
    builder.addBoolean(columnInfo.isJoinableIndex, realmObjectSource.realmGet$isJoinable());
    builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
    builder.addBoolean(columnInfo.isPrivateIndex, realmObjectSource.realmGet$isPrivate());
    builder.addBoolean(columnInfo.isInvitedToPartyIndex, realmObjectSource.realmGet$isInvitedToParty());
    builder.addBoolean(columnInfo.isAppInstalledIndex, realmObjectSource.realmGet$isAppInstalled());
    builder.addBoolean(columnInfo.isSubscribedToIndex, realmObjectSource.realmGet$isSubscribedTo());
    builder.addString(columnInfo.voiceChatFooterTypeRawValueIndex, realmObjectSource.realmGet$voiceChatFooterTypeRawValue());
    builder.addBoolean(columnInfo.isMutedIndex, realmObjectSource.realmGet$isMuted());
    // Writes the collected values over the existing row. Every column is written, so a field left
    // at its default in newObject overwrites the stored value.
    builder.updateExistingObject();
    // Returns the proxy that copyOrUpdate created for the found row, not newObject.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object returns a fixed label without reading any column. This matters because
    // every getter would otherwise throw in checkIfValid.
    if (!RealmObject.isValid(this)) {
      return CipherUtil.decodeLabel("", (short) (KeySource.nextValue() ^ 0x7f57));
    }
    // The text is put together from pieces built at run time and interleaved with the current
    // column values, in schema order from id to isMuted.
    StringBuilder stringBuilder;
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffff8444);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + length));
        length++;
      }
      stringBuilder = new StringBuilder(new String(data, 0, length));
    }
    stringBuilder.append(SecurityChecks.decodeString("", (short) (KeySource.nextValue() ^ 0x2a16), (short) (KeySource.nextValue() ^ 0x56d3)));
    // realmGet$id is called twice, once for the null test and once to append. A null id is
    // replaced by fixed text built in the block below.
    if (realmGet$id() != null) {
      stringBuilder.append(realmGet$id());
    } else {
      short key1 = (short) (SeedGenerator2.nextValue() ^ 0x7f93);
      short key2 = (short) (SeedGenerator2.nextValue() ^ 0x44d0);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key1 + length + offset - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x2fdc)))
        .append(CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x32af)))
        .append(CryptoUtil.decodeKey("", (short) (MaskSource.nextValue() ^ 0xffffe838)))
        .append(realmGet$account() != null
            ? CipherUtil.decodeRange("", (short) (SeedGenerator2.nextValue() ^ 0x7250), (short) (SeedGenerator2.nextValue() ^ 0x488))
            : ReflectiveUtil.decodeWithOffsets("", (short) (KeySource.nextValue() ^ 0x440f), (short) (KeySource.nextValue() ^ 0x60f4)));
    {
      short key = (short) (SeedGenerator2.nextValue() ^ 0x662b);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffffdf3d);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // Like the account field, the avatar field appends one of two fixed texts depending on whether
    // the link is null.
    stringBuilder.append(ReflectiveUtil.decodeText("", (short) (MaskSource.nextValue() ^ 0xffffcec0)))
        .append(realmGet$avatar() != null
            ? SecurityChecks.decodeString("", (short) (MaskSource.nextValue() ^ 0xffffd9e2), (short) (MaskSource.nextValue() ^ 0xffff881a))
            : ReflectiveUtil.decodeBounded("", (short) (MaskSource.nextValue() ^ 0xffffda80), (short) (MaskSource.nextValue() ^ 0xffffa594)));
    {
      short key = (short) (SeedGenerator2.nextValue() ^ 0x5c83);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + key + key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffffd79d);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // The integer column is appended as its decimal value, after the label text.
    stringBuilder.append(CryptoUtil.decodeKey("", (short) (SeedGenerator2.nextValue() ^ 0x37f)))
        .append(realmGet$friendshipStatusTypeEnumValue());
    {
      short key1 = (short) (SeedGenerator2.nextValue() ^ 0x26d2);
      short key2 = (short) (SeedGenerator2.nextValue() ^ 0x7af8);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x6e17), (short) (SeedGenerator.nextValue() ^ 0x1247)))
        .append(CryptoUtil.decodeTag("", (short) (SeedGenerator2.nextValue() ^ 0x2492)))
        .append(realmGet$isInLiveParty())
        .append(CipherUtil.decodeLabel("", (short) (KeySource.nextValue() ^ 0x6da1)));
    {
      short key = (short) (KeySource.nextValue() ^ 0x51cf);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(SecurityChecks.decodeString("", (short) (MaskSource.nextValue() ^ 0xffffb957), (short) (MaskSource.nextValue() ^ 0xfffff415)))
        .append(realmGet$isJoinable());
    {
      short key1 = (short) (KeySource.nextValue() ^ 0x2dd0);
      short key2 = (short) (KeySource.nextValue() ^ 0x431);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key1 + length + offset - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      // Unlike most literals here, this block maps a non-empty literal. The loop runs once per
      // character and adds three times the key plus the position to each offset.
      short key = (short) (SeedGenerator.nextValue() ^ 0x66ce);
      int[] data = new int["\r".length()];
      CharCursor cursor = new CharCursor("\r");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + key + key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // Boolean columns are appended as true or false through StringBuilder.append(boolean).
    stringBuilder.append(CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x1b10)))
        .append(realmGet$isActive());
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffff9c1d);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key1 = (short) (KeySource.nextValue() ^ 0x3bc);
      short key2 = (short) (KeySource.nextValue() ^ 0xf27);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(ReflectiveUtil.decodeWithOffsets("", (short) (KeySource.nextValue() ^ 0x780f), (short) (KeySource.nextValue() ^ 0x5cc4)))
        .append(realmGet$isPrivate());
    {
      short key = (short) (KeySource.nextValue() ^ 0x4b19);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x3ad2)));
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffffcd6d);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(realmGet$isInvitedToParty())
        .append(SecurityChecks.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x2869), (short) (SeedGenerator2.nextValue() ^ 0x23ac)));
    {
      short key1 = (short) (SeedGenerator2.nextValue() ^ 0x2192);
      short key2 = (short) (SeedGenerator2.nextValue() ^ 0x7e21);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key1 + length + offset - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    stringBuilder.append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x6791)))
        .append(realmGet$isAppInstalled())
        .append(CipherUtil.decodeString("", (short) (MaskSource.nextValue() ^ 0xffffb2a2)));
    {
      short key = (short) (SeedGenerator2.nextValue() ^ 0x5589);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key1 = (short) (SeedGenerator2.nextValue() ^ 0xb32);
      short key2 = (short) (SeedGenerator2.nextValue() ^ 0x475d);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // Each boolean is appended between label pieces, which are built on every call to toString;
    // none of them are cached.
    stringBuilder.append(realmGet$isSubscribedTo());
    {
      short key1 = (short) (MaskSource.nextValue() ^ 0xffffd377);
      short key2 = (short) (MaskSource.nextValue() ^ 0xffffc23e);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key1 + length + offset + key2);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key = (short) (SeedGenerator2.nextValue() ^ 0x1509);
      int[] data = new int["\r".length()];
      CharCursor cursor = new CharCursor("\r");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + key + key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    {
      short key = (short) (SeedGenerator2.nextValue() ^ 0xa1e);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(offset - (key + length));
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // A null footer value is replaced by fixed text from ReflectiveUtil.decodeText, so the output
    // never contains the literal word null for this field.
    stringBuilder.append(realmGet$voiceChatFooterTypeRawValue() != null
            ? realmGet$voiceChatFooterTypeRawValue()
            : ReflectiveUtil.decodeText("", (short) (MaskSource.nextValue() ^ 0xffffa156)))
        .append(SecurityChecks.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x7406), (short) (SeedGenerator.nextValue() ^ 0x343b)))
        .append(ReflectiveUtil.decodeBounded("", (short) (SeedGenerator2.nextValue() ^ 0x68f9), (short) (SeedGenerator2.nextValue() ^ 0x3b5a)))
        .append(SecurityChecks.decodeName("", (short) (MaskSource.nextValue() ^ 0xffffc7f5)))
        .append(realmGet$isMuted())
        .append(CipherUtil.decodeString("", (short) (KeySource.nextValue() ^ 0x6dd5)));
    {
      short key = (short) (MaskSource.nextValue() ^ 0xffffe5c7);
      int[] data = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextChar();
        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
        int offset = mapper.offsetOf(codePoint);
        data[length] = mapper.encodeValue(key + key + length + offset);
        length++;
      }
      stringBuilder.append(new String(data, 0, length));
    }
    // The string is rebuilt on every call, and each getter along the way checks that the realm is
    // still valid.
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the shared state so that other proxies and copyOrUpdate can read this object's realm
    // and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses the same three parts that equals compares: the realm path, the table name and
    // the row index. Equal proxies therefore hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Worked example: with a null path and a null table name the result is 17 * 31 * 31 = 16337,
    // and adding the row index fold gives the hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. Index 5 gives 5, and index 2^32 gives (2^32 XOR 1)
    // cast to int, which is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain RealmProfile never equals a proxy, even if it has
    // the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy aRealmProfile = (com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmProfile.proxyState.getRealm$realm().getPath();
    // The paths are compared null-safely. Two proxies in different realm files are never equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmProfile.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy instances on the same row of the same table and file are equal.
    if (proxyState.getRow$realm().getIndex() != aRealmProfile.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  // Routes a call id to the matching member; unknown ids go to the superclass.
  public Object dispatch(int id, Object... data) {
    // result stays null for setters and for realm$injectObjectContext, so callers get null back
    // from those cases.
    Object result = null;
    // Java's % takes the sign of id, so a negative id gives a key of zero or below. The divisor
    // depends on SeedGenerator.nextValue(), so the mapping from id to case can vary with what that
    // source returns.
    int key = id % (0x2ad83cdf ^ SeedGenerator.nextValue());
    switch (key) {
      case 13:
        realmSet$account((RealmAccount) data[0]);
        break;
      case 14:
        realmSet$avatar((RealmAvatar) data[0]);
        break;
      case 15:
        // The argument is unboxed. A null data[0] throws NullPointerException and a wrong type
        // throws ClassCastException; the Boolean cases below behave the same way.
        realmSet$friendshipStatusTypeEnumValue((Integer) data[0]);
        break;
      case 16:
        // This routes to realmSet$id, which throws RealmException unless the proxy is still under
        // construction.
        realmSet$id((String) data[0]);
        break;
      case 17:
        realmSet$isActive((Boolean) data[0]);
        break;
      case 18:
        realmSet$isAppInstalled((Boolean) data[0]);
        break;
      case 19:
        realmSet$isInLiveParty((Boolean) data[0]);
        break;
      case 20:
        realmSet$isInvitedToParty((Boolean) data[0]);
        break;
      case 21:
        realmSet$isJoinable((Boolean) data[0]);
        break;
      case 22:
        realmSet$isMuted((Boolean) data[0]);
        break;
      case 23:
        realmSet$isPrivate((Boolean) data[0]);
        break;
      case 24:
        realmSet$isSubscribedTo((Boolean) data[0]);
        break;
      case 25:
        realmSet$voiceChatFooterTypeRawValue((String) data[0]);
        break;
      // equals, hashCode and toString can also be reached by id. equals receives data[0], so data
      // must have at least one element.
      case 657:
        result = equals(data[0]);
        break;
      case 2945:
        result = hashCode();
        break;
      case 3982:
        realm$injectObjectContext();
        break;
      case 3983:
        result = realmGet$account();
        break;
      case 3988:
        result = realmGet$avatar();
        break;
      case 4008:
        result = realmGet$friendshipStatusTypeEnumValue();
        break;
      case 4010:
        result = realmGet$id();
        break;
      case 4016:
        result = realmGet$isActive();
        break;
      case 4018:
        result = realmGet$isAppInstalled();
        break;
      case 4024:
        result = realmGet$isInLiveParty();
        break;
      case 4026:
        result = realmGet$isInvitedToParty();
        break;
      case 4027:
        result = realmGet$isJoinable();
        break;
      case 4029:
        result = realmGet$isMuted();
        break;
      case 4032:
        result = realmGet$isPrivate();
        break;
      case 4034:
        result = realmGet$isSubscribedTo();
        break;
      case 4060:
        result = proxyState;
        break;
      case 4090:
        result = realmGet$voiceChatFooterTypeRawValue();
        break;
      case 4619:
        result = toString();
        break;
      // Unmatched keys are forwarded with the reduced key, not the original id, to the
      // superclass's dispatchCode.
      default:
        return super.dispatchCode(key, data);
    }
    return result;
  }

  // Routes a call id to the matching static member.
  public static Object dispatchStatic(int id, Object... data) {
    // Unlike dispatch, an unmatched id here returns null and is not forwarded.
    Object result;
    switch (id % (0x2ad83cdf ^ SeedGenerator.nextValue())) {
      case 45:
        // data must hold six elements in copyOrUpdate's parameter order. The Map and Set casts are
        // unchecked, and data[3] is unboxed from Boolean.
        result = copyOrUpdate((Realm) data[0], (RealmProfileColumnInfo) data[1], (RealmProfile) data[2],
            (Boolean) data[3], (Map<RealmModel, RealmObjectProxy>) data[4], (Set<ImportFlag>) data[5]);
        break;
      case 46:
        // Equivalent to createColumnInfo, building a new ColumnInfo from the given schema.
        result = new RealmProfileColumnInfo((OsSchemaInfo) data[0]);
        break;
      case 47:
        // Returns the shared schema built when the class loaded, the same object that
        // getExpectedObjectSchemaInfo returns.
        result = expectedObjectSchemaInfo;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatchCode(int id, Object... data) {
    // Every dispatch by code on an instance goes through dispatch, and so through the modulo
    // reduction there.
    return this.dispatch(id, data);
  }

  /**
   * Maps each RealmProfile field to its column index in the open realm. The index fields are set
   * once in the constructor and copied in bulk by copy.
   */
  static final class RealmProfileColumnInfo extends ColumnInfo {
    long idIndex;
    long accountIndex;
    long avatarIndex;
    long friendshipStatusTypeEnumValueIndex;
    long isInLivePartyIndex;
    long isJoinableIndex;
    long isActiveIndex;
    long isPrivateIndex;
    long isInvitedToPartyIndex;
    long isAppInstalledIndex;
    long isSubscribedToIndex;
    long voiceChatFooterTypeRawValueIndex;
    long isMutedIndex;
    /**
     * The highest column index in the table. copy and update pass it to OsObjectBuilder as the
     * builder's size bound.
     */
    long maxColumnIndexValue;

    RealmProfileColumnInfo(OsSchemaInfo schemaInfo) {
      // The 13 matches the thirteen addColumnDetails calls below.
      super(13);
      // The table schema is looked up by a class name built at run time. All the column lookups
      // below resolve against this one object.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(CipherUtil.decodeString("", (short) (MaskSource.nextValue() ^ 0xffffbb08)));
      // Each addColumnDetails call takes a field name and a column name and returns the index that
      // is stored in the matching field. The id index is the column that copyOrUpdate searches.
      this.idIndex = addColumnDetails(CryptoUtil.decodeKey("", (short) (SeedGenerator.nextValue() ^ 0x17c3)),
          CipherUtil.decodeRange("", (short) (MaskSource.nextValue() ^ 0xffffbf60), (short) (MaskSource.nextValue() ^ 0xffffd1bc)),
          objectSchemaInfo);
      {
        // Here the field name and the column name are built separately, one through ReflectiveUtil
        // and one through the inline loop, before they are registered together.
        String fieldName = ReflectiveUtil.decodeWithOffsets("", (short) (MaskSource.nextValue() ^ 0xffff852f), (short) (MaskSource.nextValue() ^ 0xffff89b2));
        String columnName;
        {
          short key = (short) (SeedGenerator.nextValue() ^ 0x5aea);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key + key + key + length));
            length++;
          }
          columnName = new String(data, 0, length);
        }
        // accountIndex is what realmGet$account and realmSet$account use for their link reads and
        // writes.
        this.accountIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        {
          short key = (short) (MaskSource.nextValue() ^ 0xffffc3f3);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key + length));
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        // The avatar column name comes from ReflectiveUtil.decodeText, while its field name comes
        // from the inline loop above.
        this.avatarIndex = addColumnDetails(fieldName,
            ReflectiveUtil.decodeText("", (short) (MaskSource.nextValue() ^ 0xfffff338)), objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key1 = (short) (MaskSource.nextValue() ^ 0xffffacef);
          short key2 = (short) (MaskSource.nextValue() ^ 0xffff9cfb);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key1 + length) + key2);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key1 = (short) (SeedGenerator.nextValue() ^ 0xff7);
          short key2 = (short) (SeedGenerator.nextValue() ^ 0x383e);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key1 + length + offset - key2);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        // The integer column's index, used by the getter, the setter, copy and update.
        this.friendshipStatusTypeEnumValueIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key = (short) (SeedGenerator.nextValue() ^ 0x193e);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key + key + key + length + offset);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key = (short) (KeySource.nextValue() ^ 0x7722);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key + length + offset);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        // Each block is self-contained, with its own keys and data array. Reordering the blocks
        // changes only the order in which keys are drawn from their sources.
        this.isInLivePartyIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key = (short) (SeedGenerator2.nextValue() ^ 0x4cbd);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key + key + length + offset);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key1 = (short) (SeedGenerator2.nextValue() ^ 0x4263);
          short key2 = (short) (SeedGenerator2.nextValue() ^ 0x3c38);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        this.isJoinableIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        {
          short key1 = (short) (SeedGenerator2.nextValue() ^ 0x2425);
          short key2 = (short) (SeedGenerator2.nextValue() ^ 0x1018);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key1 + length + offset + key2);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        // The column name comes from CryptoUtil.decodeTag with a KeySource key. The field name
        // comes from the two-key loop above.
        this.isActiveIndex = addColumnDetails(fieldName,
            CryptoUtil.decodeTag("", (short) (KeySource.nextValue() ^ 0x6fc2)), objectSchemaInfo);
      }
      {
        String fieldName;
        {
          short key = (short) (SeedGenerator.nextValue() ^ 0x29ba);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key + length));
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        this.isPrivateIndex = addColumnDetails(fieldName,
            ReflectiveUtil.decodeText("", (short) (KeySource.nextValue() ^ 0x6b9c)), objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key1 = (short) (KeySource.nextValue() ^ 0x661e);
          short key2 = (short) (KeySource.nextValue() ^ 0x4e00);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key1 + length) + key2);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key1 = (short) (SeedGenerator.nextValue() ^ 0x568);
          short key2 = (short) (SeedGenerator.nextValue() ^ 0x4cd5);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key1 + length + offset - key2);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        this.isInvitedToPartyIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName = SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x203a));
        String columnName;
        {
          short key = (short) (SeedGenerator.nextValue() ^ 0x53d7);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key + length + offset);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        // The field name here comes from SecurityChecks.decodeName, and the column name from a
        // loop that adds the key and the position.
        this.isAppInstalledIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key = (short) (SeedGenerator.nextValue() ^ 0x7c57);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key + key + length + offset);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key1 = (short) (KeySource.nextValue() ^ 0x77ce);
          short key2 = (short) (KeySource.nextValue() ^ 0x6896);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key1 + length) - key2);
            length++;
          }
          columnName = new String(data, 0, length);
        }
        this.isSubscribedToIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName;
        String columnName;
        {
          short key1 = (short) (KeySource.nextValue() ^ 0x235);
          short key2 = (short) (KeySource.nextValue() ^ 0x2984);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(key1 + length + offset + key2);
            length++;
          }
          fieldName = new String(data, 0, length);
        }
        {
          short key = (short) (KeySource.nextValue() ^ 0x523a);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key + key + key + length));
            length++;
          }
          columnName = new String(data, 0, length);
        }
        // This is the nullable string column, whose setters write setNull for a null value.
        this.voiceChatFooterTypeRawValueIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      {
        String fieldName = CipherUtil.decodeLabel("", (short) (MaskSource.nextValue() ^ 0xffff9fa1));
        String columnName;
        {
          short key = (short) (MaskSource.nextValue() ^ 0xffffc706);
          int[] data = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasRemaining()) {
            int codePoint = cursor.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            int offset = mapper.offsetOf(codePoint);
            data[length] = mapper.encodeValue(offset - (key + key + length));
            length++;
          }
          columnName = new String(data, 0, length);
        }
        this.isMutedIndex = addColumnDetails(fieldName, columnName, objectSchemaInfo);
      }
      // Read after every column is registered, so the bound covers all thirteen indexes.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    @SuppressWarnings("cast")
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Delegates to dispatchColumns with a fixed id. The fields are copied only when that id
      // reduces to 2; any other result goes to the parent class's dispatchCode.
      dispatchColumns(309026, src, dst);
    }

    private Object dispatchColumns(int id, Object... data) {
      // Same reduction as in the outer dispatch: the id modulo a value that depends on
      // SeedGenerator.nextValue().
      int key = id % (0x2ad83cdf ^ SeedGenerator.nextValue());
      switch (key) {
        // Copies all thirteen indexes and maxColumnIndexValue. Both arguments must be
        // RealmProfileColumnInfo, or the casts throw ClassCastException. A new column needs a line
        // here as well as in the constructor.
        case 2: {
          ColumnInfo src = (ColumnInfo) data[0];
          ColumnInfo dst = (ColumnInfo) data[1];
          final RealmProfileColumnInfo realmSrc = (RealmProfileColumnInfo) src;
          final RealmProfileColumnInfo realmDst = (RealmProfileColumnInfo) dst;
          realmDst.idIndex = realmSrc.idIndex;
          realmDst.accountIndex = realmSrc.accountIndex;
          realmDst.avatarIndex = realmSrc.avatarIndex;
          realmDst.friendshipStatusTypeEnumValueIndex = realmSrc.friendshipStatusTypeEnumValueIndex;
          realmDst.isInLivePartyIndex = realmSrc.isInLivePartyIndex;
          realmDst.isJoinableIndex = realmSrc.isJoinableIndex;
          realmDst.isActiveIndex = realmSrc.isActiveIndex;
          realmDst.isPrivateIndex = realmSrc.isPrivateIndex;
          realmDst.isInvitedToPartyIndex = realmSrc.isInvitedToPartyIndex;
          realmDst.isAppInstalledIndex = realmSrc.isAppInstalledIndex;
          realmDst.isSubscribedToIndex = realmSrc.isSubscribedToIndex;
          realmDst.voiceChatFooterTypeRawValueIndex = realmSrc.voiceChatFooterTypeRawValueIndex;
          realmDst.isMutedIndex = realmSrc.isMutedIndex;
          realmDst.maxColumnIndexValue = realmSrc.maxColumnIndexValue;
          return null;
        }
        default:
          // As in the outer class, unmatched keys are forwarded as the reduced key rather than the
          // original id.
          return super.dispatchCode(key, data);
      }
    }

    @Override
    public Object dispatchCode(int id, Object... data) {
      // Routes dispatch calls on the column info object through dispatchColumns.
      return this.dispatchColumns(id, data);
    }
  }
}
