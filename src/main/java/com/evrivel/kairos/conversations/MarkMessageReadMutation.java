/*
 * Implements an Apollo GraphQL mutation that marks one message as read inside a conversation
 * container, and parses the nested response. The public constructor or Builder.build checks that
 * all three inputs are non-null and then wraps them in Variables, which keeps them in an ordered
 * map and writes them as strings when the request is sent. The operation name, operation id, query
 * document, variable keys, response field names and null-check messages are all rebuilt at call
 * time from string literals, key values and fixed constants through the codec helpers. Data.Mapper
 * reads the root field and hands nested parsing to Channels.Mapper, which in turn calls
 * ReadMessage.Mapper. Each of these reads fields in the order of its $responseFields array. The
 * three response classes cache their toString and hashCode results.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.ContainerType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import codec.BaseKey;
import codec.CharShifter;
import codec.CodePointReader;
import codec.DispatchKey;
import codec.MaskKey;
import codec.MixedDecoder;
import codec.OffsetDecoder;
import codec.PairDecoder;
import codec.SaltKey;
import codec.ShiftDecoder;

/**
 * GraphQL operation wrapper for marking a specific message as read
 * within a conversation container.
 *
 * <p>It provides the mutation document and variables, and a structured
 * response mapper for the returned data.</p>
 *
 * <p>The mutation expects the following input values:</p>
 * <ul>
 *     <li>{@code containerType} – type of the conversation container</li>
 *     <li>{@code containerId} – identifier of the conversation
 *     container</li>
 *     <li>{@code messageId} – identifier of the message to mark as read</li>
 * </ul>
 *
 * <p>The response contains the conversation channels and indicates
 * whether the read operation was successful.</p>
 *
 * <p>Instances can be constructed via {@link #builder()}, which checks
 * that the required parameters are provided.</p>
 */
public final class MarkMessageReadMutation implements Mutation<MarkMessageReadMutation.Data, MarkMessageReadMutation.Data, MarkMessageReadMutation.Variables> {
  // The operation name is decoded anew on each call.
  private static OperationName OPERATION_NAME = new OperationName() {
    // Builds the name one code point at a time: each output value is CharShifter's value of the
    // input plus three times the shift plus the position index. For example, shift 2 at index 1
    // with input value 100 gives charOf(107).
    @Override
    public final String name() {
      // The shift depends on whatever DispatchKey.get() returns at run time, XORed with a fixed
      // constant and narrowed to 16 bits, so the result cannot be fixed at compile time.
      short shift = (short) (DispatchKey.get() ^ 0x6b84);
      // One slot is allocated per char of the source literal, and length counts only the slots
      // actually filled, so new String reads just that prefix.
      int[] chars = new int["".length()];
      CodePointReader cursor = new CodePointReader("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        chars[length] = shifter.charOf(shift + shift + shift + length + shifter.valueOf(codePoint));
        length++;
      }
      // This String constructor treats the ints as Unicode code points, so any value outside the
      // code point range raises IllegalArgumentException.
      return new String(chars, 0, length);
    }
  };

  /**
   * Set once in the constructor, after all three null checks have passed, and returned unchanged
   * by variables().
   */
  private final MarkMessageReadMutation.Variables variables;

