/*
 * Defines a GraphQL mutation that sends one required friendId string and maps the response into
 * immutable value objects: Data holds a Friends object, which holds a DeleteAlias object with an
 * optional Boolean success. Each public method calls a private dispatch method with a fixed index.
 * That method takes the index modulo a value computed at runtime from SeedProvider and runs the
 * matching switch case, or returns null when no case matches. Responses are read top-down:
 * Data.Mapper reads the Friends object, Friends.Mapper reads DeleteAlias, and DeleteAlias.Mapper
 * builds the leaf. The Marshaller classes write the same fields back out in the same order, using
 * each class's static $responseFields array as the shared field schema.
 */
package com.evrivel.kairos.friends;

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

import codec.CharSequenceReader;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.SeedProvider;

/**
 * Owns the Variables instance built from the required friendId, and exposes the operation name,
 * document, id, variables and response mapper through dispatchMember.
 */
public final class DeleteAliasMutation implements Mutation {

  /**
   * Shared by every instance; its name() is resolved through the same modulo-and-switch routing as
   * the outer class.
   */
  private static OperationName OPERATION_NAME = new OperationName() {
    private Object dispatchName(int arg0, Object... arg1) {
      // The divisor is computed on each call, so which case a given index reaches is only fixed at
      // runtime; an index that matches no case yields null.
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
        case 3261: return ReflectiveUtil.decodeText("", ((short) (SeedGenerator2.nextSeed() ^ 0x4e3e)));
      }
      return null;
    }

    @Override public final String name() { return (String) dispatchName(322941); }

