/*
 * Writes the query's three input variables as strings into an InputFieldWriter, each under a name
 * that CipherUtil.decodeFieldName returns at run time.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import app.codec.CipherUtil;

/**
 * Writes the query's three input variables; their names are stored encoded.
 */
final class GetStatusPerServiceQueryVariablesMarshaller implements InputFieldMarshaller {
   private final GetStatusPerServiceQuery.Variables variables;

   GetStatusPerServiceQueryVariablesMarshaller(GetStatusPerServiceQuery.Variables variables) {
      this.variables = variables;
   }

   @Override
   public final void marshal(InputFieldWriter writer) throws IOException {
      // The values come from Variables through its access$000, access$100 and access$200 accessors
      // and are written in that order; an IOException from the writer goes up to the caller.
      writer.writeString(CipherUtil.decodeFieldName("", (short) 0), GetStatusPerServiceQuery.Variables.access$000(variables));
      writer.writeString(CipherUtil.decodeFieldName("", (short) 0), GetStatusPerServiceQuery.Variables.access$100(variables));
      writer.writeString(CipherUtil.decodeFieldName("", (short) 0), GetStatusPerServiceQuery.Variables.access$200(variables));
   }
}
