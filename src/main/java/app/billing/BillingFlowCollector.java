package app.billing;

import announce.AppPreferences;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.W_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.google.android.gms.internal.ads.oB;

import app.model.ProductItem;
import app.databinding.ActivityIapBinding;

import b6.Unit;

import d6.Continuation;

import m6.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import v6.w_2;

import x1.LocaleHelper;

import y2.q_2;

import y6.FlowCollector;

public final class BillingFlowCollector implements FlowCollector {
    public final int kind;
    public final IAPActivity activity;

    public BillingFlowCollector(IAPActivity iAPActivity, int kind) {
        this.kind = kind;
        this.activity = iAPActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ActivityIapBinding activityIapBinding = this.activity.binding;
                if (activityIapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ProductItem productItem = (ProductItem) it.next();
                    if (Intrinsics.areEqual(productItem.a, "monthly_announcer_9.99")) {
                        activityIapBinding.i.setText(productItem.c);
                    } else if (Intrinsics.areEqual(productItem.a, "yearly_announcer_39.99")) {
                        activityIapBinding.m.setText(productItem.c);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                y2.d_2 flowParams = (y2.d_2) obj;
                // Every failed step reports its result to the billing client and leaves this block.
                launch:
                {
                    if (flowParams != null) {
                        IAPActivity iAPActivity = this.activity;
                        int i = IAPActivity.DEFAULT_VALUE;
                        y2.a_2 billingClient = iAPActivity.getViewModel().getBillingClient();
                        if (billingClient.d != null && (y2.k_2) billingClient.d.z != null) {
                            if (!billingClient.a()) {
                                billingClient.f.u(y2.o_2.b(2, 2, q_2.j));
                                billingClient.e(q_2.j);
                            } else {
                                ArrayList skuDetailsList = new ArrayList<>();
                                skuDetailsList.addAll(flowParams.d);
                                com.google.android.gms.internal.play_billing.e_2 productDetailsParamsList = flowParams.c;
                                Iterator skuIterator = skuDetailsList.iterator();
                                if ((skuIterator.hasNext() ? skuIterator.next() : null) != null) {
                                    throw new ClassCastException();
                                }
                                Iterator paramsIterator = productDetailsParamsList.iterator();
                                y2.c_2 firstParams = (y2.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                y2.i productDetails = firstParams.a;
                                String productId = productDetails.c;
                                String productType = productDetails.d;
                                if (productType.equals("subs") && !billingClient.i) {
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                    billingClient.f.u(y2.o_2.b(9, 2, q_2.l));
                                    billingClient.e(q_2.l);
                                } else {
                                    flowParams.b.getClass();
                                    if (!flowParams.a || billingClient.k) {
                                        if (skuDetailsList.size() > 1 && !billingClient.o) {
                                            com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                            billingClient.f.u(y2.o_2.b(19, 2, q_2.m));
                                            billingClient.e(q_2.m);
                                        } else if (!productDetailsParamsList.isEmpty() && !billingClient.p) {
                                            com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                            billingClient.f.u(y2.o_2.b(20, 2, q_2.o));
                                            billingClient.e(q_2.o);
                                        } else {
                                            Future future;
                                            int failureCode;
                                            if (billingClient.k) {
                                                boolean enablePendingPurchases = billingClient.l;
                                                boolean enableAlternativeBilling = billingClient.t;
                                                String libraryVersion = billingClient.b;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                flowParams.b.getClass();
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("obfuscatedProfileId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                flowParams.b.getClass();
                                                if (!TextUtils.isEmpty(null)) {
                                                    flowParams.b.getClass();
                                                    bundle.putString("oldSkuPurchaseToken", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                flowParams.b.getClass();
                                                if (!TextUtils.isEmpty(null)) {
                                                    flowParams.b.getClass();
                                                    bundle.putString("originalExternalTransactionId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                if (enablePendingPurchases) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (enableAlternativeBilling) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                boolean hasPackageName = true;
                                                if (!skuDetailsList.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator skuTokenIterator = skuDetailsList.iterator();
                                                    if (skuTokenIterator.hasNext()) {
                                                        throw LocaleHelper.unexpectedElement(skuTokenIterator);
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (skuDetailsList.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                        if (1 < skuDetailsList.size()) {
                                                            throw oB.j(1, skuDetailsList);
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    int index = 0;
                                                    while (index < productDetailsParamsList.size()) {
                                                        y2.c_2 productParams = (y2.c_2) productDetailsParamsList.get(index);
                                                        y2.i details = productParams.a;
                                                        if (!details.f.isEmpty()) {
                                                            skuDetailsTokens.add(details.f);
                                                        }
                                                        offerIdTokens.add(productParams.b);
                                                        if (!TextUtils.isEmpty(details.g)) {
                                                            serializedDocIds.add(details.g);
                                                        }
                                                        if (index > 0) {
                                                            additionalSkus.add(((y2.c_2) productDetailsParamsList.get(index)).a.c);
                                                            additionalSkuTypes.add(((y2.c_2) productDetailsParamsList.get(index)).a.d);
                                                        }
                                                        index++;
                                                    }
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                    billingClient.f.u(y2.o_2.b(21, 2, q_2.n));
                                                    billingClient.e(q_2.n);
                                                    break launch;
                                                }
                                                if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                                } else {
                                                    hasPackageName = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                Intent intent = iAPActivity.getIntent();
                                                if (intent == null) {
                                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", stringExtra);
                                                    try {
                                                        bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException unused) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                int apiVersion = billingClient.p && !productDetailsParamsList.isEmpty() ? 17
                                                        : billingClient.n && hasPackageName ? 15 : billingClient.l ? 9 : 6;
                                                y2.m_2 buyIntentTask = new y2.m_2(billingClient, apiVersion, productId, productType, flowParams, bundle);
                                                future = billingClient.g(buyIntentTask, 5000L, null, billingClient.c);
                                                failureCode = 78;
                                            } else {
                                                future = billingClient.g(new Z3.f_2(billingClient, productId, productType, 4), 5000L, null, billingClient.c);
                                                failureCode = 80;
                                            }
                                            try {
                                                if (future == null) {
                                                    billingClient.f.u(y2.o_2.b(25, 2, q_2.j));
                                                    billingClient.e(q_2.j);
                                                    break launch;
                                                }
                                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = com.google.android.gms.internal.play_billing.o_2.a("BillingClient", result);
                                                String debugMessage = com.google.android.gms.internal.play_billing.o_2.c("BillingClient", result);
                                                if (responseCode != 0) {
                                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    U1.b_2 billingResult = q_2.a(responseCode, debugMessage);
                                                    billingClient.f.u(y2.o_2.b(result != null ? 23 : failureCode, 2, billingResult));
                                                    billingClient.e(billingResult);
                                                    break launch;
                                                }
                                                Intent buyIntent = new Intent(iAPActivity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                                iAPActivity.startActivity(buyIntent);
                                            } catch (TimeoutException | CancellationException exception) {
                                                com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                                billingClient.f.u(y2.o_2.b(4, 2, q_2.k));
                                                billingClient.e(q_2.k);
                                                break launch;
                                            } catch (Exception exception) {
                                                com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                                billingClient.f.u(y2.o_2.b(5, 2, q_2.j));
                                                billingClient.e(q_2.j);
                                                break launch;
                                            }
                                            U1.b_2 okResult = q_2.a;
                                        }
                                    } else {
                                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        billingClient.f.u(y2.o_2.b(18, 2, q_2.f));
                                        billingClient.e(q_2.f);
                                    }
                                }
                            }
                        } else {
                            billingClient.f.u(y2.o_2.b(12, 2, q_2.q));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    final boolean booleanValue = bool.booleanValue();
                    int i3 = IAPActivity.DEFAULT_VALUE;
                    final IAPActivity iAPActivity2 = this.activity;
                    ((AppPreferences) iAPActivity2.viewModelLazy.a()).saveBoolean("is_premium", booleanValue);
                    int messageRes = R.string.congratulation_premium_user;
                    if (!booleanValue) {
                        messageRes = R.string.you_are_not_a_subscriber;
                    }
                    Toast.makeText(iAPActivity2, iAPActivity2.getString(messageRes), 0).show();
                    if (booleanValue) {
                        w_2.l(W_2.e(iAPActivity2), null, 0, new PremiumGrantedCoroutine(iAPActivity2, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
