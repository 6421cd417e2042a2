/*
 * Play Billing stand-in: the store the stand-in client reads. Empty unless a test's own call adds
 * to it, so nobody is paid by default.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StandInStore {
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final List<ProductDetails> products = new ArrayList<>();
    /** How the buyer ends the purchase sheet: false (the default) leaves it without paying. */
    public static boolean approvePurchases;

    private StandInStore() {
    }

    public static void clear() {
        purchases.clear();
        products.clear();
        approvePurchases = false;
    }

    static ProductDetails product(String productId) {
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }

    static boolean sellsOffer(String productId, String offerToken) {
        ProductDetails details = product(productId);
        if (details == null || details.getSubscriptionOfferDetails() == null) {
            return false;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            if (offer.getOfferToken().equals(offerToken)) {
                return true;
            }
        }
        return false;
    }

    static Purchase owned(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    static Purchase purchaseWithToken(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
