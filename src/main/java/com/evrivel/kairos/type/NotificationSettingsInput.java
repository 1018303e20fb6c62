package com.evrivel.kairos.type;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.SeedGenerator;

public final class NotificationSettingsInput implements com.apollographql.apollo.api.InputType {
  private final Input<NotificationSettingInput> offline;

  private final Input<NotificationSettingInput> online;

  private final Input<Boolean> suppress_all;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int cachedHashCode;

  NotificationSettingsInput(Input<NotificationSettingInput> offline,
      Input<NotificationSettingInput> online, Input<Boolean> suppress_all) {
    this.offline = offline;
    this.online = online;
    this.suppress_all = suppress_all;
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
        if (offline.defined) {
          short base = (short) (SeedGenerator.seed() ^ 0x5367);
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (base + base + base + index));
            index++;
          }
          writer.writeObject(new String(codePoints, 0, index), offline.value != null ? ((NotificationSettingInput)offline.value).marshaller() : null);
        }
        if (online.defined) {
          writer.writeObject(CipherUtil.decode("\u007f\u007f~|\u0003z", (short) (LongStateTable.seed() ^ 0xffffb2d5)),
              online.value != null ? ((NotificationSettingInput)online.value).marshaller() : null);
        }
        if (suppress_all.defined) {
          short base = (short) (SeedGenerator.seed() ^ 0x3395);
          int[] codePoints = new int["+.*+.\"12\u001f\"./".length()];
          CharCursor cursor = new CharCursor("+.*+.\"12\u001f\"./");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (base + base + index));
            index++;
          }
          writer.writeBoolean(new String(codePoints, 0, index), suppress_all.value);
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
      if (obj instanceof NotificationSettingsInput) {
        NotificationSettingsInput that = (NotificationSettingsInput) obj;
        result = (this.offline.equals(that.offline) && this.online.equals(that.online) && this.suppress_all.equals(that.suppress_all));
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
      h ^= this.offline.hashCode();
      h *= 1000003;
      h ^= this.online.hashCode();
      h *= 1000003;
      h ^= this.suppress_all.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.cachedHashCode;
  }

  public static final class Builder {
    private Input<NotificationSettingInput> offline = Input.absent();

    private Input<NotificationSettingInput> online = Input.absent();

    private Input<Boolean> suppress_all = Input.absent();

    Builder() {
    }

    public final Builder offline(NotificationSettingInput offline) {
      this.offline = Input.fromNullable(offline);
      return this;
    }

    public final NotificationSettingsInput build() {
      return new NotificationSettingsInput(offline, online, suppress_all);
    }

  }

}
