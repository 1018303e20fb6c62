/*
 * Describes a GraphQL mutation for the Apollo runtime that takes one friend id and reads back a
 * nested result: Data holds Friends, which holds DeleteFriend with its success flag. The operation
 * name, id, query text and every field name come from CipherUtil calls. Variables carries the id
 * into the request through valueMap and marshaller. Each response class pairs a Mapper, which
 * reads fields from a ResponseReader, with a marshaller that writes them back in the order of its
 * $responseFields.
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

import app.codec.CipherUtil;

public final class DeleteFriendMutation implements Mutation {
  /**
   * One name object is shared by every instance, and it calls CipherUtil each time name() is asked
   * for.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return CipherUtil.decodeName("", (short) 0);
    }
  };

  private final Variables variables;

  /**
   * Utils.checkNotNull throws when the id is null, with the message from CipherUtil.decodeMessage.
   */
  public DeleteFriendMutation(String friendId) {
    Utils.checkNotNull(friendId, CipherUtil.decodeMessage("", (short) 0));
    this.variables = new Variables(friendId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final String operationId() {
    return CipherUtil.decodeKey("", (short) 0);
  }

  @Override
  public final String queryDocument() {
    return CipherUtil.decodeText("", (short) 0);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The cast expects Data made by this operation's own mapper; any other Data type throws
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String friendId;

    Builder() {
    }

    public final Builder friendId(String friendId) {
      this.friendId = friendId;
      return this;
    }

    public final DeleteFriendMutation build() {
      // The builder checks friendId itself, so a builder missing it fails at build before the
      // constructor checks again.
      Utils.checkNotNull(friendId, CipherUtil.decodeMessage("", (short) 0));
      return new DeleteFriendMutation(friendId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String friendId;

    /**
     * transient keeps the map out of Java serialization; it is filled once in the constructor, and
     * valueMap hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String friendId) {
      this.friendId = friendId;
      this.valueMap.put(CipherUtil.decodeFieldName("", (short) 0), friendId);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // The request body takes the id from the same friendId field that valueMap holds,
          // written as a string.
          writer.writeString(CipherUtil.decodeFieldName("", (short) 0), friendId);
        }
      };
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * A single optional object field with no arguments; the true flag allows a null value, which
     * the marshaller and mapper both pass through.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Friends Friends;

    public Data(Friends friends) {
      this.Friends = friends;
    }

    public final Friends Friends() {
      return this.Friends;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null Friends is written as a null object, not skipped.
          writer.writeObject($responseFields[0], Friends != null ? Friends.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Friends.Mapper friendsFieldMapper = new Friends.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // readObject hands a nested reader to this ObjectReader, which passes it to the one
        // friendsFieldMapper created with the Mapper.
        Friends friends = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Friends>() {
          @Override
          public Friends read(ResponseReader reader) {
            return friendsFieldMapper.map(reader);
          }
        });
        return new Data(friends);
      }
    }
  }

  public static final class Friends {
    /**
     * Index 0 is the required string __typename; index 1 is an optional object field whose
     * arguments map holds one entry, itself a map of two entries.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0),
            new UnmodifiableMapBuilder<Object>(1).put(CipherUtil.decodeFieldName("", (short) 0),
                new UnmodifiableMapBuilder<Object>(2)
                    .put(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0))
                    .put(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0))
                    .build()).build(),
            true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DeleteFriend deleteFriend;

    public Friends(String __typename, DeleteFriend deleteFriend) {
      // __typename is required here, so building Friends without it throws.
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.deleteFriend = deleteFriend;
    }

    public final DeleteFriend deleteFriend() {
      return this.deleteFriend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], deleteFriend != null ? deleteFriend.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Friends> {
      final DeleteFriend.Mapper deleteFriendFieldMapper = new DeleteFriend.Mapper();

      @Override
      public final Friends map(ResponseReader reader) {
        // Fields are read in the order of $responseFields, the same order the marshaller writes
        // them.
        String __typename = reader.readString($responseFields[0]);
        DeleteFriend deleteFriend = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DeleteFriend>() {
          @Override
          public DeleteFriend read(ResponseReader reader) {
            return deleteFriendFieldMapper.map(reader);
          }
        });
        return new Friends(__typename, deleteFriend);
      }
    }
  }

  public static final class DeleteFriend {
    /**
     * success is optional, so success() can give null as well as true or false.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    public DeleteFriend(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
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
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteFriend> {
      @Override
      public final DeleteFriend map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The boxed Boolean keeps a null success distinct from false.
        Boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteFriend(__typename, success);
      }
    }
  }
}
