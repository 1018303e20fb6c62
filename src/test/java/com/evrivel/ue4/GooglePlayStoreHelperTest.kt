/*
 * Drives GooglePlayStoreHelper's purchase and restore calls and reads the answers it sends to the
 * engine. The Engine shadow stands in for the two native completion methods and pushes each answer
 * onto a shared blocking queue as a list. answer() waits up to five seconds for the next entry.
 * One test reaches the helper through GameActivity with no billing service bound. The other binds
 * a test billing stub holding two purchases and checks the restore result and which purchase was
 * consumed.
 */
package com.evrivel.ue4

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import com.android.vending.billing.IInAppBillingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The store helper, which GameActivity creates for the engine, asks the Play Store's billing service and answers the
 * engine through its native callbacks, which the test's Engine shadow records in the engine's place.
 */
@RunWith(BridgeTestRunner::class)
@Config(shadows = [GooglePlayStoreHelperTest.Engine::class], instrumentedPackages = ["com.evrivel.ue4.GooglePlayStoreHelper"])
class GooglePlayStoreHelperTest {

    @Implements(GooglePlayStoreHelper::class)
    class Engine {
        @Implementation
        fun nativePurchaseComplete(response: Int, sku: String?, token: String?, receipt: String?, signature: String?) {
            // Each answer is recorded in argument order, response code first, so a test can
            // compare it with a single list.
            answers.add(listOf(response, sku, token, receipt, signature))
        }

        @Implementation
        fun nativeRestorePurchasesComplete(response: Int, skus: Array<String>?, tokens: Array<String>?,
                                           receipts: Array<String>?, signatures: Array<String>?) {
            // Arrays are turned into lists so that assertEquals compares their contents; a null
            // array stays null.
            answers.add(listOf(response, skus?.toList(), tokens?.toList(), receipts?.toList(), signatures?.toList()))
        }

        companion object {
            /**
             * Lives in the companion so the shadow and the test share one queue; being blocking,
             * it lets answer() wait for entries.
             */
            val answers = LinkedBlockingQueue<List<Any?>>()
        }
    }

    private fun helper(): GooglePlayStoreHelper {
        // Cleared first, so answers left over from an earlier test can't be taken for this one's.
        Engine.answers.clear()
        val helper = GooglePlayStoreHelper(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Idling runs any work the helper posted to the main looper while starting, before the
        // test calls into it.
        shadowOf(Looper.getMainLooper()).idle()
        return helper
    }

    /**
     * Returns null if nothing arrives within five seconds, so the next assertEquals fails instead
     * of hanging.
     */
    private fun answer() = Engine.answers.poll(5, TimeUnit.SECONDS)

    @Test
    fun theEngineBuysAndRestoresThroughTheShellsHelperUnpaidAndTheActivityHandsItThePurchaseResult() {
        Engine.answers.clear()
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val helper = GameActivity.Get().StoreHelper // as the engine reaches it

        helper.BeginPurchase("coins")
        helper.BeginPurchase("skin")
        helper.RestorePurchases(arrayOf("coins", "skin"), booleanArrayOf(true, false))
        // Each BeginPurchase gets its own answer: code 3 with its sku and empty token, receipt and
        // signature. The answers come in call order.
        assertEquals(listOf(3, "coins", "", "", ""), answer())
        assertEquals(listOf(3, "skin", "", "", ""), answer())
        // The restore answers with code 0 and four empty lists, so nothing is reported as owned.
        assertEquals(listOf(0, emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>()), answer())

        // The store's answer to a purchase, handed to the activity as Android hands it: cancelled by the user.
        shadowOf(activity).callOnActivityResult(10001, Activity.RESULT_CANCELED, Intent())
        // Request code 10001 with RESULT_CANCELED reaches the helper through the activity and
        // comes out as code 1 with empty fields.
        assertEquals(listOf(1, "", "", "", ""), answer())
    }

    @Test
    fun restoreConsumesTheConsumableAndReportsEachPurchase() {
        // The test's own store, which holds two paid purchases; it is no part of the app.
        val consumed = mutableListOf<String>()
        // Only the three billing calls the helper uses are overridden. Each purchase data string
        // carries the purchaseToken that the answers below echo.
        val paid = object : IInAppBillingService.Stub() {
            override fun getBuyIntent(api: Int, pkg: String, sku: String, type: String, payload: String) = Bundle()
            override fun getPurchases(api: Int, pkg: String, type: String, token: String?) = Bundle().apply {
                putStringArrayList("INAPP_PURCHASE_ITEM_LIST", arrayListOf("coins", "skin"))
                putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf(COINS, SKIN))
                putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf("s1", "s2"))
            }
            // Records each token the helper consumes and returns 0.
            override fun consumePurchase(api: Int, pkg: String, token: String): Int { consumed.add(token); return 0 }
        }
        // Binding to the Play Store's billing component now connects to this stub.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName("com.android.vending", "Billing"), paid)
        val helper = helper()

        // The boolean array marks which skus are consumable: coins is, skin isn't.
        helper.RestorePurchases(arrayOf("coins", "skin"), booleanArrayOf(true, false))

        // Receipts are the purchase data strings encoded as Base64 on one line; for example,
        // COINS's JSON bytes become a single unwrapped string.
        val receipts = listOf(COINS, SKIN).map { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }
        assertEquals(listOf(0, listOf("coins", "skin"), listOf("t1", "t2"), receipts, listOf("s1", "s2")), answer())
        // Only the consumable's token t1 is consumed; skin's t2 is reported but kept.
        assertEquals(listOf("t1"), consumed)
    }

    companion object {
        /**
         * Purchase data in the store's JSON form; the helper takes each purchase's token from
         * purchaseToken.
         */
        const val COINS = """{"productId":"coins","purchaseToken":"t1"}"""
        const val SKIN = """{"productId":"skin","purchaseToken":"t2"}"""
    }
}
