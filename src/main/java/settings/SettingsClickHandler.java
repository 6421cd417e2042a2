/*
 * Kotlin Function1 callbacks for the settings screen, with one class serving many roles chosen by
 * the mode passed in with the activity. Modes 0, 2, 6, 7, 8 and the default take the clicked View
 * and open an external page or another activity. Mode 1 builds the share dialog. Modes 3 and 4
 * take an Integer and move the pitch or speech-rate seek bar and its label, and mode 5 takes a
 * Boolean and sets the silent-announce switch. Each branch returns Unit, and each branch that
 * touches the binding throws if the binding is not yet set.
 */
package settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.UiActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import androidx.appcompat.app.AlertDialog;

import dialogs.ChoiceDialogHelper;

import databinding.SettingsBinding;

public final class SettingsClickHandler implements Function1 {
    /**
     * Fixes both the argument type that invoke expects and the action it takes; passing a value of
     * another type for the mode fails at the cast.
     */
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickHandler(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                int i = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // The store app's search URI is tried first; on ActivityNotFoundException, as
                    // when no app handles market: links, the web developer page opens instead.
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example Labs")));
                } catch (ActivityNotFoundException unused) {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Labs")));
                }
                return unit;
            case 1:
                View view2 = (View) obj;
                int i2 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                Dialog dialog = settingsActivity.shareDialog;
                // shareDialog holds the open share dialog, so a repeat tap does not stack a second one
                // while the first is showing.
                if (dialog != null && dialog.isShowing()) {
                    return unit;
                }
                LayoutInflater inflater = LayoutInflater.from(settingsActivity);
                // Inflated with a null parent because the AlertDialog supplies its own container
                // through setView.
                View dialogView = inflater.inflate(R.layout.dialog_share_app, null);
                // create() builds the dialog without showing it, so the listeners and the stored
                // reference are in place before show() below.
                AlertDialog alertDialog = new AlertDialog.Builder(settingsActivity).setView(dialogView).create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
                // Not cancelable, so back presses and taps outside the dialog leave it open.
                alertDialog.setCancelable(false);
                // Stored before show() so the early-return guard above sees this dialog on the
                // next tap.
                settingsActivity.shareDialog = alertDialog;
                View shareButtonView = dialogView.findViewById(R.id.shareAppButton);
                Intrinsics.checkNotNullExpressionValue(shareButtonView, "findViewById(...)");
                // Mode 2 of UiActionHandler receives both the dialog and the activity.
                ChoiceDialogHelper.setClickListener((Button) shareButtonView, settingsActivity, new UiActionHandler(alertDialog, 2, settingsActivity));
                View shareLinkView = dialogView.findViewById(R.id.shareAppLink);
                Intrinsics.checkNotNullExpressionValue(shareLinkView, "findViewById(...)");
                TextView textView = (TextView) shareLinkView;
                String string = settingsActivity.getString(R.string.share_text_link);
                SpannableString spannableString = new SpannableString(string);
                // The underline spans the whole text, from index 0 to its length, so the label
                // looks like a link.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                textView.setText(spannableString);
                // Tapping the link runs mode 6 of this same class, which opens the privacy policy
                // page in a browser.
                ChoiceDialogHelper.setClickListener(textView, settingsActivity, new SettingsClickHandler(settingsActivity, 6));
                alertDialog.show();
                // The window settings come after show(), and each use is guarded because getWindow
                // may return null.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.DialogSlideInOut);
                }
                // Width is 85% of the screen width in pixels, truncated: on a 1080-pixel-wide
                // display that is 918.
                int dialogWidth = (int) (settingsActivity.getResources().getDisplayMetrics().widthPixels * 0.85d);
                if (window != null) {
                    window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                }
                // On dismiss, shareDialog is cleared so the next tap can build a fresh dialog.
                alertDialog.setOnDismissListener(new DialogDismissListener(settingsActivity, 0));
                return unit;
            case 2:
                View view4 = (View) obj;
                int i4 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                // Opens the store listing for the running app's package name, and falls back to
                // the http listing if no app handles market: links.
                Uri parse = Uri.parse("market://details?id=" + settingsActivity.getPackageName());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1208483840);
                try {
                    settingsActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused2) {
                    // This fallback intent carries none of the flags set on the first one.
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()));
                    settingsActivity.startActivity(intent2);
                }
                return unit;
            case 3:
                // The Integer is taken as raw seek-bar progress, and the label shows it minus 5,
                // so 5 displays as 0 and 10 displays as 5.
                int intValue = ((Integer) obj).intValue();
                int i5 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                int i6 = intValue - 5;
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding != null) {
                    // Nothing is saved here: only the seek-bar listener's stop-tracking callback
                    // writes preferences, and a programmatic setProgress does not trigger that
                    // callback.
                    settingsBinding.pitchSeekBar.setProgress(intValue);
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 != null) {
                        settingsBinding2.pitchValueText.setText(String.valueOf(i6));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // Does the same as mode 3, but for the speech-rate bar and its label.
                int intValue2 = ((Integer) obj).intValue();
                int i7 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                int i8 = intValue2 - 5;
                SettingsBinding settingsBinding3 = settingsActivity.binding;
                if (settingsBinding3 != null) {
                    settingsBinding3.speechRateSeekBar.setProgress(intValue2);
                    SettingsBinding settingsBinding4 = settingsActivity.binding;
                    if (settingsBinding4 != null) {
                        settingsBinding4.speechRateValueText.setText(String.valueOf(i8));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                // A null Boolean fails at booleanValue() below with a NullPointerException.
                Boolean bool = (Boolean) obj;
                int i9 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Logs each observed value under a debug tag before applying it.
                Log.d("pouhgd", "isSilentAnnounceEnabled.observe: " + bool);
                SettingsBinding settingsBinding5 = settingsActivity.binding;
                if (settingsBinding5 != null) {
                    // If a CheckedChangeHandler is attached to this switch, this call also writes
                    // the value back to preferences whenever it changes the current state.
                    settingsBinding5.silentAnnounceSwitch.setChecked(bool.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                View view5 = (View) obj;
                int i10 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                // Opens the privacy policy in a browser; if no app can handle it, a short toast
                // reports the error instead.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://developer.examplelabs.example/privacypolicy.htm"));
                try {
                    settingsActivity.startActivity(intent3);
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(settingsActivity, settingsActivity.getString(R.string.NoBrowserError), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 7:
                View view6 = (View) obj;
                int i11 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                // Works like mode 0, but catches any Exception, and the fallback is a web store
                // search rather than the developer page.
                try {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example Labs")));
                } catch (Exception unused4) {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Example Labs")));
                }
                return unit;
            case 8:
                View view7 = (View) obj;
                int i12 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view7, "it");
                // Starts LanguagesActivity with an explicit intent and no extras.
                settingsActivity.startActivity(new Intent(settingsActivity, LanguagesActivity.class));
                return unit;
            default:
                View view8 = (View) obj;
                int i13 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view8, "it");
                // Any mode not listed above, including a negative one, starts IAPActivity.
                settingsActivity.startActivity(new Intent(settingsActivity, IAPActivity.class));
                return unit;
        }
    }
}
