/*
 * Runs a settings screen for spoken announcements of WhatsApp Business messages and calls, stored
 * in shared preferences under keys starting with wab_ plus a main on/off flag. attachBaseContext
 * swaps in a context built from a saved language code before onCreate inflates the layout, checks
 * every required view, builds the binding, loads a native ad, wires listeners, and asks for
 * notification permission or a battery-optimization exemption. onResume refreshes the view model
 * from preferences and reattaches its LiveData observers, while onPause stores default phrases for
 * fields left blank. binding, preferenceHelper, permissionHelper and viewModel are set only in
 * onCreate, so the later callbacks depend on it finishing.
 */
package com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity;

import callbacks.PermissionResultCallback;

import databinding.AnnouncerBinding;

import battery.BatteryOptimizationChecker;
import battery.BatteryOptimizationHelper;

import listeners.BackArrowClickListener;

import dialogs.ChoiceDialogHelper;

import mivirex.ui.handlers.CallbackObserver;
import mivirex.ui.handlers.ViewModelFactory;

import app.drametro.AdPlaceholderAction;
import app.drametro.AnnouncerSwitchListener;
import announcer.AnnouncerTextWatcher;
import app.drametro.AnnouncerUiCallback;
import app.drametro.WhatsAppbAnnouncerViewModel;

import announce.AdManager;
import announce.AppPreferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.service.NotificationListenerService;

