/*
 * GraphQL input for a new message: optional text and an optional list of EntityMetadata, each held
 * as an Input that starts absent in Builder. The marshaller writes only the defined fields. Each
 * entity is written by its own marshaller, so the whole input is serialised in one pass.
 */
package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;
import java.util.List;

import app.codec.CipherUtil;

public final class CreateMessageRequest implements com.apollographql.apollo.api.InputType {
  private final Input<String> message;

  private final Input<List<EntityMetadata>> entities;

  CreateMessageRequest(Input<String> message, Input<List<EntityMetadata>> entities) {
    this.message = message;
    this.entities = entities;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public final void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
        // field names are stored encoded
        if (message.defined) {
          writer.writeString(CipherUtil.decodeFieldName("", (short) 0), message.value);
        }
        if (entities.defined) {
          // A defined but null list is written with a null ListWriter. A non-null list is read
          // only when the writer runs.
          writer.writeList(CipherUtil.decodeFieldName("", (short) 0), entities.value != null ? new com.apollographql.apollo.api.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityMetadata entity : entities.value) {
                // Null elements keep their place as null objects: a list of an entity and null
                // gives two items, the second one null.
                listItemWriter.writeObject(entity != null ? entity.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> message = Input.absent();

    private Input<List<EntityMetadata>> entities = Input.absent();

    Builder() {
    }

    public final Builder message(String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    public final Builder entities(List<EntityMetadata> entities) {
      // As with message, passing null here makes the field defined, so entities is written as null
      // instead of being omitted.
      this.entities = Input.fromNullable(entities);
      return this;
    }

    public final CreateMessageRequest build() {
      return new CreateMessageRequest(message, entities);
    }
  }
}
