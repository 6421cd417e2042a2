/*
 * Handles clicks on three IAP-screen buttons, and action chooses the behaviour. A stored premium
 * user is sent to the store's subscription management page, the privacy policy opens in a browser,
 * or purchases are restored. Restoring does two things at once: it launches PurchaseCheckCoroutine
 * on the activity's lifecycle scope, and it asks the billing client for current subscriptions,
 * whose answer goes to PurchaseUpdateListener on the view model. The premium check reads the same
 * "is_premium" preference that the other billing code writes.
 */
package app.billing;

import announce.AppPreferences;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.QueryPurchasesParams;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IapClickListener implements View.OnClickListener {
    public final int action;
    public final IAPActivity activity;

    public IapClickListener(IAPActivity iAPActivity, int action) {
        this.action = action;
        this.activity = iAPActivity;
    }

    @Override
    public final void onClick(View view) {
        final IAPActivity iAPActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                // A missing preference counts as not premium, so a fresh install gets the
                // not-a-subscriber toast instead of the store page.
                if (!((AppPreferences) iAPActivity.viewModelLazy.getValue()).prefs.getBoolean("is_premium", false)) {
                    Toast.makeText(iAPActivity, iAPActivity.getString(R.string.you_are_not_a_subscriber), 0).show();
                } else {
                    try {
                        // The page is addressed by this app's package name so that it opens on
                        // this app's subscription.
                        iAPActivity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + iAPActivity.getPackageName())));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(iAPActivity, iAPActivity.getString(R.string.something_went_wrong), 0).show();
                    }
                }
                return;
            case 1:
                int i2 = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://app-developer.example/privacypolicy.htm"));
                try {
                    iAPActivity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(iAPActivity, iAPActivity.getString(R.string.something_went_wrong), 0).show();
                    return;
                }
            default:
                int i3 = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(iAPActivity);
                PurchaseCheckCoroutine purchaseCheck = new PurchaseCheckCoroutine(iAPActivity);
                // launchWhenStarted holds the coroutine back until the activity is at least
                // started, and pauses it whenever the activity drops below that state.
                lifecycleScope.launchWhenStarted(purchaseCheck);
                BillingViewModel viewModel = iAPActivity.getViewModel();
                // Only the "subs" product type is queried, so one-time products are not restored
                // here.
                QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                viewModel.getBillingClient().queryPurchasesAsync(queryParams, new PurchaseUpdateListener(viewModel));
        }
    }
}