import permissions.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class WhatsAppbAnnouncerActivity extends AppCompatActivity {
    /**
     * Assigned 0 in the static initializer rather than at the declaration, so it is not a
     * compile-time constant; other classes read its value at run time instead of copying the
     * literal into their own code.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Holds every view this screen uses. It is assigned only after all required lookups in
     * onCreate succeed; every later access checks it for null and throws Kotlin's
     * uninitialized-property exception naming binding if onCreate never reached that assignment.
     */
    public AnnouncerBinding binding;
    /**
     * Created in onCreate. onPause writes default phrases through it, and onResume reads the
     * premium flag and the stored main switch state from its prefs field.
     */
    public AppPreferences preferenceHelper;
    /**
     * Built in onCreate with this activity passed as both arguments. onCreate uses it to request
     * notification permission, and onResume uses it to test whether notification-listener access
     * is on.
     */
    public PermissionHelper permissionHelper;
    /**
     * Names NotificationListenerService inside this app. onResume passes it to
     * isNotificationListenerEnabled and turns the announcer off when that access is missing.
     */
    public ComponentName notificationComponent;
    /**
     * Comes from ViewModelProvider, so the same instance is handed back when this activity is
     * recreated after a configuration change such as rotation. onCreate and onResume load it from
     * preferences, and onResume observes its LiveData.
     */
    public WhatsAppbAnnouncerViewModel viewModel;
    public boolean isAnnouncing;
    public int delayForIndex;
    public int delayBetweenIndex;
    public int repeatIndex;
    /**
     * Registered as a field initializer, which runs while the activity is being constructed.
     * registerForActivityResult must be called before the activity reaches the STARTED state, and
     * registering here meets that rule. The system's grant or refusal of the one requested
     * permission goes to the PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 16));

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Chooses the language for the whole activity before any resource is loaded. The code saved
     * under lang_code in the caller_announcer_prefs file decides which context is handed to
     * super.attachBaseContext, and getResources and getString in this activity read from that
     * context afterwards, including the isRtl boolean checked in onCreate. Example: a saved "fr"
     * takes the fr case. A saved "fr-CA" or "FR" matches no case, because the String switch
     * compares exactly and is case-sensitive, so it ends in the English default at the bottom.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Kotlin parameter check. A null base throws straight away, naming newBase, instead of
        // failing later inside getSharedPreferences.
        Intrinsics.checkNotNullParameter(base, "newBase");
        // The preferences are read from base because this activity has no base context of its own
        // yet. Calling this.getSharedPreferences here would fail.
        SharedPreferences sharedPreferences = base.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        // Checks that getSharedPreferences returned a value. The label names the call in the
        // exception message if it did not.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // When the lang_code key is missing, getString returns "en", so a first launch with
        // nothing stored gets English.
        String savedLang = sharedPreferences.getString("lang_code", "en");
        // A switch on a String calls hashCode on the value and would throw NullPointerException
        // for null, so a stored null is replaced by "en" before the switch.
        if (savedLang == null) {
            savedLang = "en";
        }
        // Each case runs the same three steps with its own code and then returns. The return
        // matters because falling through to the default after a case would call
        // super.attachBaseContext a second time, and ContextWrapper throws IllegalStateException
        // once a base context is already set. The order of the cases does not affect which one
        // matches, because a String switch selects by exact equality.
        switch (savedLang) {
            // Afrikaans. new Configuration(...) copies the configuration of base, so the locale
            // change made for this case affects only the copy and leaves the Configuration object
            // of base untouched.
            case "af": {
                Locale locale = LocaleHelper.createLocale("af");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Arabic, written right to left. onCreate reads R.bool.isRtl through the context
            // chosen here, and that value decides whether the three hide arrows are rotated.
            case "ar": {
                Locale locale = LocaleHelper.createLocale("ar");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Bulgarian. The same Configuration copy is passed as both the first and the fourth
            // argument to createLocalizedContext, and the returned context becomes the activity's
            // base context.
            case "bg": {
                Locale locale = LocaleHelper.createLocale("bg");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Bengali. The literal passed to createLocale equals the case label, so the locale
            // used is built from exactly the code that was stored.
            case "bn": {
                Locale locale = LocaleHelper.createLocale("bn");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Catalan. Like every case, it returns straight after super.attachBaseContext, so the
            // English fallback below runs only for codes that match no label.
            case "ca": {
                Locale locale = LocaleHelper.createLocale("ca");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Czech. The stored value must be the language code "cs". The country code "cz"
            // matches no label and falls back to English.
            case "cs": {
                Locale locale = LocaleHelper.createLocale("cs");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Danish. The stored value must be "da". The country code "dk" matches no label and
            // falls back to English.
            case "da": {
                Locale locale = LocaleHelper.createLocale("da");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // German, code "de". An upper-case "DE" or a tagged "de-AT" matches no label and falls
            // back to English.
            case "de": {
                Locale locale = LocaleHelper.createLocale("de");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Greek. The language code is "el". A stored "gr" matches no label and falls back to
            // English.
            case "el": {
                Locale locale = LocaleHelper.createLocale("el");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // English. A stored "en" takes this case. Codes that match no label reach the
            // identical steps at the end of the method, so both paths give the same result.
            case "en": {
                Locale locale = LocaleHelper.createLocale("en");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Spanish. Only the plain "es" matches. A regional tag such as "es-419" falls back to
            // English.
            case "es": {
                Locale locale = LocaleHelper.createLocale("es");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Estonian. The language code is "et". A stored "ee" matches no label and falls back
            // to English.
            case "et": {
                Locale locale = LocaleHelper.createLocale("et");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Persian, written right to left like ar and ur. The isRtl value onCreate reads comes
            // from the context built here.
            case "fa": {
                Locale locale = LocaleHelper.createLocale("fa");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Finnish, code "fi".
            case "fi": {
                Locale locale = LocaleHelper.createLocale("fi");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Filipino. This is the only label longer than two letters, so a stored "fil" matches
            // here, while a stored "tl" matches no label and falls back to English.
            case "fil": {
                Locale locale = LocaleHelper.createLocale("fil");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // French. Only the plain "fr" matches. "fr-CA" falls back to English.
            case "fr": {
                Locale locale = LocaleHelper.createLocale("fr");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Hindi, code "hi".
            case "hi": {
                Locale locale = LocaleHelper.createLocale("hi");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Croatian, code "hr".
            case "hr": {
                Locale locale = LocaleHelper.createLocale("hr");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Hungarian, code "hu".
            case "hu": {
                Locale locale = LocaleHelper.createLocale("hu");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Indonesian under the older ISO 639 code "in". A stored "id" matches no label and
            // falls back to English.
            case "in": {
                Locale locale = LocaleHelper.createLocale("in");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Icelandic, code "is".
            case "is": {
                Locale locale = LocaleHelper.createLocale("is");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Italian, code "it".
            case "it": {
                Locale locale = LocaleHelper.createLocale("it");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Japanese. The language code is "ja". A stored "jp" matches no label and falls back
            // to English.
            case "ja": {
                Locale locale = LocaleHelper.createLocale("ja");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Korean. The language code is "ko". A stored "kr" matches no label and falls back to
            // English.
            case "ko": {
                Locale locale = LocaleHelper.createLocale("ko");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Lithuanian, code "lt".
            case "lt": {
                Locale locale = LocaleHelper.createLocale("lt");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Latvian, code "lv".
            case "lv": {
                Locale locale = LocaleHelper.createLocale("lv");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Malay, code "ms".
            case "ms": {
                Locale locale = LocaleHelper.createLocale("ms");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Dutch, code "nl".
            case "nl": {
                Locale locale = LocaleHelper.createLocale("nl");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Norwegian under the general code "no". A stored "nb" or "nn" matches no label and
            // falls back to English.
            case "no": {
                Locale locale = LocaleHelper.createLocale("no");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Polish, code "pl".
            case "pl": {
                Locale locale = LocaleHelper.createLocale("pl");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Portuguese. Only the plain "pt" matches. "pt-BR" or "pt_BR" falls back to English.
            case "pt": {
                Locale locale = LocaleHelper.createLocale("pt");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Romanian, code "ro".
            case "ro": {
                Locale locale = LocaleHelper.createLocale("ro");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Russian, code "ru".
            case "ru": {
                Locale locale = LocaleHelper.createLocale("ru");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Slovenian. The language code is "sl". A stored "si" matches no label and falls back
            // to English.
            case "sl": {
                Locale locale = LocaleHelper.createLocale("sl");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Swedish. The language code is "sv". A stored "se" matches no label and falls back to
            // English.
            case "sv": {
                Locale locale = LocaleHelper.createLocale("sv");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Thai, code "th".
            case "th": {
                Locale locale = LocaleHelper.createLocale("th");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Turkish, code "tr".
            case "tr": {
                Locale locale = LocaleHelper.createLocale("tr");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Ukrainian. "uk" here is the language code, not the United Kingdom, so a stored "uk"
            // always selects Ukrainian.
            case "uk": {
                Locale locale = LocaleHelper.createLocale("uk");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Urdu, written right to left. As with ar and fa, onCreate's isRtl check reads its
            // value through the context built here.
            case "ur": {
                Locale locale = LocaleHelper.createLocale("ur");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Vietnamese. The language code is "vi". A stored "vn" matches no label and falls back
            // to English.
            case "vi": {
                Locale locale = LocaleHelper.createLocale("vi");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
            // Chinese, plain "zh" only. A stored "zh-TW" or "zh_CN" matches no label and falls
            // back to English.
            case "zh": {
                Locale locale = LocaleHelper.createLocale("zh");
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
                return;
            }
        }
        // Default for any code not listed above, including region-tagged or upper-case values. It
        // repeats the en steps, so every path through the method ends with exactly one
        // super.attachBaseContext call.
        Locale locale = LocaleHelper.createLocale("en");
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, base, configuration, "createConfigurationContext(...)"));
    }

    /**
     * Builds the screen and starts the first-run checks. It inflates the layout and looks up each
     * required child by id. Only when every lookup succeeds does it build AnnouncerBinding, set
     * the content view, and continue with the ad, arrow direction, helpers, description text,
     * listeners, and finally the permission and battery steps. A missing view leaves the nested
     * ifs and reaches the throw at the end, so nothing after the lookups runs and binding stays
     * null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: AppCompatActivity does its own setup in super.onCreate, and
        // setContentView further down depends on it.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root comes back detached.
        // setContentView attaches it later.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the id of the view being looked up at that moment. If a lookup returns
        // null, control leaves the nested ifs with i still set to that id, and the throw at the
        // end of the method reports it.
        int i = R.id.adView;
        // adView only has to exist. The result is neither kept nor passed to the binding.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            i = R.id.adsContainer;
            // Kept and passed to the binding. onResume hides this container for premium users.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adsContainer);
            if (relativeLayout != null) {
                i = R.id.animation_view;
                // The animation view. It is passed to the binding and later gets a click handler
                // through ChoiceDialogHelper.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animation_view);
                if (lottieAnimationView != null) {
                    i = R.id.arrowHideBT;
                    // Four arrow images are looked up one after another, and all four go into the
                    // binding.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowHideBT);
                    if (imageView != null) {
                        i = R.id.arrowHideBTCall;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowHideBTCall);
                        if (imageView2 != null) {
                            i = R.id.arrowHideBTName;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowHideBTName);
                            if (imageView3 != null) {
                                i = R.id.arrowViewShowBTName;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowViewShowBTName);
                                if (imageView4 != null) {
                                    i = R.id.callVoiceLangSelection;
                                    // Three LinearLayouts follow. All are kept for the binding in
                                    // this order.
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.callVoiceLangSelection);
                                    if (linearLayout != null) {
                                        i = R.id.callVoiceLangSelectionLayout;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.callVoiceLangSelectionLayout);
                                        if (linearLayout2 != null) {
                                            i = R.id.callVoiceLanguage;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.callVoiceLanguage);
                                            if (linearLayout3 != null) {
                                                i = R.id.callerUnknownText;
                                                // The four text inputs. All must exist, and they
                                                // reach the binding in lookup order right after the
                                                // three layouts.
                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.callerUnknownText);
                                                if (editText != null) {
                                                    i = R.id.edt_text_view;
                                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edt_text_view);
                                                    if (editText2 != null) {
                                                        i = R.id.edtWhatsAppCallAfterText;
                                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtWhatsAppCallAfterText);
                                                        if (editText3 != null) {
                                                            i = R.id.edtWhatsAppCallBeforeText;
                                                            EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtWhatsAppCallBeforeText);
                                                            if (editText4 != null) {
                                                                i = R.id.fl_adplaceholder;
                                                                // The only FrameLayout looked up, so it is the one
                                                                // FrameLayout the binding receives.
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_adplaceholder);
                                                                if (frameLayout != null) {
                                                                    i = R.id.globe;
                                                                    // globe and icon, like adView, are only checked for
                                                                    // presence and then discarded.
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.globe)) != null) {
                                                                        i = R.id.icon;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                                                                            i = R.id.ivImage;
                                                                            // Ten image views follow. Every one is kept except
                                                                            // ivImageShowBTName, which is only checked for
                                                                            // presence.
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
                                                                            if (imageView5 != null) {
                                                                                i = R.id.ivImageHideBTCall;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageHideBTCall);
                                                                                if (imageView6 != null) {
                                                                                    i = R.id.ivImageHideBTName;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageHideBTName);
                                                                                    if (imageView7 != null) {
                                                                                        i = R.id.ivImageHideBTUnknown;
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageHideBTUnknown);
                                                                                        if (imageView8 != null) {
                                                                                            i = R.id.ivImageLayoutShowBTName;
                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageLayoutShowBTName);
                                                                                            if (imageView9 != null) {
                                                                                                i = R.id.ivImageShowBTName;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowBTName)) != null) {
                                                                                                    i = R.id.ivImageShowBTUnknown;
                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowBTUnknown);
                                                                                                    if (imageView10 != null) {
                                                                                                        i = R.id.ivImageShowVoiceLangSelectionCall;
                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowVoiceLangSelectionCall);
                                                                                                        if (imageView11 != null) {
                                                                                                            i = R.id.ivImageShowVoiceLangSelectionName;
                                                                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowVoiceLangSelectionName);
                                                                                                            if (imageView12 != null) {
                                                                                                                i = R.id.ivImageShowVoiceLangSelectionNotification;
                                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowVoiceLangSelectionNotification);
                                                                                                                if (imageView13 != null) {
                                                                                                                    i = R.id.ivImageShowVoiceLangSelectionUnknown;
                                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImageShowVoiceLangSelectionUnknown);
                                                                                                                    if (imageView14 != null) {
                                                                                                                        i = R.id.iv_splash;
                                                                                                                        // iv_splash is checked for presence only.
                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_splash)) != null) {
                                                                                                                            i = R.id.linearLayout_2;
                                                                                                                            // Cast to ImageView in spite of its id name. If the
                                                                                                                            // layout declares a different view type here, the
                                                                                                                            // cast throws ClassCastException instead of reaching
                                                                                                                            // the missing-view message.
                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.linearLayout_2)) != null) {
                                                                                                                                i = R.id.linearSpeakMessage;
                                                                                                                                // The two speak layouts are checked for presence
                                                                                                                                // only.
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearSpeakMessage)) != null) {
                                                                                                                                    i = R.id.linearSpeakName;
                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearSpeakName)) != null) {
                                                                                                                                        // The root view is cast to ConstraintLayout here. It
                                                                                                                                        // becomes the binding's root and the argument to
                                                                                                                                        // setContentView.
                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                        i = R.id.message;
                                                                                                                                        // message is checked for presence only.
                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.message)) != null) {
                                                                                                                                            i = R.id.sBWhatsAppBusinessSelector;
                                                                                                                                            // Five SwitchCompat toggles follow. All are kept, in
                                                                                                                                            // this order, for the binding.
                                                                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sBWhatsAppBusinessSelector);
                                                                                                                                            if (switchCompat != null) {
                                                                                                                                                i = R.id.sBWhatsAppBusinessUnknownSelector;
                                                                                                                                                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sBWhatsAppBusinessUnknownSelector);
                                                                                                                                                if (switchCompat2 != null) {
                                                                                                                                                    i = R.id.sWSpeakMessage;
                                                                                                                                                    SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sWSpeakMessage);
                                                                                                                                                    if (switchCompat3 != null) {
                                                                                                                                                        i = R.id.sWSpeakName;
                                                                                                                                                        SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sWSpeakName);
                                                                                                                                                        if (switchCompat4 != null) {
                                                                                                                                                            i = R.id.sWSpeakUnknown;
                                                                                                                                                            SwitchCompat switchCompat5 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sWSpeakUnknown);
                                                                                                                                                            if (switchCompat5 != null) {
                                                                                                                                                                i = R.id.toolBar;
                                                                                                                                                                // Checked for presence only and cast to the
                                                                                                                                                                // framework android.widget.Toolbar type. No action
                                                                                                                                                                // bar is set from it in this method.
                                                                                                                                                                if (((Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolBar)) != null) {
                                                                                                                                                                    i = R.id.txtName;
                                                                                                                                                                    // Nine text views are kept from here on. The three
                                                                                                                                                                    // selector titles checked in between are only tested
                                                                                                                                                                    // for presence.
                                                                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtName);
                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                        i = R.id.txtTvWhatAnnouncerSelector;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerSelector)) != null) {
                                                                                                                                                                            i = R.id.txtTvWhatAnnouncerSelector2;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerSelector2)) != null) {
                                                                                                                                                                                i = R.id.txtTvWhatAnnouncerSelectorInfo;
                                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerSelectorInfo);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    i = R.id.txtTvWhatAnnouncerStatus;
                                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerStatus);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        i = R.id.txtTvWhatAnnouncerUnknownSelector;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerUnknownSelector)) != null) {
                                                                                                                                                                                            i = R.id.txtTvWhatAnnouncerUnknownSelectorInfo;
                                                                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerUnknownSelectorInfo);
                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                i = R.id.txtTvWhatAnnouncerUnknownStatus;
                                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTvWhatAnnouncerUnknownStatus);
                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                    i = R.id.txtTxtAnnounceWhatAppBCName;
                                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTxtAnnounceWhatAppBCName);
                                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                                        i = R.id.txtTxtAnnouncerSpeakBeforeText;
                                                                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTxtAnnouncerSpeakBeforeText);
                                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                                            i = R.id.txtTxtAnnouncerSpeakBeforeTextCall;
                                                                                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTxtAnnouncerSpeakBeforeTextCall);
                                                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                                                i = R.id.txtTxtAnnouncerTestButtom;
                                                                                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTxtAnnouncerTestButtom);
                                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                                    // The arguments are positional: the root first, then
                                                                                                                                                                                                                    // every kept view in the order it was looked up. If
                                                                                                                                                                                                                    // two views of the same type were swapped here, the
                                                                                                                                                                                                                    // code would still compile, but the binding fields
                                                                                                                                                                                                                    // would point at the wrong widgets.
                                                                                                                                                                                                                    this.binding = new AnnouncerBinding(constraintLayout, relativeLayout, lottieAnimationView, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, editText, editText2, editText3, editText4, frameLayout, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, switchCompat, switchCompat2, switchCompat3, switchCompat4, switchCompat5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                                                                                                                                                    // The root becomes the content view, so the ad and
                                                                                                                                                                                                                    // listener setup below works on views that are
                                                                                                                                                                                                                    // already attached to the window.
                                                                                                                                                                                                                    this.setContentView(constraintLayout);
                                                                                                                                                                                                                    // The ad manager is obtained through its Companion
                                                                                                                                                                                                                    // getInstance accessor, with this activity as the
                                                                                                                                                                                                                    // argument.
                                                                                                                                                                                                                    AdManager adManager = AdManager.Companion.getInstance(this);
                                                                                                                                                                                                                    AnnouncerBinding binding = this.binding;
                                                                                                                                                                                                                    // throwUninitializedPropertyAccessException always
                                                                                                                                                                                                                    // throws. The throw null after it is never reached
                                                                                                                                                                                                                    // and only marks the end of the branch for the
                                                                                                                                                                                                                    // compiler. The same pattern guards every read of
                                                                                                                                                                                                                    // binding, preferenceHelper and permissionHelper in
                                                                                                                                                                                                                    // this class.
                                                                                                                                                                                                                    if (binding == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Loads a native ad into the binding's ad
                                                                                                                                                                                                                    // placeholder using large_native_layout, with two
                                                                                                                                                                                                                    // AdPlaceholderAction callbacks built with 0 and 1.
                                                                                                                                                                                                                    // The load is requested whatever the premium flag
                                                                                                                                                                                                                    // says; hiding the ads container for premium users
                                                                                                                                                                                                                    // happens separately in onResume.
                                                                                                                                                                                                                    adManager.loadNative(binding.adPlaceholder, R.layout.large_native_layout, this, new AdPlaceholderAction(this, 0), new AdPlaceholderAction(this, 1));
                                                                                                                                                                                                                    // isRtl is read through the context chosen in
                                                                                                                                                                                                                    // attachBaseContext. When it is false, the three
                                                                                                                                                                                                                    // hide arrows are turned 180 degrees. When it is
                                                                                                                                                                                                                    // true, they keep the orientation they are drawn
                                                                                                                                                                                                                    // with.
                                                                                                                                                                                                                    if (!this.getResources().getBoolean(R.bool.isRtl)) {
                                                                                                                                                                                                                        AnnouncerBinding binding2 = this.binding;
                                                                                                                                                                                                                        if (binding2 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        binding2.arrowHide.setRotation(180.0f);
                                                                                                                                                                                                                        AnnouncerBinding binding3 = this.binding;
                                                                                                                                                                                                                        if (binding3 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        binding3.arrowHideCall.setRotation(180.0f);
                                                                                                                                                                                                                        AnnouncerBinding binding4 = this.binding;
                                                                                                                                                                                                                        if (binding4 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        binding4.arrowHideName.setRotation(180.0f);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Colours the status bar with the statusColor
                                                                                                                                                                                                                    // resource, resolved through the same localized
                                                                                                                                                                                                                    // context.
                                                                                                                                                                                                                    Window window = this.getWindow();
                                                                                                                                                                                                                    int statusBarColor = ContextCompat.getColor(this, R.color.statusColor);
                                                                                                                                                                                                                    window.setStatusBarColor(statusBarColor);
                                                                                                                                                                                                                    // The helpers are created only after setContentView.
                                                                                                                                                                                                                    // onPause and onResume read preferenceHelper and
                                                                                                                                                                                                                    // permissionHelper, so they rely on this point being
                                                                                                                                                                                                                    // reached.
                                                                                                                                                                                                                    this.permissionHelper = new PermissionHelper(this, this);
                                                                                                                                                                                                                    this.preferenceHelper = new AppPreferences(this);
                                                                                                                                                                                                                    this.notificationComponent = new ComponentName(this, NotificationListenerService.class);
                                                                                                                                                                                                                    // ViewModelFactory(this, 5) builds the model the
                                                                                                                                                                                                                    // first time. After that, get returns the instance
                                                                                                                                                                                                                    // already held in this activity's ViewModelStore, so
                                                                                                                                                                                                                    // a rotated activity gets the same model back.
                                                                                                                                                                                                                    this.viewModel = new ViewModelProvider(this, new ViewModelFactory(this, 5)).get(WhatsAppbAnnouncerViewModel.class);
                                                                                                                                                                                                                    WhatsAppbAnnouncerViewModel model = this.viewModel;
                                                                                                                                                                                                                    // Loads the stored switch states into the model now.
                                                                                                                                                                                                                    // onResume calls loadSwitchStates again, so they are
                                                                                                                                                                                                                    // also refreshed every time the screen comes back.
                                                                                                                                                                                                                    model.loadSwitchStates();
                                                                                                                                                                                                                    AnnouncerBinding binding5 = this.binding;
                                                                                                                                                                                                                    if (binding5 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Enables or dims the dependent settings from the
                                                                                                                                                                                                                    // main switch's current checked state. No model
                                                                                                                                                                                                                    // observers exist until onResume attaches them, so
                                                                                                                                                                                                                    // this reads whatever state the switch has when
                                                                                                                                                                                                                    // onCreate reaches this line.
                                                                                                                                                                                                                    this.setInputsEnabled(binding5.whatsappSwitch.isChecked());
                                                                                                                                                                                                                    AnnouncerBinding binding6 = this.binding;
                                                                                                                                                                                                                    if (binding6 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    String premiumFeatureOne = this.getString(R.string.premium_feature_one);
                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(premiumFeatureOne, "getString(...)");
                                                                                                                                                                                                                    String premiumFeatureTwo = this.getString(R.string.premium_feature_two);
                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(premiumFeatureTwo, "getString(...)");
                                                                                                                                                                                                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                                                                                                                                                                    // The coloured span covers only the first string and
                                                                                                                                                                                                                    // not the space added after it. Example: if
                                                                                                                                                                                                                    // premium_feature_one is "Alpha" (5 characters), the
                                                                                                                                                                                                                    // span covers indices 0 to 4. The space at index 5
                                                                                                                                                                                                                    // and all of premium_feature_two keep the default
                                                                                                                                                                                                                    // colour. With SPAN_EXCLUSIVE_EXCLUSIVE,
                                                                                                                                                                                                                    // text inserted at either edge does not take on the
                                                                                                                                                                                                                    // accent colour.
                                                                                                                                                                                                                    SpannableString spannableString = new SpannableString(premiumFeatureOne.concat(" "));
                                                                                                                                                                                                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colour_accent));
                                                                                                                                                                                                                    spannableString.setSpan(foregroundColorSpan, 0, premiumFeatureOne.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                                                                                                                                                                                    builder.append(spannableString);
                                                                                                                                                                                                                    builder.append(premiumFeatureTwo);
                                                                                                                                                                                                                    // The combined text goes into descriptionText. The
                                                                                                                                                                                                                    // builder keeps the span, so only the first phrase
                                                                                                                                                                                                                    // shows in colour_accent and the rest uses the
                                                                                                                                                                                                                    // view's own text colour.
                                                                                                                                                                                                                    binding6.descriptionText.setText(builder);
                                                                                                                                                                                                                    AnnouncerBinding binding7 = this.binding;
                                                                                                                                                                                                                    if (binding7 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Clicks on the animation view go through
                                                                                                                                                                                                                    // ChoiceDialogHelper.setClickListener with an
                                                                                                                                                                                                                    // AnnouncerUiCallback. Each click registration in
                                                                                                                                                                                                                    // this method passes that callback type a different
                                                                                                                                                                                                                    // integer.
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding7.animationView, this, new AnnouncerUiCallback(this, 7));
                                                                                                                                                                                                                    AnnouncerBinding binding8 = this.binding;
                                                                                                                                                                                                                    if (binding8 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The switch listeners are added after the first
                                                                                                                                                                                                                    // setInputsEnabled call, so that call cannot trigger
                                                                                                                                                                                                                    // them. Later programmatic setChecked calls, such as
                                                                                                                                                                                                                    // the one in onResume, do fire them when the checked
                                                                                                                                                                                                                    // state actually changes.
                                                                                                                                                                                                                    binding8.whatsappSwitch.setOnCheckedChangeListener(new AnnouncerSwitchListener(this, 0));
                                                                                                                                                                                                                    AnnouncerBinding binding9 = this.binding;
                                                                                                                                                                                                                    if (binding9 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Each of the five switches gets its own
                                                                                                                                                                                                                    // AnnouncerSwitchListener; the integers 0 to 4 tell
                                                                                                                                                                                                                    // them apart.
                                                                                                                                                                                                                    binding9.flashSwitch.setOnCheckedChangeListener(new AnnouncerSwitchListener(this, 1));
                                                                                                                                                                                                                    AnnouncerBinding binding10 = this.binding;
                                                                                                                                                                                                                    if (binding10 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    binding10.speakNameSwitch.setOnCheckedChangeListener(new AnnouncerSwitchListener(this, 2));
                                                                                                                                                                                                                    AnnouncerBinding binding11 = this.binding;
                                                                                                                                                                                                                    if (binding11 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    binding11.speakUnknownSwitch.setOnCheckedChangeListener(new AnnouncerSwitchListener(this, 3));
                                                                                                                                                                                                                    AnnouncerBinding binding12 = this.binding;
                                                                                                                                                                                                                    if (binding12 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    binding12.speakMessageSwitch.setOnCheckedChangeListener(new AnnouncerSwitchListener(this, 4));
                                                                                                                                                                                                                    AnnouncerBinding binding13 = this.binding;
                                                                                                                                                                                                                    if (binding13 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Each of the four inputs gets its own watcher, with
                                                                                                                                                                                                                    // integers 1, 2, 3 and 0 in that order. A
                                                                                                                                                                                                                    // TextWatcher also fires on setText, so any code
                                                                                                                                                                                                                    // that fills these inputs with stored phrases
                                                                                                                                                                                                                    // triggers these watchers too.
                                                                                                                                                                                                                    binding13.speakBeforeInput.addTextChangedListener(new AnnouncerTextWatcher(this, 1));
                                                                                                                                                                                                                    AnnouncerBinding binding14 = this.binding;
                                                                                                                                                                                                                    if (binding14 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    binding14.speakAfterInput.addTextChangedListener(new AnnouncerTextWatcher(this, 2));
                                                                                                                                                                                                                    AnnouncerBinding binding15 = this.binding;
                                                                                                                                                                                                                    if (binding15 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    binding15.speakBeforeCallInput.addTextChangedListener(new AnnouncerTextWatcher(this, 3));
                                                                                                                                                                                                                    AnnouncerBinding binding16 = this.binding;
                                                                                                                                                                                                                    if (binding16 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The watchers are added in onCreate, which runs
                                                                                                                                                                                                                    // once per activity instance. onResume adds no
                                                                                                                                                                                                                    // watchers, so they do not pile up across resumes.
                                                                                                                                                                                                                    binding16.speakAfterCallInput.addTextChangedListener(new AnnouncerTextWatcher(this, 0));
                                                                                                                                                                                                                    AnnouncerBinding binding17 = this.binding;
                                                                                                                                                                                                                    if (binding17 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The four play icons each get an
                                                                                                                                                                                                                    // AnnouncerUiCallback through ChoiceDialogHelper,
                                                                                                                                                                                                                    // with integers 12, 14, 15 and 16.
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding17.playBeforeIcon, this, new AnnouncerUiCallback(this, 12));
                                                                                                                                                                                                                    AnnouncerBinding binding18 = this.binding;
                                                                                                                                                                                                                    if (binding18 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding18.playAfterIcon, this, new AnnouncerUiCallback(this, 14));
                                                                                                                                                                                                                    AnnouncerBinding binding19 = this.binding;
                                                                                                                                                                                                                    if (binding19 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding19.playBeforeCallIcon, this, new AnnouncerUiCallback(this, 15));
                                                                                                                                                                                                                    AnnouncerBinding binding20 = this.binding;
                                                                                                                                                                                                                    if (binding20 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding20.playAfterCallIcon, this, new AnnouncerUiCallback(this, 16));
                                                                                                                                                                                                                    AnnouncerBinding binding21 = this.binding;
                                                                                                                                                                                                                    if (binding21 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // arrowShowName uses a plain setOnClickListener with
                                                                                                                                                                                                                    // a BackArrowClickListener rather than going through
                                                                                                                                                                                                                    // ChoiceDialogHelper.
                                                                                                                                                                                                                    binding21.arrowShowName.setOnClickListener(new BackArrowClickListener(this, 6));
                                                                                                                                                                                                                    AnnouncerBinding binding22 = this.binding;
                                                                                                                                                                                                                    if (binding22 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The three voice-language layouts get
                                                                                                                                                                                                                    // AnnouncerUiCallback handlers with integers 9, 10
                                                                                                                                                                                                                    // and 11. setInputsEnabled also toggles and dims
                                                                                                                                                                                                                    // these layouts.
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding22.callVoiceLangSelectionLayout, this, new AnnouncerUiCallback(this, 9));
                                                                                                                                                                                                                    AnnouncerBinding binding23 = this.binding;
                                                                                                                                                                                                                    if (binding23 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding23.callVoiceLangSelection, this, new AnnouncerUiCallback(this, 10));
                                                                                                                                                                                                                    AnnouncerBinding binding24 = this.binding;
                                                                                                                                                                                                                    if (binding24 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(binding24.callVoiceLanguage, this, new AnnouncerUiCallback(this, 11));
                                                                                                                                                                                                                    PermissionHelper permissionHelper = this.permissionHelper;
                                                                                                                                                                                                                    if (permissionHelper == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Without notification permission, the request goes
                                                                                                                                                                                                                    // out through permissionLauncher and onCreate
                                                                                                                                                                                                                    // returns, so this call of onCreate skips the
                                                                                                                                                                                                                    // battery-optimization step. The launcher's result
                                                                                                                                                                                                                    // goes to the PermissionResultCallback registered
                                                                                                                                                                                                                    // with it.
                                                                                                                                                                                                                    if (!PermissionHelper.hasNotificationPermission(this)) {
                                                                                                                                                                                                                        PermissionHelper permissionHelper2 = this.permissionHelper;
                                                                                                                                                                                                                        if (permissionHelper2 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        permissionHelper2.requestNotificationPermission(this.permissionLauncher);
                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // The exemption is requested only when isRequired()
                                                                                                                                                                                                                    // is true and the app is not already ignoring
                                                                                                                                                                                                                    // battery optimizations. Required and not ignoring
                                                                                                                                                                                                                    // leads to a request; required and already ignoring,
                                                                                                                                                                                                                    // or not required at all, leads to nothing.
                                                                                                                                                                                                                    boolean ignoringBatteryOptimizations = BatteryOptimizationChecker.isIgnoringBatteryOptimizations(this);
                                                                                                                                                                                                                    if (BatteryOptimizationHelper.isRequired() && !ignoringBatteryOptimizations) {
                                                                                                                                                                                                                        BatteryOptimizationHelper.request(this);
                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every successful path returns earlier.
        // getResourceName turns i into the full name; a missing txtName, for example, is reported
        // as com.tornetro.callidannouncement:id/txtName.
        String missingId = inflate.getResources().getResourceName(i);
        // The exception leaves onCreate before setContentView, so the activity fails to start and
        // binding stays null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Restores the default announcement texts for fields left blank.
    @Override
    public final void onPause() {
        // super.onPause comes first, as the framework requires.
        super.onPause();
        AnnouncerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // isBlank treats whitespace as empty, so an input holding only spaces, such as "   ",
        // counts as blank and gets the default.
        if (StringsKt.isBlank(binding.speakBeforeInput.getText().toString())) {
            AppPreferences appPreferences = this.preferenceHelper;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // Only blank fields are written; a field with text writes nothing in this method. The
            // default equals the fallback onResume uses for wab_speak_before, so a cleared field
            // shows the same phrase when the screen comes back.
            appPreferences.putString("wab_speak_before", "You have a new Whatsapp Business Message");
        }
        AnnouncerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (StringsKt.isBlank(binding2.speakAfterInput.getText().toString())) {
            AppPreferences appPreferences2 = this.preferenceHelper;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // Example: the user clears the after-message field and leaves the screen. "Message is"
            // is stored under wab_speak_after, and on return onResume reads it back into
            // speakAfterMutable.
            appPreferences2.putString("wab_speak_after", "Message is");
        }
        AnnouncerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (StringsKt.isBlank(binding3.speakBeforeCallInput.getText().toString())) {
            AppPreferences appPreferences3 = this.preferenceHelper;
            if (appPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // The call-before phrase follows the same rule, using the wab_speak_before_call key
            // and the same default that onResume falls back to.
            appPreferences3.putString("wab_speak_before_call", "You have a new Whatsapp Business Call");
        }
        AnnouncerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (StringsKt.isBlank(binding4.speakAfterCallInput.getText().toString())) {
            AppPreferences appPreferences4 = this.preferenceHelper;
            if (appPreferences4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // The last of the four defaults. The key and text match the onResume read for
            // wab_speak_after_call.
            appPreferences4.putString("wab_speak_after_call", "Please Attend");
        }
    }

    /**
     * Runs every time the screen comes back. It hides the ads for premium users, switches the
     * announcer off if notification-listener access is gone, and reloads the switch states, three
     * counters and four phrases from preferences into the model. It then replaces this activity's
     * observers on sixteen LiveData fields.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppPreferences appPreferences = this.preferenceHelper;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }
        // is_premium defaults to false, so a missing key leaves the ads visible.
        if (appPreferences.prefs.getBoolean("is_premium", false)) {
            AnnouncerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the container is removed from layout and takes no space. Nothing
            // in this class makes it visible again, so once hidden it stays hidden for this
            // activity instance.
            binding.adsContainer.setVisibility(8);
        }
        PermissionHelper permissionHelper = this.permissionHelper;
        if (permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        ComponentName componentName = this.notificationComponent;
        // notificationComponent is set in onCreate, so this check throws only if onCreate never
        // reached that assignment.
        Intrinsics.checkNotNull(componentName);
        // Switch the announcer off when notification access has been revoked.
        if (!permissionHelper.isNotificationListenerEnabled(componentName)) {
            AppPreferences appPreferences2 = this.preferenceHelper;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // The write and the uncheck happen only when the stored state is still true; when it
            // is already false, there is nothing to turn off.
            if (appPreferences2.prefs.getBoolean("whatsapp_business_switch_state", false)) {
                AppPreferences appPreferences3 = this.preferenceHelper;
                if (appPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // The stored flag is cleared before the switch is unchecked.
                appPreferences3.putBoolean("whatsapp_business_switch_state", false);
                AnnouncerBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unchecking fires the whatsappSwitch AnnouncerSwitchListener registered in
                // onCreate whenever the switch was checked, because its state changes.
                binding2.whatsappSwitch.setChecked(false);
            }
        }
        WhatsAppbAnnouncerViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        // Reloads the switch states on each resume, so the reset above and changes made while the
        // screen was away reach the model.
        model.loadSwitchStates();
        WhatsAppbAnnouncerViewModel model2 = this.viewModel;
        Intrinsics.checkNotNull(model2);
        AppPreferences appPrefs = model2.preferences;
        // Each counter defaults to 1 when it was never stored. On a fresh install, for example,
        // delayFor, delayBetween and repeat are all 1.
        int delayFor = appPrefs.prefs.getInt("wab_delay_for", 1);
        // setValue must be called on the main thread, and onResume always runs there.
        model2.delayForMutable.setValue(delayFor);
        // The same SharedPreferences is reused for the remaining reads.
        SharedPreferences sharedPreferences = appPrefs.prefs;
        int delayBetween = sharedPreferences.getInt("wab_delay_between", 1);
        model2.delayBetweenMutable.setValue(delayBetween);
        int repeat = sharedPreferences.getInt("wab_repeat", 1);
        model2.repeatMutable.setValue(repeat);
        WhatsAppbAnnouncerViewModel model3 = this.viewModel;
        Intrinsics.checkNotNull(model3);
        AppPreferences appPrefs2 = model3.preferences;
        // getString returns the default when the key is absent. The null check on the next line
        // turns a null result into the same default, so the model never receives null.
        String speakBefore = appPrefs2.prefs.getString("wab_speak_before", "You have a new Whatsapp Business Message");
        String finalSpeakBefore = speakBefore != null ? speakBefore : "You have a new Whatsapp Business Message";
        model3.speakBeforeMutable.setValue(finalSpeakBefore);
        SharedPreferences sharedPreferences2 = appPrefs2.prefs;
        String speakAfter = sharedPreferences2.getString("wab_speak_after", "Message is");
        String finalSpeakAfter = speakAfter != null ? speakAfter : "Message is";
        model3.speakAfterMutable.setValue(finalSpeakAfter);
        // The two call phrases are read the same way, each with its own key and default.
        String speakBeforeCall = sharedPreferences2.getString("wab_speak_before_call", "You have a new Whatsapp Business Call");
        String finalSpeakBeforeCall = speakBeforeCall != null ? speakBeforeCall : "You have a new Whatsapp Business Call";
        model3.speakBeforeCallMutable.setValue(finalSpeakBeforeCall);
        String speakAfterCall = sharedPreferences2.getString("wab_speak_after_call", "Please Attend");
        String finalSpeakAfterCall = speakAfterCall != null ? speakAfterCall : "Please Attend";
        model3.speakAfterCallMutable.setValue(finalSpeakAfterCall);
        WhatsAppbAnnouncerViewModel model4 = this.viewModel;
        Intrinsics.checkNotNull(model4);
        // Each resume adds the observers below, so the ones the last resume added go first.
        for (LiveData data : new LiveData[]{model4.whatsAppSwitch, model4.flashSwitch, model4.speakNameSwitch,
                model4.speakUnknown, model4.speakMessage, model4.delayFor, model4.delayBetween, model4.repeat,
                model4.speakAfter, model4.speakBefore, model4.speakAfterCall, model4.speakBeforeCall, model4.speakBeforePlaying,
                model4.speakBeforeCallPlaying, model4.speakAfterPlaying, model4.speakAfterCallPlaying}) {
            // removeObservers(this) detaches every observer owned by this activity from each of
            // the sixteen LiveData. The observe calls below then leave exactly one observer per
            // LiveData for this activity, however many times onResume has run.
            data.removeObservers(this);
        }
        // While onResume runs, the activity is at least STARTED. A newly added observer therefore
        // receives the value its LiveData currently holds, if one has been set, without waiting
        // for a later change. Every observer wraps its AnnouncerUiCallback in CallbackObserver
        // with the same first argument, 4; only the callback's integer differs.
        model4.whatsAppSwitch.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 8)));
        WhatsAppbAnnouncerViewModel model5 = this.viewModel;
        Intrinsics.checkNotNull(model5);
        model5.flashSwitch.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 22)));
        WhatsAppbAnnouncerViewModel model6 = this.viewModel;
        Intrinsics.checkNotNull(model6);
        model6.speakNameSwitch.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 23)));
        WhatsAppbAnnouncerViewModel model7 = this.viewModel;
        Intrinsics.checkNotNull(model7);
        model7.speakUnknown.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 0)));
        WhatsAppbAnnouncerViewModel model8 = this.viewModel;
        Intrinsics.checkNotNull(model8);
        model8.speakMessage.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 1)));
        WhatsAppbAnnouncerViewModel announcerViewModel = this.viewModel;
        // From delayFor onward, the model and each LiveData are null-checked and skipped if null.
        // The first five observers use checkNotNull instead, which throws.
        if (announcerViewModel != null) {
            LiveData liveData = announcerViewModel.delayFor;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 2)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel2 = this.viewModel;
        if (announcerViewModel2 != null) {
            LiveData liveData2 = announcerViewModel2.delayBetween;
            if (liveData2 != null) {
                liveData2.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 3)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel3 = this.viewModel;
        if (announcerViewModel3 != null) {
            LiveData liveData3 = announcerViewModel3.repeat;
            if (liveData3 != null) {
                liveData3.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 4)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel4 = this.viewModel;
        if (announcerViewModel4 != null) {
            LiveData liveData4 = announcerViewModel4.speakAfter;
            if (liveData4 != null) {
                liveData4.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 5)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel5 = this.viewModel;
        if (announcerViewModel5 != null) {
            LiveData liveData5 = announcerViewModel5.speakBefore;
            if (liveData5 != null) {
                liveData5.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 6)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel6 = this.viewModel;
        if (announcerViewModel6 != null) {
            LiveData liveData6 = announcerViewModel6.speakAfterCall;
            if (liveData6 != null) {
                liveData6.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 13)));
            }
        }
        WhatsAppbAnnouncerViewModel announcerViewModel7 = this.viewModel;
        if (announcerViewModel7 != null) {
            LiveData liveData7 = announcerViewModel7.speakBeforeCall;
            if (liveData7 != null) {
                liveData7.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 17)));
            }
        }
        // The four playing-state LiveData come last. Their observers use callback integers 18 to
        // 21.
        WhatsAppbAnnouncerViewModel model9 = this.viewModel;
        Intrinsics.checkNotNull(model9);
        model9.speakBeforePlaying.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 18)));
        WhatsAppbAnnouncerViewModel model10 = this.viewModel;
        Intrinsics.checkNotNull(model10);
        model10.speakBeforeCallPlaying.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 19)));
        WhatsAppbAnnouncerViewModel model11 = this.viewModel;
        Intrinsics.checkNotNull(model11);
        model11.speakAfterPlaying.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 20)));
        WhatsAppbAnnouncerViewModel model12 = this.viewModel;
        Intrinsics.checkNotNull(model12);
        model12.speakAfterCallPlaying.observe(this, new CallbackObserver(4, new AnnouncerUiCallback(this, 21)));
    }

    // Enables or disables the announcer settings and dims them while disabled.
    public final void setInputsEnabled(boolean enabled) {
        // whatsappSwitch is never disabled here, so the user can always switch the announcer back
        // on.
        AnnouncerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.flashSwitch.setEnabled(enabled);
        AnnouncerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.speakUnknownSwitch.setEnabled(enabled);
        AnnouncerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.speakBeforeInput.setEnabled(enabled);
        AnnouncerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.speakAfterInput.setEnabled(enabled);
        AnnouncerBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A disabled view does not deliver clicks from touch, so the play icons stop responding
        // while the settings are off.
        binding5.playBeforeIcon.setEnabled(enabled);
        AnnouncerBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.playAfterIcon.setEnabled(enabled);
        AnnouncerBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.speakBeforeCallInput.setEnabled(enabled);
        AnnouncerBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.speakAfterCallInput.setEnabled(enabled);
        AnnouncerBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.playBeforeCallIcon.setEnabled(enabled);
        AnnouncerBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.playAfterCallIcon.setEnabled(enabled);
        AnnouncerBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setEnabled on a layout does not change the enabled state of its children; it only
        // affects clicks on the layout itself.
        binding11.callVoiceLangSelectionLayout.setEnabled(enabled);
        AnnouncerBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.callVoiceLangSelection.setEnabled(enabled);
        AnnouncerBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.callVoiceLanguage.setEnabled(enabled);
        AnnouncerBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.speakNameSwitch.setEnabled(enabled);
        AnnouncerBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.speakMessageSwitch.setEnabled(enabled);
        // Example: enabled true gives alpha 1.0, fully opaque; false gives 0.5, half transparent.
        float alpha = enabled ? 1.0f : 0.5f;
        AnnouncerBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding16.flashSwitch.setAlpha(alpha);
        AnnouncerBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding17.speakUnknownSwitch.setAlpha(alpha);
        AnnouncerBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding18.speakNameSwitch.setAlpha(alpha);
        AnnouncerBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding19.speakMessageSwitch.setAlpha(alpha);
        AnnouncerBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding20.speakBeforeInput.setAlpha(alpha);
        AnnouncerBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding21.speakAfterInput.setAlpha(alpha);
        AnnouncerBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding22.playBeforeIcon.setAlpha(alpha);
        AnnouncerBinding binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding23.playAfterIcon.setAlpha(alpha);
        AnnouncerBinding binding24 = this.binding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding24.speakBeforeCallInput.setAlpha(alpha);
        AnnouncerBinding binding25 = this.binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding25.speakAfterCallInput.setAlpha(alpha);
        AnnouncerBinding binding26 = this.binding;
        if (binding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding26.playBeforeCallIcon.setAlpha(alpha);
        AnnouncerBinding binding27 = this.binding;
        if (binding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding27.playAfterCallIcon.setAlpha(alpha);
        AnnouncerBinding binding28 = this.binding;
        if (binding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding28.callVoiceLangSelectionLayout.setAlpha(alpha);
        AnnouncerBinding binding29 = this.binding;
        if (binding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding29.callVoiceLangSelection.setAlpha(alpha);
        AnnouncerBinding binding30 = this.binding;
        if (binding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding30.callVoiceLanguage.setAlpha(alpha);
        AnnouncerBinding binding31 = this.binding;
        if (binding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Most views from here on only get alpha, not setEnabled, so they look dimmed but keep
        // their own enabled state.
        binding31.ivImage.setAlpha(alpha);
        AnnouncerBinding binding32 = this.binding;
        if (binding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding32.ivVoiceLangUnknown.setAlpha(alpha);
        AnnouncerBinding binding33 = this.binding;
        if (binding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding33.speakBeforeCallText.setAlpha(alpha);
        AnnouncerBinding binding34 = this.binding;
        if (binding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // playBeforeCallIcon received this same alpha further up; setting the same value again
        // leaves it unchanged.
        binding34.playBeforeCallIcon.setAlpha(alpha);
        AnnouncerBinding binding35 = this.binding;
        if (binding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding35.announceNameText.setAlpha(alpha);
        AnnouncerBinding binding36 = this.binding;
        if (binding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding36.ivVoiceLangCall.setAlpha(alpha);
        AnnouncerBinding binding37 = this.binding;
        if (binding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding37.ivVoiceLangNotification.setAlpha(alpha);
        AnnouncerBinding binding38 = this.binding;
        if (binding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding38.ivVoiceLangName.setAlpha(alpha);
        AnnouncerBinding binding39 = this.binding;
        if (binding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding39.ivImageShowUnknown.setAlpha(alpha);
        AnnouncerBinding binding40 = this.binding;
        if (binding40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding40.speakBeforeText.setAlpha(alpha);
        AnnouncerBinding binding41 = this.binding;
        if (binding41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding41.unknownStatusText.setAlpha(alpha);
    }
}
