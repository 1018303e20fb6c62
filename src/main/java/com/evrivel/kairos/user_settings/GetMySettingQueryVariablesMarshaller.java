/*
 * Writes the variables of a GetMySettingQuery request through an InputFieldWriter. marshal sends a
 * fixed opcode into a switch whose writing branch builds the variable's name, then writes the
 * value taken from the Variables object under that name. Every throwable from the branch leaves
 * through rethrow unchanged.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

final class GetMySettingQueryVariablesMarshaller implements InputFieldMarshaller {
  private GetMySettingQuery.Variables variables;

  GetMySettingQueryVariablesMarshaller(GetMySettingQuery.Variables variables) {
    this.variables = variables;
  }

  private Object dispatchVariablesMarshaller(int opcode, Object... p) {
    try {
      switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
        case 3193: {
          InputFieldWriter writer = (InputFieldWriter)p[0];
          // decodes the variable name
          short seed = (short)(SeedGenerator.current() ^ 0x28ea);
          // Both seeds are derived from SeedGenerator.current(); only their difference and the
          // running index shift each code unit.
          short seed2 = (short)(SeedGenerator.current() ^ 0x6ab1);
          // codes is sized to the source string's length, and the loop writes one entry per unit,
          // so length never goes past it.
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int unit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            // Each unit goes through the mapper picked for it: turned into a code, shifted by the
            // seed difference plus its index, then turned back.
            codes[length] = mapper.fromCode(seed + length + mapper.toCode(unit) - seed2);
            length++;
          }
          // Only length entries are used, so the name is exactly as long as the source string.
          writer.writeString(new String(codes, 0, length), GetMySettingQuery.Variables.access$000(variables));
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike leave as they are, so marshal can surface an
      // IOException from the writer.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    dispatchVariablesMarshaller(290905, writer);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchVariablesMarshaller(opcode, p);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original object is thrown as is; the method never
    // returns, and its RuntimeException return type only lets callers write throw.
    throw (T)thrown;
  }
}
