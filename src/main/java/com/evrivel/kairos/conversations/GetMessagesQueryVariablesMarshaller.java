/*
 * Writes the query's input variables to an InputFieldWriter as up to three string fields. Each
 * field name is built at run time: two come from CipherUtil with salts derived from
 * RandomSource.key(), one from the inline code-point loop. The first two fields are written on
 * every run of that case, the third only when its holder is marked defined. Any throwable from the
 * writer, including IOException, leaves dispatch unwrapped through rethrow.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.evrivel.kairos.type.ChannelSort;

import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

final class GetMessagesQueryVariablesMarshaller implements InputFieldMarshaller {
   private GetMessagesQuery.Variables variables;

   GetMessagesQueryVariablesMarshaller(GetMessagesQuery.Variables variables) {
      this.variables = variables;
   }

   @Override
   public final void marshal(InputFieldWriter writer) throws IOException {
      this.dispatch(530665, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      try {
         switch(id % (0x2ad83cdf ^ RandomSource.key())) {
         case 3193:
            InputFieldWriter writer = (InputFieldWriter)args[0];
            writer.writeString(CipherUtil.decode("GRPUAHLBN/SI=", (short)(RandomSource.key() ^ 0x5127)),
                  GetMessagesQuery.Variables.access$000(this.variables).rawValue());
            // Decodes the obfuscated string one code point at a time.
            short salt = (short)(RandomSource.key() ^ 0x50dc);
            int[] codePoints = new int["Va_dPW[Q]3M".length()];
            CharCursor cursor = new CharCursor("Va_dPW[Q]3M");
            int count = 0;
            while(cursor.remaining()) {
               int codePoint = cursor.currentAndAdvance();
               CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
               // Each code point is shifted by twice the salt plus its position, so index 0 adds
               // 2*salt and index 3 adds 2*salt + 3, through the mapper's decode and encode for
               // that point.
               codePoints[count] = mapper.encode(salt + salt + count + mapper.decode(codePoint));
               count++;
            }

            writer.writeString(new String(codePoints, 0, count), GetMessagesQuery.Variables.access$100(this.variables));
            if(GetMessagesQuery.Variables.access$200(this.variables).defined) {
               // If the value is defined but null, the field is written as null rather than
               // calling rawValue.
               writer.writeString(CipherUtil.unscramble("\u0010\r\u0011\u0014", (short)(RandomSource.key() ^ 0x3550),
                     (short)(RandomSource.key() ^ 0x6a73)),
                     GetMessagesQuery.Variables.access$200(this.variables).value != null
                     ? ((ChannelSort)GetMessagesQuery.Variables.access$200(this.variables).value).rawValue()
                     : null);
            }

            return null;
         default:
            return null;
         }
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so checked throwables pass through unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
