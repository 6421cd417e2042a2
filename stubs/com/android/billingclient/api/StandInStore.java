/*
 * Play Billing stand-in: the store the stand-in client reads. Empty unless a test's own call adds
 * to it, so nobody is paid by default.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StandInStore {
    public static final List<Purchase> purchases = new ArrayList<>();

    private StandInStore() {
    }

    public static void clear() {
        purchases.clear();
    }
}
