/*
 * Describes a GraphQL query with no variables for the Apollo client and turns its response into a
 * tree of holders: Data holds Channels, Channels holds Summary, Summary holds a list of Dm, and
 * each Dm holds participants, an unread count and a MostRecentMessage wrapping a Message whose
 * entities are Entity objects with a MediaType and Metadata. Each holder lists its fields in a
 * $responseFields array; its Mapper reads them in that order and its marshaller writes them back
 * in the same order, each Mapper keeping one child Mapper for the next level down. The operation
 * name, id, document and every field name come from CipherUtil calls.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.MediaType;

import java.util.Collections;
import java.util.List;

import app.codec.CipherUtil;

/**
 * Implements Apollo's Query contract: the client asks this object for its name, id, document and
 * variables, and uses responseFieldMapper to build Data from the reply.
 */
public final class GetConversationsQuery implements Query {
  /**
   * One OperationName object shared by all instances; its name() calls CipherUtil on every
   * invocation instead of storing the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return CipherUtil.decodeName("", (short) 0);
    }
  };

  /**
   * The query has no arguments, so variables() always returns Operation.EMPTY_VARIABLES and no
   * instance differs from another in what it sends.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetConversationsQuery() {
  }

  /**
   * Builder holds no fields and build() only calls the no-argument constructor, so
   * builder().build() and new GetConversationsQuery() give the same kind of object with the same
   * empty variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * operationId and queryDocument each call CipherUtil afresh whenever they are asked, so nothing
   * is cached on the query object.
   */
  @Override
  public final String operationId() {
    return CipherUtil.decodeKey("", (short) 0);
  }

  @Override
  public final String queryDocument() {
    return CipherUtil.decodeText("", (short) 0);
  }

