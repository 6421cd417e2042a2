/*
 * Runs one of several MainActivity actions through Kotlin's no-argument Function0 invoke(), chosen
 * by a mode fixed at construction. Modes 0, 5 and 6 build and return an object for the activity:
 * an AppUpdateManager, an InstallUpdateListener or a MainActivityHelper. The other modes start a
 * screen, change a view or show a dialog, and return Unit. Every branch first requires the stored
 * activity to be non-null. Modes 7 and 8 also need the activity's binding to be assigned already.
 * The default branch builds a non-cancelable two-button dialog whose buttons hand off to
 * MainActivityClickHandler and UiActionHandler.
 */
package app.ui.announcer;

import announce.AppOpenAdManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.UiActionHandler;
import app.ui.main.MainActivityHelper;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import databinding.MainBinding;

import dialogs.ChoiceDialogHelper;

public final class MainActivityAction implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 9 each have their own action, and any other
     * value, negative ones included, shows the dialog.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = this.activity;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Returns the manager AppUpdateManagerFactory makes for this activity's context.
                return AppUpdateManagerFactory.create(context);
            }
            case 1: {
                int i = MainActivity.defaultValue;
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Starts TelviVanActivity with an explicit intent from the activity context. Cases
                // 2, 3 and 9 follow the same pattern with a different target class.
                context.startActivity(new Intent(context, TelviVanActivity.class));
                return Unit.INSTANCE;
            }
            case 2: {
                int i = MainActivity.defaultValue;
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, DrameTroActivity.class));
                return Unit.INSTANCE;
            }
            case 3: {
                int i = MainActivity.defaultValue;
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, WhatsAppbAnnouncerActivity.class));
                return Unit.INSTANCE;
            }
            case 4: {
                int i = MainActivity.defaultValue;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The shared static flag is raised before the settings helper runs, so it is
                // already set by the time that helper is called.
                AppOpenAdManager.skipNextShow = true;
                ChoiceDialogHelper.openAppSettings(mainActivity);
                return Unit.INSTANCE;
            }
            case 5: {
                int i = MainActivity.defaultValue;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Built once: the lazy delegate keeps it, so register and unregister get the same
                // listener.
                return new InstallUpdateListener(mainActivity);
            }
            case 6: {
                int i = MainActivity.defaultValue;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A new helper is built on every call; the caller decides whether to keep it.
                return new MainActivityHelper(mainActivity);
            }
            case 7: {
                int i = MainActivity.defaultValue;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    // The helper always throws, naming the unset binding, so the throw null below
                    // is never reached; it only lets Java see that the branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE hides the label but keeps its layout space, unlike the GONE used for
                // the banner in case 8.
                binding.adLabel.setVisibility(View.INVISIBLE);
                return Unit.INSTANCE;
            }
            case 8: {
                int i = MainActivity.defaultValue;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View banner = binding.premiumBanner;
                Intrinsics.checkNotNullExpressionValue(banner, "adPlaceholderBanner");
                // Gone, so the placeholder stops taking layout space.
                banner.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 9: {
                int i = MainActivity.defaultValue;
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, MiviRexActivity.class));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int i = MainActivity.defaultValue;
                // With a null parent the root's own layout params are dropped, so the window
                // sizing below decides the width.
                View view = LayoutInflater.from(mainActivity).inflate(2131558458, null);
                Dialog dialog = new AlertDialog.Builder(mainActivity).setView(view).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                // Back presses and touches outside the dialog do not dismiss it.
                dialog.setCancelable(false);
                View exitButton = view.findViewById(2131362564);
                Intrinsics.checkNotNullExpressionValue(exitButton, "findViewById(...)");
                // The first button gets MainActivityClickHandler mode 2, which calls
                // finishAndRemoveTask on the activity.
                ChoiceDialogHelper.setClickListener((TextView) exitButton, mainActivity, new MainActivityClickHandler(mainActivity, 2));
                View cancelButton = view.findViewById(2131362540);
                Intrinsics.checkNotNullExpressionValue(cancelButton, "findViewById(...)");
                // Unlike the first button's handler, this handler is also given the dialog itself.
                ChoiceDialogHelper.setClickListener((TextView) cancelButton, mainActivity, new UiActionHandler(mainActivity, 1, dialog));
                // Layout, gravity and background are applied to the window after show(), once the
                // dialog's window has been set up.
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow() may return null, so every window call is guarded. With no window,
                // the dialog keeps its default size and look.
                if (window != null) {
                    window.setWindowAnimations(2131951908);
                }
                // The width is 90% of the screen, truncated: a 1080 px screen gives 972 px.
                int width = (int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.9);
                if (window != null) {
                    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    // A transparent window background leaves only the inflated view's own drawing
                    // visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
