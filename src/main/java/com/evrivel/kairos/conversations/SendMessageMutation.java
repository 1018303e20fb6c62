/*
 * An Apollo GraphQL mutation whose variables are a ContainerType, a container id string and a
 * CreateMessageRequest, with nested Data, Channels, CreateMessage and Entity classes modelling the
 * nested response tree. Reading goes top-down: Data.Mapper hands the ResponseReader to
 * Channels.Mapper, then CreateMessage.Mapper, then Entity.Mapper for each list item. Writing goes
 * the same way through the matching Marshaller classes. Public methods pass a fixed integer to a
 * switch whose divisor is rebuilt from RandomSource on each call, so the result depends on that
 * generator at call time. Field names, map keys and null-check messages are built at run time by
 * code-point shifting loops or static decode helpers.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.ContainerType;
import com.evrivel.kairos.type.CreateMessageRequest;
import com.evrivel.kairos.type.MediaType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public final class SendMessageMutation implements Mutation {
  // Every member routes through a dispatcher that switches on the seed modulo a runtime key.
  private static OperationName OPERATION_NAME = new OperationName() {
    // Private switch of the operation name. Any remainder other than the one listed case falls to
    // the default and returns null.
    private Object handle(int seed, Object... params) {
      // The divisor is rebuilt from RandomSource.nextValue() on every call, so which case a fixed
      // seed reaches depends on that generator's current value. Each dispatch also advances the
      // generator once before any case body runs.
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 3261:
          // Both short keys are XORed with fresh LongStateTable values, so each call advances that
          // table twice. The short cast keeps only the low 16 bits of each key.
          return ReflectiveUtil.decodePair("", (short) (LongStateTable.nextValue() ^ 0xffffd995),
              (short) (LongStateTable.nextValue() ^ 0xffff83af));
        default:
          return null;
      }
    }

    @Override
    public final String name() {
      // Casts the switch result to String. A null from the default branch passes through the cast
      // unchanged and reaches the caller as a null name.
      return (String) handle(243021, new Object[]{});
    }

    @Override
    public Object dispatchCode(int seed, Object... params) {
      return handle(seed, params);
    }
  };

  /**
   * Built once in the constructor from the three checked arguments and handed out by variables().
   * Being final, it is never replaced afterwards.
   */
  private final SendMessageMutation.Variables variables;

  /**
   * Rejects each null argument with Utils.checkNotNull before Variables is built, so no instance
   * exists with a missing input. The message strings are generated on every construction, even
   * when no check fails.
   */
  public SendMessageMutation(ContainerType containerType, String containerId,
      CreateMessageRequest create) {
    // Null-check messages are decoded at runtime.
    short typeKey = (short) (SeedGenerator.nextValue() ^ 0x7226);
    // The buffer length is the source's length in chars, which bounds how many code points the
    // cursor can yield. That keeps typeLength inside the array.
    int[] typeCodes = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeLength = 0;
    while (typeCursor.hasNext()) {
      int codePoint = typeCursor.nextCodePoint();
      CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
      // The added offset grows by one per position. With key 10 and code 100 at index 2, charOf
      // receives 100 + 10 + 2 = 112, computed in int before mapping back.
      typeCodes[typeLength] = mapper.charOf(typeKey + typeLength + mapper.codeOf(codePoint));
      typeLength++;
    }
    // Throws with the built text as message when containerType is null; the text only matters when
    // the check fails.
    Utils.checkNotNull(containerType, new String(typeCodes, 0, typeLength));
    // The containerId message comes from CryptoUtil.decodeName with a LongStateTable-derived key
    // rather than an inline loop.
    Utils.checkNotNull(containerId, CryptoUtil.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffffe8cb)));
    // Key and shift come from two consecutive SeedGenerator2 values, so the order of these two
    // reads decides which value becomes the key and which the shift.
    short requestKey = (short) (SeedGenerator2.nextValue() ^ 0x94d);
    short requestShift = (short) (SeedGenerator2.nextValue() ^ 0xc97);
    int[] requestCodes = new int["".length()];
    CharCursor requestCursor = new CharCursor("");
    int requestLength = 0;
    while (requestCursor.hasNext()) {
      int codePoint = requestCursor.nextCodePoint();
      CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
      // This loop subtracts instead of adding. With key 5, shift 3 and code 50 at index 1, the
      // result is 50 - (5 + 1) - 3 = 41.
      requestCodes[requestLength] = mapper.charOf(mapper.codeOf(codePoint) - (requestKey + requestLength) - requestShift);
      requestLength++;
    }
    Utils.checkNotNull(create, new String(requestCodes, 0, requestLength));
    // Variables is built only after all three checks pass, so its marshaller can call
    // containerType.rawValue() and create.marshaller() without null tests of its own.
    variables = new SendMessageMutation.Variables(containerType, containerId, create);
  }

  /**
   * Returns a fresh Builder through createBuilder. The cast needs the seed to reach the
   * constructing case, since any other remainder yields null.
   */
  public static Builder builder() {
    return (Builder) createBuilder(170499, new Object[]{});
  }

  /**
   * Public static switch that gives outside code a route to Builder's package-private constructor.
   * Unmatched remainders return null.
   */
  public static Object createBuilder(int seed, Object... params) {
    switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
      case 3:
        return new Builder();
      default:
        return null;
    }
  }

  /**
   * Switch behind the Mutation methods. Its cases return the shared OPERATION_NAME, a string built
   * inline, a CryptoUtil-decoded label, a new Data.Mapper, the variables field, or params[0]
   * recast to Data.
   */
  private Object handle(int seed, Object... params) {
    switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
      case 3260:
        return OPERATION_NAME;
      // Key and shift both come from RandomSource, the same generator that feeds the divisor
      // above. Building this string therefore moves that generator forward for the next dispatch.
      case 3799: {
        short textKey = (short) (RandomSource.nextValue() ^ 0x6432);
        short textShift = (short) (RandomSource.nextValue() ^ 0x792e);
        int[] textCodes = new int["".length()];
        CharCursor textCursor = new CharCursor("");
        int textLength = 0;
        while (textCursor.hasNext()) {
          int codePoint = textCursor.nextCodePoint();
          CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
          // Here key, index and shift are all added to the code before charOf maps it back.
          textCodes[textLength] = mapper.charOf(textKey + textLength + mapper.codeOf(codePoint) + textShift);
          textLength++;
        }
        return new String(textCodes, 0, textLength);
      }
      case 3923:
        return CryptoUtil.decodeLabel("", (short) (LongStateTable.nextValue() ^ 0xffffd5a6));
      case 4196:
        // A new Data.Mapper is made on each request. Apart from the nested mapper fields each one
        // creates, mappers keep no state between responses.
        return new Data.Mapper();
      case 4687:
        return variables;
      case 4749:
        // Returns the argument unchanged apart from the casts. An Operation.Data that is not this
        // class's Data does not pass the second cast.
        return (Data) (Operation.Data) params[0];
      default:
        return null;
    }
  }

  /**
   * Not cached: every call dispatches again and gets back whatever the reached case builds or
   * returns.
   */
  @Override public final String operationId() {
    return (String)handle(131671, new Object[]{});
  }

  /**
   * Also routed through the switch on each call with no caching at this level. The cast requires
   * the reached case to yield a String or null.
   */
  @Override public final String queryDocument() {
    return (String)handle(185075, new Object[]{});
  }

  /**
   * The seed equals a case label, but the case reached still depends on the divisor computed
   * inside handle.
   */
  @Override public final OperationName name() {
    return (OperationName)handle(3260, new Object[]{});
  }

  /**
   * Returns the final variables field through the switch, typed as the Operation.Variables
   * supertype.
   */
  @Override public final Operation.Variables variables() {
    return (Operation.Variables)handle(489535, new Object[]{});
  }

  /**
   * The raw ResponseFieldMapper cast drops the generic type. Callers still receive Data objects
   * because Data.Mapper's map builds them.
   */
  @Override public final ResponseFieldMapper<SendMessageMutation.Data> responseFieldMapper() {
    return (ResponseFieldMapper)handle(196004, new Object[]{});
  }

  /**
   * Wraps the single argument in an array so the switch can read it as params[0].
   */
  @Override public final Object wrapData(Operation.Data data) {
    return (Object)handle(164589, new Object[]{data});
  }

  @Override public Object dispatchCode(int seed, Object... params) {
    return handle(seed, params);
  }

  /**
   * Response item holding a required typename, an optional id and an optional MediaType. Equality,
   * hashing and the string form are computed in its switch, and the hash and string are cached per
   * instance.
   */
  public static final class Entity {
    /**
     * Descriptors in the order the mapper reads and the marshaller writes: index 0 a required
     * string, indexes 1 and 2 optional strings. Reordering the array changes which value reaches
     * which constructor argument.
     */
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[3];
      // forString takes response name, field name, arguments (none here), an optional flag and
      // conditions. The false flag marks this first field as required.
      fields[0] = ResponseField.forString(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x2e76), (short) (SeedGenerator.nextValue() ^ 0x2817)), CryptoUtil.decodeLabel("", (short) (RandomSource.nextValue() ^ 0xb60)), null, false, Collections.emptyList());
      // Optional string field whose value the mapper passes to the constructor as id.
      fields[1] = ResponseField.forString(CipherUtil.decodeKey("", (short) (RandomSource.nextValue() ^ 0x2692)), ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x70bd)), null, true, Collections.emptyList());
      // The third field's response name and field name come from two separate loops. The first
      // uses a SeedGenerator key and shift, the second a SeedGenerator2 key and shift.
      short typeResponseKey = (short) (SeedGenerator.nextValue() ^ 0x3acb);
      short typeResponseShift = (short) (SeedGenerator.nextValue() ^ 0x3c84);
      int[] typeResponseCodes = new int["".length()];
      CharCursor typeResponseCursor = new CharCursor("");
      int typeResponseLength = 0;
      while (typeResponseCursor.hasNext()) {
        int codePoint = typeResponseCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts key plus index, then adds the shift. With key 4, shift 9 and code 70 at index
        // 0, the result is 70 - 4 + 9 = 75.
        typeResponseCodes[typeResponseLength] = mapper.charOf(mapper.codeOf(codePoint) - (typeResponseKey + typeResponseLength) + typeResponseShift);
        typeResponseLength++;
      }
      String typeResponseName = new String(typeResponseCodes, 0, typeResponseLength);
      short typeFieldKey = (short) (SeedGenerator2.nextValue() ^ 0x3c24);
      short typeFieldShift = (short) (SeedGenerator2.nextValue() ^ 0x13d3);
      int[] typeFieldCodes = new int["".length()];
      CharCursor typeFieldCursor = new CharCursor("");
      int typeFieldLength = 0;
      while (typeFieldCursor.hasNext()) {
        int codePoint = typeFieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Adds key and index, then subtracts the shift. With key 4, shift 9 and code 70 at index
        // 1, the result is 70 + 4 + 1 - 9 = 66.
        typeFieldCodes[typeFieldLength] = mapper.charOf(typeFieldKey + typeFieldLength + mapper.codeOf(codePoint) - typeFieldShift);
        typeFieldLength++;
      }
      // Declared as a string field even though the stored value is a MediaType. The mapper and
      // marshaller convert between the enum and its raw string.
      fields[2] = ResponseField.forString(typeResponseName, new String(typeFieldCodes, 0, typeFieldLength), null, true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Non-null once constructed. equals and hashCode rely on this when they call methods on it
     * without a null test.
     */
    final String __typename;

    /**
     * May be null. Equality treats two null ids as equal, and hashing folds a null id in as 0.
     */
    final String id;

    /**
     * Null when the response had no value for the third field. What safeValueOf returns for other
     * strings is up to MediaType.
     */
    final MediaType type;

    /**
     * Filled by the first toString and reused afterwards. transient leaves it out of Java
     * serialization, and volatile makes a stored value visible to other threads.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeMemoized is true. It is written before the flag, so with
     * volatile ordering a thread that sees the flag set also sees this value.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is checked. id and type are stored as given, null included.
     */
    public Entity(String __typename, String id, MediaType type) {
      short typenameKey = (short) (LongStateTable.nextValue() ^ 0xffffbd51);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int codePoint = typenameCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // The key is added three times. With key 2 and code 60 at index 1, the result is 60 + 2 +
        // 2 + 2 + 1 = 67.
        typenameCodes[typenameLength] = mapper.charOf(typenameKey + typenameKey + typenameKey + typenameLength + mapper.codeOf(codePoint));
        typenameLength++;
      }
      // checkNotNull returns its argument, so checking and assigning happen in one expression, and
      // the field is never set to null.
      this.__typename = Utils.checkNotNull(__typename, new String(typenameCodes, 0, typenameLength));
      this.id = id;
      this.type = type;
    }

    /**
     * Holds the bodies of equals, hashCode and toString. The public overrides pass fixed seeds and
     * cast what comes back.
     */
    private Object handle(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 657:
          // The identity test skips field comparison when an object is compared with itself.
          if (params[0] == this) {
            return true;
          }
          // instanceof is false for null, so equals(null) returns false.
          if ((params[0] instanceof Entity)) {
            Entity that = (Entity) params[0];
            // Each nullable field counts as equal when both sides are null. __typename is compared
            // directly because the constructor forbids null there.
            return (this.__typename.equals(that.__typename))
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
             && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
          }
          return false;
        case 2945:
          // Starting from 1, each step multiplies by 1000003 then XORs in one field's hash. With a
          // typename hash of 7 and null id and type, h = ((1000003 ^ 7) * 1000003) * 1000003 in
          // wrapping int arithmetic.
          if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
          }
          return cachedHashCode;
        case 4619:
          // Built once per instance. Concurrent first callers may each build and store a string,
          // and later calls return whichever was stored last.
          if (cachedToString == null) {
            short prefixKey = (short) (SeedGenerator2.nextValue() ^ 0xb58);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
              int codePoint = prefixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              prefixCodes[prefixLength] = mapper.charOf(prefixKey + prefixLength + mapper.codeOf(codePoint));
              prefixLength++;
            }
            // StringBuilder.append writes "null" for a null id or type, so a missing optional
            // field does not stop the string from being built. The separators come from
            // CryptoUtil, CipherUtil and ReflectiveUtil calls.
            cachedToString = new StringBuilder(new String(prefixCodes, 0, prefixLength))
              .append(__typename)
              .append(CryptoUtil.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x50fd)))
              .append(id)
              .append(CipherUtil.decodeTag("", (short) (LongStateTable.nextValue() ^ 0xffffbd75), (short) (LongStateTable.nextValue() ^ 0xffff9fc4)))
              .append(type)
              .append(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x20f4), (short) (RandomSource.nextValue() ^ 0x28b5)))
              .toString();
          }
          return this.cachedToString;
        default:
          return null;
      }
    }

    /**
     * Unboxes the Boolean result. The seed must reach the equality case, because unboxing a null
     * result throws NullPointerException.
     */
    @Override public final boolean equals(Object o) {
      return (Boolean)handle(325665, new Object[]{o});
    }

    /**
     * The same unboxing rule applies to the Integer result of the hash case.
     */
    @Override public final int hashCode() {
      return (Integer)handle(40241, new Object[]{});
    }

    @Override public final String toString() {
      return (String)handle(324299, new Object[]{});
    }

    /**
     * Public access to the switch; unlike the other classes' dispatchCode, this method overrides
     * nothing.
     */
    public Object dispatch(int seed, Object... params) {
      return handle(seed, params);
    }

    /**
     * Reads one Entity from a ResponseReader. CreateMessage.Mapper also uses its static mapEntity
     * for each list item.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Static so list-item readers can call it without a mapper instance. It forwards to
       * handleStatic with the reader as params[0].
       */
      public static Entity mapEntity(ResponseReader reader) {
        return (Entity)handleStatic(21314, new Object[]{reader});
      }

      /**
       * Instance switch behind map(). Its only case delegates to the static mapEntity.
       */
      private Object handleMapper(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 3189:
            return mapEntity((ResponseReader) params[0]);
          default:
            return null;
        }
      }

      /**
       * Reads the fields in RESPONSE_FIELDS order (typename, id, raw type string), then builds the
       * Entity.
       */
      public static Object handleStatic(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 2: {
            ResponseReader reader = (ResponseReader) params[0];
            String typename = reader.readString(Entity.RESPONSE_FIELDS[0]);
            String id = reader.readString(Entity.RESPONSE_FIELDS[1]);
            String rawType = reader.readString(Entity.RESPONSE_FIELDS[2]);
            // An absent type stays null instead of being passed to safeValueOf.
            MediaType type = rawType != null ? MediaType.safeValueOf(rawType) : null;
            // The Entity constructor throws if the typename read was null.
            return new Entity(typename, id, type);
          }
          default:
            return null;
        }
      }

      /**
       * ResponseFieldMapper entry point. It wraps the reader in an array for the instance switch.
       */
      @Override public final Object map(ResponseReader reader) {
        return (Object)handleMapper(253605, new Object[]{reader});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMapper(seed, params);
      }
    }

    /**
     * Writes one Entity back through a ResponseWriter using the same descriptors, and the same
     * order, as the mapper.
     */
    static final class Marshaller implements ResponseFieldMarshaller {
      /**
       * Set once by the constructor. It is not final, but nothing here reassigns it.
       */
      private Entity entity;

      Marshaller(Entity entity) {
        this.entity = entity;
      }

      private Object handleMarshal(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) params[0];
            writer.writeString(Entity.RESPONSE_FIELDS[0], entity.__typename);
            writer.writeString(Entity.RESPONSE_FIELDS[1], entity.id);
            // Writes the enum's raw string, or null when type is absent, mirroring the mapper's
            // conversion in reverse.
            writer.writeString(Entity.RESPONSE_FIELDS[2],
                entity.type != null ? entity.type.rawValue() : null);
            // marshal is void, so this case returns null after writing the three fields.
            return null;
          }
          default:
            return null;
        }
      }

      /**
       * ResponseFieldMarshaller entry point, called by the writer when this entity is reached
       * during writing.
       */
      @Override public final void marshal(ResponseWriter writer) {
        handleMarshal(189674, new Object[]{writer});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMarshal(seed, params);
      }
    }
  }

  /**
   * Response object holding a required typename, an optional id and an optional list of Entity
   * items.
   */
  public static final class CreateMessage {
    /**
     * Index 2 is a list field. The mapper reads it with a list reader, and the marshaller writes
     * it with a list writer.
     */
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[3];
      // Required typename string. Its response name comes from ReflectiveUtil.decodeText, and its
      // field name from SecurityChecks.decodeString with two RandomSource-derived keys.
      fields[0] = ResponseField.forString(ReflectiveUtil.decodeText("", (short) (LongStateTable.nextValue() ^ 0xffffbcb7)), SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x408a), (short) (RandomSource.nextValue() ^ 0x1150)), null, false, Collections.emptyList());
      short idResponseKey = (short) (SeedGenerator.nextValue() ^ 0x6043);
      short idResponseShift = (short) (SeedGenerator.nextValue() ^ 0xf9d);
      int[] idResponseCodes = new int["".length()];
      CharCursor idResponseCursor = new CharCursor("");
      int idResponseLength = 0;
      while (idResponseCursor.hasNext()) {
        int codePoint = idResponseCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Adds key and index, then subtracts the shift, with both values from SeedGenerator.
        idResponseCodes[idResponseLength] = mapper.charOf(idResponseKey + idResponseLength + mapper.codeOf(codePoint) - idResponseShift);
        idResponseLength++;
      }
      String idResponseName = new String(idResponseCodes, 0, idResponseLength);
      short idFieldKey = (short) (RandomSource.nextValue() ^ 0x365);
      int[] idFieldCodes = new int["".length()];
      CharCursor idFieldCursor = new CharCursor("");
      int idFieldLength = 0;
      while (idFieldCursor.hasNext()) {
        int codePoint = idFieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // The key is added three times plus the index. With key 1 and code 80 at index 2, the
        // result is 80 + 3 + 2 = 85.
        idFieldCodes[idFieldLength] = mapper.charOf(idFieldKey + idFieldKey + idFieldKey + idFieldLength + mapper.codeOf(codePoint));
        idFieldLength++;
      }
      fields[1] = ResponseField.forString(idResponseName, new String(idFieldCodes, 0, idFieldLength), null, true, Collections.emptyList());
      // The list's response name comes from CipherUtil.decodeName, and its field name from the
      // loop below.
      String entitiesResponseName = CipherUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x7c98));
      short entitiesFieldKey = (short) (SeedGenerator.nextValue() ^ 0x419e);
      int[] entitiesFieldCodes = new int["".length()];
      CharCursor entitiesFieldCursor = new CharCursor("");
      int entitiesFieldLength = 0;
      while (entitiesFieldCursor.hasNext()) {
        int codePoint = entitiesFieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // The key is added twice plus the index. With key 3 and code 40 at index 2, the result is
        // 40 + 6 + 2 = 48.
        entitiesFieldCodes[entitiesFieldLength] = mapper.charOf(entitiesFieldKey + entitiesFieldKey + entitiesFieldLength + mapper.codeOf(codePoint));
        entitiesFieldLength++;
      }
      // forList marks the entity list as optional, so a response without it gives a null list.
      fields[2] = ResponseField.forList(entitiesResponseName, new String(entitiesFieldCodes, 0, entitiesFieldLength), null, true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    final String __typename;

    final String id;

    /**
     * Stored exactly as passed to the constructor. It may be null, which equals and hashCode
     * handle.
     */
    final List<Entity> entities;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Checks only __typename. id and entities may be null.
     */
    public CreateMessage(String __typename, String id, List<Entity> entities) {
      short typenameKey = (short) (SeedGenerator.nextValue() ^ 0x1392);
      short typenameShift = (short) (SeedGenerator.nextValue() ^ 0x6bf1);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int codePoint = typenameCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts key plus index, then subtracts the shift.
        typenameCodes[typenameLength] = mapper.charOf(mapper.codeOf(codePoint) - (typenameKey + typenameLength) - typenameShift);
        typenameLength++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(typenameCodes, 0, typenameLength));
      this.id = id;
      this.entities = entities;
    }

    /**
     * Besides equals, hashCode and toString, this switch also serves the id() accessor.
     */
    private Object handle(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 1:
          return id;
        case 657:
          if (params[0] == this) {
            return true;
          }
          if ((params[0] instanceof CreateMessage)) {
            CreateMessage that = (CreateMessage) params[0];
            return (this.__typename.equals(that.__typename))
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
             && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
          }
          return false;
        case 2945:
          // Each element's hash is cached inside its Entity, so recomputing a list hash reuses
          // those cached values.
          if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (entities == null) ? 0 : entities.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
          }
          return cachedHashCode;
        case 4619:
          // The string is built in three stages: prefix with typename and id, then the entities
          // label and list, then a suffix.
          if (cachedToString == null) {
            short prefixKey = (short) (RandomSource.nextValue() ^ 0x778c);
            short prefixShift = (short) (RandomSource.nextValue() ^ 0x345f);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
              int codePoint = prefixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              prefixCodes[prefixLength] = mapper.charOf(prefixKey + prefixLength + mapper.codeOf(codePoint) + prefixShift);
              prefixLength++;
            }
            // First stage: prefix, typename, a CryptoUtil label, then id. StringBuilder prints a
            // null id as "null".
            StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength))
              .append(__typename)
              .append(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x2f00)))
              .append(id);
            short labelKey = (short) (RandomSource.nextValue() ^ 0x2984);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
              int codePoint = labelCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts key plus index, with the key taken from RandomSource.
              labelCodes[labelLength] = mapper.charOf(mapper.codeOf(codePoint) - (labelKey + labelLength));
              labelLength++;
            }
            // Appending the list calls its toString. For standard lists this calls each Entity's
            // toString and fills their caches.
            StringBuilder withEntities = builder.append(new String(labelCodes, 0, labelLength)).append(entities);
            short suffixKey = (short) (SeedGenerator.nextValue() ^ 0x29cb);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
              int codePoint = suffixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts twice the key plus the index. With key 3 and code 90 at index 1, the
              // result is 90 - 7 = 83.
              suffixCodes[suffixLength] = mapper.charOf(mapper.codeOf(codePoint) - (suffixKey + suffixKey + suffixLength));
              suffixLength++;
            }
            cachedToString = withEntities.append(new String(suffixCodes, 0, suffixLength)).toString();
          }
          return this.cachedToString;
        default:
          return null;
      }
    }

    @Override public final boolean equals(Object o) {
      return (Boolean)handle(139185, new Object[]{o});
    }

    @Override public final int hashCode() {
      return (Integer)handle(365249, new Object[]{});
    }

    /**
     * Accessor routed through the switch. The cast requires the reached case to yield a String or
     * null.
     */
    public final String id() {
      return (String)handle(149185, new Object[]{});
    }

    @Override public final String toString() {
      return (String)handle(526763, new Object[]{});
    }

    public Object dispatch(int seed, Object... params) {
      return handle(seed, params);
    }

    /**
     * Reads a CreateMessage and also acts as the ListReader for its entities, so readList calls
     * back into read() once per list item.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ListReader {
      /**
       * Created with each mapper. The list path calls the static Entity.Mapper.mapEntity rather
       * than this instance.
       */
      final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      private Object handleMapper(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          // Reads typename, id and then the entity list, passing this mapper as the list reader so
          // each item comes back through read().
          case 1: {
            ResponseReader reader = (ResponseReader) params[0];
            String typename = reader.readString(CreateMessage.RESPONSE_FIELDS[0]);
            String id = reader.readString(CreateMessage.RESPONSE_FIELDS[1]);
            List entities = reader.readList(CreateMessage.RESPONSE_FIELDS[2], this);
            return new CreateMessage(typename, id, entities);
          }
          case 2:
            // Reads one list item as an object with a new anonymous ObjectReader per item. That
            // reader's read() forwards to Entity.Mapper.mapEntity.
            return (Entity) ((ResponseReader.ListItemReader) params[0]).readObject(new ResponseReader.ObjectReader() {
              // The anonymous reader's own switch. Its single case maps the nested object into an
              // Entity.
              private Object handleReader(int seed, Object... params) {
                switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
                  case 3943:
                    return Entity.Mapper.mapEntity((ResponseReader) params[0]);
                  default:
                    return null;
                }
              }

              // ObjectReader callback invoked by readObject with a reader for the item's fields.
              @Override public final Object read(ResponseReader reader) {
                return (Object)handleReader(121159, new Object[]{reader});
              }

              @Override public Object dispatchCode(int seed, Object... params) {
                return handleReader(seed, params);
              }
            });
          case 3189:
            return mapCreateMessage((ResponseReader)params[0]);
          case 3942:
            return readEntity((ResponseReader.ListItemReader)params[0]);
          default:
            return null;
        }
      }

      /**
       * Typed wrapper over the switch that returns the mapped CreateMessage.
       */
      public final CreateMessage mapCreateMessage(ResponseReader reader) {
        return (CreateMessage)handleMapper(431569, new Object[]{reader});
      }

      /**
       * ResponseFieldMapper entry point when a CreateMessage is read on its own.
       */
      @Override public final Object map(ResponseReader reader) {
        return (Object)handleMapper(147045, new Object[]{reader});
      }

      /**
       * Typed wrapper that reads a single Entity from a list item reader.
       */
      public Entity readEntity(ResponseReader.ListItemReader reader) {
        return (Entity)handleMapper(266402, new Object[]{reader});
      }

      /**
       * ListReader callback. readList invokes it once per item with a ListItemReader.
       */
      @Override public Object read(ResponseReader.ListItemReader reader) {
        return (Object)handleMapper(515430, new Object[]{reader});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMapper(seed, params);
      }
    }

    /**
     * Writes a CreateMessage and serves as the ListWriter for its entities.
     */
    static class Marshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
      private CreateMessage createMessage;

      Marshaller(CreateMessage createMessage) {
        this.createMessage = createMessage;
      }

      private Object handleMarshal(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) params[0];
            writer.writeString(CreateMessage.RESPONSE_FIELDS[0], createMessage.__typename);
            writer.writeString(CreateMessage.RESPONSE_FIELDS[1], createMessage.id);
            // Passing this as the ListWriter makes writeList call write(list, itemWriter) on this
            // object for the entities.
            writer.writeList(CreateMessage.RESPONSE_FIELDS[2], createMessage.entities, this);
            break;
          }
          case 4760: {
            // The unchecked cast to List<Entity> is not tested up front; each element is cast as
            // the loop reaches it.
            List list = (List) params[0];
            ResponseWriter.ListItemWriter writer = (ResponseWriter.ListItemWriter) params[1];
            for (Entity entity : (List<Entity>) list) {
              // Each entity gets its own marshaller, which writes the three Entity fields inside
              // the list item.
              writer.writeObject(new Entity.Marshaller(entity));
            }
            break;
          }
          default:
            return null;
        }
        // Both listed cases break to here, so every path out of this switch returns null.
        return null;
      }

      @Override public final void marshal(ResponseWriter writer) {
        handleMarshal(24506, new Object[]{writer});
      }

      @Override public void write(List list, ResponseWriter.ListItemWriter writer) {
        handleMarshal(297800, new Object[]{list, writer});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMarshal(seed, params);
      }
    }
  }

  /**
   * Middle layer of the response: a required typename and an optional CreateMessage object field
   * declared with arguments.
   */
  public static final class Channels {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Two descriptors: index 0 the typename string, index 1 the object field the mapper reads
      // into a CreateMessage.
      ResponseField[] fields = new ResponseField[2];
      String typenameResponseName = CipherUtil.decodeKey("", (short) (SeedGenerator.nextValue() ^ 0x6653));
      short typenameFieldKey = (short) (SeedGenerator.nextValue() ^ 0x7d35);
      int[] typenameFieldCodes = new int["".length()];
      CharCursor typenameFieldCursor = new CharCursor("");
      int typenameFieldLength = 0;
      while (typenameFieldCursor.hasNext()) {
        int codePoint = typenameFieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts twice the key plus the index. With key 2 and code 50 at index 0, the result is
        // 50 - 4 = 46.
        typenameFieldCodes[typenameFieldLength] = mapper.charOf(mapper.codeOf(codePoint) - (typenameFieldKey + typenameFieldKey + typenameFieldLength));
        typenameFieldLength++;
      }
      fields[0] = ResponseField.forString(typenameResponseName, new String(typenameFieldCodes, 0, typenameFieldLength), null, false, Collections.emptyList());
      short messageResponseKey = (short) (RandomSource.nextValue() ^ 0x1b54);
      short messageResponseShift = (short) (RandomSource.nextValue() ^ 0x17dd);
      int[] messageResponseCodes = new int["".length()];
      CharCursor messageResponseCursor = new CharCursor("");
      int messageResponseLength = 0;
      while (messageResponseCursor.hasNext()) {
        int codePoint = messageResponseCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts key plus index, then adds the shift, with both values from RandomSource.
        messageResponseCodes[messageResponseLength] = mapper.charOf(mapper.codeOf(codePoint) - (messageResponseKey + messageResponseLength) + messageResponseShift);
        messageResponseLength++;
      }
      String messageResponseName = new String(messageResponseCodes, 0, messageResponseLength);
      short messageFieldKey = (short) (SeedGenerator2.nextValue() ^ 0x175e);
      short messageFieldShift = (short) (SeedGenerator2.nextValue() ^ 0x1a2c);
      int[] messageFieldCodes = new int["".length()];
      CharCursor messageFieldCursor = new CharCursor("");
      int messageFieldLength = 0;
      while (messageFieldCursor.hasNext()) {
        int codePoint = messageFieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Adds key and index, then subtracts the shift, with both values from SeedGenerator2.
        messageFieldCodes[messageFieldLength] = mapper.charOf(messageFieldKey + messageFieldLength + mapper.codeOf(codePoint) - messageFieldShift);
        messageFieldLength++;
      }
      String messageFieldName = new String(messageFieldCodes, 0, messageFieldLength);
      // Arguments of the object field, built as nested maps.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      // The top-level map receives three entries, and each value is a two-entry map closed with
      // build() before it is put.
      String firstArgumentName = SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x7359));
      UnmodifiableMapBuilder firstArgument = new UnmodifiableMapBuilder<>(2);
      String firstEntryKey = CipherUtil.decodeName("", (short) (SeedGenerator2.nextValue() ^ 0x5bdb));
      short firstValueKey = (short) (LongStateTable.nextValue() ^ 0xffff8363);
      int[] firstValueCodes = new int["".length()];
      CharCursor firstValueCursor = new CharCursor("");
      int firstValueLength = 0;
      while (firstValueCursor.hasNext()) {
        int codePoint = firstValueCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        firstValueCodes[firstValueLength] = mapper.charOf(firstValueKey + firstValueKey + firstValueLength + mapper.codeOf(codePoint));
        firstValueLength++;
      }
      // put returns the builder used for the next put on the same inner map.
      UnmodifiableMapBuilder firstArgumentWithEntry = firstArgument.put(firstEntryKey, new String(firstValueCodes, 0, firstValueLength));
      String secondEntryKey = CipherUtil.decodeTag("", (short) (LongStateTable.nextValue() ^ 0xffff8d35),
          (short) (LongStateTable.nextValue() ^ 0xffffa4b6));
      short secondValueKey = (short) (SeedGenerator2.nextValue() ^ 0x13aa);
      short secondValueShift = (short) (SeedGenerator2.nextValue() ^ 0x24a6);
      int[] secondValueCodes = new int["".length()];
      CharCursor secondValueCursor = new CharCursor("");
      int secondValueLength = 0;
      while (secondValueCursor.hasNext()) {
        int codePoint = secondValueCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        secondValueCodes[secondValueLength] = mapper.charOf(secondValueKey + secondValueLength + mapper.codeOf(codePoint) + secondValueShift);
        secondValueLength++;
      }
      // The first inner map gets its second entry and is built here, then stored in the outer
      // builder under the first argument name.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstArgumentName,
          firstArgumentWithEntry.put(secondEntryKey, new String(secondValueCodes, 0, secondValueLength)).build());
      short secondNameKey = (short) (SeedGenerator2.nextValue() ^ 0x77ab);
      int[] secondNameCodes = new int["".length()];
      CharCursor secondNameCursor = new CharCursor("");
      int secondNameLength = 0;
      while (secondNameCursor.hasNext()) {
        int codePoint = secondNameCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts three times the key plus the index. With key 1 and code 70 at index 2, the
        // result is 70 - 5 = 65.
        secondNameCodes[secondNameLength] = mapper.charOf(mapper.codeOf(codePoint) - (secondNameKey + secondNameKey + secondNameKey + secondNameLength));
        secondNameLength++;
      }
      String secondArgumentName = new String(secondNameCodes, 0, secondNameLength);
      UnmodifiableMapBuilder secondArgument = new UnmodifiableMapBuilder<>(2);
      String thirdEntryKey = CipherUtil.decodeKey("", (short) (SeedGenerator2.nextValue() ^ 0x272a));
      short thirdValueKey = (short) (LongStateTable.nextValue() ^ 0xffff8181);
      int[] thirdValueCodes = new int["".length()];
      CharCursor thirdValueCursor = new CharCursor("");
      int thirdValueLength = 0;
      while (thirdValueCursor.hasNext()) {
        int codePoint = thirdValueCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        thirdValueCodes[thirdValueLength] = mapper.charOf(mapper.codeOf(codePoint) - (thirdValueKey + thirdValueKey + thirdValueLength));
        thirdValueLength++;
      }
      // The second inner map's first entry uses a CipherUtil key and a loop-built value.
      UnmodifiableMapBuilder secondArgumentWithEntry = secondArgument.put(thirdEntryKey, new String(thirdValueCodes, 0, thirdValueLength));
      short fourthKeyKey = (short) (SeedGenerator.nextValue() ^ 0x1e19);
      short fourthKeyShift = (short) (SeedGenerator.nextValue() ^ 0x21d5);
      int[] fourthKeyCodes = new int["".length()];
      CharCursor fourthKeyCursor = new CharCursor("");
      int fourthKeyLength = 0;
      while (fourthKeyCursor.hasNext()) {
        int codePoint = fourthKeyCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        fourthKeyCodes[fourthKeyLength] = mapper.charOf(mapper.codeOf(codePoint) - (fourthKeyKey + fourthKeyLength) + fourthKeyShift);
        fourthKeyLength++;
      }
      String fourthEntryKey = new String(fourthKeyCodes, 0, fourthKeyLength);
      short fourthValueKey = (short) (SeedGenerator2.nextValue() ^ 0xfb3);
      short fourthValueShift = (short) (SeedGenerator2.nextValue() ^ 0x6c41);
      int[] fourthValueCodes = new int["".length()];
      CharCursor fourthValueCursor = new CharCursor("");
      int fourthValueLength = 0;
      while (fourthValueCursor.hasNext()) {
        int codePoint = fourthValueCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        fourthValueCodes[fourthValueLength] = mapper.charOf(fourthValueKey + fourthValueLength + mapper.codeOf(codePoint) - fourthValueShift);
        fourthValueLength++;
      }
      // The second inner map is completed and built, then stored under the second argument name.
      UnmodifiableMapBuilder argumentsWithSecond = argumentsWithFirst.put(secondArgumentName,
          secondArgumentWithEntry.put(fourthEntryKey, new String(fourthValueCodes, 0, fourthValueLength)).build());
      String thirdArgumentName = SecurityChecks.decodeName("", (short) (RandomSource.nextValue() ^ 0x714e));
      UnmodifiableMapBuilder thirdArgument = new UnmodifiableMapBuilder<>(2);
      short fifthKeyKey = (short) (SeedGenerator.nextValue() ^ 0x31ae);
      int[] fifthKeyCodes = new int["".length()];
      CharCursor fifthKeyCursor = new CharCursor("");
      int fifthKeyLength = 0;
      while (fifthKeyCursor.hasNext()) {
        int codePoint = fifthKeyCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        fifthKeyCodes[fifthKeyLength] = mapper.charOf(fifthKeyKey + fifthKeyLength + mapper.codeOf(codePoint));
        fifthKeyLength++;
      }
      // The third inner map's first key comes from the loop above, and its value from
      // CryptoUtil.decodeName.
      UnmodifiableMapBuilder thirdArgumentWithEntry = thirdArgument.put(new String(fifthKeyCodes, 0, fifthKeyLength),
          CryptoUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x44dd)));
      String sixthEntryKey = CipherUtil.decodeTag("", (short) (RandomSource.nextValue() ^ 0x3680),
          (short) (RandomSource.nextValue() ^ 0x7898));
      short sixthValueKey = (short) (SeedGenerator.nextValue() ^ 0x56cf);
      short sixthValueShift = (short) (SeedGenerator.nextValue() ^ 0x3001);
      int[] sixthValueCodes = new int["".length()];
      CharCursor sixthValueCursor = new CharCursor("");
      int sixthValueLength = 0;
      while (sixthValueCursor.hasNext()) {
        int codePoint = sixthValueCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        sixthValueCodes[sixthValueLength] = mapper.charOf(sixthValueKey + sixthValueLength + mapper.codeOf(codePoint) + sixthValueShift);
        sixthValueLength++;
      }
      // The outer map is built only here, after the third argument is added. The result becomes
      // the arguments of the optional object field.
      fields[1] = ResponseField.forObject(messageResponseName, messageFieldName,
          argumentsWithSecond.put(thirdArgumentName, thirdArgumentWithEntry.put(sixthEntryKey, new String(sixthValueCodes, 0, sixthValueLength)).build()).build(),
          true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Non-null once constructed. equals and hashCode call it without a null test.
     */
    final String __typename;

    /**
     * May be null when the response had no value for the object field.
     */
    final CreateMessage createMessage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Checks only __typename. A null createMessage is accepted.
     */
    public Channels(String __typename, CreateMessage createMessage) {
      short typenameKey = (short) (SeedGenerator.nextValue() ^ 0x1594);
      int[] typenameCodes = new int["".length()];
      CharCursor typenameCursor = new CharCursor("");
      int typenameLength = 0;
      while (typenameCursor.hasNext()) {
        int codePoint = typenameCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts three times the key plus the index, with the key from SeedGenerator.
        typenameCodes[typenameLength] = mapper.charOf(mapper.codeOf(codePoint) - (typenameKey + typenameKey + typenameKey + typenameLength));
        typenameLength++;
      }
      this.__typename = Utils.checkNotNull(__typename, new String(typenameCodes, 0, typenameLength));
      this.createMessage = createMessage;
    }

    /**
     * Also serves the createMessage() accessor in addition to equals, hashCode and toString.
     */
    private Object handle(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 1:
          return createMessage;
        case 657:
          if (params[0] == this) {
            return true;
          }
          if ((params[0] instanceof Channels)) {
            Channels that = (Channels) params[0];
            // The nested object is compared through CreateMessage.equals, which in turn compares
            // the entity lists.
            return (this.__typename.equals(that.__typename))
             && ((this.createMessage == null) ? (that.createMessage == null) : this.createMessage.equals(that.createMessage));
          }
          return false;
        case 2945:
          if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            // createMessage.hashCode() is cached in CreateMessage, so after the first call the
            // whole tree's hash comes from stored values.
            h ^= (createMessage == null) ? 0 : createMessage.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
          }
          return cachedHashCode;
        case 4619:
          if (cachedToString == null) {
            // The prefix and middle label come from CipherUtil and ReflectiveUtil. Appending
            // createMessage calls its own cached toString.
            StringBuilder builder = new StringBuilder(CipherUtil.decodeKey("", (short) (SeedGenerator.nextValue() ^ 0x3268)))
              .append(__typename)
              .append(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x3649)))
              .append(createMessage);
            short suffixKey = (short) (RandomSource.nextValue() ^ 0x6344);
            short suffixShift = (short) (RandomSource.nextValue() ^ 0x2863);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
              int codePoint = suffixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts key plus index, then adds the shift.
              suffixCodes[suffixLength] = mapper.charOf(mapper.codeOf(codePoint) - (suffixKey + suffixLength) + suffixShift);
              suffixLength++;
            }
            cachedToString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          }
          return this.cachedToString;
        default:
          return null;
      }
    }

    /**
     * Typed accessor for the nested object, routed through the switch.
     */
    public final CreateMessage createMessage() {
      return (CreateMessage)handle(293041, new Object[]{});
    }

    @Override public final boolean equals(Object o) {
      return (Boolean)handle(128529, new Object[]{o});
    }

    @Override public final int hashCode() {
      return (Integer)handle(391889, new Object[]{});
    }

    @Override public final String toString() {
      return (String)handle(393563, new Object[]{});
    }

    public Object dispatch(int seed, Object... params) {
      return handle(seed, params);
    }

    /**
     * Reads a Channels object and is its own ObjectReader for the nested createMessage field.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * The CreateMessage reader that this mapper's read() path delegates to.
       */
      final CreateMessage.Mapper createMessageFieldMapper = new CreateMessage.Mapper();

      private Object handleMapper(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 1: {
            ResponseReader reader = (ResponseReader) params[0];
            String typename = reader.readString(Channels.RESPONSE_FIELDS[0]);
            // readObject calls back into this mapper's read() for the nested object, passing a
            // reader for the nested fields.
            CreateMessage message = (CreateMessage) reader.readObject(Channels.RESPONSE_FIELDS[1], this);
            return new Channels(typename, message);
          }
          case 2: {
            ResponseReader reader = (ResponseReader) params[0];
            // Delegates the nested fields to the CreateMessage mapper held in the field.
            return createMessageFieldMapper.mapCreateMessage(reader);
          }
          case 3189:
            return mapChannels((ResponseReader)params[0]);
          case 3943:
            return readCreateMessage((ResponseReader)params[0]);
          default:
            return null;
        }
      }

      /**
       * Typed wrapper over the switch that returns the mapped Channels.
       */
      public final Channels mapChannels(ResponseReader reader) {
        return (Channels)handleMapper(223777, new Object[]{reader});
      }

      @Override public final Object map(ResponseReader reader) {
        return (Object)handleMapper(163029, new Object[]{reader});
      }

      /**
       * Typed wrapper that reads the nested CreateMessage from the reader it is given.
       */
      public CreateMessage readCreateMessage(ResponseReader reader) {
        return (CreateMessage)handleMapper(191810, new Object[]{reader});
      }

      /**
       * ObjectReader callback used by readObject for the createMessage field.
       */
      @Override public Object read(ResponseReader reader) {
        return (Object)handleMapper(302311, new Object[]{reader});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMapper(seed, params);
      }
    }

    /**
     * Writes a Channels object using the same descriptors as its mapper.
     */
    static final class Marshaller implements ResponseFieldMarshaller {
      private Channels channels;

      Marshaller(Channels channels) {
        this.channels = channels;
      }

      private Object handleMarshal(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) params[0];
            writer.writeString(Channels.RESPONSE_FIELDS[0], channels.__typename);
            ResponseField field = Channels.RESPONSE_FIELDS[1];
            CreateMessage.Marshaller createMessageMarshaller;
            // A null createMessage is written as a null object by passing a null marshaller
            // instead of building one.
            if (channels.createMessage != null) {
              CreateMessage createMessage = channels.createMessage;
              createMessageMarshaller = new CreateMessage.Marshaller(createMessage);
            } else {
              createMessageMarshaller = null;
            }
            writer.writeObject(field, createMessageMarshaller);
            return null;
          }
          default:
            return null;
        }
      }

      @Override public final void marshal(ResponseWriter writer) {
        handleMarshal(338858, new Object[]{writer});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMarshal(seed, params);
      }
    }
  }

  /**
   * Root of the response with one optional object field wrapping Channels. It is what Data.Mapper
   * produces and what wrapData returns.
   */
  public static final class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // The single descriptor Data.Mapper reads and the anonymous marshaller writes.
      ResponseField[] fields = new ResponseField[1];
      short responseKey = (short) (RandomSource.nextValue() ^ 0x4b73);
      int[] responseCodes = new int["".length()];
      CharCursor responseCursor = new CharCursor("");
      int responseLength = 0;
      while (responseCursor.hasNext()) {
        int codePoint = responseCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts three times the key plus the index, with the key from RandomSource.
        responseCodes[responseLength] = mapper.charOf(mapper.codeOf(codePoint) - (responseKey + responseKey + responseKey + responseLength));
        responseLength++;
      }
      String responseName = new String(responseCodes, 0, responseLength);
      short fieldKey = (short) (SeedGenerator2.nextValue() ^ 0x4721);
      int[] fieldCodes = new int["".length()];
      CharCursor fieldCursor = new CharCursor("");
      int fieldLength = 0;
      while (fieldCursor.hasNext()) {
        int codePoint = fieldCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts key plus index. With key 6 and code 77 at index 3, the result is 77 - 9 = 68.
        fieldCodes[fieldLength] = mapper.charOf(mapper.codeOf(codePoint) - (fieldKey + fieldLength));
        fieldLength++;
      }
      fields[0] = ResponseField.forObject(responseName, new String(fieldCodes, 0, fieldLength), null, true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Named like its type. Inside Data, the bare name Channels in an expression means this field,
     * which is why the marshaller spells out SendMessageMutation.Channels for the type.
     */
    final Channels Channels;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * No checks: a null Channels is stored and handled by equals, hashCode and the marshaller.
     */
    public Data(Channels Channels) {
      this.Channels = Channels;
    }

    /**
     * Serves the Channels() accessor, equals, hashCode, marshaller() and toString.
     */
    private Object handle(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 1:
          return Channels;
        case 657:
          if (params[0] == this) {
            return true;
          }
          if ((params[0] instanceof Data)) {
            Data that = (Data) params[0];
            return ((this.Channels == null) ? (that.Channels == null) : this.Channels.equals(that.Channels));
          }
          return false;
        case 2945:
          if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With Channels null, h = 1 * 1000003 ^ 0 = 1000003.
            h ^= (Channels == null) ? 0 : Channels.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
          }
          return cachedHashCode;
        case 3197:
          // Each call returns a new anonymous marshaller. It reads the Data's Channels field when
          // marshal runs, not when it is created.
          return new ResponseFieldMarshaller() {
            private Object handleMarshal(int seed, Object... params) {
              switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 3194: {
                  ResponseWriter writer = (ResponseWriter) params[0];
                  ResponseField field = Data.RESPONSE_FIELDS[0];
                  SendMessageMutation.Channels.Marshaller channelsMarshaller;
                  // A null field is written as a null object rather than through a
                  // Channels.Marshaller.
                  if (Channels != null) {
                    SendMessageMutation.Channels channels = Channels;
                    channelsMarshaller = new SendMessageMutation.Channels.Marshaller(channels);
                  } else {
                    channelsMarshaller = null;
                  }
                  writer.writeObject(field, channelsMarshaller);
                  return null;
                }
                default:
                  return null;
              }
            }

            @Override
            public final void marshal(ResponseWriter writer) {
              handleMarshal(67130, new Object[]{writer});
            }

            @Override
            public Object dispatchCode(int seed, Object... params) {
              return handleMarshal(seed, params);
            }
          };
        case 4619:
          // Built once like the other classes' strings. A null Channels prints as "null".
          if (cachedToString == null) {
            short prefixKey = (short) (RandomSource.nextValue() ^ 0x7fd3);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
              int codePoint = prefixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              prefixCodes[prefixLength] = mapper.charOf(mapper.codeOf(codePoint) - (prefixKey + prefixKey + prefixLength));
              // Subtracts twice the key plus the index.
              prefixLength++;
            }
            StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength))
              .append(Channels);
            short suffixKey = (short) (RandomSource.nextValue() ^ 0x1f5d);
            short suffixShift = (short) (RandomSource.nextValue() ^ 0x14ff);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
              int codePoint = suffixCursor.nextCodePoint();
              CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
              // Subtracts key plus index, then adds the shift.
              suffixCodes[suffixLength] = mapper.charOf(mapper.codeOf(codePoint) - (suffixKey + suffixLength) + suffixShift);
              suffixLength++;
            }
            cachedToString = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          }
          return this.cachedToString;
        default:
          return null;
      }
    }

    /**
     * Typed accessor for the Channels field, routed through the switch.
     */
    public final Channels Channels() {
      return (Channels)handle(314353, new Object[]{});
    }

    @Override public final boolean equals(Object o) {
      return (Boolean)handle(123201, new Object[]{o});
    }

    @Override public final int hashCode() {
      return (Integer)handle(322625, new Object[]{});
    }

    /**
     * Returns a new marshaller each call; see the case building it.
     */
    @Override public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller)handle(61805, new Object[]{});
    }

    @Override public final String toString() {
      return (String)handle(132491, new Object[]{});
    }

    @Override public Object dispatchCode(int seed, Object... params) {
      return handle(seed, params);
    }

    /**
     * Top-level reader. Its own read() is the ObjectReader for the Channels field and delegates to
     * channelsFieldMapper.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * Channels reader used when readObject calls back into this mapper.
       */
      final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

      private Object handleMapper(int seed, Object... params) {
        switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
          case 1: {
            ResponseReader reader = (ResponseReader) params[0];
            // Delegates the nested fields to the Channels mapper.
            return channelsFieldMapper.mapChannels(reader);
          }
          case 3189: {
            // Passing this as the ObjectReader makes readObject call back into read() for the
            // nested Channels fields.
            Channels channels = (Channels) ((ResponseReader) params[0])
                .readObject(SendMessageMutation.Data.RESPONSE_FIELDS[0], this);
            return new SendMessageMutation.Data(channels);
          }
          case 3943:
            return readChannels((ResponseReader)params[0]);
          default:
            return null;
        }
      }

      /**
       * ResponseFieldMapper entry point for a whole response.
       */
      @Override public final Object map(ResponseReader responseReader) {
        return (Object)handleMapper(504021, new Object[]{responseReader});
      }

      /**
       * Typed wrapper that reads the nested Channels from the reader it is given.
       */
      public Channels readChannels(ResponseReader reader) {
        return (Channels)handleMapper(101233, new Object[]{reader});
      }

      @Override public Object read(ResponseReader reader) {
        return (Object)handleMapper(174439, new Object[]{reader});
      }

      @Override public Object dispatchCode(int seed, Object... params) {
        return handleMapper(seed, params);
      }
    }
  }

  /**
   * Holds the three inputs, exposes them as a name-to-value map and writes them through an
   * InputFieldMarshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final ContainerType containerType;

    private final String containerId;

    private final CreateMessageRequest create;

    /**
     * LinkedHashMap keeps insertion order (containerType, containerId, create) for anyone
     * iterating valueMap(). transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked. It relies on the mutation constructor having rejected nulls.
     */
    Variables(ContainerType containerType, String containerId,
        CreateMessageRequest create) {
      this.containerType = containerType;
      this.containerId = containerId;
      this.create = create;
      // The three puts fix the map's order. The keys come from a CipherUtil call, an inline loop
      // and a SecurityChecks call, in that order.
      this.valueMap.put(CipherUtil.decodeKey("", (short) (SeedGenerator.nextValue() ^ 0x4356)), containerType);
      short idKey = (short) (SeedGenerator2.nextValue() ^ 0x7743);
      int[] idCodes = new int["".length()];
      CharCursor idCursor = new CharCursor("");
      int idLength = 0;
      while (idCursor.hasNext()) {
        int codePoint = idCursor.nextCodePoint();
        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
        // Subtracts twice the key plus the index, with the key from SeedGenerator2.
        idCodes[idLength] = mapper.charOf(mapper.codeOf(codePoint) - (idKey + idKey + idLength));
        idLength++;
      }
      this.valueMap.put(new String(idCodes, 0, idLength), containerId);
      this.valueMap.put(SecurityChecks.decodeString("", (short) (SeedGenerator2.nextValue() ^ 0x3b20), (short) (SeedGenerator2.nextValue() ^ 0x6a46)), create);
    }

    /**
     * Static access to the three private fields by case. params[0] must be a Variables, and
     * unmatched remainders give null.
     */
    public static Object field(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        case 4:
          return ((Variables) params[0]).containerType;
        case 5:
          return ((Variables) params[0]).containerId;
        case 6:
          return ((Variables) params[0]).create;
        default:
          return null;
      }
    }

    /**
     * Computes the remainder once. For unmatched remainders it passes that remainder, not the
     * original seed, to the superclass's dispatchCode.
     */
    private Object handleVariables(int seed, Object... params) {
      int index = seed % (0x2ad83cdf ^ RandomSource.nextValue());
      switch (index) {
        case 1:
          // Each call builds a new input marshaller that reads this object's fields when marshal
          // runs.
          return new InputFieldMarshaller() {
            private Object handleMarshal(int seed, Object... params) {
              // Any Throwable from writing, including the writer's IOException, passes through
              // resilientThrow unchanged. This lets the Object-returning switch serve a marshal
              // that declares IOException.
              try {
                switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
                  case 3193: {
                    InputFieldWriter writer = (InputFieldWriter) params[0];
                    short typeKey = (short) (SeedGenerator2.nextValue() ^ 0x5b74);
                    short typeShift = (short) (SeedGenerator2.nextValue() ^ 0x5018);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                      int codePoint = typeCursor.nextCodePoint();
                      CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                      typeCodes[typeLength] = mapper.charOf(mapper.codeOf(codePoint) - (typeKey + typeLength) - typeShift);
                      typeLength++;
                    }
                    // containerType.rawValue() needs a non-null containerType, which the mutation
                    // constructor and Builder both check.
                    writer.writeString(new String(typeCodes, 0, typeLength), containerType.rawValue());
                    short idKey = (short) (SeedGenerator.nextValue() ^ 0x3f37);
                    short idShift = (short) (SeedGenerator.nextValue() ^ 0x49c8);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idLength = 0;
                    while (idCursor.hasNext()) {
                      int codePoint = idCursor.nextCodePoint();
                      CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                      idCodes[idLength] = mapper.charOf(idKey + idLength + mapper.codeOf(codePoint) + idShift);
                      idLength++;
                    }
                    writer.writeString(new String(idCodes, 0, idLength), containerId);
                    // Writes the request as a nested input object using the request's own
                    // marshaller.
                    writer.writeObject(CryptoUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0xe0d)), create.marshaller());
                    return null;
                  }
                  default:
                    return null;
                }
              } catch (Throwable thrown) {
                throw resilientThrow(thrown);
              }
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
              handleMarshal(349513, new Object[]{writer});
            }

            @Override
            public Object dispatchCode(int seed, Object... params) {
              return handleMarshal(seed, params);
            }
          };
        case 2:
          // Unmodifiable view: callers cannot change entries, and the view reflects the backing
          // map.
          return Collections.unmodifiableMap(valueMap);
        default:
          return super.dispatchCode(index, params);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException resilientThrow(Throwable t) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw resilientThrow(t) so the compiler
      // sees the path end.
      throw (T) t;
    }

    /**
     * Typed wrapper returning a newly built input marshaller.
     */
    @Override public final InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller)handleVariables(53281, new Object[]{});
    }

    /**
     * Typed wrapper returning the read-only view of the ordered value map.
     */
    @Override public final Map<String, Object> valueMap() {
      return (Map)handleVariables(10658, new Object[]{});
    }

    /**
     * Public entry to the Variables switch; unmatched remainders go on to the superclass.
     */
    @Override public Object dispatchCode(int seed, Object... params) {
      return handleVariables(seed, params);
    }
  }

  /**
   * Mutable collector of the three inputs. build() checks each one before creating the mutation.
   */
  public static final class Builder {
    private ContainerType containerType;

    private String containerId;

    private CreateMessageRequest create;

    /**
     * Package-private, so outside code gets an instance through builder().
     */
    Builder() {
    }

    private Object handle(int seed, Object... params) {
      switch (seed % (0x2ad83cdf ^ RandomSource.nextValue())) {
        // Checks all three fields before construction, so the constructor's own checks then pass.
        // The id is checked through a local copy, and the field, which holds the same value, is
        // passed on.
        case 1: {
          Utils.checkNotNull(containerType, SecurityChecks.decodeName("", (short) (RandomSource.nextValue() ^ 0x6703)));
          String containerId = this.containerId;
          short idKey = (short) (SeedGenerator.nextValue() ^ 0x4325);
          int[] idCodes = new int["".length()];
          CharCursor idCursor = new CharCursor("");
          int idLength = 0;
          while (idCursor.hasNext()) {
            int codePoint = idCursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            idCodes[idLength] = mapper.charOf(idKey + idLength + mapper.codeOf(codePoint));
            idLength++;
          }
          Utils.checkNotNull(containerId, new String(idCodes, 0, idLength));
          Utils.checkNotNull(create, CryptoUtil.decodeName("", (short) (RandomSource.nextValue() ^ 0x384e)));
          return new SendMessageMutation(containerType, this.containerId, create);
        }
        case 2:
          // Each setter stores its value and returns this for chaining. Setting the same input
          // twice keeps the later value.
          this.containerId = (String)params[0];
          return this;
        case 3:
          this.containerType = (ContainerType)params[0];
          return this;
        case 4:
          this.create = (CreateMessageRequest)params[0];
          return this;
        default:
          return null;
      }
    }

    /**
     * Typed wrapper that stores the container type and returns this builder.
     */
    public final Builder containerType(ContainerType containerType) {
      return (Builder)handle(436899, new Object[]{containerType});
    }

    /**
     * Typed wrapper that stores the container id and returns this builder.
     */
    public final Builder containerId(String containerId) {
      return (Builder)handle(95906, new Object[]{containerId});
    }

    /**
     * Typed wrapper that stores the request and returns this builder.
     */
    public final Builder createMessageRequest(CreateMessageRequest create) {
      return (Builder)handle(356980, new Object[]{create});
    }

    /**
     * Can be called more than once; each call creates a new mutation from the current values.
     */
    public final SendMessageMutation build() {
      return (SendMessageMutation)handle(90577, new Object[]{});
    }

    /**
     * Public access to the builder's switch with any seed.
     */
    public Object dispatch(int seed, Object... params) {
      return handle(seed, params);
    }
  }
}
