/*
 * Binds a RealmSeenUser to a row in a Realm table and copies unmanaged instances into a Realm. The
 * nested column-info class resolves the column indices for the id, account, avatar and isFriend
 * fields from the live schema. The static initializer builds the schema this proxy expects. The
 * public accessors, setters, equals, hashCode, toString and the static helpers each pass a
 * selector number, plus their arguments, to a dispatcher, which switches on the selector's
 * remainder. Instance accessors use a ProxyState that realm$injectObjectContext fills from the
 * thread's object context, so copyOrUpdate sets that context before constructing a proxy and
 * clears it afterwards.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import com.evrivel.kairos.core.datastore.models.RealmSeenUser;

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
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Proxy subclass of RealmSeenUser whose getters and setters read and write the bound row instead
 * of Java fields.
 */
public final class com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy extends RealmSeenUser
    implements RealmObjectProxy, com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved once per schema and reused by
     * every proxy bound to that table.
     */
    static final class RealmSeenUserColumnInfo extends ColumnInfo {
        /**
         * Filled by the constructor through addColumnDetails and overwritten by copy; these values
         * index the row in every getter, setter and builder call.
         */
        long idIndex;
        long accountIndex;
        long avatarIndex;
        long isFriendIndex;
        /**
         * Highest column index in the table's schema; copyOrUpdate passes it to OsObjectBuilder to
         * size the row it builds.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each field's column index against the object schema, using field and column
         * names that are decoded at runtime.
         */
        RealmSeenUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the four persisted columns registered below.
            super(4);
            // Looks up this class's object schema by a decoded name; each addColumnDetails call
            // below resolves its column inside it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(SecurityChecks.decodeString("",
                    (short) (SeedGenerator2.nextValue() ^ 0x1f61), (short) (SeedGenerator2.nextValue() ^ 0x15ee)));
            String idFieldName;
            {
                // Decodes a name from the source text by code point: each value is mapped through
                // CodeUnitMapper, shifted by a key, its position and an offset taken from
                // LongStateTable values, and mapped back into the codes array.
                short key = (short) (LongStateTable.nextValue() ^ 0xffffb63b);
                short offset = (short) (LongStateTable.nextValue() ^ 0xffffb207);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // The position term makes equal source characters decode to different outputs
                    // at different places.
                    codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) - offset);
                    length++;
                }
                // Only the first length slots are used, so the string is built from exactly the
                // decoded code points.
                idFieldName = new String(codes, 0, length);
            }
            // addColumnDetails pairs a Java field name with its column name and returns that
            // column's index in objectSchemaInfo.
            idIndex = addColumnDetails(idFieldName, SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x1f8e)), objectSchemaInfo);

            String accountFieldName;
            {
                short key = (short) (LongStateTable.nextValue() ^ 0xffffdaf6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint));
                    length++;
                }
                accountFieldName = new String(codes, 0, length);
            }
            String accountColumnName;
            {
                // Same decoding scheme, but the key is taken twice and comes from SeedGenerator2,
                // so a different key stream yields the column name.
                short key = (short) (SeedGenerator2.nextValue() ^ 0x2f16);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(key + key + length + mapper.getValue(codePoint));
                    length++;
                }
                accountColumnName = new String(codes, 0, length);
            }
            // The account link's field and column names are decoded separately before being
            // registered together.
            accountIndex = addColumnDetails(accountFieldName, accountColumnName, objectSchemaInfo);

            String avatarFieldName = CipherUtil.decodePair("", (short) (SeedGenerator2.nextValue() ^ 0x6ac8),
                    (short) (SeedGenerator2.nextValue() ^ 0x7359));
            String avatarColumnName;
            {
                // Key and offset here come from SeedGenerator; the offset is added rather than
                // subtracted.
                short key = (short) (SeedGenerator.nextValue() ^ 0x61f4);
                short offset = (short) (SeedGenerator.nextValue() ^ 0x2e30);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) + offset);
                    length++;
                }
                avatarColumnName = new String(codes, 0, length);
            }
            avatarIndex = addColumnDetails(avatarFieldName, avatarColumnName, objectSchemaInfo);

            String isFriendFieldName;
            {
                short key = (short) (SeedGenerator.nextValue() ^ 0x36d4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    // This variant subtracts three times the key plus the position from each
                    // mapped value.
                    codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + key + key + length));
                    length++;
                }
                isFriendFieldName = new String(codes, 0, length);
            }
            // The isFriend column name comes from CipherUtil.decodeAlt, keyed from SeedGenerator.
            isFriendIndex = addColumnDetails(isFriendFieldName,
                    CipherUtil.decodeAlt("", (short) (SeedGenerator.nextValue() ^ 0x3654)), objectSchemaInfo);

            // Read after all four columns are registered, from the schema rather than from the
            // indices found here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
           // Forwards to columnDispatch with a fixed selector; the case that copies the indices
           // runs only if the selector's remainder matches it.
           columnDispatch(37298 , rawSrc, rawDst);
        }

      // Routes a selector to its implementation; unknown selectors go to the parent class.
      private Object columnDispatch(final int selector, final Object... args){
          // The divisor is built from a constant and a RandomSource value, so the case reached
          // depends on both the selector and that value.
          final int index = selector % (0x2ad83cdf ^ RandomSource.nextValue());
          switch (index){
            case 2:{
              final ColumnInfo rawSrc = (ColumnInfo)args[0];

              final ColumnInfo rawDst = (ColumnInfo)args[1];

              {
                    // Both arguments must be RealmSeenUserColumnInfo instances, or the casts throw
                    // ClassCastException.
                    RealmSeenUserColumnInfo src = (RealmSeenUserColumnInfo) rawSrc;
                    RealmSeenUserColumnInfo dst = (RealmSeenUserColumnInfo) rawDst;
                    // Copies every index, including maxColumnIndexValue, so dst matches src
                    // exactly after the call.
                    dst.idIndex = src.idIndex;
                    dst.accountIndex = src.accountIndex;
                    dst.avatarIndex = src.avatarIndex;
                    dst.isFriendIndex = src.isFriendIndex;
                    dst.maxColumnIndexValue = src.maxColumnIndexValue;
                }
              return null;
            }
          }

         // Passes the already-reduced index to the parent, not the original selector.
         return super.dispatchCode(index, args);
      }
      @Override
      public Object dispatchCode(final int selector, final Object... args) {
         // Overrides the parent's hook, so dispatch codes arriving through ColumnInfo also go
         // through columnDispatch first.
         return columnDispatch(selector , args);
      }
    }

    /**
     * Built once in the static initializer and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set only by realm$injectObjectContext from the thread's object context; every getter and
     * setter reads indices from it.
     */
    private RealmSeenUserColumnInfo columnInfo;
    /**
     * Holds the bound realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmSeenUser> proxyState;

    // Schema: a string primary key, two object links and a boolean flag.
    static {
        String className;
        {
            short key = (short) (RandomSource.nextValue() ^ 0x56da);
            short offset = (short) (RandomSource.nextValue() ^ 0x5b30);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) - offset);
                length++;
            }
            className = new String(codes, 0, length);
        }
        // Declares four persisted properties and no computed ones, matching the four properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 4, 0);
        // The id column is the primary key and indexed, and not required, so a null id can be
        // stored.
        builder.addPersistedProperty(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x3d8f)),
                RealmFieldType.STRING, true, true, false);

        String firstLinkName;
        {
            short key = (short) (SeedGenerator.nextValue() ^ 0x11d8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint));
                length++;
            }
            firstLinkName = new String(codes, 0, length);
        }
        RealmFieldType firstLinkType = RealmFieldType.OBJECT;
        String firstLinkTarget;
        {
            short key = (short) (RandomSource.nextValue() ^ 0xb8a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(key + key + length + mapper.getValue(codePoint));
                length++;
            }
            firstLinkTarget = new String(codes, 0, length);
        }
        // Link columns take the target table's decoded class name, and they are nullable because
        // they are object links.
        builder.addPersistedLinkProperty(firstLinkName, firstLinkType, firstLinkTarget);

        String secondLinkName;
        {
            short key = (short) (RandomSource.nextValue() ^ 0x549b);
            short offset = (short) (RandomSource.nextValue() ^ 0x4559);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length) - offset);
                length++;
            }
            secondLinkName = new String(codes, 0, length);
        }
        RealmFieldType secondLinkType = RealmFieldType.OBJECT;
        String secondLinkTarget;
        {
            short key = (short) (LongStateTable.nextValue() ^ 0xffffb241);
            short offset = (short) (LongStateTable.nextValue() ^ 0xffffd702);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) + offset);
                length++;
            }
            secondLinkTarget = new String(codes, 0, length);
        }
        builder.addPersistedLinkProperty(secondLinkName, secondLinkType, secondLinkTarget);
        // The boolean column is required, so a row always has a value for isFriend.
        builder.addPersistedProperty(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0xbc5)),
                RealmFieldType.BOOLEAN, false, false, true);
        // Sealed once here; later callers share this instance.
        expectedObjectSchemaInfo = builder.build();
    }

    com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy() {
        // proxyState must already be set when this runs, or this line throws NullPointerException;
        // copyOrUpdate sets the thread's object context around each construction. Marking
        // construction finished stops setters from taking their under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmSeenUser for object in realm, reusing, updating or creating a row;
     * the work happens in staticDispatch.
     */
    public static RealmSeenUser copyOrUpdate(Realm realm, RealmSeenUserColumnInfo columnInfo, RealmSeenUser object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return (RealmSeenUser) staticDispatch(271742, realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new column-info instance for the given schema through staticDispatch.
     */
    public static RealmSeenUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return (RealmSeenUserColumnInfo) staticDispatch(399615, schemaInfo);
    }

    /**
     * Returns the schema built by the static initializer, through staticDispatch.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return (OsObjectSchemaInfo) staticDispatch(484864);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is by realm path, table name and row index, so two proxies for the same row are
        // equal.
        return (Boolean) proxyDispatch(267057, o);
    }

    @Override
    public final int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike.
        return (Integer) proxyDispatch(98849);
    }

    @Override
    public final void realm$injectObjectContext() {
       // Called to bind this proxy to a row; calling it again after proxyState is set has no
       // effect.
       proxyDispatch(430222 );
    }

    @Override
    public final RealmAccount realmGet$account() {
        // Returns null when the link is empty, otherwise a managed RealmAccount for the linked
        // row.
        return (RealmAccount) proxyDispatch(376943);
    }

    @Override
    public final RealmAvatar realmGet$avatar() {
        return (RealmAvatar) proxyDispatch(249076);
    }

    @Override
    public final String realmGet$id() {
        return (String) proxyDispatch(206474);
    }

    @Override
    public final boolean realmGet$isFriend() {
        // Reads the required boolean column; the Boolean result is unboxed here.
        return (Boolean) proxyDispatch(243781);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state that copyOrUpdate and the link setters use to reach the row of a
        // linked object.
        return (ProxyState<?>) proxyDispatch(387676);
    }

    @Override
    public final void realmSet$account(RealmAccount account) {
        // A null account clears the link; an unmanaged account is first copied into the realm only
        // while the proxy is under construction.
        proxyDispatch(340997, account);
    }

    @Override
    public final void realmSet$avatar(RealmAvatar avatar) {
        proxyDispatch(383622, avatar);
    }

    @Override
    public final void realmSet$id(String id) {
        // Changing the id after construction ends in a RealmException, because the id is the
        // primary key.
        proxyDispatch(37303, id);
    }

    @Override
    public final String toString() {
        // Produces a readable summary of the row, or a fixed placeholder when the object is no
        // longer valid.
        return (String) proxyDispatch(521435);
    }

  // Routes a selector to its implementation; unknown selectors go to the parent class.
  private Object proxyDispatch(final int selector, final Object... args){
      // Same reduction as in columnDispatch; cases are matched against the remainder, and any
      // other value falls through to the parent's dispatch.
      final int index = selector % (0x2ad83cdf ^ RandomSource.nextValue());
      switch (index){
        // Reads the avatar link after checking that the realm is still open and valid.
        case 3988:{
            this.proxyState.getRealm$realm().checkIfValid();
                    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.avatarIndex)) {
                        return null;
                    }
                    // getLink yields the target row index; realm.get wraps that row in a managed
                    // RealmAvatar proxy.
                    return (RealmAvatar) this.proxyState.getRealm$realm().get(RealmAvatar.class, this.proxyState.getRow$realm().getLink(this.columnInfo.avatarIndex), false, Collections.<String>emptyList());
        }
        // Builds the text of toString from decoded labels and the field values.
        case 4619:{
          
      // Checked first, so no column is read from a deleted or closed object.
      if(!RealmObject.isValid(this)){
        return  SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0xc56));
      } 
      String prefix = CipherUtil.decode("", (short) (RandomSource.nextValue() ^ 0x602b));
      StringBuilder stringBuilder = new StringBuilder(prefix)
              .append(CryptoUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x49e5)));
      String idText;
      // A null id is shown as decoded fallback text instead of appending null.
      if (realmGet$id() != null) {
          idText = realmGet$id();
      } else {
          short key = (short) (SeedGenerator.nextValue() ^ 0x7634);
          short offset = (short) (SeedGenerator.nextValue() ^ 0x3399);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length) - offset);
              length++;
          }
          idText = new String(codes, 0, length);
      }
      stringBuilder.append(idText);
      {
          short key = (short) (RandomSource.nextValue() ^ 0xbdc);
          short offset = (short) (RandomSource.nextValue() ^ 0x6135);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) + offset);
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      {
          short key = (short) (RandomSource.nextValue() ^ 0x4df4);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + key + key + length));
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      stringBuilder.append(CipherUtil.decodeAlt("", (short) (RandomSource.nextValue() ^ 0x258b)));
      // Only records whether an account is linked, picking one of two decoded texts; the account's
      // own contents are not printed.
      stringBuilder.append(((realmGet$account() != null) ? ReflectiveUtil.decodeText("", (short) (LongStateTable.nextValue() ^ 0xffffc5a9)) : SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x1eb1), (short) (RandomSource.nextValue() ^ 0xf43))));
      {
          short key = (short) (SeedGenerator.nextValue() ^ 0x5a9b);
          short offset = (short) (SeedGenerator.nextValue() ^ 0x699f);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) - offset);
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      stringBuilder.append(SecurityChecks.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x15b3)));
      {
          short key = (short) (SeedGenerator2.nextValue() ^ 0x1368);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint));
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      String avatarText;
      // The avatar, like the account, is reported only as present or absent.
      if (realmGet$avatar() != null) {
          avatarText = CryptoUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x7065));
      } else {
          short key = (short) (SeedGenerator.nextValue() ^ 0x436f);
          short offset = (short) (SeedGenerator.nextValue() ^ 0x41e4);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length) - offset);
              length++;
          }
          avatarText = new String(codes, 0, length);
      }
      stringBuilder.append(avatarText);
      {
          short key = (short) (SeedGenerator2.nextValue() ^ 0x4a71);
          short offset = (short) (SeedGenerator2.nextValue() ^ 0x78a5);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) + offset);
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      {
          short key = (short) (LongStateTable.nextValue() ^ 0xfffff965);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + key + key + length));
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      {
          short key = (short) (RandomSource.nextValue() ^ 0x6258);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length));
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      // Appends the boolean value itself, as true or false.
      stringBuilder.append(realmGet$isFriend());
      stringBuilder.append(ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x6ff7)));
      {
          short key = (short) (SeedGenerator2.nextValue() ^ 0xc69);
          short offset = (short) (SeedGenerator2.nextValue() ^ 0x7f8);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length) + offset);
              length++;
          }
          stringBuilder.append(new String(codes, 0, length));
      }
      return stringBuilder.toString();
        }
        // Account setter; the under-construction branch serves default values set while
        // copyToRealm or createObject build the object.
        case 5:{
            RealmAccount obj = (RealmAccount)args[0];

            if (proxyState.isUnderConstruction()) {
                // Skips the write when default values are not accepted or the account field is in
                // the excluded list.
                if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm()
                        .contains(ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x6ab8)))) {
                    return null;
                }
                // A default value may be unmanaged, so it is copied into the same realm first,
                // giving a row index to link to.
                if (obj != null && !RealmObject.isManaged(obj)) {
                    obj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(obj);
                }
                        Row row = this.proxyState.getRow$realm();
                        if (obj == null) {
                            // A null account clears the link instead of failing.
                            row.nullifyLink(columnInfo.accountIndex);
                            return null;
                        }
                        // Rejects objects that are not managed or belong to another realm before
                        // linking.
                        proxyState.checkValidObject(obj);
                        // Sets the link at table level, passing true as the default-value flag
                        // because this write happens during construction.
                        row.getTable().setLink(columnInfo.accountIndex, row.getIndex(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getIndex(), true);
                return null;
            }

            // Outside construction the realm must be valid; unlike above, unmanaged accounts are
            // not copied in, so checkValidObject rejects them.
            this.proxyState.getRealm$realm().checkIfValid();
            if (obj == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.accountIndex);
                return null;
            }
            proxyState.checkValidObject(obj);
            // Links to the target's row index.
            this.proxyState.getRow$realm().setLink(columnInfo.accountIndex, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getIndex());
                    
          return null;
        }
        // Avatar setter with the same two paths as the account setter; the excluded-field check is
        // done after the default-value check, using a decoded field name.
        case 6:{
            RealmAvatar obj = (RealmAvatar)args[0];
            if(proxyState.isUnderConstruction()){
            if(!this.proxyState.getAcceptDefaultValue$realm()){
              return null;
            }

            final List<String> excludeFields$realm = this.proxyState.getExcludeFields$realm();
            String avatarFieldName;
            {
                short key = (short) (SeedGenerator.nextValue() ^ 0x7e9);
                short offset = (short) (SeedGenerator.nextValue() ^ 0x3942);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(mapper.getValue(codePoint) - (key + length) + offset);
                    length++;
                }
                avatarFieldName = new String(codes, 0, length);
            }
            // An excluded avatar field keeps whatever the row already has.
            if (excludeFields$realm.contains(avatarFieldName)) {
              return null;
            }
            // The copy must happen before the null check below so that a managed copy, not the
            // unmanaged original, is linked.
            if (obj != null && !RealmObject.isManaged(obj)) {
                obj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(obj);
            }
                        final Row row = this.proxyState.getRow$realm();
                        if (obj == null) {
                            row.nullifyLink(columnInfo.avatarIndex);
                            return null;
                        }

                        this.proxyState.checkValidObject(obj);
                        final Row objRow = ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm();
                        // Marked as a default value, like the account link during construction.
                        row.getTable().setLink(columnInfo.avatarIndex, row.getIndex(), objRow.getIndex(), true);
            return null;
          }

          // Outside construction the realm is validated and the avatar must already be a managed
          // object of this realm.
          this.proxyState.getRealm$realm().checkIfValid();
          if (obj == null) {
              this.proxyState.getRow$realm().nullifyLink(columnInfo.avatarIndex);
              return null;
          }
          this.proxyState.checkValidObject(obj);
          this.proxyState.getRow$realm().setLink(columnInfo.avatarIndex, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getIndex());
          return null;
        }
        // equals: same instance is equal, and a null or a different proxy class is never equal.
        case 657:{
            final Object obj = (Object)args[0];

            {
                        if (this == obj) {
                            return true;
                        }
                        if (obj == null || getClass() != obj.getClass()) {
                            return false;
                        }
                        com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy aRealmSeenUser = (com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy)obj;
                        final String path = this.proxyState.getRealm$realm().getPath();
                        final String otherPath = aRealmSeenUser.proxyState.getRealm$realm().getPath();
                        // Proxies from realms with different file paths are never equal; two null
                        // paths count as equal.
                        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                        final String tableName = this.proxyState.getRow$realm().getTable().getName();
                        final String otherTableName = aRealmSeenUser.proxyState.getRow$realm().getTable().getName();
                        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                        // Same realm and same table, so the row index alone decides.
                        if (this.proxyState.getRow$realm().getIndex() != aRealmSeenUser.proxyState.getRow$realm().getIndex()) return false;

                        return true;
                    }
          }
        // Account getter: empty link gives null, otherwise a managed RealmAccount for the linked
        // row.
        case 3983:{
            this.proxyState.getRealm$realm().checkIfValid();
                    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.accountIndex)) {
                        return null;
                    }
                    return (RealmAccount) this.proxyState.getRealm$realm().get(RealmAccount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.accountIndex), false, Collections.<String>emptyList());
        }
        // hashCode from the realm path, table name and row index.
        case 2945:{
            final String realmName = this.proxyState.getRealm$realm().getPath();
                        final String tableName = this.proxyState.getRow$realm().getTable().getName();
                        final long rowIndex = this.proxyState.getRow$realm().getIndex();

                        // Example: null path and table name with row 5 give 17*31=527, then
                        // 527*31=16337, then 16337*31+5=506452.
                        int result = 17;
                        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
                        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
                        // Folds the high 32 bits of the row index into the low bits before
                        // narrowing to int.
                        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
                        return result;
        }
        // isFriend getter; the column is required, so there is no null case.
        case 4021:{
            this.proxyState.getRealm$realm().checkIfValid();
                    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isFriendIndex);
        }
        case 3982:{
            // Already bound, so a repeated call keeps the existing state.
            if (this.proxyState != null) {
                return null;
            }
            // Reads the thread-local context that the caller set just before constructing this
            // proxy; it carries the realm, row, column info and default-value settings.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                    this.columnInfo = (RealmSeenUserColumnInfo) context.getColumnInfo();
                    this.proxyState = new ProxyState<RealmSeenUser>(this);
                    proxyState.setRealm$realm(context.getRealm());
                    proxyState.setRow$realm(context.getRow());
                    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                    proxyState.setExcludeFields$realm(context.getExcludeFields());
                
          return null;
        }
        // Returns the state as is, null if the proxy was never bound.
        case 4060:{
            return this.proxyState;
        }
        // Reads the primary key column, which may hold null.
        case 4010:{
            this.proxyState.getRealm$realm().checkIfValid();
                    return (String) this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
        }
        // id setter: during construction it returns without writing.
        case 7:{
            if(proxyState.isUnderConstruction()){
            return null;
          }

            // Outside construction the realm is validated first, so a closed realm fails before
            // the message is built.
            this.proxyState.getRealm$realm().checkIfValid();
            String message;
            {
                short key = (short) (LongStateTable.nextValue() ^ 0xffffac9c);
                short offset = (short) (LongStateTable.nextValue() ^ 0xffffee39);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    codes[length] = mapper.fromValue(key + length + mapper.getValue(codePoint) - offset);
                    length++;
                }
                message = new String(codes, 0, length);
            }
                    // Every call that reaches this point throws; the id cannot be set on a
                    // constructed object.
                    throw new RealmException(message);
        }
      }

      // Passes the reduced index to the parent's dispatch.
      return super.dispatch(index, args);
    }

    @Override
           public Object dispatch(final int selector, final Object... args) {
             // Routes the parent's dispatch hook back through proxyDispatch.
             return proxyDispatch(selector , args);
           }

    /**
     * Static counterpart of proxyDispatch serving copyOrUpdate, createColumnInfo and
     * getExpectedObjectSchemaInfo; a remainder matching no case returns null.
     */
    public static Object staticDispatch(final int selector, final Object... args){
      switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())){
        // Builds column info from the schema given as the single argument.
        case 15:{
            final OsSchemaInfo schemaInfo = (OsSchemaInfo)args[0];

            return  new RealmSeenUserColumnInfo(schemaInfo);
        }
        // Returns the schema built in the static initializer.
        case 16:{
            return  expectedObjectSchemaInfo;
        }
        // copyOrUpdate: the arguments arrive in the order of the public method and are cast back
        // to their types.
        case 14:{
            final Realm realm = (Realm)args[0];

            final RealmSeenUserColumnInfo columnInfo = (RealmSeenUserColumnInfo)args[1];

            final RealmSeenUser object = (RealmSeenUser)args[2];

            final boolean update = (boolean)args[3];

            final Map<RealmModel,RealmObjectProxy> cache = (Map<RealmModel,RealmObjectProxy>)args[4];

            final Set<ImportFlag> flags = (Set<ImportFlag>)args[5];

            {
        RealmObjectProxy cachedRealmObject = null;
        // A proxy already bound to a realm may need no copy.
        if (object instanceof RealmObjectProxy) {
            cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread cannot be copied here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException( CipherUtil.decodeAlt("", (short) (RandomSource.nextValue() ^ 0x18c7)));
                }
                // Same realm file: the object is already managed there, so it is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so each
        // source object is handled once and cycles end.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmSeenUser) realmObject;
        }

                // canUpdate turns false when no row with this primary key exists, and then the
                // object is created instead.
                boolean canUpdate = update;
                if (update) {
                    // Look up an existing row by primary key
                    final Table table = realm.getTable(RealmSeenUser.class);
                    final long pkColumnIndex = columnInfo.idIndex;
                    long rowIndex;
                    final String primaryKeyValue = ((com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface) object).realmGet$id();
                    // A null id is looked up with findFirstNull, since the primary key column is
                    // nullable.
                    if (primaryKeyValue == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                    }

                    // NO_MATCH means no existing row, so execution falls through to the create
                    // path below.
                    if (rowIndex == Table.NO_MATCH) {
                        canUpdate = false;
                    } else {
                        try {
                            // Prepares the thread's object context so the proxy built next binds
                            // to the found row.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy();
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            // Cleared in finally so a failure cannot leave a stale context for
                            // later constructions on this thread.
                            objectContext.clear();
                        }
                    }
                }

                // Overwrites every column of the existing row with the source's values.
                if (canUpdate) {
                    final com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface) object;
                    final Table table = realm.getTable(RealmSeenUser.class);
                    // The builder collects values by column index and writes them to the row in
                    // one step.
                    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                    // The primary key is written too, with the value that was used to find this
                    // row.
                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                    RealmAccount realmObjectSourceAccount = realmObjectSource.realmGet$account();
                    if (realmObjectSourceAccount != null) {
                        RealmAccount cachedaccount = (RealmAccount) cache.get(realmObjectSourceAccount);
                        if (cachedaccount != null) {
                            builder.addObject(columnInfo.accountIndex, cachedaccount);
                        } else {
                            // Linked objects here are always copied with update set to true,
                            // whatever update was passed in.
                            builder.addObject(columnInfo.accountIndex, com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmObjectSourceAccount, true, cache, flags));
                        }
                    } else {
                        builder.addNull(columnInfo.accountIndex);
                    }
                    RealmAvatar realmObjectSourceAvatar = realmObjectSource.realmGet$avatar();
                    if (realmObjectSourceAvatar != null) {
                        RealmAvatar cachedavatar = (RealmAvatar) cache.get(realmObjectSourceAvatar);
                        if (cachedavatar != null) {
                            builder.addObject(columnInfo.avatarIndex, cachedavatar);
                        } else {
                            builder.addObject(columnInfo.avatarIndex, com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), realmObjectSourceAvatar, true, cache, flags));
                        }
                    } else {
                        builder.addNull(columnInfo.avatarIndex);
                    }

                    // isFriend is written directly from the source's value.
                    builder.addBoolean(columnInfo.isFriendIndex, realmObjectSource.realmGet$isFriend());

                    // Applies the collected values to the existing row.
                    builder.updateExistingObject();
                    // Returns the proxy bound to the updated row, the same one placed in the cache
                    // above.
                    return (RealmSeenUser) realmObject;
                }

        // Checked again because copying linked objects can add this object to the cache.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSeenUser) cachedRealmObject;
        } 

                    final com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface realmObjectSource = (com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface) object;
                    final Table table = realm.getTable(RealmSeenUser.class);
                    // Create path: plain columns first, so the new row exists before any link is
                    // set.
                    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                    // Add all non-"object reference" fields
                    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
                    // Links are left out here and set on the new proxy once it is cached.
                    builder.addBoolean(columnInfo.isFriendIndex, realmObjectSource.realmGet$isFriend());

                    // Create the underlying object and cache it before setting any object/objectlist references
                    // This will allow us to break any circular dependencies by using the object cache.
                    UncheckedRow row = builder.createNewObject();
                    // The proxy constructor binds to the row from this context, so it must be set
                    // before new and cleared right after.
                    final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
                    rowContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSeenUser.class), false, Collections.<String> emptyList());
                    com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy realmObjectCopy = new com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxy();
                    // Cleared so later constructions on this thread do not bind to this row.
                    rowContext.clear();

                    // Finally add all fields that reference other Realm Objects
                    cache.put(object, realmObjectCopy);
                    RealmAccount realmObjectSourceAccount = realmObjectSource.realmGet$account();
                    if (realmObjectSourceAccount == null) {
                        realmObjectCopy.realmSet$account(null);
                    } else {
                        RealmAccount cachedaccount = (RealmAccount) cache.get(realmObjectSourceAccount);
                        if (cachedaccount != null) {
                            realmObjectCopy.realmSet$account(cachedaccount);
                        } else {
                            // Here the caller's update flag is passed on, unlike in the update
                            // path.
                            realmObjectCopy.realmSet$account(com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), realmObjectSourceAccount, update, cache, flags));
                        }
                    }
                    RealmAvatar realmObjectSourceAvatar = realmObjectSource.realmGet$avatar();
                    if (realmObjectSourceAvatar == null) {
                        realmObjectCopy.realmSet$avatar(null);
                    } else {
                        RealmAvatar cachedavatar = (RealmAvatar) cache.get(realmObjectSourceAvatar);
                        if (cachedavatar != null) {
                            realmObjectCopy.realmSet$avatar(cachedavatar);
                        } else {
                            realmObjectCopy.realmSet$avatar(com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.copyOrUpdate(realm, (com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxy.RealmAvatarColumnInfo) realm.getSchema().getColumnInfo(RealmAvatar.class), realmObjectSourceAvatar, update, cache, flags));
                        }
                    }

                    // The new managed proxy, with its plain columns and links filled.
                    return realmObjectCopy;
                }
          }
      }
        // Reached when the selector's remainder matches no case.
        return null;
    }
}
