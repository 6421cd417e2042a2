/*
 * Static view helpers that the screens call directly: one click binding that ignores quick repeat
 * taps, one that sends taps through InterstitialClickListener, a single-choice dialog built on
 * SelectionAdapter, and an intent that opens this app's system details page. The class holds no
 * state of its own, and each debouncing listener keeps its own time of the last tap.
 */
package dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import announce.InterstitialClickListener;
import app.ui.adapters.SelectionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared view helpers: the click binding that ignores repeated taps, the choice
 * dialog of the repeat and delay pickers, and the app's settings page.
 */
public final class ChoiceDialogHelper {
    /** Taps closer together than this on the same view run the action once. */
    public static final long CLICK_INTERVAL_MS = 1000;

    private ChoiceDialogHelper() {
    }

    /** Runs action with the clicked view, unless the same view was tapped less than a second ago or activity is finishing. */
    public static void setClickListener(View view, Activity activity, Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Time of the last tap that ran the action. Zero means there has been none yet, so the
            // first tap always passes. Each bound view gets its own listener, and so its own
            // value.
            private long lastClick;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                // Example with the one-second interval: a run at 5000 ms, then taps at 5600
                // (ignored, since 600 < 1000) and at 6100 (runs, 1100 after the last run). Ignored
                // taps leave lastClick alone, so fast repeated tapping can't push the next run
                // further out.
                if ((lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) || activity.isFinishing()) {
                    return;
                }
                lastClick = now;
                action.invoke(clicked);
            }
        });
    }

    /**
     * Counts the click on the shared AdManager and runs callback with the view; every third counted
     * click (when adEnabled) shows an interstitial first and runs onAdClosed when it closes, the
     * others run onAdClosed at once.
     */
    public static void setClickListener(View view, boolean adEnabled, Activity activity, Function1 callback, Function0 onAdClosed) {
        view.setOnClickListener(new InterstitialClickListener(callback, onAdClosed, adEnabled, activity));
    }

    /**
     * Shows items as a single-choice list with the row at selectedIndex (0-based) marked. A tap
     * closes the dialog and hands onSelected the 1-based position and the row's label.
     */
    public static void showChoiceDialog(Activity activity, List<String> items, int selectedIndex, Function2<? super Integer, ? super String, Unit> onSelected) {
        // The adapter gets the list and the 0-based mark. The dialog's own click callback, not the
        // adapter, reports the choice.
        SelectionAdapter adapter = new SelectionAdapter(activity, items, selectedIndex);
        new AlertDialog.Builder(activity)
                .setAdapter(adapter, (dialog, which) -> {
                    dialog.dismiss();
                    // which is 0-based, so tapping the third row sends 3 and items.get(2). The
                    // dismiss comes first, so onSelected can open another dialog without this one
                    // still showing.
                    onSelected.invoke(which + 1, items.get(which));
                })
                .show();
    }

    /** Opens the system page of this app, where its permissions can be granted. */
    public static void openAppSettings(Activity activity) {
        // A package-scheme URI built from this app's package name aims the details page at this
        // app alone.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
