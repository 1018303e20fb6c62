/*
 * GraphQL input object with one optional boolean, built through Builder. The builder starts from
 * Input.absent(), so the marshaller omits the field unless enabled was called. Calling
 * enabled(null) marks it defined, so an explicit null is written.
 */
package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import app.codec.CipherUtil;

public final class BroadcastInput implements com.apollographql.apollo.api.InputType {
  private final Input<Boolean> enabled;

  BroadcastInput(Input<Boolean> enabled) {
    this.enabled = enabled;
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
        if (enabled.defined) {
          writer.writeBoolean(CipherUtil.decodeFieldName("", (short) 0), enabled.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> enabled = Input.absent();

    Builder() {
    }

    public final Builder enabled(Boolean enabled) {
      // Input.fromNullable marks the value as defined even when it is null.
      this.enabled = Input.fromNullable(enabled);
      return this;
    }

    public final BroadcastInput build() {
      // The built object keeps the Input that the builder holds at this moment; later builder
      // calls replace the builder's field and leave this object unchanged.
      return new BroadcastInput(enabled);
    }
  }
}