  /**
   * wrapData only casts and converts nothing: the argument must already be a Data, as produced by
   * Data.Mapper, or the cast throws ClassCastException; a null passes through as null.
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
   * Each call makes a new Data.Mapper, whose field initializers in turn build the whole chain of
   * child Mappers down to Metadata.Mapper.
   */
  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public final GetConversationsQuery build() {
      return new GetConversationsQuery();
    }
  }

  /**
   * The response root. Its single field is declared optional, so Channels may be null and callers
   * of Channels() must check for it.
   */
  public static final class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field shares its name with the Channels type; in expressions such as
     * Channels.marshaller() Java resolves the simple name to this field, because a variable
     * obscures a type of the same name, while type positions still mean the class.
     */
    final Channels Channels;

    public Data(Channels channels) {
      this.Channels = channels;
    }

    public final Channels Channels() {
      return this.Channels;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // Writes the Channels object through its own marshaller, or null when it is absent, using
      // the same descriptor at index 0 that Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Channels != null ? Channels.marshaller() : null);
        }
      };
    }

    /**
     * One Channels.Mapper is created with this Mapper and reused by the anonymous ObjectReader for
     * each Data it maps, rather than one per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        Channels channels = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Channels>() {
          @Override
          public Channels read(ResponseReader reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        // Channels is stored as the reader returned it, null included, with no further checks.
        return new Data(channels);
      }
    }
  }

  /**
   * Wraps the Summary: a required __typename and one optional Summary object.
   */
  public static final class Channels {
    /**
     * Index 0 is __typename, declared non-optional (fourth argument false), index 1 the optional
     * Summary; the Mapper and marshaller below address fields only by these indexes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Summary summary;

    public Channels(String __typename, Summary summary) {
      // Utils.checkNotNull throws when __typename is null, so a reply missing the type name fails
      // while mapping, not later on use; summary is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.summary = summary;
    }

    public final Summary summary() {
      return this.summary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], summary != null ? summary.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Channels> {
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      @Override
      public final Channels map(ResponseReader reader) {
        // No null check on the read string here: the constructor's checkNotNull is the only place
        // that enforces it.
        String __typename = reader.readString($responseFields[0]);
        Summary summary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Summary>() {
          @Override
          public Summary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        return new Channels(__typename, summary);
      }
    }
  }

  /**
   * Holds the list of Dm entries; the list is declared optional and may be null.
   */
  public static final class Summary {
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Dm> dms;

    public Summary(String __typename, List<Dm> dms) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.dms = dms;
    }

    public final List<Dm> dms() {
      return this.dms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter walks the given list in order and writes each Dm through its own
          // marshaller, or null for a null element, so element positions match the source list.
          writer.writeList($responseFields[1], dms, new ResponseWriter.ListWriter<Dm>() {
            @Override
            public void write(List<Dm> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Dm item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Summary> {
      final Dm.Mapper dmFieldMapper = new Dm.Mapper();

      @Override
      public final Summary map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the one shared dmFieldMapper; the
        // outer ListReader only adds the step from list item to object reader.
        List<Dm> dms = reader.readList($responseFields[1], new ResponseReader.ListReader<Dm>() {
          @Override
          public Dm read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Dm>() {
              @Override
              public Dm read(ResponseReader reader) {
                return dmFieldMapper.map(reader);
              }
            });
          }
        });
        return new Summary(__typename, dms);
      }
    }
  }

  /**
   * One conversation entry. Apart from __typename, every field is optional: participants, the most
   * recent message wrapper and the unread count can each be null.
   */
  public static final class Dm {
    /**
     * Field order is __typename, participants, mostRecentMessage, unreadCount; marshal and map
     * both index by it, so adding or moving a field means changing the array and both methods
     * together.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> participants;

    final MostRecentMessage mostRecentMessage;

    /**
     * Boxed Integer so an absent count can be null; unboxing it without a check would throw
     * NullPointerException.
     */
    final Integer unreadCount;

    public Dm(String __typename, List<String> participants, MostRecentMessage mostRecentMessage, Integer unreadCount) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.participants = participants;
      this.mostRecentMessage = mostRecentMessage;
      this.unreadCount = unreadCount;
    }

    public final List<String> participants() {
      return this.participants;
    }

    public final MostRecentMessage mostRecentMessage() {
      return this.mostRecentMessage;
    }

    public final Integer unreadCount() {
      return this.unreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Participants are plain strings, so each is written directly with writeString instead
          // of through a nested marshaller.
          writer.writeList($responseFields[1], participants, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeObject($responseFields[2], mostRecentMessage != null ? mostRecentMessage.marshaller() : null);
          // The boxed count is passed to writeInt as is, null included.
          writer.writeInt($responseFields[3], unreadCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Dm> {
      final MostRecentMessage.Mapper mostRecentMessageFieldMapper = new MostRecentMessage.Mapper();

      @Override
      public final Dm map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Participants are read as strings straight from each list item, so no child Mapper is
        // involved at this level.
        List<String> participants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The wrapper object is read through the MostRecentMessage.Mapper kept by this Mapper,
        // which in turn reads the Message inside it.
        MostRecentMessage mostRecentMessage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MostRecentMessage>() {
          @Override
          public MostRecentMessage read(ResponseReader reader) {
            return mostRecentMessageFieldMapper.map(reader);
          }
        });
        Integer unreadCount = reader.readInt($responseFields[3]);
        return new Dm(__typename, participants, mostRecentMessage, unreadCount);
      }
    }
  }

  /**
   * A wrapper between Dm and Message that adds only its own __typename; both the wrapper on Dm and
   * the message inside it are optional, so reaching the text needs two null checks.
   */
  public static final class MostRecentMessage {
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Message message;

    public MostRecentMessage(String __typename, Message message) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.message = message;
    }

    public final Message message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], message != null ? message.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MostRecentMessage> {
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public final MostRecentMessage map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Reads the nested Message with the Message.Mapper owned by this Mapper and stores it as
        // returned.
        Message message = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        return new MostRecentMessage(__typename, message);
      }
    }
  }

  /**
   * A single chat message. Only __typename is required; id, accountId, timestamp, message and
   * entities are all optional.
   */
  public static final class Message {
    /**
     * Indexes 1 to 4 are all strings in the order id, accountId, timestamp, message; since they
     * share a type, swapping two indexes would still compile but silently exchange those values.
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

    final String id;

    final String accountId;

    /**
     * Kept as the raw string from the reply; nothing here parses it into a time.
     */
    final String timestamp;

    /**
     * The text of the message, a plain string; unlike MostRecentMessage.message, which holds this
     * whole Message object.
     */
    final String message;

    final List<Entity> entities;

    public Message(String __typename, String id, String accountId, String timestamp, String message, List<Entity> entities) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.id = id;
      this.accountId = accountId;
      this.timestamp = timestamp;
      this.message = message;
      this.entities = entities;
    }

    public final String id() {
      return this.id;
    }

    public final String accountId() {
      return this.accountId;
    }

    public final String timestamp() {
      return this.timestamp;
    }

    public final String message() {
      return this.message;
    }

    public final List<Entity> entities() {
      return this.entities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], accountId);
          writer.writeString($responseFields[3], timestamp);
          writer.writeString($responseFields[4], message);
          // Entities are written in list order, each through its own marshaller, or null for a
          // null element, the same way as the Dm list.
          writer.writeList($responseFields[5], entities, new ResponseWriter.ListWriter<Entity>() {
            @Override
            public void write(List<Entity> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Entity item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public final Message map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String accountId = reader.readString($responseFields[2]);
        String timestamp = reader.readString($responseFields[3]);
        String message = reader.readString($responseFields[4]);
        // Entities are read as objects, each one handed to the shared entityFieldMapper, the same
        // way Summary reads its Dm list.
        List<Entity> entities = reader.readList($responseFields[5], new ResponseReader.ListReader<Entity>() {
          @Override
          public Entity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Entity>() {
              @Override
              public Entity read(ResponseReader reader) {
                return entityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Message(__typename, id, accountId, timestamp, message, entities);
      }
    }
  }

  /**
   * An item of a Message's entities list: a MediaType, carried as a string in the response, and a
   * Metadata object.
   */
  public static final class Entity {
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final MediaType type;

    final Metadata metadata;

    public Entity(String __typename, MediaType type, Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.type = type;
      this.metadata = metadata;
    }

    public final MediaType type() {
      return this.type;
    }

    public final Metadata metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes out as its rawValue string, and a null type as null, so the value takes
          // the same string form that Mapper reads back.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[2], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * Entity.Mapper owns one Metadata.Mapper, the last child Mapper in the chain started by
       * responseFieldMapper.
       */
      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public final Entity map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String typeRaw = reader.readString($responseFields[1]);
        // A null string gives a null type without calling safeValueOf; any other string, including
        // one outside the known values, is passed to MediaType.safeValueOf to convert.
        MediaType type = typeRaw != null ? MediaType.safeValueOf(typeRaw) : null;
        Metadata metadata = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new Entity(__typename, type, metadata);
      }
    }
  }

  /**
   * Leaf of the tree: a required __typename and an optional id string, so its Mapper has no child
   * Mapper.
   */
  public static final class Metadata {
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    public Metadata(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.id = id;
    }

    public final String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public final Metadata map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        // The constructor applies the same __typename check as the other holders that carry a
        // __typename.
        return new Metadata(__typename, id);
      }
    }
  }
}
