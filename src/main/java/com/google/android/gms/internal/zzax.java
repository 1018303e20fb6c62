/*
 * Holds a message with up to five optional string fields and turns it to and from the protobuf
 * wire format. The public zza and zzq overrides each send a key to dispatch, and dispatch reduces
 * that key to a selector. Selector 2 parses, 3 writes and 7 sizes. Any other selector goes to the
 * superclass. Parsing fills this same instance in place.
 */
package com.google.android.gms.internal;

import java.io.IOException;

import app.codec.RandomSource;

public final class zzax extends zzfjm<zzax> {

   /**
    * A null field means the field is absent, so it is neither written nor counted in the size.
    */
   public String zzcw;
   private String zzcx;
   private String zzcy;
   private String zzcz;
   private String zzda;

   // Picks the operation from the key: 2 parses, 3 writes, 7 computes the serialized size.
   public Object dispatch(int k, Object... parameters) {
      try {
         zzax result;
         int selector = k % (718814431 ^ RandomSource.nextSeed());
         switch(selector) {
         case 2:
            zzfjj input = (zzfjj)parameters[0];
            result = this;

            while(true) {
               // Tag 0 ends the input. Each tag packs a field number and a wire type, so 10 is
               // field 1 as a length-delimited string and 42 is field 5.
               int tag = input.zzcvt();
               if(tag == 0) {
                  return result;
               }

               switch(tag) {
               case 10:
                  this.zzcw = input.readString();
                  break;
               case 18:
                  this.zzcx = input.readString();
                  break;
               case 26:
                  this.zzcy = input.readString();
                  break;
               case 34:
                  this.zzcz = input.readString();
                  break;
               case 42:
                  this.zzda = input.readString();
                  break;
               default:
                  // The base class gets any unknown tag; if it returns false, parsing stops and
                  // returns the message as filled so far.
                  if(super.zza(input, tag)) {
                     continue;
                  }

                  return result;
               }
            }
         case 3:
            // Fields are written in field-number order with nulls skipped, and then the base class
            // writes whatever it holds.
            zzfjk output = (zzfjk)parameters[0];
            if(this.zzcw != null) {
               output.zzn(1, this.zzcw);
            }

            if(this.zzcx != null) {
               output.zzn(2, this.zzcx);
            }

            if(this.zzcy != null) {
               output.zzn(3, this.zzcy);
            }

            if(this.zzcz != null) {
               output.zzn(4, this.zzcz);
            }

            if(this.zzda != null) {
               output.zzn(5, this.zzda);
            }

            super.zza(output);
            break;
         case 7:
            // The size starts from the base class's own size, then adds each non-null field with
            // its tag. It must match what case 3 writes.
            int size = super.zzq();
            if(this.zzcw != null) {
               size += zzfjk.zzo(1, this.zzcw);
            }

            if(this.zzcx != null) {
               size += zzfjk.zzo(2, this.zzcx);
            }

            if(this.zzcy != null) {
               size += zzfjk.zzo(3, this.zzcy);
            }

            if(this.zzcz != null) {
               size += zzfjk.zzo(4, this.zzcz);
            }

            if(this.zzda != null) {
               size += zzfjk.zzo(5, this.zzda);
            }

            return Integer.valueOf(size);
         default:
            return super.dispatchCode(selector, parameters);
         }

         // Reached only after a write, whose result callers ignore.
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final zzfjs zza(zzfjj input) throws IOException {
      return (zzfjs)this.dispatch(309026, new Object[]{input});
   }

   @Override
   public final void zza(zzfjk output) throws IOException {
      this.dispatch(479523, new Object[]{output});
   }

   @Override
   protected final int zzq() {
      return ((Integer)this.dispatch(330343, new Object[0])).intValue();
   }

   /**
    * Sends dispatchCode calls into dispatch, which handles selectors 2, 3 and 7 itself and passes
    * the rest to the superclass.
    */
   @Override
   public Object dispatchCode(int k, Object... parameters) {
      return this.dispatch(k, parameters);
   }

   /**
    * Throws the Throwable unchanged. Since T is erased, checked exceptions such as IOException
    * leave dispatch unwrapped. The return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
