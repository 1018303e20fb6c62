/*
 * Defines a GraphQL query that takes one required string variable and parses the reply into a
 * read-only tree: Data holds an optional Friends, Friends holds a required type name and an
 * optional Friend, and Friend holds account strings plus an optional list of Connection entries.
 * Each level pairs a static $responseFields array with a Mapper that reads fields in array order
 * and a marshaller that writes them back in the same order. The operation name, id, document text
 * and every field key come from CipherUtil decoders. The Apollo runtime takes the request values
 * from variables() and parses the reply with the mapper from responseFieldMapper().
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.CipherUtil;

public final class GetFriendQuery implements Query {
  /**
   * One shared anonymous instance serves every query, but name() runs the decoder again on each
   * call instead of caching the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return CipherUtil.decodeName("", (short) 0);
    }
  };

  /**
   * Set once in the constructor, so a query's variable cannot change after creation.
   */
  private final Variables variables;

  /**
   * A null friendId fails fast in checkNotNull before any Variables object exists, but an empty
   * string is accepted.
   */
  public GetFriendQuery(String friendId) {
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

  /**
   * A Data argument of any other Operation.Data type makes this cast throw ClassCastException.
   */
  @Override
  public final Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Mapper with its own nested mappers, so parses that use separate
   * mapper instances share no mapper objects.
   */
  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder is mutable, and setting friendId more than once keeps the last value.
   */
  public static final class Builder {
    private String friendId;

    Builder() {
    }

    public final Builder friendId(String friendId) {
      this.friendId = friendId;
      return this;
    }

    public final GetFriendQuery build() {
      // Repeats the constructor's null check, so a missing friendId is reported from build()
      // before the constructor is reached.
      Utils.checkNotNull(friendId, CipherUtil.decodeMessage("", (short) 0));
      return new GetFriendQuery(friendId);
    }
  }

  /**
   * Holds the variable both as a field and as a one-entry ordered map; the marshaller writes from
   * the field, so code that changes one must change the other too.
   */
  public static final class Variables extends Operation.Variables {
    private final String friendId;

    /**
     * Marked transient, so Java serialization skips the map while still writing friendId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String friendId) {
      this.friendId = friendId;
      this.valueMap.put(CipherUtil.decodeFieldName("", (short) 0), friendId);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // A read-only view of the live map, not a copy; callers cannot add entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString(CipherUtil.decodeFieldName("", (short) 0), friendId);
        }
      };
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * Declares a single object field whose true flag makes it optional, so a null Friends is a
     * valid reply.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as its type, and inside Data a bare Friends in an expression
     * resolves to this field, which is why Friends.marshaller() calls an instance method.
     */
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
          // A null Friends still writes the field, handing the writer a null marshaller so that an
          // explicit null is emitted.
          writer.writeObject($responseFields[0], Friends != null ? Friends.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Friends.Mapper is created with this Mapper and reused for every reply it parses.
       */
      final Friends.Mapper friendsFieldMapper = new Friends.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // When the reader yields no object, friends stays null, which the Data constructor
        // accepts.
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
     * Two fields: index 0 is a required string, and index 1 is an optional object. Its argument
     * map has one entry whose value is a nested two-entry map. The maps are built once when the
     * class loads.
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

    final Friend friend;

    public Friends(String __typename, Friend friend) {
      // A reply without this value throws here during mapping, which aborts the parse of the whole
      // Data tree.
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.friend = friend;
    }

    public final Friend friend() {
      return this.friend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // Writes go in index order 0 then 1, matching the order in which the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], friend != null ? friend.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Friends> {
      final Friend.Mapper friendFieldMapper = new Friend.Mapper();

      @Override
      public final Friends map(ResponseReader reader) {
        // The indices here must stay aligned with the marshaller and the $responseFields array, or
        // values land in the wrong fields.
        String __typename = reader.readString($responseFields[0]);
        Friend friend = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Friend>() {
          @Override
          public Friend read(ResponseReader reader) {
            return friendFieldMapper.map(reader);
          }
        });
        return new Friends(__typename, friend);
      }
    }
  }

  public static final class Friend {
    /**
     * Six fields: index 0 is required, indices 1 to 4 are optional strings, and index 5 is an
     * optional list of objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accountId;

    final String displayName;

    final String alias;

    /**
     * Kept as the raw reply string; no parsing or format check happens here.
     */
    final String created;

    final List<Connection> connections;

    public Friend(String __typename, String accountId, String displayName, String alias, String created, List<Connection> connections) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.accountId = accountId;
      this.displayName = displayName;
      this.alias = alias;
      this.created = created;
      // Stores the reference it is given without copying it, so changes to that list show through
      // connections().
      this.connections = connections;
    }

    public final String accountId() {
      return this.accountId;
    }

    public final String displayName() {
      return this.displayName;
    }

    public final String alias() {
      return this.alias;
    }

    public final String created() {
      return this.created;
    }

    public final List<Connection> connections() {
      return this.connections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountId);
          writer.writeString($responseFields[2], displayName);
          writer.writeString($responseFields[3], alias);
          writer.writeString($responseFields[4], created);
          // Each item gets its own Connection marshaller; a null element in the list throws
          // NullPointerException when marshaller() is called on it.
          writer.writeList($responseFields[5], connections, new ResponseWriter.ListWriter<Connection>() {
            @Override
            public void write(List<Connection> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Connection item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Friend> {
      /**
       * This single Connection.Mapper parses every element of every connections list this Mapper
       * reads.
       */
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      @Override
      public final Friend map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String accountId = reader.readString($responseFields[1]);
        String displayName = reader.readString($responseFields[2]);
        String alias = reader.readString($responseFields[3]);
        String created = reader.readString($responseFields[4]);
        // The outer reader visits each list element, and the inner ObjectReader hands that
        // element's object reader to connectionFieldMapper.
        List<Connection> connections = reader.readList($responseFields[5], new ResponseReader.ListReader<Connection>() {
          @Override
          public Connection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
              @Override
              public Connection read(ResponseReader reader) {
                return connectionFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter order, because every value is
        // a String and a swap would still compile.
        return new Friend(__typename, accountId, displayName, alias, created, connections);
      }
    }
  }

  public static final class Connection {
    /**
     * Three string fields: index 0 is required, and the name and type at indices 1 and 2 may be
     * null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String type;

    public Connection(String __typename, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.name = name;
      this.type = type;
    }

    public final String name() {
      return this.name;
    }

    public final String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      @Override
      public final Connection map(ResponseReader reader) {
        // Java evaluates arguments left to right, so the fields are read in index order 0, 1, 2
        // even though all three reads share one expression.
        return new Connection(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]));
      }
    }
  }
}
