/*
 * Holds one optional string id as a GraphQL input object for the Apollo client. The Builder
 * collects the id, build() freezes it into an immutable instance, and marshaller() writes it under
 * a field name rebuilt at write time from a stored string and a runtime seed. Equality and the
 * memoized hash both rest on the Input wrapper rather than the bare string.
 */
package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import app.codec.CipherUtil;
import app.codec.SeedGenerator;

public final class EntityMetadata implements com.apollographql.apollo.api.InputType {
  private final Input<String> id;

  /**
   * Set only after cachedHashCode is stored, and both fields are volatile, so a thread that reads
   * true also sees the cached value.
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile int cachedHashCode;

  EntityMetadata(Input<String> id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public final void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
        // An id that was never set is skipped entirely, while one set through the builder is
        // written even when null, since fromNullable marks it defined.
        if (id.defined) {
          // field name is stored encoded
          writer.writeString(CipherUtil.decrypt(".(", (short) (SeedGenerator.seed() ^ 0x52f5)), id.value);
        }
      }
    };
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;
    if (obj == this) {
      result = true;
    } else {
      if (obj instanceof EntityMetadata) {
        EntityMetadata that = (EntityMetadata) obj;
        result = (this.id.equals(that.id));
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.cachedHashCode;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    Builder() {
    }

    public final Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public final EntityMetadata build() {
      return new EntityMetadata(id);
    }

  }

}
