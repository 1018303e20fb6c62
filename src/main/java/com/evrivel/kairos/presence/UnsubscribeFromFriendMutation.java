/*
 * Defines a GraphQL mutation that sends one friendID variable and turns the reply into three
 * nested immutable value classes. Data holds an optional PresenceV2, which holds a __typename and
 * an optional UnSubscribeUser, which holds a __typename and an optional success flag. Each class
 * builds a static ResponseField table once, in a static initializer. Its Mapper reads fields in
 * table order and its marshaller writes them back in the same order. Reading starts at
 * responseFieldMapper and runs from Data.Mapper down to UnSubscribeUser.Mapper, each outer mapper
 * passing the nested reader to the inner one.
 */
package com.evrivel.kairos.presence;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import codec.CodeUnit;
import codec.CodeUnitCursor;
import codec.LabelCodec;
import codec.PrimaryKey;
import codec.QuaternaryKey;
import codec.SecondaryKey;
import codec.StringCodec;
import codec.SymbolCodec;
import codec.TertiaryKey;
import codec.TextCodec;

@SuppressWarnings({"Duplicates", "WeakerAccess"})
public final class UnsubscribeFromFriendMutation implements Mutation {
  // Shared by every instance of the mutation; name() recomputes its string on each call instead of
  // caching it.
  private static OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      // the operation name is stored encoded and rebuilt unit by unit
      short key = (short) (PrimaryKey.value() ^ 0x4685);
      short offset = (short) (PrimaryKey.value() ^ 0x6d0f);
      // The buffer is sized to the source text, which is enough because the loop writes exactly
      // one output unit per input unit.
      int[] units = new int["".length()];
      CodeUnitCursor cursor = new CodeUnitCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnit codeUnit = CodeUnit.of(unit);
        // Each unit is shifted back by key plus its index and forward by offset, so the shift
        // depends on position; with key 3 and offset 1, the unit at index 2 loses 4.
        units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + count) + offset);
        count++;
      }
      // Only the first count units are used, so the result ends where the cursor stopped.
      return new String(units, 0, count);
    }
  };

  // Fixed at construction; variables() returns this same object on every call.
  private final UnsubscribeFromFriendMutation.Variables variables;

  // Public entry point; a null friendID is rejected before Variables is built, so Variables never
  // receives null along this path.
  public UnsubscribeFromFriendMutation(String friendID) {
    // the null-check message is stored encoded and rebuilt unit by unit
    short key = (short) (TertiaryKey.value() ^ 0x31f7);
    int[] units = new int["".length()];
    CodeUnitCursor cursor = new CodeUnitCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int unit = cursor.next();
      CodeUnit codeUnit = CodeUnit.of(unit);
      // Key is added three times plus the index, so the shift grows by one per position; key 2 at
      // index 4 adds 10.
      units[count] = codeUnit.fromValue(key + key + key + count + codeUnit.toValue(unit));
      count++;
    }
    Utils.checkNotNull(friendID, new String(units, 0, count));
    variables = new UnsubscribeFromFriendMutation.Variables(friendID);
  }

  // Decoded afresh on every call with a key derived from TertiaryKey; the result is not cached.
  @Override
  public final String operationId() {
    return TextCodec.decode("", (short) (TertiaryKey.value() ^ 0x59db));
  }

  // The mutation text is rebuilt from SecondaryKey on each call, just like the operation id.
  @Override
  public final String queryDocument() {
    return LabelCodec.decode("", (short) (SecondaryKey.value() ^ 0x3159));
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // Returns the parsed Data unchanged; any other Operation.Data implementation fails here with
    // ClassCastException.
    return (UnsubscribeFromFriendMutation.Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final ResponseFieldMapper<UnsubscribeFromFriendMutation.Data> responseFieldMapper() {
    // A new mapper tree is created per call; the mappers hold only their child mappers, so they
    // keep no state between responses.
    return new UnsubscribeFromFriendMutation.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable collector for the one argument; friendID may be set more than once and the last value
  // wins.
  public static final class Builder {
    private String friendID;

    Builder() {
    }

    /**
     * Accepts null; the null check is deferred until build().
     */
    public final Builder friendID(String friendID) {
      this.friendID = friendID;
      return this;
    }

    public final UnsubscribeFromFriendMutation build() {
      // the null-check message is stored encoded and rebuilt unit by unit
      short key = (short) (PrimaryKey.value() ^ 0x109a);
      int[] units = new int["".length()];
      CodeUnitCursor cursor = new CodeUnitCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnit codeUnit = CodeUnit.of(unit);
        // Key is added twice plus the index; key 5 at index 1 adds 11.
        units[count] = codeUnit.fromValue(key + key + count + codeUnit.toValue(unit));
        count++;
      }
      // A missing friendID fails here with this message; the constructor then checks the same
      // value again with its own message.
      Utils.checkNotNull(friendID, new String(units, 0, count));
      return new UnsubscribeFromFriendMutation(friendID);
    }
  }

  // Holds the single input variable twice: as a field that the marshaller uses and as an entry in
  // an insertion-ordered map for valueMap().
  public static final class Variables extends Operation.Variables {
    private final String friendID;

    /**
     * Transient, so it is left out of Java serialization; LinkedHashMap keeps iteration order
     * equal to insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String friendID) {
      this.friendID = friendID;
      // Exactly one entry, keyed by a name decoded from QuaternaryKey with two derived keys;
      // friendID is stored as given.
      this.valueMap.put(SymbolCodec.unmask("", (short) (QuaternaryKey.value() ^ 0xffffa9d4),
          (short) (QuaternaryKey.value() ^ 0xffff885b)), friendID);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view of the live map; callers cannot add entries, and nothing here
      // changes the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      // A new marshaller on each call; it writes the friendID field, not the contents of valueMap.
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // the variable name is stored encoded and rebuilt unit by unit
          short key = (short) (TertiaryKey.value() ^ 0x27e);
          int[] units = new int["".length()];
          CodeUnitCursor cursor = new CodeUnitCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int unit = cursor.next();
            CodeUnit codeUnit = CodeUnit.of(unit);
            // Subtracts key plus the index, with no offset; key 4 at index 3 subtracts 7.
            units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + count));
            count++;
          }
          // The variable name is rebuilt on every marshal call and the value is written as a
          // string.
          writer.writeString(new String(units, 0, count), friendID);
        }
      };
    }
  }

  // Root of the response: a single object field, read and written through $responseFields[0].
  public static final class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      String responseName = TextCodec.decode("", (short) (TertiaryKey.value() ^ 0x31cc),
          (short) (TertiaryKey.value() ^ 0x734b));
      // the field name is stored encoded and rebuilt unit by unit
      short key = (short) (SecondaryKey.value() ^ 0x708d);
      short offset = (short) (SecondaryKey.value() ^ 0x2d3f);
      int[] units = new int["".length()];
      CodeUnitCursor cursor = new CodeUnitCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnit codeUnit = CodeUnit.of(unit);
        // Adds key, index and offset; with key 1 and offset 2, index 0 gains 3.
        units[count] = codeUnit.fromValue(key + count + codeUnit.toValue(unit) + offset);
        count++;
      }
      // The true flag marks the field optional; there are no arguments or conditions. Because of
      // this, PresenceV2 may be null, and the marshaller, equals and hashCode all handle null.
      fields[0] = ResponseField.forObject(responseName, new String(units, 0, count), null, true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final UnsubscribeFromFriendMutation.PresenceV2 PresenceV2;

    /**
     * Lazy caches, volatile so a value stored by one thread is visible to the others; two threads
     * racing here both compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UnsubscribeFromFriendMutation.PresenceV2 PresenceV2) {
      this.PresenceV2 = PresenceV2;
    }

    public final UnsubscribeFromFriendMutation.PresenceV2 PresenceV2() {
      return this.PresenceV2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[0], PresenceV2 != null ? PresenceV2.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      // Built once from a prefix, the child's own toString and a suffix; string concatenation
      // prints a null child as null.
      if ($toString == null) {
        // the prefix is stored encoded and rebuilt unit by unit
        short key = (short) (TertiaryKey.value() ^ 0xa1a);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Subtracts three times the key plus the index.
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + key + key + count));
          count++;
        }
        $toString = new String(units, 0, count)
          + PresenceV2
          + TextCodec.unmask("", (short) (TertiaryKey.value() ^ 0x6d66));
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnsubscribeFromFriendMutation.Data) {
        UnsubscribeFromFriendMutation.Data that = (UnsubscribeFromFriendMutation.Data) o;
        // Equal when both children are null or the children are equal.
        return ((this.PresenceV2 == null) ? (that.PresenceV2 == null) : this.PresenceV2.equals(that.PresenceV2));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null child h stays 1000003; otherwise it becomes 1000003 XOR the child's hash.
        int h = 1;
        h *= 1000003;
        h ^= (PresenceV2 == null) ? 0 : PresenceV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Serves as the top-level mapper and also as the ObjectReader that readObject calls back with
     * the nested reader.
     */
    public static class Mapper implements ResponseFieldMapper<UnsubscribeFromFriendMutation.Data>, ResponseReader.ObjectReader<UnsubscribeFromFriendMutation.PresenceV2> {
      final UnsubscribeFromFriendMutation.PresenceV2.Mapper presenceV2FieldMapper = new UnsubscribeFromFriendMutation.PresenceV2.Mapper();

      @Override
      public final UnsubscribeFromFriendMutation.Data map(ResponseReader reader) {
        // The nested value is produced through this mapper's read method below.
        final UnsubscribeFromFriendMutation.PresenceV2 PresenceV2 = reader.readObject($responseFields[0], this);
        return new UnsubscribeFromFriendMutation.Data(PresenceV2);
      }

      @Override
      public UnsubscribeFromFriendMutation.PresenceV2 read(ResponseReader reader) {
        // Delegates to the PresenceV2 mapper, so the nesting of mappers matches the nesting of the
        // classes.
        return presenceV2FieldMapper.map(reader);
      }
    }
  }

  // Middle level of the response: a required __typename string plus an optional object field that
  // carries its own argument map.
  public static final class PresenceV2 {
    static final ResponseField[] $responseFields;

    static {
      // Index 0 is __typename and index 1 is the nested object; the mapper and the marshaller both
      // rely on this order.
      ResponseField[] fields = new ResponseField[2];
      // the field names and arguments are stored encoded and rebuilt unit by unit
      String typenameResponseName;
      {
        short key = (short) (PrimaryKey.value() ^ 0xf58);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Subtracts twice the key plus the index.
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + key + count));
          count++;
        }
        typenameResponseName = new String(units, 0, count);
      }
      String typenameFieldName;
      {
        short key = (short) (QuaternaryKey.value() ^ 0xffffb272);
        short offset = (short) (QuaternaryKey.value() ^ 0xffff98cf);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Subtracts key plus the index and adds offset, the same shape as the operation name.
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + count) + offset);
          count++;
        }
        typenameFieldName = new String(units, 0, count);
      }
      // Marked non-optional, which matches the constructor's non-null check on __typename.
      fields[0] = ResponseField.forString(typenameResponseName, typenameFieldName, null, false,
          Collections.<ResponseField.Condition>emptyList());
      String userResponseName = SymbolCodec.unmask("", (short) (QuaternaryKey.value() ^ 0xffff90d3),
          (short) (QuaternaryKey.value() ^ 0xffff88db));
      String userFieldName = StringCodec.decode("", (short) (TertiaryKey.value() ^ 0x57d0));
      // Capacity hint of two, one for each top-level argument.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      String firstArgumentName = TextCodec.decode("", (short) (QuaternaryKey.value() ^ 0xffffdb4d));
      String firstArgumentValue;
      {
        short key = (short) (QuaternaryKey.value() ^ 0xffff9105);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          units[count] = codeUnit.fromValue(key + key + count + codeUnit.toValue(unit));
          count++;
        }
        firstArgumentValue = new String(units, 0, count);
      }
      // Later puts and the final build() continue from the builder returned here.
      UnmodifiableMapBuilder argumentsWithFirst = arguments.put(firstArgumentName, firstArgumentValue);
      String secondArgumentName = TextCodec.decode("", (short) (PrimaryKey.value() ^ 0xaf6),
          (short) (PrimaryKey.value() ^ 0x6c9));
      // The value of the second argument is itself a two-entry map, built separately and stored as
      // one value.
      UnmodifiableMapBuilder nestedArguments = new UnmodifiableMapBuilder<>(2);
      String nestedFirstName;
      {
        short key = (short) (QuaternaryKey.value() ^ 0xffffe231);
        short offset = (short) (QuaternaryKey.value() ^ 0xfffff25a);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Adds key, index and offset.
          units[count] = codeUnit.fromValue(key + count + codeUnit.toValue(unit) + offset);
          count++;
        }
        nestedFirstName = new String(units, 0, count);
      }
      UnmodifiableMapBuilder nestedWithFirst = nestedArguments.put(nestedFirstName,
          LabelCodec.unmask("", (short) (QuaternaryKey.value() ^ 0xffffdc49)));
      String nestedSecondName;
      {
        short key = (short) (SecondaryKey.value() ^ 0x4196);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Subtracts key plus the index, with no offset.
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + count));
          count++;
        }
        nestedSecondName = new String(units, 0, count);
      }
      // The inner map is finished first and stored under the second argument name. The outer map
      // is then built and attached to the optional object field.
      fields[1] = ResponseField.forObject(userResponseName, userFieldName,
          argumentsWithFirst.put(secondArgumentName,
              nestedWithFirst.put(nestedSecondName,
                  SymbolCodec.decode("", (short) (SecondaryKey.value() ^ 0xab8))).build()).build(), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * Never null after construction, so equals and hashCode use it without a null check.
     */
    final String __typename;

    final UnsubscribeFromFriendMutation.UnSubscribeUser unSubscribeUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PresenceV2(String __typename, UnsubscribeFromFriendMutation.UnSubscribeUser unSubscribeUser) {
      // A reply whose __typename reads as null fails here, inside the mapper, instead of later.
      this.__typename = Utils.checkNotNull(__typename,
          StringCodec.decode("", (short) (PrimaryKey.value() ^ 0x233a), (short) (PrimaryKey.value() ^ 0x48c2)));
      this.unSubscribeUser = unSubscribeUser;
    }

    public final UnsubscribeFromFriendMutation.UnSubscribeUser unSubscribeUser() {
      return this.unSubscribeUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // Written in table order: __typename first, then the nested object or null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], unSubscribeUser != null ? unSubscribeUser.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // Joins a prefix, __typename, a separator and the child's own toString; a null child
        // prints as null.
        String head = SymbolCodec.unmask("", (short) (PrimaryKey.value() ^ 0x115d),
            (short) (PrimaryKey.value() ^ 0x1f75))
          + __typename
          + StringCodec.decode("", (short) (TertiaryKey.value() ^ 0x150d))
          + unSubscribeUser;
        // the suffix is stored encoded and rebuilt unit by unit
        short key = (short) (TertiaryKey.value() ^ 0x420c);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Adds key plus the index.
          units[count] = codeUnit.fromValue(key + count + codeUnit.toValue(unit));
          count++;
        }
        $toString = head + new String(units, 0, count);
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnsubscribeFromFriendMutation.PresenceV2) {
        UnsubscribeFromFriendMutation.PresenceV2 that = (UnsubscribeFromFriendMutation.PresenceV2) o;
        // __typename is compared directly and unSubscribeUser is compared in a null-aware way.
        return this.__typename.equals(that.__typename)
         && ((this.unSubscribeUser == null) ? (that.unSubscribeUser == null) : this.unSubscribeUser.equals(that.unSubscribeUser));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiply-and-XOR over each field in order: ((1000003 ^ t) * 1000003) ^ u, where a null
        // child contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (unSubscribeUser == null) ? 0 : unSubscribeUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Like Data.Mapper, it doubles as the ObjectReader for its nested field and hands that work to
     * the child mapper.
     */
    public static class Mapper implements ResponseFieldMapper<UnsubscribeFromFriendMutation.PresenceV2>, ResponseReader.ObjectReader<UnsubscribeFromFriendMutation.UnSubscribeUser> {
      final UnsubscribeFromFriendMutation.UnSubscribeUser.Mapper unSubscribeUserFieldMapper = new UnsubscribeFromFriendMutation.UnSubscribeUser.Mapper();

      @Override
      public final UnsubscribeFromFriendMutation.PresenceV2 map(ResponseReader reader) {
        // Fields are read in the order of $responseFields.
        String __typename = reader.readString($responseFields[0]);
        UnsubscribeFromFriendMutation.UnSubscribeUser unSubscribeUser = reader.readObject($responseFields[1], this);
        return new UnsubscribeFromFriendMutation.PresenceV2(__typename, unSubscribeUser);
      }

      @Override
      public UnsubscribeFromFriendMutation.UnSubscribeUser read(ResponseReader reader) {
        return unSubscribeUserFieldMapper.map(reader);
      }
    }
  }

  // Innermost level of the response: a required __typename and an optional Boolean success.
  public static final class UnSubscribeUser {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[2];
      // the field names are stored encoded and rebuilt unit by unit
      String typenameResponseName;
      {
        short key = (short) (PrimaryKey.value() ^ 0x31b4);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Subtracts twice the key plus the index.
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + key + count));
          count++;
        }
        typenameResponseName = new String(units, 0, count);
      }
      String typenameFieldName;
      {
        short key = (short) (SecondaryKey.value() ^ 0x35a0);
        short offset = (short) (SecondaryKey.value() ^ 0x593a);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          units[count] = codeUnit.fromValue(codeUnit.toValue(unit) - (key + count) + offset);
          count++;
        }
        typenameFieldName = new String(units, 0, count);
      }
      fields[0] = ResponseField.forString(typenameResponseName, typenameFieldName, null, false,
          Collections.<ResponseField.Condition>emptyList());
      String successResponseName;
      {
        short key = (short) (SecondaryKey.value() ^ 0x18bd);
        short offset = (short) (SecondaryKey.value() ^ 0x21a1);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          // Adds key and the index, then subtracts offset.
          units[count] = codeUnit.fromValue(key + count + codeUnit.toValue(unit) - offset);
          count++;
        }
        successResponseName = new String(units, 0, count);
      }
      // Declared optional, which is why success is held as a Boolean that may be null instead of a
      // primitive boolean.
      fields[1] = ResponseField.forBoolean(successResponseName,
          StringCodec.decode("", (short) (PrimaryKey.value() ^ 0x7a51)), null, true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnSubscribeUser(String __typename, Boolean success) {
      // the null-check message is stored encoded and rebuilt unit by unit
      short key = (short) (SecondaryKey.value() ^ 0x7a32);
      int[] units = new int["".length()];
      CodeUnitCursor cursor = new CodeUnitCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int unit = cursor.next();
        CodeUnit codeUnit = CodeUnit.of(unit);
        // Adds key plus the index.
        units[count] = codeUnit.fromValue(key + count + codeUnit.toValue(unit));
        count++;
      }
      // Only __typename is checked; a null success is accepted.
      this.__typename = Utils.checkNotNull(__typename, new String(units, 0, count));
      this.success = success;
    }

    public final Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The Boolean is passed through as is, null included.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // the prefix is stored encoded and rebuilt unit by unit
        short key = (short) (PrimaryKey.value() ^ 0x29f);
        int[] units = new int["".length()];
        CodeUnitCursor cursor = new CodeUnitCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int unit = cursor.next();
          CodeUnit codeUnit = CodeUnit.of(unit);
          units[count] = codeUnit.fromValue(key + key + count + codeUnit.toValue(unit));
          count++;
        }
        // String concatenation prints a null success as null.
        $toString = new String(units, 0, count)
          + __typename
          + TextCodec.decode("", (short) (QuaternaryKey.value() ^ 0xffff8f60),
              (short) (QuaternaryKey.value() ^ 0xffffa160))
          + success
          + SymbolCodec.decode("", (short) (TertiaryKey.value() ^ 0x35e2),
              (short) (TertiaryKey.value() ^ 0x38fd));
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnsubscribeFromFriendMutation.UnSubscribeUser) {
        UnsubscribeFromFriendMutation.UnSubscribeUser that = (UnsubscribeFromFriendMutation.UnSubscribeUser) o;
        // The same pattern as PresenceV2: direct comparison of __typename, null-aware comparison
        // of success.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so all
        // three states feed different values into h.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: it has no nested object, so it needs no ObjectReader.
     */
    public static final class Mapper implements ResponseFieldMapper<UnsubscribeFromFriendMutation.UnSubscribeUser> {
      @Override
      public final UnsubscribeFromFriendMutation.UnSubscribeUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The result goes straight to the constructor, which accepts a null success.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UnsubscribeFromFriendMutation.UnSubscribeUser(__typename, success);
      }
    }
  }
}
