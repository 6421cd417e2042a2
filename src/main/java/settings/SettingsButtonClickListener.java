/*
 * Handles the settings screen's buttons, with each instance bound to one mode and to the activity.
 * The feedback and share modes disable the tapped view and post a ViewDelayedTask that re-enables
 * it half a second later, so repeated taps in that window are ignored. The back mode hands off to
 * the activity's back dispatcher.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.UserMessagingPlatform;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

/**
 * Click listener chosen by mode: 0 sends feedback by email, 1 shares the app, 2 goes back, and any
 * other value shows the privacy options form.
 */
public final class SettingsButtonClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Starts activities, shows toasts and hosts the privacy form. Each branch checks it and throws
     * if it is null.
     */
    public final SettingsActivity activity;

    public SettingsButtonClickListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Disabled before anything else so the view stays off even if the chooser fails to
                // start; the delayed task below turns it back on.
                view.setEnabled(false);
                Intent intent = new Intent("android.intent.action.SENDTO");
                // A mailto: URI with SENDTO limits the targets to email apps; the recipient and
                // subject travel as extras.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@examplelabs.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Phone Caller Announcer - Feedback");
                try {
                    settingsActivity.startActivity(Intent.createChooser(intent, "Send Feedback via Email"));
                } catch (Exception e) {
                    // Any exception from starting the chooser, such as when no email app is
                    // installed, is reported with a short toast and a stack trace instead of
                    // ending the click.
                    Toast.makeText(settingsActivity, settingsActivity.getString(R.string.no_email_app_installed), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                // Mode 0 of ViewDelayedTask re-enables this view after 500 ms.
                view.postDelayed(new ViewDelayedTask(view, 0), 500);
                return;
            case 1:
                int i2 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                view.setEnabled(false);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "Phone Caller Announcer");
                intent2.putExtra("android.intent.extra.TEXT", "Hey, I found this useful app called Phone Caller Announcer that announces caller names when your phone rings! It's perfect for hands-free call management. Try it out: https://play.google.com/store/apps/details?id=com.tornetro.callidannouncement");
                Intent createChooser = Intent.createChooser(intent2, "Share Phone Caller Announcer App");
                // If resolveActivity finds no handler for the chooser, the app's store page is
                // opened directly with a VIEW intent.
                if (createChooser.resolveActivity(settingsActivity.getPackageManager()) != null) {
                    settingsActivity.startActivity(createChooser);
                } else {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.tornetro.callidannouncement")));
                }
                view.postDelayed(new ViewDelayedTask(view, 1), 500);
                return;
            case 2:
                int i3 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Routes through the dispatcher so any registered back callbacks run first, just
                // as for a system back press.
                settingsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i4 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Shows the privacy options form; the callback ignores its result.
                if (settingsActivity.consentManager != null) {
                    ConsentFormCallback consentFormCallback = new ConsentFormCallback();
                    UserMessagingPlatform.showPrivacyOptionsForm(settingsActivity, consentFormCallback);
                }
                return;
        }
    }
}
