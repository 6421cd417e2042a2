/*
 * Receives the Play Billing callbacks for one BillingViewModel and writes their outcomes into that
 * model's flows. Purchase queries and purchase updates both pass each purchase to the model's
 * acknowledgePurchase, and the acknowledgement result comes back to onAcknowledgePurchaseResponse
 * here. Product details are mapped into ProductItems with a display title and price, and they
 * replace the model's product list. Response code 0 is BillingResponseCode.OK, and every handler
 * treats any other code as failure.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.ProductItem;
import app.model.PurchaseCompleteState;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener, PurchasesResponseListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    /**
     * The model whose flows are written and whose acknowledgePurchase is called; fixed at
     * construction.
     */
    public final BillingViewModel owner;

    public PurchaseUpdateListener(BillingViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // purchaseFlow becomes true whenever the query succeeds with any purchase. This happens
        // before the acknowledgements finish, and pending purchases count too, although
        // acknowledgePurchase skips them.
        if (billingResult.getResponseCode() == 0) {
            if (!purchases.isEmpty()) {
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    owner.acknowledgePurchase((Purchase) it.next());
                }
                owner.purchaseFlow.setValue(true);
            } else {
                owner.purchaseFlow.setValue(false);
            }
        } else {
            owner.purchaseFlow.setValue(false);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A failed update, such as a cancelled purchase flow, or a null list leaves every flow
        // unchanged. purchaseFlow is not touched here even on success.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            owner.acknowledgePurchase(purchase);
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only success publishes PurchaseCompleteState. It is set once per acknowledged purchase,
        // and a StateFlow ignores a repeat of an equal value.
        if (billingResult.getResponseCode() == 0) {
            MutableStateFlow resultFlow = owner.resultFlow;
            PurchaseCompleteState purchaseCompleteState = PurchaseCompleteState.INSTANCE;
            resultFlow.setValue(purchaseCompleteState);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0) {
            // On failure productsFlow keeps its previous list.
            Log.d("iapftre", "result noy ok  : ");
            return;
        }
        String monthlyProductId = "monthly_announcer_9.99";
        // Sized to the input's count when it is a Collection, otherwise to a default of 10.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(productDetailsList, 10));
        for (ProductDetails productDetails : (List<ProductDetails>) productDetailsList) {
            String productId = productDetails.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            String productId2 = productDetails.getProductId();
            // Known subscription ids get fixed titles; other products use their own title.
            String title = productId2.hashCode() != 543678813 ? productId2.hashCode() != 1809961149 || !productId2.equals(monthlyProductId) ? productDetails.getTitle() : "Monthly" : !productId2.equals("yearly_announcer_39.99") ? productDetails.getTitle() : "Yearly";
            List offerDetailsList = productDetails.getSubscriptionOfferDetails();
            // Stays an empty string when there is no offer, no pricing phase or no formatted
            // price.
            String price = "";
            if (offerDetailsList != null) {
                // Only the first offer's first pricing phase is read, so later phases are never
                // shown, for example a recurring phase after an introductory one.
                ProductDetails.SubscriptionOfferDetails offerDetail = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offerDetailsList);
                ProductDetails.PricingPhases pricingPhases = offerDetail != null ? offerDetail.getPricingPhases() : null;
                if (pricingPhases != null) {
                    List phaseList = pricingPhases.getPricingPhaseList();
                    ProductDetails.PricingPhase pricingPhase = phaseList != null ? (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(phaseList) : null;
                    if (pricingPhase != null && pricingPhase.getFormattedPrice() != null) {
                        price = pricingPhase.getFormattedPrice();
                    }
                }
            }
            items.add(new ProductItem(productId, title, price, productDetails));
        }
        // Replaces the whole list, so products absent from this response disappear from
        // productsState.
        owner.productsFlow.setValue(items);
        Log.d("iapftre", "result ok  : " + productDetailsList);
    }
}
