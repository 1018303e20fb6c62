/*
 * Builds an Apollo input object with one optional broadcast field and writes it for a request. The
 * Builder starts with the field absent, build passes its Input to the constructor, and the
 * marshaller checks that Input while writing.
 */
package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import app.codec.CipherUtil;

public final class SubscriptionSettingsInput implements com.apollographql.apollo.api.InputType {
  private final Input<BroadcastInput> broadcast;

  SubscriptionSettingsInput(Input<BroadcastInput> broadcast) {
    this.broadcast = broadcast;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public final void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
        // field name is stored encoded
        if (broadcast.defined) {
          // Only a defined Input is written: a broadcast set to null through the builder goes out
          // as a null object, while one never set leaves the field out.
          writer.writeObject(CipherUtil.decodeFieldName("", (short) 0),
              broadcast.value != null ? broadcast.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<BroadcastInput> broadcast = Input.absent();

    Builder() {
    }

    public final Builder broadcast(BroadcastInput broadcast) {
      // fromNullable marks the field defined even for null, which is what makes an explicit null
      // differ from an absent field.
      this.broadcast = Input.fromNullable(broadcast);
      return this;
    }

    public final SubscriptionSettingsInput build() {
      return new SubscriptionSettingsInput(broadcast);
    }
  }
}
