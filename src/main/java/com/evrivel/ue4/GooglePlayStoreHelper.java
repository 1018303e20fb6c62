/*
 * Binds the store's billing service when built and keeps its interface in mService until the
 * service disconnects. Purchases start in BeginPurchase and end in onActivityResult, which the
 * activity forwards. Restores, consumes and completed purchases are handed to worker threads that
 * report on their own. Each failure path shown here reports to the engine through one of the two
 * native callbacks, with a response code that TranslateServerResponseCode turns into log text. The
 * static accessors at the end give those worker classes the logger, activity, service and
 * translation.
 */
package com.evrivel.ue4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.util.Purchase;

import org.json.JSONException;

/**
 * The engine's Google Play store: binds the Play Store's billing service, and buys, restores and
 * consumes products for the engine, which hears the answers through the native callbacks.
 * GooglePlayStoreHelper$1 (restore), $2 (consume) and $4 (purchase complete) do the work off the
 * caller's thread.
 */
public class GooglePlayStoreHelper implements ServiceConnection {
    /**
     * Billing API level passed with every service call.
     */
    private static final int BILLING_API = 3;
    /**
     * Tags the purchase screen's result so onActivityResult can tell it from other activity
     * results.
     */
    private static final int PURCHASE_REQUEST = 10001;
    private static final String ITEM_TYPE = "inapp";
    /**
     * Texts indexed by response code: 0 is "OK", 1 "User canceled", 6 "Error", 8 "Item not owned".
     */
    private static final String[] RESPONSES = {"OK", "User canceled", "Service unavailable",
            "Billing unavailable", "Item unavailable", "Developer error", "Error", "Item already owned",
            "Item not owned"};

    private final Logger Log = new Logger("UE4", "GooglePlayStoreHelper");
    private final Activity gameActivity;
    /**
     * Null until onServiceConnected runs and again after a disconnect; BeginPurchase and
     * RestorePurchases use it directly, so they must run only once the service is bound.
     */
    private IInAppBillingService mService;

    public GooglePlayStoreHelper(Activity gameActivity) {
        this.gameActivity = gameActivity;
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Binding completes later, when onServiceConnected sets mService.
        gameActivity.bindService(bind, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mService = IInAppBillingService.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
    }

    /** Asks the store to buy a product; the answer comes back through onActivityResult. */
    public boolean BeginPurchase(String productId) throws RemoteException, IntentSender.SendIntentException {
        // Asks for a buy intent with an empty developer payload.
        Bundle answer = mService.getBuyIntent(BILLING_API, gameActivity.getPackageName(), productId, ITEM_TYPE, "");
        int response = answer.getInt("RESPONSE_CODE");
        PendingIntent buy = answer.getParcelable("BUY_INTENT");
        // A non-zero code or a missing intent ends the purchase here; the engine hears the code
        // with the product id and empty token, receipt and signature.
        if (response != 0 || buy == null) {
            Log.debug("purchase of " + productId + " failed: " + TranslateServerResponseCode(response));
            nativePurchaseComplete(response, productId, "", "", "");
            return false;
        }
        // The store screen's answer comes back through the activity's onActivityResult under
        // PURCHASE_REQUEST.
        gameActivity.startIntentSenderForResult(buy.getIntentSender(), PURCHASE_REQUEST, new Intent(), 0, 0, 0);
        return true;
    }

    /** Restores the purchases the store holds, consuming the products flagged as consumable. */
    public boolean RestorePurchases(String[] productIds, boolean[] consumableFlags) throws RemoteException {
        // One call with a null continuation token.
        Bundle owned = mService.getPurchases(BILLING_API, gameActivity.getPackageName(), ITEM_TYPE, null);
        int response = owned.getInt("RESPONSE_CODE");
        // On a failed query the engine gets the code with null arrays, and no thread starts.
        if (response != 0) {
            nativeRestorePurchasesComplete(response, null, null, null, null);
            return false;
        }
        // The store's item, purchase-data and signature lists go with the engine's product ids and
        // consumable flags to the worker, which does the consuming and the completion report.
        new Thread(new GooglePlayStoreHelper$1(this, owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST"),
                owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST"),
                owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST"), productIds, consumableFlags)).start();
        return true;
    }

    /**
     * Returns at once; the worker thread consumes the given token.
     */
    public void ConsumePurchase(String purchaseToken) {
        new Thread(new GooglePlayStoreHelper$2(this, purchaseToken)).start();
    }

    /** The store's answer to BeginPurchase, handed on by the activity. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // False tells the caller this helper did not handle the result.
        if (requestCode != PURCHASE_REQUEST) {
            return false;
        }
        // Missing data counts as 6 ("Error"); data without a code counts as 0.
        int response = data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 0);
        // Example: RESULT_OK with code 0 parses the purchase and hands it, with its SKU, to the
        // worker thread, which reports completion.
        if (resultCode == Activity.RESULT_OK && response == 0) {
            try {
                Purchase purchase = new Purchase(ITEM_TYPE, data.getStringExtra("INAPP_PURCHASE_DATA"),
                        data.getStringExtra("INAPP_DATA_SIGNATURE"));
                new Thread(new GooglePlayStoreHelper$4(this, purchase, purchase.getSku())).start();
                return true;
            } catch (JSONException e) {
                // Unparseable purchase data becomes 6 and falls through to the failure report.
                response = 6;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled screen becomes 1 ("User canceled") whatever code the data held; any
            // other non-OK result keeps its code.
            response = 1;
        }
        Log.debug("purchase failed: " + TranslateServerResponseCode(response));
        // Failures here report empty product id, token, receipt and signature.
        nativePurchaseComplete(response, "", "", "", "");
        return true;
    }

    private String TranslateServerResponseCode(int response) {
        // Out-of-range codes fall back to a numbered text, e.g. -1 gives "Unknown -1" and 9 gives
        // "Unknown 9".
        return response >= 0 && response < RESPONSES.length ? RESPONSES[response] : "Unknown " + response;
    }

    public native void nativePurchaseComplete(int responseCode, String productId, String purchaseToken,
            String receiptData, String signature);

    public native void nativeRestorePurchasesComplete(int responseCode, String[] productIds, String[] purchaseTokens,
            String[] receiptsData, String[] signatures);

    /**
     * Static accessors through which GooglePlayStoreHelper$1, $2 and $4 reach this helper's
     * private members.
     */
    static Logger access$100(GooglePlayStoreHelper helper) {
        return helper.Log;
    }

    static Activity access$200(GooglePlayStoreHelper helper) {
        return helper.gameActivity;
    }

    static IInAppBillingService access$300(GooglePlayStoreHelper helper) {
        return helper.mService;
    }

    static String access$400(GooglePlayStoreHelper helper, int response) {
        return helper.TranslateServerResponseCode(response);
    }
}
