/*
 * Carries three optional notification flags as a GraphQL input object for the Apollo client. The
 * Builder gathers values into Input wrappers, and build() passes them to the constructor.
 * marshaller() writes each defined flag as a boolean under a field name rebuilt at write time,
 * either by a decrypt call or by shifting each code point of a stored string with seed-derived
 * keys. equals and the memoized hashCode compare and mix all three wrappers in a fixed order.
 */
package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

public final class NotificationSettingInput implements com.apollographql.apollo.api.InputType {
  private final Input<Boolean> send_invites;

  private final Input<Boolean> suppress_all;

  private final Input<Boolean> send_pings;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int cachedHashCode;

  NotificationSettingInput(Input<Boolean> send_invites, Input<Boolean> suppress_all,
      Input<Boolean> send_pings) {
    this.send_invites = send_invites;
    this.suppress_all = suppress_all;
    this.send_pings = send_pings;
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
        if (send_invites.defined) {
          writer.writeBoolean(CryptoUtil.decrypt("TEMB<EIPBL<I", (short) (RandomSource.seed() ^ 0x4ff1)),
              send_invites.value);
        }
        if (suppress_all.defined) {
          // Both keys are the runtime seed XORed with a constant and cut to 16 bits, so the
          // recovered name depends on the seed value at call time.
          short base = (short) (SeedGenerator.seed() ^ 0x50b8);
          short shift = (short) (SeedGenerator.seed() ^ 0x747f);
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          // index counts the entries written, so the new String call below uses only the filled
          // slots of codePoints.
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            // Each offset is lowered by base + index + shift, e.g. offset 100 with base 5, index 2
            // and shift 3 gives 90, so the key grows by one at each position.
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (base + index) - shift);
            index++;
          }
          writer.writeBoolean(new String(codePoints, 0, index), suppress_all.value);
        }
        if (send_pings.defined) {
          short base = (short) (LongStateTable.seed() ^ 0xffffbd4f);
          short shift = (short) (LongStateTable.seed() ^ 0xffffcf66);
          int[] codePoints = new int["VGOD>NFJBM".length()];
          CharCursor cursor = new CharCursor("VGOD>NFJBM");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            // Unlike the branch above, this raises each offset by base + index + shift, e.g.
            // offset 40 with base 1, index 0 and shift 2 gives 43.
            codePoints[index] = mapper.fromOffset(base + index + mapper.toOffset(codePoint) + shift);
            index++;
          }
          writer.writeBoolean(new String(codePoints, 0, index), send_pings.value);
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
      if (obj instanceof NotificationSettingInput) {
        NotificationSettingInput that = (NotificationSettingInput) obj;
        result = (this.send_invites.equals(that.send_invites) && this.suppress_all.equals(that.suppress_all) && this.send_pings.equals(that.send_pings));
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
      // Multiply-then-XOR per field mixes send_invites, suppress_all and send_pings in that order,
      // so swapping two values generally changes the hash.
      h *= 1000003;
      h ^= this.send_invites.hashCode();
      h *= 1000003;
      h ^= this.suppress_all.hashCode();
      h *= 1000003;
      h ^= this.send_pings.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.cachedHashCode;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field never set stays out of the marshalled output.
     */
    private Input<Boolean> send_invites = Input.absent();

    private Input<Boolean> suppress_all = Input.absent();

    private Input<Boolean> send_pings = Input.absent();

    Builder() {
    }

    public final Builder suppress_all(Boolean suppress_all) {
      this.suppress_all = Input.fromNullable(suppress_all);
      return this;
    }

    public final NotificationSettingInput build() {
      return new NotificationSettingInput(send_invites, suppress_all, send_pings);
    }

  }

}
