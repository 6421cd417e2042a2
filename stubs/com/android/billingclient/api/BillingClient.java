/*
 * Play Billing stand-in (the billing library is not served here): a client of the store in
 * StandInStore. It connects, and answers from what that store holds: nothing for sale and no
 * purchases, so the user is unpaid, unless a test's own call has added products or purchases.
 * Answers come on the main thread, as the library's do.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        /**
         * Only the subscription type is defined in this stub; the library also has INAPP for
         * one-time products.
         */
        public static final String SUBS = "subs";
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored in this stub.
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready turns true at once, before the setup answer runs; the library's isReady stays
        // false until its connection is up.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onQueryPurchasesResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : StandInStore.purchases) {
            if (purchase.productType.equals(params.getProductType())) {
                owned.add(purchase);
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onProductDetailsResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = StandInStore.product(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * Stands for the store's purchase sheet. The offer must be one the store sells and the product
     * not owned yet; the sheet then ends as the store's buyer decides (StandInStore.approvePurchases):
     * by default the user leaves it without paying.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
        String productId = item.productDetails.getProductId();
        BillingResult result;
        if (!ready) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        } else if (!StandInStore.sellsOffer(productId, item.offerToken)) {
            result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "The item is not for sale");
        } else if (StandInStore.owned(productId) != null) {
            result = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "The item is already owned");
        } else {
            if (StandInStore.approvePurchases) {
                Purchase purchase = new Purchase(item.productDetails.getProductType(), Collections.singletonList(productId),
                        Purchase.PurchaseState.PURCHASED, false, "purchase-" + (StandInStore.purchases.size() + 1));
                StandInStore.purchases.add(purchase);
                main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
            } else {
                main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Canceled"), null));
            }
            return new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result;
        Purchase purchase = StandInStore.purchaseWithToken(params.purchaseToken);
        if (!ready) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token");
        } else {
            purchase.acknowledge();
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing in this stub, and build checks nothing, whereas the library's build throws
         * when pending purchases were not enabled or no listener was set.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
