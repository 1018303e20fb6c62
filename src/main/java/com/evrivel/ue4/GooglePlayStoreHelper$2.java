/*
 * Consumes a single purchase, identified by the token captured at construction, through the
 * helper's billing service with the app's package name. It logs whether the call returned 0 or a
 * failure code. Nothing is reported to native code, and any exception is caught and only logged
 * with its message. run and dispatch both reach execute, which does the work only for one selector
 * remainder.
 */
package com.evrivel.ue4;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import codec.SingleKeyDecoder;
import codec.TextDecoder;

final class GooglePlayStoreHelper$2
  implements Runnable
{
  private GooglePlayStoreHelper this$0;
  /**
   * This token is passed straight to consumePurchase and is also appended to the first debug line.
   */
  private String val$f_purchaseToken;
  
  GooglePlayStoreHelper$2(GooglePlayStoreHelper helper, String purchaseToken)
  {
    this$0 = helper;
    val$f_purchaseToken = purchaseToken;
  }
  
  // Consumes the purchase with the captured token and logs the outcome
  private Object execute(int selector, Object... args)
  {
    // Only a remainder of 4216 runs the consume; any other selector returns null without touching
    // the billing service.
    switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed()))
    {
    case 4216:
      try
      {
        Logger logger = GooglePlayStoreHelper.access$100(this$0);
        String prefix = SingleKeyDecoder.decode("", (short)(RandomSource.nextSeed() ^ 0x3842));
        logger.debug(new StringBuilder(prefix).append(val$f_purchaseToken).toString());
        int response = GooglePlayStoreHelper.access$300(this$0).consumePurchase(3, GooglePlayStoreHelper.access$200(this$0).getPackageName(), val$f_purchaseToken);
        // A response of 0 means success. Any other value is passed through access$400 before being
        // appended to the failure log.
        if (response == 0)
        {
          Logger successLogger = GooglePlayStoreHelper.access$100(this$0);
          short key = (short)(SeedGenerator.nextSeed() ^ 0x936);
          // Decode the message one code unit at a time
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int len = 0;
          while (cursor.hasNext())
          {
            int c = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
            // Each code unit becomes an index, is shifted by the key plus its position, and is
            // mapped back to a code unit.
            codes[len] = mapper.fromIndex(key + len + mapper.toIndex(c));
            len++;
          }
          String message = new String(codes, 0, len);
          successLogger.debug(message);
          return null;
        }
        Logger failureLogger = GooglePlayStoreHelper.access$100(this$0);
        String failurePrefix = TextDecoder.decodeText("", (short)(RandomSource.nextSeed() ^ 0x3559));
        failureLogger.debug(new StringBuilder(failurePrefix).append(GooglePlayStoreHelper.access$400(this$0, response)).toString());
        return null;
      }
      catch (Exception exception)
      {
        // Exceptions from the service call land here and are logged with their message instead of
        // being rethrown.
        Logger logger = GooglePlayStoreHelper.access$100(this$0);
        short key1 = (short)(RandomSource.nextSeed() ^ 0x7b6a);
        short key2 = (short)(RandomSource.nextSeed() ^ 0x50fa);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int len = 0;
        while (cursor.hasNext())
        {
          int c = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
          codes[len] = mapper.fromIndex(mapper.toIndex(c) - (key1 + len) - key2);
          len++;
        }
        String prefix = new String(codes, 0, len);
        logger.debug(new StringBuilder(prefix).append(exception.getMessage()).toString());
        return null;
      }
    default:
      return null;
    }
  }
  
  @Override
  public final void run()
  {
    execute(25528);
  }
  
  public Object dispatch(int selector, Object... args)
  {
    // Callers can pass their own selector; args is not read.
    return execute(selector, args);
  }
}
