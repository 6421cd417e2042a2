package app.billing;

import announce.AppPreferences;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.W_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import m6.Intrinsics;

import v6.w_2;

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
                if (!((AppPreferences) iAPActivity.viewModelLazy.a()).sharedPreferences.getBoolean("is_premium", false)) {
                    Toast.makeText(iAPActivity, iAPActivity.getString(R.string.you_are_not_a_subscriber), 0).show();
                } else {
                    try {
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
                t_2 lifecycleScope = W_2.e(iAPActivity);
                PurchaseCheckCoroutine purchaseCheck = new PurchaseCheckCoroutine(iAPActivity, null);
                w_2.l(lifecycleScope, null, 0, new r_2(lifecycleScope, purchaseCheck, null), 3);
                BillingViewModel viewModel = iAPActivity.getViewModel();
                A6.w_2 paramsBuilder = new A6.w_2();
                paramsBuilder.y = "subs";
                K4.l_2 queryParams = new K4.l_2(paramsBuilder);
                viewModel.getBillingClient().b(queryParams, new PurchaseUpdateListener(viewModel));
        }
    }
}
