package settings;

import consent.ConsentExecutor;
import consent.ConsentForm;
import consent.ConsentInfo;
import consent.ConsentManager;
import consent.ConsentPostRunnable;
import consent.ConsentSdk;
import consent.ConsentUpdateTask;
import consent.MainThread;
import consent.ValueHolder;

import dispatch.ConsentUpdateListener;
import listeners.ConsentUpdateErrorListener;
import formload.FormLoader;
import jobs.ConsentRetryRunnable;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

/**
 * Click listener chosen by mode: 0 sends feedback by email, 1 shares the app, 2 goes back, and any
 * other value handles the consent form.
 */
public final class SettingsButtonClickListener implements View.OnClickListener {
    public final int mode;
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
                // Disabled to absorb double taps. It is re-enabled 500 ms later whether or not
                // starting the email activity succeeded.
                view.setEnabled(false);
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: limits the choice to email apps. The recipient goes
                // in EXTRA_EMAIL as an array.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@examplelabs.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Phone Caller Announcer - Feedback");
                try {
                    settingsActivity.startActivity(Intent.createChooser(intent, "Send Feedback via Email"));
                } catch (Exception e) {
                    Toast.makeText(settingsActivity, settingsActivity.getString(R.string.no_email_app_installed), 0).show();
                    e.printStackTrace();
                }
                view.postDelayed(new ViewDelayedTask(view, 0), 500);
                return;
            case 1:
                int i2 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                view.setEnabled(false);
                Intent intent2 = new Intent("android.intent.action.SEND");
                // FLAG_ACTIVITY_NEW_TASK.
                intent2.setFlags(268435456);
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "Phone Caller Announcer");
                intent2.putExtra("android.intent.extra.TEXT", "Hey, I found this useful app called Phone Caller Announcer that announces caller names when your phone rings! It's perfect for hands-free call management. Try it out: https://play.google.com/store/apps/details?id=com.tornetro.callidannouncement");
                Intent createChooser = Intent.createChooser(intent2, "Share Phone Caller Announcer App");
                // If nothing resolves the chooser, the store page is opened in a viewer instead.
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
                // Routed through the back dispatcher so that any registered back callbacks run,
                // rather than simply finishing the activity.
                settingsActivity.getBackDispatcher().onBackPressed();
                return;
            default:
                int i4 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Shows the loaded consent form; without one, the consent info update is requested again
                if (settingsActivity.subscriptionState != null) {
                    ConsentFormCallback consentFormCallback = new ConsentFormCallback();
                    ConsentManager consentManager = (ConsentManager) ((ValueHolder) ConsentSdk.from(settingsActivity).consentManagerHolder).get();
                    MainThread.checkMainThread();
                    ConsentInfo consentInfo = (ConsentInfo) ((ValueHolder) ConsentSdk.from(settingsActivity).consentInfoHolder).get();
                    // With no consent info available, only the callback is posted, using mode 0.
                    if (consentInfo == null) {
                        MainThread.handler.post(new ConsentPostRunnable(consentFormCallback, 0));
                    } else if (consentInfo.formStore.formReference.get() != null || consentInfo.getStatus() == 2) {
                        if (consentInfo.getStatus() == 2) {
                            MainThread.handler.post(new ConsentPostRunnable(consentFormCallback, 2));
                        } else {
                            ConsentForm consentForm = (ConsentForm) consentManager.formReference.get();
                            if (consentForm == null) {
                                MainThread.handler.post(new ConsentPostRunnable(consentFormCallback, 3));
                            } else {
                                consentForm.show(settingsActivity, consentFormCallback);
                                // After the form is shown, a follow-up task is queued on the
                                // manager's executor.
                                ConsentRetryRunnable consentRetryRunnable = new ConsentRetryRunnable(consentManager, 16);
                                consentManager.executor.execute(consentRetryRunnable);
                            }
                        }
                    } else {
                        // The callback is posted before the retry attempt, so it fires whether or
                        // not a retry runs.
                        MainThread.handler.post(new ConsentPostRunnable(consentFormCallback, 1));
                        if (consentInfo.consentInfoUpdateHasBeenCalled()) {
                            boolean z2;
                            synchronized (consentInfo.lock) {
                                z2 = consentInfo.retryRequestIsInProgress;
                            }
                            if (!z2) {
                                synchronized (consentInfo.lock) {
                                    // Set before the update task is queued, so a second click
                                    // while it runs falls through to the warning below.
                                    consentInfo.retryRequestIsInProgress = true;
                                }
                                FormLoader formLoader = consentInfo.formLoader;
                                ConsentUpdateListener consentUpdateListener = new ConsentUpdateListener(consentInfo, 13);
                                ConsentUpdateErrorListener consentUpdateErrorListener = new ConsentUpdateErrorListener(consentInfo, 14);
                                ConsentSdk consentSdk = consentInfo.sdk;
                                ConsentUpdateTask consentUpdateTask = new ConsentUpdateTask(consentSdk, settingsActivity, formLoader, consentUpdateListener, consentUpdateErrorListener, 0);
                                ((ConsentExecutor) consentSdk.executor).execute(consentUpdateTask);
                                return;
                            }
                        }
                        // Reached when the update was never requested or a retry is already
                        // running. Both flags are logged.
                        boolean b = consentInfo.consentInfoUpdateHasBeenCalled();
                        boolean z;
                        synchronized (consentInfo.lock) {
                            z = consentInfo.retryRequestIsInProgress;
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + b + ", retryRequestIsInProgress=" + z);
                    }
                }
                return;
        }
    }
}
