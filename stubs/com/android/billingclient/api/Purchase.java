/* Play Billing stand-in: a purchase the store holds. */
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    final String productType;
    private final List<String> products;
    private final int purchaseState;
    private boolean acknowledged;
    private final String purchaseToken;

    public Purchase(String productType, List<String> products, int purchaseState, boolean acknowledged, String purchaseToken) {
        this.productType = productType;
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Marks this object acknowledged in place; a Play Billing Purchase has no such method, and its
     * isAcknowledged stays as it was read.
     */
    void acknowledge() {
        acknowledged = true;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
