/*
 * Restores owned in-app purchases when run. It walks the owned SKU list together with its
 * purchase-data and signature lists, parses each entry into a Purchase, consumes those whose
 * product ID is flagged consumable, and builds matching token and receipt lists. The outcome goes
 * to the helper's nativeRestorePurchasesComplete in one of two forms: once with all arrays and the
 * last failing consume response, or with -1 and nulls if an unexpected exception stops the loop.
 * run and dispatch both go through execute, which acts on only one selector remainder, while the
 * helper's logger records progress.
 */
package com.evrivel.ue4;

import com.android.vending.billing.util.Base64;
import com.android.vending.billing.util.Purchase;

import java.util.ArrayList;

import org.json.JSONException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import codec.PairKeyDecoder;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.SingleKeyDecoder;
import codec.TextDecoder;

final class GooglePlayStoreHelper$1
  implements Runnable
{
  private GooglePlayStoreHelper this$0;
  /**
   * Owned SKUs, purchase JSON and signatures are read as parallel lists by index i, so the data
   * and signature lists need at least as many entries as the SKU list. A shorter list makes get(i)
   * throw, and the outer catch then reports -1.
   */
  private ArrayList val$f_ownedSkus;
  private ArrayList val$f_purchaseDataList;
  private ArrayList val$f_signatureList;
  /**
   * Product IDs and consumable flags pair up by position: the flag at index k applies to the
   * product ID at index k.
   */
  private String[] val$RestoreProductIDs;
  private boolean[] val$bRestoreConsumableFlags;
  
  GooglePlayStoreHelper$1(GooglePlayStoreHelper helper, ArrayList ownedSkus, ArrayList purchaseDataList, ArrayList signatureList, String[] restoreProductIds, boolean[] restoreConsumableFlags)
  {
    this$0 = helper;
    val$f_ownedSkus = ownedSkus;
    val$f_purchaseDataList = purchaseDataList;
    val$f_signatureList = signatureList;
    val$RestoreProductIDs = restoreProductIds;
    val$bRestoreConsumableFlags = restoreConsumableFlags;
  }
  
  // Restores the owned purchases, consumes the ones flagged as consumable and reports the result to native code
  private Object execute(int selector, Object... args)
  {
    // Work runs only when the selector's remainder against the mixed seed equals 4216. Any other
    // remainder falls to default and returns null without calling native code.
    switch (selector % (0x2ad83cdf ^ RandomSource.nextSeed()))
    {
    case 4216:
      try
      {
        GooglePlayStoreHelper.access$100(this$0).debug(PairKeyDecoder.decode("", (short)(RandomSource.nextSeed() ^ 0x446), (short)(RandomSource.nextSeed() ^ 0x2ceb)));
        // In every branch below, tokens and receipts each gain one entry per owned SKU, so they
        // line up by index with the SKU and signature arrays sent to native code.
        ArrayList tokens = new ArrayList();
        ArrayList receipts = new ArrayList();
        int i = 0;
        // This is the status reported to native code. It stays 0 unless a consume call fails, and
        // each failure overwrites it, so consume responses 0, 7, 0 across three SKUs report 7.
        int result = 0;
        while (true)
        {
          // All SKUs are handled at this point, so the summary is logged and the collected arrays
          // go to native code in a single call.
          if (i >= val$f_ownedSkus.size())
          {
            Logger logger = GooglePlayStoreHelper.access$100(this$0);
            short key1 = (short)(RandomSource.nextSeed() ^ 0x177a);
            short key2 = (short)(RandomSource.nextSeed() ^ 0x310c);
            // Decode the message one code unit at a time
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext())
            {
              int c = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
              // Each code unit is mapped to an index, shifted by its position and the two keys,
              // and mapped back through the same mapper. The finished string is logged once after
              // the loop.
              codes[len] = mapper.fromIndex(mapper.toIndex(c) - (key1 + len) + key2);
              len++;
            }
            String message = new String(codes, 0, len);
            logger.debug(message);
            // Owned SKUs and signatures go out as given, while tokens and receipts are the ones
            // built here. An entry whose JSON failed to parse contributes empty strings instead of
            // being dropped.
            this$0.nativeRestorePurchasesComplete(result, (String[])val$f_ownedSkus.toArray(new String[val$f_ownedSkus.size()]), (String[])tokens.toArray(new String[tokens.size()]), (String[])receipts.toArray(new String[receipts.size()]), (String[])val$f_signatureList.toArray(new String[val$f_signatureList.size()]));
            return null;
          }
          String purchaseData = (String)val$f_purchaseDataList.get(i);
          String signature = (String)val$f_signatureList.get(i);
          String itemType = SingleKeyDecoder.decode("", (short)(LongStateTable.nextStateWord() ^ 0xfffffe07));
          try
          {
            // Parsing the purchase JSON can throw JSONException. The inner catch handles it for
            // this item only, so the loop moves on to the next SKU.
            Purchase purchase = new Purchase(itemType, purchaseData, signature);
            tokens.add(purchase.getToken());
            boolean consumable = false;
            // Only the first product ID equal to the purchase's SKU is used. If that index has no
            // flag, consumable stays false: with three IDs, two flags and a match at index 2,
            // nothing is consumed.
            for (int k = 0; k < val$RestoreProductIDs.length; k++)
            {
              if (purchase.getSku().equals(val$RestoreProductIDs[k]))
              {
                if (k < val$bRestoreConsumableFlags.length)
                {
                  consumable = val$bRestoreConsumableFlags[k];
                  Logger logger = GooglePlayStoreHelper.access$100(this$0);
                  short key = (short)(SeedGenerator2.nextValue() ^ 0x4a8e);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int len = 0;
                  while (cursor.hasNext())
                  {
                    int c = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                    codes[len] = mapper.fromIndex(key + len + mapper.toIndex(c));
                    len++;
                  }
                  String prefix = new String(codes, 0, len);
                  StringBuilder builder = new StringBuilder(prefix).append(purchase.getSku());
                  short suffixKey = (short)(LongStateTable.nextStateWord() ^ 0xffffd061);
                  int[] suffixCodes = new int["".length()];
                  CharCursor suffixCursor = new CharCursor("");
                  int suffixLen = 0;
                  while (suffixCursor.hasNext())
                  {
                    int c = suffixCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                    suffixCodes[suffixLen] = mapper.fromIndex(suffixKey + suffixKey + suffixLen + mapper.toIndex(c));
                    suffixLen++;
                  }
                  String suffix = new String(suffixCodes, 0, suffixLen);
                  logger.debug(builder.append(suffix).append(consumable).toString());
                }
                break;
              }
            }
            int response;
            // Non-consumable purchases are never sent to the billing service and count as a
            // success, so they still get a receipt.
            if (!consumable)
            {
              response = 0;
            }
            else
            {
              Logger logger = GooglePlayStoreHelper.access$100(this$0);
              short key1 = (short)(SeedGenerator.nextSeed() ^ 0x5f2b);
              short key2 = (short)(SeedGenerator.nextSeed() ^ 0x2187);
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
              String message = new String(codes, 0, len);
              logger.debug(new StringBuilder(message).append(purchase.getSku()).toString());
              // The consume call uses the helper's billing service with the app's package name and
              // the purchase token. An exception here is not a JSONException, so it skips the
              // inner catch and ends the whole restore through the outer catch with -1.
              response = GooglePlayStoreHelper.access$300(this$0).consumePurchase(3, GooglePlayStoreHelper.access$200(this$0).getPackageName(), purchase.getToken());
            }
            if (response == 0)
            {
              Logger logger = GooglePlayStoreHelper.access$100(this$0);
              String prefix = PairKeyDecoder.decodeShifted("", (short)(SeedGenerator2.nextValue() ^ 0x38fb), (short)(SeedGenerator2.nextValue() ^ 0x4ee8));
              logger.debug(new StringBuilder(prefix).append(purchase.getSku()).toString());
              // The receipt is the Base64 of the purchase's original JSON bytes, encoded in the
              // platform default charset.
              receipts.add(Base64.encode(purchase.getOriginalJson().getBytes()));
            }
            else
            {
              Logger logger = GooglePlayStoreHelper.access$100(this$0);
              String prefix = TextDecoder.decodeWithKey("", (short)(LongStateTable.nextStateWord() ^ 0xffff98b3));
              StringBuilder builder = new StringBuilder(prefix).append(purchase.getSku());
              short key = (short)(LongStateTable.nextStateWord() ^ 0xffffbe6a);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int len = 0;
              while (cursor.hasNext())
              {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
                codes[len] = mapper.fromIndex(mapper.toIndex(c) - (key + len));
                len++;
              }
              String suffix = new String(codes, 0, len);
              logger.debug(builder.append(suffix).append(response).toString());
              // A failed consume still adds an empty receipt to keep the lists aligned, and its
              // response becomes the overall status.
              receipts.add("");
              result = response;
            }
          }
          catch (JSONException jsonException)
          {
            Logger logger = GooglePlayStoreHelper.access$100(this$0);
            short key = (short)(SeedGenerator2.nextValue() ^ 0x44c0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext())
            {
              int c = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(c);
              codes[len] = mapper.fromIndex(mapper.toIndex(c) - (key + key + len));
              len++;
            }
            String prefix = new String(codes, 0, len);
            logger.debug(new StringBuilder(prefix).append(jsonException.getMessage()).toString());
            // The parse failed before a token was added, so both lists get an empty placeholder
            // here to keep the indexes aligned.
            tokens.add("");
            receipts.add("");
          }
          i++;
        }
      }
      catch (Exception exception)
      {
        Logger logger = GooglePlayStoreHelper.access$100(this$0);
        String prefix = PairKeyDecoder.decode("", (short)(SeedGenerator2.nextValue() ^ 0x67b6), (short)(SeedGenerator2.nextValue() ^ 0x1263));
        logger.debug(new StringBuilder(prefix).append(exception.getMessage()).toString());
        // Any other failure aborts the restore and reports -1 with null arrays, with no partial
        // results.
        this$0.nativeRestorePurchasesComplete(-1, null, null, null, null);
        return null;
      }
    default:
      return null;
    }
  }
  
  @Override
  public final void run()
  {
    execute(94792);
  }
  
  public Object dispatch(int selector, Object... args)
  {
    // Lets callers supply their own selector; execute never reads args.
    return execute(selector, args);
  }
}
