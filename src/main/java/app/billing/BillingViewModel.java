/*
 * Holds Google Play Billing state for the UI as StateFlows. The constructor builds the
 * BillingClient, with a PurchaseUpdateListener for purchase callbacks and a
 * BillingConnectionListener for the connection. That listener writes products, results and
 * ownership back into this model's public mutable flows, and observers read the read-only views.
 * launchBillingFlow turns a chosen ProductItem into BillingFlowParams and publishes them rather
 * than starting the purchase itself. acknowledgePurchase confirms completed purchases.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.ProductDetailsError;
import app.model.ProductItem;
import app.model.ProductsLoadingState;

public final class BillingViewModel extends AndroidViewModel {
    public final Application application;
    /**
     * Starts as an empty list and is replaced whole when product details arrive.
     */
    public final MutableStateFlow productsFlow;
    public final StateFlow productsState;
    /**
     * Starts as ProductsLoadingState. It becomes ProductDetailsError when a product has no offer
     * token, or PurchaseCompleteState after a successful acknowledgement.
     */
    public final MutableStateFlow resultFlow;
    public final StateFlow resultState;
    /**
     * Assigned by initBillingClient during construction; read it through getBillingClient.
     */
    public BillingClient billingClient;
    /**
     * Null until launchBillingFlow publishes BillingFlowParams for a chosen product.
     */
    public final MutableStateFlow detailsFlow;
    public final StateFlow detailsState;
    /**
     * Null until a purchases query answers: true for an OK response with at least one purchase,
     * otherwise false.
     */
    public final MutableStateFlow purchaseFlow;
    public final StateFlow purchaseFlowState;

    public BillingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.productsFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.productsState = FlowKt.asStateFlow(this.productsFlow);
        this.resultFlow = StateFlowKt.MutableStateFlow(ProductsLoadingState.INSTANCE);
        this.resultState = FlowKt.asStateFlow(this.resultFlow);
        MutableStateFlow detailsFlow = StateFlowKt.MutableStateFlow(null);
        this.detailsFlow = detailsFlow;
        this.detailsState = FlowKt.asStateFlow(detailsFlow);
        MutableStateFlow purchaseFlow = StateFlowKt.MutableStateFlow(null);
        this.purchaseFlow = purchaseFlow;
        this.purchaseFlowState = FlowKt.asStateFlow(purchaseFlow);
        // Called last, so every flow already exists before any listener can write to it.
        initBillingClient();
    }

    public final void launchBillingFlow(ProductItem item) {
        String offerToken;
        ProductDetails productDetails = item.details;
        List offerDetailsList = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offerDetails;
        // Only the first subscription offer is used; a product with no subscription offer details,
        // or an empty list, leaves the token null.
        if (offerDetailsList != null && (offerDetails = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offerDetailsList)) != null) {
            offerToken = offerDetails.getOfferToken();
        } else {
            offerToken = null;
        }
        // Without a token no params are built, and only resultFlow changes.
        if (offerToken == null) {
            Log.d("iapftre", "purcahse weekly 2: ");
            ProductDetailsError productDetailsError = new ProductDetailsError();
            this.resultFlow.setValue(productDetailsError);
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build())).build();
        Log.d("iapftre", "purcahse weekly 3: ");
        // The params are only published here; starting the purchase depends on something observing
        // detailsState.
        this.detailsFlow.setValue(flowParams);
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // Pending purchases and already acknowledged ones are skipped.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING || purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        BillingClient billingClient = getBillingClient();
        // A new listener receives the acknowledgement result and sets PurchaseCompleteState when
        // the response code is OK.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        // A failure is passed to onAcknowledgePurchaseResponse, which ignores non-zero codes, so
        // resultFlow stays unchanged on failure.
        billingClient.acknowledgePurchase(acknowledgeParams, purchaseUpdateListener);
    }

    public final void initBillingClient() {
        Context applicationContext = this.application.getApplicationContext();
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        // Pending purchases are enabled, so they reach the listener in PENDING state, and
        // acknowledgePurchase leaves them unacknowledged until they complete.
        this.billingClient = BillingClient.newBuilder(applicationContext).setListener(purchaseUpdateListener).enablePendingPurchases().build();
        getBillingClient().startConnection(new BillingConnectionListener(this));
    }

    public final BillingClient getBillingClient() {
        BillingClient client = this.billingClient;
        if (client != null) {
            return client;
        }
        // Reached only if called before initBillingClient assigned the field; that call throws, so
        // the following throw never executes.
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }
}
