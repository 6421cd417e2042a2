package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.iap.ProductItem;
import app.iap.PurchaseCompleteState;

/**
 * One listener object serves purchase updates, purchase queries, acknowledgements and product
 * detail loads, and writes every result into the owner's flows.
 */
public final class PurchaseUpdateListener implements y2.k_2, y2.j {
    public final BillingViewModel owner;

    public PurchaseUpdateListener(BillingViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void a(U1.b_2 billingResult, List purchases) {
        m6.g_2.e(billingResult, "billingResult");
        m6.g_2.e(purchases, "purchases");
        // Response code 0 means success. Any other code, or an empty purchase list, emits false to
        // purchaseFlow.
        if (billingResult.b == 0) {
            if (!purchases.isEmpty()) {
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    owner.acknowledgePurchase((Purchase) it.next());
                }
                // True is emitted only after every purchase has been passed to
                // acknowledgePurchase.
                owner.purchaseFlow.e(true);
            } else {
                owner.purchaseFlow.e(false);
            }
        } else {
            owner.purchaseFlow.e(false);
        }
    }

    @Override
    public void b(U1.b_2 billingResult, List list) {
        m6.g_2.e(owner, "this$0");
        m6.g_2.e(billingResult, "billingResult");
        // A non-zero code or a null list is ignored here, and purchaseFlow is left unchanged.
        if (billingResult.b != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            owner.acknowledgePurchase(purchase);
        }
    }

    public void onAcknowledged(U1.b_2 billingResult) {
        m6.g_2.e(owner, "this$0");
        m6.g_2.e(billingResult, "billingResult");
        // Only a successful acknowledgement moves resultFlow to PurchaseCompleteState. A failure
        // leaves resultFlow unchanged.
        if (billingResult.b == 0) {
            y6.o_2 resultFlow = owner.resultFlow;
            PurchaseCompleteState purchaseCompleteState = PurchaseCompleteState.INSTANCE;
            resultFlow.e(purchaseCompleteState);
        }
    }

    public void onProductDetailsLoaded(U1.b_2 billingResult, ArrayList productDetailsList) {
        m6.g_2.e(owner, "this$0");
        m6.g_2.e(billingResult, "billingResult");
        if (billingResult.b != 0) {
            Log.d("iapftre", "result noy ok  : ");
            return;
        }
        String monthlyProductId = "monthly_announcer_9.99";
        ArrayList items = new ArrayList(c6.f_2.p(productDetailsList));
        for (y2.i productDetails : (ArrayList<y2.i>) productDetailsList) {
            String productId = productDetails.c;
            m6.g_2.d(productId, "getProductId(...)");
            String productId2 = productDetails.c;
            // Known subscription ids get fixed titles; other products use their own title.
            String title = productId2.hashCode() != 543678813 ? productId2.hashCode() != 1809961149 || !productId2.equals(monthlyProductId) ? productDetails.e : "Monthly" : !productId2.equals("yearly_announcer_39.99") ? productDetails.e : "Yearly";
            ArrayList offerDetailsList = productDetails.h;
            String price = "";
            // The price comes from the first pricing phase of the first offer. If the offer, the
            // phase or its price is missing, the price stays empty.
            if (offerDetailsList != null) {
                y2.h_2 offerDetail = (y2.h_2) c6.d_2.r(offerDetailsList);
                y2.g_2 pricingPhases = offerDetail != null ? offerDetail.b : null;
                if (pricingPhases != null) {
                    ArrayList phaseList = (ArrayList) pricingPhases.x;
                    y2.f_2 pricingPhase = phaseList != null ? (y2.f_2) c6.d_2.r(phaseList) : null;
                    if (pricingPhase != null && pricingPhase.a != null) {
                        price = pricingPhase.a;
                    }
                }
            }
            items.add(new ProductItem(productId, title, price, productDetails));
        }
        // The whole list replaces the value of productsFlow, even when the list is empty.
        owner.productsFlow.e(items);
        Log.d("iapftre", "result ok  : " + productDetailsList);
    }
}
