package app.billing;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.IE;

import h.E_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.U_2;

import org.json.JSONObject;

import y2.q_2;
import y2.r_2;

import y6.p_2;

import app.iap.ProductDetailsError;
import app.iap.ProductItem;
import app.iap.ProductsLoadingState;

/**
 * Holds the billing client and exposes its results as state flows: products, purchase result,
 * launch parameters and purchase outcome.
 */
public final class BillingViewModel extends androidx.lifecycle.a_2 {
    public final Application application;
    public final y6.o_2 productsFlow;
    public final U_2 productsState;
    public final y6.o_2 resultFlow;
    public final U_2 resultState;
    public y2.a_2 billingClient;
    public final y6.o_2 detailsFlow;
    public final U_2 detailsState;
    public final y6.o_2 purchaseFlow;
    public final U_2 purchaseFlowState;

    public BillingViewModel(Application application) {
        super();
        m6.g_2.e(application, "application");
        this.application = application;
        c6.l_2 emptyList = c6.l_2.x;
        this.productsFlow = p_2.a(emptyList);
        this.productsState = new U_2(this.productsFlow);
        // resultFlow starts in ProductsLoadingState until an error or a completed purchase
        // replaces it.
        this.resultFlow = p_2.a(ProductsLoadingState.INSTANCE);
        this.resultState = new U_2(this.resultFlow);
        y6.o_2 detailsFlow = p_2.a(null);
        this.detailsFlow = detailsFlow;
        this.detailsState = new U_2(detailsFlow);
        y6.o_2 purchaseFlow = p_2.a(null);
        this.purchaseFlow = purchaseFlow;
        this.purchaseFlowState = new U_2(purchaseFlow);
        // This runs last so that every flow already exists before a client callback can write to
        // it.
        initBillingClient();
    }

    public final void launchBillingFlow(ProductItem item) {
        String offerToken;
        y2.i productDetails = item.details;
        ArrayList offerDetailsList = productDetails.h;
        y2.h_2 offerDetails;
        // Uses the first offer's token. A product with no offers emits ProductDetailsError, and
        // nothing is prepared.
        if (offerDetailsList != null && (offerDetails = (y2.h_2) c6.d_2.r(offerDetailsList)) != null) {
            offerToken = offerDetails.a;
        } else {
            offerToken = null;
        }
        if (offerToken == null) {
            Log.d("iapftre", "purcahse weekly 2: ");
            ProductDetailsError productDetailsError = new ProductDetailsError();
            this.resultFlow.e(productDetailsError);
            return;
        }
        IE paramsBuilder = new IE();
        paramsBuilder.x = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String defaultOfferToken = productDetails.a().a;
            if (defaultOfferToken != null) {
                paramsBuilder.y = defaultOfferToken;
            }
        }
        // offerToken overwrites any default token set just above, so the first offer's token
        // always wins.
        paramsBuilder.y = offerToken;
        List params = z2.a_2.k(new y2.c_2(paramsBuilder));
        ArrayList paramsList = new ArrayList(params);
        boolean isEmpty = paramsList.isEmpty();
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        y2.c_2 firstParams = (y2.c_2) paramsList.get(0);
        // Every entry must share the first entry's product type unless it is play_pass_subs. It
        // must also share the first entry's package name unless either side is play_pass_subs.
        for (int index = 0; index < paramsList.size(); index++) {
            y2.c_2 currentParams = (y2.c_2) paramsList.get(index);
            if (currentParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0 && !currentParams.a.d.equals(firstParams.a.d) && !currentParams.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        String packageName = firstParams.a.b.optString("packageName");
        Iterator it = paramsList.iterator();
        while (it.hasNext()) {
            y2.c_2 otherParams = (y2.c_2) it.next();
            if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        y2.d_2 flowParams = new y2.d_2();
        flowParams.a = !isEmpty && !((y2.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        // Both inputs are null, and TextUtils.isEmpty(null) is true, so hasOldPurchaseInfo is 0
        // and the check below never throws.
        int hasOldPurchaseInfo = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? 0 : 1;
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchaseInfo != 0 && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.b = new r_2();
        flowParams.d = new ArrayList();
        flowParams.c = com.google.android.gms.internal.play_billing.e_2.w(paramsList);
        Log.d("iapftre", "purcahse weekly 3: ");
        // This method only builds the parameters and publishes them to detailsFlow. It does not
        // start the purchase screen itself.
        this.detailsFlow.e(flowParams);
    }

    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject purchaseJson = purchase.c;
        // Pending purchases (state 4) and already acknowledged ones are skipped. The defaults are
        // state 1 and acknowledged true, so a purchase without an acknowledged field is also
        // skipped.
        if (purchaseJson.optInt("purchaseState", 1) == 4 || purchaseJson.optBoolean("acknowledged", true)) {
            return;
        }
        // "token" is preferred, and "purchaseToken" is used when "token" is absent.
        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        K4.l_2 acknowledgeParams = new K4.l_2();
        acknowledgeParams.a = purchaseToken;
        y2.a_2 billingClient = getBillingClient();
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        // Every early failure is passed to onAcknowledged, which ignores non-zero codes, so
        // resultFlow stays unchanged on failure.
        if (!billingClient.a()) {
            E_2 logger = billingClient.f;
            U1.b_2 result = q_2.j;
            logger.u(y2.o_2.b(2, 3, result));
            purchaseUpdateListener.onAcknowledged(result);
            return;
        }
        String token = acknowledgeParams.a;
        if (TextUtils.isEmpty(token)) {
            com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid purchase token.");
            E_2 logger = billingClient.f;
            U1.b_2 result = q_2.g;
            logger.u(y2.o_2.b(26, 3, result));
            purchaseUpdateListener.onAcknowledged(result);
            return;
        }
        if (!billingClient.l) {
            E_2 logger = billingClient.f;
            U1.b_2 result = q_2.b;
            logger.u(y2.o_2.b(27, 3, result));
            purchaseUpdateListener.onAcknowledged(result);
            return;
        }
        // The acknowledgement runs asynchronously with a 30000 ms timeout. A null return means it
        // could not be scheduled, and that result is reported at once.
        if (billingClient.g(new Z3.f_2(billingClient, acknowledgeParams, purchaseUpdateListener, 5), 30000L, new r3.c_2(billingClient, 4, purchaseUpdateListener), billingClient.d()) == null) {
            U1.b_2 result = billingClient.f();
            billingClient.f.u(y2.o_2.b(25, 3, result));
            purchaseUpdateListener.onAcknowledged(result);
        }
    }

    public final void initBillingClient() {
        Context applicationContext = this.application.getApplicationContext();
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = new y2.a_2(applicationContext, purchaseUpdateListener);
        getBillingClient().c(new g2.f_2(this, 6));
    }

    /**
     * Reading the client before initBillingClient assigns it ends in an exception rather than
     * returning null.
     */
    public final y2.a_2 getBillingClient() {
        y2.a_2 client = this.billingClient;
        if (client != null) {
            return client;
        }
        m6.g_2.h("billingClient");
        throw null;
    }
}
