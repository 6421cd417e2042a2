/*
 * Counts every click in the shared AdManager. Once ads are enabled and the count reaches three, it
 * shows an interstitial before running the click action; otherwise the action runs at once. The
 * action is an ActionCallback holding this listener and the clicked view. For the interstitial it
 * is wrapped in a second ActionCallback with the AdManager and passed to showInterstitial.
 */
package announce;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Function0 onAdClosed;
    public final boolean adEnabled;
    public final Activity activity;

    public InterstitialClickListener(Function1 callback, Function0 onAdClosed, boolean adEnabled, Activity activity) {
        Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callback = callback;
        this.onAdClosed = onAdClosed;
        this.adEnabled = adEnabled;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdManager ads = AdManager.Companion.getInstance(activity);
        ActionCallback actionCallback = new ActionCallback(this, 1, view);
        // The count goes up before the check, so clicks 1 and 2 run directly and click 3 is the
        // first to reach the interstitial.
        ads.actionCount++;
        Log.d("AdManager", "Global action count: " + ads.actionCount);
        // With adEnabled false, every click runs directly, but the shared count still increases.
        boolean hasThreeOrMoreActions = adEnabled && ads.actionCount >= 3;
        if (hasThreeOrMoreActions) {
            Activity activity = this.activity;
            ActionCallback lastCallBack = new ActionCallback(actionCallback, 0, ads);
            ads.showInterstitial(activity, lastCallBack, false);
            return;
        }
        actionCallback.invoke();
    }
}
