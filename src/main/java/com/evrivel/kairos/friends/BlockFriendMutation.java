/*
 * Defines a GraphQL mutation that takes one required friend id, sends it as the single input
 * variable, and maps the reply into a three-level tree: Data holds an optional Friends object,
 * which holds a type name and an optional Block, which holds a type name and a nullable success
 * flag. Each public member forwards to a private dispatcher. The dispatcher reduces a fixed call
 * index modulo a value derived from DispatchKey at run time, runs the matching case, and returns
 * null when no case matches. Field names, argument keys and messages are built at run time by
 * shifting code points with keys from the codec classes. Parsing runs top-down through
 * Data.Mapper, Friends.Mapper and Block.Mapper using the static $responseFields arrays, and the
 * nested marshallers write the same tree back in the same field order.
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

import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharKey;
import app.codec.CodeUnitMapper;
import codec.DispatchKey;
import codec.StringDecoder;
import codec.StringKey;
import codec.TextDecoder;
import codec.TextKey;
import codec.TokenDecoder;

public final class BlockFriendMutation implements Mutation {
  /**
   * One shared OperationName instance for every mutation object; case 3260 of the outer dispatcher
   * returns it. Its name() builds the string again on each call instead of caching it.
   */
  private static OperationName OPERATION_NAME = new OperationName() {

    private Object dispatchOperationName(int __dispatcherMethodIndex,Object... __argsAndTypes
    ){
      // Only case 3261 produces a value; any other reduced index falls to default and yields null,
      // which the caller's String cast lets through unchanged.
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3261:
      { // Decodes an encoded literal one code point at a time.
        // The StringKey value XOR the constant is truncated to 16 bits by the short cast, so only
        // the low half of the XOR result becomes the key.
        short key=(short)(StringKey.value()^0x173c);
        int[] codes=new int["".length()];
        CharCursor cursor=new CharCursor("");
        int length=0;
        while (cursor.hasNext()) {
          int codePoint=cursor.next();
          CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
          // Each code is converted with toCode, lowered by twice the key plus its position, and
          // converted back with fromCode of the mapper chosen for that code point; for example,
          // the code at position 3 loses key+key+3.
          codes[length]=mapper.fromCode(mapper.toCode(codePoint)-(key+key+length));
          length++;
        }
        // Only the first length slots filled by the loop go into the result.
        return new String(codes,0,length); }
      default:return null;}}

    @Override
    public final String name() {
      return  (String)dispatchOperationName(152445);
    }

    @Override
    public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchOperationName(__dispatcherMethodIndex,__argsAndTypes);}
  };

  /**
   * Built once in the constructor from the checked friend id and never reassigned, so every call
   * to variables() that reaches its case returns this same object.
   */
  private final BlockFriendMutation.Variables variables;

  public BlockFriendMutation(String friendId) {
    // Builds the message for the null check below; here each code is raised by the key plus its
    // position instead of lowered.
    short key=(short)(DispatchKey.value()^0x414c);
    int[] codes=new int["".length()];
    CharCursor cursor=new CharCursor("");
    int length=0;
    while (cursor.hasNext()) {
      int codePoint=cursor.next();
      CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
      codes[length]=mapper.fromCode(key+length+mapper.toCode(codePoint));
      length++;
    }
    // A null friend id makes Apollo's checkNotNull throw NullPointerException with the built
    // message, before any Variables object exists. So every constructed mutation carries a
    // non-null id.
    Utils.checkNotNull(friendId, new String(codes,0,length));
    this.variables = new BlockFriendMutation.Variables(friendId);
  }

  @Override
  public final OperationName name() {
    // Returns whatever the matching dispatcher case yields, cast to OperationName; case 3260 is
    // the one that returns the shared instance.
    return (OperationName)dispatchOperation(189740);
  }

  @Override
  public final String operationId() {
    // operationId and queryDocument both return strings built inside dispatchOperation, either by
    // CharDecoder.decode or by the local shift loop. Each string is built fresh on every call.
    return (String)dispatchOperation(67735);
  }

  @Override
  public final String queryDocument() {
    return (String)dispatchOperation(360899);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The case that handles this argument casts it to Data and returns it unwrapped, so a non-Data
    // argument raises ClassCastException in that case.
    return  (Object)dispatchOperation(425661, data
    );
  }

  @Override
  public final Operation.Variables variables() {
    return (Operation.Variables)dispatchOperation(260431);
  }

  @Override
  public final ResponseFieldMapper<BlockFriendMutation.Data> responseFieldMapper() {
    // The raw ResponseFieldMapper cast covers the generic type; the mapper case creates a new
    // Data.Mapper on every call that reaches it.
    return  (ResponseFieldMapper)dispatchOperation(180020);
  }

  /**
   * Goes through the static dispatcher, whose single case creates a new, empty Builder on each
   * call.
   */
  public static Builder builder() {
    return (Builder)dispatchBuilder(399603);
  }

  public static final class Builder {
    /**
     * Stays null until friendId(...) sets it; build() rejects the builder if it is still null.
     */
    private String friendId;

    Builder() {
    }

    public final Builder friendId(String friendId) {
      // Returns the builder itself so calls can be chained; calling it twice keeps the last value.
      return (Builder)dispatchBuilderInstance(431570, friendId);
    }

    public final BlockFriendMutation build() {
      return (BlockFriendMutation)dispatchBuilderInstance(399601);
    }

    private Object dispatchBuilderInstance(int __dispatcherMethodIndex,Object... __argsAndTypes
    ){
      // Case 2 stores the argument and case 1 checks and builds; any other reduced index returns
      // null.
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
        case 2:
        { friendId=(String)__argsAndTypes[0];
          return this; }case 1:

        { short key=(short)(TextKey.value()^0xcdd);
          int[] codes=new int["".length()];
          CharCursor cursor=new CharCursor("");
          int length=0;
          while (cursor.hasNext()) {
            int codePoint=cursor.next();
            CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
            // The message shift here adds three times the key plus the position to each code.
            codes[length]=mapper.fromCode(key+key+key+length+mapper.toCode(codePoint));
            length++;
          }
          // The id is checked here with this builder's own message and then again in the mutation
          // constructor, so a null id fails before construction starts.
          Utils.checkNotNull(friendId, new String(codes,0,length));
          return new BlockFriendMutation(friendId);
        }default:return null;}}

    /**
     * Public alias that gives outside callers the same routing as the builder dispatcher.
     */
    public Object dispatch(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchBuilderInstance(__dispatcherMethodIndex,__argsAndTypes);
    }

  }

  /**
   * Carries the one input value in two forms: the friendId field, which the input marshaller
   * writes, and an insertion-ordered map, which valueMap() exposes read-only.
   */
  public static final class Variables extends Operation.Variables {
    private final String friendId;

    /**
     * Excluded from Java serialization. The constructor puts exactly one entry in it, and callers
     * see it only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String friendId) {
      this.friendId = friendId;
      // The CharKey value is XORed with a wide constant and truncated to a short; the loop then
      // lowers each code by twice that key plus the position.
      short key=(short)(CharKey.value()^0xffffe0d3);
      int[] codes=new int["".length()];
      CharCursor cursor=new CharCursor("");
      int length=0;
      while (cursor.hasNext()) {
        int codePoint=cursor.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes[length]=mapper.fromCode(mapper.toCode(codePoint)-(key+key+length));
        length++;
      }
      // The map key is the variable name built just above and the value is the id, so the map
      // holds exactly one entry once the constructor returns.
      valueMap.put(new String(codes,0,length),
          friendId);
    }

    /**
     * Static accessor that the anonymous marshaller uses to read friendId from its enclosing
     * Variables; only case 4 returns the field, and other indices give null.
     */
    static String dispatchFriendId(BlockFriendMutation.Variables __receiver){
      return (String)dispatchFriendIdStatic(303700, __receiver);}

    public static Object dispatchFriendIdStatic(int __dispatcherMethodIndex,Object... __argsAndTypes
    ){
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
        case 4:
          { BlockFriendMutation.Variables __receiver=(BlockFriendMutation.Variables)__argsAndTypes[0];
            return __receiver.friendId; }

        default:return null;}}

    @Override
    public final InputFieldMarshaller marshaller() {
      // The case that builds the marshaller returns a new anonymous InputFieldMarshaller on each
      // call that reaches it.
      return (InputFieldMarshaller)dispatchVariables(255745);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // The case behind this returns a read-only view over the live map, not a copy; put or remove
      // through the view throws UnsupportedOperationException.
      return (Map<String, Object>)dispatchVariables(5330);
    }

    /**
     * The index is reduced once into caseIndex. Unmatched values are passed, already reduced, to
     * the superclass's dispatchCode rather than returning null here.
     */
    private Object dispatchVariables(int __dispatcherMethodIndex,Object... __argsAndTypes){
      int caseIndex=__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value());
      switch (caseIndex){
        case 2:
          { return  Collections.unmodifiableMap(valueMap); }

        case 1:
          { return new InputFieldMarshaller() {

            private Object dispatchVariablesMarshal(int __dispatcherMethodIndex,Object... __argsAndTypes
            ){
              // Catches any Throwable, including an IOException from the writer, and passes it to
              // rethrow unchanged, so the checked exception reaches callers of marshal() although
              // this dispatcher declares none.
              try {
                switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
                  case 3193:
                  {
                    InputFieldWriter writer=(InputFieldWriter)__argsAndTypes[0];
                    // Writes one string field. Its name comes from TextDecoder.decodePair with two
                    // StringKey-derived shorts, and its value is friendId read through the static
                    // accessor.
                    writer.writeString(TextDecoder.decodePair("", (short)(StringKey.value()^0x5734),
                        (short)(StringKey.value()^0x7d43)),
                    dispatchFriendId(Variables.this));
                    return null;
                  }default:return null;}}catch(Throwable ex){
                throw rethrow(ex);}}

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
              // Passes the writer as the sole argument; the write case reads it back from index 0
              // of the varargs array.
              dispatchVariablesMarshal(173689, writer);
            }

            @Override
            public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
              return dispatchVariablesMarshal(__dispatcherMethodIndex,__argsAndTypes);}
          };}default:
          return super.dispatchCode(caseIndex,__argsAndTypes);}}

    @Override
    public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchVariables(__dispatcherMethodIndex,__argsAndTypes);}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
      }

  // Routes calls by index; the modulus depends on a runtime key.
  private Object dispatchOperation(int __dispatcherMethodIndex,Object... __argsAndTypes
  ){
    // The cases cover the two id and document strings, the shared name, wrapData, variables and
    // the response mapper; an unmatched reduced index yields null.
    switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
      // This string comes from CharDecoder.decode with two DispatchKey-derived shorts and is
      // rebuilt on every call.
      case 3923:return CharDecoder.decode("",
          (short)(DispatchKey.value()^0x7a46), (short)(DispatchKey.value()^0x5671));
      case 3260: return  OPERATION_NAME;
        case 3799:
        { short key=(short)(CharKey.value()^0xffffdf76);
          int[] codes=new int["".length()];
          CharCursor cursor=new CharCursor("");
          int length=0;
          while (cursor.hasNext()) {
            int codePoint=cursor.next();
            CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
            codes[length]=mapper.fromCode(key+key+length+mapper.toCode(codePoint));
            length++;
          }
          return  new String(codes,0,length); }
        case 4749:
        { Data data=(Data)(Operation.Data)__argsAndTypes[0];
          return  data; }case 4687:
        { return  variables; }case 4196:
        { return  new Data.Mapper(); }default:return null;}}

  public static Object dispatchBuilder(int __dispatcherMethodIndex,Object... __argsAndTypes
  ){
    // Only case 3 returns a value, and each call creates a separate Builder, so builders never
    // share the friend id they hold.
    switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3:return new Builder();
    default:return null;}}

  @Override
  public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
    return dispatchOperation(__dispatcherMethodIndex,__argsAndTypes);}

  /**
   * Root of the parsed response; holds one optional Friends object. Equality, hashing and text are
   * derived from that field alone.
   */
  public static final class Data implements Operation.Data {
    /**
     * Holds one entry, filled by the static initializer. Mapper reads with it and the marshaller
     * writes with it, so both use the same field descriptor.
     */
    static final ResponseField[] $responseFields;

    final BlockFriendMutation.Friends Friends;

    /**
     * Caches the toString result; it is null until first computed and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile and written in that order, so a
     * thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    static {
      // Array size 1 matches the single object field this level reads and writes.
      ResponseField[] fields=new ResponseField[1];
      short key=(short)(DispatchKey.value()^0x5b15);
      short key2=(short)(DispatchKey.value()^0x7f6e);
      int[] codes=new int["".length()];
      CharCursor cursor=new CharCursor("");
      int length=0;
      while (cursor.hasNext()) {
        int codePoint=cursor.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        // Each code is lowered by the key plus its position and raised by key2.
        codes[length]=mapper.fromCode(mapper.toCode(codePoint)-(key+length)+key2);
        length++;
      }
      String text=new String(codes,0,length);
      short key3=(short)(DispatchKey.value()^0x5187);
      short key4=(short)(DispatchKey.value()^0x352c);
      int[] codes2=new int["".length()];
      CharCursor cursor2=new CharCursor("");
      int length2=0;
      while (cursor2.hasNext()) {
        int codePoint=cursor2.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes2[length2]=mapper.fromCode(key3+length2+mapper.toCode(codePoint)-key4);
        length2++;
      }
      // Apollo's forObject takes the response name and field name built above, no arguments
      // (null), optional set to true and an empty condition list.
      fields[0]=ResponseField.forObject(text, new String(codes2,0,length2), null, true, Collections.emptyList());
      $responseFields=fields;
    }

    /**
     * Friends is stored without a null check because the field is optional in the response.
     */
    public Data(BlockFriendMutation.Friends Friends) {
      this.Friends = Friends;
    }

    /**
     * Routes through the dispatcher, whose case 1 returns the stored Friends, possibly null.
     */
    public final BlockFriendMutation.Friends Friends() {
      return  (BlockFriendMutation.Friends)dispatchData(197137);
    }

    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchData(389601, o);
    }

    @Override
    public final int hashCode() {
      // The hash case computes (1*1000003) XOR Friends.hashCode(), or 1000003 when Friends is
      // null, and memoizes it. For example, a Friends hash of 5 gives 1000003^5 = 1000006.
      return (Integer)dispatchData(311969);
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return (ResponseFieldMarshaller)dispatchData(482717);
    }

    @Override
    public final String toString() {
      return (String)dispatchData(414875);
    }

    private Object dispatchData(int __dispatcherMethodIndex,Object... __argsAndTypes
    ){
      // Case 1 is the accessor, 3197 builds the marshaller, 657 is equals, 4619 is toString and
      // 2945 is the hash; anything else yields null.
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
        case 1:
        { return  Friends; }case 3197:
        { return  new ResponseFieldMarshaller() {

          // Writes the tree in three nested levels: Data's one object field, then Friends' type
          // name and block object, then Block's type name and success flag. Each level passes null
          // instead of a marshaller when its object is null.
          private Object dispatchDataMarshal(int __dispatcherMethodIndex,Object... __argsAndTypes
          ){
            switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3194:
            { ResponseWriter writer=(ResponseWriter)__argsAndTypes[0];
              // Uses Data's field 0, the same descriptor Data.Mapper reads with, so the written
              // and parsed names match.
              writer.writeObject(BlockFriendMutation.Data.$responseFields[0],
              Friends != null ? new ResponseFieldMarshaller() {

                private Object dispatchFriendsMarshal(int __dispatcherMethodIndex,Object... __argsAndTypes
                ){
                  switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3194:
                  { ResponseWriter writer=(ResponseWriter)__argsAndTypes[0];
                    // Friends' fields are written in index order, 0 then 1, which matches the
                    // order in which Friends.Mapper reads them.
                    writer.writeString(BlockFriendMutation.Friends.$responseFields[0],
                    Friends.__typename);
                    writer.writeObject(BlockFriendMutation.Friends.$responseFields[1],
                    Friends.block != null ? new ResponseFieldMarshaller() {

                      private Object dispatchBlockMarshal(int __dispatcherMethodIndex,Object... __argsAndTypes
                      ){
                        switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3194:
                        { ResponseWriter writer=(ResponseWriter)__argsAndTypes[0];
                          // Block's fields follow the same index order; the boxed success value is
                          // written as is, even when null.
                          writer.writeString(BlockFriendMutation.Block.$responseFields[0],
                          Friends.block.__typename);
                          writer.writeBoolean(BlockFriendMutation.Block.$responseFields[1],
                          Friends.block.success);
                          return null;
                        }default:return null;}}

                      @Override
                      public final void marshal(ResponseWriter writer) {
                        // Each nested marshal call receives the writer handed over by the
                        // enclosing writeObject.
                        dispatchBlockMarshal(322874, writer
                        );
                      }

                      @Override
                      public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
                        return dispatchBlockMarshal(__dispatcherMethodIndex,__argsAndTypes);}
                    }
                        : null);
                    return null;
                  }default:return null;}}

                @Override
                public final void marshal(ResponseWriter writer) {
                  dispatchFriendsMarshal(51146, writer);
                }

                @Override
                public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
                  return dispatchFriendsMarshal(__dispatcherMethodIndex,__argsAndTypes);}
              }
                  : null);
              return null;
            }default:return null;}}

          // Entry point that writes the whole Data tree with the given writer.
          @Override public final void marshal(ResponseWriter writer){ dispatchDataMarshal(349514, writer);}

          @Override
          public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
            return dispatchDataMarshal(__dispatcherMethodIndex,__argsAndTypes);}
        };}case 657:
        { Object o=(Object)__argsAndTypes[0];
          // Same reference gives true. Another Data is compared by Friends with a null-safe check,
          // and any other type, including null, gives false.
          if (o ==  this) { return  true; }  if (o instanceof BlockFriendMutation.Data) {Data that=(Data)o;
            return this.Friends == null ? that.Friends == null : this.Friends.equals(that.Friends); }  return  false; }case 4619:
        { if (this.$toString == null) {
            short key=(short)(CharKey.value()^0xffff8508);
            int[] codes=new int["".length()];
            CharCursor cursor=new CharCursor("");
            int length=0;
            while (cursor.hasNext()) {
              int codePoint=cursor.next();
              CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
              codes[length]=mapper.fromCode(key+key+key+length+mapper.toCode(codePoint));
              length++;
            }
            // StringBuilder.append(Object) writes "null" when Friends is null, so the text still
            // builds.
            StringBuilder builder=new StringBuilder(new String(codes,0,length)).append(Friends);
            short key2=(short)(CharKey.value()^0xffffc246);
            int[] codes2=new int["".length()];
            CharCursor cursor2=new CharCursor("");
            int length2=0;
            while (cursor2.hasNext()) {
              int codePoint=cursor2.next();
              CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
              codes2[length2]=mapper.fromCode(key2+length2+mapper.toCode(codePoint));
              length2++;
            }
            this.$toString =builder.append(new String(codes2,0,length2)).toString(); }  return this.$toString; }case 2945:
        { if (!$hashCodeMemoized) {int h=1;h *= 1000003;h ^= this.Friends == null ? 0 : this.Friends.hashCode();this.$hashCode=h;this.$hashCodeMemoized=true;}return this.$hashCode; }default:return null;}}

    @Override
    public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchData(__dispatcherMethodIndex,__argsAndTypes);}

    /**
     * Maps the whole response through map() and also acts as the ObjectReader for the Friends
     * field, since it passes itself to readObject.
     */
    public static class Mapper implements ResponseFieldMapper,ResponseReader.ObjectReader  {
      /**
       * One Friends.Mapper per Data.Mapper, reused for every nested read.
       */
      final BlockFriendMutation.Friends.Mapper friendsFieldMapper = new Friends.Mapper();


      private Object dispatchDataMapper(int __dispatcherMethodIndex,Object... __argsAndTypes
      ){
        // Case 1 delegates to friendsFieldMapper.mapFriends. Case 3189 reads the object field and
        // wraps it in Data, and case 3943 calls readFriends, which re-enters this dispatcher.
        switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 1:
        { ResponseReader reader=(ResponseReader)__argsAndTypes[0];
          return friendsFieldMapper.mapFriends(reader
          ); }case 3189:
        { ResponseReader reader=(ResponseReader)__argsAndTypes[0];
          // Passing this makes the reader call back this mapper's read() for the nested object; a
          // null result leaves Data's Friends null.
          Friends friends=reader.readObject(BlockFriendMutation.Data.$responseFields[0],
              this);
          return  new BlockFriendMutation.Data(friends
          ); }case 3943:
        { return  readFriends((ResponseReader)__argsAndTypes[0]); }default:
          return null;}}

      @Override
      public final Object map(ResponseReader responseReader) {
        return (Object)dispatchDataMapper(56469, responseReader);
      }

      /**
       * readFriends and read both forward the reader to the dispatcher; read is the ObjectReader
       * callback used by readObject.
       */
      public BlockFriendMutation.Friends readFriends(ResponseReader responseReader2
      ){
        return (Friends)dispatchDataMapper(213121, responseReader2);
      }

      @Override
      public Object read(ResponseReader responseReader3){
        return (Object)dispatchDataMapper(174439,responseReader3);
      }

      @Override
      public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
        return dispatchDataMapper(__dispatcherMethodIndex,__argsAndTypes);}
    }
  }

  /**
   * Middle level of the response: a required type name and an optional Block. Its hash and
   * equality cover both fields.
   */
  public static final class Friends {
    static final ResponseField[] $responseFields;

    final String __typename;

    final BlockFriendMutation.Block block;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // Two descriptors: a required type-name string at index 0 and the block object with
      // arguments at index 1.
      ResponseField[] fields=new ResponseField[2];
      String text=TextDecoder.decodeSingle("", (short)(TextKey.value()^0x61fa));
      short key=(short)(TextKey.value()^0x2ddb);
      int[] codes=new int["".length()];
      CharCursor cursor=new CharCursor("");
      int length=0;
      while (cursor.hasNext()) {
        int codePoint=cursor.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes[length]=mapper.fromCode(key+length+mapper.toCode(codePoint));
        length++;
      }
      // forString with no arguments and optional set to false, so this field is treated as
      // required when read.
      fields[0]=ResponseField.forString(text, new String(codes,0,length), null, false, Collections.emptyList());
      short key2=(short)(TextKey.value()^0x151d);
      int[] codes2=new int["".length()];
      CharCursor cursor2=new CharCursor("");
      int length2=0;
      while (cursor2.hasNext()) {
        int codePoint=cursor2.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes2[length2]=mapper.fromCode(key2+key2+length2+mapper.toCode(codePoint));
        length2++;
      }
      String text2=new String(codes2,0,length2);
      short key3=(short)(StringKey.value()^0x58bc);
      short key4=(short)(StringKey.value()^0x2eb7);
      int[] codes3=new int["".length()];
      CharCursor cursor3=new CharCursor("");
      int length3=0;
      while (cursor3.hasNext()) {
        int codePoint=cursor3.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes3[length3]=mapper.fromCode(mapper.toCode(codePoint)-(key3+length3)-key4);
        length3++;
      }
      String text3=new String(codes3,0,length3);
      // The outer builder, sized for one entry, gets a single key whose value is the two-entry
      // inner map built below; UnmodifiableMapBuilder makes both maps unchangeable.
      UnmodifiableMapBuilder mapBuilder=new UnmodifiableMapBuilder<>(1);
      short key5=(short)(TextKey.value()^0x407);
      short key6=(short)(TextKey.value()^0x18d6);
      int[] codes4=new int["".length()];
      CharCursor cursor4=new CharCursor("");
      int length4=0;
      while (cursor4.hasNext()) {
        int codePoint=cursor4.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes4[length4]=mapper.fromCode(key5+length4+mapper.toCode(codePoint)+key6);
        length4++;
      }
      String text4=new String(codes4,0,length4);
      UnmodifiableMapBuilder innerBuilder=new UnmodifiableMapBuilder<>(2);
      short key7=(short)(StringKey.value()^0x388a);
      int[] codes5=new int["".length()];
      CharCursor cursor5=new CharCursor("");
      int length5=0;
      while (cursor5.hasNext()) {
        int codePoint=cursor5.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes5[length5]=mapper.fromCode(mapper.toCode(codePoint)-(key7+key7+key7+length5));
        length5++;
      }
      String text5=new String(codes5,0,length5);
      short key8=(short)(DispatchKey.value()^0x51e8);
      int[] codes6=new int["".length()];
      CharCursor cursor6=new CharCursor("");
      int length6=0;
      while (cursor6.hasNext()) {
        int codePoint=cursor6.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes6[length6]=mapper.fromCode(mapper.toCode(codePoint)-(key8+length6));
        length6++;
      }
      // The inner builder gets its first entry here. put returns the builder, so the second entry
      // is chained on when fields[1] is created.
      UnmodifiableMapBuilder innerBuilder2=innerBuilder.put(text5, new String(codes6,0,length6));
      String text6=TokenDecoder.decodeSingle("", (short)(TextKey.value()^0x1b80));
      short key9=(short)(StringKey.value()^0xf9a);
      short key10=(short)(StringKey.value()^0x8d3);
      int[] codes7=new int["".length()];
      CharCursor cursor7=new CharCursor("");
      int length7=0;
      while (cursor7.hasNext()) {
        int codePoint=cursor7.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes7[length7]=mapper.fromCode(mapper.toCode(codePoint)-(key9+length7)+key10);
        length7++;
      }
      // forObject with the nested arguments map and optional set to true.
      fields[1]=ResponseField.forObject(text2, text3,
          mapBuilder.put(text4, innerBuilder2.put(text6, new String(codes7,0,length7)).build()).build(), true,
          Collections.emptyList());
      $responseFields=fields;
    }

    public Friends(String __typename, BlockFriendMutation.Block block) {
      // checkNotNull makes the type name required and returns it for assignment; block is not
      // checked.
      this.__typename = Utils.checkNotNull(__typename,
          TokenDecoder.decodePair("", (short)(DispatchKey.value()^0x695a),
          (short)(DispatchKey.value()^0x3e88)));
      this.block = block;
    }

    public final BlockFriendMutation.Block block() {
      return (Block)dispatchFriends(21313);
    }

    private Object dispatchFriends(int __dispatcherMethodIndex,Object... __argsAndTypes){
      // Case 1 returns block, 4619 builds the cached text, 657 is equals and 2945 is the hash;
      // other indices yield null.
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 1:
      { return  block; }case 4619:
      { if (this.$toString == null) {
          // The text is a prefix, the type name, a middle part, the block text and a closing part
          // from StringDecoder, built once and cached.
          short key=(short)(DispatchKey.value()^0xf6);
          int[] codes=new int["".length()];
          CharCursor cursor=new CharCursor("");
          int length=0;
          while (cursor.hasNext()) {
            int codePoint=cursor.next();
            CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
            codes[length]=mapper.fromCode(key+key+key+length+mapper.toCode(codePoint));
            length++;
          }
          StringBuilder builder=new StringBuilder(new String(codes,0,length)).append(__typename);
          short key2=(short)(DispatchKey.value()^0x3d5c);
          int[] codes2=new int["".length()];
          CharCursor cursor2=new CharCursor("");
          int length2=0;
          while (cursor2.hasNext()) {
            int codePoint=cursor2.next();
            CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
            codes2[length2]=mapper.fromCode(key2+length2+mapper.toCode(codePoint));
            length2++;
          }
          // append(block) writes "null" for a missing block, and the closing part is appended
          // last.
          this.$toString =builder.append(new String(codes2,0,length2)).append(block)
              .append(StringDecoder.decode("", (short)(CharKey.value()^0xffffae81))).toString();}  return this.$toString; }case 657:
      { Object o=(Object)__argsAndTypes[0];
        // The type name is compared with equals, which needs no null check because the constructor
        // rejects null; block is compared null-safe.
        if (o ==  this) { return  true; }  if (o instanceof BlockFriendMutation.Friends) {Friends that=(Friends)o;
          return this.__typename.equals(that.__typename)
              &&
              (this.block == null
                  ? that.block == null
                  : this.block.equals(that.block)); }  return  false; }case 2945:
      { if (!$hashCodeMemoized) {int h=1;h *= 1000003;h ^= this.__typename.hashCode();h *= 1000003;h ^= this.block == null ? 0 : this.block.hashCode();this.$hashCode=h;this.$hashCodeMemoized=true;}return this.$hashCode; }default:return null;}}

    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchFriends(235089, o);
    }

    @Override
    public final int hashCode() {
      // The hash is ((1*1000003)^typenameHash)*1000003 XOR the block hash, or 0 for a null block.
      // Multiplication wraps on overflow; 1000003 squared alone wraps to -721379959.
      return (Integer)dispatchFriends(274673);
    }

    @Override
    public final String toString() {
      return (String)dispatchFriends(164459);
    }

    public Object dispatch(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchFriends(__dispatcherMethodIndex,__argsAndTypes);}

    /**
     * Builds Friends from the reader and serves as the ObjectReader for its nested block field.
     */
    public static class Mapper implements ResponseFieldMapper,ResponseReader.ObjectReader  {
      final BlockFriendMutation.Block.Mapper blockFieldMapper = new Block.Mapper();

      private Object dispatchFriendsMapper(int __dispatcherMethodIndex,Object... __argsAndTypes
      ){
        // Case 2 calls the static Block mapper, 1 builds Friends, 3189 re-enters through
        // mapFriends and 3943 through readBlock; other indices yield null.
        switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
          case 2:
          { return  Block.Mapper.mapBlock((ResponseReader)__argsAndTypes[0]); }case 1:
          { ResponseReader reader=(ResponseReader)__argsAndTypes[0];
            // Reads field 0 and then field 1, passing this as the block reader; a null type name
            // makes the Friends constructor throw.
            return new Friends(reader.readString(Friends.$responseFields[0]),reader.readObject(Friends.$responseFields[1],this)); }case 3189:
          { return  mapFriends((ResponseReader)__argsAndTypes[0]); }case 3943:
          { return  readBlock((ResponseReader)__argsAndTypes[0]); }default:
          return null;}}

      public final Friends mapFriends(ResponseReader responseReader){
        return (Friends)dispatchFriendsMapper(5329, responseReader
        );
      }

      @Override public final Object map(ResponseReader responseReader){
        return (Object)dispatchFriendsMapper(322869, responseReader
        );
      }

      public Block readBlock(ResponseReader responseReader2
      ){
        return (Block)dispatchFriendsMapper(394274, responseReader2
        );
      }

      @Override
      public Object read(ResponseReader responseReader3){
        return (Object)dispatchFriendsMapper(142471,responseReader3);
      }

      @Override
      public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
        return dispatchFriendsMapper(__dispatcherMethodIndex,__argsAndTypes);}
    }
  }

  /**
   * Leaf of the response: a required type name and a nullable success flag.
   */
  public static final class Block {
    static final ResponseField[] $responseFields;

    final String __typename;

    /**
     * Boxed so that an absent success value can stay null; the matching descriptor is optional.
     */
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      ResponseField[] fields=new ResponseField[2];
      short key=(short)(CharKey.value()^0xffffef2c);
      int[] codes=new int["".length()];
      CharCursor cursor=new CharCursor("");
      int length=0;
      while (cursor.hasNext()) {
        int codePoint=cursor.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes[length]=mapper.fromCode(mapper.toCode(codePoint)-(key+length));
        length++;
      }
      String text=new String(codes,0,length);
      short key2=(short)(StringKey.value()^0x764e);
      int[] codes2=new int["".length()];
      CharCursor cursor2=new CharCursor("");
      int length2=0;
      while (cursor2.hasNext()) {
        int codePoint=cursor2.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes2[length2]=mapper.fromCode(mapper.toCode(codePoint)-(key2+key2+length2));
        length2++;
      }
      fields[0]=ResponseField.forString(text, new String(codes2,0,length2), null, false, Collections.emptyList());
      // The boolean field's names come from two decoder calls; optional set to true allows a null
      // value.
      fields[1]=ResponseField.forBoolean(TextDecoder.decodePair("", (short)(CharKey.value()^0xffff9aa6),
          (short)(CharKey.value()^0xffffd627)),
          TokenDecoder.decodePair("", (short)(DispatchKey.value()^0x5852), (short)(DispatchKey.value()^0x1d94)), null,
          true, Collections.emptyList());
      $responseFields=fields;
    }

    public Block(String __typename, Boolean success) {
      // Builds the message used by the type-name null check below.
      short key=(short)(CharKey.value()^0xffffd5d3);
      int[] codes=new int["".length()];
      CharCursor cursor=new CharCursor("");
      int length=0;
      while (cursor.hasNext()) {
        int codePoint=cursor.next();
        CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
        codes[length]=mapper.fromCode(key+key+key+length+mapper.toCode(codePoint));
        length++;
      }
      // Only the type name is required; success is stored unchecked.
      this.__typename = Utils.checkNotNull(__typename, new String(codes,0,length));
      this.success = success;
    }

    public final Boolean success() {
      return (Boolean)dispatchBlock(31969);
    }

    private Object dispatchBlock(int __dispatcherMethodIndex,Object... __argsAndTypes){
      // Case 1 returns success, 4619 builds the cached text, 657 is equals and 2945 is the hash.
      switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){
        case 1:
        { return  success; }case 4619:
        { if (this.$toString == null) {
            short key=(short)(StringKey.value()^0x4aa3);
            int[] codes=new int["".length()];
            CharCursor cursor=new CharCursor("");
            int length=0;
            while (cursor.hasNext()) {
              int codePoint=cursor.next();
              CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
              codes[length]=mapper.fromCode(key+length+mapper.toCode(codePoint));
              length++;
            }
            StringBuilder builder=new StringBuilder(new String(codes,0,length)).append(__typename);
            short key2=(short)(TextKey.value()^0xe1d);
            int[] codes2=new int["".length()];
            CharCursor cursor2=new CharCursor("");
            int length2=0;
            while (cursor2.hasNext()) {
              int codePoint=cursor2.next();
              CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
              codes2[length2]=mapper.fromCode(key2+key2+length2+mapper.toCode(codePoint));
              length2++;
            }
            StringBuilder builder2=builder.append(new String(codes2,0,length2)).append(success);
            short key3=(short)(TextKey.value()^0x2918);
            short key4=(short)(TextKey.value()^0x31e3);
            int[] codes3=new int["".length()];
            CharCursor cursor3=new CharCursor("");
            int length3=0;
            while (cursor3.hasNext()) {
              int codePoint=cursor3.next();
              CodeUnitMapper mapper=CodeUnitMapper.forCodePoint(codePoint);
              codes3[length3]=mapper.fromCode(mapper.toCode(codePoint)-(key3+length3)-key4);
              length3++;
            }
            this.$toString =builder2.append(new String(codes3,0,length3)).toString();}  return this.$toString; }case 657:
        { Object o=(Object)__argsAndTypes[0];
          if (o ==  this) { return  true; }  if (o instanceof BlockFriendMutation.Block) {Block that=(Block)o;
            // The type name is compared directly, and success is compared null-safe, so two null
            // flags count as equal.
            return this.__typename.equals(that.__typename)
                &&
                (this.success == null
                    ? that.success == null
                    : this.success.equals(that.success)); }  return  false; }case 2945:
        { if (!$hashCodeMemoized) {int h=1;h *= 1000003;h ^= this.__typename.hashCode();h *= 1000003;h ^= this.success == null ? 0 : this.success.hashCode();this.$hashCode=h;this.$hashCodeMemoized=true;}return this.$hashCode; }default:return null;}}

    @Override
    public final boolean equals(Object o) {
      return (Boolean)dispatchBlock(16641, o);
    }

    @Override
    public final int hashCode() {
      // Same shape as Friends' hash, with the success hash in place of the block hash:
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0.
      return (Integer)dispatchBlock(349265);
    }

    @Override
    public final String toString() {
      return (String)dispatchBlock(127163);
    }

    public Object dispatch(int __dispatcherMethodIndex,Object... __argsAndTypes){
      return dispatchBlock(__dispatcherMethodIndex,__argsAndTypes);}

    /**
     * The instance map() delegates to the static mapBlock, which reads the type name and the
     * boolean in field order.
     */
    public static final class Mapper implements ResponseFieldMapper {

      private Object dispatchBlockMapper(int __dispatcherMethodIndex,Object... __argsAndTypes
      ){
        switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 3189:
        { ResponseReader reader=(ResponseReader)__argsAndTypes[0];
          return mapBlock(reader
          ); }default:
          return null;}}

      @Override
      public final Object map(ResponseReader responseReader) {
        return (Object)dispatchBlockMapper(338853, responseReader);
      }

      /**
       * Static, so callers such as Friends.Mapper can parse a Block without creating a mapper
       * instance.
       */
      public static  Block mapBlock(ResponseReader responseReader){
        return (Block)dispatchMapStatic(458210, responseReader
        );
      }

      public static Object dispatchMapStatic(int __dispatcherMethodIndex,Object... __argsAndTypes
      ){
        switch (__dispatcherMethodIndex%(0x2ad83cdf^DispatchKey.value())){case 2:
        { ResponseReader responseReader=(ResponseReader)__argsAndTypes[0];
          // readBoolean may yield null, which is passed unchanged; a null type name makes the
          // Block constructor throw.
          return new Block(responseReader.readString(Block.$responseFields[0]),responseReader.readBoolean(Block.$responseFields[1]));
        }default:
          return null;}}

      @Override
      public Object dispatchCode(int __dispatcherMethodIndex,Object... __argsAndTypes){
        return dispatchBlockMapper(__dispatcherMethodIndex,__argsAndTypes);}
    }
  }
}