  /**
   * Constructs a mutation instance for marking a message as read within a container.
   *
   * <p>This constructor checks that all required GraphQL inputs are present
   * before creating the variables used by the operation.</p>
   *
   * @param containerType the type of container where the message resides
   * @param containerId the unique identifier of the container
   * @param messageId the identifier of the message to mark as read
   */
  public MarkMessageReadMutation(ContainerType containerType,
      String containerId,
      String messageId) {
    // Each required input is checked in turn, so the first null argument fails the call with its
    // own rebuilt message, and the later messages are never computed.
    Utils.checkNotNull(containerType, ShiftDecoder.decode("", (short) (SaltKey.get() ^ 0x5295)));
    // The cast to short keeps only the low 16 bits of the XOR, so the high bits of the 0xffff…
    // constant have no effect on the shift.
    short idShift = (short) (MaskKey.get() ^ 0xffffeb3d);
    int[] idChars = new int["".length()];
    CodePointReader idCursor = new CodePointReader("");
    int idLength = 0;
    while (idCursor.hasNext()) {
      int codePoint = idCursor.next();
      CharShifter shifter = CharShifter.of(codePoint);
      // Here each value is twice the shift plus the index plus the input value. For example, shift
      // 3 at index 0 with value 50 gives charOf(56).
      idChars[idLength] = shifter.charOf(idShift + idShift + idLength + shifter.valueOf(codePoint));
      idLength++;
    }
    Utils.checkNotNull(containerId, new String(idChars, 0, idLength));
    // This message uses both a shift and an offset, and subtracts them. Each value becomes
    // valueOf(input) minus (shift plus index) minus offset.
    short messageShift = (short) (DispatchKey.get() ^ 0x138);
    short messageOffset = (short) (DispatchKey.get() ^ 0x4ab1);
    int[] messageChars = new int["".length()];
    CodePointReader messageCursor = new CodePointReader("");
    int messageLength = 0;
    while (messageCursor.hasNext()) {
      int codePoint = messageCursor.next();
      CharShifter shifter = CharShifter.of(codePoint);
      messageChars[messageLength] = shifter.charOf(shifter.valueOf(codePoint) - (messageShift + messageLength) - messageOffset);
      messageLength++;
    }
    Utils.checkNotNull(messageId, new String(messageChars, 0, messageLength));
    // Variables is created only when every check above has passed, so a mutation never holds null
    // inputs when it is built through this constructor.
    variables = new MarkMessageReadMutation.Variables(containerType, containerId, messageId);
  }

  /**
   * Creates a new {@link Builder} instance for constructing a
   * {@link MarkMessageReadMutation}.
   *
   * <p>The builder collects the container type, container ID and
   * message ID before building the mutation.</p>
   *
   * @return a new builder instance for {@code MarkMessageReadMutation}
   */
  public static Builder builder() {
    // All three builder fields start out null and nothing is checked until build() runs.
    return new Builder();
  }

  @Override
  public final OperationName name() {
    // Returns the one shared static instance, but that instance recomputes its name string on
    // every call to name().
    return OPERATION_NAME;
  }

  /**
   * Each output value is the input value plus the shift, the position index and the offset, so the
   * id is rebuilt in full on every call.
   */
  @Override public final String operationId() {
    short shift = (short) (SaltKey.get() ^ 0x6f64);
    short offset = (short) (SaltKey.get() ^ 0x2a2);
    int[] chars = new int["".length()];
    CodePointReader cursor = new CodePointReader("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharShifter shifter = CharShifter.of(codePoint);
      chars[length] = shifter.charOf(shift + length + shifter.valueOf(codePoint) + offset);
      length++;
    }
    return new String(chars, 0, length);
  }

  @Override
  public final String queryDocument() {
    // The query document is decoded again on each call and not cached, so callers that need it
    // often pay the decoding cost each time.
    return OffsetDecoder.decode("", (short) (SaltKey.get() ^ 0x6301));
  }

  @Override
  public final MarkMessageReadMutation.Data wrapData(MarkMessageReadMutation.Data data) {
    // Data already serves as the operation's result type, so it is passed through unchanged.
    return data;
  }

