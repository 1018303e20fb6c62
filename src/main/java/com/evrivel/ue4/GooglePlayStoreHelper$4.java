/*
 * Hands a finished purchase to native code. It Base64-encodes the purchase's original JSON bytes
 * as the receipt, then calls nativePurchaseComplete with status 0, the captured SKU, the purchase
 * token, that receipt and the signature. run and dispatch reach this only through execute's
 * selector check.
 */
package com.evrivel.ue4;

import com.android.vending.billing.util.Base64;
import com.android.vending.billing.util.Purchase;

import app.codec.RandomSource;

final class GooglePlayStoreHelper$4
  implements Runnable
{
  private GooglePlayStoreHelper this$0;
  private Purchase val$purchase;
  private String val$sku;
  
  GooglePlayStoreHelper$4(GooglePlayStoreHelper helper, Purchase purchase, String sku)
  {
    this$0 = helper;
    val$purchase = purchase;
    val$sku = sku;
  }
  
  // Reports the completed purchase to native code
  private Object execute(int selector, Object... args)
  {
    switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed()))
    {
    case 4216:
      {
        String receipt = Base64.encode(val$purchase.getOriginalJson().getBytes());
        // The SKU sent is the one captured at construction, not one read back from the purchase.
        this$0.nativePurchaseComplete(0, val$sku, val$purchase.getToken(), receipt, val$purchase.getSignature());
        return null;
      }
    default:
      return null;
    }
  }
  
  @Override
  public final void run()
  {
    execute(387832);
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return execute(selector, args);
  }
}