    @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchName(arg0, arg1); }
  };

  /**
   * Fixed at construction and never replaced, so variables() always returns the same object for
   * one mutation instance.
   */
  private final DeleteAliasMutation.Variables variables;

  /**
   * Rejects a null friendId up front, before Variables is created, so the variable map never holds
   * a null value.
   */
  public DeleteAliasMutation(String friendId) {
    Utils.checkNotNull(friendId, CipherUtil.decodeLabel("", ((short) (LongStateTable.nextSeed() ^ 0xffffbefb))));
    variables = new DeleteAliasMutation.Variables(friendId);
  }

  public static Builder builder() { return (Builder) dispatchFactory(388947); }

  /**
   * Static so that builder() can reach it without an instance; the only case creates a fresh
   * Builder, and any other reduced index returns null.
   */
  public static Object dispatchFactory(int arg0, Object... arg1) {
    switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
      case 3: return new Builder();
    }
    return null;
  }

  /**
   * The name of the operation.
   */
  @Override public final OperationName name() { return (OperationName) dispatchMember(418844); }

  /**
   * The identifier of this operation.
   */
  @Override public final String operationId() { return (String) dispatchMember(424711); }

  /**
   * The operation query document.
   */
  @Override public final String queryDocument() { return (String) dispatchMember(286307); }

  /**
   * The operation variables.
   */
  @Override public final Operation.Variables variables() { return (Operation.Variables) dispatchMember(430927); }

  @Override public final ResponseFieldMapper<DeleteAliasMutation.Data> responseFieldMapper() { return (ResponseFieldMapper<DeleteAliasMutation.Data>) dispatchMember(211988); }

  // Each accessor is routed by its index modulo a key known only at runtime.
  private Object dispatchMember(int arg0, Object... arg1) {
    // Every accessor of the operation, and wrapData, funnels through this switch; an index that
    // lands on no case returns null, which the typed callers then cast.
    switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
      case 4196: return new DeleteAliasMutation.Data.Mapper();
      case 3799: {
        // Decodes the stored text one code point at a time.
        short key = (short) (LongStateTable.nextSeed() ^ 0xffffb1d6);
        // The array is sized by the source's char count, which is never less than its code-point
        // count, so writing one slot per code point cannot overflow.
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // Each code point is shifted back by twice the key plus its position, so identical input
          // characters at different positions produce different outputs.
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
          length++;
        }
        // Only the first length slots are filled, so the String is built from that prefix rather
        // than from the whole array.
        return new String(codePoints, 0, length);
      }
      case 3923: {
        // Same per-code-point loop as the case above, but each code point is reduced by key plus
        // position and then raised by a separate offset.
        short key = (short) (LongStateTable.nextSeed() ^ 0xffffaadb);
        short offset = (short) (LongStateTable.nextSeed() ^ 0xffffb314);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + length) + offset);
          length++;
        }
        return new String(codePoints, 0, length);
      }
      // Returns the instance's own Variables object, the one built in the constructor, not a copy.
      case 4687: return variables;
      case 3260: return OPERATION_NAME;
      // The cast assumes the caller passes this operation's Data; any other Operation.Data
      // implementation fails here with a ClassCastException.
      case 4749: return (DeleteAliasMutation.Data) ((Operation.Data) arg1[0]);
    }
    return null;
  }

  /**
   * Passes data through as a single vararg element, which the dispatch case reads back as arg1[0].
   */
  @Override public final Object wrapData(Operation.Data data) { return (Object) dispatchMember(430989, data); }

  /**
   * Exposes the private dispatcher, so callers outside the class can reach any member case by
   * index.
   */
  @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMember(arg0, arg1); }

  /**
   * Collects friendId before construction; a Builder is only obtained through the static builder()
   * method, because its constructor is package-private.
   */
  public static final class Builder {
    private String friendId;

    Builder() {
    }

    /**
     * Returns the same Builder so setter calls can be chained before build().
     */
    public final Builder friendId(String friendId) { return (Builder) dispatchBuilder(426242, friendId); }

    public final DeleteAliasMutation build() { return (DeleteAliasMutation) dispatchBuilder(426241); }

    public Object dispatch(int arg0, Object... arg1) { return dispatchBuilder(arg0, arg1); }

    /**
     * The setter case and the build case share the friendId field, so build sees whatever value
     * the setter stored last.
     */
    private Object dispatchBuilder(int arg0, Object... arg1) {
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
        // Overwrites any earlier value; calling the setter twice keeps only the second friendId.
        case 2: {
          String friendId = (String) arg1[0];
          this.friendId = friendId;
          return this;
        }
        // Checks the stored friendId before constructing, so calling build without setting it
        // throws NullPointerException from checkNotNull here, and the constructor's own check is
        // never reached.
        case 1: {
          Utils.checkNotNull(friendId, SecurityChecks.decodeString("", ((short) (LongStateTable.nextSeed() ^ 0xffffa671)), ((short) (LongStateTable.nextSeed() ^ 0xffffcdf7))));
          return new DeleteAliasMutation(friendId);
        }
      }
      return null;
    }
  }

  /**
   * Holds the single friendId input and offers it in two forms: a read-only map view and a
   * marshaller that writes it to an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    private final String friendId;

    /**
     * Insertion-ordered and filled once by the constructor; it is transient, so it is not restored
     * by Java deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private Object dispatchVariables(int arg0, Object... arg1) {
      // The reduced index is computed once and reused both for the switch and for the fallback
      // call to the superclass.
      int index = arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed());
      switch (index) {

        // Wraps the backing map in a read-only view, so callers cannot add or remove variables,
        // but the view still reflects the map's contents.
        case 2: return Collections.unmodifiableMap(valueMap);
        // A new marshaller is created on each call; it reads friendId from the enclosing Variables
        // instance rather than from a copy.
        case 1: return new InputFieldMarshaller() {
            private Object dispatchMarshalVariables(int arg0, Object... arg1) {
              try {
                switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
                  // Writes friendId as a string under the decoded key, fetching the value through
                  // the static dispatchFriendId with this Variables instance as its argument.
                  case 3193: ((InputFieldWriter) arg1[0]).writeString(CryptoUtil.decodeKey("", ((short) (LongStateTable.nextSeed() ^ 0xffffd17f))), (String) DeleteAliasMutation.Variables.dispatchFriendId(303700, DeleteAliasMutation.Variables.this));
                    break;
                }
                return null;
              } catch (Throwable throwable) {
                // The IOException that writeString can throw is passed out unchanged, not wrapped,
                // so marshal's declared IOException is what callers actually see.
                throw rethrow(throwable);
              }
            }

            @Override public final void marshal(InputFieldWriter writer) throws IOException { dispatchMarshalVariables(413449, writer); }

            @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMarshalVariables(arg0, arg1); }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
          };
      }
      // Indexes that match neither case go to the superclass's dispatchCode, and it receives the
      // already reduced index, not the original argument.
      return super.dispatchCode(index, arg1);
    }

    /**
     * Static, so it takes the Variables instance as its first vararg and reads that instance's
     * private friendId.
     */
    public static Object dispatchFriendId(int arg0, Object... arg1) {
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
        case 4: return ((DeleteAliasMutation.Variables) arg1[0]).friendId;
      }
      return null;
    }

    Variables(String friendId) {
      this.friendId = friendId;
      // The map key is decoded at construction time; the value is the same friendId stored in the
      // field, so both forms stay consistent.
      this.valueMap.put(ReflectiveUtil.decodeRange("", ((short) (SeedGenerator.nextSeed() ^ 0x4c59)), ((short) (SeedGenerator.nextSeed() ^ 0x4d6))), friendId);
    }

    /**
     * Returns a new InputFieldMarshaller each time; marshallers from different calls all read the
     * same friendId.
     */
    @Override public final InputFieldMarshaller marshaller() { return (InputFieldMarshaller) dispatchVariables(197137); }

    @Override public final Map<String, Object> valueMap() { return (Map<String, Object>) dispatchVariables(117218); }

    @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchVariables(arg0, arg1); }
  }

  /**
   * Root response object; holds the optional Friends result and memoizes its string form and hash
   * code, which is sound because its field is final.
   */
  public static final class Data implements Operation.Data {
    /**
     * Single-entry schema shared by Data's mapper and marshaller; index 0 is the Friends object
     * field.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Field names are decoded one code point at a time.
      String friendsName;
      {
        short key = (short) (SeedGenerator.nextSeed() ^ 0x61ea);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
          length++;
        }
        friendsName = new String(codePoints, 0, length);
      }
      String friendsField;
      {
        short key = (short) (SeedGenerator.nextSeed() ^ 0x1f73);
        short offset = (short) (SeedGenerator.nextSeed() ^ 0x81f);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + length) + offset);
          length++;
        }
        friendsField = new String(codePoints, 0, length);
      }
      // The true argument marks the Friends field as optional, so a response without it yields
      // Data with a null Friends.
      fields[0] = ResponseField.forObject(friendsName, friendsField, null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final DeleteAliasMutation.Friends Friends;

    /**
     * Built lazily on first toString; because the field is final, concurrent first calls only
     * compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still treated as cached rather than
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAliasMutation.Friends Friends) {
      this.Friends = Friends;
    }

    public final DeleteAliasMutation.Friends Friends() { return (DeleteAliasMutation.Friends) dispatchData(479521); }

    @Override
    public final ResponseFieldMarshaller marshaller() { return (ResponseFieldMarshaller) dispatchData(141725); }

    @Override
    public final String toString() { return (String) dispatchData(68555); }

    @Override
    public final boolean equals(Object o) { return (Boolean) dispatchData(165825, o); }

    @Override
    public final int hashCode() { return (Integer) dispatchData(509105); }

    @Override
    public Object dispatchCode(int arg0, Object... arg1) { return dispatchData(arg0, arg1); }

    /**
     * Serves the accessor, marshaller, hashCode, equals and toString cases for Data by the reduced
     * index.
     */
    private Object dispatchData(int arg0, Object... arg1) {
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {

        case 1: return Friends;
        // Returns a fresh anonymous marshaller on each call, and it reads the Friends field of
        // this Data.
        case 3197: return new ResponseFieldMarshaller() {
            private Object dispatchMarshal(int arg0, Object... arg1) {
              switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
                // A null Friends is written as a null object instead of a marshaller, which avoids
                // a null dereference inside Friends.Marshaller.
                case 3194: ((ResponseWriter) arg1[0]).writeObject($responseFields[0], Friends != null ? new DeleteAliasMutation.Friends.Marshaller(Friends) : null);
                  break;
              }
              return null;
            }

            @Override public final void marshal(ResponseWriter writer) { dispatchMarshal(189674, writer); }

            @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMarshal(arg0, arg1); }
          };
        // The hash is Friends' hash XORed with 1000003; for example, a null Friends gives 1000003
        // ^ 0 = 1000003.
        case 2945: if (!$hashCodeMemoized) {
            $hashCode = 1000003 ^ ((Friends == null) ? 0 : Friends.hashCode());
            $hashCodeMemoized = true;
          }
          return $hashCode;

        // Identity short-circuits to true; a null or foreign argument fails the instanceof test
        // and gives false; otherwise the Friends fields are compared with null treated as equal
        // only to null.
        case 657: return (this == arg1[0]) ? true : arg1[0] instanceof DeleteAliasMutation.Data
            ? ((Friends == null) ? (((DeleteAliasMutation.Data) arg1[0]).Friends == null) : Friends.equals(((DeleteAliasMutation.Data) arg1[0]).Friends)) : false;

        // The check-then-set is not locked, so a race can compute the string twice, but both
        // results are identical.
        case 4619: if ($toString == null) {
            String prefix;
            {
              short key = (short) (LongStateTable.nextSeed() ^ 0xffffa89a);
              short offset = (short) (LongStateTable.nextSeed() ^ 0xffffb231);
              int[] codePoints = new int["".length()];
              CharSequenceReader reader = new CharSequenceReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codePoints[length] = mapper.encode(key + length + mapper.decode(codePoint) - offset);
                length++;
              }
              prefix = new String(codePoints, 0, length);
            }
            // Concatenates a decoded prefix, Friends' own toString (or the text "null" when it is
            // null) and a decoded suffix.
            $toString = new StringBuilder(prefix).append(Friends).append(SecurityChecks.decodeName("", ((short) (SeedGenerator.nextSeed() ^ 0x5308)))).toString();
          }
          return $toString;

      }
      return null;
    }

    /**
     * Both ResponseFieldMapper and ObjectReader: the case that reads the root object passes this
     * mapper to readObject, so the nested Friends object is produced by this mapper's read.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      /**
       * One Friends.Mapper per Data.Mapper, reused for every nested Friends the reader encounters.
       */
      final DeleteAliasMutation.Friends.Mapper friendsFieldMapper = new DeleteAliasMutation.Friends.Mapper();

      @Override
      public final Object map(ResponseReader reader) { return (Object) dispatchDataMapper(83109, reader); }

      @Override public Object read(ResponseReader reader) { return (Object) dispatchDataMapper(382231, reader); }

      public DeleteAliasMutation.Friends readFriends(ResponseReader reader) { return (DeleteAliasMutation.Friends) dispatchDataMapper(117217, reader); }

      private Object dispatchDataMapper(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          // Delegates the nested object to Friends.Mapper's mapFriends using the reader handed to
          // it for that object.
          case 1: return friendsFieldMapper.mapFriends((ResponseReader) arg1[0]);
          case 3189: {
            // Reads field 0 of the schema; if the response has no Friends object, the result is
            // null and Data holds null.
            DeleteAliasMutation.Friends friends = (DeleteAliasMutation.Friends) ((ResponseReader) arg1[0]).readObject($responseFields[0], this);
            return new DeleteAliasMutation.Data(friends);
          }
          case 3943: return readFriends((ResponseReader) arg1[0]);
        }
        return null;
      }

      @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchDataMapper(arg0, arg1); }
    }
  }

  /**
   * Mid-level response object holding a required __typename and an optional DeleteAlias result,
   * with memoized hash and string forms.
   */
  public static final class Friends {
    static final ResponseField[] $responseFields;

    static {
      // Two-entry schema: index 0 is the __typename string and index 1 is the deleteAlias object;
      // the mapper and marshaller both rely on this order.
      ResponseField[] fields = new ResponseField[2];
      // Field names and arguments are decoded one code point at a time.
      String typenameName;
      {
        short key = (short) (SeedGenerator2.nextSeed() ^ 0x7f80);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + length));
          length++;
        }
        typenameName = new String(codePoints, 0, length);
      }
      String typenameField;
      {
        short key = (short) (SeedGenerator2.nextSeed() ^ 0xdf2);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
          length++;
        }
        typenameField = new String(codePoints, 0, length);
      }
      // The false argument makes __typename non-optional, which matches the constructor's null
      // check.
      fields[0] = ResponseField.forString(typenameName, typenameField, null, false, Collections.emptyList());
      String deleteAliasName = SecurityChecks.decodeString("", ((short) (SeedProvider.nextSeed() ^ 0x7a4a)), ((short) (SeedProvider.nextSeed() ^ 0x7428)));
      String deleteAliasField = ReflectiveUtil.decodeRange("", ((short) (LongStateTable.nextSeed() ^ 0xffffc66d)), ((short) (LongStateTable.nextSeed() ^ 0xfffff15d)));
      // Capacity hint of one: the deleteAlias field takes a single argument, whose value is itself
      // a map.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      String argumentKey = SecurityChecks.decodeName("", ((short) (SeedGenerator2.nextSeed() ^ 0x78f0)));
      // Inner map of two entries, both added below before build() freezes it.
      UnmodifiableMapBuilder argumentValueBuilder = new UnmodifiableMapBuilder<>(2);
      String firstKey = CipherUtil.decodeEntry("", ((short) (LongStateTable.nextSeed() ^ 0xffffc56d)));
      String firstValue;
      {
        short key = (short) (SeedProvider.nextSeed() ^ 0x5ad7);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(key + key + length + mapper.decode(codePoint));
          length++;
        }
        firstValue = new String(codePoints, 0, length);
      }
      // put returns the builder, so the second entry is chained onto this same inner map further
      // down.
      UnmodifiableMapBuilder argumentValueWithFirst = argumentValueBuilder.put(firstKey, firstValue);
      String secondKey;
      {
        short key = (short) (SeedGenerator.nextSeed() ^ 0x24f3);
        short offset = (short) (SeedGenerator.nextSeed() ^ 0x4b17);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + length) - offset);
          length++;
        }
        secondKey = new String(codePoints, 0, length);
      }
      // Builds the inner two-entry map first, nests it as the value of the single argument, and
      // marks deleteAlias as optional through the true argument.
      fields[1] = ResponseField.forObject(deleteAliasName, deleteAliasField,
          argumentsBuilder.put(argumentKey,
              argumentValueWithFirst.put(secondKey,
                  ReflectiveUtil.decodeWithOffsets("", ((short) (LongStateTable.nextSeed() ^ 0xffff9777)), ((short) (LongStateTable.nextSeed() ^ 0xffffa418)))).build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Required; the constructor rejects null, so hashCode and equals can call methods on it
     * without a null check.
     */
    final String __typename;

    final DeleteAliasMutation.DeleteAlias deleteAlias;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException carrying the decoded message when __typename is null;
     * deleteAlias may be null.
     */
    public Friends(String __typename, DeleteAliasMutation.DeleteAlias deleteAlias) {
      String message;
      {
        short key = (short) (SeedProvider.nextSeed() ^ 0x384b);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + key + length));
          length++;
        }
        message = new String(codePoints, 0, length);
      }
      this.__typename = Utils.checkNotNull(__typename, message);
      this.deleteAlias = deleteAlias;
    }

    public final DeleteAliasMutation.DeleteAlias deleteAlias() { return (DeleteAliasMutation.DeleteAlias) dispatchFriends(394273); }

    @Override
    public final String toString() { return (String) dispatchFriends(297659); }

    @Override
    public final boolean equals(Object o) { return (Boolean) dispatchFriends(48609, o); }

    @Override
    public final int hashCode() { return (Integer) dispatchFriends(34913); }

    public Object dispatch(int arg0, Object... arg1) { return dispatchFriends(arg0, arg1); }

    /**
     * Serves the accessor, hashCode, equals and toString cases for Friends by the reduced index.
     */
    private Object dispatchFriends(int arg0, Object... arg1) {
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {

        case 1: return deleteAlias;
        case 2945: if (!$hashCodeMemoized) {
            // The multiply step wraps in int arithmetic; for example, a __typename hash of 1 gives
            // (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which wraps to -722379962, and that is
            // XORed with deleteAlias's hash, or with 0 when deleteAlias is null.
            int hash = (__typename.hashCode() ^ 1000003) * 1000003;
            $hashCode = hash ^ ((deleteAlias == null) ? 0 : deleteAlias.hashCode());
            $hashCodeMemoized = true;
          }
          return $hashCode;

        // Both fields must match: __typename with a plain equals, since it is never null, and
        // deleteAlias null-safely.
        case 657: return (this == arg1[0]) ? true : arg1[0] instanceof DeleteAliasMutation.Friends
            ? (__typename.equals(((DeleteAliasMutation.Friends) arg1[0]).__typename))
                && ((deleteAlias == null) ? (((DeleteAliasMutation.Friends) arg1[0]).deleteAlias == null) : deleteAlias.equals(((DeleteAliasMutation.Friends) arg1[0]).deleteAlias)) : false;

        // Unlocked lazy build; concurrent first calls can only produce the same text twice.
        case 4619: if ($toString == null) {
            String prefix;
            {
              short key = (short) (SeedGenerator.nextSeed() ^ 0x2571);
              int[] codePoints = new int["".length()];
              CharSequenceReader reader = new CharSequenceReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + length));
                length++;
              }
              prefix = new String(codePoints, 0, length);
            }
            // The prefix is followed directly by __typename; the separator and deleteAlias are
            // appended next.
            StringBuilder builder = new StringBuilder(prefix).append(__typename);
            String separator;
            {
              short key = (short) (SeedGenerator2.nextSeed() ^ 0x588b);
              int[] codePoints = new int["".length()];
              CharSequenceReader reader = new CharSequenceReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
                length++;
              }
              separator = new String(codePoints, 0, length);
            }
            // A null deleteAlias is appended as the text "null"; a decoded suffix closes the
            // string.
            $toString = builder.append(separator).append(deleteAlias).append(SecurityChecks.decodeString("", ((short) (SeedGenerator2.nextSeed() ^ 0x38eb)), ((short) (SeedGenerator2.nextSeed() ^ 0x5e68)))).toString();
          }
          return $toString;

      }
      return null;
    }

    /**
     * Reads Friends objects; readObject on field 1 receives this mapper as its ObjectReader, so
     * the nested DeleteAlias comes back through this mapper's read.
     */
    public static class Mapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
      final DeleteAliasMutation.DeleteAlias.Mapper deleteAliasFieldMapper = new DeleteAliasMutation.DeleteAlias.Mapper();

      @Override
      public final Object map(ResponseReader reader) { return (Object) dispatchFriendsMapper(445413, reader); }

      @Override public Object read(ResponseReader reader) { return (Object) dispatchFriendsMapper(163783, reader); }

      public final DeleteAliasMutation.Friends mapFriends(ResponseReader reader) { return (DeleteAliasMutation.Friends) dispatchFriendsMapper(154513, reader); }

      public DeleteAliasMutation.DeleteAlias readDeleteAlias(ResponseReader reader) { return (DeleteAliasMutation.DeleteAlias) dispatchFriendsMapper(197138, reader); }

      private Object dispatchFriendsMapper(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          // Reads fields in schema order, __typename first and then deleteAlias, and passes both
          // to the constructor, which rejects a missing __typename.
          case 1: {
            ResponseReader reader = (ResponseReader) arg1[0];
            String __typename = reader.readString($responseFields[0]);
            // If the response has no deleteAlias object, the result is null and is stored as null.
            DeleteAliasMutation.DeleteAlias deleteAlias = (DeleteAliasMutation.DeleteAlias) reader.readObject($responseFields[1], this);
            return new DeleteAliasMutation.Friends(__typename, deleteAlias);
          }
          case 3189: return mapFriends((ResponseReader) arg1[0]);
          case 3943: return readDeleteAlias((ResponseReader) arg1[0]);
          // Builds the nested DeleteAlias through the static mapDeleteAlias, without any
          // DeleteAlias.Mapper instance.
          case 2: return DeleteAliasMutation.DeleteAlias.Mapper.mapDeleteAlias((ResponseReader) arg1[0]);
        }
        return null;
      }

      @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchFriendsMapper(arg0, arg1); }
    }

    /**
     * Writes a Friends object back in the same field order the mapper reads it.
     */
    static final class Marshaller implements ResponseFieldMarshaller {
      private DeleteAliasMutation.Friends friends;

      Marshaller(DeleteAliasMutation.Friends friends) {
        this.friends = friends;
      }

      private Object dispatchMarshalFriends(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) arg1[0];
            // __typename is written as is; it is non-null because the Friends constructor checks
            // it.
            writer.writeString($responseFields[0], friends.__typename);
            // A null deleteAlias is written as a null object rather than wrapped in a marshaller.
            writer.writeObject($responseFields[1], friends.deleteAlias != null ? new DeleteAliasMutation.DeleteAlias.Marshaller(friends.deleteAlias) : null);
            return null;
          }
        }
        return null;
      }

      @Override public final void marshal(ResponseWriter writer) { dispatchMarshalFriends(173690, writer); }

      @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMarshalFriends(arg0, arg1); }
    }
  }

  /**
   * Leaf response object holding a required __typename and an optional Boolean success, with
   * memoized hash and string forms.
   */
  public static final class DeleteAlias {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[2];
      // Field names are decoded one code point at a time.
      String typenameName;
      {
        short key = (short) (SeedProvider.nextSeed() ^ 0x7a4a);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(mapper.decode(codePoint) - (key + key + length));
          length++;
        }
        typenameName = new String(codePoints, 0, length);
      }
      // Index 0 is the non-optional __typename string; both its response name and field name are
      // decoded here.
      fields[0] = ResponseField.forString(typenameName, SecurityChecks.decodeString("", ((short) (SeedGenerator.nextSeed() ^ 0x6bfa)), ((short) (SeedGenerator.nextSeed() ^ 0x34c7))), null, false, Collections.emptyList());
      String successName;
      {
        short key = (short) (SeedGenerator.nextSeed() ^ 0x3eb);
        short offset = (short) (SeedGenerator.nextSeed() ^ 0x19f4);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(key + length + mapper.decode(codePoint) - offset);
          length++;
        }
        successName = new String(codePoints, 0, length);
      }
      // Index 1 is the success Boolean, and the true argument marks it as optional.
      fields[1] = ResponseField.forBoolean(successName, SecurityChecks.decodeName("", ((short) (SeedGenerator.nextSeed() ^ 0x3de))), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    /**
     * Boxed, so an absent value stays null rather than defaulting to false.
     */
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException with the decoded message when __typename is null; success may be
     * null.
     */
    public DeleteAlias(String __typename, Boolean success) {
      String message;
      {
        short key = (short) (SeedGenerator2.nextSeed() ^ 0x4332);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.encode(key + length + mapper.decode(codePoint));
          length++;
        }
        message = new String(codePoints, 0, length);
      }
      this.__typename = Utils.checkNotNull(__typename, message);
      this.success = success;
    }

    final public Boolean success() { return (Boolean) dispatchAlias(165169); }

    @Override
    public final String toString() { return (String) dispatchAlias(377579); }

    @Override
    public final boolean equals(Object o) { return (Boolean) dispatchAlias(139185, o); }

    @Override
    public final int hashCode() { return (Integer) dispatchAlias(349265); }

    public Object dispatch(int arg0, Object... arg1) { return dispatchAlias(arg0, arg1); }

    /**
     * Serves the success accessor, hashCode, equals and toString cases for DeleteAlias by the
     * reduced index.
     */
    private Object dispatchAlias(int arg0, Object... arg1) {
      switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {

        case 1: return success;
        case 2945: if (!$hashCodeMemoized) {
            int hash = (__typename.hashCode() ^ 1000003) * 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false; a null success contributes
            // 0.
            $hashCode = hash ^ ((success == null) ? 0 : success.hashCode());
            $hashCodeMemoized = true;
          }
          return $hashCode;

        // Matches only when both __typename and success are equal, with a null success equal only
        // to another null success.
        case 657: return (this == arg1[0]) ? true : arg1[0] instanceof DeleteAliasMutation.DeleteAlias
            ? (__typename.equals(((DeleteAliasMutation.DeleteAlias) arg1[0]).__typename))
                && ((success == null) ? (((DeleteAliasMutation.DeleteAlias) arg1[0]).success == null) : success.equals(((DeleteAliasMutation.DeleteAlias) arg1[0]).success)) : false;

        // Appends a decoded prefix, __typename, a decoded separator, success (the text "null" when
        // it is absent) and a decoded suffix, once, and caches the result.
        case 4619: if ($toString == null) {
            $toString = new StringBuilder(CryptoUtil.decodeTag("", ((short) (SeedProvider.nextSeed() ^ 0x7cd8)))).append(__typename).append(CipherUtil.decodePair("", ((short) (SeedProvider.nextSeed() ^ 0x4c06)), ((short) (SeedProvider.nextSeed() ^ 0x6084)))).append(success).append(ReflectiveUtil.decodeWithOffsets("", ((short) (LongStateTable.nextSeed() ^ 0xfffffe60)), ((short) (LongStateTable.nextSeed() ^ 0xffffe6f3)))).toString();
          }
          return $toString;

      }
      return null;
    }

    /**
     * Stateless; its static mapDeleteAlias builds the leaf object directly, and its map instance
     * method forwards to that same static path.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public static DeleteAlias mapDeleteAlias(ResponseReader reader) { return (DeleteAlias) dispatchMap(479522, reader); }

      /**
       * Public and static, so Friends.Mapper calls it directly; the read case reads fields in
       * schema order.
       */
      public static Object dispatchMap(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          case 2: {
            ResponseReader reader = (ResponseReader) arg1[0];
            String __typename = reader.readString($responseFields[0]);
            // readBoolean returns null when the optional success value is absent, and the null is
            // kept in the object.
            Boolean success = reader.readBoolean($responseFields[1]);
            return new DeleteAliasMutation.DeleteAlias(__typename, success);
          }
        }
        return null;
      }

      /**
       * Instance-side dispatcher behind map; its single case forwards to the static
       * mapDeleteAlias.
       */
      private Object dispatchMapper(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          case 3189: return mapDeleteAlias((ResponseReader) arg1[0]);
        }
        return null;
      }

      @Override
      public final Object map(ResponseReader reader) { return (Object) dispatchMapper(450741, reader); }

      @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMapper(arg0, arg1); }
    }

    /**
     * Writes a DeleteAlias object back in the same field order as its mapper reads it.
     */
    static final class Marshaller implements ResponseFieldMarshaller {
      private DeleteAliasMutation.DeleteAlias deleteAlias;

      Marshaller(DeleteAliasMutation.DeleteAlias deleteAlias) {
        this.deleteAlias = deleteAlias;
      }

      private Object dispatchMarshalAlias(int arg0, Object... arg1) {
        switch (arg0 % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
          case 3194: {
            ResponseWriter writer = (ResponseWriter) arg1[0];
            writer.writeString($responseFields[0], deleteAlias.__typename);
            // Writes the boxed success as is, so an absent value is written as null.
            writer.writeBoolean($responseFields[1], deleteAlias.success);
            return null;
          }
        }
        return null;
      }

      @Override public final void marshal(ResponseWriter writer) { dispatchMarshalAlias(445418, writer); }

      @Override public Object dispatchCode(int arg0, Object... arg1) { return dispatchMarshalAlias(arg0, arg1); }
    }
  }
}