  @Override
  public final com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the same Variables instance on every call, which holds the values fixed at
    // construction.
    return variables;
  }

  @Override
  public final ResponseFieldMapper<MarkMessageReadMutation.Data> responseFieldMapper() {
    // A fresh mapper is created for each call, and each mapper builds its own nested Channels and
    // ReadMessage mappers.
    return new MarkMessageReadMutation.Data.Mapper();
  }

  /**
   * Represents the operation variables used in the
   * {@link MarkMessageReadMutation} GraphQL mutation.
   *
   * <p>The variables include:</p>
   * <ul>
   *     <li>{@code containerType} – the type of container</li>
   *     <li>{@code containerId} – the unique identifier of the container</li>
   *     <li>{@code messageId} – the identifier of the message to mark as read</li>
   * </ul>
   *
   * <p>Instances of this class are created internally when
   * constructing the mutation.</p>
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final ContainerType containerType;

    private final String containerId;

    private final String messageId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates container type, container id and
     * then message id. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContainerType containerType,
        String containerId,
        String messageId) {
      this.containerType = containerType;
      this.containerId = containerId;
      this.messageId = messageId;
      // The map keys are rebuilt here with the same shift-and-index scheme as the outer class.
      // This one uses three times the shift plus the index plus the input value.
      short typeShift = (short) (DispatchKey.get() ^ 0x485b);
      int[] typeChars = new int["".length()];
      CodePointReader typeCursor = new CodePointReader("");
      int typeLength = 0;
      while (typeCursor.hasNext()) {
        int codePoint = typeCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        typeChars[typeLength] = shifter.charOf(typeShift + typeShift + typeShift + typeLength + shifter.valueOf(codePoint));
        typeLength++;
      }
      // The order of these put calls sets the map's iteration order. Two equal decoded keys would
      // make the later value replace the earlier one.
      valueMap.put(new String(typeChars, 0, typeLength), containerType);
      short idShift = (short) (SaltKey.get() ^ 0x1cba);
      int[] idChars = new int["".length()];
      CodePointReader idCursor = new CodePointReader("");
      int idLength = 0;
      while (idCursor.hasNext()) {
        int codePoint = idCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        idChars[idLength] = shifter.charOf(idShift + idLength + shifter.valueOf(codePoint));
        idLength++;
      }
      valueMap.put(new String(idChars, 0, idLength), containerId);
      // Unlike the first two keys, the key for the third value comes from
      // OffsetDecoder.decodeIndexed.
      valueMap.put(OffsetDecoder.decodeIndexed("", (short) (DispatchKey.get() ^ 0x60c3)), messageId);
    }

    @Override public final Map<String, Object> valueMap() {
      // Callers receive a read-only view of the map, so any attempt to change it through this view
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the three variables as string inputs, in the same order as valueMap. containerType is
     * sent through rawValue(), which depends on the non-null check made before Variables is
     * created.
     */
    @Override public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          short typeShift = (short) (MaskKey.get() ^ 0xffffec03);
          short typeOffset = (short) (MaskKey.get() ^ 0xffffc839);
          int[] typeChars = new int["".length()];
          CodePointReader typeCursor = new CodePointReader("");
          int typeLength = 0;
          while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            typeChars[typeLength] = shifter.charOf(typeShift + typeLength + shifter.valueOf(codePoint) + typeOffset);
            typeLength++;
          }
          writer.writeString(new String(typeChars, 0, typeLength), containerType.rawValue());
          short idShift = (short) (SaltKey.get() ^ 0x69cf);
          int[] idChars = new int["".length()];
          CodePointReader idCursor = new CodePointReader("");
          int idLength = 0;
          while (idCursor.hasNext()) {
            int codePoint = idCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // The key is rebuilt by subtracting three times the shift plus the index from each
            // input value.
            idChars[idLength] = shifter.charOf(shifter.valueOf(codePoint) - (idShift + idShift + idShift + idLength));
            idLength++;
          }
          writer.writeString(new String(idChars, 0, idLength), containerId);
          short messageShift = (short) (DispatchKey.get() ^ 0x5eec);
          int[] messageChars = new int["".length()];
          CodePointReader messageCursor = new CodePointReader("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // This key subtracts only the shift plus the index. For example, shift 4 at index 2
            // with input value 120 gives charOf(114).
            messageChars[messageLength] = shifter.charOf(shifter.valueOf(codePoint) - (messageShift + messageLength));
            messageLength++;
          }
          writer.writeString(new String(messageChars, 0, messageLength), messageId);
        }
      };
    }
  }

  /**
   * Builder for {@link MarkMessageReadMutation}.
   *
   * <p>This builder is used to construct the mutation input variables in a fluent manner.</p>
   *
   * <p>All three fields are required; {@link #build()} checks that each of them was set.</p>
   */
  public static final class Builder {
    /**
     * Each setter overwrites its field, so with repeated calls the last value wins. A null passed
     * to a setter is only rejected later, in build().
     */
    private ContainerType containerType;

    private String containerId;

    private String messageId;

    Builder() {
    }

    /**
     * Returns this builder so that calls can be chained.
     */
    public final Builder containerType(ContainerType containerType) {
      this.containerType = containerType;
      return this;
    }

    public final Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public final Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    /**
     * Checks containerType, then containerId, then messageId, and stops at the first missing one.
     * The constructor then runs its own checks on the same values again.
     */
    public final MarkMessageReadMutation build() {
      short typeShift = (short) (DispatchKey.get() ^ 0x7887);
      short typeOffset = (short) (DispatchKey.get() ^ 0x574e);
      int[] typeChars = new int["".length()];
      CodePointReader typeCursor = new CodePointReader("");
      int typeLength = 0;
      while (typeCursor.hasNext()) {
        int codePoint = typeCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        // Each value is the input value plus the shift and the index, minus the offset.
        typeChars[typeLength] = shifter.charOf(typeShift + typeLength + shifter.valueOf(codePoint) - typeOffset);
        typeLength++;
      }
      Utils.checkNotNull(containerType, new String(typeChars, 0, typeLength));
      // The container id message is produced by MixedDecoder instead of an inline loop.
      Utils.checkNotNull(containerId, MixedDecoder.decode("", (short) (SaltKey.get() ^ 0x70a8)));
      short messageShift = (short) (MaskKey.get() ^ 0xffff8380);
      int[] messageChars = new int["".length()];
      CodePointReader messageCursor = new CodePointReader("");
      int messageLength = 0;
      while (messageCursor.hasNext()) {
        int codePoint = messageCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        // Same form as the loop in operationId but without the offset: shift plus index plus the
        // input value.
        messageChars[messageLength] = shifter.charOf(messageShift + messageLength + shifter.valueOf(codePoint));
        messageLength++;
      }
      Utils.checkNotNull(messageId, new String(messageChars, 0, messageLength));
      return new MarkMessageReadMutation(containerType, containerId, messageId);
    }
  }

  /**
   * GraphQL response wrapper for this mutation.
   *
   * <p>This class represents the root response object for
   * {@link MarkMessageReadMutation}, encapsulating the
   * {@link Channels} data returned by the API.</p>
   *
   * <p>Instances of this class are immutable; {@link Mapper}
   * reads them from a response.</p>
   */
  public static final class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds only the root object field. Mapper.map reads index 0 and the marshaller writes index
     * 0.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      short aliasShift = (short) (BaseKey.get() ^ 0x17d7);
      int[] aliasChars = new int["".length()];
      CodePointReader aliasCursor = new CodePointReader("");
      int aliasLength = 0;
      while (aliasCursor.hasNext()) {
        int codePoint = aliasCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        aliasChars[aliasLength] = shifter.charOf(shifter.valueOf(codePoint) - (aliasShift + aliasShift + aliasShift + aliasLength));
        aliasLength++;
      }
      String channelsAlias = new String(aliasChars, 0, aliasLength);
      short nameShift = (short) (MaskKey.get() ^ 0xffff97f5);
      int[] nameChars = new int["".length()];
      CodePointReader nameCursor = new CodePointReader("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        nameChars[nameLength] = shifter.charOf(shifter.valueOf(codePoint) - (nameShift + nameLength));
        nameLength++;
      }
      // The arguments to forObject are the response name, the field name, no arguments, optional
      // set to true and no conditions. Because the field is optional, the server may return null
      // for it.
      fields[0] = ResponseField.forObject(channelsAlias, new String(nameChars, 0, nameLength), null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, because the root field is declared optional and the constructor does not check
     * it.
     */
    final Channels Channels;

    /**
     * These memo fields are volatile, so other threads see the cached values. Two threads racing
     * here may each compute the same result once, but they still end up with the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Channels Channels) {
      this.Channels = Channels;
    }

    public final Channels Channels() {
      return this.Channels;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null Channels is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], Channels != null ? Channels.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      // Computed only on the first call as prefix, then Channels, then suffix. A null Channels is
      // appended by StringBuilder as the text null.
      if ($toString == null) {
        short prefixShift = (short) (SaltKey.get() ^ 0x7f08);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixCursor = new CodePointReader("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int codePoint = prefixCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          prefixChars[prefixLength] = shifter.charOf(shifter.valueOf(codePoint) - (prefixShift + prefixShift + prefixLength));
          prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix).append(Channels);
        short suffixShift = (short) (SaltKey.get() ^ 0x3d7a);
        short suffixOffset = (short) (SaltKey.get() ^ 0x5659);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixCursor = new CodePointReader("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
          int codePoint = suffixCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          suffixChars[suffixLength] = shifter.charOf(shifter.valueOf(codePoint) - (suffixShift + suffixLength) + suffixOffset);
          suffixLength++;
        }
        $toString = builder.append(new String(suffixChars, 0, suffixLength)).toString();
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkMessageReadMutation.Data) {
        MarkMessageReadMutation.Data that = (MarkMessageReadMutation.Data) o;
        // Two Data objects are equal when both Channels are null or when the Channels compare
        // equal.
        return ((this.Channels == null) ? (that.Channels == null) : this.Channels.equals(that.Channels));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Follows the usual multiply-and-XOR pattern. With Channels null, h becomes 1 × 1000003 XOR
      // 0, which is 1000003. The volatile flag is set after $hashCode, so a thread that sees the
      // flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Channels == null) ? 0 : Channels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Mapper implements ResponseFieldMapper<MarkMessageReadMutation.Data>, ResponseReader.ObjectReader<Channels> {
      final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

      @Override
      public final MarkMessageReadMutation.Data map(ResponseReader reader) {
        // Passes this as the ObjectReader for the nested object, so Apollo calls read() below,
        // which delegates to the Channels mapper.
        final Channels Channels = reader.readObject($responseFields[0], this);
        return new MarkMessageReadMutation.Data(Channels);
      }

      @Override
      public Channels read(ResponseReader reader) {
        return channelsFieldMapper.map(reader);
      }
    }
  }

  /**
   * Represents the nested {@code Channels} object in the mutation response.
   *
   * <p>This class contains the {@code __typename} of the object and the
   * read status information via a nested {@link ReadMessage} object.</p>
   *
   * <p>Instances of this class are immutable; {@link Mapper}
   * reads them from a response.</p>
   */
  public static final class Channels {
    static final ResponseField[] $responseFields;

    static {
      // Two fields: a required __typename string, then the readMessage object, which is sent with
      // three nested argument maps.
      ResponseField[] fields = new ResponseField[2];
      short aliasShift = (short) (BaseKey.get() ^ 0x261a);
      short aliasOffset = (short) (BaseKey.get() ^ 0x7f27);
      int[] aliasChars = new int["".length()];
      CodePointReader aliasCursor = new CodePointReader("");
      int aliasLength = 0;
      while (aliasCursor.hasNext()) {
        int codePoint = aliasCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        aliasChars[aliasLength] = shifter.charOf(aliasShift + aliasLength + shifter.valueOf(codePoint) - aliasOffset);
        aliasLength++;
      }
      String typenameAlias = new String(aliasChars, 0, aliasLength);
      short nameShift = (short) (DispatchKey.get() ^ 0x158a);
      int[] nameChars = new int["".length()];
      CodePointReader nameCursor = new CodePointReader("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        nameChars[nameLength] = shifter.charOf(nameShift + nameShift + nameShift + nameLength + shifter.valueOf(codePoint));
        nameLength++;
      }
      // The false argument makes __typename non-optional, which matches the null check in the
      // Channels constructor.
      fields[0] = ResponseField.forString(typenameAlias, new String(nameChars, 0, nameLength), null, false, Collections.<ResponseField.Condition>emptyList());
      String readMessageAlias = ShiftDecoder.decode("", (short) (BaseKey.get() ^ 0x2f6f));
      String readMessageName = OffsetDecoder.decodeIndexed("", (short) (SaltKey.get() ^ 0x580c));
      // The outer argument map is built from three entries, each of which is itself a two-entry
      // map. The number passed to the constructor is the expected entry count.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      String firstArgumentName = ShiftDecoder.decodeTwoKeys("", (short) (SaltKey.get() ^ 0x2ad8),
          (short) (SaltKey.get() ^ 0x7a95));
      UnmodifiableMapBuilder firstArgument = new UnmodifiableMapBuilder<>(2);
      short firstKeyShift = (short) (BaseKey.get() ^ 0x1de8);
      short firstKeyOffset = (short) (BaseKey.get() ^ 0x79fd);
      int[] firstKeyChars = new int["".length()];
      CodePointReader firstKeyCursor = new CodePointReader("");
      int firstKeyLength = 0;
      while (firstKeyCursor.hasNext()) {
        int codePoint = firstKeyCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        firstKeyChars[firstKeyLength] = shifter.charOf(firstKeyShift + firstKeyLength + shifter.valueOf(codePoint) + firstKeyOffset);
        firstKeyLength++;
      }
      // put returns a builder, so the first argument's key-value pairs are added in a chain and
      // built into an immutable map below.
      UnmodifiableMapBuilder firstArgumentEntries = firstArgument.put(new String(firstKeyChars, 0, firstKeyLength),
          OffsetDecoder.decode("", (short) (DispatchKey.get() ^ 0x2385)));
      String firstValueKey = ShiftDecoder.decodeIndexed("", (short) (DispatchKey.get() ^ 0x4cf5));
      short firstValueShift = (short) (MaskKey.get() ^ 0xffffe078);
      int[] firstValueChars = new int["".length()];
      CodePointReader firstValueCursor = new CodePointReader("");
      int firstValueLength = 0;
      while (firstValueCursor.hasNext()) {
        int codePoint = firstValueCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        firstValueChars[firstValueLength] = shifter.charOf(shifter.valueOf(codePoint) - (firstValueShift + firstValueShift + firstValueLength));
        firstValueLength++;
      }
      // Adds the second pair to the first argument, builds it, and stores the result in the outer
      // map under firstArgumentName.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstArgumentName,
          firstArgumentEntries.put(firstValueKey, new String(firstValueChars, 0, firstValueLength)).build());
      String secondArgumentName = MixedDecoder.decodeTwoKeys("", (short) (SaltKey.get() ^ 0x63a4),
          (short) (SaltKey.get() ^ 0x5bd5));
      UnmodifiableMapBuilder secondArgument = new UnmodifiableMapBuilder<>(2);
      // The second argument's first key comes from PairDecoder, while its value is rebuilt inline
      // as three times the shift plus the index plus the input value.
      String secondKey = PairDecoder.decodeIndexed("", (short) (DispatchKey.get() ^ 0x2555), (short) (DispatchKey.get() ^ 0x1345));
      short secondKeyShift = (short) (MaskKey.get() ^ 0xffff85d6);
      int[] secondKeyChars = new int["".length()];
      CodePointReader secondKeyCursor = new CodePointReader("");
      int secondKeyLength = 0;
      while (secondKeyCursor.hasNext()) {
        int codePoint = secondKeyCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        secondKeyChars[secondKeyLength] = shifter.charOf(secondKeyShift + secondKeyShift + secondKeyShift + secondKeyLength + shifter.valueOf(codePoint));
        secondKeyLength++;
      }
      UnmodifiableMapBuilder secondArgumentEntries = secondArgument.put(secondKey, new String(secondKeyChars, 0, secondKeyLength));
      short secondValueKeyShift = (short) (DispatchKey.get() ^ 0x294);
      int[] secondValueKeyChars = new int["".length()];
      CodePointReader secondValueKeyCursor = new CodePointReader("");
      int secondValueKeyLength = 0;
      while (secondValueKeyCursor.hasNext()) {
        int codePoint = secondValueKeyCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        secondValueKeyChars[secondValueKeyLength] = shifter.charOf(secondValueKeyShift + secondValueKeyLength + shifter.valueOf(codePoint));
        secondValueKeyLength++;
      }
      String secondValueKey = new String(secondValueKeyChars, 0, secondValueKeyLength);
      short secondValueShift = (short) (BaseKey.get() ^ 0x7361);
      int[] secondValueChars = new int["".length()];
      CodePointReader secondValueCursor = new CodePointReader("");
      int secondValueLength = 0;
      while (secondValueCursor.hasNext()) {
        int codePoint = secondValueCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        secondValueChars[secondValueLength] = shifter.charOf(secondValueShift + secondValueShift + secondValueLength + shifter.valueOf(codePoint));
        secondValueLength++;
      }
      // Stores the built second argument map in the outer map under secondArgumentName, using the
      // same pattern as the first.
      UnmodifiableMapBuilder argumentsWithSecond = argumentsWithFirst.put(secondArgumentName,
          secondArgumentEntries.put(secondValueKey, new String(secondValueChars, 0, secondValueLength)).build());
      String thirdArgumentName = ShiftDecoder.decodeTwoKeys("", (short) (BaseKey.get() ^ 0xbac),
          (short) (BaseKey.get() ^ 0x3972));
      // The third argument's first pair uses PairDecoder for the key and OffsetDecoder for the
      // value.
      UnmodifiableMapBuilder thirdArgument = new UnmodifiableMapBuilder<>(2)
          .put(PairDecoder.decode("", (short) (BaseKey.get() ^ 0x5c77),
          (short) (BaseKey.get() ^ 0x52ff)),
          OffsetDecoder.decode("", (short) (BaseKey.get() ^ 0x4083)));
      short thirdValueKeyShift = (short) (DispatchKey.get() ^ 0x106b);
      int[] thirdValueKeyChars = new int["".length()];
      CodePointReader thirdValueKeyCursor = new CodePointReader("");
      int thirdValueKeyLength = 0;
      while (thirdValueKeyCursor.hasNext()) {
        int codePoint = thirdValueKeyCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        thirdValueKeyChars[thirdValueKeyLength] = shifter.charOf(shifter.valueOf(codePoint) - (thirdValueKeyShift + thirdValueKeyLength));
        thirdValueKeyLength++;
      }
      String thirdValueKey = new String(thirdValueKeyChars, 0, thirdValueKeyLength);
      short thirdValueShift = (short) (SaltKey.get() ^ 0x24d1);
      int[] thirdValueChars = new int["".length()];
      CodePointReader thirdValueCursor = new CodePointReader("");
      int thirdValueLength = 0;
      while (thirdValueCursor.hasNext()) {
        int codePoint = thirdValueCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        thirdValueChars[thirdValueLength] = shifter.charOf(shifter.valueOf(codePoint) - (thirdValueShift + thirdValueShift + thirdValueLength));
        thirdValueLength++;
      }
      // Adds the third argument, builds the outer map, and declares readMessage optional, so
      // readMessage may be null after parsing.
      fields[1] = ResponseField.forObject(readMessageAlias, readMessageName,
          argumentsWithSecond.put(thirdArgumentName, thirdArgument.put(thirdValueKey, new String(thirdValueChars, 0, thirdValueLength)).build()).build(), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final ReadMessage readMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channels(String __typename, ReadMessage readMessage) {
      // __typename is required. checkNotNull returns its argument, so the value is checked and
      // assigned in one step, and the message is decoded on every construction.
      this.__typename = Utils.checkNotNull(__typename, MixedDecoder.decodeTwoKeys("", (short) (SaltKey.get() ^ 0x14ae),
          (short) (SaltKey.get() ^ 0x60cd)));
      this.readMessage = readMessage;
    }

    public final ReadMessage readMessage() {
      return this.readMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null readMessage is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], readMessage != null ? readMessage.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // The cached text is made of a prefix, then __typename, then a separator, then
        // readMessage, then a suffix. A null readMessage appears as the text null.
        StringBuilder builder = new StringBuilder(PairDecoder.decodeIndexed("",
            (short) (SaltKey.get() ^ 0x4162), (short) (SaltKey.get() ^ 0x4770))).append(__typename)
            .append(MixedDecoder.decode("", (short) (SaltKey.get() ^ 0x2ca1)))
            .append(readMessage);
        short suffixShift = (short) (BaseKey.get() ^ 0x154a);
        // The source literal here is a single tab, so the loop runs once, at index 0.
        int[] suffixChars = new int["\t".length()];
        CodePointReader suffixCursor = new CodePointReader("\t");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
          int codePoint = suffixCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          suffixChars[suffixLength] = shifter.charOf(suffixShift + suffixLength + shifter.valueOf(codePoint));
          suffixLength++;
        }
        $toString = builder.append(new String(suffixChars, 0, suffixLength)).toString();
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        // __typename can be compared directly because the constructor rejects null. readMessage
        // needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.readMessage == null) ? (that.readMessage == null) : this.readMessage.equals(that.readMessage));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Mixes both fields in order: ((1 × 1000003) XOR typename hash) × 1000003 XOR readMessage
      // hash, where a null readMessage counts as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (readMessage == null) ? 0 : readMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Mapper implements ResponseFieldMapper<Channels>, ResponseReader.ObjectReader<ReadMessage> {
      final ReadMessage.Mapper readMessageFieldMapper = new ReadMessage.Mapper();

      @Override
      public final Channels map(ResponseReader reader) {
        // Fields are read in the order of $responseFields. A missing __typename makes the
        // constructor's null check fail.
        final String __typename = reader.readString($responseFields[0]);
        final ReadMessage readMessage = reader.readObject($responseFields[1], this);
        return new Channels(__typename, readMessage);
      }

      @Override
      public ReadMessage read(ResponseReader reader) {
        return readMessageFieldMapper.map(reader);
      }
    }
  }

  /**
   * Represents the nested {@code readMessage} object in the mutation response.
   *
   * <p>This class provides the type of the object and the success
   * status of the mark-as-read action.</p>
   *
   * <p>Instances of this class are immutable; {@link Mapper}
   * reads them from a response.</p>
   */
  public static final class ReadMessage {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[2];
      // The __typename field here is also non-optional, which matches the null check in the
      // ReadMessage constructor.
      fields[0] = ResponseField.forString(MixedDecoder.decode("", (short) (DispatchKey.get() ^ 0x1730)),
          ShiftDecoder.decode("", (short) (BaseKey.get() ^ 0x21f1)), null, false,
          Collections.<ResponseField.Condition>emptyList());
      String successAlias = OffsetDecoder.decodeIndexed("", (short) (DispatchKey.get() ^ 0x5343));
      short successShift = (short) (DispatchKey.get() ^ 0x731a);
      short successOffset = (short) (DispatchKey.get() ^ 0x1ee1);
      int[] successChars = new int["".length()];
      CodePointReader successCursor = new CodePointReader("");
      int successLength = 0;
      while (successCursor.hasNext()) {
        int codePoint = successCursor.next();
        CharShifter shifter = CharShifter.of(codePoint);
        // Each value is the input value minus (shift plus index) minus the offset.
        successChars[successLength] = shifter.charOf(shifter.valueOf(codePoint) - (successShift + successLength) - successOffset);
        successLength++;
      }
      // success is declared optional, so the parsed Boolean may be null, and equals, hashCode and
      // toString all handle that case.
      fields[1] = ResponseField.forBoolean(successAlias, new String(successChars, 0, successLength), null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReadMessage(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, PairDecoder.decode("", (short) (BaseKey.get() ^ 0x79d1),
          (short) (BaseKey.get() ^ 0x3cf5)));
      this.success = success;
    }

    public final Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // __typename is written first and success second, the same order Mapper uses to read
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public final String toString() {
      // Built once as prefix, then __typename, then a separator, then success, then a suffix. A
      // null success is appended as the text null.
      if ($toString == null) {
        short prefixShift = (short) (MaskKey.get() ^ 0xffffa889);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixCursor = new CodePointReader("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int codePoint = prefixCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          prefixChars[prefixLength] = shifter.charOf(shifter.valueOf(codePoint) - (prefixShift + prefixShift + prefixShift + prefixLength));
          prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix).append(__typename);
        short separatorShift = (short) (DispatchKey.get() ^ 0x192f);
        int[] separatorChars = new int["".length()];
        CodePointReader separatorCursor = new CodePointReader("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
          int codePoint = separatorCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          separatorChars[separatorLength] = shifter.charOf(shifter.valueOf(codePoint) - (separatorShift + separatorLength));
          separatorLength++;
        }
        StringBuilder withSuccess = builder.append(new String(separatorChars, 0, separatorLength)).append(success);
        short suffixShift = (short) (MaskKey.get() ^ 0xffffc8db);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixCursor = new CodePointReader("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
          int codePoint = suffixCursor.next();
          CharShifter shifter = CharShifter.of(codePoint);
          suffixChars[suffixLength] = shifter.charOf(shifter.valueOf(codePoint) - (suffixShift + suffixShift + suffixLength));
          suffixLength++;
        }
        $toString = withSuccess.append(new String(suffixChars, 0, suffixLength)).toString();
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReadMessage) {
        ReadMessage that = (ReadMessage) o;
        // __typename is never null after construction, so only success needs a null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same formula as Channels, with success in place of readMessage and 0 for a null
        // success.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReadMessage> {
      @Override
      public final ReadMessage map(ResponseReader reader) {
        // Reads both fields in declared order. A null __typename from the response fails in the
        // ReadMessage constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ReadMessage(__typename, success);
      }
    }
  }
}
