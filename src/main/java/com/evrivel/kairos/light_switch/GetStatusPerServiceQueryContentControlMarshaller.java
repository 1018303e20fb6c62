/*
 * Writes a ContentControl: the type name, then its namespace as a nested object through a new
 * GetStatusPerServiceQueryNamespaceMarshaller, which the writer then drives. Nothing is written
 * unless the id lands on the write case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryContentControlMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.ContentControl control;

   GetStatusPerServiceQueryContentControlMarshaller(GetStatusPerServiceQuery.ContentControl control) {
      this.control = control;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.ContentControl.$responseFields[0], this.control.__typename);
         // The namespace is wrapped without a null check, so the nested marshaller holds whatever
         // the field contains.
         writer.writeObject(GetStatusPerServiceQuery.ContentControl.$responseFields[1], new GetStatusPerServiceQueryNamespaceMarshaller(this.control.namespace));
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // Writes only when 72458 reduced by the runtime modulus equals 3194. GetStatusPerServiceQueryNamespaceMarshaller uses the
      // same id.
      this.dispatch(72458, writer);
   }

   /**
    * Forwards any id to dispatch; every case here returns null.
    */
   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
