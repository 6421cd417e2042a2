/*
 * Handles back presses for two activities, and kind decides the owner's type. Kind 0 casts the
 * owner to IAPActivity and kind 1 casts it to MainActivity, so a mismatched pair fails with a
 * ClassCastException on the first back press. The callback starts enabled.
 */
package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import announce.AdManager;

import app.ui.announcer.MainActivityAction;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class IapBackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public IapBackPressedCallback(AppCompatActivity activity, int i) {
        super(true);
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                IAPActivity iAPActivity = (IAPActivity) this.owner;
                // While isSplash is true, the press is consumed and nothing else happens.
                if (!iAPActivity.isSplash) {
                    // Disable this callback so the dispatcher runs the default back handling, then enable it again.
                    setEnabled(false);
                    iAPActivity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.owner;
                AdManager adManager = mainActivity.adManager;
                // Without an ad manager the press is still consumed, so nothing happens. Otherwise
                // the follow-up action is handed to showInterstitial rather than run here.
                if (adManager != null) {
                    adManager.showInterstitial(mainActivity, new MainActivityAction(mainActivity, 10), true);
                    return;
                }
                return;
        }
    }
}
